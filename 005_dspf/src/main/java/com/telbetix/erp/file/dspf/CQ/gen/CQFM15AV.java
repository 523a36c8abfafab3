/*
 * Describes four formats as data. SFL1 holds s$ffal (15) and s£ffal (25), and SFC1 holds rrn1
 * (precision 4), $$dcod (10) and ££dcod (30). The SFP1 and WND enums are empty, so those two
 * wrappers name no field of this class.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM15AV {
    @DataDef(length = 15)
    
    
    
    public QCharacter s$ffal;
    @DataDef(length = 25)
    
    
    
    public QCharacter s£ffal;
    @DataDef(precision = 4)
    
    
    
    public QDecimal rrn1;
    @DataDef(length = 10)
    
    
    
    public QCharacter $$dcod;
    @DataDef(length = 30)
    
    
    
    public QCharacter ££dcod;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    public QDisplayFormatWrapper<WND> wnd;
    public static enum SFL1 { 
        S$FFAL,
        S£FFAL 
    }
    public static enum SFC1 { 
        RRN1,
        $$DCOD,
        ££DCOD 
    }
    public static enum SFP1 { 

    }
    public static enum WND { 

    }
}
