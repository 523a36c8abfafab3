/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. DataDef fixes each QCharacter length and the digit count of w$nues, the only QDecimal;
 * FMT1 repeats all thirty-three fields in declaration order, so W$MESV comes before W$NUES here,
 * the reverse of the sibling classes. fmt1 holds a format wrapper keyed by that enum and, like
 * every field, starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG390V {

	/*
	 * Field description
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

	@DataDef(length = 10)
	public QCharacter wg39fu;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter wg39me;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter wg39tp;

	@DataDef(length = 35)
	public QCharacter w£tp;

	@DataDef(length = 10)
	public QCharacter wg39pa;

	@DataDef(length = 35)
	public QCharacter w£pa;

	/**
	 * wçog and wçpe below are 15 characters, the same as wg39og and wg39ce that follow each of
	 * them.
	 */
	@DataDef(length = 15)
	public QCharacter wçog;

	@DataDef(length = 15)
	public QCharacter wg39og;

	@DataDef(length = 35)
	public QCharacter w£og;

	@DataDef(length = 5)
	public QCharacter wg39tb;

	@DataDef(length = 35)
	public QCharacter w£tb;

	/**
	 * At 20 characters wg39bc is the longest wg39 field; the others run from 2 to 15.
	 */
	@DataDef(length = 20)
	public QCharacter wg39bc;

	@DataDef(length = 2)
	public QCharacter wg39te;

	@DataDef(length = 35)
	public QCharacter w£te;

	@DataDef(length = 10)
	public QCharacter wg39pe;

	@DataDef(length = 35)
	public QCharacter w£pe;

	@DataDef(length = 15)
	public QCharacter wçpe;

	@DataDef(length = 15)
	public QCharacter wg39ce;

	@DataDef(length = 35)
	public QCharacter w£ce;

	@DataDef(length = 1)
	public QCharacter w$39ds;

	@DataDef(length = 10)
	public QCharacter wg39fi;

	@DataDef(length = 7)
	public QCharacter wg39ms;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/*
	 * Display format
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WG39FU, W£FUNZ, WG39ME, W£METO, WG39TP, W£TP, WG39PA, W£PA, WÇOG, WG39OG, W£OG, WG39TB, W£TB, WG39BC, WG39TE, W£TE, WG39PE, W£PE, WÇPE, WG39CE, W£CE, W$39DS, WG39FI, WG39MS, W$IN35, W$IN36, W$MESV, W$NUES
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
