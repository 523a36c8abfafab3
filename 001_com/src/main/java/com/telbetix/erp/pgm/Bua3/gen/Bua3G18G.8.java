package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Handles function keys on a subfile display: positioning, window prompts and a text search over
 * the subfile rows.
 */
@Program(name = "B\u00a3G18G")
public class Bua3G18G extends RPJProgram {

	public enum TAG {
		G9MAIN,
		G9POSI,
		G9SBF_RC,
		G9AZRI,
		S1CTS1,
		G9CTS1,
		S1GES1,
		S1AZRI,
		S1MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G49 £G49;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(length = 128)
	private QCharacter sxr128;

	@DataDef(length = 35)
	private QCharacter sxr035;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	private IDSWST idswst;

	@DataDef(length = 381)
	private QCharacter odswst;

	@DataDef(length = 10)
	private QCharacter £mu_b£g18g_goto;

	@DataDef(length = 10)
	private QCharacter £g18am;

	@DataDef(precision = 4)
	private QDecimal sfxric;

	@DataDef(length = 35)
	private QCharacter wxrice;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;

	@DataDef(length = 2)
	private QCharacter ççtipo;

	@DataDef(length = 10)
	private QCharacter ççpara;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 5, packed = true)
	private QDecimal ççstam;

	@DataDef(length = 1)
	private QCharacter ççbloc;

	@DataDef(length = 1)
	private QCharacter wxmami;

	@DataDef(length = 1)
	private QCharacter savkey;

	@DataDef(length = 1)
	private QCharacter çatrin;

	@DataDef(length = 1)
	private QCharacter çatrfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal çposin;

	@DataDef(precision = 5, packed = true)
	private QDecimal çposfi;

	@DataDef(length = 1)
	private QCharacter xatrin;

	@DataDef(length = 1)
	private QCharacter xatrfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal xposin;

	@DataDef(precision = 5, packed = true)
	private QDecimal xposfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 35)
	private QCharacter str035;

	@DataDef(length = 128)
	private QCharacter str128;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 1)
	private QCharacter ça;

	@DataDef(length = 1)
	private QCharacter çatrxx;

	@DataDef(length = 10)
	private QCharacter £navaz;

	public void ges1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (idswst.£key.eq(£Key.£f24.byteValue())) {
			gf24();
		}

		// Target of qJump from the F07, F04 and F01 branches, which re-run the dispatch with a
		// replaced key.
		qRPJ.qLabel(TAG.S1GES1);

		if (idswst.£key.eq(£Key.£enter.byteValue())) {
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel(ççtipo, true);
				£Dec.£decpa.movel(ççpara, true);
				£Dec.£deccd.movel(£usfc1.c$posi, true);

				if (ççtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				} else if (ççtipo.eq("AR")) {
					£Dec.£declt();
				} else {
					£Dec.£decr3.movel(xdecr3, true);
					£Dec.£dec();
				}

				// With a blank ççtipo both indicators are forced off, so this branch always
				// returns to G9MAIN. The decoded code is copied back only when 35 is off and 36 is
				// on.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_b£g18g_goto.eval("G9MAIN");
					return;
				} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.c$posi.movel(£Dec.£deccd);
				}
			}
		} else {
			if (idswst.£key.eq(£Key.£pagdn.byteValue())) {
				idswst.£key.move(RPJProgramSupport.Specials.BLANK);
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			} else if (idswst.£key.eq(£Key.£f02.byteValue())) {
				£navaz.movel(£g18am, true);
				£nav();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (idswst.£key.eq(£Key.£f07.byteValue())) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				ççbloc.movel("1", true);
				ççstam.eval(0);
				idswst.£key.movel(£Key.£f10, true);
				// F07 turns indicator 42 on and F04 turns indicator 44 on, then both re-enter the
				// dispatch as F10.
				qRPJ.qJump(TAG.S1GES1);
			} else if (idswst.£key.eq(£Key.£f09.byteValue())) {
				if (£uwin2.w$rice.ne("")) {
					ric_sca();
				}

				// If indicator 10 is still off, the search found nothing or did not run, so the
				// search state is cleared and the cursor goes to row 1.
				if (!qRPJ.qIN.get(10).b()) {
					if (£uwin2.w$rice.ne("")) {
						ric_fin();
					}

					b£g18g1v.get().sfxpos.eval(1);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (idswst.£key.eq(£Key.£f10.byteValue())) {
				if (£uwin2.w$rice.ne("")) {
					ric_sca();
				}

				if (!qRPJ.qIN.get(10).b()) {
					if (£uwin2.w$rice.ne("")) {
						ric_fin();
					}

					// With indicator 94 off, F10 returns to G9MAIN with $r set to -99999 instead
					// of positioning on row sf1tot.
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
						ççstam.eval(0);
						$r.eval(qRPJ.qBox(99999).qMult(-1));
						idswst.£key.move(RPJProgramSupport.Specials.BLANK);
						£mu_b£g18g_goto.eval("G9MAIN");
						return;
					}

					b£g18g1v.get().sfxpos.eval(sf1tot);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (idswst.£key.eq(£Key.£f11.byteValue())) {
				b£g18g1v.get().w$posi.eval(0);

				// When £inzjt is "L", the window goes through £Uia: its data is passed in £uiad1
				// and read back after the EXFMT.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1.w$posi00.movel(b£g18g1v.get().w$posi);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					b£g18g1v.get().w$posi.movel(£uwin1.w$posi00);
				}

				// Positions outside 1..sf1tot, including the 0 set above, leave sfxpos unchanged.
				if (b£g18g1v.get().w$posi.gt(0) && b£g18g1v.get().w$posi.le(sf1tot)) {
					b£g18g1v.get().sfxpos.eval(b£g18g1v.get().w$posi);
				}

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (idswst.£key.eq(£Key.£f12.byteValue()) || idswst.£key.eq(£Key.£f03.byteValue())) {
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			} else if (idswst.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				ççstam.eval(0);
				idswst.£key.movel(£Key.£f10, true);
				qRPJ.qJump(TAG.S1GES1);
			} else if (idswst.£key.eq(£Key.£f01.byteValue())) {
				wxrice.movel(£uwin2.w$rice, true);
				wxmami.movel(£uwin2.w$mami, true);

				// The window display can change idswst, including the pressed key, so the whole
				// status is saved here and put back after the window is handled.
				odswst.movel(idswst, true);

				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().win2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£uwin2.movel(£Uia.£uiads.£uiad1, true);
				}

				if (idswst.£key.eq(£Key.£f12.byteValue()) || idswst.£key.eq(£Key.£f03.byteValue())) {
					// window cancelled: restore the previous search values
					£uwin2.w$rice.movel(wxrice, true);
					£uwin2.w$mami.movel(wxmami, true);
				} else {
					// A changed search text or case flag restarts the search from the beginning;
					// an empty text starts no search.
					if ((£uwin2.w$rice.ne(wxrice) || £uwin2.w$mami.ne(wxmami)) && £uwin2.w$rice.ne("")) {
						ric_inz();
					}

					// A key value of "1" is handled like F10.
					if (idswst.£key.eq("1")) {
						idswst.£key.movel(£Key.£f10, true);
					}

					if (idswst.£key.eq(£Key.£f10.byteValue())) {
						sf1r.eval(b£g18g1v.get().sfxpos);
						// Jumping back re-runs the key dispatch as F10 and skips the restore of
						// idswst below.
						qRPJ.qJump(TAG.S1GES1);
					}

					if (idswst.£key.eq(£Key.£f09.byteValue())) {
						qRPJ.qJump(TAG.S1GES1);
					}
				}

				idswst.movel(odswst, true);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (idswst.£key.eq(£Key.£f05.byteValue())) {
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			} else if (idswst.£key.eq(£Key.£f06.byteValue())) {
				savkey.move(£Key.£f06);
			}
		}
	}

	/**
	 * Restarts the search by clearing the previous match and then scanning again.
	 */
	public void ric_inz() {
		ric_fin();
		ric_sca();
	}

	/**
	 * ric_upp runs with $a at 0, before the saved x positions and sfxric are cleared.
	 */
	public void ric_fin() {
		çatrin.clear();
		çatrfi.clear();
		çposin.clear();
		çposfi.clear();

		$a.clear();
		ric_upp();

		xatrin.clear();
		xatrfi.clear();
		xposin.clear();
		xposfi.clear();
		sfxric.clear();
	}

	public void ric_sca() {
		// starting subfile record for the search
		if (sfxric.ne(0)) {
			// A previous match in sfxric takes priority, so a repeated search continues from the
			// last hit.
			nnn050.eval(sfxric);
		} else {
			if (idswst.nrrsfl.ne(0)) {
				nnn050.eval(idswst.nrrsfl);
			} else {
				// With no earlier match and no cursor record, the search starts one page back from
				// sf1r. For example, sf1r 30 and rigpag 12 give 30 - 12 + 1 = 19. Otherwise it
				// starts at sf1r, or at row 1 when sf1r is 0 or less.
				if (sf1r.gt(rigpag)) {
					nnn050.eval(sf1r.qMinus(rigpag));
					nnn050.plus(1);
				} else {
					if (sf1r.gt(0)) {
						nnn050.eval(sf1r);
					} else {
						nnn050.eval(1);
					}
				}
			}
		}

		if (idswst.£key.eq(£Key.£f09.byteValue())) {
			// search backwards
			$a.eval(nnn050);

			£mu_b£g18g_6.eval(1);

			// This counts nnn050 passes while $a goes from nnn050 down to 1, so the backward scan
			// never reads row 0 or below.
			while (qRPJ.qRunnable() && £mu_b£g18g_6.le(nnn050)) {
				sfxr.eval($a);

				sbf_ch();

				ric_ctr();

				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				$a.minus(1);
				£mu_b£g18g_6.plus(1);
			}
		} else {
			// search forwards
			$a.eval(nnn050);

			// The forward scan stops at sf1tot, the last counted row.
			while (qRPJ.qRunnable() && $a.le(sf1tot)) {
				sfxr.eval($a);

				sbf_ch();

				ric_ctr();

				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				$a.plus(1);
			}
		}

		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			idswst.£key.movel(£Key.£f11, true);
		}
	}

	public void ric_ctr() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			str035.movel(£usfl3.s$r035, true);
		} else {
			// Row text source: indicator 6 selects the 35-character row. Otherwise indicator 4
			// selects the usfl2 row, indicator 2 the usfl1e row, and indicator 47 decides whether
			// s$drop is appended to s$riga.
			if (!qRPJ.qIN.get(4).b()) {
				if (qRPJ.qIN.get(2).b()) {
					str128.movel(£usfl1e.s$r128, true);
				} else {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						str128.cat(£usfl1.s$riga, £usfl1.s$drop, true);
					}

					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						str128.movel(£usfl1.s$riga, true);
					}
				}
			} else {
				str128.cat(£usfl2.s2riga, £usfl2.s2drop, true);
			}
		}

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			sxr035.movel(str035, true);
			wxrice.movel(£uwin2.w$rice, true);
		} else {
			sxr128.movel(str128, true);
			wxrice.movel(£uwin2.w$rice, true);
		}

		// case-insensitive search: convert row text and search text to upper case
		if (£uwin2.w$mami.eq("")) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				£G49.£g49si.eval(sxr035);
			} else {
				£G49.£g49si.eval(sxr128);
			}

			£G49.£g49();

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				sxr035.eval(£G49.£g49si);
			} else {
				sxr128.eval(£G49.£g49si);
			}

			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(wxrice);

			£G49.£g49();

			wxrice.eval(£G49.£g49si);
		}

		$z.eval(0);

		if (idswst.£key.eq(£Key.£f09.byteValue())) {
			ric_esd();
		} else {
			ric_eds();
		}

		// If $z is still 0, this row has no match and the match state is left as it is.
		if ($z.eq(0)) {
			return;
		}

		// The match start is one less than $z (for example, $z 5 gives çposin 4), and the end is
		// the full field length, 35 or 128.
		çposin.eval($z.qMinus(1));

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			çposfi.eval(35);
		} else {
			çposfi.eval(128);
		}

		// This overwrites the loop counter of ric_sca with sf1r. ric_sca leaves its loop right
		// after this routine turns indicator 10 on, so the counter is not used again.
		$a.eval(sf1r);

		ça.clear();
		çatrxx.clear();
		çatrin.clear();
		çatrfi.clear();

		ric_upd();
		ric_upp();

		xatrin.movel(çatrin, true);
		xatrfi.movel(çatrfi, true);
		xposin.eval(çposin);
		xposfi.eval(çposfi);

		// sfxric remembers the matched row, so the next search starts from it.
		sfxric.eval($a);
		b£g18g1v.get().sfxpos.eval($a);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

}
