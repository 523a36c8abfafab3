/*
 * Holds the fields of a single format, FMT1, whose enum lists all nineteen character fields in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP01GV {
	/*Generalità */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	/* Dati */
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	@DataDef(length = 35)
	public QCharacter w£cdpi;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 35)
	public QCharacter w£tprc;
	/**
	 * Slots 01 and 02 each have a 15-character ç field and $ field plus a 35-character £ field,
	 * while w$cdpi (6) and w$tprc (3) each pair with a 35-character £ field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 35)
	public QCharacter w£cd01;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 35)
	public QCharacter w£cd02;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * FMT1 is the only format here, so every field above belongs to it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$CDPI, W£CDPI, W$TPRC, W£TPRC,
		WÇCD01, W$CD01, W£CD01, WÇCD02, W$CD02, W£CD02, W$MESV
	};
}
