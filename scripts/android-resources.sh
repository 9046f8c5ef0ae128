#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for, run at generate-sources with the build
# directory as $1: unpacks the AARs onto the class paths, packs the app's res with every AAR's
# res through Debian's aapt 1, keeps the numeric ids of the committed R.java files (a public.xml
# made from them) and writes Robolectric's test_config.properties.
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP=mx.telnotia.consulta.ciudadana
COMMITTED="$B/src/main/java/${APP//.//}/R.java $B/src/main/java/androidx/cardview/R.java"
GEN=$T/generated-sources/aapt
W=$T/android
rm -rf "$W" "$GEN"
mkdir -p "$W/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# 1. AARs: classes onto the class paths (Robolectric's own test AARs onto the test path only).
res_dirs=() packages=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$W/aar/$n
  unzip -q -o "$aar" -d "$d"
  case "$n" in monitor-*|espresso-idling-resource-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$d/res" ] && [ "$out" = "$T/classes" ]; then
    res_dirs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
  fi
done

# 2. Library res that aapt 1 cannot read as it is.
find "$W/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
  -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/' \
  -e 's/"@id\//"@+id\//g' \
  -e 's/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="\1">\2<\/item>/'

# 3. App res: navigation graphs move to xml/ behind a navigation alias; every committed id is
#    declared so that it can be pinned.
cp -r "$B/src/main/res" "$W/res"
mkdir -p "$W/res/xml" "$W/res/values"
{
  echo '<resources>'
  for g in "$W"/res/navigation/*.xml; do
    name=$(basename "$g" .xml)
    mv "$g" "$W/res/xml/$name.xml"
    echo "  <item type=\"navigation\" name=\"$name\">@xml/$name</item>"
  done
  awk '/class id /{f=1} f && /static int/{print "  <item type=\"id\" name=\"" $4 "\"/>"} f && /^    }/{f=0}' \
    "$B/src/main/java/${APP//.//}/R.java"
  echo '</resources>'
} > "$W/res/values/generated.xml"
rmdir "$W/res/navigation"

# Lists "type name id" from an R.java, committed or generated.
symbols() {
  awk '/class [a-z]+ \{/ {for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1)}
       t != "styleable" && match($0, /int [A-Za-z0-9_]+ ?= ?[0-9a-fx]+/) {
         split(substr($0, RSTART + 4, RLENGTH - 4), p, / ?= ?/); print t, p[1], p[2]
       }' "$@" | sort -u
}

package() {
  mkdir -p "$1"
  aapt package -f --auto-add-overlay --max-res-version 30 -M "$B/src/main/AndroidManifest.xml" \
    -I "$FW" -S "$W/res" "${res_dirs[@]}" -m -J "$1" -F "$W/resources.ap_" "${@:2}"
}

# 4. First pass: which resources exist. Then pin each committed one that does, and give every
#    other type a free type id above attr's.
package "$W/pass1"
symbols "$W"/pass1/${APP//.//}/R.java | awk '{print $1, $2}' > "$W/existing"
symbols $COMMITTED | awk '{printf "%s %s %d\n", $1, $2, $3}' > "$W/committed"
awk 'NR == FNR {have[$1 " " $2] = 1; next}
     FILENAME ~ /committed/ {
       tid[$1] = int($3 / 65536) % 256; used[tid[$1]] = 1
       if (have[$1 " " $2]) { pin[$1 " " $2] = $3; slot[$1 "/" ($3 % 65536)] = 1; pinned[$1] = 1 }
       next
     }
     { types[$1] = 1; if (!($1 in first)) first[$1] = $2 }
     END {
       print "<resources>"
       for (k in pin) { split(k, p, " "); n = p[2]; if (p[1] == "style") gsub(/_/, ".", n)
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", p[1], n, pin[k] }
       free = 4
       for (t in types) if (!pinned[t]) {
         if (t in tid) id = tid[t]; else { while (used[free]) free++; id = free; used[free] = 1 }
         e = 0; while (slot[t "/" e]) e++
         n = first[t]; if (t == "style") gsub(/_/, ".", n)
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>\n", t, n, id, e
       }
       print "</resources>"
     }' "$W/existing" "$W/committed" "$W/existing" > "$W/res/values/public.xml"

# 5. Second pass with every library's R; the app's and cardview's R stay the committed ones,
#    which must match the table.
package "$W/pass2" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
symbols "$W"/pass2/${APP//.//}/R.java | awk '{v = 0; for (i = 3; i <= length($3); i++) v = v * 16 + index("0123456789abcdef", substr($3, i, 1)) - 1
  printf "%s %s %d\n", $1, $2, v}' > "$W/generated"
if ! awk 'NR == FNR {id[$1 " " $2] = $3; next}
          ($1 " " $2) in id && id[$1 " " $2] != $3 {print "id differs:", $0, "table:", id[$1 " " $2]; bad = 1}
          END {exit bad}' "$W/generated" "$W/committed"; then
  echo "aapt gave ids that differ from the committed R.java" >&2; exit 1
fi
rm -rf "$W/pass2/${APP//.//}" "$W/pass2/androidx/cardview"
cp -r "$W"/pass2/. "$GEN"/

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=$APP
PROPS
