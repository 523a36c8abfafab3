package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G40W")
public class Bua3G40W extends RPJProgram {

	public static enum TAG {
		G9FADD, G9FEXT, G9GES1, G9MAIN, G9GETELE, S0GESF, G9FRMV, G9FRMVEX, S1MAIN, G9TES1, G9FWRI, G9FCLR, S1GESF, G9FDEL, G9FADDEX
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3G400WV> b£g400wv;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> smd;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> val;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40w_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$cont;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 1)
	private QCharacter $$ok;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40w_5;
	@DataDef(precision = 4, packed = true)
	private QDecimal $v;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 300)
	private QCharacter aaa300;
	@DataDef(length = 300)
	private QCharacter bbb300;
	@DataDef(length = 300)
	private QCharacter ccc300;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter xg40me;
	@DataDef(length = 7)
	private QCharacter xg40ms;
	@DataDef(length = 2)
	private QCharacter xg40tp;
	@DataDef(length = 10)
	private QCharacter xg40pa;
	@DataDef(length = 15)
	private QCharacter xg40mv;
	@DataDef(length = 35)
	private QCharacter xg40dm;
	@DataDef(length = 1)
	private QCharacter xg4035;
	@DataDef(length = 1)
	private QCharacter xg4036;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 1)
	private QCharacter olparz;
	@DataDef(length = 15)
	private QCharacter tg40mv;
	@DataDef(length = 1)
	private QCharacter tg40pz;
	@DataDef(length = 1)
	private QCharacter tg40ex;
	@DataDef(length = 1)
	private QCharacter tg40fm;
	@DataDef(length = 15)
	private QCharacter tg40fo;
	@DataDef(length = 1)
	private QCharacter oltpex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	// Reformats a slash-separated date in the current element to the parameter's format
	public void fmtdt() {
		if (((QCharacter) £G40.£40a.get($x)).qScan("/").gt(0)) {
			£Da8.£da8ia.eval((QString) £G40.£40a.get($x));
			£Da8.£da8of.eval(xg40pa);
			£Da8.£da8sp.eval("");
			£Da8.£da8a1.eval("CTE");
			// Slashes at positions 3 and 6 are read as *DMYY, and at 5 and 8 as *YYMD. Any other
			// layout keeps whatever £da8if already held.
			if (((QCharacter) £G40.£40a.get($x)).qSubst(3, 1).eq("/")
					&& ((QCharacter) £G40.£40a.get($x)).qSubst(6, 1).eq("/")) {
				£Da8.£da8if.eval("*DMYY");
			} else if (((QCharacter) £G40.£40a.get($x)).qSubst(5, 1).eq("/")
					&& ((QCharacter) £G40.£40a.get($x)).qSubst(8, 1).eq("/")) {
				£Da8.£da8if.eval("*YYMD");
			}
			£Da8.£da8();
			((QCharacter) £G40.£40a.get($x)).eval((QString) £Da8.£da8oa);
		}
	}

	public void fdec() {
		// A blank value sets xg4035 and clears the lists and the description.
		if (xg40mv.eq(RPJProgramSupport.Specials.BLANKS)) {
			xg4035.movel(RPJProgramSupport.Specials.ON);
			£G40.£40a.movel(RPJProgramSupport.Specials.BLANKS);
			£G40.£40b.movel(RPJProgramSupport.Specials.BLANKS);
			£G40.£40ae.movel(RPJProgramSupport.Specials.BLANKS);
			xg40dm.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// "!" and "?" also set xg4036.
			if (xg40mv.eq("!") || xg40mv.eq("?")) {
				xg4036.movel(RPJProgramSupport.Specials.ON);
			}
			tg40mv.eval(RPJProgramSupport.Specials.HIVAL);
			cmdvt();
			// A value left without a description by cmdvt also sets xg4035.
			if (xg40dm.eq(RPJProgramSupport.Specials.BLANKS)) {
				xg4035.movel(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void gesf() {
		qRPJ.qLabel(TAG.S0GESF);
		inz1();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		cart();
		olparz.movel(£usfc1.c$parz, true);
		oltpex.movel(£usfc1.c$tpex, true);
		qRPJ.qLabel(TAG.S1GESF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// When £inzjt is "L", the record goes through £Uia instead of the display file, and the
		// data returned in £uiad1 is copied back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3G400WV) (Object) b£g400wv.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3G400WV) (Object) b£g400wv.get()).sfc1.show();
		} else {
			// Two 10-character record names, padded to 20 characters.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// The relative record number is carried in rrn0100 across the £Uia call and then
			// restored to rrn01.
			£usfc1.rrn0100.movel(((Bua3G400WV) (Object) b£g400wv.get()).rrn01);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((Bua3G400WV) (Object) b£g400wv.get()).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflpos.eval(£Uia.£uiads.£uianr);
			((Bua3G400WV) (Object) b£g400wv.get()).rrn01.movel(£usfc1.rrn0100);
		}
		$cmd.move(dssf01.£key);
		// A change to c$parz or c$tpex restarts from S0GESF, rerunning inz1 and cart so the list
		// follows the new choices.
		if (£usfc1.c$parz.ne(olparz) || £usfc1.c$tpex.ne(oltpex)) {
			qRPJ.qJump(TAG.S0GESF);
		}
		// With indicator 15 on, the key loop is skipped and only xg4036 is set.
		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
			for (;;) {
				// Any key other than F12, F06 and F07 processes the page, applies a value picked
				// in c$risc and shows the screen again from S1GESF.
				if (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
						&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f07.byteValue())) {
					£ofv();
					if (£usfc1.c$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
						scmd();
						$pdsnp.cat("_", xg40tp, 0, true);
						$pdsnp.cat($pdsnp, xg40pa, 0);
						qRPJ.qCall("B£MDV5",
								new QData[] { $pdsnp, £usfc1.c$risc, £mdvto, $in35, £mdvt1, £mdvt2 });
						xg40mv.movel(£usfc1.c$risc, true);
						cmdvt();
						£usfc1.c$risc.movel(RPJProgramSupport.Specials.BLANKS);
						mdsc();
						£G40.£40a.movel(smd, true);
						inz1();
						cart();
					}
					tes1();
					qRPJ.qJump(TAG.S1GESF);
					continue;
				}
				// With indicator 60 or 10 on, the screen is shown again instead of leaving.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1GESF);
				}
				// F06 or F07 saves through esem, reloads £40a from smd and sets xg4036.
				if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue())) {
					tes1();
					esem();
					£G40.£40a.movel(smd, true);
					xg4036.movel(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					xg4035.movel(RPJProgramSupport.Specials.ON);
				}
				break;
			}
		} else {
			xg4036.movel(RPJProgramSupport.Specials.ON);
		}
	}

	public void carlis() {
		£G40.£40a.clear();
		$l.clear();
		£mu_b£g40w_4.eval(1);
		for (;;) {
			if (!qRPJ.qRunnable()) {
				break;
			}
			£G60.£g60fu.movel("CAR", true);
			£G60.£g60qt.eval(300);
			£G60.£g60t1.movel(xg40tp, true);
			£G60.£g60p1.movel(xg40pa, true);
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£60c.clear();
			// Later passes continue from olcodi with the "  _SG_RD" method. The first pass, or one
			// flagged "INZ" in xg40me, reads from a blank key.
			if (!olcodi.eq(RPJProgramSupport.Specials.BLANKS) && !xg40me.eq("INZ")) {
				if (olcodi.ne(RPJProgramSupport.Specials.BLANKS)) {
					£G60.£g60k1.movel(olcodi, true);
					£G60.£g60me.eval("  _SG_RD");
					£G60.£g60();
					xg40ms.movel(£G60.£g60ms, true);
				}
			} else {
				£G60.£g60k1.clear();
				£G60.£g60();
				xg40ms.movel(£G60.£g60ms, true);
			}
			// On "CONT" the last of the 300 entries read becomes the resume key.
			if (£G60.£g60ms.eq("CONT")) {
				olcodi.movel((QBufferedElement) £G60.£60c.get(300), true);
				xg40ms.movel("CONT", true);
			} else {
				olcodi.clear();
			}
			fillis();
			if (£G60.£g60ms.eq("FINE") || ((QCharacter) £G40.£40a.get(300)).ne("")) {
				// the list is full: resume from its last element next time
				if (((QCharacter) £G40.£40a.get(300)).ne("")) {
					olcodi.movel((QBufferedElement) £G40.£40a.get(300), true);
					xg40ms.movel("CONT", true);
				}
				break;
			}
			// Clearing xg40me lets the next pass resume from olcodi even when this call started
			// with "INZ".
			xg40me.clear();
			£mu_b£g40w_4.plus(1);
		}
	}

	public void fillis() {
		$$cont.clear();
		$z.eval(1);
		for (;;) {
			// £60c is scanned in order up to 300 entries and stops at the first blank one.
			if (!qRPJ.qRunnable() || !$z.le(300)
					|| ((QCharacter) £G60.£60c.get($z)).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			$c.eval(1);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V  ", true);
			£Oav.£oavt1.movel(xg40tp, true);
			£Oav.£oavp1.movel(xg40pa, true);
			£Oav.£oavc1.movel((QBufferedElement) £G60.£60c.get($z), true);
			$$ok.movel("1", true);
			// val is reset for each element, so a range matched by the previous element cannot
			// carry over.
			val.clear();
			£mu_b£g40w_5.eval(1);
			// smd holds triples of attribute, lower bound and upper bound
			for (;;) {
				// At most 18 triples, 54 entries of smd, are checked, and a blank attribute ends
				// them early.
				if (!qRPJ.qRunnable() || !£mu_b£g40w_5.le(18)
						|| ((QCharacter) smd.get($c)).eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				£Oav.£oavat.movel((QBufferedElement) smd.get($c), true);
				£Oav.£oav();
				// A value outside this triple's range rejects the element only when the next
				// triple names a different attribute. Adjacent triples of the same attribute
				// therefore act as alternative ranges, and the pass flag is kept in val at the
				// first index where qLookup finds the attribute.
				if (£Oav.£oavov.lt((QString) smd.get($c.i() + 1))
						|| £Oav.£oavov.gt((QString) smd.get($c.i() + 2))) {
					// Example: smd holds COL, A, C, COL, X, Z. Value Y fails A..C, sees COL again
					// and moves on, then fits X..Z and sets val(1) to "1". Value M fails both
					// ranges and val(1) is not "1", so the element is dropped.
					if (!((QCharacter) smd.get($c)).eq((QString) smd.get($c.i() + 3))) {
						$v.eval(1);
						((QArray) smd).qLookup(£Oav.£oavat, $v, (QIndicator) qRPJ.qIN.get(50));
						if (((QCharacter) val.get($v)).ne("1")) {
							// A rejected element is blanked in £60c and counted in $$cont, and its
							// remaining triples are skipped.
							$$ok.move("0");
							((QCharacter) £G60.£60c.get($z)).clear();
							$$cont.plus(1);
							break;
						}
					}
				} else {
					$v.eval(1);
					((QArray) smd).qLookup(£Oav.£oavat, $v, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) val.get($v)).movel("1");
					}
				}
				$c.plus(3);
				£mu_b£g40w_5.plus(1);
			}
			if ($$ok.eq("1")) {
				$l.plus(1);
				((QCharacter) £G40.£40a.get($l)).movel((QBufferedElement) £G60.£60c.get($z), true);
				// $l is not reset here, so kept elements are appended after those from earlier
				// passes of carlis, and reaching 300 stops the scan.
				if ($l.eq(300)) {
					break;
				}
			}
			$z.plus(1);
		}
	}

	public void esem() {
		if (xg40mv.eq("")) {
			return;
		}
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		scmd();
		// The three 300-byte areas are saved, each is loaded in turn into £mdvto for a £uimdv call
		// under the "**", "++" and "--" prefixes, and all three are then restored.
		aaa300.movel(£mdvto, true);
		bbb300.movel(£mdvt1, true);
		ccc300.movel(£mdvt2, true);
		£mdvto.movel(aaa300, true);
		// £pdsnp is rebuilt the same way before each of the three calls.
		£Mub.£mu_£pds_1.£pdsnp.cat("_", xg40tp, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, xg40pa, 0);
		£Mub.£pdsnu.cat("**", xg40mv);
		£Mdv.£mdvpv.eval(1);
		£Mdv.£mdvcs.eval("!?");
		£uimdv();
		£mdvto.movel(bbb300, true);
		£Mub.£mu_£pds_1.£pdsnp.cat("_", xg40tp, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, xg40pa, 0);
		£Mub.£pdsnu.cat("++", xg40mv);
		£Mdv.£mdvpv.eval(1);
		£Mdv.£mdvcs.eval("!?");
		£uimdv();
		£mdvto.movel(ccc300, true);
		£Mub.£mu_£pds_1.£pdsnp.cat("_", xg40tp, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, xg40pa, 0);
		£Mub.£pdsnu.cat("--", xg40mv);
		£Mdv.£mdvpv.eval(1);
		£Mdv.£mdvcs.eval("!?");
		£uimdv();
		£mdvto.movel(aaa300, true);
		£mdvt1.movel(bbb300, true);
		£mdvt2.movel(ccc300, true);
		mdsc();
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// Single-character flags sit at 226, 227 and 228, and a 10-character field runs from 229
		// to 238.
		tg40pz.eval((QString) £mdvto.qSubst(226, 1));
		tg40ex.eval((QString) £mdvto.qSubst(227, 1));
		tg40fm.eval((QString) £mdvto.qSubst(228, 1));
		tg40fo.eval((QString) £mdvto.qSubst(229, 10));
	}
}
