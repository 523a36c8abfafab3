/*
 * Adds interest and expense amounts from the work record b£wkxt into totals held in the
 * £mu_c5nomi0_1 to £mu_c5nomi0_6 structures, and builds a text line from that record. For each
 * amount, mem_ti or mem_ts adds to a grand total and to one slot of each of four keyed arrays. For
 * some xxtprb values they also add to a fifth array, keyed by a code read from D5COSO0. The t_
 * fields and the $tb, $tr, $tt, $tv and $ta indexes carry over between calls, so a row whose keys
 * match the previous row's reuses the previous slots. $ra, xxtprb, xxraba, xxantf and x$azie are
 * only read here and must be set before each call. wririt formats the record's dates through £Da8,
 * assembles £g18ri and calls wrig18, returning as soon as £mu_c5nomi0_goto is left non-blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(prefix = "D0:2")
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	private ua3MU_C5NOMI0_1 £mu_c5nomi0_1;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 18)
	private QCharacter a18;

	private ua3MU_C5NOMI0_2 £mu_c5nomi0_2;

	private ua3MU_C5NOMI0_3 £mu_c5nomi0_3;

	private ua3MU_C5NOMI0_4 £mu_c5nomi0_4;

	private ua3MU_C5NOMI0_5 £mu_c5nomi0_5;

	private ua3MU_C5NOMI0_6 £mu_c5nomi0_6;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tspese;

	@DataDef(initialized = true)
	private Bua3WKXT0F b£wkxt;

	@DataDef(prefix = "D0:2", initialized = true)
	private D5COSO0F d0coso;

	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 2)
	private QCharacter x$azie;

	/**
	 * The t_ fields hold the keys of the previous mem_ti or mem_ts call. Both methods share them
	 * and compare them with the current row's keys to decide whether a slot lookup is needed.
	 */
	@DataDef(length = 15)
	private QCharacter t_banc;

	@DataDef(length = 15)
	private QCharacter t_raba;

	@DataDef(length = 15)
	private QCharacter t_trap;

	@DataDef(length = 15)
	private QCharacter t_valu;

	@DataDef(length = 15)
	private QCharacter t_antf;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(length = 3)
	private QCharacter xxtprb;

	@DataDef(length = 15)
	private QCharacter xxantf;

	/**
	 * $tb, $tr, $tt, $tv and $ta are the slot indexes found for the current keys. They keep their
	 * values between calls and are reused while the key stays the same.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tv;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;

	/**
	 * Selects the element of the x$ arrays in £mu_c5nomi0_1 that supplies the current row's keys.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	// Adds the interest amounts to the totals by bank, grouping, relation type, currency and, for
	// the listed types, by the code read from D5COSO0.
	public void mem_ti() {
		// btqt02 always goes to the totals ending in intc and btqt01 to those ending in intd, here
		// and in every array below.
		£mu_c5nomi0_6.g$intc.plus(b£wkxt.btqt02);
		£mu_c5nomi0_6.g$intd.plus(b£wkxt.btqt01);
		// A changed key is searched from slot 1. If it is absent, the search for HIVAL finds the
		// first free slot and the key is written into it, so later rows with the same key land in
		// the same slot. For example, keys A, A, B, A give slots 1, 1, 2, 1 when every slot starts
		// at HIVAL.
		if (£mu_c5nomi0_1.x$banc.get($ra).ne(t_banc)) {
			$tb.eval(1);
			£mu_c5nomi0_2.b$banc.qLookup(£mu_c5nomi0_1.x$banc.get($ra), $tb,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_2.b$banc.qFound().b()) {
				£mu_c5nomi0_2.b$banc.qLookup(RPJProgramSupport.Specials.HIVAL, $tb,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_2.b$banc.get($tb).movel(£mu_c5nomi0_1.x$banc.get($ra), true);
			}
		}
		£mu_c5nomi0_2.b$intc.get($tb).plus(b£wkxt.btqt02);
		£mu_c5nomi0_2.b$intd.get($tb).plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba)) {
			$tr.eval(1);
			// The slot key is x$raba followed by x$divi, so one x$raba value paired with two
			// x$divi values takes two slots. A new slot receives the two parts in r$raba and
			// r$divi.
			a18.eval(£mu_c5nomi0_1.x$raba.get($ra).s() + £mu_c5nomi0_1.x$divi.get($ra).s());
			£mu_c5nomi0_3.r$cord.qLookup(a18, $tr, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_3.r$cord.qFound().b()) {
				£mu_c5nomi0_3.r$cord.qLookup(RPJProgramSupport.Specials.HIVAL, $tr,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_3.r$raba.get($tr).movel(£mu_c5nomi0_1.x$raba.get($ra), true);
				£mu_c5nomi0_3.r$divi.get($tr).movel(£mu_c5nomi0_1.x$divi.get($ra), true);
			}
		}
		£mu_c5nomi0_3.r$intc.get($tr).plus(b£wkxt.btqt02);
		£mu_c5nomi0_3.r$intd.get($tr).plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$trap.get($ra).ne(t_trap)) {
			$tt.eval(1);
			£mu_c5nomi0_4.t$trap.qLookup(£mu_c5nomi0_1.x$trap.get($ra), $tt,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_4.t$trap.qFound().b()) {
				£mu_c5nomi0_4.t$trap.qLookup(RPJProgramSupport.Specials.HIVAL, $tt,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_4.t$trap.get($tt).movel(£mu_c5nomi0_1.x$trap.get($ra), true);
			}
		}
		£mu_c5nomi0_4.t$intc.get($tt).plus(b£wkxt.btqt02);
		£mu_c5nomi0_4.t$intd.get($tt).plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$valu.get($ra).ne(t_valu)) {
			$tv.eval(1);
			£mu_c5nomi0_5.v$valu.qLookup(£mu_c5nomi0_1.x$valu.get($ra), $tv, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_5.v$valu.qFound().b()) {
				£mu_c5nomi0_5.v$valu.qLookup(RPJProgramSupport.Specials.HIVAL, $tv, qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_5.v$valu.get($tv).movel(£mu_c5nomi0_1.x$valu.get($ra), true);
			}
		}
		£mu_c5nomi0_5.v$intc.get($tv).plus(b£wkxt.btqt02);
		£mu_c5nomi0_5.v$intd.get($tv).plus(b£wkxt.btqt01);
		// Only these seven xxtprb values feed the f$ totals; for any other value the f$ arrays and
		// $ta are left untouched.
		if (xxtprb.eq("ANT") || xxtprb.eq("ANP") || xxtprb.eq("FIN") || xxtprb.eq("MED")
				|| xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT")) {
			// The D5COSO0 read and the f$tpfi lookup run only when x$raba or xxantf differ from
			// the previous call; otherwise the $ta from an earlier call is reused.
			if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba) || xxantf.ne(t_antf)) {
				ktipa.movel("CNAZI", true);
				ktrot.movel("£RA", true);
				kcodi.movel(x$azie, true);
				kcod1.movel(xxraba, true);
				kcod2.movel(xxantf, true);
				kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
				// setll positions on the six-part key, and reade reads the next record only if its
				// key matches that key, turning indicator 50 on when none does.
				d5coso0.setll(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
				d5coso0.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						qRPJ.qIN.get(Integer.valueOf(50)));
				// Clearing the buffer after a failed read makes d$c036 zero, so the slot key
				// aaa003 ends up blank.
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					d0coso.clear();
				}
				nnn030.eval(d0coso.d$c036);
				aaa003.clear();
				// A zero value leaves aaa003 blank; otherwise the three digits of nnn030 are moved
				// in from the left, so 7 gives 007.
				if (nnn030.ne(0)) {
					aaa003.movel(nnn030, true);
				}
				$ta.eval(1);
				£mu_c5nomi0_6.f$tpfi.qLookup(aaa003, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
				if (!£mu_c5nomi0_6.f$tpfi.qFound().b()) {
					£mu_c5nomi0_6.f$tpfi.qLookup(RPJProgramSupport.Specials.HIVAL, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
					£mu_c5nomi0_6.f$tpfi.get($ta).movel(aaa003, true);
				}
			}
			// These additions run for every listed xxtprb, using the slot $ta last held.
			£mu_c5nomi0_6.f$intc.get($ta).plus(b£wkxt.btqt02);
			£mu_c5nomi0_6.f$intd.get($ta).plus(b£wkxt.btqt01);
		}
		// The keys are saved only after all totals are updated, so the comparisons above always
		// see the previous call's values. The next call, whether mem_ti or mem_ts, then skips the
		// lookups for unchanged keys.
		t_banc.movel(£mu_c5nomi0_1.x$banc.get($ra), true);
		t_raba.movel(£mu_c5nomi0_1.x$raba.get($ra), true);
		t_trap.movel(£mu_c5nomi0_1.x$trap.get($ra), true);
		t_valu.movel(£mu_c5nomi0_1.x$valu.get($ra), true);
		t_antf.movel(xxantf, true);
	}

	// Adds the expense amount to the same totals as mem_ti.
	public void mem_ts() {
		// Finds slots with the same steps as mem_ti, but only the totals ending in tspe receive
		// tspese; the interest totals are not touched.
		£mu_c5nomi0_6.g$tspe.plus(tspese);
		if (£mu_c5nomi0_1.x$banc.get($ra).ne(t_banc)) {
			$tb.eval(1);
			£mu_c5nomi0_2.b$banc.qLookup(£mu_c5nomi0_1.x$banc.get($ra), $tb,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_2.b$banc.qFound().b()) {
				£mu_c5nomi0_2.b$banc.qLookup(RPJProgramSupport.Specials.HIVAL, $tb,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_2.b$banc.get($tb).movel(£mu_c5nomi0_1.x$banc.get($ra), true);
			}
		}
		£mu_c5nomi0_2.b$tspe.get($tb).plus(tspese);
		if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba)) {
			$tr.eval(1);
			a18.eval(£mu_c5nomi0_1.x$raba.get($ra).s() + £mu_c5nomi0_1.x$divi.get($ra).s());
			£mu_c5nomi0_3.r$cord.qLookup(a18, $tr, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_3.r$cord.qFound().b()) {
				£mu_c5nomi0_3.r$cord.qLookup(RPJProgramSupport.Specials.HIVAL, $tr,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_3.r$raba.get($tr).movel(£mu_c5nomi0_1.x$raba.get($ra), true);
				£mu_c5nomi0_3.r$divi.get($tr).movel(£mu_c5nomi0_1.x$divi.get($ra), true);
			}
		}
		£mu_c5nomi0_3.r$tspe.get($tr).plus(tspese);
		if (£mu_c5nomi0_1.x$trap.get($ra).ne(t_trap)) {
			$tt.eval(1);
			£mu_c5nomi0_4.t$trap.qLookup(£mu_c5nomi0_1.x$trap.get($ra), $tt,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_4.t$trap.qFound().b()) {
				£mu_c5nomi0_4.t$trap.qLookup(RPJProgramSupport.Specials.HIVAL, $tt,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_4.t$trap.get($tt).movel(£mu_c5nomi0_1.x$trap.get($ra), true);
			}
		}
		£mu_c5nomi0_4.t$tspe.get($tt).plus(tspese);
		if (£mu_c5nomi0_1.x$valu.get($ra).ne(t_valu)) {
			$tv.eval(1);
			£mu_c5nomi0_5.v$valu.qLookup(£mu_c5nomi0_1.x$valu.get($ra), $tv, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_5.v$valu.qFound().b()) {
				£mu_c5nomi0_5.v$valu.qLookup(RPJProgramSupport.Specials.HIVAL, $tv, qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_5.v$valu.get($tv).movel(£mu_c5nomi0_1.x$valu.get($ra), true);
			}
		}
		£mu_c5nomi0_5.v$tspe.get($tv).plus(tspese);
		if (xxtprb.eq("ANT") || xxtprb.eq("ANP") || xxtprb.eq("FIN") || xxtprb.eq("MED")
				|| xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT")) {
			if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba) || xxantf.ne(t_antf)) {
				ktipa.movel("CNAZI", true);
				ktrot.movel("£RA", true);
				kcodi.movel(x$azie, true);
				kcod1.movel(xxraba, true);
				kcod2.movel(xxantf, true);
				kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
				d5coso0.setll(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
				d5coso0.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					d0coso.clear();
				}
				nnn030.eval(d0coso.d$c036);
				aaa003.clear();
				if (nnn030.ne(0)) {
					aaa003.movel(nnn030, true);
				}
				$ta.eval(1);
				£mu_c5nomi0_6.f$tpfi.qLookup(aaa003, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
				if (!£mu_c5nomi0_6.f$tpfi.qFound().b()) {
					£mu_c5nomi0_6.f$tpfi.qLookup(RPJProgramSupport.Specials.HIVAL, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
					£mu_c5nomi0_6.f$tpfi.get($ta).movel(aaa003, true);
				}
			}
			// The f$tspe slot is the one chosen by this call or kept from the previous one, as in
			// mem_ti.
			£mu_c5nomi0_6.f$tspe.get($ta).plus(tspese);
		}
		t_banc.movel(£mu_c5nomi0_1.x$banc.get($ra), true);
		t_raba.movel(£mu_c5nomi0_1.x$raba.get($ra), true);
		t_trap.movel(£mu_c5nomi0_1.x$trap.get($ra), true);
		t_valu.movel(£mu_c5nomi0_1.x$valu.get($ra), true);
		t_antf.movel(xxantf, true);
	}

	/**
	 * Builds the text in £g18ri from b£wkxt and passes it to wrig18, running salrig before and
	 * after. Any of these calls that leaves £mu_c5nomi0_goto non-blank ends the method at once.
	 */
	public void wririt() {
		// A key whose first eight characters are not all zeros gets salrig before the line is
		// built. An all-zero prefix skips it and selects txt 19 instead of txt 20 below.
		if (b£wkxt.btkey1.qSubst(1, 8).ne(qRPJ.qAll("0"))) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// £Da8 converts btdt01 from *YYMD to *DMYY with / as separator and leaves the result in
		// £da8oa. All five inputs are set again before each £da8 call.
		£Da8.£da8in.eval(b£wkxt.btdt01);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		set_fu1();
		// Text for a zero-prefixed key starts with the date; text for any other key starts with a
		// space.
		if (b£wkxt.btkey1.qSubst(1, 8).eq(qRPJ.qAll("0"))) {
			£G18.£g18ri.eval(£Da8.£da8oa.s() + " " + txt.get(19).qTrim().s());
		} else {
			£G18.£g18ri.eval(" " + £Da8.£da8oa.s() + " " + txt.get(20).qTrim().s());
		}
		// A zero btdt02 leaves out the second date. Otherwise the text becomes one space, the
		// trimmed first part, txt 29, the second date and a closing parenthesis.
		if (b£wkxt.btdt02.ne(0)) {
			£Da8.£da8in.eval(b£wkxt.btdt02);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£G18.£g18ri.eval(" " + £G18.£g18ri.qTrim().s() + " " + txt.get(29).qTrim().s() + " "
					+ £Da8.£da8oa.s() + ")");
		}
		£Fun.£fund1.£funnr.eval(b£wkxt.btnr01);
		// Cleared before wrig18 so that the check after it reflects only what wrig18 leaves.
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// salrig runs a second time after the line is written, this time whatever btkey1 holds.
		salrig();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
}
