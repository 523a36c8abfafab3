/*
 * Sorts the rows of one of four subfiles of the B£SFL00V display, ascending or descending, on one
 * column of each 80-character row. _main works out where that column starts and ends from the
 * width and code tables passed in. It then runs an iterative quicksort whose pending row ranges
 * are pushed to and popped from a data queue through processDataQueue. xgetsf reads the row at
 * sflRrn into recds and builds its sort key in result, and xupdsf writes recds back to the row at
 * sflRrn. Both pick the subfile from indicators 41–44, and reach it either through the display
 * file or through uiaModule when £inzjt is "L". They share sflRrn, recds, totalLength and
 * tempPosition, so these must be set before either is called.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SFL00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SFL0")
public class Bua3SFL0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * ENDPGM is the label at the end of _main, and the early exit jumps to it.
	 */
	public enum TAG {
		ENDPGM;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3SFL00V> b£sfl00v;

	@DataDef(length = 10, value = "B£SFL0    ")
	private QCharacter programNameField;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryNameField;

	/**
	 * Filled from dimc and holds 25 two-character column widths, which are read as numbers when
	 * summing the start position.
	 */
	@DataDef(dimension = 25, length = 2)
	private QArray<QCharacter> dimCharArray;

	/**
	 * Filled from dimv and holds 25 two-character column codes, which are searched for the key
	 * column.
	 */
	@DataDef(dimension = 25, length = 2)
	private QArray<QCharacter> dimValueArray;

	/**
	 * The current record split into single characters so the key can be cut out by position.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> dataArray;

	/**
	 * A binary col with the one-character cola laid over its second byte, so a character moved
	 * into cola changes col's numeric value.
	 */
	private ColumnPosition columnPosition;

	public static class ColumnPosition extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary col;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter cola;

	}

	/**
	 * Text of the row last read by xgetsf, and the record xupdsf writes back.
	 */
	private RECDS recds;

	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		@Overlay(position = 1)
		public QCharacter data;

	}

	/**
	 * Keeps the left row's record during a swap. Its value is still needed when the pivot is
	 * placed after the partition loop.
	 */
	@DataDef(length = 80)
	private TMPDS tempDs;

	public static class TMPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Carries a record from one row to another during a swap.
	 */
	@DataDef(length = 80)
	private SWAPDS swapds;

	public static class SWAPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Record image exchanged with uiaModule for SFL1, with data00 holding the row text. The other
	 * three pairs do the same for SFL2 to SFL4.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		public QCharacter data00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3USFL2 subfileLine2;

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		public QCharacter data01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3USFL3 subfileLine3;

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		public QCharacter data02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@DataDef(initialized = true)
	private ua3USFC3 subfileControl3;

	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	@DataDef(initialized = true)
	private ua3USFL4 subfileLine4;

	public static class ua3USFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		public QCharacter data03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	@DataDef(initialized = true)
	private ua3USFC4 subfileControl4;

	public static class ua3USFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	/**
	 * First row of the range being sorted. Each pass of the sort loop replaces it with a value
	 * popped from the queue.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstRow;

	/**
	 * Last row of the range, which is also the pivot row. Like firstRow, it is replaced by a pop
	 * after each pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	@DataDef(length = 2)
	private QCharacter rowcol;

	/**
	 * Length of the key column, added to its start to get endPosition.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lenght;

	@DataDef(length = 50)
	private QCharacter dimc;

	@DataDef(length = 50)
	private QCharacter dimv;

	/**
	 * Chooses the subfile to sort (1 to 4).
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nrsb;

	/**
	 * "D" asks for descending order.
	 */
	@DataDef(length = 1)
	private QCharacter ordi;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 3, packed = true)
	private QDecimal position;

	/**
	 * One-based start of the key column within the 80-character row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal totalLength;

	@DataDef(precision = 3, packed = true)
	private QDecimal endPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal sflRrn;

	@DataDef(precision = 5, packed = true)
	private QDecimal leftIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rightIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexLess;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexPlus;

	/**
	 * First character after the key. xgetsf blanks the row from here to the end.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tempPosition;

	/**
	 * Key of the pivot row, against which every other key is compared.
	 */
	@DataDef(length = 80)
	private QCharacter value;

	@DataDef(length = 80)
	private QCharacter comp;

	@DataDef(length = 80)
	private QCharacter result;

	@DataDef(length = 10)
	private QCharacter dataQueueName;

	@DataDef(length = 10)
	private QCharacter dataQueueLibrary;

	/**
	 * Length sent on PUSH and returned by POP. The value 0 after a POP means the queue had no
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dataQueueLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal waitSeconds;

	/**
	 * One queue entry: a row number moved in as five characters.
	 */
	@DataDef(length = 5)
	private QCharacter fieldName;

	@DataDef(length = 4)
	private QCharacter dataQueueOpcode;

	/**
	 * Each read and update counter drives a loop that runs exactly once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateCounter4;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal sumLength;

	/**
	 * Order of the entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { firstRow, rowCount, rowcol, lenght, dimc, dimv, nrsb, ordi };
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
		// ordi is read only when muModule's £pdspr exceeds 7. Indicator 45 on makes the comparison
		// loops use descending order, and off means ascending.
		if (muModule.£mu_£pds_1.£pdspr.gt(7)) {
			if (ordi.eq("D")) {
				((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
			}
		}
		// A range ending at row 1 or lower holds at most one row, so there is nothing to sort.
		if (rowCount.le(1)) {
			programSupport.qJump(TAG.ENDPGM);
		}
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		// When nrsb is 1 to 4, exactly one of 41–44 ends up on. For any other value none is on,
		// and xgetsf and xupdsf then reach no subfile.
		if (nrsb.eq(1)) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		if (nrsb.eq(2)) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		}
		if (nrsb.eq(3)) {
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		}
		if (nrsb.eq(4)) {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		}
		// Each 50-character parameter splits into 25 two-character entries.
		dimCharArray.movea(dimc);
		dimValueArray.movea(dimv);
		// col is zeroed first so that only the byte under cola carries data. The character from
		// rowcol then sets col's value, which becomes the code to look up.
		columnPosition.col.eval(Specials.ZEROS);
		columnPosition.cola.move(rowcol);
		aaaCode002.move(columnPosition.col);
		// The lookup starts at element 1 and leaves position on the matching element.
		position.eval(1);
		((QArray<QCharacter>) dimValueArray).qLookup(aaaCode002, position, (QIndicator) programSupport.qIN.get(50), Specials.GE);
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
			position.minus(1);
		}
		// Each "00" code up to the matching element is taken out of the count. Example: codes
		// "A1","00","B2" with key "B2" give position 3, which drops to 2.
		sumLength.eval(position);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(sumLength)) {
			aaaCode002.movel(dimValueArray.get(loopIndex));
			if (aaaCode002.eq("00")) {
				position.minus(1);
			}
			loopIndex.plus(1);
		}
		// After position drops by one more, the widths of the columns before the key are added to
		// 1. Example: widths 10 and 5 before it give totalLength 1+10+5 = 16.
		totalLength.eval(1);
		position.minus(1);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(position)) {
			sumLength.move(dimCharArray.get(loopIndex));
			totalLength.plus(sumLength);
			loopIndex.plus(1);
		}
		// Example: start 16 with lenght 5 gives endPosition 21. Both values are then capped at 80,
		// the row length.
		endPosition.eval(totalLength.qPlus(lenght));
		if (totalLength.gt(80)) {
			totalLength.eval(80);
		}
		if (endPosition.gt(80)) {
			endPosition.eval(80);
		}
		// the data queue is used as a stack of row ranges still to be sorted
		dataQueueName.movel("£STACKDQ");
		// Entries are 5 characters long, matching fieldName.
		dataQueueLibrary.movel("*LIBL");
		dataQueueLength.move(5);
		// A wait of zero makes QRCVDTAQ return at once with length 0 when the queue is empty.
		waitSeconds.move(Specials.ZEROS);
		fieldName.move(Specials.BLANKS);
		dataQueueOpcode.move(Specials.BLANKS);
		dataQueueOpcode.move("POP ");
		// drain any leftover entries
		do {
			processDataQueue();
		} while (!(programSupport.qRunnable() && dataQueueLength.eq(Specials.ZEROS)));
		dataQueueLength.move(5);
		// Example: endPosition 21 gives tempPosition 22, so the key covers characters 16 to 21.
		tempPosition.eval(endPosition.qPlus(1));
		// quicksort of the subfile rows, partitioning around the last row of each range
		do {
			// The pivot key comes from the last row of the current range.
			sflRrn.move(rowCount);
			xgetsf();
			value.move(result);
			// Both scans move their index before reading, so leftIndex starts one row before the
			// range and rightIndex starts on the pivot row.
			leftIndex.eval(firstRow.qMinus(1));
			rightIndex.eval(rowCount);
			while (programSupport.qRunnable() && rightIndex.gt(leftIndex)) {
				leftIndex.plus(1);
				sflRrn.move(leftIndex);
				xgetsf();
				comp.move(result);
				// Skips rows whose key belongs before the pivot: smaller keys when 45 is off,
				// larger when it is on. An equal key stops the scan, so it stops at the pivot row
				// at the latest.
				while (programSupport.qRunnable() && (comp.lt(value) && ((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF) || comp.gt(value) && ((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))) {
					leftIndex.plus(1);
					sflRrn.move(leftIndex);
					xgetsf();
					comp.move(result);
				}
				// The mirror scan moves down past rows that belong after the pivot.
				rightIndex.minus(1);
				sflRrn.move(rightIndex);
				xgetsf();
				comp.move(result);
				((QIndicator) programSupport.qIN.get(90)).move("0");
				while (programSupport.qRunnable() && (comp.gt(value) && ((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF) || comp.lt(value) && ((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))) {
					rightIndex.minus(1);
					// On reaching row 0, rightIndex goes back to 1 and indicator 90 is set, which
					// ends the scan instead of reading row 0.
					if (rightIndex.eq(Specials.ZEROS)) {
						rightIndex.plus(1);
						((QIndicator) programSupport.qIN.get(90)).move("1");
					} else {
						sflRrn.move(rightIndex);
						xgetsf();
						comp.move(result);
					}
					if (!(((QIndicator) programSupport.qIN.get(90)).eq(Specials.OFF))) {
						break;
					}
				}
				// Each row is read again just before it is written, because update() in the
				// display-file path takes no row number and writes the row last read.
				sflRrn.move(leftIndex);
				xgetsf();
				tempDs.move(recds);
				sflRrn.move(rightIndex);
				xgetsf();
				swapds.move(recds);
				sflRrn.move(leftIndex);
				xgetsf();
				recds.move(swapds);
				xupdsf();
				sflRrn.move(rightIndex);
				xgetsf();
				recds.move(tempDs);
				xupdsf();
			}
			// Once the indices meet, the row at leftIndex is copied back to rightIndex, which
			// undoes the last swap. The pivot row then moves to leftIndex, and tempDs, the record
			// that sat at leftIndex before that swap, goes to rowCount.
			sflRrn.move(leftIndex);
			xgetsf();
			swapds.move(recds);
			sflRrn.move(rightIndex);
			xgetsf();
			recds.move(swapds);
			xupdsf();
			sflRrn.move(rowCount);
			xgetsf();
			swapds.move(recds);
			sflRrn.move(leftIndex);
			xgetsf();
			recds.move(swapds);
			xupdsf();
			sflRrn.move(rowCount);
			xgetsf();
			recds.move(tempDs);
			xupdsf();
			// Only sub-ranges of at least two rows are pushed. The end is pushed before the start
			// so the two POPs that follow return start, then end. Example: range 1–10 with the
			// pivot landing at 4 pushes 3,1 and 10,5.
			indexLess.eval(leftIndex.qMinus(1));
			indexPlus.eval(leftIndex.qPlus(1));
			if (indexLess.gt(firstRow)) {
				fieldName.movel(indexLess);
				dataQueueOpcode.move("PUSH");
				processDataQueue();
				fieldName.movel(firstRow);
				dataQueueOpcode.move("PUSH");
				processDataQueue();
			}
			if (rowCount.gt(indexPlus)) {
				fieldName.movel(rowCount);
				dataQueueOpcode.move("PUSH");
				processDataQueue();
				fieldName.movel(indexPlus);
				dataQueueOpcode.move("PUSH");
				processDataQueue();
			}
			// When the queue is empty the POP returns length 0 and the loop ends.
			dataQueueOpcode.move("POP ");
			processDataQueue();
			firstRow.movel(fieldName);
			dataQueueOpcode.move("POP ");
			processDataQueue();
			rowCount.movel(fieldName);
		} while (!(programSupport.qRunnable() && dataQueueLength.eq(Specials.ZEROS)));
		programSupport.qLabel(TAG.ENDPGM);
	}

	/**
	 * Reads row sflRrn of the selected subfile and leaves its text in recds.data and its sort key
	 * in result.
	 */
	public void xgetsf() {
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			readCounter1.eval(1);
			while (programSupport.qRunnable() && readCounter1.le(1)) {
				// When £inzjt is anything but "L", the row is chained straight from the display
				// file by number, with indicator 91 reporting the outcome.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl1.chain(sflRrn, (QIndicator) programSupport.qIN.get(91));
				} else {
					// In the "L" path the request fields in uiaModule.£uiads are filled before
					// £uia() runs, and the reply is copied back afterwards.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					// The reply record, the error flag that goes into indicator 91, and the row
					// number all come back from £uiads.
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(91)).movel(uiaModule.£uiads.£uiaef, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine1.data00);
				}
				readCounter1.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
			readCounter2.eval(1);
			while (programSupport.qRunnable() && readCounter2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl2.chain(sflRrn, (QIndicator) programSupport.qIN.get(91));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(91)).movel(uiaModule.£uiads.£uiaef, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine2.data01);
				}
				readCounter2.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
			readCounter3.eval(1);
			while (programSupport.qRunnable() && readCounter3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl3.chain(sflRrn, (QIndicator) programSupport.qIN.get(91));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine3, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine3.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(91)).movel(uiaModule.£uiads.£uiaef, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine3.data02);
				}
				readCounter3.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) {
			readCounter4.eval(1);
			while (programSupport.qRunnable() && readCounter4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl4.chain(sflRrn, (QIndicator) programSupport.qIN.get(91));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
					uiaModule.£uiads.£uiaid.movel("SFL4", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine4, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine4.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(91)).movel(uiaModule.£uiads.£uiaef, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine4.data03);
				}
				readCounter4.plus(1);
			}
		}
		// sort key: record text from the start position, blanked after the end position
		dataArray.movea(recds.data);
		dataArray.movea(tempPosition, Specials.BLANKS);
		result.movea(dataArray, totalLength);
	}

	/**
	 * Writes recds to row sflRrn of the selected subfile. In the display-file path it depends on a
	 * preceding xgetsf of the same row.
	 */
	public void xupdsf() {
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			updateCounter1.eval(1);
			while (programSupport.qRunnable() && updateCounter1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					// In the "L" path the text in recds goes into the record image before the
					// UPDATE request, and the reply is copied back.
					subfileLine1.data00.movel(recds.data);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine1.data00);
				}
				updateCounter1.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
			updateCounter2.eval(1);
			while (programSupport.qRunnable() && updateCounter2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl2.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine2.data01.movel(recds.data);
					uiaModule.£uiads.£uiad1.movel(subfileLine2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine2.movel(uiaModule.£uiads.£uiad1, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine2.data01);
				}
				updateCounter2.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
			updateCounter3.eval(1);
			while (programSupport.qRunnable() && updateCounter3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl3.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine3.data02.movel(recds.data);
					uiaModule.£uiads.£uiad1.movel(subfileLine3, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine3.movel(uiaModule.£uiads.£uiad1, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine3.data02);
				}
				updateCounter3.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) {
			updateCounter4.eval(1);
			while (programSupport.qRunnable() && updateCounter4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3SFL00V) b£sfl00v.get()).sfl4.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
					uiaModule.£uiads.£uiaid.movel("SFL4", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine4.data03.movel(recds.data);
					uiaModule.£uiads.£uiad1.movel(subfileLine4, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(sflRrn);
					uiaModule.£uia();
					subfileLine4.movel(uiaModule.£uiads.£uiad1, true);
					sflRrn.eval(uiaModule.£uiads.£uianr);
					recds.data.movel(subfileLine4.data03);
				}
				updateCounter4.plus(1);
			}
		}
	}

	/**
	 * PUSH sends fieldName as one entry through QSNDDTAQ. POP receives one entry through QRCVDTAQ,
	 * which sets dataQueueLength to the length received.
	 */
	public void processDataQueue() {
		if (dataQueueOpcode.eq("PUSH")) {
			programSupport.qCall("QSNDDTAQ", new QData[] { dataQueueName, dataQueueLibrary, dataQueueLength, fieldName });
		} else if (dataQueueOpcode.eq("POP ")) {
			programSupport.qCall("QRCVDTAQ", new QData[] { dataQueueName, dataQueueLibrary, dataQueueLength, fieldName, waitSeconds });
			// The entry is cut to its received length. On an empty receive, fieldName is left as
			// it was.
			if (dataQueueLength.ne(0)) {
				fieldName.eval((QString) fieldName.qSubst(1, dataQueueLength));
			}
		}
	}

	/**
	 * Resets uiaModule and names the display file in its request area. The display file is opened
	 * here only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£SFL00V", true);
		uiaModule.£uiads.£uialv.eval("00440119112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£sfl00v.open();
		}
	}

}
