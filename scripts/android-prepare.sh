#!/usr/bin/env bash
# Turns the project's AAR dependencies and res/ into what javac and Robolectric need.
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# wrote the AAR lists target/aars-main.txt and target/aars-test.txt (build-classpath, includeTypes=aar).
#   1. unpacks every AAR under target/aars/NNN-name/ (NNN = Maven's classpath order)
#   2. copies each main AAR's classes.jar (+ libs/*.jar) into target/classes,
#      each test-only AAR's into target/test-classes (javac and surefire see them there)
#   3. runs aapt (v1) over src/main/res + every AAR's res/ -> R.java for the app and for
#      every library package whose classes use its own R, plus a binary resources apk
#   4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=${1:?basedir}; T=${2:?builddir}
# 3rd argument: more packages (colon-separated) that need an R class, e.g. library code kept in
# src/main/java whose R.java was written by hand (delete that R.java: aapt writes it now)
MORE_R_PACKAGES=${3:-}
APP_PACKAGE=${APP_PACKAGE:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
GEN=$T/generated-sources/aapt
AARS=$T/aars
APK=$T/resources.ap_
MERGED_ASSETS=$T/merged-assets

command -v "$AAPT" >/dev/null || { echo "android-prepare: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prepare: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }
[ -n "$APP_PACKAGE" ] || APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

START=$(date +%s%N)
elapsed() { echo "$(( ($(date +%s%N) - START) / 1000000 )) ms"; }
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$T/aars-main.txt")
mapfile -t ALL < <(split "$T/aars-test.txt")
TESTONLY=()
for a in "${ALL[@]}"; do
  case " ${MAIN[*]} " in *" $a "*) ;; *) TESTONLY+=("$a");; esac
done

rm -rf "$AARS" "$GEN" "$MERGED_ASSETS" "$T/jetified"
# names of the attributes that the framework apk defines (for res-downlevel.pl)
KNOWN_ATTRS=$T/framework-attrs.txt
"$AAPT" dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$KNOWN_ATTRS"
mkdir -p "$AARS" "$GEN" "$MERGED_ASSETS" "$T/classes" "$T/test-classes" "$T/jetified"

# Jetifier: third-party AARs built against the old support library (android.support.*) get
# rewritten to androidx, as Gradle's android.enableJetifier=true does. androidx's and
# material's own AARs are left alone (androidx.core ships real android.support.v4.* AIDL classes).
JETIFY_ARGS=()
for idx in "${!MAIN[@]}"; do
  a=${MAIN[$idx]}
  case "$a" in */androidx/*|*/com/google/android/material/*) continue;; esac
  if unzip -p "$a" classes.jar > "$T/jetified/probe.jar" 2>/dev/null \
     && unzip -p "$T/jetified/probe.jar" 2>/dev/null | grep -ac 'android/support/' >/dev/null; then
    out="$T/jetified/$(basename "$a")"
    JETIFY_ARGS+=("$a" "$out")
    MAIN[$idx]=$out
  fi
done
rm -f "$T/jetified/probe.jar"
# arouter-compiler knows only the support library's Fragment: jetified, it takes androidx fragments
[ -f "$T/apt-lib/arouter-compiler.jar" ] && JETIFY_ARGS+=("$T/apt-lib/arouter-compiler.jar" "$T/apt-lib/arouter-compiler-jetified.jar")
if [ ${#JETIFY_ARGS[@]} -gt 0 ]; then
  echo "android-prepare: jetifying $(( ${#JETIFY_ARGS[@]} / 2 )) AARs"
  java -cp "$T/jetifier-lib/*" "$BASE/scripts/Jetify.java" "${JETIFY_ARGS[@]}"
  echo "android-prepare: jetified after $(elapsed)"
fi
[ -d "$ASSETS" ] && cp -r "$ASSETS/." "$MERGED_ASSETS/"

unpack() {   # $1 aar, $2 dir, $3 classes destination
  unzip -qq -o "$1" -d "$2"
  mkdir -p "$2/classes"
  for j in "$2"/classes.jar "$2"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2/classes"
  done
  rm -rf "$2/classes/META-INF" "$2/classes/module-info.class"
  cp -r "$2/classes/." "$3/"
  # aapt v1 cannot read two things that AGP writes into an AAR's values XML:
  #   <id name="x"/>                         -> <item type="id" name="x"/>
  #   <attr format="float" name="android:y"/> inside a styleable (aapt v1 takes it as a 2nd definition) -> drop format
  if [ -d "$2/res" ]; then
    find "$2/res" -path '*/values*/*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 rejects a reference to an id that is declared (@+id) further down the file:
    # in layouts etc. turn every "@id/" into "@+id/" (declares it if need be; same id either way)
    find "$2/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # drop references to android: attributes newer than the framework aapt links against
    # (API 29 here: e.g. android:lStar, API 31, used by androidx.core >= 1.7)
    find "$2/res" -name '*.xml' -exec perl "$BASE/scripts/res-downlevel.pl" "$KNOWN_ATTRS" {} +
  fi
  return 0
}

S_ARGS=(); EXTRA=()
i=0
for a in "${MAIN[@]}"; do
  i=$((i+1)); d=$(printf '%s/%03d-%s' "$AARS" "$i" "$(basename "$a" .aar)")
  unpack "$a" "$d" "$T/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$MERGED_ASSETS/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # R.java only for packages whose classes refer to their own R (unzip -p: all class bytes)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -f "$d/classes.jar" ] \
     && grep -rqa "${pkg//.//}/R\\$" "$d/classes"; then
    EXTRA+=("$pkg")
  fi
done
for a in "${TESTONLY[@]}"; do
  i=$((i+1)); d=$(printf '%s/%03d-%s' "$AARS" "$i" "$(basename "$a" .aar)")
  unpack "$a" "$d" "$T/test-classes"
done

echo "android-prepare: unpacked after $(elapsed)"
[ -n "$MORE_R_PACKAGES" ] && IFS=: read -r -a MORE <<< "$MORE_R_PACKAGES" && EXTRA+=("${MORE[@]}")
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
echo "android-prepare: ${#MAIN[@]} main AARs, ${#TESTONLY[@]} test-only AARs, $(( ${#S_ARGS[@]} / 2 )) res dirs, R for: $APP_PACKAGE ${EXTRA_PKGS//:/ }"

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$RES" "${S_ARGS[@]}" \
  -A "$MERGED_ASSETS" \
  -J "$GEN" -F "$APK" \
  ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"}

echo "android-prepare: aapt done after $(elapsed)"
CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
