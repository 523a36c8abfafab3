/*
 * Declares one display record of 22 fields sized by @DataDef, with w$nues as the only packed
 * QDecimal and the rest QCharacter fields. FMT1 repeats each field as a constant, in declaration
 * order, and types the fmt1 format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIMP0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	
	@DataDef(length = 30)	
	public QCharacter w£funz;
	
	@DataDef(length = 10)	
	public QCharacter w$meto;
	
	@DataDef(length = 30)	
	public QCharacter w£meto;
	
	@DataDef(length = 12)	
	public QCharacter w$pivp;
	
	@DataDef(length = 12)	
	public QCharacter w$pitp;
	
	@DataDef(length = 50)	
	public QCharacter w$picd;
	
	@DataDef(length = 10)	
	public QCharacter w$povp;
	
	@DataDef(length = 35)	
	public QCharacter w$pode;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	/**
	 * One character, the single slot where several sibling wrappers declare two.
	 */
	@DataDef(length = 1)	
	public QCharacter w$po35;
	
	@DataDef(length = 7)	
	public QCharacter w$poms;
	
	@DataDef(length = 10)	
	public QCharacter w$pofi;
	
	/**
	 * 128 characters, as in TSTIME0V, but here three more fields follow it, so it is not the last
	 * field.
	 */
	@DataDef(length = 128)	
	public QCharacter w$mesv;
	
	/**
	 * 52 characters, next to the 50-character w$pocd and the 10-character w$posc; all three also
	 * sit after W$MESV in FMT1.
	 */
	@DataDef(length = 52)	
	public QCharacter w$potp;
	
	@DataDef(length = 50)	
	public QCharacter w$pocd;
	
	@DataDef(length = 10)	
	public QCharacter w$posc;


	public QDisplayFormatWrapper<FMT1> fmt1;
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
		W$PIVP,
		W$PITP,
		W$PICD,
		W$POVP,
		W$PODE,
		W$NUES,
		W$PO35,
		W$POMS,
		W$POFI,
		W$MESV,
		W$POTP,
		W$POCD,
		W$POSC
		}
}
