/*
 * Adapters for Android platform calls that may not exist on every device, plus two bridges for
 * content translation. The EdgeEffect helpers try the newer call first and fall back when it
 * throws. requestViewTranslation builds one ViewTranslationRequest per known node from its joined
 * text. applyTranslationResponses hands the translated text back to each node's
 * SET_TRANSLATED_TEXT action. Both translation methods look nodes up in
 * TranslationHost.currentNodes() by the same int-narrowed virtual id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ApiCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // Tries the constructor that takes an attribute set (passed as null) first; if it throws
        // for any reason, the single-argument constructor is used instead.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(TranslationHost contentCaptureManager, LongSparseArray longSparseArray) {
        int i = 0;
        int size = longSparseArray.size();
        // Walks the sparse array by index, reading each key and then its value; a missing
        // response, text value, node entry, node, action entry or action turns that entry into a
        // no-op.
        while (i < size) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int, keeping only its low 32 bits, the same
                        // cast requestViewTranslation applies before its node lookup.
                        int virtualId = (int) keyAt;
                        NodeEntry entry = (NodeEntry) contentCaptureManager.currentNodes().get(virtualId);
                        if (entry != null) {
                            SemanticNode node = entry.node;
                            if (node != null) {
                                SemanticConfig config = node.config;
                                SemanticKey key = SemanticActions.SET_TRANSLATED_TEXT;
                                Object found = config.values.get(key);
                                ActionEntry actionEntry = (ActionEntry) found;
                                if (actionEntry != null) {
                                    Function1 action = (Function1) actionEntry.action;
                                    if (action != null) {
                                        // The action receives the translated text wrapped as
                                        // AnnotatedText, and its return value is ignored.
                                        action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * If getDistance throws, 0 is returned instead of passing the error on.
     */
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static void requestViewTranslation(TranslationHost contentCaptureManager, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            // Each virtual id is narrowed to int before the lookup; ids with no current entry or
            // node are skipped without a request.
            int i = (int) virtualId;
            NodeEntry entry = (NodeEntry) contentCaptureManager.currentNodes().get(i);
            if (entry != null) {
                SemanticNode node = entry.node;
                if (node != null) {
                    AutofillId autofillId = contentCaptureManager.view.getAutofillId();
                    // The request is identified by the host view's autofill id together with the
                    // node's own id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.id);
                    Object value = node.config.values.get(SemanticProperties.TEXT);
                    List list = (List) value;
                    if (list != null) {
                        // The text entries are joined with newlines, with no prefix, suffix or
                        // limit, so the list Hi, there becomes Hi and there separated by a
                        // newline; nodes without a TEXT list send nothing.
                        String text = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(text)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // If onPullDistance throws, the older onPull is applied instead and 0 is returned, so
            // the caller sees no pull distance consumed.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
