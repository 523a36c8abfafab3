/*
 * Lays out one display record as a set of public typed buffers, each sized by its @DataDef: a
 * length for QCharacter fields, and precision, optional scale and a packed flag for QDecimal
 * fields. The nested FMT1 enum names every one of those fields again as an upper-case constant in
 * the same order, and fmt1 is a QDisplayFormatWrapper typed by that enum. The class adds no
 * methods, so any reading or writing of these buffers happens through QDisplayWrapper or through
 * code that uses fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6C0V extends QDisplayWrapper {

	/**
	 * Java serialization checks this fixed value, so changing it stops earlier serialized
	 * instances of this class from being read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each constant is the upper-case spelling of a field declared below, in the same order; a
	 * field added, removed or moved without the matching constant breaks that alignment. The £, $
	 * and Ç characters are legal in Java identifiers, but the source must be compiled with the
	 * encoding it was saved in.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$6CAZ,
		W$6CTP,
		W$6CCD,
		W£6CCD,
		W$6CDI,
		W$6CDF,
		W$6COI,
		W$6COF,
		W$6CEI,
		W$6CEF,
		W$6CFP,
		W£6CFP,
		W$6CFC,
		W£6CFC,
		W$6CTM,
		W£6CTM,
		W$6CTC,
		W£6CTC,
		W$6CSE,
		W£6CSE,
		W$6CIV,
		W£6CIV,
		W$6CTD,
		W£6CTD,
		W$6CVA,
		W£6CVA,
		W$6CFN,
		WÇ6CCO,
		WÇ6CCI,
		£6CARG,
		£6CARA,
		£6CAPI,
		£6CACF,
		£6CAPE,
		£6CAIN,
		£6CAIA,
		£6CACP,
		£6CANZ,
		£5CACR,
		£6CACC,
		£6CALO,
		W$TREG,
		W$RREG,
		WÇPROG,
		WÇTIPM,
		WÇCAUS,
		W£CAUS,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$MESV,
		W£6CFN
	}
	/**
	 * The fields from here through w£meto use the same names and order in all four wrapper classes
	 * shown; all but w£funz and w£meto also have the same lengths in each.
	 */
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
	@DataDef(length=10)
	public QCharacter w$funz;
	/**
	 * Length 35 here and in TSTC6E0V, 40 in TSTC6D0V and 30 in TSTC6F0V, so a value copied between
	 * these classes can be padded or cut short.
	 */
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$6caz;
	@DataDef(length=12)
	public QCharacter w$6ctp;
	@DataDef(length=15)
	public QCharacter w$6ccd;
	@DataDef(length=35)
	public QCharacter w£6ccd;
	@DataDef(length=10)
	public QCharacter w$6cdi;
	@DataDef(length=10)
	public QCharacter w$6cdf;
	@DataDef(length=10)
	public QCharacter w$6coi;
	@DataDef(length=10)
	public QCharacter w$6cof;
	@DataDef(length=10)
	public QCharacter w$6cei;
	@DataDef(length=10)
	public QCharacter w$6cef;
	/**
	 * From here a short field and a 20-character field share each suffix; the short one has length
	 * 2 for the first two pairs and length 1 from w$6ctm on.
	 */
	@DataDef(length=2)
	public QCharacter w$6cfp;
	@DataDef(length=20)
	public QCharacter w£6cfp;
	@DataDef(length=2)
	public QCharacter w$6cfc;
	@DataDef(length=20)
	public QCharacter w£6cfc;
	@DataDef(length=1)
	public QCharacter w$6ctm;
	@DataDef(length=20)
	public QCharacter w£6ctm;
	@DataDef(length=1)
	public QCharacter w$6ctc;
	@DataDef(length=20)
	public QCharacter w£6ctc;
	@DataDef(length=1)
	public QCharacter w$6cse;
	@DataDef(length=20)
	public QCharacter w£6cse;
	@DataDef(length=1)
	public QCharacter w$6civ;
	@DataDef(length=20)
	public QCharacter w£6civ;
	@DataDef(length=1)
	public QCharacter w$6ctd;
	@DataDef(length=20)
	public QCharacter w£6ctd;
	@DataDef(length=1)
	public QCharacter w$6cva;
	@DataDef(length=20)
	public QCharacter w£6cva;
	@DataDef(length=1)
	public QCharacter w$6cfn;
	@DataDef(length=15)
	public QCharacter wç6cco;
	/**
	 * Precision 13 with scale 2 allows 11 integer digits and 2 decimals, at most 99999999999.99.
	 * Packed, the 13 digits plus sign take (13 / 2) + 1 = 7 bytes.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6cci;
	@DataDef(length=35)
	public QCharacter £6carg;
	@DataDef(length=35)
	public QCharacter £6cara;
	@DataDef(length=30)
	public QCharacter £6capi;
	@DataDef(length=20)
	public QCharacter £6cacf;
	@DataDef(length=30)
	public QCharacter £6cape;
	@DataDef(length=35)
	public QCharacter £6cain;
	@DataDef(length=35)
	public QCharacter £6caia;
	@DataDef(length=10)
	public QCharacter £6cacp;
	@DataDef(length=6)
	public QCharacter £6canz;
	@DataDef(length=10)
	public QCharacter £5cacr;
	@DataDef(length=10)
	public QCharacter £6cacc;
	@DataDef(length=35)
	public QCharacter £6calo;
	@DataDef(length=1)
	public QCharacter w$treg;
	@DataDef(length=1)
	public QCharacter w$rreg;
	@DataDef(length=10)
	public QCharacter wçprog;
	@DataDef(length=2)
	public QCharacter wçtipm;
	@DataDef(length=3)
	public QCharacter wçcaus;
	@DataDef(length=15)
	public QCharacter w£caus;
	/**
	 * Declared identically in all four classes: six digits with no scale attribute, packed into (6
	 * / 2) + 1 = 4 bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(length=7)
	public QCharacter w$msou;
	@DataDef(length=10)
	public QCharacter w$msfi;
	/**
	 * Length 130 here and in TSTC6E0V, against 76 in TSTC6D0V and TSTC6F0V.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;
	/**
	 * Declared last, after the message fields and apart from w$6cfn, and W£6CFN is also the last
	 * constant in FMT1, so the order still matches.
	 */
	@DataDef(length=20)
	public QCharacter w£6cfn;

	/**
	 * The enum parameter limits this wrapper to FMT1 constants. The field has no initializer in
	 * this class, so Java leaves it null until something assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
