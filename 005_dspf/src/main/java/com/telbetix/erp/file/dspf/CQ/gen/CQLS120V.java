/*
 * Holds values for two formats. FMT1 lists the £ fields, the one-character w$ fields, the wi/wf
 * pairs and w$mesv, while WDW1 lists the five fields declared after w$mesv. The two enums share no
 * constant, so each field is named by exactly one of them. Character fields have a fixed @DataDef
 * length, and widaem through wfdaco are QDecimal with precision 8. No field is initialised here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQLS120V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * Nine one-character fields run from w$ordi to w$prfi.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 1)
	public QCharacter w$stan;

	@DataDef(length = 1)
	public QCharacter w$stsi;

	@DataDef(length = 1)
	public QCharacter w$delo;

	@DataDef(length = 1)
	public QCharacter w$ncon;

	@DataDef(length = 1)
	public QCharacter w$subt;

	@DataDef(length = 1)
	public QCharacter w$qtco;

	@DataDef(length = 1)
	public QCharacter w$toco;

	@DataDef(length = 1)
	public QCharacter w$prfi;

	@DataDef(length = 3)
	public QCharacter witilo;

	@DataDef(length = 3)
	public QCharacter wftilo;

	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	/**
	 * witiea (12 characters) has no wf partner, unlike the surrounding wi/wf pairs, which share a
	 * length.
	 */
	@DataDef(length = 12)
	public QCharacter witiea;

	@DataDef(length = 15)
	public QCharacter wicoea;

	@DataDef(length = 15)
	public QCharacter wfcoea;

	@DataDef(length = 2)
	public QCharacter wiesco;

	@DataDef(length = 2)
	public QCharacter wfesco;

	/**
	 * witiem is likewise a lone 12-character field between two 15-character pairs.
	 */
	@DataDef(length = 12)
	public QCharacter witiem;

	@DataDef(length = 15)
	public QCharacter wicoem;

	@DataDef(length = 15)
	public QCharacter wfcoem;

	/**
	 * Precision is given with no scale in the annotation, and both pairs, widaem/wfdaem and
	 * widaco/wfdaco, match in precision.
	 */
	@DataDef(precision = 8)
	public QDecimal widaem;

	@DataDef(precision = 8)
	public QDecimal wfdaem;

	@DataDef(precision = 8)
	public QDecimal widaco;

	@DataDef(precision = 8)
	public QDecimal wfdaco;

	@DataDef(length = 15)
	public QCharacter wiloti;

	@DataDef(length = 15)
	public QCharacter wfloti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The fields from here on belong to WDW1 only. Each 3-character $ field is followed by a
	 * 30-character £ field, and w$me30 is a 30-character field on its own.
	 */
	@DataDef(length = 3)
	public QCharacter w$ctip;

	@DataDef(length = 30)
	public QCharacter w£ctip;

	@DataDef(length = 3)
	public QCharacter w$cliv;

	@DataDef(length = 30)
	public QCharacter w£cliv;

	@DataDef(length = 30)
	public QCharacter w$me30;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * wdw1 is the second wrapper; it and fmt1 cover disjoint sets of fields.
	 */
	public QDisplayFormatWrapper<WDW1> wdw1;

	public enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$ORDI,

		W$STAN,

		W$STSI,

		W$DELO,

		W$NCON,

		W$SUBT,

		W$QTCO,

		W$TOCO,

		W$PRFI,

		WITILO,

		WFTILO,

		WIARTI,

		WFARTI,

		WITIEA,

		WICOEA,

		WFCOEA,

		WIESCO,

		WFESCO,

		WITIEM,

		WICOEM,

		WFCOEM,

		WIDAEM,

		WFDAEM,

		WIDACO,

		WFDACO,

		WILOTI,

		WFLOTI,

		W$MESV;

	}

	public enum WDW1 {

		W$CTIP,

		W£CTIP,

		W$CLIV,

		W£CLIV,

		W$ME30;

	}

}
