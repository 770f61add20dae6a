#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin copied every AAR into target/aars/{main,test}/*.aar
# (plexus-archiver has no 'aar' unarchiver, so unpack-dependencies can't do it).
#  1. puts the AARs' classes.jar (and libs/*.jar) on the class path by extracting them
#     into target/classes (main AARs) and target/test-classes (test-only AARs);
#  2. runs aapt2 over the app's res/ plus every AAR's res/ -> R.java for the app package
#     and for every library package, and the resource APK target/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1
T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

if ! command -v aapt2 >/dev/null || [ ! -f "$FW" ]; then
  echo "build-android.sh: need Debian's aapt (aapt2) and android-framework-res:" >&2
  echo "  apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

# unzip each AAR into a folder of its own, target/aar-x/{main,test}/<file-name-without-.aar>/, and
# put its classes on the class path; kept (with the compiled library resources) while the AAR set
# stays the same, so an unchanged build skips this
X=$T/aar-x
KEY=$(ls "$T"/aars/main "$T"/aars/test 2>/dev/null | md5sum)
FRESH=0
if [ "$(cat "$X/key" 2>/dev/null)" != "$KEY" ]; then
  FRESH=1
  rm -rf "$X"; mkdir -p "$X/res"
  for a in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
    [ -f "$a" ] || continue
    d=$X/$(basename "$(dirname "$a")")/$(basename "$a" .aar)
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
  done
fi

extract_classes() { # dir-of-unzipped-aars dest
  local d j
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null
    done
  done
  return 0
}
if [ $FRESH = 1 ]; then
  extract_classes "$X/main" "$T/classes"
  [ -d "$X/test" ] && extract_classes "$X/test" "$T/test-classes"
fi

# compile each res dir with aapt2 (aapt 1 rejects what AGP's aapt2 wrote into AARs:
# <id name=.../> in values, <attr format=.. name="android:alpha"/> re-declarations, ...)
C=$T/aapt2-compiled
rm -rf "$C"; mkdir -p "$C"
OVERLAYS=()
PKGS=()
for d in "$X"/main/*/; do
  n=$(basename "$d")
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    if [ $FRESH = 1 ]; then
      aapt2 compile --dir "${d}res" -o "$X/res/$n.zip"
    fi
    OVERLAYS+=(-R "$X/res/$n.zip")
  fi
  # a library R class only for AARs that declare resources (R.txt non-empty)
  if [ -s "${d}R.txt" ] && [ -f "${d}AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
[ $FRESH = 1 ] && echo "$KEY" > "$X/key"
# the app's own res last: overlays later on the command line win
aapt2 compile --dir "$BASE/src/main/res" -o "$C/app.zip"
OVERLAYS+=(-R "$C/app.zip")
EXTRA=$(IFS=:; echo "${PKGS[*]}")

rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest "$MANIFEST" -I "$FW" "${OVERLAYS[@]}" "${ASSETS[@]}" \
  --java "$T/generated-sources/aapt" ${EXTRA:+--extra-packages "$EXTRA"} \
  -o "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "build-android.sh: R.java for $APP_PKG + ${#PKGS[@]} library packages, $(( ${#OVERLAYS[@]} / 2 )) res dirs -> $T/resources.ap_"
