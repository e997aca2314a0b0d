package com.zalralia.sewa

import com.zalralia.sewa.stubs.backend.StubBackend
import com.zalralia.sewa.stubs.keystore.AndroidKeyStoreStandIn
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.net.URI

/**
 * The host side of a test run: a fresh backend stand-in on the address the build gave the app
 * (BuildConfig.API_URL), and the device key store stand-in installed inside Robolectric's sandbox
 * before SewaApp starts, as a device would have it.
 */
class SewaTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var backend: StubBackend? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        backend = StubBackend.start(URI(BuildConfig.API_URL).port)
        // How a test inside the sandbox takes the backend down (Host.backendDown): a JDK type both sides share.
        System.getProperties()[STOP_BACKEND] = Runnable { backend?.stop() }
        // Invoked on the sandbox's copy of the class, the one the app sees, and before
        // super.beforeTest starts SewaApp.
        sandbox.bootstrappedClass<Any>(AndroidKeyStoreStandIn::class.java).getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        // Stopped after the test even if backendDown already stopped it.
        backend?.stop()
    }

    companion object {
        const val STOP_BACKEND = "sewa.test.stopBackend"
    }
}
