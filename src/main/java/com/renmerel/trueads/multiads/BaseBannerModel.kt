package com.renmerel.trueads.multiads

/**
 * Common base of the banner models of each network (BannerAdAdmobModel, BannerAdApplovinModel).
 */
abstract class BaseBannerModel
