/*
 * Lays out a display format as 24 fixed-length QCharacter fields, an enum naming each in order,
 * and QDisplayFormatWrapper fields over that enum and over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP11V {
	@DataDef(length=8)
	public QCharacter w$risc;	
	/**
	 * This group of lengths 3, 25, 11 and 11 repeats from w$1tr2 on, with the final digit of each
	 * name switched from 1 to 2.
	 */
	@DataDef(length=3)
	public QCharacter w$1tr1;	
	@DataDef(length=25)
	public QCharacter w£1tr1;
	@DataDef(length=11)
	public QCharacter wç1t11;	
	@DataDef(length=11)
	public QCharacter wç1t21;
	@DataDef(length=3)
	public QCharacter w$1tr2;	
	@DataDef(length=25)
	public QCharacter w£1tr2;
	@DataDef(length=11)
	public QCharacter wç1t12;	
	@DataDef(length=11)
	public QCharacter wç1t22;
	@DataDef(length=3)
	public QCharacter w$tipd;	
	@DataDef(length=25)
	public QCharacter w£tipd;
	@DataDef(length=1)
	public QCharacter w$sces;	
	@DataDef(length=25)
	public QCharacter w£sces;
	/**
	 * w$lmax is 2 characters and, like w$scec, has no £ field after it; the other single-character
	 * fields each do.
	 */
	@DataDef(length=2)
	public QCharacter w$lmax;	
	@DataDef(length=1)
	public QCharacter w$scec;	
	@DataDef(length=1)
	public QCharacter w$scft;	
	@DataDef(length=25)
	public QCharacter w£scft;
	@DataDef(length=1)
	public QCharacter w$anti;	
	@DataDef(length=25)
	public QCharacter w£anti;
	@DataDef(length=1)
	public QCharacter w$usoc;	
	@DataDef(length=25)
	public QCharacter w£usoc;
	@DataDef(length=1)
	public QCharacter w$tiag;	
	@DataDef(length=25)
	public QCharacter w£tiag;
	/**
	 * Declared lengths sum to 343 with this last field.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;	

	public enum FMT1 {
		// Fields
		W$RISC,
		W$1TR1,
		W£1TR1,
		WÇ1T11,
		WÇ1T21,
		W$1TR2,
		W£1TR2,
		WÇ1T12,
		WÇ1T22,
		W$TIPD,
		W£TIPD,
		W$SCES,
		W£SCES,
		W$LMAX,
		W$SCEC,
		W$SCFT,
		W£SCFT,
		W$ANTI,
		W£ANTI,
		W$USOC,
		W£USOC,
		W$TIAG,
		W£TIAG,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
