/*
 * Declares window WIN1, whose four fields its enum lists in declaration order, and a DUMMY format
 * with no fields.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOE5PV {
    @DataDef(length=45) public QCharacter w$mesv;
    @DataDef(length=10) public QCharacter w$ddor;
    @DataDef(length=20) public QCharacter w$ndor;
    @DataDef(length=32) public QCharacter w$azio;
    
    public QDisplayFormatWrapper<C5NOE5PV.DUMMY> dummy;
    public QDisplayFormatWrapper<C5NOE5PV.WIN1> win1;

    /**
     * An empty enum, so the dummy wrapper names no fields.
     */
    public enum DUMMY {
    }
    public enum WIN1 {
        W$MESV, W$DDOR, W$NDOR, W$AZIO;
    }
}
