/*
 * Twelve QCharacter fields, all sized by DataDef length, back one display format. FMT1 names each
 * one in upper case in declaration order, and two wrappers are typed by FMT1 and the empty DUM1.
 * The lengths add up to 228 positions: 8 + 3 + 28 + 12 + 12 + 3 + 28 + 12 + 12 + 6 + 30 + 74.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP01FV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$VIS2, W£VIS2, WÇ1VI2, WÇ2VI2, W$CDPA, W£CDPA, W$MESV
	}
	
	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter w$vis1;

	/**
	 * 28 long here, not 30 as in MPAP01AV, so sizes cannot be copied between these classes.
	 */
	@DataDef(length=28)
	public QCharacter w£vis1;

	@DataDef(length=12)
	public QCharacter wç1vi1;

	@DataDef(length=12)
	public QCharacter wç2vi1;

	@DataDef(length=3)
	public QCharacter w$vis2;

	@DataDef(length=28)
	public QCharacter w£vis2;

	@DataDef(length=12)
	public QCharacter wç1vi2;

	@DataDef(length=12)
	public QCharacter wç2vi2;

	@DataDef(length=6)
	public QCharacter w$cdpa;

	@DataDef(length=30)
	public QCharacter w£cdpa;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
