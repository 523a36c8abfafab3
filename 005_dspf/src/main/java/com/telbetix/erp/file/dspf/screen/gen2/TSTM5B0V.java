/*
 * Declares thirty-six public typed fields with their widths, and one QDisplayFormatWrapper typed
 * by FMT1, whose constants repeat each field name in upper case and in declaration order. After
 * the shared five leading fields and w$grup come three numbered runs, mg, fp and ff. Each run goes
 * from 01 to 09, and each of its fields is three characters wide, so the block holds twenty-seven
 * fields of the same width.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5B0V {

	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$GRUP, W$MG01, W$MG02, W$MG03, W$MG04, W$MG05, W$MG06, W$MG07, W$MG08, W$MG09, W$FP01, W$FP02, W$FP03, W$FP04, W$FP05, W$FP06, W$FP07, W$FP08, W$FP09, W$FF01, W$FF02, W$FF03, W$FF04, W$FF05, W$FF06, W$FF07, W$FF08, W$FF09, W$IN35, W$NUES, W$MESV }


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
	public QCharacter w$grup;

	/**
	 * The runs are separately named fields, not an array, so a tenth entry in a run would need a
	 * new field with its length annotation and a new FMT1 constant at the matching position.
	 */
	@DataDef(length = 3)
	public QCharacter w$mg01;

	@DataDef(length = 3)
	public QCharacter w$mg02;

	@DataDef(length = 3)
	public QCharacter w$mg03;

	@DataDef(length = 3)
	public QCharacter w$mg04;

	@DataDef(length = 3)
	public QCharacter w$mg05;

	@DataDef(length = 3)
	public QCharacter w$mg06;

	@DataDef(length = 3)
	public QCharacter w$mg07;

	@DataDef(length = 3)
	public QCharacter w$mg08;

	@DataDef(length = 3)
	public QCharacter w$mg09;

	@DataDef(length = 3)
	public QCharacter w$fp01;

	@DataDef(length = 3)
	public QCharacter w$fp02;

	@DataDef(length = 3)
	public QCharacter w$fp03;

	@DataDef(length = 3)
	public QCharacter w$fp04;

	@DataDef(length = 3)
	public QCharacter w$fp05;

	@DataDef(length = 3)
	public QCharacter w$fp06;

	@DataDef(length = 3)
	public QCharacter w$fp07;

	@DataDef(length = 3)
	public QCharacter w$fp08;

	@DataDef(length = 3)
	public QCharacter w$fp09;

	@DataDef(length = 3)
	public QCharacter w$ff01;

	@DataDef(length = 3)
	public QCharacter w$ff02;

	@DataDef(length = 3)
	public QCharacter w$ff03;

	@DataDef(length = 3)
	public QCharacter w$ff04;

	@DataDef(length = 3)
	public QCharacter w$ff05;

	@DataDef(length = 3)
	public QCharacter w$ff06;

	@DataDef(length = 3)
	public QCharacter w$ff07;

	@DataDef(length = 3)
	public QCharacter w$ff08;

	@DataDef(length = 3)
	public QCharacter w$ff09;

	/**
	 * Only w$in35 is declared here, without the w$in36 found in several sibling classes.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
