/*
 * Declares the three record formats of a printer file as data. INTES21 holds the 10-character
 * £pdsnp and the precision-4 xpage, TESTA21 is empty, and DETTA21 holds fourteen detail fields.
 * Each enum constant matches in upper case a field below, and each typed wrapper at the end is
 * bound to one enum.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQRDV21P extends QPrinterWrapper {

	public enum INTES21 {
		£PDSNP, XPAGE,
	}

	/**
	 * TESTA21 lists no constants, so its format carries none of these fields.
	 */
	public enum TESTA21 {
	}

	public enum DETTA21 {
		RÇTRDV, RÇCRDV, RÇESOG, RÇSOGG, RÇEOGG, RÇOGGE, RÇCABI, RÇTQLF, RÇPRIF, XDTIQ, 
		RÇINTE, XDTFQ, ££SOG1, ££OGGE,
	}

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision = 4)
	public QDecimal xpage;
	@DataDef(length = 3)
	public QCharacter rçtrdv;
	@DataDef(length = 7)
	public QCharacter rçcrdv;
	@DataDef(length = 2)
	public QCharacter rçesog;
	@DataDef(length = 15)
	public QCharacter rçsogg;
	@DataDef(length = 2)
	public QCharacter rçeogg;
	@DataDef(length = 15)
	public QCharacter rçogge;
	@DataDef(length = 5)
	public QCharacter rçcabi;
	@DataDef(length = 15)
	public QCharacter rçtqlf;
	@DataDef(length = 15)
	public QCharacter rçprif;
	@DataDef(precision = 6)
	public QDecimal xdtiq;
	@DataDef(precision = 3)
	public QDecimal rçinte;
	@DataDef(precision = 6)
	public QDecimal xdtfq;
	@DataDef(length = 30)
	public QCharacter ££sog1;
	@DataDef(length = 30)
	public QCharacter ££ogge;
	
	public QPrinterFormatWrapper<INTES21> intes21;
	public QPrinterFormatWrapper<TESTA21> testa21;
	public QPrinterFormatWrapper<DETTA21> detta21;
}
