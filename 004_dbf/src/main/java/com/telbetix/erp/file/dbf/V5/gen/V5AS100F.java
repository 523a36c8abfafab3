/*
 * Describes one record of format V5AS10R as a flat set of public fields, each a fixed-width
 * character field or a packed decimal sized by its @DataDef annotation, read and written through
 * the QRecordWrapper base. A non-unique index built from the three 35-character key fields at the
 * end lets several records share the same key values.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "V5AS10R")
public class V5AS100F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter m$stat;

	@DataDef(length = 1)
	public QCharacter m$trig;

	@DataDef(length = 15)
	public QCharacter m$forn;

	@DataDef(length = 12)
	public QCharacter m$tpog;

	@DataDef(length = 15)
	public QCharacter m$cdog;

	@DataDef(length = 35)
	public QCharacter m$dsog;

	@DataDef(length = 15)
	public QCharacter m$oper;

	/**
	 * Packed with precision 8 and no scale, so it holds whole numbers of up to eight digits, at
	 * most 99999999; m$dafa, m$dreg and m$dtdo are sized the same way.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m$dabo;

	@DataDef(length = 20)
	public QCharacter m$nubo;

	@DataDef(precision = 8, packed = true)
	public QDecimal m$dafa;

	@DataDef(length = 15)
	public QCharacter m$nufa;

	@DataDef(precision = 8, packed = true)
	public QDecimal m$dreg;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the largest magnitude
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal m$qtam;

	/**
	 * Precision 21 and scale 6 give 15 integer digits and 6 fractional ones; m$pfat, m$cost,
	 * m$faor, m$uord and m$ufat use the same size.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m$pord;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m$pfat;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m$cost;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m$faor;

	@DataDef(length = 2)
	public QCharacter m$sta1;

	@DataDef(length = 5)
	public QCharacter m$clma;

	@DataDef(length = 10)
	public QCharacter m$reco;

	@DataDef(length = 3)
	public QCharacter m$tdoc;

	@DataDef(length = 4)
	public QCharacter m$valu;

	@DataDef(length = 3)
	public QCharacter m$tpri;

	@DataDef(length = 10)
	public QCharacter m$ndoc;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m$uord;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m$ufat;

	@DataDef(length = 3)
	public QCharacter m$cdmg;

	@DataDef(length = 2)
	public QCharacter m$unms;

	@DataDef(length = 2)
	public QCharacter m$unmv;

	@DataDef(length = 20)
	public QCharacter m$conf;

	@DataDef(length = 10)
	public QCharacter m$cric;

	@DataDef(length = 10)
	public QCharacter m$comm;

	@DataDef(length = 15)
	public QCharacter m$lott;

	@DataDef(length = 3)
	public QCharacter m$age1;

	@DataDef(length = 3)
	public QCharacter m$age2;

	@DataDef(length = 15)
	public QCharacter m$cods;

	@DataDef(length = 3)
	public QCharacter m$tcds;

	@DataDef(length = 3)
	public QCharacter m$tdor;

	@DataDef(length = 10)
	public QCharacter m$ndor;

	@DataDef(precision = 4, packed = true)
	public QDecimal m$nrir;

	@DataDef(precision = 8, packed = true)
	public QDecimal m$dtdo;

	@DataDef(precision = 4, packed = true)
	public QDecimal m$nrig;

	@DataDef(precision = 9, packed = true)
	public QDecimal m$nure;

	/**
	 * Precision 4 with scale 2 caps the magnitude at 99.99; m$per2 is sized the same.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal m$per1;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal m$per2;

	/**
	 * Precision 12 with scale 6 puts six digits on each side of the decimal point, up to
	 * 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal m$camb;

	@DataDef(length = 12)
	public QCharacter m$cont;

	@DataDef(length = 15)
	public QCharacter m$attr;

	@DataDef(length = 35)
	public QCharacter m$key1;

	@DataDef(length = 35)
	public QCharacter m$key2;

	@DataDef(length = 35)
	public QCharacter m$key3;

	/**
	 * With unique = false, more than one record can carry the same m$key1, m$key2, m$key3
	 * combination; the constants name the fields that make up the key, in declaration order, for a
	 * combined width of 3 x 35 = 105 characters.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		m$key1,
		m$key2,
		m$key3
	};
}
