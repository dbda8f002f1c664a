#!/bin/sh
set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q compile
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{sub(/;/,"",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}END{print "</resources>"}' src/main/java/com/ralnerex/science14669/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
