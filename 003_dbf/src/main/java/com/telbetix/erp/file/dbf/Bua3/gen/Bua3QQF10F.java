/*
 * Declares the layout for record format B£QQF1R as 65 public fields with no methods. The fields
 * are QCharacter values of fixed length and QDecimal values of fixed precision and scale, sized by
 * their DataDef annotations. Not every decimal is packed: f1prog, f1bç1g and the ten f1nr fields
 * carry no packed flag, while the 8- and 6-digit values do.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format B£QQF1R; the logical files over Bua3QQF10F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("B£QQF1R")
public class Bua3QQF10F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter f1trec;
	@DataDef(length = 15)
	public QCharacter f1codi;
	@DataDef(length = 35)
	public QCharacter f1desc;
	/**
	 * Precision 4, no scale and not packed: a whole number of at most 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal f1prog;
	@DataDef(length = 1)
	public QCharacter f1bç1a;
	@DataDef(length = 15)
	public QCharacter f1bç1b;
	@DataDef(length = 10)
	public QCharacter f1bç1c;
	@DataDef(length = 50)
	public QCharacter f1bç1d;
	@DataDef(length = 1)
	public QCharacter f1bç1e;
	@DataDef(length = 10)
	public QCharacter f1bç1f;
	/**
	 * Precision 2 and not packed: at most 99.
	 */
	@DataDef(precision = 2)
	public QDecimal f1bç1g;
	@DataDef(length = 2)
	public QCharacter f1bç1h;
	@DataDef(length = 1)
	public QCharacter f1bç1i;
	@DataDef(length = 1)
	public QCharacter f1bç1l;
	@DataDef(length = 1)
	public QCharacter f1bç1n;
	@DataDef(length = 1)
	public QCharacter f1bç1o;
	@DataDef(length = 1)
	public QCharacter f1bç1p;
	@DataDef(length = 10)
	public QCharacter f1jobq;
	@DataDef(length = 10)
	public QCharacter f1grpa;
	@DataDef(length = 3)
	public QCharacter f1cdmg;
	/**
	 * At 200 positions, the widest character field apart from f1dati.
	 */
	@DataDef(length = 200)
	public QCharacter f1user;
	@DataDef(length = 2)
	public QCharacter f1csid;
	@DataDef(length = 10)
	public QCharacter f1exml;
	@DataDef(length = 3)
	public QCharacter f1csp1;
	@DataDef(length = 3)
	public QCharacter f1csp2;
	@DataDef(length = 3)
	public QCharacter f1csp3;
	@DataDef(length = 15)
	public QCharacter f1cd01;
	@DataDef(length = 15)
	public QCharacter f1cd02;
	@DataDef(length = 15)
	public QCharacter f1cd03;
	@DataDef(length = 15)
	public QCharacter f1cd04;
	@DataDef(length = 15)
	public QCharacter f1cd05;
	@DataDef(length = 15)
	public QCharacter f1cd06;
	@DataDef(length = 15)
	public QCharacter f1cd07;
	@DataDef(length = 15)
	public QCharacter f1cd08;
	@DataDef(length = 15)
	public QCharacter f1cd09;
	@DataDef(length = 15)
	public QCharacter f1cd10;
	/**
	 * Ten decimals of precision 21 scale 6 without the packed flag, each with fifteen integer
	 * digits and six decimals, up to 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr01;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr05;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr06;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr07;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr08;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr09;
	@DataDef(precision = 21, scale = 6)
	public QDecimal f1nr10;
	/**
	 * Ten packed 8-digit whole numbers, f1dt01 to f1dt10, each at most 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt10;
	/**
	 * At 2000 positions, by far the widest field in the record.
	 */
	@DataDef(length = 2000)
	public QCharacter f1dati;
	/**
	 * The tail holds the same four-field group twice, first f1usin to f1ogin and then f1usag to
	 * f1ogag. Each group is a 10-character field, an 8-digit packed value, a 6-digit packed value
	 * and another 10-character field.
	 */
	@DataDef(length = 10)
	public QCharacter f1usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dtin;
	/**
	 * Precision 6 packed, at most 999999; in packed form six digits and a sign take four bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal f1orin;
	@DataDef(length = 10)
	public QCharacter f1ogin;
	@DataDef(length = 10)
	public QCharacter f1usag;
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal f1orag;
	@DataDef(length = 10)
	public QCharacter f1ogag;
}
