/*
 * Runs a selection screen, checks what the user enters and passes the accepted values on to
 * gpeModule. The values are an ordering code and four from/to ranges. _main works in passes marked
 * by qLabel and qJump. Each pass shows the format, either directly or, for job type "L", through
 * the UIA interface. It then acts on function keys and calls ctf1 to validate, jumping back to
 * S1MAIN while an error or a replaced value must be shown. The working values live in the shared
 * £mdvto overlay: ctf1 corrects them there, and muds copies them into £udlda before £gpe is
 * called. Indicators 60 to 65 flag errors, and 35 and 36 carry the outcome of the lookups done
 * through £ifstr and £ritsm.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQMM10AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program state lives in fields shared by every method, and passes over the screen are driven by
 * the TAG labels rather than Java loops.
 */
@Program(name = "CQMM10A")
public class CQMM10A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN starts a screen pass at the top of _main, G9MAIN is the closing section that ends the
	 * program, and G9CTF1 marks the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3IFSTR ifstrModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Opened by the program itself: in the code here, £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQMM10AV> cqmm10av;

	@DataDef(length = 10, value = "CQMM10A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Buffer used in place of the display format when the screen goes through the UIA interface;
	 * _main fills it, sends it in £uiad1 and reads the edited values back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Shared area holding the current selection values; ctf1 validates and corrects them in place
	 * and muds copies them out.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MdvtoOverlay mdvtoOverlay;
	/**
	 * Area that muds fills from the selection values once they have passed validation.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Parameters for the program that £ritsm calls; ctf1 sets ritst and ritel before each call and
	 * may read ritel back.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit packed receivers for two flags returned by that call; £ritsm copies them into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Twenty characters, so £ofv resets indicators 60 to 79 in one movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Each is set to 1 and tested against 1, so the block it guards runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal messageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;

	@Main
	public void _main() {

		// Every jump to S1MAIN restarts here. Indicator 10 is cleared so that only a lookup in the
		// coming ctf1 can force another pass.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// For job type "L" the same format goes through the UIA interface with an EXFMT request.
		// Every field is copied into fmt1Record first and copied back afterward, so that edits
		// reach the settings and the overlay.
		if (muModule.£inzds.£inzjt.ne("L"))
			((CQMM10AV) cqmm10av.get()).fmt1.show();
		else {

			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$ordi00.movel(mdvtoOverlay.w$ordi);
			fmt1Record.w$mcsi00.movel(mdvtoOverlay.w$mcsi);
			fmt1Record.w$mcsf00.movel(mdvtoOverlay.w$mcsf);
			fmt1Record.w$mtpi00.movel(mdvtoOverlay.w$mtpi);
			fmt1Record.w$mtpf00.movel(mdvtoOverlay.w$mtpf);
			fmt1Record.w$mgri00.movel(mdvtoOverlay.w$mgri);
			fmt1Record.w$mgrf00.movel(mdvtoOverlay.w$mgrf);
			fmt1Record.w$mici00.movel(mdvtoOverlay.w$mici);
			fmt1Record.w$micf00.movel(mdvtoOverlay.w$micf);

			// Copy in, then call, then copy out: this order must hold, or the edited values would
			// be lost.
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);

			mdvtoOverlay.w$ordi.movel(fmt1Record.w$ordi00);
			mdvtoOverlay.w$mcsi.movel(fmt1Record.w$mcsi00);
			mdvtoOverlay.w$mcsf.movel(fmt1Record.w$mcsf00);
			mdvtoOverlay.w$mtpi.movel(fmt1Record.w$mtpi00);
			mdvtoOverlay.w$mtpf.movel(fmt1Record.w$mtpf00);
			mdvtoOverlay.w$mgri.movel(fmt1Record.w$mgri00);
			mdvtoOverlay.w$mgrf.movel(fmt1Record.w$mgrf00);
			mdvtoOverlay.w$mici.movel(fmt1Record.w$mici00);
			mdvtoOverlay.w$micf.movel(fmt1Record.w$micf00);

			((QIndicator) programSupport.qIN.get(3)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(11)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			// All four indicators were just cleared, so each test passes and each takes its
			// function key state: 3 from KC, 12 from KL, 11 from KK, 1 from KW.
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(11)).move(displaySupport.qINKK);
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

		}

		// Both this key and indicator 12 skip validation and go straight to the closing section.
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON))// IF [ FINE PROGRAMMA ]
			programSupport.qJump(TAG.G9MAIN);

		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON))// IF [ RITORNO ]
			programSupport.qJump(TAG.G9MAIN);

		// The block runs once: it calls £dmsc3 and restarts the pass without validating.
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {// IF [ DOC.LINEE DETT. ]

			detailCounter.eval(1);
			if (programSupport.qRunnable() && detailCounter.le(1)) {

				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);

			}

		}

		// After validation, indicator 60 (an error) or 10 (a lookup replaced a value) sends the
		// user back to the screen so the message or the new value is seen.
		ctf1();

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)// IF [ ERRORE ]
				|| ((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);

		// Reached only after validation succeeds. The program name field is then left-filled, its
		// rightmost characters are overwritten with "L " by the right-aligned move, and £udtps is
		// set to 132.
		muds();// aggiorna utility DS

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("CQMM10SC");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.move("L ");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(132);

		// Runs after muds and the name settings, so it sees the validated values in £udlda.
		gpeModule.£gpe();

		// If KL is on after £gpe, the user returns to the screen instead of ending.
		if (displaySupport.qINKL.eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);

		// Reached by the jumps for indicators 3 and 12, or by falling through after £gpe.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();

		// LR is set on unconditionally, so the test below depends only on the job type being "L"
		// and £uiano not being "1". In that case a request of type "L" goes to the UIA interface.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Called before the program ends and from £inizi; the work is done by mdvModule.£mdv.
	 */
	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Fills defaults for ritam, ritco and ritdt, chooses the program to call from ritma and calls
	 * it with the 23 rit parameters. It leaves the two returned flags in indicators 35 and 36.
	 */
	public void £ritsm()
	// begin S U B R O U T I N E [ RITSM ] **********************************************
	{

		// Only when ££atco is non-blank do blank ritam, blank ritco and zero ritdt take the values
		// held in muModule. A ritam still blank afterward takes £pdsnp.
		if (muModule.££atco.ne("")) {

			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);

		}

		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Blanked before each call so a description from an earlier call is not passed on.
		ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {

			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);

		}

		// A blank ritma calls "B£AR10 " with ritlc appended; any other value calls "B£AR10A".
		// ritlc is blanked after the call, so a value put in it applies to one call only.
		ritpg.move(Specials.BLANKS);

		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");

		// Zeroed before the call, so if the called program leaves them alone, indicators 35 and 36
		// end up off.
		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs,
				ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });
		ritlc.movel(Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);

		// Cleared after the call, so the next call takes its defaults again.
		ritco.clear();
		ritdt.clear();

	}

	/**
	 * Runs first in ctf1, so error flags from an earlier pass never carry over.
	 */
	public void £ofv()
	{

		// azzera gli indicatori a partire dal 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Gets the text for msgco from msgfi, which defaults to "MSGBA", through B£GMSGCL. msgva, if
	 * set, is appended after one blank and then cleared, so it is used once. Example: text "X"
	 * with msgva "ABC" gives "X ABC".
	 */
	public void £msgci()
	{

		if (msgfi.eq(Specials.BLANKS))
			msgfi.movel("MSGBA   ");
		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS))
			msgte.cat(msgte, msgva, 1, true);
		msgva.move(Specials.BLANKS);

	}

	/**
	 * Sets up the UIA interface for display file CQMM10AV, opens the display for job type "I",
	 * sets the DMS fields and calls £uimdv.
	 */
	public void £inizi()
	{

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQMM10AV", true);
		uiaModule.£uiads.£uialv.eval("21574418112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			cqmm10av.open();

		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);

		£uimdv();

	}

	/**
	 * Checks the ordering code and then four ranges in turn. The first two ranges have their
	 * bounds looked up, a blank or zero upper bound is filled in, and a lower bound above its
	 * upper bound is flagged. Error messages are queued through dmsModule, and the first one is
	 * resolved into w$mesv at the end.
	 */
	public void ctf1()
	{

		£ofv();
		dmsModule.£dmsc1();

		// Only "1" to "4" pass; any other value, blank included, queues BAS0001 and sets
		// indicators 60 and 61.
		if (mdvtoOverlay.w$ordi.ne("1") && mdvtoOverlay.w$ordi.ne("2") && mdvtoOverlay.w$ordi.ne("3")
				&& mdvtoOverlay.w$ordi.ne("4")) {

			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

		}

		// Each bound of the first range goes through £ifstr via £rimcd. If afterward 35 is off and
		// 36 is on, the bound takes the returned £rimcd. If 36 is on, indicator 10 forces another
		// pass.
		ifstrModule.£rimcd.movel(mdvtoOverlay.w$mcsi);
		ifstrModule.£ifstr();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			mdvtoOverlay.w$mcsi.movel(ifstrModule.£rimcd);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		ifstrModule.£rimcd.movel(mdvtoOverlay.w$mcsf);
		ifstrModule.£ifstr();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			mdvtoOverlay.w$mcsf.movel(ifstrModule.£rimcd);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		// A blank upper bound becomes the lower bound, giving a single value. If both are blank it
		// becomes all nines, so the range covers everything. Example: from "A10" with a blank
		// upper bound gives "A10" to "A10".
		if (mdvtoOverlay.w$mcsf.eq(Specials.BLANKS)) {

			if (mdvtoOverlay.w$mcsi.eq(Specials.BLANKS))
				mdvtoOverlay.w$mcsf.movel(programSupport.qAll("9"));
			else
				mdvtoOverlay.w$mcsf.movel(mdvtoOverlay.w$mcsi);

		}

		// A from value above its to value sets this range's own indicator (62 here, then 63, 64
		// and 65), queues BAS0003 and sets the general error indicator 60.
		if (mdvtoOverlay.w$mcsi.gt(mdvtoOverlay.w$mcsf))
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(62)).eq(Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (((QIndicator) programSupport.qIN.get(62)).eq(Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (((QIndicator) programSupport.qIN.get(62)).eq(Specials.ON))
			dmsModule.£dmsc2();

		if (((QIndicator) programSupport.qIN.get(62)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

		// The next two ranges use £ritsm, with ritst "CQS  " and then "CQG  ". ritel is blanked
		// before the left move so a shorter bound leaves nothing behind from the previous call.
		ritst.movel("CQS  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(mdvtoOverlay.w$mtpi);
		£ritsm();

		// The returned ritel replaces the bound only when 35 is off and 36 is on, the same rule as
		// for £ifstr.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			mdvtoOverlay.w$mtpi.movel(ritel);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		ritst.movel("CQS  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(mdvtoOverlay.w$mtpf);
		£ritsm();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			mdvtoOverlay.w$mtpf.movel(ritel);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		if (mdvtoOverlay.w$mtpf.eq(Specials.BLANKS)) {

			if (mdvtoOverlay.w$mtpi.eq(Specials.BLANKS))
				mdvtoOverlay.w$mtpf.movel(programSupport.qAll("9"));
			else
				mdvtoOverlay.w$mtpf.movel(mdvtoOverlay.w$mtpi);

		}

		if (mdvtoOverlay.w$mtpi.gt(mdvtoOverlay.w$mtpf))
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(63)).eq(Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (((QIndicator) programSupport.qIN.get(63)).eq(Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (((QIndicator) programSupport.qIN.get(63)).eq(Specials.ON))
			dmsModule.£dmsc2();

		if (((QIndicator) programSupport.qIN.get(63)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		// The third range is looked up with a different ritst but follows the same steps.
		ritst.movel("CQG  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(mdvtoOverlay.w$mgri);
		£ritsm();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			mdvtoOverlay.w$mgri.movel(ritel);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		ritst.movel("CQG  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(mdvtoOverlay.w$mgrf);
		£ritsm();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			mdvtoOverlay.w$mgrf.movel(ritel);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		if (mdvtoOverlay.w$mgrf.eq(Specials.BLANKS)) {

			if (mdvtoOverlay.w$mgri.eq(Specials.BLANKS))
				mdvtoOverlay.w$mgrf.movel(programSupport.qAll("9"));
			else
				mdvtoOverlay.w$mgrf.movel(mdvtoOverlay.w$mgri);

		}

		if (mdvtoOverlay.w$mgri.gt(mdvtoOverlay.w$mgrf))
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(64)).eq(Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (((QIndicator) programSupport.qIN.get(64)).eq(Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (((QIndicator) programSupport.qIN.get(64)).eq(Specials.ON))
			dmsModule.£dmsc2();

		if (((QIndicator) programSupport.qIN.get(64)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

		// The numeric range has no lookup, and zero takes the place of blank. So 0 to 0 becomes 0
		// to all nines, and 5 to 0 becomes 5 to 5.
		if (mdvtoOverlay.w$micf.eq(Specials.ZEROS)) {

			if (mdvtoOverlay.w$mici.eq(Specials.ZEROS))
				mdvtoOverlay.w$micf.movel(programSupport.qAll("9"));
			else
				mdvtoOverlay.w$micf.movel(mdvtoOverlay.w$mici);

		}

		if (mdvtoOverlay.w$mici.gt(mdvtoOverlay.w$micf))
			((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(65)).eval(Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(65)).eq(Specials.ON))
			dmsModule.£dmsme.movel("BAS0003");

		if (((QIndicator) programSupport.qIN.get(65)).eq(Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");

		if (((QIndicator) programSupport.qIN.get(65)).eq(Specials.ON))
			dmsModule.£dmsc2();

		if (((QIndicator) programSupport.qIN.get(65)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

		// Runs once and only on error. The first entry of £d1 supplies both the message code (left
		// move) and the file (right move), and the resolved text goes to w$mesv for display.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {

			messageCounter.eval(1);
			while (programSupport.qRunnable() && messageCounter.le(1)) {

				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));

				£msgci();

				fmt1Record.w$mesv.movel(msgte);

				messageCounter.plus(1);

			}

		}

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Copies the nine values field by field; both areas share the same positions, and the decimals
	 * are copied by eval.
	 */
	public void muds()
	{
		udldaOverlay.u$ordi.movel(mdvtoOverlay.w$ordi);
		udldaOverlay.u$mcsi.movel(mdvtoOverlay.w$mcsi);
		udldaOverlay.u$mcsf.movel(mdvtoOverlay.w$mcsf);
		udldaOverlay.u$mtpi.movel(mdvtoOverlay.w$mtpi);
		udldaOverlay.u$mtpf.movel(mdvtoOverlay.w$mtpf);
		udldaOverlay.u$mgri.movel(mdvtoOverlay.w$mgri);
		udldaOverlay.u$mgrf.movel(mdvtoOverlay.w$mgrf);
		udldaOverlay.u$mici.eval(mdvtoOverlay.w$mici);
		udldaOverlay.u$micf.eval(mdvtoOverlay.w$micf);
	}

	/**
	 * The nine 00-suffixed fields mirror the selection overlay, £rasdi00 carries the settings
	 * value, w$mesv carries the error text set by ctf1, and $uinzbfh is overlaid at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter w$mcsi00;
		@DataDef(length = 15)
		public QCharacter w$mcsf00;
		@DataDef(length = 3)
		public QCharacter w$mtpi00;
		@DataDef(length = 3)
		public QCharacter w$mtpf00;
		@DataDef(length = 10)
		public QCharacter w$mgri00;
		@DataDef(length = 10)
		public QCharacter w$mgrf00;
		@DataDef(precision = 4)
		public QDecimal w$mici00;
		@DataDef(precision = 4)
		public QDecimal w$micf00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Positions 1 to 65 of £mdvto: the ordering code, then from/to pairs of 15, 3 and 10
	 * characters, and one pair of four-digit decimals.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter w$mcsi;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter w$mcsf;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter w$mtpi;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter w$mtpf;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$mgri;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$mgrf;
		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal w$mici;
		@DataDef(precision = 4)
		@Overlay(position = 62)
		public QDecimal w$micf;
	}

	/**
	 * Same layout as MdvtoOverlay, placed over £udlda.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter u$mcsi;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter u$mcsf;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter u$mtpi;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter u$mtpf;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter u$mgri;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter u$mgrf;
		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal u$mici;
		@DataDef(precision = 4)
		@Overlay(position = 62)
		public QDecimal u$micf;
	}

}
