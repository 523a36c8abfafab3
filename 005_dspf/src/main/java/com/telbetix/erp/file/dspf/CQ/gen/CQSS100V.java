/*
 * Backs two format wrappers, fmt1 and fmt2, from one set of fields. The four £ fields and w$mesv
 * appear in both FMT1 and FMT2, so both formats list the same stored value, while every other
 * field belongs to exactly one enum. Fields are declared in FMT1 order, ending with w$mesv,
 * followed by the fields that only FMT2 lists. Most come as i/f pairs with a shared length.
 * Nothing here assigns them, so each starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSS100V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$tsoc and w$soss are single one-character fields with no i/f partner.
	 */
	@DataDef(length = 1)
	public QCharacter w$tsoc;
	@DataDef(length = 1)
	public QCharacter w$soss;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	/**
	 * widado and wfdado are QDecimal fields with precision 8, eight digits in total, and no scale
	 * is given here.
	 */
	@DataDef(precision = 8)
	public QDecimal widado;
	@DataDef(precision = 8)
	public QDecimal wfdado;
	@DataDef(length = 15)
	public QCharacter wiloti;
	@DataDef(length = 15)
	public QCharacter wfloti;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	/**
	 * witiea has no wf partner, and the same holds for witiem further down.
	 */
	@DataDef(length = 2)
	public QCharacter witiea;
	@DataDef(length = 15)
	public QCharacter wicoea;
	@DataDef(length = 15)
	public QCharacter wfcoea;
	@DataDef(length = 3)
	public QCharacter witisc;
	@DataDef(length = 3)
	public QCharacter wftisc;
	@DataDef(length = 6)
	public QCharacter wicfal;
	@DataDef(length = 6)
	public QCharacter wfcfal;
	@DataDef(length = 6)
	public QCharacter wicfac;
	@DataDef(length = 6)
	public QCharacter wfcfac;
	@DataDef(length = 2)
	public QCharacter witiem;
	@DataDef(length = 15)
	public QCharacter wicoem;
	@DataDef(length = 15)
	public QCharacter wfcoem;
	@DataDef(length = 10)
	public QCharacter widcod;
	@DataDef(length = 10)
	public QCharacter wfdcod;
	@DataDef(length = 2)
	public QCharacter widcls;
	@DataDef(length = 2)
	public QCharacter wfdcls;
	@DataDef(length = 10)
	public QCharacter widcoc;
	@DataDef(length = 10)
	public QCharacter wfdcoc;
	@DataDef(length = 5)
	public QCharacter wicesa;
	@DataDef(length = 5)
	public QCharacter wfcesa;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * widgra and wfdgra have precision 1, a single digit each. They are the first fields FMT2
	 * lists after the £ group.
	 */
	@DataDef(precision = 1)
	public QDecimal widgra;
	@DataDef(precision = 1)
	public QDecimal wfdgra;
	/**
	 * The lone field of this group uses the w$ prefix, unlike witiea and witiem in FMT1, and its
	 * enum constant is W$TIER.
	 */
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 10)
	public QCharacter wiedvt;
	@DataDef(length = 10)
	public QCharacter wfedvt;
	@DataDef(length = 15)
	public QCharacter wicarr;
	@DataDef(length = 15)
	public QCharacter wfcarr;
	@DataDef(length = 10)
	public QCharacter winord;
	@DataDef(length = 10)
	public QCharacter wfnord;
	@DataDef(length = 15)
	public QCharacter wicomm;
	@DataDef(length = 15)
	public QCharacter wfcomm;
	@DataDef(length = 15)
	public QCharacter wirwrc;
	@DataDef(length = 15)
	public QCharacter wfrwrc;
	@DataDef(length = 2)
	public QCharacter wirint;
	@DataDef(length = 2)
	public QCharacter wfrint;
	@DataDef(length = 2)
	public QCharacter widpro;
	@DataDef(length = 2)
	public QCharacter wfdpro;
	@DataDef(length = 2)
	public QCharacter wicimp;
	@DataDef(length = 2)
	public QCharacter wfcimp;
	/**
	 * widtcr and wfdtcr repeat the eight-digit precision of widado and wfdado.
	 */
	@DataDef(precision = 8)
	public QDecimal widtcr;
	@DataDef(precision = 8)
	public QDecimal wfdtcr;
	@DataDef(length = 1)
	public QCharacter wisegm;
	@DataDef(length = 1)
	public QCharacter wfsegm;
	public QDisplayFormatWrapper<CQSS100V.FMT1> fmt1;
	public QDisplayFormatWrapper<CQSS100V.FMT2> fmt2;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TSOC,
		W$SOSS,
		WINUDO,
		WFNUDO,
		WIDADO,
		WFDADO,
		WILOTI,
		WFLOTI,
		WIARTI,
		WFARTI,
		WITIEA,
		WICOEA,
		WFCOEA,
		WITISC,
		WFTISC,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WITIEM,
		WICOEM,
		WFCOEM,
		WIDCOD,
		WFDCOD,
		WIDCLS,
		WFDCLS,
		WIDCOC,
		WFDCOC,
		WICESA,
		WFCESA,
		W$MESV;
	}

	/**
	 * FMT2 has thirty constants against thirty-five in FMT1, and only five of them, the £ group
	 * and W$MESV, appear in both.
	 */
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WIDGRA,
		WFDGRA,
		W$TIER,
		WICOER,
		WFCOER,
		WIEDVT,
		WFEDVT,
		WICARR,
		WFCARR,
		WINORD,
		WFNORD,
		WICOMM,
		WFCOMM,
		WIRWRC,
		WFRWRC,
		WIRINT,
		WFRINT,
		WIDPRO,
		WFDPRO,
		WICIMP,
		WFCIMP,
		WIDTCR,
		WFDTCR,
		WISEGM,
		WFSEGM,
		W$MESV;
	}
}
