/*
 * Validates and rewrites an element code passed in by a caller, and reports problems through a
 * message code, the first entry of the erc array and indicators 10 and 60. The _params list binds
 * the ten caller parameters. _entry copies the indicator parameters into qIN before _main runs,
 * and _exit copies them back afterwards, so qIN changes reach the caller. _main dispatches on the
 * action code. Actions 0, 1 and 2 do nothing, A clears the message, B runs sudstr and P sets
 * message 10. Any other action runs ctrele, then ctralt unless the action is E. Every path ends at
 * G9MAIN, where the return indicator is switched on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TB£A")
public class Bua3TBua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private PeriodInquiryModule k01Module;

	public enum TAG {
		G9MAIN, G9RIS1, G9CTRA, G9CTRE
	}

	@DataDef(length = 10, value = "B£TB£A    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	private DSSF01 displayStatus;

	@DataDef(length = 100)
	private Bua3A$DS bua3aDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 15)
	private QCharacter olelem;
	@DataDef(length = 1)
	private QCharacter primary;

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list, because parameters are bound by
		// position: action first, then the setting, element, description, the 100-byte structure,
		// error flags, message, indicators 10 and 60, and the description array.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, bua3aDs, erc, messageCode, indicator10, indicator60,
				dcf };
	}

	@PreMain
	public void _entry() {
		// carica gli indicatori 10 e 60 dai parametri ricevuti
		programSupport.qIN.get(Integer.valueOf(10)).eval(indicator10);
		programSupport.qIN.get(Integer.valueOf(60)).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// restituisce gli indicatori 10 e 60 al chiamante
		indicator10.eval(programSupport.qIN.get(Integer.valueOf(10)));
		indicator60.eval(programSupport.qIN.get(Integer.valueOf(60)));
	}

	@Main
	public void _main() {
		// Actions 0, 1 and 2 skip all validation and go straight to the end label.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// For every action except T, the primary flag is reset to 0 before the element is checked.
		if (actionCode.ne("T")) {
			primary.movel("0");
		}
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		olelem.clear();
	}

	public void ctrele() {
		// Indicator 35 is the failure signal read after each module call, so it is cleared first
		// to stop a stale value from being taken as an error.
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		// The check applies only to setting B£AMO when the element has something from position 7
		// onwards; for example, "ABCDEF123" is looked up by its prefix "ABCDEF".
		if (ttsett.eq("B£AMO") && ttelem.qSubst(Integer.valueOf(7)).ne("")) {
			// cerca il modello per i primi sei caratteri dell'elemento
			k01Module.£k01fu.eval("MOD");
			k01Module.£k01me.eval("TPA");
			k01Module.£k01di.£k01i_mo.eval((QString) ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
			k01Module.£k01();
			// A lookup that sets 35 or returns a blank £k01o_mp ends the check without decoding.
			if (programSupport.qIN.get(Integer.valueOf(35)).b()
					|| k01Module.£k01do.£k01o_mp.eq("")) {
				// elemento che inizia con 'X': nessun errore
				if (ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("X")) {
					programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
				}
				// An error is reported only if 35 is still on, so a blank result with 35 off, or
				// an element starting with X, exits silently.
				if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					messageCode.movel("BAS1027");
					erc.get(Integer.valueOf(1)).movel("R");
				}
				programSupport.qJump(TAG.G9CTRE);
			}
			// The lookup result is split: its first two characters go to £dectp and the rest, from
			// position 3, goes to £decpa.
			decModule.£dectp.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(Integer.valueOf(3)));
			// When £k01o_mn is blank, the code to decode starts at position 7; otherwise it starts
			// at 8, and position 7 stays with the prefix.
			if (k01Module.£k01do.£k01o_mn.eq(" ")) {
				decModule.£deccd.eval((QString) ttelem.qSubst(Integer.valueOf(7)));
			} else {
				decModule.£deccd.eval((QString) ttelem.qSubst(Integer.valueOf(8)));
			}
			decModule.£dec();
			// errore dal modulo di decodifica
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS1027");
				erc.get(Integer.valueOf(1)).movel("R");
				programSupport.qJump(TAG.G9CTRE);
			}
			// Indicator 36 raised by the decode is passed back to the caller as indicator 10.
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// ricompone l'elemento con il codice decodificato
			if (k01Module.£k01do.£k01o_mn.eq(" ")) {
				// The element is rebuilt from its kept prefix plus the decoded code; for example,
				// "ABCDEF" plus a decoded "123" gives "ABCDEF123".
				ttelem.eval(ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s() + decModule.£deccd.s());
			} else {
				ttelem.eval(ttelem.qSubst(Integer.valueOf(1), Integer.valueOf(7)).s() + decModule.£deccd.s());
			}
			// The decoded description is used only when the caller left the description blank.
			if (ttdesc.eq("")) {
				ttdesc.eval((QString) decModule.£decde);
			}
		}
		// All error exits of ctrele jump here, so nothing after the decode steps runs once an
		// error is recorded.
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		programSupport.qLabel(TAG.G9CTRA);
	}

	public void ris1() {
		programSupport.qLabel(TAG.G9RIS1);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Indicator 41 is on only while ctralt runs, and indicator 60 is cleared so that no earlier
	 * error is returned for action B.
	 */
	public void sudstr() {
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Holds a single one-character field at byte 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Describes the 100-byte fifth parameter; each field sits at a fixed 1-based byte offset, so
	 * changing a length or position changes what the caller reads, and the last field ends at byte
	 * 89.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;

	}

}
