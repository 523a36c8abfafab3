/*
 * Declares the fields of format WIN1: £pdsnp, then three numbered groups of text fields, then a
 * 58-character w$mesv. The WIN1 enum names them all in order, and the DUMMY format lists none.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G48GAV {
    
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    /**
     * Each numbered group is w£desN at 12, wçfieN at 10, w£fieN at 30 and w$fieN at 1 character.
     * Adding a group means adding four fields and four matching WIN1 constants.
     */
    @DataDef(length = 12)
    public QCharacter w£des1;
    @DataDef(length = 10)
    public QCharacter wçfie1;
    @DataDef(length = 30)
    public QCharacter w£fie1;
    @DataDef(length = 1)
    public QCharacter w$fie1;
    @DataDef(length = 12)
    public QCharacter w£des2;
    @DataDef(length = 10)
    public QCharacter wçfie2;
    @DataDef(length = 30)
    public QCharacter w£fie2;
    @DataDef(length = 1)
    public QCharacter w$fie2;
    @DataDef(length = 12)
    public QCharacter w£des3;
    @DataDef(length = 10)
    public QCharacter wçfie3;
    @DataDef(length = 30)
    public QCharacter w£fie3;
    @DataDef(length = 1)
    public QCharacter w$fie3;
    /**
     * This w$mesv is 58 characters, shorter than the 76-character fields of the same name in
     * Bua3G47GPV and Bua3G53GCV.
     */
    @DataDef(length = 58)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<DUMMY> dummy;
    public enum WIN1 {
        £PDSNP,
        W£DES1,
        WÇFIE1,
        W£FIE1,
        W$FIE1,
        W£DES2,
        WÇFIE2,
        W£FIE2,
        W$FIE2,
        W£DES3,
        WÇFIE3,
        W£FIE3,
        W$FIE3,
        W$MESV;
    }
    public enum DUMMY {
    }
}
