#!/bin/bash
# Run by exec-maven-plugin in generate-resources (cwd = project dir). Needs target/aar/*.aar
# (maven-dependency-plugin copy-dependencies). Produces: AAR classes + library R classes in
# target/classes, target/resources.ap_, and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
export LC_ALL=C
T=$PWD/target
M=src/main/AndroidManifest.xml
mkdir -p $T/classes $T/gen $T/test-classes/com/android/tools
S=() P=(com.umeng.example)
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && S+=(-S $d/res)
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
aapt package -f -m --auto-add-overlay -J $T/gen -M $M -S src/main/res "${S[@]}" \
  --extra-packages $(IFS=:; echo "${P[*]}") -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
# The app's R is handwritten: every id in it that aapt also makes must equal aapt's
# (pinned in res/values/public.xml).
ids() { awk 'match($0,/static final class [a-z_]+/){c=substr($0,RSTART+19,RLENGTH-19)}
  match($0,/int [A-Za-z0-9_]+ *= *(0[xX][0-9a-fA-F]+|[0-9]+)/){s=substr($0,RSTART+4,RLENGTH-4); gsub(/ /,"",s)
    split(s,a,"="); v=(a[2] ~ /^0[xX]/) ? tolower(a[2]) : sprintf("0x%08x", a[2]); print c"."a[1]"="v}' $1 | sort -t= -k1,1; }
R=com/belmerel/androidclient/R.java
bad=$(join -t= <(ids src/main/java/$R) <(ids $T/gen/$R) | awk -F= '$2 != $3')
[ -z "$bad" ] || { echo "R.java ids differ from aapt's (fix res/values/public.xml):" $bad >&2; exit 1; }
rm $T/gen/$R
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$M
android_resource_apk=$T/resources.ap_
android_custom_package=com.belmerel.androidclient
P
