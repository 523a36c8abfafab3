/*
 * Runs an interactive screen for one record held in mdvtoDs, repeating display and validation
 * until the input passes, then hands the selection to P0SPE0L. _main validates the initial values
 * with ctf2, then loops in gef2: it shows format fmt1, directly or through uiaMod, and ctf2 looks
 * up descriptions, reads the centre's calendar for the chosen date and checks the date range. The
 * shared indicator array qIN carries state between steps: 10 and 60 force another display, and
 * 35/36 report table-lookup results. On exit, F6/F11 route P0SPE0L through gpeMod, while Enter
 * calls it with the selection parameters and returns to S1MAIN.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SPE0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SPE0G")
public class P0SPE0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubMod;

	@Inject
	private BaseModule bMod;

	@Inject
	private ua3Aua3B aMod;

	@Inject
	private ua3LC8 lc8Mod;

	@Inject
	private ua3DMS dmsMod;

	@Inject
	private ua3KEY keyMod;

	@Inject
	private ua3UIA uiaMod;

	@Inject
	private ua3PRZ przMod;

	@Inject
	private ua3HEX hexMod;

	@Inject
	protected MdvModule mdvMod;

	@Inject
	private JobPrintOverrideModule gpeMod;

	@Inject
	private ua3RITES ritesMod;

	@Inject
	private ua3DA8 da8Mod;

	@Inject
	private ua3INVD8 invd8Mod;

	/**
	 * Display file opened by the program itself, and only in £inizi when £inzjt is "I"; its fmt1
	 * fields hold the two time slots and total hours that ctf2 fills from the calendar.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SPE0GV> p0spe0gv;

	@DataDef(length = 10, value = "P0SPE0G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;
	/**
	 * Seven day names, Monday first, indexed 1 to 7 by the calendar's day number in ctf2; £iniztr
	 * may replace their text.
	 */
	@DataDef(length = 10, dimension = 7, values = { "Lunedì", "Martedì", "Mercoledì", "Giovedì", "Venerdì", "Sabato",
			"Domenica" })
	private QArray<QCharacter> dayNames;

	/**
	 * Display status structure; only the key byte at position 369 is read, and it is compared with
	 * keyMod's function-key codes.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer of display fields plus looked-up descriptions; in "L" mode gef2 passes it whole as
	 * £uiad1, so field order and lengths must match what uiaMod expects.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatDs;

	private MEDAV00F medav;

	/**
	 * Selection record shared by display, validation and the P0SPE0L call; fields sit at fixed
	 * positions within its 300 bytes.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvtoDs;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2Ds;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1Ds;
	/**
	 * Filled from the "P0CCD" lookup's £ritli in ctf2 and cleared when that lookup fails; its
	 * t$capa drives the w$nmax calculation.
	 */
	private P0C$DS p0cDs;
	private P0E$DS p0eDs;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Schedule index taken from the calendar's first q£no entry, used to position q£orar.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal wNuco;

	@DataDef(packed = true, precision = 1)
	private QDecimal dayIdx;

	@DataDef(packed = true, precision = 2)
	private QDecimal minuti;

	@DataDef(packed = true, precision = 2)
	private QDecimal hours;

	/**
	 * Holds hours as h.mm (scale 2) before the conversion in ctf2, and decimal hours after it.
	 */
	@DataDef(packed = true, precision = 4, scale = 2)
	private QDecimal totalHours;

	/**
	 * Numeric range bounds returned by przMod, later passed to P0SPE0L.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal startDate;

	@DataDef(packed = true, precision = 8)
	private QDecimal endDate;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navCode;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * These six fields are copies made just before the P0SPE0L call, so the call gets parameters
	 * with fixed sizes.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dateSel;

	@DataDef(packed = true, precision = 8)
	private QDecimal startDateSel;

	@DataDef(packed = true, precision = 8)
	private QDecimal endDateSel;

	@DataDef(length = 2)
	private QCharacter startTimeSel;

	@DataDef(length = 2)
	private QCharacter endTimeSel;

	@DataDef(length = 6)
	private QCharacter cdeSel;

	@DataDef(packed = true, precision = 3)
	private QDecimal nmaxSel;

	/**
	 * Jump targets: S1MAIN restarts the screen loop, S1GEF2 redisplays, G9GEF2 leaves gef2, G9CTF2
	 * ends ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2, S1MAIN
	};


	/**
	 * Validation runs once before the first display, so the screen opens with descriptions and
	 * calendar data already set.
	 */
	@Main
	public void _main() {


		/**
		 * IMP UI */
		£uimdv();
		imp1();


		/**
		 * UI Validation input */
		ctf2();


		/**
		 * UI Interattiva */
		qRPJ.qLabel(TAG.S1MAIN);
		gef2();


		/**
		 * Su F3 -> Esci */
		if(dssf01.£key.ne(keyMod.£f03) && dssf01.£key.ne(keyMod.£f12)) {

			// F6 or F11 sends P0SPE0L through the job/print override module with type 198 instead
			// of calling it here.
			if(dssf01.£key.eq(keyMod.£f06) || dssf01.£key.eq(keyMod.£f11)) {

				mubMod.£udlda.get().£udnpg.movel("P0SPE0L", true);
				mubMod.£udlda.get().£udtps.eval(198);
				gpeMod.£gpe();

			} else {

				// Converts the entered date with invd8 ("GA") before passing it; every other value
				// is copied into a local parameter field.
				invd8Mod.£dat8.eval(mdvtoDs.w$dtes);
				invd8Mod.£invtp.movel("GA");
				invd8Mod.£invd8();
				dateSel.eval(invd8Mod.£dat8);
				startDateSel.eval(startDate);
				endDateSel.eval(endDate);
				startTimeSel.movel(mdvtoDs.wistes);
				endTimeSel.movel(mdvtoDs.wfstes);
				cdeSel.movel(mdvtoDs.w$cdes);
				nmaxSel.eval(mdvtoDs.w$nmax);

				qRPJ.qCall("P0SPE0L", cdeSel, nmaxSel, dateSel, startTimeSel, endTimeSel, startDateSel, endDateSel,
						mdvtoDs.w$tpdt);


				// After P0SPE0L returns, the screen is shown again, so the program ends only on
				// F3, F12, F6 or F11.
				qRPJ.qJump(TAG.S1MAIN);
			}
		}


		/**
		 * Fine */
		£uimdv();
		// LR is set just above, so the inner LR tests all hold; only "L" mode with £uiano not "1"
		// sends the final "L" request to uiaMod.
		qRPJ.qINLR.eval(Specials.ON);
		if(qRPJ.qINLR.eq(Specials.ON) && mubMod.£inzds.£inzjt.eq("L") && uiaMod.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON))
				uiaMod.£uiads.£uiatf.movel("L", true);
			if(qRPJ.qINLR.eq(Specials.ON))
				uiaMod.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}

	}


	/**
	 * Snapshot hook that captures the current state of fmt1.
	 */
	@Snap
	public void _snap() {
		p0spe0gv.get().fmt1.snap();
	}

	/**
	 * Invokes the MDV module routine; _main calls it at start and at end.
	 */
	public void £uimdv() {
		if(mdvMod.£mdvpv.ne(0));
		mdvMod.£mdv();
	}


	/**
	 * Sets up uiaMod with the display file name, opens the display in "I" mode, translates the day
	 * names when ££b£2i is set, and sets DMS defaults.
	 */
	public void £inizi() {
		uiaMod.£uia00();
		uiaMod.£uiads.£uiafi.movel("P0SPE0GV", true);
		uiaMod.£uiads.£uialv.eval("23590018112016");
		if(mubMod.£inzds.£inzjt.eq("I"))
			p0spe0gv.open();
		if(bMod.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bMod.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsMod.£dmsvs.movel("V");
	}


	/**
	 * Passes dayNames, with qElem giving its 7 elements, to aMod together with the program name
	 * and the ££b£2i value, then copies the returned array back so later day-name lookups use the
	 * translated text.
	 */
	public void £iniztr() {
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(pgmName);
		aMod.£a£bdsi.£a£bi_li.eval(bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("TXT");
		aMod.£a£bdsi.£a£bi_d1.eval("SGS");
		aMod.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aMod.£a£bio.eval(dayNames);
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dayNames));
		aMod.£a£b();
		dayNames.eval(aMod.£a£bio);
	}


	/**
	 * IMP CHECK */
	public void imp1() {
		// Resets the indicator array before the first validation, so no error or redisplay flag
		// carries over into the first ctf2 run.
		qRPJ.qIN.movel(Specials.OFF);
	}


	/**
	 * BEGSR */
	public void gef2() {
		// Every jump to S1GEF2 returns here, so each pass starts with indicator 10 off.
		qRPJ.qLabel(TAG.S1GEF2);


		qRPJ.qIN.get(10).eval(Specials.OFF);
		// In any mode but "L" the format is shown directly; otherwise each field goes out through
		// formatDs and comes back after the EXFMT request.
		if(mubMod.£inzds.£inzjt.ne("L"))
			p0spe0gv.get().fmt1.show();
		else {
			uiaMod.£uiads.£uiaks.eval("                    ");
			uiaMod.£uiads.£uiaid.movel("FMT1", true);
			uiaMod.£uiads.£uiatf.movel("R", true);
			formatDs.£rasdi00.movel(bMod.settingsDs.£rasdi);
			formatDs.w$cdes00.movel(mdvtoDs.w$cdes);
			formatDs.w$dtes00.movel(mdvtoDs.w$dtes);
			formatDs.w$hin100.movel(p0spe0gv.get().w$hin1);
			formatDs.w$hfi100.movel(p0spe0gv.get().w$hfi1);
			formatDs.w$hin200.movel(p0spe0gv.get().w$hin2);
			formatDs.w$hfi200.movel(p0spe0gv.get().w$hfi2);
			formatDs.w$htot00.movel(p0spe0gv.get().w$htot);
			formatDs.w$nmax00.movel(mdvtoDs.w$nmax);
			formatDs.widata00.movel(mdvtoDs.widata);
			formatDs.wfdata00.movel(mdvtoDs.wfdata);
			formatDs.w$tpdt00.movel(mdvtoDs.w$tpdt);
			formatDs.wistes00.movel(mdvtoDs.wistes);
			formatDs.wfstes00.movel(mdvtoDs.wfstes);
			uiaMod.£uiads.£uiad1.movel(formatDs, true);
			uiaMod.£uiads.£uiaop.movel("EXFMT", true);
			uiaMod.£uia();
			// Copying back must follow £uia, since that is the only way user edits in "L" mode
			// reach mdvtoDs and the display fields.
			formatDs.movel(uiaMod.£uiads.£uiad1, true);
			bMod.settingsDs.£rasdi.movel(formatDs.£rasdi00);
			mdvtoDs.w$cdes.movel(formatDs.w$cdes00);
			mdvtoDs.w$dtes.movel(formatDs.w$dtes00);
			p0spe0gv.get().w$hin1.movel(formatDs.w$hin100);
			p0spe0gv.get().w$hfi1.movel(formatDs.w$hfi100);
			p0spe0gv.get().w$hin2.movel(formatDs.w$hin200);
			p0spe0gv.get().w$hfi2.movel(formatDs.w$hfi200);
			p0spe0gv.get().w$htot.movel(formatDs.w$htot00);
			mdvtoDs.w$nmax.movel(formatDs.w$nmax00);
			mdvtoDs.widata.movel(formatDs.widata00);
			mdvtoDs.wfdata.movel(formatDs.wfdata00);
			mdvtoDs.w$tpdt.movel(formatDs.w$tpdt00);
			mdvtoDs.wistes.movel(formatDs.wistes00);
			mdvtoDs.wfstes.movel(formatDs.wfstes00);
		}

		// Turns indicators 60–79 off after the display, so error flags from the previous
		// validation are shown only once.
		£ofv();


		/**
		 * IFEQ */
		if(dssf01.£key.eq(keyMod.£f03) || dssf01.£key.eq(keyMod.£f12))
			qRPJ.qJump(TAG.G9GEF2);


		/**
		 * IFEQ */
		if(dssf01.£key.eq(keyMod.£f02)) {
			// Navigation may end the program; if LR is on afterwards, the loop ends without
			// validating.
			£nav();
			if(qRPJ.qINLR.eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF2);
		}


		/**
		 * IFEQ */
		if(dssf01.£key.eq(keyMod.£f22)) {
			// F22 runs the DMS routine and redisplays without validating; F5 likewise redisplays
			// after resetting fmt1.
			dmsMod.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}


		/**
		 * IFEQ */
		if(dssf01.£key.eq(keyMod.£f05)) {
			p0spe0gv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}


		/**
		 * IFEQ */
		if(dssf01.£key.eq(keyMod.£f04))
			qRPJ.qIN.get(10).eval(Specials.ON);


		/**
		 * IFEQ */
		if(dssf01.£key.eq(keyMod.£f17)) {
			// F17 calls B£DIR4 and, like F4, sets 10 so the screen is shown again after
			// validation.
			qRPJ.qCall("B£DIR4");
			qRPJ.qIN.get(10).eval(Specials.ON);
		}


		/**
		 * UI Validation input */
		ctf2();


		/**
		 * IFEQ */
		if(qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF2);
		qRPJ.qLabel(TAG.G9GEF2);


	}
	/**
	 * ENDSR */


	/**
	 * BEGSR */
	public void ctf2() {


		/**
		 * Controllo DMS */
		dmsMod.£dmsc1();
		// Indicator 41 is turned on again only when the calendar read succeeds.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		formatDs.w£cdes.movel(Specials.BLANKS);


		/**
		 * IFNE */
		if(mdvtoDs.w$cdes.ne(Specials.BLANKS)) {
			// Lookup of the 6-character code in table "P0E": 35 on means the lookup failed (error
			// 60/61, BAS0006); 36 on forces a redisplay and, on success, takes back the element
			// returned in £ritel.
			ritesMod.£ritst.movel("P0E  ", true);
			ritesMod.£ritel.movel(mdvtoDs.w$cdes, true);
			ritesMod.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				formatDs.w£cdes.movel(ritesMod.£ritds, true);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				p0eDs.clear();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				p0eDs.movel(ritesMod.£ritli);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvtoDs.w$cdes.movel(ritesMod.£ritel, true);
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsMod.£dmsme.movel("BAS0006");
				dmsMod.£dmsfi.movel("MSGBA");
				dmsMod.£dmsc2();
			}
		}


		// The second code comes from the P0E record's t$ente, so when w$cdes is blank p0eDs keeps
		// the data of the previous lookup.
		formatDs.w$cedi.movel(p0eDs.t$ente, true);
		formatDs.w£cedi.movel(Specials.BLANKS);
		if(formatDs.w$cedi.ne(Specials.BLANKS)) {
			ritesMod.£ritst.movel("P0CCD", true);
			ritesMod.£ritel.movel(formatDs.w$cedi, true);
			ritesMod.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				p0cDs.clear();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				p0cDs.movel(ritesMod.£ritli);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				formatDs.w£cedi.movel(ritesMod.£ritds, true);
		}


		/**
		 * Calendar of the centre on the selected date */
		if(mdvtoDs.w$dtes.ne(0)) {
			// The entered date is converted from *DMYY to *YYMD, and that value is both the
			// minimum and the maximum of the lc8 request, so a single day's calendar is read.
			da8Mod.£da8ia.movel(mdvtoDs.w$dtes);
			da8Mod.£da8in.eval(mdvtoDs.w$dtes);
			da8Mod.£da8if.movel("*DMYY");
			da8Mod.£da8of.movel("*YYMD");
			da8Mod.£da8a1.movel("T");
			da8Mod.£da8();
			formatDs.w$gset.movel(Specials.BLANKS);
			lc8Mod.£lc8tr.movel("CDM");
			lc8Mod.£lc8cr.movel(formatDs.w$cedi);
			lc8Mod.£lc8mn.eval(da8Mod.£da8on);
			lc8Mod.£lc8mx.eval(da8Mod.£da8on);
			lc8Mod.£lc8();
			// A non-blank lc8 message means no calendar was found for that day: error 60/62 with
			// BAS0077.
			if(lc8Mod.£lc8ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsMod.£dmsme.movel("BAS0077");
				dmsMod.£dmsfi.movel("MSGBA");
				dmsMod.£dmsc2();
			} else {
				qRPJ.qIN.get(41).eval(Specials.ON);
				wNuco.movel((QBufferedElement) lc8Mod.q£no.get(1));
				// Positions q£orar on the entry chosen by wNuco, so current() below returns that
				// entry's two start/end slots and total.
				lc8Mod.q£orar.get(wNuco);
				p0spe0gv.get().w$hin1.movel((QBufferedElement) lc8Mod.q£orar.current().q£hi.get(1));
				p0spe0gv.get().w$hfi1.movel((QBufferedElement) lc8Mod.q£orar.current().q£hf.get(1));
				p0spe0gv.get().w$hin2.movel((QBufferedElement) lc8Mod.q£orar.current().q£hi.get(2));
				p0spe0gv.get().w$hfi2.movel((QBufferedElement) lc8Mod.q£orar.current().q£hf.get(2));
				// Day numbers outside 1–7 blank the day name and leave w$nmax unchanged.
				dayIdx.movel((QBufferedElement) lc8Mod.q£gs.get(1));
				if(dayIdx.ge(1) && dayIdx.le(7)) {
					formatDs.w$gset.movel((QBufferedElement) dayNames.get(dayIdx));
					p0spe0gv.get().w$htot.movel(lc8Mod.q£orar.current().q£htot);
					// Converts h.mm to decimal hours: 7.30 gives minuti 30, 30/0.6 = 50, and
					// moving 50 into the last two digits gives 7.50.
					totalHours.movel(p0spe0gv.get().w$htot);
					minuti.move(totalHours);
					hours.eval(minuti.qDiv(0.6));
					totalHours.move(hours);
					// The maximum is capacity times decimal hours, for example 12 × 7.50 = 90.
					mdvtoDs.w$nmax.eval(p0cDs.t$capa.qMult(totalHours));
				} else {
					formatDs.w$gset.movel(Specials.BLANKS);
				}
			}
		} else {
			// A zero date is an error too (60/62, BAS0077), so a date is required.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsMod.£dmsme.movel("BAS0077");
			dmsMod.£dmsfi.movel("MSGBA");
			dmsMod.£dmsc2();
		}


		// Start and end time codes are each checked against table "P0*SE" with the same 35/36
		// rules, flagging errors on 69 and 70.
		formatDs.w£iste.movel(Specials.BLANKS);
		if(mdvtoDs.wistes.ne(Specials.BLANKS)) {
			ritesMod.£ritst.movel("P0*SE");
			ritesMod.£ritel.movel(mdvtoDs.wistes, true);
			ritesMod.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				formatDs.w£iste.movel(ritesMod.£ritds);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvtoDs.wistes.movel(ritesMod.£ritel);
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				dmsMod.£dmsme.movel("BAS0006");
				dmsMod.£dmsfi.movel("MSGBA");
				dmsMod.£dmsc2();
			}
		}


		formatDs.w£fste.movel(Specials.BLANKS);
		if(mdvtoDs.wfstes.ne(Specials.BLANKS)) {
			ritesMod.£ritst.movel("P0*SE");
			ritesMod.£ritel.movel(mdvtoDs.wfstes, true);
			ritesMod.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				formatDs.w£fste.movel(ritesMod.£ritds);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvtoDs.wfstes.movel(ritesMod.£ritel);
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				dmsMod.£dmsme.movel("BAS0006");
				dmsMod.£dmsfi.movel("MSGBA");
				dmsMod.£dmsc2();
			}
		}


		/**
		 * Date range check */
		przMod.£prztc.movel("A8");
		// przMod checks widata/wfdata as a range, reporting on 66 and 60 with BAS0003, and returns
		// numeric bounds plus normalized text.
		przMod.£przwn.movel(mdvtoDs.widata);
		przMod.£przwx.movel(mdvtoDs.wfdata);
		przMod.£przme.movel("BAS0003");
		przMod.£prze1.eval(66);
		przMod.£prze2.eval(66);
		przMod.£prze4.eval(60);
		przMod.£prz();
		startDate.eval(przMod.£prznn);
		endDate.eval(przMod.£prznx);
		mdvtoDs.widata.movel(przMod.£przwn);
		mdvtoDs.wfdata.movel(przMod.£przwx);
		// When przMod returns "T", the end date is shown as "*".
		if(przMod.£przes.eq("T"))
			mdvtoDs.wfdata.movel("*");
		// Any error from the checks above makes DMS supply the message text that goes into w$mesv.
		if(qRPJ.qIN.get(60).eq(Specials.ON))
			dmsMod.£dmsc4();
		if(qRPJ.qIN.get(60).eq(Specials.ON))
			formatDs.w$mesv.movel(dmsMod.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);


	}
	/**
	 * ENDSR */


	/**
	 * BEGSR */
	public void £ofv() {
		// Writes 20 '0' characters from indicator 60 on, clearing indicators 60–79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	/**
	 * ENDSR */


	/**
	 * BEGSR */
	public void £nav() {
		// The navigation code defaults to the name from £pdsnp when blank.
		if(navCode.eq(Specials.BLANKS))
			navCode.movel(mubMod.£mu_£pds_1.£pdsnp);


		/**
		 * Controllo navigazione */
		if(bMod.paramsDs.££b£2j.eq("1")) {
			// With ££b£2j "1", B£NAV0 is called only when qINKB is on, and indicator 35 is passed
			// along with the call.
			if(qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			// Otherwise 35 is turned off first, and B£NAV0 is again called only when qINKB is on.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if(qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", navCode, navRc);
			}
		}


	}
	/**
	 * ENDSR */


	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function-key code read from the display status and compared with keyMod constants in
		 * gef2 and _main.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}


	/**
	 * Fields with suffix 00 mirror display or mdvtoDs values; the 30-character £ fields receive
	 * descriptions from lookups.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 6)
		public QCharacter w$cdes00;
		@DataDef(length = 30)
		public QCharacter w£cdes;
		@DataDef(length = 3)
		public QCharacter w$cedi;
		@DataDef(length = 30)
		public QCharacter w£cedi;
		@DataDef(precision = 8)
		public QDecimal w$dtes00;
		@DataDef(length = 10)
		public QCharacter w$gset;
		@DataDef(precision = 4)
		public QDecimal w$hin100;
		@DataDef(precision = 4)
		public QDecimal w$hfi100;
		@DataDef(precision = 4)
		public QDecimal w$hin200;
		@DataDef(precision = 4)
		public QDecimal w$hfi200;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$htot00;
		@DataDef(precision = 3)
		public QDecimal w$nmax00;
		@DataDef(length = 10)
		public QCharacter widata00;
		@DataDef(length = 10)
		public QCharacter wfdata00;
		@DataDef(length = 1)
		public QCharacter w$tpdt00;
		@DataDef(length = 2)
		public QCharacter wistes00;
		@DataDef(length = 30)
		public QCharacter w£iste;
		@DataDef(length = 2)
		public QCharacter wfstes00;
		@DataDef(length = 30)
		public QCharacter w£fste;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}


	/**
	 * Only these fields of the 300-byte record are named, and their positions fix where each value
	 * sits in the record.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter w$cdes;
		@Overlay(position = 7)
		@DataDef(precision = 8)
		public QDecimal w$dtes;
		@Overlay(position = 23)
		@DataDef(precision = 3)
		public QDecimal w$nmax;
		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter wistes;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter wfstes;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter w$tpdt;
		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter widata;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter wfdata;

	}


	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


	public static class P0C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter t$indi;
		@Overlay(position = 31)
		@DataDef(length = 20)
		public QCharacter t$tele;
		/**
		 * Capacity multiplied by decimal hours to derive w$nmax.
		 */
		@Overlay(position = 51)
		@DataDef(precision = 3)
		public QDecimal t$capa;

	}


	/**
	 * Record returned by the "P0E" lookup; t$ente at position 10 supplies the code looked up in
	 * "P0CCD".
	 */
	public static class P0E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$taes;
		@Overlay(position = 3)
		@DataDef(precision = 4)
		public QDecimal t$pere;
		@Overlay(position = 7)
		@DataDef(precision = 3)
		public QDecimal t$anti;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$ente;
		@Overlay(position = 13)
		@DataDef(precision = 10)
		public QDecimal t$cost;

	}


}
