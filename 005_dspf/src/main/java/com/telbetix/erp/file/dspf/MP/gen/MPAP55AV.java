/*
 * Declares twenty-eight public fields sized by @DataDef, all of them character fields except one
 * decimal. FMT1 lists every field in upper case in declaration order. Two QDisplayFormatWrapper
 * fields are typed by FMT1 and by the empty enum DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP55AV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * Two groups, suffixed 1 and 2, each take 3, 28, 12 and 12 characters. The £ fields here are
	 * 28 long rather than the 30 used in MPAP53V.
	 */
	@DataDef(length = 3)
	public QCharacter w$vis1;
	@DataDef(length = 28)
	public QCharacter w£vis1;
	@DataDef(length = 12)
	public QCharacter wçv1i1;
	@DataDef(length = 12)
	public QCharacter wçv1i2;
	
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 28)
	public QCharacter w£vis2;
	@DataDef(length = 12)
	public QCharacter wçv2i1;
	@DataDef(length = 12)
	public QCharacter wçv2i2;

	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 28)
	public QCharacter w£list;	
	@DataDef(length = 3)
	public QCharacter w$sezi;
	@DataDef(length = 28)
	public QCharacter w£sezi;	
	/**
	 * w$og01 and w$og02 stand alone at 12 characters each and have no £ partner.
	 */
	@DataDef(length = 12)
	public QCharacter w$og01;
	@DataDef(length = 12)
	public QCharacter w$og02;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;	
	@DataDef(length = 1)
	public QCharacter w$data;	
	@DataDef(length = 3)
	public QCharacter w$fatc;
	@DataDef(length = 30)
	public QCharacter w£fatc;	
	/**
	 * w$qtlo is the only decimal field in this class.
	 */
	@DataDef(precision = 3)
	public QDecimal w$qtlo;	
	@DataDef(length = 3)
	public QCharacter w$tica;
	@DataDef(length = 30)
	public QCharacter w£tica;
	/**
	 * This £ partner is 10 characters against a 1-character $ field, and w$stam repeats the same 1
	 * and 10 split.
	 */
	@DataDef(length = 1)
	public QCharacter w$valo;
	@DataDef(length = 10)
	public QCharacter w£valo;
	@DataDef(length = 1)
	public QCharacter w$stam;	
	@DataDef(length = 10)
	public QCharacter w£stam;	
	@DataDef(length = 74)
	public QCharacter w$mesv;
		
	/**
	 * There are twenty-eight constants, one per field, in field order.
	 */
	public enum FMT1 {
		W$RISC,	
		
		W$VIS1,	
		W£VIS1,	
		WÇV1I1,	
		WÇV1I2,				
		
		W$VIS2,	
		W£VIS2,	
		WÇV2I1,	
		WÇV2I2,				

		W$LIST,	
		W£LIST,				
		W$SEZI,	
		W£SEZI,				
		W$OG01,	
		W$OG02,				
		W$VALU,	
		W£VALU,				
		W$DATA,				
		W$FATC,	
		W£FATC,				
		W$QTLO,				
		W$TICA,	
		W£TICA,				
		W$VALO,	
		W£VALO,	
		W$STAM,	
		W£STAM,				
		W$MESV
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
