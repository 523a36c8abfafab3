/*
 * Declares the field buffer for one display format. Each public field is a fixed-width character
 * or decimal slot sized by its DataDef annotation. FMT1 lists, in upper case, the fields that the
 * format behind the fmt1 wrapper uses, and it names all eighteen declared fields in declaration
 * order.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public  class M5FUATPV {
    /**
     * £rasdi, £pdsnp, £pdsjn and £pdsnu have the same names and widths (15, 10, 10 and 10) in the
     * M5FUC0LV and M5FUC1GV buffers.
     */
    @DataDef( length = 15 )
     public QCharacter £rasdi;
    @DataDef( length = 10 )
     public QCharacter £pdsnp;
    @DataDef( length = 10 )
     public QCharacter £pdsjn;
    @DataDef( length = 10 )
     public QCharacter £pdsnu;
    @DataDef( length = 10 )
     public QCharacter w$mode;
    @DataDef( length = 30 )
     public QCharacter w£mode;
    @DataDef( length = 15 )
     public QCharacter w$arti;
    @DataDef( length = 35 )
     public QCharacter w£arti;
    @DataDef( length = 15 )
     public QCharacter w$conf;
    @DataDef( length = 30 )
     public QCharacter w£conf;
    @DataDef( length = 3 )
     public QCharacter w$cdmg;
    @DataDef( length = 30 )
     public QCharacter w£cdmg;
    @DataDef( length = 10 )
     public QCharacter w$data;
    @DataDef( length = 35 )
     public QCharacter w£data;
    /**
     * Precision 11 with scale 3 leaves 8 integer digits and 3 decimals, so the largest value it
     * can hold is 99999999.999.
     */
    @DataDef( precision = 11, scale = 3 )
     public QDecimal w$quan;
    @DataDef( length = 1 )
     public QCharacter w$pass;
    @DataDef( length = 30 )
     public QCharacter w£pass;
    @DataDef( length = 76 )
     public QCharacter w$mesv;
    public enum FMT1 {
     £RASDI,
     £PDSNP,
     £PDSJN,
     £PDSNU,
     W$MODE,
     W£MODE,
     W$ARTI,
     W£ARTI,
     W$CONF,
     W£CONF,
     W$CDMG,
     W£CDMG,
     W$DATA,
     W£DATA,
     W$QUAN,
     W$PASS,
     W£PASS,
     W$MESV
    }
    public QDisplayFormatWrapper<M5FUATPV.FMT1> fmt1;
}
