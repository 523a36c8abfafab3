/*
 * Declares the fields of three record formats and types each QDisplayFormatWrapper with an enum
 * that names its fields. SFL1 holds the ten sh and s$ fields, SFC1 holds ombra, desint and the
 * four £ fields, and SFP1 holds w$mesv. Each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAR120V {
    @DataDef(length = 15)
    public QCharacter shcoea;

    @DataDef(length = 12)
    public QCharacter shtiea;

    @DataDef(length = 1)
    public QCharacter s$scel;

    @DataDef(length = 10)
    public QCharacter s$nudo;

    @DataDef(length = 15)
    public QCharacter s$loti;

    /**
     * Here s$tiea is five characters long, while CQAR100V declares it with length 2.
     */
    @DataDef(length = 5)
    public QCharacter s$tiea;

    @DataDef(length = 6)
    public QCharacter s$coea;

    @DataDef(length = 15)
    public QCharacter s$arti;

    /**
     * Precision 9 with scale 2 leaves seven integer digits, so 1234567.89 is the widest value, two
     * more than the s$qtal in CQAR100V.
     */
    @DataDef(precision = 9, scale = 2)
    public QDecimal s$qtal;

    @DataDef(precision = 6)
    public QDecimal s$daco;

    @DataDef(precision = 4)
    public QDecimal ombra;

    @DataDef(length = 15)
    public QCharacter £rasdi;

    @DataDef(length = 10)
    public QCharacter £pdsnp;

    @DataDef(length = 16)
    public QCharacter desint;

    @DataDef(length = 10)
    public QCharacter £pdsjn;

    @DataDef(length = 10)
    public QCharacter £pdsnu;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    public QDisplayFormatWrapper<SFL1> sfl1;

    public QDisplayFormatWrapper<SFC1> sfc1;

    public QDisplayFormatWrapper<SFP1> sfp1;

    public static enum SFL1 {
        SHCOEA, SHTIEA, S$SCEL, S$NUDO, S$LOTI, S$TIEA, S$COEA, S$ARTI, S$QTAL, S$DACO
    }

    public static enum SFC1 {
        OMBRA, £RASDI, £PDSNP, DESINT, £PDSJN, £PDSNU
    }

    public static enum SFP1 {
        W$MESV
    }
}
