/*
 * Declares the fields of four record formats, each listed by the enum that types its
 * QDisplayFormatWrapper. SFL1 lists the thirteen s$ and s£ fields, SFC1 lists rec01 and the c$ and
 * c£ fields, SFP1 lists only w$mesv, and DUM1 lists nothing. No field appears in more than one
 * format. There is no constructor, so every field stays null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAR110V {
    @DataDef(length = 15)
    public QCharacter s$nbem;

    @DataDef(length = 1)
    public QCharacter s$scel;

    @DataDef(length = 15)
    public QCharacter s$loti;

    /**
     * Precision 11 with scale 3 leaves eight integer digits, so 12345678.123 is the widest value.
     */
    @DataDef(precision = 11, scale = 3)
    public QDecimal s$qril;

    @DataDef(length = 4)
    public QCharacter s$cpdc;

    @DataDef(length = 4)
    public QCharacter s$lpdc;

    @DataDef(precision = 6)
    public QDecimal s$daem;

    @DataDef(length = 2)
    public QCharacter s$esmo;

    @DataDef(length = 2)
    public QCharacter s$esco;

    @DataDef(length = 1)
    public QCharacter s$noco;

    @DataDef(precision = 6)
    public QDecimal s$daco;

    @DataDef(length = 25)
    public QCharacter s£esco;

    @DataDef(length = 20)
    public QCharacter s$lotf;

    @DataDef(precision = 4)
    public QDecimal rec01;

    @DataDef(length = 12)
    public QCharacter c$tiea;

    @DataDef(length = 15)
    public QCharacter c$coea;

    @DataDef(length = 35)
    public QCharacter c£coea;

    @DataDef(length = 15)
    public QCharacter c$arti;

    @DataDef(length = 25)
    public QCharacter c£arti;

    @DataDef(length = 50)
    public QCharacter w$mesv;

    public QDisplayFormatWrapper<SFL1> sfl1;

    public QDisplayFormatWrapper<SFC1> sfc1;

    public QDisplayFormatWrapper<DUM1> dum1;

    public QDisplayFormatWrapper<SFP1> sfp1;

    public static enum SFL1 {
        S$NBEM, S$SCEL, S$LOTI, S$QRIL, S$CPDC, S$LPDC, S$DAEM, S$ESMO, S$ESCO, S$NOCO, S$DACO, S£ESCO, S$LOTF
    }

    public static enum SFC1 {
        REC01, C$TIEA, C$COEA, C£COEA, C$ARTI, C£ARTI
    }

    public static enum SFP1 {
        W$MESV
    }
    /**
     * DUM1 is declared without static, but a nested enum is implicitly static, so it acts the same
     * as the other enums.
     */
    public enum DUM1{}
}
