#!/usr/bin/env bash
# Build step (run by pom.xml): copies src/main/java less the files in build/not-yet-building.txt,
# then makes R.java and the resource package that Robolectric reads with Debian's aapt (build/aapt.sh).
set -euo pipefail
app_src=$1 r_src=$2 aar_dir=$3 target=$4
rm -rf "$app_src" && mkdir -p "$app_src"
cp -r src/main/java/. "$app_src"/
awk '!/^#/ && NF { print $1 }' build/not-yet-building.txt | while read -r f; do rm -f "$app_src/$f"; done
if [ -f build/aapt.sh ]; then bash build/aapt.sh "$r_src" "$aar_dir" "$target"; fi
