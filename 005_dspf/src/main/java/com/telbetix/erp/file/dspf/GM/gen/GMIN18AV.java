/*
 * Holds fourteen fields in the single format FMT1, with enum constants in declaration order. The
 * fields open with the same five leading fields and lengths used by the other FMT records. A
 * 1-character field then comes before the coin, stat and parz groups.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN18AV {
	//Campi
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$moda;
	@DataDef(length=10) public QCharacter w$coin;
	@DataDef(length=30) public QCharacter w£coin;
	/**
	 * These two 2-character fields stand alone, with no 30-character £ counterparts.
	 */
	@DataDef(length=2) public QCharacter wistat;
	@DataDef(length=2) public QCharacter wfstat;
	/**
	 * The parz fields form a triple of 8, 30 and 1 characters.
	 */
	@DataDef(length=8) public QCharacter w$parz;
	@DataDef(length=30) public QCharacter w£parz;
	@DataDef(length=1) public QCharacter wçparz;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN18AV.FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$COIN, W£COIN, WISTAT, WFSTAT, W$PARZ, W£PARZ, WÇPARZ, W$MESV }
}
