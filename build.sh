#!/bin/sh
# Run by Maven at generate-sources: $1 is Ivy's jar, $2 Maven's local repository. Fetches the
# Android libraries, unpacks their classes into target/classes and links the app's resources.
set -e
T=$PWD/target; C=$T/classes; mkdir -p $T/x $T/r $C/META-INF $T/test-classes/META-INF $T/test-classes/com/android/tools
java -jar "$1" -ivy ivy.xml -retrieve "$T/lib/[organisation].[artifact].[ext]" >$T/ivy.log
unpack() { # $1: a jar, $2: a name, $3: where
  unzip -qo "$1" -d "$3" -x 'META-INF/*.kotlin_module' 2>/dev/null
  ! unzip -l "$1" 'META-INF/*.kotlin_module' >/dev/null || unzip -p "$1" 'META-INF/*.kotlin_module' >"$3/META-INF/$2.kotlin_module"
}
S= P=
for f in $T/lib/*; do
  n=$(basename "$f"); n=${n%.*}
  case $f in *.jar) unpack "$f" $n $C; continue; esac
  rm -rf $T/x/$n; unzip -qo "$f" -d $T/x/$n
  [ -f $T/x/$n/classes.jar ] && unpack $T/x/$n/classes.jar $n $C
  [ -s $T/x/$n/R.txt ] || continue
  [ -d $T/x/$n/res ] && S="$S -S $T/x/$n/res" && find $T/x/$n/res -name '*.xml' -exec \
    sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/x/$n/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -M src/main/AndroidManifest.xml -S src/main/res $S \
  -A src/main/assets -J $T/r -F $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d $C $(find $T/r -name R.java ! -path '*/app/bribetec/R.java')
m=$(ls "$2"/androidx/test/monitor/*/monitor-*.aar | tail -1); unzip -p "$m" classes.jar >$T/monitor.jar
unpack $T/monitor.jar monitor $T/test-classes
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $T/resources.ap_ $PWD/src/main/AndroidManifest.xml \
  >$T/test-classes/com/android/tools/test_config.properties
