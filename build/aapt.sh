#!/bin/bash
# Unpacks the AARs that Maven copied (their classes onto the class path, their res/ to aapt) and runs
# Debian's aapt: R for the app, com.zlw.superbroker.ff.comm and each library package, and the .ap_
# that Robolectric loads through test_config.properties. Argument: the framework-res.apk to link against.
set -e
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/test-config/com/android/tools
RES=""; PKGS="com.zlw.superbroker.ff.comm"
unpack() { # aar, classes dir
  local d=$T/aar/$(basename "$1" .aar)
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$2" && unzip -qo "$OLDPWD/$j" && rm -rf META-INF); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
}
for a in $T/aar-files/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar-test-files/*.aar; do
  [ -f "$T/aar-files/$(basename "$a")" ] || unpack "$a" $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I "$1" --extra-packages "$PKGS" -J $T/generated-sources/r -F $T/app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.zlw.superbroker.ff\n' \
  "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-config/com/android/tools/test_config.properties
