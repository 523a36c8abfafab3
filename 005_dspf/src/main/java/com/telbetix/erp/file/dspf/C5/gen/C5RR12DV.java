/*
 * Defines the single display format FMT1 as 58 public fields. Each is sized by @DataDef: a
 * character length for QCharacter, or a precision and an optional scale for QDecimal. FMT1 lists
 * every field's upper-case name in the exact order of declaration, and it types the fmt1 wrapper.
 * Several names come in $ and £ forms of different lengths, for example w$lett at 1 and w£lett at
 * 20. These are separate fields, each with its own value. Nothing is initialised, so every field
 * is null until it is assigned.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 35)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Names with ç, such as wçlett, are ordinary Java identifiers. Their FMT1 constants use the
	 * upper-case Ç, as in WÇLETT, rather than an ASCII spelling.
	 */
	@DataDef(length = 12)
	public QCharacter wçlett;
	@DataDef(length = 10)
	public QCharacter wçrido;
	@DataDef(length = 1)
	public QCharacter w$lett;
	@DataDef(length = 1)
	public QCharacter w$rido;
	@DataDef(length = 20)
	public QCharacter w£lett;
	@DataDef(length = 20)
	public QCharacter w£rido;
	@DataDef(length = 8)
	public QCharacter w$memv;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 20)
	public QCharacter w£memv;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 20)
	public QCharacter w£note;
	@DataDef(length = 1)
	public QCharacter w$sepa;
	@DataDef(length = 10)
	public QCharacter w£sepa;
	@DataDef(length = 1)
	public QCharacter w$cumu;
	@DataDef(length = 20)
	public QCharacter w£cumu;
	@DataDef(length = 1)
	public QCharacter w$stam;
	@DataDef(length = 25)
	public QCharacter w£sogg;
	@DataDef(length = 20)
	public QCharacter w£stam;
	@DataDef(length = 8)
	public QCharacter w$trpc;
	@DataDef(length = 10)
	public QCharacter w£trpc;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 1)
	public QCharacter w$nopa;
	@DataDef(length = 55)
	public QCharacter w£nopa;
	@DataDef(length = 12)
	public QCharacter w$tpro;
	@DataDef(length = 35)
	public QCharacter w£tpro;
	@DataDef(length = 15)
	public QCharacter w$npro;
	@DataDef(length = 35)
	public QCharacter w£npro;
	/**
	 * w$dpro is 10 characters here but 15 in C5RR12FV, so the two same-named fields differ in
	 * width.
	 */
	@DataDef(length = 10)
	public QCharacter w$dpro;
	@DataDef(length = 15)
	public QCharacter w$raba;
	@DataDef(length = 35)
	public QCharacter w£raba;
	@DataDef(length = 3)
	public QCharacter w$banc;
	@DataDef(length = 35)
	public QCharacter w£banc;
	@DataDef(length = 15)
	public QCharacter wnraba;
	@DataDef(length = 35)
	public QCharacter wndera;
	@DataDef(length = 3)
	public QCharacter w$tppa;
	@DataDef(length = 35)
	public QCharacter w£tppa;
	@DataDef(length = 1)
	public QCharacter w$c5gf;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 15)
	public QCharacter w£valu;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits. w$impp has the same size.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$impv;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$impp;
	/**
	 * Precision 6 with no scale holds whole numbers up to 999999, and w$nrsa is sized the same.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nrat;
	@DataDef(precision = 6)
	public QDecimal w$nrsa;
	@DataDef(length = 1)
	public QCharacter wçnrat;
	@DataDef(length = 15)
	public QCharacter w$prog;
	@DataDef(length = 30)
	public QCharacter w£prog;
	@DataDef(length = 1)
	public QCharacter wçprog;
	@DataDef(length = 1)
	public QCharacter w$fl24;
	@DataDef(length = 30)
	public QCharacter w£fl24;
	@DataDef(length = 1)
	public QCharacter w1fl24;
	@DataDef(length = 1)
	public QCharacter w2fl24;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * This order must stay in line with the declarations above. A field that is added, removed or
	 * moved needs the same change here.
	 */
	public enum FMT1 {

		£RASDI, £PDSNP, W$TITO, £PDSJN, £PDSNU, WÇLETT, WÇRIDO, W$LETT, W$RIDO, 
		W£LETT, W£RIDO, W$MEMV, W$TPCN, W£MEMV, W$SOGG, W$NOTE, W£NOTE, W$SEPA, 
		W£SEPA, W$CUMU, W£CUMU, W$STAM, W£SOGG, W£STAM, W$TRPC, W£TRPC, W$TRAN, 
		W$NOPA, W£NOPA, W$TPRO, W£TPRO, W$NPRO, W£NPRO, W$DPRO, W$RABA, W£RABA, 
		W$BANC, W£BANC, WNRABA, WNDERA, W$TPPA, W£TPPA, W$C5GF, W$VALU, W£VALU, 
		W$IMPV, W$IMPP, W$NRAT, W$NRSA, WÇNRAT, W$PROG, W£PROG, WÇPROG, W$FL24, 
		W£FL24, W1FL24, W2FL24, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
