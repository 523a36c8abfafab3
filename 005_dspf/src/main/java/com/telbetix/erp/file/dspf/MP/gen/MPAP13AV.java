/*
 * Lays out a display format as 14 fixed-length QCharacter fields, an enum naming them in order,
 * and QDisplayFormatWrapper fields over that enum and over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP13AV {
	@DataDef(length=8)
	public QCharacter w$risc;	
	/**
	 * Three groups of 3, 30, 12 and 12 characters follow; with 8 before and 74 after, lengths sum
	 * to 253, and the third group's pair is wç1vis and wç2vis.
	 */
	@DataDef(length=3)
	public QCharacter w$vis0;	
	@DataDef(length=30)
	public QCharacter w£vis0;
	@DataDef(length=12)
	public QCharacter wç1vi0;	
	@DataDef(length=12)
	public QCharacter wç2vi0;
	@DataDef(length=3)
	public QCharacter w$vis1;	
	@DataDef(length=30)
	public QCharacter w£vis1;
	@DataDef(length=12)
	public QCharacter wç1vi1;	
	@DataDef(length=12)
	public QCharacter wç2vi1;
	@DataDef(length=3)
	public QCharacter w$vis2;	
	@DataDef(length=30)
	public QCharacter w£vis2;
	@DataDef(length=12)
	public QCharacter wç1vis;	
	@DataDef(length=12)
	public QCharacter wç2vis;	
	@DataDef(length=74)
	public QCharacter w$mesv;	

	public enum FMT1 {
		// Fields
		W$RISC,
		W$VIS0,
		W£VIS0,
		WÇ1VI0,
		WÇ2VI0,
		W$VIS1,
		W£VIS1,
		WÇ1VI1,
		WÇ2VI1,
		W$VIS2,
		W£VIS2,
		WÇ1VIS,
		WÇ2VIS,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
