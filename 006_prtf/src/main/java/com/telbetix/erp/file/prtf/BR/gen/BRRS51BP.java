/*
 * Declares a printer file with twelve record formats. Each QPrinterFormatWrapper field is typed by
 * an enum whose constants spell, in upper case, the QCharacter and QDecimal fields declared below,
 * and @DataDef gives each field its length or precision. Several formats name the same field:
 * £S0198 appears in F1TEST2, F1TEST1 and F1XDI0, yet the class holds only one £s0198.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRRS51BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<F1TEST2> f1test2;
	public QPrinterFormatWrapper<F1TEST1> f1test1;
	public QPrinterFormatWrapper<F1RIGA2> f1riga2;
	public QPrinterFormatWrapper<F1RIGA1> f1riga1;
	public QPrinterFormatWrapper<F1RLDE> f1rlde;
	public QPrinterFormatWrapper<F1NOTE> f1note;
	public QPrinterFormatWrapper<F1XDI0> f1xdi0;
	public QPrinterFormatWrapper<F1XDI1> f1xdi1;
	public QPrinterFormatWrapper<F1XDI2> f1xdi2;
	public QPrinterFormatWrapper<F1TOTA> f1tota;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	/**
	 * Three 198-character fields. F1TEST1 lists £s0198 and £s1198 around $$tf11 and $$tf12, which
	 * are also 198 each, so that format names 4 × 198 = 792 characters.
	 */
	@DataDef(length=198) public QCharacter £s0198;
	@DataDef(length=198) public QCharacter £s1198;
	@DataDef(length=198) public QCharacter £s2198;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=15) public QCharacter içkey1;
	@DataDef(length=15) public QCharacter içkey2;
	@DataDef(length=15) public QCharacter içkey3;
	/**
	 * QDecimal fields carry a precision in digits instead of a length. ççdinv and ççdfnv allow 8
	 * digits each and both appear only in F1RIGA2.
	 */
	@DataDef(precision=8) public QDecimal ççdinv;
	@DataDef(precision=8) public QDecimal ççdfnv;
	@DataDef(precision=6) public QDecimal £udgma;
	@DataDef(precision=7) public QDecimal numele;
	@DataDef(precision=4) public QDecimal page7;
	@DataDef(precision=6) public QDecimal £utime;
	@DataDef(length=3) public QCharacter içtbrj;
	@DataDef(length=3) public QCharacter içtbrk;
	@DataDef(length=3) public QCharacter £s0slv;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=132) public QCharacter £ntnot;
	@DataDef(length=50) public QCharacter içnota;
	@DataDef(length=50) public QCharacter $$tito;
	@DataDef(length=50) public QCharacter $$ints;
	@DataDef(length=15) public QCharacter £deccd;
	@DataDef(length=35) public QCharacter £decde;
	@DataDef(length=198) public QCharacter $$rf1;
	@DataDef(length=198) public QCharacter $$tf11;
	@DataDef(length=198) public QCharacter $$tf12;
	
	/**
	 * Constant order in an enum need not follow field declaration order: F1RIGA2 starts with
	 * IÇTBRJ, which is declared after the three içkey fields.
	 */
	public enum F1TEST2 { £S0198, £S1198 }
	public enum F1TEST1 { £S0198, $$TF11, $$TF12, £S1198 }
	public enum F1RIGA2 { IÇTBRJ, IÇKEY1, IÇKEY2, IÇTBRK, IÇKEY3, ÇÇDINV, ÇÇDFNV, IÇNOTA }
	public enum F1RIGA1 { $$RF1 }
	public enum F1RLDE { £S0SLV, £DECCD, £DECDE }
	public enum F1NOTE { £NTNOT }
	public enum F1XDI0 { £S0198 }
	public enum F1XDI1 { £S1198 }
	public enum F1XDI2 { £S2198 }
	public enum F1TOTA { £S0SLV, NUMELE }
	/**
	 * FXSALTO has no constants, so its format names no field of this class.
	 */
	public enum FXSALTO {  }
	public enum FXTESTA { £RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP }
}
