/*
 * Derives a year's stem-branch label and zodiac animal from the ZodiacTables lookups, and offers
 * the label in Chinese and in romanized form.
 */
package unnamed;

public class SexagenaryYear {
    public final LunarCalendar calendar;
    public final int year;

    public SexagenaryYear(LunarCalendar calendar, int year) {
        this.calendar = calendar;
        this.year = year;
    }

    public String ganZhi() {
        String dateString = this.calendar.getDateString();

        // substring throws if the calendar's date string is empty.
        String stemStr = dateString.substring(0, 1);

        int stemIndex = 0;
        if ("".equals(stemStr) || "".equals(stemStr)) {
            stemIndex = 2;
        } else if ("".equals(stemStr) || "".equals(stemStr)) {
            stemIndex = 4;

        } else if ("".equals(stemStr) || "".equals(stemStr)) {
            stemIndex = 6;

        } else if ("".equals(stemStr) || "".equals(stemStr)) {
            stemIndex = 8;

        }
        // The stem offset (0, 2, 4, 6 or 8), chosen from the first character, is added to the
        // year. For a non-negative year, the indices run 1..10 and 1..12. Year 2000 with offset 0
        // gives stems[1] and branches[11].
        return ZodiacTables.stems[(this.year + stemIndex) % 10 + 1] + ZodiacTables.branches[(this.year + 2) % 12 + 1];
    }

    public String zodiacAnimal() {
        // For year 2000, (2000-4)%12+1 gives index 5.
        return ZodiacTables.animals[(this.year - 4) % 12 + 1];
    }

    public String ganZhiChinese() {
        return ZodiacTables.toChinese(ganZhi());
    }

    public String ganZhiRomanized() {
        return ZodiacTables.toRomanized(ganZhi());
    }

    public int getYear() {
        return year;
    }
}
