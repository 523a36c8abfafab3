/*
 * Loads reference rows through £Rites into fixed-length data structures and hands work to other
 * programs through qRPJ.qCall. Each £Rites lookup sets £ritst and £ritel, calls £rites, and leaves
 * indicator 35 set; callers test it right away and either clear the target structure (ON) or load
 * £ritli into it (OFF). rideog derives slot counters from the P5F and B£G rows for a p5k key. £g35
 * calls a program whose name is built at run time, restores the indicator array, and may forward
 * message rows through £g36. £g95 also sets indicators 35 and 36 for its caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G950")
public class Bua3G950 extends RPJProgram {

	// Systems
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private ua3RITES £Rites;
	// Data structures
	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	@DataDef(length = 100)
	private P5F$DS p5f$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Input and output structures for the B£G950 call in £g95.
	 */
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSO £g95dso;
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;
	/**
	 * Parallel 50-row arrays: £ms1 to £ms4 go to the program called in £g35, and £g36 reads rows
	 * back by the same index.
	 */
	@DataDef(length = 7, dimension = 50)
	private QArray<QCharacter> £ms1;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> £ms2;
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> £ms3;
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> £ms4;
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> £ms5;
	/**
	 * This program's name padded to 10 characters, sent as £a£bi_co in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3G950    ")
	private QCharacter £u13mb;
	// Variables
	private P5ATTI0F p5atti;
	/**
	 * Last p5k key handled by rideog; it lets rideog skip repeat calls.
	 */
	@DataDef(length = 3)
	private QCharacter $$p5kp;
	/**
	 * Slot counters set by rideog: 1 to 3 name slots kyc1..kyc3 of the first B£G row, 4 to 6 the
	 * same slots of the second row, and 0 means no slot matched.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $ci;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cr;
	@DataDef(precision = 4, packed = true)
	private QDecimal $co;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cf;
	@DataDef(length = 3)
	private QCharacter $$tris;
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	@DataDef(length = 1)
	private QCharacter £g35lc;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * Recomputes only when the key in p5k$ds differs from $$p5kp, so repeat calls keep the earlier
	 * results. It reads the P5F row, then the B£G rows keyed by t$p5fa and t$p5fc. Each counter is
	 * set only while it is still 0. Example: first row kyc2="OR" and second row kyc1="OR" gives
	 * $co=2, because the second check finds $co already nonzero.
	 */
	public void rideog() {
		if (($$p5kp.eq(p5k$ds.t$p5kp))) {
			return;
		}
		// Stored before the lookups, so a key whose rows cannot be loaded is still not retried on
		// the next call.
		$$p5kp.eval(p5k$ds.t$p5kp);
		£Rites.£ritst.eval("P5F\u00a3R");
		£Rites.£ritel.eval(p5k$ds.t$p5kp);
		£Rites.£rites();
		// Clearing on ON keeps data from a previous key out of p5f$ds.
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			p5f$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			p5f$ds.eval((QString) £Rites.£ritli);
		}
		// Reset is needed because every check below assigns only while its target is blank or 0.
		$$tris.eval("");
		$ci.eval(0);
		$cr.eval(0);
		$co.eval(0);
		$cf.eval(0);
		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(p5f$ds.t$p5fa);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			b£g$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			b£g$ds.eval((QString) £Rites.£ritli);
		}
		// The first slot coded "RI" wins, and its parameter becomes $$tris, the key of the BRR
		// lookup further down.
		if (((b£g$ds.t$kyc1.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par1);
			$cr.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par2);
			$cr.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par3);
			$cr.eval(3);
		}
		if (((b£g$ds.t$kyc1.eq("OR")) && ($co.eq(0)))) {
			$co.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("OR")) && ($co.eq(0)))) {
			$co.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("OR")) && ($co.eq(0)))) {
			$co.eval(3);
		}
		if (((b£g$ds.t$kyc1.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(3);
		}
		if (((b£g$ds.t$kyc1.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(1);
		} else if (((b£g$ds.t$kyc2.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(2);
		} else if (((b£g$ds.t$kyc3.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(3);
		}
		// Second way to set $ci: code plus parameter, after qBox, equal to "TADIP". It runs after
		// the "DI" checks and only while $ci is 0, so a "DI" slot takes precedence.
		if ((qRPJ.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(1);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(2);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(3);
		}
		// This read overwrites b£g$ds, so after it only the counters keep anything from the first
		// row.
		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(p5f$ds.t$p5fc);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			b£g$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			b£g$ds.eval((QString) £Rites.£ritli);
		}
		if (((b£g$ds.t$kyc1.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par1);
			$cr.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par2);
			$cr.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("RI")) && ($$tris.eq("")))) {
			$$tris.eval(b£g$ds.t$par3);
			$cr.eval(6);
		}
		// $$tris is still blank here if neither B£G row has an "RI" slot.
		£Rites.£ritst.eval("BRR");
		£Rites.£ritel.eval($$tris);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			brr$ds.eval((QString) £Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			brr$ds.clear();
		}
		// t$brrb is kept only when t$brra equals "RI".
		if ((brr$ds.t$brra.ne("RI"))) {
			brr$ds.t$brrb.clear();
		}
		// brr$ds is a separate structure, so these checks still read the second B£G row.
		if (((b£g$ds.t$kyc1.eq("OR")) && ($co.eq(0)))) {
			$co.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("OR")) && ($co.eq(0)))) {
			$co.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("OR")) && ($co.eq(0)))) {
			$co.eval(6);
		}
		if (((b£g$ds.t$kyc1.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("OO")) && ($cf.eq(0)))) {
			$cf.eval(6);
		}
		if (((b£g$ds.t$kyc1.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(4);
		} else if (((b£g$ds.t$kyc2.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(5);
		} else if (((b£g$ds.t$kyc3.eq("DI")) && ($ci.eq(0)))) {
			$ci.eval(6);
		}
		if ((qRPJ.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(4);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(5);
		} else if ((qRPJ.qBox(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s()).eq("TADIP") && $ci.eq(0))) {
			$ci.eval(6);
		}
		return;
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then loads the P51, S5B and P5D rows by fixed
	 * keys.
	 */
	public void £inizi() {
		if ((£B£.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		£Rites.£ritst.eval("P51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			£P5.p51$ds.eval(£Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			£P5.p51$ds.clear();
		}
		£Rites.£ritst.eval("S5B");
		£Rites.£ritel.eval("**");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			s5b$ds.eval((QString) £Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			s5b$ds.clear();
		}
		£Rites.£ritst.eval("P5D");
		£Rites.£ritel.eval("\u00a3RI");
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			p5d$ds.eval((QString) £Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			// When the P5D row cannot be loaded and t$s5bb is set and differs from t$s5ba, "RI"
			// plus t$s5bb is written into 5 characters of gen element 27 starting at position 8,
			// before B£AM60 is called with gen.
			if (s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb) && s5b$ds.t$s5bb.ne("")) {
				((QCharacter) gen.get(27)).qSubst(8, 5).eval("RI" + s5b$ds.t$s5bb.s());
			}
			qRPJ.qCall("B\u00a3AM60", gen);
		}
		return;
	}

	/**
	 * Fills the £a£bdsi request and passes txt in through £a£bio, with qElem(txt) as £a£bi_ne.
	 * Both must be set before £a£b() runs. txt takes the result from £a£bio only after the call.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		return;
	}

	public void £g35() {
		£g35ds.£g35am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The indicators are copied into £g35in so the called program receives them as a
		// parameter.
		£g35in.movea(qRPJ.qIN);
		// Program name is "B£G35G" joined to £g35lc with no blanks between.
		£g35pl.cat("B\u00a3G35G", £g35lc, 0, true);
		// With ££b£2j equal to "1", indicator 37 is passed as the call's error indicator.
		// Otherwise 37 is forced OFF first.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g35pl.s(), new QData[] { £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti,
					£g35ms, £g35fi, £g35cm, £ms1, £ms2, £ms3, £ms4 }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£g35pl.s(), £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi,
					£g35cm, £ms1, £ms2, £ms3, £ms4);
		}
		// 37 is saved before the movea, because copying £g35in back would replace it.
		boolean callError = qRPJ.qIN.get(37).eq(Specials.ON);
		qRPJ.qIN.movea(£g35in);
		qRPJ.qIN.get(37).eval(callError ? Specials.ON : Specials.OFF);
		p5c$ds.movel(£g35ds.£g35tc);
		// Message rows are forwarded only for functions CTR and CTB.
		if ((£g35fu.eq("CTR") || £g35fu.eq("CTB"))) {
			£g36();
		}
		£g35lc.movel(£g35lc);
		// On a call error, B£GGP0 receives the program name with blank type and parameters.
		if ((qRPJ.qIN.get(37).eq(Specials.ON))) {
			£ggpnp.eval(£g35pl);
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", £ggpnp, £ggptp, £ggppa);
		}
		return;
	}

	/**
	 * Walks rows from 1 up to 50 and stops at the first blank £ms1 row or when qRunnable is false.
	 * Each row joins £ms3 and £ms4 with a blank into aaa045, moves £ms5 into it, and passes the
	 * result to £dmsc2 with £ms1 and £ms2.
	 */
	public void £g36() {
		£m.eval(1);
		while ((qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(Specials.BLANKS))) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
		return;
	}

	/**
	 * Passes £g95dsi and £g95dso to B£G950, then copies output flags £g95o_35 and £g95o_36 into
	 * indicators 35 and 36.
	 */
	public void £g95() {
		qRPJ.qCall("B\u00a3G950", £g95dsi, £g95dso);
		qRPJ.qIN.get(35).eval(£g95dso.£g95o_35);
		qRPJ.qIN.get(36).eval(£g95dso.£g95o_36);
		return;
	}

	/**
	 * Calls B£P004 with fixed function INF and method LCK and the caller's 5-character code, and
	 * returns the flag it sets.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String s) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			// The flag is reset to OFF before each call, so a value from an earlier call is never
			// returned.
			£p00435.eval(Specials.OFF);
			qRPJ.qCall("B\u00a3P004", £p004fu, £p004me, $p004ms, £p00435);
			return qRPJ.qCast(£p00435);
		}

	}

}
