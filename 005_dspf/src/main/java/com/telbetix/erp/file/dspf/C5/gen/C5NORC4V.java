/*
 * Declares window WIN1 with a 65-character w$mesv and six decimal fields in declaration order,
 * plus an empty DUMMY format.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NORC4V {
    @DataDef(length=65) public QCharacter w$mesv;
    /**
     * All six amounts use precision 15, scale 2, so thirteen digits before the point and two
     * after, up to 9999999999999.99.
     */
    @DataDef(precision=15, scale=2) public QDecimal w$sdte;
    @DataDef(precision=15, scale=2) public QDecimal w$sdba;
    @DataDef(precision=15, scale=2) public QDecimal w$sddf;
    @DataDef(precision=15, scale=2) public QDecimal w$tton;
    @DataDef(precision=15, scale=2) public QDecimal w$bton;
    @DataDef(precision=15, scale=2) public QDecimal w$sbil;
    
    public QDisplayFormatWrapper<C5NORC4V.WIN1> win1;
    public QDisplayFormatWrapper<C5NORC4V.DUMMY> dummy;

    public enum DUMMY {
    }
    public enum WIN1 {
        W$MESV, W$SDTE, W$SDBA, W$SDDF, W$TTON, W$BTON, W$SBIL;
    }
}
