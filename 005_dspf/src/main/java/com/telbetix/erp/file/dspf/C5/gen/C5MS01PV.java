/*
 * Holds the fields of one screen format, all fixed-length character values sized by @DataDef. FMT1
 * names them in the same order and types the fmt1 wrapper; it has 43 constants, one per field.
 * Most fields come in wi/wf pairs of equal length, such as wisogg and wfsogg at 15 characters
 * each, so every pair holds two values under one stem. A new pair needs both fields and both
 * constants, placed in the same order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MS01PV {

	/**
	 * wftpcn is declared ahead of the shared header fields, away from its 3-character partner
	 * witpcn further down. FMT1 keeps the same placement.
	 */
	@DataDef(length = 3)
	public QCharacter wftpcn;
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
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	/**
	 * The partner of witpcn is wftpcn at the top of the class, not the next line.
	 */
	@DataDef(length = 3)
	public QCharacter witpcn;
	@DataDef(length = 15)
	public QCharacter wisogg;
	@DataDef(length = 15)
	public QCharacter wfsogg;
	@DataDef(length = 15)
	public QCharacter wicpai;
	@DataDef(length = 15)
	public QCharacter wfcpai;
	/**
	 * wicofi and wfcofi are 16 characters, one more than the 15-character pairs around them.
	 */
	@DataDef(length = 16)
	public QCharacter wicofi;
	@DataDef(length = 16)
	public QCharacter wfcofi;
	@DataDef(length = 2)
	public QCharacter wicnaz;
	@DataDef(length = 2)
	public QCharacter wfcnaz;
	@DataDef(length = 15)
	public QCharacter wiprog;
	@DataDef(length = 15)
	public QCharacter wfprog;
	@DataDef(length = 10)
	public QCharacter widreg;
	@DataDef(length = 10)
	public QCharacter wfdreg;
	@DataDef(length = 10)
	public QCharacter widcom;
	@DataDef(length = 10)
	public QCharacter wfdcom;
	/**
	 * witpro (12 characters) has no wf counterpart, unlike the fields around it.
	 */
	@DataDef(length = 12)
	public QCharacter witpro;
	@DataDef(length = 15)
	public QCharacter winpro;
	@DataDef(length = 15)
	public QCharacter wfnpro;
	@DataDef(length = 10)
	public QCharacter widpro;
	@DataDef(length = 10)
	public QCharacter wfdpro;
	@DataDef(length = 10)
	public QCharacter windor;
	@DataDef(length = 10)
	public QCharacter wfndor;
	@DataDef(length = 10)
	public QCharacter widdor;
	@DataDef(length = 10)
	public QCharacter wfddor;
	@DataDef(length = 2)
	public QCharacter wiciva;
	@DataDef(length = 2)
	public QCharacter wfciva;
	@DataDef(length = 1)
	public QCharacter wifl01;
	@DataDef(length = 1)
	public QCharacter wffl01;
	@DataDef(length = 1)
	public QCharacter wifl02;
	@DataDef(length = 1)
	public QCharacter wffl02;
	/**
	 * Flag pairs run 01, 02, 03 and then 05; no 04 pair is declared.
	 */
	@DataDef(length = 1)
	public QCharacter wifl03;
	@DataDef(length = 1)
	public QCharacter wffl03;
	@DataDef(length = 1)
	public QCharacter wifl05;
	@DataDef(length = 1)
	public QCharacter wffl05;
	/**
	 * At 130 characters this is the longest w$mesv in this package.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		WFTPCN,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIAZIE,
		WFAZIE,
		WITPCN,
		WISOGG,
		WFSOGG,
		WICPAI,
		WFCPAI,
		WICOFI,
		WFCOFI,
		WICNAZ,
		WFCNAZ,
		WIPROG,
		WFPROG,
		WIDREG,
		WFDREG,
		WIDCOM,
		WFDCOM,
		WITPRO,
		WINPRO,
		WFNPRO,
		WIDPRO,
		WFDPRO,
		WINDOR,
		WFNDOR,
		WIDDOR,
		WFDDOR,
		WICIVA,
		WFCIVA,
		WIFL01,
		WFFL01,
		WIFL02,
		WFFL02,
		WIFL03,
		WFFL03,
		WIFL05,
		WFFL05,
		W$MESV
	}
	
}
