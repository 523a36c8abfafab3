/*
 * Lays out a printer file with the same header format as CQVRAA0P and a shorter detail format. The
 * detail has thirteen fields, with s$esco and s£esco moved up after the description. Each enum
 * lists its format's fields, and each format's buffers pair with a QPrinterFormatWrapper typed by
 * that enum.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQVRAB0P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The header constants match the fields below in upper-case spelling and order.
	 */
	public static enum PRTTES {W$INDI, W£INDI, W$PERI, W£PERI, W$VALO, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£ACO3,
	};
	
	@DataDef(length=4)
	public QCharacter w$indi;
	@DataDef(length=30)
	public QCharacter w£indi;
	@DataDef(length=10)
	public QCharacter w$peri;
	@DataDef(length=30)
	public QCharacter w£peri;
	@DataDef(precision=4)
	public QDecimal w$valo;
	@DataDef(length=15)
	public QCharacter wçaco1;
	@DataDef(length=15)
	public QCharacter w$aco1;
	@DataDef(length=30)
	public QCharacter w£aco1;
	@DataDef(length=15)
	public QCharacter wçaco2;
	@DataDef(length=15)
	public QCharacter w$aco2;
	@DataDef(length=30)
	public QCharacter w£aco2;
	@DataDef(length=15)
	public QCharacter wçaco3;
	@DataDef(length=15)
	public QCharacter w$aco3;
	@DataDef(length=30)
	public QCharacter w£aco3;

	public QPrinterFormatWrapper<PRTTES> prttes;

	/**
	 * The constants match the detail fields below in order; there is no s$qcnt or s$perc here.
	 */
	public static enum PRTDET {S$ARTI, S£ARTI, S$ESCO, S£ESCO, S$PUNT, S$DAEM, S$QRIL, S$LOTI, S$CPDC, S$LPDC, S$DACO, S$NUDO, S$DADO,
	};
	
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=28)
	public QCharacter s£arti;
	@DataDef(length=2)
	public QCharacter s$esco;
	/**
	 * Only 22 characters here, against 30 in the other detail formats of this package.
	 */
	@DataDef(length=22)
	public QCharacter s£esco;
	/**
	 * Precision 5 with scale 1 allows values up to 9999.9.
	 */
	@DataDef(precision=5, scale=1)
	public QDecimal s$punt;
	@DataDef(precision=6)
	public QDecimal s$daem;
	@DataDef(precision=7, scale=1)
	public QDecimal s$qril;
	@DataDef(length=15)
	public QCharacter s$loti;
	@DataDef(length=4)
	public QCharacter s$cpdc;
	@DataDef(length=4)
	public QCharacter s$lpdc;
	@DataDef(precision=6)
	public QDecimal s$daco;
	@DataDef(length=20)
	public QCharacter s$nudo;
	@DataDef(precision=6)
	public QDecimal s$dado;

	public QPrinterFormatWrapper<PRTDET> prtdet;

}
