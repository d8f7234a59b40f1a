/*
 * Static helpers for regex checks, regex find, split and replace, URL tail handling and an
 * 18-character ID checksum. Most boolean checks delegate to matchesRegex, which turns null or
 * zero-length input into false before any pattern runs. isValidIdCard fills the shared static
 * CITY_MAP on first use and reads it afterwards; the constructor throws, so only the static
 * methods are usable.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import com.blankj.utilcode.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidationUtils {
    /**
     * Public and mutable; isValidIdCard fills it only while it is empty and looks up the input's
     * first two characters in it.
     */
    public static final SimpleArrayMap<String, String> CITY_MAP = new SimpleArrayMap<>();

    // prevents call
    public ValidationUtils() {
        // The constructor is public, so new ValidationUtils() compiles, but each such call fails
        // here at run time.
        throw new UnsupportedOperationException("");
    }

    /**
     * The +1 starts the result just past the last separator match; a null s throws
     * NullPointerException.
     */
    public static String lastSegment(String s) {
        return s.substring(s.lastIndexOf("") + 1);
    }

    public static boolean isBlankText(CharSequence s) {
        return matchesRegex("", s);
    }

    /**
     * Returns each non-overlapping match in order, e.g. findAll("\d+", "a12b3") gives [12, 3];
     * null input gives an immutable empty list, other input a new ArrayList.
     */
    public static List<String> findAll(String regex, CharSequence s) {
        if (s == null) {
            return Collections.emptyList();
        }
        List<String> findList = new ArrayList<>();
        Matcher matcher = Pattern.compile(regex).matcher(s);
        while (matcher.find()) {
            findList.add(matcher.group());
        }
        return findList;
    }

    public static boolean isEmptyInput(CharSequence s) {
        return matchesRegex("", s);
    }

    /**
     * Short-circuits so Pattern.matches never sees null or empty input; Pattern.matches needs the
     * whole sequence to match, so "\d+" against "12a" is false.
     */
    public static boolean matchesRegex(String regex, CharSequence s) {
        return (s != null) && (s.length() != 0) && Pattern.matches(regex, s);
    }

    public static boolean isEmptyCheck(CharSequence s) {
        return matchesRegex("", s);
    }

    /**
     * Null gives an empty array; String.split drops trailing empty parts, so "a,b,," split on ","
     * gives [a, b].
     */
    public static String[] split(String s, String regex) {
        return (s == null) ? new String[]{} : s.split(regex);
    }

    public static boolean containsLastSegment(String url, String[] libUrlList) {
        String lastSegment = lastSegment(url);
        return ArrayUtils.contains(libUrlList, lastSegment);
    }

    public static boolean isEmptyInput2(CharSequence s) {
        return matchesRegex("", s);
    }

    /**
     * Null input gives "" rather than null; $ and \ in replacement act as group references and
     * escapes, and replaceFirstRegex("a1b2", "\d", "#") gives "a#b2".
     */
    public static String replaceFirstRegex(String inputStr, String regex, String replacement) {
        return (inputStr == null)
               ? ""
               : Pattern.compile(regex).matcher(inputStr).replaceFirst(replacement);
    }

    /**
     * Runs the checksum only when isEmptyInput2 accepts the input and its first two characters are
     * a CITY_MAP key; every other case returns false.
     */
    public static boolean isValidIdCard(CharSequence idCard) {
        if (isEmptyInput2(idCard)) {
            final int[] wi = new int[]{};
            final char[] vi = new char[]{};
            // the shared map is filled once, on first use
            SimpleArrayMap<String, String> citySimpleArrayMap = ValidationUtils.CITY_MAP;
            if (citySimpleArrayMap.isEmpty()) {
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
                citySimpleArrayMap.put("", "");
            }
            if (null != citySimpleArrayMap.get(idCard.subSequence(0, 2).toString())) {
                // weighted checksum over the first 17 digits
                int wiSum = 0;
                for (int i = 0; i < 17; i++) {
                    int subStr = idCard.charAt(i) - '0';
                    wiSum += subStr * wi[i];
                }
                // The remainder selects the expected check character, which the 18th character
                // (index 17) must equal; e.g. a wiSum of 134 gives 134 % 11 = 2 and compares
                // vi[2].
                int mod = wiSum % 11;
                return vi[mod] == idCard.charAt(17);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isEmptyInput3(CharSequence s) {
        return matchesRegex("", s);
    }

    public static boolean isEmptyInput4(CharSequence s) {
        return matchesRegex("", s);
    }

    public static boolean equalsLastSegmentIgnoreCase(String url, String lastSegment) {
        String subUrl = lastSegment(url);
        return subUrl.equalsIgnoreCase(lastSegment);
    }

    /**
     * A regex match returns true at once; otherwise the input must be exactly 11 digits starting
     * with one of prefixList, e.g. "13812345678" with prefix "138" is true, while an empty
     * prefixList yields false.
     */
    public static boolean isMobileWithPrefix(CharSequence s, List<String> prefixList) {
        if (matchesRegex("", s)) {
            return true;
        }

        if (prefixList == null) {
            return false;
        }

        if ((s == null) || (s.length() != 11)) {
            return false;
        }

        String str = s.toString();

        // check is digit
        char[] chars = str.toCharArray();
        for (char c : chars) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }

        // check prefix
        for (String prefix : prefixList) {
            if (str.startsWith(prefix)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same null handling as replaceFirstRegex but replaces every match, so "a1b2" with "\d" and
     * "#" gives "a#b#".
     */
    public static String replaceAllRegex(String inputStr, String regex, String replacement) {
        return (inputStr == null) ? "" : Pattern.compile(regex).matcher(inputStr).replaceAll(replacement);
    }

    public static boolean isEmptyInput5(CharSequence s) {
        return matchesRegex("", s);
    }

    public static boolean isEmptyInput6(CharSequence s) {
        return matchesRegex("", s);
    }

    public static boolean isEmptyInput7(CharSequence s) {
        return matchesRegex("", s);
    }

    public static boolean isEmptyInput8(CharSequence s) {
        return matchesRegex("", s);
    }

    public static String stripLastSegment(String inputUrl) {
        int prevEndIndex = inputUrl.lastIndexOf("");
        return inputUrl.substring(0, prevEndIndex);
    }

    /**
     * With a null prefixList, isMobileWithPrefix returns its regex result and otherwise stops with
     * false at the null check.
     */
    public static boolean isEmptyInput9(CharSequence s) {
        return isMobileWithPrefix(s, null);
    }
}
