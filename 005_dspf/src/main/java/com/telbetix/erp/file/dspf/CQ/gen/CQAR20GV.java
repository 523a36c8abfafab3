/*
 * Declares the fields of four record formats, SFL1, SFC1, SFP1 and FMT2, each named by the enum
 * that types its QDisplayFormatWrapper. SFC1 and FMT2 overlap heavily: they share 23 fields,
 * namely the four £ fields and the nineteen c$ and c£ fields. SFC1 adds rrn01, and FMT2 adds
 * filler and w$mesv. Because the fields are shared, one value placed in any of them is what both
 * formats name. Every field is null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAR20GV {
    /**
     * snrr01 gives twelve digits of precision and no scale; it belongs only to SFL1, together with
     * s£desc.
     */
    @DataDef(precision = 12)
    public QDecimal snrr01;

    @DataDef(length = 75)
    public QCharacter s£desc;

    @DataDef(precision = 4)
    public QDecimal rrn01;

    @DataDef(length = 15)
    public QCharacter £rasdi;

    @DataDef(length = 10)
    public QCharacter £pdsnp;

    @DataDef(length = 10)
    public QCharacter £pdsjn;

    @DataDef(length = 10)
    public QCharacter £pdsnu;

    @DataDef(length = 12)
    public QCharacter c$tiea;

    @DataDef(length = 15)
    public QCharacter c$coea;

    @DataDef(length = 30)
    public QCharacter c£coea;

    @DataDef(length = 15)
    public QCharacter c$arti;

    @DataDef(length = 30)
    public QCharacter c£arti;

    @DataDef(length = 2)
    public QCharacter c$esmo;

    @DataDef(length = 1)
    public QCharacter c$rtc;

    @DataDef(length = 30)
    public QCharacter c£rtc;

    @DataDef(length = 6)
    public QCharacter c$cfal;

    @DataDef(length = 30)
    public QCharacter c£cfal;

    @DataDef(length = 15)
    public QCharacter c$lotf;

    @DataDef(precision = 8)
    public QDecimal c$dtal;

    @DataDef(length = 4)
    public QCharacter c$cart;

    @DataDef(length = 30)
    public QCharacter c£cart;

    @DataDef(length = 4)
    public QCharacter c$cfab;

    @DataDef(length = 30)
    public QCharacter c£cfab;

    @DataDef(length = 4)
    public QCharacter c$cpdc;

    @DataDef(length = 4)
    public QCharacter c$lpdc;

    @DataDef(length = 30)
    public QCharacter c£cpdc;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    /**
     * filler belongs only to FMT2, where it sits between the four £ fields and c$tiea.
     */
    @DataDef(length = 4)
    public QCharacter filler;

    public QDisplayFormatWrapper<SFL1> sfl1;

    public QDisplayFormatWrapper<SFC1> sfc1;

    public QDisplayFormatWrapper<SFP1> sfp1;

    public QDisplayFormatWrapper<FMT2> fmt2;

    public static enum SFL1 {
        SNRR01, S£DESC
    }

    public static enum SFC1 {
        RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$TIEA, C$COEA, C£COEA, C$ARTI, C£ARTI, C$ESMO, C$RTC, C£RTC, C$CFAL, C£CFAL, C$LOTF, C$DTAL, C$CART, C£CART, C$CFAB, C£CFAB, C$CPDC, C$LPDC, C£CPDC
    }

    public static enum SFP1 {
        W$MESV
    }

    /**
     * Its 25 constants are SFC1's constants without RRN01, plus FILLER and W$MESV, and W$MESV is
     * also the only constant of SFP1.
     */
    public static enum FMT2 {
        £RASDI, £PDSNP, £PDSJN, £PDSNU, FILLER, C$TIEA, C$COEA, C£COEA, C$ARTI, C£ARTI, C$ESMO, C$RTC, C£RTC, C$CFAL, C£CFAL, C$LOTF, C$DTAL, C$CART, C£CART, C$CFAB, C£CFAB, C$CPDC, C$LPDC, C£CPDC, W$MESV
    }
}
