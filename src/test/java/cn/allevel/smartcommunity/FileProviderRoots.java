package cn.allevel.smartcommunity;

import androidx.core.content.FileProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Forgets the roots androidx FileProvider caches statically per authority. On a device they live
 * as long as the process; under Robolectric the class outlives each test's application, so the
 * cached roots would name an earlier test's data directory and getUriForFile would refuse the new
 * one. Cleared before and after each test.
 */
public final class FileProviderRoots extends ExternalResource {

    @Override
    protected void before() {
        forget();
    }

    @Override
    protected void after() {
        forget();
    }

    public static void forget() {
        Map<?, ?> cache = ReflectionHelpers.getStaticField(FileProvider.class, "sCache");
        synchronized (cache) {
            cache.clear();
        }
    }
}
