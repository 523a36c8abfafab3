/*
 * Runs an interactive filter screen, checks what the user typed, and builds an option menu. ges2
 * shows format FMT2 or the extended FMT2E. It does this either directly on the display file or,
 * when £inzjt is "L", through the £Uia interface using a buffer that is filled before the call and
 * read back after it. ges2 then calls ctf2 to check the entries and jumps back to S1GES2 while
 * indicator 11 or 60 is on. Finally it copies the values into £g25ds. opzio gathers the options
 * that fit $$cond into a £G08 selection list and returns the choice in $$opzi.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;

	/**
	 * Only elements 1 and 2 are read, by opzio, which passes them to £G08 as the list's two header
	 * texts.
	 */
	@DataDef(dimension = 4, values = { "* Scelta opzioni disponibili *", "Op - Descrizione" }, length = 80)
	private QArray<QCharacter> int_;
	@DataDef(initialized = true)
	private BRDISTDS £g25ds;
	/**
	 * Its £key is read after each display to find out which key ended the screen.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT2E £ufmt2e;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 512)
	private DSCOMP dscomp;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $$cond;
	/**
	 * j and i index the option arrays and the £G08 list; with a precision of three they can hold
	 * at most 999.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal j;
	@DataDef(packed = true, precision = 3)
	private QDecimal i;
	@DataDef(length = 1)
	private QCharacter xkey;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	/**
	 * When it is "1", ges2 skips the display and only validates. It is cleared once validation
	 * raises indicator 11 or 60, so the looped pass shows the screen.
	 */
	@DataDef(length = 1)
	private QCharacter xinizi;

	public void ges2() {
		qRPJ.qLabel(TAG.S1GES2);

		if (xinizi.ne("1")) {

			// Indicator 58 off selects FMT2 and on selects FMT2E.
			if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().fmt2.show();
				} else {
					// Format handled through the UIA interface
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					// The screen fields are copied into the buffer before the EXFMT call and
					// scattered back after it, so the user's edits reach £mdvto and the display
					// record.
					£ufmt2.w$lmax00.movel(brfudtav.get().w$lmax);
					£ufmt2.w$stat00.movel(£mdvto.w$stat);
					£ufmt2.w$qmax00.movel(£mdvto.w$qmax);
					£ufmt2.w$clav00.movel(£mdvto.w$clav);
					£ufmt2.w$foes00.movel(£mdvto.w$foes);
					£Uia.£uiads.£uiad1.movel(£ufmt2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().w$lmax.movel(£ufmt2.w$lmax00);
					£mdvto.w$stat.movel(£ufmt2.w$stat00);
					£mdvto.w$qmax.movel(£ufmt2.w$qmax00);
					£mdvto.w$clav.movel(£ufmt2.w$clav00);
					£mdvto.w$foes.movel(£ufmt2.w$foes00);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().fmt2e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2E", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt2e.w$lmax01.movel(brfudtav.get().w$lmax);
					£ufmt2e.w$stat01.movel(£mdvto.w$stat);
					// FMT2E also carries the descriptions w£stat and w£qmax and the field w$vian,
					// which are held in £ufmt2 between passes.
					£ufmt2e.w£stat00.movel(£ufmt2.w£stat);
					£ufmt2e.w$qmax01.movel(£mdvto.w$qmax);
					£ufmt2e.w£qmax00.movel(£ufmt2.w£qmax);
					£ufmt2e.w$clav01.movel(£mdvto.w$clav);
					£ufmt2e.w$foes01.movel(£mdvto.w$foes);
					£ufmt2e.w$vian00.movel(£ufmt2.w$vian);
					£Uia.£uiads.£uiad1.movel(£ufmt2e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2e.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().w$lmax.movel(£ufmt2e.w$lmax01);
					£mdvto.w$stat.movel(£ufmt2e.w$stat01);
					£ufmt2.w£stat.movel(£ufmt2e.w£stat00);
					£mdvto.w$qmax.movel(£ufmt2e.w$qmax01);
					£ufmt2.w£qmax.movel(£ufmt2e.w£qmax00);
					£mdvto.w$clav.movel(£ufmt2e.w$clav01);
					£mdvto.w$foes.movel(£ufmt2e.w$foes01);
					£ufmt2.w$vian.movel(£ufmt2e.w$vian00);
				}
			}

			xkey.eval(dssf01.£key);
			// F12 jumps to the end, skipping validation and the copy into £g25ds.
			if (xkey.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GES2);
			}
		}

		ctf2();

		// For example, with xinizi "1" and a lookup error setting 60, xinizi is cleared and the
		// jump below shows the screen so the user can correct it.
		if (xinizi.eq("1") && (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(11).eq(Specials.ON))) {
			xinizi.clear();
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GES2);
		}

		// Unless indicator 57 is on, the next display uses FMT2E only when w$foes is filled and
		// indicator 91 is off.
		if (qRPJ.qIN.get(57).eq(Specials.OFF)) {
			qRPJ.qIN.get(58).eval(Specials.OFF);
			if ((£mdvto.w$foes.ne(Specials.BLANKS)) && (qRPJ.qIN.get(91).eq(Specials.OFF))) {
				qRPJ.qIN.get(58).eval(Specials.ON);
			}
		}

		// A filled w$vian calls BRCOMP1 with function VIS. Each of the first four characters of
		// the returned u$scel sets one flag in £mdvto. w$vian is then blanked so the call runs
		// only once per request.
		if (£ufmt2.w$vian.ne(Specials.BLANKS)) {
			£Fun.£funfu.eval("VIS");

			qRPJ.qCall("BRCOMP1", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
					£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 });

			£Fun.£fund1.movel(£Fun.£funw1);
			dscomp.movel(£Fun.£funw2);
			£mdvto.$$desc.movel(dscomp.u$scel.qSubst(1, 1));
			£mdvto.$$dees.movel(dscomp.u$scel.qSubst(2, 1));
			£mdvto.$$note.movel(dscomp.u$scel.qSubst(3, 1));
			£mdvto.$$docu.movel(dscomp.u$scel.qSubst(4, 1));
			£ufmt2.w$vian.movel(Specials.BLANKS);
		}

		qRPJ.qIN.get(45).eval(Specials.OFF);
		// For example, w$lmax 0 with every other field blank leaves 45 off, and any single filled
		// field turns it on.
		if ((brfudtav.get().w$lmax.ne(0)) || (£mdvto.w$stat.ne(Specials.BLANKS))
				|| (£mdvto.w$qmax.ne(Specials.BLANKS)) || (£mdvto.w$clav.ne(Specials.BLANKS))
				|| (£mdvto.w$foes.ne(Specials.BLANKS))) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		}

		if (£mdvto.w$qmax.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}

		// These are reached only when the loop above ends without error and F12 was not pressed.
		£g25ds.£diblm.eval(brfudtav.get().w$lmax);
		£g25ds.£dibis.movel(£mdvto.w$stat, true);
		qRPJ.qLabel(TAG.G9GES2);
	}

	/**
	 * Checks the entered values and fills their descriptions. It signals errors with indicator 60
	 * plus field indicators 71, 72 and 73, and sends message BAS0001 through £dmsc2. Indicator 11
	 * is turned on when the lookup routines set 36, which makes ges2 redisplay the screen.
	 */
	public void ctf2() {
		// Only 11 is reset here. 60 stays set from earlier passes unless it is cleared outside
		// this method.
		qRPJ.qIN.get(11).eval(Specials.OFF);
		£ofv();
		// The description is blanked first, so an empty w$stat leaves no stale text on screen.
		£ufmt2.w£stat.movel(Specials.BLANKS, true);

		if (£mdvto.w$stat.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("B£WDB", true);
			£Rites.£ritel.movel(£mdvto.w$stat, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(11).eval(Specials.ON);
			}
			// While 35 is off, the code and description returned by the lookup replace the entered
			// value.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mdvto.w$stat.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£stat.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}

		// w$qmax is decoded as type V2 with parameter SI/NO, whether or not it is blank.
		£Dec.£deccd.movel(£mdvto.w$qmax, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mdvto.w$qmax.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt2.w£qmax.movel(£Dec.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		// Only blank, X, * or P is accepted. For example, "A" sets 60 and 73.
		if ((£mdvto.w$clav.ne(" ")) && (£mdvto.w$clav.ne("X")) && (£mdvto.w$clav.ne("*"))
				&& (£mdvto.w$clav.ne("P"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
	}

	public void opzio() {
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(int_.get(1), true);
		£G08.£g08te.movel(int_.get(2), true);

		// Collect the options allowed for the current condition into the selection list
		j.eval(0);
		i.eval(1);
		while (qRPJ.qRunnable() && !opz.get(i).eq(Specials.BLANKS)) {
			// An option is kept when its condition equals $$cond or is blank.
			if (con.get(i).eq($$cond) || con.get(i).eq(Specials.BLANKS)) {
				aaa001.movel(opz.get(i), true);
				// An option whose first character is "!" is kept only if indicator 46 or 47 is on.
				if ((aaa001.ne("!")) || ((aaa001.eq("!")) && (qRPJ.qIN.get(46).eq(Specials.ON))
						|| (aaa001.eq("!")) && (qRPJ.qIN.get(47).eq(Specials.ON)))) {
					j.plus(1);
					£G08.£08a.get(j).movel(opz.get(i));
				}
			}
			i.plus(1);
		}
		£G08.£g08();
		// The first element of £08b holds the chosen position. Zero means nothing was chosen, so
		// $$opzi is blanked and indicator 10 is set.
		i.eval(£G08.£08b.get(1));

		if (i.ne(0)) {
			$$opzi.movel(£G08.£08a.get(i), true);
		} else {
			$$opzi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9OPZI);
	}

	/**
	 * These are labels for qLabel and qJump; in this code only S1GES2, G9GES2 and G9OPZI are used.
	 */
	public enum TAG {
		G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA
	}

}
