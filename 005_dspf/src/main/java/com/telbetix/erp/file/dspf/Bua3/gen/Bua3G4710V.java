/*
 * Declares the fields of one record format: two text fields followed by twelve decimal fields,
 * each sized by its @DataDef annotation. Two format wrappers are each typed by an enum. The FMT2
 * enum names every data field in the same order, written in upper case, so it lists what that
 * format holds. The DUMMY enum declares no constants.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G4710V {
    
    @DataDef(length = 39)
    public QCharacter w$tito;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    /**
     * Each of the twelve decimals from here on has precision 20 and scale 6. That allows up to 14
     * digits before the point and 6 after, for example 12345678901234.123456.
     */
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$nuel;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$nuze;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$mini;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$maxi;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$totv;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$meda;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$medp;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$devs;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$squm;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$medm;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$tend;
    @DataDef(precision = 20, scale = 6)
    public QDecimal w$cote;
    /**
     * This wrapper's type parameter is DUMMY, whose enum has no constants, so no field is listed
     * for it.
     */
    public QDisplayFormatWrapper<DUMMY> dummy;
    public QDisplayFormatWrapper<FMT2> fmt2;
    public enum FMT2 {
        W$TITO,
        £PDSNP,
        W$NUEL,
        W$NUZE,
        W$MINI,
        W$MAXI,
        W$TOTV,
        W$MEDA,
        W$MEDP,
        W$DEVS,
        W$SQUM,
        W$MEDM,
        W$TEND,
        W$COTE;
    }
    public enum DUMMY {
    }
}
