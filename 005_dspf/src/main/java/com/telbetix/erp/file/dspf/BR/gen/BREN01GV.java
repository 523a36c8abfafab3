/*
 * Holds the sixteen public fields of one display format, FMT1, with fmt1 as the wrapper typed by
 * that enum. Its constants spell each field in upper case and follow the declaration order. All
 * fields are QCharacter with fixed declared lengths.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Access display variables
 *
 */
public class BREN01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter wçinte;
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
	/**
	 * w$trag (3) and w£trag (18) are declared apart, with the w$scen pair between them, and FMT1
	 * keeps that order.
	 */
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 35)
	public QCharacter w£scen;
	@DataDef(length = 18)
	public QCharacter w£trag;
	@DataDef(length = 15)
	public QCharacter w$crag;
	@DataDef(length = 35)
	public QCharacter w£crag;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TRAG, W$SCEN, W£SCEN, W£TRAG, W$CRAG,
		W£CRAG, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
