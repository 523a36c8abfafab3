/*
 * Answers step-by-step lookup requests for D5 key types that match the code £d51ss held in
 * d51Module. £inizi reads every row of table D5S through rites into keyTypes, keyTexts and
 * keyDescriptions. Each CON call then resumes at rowIndex and returns the next row whose text
 * starts with £d51ss and for which d5cosor has a record matching the type and £d51te. It sets
 * £d51ms to CONT when it finds such a row, or to FINE with indicator £d5135 on when none is left.
 * The D51 structure is copied into d51Module before _main and back out after it.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D51Module;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5D51G")
public class D5D51G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private D51Module d51Module;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<D5COSO1L> d5cosor;

	/* ***** Variabili pertinenti al programma ***** */

	/* Nome programma e file sorgente */
	@DataDef(length = 10, value = "D5D51G    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter fileName;

	/**
	 * Filled in parallel by £inizi: row N of each array holds the element, text and description of
	 * the Nth D5S row read.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> keyTypes;
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> keyDescriptions;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> keyTexts;

	/* Struttura dati D51 passata come parametro */
	@DataDef(length = 2000)
	private QCharacter d51DataStruct;

	/* Dati di lavoro */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Position where the next CON call starts scanning. Only the POS method resets it to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Laid over a keyTexts row so that its first two characters can be compared with £d51ss.
	 */
	private D5S$DS d5sDataStruct;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 12)
	private QCharacter keyTypeCode;
	@DataDef(length = 3)
	private QCharacter keyRotCode;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[] { d51Module.£d51fu, d51Module.£d51me, d51DataStruct, d51Module.£d51ms, d51Module.£d51fi,
				d51Module.£d51cm, d51Module.£d5135, d51Module.£d5136 };
	}

	/**
	 * Runs before _main so that every step works on the structure the caller passed.
	 */
	@PreMain
	public void _entry() {
		d51Module.£d51ds.eval(d51DataStruct);
	}

	@PostMain
	public void _exit() {
		d51DataStruct.eval(d51Module.£d51ds);
	}

	@Main
	public void _main() {
		imp_ini();

		if (d51Module.£d51fu.eq("CON"))
			fun_con();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets the outputs on every call except for a FINE message. A CON call without POS after the
	 * end therefore reports FINE again at once.
	 */
	public void imp_ini() {

		if (d51Module.£d51ms.ne("FINE"))
			d51Module.£d51ms.eval("");

		d51Module.£d51fi.eval("");

		d51Module.£d51cm.eval("");

		d51Module.£d5135.eval(RPJProgramSupport.Specials.OFF);

		d51Module.£d5136.eval(RPJProgramSupport.Specials.OFF);

	}

	public void fun_con() {

		/* Posizionamento: carico la descrizione del S/ss e riparto dal primo tipo */

		if (d51Module.£d51me.eq("POS")) {

			// POS restarts the scan. It looks up the header text and description for £d51ss in
			// table D5O under the £d51te element; indicator 35 off means a row was found.
			d51Module.£d51ds.£d51t1.clear();
			d51Module.£d51ds.£d51d1.clear();
			rites.£ritst.eval("D5O" + d51Module.£d51ds.£d51ss.s());
			rites.£ritel.eval((QString) d51Module.£d51ds.£d51te);

			rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d51Module.£d51ds.£d51t1.eval((QString) rites.£ritli);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d51Module.£d51ds.£d51d1.eval((QString) rites.£ritds);

			// Restarts at the first loaded row and drops any FINE, so the scan below runs.
			rowIndex.eval(1);

			d51Module.£d51ms.eval("");

		}

		if (d51Module.£d51ms.eq("FINE"))
			d51Module.£d5135.eval(RPJProgramSupport.Specials.ON);
		else {

			// If rowIndex is past recordCount, or recordCount is zero because nothing was loaded,
			// the scan is skipped and the call ends with FINE.
			if (rowIndex.ge(1) && rowIndex.le(recordCount)) {
				index.eval(rowIndex);
				while (programSupport.qRunnable() && index.le(recordCount)) {
					d5sDataStruct.eval((QString) keyTexts.get(index));
					if (d5sDataStruct.t$d5sa.eq(d51Module.£d51ds.£d51ss)) {
						keyTypeCode.eval((QString) keyTypes.get(index));
						keyRotCode.eval((QString) d51Module.£d51ds.£d51te);
						// A candidate is returned only if d5cosor holds a record for its type
						// combined with £d51te.
						d5cosor.chain(keyTypeCode, keyRotCode);
						if (programSupport.qFound(d5cosor).b()) {
							d51Module.£d51ds.£d51co.eval((QString) keyTypes.get(index));
							d51Module.£d51ds.£d51t2.eval((QString) keyTexts.get(index));
							d51Module.£d51ds.£d51d2.eval((QString) keyDescriptions.get(index));
							d51Module.£d51ms.eval("CONT");
							// Example: with recordCount 5 and a hit at row 2, rowIndex becomes 3.
							// The next call starts at row 3, so row 2 is not returned twice.
							rowIndex.eval(index.i() + 1);
							break;
						}
					}
					index.eval(index.i() + 1);
				}
			}

			if (d51Module.£d51ms.ne("CONT")) {
				d51Module.£d51ms.eval("FINE");
				d51Module.£d5135.eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

	/**
	 * Loads the whole D5S table. £ritrs is P for the first read and L for the ones after it, and
	 * the loop stops when indicator 35 comes on.
	 */
	public void £inizi() {

		keyTypes.clear();

		keyTexts.clear();

		keyDescriptions.clear();

		recordCount.clear();

		rites.£ritst.eval("D5S");
		rites.£ritel.eval("");
		rites.£ritrs.eval("P");

		counter.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			if (programSupport.qIN.get(35).b())
				break;
			// Raised before the row is stored, so rows fill positions 1 to recordCount.
			recordCount.eval(recordCount.i() + 1);
			keyTypes.get(recordCount).eval((QString) rites.£ritel);
			keyTexts.get(recordCount).eval((QString) rites.£ritli);
			keyDescriptions.get(recordCount).eval((QString) rites.£ritds);
			rites.£ritrs.eval("L");
			counter.plus(1);
		}

	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers the first two characters of the wrapped text.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

}
