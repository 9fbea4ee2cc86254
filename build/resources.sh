#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes (for kotlinc,
# javac and the tests), their res folders to aapt, which links them with src/main/res against API 29
# and writes R.java for the app and each library (compiled here into target/classes), and the
# resource APK that Robolectric loads. Skipped while nothing it reads has changed.
set -e
T=${1:-target}
mkdir -p $T/classes $T/test-classes/com/android/tools
if [ -f $T/r.stamp ] && [ -z "$(find pom.xml build src/main/res src/main/AndroidManifest.xml -newer $T/r.stamp | head -1)" ]; then
    exit 0
fi
rm -rf $T/aar-x $T/r
mkdir -p $T/aar-x $T/r
RES="-S src/main/res"
PKGS=""
for f in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
    if [ -d "$d/res" ]; then
        RES="$RES -S $d/res"
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
# Debian's aapt is aapt 1 with API 29's framework: API 31's android:lStar becomes an attribute of
# the library's own under the same R field name, <id> tags become items, framework attributes get no
# second format, and layouts may name ids before they are made.
sed -i -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' $T/aar-x/*/res/values/values.xml
sed -i 's|"@id/|"@+id/|g' $T/aar-x/*/res/layout*/*.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/resources.apk \
    --extra-packages "${PKGS#:}"
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/r -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.quabetec.vault.pics.locker
PROPS
touch $T/r.stamp
