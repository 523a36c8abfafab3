/*
 * Describes four formats as data. SFL1 holds s$scel (1 character) and s$clis (2), and SFC1 holds
 * rrn1 (precision 4) and c$nudo (10). The SFP1 and WND enums are empty, so those two wrappers name
 * no field of this class.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM20AV {
    @DataDef(length = 1)
    
    
    
    public QCharacter s$scel;
    @DataDef(length = 2)
    
    
    
    public QCharacter s$clis;
    @DataDef(precision = 4)
    
    
    
    public QDecimal rrn1;
    @DataDef(length = 10)
    
    
    
    public QCharacter c$nudo;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    public QDisplayFormatWrapper<WND> wnd;
    public static enum SFL1 { 
        S$SCEL,
        S$CLIS 
    }
    public static enum SFC1 { 
        RRN1,
        C$NUDO 
    }
    public static enum SFP1 { 

    }
    public static enum WND { 

    }
}
