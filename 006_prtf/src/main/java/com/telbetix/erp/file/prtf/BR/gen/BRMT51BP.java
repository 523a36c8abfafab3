/*
 * Declares the fields of a printer file and groups them into record formats. Each field's size
 * comes from its @DataDef annotation. Each nested enum names, in upper case, the fields one format
 * uses, and a QPrinterFormatWrapper typed by that enum follows it. Fields named by more than one
 * enum, such as £s0198, are single fields shared by those formats. FXSALTO lists none.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRMT51BP extends QPrinterWrapper {

	/**
	 * Java serialization version id, kept at 1 for this class.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 50)
	public QCharacter $$tito;
	@DataDef(length = 50)
	public QCharacter $$ints;
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 198)
	public QCharacter £s0198;
	/**
	 * $$tf11 and $$tf12 are named only by F1TEST1, which places them between the same £S0198 and
	 * £S1198 that F1TEST2 lists alone.
	 */
	@DataDef(length = 198)
	public QCharacter $$tf11;
	@DataDef(length = 198)
	public QCharacter $$tf12;
	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 198)
	public QCharacter $$rf1;

	@DataDef(length = 3)
	public QCharacter fçtmat;
	@DataDef(length = 15)
	public QCharacter fçnmat;
	@DataDef(length = 15)
	public QCharacter fçcodc;
	@DataDef(length = 2)
	public QCharacter fçssgr;
	@DataDef(length = 3)
	public QCharacter fçgrup;
	@DataDef(length = 30)
	public QCharacter fçdesc;
	@DataDef(length = 1)
	public QCharacter fçlive;
	@DataDef(length = 2)
	public QCharacter fçstat;
	@DataDef(length = 3)
	public QCharacter fçtie1;
	@DataDef(length = 15)
	public QCharacter fçcoe1;
	@DataDef(length = 3)
	public QCharacter fçtie2;
	@DataDef(length = 15)
	public QCharacter fçcoe2;
	@DataDef(length = 3)
	public QCharacter fçtdo1;
	@DataDef(length = 10)
	public QCharacter fçndo1;
	/**
	 * Precision 4 without scale allows whole numbers up to 9999; ççdtd1 below allows 8 digits, so
	 * up to 99999999.
	 */
	@DataDef(precision = 4)
	public QDecimal fçnri1;
	@DataDef(precision = 8)
	public QDecimal ççdtd1;
	@DataDef(length = 15)
	public QCharacter fçcesp;
	@DataDef(length = 3)
	public QCharacter fçcdmg;
	@DataDef(length = 12)
	public QCharacter fçlocn;

	@DataDef(length = 3)
	public QCharacter £s0slv;
	@DataDef(length = 15)
	public QCharacter £deccd;
	@DataDef(length = 35)
	public QCharacter £decde;
	@DataDef(length = 132)
	public QCharacter £ntnot;
	@DataDef(length = 198)
	public QCharacter £s2198;

	@DataDef(precision = 7)
	public QDecimal numele;

	public enum FXTESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
	}

	public QPrinterFormatWrapper<BRMT51BP.FXTESTA> fxtesta;

	public enum FXSALTO {
		
	}

	public QPrinterFormatWrapper<BRMT51BP.FXSALTO> fxsalto;

	public enum F1TEST1 {
		£S0198, $$TF11, $$TF12, £S1198
	}

	public QPrinterFormatWrapper<BRMT51BP.F1TEST1> f1test1;

	public enum F1TEST2 {
		£S0198, £S1198
	}

	public QPrinterFormatWrapper<BRMT51BP.F1TEST2> f1test2;

	public enum F1RIGA1 {
		$$RF1
	}

	public QPrinterFormatWrapper<BRMT51BP.F1RIGA1> f1riga1;

	/**
	 * Nineteen fields, every one from fçtmat to fçlocn in declaration order; no other format names
	 * any of them.
	 */
	public enum F1RIGA2 {
		FÇTMAT, FÇNMAT, FÇCODC, FÇSSGR, FÇGRUP, FÇDESC, FÇLIVE, FÇSTAT, FÇTIE1, FÇCOE1, 
		FÇTIE2, FÇCOE2, FÇTDO1, FÇNDO1, FÇNRI1, ÇÇDTD1, FÇCESP, FÇCDMG, FÇLOCN
	}

	public QPrinterFormatWrapper<BRMT51BP.F1RIGA2> f1riga2;

	public enum F1RLDE {
		£S0SLV, £DECCD, £DECDE
	}

	public QPrinterFormatWrapper<BRMT51BP.F1RLDE> f1rlde;

	public enum F1NOTE {
		£NTNOT
	}

	public QPrinterFormatWrapper<BRMT51BP.F1NOTE> f1note;

	/**
	 * F1XDI0 and F1XDI1 each reuse one of the 198-character fields already listed in F1TEST1 and
	 * F1TEST2; only F1XDI2 has a field of its own, £s2198.
	 */
	public enum F1XDI0 {
		£S0198
	}

	public QPrinterFormatWrapper<BRMT51BP.F1XDI0> f1xdi0;

	public enum F1XDI1 {
		£S1198
	}

	public QPrinterFormatWrapper<BRMT51BP.F1XDI1> f1xdi1;

	public enum F1XDI2 {
		£S2198
	}

	public QPrinterFormatWrapper<BRMT51BP.F1XDI2> f1xdi2;

	/**
	 * £S0SLV is shared with F1RLDE; NUMELE, precision 7, holds whole numbers up to 9999999.
	 */
	public enum F1TOTA {
		£S0SLV, NUMELE
	}

	public QPrinterFormatWrapper<BRMT51BP.F1TOTA> f1tota;

}
