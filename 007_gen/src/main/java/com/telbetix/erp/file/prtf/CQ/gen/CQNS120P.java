/*
 * Holds a printer file's fields and one QPrinterFormatWrapper per record format, each typed by an
 * enum naming the fields it uses. Apart from TESTA00 and TOTA00, the formats come in six
 * TESTA/DETTA pairs, and all of them draw on the single set of fields declared below.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNS120P {

	/**
	 * DETTA01 to DETTA04 list the same eleven fields in different orders. DETTA05 and DETTA06 use
	 * x£dcoc in place of x£coea.
	 */
	public enum DETTA01 {
		NÇTIEA, S£COEA, X£COEA, NÇARTI, X£ARTI, NÇDCOD, X£DCOD, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTA02 {
		NÇTIEA, S£COEA, X£COEA, NÇDCOD, X£DCOD, NÇARTI, X£ARTI, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTA03 {
		NÇARTI, X£ARTI, NÇDCOD, X£DCOD, NÇTIEA, S£COEA, X£COEA, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTA04 {
		NÇDCOD, X£DCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, X£COEA, NÇDCOC, NÇTISC, X$X1, X$X2;
	}

	public enum DETTA05 {
		NÇDCOD, X£DCOD, NÇDCOC, X£DCOC, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2;
	}

	public enum DETTA06 {
		NÇDCOC, X£DCOC, NÇDCOD, X£DCOD, NÇARTI, X£ARTI, NÇTIEA, S£COEA, NÇTISC, X$X1, X$X2;
	}

	public enum TESTA00 {
		£PDSNP, XPAGE;
	}

	/**
	 * TESTA01 to TESTA06 are identical: xriga1, x$dsx1, x$dsx2, xriga2.
	 */
	public enum TESTA01 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTA02 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTA03 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTA04 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTA05 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TESTA06 {
		XRIGA1, X$DSX1, X$DSX2, XRIGA2;
	}

	public enum TOTA00 {
		X$CAMP, X$TX1, X$TX2;
	}

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal xpage;

	/**
	 * 198 characters, like xriga2. In every TESTA01–06 format, x$dsx1 and x$dsx2 (11 characters
	 * each) sit between these two.
	 */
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

	@DataDef(length = 30)
	public QCharacter x£coea;

	@DataDef(length = 15)
	public QCharacter nçarti;

	@DataDef(length = 35)
	public QCharacter x£arti;

	@DataDef(length = 10)
	public QCharacter nçdcod;

	@DataDef(length = 30)
	public QCharacter x£dcod;

	@DataDef(length = 10)
	public QCharacter nçdcoc;

	@DataDef(length = 3)
	public QCharacter nçtisc;

	/**
	 * Precision-9 decimals; X$X1 and X$X2 are the last two names in every DETTA format.
	 */
	@DataDef(precision = 9)
	public QDecimal x$x1;

	@DataDef(precision = 9)
	public QDecimal x$x2;

	/**
	 * Declared after the decimals, but listed only by DETTA05 and DETTA06.
	 */
	@DataDef(length = 30)
	public QCharacter x£dcoc;

	/**
	 * x$camp, x$tx1 and x$tx2 belong only to TOTA00. Its two decimals have the same precision 9 as
	 * x$x1 and x$x2.
	 */
	@DataDef(length = 56)
	public QCharacter x$camp;

	@DataDef(precision = 9)
	public QDecimal x$tx1;

	@DataDef(precision = 9)
	public QDecimal x$tx2;

	/**
	 * Declared in the order TESTA00, then each TESTA/DETTA pair, then TOTA00. None is initialized
	 * here.
	 */
	public QPrinterFormatWrapper<TESTA00> testa00;

	public QPrinterFormatWrapper<TESTA01> testa01;

	public QPrinterFormatWrapper<DETTA01> detta01;

	public QPrinterFormatWrapper<TESTA02> testa02;

	public QPrinterFormatWrapper<DETTA02> detta02;

	public QPrinterFormatWrapper<TESTA03> testa03;

	public QPrinterFormatWrapper<DETTA03> detta03;

	public QPrinterFormatWrapper<TESTA04> testa04;

	public QPrinterFormatWrapper<DETTA04> detta04;

	public QPrinterFormatWrapper<TESTA05> testa05;

	public QPrinterFormatWrapper<DETTA05> detta05;

	public QPrinterFormatWrapper<TESTA06> testa06;

	public QPrinterFormatWrapper<DETTA06> detta06;

	public QPrinterFormatWrapper<TOTA00> tota00;

}
