/*
 * Declares the three record formats of a printer file as data, in the same shape as CQRDV21P. It
 * has a header enum with £PDSNP and XPAGE, an empty TESTA22, and a detail enum whose constants
 * match in upper case the fields declared below. Each enum is bound to a typed wrapper at the end.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQRDV22P extends QPrinterWrapper {

	public enum INTES22 {
		£PDSNP, XPAGE,
	}

	public enum TESTA22 {
	}
	
	/**
	 * DETTA22 keeps the first twelve DETTA21 fields in the same order and then adds seven more,
	 * from RÇEEMI to RÇSTAP. It ends with ££SOG2 and ££OGGE, and ££sog2 is 25 characters where
	 * ££sog1 in CQRDV21P is 30.
	 */
	public enum DETTA22 {
		RÇTRDV, RÇCRDV, RÇESOG, RÇSOGG, RÇEOGG, RÇOGGE, RÇCABI, RÇTQLF, RÇPRIF, XDTIQ, 
		RÇINTE, XDTFQ, RÇEEMI, RÇEMIT, XDTEM, RÇEAPP, RÇAPPR, XDTAP, RÇSTAP, ££SOG2, 
		££OGGE,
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
	@DataDef(length = 2)
	public QCharacter rçeemi;
	@DataDef(length = 15)
	public QCharacter rçemit;
	@DataDef(precision = 6)
	public QDecimal xdtem;
	@DataDef(length = 2)
	public QCharacter rçeapp;
	@DataDef(length = 15)
	public QCharacter rçappr;
	@DataDef(precision = 6)
	public QDecimal xdtap;
	@DataDef(length = 6)
	public QCharacter rçstap;
	@DataDef(length = 25)
	public QCharacter ££sog2;
	@DataDef(length = 30)
	public QCharacter ££ogge;
	
	public QPrinterFormatWrapper<INTES22> intes22;
	public QPrinterFormatWrapper<TESTA22> testa22;
	public QPrinterFormatWrapper<DETTA22> detta22;
}
