/*
 * Holds the values of one display format as public fixed-length character fields, each sized by
 * its @DataDef length. Next to them is a QDisplayFormatWrapper typed by an enum that names those
 * same fields. The class has no methods, so every field starts null and is filled and read only by
 * outside code. Most fields come in pairs whose names differ only in a leading wi or wf and whose
 * lengths match, such as wisogg and wfsogg at 15 characters.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MB01PV {

	/**
	 * wftpcn is declared first, well apart from its equal-length partner witpcn further down, and
	 * FMT1 keeps it in that first place too.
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
	 * witpro, at 12 characters, has no wf partner in this class, unlike the paired fields around
	 * it.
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
	/**
	 * Five pairs of one-character fields, numbered 01 to 05, close the paired list before the
	 * 130-character w$mesv.
	 */
	@DataDef(length = 1)
	public QCharacter wifl01;
	@DataDef(length = 1)
	public QCharacter wffl01;
	@DataDef(length = 1)
	public QCharacter wifl02;
	@DataDef(length = 1)
	public QCharacter wffl02;
	@DataDef(length = 1)
	public QCharacter wifl03;
	@DataDef(length = 1)
	public QCharacter wffl03;
	@DataDef(length = 1)
	public QCharacter wifl04;
	@DataDef(length = 1)
	public QCharacter wffl04;
	@DataDef(length = 1)
	public QCharacter wifl05;
	@DataDef(length = 1)
	public QCharacter wffl05;
	@DataDef(length = 130)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the upper-case name of a field above, listed in declaration order. Adding,
	 * removing or renaming a field without the same change here leaves the two lists out of step.
	 */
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
		WIFL04,
		WFFL04,
		WIFL05,
		WFFL05,
		W$MESV,
	}
}
