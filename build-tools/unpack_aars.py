"""Unpacks the AARs that the build copied: each one's res/ beside it, and its classes.jar and libs/*.jar
into the class output folder, which is on the compile and test class paths. Debian's framework-res is
older than these libraries: their values lose the lines that name framework attributes it lacks.
The AARs in OLD_AAPT (material and the libraries its resources name) are made readable for that aapt:
macros inlined, folders for API levels above the framework's dropped, a framework attribute's format
dropped in styleables, percent dimens as fractions, forward
ids in layouts as new ids, and the app's own attributes (res/values/attrs.xml) left to the app."""
import glob, os, re, shutil, sys, zipfile

OLD_AAPT = {'material', 'appcompat', 'appcompat-resources', 'cardview', 'constraintlayout'}
APP_ATTRS = set(re.findall(r'<attr name="([^"]+)"', open(os.path.join(os.path.dirname(__file__),
    '..', 'src', 'main', 'res', 'values', 'attrs.xml'), encoding='utf-8').read()))

def readable(res):
    for d in glob.glob(res + '/*'):
        if int((re.findall(r'-v(\d+)$', d) or [0])[0]) > 29:
            shutil.rmtree(d)
    macros = {}
    for f in glob.glob(res + '/values*/*.xml'):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(res + '/*/*.xml'):
        text = re.sub(r'\s*<macro [^>]*>.*?</macro>', '', open(f, encoding='utf-8').read(), flags=re.S)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if '/layout' in f:
            text = text.replace('"@id/', '"@+id/')
        lines, styleable = [], False
        for line in text.split('\n'):
            if '<declare-styleable' in line:
                styleable = True
            if '</declare-styleable' in line:
                styleable = False
            m = re.match(r'\s*<attr (?:format="[^"]*" )?name="([^"]+)"(?: format="[^"]*")?\s*/>\s*$', line)
            if m and m.group(1) in APP_ATTRS:
                if not styleable:
                    continue
                line = re.sub(r' format="[^"]*"', '', line)
            lines.append(line)
        open(f, 'w', encoding='utf-8').write('\n'.join(lines))

NEWER_FRAMEWORK_ATTRS = re.compile(r'.*android:(lStar)\b.*\n')

aars, out = sys.argv[1], sys.argv[2]
for aar in sorted(glob.glob(aars + '/*.aar')):
    z = zipfile.ZipFile(aar)
    z.extractall(aar[:-4], [n for n in z.namelist() if n.startswith('res/')])
    for values in glob.glob(aar[:-4] + '/res/values*/*.xml'):
        text = open(values, encoding='utf-8').read()
        open(values, 'w', encoding='utf-8').write(NEWER_FRAMEWORK_ATTRS.sub('', text))
    if os.path.basename(aar[:-4]) in OLD_AAPT:
        readable(aar[:-4] + '/res')
    for n in z.namelist():
        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
            classes = zipfile.ZipFile(z.open(n))
            classes.extractall(out, [c for c in classes.namelist() if not c.startswith('META-INF/')])
