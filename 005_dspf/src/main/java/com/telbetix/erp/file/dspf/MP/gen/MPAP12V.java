/*
 * Lays out a display format as 20 fixed-length QCharacter fields, an enum naming each in order,
 * and QDisplayFormatWrapper fields over that enum and over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP12V {
	@DataDef(length=8)
	public QCharacter w$risc;	
	/**
	 * Two groups of 3, 30, 11 and 11 come first, differing only in the last digit of each name.
	 */
	@DataDef(length=3)
	public QCharacter w$2tr1;	
	@DataDef(length=30)
	public QCharacter w£2tr1;
	@DataDef(length=11)
	public QCharacter wç2t11;	
	@DataDef(length=11)
	public QCharacter wç2t21;
	@DataDef(length=3)
	public QCharacter w$2tr2;	
	@DataDef(length=30)
	public QCharacter w£2tr2;
	@DataDef(length=11)
	public QCharacter wç2t12;	
	@DataDef(length=11)
	public QCharacter wç2t22;
	/**
	 * From here each $ field, 1 to 3 characters long, is followed by a 30-character £ field of the
	 * same stem.
	 */
	@DataDef(length=3)
	public QCharacter w$tcic;	
	@DataDef(length=30)
	public QCharacter w£tcic;
	@DataDef(length=2)
	public QCharacter w$tesp;	
	@DataDef(length=30)
	public QCharacter w£tesp;
	@DataDef(length=2)
	public QCharacter w$unms;	
	@DataDef(length=30)
	public QCharacter w£unms;
	@DataDef(length=1)
	public QCharacter w$valo;	
	@DataDef(length=30)
	public QCharacter w£valo;
	@DataDef(length=2)
	public QCharacter w$coca;	
	@DataDef(length=30)
	public QCharacter w£coca;
	/**
	 * Declared lengths sum to 352 with this last field.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;	

	public enum FMT1 {
		// Fields
		W$RISC,
		W$2TR1,
		W£2TR1,
		WÇ2T11,
		WÇ2T21,
		W$2TR2,
		W£2TR2,
		WÇ2T12,
		WÇ2T22,
		W$TCIC,
		W£TCIC,
		W$TESP,
		W£TESP,
		W$UNMS,
		W£UNMS,
		W$VALO,
		W£VALO,
		W$COCA,
		W£COCA,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
