/*
 * Keeps a table of up to 999 program entries and acts on it according to the function code passed
 * with method, pgm_ds and message. INI fills the table with high values and resets the cursor
 * rowIndex. ADD appends pgm_ds unless an equal entry is already stored. CLO sorts the table and
 * resets the cursor. SCA hands back one stored entry per call in pgm_ds. The calls rely on the
 * table and rowIndex keeping their values between calls, in this order: INI, the ADDs, CLO, then
 * SCA with method POS, then further SCAs until message reads FINE.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUPA03_I")
public class MUPA03_I {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mub;

	@DataDef(length = 10, value = "MUPA03_I  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	private PGM_DS pgm_ds;

	/**
	 * Unused slots hold *HIVAL, which marks the end of the data for SCA and makes empty slots sort
	 * after real entries on CLO.
	 */
	@DataDef(dimension = 999, length = 40, value = "*HIVAL")
	private QArray<QCharacter> pgmDsTable;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter pointer;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;

	public static class PGM_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pgm_rout;

		@DataDef(length = 10)
		public QCharacter pgm_proc;

		@DataDef(length = 10)
		public QCharacter pgm_verb;

		@DataDef(length = 10)
		public QCharacter pgm_ogge;

	}

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, pgm_ds, message };
	}

	@Main
	public void _main() {
		imp1();

		if (function.eq("INI")) {
			pgm_ds.clear();
			pgmDsTable.eval(Specials.HIVAL);

			rowIndex.clear();
			message.clear();
		} else if (function.eq("ADD")) {
			if (pgm_ds.pgm_rout.eq(Specials.BLANK)) {
				pgm_ds.pgm_rout.eval("*MAIN");
			}
			// store the entry only if it is not already in the table
			if (qRPJ.qLookup(pgm_ds, pgmDsTable, null, null).eq(0)) {
				rowIndex.plus(1);
				pgmDsTable.get(rowIndex).eval(pgm_ds);
			}
		} else if (function.eq("SCA")) {
			fsca();
		} else if (function.eq("CLO")) {
			// With rowIndex cleared, an SCA without POS also starts at slot 1, because fsca adds 1
			// to 0.
			rowIndex.clear();
			pgm_ds.clear();
			pgmDsTable.sorta();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void fsca() {
		if (method.eq("POS")) {
			rowIndex.eval(1);
			message.clear();
		} else {
			rowIndex.plus(1);
		}
		// The rowIndex test comes first so slot 1000 is never read; on FINE pgm_ds keeps its
		// previous contents.
		if (rowIndex.gt(999) || pgmDsTable.get(rowIndex).eq(Specials.HIVAL)) {
			message.eval("FINE");
			// LEAVESR
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		pgm_ds.clear();
		pgm_ds.eval((QString) pgmDsTable.get(rowIndex));
	}

	public void imp1() {
	}

	public void £inizi() {
		release.movel("V2.R3", true);
		pointer.movel(Specials.BLANKS, true);
	}

}
