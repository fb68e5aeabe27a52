#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (run from the pom, phase generate-sources).

1. Unpacks each AAR of target/aars: its classes.jar (and libs/*.jar) into target/classes.
2. Strips what API 29's framework lacks from the libraries' res (android:lStar), compiles every
   library's res and src/main/res with Debian's aapt2, and links target/app.ap_ against
   /usr/share/android-framework-res/framework-res.apk.
3. Keeps the ids of the given R classes (src/main/java/com/talsania/nexus/R.java and
   androidx/navigation/common/R.java) with --stable-ids, and deletes aapt2's copies of those two
   classes so that the given ones are compiled.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
WORK = os.path.join(TARGET, "aar-res")
GEN_R = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GIVEN_R = ["src/main/java/com/talsania/nexus/R.java", "src/main/java/androidx/navigation/common/R.java"]


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))


def unpack(aar, name):
    """Extracts classes.jar and libs/*.jar; returns (package, res dir or None)."""
    out = os.path.join(WORK, name)
    stamp = os.path.join(out, ".unpacked")
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if not os.path.exists(stamp) or not os.path.exists(os.path.join(CLASSES, ".aars-unpacked")):
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if not re.search(r"^META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", member):
                                jar.extract(member, CLASSES)
            shutil.rmtree(os.path.join(out, "res"), ignore_errors=True)
            for entry in z.namelist():
                if entry.startswith("res/") and not entry.endswith("/"):
                    z.extract(entry, out)
            os.makedirs(out, exist_ok=True)
            open(stamp, "w").close()
    res = os.path.join(out, "res")
    return package, (res if os.path.isdir(res) else None)


def strip_lstar(res):
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                path = os.path.join(root, f)
                text = open(path, encoding="utf-8").read()
                new = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)


def stable_ids(path):
    lines = []
    for given in GIVEN_R:
        kind = None
        for line in open(os.path.join(BASE, given), encoding="utf-8"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
            if m and kind != "styleable":
                lines.append("com.talsania.nexus:%s/%s = 0x%08x" % (kind, m.group(1), int(m.group(2)) & 0xffffffff))
    with open(path, "w") as f:
        f.write("\n".join(sorted(set(lines))) + "\n")


def main():
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(WORK, exist_ok=True)
    packages, zips = [], []
    for aar in sorted(os.listdir(AARS)):
        name = aar[:-len(".aar")]
        package, res = unpack(os.path.join(AARS, aar), name)
        packages.append(package)
        if res:
            flat = os.path.join(WORK, name + ".zip")
            if not os.path.exists(flat):
                strip_lstar(res)
                run("aapt2", "compile", "--dir", res, "-o", flat)
            zips.append(flat)
    open(os.path.join(CLASSES, ".aars-unpacked"), "w").close()

    app_flat = os.path.join(TARGET, "app-res.zip")
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run("aapt2", "compile", "--dir", os.path.join(BASE, "src/main/res"), "-o", app_flat)

    ids = os.path.join(TARGET, "stable-ids.txt")
    stable_ids(ids)
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "--warn-manifest-validation", "--java", GEN_R, "--stable-ids", ids, "-o", os.path.join(TARGET, "app.ap_"),
           "--extra-packages", ":".join(sorted(set(p for p in packages if p != "com.talsania.nexus")))]
    for z in zips:
        cmd += ["-R", z]
    cmd += ["-R", app_flat]
    cmd += ["-A", os.path.join(BASE, "src/main/assets")]
    run(*cmd)
    for given in GIVEN_R:
        generated = os.path.join(GEN_R, os.path.relpath(given, "src/main/java"))
        if os.path.exists(generated):
            os.remove(generated)
    # The libraries' R classes are compiled here, ahead of Kotlin: given to kotlinc as Java sources,
    # their packages hide the nested classes of the unpacked library classes.
    sources = [os.path.join(root, f) for root, _, files in os.walk(GEN_R) for f in files if f.endswith(".java")]
    run("javac", "-nowarn", "--release", "17", "-d", CLASSES, *sources)


if __name__ == "__main__":
    main()
