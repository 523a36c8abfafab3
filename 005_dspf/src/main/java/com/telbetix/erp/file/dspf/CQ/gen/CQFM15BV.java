/*
 * Has the same layout as CQFM15AV with different fields. SFL1 groups s$arti (15), s£arti (23) and
 * s£dcod (25), and SFC1 holds only rrn1 (precision 4). The SFP1 and WND enums are empty, so those
 * wrappers list no field here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM15BV {
    @DataDef(length = 15)
    
    
    
    public QCharacter s$arti;
    @DataDef(length = 23)
    
    
    
    public QCharacter s£arti;
    @DataDef(length = 25)
    
    
    
    public QCharacter s£dcod;
    @DataDef(precision = 4)
    
    
    
    public QDecimal rrn1;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    public QDisplayFormatWrapper<WND> wnd;
    public static enum SFL1 { 
        S$ARTI,
        S£ARTI,
        S£DCOD 
    }
    public static enum SFC1 { 
        RRN1 
    }
    public static enum SFP1 { 

    }
    public static enum WND { 

    }
}
