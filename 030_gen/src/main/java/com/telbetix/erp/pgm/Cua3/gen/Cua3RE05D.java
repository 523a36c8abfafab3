/*
 * Maintains one rule record, keyed by category, two codes and a register code. _main loads the
 * caller's keys and mode indicator (imp1), reads and decodes the record (prd3), then shows format
 * FMT3 through the display file or, for job type "L", through uiaModule. It loops on function
 * keys: F5 reloads, and any other key is validated by ctf3. When no error (60) or redisplay (10)
 * indicator remains on, it saves through upd3 and notifies through msg3. The methods share state
 * through the qIN indicator array, screenFormat and parameterData. prd3 and ctf3 report early
 * exits to _main by writing gotoTag.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE05DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£RE05D")
public class Cua3RE05D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * Keyed file read with the four key fields w$catr, w$cod1, w$cod2 and w$creg; its record
	 * buffer is also the source for mov3 and the target of mor3.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3RULS0L> recordFile;

	/**
	 * Same records addressed by relative record number taken from dsrn01.$nrr01; every write,
	 * update and delete in upd3 goes through this file.
	 */
	protected transient QRRDataSet<Cua3RULS0F> rrnFile;

	/**
	 * Opened by the program itself, and only in £inizi when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE05DV> c£re05dv;

	@DataDef(length = 10, value = "C£RE05D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Its one overlay, at position 369, holds the byte of the last function key, which is compared
	 * against the keyModule constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Overlay at position 397 supplies the record number that rrnFile.chain uses in prd3 and upd3.
	 */
	private DSRN01 dsrn01;

	/**
	 * Filled from ritesModule.£ritli in dec3 (or cleared when that lookup sets 35); the
	 * t$kyc/t$par pairs choose how each code is decoded and t$ssre completes the register table
	 * name.
	 */
	private Cua3A$DS parameterData;

	/**
	 * Working copy of the detail screen; in the "L" path the whole structure is moved into
	 * uiaModule.£uiad1 and copied back after EXFMT.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 screenFormat;

	/**
	 * Cleared before each prd3 or ctf3 call and set by them to "££FINE" or "G9MAIN" so that _main
	 * can jump to the matching label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Attempt counter for the lock retry loop in prd3: it starts at 1 and grows by 1 for each
	 * 01218 message, so two lock failures leave it at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * First two characters of the code being decoded; the value "**" skips the required-code
	 * checks in dec3.
	 */
	@DataDef(length = 2)
	private QCharacter codePrefix;

	@DataDef(length = 11)
	private QCharacter category;

	@DataDef(length = 25)
	private QCharacter cat;

	@DataDef(length = 7)
	private QCharacter rt;

	/**
	 * Entry parameter holding an indicator number: imp1 switches that indicator on, and msg3
	 * passes it on to B£DAR2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal in;

	@DataDef(length = 2)
	private QCharacter key;

	@DataDef(length = 3)
	private QCharacter dat3;

	@DataDef(length = 15)
	private QCharacter dat15a;

	@DataDef(length = 15)
	private QCharacter dat15b;

	@DataDef(length = 10)
	private QCharacter dat10;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Kept across calls, so once it is set, £nav does not overwrite it with the default again.
	 */
	@DataDef(length = 10)
	private QCharacter navigationCode;

	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	@Inject
	public transient P_ua3P004 p_£p004;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class Cua3A$DS extends QDataStructWrapper {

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
		public QCharacter t$ssre;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;

	}

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$catr;

		@DataDef(length = 30)
		public QCharacter w£catr;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 10)
		public QCharacter w$creg;

		@DataDef(length = 30)
		public QCharacter w£creg;

		@DataDef(length = 6)
		public QCharacter w$sqrg;

		@DataDef(length = 15)
		public QCharacter w$liin;

		@DataDef(length = 15)
		public QCharacter w$lifi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$ssre00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Labels for qLabel/qJump; G9MAIN falls through into ££FINE, so ending through G9MAIN also
	 * runs the closing logic.
	 */
	public enum TAG {

		G9GEF3, G9MAIN, ££FINE, G9CTF3;

	}

	/**
	 * Entry parameter order: indicator number, category, first code, second code, register code,
	 * returned key, and rt.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { in, dat3, dat15a, dat15b, dat10, key, rt };
	}

	/**
	 * Binds the procedure on first use only, then runs it with the message id; its ON result means
	 * the lock wait should be abandoned.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = rpjSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(s);
	}

	@Main
	public void _main() {

		gotoTag.clear();
		imp1();
		gotoTag.clear();
		prd3();
		if (gotoTag.eq("££FINE")) {
			rpjSupport.qJump(TAG.££FINE);
		} else if (gotoTag.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
// * VISUALIZZAZIONE DELLA MASCHERA DEI DETTAGLI
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£re05dv.get().fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.t$kyc100.movel(parameterData.t$kyc1);
			screenFormat.t$par100.movel(parameterData.t$par1);
			screenFormat.t$kyc200.movel(parameterData.t$kyc2);
			screenFormat.t$par200.movel(parameterData.t$par2);
			screenFormat.t$ssre00.movel(parameterData.t$ssre);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			parameterData.t$kyc1.movel(screenFormat.t$kyc100);
			parameterData.t$par1.movel(screenFormat.t$par100);
			parameterData.t$kyc2.movel(screenFormat.t$kyc200);
			parameterData.t$par2.movel(screenFormat.t$par200);
			parameterData.t$ssre.movel(screenFormat.t$ssre00);
		}
		// Copies the pressed key into the returned parameter so that the caller sees it.
		key.movel(dssf01.£key, true);
// * GESTIONE DELLA VIDEATA DEI DETTAGLI
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f09.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
// * F5=REFRESH
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// Indicator 10 on forces the redisplay at the bottom of the loop after the record
				// is reloaded.
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				gotoTag.clear();
				prd3();
				if (gotoTag.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
			} else {
//   DEFAULT
				gotoTag.clear();
				ctf3();
				if (gotoTag.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				// Any key other than F4 with indicator 15 on leaves without saving.
				if (dssf01.£key.ne(keyModule.£f04.byteValue())
						&& rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Saving needs both the error indicator 60 and the redisplay indicator 10 off; for
				// example, a code replaced during decoding sets 10 and so shows the screen again
				// instead of saving.
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					upd3();
					msg3();
					break;
				}
			}
			// Shows the screen again whenever a redisplay or an error is pending, using the same
			// two display paths as before the loop.
			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					c£re05dv.get().fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					screenFormat.t$kyc100.movel(parameterData.t$kyc1);
					screenFormat.t$par100.movel(parameterData.t$par1);
					screenFormat.t$kyc200.movel(parameterData.t$kyc2);
					screenFormat.t$par200.movel(parameterData.t$par2);
					screenFormat.t$ssre00.movel(parameterData.t$ssre);
					uiaModule.£uiads.£uiad1.movel(screenFormat, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					screenFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
					parameterData.t$kyc1.movel(screenFormat.t$kyc100);
					parameterData.t$par1.movel(screenFormat.t$par100);
					parameterData.t$kyc2.movel(screenFormat.t$kyc200);
					parameterData.t$par2.movel(screenFormat.t$par200);
					parameterData.t$ssre.movel(screenFormat.t$ssre00);
				}
				key.movel(dssf01.£key, true);
			}
		}
		rpjSupport.qLabel(TAG.G9MAIN);
		// Reached by falling out of the loop or by a jump to G9MAIN, and sets the return indicator
		// before the closing logic.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		rpjSupport.qLabel(TAG.££FINE);
		// In the "L" job type with last-record on, and unless £uiano is "1", the UI layer is
		// called with request type "L".
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMessage;

		@DataDef(length = 5)
		private QCharacter lockStatus;

		@DataDef(length = 1)
		private QCharacter lockFlag;

		public QIndicator qExec(String s) {
			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			lockStatus.eval(s);
			lockFlag.eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qCall("B£P004", new QData[] { lockFunction, lockMessage, lockStatus, lockFlag });
			return rpjSupport.qCast(lockFlag);
		}
	}

	/**
	 * Chains by the four screen keys, and when 52 stays off in update mode (12) or delete mode
	 * (14), it also reads the record by relative number. Job type "B" reads once; other job types
	 * retry while message 01218 is raised, asking B£P004 each time whether to give up. A give-up
	 * sets G9MAIN and returns before any fields are filled.
	 */
	public void prd3() {
		recordFile.chain(
				new QBufferedData[] { screenFormat.w$catr, screenFormat.w$cod1, screenFormat.w$cod2,
						screenFormat.w$creg },
				rpjSupport.qIN.get(52));
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
						&& rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			if (messageModule.£inzds.£inzjt.eq("B")) {
				rrnFile.chain(dsrn01.$nrr01, rpjSupport.qIN.get(52));
			} else {
				counter1.eval(1);
				while (rpjSupport.qRunnable()) { // ESEGUITO FINO A SBLOCCO
					try {
						rrnFile.chain(dsrn01.$nrr01, rpjSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoTag.eval("G9MAIN"); // END PROGRAM
								return;
							}
							counter1.plus(1);
							continue;
						default:
							throw e5;
						}
					}
				}
			}
		}
		// Descriptions and data fields are blanked first, so a key with no match shows empty
		// values instead of values from an earlier record.
		this.blk3();
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			this.mov3();
		}

		this.dec3();
		// Clears 60 to 79 after dec3, so that errors found while loading do not highlight fields
		// on the first display.
		this.£ofv();
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Validates one keyed screen. F2 navigates and F22 runs £dmsc3, and both skip to G9CTF3 with
	 * redisplay on. F4 only requests a redisplay. Otherwise it checks delete mode, revalidates
	 * fields, and checks for an existing record. It always ends by placing the current message
	 * text in w$mesv.
	 */
	public void ctf3() {

		this.£ofv();
		// A redisplay request from an earlier pass must not survive, or the save test in _main
		// would never pass.
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) { // * F2=Permette di Navigare al
															// Codice
			this.£nav();
			// If navigation ended the program (last-record on), _main is told to jump to ££FINE.
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTag.eval("££FINE");
				return;
			}
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}

		this.dmsModule.£dmsc1();
		// In delete mode (14) the screen must be confirmed with F16; any other key raises message
		// BAS0058 and error 60, which blocks upd3.
		if (dssf01.£key.ne(keyModule.£f16.byteValue())
				&& rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			this.dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
// * Validazione Regole
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			this.dec3();
		}
// * Verifica Regola Esistente
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			recordFile.setll(new QBufferedData[] { screenFormat.w$catr, screenFormat.w$cod1, screenFormat.w$cod2,
					screenFormat.w$creg }, null, rpjSupport.qIN.get(52));
			if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				counter2.eval(1);
				// counter2 is set to 1 just before this test, so the test passes whenever the
				// runtime is still runnable.
				if (rpjSupport.qRunnable() && counter2.le(1)) {

					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					this.dmsModule.£dmsc2();
					rpjSupport.qJump(TAG.G9CTF3);
				}
			}

		}

		// Every path, including the jumps, ends here so that message text from £dmsc4 reaches the
		// screen.
		rpjSupport.qLabel(TAG.G9CTF3);
		this.dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Blanks the descriptions and the non-key data, but keeps the four key fields that identify
	 * the record.
	 */
	public void blk3() {
		screenFormat.w£catr.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w£creg.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w$sqrg.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w$liin.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w$lifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Decodes the category through the "C£A  " table, whose result also loads parameterData. Each
	 * code whose type in parameterData is not blank is then decoded with £dec. The register code
	 * is checked against a "C£T" table, and the limit pair is range-checked with £prz. Errors turn
	 * on 60 plus one of 62, 63 or 64 and send a message.
	 */
	public void dec3() {

		screenFormat.w£catr.movel(RPJProgramSupport.Specials.BLANK);

		screenFormat.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.wçcod1.movel(RPJProgramSupport.Specials.BLANKS);

		screenFormat.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat.wçcod2.movel(RPJProgramSupport.Specials.BLANKS);

		screenFormat.w£creg.movel(RPJProgramSupport.Specials.BLANKS);

		// 41 and 42 mark which code fields are in use; they are switched on below only for a code
		// that has a type.
		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("C£A  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(screenFormat.w$catr);
		ritesModule.£ritma.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// When the category lookup sets 35, parameterData is emptied, so both code types
			// become blank and neither code is decoded.
			parameterData.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			parameterData.movel((QString) ritesModule.£ritli);
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat.w£catr.movel(ritesModule.£ritds);
		}

		if (parameterData.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			screenFormat.w$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// A code that starts with "**" is decoded but not required, so a blank or undecodable
			// value raises no error.
			codePrefix.movel(screenFormat.w$cod1);
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			decModule.£deccd.movel(screenFormat.w$cod1);
			decModule.£dectp.movel(parameterData.t$kyc1);
			decModule.£decpa.movel(parameterData.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			// When £dec sets 36 and the lookup succeeded, the code it returns replaces the one
			// typed, and 10 forces a redisplay so that the user sees it.
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w$cod1.movel(decModule.£deccd);
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w£cod1.movel(decModule.£decde);
			}
			screenFormat.wçcod1.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Error when the decode sets 35 or when the code is blank; both set 60 and 62, and 62
			// then sends message BAS0006 from file MSGBA.
			if (codePrefix.ne("**")) {
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				if (screenFormat.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsc2();
				}
			}
		}

		if (parameterData.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			screenFormat.w$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Same steps as for the first code, using t$kyc2/t$par2, indicator 42 and error
			// indicator 63.
			codePrefix.movel(screenFormat.w$cod2);
			rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			decModule.£deccd.movel(screenFormat.w$cod2);
			decModule.£dectp.movel(parameterData.t$kyc2);
			decModule.£decpa.movel(parameterData.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w$cod2.movel(decModule.£deccd);
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w£cod2.movel(decModule.£decde);
			}
			screenFormat.wçcod2.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (codePrefix.ne("**")) {
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				if (screenFormat.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsc2();
				}
			}
		}

		if (screenFormat.w$creg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£T  ");
			// move (unlike movel) puts t$ssre at the right end of the table name, after "C£T".
			ritesModule.£ritst.move(parameterData.t$ssre);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(screenFormat.w$creg);
			ritesModule.£ritma.movel("1");
			ritesModule.£rites();
			// A code replaced by the lookup (36) is copied back only when 35 is off, and 10 makes
			// the change visible.
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				screenFormat.w$creg.movel(ritesModule.£ritel);
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w£creg.movel(ritesModule.£ritds);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A blank register code is an error: message BAS0002, indicators 60 and 64.
			dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// The range check receives the start and end limits, message BAS0003 and the indicator
		// numbers 66, 66 and 60 to report through.
		przModule.£prztc.movel("**      ");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(screenFormat.w$liin);
		przModule.£przwx.movel(screenFormat.w$lifi);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(66);
		przModule.£prze2.eval(66);
		przModule.£prze4.eval(60);
		przModule.£prz();
	}

	/**
	 * Copies only the non-key fields from the record found by the last chain; callers run it only
	 * when 52 is off.
	 */
	public void mov3() {
		screenFormat.w$sqrg.movel(recordFile.get().c£sqrg);
		screenFormat.w$liin.movel(recordFile.get().c£liin);
		screenFormat.w$lifi.movel(recordFile.get().c£lifi);
	}

	/**
	 * Chooses the file action from the indicator that imp1 set from the entry parameter. For
	 * example, in = 14 means delete: prd3 reads the record, ctf3 asks for F16, and this method
	 * deletes when the chain finds the record. 12 updates a found record, and 13 or 11 write a new
	 * one when 52 is on.
	 */
	public void upd3() {
		recordFile.chain(
				new QBufferedData[] { screenFormat.w$catr, screenFormat.w$cod1, screenFormat.w$cod2,
						screenFormat.w$creg },
				rpjSupport.qIN.get(52));
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// With 52 on, the record number is zeroed and the buffer cleared, so that a write
			// starts from empty fields.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			rrnFile.chain(dsrn01.$nrr01, rpjSupport.qIN.get(52));
		}
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			rrnFile.clear();
		}
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// Fills the record from the screen for every action except delete.
			mor3();
		}

		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			rrnFile.update();
		}

		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			rrnFile.delete();
		}
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
				&& rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
						&& rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			rrnFile.write();
		}
	}

	/**
	 * Joins category and first code with a blank into cat and passes it with the mode number to
	 * B£DAR2, which reports through indicator 60.
	 */
	public void msg3() {
		cat.movel(RPJProgramSupport.Specials.BLANKS);
		category.cat(screenFormat.w$catr, " ");
		cat.cat(category, screenFormat.w$cod1);
		rpjSupport.qCall("B£DAR2", new QData[] { in, cat }, rpjSupport.qIN.get(60));
	}

	public void mor3() {
		recordFile.get().c£catr.movel(screenFormat.w$catr);
		recordFile.get().c£cd01.movel(screenFormat.w$cod1);
		recordFile.get().c£cd02.movel(screenFormat.w$cod2);
		recordFile.get().c£creg.movel(screenFormat.w$creg);
		recordFile.get().c£sqrg.movel(screenFormat.w$sqrg);
		recordFile.get().c£liin.movel(screenFormat.w$liin);
		recordFile.get().c£lifi.movel(screenFormat.w$lifi);
	}

	/**
	 * Prepares the UI module with the format file name and sets the £dmsvs value in the message
	 * module to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£RE05DV", true);
		uiaModule.£uiads.£uialv.eval("21492818112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£re05dv.open();
		}
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * All indicators are cleared before the one numbered by the entry parameter is switched on; in
	 * = 0 leaves them all off.
	 */
	public void imp1() {
		screenFormat.w$catr.movel(dat3);
		screenFormat.w$cod1.movel(dat15a);
		screenFormat.w$cod2.movel(dat15b);
		screenFormat.w$creg.movel(dat10);
		rpjSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (in.gt(0)) {
			rpjSupport.qIN.get(in).movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Called before each validation pass, so that error indicators from a previous pass do not
	 * carry over.
	 */
	public void £ofv() {
		// switches off indicators 60-79
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// Defaults to the £pdsnp value only while blank, so a code set earlier is kept.
		if (navigationCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationCode.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on; in the "1" setting indicator 35 receives the
		// call outcome, and otherwise 35 is forced off before the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationCode, navigationReturnCode },
						rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationCode, navigationReturnCode });
			}
		}
	}

}
