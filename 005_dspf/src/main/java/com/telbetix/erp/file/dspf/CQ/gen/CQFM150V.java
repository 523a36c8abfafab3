/*
 * Follows the same data-only pattern but with five formats: WND, SFL1, SFC1, SFP1 and FMT2. Here
 * £rasdi and £pdsnp are listed in both SFC1 and FMT2, so those two formats name one and the same
 * Java field rather than separate copies. WND's enum is empty, so that wrapper names no field of
 * this class. All other fields appear in exactly one enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM150V {
    /**
     * SFL1 has four fields: shnrr1, s$sce1, s$ffal and s£ffal. shnrr1 is its only decimal, with
     * precision 5, one digit more than rrn1, which heads SFC1.
     */
    @DataDef(precision = 5)
    
    
    
    public QDecimal shnrr1;
    @DataDef(length = 1)
    
    
    
    public QCharacter s$sce1;
    @DataDef(length = 15)
    
    
    
    public QCharacter s$ffal;
    @DataDef(length = 20)
    
    
    
    public QCharacter s£ffal;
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
    /**
     * The fields from c$tigr through c$ffal extend SFC1 beyond the seventeen fields it has in
     * CQFM14BV. Each £ companion here is 35 characters long: c$grup 15 with c£grup 35, c$coim 15
     * with c£coim 35, and c$dcod 10 with c£dcod 35.
     */
    @DataDef(length = 2)
    
    
    
    public QCharacter c$tigr;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$grup;
    @DataDef(length = 35)
    
    
    
    public QCharacter c£grup;
    @DataDef(length = 2)
    
    
    
    public QCharacter c$tiim;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$coim;
    @DataDef(length = 35)
    
    
    
    public QCharacter c£coim;
    @DataDef(length = 10)
    
    
    
    public QCharacter c$dcod;
    @DataDef(length = 35)
    
    
    
    public QCharacter c£dcod;
    @DataDef(length = 1)
    
    
    
    public QCharacter c$sce1;
    @DataDef(length = 15)
    
    
    
    public QCharacter c$ffal;
    /**
     * w$mesv has length 78 and is the only field in SFP1. w$mes1 further down is a separate
     * 72-character field that belongs to FMT2.
     */
    @DataDef(length = 78)
    
    
    
    public QCharacter w$mesv;
    /**
     * The FMT2 fields from w$ffal through w£fgra pair codes of 15, 6 and 2 characters with
     * 30-character £ fields. w$dtmr and w$dtcr are the group's only decimals, each with precision
     * 8 and no scale.
     */
    @DataDef(length = 15)
    
    
    
    public QCharacter w$ffal;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£ffal;
    @DataDef(length = 6)
    
    
    
    public QCharacter w$fefr;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£fefr;
    @DataDef(length = 2)
    
    
    
    public QCharacter w$fgra;
    @DataDef(length = 30)
    
    
    
    public QCharacter w£fgra;
    @DataDef(precision = 8)
    
    
    
    public QDecimal w$dtmr;
    @DataDef(length = 10)
    
    
    
    public QCharacter w$uten;
    @DataDef(precision = 8)
    
    
    
    public QDecimal w$dtcr;
    @DataDef(length = 72)
    
    
    
    public QCharacter w$mes1;
    /**
     * The wrapper fields are declared in a different order from the enums below. Only each
     * wrapper's type parameter links it to its enum.
     */
    public QDisplayFormatWrapper<WND> wnd;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    public QDisplayFormatWrapper<FMT2> fmt2;
    /**
     * With no constants, this format names none of the fields above.
     */
    public static enum WND { 

    }
    public static enum FMT2 { 
        £RASDI,
        £PDSNP,
        W$FFAL,
        W£FFAL,
        W$FEFR,
        W£FEFR,
        W$FGRA,
        W£FGRA,
        W$DTMR,
        W$UTEN,
        W$DTCR,
        W$MES1 
    }
    public static enum SFL1 { 
        SHNRR1,
        S$SCE1,
        S$FFAL,
        S£FFAL 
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
        C£ACO3,
        C$TIGR,
        C$GRUP,
        C£GRUP,
        C$TIIM,
        C$COIM,
        C£COIM,
        C$DCOD,
        C£DCOD,
        C$SCE1,
        C$FFAL 
    }
    public static enum SFP1 { 
        W$MESV 
    }
}
