#!/usr/bin/env bash
# The Android steps Maven has no plugin for.  exec-maven-plugin runs this at generate-sources,
# after maven-dependency-plugin:list wrote target/deps.txt (every resolved file with its scope).
#  1. unpack each AAR once: classes.jar + libs/*.jar into target/classes (test-scoped AARs into
#     target/test-classes), which javac, kotlinc and surefire all read; res/ is kept for aapt
#  2. rewrite the few aapt2-only constructs in AAR res/ into aapt 1 syntax
#  3. build a supplement "android" package with the public framework resources of API 30-35
#     (ids read from the android-all jar) that Debian's API-29 framework-res.apk lacks
#  4. link app + AAR resources with aapt 1 -> target/res.apk (resources.arsc + binary manifest)
#     and R classes: the app's full R, and for every AAR with an R.txt a <package>.R limited
#     to that library's own symbols (as the Android Gradle plugin does), compiled into target/classes
#  5. write com/android/tools/test_config.properties, which tells Robolectric where res.apk is
# Needs: bash, unzip, perl, a JDK (javac, javap); installs Debian's aapt + android-framework-res if missing (root).
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
T=$BASE/target
A=$T/aar
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then     # Debian's aapt 1 (any arch) + API-29 framework
  if [ "$(id -u)" != 0 ] || ! command -v apt-get >/dev/null; then
    echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1
  fi
  echo "android-prep: installing Debian's aapt and android-framework-res" >&2
  export DEBIAN_FRONTEND=noninteractive
  { apt-get install -y -qq aapt android-framework-res || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }; } >&2
fi
mkdir -p "$A" "$T/classes" "$T/test-classes"

# ---- 0: the compiled sources: src/main/java and stubs/ less tools/excluded-sources.txt -------------
# javac and kotlinc both read target/src-main, a tree of links to the files in the build.
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
{ (cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed "s|^\./|src/main/java/|"
  [ ! -d stubs ] || (cd stubs && find . -name '*.java' -o -name '*.kt') | sed "s|^\./|stubs/|"
} | sort > "$T/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' tools/excluded-sources.txt | sort -u > "$T/excluded.txt"
comm -23 "$T/all-sources.txt" "$T/excluded.txt" | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$T/src-main/$(dirname "$rel")"; ln -s "$BASE/$f" "$T/src-main/$rel"
done

manifest_package() { perl -ne 'print $1 if /\bpackage="([^"]+)"/' "$1"; }
# "type scope path" for every resolved file
deps() { sed -nE 's/^ +[^ :]+:[^ :]+:([^ :]+):.*:(compile|provided|runtime|test|system):(\/[^ ]+).*/\1 \2 \3/p' "$T/deps.txt"; }

# ---- 1 + 2: unpack and normalize AARs ----------------------------------------------------------
normalize() {  # $1 = an AAR's res dir
  find "$1" -path '*/layout*/*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +   # forward @id refs
  local v=$1/values/values.xml
  [ -f "$v" ] || return 0
  perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;          # <id name=""/>
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)}{$1$2}g;                # format= on an
    s{(<attr\b[^>]*name="android:[^"]+")\s+format="[^"]*"}{$1}g;                    #   android: attr
    s{<dimen name="([^"]+)">\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{<dimen name="([^"]+)">\s*([-\d.]+)\s*</dimen>}{<item name="$1" type="dimen" format="float">$2</item>}g;  # unitless
  ' "$v"
  grep -q '<macro ' "$v" || return 0
  perl -e '                                                                           # inline <macro>
    my ($v, @files) = @ARGV; my %m;
    my $slurp = sub { local $/; open my $f, "<", $_[0] or die "$_[0]: $!"; <$f> };
    my $x = $slurp->($v);
    $m{$1} = $2 while $x =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg;
    for my $f (@files) {
      my $c = $slurp->($f); my $o = $c;
      $c =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg;
      1 while $c =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge;
      if ($c ne $o) { open my $w, ">", $f or die; print $w $c }
    }' "$v" $(grep -rl '@macro/\|<macro ' "$1")
}

RES=() LIBS=()
while read -r type scope path; do
  [ "$type" = aar ] || continue
  name=$(basename "$path" .aar); d=$A/$name
  out=$T/classes; if [ "$scope" = test ]; then out=$T/test-classes; fi
  if [ ! -f "$d/.done" ] || [ "$path" -nt "$d/.done" ] || [ ! -f "$out/META-INF/aar/$name" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$path" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi; done
    if [ -d "$d/res" ]; then normalize "$d/res"; fi
    mkdir -p "$out/META-INF/aar"; touch "$out/META-INF/aar/$name" "$d/.done"
  fi
  if [ "$scope" = test ]; then continue; fi
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then LIBS+=("$(manifest_package "$d/AndroidManifest.xml")=$d/R.txt"); fi
done < <(deps)

# ---- 3: framework supplement --------------------------------------------------------------------
ANDROID_ALL=$(deps | awk '$3 ~ /\/android-all-[^\/]*\.jar$/ { f = $3 } END { print f }')
SUP=$T/android-supplement
if [ ! -f "$SUP/supplement.apk" ] || [ "$ANDROID_ALL" -nt "$SUP/supplement.apk" ]; then
  rm -rf "$SUP"; mkdir -p "$SUP/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SUP/AndroidManifest.xml"
  aapt dump resources "$FW" 2>/dev/null |       # public names the API-29 framework already has
    sed -nE 's/^ +spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+): flags=0x[4-7c-f].*/\1 \2/p' | tr . _ | sort -u > "$SUP/have.txt"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$style' \
      'android.R$string' 'android.R$drawable' 'android.R$integer' 'android.R$bool' 'android.R$id' 'android.R$array' |
    awk 'NR == FNR { have[$1 " " $2] = 1; next }
      /^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t) }
      /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ {
        n = $5; v = $7; sub(/;/, "", v); if ((t " " n) in have) next
        if (t == "style") gsub(/_/, ".", n)
        if (t == "attr") d = "<attr name=\"" n "\"/>"
        else if (t == "style") d = "<style name=\"" n "\" parent=\"\"/>"
        else if (t == "id") d = "<item type=\"id\" name=\"" n "\"/>"
        else if (t == "array" || t == "string") d = "<" t " name=\"" n "\"/>"
        else if (t == "dimen") d = "<dimen name=\"" n "\">0dp</dimen>"
        else if (t == "bool") d = "<bool name=\"" n "\">false</bool>"
        else if (t == "integer") d = "<integer name=\"" n "\">0</integer>"
        else d = "<" t " name=\"" n "\">#0000</" t ">"
        printf "  %s<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", d, t, n, v }
      BEGIN { print "<resources>" } END { print "</resources>" }' "$SUP/have.txt" - > "$SUP/res/values/values.xml"
  aapt package -f -x -M "$SUP/AndroidManifest.xml" -S "$SUP/res" -F "$SUP/supplement.apk"
fi

# ---- 4: link resources, R classes ---------------------------------------------------------------
rm -rf "$T/r" "$T/r-src"; mkdir -p "$T/r" "$T/r-src"
APP_RES=(); [ -d src/main/res ] && APP_RES=(-S src/main/res)
aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$MANIFEST" "${APP_RES[@]}" "${RES[@]}" -I "$FW" -I "$SUP/supplement.apk" \
    -J "$T/r-src" --output-text-symbols "$T/r" -F "$T/res.apk" \
  2> >(grep -vE 'ResourceType W|Package not found for resource #01|^$' >&2)
perl -e '                                        # <package>.R for each AAR: its R.txt names, linked values
  my ($appR, $dir, @libs) = @ARGV; my %v;
  open my $a, "<", $appR or die; while (<$a>) { /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ and $v{"$2 $3"} = [$1, $4] }
  for my $lib (@libs) {
    my ($pkg, $libR) = split /=/, $lib, 2; my %t;
    open my $l, "<", $libR or die;
    while (<$l>) {
      my ($type, $name) = /^int(?:\[\])? (\w+) (\w+) / or next;
      my $e = $v{"$type $name"} or next;             # symbol gone in a newer dependency: skip it
      my ($ty, $val) = @$e; $val =~ s/^\{\s*(.*?)\s*\}$/{ $1 }/;
      $t{$type} .= "    public static final $ty $name = $val;\n" }
    (my $p = $pkg) =~ s{\.}{/}g; system("mkdir", "-p", "$dir/$p") == 0 or die;
    open my $o, ">", "$dir/$p/R.java" or die;
    print $o "package $pkg;\npublic final class R {\n", map("  public static final class $_ {\n$t{$_}  }\n", sort keys %t), "}\n";
  }' "$T/r/R.txt" "$T/r-src" "${LIBS[@]}"
find "$T/r-src" -name R.java > "$T/r/sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r/sources.txt"

# ---- 5: tell Robolectric where the resources are -----------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
{ echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$T/res.apk"
  echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=$(manifest_package "$MANIFEST")"
} > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-prep: $((${#RES[@]} / 2)) AAR res dirs linked, ${#LIBS[@]} library R classes, $T/res.apk"
