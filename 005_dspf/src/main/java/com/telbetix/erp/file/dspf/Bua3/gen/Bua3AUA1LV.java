/*
 * Splits its 23 fields across three formats. The fourteen sh£ and s$ fields belong to SFL1. rrn01,
 * the £ header fields and c$posi belong to SFC1. w$mesv alone belongs to SFP1. No field is named
 * in more than one enum, and each enum types one wrapper field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA1LV {
	
	@DataDef(length=10)
	public QCharacter sh£cla;
	@DataDef(length=2)
	public QCharacter sh£tip;
	@DataDef(length=10)
	public QCharacter sh£par;
	@DataDef(length=15)
	public QCharacter sh£cod;
	@DataDef(length=15)
	public QCharacter sh£att;
	/**
	 * sh£val has no s$ counterpart; the other six sh£ fields each pair with an s$£ field.
	 */
	@DataDef(length=256)
	public QCharacter sh£val;
	@DataDef(length=40)
	public QCharacter sh£gra;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=10)
	public QCharacter s$£cla;
	@DataDef(length=2)
	public QCharacter s$£tip;
	@DataDef(length=10)
	public QCharacter s$£par;
	@DataDef(length=15)
	public QCharacter s$£cod;
	@DataDef(length=15)
	public QCharacter s$£att;
	/**
	 * s$£gra is 15 characters, narrower than the 40-character sh£gra.
	 */
	@DataDef(length=15)
	public QCharacter s$£gra;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * c$posi sits between £pdsnp and £pdsjn, both here and in SFC1.
	 */
	@DataDef(length=20)
	public QCharacter c$posi;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum SFL1 {
		SH£CLA,
		SH£TIP,
		SH£PAR,
		SH£COD,
		SH£ATT,
		SH£VAL,
		SH£GRA,
		S$OPZI,
		S$£CLA,
		S$£TIP,
		S$£PAR,
		S$£COD,
		S$£ATT,
		S$£GRA
	}
		
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5
	}
		
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}
		
	public QDisplayFormatWrapper<SFP1> sfp1;
}
