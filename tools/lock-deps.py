#!/usr/bin/env python3
"""Dev-time helper, not part of the build: turn the short list of top-level
libraries in tools/android-deps.txt into the flat, fully pinned dependency list
between <!-- lock:begin --> and <!-- lock:end --> in pom.xml.  For every
groupId:artifactId it takes the HIGHEST version that any POM, or any constraint
in Gradle module metadata (.module), asks for -- Gradle's rule; Maven would take
the nearest -- and lists the artifacts so that each library comes before the
libraries it depends on (tools/android-prep.sh uses that order for resource
overlays).  Maven itself does all registry access (dependency:tree, collection
only, and dependency:resolve for the .module files).

Usage: python3 tools/lock-deps.py            # rewrites the block in pom.xml
       python3 tools/lock-deps.py --print    # prints it instead"""
import re, subprocess, sys, os, tempfile, json

M2 = os.path.expanduser('~/.m2/repository')

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((3, int(p), ''))
        else:
            q = p.lower(); base = re.sub(r'\d+$', '', q)
            rank = {'alpha': 0, 'beta': 1, 'rc': 2}.get(base, 3 if not base else 2)
            out.append((rank, int(re.sub(r'^\D*', '', q) or 0), q))
    return out

def pom_xml(tops, pins, drop):
    dm = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                 f'<type>{t}</type></dependency>\n' for (g, a), v in sorted(pins.items()) for t in ('jar', 'aar'))
    ex = ''.join(f'<exclusion><groupId>{d.split(":")[0]}</groupId><artifactId>{d.split(":")[1]}</artifactId></exclusion>' for d in drop)
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<exclusions>{ex}</exclusions></dependency>\n' for g, a, v in tops)
    return (f'<project><modelVersion>4.0.0</modelVersion><groupId>lock</groupId><artifactId>lock</artifactId>'
            f'<version>0</version><dependencyManagement><dependencies>\n{dm}</dependencies></dependencyManagement>'
            f'<dependencies>\n{deps}</dependencies></project>\n')

def constraints(sel):
    """Gradle module metadata (.module) constraints, e.g. activity 1.9.3 -> activity-ktx 1.9.3."""
    missing = [(g, a, v) for (g, a), v in sel.items()
               if not os.path.exists(os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.module'))
               and (g, a, v) not in NOMODULE]
    if missing:
        d = tempfile.mkdtemp(prefix='lockmod-')
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       f'<type>module</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                       f'</exclusion></exclusions></dependency>\n' for g, a, v in missing)
        open(os.path.join(d, 'pom.xml'), 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>m</groupId>'
            f'<artifactId>m</artifactId><version>0</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                       cwd=d, capture_output=True, text=True)   # some have no .module: fine
        NOMODULE.update(missing)
    out = {}
    for (g, a), v in sel.items():
        f = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.module')
        if not os.path.exists(f): continue
        for var in json.load(open(f)).get('variants', []):
            if var.get('attributes', {}).get('org.gradle.usage') != 'java-runtime': continue
            for c in var.get('dependencyConstraints', []):
                cv = c.get('version', {}); cv = cv.get('strictly') or cv.get('requires')
                if cv: out[(c['group'], c['module'])] = max([cv] + ([out[(c['group'], c['module'])]]
                                                         if (c['group'], c['module']) in out else []), key=vkey)
    return out

NOMODULE = set()
NOTRANS = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
TOK = re.compile(r'([\w.\-]+):([\w.\-]+):(?:aar|jar|pom|bundle):([\w.\-\[\],()]+)')

def main():
    here = os.path.dirname(os.path.abspath(__file__))
    tops, drop = [], []
    for line in open(os.path.join(here, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if line.startswith('exclude '): drop.append(line.split()[1])
        elif line: tops.append(tuple(line.split(':')))
    pins = {(g, a): v for g, a, v in tops}   # top-level versions win over older asks (some old POMs are not served)
    work = tempfile.mkdtemp(prefix='lock-')
    for rnd in range(60):
        open(os.path.join(work, 'pom.xml'), 'w').write(pom_xml(tops, pins, drop))
        out = os.path.join(work, 'tree.txt')
        r = subprocess.run(['mvn', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                            '-Dverbose', '-DoutputFile=' + out], cwd=work, capture_output=True, text=True)
        missing = re.findall(r'The POM for (\S+) is missing', r.stdout)
        if missing: sys.exit('not served: ' + ', '.join(sorted(set(missing))))
        changed = False
        if r.returncode != 0:
            m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', r.stdout, re.S)
            if not m: sys.exit(r.stdout[-4000:])
            seen = {}
            for g, a, v in TOK.findall(m.group(1)):
                v = v.strip('[]()').split(',')[0]
                if v: seen.setdefault((g, a), []).append(v)
            for ga, vs in seen.items():
                hi = max(vs + ([pins[ga]] if ga in pins else []), key=vkey)
                if pins.get(ga) != hi: pins[ga] = hi; changed = True
            if not changed: sys.exit('stuck on conflict: ' + m.group(1))
            continue
        asked, sel, edges, first = {}, {}, {}, {}
        stack = []
        for line in open(out):
            m0 = re.match(r'^([| +\\-]*?)[+\\]- \(?([\w.\-]+):([\w.\-]+):', line)
            if m0:
                depth = len(m0.group(1)) // 3
                ga0 = (m0.group(2), m0.group(3))
                del stack[depth:]
                if stack: edges.setdefault(stack[-1], set()).add(ga0)
                first.setdefault(ga0, len(first))
                stack.append(ga0)
            m = re.search(r'([\w.\-]+):([\w.\-]+):(aar|jar|pom|bundle):([\w.\-]+):(\w+)(.*)$', line)
            if not m: continue
            g, a, t, v, s, rest = m.groups(); ga = (g, a)
            asked.setdefault(ga, set()).add(v)
            for mm in re.findall(r'version managed from ([\w.\-\[\](),]+)', rest):
                for x in mm.strip('[]()').split(','):
                    if x: asked[ga].add(x)
            if 'omitted' not in rest: sel[ga] = v
        for ga, cv in constraints(sel).items():
            if ga in asked: asked[ga].add(cv)
        for ga, vs in asked.items():
            hi = max(vs, key=vkey)
            if ga not in sel or vkey(sel[ga]) < vkey(hi):
                if pins.get(ga) != hi: pins[ga] = hi; changed = True
        if not changed: break
    # Kahn's algorithm; ties broken by first appearance in the tree
    indeg = {ga: 0 for ga in sel}
    for src, dsts in edges.items():
        for d in dsts:
            if d in indeg and d != src and src in sel: indeg[d] += 1
    order, ready = [], sorted([ga for ga in sel if indeg[ga] == 0], key=lambda x: first.get(x, 1e9))
    while ready:
        ga = ready.pop(0); order.append(ga)
        for d in sorted(edges.get(ga, ()), key=lambda x: first.get(x, 1e9)):
            if d in indeg and d != ga:
                indeg[d] -= 1
                if indeg[d] == 0: ready.append(d); ready.sort(key=lambda x: first.get(x, 1e9))
    order += [ga for ga in sel if ga not in order]   # cycles, if any
    res = []
    for (g, a) in order:
        v = sel[(g, a)]
        if (g, a) in [tuple(d.split(':')) for d in drop]: continue
        pom = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
        pk = re.search(r'<packaging>(\w+)</packaging>', open(pom).read()) if os.path.exists(pom) else None
        t = pk.group(1) if pk else 'jar'
        t = 'jar' if t == 'bundle' else t
        res.append((g, a, v, t))
    res = [r for r in res if r[3] != 'pom']
    block = ''.join(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'{"" if t == "jar" else "<type>" + t + "</type>"}{NOTRANS}</dependency>\n' for g, a, v, t in res)
    print(f'{len(res)} artifacts, {rnd + 1} rounds, {len(pins)} pins', file=sys.stderr)
    if '--print' in sys.argv: print(block, end=''); return
    pom = os.path.join(here, '..', 'pom.xml'); x = open(pom).read()
    b, e = x.index('<!-- lock:begin -->'), x.index('    <!-- lock:end -->')
    open(pom, 'w').write(x[:x.index('\n', b) + 1] + block + x[e:])

main()
