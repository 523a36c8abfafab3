/*
 * Declares the fields of one display file and groups them into formats: each enum lists, in
 * declaration order and in upper case, the fields one QDisplayFormatWrapper carries. Three
 * parallel sets exist (subfile row, control record, window), differing only in the scale of their
 * amount fields: 2, 3 or 0 decimals. The 23 SH and S$ row fields, SAVRIG, RCDNBR and W$MESV are
 * one object shared by all three sets.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field lengths and precisions come from DataDef, so a width change here changes it in every
 * format listing that field.
 */
public class C5RR122V {

	// ===========================================================
	// Data objects
	// ===========================================================

	/**SHNREC Nr.registraz. */
	@DataDef(precision = 10)
	public QDecimal shnrec;
	/**SHIDOJ Id job */
	@DataDef(length = 10)
	public QCharacter shidoj;
	/**SHCDOR
		Num./ragione soc*/
	@DataDef(length = 15)
	public QCharacter shcdor;
	/**SHPROG Programma */
	@DataDef(length = 10)
	public QCharacter shprog;
	/**SHTREG Tipo registrazione */
	@DataDef(length = 3)
	public QCharacter shtreg;
	/**SHDDOR
		Da data doc*/
	@DataDef(precision = 8)
	public QDecimal shddor;
	/**SHSCAD
		Da data scad*/
	@DataDef(precision = 8)
	public QDecimal shscad;
	/**SHNDOR Da documento */
	@DataDef(length = 20)
	public QCharacter shndor;
	/**SHVALU Descrizione conto */
	@DataDef(length = 4)
	public QCharacter shvalu;
	/**SHDREG Data registraz. */
	@DataDef(precision = 8)
	public QDecimal shdreg;
	/**SHIRES Cred.da reg.prec */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shires;
	/**SHIVER Cred.da riport. */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shiver;
	/**SHRTAC Rettif.reg. IVA */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrtac;
	/**SHRTPR Rettif.reg.ISPR */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrtpr;
	/**SHRSAC Rett.st.reg. IVA */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrsac;
	/**SHRSPR Rett.st.reg.ISPR */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrspr;
	/**SHLORD Lordo documento */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shlord;
	/**SHSEGN */
	@DataDef(precision = 1)
	public QDecimal shsegn;
	/**SHDAAV */
	@DataDef(length = 1)
	public QCharacter shdaav;
	/**SHFL11 Dare/avere */
	@DataDef(length = 1)
	public QCharacter shfl11;
	/**SHFL12 Riportare cred. ? */
	@DataDef(length = 1)
	public QCharacter shfl12;
	/**SHTPRT Causale trascod. */
	@DataDef(length = 3)
	public QCharacter shtprt;
	/**S$SCAD
		Scadenza*/
	@DataDef(length = 10)
	public QCharacter s$scad;
	/**S2IMPO
		Imponibile*/
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2impo;
	/** SAVRIG
		Riga selezionata*/
	@DataDef(precision = 5)
	public QDecimal savrig;
	/**RCDNBR */
	@DataDef(precision = 4)
	public QDecimal rcdnbr;
	/**W2IMPR */
	@DataDef(precision = 11, scale = 2)
	public QDecimal w2impr;
	/**W2IMPT Totale selezionati */
	@DataDef(precision = 11, scale = 2)
	public QDecimal w2impt;
	/**W$MESV */
	@DataDef(length = 30)
	public QCharacter w$mesv;
	/**S3IMPO Imponibile */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3impo;
	/**W3IMPR */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w3impr;
	/**W3IMPT Totale sel. */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w3impt;
	/**S0IMPO Imponibile */
	@DataDef(precision = 11)
	public QDecimal s0impo;
	/**W0IMPR */
	@DataDef(precision = 11)
	public QDecimal w0impr;
	/**W0IMPT Totale sel. */
	@DataDef(precision = 11)
	public QDecimal w0impt;

	// ===========================================================
	// Format
	// ===========================================================
	
	public enum DUMMY {
	};
	/**
	 * DUMMY has no constants, so its wrapper names no field.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * Two-decimal row layout: the 23 shared row fields plus S2IMPO, precision 11 and scale 2.
	 */
	public enum SFL1 {
		SHNREC, 
		SHIDOJ, 
		SHCDOR,
		SHPROG,  
		SHTREG,  
		SHDDOR,  
		SHSCAD,  
		SHNDOR,
		SHVALU, 
		SHDREG,  
		SHIRES,  
		SHIVER,
		SHRTAC,  
		SHRTPR,  
		SHRSAC,
		SHRSPR, 
		SHLORD, 
		SHSEGN,
		SHDAAV, 
		SHFL11, 
		SHFL12, 
		SHTPRT,
		S$SCAD, 
		/**
		 * Only this last entry differs between SFL1, SFL1_3 and SFL1_0.
		 */
		S2IMPO  
	};
	public QDisplayFormatWrapper<SFL1> sfl1;

	/**
	 * Control layout paired with SFL1: SAVRIG (precision 5) and RCDNBR (precision 4) are shared
	 * with SFC1_3 and SFC1_0, while W2IMPR keeps scale 2.
	 */
	public enum SFC1 { 
		SAVRIG, 
		RCDNBR, 
		W2IMPR
	};
	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * W2IMPT is the two-decimal total; W$MESV, 30 characters, also appears in WIN1_3 and WIN1_0.
	 */
	public enum WIN1 { 
		W2IMPT, 
		W$MESV
	};
	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Same fields as SFL1 except S3IMPO with scale 3, so an amount such as 12.345 keeps its third
	 * decimal only in this set.
	 */
	public enum SFL1_3 { 
		SHNREC, 
		SHIDOJ, 
		SHCDOR,
		SHPROG, 
		SHTREG, 
		SHDDOR,
		SHSCAD, 
		SHNDOR,
		SHVALU, 
		SHDREG, 
		SHIRES,
		SHIVER, 
		SHRTAC, 
		SHRTPR,
		SHRSAC, 
		SHRSPR, 
		SHLORD,
		SHSEGN, 
		SHDAAV, 
		SHFL11, 
		SHFL12,
		SHTPRT, 
		S$SCAD, 
		S3IMPO  
	};
	public QDisplayFormatWrapper<SFL1_3> sfl1_3;

	/**
	 * Control layout paired with SFL1_3; only W3IMPR, scale 3, differs from SFC1.
	 */
	public enum SFC1_3 { 
		SAVRIG, 
		RCDNBR, 
		W3IMPR
	};
	public QDisplayFormatWrapper<SFC1_3> sfc1_3;

	/**
	 * Total W3IMPT uses scale 3, matching SFL1_3 and SFC1_3.
	 */
	public enum WIN1_3 { 
		W3IMPT, 
		W$MESV
	};
	public QDisplayFormatWrapper<WIN1_3> win1_3;

	/**
	 * Same fields as SFL1 except S0IMPO, precision 11 with no scale, so an amount such as 123.45
	 * has no decimal places here.
	 */
	public enum SFL1_0 { 
		SHNREC, 
		SHIDOJ, 
		SHCDOR,
		SHPROG, 
		SHTREG, 
		SHDDOR,
		SHSCAD, 
		SHNDOR,
		SHVALU, 
		SHDREG, 
		SHIRES,
		SHIVER, 
		SHRTAC, 
		SHRTPR,
		SHRSAC, 
		SHRSPR, 
		SHLORD,
		SHSEGN, 
		SHDAAV, 
		SHFL11, 
		SHFL12,
		SHTPRT, 
		S$SCAD, 
		S0IMPO  
	};
	public QDisplayFormatWrapper<SFL1_0> sfl1_0;

	/**
	 * Control layout paired with SFL1_0; W0IMPR has no decimals.
	 */
	public enum SFC1_0 { 
		SAVRIG, 
		RCDNBR, 
		W0IMPR
	};
	public QDisplayFormatWrapper<SFC1_0> sfc1_0;

	/**
	 * Total W0IMPT has no decimals, matching SFL1_0 and SFC1_0.
	 */
	public enum WIN1_0 { 
		W0IMPT, 
		W$MESV
	};
	public QDisplayFormatWrapper<WIN1_0> win1_0;

}
