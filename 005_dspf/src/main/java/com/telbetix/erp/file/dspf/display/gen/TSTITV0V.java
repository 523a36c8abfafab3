/*
 * Twenty-two public fields, sized by @DataDef, make up this record: twenty-one fixed-length
 * character fields and the six-digit packed decimal w$nues. FMT1 repeats every name, upper-cased
 * and in the same order, and is the type argument of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTITV0V extends QDisplayWrapper {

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
	/**
	 * The $itv-prefixed fields appear only in this record. Every other name here also appears in
	 * at least one sibling class, with the same length as here.
	 */
	@DataDef(length = 10)
	public QCharacter $itvfu;
	@DataDef(length = 35)
	public QCharacter $itvdf;
	@DataDef(length = 10)
	public QCharacter $itvme;
	@DataDef(length = 35)
	public QCharacter $itvdm;
	@DataDef(length = 3)
	public QCharacter $itvst;
	@DataDef(length = 6)
	public QCharacter $itvfl;
	@DataDef(length = 15)
	public QCharacter $itvci;
	@DataDef(length = 2)
	public QCharacter $itvtp;
	@DataDef(length = 10)
	public QCharacter $itvpa;
	@DataDef(length = 15)
	public QCharacter $itvcd;
	@DataDef(length = 35)
	public QCharacter $itvde;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * The one-character fields $itv35 and $itv36 sit in the same place where several sibling
	 * records put their own one-character fields ending in 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter $itv35;
	@DataDef(length = 1)
	public QCharacter $itv36;
	@DataDef(length = 7)
	public QCharacter $itvms;
	@DataDef(length = 10)
	public QCharacter $itvfi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$ITVFU,
		$ITVDF,
		$ITVME,
		$ITVDM,
		$ITVST,
		$ITVFL,
		$ITVCI,
		$ITVTP,
		$ITVPA,
		$ITVCD,
		$ITVDE,
		W$NUES,
		$ITV35,
		$ITV36,
		$ITVMS,
		$ITVFI,
		W$MESV,
	}

}
