/*
 * Declares the 23 fields of a single output format, STABEM, for a printer file built on
 * QPrinterWrapper. The stabem wrapper is typed by the enum that names these fields, and the fields
 * follow the enum in the same order.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQLS220P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum STABEM {
		£RASDI, TÇARTI, S£ARTI, S£DIAR, TÇNBEM, S£DAEM, TÇNUDO, S£DADO, S£COEA, £RAGS, TÇNOCF, TÇCRIG, TÇLOTI, TÇTILO, S£TILO, TÇCPDC, TÇLPDC, TÇQLOT, TÇMUNM, TÇCMAG, TÇQRIL, TÇNCON, DESTIN
	};

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 15)
	public QCharacter tçarti;
	@DataDef(length = 35)
	public QCharacter s£arti;
	@DataDef(length = 20)
	public QCharacter s£diar;
	@DataDef(length = 15)
	public QCharacter tçnbem;
	/**
	 * s£daem and s£dado are six-digit decimals, placed among character fields.
	 */
	@DataDef(precision = 6)
	public QDecimal s£daem;
	@DataDef(length = 20)
	public QCharacter tçnudo;
	@DataDef(precision = 6)
	public QDecimal s£dado;
	@DataDef(length = 6)
	public QCharacter s£coea;
	@DataDef(length = 35)
	public QCharacter £rags;
	@DataDef(length = 10)
	public QCharacter tçnocf;
	@DataDef(length = 6)
	public QCharacter tçcrig;
	@DataDef(length = 15)
	public QCharacter tçloti;
	@DataDef(length = 3)
	public QCharacter tçtilo;
	@DataDef(length = 20)
	public QCharacter s£tilo;
	@DataDef(length = 4)
	public QCharacter tçcpdc;
	@DataDef(length = 4)
	public QCharacter tçlpdc;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the point, for example 12345678.901;
	 * tçqril uses the same layout.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal tçqlot;
	@DataDef(length = 6)
	public QCharacter tçmunm;
	@DataDef(length = 3)
	public QCharacter tçcmag;
	@DataDef(precision = 11, scale = 3)
	public QDecimal tçqril;
	/**
	 * tçncon is a decimal of precision 5, five digits in total, for example 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal tçncon;
	@DataDef(length = 35)
	public QCharacter destin;

	public QPrinterFormatWrapper<STABEM> stabem;

}
