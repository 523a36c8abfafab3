/*
 * Describes a printer file as nine record formats over one set of typed fields. FXTESTA matches
 * FXTESTA in GMCZ51BP field for field. F1RIGA1 here names 16 fields. F1TOTA adds V$QTGZ to the
 * £S0SLV and NUMELE it shares with GMCZ51BP. Some fields are named by more than one enum but
 * declared once.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMIN51BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum FXTESTA {

		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
	}

	/**
	 * Declares no constants, so the fxsalto format names no fields.
	 */
	public enum FXSALTO {

	}

	/**
	 * £S0198 and £S1198 are also listed alone in F1XDI0 and F1XDI1, so those formats share these
	 * members.
	 */
	public enum F1TEST1 {

		£S0198, £S1198
	}

	public enum F1RIGA1 {

		/**
		 * Of the 16 fields named here, only Y£QTGZ is decimal; the rest are character fields.
		 */
		VÇCOIN, VÇLOCO, VÇNUCO, V£DACO, VÇUTCO, VÇTIGC, VÇSOGC, VÇCDMG, VÇARTI, VÇCOD1, VÇCOD2, VÇCOD3, VÇCOD4,
		VÇSTAT, VÇNCOL, Y£QTGZ
	}

	public enum F1RLDE {

		£S0SLV, £DECCD, £DECDE
	}

	public enum F1XDI0 {

		£S0198
	}

	public enum F1XDI1 {

		£S1198
	}

	public enum F1XDI2 {

		£S2198
	}

	public enum F1TOTA {

		/**
		 * £S0SLV is shared with F1RLDE. V$QTGZ has the same precision 8 as Y£QTGZ in F1RIGA1.
		 */
		£S0SLV, NUMELE, V$QTGZ
	}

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

	@DataDef(length = 198)
	public QCharacter £s1198;

	/**
	 * The first five row fields are each 10 characters long.
	 */
	@DataDef(length = 10)
	public QCharacter vçcoin;

	@DataDef(length = 10)
	public QCharacter vçloco;

	@DataDef(length = 10)
	public QCharacter vçnuco;

	@DataDef(length = 10)
	public QCharacter v£daco;

	@DataDef(length = 10)
	public QCharacter vçutco;

	@DataDef(length = 2)
	public QCharacter vçtigc;

	@DataDef(length = 2)
	public QCharacter vçsogc;

	@DataDef(length = 3)
	public QCharacter vçcdmg;

	@DataDef(length = 15)
	public QCharacter vçarti;

	/**
	 * The four numbered code fields are each 15 characters long, the same as vçarti and vçncol.
	 */
	@DataDef(length = 15)
	public QCharacter vçcod1;

	@DataDef(length = 15)
	public QCharacter vçcod2;

	@DataDef(length = 15)
	public QCharacter vçcod3;

	@DataDef(length = 15)
	public QCharacter vçcod4;

	@DataDef(length = 2)
	public QCharacter vçstat;

	@DataDef(length = 15)
	public QCharacter vçncol;

	@DataDef(precision = 8)
	public QDecimal y£qtgz;

	@DataDef(length = 3)
	public QCharacter £s0slv;

	@DataDef(length = 15)
	public QCharacter £deccd;

	@DataDef(length = 35)
	public QCharacter £decde;

	@DataDef(length = 198)
	public QCharacter £s2198;

	/**
	 * Precision 7 with no scale given, one digit fewer than the precision-8 fields y£qtgz and
	 * v$qtgz.
	 */
	@DataDef(precision = 7)
	public QDecimal numele;

	@DataDef(precision = 8)
	public QDecimal v$qtgz;

	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<F1TEST1> f1test1;
	public QPrinterFormatWrapper<F1RIGA1> f1riga1;
	public QPrinterFormatWrapper<F1RLDE> f1rlde;
	public QPrinterFormatWrapper<F1XDI0> f1xdi0;
	public QPrinterFormatWrapper<F1XDI1> f1xdi1;
	public QPrinterFormatWrapper<F1XDI2> f1xdi2;
	public QPrinterFormatWrapper<F1TOTA> f1tota;
}
