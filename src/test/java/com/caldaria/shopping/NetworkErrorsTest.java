/*
 * Builds the app's network stack by hand and drives three requests to their Resource.Error
 * results. NetworkModule supplies the OkHttp client and Retrofit service, with a header
 * interceptor and a response interceptor, and a CommonDataRepository sits on top. The app's
 * TokenProvider is shared by both interceptors, the repository and the assertions. Each call runs
 * to completion through fetch. Order matters: the stale token is saved just before the 401 call,
 * and the network is switched off last, since no later request could reach the server.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.caldaria.shopping.common.CommonApplication;
import com.caldaria.shopping.common.data.CommonDataRepository;
import com.caldaria.shopping.common.data.provider.CommonConfigProvider;
import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.data.source.CommonService;
import com.caldaria.shopping.common.di.NetworkModule;
import com.caldaria.shopping.common.network.HeaderInterceptor;
import com.caldaria.shopping.common.network.NoNetworkError;
import com.caldaria.shopping.common.network.ProvideResource;
import com.caldaria.shopping.common.network.Resource;
import com.caldaria.shopping.common.network.ResponseInterceptor;
import com.caldaria.shopping.common.network.ServiceError;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;

import dagger.hilt.EntryPoints;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The error paths that every request rests on, against the shop server's stand-in: a failure code
 * from the server, an invalid login (401), and no network.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorsTest {

    @Test
    public void failuresBecomeErrorResources() throws Exception {
        Device.prepare();
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        // This one TokenProvider instance is handed to both interceptors and the repository, so a
        // token saved or cleared by any of them is what the assertions read back.
        TokenProvider tokens = EntryPoints.get(app, BaseAndroidInterface.AndroidInterfaceEntrypoint.class).provideTokenProvider();
        NetworkModule network = NetworkModule.INSTANCE;
        CommonService service = network.provideRetrofit(network.provideOkHttpClient(
                new HeaderInterceptor(tokens), new ResponseInterceptor(tokens))).create(CommonService.class);
        CommonDataRepository repository = new CommonDataRepository(service, app.kvDatabase, tokens,
                new CommonConfigProvider(app.kvDatabase));

        // The server refuses an empty nickname with its own code and message.
        Resource<?> refused = fetch(repository.checkNickName(""));
        // The cast to Resource.Error throws ClassCastException if the call succeeded, so it also
        // checks that an error came back at all.
        assertTrue(((Resource.Error) refused).getErrorInfo() instanceof ServiceError);
        // Only the sign of the fail type is checked, not a particular value.
        assertTrue(((Resource.Error) refused).getErrorInfo().getFailType() < 0);

        // A stale token: the server answers 401 and the login is cleared.
        tokens.saveToken("stale-token");
        Resource<?> unauthorized = fetch(repository.getCollectGoodsList(1, 10));
        assertEquals("401", ((Resource.Error) unauthorized).getErrorInfo().getCode());
        // getToken returning null shows the 401 response reached the same TokenProvider and
        // cleared the stored login.
        assertNull(tokens.getToken());

        // No network: nothing is sent.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Resource<?> offline = fetch(repository.getAppVersionUpdateInfo());
        // assertSame requires the single NoNetworkError instance, not just an equal error.
        assertSame(NoNetworkError.INSTANCE, ((Resource.Error) offline).getErrorInfo());
    }

    private static Resource<?> fetch(ProvideResource<?> resource) throws InterruptedException {
        // runBlocking with an empty context blocks the test thread until the suspend call
        // finishes, and the lambda passes its continuation straight to asResource, so Java can
        // wait on the Kotlin result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> resource.asResource(continuation));
    }
}
