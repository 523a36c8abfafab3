/*
 * Defines a record with a single format, and all 21 fields are listed in FMT1 in the order they
 * are declared. After the four £-prefixed fields, most come as a short code and a 30-character £
 * field that share its suffix.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN15AV {
	//Campi
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$coin;
	@DataDef(length=30) public QCharacter w£coin;
	@DataDef(length=2) public QCharacter w$tigc;
	@DataDef(length=30) public QCharacter w£tigc;
	@DataDef(length=2) public QCharacter w$sogc;
	@DataDef(length=30) public QCharacter w£sogc;
	@DataDef(length=3) public QCharacter w$cdmg;
	@DataDef(length=30) public QCharacter w£cdmg;
	@DataDef(length=2) public QCharacter w$stat;
	@DataDef(length=30) public QCharacter w£stat;
	@DataDef(length=8) public QCharacter w$parz;
	@DataDef(length=30) public QCharacter w£parz;
	/**
	 * Together with w$parz and w£parz, this makes three fields that share the parz suffix, and
	 * this one is 1 character long.
	 */
	@DataDef(length=1) public QCharacter wçparz;
	/**
	 * Two 75-character fields sit just before w$mesv, which at 76 characters is the longest field.
	 */
	@DataDef(length=75) public QCharacter w$at01;
	@DataDef(length=75) public QCharacter w$at02;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN15AV.FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$COIN, W£COIN, W$TIGC, W£TIGC, W$SOGC, W£SOGC, W$CDMG, W£CDMG, W$STAT, W£STAT, W$PARZ, W£PARZ, WÇPARZ, W$AT01, W$AT02, W$MESV }
}
