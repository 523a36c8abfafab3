/*
 * Declares the buffers of a printer file with two record formats: a header whose fields are named
 * by PRTTES and a detail whose fields are named by PRTDET. Each format has a QPrinterFormatWrapper
 * field typed by its enum. All buffers are public, fixed-size QCharacter or QDecimal fields
 * described by DataDef.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQVR800P extends QPrinterWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant is the upper-case spelling of a header field below, in the same order; nothing
	 * in this class checks that match.
	 */
	public static enum PRTTES {£RASDI, C$TCRM, C£TCRM, C$PERI, C£PERI, C$AREA, C£AREA, C$TEMA, C£TEMA, C$LISI, C£LISI, CÇACO1, CÇACO2, CÇACO3, PÇCELL,
	};
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=4)
	public QCharacter c$tcrm;
	@DataDef(length=30)
	public QCharacter c£tcrm;
	@DataDef(length=10)
	public QCharacter c$peri;
	@DataDef(length=30)
	public QCharacter c£peri;
	@DataDef(length=3)
	public QCharacter c$area;
	@DataDef(length=30)
	public QCharacter c£area;
	@DataDef(length=3)
	public QCharacter c$tema;
	@DataDef(length=30)
	public QCharacter c£tema;
	@DataDef(length=3)
	public QCharacter c$lisi;
	@DataDef(length=30)
	public QCharacter c£lisi;
	@DataDef(length=15)
	public QCharacter cçaco1;
	@DataDef(length=15)
	public QCharacter cçaco2;
	@DataDef(length=15)
	public QCharacter cçaco3;
	@DataDef(length=20)
	public QCharacter pçcell;

	public QPrinterFormatWrapper<PRTTES> prttes;

	public static enum PRTDET {S$ACO1, S£ACO1, S$ACO2, S$ACO3, S$PERI, P$CELL,
	};
	
	@DataDef(length=15)
	public QCharacter s$aco1;
	@DataDef(length=35)
	public QCharacter s£aco1;
	@DataDef(length=15)
	public QCharacter s$aco2;
	@DataDef(length=15)
	public QCharacter s$aco3;
	@DataDef(length=10)
	public QCharacter s$peri;
	/**
	 * With precision 15 and scale 3, twelve digits sit before the point, so the largest value is
	 * 999999999999.999.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal p$cell;

	public QPrinterFormatWrapper<PRTDET> prtdet;

}
