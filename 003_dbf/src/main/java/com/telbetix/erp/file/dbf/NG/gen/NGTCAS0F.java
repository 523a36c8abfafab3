/*
 * Describes a record of format NGTCASR as public QRecordWrapper fields. Each field is fixed by
 * @DataDef as either a QCharacter of set length or a packed QDecimal of set precision and scale.
 * Amounts here use precision 17 with scale 3, rather than the 18 used in NGCHSC0F, and one field
 * uses scale 6. NGTCAS0L extends the class with a select and an index.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NGTCASR")
public class NGTCAS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 8)
	public QCharacter ttcnet;
	@DataDef(length = 3)
	public QCharacter ttcneg;
	@DataDef(length = 3)
	public QCharacter ttccas;
	@DataDef(length = 1)
	public QCharacter ttctip;
	@DataDef(length = 3)
	public QCharacter ttccod;
	/**
	 * Eight whole digits, at most 99999999. This field is part of the three-column key in
	 * NGTCAS0L, together with ttcneg and ttccod.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal ttcdat;
	/**
	 * Five whole digits, so at most 99999; ttcrpr below has the same size.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal ttcprg;
	/**
	 * Precision 17 with scale 3 leaves 14 digits before the point, so the largest value is
	 * 99999999999999.999. The other precision-17 amounts share this range.
	 */
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcimd;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcima;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcimp;
	@DataDef(length = 50)
	public QCharacter ttcdes;
	@DataDef(length = 1)
	public QCharacter ttcflt;
	@DataDef(length = 10)
	public QCharacter ttcnsc;
	@DataDef(length = 1)
	public QCharacter ttcflg;
	@DataDef(length = 2)
	public QCharacter ttcsta;
	@DataDef(length = 2)
	public QCharacter ttcprv;
	@DataDef(length = 2)
	public QCharacter ttctpr;
	@DataDef(length = 3)
	public QCharacter ttcrng;
	@DataDef(length = 3)
	public QCharacter ttcrcs;
	@DataDef(length = 3)
	public QCharacter ttcrtp;
	@DataDef(length = 3)
	public QCharacter ttcrcd;
	@DataDef(precision = 8, packed = true)
	public QDecimal ttcrdt;
	@DataDef(precision = 5, packed = true)
	public QDecimal ttcrpr;
	@DataDef(length = 3)
	public QCharacter ttccsp;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcimc;
	@DataDef(length = 1)
	public QCharacter ttcflc;
	@DataDef(length = 30)
	public QCharacter ttckds;
	@DataDef(length = 30)
	public QCharacter ttckbl;
	@DataDef(length = 30)
	public QCharacter ttckd2;
	@DataDef(length = 2)
	public QCharacter ttccst;
	@DataDef(length = 15)
	public QCharacter ttcwfl;
	@DataDef(length = 3)
	public QCharacter ttcwfs;
	@DataDef(length = 30)
	public QCharacter ttcknt;
	@DataDef(length = 3)
	public QCharacter ttctda;
	@DataDef(precision = 8, packed = true)
	public QDecimal ttcdda;
	@DataDef(length = 20)
	public QCharacter ttcnda;
	@DataDef(length = 8)
	public QCharacter ttcope;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcimr;
	@DataDef(length = 8)
	public QCharacter ttcopc;
	@DataDef(length = 4)
	public QCharacter ttcval;
	@DataDef(length = 3)
	public QCharacter ttctpd;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcivd;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttciva;
	@DataDef(precision = 17, scale = 3, packed = true)
	public QDecimal ttcivp;
	/**
	 * Precision 19 with scale 6 keeps six digits after the point and 13 before. A value such as
	 * 1.234567 fits exactly here, which no scale-3 field in this record can hold.
	 */
	@DataDef(precision = 19, scale = 6, packed = true)
	public QDecimal ttccam;
	@DataDef(length = 1)
	public QCharacter ttcfld;
}
