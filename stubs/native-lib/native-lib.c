/*
 * Stand-in for the app's missing native library "native-lib" (loaded by helpers.Ad_Global).
 * The real library holds the ad unit ids; none are known here, so each method answers an
 * empty id and the ad stand-ins fail to load, as they would without ids.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_brabenor_networktools_dnschanger_helpers_Ad_1Global_strAdBanner(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_brabenor_networktools_dnschanger_helpers_Ad_1Global_strAdFull(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_brabenor_networktools_dnschanger_helpers_Ad_1Global_strAdNative(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
