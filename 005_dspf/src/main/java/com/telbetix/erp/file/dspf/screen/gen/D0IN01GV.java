/*
 * Declares the fields of the format fmt0, plus a second wrapper, dummy, whose enum DUMMY has no
 * constants. FMT0 names every field in upper case in declaration order, so a field added to the
 * class needs a matching constant. All fields are character buffers. Fields that share a suffix
 * but differ in their ç, $ or £ sign are separate fields, each with its own width.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0IN01GV {
	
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

	@DataDef(length=12)
	public QCharacter w$cont;

	@DataDef(length=30)
	public QCharacter w£cont;

	@DataDef(length=3)
	public QCharacter w$tico;

	@DataDef(length=30)
	public QCharacter w£tico;

	/**
	 * The arti triple and each ogg1 to ogg3 triple use the same widths: 20 for the ç field, 15 for
	 * the $ field and 30 for the £ field.
	 */
	@DataDef(length=20)
	public QCharacter wçarti;

	@DataDef(length=15)
	public QCharacter w$arti;

	@DataDef(length=30)
	public QCharacter w£arti;

	@DataDef(length=20)
	public QCharacter wçogg1;

	@DataDef(length=15)
	public QCharacter w$ogg1;

	@DataDef(length=30)
	public QCharacter w£ogg1;

	@DataDef(length=20)
	public QCharacter wçogg2;

	@DataDef(length=15)
	public QCharacter w$ogg2;

	@DataDef(length=30)
	public QCharacter w£ogg2;

	@DataDef(length=20)
	public QCharacter wçogg3;

	@DataDef(length=15)
	public QCharacter w$ogg3;

	@DataDef(length=30)
	public QCharacter w£ogg3;

	@DataDef(length=10)
	public QCharacter w$dval;

	/**
	 * In the par1 and par2 triples the 8-character ç field comes first, and the single-character $
	 * field comes last, after its 30-character £ field.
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

	@DataDef(length=1)
	public QCharacter w$rcal;

	@DataDef(length=30)
	public QCharacter w£rcal;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;
	public enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$CONT,
		W£CONT,
		W$TICO,
		W£TICO,
		WÇARTI,
		W$ARTI,
		W£ARTI,
		WÇOGG1,
		W$OGG1,
		W£OGG1,
		WÇOGG2,
		W$OGG2,
		W£OGG2,
		WÇOGG3,
		W$OGG3,
		W£OGG3,
		W$DVAL,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇPAR2,
		W£PAR2,
		W$PAR2,
		W$RCAL,
		W£RCAL,
		W$MESV,
	}
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {
	}
	
}
