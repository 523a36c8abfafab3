package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G460_GM")
public class Bua3G460_GM {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3G46 £G46;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private MovementEntryModule £Ie1;

	@Inject
	private IrmModule £Irm;

	@FileDef(info = "dsrn01")
	protected QKSDataSet<GMQUAN1L> gmquanr;

	@DataDef(length = 1)
	private QCharacter wmodu;

	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;

	private DSRN01 dsrn01;

	private F_COMUNE f_comune;

	private QIndicator in_az;

	private QIndicator in_me;

	@DataDef(length = 2)
	private QCharacter svtpog;

	@DataDef(length = 10)
	private QCharacter svpaog;

	@DataDef(length = 256)
	private QCharacter svcodi;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 256)
	private QCharacter wwcodi;

	@DataDef(length = 15)
	private QCharacter zg46o_km;

	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mee;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 8)
	private QCharacter wwdtre;

	@DataDef(length = 8)
	private QCharacter wwdtim;

	@DataDef(length = 8)
	private QCharacter wwdtfm;

	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;

	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;

	@DataDef(dimension = 60, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", " " })
	private QArray<QCharacter> f_mol;

	@DataDef(dimension = 60, length = 10, values = { "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC",
			"GMRIMO", "GMANIN", "GMINVE", "FINE" })
	private QArray<QCharacter> f_mod;

	@DataDef(dimension = 50, length = 100, values = { "Documenti", "Righe documenti", "Altro", "ELENCO RIGHE",
			"SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta" })
	private QArray<QCharacter> txt;

	private GMMOVI0F gmmovi;

	private GMRRIM0F gmrrim;

	private GMQUAN0F gmquan;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_gm_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_gm_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_gm_4;

	@Inject
	public ua3PR_ESTR £pr_estr;

	@Inject
	public ua3PR_COMP £pr_comp;

	public void setgru() {

		// When the function code has no "1(", the "1O(" form is rewritten to "1(" before grouping.
		if ((qRPJ.qBox("1(").qScan(£G46.£g46fo.£g46o_fu)).eq(0)) {
			£G46.£g46fo.£g46o_fu.eval(£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "1O(", "1(", null));
		}
		// Grouping applies only to GMRIMO or GMINVE modules in MOD function. Otherwise the group
		// fields are blanked, so no stale group is left from an earlier element.
		if ((((xxmodu.qSubst(1, 6)).ne("GMRIMO")) && ((xxmodu.qSubst(1, 6)).ne("GMINVE")))
				|| (£G46.£g46fu.ne("MOD"))) {
			£G46.£g46fo.£g46o_gd.eval("");
			£G46.£g46fo.£g46o_go.eval("");
			return;
		}
		£G46.£g46fo.£g46o_gd.eval(txt.get(3));
		£G46.£g46fo.£g46o_go.eval("C");
		// Group keys: DM and .A go to order A, RM and .B to order B, and anything else stays in
		// the generic group with order C.
		if ((f_comune.wwnogg).eq("DM")) {
			£G46.£g46fo.£g46o_gk.eval("DM");
			£G46.£g46fo.£g46o_gd.eval(txt.get(1));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if ((f_comune.wwnogg).eq("RM")) {
			£G46.£g46fo.£g46o_gk.eval("RM");
			£G46.£g46fo.£g46o_gd.eval(txt.get(2));
			£G46.£g46fo.£g46o_go.eval("B");
		} else if ((f_comune.wwnogg).eq(".A")) {
			£G46.£g46fo.£g46o_gk.eval(".A");
			£G46.£g46fo.£g46o_gd.eval(txt.get(7));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if ((f_comune.wwnogg).eq(".B")) {
			£G46.£g46fo.£g46o_gk.eval(".B");
			£G46.£g46fo.£g46o_gd.eval(txt.get(8));
			£G46.£g46fo.£g46o_go.eval("B");
		}
	}

	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		$mee.clear();
		$e.clear();
		re_oge();
	}

	public void re_oge() {
		qRPJ.qIN.get(35).eval(Specials.OFF); // *IN35 = *OFF
		£mu_b£g460_gm_2.eval(1);
		// Each pass advances to the next module in f_mod until "FINE". in_me on means a module is
		// still open, so the next call resumes its elements without advancing $mee.
		loop1: while (qRPJ.qRunnable()) {
			nextModule: {
				if (!in_me.b()) {
					$mee.eval($mee.i() + 1);
					if (f_mod.get($mee).eq("FINE")) {
						break loop1;
					}
					sk_car();
					// sk_car reports an unavailable module by leaving indicator 35 on.
					if (qRPJ.qIN.get(35).b()) {
						// module not available: go on with the next one
						break nextModule;
					}
					$e.clear();
					in_me.eval(Specials.ON);
					og_oup();
				}
				oge_ext();
				// in_me is still on only when oge_ext stopped on a produced element. It is turned
				// off once the module's list reaches "FINE", and then the loop moves on.
				if (in_me.b()) {
					return;
				}
			}
			£mu_b£g460_gm_2.plus(1);
		}
		// When all modules are exhausted, the caller gets the end signal and the "FINE" message.
		£G46.£g4635.eval(Specials.ON);
		£G46.£g46ms.eval("FINE");
	}

	public void oge_ext() {
		£mu_b£g460_gm_3.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			// $e keeps its value between calls, so extraction resumes after the last element
			// returned. It is reset only when a new module is opened.
			$e.eval($e.i() + 1);
			f_comune.eval(f_sckcom.get($e));
			if (f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break loop1;
			}
			ee_oge();
			// Indicator 35 off means ee_oge produced an element, so stop here; otherwise try the
			// next one.
			if (!qRPJ.qIN.get(35).b()) {
				break loop1;
			}
			£mu_b£g460_gm_3.plus(1);
		}
	}

	public void ee_oge() {
		// Indicator 35 starts on, meaning "skipped"; it is turned off only when this element
		// yields an extraction.
		qRPJ.qIN.get(35).eval(Specials.ON); // *IN35 = *ON
		wmodu.eval(f_mol.get($mee));
		// The view selector picks which exclusion flag applies, W, P, T or the default, and a1
		// takes its first character.
		if (xkdv.eq("W")) {
			a1.movel(f_comune.wwnoes_w, true);
		} else {
			if (xkdv.eq("P")) {
				a1.movel(f_comune.wwnoes_p, true);
			} else {
				if (xkdv.eq("T")) {
					a1.movel(f_comune.wwnoes_t, true);
				} else {
					a1.movel(f_comune.wwnoes, true);
				}
			}
		}
		// An element is used only if its object type equals the input type, its parameter is blank
		// or equal to the input one, and its exclusion flag for the current view is blank.
		if ((£G46.£g46di.£g46i_t1.eq(f_comune.wwtpog))
				&& (((f_comune.wwpaog.eq("")) || (f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1))) && (a1.eq("")))) {
			// A blank parameter is filled from the input, so the extraction sees the concrete
			// parameter. Type, parameter and code are then saved, because the branches below
			// overwrite them.
			f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
			wwcodi.eval(£G46.£g46di.£g46i_k1);
			svtpog.eval(f_comune.wwtpog);
			svpaog.eval(f_comune.wwpaog);
			svcodi.eval(wwcodi);
			if (f_comune.wwncam.eq("SKTEST")) {
				f_comune.wwtpog.eval("DM");
				£Irm.£irmcd.eval(wwcodi);
				£Irm.£irm();
				wwcodi.eval(gmrrim.r£nrdm);
				£G46.£g46fo.£g46o_if.eval("T");
				£G46.£g46fo.£g46o_ir.eval(txt.get(5));
				£G46.£g46fo.£g46o_so.eval("1");
			} else if (f_comune.wwncam.eq("XXRMVI")) {
				£Irm.£irmcd.eval(wwcodi);
				£Irm.£irm();
				gmquan.gçtigc.eval(gmrrim.r£orar);
				gmquan.gçsogc.eval(gmrrim.r£ortg);
				gmquan.gçcdmg.eval(gmrrim.r£ormg);
				gmquan.gçarti.eval(gmrrim.r£arti);
				gmquan.gçcod1.eval(gmrrim.r£orc1);
				gmquan.gçcod2.eval(gmrrim.r£orc2);
				gmquan.gçcod3.eval(gmrrim.r£orc3);
				gmquan.gçcod4.eval(gmrrim.r£orc4);
				gmquan.gçncol.eval(gmrrim.r£orco);
				// Chain on the nine-field key; indicator 35 comes back on when no record matches.
				// A miss or a zero allocated quantity leaves indicator 35 on, so the caller goes
				// on to the next element.
				gmquanr.chain(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti,
						gmquan.gçcod1, gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol },
						qRPJ.qIN.get(35));
				if ((qRPJ.qIN.get(35).eq(Specials.ON)) || (gmquan.gçqtal.eq(0))) {
					return;
				}
				f_comune.wwtpog.eval("GC");
				f_comune.wwpaog.eval("");
				wwcodi.eval(qRPJ.qEditc(dsrn01.$nrr01, "Z").qTrim());
				£G46.£g46fo.£g46o_so.eval("1");
			} else if (f_comune.wwncam.eq("XXRMVA")) {
				£Irm.£irmcd.eval(wwcodi);
				£Irm.£irm();
				gmquan.gçtigc.eval(gmrrim.r£dear);
				gmquan.gçsogc.eval(gmrrim.r£detg);
				gmquan.gçcdmg.eval(gmrrim.r£demg);
				gmquan.gçarti.eval(gmrrim.r£arti);
				gmquan.gçcod1.eval(gmrrim.r£dec1);
				gmquan.gçcod2.eval(gmrrim.r£dec2);
				gmquan.gçcod3.eval(gmrrim.r£dec3);
				gmquan.gçcod4.eval(gmrrim.r£dec4);
				gmquan.gçncol.eval(gmrrim.r£deco);
				gmquanr.chain(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti,
						gmquan.gçcod1, gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol },
						qRPJ.qIN.get(35));
				if ((qRPJ.qIN.get(35).eq(Specials.ON)) || (gmquan.gçqtat.eq(0))) {
					return;
				}
				f_comune.wwtpog.eval("GC");
				f_comune.wwpaog.eval("");
				wwcodi.eval(qRPJ.qEditc(dsrn01.$nrr01, "Z").qTrim());
				£G46.£g46fo.£g46o_so.eval("1");
			}
			// Extract with the possibly redirected object, then restore the saved type, parameter
			// and code. This keeps the next element from seeing the redirected values.
			£pr_estr();
			setgru();
			f_comune.wwtpog.eval(svtpog);
			f_comune.wwpaog.eval(svpaog);
			wwcodi.eval(svcodi);
			// Indicator 35 off tells oge_ext that an element was produced, so it stops and lets
			// the caller return one result.
			qRPJ.qIN.get(35).eval(Specials.OFF); // *IN35 = *OFF
		}
	}

	public void sl_ogi() {
		chkoin();
		in_az.clear();
		$mei.clear();
		re_ogi();
	}

	public void re_ogi() {
		£mu_b£g460_gm_4.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			// $mei is persistent, so each call returns the next usable element. Object types not
			// listed below set indicator 35 at once and end the scan.
			$mei.eval($mei.i() + 1);
			qRPJ.qIN.get(35).eval(Specials.OFF); // *IN35 = *OFF
			wwcodi.eval("");
			zg46o_km.eval("");
			if (£G46.£g46di.£g46i_t1.eq("E1")) {
				ie1();
			} else if (£G46.£g46di.£g46i_t1.eq("CZ")) {
				icz();
			} else if (£G46.£g46di.£g46i_t1.eq("RM")) {
				irm();
			} else if (£G46.£g46di.£g46i_t1.eq("DM")) {
				idm();
			} else if (£G46.£g46di.£g46i_t1.eq("UB")) {
				iub();
			} else if (£G46.£g46di.£g46i_t1.eq("GC")) {
				igc();
			} else if ((£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).equals("IDGMFOTO0F")) {
				ifoto();
			} else if ((£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).equals("IDGMDAIN0F")) {
				idain();
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON); // unsupported object type
			}
			// Indicator 35 means no more elements or an error: the caller gets the end signal.
			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(Specials.ON);
				break loop1;
			}
			// A blank code means this element was skipped, so the loop tries the next one.
			if (wwcodi.ne("")) {
				£pr_estr();
				setgru();
				break loop1;
			}
			£mu_b£g460_gm_4.plus(1);
		}
	}

	public void ie1() {
		// The movement is decoded and the module list loaded only on the first element. Later
		// calls reuse gmmovi, wwdtre and f_sckcom as left by that call.
		if ($mei.eq(1)) {
			£Ie1.£ie1cd.eval(£G46.£g46di.£g46i_k1);
			£Ie1.£ie1();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			// The code is taken back from the decoder, which may have normalised it.
			£G46.£g46di.£g46i_k1.eval(£Ie1.£ie1cd);
			wwdtre.eval(qRPJ.qEditc(gmmovi.sçdtre, "Z").qTrim());
			tpordi.clear();
			paordi.clear();
			cdordi.clear();
			// $o selects the slot in tpordi, paordi and cdordi that oav_e1 fills for each
			// attribute.
			$o.eval(1);
			£Oav.£oavat.eval("J/D01");
			oav_e1();
			$o.eval(2);
			£Oav.£oavat.eval("J/D02");
			oav_e1();
			$o.eval(3);
			£Oav.£oavat.eval("J/D0I");
			oav_e1();
			sk_car();
			og_oup();
		}
		// The module list ends at its size or at "FINE", whichever comes first.
		if (($mei.gt(qRPJ.qElem(f_sckcom)) || (f_sckcom.get($mei).eq("FINE")))) {
			qRPJ.qIN.get(35).eval(Specials.ON); // no more elements
			return;
		}
		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W")) {
			a1.movel(f_comune.wwnoog_w, true);
		} else {
			if (xkdv.eq("P")) {
				a1.movel(f_comune.wwnoog_p, true);
			} else {
				if (xkdv.eq("T")) {
					a1.movel(f_comune.wwnoog_t, true);
				} else {
					a1.movel(f_comune.wwnoog, true);
				}
			}
		}
		// A non-blank exclusion flag leaves wwcodi blank, so re_ogi moves to the next element.
		if ((a1.ne(""))) {
			return;
		}
		if ((f_comune.wwtkey.eq("A"))) {
			wwcodi.eval(£G46.£g46di.£g46i_k1);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.eq("B"))) {
			wwcodi.eval(gmmovi.sçarti);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp(" ", "DTRE", wwdtre.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.eq("C"))) {
			wwcodi.eval(wwdtre);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.eq("D"))) {
			// For D to H and O, an empty source field leaves wwcodi blank, and the element is
			// skipped.
			if (gmmovi.sçnrlo.ne("")) {
				wwcodi.eval(gmmovi.sçnrlo);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("E"))) {
			if (gmmovi.sçcoen.ne("")) {
				f_comune.wwpaog.eval(gmmovi.sçtien);
				wwcodi.eval(gmmovi.sçcoen);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("F"))) {
			if (gmmovi.sçlocn.ne("")) {
				f_comune.wwpaog.eval(gmmovi.sçcdmg);
				wwcodi.eval(gmmovi.sçlocn);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("G"))) {
			if (gmmovi.sçncon.ne("")) {
				wwcodi.eval(gmmovi.sçncon);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("H"))) {
			if (gmmovi.sçcomm.ne("")) {
				wwcodi.eval(gmmovi.sçcomm);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("I"))) {
			wwcodi.eval(gmmovi.sçcamo);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp(" ", "DTRE", wwdtre.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.ge("J")) && (f_comune.wwtkey.le("N"))) {
			doc_e1();
		} else if ((f_comune.wwtkey.eq("O"))) {
			if (gmmovi.sçmatr.ne("")) {
				f_comune.wwpaog.eval(gmmovi.sçtmat);
				wwcodi.eval(gmmovi.sçmatr);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("P"))) {
			wwcodi.eval(gmmovi.sçarti);
			// first and last day of the month of the movement date
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			// The same input date is converted twice, once with day "01" and once with day "31".
			// The two results bound the month of the movement date, which is passed as DTIM and
			// DTFM.
			£Da8.£da8in.eval(gmmovi.sçdtre);
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("01");
			£Da8.£da8a2.eval("CE");
			£Da8.£da8();
			wwdtim.eval(£Da8.£da8oa);
			£Da8.£da8in.eval(gmmovi.sçdtre);
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8a2.eval("CE");
			£Da8.£da8();
			wwdtfm.eval(£Da8.£da8oa);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp(" ", "DTIM", wwdtim.s());
			£pr_comp(" ", "DTFM", wwdtfm.s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}
}
