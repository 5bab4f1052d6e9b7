#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied the resolved AARs to target/aars/{main,test}/*.aar, with the
# project base directory as working directory.  Usage: android-build.sh <app package>
#  0. explode each AAR into target/aars/{main,test}/<artifact>-<version>/ (+ aapt1 syntax fix-ups);
#  1. AAR classes.jar (+ libs/*.jar)  -> target/classes (main AARs) / target/test-classes (test AARs),
#     so they are on javac's and surefire's class paths without any further Maven configuration;
#  2. aapt (Debian's aapt1) compiles src/main/res + every AAR's res/ against framework-res (API 29)
#     -> target/generated-sources/aapt/**/R.java (app package + every library package) and
#        target/resources.ap_ (binary resources + manifest + assets, for Robolectric);
#  3. target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
PKG=${1:?usage: android-build.sh <app package>}
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null && [ -f "$FW" ] ||
  { echo "needs Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# --- 0. explode AARs ----------------------------------------------------------------------------
for a in "$T"/aars/*/*.aar; do
  [ -f "$a" ] || continue
  rm -rf "${a%.aar}"; unzip -q -o "$a" -d "${a%.aar}"
done

# aapt1 predates some syntax that AAR resource files now use; rewrite it to the equivalent old form
# (only in these exploded copies): the <id name="x"/> shorthand (-> <item type="id" name="x"/>),
# a percentage <dimen> (-> <item type="dimen">, which aapt1 compiles to the same fraction value),
# and a format= on a framework attribute inside a declare-styleable (a reference; the framework
# defines its format), which aapt1 reads as a redefinition: "Attribute android:x has already been defined"
find "$T"/aars -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
# ...and layouts that reference an id (@id/x) before the view declaring it (@+id/x) appears:
find "$T"/aars -path '*/res/layout*/*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +

# Libraries built on the old support library (ratingdialog, ucrop): their classes name
# android.support.*, which is not on the class path; jarjar (a served tool, copied to target/tools
# by the pom) rewrites those references to the AndroidX classes in the exploded copy, and sed does
# the same for the class names in their layouts.
if ls "$T"/tools/jarjar-*.jar >/dev/null 2>&1; then
  rules="$T/tools/support-to-androidx.rules"
  cat > "$rules" <<RULES
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v4.content.** androidx.core.content.@1
rule android.support.v4.graphics.drawable.** androidx.core.graphics.drawable.@1
rule android.support.v7.app.** androidx.appcompat.app.@1
rule android.support.v7.widget.** androidx.appcompat.widget.@1
RULES
  find "$T"/aars/main/ucrop-*/res -name '*.xml' -exec sed -i 's#android\.support\.v7\.widget\.#androidx.appcompat.widget.#g' {} +
  for j in "$T"/aars/main/ratingdialog-*/classes.jar "$T"/aars/main/ucrop-*/classes.jar; do
    [ -f "$j" ] || continue
    java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process "$rules" "$j" "$j.x" && mv "$j.x" "$j"
  done
fi

# --- 1. classes -------------------------------------------------------------------------------
unpack_classes() { # <dir of unpacked AARs> <class output dir>
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  local j
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    # No module-info / MANIFEST: a module-info.class in target/classes would switch surefire to
    # the module path.
    unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
}
unpack_classes "$T/aars/main" "$T/classes"
unpack_classes "$T/aars/test" "$T/test-classes"

# --- 2. resources -------------------------------------------------------------------------------
# -S order = precedence (first wins): the app, then the libraries.  --no-version-vectors keeps
# vector drawables in drawable/ for appcompat's VectorDrawableCompat, as Gradle's aapt1 call did.
res=(-S src/main/res)
pkgs=()
for d in "$T"/aars/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "${d}res"); fi
  # a library needs its own R class only if it has resource symbols
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
gen="$T/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$gen" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}

# --- 3. Robolectric build-system properties (read by Robolectric's DefaultManifestFactory) ------
cfg="$T/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-build.sh: $(ls -d "$T"/aars/main/*/ | wc -l) AARs, R for $PKG + ${#pkgs[@]} library packages, $T/resources.ap_"
