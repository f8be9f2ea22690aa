"""Compiles the app's resources with Debian's aapt (v1) together with the AARs' resources.

- pins every resource that src/main/res defines to the id the committed R.java gives it (a public.xml
  written into a copy of res), attr and anim aside: aapt v1 wants attr as the first type;
- applies the two fixes aapt v1 needs in AAR values (<id name>, a format on an android: attr);
- writes target/app.ap_ and the R classes of every library package (the app's own R stays the
  committed one), and the Robolectric test config that points at the manifest and the .ap_.
"""
import glob, os, re, shutil, subprocess

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
target = os.path.join(here, "target")
res = os.path.join(root, "src", "main", "res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
r_java = os.path.join(root, "src", "main", "java", "com", "elnovik", "fakecall", "prank", "app", "R.java")
framework = "/usr/share/android-framework-res/framework-res.apk"
PINNED = {"color", "drawable", "font", "id", "layout", "mipmap", "raw", "string", "style", "xml", "array"}

def defined():
    """(type, name) of every resource that res defines."""
    found = set()
    for path in glob.glob(os.path.join(res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        text = open(path, encoding="utf-8", errors="ignore").read() if path.endswith(".xml") else ""
        if folder == "values":
            for kind, name in re.findall(r'<(string|color|style|array|string-array|integer-array)\s+name="([^"]+)"', text):
                found.add(("array" if kind.endswith("array") else kind, name.replace(".", "_")))
            found.update(("id", n) for n in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
        else:
            found.add((folder, os.path.basename(path).split(".")[0]))
        found.update(("id", n) for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
    return found

def public_xml():
    have, pins, kind = defined(), [], None
    names = {}
    for kind, name in defined():
        names[(kind, name)] = name
    # styles keep their dotted names in res while R.java has underscores
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding="utf-8").read()):
            names[("style", name.replace(".", "_"))] = name
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind in PINNED and (kind, m.group(1)) in have:
            pins.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, names[(kind, m.group(1))], int(m.group(2))))
    # aapt v1 takes a pinned id as defined only when a values file declares it
    ids = ['  <item type="id" name="%s"/>' % n for k, n in sorted(have) if k == "id"]
    return "<resources>\n%s\n%s\n</resources>\n" % ("\n".join(ids), "\n".join(pins))

def fixed_aar_res(aar, dest):
    shutil.copytree(os.path.join(aar, "res"), dest)
    for path in glob.glob(os.path.join(dest, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)

def main():
    work = os.path.join(target, "aapt")
    shutil.rmtree(work, ignore_errors=True)
    shutil.copytree(res, os.path.join(work, "res"))
    with open(os.path.join(work, "res", "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write(public_xml())
    args, packages = ["-S", os.path.join(work, "res")], []
    for aar in sorted(glob.glob(os.path.join(root, "android-libs", "target", "aars", "*"))):
        if os.path.isdir(os.path.join(aar, "res")) and os.listdir(os.path.join(aar, "res")):
            dest = os.path.join(work, "aars", os.path.basename(aar))
            fixed_aar_res(aar, dest)
            args += ["-S", dest]
        m = re.search(r'package="([^"]+)"', open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    gen = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "app.ap_")
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, *args, "-I", framework,
                    "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)], check=True)
    os.remove(os.path.join(gen, "com", "elnovik", "fakecall", "prank", "app", "R.java"))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.elnovik.fakecall.prank.app\n"
                % (manifest, apk))

main()
