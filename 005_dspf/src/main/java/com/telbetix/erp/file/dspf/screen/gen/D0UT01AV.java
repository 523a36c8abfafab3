/*
 * Declares the fields of one format, fmt1, with FMT1 naming each field in upper case in
 * declaration order, so the two must be kept in step. The body repeats one run of fields twice,
 * suffixed 01 and 02. After that come single fields and a wç, wi and wf triple. Every field is a
 * character buffer.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT01AV {
	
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

	@DataDef(length=1)
	public QCharacter w$moda;

	@DataDef(length=12)
	public QCharacter w$cont;

	@DataDef(length=35)
	public QCharacter w£cont;

	/**
	 * The 01 run from w$tc01 to w$ig01 and the 02 run from w$tc02 to w$ig02 match field for field,
	 * with widths 3, 30, 10, 1, 3, 2, 3, 3 and 2.
	 */
	@DataDef(length=3)
	public QCharacter w$tc01;

	@DataDef(length=30)
	public QCharacter w£tc01;

	@DataDef(length=10)
	public QCharacter w$dv01;

	@DataDef(length=1)
	public QCharacter w$cs01;

	/**
	 * Here the £ field is wider than its $ partner: w£cs01 is 3 characters, while w$cs01 is 1.
	 */
	@DataDef(length=3)
	public QCharacter w£cs01;

	@DataDef(length=2)
	public QCharacter w$ss01;

	@DataDef(length=3)
	public QCharacter w$te01;

	@DataDef(length=3)
	public QCharacter w$tf01;

	@DataDef(length=2)
	public QCharacter w$ig01;

	@DataDef(length=3)
	public QCharacter w$tc02;

	@DataDef(length=30)
	public QCharacter w£tc02;

	@DataDef(length=10)
	public QCharacter w$dv02;

	@DataDef(length=1)
	public QCharacter w$cs02;

	@DataDef(length=3)
	public QCharacter w£cs02;

	@DataDef(length=2)
	public QCharacter w$ss02;

	@DataDef(length=3)
	public QCharacter w$te02;

	@DataDef(length=3)
	public QCharacter w$tf02;

	@DataDef(length=2)
	public QCharacter w$ig02;

	@DataDef(length=1)
	public QCharacter w$digi;

	@DataDef(length=8)
	public QCharacter w£digi;

	@DataDef(length=1)
	public QCharacter w$op01;

	@DataDef(length=1)
	public QCharacter w$op02;

	/**
	 * wçcodi, wicodi and wfcodi are each 15 characters wide.
	 */
	@DataDef(length=15)
	public QCharacter wçcodi;

	@DataDef(length=15)
	public QCharacter wicodi;

	@DataDef(length=15)
	public QCharacter wfcodi;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MODA,
		W$CONT,
		W£CONT,
		W$TC01,
		W£TC01,
		W$DV01,
		W$CS01,
		W£CS01,
		W$SS01,
		W$TE01,
		W$TF01,
		W$IG01,
		W$TC02,
		W£TC02,
		W$DV02,
		W$CS02,
		W£CS02,
		W$SS02,
		W$TE02,
		W$TF02,
		W$IG02,
		W$DIGI,
		W£DIGI,
		W$OP01,
		W$OP02,
		WÇCODI,
		WICODI,
		WFCODI,
		W$MESV,
	}
	
}
