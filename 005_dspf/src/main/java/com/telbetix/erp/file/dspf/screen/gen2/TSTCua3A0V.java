/*
 * Holds the fields of one display record format as public QCharacter and QDecimal members sized by
 * DataDef. A matching FMT1 enum lists the thirty-seven field names upper-cased, in declaration
 * order. The class has no methods or initialisers, so a new instance holds only nulls, and callers
 * must set fmt1 and each field before use.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3A0V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The constants keep the ç and £ characters that the field names use, so WÇOG1 pairs with
	 * wçog1 and DÇ00000000 with dç00000000 character for character. This list must change whenever
	 * a field is added, dropped or moved.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WC£AFU, W£FUNZ, WC£AME, W£METO, WC£ACO, W£CON, WC£AT1, W£TP1, WÇOG1, WC£AO1, W£OG1, WC£AT2, W£TP2, WÇOG2, WC£AO2, W£OG2, WÇSCD2, W$SCD2, W£SCD2, W$MESS, WC£AAL, W$TRAC, WC£ADE, WC£AST, WC£ALV, W$NUES, W$IN35, W$IN36, WC£AMS, WC£AFI, W$MESV, DÇ00000000
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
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
	@DataDef(length = 15)
	public QCharacter wçog1;
	@DataDef(length = 15)
	public QCharacter wc£ao1;
	@DataDef(length = 35)
	public QCharacter w£og1;
	@DataDef(length = 12)
	public QCharacter wc£at2;
	@DataDef(length = 35)
	public QCharacter w£tp2;
	@DataDef(length = 15)
	public QCharacter wçog2;
	@DataDef(length = 15)
	public QCharacter wc£ao2;
	@DataDef(length = 35)
	public QCharacter w£og2;
	@DataDef(length = 10)
	public QCharacter wçscd2;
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
	 * The only QDecimal in this format, with precision 6 and no scale given. Every other field is
	 * character data of a fixed length.
	 */
	@DataDef(precision = 6)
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
	 * The last field, with the same 76-character length as w$mesv just above it. Its constant
	 * DÇ00000000 also closes the enum, which keeps the two lists in step.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;
}
