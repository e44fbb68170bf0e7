package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression, as Kotlin's Regex holds it. The no-argument one is the line
 * break of PostMapper.stripHtml: a br tag (br, br/ or br /) or a paragraph's end tag, in any case.
 */
public final class MapperLogger {
    public final Pattern pattern;

    public MapperLogger() {
        this("(?i)<br\\s*/?>|</p>");
    }

    public MapperLogger(String regex) {
        pattern = Pattern.compile(regex);
    }
}
