/*
 * Declares one data format, FMT1, a CON1 of two one-character fields and an empty DUM1, each with
 * a QDisplayFormatWrapper that this class never assigns. FMT1 names every field from w$seqc to
 * £rprf1 in declaration order, and w$ca and w$cv go to CON1 instead. w$dtipt, w$dtiet and w$oriet
 * are separate QDecimal fields with the same precision as w$dtip, w$dtie and w$orie. Here w$mesv
 * is 50 long, shorter than in the MTGM classes.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGO01DV {

	public MTGO01DV() {

	}

	// 4
	@DataDef(precision = 4)
	public QDecimal w$seqc;

	// 16
	@DataDef(length = 16)
	public QCharacter w$imva;

	// 4
	@DataDef(precision = 4)
	public QDecimal w$seqo;

	// 2
	@DataDef(length = 2)
	public QCharacter w$stog;

	// 1
	@DataDef(length = 1)
	public QCharacter w$live;

	// 28
	@DataDef(length = 28)
	public QCharacter w£stog;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtip;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtipt;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtie;

	// 4
	@DataDef(precision = 4)
	public QDecimal w$orie;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$dtiet;

	// 4
	@DataDef(precision = 4)
	public QDecimal w$oriet;

	// 8
	@DataDef(precision = 8)
	public QDecimal w$prut;

	// 15
	@DataDef(length = 15)
	public QCharacter w$matr;

	// 10
	@DataDef(length = 10)
	public QCharacter w$nord;

	// 2
	@DataDef(length = 2)
	public QCharacter w$tiog;

	// 15
	@DataDef(length = 15)
	public QCharacter w$cdog;

	// 35
	@DataDef(length = 35)
	public QCharacter w£cdog;

	// 50
	@DataDef(length = 50)
	public QCharacter w$mesv;

	// 2
	@DataDef(length = 2)
	public QCharacter £rprf1;

	// 1
	@DataDef(length = 1)
	public QCharacter w$ca;

	// 1
	@DataDef(length = 1)
	public QCharacter w$cv;

	public enum FMT1 {
		W$SEQC,
		W$IMVA,
		W$SEQO,
		W$STOG,
		W$LIVE,
		W£STOG,
		W$DTIP,
		W$DTIPT,
		W$DTIE,
		W$ORIE,
		W$DTIET,
		W$ORIET,
		W$PRUT,
		W$MATR,
		W$NORD,
		W$TIOG,
		W$CDOG,
		W£CDOG,
		W$MESV,
		£RPRF1
	}

	public enum DUM1 {
	}

	/**
	 * Unlike the CON1 of MTGM01DV, this one has no W$CO.
	 */
	public enum CON1 {
		W$CA,
		W$CV
	}

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<CON1> con1;

}
