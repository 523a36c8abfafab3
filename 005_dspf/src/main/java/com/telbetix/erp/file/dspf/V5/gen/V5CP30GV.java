/*
 * Declares thirty-five character fields, with no decimals and so no QDecimal import, and one
 * QDisplayFormatWrapper typed by FMT1, which lists all thirty-five in declaration order. The seven
 * leading fields match V5BO01AV and others. Most later fields form triples whose names differ only
 * in the second character, ç, £ or $. No field is initialized here.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5CP30GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=3)
	public QCharacter w$tmod;
	@DataDef(length=30)
	public QCharacter w£tmod;
	@DataDef(length=1)
	public QCharacter w$scel;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	/**
	 * w$cdog and w$codf are both 15 characters, and each is followed by a 27-character £ field.
	 */
	@DataDef(length=15)
	public QCharacter w$cdog;
	@DataDef(length=27)
	public QCharacter w£cdog;
	@DataDef(length=15)
	public QCharacter w$codf;
	@DataDef(length=27)
	public QCharacter w£codf;
	/**
	 * Every triple has ç at 8 characters, £ at 30 and $ at 1, except the fie4 triple, whose ç
	 * field is 10.
	 */
	@DataDef(length=8)
	public QCharacter wçpar3;
	@DataDef(length=30)
	public QCharacter w£par3;
	@DataDef(length=1)
	public QCharacter w$par3;
	/**
	 * widtsu and wfdtsu, like widtcc and wfdtcc, form an i/f pair of 10 characters each.
	 */
	@DataDef(length=10)
	public QCharacter widtsu;
	@DataDef(length=10)
	public QCharacter wfdtsu;
	@DataDef(length=10)
	public QCharacter widtcc;
	@DataDef(length=10)
	public QCharacter wfdtcc;
	@DataDef(length=8)
	public QCharacter wçpar1;
	/**
	 * w£par1 is 30 characters here but 25 in V5BO02AV; each class sizes its own fields.
	 */
	@DataDef(length=30)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=8)
	public QCharacter wçpar2;
	@DataDef(length=30)
	public QCharacter w£par2;
	@DataDef(length=1)
	public QCharacter w$par2;
	@DataDef(length=10)
	public QCharacter wçfie4;
	@DataDef(length=30)
	public QCharacter w£fie4;
	@DataDef(length=1)
	public QCharacter w$fie4;
	@DataDef(length=8)
	public QCharacter wçord1;
	@DataDef(length=30)
	public QCharacter w£ord1;
	@DataDef(length=1)
	public QCharacter w$ord1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * There are thirty-five constants, one per field, in the same order as the declarations above.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$TMOD, W£TMOD, W$SCEL, W$NDOC, W$CDOG, W£CDOG, W$CODF, W£CODF, WÇPAR3, 
					   W£PAR3, W$PAR3, WIDTSU, WFDTSU, WIDTCC, WFDTCC, WÇPAR1, W£PAR1, W$PAR1, WÇPAR2, W£PAR2, W$PAR2, WÇFIE4, W£FIE4, W$FIE4, WÇORD1, W£ORD1, W$ORD1, W$MESV };

}
