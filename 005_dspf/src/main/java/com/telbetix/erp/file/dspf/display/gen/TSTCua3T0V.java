/*
 * Lays out one display format as fixed-length character fields and one packed decimal, sized by
 * @DataDef. The enum FMT1 names the fields in the same order for the fmt1 wrapper. Two groups of
 * four fields share one shape: two 50-character fields, a 2-character field and a 1-character
 * field, numbered 1 and 2.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3T0V extends QDisplayWrapper
{
	/**
	 * Stays 1 independent of the field layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each group's four constants sit in the same order as its fields.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$IDLI, W$T101, W$T102, W$SET1, W$ERR1, W$T201, W$T202, W$SET2, W$ERR2, W$MESV, W$NUES };

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=10)
	public QCharacter w$idli;
	/**
	 * Group 1, made of w$t101, w$t102, w$set1 and w$err1; group 2, which follows it, repeats the
	 * lengths 50, 50, 2 and 1.
	 */
	@DataDef(length=50)
	public QCharacter w$t101;
	@DataDef(length=50)
	public QCharacter w$t102;
	@DataDef(length=2)
	public QCharacter w$set1;
	@DataDef(length=1)
	public QCharacter w$err1;
	@DataDef(length=50)
	public QCharacter w$t201;
	@DataDef(length=50)
	public QCharacter w$t202;
	@DataDef(length=2)
	public QCharacter w$set2;
	@DataDef(length=1)
	public QCharacter w$err2;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Packed precision 6 keeps values to 999999 or less.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	/**
	 * Typed by FMT1 to reach these fields by name.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
