#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that copy-dependencies left in target/aars, puts
# their classes in target/classes, and links the app's and their resources with Debian's aapt into
# R.java (target/generated-sources/r) and the resource table target/parapp.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res) packages=()
rm -rf target/aar target/generated-sources/r
mkdir -p target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/parapp.ap_
