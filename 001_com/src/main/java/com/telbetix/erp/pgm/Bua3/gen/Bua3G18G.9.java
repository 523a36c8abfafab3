package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;

	public void ric_upd() {
		// * Find the start position of an attribute, if any found
		nnn050.eval(1);
		// Equivalent to nnn050 < $z, so the scan reads columns $z-1 down to 1, right to left from
		// the match start.
		while (qRPJ.qRunnable() && nnn050.le($z) && (!nnn050.eq($z))) {

			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 6 selects the 35-column row instead of the 128-column one throughout.
				ça.eval((QString) str035.qSubst($z.i() - nnn050.i(), 1));
			}else {
				ça.eval((QString) str128.qSubst($z.i() - nnn050.i(), 1));
			}
			// A blank also stops the scan; çatrin then becomes blank, so the fallback search below
			// still runs.
			if (pr_att(ça.s()).b() || ça.eq("")) {
				çatrin.movel(ça, true);
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					str035.qSubst($z.i() - nnn050.i(), 1).eval((QString) £Atr.£atrih);
				}else {
				str128.qSubst($z.i() - nnn050.i(), 1).eval((QString) £Atr.£atrih);
				}
				çposin.eval($z.qMinus(nnn050));
				break;
			}

			nnn050.plus(1);
		}

		// * Look for another attribute, if no start attribute found
		if (çatrin.eq("")) {
			nnn050.eval(1);
			while (qRPJ.qRunnable() && nnn050.le($z) && (!nnn050.eq($z))) {
				// Skips the column already chosen as the start position.
				if (!qRPJ.qBox($z.i() - nnn050.i()).eq(Integer.valueOf(çposin.i()))) {
					if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)){
						ça.eval((QString) str035.qSubst($z.i() - nnn050.i(), 1));
						}else {
					ça.eval((QString) str128.qSubst($z.i() - nnn050.i(), 1));
						}
					if (pr_att(ça.s()).b()) {
						çatrxx.movel(ça, true);
						break;
					}
				}
				nnn050.plus(1);
			}
		}

		// * Find the end position of an attribute, if any found
		$z.eval($z.i() + £uwin2.w$rice.qTrimr().qLen().i());
		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
			nnn050.eval($z);
			while (qRPJ.qRunnable() && nnn050.le(35)) {
				ça.eval((QString) str035.qSubst(nnn050, 1));
				if (pr_att(ça.s()).b() || ça.eq("")) {
					çatrfi.movel(ça, true);
					// On the same row the previous start column still holds the highlight, so its
					// saved attribute xatrin is put back and closes the new match.
					if (nnn050.eq(xposin) && sf1r.eq(sfxric)) {
						str035.qSubst(nnn050, 1).eval(xatrin);
						çatrfi.movel(xatrin, true );
					}
					// The closing attribute falls back in order: the one found, the start one, the
					// one found by the fallback search, then £atrno.
					if (çatrfi.ne("")) {
						str035.qSubst(nnn050, 1).eval(çatrfi);
					} else if (çatrin.ne("")) {
						str035.qSubst(nnn050, 1).eval(çatrin);
					} else if (çatrxx.ne("")) {
						str035.qSubst(nnn050, 1).eval(çatrxx);
					} else {
						str035.qSubst(nnn050, 1).eval((QString) this.£Atr.£atrno);
					}
					çposfi.eval(nnn050);
					break;
				}
				nnn050.plus(1);
			}
		} else {
			nnn050.eval($z);
			while (qRPJ.qRunnable() && nnn050.le(128)) {
				ça.eval((QString) str128.qSubst(nnn050, 1));
				if (pr_att(ça.s()).b() || ça.eq("")) {
					çatrfi.movel(ça, true);
					if (nnn050.eq(xposin) && sf1r.eq(sfxric)) {
						str128.qSubst(nnn050, 1).eval(xatrin);
						çatrfi.movel(xatrin, true );
					}
					if (çatrfi.ne("")) {
						str128.qSubst(nnn050, 1).eval(çatrfi);
					} else if (çatrin.ne("")) {
						str128.qSubst(nnn050, 1).eval(çatrin);
					} else if (çatrxx.ne("")) {
						str128.qSubst(nnn050, 1).eval(çatrxx);
					} else {
						str128.qSubst(nnn050, 1).eval((QString) this.£Atr.£atrno);
					}
					çposfi.eval(nnn050);
					break;
				}
				nnn050.plus(1);
			}
		}

		if (çposin.eq(0)) {
			£usfl1.shin99.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£usfl1.shin99.movel(RPJProgramSupport.Specials.OFF, true);
		}

		// On when the highlighted span straddles column 76, or 42 with indicator 4 on, where the
		// row is split from its drop part.
		if ((çposin.le(76) && çposfi.ge(76) && !((QIndicator) qRPJ.qIN.get(4)).b())||
			(çposin.le(42) && çposfi.ge(42) && ((QIndicator) qRPJ.qIN.get(4)).b())) {
			£usfl1.shin98.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£usfl1.shin98.movel(RPJProgramSupport.Specials.OFF, true);
		}

		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
			£usfl3.s$r035.movel(str035, true);
		} else if (!((QIndicator) qRPJ.qIN.get(4)).b()) {
			if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
				£usfl1.s$riga.movel(str128, true);
				if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
					// s$drop receives the row from column 77 on, the same split tested for shin98
					// above.
					£usfl1.s$drop.eval((QString) str128.qSubst(77));
				}
			} else {
				£usfl1e.s$r128.movel(str128, true);
			}
		} else {
			£usfl2.s2riga.movel(str128, true);
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				// s2drop receives the row from column 43 on, matching the 42 split tested for
				// shin98.
				£usfl2.s2drop.eval((QString) str128.qSubst(43));
			}
		}

		sbf_up();

		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);

		return;
	}

	public void ric_upp() {
		if (sfxric.ne(0)) {
			sfxr.eval(sfxric);
			sbf_ch();
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				str035.movel(£usfl3.s$r035, true);
				// Restores the previous start attribute unless, on the same row, that column
				// became the new end position and now holds the new closing attribute.
				if (xposin.ne(0) && ($a.ne(sfxric) || xposin.ne(çposfi))) {
					str035.qSubst(xposin, 1).eval(xatrin);
				}
				// A previous end column that is now the new start column keeps the new highlight.
				if (xposfi.ne(çposin)) {
					str035.qSubst(xposfi, 1).eval(xatrfi);
				}

				if ($a.eq(sfxric) && çposin.eq(0)) {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.OFF, true);
				}

				// shin99 and shin98 are only turned on when the restored row is the row of the new
				// match.
				if ($a.eq(sfxric) && ((çposin.le(76) && çposfi.ge(76) && !((QIndicator) qRPJ.qIN.get(4)).b())||
						(çposin.le(42) && çposfi.ge(42) && ((QIndicator) qRPJ.qIN.get(4)).b()))) {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.OFF, true);
				}
				£usfl3.s$r035.movel(str035, true);
				sbf_up();

			} else {
				// Rebuilds the row from the same fields the write-back below fills, so both
				// layouts must change together.
				if (!((QIndicator) qRPJ.qIN.get(4)).b()) {
					if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
						if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
							str128.cat(£usfl1.s$riga, £usfl1.s$drop, true);
						}
						if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
							str128.movel(£usfl1.s$riga, true);
						}
					} else {
						str128.movel(£usfl1e.s$r128, true);
					}
				} else {
					str128.cat(£usfl2.s2riga, £usfl2.s2drop, true);
				}

				if (xposin.ne(0) && ($a.ne(sfxric) || xposin.ne(çposfi))) {
					str128.qSubst(xposin, 1).eval(xatrin);
				}
				if (xposfi.ne(çposin)) {
					str128.qSubst(xposfi, 1).eval(xatrfi);
				}

				if ($a.eq(sfxric) && çposin.eq(0)) {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.OFF, true);
				}

				if ($a.eq(sfxric) && ((çposin.le(76) && çposfi.ge(76) && !((QIndicator) qRPJ.qIN.get(4)).b())||
					(çposin.le(42) && çposfi.ge(42) && ((QIndicator) qRPJ.qIN.get(4)).b()))) {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.OFF, true);
				}

				if (!((QIndicator) qRPJ.qIN.get(4)).b()) {
					if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
						£usfl1.s$riga.movel(str128, true);
						if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
							£usfl1.s$drop.eval((QString) str128.qSubst(77));
						}
					} else {
						£usfl1e.s$r128.movel(str128, true);
					}
				} else {
					£usfl2.s2riga.movel(str128, true);
					if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl2.s2drop.eval((QString) str128.qSubst(43));
					}
				}
				sbf_up();

			}
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	public void ric_eds() {
		// ********************************
		// SEARCHES FORWARD
		// ********************************
		if (sf1r.eq(sfxric) && sfxric.ne(0)) {
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				// Nothing lies after column 35, so no scan is made.
				if (xposfi.ne(35)) {
					// Scans only after the previous end attribute; the hit is relative, e.g.
					// xposfi 10 and a hit at 3 give column 13.
					$z.eval(sxr035.qSubst(xposfi.i() + 1).qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						$z.eval($z.i() + xposfi.i());
					}
				}
			} else {
				if (xposfi.ne(128)) {
					$z.eval(sxr128.qSubst(xposfi.i() + 1).qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						$z.eval($z.i() + xposfi.i());
					}
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)){
			$z.eval(sxr035.qScan(wxrice.qTrimr()));
			}else {
			$z.eval(sxr128.qScan(wxrice.qTrimr()));
		}
	}
		return;
	}

	public void ric_esd() {

		// ********************************
		// SEARCHES BACKWARD
		// ********************************
		if (sf1r.eq(sfxric) && (sfxric.ne(0))) {

			// Same record: search only before the previous start position
			if (xposin.ne(0)) {
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					// On the same row only text before the previous start column is searched.
					sxr035.eval((QString) sxr035.qSubst(1, xposin.i() - 1));
				}
				else {
					sxr128.eval((QString) sxr128.qSubst(1, xposin.i() - 1));
				}

				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(xposin)) {
					if ($b.eq(xposin)) {
						break;
					}

					aaa128.clear();aaa035.clear();
					if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
						// The window grows leftward one column per pass and the copy keeps
						// original columns, so the first hit is the last occurrence ending before
						// xposin, already as an absolute position.
						aaa035.qSubst(xposin.i() - $b.i()).eval((QString) sxr035.qSubst(xposin.i() - $b.i()));
						$z.eval(aaa035.qSubst(1, xposin.i() - 1).qScan(wxrice.qTrimr()));
					}
					else {
						aaa128.qSubst(xposin.i() - $b.i()).eval((QString) sxr128.qSubst(xposin.i() - $b.i()));

						$z.eval(aaa128.qSubst(1, xposin.i() - 1).qScan(wxrice.qTrimr()));

					}
					if ($z.ne(0)) {
						break;
					}
					$b.plus(1);
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(35)) {
					aaa035.clear();
					// Pass $b copies only columns 36-$b through 35 into a blank buffer; e.g. pass
					// 1 scans column 35 alone, so the first hit is the rightmost occurrence in the
					// row.
					aaa035.qSubst(36 - $b.i()).eval((QString) sxr035.qSubst(36 - $b.i()));
					$z.eval(aaa035.qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						break;
					}
					$b.plus(1);
				}
			} else {
				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(128)) {
					aaa128.clear();
					// Same right-to-left window as the 35-column case: pass 1 holds column 128
					// alone, pass 128 the whole row.
					aaa128.qSubst(129 - $b.i()).eval((QString) sxr128.qSubst(129 - $b.i()));
					$z.eval(aaa128.qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						break;
					}
					$b.plus(1);
				}
			}

		}

		return;
	}

	// Data
	@DataDef(length = 128)
	private QCharacter sxr128;
	@DataDef(length = 35)
	private QCharacter sxr035;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(precision = 4)
	private QDecimal sfxric;
	@DataDef(length = 35)
	private QCharacter wxrice;
	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 128)
	private QCharacter aaa128;

	@Inject
	public transient PR_ATT pr_att;

}
