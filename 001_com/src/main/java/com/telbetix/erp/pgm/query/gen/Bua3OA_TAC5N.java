/*
 * Answers calls from a caller that passes the parameter list built by _params and chooses work
 * through functionCode. "SLO" hands back one row of a line table per call, "ATT" finds a RITES
 * record and then asks C5M for a value for type1, param1 and code1, and "GEV" only returns a fixed
 * message. Indicators 35 and 36 are switched off on entry and copied into indicator35 and
 * indicator36 on exit. The SLO state (lineWork, lineIndex) and the ATT cache (previousKey,
 * ritRecord) live in instance fields, so they carry over between calls on the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_TAC5N")
public class Bua3OA_TAC5N extends RPJProgram {

	public enum TAG {
		S1RITS
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Module references */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3C5M c5mModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3OA_TAC5N")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Holds 200 rows of 80 characters, and only row 1 is preset. ritslo reads each row by column:
	 * 1–30 description, 34–35 type, 36–45 parameter, 46–48 status code and 51–52 level. £iniztr
	 * can overwrite the whole table.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Linea Livello Superiore                      T01" })
	private QArray<QCharacter> lineTable;

	/* Work fields */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> lineWork;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 200)
	private QCharacter ritLevel;

	@DataDef(length = 1)
	private QCharacter ritType;

	/**
	 * Gives a 100-character overlay of each RITES line, which ritval matches on t$c5mc.
	 */
	@DataDef(length = 100)
	private C5M$DS c5mDs;

	/* Work variables */
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter param2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter attribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateA;
	@DataDef(length = 15)
	private QCharacter overValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal overNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal overDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal overAmount;
	@DataDef(length = 2)
	private QCharacter overType;
	@DataDef(length = 10)
	private QCharacter overParam;
	@DataDef(length = 10)
	private QCharacter overCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal level;
	@DataDef(length = 15)
	private QCharacter devValue;
	@DataDef(length = 35)
	private QCharacter infoText;
	@DataDef(length = 35)
	private QCharacter sessionInfo;
	@DataDef(length = 7)
	private QCharacter message1;
	@DataDef(length = 7)
	private QCharacter message2;
	@DataDef(length = 7)
	private QCharacter messageStatus;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 10)
	private QCharacter pathValue;
	@DataDef(length = 2)
	private QCharacter levelBuffer;
	@DataDef(length = 15)
	private QCharacter ritRecord;
	/**
	 * Holds type1 plus param1, 2 + 10 = 12 characters, the key of the last ATT lookup.
	 */
	@DataDef(length = 12)
	private QCharacter previousKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Defines the call interface by position, so reordering this array changes which caller
	 * argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, mode, type1, param1, code1, type2, param2, code2, attribute, dateA,
				overValue, overNumber, overDate, overAmount, overType, overParam, overCode, level, devValue, infoText,
				sessionInfo, message1, message2, messageStatus, messageFile, commandCode, indicator35, indicator36,
				pathValue, ritDescription, ritLine, ritLevel, ritType, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {

		// Clears indicators left over from an earlier call. Indicator 35 is the error or end flag
		// read after each module call.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		if (functionCode.eq("SLO"))
			ritslo();
		else if (functionCode.eq("ATT"))
			ritval();
		else if (functionCode.eq("GEV")) {
			// GEV does no lookup; it returns message BAS0072 from file MSGBA and raises indicator
			// 35.
			messageStatus.movel("BAS0072", true);
			messageFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}

		// Indicators are not parameters themselves, so their states are copied into the
		// one-character fields the caller receives.
		indicator35.move((QBufferedElement) programSupport.qIN.get(35));
		indicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one table row per call. A blank messageStatus starts a new pass; otherwise the pass
	 * resumes from the lineIndex of the last call.
	 */
	public void ritslo() {
		if (messageStatus.eq(BLANKS)) {

			lineIndex.clear();
			lineWork.clear();
			// For any mode other than "J" or blank, lineWork stays empty, so the first row read is
			// blank and the call ends with "FINE".
			if (mode.eq("J") || mode.eq(BLANKS)) {
				lineWork.movel(lineTable);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// The index grows before the read, so the first call of a pass reads row 1.
		lineIndex.plus(1);
		// A blank row ends the pass and sets messageStatus to "FINE".
		if (lineWork.get(lineIndex).eq(BLANKS))
			messageStatus.movel("FINE");
		else {
			infoText.eval((QString) lineWork.get(lineIndex).qSubst(1, 30));
			overType.eval((QString) lineWork.get(lineIndex).qSubst(34, 2));
			overParam.eval((QString) lineWork.get(lineIndex).qSubst(36, 10));
			// The row's own status goes back to the caller. If columns 46–48 are blank, the next
			// call starts the pass over from row 1.
			messageStatus.eval((QString) lineWork.get(lineIndex).qSubst(46, 3));
			// On a "T01" row the row's type and parameter are replaced by the caller's type1 and
			// param1.
			if (messageStatus.eq("T01")) {
				overType.eval(type1);
				overParam.eval(param1);
			}

			levelBuffer.clear();
			levelBuffer.eval((QString) lineWork.get(lineIndex).qSubst(51, 2));

			// Turns the two characters from columns 51–52 into the packed level number.
			level.move(levelBuffer);
		}
	}

	/**
	 * Outputs are cleared first, so an empty code1, or any attribute other than "J/T01", returns
	 * blank values.
	 */
	public void ritval() {
		overValue.clear();
		overNumber.clear();
		sessionInfo.clear();
		if (code1.eq(""))
			return;
		if (attribute.eq("J/T01")) {
			// The lookup result is cached by type1 plus param1;
			// the RITES scan runs again only when they change.
			if (previousKey.ne(type1.s() + param1.s())) {
				ritRecord.clear();
				previousKey.eval(type1.s() + param1.s());
				// The scan key is "C5M" joined to paramsDs.££b£2a. Mode "P" marks the first read,
				// and each later read in the loop uses "L".
				ritesModule.£ritst.eval("C5M" + bua3Module.paramsDs.££b£2a.s());
				ritesModule.£ritel.movel(BLANKS);
				ritesModule.£ritrs.movel("P");
				counter.eval(1);
				while (programSupport.qRunnable()) {
					ritesModule.£rites();
					// If indicator 35 comes on before a match, the scan stops with ritRecord
					// blank, and that blank record is passed to C5M below.
					if (programSupport.qIN.get(35).eq(ON))
						break;
					else {
						ritesModule.£ritrs.movel("L");
						c5mDs.eval((QString) ritesModule.£ritli);
						// The first 12 characters of the line must equal type1 + param1. For
						// example, type "AR" with param "CLIENTI" forms "ARCLIENTI" padded to 12.
						if (c5mDs.t$c5mc.eq(type1.s() + param1.s())) {
							ritRecord.eval((QString) ritesModule.£ritel);
							break;
						} else
							counter.plus(1);
					}
				}
			}

			// Runs on every ATT call, cached or not, with the RITES record found above and the
			// caller's table and code.
			c5mModule.£c5mfu.movel("COP", true);
			c5mModule.£c5mme.movel("LIS", true);
			c5mModule.£c5mri.movel(ritRecord, true);
			c5mModule.£c5maz.movel(bua3Module.paramsDs.££b£2a, true);
			c5mModule.£c5mes.movel(£Mub.£inzds.uyeas£, true);
			c5mModule.£c5mdt.eval(£Mub.£inzds.£udsmg);
			// The table key is type1 joined to param1.
			c5mModule.£c5mtb.cat(type1, param1, true);
			c5mModule.£c5mcb.movel(code1, true);

			c5mModule.£c5m();

			// The outputs are filled only when C5M leaves indicator 35 off. £c5mtl is split so
			// that characters 1–2 become the type and characters 3 onward become the parameter.
			if (!programSupport.qIN.get(35).b()) {
				overType.eval((QString) c5mModule.£c5mtl.qSubst(1, 2));
				overParam.eval((QString) c5mModule.£c5mtl.qSubst(3));
				overValue.movel(c5mModule.£c5mcl, true);
			}
		}
	}

	public void £inizi() {
		// The table is reloaded only when paramsDs.££b£2i is not blank. lineIndex is set to 0
		// either way, so the next row read is row 1.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		lineIndex.eval(0);
	}

	/**
	 * Sends lineTable through the transfer module with the "TRA" function, this program's name and
	 * ££b£2i. The result is copied back and replaces all rows of the table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(lineTable);
		// Passes the element count of lineTable, 200, so the module knows how many rows £a£bio
		// holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lineTable));
		transferModule.£a£b();
		lineTable.eval(transferModule.£a£bio);
	}

	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1–12 hold the key matched against type1 + param1; ritval reads no other field of
		 * this overlay.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}
}
