/*
 * Lays out a printer file with the shared header format and a fourteen-field detail format. It
 * follows CQVRAC0P closely, but has no s$qlot. Instead, s$qrfo comes right after s$qril. Each of
 * PRTTES and PRTDET lists its format's fields by upper-cased name. Each format has a
 * QPrinterFormatWrapper typed by the matching enum.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQVRAE0P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The header constants follow the fields below in spelling and order.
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
	 * S$QRFO comes after S$QRIL, matching the field order below.
	 */
	public static enum PRTDET {S$ARTI, S£ARTI, S$ESCO, S£ESCO, S$PUNT, S$DAEM, S$QRIL, S$QRFO, S$LOTI, S$DACO, S$CPDC, S$LPDC, S$NUDO, S$DADO,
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
	@DataDef(precision=7, scale=1)
	public QDecimal s$qril;
	/**
	 * Precision 7 with scale 1 allows up to 999999.9, the same as s$qril.
	 */
	@DataDef(precision=7, scale=1)
	public QDecimal s$qrfo;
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
