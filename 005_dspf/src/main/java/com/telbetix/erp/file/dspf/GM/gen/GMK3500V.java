/*
 * Declares one record layout as public data objects: 42 character fields and one decimal, each
 * sized by its @DataDef annotation, plus a QDisplayFormatWrapper typed by the nested FMT1 enum.
 * FMT1 gives each field a constant of the same name in upper case, in the same order. No methods
 * are declared, so values are set and read only through the public fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMK3500V {
	
    /**
     * The four £-prefixed fields at the top appear with the same lengths (15, 10, 10, 10) in
     * GMMO01GV.
     */
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    /**
     * w$moda is a single character, the narrowest field in this layout.
     */
    @DataDef(length = 1)
    public QCharacter w$moda;
    /**
     * w$5i00 holds 5 characters while w£5i00 holds 35; the two names differ only in their second
     * character, so check which one an edit targets.
     */
    @DataDef(length = 5)
    public QCharacter w$5i00;
    @DataDef(length = 35)
    public QCharacter w£5i00;
    @DataDef(length = 2)
    public QCharacter w$5m08;
    @DataDef(length = 2)
    public QCharacter w$5m09;
    @DataDef(length = 2)
    public QCharacter w$5m18;
    @DataDef(length = 2)
    public QCharacter w$5m19;
    @DataDef(length = 15)
    public QCharacter w$5i01;
    @DataDef(length = 15)
    public QCharacter w$5i11;
    @DataDef(length = 3)
    public QCharacter w$5i02;
    @DataDef(length = 3)
    public QCharacter w$5i12;
    @DataDef(length = 15)
    public QCharacter w$5i03;
    @DataDef(length = 15)
    public QCharacter w$5i13;
    /**
     * From here w£5mNN and w$5iNN fields alternate in pairs, both 15 characters, for NN 04 to 07
     * and then 14 to 17.
     */
    @DataDef(length = 15)
    public QCharacter w£5m04;
    @DataDef(length = 15)
    public QCharacter w$5i04;
    @DataDef(length = 15)
    public QCharacter w£5m14;
    @DataDef(length = 15)
    public QCharacter w$5i14;
    @DataDef(length = 15)
    public QCharacter w£5m05;
    @DataDef(length = 15)
    public QCharacter w$5i05;
    @DataDef(length = 15)
    public QCharacter w£5m15;
    @DataDef(length = 15)
    public QCharacter w$5i15;
    @DataDef(length = 15)
    public QCharacter w£5m06;
    @DataDef(length = 15)
    public QCharacter w$5i06;
    @DataDef(length = 15)
    public QCharacter w£5m16;
    @DataDef(length = 15)
    public QCharacter w$5i16;
    @DataDef(length = 15)
    public QCharacter w£5m07;
    @DataDef(length = 15)
    public QCharacter w$5i07;
    @DataDef(length = 15)
    public QCharacter w£5m17;
    @DataDef(length = 15)
    public QCharacter w$5i17;
    /**
     * This is the only numeric field: precision 11 with scale 3 leaves 8 digits before the decimal
     * point, so the widest value is 99999999.999.
     */
    @DataDef(precision = 11, scale = 3)
    public QDecimal w$5i21;
    @DataDef(length = 10)
    public QCharacter w$5i51;
    @DataDef(length = 10)
    public QCharacter w$5i22;
    @DataDef(length = 10)
    public QCharacter w$5i52;
    @DataDef(length = 2)
    public QCharacter w$5i31;
    @DataDef(length = 10)
    public QCharacter w$5i53;
    @DataDef(length = 6)
    public QCharacter w$5i32;
    @DataDef(length = 50)
    public QCharacter w$5i33;
    @DataDef(length = 5)
    public QCharacter w$5i41;
    /**
     * At 79 characters this is wider than the field of the same name in GMMO01GV, which is 76.
     */
    @DataDef(length = 79)
    public QCharacter w$mesv;
	// record format
    public QDisplayFormatWrapper<FMT1> fmt1;
    /**
     * There is one constant per field above, in the same order and upper-cased, 43 in all; a field
     * that is added, removed or moved needs the same change here to keep the two lists matched.
     */
    public static enum FMT1 {
    	£RASDI,
    	£PDSNP,
    	£PDSJN,
    	£PDSNU,
    	W$MODA,
    	W$5I00,
    	W£5I00,
    	W$5M08,
    	W$5M09,
    	W$5M18,
    	W$5M19,
    	W$5I01,
    	W$5I11,
    	W$5I02,
    	W$5I12,
    	W$5I03,
    	W$5I13,
    	W£5M04,
    	W$5I04,
    	W£5M14,
    	W$5I14,
    	W£5M05,
    	W$5I05,
    	W£5M15,
    	W$5I15,
    	W£5M06,
    	W$5I06,
    	W£5M16,
    	W$5I16,
    	W£5M07,
    	W$5I07,
    	W£5M17,
    	W$5I17,
    	W$5I21,
    	W$5I51,
    	W$5I22,
    	W$5I52,
    	W$5I31,
    	W$5I53,
    	W$5I32,
    	W$5I33,
    	W$5I41,
    	W$MESV
    }
}
