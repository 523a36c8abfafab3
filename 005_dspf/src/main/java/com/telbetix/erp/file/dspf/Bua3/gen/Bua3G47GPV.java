/*
 * Holds the 35 data fields of a single format, FMT2, whose enum constants repeat every field name
 * in upper case and in declaration order. The layout is a few header text fields, a code group, an
 * attribute group, and four value blocks with identical sizes. It ends with a 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G47GPV {
    
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 35)
    public QCharacter w£inte;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    /**
     * w$risc is 8 characters here, while the field of the same name in Bua3G47G0V is 1 character,
     * so the two differ in width.
     */
    @DataDef(length = 8)
    public QCharacter w$risc;
    /**
     * The code fields come as a ç/i/f triple of 15 characters each. The attribute group that
     * follows uses the same prefixes, but its i and f fields widen to 20.
     */
    @DataDef(length = 15)
    public QCharacter wçcodi;
    @DataDef(length = 15)
    public QCharacter wicodi;
    @DataDef(length = 15)
    public QCharacter wfcodi;
    @DataDef(length = 1)
    public QCharacter wflgat;
    @DataDef(length = 15)
    public QCharacter w$attr;
    @DataDef(length = 15)
    public QCharacter wçattr;
    @DataDef(length = 20)
    public QCharacter wiattr;
    @DataDef(length = 20)
    public QCharacter wfattr;
    /**
     * Each of the four value blocks has a 20-character text field, a one-character flag, and two
     * decimals of precision 15 and scale 6 (up to 999999999.999999). A second flag ends the block,
     * and the blocks differ only in their numeric suffix.
     */
    @DataDef(length = 20)
    public QCharacter wçval1;
    @DataDef(length = 1)
    public QCharacter wflga1;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wival1;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wfval1;
    @DataDef(length = 1)
    public QCharacter wflgb1;
    @DataDef(length = 20)
    public QCharacter wçval2;
    @DataDef(length = 1)
    public QCharacter wflga2;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wival2;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wfval2;
    @DataDef(length = 1)
    public QCharacter wflgb2;
    @DataDef(length = 20)
    public QCharacter wçval3;
    @DataDef(length = 1)
    public QCharacter wflga3;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wival3;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wfval3;
    @DataDef(length = 1)
    public QCharacter wflgb3;
    @DataDef(length = 20)
    public QCharacter wçval4;
    @DataDef(length = 1)
    public QCharacter wflga4;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wival4;
    @DataDef(precision = 15, scale = 6)
    public QDecimal wfval4;
    @DataDef(length = 1)
    public QCharacter wflgb4;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    /**
     * This is the only format wrapper, and FMT2 lists all 35 fields.
     */
    public QDisplayFormatWrapper<FMT2> fmt2;
    public enum FMT2 {
        £RASDI,
        W£INTE,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$RISC,
        WÇCODI,
        WICODI,
        WFCODI,
        WFLGAT,
        W$ATTR,
        WÇATTR,
        WIATTR,
        WFATTR,
        WÇVAL1,
        WFLGA1,
        WIVAL1,
        WFVAL1,
        WFLGB1,
        WÇVAL2,
        WFLGA2,
        WIVAL2,
        WFVAL2,
        WFLGB2,
        WÇVAL3,
        WFLGA3,
        WIVAL3,
        WFVAL3,
        WFLGB3,
        WÇVAL4,
        WFLGA4,
        WIVAL4,
        WFVAL4,
        WFLGB4,
        W$MESV;
    }
}
