/*
 * Declares the three record formats of a printer file as data. INTES holds £PDSNP and XPAGE, TESTA
 * holds two 15-character codes, and DETTA holds fourteen detail fields. Each enum constant matches
 * in upper case a field below, and each typed wrapper at the end is bound to one enum.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQRS210P extends QPrinterWrapper {

	public enum INTES {
		£PDSNP, XPAGE,
	}

	public enum TESTA {
		CODIC1, CODIC2,
	}

	public enum DETTA {
		SÇTRDS, SÇCRDS, SÇOAPP, SÇNCAS, SÇNSEG, SÇDESC, S£COER, W£DECL, SÇSSEG, SÇSINT, 
		SÇSAPP, XDAT2, SÇDINR, SÇDINE,
	}

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision = 4)
	public QDecimal xpage;
	@DataDef(length = 15)
	public QCharacter codic1;
	@DataDef(length = 15)
	public QCharacter codic2;
	@DataDef(length = 3)
	public QCharacter sçtrds;
	@DataDef(length = 10)
	public QCharacter sçcrds;
	@DataDef(length = 15)
	public QCharacter sçoapp;
	@DataDef(precision = 4)
	public QDecimal sçncas;
	@DataDef(precision = 4)
	public QDecimal sçnseg;
	@DataDef(length = 30)
	public QCharacter sçdesc;
	@DataDef(length = 6)
	public QCharacter s£coer;
	@DataDef(length = 30)
	public QCharacter w£decl;
	@DataDef(length = 6)
	public QCharacter sçsseg;
	@DataDef(length = 6)
	public QCharacter sçsint;
	@DataDef(length = 6)
	public QCharacter sçsapp;
	@DataDef(precision = 8)
	public QDecimal xdat2;
	/**
	 * sçdinr and sçdine, the last two DETTA fields, are 150 characters each, far wider than any
	 * other field in this file.
	 */
	@DataDef(length = 150)
	public QCharacter sçdinr;
	@DataDef(length = 150)
	public QCharacter sçdine;

	public QPrinterFormatWrapper<INTES> intes;
	public QPrinterFormatWrapper<TESTA> testa;
	public QPrinterFormatWrapper<DETTA> detta;
}
