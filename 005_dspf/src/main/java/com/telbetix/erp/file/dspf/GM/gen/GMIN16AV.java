/*
 * Holds fourteen fields in the single format FMT1, in declaration order. The first thirteen match
 * the first thirteen of GMIN15AV name for name and length for length. They are followed directly
 * by the 76-character w$mesv, without the stat, parz or 75-character fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN16AV {
	//Campi
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	/**
	 * An 8-character field that follows the four £-prefixed ones here and in every other FMT
	 * record of the document.
	 */
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$coin;
	@DataDef(length=30) public QCharacter w£coin;
	@DataDef(length=2) public QCharacter w$tigc;
	@DataDef(length=30) public QCharacter w£tigc;
	@DataDef(length=2) public QCharacter w$sogc;
	@DataDef(length=30) public QCharacter w£sogc;
	@DataDef(length=3) public QCharacter w$cdmg;
	@DataDef(length=30) public QCharacter w£cdmg;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN16AV.FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$COIN, W£COIN, W$TIGC, W£TIGC, W$SOGC, W£SOGC, W$CDMG, W£CDMG, W$MESV }
}
