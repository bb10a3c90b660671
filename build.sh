#!/bin/sh
# Builds Radar with Capacitor from source and runs its test under Robolectric.
set -e
B=build
command -v aapt2 >/dev/null || { apt-get update -q && apt-get install -y -q aapt; }
mvn -q dependency:copy-dependencies -DoutputDirectory=$B/deps
[ -d $B/package ] || (cd $B && npm pack -q @capacitor/android@6.2.2 && tar xzf capacitor-*.tgz)
C=$B/package/capacitor/src/main
CP=$(ls $B/deps/*.jar | tr '\n' :)
P=com.getcapacitor.android
R="-R $B/res.zip"
aapt2 compile --dir $C/res -o $B/res.zip
for f in $B/deps/*.aar; do
  d=$B/aar/${f##*/}
  mkdir -p $d && unzip -qo $f -d $d
  CP=$CP$d/classes.jar:
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; R="$R -R $d.zip"; fi
done
aapt2 link -o $B/app.apk -I $B/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  --java $B/gen --extra-packages $P --auto-add-overlay -A $C/assets $R
rm $B/gen/ir/lantebex/radar/R.java
javac -nowarn -d $B/classes -cp $CP $(find $C/java $B/gen src -name '*.java')
mkdir -p $B/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=ir.lantebex.radar\n' \
  $PWD/src/main/AndroidManifest.xml $PWD/$B/app.apk > $B/classes/com/android/tools/test_config.properties
java -cp $B/classes:$CP org.junit.runner.JUnitCore ir.lantebex.radar.MainActivityTest
