#!/usr/bin/env bash
# Build step: unpacks the AAR dependencies, compiles their res/ and the app's with Debian's aapt2,
# links them against framework-res.apk (API 29) keeping the ids written in the project's R classes,
# and writes the R classes of the libraries. Called by pom.xml in generate-sources.
set -euo pipefail
base=$1; out=$2; excluded=$3; res=$4
aars=$out/aars; unpacked=$out/aar-unpacked; classes=$out/classes; gen=$out/generated-sources/r
rm -rf "$unpacked" "$gen" "$out/res-compiled"; mkdir -p "$unpacked" "$classes" "$gen" "$out/res-compiled"
extra=()
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$unpacked/$name; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then extra+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$out/res-compiled/lib-$name.zip"
  fi
done
# What the Android build's Jetifier does to ARouter 1.5.2: its fragment routes test for the support Fragment.
perl -0777 -pi -e 's{\x01\x00\x1fandroid/support/v4/app/Fragment}{\x01\x00\x1eandroidx/fragment/app/Fragment}' "$classes/com/alibaba/android/arouter/launcher/_ARouter.class"
aapt2 compile --dir "$res" -o "$out/res-compiled/app.zip"
# Stable ids: every id written in the project's own R classes keeps its value.
ids=$out/stable-ids.txt
for r in $(grep -rl --include=R.java '^public final class R' "$base/src/main/java" "$base/stubs" 2>/dev/null); do
  awk '
    /public static final class [a-z]+/ { match($0, /class [a-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6); next }
    type != "styleable" && /public static (final )?int +[A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)/ {
      line = $0; sub(/^.*static (final )?int +/, "", line); split(line, p, /[ =;]+/)
      v = p[2]; if (v !~ /^0x/) v = sprintf("0x%08x", v)
      printf "com.zalbevik.qingapp:%s/%s = %s\n", type, p[1], v
    }' "$r"
done | sort -u > "$ids"
libs=(); for z in "$out"/res-compiled/lib-*.zip; do [ -e "$z" ] && libs+=(-R "$z"); done
pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | grep -v '^com.zalbevik.qingapp$' | paste -sd: -)
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --stable-ids "$ids" "${libs[@]}" -R "$out/res-compiled/app.zip" \
  ${pkgs:+--extra-packages "$pkgs"} --java "$gen" -o "$out/resources.ap_"
# The project's own R classes are compiled from its sources, not generated.
for own in com/zalbevik/qingapp com/zalbevik/qingapp/baselib com/belletor/silhouette top/zibin/luban qing/im; do
  rm -f "$gen/$own/R.java"
done
# The sources that are built: src/main/java less the files listed in excluded-sources.txt (those
# not building yet), the library stand-ins of stubs/android and the generated library R classes.
sel=$out/selected-sources
rm -rf "$sel"; mkdir -p "$sel"
cp -r "$base/src/main/java/." "$gen/." "$sel/"
[ -d "$base/stubs/android" ] && cp -r "$base/stubs/android/." "$sel/"
while IFS= read -r f; do
  case "$f" in ''|'#'*) ;; *) rm -f "$sel/$f" ;; esac
done < "$excluded"
