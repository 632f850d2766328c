build:
	mkdir -p build/classes build/gen
	javac -d build/classes $$(find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -m -J build/gen -F build/flowmind.apk \
	  -I /usr/share/android-framework-res/framework-res.apk

test: build
	bash src/test/check.sh

.PHONY: build test
