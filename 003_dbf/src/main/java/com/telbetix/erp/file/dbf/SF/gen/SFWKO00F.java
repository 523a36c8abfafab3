/*
 * Describes the SFWKOR work record as two unscaled packed numbers followed by ten 15-character
 * parameter fields and ten 35-character description fields, 500 characters of text in all. The
 * parameter and description fields are numbered in step from 01 to 10 and carry no logic of their
 * own. SFWKO01L and SFWKO02L extend this layout, each with a different filter and key.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("SFWKOR")
public class SFWKO00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Precision 3 with no scale holds whole numbers up to 999 in magnitude; SFWKO01L leaves out
	 * every row where this field is zero.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal wkordi;     // 1 ORDINAMENTO SU RIGA
	
	/**
	 * Holds up to 9,999,999; SFWKO02L uses this field alone as its key.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal wknrec;     // 2 NUMERO RECORD LETTI
	
	@DataDef(length = 15)
	public QCharacter wkpr01;	// 3 PARAMETRO 01

	@DataDef(length = 15)
	public QCharacter wkpr02;	// 4 PARAMETRO 02

	@DataDef(length = 15)
	public QCharacter wkpr03;	// 5 PARAMETRO 03

	@DataDef(length = 15)
	public QCharacter wkpr04;	// 6 PARAMETRO 04

	@DataDef(length = 15)
	public QCharacter wkpr05;	// 7 PARAMETRO 05

	@DataDef(length = 15)
	public QCharacter wkpr06;	// 8 PARAMETRO 06

	@DataDef(length = 15)
	public QCharacter wkpr07;	// 9 PARAMETRO 07

	@DataDef(length = 15)
	public QCharacter wkpr08;	// 10 PARAMETRO 08

	@DataDef(length = 15)
	public QCharacter wkpr09;	// 11 PARAMETRO 09

	@DataDef(length = 15)
	public QCharacter wkpr10;	// 12 PARAMETRO 10

	@DataDef(length = 35)
	public QCharacter wkde01;	// 13 DESCRIZIONE 01

	@DataDef(length = 35)
	public QCharacter wkde02;	// 14 DESCRIZIONE 02

	@DataDef(length = 35)
	public QCharacter wkde03;	// 15 DESCRIZIONE 03

	@DataDef(length = 35)
	public QCharacter wkde04;	// 16 DESCRIZIONE 04

	@DataDef(length = 35)
	public QCharacter wkde05;	// 17 DESCRIZIONE 05

	@DataDef(length = 35)
	public QCharacter wkde06;	// 18 DESCRIZIONE 06

	@DataDef(length = 35)
	public QCharacter wkde07;	// 19 DESCRIZIONE 07

	@DataDef(length = 35)
	public QCharacter wkde08;	// 20 DESCRIZIONE 08

	@DataDef(length = 35)
	public QCharacter wkde09;	// 21 DESCRIZIONE 09

	@DataDef(length = 35)
	public QCharacter wkde10;	// 22 DESCRIZIONE 10

}
