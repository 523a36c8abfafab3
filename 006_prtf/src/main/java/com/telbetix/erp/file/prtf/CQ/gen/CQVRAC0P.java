/*
 * Lays out a printer file with the shared header format and a fourteen-field detail format. The
 * detail has a second seven-digit quantity, s$qlot, next to s$qril, and a 30-character s£arti
 * instead of 28. PRTTES and PRTDET list each format's fields by upper-cased name in declaration
 * order. prttes and prtdet are the QPrinterFormatWrapper for each format.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQVRAC0P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The header constants are spelled and ordered exactly as the fields below.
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
	 * S$QLOT comes before S$QRIL here, matching the field order below.
	 */
	public static enum PRTDET {S$ARTI, S£ARTI, S$ESCO, S£ESCO, S$PUNT, S$DAEM, S$QLOT, S$QRIL, S$LOTI, S$DACO, S$CPDC, S$LPDC, S$NUDO, S$DADO,
	};
	
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=30)
	public QCharacter s£arti;
	@DataDef(length=2)
	public QCharacter s$esco;
	@DataDef(length=30)
	public QCharacter s£esco;
	@DataDef(precision=5, scale=1)
	public QDecimal s$punt;
	@DataDef(precision=6)
	public QDecimal s$daem;
	/**
	 * Shares the layout of s$qril: precision 7 and scale 1, at most 999999.9.
	 */
	@DataDef(precision=7, scale=1)
	public QDecimal s$qlot;
	@DataDef(precision=7, scale=1)
	public QDecimal s$qril;
	@DataDef(length=15)
	public QCharacter s$loti;
	@DataDef(precision=6)
	public QDecimal s$daco;
	@DataDef(length=4)
	public QCharacter s$cpdc;
	@DataDef(length=4)
	public QCharacter s$lpdc;
	@DataDef(length=20)
	public QCharacter s$nudo;
	@DataDef(precision=6)
	public QDecimal s$dado;

	public QPrinterFormatWrapper<PRTDET> prtdet;

}
