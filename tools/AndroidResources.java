/*
 * Prepares a Maven project's Android resources with aapt v1 and makes AAR classes visible on the
 * class path. main runs the steps in a fixed order. It unpacks the AARs, reads the public
 * framework symbols, and collects macros from every main AAR and the app. It then patches the
 * AARs' XML in place and runs aapt package once. Finally it reads aapt's R.txt into finalIds and
 * writes a library R class per package from each AAR's own R.txt. The static fields are shared
 * state: framework must be filled before patchRes runs, and patchedFiles is only read for the
 * closing summary. Test AARs are unpacked and their classes extracted, but their resources never
 * reach aapt.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of a Maven build, run by exec-maven-plugin in generate-sources as
 * {@code java tools/AndroidResources.java <buildDir> <manifest> <resDir> [aapt] [framework-res.apk] [assetsDir]}
 * (a single-file source program, JDK 11+; needs no dependency).
 *
 * <ol>
 *   <li>Unzips every AAR named in {@code <buildDir>/aars/main.list} and {@code test.list} (written in
 *       resolution order by dependency:build-classpath) into {@code <buildDir>/aars/<main|test>/<name>/}.
 *   <li>Extracts their classes.jar and libs/*.jar into {@code <buildDir>/classes} (main AARs) or
 *       {@code <buildDir>/test-classes} (test-only AARs), so every plugin's class path has them.
 *   <li>Rewrites the AARs' res/ for Debian's aapt (v1, Android 10, framework-res API 29): aapt2's
 *       {@code <id>} and {@code <macro>} tags, duplicate attrs in a declare-styleable, framework attrs
 *       and {@code @android:} resources newer than API 29 (e.g. android:lStar, system_accent colors).
 *   <li>Runs aapt once: app R.java into {@code <buildDir>/generated-sources/r}, the final R.txt, and
 *       {@code <buildDir>/android/resources.ap_} (resources.arsc + compiled res + binary manifest).
 *   <li>Writes one R class per library package, holding the symbols in that AAR's R.txt with their
 *       final ids; styleable arrays are rebuilt from the AAR's own R.txt so attrs aapt v1 could not
 *       know (android:lStar) keep their framework id and index.
 * </ol>
 */
public class AndroidResources {
  /**
   * Captures the package attribute of the manifest start tag; [^>] keeps the search inside that
   * one tag, and a manifest without package yields null through match.
   */
  static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL);
  /**
   * Matches only an empty id tag whose one attribute is name, either self-closed or with an
   * immediate end tag, and captures that attribute with its leading space so it can be reused
   * verbatim.
   */
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*(?:/>|>\\s*</id>)");
  /**
   * The trailing whitespace is part of the match, so deleting a definition leaves no blank line;
   * the lazy body stops at the first closing tag.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
  /**
   * Three groups (start tag, body, end tag) let the body be filtered and the tags put back
   * unchanged.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Only self-closing attr tags match, so an attr carrying enum or flag children is neither
   * deduplicated nor removed.
   */
  static final Pattern ATTR_REF = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?/>");
  /**
   * The first alternative covers format written before name (groups 1 and 2), the second covers
   * format after name (group 3); either way only the format attribute and its leading space go.
   */
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:[^\"]+\")|(<attr\\b[^>]*?\\bname=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
  /**
   * Captures values such as 50% or -12.5%p, which aapt v1 refuses inside a dimen tag.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>([-\\d.]+%p?)</dimen>");
  static final Pattern ID_REF = Pattern.compile("\"@id/");
  /**
   * Includes the whitespace before the attribute so removing it leaves no stray space;
   * xmlns:android does not match because "xmlns:" precedes it.
   */
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");
  /**
   * A style item that sets a framework attribute, self-closing or with a body; DOTALL lets the
   * body span lines.
   */
  static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
  static final Pattern ANDROID_RES_REF = Pattern.compile("@android:(\\w+)/([\\w.]+)");

  /**
   * name is the unpacked directory name; pkg is null when the AAR has no manifest or its manifest
   * has no package.
   */
  record Aar(String name, Path dir, String pkg) {}

  /**
   * Set once from args[0]; main resolves every input list and output directory against it.
   */
  static Path build;
  /**
   * Null until main calls frameworkSymbols; patchRes reads it inside its replacement lambdas.
   */
  static Set<String> framework; // "attr/lStar", "color/black", ... public in framework-res.apk
  /**
   * Counts files that patchRes actually rewrote, summed over all main AARs; only the summary line
   * reads it.
   */
  static int patchedFiles;

  /**
   * Needs at least three arguments or args[2] throws; the optional ones are positional, so giving
   * a framework-res.apk means giving aapt first, and an assets directory needs both.
   */
  public static void main(String[] args) throws Exception {
    build = Paths.get(args[0]).toAbsolutePath();
    Path manifest = Paths.get(args[1]).toAbsolutePath();
    Path appRes = Paths.get(args[2]).toAbsolutePath();
    String aapt = args.length > 3 ? args[3] : "aapt";
    Path frameworkApk = Paths.get(args.length > 4 ? args[4] : "/usr/share/android-framework-res/framework-res.apk");
    Path assets = args.length > 5 ? Paths.get(args[5]).toAbsolutePath() : null;
    long t0 = System.currentTimeMillis();

    // Only the main AARs go on to resources and library R classes; the test list only contributes
    // classes to test-classes.
    List<Aar> main = unpack(build.resolve("aars/main.list"), build.resolve("aars/main"), build.resolve("classes"));
    List<Aar> test = unpack(build.resolve("aars/test.list"), build.resolve("aars/test"), build.resolve("test-classes"));

    framework = frameworkSymbols(aapt, frameworkApk);
    Map<String, String> macros = new HashMap<>();
    // Later puts overwrite earlier ones, so a macro the app defines wins over an AAR's macro of
    // the same name, and a later AAR wins over an earlier one.
    for (Aar a : main) collectMacros(a.dir.resolve("res"), macros);
    collectMacros(appRes, macros);
    // Only AAR copies are rewritten, never the app's res; unpack recreates those copies on every
    // run, so patches never stack.
    for (Aar a : main) patchRes(a.dir.resolve("res"), macros);

    Path out = build.resolve("android");
    Path gen = build.resolve("generated-sources/r");
    // Wiped first so an R.java for a package that has since left the dependency list does not
    // linger.
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(out);
    // -m puts R.java under package directories in gen, --auto-add-overlay lets later -S
    // directories add resources rather than only override them, and --output-text-symbols writes
    // R.txt into out.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString(), "-I", frameworkApk.toString(), "-J", gen.toString(),
        "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
    // first -S wins: the app, then the AARs in dependency order (a library before the ones it depends on)
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    if (assets != null && Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    for (Aar a : main) {
      Path res = a.dir.resolve("res");
      if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
    }
    // Merging stderr into stdout and reading it all before waitFor keeps aapt from blocking on a
    // full pipe; the log is printed only on failure.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      System.err.println(log);
      throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    Map<String, String> finalIds = new HashMap<>(); // "attr/colorPrimary" -> "0x7f0300e5"
    // A line such as "int attr colorPrimary 0x7f0300e5" gives key "attr/colorPrimary"; int[] lines
    // are skipped because their first field is "int[]".
    for (String line : Files.readAllLines(out.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4 && f[0].equals("int")) finalIds.put(f[1] + "/" + f[2], f[3]);
    }
    // If the manifest has no package, appPkg is null, and the equals test below then excludes no
    // AAR.
    String appPkg = match(PACKAGE, Files.readString(manifest));
    // Insertion order keeps dependency order, and AARs sharing one package merge into a single R
    // class.
    Map<String, List<Path>> byPackage = new LinkedHashMap<>();
    for (Aar a : main) {
      Path rtxt = a.dir.resolve("R.txt");
      // Skipped are AARs without a package, the app's own package (aapt already wrote that R), and
      // AARs with no or an empty R.txt.
      if (a.pkg != null && !a.pkg.equals(appPkg) && Files.isRegularFile(rtxt) && Files.size(rtxt) > 0)
        byPackage.computeIfAbsent(a.pkg, k -> new ArrayList<>()).add(rtxt);
    }
    int missing = 0;
    for (Map.Entry<String, List<Path>> e : byPackage.entrySet())
      missing += writeLibraryR(gen, e.getKey(), e.getValue(), finalIds);
    System.out.printf("android: %d main + %d test AARs, %d res files patched for aapt v1, R for %s + %d library packages"
        + " (%d library symbols absent from the final R.txt), %d ms%n",
        main.size(), test.size(), patchedFiles, appPkg, byPackage.size(), missing, System.currentTimeMillis() - t0);
  }

  // ---- 1 + 2: AARs

  static List<Aar> unpack(Path list, Path into, Path classes) throws IOException {
    // A missing list file yields no AARs and deletes nothing; otherwise the whole target tree is
    // wiped and rebuilt.
    List<Aar> aars = new ArrayList<>();
    if (!Files.exists(list)) return aars;
    deleteTree(into);
    Files.createDirectories(classes);
    // Entries are separated by the platform path separator, as the list file is read.
    for (String entry : Files.readString(list).trim().split(java.io.File.pathSeparator)) {
      if (entry.isBlank()) continue;
      Path aar = Paths.get(entry.trim());
      // <repo>/androidx/core/core/1.9.0/core-1.9.0.aar -> core.core-1.9.0 (unique enough, readable)
      String name = aar.getParent().getParent().getParent().getFileName() + "."
          + aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = into.resolve(name);
      unzip(Files.newInputStream(aar), dir, n -> true);
      if (Files.exists(dir.resolve("classes.jar")))
        unzip(Files.newInputStream(dir.resolve("classes.jar")), classes, AndroidResources::keepClassEntry);
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs))
        try (Stream<Path> s = Files.list(libs)) {
          // Sorted so jars extract in a repeatable order.
          for (Path jar : s.filter(x -> x.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
            unzip(Files.newInputStream(jar), classes, AndroidResources::keepClassEntry);
        }
      Path m = dir.resolve("AndroidManifest.xml");
      aars.add(new Aar(name, dir, Files.exists(m) ? match(PACKAGE, Files.readString(m)) : null));
    }
    return aars;
  }

  static boolean keepClassEntry(String n) {
    // Drops each jar's manifest, its signature files and module-info.class, which describe a
    // single jar and would clash or be overwritten once many jars share one directory.
    return !(n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.endsWith("module-info.class"));
  }

  interface NameFilter { boolean keep(String name); }

  /**
   * Entries resolving outside dir after normalize throw instead of writing. The filter sees only
   * file entries, because directories are always created. Closing the ZipInputStream also closes
   * the stream passed in, and each copy reads just the current entry.
   */
  static void unzip(InputStream in, Path dir, NameFilter filter) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        Path target = dir.resolve(e.getName()).normalize();
        if (!target.startsWith(dir)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(target); continue; }
        if (!filter.keep(e.getName())) continue;
        Files.createDirectories(target.getParent());
        Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---- 3: make aapt2-era AAR resources acceptable to aapt v1

  static Set<String> frameworkSymbols(String aapt, Path apk) throws Exception {
    // Parses lines of aapt's resource dump, taking names like "attr/lStar" whose spec flags have
    // the 0x40000000 bit set, the set the framework field describes as public.
    Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
    Set<String> names = new TreeSet<>();
    Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x(\\w+)");
    try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) names.add(m.group(1));
      }
    }
    // An empty set counts as failure so an unreadable APK cannot silently strip every android:
    // attribute during patching.
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("cannot list resources of " + apk);
    return names;
  }

  static List<Path> xmlFiles(Path res) throws IOException {
    // A missing res directory gives an empty list; the sorted order makes patching and macro
    // collection repeatable.
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
  }

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      // Only files directly in a values folder (values, values-v21, ...) are searched, since
      // macros are value resources.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static void patchRes(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      String s = Files.readString(f), t = s;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        // e.g. an id tag named foo becomes <item type="id" name="foo"/>, the form aapt v1 reads.
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\"$1/>");
        // Safe to drop here because collectMacros already read every definition before any
        // patching began.
        t = MACRO.matcher(t).replaceAll("");
        // <attr name="android:x" format="..."/> re-defines a framework attr for aapt v1
        t = replace(ANDROID_ATTR_FORMAT, t, m -> m.group(1) != null ? m.group(1) + m.group(2) : m.group(3));
        // aapt v1: "Fraction types not allowed" in <dimen>
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
        // Within each declare-styleable, a repeated attr is kept only at its first occurrence, and
        // an android: attr not public in framework is removed. The seen set is per styleable, so
        // one attr listed in two styleables stays in both. seen.add runs before the framework
        // test, so a removed attr still counts as seen.
        t = replace(STYLEABLE, t, m -> {
          Set<String> seen = new TreeSet<>();
          String body = replace(ATTR_REF, m.group(2), a -> {
            String n = a.group(1);
            boolean unknownFramework = n.startsWith("android:") && !framework.contains("attr/" + n.substring(8));
            return seen.add(n) && !unknownFramework ? a.group() : "";
          });
          return m.group(1) + body + m.group(3);
        });
        // e.g. a style item for android:lStar disappears, since aapt v1 cannot resolve that
        // attribute.
        t = replace(ANDROID_ITEM, t, m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
      } else {
        // aapt v1 rejects a reference to an id declared further down the same layout; @+id declares it
        t = ID_REF.matcher(t).replaceAll("\"@+id/");
      }
      // Up to five passes let a macro whose body names another macro resolve. An unknown macro is
      // left as written, which keeps find true, so the loop then uses all five passes; nesting
      // deeper than five stays partly unresolved.
      for (int i = 0; i < 5 && MACRO_REF.matcher(t).find(); i++)
        t = replace(MACRO_REF, t, m -> macros.getOrDefault(m.group(1), m.group()));
      // Applies to values files as well, dropping any android:x="..." attribute whose attr aapt v1
      // does not know.
      t = replace(ANDROID_XML_ATTR, t, m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
      // Public framework references stay. Otherwise the type picks a neutral value, e.g.
      // @android:color/system_accent1_100 becomes opaque grey #ff808080, a dimen becomes 0dp, and
      // anything else @null.
      t = replace(ANDROID_RES_REF, t, m -> {
        if (framework.contains(m.group(1) + "/" + m.group(2))) return m.group();
        switch (m.group(1)) { // a resource newer than API 29 (e.g. @android:color/system_accent1_100)
          case "color": return "#ff808080";
          case "dimen": return "0dp";
          default: return "@null";
        }
      });
      // Writes only changed files, in place in the unpacked AAR, so patchedFiles counts real
      // edits.
      if (!t.equals(s)) {
        Files.writeString(f, t);
        patchedFiles++;
      }
    }
  }

  interface Replacer { String apply(Matcher m) throws IOException; }

  /**
   * quoteReplacement makes $ and backslashes in replacement text literal, so macro bodies and
   * regex-looking values pass through unchanged.
   */
  static String replace(Pattern p, String s, Replacer r) throws IOException {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  // ---- 5: library R classes

  /** Returns the number of the library's symbols that the final R.txt lacks (they are left out). */
  static int writeLibraryR(Path gen, String pkg, List<Path> rtxts, Map<String, String> finalIds) throws IOException {
    // Sorted maps give a stable order of nested classes and fields, so the generated file is the
    // same across runs.
    Map<String, Map<String, String>> classes = new TreeMap<>(); // type -> field -> value
    int missing = 0;
    // When several AARs share a package, a symbol from a later R.txt overwrites the same name from
    // an earlier one.
    for (Path rtxt : rtxts) {
      List<String> lines = Files.readAllLines(rtxt);
      // Index-based because an int[] line consumes the styleable index lines after it and moves i
      // past them.
      for (int i = 0; i < lines.size(); i++) {
        String[] f = lines.get(i).split(" ", 4);
        if (f.length < 4) continue;
        // A scalar gets its id from the final R.txt; one aapt did not produce is counted and left
        // out. "int styleable" lines outside an array block match neither branch and are ignored.
        if (f[0].equals("int") && !f[1].equals("styleable")) {
          String v = finalIds.get(f[1] + "/" + f[2]);
          if (v == null) missing++;
          else classes.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
        } else if (f[0].equals("int[]")) {
          // int[] styleable Foo { id, ... } followed by "int styleable Foo_attr index" lines
          String styleable = f[2];
          // e.g. "{ 0x7f030002, 0x7f030001 }" becomes two id strings; the -1 limit keeps trailing
          // empty fields.
          String[] ids = f[3].replaceAll("[{}\\s]", "").split(",", -1);
          List<long[]> slots = new ArrayList<>(); // {id, original index}
          List<String> attrNames = new ArrayList<>();
          int j = i + 1;
          for (; j < lines.size(); j++) {
            String[] c = lines.get(j).split(" ", 4);
            // The block ends at the first line that is not "int styleable <name>_...", which is
            // where the next symbol begins.
            if (c.length < 4 || !c[0].equals("int") || !c[1].equals("styleable") || !c[2].startsWith(styleable + "_")) break;
            int index = Integer.parseInt(c[3].trim());
            String attr = c[2].substring(styleable.length() + 1);
            long id;
            // An android_ attribute keeps the nonzero id from the AAR's own R.txt, so attributes
            // aapt v1 never saw, such as lStar, still work. Any other attribute is looked up as
            // "attr/<name>" in the final ids and is dropped and counted when absent.
            if (attr.startsWith("android_") && ids[index].startsWith("0x") && Long.decode(ids[index]) != 0) {
              id = Long.decode(ids[index]); // framework attrs have stable public ids
            } else {
              String v = finalIds.get("attr/" + attr);
              if (v == null) { missing++; continue; }
              id = Long.decode(v);
            }
            // The second slot is the attribute's position in attrNames, so its name can be found
            // again after sorting.
            slots.add(new long[] {id, attrNames.size()});
            attrNames.add(attr);
          }
          // The outer loop's increment then resumes at the first line after the block.
          i = j - 1;
          // e.g. app attr a at 0x7f030010 listed first and android_textColor at 0x01010098 listed
          // second end up with Foo_android_textColor = 0 and Foo_a = 1.
          slots.sort(Comparator.comparingLong(s -> s[0])); // obtainStyledAttributes wants ascending ids
          Map<String, String> st = classes.computeIfAbsent("styleable", k -> new TreeMap<>());
          // The "[]" suffix on the key marks an array field for the writer below; the value is
          // already Java array source.
          st.put(styleable + "[]", slots.stream().map(s -> String.format("0x%08x", s[0])).collect(Collectors.joining(", ", "{ ", " }")));
          for (int k = 0; k < slots.size(); k++) st.put(styleable + "_" + attrNames.get((int) slots.get(k)[1]), String.valueOf(k));
        }
      }
    }
    // Each type becomes a nested class with a private constructor. A key ending in "[]" yields
    // "public static final int[] Foo = { ... };" and any other key an int field.
    StringBuilder java = new StringBuilder("/* Generated by tools/AndroidResources.java from the AAR's R.txt and the final ids. */\n");
    java.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String>> c : classes.entrySet()) {
      java.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey()).append("() {}\n");
      for (Map.Entry<String, String> field : c.getValue().entrySet()) {
        String name = field.getKey();
        boolean array = name.endsWith("[]");
        java.append("    public static final ").append(array ? "int[] " : "int ")
            .append(array ? name.substring(0, name.length() - 2) : name).append(" = ").append(field.getValue()).append(";\n");
      }
      java.append("  }\n");
    }
    java.append("}\n");
    // e.g. package com.example.lib goes to gen/com/example/lib/R.java.
    Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, java.toString());
    return missing;
  }

  // ---- helpers

  static String match(Pattern p, String s) {
    Matcher m = p.matcher(s);
    // Returns the first capture of the first match, or null when nothing matches.
    return m.find() ? m.group(1) : null;
  }

  /**
   * A missing directory is a no-op; reverse order deletes children before their parents, so every
   * directory is empty when deleted.
   */
  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
