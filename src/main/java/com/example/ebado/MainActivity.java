/*
 * Routes incoming intents and starts the Compose UI. onCreate first offers this activity's factory
 * to the shared image loader singleton, then initializes AuthStore and startup work, handles the
 * launching intent, makes the system bars transparent and installs the composable content.
 * onNewIntent sends later intents through the same handleIntent. handleIntent accepts two link
 * shapes: an app-scheme auth callback that stores a session through AuthStore, and a
 * single-segment web link to the site that publishes a post slug and comment target through the
 * DeepLinkState values read by the UI.
 */
package com.example.ebado;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.AuthStore;
import unnamed.UserSession;
import unnamed.BaseActivity;
import unnamed.ComposeView;
import unnamed.ContentDefaults;
import unnamed.DeepLinkState;
import unnamed.ExtrasMap;
import unnamed.ExtrasMapKey;
import unnamed.FactoryLambda;
import unnamed.ImageLoaderHolder;
import unnamed.ImageLoaderSingleton;
import unnamed.LoadedImageLoader;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityComposables;
import unnamed.MiscUtils;
import unnamed.SingletonDefaults;
import unnamed.StartupInitializer;
import unnamed.WindowHolder;
import unnamed.SystemBarsStyler;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;

public final class MainActivity extends BaseActivity {

    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    // Single-segment paths that are not post slugs.
    public static final Set reservedSlugs = SetsKt.setOf(new String[]{"login", "app-auth", "auth", "u", "u-legacy", "c", "search", "create", "edit", "settings", "admin", "users", "categories", "trending", "journal", "leaderboard", "terms-of-service", "restorepwd", "secureprivatemessages", "insta", "meme-editor", "neuro-articles-manager", "test3", "ogtest"});

    /**
     * Does nothing for a null intent, an intent without data, or a link of any other shape. The
     * auth branch returns whether or not it signs in, so an auth link is never also read as a post
     * link.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                if (Intrinsics.areEqual(data.getScheme(), "ebado") && Intrinsics.areEqual(data.getHost(), "auth")) {
                    String queryParameter = data.getQueryParameter("token");
                    // Taken only when this app opened the web login (LoginScreen), so no other page or app can sign it in.
                    if (queryParameter != null && !StringsKt.isBlank(queryParameter) && AuthStore.takeWebLogin(this)) {
                        // A missing id, name or slug becomes an empty string while image stays
                        // null, so UserSession always gets non-null id, name and slug.
                        String idParameter = data.getQueryParameter("id");
                        String id = idParameter == null ? "" : idParameter;
                        String name = data.getQueryParameter("name");
                        if (name == null) {
                            name = "";
                        }
                        // Fallback display name when the link has none.
                        String displayName = StringsKt.isBlank(name) ? "Профиль" : name;
                        String image = data.getQueryParameter("image");
                        String slug = data.getQueryParameter("slug");
                        AuthStore.save(this, queryParameter, new UserSession(id, displayName, image, slug == null ? "" : slug));
                        return;
                    }
                    return;
                }
                if (Intrinsics.areEqual(data.getScheme(), "https") || Intrinsics.areEqual(data.getScheme(), "http")) {
                    if (Intrinsics.areEqual(data.getHost(), "eba.do") || Intrinsics.areEqual(data.getHost(), "www.eba.do")) {
                        List pathSegments = data.getPathSegments();
                        if (pathSegments == null) {
                            pathSegments = EmptyList.INSTANCE;
                        }
                        // Only paths with exactly one segment qualify: "/u/someone" has two
                        // segments and is ignored, and "/" has none.
                        if (pathSegments.size() == 1) {
                            String segment = (String) CollectionsKt.firstOrNull(pathSegments);
                            if (segment == null) {
                                segment = "";
                            }
                            // Blank and reserved segments are skipped without touching
                            // DeepLinkState, so values from an earlier link stay as they were.
                            if (!StringsKt.isBlank(segment) && !reservedSlugs.contains(segment)) {
                                // The slug is set before the comment values. A link without a
                                // fragment still writes false and null, which clears any comment
                                // target left from a previous link.
                                DeepLinkState.slug.setValue(segment);
                                String fragment = data.getFragment();
                                if (fragment == null) {
                                    fragment = "";
                                }
                                // Example: fragment "comments" gives openComments true and
                                // commentId null; "r42" gives true and "42"; an empty fragment
                                // gives false and null.
                                DeepLinkState.openComments.setValue(Boolean.valueOf(fragment.equals("comments") || StringsKt.startsWith(fragment, "r", false)));
                                // A fragment of the form "r<id>" points at a single comment.
                                String commentId = StringsKt.startsWith(fragment, "r", false) ? StringsKt.drop(fragment, 1) : null;
                                // A bare "r" leaves an empty id after the drop, which becomes null
                                // while openComments stays true, so the comments open with no
                                // target.
                                if (commentId != null && StringsKt.isBlank(commentId)) {
                                    commentId = null;
                                }
                                DeepLinkState.commentId.setValue(commentId);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FactoryLambda factory = new FactoryLambda((byte) 0);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ImageLoaderHolder.REFERENCE;
        ImageLoaderHolder holder = ImageLoaderSingleton.holder;
        Object obj = atomicReferenceFieldUpdater.get(holder);
        // When the holder already has a LoadedImageLoader, no factory is installed. It throws only
        // if that loader's default extras contain SingletonDefaults.key; otherwise the existing
        // loader is kept.
        if (obj instanceof LoadedImageLoader) {
            LoadedImageLoader loader = (LoadedImageLoader) obj;
            ExtrasMap extras = loader.options.defaults.extras;
            ExtrasMapKey key = SingletonDefaults.key;
            if (extras.entries.get(key) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that\n                    'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is\n                    called before any Coil API usages (e.g. `load`, `AsyncImage`,\n                    `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // Install the factory unless another thread replaced the value first.
            while (!atomicReferenceFieldUpdater.compareAndSet(holder, obj, factory) && atomicReferenceFieldUpdater.get(holder) == obj) {
            }
        }
        // AuthStore is initialized before handleIntent, which may call AuthStore.takeWebLogin and
        // AuthStore.save for an auth link.
        AuthStore.init(this);
        StartupInitializer.init(this);
        handleIntent(getIntent());
        WindowHolder statusBarStyle = new WindowHolder();
        WindowHolder navigationBarStyle = new WindowHolder();
        View decorView = getWindow().getDecorView();
        SystemBarsStyler edgeToEdge = new SystemBarsStyler();
        Window window = getWindow();
        edgeToEdge.makeBarsTransparent(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        final ComposableLambda content = MainActivityComposables.content;
        // Looks at the first child of the window's content frame. A null child (empty frame) or a
        // non-Compose child both lead to a new ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // A reused ComposeView only gets new content, so the owner tags and setContentView below
        // are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Register this activity as view tree owner where none is set yet.
            if (ViewTreeLifecycleOwners.find(rootView) == null) {
                rootView.setTag(2131034234, this);
            }
            if (MiscUtils.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(2131034237, this);
            }
            if (ViewTreeSavedStateOwners.find(rootView) == null) {
                rootView.setTag(2131034236, this);
            }
            // The owners are tagged on the decor view before setContentView attaches the
            // ComposeView, so they are already in place when it is attached.
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so getIntent afterwards returns this intent rather than the
        // launching one.
        setIntent(intent);
        handleIntent(intent);
    }
}
