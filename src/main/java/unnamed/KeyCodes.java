/*
 * Groups int constants, each named CODE_ followed by its own value, so the name states the number
 * and nothing more. A class implementing this interface can use them unqualified. Two values
 * appear twice, the second time under a _B suffix.
 */
package unnamed;

public interface KeyCodes {

    int CODE_160 = 160;
    int CODE_10 = 10;
    int CODE_54 = 54;
    int CODE_158 = 158;
    int CODE_1 = 1;
    int CODE_161 = 161;
    int CODE_178 = 178;
    int CODE_177 = 177;
    int CODE_154 = 154;
    int CODE_58 = 58;
    int CODE_126 = 126;
    int CODE_169 = 169;
    int CODE_185 = 185;
    int CODE_188 = 188;
    int CODE_165 = 165;
    int CODE_163 = 163;
    int CODE_199 = 199;
    int CODE_128 = 128;
    int CODE_23 = 23;
    int CODE_57 = 57;
    int CODE_3 = 3;
    int CODE_153 = 153;
    /**
     * Equal to CODE_10, so a comparison of values cannot tell which of the two names was used.
     */
    int CODE_10_B = 10;
    int CODE_180 = 180;
    int CODE_16 = 16;
    /**
     * Equal to CODE_1; both names stand for the same int.
     */
    int CODE_1_B = 1;
    int CODE_159 = 159;
    int CODE_89 = 89;
    int CODE_21 = 21;
    int CODE_192 = 192;
    int CODE_4 = 4;
    int CODE_22 = 22;
    int CODE_96 = 96;
    int CODE_166 = 166;
    int CODE_167 = 167;
    int CODE_79 = 79;
    int CODE_11 = 11;
    int CODE_25 = 25;
    int CODE_32 = 32;
    int CODE_200 = 200;
    int CODE_162 = 162;
    int CODE_55 = 55;
    int CODE_182 = 182;
    int CODE_151 = 151;
    int CODE_181 = 181;
    int CODE_198 = 198;
    int CODE_148 = 148;
    int CODE_56 = 56;
    int CODE_14 = 14;
    int CODE_193 = 193;
    int CODE_149 = 149;
    int CODE_187 = 187;
    int CODE_9 = 9;
    int CODE_183 = 183;
    int CODE_87 = 87;
    int CODE_49 = 49;
    int CODE_24 = 24;
    int CODE_184 = 184;
    int CODE_176 = 176;
}
