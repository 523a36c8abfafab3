/*
 * Declares a display wrapper with one format, FMT1, whose 16 constants name the fields below in
 * the same order. Every field is fixed-length character data except w$nues, a six-digit packed
 * decimal. The class adds no methods, so behaviour comes from QDisplayWrapper and the
 * QDisplayFormatWrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3B0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$C£ST, 
		W£C£ST, 
		W$C£SS, 
		W£C£SS, 
		W$C£EL, 
		W$C£DE, 
		W$C£L1, 
		W$C£L2, 
		W$NUES, 
		W$C£35, 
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
	 * w$c£st (3) and w$c£ss (2) are each followed by a 30-character W£ field with the same suffix.
	 */
	@DataDef(length = 3)
	public QCharacter w$c£st;
	@DataDef(length = 30)
	public QCharacter w£c£st;
	@DataDef(length = 2)
	public QCharacter w$c£ss;
	@DataDef(length = 30)
	public QCharacter w£c£ss;
	@DataDef(length = 15)
	public QCharacter w$c£el;
	@DataDef(length = 30)
	public QCharacter w$c£de;
	@DataDef(length = 50)
	public QCharacter w$c£l1;
	@DataDef(length = 50)
	public QCharacter w$c£l2;
	/**
	 * Holds whole numbers of up to six digits, 0 to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$c£35;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formats
	public QDisplayFormatWrapper<FMT1> fmt1;

}
