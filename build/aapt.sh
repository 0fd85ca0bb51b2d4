#!/usr/bin/env bash
# Build step (run by build/sources.sh): makes R.java for the app and for the AARs below (one resource table, so
# the ids they share agree) and target/resources.apk, which Robolectric reads, with Debian's aapt (Android 10).
# Usage: bash build/aapt.sh <r_src_dir> <aar_dir> <target_dir>, from the repository root.
set -euo pipefail
r_src=$1 aar_dir=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk

# AARs whose res is merged (their classes read their own R at run time, or the app's R names come from them).
aars="work-runtime core appcompat biometric material media3-ui zxing-android-embedded activity fragment
  lifecycle-runtime lifecycle-viewmodel savedstate transition startup-runtime play-services-basement play-services-base
  recyclerview appcompat-resources customview-poolingcontainer"
# Left out: the AARs whose res is empty or whose classes read no R of their own (play-services-auth among them).

# Aapt 10 reads the res of these AARs after plain rewrites of the unzipped copy (newer aapt2 forms to old ones):
# - folders for API 30 and later are dropped, and lines and attributes naming android: attributes that
#   framework-res (API 29) lacks are dropped (e.g. android:lStar);
#   a styleable's `<attr name="android:x"/>` becomes an attr of its own, `android_x`, so that the library's
#   R.styleable field (e.g. ColorStateListItem_android_lStar) is still there;
# - `<id name="x"/>` becomes `<item type="id" name="x"/>`, and a fraction `<dimen>` an `<item type="dimen">`;
# - `@id/x` in layouts becomes `@+id/x` (aapt 10 reads no forward references);
# - material's `<macro>` values are put in place of their `@macro/` uses.
known=$target/aar-res/framework-attrs.txt
rewrite() {
  local res=$1
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$res" -name '*.xml' -print0 | KNOWN=$known DROPPED=$target/aar-res/dropped.txt xargs -0 -r perl -i -ne '
    BEGIN { open(my $f, "<", $ENV{KNOWN}) or die; chomp(my @a = <$f>); %ok = map { $_ => 1 } @a }
    if (/<attr name="android:(\w+)"/ && !$ok{$1}) { open(my $d, ">>", $ENV{DROPPED}); print $d "$1\n"; s/name="android:/name="android_/ }
    next if /name="android:(\w+)"/ && !$ok{$1};
    s/\s*android:(\w+)="[^"]*"/$ok{$1} ? $& : ""/ge;
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    s/="\@id\//="\@+id\//g if $ARGV =~ m{/layout[^/]*/};
    print'
  local macros
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1"|\2"|g; s|@macro/\1<|\2<|g#' > "$target/aar-res/macros.sed"
    grep -rlE '@macro/|<macro ' "$res" | xargs -r sed -i -E -f "$target/aar-res/macros.sed" -e '/<macro name=/d'
  fi
}

rm -rf "$target/aar-res" "$r_src"
mkdir -p "$target/aar-res" "$r_src"
aapt dump resources "$framework" | sed -nE 's/.*spec resource 0x0101[0-9a-f]{4} android:attr\/([A-Za-z_]+):.*/\1/p' > "$known"

# Attributes and a style that material's res names from libraries that are not dependencies (cardview,
# drawerlayout, constraintlayout), in their plainest form.
mkdir -p "$target/aar-res/gaps/res/values"
cat > "$target/aar-res/gaps/res/values/values.xml" <<'EOF'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <attr name="cardBackgroundColor" format="color" />
    <attr name="cardCornerRadius" format="dimension" />
    <attr name="cardElevation" format="dimension" />
    <attr name="contentPadding" format="dimension" />
    <attr name="contentPaddingBottom" format="dimension" />
    <attr name="contentPaddingLeft" format="dimension" />
    <attr name="contentPaddingRight" format="dimension" />
    <attr name="contentPaddingTop" format="dimension" />
    <attr name="drawerLayoutStyle" format="reference" />
    <attr name="constraint_referenced_ids" format="string" />
    <attr name="flow_horizontalGap" format="dimension" />
    <attr name="flow_verticalGap" format="dimension" />
    <attr name="layout_constraintTop_toTopOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintTop_toBottomOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintBottom_toTopOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintBottom_toBottomOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintStart_toStartOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintStart_toEndOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintEnd_toStartOf" format="reference"><enum name="parent" value="0" /></attr>
    <attr name="layout_constraintEnd_toEndOf" format="reference"><enum name="parent" value="0" /></attr>
    <style name="CardView" />
</resources>
EOF
res_args=() packages=()
for name in $aars; do
  aar=$(ls "$aar_dir"/"$name"-[0-9]*.aar | head -1)
  unzip -qo "$aar" 'res/*' -d "$target/aar-res/$name"
  rewrite "$target/aar-res/$name/res"
  res_args+=(-S "$target/aar-res/$name/res")
  packages+=("$(unzip -p "$aar" AndroidManifest.xml | sed -nE 's/.*package="([^"]+)".*/\1/p' | head -1)")
done

{ echo '<resources>'; sort -u "$target/aar-res/dropped.txt" 2>/dev/null | sed 's/.*/    <attr name="android_&" \/>/'; echo '</resources>'; } \
  > "$target/aar-res/gaps/res/values/dropped-attrs.xml"

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -S "$target/aar-res/gaps/res" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$r_src" -F "$target/resources.apk"
