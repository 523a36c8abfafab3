/*
 * Passes thirteen public fields, in a fixed order, to the program C£LEGAR through £c£2; callers
 * set the fields before the call and read them after it, and nothing else in the class touches
 * them.
 */
package com.telbetix.erp.module.dispatch.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£2")
public class LegarModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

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
	 * Packed two-digit decimal, so it occupies two bytes in the parameter list.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal ££l;
	@DataDef(length = 1)
	public QCharacter ££firs;
	@DataDef(length = 1)
	public QCharacter ££eof;

	public void £c£2() {
		// This is the order in which C£LEGAR sees its parameters; no indicator is passed, so
		// unlike the list runners there is no indicator-based error branch.
		qRPJ.qCall("C£LEGAR", new QData[] { ££form, ££trip, ££cods, ££lmte, ££cdlg, ££cod1, ££cod2, ££limi, ££limf,
				££dati, ££l, ££firs, ££eof });
	}

}
