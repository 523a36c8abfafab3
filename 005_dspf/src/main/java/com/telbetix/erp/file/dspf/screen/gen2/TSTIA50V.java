/*
 * Declares the 28 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum, whose constants name the same fields
 * upper-cased in declaration order. Besides the w$- and w£-prefixed fields, it carries unprefixed
 * ones such as raidoj and raazie and £ia5-prefixed ones, and FMT1 mirrors all of them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIA50V {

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
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$a5am;
	@DataDef(length=10)
	public QCharacter w$a5co;
	@DataDef(length=30)
	public QCharacter w£iaco;
	/**
	 * A one-digit number here, whereas TSTIAR0V and TSTIC30V declare w$nkey as a one-character
	 * QCharacter.
	 */
	@DataDef(precision=1)
	public QDecimal w$nkey;
	@DataDef(precision=9)
	public QDecimal w$a5nr;
	@DataDef(length=10)
	public QCharacter w$a5cd;
	@DataDef(length=2)
	public QCharacter w$a5az;
	@DataDef(length=30)
	public QCharacter w£a5az;
	@DataDef(length=10)
	public QCharacter raidoj;
	@DataDef(length=30)
	public QCharacter £ia5de;
	@DataDef(length=2)
	public QCharacter raazie;
	/**
	 * Nine digits in total, the same size as w$a5nr, so at most 999999999 in magnitude.
	 */
	@DataDef(precision=9)
	public QDecimal £ia5ro;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter £ia5ms;
	@DataDef(length=10)
	public QCharacter £ia5fi;
	@DataDef(length=2)
	public QCharacter £ia5cm;
	@DataDef(length=1)
	public QCharacter £ia535;
	@DataDef(length=1)
	public QCharacter £ia536;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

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
		W$A5AM,
		W$A5CO,
		W£IACO,
		W$NKEY,
		W$A5NR,
		W$A5CD,
		W$A5AZ,
		W£A5AZ,
		RAIDOJ,
		£IA5DE,
		RAAZIE,
		£IA5RO,
		W$NUES,
		£IA5MS,
		£IA5FI,
		£IA5CM,
		£IA535,
		£IA536,
		W$MESV
	}

}
