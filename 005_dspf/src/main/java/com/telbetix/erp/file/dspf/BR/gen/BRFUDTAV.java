/*
 * Holds the fields for a set of display formats, with sizes set by @DataDef. Each enum lists, as
 * upper-case constants, the fields of one format, and a QDisplayFormatWrapper typed by that enum
 * represents the format. Most formats come in pairs, with and without an E suffix, whose field
 * lists largely overlap. A field named in several enums is a single shared field. The same names
 * in other classes of this package can carry different sizes, so values copied between them may
 * not fit.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUDTAV {
	/**
	 * 28 constants. Ordinals differ between this enum and SFL1E: S£ARTI is at position 24 here and
	 * 15 in SFL1E, so code must not carry an ordinal from one enum to the other.
	 */
	public enum SFL1 {SHARTI, SHCODF, SHUSR1, SHUSR2, SHNREC, SHIN23, SHIN43, SHIN48, SHIN53, SHSQCI, 
				SHDIV7, S$OPZI, S$LIVE, S$USR1, S$ARTI, S$USR2, S$UMIS, S$QIMP, S$COEF, S$SQCI, S$FLDT, 
				S$FLPA, S$STAT, S$TIPO, S£ARTI, S$DINV, S$DFNV, S$FLG5};

	public enum SFC1 {RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, W$TIPD, WÇSCHE, 
				W£SCHE, W$LIMI, W$ARTI, W£ARTI, W$UMAR, W$TIPE, W£TIPE, W$LOTS, W$NOMC, W$QUAN, W$DTVA, 
				W$IN01, W$ESMA};

	/**
	 * Replaces SFC1's W$IN01 (76 characters) with W$IN02 (71) and W$IN03 (52). The other constants
	 * are the same and in the same order.
	 */
	public enum SFC1E {RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, W$TIPD, WÇSCHE, 
				W£SCHE, W$LIMI, W$ARTI, W£ARTI, W$UMAR, W$TIPE, W£TIPE, W$LOTS, W$NOMC, W$QUAN, W$DTVA, 
				W$IN02, W$IN03, W$ESMA};

	public enum SFP1 {W$MESV};

	public enum SFP1E {W$MESV};

	/**
	 * Lists W$DROP, an 80-character field no other enum names. It drops S$STAT, which SFL1
	 * includes.
	 */
	public enum SFL1E {SHARTI, SHCODF, SHUSR1, SHUSR2, SHNREC, SHIN23, SHIN43, SHIN48, SHIN53, 
				SHSQCI, SHDIV7, S$OPZI, S$LIVE, S$USR1, S$ARTI, S£ARTI, S$USR2, S$UMIS, S$QIMP, S$FLG5, S$COEF, 
				S$SQCI, S$FLDT, S$FLPA, S$DINV, W$DROP, S$TIPO, S$DFNV};

	public enum SFL2 {S$ARTI, SHARTI, SHCODF, SHUSR1, SHUSR2, SHNREC, 
				SHIN23, SHIN43, SHIN48, SHIN53, SHDIV7, SHSQCI, S$OPZI, S$LIVE, S$STRI};

	public enum SFC2 {RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, 
				W$TIPD, WÇSCHE, W£SCHE, W$LIMI, W$ARTI, W£ARTI, W$UMAR, W$TIPE, W£TIPE, W$LOTS, W$NOMC, 
				W$QUAN, W$DTVA, W$IN04, C$STR1, C$STR2, W$ESMA};

	public enum SFP2 {W$MESV};

	/**
	 * Swaps SFL2's 70-character S$STRI for the 120-character SESTRI. SFC2E makes the same swap
	 * with CESTR1 and CESTR2.
	 */
	public enum SFL2E {S$ARTI, SHARTI, SHCODF, SHUSR1, SHUSR2, SHNREC, 
				SHIN23, SHIN43, SHIN48, SHIN53, SHSQCI, SHDIV7, S$OPZI, S$LIVE, SESTRI};

	public enum SFC2E {RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, 
				W$TIPD, WÇSCHE, W£SCHE, W$LIMI, W$ARTI, W£ARTI, W$UMAR, W$TIPE, W£TIPE, W$LOTS, W$NOMC, 
				W$QUAN, W$DTVA, W$IN04, CESTR1, CESTR2, W$ESMA};

	public enum SFP2E {W$MESV};

	/**
	 * FMT2 and FMT2E list the same constants in the same order, so both wrappers refer to the same
	 * eight fields.
	 */
	public enum FMT2 {W$LMAX, W$STAT, W£STAT, W$QMAX, W£QMAX, W$CLAV, W$FOES, W$VIAN};

	public enum FMT2E {W$LMAX, W$STAT, W£STAT, W$QMAX, W£QMAX, W$CLAV, W$FOES, W$VIAN};

	@DataDef(length = 15)
	public QCharacter sharti;
	@DataDef(length = 15)
	public QCharacter shcodf;
	@DataDef(length = 4)
	public QCharacter shusr1;
	@DataDef(length = 4)
	public QCharacter shusr2;
	/**
	 * Precision 10, so it holds up to 9,999,999,999, one digit more than the shnrec of BRFUCICV.
	 */
	@DataDef(precision = 10)
	public QDecimal shnrec;
	@DataDef(length = 1)
	public QCharacter shin23;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin48;
	@DataDef(length = 1)
	public QCharacter shin53;
	@DataDef(length = 6)
	public QCharacter shsqci;
	/**
	 * Scale 6 out of precision 15 leaves nine whole digits, up to 999,999,999.999999.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal shdiv7;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 5)
	public QCharacter s$live;
	@DataDef(length = 4)
	public QCharacter s$usr1;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 4)
	public QCharacter s$usr2;
	@DataDef(length = 2)
	public QCharacter s$umis;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qimp;
	/**
	 * Precision 13 with scale 6 leaves seven whole digits, up to 9,999,999.999999.
	 */
	@DataDef(precision = 13, scale = 6)
	public QDecimal s$coef;
	@DataDef(length = 6)
	public QCharacter s$sqci;
	@DataDef(length = 1)
	public QCharacter s$fldt;
	@DataDef(length = 1)
	public QCharacter s$flpa;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 3)
	public QCharacter s$tipo;
	@DataDef(length = 35)
	public QCharacter s£arti;
	@DataDef(length = 10)
	public QCharacter s$dinv;
	@DataDef(length = 10)
	public QCharacter s$dfnv;
	@DataDef(length = 1)
	public QCharacter s$flg5;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * 39 characters here against 30 in BRFUCICV.
	 */
	@DataDef(length = 39)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 3)
	public QCharacter w$tipd;
	@DataDef(length = 1)
	public QCharacter wçsche;
	@DataDef(length = 27)
	public QCharacter w£sche;
	@DataDef(length = 1)
	public QCharacter w$limi;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 2)
	public QCharacter w$umar;
	@DataDef(length = 1)
	public QCharacter w$tipe;
	@DataDef(length = 30)
	public QCharacter w£tipe;
	@DataDef(precision = 7)
	public QDecimal w$lots;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	/**
	 * Precision 11 with scale 3 gives at most 99,999,999.999, matching w$quan in BRFUDTBV but
	 * narrower than BRFUCICV's 13-digit field.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 76)
	public QCharacter w$in01;
	@DataDef(length = 2)
	public QCharacter w$esma;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 80)
	public QCharacter w$drop;
	@DataDef(length = 71)
	public QCharacter w$in02;
	@DataDef(length = 52)
	public QCharacter w$in03;
	@DataDef(length = 70)
	public QCharacter s$stri;
	@DataDef(length = 8)
	public QCharacter w$in04;
	@DataDef(length = 70)
	public QCharacter c$str1;
	@DataDef(length = 70)
	public QCharacter c$str2;
	@DataDef(length = 120)
	public QCharacter sestri;
	@DataDef(length = 120)
	public QCharacter cestr1;
	@DataDef(length = 120)
	public QCharacter cestr2;
	/**
	 * Precision 2 with no scale holds 0 to 99. The similarly named w$qmax below is a one-character
	 * QCharacter, not a number.
	 */
	@DataDef(precision = 2)
	public QDecimal w$lmax;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 1)
	public QCharacter w$qmax;
	@DataDef(length = 30)
	public QCharacter w£qmax;
	@DataDef(length = 1)
	public QCharacter w$clav;
	@DataDef(length = 1)
	public QCharacter w$foes;
	@DataDef(length = 1)
	public QCharacter w$vian;

	/**
	 * The wrappers follow the enum pairs, one set for the plain formats and one for the E-suffixed
	 * formats.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;

	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFP2E> sfp2e;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT2E> fmt2e;

}
