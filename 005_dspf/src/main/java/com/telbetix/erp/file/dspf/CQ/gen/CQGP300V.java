/*
 * Declares the screen buffers for one display file: each public field holds one screen value, and
 * each enum lists the fields of one record format. A constant matches a field of this class by its
 * upper-cased name, and a name listed in several enums still has only one field here. For example,
 * £RASDI appears in FMT1, FMT2 and SFC1, so all three formats share one value. The six wrapper
 * fields at the end tie each format name to its enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP300V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$tier, w$coer, w£coer and w$esmo are listed in both FMT1 and FMT2, so a value set while one
	 * format is in use is still there for the other.
	 */
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(length = 15)
	public QCharacter w$coer;
	@DataDef(length = 30)
	public QCharacter w£coer;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	/**
	 * The wi/wf fields come in pairs of equal width (2, 15, 6 or 15 characters). FMT1 is the only
	 * enum that lists them, and it lists each pair side by side.
	 */
	@DataDef(length = 2)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 15)
	public QCharacter wippos;
	@DataDef(length = 15)
	public QCharacter wfppos;
	@DataDef(length = 15)
	public QCharacter wippof;
	@DataDef(length = 15)
	public QCharacter wfppof;
	@DataDef(length = 6)
	public QCharacter wiprom;
	@DataDef(length = 6)
	public QCharacter wfprom;
	@DataDef(length = 15)
	public QCharacter wippop;
	@DataDef(length = 15)
	public QCharacter wfppop;
	@DataDef(length = 15)
	public QCharacter wipocc;
	@DataDef(length = 15)
	public QCharacter wfpocc;
	@DataDef(length = 2)
	public QCharacter wiesmo;
	@DataDef(length = 2)
	public QCharacter wfesmo;
	@DataDef(length = 15)
	public QCharacter wirwrc;
	@DataDef(length = 15)
	public QCharacter wfrwrc;
	/**
	 * w$mesv is listed in FMT1, FMT2 and SFP1, so all three formats share this 76-character value.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;


	/**
	 * The fields from shcoer through s$dati are the ones named in SFL1, and no other enum lists
	 * them.
	 */
	@DataDef(length = 15)
	public QCharacter shcoer;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 2)
	public QCharacter s$tier;
	@DataDef(length = 6)
	public QCharacter s$coer;
	@DataDef(length = 2)
	public QCharacter s$esmo;
	@DataDef(length = 15)
	public QCharacter s$ppos;
	@DataDef(length = 15)
	public QCharacter s$ppof;
	@DataDef(length = 6)
	public QCharacter s$prom;
	@DataDef(length = 15)
	public QCharacter s$ppop;
	/**
	 * A precision with no scale gives a whole number, so s$dati holds up to six digits, at most
	 * 999999.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dati;

	/**
	 * With precision 4, rec01 holds whole numbers up to 9999. It is the first constant of SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;

	/**
	 * The fields from w$imva through £rprf1 are named only in FMT2. In FMT2, W$IMVA sits between
	 * £PDSNP and £PDSJN, so the enum order differs from the order the fields are declared in.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 15)
	public QCharacter w$ppos;
	@DataDef(length = 30)
	public QCharacter w£ppos;
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	@DataDef(length = 30)
	public QCharacter w£rwrc;
	@DataDef(length = 15)
	public QCharacter w$pocc;
	@DataDef(length = 30)
	public QCharacter w£pocc;
	@DataDef(length = 50)
	public QCharacter w$pdit;
	@DataDef(length = 15)
	public QCharacter w$ppop;
	@DataDef(length = 30)
	public QCharacter w£ppop;
	@DataDef(length = 15)
	public QCharacter w$ppof;
	@DataDef(length = 30)
	public QCharacter w£ppof;
	@DataDef(length = 6)
	public QCharacter w$prom;
	@DataDef(length = 30)
	public QCharacter w£prom;
	@DataDef(length = 1)
	public QCharacter w$azic;
	@DataDef(length = 15)
	public QCharacter w$acor;
	@DataDef(length = 10)
	public QCharacter w$nprg;
	@DataDef(length = 50)
	public QCharacter w$aobb;
	@DataDef(length = 50)
	public QCharacter w$aprp;
	@DataDef(length = 50)
	public QCharacter w$asol;
	@DataDef(length = 50)
	public QCharacter w$pesi;
	/**
	 * Four one-character fields, listed together near the end of FMT2.
	 */
	@DataDef(length = 1)
	public QCharacter w$find;
	@DataDef(length = 1)
	public QCharacter w$fcor;
	@DataDef(length = 1)
	public QCharacter w$fcos;
	@DataDef(length = 1)
	public QCharacter w$fpos;
	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * Each wrapper is typed by the enum of the same name, which ties the wrapper to that format's
	 * list of fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DEF1> def1;

	/**
	 * The order of the constants here follows the order of the s$ fields above.
	 */
	public enum SFL1 {
		SHCOER,
		S$SCEL,
		S$TIER,
		S$COER,
		S$ESMO,
		S$PPOS,
		S$PPOF,
		S$PROM,
		S$PPOP,
		S$DATI
	}

	/**
	 * SFC1 pairs rec01 with the same four £ fields that FMT1 and FMT2 use.
	 */
	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	public enum SFP1 {
		W$MESV
	}

	/**
	 * DEF1 names no fields, so no buffer field belongs to it.
	 */
	public enum DEF1 {
	}

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIER,
		W$COER,
		W£COER,
		W$ESMO,
		WITIER,
		WICOER,
		WFCOER,
		WIPPOS,
		WFPPOS,
		WIPPOF,
		WFPPOF,
		WIPROM,
		WFPROM,
		WIPPOP,
		WFPPOP,
		WIPOCC,
		WFPOCC,
		WIESMO,
		WFESMO,
		WIRWRC,
		WFRWRC,
		W$MESV,
	}

	/**
	 * FMT2 shares the £ fields, the four w$ tier/coer/esmo fields and W$MESV with FMT1, but it has
	 * none of FMT1's wi/wf pairs.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$TIER,
		W$COER,
		W£COER,
		W$ESMO,
		W$PPOS,
		W£PPOS,
		W$RWRC,
		W£RWRC,
		W$POCC,
		W£POCC,
		W$PDIT,
		W$PPOP,
		W£PPOP,
		W$PPOF,
		W£PPOF,
		W$PROM,
		W£PROM,
		W$AZIC,
		W$ACOR,
		W$NPRG,
		W$AOBB,
		W$APRP,
		W$ASOL,
		W$PESI,
		W$FIND,
		W$FCOR,
		W$FCOS,
		W$FPOS,
		£RPRF1,
		W$MESV,
	}
}
