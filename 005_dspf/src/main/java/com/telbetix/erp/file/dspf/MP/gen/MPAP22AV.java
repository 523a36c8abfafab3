/*
 * Lays out a display format as 17 fixed-length QCharacter fields, an enum naming each in order,
 * and QDisplayFormatWrapper fields over that enum and over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP22AV {
	@DataDef(length=8)
	public QCharacter w$risc;	
	@DataDef(length=3)
	public QCharacter w$vis1;	
	/**
	 * The £ fields in this format are 28 characters each.
	 */
	@DataDef(length=28)
	public QCharacter w£vis1;
	@DataDef(length=12)
	public QCharacter wç1vi1;	
	@DataDef(length=12)
	public QCharacter wç2vi1;
	/**
	 * w$funz is 10 characters and has no £ field after it.
	 */
	@DataDef(length=10)
	public QCharacter w$funz;	
	@DataDef(length=2)
	public QCharacter w$tigc;	
	@DataDef(length=28)
	public QCharacter w£tigc;
	@DataDef(length=2)
	public QCharacter w$sogc;	
	@DataDef(length=28)
	public QCharacter w£sogc;
	@DataDef(length=3)
	public QCharacter w$cdmg;	
	@DataDef(length=28)
	public QCharacter w£cdmg;
	@DataDef(length=3)
	public QCharacter w$vis2;	
	@DataDef(length=28)
	public QCharacter w£vis2;
	@DataDef(length=12)
	public QCharacter wç1vi2;	
	@DataDef(length=12)
	public QCharacter wç2vi2;	
	/**
	 * Declared lengths sum to 293 with this last field.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;	

	/**
	 * Constants match the 17 fields in upper case and order.
	 */
	public enum FMT1 {
		// Fields
		W$RISC,
		W$VIS1,
		W£VIS1,
		WÇ1VI1,
		WÇ2VI1,
		W$FUNZ,
		W$TIGC,
		W£TIGC,
		W$SOGC,
		W£SOGC,
		W$CDMG,
		W£CDMG,
		W$VIS2,
		W£VIS2,
		WÇ1VI2,
		WÇ2VI2,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
