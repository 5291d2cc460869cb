"""Unpacks the AARs that the build copied: each one's res/ beside it, and its classes.jar and libs/*.jar
into the class output folder, which is on the compile and test class paths. Debian's framework-res is
older than these libraries: their values lose the lines that name framework attributes it lacks."""
import glob, re, sys, zipfile

NEWER_FRAMEWORK_ATTRS = re.compile(r'.*android:(lStar)\b.*\n')

aars, out = sys.argv[1], sys.argv[2]
for aar in sorted(glob.glob(aars + '/*.aar')):
    z = zipfile.ZipFile(aar)
    z.extractall(aar[:-4], [n for n in z.namelist() if n.startswith('res/')])
    for values in glob.glob(aar[:-4] + '/res/values*/*.xml'):
        text = open(values, encoding='utf-8').read()
        open(values, 'w', encoding='utf-8').write(NEWER_FRAMEWORK_ATTRS.sub('', text))
    for n in z.namelist():
        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
            classes = zipfile.ZipFile(z.open(n))
            classes.extractall(out, [c for c in classes.namelist() if not c.startswith('META-INF/')])
