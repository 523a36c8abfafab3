/*
 * Declares the D5CO10LV layout, whose fields are split among four QDisplayFormatWrapper fields,
 * each typed by its own enum. SFL1 names the first twelve fields, SFC1 the next 27 from sflcsr to
 * w$nume, SFP1 only w$mesv, and DUMMY none. Every field is named by exactly one enum, in
 * declaration order, so the order of declarations also gives the grouping of fields by format.
 * Numeric values are QDecimal fields sized by precision; the rest are QCharacter fields sized by
 * length.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO10LV {
	@DataDef(length = 12)
	public QCharacter shtipa;
	@DataDef(length = 3)
	public QCharacter shtrot;
	@DataDef(length = 15)
	public QCharacter shcodi;
	@DataDef(length = 15)
	public QCharacter shcod1;
	@DataDef(length = 15)
	public QCharacter shcod2;
	@DataDef(length = 15)
	public QCharacter shcod3;
	@DataDef(length = 10)
	public QCharacter shdtva;
	@DataDef(precision = 3)
	public QDecimal shnume;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 30)
	public QCharacter s$cam1;
	@DataDef(length = 24)
	public QCharacter s$cam2;
	/**
	 * s$valo is the only field given a scale: precision 15, scale 3.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$valo;
	/**
	 * sflcsr (precision 5) and rrn01 (precision 4) begin the SFC1 group, ahead of the header
	 * fields that this layout shares with the others.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 12)
	public QCharacter w$tipa;
	@DataDef(length = 3)
	public QCharacter w$trot;
	@DataDef(length = 20)
	public QCharacter w£trot;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	/**
	 * The wfcodN fields are one position long here, whereas wfcodi in D5CO01SV is 15.
	 */
	@DataDef(length = 1)
	public QCharacter wfcodi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	@DataDef(length = 10)
	public QCharacter wçdtva;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 1)
	public QCharacter wfcod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 1)
	public QCharacter wfcod2;
	/**
	 * wçcod3 is 10 long here, while wçcod1, wçcod2 and every wçcodN in the other layouts are 15;
	 * wçdtva above is likewise 10 here against 15 in D5CO02GV and D5CO03LV.
	 */
	@DataDef(length = 10)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 1)
	public QCharacter wfcod3;
	@DataDef(precision = 3)
	public QDecimal w$nume;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * DUMMY has no constants, so the dummy wrapper is typed by an enum that names no field.
	 */
	public enum DUMMY {
	}
	public enum SFC1 {
		SFLCSR,
		RRN01,
		£RASDI,
		W$INTE,
		£PDSNP,
		W$TIPA,
		W$TROT,
		W£TROT,
		£PDSJN,
		£PDSNU,
		WÇCODI,
		W$CODI,
		WFCODI,
		W£CODI,
		WÇDTVA,
		WÇCOD1,
		W$COD1,
		WFCOD1,
		W£COD1,
		W$DTVA,
		WÇCOD2,
		W$COD2,
		WFCOD2,
		WÇCOD3,
		W$COD3,
		WFCOD3,
		W$NUME
	}
	public enum SFL1 {
		SHTIPA,
		SHTROT,
		SHCODI,
		SHCOD1,
		SHCOD2,
		SHCOD3,
		SHDTVA,
		SHNUME,
		S$OPZI,
		S$CAM1,
		S$CAM2,
		S$VALO
	}
	public enum SFP1 {
		W$MESV
	}

}
