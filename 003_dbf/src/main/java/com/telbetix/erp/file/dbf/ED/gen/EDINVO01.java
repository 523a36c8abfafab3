/*
 * Declares the EDINVO01 record format as public fields on a QRecordWrapper. Each field has a
 * @DataDef that gives either a character length or a decimal precision with an optional scale, and
 * the @Format value names the format. The class has no methods, so values move only through the
 * public fields. Every EDINVO format in this package starts with the same two fields: 10
 * characters, then 35 characters.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO01")
@SuppressWarnings("all")
public class EDINVO01 extends QRecordWrapper {

	/**
	 * An explicit serialVersionUID keeps the serialization id fixed. Java does not compute it from
	 * the class shape, so adding or removing fields does not change it by itself.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i01trec;
	
	@DataDef(length = 35)
	public QCharacter i01ndoc;
	
	/**
	 * Precision 12 with no scale declared; i01dscp uses the same shape.
	 */
	@DataDef(precision = 12)
	public QDecimal i01dtdo;
	
	/**
	 * The i01fo* group that starts here reappears as i01cl*, i01rf* and i01se*. Matching suffixes
	 * share widths (cd 17, de 35, cf 20, eo 17, da 35), except pi, which is 17 for fo and cl but
	 * 30 for rf and se.
	 */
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

	@DataDef(length = 30)
	public QCharacter i01oraq;

	/**
	 * Precision 8, shorter than the 12-digit decimals above. i01oraq and i01doaq have the same
	 * widths as i02oraq and i02doaq in EDINVO02.
	 */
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
	 * The only scaled decimal in this format. Precision 12 with scale 2 leaves ten integer digits,
	 * so the largest magnitude is 9999999999.99.
	 */
	@DataDef(precision = 12, scale = 2)
	public QDecimal i01forc;
	
	@DataDef(length = 2)
	public QCharacter i01fors;
	
	@DataDef(length = 2)
	public QCharacter i01forl;
	
	@DataDef(length = 17)
	public QCharacter i01rfcd;
	
	@DataDef(length = 35)
	public QCharacter i01rfde;
	
	@DataDef(length = 35)
	public QCharacter i01rfi1;
	
	@DataDef(length = 35)
	public QCharacter i01rfi2;
	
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

	@DataDef(length = 20)
	public QCharacter i01clcf;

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
	
	@DataDef(length = 17)
	public QCharacter i01secd;
	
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
	 * The four 35-character fields from here close the fo, cl, rf and se groups, in the order
	 * those groups first appear above.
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
}
