/*
 * Declares a display wrapper with one format, FMT1, whose 37 constants name the fields below in
 * the same order, ending with DÇ00000000. Fields mix W$, WC£, W£ and WÇ prefixes. Constants
 * spelled with Ç match fields declared with a lower-case ç. The class adds no methods, so
 * behaviour comes from QDisplayWrapper and the QDisplayFormatWrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3A0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		WC£AFU, 
		W£FUNZ, 
		WC£AME, 
		W£METO, 
		WC£ACO, 
		W£CON, 
		WC£AT1, 
		W£TP1, 
		WÇOG1, 
		WC£AO1, 
		W£OG1, 
		WC£AT2, 
		W£TP2, 
		WÇOG2, 
		WC£AO2, 
		W£OG2, 
		WÇSCD2, 
		W$SCD2, 
		W£SCD2, 
		W$MESS, 
		WC£AAL, 
		W$TRAC, 
		WC£ADE, 
		WC£AST, 
		WC£ALV, 
		W$NUES, 
		W$IN35, 
		W$IN36, 
		WC£AMS, 
		WC£AFI, 
		W$MESV, 
		DÇ00000000
	}

	// Standard rows
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Working variables
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Several WC£ fields are each followed by a W£ field: afu and ame by 30-character partners,
	 * aco, at1 and at2 by 35-character ones.
	 */
	@DataDef(length = 10)
	public QCharacter wc£afu;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter wc£ame;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 15)
	public QCharacter wc£aco;
	@DataDef(length = 35)
	public QCharacter w£con;
	@DataDef(length = 12)
	public QCharacter wc£at1;
	@DataDef(length = 35)
	public QCharacter w£tp1;
    /**
     * wçog1 has the same 15-character length as wc£ao1 just after it, and wçog2 with wc£ao2
     * repeats that shape.
     */
    @DataDef(length = 15)
    public QCharacter wçog1;			// wÇOG1
	@DataDef(length = 15)
	public QCharacter wc£ao1;
	@DataDef(length = 35)
	public QCharacter w£og1;
	@DataDef(length = 12)
	public QCharacter wc£at2;
	@DataDef(length = 35)
	public QCharacter w£tp2;
    @DataDef(length = 15)
    public QCharacter wçog2;			// wÇOG2
	@DataDef(length = 15)
	public QCharacter wc£ao2;
	@DataDef(length = 35)
	public QCharacter w£og2;
    /**
     * wçscd2 is 10 characters, while w$scd2 after it is 15, so this pair does not share a length.
     */
    @DataDef(length = 10)
    public QCharacter wçscd2;			// wÇSCD2
    @DataDef(length = 15)
    public QCharacter w$scd2;
    @DataDef(length = 35)
    public QCharacter w£scd2;
    @DataDef(length = 10)
    public QCharacter w$mess;
	@DataDef(length = 50)
	public QCharacter wc£aal;
	@DataDef(length = 1)
	public QCharacter w$trac;
	@DataDef(length = 70)
	public QCharacter wc£ade;
	@DataDef(length = 2)
	public QCharacter wc£ast;
	@DataDef(length = 2)
	public QCharacter wc£alv;
    /**
     * Six-digit packed whole number, 0 to 999999 in magnitude.
     */
    @DataDef(precision = 6, packed = true)
    public QDecimal w$nues;
    @DataDef(length = 1)
    public QCharacter w$in35;
    @DataDef(length = 1)
    public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter wc£ams;
	@DataDef(length = 10)
	public QCharacter wc£afi;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    /**
     * dç00000000 has the same 76-character length as w$mesv and is the last constant in FMT1.
     */
    @DataDef(length = 76)
    public QCharacter dç00000000;		// DÇ00000000

    // Formats
	public QDisplayFormatWrapper<FMT1> fmt1;

}
