/*
 * Holds the fixed Chinese name tables that the lunar and almanac classes index into, along with
 * the day-name formatter and two converters between romanized and character stem-branch pairs. The
 * character arrays begin with an empty slot so that a 1-based number indexes them directly, while
 * the romanized arrays are 0-based, so the converters shift indices by one. SUITS and AVOIDS each
 * hold twelve lists, indexed by the officer number that LunarDate computes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Names of the Chinese calendar: stems, branches, animals, months, days, and the almanac's lists. */
public final class ZodiacTables {
    /** The ten heavenly stems, counted from 1 as SexagenaryYear reads them (index 0 unused). */
    public static final String[] stems = {"", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    /** The twelve earthly branches from 子, counted from 1. */
    public static final String[] branches = {"", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    /** The animal of each branch, counted from 1. */
    public static final String[] animals = {"", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    /**
     * 0-based, in the same order as the characters: index i here matches stems[i + 1], and
     * BRANCHES_ROMANIZED[i] matches branches[i + 1].
     */
    private static final String[] STEMS_ROMANIZED = {"jia", "yi", "bing", "ding", "wu", "ji", "geng", "xin", "ren", "gui"};
    private static final String[] BRANCHES_ROMANIZED = {"zi", "chou", "yin", "mao", "chen", "si", "wu", "wei", "shen",
            "you", "xu", "hai"};
    /**
     * Indexed by month - 1; 冬 and 腊 name the 11th and 12th months.
     */
    static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /**
     * DIGITS[0] is 十, so day 10 ends in 十 and reads 初十.
     */
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Chosen by (day - 1) / 10: 0 for days 1..10, 1 for 11..20, 2 for 21..30. Days 20 and 30 never
     * reach this table.
     */
    private static final String[] TENS = {"初", "十", "廿", "三"};

    /**
     * What a day suits and what it avoids, by the day's officer of the twelve-officer cycle (建, 除, 满, 平, 定,
     * 执, 破, 危, 成, 收, 开, 闭).
     */
    static final List<List<String>> SUITS = Arrays.asList(
            Arrays.asList("出行", "上任", "会友", "上书", "见工"),
            Arrays.asList("除服", "疗病", "出行", "拆卸", "入宅"),
            Arrays.asList("祈福", "祭祀", "结亲", "开市", "交易"),
            Arrays.asList("祭祀", "修坟", "涂泥"),
            Arrays.asList("交易", "立券", "会友", "签约", "纳畜"),
            Arrays.asList("祈福", "祭祀", "求子", "结婚", "立约"),
            Arrays.asList("求医", "赴考", "祭祀"),
            Arrays.asList("经营", "交易", "求官", "纳畜", "动土"),
            Arrays.asList("祈福", "入学", "开市", "求医", "成服"),
            Arrays.asList("祭祀", "求财", "签约", "嫁娶", "订盟"),
            Arrays.asList("疗病", "结婚", "交易", "入仓", "求职"),
            Arrays.asList("祭祀", "交易", "收财", "安葬"));
    static final List<List<String>> AVOIDS = Arrays.asList(
            Arrays.asList("动土", "开仓", "嫁娶", "纳采"),
            Arrays.asList("求官", "上任", "开张", "搬家", "探病"),
            Arrays.asList("服药", "求医", "栽种", "动土", "迁移"),
            Arrays.asList("移徙", "入宅", "嫁娶", "开市", "安葬"),
            Arrays.asList("种植", "置业", "卖田", "掘井", "造船"),
            Arrays.asList("开市", "交易", "搬家", "远行"),
            Arrays.asList("动土", "出行", "移徙", "开市", "修造"),
            Arrays.asList("登高", "行船", "安床", "入宅", "博彩"),
            Arrays.asList("词讼", "安门", "移徙"),
            Arrays.asList("开市", "安床", "安葬", "入宅", "破土"),
            Arrays.asList("安葬", "动土", "针灸"),
            Arrays.asList("宴会", "安床", "出行", "嫁娶", "移徙"));

    private ZodiacTables() {
    }

    /** 初一 … 初十, 十一 … 十九, 二十, 廿一 … 廿九, 三十. */
    static String dayName(int day) {
        // Days 20 and 30 take a digit before 十 instead of a TENS prefix: 20 gives DIGITS[2] + 十 =
        // 二十, and 30 gives 三十.
        if (day == 20 || day == 30) {
            return DIGITS[day / 10] + "十";
        }
        // Examples: day 10 gives TENS[0] + DIGITS[0] = 初十, day 15 gives TENS[1] + DIGITS[5] = 十五,
        // and day 21 gives TENS[2] + DIGITS[1] = 廿一.
        return TENS[(day - 1) / 10] + DIGITS[day % 10];
    }

    /** A romanized stem and branch in characters, e.g. "Bingyin" as 丙寅; any other text as it is. */
    public static String toChinese(String text) {
        // Tries all 120 stem-branch spellings without regard to case, so "bingyin" and "BINGYIN"
        // both match. Only the whole text can match, never a part of it.
        for (int stem = 0; stem < 10; stem++) {
            for (int branch = 0; branch < 12; branch++) {
                if (text.equalsIgnoreCase(STEMS_ROMANIZED[stem] + BRANCHES_ROMANIZED[branch])) {
                    return stems[stem + 1] + branches[branch + 1];
                }
            }
        }
        return text;
    }

    /** Stems and branches turned into their romanized names, e.g. 丙寅 into "Bingyin"; other characters kept. */
    public static String toRomanized(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String c = text.substring(i, i + 1);
            // Works one character at a time, looking it up with indexOf in the character tables.
            // Index 0 holds the empty string, which a one-character substring never equals, so a
            // result above 0 means the character was found.
            int stem = Arrays.asList(stems).indexOf(c);
            int branch = Arrays.asList(branches).indexOf(c);
            // Stems are checked before branches, since no character appears in both tables; a
            // character in neither table is copied unchanged.
            builder.append(stem > 0 ? STEMS_ROMANIZED[stem - 1] : branch > 0 ? BRANCHES_ROMANIZED[branch - 1] : c);
        }
        // Capitalises only the first character of the whole result, so 丙寅年 becomes "Bingyin年"; an
        // empty input gives "".
        return builder.length() == 0 ? "" : Character.toUpperCase(builder.charAt(0)) + builder.substring(1);
    }
}
