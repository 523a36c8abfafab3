/*
 * Lets a user edit start and end values for the rows that belong to the code passed in $$indi, and
 * returns the edited values through $$vain and $$vafi. _main runs imp1, gec1 and imp2 in that
 * order. imp1 spreads the two 198-character parameters over 99 two-character slots, looks up the
 * code's CRM entry and calls CQVR50 to fill the row arrays. gec1 loads a subfile from those
 * arrays, shows it and checks the edits through cts1 until the user leaves, and imp2 fills blank
 * ends and packs the slots back into the parameters. Every display operation has two paths: when
 * £Mub.£inzds.£inzjt is not "L" the record format is used directly, otherwise the operation name,
 * format, buffer and record number go through £Uia and its results are copied back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQVR650V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVR65")
public class CQVR65 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// user defined support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;

	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR650V> cqvr650v;

	// constants and variables
	@DataDef(length = 10, value = "CQVR65    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * These arrays, with indexStarts and itemCounts, are passed to CQVR50 in imp1; car1 then reads
	 * controlStrings and descriptions from them, both at the same index.
	 */
	@DataDef(dimension = 100, precision = 2, packed = true)
	private QArray<QDecimal> levels;
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> elementIds;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> subCodes;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> controlStrings;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> itemIds;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> indexStarts;
	@DataDef(dimension = 101, precision = 5, packed = true)
	private QArray<QDecimal> itemCounts;
	/**
	 * Holds 99 slots of two characters, 198 characters in all, which matches the length of $$vain;
	 * slot n holds the start value for the row whose control string carries the number n.
	 * rangeEnds mirrors it for $$vafi.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> rangeStarts;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> rangeEnds;
	/**
	 * Filled in imp1 from the £Rites lookup result, or cleared when indicator 35 is on after the
	 * lookup.
	 */
	@DataDef(length = 100)
	private CRM$DS crmData;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Named by the info attribute of cqvr650v; gec1 reads the pressed key from it.
	 */
	private DSSF01 dssf01;
	/**
	 * Overlay through which car1 reads the fields of each control string.
	 */
	private DSWRK1 workData;

	// work fields
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Argument to B£NAV0; £nav sets it from £pdsnp only while it is blank, so a value set once is
	 * kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// parameters
	@DataDef(length = 1)
	private QCharacter $$tipg;
	@DataDef(length = 4)
	private QCharacter $$indi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$nrma;
	@DataDef(length = 1)
	private QCharacter $$dist;
	@DataDef(length = 198)
	private QCharacter $$vain;
	@DataDef(length = 198)
	private QCharacter $$vafi;
	@DataDef(length = 10)
	private QCharacter $$tiaz;
	@DataDef(length = 1)
	private QCharacter $$retc;
	@DataDef(length = 2)
	private QCharacter $$cmd;

	// fields for indexing
	@DataDef(precision = 4, packed = true)
	private QDecimal relativeRecordNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * Slot number taken from wknumr, used to pick the start and end values shown on a row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rangeIndex;

	/**
	 * Jump targets for qJump and qLabel: G9MAIN skips all work in _main, S1GEC1 redisplays the
	 * screen, G9GEC1 leaves gec1.
	 */
	public enum TAG {
		G9GEC1, G9MAIN, S1GEC1
	};

	/**
	 * $$vain and $$vafi are read by imp1 and rewritten by imp2; $$cmd receives the last key
	 * pressed on the screen.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$tipg, $$indi, $$nrma, $$dist, $$vain, $$vafi, $$tiaz, $$retc, $$cmd };
	}

	@Main
	public void _main() {
		// A blank code skips imp1, gec1 and imp2, so the range parameters come back untouched and
		// only the end-of-program steps run.
		if ($$indi.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9MAIN);

		$$tipg.movel(Specials.BLANKS);
		imp1();

		gec1();

		imp2();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);

		// The program ends with LR on; in mode "L", unless £uiano is "1", £Uia is also called with
		// function "L".
		if ((qRPJ.qINLR.eq(Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £ofv() {
		// The 20 '0' characters are moved onto the indicator array starting at 60, so indicators
		// 60 through 79 are turned off, including the error indicator 60.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// Sets the navigation argument only on first use.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When £b£2j is "1", B£NAV0 gets indicator 35 as its error indicator; otherwise 35 is
		// forced off and the call has none. In both branches the call is made only while qINKB is
		// on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQVR650V", true);
		£Uia.£uiads.£uialv.eval("22072118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqvr650v.open();
		}

		£dmsrl.movel("05.00", true);

		£dmspt.movel(Specials.BLANKS, true);
		$$tipg.movel(Specials.BLANKS);
	}

	public void imp1() {
		// The blank and all-'9' presets are then overlaid by the parameters, each spread two
		// characters per slot: $$vain characters 1-2 go to slot 1, characters 3-4 go to slot 2,
		// and so on up to slot 99.
		rangeStarts.movea(Specials.BLANKS);
		rangeEnds.movea(qRPJ.qAll("9"));
		rangeStarts.movea($$vain);
		rangeEnds.movea($$vafi);
		£usfc1.c£indi.movel(Specials.BLANKS);
		£usfc1.c$indi.movel($$indi);
		// Looks up element $$indi of table CRM. With indicator 35 on after the call, crmData is
		// cleared; with 35 off, the returned line goes to crmData and the returned description
		// goes to c£indi in the header buffer.
		£Rites.£ritst.movel("CRM", true);
		£Rites.£ritel.movel(£usfc1.c$indi);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			crmData.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			crmData.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£usfc1.c£indi.movel(£Rites.£ritds);
		}

		// Richiamo CQVR50
		qRPJ.qCall("CQVR50", new QData[] { $$tipg, $$indi, $$nrma, $$dist, levels, elementIds, subCodes, descriptions,
				controlStrings, itemIds, app, indexStarts, itemCounts });
	}

	/**
	 * Loads and runs the subfile screen. £f12 leaves at once; any other key leaves only when
	 * indicators 10 and 60 are both off after the checks, otherwise the code jumps back to S1GEC1
	 * and redisplays.
	 */
	public void gec1() {

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvr650v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn01r00.movel(cqvr650v.get().rrn01r);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// With 92 just set on, this path sends CLEAR.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqvr650v.get().rrn01r.movel(£usfc1.rrn01r00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		// Before car1 loads rows, the display record number is reset to 1 and the row count to 0;
		// indicator 93 then flags an empty subfile so that cts1 is skipped.
		cqvr650v.get().rrn01r.eval(1);
		relativeRecordNumber.eval(0);
		car1();
		if (relativeRecordNumber.eq(0)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}

		// Redisplay point: writes the footer SFP1, which carries the message line w$mesv, then
		// shows SFC1.
		qRPJ.qLabel(TAG.S1GEC1);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvr650v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvr650v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn01r00.movel(cqvr650v.get().rrn01r);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// Passes the number of rows written to £Uia as the record number.
			£Uia.£uiads.£uianr.eval(relativeRecordNumber);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqvr650v.get().rrn01r.movel(£usfc1.rrn01r00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}

		// The key byte is returned to the caller in $$cmd before any branch acts on it.
		$$cmd.move(dssf01.£key);
		// £f12 resets every slot to a blank start and an all-'9' end, which imp2 then returns, and
		// it leaves without checking rows.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			rangeStarts.movea(Specials.BLANKS);
			rangeEnds.movea(qRPJ.qAll("9"));
			qRPJ.qJump(TAG.G9GEC1);
		}

		// £f22 and £f02 each set indicator 10 to force a redisplay; cts1, whenever it runs, turns
		// 10 off again.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.S1GEC1);
		}

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.S1GEC1);
		}

		if (((QIndicator) qRPJ.qIN.get(93)).eq(Specials.OFF)) {
			cts1();
		}
		if ((((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) || (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEC1);
		}

		qRPJ.qLabel(TAG.G9GEC1);
		£ofv();
	}

	/**
	 * Checks every changed subfile row. A row that passes is copied into its range slot, and
	 * indicator 60 ends up on if any row failed, which makes gec1 redisplay with £dms1m in the
	 * footer.
	 */
	public void cts1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		£ofv();

		£Dms.£dmsc1();

		do {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqvr650v.get().sfl1.readc();
				// Indicator 51 marks the end of the changed rows in both paths.
				qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$nrva00.movel(cqvr650v.get().s$nrva);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
				relativeRecordNumber.eval(£Uia.£uiads.£uianr);
				cqvr650v.get().s$nrva.movel(£usfl1.s$nrva00);
			}

			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
				break;

			// Builds the check key by joining "TA CRI" and the row code with zero blanks between
			// them, so code "AB" gives "TA CRIAB".
			£Prz.£prztc.cat("TA CRI", £usfl1.s$ssva, 0, true);

			£Prz.£przwn.movel(Specials.BLANKS);
			£Prz.£przwx.movel(Specials.BLANKS);
			£Prz.£przwn.movel(£usfl1.s$vain);
			£Prz.£przwx.movel(£usfl1.s$vafi);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(61);
			£Prz.£prze2.eval(61);
			// £prze4 names indicator 60, the indicator tested after the call to decide whether the
			// row passed.
			£Prz.£prze4.eval(60);
			// Remembers a failure from an earlier row and clears 60 so that this row is judged
			// alone, then puts 60 back afterwards. For example, if row 1 fails and row 2 passes,
			// row 2 is still stored and 60 is on again after it.
			boolean earlierRowFailed = ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			£Prz.£prz();

			// The check may rewrite the values, so the row takes what the check returned.
			£usfl1.s$vain.movel(£Prz.£przwn);
			£usfl1.s$vafi.movel(£Prz.£przwx);

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				// s$nrva, set from wknumr in car1, is the slot this row belongs to. Indicator 90
				// marks the row as accepted, and in mode "L" it turns UPDATE into UPDATE_N.
				loopIndex.eval(cqvr650v.get().s$nrva);
				((QCharacter) rangeStarts.get(loopIndex)).move(£usfl1.s$vain);
				((QCharacter) rangeEnds.get(loopIndex)).move(£usfl1.s$vafi);
				((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
			}
			if (earlierRowFailed) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			}

			// Aggiornamento subfile
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqvr650v.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$nrva00.movel(cqvr650v.get().s$nrva);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(relativeRecordNumber);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				relativeRecordNumber.eval(£Uia.£uiads.£uianr);
				cqvr650v.get().s$nrva.movel(£usfl1.s$nrva00);
			}

			((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !(((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)));

		// After all rows are read, a failure runs £dmsc4 and puts £dms1m into the footer message
		// shown on redisplay.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Walks controlStrings from slot 1 up to the first blank string. Strings whose first two
	 * characters are blank are skipped; each other string becomes one subfile row.
	 */
	public void car1() {
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && (((QCharacter) controlStrings.get(loopIndex)).ne(Specials.BLANKS))) {
			// Lays the string over DSWRK1, where characters 1-2 are the row code and 8-9 the slot
			// number. For example, a string with code "AB" and number 05 gives a row with the
			// description at the same index and the values from slot 5 of rangeStarts and
			// rangeEnds.
			workData.movel((QString) controlStrings.get(loopIndex));
			if (workData.wkssva.ne(Specials.BLANKS)) {
				£usfl1.s$ssva.movel(workData.wkssva);
				£usfl1.s£ssva.movel((QBufferedElement) descriptions.get(loopIndex));
				cqvr650v.get().s$nrva.eval(workData.wknumr);
				rangeIndex.eval(workData.wknumr);
				£usfl1.s$vain.movel((QBufferedElement) rangeStarts.get(rangeIndex));
				£usfl1.s$vafi.movel((QBufferedElement) rangeEnds.get(rangeIndex));
				// Counts the rows; in mode "L" this count is the record number handed to £Uia.
				relativeRecordNumber.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvr650v.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$nrva00.movel(cqvr650v.get().s$nrva);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(relativeRecordNumber);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					relativeRecordNumber.eval(£Uia.£uiads.£uianr);
					cqvr650v.get().s$nrva.movel(£usfl1.s$nrva00);
				}
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Fills every slot whose end is blank: with all '9' when the start is blank too, otherwise
	 * with the start, so start "A1" with a blank end becomes A1 to A1. The slots are then packed
	 * back into the two 198-character parameters.
	 */
	public void imp2() {
		loopIndex.eval(1);
		// Stops after slot 99, the last range slot.
		while (qRPJ.qRunnable() && (loopIndex.lt(100))) {
			if (((QCharacter) rangeEnds.get(loopIndex)).eq(Specials.BLANKS)) {
				if (((QCharacter) rangeStarts.get(loopIndex)).eq(Specials.BLANKS)) {
					((QCharacter) rangeEnds.get(loopIndex)).movel(qRPJ.qAll("9"));
				} else {
					((QCharacter) rangeEnds.get(loopIndex))
							.movel((QBufferedElement) rangeStarts.get(loopIndex));
				}
			}
			loopIndex.plus(1);
		}
		$$vain.movea(rangeStarts);
		$$vafi.movea(rangeEnds);
	}

	/**
	 * Layout of a CRM line returned by £Rites: three key-code and parameter pairs fill positions
	 * 1-36, followed by code fields and two-digit numbers at positions 48 and 50.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;
		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;
		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}

	/**
	 * Buffer for one SFL1 row passed through £uiad1: code, description, slot number, and the start
	 * and end values. The overlay at position 2499 makes the structure at least 2499 bytes long.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$ssva;
		@DataDef(length = 30)
		public QCharacter s£ssva;
		@DataDef(precision = 2)
		public QDecimal s$nrva00;
		@DataDef(length = 2)
		public QCharacter s$vain;
		@DataDef(length = 2)
		public QCharacter s$vafi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Header buffer for SFC1, holding the display record number, £rasdi, and the code with the
	 * description from the lookup.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn01r00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter c$indi;
		@DataDef(length = 30)
		public QCharacter c£indi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer buffer for SFP1, carrying the 76-character message that cts1 sets after a failure.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Maps only the key byte at position 369, which gec1 compares with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of one control string as read by car1; only wkssva and wknumr are used in this class.
	 */
	public static class DSWRK1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter wkssva;
		@DataDef(precision = 3)
		@Overlay(position = 3)
		public QDecimal wkpein;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter wkseic;
		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal wknumr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter wkarea;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter wktema;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter wklive;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter wkprgr;
	}
}
