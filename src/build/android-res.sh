#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml); needs Debian's `aapt` and `android-framework-res`.
#  1. explodes the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}
#  2. edits the exploded res/ where aapt v1 (Android 10, API 29 framework) rejects what aapt2 accepts
#  3. aapt over src/main/res + every AAR res/ -> target/generated-sources/r (R.java for the app and for each
#     library package, same ids) and target/resources.ap_ (resources.arsc + res/ + assets/ + manifest),
#     which Robolectric loads via com/android/tools/test_config.properties
#  4. unpacks every AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes):
#     that is how AAR classes reach javac's and surefire's class path
set -euo pipefail
BASEDIR=${1:?usage: android-res.sh BASEDIR}
T=$BASEDIR/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  echo "android-res: need 'apt-get install aapt android-framework-res'" >&2; exit 1
fi

# native-lib (stubs/native-lib): Ad_Global's JNI library, built for this machine; surefire's
# -Djava.library.path points at target/native
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$T/native"
if [ ! -f "$T/native/libnative-lib.so" ] || [ "$BASEDIR/stubs/native-lib/native-lib.c" -nt "$T/native/libnative-lib.so" ]; then
  gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" -o "$T/native/libnative-lib.so" "$BASEDIR/stubs/native-lib/native-lib.c"
fi

# skip everything when nothing changed since the last run (keeps `mvn test` re-runs from recompiling R.java)
STAMP=$T/android-res/stamp
inputs() { ls -l "$T"/aar-files/*/ "$BASEDIR/src/build"; find "$BASEDIR/src/main/AndroidManifest.xml" \
  "$BASEDIR/src/main/res" "$BASEDIR/src/main/assets" "$BASEDIR/src/build" -newer "$STAMP" 2>/dev/null; }
if [ -f "$STAMP" ] && [ -f "$T/resources.ap_" ] && [ -d "$T/classes/androidx" ] && [ "$(inputs)" = "$(cat "$STAMP")" ]; then
  echo "android-res: up to date"; exit 0
fi

# 1. explode
rm -rf "$T/aar"
for scope in main test; do
  for f in "$T"/aar-files/$scope/*.aar; do
    if [ -e "$f" ]; then d=$T/aar/$scope/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  done
done

# 2. aapt v1 compatibility edits (on the exploded copies only)
for res in "$T"/aar/main/*/res; do
  [ -d "$res" ] || continue
  # qualifier folders for API > 29 (material 1.6's values-v31/color-v31 use API 31 @android:color/system_*)
  find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # <id name=x/> -> <item type=id>; no format= on android: attrs (constraintlayout); % dimens (material m3_*)
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
  # aapt v1 rejects "@id/x" before the "@+id/x" that declares it (material time picker layouts)
  find "$res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
done
# Framework attrs newer than API 29 that library <declare-styleable>s name (androidx.core's android:lStar):
# a one-attr stand-in "android" package (stubs/android-api31-attrs), given to aapt as a second -I.
# (Deleting the attr instead compiles, but then androidx.core.R$styleable lacks ColorStateListItem_android_lStar
#  and inflating any AppCompat Toolbar/TextView fails with NoSuchFieldError under SDK >= 31.)
mkdir -p "$T/android-res"
aapt package -f -x -M "$BASEDIR/stubs/android-api31-attrs/AndroidManifest.xml" \
  -S "$BASEDIR/stubs/android-api31-attrs/res" -F "$T/android-res/api31-attrs.apk"

# 3. aapt: app res first (it wins), then libraries (consumers before what they depend on)
ress=(); pkgs=(); order=()
for n in material appcompat; do if [ -d "$T/aar/main/$n" ]; then order+=("$T/aar/main/$n"); fi; done
for d in "$T"/aar/main/*; do case ${d##*/} in material|appcompat|core) ;; *) order+=("$d");; esac; done
if [ -d "$T/aar/main/core" ]; then order+=("$T/aar/main/core"); fi
for d in "${order[@]}"; do
  if [ -d "$d/res" ]; then ress+=(-S "$d/res"); fi
  # a library needs its own R class only if it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
app=(); if [ -d "$BASEDIR/src/main/res" ]; then app+=(-S "$BASEDIR/src/main/res"); fi
assets=(); if [ -d "$BASEDIR/src/main/assets" ]; then assets+=(-A "$BASEDIR/src/main/assets"); fi
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
rc=0
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -I "$T/android-res/api31-attrs.apk" \
  "${app[@]}" "${ress[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" 2> "$T/android-res/aapt.log" || rc=$?
# the stand-in package makes aapt log harmless "entry index(1607) is beyond type entryCount" warnings
grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' "$T/android-res/aapt.log" >&2 || true
[ $rc = 0 ] || { echo "android-res: aapt failed ($rc)" >&2; exit $rc; }

# 4. AAR classes onto the class path
mkdir -p "$T/classes" "$T/test-classes"
for scope in main test; do
  out=$T/classes; if [ $scope = test ]; then out=$T/test-classes; fi
  for j in "$T"/aar/$scope/*/classes.jar "$T"/aar/$scope/*/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
done
touch "$STAMP"; inputs > "$STAMP"
echo "android-res: $(ls -d "$T"/aar/main/* | wc -l) AARs, R.java for the app + ${#pkgs[@]} library packages, $T/resources.ap_"
