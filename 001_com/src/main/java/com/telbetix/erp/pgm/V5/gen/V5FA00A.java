/*
 * Looks up the V62 table entry for element "*" through the table module and keeps the returned row
 * in a 100-character structure. The program passes the first byte of that row back through its one
 * parameter. £inizi fills v62Data, and _main only reads whatever £inizi last left there.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5FA00A")
public class V5FA00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "V5FA00A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Filled by £inizi from the table row, or cleared when the entry is missing. Its first three
	 * bytes are split out as one-character subfields.
	 */
	@DataDef(length = 100)
	private V62$DS v62Data;

	@DataDef(length = 1)
	private QCharacter attention;

	@Entry
	public QData[] _params() {
		return new QData[] { attention };
	}

	@Main
	public void _main() {

		// Copies byte 1 of the row into the caller's parameter. After a failed lookup, this is the
		// cleared value.
		attention.eval(v62Data.t$v62a);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// The table name and element must be set before £rites, which reads them and reports a
		// miss through indicator 35.
		ritesModule.£ritst.eval("V62");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// indicator 35 on means the table entry was not found
		if (!programSupport.qIN.get(35).b()) {
			v62Data.eval((QString) ritesModule.£ritli);
		} else {
			v62Data.clear();
		}
	}

	public static class V62$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}
}
