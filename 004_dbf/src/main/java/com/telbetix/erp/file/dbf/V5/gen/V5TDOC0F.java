/*
 * Describes one fixed-format record, tied to the format name V5TDOCR, as a subclass of
 * QRecordWrapper whose fields are all typed QCharacter or QDecimal. The class has no methods or
 * logic. It declares only each field's type and the DataDef annotation that gives the field either
 * a character length or a decimal precision, an optional scale and a packed flag. Every decimal is
 * declared packed and every character field has an explicit length, so these annotations are the
 * only place sizes are stated. The fields are public and non-final, so callers can read them or
 * replace them directly.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The annotation carries this format name, not the class name V5TDOC0F. Renaming the class leaves
 * the name unchanged, while editing this string changes which format the class is tied to.
 */
@Format("V5TDOCR")
public class V5TDOC0F extends QRecordWrapper {

    /**
     * Constant serialization id. If instances pass through Java serialization, changing this value
     * makes previously serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Character fields take their size from length alone, here a width of three characters.
     * Changing a length alters the declared shape of the record for every user of this class.
     */
    @DataDef(length = 3)
    public QCharacter tçtdoc;


    @DataDef(length = 10)
    public QCharacter tçndoc;


    /**
     * A packed decimal with precision 8 and no scale declares whole numbers of up to eight digits,
     * so the largest magnitude is 99999999. In the common packed-decimal layout, with one digit
     * per half byte plus a sign half byte, eight digits take five bytes.
     */
    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtdo;


    @DataDef(length = 2)
    public QCharacter tçsssc;


    @DataDef(length = 3)
    public QCharacter tçtmod;


    @DataDef(length = 3)
    public QCharacter tçtipm;


    /**
     * Declared character widths in this record range from 1 to 50. The widest are tçcord and
     * tçcor2 further down, and a value longer than a field's width cannot fit that field as
     * declared.
     */
    @DataDef(length = 30)
    public QCharacter tçdedo;


    @DataDef(length = 4)
    public QCharacter tçscau;


    @DataDef(length = 1)
    public QCharacter tçlive;


    @DataDef(length = 2)
    public QCharacter tçstat;


    @DataDef(length = 2)
    public QCharacter tçusta;


    @DataDef(length = 10)
    public QCharacter tçidoj;


    @DataDef(length = 15)
    public QCharacter tçscen;


    @DataDef(length = 3)
    public QCharacter tçtccl;


    @DataDef(length = 15)
    public QCharacter tçcdcl;


    @DataDef(length = 3)
    public QCharacter tçtcdc;


    @DataDef(length = 15)
    public QCharacter tçcdcc;


    @DataDef(length = 3)
    public QCharacter tçtcdf;


    @DataDef(length = 15)
    public QCharacter tçcodf;


    @DataDef(length = 3)
    public QCharacter tçtcds;


    @DataDef(length = 15)
    public QCharacter tçcods;


    /**
     * The three pairs tçvet1/tçrve1 through tçvet3/tçrve3 repeat the same 15- and 35-character
     * widths. A change to one pair's width is not carried to the other pairs unless it is made by
     * hand.
     */
    @DataDef(length = 15)
    public QCharacter tçvet1;


    @DataDef(length = 35)
    public QCharacter tçrve1;


    @DataDef(length = 15)
    public QCharacter tçvet2;


    @DataDef(length = 35)
    public QCharacter tçrve2;


    @DataDef(length = 15)
    public QCharacter tçvet3;


    @DataDef(length = 35)
    public QCharacter tçrve3;


    @DataDef(length = 15)
    public QCharacter tçncon;


    @DataDef(length = 30)
    public QCharacter tçoraq;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdoaq;


    @DataDef(length = 50)
    public QCharacter tçcord;


    @DataDef(length = 50)
    public QCharacter tçcor2;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtri;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtco;


    @DataDef(length = 20)
    public QCharacter tçnbol;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdbol;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtpt;


    /**
     * Precision 4 with no scale caps the value at 9999. This field and tçrrif further down hold
     * only four digits, half the count of the eight-digit decimals around them.
     */
    @DataDef(precision = 4, packed = true)
    public QDecimal tçorpt;


    @DataDef(length = 15)
    public QCharacter tçcdvg;


    @DataDef(length = 10)
    public QCharacter tçnrdm;


    @DataDef(length = 3)
    public QCharacter tçcdmg;


    @DataDef(length = 3)
    public QCharacter tçcdmt;


    /**
     * Precision 11 with scale 2 leaves nine integer digits, so values reach 999999999.99. tçpesl
     * below has the same shape.
     */
    @DataDef(precision = 11, scale = 2, packed = true)
    public QDecimal tçpesn;


    @DataDef(precision = 11, scale = 2, packed = true)
    public QDecimal tçpesl;


    /**
     * Five digits with no fraction declared, so the largest value is 99999.
     */
    @DataDef(precision = 5, packed = true)
    public QDecimal tçncol;


    /**
     * Precision 15 and scale 3 give twelve integer digits plus three decimal places. For example,
     * 123456789012.345 uses the full digit count.
     */
    @DataDef(precision = 15, scale = 3, packed = true)
    public QDecimal tçvolu;


    @DataDef(length = 3)
    public QCharacter tçimba;


    @DataDef(length = 30)
    public QCharacter tçdimb;


    @DataDef(length = 3)
    public QCharacter tçsped;


    @DataDef(length = 30)
    public QCharacter tçdspe;


    @DataDef(length = 3)
    public QCharacter tçcons;


    @DataDef(length = 30)
    public QCharacter tçdcon;


    @DataDef(length = 3)
    public QCharacter tçaeb1;


    @DataDef(length = 30)
    public QCharacter tçdae1;


    @DataDef(length = 3)
    public QCharacter tçaeb2;


    @DataDef(length = 30)
    public QCharacter tçdae2;


    @DataDef(length = 3)
    public QCharacter tçtrif;


    @DataDef(length = 10)
    public QCharacter tçnrif;


    @DataDef(precision = 4, packed = true)
    public QDecimal tçrrif;


    @DataDef(length = 10)
    public QCharacter tçtfat;


    @DataDef(length = 15)
    public QCharacter tçnfat;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdfat;


    @DataDef(length = 1)
    public QCharacter tçfdta;


    @DataDef(length = 10)
    public QCharacter tçnrfc;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdrfc;


    @DataDef(length = 20)
    public QCharacter tçnfap;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdfap;


    @DataDef(length = 4)
    public QCharacter tçcaus;


    @DataDef(length = 4)
    public QCharacter tçvalu;


    /**
     * Scale 6 out of precision 12 leaves only six integer digits, so values reach 999999.999999. A
     * number such as 1234567.5 has seven integer digits and does not fit this declaration.
     */
    @DataDef(precision = 12, scale = 6, packed = true)
    public QDecimal tçcamb;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtpa;


    @DataDef(length = 3)
    public QCharacter tçcopa;


    @DataDef(length = 30)
    public QCharacter tçdcop;


    @DataDef(length = 10)
    public QCharacter tçcric;


    @DataDef(length = 5)
    public QCharacter tçcasi;


    @DataDef(length = 3)
    public QCharacter tçbana;


    @DataDef(length = 15)
    public QCharacter tçbanc;


    @DataDef(length = 30)
    public QCharacter tçdban;


    @DataDef(length = 20)
    public QCharacter tçccor;


    @DataDef(length = 35)
    public QCharacter tçiban;


    @DataDef(length = 11)
    public QCharacter tçswif;


    @DataDef(length = 6)
    public QCharacter tçcaco;


    @DataDef(length = 2)
    public QCharacter tçprio;


    @DataDef(length = 10)
    public QCharacter tçcomm;


    @DataDef(length = 3)
    public QCharacter tçzona;


    @DataDef(length = 3)
    public QCharacter tçling;


    @DataDef(length = 10)
    public QCharacter tçreco;


    @DataDef(length = 3)
    public QCharacter tçspim;


    @DataDef(length = 30)
    public QCharacter tçdspm;


    @DataDef(length = 3)
    public QCharacter tçsptr;


    @DataDef(length = 30)
    public QCharacter tçdspt;


    @DataDef(length = 3)
    public QCharacter tçspbo;


    @DataDef(length = 30)
    public QCharacter tçdspb;


    @DataDef(length = 3)
    public QCharacter tçspin;


    @DataDef(length = 30)
    public QCharacter tçdspn;


    @DataDef(length = 3)
    public QCharacter tçlist;


    /**
     * The five tçscm fields share precision 21 and scale 6, which leaves fifteen integer digits
     * each. They are the record's widest decimals, matched only by tçper1 to tçper4 below.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçscm1;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçscm2;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçscm3;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçscm4;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçscm5;


    /**
     * The four three-character fields tçage1 to tçage4 match in count the four tçper decimals and
     * the four tçtpr single-character fields that follow.
     */
    @DataDef(length = 3)
    public QCharacter tçage1;


    @DataDef(length = 3)
    public QCharacter tçage2;


    @DataDef(length = 3)
    public QCharacter tçage3;


    @DataDef(length = 3)
    public QCharacter tçage4;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçper1;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçper2;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçper3;


    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal tçper4;


    /**
     * Each of these four fields holds a single character position.
     */
    @DataDef(length = 1)
    public QCharacter tçtpr1;


    @DataDef(length = 1)
    public QCharacter tçtpr2;


    @DataDef(length = 1)
    public QCharacter tçtpr3;


    @DataDef(length = 1)
    public QCharacter tçtpr4;


    /**
     * Ten consecutive precision 8 packed decimals, tçdt01 to tçdt10, are each declared exactly
     * like tçdtdo near the top of the record. Each holds up to eight whole digits.
     */
    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt01;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt02;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt03;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt04;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt05;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt06;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt07;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt08;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt09;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdt10;


    /**
     * This 15-character series changes spelling after the fifth field, from tçcod1 to tçcod5 to
     * tçcd06 to tçcd10. Code that builds or looks up these names must follow both spellings.
     */
    @DataDef(length = 15)
    public QCharacter tçcod1;


    @DataDef(length = 15)
    public QCharacter tçcod2;


    @DataDef(length = 15)
    public QCharacter tçcod3;


    @DataDef(length = 15)
    public QCharacter tçcod4;


    @DataDef(length = 15)
    public QCharacter tçcod5;


    @DataDef(length = 15)
    public QCharacter tçcd06;


    @DataDef(length = 15)
    public QCharacter tçcd07;


    @DataDef(length = 15)
    public QCharacter tçcd08;


    @DataDef(length = 15)
    public QCharacter tçcd09;


    @DataDef(length = 15)
    public QCharacter tçcd10;


    /**
     * Ten decimals of precision 15 and scale 5, each with ten integer digits, change spelling
     * after the fifth in the same way as the character series: tçnum1 to tçnum5, then tçnr06 to
     * tçnr10.
     */
    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnum1;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnum2;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnum3;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnum4;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnum5;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnr06;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnr07;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnr08;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnr09;


    @DataDef(precision = 15, scale = 5, packed = true)
    public QDecimal tçnr10;


    /**
     * Sixty one-character fields, tçfl01 to tçfl60, follow in numeric order. Their declarations
     * are identical, so only the name tells one from another.
     */
    @DataDef(length = 1)
    public QCharacter tçfl01;


    @DataDef(length = 1)
    public QCharacter tçfl02;


    @DataDef(length = 1)
    public QCharacter tçfl03;


    @DataDef(length = 1)
    public QCharacter tçfl04;


    @DataDef(length = 1)
    public QCharacter tçfl05;


    @DataDef(length = 1)
    public QCharacter tçfl06;


    @DataDef(length = 1)
    public QCharacter tçfl07;


    @DataDef(length = 1)
    public QCharacter tçfl08;


    @DataDef(length = 1)
    public QCharacter tçfl09;


    @DataDef(length = 1)
    public QCharacter tçfl10;


    @DataDef(length = 1)
    public QCharacter tçfl11;


    @DataDef(length = 1)
    public QCharacter tçfl12;


    @DataDef(length = 1)
    public QCharacter tçfl13;


    @DataDef(length = 1)
    public QCharacter tçfl14;


    @DataDef(length = 1)
    public QCharacter tçfl15;


    @DataDef(length = 1)
    public QCharacter tçfl16;


    @DataDef(length = 1)
    public QCharacter tçfl17;


    @DataDef(length = 1)
    public QCharacter tçfl18;


    @DataDef(length = 1)
    public QCharacter tçfl19;


    @DataDef(length = 1)
    public QCharacter tçfl20;


    @DataDef(length = 1)
    public QCharacter tçfl21;


    @DataDef(length = 1)
    public QCharacter tçfl22;


    @DataDef(length = 1)
    public QCharacter tçfl23;


    @DataDef(length = 1)
    public QCharacter tçfl24;


    @DataDef(length = 1)
    public QCharacter tçfl25;


    @DataDef(length = 1)
    public QCharacter tçfl26;


    @DataDef(length = 1)
    public QCharacter tçfl27;


    @DataDef(length = 1)
    public QCharacter tçfl28;


    @DataDef(length = 1)
    public QCharacter tçfl29;


    @DataDef(length = 1)
    public QCharacter tçfl30;


    @DataDef(length = 1)
    public QCharacter tçfl31;


    @DataDef(length = 1)
    public QCharacter tçfl32;


    @DataDef(length = 1)
    public QCharacter tçfl33;


    @DataDef(length = 1)
    public QCharacter tçfl34;


    @DataDef(length = 1)
    public QCharacter tçfl35;


    @DataDef(length = 1)
    public QCharacter tçfl36;


    @DataDef(length = 1)
    public QCharacter tçfl37;


    @DataDef(length = 1)
    public QCharacter tçfl38;


    @DataDef(length = 1)
    public QCharacter tçfl39;


    @DataDef(length = 1)
    public QCharacter tçfl40;


    @DataDef(length = 1)
    public QCharacter tçfl41;


    @DataDef(length = 1)
    public QCharacter tçfl42;


    @DataDef(length = 1)
    public QCharacter tçfl43;


    @DataDef(length = 1)
    public QCharacter tçfl44;


    @DataDef(length = 1)
    public QCharacter tçfl45;


    @DataDef(length = 1)
    public QCharacter tçfl46;


    @DataDef(length = 1)
    public QCharacter tçfl47;


    @DataDef(length = 1)
    public QCharacter tçfl48;


    @DataDef(length = 1)
    public QCharacter tçfl49;


    @DataDef(length = 1)
    public QCharacter tçfl50;


    @DataDef(length = 1)
    public QCharacter tçfl51;


    @DataDef(length = 1)
    public QCharacter tçfl52;


    @DataDef(length = 1)
    public QCharacter tçfl53;


    @DataDef(length = 1)
    public QCharacter tçfl54;


    @DataDef(length = 1)
    public QCharacter tçfl55;


    @DataDef(length = 1)
    public QCharacter tçfl56;


    @DataDef(length = 1)
    public QCharacter tçfl57;


    @DataDef(length = 1)
    public QCharacter tçfl58;


    @DataDef(length = 1)
    public QCharacter tçfl59;


    /**
     * The one-character series ends here, with its numbering stopping at 60.
     */
    @DataDef(length = 1)
    public QCharacter tçfl60;


    /**
     * The record closes with two groups of four fields, tçdtin/tçorin/tçogin/tçusin and
     * tçdtag/tçorag/tçusag/tçogag. Each group holds an eight-digit decimal, a six-digit decimal
     * and two ten-character fields.
     */
    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtin;


    /**
     * Precision 6 with no scale holds at most 999999, the same as tçorag below.
     */
    @DataDef(precision = 6, packed = true)
    public QDecimal tçorin;


    @DataDef(length = 10)
    public QCharacter tçogin;


    @DataDef(length = 10)
    public QCharacter tçusin;


    @DataDef(precision = 8, packed = true)
    public QDecimal tçdtag;


    @DataDef(precision = 6, packed = true)
    public QDecimal tçorag;


    /**
     * In this second group the two ten-character fields come in the opposite order from the first
     * group, with tçusag before tçogag. Code that walks the fields in declaration order must not
     * assume the two groups line up field for field.
     */
    @DataDef(length = 10)
    public QCharacter tçusag;


    @DataDef(length = 10)
    public QCharacter tçogag;
}
