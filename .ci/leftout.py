#!/usr/bin/env python3
"""Finds which first-commit files under src/main/java compile with the stand-ins of stubs/, and writes the others
into pom.xml's left-out list (between LEFT-OUT-BEGIN and LEFT-OUT-END).

Run from the project's root after `mvn -o -q generate-sources` (R must exist):
    python3 .ci/leftout.py            compile, shrink the list, rewrite pom.xml
    python3 .ci/leftout.py --check    only print what would be left out
    python3 .ci/leftout.py --keep-out a/B.kt ...   files that stay out whatever happens (second copies)
.ci/second-copies.txt lists such files for every run, one "path: reason" a line.
It compiles everything, drops each file with an error, and compiles again until nothing fails. An error in stubs/
stops it: stand-ins must compile.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, "src/main/java")
OUT = os.path.join(ROOT, "target/leftout")
M2 = os.path.expanduser("~/.m2/repository")


def pom_property(name):
    m = re.search(r"<%s>([^<]+)</%s>" % (name, name), open("pom.xml").read())
    return m.group(1)


def classpath():
    f = os.path.join(ROOT, "target/cp.txt")
    subprocess.run(["mvn", "-o", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + f], check=True)
    # AAR classes unzipped by the build (pom.xml, aar-lib) are not Maven dependencies: add them here.
    return ":".join([open(f).read().strip()] + glob.glob(os.path.join(ROOT, "target/aar/*/classes.jar")))


def kotlin_compiler_cp():
    v = pom_property("kotlin.version")
    jars = [f"{M2}/org/jetbrains/kotlin/{a}/{v}/{a}-{v}.jar" for a in
            ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-daemon-embeddable")]
    jars += glob.glob(f"{M2}/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar")[:1]
    jars += glob.glob(f"{M2}/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar")[:1]
    jars += glob.glob(f"{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar")
    jars += glob.glob(f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/{pom_property('coroutines.version')}/*.jar")
    return ":".join(jars)


def files(root, *exts):
    return sorted(p for e in exts for p in glob.glob(f"{root}/**/*.{e}", recursive=True))


def errors(output, pattern, reasons):
    found = set()
    for m in re.finditer(pattern + r".*?: (?:error: )?(.*)$", output, re.M):
        path = os.path.abspath(m.group(1))
        found.add(path)
        reason = m.group(2).strip()
        if reason == "cannot find symbol":
            symbol = re.search(r"^\s*symbol:\s*(.*)$", output[m.end():m.end() + 600], re.M)
            reason = "cannot find symbol " + (symbol.group(1).strip() if symbol else "")
        reasons.setdefault(path, reason)
    return found


def main():
    check = "--check" in sys.argv
    keep_out = {os.path.join(SRC, a) for a in sys.argv[1:] if not a.startswith("--")}
    # .ci/second-copies.txt: "path: reason" a line, files that stay out whatever happens.
    copies = os.path.join(ROOT, ".ci/second-copies.txt")
    listed = {} if not os.path.exists(copies) else dict(
        (os.path.join(SRC, l.split(":", 1)[0].strip()), l.split(":", 1)[1].strip() if ":" in l else "")
        for l in open(copies) if l.strip() and not l.startswith("#"))
    keep_out |= set(listed)
    cp, kcp = classpath(), kotlin_compiler_cp()
    stubs = files(os.path.join(ROOT, "stubs/src/main/java"), "java", "kt")
    gen = files(os.path.join(ROOT, "target/generated-sources/r"), "java")
    active = [p for p in files(SRC, "java", "kt") if p not in keep_out]
    reasons = {p: listed.get(p) or "second copy of a class built from another file" for p in keep_out}
    while True:
        shutil.rmtree(OUT, ignore_errors=True)
        kt = [p for p in active + stubs if p.endswith(".kt")]
        bad = set()
        if kt:
            r = subprocess.run(["java", "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                                "-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-cp", cp,
                                "-d", OUT + "/kt"] + active + stubs + gen, capture_output=True, text=True)
            out = r.stdout + r.stderr
            bad = errors(out, r"^(?:e: (?:file://)?)?([^\s:]+\.kt):\d+:\d+", reasons)
            if r.returncode and not bad:
                sys.exit("kotlinc failed:\n" + out[-5000:])
        if not bad:
            java = [p for p in active + stubs + gen if p.endswith(".java")]
            r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW",
                                "-encoding", "UTF-8", "--release", "17", "-cp", cp + ":" + OUT + "/kt",
                                "-d", OUT + "/java"] + java, capture_output=True, text=True)
            out = r.stdout + r.stderr
            bad = errors(out, r"^([^\s:]+\.java):\d+: error", reasons)
            if r.returncode and not bad:
                sys.exit("javac failed:\n" + out[-5000:])
        in_stubs = sorted(p for p in bad if not p.startswith(SRC + "/"))
        if in_stubs:
            sys.exit("stand-ins do not compile:\n" + "\n".join(l for l in out.splitlines()
                                                              if any(s in l for s in in_stubs))[:20000])
        if not bad:
            break
        active = [p for p in active if p not in bad]
        print(f"left out {len(bad)} more, {len(active)} in", flush=True)
    out_list = sorted(os.path.relpath(p, SRC) for p in files(SRC, "java", "kt") if p not in active)
    print(f"{len(active)} files in, {len(out_list)} left out")
    if check:
        print("\n".join(out_list))
        return
    pom = open("pom.xml").read()
    a, b = pom.index("<!-- LEFT-OUT-BEGIN -->"), pom.index("<!-- LEFT-OUT-END -->")
    indent = " " * 20
    body = "".join(f"\n{indent}<exclude>{p}</exclude>" for p in out_list)
    open("pom.xml", "w").write(pom[:a] + "<!-- LEFT-OUT-BEGIN -->" + body + "\n" + indent + pom[b:])
    readme = open("README.md").read()
    a, b = readme.index("<!-- LEFT-OUT-BEGIN -->"), readme.index("<!-- LEFT-OUT-END -->")
    body = "".join(f"\n- {p}: {reasons.get(os.path.join(SRC, p), 'does not compile yet')[:150]}" for p in out_list)
    open("README.md", "w").write(readme[:a] + "<!-- LEFT-OUT-BEGIN -->" + body + "\n" + readme[b:])


main()
