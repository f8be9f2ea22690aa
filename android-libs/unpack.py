"""Unpacks each AAR that Maven copied to target/aar-files: the whole archive to target/aars/<name>/
(res/ and AndroidManifest.xml for the app's aapt run) and its classes.jar and libs/*.jar into target/classes.
AARs named on the command line are unpacked too."""
import glob, io, os, sys, zipfile

target = os.path.join(os.path.dirname(os.path.abspath(__file__)), "target")
classes = os.path.join(target, "classes")
for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))) + sys.argv[1:]:
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        z.extractall(os.path.join(target, "aars", name))
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    jar.extractall(classes, [n for n in jar.namelist() if not n.startswith("META-INF/")])
