/*
 * Validates one parameter area according to an action code, and reports problems through a message
 * code, the ERC table and indicators 10 and 60. _entry loads the caller's indicator flags into
 * *IN10 and *IN60, _main dispatches on the action, and _exit copies both indicators back. The real
 * check is rico, reached through ctralt: it decodes the field t$cpgf of the area with two ua3DEC
 * calls and writes the decoded code back into it. The TAG labels let a step jump past the rest of
 * its routine.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£TCPG")
public class Bua3TCPG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Jump targets: G9MAIN ends _main, G9CTRA ends ctralt, and G9CTRE is only placed by ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE;
	}

	// --------------------------
	// moduli
	// --------------------------
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private KeyModule key;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3DMS dms;

	// --------------------------
	// variabili locali
	// --------------------------
	@DataDef(length = 10, value = "B£TCPG    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Output table of 200 one-byte flags; a failed check sets entries 7 and 8 to "R".
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	private DSSF01 ssfDataStruct;

	/**
	 * Parameter 4. Only t$cpge and t$cpgf are read, and t$cpgf may be overwritten with the decoded
	 * code.
	 */
	@DataDef(length = 100)
	private CPG$DS cpgDataStruct;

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

	@DataDef(length = 200)
	private QCharacter ttuser;

	// --------------------------
	// parametri
	// --------------------------
	@Entry
	public QData[] _params() {
		return new QData[] {
				// 0 - Azione
				actionCode,
				// 1 - Settore
				ttsett,
				// 2 - Elemento
				ttelem,
				// 3 - Descrizione
				ttdesc,
				// 4 - Area
				cpgDataStruct,
				// 5 - *O/ Tabella ERC
				erc,
				// 6 - *O/ Messaggio di errore
				messageCode,
				// 7 - 10* Indicatore di errore
				indicator10,
				// 8 - 60* Indicatore controlli alterati
				indicator60,
				// 9 - Tabella DCF
				dcf,
				// 10 - Area USER
				ttuser
		};
	}

	/**
	 * Runs before _main, so a *IN60 already set by the caller makes ctralt skip its check.
	 */
	@PreMain
	public void _entry() {

		// INDICATOR 10
		programSupport.qIN.get(10).eval(indicator10);

		// INDICATOR 60
		programSupport.qIN.get(60).eval(indicator60);

	}

	/**
	 * Runs after _main and returns *IN10 and *IN60 through the same two parameters.
	 */
	@PostMain
	public void _exit() {

		// INDICATOR 10
		indicator10.eval(programSupport.qIN.get(10));

		// INDICATOR 60
		indicator60.eval(programSupport.qIN.get(60));

	}

	/**
	 * Actions 0, 1 and 2 skip all checks, A only clears the message, and B runs ctralt through
	 * sudstr. Any other code runs ctrele and then, unless it is E, ctralt. Every path ends at
	 * G9MAIN, which sets RT on.
	 */
	@Main
	public void _main() {

		// IF
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// IF
		if (actionCode.eq("A")) {

			// EXSR
			camsud();

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// IF
		if (actionCode.eq("B")) {

			// EXSR
			sudstr();

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// IF
		if (actionCode.eq("P")) {
			// P returns message code 20 without running any check.
			messageCode.movel("20", true);

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// EXSR
		ctrele();

		// IF
		if (actionCode.eq("E")) {

			// ACTION
			programSupport.qJump(TAG.G9MAIN);
		}

		// EXSR
		ctralt();

		// LABEL
		programSupport.qLabel(TAG.G9MAIN);

		// SETON
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

	} // £inizi

	/**
	 * Only places the G9CTRE label; action E ends _main right after it.
	 */
	public void ctrele() {

		// LABEL
		programSupport.qLabel(TAG.G9CTRE);

	}

	/**
	 * When *IN60 is already on, the jump to G9CTRA skips the decode, so an earlier failure is
	 * kept. A blank t$cpgf is left unchecked.
	 */
	public void ctralt() {

		// IF
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			// ACTION
			programSupport.qJump(TAG.G9CTRA);
		}

		// IF
		if (cpgDataStruct.t$cpgf.ne("")) {

			// EXSR
			rico();
		}

		// LABEL
		programSupport.qLabel(TAG.G9CTRA);

	}

	public void rico() {

		// IF
		if (mub.£inzds.£inzjt.ne("I") && mub.£inzds.£inzjt.ne("L") && (cpgDataStruct.t$cpgf.qSubst(1, 1).eq("!")
				|| cpgDataStruct.t$cpgf.qSubst(1, 1).eq("?") || cpgDataStruct.t$cpgf.qSubst(1, 1).eq("+"))) {

			// SETON
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			// EVAL
			messageCode.movel("BAS0001");

			// EVAL
			erc.get(7).movel("R");

			// Failure marking: *IN60 on, message BAS0001, and ERC entries 7 and 8 flagged. The
			// decode branch sets the same results when *IN35 is on after its second call, while
			// *IN36 there turns on *IN10.
			erc.get(8).movel("R");

		} else {

			// EVAL
			dec.£dectp.movel("V2", true);

			// EVAL
			dec.£decpa.movel("TPICO", true);

			// EVAL
			dec.£deccd.movel(cpgDataStruct.t$cpge, true);

			// CALL
			dec.£dec();

			// CHECK
			if (dec.£decde.eq("J1GRA")) {

				// EVAL
				dec.£dectp.eval("V2");

				// EVAL
				dec.£decpa.eval("JAGRA");

			} else {

				// CHECK
				if (dec.£decde.eq("J1KEY")) {

					// EVAL
					dec.£dectp.eval("V2");

					// EVAL
					dec.£decpa.eval("JAKEY");

				} else {

					// EVAL
					dec.£dectp.eval((QString) dec.£decde.qSubst(1, 2));

					// EVAL
					dec.£decpa.eval((QString) dec.£decde.qSubst(3));

				}
			}

			// EVAL
			dec.£deccd.eval(cpgDataStruct.t$cpgf);

			// CALL
			dec.£dec();

			// IF
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

				// EVAL
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// SETON
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// EVAL
				messageCode.movel("BAS0001");
			}

			// IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// EVAL
				erc.get(7).movel("R");
			}

			// After these tests, £deccd is copied back into t$cpgf whether or not the decode
			// failed.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// EVAL
				erc.get(8).movel("R");
			}

			// EVAL
			cpgDataStruct.t$cpgf.movel(dec.£deccd, true);
		}
	}

	/**
	 * Clears the message code only; indicators and ERC entries stay as received.
	 */
	public void camsud() {

		// CLEAR
		messageCode.clear();

	}

	/**
	 * Forces *IN60 off so that ctralt checks even when the caller had flagged an error. *IN41 is
	 * on only while ctralt runs.
	 */
	public void sudstr() {

		// SETON
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		// SETOF
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// EXSR
		ctralt();

		// SETOF
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

	}

	//
	// parts
	//
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	} // DSSF01

	/**
	 * Six fields spanning positions 1 to 70; t$cpge is the byte at 55, just before the 15-byte
	 * t$cpgf at 56 to 70.
	 */
	public static class CPG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$cpga;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$cpgb;

		@DataDef(length = 12)
		@Overlay(position = 28)
		public QCharacter t$cpgc;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$cpgd;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$cpge;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter t$cpgf;

	} // CPG$DS

} // Bua3TCPG
