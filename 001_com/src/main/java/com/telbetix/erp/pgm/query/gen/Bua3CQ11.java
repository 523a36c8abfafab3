/*
 * Reads one lot record from CQLOTT by the lotId parameter and passes its fields to the external
 * program CQPC11B. When CQPC11B returns "1" or "2" in rtcFirst, it shows window WDW1 with the
 * lot's codes and their looked-up descriptions, and returns "1" or "2" according to the key that
 * closed the window. The mode in muModule.£inzds.£inzjt steers the run: "B" chains once, and other
 * modes retry the chain on message 01218 until LockProcedure says to stop. Mode "I" opens the
 * display file, and "L" sends the window through the UI module in uiaModule. _main calls dec1
 * before the window is shown, and every path ends at the G9MAIN label, where LR is set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3CQ110V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "B£CQ11")
public class Bua3CQ11 extends RPJProgram {
	private static final long serialVersionUID = 1;
	/**
	 * Labels used with qLabel and qJump. G9MAIN marks the shared end of _main and is also reached
	 * straight from the lock retry loop. S1FMT1 marks the window display step, which repeats until
	 * qINKF or qINKL is on.
	 */
	public static enum TAG {
		G9MAIN ,
		S1FMT1
	}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --- Modulo muModule
	@Inject
	protected MuModule muModule;
	// --- Modulo bModule
	@Inject
	private BaseModule bModule;
	// --- Modulo ua3DMS
	@Inject
	private ua3DMS dmsModule;
	//  --- Modulo ua3DEC
	@Inject
	private ua3DEC decModule;
	//  --- Modulo FunData
	@Inject
	private FunData funModule;
	//  --- Modulo KeyModule
	@Inject
	private KeyModule keyModule;
	//  --- Modulo ua3UIA
	@Inject
	private ua3UIA uiaModule;
	//  --- Modulo ua3IFART
	@Inject
	private ua3IFART ifartModule;
	//  --- Modulo ua3RITES
	@Inject
	private ua3RITES ritesModule;

	// --- Database file CQLOTT
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	// --- Display file B£CQ110V
	@FileDef(userOpen = true)
	protected QDisplay<Bua3CQ110V> cq110vDisplay;

	// --- Constants
	@DataDef(length = 10, value = "B£CQ11    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// --- Variables
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> dataLines;

	// --- Data Structures
	private CQV$DS cqvDs;

	/**
	 * Filled from £ritli by each successful "CQQ" lookup in dec1 and cleared when a lookup sets
	 * indicator 35. Its overlays end at position 60 within the declared 100 bytes.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqqDs;

	/**
	 * Window record. dec1 fills its codes and descriptions, and in mode "L" the whole structure is
	 * moved into £uiad1 and back, so its byte layout is what the UI module receives.
	 */
	@DataDef(initialized = true)
	private Wdw1DataStruct windowDs;

	@DataDef(initialized = true)
	private DummyDataStruct dummyDs;

	// --- Work Fields
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// --- Parm Fields
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 15)
	private QCharacter lotId;

	/**
	 * Output parameter: "1" when the window ends with qINKF on, "2" with qINKL on, and blank
	 * otherwise, including when the lot is not found or the lock procedure stops the retries.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;

	// --- Standalone variables

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 15)
	private QCharacter articleCode;

	@DataDef(length = 2)
	private QCharacter esmoCode;

	@DataDef(length = 12)
	private QCharacter tierCode;

	@DataDef(length = 15)
	private QCharacter centreCode;

	@DataDef(length = 6)
	private QCharacter cfalCode;

	@DataDef(length = 20)
	private QCharacter lotFlag;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 5)
	private QCharacter cartCode;

	@DataDef(length = 5)
	private QCharacter cfabCode;

	@DataDef(length = 4)
	private QCharacter cpdcCode;

	@DataDef(length = 4)
	private QCharacter lpdcCode;

	/**
	 * rtcFirst, rtcMiddle and rtcFinal are blanked before the CQPC11B call and filled by it. Only
	 * rtcFirst is read afterwards, to decide whether the window is shown.
	 */
	@DataDef(length = 1)
	private QCharacter rtcFirst;

	@DataDef(length = 7)
	private QCharacter rtcMiddle;

	@DataDef(length = 10)
	private QCharacter rtcFinal;

	// *** Lock Procedure
	@Inject
	public transient LockProcedure p_£p004;

	/**
	 * Wraps the external B£P004 call that handles a record-lock message for _main's retry loop.
	 */
	@Procedure(name="P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter lockAction;
		@DataDef(length = 5)
		private QCharacter messageKey;
		@DataDef(length = 1)
		private QCharacter indicator;

		/**
		 * Sends function "INF", action "LCK" and the message key, with the indicator preset off.
		 * If B£P004 turns the indicator on, _main stops retrying and jumps to G9MAIN.
		 */
		public QIndicator qExec(String key) {
			functionCode.eval("INF");
			lockAction.eval("LCK");
			messageKey.eval(key);

			indicator.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { functionCode, lockAction, messageKey, indicator });

			return programSupport.qCast(indicator);
		}
	}

	/**
	 * Binds the procedure instance on first use and reuses it afterwards, then runs it with the
	 * given message key.
	 */
	public QIndicator p_£p004(String key) {
		if (p_£p004 == null)
			p_£p004 = (LockProcedure) programSupport.bindProcedure(this, LockProcedure.class);
		return p_£p004.qExec(key);
	}


	/**
	 * The entry's parameter order is fixed: function, method, lot key, return code. In the code
	 * shown, only lotId and returnCode are read or written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, lotId, returnCode };
	}

	@Main
	public void _main() {
		// Blanked first, so every path that does not reach the key checks returns a blank code.
		this.returnCode.movel(Specials.BLANKS);

		// In mode "B" the chain runs once with no lock handling, so any exception it raises leaves
		// _main.
		if (this.muModule.£inzds.£inzjt.eq("B")) {
			((QKSDataSet<CQLOTT1L>)this.cqlott).chain(this.lotId, programSupport.qIN.get(50));
		} else {
			// Retry the chain while the record is locked, unless the lock procedure gives up
			this.muCounter.eval(1);
			// The loop ends on a successful chain, when the lock procedure stops it, or by
			// rethrowing any message other than 01218. For example, two lock messages followed by
			// a successful read leave muCounter at 3.
			l1: while (programSupport.qRunnable()) {
				try {
					((QKSDataSet<CQLOTT1L>)this.cqlott).chain(this.lotId, programSupport.qIN.get(50));
					break l1;
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "01218":
						if (this.p_£p004("01218").eq(Specials.ON)) {
							programSupport.qJump(TAG.G9MAIN);
							break l1;
						}

						this.muCounter.plus(1);
						break;
					default:
						throw ex;
					}
				}
			}
		}

		// Indicator 50 is the one passed to the chain. The lot fields are read only when it is
		// off.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			this.actionCode.eval(Specials.BLANKS);

			this.articleCode.eval((QString) cqlott.get().tçarti);
			this.esmoCode.eval((QString) cqlott.get().tçesmo);
			this.tierCode.eval((QString) cqlott.get().tçtiea);
			this.centreCode.eval((QString) cqlott.get().tçcoea);
			this.cfalCode.eval((QString) cqlott.get().tçcfal);
			this.lotFlag.eval((QString) cqlott.get().tçlotf);
			this.cartCode.eval((QString) cqlott.get().tçcart);
			this.cfabCode.eval((QString) cqlott.get().tçcfab);
			this.cpdcCode.eval((QString) cqlott.get().tçcpdc);
			this.lpdcCode.eval((QString) cqlott.get().tçlpdc);

			this.rtcFirst.eval(Specials.BLANKS);
			this.rtcMiddle.eval(Specials.BLANKS);
			this.rtcFinal.eval(Specials.BLANKS);
			this.dataLines.eval(Specials.BLANKS);

			// CQPC11B receives the lot's article, codes and flags, together with blank return
			// fields and the ten 80-character lines, and reports back through rtcFirst and the
			// other outputs.
			programSupport.qCall("CQPC11B", new QData[] { this.actionCode, this.articleCode, this.esmoCode, this.tierCode, this.centreCode, this.cfalCode, this.lotFlag, this.dateValue, this.cartCode, this.cfabCode, this.cpdcCode, this.lpdcCode, this.rtcFirst, this.rtcMiddle, this.rtcFinal, this.dataLines });

			// Only rtcFirst "1" or "2" leads to the window. Any other value, blank included,
			// returns a blank code.
			if ((this.rtcFirst.eq("2") || this.rtcFirst.eq("1"))) {
				this.uiaModule.£uiads.£uiafi.movel("B£CQ110V", true);
				this.uiaModule.£uiads.£uialv.eval("00131819112016");

				// The program opens the display file only in mode "I". In mode "L" the window goes
				// through the UI module instead.
				if (this.muModule.£inzds.£inzjt.eq("I")) {
					this.cq110vDisplay.open();
				}

				// Descriptions are loaded into windowDs once, before the first display, and are
				// not reloaded when the window is shown again.
				this.dec1();

				programSupport.qLabel(TAG.S1FMT1);
				// Outside mode "L" the record is shown directly. In mode "L" the UI module runs
				// EXFMT on WDW1 with windowDs as its data, carrying £rasdi in through £rasdi00 and
				// copying it back out afterwards.
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.cq110vDisplay.get().wdw1.show();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WDW1", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);
					this.windowDs.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
					this.uiaModule.£uiads.£uiad1.movel(this.windowDs, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.windowDs.movel(this.uiaModule.£uiads.£uiad1, true);
					this.bModule.settingsDs.£rasdi.movel(this.windowDs.£rasdi00);

					// Indicators 12 and 6 are reset, then take the values of qINKL and qINKF left
					// by the UI call.
					programSupport.qIN.get(12).move(Specials.OFF);
					programSupport.qIN.get(6).move(Specials.OFF);

					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}
					if (programSupport.qIN.get(6).eq(Specials.OFF)) {
						programSupport.qIN.get(6).move(displaySupport.qINKF);
					}
				}

				// qINKF is tested first, so if both keys are on the result is "1". If neither is
				// on, control jumps back to S1FMT1 and the window is shown again with the same
				// data.
				if (displaySupport.qINKF.eq(Specials.ON)) {
					this.returnCode.movel("1");
				} else if (displaySupport.qINKL.eq(Specials.ON)) {
					this.returnCode.movel("2");
				} else {
					programSupport.qJump(TAG.S1FMT1);
				}

				this.cq110vDisplay.close();
			} else {
				this.returnCode.movel(Specials.BLANKS);
			}
		}

		// Reached either by falling through or by the jump from the lock loop; after that jump,
		// returnCode is still blank.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);

		// LR was set on just above, so in mode "L" with £uiano not "1", the UI module is always
		// called once more with £uiatf set to "L".
		if (programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets the UI module through £uia00, sets the release field to "05.00" and blanks the path
	 * field.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Copies codes from the current CQLOTT record into windowDs and adds a description for each
	 * one by calling a lookup module. After each call, indicator 35 on leaves that description
	 * blank, and off takes it from the module. A record must already have been read by the chain
	 * in _main.
	 */
	public void dec1() {
		this.windowDs.w$arti.movel(this.cqlott.get().tçarti, true);
		this.windowDs.w$cart.movel(this.cqlott.get().tçcart, true);
		this.windowDs.w$tier.movel(this.cqlott.get().tçtiea, true);
		this.windowDs.w$cenr.movel(this.cqlott.get().tçcoea, true);
		this.windowDs.w$cfab.movel(this.cqlott.get().tçcfab, true);

		// "CQQ" lookup keyed by the cart code. On success, £ritli fills cqqDs and £ritds supplies
		// the description.
		this.ritesModule.£ritst.movel("CQQ", true);
		this.ritesModule.£ritel.movel(this.windowDs.w$cart, true);
		this.ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cqqDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cqqDs.movel(this.ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.windowDs.w£cart.movel(this.ritesModule.£ritds, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.windowDs.w£cart.movel(Specials.BLANKS, true);
		}

		// The "CQV" lookup for the cfab code returns two 4-character codes at cqvDs positions 1–4
		// and 5–8. These become w$car1 and w$car2 and are looked up below as "CQQ" keys. If the
		// lookup fails, both stay blank and those lookups are skipped.
		this.ritesModule.£ritst.movel("CQV", true);
		this.ritesModule.£ritel.movel(this.windowDs.w$cfab, true);
		this.ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cqvDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cqvDs.movel(this.ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.windowDs.w£cfab.movel(this.ritesModule.£ritds, true);
			this.windowDs.w$car1.movel(this.cqvDs.t$licf, true);
			this.windowDs.w$car2.movel(this.cqvDs.t$lcff, true);
		} else {
			this.windowDs.w£cfab.movel(Specials.BLANKS, true);
			this.windowDs.w$car1.movel(Specials.BLANKS, true);
			this.windowDs.w$car2.movel(Specials.BLANKS, true);
		}

		if (this.windowDs.w$car1.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("CQQ", true);
			this.ritesModule.£ritel.movel(this.windowDs.w$car1, true);
			this.ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.cqqDs.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.cqqDs.movel(this.ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.windowDs.w£car1.movel(this.ritesModule.£ritds, true);
			} else {
				this.windowDs.w£car1.movel(Specials.BLANKS, true);
			}
		}

		if (this.windowDs.w$car2.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("CQQ", true);
			this.ritesModule.£ritel.movel(this.windowDs.w$car2, true);
			this.ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.cqqDs.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.cqqDs.movel(this.ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.windowDs.w£car2.movel(this.ritesModule.£ritds, true);
			} else {
				this.windowDs.w£car2.movel(Specials.BLANKS, true);
			}
		}

		// Article description from the article module, keyed by w$arti.
		this.ifartModule.££coar.movel(this.windowDs.w$arti, true);
		this.ifartModule.£ifart();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.windowDs.w£arti.movel(this.ifartModule.££dsar, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.windowDs.w£arti.movel(Specials.BLANKS);
		}

		// The 12-character tier code is split for the lookup: characters 1–2 are the type and the
		// rest is the code. For example, "CL0000012345" gives "CL" and "0000012345".
		this.decModule.£deccd.movel(this.windowDs.w$cenr, true);
		this.decModule.£dectp.eval((QString) this.windowDs.w$tier.qSubst(1, 2));
		this.decModule.£decpa.eval((QString) this.windowDs.w$tier.qSubst(3));
		this.decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.windowDs.w£cenr.movel(this.decModule.£decde, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.windowDs.w£cenr.movel(Specials.BLANKS);
		}
	}

	/**
	 * Two 4-character codes at positions 1 and 5, filled from £ritli by the "CQV" lookup.
	 */
	public static class CQV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$licf;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$lcff;

	}

	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		/**
		 * Decimal subfields take one byte per digit, as their positions show: t$nrfr with 5 digits
		 * fills positions 30–34, t$clqa with 6 digits fills 47–52, and t$cqqa with 4 digits fills
		 * 55–58.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

	/**
	 * The named fields add up to 329 bytes, from £rasdi00 through w$me69. The one-byte overlay at
	 * position 2499 makes the structure at least 2499 bytes long.
	 */
	public static class Wdw1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		/**
		 * Carries bModule.settingsDs.£rasdi into and out of the UI call in mode "L".
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 30)
		public QCharacter w£arti;

		@DataDef(length = 5)
		public QCharacter w$cart;

		@DataDef(length = 30)
		public QCharacter w£cart;

		@DataDef(length = 12)
		public QCharacter w$tier;

		@DataDef(length = 15)
		public QCharacter w$cenr;

		@DataDef(length = 30)
		public QCharacter w£cenr;

		@DataDef(length = 5)
		public QCharacter w$cfab;

		@DataDef(length = 30)
		public QCharacter w£cfab;

		@DataDef(length = 5)
		public QCharacter w$car1;

		@DataDef(length = 30)
		public QCharacter w£car1;

		@DataDef(length = 5)
		public QCharacter w$car2;

		@DataDef(length = 30)
		public QCharacter w£car2;

		@DataDef(length = 72)
		public QCharacter w$me69;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Holds only a one-byte overlay at position 2499, which gives it the same 2499-byte extent as
	 * windowDs.
	 */
	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}
}
