/*
 * Holds a printer file's fields and one QPrinterFormatWrapper per record format, each typed by an
 * enum naming its fields. The layout follows CQNS120P with B names, but the detail formats are
 * shorter. DETTB01 to DETTB06 carry nine fields each, and the only x£ field declared is x£arti.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNS130P {

	/**
	 * All six DETTB formats hold the same nine fields. Only the order of the first six changes,
	 * and every DETTB enum ends with NÇTISC, X$X1, X$X2.
	 */
	public enum DETTB01 {
		NÇTIEA, S£COEA, NÇARTI, X£ARTI, NÇDCOD, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTB02 {
		NÇTIEA, S£COEA, NÇDCOD, NÇARTI, X£ARTI, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTB03 {
		NÇARTI, X£ARTI, NÇDCOD, NÇTIEA, S£COEA, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTB04 {
		NÇDCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTB05 {
		NÇDCOD, NÇDCOC, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2;
	}

	public enum DETTB06 {
		NÇDCOC, NÇDCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2;
	}

	public enum TESTB00 {
		£PDSNP, XPAGE;
	}

	/**
	 * TESTB01 to TESTB06 list the same four fields in the same order.
	 */
	public enum TESTB01 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTB02 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTB03 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTB04 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTB05 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTB06 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TOTB00 {
		X$CAMP, X$TX1, X$TX2;
	}

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal xpage;

	@DataDef(length = 198)
	public QCharacter xriga1;

	@DataDef(length = 11)
	public QCharacter x$dsx1;

	@DataDef(length = 11)
	public QCharacter x$dsx2;

	@DataDef(length = 198)
	public QCharacter xriga2;

	/**
	 * Sizes match the same names in CQNS120P, e.g. nçarti is 15 and x£arti 35 characters.
	 */
	@DataDef(length = 2)
	public QCharacter nçtiea;

	@DataDef(length = 6)
	public QCharacter s£coea;

	@DataDef(length = 15)
	public QCharacter nçarti;

	@DataDef(length = 35)
	public QCharacter x£arti;

	@DataDef(length = 10)
	public QCharacter nçdcod;

	@DataDef(length = 10)
	public QCharacter nçdcoc;

	@DataDef(length = 3)
	public QCharacter nçtisc;

	@DataDef(precision = 9)
	public QDecimal x$x1;

	@DataDef(precision = 9)
	public QDecimal x$x2;

	/**
	 * Listed only by TOTB00, together with x$tx1 and x$tx2.
	 */
	@DataDef(length = 56)
	public QCharacter x$camp;

	@DataDef(precision = 9)
	public QDecimal x$tx1;

	@DataDef(precision = 9)
	public QDecimal x$tx2;

	/**
	 * None of these wrappers is initialized here, so each stays null until something assigns it.
	 */
	public QPrinterFormatWrapper<TESTB00> testb00;

	public QPrinterFormatWrapper<TESTB01> testb01;

	public QPrinterFormatWrapper<DETTB01> dettb01;

	public QPrinterFormatWrapper<TESTB02> testb02;

	public QPrinterFormatWrapper<DETTB02> dettb02;

	public QPrinterFormatWrapper<TESTB03> testb03;

	public QPrinterFormatWrapper<DETTB03> dettb03;

	public QPrinterFormatWrapper<TESTB04> testb04;

	public QPrinterFormatWrapper<DETTB04> dettb04;

	public QPrinterFormatWrapper<TESTB05> testb05;

	public QPrinterFormatWrapper<DETTB05> dettb05;

	public QPrinterFormatWrapper<TESTB06> testb06;

	public QPrinterFormatWrapper<DETTB06> dettb06;

	public QPrinterFormatWrapper<TOTB00> totb00;

}
