/*
 * Validates four pairs of fields held in the shared £gmkds structure, calling £prz once per pair
 * and writing back the returned values and the indicators it raises. _entry loads £fund1 and
 * £gmkds from the two caller work buffers before _main, and _exit copies them back afterwards, so
 * the caller sees every change. _main loads the indicator array from £gmkin, resets state in imp1,
 * runs con for methods "CEC" and "VIS", then returns the indicators and the message list. Any step
 * in con may stop early by jumping to G9CON.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.KeyProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMK1")
public class GMGMK1 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; G9CON marks the end of con.
	 */
	public enum TAG {
		G9CON
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private KeyProgram gmkModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3CTXT ctxtModule;

	@DataDef(length = 10, value = "GMGMK1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Fifty 7-character entries filled from dmsModule.£d1 at the end of _main and handed back to
	 * the caller through £gmksm.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> sch;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £gmkpg;

	@DataDef(length = 10)
	private QCharacter £gmkfu;

	@DataDef(length = 10)
	private QCharacter £gmkme;

	@DataDef(length = 7)
	private QCharacter £gmkms;

	@DataDef(length = 10)
	private QCharacter £gmkfi;

	@DataDef(length = 2)
	private QCharacter £gmkcm;

	/**
	 * index1 to index8 hold the indicator numbers that flag each of the eight £gmk fields in
	 * error; imp1 fills them.
	 */
	@DataDef(precision = 2)
	private QDecimal index1;
	@DataDef(precision = 2)
	private QDecimal index2;
	@DataDef(precision = 2)
	private QDecimal index3;
	@DataDef(precision = 2)
	private QDecimal index4;
	@DataDef(precision = 2)
	private QDecimal index5;
	@DataDef(precision = 2)
	private QDecimal index6;
	@DataDef(precision = 2)
	private QDecimal index7;
	@DataDef(precision = 2)
	private QDecimal index8;
	@DataDef(length = 10)
	private QCharacter tipndo;
	/**
	 * Becomes 1 when the first field is "DO", which switches the table codes used for the later
	 * pairs.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal doFlag;
	@DataDef(length = 6)
	private QCharacter opType;
	@DataDef(length = 3)
	private QCharacter opCode;
	@DataDef(length = 1)
	private QCharacter flagChar;
	/**
	 * Assembles the 14-character composite values for the fourth pair, both before and after its
	 * £prz call.
	 */
	@DataDef(length = 14)
	private QCharacter workField;
	/**
	 * Becomes 1 when the fourth pair is inconsistent, so con skips the fourth £prz call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal err;
	@DataDef(length = 4)
	private QCharacter workFlag;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@Entry
	public QData[] _params() {
		// Parameter order expected by callers; the last two entries are the buffers that _entry
		// and _exit map onto £fund1 and £gmkds.
		return new QData[] { £gmkpg, £gmkfu, £gmkme, £gmkms, £gmkfi, £gmkcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Must run before _main, because every £gmkds field read in _main and con comes from
		// £funw2.
		functionModule.£fund1.eval(functionModule.£funw1);
		gmkModule.£gmkds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmkModule.£gmkds);
	}

	@Main
	public void _main() {
		// Indicators have to come from the caller before con tests indicator 60 or raises others;
		// the copy back to £gmkin below returns them.
		qRPJ.qIN.movea(gmkModule.£gmkds.£gmkin);
		dmsModule.£dmsc1();
		imp1();
		// For any other method only the reset in imp1 takes effect before the results are
		// returned.
		if (£gmkme.eq("CEC")) {
			cec();
		} else if (£gmkme.eq("VIS")) {
			vis();
		}
		gmkModule.£gmkds.£gmkin.movea(qRPJ.qIN);
		// Collects the messages queued through £dmsc2 during con.
		sch.movel(dmsModule.£d1);
		gmkModule.£gmkds.£gmksm.movea(sch);
	}

	public void £inizi() {
		// Fills £dmsrl with "02.00" and blanks £dmspt, padding both fields.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	// Indicator numbers outside 1..99 fall back to the defaults 61..68
	public void imp1() {
		£gmkms.movel(Specials.BLANKS);
		£gmkfi.movel(Specials.BLANKS);
		£gmkcm.movel(Specials.BLANKS);
		doFlag.eval(0);
		err.eval(0);
		// Any out-of-range value takes the default for that field; for example £gmk1i = 0 gives
		// index1 = 61, while £gmk1i = 45 keeps 45.
		if (gmkModule.£gmkds.£gmk1i.gt(99) || gmkModule.£gmkds.£gmk1i.lt(1)) {
			index1.eval(61);
		} else {
			index1.eval(gmkModule.£gmkds.£gmk1i);
		}
		if (gmkModule.£gmkds.£gmk2i.gt(99) || gmkModule.£gmkds.£gmk2i.lt(1)) {
			index2.eval(62);
		} else {
			index2.eval(gmkModule.£gmkds.£gmk2i);
		}
		if (gmkModule.£gmkds.£gmk3i.gt(99) || gmkModule.£gmkds.£gmk3i.lt(1)) {
			index3.eval(63);
		} else {
			index3.eval(gmkModule.£gmkds.£gmk3i);
		}
		if (gmkModule.£gmkds.£gmk4i.gt(99) || gmkModule.£gmkds.£gmk4i.lt(1)) {
			index4.eval(64);
		} else {
			index4.eval(gmkModule.£gmkds.£gmk4i);
		}
		if (gmkModule.£gmkds.£gmk5i.gt(99) || gmkModule.£gmkds.£gmk5i.lt(1)) {
			index5.eval(65);
		} else {
			index5.eval(gmkModule.£gmkds.£gmk5i);
		}
		if (gmkModule.£gmkds.£gmk6i.gt(99) || gmkModule.£gmkds.£gmk6i.lt(1)) {
			index6.eval(66);
		} else {
			index6.eval(gmkModule.£gmkds.£gmk6i);
		}
		if (gmkModule.£gmkds.£gmk7i.gt(99) || gmkModule.£gmkds.£gmk7i.lt(1)) {
			index7.eval(67);
		} else {
			index7.eval(gmkModule.£gmkds.£gmk7i);
		}
		if (gmkModule.£gmkds.£gmk8i.gt(99) || gmkModule.£gmkds.£gmk8i.lt(1)) {
			index8.eval(68);
		} else {
			index8.eval(gmkModule.£gmkds.£gmk8i);
		}
		// workField must start blank, because con builds the fourth pair's values by overlaying
		// parts into it.
		workField.movel(Specials.BLANKS);
	}

	public void cec() {
		con();
	}

	public void vis() {
		con();
	}

	public void con() {

		// £gmk2w is blanked so that the first £prz call works on the first value alone.
		gmkModule.£gmkds.£gmk2w.movel(Specials.BLANKS);
		przModule.£prztc.movel("V2DGMTMO", true);
		przModule.£przwn.movel(gmkModule.£gmkds.£gmk1w, true);
		przModule.£przwx.movel(gmkModule.£gmkds.£gmk2w, true);
		przModule.£prze1.eval(index1);
		przModule.£prze2.eval(index2);
		przModule.£prz();
		gmkModule.£gmkds.£gmk1w.movel(przModule.£przwn);
		gmkModule.£gmkds.£gmk2w.movel(przModule.£przwx);
		gmkModule.£gmkds.£gmk1u.movel(przModule.£przan);
		gmkModule.£gmkds.£gmk2u.movel(przModule.£przax);
		// A status other than "T" raises indicator 90. A blank first value then raises index1 and
		// 60, queues BAS0002 and ends; otherwise the value is copied to the second field and
		// checked with £dec.
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			if (gmkModule.£gmkds.£gmk1w.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(index1).movel(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				qRPJ.qJump(TAG.G9CON);
			} else {
				gmkModule.£gmkds.£gmk2w.movel(gmkModule.£gmkds.£gmk1w, true);
				decModule.£deccd.movel(gmkModule.£gmkds.£gmk1w);
				decModule.£dectp.movel("V2");
				decModule.£decpa.movel("GMTMO", true);
				decModule.£dec();
				// When £dec leaves indicator 35 on, index1, index2 and 60 are raised, BAS0001 is
				// queued and con ends.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(index1).movel(Specials.ON);
					qRPJ.qIN.get(index2).movel(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CON);
				}
			}
		} else {
			// Status "T" marks the second field with "*".
			gmkModule.£gmkds.£gmk2w.movel("*");
		}
		// "VP" sets tipndo to "OR" and clears the second pair; "DO" switches on the DO-specific
		// table codes below.
		if (gmkModule.£gmkds.£gmk1w.eq("VP")) {
			tipndo.movel("OR");
			gmkModule.£gmkds.£gmk3w.movel(Specials.BLANKS);
			gmkModule.£gmkds.£gmk4w.movel(Specials.BLANKS);
		} else if (gmkModule.£gmkds.£gmk1w.eq("DO")) {
			doFlag.eval(1);
		}
		// The table code starts as "TA V5D" and becomes "TADV5D" when £gmk5w is set. A real £gmk6w
		// turns it into "TAAV5D", or into "TAXV5D" if it was "TADV5D".
		if (doFlag.eq(1)) {
			przModule.£prztc.movel("TA V5D", true);
			if (gmkModule.£gmkds.£gmk5w.ne(Specials.BLANKS)) {
				przModule.£prztc.movel("TADV5D", true);
			}
			if ((gmkModule.£gmkds.£gmk6w.ne(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk6w.ne("*"))) {
				// A single plain value in £gmk3w is copied to an empty £gmk4w; the markers "!",
				// "?" and "/" are never copied.
				if ((gmkModule.£gmkds.£gmk3w.ne(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk4w.eq(Specials.BLANKS))
						&& (gmkModule.£gmkds.£gmk3w.ne("!")) && (gmkModule.£gmkds.£gmk3w.ne("?"))
						&& (gmkModule.£gmkds.£gmk3w.ne("/"))) {
					gmkModule.£gmkds.£gmk4w.movel(gmkModule.£gmkds.£gmk3w);
				}
				if (przModule.£prztc.ne("TADV5D")) {
					przModule.£prztc.movel("TAAV5D", true);
				} else {
					przModule.£prztc.movel("TAXV5D", true);
				}
			}
		} else {
			przModule.£prztc.movel("TA V5D", true);
		}
		przModule.£przwn.movel(gmkModule.£gmkds.£gmk3w, true);
		przModule.£przwx.movel(gmkModule.£gmkds.£gmk4w, true);
		przModule.£prze1.eval(index3);
		przModule.£prze2.eval(index4);
		przModule.£prz();
		gmkModule.£gmkds.£gmk3w.movel(przModule.£przwn);
		gmkModule.£gmkds.£gmk4w.movel(przModule.£przwx);
		gmkModule.£gmkds.£gmk3u.movel(przModule.£przan);
		gmkModule.£gmkds.£gmk4u.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
		} else {
			gmkModule.£gmkds.£gmk4w.movel("*");
		}
		// Indicator 60 may have been raised above or passed in through £gmkin; in either case the
		// remaining pairs are skipped.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON);
		}
		if (doFlag.eq(1)) {
			// opType is "DO" padded, and the third or fourth value then overlays its right end; a
			// 4-character "ABCD" would give "DOABCD".
			opType.movel("DO", true);
			if (gmkModule.£gmkds.£gmk3w.ne(Specials.BLANKS)) {
				opType.move(gmkModule.£gmkds.£gmk3w);
			} else {
				opType.move(gmkModule.£gmkds.£gmk4w);
			}
			tipndo.movel(opType);
		}
		przModule.£prztc.movel(tipndo, true);
		// opCode takes the first three characters of tipndo. Example: "OR" gives "OR "; a
		// non-blank £gmk7w makes it "ORD"; a real £gmk8w then gives "ORX", or "ORA" when the last
		// character was not "D".
		opCode.movel(tipndo, true);
		if (gmkModule.£gmkds.£gmk7w.ne(Specials.BLANKS)) {
			opCode.move("D");
		}
		if ((gmkModule.£gmkds.£gmk8w.ne(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk8w.ne("*"))) {
			flagChar.move(opCode);
			if ((gmkModule.£gmkds.£gmk5w.ne(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk6w.eq(Specials.BLANKS))
					&& (gmkModule.£gmkds.£gmk5w.ne("!")) && (gmkModule.£gmkds.£gmk5w.ne("?"))
					&& (gmkModule.£gmkds.£gmk5w.ne("/"))) {
				gmkModule.£gmkds.£gmk6w.movel(gmkModule.£gmkds.£gmk5w);
			}
			if (flagChar.ne("D")) {
				opCode.move("A");
			} else {
				opCode.move("X");
			}
		}
		// movel without padding overwrites only the first three characters of £prztc and keeps the
		// rest of tipndo.
		przModule.£prztc.movel(opCode);
		przModule.£przwn.movel(gmkModule.£gmkds.£gmk5w, true);
		przModule.£przwx.movel(gmkModule.£gmkds.£gmk6w, true);
		przModule.£prze1.eval(index5);
		przModule.£prze2.eval(index6);
		przModule.£prz();
		gmkModule.£gmkds.£gmk5w.movel(przModule.£przwn);
		gmkModule.£gmkds.£gmk6w.movel(przModule.£przwx);
		gmkModule.£gmkds.£gmk5u.movel(przModule.£przan);
		gmkModule.£gmkds.£gmk6u.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
		} else {
			gmkModule.£gmkds.£gmk6w.movel("*");
		}
		// A marker returned for the third pair ends con before the fourth pair is checked.
		if ((gmkModule.£gmkds.£gmk5w.eq("!")) || (gmkModule.£gmkds.£gmk5w.eq("?")) || (gmkModule.£gmkds.£gmk5w.eq("/"))) {
			qRPJ.qJump(TAG.G9CON);
		}
		if ((gmkModule.£gmkds.£gmk6w.eq("!")) || (gmkModule.£gmkds.£gmk6w.eq("?")) || (gmkModule.£gmkds.£gmk6w.eq("/"))) {
			qRPJ.qJump(TAG.G9CON);
		}
		if (doFlag.eq(1)) {
			opType.movel("DR", true);
			opType.move(gmkModule.£gmkds.£gmk3w);
		}
		przModule.£prztc.movel(opType, true);
		// The first value of the fourth pair is £gmk5w with £gmk7w right-aligned over it. A £gmk7w
		// without a £gmk5w is an error on index7.
		if (gmkModule.£gmkds.£gmk5w.ne(Specials.BLANKS)) {
			workField.movel(gmkModule.£gmkds.£gmk5w, true);
			workField.move(gmkModule.£gmkds.£gmk7w);
		} else if (gmkModule.£gmkds.£gmk7w.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(index7).movel("1");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			err.movel(1);
		}
		przModule.£przwn.movel(workField, true);
		workField.movel(Specials.BLANKS);
		// An £gmk6u made up only of nines means there is no upper part, so a real £gmk8w is then
		// an error on index8.
		if (gmkModule.£gmkds.£gmk6u.ne(qRPJ.qAll("9"))) {
			workField.movel(gmkModule.£gmkds.£gmk6u, true);
			if (gmkModule.£gmkds.£gmk8w.ne("*")) {
				workField.move(gmkModule.£gmkds.£gmk8w);
				workFlag.move(gmkModule.£gmkds.£gmk8w);
				if ((gmkModule.£gmkds.£gmk7w.eq(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk8w.eq(Specials.BLANKS))) {
					gmkModule.£gmkds.£gmk8w.movel("*", true);
					workField.movel("*", true);
				}
			} else {
				// Without padding, only the first character becomes "*"; the non-blank workFlag
				// stops £gmk7w from being overlaid below.
				workField.movel("*");
				workFlag.movel("AAAA");
			}
		} else if ((gmkModule.£gmkds.£gmk8w.ne(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk8w.ne("*"))) {
			qRPJ.qIN.get(index8).movel("1");
			err.movel(1);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// When nothing was built, the second value sent to £prz is just "*".
		if (workField.eq(Specials.BLANKS)) {
			przModule.£przwx.movel("*");
		} else {
			if (workFlag.eq(Specials.BLANKS)) {
				workField.move(gmkModule.£gmkds.£gmk7w);
			}
			przModule.£przwx.movel(workField, true);
		}
		// Errors found in this pair skip the last £prz call, after the indicators and messages
		// above have been set.
		if (err.eq(1)) {
			qRPJ.qJump(TAG.G9CON);
		}
		przModule.£prze1.eval(index7);
		przModule.£prze2.eval(index8);
		przModule.£prz();
		// Each result is passed through the 14-character workField, so only its right-aligned end
		// reaches the shorter £gmk fields.
		workField.movel(przModule.£przwn);
		gmkModule.£gmkds.£gmk7w.move(workField);
		workField.movel(przModule.£przwx);
		workFlag.move(workField);
		if (workField.eq("*")) {
			gmkModule.£gmkds.£gmk8w.movel("*");
		} else {
			gmkModule.£gmkds.£gmk8w.move(workField);
		}
		workField.movel(przModule.£przan);
		gmkModule.£gmkds.£gmk7u.move(workField);
		workField.movel(przModule.£przax);
		gmkModule.£gmkds.£gmk8u.move(workField);
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
		} else {
			gmkModule.£gmkds.£gmk8w.movel("*");
		}
		// An empty fourth pair is stored with "*" in £gmk8w.
		if ((gmkModule.£gmkds.£gmk7w.eq(Specials.BLANKS)) && (gmkModule.£gmkds.£gmk8w.eq(Specials.BLANKS))) {
			gmkModule.£gmkds.£gmk8w.movel("*");
		}
		// Target of every early exit above
		qRPJ.qLabel(TAG.G9CON);
	}

	public void £ofv() {
		// Twenty zeros written from indicator 60 onward switch off indicators 60 to 79.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

}
