/*
 * Describes a display file as plain data. Each public field is a fixed-size QCharacter or QDecimal
 * whose size comes from its DataDef annotation, and three QDisplayFormatWrapper fields stand for
 * the formats SFL1, SFC1 and SFP1. Each format's nested enum lists, in upper case and in
 * declaration order, the fields that belong to it, and here every data field appears in exactly
 * one enum. The class has no methods and no initialisers, so every field stays null until other
 * code sets it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM14BV {
    /**
     * The eleven fields from here through s$isto make up SFL1, and their character lengths add to
     * 2+15+2+15+10+1+15+15+10+10+23 = 118.
     */
    @DataDef(length = 2)
    
    
    
    public QCharacter shtigr;
    @DataDef(length = 15)
    
    
    
    public QCharacter shgrup;
    @DataDef(length = 2)
    
    
    
    public QCharacter shtiim;
    @DataDef(length = 15)
    
    
    
    public QCharacter shcoim;
    @DataDef(length = 10)
    
    
    
    public QCharacter shdcod;
    @DataDef(length = 1)
    
    
    
    public QCharacter s$scel;
    @DataDef(length = 15)
    
    
    
    public QCharacter s$grup;
    @DataDef(length = 15)
    
    
    
    public QCharacter s$coim;
    @DataDef(length = 10)
    
    
    
    public QCharacter s$dcod;
    @DataDef(length = 10)
    
    
    
    public QCharacter s$dcoc;
    @DataDef(length = 23)
    
    
    
    public QCharacter s$isto;
    /**
     * rrn1 (precision 4) and c$dado (precision 8) are the only numeric fields here, and neither
     * annotation gives a scale. rrn1 opens the seventeen-field SFC1 group.
     */
    @DataDef(precision = 4)
    
    
    
    public QDecimal rrn1;
    @DataDef(length = 15)
    
    
    
    public QCharacter £rasdi;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    
    
    
    public QCharacter £pdsnu;
    @DataDef(length = 10)
    
    
    
    public QCharacter c$nudo;
    @DataDef(precision = 8)
    
    
    
    public QDecimal c$dado;
    @DataDef(length = 2)
    
    
    
    public QCharacter c$clis;
    /**
     * Three triples follow, each with lengths 15, 15 and 35. That makes 65 characters per triple
     * and 195 for all three.
     */
    @DataDef(length = 15)
    
    
    
    public QCharacter c$str1;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$aco1;
    @DataDef(length = 35)
    
    
    
    public QCharacter c£aco1;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$str2;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$aco2;
    @DataDef(length = 35)
    
    
    
    public QCharacter c£aco2;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$str3;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$aco3;
    @DataDef(length = 35)
    
    
    
    public QCharacter c£aco3;
    @DataDef(length = 79)
    
    
    
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    /**
     * Each constant repeats the name of a field declared above. Nothing in this class ties a
     * constant to its field except that shared name, so renaming one side leaves the other
     * unchanged.
     */
    public static enum SFL1 { 
        SHTIGR,
        SHGRUP,
        SHTIIM,
        SHCOIM,
        SHDCOD,
        S$SCEL,
        S$GRUP,
        S$COIM,
        S$DCOD,
        S$DCOC,
        S$ISTO 
    }
    public static enum SFC1 { 
        RRN1,
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        C$NUDO,
        C$DADO,
        C$CLIS,
        C$STR1,
        C$ACO1,
        C£ACO1,
        C$STR2,
        C$ACO2,
        C£ACO2,
        C$STR3,
        C$ACO3,
        C£ACO3 
    }
    public static enum SFP1 { 
        W$MESV 
    }
}
