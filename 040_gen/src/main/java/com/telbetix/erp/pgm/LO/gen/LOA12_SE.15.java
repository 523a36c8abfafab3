package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintains the entries of £mu_loa12_se_1, numbered 1 to $mnu, and keeps their mnuord values in
 * sequence. Indicator 35 is shared as a work flag by the routines below.
 */
@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	// ==================================================================
	// System Services helpers to manipulate strings, decimals, dates etc
	// ==================================================================
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3J03 £J03;
	@Inject private ua3G90 £G90;
	@Inject private ua3G91 £G91;
	@Inject private ua3G83 £G83;
	@Inject private ua3G43 £G43;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G99 £G99;
	@Inject private ua3CKO £Cko;

	// ==================================================================
	// DATA PRIVATE
	// ==================================================================

	@DataDef(length = 20) private QCharacter scpnam;
	@DataDef(length = 30) private QCharacter scpccd;
	@DataDef(length = 200) private QCharacter scpcnd;
	@DataDef(length = 200) private QCharacter scpdec;
	@DataDef(length = 200) private QCharacter scpnde;
	@DataDef(length = 10) private QCharacter sscnam;
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $r;
	@DataDef(precision = 5, packed = true) private QDecimal $s;
	@DataDef(precision = 5, packed = true) private QDecimal çs;
	@DataDef(precision = 5, packed = true) private QDecimal xs;
	@DataDef(length = 30) private QCharacter a30;
	@DataDef(length = 1) private QCharacter $$tazi;
	@DataDef(length = 15) private QCharacter $$tnod;
	@DataDef(length = 1) private QCharacter a1;
	@DataDef(length = 6) private QCharacter a6;
	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;
	@DataDef(precision = 7, packed = true) private QDecimal $mnu;
	@DataDef(qualified = true, length = 31000) private UserInterfaceBase.ua3UIBDS çf1;
	@DataDef(precision = 5, packed = true, value = "0") private QDecimal $y;
	@DataDef(length = 100) private QCharacter codfun;
	@DataDef(length = 256) private QCharacter xuibk1;
	@DataDef(length = 1) private QCharacter xkdv;
	@DataDef(length = 2) private QCharacter a2;
	@DataDef(precision = 5, packed = true) private QDecimal n5;

	public void nodfly() {
		// Node already present in the menu: nothing to add
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if (£mu_loa12_se_1.mnunam.get($x).eq($$tazi.s() + "." + $$tnod.qSubst(1, 2).s())) {
				return;
			}
			$x.plus(1);
		}
		// 35 stays ON until a position is found. If it is still ON afterwards, rpofly places the
		// node by code order.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			// Only the first four characters are compared here, so any child of the node matches.
			// $y takes the slot before the first child, which puts the new node ahead of its
			// children.
			if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 4).eq($$tazi.s() + "." + $$tnod.qSubst(1, 2).s())) {
				$y.eval($x.i() + -1);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			rpofly();
		}
		// A $y of 0 means no predecessor slot, and then nothing is added. This also happens when
		// the first child sits at entry 1.
		if ($y.eq(0)) {
			return;
		}
		xs.eval(xs.i() + 1);
		$mnu.eval($mnu.i() + 1);
		£mu_loa12_se_1.mnunam.get($mnu).eval($$tazi.s() + "." + $$tnod.qSubst(1, 2).s());
		£Rites.£ritst.eval("B£A");
		£Rites.£ritel.eval($$tnod.qSubst(1, 2));
		£Rites.£rites();
		£mu_loa12_se_1.mnutxt.get($mnu).eval(£Rites.£ritds);
		£mu_loa12_se_1.mnuico.get($mnu).eval("TA;B£A;" + £Rites.£ritel.s());
		£mu_loa12_se_1.mnusta.get($mnu).eval("COL");
		$r.eval($mnu);
		rorfly();
	}

	public void ordfly() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			// Entry $s is skipped so it cannot match itself. There is no break, so $y ends on the
			// last sibling and the moved entry is ordered after all of them.
			if ($s.eq($x)) {
			}
			else {
				if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 4).eq($$tazi.s() + "." + $$tnod.qSubst(1, 2).s())) {
					$y.eval($x);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			$x.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			rpofly();
		}
		if ($y.eq(0)) {
			return;
		}
		$r.eval($s);
		rorfly();
	}

	public void rpofly() {
		$y.clear();
		a1.eval(" ");
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 1).ne($$tazi)) {
				// Entries before the $$tazi block are passed over. The first entry outside the
				// block ends the scan, so this relies on entries with the same first character
				// being contiguous.
				if (a1.eq(" ")) {
				}
				else {
					break;
				}
			}
			else {
				if (a1.eq(" ")) {
					a1.eval($$tazi);
					// If no later sibling is found, $y stays on the first entry of the block. If
					// there is no block at all, $y stays cleared at 0.
					$y.eval($x);
				}
				// For example, with $$tazi "A" and node "03", entry "A.05" compares "05" > "03",
				// so $y becomes the slot just before it.
				if (£mu_loa12_se_1.mnunam.get($x).qSubst(1, 2).eq($$tazi.s() + ".") && £mu_loa12_se_1.mnunam.get($x).qSubst(3, 2).gt($$tnod.qSubst(1, 2))) {
					$y.eval($x.i() + -1);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					xs.eval(xs.i() + 1);
					break;
				}
			}
			$x.plus(1);
		}
	}

	public void rorfly() {
		a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get($y), true);
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(a30, true);
		£Tnu.£tnu();
		// If entry $y has order 12, entry $r gets 13, and entries $y+1 to $r-1 get 14, 15 and so
		// on. Entry $r is skipped in the loop so it keeps 13.
		£Tnu.£tnunr.eval(£Tnu.£tnunr.d() + 1);
		n5.eval(£Tnu.£tnunr);
		£mu_loa12_se_1.mnuord.get($r).eval(qRPJ.qEditc(n5, "X"));
		$y.eval($y.i() + 1);
		$x.eval($y);
		// Renumber the entries that follow the inserted one
		while (qRPJ.qRunnable() && $x.le($r)) {
			if ($x.eq($r)) {
			}
			else {
				n5.eval(n5.i() + 1);
				£mu_loa12_se_1.mnuord.get($x).eval(qRPJ.qEditc(n5, "X"));
			}
			$x.plus(1);
		}
		// Only the first $mnu entries are sorted, so slots past the count stay out of the
		// sequence.
		£mu_loa12_se_1.mnuord.qSubarr(1, $mnu).sorta();
	}

	public void chkcnd() {
		£G91.£g91si.eval(scpccd);
		sos_var();
		£G83.£g83ca.eval(£G91.£g91so);

		£G91.£g91si.eval(scpcnd);
		sos_var();
		£G83.£g83va.eval(£G91.£g91so);

		£G83.£g83fu.eval("CHK");
		£G83.£g83me.eval("   ");
		£G83.£g83co.eval("QR");
		£G83.£g83();
	}

	/**
	 * This follows the same steps as chknde, applied to scpdec. Keep the two routines in step.
	 */
	public void chkdec() {
		£G43.£g43nc.clear();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43rc.eval(scpdec);
		£G43.£g43cs.eval(";");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(scpdec);
		£G43.£g43cs.eval(";");
		£G43.£g43();
		// The ";" list is read as: 1 type, 2 parameter, 3 code, 4 optional "Not", 5 library.
		£Dec.£dectp.eval((QString) £G43.£43a.get(1));

		£Dec.£decpa.eval((QString) £G43.£43a.get(2));
		£Dec.£deccd.eval((QString) £G43.£43a.get(3));

		// Members are checked for existence, other objects are decoded
		if (£Dec.£dectp.eq("MB") && £G43.£43a.get(5).ne("")) {
			£Cko.£ckol.eval((QString) £G43.£43a.get(5));
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Dec.£decpa);
			£Cko.£ckom.eval(£Dec.£deccd);
			£Cko.£cko();
			// 35 ends ON when £ckor is non-zero.
			if (£Cko.£ckor.ne(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		else {
			£Dec.£dec();
		}
		// "Not" inverts the result
		if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void chknde() {
		£G43.£g43nc.clear();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43rc.eval(scpnde);
		£G43.£g43cs.eval(";");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(scpnde);
		£G43.£g43cs.eval(";");
		£G43.£g43();
		£Dec.£dectp.eval((QString) £G43.£43a.get(1));

		£Dec.£decpa.eval((QString) £G43.£43a.get(2));
		£Dec.£deccd.eval((QString) £G43.£43a.get(3));

		// Members are checked for existence, other objects are decoded
		if (£Dec.£dectp.eq("MB") && £G43.£43a.get(5).ne("")) {
			£Cko.£ckol.eval((QString) £G43.£43a.get(5));
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Dec.£decpa);
			£Cko.£ckom.eval(£Dec.£deccd);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		else {
			£Dec.£dec();
		}
		// "Not" inverts the result
		if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if (£G43.£43a.get(4).eq("Not") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void ftreed() {
		çs.eval($s);
		çf1.clear();
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval((QString) £mu_loa12_se_1.mnufun.get($s));
		£J03.£j03();
		çf1.eval(£J03.£j03do);

		if (çf1.£uibme.eq("MEA")) {
			£J03.£j03di.eval("F(TRE;JATRE_01C;) 1(" + çf1.£uibt1.qTrim().s() + ";" + çf1.£uibp1.qTrim().s() + ";" + çf1.£uibk1.qTrim().s() + ")");
			codfun.eval("M(EMU;ESE;AZI) 1(TA;MEA");
			fxmltre();
		}
		else {
			if (çf1.£uibme.eq("AZI.POP")) {
				azipop();
			}
		}

		// When $s is unchanged, the entry is dropped by lowering both $s and $mnu by one.
		if ($s.eq(çs)) {
			$s.eval($s.i() + -1);
			$mnu.eval($mnu.i() + -1);
		}

		// The function of the original slot is blanked, even if that slot is no longer counted.
		£mu_loa12_se_1.mnufun.get(çs).eval("");
	}

	public void azipop() {
		çf1.clear();
		çf1.£uibpg.eval("TRE");
		çf1.£uibfu.eval("JATRE_06CY");
		çf1.£uibme.eval("GES");
		çf1.£uibt1.eval(£Uib.£uibds.£uibt1);
		çf1.£uibp1.eval(£Uib.£uibds.£uibp1);
		çf1.£uibk1.eval(xuibk1);
		çf1.£uibd1.eval("G99");
		çf1.£uibss.eval(£Uib.£uibds.£uibss.qTrimr().s() + " £G99(1)");
		qRPJ.qCall(çf1.£uibfu.s(), new QData[] { çf1, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
		$a.eval(1);
		// Scan the returned entries, 512 bytes each
		while (qRPJ.qRunnable() && $a.le(59)) {
			// Entry $a starts at byte ($a-1)*512+1, so entry 3 starts at byte 1025. At most 59
			// entries are read, which is 30208 bytes. The first blank entry ends the scan.
			£Jax.£jaxdspop.eval(çf1.£uibd1.qSubst((($a.i() + -1) * 512) + 1, 512));
			if (£Jax.£jaxdspop.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			else {
				// Entries with a blank £jaxpfog are skipped.
				if (£Jax.£jaxdspop.£jaxpfog.eq(" ")) {
				}
				else {
					if (xkdv.eq("P")) {
						a2.movel(£Jax.£jaxdspop.£jaxpfun, true);
						if (a2.eq("A(")) {
							$a.plus(1);
							continue;
						}
					}

					if (£Jax.£jaxdspop.£jaxpord.ne(" ")) {
						a6.eval(£Jax.£jaxdspop.£jaxpord);
					}
					else {
						£G99.£g99fo.£99ord.eval(£Jax.£jaxdspop.£jaxpord);
						£G99.£g99fo.£99cod.eval(£Jax.£jaxdspop.£jaxpcod);
						£G99.£g99fo.£99des.eval(£Jax.£jaxdspop.£jaxpdes);
						popatl();
					}

					a30.eval(sscnam.qTrim().s() + scpnam.qTrim().s() + "." + a6.qTrim().s());
					detesk();

					£mu_loa12_se_1.mnunam.get($s).eval(sscnam.qTrim().s() + scpnam.qTrim().s() + "." + a6.qTrim().s());
					£mu_loa12_se_1.mnuper.get($s).eval(" ");
					£mu_loa12_se_1.mnutxt.get($s).eval(£Jax.£jaxdspop.£jaxpdes);
					£mu_loa12_se_1.mnupos.get($s).eval(sscnam);
					£mu_loa12_se_1.mnugru.get($s).eval(£Jax.p_rxval(£G90.£g90so.s(), "Gru"));

					if (£Jax.£jaxdspop.£jaxpico.ne("")) {
						if (£Jax.£jaxdspop.£jaxpico.qSubst(1, 3).eq("i=\"")) {
							£mu_loa12_se_1.mnuico.get($s).eval(£Jax.p_rxval(£Jax.£jaxdspop.£jaxpico.s(), "i"));
						}
						else {
							£mu_loa12_se_1.mnuico.get($s).eval(£Jax.£jaxdspop.£jaxpico);
						}
					}
					else {
						// This is a character comparison, so "10" and "45" also pass, while "6"
						// does not.
						if (a6.ge("1") && a6.le("5")) {
							£mu_loa12_se_1.mnuico.get($s).eval("VO;COD_VER;00011" + a6.s());
						}
						else {
							£mu_loa12_se_1.mnuico.get($s).eval(" ");
						}
					}

					// For any other £jaxpfog value, mnusta is left as it was.
					if (£Jax.£jaxdspop.£jaxpfog.eq("E")) {
						£mu_loa12_se_1.mnusta.get($s).eval("EXP");
					}
					else {
						if (£Jax.£jaxdspop.£jaxpfog.eq("C")) {
							£mu_loa12_se_1.mnusta.get($s).eval("COL");
						}
					}

					£mu_loa12_se_1.mnufun.get($s).eval(£Jax.£jaxdspop.£jaxpfun);
					£mu_loa12_se_1.mnulib.get($s).eval("*LIBL");
					£mu_loa12_se_1.mnufil.get($s).eval("OJ*PGM");
					£mu_loa12_se_1.mnumem.get($s).eval("JATRE_06CY");
					£mu_loa12_se_1.mnuder.get($s).eval("1");
					£mu_loa12_se_1.mnuodo.get($s).eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "ODo(", "", null, null));
					£mu_loa12_se_1.mnucdo.get($s).eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "CDo(", "", null, null));

					£Tnu.£tnutp.eval("A");
					a30.movel((QBufferedElement) £mu_loa12_se_1.mnuord.get(çs), true);
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnu();
					// The order comes from the running counter xs, which increases by one for each
					// entry written.
					xs.eval(xs.i() + 1);
					£mu_loa12_se_1.mnuord.get($s).eval(qRPJ.qEditc(xs, "X"));
					setesk();
				}
			}

			$a.plus(1);
		}
	}

}
