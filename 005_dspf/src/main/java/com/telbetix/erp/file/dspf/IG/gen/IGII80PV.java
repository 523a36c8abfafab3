/*
 * Declares the fields of one display record and a single format, FMT2, whose enum names every
 * field in upper case and in declaration order, 37 in all. Each field is a fixed-width character
 * value sized by its DataDef length, and none is decimal. The fields and the fmt2 wrapper have no
 * initializers, so they hold null until something outside this class sets them.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII80PV {
	/**
	 * The first four fields are 15 wide and then 10, 10 and 10. Several other records in this
	 * package open with the same names and widths.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 30)
	public QCharacter w£area;
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 30)
	public QCharacter w£tema;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 30)
	public QCharacter w£lisi;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 14)
	public QCharacter wç1per;
	@DataDef(length = 15)
	public QCharacter wç1co2;
	@DataDef(length = 14)
	public QCharacter wç3per;
	@DataDef(length = 15)
	public QCharacter wç2co4;
	@DataDef(length = 15)
	public QCharacter wç2co3;
	@DataDef(length = 15)
	public QCharacter wç2co2;
	@DataDef(length = 15)
	public QCharacter wç1co1;
	@DataDef(length = 15)
	public QCharacter wç1co4;
	@DataDef(length = 15)
	public QCharacter wç1co3;
	@DataDef(length = 14)
	public QCharacter wç2per;
	@DataDef(length = 15)
	public QCharacter wç2co1;
	@DataDef(length = 14)
	public QCharacter wç4per;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	/**
	 * wçperi is 15 wide, but its wiperi and wfperi companions are 10. In the cod triples above,
	 * all three fields are 15 wide.
	 */
	@DataDef(length = 15)
	public QCharacter wçperi;
	@DataDef(length = 10)
	public QCharacter wiperi;
	@DataDef(length = 10)
	public QCharacter wfperi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT2; this class declares no FMT1.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$AREA, W£AREA, W$TEMA, W£TEMA, W$LISI, W£LISI, W$ORDI, WÇ1PER,
		WÇ1CO2, WÇ3PER, WÇ2CO4, WÇ2CO3, WÇ2CO2, WÇ1CO1, WÇ1CO4, WÇ1CO3, WÇ2PER, WÇ2CO1, WÇ4PER, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2,
		WÇCOD3, WICOD3, WFCOD3, WÇPERI, WIPERI, WFPERI, W$MESV;
	}

}
