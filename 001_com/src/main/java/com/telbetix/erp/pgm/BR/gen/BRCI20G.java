/*
 * Runs an interactive screen where the user enters a three-character code (w$ticl) and a
 * fifteen-character code (mdvTo.w$riso), checks both against lookup modules, and passes them to
 * BRCI20L, which does the work. _main shows format FMT1 in a loop until the key byte in dssf01 is
 * F03 or F12. Each pass runs ctf1, which handles command keys, revalidates through con1 and then
 * calls sbf1. The methods share the indicator array qRPJ.qIN: 60 marks an error, 10 asks for a
 * redisplay without acting on the entry, and 35/36 come back from called modules. A display goes
 * through brci20gv directly, or through uiaModule when £inzjt is "L".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCI20GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRCI20G")
public class BRCI20G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;
	/**
	 * The program opens this file itself, and £inizi opens it only when £inzjt is "I". Its
	 * feedback area is dssf01, whose key byte drives every loop and branch below.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<BRCI20GV> brci20gv; 
	@DataDef(length=10, value="BRCI20G   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 becomes the context text when the first code is blank, and element 2 is put in
	 * front of the looked-up description; £iniztr may replace both with texts returned by the
	 * transfer module.
	 */
	@DataDef(dimension=10, length=80, values={"Gestione operazioni", "Gestione"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> codeList;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> codeDescriptions;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> messages;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> parameters;
	/**
	 * Feedback record of the display; £key at byte 369 holds the key last pressed, or the command
	 * copied in by sbf1.
	 */
	private DSSF01 dssf01;
	/**
	 * Fields of format FMT1; on the uiaModule path the whole structure is copied into £uiad1 and
	 * back out again.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	private MEDAV00F medav; 
	/**
	 * Only w$riso, the second code, is mapped, starting at byte 3 of the 300-byte area.
	 */
	@DataDef(initialized = true, length=300)
	private ua3MDVTO mdvTo; 
	/**
	 * $$tcic at byte 19 seeds w$ticl at start (unless indicator 40 is on) and receives it back
	 * before the final £uimdv.
	 */
	@DataDef(initialized = true, length=300)
	private ua3MDVT2 mdvT2; 
	@DataDef(initialized = true, length=300)
	private ua3MDVT1 mdvT1; 
	/**
	 * Record returned by the table lookup in con1; the kyc2/par2 pair at bytes 17-28 feeds every
	 * decimalModule call.
	 */
	@DataDef(length=100)
	private BRT$DS brtData;
	/**
	 * Only counts the single pass of the loop in con1: it starts at 1 and the loop stops once it
	 * reaches 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length=1)
	private QCharacter selectedFlag;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter functionText;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=3)
	private QCharacter ticketCode;
	/**
	 * Carries indicator 90 into and out of called programs as a one-character parameter.
	 */
	@DataDef(length=1)
	private QCharacter indicator90Save;
	/**
	 * 256-byte area shared by BRCI20P and BRCI20L; only the first 105 bytes are mapped in $PARM.
	 */
	@DataDef(length=256)
	private $PARM parm;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPatch;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter returnInfo;
	/**
	 * Last code accepted by con1; when the entered code differs, indicator 10 forces one more
	 * display before BRCI20L runs.
	 */
	@DataDef(length=3)
	private QCharacter previousTicket;
	@DataDef(length=3)
	private QCharacter entryTicket;
	/**
	 * "D" by default, or "R" when F04 was pressed; passed first to BRCI20L.
	 */
	@DataDef(length=1)
	private QCharacter action;
	/**
	 * Command returned by BRCI20L; sbf1 copies it into the key byte, so the called program can end
	 * the loop by returning the F12 key value.
	 */
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=10)
	private QCharacter navAction;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	
	/**
	 * Labels for qJump/qLabel; each method jumps to its own label to skip its remaining steps.
	 */
	public enum TAG {
		G9CTF1,
		G9CON1,
		G9SBF1
	}

	@Entry
	public QData[] _params() {
		return new QData[] { entryTicket };
	}

	@Main
	public void _main() {
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		£uimdv();
		
		// Indicator 40 is set in £inizi when an entry code was received; the code stored in mdvT2
		// is used only without it.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
		 	this.screenFormat.w$ticl.movel(this.mdvT2.$$tcic);
		
		// Validating before the first display lets the screen open with descriptions and messages
		// already filled in.
		con1();
		
		£ofv();
		if(muModule.£inzds.£inzjt.ne("L")) {
			this.brci20gv.get().fmt1.show();
		} else {
			// UI exchange: clear the key list, name format FMT1 with type "R", copy the working
			// values into the screen fields, send the whole record with EXFMT, then copy the
			// fields back. This way, values changed on the other side reach brtData, settingsDs
			// and mdvTo.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.t$kyc200.movel(brtData.t$kyc2);
			screenFormat.t$par200.movel(brtData.t$par2);
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.w$riso00.movel(mdvTo.w$riso);
			screenFormat.t$kyc100.movel(brtData.t$kyc1);
			screenFormat.t$par100.movel(brtData.t$par1);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			brtData.t$kyc2.movel(screenFormat.t$kyc200);
			brtData.t$par2.movel(screenFormat.t$par200);
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			mdvTo.w$riso.movel(screenFormat.w$riso00);
			brtData.t$kyc1.movel(screenFormat.t$kyc100);
			brtData.t$par1.movel(screenFormat.t$par100);
		}

		// The loop also stops when qRunnable turns false; the key byte can come from the display
		// read or from the command that sbf1 copies in.
		while (qRPJ.qRunnable()
			&& this.dssf01.£key.ne(keyModule.£f03.byteValue())
			&& this.dssf01.£key.ne(keyModule.£f12.byteValue())) {
				
				ctf1();
				if(muModule.£inzds.£inzjt.ne("L")) {	
					this.brci20gv.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenFormat.t$kyc200.movel(brtData.t$kyc2);
					screenFormat.t$par200.movel(brtData.t$par2);
					screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					screenFormat.w$riso00.movel(mdvTo.w$riso);
					screenFormat.t$kyc100.movel(brtData.t$kyc1);
					screenFormat.t$par100.movel(brtData.t$par1);
					uiaModule.£uiads.£uiad1.movel(screenFormat, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					screenFormat.movel(uiaModule.£uiads.£uiad1, true);
					brtData.t$kyc2.movel(screenFormat.t$kyc200);
					brtData.t$par2.movel(screenFormat.t$par200);
					bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
					mdvTo.w$riso.movel(screenFormat.w$riso00);
					brtData.t$kyc1.movel(screenFormat.t$kyc100);
					brtData.t$par1.movel(screenFormat.t$par100);
				}
			}
		// The last code shown is saved into mdvT2 before £uimdv runs again, so the next run starts
		// from it.
		this.mdvT2.$$tcic.movel(this.screenFormat.w$ticl);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// On the UI path, unless £uiano is "1", a final £uia request of type "L" is sent after LR
		// is set.
		if(qRPJ.qINLR.eq(Specials.ON)) {	
			if(muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if(qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if(qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}
	/**
	 * mdvModule.£mdv works on whatever its fields hold at the time, so callers set them first.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * F02, F22 and F13 each run their action, set 10 and jump to the label, so none of them
	 * revalidates or calls BRCI20L. Otherwise con1 revalidates, and sbf1 runs only when neither 10
	 * nor 60 is on.
	 */
	public void ctf1() {
		// Resets indicators 60-79 so a message from the previous pass does not stay on screen.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (this.dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		if (this.dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		con1();

		// con1 sets 10 when the code changed or was replaced, and 60 on any check that fails; the
		// user must see that result before BRCI20L runs.
		if (qRPJ.qIN.get(10).eq(Specials.ON)
			|| qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTF1);

		action.movel("D", true);

		// 10 is set after the check above, so with F04 sbf1 still calls BRCI20L with action "R",
		// but it skips copying the returned command into the key byte.
		if (this.dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			action.movel("R", true);
		}

		sbf1();

		// sbf1 clears returnInfo only when it reaches the call; a non-blank value left by BRCI20L
		// forces a redisplay.
		if (returnInfo.ne(Specials.BLANKS))
			qRPJ.qIN.get(10).eval(Specials.ON);

		qRPJ.qLabel(TAG.G9CTF1);

		// Only on error: £dmsc4 runs and its text £dms1m is placed in the message line.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}
	/**
	 * Clears both description fields and indicators 56/57 first, so a failed check leaves them
	 * blank. 56 ends up on only when the table lookup succeeds, and it gates the second-code check
	 * below.
	 */
	public void con1() {
		screenFormat.w£riso.movel(Specials.BLANK);
		screenFormat.w£ticl.movel(Specials.BLANK);

		qRPJ.qIN.get(56).eval(Specials.OFF);
		qRPJ.qIN.get(57).eval(Specials.OFF);

		if (screenFormat.w$ticl.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			contextModule.£ctx12.movel(this.txt.get(1), true);
		} else {
			// Lookup in table "BRT  " keyed by the code; 35 on counts as failure and clears
			// brtData, while 36 on means the module returned a different element, which replaces
			// the entry and forces a redisplay.
			ritesModule.£ritst.movel("BRT  ");
			ritesModule.£ritel.movel(screenFormat.w$ticl);
			ritesModule.£rites();
			
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				brtData.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				brtData.movel(this.ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON))
					screenFormat.w$ticl.movel(this.ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(56).eval(Specials.ON);
				screenFormat.w£ticl.movel(this.ritesModule.£ritds);
				contextModule.£ctx12.cat(this.txt.get(2), this.ritesModule.£ritds, 1, true);
				// The second code can be checked only when the record carries a non-blank kyc2;
				// without it, 59 stays off and message CIC0001 is raised.
				if (brtData.t$kyc2.ne("   "))
					qRPJ.qIN.get(59).eval(Specials.ON);
				else
					qRPJ.qIN.get(59).eval(Specials.OFF);

				if (qRPJ.qIN.get(59).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("CIC0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
				}
				if (screenFormat.w$ticl.ne(this.previousTicket))
					qRPJ.qIN.get(10).eval(Specials.ON);
				previousTicket.movel(screenFormat.w$ticl);
				// Both input fields are blanked before the pair from brtData is loaded, so nothing
				// from an earlier call remains; the result £decin is shown in wçriso.
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£deccd.movel(Specials.BLANKS);
				decimalModule.£dectp.movel(brtData.t$kyc2);
				decimalModule.£decpa.movel(brtData.t$par2);
				decimalModule.£decr1.movel("S");
				decimalModule.£dec();
				screenFormat.wçriso.movel(this.decimalModule.£decin);

			}

		}
		// The heading is built as "**", one blank, then £ctx13, after which move right-adjusts "
		// **" into the last three of the 40 bytes. Example: heading "ABC" gives "** ABC" with "
		// **" at bytes 38-40; only a heading up to 34 characters survives whole.
		contextModule.£ctx11.eval(34);
		contextModule.£ctxt();
		screenFormat.wçinte.cat("**", this.contextModule.£ctx13, 1);
		screenFormat.wçinte.move(" **");
		if (qRPJ.qIN.get(56).eq(Specials.ON)
			&& qRPJ.qIN.get(59).eq(Specials.ON)) {
			// The loop body runs once: the counter goes from 1 to 2.
			loopCounter.eval(1);
			while (qRPJ.qRunnable()
				&& loopCounter.le(1)) {
					// A first character of "/" calls BRRICI_B with both codes in codeList 1 and 2;
					// the codes it selects replace the entries, and its indicator36 becomes 10.
					selectedFlag.movel(mdvTo.w$riso);
					if (selectedFlag.eq("/")) {
						codeList.get(1).movel(screenFormat.w$ticl, true);
						codeList.get(2).movel(mdvTo.w$riso, true);
						functionText.movel("2L ", true);
						functionCode.eval("INT");
						indicator35.eval(Specials.OFF);
						indicator36.eval(Specials.OFF);
						qRPJ.qCall("BRRICI_B",
							new QData[] { functionCode, functionText, codeList, codeDescriptions, messages, parameters, indicator35, indicator36 }, qRPJ.qIN.get(37));
						qRPJ.qIN.get(10).eval(indicator36);
						screenFormat.w$ticl.movel(codeList.get(1), true);
						mdvTo.w$riso.movel(codeList.get(2), true);
					}
						
						// With a code present, decimalModule looks it up with deccd set to the
						// code and the kyc2/par2 pair. The description goes in only when 35 is
						// off, and 36 swaps in the code the module returned and forces a
						// redisplay.
						if (mdvTo.w$riso.eq(Specials.BLANKS)) {
							dmsModule.£dmsme.movel("BAS0002");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(62).eval(Specials.ON);
						} else {
							decimalModule.£decpa.movel(Specials.BLANKS);
							decimalModule.£deccd.movel(Specials.BLANKS);
							decimalModule.£deccd.movel(mdvTo.w$riso);
							decimalModule.£dectp.movel(brtData.t$kyc2);
							decimalModule.£decpa.movel(brtData.t$par2);
							screenFormat.w£riso.movel(Specials.BLANKS);
							decimalModule.£dec();
							if (qRPJ.qIN.get(35).eq(Specials.OFF))
								screenFormat.w£riso.movel(decimalModule.£decde);
							if (qRPJ.qIN.get(35).eq(Specials.OFF)
								&& qRPJ.qIN.get(36).eq(Specials.ON))
									mdvTo.w$riso.movel(decimalModule.£deccd);
							if (qRPJ.qIN.get(36).eq(Specials.ON))
								qRPJ.qIN.get(10).eval(Specials.ON);
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								dmsModule.£dmsme.movel("BAS0001");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(62).eval(Specials.ON);
							}

						}

						loopCounter.plus(1);

					}

		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	/**
	 * BRCI20P receives the current code with blank command and returnCode. Indicator 60, given to
	 * qCall, is treated as a call failure, and a non-blank returnCode also sets 60; either case
	 * goes to err.
	 */
	public void gef2() {
		this.ticketCode.eval(this.screenFormat.w$ticl);
		this.command.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);

		qRPJ.qCall("BRCI20P",
			new QData[] { this.ticketCode, this.command, this.parm, this.returnCode, this.indicator90Save }, qRPJ.qIN.get(60));

		qRPJ.qIN.get(90).eval(this.indicator90Save);

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsva.movel("BRCI20P ");

		if (qRPJ.qIN.get(60).eq(Specials.OFF))
			if (this.returnCode.gt(Specials.BLANKS))
				qRPJ.qIN.get(60).eval(Specials.ON);
			else
				qRPJ.qIN.get(60).eval(Specials.OFF);

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			err();

	}
	/**
	 * Any of indicators 16-20 skips the call entirely. A blank second code raises BAS0002;
	 * otherwise BRCI20L gets the action, both codes, the description and the shared parameter
	 * area.
	 */
	public void sbf1() {
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);

		if (qRPJ.qIN.get(17).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);

		if (qRPJ.qIN.get(18).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);

		if (qRPJ.qIN.get(19).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);

		if (qRPJ.qIN.get(20).eq(Specials.ON))
			qRPJ.qJump(TAG.G9SBF1);

		if (mdvTo.w$riso.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else {
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			returnInfo.eval(Specials.BLANKS);
			indicator90Save.eval(qRPJ.qIN.get(90));

			qRPJ.qCall("BRCI20L",
				new QData[] { action, screenFormat.w$ticl, mdvTo.w$riso, screenFormat.w£riso, parm, command, returnCode, returnInfo, indicator90Save }, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(indicator90Save);

			if (qRPJ.qIN.get(60).eq(Specials.ON))
				dmsModule.£dmsva.movel("BRCI20L ");
			if (qRPJ.qIN.get(60).eq(Specials.ON))
				err();

			// Only when no redisplay is pending does the returned command become the key; an F12
			// sets 10, and the loop in _main then ends.
			if (qRPJ.qIN.get(10).eq(Specials.OFF))
				dssf01.£key.movel(command);

			if (qRPJ.qIN.get(10).eq(Specials.OFF))

				if (dssf01.£key.eq(keyModule.£f12.byteValue()))
					qRPJ.qIN.get(10).eval(Specials.ON);
				else
					qRPJ.qIN.get(10).eval(Specials.OFF);

		}

		qRPJ.qLabel(TAG.G9SBF1);
	}
	/**
	 * On a call failure £dmsva holds the program name and message BAS0061 is used. Otherwise a
	 * non-blank returnCode serves as the message id, and with both blank £dmsme keeps its earlier
	 * value.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}
	/**
	 * Prepares uiaModule and opens the display only for job type "I". It loads texts only when
	 * ££b£2i is not blank, and takes the entry code as the first code when £pdspr is above zero
	 * and the code is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI20GV", true);
		uiaModule.£uiads.£uialv.eval("21320118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			brci20gv.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;

		dmsRelease.movel("01.00", true);
		dmsPatch.movel(Specials.BLANKS, true);
		
		if(muModule.£mu_£pds_1.£pdspr.gt(0) && entryTicket.ne(Specials.BLANK)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
			screenFormat.w$ticl.movel(this.entryTicket);
		}
			
		
		action.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}
	/**
	 * Asks the transfer module, with function "TRA", for the texts of this program (type OJ*PGM)
	 * keyed by ££b£2i. It passes all 10 elements of txt and replaces the array with what comes
	 * back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		transferModule.£a£b();
		txt.eval(this.transferModule.£a£bio);
	}
	public void £ofv() {
		// movea spreads the twenty '0's over indicators 60 to 79, turning off 60, 61 and 62
		// together.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	/**
	 * navAction takes £pdsnp only while it is blank, so the first value is kept across calls.
	 * B£NAV0 is called only when qINKB is on, with indicator 35 as the error indicator only when
	 * ££b£2j is "1".
	 */
	public void £nav() {
		
		if(navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
		
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * FMT1 record: the unmarked fields follow one another, $uinzbfh sits at byte 2499, and the
	 * kyc1/par1 copies come after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@DataDef(length=2)
		public QCharacter t$kyc200;
		@DataDef(length=10)
		public QCharacter t$par200;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter w$ticl;
		@DataDef(length=30)
		public QCharacter w£ticl;
		@DataDef(length=15)
		public QCharacter wçriso;
		@DataDef(length=15)
		public QCharacter w$riso00;
		@DataDef(length=30)
		public QCharacter w£riso;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=40)
		public QCharacter wçinte;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;

	}
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID=1L;
		@DataDef(length=15)
		@Overlay(position = 3)
		public QCharacter w$riso;

	}
	public static class ua3MDVT2 extends QDataStructWrapper {		
		private static final long serialVersionUID=1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter $$arti;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter $$cicl;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter $$tcic;

	}
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID=1L;

	}
	/**
	 * Table record layout from byte 1 to 82; each QDecimal with precision 2 spans two bytes, 43-44
	 * and 62-63.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID=1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brtt;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$brta;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$brts;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$brti;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$brtd;
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$brtl;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brto;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$brtb;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$brtc;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brte;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter t$brtp;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$brtq;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$brtr;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$brtf;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$brtg;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brth;
		@DataDef(precision=2)
		@Overlay(position=62)
		public QDecimal t$brtw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brtm;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brtu;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brtx;
		@DataDef(length=12)
		@Overlay(position=67)
		public QCharacter t$brtv;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$brtz;
		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter t$brty;

	}
	/**
	 * Parameter area fields in pairs of ui and uf values, covering bytes 1 to 105.
	 */
	public static class $PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID=1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter uicicl;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter ufcicl;
		@DataDef(length=6)
		@Overlay(position=8)
		public QCharacter uisqci;
		@DataDef(length=6)
		@Overlay(position=14)
		public QCharacter ufsqci;
		@DataDef(length=25)
		@Overlay(position=20)
		public QCharacter uidesc;
		@DataDef(length=25)
		@Overlay(position=45)
		public QCharacter ufdesc;
		@DataDef(length=15)
		@Overlay(position=70)
		public QCharacter uiriso;
		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter ufriso;
		@DataDef(length=3)
		@Overlay(position=100)
		public QCharacter uitope;
		@DataDef(length=3)
		@Overlay(position=103)
		public QCharacter uftope;

	}
}
