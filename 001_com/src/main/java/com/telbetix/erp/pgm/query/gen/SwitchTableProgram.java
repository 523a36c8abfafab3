/*
 * Serves a table-lookup program called with a function code in oavFunction. "SLO" returns one row
 * of a 200-row switch table per call, and "ATT" works out a value for oavCode1 from user and group
 * lookups. "GEV" sets a message id and file and turns indicator 35 on. slotIndex, switchWork,
 * savedOavCode1, switchUser and switchGroup are instance fields, so their values carry from one
 * call to the next. £inizi loads statusDs through ritesModule and can first reload switchTable
 * through £iniztr. Indicators 35 and 36 are reset on entry and copied into oavInd35 and oavInd36
 * before _main returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name also held in programCode, which £iniztr passes to the transfer
 * request.
 */
@Program(name = "B£OA_TAB£U")
public class SwitchTableProgram extends RPJProgram {

	// Generated serial version
	private static final long serialVersionUID = 1L;

	// Requested modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	/**
	 * Used only by £iniztr, to replace the contents of switchTable.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Called twice per lookup in rswiusr, with the same inputs except £c£6cp; first element of
	 * £c£c is read after each call.
	 */
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private OavModule oavModule;
	/**
	 * Reads a record selected by £ritst and £ritel into £ritli; indicator 35 after the call
	 * decides whether that record is used.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Supplies £g54dt, which rswiusr passes as the date for both C£6 lookups.
	 */
	@Inject
	private ua3G54 g54Module;

	// Generated data definitions
	@DataDef(length = 10, value = "B£OA_TAB£U")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each 80-char row is read by ritslo by position: 1-30 to oavInput, 34-35 to oavOutType, 36-45
	 * to oavOutProgram, 46-48 to oavStatus, 51-52 to oavLine. Only two rows are preset; the rest
	 * start blank, so the scan stops at row 3 unless £iniztr reloads the table.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Utente Switch                    TAB£U       T01",
			"Gruppo Switch                    TAB£*GU     T02" })
	private QArray<QCharacter> switchTable;
	/**
	 * Copy that ritslo walks; it is refilled from switchTable only when a scan restarts with mode
	 * "J" or blank, otherwise it stays cleared and the first read ends the scan.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> switchWork;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 100)
	private QCharacter ritInput;
	@DataDef(length = 200)
	private QCharacter ritUserData;
	@DataDef(length = 1)
	private QCharacter ritType;
	@DataDef(length = 15)
	private QCharacter switchUser;
	@DataDef(length = 15)
	private QCharacter switchGroup;
	/**
	 * Code last looked up by rswiusr; repeating the same oavCode1 reuses switchUser and
	 * switchGroup without calling the modules again.
	 */
	@DataDef(length = 15)
	private QCharacter savedOavCode1;
	/**
	 * Loaded by £inizi; its third byte, t$b£7c, gates every switch lookup in ritval and rswiusr.
	 */
	@DataDef(length = 100)
	private StatusDs statusDs;
	/**
	 * Overlaid on ritInput by ritval; J/T02 returns its first 10 bytes.
	 */
	@DataDef(length = 100)
	private UserDs userDs;

	// Parameters
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMode;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavProgram1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavProgram2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAction;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOpenDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutProgram;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInput;
	@DataDef(length = 35)
	private QCharacter oavSystemId;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	@DataDef(length = 7)
	private QCharacter oavStatus;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavParam;
	@DataDef(length = 2)
	private QCharacter auxLine;
	@DataDef(length = 2)
	private QCharacter auxType1;
	@DataDef(length = 10)
	private QCharacter auxProgram1;
	@DataDef(length = 15)
	private QCharacter auxCode1;
	/**
	 * Row cursor for ritslo, 1-based once incremented; kept between calls so each SLO call returns
	 * the next row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Label id handed to programSupport.qLabel in ritslo.
	 */
	public enum TAG {
		S1RITS
	};;

	/**
	 * The array order is the positional parameter order of the call, so adding or moving an entry
	 * shifts every later parameter; the last two come from oavModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMode, oavType1, oavProgram1, oavCode1, oavType2, oavProgram2, oavCode2,
				oavAction, oavDate, oavValue, oavNumber, oavOpenDate, oavAmount, oavOutType, oavOutProgram, oavOutCode,
				oavLine, oavDevice, oavInput, oavSystemId, oavMsg1, oavMsg2, oavStatus, oavFile, oavCommand, oavInd35,
				oavInd36, oavParam, ritDescription, ritInput, ritUserData, ritType, oavModule.£oavdi,
				oavModule.£oavdo };
	}

	@Main
	public void _main() {
	
		// Both indicators are switched off so a value left by an earlier call cannot reach
		// oavInd35 or oavInd36; a function code other than SLO, ATT or GEV changes nothing else.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	
		// perform select
		if (oavFunction.eq("SLO")) {
	
			// perform RITSLo
	
			ritslo();
		} else
	
			// perform select
			if (oavFunction.eq("ATT")) {
	
				// perform RITVal
	
				ritval();
		} else
	
			// perform select
			if (oavFunction.eq("GEV")) {
	
				// moveleft: >oavStatus
	
				oavStatus.movel("BAS0072", true);
	
				// moveleft: >oavFile
	
				oavFile.movel("MSGBA", true);
	
				// seton:
				// hi: 35
	
				programSupport.qIN.get(35).eval(Specials.ON);
		}
	
		// move: >oavInd35
	
		oavInd35.move(programSupport.qIN.get(35));
	
		// move: >oavInd36
	
		oavInd36.move(programSupport.qIN.get(36));
	
	}

	/**
	 * A blank oavStatus restarts the scan: cursor to 0, work copy cleared and refilled for mode
	 * "J" or blank. Any other status continues from the saved cursor. Example: first call with
	 * blank status reads row 1 and sets oavStatus from its bytes 46-48; the caller passes that
	 * back, so the next call reads row 2. A blank row sets "FINE" instead of filling the outputs.
	 * Bytes 51-52 go through the 2-char auxLine into the packed 2-digit oavLine.
	 */
	public void ritslo() {
	
		// select
		if (oavStatus.eq(Specials.BLANKS)) {
	
			// clear: slotIndex
	
			slotIndex.clear();
	
			// clear: switchWork
	
			switchWork.clear();
	
	
			// select
			if (oavMode.eq("J") || oavMode.eq(Specials.BLANKS)) {
	
				// movel: switchTable>switchWork
	
				switchWork.movel(switchTable);
			}
			;
		}
	
		// The increment and row read below run on every call, whether or not the reset above ran.
		programSupport.qLabel(TAG.S1RITS);
	
		// plus: (1)>slotIndex
	
		slotIndex.plus(1);
	
		// select
		if (switchWork.get(slotIndex).eq(Specials.BLANKS)) {
	
			// moveleft: >oavStatus
	
			oavStatus.movel("FINE");
		} else {
	
			// eval: >oavInput
	
			oavInput.eval(switchWork.get(slotIndex).qSubst(1, 30));
	
			// eval: >oavOutType
	
			oavOutType.eval(switchWork.get(slotIndex).qSubst(34, 2));
	
			// eval: >oavOutProgram
	
			oavOutProgram.eval(switchWork.get(slotIndex).qSubst(36, 10));
	
			// eval: >oavStatus
	
			oavStatus.eval(switchWork.get(slotIndex).qSubst(46, 3));
	
			// clear: >auxLine
	
			auxLine.clear();
	
			// eval: >auxLine
	
			auxLine.eval(switchWork.get(slotIndex).qSubst(51, 2));
	
			// move: (P 2 0)>oavLine
	
			oavLine.move(auxLine);
		}
		;
	}

	/**
	 * Clears oavValue and oavNumber, then branches on oavAction. J/T01 returns oavCode1, replaced
	 * by switchUser when t$b£7c is set and a switch user was found. J/T02 returns userDs.t$b£ua,
	 * replaced by switchGroup if one was found. If only a switch user was found, that user's
	 * record is read through RITES and its t$b£ua returned instead. With indicator 35 on after
	 * RITES the record is missing, so userDs is cleared and the returned value comes from a
	 * cleared field.
	 */
	public void ritval() {
	
		// clear: oavValue
	
		oavValue.clear();
	
		// clear: oavNumber
	
		oavNumber.clear();
	
	
		// select
		if (oavCode1.eq("")) {
	
			// Leaves with both outputs already cleared and userDs not parsed, so no lookup runs.
			return;
		}
		;
	
		// eval: >userDs
	
		userDs.eval(ritInput);
	
	
		// select
		if (oavAction.eq("J/T01")) {
	
			// perform rswiusr
	
			rswiusr();
	
			// eval: oavValue
	
			oavValue.eval(oavCode1);
	
	
			// select
			if (statusDs.t$b£7c.ne("") && switchUser.ne("")) {
	
				// eval: oavValue
	
				oavValue.eval(switchUser);
			}
			;
		} else
	
			// select
			if (oavAction.eq("J/T02")) {
	
				// perform rswiusr
	
				rswiusr();
	
				// eval: oavValue
	
				oavValue.eval(userDs.t$b£ua);
	
	
				// select
				if (statusDs.t$b£7c.ne("") && switchGroup.ne("")) {
	
					// eval: oavValue
	
					oavValue.eval(switchGroup);
				} else
	
					// select
					if (statusDs.t$b£7c.ne("") && switchGroup.eq("") && switchUser.ne("")) {
	
						// eval: ritesModule.£ritst
	
						ritesModule.£ritst.eval("B£U");
	
						// eval: ritesModule.£ritel
	
						ritesModule.£ritel.eval(switchUser);
	
						// eval: ritesModule.£ritlc
	
						ritesModule.£ritlc.eval("X");
	
						// perform RITES
	
						ritesModule.£rites();
	
						// clear: userDs
	
						if (programSupport.qIN.get(35).eq(Specials.ON))
							userDs.clear();
	
						// eval: userDs
	
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							userDs.eval((QString) ritesModule.£ritli);
	
						// eval: oavValue
	
						oavValue.eval(userDs.t$b£ua);
					}
					;
			}
			;
	}

	/**
	 * Runs the lookups only when t$b£7c is set and oavCode1 differs from savedOavCode1. It takes a
	 * date from G54, then calls C£6 with £c£6cp "£11" for switchUser and "£12" for switchGroup.
	 * The second call sets every input again instead of relying on what the first call left.
	 * Example: codes A, A, B trigger lookups on the first and third calls only; the second reuses
	 * A's results.
	 */
	public void rswiusr() {
	
		// select
		if (statusDs.t$b£7c.ne("") && savedOavCode1.ne(oavCode1)) {
	
			// eval: >savedOavCode1
	
			savedOavCode1.eval(oavCode1);
	
			// perform G54
	
			g54Module.£g54();
	
			// eval: >c6Module.£c£6az
	
			c6Module.£c£6az.eval("1");
	
			// eval: >c6Module.£c£6tc
	
			c6Module.£c£6tc.eval("B£U");
	
			// eval: >c6Module.£c£6c1
	
			c6Module.£c£6c1.eval(oavCode1);
	
			// eval: c6Module.£c£6cp
	
			c6Module.£c£6cp.eval("£11");
	
			// eval: >c6Module.£c£6dt
	
			c6Module.£c£6dt.eval(g54Module.£g54dt);
	
			// perform C£6
	
			c6Module.£c£6();
	
			// eval: switchUser
	
			switchUser.eval(c6Module.£c£c.get(1));
	
			// eval: >c6Module.£c£6az
	
			c6Module.£c£6az.eval("1");
	
			// eval: >c6Module.£c£6tc
	
			c6Module.£c£6tc.eval("B£U");
	
			// eval: >c6Module.£c£6c1
	
			c6Module.£c£6c1.eval(oavCode1);
	
			// eval: c6Module.£c£6cp
	
			c6Module.£c£6cp.eval("£12");
	
			// eval: >c6Module.£c£6dt
	
			c6Module.£c£6dt.eval(g54Module.£g54dt);
	
			// perform C£6
	
			c6Module.£c£6();
	
			// eval: switchGroup
	
			switchGroup.eval(c6Module.£c£c.get(1));
		}
		;
	}

	/**
	 * Reloads switchTable through £iniztr when ££b£2i is not blank, and resets the ritslo cursor
	 * to 0. It then reads the "B£7" record with key "*" through RITES into statusDs. When
	 * indicator 35 is on, statusDs is cleared instead, so later t$b£7c tests see a cleared flag.
	 */
	public void £inizi() {
	
		// select
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
	
			// perform £iniztr
	
			£iniztr();
		}
		;
	
		// eval: slotIndex
	
		slotIndex.eval(0);
	
		// eval: ritesModule.£ritst
	
		ritesModule.£ritst.eval("B£7");
	
		// eval: ritesModule.£ritel
	
		ritesModule.£ritel.eval("*");
	
		// eval: ritesModule.£ritlc
	
		ritesModule.£ritlc.eval("X");
	
		// perform RITES
	
		ritesModule.£rites();
	
		// clear: statusDs
	
		if (programSupport.qIN.get(35).eq(Specials.ON))
			statusDs.clear();
	
		// eval: statusDs
	
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			statusDs.eval((QString) ritesModule.£ritli);
	}

	/**
	 * Builds a "TRA" transfer request naming this program and the ££b£2i input. It passes
	 * switchTable in £a£bio with its element count in £a£bi_ne, calls £a£b, then copies £a£bio
	 * back over switchTable. This replaces the preset rows with whatever the call returns.
	 */
	public void £iniztr() {
	
		// eval: transferModule.£a£bdsi.£a£bi_fu
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	
		// eval: transferModule.£a£bdsi.£a£bi_me
	
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	
		// eval: transferModule.£a£bdsi.£a£bi_al
	
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	
		// eval: transferModule.£a£bdsi.£a£bi_ti
	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		// eval: transferModule.£a£bdsi.£a£bi_co
	
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
	
		// eval: transferModule.£a£bdsi.£a£bi_li
	
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
	
		// eval: transferModule.£a£bdsi.£a£bi_dt
	
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	
		// eval: transferModule.£a£bdsi.£a£bi_d1
	
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
	
		// eval: transferModule.£a£bdsi.£a£bi_d2
	
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	
		// eval: transferModule.£a£bdsi.£a£bi_d3
	
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	
		// eval: transferModule.£a£bdsi.£a£bi_d4
	
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		// eval: transferModule.£a£bio
	
		transferModule.£a£bio.eval(switchTable);
	
		// eval: transferModule.£a£bdsi.£a£bi_ne
	
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(switchTable));
	
		// perform A£B
	
		transferModule.£a£b();
	
		// eval: switchTable
	
		switchTable.eval(transferModule.£a£bio);
	}

	/**
	 * Single-byte flags at positions 1-3 and 5-11 plus a 15-char field at 12; position 4 is not
	 * mapped. The program reads only t$b£7c.
	 */
	public static class StatusDs extends QDataStructWrapper {

		// Generated serial version
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
		/**
		 * Must be non-blank for rswiusr to run and for ritval to use switchUser or switchGroup.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	/**
	 * Fields are laid end to end from position 1 to 69 of the 100-byte area, filled from ritInput
	 * or a RITES record.
	 */
	public static class UserDs extends QDataStructWrapper {

		// Generated serial version
		private static final long serialVersionUID = 1L;

		/**
		 * Value returned for J/T02 when no switch group applies.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}
}
