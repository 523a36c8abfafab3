/*
 * Checks up to 200 caller-supplied subfile and element pairs and returns a 100-character value and
 * an error flag for each one. £inizi runs first. It tests each pair's "B§B" action code through
 * the program built from "B£AR80", then tests the pairs not yet flagged through rites.£rites(). It
 * flags failures in signals, copies the element into dataValues, and records in maxCount how many
 * pairs were given. _main then walks pairs 1 to maxCount, skips the flagged ones, reads each
 * element through rites and splits the result into five 20-character rows. Indicator 35 carries
 * each call's outcome to the code that tests it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£B§B0")
public class SubfileBatchProcessor extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9DO
	};

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£B§B0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Parallel arrays indexed by pair number. subfiles, elements, dataValues and errors are the
	 * caller's, while signals holds "1" for pairs that £inizi already flagged, so _main skips
	 * them.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> subfiles;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> signals;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errors;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> elements;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> dataValues;

	/**
	 * Staging for one result: five 20-character rows make 100 characters, the length of one
	 * dataValues entry.
	 */
	@DataDef(dimension = 5, length = 20)
	private QArray<QCharacter> rows;

	private MessageLineDS fieldsDs;

	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 5)
	private QCharacter actionCode;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(length = 256)
	private QCharacter response;

	@DataDef(length = 1)
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter routeCode;

	@DataDef(length = 10)
	private QCharacter pathCode;

	@DataDef(length = 3)
	private QCharacter tableCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Number of the last given pair, set by £inizi; _main loops only up to it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxCount;

	@Entry
	public QData[] _params() {
		return new QData[] { subfiles, elements, dataValues, errors };
	}

	@Main
	public void _main() {
		// errors starts from signals, so pairs flagged in £inizi come back marked.
		errors.movel(signals);
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && index.le(maxCount)) {
			if (!((QCharacter) signals.get(index)).eq("1")) {
				// Builds the 5-character code with "B§B" on the left and the 2-character subfile
				// moved in from the right, e.g. subfile "AB" gives "B§BAB".
				actionCode.movel("B§B");
				actionCode.move((QBufferedElement) subfiles.get(index));
				/* Call special application program */
				rites.£ritel.movel((QBufferedElement) elements.get(index), true);
				rites.£rites();
				// Indicator 35, as rites.£rites() left it, picks one of the two paths below; on
				// the error path the structure is blanked and the element itself becomes the
				// value.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					fieldsDs.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					fieldsDs.movel(rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					/* Errors processing */
					((QCharacter) dataValues.get(index)).movel((QBufferedElement) elements.get(index));
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					/* Error-free processing */
					if (fieldsDs.t$bçb1.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QCharacter) errors.get(index)).movel(Integer.valueOf(1));
					}
					((QCharacter) rows.get(Integer.valueOf(1))).movel(fieldsDs.t$bçb1);
					((QCharacter) rows.get(Integer.valueOf(2))).movel(fieldsDs.t$bçb2);
					((QCharacter) rows.get(Integer.valueOf(3))).movel(fieldsDs.t$bçb3);
					((QCharacter) rows.get(Integer.valueOf(4))).movel(fieldsDs.t$bçb4);
					((QCharacter) rows.get(Integer.valueOf(5))).movel(fieldsDs.t$bçb5);
					// Copies the five rows into dataValues, starting at this pair's entry.
					dataValues.movea(index, rows);
				}
				qRPJ.qLabel(SubfileBatchProcessor.TAG.G9DO);
			}
			index.plus(Integer.valueOf(1));
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the program named from "B£AR80" joined with libraryName, passing actionCode and
	 * getting back a description, two flags and a response. A flag equal to "1" turns indicator 35
	 * or 36 on, and any other value turns it off, so both indicators mirror the last call.
	 */
	public void £ritss() {
		callProgram.cat("B£AR80", libraryName, Integer.valueOf(0), true);
		qRPJ.qCall(callProgram.s(),
				new QData[] { actionCode, description, indicator35Flag, indicator36Flag, response });
		if (indicator35Flag.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (indicator36Flag.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		}
		libraryName.movel(libraryName);
	}

	public void £inizi() {
		routeCode.movel("02.00", true);
		pathCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		errors.clear();
		dataValues.clear();
		signals.clear();
		// Every action code built in £inizi starts with "B§B".
		tableCode.movel("B§B");
		index.eval(Integer.valueOf(1));
		counter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			actionCode.movel(tableCode);
			actionCode.move((QBufferedElement) subfiles.get(index));
			£ritss();
			// A failing pair is flagged, and its element is returned unchanged as its value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) signals.get(index)).movel(Integer.valueOf(1));
				((QCharacter) dataValues.get(index)).movel((QBufferedElement) elements.get(index), true);
			}
			// Stops when the next pair has a blank subfile and a blank element, or after pair 200,
			// and steps index back so that maxCount names the last pair processed. With pairs 1 to
			// 3 filled and pair 4 blank, maxCount becomes 3. Because gt(200) is tested first,
			// entry 201 is never read. Pair 1 is always processed.
			index.plus(Integer.valueOf(1));
			/* Stop at the first entry with blank subfile and element */
			if (index.gt(Integer.valueOf(200)) || (((QCharacter) subfiles.get(index)).eq(RPJProgramSupport.Specials.BLANKS)
					&& ((QCharacter) elements.get(index)).eq(RPJProgramSupport.Specials.BLANKS))) {
				index.minus(Integer.valueOf(1));
				maxCount.eval(index);
				break;
			}
			counter.plus(Integer.valueOf(1));
		}
		index.eval(Integer.valueOf(1));
		// Second pass over pairs not yet flagged, reading through rites with £ritel cleared and
		// £ritrs set to "P".
		while (qRPJ.qRunnable() && index.le(maxCount)) {
			if (!((QCharacter) signals.get(index)).eq("1")) {
				actionCode.movel(tableCode, true);
				actionCode.move((QBufferedElement) subfiles.get(index));
				rites.£ritel.clear();
				rites.£ritrs.movel("P");
				rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter) signals.get(index)).movel(Integer.valueOf(1));
					((QCharacter) dataValues.get(index)).movel((QBufferedElement) elements.get(index), true);
				}
			}
			index.plus(Integer.valueOf(1));
		}
		// Leaves £ritrs blank once both passes are over.
		rites.£ritrs.clear();
	}

	/**
	 * Splits a 100-character line into five 20-character rows at positions 1, 21, 41, 61 and 81.
	 */
	public static class MessageLineDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter t$bçb1;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$bçb2;

		@DataDef(length = 20)
		@Overlay(position = 41)
		public QCharacter t$bçb3;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçb4;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçb5;

	}

}
