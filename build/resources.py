#!/usr/bin/env python3
"""Turns the aars that Maven copied to target/aar into what a Gradle build would make of them.

Each aar's classes go into target/classes (target/test-classes for test-scoped aars), its res is
patched once so that Debian's aapt (v1, API 29) reads it, and aapt compiles the manifest with the
app's and the libraries' res into target/anactiv.apk, writing R for the app and for each library
package into target/generated-sources/r. Robolectric finds the apk through
com/android/tools/test_config.properties on the test classpath.
Usage: resources.py PROJECT_DIR
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
NS = {"m": "http://maven.apache.org/POM/4.0.0"}


def aars(project):
    """(artifactId, version, test) of each aar in pom.xml, in the order written there."""
    root = ET.parse(os.path.join(project, "pom.xml")).getroot()
    for dep in root.findall("m:dependencies/m:dependency", NS):
        if dep.findtext("m:type", "", NS) == "aar":
            yield (dep.findtext("m:artifactId", None, NS), dep.findtext("m:version", None, NS),
                   dep.findtext("m:scope", "", NS) == "test")


def extract_classes(aar, dest):
    """Unzips the aar's classes.jar and libs/*.jar into dest."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as classes:
                    for entry in classes.namelist():
                        if not entry.startswith("META-INF/"):
                            classes.extract(entry, dest)


def patch_res(res):
    """Rewrites the library res that aapt v1 refuses into forms that it reads."""
    for folder in os.listdir(res):
        if re.search(r"-v3\d(-|$)", folder):
            shutil.rmtree(os.path.join(res, folder))
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                new = re.sub(r"<attr ([^>]*?)\s*format=\"[^\"]*\"([^>]*name=\"android:)", r"<attr \1\2", new)
                new = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
                new = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def main(project):
    target = os.path.join(project, "target")
    res_dirs, packages = [os.path.join(project, "src/main/res")], []
    for artifact, version, test in aars(project):
        aar = os.path.join(target, "aar", "%s-%s.aar" % (artifact, version))
        out = os.path.join(target, "aar", artifact)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                patch_res(os.path.join(out, "res"))
        extract_classes(aar, os.path.join(target, "test-classes" if test else "classes"))
        if test:
            continue
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        r_txt = os.path.join(out, "R.txt")
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    apk = os.path.join(target, "anactiv.apk")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(project, "src/main/AndroidManifest.xml"),
               "-I", FRAMEWORK, "-J", r_dir, "-F", apk,
               "--extra-packages", ":".join(packages)]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]))
