/*
 * Declares the fields of four record formats and pairs each format with a QDisplayFormatWrapper
 * whose enum type names its fields in upper case. Some fields belong to two formats. £rasdi,
 * £pdsnp, £pdsjn and £pdsnu appear in both FMT1 and SFC1, and w$mesv in both FMT1 and SFP1. In
 * each case the enums name one shared field, not separate copies. The class has no constructor, so
 * every field is null until something assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAR100V {
    @DataDef(length = 15)
    public QCharacter £rasdi;

    @DataDef(length = 10)
    public QCharacter £pdsnp;

    @DataDef(length = 10)
    public QCharacter £pdsjn;

    @DataDef(length = 10)
    public QCharacter £pdsnu;

    @DataDef(length = 1)
    public QCharacter w$ordi;

    @DataDef(length = 15)
    public QCharacter wiloti;

    @DataDef(length = 15)
    public QCharacter wfloti;

    @DataDef(length = 12)
    public QCharacter witiea;

    @DataDef(length = 15)
    public QCharacter wicoea;

    @DataDef(length = 15)
    public QCharacter wfcoea;

    /**
     * Neither widado nor wfdado gives a scale, only eight digits of precision; the s$daco field
     * further down has precision 6.
     */
    @DataDef(precision = 8)
    public QDecimal widado;

    @DataDef(precision = 8)
    public QDecimal wfdado;

    @DataDef(length = 10)
    public QCharacter winudo;

    @DataDef(length = 10)
    public QCharacter wfnudo;

    @DataDef(length = 15)
    public QCharacter wiarti;

    @DataDef(length = 15)
    public QCharacter wfarti;

    @DataDef(length = 10)
    public QCharacter winorp;

    @DataDef(length = 10)
    public QCharacter wfnorp;

    @DataDef(length = 12)
    public QCharacter witiem;

    @DataDef(length = 15)
    public QCharacter wicoem;

    @DataDef(length = 15)
    public QCharacter wfcoem;

    @DataDef(length = 2)
    public QCharacter wiesco;

    @DataDef(length = 2)
    public QCharacter wfesco;

    /**
     * This 76-character field is the only constant of SFP1, and it is also the last constant of
     * FMT1.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 1)
    public QCharacter s$scel;

    @DataDef(length = 15)
    public QCharacter s$loti;

    @DataDef(length = 2)
    public QCharacter s$tiea;

    @DataDef(length = 6)
    public QCharacter s$coea;

    @DataDef(length = 15)
    public QCharacter s$arti;

    @DataDef(length = 10)
    public QCharacter s$norp;

    /**
     * Precision 7 with scale 2 leaves five integer digits, so 12345.67 is the widest value.
     */
    @DataDef(precision = 7, scale = 2)
    public QDecimal s$qtal;

    @DataDef(precision = 6)
    public QDecimal s$daco;

    @DataDef(length = 6)
    public QCharacter s$coem;

    @DataDef(precision = 4)
    public QDecimal ombra;

    @DataDef(length = 16)
    public QCharacter desint;

    public QDisplayFormatWrapper<FMT1> fmt1;

    public QDisplayFormatWrapper<SFL1> sfl1;

    public QDisplayFormatWrapper<SFC1> sfc1;

    public QDisplayFormatWrapper<SFP1> sfp1;

    public static enum SFL1 {
        S$SCEL, S$LOTI, S$TIEA, S$COEA, S$ARTI, S$NORP, S$QTAL, S$DACO, S$COEM
    }

    /**
     * The constants list desint between £pdsnp and £pdsjn, which differs from the order in which
     * the fields are declared.
     */
    public static enum SFC1 {
        OMBRA, £RASDI, £PDSNP, DESINT, £PDSJN, £PDSNU
    }

    /**
     * There are 24 constants, covering £rasdi through w$mesv in exactly the order the fields are
     * declared.
     */
    public static enum FMT1 {
        £RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, WILOTI, WFLOTI, WITIEA, WICOEA, WFCOEA, WIDADO, WFDADO, WINUDO, WFNUDO, WIARTI, WFARTI, WINORP, WFNORP, WITIEM, WICOEM, WFCOEM, WIESCO, WFESCO, W$MESV
    }

    public static enum SFP1 {
        W$MESV
    }
}
