/*
 * Declares the fields of one display record format. There are thirty-one fields, each a QCharacter
 * or QDecimal sized by its DataDef annotation, and an FMT1 enum repeats their names upper-cased in
 * the same order. The class has no constructor or initialiser, so every field, fmt1 included,
 * stays null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua380V {

	/**
	 * fmt1 is typed by FMT1, which ties it to this class's own list of constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant matches one field below, with the same spelling upper-cased and the same
	 * position. Adding, removing or reordering a field without the same change here breaks that
	 * one-for-one match.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$C£TP, W£C£TP, W$C£PA, W£C£PA, W$C£CO, W£C£CO, W$C£L1, W£C£L1, W$C£L2, W£C£L2, W$C£LT, W$C£DS, W$C£D1, W$C£D2, W$C£D3, W$C£MS, W$C£FI, W$C£35, W$C£36, W$C£CM, W$NUES, W$MESV
	}
	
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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$c£tp;
	@DataDef(length = 35)
	public QCharacter w£c£tp;
	@DataDef(length = 10)
	public QCharacter w$c£pa;
	@DataDef(length = 35)
	public QCharacter w£c£pa;
	@DataDef(length = 15)
	public QCharacter w$c£co;
	@DataDef(length = 35)
	public QCharacter w£c£co;
	@DataDef(length = 3)
	public QCharacter w$c£l1;
	@DataDef(length = 35)
	public QCharacter w£c£l1;
	@DataDef(length = 3)
	public QCharacter w$c£l2;
	@DataDef(length = 35)
	public QCharacter w£c£l2;
	@DataDef(length = 3)
	public QCharacter w$c£lt;
	@DataDef(length = 35)
	public QCharacter w$c£ds;
	@DataDef(length = 70)
	public QCharacter w$c£d1;
	@DataDef(length = 70)
	public QCharacter w$c£d2;
	@DataDef(length = 70)
	public QCharacter w$c£d3;
	@DataDef(length = 7)
	public QCharacter w$c£ms;
	@DataDef(length = 10)
	public QCharacter w$c£fi;
	@DataDef(length = 1)
	public QCharacter w$c£35;
	@DataDef(length = 1)
	public QCharacter w$c£36;
	@DataDef(length = 2)
	public QCharacter w$c£cm;
	/**
	 * The only decimal field in this format, with precision 6 and no scale given. Every other
	 * field is QCharacter.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
