set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class /{t=$5}/int /{n=$4;if(t=="style")sub("_",".",n);printf "com.cydalia.cydalia2:%s/%s=0x%x\n",t,n,$6}' src/main/java/com/cydalia/cydalia2/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
(cd target/test-classes; jar xf $m/androidx/test/monitor/*/*.aar classes.jar; jar xf classes.jar)
mvn test
