/*
 * Declares a single display format, FMT1, as an enum of field names backed by same-named public
 * fields sized with @DataDef, plus fmt1, a QDisplayFormatWrapper typed by that enum. Every field
 * is QCharacter and starts null, because nothing in this class assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM15GV {

	public enum FMT1 {
		/**
		 * The 28 constants match the 28 fields one to one, so adding a field means adding its
		 * constant too.
		 */
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TCIC, W£TCIC, W$LOTT, W£LOTT, 
		WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, W$CFAC, W£CFAC, W$MESV, W$IDCT, W$NUDO
	}
	
	// File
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
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 35)
	public QCharacter w£tcic;
	@DataDef(length = 15)
	public QCharacter w$lott;
	@DataDef(length = 35)
	public QCharacter w£lott;
	/**
	 * Here the WÇCOD fields are 15 characters and the W£COD fields 35, unlike the 16 and 20 used
	 * for the same names in CQRM15DV. A 16-character value does not fit in 15.
	 */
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
	@DataDef(length = 6)
	public QCharacter w$cfac;
	@DataDef(length = 35)
	public QCharacter w£cfac;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$idct;
	@DataDef(length = 15)
	public QCharacter w$nudo;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
