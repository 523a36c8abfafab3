/*
 * Declares the character fields of a display file whose one populated format, FMT0, lists all 33
 * fields in the order they are declared here. The WIN1 enum has no constants, so the win1 wrapper
 * is typed by a format that names none of these fields. Every field is a QCharacter sized by its
 * @DataDef length, and fmt0 and win1 both start null.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMO02AV {	
	@DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 36)
    public QCharacter w$inte;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 1)
    public QCharacter w$tpvs;
    /**
     * Fields are grouped by a shared suffix under the prefixes wç, w£ and w$, as in wçpara (8),
     * w£para (20) and w$para (1). In the para, ord1, par1 and fies groups the w$ member is a
     * single character.
     */
    @DataDef(length = 8)
    public QCharacter wçpara;
    @DataDef(length = 20)
    public QCharacter w£para;
    @DataDef(length = 1)
    public QCharacter w$para;
    @DataDef(length = 8)
    public QCharacter wçord1;
    @DataDef(length = 30)
    public QCharacter w£ord1;
    @DataDef(length = 1)
    public QCharacter w$ord1;
    @DataDef(length = 8)
    public QCharacter wçpar1;
    @DataDef(length = 30)
    public QCharacter w£par1;
    @DataDef(length = 1)
    public QCharacter w$par1;
    @DataDef(length = 10)
    public QCharacter wçfies;
    @DataDef(length = 30)
    public QCharacter w£fies;
    @DataDef(length = 1)
    public QCharacter w$fies;
    @DataDef(length = 8)
    public QCharacter wçval1;
    @DataDef(length = 30)
    public QCharacter w£val1;
    /**
     * The val1 group has no w$ field. w$per1 follows it, and the s1pe fields sit between w$per1
     * and wçper1/w£per1, an order FMT0 repeats.
     */
    @DataDef(length = 1)
    public QCharacter w$per1;
    @DataDef(length = 1)
    public QCharacter w$s1pe;
    @DataDef(length = 5)
    public QCharacter w£s1pe;
    @DataDef(length = 8)
    public QCharacter wçper1;
    @DataDef(length = 30)
    public QCharacter w£per1;
    @DataDef(length = 1)
    public QCharacter w$sch1;
    @DataDef(length = 30)
    public QCharacter w£sch1;
    @DataDef(length = 1)
    public QCharacter w$node;
    @DataDef(length = 50)
    public QCharacter w$ints;
    /**
     * w$clut is 10 characters, unlike the one-character w$ members of the groups above.
     */
    @DataDef(length = 10)
    public QCharacter w$clut;
    @DataDef(length = 30)
    public QCharacter w£clut;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<FMT0> fmt0;
    public QDisplayFormatWrapper<WIN1> win1;
	
	public static enum FMT0 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, WÇORD1, W£ORD1,
		W$ORD1, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇVAL1, W£VAL1, W$PER1, W$S1PE, W£S1PE,
		WÇPER1, W£PER1, W$SCH1, W£SCH1, W$NODE, W$INTS, W$CLUT, W£CLUT, W$MESV;
	}
	/**
	 * WIN1 is empty, so its wrapper names no fields of this class.
	 */
	public static enum WIN1 {
	}	
}
