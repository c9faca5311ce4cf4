#!/bin/bash
# App module: merges the res/ of the (main-scope) AARs with the app's res using aapt2, for Robolectric.
#   1. AAR res/ normalized for aapt2 + framework (tools/AndroidRes.java normalize) and compiled   [cached on closure]
#   2. linked with the app's res (app overrides libs; dependents override dependencies)        [cached on app res]
#      -> target/aapt/resources.ap_ (Robolectric), app R.java, target/aapt/R.txt, and one R.java per AAR package
#         with that AAR's own R.txt symbols and the final ids (tools/AndroidRes.java rclasses)
# usage: android-resources.sh <basedir> <builddir> <framework-res.apk> <closure.txt> <max-res-version> [aapt2] [extra R packages a:b]
# closure.txt lines: "<scope> g:a:v:type", dependents first; AARs are expected in <builddir>/aar/<g>.<a>-<v>.aar
set -euo pipefail
base=$1; build=$2; fw=$3; closure=$4; maxres=$5; AAPT2=${6:-aapt2}; extra=${7:-}
tool=$(dirname "$0")/AndroidRes.java
work=$build/aar-work; gen=$build/generated-sources/aapt; out=$build/aapt
libkey=$( (cat "$closure" "$0" "$tool"; echo "$fw $maxres $AAPT2") | sha1sum | cut -c1-40)
appkey=$( (echo "$libkey"; cd "$base/src/main" && { find res AndroidManifest.xml assets stable-ids.txt -type f -printf '%p %T@ %s\n' 2>/dev/null || true; } | sort) | sha1sum | cut -c1-40)

if [ "$(cat "$work/.stamp" 2>/dev/null)" != "$libkey" ]; then
  rm -rf "$work" "$out"; mkdir -p "$work" "$out/compiled"
  libs=(); : > "$work/rtxt.list"
  while read -r scope gavt; do
    IFS=: read -r g a v t <<<"$gavt"; [ "$t" = aar ] && [ "$scope" = compile ] || continue
    aar=$build/aar/$g.$a-$v.aar; [ -f "$aar" ] || { echo "missing $aar" >&2; exit 1; }
    w=$work/$g.$a; mkdir -p "$w" && (cd "$w" && jar xf "$aar" AndroidManifest.xml R.txt res 2>/dev/null || true)
    [ -d "$w/res" ] && [ -n "$(ls -A "$w/res")" ] && libs+=("$g.$a=$w/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$w/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -s "$w/R.txt" ] && echo "$p=$w/R.txt" >> "$work/rtxt.list"
  done < "$closure"
  "$AAPT2" dump resources "$fw" 2>/dev/null | sed -n 's/^ *resource 0x01[0-9a-f]* attr\/\([^ ]*\).*/\1/p' > "$out/framework-attrs.txt"
  [ -s "$out/framework-attrs.txt" ] || { echo "cannot list framework attrs of $fw" >&2; exit 1; }
  java "$tool" normalize "$out/framework-attrs.txt" "$maxres" "$work/normalized" "${libs[@]}"
  : > "$work/overlays.list"
  for ((i=${#libs[@]}-1; i>=0; i--)); do     # dependencies first ... dependents last (later -R wins)
    n=${libs[$i]%%=*}
    "$AAPT2" compile --dir "$work/normalized/$n/res" -o "$out/compiled/$n.zip"
    echo "$out/compiled/$n.zip" >> "$work/overlays.list"
  done
  echo "$libkey" > "$work/.stamp"; rm -f "$out/.stamp"
else
  echo "android-resources: AARs unchanged, reusing $work"
fi

if [ "$(cat "$out/.stamp" 2>/dev/null)" != "$appkey" ] || [ ! -f "$out/resources.ap_" ] || [ ! -d "$gen" ]; then
  rm -rf "$gen"; mkdir -p "$gen"
  [ -d "$base/src/main/res" ] && "$AAPT2" compile --dir "$base/src/main/res" -o "$out/compiled/app.zip"
  linkargs=(link -o "$out/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay
            --java "$gen" --output-text-symbols "$out/R.txt")
  [ -n "$extra" ] && linkargs+=(--extra-packages "$extra")
  # resource ids the code holds as numbers stay at those ids
  [ -f "$base/src/main/stable-ids.txt" ] && linkargs+=(--stable-ids "$base/src/main/stable-ids.txt")
  while read -r z; do linkargs+=(-R "$z"); done < "$work/overlays.list"
  [ -d "$base/src/main/res" ] && linkargs+=(-R "$out/compiled/app.zip")
  [ -d "$base/src/main/assets" ] && linkargs+=(-A "$base/src/main/assets")
  "$AAPT2" "${linkargs[@]}"
  mapfile -t rtxt < "$work/rtxt.list"
  java "$tool" rclasses "$out/R.txt" "$gen" "${rtxt[@]}" > "$out/rclasses.log"
  echo "android-resources: $(wc -l < "$work/overlays.list") AAR res dirs linked, ${#rtxt[@]} library R classes," \
       "$(grep -c 'no final id' "$out/rclasses.log" || true) lib symbols without final id (see $out/rclasses.log)"
  echo "$appkey" > "$out/.stamp"
else
  echo "android-resources: app resources unchanged"
fi
