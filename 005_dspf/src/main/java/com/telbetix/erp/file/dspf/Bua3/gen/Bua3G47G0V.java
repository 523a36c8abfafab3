/*
 * Holds the data fields for twelve record formats, each sized by @DataDef as either fixed-length
 * text or a decimal. Each format has a QDisplayFormatWrapper typed by an enum whose constants
 * spell that format's fields in upper case. Several fields are named in more than one enum, so the
 * formats that list them share the same field object. WIN2 and DUMMY list no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G47G0V {
    
    /**
     * w$mes1 and w$mese each make up a single-field format, WIN1 and WINE respectively.
     */
    @DataDef(length = 78)
    public QCharacter w$mes1;
    @DataDef(length = 128)
    public QCharacter w$mese;
    /**
     * shindi is listed in both SFL1 and SFL1E, so both formats refer to this one field.
     */
    @DataDef(precision = 4)
    public QDecimal shindi;
    /**
     * At 79 characters, this matches c$inte and c$riga in SFC1. The SFL1E/SFC1E side instead uses
     * s$rige, c$int2 and c$rige at 130 characters.
     */
    @DataDef(length = 79)
    public QCharacter s$riga;
    /**
     * The ten fields from sf1csr through £pdsnu appear in both SFC1 and SFC1E, so a value stored
     * here is seen by both formats.
     */
    @DataDef(precision = 5)
    public QDecimal sf1csr;
    /**
     * $row and $col each hold at most three digits.
     */
    @DataDef(precision = 3)
    public QDecimal $row;
    @DataDef(precision = 3)
    public QDecimal $col;
    @DataDef(precision = 4)
    public QDecimal sf1pos;
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 35)
    public QCharacter w$in11;
    @DataDef(length = 10)
    public QCharacter w$ambi;
    @DataDef(length = 35)
    public QCharacter w$in12;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    @DataDef(length = 79)
    public QCharacter c$inte;
    @DataDef(length = 79)
    public QCharacter c$riga;
    /**
     * The FMT1 format starts with this field and covers every field through w$werr, thirty-three
     * in all.
     */
    @DataDef(length = 1)
    public QCharacter w$risc;
    @DataDef(length = 30)
    public QCharacter w$tipc;
    @DataDef(precision = 2)
    public QDecimal w$lutp;
    @DataDef(precision = 2)
    public QDecimal w$lupa;
    /**
     * This six-field block repeats with suffix 2 using the same sizes: 30 characters, a two-digit
     * decimal, three one-digit decimals, then 2 characters.
     */
    @DataDef(length = 30)
    public QCharacter w$val1;
    @DataDef(precision = 2)
    public QDecimal w$luv1;
    @DataDef(precision = 1)
    public QDecimal w$dev1;
    @DataDef(precision = 1)
    public QDecimal w$ptv1;
    @DataDef(precision = 1)
    public QDecimal w$div1;
    @DataDef(length = 2)
    public QCharacter w$for1;
    @DataDef(length = 30)
    public QCharacter w$val2;
    @DataDef(precision = 2)
    public QDecimal w$luv2;
    @DataDef(precision = 1)
    public QDecimal w$dev2;
    @DataDef(precision = 1)
    public QDecimal w$ptv2;
    @DataDef(precision = 1)
    public QDecimal w$div2;
    @DataDef(length = 2)
    public QCharacter w$for2;
    /**
     * The c1 and c2 blocks are parallel eight-field groups. Their last decimal and text fields use
     * suffixes 3 and 4 (w$div3/w$for3 and w$div4/w$for4) rather than 1 and 2.
     */
    @DataDef(length = 2)
    public QCharacter w$c1sc;
    @DataDef(length = 10)
    public QCharacter w$c1pa;
    @DataDef(length = 30)
    public QCharacter w$cal1;
    @DataDef(precision = 2)
    public QDecimal w$lus1;
    @DataDef(precision = 1)
    public QDecimal w$des1;
    @DataDef(precision = 1)
    public QDecimal w$pts1;
    @DataDef(precision = 1)
    public QDecimal w$div3;
    @DataDef(length = 2)
    public QCharacter w$for3;
    @DataDef(length = 2)
    public QCharacter w$c2sc;
    @DataDef(length = 10)
    public QCharacter w$c2pa;
    @DataDef(length = 30)
    public QCharacter w$cal2;
    @DataDef(precision = 2)
    public QDecimal w$lus2;
    @DataDef(precision = 1)
    public QDecimal w$des2;
    @DataDef(precision = 1)
    public QDecimal w$pts2;
    @DataDef(precision = 1)
    public QDecimal w$div4;
    @DataDef(length = 2)
    public QCharacter w$for4;
    @DataDef(length = 60)
    public QCharacter w$werr;
    /**
     * These three 130-character fields belong to SFL1E and SFC1E. They are the wider counterparts
     * of s$riga, c$inte and c$riga.
     */
    @DataDef(length = 130)
    public QCharacter s$rige;
    @DataDef(length = 130)
    public QCharacter c$int2;
    @DataDef(length = 130)
    public QCharacter c$rige;
    /**
     * TOT1 alternates a 30-character text field with a decimal of precision 25 and scale 6 (up to
     * 19 integer digits) for each of the suffixes 1 to 4.
     */
    @DataDef(length = 30)
    public QCharacter w£tot1;
    @DataDef(precision = 25, scale = 6)
    public QDecimal w$tot1;
    @DataDef(length = 30)
    public QCharacter w£tot2;
    @DataDef(precision = 25, scale = 6)
    public QDecimal w$tot2;
    @DataDef(length = 30)
    public QCharacter w£tot3;
    @DataDef(precision = 25, scale = 6)
    public QDecimal w$tot3;
    @DataDef(length = 30)
    public QCharacter w£tot4;
    @DataDef(precision = 25, scale = 6)
    public QDecimal w$tot4;
    /**
     * SFL2 holds w£noav plus the four wçtot fields. Their precision 11 and scale 2 allow values up
     * to 999999999.99.
     */
    @DataDef(length = 15)
    public QCharacter w£noav;
    @DataDef(precision = 11, scale = 2)
    public QDecimal wçtot1;
    @DataDef(precision = 11, scale = 2)
    public QDecimal wçtot2;
    @DataDef(precision = 11, scale = 2)
    public QDecimal wçtot3;
    @DataDef(precision = 11, scale = 2)
    public QDecimal wçtot4;
    /**
     * SFC2 pairs sf2csr with the five 15-character cçcol fields. sf2csr has the same precision 5
     * as sf1csr on the SFC1 side.
     */
    @DataDef(precision = 5)
    public QDecimal sf2csr;
    @DataDef(length = 15)
    public QCharacter cçcol1;
    @DataDef(length = 15)
    public QCharacter cçcol2;
    @DataDef(length = 15)
    public QCharacter cçcol3;
    @DataDef(length = 15)
    public QCharacter cçcol4;
    @DataDef(length = 15)
    public QCharacter cçcol5;
    /**
     * There is one wrapper per format, each typed by the enum that lists that format's fields.
     */
    public QDisplayFormatWrapper<DUMMY> dummy;
    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<WINE> wine;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<FMT1> fmt1;
    public QDisplayFormatWrapper<SFL1E> sfl1e;
    public QDisplayFormatWrapper<SFC1E> sfc1e;
    public QDisplayFormatWrapper<TOT1> tot1;
    public QDisplayFormatWrapper<SFL2> sfl2;
    public QDisplayFormatWrapper<SFC2> sfc2;
    public QDisplayFormatWrapper<WIN2> win2;
    public enum WIN1 {
        W$MES1;
    }
    public enum WINE {
        W$MESE;
    }
    public enum SFL1 {
        SHINDI,
        S$RIGA;
    }
    public enum SFC1 {
        SF1CSR,
        $ROW,
        $COL,
        SF1POS,
        £RASDI,
        W$IN11,
        W$AMBI,
        W$IN12,
        £PDSJN,
        £PDSNU,
        C$INTE,
        C$RIGA;
    }
    public enum FMT1 {
        W$RISC,
        W$TIPC,
        W$LUTP,
        W$LUPA,
        W$VAL1,
        W$LUV1,
        W$DEV1,
        W$PTV1,
        W$DIV1,
        W$FOR1,
        W$VAL2,
        W$LUV2,
        W$DEV2,
        W$PTV2,
        W$DIV2,
        W$FOR2,
        W$C1SC,
        W$C1PA,
        W$CAL1,
        W$LUS1,
        W$DES1,
        W$PTS1,
        W$DIV3,
        W$FOR3,
        W$C2SC,
        W$C2PA,
        W$CAL2,
        W$LUS2,
        W$DES2,
        W$PTS2,
        W$DIV4,
        W$FOR4,
        W$WERR;
    }
    public enum SFL1E {
        SHINDI,
        S$RIGE;
    }
    public enum SFC1E {
        SF1CSR,
        $ROW,
        $COL,
        SF1POS,
        £RASDI,
        W$IN11,
        W$AMBI,
        W$IN12,
        £PDSJN,
        £PDSNU,
        C$INT2,
        C$RIGE;
    }
    public enum TOT1 {
        W£TOT1,
        W$TOT1,
        W£TOT2,
        W$TOT2,
        W£TOT3,
        W$TOT3,
        W£TOT4,
        W$TOT4;
    }
    public enum SFL2 {
        W£NOAV,
        WÇTOT1,
        WÇTOT2,
        WÇTOT3,
        WÇTOT4;
    }
    public enum SFC2 {
        SF2CSR,
        CÇCOL1,
        CÇCOL2,
        CÇCOL3,
        CÇCOL4,
        CÇCOL5;
    }
    public enum WIN2 {
    }
    public enum DUMMY {
    }
}
