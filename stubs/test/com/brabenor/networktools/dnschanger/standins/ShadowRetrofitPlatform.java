// Stands in for Retrofit's Android platform (retrofit2.Platform.Android) on the host JVM. Retrofit
// picks it only when java.vm.name is "Dalvik"; elsewhere its enqueue callbacks run on OkHttp's
// thread. On a device they run on the main thread, and the app's callbacks touch views: this shadow
// gives the JVM platform the same main-thread callback executor.
package com.brabenor.networktools.dnschanger.standins;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
