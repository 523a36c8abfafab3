/*
 * Declares one display format of 47 fixed-length character fields, mostly in adjacent pairs whose
 * names start with wi and wf, plus a wrapper whose enum lists every field in declaration order.
 * Each wi field that has a wf partner shares its width: wicofi and wfcofi are both 16, and wisogg
 * and wfsogg are both 15. Code that compares or copies within a pair therefore sees equal sizes.
 * No code here assigns the fields, so each stays null until set elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CI01PV {
 
	/**
	 * wftpcn is declared first, apart from its 3-character partner witpcn, and WFTPCN is likewise
	 * the first enum constant, so any position-based use of the format puts it ahead of every
	 * other field.
	 */
	@DataDef(length=3)
	public QCharacter wftpcn;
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
	@DataDef(length=2)
	public QCharacter wiazie;
	@DataDef(length=2)
	public QCharacter wfazie;
	@DataDef(length=3)
	public QCharacter witpcn;
	@DataDef(length=15)
	public QCharacter wisogg;
	@DataDef(length=15)
	public QCharacter wfsogg;
	@DataDef(length=15)
	public QCharacter wicpai;
	@DataDef(length=15)
	public QCharacter wfcpai;
	@DataDef(length=16)
	public QCharacter wicofi;
	@DataDef(length=16)
	public QCharacter wfcofi;
	@DataDef(length=2)
	public QCharacter wicnaz;
	@DataDef(length=2)
	public QCharacter wfcnaz;
	@DataDef(length=15)
	public QCharacter wiprog;
	@DataDef(length=15)
	public QCharacter wfprog;
	@DataDef(length=10)
	public QCharacter widreg;
	@DataDef(length=10)
	public QCharacter wfdreg;
	@DataDef(length=12)
	public QCharacter witpro;
	@DataDef(length=15)
	public QCharacter winpro;
	@DataDef(length=15)
	public QCharacter wfnpro;
	@DataDef(length=10)
	public QCharacter widpro;
	@DataDef(length=10)
	public QCharacter wfdpro;
	@DataDef(length=10)
	public QCharacter windor;
	@DataDef(length=10)
	public QCharacter wfndor;
	@DataDef(length=10)
	public QCharacter widdor;
	@DataDef(length=10)
	public QCharacter wfddor;
	@DataDef(length=2)
	public QCharacter wiciva;
	@DataDef(length=2)
	public QCharacter wfciva;
	@DataDef(length=1)
	public QCharacter wifl01;
	@DataDef(length=1)
	public QCharacter wffl01;
	@DataDef(length=10)
	public QCharacter winfat;
	@DataDef(length=10)
	public QCharacter wfnfat;
	@DataDef(length=10)
	public QCharacter widfat;
	@DataDef(length=10)
	public QCharacter wfdfat;
	@DataDef(length=1)
	public QCharacter wifl02;
	@DataDef(length=1)
	public QCharacter wffl02;
	@DataDef(length=1)
	public QCharacter wifl09;
	@DataDef(length=1)
	public QCharacter wffl09;
	@DataDef(length=1)
	public QCharacter wifl07;
	@DataDef(length=1)
	public QCharacter wffl07;
	@DataDef(length=1)
	public QCharacter wifl05;
	@DataDef(length=1)
	public QCharacter wffl05;
	/**
	 * w$mesv is 130 characters here, wider than the 76 of C5CI00AV and the 128 of C5CI01DV.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		WFTPCN, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WITPCN, WISOGG, WFSOGG, WICPAI, WFCPAI, WICOFI, WFCOFI, WICNAZ, WFCNAZ, WIPROG, WFPROG, WIDREG, WFDREG, WITPRO, WINPRO, WFNPRO, WIDPRO, WFDPRO, WINDOR, WFNDOR, WIDDOR, WFDDOR, WICIVA, WFCIVA, WIFL01, WFFL01, WINFAT, WFNFAT, WIDFAT, WFDFAT, WIFL02, WFFL02, WIFL09, WFFL09, WIFL07, WFFL07, WIFL05, WFFL05, W$MESV
	}
}
