/*
 * Drives one parameter screen for the MDV manager module. The screen collects a run type (1 to 3),
 * a sort choice, a parameter code, a scheduling code and a class code. gef0 loops over display,
 * ctf0 validation and function-key handling until the user exits or the request is launched;
 * setlda then copies the choices into the user data area overlay. Type 2 launches by calling the
 * C£AL51ACL program directly, while types 1 and 3 go through the job print override module.
 * mdvTarget holds the values that persist between passes, and screenFormat mirrors them for
 * display. Indicator 10 (redisplay) and indicator 60 (error) decide whether the loop repeats.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3AL51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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
 * Registered under the program name C£AL51A. The labels in TAG stand in for RPG GOTO targets,
 * reached through qRPJ.qJump.
 */
@Program(name = "C£AL51A")
public class Cua3AL51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1GEF0 restarts the screen loop, G9GEF0 ends gef0, G9MAIN is the exit in _main, and G9CTF0
	 * is the message step at the end of ctf0.
	 */
	public enum TAG {
		S1GEF0, G9MAIN, G9GEF0, G9CTF0
	}

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies qINKB, which £nav tests before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type £inzjt, the program status fields £pdspr/£pdsnp and the £udlda data
	 * area that userArea overlays.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Entry parameters in call order: typeValue (1 char) followed by $codi (15 chars). When £pdspr
	 * is greater than 1, $codi is also written back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { typeValue, $codi };
	}

	/**
	 * Runs the screen loop, then calls the MDV manager unless gef0 asked to skip it, and finally
	 * closes the UIA session for "L" jobs.
	 */
	@Main
	public void _main() {

		// The flag is cleared first, so a G9MAIN request can only come from the current gef0 run.
		£mu_c£al51a_goto.clear();
		£mu_c£al51a_goto.clear();
		gef0();

		// gef0 sets G9MAIN after returning u$codi in $codi, so in that case the MDV call is
		// skipped.
		if (£mu_c£al51a_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		£uimdv();

		// Uscita dal programma
		qRPJ.qLabel(TAG.G9MAIN);
		// INLR is forced on here, so every INLR test below passes. For "L" jobs whose £uiano is
		// not "1", UIA receives a type "L" request before the return.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					return;
				}
			}
		}
	}

	/**
	 * Written only by gef0 (with "G9MAIN") and read only by _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£al51a_goto;

	/**
	 * 
	 * Chiamata Modulo di gestore MDV.
	 * 
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// Reached both from _main after the screen loop and from £inizi during setup.
		£Mdv.£mdv();

	}

	/**
	 * Opened by £inizi only for job type "I". The feedback area dssf01 carries the pressed key at
	 * position 369.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3AL51AV> c£al51av;

	/**
	 * Shows the screen, then handles keys in this order: F3/F12 exit, F2 navigation, F22 messages.
	 * Next come a w$risc lookup and the redisplay rules, then ctf0 runs again. When neither
	 * indicator 10 nor 60 is on, setlda runs and the request is launched.
	 */
	public void gef0() {

		// Validates the incoming defaults before the first display, so descriptions and messages
		// are already filled in.
		ctf0();
		£ofv();
		£Dms.£dmsc1();
		// Every redisplay jumps back to this point.
		qRPJ.qLabel(TAG.S1GEF0);

		// Non-"L" jobs show fmt0 directly. "L" jobs route the same format through the UIA module.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			Cua3AL51AV display = c£al51av.get();
			display.fmt0.show();
		} else {
			// UIA receives format FMT0, request type "R", operation EXFMT and the screen buffer in
			// £uiad1.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT0", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// The mdvTarget fields and £rasdi are copied into their screen twins before the call
			// and copied back in the same pairs afterwards, so edits made through UIA reach
			// mdvTarget.
			screenFormat.£rasdi00.movel(£B£.settingsDs.£rasdi);
			screenFormat.w$tpvs00.movel(mdvTarget.w$tpvs);
			screenFormat.wçord100.movel(mdvTarget.wçord1);
			screenFormat.wçpar100.movel(mdvTarget.wçpar1);
			screenFormat.w$sche00.movel(mdvTarget.w$sche);
			screenFormat.w$ints00.movel(mdvTarget.w$ints);
			screenFormat.w$clut00.movel(mdvTarget.w$clut);
			£Uia.£uiads.£uiad1.movel(screenFormat, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// Reloads the whole screen structure from the buffer UIA returned.
			screenFormat.movel((QString) £Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			mdvTarget.w$tpvs.movel(screenFormat.w$tpvs00);
			mdvTarget.wçord1.movel(screenFormat.wçord100);
			mdvTarget.wçpar1.movel(screenFormat.wçpar100);
			mdvTarget.w$sche.movel(screenFormat.w$sche00);
			mdvTarget.w$ints.movel(screenFormat.w$ints00);
			mdvTarget.w$clut.movel(screenFormat.w$clut00);
		}

		// Clears indicators 60 to 79 left by the previous validation, and resets indicator 10 so
		// it only reflects this pass.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F3 or F12 leaves gef0 without running anything.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
			qRPJ.qJump(TAG.G9GEF0);

		// F2 calls navigation. If INLR ends up on afterwards, the loop is left.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF0);
		}
		// F22 runs the message-list step, then redisplays.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF0);
		}
		// A non-blank w$risc calls B£MDV5 with the program name, the request and the whole
		// mdvTarget. Indicator 60 marks a failed call. w$risc is then blanked and a redisplay
		// forced, so the lookup result is shown before anything runs.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, screenFormat.w$risc, mdvTarget, indicator35 },
					qRPJ.qIN.get(60));
			screenFormat.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// When the type is not 2 (indicator 43 off), every key except F6 and F11 forces a
		// redisplay, so only those two keys lead on to a launch.
		if (qRPJ.qIN.get(43).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f06.byteValue())
				&& dssf01.£key.ne(£Key.£f11.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// When the type is 2, F4 also forces a redisplay.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// A second validation of the edited values. A change turns on 10 and an error turns on 60,
		// and either one repeats the loop.
		ctf0();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF0);

		// Copies the selections into the data area before the launch.
		setlda();

		// ctf0 rejects any type outside 1 to 3, so this branch handles type 2 only.
		if (!mdvTarget.w$tpvs.eq("1") && !mdvTarget.w$tpvs.eq("3")) {
			£Mub.£udlda.out();
			// The program name is built by concatenating C£AL51A and CL. The data area is written
			// out before the call and read back after it, so the called program sees and can
			// change userArea.
			aaa010.cat("C£AL51A", "CL", true);
			qRPJ.qCall(aaa010.s(), new QData[] {});
			£Mub.£udlda.in();
			£Mub.£udlda.get().£przq1.movel(Specials.BLANKS);
			// When the caller passed more than one parameter, u$codi is returned in $codi and gef0
			// exits at once so _main skips the MDV call.
			if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
				$codi.movel(userArea.u$codi, true);
				£mu_c£al51a_goto.eval("G9MAIN");
				return;
			}
		} else {
			// Types 1 and 3 pass the C£AL51ACL name and code 198 through the data area to the job
			// print override module.
			£Mub.£udlda.get().£udnpg.cat("C£AL51A", "CL", true);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
		}
		// After a launch that does not return, the screen is shown again for another request.
		qRPJ.qJump(TAG.S1GEF0);

		qRPJ.qLabel(TAG.G9GEF0);

	}

	/**
	 * Builds the run request in userArea. This covers the interval, type, class and code, blanks
	 * or zeroes the unused fields, three sort keys, the parameter strings and scheduling.
	 */
	public void setlda() {

		userArea.u$ints.movel(mdvTarget.w$ints, true);
		userArea.u$tpvs.movel(mdvTarget.w$tpvs);
		userArea.u$clut.movel(mdvTarget.w$clut);
		userArea.u$codi.movel($$codi);
		userArea.u$tico.movel(Specials.BLANKS);
		userArea.u$lico.movel(Specials.BLANKS);
		userArea.u$opva.movel(Specials.BLANKS);
		userArea.u$coef.eval(Specials.ZEROS);
		userArea.u$punt.movea(Specials.ZEROS);
		// Stays "999999" unless one of the three sort fields is numeric.
		userArea.u$mapn.move("999999");
		// Reads the first three 6-char sort keys from u$s through the sortData layout.
		for (j.eval(1); qRPJ.qRunnable() && j.le(3); j.plus(1)) {
			sortData.movel((QString) u$s.get(j));
			// £sncam is a 1-based index into the field table sca, and 0 means no key. With " 01
			// ", £sncam is 1, so sca(1) is used, sorted ascending because £sordi is blank.
			if (sortData.£sncam.eq(0)) campos.clear();
			else campos.movel((QString) sca.get(sortData.£sncam));
			// Field names are left-justified into the 6-char u$nc slots, so a name like "E$TIP1
			// " becomes "E$TIP1".
			if (campos.£ctcam.ne("N"))
				userArea.u$nc.get(j).movel(campos.£ccamp);
			else {
				// A numeric field ("N") puts its name in u$mapn and "$$N1" in its slot. When more
				// than one key is numeric, the last one overwrites u$mapn.
				userArea.u$mapn.movel(campos.£ccamp);
				userArea.u$nc.get(j).movel("$$N1", true);
			}
			// Only "D" sorts descending; any other value, blank included, gives "*ASCEND ".
			if (sortData.£sordi.eq("D"))
				userArea.u$ad.get(j).movel("*DESCEND");
			else
				userArea.u$ad.get(j).movel("*ASCEND ");
			userArea.u$to.get(j).movel(sortData.£stota);
			userArea.u$sp.get(j).movel(sortData.£snewp);
			userArea.u$dc.get(j).movel(campos.£cdecc);
			userArea.u$dp.get(j).movel(campos.£cdecp);
		}
		// przq1Value and przq2Value come from the last pgmprz call.
		£Mub.£udlda.get().£przq1.movel(przq1Value);
		£Mub.£udlda.get().£przq2.movel(przq2Value);
		// A blank first parameter string is replaced by "*ALL".
		if (£Mub.£udlda.get().£przq1.eq(Specials.BLANKS))
			£Mub.£udlda.get().£przq1.movel("*ALL");
		userArea.u$sche.movel(mdvTarget.w$sche, true);
	}

	/**
	 * Validates the screen and resolves its lookups. It turns on indicator 60 (plus a field
	 * indicator) for errors and indicator 10 when the screen must be shown again. The messages it
	 * queues end up in w$mesv.
	 */
	public void ctf0() {

		£Dms.£dmsc1();
		// CONTROLLO TIPO
		if (mdvTarget.w$tpvs.lt("1") || mdvTarget.w$tpvs.gt("3")) {
			// An out-of-range type sets error indicators 60 and 64 with message BAS0002.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// Indicator 43 records type 2 for the key rules in gef0.
		if (mdvTarget.w$tpvs.eq("2")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}

		// For type 3, the £Pct module is called with function "DPA", but only while £pctca is
		// blank.
		if (mdvTarget.w$tpvs.eq("3") && £Pct.£pctca.eq(Specials.BLANK)) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pct();
		}

		// A type change forces a redisplay and is remembered, so the same change does not trigger
		// twice.
		if (mdvTarget.w$tpvs.ne(oldTypeValue)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			oldTypeValue.movel(mdvTarget.w$tpvs);
		}

		// Controllo Ordinamento
		if (mdvTarget.wçord1.ne(Specials.BLANK) && screenFormat.w$ord1.ne(Specials.BLANK)) {
			// Typing an order code and also setting the prompt flag is a conflict: BAS0012 with
			// indicator 62.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}
		// The same conflict rule applies to the parameter code, using indicator 63.
		if (mdvTarget.wçpar1.ne(Specials.BLANK) && screenFormat.w$par1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		// After any error, the lookups below are skipped and control goes straight to the message
		// step.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTF0);
		// The sort lookup runs when either an order code or the prompt flag is set. Setting the
		// prompt flag always forces a redisplay.
		if (mdvTarget.wçord1.ne(Specials.BLANK) || screenFormat.w$ord1.ne(Specials.BLANK)) {
			if (screenFormat.w$ord1.ne(Specials.BLANKS))
				qRPJ.qIN.get(10).eval(Specials.ON);
			// aaa001 keeps only the first character, so codes starting with "!" or "?" also force
			// a redisplay.
			aaa001.movel(mdvTarget.wçord1, true);

			if (mdvTarget.wçord1.ne(Specials.BLANK)) {
				if (aaa001.eq("!") || aaa001.eq("?"))
					qRPJ.qIN.get(10).eval(Specials.ON);
				// A given code is resolved with "SELAUTO". With no code, the method and
				// description are blanked and B£GI32 is called without one.
				u$funz.movel("SELAUTO ", true);
				u$meto.movel(mdvTarget.wçord1, true);
			} else {
				u$funz.move(Specials.BLANK);
				u$meto.move(Specials.BLANK);
				screenFormat.w£ord1.movel(Specials.BLANKS);
			}

			// The selector gets a copy of the field table and returns the chosen keys in u$s. Its
			// method and description then replace the screen values.
			u$c.movel(sca);
			formatName.movel("C£ALIA0F", true);
			pgmord();
			screenFormat.w$ord1.move(Specials.BLANK);
			screenFormat.w£ord1.movel(u£meto);
			mdvTarget.wçord1.movel(u$meto);
		} else {
			screenFormat.w£ord1.movel(Specials.BLANKS);
		}
		if (mdvTarget.wçpar1.ne(Specials.BLANK) && screenFormat.w$par1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		// The parameter lookup runs when the prompt flag or the code is set. $risc carries the
		// code in and out of C£AL01P.
		if (screenFormat.w$par1.ne(Specials.BLANKS) || mdvTarget.wçpar1.ne(Specials.BLANKS)) {
			if (screenFormat.w$par1.ne(Specials.BLANKS))
				qRPJ.qIN.get(10).eval(Specials.ON);
			aaa001.movel(mdvTarget.wçpar1, true);
			if (mdvTarget.wçpar1.ne(Specials.BLANK))
				if (aaa001.eq("!") || aaa001.eq("?"))
					qRPJ.qIN.get(10).eval(Specials.ON);
			$risc.movel(mdvTarget.wçpar1, true);
			pgmprz();
			screenFormat.w$par1.movel(Specials.BLANKS);
			// The returned code is kept only when a code was given. A prompt-only request leaves
			// wçpar1 blank.
			if (mdvTarget.wçpar1.ne(Specials.BLANKS))
				mdvTarget.wçpar1.movel($risc, true);
		}

		// Controllo Scheduling
		screenFormat.w£sche.movel(Specials.BLANKS, true);
		// The scheduling code is decoded (type "SP", parameter "AL"), and the module's code and
		// description replace the screen values.
		if (mdvTarget.w$sche.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("SP");
			£Dec.£decpa.movel("AL", true);
			£Dec.£deccd.movel(mdvTarget.w$sche, true);
			£Dec.£decr3.movel("Z");
			£Dec.£dec();
			mdvTarget.w$sche.movel(£Dec.£deccd, true);
			screenFormat.w£sche.movel(£Dec.£decde, true);
			// £decer is then called with 65 in £deci1.
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		}
		// u$pgmr is emptied first, so it stays blank unless the class lookup below finds a
		// program.
		userArea.u$pgmr.clear();
		if (mdvTarget.w$clut.ne(Specials.BLANKS)) {

			// Looks the class code up in table B£QAL. Indicator 35 on is treated as an error
			// (BAS0006 with indicators 60 and 70).
			£Rites.£ritst.movel("B£QAL", true);
			£Rites.£ritel.movel(mdvTarget.w$clut, true);
			£Rites.£rites();

			// Indicator 36 on makes the returned element replace the typed class and forces a
			// redisplay.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					mdvTarget.w$clut.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				screenFormat.w£clut.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				queueData.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				queueData.movel((QString) £Rites.£ritli);

			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
			} else {
				// The program named at t$b£qp in the returned entry is checked as a *PGM in *LIBL.
				// Return code 0 stores the name in u$pgmr; anything else gives BAS0108.
				userArea.u$pgmr.clear();
				£Cko.£ckon.movel(queueData.t$b£qp);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£ckol.movel("*LIBL", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0))
					userArea.u$pgmr.movel(£Cko.£ckon, true);
				else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0108");
					£Dms.£dmsc2();
				}
			}
		}

		// Gestione messaggi
		qRPJ.qLabel(TAG.G9CTF0);
		// Sends the queued messages and places the first one on the screen message line.
		£Dms.£dmsc4();
		screenFormat.w$mesv.movel(£Dms.£dms1m);

	}

	/**
	 * Calls the parameter program C£AL01P with fixed blank inputs, $risc and dmdvValue. It then
	 * captures the two parameter strings from the data area for setlda.
	 */
	public void pgmprz() {

		programName.movel("C£AL01P", true);
		// The data area is written out before the call but read back only when indicator 60 stays
		// off. After a failed call, przq1Value and przq2Value take the in-memory data area values.
		£Mub.£udlda.out();
		$$tip1.eval(Specials.BLANKS);
		cod1Field.eval(Specials.BLANKS);
		$$tip2.eval(Specials.BLANKS);
		cod2Field.eval(Specials.BLANKS);
		$$scd2.eval(Specials.BLANKS);
		$$cont.eval(Specials.BLANKS);
		$$cmd.eval(Specials.BLANKS);
		$$rtc.eval(Specials.BLANKS);
		$vide.eval("01");
		qRPJ.qCall(programName.s(),
				new QData[] { $$tip1, cod1Field, $$tip2, cod2Field, $$scd2, $$cont, $$cmd, $parm, $parm2, $$rtc,
						indicator90, $vide, $risc, dmdvValue },
				qRPJ.qIN.get(60));

		// Indicator 90 takes the one-char flag returned by the call.
		qRPJ.qIN.get(90).eval(indicator90);
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
			£Mub.£udlda.in();

		przq1Value.movel(£Mub.£udlda.get().£przq1);
		przq2Value.movel(£Mub.£udlda.get().£przq2);

		// On failure, the program name becomes the message variable for BAS0061 in err.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsva.movel(programName);

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			err();

	}

	/**
	 * Calls the sort selector B£GI32 with u$maxa 3 and u$maxn 1. Indicator 41 shows whether the
	 * first returned sort key is non-blank.
	 */
	public void pgmord() {

		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");
		qRPJ.qCall("B£GI32", new QData[] { u$funz, u$meto, formatName, u$maxa, u$maxn, u$c, u$abto, u$absp, u$s, u£meto, u$retc });

		// Only the first character of u$s(1) is tested.
		aaa001.movel((QBufferedElement) u$s.get(1));
		if (aaa001.ne(" ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Uses message BAS0061 only when a variable was set; otherwise whatever message id is already
	 * in £dmsme is sent.
	 */
	public void err() {

		if (£Dms.£dmsva.ne(Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		£Dms.£dmsc2();
	}

	/**
	 * Sets up UIA, the display and the field table, then loads the entry parameters into
	 * mdvTarget, calls the MDV manager, seeds the default sort and clears the parameter strings.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£AL51AV", true);
		£Uia.£uiads.£uialv.eval("21433418112016");

		// Only job type "I" opens the display file here.
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£al51av.open();
		// A non-blank ££b£2i makes £iniztr replace sca with descriptions returned by £A£b.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		£dmsrl.movel("02.00", true);
		£dmspt.movel("BR70802A", true);

		// oldTypeValue is set equal to the type, so ctf0's change check does not force an extra
		// redisplay on the first pass.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvTarget.w$tpvs.movel(typeValue);
			oldTypeValue.movel(typeValue);
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else
			$$codi.movel(Specials.BLANKS);

		£uimdv();

		// The type is set again after £uimdv. $codi is taken only when more than one parameter was
		// passed; otherwise the code is blanked and indicator 44 turned off.
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			mdvTarget.w$tpvs.movel(typeValue);
			oldTypeValue.movel(typeValue);
			$$codi.movel($codi, true);
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			$$codi.movel(Specials.BLANKS);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}

		// Gives sort field 1 ascending as the default read by setlda.
		u$s.movel(" 01   ");
		£Mub.£udlda.get().£przq1.move(Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(Specials.BLANK);

		£Dms.£dmsvs.movel("V");

		£Atr.£atr();

	}

	/**
	 * Sends sca with its element count to £A£b (function "TRA", object "OJ*PGM", this program's
	 * name) and takes the returned buffer back into sca.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sca));
		£A£b.£a£b();
		sca.eval(£A£b.£a£bio);
	}

	public void £ofv() {

		// Twenty "0" characters written from indicator 60 onward turn 60 to 79 off. For example,
		// indicator 70 left on by a class error is cleared.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only while qINKB is on. £navaz defaults to £pdsnp when blank.
	 */
	public void £nav() {

		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", indicator 35 receives the call's error state. Otherwise 35 is forced
		// off and the call has no error indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		}

		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * Turns the result indicators of a table lookup into screen state. The indicator numbers come
	 * from £riti1 and £riti2; for example, £riti1 = 70 with 35 on turns on 60 and 70. The
	 * tempIndicator value is saved in £rits1 and restored at the end.
	 */
	public void £riter() {

		£rits1.eval(tempIndicator);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank element gives BAS0002, while a failed lookup of a given element gives
			// BAS0006 with the table name.
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
		}
		// When 36 is on and £riti2 is zero, indicator 10 is used instead.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			if (£riti2.ne(0)) {
				tempIndicator.eval(£riti2);
				qRPJ.qIN.get(tempIndicator).movel(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.ON);

		// The two indicator numbers are reset, so each caller must set them before every call.
		£riti1.eval(0);
		£riti2.eval(0);
		tempIndicator.eval(£rits1);

	}

	/**
	 * Display feedback area. £key is the one-byte code compared with the £Key function-key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen buffer layout. It travels whole through £uiad1, so changing a field's length or order
	 * shifts every field after it.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 25)
		public QCharacter w£sche;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at offset 2499, beyond the listed fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The first 78 bytes of the 300-byte MDV area. Positions 67 and 68 are not mapped.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter w$tpvs;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter w$sche;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter w$clut;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of one 55-char sca entry, read through campos. The "N" check on £ctcam marks a
	 * numeric field in setlda.
	 */
	public static class DSXua3C extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	}

	/**
	 * Layout of one 6-char u$s sort key. £sncam is zoned in positions 2-3, so " 01   " gives 1.
	 */
	public static class DSXua3S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		/**
		 * A value of 0 means the key is unused. Any other value indexes sca.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	}

	/**
	 * Layout of the class table element returned by £Rites. t$b£qp at offset 55 names the program
	 * checked by £Cko.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Overlay on the £udlda data area from offset 300. setlda writes these fields, gef0 reads
	 * u$codi and ctf0 sets u$pgmr.
	 */
	public static class ua3MU_Cua3AL51A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;

		/**
		 * Three sort-field names, each 6 chars, so longer field names are cut off.
		 */
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;

		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;

		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;

		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;

		/**
		 * Holds the name of the numeric sort field; it stays "999999" when there is none.
		 */
		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;

		@DataDef(length = 3)
		@Overlay(position = 391)
		public QCharacter u$tico;

		@DataDef(length = 1)
		@Overlay(position = 394)
		public QCharacter u$lico;

		@DataDef(length = 1)
		@Overlay(position = 395)
		public QCharacter u$opva;

		@DataDef(precision = 7)
		@Overlay(position = 396)
		public QDecimal u$coef;

		@DataDef(dimension = 10, precision = 2)
		@Overlay(position = 403)
		public QArray<QDecimal> u$punt;

		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;

		@DataDef(length = 1)
		@Overlay(position = 551)
		public QCharacter u$note;

		@DataDef(length = 8)
		@Overlay(position = 556)
		public QCharacter u$clut;

		@DataDef(length = 3)
		@Overlay(position = 564)
		public QCharacter u$tent;

		@DataDef(length = 1)
		@Overlay(position = 567)
		public QCharacter u$tpvs;

		/**
		 * Copied from $$codi by setlda and returned as $codi by gef0.
		 */
		@DataDef(length = 15)
		@Overlay(position = 568)
		public QCharacter u$codi;

		/**
		 * Set to the checked program name when the class lookup succeeds.
		 */
		@DataDef(length = 10)
		@Overlay(position = 583)
		public QCharacter u$pgmr;
	}

	/**
	 * Object code sent to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "C£AL51A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Field table for sort selection and setlda. It has 100 slots of 55 chars, with the first 15
	 * filled, and £sncam picks its entries.
	 */
	@DataDef(dimension = 100, length = 55, values = {
			"E$TIP1    Tipo/Parametro oggetto 1         TA*CNTT",
			"E$COD1    Oggetto 1                        **",
			"E$TIP2    Tipo/Parametro oggetto 2         TA*CNTT",
			"E$COD2    Oggetto 2                        **",
			"E$CONT    Contesto                         TAC£K", "E$ALIA    Alias",
			"E$DESC    Descrizione", "E$STAT    Stato                            TAB£WED",
			"E$LIVE    Livello                          TAB£W00", "E$CD01    Codice Par.Int.1",
			"E$CD02    Codice Par.Int.2", "E$CD03    Codice Par.Int.3",
			"E$CD04    Codice Par.Int.4", "E$CD05    Codice Par.Int.5",
			"E$SCD2    Suffisso" })
	private QArray<QCharacter> sca;

	/**
	 * Copy of sca passed to B£GI32.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> u$c;

	/**
	 * Sort keys returned by B£GI32. setlda reads only the first three.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> u$s;

	private DSSF01 dssf01;

	/**
	 * Screen-side values; ctf0 checks the one-char prompt flags and fills the descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 screenFormat;
	private MEDAV00F medav;

	/**
	 * Values that survive redisplays and are passed whole to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTarget;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvSecondWork;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvFirstWork;
	/**
	 * campos and sortData are work views that setlda reloads from sca and u$s on each loop pass.
	 */
	private DSXua3C campos;
	private DSXua3S sortData;

	/**
	 * Loaded from the £Rites element list, or cleared when the class lookup fails.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS queueData;

	// **************************************************************
	// UDLDA - User Data Area
	// **************************************************************

	@Overlay(name = "£udlda")
	private ua3MU_Cua3AL51A_1 userArea;

	/**
	 * Program name taken from the status data for B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Loop counter for the three sort keys.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	/**
	 * Single-char work field, used for the "!"/"?" checks and the first character of u$s(1).
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Code exchanged with C£AL01P.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 12)
	private QCharacter $$tip1;

	@DataDef(length = 15)
	private QCharacter cod1Field;

	@DataDef(length = 12)
	private QCharacter $$tip2;

	@DataDef(length = 15)
	private QCharacter cod2Field;

	@DataDef(length = 15)
	private QCharacter $$scd2;

	@DataDef(length = 15)
	private QCharacter $$cont;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 256)
	private QCharacter $parm;

	@DataDef(length = 256)
	private QCharacter $parm2;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	// Utilizzato poi in Userarea
	@DataDef(length = 100)
	private QCharacter przq1Value;

	@DataDef(length = 200)
	private QCharacter przq2Value;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 8)
	private QCharacter formatName;

	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;

	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;

	@DataDef(length = 1)
	private QCharacter u$abto;

	@DataDef(length = 1)
	private QCharacter u$absp;

	@DataDef(length = 30)
	private QCharacter u£meto;

	@DataDef(length = 7)
	private QCharacter u$retc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Run type passed by the caller; it seeds mdvTarget.w$tpvs when £pdspr exceeds 0.
	 */
	@DataDef(length = 1)
	private QCharacter typeValue;

	/**
	 * Code passed in by the caller and returned through u$codi.
	 */
	@DataDef(length = 15)
	private QCharacter $codi;

	/**
	 * The type from the previous check, used to detect a change in ctf0.
	 */
	@DataDef(length = 1)
	private QCharacter oldTypeValue;

	/**
	 * Code copied into u$codi; it is blank unless more than one parameter was passed.
	 */
	@DataDef(length = 15)
	private QCharacter $$codi;

	/**
	 * Filled with "0" by £ofv to clear indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program name sent to B£NAV0, with its return code in £navrc.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Holds tempIndicator while £riter uses it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;

	/**
	 * Indicator numbers £riter turns on for a failed lookup (£riti1) and a replaced value
	 * (£riti2).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

}
