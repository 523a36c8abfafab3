/*
 * Runs one interactive screen for a transaction, option and code held in mdvTransfer, and
 * dispatches the user's choices to the called programs CQRS10P, CQRS10L and CQRS10D. _main shows
 * format FMT1, either directly or through uiaModule when the job type is 'L', then repeats ctf1
 * (and gef3 when allowed) until the key is F03 or F12. The methods share state through instance
 * fields and the numbered indicator array. Indicator 10 on means redisplay without further
 * processing. Indicator 60 on means an error message is pending, which err or sce1 turn into text
 * in formatBuffer.w$mesv. con1 checks the transaction through £ritsm and fills its description.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working values are instance fields, so every subroutine reads and writes the same copies;
 * the injected modules are the services these subroutines call.
 */
@Program(name = "CQRS10G")
public class CQRS10G extends RPJProgram {

    private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump and qLabel: each names the end point of a subroutine, or of _main, that an
	 * early exit skips to.
	 */
	public enum TAG { G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1 };

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3CTXT contextModule;

	// File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10GV> cqrs10gv;


	// Fields
	@DataDef(length = 10, value = "CQRS10G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Two 35-character titles: element 1 becomes the heading when no transaction is set, and
	 * £iniztr can replace both with the array returned by transferModule.
	 */
	@DataDef(dimension = 2, length = 35, values = {"Gestione RAPPORTI DI SEGNALAZIONE","Gestione"})
	private QArray<QCharacter> titles;

	// DS
	static public class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One-character key code read from position 369 of the display's info area. _main, ctf1,
		 * sbf1 and gef3 compare it with keyModule codes, and sbf1 and gef3 overwrite it with the
		 * command a called program returns.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	// DS
	static public class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen fields of FMT1. With job type 'L' the whole structure travels as one block
		 * through uiaModule.£uiads.£uiad1 and is copied back after the exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 3)
		public QCharacter w$trds00;
		@DataDef(length = 30)
		public QCharacter w£trds;
		@DataDef(length = 10)
		public QCharacter w$crds00;
		/**
		 * Message line: err, sce1 and ctf1 copy the text from dmsModule.£dms1m here.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Heading built by £inizi as '**', a blank, the title text and a closing '**'.
		 */
		@DataDef(length = 41)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	// File
	private MEDAV00F medav;

	// DS
	static public class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Option, transaction and code overlay positions 1-2, 3-5 and 6-15 of a 300-byte area.
		 * These three values are exchanged with the screen and passed to the called programs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$trds;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter w$crds;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;

	// DS
	static public class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvSecond;

	// DS
	static public class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvFirst;

	// Fields
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 256)
	private QCharacter parmValue;
	@DataDef(length = 180)
	private QCharacter parmValue1;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Two-digit packed selector passed to CQRS10D; gef3 sets it to 0, 11-15 or 18.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;
	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 35)
	private QCharacter titleText;
	@DataDef(length = 3)
	private QCharacter transaction;
	/**
	 * Transaction for which auaModule.£auac1 last ran; ctf1 reruns the authority load only when
	 * mdvTransfer.w$trds differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter lastTransaction;
	/**
	 * Seven-character code returned by the called programs. Any non-blank value counts as failure,
	 * and err uses it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Filled by CQRS10L; a non-blank value makes ctf1 turn on indicator 10.
	 */
	@DataDef(length = 7)
	private QCharacter resultCode;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Twenty characters that £ofv fills with '0' and writes over the indicators from 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicators;

	/**
	 * Parameters of the £ritsm call; ritTransaction receives the text that con1 shows in
	 * formatBuffer.w£trds.
	 */
	@DataDef(length = 30)
	private QCharacter ritTransaction;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritReason;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * One-digit flags returned by the called program and moved into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParty;
	@DataDef(length = 200)
	private QCharacter ritLocation;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;
	@DataDef(length = 7)
	private QCharacter ritMonth;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTag;
	/**
	 * Suffix appended to the called program name when ritMark is blank; £ritsm blanks it after
	 * each call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLineCount;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;


	@Main
	public void _main() {
		// £inizi sets muGoto to G9MAIN when its check turns on indicator 35, so the dialog is
		// skipped and only the end processing runs.
		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clearing the flag first means a later entry runs the dialog normally.
		muGoto.clear();
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		£Mdv.£mdvap.movel("RS");
		£uimdv();
		// con1 and £ofv run before the first display, so the transaction text and the indicators
		// from 60 onward are current when the screen appears.
		con1();
		this.£ofv();
		// Any job type other than 'L' shows FMT1 directly. With 'L' the screen values are packed
		// into formatBuffer and sent with operation EXFMT. The returned buffer is then unpacked
		// into mdvTransfer and settingsDs, so user changes come from the returned block and not
		// from the values sent.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqrs10gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$opzi00.movel(mdvTransfer.w$opzi);
			formatBuffer.w$trds00.movel(mdvTransfer.w$trds);
			formatBuffer.w$crds00.movel(mdvTransfer.w$crds);
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
			mdvTransfer.w$trds.movel(formatBuffer.w$trds00);
			mdvTransfer.w$crds.movel(formatBuffer.w$crds00);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			mdvTransfer.w$opzi.movel(formatBuffer.w$opzi00);
		}
		// Each pass processes the last input in ctf1 and redisplays; the loop stops on F03 or F12
		// or when the program is no longer runnable.
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// gef3 runs only when ctf1 neither asked for a plain redisplay (10) nor raised an
			// error (60).
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				gef3();
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqrs10gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$opzi00.movel(mdvTransfer.w$opzi);
				formatBuffer.w$trds00.movel(mdvTransfer.w$trds);
				formatBuffer.w$crds00.movel(mdvTransfer.w$crds);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				mdvTransfer.w$trds.movel(formatBuffer.w$trds00);
				mdvTransfer.w$crds.movel(formatBuffer.w$crds00);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				mdvTransfer.w$opzi.movel(formatBuffer.w$opzi00);
			}
		}
		this.£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// The last-record indicator is set on before the test, so the block runs whenever the job
		// type is 'L' and £uiano is not '1'. In that case it sends operation type 'L' to
		// uiaModule.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the £Mdv routine with whatever values were set on £Mdv before the call.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Handles one screen input: command keys first, then the authority and option checks, the
	 * transaction check and finally the list program. Indicator 10 or 60 causes an early jump to
	 * the G9CTF1 label, where a pending error is turned into message text.
	 */
	public void ctf1() {
		// Clearing the indicators from 60 onward keeps errors from the previous pass from carrying
		// over.
		this.£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02, F13 and F22 each run their action, set 10 and skip the rest of the method.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F04 only sets 10. It still passes through dmsc1, the authority check, sce1 and con1
		// before the jump, so the redisplay shows checked values.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// The authority load runs only when the transaction changed since the last load, passing
		// £Mub.£pdsnu, the transaction and application 'CQRS10'.
		if (lastTransaction.ne(mdvTransfer.w$trds)) {
			auaModule.£auaut.movel(£Mub.£pdsnu, true);
			auaModule.£auaaz.movel(mdvTransfer.w$trds, true);
			auaModule.£auara.movel("CQRS10", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastTransaction.movel(mdvTransfer.w$trds);
		}

		// sce1 checks the chosen option against the loaded authority. A refused option sets 60,
		// which this step mirrors into 61.
		auaModule.£auaop.movel(mdvTransfer.w$opzi);
		sce1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		con1();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// A blank option gives action 'D' and any option gives 'R'; the value is the first
		// parameter sent to CQRS10L.
		if (mdvTransfer.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			actionCode.movel("D");
		} else {
			actionCode.movel("R");
		}

		// With indicator 11 on, the list program is not called, and a blank transaction raises
		// message BAS0002 from MSGBA with 60 and 62 on. With 11 off, sbf1 runs.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			if (mdvTransfer.w$trds.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			sbf1();
		}

		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// A non-blank result from CQRS10L forces a plain redisplay on the next check in _main.
		if (resultCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Every early jump lands here; a pending error (60) replaces the message line with
		// dmsModule.£dms1m.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks mdvTransfer.w$trds through £ritsm with status 'CPB' and fills its description.
	 * Indicators 41-43 and the description are always cleared first, so a blank transaction leaves
	 * both empty.
	 */
	public void con1() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		formatBuffer.w£trds.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvTransfer.w$trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStatus.movel("CPB", true);
			ritElement.movel(mdvTransfer.w$trds, true);
			£ritsm();
			// When 36 is on it asks for a redisplay (10). When 35 is also off, the element
			// returned by the check replaces the transaction.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// When 35 is on, message BAS0006 from MSGBA is sent with 60 and 62 on, and the
			// description stays blank.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					mdvTransfer.w$trds.movel(ritElement);
				}

				formatBuffer.w£trds.movel(ritTransaction);
			}
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs CQRS10P (key F13) for the current transaction with a blank command and blank
	 * parameters. Indicator 60 is the call's error indicator. A failed call stores the program
	 * name in £dmsva so that err shows BAS0061. Otherwise 60 ends up on exactly when returnCode is
	 * non-blank, which also turns on 61-63.
	 */
	public void gef2() {
		command.eval(RPJProgramSupport.Specials.BLANKS);
		parmValue.eval(RPJProgramSupport.Specials.BLANKS);
		parmValue1.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQRS10P",
				new QData[] { mdvTransfer.w$trds, command, parmValue, parmValue1, returnCode, indicator90 }, programSupport.qIN.get(60));
		// The indicator90 value left by the callee is copied into indicator 90.
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQRS10P ");
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// The gt test against blanks treats any return code that sorts above blank as an
			// error, for example 'ERR0001'.
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls the list program CQRS10L with action, transaction, code and command. It is skipped
	 * when indicator 19 or 20 is on.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// Only F04 is forwarded as the command; any other key sends a blank command.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			command.movel(dssf01.£key);
		} else {
			command.movel(RPJProgramSupport.Specials.BLANKS);
		}
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 90 is passed in and copied back, so CQRS10L can both read and change it.
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("CQRS10L", new QData[] { actionCode, mdvTransfer.w$trds, mdvTransfer.w$crds, functionCode,
				parmValue, parmValue1, command, returnCode, resultCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		// Unless 10 is already on, the command returned by CQRS10L becomes the key. An F12 from it
		// turns on 10, so _main skips gef3 for this pass.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQRS10L ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Picks the selector from indicators 11-15 and 18 and calls CQRS10D. Later checks overwrite
	 * earlier ones, so the highest indicator that is on wins: with 12 and 14 both on the selector
	 * is 14. No selector, or 19 or 20 on, skips the call.
	 */
	public void gef3() {
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		count.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(11);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(12);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(13);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(14);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(15);
		}
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(18);
		}
		if (count.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// The return handling matches sbf1, except that indicator 90 is not exchanged.
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQRS10D",
				new QData[] { count, mdvTransfer.w$trds, mdvTransfer.w$crds, functionCode, command, returnCode }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQRS10D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Chooses the message for a failed call. A non-blank £dmsva, set when the call itself failed,
	 * gives BAS0061 from MSGBA. Otherwise a non-blank returnCode is used as the message id from
	 * MSGBA. When 60 is on, the sent text goes to the message line.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");			
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}

		}
		dmsModule.£dmsc2();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Runs the option check for the option that ctf1 placed in auaModule.£auaop. A non-blank
	 * £auarc with a non-blank option sends the message id and file supplied by auaModule and sets
	 * 60. The message line is refreshed in every case.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (mdvTransfer.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Registers the display with uiaModule and opens it for job type 'I'. It loads replacement
	 * titles when ££b£2i is set, blanks the transaction, builds the heading and runs the first
	 * authority load.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRS10GV", true);
		uiaModule.£uiads.£uialv.eval("22035918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqrs10gv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		mdvTransfer.w$trds.movel(RPJProgramSupport.Specials.BLANKS);
		formatBuffer.w$tito.movel("**");
		if (mdvTransfer.w$trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStatus.movel("CPB");
			ritElement.movel(mdvTransfer.w$trds, true);
			£ritsm();
			// Indicator 35 here sets muGoto, so _main jumps straight to its end.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muGoto.eval("G9MAIN");
				return;
			}

			formatBuffer.w£trds.movel(ritTransaction);
			titleText.movel((QBufferedElement) titles.get(2), true);
			titleText.cat(titleText, formatBuffer.w£trds, 1);
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movel(titleText);
			contextModule.£ctxt();
			titleText.movel(contextModule.£ctx13);
		} else {
			// With no transaction, element 1 of titles goes through contextModule with length 35,
			// and the result becomes the heading text.
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(titles, 1);
			contextModule.£ctxt();
			titleText.movel(contextModule.£ctx13, true);
		}

		// The heading is '**', one blank and the title, then move right-aligns '**' into the last
		// two of the 41 positions. A full 35-character title ends at position 38 (2 + 1 + 35), so
		// the closing stars do not overlap it.
		formatBuffer.w$tito.cat(formatBuffer.w$tito, titleText, 1);
		formatBuffer.w$tito.move("**");
		actionCode.movel(RPJProgramSupport.Specials.BLANKS);
		command.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auaaz.movel(mdvTransfer.w$trds, true);
		auaModule.£auara.movel("CQRS10", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * Sends the titles array to transferModule with function 'TRA', type 'OJ*PGM', this program's
	 * name, ££b£2i, text kind 'TXT'/'TIT' and the element count (2). The returned array replaces
	 * titles.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	}

	/**
	 * Moves twenty '0' characters into the indicator array from position 60, so indicators 60 to
	 * 79 are off, including the error flags 60-63 that every call uses.
	 */
	public void £ofv() {
		indicators.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators);
	}

	/**
	 * Calls a program of the B£AR10 family with the rit* fields and maps its two returned flags
	 * onto indicators 35 and 36, after clearing them and ritTransaction.
	 */
	public void £ritsm() {
		// Defaults from £Mub fill only fields that are still empty or zero, so values set by the
		// caller are kept. ritAmount falls back to £pdsnp if it is still blank.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritTransaction.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritReason.movel(ritReason);
		}
		// The program name is 'B£AR10' followed by ritLineCount, joined with no blank, when
		// ritMark is blank, and 'B£AR10A' otherwise.
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLineCount, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		// Zeroing the flags before the call means a flag the callee leaves alone reads back as 0.
		flag35.eval(0);
		flag36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritTransaction, flag35, flag36, ritMark, ritReason,
			ritLine, ritParty, ritLocation, ritFlag, ritFunction, ritMessage, ritAmount, ritCode, ritRateIn, ritRateOut, ritMonth,
			ritFile, ritValue, ritComment, ritDate, ritTag });
		// ritLineCount, ritCode and ritDate are reset after the call, so the next caller starts
		// from the defaults unless it sets them again.
		ritLineCount.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(flag35);
		programSupport.qIN.get(36).move(flag36);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Handler for F02: calls B£NAV0 with navTarget, which defaults to £pdsnp, when
	 * displaySupport.qINKB is on. With ££b£2j '1' the call uses indicator 35 as its error
	 * indicator. Otherwise 35 is cleared first and the call has none.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

}
