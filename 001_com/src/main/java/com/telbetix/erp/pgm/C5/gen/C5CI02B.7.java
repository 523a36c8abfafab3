package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds one output value per table code from the current c5mciv record and the amount arrays.
 * Totals and indicators are instance fields, so whatever repva adds to them persists across calls.
 */
@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(initialized = true)
	private C5MCIV0F c5mciv;
	private Bua3WKXT0F b£wkxt;

	/**
	 * The indicators start off, and repva only ever switches them on.
	 */
	@DataDef("*OFF")
	private QIndicator xinri;

	@DataDef("*OFF")
	private QIndicator xinbs;

	@DataDef("*OFF")
	private QIndicator xinvs;

	@DataDef("*OFF")
	private QIndicator xinas;

	@DataDef(length = 1, value = " ")
	private QCharacter $nole;

	@DataDef(length = 1, value = " ")
	private QCharacter $riep;

	/**
	 * These are two-decimal work fields for the BL sums. nnn160 below has no decimals and is the
	 * buffer every numeric value passes through before editing.
	 */
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal nnn182;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal mmm182;

	@DataDef(precision = 16, packed = true)
	private QDecimal nnn160;

	/**
	 * These are four-slot amount arrays indexed 1 to 4. The BL sums read slots 1 and 2 as one pair
	 * and slots 3 and 4 as the other.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> ttimpn;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> ttimps;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> tiimpn;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> tiimps;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> tximpn;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> tximps;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 4)
	private QArray<QDecimal> t$impn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivane;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivpne;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimnb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancns;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@Overlay(name = "£udlda")
	private ua3MU_C5CI02B_1 £mu_c5ci02b_1;

	private Kuc7TABX kçtabx;

	/**
	 * These are running totals at two decimals. repva adds the unclamped amounts to them even when
	 * the printed figure is a rounded whole number.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimpn;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimps;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimpn;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimps;

	@DataDef(length = 30)
	private QCharacter axcpai;

	/**
	 * These are counters. Several TA codes print them with edit code Z, while FA001004, FA001005
	 * and SA001002 add to xxnffa and xxnfsa.
	 */
	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnffa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnfsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftne;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftnr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftdf;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfn;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftse;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxblak;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxvnre;

	/**
	 * Builds the value for the current table code, updates the running totals
	 * and, when a value results, formats and stores it.
	 */
	public void repva() {

		// The value is cleared first so that the blank test at the end reflects only this call. A
		// code whose guard fails leaves it blank, and nothing is stored.
		xxvalo.clear();

		// Branch order matters. Each test pairs a code with a guard, and a code whose guard fails
		// drops through to later branches. When c5fl14 is not blank, the generic BL branch further
		// down catches every BL code. The specific BL003001 to BL007001 branches after it are
		// therefore reached only when c5fl14 is blank.
		if (kçtabx.kçcodi.eq("FA001001") && $riep.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("FA001002") && c5mciv.c5cpai.eq(RPJProgramSupport.Specials.BLANKS) && $riep.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("FA001003")) {
			xxvalo.eval($riep);
		} else if (kçtabx.kçcodi.eq("FA001004")) {
			// The count is printed and also added to xxnffa, so that total grows only when this
			// code is processed.
			nnn160.eval(xxnrfv, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xxnffa.plus(xxnrfv);
		} else if (kçtabx.kçcodi.eq("FA001005")) {
			nnn160.eval(xxnrfa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xxnffa.plus(xxnrfa);
		} else if (kçtabx.kçcodi.eq("FA001006")) {
			xxvalo.eval($nole);
		} else if (kçtabx.kçcodi.eq("FA001007")) {
			// The running total is increased before the clamp below, so it keeps the exact amount
			// and only the printed figure is adjusted.
			xvimpn.plus(ttimpn.get(1));
			// A nonzero amount below 1 in absolute value is pushed to 1 or -1 before it loses its
			// decimals in nnn160, so it never prints as zero. For example, 0.40 becomes 1 and
			// -0.25 becomes -1. The array slot itself is overwritten, so any later code that reads
			// the same slot sees the adjusted figure.
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001008")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001009")) {
			nnn160.eval($ivane, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xvimpn.plus($ivane);
		} else if (kçtabx.kçcodi.eq("FA001010")) {
			xvimpn.plus(ttimpn.get(2));
			if (ttimpn.get(4).ne(0) && ttimpn.get(4).qAbs().lt(1)) {
				if (ttimpn.get(4).gt(0)) {
					ttimpn.get(4).eval(1);
				} else {
					ttimpn.get(4).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(4), true);
			// Slot 4 is printed with its sign inverted. Edit code Q keeps the sign, whereas Z is
			// used only for counters.
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001011")) {
			xvimps.plus(ttimps.get(2));
			if (ttimps.get(4).ne(0) && ttimps.get(4).qAbs().lt(1)) {
				if (ttimps.get(4).gt(0)) {
					ttimps.get(4).eval(1);
				} else {
					ttimps.get(4).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(4), true);
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001012")) {
			xaimpn.plus(ttimpn.get(3));
			if (ttimpn.get(3).ne(0) && ttimpn.get(3).qAbs().lt(1)) {
				if (ttimpn.get(3).gt(0)) {
					ttimpn.get(3).eval(1);
				} else {
					ttimpn.get(3).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(3), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001013")) {
			xaimps.plus(ttimps.get(3));
			if (ttimps.get(3).ne(0) && ttimps.get(3).qAbs().lt(1)) {
				if (ttimps.get(3).gt(0)) {
					ttimps.get(3).eval(1);
				} else {
					ttimps.get(3).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(3), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001014")) {
			nnn160.eval($ivpne, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xaimpn.plus($ivpne);
		} else if (kçtabx.kçcodi.eq("FA001015")) {
			xaimpn.plus(ttimpn.get(4));
			if (ttimpn.get(2).ne(0) && ttimpn.get(2).qAbs().lt(1)) {
				if (ttimpn.get(2).gt(0)) {
					ttimpn.get(2).eval(1);
				} else {
					ttimpn.get(2).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(2), true);
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FA001016")) {
			xaimps.plus(ttimps.get(4));
			if (ttimps.get(2).ne(0) && ttimps.get(2).qAbs().lt(1)) {
				if (ttimps.get(2).gt(0)) {
					ttimps.get(2).eval(1);
				} else {
					ttimps.get(2).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(2), true);
			nnn160.mult(-1);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SA001001")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("SA001002")) {
			nnn160.eval(xxnrsa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
			xxnfsa.plus(xxnrsa);
		} else if (kçtabx.kçcodi.eq("SA001003")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SA001004")) {
			xxvalo.eval($nole);
		} else if (kçtabx.kçcodi.eq("BL001001") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragc);
		} else if (kçtabx.kçcodi.eq("BL001002") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragn);
		} else if (kçtabx.kçcodi.eq("BL001003") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5dtna, true);
		} else if (kçtabx.kçcodi.eq("BL001004") && c5mciv.c5fl06.eq("1")) {
			// The code is decoded through pr_dec only when c5cnna holds something other than blank
			// and £B£.b£2$ds.££b£2h. Otherwise the raw c5ccna is used.
			if (c5mciv.c5cnna.ne(" ") && c5mciv.c5cnna.ne(£B£.b£2$ds.££b£2h)) {
				xxvalo.eval(pr_dec("TA", "V§N", c5mciv.c5cnna.s()));
			} else {
				xxvalo.eval((QString) c5mciv.c5ccna);
			}
		} else if (kçtabx.kçcodi.eq("BL001005") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5prna, true);
		} else if (kçtabx.kçcodi.eq("BL001006") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("BL001007") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5rags, true);
		} else if (kçtabx.kçcodi.eq("BL001008") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5loca, true);
		} else if (kçtabx.kçcodi.eq("BL001009") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("BL001010") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5indi, true);
		} else if (kçtabx.kçcodi.eq("BL002001") && £mu_c5ci02b_1.u$idiv.eq("1")) {
			if (c5mciv.c5cpai.ne(" ")) {
				xxvalo.movel(c5mciv.c5cpai, true);
			} else {
				xxvalo.movel(c5mciv.c5cofi, true);
			}
		} else if (kçtabx.kçcodi.eq("BL002002") && c5mciv.c5fl14.ne("")
				&& (bvimpn.ne(0) || bvimnb.ne(0) || bvimns.ne(0) || bvncpn.ne(0) || baimpn.ne(0) || baimns.ne(0) || bancpn.ne(0))) {
			xxvalo.eval("1");
			// Besides the flag value "1", the matching indicator is switched on. Nothing in repva
			// switches it off again.
			xinbs.move(RPJProgramSupport.Specials.ON);
		} else if (kçtabx.kçcodi.eq("BL002003")
				&& (qRPJ.qBox(tximpn.get(1).d() + tiimpn.get(1).d() + tximpn.get(2).d() + tiimpn.get(2).d()).gt(0)
						|| qRPJ.qBox(tximpn.get(3).d() + tiimpn.get(3).d() + tximpn.get(4).d() + tiimpn.get(4).d()).lt(0)
						|| qRPJ.qBox(tximps.get(1).d() + tiimps.get(1).d() + tximps.get(2).d() + tiimps.get(2).d()).gt(0)
						|| qRPJ.qBox(tximps.get(3).d() + tiimps.get(3).d() + tximps.get(4).d() + tiimps.get(4).d()).lt(0))) {
			xxvalo.eval("1");
			xinvs.move(RPJProgramSupport.Specials.ON);
		} else if (kçtabx.kçcodi.eq("BL002004")
				&& (qRPJ.qBox(tximpn.get(1).d() + tiimpn.get(1).d() + tximpn.get(2).d() + tiimpn.get(2).d()).lt(0)
						|| qRPJ.qBox(tximpn.get(3).d() + tiimpn.get(3).d() + tximpn.get(4).d() + tiimpn.get(4).d()).gt(0)
						|| qRPJ.qBox(tximps.get(1).d() + tiimps.get(1).d() + tximps.get(2).d() + tiimps.get(2).d()).lt(0)
						|| qRPJ.qBox(tximps.get(3).d() + tiimps.get(3).d() + tximps.get(4).d() + tiimps.get(4).d()).gt(0))) {
			xxvalo.eval("1");
			xinas.move(RPJProgramSupport.Specials.ON);
		} else if (c5mciv.c5fl14.ne(" ") && kçtabx.kçcodi.qSubst(1, 2).eq("BL")) {
			if (kçtabx.kçcodi.eq("BL003001")) {
				if (bvimpn.gt(0)) {
					nnn160.eval(bvimpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimpn, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL003002")) {
				if (bvimps.gt(0)) {
					nnn160.eval(bvimps, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimps, true);
					xvimps.eval(xvimps.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL004001")) {
				if (bvimnb.gt(0)) {
					nnn160.eval(bvimnb, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimnb, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL004002")) {
				if (bvimns.gt(0)) {
					nnn160.eval(bvimns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvimns, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL008001")) {
				if (bvncpn.gt(0)) {
					nnn160.eval(bvncpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					// The amount prints as positive, but the running total is reduced by it.
					nnn182.eval(bvncpn.i() * -1, true);
					xvimpn.eval(xvimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL008002")) {
				if (bvncns.gt(0)) {
					nnn160.eval(bvncns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bvncns.i() * -1, true);
					xvimps.eval(xvimps.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL006001")) {
				if (baimpn.gt(0)) {
					nnn160.eval(baimpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(baimpn, true);
					xaimpn.eval(xaimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL006002")) {
				if (baimps.gt(0)) {
					nnn160.eval(baimps, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(baimps, true);
					xaimps.eval(xaimps.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL007001")) {
				if (baimns.gt(0)) {
					nnn160.eval(baimns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(baimns, true);
					xaimpn.eval(xaimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL005001")) {
				if (bancpn.gt(0)) {
					nnn160.eval(bancpn, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bancpn.i() * -1, true);
					xaimpn.eval(xaimpn.d() + nnn182.d());
				}
			} else if (kçtabx.kçcodi.eq("BL005002")) {
				if (bancns.gt(0)) {
					nnn160.eval(bancns, true);
					xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
					nnn182.eval(bancns.i() * -1, true);
					xaimps.eval(xaimps.d() + nnn182.d());
				}
			}
		} else if (kçtabx.kçcodi.eq("BL003001")) {
			// letciv runs before the arrays are read here. The BL006001, BL006002 and BL007001
			// branches do not call it and use whatever the arrays already hold.
			letciv();
			// This takes the positive part of slots 1+2 plus the magnitude of a negative slots 3+4
			// total. For example, 100.00 and -30.00 give 130.00. A 1+2 total of -20.00 contributes
			// 0, and a 3+4 total of 15.00 also contributes 0.
			nnn182.eval(tiimpn.get(1).d() + tiimpn.get(2).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimpn.get(3).d() + tiimpn.get(4).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.i() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			// Only a strictly positive result is printed and added to xvimpn. A zero result leaves
			// the value blank.
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xvimpn.eval(xvimpn.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL003002")) {
			letciv();
			nnn182.eval(tiimps.get(1).d() + tiimps.get(2).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimps.get(3).d() + tiimps.get(4).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.i() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xvimps.eval(xvimps.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL004001")) {
			letciv();
			nnn160.eval(tximpn.get(1).d() + tximpn.get(2).d(), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
			xvimpn.eval(xvimpn.d() + tximpn.get(1).d() + tximpn.get(2).d());
		} else if (kçtabx.kçcodi.eq("BL004002")) {
			letciv();
			nnn160.eval(t$impn.get(1).d() + t$impn.get(2).d(), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
			xvimpn.eval(xvimpn.d() + t$impn.get(1).d() + t$impn.get(2).d());
		} else if (kçtabx.kçcodi.eq("BL006001")) {
			// This mirrors BL003001 with the pairs swapped: the positive part of slots 3+4 plus
			// the magnitude of a negative 1+2 total. For example, 50.00 and -10.00 give 60.00.
			nnn182.eval(tiimpn.get(3).d() + tiimpn.get(4).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimpn.get(1).d() + tiimpn.get(2).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.i() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xaimpn.eval(xaimpn.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL006002")) {
			nnn182.eval(tiimps.get(3).d() + ttimps.get(4).d(), true);
			if (nnn182.lt(0)) {
				nnn182.eval(0);
			}
			mmm182.eval(tiimps.get(1).d() + tiimps.get(2).d(), true);
			if (mmm182.gt(0)) {
				mmm182.eval(0);
			} else {
				mmm182.eval(mmm182.i() * -1);
			}
			nnn182.eval(nnn182.d() + mmm182.d());
			if (nnn182.gt(0)) {
				nnn160.eval(nnn182, true);
				xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
				xaimps.eval(xaimps.d() + nnn182.d());
			}
		} else if (kçtabx.kçcodi.eq("BL007001")) {
			nnn160.eval(tximpn.get(3).d() + tximpn.get(4).d() + t$impn.get(3).d() + t$impn.get(4).d(), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
			xaimps.eval(xaimps.d() + tximpn.get(3).d() + tximpn.get(4).d() + t$impn.get(3).d() + t$impn.get(4).d());
		} else if (kçtabx.kçcodi.eq("FE001001") && c5mciv.c5fl11.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("FE001002") && c5mciv.c5cpai.eq(RPJProgramSupport.Specials.BLANKS) && c5mciv.c5fl11.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("FE001003")) {
			xxvalo.eval((QString) c5mciv.c5fl11);
			// xinri turns on whenever c5fl11 is not blank, and it stays on for later calls.
			if (xxvalo.ne(" ")) {
				xinri.move(RPJProgramSupport.Specials.ON);
			}
		} else if (kçtabx.kçcodi.eq("FE001004")) {
			xxvalo.eval((QString) c5mciv.c5fl13);
		} else if (kçtabx.kçcodi.eq("FE001005")) {
			xxvalo.eval((QString) c5mciv.c5fl10);
		} else if (kçtabx.kçcodi.eq("FE001006") && ((c5mciv.c5cpai.eq(axcpai) && c5mciv.c5fl12.ne("2")) || c5mciv.c5fl12.eq("1"))) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FE001007") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("FE001008")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("FE001009")) {
			xxvalo.eval((QString) c5mciv.c5ndor);
		} else if (kçtabx.kçcodi.eq("FE001010")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FE001011")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FE001012") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FR001001") && c5mciv.c5fl11.eq(" ")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("FR001002")) {
			xxvalo.eval((QString) c5mciv.c5fl11);
			if (xxvalo.ne(" ")) {
				xinri.move(RPJProgramSupport.Specials.ON);
			}
		} else if (kçtabx.kçcodi.eq("FR001003") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("FR001004")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("FR001005")) {
			xxvalo.eval((QString) c5mciv.c5fl13);
		} else if (kçtabx.kçcodi.eq("FR001006")) {
			xxvalo.eval((QString) c5mciv.c5fl08);
		} else if (kçtabx.kçcodi.eq("FR001007") && c5mciv.c5fl12.eq("1")) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FR001008")) {
			xaimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FR001009")) {
			xaimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FR001010") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("NE001001")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("NE001002") && c5mciv.c5cpai.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("NE001003") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("NE001004")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("NE001005")) {
			xxvalo.eval((QString) c5mciv.c5ndor);
		} else if (kçtabx.kçcodi.eq("NE001006")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			// The NE and NR branches print with edit code P instead of Q.
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NE001007")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NE001008") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("NR001001")) {
			xxvalo.eval((QString) c5mciv.c5cpai);
		} else if (kçtabx.kçcodi.eq("NR001002") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("NR001003")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("NR001004")) {
			xaimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NR001005")) {
			xaimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "P"));
		} else if (kçtabx.kçcodi.eq("NR001006") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("DF001001")) {
			xxvalo.eval((QString) c5mciv.c5cofi);
		} else if (kçtabx.kçcodi.eq("DF001002")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("DF001003")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("DF001004")) {
			xxvalo.movel(c5mciv.c5fl10, true);
		} else if (kçtabx.kçcodi.eq("DF001005") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("FN001001") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragc);
		} else if (kçtabx.kçcodi.eq("FN001002") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragn);
		} else if (kçtabx.kçcodi.eq("FN001003") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5dtna, true);
		} else if (kçtabx.kçcodi.eq("FN001004") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5ccna, true);
		} else if (kçtabx.kçcodi.eq("FN001005") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5prna, true);
		} else if (kçtabx.kçcodi.eq("FN001006") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("FN001007") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5rags, true);
		} else if (kçtabx.kçcodi.eq("FN001008") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5loca, true);
		} else if (kçtabx.kçcodi.eq("FN001009") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("FN001010") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5indi, true);
		} else if (kçtabx.kçcodi.eq("FN001011") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("FN001012")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("FN001013")) {
			xxvalo.movel(c5mciv.c5ndor, true);
		} else if (kçtabx.kçcodi.eq("FN001014")) {
			xxvalo.movel(c5mciv.c5fl10, true);
		} else if (kçtabx.kçcodi.eq("FN001015")) {
			xvimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FN001016")) {
			xvimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("FN001017") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("SE001001") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragc);
		} else if (kçtabx.kçcodi.eq("SE001002") && c5mciv.c5fl06.eq("1")) {
			xxvalo.eval((QString) c5mciv.c5ragn);
		} else if (kçtabx.kçcodi.eq("SE001003") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5dtna, true);
		} else if (kçtabx.kçcodi.eq("SE001004") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5ccna, true);
		} else if (kçtabx.kçcodi.eq("SE001005") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5prna, true);
		} else if (kçtabx.kçcodi.eq("SE001006") && c5mciv.c5fl06.eq("1")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("SE001007") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5rags, true);
		} else if (kçtabx.kçcodi.eq("SE001008") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5loca, true);
		} else if (kçtabx.kçcodi.eq("SE001009") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5knaz, true);
		} else if (kçtabx.kçcodi.eq("SE001010") && c5mciv.c5fl06.eq(" ")) {
			xxvalo.movel(c5mciv.c5indi, true);
		} else if (kçtabx.kçcodi.eq("SE001011") && c5mciv.c5cnaz.eq("SM")) {
			xxvalo.movel(c5mciv.c5cpai, true);
		} else if (kçtabx.kçcodi.eq("SE001012") && c5mciv.c5dmov.eq(0)) {
			xxvalo.movel(c5mciv.c5ddor, true);
		} else if (kçtabx.kçcodi.eq("SE001013")) {
			xxvalo.movel(c5mciv.c5dmov, true);
		} else if (kçtabx.kçcodi.eq("SE001014")) {
			xxvalo.movel(c5mciv.c5ndor, true);
		} else if (kçtabx.kçcodi.eq("SE001015")) {
			xaimpn.plus(ttimpn.get(1));
			if (ttimpn.get(1).ne(0) && ttimpn.get(1).qAbs().lt(1)) {
				if (ttimpn.get(1).gt(0)) {
					ttimpn.get(1).eval(1);
				} else {
					ttimpn.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimpn.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SE001016")) {
			xaimps.plus(ttimps.get(1));
			if (ttimps.get(1).ne(0) && ttimps.get(1).qAbs().lt(1)) {
				if (ttimps.get(1).gt(0)) {
					ttimps.get(1).eval(1);
				} else {
					ttimps.get(1).eval(qRPJ.qBox(1).qMult(-1));
				}
			}
			nnn160.eval(ttimps.get(1), true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Q"));
		} else if (kçtabx.kçcodi.eq("SE001017") && ttimpn.get(1).gt(999999)) {
			xxvalo.eval("1");
		} else if (kçtabx.kçcodi.eq("TA001001")) {
			nnn160.eval(xxftfa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA002001")) {
			nnn160.eval(xxftsa, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA003001")) {
			// There is no rounding argument on this move, unlike the neighbouring TA branches.
			nnn160.eval(xxblak);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA003002")) {
			nnn160.eval(xxvnre);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA003003")) {
			nnn160.eval(xxanre);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA004001")) {
			// This prints the difference of the two counters, for example 10 and 3 give 7. Both
			// are taken as whole numbers before subtracting.
			nnn160.eval(xxftfe.l() - xxrrfe.l());
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA004002")) {
			nnn160.eval(xxrrfe, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA005001")) {
			nnn160.eval(xxftfr.l() - xxrrfr.l());
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA005002")) {
			nnn160.eval(xxrrfr, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA006001")) {
			nnn160.eval(xxftne, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA007001")) {
			nnn160.eval(xxftnr, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA008001")) {
			nnn160.eval(xxftdf, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA009001")) {
			nnn160.eval(xxftfn, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA010001")) {
			nnn160.eval(xxftse, true);
			xxvalo.eval((QString) qRPJ.qEditc(nnn160, "Z"));
		} else if (kçtabx.kçcodi.eq("TA011001")) {
		}
		// This runs after the branch chain, so every test above matched the code as it was read.
		// For codes other than TA and BL, positions 3 to 5 are then overwritten with btnr01
		// left-aligned in three characters. The code holds this rewritten value when fomva and
		// memva run.
		if (kçtabx.kçcodi.qSubst(1, 2).ne("TA") && kçtabx.kçcodi.qSubst(1, 2).ne("BL")) {
			nnn003.eval(b£wkxt.btnr01);
			aaa003.movel(nnn003, true);
			kçtabx.kçcodi.qSubst(3, 3).eval(aaa003);
		}
		// Formatting and storing happen only for a non-blank value, so every branch that leaves
		// xxvalo blank emits nothing.
		if (xxvalo.ne(RPJProgramSupport.Specials.BLANKS)) {
			fomva();
			memva();
		}
	}
}
