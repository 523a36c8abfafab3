/*
 * Loads code pairs from the c£aliar records keyed by "£D0" into two parallel tables, then rewrites
 * the caller's tcoLines in place. Each non-blank line is overlaid with the D5TCO layout. When its
 * d5timo matches a loaded e$cod1 with a non-blank e$alia, that e$alia replaces both d5tiut and
 * d5tico.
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
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	// file declaration
	protected transient QKSDataSet<Cua3ALIA7L> c£aliar;

	// program data
	@DataDef(length = 10, value = "D0UTX04U01")
	private QCharacter programId;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Parameter array, read and rewritten in place; the first blank entry ends processing, so
	 * entries after it are left untouched.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> tcoLines;
	/**
	 * sw_timo and sw_tiut are parallel: entry n of each comes from the same record, and only
	 * entries 1 through recordCount hold data from this call.
	 */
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
	private QCharacter keyCont;
	@DataDef(length = 100)
	private D5TCO tcoRecord;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	public enum TAG {
		G9MAIN;
	};

	@Entry
	public QData[] _params() {
		return new QData[] { tcoLines };
	}

	@Main
	public void _main() {
		// Resets the tables and count so loading always starts at entry 1.
		imp_ini();
		keyCont.eval("£D0");
		// Positions at the first record keyed "£D0"; reade returns only records with that key and
		// sets end of file at the first that differs.
		c£aliar.setll(keyCont);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			c£aliar.reade(keyCont);
			if (qRPJ.qEof(c£aliar).b()) {
				break;
			}
			recordCount.eval(recordCount.i() + 1);
			sw_timo.get(recordCount).eval(c£aliar.get().e$cod1);
			sw_tiut.get(recordCount).eval(c£aliar.get().e$alia);
			counter.plus(1);
		}
		outerIndex.eval(1);
		// The bound is tested before the entry is read, so index 1000 is never accessed.
		while (qRPJ.qRunnable() && outerIndex.le(999) && !tcoLines.get(outerIndex).eq("")) {
			// Overlays the 100-character line: d5timo is characters 5-7, d5tiut 9-11 and d5tico
			// 13-15, each after a one-character separator.
			tcoRecord.eval(tcoLines.get(outerIndex));
			innerIndex.eval(1);
			while (qRPJ.qRunnable() && innerIndex.le(recordCount)) {
				// The lowest matching index wins, so with duplicate codes later pairs are ignored;
				// a pair with blank e$alia is skipped and the search continues.
				if (tcoRecord.d5timo.eq(sw_timo.get(innerIndex)) && sw_tiut.get(innerIndex).ne("")) {
					tcoRecord.d5tiut.eval(sw_tiut.get(innerIndex));
					tcoRecord.d5tico.eval(sw_tiut.get(innerIndex));
					// Writes the changed structure back so the caller sees it; lines with no match
					// keep their text.
					tcoLines.get(outerIndex).eval(tcoRecord);
					break;
				}
				innerIndex.eval(innerIndex.i() + 1);
			}
			outerIndex.eval(outerIndex.i() + 1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		sw_timo.clear();
		sw_tiut.clear();
		recordCount.clear();
	}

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

	public void £inizi() {

	}

}
