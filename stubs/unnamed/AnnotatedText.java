// Stands in for androidx.compose.ui.text.AnnotatedString (plain text, no spans).
package unnamed;

/**
 * Unlike AnnotatedString, equality here is identity, not same text.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
