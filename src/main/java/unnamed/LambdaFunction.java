/*
 * One Function1 class whose kind byte picks the step invoke runs, so a single type serves every
 * stage of turning preview blocks into post text. Each step casts its input, so an input of the
 * wrong type throws ClassCastException, and a kind outside 7 to 10 throws IllegalStateException.
 */
package unnamed;

import com.example.ebado.data.remote.PreviewBlockDto;

import kotlin.jvm.functions.Function1;

/**
 * The steps of PostMapper.toPost's text from the preview's text blocks, chosen by kind: 7 keeps
 * the paragraph blocks, 8 takes a block's text (null when it has none), 9 strips its HTML and 10
 * keeps the non-blank texts.
 */
public final class LambdaFunction implements Function1 {
    public final byte kind;

    public LambdaFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                // The constant comes first, so a null type gives false instead of throwing.
                return "paragraph".equals(((PreviewBlockDto) value).type);
            case 8:
                return PostMapper.getStringField("text", ((PreviewBlockDto) value).data);
            case 9:
                return PostMapper.stripHtml((String) value);
            case 10:
                // Returns a boxed Boolean, so the result can serve as a filter predicate.
                return !StringUtils.isBlank((String) value);
            default:
                throw new IllegalStateException("No such step: " + kind);
        }
    }
}
