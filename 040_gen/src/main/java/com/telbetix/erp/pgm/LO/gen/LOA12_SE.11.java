package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.operations.gen.ua3AUO;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G40 £G40;

	@DataDef(length = 20)
	private QCharacter scpnam;

	@DataDef(length = 50)
	private QCharacter scptxt;

	@DataDef(length = 50)
	private QCharacter scpico;

	@DataDef(length = 30)
	private QCharacter scpccd;

	@DataDef(length = 200)
	private QCharacter scpcnd;

	@DataDef(length = 200)
	private QCharacter scpdec;

	@DataDef(length = 200)
	private QCharacter scpnde;

	@DataDef(length = 10)
	private QCharacter sscnam;

	@DataDef(length = 1)
	private QCharacter scpcli;

	@DataDef(length = 1)
	private QCharacter scpweb;

	@DataDef(length = 1)
	private QCharacter scppho;

	@DataDef(length = 1)
	private QCharacter scptbl;

	@DataDef(length = 512)
	private QCharacter scpfun;

	@DataDef(length = 2000, varying = true)
	private QCharacter xfun;

	@DataDef(length = 4)
	private QCharacter xrot;

	@DataDef(length = 3)
	private QCharacter xcol;

	@DataDef(length = 30000, varying = true)
	private QCharacter l_g90so;

	@DataDef(precision = 5, packed = true)
	private QDecimal $lo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal xs;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sg;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 1)
	private QCharacter $$tazi;

	@DataDef(length = 15)
	private QCharacter $$tnod;

	@DataDef(length = 15)
	private QCharacter xfly;

	@DataDef(length = 15)
	private QCharacter xsurf;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 10)
	private QCharacter xg90nl;

	@DataDef(length = 10)
	private QCharacter xg90nf;

	@DataDef(length = 10)
	private QCharacter xg90nm;

	@DataDef(length = 20)
	private QCharacter xg90tg;

	@DataDef(length = 30000, varying = true)
	private QCharacter xg90so;

	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;

	@DataDef(length = 20)
	private QCharacter namele;

	@DataDef(precision = 7, packed = true)
	private QDecimal $mnu;

	@DataDef(precision = 7, packed = true, value = "999")
	private QDecimal çmnu;

	@DataDef(length = 10)
	private QCharacter mnulst;

	@DataDef(length = 10)
	private QCharacter $$nscp;

	@DataDef(length = 10)
	private QCharacter xxfile;

	private QIndicator xincr;
	private QIndicator xinre;

	@DataDef(length = 1)
	private QCharacter xicr;

	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(length = 10)
	private QCharacter codlis;

	@DataDef(length = 1024)
	private QCharacter codpar;

	@DataDef(length = 10)
	private QCharacter codflt;

	@DataDef(length = 2)
	private QCharacter xxusr;

	@DataDef(length = 1)
	private QCharacter xkdv;

	public void sl_lop() {
		// Variables in the input are substituted before its attributes are parsed, and the
		// substituted text replaces l_g90so.
		£G91.£g91si.eval(l_g90so);
		sos_var();
		l_g90so.eval(£G91.£g91so);
		codlis.eval(£Jax.p_rxval(l_g90so.s(), "Lis"));
		codpar.eval(£Jax.p_rxval(l_g90so.s(), "Par"));
		codflt.eval(£Jax.p_rxval(l_g90so.s(), "Flt"));
		£G40.£g40fu.eval("SCN");
		£G40.£g40me.eval("POS");
		// The list code holds the type in characters 3-4 and the parameter from character 5 on.
		£G40.£g40tp.eval(codlis.qSubst(3, 2));
		£G40.£g40pa.eval(codlis.qSubst(5));
		// A blank Par attribute selects all values ("*").
		if (codpar.ne(" ")) {
			£G40.£g40mv.eval(codpar);
		} else {
			£G40.£g40mv.eval("*");
		}
	}


	public void re_lop() {
		£G40.£g40();
		// A blank first key from £g40 ends the list: indicator 35 is set on and no &CO.* variables
		// are written for this call.
		if (£G40.£40a.get(1).eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£G40.£g40me.eval("LET");
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOSI");
		£Dec.£dectp.eval(£G40.£g40tp);
		£Dec.£decpa.eval(£G40.£g40pa);
		£Dec.£deccd.eval((QString) £G40.£40a.get(1));
		£Dec.£dec();
		£G91.£g91ds.£g91tv.eval(£Dec.£decde);
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOAP");
		£G91.£g91ds.£g91tv.eval((QString) £G40.£40a.get(1));
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOA2");
		// The key is also published in two parts, e.g. key "ABCDE" gives &CO.LOA2 = "AB" and
		// &CO.LOA3 = "CDE".
		£G91.£g91ds.£g91tv.eval(£G40.£40a.get(1).qSubst(1, 2));
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.LOA3");
		£G91.£g91ds.£g91tv.eval(£G40.£40a.get(1).qSubst(3));
		£G91.£g91ds.£g91ov.eval(" ");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		// $lo counts the keys read, and indicator 35 goes off so the caller keeps looping.
		$lo.eval($lo.i() + 1);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}


	public void elbris() {
		if (xg90tg.eq("::I.SCH")) {
			// The Nam( attribute is read up to the first blank.
			sscnam.eval(£Jax.p_rxatt(xg90so.s(), "Nam(", " ", null, null));
		} else {
			if (xg90tg.eq("::C.INI")) {
				£G91.£g91si.eval(xg90so);
				sos_var();
				xfun.eval(£Jax.p_rxval(£G91.£g91so.s(), "Fun"));
				xcol.eval(£Jax.p_rxval(£G91.£g91so.s(), "Col"));
				xrot.eval(£Jax.p_rxval(£G91.£g91so.s(), "Rot"));
				scpccd.eval(£Jax.p_rxval(£G91.£g91so.s(), "Ccd"));
				scpcnd.eval(£Jax.p_rxval(£G91.£g91so.s(), "Cnd"));
				scpdec.eval(£Jax.p_rxval(£G91.£g91so.s(), "Dec"));
				scpnde.eval(£Jax.p_rxval(£G91.£g91so.s(), "NDec"));
				if (scpccd.ne(" ") || scpcnd.ne(" ")) {
					chkcnd();
					// Any failing check ends the INI handling before inifun runs.
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
				}
				if (scpdec.ne(" ")) {
					chkdec();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
				}

				if (scpnde.ne(" ")) {
					chknde();
					// This check works the other way round from chkcnd and chkdec: the entry stops
					// here when indicator 35 is off after chknde.
					if (!qRPJ.qIN.get(35).b()) {
						return;
					}
				}
				if (xfun.ne(" ")) {
					inifun();
				}
				return;
			} else if (xg90tg.eq("::C.CRU")) {
				£G91.£g91si.eval(xg90so);
				sos_var();
				xicr.eval(£Jax.p_rxval(£G91.£g91so.s(), "ICr"));
				xfun.eval(£Jax.p_rxval(£G91.£g91so.s(), "FCr"));
				cruvar();
			} else if (xg90tg.eq("::C.MNU") || xg90tg.eq("::C.SVI")) {
				// Without xincr, cruvar runs with a blank ICr and FCr, so values from an earlier
				// CRU line are not reused.
				if (!xincr.b()) {
					xicr.eval(" ");
					xfun.eval(" ");
					cruvar();
				}
				if (xg90tg.eq("::C.SVI")) {
					setsvi();
				}
				£G91.£g91si.eval(xg90so);
				sos_var();
				xg90so.eval(£G91.£g91so);
				scpfun.eval(£Jax.p_rxval(xg90so.s(), "Fun"));
				// For device kind "P", functions starting with "A(" are left out.
				if (xkdv.eq("P") && scpfun.qSubst(1, 2).eq("A(")) {
					return;
				}
				scpcli.eval(£Jax.p_rxval(xg90so.s(), "Cli"));
				scpweb.eval(£Jax.p_rxval(xg90so.s(), "Web"));
				scppho.eval(£Jax.p_rxval(xg90so.s(), "Pho"));
				scptbl.eval(£Jax.p_rxval(xg90so.s(), "Tbl"));
				// Skip entries not enabled for the current device kind
				if (xkdv.ne("P") && xkdv.ne("T") && scpcli.eq("N") && xkdv.ne("W")) {
					return;
				}
				if (xkdv.eq("W") && scpfun.ne("") && scpweb.eq("N")) {
					return;
				}
				if (xkdv.eq("P") && scpfun.ne("") && scppho.eq("")) {
					return;
				}
				if (xkdv.eq("T") && scpfun.ne("") && scptbl.eq("N")) {
					return;
				}
				xfly.eval(£Jax.p_rxval(xg90so.s(), "Fly"));
				if (xfly.ne(" ")) {
					£Auo.£auodsi.£auoi_funz.eval("RIT");
					£Auo.£auodsi.£auoi_meto.eval("VIS");
					£Auo.£auodsi.£auoi_tipo.eval("TA");
					£Auo.£auodsi.£auoi_para.eval("B£AMO");
					£Auo.£auodsi.£auoi_codi.eval(xfly);
					£Auo.£auo();
					// Entries whose £auoo_live is "93" or lower are skipped; this is a character
					// comparison, not a numeric one.
					if (£Auo.£auodso.£auoo_live.le("93")) {
						return;
					}
				}
				xsurf.eval(£Jax.p_rxval(xg90so.s(), "Surf"));
				if (xxfile.eq("SCP_SCH")) {
					scpnam.eval(£Jax.p_rxatt(xg90so.s(), "Pos(", " ", null, null));
				} else {
					scpnam.eval(£Jax.p_rxval(xg90so.s(), "Pos"));
				}
				xxusr.eval(£Jax.p_rxval(xg90so.s(), "Usr"));
				// The first four characters are compared with "J." plus two characters of the Fly
				// code, so the prefix is added only once, e.g. Fly "AB", Pos "X" gives "J.AB.X".
				if (xfly.ne(" ") && scpnam.qSubst(1, 4).ne("J." + xfly.qSubst(1, 2).s())) {
					scpnam.eval("J." + xfly.qSubst(1, 2).s() + "." + scpnam.s());
				}
				if (xsurf.ne(" ") && scpnam.qSubst(1, 4).ne("E.")) {
					scpnam.eval("E." + scpnam.s());
				}
				scptxt.eval(£Jax.p_rxval(xg90so.s(), "Txt"));
				scpico.eval(£Jax.p_rxval(xg90so.s(), "Ico"));
				// With no icon given, the Fly code supplies a default TA;B£AMO icon.
				if (scpico.eq(" ") && xfly.ne("")) {
					scpico.eval("TA;B£AMO;" + xfly.s());
				}
				scpccd.eval(£Jax.p_rxval(xg90so.s(), "Ccd"));
				scpcnd.eval(£Jax.p_rxval(xg90so.s(), "Cnd"));
				scpdec.eval(£Jax.p_rxval(xg90so.s(), "Dec"));
				scpnde.eval(£Jax.p_rxval(xg90so.s(), "NDec"));
				// At most çmnu (999) menu rows are filled; after that only the ordering and tree
				// steps below still run.
				if ($mnu.lt(çmnu)) {
					a30.eval(sscnam.s() + scpnam.s());
					detesk();
					£mu_loa12_se_1.mnunam.get($s).eval(scpnam);
					if ($sg.eq(2)) {
						£mu_loa12_se_1.mnuper.get($s).eval("1");
					} else {
						£mu_loa12_se_1.mnuper.get($s).eval(" ");
					}
					£mu_loa12_se_1.mnutxt.get($s).eval(scptxt);
					£mu_loa12_se_1.mnugru.get($s).eval(£Jax.p_rxval(xg90so.s(), "Gru"));
					£mu_loa12_se_1.mnuico.get($s).eval(scpico);
					£mu_loa12_se_1.mnusta.get($s).eval(£Jax.p_rxval(xg90so.s(), "Sta"));
					£mu_loa12_se_1.mnulea.get($s).eval(£Jax.p_rxval(xg90so.s(), "Leaf"));
					£mu_loa12_se_1.mnufun.get($s).eval(scpfun);
					// Rows with neither a function nor an icon get a fixed default icon.
					if (£mu_loa12_se_1.mnufun.get($s).eq(" ") && £mu_loa12_se_1.mnuico.get($s).eq(" ")) {
						£mu_loa12_se_1.mnuico.get($s).eval("VO;COD_SOS;000007");
					}
					// The A12(...) attribute is taken out of the stored function text, with an
					// empty string as the replacement.
					£mu_loa12_se_1.mnufun.get($s).eval(£Jax.p_rxlate(£mu_loa12_se_1.mnufun.get($s).s(),
							"A12(" + £Jax.p_rxatt(xg90so.s(), "A12(", "", null, null).s() + ")", "", null, null));
					£mu_loa12_se_1.mnuese.get($s).eval(£Jax.p_rxval(xg90so.s(), "Ese"));
					£mu_loa12_se_1.mnucon.get($s).eval(£Jax.p_rxval(xg90so.s(), "Con"));
					£mu_loa12_se_1.mnuusr.get($s).eval(xxusr);
					£mu_loa12_se_1.mnutip.get($s).eval(£Jax.p_rxval(xg90so.s(), "Tip"));
					£mu_loa12_se_1.mnucod.get($s).eval(£Jax.p_rxval(xg90so.s(), "Cod"));
					£mu_loa12_se_1.mnuodo.get($s).eval(£Jax.p_rxatt(xg90so.s(), "ODo(", "", null, null));
					£mu_loa12_se_1.mnucdo.get($s).eval(£Jax.p_rxatt(xg90so.s(), "CDo(", "", null, null));
					£mu_loa12_se_1.mnumod.get($s).eval(£Jax.p_rxatt(xg90so.s(), "CMo(", "", null, null));
					£mu_loa12_se_1.mnumgp.get($s).eval(£Jax.p_rxval(xg90so.s(), "MgP"));
					£mu_loa12_se_1.mnuswi.get($s).eval(£Jax.p_rxval(xg90so.s(), "Swi"));
					£mu_loa12_se_1.mnubdg.get($s).eval(£Jax.p_rxval(xg90so.s(), "Bdg"));
					£mu_loa12_se_1.mnunau.get($s).eval(" ");
					£mu_loa12_se_1.mnuwin.get($s).eval(£Jax.p_rxval(xg90so.s(), "Win"));
					£mu_loa12_se_1.mnupos.get($s).eval(sscnam);
					£mu_loa12_se_1.mnulib.get($s).eval(xg90nl);
					£mu_loa12_se_1.mnufil.get($s).eval(xg90nf);
					£mu_loa12_se_1.mnumem.get($s).eval(xg90nm);
					// mnuder is "1" when the entry comes from a member other than $$nscp.
					if ($$nscp.ne(xg90nm)) {
						£mu_loa12_se_1.mnuder.get($s).eval("1");
					} else {
						£mu_loa12_se_1.mnuder.get($s).eval("");
					}
					// With no ODo the object defaults to the file name, and SCP files get an "MB"
					// prefix, e.g. file "SCPAB" gives "MBSCPAB".
					if (£mu_loa12_se_1.mnuodo.get($s).eq("")) {
						£mu_loa12_se_1.mnuodo.get($s).eval((QString) £mu_loa12_se_1.mnufil.get($s));
						if (£mu_loa12_se_1.mnufil.get($s).qSubst(1, 3).eq("SCP")) {
							£mu_loa12_se_1.mnuodo.get($s).eval("MB" + £mu_loa12_se_1.mnufil.get($s).s());
						}
					}
					if (£mu_loa12_se_1.mnucdo.get($s).eq("")) {
						£mu_loa12_se_1.mnucdo.get($s).eval((QString) £mu_loa12_se_1.mnumem.get($s));
					}
					// xs counts the rows added and supplies the default order value below, edited
					// with code X (digits only, no sign).
					xs.eval(xs.i() + 1);
					£mu_loa12_se_1.mnuord.get($s).eval(£Jax.p_rxval(xg90so.s(), "Ord"));
					namele.eval(£Jax.p_rxval(xg90so.s(), "PoR"));
					a1.eval(£Jax.p_rxval(xg90so.s(), "PDR"));
					// The PoR prefix is added only when PDR is not "P" and the name does not
					// already start with the same character.
					if (namele.ne(" ") && a1.ne("P")
							&& £mu_loa12_se_1.mnunam.get($s).qSubst(1, 1).ne(namele.qSubst(1, 1))) {
						£mu_loa12_se_1.mnunam.get($s).eval(namele.qTrim().s() + "." + £mu_loa12_se_1.mnunam.get($s).s());
					}
					£mu_loa12_se_1.mnucmn.get($s).eval(scpccd.qTrim().s() + " " + scpcnd.qTrim().s() + " " + scpdec.qTrim().s());
					// mnucnd gathers the check results in order: chkcnd sets it, chkdec overwrites
					// it only when indicator 35 is on, and chknde sets "1" when 35 is off.
					if (scpccd.ne(" ") || scpcnd.ne(" ")) {
						chkcnd();
						£mu_loa12_se_1.mnucnd.get($s).eval(qRPJ.qIN.get(35));
					}
					if (scpdec.ne(" ")) {
						chkdec();
						if (qRPJ.qIN.get(35).b()) {
							£mu_loa12_se_1.mnucnd.get($s).eval(qRPJ.qIN.get(35));
						}
					}
					if (scpnde.ne(" ")) {
						chknde();
						if (!qRPJ.qIN.get(35).b()) {
							£mu_loa12_se_1.mnucnd.get($s).eval("1");
						}
					}
					setesk();
					ovrgfun();
				}
				mnulst.eval(scpnam);
				// A custom order is worked out when the row has none and $sg is 2, when xinre is
				// on, or when PoR is set.
				if ((£mu_loa12_se_1.mnuord.get($s).eq(" ") && $sg.eq(2)) || xinre.b() || namele.ne("")) {
					ordper();
				} else {
					£mu_loa12_se_1.mnuord.get($s).eval(qRPJ.qEditc(xs, "X"));
				}
				if (xfly.ne(" ")) {
					$$tazi.eval("J");
					$$tnod.eval(xfly);
					ordfly();
					nodfly();
				}
				if (xsurf.ne(" ")) {
					$$tazi.eval("E");
					$$tnod.eval(xsurf);
					ordfly();
					nodfly();
				}
				// Rows whose function holds a tree or AZI.POP call are marked dynamic unless Leaf
				// is "NE".
				if (((£mu_loa12_se_1.mnufun.get($s).qScan("F(TRE;*MEA;)").ne(0))
						|| (£mu_loa12_se_1.mnufun.get($s).qScan("AZI.POP").ne(0)))
						&& £mu_loa12_se_1.mnulea.get($s).ne("NE")) {
					£mu_loa12_se_1.mnudyn.get($s).eval("1");
					ftreed();
				}
			}
		}
	}

}
