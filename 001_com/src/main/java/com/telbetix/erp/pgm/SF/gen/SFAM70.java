/*
 * Runs one entry screen, record FMT1, that collects area codes, resource codes, a one-character
 * flag, a six-digit date, a four-digit number and a w$cdpi code, then checks them and hands them
 * on to SFAM71 or SFAM71CL. _main checks the values with ctf1 and shows the screen. It shows it
 * directly through sfam700v, or through uia's EXFMT call when £inzjt is "L". It repeats until F03
 * or F12 is pressed. On each pass ctf1 clears indicators 60-79, looks up every filled code, writes
 * descriptions into fmt1 and raises error indicators with a message. gef1 runs only when ctf1
 * raised neither indicator 60 (error) nor 10 (redisplay). Indicators 35 and 36 carry each lookup's
 * outcome back to the caller, and gotoLabel carries a jump request from gef1 back to _main.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM700V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Program SFAM70
 *
 */
@Program(name = "SFAM70")
public class SFAM70 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN marks the end of _main, G9CTF1 the end of ctf1 (target of
	 * the F22 shortcut) and G9GEF1 the end of gef1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9GEF1;
	}

	// *************************************************************************
	// EXTERNAL MODULES
	// *************************************************************************

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// File external modules declaration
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
	private ua3SF sf;

	@Inject
	private ua3DA8 da8;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3RITES rites;

	/**
	 * Opened by the program itself (userOpen); £inizi opens it only when £inzjt is "I", and its
	 * info area is read through dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM700V> sfam700v;

	// *************************************************************************
	// Program data
	// *************************************************************************

	@DataDef(length = 10, value = "SFAM70    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;

	// *************************************************************************
	// Wide data
	// *************************************************************************

	private BcsDataStruct bcsDs;
	/**
	 * Only its £key byte is used; it holds the last function key and is compared with key.£f02,
	 * £f03, £f06 and the other key constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen record: w$ fields are what the user types, w£ fields are the descriptions ctf1 fills,
	 * and in the "L" path the whole record travels to uia as £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Working copy of the screen inputs laid over the area named £mdvto; ctf1 checks these values
	 * and inlda copies them into out.
	 */
	@Overlay(name = "£mdvto")
	private OverlayData overlay;
	/**
	 * Laid over the area named £udlda; inlda fills it before SFAM71 or SFAM71CL is reached, and
	 * ctf1 stores the resolved resource type in tipris.
	 */
	@Overlay(name = "£udlda")
	private OutData out;
	/**
	 * gef1 cannot jump out of _main itself, so it sets this to "G9MAIN" and _main performs the
	 * jump after gef1 returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty positions, so £ofv's movea from indicator 60 covers exactly indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Code passed to B£NAV0; £nav fills it from £pdsnp only when it is still blank, so a value set
	 * earlier is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Holds the first character of risco in £ifris; a "%" there marks a code that must be stripped
	 * and resolved before use.
	 */
	@DataDef(length = 1)
	private QCharacter ifarFlag;
	/**
	 * Nine characters: the seven-character prefix "B£IRIS_" plus £cdla, which move writes into the
	 * rightmost positions, so a two-character value fills positions 8 and 9.
	 */
	@DataDef(length = 9)
	private QCharacter irisProgramName;
	/**
	 * Receive the two outcome flags from the B£IRIS_ program; £ifris copies them into indicators
	 * 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter in35Value;
	@DataDef(length = 1)
	private QCharacter in36Value;
	/**
	 * ristp through ris3l form, in order, the parameter list of the B£IRIS_ call; ctf1 fills ristp
	 * and risco and reads back risco and the description risde.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;
	@DataDef(length = 15)
	private QCharacter risco;
	@DataDef(length = 35)
	private QCharacter risde;
	@DataDef(length = 15)
	private QCharacter risap;
	@DataDef(length = 5)
	private QCharacter risrp;
	@DataDef(length = 3)
	private QCharacter rismg;
	@DataDef(length = 12)
	private QCharacter risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;
	@DataDef(length = 2)
	private QCharacter risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;
	@DataDef(length = 2)
	private QCharacter riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;
	@DataDef(length = 10)
	private QCharacter risre;
	@DataDef(length = 2)
	private QCharacter risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risda;
	@DataDef(length = 10)
	private QCharacter risua;
	@DataDef(length = 2)
	private QCharacter ris0l;
	@DataDef(length = 2)
	private QCharacter ris1l;
	@DataDef(length = 2)
	private QCharacter ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;
	/**
	 * Mode passed to B£DEC5; £ifris treats blank as "not yet resolved", sets "I" for a "%" code
	 * and clears it again before returning.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	/**
	 * The code, the literal "RI" and the resource type, passed to B£DEC5 after decr4.
	 */
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	/**
	 * Name of the program £ritss calls, built from "B£AR80" and rsslc.
	 */
	@DataDef(length = 10)
	private QCharacter rsspg;
	/**
	 * Parameter list of the £ritss call: ritst carries table plus element in and out, ritds the
	 * description, in35 and in36 the "1"/other outcome flags, ritre the return area.
	 */
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 256)
	private QCharacter ritre;
	@DataDef(length = 1)
	private QCharacter rsslc;
	/**
	 * sceap through sce36 form, in order, the parameter list of B£SCE1 called by £sce.
	 */
	@DataDef(length = 2)
	private QCharacter sceap;
	@DataDef(length = 2)
	private QCharacter scesg;
	@DataDef(length = 1)
	private QCharacter scecm;
	@DataDef(length = 2)
	private QCharacter sceat;
	@DataDef(length = 10)
	private QCharacter scecs;
	@DataDef(length = 30)
	private QCharacter sceds;
	@DataDef(length = 1)
	private QCharacter scech;
	@DataDef(length = 2)
	private QCharacter scesy;
	/**
	 * Returned by B£SCE1; ctf1 copies it into bcsDs only when indicator 35 is off, so after a
	 * failure bcsDs keeps its earlier content.
	 */
	@DataDef(length = 100)
	private QCharacter scebç;
	@DataDef(length = 7)
	private QCharacter scems;
	@DataDef(length = 10)
	private QCharacter scefi;
	@DataDef(length = 1)
	private QCharacter sce35;
	@DataDef(length = 1)
	private QCharacter sce36;
	@DataDef(length = 2)
	private QCharacter b2s;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Copy of £udnpg passed as first parameter to B£MDV5 in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNp;
	@DataDef(length = 1)
	private QCharacter in35Copy;
	/**
	 * Takes the first character of w$cds1 through movel.
	 */
	@DataDef(length = 1)
	private QCharacter slashFlag;

	// *************************************************************************
	// Main
	// *************************************************************************

	@Main
	public void _main() {
		// Start with no pending jump request, so a value left from an earlier run cannot end the
		// loop at once.
		gotoLabel.clear();
		£uimdv();
		// Checks the starting values before the first display so descriptions and the resolved
		// type are already on screen.
		ctf1();
		// Indicators 60-79 are cleared after that first check, so the first screen shows no field
		// errors.
		£ofv();
		// Any mode except "L" shows FMT1 through the display file; "L" sends the record to uia
		// instead.
		if (mub.£inzds.£inzjt.ne("L")) {
			sfam700v.get().fmt1.show();
		} else {
			// Request for uia: blank key, format FMT1, type "R". Every working value is copied
			// into fmt1 first because uia exchanges only the whole record.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$azs100.movel(overlay.w$azs1);
			fmt1.w$azg100.movel(overlay.w$azg1);
			fmt1.w$azm100.movel(overlay.w$azm1);
			fmt1.w$cds100.movel(overlay.w$cds1);
			fmt1.w$cdg100.movel(overlay.w$cdg1);
			fmt1.w$cdm100.movel(overlay.w$cdm1);
			fmt1.w$tutc00.movel(overlay.w$tutc);
			fmt1.w$dtpp00.movel(overlay.w$dtpp);
			fmt1.w$orep00.movel(overlay.w$orep);
			fmt1.w$cdpi00.movel(overlay.w$cdpi);
			fmt1.t$bçsb00.movel(bcsDs.t$bçsb);
			fmt1.£uddmb00.movel(mub.£udlda.get().£uddmb);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The returned record replaces fmt1, and each field is copied back into its working
			// home so the next ctf1 checks what was typed.
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			overlay.w$azs1.movel(fmt1.w$azs100);
			overlay.w$azg1.movel(fmt1.w$azg100);
			overlay.w$azm1.movel(fmt1.w$azm100);
			overlay.w$cds1.movel(fmt1.w$cds100);
			overlay.w$cdg1.movel(fmt1.w$cdg100);
			overlay.w$cdm1.movel(fmt1.w$cdm100);
			overlay.w$tutc.movel(fmt1.w$tutc00);
			overlay.w$dtpp.movel(fmt1.w$dtpp00);
			overlay.w$orep.movel(fmt1.w$orep00);
			overlay.w$cdpi.movel(fmt1.w$cdpi00);
			bcsDs.t$bçsb.movel(fmt1.t$bçsb00);
			mub.£udlda.get().£uddmb.movel(fmt1.£uddmb00);
		}
		// dssf01.£key is refreshed by each display; the loop ends on F03 or F12 or when
		// programSupport stops the program.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {
			ctf1();
			// Actions run only on clean input. For example, a lookup that corrects a code raises
			// 36, then 10, so the user sees the corrected value before pressing the key again.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				gotoLabel.clear();
				gef1();
				// gef1 asked to end the program after a submit, so control leaves the loop for the
				// closing steps.
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Same display exchange as before the loop, so the user sees the result of this pass's
			// checks.
			if (mub.£inzds.£inzjt.ne("L")) {
				sfam700v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$azs100.movel(overlay.w$azs1);
				fmt1.w$azg100.movel(overlay.w$azg1);
				fmt1.w$azm100.movel(overlay.w$azm1);
				fmt1.w$cds100.movel(overlay.w$cds1);
				fmt1.w$cdg100.movel(overlay.w$cdg1);
				fmt1.w$cdm100.movel(overlay.w$cdm1);
				fmt1.w$tutc00.movel(overlay.w$tutc);
				fmt1.w$dtpp00.movel(overlay.w$dtpp);
				fmt1.w$orep00.movel(overlay.w$orep);
				fmt1.w$cdpi00.movel(overlay.w$cdpi);
				fmt1.t$bçsb00.movel(bcsDs.t$bçsb);
				fmt1.£uddmb00.movel(mub.£udlda.get().£uddmb);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				overlay.w$azs1.movel(fmt1.w$azs100);
				overlay.w$azg1.movel(fmt1.w$azg100);
				overlay.w$azm1.movel(fmt1.w$azm100);
				overlay.w$cds1.movel(fmt1.w$cds100);
				overlay.w$cdg1.movel(fmt1.w$cdg100);
				overlay.w$cdm1.movel(fmt1.w$cdm100);
				overlay.w$tutc.movel(fmt1.w$tutc00);
				overlay.w$dtpp.movel(fmt1.w$dtpp00);
				overlay.w$orep.movel(fmt1.w$orep00);
				overlay.w$cdpi.movel(fmt1.w$cdpi00);
				bcsDs.t$bçsb.movel(fmt1.t$bçsb00);
				mub.£udlda.get().£uddmb.movel(fmt1.£uddmb00);
			}
		}
		// Reached by normal loop exit or by the jump from gef1.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// INLR is set just before the test, so in the "L" mode uia gets a closing request of type
		// "L" unless £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Subroutine: £uimdv
	*/
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		// Runs the mdv module; _main calls this once before the first check and again when
		// closing.
		mdv.£mdv();
	}

	/**
	 * Subroutine: £ofv - resets indicators 60 to 79
	*/
	public void £ofv() {
		// Fills the 20-character area with "0" and spreads it over indicators 60-79, turning all
		// error indicators off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Subroutine: £nav
	*/
	public void £nav() {
		// A blank code defaults to £pdsnp, so a code already in navAz is reused.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// The branches differ only in whether indicator 35 is handed to qCall; in the other branch
		// 35 is cleared first. B£NAV0 runs only when qINKB is on, with navRc blanked beforehand.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Subroutine: £ifris
	*/
	public void £ifris() {
		// Lookup step, done only when no mode was preset. A leading "%" is removed: qSubst(2, 14)
		// keeps characters 2-15, so "%ABC" becomes "ABC" and decr4 becomes "I".
		if (decr4.eq(Specials.BLANKS)) {
			ifarFlag.movel(risco);
			if (ifarFlag.eq("%")) {
				risco.eval((QString) risco.qSubst(2, 14));
				decr4.movel("I");
			}
			irisProgramName.movel("B£IRIS_", true);
			irisProgramName.move(bua3.settingsDs.££cdla);
			// Both branches call the same program with the same 27 parameters; they differ only in
			// how indicator 37 is handled, and each copies in36Value before in35Value into the
			// indicators.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgramName.s(), new QData[] { bua3.settingsDs.£rasdi, in35Value, in36Value, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(in36Value);
				programSupport.qIN.get(35).eval(in35Value);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(irisProgramName.s(), new QData[] { bua3.settingsDs.£rasdi, in35Value, in36Value, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				programSupport.qIN.get(36).eval(in36Value);
				programSupport.qIN.get(35).eval(in35Value);
			}
			// A "%" code always reports 36 on, so ctf1 redisplays and writes the stripped risco
			// back into w$cds1 when 35 is off.
			if (ifarFlag.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				in36Value.movel(Specials.ON);
			}
		}
		// && binds tighter than ||. B£DEC5 runs when a mode was preset without "%", or for a "%"
		// code whose lookup succeeded (35 off). Example: "%ABC" found gives decr4 "I", ifar1
		// "ABC", ifar2 "RI".
		if (decr4.ne(Specials.BLANKS) && ifarFlag.ne("%") || ifarFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}
		// Both are cleared so the next call starts again in lookup mode.
		decr4.clear();
		ifarFlag.clear();
	}

	/**
	 * Subroutine: £ritss
	*/
	public void £ritss() {
		// Concatenates with no blanks between; when rsslc is blank the program called is just
		// B£AR80.
		rsspg.cat("B£AR80", rsslc, 0, true);
		programSupport.qCall(rsspg.s(), new QData[] { ritst, ritds, in35, in36, ritre });
		// The called program reports through characters; only "1" turns the matching indicator on,
		// any other value turns it off.
		if (in35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (in36.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		rsslc.movel(rsslc);
	}

	/**
	 * Subroutine: £sce
	*/
	public void £sce() {
		// Passes the pressed key, ££b£2s and the current LDA member and description. B£SCE1 may
		// change member and description, and these are written back and saved with out().
		scecm.eval(dssf01.£key);
		sceat.eval((QString) bua3.paramsDs.££b£2s);
		scecs.eval((QString) mub.£udlda.get().£udmbr);
		sceds.eval((QString) mub.£udlda.get().£uddmb);
		programSupport.qCall("B£SCE1", new QData[] { sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebç, scems, scefi, sce35, sce36 });
		programSupport.qIN.get(36).eval(sce36);
		programSupport.qIN.get(35).eval(sce35);
		mub.£udlda.get().£uddmb.eval(sceds);
		mub.£udlda.get().£udmbr.eval(scecs);
		mub.£udlda.out();
		// sceap and scesg are blanked after the call, so each caller must set sceap ("SF" in ctf1)
		// before calling £sce.
		b2s.movel(scesy);
		sceap.move(Specials.BLANK);
		scesg.move(Specials.BLANK);
	}

	/**
	 * Subroutine: £inizi - initialization
	*/
	public void £inizi() {
		// Prepares uia for this display file; the level string is passed as it stands.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFAM700V", true);
		uia.£uiads.£uialv.eval("00073619112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			sfam700v.open();
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// Reads element "*" of table "SF1  ": ritel is blanked, then "*" is placed at its left
		// end.
		rites.£ritst.movel("SF1  ");
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel("*");
		rites.£rites();
		// Not found (35 on) leaves sf1$ds empty; otherwise it takes the element data whose t$sf1r
		// ctf1 uses as default resource type.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sf.sf1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sf.sf1$ds.movel(rites.£ritli);
		}
	}

	/**
	 * Subroutine: gef1
	 */
	public void gef1() {
		// F02 opens navigation and raises 10 so the screen is shown again instead of acting
		// further.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F06 and F11 share the submit path; F11 also sets qINKK to "1". inlda fills out, then
		// gpe.£gpe runs with SFAM71CL as program name and £udtps 0.
		if (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue())) {
			if (dssf01.£key.eq(key.£f11.byteValue())) {
				displaySupport.qINKK.movel("1");
			}
			inlda();
			mub.£udlda.get().£udnpg.movel("SFAM71CL", true);
			mub.£udlda.get().£udtps.eval(0);
			gpe.£gpe();
			// When qINKL is off the program ends through G9MAIN; when on the user stays on the
			// screen.
			if (displaySupport.qINKL.eq(Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Subroutine: ctf1
	 */
	public void ctf1() {
		// Each pass starts from no errors and no redisplay, so indicators reflect only the current
		// values.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// A filled w$risc is handled once: it goes to B£MDV5, is saved in w£risc and blanked, and
		// 10 forces a redisplay.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNp.eval((QString) mub.£udlda.get().£udnpg);
			programSupport.qCall("B£MDV5", new QData[] { pdsNp, fmt1.w$risc, mdv.£mdvto, in35Copy });
			fmt1.w£risc.movel(fmt1.w$risc);
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F22 runs £dmsc3 and skips every check, going straight to the message step at G9CTF1.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		sceap.movel("SF");
		£sce();
		// B£SCE1 outcome: 36 asks for redisplay; 35 is an error whose message scems is shown with
		// indicators 60 and 79.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			dms.£dmsme.movel(scems);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {
			bcsDs.movel(scebç);
		}
		// Descriptions are blanked first, so a blank or unknown code never shows a description
		// left from the previous pass.
		fmt1.w£azg1.movel(Specials.BLANK);
		fmt1.w£azs1.movel(Specials.BLANK);
		fmt1.w£azm1.movel(Specials.BLANK);
		fmt1.w£cds1.movel(Specials.BLANK);
		fmt1.w£cdg1.movel(Specials.BLANK);
		fmt1.w£cdm1.movel(Specials.BLANK);
		// Each code follows one pattern: look it up, redisplay on 36, write back the returned code
		// when 35 is off and 36 on, show the description when 35 is off, else BAS0001 with 60 and
		// its own indicator (64 here).
		if (overlay.w$azs1.ne(Specials.BLANK)) {
			rites.£ritst.movel("SFA  ");
			rites.£ritel.movel(Specials.BLANK);
			rites.£ritel.movel(overlay.w$azs1);
			rites.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$azs1.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£azs1.movel(rites.£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		if (overlay.w$azg1.ne(Specials.BLANK)) {
			// The table key is "SFB" followed by w$azm1 in the rightmost positions, so the group
			// lookup depends on the code in w$azm1.
			rites.£ritst.movel("SFB  ");
			rites.£ritst.move(overlay.w$azm1);
			rites.£ritel.movel(Specials.BLANK);
			rites.£ritel.movel(overlay.w$azg1);
			rites.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$azg1.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£azg1.movel(rites.£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		}
		if (overlay.w$azm1.ne(Specials.BLANK)) {
			// ritst is five characters: "SFB  " with the two-character w$azm1 "AB" moved right
			// gives "SFBAB"; the write-back move takes its rightmost two characters, the code
			// part.
			ritst.movel("SFB  ");
			ritst.move(overlay.w$azm1);
			£ritss();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$azm1.move(ritst);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£azm1.movel(ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}
		// a leading '/' asks for an interactive search of the resource code
		slashFlag.movel(overlay.w$cds1);
		if (slashFlag.eq("/")) {
			// SF£001 receives w$cds1 and may replace it; 10 forces a redisplay so the user sees
			// the result.
			programSupport.qCall("SF£001", new QData[] { overlay.w$cds1 });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (overlay.w$cds1.ne(Specials.BLANK)) {
			// Resource type comes from sf1$ds unless bcsDs is of kind "RI" with a filled t$bçsb,
			// which then takes precedence.
			if (bcsDs.t$bçsb.eq(Specials.BLANKS) || bcsDs.t$bçsa.ne("RI")) {
				ristp.movel(sf.sf1$ds.t$sf1r, true);
			} else {
				ristp.movel(bcsDs.t$bçsb, true);
			}
			out.tipris.movel(ristp);
			risco.movel(overlay.w$cds1, true);
			£ifris();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$cds1.movel(risco);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£cds1.movel(risde);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			}
		}
		if (overlay.w$cdg1.ne(Specials.BLANK)) {
			// Same pattern as the SFB lookup, with table "SFG" keyed by w$cdm1; errors raise 68.
			rites.£ritst.movel("SFG  ");
			rites.£ritst.move(overlay.w$cdm1);
			rites.£ritel.movel(Specials.BLANK);
			rites.£ritel.movel(overlay.w$cdg1);
			rites.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$cdg1.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£cdg1.movel(rites.£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}
		}
		if (overlay.w$cdm1.ne(Specials.BLANK)) {
			// Same pattern as w$azm1 through £ritss, with "SFG" and error indicator 69.
			ritst.movel("SFG  ");
			ritst.move(overlay.w$cdm1);
			£ritss();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$cdm1.move(ritst);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£cdm1.movel(ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
			}
		}
		if (overlay.w$cdpi.ne(Specials.BLANK)) {
			// Looks w$cdpi up in table "MPP  "; an error raises 74.
			rites.£ritst.movel("MPP  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(overlay.w$cdpi);
			rites.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				overlay.w$cdpi.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w£cdpi.movel(rites.£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(74).eval(Specials.ON);
			}
		}
		// && binds tighter than ||: w$azs1 may not be combined with w$azg1 or w$azm1. Example:
		// "01", "A00001", blank raises 64 and 65 and clears 66, replacing any 65/66 set by the
		// lookups above.
		if (overlay.w$azs1.ne(Specials.BLANK) && overlay.w$azg1.ne(Specials.BLANK) || overlay.w$azs1.ne(Specials.BLANK) && overlay.w$azm1.ne(Specials.BLANK)) {
			if (overlay.w$azg1.ne(Specials.BLANK)) {
				programSupport.qIN.get(65).eval(Specials.ON);
			} else {
				programSupport.qIN.get(65).eval(Specials.OFF);
			}
			if (overlay.w$azm1.ne(Specials.BLANK)) {
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				programSupport.qIN.get(66).eval(Specials.OFF);
			}
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// Together with the previous test: either w$azs1 alone, or w$azg1/w$azm1 without it, must
		// be filled; all blank gives BAS0008.
		if (overlay.w$azs1.eq(Specials.BLANK) && overlay.w$azg1.eq(Specials.BLANK) && overlay.w$azm1.eq(Specials.BLANK)) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		// Same rule for resource codes: w$cds1 may not be combined with w$cdg1 or w$cdm1; errors
		// raise 67 plus 68/69 for the fields filled.
		if (overlay.w$cds1.ne(Specials.BLANK) && overlay.w$cdg1.ne(Specials.BLANK) || overlay.w$cds1.ne(Specials.BLANK) && overlay.w$cdm1.ne(Specials.BLANK)) {
			if (overlay.w$cdg1.ne(Specials.BLANK)) {
				programSupport.qIN.get(68).eval(Specials.ON);
			} else {
				programSupport.qIN.get(68).eval(Specials.OFF);
			}
			if (overlay.w$cdm1.ne(Specials.BLANK)) {
				programSupport.qIN.get(69).eval(Specials.ON);
			} else {
				programSupport.qIN.get(69).eval(Specials.OFF);
			}
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// At least one resource code or w$tutc must be filled; all four blank gives BAS0008.
		if (overlay.w$cds1.eq(Specials.BLANK) && overlay.w$cdg1.eq(Specials.BLANK) && overlay.w$cdm1.eq(Specials.BLANK) && overlay.w$tutc.eq(Specials.BLANK)) {
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		// w$tutc excludes every resource code; using both gives BAS0012.
		if (overlay.w$tutc.ne(Specials.BLANK) && (overlay.w$cds1.ne(Specials.BLANK) || overlay.w$cdg1.ne(Specials.BLANK) || overlay.w$cdm1.ne(Specials.BLANK))) {
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		// A zero date defaults to £udgma, then da8 checks it as *DMY with action "C"; a non-blank
		// return code raises 71.
		if (overlay.w$dtpp.eq(Specials.ZEROS)) {
			overlay.w$dtpp.eval(mub.£inzds.£udgma);
		}
		da8.£da8in.eval(overlay.w$dtpp);
		da8.£da8if.movel("*DMY", true);
		da8.£da8a1.movel("C");
		da8.£da8();
		if (da8.£da8rc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0005");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		// Accepted range is 0 to 2400 inclusive; anything else raises 72.
		if (overlay.w$orep.lt(Specials.ZEROS) || overlay.w$orep.gt(2400)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		// F18 on clean input fills out, saves the LDA and calls SFAM71 directly, unlike F06/F11,
		// which go through gpe.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(key.£f18.byteValue())) {
			inlda();
			mub.£udlda.out();
			programSupport.qCall("SFAM71", new QData[] {  });
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Messages are shown and copied into w$mesv only when an error was raised on this pass.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Subroutine: inlda
	*/
	public void inlda() {
		// Copies field by field because out places some fields at other positions than overlay
		// (w$tutc at 62 versus u$tutc at 64).
		out.u$azs1.movel(overlay.w$azs1);
		out.u$azg1.movel(overlay.w$azg1);
		out.u$azm1.movel(overlay.w$azm1);
		out.u$cds1.movel(overlay.w$cds1);
		out.u$cdg1.movel(overlay.w$cdg1);
		out.u$cdm1.movel(overlay.w$cdm1);
		// Converts the six-digit day-month-year date into the eight-digit year-first form that
		// u$dtpp holds.
		da8.£da8in.eval(overlay.w$dtpp);
		da8.£da8if.movel("*DMY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("T");
		da8.£da8();
		out.u$dtpp.eval(da8.£da8on);
		// u$orep has two decimals, so dividing by 100 maps 1830 to 18.30.
		out.u$orep.eval(overlay.w$orep.qDiv(100));
		out.u$tutc.movel(overlay.w$tutc);
		out.u$cdpi.movel(overlay.w$cdpi);
	}

	// *************************************************************************
	// Data structure classes
	// *************************************************************************

	public static class BcsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ctf1 reads t$bçsb as resource type only when this kind code is "RI".
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * Maps only the function-key byte at position 369 of the display's info area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of FMT1 exchanged with uia; each w$ input is paired with a w£ description filled by
	 * ctf1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w£risc;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter w$azs100;

		@DataDef(length = 30)
		public QCharacter w£azs1;

		@DataDef(length = 6)
		public QCharacter w$azg100;

		@DataDef(length = 30)
		public QCharacter w£azg1;

		@DataDef(length = 2)
		public QCharacter w$azm100;

		@DataDef(length = 30)
		public QCharacter w£azm1;

		@DataDef(length = 15)
		public QCharacter w$cds100;

		@DataDef(length = 30)
		public QCharacter w£cds1;

		@DataDef(length = 6)
		public QCharacter w$cdg100;

		@DataDef(length = 30)
		public QCharacter w£cdg1;

		@DataDef(length = 2)
		public QCharacter w$cdm100;

		@DataDef(length = 30)
		public QCharacter w£cdm1;

		@DataDef(length = 1)
		public QCharacter w$tutc00;

		@DataDef(precision = 6)
		public QDecimal w$dtpp00;

		@DataDef(precision = 4)
		public QDecimal w$orep00;

		@DataDef(length = 6)
		public QCharacter w$cdpi00;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 10)
		public QCharacter t$bçsb00;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		/**
		 * A one-character field at position 2499 makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field positions follow the £mdvto area, not screen order; w$cds1 sits last, at 69.
	 */
	public static class OverlayData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter w$azs1;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter w$azg1;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter w$azm1;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter w$cdg1;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter w$cdm1;

		@DataDef(precision = 6)
		@Overlay(position = 47)
		public QDecimal w$dtpp;

		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal w$orep;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter w$tutc;

		@DataDef(length = 6)
		@Overlay(position = 63)
		public QCharacter w$cdpi;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter w$cds1;
	}

	public static class OutData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter u$azs1;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter u$azg1;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter u$azm1;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter u$cdg1;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$cdm1;

		/**
		 * Same position as overlay.w$orep but with two decimals; inlda fills it divided by 100.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 58)
		public QDecimal u$orep;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$tutc;

		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter u$cdpi;

		/**
		 * u$cds1 and u$dtpp sit well past the other fields, from position 201, and tipris follows
		 * at 224.
		 */
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter u$cds1;

		@DataDef(precision = 8)
		@Overlay(position = 216)
		public QDecimal u$dtpp;

		@DataDef(length = 3)
		@Overlay(position = 224)
		public QCharacter tipris;
	}
}
