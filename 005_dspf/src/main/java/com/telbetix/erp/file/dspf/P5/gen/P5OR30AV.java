/*
 * Holds the fields of a single-format display file: FMT1 lists every field in declaration order,
 * and fmt1 is the QDisplayFormatWrapper typed by it.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR30AV {
		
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
	/**
	 * w$op01, w$op02 and w$live are one-character fields, each followed by a £ field of length 10,
	 * 10 and 30 respectively.
	 */
	@DataDef(length=1)
	public QCharacter w$moda;
	@DataDef(length=1)
	public QCharacter w$op01;
	@DataDef(length=10)
	public QCharacter w£op01;
	@DataDef(length=1)
	public QCharacter w$op02;
	@DataDef(length=10)
	public QCharacter w£op02;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=30)
	public QCharacter w£live;
	/**
	 * wiarti/wfarti and winord/wfnord keep the lengths 15 and 10 that the fields of the same names
	 * have in P5OR01PV.
	 */
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=10)
	public QCharacter winord;
	@DataDef(length=10)
	public QCharacter wfnord;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public P5OR30AV() {
	}

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$OP01,
		W£OP01,
		W$OP02,
		W£OP02,
		W$LIVE,
		W£LIVE,
		WIARTI,
		WFARTI,
		WINORD,
		WFNORD,
		W$MESV};

	public QDisplayFormatWrapper<FMT1> fmt1;

}
