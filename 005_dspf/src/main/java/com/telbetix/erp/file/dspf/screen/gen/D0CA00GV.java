/*
 * Holds 21 text fields for one screen record, each a QCharacter whose size comes from its @DataDef
 * length. The FMT0 enum names the same 21 fields in upper case and in declaration order, and fmt0
 * is the wrapper typed by it. The dummy wrapper is typed by DUMMY instead. The class never assigns
 * a field, so each stays null unless code outside it sets one.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CA00GV {
	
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
	public QCharacter w$tico;
	
	@DataDef(length=30)
	public QCharacter w£tico;
	
	@DataDef(length=10)
	public QCharacter w$dval;
	
	/**
	 * From here, four groups (par1, par2, prz1 and prz2) each follow the same pattern: a wç field,
	 * then a 30-character w£ field, then a 1-character w$ field.
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;
	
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
	
	@DataDef(length=8)
	public QCharacter wçprz1;
	
	@DataDef(length=30)
	public QCharacter w£prz1;
	
	@DataDef(length=1)
	public QCharacter w$prz1;
	
	/**
	 * This field is 10 characters long, while wçpar1, wçpar2 and wçprz1 are 8.
	 */
	@DataDef(length=10)
	public QCharacter wçprz2;
	
	@DataDef(length=30)
	public QCharacter w£prz2;
	
	@DataDef(length=1)
	public QCharacter w$prz2;
	
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * DUMMY has no constants, so the dummy wrapper's type argument names no field at all.
	 */
	public static enum DUMMY {}
	
	public static enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, 
		W$RISC, W$TICO, W£TICO, W$DVAL,
		WÇPAR1, W£PAR1, W$PAR1,	   
		WÇPAR2, W£PAR2, W$PAR2,
		WÇPRZ1, W£PRZ1, W$PRZ1,
		WÇPRZ2, W£PRZ2, W$PRZ2,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT0> fmt0;
	
	public QDisplayFormatWrapper<DUMMY> dummy;

}
