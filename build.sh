#!/bin/sh
# Builds, packs the manifest with aapt, then starts the app under Robolectric in the tests.
set -e
mvn -B test-compile
aapt package -f -M src/main/AndroidManifest.xml -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/mapapp.apk
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B surefire:test
