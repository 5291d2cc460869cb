"""Unpacks the AARs that the build copied: each one's res/ beside it, and its classes.jar and libs/*.jar
into the class output folder, which is on the compile and test class paths."""
import glob, sys, zipfile

aars, out = sys.argv[1], sys.argv[2]
for aar in sorted(glob.glob(aars + '/*.aar')):
    z = zipfile.ZipFile(aar)
    z.extractall(aar[:-4], [n for n in z.namelist() if n.startswith('res/')])
    for n in z.namelist():
        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
            classes = zipfile.ZipFile(z.open(n))
            classes.extractall(out, [c for c in classes.namelist() if not c.startswith('META-INF/')])
