/*
 * Declares a printer file of ten record formats, each a QPrinterFormatWrapper typed by an enum
 * whose constants spell fields declared here. It repeats BRRS51BP's F1TEST2, F1RLDE, F1NOTE,
 * F1XDI0 to F1XDI2, F1TOTA, FXSALTO and FXTESTA with the same fields and lengths. It drops F1TEST1
 * and F1RIGA1 and gives F1RIGA2 its own fields.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRSC51BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<F1TEST2> f1test2;
	public QPrinterFormatWrapper<F1RIGA2> f1riga2;
	public QPrinterFormatWrapper<F1RLDE> f1rlde;
	public QPrinterFormatWrapper<F1NOTE> f1note;
	public QPrinterFormatWrapper<F1XDI0> f1xdi0;
	public QPrinterFormatWrapper<F1XDI1> f1xdi1;
	public QPrinterFormatWrapper<F1XDI2> f1xdi2;
	public QPrinterFormatWrapper<F1TOTA> f1tota;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	@DataDef(length=198) public QCharacter £s0198;
	@DataDef(length=198) public QCharacter £s1198;
	@DataDef(length=198) public QCharacter £s2198;
	@DataDef(length=15) public QCharacter £rasdi;
	/**
	 * The six sç fields appear only in F1RIGA2. Their lengths add up to 15 + 3 + 15 + 30 + 2 + 200
	 * = 265 characters, more than the 198 of each £s field.
	 */
	@DataDef(length=15) public QCharacter sçcrag;
	@DataDef(length=3) public QCharacter sçtest;
	@DataDef(length=15) public QCharacter sçcest;
	@DataDef(length=30) public QCharacter sçcodr;
	@DataDef(length=2) public QCharacter sçstat;
	@DataDef(length=200) public QCharacter sçdese;
	@DataDef(precision=6) public QDecimal £udgma;
	@DataDef(precision=7) public QDecimal numele;
	@DataDef(precision=4) public QDecimal page7;
	@DataDef(precision=6) public QDecimal £utime;
	@DataDef(length=3) public QCharacter £s0slv;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=132) public QCharacter £ntnot;
	@DataDef(length=50) public QCharacter $$tito;
	@DataDef(length=50) public QCharacter $$ints;
	@DataDef(length=15) public QCharacter £deccd;
	@DataDef(length=35) public QCharacter £decde;

	public enum F1TEST2 { £S0198, £S1198 }
	/**
	 * Constant order here matches the order in which the sç fields are declared, unlike F1RIGA2 in
	 * BRRS51BP.
	 */
	public enum F1RIGA2 { SÇCRAG, SÇTEST, SÇCEST ,SÇCODR, SÇSTAT, SÇDESE }
	public enum F1RLDE { £S0SLV, £DECCD, £DECDE }
	public enum F1NOTE { £NTNOT }
	public enum F1XDI0 { £S0198 }
	public enum F1XDI1 { £S1198 }
	public enum F1XDI2 { £S2198 }
	/**
	 * F1TOTA pairs the 3-character £s0slv with the 7-digit decimal numele.
	 */
	public enum F1TOTA { £S0SLV, NUMELE }
	public enum FXSALTO { }
	public enum FXTESTA { £RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP }
}
