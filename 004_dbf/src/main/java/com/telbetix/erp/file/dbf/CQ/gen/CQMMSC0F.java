/*
 * Declares the fixed layout of one CQMMSC record as public typed fields, which CQMMSC1L inherits
 * and reads through its query. Each field's @DataDef sets its shape: a length for QCharacter text,
 * and a precision with an optional scale for QDecimal numbers. Every decimal here is marked
 * packed. The fields are declared in the same order as the columns in CQMMSC1L's SELECT list, so
 * any added, removed or moved field needs the same change in that query.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * CQMMSC1L carries the same format name, so it reads records in this layout.
 */
@Format("CQMMSC")
public class CQMMSC0F extends QRecordWrapper{

	/**
	 * An explicit value stops Java from deriving the serial version from the class shape, so
	 * changing the fields does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * This field is the sole column of the unique index in CQMMSC1L.
	 */
	@DataDef(length = 15)
	public QCharacter sçmmtr;

	@DataDef(length = 35)
	public QCharacter sçmdst;

	@DataDef(length = 1)
	public QCharacter sçlive;

	@DataDef(length = 2)
	public QCharacter sçstat;

	@DataDef(length = 15)
	public QCharacter sçmcst;

	@DataDef(length = 3)
	public QCharacter sçmtps;

	@DataDef(length = 1)
	public QCharacter sçtico;

	/**
	 * Packed precision 4 with no scale allows whole numbers up to 9999; the next field, at
	 * precision 3, tops out at 999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal sçmicn;

	@DataDef(precision = 3, packed = true)
	public QDecimal sçnrca;

	@DataDef(length = 3)
	public QCharacter sçcmag;

	@DataDef(length = 12)
	public QCharacter sçtubi;

	@DataDef(length = 12)
	public QCharacter sçmubi;

	/**
	 * Packed precision 8 with no scale allows whole numbers up to 99999999, the same shape as the
	 * other precision-8 decimals in this record.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdti;

	@DataDef(length = 12)
	public QCharacter sçties;

	@DataDef(length = 15)
	public QCharacter sçcoes;

	@DataDef(length = 12)
	public QCharacter sçtiea;

	@DataDef(length = 15)
	public QCharacter sçcoea;

	@DataDef(length = 12)
	public QCharacter sçtiet;

	@DataDef(length = 15)
	public QCharacter sçcoet;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdta;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtga;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdtr;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçmdpc;

	@DataDef(length = 12)
	public QCharacter sçtief;

	@DataDef(length = 15)
	public QCharacter sçmfor;

	@DataDef(length = 4)
	public QCharacter sçmott;

	@DataDef(length = 15)
	public QCharacter sçmodt;

	@DataDef(length = 4)
	public QCharacter sçdoct;

	@DataDef(length = 15)
	public QCharacter sçdocu;

	@DataDef(length = 20)
	public QCharacter sçmmrc;

	@DataDef(length = 20)
	public QCharacter sçmmtf;

	@DataDef(length = 20)
	public QCharacter sçcert;

	/**
	 * This is the only field with scale 6: precision 21 leaves 15 integer digits and 6 fraction
	 * digits, so 123456789012345.123456 fits, but a 16-digit integer part does not.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal sçmcos;

	@DataDef(length = 4)
	public QCharacter sçdivi;

	@DataDef(length = 15)
	public QCharacter sçcd01;

	@DataDef(length = 15)
	public QCharacter sçcd02;

	@DataDef(length = 15)
	public QCharacter sçcd03;

	@DataDef(length = 15)
	public QCharacter sçcd04;

	@DataDef(length = 15)
	public QCharacter sçcd05;

	@DataDef(length = 15)
	public QCharacter sçcd06;

	@DataDef(length = 15)
	public QCharacter sçcd07;

	@DataDef(length = 15)
	public QCharacter sçcd08;

	@DataDef(length = 15)
	public QCharacter sçcd09;

	@DataDef(length = 15)
	public QCharacter sçcd10;

	/**
	 * Ten packed decimals, each with 10 integer digits and 5 fraction digits, so the largest value
	 * is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnr10;

	/**
	 * Ten packed whole-number fields of up to 8 digits, declared in 01 to 10 order to match the
	 * query.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt10;

	/**
	 * One-character fields; flg0 comes after flg9, matching the FLG0 position in the query.
	 */
	@DataDef(length = 1)
	public QCharacter sçflg1;

	@DataDef(length = 1)
	public QCharacter sçflg2;

	@DataDef(length = 1)
	public QCharacter sçflg3;

	@DataDef(length = 1)
	public QCharacter sçflg4;

	@DataDef(length = 1)
	public QCharacter sçflg5;

	@DataDef(length = 1)
	public QCharacter sçflg6;

	@DataDef(length = 1)
	public QCharacter sçflg7;

	@DataDef(length = 1)
	public QCharacter sçflg8;

	@DataDef(length = 1)
	public QCharacter sçflg9;

	@DataDef(length = 1)
	public QCharacter sçflg0;

	/**
	 * A second run of one-character fields with the same 1 to 9 then 0 ordering, which the query
	 * repeats as FLR1 through FLR0.
	 */
	@DataDef(length = 1)
	public QCharacter sçflr1;

	@DataDef(length = 1)
	public QCharacter sçflr2;

	@DataDef(length = 1)
	public QCharacter sçflr3;

	@DataDef(length = 1)
	public QCharacter sçflr4;

	@DataDef(length = 1)
	public QCharacter sçflr5;

	@DataDef(length = 1)
	public QCharacter sçflr6;

	@DataDef(length = 1)
	public QCharacter sçflr7;

	@DataDef(length = 1)
	public QCharacter sçflr8;

	@DataDef(length = 1)
	public QCharacter sçflr9;

	@DataDef(length = 1)
	public QCharacter sçflr0;

	@DataDef(length = 15)
	public QCharacter sçfree;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdati;

	/**
	 * Packed precision 6 with no scale allows whole numbers up to 999999; sçoram below has the
	 * same shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçorai;

	@DataDef(length = 10)
	public QCharacter sçutin;

	@DataDef(length = 10)
	public QCharacter sçogin;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal sçoram;

	@DataDef(length = 10)
	public QCharacter sçuten;

	@DataDef(length = 10)
	public QCharacter sçprog;

	@DataDef(length = 10)
	public QCharacter sçwkst;


}
