/*
 * Declares the 29 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum, whose constants repeat the field names
 * upper-cased in declaration order, including the a$-prefixed ones.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIAR0V {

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
	public QCharacter w$iaam;
	@DataDef(length=10)
	public QCharacter w$iaco;
	@DataDef(length=30)
	public QCharacter w£iaco;
	/**
	 * A single character here, not the one-digit QDecimal that TSTIA50V uses for w$nkey.
	 */
	@DataDef(length=1)
	public QCharacter w$nkey;
	/**
	 * w$nrri and w$nrro are nine-digit decimals, so they hold at most 999999999 in magnitude.
	 */
	@DataDef(precision=9)
	public QDecimal w$nrri;
	@DataDef(length=15)
	public QCharacter w$iacd;
	@DataDef(length=5)
	public QCharacter w$tiar;
	@DataDef(length=30)
	public QCharacter w£tiar;
	@DataDef(precision=9)
	public QDecimal w$nrro;
	@DataDef(length=15)
	public QCharacter a$arti;
	/**
	 * 35 characters, while w$iacd above is 15; the $ and £ spellings are distinct fields.
	 */
	@DataDef(length=35)
	public QCharacter w£iacd;
	@DataDef(length=5)
	public QCharacter a$tiar;
	@DataDef(length=5)
	public QCharacter a$clma;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter w$iams;
	@DataDef(length=10)
	public QCharacter w$iafi;
	@DataDef(length=2)
	public QCharacter w$iacm;
	@DataDef(length=1)
	public QCharacter w$ia35;
	@DataDef(length=1)
	public QCharacter w$ia36;
	/**
	 * 76 characters, as in TSTIA50V and TSTIC30V.
	 */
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
		W$IAAM,
		W$IACO,
		W£IACO,
		W$NKEY,
		W$NRRI,
		W$IACD,
		W$TIAR,
		W£TIAR,
		W$NRRO,
		A$ARTI,
		W£IACD,
		A$TIAR,
		A$CLMA,
		W$NUES,
		W$IAMS,
		W$IAFI,
		W$IACM,
		W$IA35,
		W$IA36,
		W$MESV
	}

}
