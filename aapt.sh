#!/bin/sh -e
mkdir -p target/test-classes
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class [a-z]+ \{/{t=$5} /int/{print "com.branetor.app:" t "/" $5 " = " substr($7,1,10)}' src/main/java/com/branetor/app/R.java >target/ids.txt
aapt2 link --stable-ids target/ids.txt -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
# Robolectric needs androidx.test's monitor classes; Maven never puts an aar on the classpath
cd target
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes && jar xf ../classes.jar
