/*
 * Declares the fields of a single-format display, fmt1, with no subfile. It holds code and text
 * pairs, flags, a numeric count and three groups of key fields, each a fixed-size QCharacter or
 * QDecimal. FMT1 lists every field in upper case and in declaration order, so the enum and the
 * field block must change together.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR900V {
	/* ==============================================================
	 * Control Format Content
	 * ============================================================== */

	/* Order column */
	@DataDef(length = 2)
	public QCharacter h$tke3;
	/**
	 * The h$tke fields are declared in the order 3, 2, 1, and FMT1 keeps that same descending
	 * order.
	 */
	@DataDef(length = 2)
	public QCharacter h$tke2;
	@DataDef(length = 2)
	public QCharacter h$tke1;
	
	/* System */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/* Panel */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 4)
	public QCharacter w$inds;
	@DataDef(length = 30)
	public QCharacter w£inds;

	@DataDef(length = 10)
	public QCharacter w$pers;
	@DataDef(length = 30)
	public QCharacter w£pers;
	
	@DataDef(length = 4)
	public QCharacter w$indd;
	@DataDef(length = 30)
	public QCharacter w£indd;
	
	@DataDef(length = 10)
	public QCharacter w$perd;
	@DataDef(length = 30)
	public QCharacter w£perd;
	
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 1)
	public QCharacter w$tiag;
	
	/**
	 * Precision 5 with no scale makes w$ncop a whole number of up to five digits, at most 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal w$ncop;
	
	/**
	 * Each key group holds three 15-character fields, w$keyN, wikeyN and wfkeyN, for N from 1 to
	 * 3.
	 */
	@DataDef(length = 15)
	public QCharacter w$key1;
	@DataDef(length = 15)
	public QCharacter wikey1;
	@DataDef(length = 15)
	public QCharacter wfkey1;
	
	@DataDef(length = 15)
	public QCharacter w$key2;
	@DataDef(length = 15)
	public QCharacter wikey2;
	@DataDef(length = 15)
	public QCharacter wfkey2;
	
	@DataDef(length = 15)
	public QCharacter w$key3;
	@DataDef(length = 15)
	public QCharacter wikey3;
	@DataDef(length = 15)
	public QCharacter wfkey3;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* DSPF control format */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * FMT1 has 28 constants, one for each declared field.
	 */
	public enum FMT1 { H$TKE3, H$TKE2, H$TKE1, £RASDI, £PDSNP, £PDSJN, £PDSNU, 
		W$INDS, W£INDS, W$PERS, W£PERS, W$INDD, W£INDD, W$PERD, W£PERD, 
		W$TIPO, W$TIAG, W$NCOP, W$KEY1, WIKEY1, WFKEY1, W$KEY2, WIKEY2, WFKEY2, W$KEY3, WIKEY3, WFKEY3, 
		W$MESV };
}
