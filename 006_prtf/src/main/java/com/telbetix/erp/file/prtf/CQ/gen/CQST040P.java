/*
 * Describes a print layout of @DataDef fields grouped into four formats by enum-typed
 * QPrinterFormatWrapper fields. Fields are declared in the order of TESTA50, ROTTU50 and DETTA50.
 * RIGA50 adds no field of its own and lists only xriga, which ROTTU50 also lists.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQST040P extends QPrinterWrapper {

    private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter s$peri;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 2)
	public QCharacter sçtiea;

	@DataDef(length = 15)
	public QCharacter sçcoea;

	@DataDef(length = 35)
	public QCharacter sçdeea;

	/**
	 * xriga1 and xriga are 146 characters each. xriga is the one field that two formats share.
	 */
	@DataDef(length = 146)
	public QCharacter xriga1;

	@DataDef(length = 146)
	public QCharacter xriga;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 30)
	public QCharacter s£arti;

	@DataDef(precision = 5)
	public QDecimal sçnrlo;

	/**
	 * The s$q fields have precision 7 with no scale, so they hold whole numbers up to 9999999.
	 * x$qsca holds only six digits, so 1000000 fits s$qsca but not x$qsca.
	 */
	@DataDef(precision = 7)
	public QDecimal s$qlot;

	@DataDef(precision = 7)
	public QDecimal s$qril;

	@DataDef(precision = 7)
	public QDecimal s$qtco;

	@DataDef(precision = 7)
	public QDecimal s$qsca;

	@DataDef(precision = 7)
	public QDecimal s$qrlv;

	/**
	 * The x$n fields hold up to four digits (9999), and the x$q and x$t fields up to six (999999).
	 */
	@DataDef(precision = 4)
	public QDecimal x$nsca;

	@DataDef(precision = 6)
	public QDecimal x$qsca;

	@DataDef(precision = 6)
	public QDecimal x$tsca;

	@DataDef(precision = 4)
	public QDecimal x$nrlv;

	@DataDef(precision = 6)
	public QDecimal x$qrlv;

	@DataDef(precision = 6)
	public QDecimal x$trlv;

	@DataDef(precision = 4)
	public QDecimal x$nres;

	@DataDef(precision = 6)
	public QDecimal x$qres;

	public QPrinterFormatWrapper<TESTA50> testa50;

	public QPrinterFormatWrapper<ROTTU50> rottu50;

	public QPrinterFormatWrapper<RIGA50> riga50;

	public QPrinterFormatWrapper<DETTA50> detta50;

	public static enum DETTA50 {
		S$ARTI, S£ARTI, SÇNRLO, S$QLOT, S$QRIL, S$QTCO, S$QSCA, S$QRLV, X$NSCA, X$QSCA, X$TSCA, X$NRLV, X$QRLV, X$TRLV, X$NRES, X$QRES
	};

	public static enum RIGA50 {
		XRIGA
	};

	public static enum ROTTU50 {
		SÇTIEA, SÇCOEA, SÇDEEA, XRIGA1, XRIGA
	};

	public static enum TESTA50 {
		S$PERI, £PDSNP, PAGE
	};

}
