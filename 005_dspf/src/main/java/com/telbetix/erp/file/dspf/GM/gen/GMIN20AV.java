/*
 * Holds fifteen fields in the single format FMT1, listed in declaration order. After the common
 * leading fields it adds a 1-character field and a 50-character field. Then come the coin pair, a
 * 10-character field with no £ partner and two op pairs before w$mesv.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN20AV {
	//Campi
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$moda;
	/**
	 * At 50 characters, this is the widest field after w$mesv.
	 */
	@DataDef(length=50) public QCharacter w$file;
	@DataDef(length=10) public QCharacter w$coin;
	@DataDef(length=30) public QCharacter w£coin;
	@DataDef(length=10) public QCharacter w$data;
	/**
	 * Each 1-character op field is followed by a 30-character £ field with the same suffix.
	 */
	@DataDef(length=1) public QCharacter w$op01;
	@DataDef(length=30) public QCharacter w£op01;
	@DataDef(length=1) public QCharacter w$op02;
	@DataDef(length=30) public QCharacter w£op02;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN20AV.FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$FILE, W$COIN, W£COIN, W$DATA, W$OP01, W£OP01, W$OP02, W£OP02, W$MESV }
}
