/*
 * Passes its thirteen fields straight to program C£LEGAR with a single qCall and does nothing
 * else.
 */
package com.telbetix.erp.module.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£2")
public class ua3Cua32 {

	/* Generation Services */

	@Inject
	private RPJProgramSupport qRPJ;

	/* Parameters */

	@DataDef(length = 1)
	public QCharacter ££form;
	@DataDef(length = 45)
	public QCharacter ££trip;
	@DataDef(length = 15)
	public QCharacter ££cods;
	@DataDef(length = 15)
	public QCharacter ££lmte;
	@DataDef(length = 5)
	public QCharacter ££cdlg;
	@DataDef(length = 15)
	public QCharacter ££cod1;
	@DataDef(length = 15)
	public QCharacter ££cod2;
	@DataDef(length = 15)
	public QCharacter ££limi;
	@DataDef(length = 15)
	public QCharacter ££limf;
	@DataDef(length = 150)
	public QCharacter ££dati;
	/**
	 * The only numeric parameter: packed, two digits and no decimals, so it holds at most 99 in
	 * magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal ££l;
	@DataDef(length = 1)
	public QCharacter ££firs;
	@DataDef(length = 1)
	public QCharacter ££eof;
	
	/* Entry point */
	
	public void £c£2() {

		// The array order is the positional contract with C£LEGAR, so fields must stay in this
		// sequence; no indicator argument is passed here.
		qRPJ.qCall("C£LEGAR", new QData[] {££form, ££trip, ££cods, ££lmte, ££cdlg, ££cod1, ££cod2, ££limi, ££limf, ££dati, ££l, ££firs, ££eof});
				
	}

}
