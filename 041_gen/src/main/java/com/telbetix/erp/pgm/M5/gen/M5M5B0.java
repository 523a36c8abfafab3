/*
 * Caches up to ten £m5f results by group code in the parallel arrays groupCodes, magazines,
 * prefixes, futureValues and errors, which share one index. Slots fill from 10 downwards, with
 * lastIndex marking the newest slot. A hit copies the stored values into the m5fModule fields
 * returned by _params; a miss calls £m5f and stores its result. m5bFlag is set from £m5f35 on both
 * paths.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5B0")
public class M5M5B0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support Module(s)
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// User Module(s)
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programData;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;

	// Program Data(s)
	@DataDef(length = 10, value = "M5M5B0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	// Ent Field(s)
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> groupCodes;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> magazines;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> prefixes;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> futureValues;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> errors;
	
	// Data(s)
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter groupField;
	@DataDef(length = 1)
	private QCharacter m5bFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxElements;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndex;

	// Work Field(s)
	@DataDef(length = 150)
	private QCharacter workBuffer150;
	
	// Program
	@Entry
	public QData[] _params() {
		return new QData[] {groupField, m5fModule.£mg, m5fModule.£fp, m5fModule.£ff, m5bFlag};

	}

	@Main
	public void _main() {

		// The search starts at lastIndex, the newest slot, and runs upward, so it covers exactly
		// the filled slots lastIndex through 10. A match sets indicator 50 and leaves currentIndex
		// on that slot for the else branch.
		if (lastIndex.ne(maxElements)) {
			currentIndex.eval(lastIndex);
			groupCodes.qLookup(groupField, currentIndex, qRPJ.qIN.get(50));
		}

		if (lastIndex.eq(maxElements) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			m5fModule.£m5fme.movel(groupField, true);
			m5fModule.£m5f();
			// An error result is still cached with its flag, so a later hit returns the same blank
			// values and flag without calling £m5f.
			if (m5fModule.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
				// -> Errore, svuoto tutti i campi
				m5fModule.£mg.clear();
				m5fModule.£fp.clear();
				m5fModule.£ff.clear();
			}

			// Example from the empty state 11: the first miss stores at slot 10 and the tenth at
			// slot 1. The eleventh brings lastIndex to 0, which wraps it to 10 and clears every
			// group code so old keys stop matching.
			lastIndex.minus(1);
			if (lastIndex.eq(0)) {
				lastIndex.eval(maxElements.qMinus(1));
				groupCodes.clear();
			}

			groupCodes.get(lastIndex).movel(groupField);
			workBuffer150.movea(m5fModule.£mg);
			magazines.movea(lastIndex, workBuffer150);
			workBuffer150.movea(m5fModule.£fp);
			prefixes.movea(lastIndex, workBuffer150);
			workBuffer150.movea(m5fModule.£ff);
			futureValues.movea(lastIndex, workBuffer150);
			errors.get(lastIndex).movel(m5fModule.£m5f35);

		} else {
			workBuffer150.movea(magazines, currentIndex);
			m5fModule.£mg.movea(workBuffer150);
			workBuffer150.movea(prefixes, currentIndex);
			m5fModule.£fp.movea(workBuffer150);
			workBuffer150.movea(futureValues, currentIndex);
			m5fModule.£ff.movea(workBuffer150);
			m5fModule.£m5f35.movel(errors.get(currentIndex));
		}

		m5bFlag.movel(m5fModule.£m5f35);
	}

	public void £inizi() {

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// 11 is one more than the 10-element arrays, so lastIndex equal to maxElements marks an
		// empty cache.
		maxElements.eval(11);
		lastIndex.eval(maxElements);
		currentIndex.eval(0);
		workBuffer150.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
