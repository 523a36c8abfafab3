/*
 * Declares a printer file with a single format, stabem, whose enum lists every value field of the
 * class, so all twenty-three fields belong to that one format.
 */
package com.telbetix.erp.file.prtf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class PRTFIL0P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 15)
	public QCharacter tçarti;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 20)
	public QCharacter s£diar;

	@DataDef(length = 10)
	public QCharacter tçnbem;

	@DataDef(precision = 6)
	public QDecimal s£daem;

	@DataDef(length = 10)
	public QCharacter tçnudo;

	@DataDef(precision = 6)
	public QDecimal s£dado;

	@DataDef(length = 15)
	public QCharacter tçcoea;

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
	 * Precision 9 with scale 3 leaves 6 integer digits, so values run up to 999999.999 in
	 * magnitude; tçqril is sized the same way.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal tçqlot;

	@DataDef(length = 6)
	public QCharacter tçmunm;

	@DataDef(length = 3)
	public QCharacter tçcmag;

	@DataDef(precision = 9, scale = 3)
	public QDecimal tçqril;

	@DataDef(precision = 5)
	public QDecimal tçncon;

	@DataDef(length = 35)
	public QCharacter destin;

	public QPrinterFormatWrapper<STABEM> stabem;

	/**
	 * The constants follow the field declarations one for one and in the same order, from £RASDI
	 * to DESTIN.
	 */
	public enum STABEM {
		£RASDI, TÇARTI, S£ARTI, S£DIAR, TÇNBEM, S£DAEM, TÇNUDO, S£DADO, TÇCOEA, £RAGS, TÇNOCF, TÇCRIG, TÇLOTI, TÇTILO,
		S£TILO, TÇCPDC, TÇLPDC, TÇQLOT, TÇMUNM, TÇCMAG, TÇQRIL, TÇNCON, DESTIN
	}

}
