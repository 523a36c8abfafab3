/*
 * Given a 2-character application code, scans a fixed table of ten 18-character entries. For each
 * entry whose first two characters equal that code, it builds a 30-character line in the next free
 * slot of `valueArray`. The two overlay structures do the work: the input record splits a table
 * entry into application, type, format and code, and the output record assembles the line. The
 * caller's `flagArray` is read slot by slot in match order, and a non-blank flag adds "M" to that
 * line.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SVQ0B")
public class Cua3SVQ0B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "C£SVQ0B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * The output record overlays one 30-character line. The input record overlays one table entry.
	 */
	private SvqOutputRecord outputRecord;
	private SvqInputRecord inputRecord;

	/**
	 * Caller-supplied, one flag per output slot. Slot n applies to the nth matching entry.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> flagArray;

	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> valueArray;

	/**
	 * With the values shown, "P5" matches entries 1 to 5 and "V5" matches entries 6 to 10, so no
	 * code yields more than the five output slots.
	 */
	@DataDef(dimension = 10, length = 18, values = {
			"P5OR", "P5SC", "P5VE", "P5AG", "P5", "V5OR", "V5SP",
			"V5RE", "V5AC", "V5AS" })
	private QArray<QCharacter> val;

	@DataDef(length = 2)
	private QCharacter appl;

	@DataDef(precision = 5, packed = true)
	private QDecimal flagIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] {
				appl,
				flagArray,
				valueArray };
	}

	@Main
	public void _main() {
		
		// Blanks all five output slots and restarts the slot index, so slots with no match come
		// back blank.
		valueArray.movea(BLANK);
		flagIndex.eval(ZEROS);
		
		// collect the entries that belong to the requested application
		counter.eval(1);
		// Walks entries 1 to 10, and stops early if `qRunnable` turns false.
		while (qRPJ.qRunnable() && counter.le(10)) {
			inputRecord.$$svqt.movel((QBufferedElement) val.get(counter));
			
			// The double negative means "equal": an entry is used only when its first two
			// characters match `appl`.
			if (!inputRecord.$$appl.ne(appl)) {
				// The index is raised before use, so the first match lands in slot 1. For example,
				// "V5" places V5OR in slot 1 through V5AS in slot 5.
				flagIndex.plus(1);
				// The whole line is blanked first because the subfields overlay it, and otherwise
				// the previous match's text would remain in unset positions.
				outputRecord.aaa030.movel(BLANK);
				outputRecord.$tir.movel(inputRecord.$$svtp);
				
				// An unset flag leaves `$sig` blank from the clear above.
				if (flagArray.get(flagIndex).ne(BLANKS)) {
					outputRecord.$sig.movel("M");
				}
				
				outputRecord.$for.movel(inputRecord.$$svfo);
				outputRecord.$con.movel(inputRecord.$$svco);
				valueArray.get(flagIndex).movel(outputRecord.aaa030);
			}
			
			counter.plus(1);
		}
		
		qRPJ.qINRT.eval(ON);
	}

	public void £inizi() {
				
	}
	
    /**
     * Positions 1–2 type, 3–12 marker, 13–24 format, 25–26 code. Positions 27–30 are never set, so
     * they stay blank.
     */
    public static class SvqOutputRecord extends QDataStructWrapper {

         private static final long serialVersionUID = 1L;

          @DataDef(length = 30)
          @Overlay(position=1)
          public QCharacter aaa030;
          @DataDef(length = 2)
          @Overlay(position=1)
          public QCharacter $tir;
          @DataDef(length = 10)
          @Overlay(position=3)
          public QCharacter $sig;
          @DataDef(length = 12)
          @Overlay(position=13)
          public QCharacter $for;
          @DataDef(length = 2)
          @Overlay(position=25)
          public QCharacter $con;

    }

	
    /**
     * Positions 1–2 application, 3–4 type, 5–16 format, 17–18 code. For "P5OR" that gives
     * application "P5", type "OR", and a blank format and code.
     */
    public static class SvqInputRecord extends QDataStructWrapper {

         private static final long serialVersionUID = 1L;

          @DataDef(length = 18)
          @Overlay(position=1)
          public QCharacter $$svqt;
          @DataDef(length = 2)
          @Overlay(position=1)
          public QCharacter $$appl;
          @DataDef(length = 2)
          @Overlay(position=3)
          public QCharacter $$svtp;
          @DataDef(length = 12)
          @Overlay(position=5)
          public QCharacter $$svfo;
          @DataDef(length = 2)
          @Overlay(position=17)
          public QCharacter $$svco;
    }
	
	
	
}
