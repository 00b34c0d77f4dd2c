#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (maven-antrun-plugin), after maven-dependency-plugin has
# copied the AAR dependencies to target/aar-files/{main,test}/. It
#   1. explodes each AAR into target/aars/<groupId.artifactId-version>/ (classes.jar, libs/, res/, manifest)
#   2. unzips the AAR classes onto Maven's class paths: main AARs -> target/classes,
#      test-only AARs (androidx.test:monitor, ...) -> target/test-classes
#   3. runs Debian's aapt (v1) on src/main/res + every main AAR's res/ (+ src/main/assets) and writes
#      target/generated-sources/r/**/R.java (app package + each AAR package, --extra-packages)
#      target/android/resources.ap_ (resource apk that Robolectric reads in binary mode)
# Usage: tools/android-prebuild.sh <project.basedir> <project.build.directory> [extra R packages a:b:c]
set -euo pipefail
base=${1:?basedir}; out=${2:?build dir}; extra_r=${3:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
jarjar=/usr/share/java/jarjar.jar
manifest=$base/src/main/AndroidManifest.xml
gen=$out/generated-sources/r
apk=$out/android/resources.ap_

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip libjarjar-java" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$jarjar" ] || { echo "$jarjar missing: apt-get install libjarjar-java" >&2; exit 1; }

explode() {  # explode <aar> <classes-dest>
  local aar=$1 dest=$2 d
  d=$out/aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" || [ $? -eq 11 ]  # 11 = some patterns matched nothing
    # aapt v1 rejects three aapt2-isms found in newer AndroidX/Material AARs; rewrite them into the
    # equivalent aapt v1 form: <id name="x"/> in values (savedstate 1.1, lifecycle 2.3+), a format=""
    # on an android: attr inside a declare-styleable (constraintlayout 2.x), and a forward "@id/x"
    # reference in a layout before its "@+id/x" (material 1.3+).
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' \
        -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
        -e 's#android\.support\.v7\.widget\.AppCompat#androidx.appcompat.widget.AppCompat#g' {} +
    fi
    # pre-AndroidX libraries (material-dialogs 0.9, arouter-api): their android.support classes are
    # renamed to the AndroidX ones, as Android's Jetifier would (tools/jetify-rules.txt, Debian's jarjar)
    case $(basename "$d") in androidx.*|com.google.android.material.*) ;; *)
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a 'android/support/' >/dev/null; then
      java -jar "$jarjar" process "$base/tools/jetify-rules.txt" "$d/classes.jar" "$d/jetified.jar"
      mv "$d/jetified.jar" "$d/classes.jar"
    fi ;;
    esac
    touch "$d/.done"
  fi
  mkdir -p "$dest"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -x 'META-INF/*' 2>/dev/null -d "$dest" || [ $? -eq 11 ]; }
  done
  echo "$d"
}

# A changed AAR set leaves stale library classes behind in target/classes: start those over.
aar_list=$(cd "$out/aar-files" && ls main test 2>/dev/null | sort | md5sum)
if [ -f "$out/aars/.aar-list" ] && [ "$(cat "$out/aars/.aar-list")" != "$aar_list" ]; then
  echo "AAR set changed: removing target/classes, target/test-classes, target/aars"
  rm -rf "$out/classes" "$out/test-classes" "$out/aars"
fi
mkdir -p "$out/aars"; echo "$aar_list" > "$out/aars/.aar-list"

main_dirs=()
for aar in "$out"/aar-files/main/*.aar; do
  [ -f "$aar" ] && main_dirs+=("$(explode "$aar" "$out/classes")")
done
for aar in "$out"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$out/aar-files/main/$(basename "$aar")" ] && continue   # already on the main class path
  explode "$aar" "$out/test-classes" >/dev/null
done

# ARouter's annotation processor looks up android.support.v4.app.Fragment: the AndroidX name instead
proc=$out/processor/arouter-compiler.jar
if [ -f "$proc" ] && unzip -p "$proc" | grep -a 'android.support' >/dev/null; then
  java -jar "$jarjar" process "$base/tools/jetify-rules.txt" "$proc" "$proc.jetified" && mv "$proc.jetified" "$proc"
fi

# Umeng common 1.5.3 ships class-version 51 classes without stack maps, which a JVM refuses to
# verify; as version 50 they are verified by type inference (they use no Java 7 feature). The
# marked copies go to target/classes, ahead of the jar on the class path.
umeng=$out/processor/common.jar
if [ -f "$umeng" ]; then
  rm -rf "$out/umeng" && mkdir -p "$out/umeng" && unzip -qq -o "$umeng" '*.class' -d "$out/umeng"
  find "$out/umeng" -name '*.class' -exec perl -0777 -i -pe 'substr($_, 6, 2) = pack("n", 50)' {} +
  cp -r "$out/umeng/." "$out/classes/"
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
res_args=(-S "$base/src/main/res")   # first -S wins on conflicts: app resources override libraries
pkgs=()
for d in "${main_dirs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
# more R classes with the app's resources, e.g. the packages of former library modules (a:b:c)
[ -n "$extra_r" ] && IFS=: read -r -a more <<< "$extra_r" && pkgs+=("${more[@]}")
extra=$( ((${#pkgs[@]})) && printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: - || true)

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
echo "aapt: ${#main_dirs[@]} main AARs, extra packages: ${extra:-none}"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" \
  "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -J "$gen" -F "$apk"
