/*
 * True when the default locale's language is "zh", whatever the region.
 */
package language;

import java.util.Locale;

public class LanguageUtils {

    public static boolean isChinese() {
        return Locale.getDefault().getLanguage().equals("zh");
    }
}
