/*
 * Shows a selection screen (format FMT1) with four one-character flags, a tier and eight from/to
 * code ranges, validates them, and on acceptance stores them in the saved fields and hands off
 * through the gpe module. _main calls gef1, which validates with ctf1, shows the screen, reacts to
 * function keys, validates the entry again, and only then calls carlda and gpe. The screen goes
 * through the cqsp300v display, or through the uia module when job type £inzjt is "L". Validation
 * and display share the indicator array qIN: 35 and 36 come back from lookups, 10 and 60 decide
 * redisplay, and indicators from 63 to 72 mark the field in error. Jumps to the labels S1GEF1 and
 * G9GEF1 drive the redisplay loop and the exit.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQSP300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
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

@Program(name = "CQSP30")
public class CQSP30 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump in gef1: S1GEF1 marks the point just before the screen is
	 * shown, so jumping there redisplays; G9GEF1 marks the end of gef1, so jumping there leaves
	 * without calling carlda or gpe.
	 */
	public enum TAG {
		S1GEF1, G9GEF1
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
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private CdlDetailModule ifcdl;
	@Inject
	private JobPrintOverrideModule gpe;

	// Files
	@FileDef(userOpen = true)
	protected QDisplay<CQSP300V> cqsp300v;

	@DataDef(length = 10, value = "CQSP30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	// Data
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter inputFlag;
	/**
	 * With inputFlag above, the flag, tier and range fields lay out one 202-byte area by their
	 * overlay positions (rwrcTo starts at 188 and is 15 long, 188 + 15 - 1 = 202); they hold the
	 * current screen values that ctf1 validates and may rewrite.
	 */
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter coseFlag;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter costFlag;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter posiFlag;
	@DataDef(length = 2)
	@Overlay(position = 5)
	private QCharacter tier;
	@DataDef(length = 15)
	@Overlay(position = 7)
	private QCharacter inputFromCode;
	@DataDef(length = 15)
	@Overlay(position = 22)
	private QCharacter inputToCode;
	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter posFrom;
	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter posTo;
	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter pofFrom;
	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter pofTo;
	@DataDef(length = 6)
	@Overlay(position = 97)
	private QCharacter promFrom;
	@DataDef(length = 6)
	@Overlay(position = 103)
	private QCharacter promTo;
	@DataDef(length = 15)
	@Overlay(position = 109)
	private QCharacter popFrom;
	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter popTo;
	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter occFrom;
	@DataDef(length = 15)
	@Overlay(position = 154)
	private QCharacter occTo;
	@DataDef(length = 2)
	@Overlay(position = 169)
	private QCharacter esmoFrom;
	@DataDef(length = 2)
	@Overlay(position = 171)
	private QCharacter esmoTo;
	@DataDef(length = 15)
	@Overlay(position = 173)
	private QCharacter rwrcFrom;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter rwrcTo;
	/**
	 * Saved copies with the same lengths and positions as the current fields; only carlda writes
	 * them, and gef1 calls it only after a screen pass has passed validation.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter savedInputFlag;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter savedCoseFlag;
	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter savedCostFlag;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter savedPosiFlag;
	@DataDef(length = 2)
	@Overlay(position = 5)
	private QCharacter savedTier;
	@DataDef(length = 15)
	@Overlay(position = 7)
	private QCharacter savedInputFromCode;
	@DataDef(length = 15)
	@Overlay(position = 22)
	private QCharacter savedInputToCode;
	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter savedPosFrom;
	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter savedPosTo;
	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter savedPofFrom;
	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter savedPofTo;
	@DataDef(length = 6)
	@Overlay(position = 97)
	private QCharacter savedPromFrom;
	@DataDef(length = 6)
	@Overlay(position = 103)
	private QCharacter savedPromTo;
	@DataDef(length = 15)
	@Overlay(position = 109)
	private QCharacter savedPopFrom;
	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter savedPopTo;
	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter savedOccFrom;
	@DataDef(length = 15)
	@Overlay(position = 154)
	private QCharacter savedOccTo;
	@DataDef(length = 2)
	@Overlay(position = 169)
	private QCharacter savedEsmoFrom;
	@DataDef(length = 2)
	@Overlay(position = 171)
	private QCharacter savedEsmoTo;
	@DataDef(length = 15)
	@Overlay(position = 173)
	private QCharacter savedRwrcFrom;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter savedRwrcTo;
	/**
	 * Twenty characters set to "0" by £ofv and laid over indicators 60 to 79 to switch them all
	 * off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Parameter block for the lookup program called by £ritsm: ritst carries the element type,
	 * ritel the element, ritds is blanked before each call, and the rest go in the call's fixed
	 * parameter order.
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

	/**
	 * Name of the program £ritsm calls, rebuilt from ritma and ritlc on every call.
	 */
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit packed flags passed to the called programs and copied back into indicators 35 and
	 * 36 after each call.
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
	 * Parameter block for £riazc, passed in this order to B£CQ60 ahead of the two indicator flags.
	 */
	@DataDef(length = 10)
	private QCharacter acor;
	@DataDef(length = 3)
	private QCharacter atgr;
	@DataDef(length = 15)
	private QCharacter aco1;
	@DataDef(length = 15)
	private QCharacter aco2;
	@DataDef(length = 15)
	private QCharacter aco3;
	@DataDef(length = 2)
	private QCharacter ties;
	@DataDef(length = 15)
	private QCharacter coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal dado;
	@DataDef(length = 10)
	private QCharacter oric;
	@DataDef(length = 3)
	private QCharacter aimp;
	@DataDef(length = 50)
	private QCharacter aprp;
	@DataDef(length = 50)
	private QCharacter aobb;
	@DataDef(length = 15)
	private QCharacter apro;
	@DataDef(length = 15)
	private QCharacter aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal qlot;
	@DataDef(length = 6)
	private QCharacter aunm;
	@DataDef(length = 1)
	private QCharacter flg1;

	/**
	 * Message text built by £msgci; 75 characters, so it fits the 76-character w$mesv screen
	 * field.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	
	/**
	 * Inputs and result of £dat: datfo picks the date formats, data holds the date in and the
	 * converted date out, datca receives the leading two digits of data, and a non-blank dat6c
	 * forces the short output format for one call.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 2, packed = true)
	private QDecimal datca;
	@DataDef(length = 1)
	private QCharacter dat6c;
	@DataDef(length = 1)
	private QCharacter da836;

	/**
	 * Parameters of the B£DAT8 call in £dat; the output ones are cleared before each call and most
	 * input ones after it.
	 */
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	@DataDef(length = 7)
	private QCharacter da8rc;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Loop counters for the message loops and the function-key branch in gef1; each starts at 1
	 * and the test stops once it passes 1, so each body runs at most once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqsp301;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqsp302;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqsp303;

	/**
	 * Runs the screen dialogue, calls the MDV module, then sets last record on; in job type "L"
	 * with £uiano not "1" it also calls uia with £uiatf "L" after the dialogue has finished.
	 */
	@Main
	public void _main() {

		// --- Main section
		gef1();

		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			{
				if (programSupport.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}

	}

	/**
	 * Calls the MDV module; reached from _main, from £inizi and at the end of a gef1 pass that
	 * gets through to submission.
	 */
	public void £uimdv() {
		// --- *--- MODULO MDV -------------------------------------------------------*
		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}

	// ---- #--- Subroutine OFV
	// --- *--- SUBROUTINE OFV ----------------------------------------------------*

	public void £ofv() {

		// --- Reset indicators
		indicators20.move(programSupport.qAll("0"));
		// Writes the twenty "0" characters into the indicator array starting at 60, so 60 through
		// 79 are off before ctf1 sets 60 and its field indicators again.
		programSupport.qIN.movea(60, indicators20);

	}

	// --- *--- SUBROUTINE RITSM ---------------------------------------------------*
	// --- Checks element ritel of type ritst through the B£AR10 program;
	// --- indicator 35 is set on error, indicator 36 is returned as well

	public void £ritsm() {

		// When ££atco is not blank the MU module supplies defaults for ritam, ritco and ritdt,
		// each only if the caller left it empty.
		if (mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		// Last fallback for ritam when neither the caller nor the block above filled it.
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// ritds is filled by the call; blanking it first keeps a description from an earlier
		// lookup from showing through.
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// ritpg is blanked first because movel only writes the leftmost characters and would leave
		// the tail of the previous name.
		ritpg.move(Specials.BLANKS);
		// A blank ritma selects the base program name with the one-character ritlc appended and no
		// blank between; any other ritma selects the fixed name ending in A.
		if (ritma.eq(" ")) {
			{
				ritpg.movel("B\u00a3AR10 ");
				ritpg.cat(ritlc, 0);
			}
		} else {
			{
				ritpg.movel("B\u00a3AR10A");
			}
		}
		// The flags are reset to 0 so a value left by a previous call cannot read as a result; the
		// call then passes 23 parameters in this order.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs,
				ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call so their values apply to this call
		// only; a blank ritco and a zero ritdt are exactly what the default block at the top
		// tests, so the next call refills them from the MU module.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();

	}

	// --- *--- SUBROUTINE RIAZC --------------------------------------------------*

	public void £riazc() {

		// Same pattern as £ritsm without defaults: flags reset to 0, call with 20 parameters,
		// flags copied into indicators 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall("B\u00a3CQ60", new QData[] { acor, atgr, aco1, aco2, aco3, ties, coes, adpr, dado, oric,
				aimp, aprp, aobb, apro, aral, qlot, aunm, flg1, indicator35, indicator36 });
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);

	}

	// ---- #--- Subroutine MSGCI
	// --- *--- SUBROUTINE MSGCI --------------------------------------------------*
	// --- Loads the text of message msgco from message file msgfi and appends msgva

	public void £msgci() {

		// A blank message file defaults to MSGBA.
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		// The called program gets file and message code and writes the text into msgte, which was
		// blanked just before so no old text remains.
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });
		// When variable text is present it is appended to the message text with one blank between.
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		// msgva is blanked so the next message does not pick up this message's variable text.
		msgva.move(Specials.BLANKS);

	}

	// ---- #--- Subroutine DAT
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// Input format: datfo "GG", "GA" or blank reads data as *DMYY, any other code as *YYMD.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		}
		// movel into the 2-digit datca keeps the leftmost two digits of the 8-digit data, so datca
		// is 0 exactly when data starts with 00.
		datca.movel(data);
		// Output format: for "GG", "AG" or blank the result is *DMYY when datca is not 0 and dat6c
		// is blank, else *DMY; other codes give *YYMD or *YMD by the same test. Example: datfo
		// "GA" with data starting 00 gives input *DMYY and output *YMD.
		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (!datca.eq(0) && !dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*DMYY", true);
			} else {
				da8of.movel("*DMY", true);
			}
		} else {
			if (!datca.eq(0) && !dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*YYMD", true);
			} else {
				da8of.movel("*YMD", true);
			}
		}
		// da8a1 is "CT" for the mixed codes "GA" and "AG" and "C" for all others.
		if (datfo.eq("GA") || datfo.eq("AG")) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		}
		da8in.eval(data);
		// dat6c is cleared right after use, so the short output format applies to one call only.
		dat6c.movel(Specials.BLANKS);
		// Outputs and the return code are cleared before the call so a field the program leaves
		// alone reads empty instead of holding the last result.
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// When ££b£2j is "1" the call is made with indicator 37 attached; otherwise 37 is switched
		// off first and the call goes without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 });
		}
		// Input parameters are cleared so the next caller starts from empty values.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// Only with a blank return code does data take the converted da8on; any other return code
		// turns indicator 35 on and leaves data as it was.
		if (da8rc.eq(Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			// --- * SE DA8RC DIVERSO DA BLANK
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}

	}

	// --- *--- SUBROUTINE INIZI ---------------------------------------------------*

	public void £inizi() {

		// Resets uia and names CQSP300V as its file; the 14-digit value in £uialv is passed on as
		// written.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQSP300V", true);
		uia.£uiads.£uialv.eval("22042318112016");
		// The display file is opened here only for job type "I".
		if (mub.£inzds.£inzjt.eq("I")) {
			cqsp300v.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		£uimdv();

	}

	/**
	 * Drives one screen dialogue: validate, show, handle keys, validate the entry, then save and
	 * submit; each failed check jumps back to S1GEF1 so the screen shows again with its message.
	 */
	public void gef1() {
		ctf1();
		// Indicator 60 is on when ctf1 posted an error; the message is fetched into w$mesv before
		// the first display.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			muCqsp301.eval(1);
			while (programSupport.qRunnable() && muCqsp301.le(1)) {
				{
					// From the same element movel takes the leftmost characters into the
					// 7-character msgco, and move takes the rightmost into the 10-character msgfi.
					msgco.movel((QBufferedElement) dms.£d1.get(1));
					msgfi.move((QBufferedElement) dms.£d1.get(1));
					£msgci();
					fmt1.w$mesv.movel(msgte);
					muCqsp301.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.S1GEF1);
		// Any job type except "L" shows FMT1 straight on the display file.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CQSP300V) (Object) cqsp300v.get()).fmt1.show();
		} else {
			// In type "L" the screen goes through uia: each current field is copied into fmt1,
			// fmt1 travels in £uiad1 with operation EXFMT, and the returned fmt1 is copied back
			// field by field, so the pairs on both sides must stay matched.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$inpo00.movel(inputFlag);
			fmt1.w$cose00.movel(coseFlag);
			fmt1.w$cost00.movel(costFlag);
			fmt1.w$posi00.movel(posiFlag);
			fmt1.witier00.movel(tier);
			fmt1.wicoer00.movel(inputFromCode);
			fmt1.wfcoer00.movel(inputToCode);
			fmt1.wippos00.movel(posFrom);
			fmt1.wfppos00.movel(posTo);
			fmt1.wippof00.movel(pofFrom);
			fmt1.wfppof00.movel(pofTo);
			fmt1.wiprom00.movel(promFrom);
			fmt1.wfprom00.movel(promTo);
			fmt1.wippop00.movel(popFrom);
			fmt1.wfppop00.movel(popTo);
			fmt1.wipocc00.movel(occFrom);
			fmt1.wfpocc00.movel(occTo);
			fmt1.wiesmo00.movel(esmoFrom);
			fmt1.wfesmo00.movel(esmoTo);
			fmt1.wirwrc00.movel(rwrcFrom);
			fmt1.wfrwrc00.movel(rwrcTo);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			// £rasdi is written back to the settings structure, so an edit on screen changes the
			// shared setting.
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			inputFlag.movel(fmt1.w$inpo00);
			coseFlag.movel(fmt1.w$cose00);
			costFlag.movel(fmt1.w$cost00);
			posiFlag.movel(fmt1.w$posi00);
			tier.movel(fmt1.witier00);
			inputFromCode.movel(fmt1.wicoer00);
			inputToCode.movel(fmt1.wfcoer00);
			posFrom.movel(fmt1.wippos00);
			posTo.movel(fmt1.wfppos00);
			pofFrom.movel(fmt1.wippof00);
			pofTo.movel(fmt1.wfppof00);
			promFrom.movel(fmt1.wiprom00);
			promTo.movel(fmt1.wfprom00);
			popFrom.movel(fmt1.wippop00);
			popTo.movel(fmt1.wfppop00);
			occFrom.movel(fmt1.wipocc00);
			occTo.movel(fmt1.wfpocc00);
			esmoFrom.movel(fmt1.wiesmo00);
			esmoTo.movel(fmt1.wfesmo00);
			rwrcFrom.movel(fmt1.wirwrc00);
			rwrcTo.movel(fmt1.wfrwrc00);
		}
		// qINKC or qINKL ends the dialogue at G9GEF1, skipping the second validation, carlda and
		// gpe.
		if (displaySupport.qINKC.eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		// qINKA runs £dmsc3 and redisplays without validating; the counter lets the branch run
		// once per key press.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			{
				muCqsp302.eval(1);
				if (programSupport.qRunnable() && muCqsp302.le(1)) {
					{
						dms.£dmsc3();
						programSupport.qJump(TAG.S1GEF1);
					}
				}
			}
		}
		// Validates what the user entered; this second pass may rewrite fields with looked-up
		// values and post new messages.
		ctf1();
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			muCqsp303.eval(1);
			while (programSupport.qRunnable() && muCqsp303.le(1)) {
				{
					msgco.movel((QBufferedElement) dms.£d1.get(1));
					msgfi.move((QBufferedElement) dms.£d1.get(1));
					£msgci();
					fmt1.w$mesv.movel(msgte);
					muCqsp303.plus(1);
				}
			}
		}
		// Redisplays on qINKD, on indicator 10 from any lookup that returned indicator 36, or on
		// any validation error in 60.
		if (displaySupport.qINKD.eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// Only a pass with no error reaches here: current values are saved, then gpe runs with
		// CQSP30CL and 132 set in the MU structure.
		carlda();
		// --- * Chiamate GPE
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("CQSP30CL", true);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(132);
		gpe.£gpe();
		// qINKL is tested again after gpe; when on, the screen is shown again instead of
		// finishing.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// A finished pass calls MDV before the exit label; _main then calls it once more.
		£uimdv();
		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Validates the whole screen; messages go to dms, each failing range turns on 60 plus its own
	 * indicator, and any lookup that returns indicator 36 turns on 10.
	 */
	public void ctf1() {
		// Indicators 60 to 79 are reset and dms.£dmsc1 runs before any check adds messages, so
		// only this pass's errors remain.
		£ofv();
		// --- * Dms - Carica | Pulizia | Carica
		dms.£dmsc1();
		// --- * Dms - Indicatori
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// --- * Validazione - Tipo tabella
		if (tier.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("*CNTT");
			// ritel is blanked first because tier has only two characters and movel leaves the
			// rest of ritel untouched.
			ritel.movel(Specials.BLANKS);
			ritel.movel(tier);
			£ritsm();
			// With no error and indicator 36 on, the element the lookup returned replaces the
			// field; for tier only its first two characters fit.
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				tier.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// A rejected tier posts BAS0006 with the element type as variable, sets 60 and 63, and
			// skips the code lookups below.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				// --- * In case of errors notify the error
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(ritst);
				dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			} else {
				// --- * Sub-routine validate DEC
				if (inputFromCode.ne(Specials.BLANKS)) {
					// --- * Load decs
					dec.£deccd.movel(Specials.BLANKS);
					// Both codes are looked up through dec with the tier as type, and only when
					// the tier itself was given and accepted.
					dec.£deccd.movel(inputFromCode);
					dec.£dectp.movel(tier);
					dec.£decpa.movel(Specials.BLANKS);
					dec.£dec();
					if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
						inputFromCode.movel(dec.£deccd);
					}
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
				}
				if (inputToCode.ne(Specials.BLANKS)) {
					// --- * Load decs
					dec.£deccd.movel(Specials.BLANKS);
					dec.£deccd.movel(inputToCode);
					dec.£dectp.movel(tier);
					dec.£decpa.movel(Specials.BLANKS);
					dec.£dec();
					if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
						inputToCode.movel(dec.£deccd);
					}
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
				}
			}
		}
		// --- * Validation - Codes range
		if (inputToCode.eq(Specials.BLANKS)) {
			// Range fill: a blank to-value takes the from-value, and if both are blank it becomes
			// all 9s so the range is open; a blank sorts below 9, so that case never fails the
			// order check. Example: from "A10", to blank gives to "A10".
			if (inputFromCode.eq(Specials.BLANKS)) {
				inputToCode.movel(programSupport.qAll("9"));
			} else {
				inputToCode.movel(inputFromCode);
			}
		}
		// A from-value above its to-value posts BAS0003 and sets 60 and 64; the ranges below use
		// 65, 66, 67, 68, 70, 71 and 72 in turn.
		if (inputFromCode.gt(inputToCode)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (posFrom.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CQ*DA");
			// Each of the next ranges repeats one pattern for from and to: lookup with the type in
			// ritst, take back the element on success, set 10 on indicator 36, then fill and
			// order-check the range.
			ritel.movel(Specials.BLANKS);
			ritel.movel(posFrom);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				posFrom.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (posTo.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(posTo);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				posTo.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (posTo.eq(Specials.BLANKS)) {
			if (posFrom.eq(Specials.BLANKS)) {
				posTo.movel(programSupport.qAll("9"));
			} else {
				posTo.movel(posFrom);
			}
		}
		if (posFrom.gt(posTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (pofFrom.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(pofFrom);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				pofFrom.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (pofTo.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(pofTo);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				pofTo.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (pofTo.eq(Specials.BLANKS)) {
			if (pofFrom.eq(Specials.BLANKS)) {
				pofTo.movel(programSupport.qAll("9"));
			} else {
				pofTo.movel(pofFrom);
			}
		}
		if (pofFrom.gt(pofTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (promFrom.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CRD  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(promFrom);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				promFrom.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (promTo.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CRD  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(promTo);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				promTo.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (promTo.eq(Specials.BLANKS)) {
			if (promFrom.eq(Specials.BLANKS)) {
				promTo.movel(programSupport.qAll("9"));
			} else {
				promTo.movel(promFrom);
			}
		}
		if (promFrom.gt(promTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (popFrom.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(popFrom);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				popFrom.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (popTo.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(popTo);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				popTo.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (popTo.eq(Specials.BLANKS)) {
			if (popFrom.eq(Specials.BLANKS)) {
				popTo.movel(programSupport.qAll("9"));
			} else {
				popTo.movel(popFrom);
			}
		}
		if (popFrom.gt(popTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (occFrom.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CRC  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(occFrom);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				occFrom.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (occTo.ne(Specials.BLANKS)) {
			// --- * Load ritsm
			ritst.movel("CRC  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(occTo);
			£ritsm();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				occTo.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (occTo.eq(Specials.BLANKS)) {
			if (occFrom.eq(Specials.BLANKS)) {
				occTo.movel(programSupport.qAll("9"));
			} else {
				occTo.movel(occFrom);
			}
		}
		if (occFrom.gt(occTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (esmoTo.eq(Specials.BLANKS)) {
			// This range has no lookup; only the fill and the order check apply.
			if (esmoFrom.eq(Specials.BLANKS)) {
				esmoTo.movel(programSupport.qAll("9"));
			} else {
				esmoTo.movel(esmoFrom);
			}
		}
		if (esmoFrom.gt(esmoTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
		}
		// --- * Validation - Codes range
		if (rwrcFrom.ne(Specials.BLANKS)) {
			// --- * Load IFCDL
			ifcdl.££cdl.movel(rwrcFrom);
			// This range is looked up through ifcdl, and indicators 35 and 36 are read as left
			// after that call.
			ifcdl.£ifcdl();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				rwrcFrom.movel(ifcdl.££cdl);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (rwrcTo.ne(Specials.BLANKS)) {
			// --- * Load IFCDL
			ifcdl.££cdl.movel(rwrcTo);
			ifcdl.£ifcdl();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))) {
				rwrcTo.movel(ifcdl.££cdl);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (rwrcTo.eq(Specials.BLANKS)) {
			if (rwrcFrom.eq(Specials.BLANKS)) {
				rwrcTo.movel(programSupport.qAll("9"));
			} else {
				rwrcTo.movel(rwrcFrom);
			}
		}
		if (rwrcFrom.gt(rwrcTo)) {
			// --- * In case of errors notify the error
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
		}

	}

	// --- *--- SUBROUTINE CARLDA -------------------------------------------------*

	public void carlda() {

		// Copies each current value into its saved twin; each pair has equal length, so movel
		// replaces the whole saved value.
		savedTier.movel(tier);
		savedInputFromCode.movel(inputFromCode);
		savedInputToCode.movel(inputToCode);
		savedPosFrom.movel(posFrom);
		savedPosTo.movel(posTo);
		savedPofFrom.movel(pofFrom);
		savedPofTo.movel(pofTo);
		savedPromFrom.movel(promFrom);
		savedPromTo.movel(promTo);
		savedPopFrom.movel(popFrom);
		savedPopTo.movel(popTo);
		savedOccFrom.movel(occFrom);
		savedOccTo.movel(occTo);
		savedEsmoFrom.movel(esmoFrom);
		savedEsmoTo.movel(esmoTo);
		savedRwrcFrom.movel(rwrcFrom);
		savedRwrcTo.movel(rwrcTo);
		savedInputFlag.movel(inputFlag);
		savedCoseFlag.movel(coseFlag);
		savedCostFlag.movel(costFlag);
		savedPosiFlag.movel(posiFlag);

	}

	/**
	 * Record buffer for FMT1 on the uia path; gef1 pairs each field with one current field, for
	 * example wicoer00 with inputFromCode and wfcoer00 with inputToCode.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$inpo00;
		@DataDef(length = 1)
		public QCharacter w$cose00;
		@DataDef(length = 1)
		public QCharacter w$cost00;
		@DataDef(length = 1)
		public QCharacter w$posi00;
		@DataDef(length = 2)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicoer00;
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		@DataDef(length = 15)
		public QCharacter wippos00;
		@DataDef(length = 15)
		public QCharacter wfppos00;
		@DataDef(length = 15)
		public QCharacter wippof00;
		@DataDef(length = 15)
		public QCharacter wfppof00;
		@DataDef(length = 6)
		public QCharacter wiprom00;
		@DataDef(length = 6)
		public QCharacter wfprom00;
		@DataDef(length = 15)
		public QCharacter wippop00;
		@DataDef(length = 15)
		public QCharacter wfppop00;
		@DataDef(length = 15)
		public QCharacter wipocc00;
		@DataDef(length = 15)
		public QCharacter wfpocc00;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 15)
		public QCharacter wirwrc00;
		@DataDef(length = 15)
		public QCharacter wfrwrc00;
		/**
		 * Receives msgte before display; one character longer than msgte.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
