/*
 * Declares the widest display record shown here: 42 fields sized by @DataDef, of which only w$nues
 * is a packed QDecimal and every other field is a QCharacter. The FMT1 enum repeats all 42 fields
 * in declaration order and is the type argument of the fmt1 format wrapper, so the field list and
 * the enum move together.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIME0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)	
	public QCharacter £rasdi;
	
	@DataDef(length = 10)	
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)	
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)	
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)	
	public QCharacter w$risc;
	
	@DataDef(length = 10)	
	public QCharacter w$funz;
	
	@DataDef(length = 30)	
	public QCharacter w£funz;
	
	@DataDef(length = 10)	
	public QCharacter w$meto;
	
	@DataDef(length = 30)	
	public QCharacter w£meto;
	
	@DataDef(length = 12)	
	public QCharacter w$eivp;
	
	@DataDef(length = 10)	
	public QCharacter w$eimb;
	
	@DataDef(length = 15)	
	public QCharacter w$eivo;
	
	@DataDef(length = 12)	
	public QCharacter w$eitp;
	
	/**
	 * 50 characters; w$eoau and w$eofv further down are 100 each, the longest character fields in
	 * this class apart from w$mesv at 128.
	 */
	@DataDef(length = 50)	
	public QCharacter w$eicd;
	
	@DataDef(length = 1)	
	public QCharacter w$eicv;
	
	@DataDef(length = 10)	
	public QCharacter w$eiut;
	
	@DataDef(length = 1)	
	public QCharacter w$eiig;
	
	@DataDef(length = 1)	
	public QCharacter w$eirf;
	
	@DataDef(length = 10)	
	public QCharacter w$eimo;
	
	/**
	 * One character, paired with the 15-character w£eijt that follows.
	 */
	@DataDef(length = 1)	
	public QCharacter w$eijt;
	
	@DataDef(length = 15)	
	public QCharacter w£eijt;
	
	@DataDef(length = 12)	
	public QCharacter w$eovp;
	
	@DataDef(length = 12)	
	public QCharacter w$eotm;
	
	@DataDef(length = 15)	
	public QCharacter w$eocm;
	
	@DataDef(length = 8)	
	public QCharacter w$cord;
	
	@DataDef(length = 15)	
	public QCharacter w$eovo;
	
	@DataDef(length = 35)	
	public QCharacter w$eode;
	
	@DataDef(length = 2)	
	public QCharacter w$eolv;
	
	@DataDef(length = 1)	
	public QCharacter w$eoti;
	
	@DataDef(length = 27)	
	public QCharacter w$eoor;
	
	@DataDef(length = 2)	
	public QCharacter w$eoul;
	
	@DataDef(length = 1)	
	public QCharacter w$eona;
	
	@DataDef(length = 12)	
	public QCharacter w$eotr;
	
	@DataDef(length = 15)	
	public QCharacter w$eocr;
	
	@DataDef(length = 100)	
	public QCharacter w$eoau;
	
	@DataDef(length = 1)	
	public QCharacter w$eoui;
	
	@DataDef(length = 100)	
	public QCharacter w$eofv;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	/**
	 * A single one-character field here, where TSTIH50V and others carry two, w$in35 and w$in36.
	 */
	@DataDef(length = 1)	
	public QCharacter w$eo35;
	
	@DataDef(length = 7)	
	public QCharacter w$eoms;
	
	@DataDef(length = 10)	
	public QCharacter w$eofi;
	
	/**
	 * 128 characters, wider than the 76 used by most wrappers here; TSTIMP0V is the only other one
	 * with 128.
	 */
	@DataDef(length = 128)	
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * 42 constants, one per field in the same order, including the £ variant W£EIJT.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$EIVP,
		W$EIMB,
		W$EIVO,
		W$EITP,
		W$EICD,
		W$EICV,
		W$EIUT,
		W$EIIG,
		W$EIRF,
		W$EIMO,
		W$EIJT,
		W£EIJT,
		W$EOVP,
		W$EOTM,
		W$EOCM,
		W$CORD,
		W$EOVO,
		W$EODE,
		W$EOLV,
		W$EOTI,
		W$EOOR,
		W$EOUL,
		W$EONA,
		W$EOTR,
		W$EOCR,
		W$EOAU,
		W$EOUI,
		W$EOFV,
		W$NUES,
		W$EO35,
		W$EOMS,
		W$EOFI,
		W$MESV
		}
}
