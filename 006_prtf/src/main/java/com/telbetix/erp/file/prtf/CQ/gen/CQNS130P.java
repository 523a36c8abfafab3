/*
 * Declares the record formats of one printer file as data only, with no methods. Each nested enum
 * names the fields of one format, and each constant matches, in upper case, a field declared
 * further down. Each QPrinterFormatWrapper field at the end is typed by one of those enums. A
 * field named in several enums, such as xriga1 in all six TESTB enums, is declared only once, so
 * those formats share it.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNS130P extends QPrinterWrapper {

	public enum TESTB00 {
		£PDSNP, XPAGE,
	}
	
	public enum TESTB01 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2,
	}

	/**
	 * DETTB01 to DETTB06 hold the same nine fields and differ only in their order. The pairs
	 * NÇTIEA/S£COEA and NÇARTI/X£ARTI stay adjacent and move together with NÇDCOD and NÇDCOC.
	 * NÇTISC, X$X1 and X$X2 always close the list. For example, DETTB01 starts with NÇTIEA,
	 * DETTB04 with NÇDCOD and DETTB06 with NÇDCOC.
	 */
	public enum DETTB01 {
		NÇTIEA, S£COEA, NÇARTI, X£ARTI, NÇDCOD, NÇDCOC, NÇTISC, X$X1, X$X2,
	}

	public enum TESTB02 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2,
	}

	public enum DETTB02 {
		NÇTIEA, S£COEA, NÇDCOD, NÇARTI, X£ARTI, NÇDCOC, NÇTISC, X$X1, X$X2,
	}

	public enum TESTB03 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2,
	}

	public enum DETTB03 {
		NÇARTI, X£ARTI, NÇDCOD, NÇTIEA, S£COEA, NÇDCOC, NÇTISC, X$X1, X$X2,
	}

	public enum TESTB04 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2,
	}

	public enum DETTB04 {
		NÇDCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇDCOC, NÇTISC, X$X1, X$X2,
	}

	public enum TESTB05 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2,
	}

	public enum DETTB05 {
		NÇDCOD, NÇDCOC, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2,
	}

	public enum TESTB06 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2,
	}

	public enum DETTB06 {
		NÇDCOC, NÇDCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2,
	}

	public enum TOTB00 {
		X$CAMP, X$TX1, X$TX2,
	}
	
	private static final long serialVersionUID = 1L;
	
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
	/**
	 * x$x1 and x$x2 come last in every DETTB format, while TOTB00 uses its own x$tx1 and x$tx2 of
	 * the same precision 9 rather than these two.
	 */
	@DataDef(precision = 9)
	public QDecimal x$x1;
	@DataDef(precision = 9)
	public QDecimal x$x2;
	@DataDef(length = 56)
	public QCharacter x$camp;
	@DataDef(precision = 9)
	public QDecimal x$tx1;
	@DataDef(precision = 9)
	public QDecimal x$tx2;
	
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
