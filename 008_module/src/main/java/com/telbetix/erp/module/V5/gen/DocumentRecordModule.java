/*
 * Calls program V5V5Z0 once with key fields, the V5RDOC0F record and a 3000-character text area.
 * The message, return and flag fields are cleared first, so afterwards they hold only what V5V5Z0
 * wrote. The text area is reset after the call, so its content does not carry into the next call.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£V5Z")
public class DocumentRecordModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3V5 v5Context;

	public V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	public QCharacter £v5zfu;

	@DataDef(length = 10)
	public QCharacter £v5zme;

	@DataDef(length = 10)
	public QCharacter £v5znd;

	@DataDef(length = 3)
	public QCharacter £v5ztd;

	@DataDef(length = 3)
	public QCharacter £v5ztr;

	@DataDef(length = 7)
	public QCharacter £v5zms;

	@DataDef(length = 10)
	public QCharacter £v5zfi;

	@DataDef(length = 1)
	public QCharacter £v5z35;

	@DataDef(length = 1)
	public QCharacter £v5z36;

	@DataDef(length = 2)
	public QCharacter £v5zcm;

	/**
	 * Large text area shared with V5V5Z0 for the length of one call only.
	 */
	@DataDef(length = 3000)
	public QCharacter £v5zit;

	public void £v5z() {

		£v5zms.eval(Specials.BLANKS);
		£v5zfi.eval(Specials.BLANKS);
		£v5z35.eval(Specials.OFF);
		£v5z36.eval(Specials.OFF);
		£v5zcm.eval(Specials.BLANKS);

		// The twelve parameters are positional, so their order here must match what V5V5Z0
		// expects; the record sits between the input keys and the returned fields.
		qRPJ.qCall("V5V5Z0", new QData[] { £v5zfu, £v5zme, £v5znd, £v5ztd, £v5ztr, v5rdoc, £v5zms, £v5zfi, £v5z35, £v5z36, £v5zcm,
				£v5zit });

		£v5zit.eval("");
	}
}
