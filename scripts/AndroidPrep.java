/*
 * Turns the downloaded AARs and the app's res folders into inputs that one aapt v1 run can link,
 * then splits that run's symbol table into per-library R classes. main sets the shared static
 * paths target, aarDir and aaptDir before anything else, and every helper resolves paths under
 * them, so the helpers only work once main has assigned them. The list of unpacked compile-scope
 * AAR folders returned by unpackAll drives macro collection, the res rewrite and finally
 * writeLibraryR. writeLibraryR reads the R.txt that the main aapt run writes into aaptDir. Stamp
 * files let repeated builds skip extraction and rewriting, and a non-zero aapt exit throws.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's single-file launcher.
 * Usage: AndroidPrep <target dir> <AndroidManifest.xml> <res dir> <assets dir> <android-all jar>
 *                    <stand-ins' res dir> <package of the stand-ins' R class>
 *
 * 1. Unpacks the AARs that maven-dependency-plugin copied into target/aar-files (compile scope) and
 *    target/aar-test-files (test scope): their classes.jar and libs/*.jar go into target/classes or
 *    target/test-classes, which are already on Maven's class paths.
 * 2. Rewrites the AARs' res folders into what Debian's aapt v1 accepts (aapt2-only syntax).
 * 3. Runs aapt: app R.java into target/generated-sources/r and the resources APK target/resources.ap_
 *    that Robolectric reads; then writes one small R class per library package from its R.txt.
 */
public class AndroidPrep {
    /**
     * Compiled framework resources, passed to aapt with -I and dumped by frameworkExtra to learn
     * which android:attr names they already define.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Assigned once at the start of main; aarDir holds one folder per unpacked AAR and aaptDir
     * collects the generated aapt inputs and outputs.
     */
    static Path target, aarDir, aaptDir;

    /**
     * All seven arguments are positional and read up front, so a shorter array throws
     * ArrayIndexOutOfBoundsException before any work is done.
     */
    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]);
        Path manifest = Paths.get(args[1]), res = Paths.get(args[2]), assets = Paths.get(args[3]);
        Path androidAll = Paths.get(args[4]);
        Path stubRes = Paths.get(args[5]);
        String stubPackage = args[6];
        aarDir = target.resolve("aar");
        aaptDir = target.resolve("aapt");
        Files.createDirectories(aaptDir);
        // Only the compile-scope folders are kept: their res and R.txt feed the resource steps,
        // while test-scope AARs contribute classes alone.
        List<Path> mainAars = unpackAll(target.resolve("aar-files"), target.resolve("classes"));
        unpackAll(target.resolve("aar-test-files"), target.resolve("test-classes"));

        List<Path> libRes = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every AAR before any folder is rewritten, so an @macro/
        // reference resolves even when another library declares the macro.
        for (Path aar : mainAars) collectMacros(aar.resolve("res"), macros);
        for (Path aar : mainAars) {
            Path fixed = aar.resolve("res-fixed");
            // A missing or empty res folder gives aapt nothing, so that AAR stays out of libRes.
            if (!Files.isDirectory(aar.resolve("res")) || isEmpty(aar.resolve("res"))) continue;
            // The stamp is written only after a complete rewrite. A re-extraction in unpackAll
            // deletes the whole AAR folder, stamp included, so a changed AAR is rewritten again.
            if (!Files.exists(aar.resolve("res-fixed.stamp"))) {
                deleteTree(fixed);
                rewriteRes(aar.resolve("res"), fixed, macros);
                Files.writeString(aar.resolve("res-fixed.stamp"), "");
            }
            libRes.add(fixed);
        }
        // Sorting by order and then by AAR folder name keeps the -S order, and so which duplicate
        // resource wins, the same on every run.
        libRes.sort(Comparator.comparing((Path p) -> order(p.getParent().getFileName().toString()))
                .thenComparing(p -> p.getParent().getFileName().toString()));

        // Scan list for writeIds and frameworkExtra; both collect into sets, so the order here
        // does not change their output.
        List<Path> allRes = new ArrayList<>();
        if (Files.isDirectory(res)) allRes.add(res);
        if (Files.isDirectory(stubRes)) allRes.add(stubRes);
        allRes.addAll(libRes);
        Path idsRes = aaptDir.resolve("ids-res");
        writeIds(allRes, idsRes);
        // Null when FRAMEWORK already defines every android attribute found, in which case no
        // second -I is added.
        Path extra = frameworkExtra(allRes, androidAll);

        Path rDir = target.resolve("generated-sources/r");
        // Cleared so that R files of libraries dropped since the last run do not linger, and so
        // that writeLibraryR's exists check only sees files this aapt run wrote.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // Debian's aapt knows the attribute values of API 29 only: a newer foreground-service type
        // is left out of the copy it reads (Robolectric reads the manifest itself).
        Path aaptManifest = aaptDir.resolve("AndroidManifest.xml");
        // A plain string replace: the attribute is dropped only when it appears with exactly this
        // spacing and quoting.
        Files.writeString(aaptManifest, Files.readString(manifest).replace("android:foregroundServiceType=\"specialUse\"", ""));
        // -m creates package folders under -J, --auto-add-overlay lets later -S folders add
        // resources rather than only override them, and --max-res-version 30 skips qualifier
        // folders above v30.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--max-res-version", "30", "-M", aaptManifest.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        // --extra-packages makes aapt also write an R class for stubPackage carrying the same ids.
        if (Files.isDirectory(stubRes)) { cmd.addAll(List.of("-S", stubRes.toString(), "--extra-packages", stubPackage)); }
        // The generated ids folder is always passed, even when it lists no ids.
        cmd.add("-S"); cmd.add(idsRes.toString());
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK));
        if (extra != null) { cmd.add("-I"); cmd.add(extra.toString()); }
        // --output-text-symbols writes R.txt into aaptDir, which writeLibraryR reads next.
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", aaptDir.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (run(cmd) != 0) throw new IllegalStateException("aapt package failed");
        // Reached only after a zero exit, since it depends on the R.txt from that run.
        writeLibraryR(mainAars, rDir);
    }

    /** material first, then appcompat, then the rest: with aapt v1 the first -S that holds a resource wins. */
    static int order(String name) {
        // contains rather than equals, so any AAR folder whose name includes material ranks 0,
        // ahead of androidx.appcompat.appcompat at 1 and all others at 2.
        if (name.contains("material")) return 0;
        if (name.equals("androidx.appcompat.appcompat")) return 1;
        return 2;
    }

    /**
     * Extracts each .aar in from into its own folder under aarDir and copies its classes into
     * classes, returning the folders in sorted file-name order; a missing from yields an empty
     * list. Two stamps keep this incremental: .unpacked inside the AAR folder, compared with the
     * archive's mtime, and .aar-<name> in classes, compared with .unpacked.
     */
    static List<Path> unpackAll(Path from, Path classes) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(from)) return out;
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(from)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // Re-extract when the stamp is missing or older than the archive; deleting first
            // removes files that a newer AAR no longer contains.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir);
                Files.writeString(stamp, "");
            }
            // The copy into classes is tracked separately, so a cleaned classes folder is refilled
            // from the already extracted AAR, and a fresh extraction makes .unpacked newer, which
            // forces the copy too.
            Path classesStamp = classes.resolve(".aar-" + name);
            if (!Files.exists(classesStamp) || Files.getLastModifiedTime(classesStamp).compareTo(Files.getLastModifiedTime(stamp)) < 0) {
                // classes.jar and each libs jar are unzipped into the same folder with
                // REPLACE_EXISTING, so a class present in several of them ends up as the last copy
                // written.
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).toList()) unzip(jar, classes);
                    }
                }
                Files.writeString(classesStamp, "");
            }
            // Added whether or not anything was extracted this run, so callers see every AAR.
            out.add(dir);
        }
        return out;
    }

    /**
     * Streams the archive entries into to, creating parent folders as needed and overwriting
     * existing files.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves to, such as ../x, are skipped, as is a
                // top-level module-info.class.
                if (!p.startsWith(to) || e.getName().equals("module-info.class")) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The body must be plain text: a macro whose content contains a tag does not match, so it is
     * neither collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    /**
     * Only folders whose name starts with values are read; values are trimmed, and a name seen
     * again in a later file or AAR overwrites the earlier value.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /**
     * ID_TAG accepts both <id name="x"/> and <id name="x"></id>. PERCENT_DIMEN only takes dimens
     * whose text ends in %, so <dimen name="a">50%</dimen> becomes <item name="a"
     * type="dimen">50%</item>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    /**
     * Lazy matching with DOTALL ends each block at its own closing tag, across lines; ATTR
     * likewise stops at the first </attr> after an opening tag.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** Copies an AAR's res folder, rewriting the aapt2-only syntax that aapt v1 refuses. */
    static void rewriteRes(Path res, Path out, Map<String, String> macros) throws IOException {
        // Every regular file is copied to the same relative path under out, and only .xml files
        // are rewritten.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Copy without REPLACE_EXISTING: out must not hold the file yet, which main
                // ensures by deleting res-fixed before calling.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                String text = Files.readString(f);
                // Macro definitions are removed from every xml file, then references are replaced
                // by the collected value; an unknown macro name is left as written.
                text = MACRO.matcher(text).replaceAll("");
                text = replaceAll(MACRO_REF, text, m -> macros.getOrDefault(m.group(1), m.group()));
                // The id, percent-dimen and styleable rewrites apply to every values folder,
                // qualified ones such as values-v21 included.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                    text = replaceAll(STYLEABLE, text, m -> m.group(1) + fixStyleable(m.group(2)) + m.group(3));
                }
                Files.writeString(dest, text);
            }
        }
    }

    /**
     * Works on one declare-styleable body with a fresh seen set: an attr name already seen in this
     * body is removed entirely, and an android: attr loses its format attribute. For example, two
     * <attr name="a"/> leave one, and <attr name="android:x" format="color"/> becomes <attr
     * name="android:x"/>. An attr without a name is kept unchanged.
     */
    static String fixStyleable(String body) {
        Set<String> seen = new HashSet<>();
        return replaceAll(ATTR, body, m -> {
            Matcher n = NAME.matcher(m.group(1));
            if (!n.find()) return m.group();
            if (!seen.add(n.group(1))) return "";
            String attrs = m.group(1);
            if (n.group(1).startsWith("android:")) attrs = attrs.replaceAll("\\s*format=\"[^\"]*\"", "");
            return "<attr" + attrs + m.group(2);
        });
    }

    /**
     * Like replaceAll with a function, but quoteReplacement keeps $ and \ in the computed text
     * literal, so a macro value containing $1 is not read as a group reference.
     */
    static String replaceAll(Pattern p, String text, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /** aapt v1 wants each id that public.xml names, or that an @id/ names before its layout, defined in values. */
    static void writeIds(List<Path> resDirs, Path out) throws IOException {
        // Every @+id/ name in any xml file of the scanned folders becomes an id item; the TreeSet
        // drops duplicates and sorts, so the same input gives the same file.
        Set<String> ids = new TreeSet<>();
        for (Path res : resDirs)
            for (Path f : xmlFiles(res)) {
                Matcher m = PLUS_ID.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        // Rebuilt from scratch each run, so ids that are no longer used disappear.
        deleteTree(out);
        Files.createDirectories(out.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(out.resolve("values/ids.xml"), sb.append("</resources>\n").toString());
    }

    static final Pattern ANDROID_ATTR = Pattern.compile("(?:android:|\"android:|\\?android:attr/|\\?android:|@android:attr/)([A-Za-z_][A-Za-z0-9_]*)");

    /** Attributes of newer SDKs than Debian's framework-res (API 29), with their real ids from android-all. */
    static Path frameworkExtra(List<Path> resDirs, Path androidAll) throws Exception {
        Set<String> used = new TreeSet<>();
        for (Path res : resDirs)
            for (Path f : xmlFiles(res)) {
                // Folders above v30 are skipped because the main aapt run uses --max-res-version
                // 30; unqualified folders count as level 0.
                if (apiLevel(f.getParent().getFileName().toString()) > 30) continue;
                Matcher m = ANDROID_ATTR.matcher(Files.readString(f));
                while (m.find()) used.add(m.group(1));
            }
        Set<String> known = new HashSet<>();
        // Each spec line of the dump names one attr that FRAMEWORK defines; stderr is merged into
        // the same stream and read to its end.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) known.add(m.group(1));
            }
        }
        p.waitFor();
        Map<String, Integer> missing = new TreeMap<>();
        // A null parent loader makes android.R$attr resolve from the android-all jar alone, not
        // from the running JDK's class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", false, loader);
            for (String name : used) {
                if (known.contains(name)) continue;
                // A name with no such field is dropped without a message.
                try { missing.put(name, attr.getField(name).getInt(null)); } catch (NoSuchFieldException e) { /* not an attribute */ }
            }
        }
        if (missing.isEmpty()) return null;
        Path dir = aaptDir.resolve("framework-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        // A minimal package named android, so the attrs it declares become android:attr resources
        // that app files can reference.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder sb = new StringBuilder("<resources>\n");
        // Each missing name gets a declaration plus a public entry pinning it to the id read from
        // android-all; toHexString omits leading zeros, so 0x010104e0 is written as 0x10104e0.
        for (var e : missing.entrySet()) {
            sb.append("  <attr name=\"").append(e.getKey()).append("\"/>\n");
            sb.append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x")
                    .append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), sb.append("</resources>\n").toString());
        Path apk = aaptDir.resolve("framework-extra.apk");
        // -x is aapt's flag for extending, non-application resource ids, which fits a package
        // named android.
        if (run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString())) != 0)
            throw new IllegalStateException("aapt failed on the framework extra attributes");
        return apk;
    }

    /**
     * Returns the first -v<number> qualifier of a folder name, for example 31 for values-v31 and 0
     * for layout.
     */
    static int apiLevel(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /**
     * For example, "int id button 0x7f0a0042" gives Java type int, resource type id, name button
     * and value 0x7f0a0042.
     */
    static final Pattern RTXT = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

    /** One R class per library package, holding only that library's symbols, valued from the linked table. */
    static void writeLibraryR(List<Path> aars, Path rDir) throws IOException {
        // Values come from the linked R.txt, keyed by type/name, so each library class carries the
        // ids of the final link, not those in its own R.txt.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(aaptDir.resolve("R.txt"))) {
            Matcher m = RTXT.matcher(line);
            if (m.matches()) values.put(m.group(2) + "/" + m.group(3), m.group(4));
        }
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            // An AAR with no R.txt, an empty one, or a manifest without a package attribute yields
            // no class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            if (!pm.find()) continue;
            // AARs sharing a package merge into one class, and a repeated symbol replaces the
            // earlier entry.
            var types = byPackage.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                Matcher m = RTXT.matcher(line);
                if (!m.matches()) continue;
                String key = m.group(2) + "/" + m.group(3);
                String v = values.get(key);
                // A symbol missing from the linked table gets 0, or an empty array for int[], so
                // the class still compiles.
                if (v == null) v = m.group(1).equals("int") ? "0" : "{ }";
                // The key carries the Java type, so int and int[] entries of the same name stay
                // separate; the TreeMaps keep types and fields sorted.
                types.computeIfAbsent(m.group(2), k -> new TreeMap<>()).put((m.group(1).equals("int") ? "int " : "int[] ") + m.group(3), v);
            }
        }
        for (var pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (var type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (var f : type.getValue().entrySet())
                    sb.append("    public static final ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
                sb.append("  }\n");
            }
            Path file = rDir.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            // An existing file is left alone, which keeps the R that aapt wrote for the app
            // package or stubPackage, since rDir was cleared just before aapt ran.
            if (Files.exists(file)) continue;
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n").toString());
        }
    }

    /**
     * Echoes the merged output while dropping three known aapt message kinds, then returns the
     * exit code; reading to the end before waitFor keeps the child from blocking on a full pipe.
     */
    static int run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; )
                if (!line.contains("is beyond type entryCount") && !line.contains("entry count inconsistent")
                        && !line.startsWith("max res 30, skipping")) System.out.println(line);
        }
        return p.waitFor();
    }

    /**
     * Recursive; a missing folder yields an empty list, so callers can pass optional folders.
     */
    static List<Path> xmlFiles(Path res) throws IOException {
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res)) { return s.filter(f -> f.toString().endsWith(".xml")).toList(); }
    }

    /**
     * Looks at direct entries only, so a folder holding just an empty subfolder is not empty.
     */
    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    /**
     * Reverse path order puts children before their parents, so each folder is already empty when
     * it is deleted; a missing path is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
