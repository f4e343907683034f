#!/usr/bin/env python3
"""Resolve deps/pom.xml with Maven and write two flat "lock" POMs:

  android-deps/pom.xml       every artifact on the app's compile/runtime graph
  android-test-deps/pom.xml  every artifact that only the tests need

Each entry carries its exact version, its real type (aar or jar, read from the artifact's
own POM <packaging>) and <exclusions>*:*</exclusions>, so the normal build never walks the
AndroidX POMs again (their type-less references to AARs and hard ranges such as [1.7.6] are
what break plain Maven resolution).

Run it only when deps/pom.xml changes; the generated POMs are committed, and a plain
`mvn test` on a clean machine needs nothing else.
"""
import copy
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
NS = 'http://maven.apache.org/POM/4.0.0'
Q = '{%s}' % NS
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
ET.register_namespace('', NS)


def mvn(*args):
    cmd = [os.environ.get('MVN', 'mvn'), '-B', '-q', '-Dstyle.color=never'] + list(args)
    r = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-6000:] + r.stderr[-3000:])
        sys.exit('FAILED: ' + ' '.join(cmd))
    return r.stdout


def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]


def main():
    work = os.path.join(ROOT, 'target', 'lockgen')
    os.makedirs(work, exist_ok=True)

    # 1. deps/pom.xml + every managed pin duplicated as <type>aar</type>
    tree = ET.parse(os.path.join(ROOT, 'deps', 'pom.xml'))
    dm = tree.getroot().find(Q + 'dependencyManagement/' + Q + 'dependencies')
    for d in list(dm):
        if d.find(Q + 'type') is None:
            c = copy.deepcopy(d)
            t = ET.SubElement(c, Q + 'type')
            t.text = 'aar'
            dm.append(c)
    gen_pom = os.path.join(work, 'pom.xml')
    tree.write(gen_pom, xml_declaration=True, encoding='UTF-8')

    # 2. the dependency graph (maven-dependency-plugin 3.x collects POMs only; it does not
    #    download artifacts, so type-less references to AARs do not fail here)
    tree_txt = os.path.join(work, 'tree.txt')
    mvn('-f', gen_pom, DEP_PLUGIN + ':tree', '-DoutputType=text', '-DoutputFile=' + tree_txt)
    repo = mvn('-f', gen_pom, 'help:evaluate', '-Dexpression=settings.localRepository', '-DforceStdout')
    repo = re.sub(r'\x1b\[[0-9;]*m', '', repo).strip().splitlines()[-1]

    coord = re.compile(r'([\w.\-]+):([\w.\-]+):(\w+):(?:([\w.\-]+):)?([\w.\-]+):(compile|runtime|test|provided|system)')
    nodes = {}
    for line in open(tree_txt).read().splitlines()[1:]:
        m = coord.search(line)
        if not m:
            continue
        g, a, typ, cls, v, scope = m.groups()
        nodes.setdefault((g, a), []).append((v, typ, cls, scope))

    # 3. one version per groupId:artifactId, or stop and ask for a pin
    bad = {ga: sorted({n[0] for n in ns}, key=vkey) for ga, ns in nodes.items() if len({n[0] for n in ns}) > 1}
    if bad:
        for (g, a), vs in sorted(bad.items()):
            print('CONFLICT %s:%s %s  -> pin it in deps/pom.xml <dependencyManagement>' % (g, a, vs))
        sys.exit(1)

    def packaging(g, a, v):
        pom = os.path.join(repo, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))
        m = re.search(r'<packaging>\s*([^<\s]+)\s*</packaging>', open(pom).read())
        return m.group(1) if m else 'jar'

    gas = set(nodes)
    main_deps, test_deps, skipped = [], [], []
    for (g, a), ns in sorted(nodes.items()):
        v = ns[0][0]
        cls = ns[0][2]
        scopes = {n[3] for n in ns}
        # Kotlin Multiplatform umbrella artifacts (ui, runtime, kotlinx-coroutines-core, ...)
        # hold only KMP metadata or a stub AAR; their -android / -jvm sibling has the classes.
        if (g, a + '-android') in gas or (g, a + '-jvm') in gas:
            skipped.append('%s:%s:%s (KMP umbrella)' % (g, a, v))
            continue
        p = packaging(g, a, v)
        if p == 'pom':
            skipped.append('%s:%s:%s (packaging pom)' % (g, a, v))
            continue
        entry = (g, a, v, 'aar' if p == 'aar' else 'jar', cls)
        (main_deps if scopes & {'compile', 'runtime', 'provided', 'system'} else test_deps).append(entry)

    for module, deps, desc in (('android-deps', main_deps, 'compile/runtime graph of the app'),
                               ('android-test-deps', test_deps, 'artifacts only the tests need')):
        write_lock(module, deps, desc)
        print('%-18s %3d artifacts (%d aar, %d jar)' % (module, len(deps),
              sum(1 for d in deps if d[3] == 'aar'), sum(1 for d in deps if d[3] == 'jar')))
    print('skipped:', *skipped, sep='\n  ')


def write_lock(module, deps, desc):
    lines, unzips = [], []
    for g, a, v, t, cls in deps:
        lines.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                     '%s%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                     % (g, a, v, '<type>aar</type>' if t == 'aar' else '',
                        '<classifier>%s</classifier>' % cls if cls else ''))
        if t == 'aar':
            # antrun exposes every dependency's file as the Ant property ${groupId:artifactId:type}
            unzips.append('                    <unzip src="${%s:%s:aar}" dest="${aars}/%s/%s"><patternset refid="aar.content"/></unzip>'
                          % (g, a, g, a))
    pom = """<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/lockdeps.py from deps/pom.xml: do not edit. The %s. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <parent><groupId>com.ali.ash</groupId><artifactId>counter-parent</artifactId><version>1.0</version></parent>
  <artifactId>%s</artifactId>
  <packaging>jar</packaging>
  <dependencies>
%s
  </dependencies>
  <build>
    <plugins>
      <plugin>
        <groupId>org.apache.maven.plugins</groupId>
        <artifactId>maven-antrun-plugin</artifactId>
        <executions>
          <execution>
            <!-- 1. unpack each AAR to target/aars/<groupId>/<artifactId>/ (res/ and the manifest feed aapt in the app module)
                 2. merge every classes.jar (+ libs/*.jar) into this module's target/classes, which the app gets on its class path -->
            <id>unpack-aars</id>
            <phase>generate-resources</phase>
            <goals><goal>run</goal></goals>
            <configuration>
              <target>
                <property name="aars" value="${project.build.directory}/aars"/>
                <patternset id="aar.content">
                  <include name="classes.jar"/><include name="libs/*.jar"/><include name="res/**"/>
                  <include name="assets/**"/><include name="AndroidManifest.xml"/><include name="R.txt"/>
                </patternset>
%s
                <unzip dest="${project.build.outputDirectory}" overwrite="false">
                  <fileset dir="${aars}" includes="**/classes.jar,**/libs/*.jar"/>
                  <patternset><exclude name="META-INF/MANIFEST.MF"/></patternset>
                </unzip>
              </target>
            </configuration>
          </execution>
        </executions>
      </plugin>
    </plugins>
  </build>
</project>
""" % (desc, module, '\n'.join(lines), '\n'.join(unzips))
    os.makedirs(os.path.join(ROOT, module), exist_ok=True)
    with open(os.path.join(ROOT, module, 'pom.xml'), 'w') as f:
        f.write(pom)


if __name__ == '__main__':
    main()
