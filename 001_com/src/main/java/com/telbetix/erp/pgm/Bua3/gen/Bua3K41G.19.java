package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G83 £G83;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	/**
	 * Input values compared with the current input in fchkoav. Any difference makes fdet run
	 * again.
	 */
	@DataDef(length = 12)
	private QCharacter fk41i_tp;
	@DataDef(length = 20000)
	private QCharacter fk41i_st;
	@DataDef(length = 15)
	private QCharacter fk41i_cd;
	@DataDef(length = 1)
	private QCharacter fk41i_da;
	@DataDef(length = 1)
	private QCharacter fk41i_nl;
	@DataDef(length = 1)
	private QCharacter fk41i_an;
	@DataDef(length = 2000)
	private QCharacter fk41i_rp;
	@DataDef(length = 1000)
	private QCharacter fk41i_wh;
	@DataDef(length = 1024, varying = true)
	private QCharacter stroav;
	@DataDef(precision=11, packed = true)
	private QDecimal lineCount;
	/**
	 * Key of the last field list built by cos_fld. It is saved before the rebuild so the next call
	 * can compare against it.
	 */
	@DataDef(length = 12)
	private QCharacter tk41o_tp;
	@DataDef(length = 1)
	private QCharacter tk41i_da;
	@DataDef(length = 1)
	private QCharacter tk41i_nl;
	@DataDef(length = 1)
	private QCharacter tk41i_an;
	@DataDef(length = 15)
	private QCharacter tk41i_cd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $h;
	@DataDef(precision = 3, packed = true)
	private QDecimal x;
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;
	@DataDef(dimension = 50, length = 1000)
	private QArray<QCharacter> sk41sko;
	/**
	 * Output and condition list restored in fchkoav when the input has not changed.
	 */
	@DataDef(length = 65000)
	private QCharacter sk41dso;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	@DataDef(initialized = true)
	private QueryTcStruct queryTc;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $kc;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fieldScanCount;
	@DataDef(length = 100, dimension = 99)
	private QArray<QCharacter> key;
	@DataDef(length = 1, dimension = 99)
	private QArray<QCharacter> keyi;
	@DataDef(length = 2, dimension = 99)
	private QArray<QCharacter> keyo;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> keyc;
	@DataDef(length = 5, dimension = 50)
	private QArray<QCharacter> keyp;
	@DataDef(length = 85, dimension = 50)
	private QArray<QCharacter> keys;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntmpfld;
	@DataDef(length = 10)
	private QCharacter k41cfu;
	@DataDef(length = 10)
	private QCharacter k41cme;
	@DataDef(length = 12)
	private QCharacter k41cog;
	@DataDef(length = 7)
	private QCharacter k41cms;
	@DataDef(length = 10)
	private QCharacter k41cfi;
	@DataDef(length = 1)
	private QCharacter k41c35;

	public void fchkoav() {
		// Reuse the saved result when the input has not changed since the last run
		if (£k41dsi.£k41i_tp.ne(fk41i_tp)
				|| £k41dsi.£k41i_st.ne(fk41i_st)
				|| £k41dsi.£k41i_rp.ne(fk41i_rp)
				|| £k41dsi.£k41i_wh.ne(fk41i_wh)
				|| ((£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")
						|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1"))
					&& £k41dsi.£k41i_cd.ne(fk41i_cd))
				|| £k41dsi.£k41i_da.ne(fk41i_da)
				|| £k41dsi.£k41i_nl.ne(fk41i_nl)
				|| £k41dsi.£k41i_an.ne(fk41i_an)) {
			// gotoLabel is cleared so that only fdet can set it. A non-blank value after fdet ends
			// the check before any condition is tested.
			gotoLabel.clear();
			fdet();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			£k41dso.eval(sk41dso);
			£k41skd.£k41sko.eval(sk41sko);
		}
		// An empty condition list sets o_35 to "0" without calling £Oav or £G83.
		if (£k41skd.£k41sko.get(Integer.valueOf(1)).eq("")) {
			£k41dso.£k41o_35.eval("0");
		} else {
			x.eval(Integer.valueOf(1));
			// The scan stops at the first blank entry, so entries after a gap are never checked.
			while (qRPJ.qRunnable() 
					&& x.le(qRPJ.qElem(£k41skd.£k41sko)) && !£k41skd.£k41sko.get(x).eq("")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				// The first two characters of the input type go to t1 and the rest from position 3
				// to p1. For example, "ARXYZ" gives t1 "AR" and p1 "XYZ".
				£Oav.£oavt1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Oav.£oavp1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(3)));
				£Oav.£oavc1.eval(£k41dsi.£k41i_cd);
				£Oav.£oavat.eval((QString) £k41skd.£k41s_oa.get(x));
				// £Oav is a shared module, so these fields are cleared to keep values from the
				// previous iteration out of this call.
				£Oav.£oavt2.clear();
				£Oav.£oavp2.clear();
				£Oav.£oavc2.clear();
				£Oav.£oavct.clear();
				£Oav.£oavda.clear();
				£Oav.£oavdi.£oavi_ctra.clear();
				£Oav.£oavdi.£oavi_parm.clear();
				£Oav.£oav();
				// A multi-valued attribute turns the operator into its list form (NE or <> becomes
				// LN, anything else LS). The rewrite is made in place, so the LS/LN test before
				// the £G83 call picks method MUL.
				if (£Oav.£oavm2.eq("MULT")) {
					if (£k41skd.£k41s_oc.get(x).eq("NE") 
							|| £k41skd.£k41s_oc.get(x).eq("<>")) {
						£k41skd.£k41s_oc.get(x).eval("LN");
					} else {
						£k41skd.£k41s_oc.get(x).eval("LS");
					}
					stroav.eval((QString) £Oav.£oavdo.£oavo_vaes);
					lineCount.eval(Integer.valueOf(1));
					// Each LETM call returns one more value, appended after a ";", so values A, B
					// and C give "A;B;C" with lineCount 3.
					while (qRPJ.qRunnable()) {
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("LETM");
						£Oav.£oavt2.clear();
						£Oav.£oavp2.clear();
						£Oav.£oavc2.clear();
						£Oav.£oavct.clear();
						£Oav.£oavda.clear();
						£Oav.£oavdi.£oavi_ctra.clear();
						£Oav.£oavdi.£oavi_parm.clear();
						£Oav.£oav();
						// Any message ends the list, and the value that came with it is not
						// appended.
						if (£Oav.£oavms.ne(RPJProgramSupport.Specials.BLANKS)) {
							break;
						}
						stroav.eval(stroav.qTrim().s() + ";" + £Oav.£oavdo.£oavo_vaes.qTrim().s());
						lineCount.plus(Integer.valueOf(1));
					}
				} else {
					stroav.eval((QString) £Oav.£oavdo.£oavo_vaes);
				}
				£G83.£g83fu.eval("CHK");
				if (£k41skd.£k41s_oc.get(x).eq("LS") 
						|| £k41skd.£k41s_oc.get(x).eq("LN")) {
					£G83.£g83me.eval("MUL");
				} else {
					£G83.£g83me.eval("");
				}
				£G83.£g83co.eval((QString) £k41skd.£k41s_oc.get(x));
				£G83.£g83tc.clear();
				£G83.£g83og.eval((QString) £k41skd.£k41s_oo.get(x));
				// For types starting with NR, the numeric result £oavon is compared, edited with
				// code "P" and trimmed, instead of the text value.
				if (£G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")) {
					£G83.£g83tc.eval("S");
					£G83.£g83ca
					    .eval((QString) qRPJ.qEditc(£Oav.£oavon, "P").qTrim());
				} else {
					if (£G83.£g83og.eq("") || £G83.£g83og.eq("**") 
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J1")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J6")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J7")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J8")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J9")
							|| £G83.£g83og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("IN")) {
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(stroav);
						£G49.£g49();
						stroav.eval(£G49.£g49si);
					}
					£G83.£g83ca.eval(stroav);
				}
				£G83.£g83va.eval((QString) £k41skd.£k41s_ov.get(x));
				£G83.£g83();
				£k41dso.£k41o_35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
				// The first failing condition stops the scan, and the remaining entries are never
				// checked.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				x.eval(Integer.valueOf(x.i() + 1));
			}
		}
	}

	/**
	 * Any method not listed keeps $k as the previous call left it and returns that entry again.
	 * POS leaves $k at 0, so nothing is returned.
	 */
	public void fkey() {
		if (£k41dsi.£k41i_me.eq("POS")) {
			$k.clear();
		} else if (£k41dsi.£k41i_me.eq("LET")) {
			$k.eval(Integer.valueOf($k.i() + 1));
			// A blank key ends the list with o_35 set to "1" and the message FINE.
			if (key.get($k).eq(" ")) {
				£k41dso.£k41o_35.eval("1");
				£k41dso.£k41o_ms.eval("FINE");
				return;
			}
		} else if (£k41dsi.£k41i_me.eq("AND")) {
			$k.eval(Integer.valueOf(2));
		} else if (£k41dsi.£k41i_me.eq("OR")) {
			$k.eval(Integer.valueOf(7));
		} else if (£k41dsi.£k41i_me.eq("INI")) {
			$k.eval(Integer.valueOf(1));
		} else if (£k41dsi.£k41i_me.eq("MEM")) {
			$k.eval(Integer.valueOf(8));
		}
		if ($k.gt(Integer.valueOf(0))) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("L_C");
			£G49.£g49si.eval((QString) key.get($k));
			£G49.£g49();
			£k41dso.£k41o_so.eval(£G49.£g49si);
			£k41dso.£k41o_so
					.eval("Str(" + £G49.£g49si.qTrimr().s() + ") " + "Ini("
							+ keyi.get($k).s() + ") " + "Ogg("
							+ keyo.get($k).s() + ") ");
		}
	}
	
	public void fope() {
		if (£k41dsi.£k41i_me.eq("LIKE")) {
			$h.eval(keyc.qLookup("SW"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("UNLIKE")) {
			$h.eval(keyc.qLookup("NW"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("ELE")) {
			$h.eval(keyc.qLookup("LS"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("NELE")) {
			$h.eval(keyc.qLookup("LN"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("LIS")) {
			$h.eval(keyc.qLookup("LI"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("NLIS")) {
			$h.eval(keyc.qLookup("NL"));
			£k41dso.£k41o_so.eval((QString) keys.get($h));
		} else if (£k41dsi.£k41i_me.eq("POS")) {
			$kc.clear();
			$k.clear();
			// Counts the leading non-blank keye entries into $kc, stopping at the first blank. $k
			// is then reset so that the first LET starts at entry 1.
			for (keyScanCount.eval(Integer.valueOf(1)); qRPJ.qRunnable(); keyScanCount.plus(Integer.valueOf(1))) {
				$k.eval(Integer.valueOf($k.i() + 1));
				if (keye.get($k).eq(" ")) {
					break;
				}
				$kc.eval($k);
			}
			$k.clear();
		} else if (£k41dsi.£k41i_me.eq("LET")) {
			fieldScanCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				$k.eval(Integer.valueOf($k.i() + 1));
				// Entries 1..$kc yield operators from keyc and entries $kc+1..2*$kc yield the keys
				// entry at $k-$kc. With $kc = 3, LET calls give operators at $k 1-3, keys 1-3 at
				// $k 4-6, and FINE at $k 7.
				if ($k.le($kc)) {
					// Skip blank operators and operators repeated from the previous entry
					if (!keyc.get($k).eq(" ") 
							&& (!$k.gt(Integer.valueOf(1)) 
								|| !keyc.get($k).eq((QString) keyc.get(Integer.valueOf($k.i() - 1))))) {
						£k41dso.£k41o_so.eval((QString) keyc.get($k));
						if (keyp.get($k).eq(" ")) {
							£k41dso.£k41o_so.eval("Str(" 
										+ £k41dso.£k41o_so.qTrim().s() + ") " + "P(1) ");
						} else {
							£k41dso.£k41o_so.eval("Str(" 
										+ £k41dso.£k41o_so.qTrim().s() + ") ");
						}
						£k41dso.£k41o_so
								.eval(£k41dso.£k41o_so.qTrim().s()
										+ " Ope("
										+ keyc.get($k).qTrim()
												.s() + ") ");
						return;
					}
				} else {
					// Past 2*$kc there is nothing left to return, so FINE with o_35 set to "1"
					// marks the end.
					if (!$k.le(Integer.valueOf($kc.i()
							+ $kc.i()))) {
						£k41dso.£k41o_35.eval("1");
						£k41dso.£k41o_ms.eval("FINE");
						return;
					}
					if (!keys.get(Integer.valueOf($k.i() - $kc.i()))
							.eq(" ")) {
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("L_C");
						£G49.£g49si
								.eval((QString) keys
										.get(Integer.valueOf($k.i()
												- $kc.i())));
						£G49.£g49();
						£k41dso.£k41o_so.eval(£G49.£g49si);
						£k41dso.£k41o_so
								.eval("Str(" + £k41dso.£k41o_so.qTrim().s()
										+ ") " + " Ope("
										+ keyc
												.get(Integer.valueOf($k.i()
														- $kc.i()))
												.qTrim().s() + ") ");
						return;
					}
				}
				fieldScanCount.plus(Integer.valueOf(1));
			}
		}
	}

	public void cos_fld() {
		// The field list is rebuilt only when the output type or the da, nl, an or cd flags differ
		// from those of the last build. Otherwise queryTc.ssfld and ntotfld are kept from that
		// build.
		if (£k41dso.£k41o_tp.ne(tk41o_tp) 
				|| £k41dsi.£k41i_da.ne(tk41i_da) 
				|| £k41dsi.£k41i_nl.ne(tk41i_nl)
				|| £k41dsi.£k41i_an.ne(tk41i_an)
				|| £k41dsi.£k41i_cd.ne(tk41i_cd)) {
			tk41o_tp.eval(£k41dso.£k41o_tp);
			tk41i_da.eval(£k41dsi.£k41i_da);
			tk41i_cd.eval(£k41dsi.£k41i_cd);
			tk41i_nl.eval(£k41dsi.£k41i_nl);
			tk41i_an.eval(£k41dsi.£k41i_an);
			tmfld.clear();
			queryTc.ssfld.clear();
			ntotfld.clear();
			ntmpfld.clear();
			if (£k41dso.£k41o_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
				tfund1.£funt1.eval("ST");
				tfund1.£funp1.eval("");
				tfund1.£funk1.eval((QString) £k41dso.£k41o_tp.qSubst(Integer.valueOf(3)));
				qRPJ.qCall("B£EQRY_TC", new QData[]{tfunnp, tfunfu, tfunme, tfunms, 
										tfunfi, tfuncm, tfund1, tfunw2, tmfld});
				ntmpfld.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() 
						&& ntmpfld.le(qRPJ.qElem(tmfld))
						&& !tmfld.get(ntmpfld).eq("")) {
					ntotfld.eval(Integer.valueOf(ntotfld.i() + 1));
					queryTc.ssfld.get(ntotfld).eval((QString) tmfld.get(ntmpfld));
					ntmpfld.eval(Integer.valueOf(ntmpfld.i() + 1));
				}
			}
			tmfld.clear();
			// Fields from this second call are appended after any TA fields, because ntotfld is
			// not reset between the two copies. They are added only when £fun35 is off.
			if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")) {
				tfund1.£funt1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				tfund1.£funp1.eval((QString) £k41dsi.£k41i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
				tfund1.£funk1.eval(£k41dsi.£k41i_cd);
				tfunw2.eval("");
			} else if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1")) {
				tfund1.£funt1.eval("RE");
				tfund1.£funp1.eval("Q/");
				tfund1.£funk1.eval(" ");
				// With tp "Q1ABC" and cd "X", tfunw2 becomes "ABC.X".
				tfunw2.eval(£k41dsi.£k41i_tp.qSubst(Integer.valueOf(3)).qTrimr().s() 
														+ "." + £k41dsi.£k41i_cd.s());
			} else {
				tfund1.£funt1.eval("OJ");
				tfund1.£funp1.eval("*FILE");
				tfund1.£funk1.eval((QString) £Ivd.£ivdds.£ivddb);
				tfunw2.eval("");
			}
			tfund1.£funt2.eval("");
			tfund1.£funp2.eval("");
			tfund1.£funk2.eval("");
			qRPJ.qCall("B£EQRY_TC", new QData[]{tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm,
										tfund1, tfunw2, tmfld});
			if (tfund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				ntmpfld.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() 
						&& ntmpfld.le(qRPJ.qElem(tmfld))
						&& !tmfld.get(ntmpfld).eq("")) {
					ntotfld.eval(Integer.valueOf(ntotfld.i() + 1));
					queryTc.ssfld.get(ntotfld).eval((QString) tmfld.get(ntmpfld));
					ntmpfld.eval(Integer.valueOf(ntmpfld.i() + 1));
				}
			}
		}
		// The values must be filled in this order before B£K41C receives ntotfld and the field
		// arrays.
		sfld_val.clear();
		if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("RE") 
				&& £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q1")) {
			ivd_val();
		}
		dft_val();
		if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3"))
			q3_val();
		ass_din();
		k41cfu.eval("");
		k41cme.eval("");
		k41cog.eval(£k41dso.£k41o_tp);
		qRPJ.qCall("B£K41C", new QData[]{k41cfu, k41cme, k41cog, k41cms, 
				k41cfi, k41c35, ntotfld, sfld_nam, sfld_tog_v});
	}

}
