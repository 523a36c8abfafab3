/*
 * Declares the fixed-layout record for format G9AS10R as public fields, each sized by its
 * @DataDef: character fields by length, and decimal fields by precision and scale, with packed =
 * true on every decimal here. The nested INDEX_COLUMNS enum names three 35-character fields that
 * together form a nonunique key, so several records may share one key value.
 */
package com.telbetix.erp.file.dbf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * Record
 */
@Format(value = "G9AS10R")
public class G9AS100F extends QRecordWrapper {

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
	 * Precision 8 with no scale holds whole numbers of up to eight digits, so at most 99999999 in
	 * magnitude; m$dafa and m$dreg use the same shape.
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
	 * Precision 11 with scale 3 leaves eight digits before the point and three after, so the
	 * widest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal m$qtam;

	/**
	 * Precision 21 with scale 6 gives fifteen integer digits and six fractional ones; m$pfat,
	 * m$cost, m$faor, m$uord and m$ufat share this shape.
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
	 * Precision 4 with scale 2 caps the magnitude at 99.99, and m$per2 repeats this shape.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal m$per1;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal m$per2;

	/**
	 * Precision 12 with scale 6 allows six digits on each side of the point, for example
	 * 123456.123456.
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
	 * Because unique is false, duplicate key combinations are permitted; each constant below
	 * spells, in order, the name of one of the three key fields declared just above.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		m$key1, m$key2, m$key3
	}
}
