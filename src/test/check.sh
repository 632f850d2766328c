#!/usr/bin/env bash
pass=0 fail=0
check() { if [ "$2" = "$3" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi; }
constant() { javap -constants -cp build/classes com.zalrimex.flowmind.BuildConfig | sed -n "s/.* $1 = \"*\([^\";]*\).*/\1/p"; }
ids() { awk '/class .*\{/ { c = $(NF - 1) } / int / { sub(/.* int /, ""); gsub(/[ ;]/, ""); print c "." $0 }' "$1" | sort; }
check badging "$(aapt dump badging build/flowmind.apk | grep -o "^package: name='[^']*' versionCode='[^']*' versionName='[^']*'")" \
  "package: name='$(constant APPLICATION_ID)' versionCode='$(constant VERSION_CODE)' versionName='$(constant VERSION_NAME)'"
check R "$(ids build/gen/com/zalrimex/flowmind/R.java)" "$(ids src/main/java/com/zalrimex/flowmind/R.java)"
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
