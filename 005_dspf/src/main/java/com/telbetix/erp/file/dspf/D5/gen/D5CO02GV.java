/*
 * Declares the D5CO02GV layout: 33 public fixed-length character fields and one
 * QDisplayFormatWrapper, fmt1, typed by FMT1, whose constants repeat each field name in upper case
 * and in declaration order. Most values come in groups on one stem, such as wçcod1, w$cod1 and
 * w£cod1, and each member of a group has its own length.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO02GV {
	/**
	 * At 1500 positions w$£fun is by far the widest field; with the four 12-long $$$ fields it
	 * comes before the shared header fields, and D5CO03LV opens with the same five fields and
	 * lengths.
	 */
	@DataDef(length = 1500)
	public QCharacter w$£fun;
	@DataDef(length = 12)
	public QCharacter $$$tp1;
	@DataDef(length = 12)
	public QCharacter $$$tp2;
	@DataDef(length = 12)
	public QCharacter $$$tp3;
	@DataDef(length = 12)
	public QCharacter $$$att;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 12)
	public QCharacter w$tipa;
	@DataDef(length = 35)
	public QCharacter w£tipa;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 3)
	public QCharacter w$trot;
	@DataDef(length = 35)
	public QCharacter w£trot;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçdtva;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 35)
	public QCharacter w£dtva;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$valo and w£valo close the record after w$mesv; no other layout in this package declares
	 * fields with these names.
	 */
	@DataDef(length = 2)
	public QCharacter w$valo;
	@DataDef(length = 35)
	public QCharacter w£valo;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$£FUN,
		$$$TP1,
		$$$TP2,
		$$$TP3,
		$$$ATT,
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIPA,
		W£TIPA,
		WÇCODI,
		W$CODI,
		W£CODI,
		W$TROT,
		W£TROT,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		WÇDTVA,
		W$DTVA,
		W£DTVA,
		W$MESV,
		W$VALO,
		W£VALO
	}

}
