/*
 * Calls program V5V5Y0 with search values and the V5TDOC0F record, after clearing the message,
 * return code and flag fields. Nothing is read or reset after the call, so every result stays in
 * the public fields and the record for the caller to read.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£V5Y")
public class DocumentSearchModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3V5 v5Context;

	public V5TDOC0F v5tdoc;

	@DataDef(length = 10)
	public QCharacter £v5yfu;

	@DataDef(length = 10)
	public QCharacter £v5yme;

	@DataDef(length = 15)
	public QCharacter £v5ysc;

	@DataDef(length = 15)
	public QCharacter £v5yen;

	@DataDef(length = 3)
	public QCharacter £v5ytd;

	@DataDef(length = 3)
	public QCharacter £v5ymd;

	@DataDef(length = 10)
	public QCharacter £v5ynd;

	@DataDef(length = 7)
	public QCharacter £v5yms;

	@DataDef(length = 10)
	public QCharacter £v5yfi;

	@DataDef(length = 1)
	public QCharacter £v5y35;

	@DataDef(length = 1)
	public QCharacter £v5y36;

	@DataDef(length = 2)
	public QCharacter £v5ycm;

	public void £v5y() {

		// Resetting these before the call keeps a message or flag from an earlier search from
		// being mistaken for a result of this one.
		£v5yms.eval(Specials.BLANKS);
		£v5yfi.eval(Specials.BLANKS);
		£v5y35.eval(Specials.OFF);
		£v5y36.eval(Specials.OFF);
		£v5ycm.eval(Specials.BLANKS);

		// Thirteen positional parameters: input keys first, then the record, then the returned
		// fields. This order must match what V5V6B0 expects.
		qRPJ.qCall("V5V5Y0", new QData[] { £v5yfu, £v5yme, £v5ysc, £v5yen, £v5ytd, £v5ymd, £v5ynd, v5tdoc, £v5yms, £v5yfi, £v5y35,
				£v5y36, £v5ycm });
	}
}
