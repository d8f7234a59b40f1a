/*
 * Declares the operations of a character scanner for fastjson-style parsing. It reads typed values
 * such as ints, longs, floats, doubles, BigDecimals, enums, bytes and several kinds of string,
 * many of them up to a given end character, and uses a SymbolTable for names. It also covers
 * moving through the input (position, mark, rewind, next, skipping whitespace or a whole value),
 * feature checks, and locale and time zone settings.
 */
package unnamed;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.SymbolTable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

public interface TextScanner {

    char END_CHAR = (char) 26; // ^Z
    /**
     * As interface fields these are implicitly public static final, so callers and implementing
     * classes share these int codes without qualification.
     */
    int FLAG_ZERO = 0;
    int FLAG_ONE = 1;
    int FLAG_TWO = 2;
    int FLAG_THREE = 3;
    int FLAG_FOUR = 4;
    int FLAG_FIVE = 5;
    int NO_VALUE = -1;
    int NEGATIVE_TWO = -2;

    void close();

    TimeZone getTimeZone();

    int getPosition();

    String readNamedString(SymbolTable symbolTable);

    boolean isEnabled(int token);

    long readLong();

    Enum<?> readEnum(Class<?> enumType, SymbolTable symbolTable, char endChar);

    Number readNumberFlagged(boolean parseDecimal);

    long readLongToken(char endToken);

    byte[] readBytes();

    String readString();

    void skipWhitespace();

    void clearBuffer();

    int readInt();

    float readFloat();

    void rewind();

    double readDouble(char endChar);

    void setBufferSize(int size);

    void readInto(Feature feature, boolean skipQuotes);

    int readIntToken(char endToken);

    void setLimit(int limit);

    Locale getLocale();

    boolean matchesType(Feature feature);

    int getDepth();

    String readIdentifier();

    boolean hasMore();

    void markPosition();

    int getMark();

    boolean matchesChar(char exp);

    String readStringUntil(char endChar);

    void setTimeZone(TimeZone timezone);

    boolean hasError();

    char next();

    String readStringWithDelimiter(SymbolTable symbolTable, char endChar);

    BigDecimal readBigDecimal(char endChar);

    float readFloatFrom(char endChar);

    Number readNumberValue();

    String readQuotedString(SymbolTable symbolTable);

    BigDecimal readBigDecimalValue();

    String readRawText();

    String readStringDelimited(SymbolTable symbolTable, char endChar);

    void skipValue();

    void fillCollection(Collection<String> target, char endChar);

    void setPadding(int len);

    String readStringOf(SymbolTable symbolTable);

    String readPlainString();

    char readCharacter();

    void resetState();

    void setLocale(Locale loc);

}
