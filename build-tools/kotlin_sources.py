"""Usage: kotlin_sources.py POM SRC OUT ROOTS COMPILER_CP CLASSPATH CLASSES [KT...]
Compiles the Kotlin files before javac. kotlinc reads only what javac compiles: the .java files of SRC that the
maven-compiler-plugin's <exclude> patterns in POM leave in, and the .kt files not named in KT, linked into OUT
(beside the other source ROOTS: the generated R, stubs/), so it resolves nothing against a Java file that javac leaves out.
The classes go to CLASSES, which is on javac's class path."""
import os, re, shutil, subprocess, sys

pom, src, out, roots, compiler_cp, classpath, classes = sys.argv[1:8]
kt_out = set(sys.argv[8:])
compiler = re.search(r'<artifactId>maven-compiler-plugin</artifactId>.*?</plugin>', open(pom, encoding='utf-8').read(), re.S)
patterns = [re.compile(re.escape(p).replace(r'\*\*/', '(.*/)?').replace(r'\*', '[^/]*') + '$')
            for p in re.findall(r'<exclude>([^<]+)</exclude>', compiler.group(0))]
shutil.rmtree(out, ignore_errors=True)
kotlin = False
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src).replace(os.sep, '/')
        if (name.endswith('.java') and not any(p.match(rel) for p in patterns)) or (name.endswith('.kt') and rel not in kt_out):
            kotlin |= name.endswith('.kt')
            os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(root, name)), os.path.join(out, rel))
if kotlin:
    r = subprocess.run(['java', '-Xmx2g', '-cp', compiler_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-d', classes, '-cp', classpath,
                        out] + roots.split(os.pathsep), stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    print(r.stdout.replace(out, src), end='')
    sys.exit(r.returncode)
