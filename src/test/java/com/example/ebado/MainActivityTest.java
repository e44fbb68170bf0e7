/*
 * Robolectric tests that send VIEW intents into MainActivity. Sign-in links change AuthStore only
 * after expectWebLogin, and only once, and the session is stored in shared preferences. Site links
 * fill DeepLinkState with a slug, a comments flag and a comment id. AuthStore and DeepLinkState
 * are static, so reset and finish keep the tests apart.
 */
package com.example.ebado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.AuthStore;
import unnamed.ComposeView;
import unnamed.DeepLinkState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() {
        // Uses commit rather than apply, so the store is already empty when the activity starts
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ebado_auth", Context.MODE_PRIVATE).edit().clear().commit();
        // DeepLinkState is static state; clearing it here stops one test's slug or comment id from
        // reaching the next test.
        DeepLinkState.slug.setValue(null);
        DeepLinkState.openComments.setValue(false);
        DeepLinkState.commentId.setValue(null);
    }

    private final java.util.List<ActivityController<MainActivity>> launched = new java.util.ArrayList<>();

    private ActivityController<MainActivity> launch(String link) {
        // setup takes the activity through create, start and resume, so it handles the link as its
        // launch intent and composes its screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        launched.add(controller);
        return controller;
    }

    @org.junit.After
    public void finish() {
        for (ActivityController<MainActivity> controller : launched) {
            // Destroys every activity this test launched, so none stays alive into the next test.
            controller.pause().stop().destroy();
        }
    }

    private static String screen(MainActivity activity) {
        // Idling the main looper first runs any pending work, so the printed tree shows the latest
        // state.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        StringBuilder out = new StringBuilder();
        ((ComposeView) content.getChildAt(0)).root.print(out, 0);
        return out.toString();
    }

    @Test
    public void webLoginLinkStoresTokenAndUser() {
        // Without this call the link is ignored, as the third test shows.
        AuthStore.expectWebLogin(RuntimeEnvironment.getApplication());
        MainActivity activity = launch("ebado://auth?token=t1&id=u7&name=Анна&slug=anna").get();
        assertEquals("t1", AuthStore.token);
        assertEquals("u7", AuthStore.user.getValue().id);
        assertEquals("anna", AuthStore.user.getValue().slug);
        // The printed screen is the failure message, so a miss shows what was on screen.
        assertTrue(screen(activity), screen(activity).contains("\"Анна\""));
        // A restarted app reads the stored session back.
        AuthStore.token = null;
        AuthStore.init(activity);
        assertEquals("t1", AuthStore.token);
    }

    @Test
    public void webLoginLinkWithBlankNameOrNoToken() {
        AuthStore.expectWebLogin(RuntimeEnvironment.getApplication());
        // %20 decodes to a single space, which makes the name blank, so the user gets the fallback
        // name Профиль.
        launch("ebado://auth?token=t2&id=u8&name=%20");
        assertEquals("Профиль", AuthStore.user.getValue().name);
        // @Before ran only once for this test, so the second case resets by hand.
        reset();
        AuthStore.expectWebLogin(RuntimeEnvironment.getApplication());
        // A link without a token signs nobody in, even when the web login is expected.
        launch("ebado://auth?id=u9&name=Bob");
        assertNull(AuthStore.token);
        assertNull(AuthStore.user.getValue());
    }

    @Test
    public void aLinkThatTheAppDidNotAskForSignsNobodyIn() {
        launch("ebado://auth?token=t3&id=u5&name=Eve");
        assertNull(AuthStore.token);
        assertNull(AuthStore.user.getValue());
        // The web login is taken once: a second link signs nobody else in.
        AuthStore.expectWebLogin(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = launch("ebado://auth?token=t4&id=u6&name=Ann");
        // newIntent gives the running activity a second link, but the first sign-in (token t4)
        // stays.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ebado://auth?token=t5&id=u5&name=Eve")));
        assertEquals("t4", AuthStore.token);
        assertEquals("Ann", AuthStore.user.getValue().name);
    }

    @Test
    public void postLinksSetTheDeepLinkState() {
        // handleIntent alone: a running screen opens the post and clears the state (PostScreenTest).
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // A one-segment path gives that segment as the slug, with openComments false and no
        // comment id.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eba.do/my-post")));
        assertEquals("my-post", DeepLinkState.slug.getValue());
        assertFalse(DeepLinkState.openComments.getValue());
        assertNull(DeepLinkState.commentId.getValue());

        // The www host is accepted as well, and the comments fragment sets openComments.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.eba.do/other#comments")));
        assertEquals("other", DeepLinkState.slug.getValue());
        assertTrue(DeepLinkState.openComments.getValue());

        // The fragment r42 gives the comment id 42 and also opens the comments.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eba.do/third#r42")));
        assertEquals("42", DeepLinkState.commentId.getValue());
        assertTrue(DeepLinkState.openComments.getValue());
    }

    @Test
    public void reservedAndDeepPathsChangeNothing() {
        // A reserved path, a path of two segments and a foreign host all leave the slug unset.
        ActivityController<MainActivity> controller = launch("https://eba.do/login");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eba.do/u/someone")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/post")));
        assertNull(DeepLinkState.slug.getValue());
    }
}
