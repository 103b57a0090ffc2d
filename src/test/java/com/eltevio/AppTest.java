package com.eltevio;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltevio.dgc.util.prefs.UserPreferences;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import server.Backend;

/**
 * Runs a test against the backend stand-in: the app's server setting and the JVM's HTTP proxy
 * point at it, and it is back at its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Started once for the whole JVM run and reset between tests.
     */
    protected static Backend backend;
    static final AtomicInteger pending = new AtomicInteger();

    @Before
    public void useBackend() throws IOException {
        if (backend == null) {
            // Port 0 takes any free port.
            backend = Backend.start(0);
            // Plain HTTP requests to any host, absolute URLs included, go through the backend as
            // the proxy.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
            // Installed only once because the counter is static; it lets settle() wait for Rx
            // work.
            RxJavaHooks.setOnScheduleAction(new PendingWork());
        } else {
            backend.reset();
        }
        // Set again before every test.
        UserPreferences.getInstance().putString("server_url", backend.url());
    }

    /**
     * Runs the main looper until every request and its answer have been handled, 10 s at most.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Work can pass between Rx and the main looper, so both must be empty at the same
            // check.
            if (pending.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the waiting goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("no answer within 10 s");
    }

    /** Counts the Rx work that is scheduled and not yet run. */
    static final class PendingWork implements Func1<Action0, Action0> {
        @Override
        public Action0 call(final Action0 action) {
            pending.incrementAndGet();
            return new Action0() {
                @Override
                public void call() {
                    try {
                        action.call();
                    } finally {
                        // This sits in finally so that an action which throws does not leave
                        // settle() waiting until the timeout.
                        pending.decrementAndGet();
                    }
                }
            };
        }
    }
}
