/*
 * Runs a selection screen that checks what the user enters and passes it on to CQCS21. When
 * mub.£inzds.£inzjt is "L" the screen goes through uia.£uia as an EXFMT on the fmt1 buffer.
 * Otherwise the display file shows fmt1 itself. Indicators 3 or 12 end the run and indicator 1
 * calls dms.£dmsc3. ctf1 validates the fields, using £ritsm and £ifcco to look codes up in called
 * programs and clim to fill and compare from/to ranges, with indicators 60-79 marking errors. On
 * error, or when indicator 10 asks for a redisplay, control jumps back to S1MAIN. Otherwise mlda
 * copies the fields to the u-fields, CQCS21 is called with w$arti and the screen is shown again.
 * The G9MAIN tail calls £uimdv and, in "L" mode, ends the uia session.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQCS200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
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
 * Each pass through _main starts at S1MAIN and the w-fields keep their values between passes, so
 * in "L" mode a redisplay shows the values as ctf1 last left them.
 */
@Program(name = "CQCS20")
public class CQCS20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN is the top of the screen loop in _main, G9MAIN the
	 * closing steps run once the user leaves.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN		
	}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private CdcDetailModule ifcdc;

	@Inject
	private CdlDetailModule ifcdl;

	/**
	 * Opened in £inizi, and only when mub.£inzds.£inzjt is "I"; _main shows its fmt1 whenever the
	 * job type is not "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQCS200V> cqcs200v;

	@Main
	public void _main() {

	// Only ctf1 sets indicator 10 and it never clears it, so without this reset one redisplay
	// request would send every later pass back to S1MAIN.
	programSupport.qLabel(TAG.S1MAIN); 
	((QIndicator) programSupport.qIN.get(10)).eval(OFF);

	// Get input from display
	if (mub.£inzds.£inzjt.ne("L")) {
		// In this branch the code here does not set indicators 3, 12 and 1; they are tested below
		// as the display left them.
		cqcs200v.get().fmt1.show();
	}
	else {
		// The key field is blanked and FMT1 named as the record, with transfer type "R", before
		// the buffer is filled.
		uia.£uiads.£uiaks.eval("                    ");
		uia.£uiads.£uiaid.movel("FMT1", true);
		uia.£uiads.£uiatf.movel("R", true);

		// Every program field goes into its 00 twin so the screen shows current values, including
		// those ctf1 and clim rewrote on the last pass.
		fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
		fmt1.w$arti00.movel(w$arti);
		fmt1.w$cpdc00.movel(w$cpdc);
		fmt1.w$tipp00.movel(w$tipp);
		fmt1.w$qlot00.movel(w$qlot);
		fmt1.w$form00.movel(w$form);
		fmt1.w$gril00.movel(w$gril);
		fmt1.wicfal00.movel(wicfal);
		fmt1.wfcfal00.movel(wfcfal);
		fmt1.wicfac00.movel(wicfac);
		fmt1.wfcfac00.movel(wfcfac);
		fmt1.wictip00.movel(wictip);
		fmt1.wfctip00.movel(wfctip);
		fmt1.wiapro00.movel(wiapro);
		fmt1.wfapro00.movel(wfapro);
		fmt1.wicliv00.movel(wicliv);
		fmt1.wfcliv00.movel(wfcliv);
		fmt1.wiclis00.movel(wiclis);
		fmt1.wfclis00.movel(wfclis);

		// fmt1 is moved whole, so the field order and lengths in ua3UFMT1 define the buffer handed
		// to uia.
		uia.£uiads.£uiad1.movel(fmt1, true);
		uia.£uiads.£uiaop.movel("EXFMT", true);

		uia.£uia();

		// After uia.£uia, £uiad1 is unpacked into fmt1 and each field copied back, the reverse of
		// the copies above.
		fmt1.movel(uia.£uiads.£uiad1, true);

		bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
		w$arti.movel(fmt1.w$arti00);
		w$cpdc.movel(fmt1.w$cpdc00);
		w$tipp.movel(fmt1.w$tipp00);
		w$qlot.movel(fmt1.w$qlot00);
		w$form.movel(fmt1.w$form00);
		w$gril.movel(fmt1.w$gril00);
		wicfal.movel(fmt1.wicfal00);
		wfcfal.movel(fmt1.wfcfal00);
		wicfac.movel(fmt1.wicfac00);
		wfcfac.movel(fmt1.wfcfac00);
		wictip.movel(fmt1.wictip00);
		wfctip.movel(fmt1.wfctip00);
		wiapro.movel(fmt1.wiapro00);
		wfapro.movel(fmt1.wfapro00);
		wicliv.movel(fmt1.wicliv00);
		wfcliv.movel(fmt1.wfcliv00);
		wiclis.movel(fmt1.wiclis00);
		wfclis.movel(fmt1.wfclis00);

		((QIndicator) programSupport.qIN.get(3)).move(OFF);
		((QIndicator) programSupport.qIN.get(12)).move(OFF);
		((QIndicator) programSupport.qIN.get(1)).move(OFF);

		// Indicators 3, 12 and 1 were cleared just above, so each test holds and they take qINKC,
		// qINKL and qINKW in turn.
		if (((QIndicator) programSupport.qIN.get(3)).eq(OFF)) {
			((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(OFF)) {
			((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
		}
		if (((QIndicator) programSupport.qIN.get(1)).eq(OFF)) {
			((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}

	}
	
	// END of input from screen
	
	// End program?
	if (((QIndicator) programSupport.qIN.get(3)).eq(ON) || 
			((QIndicator) programSupport.qIN.get(12)).eq(ON))
			programSupport.qJump(TAG.G9MAIN);

	// If F1 then help
	if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
		// counter1 is set to 1 right before the test, so while qRunnable holds the help call runs
		// once per press and the screen returns without validation.
		counter1.eval(1);
		if (programSupport.qRunnable() && counter1.le(1)) {
			dms.£dmsc3();			
			programSupport.qJump(TAG.S1MAIN);
		}
	}

	// Validate input
	 ctf1();

	// On errors show the screen again, otherwise pass the selection to CQCS21
	if (((QIndicator) programSupport.qIN.get(10)).eq(ON) ||
			((QIndicator) programSupport.qIN.get(60)).eq(ON))
		 	programSupport.qJump(TAG.S1MAIN);
	 {
		 // This block is not governed by the if above; it runs whenever that jump is not taken.
		 // mlda fills the u-fields, then mub.£udlda.out() is called, and CQCS21 gets w$arti.
		 // Indicator 40 is set on before the redisplay, and ctf1 clears it on the next pass.
		 mlda();
		 mub.£udlda.out();
		 programSupport.qCall("CQCS21", w$arti);
		 ((QIndicator) programSupport.qIN.get(40)).eval(ON);
		 programSupport.qJump(TAG.S1MAIN);
	 }

	// Program ends here
	programSupport.qLabel(TAG.G9MAIN);
	// qINLR is set on just before the test, so the uia call depends only on job type "L" and
	// uia.£uiano not being "1".
	£uimdv();
	programSupport.qINLR.eval(ON);
	if (programSupport.qINLR.eq(ON) &&
			mub.£inzds.£inzjt.eq("L") &&
			uia.£uiano.ne("1")) {
		// In that case uia.£uia is called once more, with transfer type "L" instead of "R".
		if (programSupport.qINLR.eq(ON))
			uia.£uiads.£uiatf.movel("L", true);
		if (programSupport.qINLR.eq(ON))
			uia.£uia();
		programSupport.qINLR.eq(ON);
	}
	return;

	}
	
	/**
	 * Runs mdv.£mdv; called from the G9MAIN steps and from £inizi.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	} 
	
	/**
	 * indicatorArea is 20 characters, so filling it with "0" and moving it in from indicator 60
	 * clears indicators 60 through 79, the error flags set by ctf1 and clim.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Given a message code (msgCode) and a value (msgValue), builds the message (msgText).
	 * The value is optional.
	 * The message file to use is msgFile, if blank it is set to MSGBA (see B£GMSGCL procedure).
	 *
	 */
	 
	public void £msgci() {
		// ctf1 fills msgFile from dms.£d1 before each call, so this default applies only when that
		// entry leaves it blank.
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   "); 
		}
		// Blanked first so the result holds only text from this B£GMSGCL call.
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", msgFile, msgCode, msgText);
		// A non-blank value is joined onto the end of the returned text.
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		// msgValue is cleared after use, so a caller must set it again for each message.
		msgValue.move(BLANKS); 
	} // End £msgci

	// Checks ritel against ritst by calling B£AR10 (or B£AR10A); the result comes back in indicators 35 and 36

	public void £ritsm() {
		// When mub.££atco is set, ritam, ritco and ritdt take mub defaults if blank or zero. ritam
		// then falls back to £pdsnp if still blank.
		if (mub.££atco.ne("")) {
			if (ritam.eq(BLANK)) {
				ritam.eval((QString) mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(BLANK)) {
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(OFF);

		// ritds is blanked so the called program starts from an empty description.
		ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// The program name is rebuilt on each call. With ritma blank it is "B£AR10 " followed
		// directly by the one-character ritlc; otherwise it is "B£AR10A".
		ritpg.move(BLANKS);

		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		}
		else {
			ritpg.movel("B£AR10A");
		}
		// Both flags start at zero and are copied into indicators 35 and 36 after the call, so
		// those indicators reflect this call alone.
		indicator35Value.eval(0);
		indicator36Value.eval(0);

		// The parameter order is fixed by the called program: ritst and ritel first, then ritds,
		// the two flags and the rest of the rit fields.
		programSupport.qCall(ritpg.s(),
				ritst,
				ritel,
				ritds,
				indicator35Value,
				indicator36Value,
				ritma,
				ritrs,
				ritli,
				ritpa,
				ritlu,
				ritfl,
				ritfu,
				ritme,
				ritam,
				ritco,
				ritri,
				ritro,
				ritms,
				ritfi,
				ritva,
				ritcm,
				ritdt,
				ritta);


		// ritlc is blanked after the call, so a suffix set by a caller applies to one call only.
		ritlc.movel(BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Value);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Value);

		// ritco and ritdt are cleared so the next call takes the mub defaults again when ££atco is
		// set.
		ritco.clear(); 
		ritdt.clear();

	}


	// Calls B£IFCC_SM on rimar, rimcl and rimco; the result comes back in indicators 35 and 36

	public void £ifcco() {
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(OFF);

		if (programSupport.qBox("A").eq("B")) {
			rimar.movel(rimar);
			rimcl.movel(rimcl);
			rimco.movel(rimco);
			rimds.movel(rimds);
		}
		// movel puts "B£IFCC_" in the first 7 of prog's 9 characters and move right-aligns "SM"
		// into the last 2, giving "B£IFCC_SM".
		prog.movel("B£IFCC_");
		prog.move("SM");

		// As in £ritsm, the flags start at zero so indicators 35 and 36 reflect only this call.
		indicator35Value.eval(0);
		indicator36Value.eval(0);

		// ctf1 fills rimar, rimcl and rimco before each call. When indicator 36 is on and 35 off,
		// it reads back the one it asked about.
		programSupport.qCall(prog.s(),
				rimar,
				rimcl,
				rimco,
				rimds,
				indicator35Value,
				indicator36Value);

		((QIndicator) programSupport.qIN.get(35)).move(indicator35Value);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Value);

	}

	// Initialize program variables ..........................................

	public void £inizi() {
		uia.£uia00();
		
		uia.£uiads.£uiafi.movel("CQCS200V", true);
		uia.£uiads.£uialv.eval("21550818112016");	
		
		// Only job type "I" opens the display file; "L" mode exchanges the screen through uia
		// instead.
		if (mub.£inzds.£inzjt.eq("I")) {
			cqcs200v.open();
		}

		dmsrl.movel("05.00", true);
		dmspt.movel(BLANKS,  true);
		
		£uimdv();
	}

	// Validate input ........................................................

	public void ctf1() {
		// £ofv clears indicators 60-79 before dms.£dmsc1 runs, so the error flags _main tests come
		// only from this pass.
		£ofv();
		dms.£dmsc1();

		((QIndicator) programSupport.qIN.get(40)).eval(OFF);

		// A blank item code gives BAS0001 from MSGBA and sets indicators 60 and 61. Checking goes
		// on, so other fields are reported too.
		if (w$arti.eq(BLANKS)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(61)).eval(ON);
		}
		
		// Indicator 55 is set if w$arti holds "/", else "!", else "?"; "?" is scanned only when
		// neither other character is found. In each found case "/" is moved to the left of w$arti.
		// Example: "?ABC" leaves 55 on and w$arti starting with "/".
		w$arti.qScan("/", ((QIndicator) programSupport.qIN.get(55)));
		
		if (((QIndicator) programSupport.qIN.get(55)).eq(OFF))
			w$arti.qScan("!", ((QIndicator) programSupport.qIN.get(55)));
		if (((QIndicator) programSupport.qIN.get(55)).eq(ON))
			w$arti.movel("/");
		if (((QIndicator) programSupport.qIN.get(55)).eq(OFF))
			w$arti.qScan("?", ((QIndicator) programSupport.qIN.get(55)));
		if (((QIndicator) programSupport.qIN.get(55)).eq(ON))
			w$arti.movel("/");

		// With 55 on the item is looked up through £ifcco with rimcl and rimco blank. If 35 is off
		// and 36 on, rimar becomes the item code. If 36 is on, indicator 10 forces a redisplay
		// instead of the CQCS21 call.
		if (((QIndicator) programSupport.qIN.get(55)).eq(ON)) {
			rimar.movel(w$arti);
			rimcl.movel(BLANK);
			rimco.movel(BLANK);
			£ifcco();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
			  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				w$arti.movel(rimar);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(ON);

			}
		}

		// ritel is blanked before the 4-character w$cpdc is moved left into its 15 characters, so
		// nothing from an earlier check remains. Table CQP is checked and 35/36 are handled as for
		// w$arti.
		if (w$cpdc.ne(BLANKS)) {
			ritst.movel("CQP  ");
			ritel.movel(BLANKS);
			ritel.movel(w$cpdc);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
				  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				w$cpdc.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
				((QIndicator) programSupport.qIN.get(10)).eval(ON);

			// Indicator 35 on is reported as BAS0006 with ritst as message value, plus indicators
			// 60 and 62.
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				// counter2 starts at 1 and is 2 after one pass, so the body runs at most once, and
				// not at all if qRunnable is false.
				counter2.eval(1);
				while (programSupport.qRunnable() && counter2.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(ritst);
					dms.£dmsc2();

					((QIndicator) programSupport.qIN.get(60)).eval(ON);
					((QIndicator) programSupport.qIN.get(62)).eval(ON);

					counter2.plus(1);
				}
			}

		}

		// Same pattern as w$cpdc against table CQ*SE, except that a 35-on result sets indicator 72
		// rather than 62.
		if (w$tipp.ne(BLANKS)) {
			ritst.movel("CQ*SE");
			ritel.movel(BLANKS);
			ritel.movel(w$tipp);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
				  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				w$tipp.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
				((QIndicator) programSupport.qIN.get(10)).eval(ON);

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				// As with counter2, the body runs at most once.
				counter3.eval(1);
				while (programSupport.qRunnable() && counter3.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(ritst);
					dms.£dmsc2();

					((QIndicator) programSupport.qIN.get(60)).eval(ON);
					((QIndicator) programSupport.qIN.get(72)).eval(ON);

					counter3.plus(1);

				}
			}

		}

		// w$form may be blank or "1"; anything else gives BAS0007 with indicators 60 and 64.
		if (w$form.ne(BLANKS) && w$form.ne("1")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(64)).eval(ON);
		}

		// w$gril may be blank, "1", "2" or "3"; anything else gives BAS0002 with indicators 60 and
		// 71.
		if (w$gril.ne(BLANKS) &&
        w$gril.ne("1") &&
        w$gril.ne("2") &&
        w$gril.ne("3")) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(71)).eval(ON);
		}

		// Only a value containing "/" (indicator 56) is looked up, with rimar as the item and
		// rimcl as this value. Without "/" the value stays as typed.
		if (wicfal.ne(BLANKS)) {
			wicfal.qScan("/", ((QIndicator) programSupport.qIN.get(56)));
			if (((QIndicator) programSupport.qIN.get(56)).eq(ON)) {
				rimar.movel(w$arti);
				rimcl.movel(wicfal);
				rimco.movel(BLANKS);
				£ifcco();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
					  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
					wicfal.movel(rimcl);
				if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
					((QIndicator) programSupport.qIN.get(10)).eval(ON);
			}
		}

		// Same as wicfal, for the to value.
		if (wfcfal.ne(BLANKS)) {
			wfcfal.qScan("/", ((QIndicator) programSupport.qIN.get(56)));
			if (((QIndicator) programSupport.qIN.get(56)).eq(ON)) {
				rimar.movel(w$arti);
				rimcl.movel(wfcfal);
				rimco.movel(BLANKS);
				£ifcco();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
					  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
					wfcfal.movel(rimcl);
				if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
					((QIndicator) programSupport.qIN.get(10)).eval(ON);
			}
		}

		// A wicfac containing "/" is looked up with wicfal as rimcl, so wicfal must be filled.
		// When it is blank, BAS0003 is given with indicators 60 and 65.
		if (wicfac.ne(BLANKS)) {
			wicfac.qScan("/", ((QIndicator) programSupport.qIN.get(56)));
			if (((QIndicator) programSupport.qIN.get(56)).eq(ON)) {
				if (wicfal.ne(BLANKS)) {
					rimar.movel(w$arti);
					rimcl.movel(wicfal);
					rimco.movel(wicfac);
					£ifcco();
					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
						  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
						wicfac.movel(rimco);
					if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
						((QIndicator) programSupport.qIN.get(10)).eval(ON);
				}
				else{
					dms.£dmsme.movel("BAS0003");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
					((QIndicator) programSupport.qIN.get(65)).eval(ON);
				}
			}
		}
		
		// Like wicfac, and rimcl still comes from wicfal, not wfcfal; a blank wicfal again sets
		// indicator 65.
		if (wfcfac.ne(BLANKS)) {
			wfcfac.qScan("/", ((QIndicator) programSupport.qIN.get(56)));
			if (((QIndicator) programSupport.qIN.get(56)).eq(ON)) {
				if (wicfal.ne(BLANKS)) {
					rimar.movel(w$arti);
					rimcl.movel(wicfal);
					rimco.movel(wfcfac);
					£ifcco();
					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
						  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
						wfcfac.movel(rimco);
					if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
						((QIndicator) programSupport.qIN.get(10)).eval(ON);
				}
				else {
					dms.£dmsme.movel("BAS0003");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
					((QIndicator) programSupport.qIN.get(65)).eval(ON);
				}
			}
		}

		// The type pair is checked against table CQT. Here a 35-on result raises no message; only
		// 36 is acted on.
		if (wictip.ne(BLANKS)) {
			ritst.movel("CQT  ");
			ritel.movel(BLANKS);
			ritel.movel(wictip);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
				  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				wictip.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}

		if (wfctip.ne(BLANKS)) {
			ritst.movel("CQT  ");
			ritel.movel(BLANKS);
			ritel.movel(wfctip);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
				  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				wfctip.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}

		// The product pair fills ritel's full 15 characters and is checked against table CQM,
		// handled like the type pair.
		if (wiapro.ne(BLANKS)) {
			ritst.movel("CQM  ");
			ritel.movel(BLANKS);
			ritel.movel(wiapro);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
				  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				wiapro.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}

		if (wfapro.ne(BLANKS)) {
			ritst.movel("CQM  ");
			ritel.movel(BLANKS);
			ritel.movel(wfapro);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) &&
				  ((QIndicator) programSupport.qIN.get(36)).eq(ON))
				wfapro.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(ON))
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}

	 // clim runs after the lookups, so ranges are compared on the values the called programs
	 // returned and blank to values get filled.
	 clim();
	 
	 // Only the first dms.£d1 entry is shown. movel takes its leftmost characters into the
	 // 7-character msgCode and move its rightmost into the 10-character msgFile. £msgci then
	 // builds the text for w$mesv, and counter4 limits the loop to one pass.
	 if (((QIndicator) programSupport.qIN.get(60)).eq(ON)) {
		counter4.eval(1);
		while (programSupport.qRunnable() && counter4.le(1)) {
			msgCode.movel((QBufferedElement) dms.£d1.get(1));
			msgFile.move((QBufferedElement) dms.£d1.get(1));
			£msgci();
			fmt1.w$mesv.movel(msgText);
			counter4.plus(1);
		}
	 }

	} // End screen fields validation

	/**
	 * For each from/to pair a blank to value is filled first: with from also blank it becomes all
	 * nines, otherwise it copies from. Then from greater than to gives BAS0003 with indicator 60
	 * and one of 65-70. Example: wicfal "A1" with wfcfal blank gives wfcfal "A1" and no error;
	 * wicfal "B" with wfcfal "A" sets 60 and 65.
	 */
	public void clim() {
		
			// The fill rewrites the field itself, so the filled value goes to the u-fields and
			// back to the screen.
			if (wfcfal.eq(BLANKS)) {
				if (wicfal.eq(BLANKS))
					wfcfal.movel(programSupport.qAll("9"));
				else
					wfcfal.movel(wicfal);
			}
			if (wicfal.gt(wfcfal)) {
				dms.£dmsme.movel("BAS0003");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(65)).eval(ON);
			}
		
			if (wfcfac.eq(BLANKS)) {
				if (wicfac.eq(BLANKS))
					wfcfac.movel(programSupport.qAll("9"));
				else
					wfcfac.movel(wicfac);
			}
			// The fac pair reports 66, tip 67, apro 68, liv 69 and lis 70; the fal pair shares 65
			// with the missing-from error in ctf1.
			if (wicfac.gt(wfcfac)) {
				dms.£dmsme.movel("BAS0003");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(66)).eval(ON);
			}

			if (wfctip.eq(BLANKS)) {
				if (wictip.eq(BLANKS))
					wfctip.movel(programSupport.qAll("9"));
				else
					wfctip.movel(wictip);
			}
			if (wictip.gt(wfctip)) {
				dms.£dmsme.movel("BAS0003");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(67)).eval(ON);
			}

			if (wfapro.eq(BLANKS)) {
				if (wiapro.eq(BLANKS))
					wfapro.movel(programSupport.qAll("9"));
				else
					wfapro.movel(wiapro);
			}
			if (wiapro.gt(wfapro)) {
				dms.£dmsme.movel("BAS0003");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(68)).eval(ON);
			}

			if (wfcliv.eq(BLANKS)) {
				if (wicliv.eq(BLANKS))
					wfcliv.movel(programSupport.qAll("9"));
				else
					wfcliv.movel(wicliv);
			}
			if (wicliv.gt(wfcliv)) {
				dms.£dmsme.movel("BAS0003");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(69)).eval(ON);
			}

			if (wfclis.eq(BLANKS)) {
				if (wiclis.eq(BLANKS))
					wfclis.movel(programSupport.qAll("9"));
				else
					wfclis.movel(wiclis);
			}
			if (wiclis.gt(wfclis)) {
				dms.£dmsme.movel("BAS0003");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(70)).eval(ON);
			}

	} // End limits

// Save data for the next call to CQCS21 in LDA 	....................................

	public void mlda()
		{
		// Each u-field has the same position and length as its w-field. All 18 are copied, though
		// not in layout order.
		u$arti.movel(w$arti);
		u$form.movel(w$form);
		uicfal.movel(wicfal);
		ufcfal.movel(wfcfal);
		uicfac.movel(wicfac);
		ufcfac.movel(wfcfac);
		uictip.movel(wictip);
		ufctip.movel(wfctip);
		uiapro.movel(wiapro);
		ufapro.movel(wfapro);
		u$cpdc.movel(w$cpdc);
		uicliv.movel(wicliv);
		ufcliv.movel(wfcliv);
		uiclis.movel(wiclis);
		ufclis.movel(wfclis);      
		u$gril.movel(w$gril);
		u$tipp.movel(w$tipp);
		u$qlot.movel(w$qlot);
	} // End of mlda	
	
	
/**
 * Buffer for screen format FMT1 as moved whole into uia.£uiad1. Each 00 field mirrors a program
 * field, w$mesv holds the message line built in ctf1, and $uinzbfh is one character overlaid at
 * position 2499.
 */
public static class ua3UFMT1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	// Format Fmt1
	@DataDef(length = 15)
	public QCharacter £rasdi00;

	@DataDef(length = 15)
	public QCharacter w$arti00;

	@DataDef(length = 4)
	public QCharacter w$cpdc00;

	@DataDef(length = 4)
	public QCharacter w$tipp00;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qlot00;

	@DataDef(length = 1)
	public QCharacter w$form00;

	@DataDef(length = 1)
	public QCharacter w$gril00;

	@DataDef(length = 6)
	public QCharacter wicfal00;

	@DataDef(length = 6)
	public QCharacter wfcfal00;

	@DataDef(length = 6)
	public QCharacter wicfac00;

	@DataDef(length = 6)
	public QCharacter wfcfac00;

	@DataDef(length = 3)
	public QCharacter wictip00;

	@DataDef(length = 3)
	public QCharacter wfctip00;

	@DataDef(length = 15)
	public QCharacter wiapro00;

	@DataDef(length = 15)
	public QCharacter wfapro00;

	@DataDef(length = 2)
	public QCharacter wicliv00;

	@DataDef(length = 2)
	public QCharacter wfcliv00;

	@DataDef(length = 2)
	public QCharacter wiclis00;

	@DataDef(length = 2)
	public QCharacter wfclis00;

	/**
	 * 76 characters, one more than msgText, which ctf1 moves in left-aligned.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh;

} // End ua3UFMT1


// Program variables 
	
	@DataDef(length=10, value="CQCS20    ")
	private QCharacter programName;

	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Its 00 fields are filled from the program fields before each EXFMT in "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	
	// LDA area (for the next called program CQCS21)
	
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$arti;                // Item code                     001-015 AN
	
	@DataDef(length = 4)
	@Overlay(position = 16)
	private QCharacter w$cpdc;                //                               016-019 AN
	
	@DataDef(length = 4)
	@Overlay(position = 20)
	private QCharacter w$tipp;                //                               020-023 AN
	
	/**
	 * 17 packed digits take 9 bytes, matching positions 24-32.
	 */
	@DataDef(precision= 17, scale = 3, packed = true)
	@Overlay(position = 24)
	private QDecimal w$qlot;                  //                               024-032 VN
	
	@DataDef(length = 1)
	@Overlay(position = 33)
	private QCharacter w$form;                //                               033-033 AN
	
	@DataDef(length = 1)
	@Overlay(position = 34)
	private QCharacter w$gril;                //                               034-034 AN
	
	@DataDef(length = 6)
	@Overlay(position = 35)
	private QCharacter wicfal;                // From                          035-040 AN

	@DataDef(length = 6)
	@Overlay(position = 41)
	private QCharacter wfcfal;                // To                            041-046 AN
	
	@DataDef(length = 6)
	@Overlay(position = 47)
	private QCharacter wicfac;                // From                          047-052 AN
	
	@DataDef(length = 6)
	@Overlay(position = 53)
	private QCharacter wfcfac;                // To                            053-058 AN
	
	@DataDef(length = 3)
	@Overlay(position = 59)
	private QCharacter wictip;                // From type                     059-061 AN
		
	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter wfctip;                // To type                       062-064 AN
	
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wiapro;                // From                          065-079 AN

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter wfapro;                // To                            080-094 AN
	
	@DataDef(length = 2)
	@Overlay(position = 95)
	private QCharacter wicliv;                // From                          095-096 AN

	@DataDef(length = 2)
	@Overlay(position = 97)
	private QCharacter wfcliv;                // To                            097-098 AN
	
	@DataDef(length = 2)
	@Overlay(position = 99)
	private QCharacter wiclis;                // From                          099-100 AN
	
	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter wfclis;                // To                            101-102 AN

	/**
	 * The u-fields repeat the w-fields' positions and lengths; mlda copies each w-field into its
	 * u-field before CQCS21 is called.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter u$arti;                // Item code                     001-015 AN
	
	@DataDef(length = 4)
	@Overlay(position = 16)
	private QCharacter u$cpdc;                //                               016-019 AN
	
	@DataDef(length = 4)
	@Overlay(position = 20)
	private QCharacter u$tipp;                //                               020-023 AN
	
	@DataDef(precision= 17, scale = 3, packed = true)
	@Overlay(position = 24)
	private QDecimal u$qlot;                  //                               024-032 VN
	
	@DataDef(length = 1)
	@Overlay(position = 33)
	private QCharacter u$form;                //                               033-033 AN
	
	@DataDef(length = 1)
	@Overlay(position = 34)
	private QCharacter u$gril;                //                               034-034 AN
	
	@DataDef(length = 6)
	@Overlay(position = 35)
	private QCharacter uicfal;                // From                          035-040 AN

	@DataDef(length = 6)
	@Overlay(position = 41)
	private QCharacter ufcfal;                // To                            041-046 AN
	
	@DataDef(length = 6)
	@Overlay(position = 47)
	private QCharacter uicfac;                // From                          047-052 AN
	
	@DataDef(length = 6)
	@Overlay(position = 53)
	private QCharacter ufcfac;                // To                            053-058 AN
	
	@DataDef(length = 3)
	@Overlay(position = 59)
	private QCharacter uictip;                // From type                     059-061 AN
		
	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter ufctip;                // To type                       062-064 AN
	
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter uiapro;                // From                          065-079 AN

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter ufapro;                // To                            080-094 AN
	
	@DataDef(length = 2)
	@Overlay(position = 95)
	private QCharacter uicliv;                // From                          095-096 AN

	@DataDef(length = 2)
	@Overlay(position = 97)
	private QCharacter ufcliv;                // To                            097-098 AN
	
	@DataDef(length = 2)
	@Overlay(position = 99)
	private QCharacter uiclis;                // From                          099-100 AN
	
	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter ufclis;                // To                            101-102 AN

	// Other variables
	@DataDef(length = 20)
	private QCharacter indicatorArea;	   // Used to reset indicators 60-79
	
	/**
	 * 75 characters, filled by B£GMSGCL through £msgci.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;
	
	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;
	
	/**
	 * Blanked before each £ritsm call and passed third.
	 */
	@DataDef(length = 30)
	private QCharacter ritds ;
	@DataDef(length = 2)
	private QCharacter rittp ;
	/**
	 * Table code: CQP, CQ*SE, CQT or CQM in ctf1, also the value shown with BAS0006.
	 */
	@DataDef(length = 5)
	private QCharacter ritst ;
	/**
	 * 15 characters, the longest field ctf1 moves in, from wiapro or wfapro.
	 */
	@DataDef(length = 15)
	private QCharacter ritel ;
	/**
	 * Blank selects B£AR10 plus ritlc; any other value selects B£AR10A.
	 */
	@DataDef(length = 1)
	private QCharacter ritma ;
	@DataDef(length = 1)
	private QCharacter ritrs ;
	@DataDef(length = 10)
	private QCharacter ritpg ;  // Program to call
	/**
	 * One-digit packed flags passed to the called programs and moved into indicators 35 and 36
	 * after each call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter ritli ;
	@DataDef(length = 100)
	private QCharacter ritpa ;
	@DataDef(length = 200)
	private QCharacter ritlu ;
	@DataDef(length = 20)
	private QCharacter ritfl ;
	@DataDef(length = 10)
	private QCharacter ritfu ;
	@DataDef(length = 10)
	private QCharacter ritme ;
	/**
	 * Taken from mub.££ambi or £pdsnp in £ritsm when blank.
	 */
	@DataDef(length = 10)
	private QCharacter ritam ;
	@DataDef(length = 10)
	private QCharacter ritco ;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri ;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro ;
	@DataDef(length = 7)
	private QCharacter ritms ;
	@DataDef(length = 10)
	private QCharacter ritfi ;
	@DataDef(length = 45)
	private QCharacter ritva ;
	@DataDef(length = 2)
	private QCharacter ritcm ;
	/**
	 * Tested against zero in £ritsm and cleared after each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt ;
	@DataDef(length = 1)
	private QCharacter ritta ;
	/**
	 * One-character suffix for B£AR10, blanked after each call.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc ;

	/**
	 * Sized like w$arti (15) and the 6-character fal/fac fields, so values copy back whole.
	 */
	@DataDef(length = 15)
	private QCharacter rimar ;
 	@DataDef(length = 6)
	private QCharacter rimcl ;
 	@DataDef(length = 6)
	private QCharacter rimco ;
	@DataDef(length = 35)
	private QCharacter rimds ;

	/**
	 * Exactly 9 characters, so "B£IFCC_" and "SM" meet with no gap.
	 */
	@DataDef(length = 9)
	private QCharacter prog;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	/**
	 * counter1 to counter4 each guard a block that runs at most once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
}
