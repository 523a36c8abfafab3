/*
 * Declares the fields of four record formats and links each format to its fields through a
 * QDisplayFormatWrapper whose enum type lists those fields' names in upper case. SFL1 covers the
 * nine s$ fields. SFC1 covers numrec and the w$ and w£ fields. SFP1 holds only w$mesv, and DUMMY
 * holds nothing. Each character field carries a length, and each decimal field a precision,
 * sometimes with a scale. There is no constructor or initializer, so every field, the wrappers
 * included, stays null until something assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM600V {
    /**
     * Precision 9 with scale 3 leaves six digits before the decimal point, so 123456.789 is the
     * widest value; s$qtor, s$qsca and w$qtac use the same shape.
     */
    @DataDef(precision = 9, scale = 3)
    public QDecimal s$qcor;

    @DataDef(length = 15)
    public QCharacter s$ncol;

    @DataDef(precision = 2)
    public QDecimal s$prog;

    @DataDef(length = 3)
    public QCharacter s$tcon;

    @DataDef(precision = 9, scale = 3)
    public QDecimal s$qtor;

    @DataDef(length = 1)
    public QCharacter s$stam;

    @DataDef(precision = 9, scale = 3)
    public QDecimal s$qsca;

    @DataDef(length = 1)
    public QCharacter s$stst;

    @DataDef(length = 5)
    public QCharacter s$ubic;

    @DataDef(precision = 4)
    public QDecimal numrec;

    @DataDef(length = 10)
    public QCharacter w$sinf;

    @DataDef(length = 15)
    public QCharacter w$loti;

    @DataDef(length = 2)
    public QCharacter w$tilo;

    @DataDef(precision = 8)
    public QDecimal w$daem;

    @DataDef(length = 15)
    public QCharacter w$arti;

    @DataDef(length = 27)
    public QCharacter w£arti;

    @DataDef(length = 2)
    public QCharacter w$um;

    @DataDef(precision = 9, scale = 3)
    public QDecimal w$qtac;

    @DataDef(precision = 5)
    public QDecimal w$ttco;

    @DataDef(length = 12)
    public QCharacter w$tiea;

    @DataDef(length = 15)
    public QCharacter w$coea;

    @DataDef(length = 33)
    public QCharacter w£coea;

    @DataDef(length = 48)
    public QCharacter w$mesv;

    public QDisplayFormatWrapper<DUMMY> dummy;

    public QDisplayFormatWrapper<SFL1> sfl1;

    public QDisplayFormatWrapper<SFC1> sfc1;

    public QDisplayFormatWrapper<SFP1> sfp1;

    public static enum SFL1 {
        S$QCOR, S$NCOL, S$PROG, S$TCON, S$QTOR, S$STAM, S$QSCA, S$STST, S$UBIC
    }

    public static enum SFC1 {
        NUMREC, W$SINF, W$LOTI, W$TILO, W$DAEM, W$ARTI, W£ARTI, W$UM, W$QTAC, W$TTCO, W$TIEA, W$COEA, W£COEA
    }

    public static enum SFP1 {
        W$MESV
    }

    /**
     * DUMMY has no constants, so its wrapper names a format that lists none of the fields above.
     */
    public enum DUMMY {
    }
}
