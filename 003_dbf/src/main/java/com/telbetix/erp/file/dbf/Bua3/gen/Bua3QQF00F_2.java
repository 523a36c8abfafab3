/*
 * Bua3QQF00F_2 declares the B£QQF0R record with the same field names, order and sizes as
 * Bua3QQF00F, but none of its decimal fields carries packed = true. The character fields run from
 * the 10-character f0elem to the 2000-character f0dati, between numbered runs of f0l, f0cd, f0nr
 * and f0dt fields. The record closes with two groups of four fields, one ending in "in" and one in
 * "ag".
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£QQF0R")
public class Bua3QQF00F_2 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter f0elem;

	@DataDef(length = 30)
	public QCharacter f0desc;

	@DataDef(length = 10)
	public QCharacter f0l001;

	@DataDef(length = 10)
	public QCharacter f0l002;

	@DataDef(length = 10)
	public QCharacter f0l003;

	@DataDef(length = 10)
	public QCharacter f0l004;

	@DataDef(length = 10)
	public QCharacter f0l005;

	@DataDef(length = 10)
	public QCharacter f0l006;

	@DataDef(length = 10)
	public QCharacter f0l007;

	@DataDef(length = 10)
	public QCharacter f0l008;

	@DataDef(length = 10)
	public QCharacter f0l009;

	@DataDef(length = 10)
	public QCharacter f0l010;

	@DataDef(length = 10)
	public QCharacter f0l011;

	@DataDef(length = 10)
	public QCharacter f0l012;

	@DataDef(length = 10)
	public QCharacter f0l013;

	@DataDef(length = 10)
	public QCharacter f0l014;

	@DataDef(length = 10)
	public QCharacter f0l015;

	@DataDef(length = 10)
	public QCharacter f0loca;

	@DataDef(length = 5)
	public QCharacter f0enco;

	/**
	 * f0user, at 200 characters, sits between the 5-character f0enco and the first of the f0cd
	 * fields.
	 */
	@DataDef(length = 200)
	public QCharacter f0user;

	/**
	 * Each of the ten f0cd fields is 15 characters long, 150 characters in all.
	 */
	@DataDef(length = 15)
	public QCharacter f0cd01;

	@DataDef(length = 15)
	public QCharacter f0cd02;

	@DataDef(length = 15)
	public QCharacter f0cd03;

	@DataDef(length = 15)
	public QCharacter f0cd04;

	@DataDef(length = 15)
	public QCharacter f0cd05;

	@DataDef(length = 15)
	public QCharacter f0cd06;

	@DataDef(length = 15)
	public QCharacter f0cd07;

	@DataDef(length = 15)
	public QCharacter f0cd08;

	@DataDef(length = 15)
	public QCharacter f0cd09;

	@DataDef(length = 15)
	public QCharacter f0cd10;

	/**
	 * Precision 21 and scale 6 allow 15 digits before the point and 6 after, so a value such as
	 * 1.1234567 needs a seventh fraction digit that the field lacks.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr10;

	/**
	 * The field declares eight digits and no scale, and it is not packed, unlike f0dt01 in
	 * Bua3QQF00F.
	 */
	@DataDef(precision = 8)
	public QDecimal f0dt01;

	@DataDef(precision = 8)
	public QDecimal f0dt02;

	@DataDef(precision = 8)
	public QDecimal f0dt03;

	@DataDef(precision = 8)
	public QDecimal f0dt04;

	@DataDef(precision = 8)
	public QDecimal f0dt05;

	@DataDef(precision = 8)
	public QDecimal f0dt06;

	@DataDef(precision = 8)
	public QDecimal f0dt07;

	@DataDef(precision = 8)
	public QDecimal f0dt08;

	@DataDef(precision = 8)
	public QDecimal f0dt09;

	@DataDef(precision = 8)
	public QDecimal f0dt10;

	/**
	 * f0dati, at 2000 characters, is the largest field, and f0user, at 200, is next.
	 */
	@DataDef(length = 2000)
	public QCharacter f0dati;

	@DataDef(length = 10)
	public QCharacter f0usin;

	@DataDef(precision = 8)
	public QDecimal f0dtin;

	/**
	 * f0orin has six digits, two fewer than f0dtin.
	 */
	@DataDef(precision = 6)
	public QDecimal f0orin;

	@DataDef(length = 10)
	public QCharacter f0ogin;

	/**
	 * f0usag through f0ogag repeat the types and sizes of f0usin through f0ogin.
	 */
	@DataDef(length = 10)
	public QCharacter f0usag;

	@DataDef(precision = 8)
	public QDecimal f0dtag;

	@DataDef(precision = 6)
	public QDecimal f0orag;

	@DataDef(length = 10)
	public QCharacter f0ogag;

}
