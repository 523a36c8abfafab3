/*
 * Shows the lines of one document as a paged list and sends each row the user selects to program
 * CQFM14. _main runs sbf01s, which clears the list, copies the entry parameters into the control
 * record, and calls car01s to load up to 11 rows at a time from cqfmec, positioned on docNumber.
 * sbf01s then shows the screen and handles each changed row. Every display operation has two
 * routes: direct record I/O on cqfm14bv, or, when £inzjt is "L", a request built in
 * uiaModule.£uiads and run through £uia. Numbered indicators, savedRrn and the last* fields carry
 * state between the two subroutines and from one page to the next.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM14BV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM14B")
public class CQFM14B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * cqfmec is read by docNumber alone, while cqfmer is only chained with a six-part key built
	 * from the current cqfmec record.
	 */
	protected transient QKSDataSet<CQFMEC1L> cqfmec;

	protected transient QKSDataSet<CQFMER2L> cqfmer;

	/**
	 * With userOpen set, the display is opened only in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM14BV> cqfm14bv;

	@DataDef(length = 10, value = "CQFM14B   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceLib;

	/**
	 * Holds 23 one-character marks per row, which car01s copies into s$isto, whose length is also
	 * 23.
	 */
	@DataDef(length = 1, dimension = 23)
	private QArray<QCharacter> storageFlags;

	/**
	 * Layout of one list row; in "L" mode it travels through £uiad1. The sh* fields always carry
	 * the row's full key, while s$grup, s$coim and s$dcod are filled only when the value changes.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$grup;

		@DataDef(length = 15)
		public QCharacter s$coim;

		@DataDef(length = 10)
		public QCharacter s$dcod;

		@DataDef(length = 10)
		public QCharacter s$dcoc;

		@DataDef(length = 23)
		public QCharacter s$isto;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 2)
		public QCharacter shtigr;

		@DataDef(length = 15)
		public QCharacter shgrup;

		@DataDef(length = 2)
		public QCharacter shtiim;

		@DataDef(length = 15)
		public QCharacter shcoim;

		@DataDef(length = 10)
		public QCharacter shdcod;

	}

	/**
	 * Layout of the control record. rrn100, £rasdi00 and c$dado00 hold copies of rrn1,
	 * settingsDs.£rasdi and c$dado around each £uia call in "L" mode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$nudo;

		@DataDef(precision = 8)
		public QDecimal c$dado00;

		@DataDef(length = 2)
		public QCharacter c$clis;

		@DataDef(length = 15)
		public QCharacter c$str1;

		@DataDef(length = 15)
		public QCharacter c$aco1;

		@DataDef(length = 35)
		public QCharacter c£aco1;

		@DataDef(length = 15)
		public QCharacter c$str2;

		@DataDef(length = 15)
		public QCharacter c$aco2;

		@DataDef(length = 35)
		public QCharacter c£aco2;

		@DataDef(length = 15)
		public QCharacter c$str3;

		@DataDef(length = 15)
		public QCharacter c$aco3;

		@DataDef(length = 35)
		public QCharacter c£aco3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Layout of the prompt line, sent as record SFP1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 79)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(length = 2)
	private QCharacter callArgAzi;

	@DataDef(length = 1)
	private QCharacter callArgFlag;

	/**
	 * Counts the rows loaded in the current car01s pass, from 1 to 11.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * Product of three cqfmec values, held as six digits with no decimals, that sets how many
	 * marks a row gets.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal rowPriority;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowLimit;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * The five decimals hold rowPriority divided by 25 before it is rounded up into rowLimit.
	 */
	@DataDef(precision = 10, scale = 5, packed = true)
	private QDecimal rowCountDecimal;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(precision = 8)
	private QDecimal docDate;

	@DataDef(length = 15)
	private QCharacter filterCode1;

	@DataDef(length = 30)
	private QCharacter filterText1;

	@DataDef(length = 15)
	private QCharacter filterValue1;

	@DataDef(length = 15)
	private QCharacter filterCode2;

	@DataDef(length = 30)
	private QCharacter filterText2;

	@DataDef(length = 15)
	private QCharacter filterValue2;

	@DataDef(length = 15)
	private QCharacter filterCode3;

	@DataDef(length = 30)
	private QCharacter filterText3;

	@DataDef(length = 15)
	private QCharacter filterValue3;

	@DataDef(length = 2)
	private QCharacter clientCode;

	/**
	 * Relative record number of the last row written; sbf01s zeroes it and car01s resumes from it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * lastGroup, lastCompany and lastDcod are not reset in sbf01s, so their values carry over to
	 * the next page and the next reload.
	 */
	@DataDef(length = 15)
	private QCharacter lastGroup;

	@DataDef(length = 15)
	private QCharacter lastCompany;

	@DataDef(length = 10)
	private QCharacter lastDcod;

	@DataDef(length = 1)
	private QCharacter loadMark;

	/**
	 * Order of the entry parameters; the same twelve fields, in the same order, open the argument
	 * list passed to CQFM14.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { docNumber,
				docDate,
				filterCode1,
				filterText1,
				filterValue1,
				filterCode2,
				filterText2,
				filterValue2,
				filterCode3,
				filterText3,
				filterValue3,
				clientCode
		};
	}

	@SuppressWarnings("unchecked")
	@Main
	public void _main() {
		// sbf01s keeps redisplaying until the jump taken on qINKL reaches its closing label
		// SBF01X.
		sbf01s();

		qRPJ.qINLR.eval(ON);
		// In "L" mode, unless £uiano is "1", one final request of type "L" is sent through £uia
		// after the screen loop ends.
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	public enum TAG {
		SBF01X, CAR031, SBF011, CAR01X, SBF012, SBF013
	}

	@SuppressWarnings("unchecked")
	public void sbf01s() {
		// Main subfile display processing loop
		qRPJ.qLabel(TAG.SBF011);

		// Clear the subfile through its control record
		((QIndicator) qRPJ.qIN.get(90)).eval(ON);
		// Indicator 90 is on at this point, so in "L" mode the operation chosen below is CLEAR,
		// not WRITE.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQFM14BV) cqfm14bv.get()).sfc1.write();
		} else {
			// £uiaks names both list records, SFL1 and SFC1, as 10-character entries.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// uia works on the copy in £uiad1, so these three values go into the control structure
			// before the call and are copied back out after it.
			subfileControl.rrn100.movel(((CQFM14BV) cqfm14bv.get()).rrn1);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$dado00.movel(((CQFM14BV) cqfm14bv.get()).c$dado);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (((QIndicator) qRPJ.qIN.get(90)).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(90)).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQFM14BV) cqfm14bv.get()).rrn1.movel(subfileControl.rrn100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((CQFM14BV) cqfm14bv.get()).c$dado.movel(subfileControl.c$dado00);
			((QIndicator) qRPJ.qIN.get(4)).move(OFF);
			// Indicator 4 is turned off first, then turned on only if the key returned by uia
			// equals £pagdn.
			if (((QIndicator) qRPJ.qIN.get(4)).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(4)).move(ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(90)).eval(OFF);

		((QIndicator) qRPJ.qIN.get(91)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(92)).eval(OFF);

		((CQFM14BV) cqfm14bv.get()).rrn1.eval(ZEROS);
		// Zeroing savedRrn makes car01s start numbering the first page from relative record 1.
		savedRrn.eval(ZEROS);

		// Copy the input parameters into the control record
		subfileControl.c$nudo.movel(docNumber);

		((CQFM14BV) cqfm14bv.get()).c$dado.eval(docDate);

		subfileControl.c$clis.movel(clientCode);

		subfileControl.c$str1.movel(filterValue1);
		subfileControl.c$aco1.movel(filterCode1);
		subfileControl.c£aco1.movel(filterText1);
		subfileControl.c$str2.movel(filterValue2);
		subfileControl.c$aco2.movel(filterCode2);
		subfileControl.c£aco2.movel(filterText2);
		subfileControl.c$str3.movel(filterValue3);
		subfileControl.c$aco3.movel(filterCode3);
		subfileControl.c£aco3.movel(filterText3);

		// Clear all fields in subfile data structure
		subfileLine.s$scel.movel(BLANKS);
		subfileLine.shtigr.movel(BLANKS);
		subfileLine.shgrup.movel(BLANKS);
		subfileLine.shtiim.movel(BLANKS);
		subfileLine.shcoim.movel(BLANKS);
		subfileLine.shdcod.movel(BLANKS);
		subfileLine.s$grup.movel(BLANKS);
		subfileLine.s$coim.movel(BLANKS);
		subfileLine.s$dcod.movel(BLANKS);
		subfileLine.s$dcoc.movel(BLANKS);
		subfileLine.s$isto.movel(BLANKS);

		// Positions cqfmec at the first record for docNumber; the reade calls in car01s then stop
		// at the first record with a different key.
		cqfmec.setll(new QBufferedData[] { docNumber });

		qRPJ.qLabel(TAG.SBF012);
		car01s();

		// Indicator 91 is on when no row was loaded, which skips the changed-row loop below.
		if (((CQFM14BV) cqfm14bv.get()).rrn1.eq(ZEROS)) {
			((QIndicator) qRPJ.qIN.get(91)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(OFF);
		}
		qRPJ.qLabel(TAG.SBF013);

		// Write prompt record to display
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQFM14BV) cqfm14bv.get()).sfp1.write();
		} else {
			// The prompt record is not part of the list, so it carries no record names.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}

		// Write control record to display as a screen
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQFM14BV) cqfm14bv.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn100.movel(((CQFM14BV) cqfm14bv.get()).rrn1);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$dado00.movel(((CQFM14BV) cqfm14bv.get()).c$dado);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// EXFMT writes the control record and waits for input; £uianr passes the current rrn1
			// along with it.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((CQFM14BV) cqfm14bv.get()).rrn1);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQFM14BV) cqfm14bv.get()).rrn1.movel(subfileControl.rrn100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((CQFM14BV) cqfm14bv.get()).c$dado.movel(subfileControl.c$dado00);

			// Page down pressed - load more records
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(4)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(4)).eval(OFF);
			}
			((QIndicator) qRPJ.qIN.get(4)).move(OFF);
			if (((QIndicator) qRPJ.qIN.get(4)).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(4)).move(ON);
			}
		}
		// qINKE restarts at SBF011, which clears the list and reloads it from the document's first
		// record.
		if (qDSP.qINKE.eq(ON)) {
			qRPJ.qJump(TAG.SBF011);
		}
		if (qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.SBF01X);
		}
		// Page down pressed - load the next page
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON)) {
			// Page down goes to SBF012 without clearing, so car01s adds rows after savedRrn from
			// cqfmec's current position.
			qRPJ.qJump(TAG.SBF012);
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(OFF)) {
			// Process subfile records with do-while (read-changed loop)
			do {
				// Read subfile next changed record
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQFM14BV) cqfm14bv.get()).sfl1.readc();
					// Indicator 53 takes the end-of-file state of readc, meaning no changed rows
					// are left.
					qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
					((CQFM14BV) cqfm14bv.get()).rrn1.eval(uiaModule.£uiads.£uianr);
				}

				// Exit loop if no more changed records
				if (((QIndicator) qRPJ.qIN.get(53)).eq(ON)) {
					// Leaving here is the normal way out; the loop condition alone does not end
					// the loop while the program is runnable and 53 is off.
					break;
				}

				// Call program when option selected
				if (!subfileLine.s$scel.eq(" ") && !subfileLine.s$scel.eq(">"))  {

					// Both call arguments are reset before every call.
					callArgAzi.eval("  ");
					callArgFlag.eval("0");

					// Passes the twelve entry parameters, then the selected row's hidden key
					// fields, s$dcoc, and the two fixed arguments.
					qRPJ.qCall("CQFM14", new QData[] { docNumber, docDate,
							filterCode1, filterText1, filterValue1,
							filterCode2, filterText2, filterValue2,
							filterCode3, filterText3, filterValue3,
							clientCode,
							subfileLine.shtigr,
							subfileLine.shgrup,
							subfileLine.shtiim,
							subfileLine.shcoim,
							subfileLine.shdcod,
							subfileLine.s$dcoc,
							callArgAzi,
							callArgFlag
					});

					// Mark subfile record as processed
					subfileLine.s$scel.movel(">");

					// Update changed subfile record
					((QIndicator) qRPJ.qIN.get(3)).eval(ON);
					// The row is written back with ">" in s$scel; in "L" mode indicator 3 turns
					// the UPDATE operation into UPDATE_N.
					if (muModule.£inzds.£inzjt.ne("L")) {
						((CQFM14BV) cqfm14bv.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(((CQFM14BV) cqfm14bv.get()).rrn1);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						((CQFM14BV) cqfm14bv.get()).rrn1.eval(uiaModule.£uiads.£uianr);
					}
					((QIndicator) qRPJ.qIN.get(3)).eval(OFF);
				}

			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(53)).eq(ON));
		}

		// Redisplay the subfile
		qRPJ.qJump(TAG.SBF013);
		// Reached only by the jump taken on qINKL; the method ends here.
		qRPJ.qLabel(TAG.SBF01X);
	}

	@SuppressWarnings("unchecked")
	public void car01s() {
		// Load more records subroutine - subfile paging
		((QIndicator) qRPJ.qIN.get(92)).eval(OFF);

		// Start from where we left off (paging support)
		((CQFM14BV) cqfm14bv.get()).rrn1.eval(savedRrn);

		// Load up to 11 records per page
		loopIndex.eval(1);
		// Each pass writes at most 11 rows; rejected records do not count, because loopIndex only
		// advances after a write.
		while (qRPJ.qRunnable() && loopIndex.le(11)) {
			// Read next record from file
			qRPJ.qLabel(TAG.CAR031);
			// Clear subfile line fields
			subfileLine.s$scel.movel(BLANKS);
			subfileLine.shtigr.movel(BLANKS);
			subfileLine.shgrup.movel(BLANKS);
			subfileLine.shtiim.movel(BLANKS);
			subfileLine.shcoim.movel(BLANKS);
			subfileLine.shdcod.movel(BLANKS);
			subfileLine.s$grup.movel(BLANKS);
			subfileLine.s$coim.movel(BLANKS);
			subfileLine.s$dcod.movel(BLANKS);
			subfileLine.s$dcoc.movel(BLANKS);
			subfileLine.s$isto.movel(BLANKS);
			// Reads the next cqfmec record with the same docNumber; indicator 55 comes on when
			// none is left.
			cqfmec.reade(new QBufferedData[] { docNumber }, (QIndicator) qRPJ.qIN.get(55));
			// Exit conditions for subfile loading
			if (((QIndicator) qRPJ.qIN.get(55)).eq(ON)) {
				break;
			}
			// Indicator 59 is set by the chain, and the rçannu check is made only when a linked
			// row is found.
			cqfmer.chain(new QBufferedData[] { docNumber, cqfmec.get().cçtigr, cqfmec.get().cçgrup, cqfmec.get().cçtiim, cqfmec.get().cçcoim, clientCode }, (QIndicator) qRPJ.qIN.get(59));
			((QIndicator) qRPJ.qIN.get(59)).eq(OFF);
			// A rejected record never reaches the write below, so it uses no relative record
			// number.
			if (((QIndicator) qRPJ.qIN.get(59)).eq(OFF) && ((CQFMER2L) cqfmer.get()).rçannu.ne(BLANKS)) {
				qRPJ.qJump(TAG.CAR031);
				break;
			}
			// A nonblank cçflg1 also keeps the record off the list.
			if (cqfmec.get().cçflg1.ne(BLANKS)) {
				qRPJ.qJump(TAG.CAR031);
				break;
			}
			// Set control break values for subfile
			if (cqfmec.get().cçgrup.ne(lastGroup)) {
				subfileLine.s$grup.movel(cqfmec.get().cçgrup);
				lastGroup.movel(cqfmec.get().cçgrup);
			}
			if (cqfmec.get().cçcoim.ne(lastCompany)) {
				subfileLine.s$coim.movel(cqfmec.get().cçcoim);
				lastCompany.movel(cqfmec.get().cçcoim);
			}
			if (cqfmec.get().cçdcod.ne(lastDcod)) {
				subfileLine.s$dcod.movel(cqfmec.get().cçdcod);
				lastDcod.movel(cqfmec.get().cçdcod);
			}
			// Copy header fields and subfile data
			subfileLine.shtigr.movel(cqfmec.get().cçtigr);
			subfileLine.shgrup.movel(cqfmec.get().cçgrup);
			subfileLine.shtiim.movel(cqfmec.get().cçtiim);
			subfileLine.shcoim.movel(cqfmec.get().cçcoim);
			subfileLine.shdcod.movel(cqfmec.get().cçdcod);
			subfileLine.s$dcoc.movel(cqfmec.get().cçdcoc);
			// Build history array for this record
			storageFlags.movel(BLANKS);
			// Calculate priority and fill history array
			rowPriority.eval(ZEROS);
			// Example: cçvpro 4, cçvril 5 and cçvgra 30 give a rowPriority of 600.
			rowPriority.eval(cqfmec.get().cçvpro.qMult(cqfmec.get().cçvril));
			rowPriority.mult(cqfmec.get().cçvgra);
			// Above 500 the whole array is marked and positions 21-23 grade the excess
			if (rowPriority.gt(500)) {
				storageFlags.movel(loadMark);
				storageFlags.get(21).movel(BLANKS);
				storageFlags.get(22).movel(BLANKS);
				storageFlags.get(23).movel(BLANKS);
			}
			// Above 500, slots 1 to 20 are always marked: 600 also marks slot 21, 650 marks 21 and
			// 22, and 701 marks all 23.
			if (rowPriority.gt(500) && rowPriority.le(600)) {
				storageFlags.get(21).movel(loadMark);
			}
			if (rowPriority.gt(600) && rowPriority.le(700)) {
				storageFlags.get(21).movel(loadMark);
				storageFlags.get(22).movel(loadMark);
			}
			if (rowPriority.gt(700) ) {
				storageFlags.get(21).movel(loadMark);
				storageFlags.get(22).movel(loadMark);
				storageFlags.get(23).movel(loadMark);
			}
			
			
			// Fill history array based on priority level
			if (rowPriority.le(500)) {
				// Low priority
				if (rowPriority.le(25)) {
					// Any product of 25 or less, including zero or a negative one, marks only slot
					// 1.
					storageFlags.get(1).movel(loadMark);
				} else {
					// Medium priority - fill multiple slots
					rowLimit.eval(ZEROS);
					rowIndex.eval(ZEROS);
					rowCountDecimal.eval(ZEROS);
					// Adding 0.99999 and keeping only the integer part in rowLimit rounds up: 60
					// gives 2.4, then 3.39999, so slots 1 to 3 are marked; 500 gives 20.99999, so
					// slots 1 to 20, which matches the 20 slots marked above 500.
					rowCountDecimal.eval(rowPriority.qDiv(25));
					rowCountDecimal.plus(0.99999);
					rowLimit.eval(rowCountDecimal);
					for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(rowLimit); rowIndex.plus(1)) {
						storageFlags.get(rowIndex).movel(loadMark);
					}
				}
			}
			// movea copies the 23 one-character slots in order into s$isto.
			subfileLine.s$isto.movea(storageFlags);
			// Add record to subfile
			((CQFM14BV) cqfm14bv.get()).rrn1.plus(1);

			// rrn1 was already raised by one; in "L" mode it is then taken back from £uianr after
			// the write.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQFM14BV) cqfm14bv.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((CQFM14BV) cqfm14bv.get()).rrn1);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((CQFM14BV) cqfm14bv.get()).rrn1.eval(uiaModule.£uiads.£uianr);
			}

			loopIndex.plus(1);
		}
		// Save position for next page load
		savedRrn.eval(((CQFM14BV) cqfm14bv.get()).rrn1);

		// Check if more records exist after current page
		cqfmec.reade(new QBufferedData[] { docNumber }, (QIndicator) qRPJ.qIN.get(55));
		// One record past the page is read to check whether more exist; if it was found, readpe
		// steps back so that the next page's first reade returns that same record.
		if (((QIndicator) qRPJ.qIN.get(55)).eq(OFF)) {
			cqfmec.readpe(new QBufferedData[] { docNumber }, (QIndicator) qRPJ.qIN.get(55));
		}
		// Set the more-records indicator
		if (((QIndicator) qRPJ.qIN.get(55)).eq("0")) {
			((QIndicator) qRPJ.qIN.get(92)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(92)).eval(OFF);
		}
		// Indicator 92 is on only when that check found another record; when the page ran out of
		// records, the check hits end of file and 92 stays off.
		qRPJ.qLabel(TAG.CAR01X);
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQFM14BV", true);
		uiaModule.£uiads.£uialv.eval("21554918112016");
		// The display is opened here only for job type "I"; the other job types do not open it in
		// this method.
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqfm14bv.open();
		}
		// Indicators 41, 42 and 43 each come on when the matching filter code was passed in
		// non-blank.
		if (filterCode1.ne(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
		}
		if (filterCode2.ne(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
		}
		if (filterCode3.ne(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
		}

		// Build the marker character from its bit pattern
		loadMark.movel(BLANKS);
		// car01s copies loadMark into storageFlags, so every mark it writes depends on this value
		// having been built first.
		loadMark.bitoff("012");
		loadMark.biton("34567");

	}
}
