/*
 * Runs one interactive panel that collects selection values into £mdvto, checks them and publishes
 * them into a program area overlaid on £udlda before a print step. The values are a
 * three-character group code, eight min/max pairs and six two-character codes. _main calls imp1 to
 * set defaults and indicator 40, runs one validation pass with ctf1, clears error indicators with
 * £ofv, then hands control to gef1. gef1 loops display, navigation and revalidation until a key
 * ends it. Indicators are the shared channel between the steps: 35/36 carry lookup results, 10
 * forces another display, 60-79 mark errors, and dssf01.£key holds the last function key.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMUB06AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The methods share their state through the instance fields below, so they only work in the order
 * _main calls them.
 */
@Program(name = "GMUB06A")
public class GMUB06A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel/qJump: S1GEF1 marks the display step inside gef1, G9GEF1
	 * the exit point of gef1, and G9CTF1 the end of ctf1.
	 */
	public enum TAG {
		S1GEF1, G9CTF1, G9GEF1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3IFMGA £Ifmga;

	/**
	 * The program opens this display file itself, and £inizi does so only for job type "I". Its
	 * information data structure is dssf01, where the last function key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMUB06AV> gmub06av;

	// *-- Constant definitions ----------------------------------------------*
	@DataDef(length = 10, value = "GMUB06A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	// *-- Data Structure(s) -------------------------------------------------*
	private DSSF01 dssf01;

	// *-- Field(s) ----------------------------------------------------------*
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// *-- MEDAV00F ----------------------------------------------------------*
	@SuppressWarnings("unused")
	private MEDAV00F medav;

	/**
	 * Working selection values, 300 bytes, with each field pinned to a fixed position (w$cdmg at
	 * 1-3, wilocn at 4-15, and so on). mdv1 passes the whole structure to B£MDV5, so the layout is
	 * shared with that program.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * ctf1 writes the checked values here. Positions 1-103 and 120-161 match £mdvto, but positions
	 * 104-119 hold the two dates as 8-digit decimals rather than text.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMUB06A_1 £mu_gmub06a_1;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Fourth parameter of the B£MDV5 call in mdv1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * First entry parameter. imp1 copies it into £mdvto.w$cdmg, but only when indicator 40 is on.
	 */
	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Second entry parameter. It receives the last function key at exit when indicator 40 is on;
	 * the one-byte key is moved left into these two characters.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Twenty characters that £ofv fills with '0' and lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Target passed to B£NAV0. £nav fills it from £pdsnp the first time it is blank and keeps it
	 * on later passes.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	/**
	 * The £rit fields are the parameter block for £ritsm. Callers set £ritst and £ritel, and the
	 * description comes back in £ritds.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Packed one-digit results of the call in £ritsm, copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Num;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * The array order fixes the positional entry parameters: $$cdmg first, $cmd second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$cdmg, $cmd };
	}

	@Main
	public void _main() {

		// imp1 must run first, because it zeroes every indicator and then sets 40, which each
		// later test in _main reads.
		imp1();

		// Indicator 40 is on when £pdspr is greater than zero. In that case both £uimdv calls are
		// skipped and the key is returned in $cmd instead.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {

			£uimdv(); // *- Reply MDV/Get ---------------------------------

		}

		// This first pass fills the descriptions before the first display. £ofv then resets
		// indicators 60-79 set by that pass, so the first screen carries no error indicators.
		ctf1();

		£ofv();

		gef1();

		if (programSupport.qIN.get(40).eq(Specials.OFF)) {

			£uimdv(); // *- Before exit - MDV/Exit -----------------------

		}

		// Only reached with indicator 40 on. It hands the key that ended gef1 (for example F03)
		// back to the caller.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {

			$cmd.movel(dssf01.£key);

		}

/* * Back to caller (but exit UIA section at first)                                 */
		programSupport.qINLR.eval(Specials.ON);
		// Last record is set on just above, so whether the closing UIA call runs depends only on
		// job type "L" and £uiano not being "1".
		if (programSupport.qINLR.eq(Specials.ON)) {

			if (£Mub.£inzds.£inzjt.eq("L")) {

				if (£Uia.£uiano.ne("1")) {

					if (programSupport.qINLR.eq(Specials.ON)) {

						// £uiatf gets "L" for this closing £uia call, against "R" for each display
						// made in gef1.
						£Uia.£uiads.£uiatf.movel("L", true); // UIATF
					}

					if (programSupport.qINLR.eq(Specials.ON)) {

						£Uia.£uia(); // #£UIA - UIA Main Section

					}

					programSupport.qINLR.eq(Specials.ON);

				}

			}

		}

	}

	/**
	 * Calls £Mdv.£mdv. _main uses it once before the first validation and once after the loop, and
	 * both times only when indicator 40 is off.
	 */
	public void £uimdv() {

        £Mdv.£mdvpv.ne(0);{

		£Mdv.£mdv(); // #£MDV - MDV Main Section

		}

	}

	/**
	 * Each pass of the loop does the following: refreshes the message line, shows the format,
	 * exits on F03 or F12, navigates, handles F22 and w$risc, revalidates, and then either accepts
	 * the panel or warns. The loop ends when the program stops being runnable, when the key is
	 * F03, or on an accepted F06/F11.
	 */
	public void gef1() {

/* * Write and read Detail format                                                   */
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) {

			// Messages queued by the previous pass are fetched and copied into w$mesv, so they
			// appear on this display.
			£Dms.£dmsc4(); // DMS Messages and Panel LDA -----------------------------

			£ufmt1.w$mesv.movel(£Dms.£dms1m);

			// The print step at the end of the method jumps back here when qINKL is on.
			programSupport.qLabel(TAG.S1GEF1);

			// Indicator 10 starts each pass off. Any later step that turns it on blocks acceptance
			// and forces another display.
			programSupport.qIN.get(10).eval(Specials.OFF);

			// For job types other than "L" the format is shown straight from the display file. For
			// "L" it is driven through £Uia, using the £ufmt1 buffer.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				((GMUB06AV) (Object) gmub06av.get()).fmt1.show(); // write DTL record from buffer to screen

			} else {

				£Uia.£uiads.£uiaks.eval("                    "); // UIAKS

				£Uia.£uiads.£uiaid.movel("FMT1", true); // UIAID  format

				£Uia.£uiads.£uiatf.movel("R", true); // UIATF

				// Each working value goes into its "00" field of the buffer. This list must match
				// the read-back below field for field, or an edit to an uncopied field is lost.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$cdmg00.movel(£mdvto.w$cdmg);
				£ufmt1.wilocn00.movel(£mdvto.wilocn);
				£ufmt1.wflocn00.movel(£mdvto.wflocn);
				£ufmt1.widsub00.movel(£mdvto.widsub);
				£ufmt1.wfdsub00.movel(£mdvto.wfdsub);
				£ufmt1.wistub00.movel(£mdvto.wistub);
				£ufmt1.wfstub00.movel(£mdvto.wfstub);
				£ufmt1.witiub00.movel(£mdvto.witiub);
				£ufmt1.wftiub00.movel(£mdvto.wftiub);
				£ufmt1.witige00.movel(£mdvto.witige);
				£ufmt1.wftige00.movel(£mdvto.wftige);
				£ufmt1.witcon00.movel(£mdvto.witcon);
				£ufmt1.wftcon00.movel(£mdvto.wftcon);
				£ufmt1.widtum00.movel(£mdvto.widtum);
				£ufmt1.wfdtum00.movel(£mdvto.wfdtum);
				£ufmt1.wiarti00.movel(£mdvto.wiarti);
				£ufmt1.wfarti00.movel(£mdvto.wfarti);
				£ufmt1.w$muit00.movel(£mdvto.w$muit);
				£ufmt1.w$mulo00.movel(£mdvto.w$mulo);
				£ufmt1.w$blub00.movel(£mdvto.w$blub);
				£ufmt1.w$pocc00.movel(£mdvto.w$pocc);
				£ufmt1.w$arin00.movel(£mdvto.w$arin);
				£ufmt1.w$vagi00.movel(£mdvto.w$vagi);

				// The whole £ufmt1 buffer is passed in £uiad1. "EXFMT" has £uia write the format
				// and read the user's input in one step.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true); // UIAD1  Buffer -------------------------------------------

				£Uia.£uiads.£uiaop.movel("EXFMT", true); // UIA Command -------------------------------------------------

				£Uia.£uia(); // * UIA: Open/Input/Exit format

				// The returned buffer replaces £ufmt1. The edited "00" fields are then copied back
				// into £mdvto and settingsDs.£rasdi.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true); // Read back the format buffer

				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$cdmg.movel(£ufmt1.w$cdmg00);
				£mdvto.wilocn.movel(£ufmt1.wilocn00);
				£mdvto.wflocn.movel(£ufmt1.wflocn00);
				£mdvto.widsub.movel(£ufmt1.widsub00);
				£mdvto.wfdsub.movel(£ufmt1.wfdsub00);
				£mdvto.wistub.movel(£ufmt1.wistub00);
				£mdvto.wfstub.movel(£ufmt1.wfstub00);
				£mdvto.witiub.movel(£ufmt1.witiub00);
				£mdvto.wftiub.movel(£ufmt1.wftiub00);
				£mdvto.witige.movel(£ufmt1.witige00);
				£mdvto.wftige.movel(£ufmt1.wftige00);
				£mdvto.witcon.movel(£ufmt1.witcon00);
				£mdvto.wftcon.movel(£ufmt1.wftcon00);
				£mdvto.widtum.movel(£ufmt1.widtum00);
				£mdvto.wfdtum.movel(£ufmt1.wfdtum00);
				£mdvto.wiarti.movel(£ufmt1.wiarti00);
				£mdvto.wfarti.movel(£ufmt1.wfarti00);
				£mdvto.w$muit.movel(£ufmt1.w$muit00);
				£mdvto.w$mulo.movel(£ufmt1.w$mulo00);
				£mdvto.w$blub.movel(£ufmt1.w$blub00);
				£mdvto.w$pocc.movel(£ufmt1.w$pocc00);
				£mdvto.w$arin.movel(£ufmt1.w$arin00);
				£mdvto.w$vagi.movel(£ufmt1.w$vagi00);

			}

			// Clears error indicators 60-79 left from the previous pass before the new checks run.
			£ofv();

			// F03 and F12 leave through G9GEF1. This skips navigation, validation and the print
			// step.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {

				programSupport.qJump(TAG.G9GEF1);

			}

			// £nav may call B£NAV0. If last record is on afterwards, the method leaves.
			£nav();

			if (programSupport.qINLR.eq(Specials.ON)) {

				programSupport.qJump(TAG.G9GEF1);

			}

			// F22 fetches message text through £dmsc3 and turns indicator 10 on, so the panel
			// shows again instead of being accepted.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {

				£Dms.£dmsc3(); // DMS Get Message Text ----------------------------------

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			// A non-blank w$risc makes mdv1 call B£MDV5, which receives £mdvto and may change it.
			// Indicator 10 then forces a display of the result.
			if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

				mdv1();

				programSupport.qIN.get(10).eval(Specials.ON);

			}

/* * Output validation                                                              */
			ctf1();

/* * Screen management (completion)                                                 */
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {

				// The panel is accepted only when no redisplay and no error is pending and the key
				// is F11 or F06. For example, Enter with valid data turns 60 on and queues
				// BAS0064, and the loop runs again.
				if (dssf01.£key.eq(£Key.£f11.byteValue()) || dssf01.£key.eq(£Key.£f06.byteValue())) {

					break; // Exit the loop

				} else {

					programSupport.qIN.get(60).eval(Specials.ON);

					£Dms.£dmsme.movel("BAS0064");

					£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				}

			}

		}

		// After an accepted F11, qINKK is set to "1" before the print step runs.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {

			displaySupport.qINKK.movel("1");

		}

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("GMUB06CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(132);
		// Before £gpe runs, £udnpg is set to "GMUB06CL" and £udtps to 132. If qINKL comes back on,
		// the jump returns to S1GEF1 and the panel is shown again.
		£Gpe.£gpe();
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// Exit point for F03/F12 and for last record. The print step above is skipped on this
		// path.
		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Passes the name in £pdsnp, w$risc, the whole £mdvto and indicator35 to B£MDV5. The call's
	 * error result is bound to indicator 60.
	 */
	public void mdv1() {

		pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, £ufmt1.w$risc, £mdvto, indicator35 },
				programSupport.qIN.get(60));

	}

	/**
	 * Checks every value in £mdvto, refreshes the descriptions and copies the results into the
	 * £udlda overlay. Errors turn on 60 plus one field indicator: 61 for the group code, 62-69 for
	 * the eight pairs and 70-75 for the six codes. If 60 is on at the end, the message line is
	 * refreshed.
	 */
	public void ctf1() {

		£Dms.£dmsc1(); // DMS Parameter List Check ----------------------

		// Descriptions are blanked first, so a stale description never stays beside a changed or
		// blank code.
		£ufmt1.w£cdmg.movel(Specials.BLANK);
		£ufmt1.w£muit.movel(Specials.BLANK);
		£ufmt1.w£mulo.movel(Specials.BLANK);
		£ufmt1.w£blub.movel(Specials.BLANK);
		£ufmt1.w£pocc.movel(Specials.BLANK);
		£ufmt1.w£arin.movel(Specials.BLANK);
		£ufmt1.w£vagi.movel(Specials.BLANK);

		// A blank group code is an error (BAS0002). A non-blank one is looked up through £Ifmga.
		if (£mdvto.w$cdmg.ne(Specials.BLANKS)) {

			£Ifmga.£ifmgc.movel(£mdvto.w$cdmg);
			£Ifmga.£ifmga();

			// Indicator 36 from the lookup forces a redisplay. When 36 is on and 35 is off, the
			// code returned in £ifmgc replaces the entered one.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				£mdvto.w$cdmg.movel(£Ifmga.£ifmgc);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				// Indicator 35 off means the code was found, so its description £ifmgd is shown in
				// w£cdmg.
				£ufmt1.w£cdmg.movel(£Ifmga.£ifmgd);

			}

			// Indicator 35 on marks the code invalid. Message BAS0006 is queued from file MSGBA,
			// and 60 and 61 go on.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(61).eval(Specials.ON);

			}

		} else {

/* * Missing code                                                                   */
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(61).eval(Specials.ON);

		}

/* * Update UDLDA Commodity group code                                              */
		£mu_gmub06a_1.u$cdmg.movel(£mdvto.w$cdmg);

/* * UB min, max                                                                    */
		£Prz.£prztc.movel("UB      ");
		// Both limits are blanked before loading. movel only overwrites the left part of a field,
		// so stale characters of a longer earlier value would otherwise remain.
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.wilocn);
		£Prz.£przwx.movel(£mdvto.wflocn);
		£Prz.£przme.movel("BAS0003");

		// Indicator numbers are handed to £prz. This pair uses 62, each later pair the next number
		// up to 69 for the AR pair, and every pair uses 60.
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		// The limits are written back as £prz returned them. £przan and £przax then go to the
		// overlay.
		£mdvto.wilocn.movel(£Prz.£przwn);
		£mdvto.wflocn.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uilocn.movel(£Prz.£przan);
		£mu_gmub06a_1.uflocn.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			// This runs after the overlay has already received £przax, so only the displayed upper
			// limit becomes "*" when £przes is "T".
			£mdvto.wflocn.movel("*");

		}

/* * ** min, max                                                                    */
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.widsub);
		£Prz.£przwx.movel(£mdvto.wfdsub);
		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		// For this pair the returned £przwn/£przwx are not moved back into £mdvto. Only the
		// overlay gets £przan/£przax, and only the "*" rule below changes wfdsub.
		£Prz.£prz();

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uidsub.movel(£Prz.£przan);
		£mu_gmub06a_1.ufdsub.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wfdsub.movel("*");

		}

/* * stub min, max                                                                  */
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.wistub);
		£Prz.£przwx.movel(£mdvto.wfstub);
		£Prz.£przme.movel("BAS0003");

		// Same pattern as the pairs above, with indicator 64 for this pair.
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mdvto.wistub.movel(£Prz.£przwn);
		£mdvto.wfstub.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uistub.movel(£Prz.£przan);
		£mu_gmub06a_1.ufstub.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wfstub.movel("*");

		}

/* * TA, GMU min, max                                                               */
		£Prz.£prztc.movel("TA GMU  ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.witiub);
		£Prz.£przwx.movel(£mdvto.wftiub);
		£Prz.£przme.movel("BAS0003");

		// Same pattern with indicator 65; the next two pairs use 66 and 67.
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mdvto.witiub.movel(£Prz.£przwn);
		£mdvto.wftiub.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uitiub.movel(£Prz.£przan);
		£mu_gmub06a_1.uftiub.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wftiub.movel("*");

		}

/* * TA, GMG min, max                                                               */
		£Prz.£prztc.movel("TA GMG  ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.witige);
		£Prz.£przwx.movel(£mdvto.wftige);
		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mdvto.witige.movel(£Prz.£przwn);
		£mdvto.wftige.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uitige.movel(£Prz.£przan);
		£mu_gmub06a_1.uftige.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wftige.movel("*");

		}

/* * TA, GMB               min, max                                                 */
		£Prz.£prztc.movel("TA GMB  ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.witcon);
		£Prz.£przwx.movel(£mdvto.wftcon);
		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mdvto.witcon.movel(£Prz.£przwn);
		£mdvto.wftcon.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uitcon.movel(£Prz.£przan);
		£mu_gmub06a_1.uftcon.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wftcon.movel("*");

		}

/* * A8        min, max                                                             */
		£Prz.£prztc.movel("A8      ");
		// For this pair the limits are moved in without blanking £przwn/£przwx first.
		£Prz.£przwn.movel(£mdvto.widtum);
		£Prz.£przwx.movel(£mdvto.wfdtum);
		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mdvto.widtum.movel(£Prz.£przwn);
		£mdvto.wfdtum.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uidtum.eval(£Prz.£prznn);
		// The dates reach the overlay as numbers. £prznn/£prznx are evaluated into the 8-digit
		// decimal fields uidtum/ufdtum, where the other pairs use the character results
		// £przan/£przax.
		£mu_gmub06a_1.ufdtum.eval(£Prz.£prznx);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wfdtum.movel("*");

		}

/* * AR min, max                                                                    */
		£Prz.£prztc.movel("AR      ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.wiarti);
		£Prz.£przwx.movel(£mdvto.wfarti);
		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mdvto.wiarti.movel(£Prz.£przwn);
		£mdvto.wfarti.movel(£Prz.£przwx);

/* * Update UDLDA Normalized validations                                            */
		£mu_gmub06a_1.uiarti.movel(£Prz.£przan);
		£mu_gmub06a_1.ufarti.movel(£Prz.£przax);

/* * PRZ status T: set upper limit to *                                             */
		if (£Prz.£przes.eq("T")) {

			£mdvto.wfarti.movel("*");

		}

		/* * Muit */
		if (£mdvto.w$muit.ne(Specials.BLANKS)) {

			// Checks a code with £ritsm, using check "*CN01" and the code in £ritel. A blank code
			// skips the check and raises no error, unlike a blank group code in this method.
			£ritst.movel("*CN01");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£mdvto.w$muit);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				// As with the group code, when 36 is on and 35 is off, the element returned in
				// £ritel replaces the entered code.
				£mdvto.w$muit.movel(£ritel);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£muit.movel(£ritds);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				// Error indicator for this code. The following codes use 71 to 75 in order.
				programSupport.qIN.get(70).eval(Specials.ON);

			}

		}

		/* * Mulo */
		if (£mdvto.w$mulo.ne(Specials.BLANKS)) {

			// Same check for w$mulo, with error indicator 71.
			£ritst.movel("*CN01");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£mdvto.w$mulo);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				£mdvto.w$mulo.movel(£ritel);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£mulo.movel(£ritds);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(71).eval(Specials.ON);

			}

		}

		/* * Blub */
		if (£mdvto.w$blub.ne(Specials.BLANKS)) {

			// Same check for w$blub, with error indicator 72.
			£ritst.movel("*CN01");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£mdvto.w$blub);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				£mdvto.w$blub.movel(£ritel);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£blub.movel(£ritds);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(72).eval(Specials.ON);

			}

		}

		/* * Pocc */
		if (£mdvto.w$pocc.ne(Specials.BLANKS)) {

			// Same check for w$pocc, with error indicator 73.
			£ritst.movel("*CN01");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£mdvto.w$pocc);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				£mdvto.w$pocc.movel(£ritel);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£pocc.movel(£ritds);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(73).eval(Specials.ON);

			}

		}

		/* * Arin */
		if (£mdvto.w$arin.ne(Specials.BLANKS)) {

			// Same check for w$arin, with error indicator 74.
			£ritst.movel("*CN01");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£mdvto.w$arin);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				£mdvto.w$arin.movel(£ritel);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£arin.movel(£ritds);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(74).eval(Specials.ON);

			}

		}

		/* * Vagi */
		if (£mdvto.w$vagi.ne(Specials.BLANKS)) {

			// Same check for w$vagi, with error indicator 75.
			£ritst.movel("*CN01");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(£mdvto.w$vagi);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {

				programSupport.qIN.get(10).eval(Specials.ON);

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				£mdvto.w$vagi.movel(£ritel);

			}

/* * Valid code                                                                     */
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£vagi.movel(£ritds);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

/* * Invalid code                                                                   */
				£Dms.£dmsme.movel("BAS0006");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2(); // DMS Get Message -----------------------------------------

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(75).eval(Specials.ON);

			}

		}

/* * Update UDLDA codes                                                             */
		£mu_gmub06a_1.u$muit.movel(£mdvto.w$muit);
		// Each ctf1 pass copies the six codes into the overlay as they stand, whether or not they
		// were valid.
		£mu_gmub06a_1.u$mulo.movel(£mdvto.w$mulo);
		£mu_gmub06a_1.u$blub.movel(£mdvto.w$blub);
		£mu_gmub06a_1.u$pocc.movel(£mdvto.w$pocc);
		£mu_gmub06a_1.u$arin.movel(£mdvto.w$arin);
		£mu_gmub06a_1.u$vagi.movel(£mdvto.w$vagi);

		// Any error in this pass left 60 on. The queued messages are then collected and moved into
		// the message line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			£Dms.£dmsc4(); // DMS Messages and Panel LDA -----------------------------

		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			£ufmt1.w$mesv.movel(£Dms.£dms1m);

		}

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Prepares £Uia with display file GMUB06AV and a level string, and opens gmub06av only for job
	 * type "I". It also sets DMS release "02.00", blanks £dmspt and sets validation code "V".
	 */
	public void £inizi() {

		£Uia.£uia00(); // #£UIA - UIA Begin section

		£Uia.£uiads.£uiafi.movel("GMUB06AV", true); // UIAFI  display file

		£Uia.£uiads.£uialv.eval("23002518112016"); // UIALV  Level ------------------------------------------------------

		if (£Mub.£inzds.£inzjt.eq("I")) {

			gmub06av.open(); // Open display file

		}

		£dmsrl.movel("02.00", true); // DMSRL Release Level -------------------------------------------------------------------
		£dmspt.movel(Specials.BLANKS, true); // DMSPT

		£Dms.£dmsvs.movel("V"); // DMSVS Validation code -----------------------------------------------------------------

	}

	public void imp1() {

/* * Initial values                                                                 */
		programSupport.qIN.movel(programSupport.qAll("0"));
		// Indicator 40 records whether £pdspr is greater than zero. _main and imp1 use it to
		// choose between the entry-parameter path and the £uimdv path.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			// The group code comes from the entry parameter only when 40 is on. Otherwise it keeps
			// its initial value, and ctf1 reports it as missing if blank.
			£mdvto.w$cdmg.movel($$cdmg);
		}
		// Each of the eight upper limits starts as "*", the same value ctf1 sets when £przes is
		// "T". The lower limits keep their initial values.
		£mdvto.wflocn.movel("*");
		£mdvto.wfdsub.movel("*");
		£mdvto.wfstub.movel("*");
		£mdvto.wftiub.movel("*");
		£mdvto.wftige.movel("*");
		£mdvto.wftcon.movel("*");
		£mdvto.wfarti.movel("*");
		£mdvto.wfdtum.movel("*");

	}

	public void £ofv() {

/* * Reset indicators 60-79                                                         */
		indicatorArea.move(programSupport.qAll("0")); // MOVE all zeros
		// movea from 60 lays the 20 '0' characters over indicators 60 to 79. For example, it
		// clears 62 and 70 set by an earlier ctf1 pass.
		programSupport.qIN.movea(60, indicatorArea);

	}

	public void £nav() {

/* * Next Navigation Page                                                           */
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on, with £navrc blanked first. When ££b£2j is "1",
		// the call's error result goes to indicator 35; otherwise 35 is cleared and no indicator
		// is bound.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * Fills defaults for £ritam, £ritco and £ritdt, chooses the program name and calls it with 23
	 * parameters. It then leaves the results in indicators 35/36 and the description in £ritds.
	 */
	public void £ritsm() {

/* * Element check (B£AR10), results in indicators 35/36                            */
		if (£Mub.££atco.ne("")) {
			// These defaults come from £Mub only when ££atco is not empty, and only for fields
			// that are still blank or zero.
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		// A still-blank £ritam falls back to £pdsnp. £ritam is never cleared afterwards, so the
		// default set on the first call carries over to later calls.
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Cleared so that a description from the previous code cannot remain when the call returns
		// none.
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// With £ritma blank, the name is "B£AR10 " followed by £ritlc. With anything else in
		// £ritma, it is "B£AR10A".
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Both results start at zero before each call, so a call that does not set them reports
		// neither condition.
		indicator35Num.eval(0);
		indicator36.eval(0);
		programSupport.qCall(
				£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, indicator35Num,
						indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
						£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri,
						£ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc is reset after each call, so a suffix set by a caller applies to one call only.
		£ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Num);
		programSupport.qIN.get(36).move(indicator36);
		// £ritco and £ritdt are cleared, so the next call derives them from the £Mub defaults
		// again.
		£ritco.clear();
		£ritdt.clear();

	}

	/**
	 * Display file information data structure (function key at position 369)
	 */

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display information area. gef1 compares it with the byte
		 * values of £Key.£f03, £f06, £f11, £f12 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Format FMT1 work buffer
	 */

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value makes gef1 call mdv1.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		/**
		 * Description fields (w£ prefix) that ctf1 blanks and refills after each successful
		 * lookup.
		 */
		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@DataDef(length = 12)
		public QCharacter wilocn00;

		@DataDef(length = 12)
		public QCharacter wflocn00;

		@DataDef(length = 27)
		public QCharacter widsub00;

		@DataDef(length = 27)
		public QCharacter wfdsub00;

		@DataDef(length = 2)
		public QCharacter wistub00;

		@DataDef(length = 2)
		public QCharacter wfstub00;

		@DataDef(length = 3)
		public QCharacter witiub00;

		@DataDef(length = 3)
		public QCharacter wftiub00;

		@DataDef(length = 3)
		public QCharacter witige00;

		@DataDef(length = 3)
		public QCharacter wftige00;

		@DataDef(length = 3)
		public QCharacter witcon00;

		@DataDef(length = 3)
		public QCharacter wftcon00;

		@DataDef(length = 10)
		public QCharacter widtum00;

		@DataDef(length = 10)
		public QCharacter wfdtum00;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 2)
		public QCharacter w$muit00;

		@DataDef(length = 30)
		public QCharacter w£muit;

		@DataDef(length = 2)
		public QCharacter w$mulo00;

		@DataDef(length = 30)
		public QCharacter w£mulo;

		@DataDef(length = 2)
		public QCharacter w$blub00;

		@DataDef(length = 30)
		public QCharacter w£blub;

		@DataDef(length = 2)
		public QCharacter w$pocc00;

		@DataDef(length = 30)
		public QCharacter w£pocc;

		@DataDef(length = 2)
		public QCharacter w$arin00;

		@DataDef(length = 30)
		public QCharacter w£arin;

		@DataDef(length = 2)
		public QCharacter w$vagi00;

		@DataDef(length = 30)
		public QCharacter w£vagi;

		/**
		 * Message line, filled from £Dms.£dms1m.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Pins a byte at position 2499, so the buffer handed to £uiad1 spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * MDV selection values
	 */

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The two-character codes sit at 150-161 and the dates at 162-181. Positions 104-119 are
		 * not named in this structure.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$cdmg;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter wilocn;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter wflocn;

		@DataDef(length = 27)
		@Overlay(position = 28)
		public QCharacter widsub;

		@DataDef(length = 27)
		@Overlay(position = 55)
		public QCharacter wfdsub;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter wistub;

		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter wfstub;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter witiub;

		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter wftiub;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter witige;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter wftige;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter witcon;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter wftcon;

		/**
		 * Starts at 120 to match uiarti in the overlay, skipping the date area that the overlay
		 * keeps at 104-119.
		 */
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter wiarti;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter wfarti;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter w$muit;

		@DataDef(length = 2)
		@Overlay(position = 152)
		public QCharacter w$mulo;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter w$blub;

		@DataDef(length = 2)
		@Overlay(position = 156)
		public QCharacter w$pocc;

		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter w$arin;

		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter w$vagi;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter widtum;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter wfdtum;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Program area overlaid on £udlda
	 */

	public static class ua3MU_GMUB06A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors the positions of £mdvto, so a value moved here lands at the same offset in
		 * £udlda.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$cdmg;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter uflocn;

		@DataDef(length = 27)
		@Overlay(position = 28)
		public QCharacter uidsub;

		@DataDef(length = 27)
		@Overlay(position = 55)
		public QCharacter ufdsub;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter uistub;

		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter ufstub;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter uitiub;

		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter uftiub;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitige;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftige;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter uitcon;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter uftcon;

		/**
		 * Eight-digit decimal filled by eval from £prznn, unlike the character fields around it.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 104)
		public QDecimal uidtum;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtum;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufarti;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter u$muit;

		@DataDef(length = 2)
		@Overlay(position = 152)
		public QCharacter u$mulo;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$blub;

		@DataDef(length = 2)
		@Overlay(position = 156)
		public QCharacter u$pocc;

		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter u$arin;

		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter u$vagi;

	}

}
