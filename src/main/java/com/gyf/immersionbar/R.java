package com.gyf.immersionbar;

public final class R {
  public static final class anim {
    public static int animId01 = 0x7f010000;

    public static int animId02 = 0x7f010011;

    public static int animId03 = 0x7f010002;

    public static int animId04 = 0x7f010015;

    public static int animId05 = 0x7f01000e;

    public static int animId06 = 0x7f010014;

    public static int animId07 = 0x7f010005;

    public static int animId08 = 0x7f010008;

    public static int animId09 = 0x7f01000b;

    public static int animId10 = 0x7f010004;

    public static int animId11 = 0x7f01003a;

    public static int animId12 = 0x7f01000c;

    public static int animId13 = 0x7f010006;

    public static int animId14 = 0x7f01000d;

    public static int animId15 = 0x7f010016;

    public static int animId16 = 0x7f010009;

    public static int animId17 = 0x7f010010;

    public static int animId18 = 0x7f010003;

    public static int animId19 = 0x7f010012;

    public static int animId20 = 0x7f010013;

    public static int animId21 = 0x7f01000a;

    public static int animId22 = 0x7f010007;

    public static int animId23 = 0x7f010017;

    public static int animId24 = 0x7f010001;

    public static int animId25 = 0x7f01000f;
  }

  public static final class animator {
    public static int animatorId01 = 0x7f020003;

    public static int animatorId02 = 0x7f020005;

    public static int animatorId03 = 0x7f020008;

    public static int animatorId04 = 0x7f020007;

    public static int animatorId05 = 0x7f020006;

    public static int animatorId06 = 0x7f020004;
  }

  public static final class attr {
    public static int attrId001 = 0x7f0401c0;

    public static int attrId002 = 0x7f040563;

    public static int attrId003 = 0x7f04033c;

    public static int attrId004 = 0x7f040359;

    public static int attrId005 = 0x7f040354;

    public static int attrId006 = 0x7f040383;

    public static int attrId007 = 0x7f0404e9;

    public static int attrId008 = 0x7f0402af;

    public static int attrId009 = 0x7f0400bd;

    public static int attrId010 = 0x7f04052a;

    public static int attrId011 = 0x7f040427;

    public static int attrId012 = 0x7f040429;

    public static int attrId013 = 0x7f0404cf;

    public static int attrId014 = 0x7f0402ec;

    public static int attrId015 = 0x7f040142;

    public static int attrId016 = 0x7f040073;

    public static int attrId017 = 0x7f0402a8;

    public static int attrId018 = 0x7f0403ec;

    public static int attrId019 = 0x7f040566;

    public static int attrId020 = 0x7f040112;

    public static int attrId021 = 0x7f040074;

    public static int attrId022 = 0x7f040386;

    public static int attrId023 = 0x7f040090;

    public static int attrId024 = 0x7f0401a6;

    public static int attrId025 = 0x7f04018d;

    public static int attrId026 = 0x7f0400c6;

    public static int attrId027 = 0x7f0404f4;

    public static int attrId028 = 0x7f040380;

    public static int attrId029 = 0x7f040024;

    public static int attrId030 = 0x7f040000;

    public static int attrId031 = 0x7f0404d3;

    public static int attrId032 = 0x7f04019e;

    public static int attrId033 = 0x7f040011;

    public static int attrId034 = 0x7f04041e;

    public static int attrId035 = 0x7f0403dd;

    public static int attrId036 = 0x7f040128;

    public static int attrId037 = 0x7f0402aa;

    public static int attrId038 = 0x7f0402ad;

    public static int attrId039 = 0x7f0400d9;

    public static int attrId040 = 0x7f040143;

    public static int attrId041 = 0x7f0404fe;

    public static int attrId042 = 0x7f0400e3;

    public static int attrId043 = 0x7f04041c;

    public static int attrId044 = 0x7f040021;

    public static int attrId045 = 0x7f040197;

    public static int attrId046 = 0x7f0401b9;

    public static int attrId047 = 0x7f0400c5;

    public static int attrId048 = 0x7f040002;

    public static int attrId049 = 0x7f0401c2;

    public static int attrId050 = 0x7f040564;

    public static int attrId051 = 0x7f040078;

    public static int attrId052 = 0x7f040027;

    public static int attrId053 = 0x7f040099;

    public static int attrId054 = 0x7f0402b4;

    public static int attrId055 = 0x7f04007c;

    public static int attrId056 = 0x7f04054f;

    public static int attrId057 = 0x7f04013e;

    public static int attrId058 = 0x7f0403f0;

    public static int attrId059 = 0x7f040387;

    public static int attrId060 = 0x7f040196;

    public static int attrId061 = 0x7f040038;

    public static int attrId062 = 0x7f0400bc;

    public static int attrId063 = 0x7f040035;

    public static int attrId064 = 0x7f040358;

    public static int attrId065 = 0x7f0402b3;

    public static int attrId066 = 0x7f0401cf;

    public static int attrId067 = 0x7f040139;

    public static int attrId068 = 0x7f040565;

    public static int attrId069 = 0x7f040077;

    public static int attrId070 = 0x7f040020;

    public static int attrId071 = 0x7f040191;

    public static int attrId072 = 0x7f0404dd;

    public static int attrId073 = 0x7f04041f;

    public static int attrId074 = 0x7f0403d8;

    public static int attrId075 = 0x7f040015;

    public static int attrId076 = 0x7f04001a;

    public static int attrId077 = 0x7f04007d;

    public static int attrId078 = 0x7f0400c7;

    public static int attrId079 = 0x7f040353;

    public static int attrId080 = 0x7f04002d;

    public static int attrId081 = 0x7f040424;

    public static int attrId082 = 0x7f040040;

    public static int attrId083 = 0x7f0402ab;

    public static int attrId084 = 0x7f0402a9;

    public static int attrId085 = 0x7f040048;

    public static int attrId086 = 0x7f04002a;

    public static int attrId087 = 0x7f04013d;

    public static int attrId088 = 0x7f040029;

    public static int attrId089 = 0x7f04033a;

    public static int attrId090 = 0x7f0401da;

    public static int attrId091 = 0x7f040377;

    public static int attrId092 = 0x7f040190;

    public static int attrId093 = 0x7f04005f;

    public static int attrId094 = 0x7f040404;

    public static int attrId095 = 0x7f0401a2;

    public static int attrId096 = 0x7f0404f3;

    public static int attrId097 = 0x7f040193;

    public static int attrId098 = 0x7f0401ad;

    public static int attrId099 = 0x7f0404f2;

    public static int attrId100 = 0x7f04040f;

    public static int attrId101 = 0x7f04001b;

    public static int attrId102 = 0x7f0400d2;

    public static int attrId103 = 0x7f0401c1;

    public static int attrId104 = 0x7f0400e1;

    public static int attrId105 = 0x7f04037e;

    public static int attrId106 = 0x7f04052c;

    public static int attrId107 = 0x7f040198;

    public static int attrId108 = 0x7f0404ef;

    public static int attrId109 = 0x7f0402a5;

    public static int attrId110 = 0x7f0404e7;

    public static int attrId111 = 0x7f0404f9;

    public static int attrId112 = 0x7f04000e;

    public static int attrId113 = 0x7f04037b;

    public static int attrId114 = 0x7f040258;

    public static int attrId115 = 0x7f04012a;

    public static int attrId116 = 0x7f040194;

    public static int attrId117 = 0x7f040014;

    public static int attrId118 = 0x7f040005;

    public static int attrId119 = 0x7f040406;

    public static int attrId120 = 0x7f0404d5;

    public static int attrId121 = 0x7f040177;

    public static int attrId122 = 0x7f04007a;

    public static int attrId123 = 0x7f040339;

    public static int attrId124 = 0x7f040568;

    public static int attrId125 = 0x7f0404df;

    public static int attrId126 = 0x7f04001f;

    public static int attrId127 = 0x7f040192;

    public static int attrId128 = 0x7f04007b;

    public static int attrId129 = 0x7f040008;

    public static int attrId130 = 0x7f040039;

    public static int attrId131 = 0x7f0401bf;

    public static int attrId132 = 0x7f04000b;

    public static int attrId133 = 0x7f0400e7;

    public static int attrId134 = 0x7f0400f1;

    public static int attrId135 = 0x7f0404fd;

    public static int attrId136 = 0x7f0400c9;

    public static int attrId137 = 0x7f040340;

    public static int attrId138 = 0x7f040140;

    public static int attrId139 = 0x7f040561;

    public static int attrId140 = 0x7f040381;

    public static int attrId141 = 0x7f040076;

    public static int attrId142 = 0x7f040004;

    public static int attrId143 = 0x7f0401b5;

    public static int attrId144 = 0x7f0404d8;

    public static int attrId145 = 0x7f04037d;

    public static int attrId146 = 0x7f04018f;

    public static int attrId147 = 0x7f040023;

    public static int attrId148 = 0x7f04037f;

    public static int attrId149 = 0x7f0400c8;

    public static int attrId150 = 0x7f040145;

    public static int attrId151 = 0x7f040569;

    public static int attrId152 = 0x7f040018;

    public static int attrId153 = 0x7f0401c6;

    public static int attrId154 = 0x7f040500;

    public static int attrId155 = 0x7f0404fb;

    public static int attrId156 = 0x7f040538;

    public static int attrId157 = 0x7f0404e8;

    public static int attrId158 = 0x7f0402ae;

    public static int attrId159 = 0x7f04015c;

    public static int attrId160 = 0x7f04000c;

    public static int attrId161 = 0x7f040049;

    public static int attrId162 = 0x7f040072;

    public static int attrId163 = 0x7f040006;

    public static int attrId164 = 0x7f0402ac;

    public static int attrId165 = 0x7f040403;

    public static int attrId166 = 0x7f04000d;

    public static int attrId167 = 0x7f040195;

    public static int attrId168 = 0x7f040019;

    public static int attrId169 = 0x7f0400e6;

    public static int attrId170 = 0x7f04002b;

    public static int attrId171 = 0x7f040527;

    public static int attrId172 = 0x7f040402;

    public static int attrId173 = 0x7f040124;

    public static int attrId174 = 0x7f04002c;

    public static int attrId175 = 0x7f040016;

    public static int attrId176 = 0x7f0402b6;

    public static int attrId177 = 0x7f040144;

    public static int attrId178 = 0x7f0403da;

    public static int attrId179 = 0x7f04034e;

    public static int attrId180 = 0x7f040401;

    public static int attrId181 = 0x7f040136;

    public static int attrId182 = 0x7f040009;

    public static int attrId183 = 0x7f040350;

    public static int attrId184 = 0x7f0403dc;

    public static int attrId185 = 0x7f0404ed;

    public static int attrId186 = 0x7f0404d0;

    public static int attrId187 = 0x7f040010;

    public static int attrId188 = 0x7f040003;

    public static int attrId189 = 0x7f0403ea;

    public static int attrId190 = 0x7f0402b0;

    public static int attrId191 = 0x7f040539;

    public static int attrId192 = 0x7f04013f;

    public static int attrId193 = 0x7f04041a;

    public static int attrId194 = 0x7f0401cc;

    public static int attrId195 = 0x7f04054d;

    public static int attrId196 = 0x7f040071;

    public static int attrId197 = 0x7f040028;

    public static int attrId198 = 0x7f0400d1;

    public static int attrId199 = 0x7f0403d9;

    public static int attrId200 = 0x7f0400ca;

    public static int attrId201 = 0x7f04042a;

    public static int attrId202 = 0x7f0403f7;

    public static int attrId203 = 0x7f0400be;

    public static int attrId204 = 0x7f040560;

    public static int attrId205 = 0x7f04018e;

    public static int attrId206 = 0x7f0401b6;

    public static int attrId207 = 0x7f040428;

    public static int attrId208 = 0x7f040326;

    public static int attrId209 = 0x7f0404c1;

    public static int attrId210 = 0x7f040012;

    public static int attrId211 = 0x7f04041b;

    public static int attrId212 = 0x7f040528;

    public static int attrId213 = 0x7f04003b;

    public static int attrId214 = 0x7f0404cc;

    public static int attrId215 = 0x7f0404fc;

    public static int attrId216 = 0x7f040376;

    public static int attrId217 = 0x7f0403e8;

    public static int attrId218 = 0x7f040545;

    public static int attrId219 = 0x7f0402b5;

    public static int attrId220 = 0x7f0400e5;

    public static int attrId221 = 0x7f040420;

    public static int attrId222 = 0x7f040123;

    public static int attrId223 = 0x7f0402b1;

    public static int attrId224 = 0x7f0404d9;

    public static int attrId225 = 0x7f04001e;

    public static int attrId226 = 0x7f04003a;

    public static int attrId227 = 0x7f04013b;

    public static int attrId228 = 0x7f0402f9;

    public static int attrId229 = 0x7f04004e;

    public static int attrId230 = 0x7f040122;

    public static int attrId231 = 0x7f040259;

    public static int attrId232 = 0x7f0404ff;

    public static int attrId233 = 0x7f040529;

    public static int attrId234 = 0x7f040375;

    public static int attrId235 = 0x7f040562;

    public static int attrId236 = 0x7f040343;

    public static int attrId237 = 0x7f04001c;

    public static int attrId238 = 0x7f040013;

    public static int attrId239 = 0x7f0400d8;

    public static int attrId240 = 0x7f04000a;

    public static int attrId241 = 0x7f040127;

    public static int attrId242 = 0x7f04004a;

    public static int attrId243 = 0x7f0400b5;

    public static int attrId244 = 0x7f04001d;

    public static int attrId245 = 0x7f0404ce;

    public static int attrId246 = 0x7f040126;

    public static int attrId247 = 0x7f040135;

    public static int attrId248 = 0x7f0402b2;

    public static int attrId249 = 0x7f0402b8;

    public static int attrId250 = 0x7f040137;

    public static int attrId251 = 0x7f040047;

    public static int attrId252 = 0x7f0404e1;

    public static int attrId253 = 0x7f0400e4;

    public static int attrId254 = 0x7f040079;

    public static int attrId255 = 0x7f0404d4;

    public static int attrId256 = 0x7f0404d2;

    public static int attrId257 = 0x7f0403ef;

    public static int attrId258 = 0x7f04013c;

    public static int attrId259 = 0x7f0400c3;

    public static int attrId260 = 0x7f04011b;

    public static int attrId261 = 0x7f040385;

    public static int attrId262 = 0x7f040007;

    public static int attrId263 = 0x7f040357;

    public static int attrId264 = 0x7f04003c;

    public static int attrId265 = 0x7f040017;

    public static int attrId266 = 0x7f0400c4;

    public static int attrId267 = 0x7f04013a;

    public static int attrId268 = 0x7f0403d7;

    public static int attrId269 = 0x7f040129;

    public static int attrId270 = 0x7f040138;

    public static int attrId271 = 0x7f040001;

    public static int attrId272 = 0x7f040531;

    public static int attrId273 = 0x7f0404f8;

    public static int attrId274 = 0x7f0404fa;

    public static int attrId275 = 0x7f0402b7;

    public static int attrId276 = 0x7f04000f;

    public static int attrId277 = 0x7f04003d;

    public static int attrId278 = 0x7f040034;

    public static int attrId279 = 0x7f040075;

    public static int attrId280 = 0x7f0402fa;

    public static int attrId281 = 0x7f040567;

    public static int attrId282 = 0x7f0400e2;

    public static int attrId283 = 0x7f0404ee;

    public static int attrId284 = 0x7f04034c;
  }

  public static final class bool {
    public static int boolId01 = 0x7f050000;

    public static int boolId02 = 0x7f050001;
  }

  public static final class color {
    public static int colorId001 = 0x7f060168;

    public static int colorId002 = 0x7f0600fd;

    public static int colorId003 = 0x7f0600fe;

    public static int colorId004 = 0x7f06015a;

    public static int colorId005 = 0x7f060172;

    public static int colorId006 = 0x7f060053;

    public static int colorId007 = 0x7f060007;

    public static int colorId008 = 0x7f060018;

    public static int colorId009 = 0x7f060051;

    public static int colorId010 = 0x7f060171;

    public static int colorId011 = 0x7f060009;

    public static int colorId012 = 0x7f06014d;

    public static int colorId013 = 0x7f060054;

    public static int colorId014 = 0x7f06015b;

    public static int colorId015 = 0x7f060158;

    public static int colorId016 = 0x7f0600a3;

    public static int colorId017 = 0x7f060163;

    public static int colorId018 = 0x7f0600a1;

    public static int colorId019 = 0x7f060149;

    public static int colorId020 = 0x7f060046;

    public static int colorId021 = 0x7f06001c;

    public static int colorId022 = 0x7f060021;

    public static int colorId023 = 0x7f060159;

    public static int colorId024 = 0x7f060173;

    public static int colorId025 = 0x7f06009f;

    public static int colorId026 = 0x7f0600f3;

    public static int colorId027 = 0x7f0600f5;

    public static int colorId028 = 0x7f060058;

    public static int colorId029 = 0x7f060056;

    public static int colorId030 = 0x7f0600fa;

    public static int colorId031 = 0x7f060022;

    public static int colorId032 = 0x7f06017f;

    public static int colorId033 = 0x7f060015;

    public static int colorId034 = 0x7f06001b;

    public static int colorId035 = 0x7f06000c;

    public static int colorId036 = 0x7f060153;

    public static int colorId037 = 0x7f060045;

    public static int colorId038 = 0x7f060154;

    public static int colorId039 = 0x7f06000f;

    public static int colorId040 = 0x7f0600a4;

    public static int colorId041 = 0x7f060012;

    public static int colorId042 = 0x7f060175;

    public static int colorId043 = 0x7f060148;

    public static int colorId044 = 0x7f06000b;

    public static int colorId045 = 0x7f060052;

    public static int colorId046 = 0x7f060174;

    public static int colorId047 = 0x7f06001f;

    public static int colorId048 = 0x7f060013;

    public static int colorId049 = 0x7f0600f7;

    public static int colorId050 = 0x7f0600fc;

    public static int colorId051 = 0x7f06000d;

    public static int colorId052 = 0x7f060014;

    public static int colorId053 = 0x7f060020;

    public static int colorId054 = 0x7f060059;

    public static int colorId055 = 0x7f06009e;

    public static int colorId056 = 0x7f06001d;

    public static int colorId057 = 0x7f060010;

    public static int colorId058 = 0x7f060017;

    public static int colorId059 = 0x7f06000a;

    public static int colorId060 = 0x7f0600fb;

    public static int colorId061 = 0x7f060055;

    public static int colorId062 = 0x7f06017e;

    public static int colorId063 = 0x7f060176;

    public static int colorId064 = 0x7f060169;

    public static int colorId065 = 0x7f060019;

    public static int colorId066 = 0x7f0600a8;

    public static int colorId067 = 0x7f060044;

    public static int colorId068 = 0x7f0600a7;

    public static int colorId069 = 0x7f0600f9;

    public static int colorId070 = 0x7f060023;

    public static int colorId071 = 0x7f06001a;

    public static int colorId072 = 0x7f060011;

    public static int colorId073 = 0x7f0600f8;

    public static int colorId074 = 0x7f060162;

    public static int colorId075 = 0x7f060043;

    public static int colorId076 = 0x7f0600f4;

    public static int colorId077 = 0x7f06014e;

    public static int colorId078 = 0x7f06016a;

    public static int colorId079 = 0x7f06000e;

    public static int colorId080 = 0x7f0600b1;

    public static int colorId081 = 0x7f06001e;

    public static int colorId082 = 0x7f06016b;

    public static int colorId083 = 0x7f060008;

    public static int colorId084 = 0x7f060016;

    public static int colorId085 = 0x7f0600b2;

    public static int colorId086 = 0x7f0600a0;

    public static int colorId087 = 0x7f0600ff;
  }

  public static final class dimen {
    public static int dimenId001 = 0x7f07004b;

    public static int dimenId002 = 0x7f0702f0;

    public static int dimenId003 = 0x7f07003c;

    public static int dimenId004 = 0x7f0702b3;

    public static int dimenId005 = 0x7f07003d;

    public static int dimenId006 = 0x7f070047;

    public static int dimenId007 = 0x7f070050;

    public static int dimenId008 = 0x7f070023;

    public static int dimenId009 = 0x7f070000;

    public static int dimenId010 = 0x7f070011;

    public static int dimenId011 = 0x7f0702ba;

    public static int dimenId012 = 0x7f0700c6;

    public static int dimenId013 = 0x7f0700d7;

    public static int dimenId014 = 0x7f070021;

    public static int dimenId015 = 0x7f07004f;

    public static int dimenId016 = 0x7f070002;

    public static int dimenId017 = 0x7f070041;

    public static int dimenId018 = 0x7f070024;

    public static int dimenId019 = 0x7f070048;

    public static int dimenId020 = 0x7f070045;

    public static int dimenId021 = 0x7f0702ed;

    public static int dimenId022 = 0x7f07002d;

    public static int dimenId023 = 0x7f07004a;

    public static int dimenId024 = 0x7f07002c;

    public static int dimenId025 = 0x7f0702c1;

    public static int dimenId026 = 0x7f070040;

    public static int dimenId027 = 0x7f070020;

    public static int dimenId028 = 0x7f070015;

    public static int dimenId029 = 0x7f07001a;

    public static int dimenId030 = 0x7f070046;

    public static int dimenId031 = 0x7f070088;

    public static int dimenId032 = 0x7f07002a;

    public static int dimenId033 = 0x7f070033;

    public static int dimenId034 = 0x7f070035;

    public static int dimenId035 = 0x7f070027;

    public static int dimenId036 = 0x7f0702ec;

    public static int dimenId037 = 0x7f070026;

    public static int dimenId038 = 0x7f070039;

    public static int dimenId039 = 0x7f07001b;

    public static int dimenId040 = 0x7f07008d;

    public static int dimenId041 = 0x7f0700c7;

    public static int dimenId042 = 0x7f07000e;

    public static int dimenId043 = 0x7f0702bc;

    public static int dimenId044 = 0x7f070014;

    public static int dimenId045 = 0x7f070005;

    public static int dimenId046 = 0x7f070043;

    public static int dimenId047 = 0x7f07001f;

    public static int dimenId048 = 0x7f070044;

    public static int dimenId049 = 0x7f070008;

    public static int dimenId050 = 0x7f07002e;

    public static int dimenId051 = 0x7f07000b;

    public static int dimenId052 = 0x7f0700db;

    public static int dimenId053 = 0x7f0700dc;

    public static int dimenId054 = 0x7f07008a;

    public static int dimenId055 = 0x7f0702ef;

    public static int dimenId056 = 0x7f07003f;

    public static int dimenId057 = 0x7f070004;

    public static int dimenId058 = 0x7f070022;

    public static int dimenId059 = 0x7f070089;

    public static int dimenId060 = 0x7f070018;

    public static int dimenId061 = 0x7f07000c;

    public static int dimenId062 = 0x7f070036;

    public static int dimenId063 = 0x7f07003b;

    public static int dimenId064 = 0x7f070006;

    public static int dimenId065 = 0x7f07000d;

    public static int dimenId066 = 0x7f070019;

    public static int dimenId067 = 0x7f0700da;

    public static int dimenId068 = 0x7f070028;

    public static int dimenId069 = 0x7f0702b7;

    public static int dimenId070 = 0x7f070029;

    public static int dimenId071 = 0x7f070016;

    public static int dimenId072 = 0x7f0702be;

    public static int dimenId073 = 0x7f070009;

    public static int dimenId074 = 0x7f070010;

    public static int dimenId075 = 0x7f070003;

    public static int dimenId076 = 0x7f0702ee;

    public static int dimenId077 = 0x7f07003a;

    public static int dimenId078 = 0x7f070025;

    public static int dimenId079 = 0x7f07008c;

    public static int dimenId080 = 0x7f07008b;

    public static int dimenId081 = 0x7f07004c;

    public static int dimenId082 = 0x7f070012;

    public static int dimenId083 = 0x7f070030;

    public static int dimenId084 = 0x7f0700d9;

    public static int dimenId085 = 0x7f0702b6;

    public static int dimenId086 = 0x7f07001e;

    public static int dimenId087 = 0x7f07002f;

    public static int dimenId088 = 0x7f0702ea;

    public static int dimenId089 = 0x7f070038;

    public static int dimenId090 = 0x7f0702b5;

    public static int dimenId091 = 0x7f07001c;

    public static int dimenId092 = 0x7f070013;

    public static int dimenId093 = 0x7f07008e;

    public static int dimenId094 = 0x7f07000a;

    public static int dimenId095 = 0x7f0702b9;

    public static int dimenId096 = 0x7f070037;

    public static int dimenId097 = 0x7f070049;

    public static int dimenId098 = 0x7f07001d;

    public static int dimenId099 = 0x7f0702b8;

    public static int dimenId100 = 0x7f0702bd;

    public static int dimenId101 = 0x7f0702bf;

    public static int dimenId102 = 0x7f070034;

    public static int dimenId103 = 0x7f0700d8;

    public static int dimenId104 = 0x7f070042;

    public static int dimenId105 = 0x7f0702eb;

    public static int dimenId106 = 0x7f07004d;

    public static int dimenId107 = 0x7f0702b4;

    public static int dimenId108 = 0x7f070007;

    public static int dimenId109 = 0x7f070031;

    public static int dimenId110 = 0x7f070017;

    public static int dimenId111 = 0x7f07004e;

    public static int dimenId112 = 0x7f0702e9;

    public static int dimenId113 = 0x7f0702bb;

    public static int dimenId114 = 0x7f0702c0;

    public static int dimenId115 = 0x7f070001;

    public static int dimenId116 = 0x7f07000f;

    public static int dimenId117 = 0x7f070032;

    public static int dimenId118 = 0x7f07002b;

    public static int dimenId119 = 0x7f07003e;

    public static int dimenId120 = 0x7f0700d6;
  }

  public static final class drawable {
    public static int drawableId001 = 0x7f080053;

    public static int drawableId002 = 0x7f080044;

    public static int drawableId003 = 0x7f0802d4;

    public static int drawableId004 = 0x7f080045;

    public static int drawableId005 = 0x7f08004f;

    public static int drawableId006 = 0x7f080156;

    public static int drawableId007 = 0x7f08002b;

    public static int drawableId008 = 0x7f080008;

    public static int drawableId009 = 0x7f080019;

    public static int drawableId010 = 0x7f0802cb;

    public static int drawableId011 = 0x7f0802ce;

    public static int drawableId012 = 0x7f080029;

    public static int drawableId013 = 0x7f080155;

    public static int drawableId014 = 0x7f08000a;

    public static int drawableId015 = 0x7f080049;

    public static int drawableId016 = 0x7f08002c;

    public static int drawableId017 = 0x7f080050;

    public static int drawableId018 = 0x7f08004d;

    public static int drawableId019 = 0x7f080035;

    public static int drawableId020 = 0x7f080052;

    public static int drawableId021 = 0x7f080034;

    public static int drawableId022 = 0x7f080048;

    public static int drawableId023 = 0x7f080028;

    public static int drawableId024 = 0x7f08001d;

    public static int drawableId025 = 0x7f080022;

    public static int drawableId026 = 0x7f08004e;

    public static int drawableId027 = 0x7f080157;

    public static int drawableId028 = 0x7f080032;

    public static int drawableId029 = 0x7f08003b;

    public static int drawableId030 = 0x7f08003d;

    public static int drawableId031 = 0x7f08002f;

    public static int drawableId032 = 0x7f08002e;

    public static int drawableId033 = 0x7f080041;

    public static int drawableId034 = 0x7f080023;

    public static int drawableId035 = 0x7f08015c;

    public static int drawableId036 = 0x7f0802cc;

    public static int drawableId037 = 0x7f080016;

    public static int drawableId038 = 0x7f08001c;

    public static int drawableId039 = 0x7f08000d;

    public static int drawableId040 = 0x7f08004b;

    public static int drawableId041 = 0x7f080027;

    public static int drawableId042 = 0x7f08004c;

    public static int drawableId043 = 0x7f080010;

    public static int drawableId044 = 0x7f080036;

    public static int drawableId045 = 0x7f080013;

    public static int drawableId046 = 0x7f0802d2;

    public static int drawableId047 = 0x7f0802d3;

    public static int drawableId048 = 0x7f080159;

    public static int drawableId049 = 0x7f080047;

    public static int drawableId050 = 0x7f08000c;

    public static int drawableId051 = 0x7f08002a;

    public static int drawableId052 = 0x7f080158;

    public static int drawableId053 = 0x7f080020;

    public static int drawableId054 = 0x7f080014;

    public static int drawableId055 = 0x7f08003e;

    public static int drawableId056 = 0x7f080043;

    public static int drawableId057 = 0x7f08000e;

    public static int drawableId058 = 0x7f080015;

    public static int drawableId059 = 0x7f080021;

    public static int drawableId060 = 0x7f0802d1;

    public static int drawableId061 = 0x7f080030;

    public static int drawableId062 = 0x7f080031;

    public static int drawableId063 = 0x7f08001e;

    public static int drawableId064 = 0x7f080011;

    public static int drawableId065 = 0x7f080018;

    public static int drawableId066 = 0x7f08000b;

    public static int drawableId067 = 0x7f080042;

    public static int drawableId068 = 0x7f08002d;

    public static int drawableId069 = 0x7f08015b;

    public static int drawableId070 = 0x7f08015a;

    public static int drawableId071 = 0x7f080054;

    public static int drawableId072 = 0x7f08001a;

    public static int drawableId073 = 0x7f080038;

    public static int drawableId074 = 0x7f0802d0;

    public static int drawableId075 = 0x7f08033c;

    public static int drawableId076 = 0x7f080026;

    public static int drawableId077 = 0x7f080037;

    public static int drawableId078 = 0x7f080040;

    public static int drawableId079 = 0x7f08033b;

    public static int drawableId080 = 0x7f080024;

    public static int drawableId081 = 0x7f08001b;

    public static int drawableId082 = 0x7f0802ca;

    public static int drawableId083 = 0x7f080012;

    public static int drawableId084 = 0x7f08003f;

    public static int drawableId085 = 0x7f080051;

    public static int drawableId086 = 0x7f080025;

    public static int drawableId087 = 0x7f08003c;

    public static int drawableId088 = 0x7f0802cf;

    public static int drawableId089 = 0x7f08004a;

    public static int drawableId090 = 0x7f080055;

    public static int drawableId091 = 0x7f0802d6;

    public static int drawableId092 = 0x7f08000f;

    public static int drawableId093 = 0x7f080039;

    public static int drawableId094 = 0x7f08001f;

    public static int drawableId095 = 0x7f080056;

    public static int drawableId096 = 0x7f080009;

    public static int drawableId097 = 0x7f080017;

    public static int drawableId098 = 0x7f08003a;

    public static int drawableId099 = 0x7f080033;

    public static int drawableId100 = 0x7f080046;

    public static int drawableId101 = 0x7f0802cd;
  }

  public static final class id {
    public static int idId001 = 0x7f09071c;

    public static int idId002 = 0x7f0902d2;

    public static int idId003 = 0x7f0906ba;

    public static int idId004 = 0x7f090202;

    public static int idId005 = 0x7f090786;

    public static int idId006 = 0x7f09062f;

    public static int idId007 = 0x7f090203;

    public static int idId008 = 0x7f09029f;

    public static int idId009 = 0x7f0906ff;

    public static int idId010 = 0x7f0906e9;

    public static int idId011 = 0x7f0902de;

    public static int idId012 = 0x7f09005d;

    public static int idId013 = 0x7f090039;

    public static int idId014 = 0x7f0906f5;

    public static int idId015 = 0x7f09004a;

    public static int idId016 = 0x7f090677;

    public static int idId017 = 0x7f0905cd;

    public static int idId018 = 0x7f0906be;

    public static int idId019 = 0x7f0905d7;

    public static int idId020 = 0x7f09005b;

    public static int idId021 = 0x7f0906f3;

    public static int idId022 = 0x7f090716;

    public static int idId023 = 0x7f0902dd;

    public static int idId024 = 0x7f09003b;

    public static int idId025 = 0x7f090724;

    public static int idId026 = 0x7f09022c;

    public static int idId027 = 0x7f09005e;

    public static int idId028 = 0x7f0902b7;

    public static int idId029 = 0x7f090280;

    public static int idId030 = 0x7f090694;

    public static int idId031 = 0x7f0906f2;

    public static int idId032 = 0x7f090068;

    public static int idId033 = 0x7f0902d1;

    public static int idId034 = 0x7f090067;

    public static int idId035 = 0x7f09075c;

    public static int idId036 = 0x7f09067f;

    public static int idId037 = 0x7f09022b;

    public static int idId038 = 0x7f090059;

    public static int idId039 = 0x7f0906ed;

    public static int idId040 = 0x7f09004e;

    public static int idId041 = 0x7f090053;

    public static int idId042 = 0x7f09029e;

    public static int idId043 = 0x7f0902e7;

    public static int idId044 = 0x7f090065;

    public static int idId045 = 0x7f09006e;

    public static int idId046 = 0x7f090079;

    public static int idId047 = 0x7f090061;

    public static int idId048 = 0x7f090685;

    public static int idId049 = 0x7f090060;

    public static int idId050 = 0x7f090770;

    public static int idId051 = 0x7f0906ec;

    public static int idId052 = 0x7f0901e1;

    public static int idId053 = 0x7f0906f6;

    public static int idId054 = 0x7f0906ef;

    public static int idId055 = 0x7f090700;

    public static int idId056 = 0x7f090054;

    public static int idId057 = 0x7f090595;

    public static int idId058 = 0x7f09071e;

    public static int idId059 = 0x7f0905ce;

    public static int idId060 = 0x7f0906f4;

    public static int idId061 = 0x7f090774;

    public static int idId062 = 0x7f090047;

    public static int idId063 = 0x7f090771;

    public static int idId064 = 0x7f09067a;

    public static int idId065 = 0x7f0906f0;

    public static int idId066 = 0x7f09004d;

    public static int idId067 = 0x7f09003e;

    public static int idId068 = 0x7f0906d3;

    public static int idId069 = 0x7f09025b;

    public static int idId070 = 0x7f090058;

    public static int idId071 = 0x7f0906ee;

    public static int idId072 = 0x7f09027f;

    public static int idId073 = 0x7f090041;

    public static int idId074 = 0x7f090069;

    public static int idId075 = 0x7f09071b;

    public static int idId076 = 0x7f090044;

    public static int idId077 = 0x7f0905fd;

    public static int idId078 = 0x7f09062e;

    public static int idId079 = 0x7f09055f;

    public static int idId080 = 0x7f0906af;

    public static int idId081 = 0x7f09021a;

    public static int idId082 = 0x7f09003d;

    public static int idId083 = 0x7f090702;

    public static int idId084 = 0x7f0906eb;

    public static int idId085 = 0x7f09005c;

    public static int idId086 = 0x7f09055e;

    public static int idId087 = 0x7f0906c0;

    public static int idId088 = 0x7f090051;

    public static int idId089 = 0x7f090758;

    public static int idId090 = 0x7f0906d2;

    public static int idId091 = 0x7f090045;

    public static int idId092 = 0x7f0901a3;

    public static int idId093 = 0x7f0901eb;

    public static int idId094 = 0x7f09003f;

    public static int idId095 = 0x7f090046;

    public static int idId096 = 0x7f0906f1;

    public static int idId097 = 0x7f090052;

    public static int idId098 = 0x7f0905e8;

    public static int idId099 = 0x7f090062;

    public static int idId100 = 0x7f090671;

    public static int idId101 = 0x7f090063;

    public static int idId102 = 0x7f09004f;

    public static int idId103 = 0x7f0906bf;

    public static int idId104 = 0x7f09067c;

    public static int idId105 = 0x7f090042;

    public static int idId106 = 0x7f090049;

    public static int idId107 = 0x7f09003c;

    public static int idId108 = 0x7f0906ad;

    public static int idId109 = 0x7f09075a;

    public static int idId110 = 0x7f0901e2;

    public static int idId111 = 0x7f09005f;

    public static int idId112 = 0x7f090562;

    public static int idId113 = 0x7f090561;

    public static int idId114 = 0x7f0902d6;

    public static int idId115 = 0x7f0906ea;

    public static int idId116 = 0x7f090703;

    public static int idId117 = 0x7f09004b;

    public static int idId118 = 0x7f09006b;

    public static int idId119 = 0x7f0905e5;

    public static int idId120 = 0x7f09065f;

    public static int idId121 = 0x7f090057;

    public static int idId122 = 0x7f09006a;

    public static int idId123 = 0x7f090681;

    public static int idId124 = 0x7f0901ca;

    public static int idId125 = 0x7f09065e;

    public static int idId126 = 0x7f090772;

    public static int idId127 = 0x7f090055;

    public static int idId128 = 0x7f09004c;

    public static int idId129 = 0x7f0905c2;

    public static int idId130 = 0x7f090043;

    public static int idId131 = 0x7f090676;

    public static int idId132 = 0x7f0901be;

    public static int idId133 = 0x7f0902c6;

    public static int idId134 = 0x7f090056;

    public static int idId135 = 0x7f090675;

    public static int idId136 = 0x7f09067b;

    public static int idId137 = 0x7f09067d;

    public static int idId138 = 0x7f090074;

    public static int idId139 = 0x7f0905d8;

    public static int idId140 = 0x7f09023b;

    public static int idId141 = 0x7f090682;

    public static int idId142 = 0x7f0902db;

    public static int idId143 = 0x7f09063b;

    public static int idId144 = 0x7f090040;

    public static int idId145 = 0x7f09006c;

    public static int idId146 = 0x7f090050;

    public static int idId147 = 0x7f0902dc;

    public static int idId148 = 0x7f090680;

    public static int idId149 = 0x7f090679;

    public static int idId150 = 0x7f09067e;

    public static int idId151 = 0x7f09003a;

    public static int idId152 = 0x7f090048;

    public static int idId153 = 0x7f09006d;

    public static int idId154 = 0x7f090066;

    public static int idId155 = 0x7f090219;

    public static int idId156 = 0x7f0905d5;
  }

  public static final class integer {
    public static int integerId01 = 0x7f0a0000;

    public static int integerId02 = 0x7f0a0004;

    public static int integerId03 = 0x7f0a001c;

    public static int integerId04 = 0x7f0a0005;

    public static int integerId05 = 0x7f0a0001;
  }

  public static final class interpolator {
    public static int interpolatorId1 = 0x7f0b0000;

    public static int interpolatorId2 = 0x7f0b0002;

    public static int interpolatorId3 = 0x7f0b0005;

    public static int interpolatorId4 = 0x7f0b0004;

    public static int interpolatorId5 = 0x7f0b0006;

    public static int interpolatorId6 = 0x7f0b0003;

    public static int interpolatorId7 = 0x7f0b0001;
  }

  public static final class layout {
    public static int layoutId01 = 0x7f0c01cf;

    public static int layoutId02 = 0x7f0c0011;

    public static int layoutId03 = 0x7f0c0022;

    public static int layoutId04 = 0x7f0c01be;

    public static int layoutId05 = 0x7f0c0013;

    public static int layoutId06 = 0x7f0c01d0;

    public static int layoutId07 = 0x7f0c01ba;

    public static int layoutId08 = 0x7f0c0026;

    public static int layoutId09 = 0x7f0c002b;

    public static int layoutId10 = 0x7f0c01d8;

    public static int layoutId11 = 0x7f0c002c;

    public static int layoutId12 = 0x7f0c001f;

    public static int layoutId13 = 0x7f0c0025;

    public static int layoutId14 = 0x7f0c0016;

    public static int layoutId15 = 0x7f0c01b9;

    public static int layoutId16 = 0x7f0c0019;

    public static int layoutId17 = 0x7f0c001c;

    public static int layoutId18 = 0x7f0c0015;

    public static int layoutId19 = 0x7f0c01bf;

    public static int layoutId20 = 0x7f0c0029;

    public static int layoutId21 = 0x7f0c001d;

    public static int layoutId22 = 0x7f0c0017;

    public static int layoutId23 = 0x7f0c001e;

    public static int layoutId24 = 0x7f0c002a;

    public static int layoutId25 = 0x7f0c0027;

    public static int layoutId26 = 0x7f0c001a;

    public static int layoutId27 = 0x7f0c0021;

    public static int layoutId28 = 0x7f0c0014;

    public static int layoutId29 = 0x7f0c01d1;

    public static int layoutId30 = 0x7f0c0023;

    public static int layoutId31 = 0x7f0c01b2;

    public static int layoutId32 = 0x7f0c00b4;

    public static int layoutId33 = 0x7f0c0024;

    public static int layoutId34 = 0x7f0c001b;

    public static int layoutId35 = 0x7f0c01b1;

    public static int layoutId36 = 0x7f0c0018;

    public static int layoutId37 = 0x7f0c0028;

    public static int layoutId38 = 0x7f0c0012;

    public static int layoutId39 = 0x7f0c0020;
  }

  public static final class string {
    public static int stringId01 = 0x7f110000;

    public static int stringId02 = 0x7f110011;

    public static int stringId03 = 0x7f110002;

    public static int stringId04 = 0x7f110015;

    public static int stringId05 = 0x7f11001a;

    public static int stringId06 = 0x7f1101dc;

    public static int stringId07 = 0x7f11000e;

    public static int stringId08 = 0x7f110014;

    public static int stringId09 = 0x7f110005;

    public static int stringId10 = 0x7f110008;

    public static int stringId11 = 0x7f11000b;

    public static int stringId12 = 0x7f110004;

    public static int stringId13 = 0x7f110018;

    public static int stringId14 = 0x7f11000c;

    public static int stringId15 = 0x7f110006;

    public static int stringId16 = 0x7f11000d;

    public static int stringId17 = 0x7f110019;

    public static int stringId18 = 0x7f110016;

    public static int stringId19 = 0x7f110009;

    public static int stringId20 = 0x7f110010;

    public static int stringId21 = 0x7f110003;

    public static int stringId22 = 0x7f110012;

    public static int stringId23 = 0x7f1101e6;

    public static int stringId24 = 0x7f110013;

    public static int stringId25 = 0x7f11000a;

    public static int stringId26 = 0x7f110007;

    public static int stringId27 = 0x7f110017;

    public static int stringId28 = 0x7f110001;

    public static int stringId29 = 0x7f11000f;
  }

  public static final class style {
    public static int styleId001 = 0x7f1200c8;

    public static int styleId002 = 0x7f120229;

    public static int styleId003 = 0x7f120257;

    public static int styleId004 = 0x7f120251;

    public static int styleId005 = 0x7f120120;

    public static int styleId006 = 0x7f12014d;

    public static int styleId007 = 0x7f120126;

    public static int styleId008 = 0x7f120242;

    public static int styleId009 = 0x7f120157;

    public static int styleId010 = 0x7f1201f7;

    public static int styleId011 = 0x7f12025c;

    public static int styleId012 = 0x7f12010b;

    public static int styleId013 = 0x7f120051;

    public static int styleId014 = 0x7f1201b3;

    public static int styleId015 = 0x7f120174;

    public static int styleId016 = 0x7f120176;

    public static int styleId017 = 0x7f12017b;

    public static int styleId018 = 0x7f12011a;

    public static int styleId019 = 0x7f1200ac;

    public static int styleId020 = 0x7f12006a;

    public static int styleId021 = 0x7f1200d2;

    public static int styleId022 = 0x7f120260;

    public static int styleId023 = 0x7f120163;

    public static int styleId024 = 0x7f12022c;

    public static int styleId025 = 0x7f120097;

    public static int styleId026 = 0x7f12025e;

    public static int styleId027 = 0x7f12006b;

    public static int styleId028 = 0x7f120159;

    public static int styleId029 = 0x7f12025d;

    public static int styleId030 = 0x7f12004c;

    public static int styleId031 = 0x7f1200c2;

    public static int styleId032 = 0x7f1200b4;

    public static int styleId033 = 0x7f120268;

    public static int styleId034 = 0x7f120055;

    public static int styleId035 = 0x7f1201a6;

    public static int styleId036 = 0x7f120155;

    public static int styleId037 = 0x7f12002c;

    public static int styleId038 = 0x7f120001;

    public static int styleId039 = 0x7f12017e;

    public static int styleId040 = 0x7f1200c0;

    public static int styleId041 = 0x7f12001a;

    public static int styleId042 = 0x7f120170;

    public static int styleId043 = 0x7f120254;

    public static int styleId044 = 0x7f120160;

    public static int styleId045 = 0x7f12009f;

    public static int styleId046 = 0x7f1200d4;

    public static int styleId047 = 0x7f1200d7;

    public static int styleId048 = 0x7f12026c;

    public static int styleId049 = 0x7f12008f;

    public static int styleId050 = 0x7f1200ad;

    public static int styleId051 = 0x7f1201ac;

    public static int styleId052 = 0x7f120092;

    public static int styleId053 = 0x7f12016f;

    public static int styleId054 = 0x7f12023d;

    public static int styleId055 = 0x7f120234;

    public static int styleId056 = 0x7f12002a;

    public static int styleId057 = 0x7f1200be;

    public static int styleId058 = 0x7f1200c6;

    public static int styleId059 = 0x7f120236;

    public static int styleId060 = 0x7f120054;

    public static int styleId061 = 0x7f120005;

    public static int styleId062 = 0x7f1200ca;

    public static int styleId063 = 0x7f12022a;

    public static int styleId064 = 0x7f12006f;

    public static int styleId065 = 0x7f12002d;

    public static int styleId066 = 0x7f12025a;

    public static int styleId067 = 0x7f12004d;

    public static int styleId068 = 0x7f120114;

    public static int styleId069 = 0x7f12004b;

    public static int styleId070 = 0x7f1201ba;

    public static int styleId071 = 0x7f12026b;

    public static int styleId072 = 0x7f1200b0;

    public static int styleId073 = 0x7f120165;

    public static int styleId074 = 0x7f12015a;

    public static int styleId075 = 0x7f1200bd;

    public static int styleId076 = 0x7f120036;

    public static int styleId077 = 0x7f120050;

    public static int styleId078 = 0x7f120035;

    public static int styleId079 = 0x7f120129;

    public static int styleId080 = 0x7f120271;

    public static int styleId081 = 0x7f120245;

    public static int styleId082 = 0x7f120113;

    public static int styleId083 = 0x7f1200cd;

    public static int styleId084 = 0x7f1200a6;

    public static int styleId085 = 0x7f12022b;

    public static int styleId086 = 0x7f12006e;

    public static int styleId087 = 0x7f120029;

    public static int styleId088 = 0x7f1200b8;

    public static int styleId089 = 0x7f1201a4;

    public static int styleId090 = 0x7f120171;

    public static int styleId091 = 0x7f12024d;

    public static int styleId092 = 0x7f12015c;

    public static int styleId093 = 0x7f12001e;

    public static int styleId094 = 0x7f120023;

    public static int styleId095 = 0x7f12024b;

    public static int styleId096 = 0x7f12004f;

    public static int styleId097 = 0x7f12024f;

    public static int styleId098 = 0x7f12008b;

    public static int styleId099 = 0x7f120125;

    public static int styleId100 = 0x7f120033;

    public static int styleId101 = 0x7f120173;

    public static int styleId102 = 0x7f12003c;

    public static int styleId103 = 0x7f120230;

    public static int styleId104 = 0x7f1200d5;

    public static int styleId105 = 0x7f1200d3;

    public static int styleId106 = 0x7f12003e;

    public static int styleId107 = 0x7f120030;

    public static int styleId108 = 0x7f1200af;

    public static int styleId109 = 0x7f12002f;

    public static int styleId110 = 0x7f12011f;

    public static int styleId111 = 0x7f1200ce;

    public static int styleId112 = 0x7f120150;

    public static int styleId113 = 0x7f1200b7;

    public static int styleId114 = 0x7f120261;

    public static int styleId115 = 0x7f120046;

    public static int styleId116 = 0x7f120243;

    public static int styleId117 = 0x7f120253;

    public static int styleId118 = 0x7f12024a;

    public static int styleId119 = 0x7f12016a;

    public static int styleId120 = 0x7f1200c1;

    public static int styleId121 = 0x7f1201fc;

    public static int styleId122 = 0x7f1200ba;

    public static int styleId123 = 0x7f120248;

    public static int styleId124 = 0x7f1200c3;

    public static int styleId125 = 0x7f120267;

    public static int styleId126 = 0x7f1201fb;

    public static int styleId127 = 0x7f12023c;

    public static int styleId128 = 0x7f12016c;

    public static int styleId129 = 0x7f120238;

    public static int styleId130 = 0x7f120024;

    public static int styleId131 = 0x7f12008d;

    public static int styleId132 = 0x7f1200c9;

    public static int styleId133 = 0x7f120090;

    public static int styleId134 = 0x7f120153;

    public static int styleId135 = 0x7f1201b4;

    public static int styleId136 = 0x7f1200bf;

    public static int styleId137 = 0x7f1201fa;

    public static int styleId138 = 0x7f1200d1;

    public static int styleId139 = 0x7f1201f5;

    public static int styleId140 = 0x7f1201a8;

    public static int styleId141 = 0x7f120017;

    public static int styleId142 = 0x7f120151;

    public static int styleId143 = 0x7f1200cf;

    public static int styleId144 = 0x7f1200a1;

    public static int styleId145 = 0x7f1200bb;

    public static int styleId146 = 0x7f12001d;

    public static int styleId147 = 0x7f12000a;

    public static int styleId148 = 0x7f12016b;

    public static int styleId149 = 0x7f120240;

    public static int styleId150 = 0x7f120183;

    public static int styleId151 = 0x7f1200b3;

    public static int styleId152 = 0x7f120049;

    public static int styleId153 = 0x7f12011e;

    public static int styleId154 = 0x7f12022e;

    public static int styleId155 = 0x7f120258;

    public static int styleId156 = 0x7f1201a5;

    public static int styleId157 = 0x7f120028;

    public static int styleId158 = 0x7f1200b9;

    public static int styleId159 = 0x7f120263;

    public static int styleId160 = 0x7f12004a;

    public static int styleId161 = 0x7f12000d;

    public static int styleId162 = 0x7f120037;

    public static int styleId163 = 0x7f1200c7;

    public static int styleId164 = 0x7f120010;

    public static int styleId165 = 0x7f12009a;

    public static int styleId166 = 0x7f120096;

    public static int styleId167 = 0x7f1201ab;

    public static int styleId168 = 0x7f120244;

    public static int styleId169 = 0x7f120084;

    public static int styleId170 = 0x7f120121;

    public static int styleId171 = 0x7f1200ab;

    public static int styleId172 = 0x7f120227;

    public static int styleId173 = 0x7f120156;

    public static int styleId174 = 0x7f12006d;

    public static int styleId175 = 0x7f120007;

    public static int styleId176 = 0x7f1200c4;

    public static int styleId177 = 0x7f120185;

    public static int styleId178 = 0x7f120152;

    public static int styleId179 = 0x7f1200b6;

    public static int styleId180 = 0x7f120269;

    public static int styleId181 = 0x7f12002b;

    public static int styleId182 = 0x7f120154;

    public static int styleId183 = 0x7f12026d;

    public static int styleId184 = 0x7f120083;

    public static int styleId185 = 0x7f1200b1;

    public static int styleId186 = 0x7f12022f;

    public static int styleId187 = 0x7f120235;

    public static int styleId188 = 0x7f120021;

    public static int styleId189 = 0x7f1200cb;

    public static int styleId190 = 0x7f1201af;

    public static int styleId191 = 0x7f1201aa;

    public static int styleId192 = 0x7f1201b6;

    public static int styleId193 = 0x7f1201f6;

    public static int styleId194 = 0x7f12010a;

    public static int styleId195 = 0x7f120233;

    public static int styleId196 = 0x7f1200b2;

    public static int styleId197 = 0x7f120015;

    public static int styleId198 = 0x7f12003f;

    public static int styleId199 = 0x7f12023b;

    public static int styleId200 = 0x7f120048;

    public static int styleId201 = 0x7f12000b;

    public static int styleId202 = 0x7f12023f;

    public static int styleId203 = 0x7f120264;

    public static int styleId204 = 0x7f1200d6;

    public static int styleId205 = 0x7f120169;

    public static int styleId206 = 0x7f120016;

    public static int styleId207 = 0x7f1200bc;

    public static int styleId208 = 0x7f120022;

    public static int styleId209 = 0x7f120095;

    public static int styleId210 = 0x7f120031;

    public static int styleId211 = 0x7f1201b2;

    public static int styleId212 = 0x7f12024c;

    public static int styleId213 = 0x7f120168;

    public static int styleId214 = 0x7f12009c;

    public static int styleId215 = 0x7f120032;

    public static int styleId216 = 0x7f12001f;

    public static int styleId217 = 0x7f120116;

    public static int styleId218 = 0x7f1200ae;

    public static int styleId219 = 0x7f12015e;

    public static int styleId220 = 0x7f120123;

    public static int styleId221 = 0x7f120167;

    public static int styleId222 = 0x7f1200a3;

    public static int styleId223 = 0x7f12000e;

    public static int styleId224 = 0x7f120124;

    public static int styleId225 = 0x7f12015f;

    public static int styleId226 = 0x7f120256;

    public static int styleId227 = 0x7f1201f8;

    public static int styleId228 = 0x7f12017c;

    public static int styleId229 = 0x7f120019;

    public static int styleId230 = 0x7f120006;

    public static int styleId231 = 0x7f120162;

    public static int styleId232 = 0x7f120110;

    public static int styleId233 = 0x7f1201b9;

    public static int styleId234 = 0x7f120239;

    public static int styleId235 = 0x7f1200aa;

    public static int styleId236 = 0x7f12016d;

    public static int styleId237 = 0x7f1200cc;

    public static int styleId238 = 0x7f1201b8;

    public static int styleId239 = 0x7f120047;

    public static int styleId240 = 0x7f12002e;

    public static int styleId241 = 0x7f120086;

    public static int styleId242 = 0x7f12015d;

    public static int styleId243 = 0x7f120085;

    public static int styleId244 = 0x7f120177;

    public static int styleId245 = 0x7f120262;

    public static int styleId246 = 0x7f12023a;

    public static int styleId247 = 0x7f120166;

    public static int styleId248 = 0x7f120052;

    public static int styleId249 = 0x7f120237;

    public static int styleId250 = 0x7f1201bb;

    public static int styleId251 = 0x7f120252;

    public static int styleId252 = 0x7f120266;

    public static int styleId253 = 0x7f1200b5;

    public static int styleId254 = 0x7f1200c5;

    public static int styleId255 = 0x7f120175;

    public static int styleId256 = 0x7f12011d;

    public static int styleId257 = 0x7f120178;

    public static int styleId258 = 0x7f120255;

    public static int styleId259 = 0x7f12001b;

    public static int styleId260 = 0x7f12016e;

    public static int styleId261 = 0x7f1201b0;

    public static int styleId262 = 0x7f120039;

    public static int styleId263 = 0x7f120179;

    public static int styleId264 = 0x7f12026e;

    public static int styleId265 = 0x7f1201ad;

    public static int styleId266 = 0x7f12014f;

    public static int styleId267 = 0x7f120161;

    public static int styleId268 = 0x7f1201b7;

    public static int styleId269 = 0x7f120115;

    public static int styleId270 = 0x7f12025f;

    public static int styleId271 = 0x7f120094;

    public static int styleId272 = 0x7f120172;

    public static int styleId273 = 0x7f12009b;

    public static int styleId274 = 0x7f120111;

    public static int styleId275 = 0x7f1201a3;

    public static int styleId276 = 0x7f120027;

    public static int styleId277 = 0x7f120038;

    public static int styleId278 = 0x7f1200a8;

    public static int styleId279 = 0x7f12011b;

    public static int styleId280 = 0x7f120041;

    public static int styleId281 = 0x7f12026f;

    public static int styleId282 = 0x7f120099;

    public static int styleId283 = 0x7f120241;

    public static int styleId284 = 0x7f120265;

    public static int styleId285 = 0x7f1200d0;

    public static int styleId286 = 0x7f1201ae;

    public static int styleId287 = 0x7f1201b1;

    public static int styleId288 = 0x7f12014e;

    public static int styleId289 = 0x7f120228;

    public static int styleId290 = 0x7f120127;

    public static int styleId291 = 0x7f120025;

    public static int styleId292 = 0x7f120270;

    public static int styleId293 = 0x7f12001c;

    public static int styleId294 = 0x7f12008e;

    public static int styleId295 = 0x7f120011;

    public static int styleId296 = 0x7f120247;

    public static int styleId297 = 0x7f12009e;

    public static int styleId298 = 0x7f120040;

    public static int styleId299 = 0x7f12004e;

    public static int styleId300 = 0x7f12026a;

    public static int styleId301 = 0x7f12025b;

    public static int styleId302 = 0x7f120026;

    public static int styleId303 = 0x7f12017a;

    public static int styleId304 = 0x7f12009d;

    public static int styleId305 = 0x7f1200a2;

    public static int styleId306 = 0x7f120112;

    public static int styleId307 = 0x7f120119;

    public static int styleId308 = 0x7f1200a4;

    public static int styleId309 = 0x7f12003d;

    public static int styleId310 = 0x7f1201f4;

    public static int styleId311 = 0x7f120093;

    public static int styleId312 = 0x7f120070;

    public static int styleId313 = 0x7f120180;

    public static int styleId314 = 0x7f120250;

    public static int styleId315 = 0x7f12017d;

    public static int styleId316 = 0x7f120164;

    public static int styleId317 = 0x7f1200a9;

    public static int styleId318 = 0x7f120056;

    public static int styleId319 = 0x7f120231;

    public static int styleId320 = 0x7f120098;

    public static int styleId321 = 0x7f120158;

    public static int styleId322 = 0x7f120246;

    public static int styleId323 = 0x7f120232;

    public static int styleId324 = 0x7f12000c;

    public static int styleId325 = 0x7f120128;

    public static int styleId326 = 0x7f12003a;

    public static int styleId327 = 0x7f120020;

    public static int styleId328 = 0x7f120053;

    public static int styleId329 = 0x7f1200a7;

    public static int styleId330 = 0x7f12015b;

    public static int styleId331 = 0x7f1200a0;

    public static int styleId332 = 0x7f1200a5;

    public static int styleId333 = 0x7f120002;

    public static int styleId334 = 0x7f120249;

    public static int styleId335 = 0x7f1201b5;

    public static int styleId336 = 0x7f1201a7;

    public static int styleId337 = 0x7f1201a9;

    public static int styleId338 = 0x7f120117;

    public static int styleId339 = 0x7f120018;

    public static int styleId340 = 0x7f12003b;

    public static int styleId341 = 0x7f120034;

    public static int styleId342 = 0x7f12006c;

    public static int styleId343 = 0x7f12024e;

    public static int styleId344 = 0x7f12011c;

    public static int styleId345 = 0x7f12022d;

    public static int styleId346 = 0x7f120091;

    public static int styleId347 = 0x7f1201f9;

    public static int styleId348 = 0x7f120122;

    public static int styleId349 = 0x7f120259;

    public static int styleId350 = 0x7f12023e;
  }

  public static final class styleable {
    public static int styleableId001 = 0x00000023;

    public static int styleableId002 = 0x00000000;

    public static int styleableId003 = 0x00000008;

    public static int styleableId004 = 0x00000002;

    public static int styleableId005 = 0x00000003;

    public static int styleableId006 = 0x00000044;

    public static int styleableId007 = 0x0000004e;

    public static int styleableId008 = 0x0000004b;

    public static int styleableId009 = 0x0000000c;

    public static int styleableId010 = 0x00000058;

    public static int styleableId011 = 0x00000000;

    public static int styleableId012 = 0x00000000;

    public static int styleableId013 = 0x00000034;

    public static int styleableId014 = 0x00000000;

    public static int styleableId015 = 0x00000005;

    public static int styleableId016 = 0x00000075;

    public static int styleableId017 = 0x00000077;

    public static int styleableId018 = 0x0000007c;

    public static int styleableId019 = 0x0000003e;

    public static int styleableId020 = 0x00000000;

    public static int styleableId021 = 0x00000006;

    public static int styleableId022 = 0x00000009;

    public static int styleableId023 = 0x0000000f;

    public static int styleableId024 = 0x00000005;

    public static int styleableId025 = 0x0000002d;

    public static int styleableId026 = 0x00000004;

    public static int styleableId027 = 0x00000064;

    public static int styleableId028 = 0x00000000;

    public static int styleableId029 = 0x00000009;

    public static int styleableId030 = 0x00000000;

    public static int styleableId031 = 0x00000002;

    public static int styleableId032 = 0x0000005a;

    public static int styleableId033 = 0x00000001;

    public static int styleableId034 = 0x00000000;

    public static int styleableId035 = 0x00000013;

    public static int styleableId036 = 0x00000001;

    public static int styleableId037 = 0x00000004;

    public static int styleableId038 = 0x0000001d;

    public static int styleableId039 = 0x0000000f;

    public static int styleableId040 = 0x00000002;

    public static int styleableId041 = 0x0000000c;

    public static int styleableId042 = 0x00000009;

    public static int styleableId043 = 0x00000000;

    public static int styleableId044 = 0x00000001;

    public static int styleableId045 = 0x00000056;

    public static int styleableId046 = 0x00000000;

    public static int styleableId047 = 0x00000002;

    public static int styleableId048 = 0x00000002;

    public static int styleableId049 = 0x0000000b;

    public static int styleableId050 = 0x0000001b;

    public static int styleableId051 = 0x00000008;

    public static int styleableId052 = 0x00000010;

    public static int styleableId053 = 0x00000071;

    public static int styleableId054 = 0x00000061;

    public static int styleableId055 = 0x0000000d;

    public static int styleableId056 = 0x00000010;

    public static int styleableId057 = 0x0000002f;

    public static int styleableId058 = 0x0000000e;

    public static int styleableId059 = 0x00000032;

    public static int styleableId060 = 0x00000010;

    public static int styleableId061 = 0x00000000;

    public static int styleableId062 = 0x0000000a;

    public static int styleableId063 = 0x00000001;

    public static int styleableId064 = 0x00000003;

    public static int styleableId065 = 0x0000000d;

    public static int styleableId066 = 0x00000070;

    public static int styleableId067 = 0x0000000a;

    public static int styleableId068 = 0x00000003;

    public static int styleableId069 = 0x00000000;

    public static int styleableId070 = 0x00000019;

    public static int styleableId071 = 0x00000021;

    public static int styleableId072 = 0x00000005;

    public static int styleableId073 = 0x00000001;

    public static int styleableId074 = 0x00000025;

    public static int styleableId075 = 0x00000009;

    public static int styleableId076 = 0x00000000;

    public static int styleableId077 = 0x00000000;

    public static int styleableId078 = 0x00000005;

    public static int styleableId079 = 0x00000016;

    public static int styleableId080 = 0x00000002;

    public static int styleableId081 = 0x00000039;

    public static int styleableId082 = 0x00000001;

    public static int styleableId083 = 0x00000004;

    public static int styleableId084 = 0x0000000f;

    public static int styleableId085 = 0x00000006;

    public static int styleableId086 = 0x00000066;

    public static int styleableId087 = 0x0000005b;

    public static int styleableId088 = 0x00000018;

    public static int styleableId089 = 0x00000004;

    public static int styleableId090 = 0x00000001;

    public static int styleableId091 = 0x00000004;

    public static int styleableId092 = 0x00000014;

    public static int styleableId093 = 0x0000004d;

    public static int styleableId094 = 0x00000015;

    public static int styleableId095 = 0x00000002;

    public static int styleableId096 = 0x00000038;

    public static int styleableId097 = 0x00000028;

    public static int styleableId098 = 0x00000001;

    public static int styleableId099 = 0x00000003;

    public static int styleableId100 = 0x00000013;

    public static int styleableId101 = 0x00000072;

    public static int styleableId102 = 0x00000001;

    public static int styleableId103 = 0x00000000;

    public static int styleableId104 = 0x0000005d;

    public static int styleableId105 = 0x00000007;

    public static int styleableId106 = 0x00000014;

    public static int styleableId107 = 0x00000019;

    public static int styleableId108 = 0x0000000a;

    public static int styleableId109 = 0x00000008;

    public static int styleableId110 = 0x00000000;

    public static int styleableId111 = 0x00000002;

    public static int styleableId112 = 0x00000001;

    public static int styleableId113 = 0x0000000e;

    public static int styleableId114 = 0x00000000;

    public static int styleableId115 = 0x0000004a;

    public static int styleableId116 = 0x00000074;

    public static int styleableId117 = 0x00000005;

    public static int styleableId118 = 0x00000000;

    public static int styleableId119 = 0x00000030;

    public static int styleableId120 = 0x0000002e;

    public static int styleableId121 = 0x00000007;

    public static int styleableId122 = 0x00000003;

    public static int styleableId123 = 0x00000005;

    public static int styleableId124 = 0x00000002;

    public static int styleableId125 = 0x00000043;

    public static int styleableId126 = 0x00000029;

    public static int styleableId127 = 0x00000051;

    public static int styleableId128 = 0x00000012;

    public static int styleableId129 = 0x00000005;

    public static int styleableId130 = 0x00000002;

    public static int styleableId131 = 0x00000000;

    public static int styleableId132 = 0x00000001;

    public static int styleableId133 = 0x0000000a;

    public static int styleableId134 = 0x00000007;

    public static int styleableId135 = 0x00000005;

    public static int styleableId136 = 0x0000006b;

    public static int styleableId137 = 0x00000001;

    public static int styleableId138 = 0x0000001c;

    public static int styleableId139 = 0x00000002;

    public static int styleableId140 = 0x00000000;

    public static int styleableId141 = 0x00000015;

    public static int styleableId142 = 0x00000004;

    public static int styleableId143 = 0x00000005;

    public static int styleableId144 = 0x0000001e;

    public static int styleableId145 = 0x00000009;

    public static int styleableId146 = 0x0000000b;

    public static int styleableId147 = 0x00000009;

    public static int styleableId148 = 0x0000006d;

    public static int styleableId149 = 0x00000006;

    public static int styleableId150 = 0x00000008;

    public static int styleableId151 = 0x00000000;

    public static int styleableId152 = 0x0000001a;

    public static int styleableId153 = 0x0000000b;

    public static int styleableId154 = 0x00000004;

    public static int styleableId155 = 0x00000000;

    public static int styleableId156 = 0x00000006;

    public static int styleableId157 = 0x00000024;

    public static int styleableId158 = 0x00000001;

    public static int styleableId159 = 0x00000054;

    public static int styleableId160 = 0x00000006;

    public static int styleableId161 = 0x00000006;

    public static int styleableId162 = 0x0000001a;

    public static int styleableId163 = 0x00000003;

    public static int styleableId164 = 0x00000005;

    public static int styleableId165 = 0x00000007;

    public static int styleableId166 = 0x0000002c;

    public static int styleableId167 = 0x00000002;

    public static int styleableId168 = 0x00000003;

    public static int styleableId169 = 0x0000000d;

    public static int styleableId170 = 0x00000052;

    public static int styleableId171 = 0x0000002a;

    public static int styleableId172 = 0x00000012;

    public static int styleableId173 = 0x00000016;

    public static int styleableId174 = 0x00000013;

    public static int styleableId175 = 0x00000004;

    public static int styleableId176 = 0x0000006c;

    public static int styleableId177 = 0x00000000;

    public static int styleableId178 = 0x00000005;

    public static int styleableId179 = 0x00000003;

    public static int styleableId180 = 0x0000000e;

    public static int styleableId181 = 0x00000002;

    public static int styleableId182 = 0x00000042;

    public static int styleableId183 = 0x00000002;

    public static int styleableId184 = 0x00000003;

    public static int styleableId185 = 0x00000000;

    public static int styleableId186 = 0x00000000;

    public static int styleableId187 = 0x00000014;

    public static int styleableId188 = 0x00000007;

    public static int styleableId189 = 0x00000003;

    public static int styleableId190 = 0x00000007;

    public static int styleableId191 = 0x00000000;

    public static int styleableId192 = 0x00000002;

    public static int styleableId193 = 0x00000000;

    public static int styleableId194 = 0x00000022;

    public static int styleableId195 = 0x0000000a;

    public static int styleableId196 = 0x00000001;

    public static int styleableId197 = 0x00000007;

    public static int styleableId198 = 0x0000000a;

    public static int styleableId199 = 0x00000008;

    public static int styleableId200 = 0x00000006;

    public static int styleableId201 = 0x00000007;

    public static int styleableId202 = 0x00000001;

    public static int styleableId203 = 0x00000003;

    public static int styleableId204 = 0x00000045;

    public static int styleableId205 = 0x00000008;

    public static int styleableId206 = 0x00000006;

    public static int styleableId207 = 0x00000057;

    public static int styleableId208 = 0x00000001;

    public static int styleableId209 = 0x00000000;

    public static int styleableId210 = 0x00000003;

    public static int styleableId211 = 0x00000000;

    public static int styleableId212 = 0x0000001f;

    public static int styleableId213 = 0x00000000;

    public static int styleableId214 = 0x0000000c;

    public static int styleableId215 = 0x00000019;

    public static int styleableId216 = 0x00000053;

    public static int styleableId217 = 0x00000011;

    public static int styleableId218 = 0x0000000d;

    public static int styleableId219 = 0x00000055;

    public static int styleableId220 = 0x00000011;

    public static int styleableId221 = 0x00000002;

    public static int styleableId222 = 0x0000000c;

    public static int styleableId223 = 0x00000004;

    public static int styleableId224 = 0x00000017;

    public static int styleableId225 = 0x00000026;

    public static int styleableId226 = 0x00000001;

    public static int styleableId227 = 0x00000005;

    public static int styleableId228 = 0x00000000;

    public static int styleableId229 = 0x00000002;

    public static int styleableId230 = 0x00000033;

    public static int styleableId231 = 0x00000002;

    public static int styleableId232 = 0x00000010;

    public static int styleableId233 = 0x0000000d;

    public static int styleableId234 = 0x00000009;

    public static int styleableId235 = 0x0000000b;

    public static int styleableId236 = 0x00000008;

    public static int styleableId237 = 0x00000004;

    public static int styleableId238 = 0x00000005;

    public static int styleableId239 = 0x00000008;

    public static int styleableId240 = 0x00000031;

    public static int styleableId241 = 0x0000006a;

    public static int styleableId242 = 0x0000000c;

    public static int styleableId243 = 0x00000017;

    public static int styleableId244 = 0x00000018;

    public static int styleableId245 = 0x0000000b;

    public static int styleableId246 = 0x00000005;

    public static int styleableId247 = 0x00000006;

    public static int styleableId248 = 0x00000003;

    public static int styleableId249 = 0x00000004;

    public static int styleableId250 = 0x00000002;

    public static int styleableId251 = 0x00000001;

    public static int styleableId252 = 0x00000069;

    public static int styleableId253 = 0x0000000d;

    public static int styleableId254 = 0x00000005;

    public static int styleableId255 = 0x00000012;

    public static int styleableId256 = 0x00000015;

    public static int styleableId257 = 0x00000007;

    public static int styleableId258 = 0x0000003b;

    public static int styleableId259 = 0x0000000b;

    public static int styleableId260 = 0x0000005f;

    public static int styleableId261 = 0x00000048;

    public static int styleableId262 = 0x00000068;

    public static int styleableId263 = 0x00000014;

    public static int styleableId264 = 0x00000008;

    public static int styleableId265 = 0x00000049;

    public static int styleableId266 = 0x00000060;

    public static int styleableId267 = 0x00000001;

    public static int styleableId268 = 0x00000001;

    public static int styleableId269 = 0x0000007d;

    public static int styleableId270 = 0x00000004;

    public static int styleableId271 = 0x0000000f;

    public static int styleableId272 = 0x00000002;

    public static int styleableId273 = 0x00000063;

    public static int styleableId274 = 0x00000035;

    public static int styleableId275 = 0x00000001;

    public static int styleableId276 = 0x00000001;

    public static int styleableId277 = 0x0000001c;

    public static int styleableId278 = 0x00000007;

    public static int styleableId279 = 0x0000006e;

    public static int styleableId280 = 0x00000027;

    public static int styleableId281 = 0x00000008;

    public static int styleableId282 = 0x00000003;

    public static int styleableId283 = 0x00000003;

    public static int styleableId284 = 0x00000001;

    public static int styleableId285 = 0x00000011;

    public static int styleableId286 = 0x00000002;

    public static int styleableId287 = 0x00000017;

    public static int styleableId288 = 0x00000001;

    public static int styleableId289 = 0x0000001d;

    public static int styleableId290 = 0x00000005;

    public static int styleableId291 = 0x0000000d;

    public static int styleableId292 = 0x0000005e;

    public static int styleableId293 = 0x00000004;

    public static int styleableId294 = 0x00000078;

    public static int styleableId295 = 0x00000006;

    public static int styleableId296 = 0x00000006;

    public static int styleableId297 = 0x00000016;

    public static int styleableId298 = 0x00000002;

    public static int styleableId299 = 0x00000007;

    public static int styleableId300 = 0x00000000;

    public static int styleableId301 = 0x00000067;

    public static int styleableId302 = 0x00000001;

    public static int styleableId303 = 0x00000006;

    public static int styleableId304 = 0x00000001;

    public static int styleableId305 = 0x00000005;

    public static int styleableId306 = 0x0000000e;

    public static int styleableId307 = 0x00000000;

    public static int styleableId308 = 0x0000000a;

    public static int styleableId309 = 0x00000010;

    public static int styleableId310 = 0x00000020;

    public static int styleableId311 = 0x00000003;

    public static int styleableId312 = 0x00000076;

    public static int styleableId313 = 0x00000041;

    public static int styleableId314 = 0x00000079;

    public static int styleableId315 = 0x00000000;

    public static int styleableId316 = 0x00000011;

    public static int styleableId317 = 0x00000005;

    public static int styleableId318 = 0x0000006f;

    public static int styleableId319 = 0x00000003;

    public static int styleableId320 = 0x00000002;

    public static int styleableId321 = 0x0000007a;

    public static int styleableId322 = 0x00000012;

    public static int styleableId323 = 0x00000006;

    public static int styleableId324 = 0x00000050;

    public static int styleableId325 = 0x0000001b;

    public static int styleableId326 = 0x0000000b;

    public static int styleableId327 = 0x00000062;

    public static int styleableId328 = 0x00000002;

    public static int styleableId329 = 0x0000003a;

    public static int styleableId330 = 0x00000001;

    public static int styleableId331 = 0x00000003;

    public static int styleableId332 = 0x00000005;

    public static int styleableId333 = 0x00000073;

    public static int styleableId334 = 0x0000000c;

    public static int styleableId335 = 0x00000036;

    public static int styleableId336 = 0x00000001;

    public static int styleableId337 = 0x0000000f;

    public static int styleableId338 = 0x00000001;

    public static int styleableId339 = 0x0000001a;

    public static int styleableId340 = 0x00000003;

    public static int styleableId341 = 0x0000003f;

    public static int styleableId342 = 0x00000001;

    public static int styleableId343 = 0x00000013;

    public static int styleableId344 = 0x0000000b;

    public static int styleableId345 = 0x00000005;

    public static int styleableId346 = 0x00000000;

    public static int styleableId347 = 0x00000001;

    public static int styleableId348 = 0x00000009;

    public static int styleableId349 = 0x0000002b;

    public static int styleableId350 = 0x00000009;

    public static int styleableId351 = 0x00000000;

    public static int styleableId352 = 0x00000004;

    public static int styleableId353 = 0x0000004f;

    public static int styleableId354 = 0x00000007;

    public static int styleableId355 = 0x00000046;

    public static int styleableId356 = 0x0000001b;

    public static int styleableId357 = 0x00000014;

    public static int styleableId358 = 0x00000012;

    public static int styleableId359 = 0x00000009;

    public static int styleableId360 = 0x00000008;

    public static int styleableId361 = 0x00000001;

    public static int styleableId362 = 0x00000003;

    public static int styleableId363 = 0x00000004;

    public static int styleableId364 = 0x0000000f;

    public static int styleableId365 = 0x00000000;

    public static int styleableId366 = 0x00000003;

    public static int styleableId367 = 0x0000000e;

    public static int styleableId368 = 0x00000001;

    public static int styleableId369 = 0x0000001c;

    public static int styleableId370 = 0x0000007b;

    public static int styleableId371 = 0x00000015;

    public static int styleableId372 = 0x0000000e;

    public static int styleableId373 = 0x00000013;

    public static int styleableId374 = 0x00000037;

    public static int styleableId375 = 0x0000003d;

    public static int styleableId376 = 0x00000006;

    public static int styleableId377 = 0x0000000f;

    public static int styleableId378 = 0x00000001;

    public static int styleableId379 = 0x00000003;

    public static int styleableId380 = 0x00000004;

    public static int styleableId381 = 0x00000001;

    public static int styleableId382 = 0x00000000;

    public static int styleableId383 = 0x00000003;

    public static int styleableId384 = 0x0000000a;

    public static int styleableId385 = 0x00000004;

    public static int styleableId386 = 0x0000007e;

    public static int styleableId387 = 0x00000065;

    public static int styleableId388 = 0x00000004;

    public static int styleableId389 = 0x00000000;

    public static int styleableId390 = 0x00000000;

    public static int styleableId391 = 0x00000002;

    public static int styleableId392 = 0x00000002;

    public static int styleableId393 = 0x00000010;

    public static int styleableId394 = 0x00000001;

    public static int styleableId395 = 0x0000000a;

    public static int styleableId396 = 0x00000059;

    public static int styleableId397 = 0x00000003;

    public static int styleableId398 = 0x00000006;

    public static int styleableId399 = 0x0000004c;

    public static int styleableId400 = 0x00000003;

    public static int styleableId401 = 0x00000016;

    public static int styleableId402 = 0x00000003;

    public static int styleableId403 = 0x00000002;

    public static int styleableId404 = 0x0000005c;

    public static int styleableId405 = 0x00000002;

    public static int styleableId406 = 0x00000011;

    public static int styleableId407 = 0x0000000c;

    public static int styleableId408 = 0x00000007;

    public static int styleableId409 = 0x00000000;

    public static int styleableId410 = 0x00000000;

    public static int styleableId411 = 0x00000018;

    public static int styleableId412 = 0x00000006;

    public static int styleableId413 = 0x00000002;

    public static int styleableId414 = 0x00000004;

    public static int styleableId415 = 0x0000003c;

    public static int styleableId416 = 0x00000002;

    public static int styleableId417 = 0x0000000e;

    public static int styleableId418 = 0x00000007;

    public static int styleableId419 = 0x00000004;

    public static int styleableId420 = 0x00000008;

    public static int styleableId421 = 0x00000004;

    public static int styleableId422 = 0x0000000c;

    public static int styleableId423 = 0x00000000;

    public static int styleableId424 = 0x00000001;

    public static int styleableId425 = 0x00000003;

    public static int styleableId426 = 0x00000000;

    public static int styleableId427 = 0x0000000d;

    public static int styleableId428 = 0x00000001;

    public static int styleableId429 = 0x00000040;

    public static int styleableId430 = 0x00000001;

    public static int styleableId431 = 0x00000002;

    public static int styleableId432 = 0x00000002;

    public static int styleableId433 = 0x00000047;

    public static int styleableId434 = 0x00000004;

    public static int styleableId435 = 0x0000000b;

    public static int[] styleableArray01 = { 0x7f040040, 0x7f040047, 0x7f040048, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f040112, 0x7f040126, 0x7f040127, 0x7f040145, 0x7f0401a6, 0x7f0401ad, 0x7f0401b5, 0x7f0401b6, 0x7f0401b9, 0x7f0401c6, 0x7f0401da, 0x7f0402b7, 0x7f04033c, 0x7f040376, 0x7f04037d, 0x7f04037e, 0x7f04041c, 0x7f040420, 0x7f0404f4, 0x7f040500 };

    public static int[] styleableArray02 = { 0x10100b3 };

    public static int[] styleableArray03 = { 0x101013f };

    public static int[] styleableArray04 = {  };

    public static int[] styleableArray05 = { 0x7f040040, 0x7f040047, 0x7f0400bc, 0x7f0401a6, 0x7f040420, 0x7f040500 };

    public static int[] styleableArray06 = { 0x7f04015c, 0x7f0401cc };

    public static int[] styleableArray07 = { 0x10100f2, 0x7f040078, 0x7f040079, 0x7f0402ac, 0x7f0402ad, 0x7f040326, 0x7f0403f0, 0x7f0403f7 };

    public static int[] styleableArray08 = { 0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d };

    public static int[] styleableArray09 = { 0x10100d0, 0x1010199 };

    public static int[] styleableArray10 = { 0x1010199, 0x1010449, 0x101044a, 0x101044b };

    public static int[] styleableArray11 = { 0x1010119, 0x7f040406, 0x7f0404f2, 0x7f0404f3 };

    public static int[] styleableArray12 = { 0x1010142, 0x7f0404ed, 0x7f0404ee, 0x7f0404ef };

    public static int[] styleableArray13 = { 0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393 };

    public static int[] styleableArray14 = { 0x1010034, 0x7f040039, 0x7f04003a, 0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f040135, 0x7f040136, 0x7f040137, 0x7f040138, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f040177, 0x7f04018e, 0x7f040197, 0x7f040258, 0x7f0402a5, 0x7f0404c1, 0x7f0404dd };

    public static int[] styleableArray15 = { 0x1010057, 0x10100ae, 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000e, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040024, 0x7f040027, 0x7f040028, 0x7f040029, 0x7f04002a, 0x7f040038, 0x7f04005f, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f04007a, 0x7f04007b, 0x7f040090, 0x7f040099, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400d1, 0x7f0400d2, 0x7f0400d8, 0x7f0400f1, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f040128, 0x7f04012a, 0x7f04013f, 0x7f040140, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f0401b5, 0x7f0401c2, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f040357, 0x7f040358, 0x7f040359, 0x7f040375, 0x7f040377, 0x7f040383, 0x7f040385, 0x7f040386, 0x7f040387, 0x7f0403d9, 0x7f0403da, 0x7f0403dc, 0x7f0403dd, 0x7f040402, 0x7f040403, 0x7f040429, 0x7f0404cc, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5, 0x7f0404d8, 0x7f0404d9, 0x7f040527, 0x7f040528, 0x7f040529, 0x7f04052a, 0x7f04054d, 0x7f040560, 0x7f040561, 0x7f040562, 0x7f040563, 0x7f040564, 0x7f040565, 0x7f040566, 0x7f040567, 0x7f040568, 0x7f040569 };

    public static int[] styleableArray16 = { 0x7f04002b };

    public static int[] styleableArray17 = { 0x7f040381, 0x7f0403e8 };

    public static int[] styleableArray18 = { 0x10101a5, 0x101031f, 0x7f04002c };

    public static int[] styleableArray19 = { 0x1010107, 0x7f040076, 0x7f04007c, 0x7f04007d };

    public static int[] styleableArray20 = { 0x7f040034, 0x7f040035, 0x7f04004e, 0x7f0400c3, 0x7f040139, 0x7f04019e, 0x7f040401, 0x7f0404e1 };

    public static int[] styleableArray21 = { 0x7f04018f, 0x7f040190, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195 };

    public static int[] styleableArray22 = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f04018d, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040545 };

    public static int[] styleableArray23 = { 0x1010003, 0x10100d0, 0x10100d1 };

    public static int[] styleableArray24 = { 0x1010003, 0x10100d1 };

    public static int[] styleableArray25 = { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };

    public static int[] styleableArray26 = { 0x10101a5, 0x1010514 };

    public static int[] styleableArray27 = { 0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040127, 0x7f040129, 0x7f0402f9, 0x7f0403ec };

    public static int[] styleableArray28 = { 0x10100b3, 0x10100f4, 0x10100f5, 0x1010181 };

    public static int[] styleableArray29 = { 0x10102ac, 0x10102ad };

    public static int[] styleableArray30 = { 0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0 };

    public static int[] styleableArray31 = { 0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f04000d, 0x7f040021, 0x7f040023, 0x7f04002d, 0x7f0400e1, 0x7f0401bf, 0x7f0401c0, 0x7f040343, 0x7f0403ea, 0x7f04052c };

    public static int[] styleableArray32 = { 0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f04037b, 0x7f04041a };

    public static int[] styleableArray33 = { 0x1010176, 0x10102c9, 0x7f04034c };

    public static int[] styleableArray34 = { 0x7f04040f };

    public static int[] styleableArray35 = { 0x7f04034e, 0x7f040354 };

    public static int[] styleableArray36 = { 0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400b5, 0x7f0400d9, 0x7f04011b, 0x7f0401a2, 0x7f0401c1, 0x7f040259, 0x7f04037f, 0x7f040380, 0x7f0403d7, 0x7f0403d8, 0x7f04041b, 0x7f040424, 0x7f04054f };

    public static int[] styleableArray37 = { 0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f040376 };

    public static int[] styleableArray38 = { 0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d };

    public static int[] styleableArray39 = { 0x1010199 };

    public static int[] styleableArray40 = { 0x1010124, 0x1010125, 0x1010142, 0x7f0403ef, 0x7f040404, 0x7f040427, 0x7f040428, 0x7f04042a, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 0x7f040531, 0x7f040538, 0x7f040539 };

    public static int[] styleableArray41 = { 0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f04018e, 0x7f040197, 0x7f0404c1, 0x7f0404dd };

    public static int[] styleableArray42 = { 0x10100af, 0x1010140, 0x7f040077, 0x7f0400bd, 0x7f0400be, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0402b7, 0x7f0402b8, 0x7f0402ec, 0x7f0402fa, 0x7f040339, 0x7f04033a, 0x7f040376, 0x7f04041c, 0x7f04041e, 0x7f04041f, 0x7f0404f4, 0x7f0404f8, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb, 0x7f0404fc, 0x7f0404fd, 0x7f0404fe, 0x7f0404ff };

    public static int[] styleableArray43 = { 0x1010000, 0x10100da, 0x7f040350, 0x7f040353, 0x7f0404df };

    public static int[] styleableArray44 = { 0x10100d4, 0x7f040049, 0x7f04004a };

    public static int[] styleableArray45 = { 0x10100d0, 0x10100f2, 0x10100f3 };
  }
}
