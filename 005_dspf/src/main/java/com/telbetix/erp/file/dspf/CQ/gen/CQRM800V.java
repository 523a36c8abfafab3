/*
 * Declares the fields of a display file with seven formats: FMT1, FMT2 and FMT3 as plain formats,
 * SFL1, SFC1 and SFP1 as a further group of three, and DUMMY. Every field is declared once, even
 * when several enums list it. £RASDI, £PDSNP, £PDSJN and £PDSNU appear in FMT1, FMT2 and SFC1, and
 * W$MESV appears in FMT1 and FMT2. All three formats therefore share one buffer for each of those
 * names, and a value set while one format is in use stays there when another format is used. Each
 * wrapper below is typed by the enum of its own format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM800V {

	/**
	 * Alongside the shared fields, this format lists wi/wf pairs such as WIARTI and WFARTI; W$TIER
	 * stands alone without a pair.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FORM,
		W$LOTI,
		W$CODB,
		W$DATC,
		W$TIEN,
		W$COEN,
		W$COED,
		WIARTI,
		WFARTI,
		WILOTI,
		WFLOTI,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WICIMP,
		WFCIMP,
		W$TIER,
		WICOER,
		WFCOER,
		WIAPRO,
		WFAPRO,
		WIMMTR,
		WFMMTR,
		W$MESV;
	}

	/**
	 * Apart from the shared fields, W$MALD and W$CALD, at 20 characters each, are the only fields
	 * here longer than one character.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TPRO,
		W$PLEG,
		W$ATPR,
		W$TCAM,
		W$PREG,
		W$ATDE,
		W$TLOT,
		W$PNES,
		W$CPRO,
		W$MPRO,
		W$CATT,
		W$MATT,
		W$CAVV,
		W$MCIC,
		W$COSS,
		W$MMAT,
		W$CDER,
		W$MTRA,
		W$CVES,
		W$MALT,
		W$MALD,
		W$CVEP,
		W$CALT,
		W$CALD,
		W$MESV;
	}

	/**
	 * Two fields only: w$tipd of one character and w$me25 of 25.
	 */
	public enum FMT3 {
		W$TIPD,
		W$ME25;
	}

	/**
	 * OMBRA is the only decimal field in this class and is listed by no other format.
	 */
	public enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU;
	}

	/**
	 * Unlike the other formats, these fields carry the s$ or s£ prefix, and no other enum lists
	 * them.
	 */
	public enum SFL1 {
		S$SCEL,
		S$LOTI,
		S$NUDO,
		S$ARTI,
		S£ARTI,
		S$NORD;
	}

	/**
	 * No constants, so the sfp1 wrapper names no field.
	 */
	public enum SFP1 {
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Fields follow the order FMT1, FMT2, FMT3, SFL1 and SFC1, and the names shared with FMT1 are
	 * not declared again.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 15)
	public QCharacter w$loti;

	@DataDef(length = 1)
	public QCharacter w$codb;

	@DataDef(length = 1)
	public QCharacter w$datc;

	@DataDef(length = 2)
	public QCharacter w$tien;

	@DataDef(length = 15)
	public QCharacter w$coen;

	@DataDef(length = 35)
	public QCharacter w$coed;

	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	@DataDef(length = 15)
	public QCharacter wiloti;

	@DataDef(length = 15)
	public QCharacter wfloti;

	@DataDef(length = 6)
	public QCharacter wicfal;

	@DataDef(length = 6)
	public QCharacter wfcfal;

	@DataDef(length = 6)
	public QCharacter wicfac;

	@DataDef(length = 6)
	public QCharacter wfcfac;

	@DataDef(length = 2)
	public QCharacter wicimp;

	@DataDef(length = 2)
	public QCharacter wfcimp;

	@DataDef(length = 2)
	public QCharacter w$tier;

	@DataDef(length = 15)
	public QCharacter wicoer;

	@DataDef(length = 15)
	public QCharacter wfcoer;

	@DataDef(length = 15)
	public QCharacter wiapro;

	@DataDef(length = 15)
	public QCharacter wfapro;

	@DataDef(length = 15)
	public QCharacter wimmtr;

	@DataDef(length = 15)
	public QCharacter wfmmtr;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$tpro;

	@DataDef(length = 1)
	public QCharacter w$pleg;

	@DataDef(length = 1)
	public QCharacter w$atpr;

	@DataDef(length = 1)
	public QCharacter w$tcam;

	@DataDef(length = 1)
	public QCharacter w$preg;

	@DataDef(length = 1)
	public QCharacter w$atde;

	@DataDef(length = 1)
	public QCharacter w$tlot;

	@DataDef(length = 1)
	public QCharacter w$pnes;

	@DataDef(length = 1)
	public QCharacter w$cpro;

	@DataDef(length = 1)
	public QCharacter w$mpro;

	@DataDef(length = 1)
	public QCharacter w$catt;

	@DataDef(length = 1)
	public QCharacter w$matt;

	@DataDef(length = 1)
	public QCharacter w$cavv;

	@DataDef(length = 1)
	public QCharacter w$mcic;

	@DataDef(length = 1)
	public QCharacter w$coss;

	@DataDef(length = 1)
	public QCharacter w$mmat;

	@DataDef(length = 1)
	public QCharacter w$cder;

	@DataDef(length = 1)
	public QCharacter w$mtra;

	@DataDef(length = 1)
	public QCharacter w$cves;

	@DataDef(length = 1)
	public QCharacter w$malt;

	@DataDef(length = 20)
	public QCharacter w$mald;

	@DataDef(length = 1)
	public QCharacter w$cvep;

	@DataDef(length = 1)
	public QCharacter w$calt;

	@DataDef(length = 20)
	public QCharacter w$cald;

	@DataDef(length = 1)
	public QCharacter w$tipd;

	@DataDef(length = 25)
	public QCharacter w$me25;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 15)
	public QCharacter s$loti;

	@DataDef(length = 10)
	public QCharacter s$nudo;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 24)
	public QCharacter s£arti;

	@DataDef(length = 8)
	public QCharacter s$nord;

	/**
	 * Decimal with precision 4, so it holds at most four digits.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	/**
	 * One wrapper per enum: seven wrappers for seven enums.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

}
