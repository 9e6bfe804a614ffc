#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# has copied every .aar into target/aars/main (compile+runtime scope) and target/aars/all (incl. test scope).
#  0. unzips each .aar into target/aar/{main,all}/<artifactId-version>/
#  1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs into target/test-classes)
#  2. runs Debian's aapt (v1) once over app res + all AAR res: writes R.java for the app package and
#     for every library package (--extra-packages) and the resource apk (.ap_) Robolectric loads.
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; APP_PKG=$4; OWN_PKGS=${5:-}  # OWN_PKGS: the app's other packages that use R, ':'-separated
AAR_MAIN=$OUT/aar/main; AAR_ALL=$OUT/aar/all
mkdir -p "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r" "$OUT/android"
rm -rf "$OUT/aar"
for s in main all; do
  for f in "$OUT/aars/$s"/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$OUT/aar/$s/$n"; unzip -qo "$f" -d "$OUT/aar/$s/$n"
  done
done

explode() { # jar destdir
  unzip -qo "$1" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' '*.kotlin_builtins' 2>/dev/null || { rc=$?; [ $rc -eq 11 ] || exit $rc; }
}
for d in "$AAR_MAIN"/*/; do
  [ -f "$d/classes.jar" ] && explode "$d/classes.jar" "$OUT/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && explode "$j" "$OUT/classes"; done
done
for d in "$AAR_ALL"/*/; do
  [ -d "$AAR_MAIN/$(basename "$d")" ] && continue   # test-scope-only AAR (e.g. androidx.test:monitor)
  [ -f "$d/classes.jar" ] && explode "$d/classes.jar" "$OUT/test-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && explode "$j" "$OUT/test-classes"; done
done

# aapt v1 cannot read two aapt2-only constructs found in AAR values*.xml; rewrite the unpacked copies:
#   <id name="x"/>                                  -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:foo"/>   -> <attr name="android:foo"/>  (re-declared format of a framework attr)
find "$AAR_MAIN" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id(\s+name=)}{<item type="id"$1}g; s{</id>}{</item>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'

RES_ARGS=(-S "$BASE/src/main/res")     # app first: left-most -S wins
PKGS=()
for d in "$AAR_MAIN"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 fails on forward references to ids (@id/x before the @+id/x that defines it, which aapt2 accepts):
# pre-declare every id mentioned in any res XML as <item type="id"> in an extra, lowest-priority res dir.
IDS_RES=$OUT/android/ids-res; rm -rf "$IDS_RES"; mkdir -p "$IDS_RES/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$BASE/src/main/res" "$AAR_MAIN"/*/res 2>/dev/null | sed 's/.*id\///' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

# com.download.library is never listed: its R.java is a source file of the app
EXTRA=$(printf '%s\n' "${PKGS[@]}" ${OWN_PKGS//:/ } | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" \
  -I "$FW" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/android/resources.ap_"
