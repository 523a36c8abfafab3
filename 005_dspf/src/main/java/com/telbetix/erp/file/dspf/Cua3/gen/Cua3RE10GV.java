/*
 * Declares the fifteen fields of display format FMT1 with their sizes, and the wrapper typed by
 * the FMT1 enum. Each constant names the field with the same spelling in lower case. The class has
 * no methods.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE10GV {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W$CATR,
		W£CATR,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		W$VALO,
		W$MESV;
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$funz;

	@DataDef(length = 3)
	public QCharacter w$catr;

	@DataDef(length = 30)
	public QCharacter w£catr;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	/**
	 * This field is 35 characters, while c£cod1 in Cua3RE10LV, with the same suffix, is 30. The
	 * two are not the same size.
	 */
	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 10)
	public QCharacter w$valo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
