/*
 * Declares twelve fields of a display file with their lengths and a single format, FMT1, whose
 * enum names all twelve in declaration order and whose QDisplayFormatWrapper is typed by it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MOD1GV {

	// REFERENCE FIELDS with REDEFINITIONS
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$coap;

	@DataDef(length = 30)
	public QCharacter w£coap;

	@DataDef(length = 1)
	public QCharacter w$elab;

	@DataDef(length = 5)
	public QCharacter w$tip1;

	@DataDef(length = 35)
	public QCharacter w£tip1;

	/**
	 * wçtip2, length 20, sits between w£tip1 and w$tip2 both in the declarations and in FMT1.
	 */
	@DataDef(length = 20)
	public QCharacter wçtip2;

	@DataDef(length = 1)
	public QCharacter w$tip2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DSPF FORMATS

	public enum FMT1 {
		£RASDI,	£PDSNP,	£PDSJN,	£PDSNU,	W$COAP,	W£COAP,	W$ELAB,	W$TIP1,	W£TIP1,	WÇTIP2,	W$TIP2,	W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
