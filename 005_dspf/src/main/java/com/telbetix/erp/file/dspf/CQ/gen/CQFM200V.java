/*
 * Describes a display file whose main format FMT1 lists 34 fields, alongside the formats SFL1,
 * SFC1 and SFP1. Several fields are shared across formats. The four £ fields belong to both FMT1
 * and SFC1, and w$mesv belongs to both FMT1 and SFP1, so each pair of formats names one Java
 * field, not two copies. ombra and the seven s$ fields each appear in only one enum. As before,
 * every field is null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM200V {
    @DataDef(length = 15)
    
    
    
    public QCharacter £rasdi;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsnu;
    @DataDef(length = 4)
    
    
    
    public QCharacter w$mqtd;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£mqtd;
    @DataDef(length = 3)
    
    
    
    public QCharacter w$atgr;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£atgr;
    @DataDef(length = 10)
    
    
    
    public QCharacter w$nudo;
    @DataDef(length = 2)
    
    
    
    public QCharacter w$clis;
    /**
     * From here to wfaco3, each wf field has the same size as the wi field just before it. The
     * pairs wicoec/wfcoec, wient0/wfent0, wient1/wfent1 and the three aco pairs are 15 characters,
     * and widado/wfdado and wiadpr/wfadpr have precision 8.
     */
    @DataDef(length = 2)
    
    
    
    public QCharacter witiec;
    @DataDef(length = 15)
    
    
    
    public QCharacter wicoec;
    @DataDef(length = 15)
    
    
    
    public QCharacter wfcoec;
    @DataDef(length = 2)
    
    
    
    public QCharacter witie0;
    @DataDef(length = 15)
    
    
    
    public QCharacter wient0;
    @DataDef(length = 15)
    
    
    
    public QCharacter wfent0;
    @DataDef(length = 2)
    
    
    
    public QCharacter witie1;
    @DataDef(length = 15)
    
    
    
    public QCharacter wient1;
    @DataDef(length = 15)
    
    
    
    public QCharacter wfent1;
    @DataDef(precision = 8)
    
    
    
    public QDecimal widado;
    @DataDef(precision = 8)
    
    
    
    public QDecimal wfdado;
    @DataDef(precision = 8)
    
    
    
    public QDecimal wiadpr;
    @DataDef(precision = 8)
    
    
    
    public QDecimal wfadpr;
    @DataDef(length = 15)
    
    
    
    public QCharacter w$str1;
    @DataDef(length = 15)
    
    
    
    public QCharacter wiaco1;
    @DataDef(length = 15)
    
    
    
    public QCharacter wfaco1;
    @DataDef(length = 15)
    
    
    
    public QCharacter w$str2;
    @DataDef(length = 15)
    
    
    
    public QCharacter wiaco2;
    @DataDef(length = 15)
    
    
    
    public QCharacter wfaco2;
    @DataDef(length = 15)
    
    
    
    public QCharacter w$str3;
    @DataDef(length = 15)
    
    
    
    public QCharacter wiaco3;
    @DataDef(length = 15)
    
    
    
    public QCharacter wfaco3;
    /**
     * w$mesv is 76 characters here and is listed in both FMT1 and SFP1. w£nudo, the last FMT1
     * field, is a 35-character companion to the 10-character w$nudo.
     */
    @DataDef(length = 76)
    
    
    
    public QCharacter w$mesv;
    @DataDef(length = 35)
    
    
    
    public QCharacter w£nudo;
    /**
     * The seven SFL1 fields reuse several FMT1 sizes: s$mqtd is 4 like w$mqtd, s$nudo is 10 like
     * w$nudo, and s$aco1 to s$aco3 are 15 like wiaco1 to wiaco3. s$coec is 6 characters, not the
     * 15 of wicoec.
     */
    @DataDef(length = 1)
    
    
    
    public QCharacter s$scel;
    @DataDef(length = 4)
    
    
    
    public QCharacter s$mqtd;
    @DataDef(length = 10)
    
    
    
    public QCharacter s$nudo;
    @DataDef(length = 15)
    
    
    
    public QCharacter s$aco1;
    @DataDef(length = 15)
    
    
    
    public QCharacter s$aco2;
    @DataDef(length = 15)
    
    
    
    public QCharacter s$aco3;
    @DataDef(length = 6)
    
    
    
    public QCharacter s$coec;
    /**
     * ombra (precision 4) is the only field unique to SFC1. The other four SFC1 constants name £
     * fields that FMT1 also lists.
     */
    @DataDef(precision = 4)
    
    
    
    public QDecimal ombra;
    public QDisplayFormatWrapper<FMT1> fmt1;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    public static enum FMT1 { 
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$MQTD,
        W£MQTD,
        W$ATGR,
        W£ATGR,
        W$NUDO,
        W$CLIS,
        WITIEC,
        WICOEC,
        WFCOEC,
        WITIE0,
        WIENT0,
        WFENT0,
        WITIE1,
        WIENT1,
        WFENT1,
        WIDADO,
        WFDADO,
        WIADPR,
        WFADPR,
        W$STR1,
        WIACO1,
        WFACO1,
        W$STR2,
        WIACO2,
        WFACO2,
        W$STR3,
        WIACO3,
        WFACO3,
        W$MESV,
        W£NUDO 
    }
    /**
     * SFC1 is declared before SFL1 here, the reverse of the wrapper fields. Where a nested enum
     * sits in the class has no effect in Java.
     */
    public static enum SFC1 { 
        OMBRA,
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU 
    }
    public static enum SFL1 { 
        S$SCEL,
        S$MQTD,
        S$NUDO,
        S$ACO1,
        S$ACO2,
        S$ACO3,
        S$COEC 
    }
    public static enum SFP1 { 
        W$MESV 
    }
}
