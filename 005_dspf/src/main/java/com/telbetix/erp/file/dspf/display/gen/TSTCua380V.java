/*
 * Declares a display wrapper with one format, FMT1, whose 32 constants name the fields below in
 * the same order. Seven fields come in pairs with a shared suffix: a W$ field of length 2 to 15,
 * followed by a W£ field of length 35. The class adds no methods, so behaviour comes from
 * QDisplayWrapper and the QDisplayFormatWrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua380V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$C£TP, 
		W£C£TP, 
		W$C£PA, 
		W£C£PA, 
		W$C£CO, 
		W£C£CO, 
		W$C£L1, 
		W£C£L1, 
		W$C£L2, 
		W£C£L2, 
		W$C£LC, 
		W$C£LT, 
		W$C£DS, 
		W$C£D1, 
		W$C£D2, 
		W$C£D3, 
		W$NUES, 
		W$C£35, 
		W$C£36, 
		W$C£MS, 
		W$C£FI, 
		W$C£CM, 
		W$MESV
	}

	// Standard rows
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Working variables
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * From funz to c£l2, the W$ field's length varies (10, 2, 15 or 3), while its W£ partner is 35
	 * in each of the seven pairs.
	 */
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
	/**
	 * w$c£lc and w$c£lt are the first W$ fields with no W£ partner; from here to w$mesv, fields
	 * stand alone.
	 */
	@DataDef(length = 1)
	public QCharacter w$c£lc;
	@DataDef(length = 3)
	public QCharacter w$c£lt;
	@DataDef(length = 35)
	public QCharacter w$c£ds;
	/**
	 * The d1 to d3 fields are 70 characters each, twice the 35 of the W£ fields above.
	 */
	@DataDef(length = 70)
	public QCharacter w$c£d1;
	@DataDef(length = 70)
	public QCharacter w$c£d2;
	@DataDef(length = 70)
	public QCharacter w$c£d3;
	/**
	 * Six-digit packed whole number, 0 to 999999 in magnitude.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$c£35;
	@DataDef(length = 1)
	public QCharacter w$c£36;
	@DataDef(length = 7)
	public QCharacter w$c£ms;
	@DataDef(length = 10)
	public QCharacter w$c£fi;
	@DataDef(length = 2)
	public QCharacter w$c£cm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formats
	public QDisplayFormatWrapper<FMT1> fmt1;

}
