// Build step run by the pom (generate-sources): the Android part of a build that Maven does not do.
// It jetifies the libraries that still name the old support library, unpacks every AAR's classes
// into target/classes (target/test-classes for the test AARs), links the resources with aapt into
// R.java and target/resources.ap_, and writes the test_config.properties that Robolectric reads.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidPrepare {
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path main = base.resolve("src/main");

        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", main.resolve("AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", main.resolve("res").toString()));
        List<String> packages = new ArrayList<>();
        File[] aars = target.resolve("aar").toFile().listFiles();
        java.util.Arrays.sort(aars);
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            if (name.startsWith("refresh-")) {
                // SmartRefreshLayout names android.support classes; rewrite them to androidx.
                File out = target.resolve("aar-jetified/" + aar.getName()).toFile();
                Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null);
                p.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
                aar = out;
            }
            Path dir = target.resolve("aar-x/" + name);
            unzip(aar.toPath(), dir);
            extractClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                aapt.add("-S");
                aapt.add(res.toString());
            }
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
        File[] testAars = target.resolve("aar-test").toFile().listFiles();
        for (File aar : testAars == null ? new File[0] : testAars) {
            Path dir = target.resolve("aar-x/" + aar.getName());
            unzip(aar.toPath(), dir);
            extractClasses(dir, target.resolve("test-classes"));
        }

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        aapt.addAll(List.of("-A", main.resolve("assets").toString(), "--extra-packages", String.join(":", packages),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.ixratix\n");
    }

    // classes.jar and libs/*.jar of an unpacked AAR, unpacked into a class folder
    private static void extractClasses(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (var s = Files.list(libs)) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) unzip(jar, classes);
        }
    }

    private static void unzip(Path zip, Path dir) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.getName().startsWith("META-INF/")) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
