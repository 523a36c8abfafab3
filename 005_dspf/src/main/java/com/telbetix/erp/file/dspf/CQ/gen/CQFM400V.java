/*
 * Describes a display file with a single format, FMT1, held by its only wrapper. The FMT1 enum
 * lists all 26 fields in declaration order, so every field belongs to that one format. All fields
 * are QCharacter, each sized by its DataDef length, and they stay null until other code sets them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM400V {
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
    @DataDef(length = 2)
    
    
    
    public QCharacter w$clis;
    @DataDef(length = 3)
    
    
    
    public QCharacter w$atgr;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£atgr;
    /**
     * Each of the five fields from w$comp through w$hist holds a single character.
     */
    @DataDef(length = 1)
    
    
    
    public QCharacter w$comp;
    @DataDef(length = 1)
    
    
    
    public QCharacter w$dife;
    @DataDef(length = 1)
    
    
    
    public QCharacter w$effe;
    @DataDef(length = 1)
    
    
    
    public QCharacter w$caus;
    @DataDef(length = 1)
    
    
    
    public QCharacter w$hist;
    /**
     * winudc and wfnudc share length 10. The three w$str/wi/wf triples after them use 15
     * characters per field, 135 in total.
     */
    @DataDef(length = 10)
    
    
    
    public QCharacter winudc;
    @DataDef(length = 10)
    
    
    
    public QCharacter wfnudc;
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
     * w$mesv is 78 characters here, as in CQFM150V. It is 76 in CQFM200V and 79 in CQFM14BV, so
     * each class sets its own size for a field of the same name.
     */
    @DataDef(length = 78)
    
    
    
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<FMT1> fmt1;
    public static enum FMT1 { 
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$MQTD,
        W£MQTD,
        W$CLIS,
        W$ATGR,
        W£ATGR,
        W$COMP,
        W$DIFE,
        W$EFFE,
        W$CAUS,
        W$HIST,
        WINUDC,
        WFNUDC,
        W$STR1,
        WIACO1,
        WFACO1,
        W$STR2,
        WIACO2,
        WFACO2,
        W$STR3,
        WIACO3,
        WFACO3,
        W$MESV 
    }
}
