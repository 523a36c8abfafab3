/*
 * Describes the EDINVO01 record as i01-prefixed fields, most of them fixed-length character
 * fields, plus a few numbers that are whole or carry two decimals. Many fields form groups that
 * share a middle pair of letters (fo, cl, rf and se) and reuse the same suffixes, mostly with
 * matching lengths. The four da fields sit together after the se group rather than inside their
 * groups, and the 256-character i01clpe closes the record.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDINVO01")
public class EDINVO01 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * i01trec and i01ndoc have the same lengths, 10 and 35, as i02trec and i02ndoc in EDINVO02, so
	 * values copy across without truncation.
	 */
	@DataDef(length = 10)
	public QCharacter i01trec;
	@DataDef(length = 35)
	public QCharacter i01ndoc;
	/**
	 * Precision 12 with no scale holds whole numbers up to 999999999999; i01dscp below has the
	 * same range.
	 */
	@DataDef(precision = 12)
	public QDecimal i01dtdo;
	@DataDef(length = 17)
	public QCharacter i01focd;
	@DataDef(length = 35)
	public QCharacter i01fode;
	@DataDef(length = 35)
	public QCharacter i01foi1;
	@DataDef(length = 35)
	public QCharacter i01foi2;
	@DataDef(length = 17)
	public QCharacter i01fopi;
	@DataDef(length = 17)
	public QCharacter i01clcd;
	@DataDef(length = 35)
	public QCharacter i01clde;
	@DataDef(length = 35)
	public QCharacter i01cli1;
	@DataDef(length = 35)
	public QCharacter i01cli2;
	@DataDef(length = 17)
	public QCharacter i01clpi;
	@DataDef(length = 17)
	public QCharacter i01bacd;
	@DataDef(length = 35)
	public QCharacter i01bade;
	@DataDef(length = 17)
	public QCharacter i01becd;
	@DataDef(length = 3)
	public QCharacter i01valu;
	@DataDef(precision = 12)
	public QDecimal i01dscp;
	@DataDef(length = 17)
	public QCharacter i01pacd;
	@DataDef(length = 35)
	public QCharacter i01pade;
	@DataDef(length = 3)
	public QCharacter i01tpdo;
	@DataDef(length = 35)
	public QCharacter i01bede;
	@DataDef(length = 35)
	public QCharacter i01iban;
	@DataDef(length = 15)
	public QCharacter i01swif;
	@DataDef(length = 15)
	public QCharacter i01nbol;
	@DataDef(length = 1)
	public QCharacter i01flan;
	@DataDef(length = 15)
	public QCharacter i01dcig;
	@DataDef(length = 15)
	public QCharacter i01dcup;
	@DataDef(length = 15)
	public QCharacter i01ncon;
	/**
	 * Same sizes as i02oraq and i02doaq in EDINVO02: 30 characters and a precision-8 number.
	 */
	@DataDef(length = 30)
	public QCharacter i01oraq;
	@DataDef(precision = 8)
	public QDecimal i01doaq;
	@DataDef(length = 20)
	public QCharacter i01focf;
	@DataDef(length = 35)
	public QCharacter i01focm;
	@DataDef(length = 35)
	public QCharacter i01folo;
	@DataDef(length = 2)
	public QCharacter i01fopv;
	@DataDef(length = 6)
	public QCharacter i01focp;
	@DataDef(length = 2)
	public QCharacter i01fonz;
	@DataDef(length = 17)
	public QCharacter i01foeo;
	@DataDef(length = 4)
	public QCharacter i01forf;
	@DataDef(length = 2)
	public QCharacter i01foru;
	@DataDef(length = 20)
	public QCharacter i01forr;
	/**
	 * Precision 12 with scale 2 allows values up to 9999999999.99.
	 */
	@DataDef(precision = 12, scale = 2)
	public QDecimal i01forc;
	@DataDef(length = 2)
	public QCharacter i01fors;
	@DataDef(length = 2)
	public QCharacter i01forl;
	/********************** RAPPRESENTANTE FISCALE **********************/
	@DataDef(length = 17)
	public QCharacter i01rfcd;
	@DataDef(length = 35)
	public QCharacter i01rfde;
	@DataDef(length = 35)
	public QCharacter i01rfi1;
	@DataDef(length = 35)
	public QCharacter i01rfi2;
	/**
	 * 30 characters here and in i01sepi, against 17 for i01fopi and i01clpi, so a pi value from
	 * these groups can exceed the fo and cl fields.
	 */
	@DataDef(length = 30)
	public QCharacter i01rfpi;
	@DataDef(length = 20)
	public QCharacter i01rfcf;
	@DataDef(length = 35)
	public QCharacter i01rfcm;
	@DataDef(length = 35)
	public QCharacter i01rflo;
	@DataDef(length = 2)
	public QCharacter i01rfpv;
	@DataDef(length = 6)
	public QCharacter i01rfcp;
	@DataDef(length = 2)
	public QCharacter i01rfnz;
	@DataDef(length = 17)
	public QCharacter i01rfeo;
	/********************** CESSIONARIO COMMITTENTE **********************/
	@DataDef(length = 20)
	public QCharacter i01clcf;
	/**
	 * Continues the cl group begun by i01clcd; i01clpa and i01clpr further down have no
	 * counterpart in the other groups.
	 */
	@DataDef(length = 35)
	public QCharacter i01clcm;
	@DataDef(length = 35)
	public QCharacter i01cllo;
	@DataDef(length = 2)
	public QCharacter i01clpv;
	@DataDef(length = 6)
	public QCharacter i01clcp;
	@DataDef(length = 2)
	public QCharacter i01clnz;
	@DataDef(length = 15)
	public QCharacter i01clpa;
	@DataDef(length = 17)
	public QCharacter i01cleo;
	/********************** SOGGETTO EMITTENTE  **********************/
	@DataDef(length = 17)
	public QCharacter i01secd;
	/**
	 * The se group has no i1, i2, cm, lo, pv or cp fields, only cd, de, pi, cf, nz, eo and the
	 * later i01seda.
	 */
	@DataDef(length = 35)
	public QCharacter i01sede;
	@DataDef(length = 30)
	public QCharacter i01sepi;
	@DataDef(length = 20)
	public QCharacter i01secf;
	@DataDef(length = 2)
	public QCharacter i01senz;
	@DataDef(length = 17)
	public QCharacter i01seeo;

	/**
	 * One 35-character da field for each of the fo, cl, rf and se groups, declared together here.
	 */
	@DataDef(length = 35)
	public QCharacter i01foda;
	@DataDef(length = 35)
	public QCharacter i01clda;
	@DataDef(length = 35)
	public QCharacter i01rfda;
	@DataDef(length = 35)
	public QCharacter i01seda;
	@DataDef(length = 20)
	public QCharacter i01focg;
	@DataDef(length = 15)
	public QCharacter i01clpr;
	/********************** PEC DEL DESTINATARIO **********************/
	@DataDef(length = 256)
	public QCharacter i01clpe;
}
