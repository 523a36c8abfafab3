/*
 * Lays out a printer file as a header format listed by PRTTES and a detail format listed by
 * PRTDET. Each format has fixed-size character and decimal buffers and a QPrinterFormatWrapper
 * typed by its enum. The header buffers match CQVRAB0P, CQVRAC0P, CQVRAD0P and CQVRAE0P exactly.
 * The detail buffers match CQVRAD0P field for field.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQVRAA0P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constants follow the header fields below one for one, upper-cased and in declaration order;
	 * the class itself does not enforce this, so a renamed or added field leaves the enum
	 * unchanged.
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
	/**
	 * Precision 4 is declared with no scale given.
	 */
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
	 * Fifteen constants, one per detail field below, in the same order and spelling.
	 */
	public static enum PRTDET {S$ARTI, S£ARTI, S$DAEM, S$QRIL, S$QCNT, S$PUNT, S$LOTI, S$NUDO, S$DADO, S$CPDC, S$LPDC, S$PERC, S$DACO, S$ESCO, S£ESCO,
	};
	
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=28)
	public QCharacter s£arti;
	@DataDef(precision=6)
	public QDecimal s$daem;
	/**
	 * Scale 1 of precision 7 leaves six whole digits, so the value runs up to 999999.9.
	 */
	@DataDef(precision=7, scale=1)
	public QDecimal s$qril;
	@DataDef(precision=6, scale=1)
	public QDecimal s$qcnt;
	@DataDef(precision=5, scale=1)
	public QDecimal s$punt;
	@DataDef(length=15)
	public QCharacter s$loti;
	@DataDef(length=20)
	public QCharacter s$nudo;
	@DataDef(precision=6)
	public QDecimal s$dado;
	@DataDef(length=4)
	public QCharacter s$cpdc;
	@DataDef(length=4)
	public QCharacter s$lpdc;
	/**
	 * Precision 4 with scale 1 caps the value at 999.9.
	 */
	@DataDef(precision=4, scale=1)
	public QDecimal s$perc;
	@DataDef(precision=6)
	public QDecimal s$daco;
	@DataDef(length=2)
	public QCharacter s$esco;
	@DataDef(length=30)
	public QCharacter s£esco;

	public QPrinterFormatWrapper<PRTDET> prtdet;

}
