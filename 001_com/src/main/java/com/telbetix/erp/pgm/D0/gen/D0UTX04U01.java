/*
 * Fills in the utilisation type of each cost-type row that the caller passes in tcoList, using a
 * lookup loaded from the alias file. _main first clears the lookup through imp_ini. It then reads
 * every record keyed "£D0" into two parallel arrays, with the code in sw_timo and the alias in
 * sw_tiut at the same index. Each non-blank tcoList row is then overlaid with the D5TCO layout and
 * rewritten in place when its d5timo matches a loaded code. The program then ends with LR set.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA7L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX04U01")
public class D0UTX04U01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<Cua3ALIA7L> aliasFile;

	@DataDef(length = 10, value = "D0UTX04U01")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	// ---------------------------------------------------------------------------
	// TABELLE I/O PER LOOK UP DELLE TCO
	// ---------------------------------------------------------------------------
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> tcoList;
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sw_timo;
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sw_tiut;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 15)
	private QCharacter k_e$cont;
	@DataDef(length = 100)
	private D5TCO tcoRecord;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	/**
	 * Parametri ingresso
	 */
	public QData[] _params() {
		// tcoList is the only parameter, and its rows are rewritten in place, so the caller
		// receives the enriched rows in the same array.
		return new QData[] { tcoList };
	}

	@Main
	public void _main() {

		// Resets both lookup arrays and recordCount before loading; without this a reused instance
		// would append after rows left over from an earlier call.
		imp_ini();

		// Caricamento su tabelle di sw_timo e sw_tiut
		k_e$cont.eval("£D0");
		// setll positions on the first "£D0" record. Each reade then returns only records with
		// that same key, so the loop ends at the first different key or at end of file.
		aliasFile.setll(k_e$cont);
		readCounter.eval(1);
		while (programSupport.qRunnable()) {
			aliasFile.reade(k_e$cont);
			if (programSupport.qEof(aliasFile).b()) {
				break;
			}
			// recordCount is both the running count and the 1-based slot index, so the first
			// record lands in slot 1. After the loop it equals the number of slots filled.
			recordCount.eval(recordCount.i() + 1);
			sw_timo.get(recordCount).eval((QString)aliasFile.get().e$cod1);
			sw_tiut.get(recordCount).eval((QString)aliasFile.get().e$alia);
			readCounter.plus(1);
		}

		// Arricchimento tabella tcoList
		outerIndex.eval(1);

		// The scan stops at the first blank row or after row 999, so rows after a blank are never
		// visited. For example, rows 1 to 3 filled and row 4 blank give three passes.
		while (programSupport.qRunnable() && outerIndex.le(999) && !tcoList.get(outerIndex).eq("")) {

			// D5TCO splits the 100-character row into d5vari (positions 1-3), d5timo (5-7), d5tiut
			// (9-11) and d5tico (13-15), with one-character separators between them.
			tcoRecord.eval((QString)tcoList.get(outerIndex));
			innerIndex.eval(1);
			while (programSupport.qRunnable() && innerIndex.le(recordCount)) {
				// The first slot whose code matches and whose alias is non-blank wins; a match
				// with a blank alias is skipped and the search goes on. Example: d5timo "ABC" with
				// slot 2 holding "ABC"/"XYZ" sets d5tiut and d5tico to "XYZ".
				if (tcoRecord.d5timo.eq((QString)sw_timo.get(innerIndex)) && sw_tiut.get(innerIndex).ne("")) {
					tcoRecord.d5tiut.eval((QString)sw_tiut.get(innerIndex));
					tcoRecord.d5tico.eval((QString)sw_tiut.get(innerIndex));
					// Writes the whole structure back, so the other fields keep their values; a
					// row with no usable match is left as it was.
					tcoList.get(outerIndex).eval(tcoRecord);
					break;
				}
				innerIndex.eval(innerIndex.i() + 1);
			}
			outerIndex.eval(outerIndex.i() + 1);

		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp_ini() {
		sw_timo.clear();
		sw_tiut.clear();
		recordCount.clear();
	}

	public void £inizi() {

	}

	//-------------------------------------------------------------------------------
	// Strutture Dati
	//-------------------------------------------------------------------------------
	public static class D5TCO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter d5vari;
		@DataDef(length = 1)
		public QCharacter d501;
		@DataDef(length = 3)
		public QCharacter d5timo;
		@DataDef(length = 1)
		public QCharacter d502;
		@DataDef(length = 3)
		public QCharacter d5tiut;
		@DataDef(length = 1)
		public QCharacter d503;
		@DataDef(length = 3)
		public QCharacter d5tico;

	}

}
