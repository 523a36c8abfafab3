/*
 * Declares a display file's fields as @DataDef-sized QCharacter and QDecimal holders, plus enums
 * that name the fields each record format carries, each with a QDisplayFormatWrapper field beside
 * it. Compared with CQUM100V, this class has no WDW1 format and no w$acoc, w$clic, w$me40, c$scel
 * or c$cliv fields. Its FMT1 adds three w$des fields, each followed by a wi and wf pair. A name
 * listed in several enums maps to one field declared here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM110V {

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
     * These fields come in three groups: a w$des field, then a wi and wf field of 15 each. That is
     * the same length as w$aco1 to w$aco3, declared further down.
     */
    @DataDef(length = 15)
    public QCharacter w$des1;

    @DataDef(length = 15)
    public QCharacter wiaco1;

    @DataDef(length = 15)
    public QCharacter wfaco1;

    @DataDef(length = 15)
    public QCharacter w$des2;

    @DataDef(length = 15)
    public QCharacter wiaco2;

    @DataDef(length = 15)
    public QCharacter wfaco2;

    @DataDef(length = 15)
    public QCharacter w$des3;

    @DataDef(length = 15)
    public QCharacter wiaco3;

    @DataDef(length = 15)
    public QCharacter wfaco3;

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

    @DataDef(length = 48)
    public QCharacter s$acar;

    @DataDef(length = 3)
    public QCharacter s$aimp;

    @DataDef(length = 2)
    public QCharacter s$aimm;

    @DataDef(length = 2)
    public QCharacter s$aima;

    /**
     * Here SFC1 holds only rec01 and the four £ fields, without the c$ fields that CQUM100V lists
     * in it.
     */
    @DataDef(precision = 4)
    public QDecimal rec01;

    /**
     * From w$imva on, the fields and lengths match the ones FMT2 uses in CQUM100V, and FMT2 lists
     * them in the same order in both classes.
     */
    @DataDef(length = 16)
    public QCharacter w$imva;

    @DataDef(length = 15)
    public QCharacter w$aco1;

    @DataDef(length = 35)
    public QCharacter w£aco1;

    @DataDef(length = 15)
    public QCharacter w$aco2;

    @DataDef(length = 35)
    public QCharacter w£aco2;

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

    @DataDef(length = 15)
    public QCharacter s$apro;

    @DataDef(precision = 4)
    public QDecimal rec02;

    /**
     * c$acod is declared after rec02, the only c$ field in this class, and only SFC2 lists it.
     */
    @DataDef(length = 15)
    public QCharacter c$acod;

    /**
     * FMT1 names every field from £rasdi to w$mesv, in the order they are declared, including the
     * w$des, wi and wf groups.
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
        W$DES1,
        WIACO1,
        WFACO1,
        W$DES2,
        WIACO2,
        WFACO2,
        W$DES3,
        WIACO3,
        WFACO3,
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

    public QDisplayFormatWrapper<SFC1> sfc1;
    public static enum SFC1 {
        REC01,
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU;
    }

    public QDisplayFormatWrapper<SFP1> sfp1;
    public static enum SFP1 {
        W$MESV;
    }

    /**
     * W$IMVA sits between £PDSNP and £PDSJN, so this list does not follow the field declaration
     * order.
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
