/*
 * Declares the fields of a printer file and groups them into fourteen record formats. Each format
 * has a QPrinterFormatWrapper typed by an enum of the same name. Every field is a public data
 * object whose size comes from @DataDef: character fields by length, and decimal fields by
 * precision, with scale 3 on the amount columns. Each enum's constants are the upper-case names of
 * the fields its format carries. No name appears in two enums, so each field belongs to exactly
 * one format. FXSALTO and FXFINP list no fields.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3LI51CP extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;

	/** FXTESTA **/
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * Declared with precision 6 and no scale, unlike the precision 15, scale 3 amount columns
	 * further down.
	 */
	@DataDef(precision = 6)
	public QDecimal £udgma;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Precision 4 with no scale; its FXTESTA constant is PAGE7.
	 */
	@DataDef(precision = 4)
	public QDecimal page7;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** FFTESTA **/
	@DataDef(length = 198)
	public QCharacter £s0198;

	/**
	 * The pattern of a short $$ field followed by a 35-character ££ field with the same suffix
	 * repeats four times: cdli and cdsl use 3 characters, rif1 and rif2 use 8.
	 */
	@DataDef(length = 3)
	public QCharacter $$cdli;

	@DataDef(length = 35)
	public QCharacter ££cdli;

	@DataDef(length = 10)
	public QCharacter ££datv;

	@DataDef(length = 8)
	public QCharacter $$rif1;

	@DataDef(length = 35)
	public QCharacter ££rif1;

	@DataDef(length = 3)
	public QCharacter $$cdsl;

	@DataDef(length = 35)
	public QCharacter ££cdsl;

	@DataDef(length = 8)
	public QCharacter $$rif2;

	@DataDef(length = 35)
	public QCharacter ££rif2;

	/**
	 * Ten 3-character fields, 30 characters in all, numbered 001 to 010. The se block below
	 * repeats the same numbering and sizes.
	 */
	@DataDef(length = 3)
	public QCharacter li001;

	@DataDef(length = 3)
	public QCharacter li002;

	@DataDef(length = 3)
	public QCharacter li003;

	@DataDef(length = 3)
	public QCharacter li004;

	@DataDef(length = 3)
	public QCharacter li005;

	@DataDef(length = 3)
	public QCharacter li006;

	@DataDef(length = 3)
	public QCharacter li007;

	@DataDef(length = 3)
	public QCharacter li008;

	@DataDef(length = 3)
	public QCharacter li009;

	@DataDef(length = 3)
	public QCharacter li010;

	@DataDef(length = 3)
	public QCharacter se001;

	@DataDef(length = 3)
	public QCharacter se002;

	@DataDef(length = 3)
	public QCharacter se003;

	@DataDef(length = 3)
	public QCharacter se004;

	@DataDef(length = 3)
	public QCharacter se005;

	@DataDef(length = 3)
	public QCharacter se006;

	@DataDef(length = 3)
	public QCharacter se007;

	@DataDef(length = 3)
	public QCharacter se008;

	@DataDef(length = 3)
	public QCharacter se009;

	@DataDef(length = 3)
	public QCharacter se010;

	/**
	 * The second of three 198-character fields. FFTESTA places them first, after the 0xx blocks,
	 * and last.
	 */
	@DataDef(length = 198)
	public QCharacter £s1198;

	/**
	 * The 1xx blocks repeat the 0xx layout, each led by one 3-character $$ field ($$cdl1 here,
	 * $$cds1 before se101) instead of the $$/££ pairs.
	 */
	@DataDef(length = 3)
	public QCharacter $$cdl1;

	@DataDef(length = 3)
	public QCharacter li101;

	@DataDef(length = 3)
	public QCharacter li102;

	@DataDef(length = 3)
	public QCharacter li103;

	@DataDef(length = 3)
	public QCharacter li104;

	@DataDef(length = 3)
	public QCharacter li105;

	@DataDef(length = 3)
	public QCharacter li106;

	@DataDef(length = 3)
	public QCharacter li107;

	@DataDef(length = 3)
	public QCharacter li108;

	@DataDef(length = 3)
	public QCharacter li109;

	@DataDef(length = 3)
	public QCharacter li110;

	@DataDef(length = 3)
	public QCharacter $$cds1;

	@DataDef(length = 3)
	public QCharacter se101;

	@DataDef(length = 3)
	public QCharacter se102;

	@DataDef(length = 3)
	public QCharacter se103;

	@DataDef(length = 3)
	public QCharacter se104;

	@DataDef(length = 3)
	public QCharacter se105;

	@DataDef(length = 3)
	public QCharacter se106;

	@DataDef(length = 3)
	public QCharacter se107;

	@DataDef(length = 3)
	public QCharacter se108;

	@DataDef(length = 3)
	public QCharacter se109;

	@DataDef(length = 3)
	public QCharacter se110;

	/**
	 * Eleven 15-character fields. FFTESTA orders them VAI, VA1 through VA9, then VA0 last, so VA0
	 * is not first despite its digit.
	 */
	@DataDef(length = 15)
	public QCharacter çççvai;

	@DataDef(length = 15)
	public QCharacter çççva1;

	@DataDef(length = 15)
	public QCharacter çççva2;

	@DataDef(length = 15)
	public QCharacter çççva3;

	@DataDef(length = 15)
	public QCharacter çççva4;

	@DataDef(length = 15)
	public QCharacter çççva5;

	@DataDef(length = 15)
	public QCharacter çççva6;

	@DataDef(length = 15)
	public QCharacter çççva7;

	@DataDef(length = 15)
	public QCharacter çççva8;

	@DataDef(length = 15)
	public QCharacter çççva9;

	@DataDef(length = 15)
	public QCharacter çççva0;

	@DataDef(length = 198)
	public QCharacter £s2198;

	/** FFRIGA **/
	@DataDef(length = 20)
	public QCharacter ££cdva;

	/**
	 * FFRIGA holds one 20-character code and eleven decimal columns, with the 11 column ahead of
	 * 01 through 10. CORIGA, EURIGA and SCRIGA repeat this with the vc, ve and vs prefixes. Each
	 * of them puts an extra 4-character $ field before its 20-character £ field.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal vx11p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx01p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx02p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx03p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx04p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx05p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx06p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx07p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx08p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx09p;

	@DataDef(precision=15, scale=3)
	public QDecimal vx10p;

	/** CORIGA **/
	@DataDef(length = 4)
	public QCharacter $ccdva;

	@DataDef(length = 20)
	public QCharacter £ccdva;

	/**
	 * Same ordering as FFRIGA: the 11 column first, then 01 to 10.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal vc11p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc01p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc02p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc03p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc04p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc05p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc06p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc07p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc08p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc09p;

	@DataDef(precision=15, scale=3)
	public QDecimal vc10p;

	/** EURIGA **/
	@DataDef(length = 4)
	public QCharacter $ecdva;

	@DataDef(length = 20)
	public QCharacter £ecdva;

	/**
	 * EURIGA columns mirror CORIGA column for column, with the ve prefix.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal ve11p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve01p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve02p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve03p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve04p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve05p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve06p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve07p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve08p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve09p;

	@DataDef(precision=15, scale=3)
	public QDecimal ve10p;

	/** SCRIGA **/
	@DataDef(length = 4)
	public QCharacter $scdva;

	@DataDef(length = 20)
	public QCharacter £scdva;

	/**
	 * SCRIGA columns mirror CORIGA column for column, with the vs prefix.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal vs11p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs01p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs02p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs03p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs04p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs05p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs06p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs07p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs08p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs09p;

	@DataDef(precision=15, scale=3)
	public QDecimal vs10p;

	/** F1DET1 **/
	@DataDef(length = 10)
	public QCharacter lç£ca6;

	/**
	 * Each of the six F1DET formats has a 10, a 15 and a 35 character field. The suffix runs
	 * opposite to the format number: F1DET1 carries the ca6 fields and F1DET6 the ca1 fields. With
	 * F1DET2, for example, you edit lç£ca5, l£çca5 and l££ca5.
	 */
	@DataDef(length = 15)
	public QCharacter l£çca6;

	@DataDef(length = 35)
	public QCharacter l££ca6;

	/** F1DET2 **/
	@DataDef(length = 10)
	public QCharacter lç£ca5;

	@DataDef(length = 15)
	public QCharacter l£çca5;

	@DataDef(length = 35)
	public QCharacter l££ca5;

	/** F1DET3 **/
	@DataDef(length = 10)
	public QCharacter lç£ca4;

	@DataDef(length = 15)
	public QCharacter l£çca4;

	@DataDef(length = 35)
	public QCharacter l££ca4;

	/** F1DET4 **/
	@DataDef(length = 10)
	public QCharacter lç£ca3;

	@DataDef(length = 15)
	public QCharacter l£çca3;

	@DataDef(length = 35)
	public QCharacter l££ca3;

	/** F1DET5 **/
	@DataDef(length = 10)
	public QCharacter lç£ca2;

	@DataDef(length = 15)
	public QCharacter l£çca2;

	@DataDef(length = 35)
	public QCharacter l££ca2;

	/** F1DET6 **/
	@DataDef(length = 10)
	public QCharacter lç£ca1;

	@DataDef(length = 15)
	public QCharacter l£çca1;

	@DataDef(length = 35)
	public QCharacter l££ca1;

	/**
	 * One wrapper per enum below, each typed by the enum whose constants name that format's
	 * fields.
	 */
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	/**
	 * FXSALTO is an empty enum, so this format refers to no fields. FXFINP at the end is the same.
	 */
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<FFTESTA> fftesta;
	public QPrinterFormatWrapper<FFRIGA> ffriga;
	public QPrinterFormatWrapper<CORIGA> coriga;
	public QPrinterFormatWrapper<EURIGA> euriga;
	public QPrinterFormatWrapper<SCRIGA> scriga;
	public QPrinterFormatWrapper<F1DET1> f1det1;
	public QPrinterFormatWrapper<F1DET2> f1det2;
	public QPrinterFormatWrapper<F1DET3> f1det3;
	public QPrinterFormatWrapper<F1DET4> f1det4;
	public QPrinterFormatWrapper<F1DET5> f1det5;
	public QPrinterFormatWrapper<F1DET6> f1det6;
	public QPrinterFormatWrapper<FXFINP> fxfinp;

	/**
	 * Each constant is the upper-case spelling of a field above, such as £RASDI for £rasdi.
	 * Renaming a field means renaming its constant too.
	 */
	public enum FXTESTA {
		£RASDI,
		£UDGMA,
		£UTIME,
		£PDSNU,
		PAGE7,
		£PDSNP,
	}

	public enum FXSALTO {
	}

	public enum FFTESTA {
		£S0198,
		$$CDLI,
		££CDLI,
		££DATV,
		$$RIF1,
		££RIF1,
		$$CDSL,
		££CDSL,
		$$RIF2,
		££RIF2,
		LI001,
		LI002,
		LI003,
		LI004,
		LI005,
		LI006,
		LI007,
		LI008,
		LI009,
		LI010,
		SE001,
		SE002,
		SE003,
		SE004,
		SE005,
		SE006,
		SE007,
		SE008,
		SE009,
		SE010,
		£S1198,
		$$CDL1,
		LI101,
		LI102,
		LI103,
		LI104,
		LI105,
		LI106,
		LI107,
		LI108,
		LI109,
		LI110,
		$$CDS1,
		SE101,
		SE102,
		SE103,
		SE104,
		SE105,
		SE106,
		SE107,
		SE108,
		SE109,
		SE110,
		/**
		 * The upper-case of ç is Ç, so these constants spell the çççva fields with Ç.
		 */
		ÇÇÇVAI,
		ÇÇÇVA1,
		ÇÇÇVA2,
		ÇÇÇVA3,
		ÇÇÇVA4,
		ÇÇÇVA5,
		ÇÇÇVA6,
		ÇÇÇVA7,
		ÇÇÇVA8,
		ÇÇÇVA9,
		ÇÇÇVA0,
		£S2198,
	}

	/**
	 * The order matches the field declarations, with VX11P ahead of VX01P.
	 */
	public enum FFRIGA {
		££CDVA,
		VX11P,
		VX01P,
		VX02P,
		VX03P,
		VX04P,
		VX05P,
		VX06P,
		VX07P,
		VX08P,
		VX09P,
		VX10P,
	}

	public enum CORIGA {
		$CCDVA,
		£CCDVA,
		VC11P,
		VC01P,
		VC02P,
		VC03P,
		VC04P,
		VC05P,
		VC06P,
		VC07P,
		VC08P,
		VC09P,
		VC10P,
	}

	public enum EURIGA {
		$ECDVA,
		£ECDVA,
		VE11P,
		VE01P,
		VE02P,
		VE03P,
		VE04P,
		VE05P,
		VE06P,
		VE07P,
		VE08P,
		VE09P,
		VE10P,
	}

	public enum SCRIGA {
		$SCDVA,
		£SCDVA,
		VS11P,
		VS01P,
		VS02P,
		VS03P,
		VS04P,
		VS05P,
		VS06P,
		VS07P,
		VS08P,
		VS09P,
		VS10P,
	}

	/**
	 * Format 1 lists the ca6 fields. The numbering runs backward through F1DET6, which lists the
	 * ca1 fields.
	 */
	public enum F1DET1 {
		LÇ£CA6,
		L£ÇCA6,
		L££CA6,
	}

	public enum F1DET2 {
		LÇ£CA5,
		L£ÇCA5,
		L££CA5,
	}

	public enum F1DET3 {
		LÇ£CA4,
		L£ÇCA4,
		L££CA4,
	}

	public enum F1DET4 {
		LÇ£CA3,
		L£ÇCA3,
		L££CA3,
	}

	public enum F1DET5 {
		LÇ£CA2,
		L£ÇCA2,
		L££CA2,
	}

	public enum F1DET6 {
		LÇ£CA1,
		L£ÇCA1,
		L££CA1,
	}

	/**
	 * Empty, like FXSALTO.
	 */
	public enum FXFINP {
	}
}
