/*
 * Describes a display file with a single format, FMT1, whose enum lists all 16 fields in
 * declaration order. Every field is a QCharacter sized by its DataDef length, and there are no
 * decimals. w$tito sits between £rasdi and the three £pds fields, so its position differs from the
 * field order in the other classes.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFU01XV {
    @DataDef(length = 15)
    
    
    
    public QCharacter £rasdi;
    @DataDef(length = 40)
    
    
    
    public QCharacter w$tito;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsnu;
    @DataDef(length = 8)
    
    
    
    public QCharacter w$risc;
    @DataDef(length = 2)
    
    
    
    public QCharacter w$tiog;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£tiog;
    @DataDef(length = 10)
    
    
    
    public QCharacter w$parm;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£parm;
    /**
     * wçogge and w$ogge are two separate 15-character fields, each with its own constant, next to
     * the 30-character w£ogge. Java accepts ç, $ and £ in identifiers, so these names compile as
     * written.
     */
    @DataDef(length = 15)
    
    
    
    public QCharacter wçogge;
    @DataDef(length = 15)
    
    
    
    public QCharacter w$ogge;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£ogge;
    @DataDef(length = 10)
    
    
    
    public QCharacter w$funz;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£funz;
    @DataDef(length = 76)
    
    
    
    public QCharacter w$mesv;
    /**
     * This single wrapper is the only format holder declared, so every field above is reached
     * through FMT1 alone.
     */
    public QDisplayFormatWrapper<FMT1> fmt1;
    public static enum FMT1 { 
        £RASDI,
        W$TITO,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$RISC,
        W$TIOG,
        W£TIOG,
        W$PARM,
        W£PARM,
        WÇOGGE,
        W$OGGE,
        W£OGGE,
        W$FUNZ,
        W£FUNZ,
        W$MESV 
    }
}
