/*
 * Answers a caller's attribute requests through one entry point: _main reads oavFunction and
 * either lists menu rows one per call (SLO), works out one attribute value from the criteria
 * strings (ATT), or returns a fixed message code (GEV). Listing state lives in rowIndex and
 * workTable between calls, and the caller drives it by passing oavMs back, with blank meaning
 * restart. £inizi can refill menuTable through the transfer module before any listing. Indicators
 * 35 and 36 are reset on each call and copied into oavInd35 and oavInd36 for the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_TAMEA")
public class Bua3OA_TAMEA extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	public static enum TAG {
		S1RITS
	};

	@DataDef(length = 10, value = "B\u00a3OA_TAMEA")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Default menu rows, 200 slots of 80 characters; three are preset, each with text at the start
	 * and a code T01, T02 or T03 further along, which ritslo cuts into fields by column. £iniztr
	 * may overwrite the whole table.
	 */
	@DataDef(dimension = 200, length = 80, values = { "TTUSER                                       T01",
			"Tipo Men\u00f9                                    T02", "Oggetto Men\u00f9                                 T03" })
	private QArray<QCharacter> menuTable;

	/**
	 * Copy of menuTable that ritslo walks; it stays empty when oavMenu is neither J nor blank, so
	 * row 1 is blank and the list ends at once with FINE.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workTable;

	@DataDef(length = 30)
	private QCharacter critDs;

	@DataDef(length = 100)
	private QCharacter critLi;

	@DataDef(length = 200)
	private QCharacter critLu;

	@DataDef(length = 1)
	private QCharacter critTa;

	/**
	 * Overlay of critLi, refreshed by ritval on each ATT call; fields sit at fixed 1-based byte
	 * positions, e.g. t$meae is byte 1 and t$meal is bytes 27 to 36.
	 */
	@DataDef(length = 100)
	private Bua3OA_TAMEA.MEA$DS meaDs;
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMenu;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavParam2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	@DataDef(length = 15)
	private QCharacter oavAt;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;

	@DataDef(length = 2)
	private QCharacter oavOt;

	@DataDef(length = 10)
	private QCharacter oavOp;

	@DataDef(length = 10)
	private QCharacter oavCt;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;

	@DataDef(length = 15)
	private QCharacter oavDv;

	@DataDef(length = 35)
	private QCharacter oavIn;

	@DataDef(length = 35)
	private QCharacter oavSi;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	/**
	 * Doubles as the listing flag: blank from the caller restarts ritslo, and ritslo leaves either
	 * the row's code from columns 46-48 or FINE in it.
	 */
	@DataDef(length = 7)
	private QCharacter oavMs;

	@DataDef(length = 10)
	private QCharacter oavFi;

	@DataDef(length = 2)
	private QCharacter oavCm;

	@DataDef(length = 1)
	private QCharacter oavInd35;

	@DataDef(length = 1)
	private QCharacter oavInd36;

	@DataDef(length = 10)
	private QCharacter oavPa;

	@DataDef(length = 2)
	private QCharacter oavLinesText;
	
	@DataDef(length = 2)
	private QCharacter oavPrevType1;

	@DataDef(length = 10)
	private QCharacter oavPrevParam1;

	@DataDef(length = 15)
	private QCharacter oavPrevCode1;

	/**
	 * 1-based row cursor for ritslo, kept across calls; £inizi sets it to 0 and ritslo increments
	 * before reading, so the first read is row 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMenu, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAt,
				oavDate, oavValue, oavNumber, oavOd, oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn, oavSi, oavMsg1,
				oavMsg2, oavMs, oavFi, oavCm, oavInd35, oavInd36, oavPa, critDs, critLi, critLu,
				critTa, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// Indicators are switched off first so a value from an earlier call never reaches the
		// caller; an unknown function code changes nothing but the two indicator outputs.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV only reports message BAS0072 of file MSGBA and raises indicator 35, which the
			// caller sees in oavInd35.
			oavMs.movel("BAS0072", true);
			oavFi.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}

		// Indicator states are copied into one-character parameters so the caller sees them
		// through the parameter list.
		oavInd35.move(((QBufferedElement) programSupport.qIN.get(35)));
		oavInd36.move(((QBufferedElement) programSupport.qIN.get(36)));
	}
	
	// Returns the next row of the menu table, "FINE" when the list is over
	public void ritslo() {
		// A blank oavMs marks the first call of a listing: cursor and work table are reset and
		// refilled.
		if (oavMs.eq(Specials.BLANKS)) {
			rowIndex.clear();
			workTable.clear();
			if (oavMenu.eq("J") || oavMenu.eq(Specials.BLANKS)) {
				workTable.movel(menuTable);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// The cursor advances before the read; with only the three preset rows, the fourth call
		// reads row 4, finds it blank and returns FINE.
		rowIndex.plus(1);
		if (((QCharacter) workTable.get(rowIndex)).eq(Specials.BLANKS)) {
			oavMs.movel("FINE");
		} else {
			
			// Columns 1-30 give the text, 34-35 oavOt, 36-45 oavOp and 46-48 the code into oavMs;
			// because the code lands in oavMs, a row with a code keeps it non-blank and the next
			// call continues instead of restarting.
			oavIn.eval((QString) ((QCharacter) workTable.get(rowIndex)).qSubst(1, 30));
			oavOt.eval((QString) ((QCharacter) workTable.get(rowIndex)).qSubst(34, 2));
			oavOp.eval((QString) ((QCharacter) workTable.get(rowIndex)).qSubst(36, 10));
			oavMs.eval((QString) ((QCharacter) workTable.get(rowIndex)).qSubst(46, 3));
			// Columns 51-52 pass through a cleared two-character field and are then moved into the
			// packed oavLi, e.g. 05 gives 5.
			oavLinesText.clear();
			oavLinesText.eval((QString) ((QCharacter) workTable.get(rowIndex)).qSubst(51, 2));
			oavLi.move(oavLinesText);
		}

	}
	
	// Computes the value of the requested attribute
	public void ritval() {

		// Outputs are cleared first, so an empty oavCode1 returns a blank value and a zero number.
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq("")) {
			return;
		}

		// critLi is laid over meaDs before branching so J/T02 and J/T03 test the same bytes.
		meaDs.eval(this.critLi);

		// The three attribute codes match the T01 to T03 codes of the preset menu rows.
		if (oavAt.eq("J/T01")) {
			// critLu is 200 characters while oavValue is only 15 long; the same text also goes
			// into the output structure field £oavo_vaes.
			oavValue.eval(this.critLu);
			oavModule.£oavdo.£oavo_vaes.eval(this.critLu);
		} else if (oavAt.eq("J/T02")) {
			// The test holds when bytes 27-36 are not blank and byte 1 is not D; then the answer
			// is M, otherwise blank.
			if (!meaDs.t$meal.eq(" ") && !meaDs.t$meae.eq("D")) {
				oavValue.eval("M");
			} else {
				oavValue.eval(" ");
			}

		} else if (oavAt.eq("J/T03")) {
			// Same test as J/T02: when it holds, the value is bytes 27-36 with type TA and B£AMO;
			// otherwise type SS and MEA with oavParam1 from its 4th character, e.g. ABCDEFGHIJ
			// gives DEFGHIJ.
			if (!meaDs.t$meal.eq(" ") && !meaDs.t$meae.eq("D")) {
				this.oavOt.eval("TA");
				this.oavOp.eval("B\u00a3AMO");
				this.oavValue.eval(meaDs.t$meal);
			} else {
				this.oavOt.eval("SS");
				this.oavOp.eval("MEA");
				oavValue.eval((QString) oavParam1.qSubst(4));
			}
		}
	}

	/**
	 * Runs the transfer reload only when ££b£2i in the base module parameters is non-blank, then
	 * resets the cursor so the next listing starts at row 1.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.rowIndex.eval(0);
	}

	public void £iniztr() {
		
		// Request fields for the transfer call: function TRA, object type OJ*PGM with this
		// program's name, list taken from ££b£2i, and fixed data selectors; the blank ones are set
		// explicitly each time rather than left from a previous call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current menu rows go in as the input/output buffer with qElem of menuTable (its 200
		// slots) as the count, and whatever the call returns replaces menuTable, preset rows
		// included.
		transferModule.£a£bio.eval(menuTable);
				
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuTable));
		transferModule.£a£b();
		
		menuTable.eval(transferModule.£a£bio);

	}

}
