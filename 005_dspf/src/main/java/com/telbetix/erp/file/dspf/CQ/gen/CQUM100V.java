/*
 * Declares a display file's fields as public QCharacter and QDecimal holders, each sized by
 * @DataDef as a character length or a decimal precision and scale. The nested enums list, in upper
 * case, the fields that each record format carries. Next to each enum is a QDisplayFormatWrapper
 * field typed by that enum. Several enums name the same field, such as £RASDI or W$MESV, and the
 * class declares each such field only once. Nothing here fills or reads the fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM100V {

    @DataDef(length = 15)
    public QCharacter £rasdi;

    @DataDef(length = 10)
    public QCharacter £pdsnp;

    @DataDef(length = 10)
    public QCharacter £pdsjn;

    @DataDef(length = 10)
    public QCharacter £pdsnu;

    @DataDef(length = 15)
    public QCharacter w$acod;

    @DataDef(length = 2)
    public QCharacter w$cliv;

    @DataDef(length = 3)
    public QCharacter w$atgr;

    @DataDef(length = 30)
    public QCharacter w£atgr;

    @DataDef(length = 15)
    public QCharacter w$acoc;

    @DataDef(length = 2)
    public QCharacter w$clic;

    /**
     * The wi and wf fields come in pairs of equal length. Each pair matches the length of the w$
     * field with the same suffix: wiapro and wfapro are 15 like w$apro, and wiatgr and wfatgr are
     * 3 like w$atgr.
     */
    @DataDef(length = 15)
    public QCharacter wiapro;

    @DataDef(length = 15)
    public QCharacter wfapro;

    @DataDef(length = 3)
    public QCharacter wiatgr;

    @DataDef(length = 3)
    public QCharacter wfatgr;

    @DataDef(length = 3)
    public QCharacter wiaimp;

    @DataDef(length = 3)
    public QCharacter wfaimp;

    @DataDef(length = 2)
    public QCharacter wiaimm;

    @DataDef(length = 2)
    public QCharacter wfaimm;

    @DataDef(length = 2)
    public QCharacter wiaima;

    @DataDef(length = 2)
    public QCharacter wfaima;

    /**
     * w$mesv is named in FMT1, SFP1 and FMT2, and it is the only entry in SFP1.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 3)
    public QCharacter s$atgr;

    @DataDef(length = 1)
    public QCharacter s$scel;

    @DataDef(length = 15)
    public QCharacter s$acod;

    @DataDef(length = 2)
    public QCharacter s$cliv;

    /**
     * s$acar holds 48 characters, two fewer than w$acar, so text moved from w$acar into it has
     * less room.
     */
    @DataDef(length = 48)
    public QCharacter s$acar;

    @DataDef(length = 3)
    public QCharacter s$aimp;

    @DataDef(length = 2)
    public QCharacter s$aimm;

    @DataDef(length = 2)
    public QCharacter s$aima;

    /**
     * rec01 appears only in SFC1, as its first entry, and rec02 has the same place in SFC2.
     */
    @DataDef(precision = 4)
    public QDecimal rec01;

    @DataDef(length = 1)
    public QCharacter c$scel;

    @DataDef(length = 15)
    public QCharacter c$acod;

    @DataDef(length = 2)
    public QCharacter c$cliv;

    @DataDef(length = 16)
    public QCharacter w$imva;

    @DataDef(length = 15)
    public QCharacter w$des1;

    @DataDef(length = 15)
    public QCharacter w$aco1;

    @DataDef(length = 35)
    public QCharacter w£aco1;

    @DataDef(length = 15)
    public QCharacter w$des2;

    @DataDef(length = 15)
    public QCharacter w$aco2;

    @DataDef(length = 35)
    public QCharacter w£aco2;

    @DataDef(length = 15)
    public QCharacter w$des3;

    @DataDef(length = 15)
    public QCharacter w$aco3;

    @DataDef(length = 35)
    public QCharacter w£aco3;

    @DataDef(length = 50)
    public QCharacter w$acar;

    @DataDef(length = 3)
    public QCharacter w$aimp;

    @DataDef(length = 30)
    public QCharacter w£aimp;

    @DataDef(length = 2)
    public QCharacter w$aimm;

    @DataDef(length = 30)
    public QCharacter w£aimm;

    @DataDef(length = 2)
    public QCharacter w$aima;

    @DataDef(length = 30)
    public QCharacter w£aima;

    /**
     * Precision 7 with scale 4 leaves three whole digits before four decimals, as in 123.4567.
     */
    @DataDef(precision = 7, scale = 4)
    public QDecimal w$ropr;

    @DataDef(length = 15)
    public QCharacter w$apro;

    @DataDef(length = 1)
    public QCharacter w$fapr;

    @DataDef(length = 30)
    public QCharacter w£apro;

    @DataDef(length = 2)
    public QCharacter £rprf1;

    /**
     * w$me40 is listed only in WDW1, which also names w$acoc and w$clic from FMT1.
     */
    @DataDef(length = 40)
    public QCharacter w$me40;

    @DataDef(length = 15)
    public QCharacter s$apro;

    @DataDef(precision = 4)
    public QDecimal rec02;

    /**
     * FMT1 names every field from £rasdi to w$mesv, in the order they are declared.
     */
    public QDisplayFormatWrapper<FMT1> fmt1;
    public static enum FMT1 {
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$ACOD,
        W$CLIV,
        W$ATGR,
        W£ATGR,
        W$ACOC,
        W$CLIC,
        WIAPRO,
        WFAPRO,
        WIATGR,
        WFATGR,
        WIAIMP,
        WFAIMP,
        WIAIMM,
        WFAIMM,
        WIAIMA,
        WFAIMA,
        W$MESV;
    }

    public QDisplayFormatWrapper<SFL1> sfl1;
    public static enum SFL1 {
        S$ATGR,
        S$SCEL,
        S$ACOD,
        S$CLIV,
        S$ACAR,
        S$AIMP,
        S$AIMM,
        S$AIMA;
    }

    /**
     * Of the c$ fields, SFC1 alone lists c$scel and c$cliv, while c$acod also heads the second
     * slot of SFC2.
     */
    public QDisplayFormatWrapper<SFC1> sfc1;
    public static enum SFC1 {
        REC01,
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        C$SCEL,
        C$ACOD,
        C$CLIV;
    }

    public QDisplayFormatWrapper<SFP1> sfp1;
    public static enum SFP1 {
        W$MESV;
    }

    /**
     * FMT2 lists W$IMVA between £PDSNP and £PDSJN, so the enum order here does not follow the
     * order of the Java fields.
     */
    public QDisplayFormatWrapper<FMT2> fmt2;
    public static enum FMT2 {
        £RASDI,
        £PDSNP,
        W$IMVA,
        £PDSJN,
        £PDSNU,
        W$ACOD,
        W$CLIV,
        W$ATGR,
        W£ATGR,
        W$DES1,
        W$ACO1,
        W£ACO1,
        W$DES2,
        W$ACO2,
        W£ACO2,
        W$DES3,
        W$ACO3,
        W£ACO3,
        W$ACAR,
        W$AIMP,
        W£AIMP,
        W$AIMM,
        W£AIMM,
        W$AIMA,
        W£AIMA,
        W$ROPR,
        W$APRO,
        W$FAPR,
        W£APRO,
        £RPRF1,
        W$MESV;
    }

    public QDisplayFormatWrapper<WDW1> wdw1;
    public static enum WDW1 {
        W$ACOC,
        W$CLIC,
        W$ACOD,
        W$CLIV,
        W$ME40;
    }

    /**
     * SFL2 reuses SFL1's s$ fields in a different order and adds S$APRO. It leaves out S$ACOD and
     * S$ACAR.
     */
    public QDisplayFormatWrapper<SFL2> sfl2;
    public static enum SFL2 {
        S$SCEL,
        S$CLIV,
        S$ATGR,
        S$AIMP,
        S$AIMM,
        S$AIMA,
        S$APRO;
    }

    public QDisplayFormatWrapper<SFC2> sfc2;
    public static enum SFC2 {
        REC02,
        C$ACOD;
    }

    /**
     * WND has no constants, so its wrapper names no fields.
     */
    public QDisplayFormatWrapper<WND> wnd;
    public static enum WND {;
    }

}
