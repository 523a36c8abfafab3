/*
 * Receives a function code and acts on it. DEL builds a queue of account, type and period entries
 * and passes each one to program D0CO99A. PRE and POST pass the flow named in u$fpre or u$fpos to
 * program B£FUNH, but only when that field is non-blank. For DEL, fun_del puts the parameter entry
 * first in the queue. It then reads a B£H table element and, if that element names a subtable,
 * reads the B£J elements listed by B£GFP16 and adds each linked account flagged "1". The counters
 * index, nr and nr_c are shared across these methods.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO10D")
public class D0CO10D extends RPJProgram
{

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 10, value = "D0CO10D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds the flow name copied from u$fpre or u$fpos; lan_flu forwards it as £funps.
	 */
	@DataDef(length = 15)
	private QCharacter ççflus;
	/**
	 * Filled by the B£GFP16 call with nr element codes, read from slot 1 upward.
	 */
	@DataDef(length = 15, dimension = 99)
	private QArray<QCharacter> sk_b£j;
	/**
	 * sk_cont, sk_tico and sk_peri are parallel queues with 99 slots; slot n of each belongs to
	 * the same entry, used from 1 to nr_c.
	 */
	@DataDef(length = 12, dimension = 99)
	private QArray<QCharacter> sk_cont;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> sk_tico;
	@DataDef(length = 10, dimension = 99)
	private QArray<QCharacter> sk_peri;
	/**
	 * Shared loop position; fun_del sets it and fun_del_ese reads the queue slot at it, so
	 * fun_del_ese must only run with index on a filled entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Element count returned by B£GFP16 as its second parameter; it bounds the B£J reading loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	/**
	 * Count of queued entries: 1 for the parameter entry plus one per linked account found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Receives the 40-character t$lda1 area of a B£J element; its subfields cover the first 29
	 * characters (1+12+3+10+1+1+1).
	 */
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	public static class T$LDA1DS extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$lda1_ca;
		@DataDef(length = 12)
		public QCharacter t$lda1_co;
		@DataDef(length = 3)
		public QCharacter t$lda1_tc;
		@DataDef(length = 10)
		public QCharacter t$lda1_md;
		@DataDef(length = 1)
		public QCharacter t$lda1_f2;
		@DataDef(length = 1)
		public QCharacter t$lda1_f3;
		@DataDef(length = 1)
		public QCharacter t$lda1_se;
	}

	/**
	 * Parameters bind in this order: function code first, then p$meto.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			p$funz,
			p$meto,
		};
	}


	@Main
	public void _main() {

		// Runs first, so the £udlda input step happens before the function code and u$ fields are
		// examined.
		imp_ini();
		// Codes are compared exactly; any other code, or PRE/POST with a blank flow field, ends
		// with no action, e.g. "POST" with u$fpos blank does nothing.
		if (p$funz.eq("DEL")) {
			fun_del();
		} else
		if (p$funz.eq("PRE") && (u$fpre.ne(""))) {
			ççflus.eval(u$fpre);
			lan_flu();
		} else
		if (p$funz.eq("POST") && (u$fpos.ne(""))) {
			ççflus.eval(u$fpos);
			lan_flu();
		}
	}

	/**
	 * Impostazione preliminari 
	 * */
	public void imp_ini() {

		£Mub.£udlda.in();
	}

	public void fun_del() {
		// Queue the account/type/period received as parameters
		nr_c.eval(0);
		// nr_c is reset and then stepped to 1, so slot 1 always holds u$cont, u$tico and u$pval
		// from the parameters.
		nr_c.eval(nr_c.i() + 1);
		sk_cont.get(nr_c).eval(u$cont);
		sk_tico.get(nr_c).eval(u$tico);
		sk_peri.get(nr_c).eval(u$pval);
		// Cleared first so that, when indicator 35 is on and nothing is copied, t$sb£j stays blank
		// and the linked-element step is skipped.
		b£h$ds.clear();
		// Reads element u$tb£h of table B£H through £Rites; the element comes back in £ritli and
		// indicator 35 is tested next.
		£Rites.£ritst.eval("B\u00a3H");
		£Rites.£ritel.eval(u$tb£h);
		£Rites.£rites();
		// The read element is used only when indicator 35 is off
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.eval(£Rites.£ritli);
		}
		if (b£h$ds.t$sb£j.ne("")) {
			x$graz.eval(u$tb£h);
			// B£GFP16 receives the code in x$graz and fills nr and sk_b£j, which the loop below
			// walks.
			qRPJ.qCall("B\u00a3GFP16", new QData[] { x$graz, nr, sk_b£j });
			index.eval(1);
			// qRunnable is checked each turn, so the loop stops as soon as the run can no longer
			// continue.
			while (qRPJ.qRunnable() && index.le(nr)) {
				// The subtable name is B£J followed by the two-character t$sb£j, e.g. t$sb£j "AB"
				// gives "B£JAB".
				£Rites.£ritst.eval(new StringBuilder("B\u00a3J").append(b£h$ds.t$sb£j.s()).toString());
				£Rites.£ritel.eval((QString) sk_b£j.get(index));
				£Rites.£rites();
				// Same indicator 35 test as above, written as a boolean: only an element read with
				// 35 off is used.
				if (!qRPJ.qIN.get(35).b()) {
					b£j$ds.eval(£Rites.£ritli);
					// t$lda1 is positions 56-95 of the B£J record; copying it into t$lda1ds
					// exposes the flag, account and type subfields.
					t$lda1ds.eval(b£j$ds.t$lda1);
					// Queue the linked account when the flag is "1"
					if (!t$lda1ds.t$lda1_ca.ne("1")) {
						nr_c.eval(nr_c.i() + 1);
						sk_cont.get(nr_c).eval(t$lda1ds.t$lda1_co);
						sk_tico.get(nr_c).eval(t$lda1ds.t$lda1_tc);
						// Linked entries get a blank period, unlike slot 1. Example: nr 3 with
						// flags "1", " ", "1" leaves nr_c at 3.
						sk_peri.get(nr_c).eval("");
					}
				}
				index.eval(index.i() + 1);
			}
		}
		// Run the deletion for every queued entry
		index.eval(1);
		// index is reused as the queue position that fun_del_ese reads.
		while (qRPJ.qRunnable() && index.le(nr_c)) {
			fun_del_ese();
			index.eval(index.i() + 1);
		}
	} 

	/**
	 * Prepares £Fun for program D0CO99A with function ALL and a blank method, and passes the
	 * queued account, type and period at index as keys 1 to 3 and u$dval as the date. It then
	 * calls £fun02. £fund1 is cleared first so that no key from the previous entry remains.
	 */
	public void fun_del_ese() {
		£Fun.£funpg.eval("D0CO99A");
		£Fun.£funfu.eval("ALL");
		£Fun.£funme.eval("");
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval((QString) sk_cont.get(index));
		£Fun.£fund1.£funk2.eval((QString) sk_tico.get(index));
		£Fun.£fund1.£funk3.eval((QString) sk_peri.get(index));
		£Fun.£fund1.£fundt.eval(u$dval);
		£Fun.£fun02();
	}

	/**
	 * Calls program B£FUNH with function GRU through £fun02, passing the flow in ççflus with the
	 * parameter account, type, period and date; ççflus must be set before the call.
	 */
	public void lan_flu() {
		£Fun.£funpg.eval("B\u00a3FUNH");
		£Fun.£funfu.eval("GRU");
		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funps.eval(ççflus);
		// u$cont is split: characters 1-2 go to £funt1 and characters 3-12 go to £funp1, e.g.
		// "XY1234567890" gives "XY" and "1234567890".
		£Fun.£fund1.£funt1.eval(u$cont.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval(u$cont.qSubst(3, 10));
		£Fun.£fund1.£fun0m.eval(u$tico);
		£Fun.£fund1.£funpe.eval(u$pval);
		£Fun.£fund1.£fundt.eval(u$dval);
		£Fun.£fun02();
	}


	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
	}

	/**
	 * Layout of a B£H element as copied from £ritli; of these fields only t$sb£j (positions 4-5)
	 * is read, to pick the B£J subtable.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position=2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position=4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position=6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position=12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position=18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position=24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position=30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position=36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position=37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position=47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position=53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position=54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position=57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position=58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position=60)
		public QCharacter t$b£hg;
	}
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	/**
	 * Layout of a B£J element; positions 56-95 (t$lda1) are copied into t$lda1ds. t$rise is a
	 * one-digit zoned value at position 98, so t$b£jp starts at 99.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position=8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position=9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position=10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position=11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position=28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position=36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position=46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position=96)
		public QCharacter t$b£js;
		@DataDef(length = 1)
		@Overlay(position=97)
		public QCharacter t$b£je;
		@DataDef(precision = 1)
		@Overlay(position=98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	}
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	/**
	 * Covers positions 1-100 and so spans u$tiel through u$prca; u$par1 (101-400), u$par2
	 * (401-490) and u$par3 (490-596) group later ranges in the same way. A packed field of
	 * precision 15 takes (15+1)/2 = 8 bytes, so u$dval fills 17-24 and u$pval starts at 25.
	 */
	@DataDef(length = 100)
	@Overlay(position=1)
	private QCharacter u$par0;

	/**
	 * posizione 1
	 */
	@DataDef(length = 1)
	@Overlay(position=1)
	private QCharacter u$tiel;

	/**
	 * posizione 2
	 */
	@DataDef(length = 12)
	@Overlay(position=2)
	private QCharacter u$cont;

	/**
	 * posizione 14
	 */
	@DataDef(length = 3)
	@Overlay(position=14)
	private QCharacter u$tico;

	/**
	 * posizione 17
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position=17)
	private QDecimal u$dval;

	/**
	 * posizione 25
	 */
	@DataDef(length = 10)
	@Overlay(position=25)
	private QCharacter u$pval;

	/**
	 * posizione 35
	 */
	@DataDef(length = 1)
	@Overlay(position=35)
	private QCharacter u$dper;

	/**
	 * posizione 36
	 */
	@DataDef(length = 1)
	@Overlay(position=36)
	private QCharacter u$tper;

	/**
	 * posizione 37
	 */
	@DataDef(length = 1)
	@Overlay(position=37)
	private QCharacter u$trim;

	/**
	 * posizione 38
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position=38)
	private QDecimal u$dree;

	/**
	 * posizione 46
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position=46)
	private QDecimal u$drec;

	/**
	 * posizione 54
	 */
	@DataDef(length = 1)
	@Overlay(position=54)
	private QCharacter u$tifi;

	/**
	 * posizione 55
	 */
	@DataDef(length = 15)
	@Overlay(position=55)
	private QCharacter u$cofi;

	/**
	 * posizione 70
	 */
	@DataDef(length = 10)
	@Overlay(position=70)
	private QCharacter u$prim;

	/**
	 * posizione 80
	 */
	@DataDef(length = 1)
	@Overlay(position=80)
	private QCharacter u$prca;

	/**
	 * posizione 101
	 */
	@DataDef(length = 300)
	@Overlay(position=101)
	private QCharacter u$par1;

	/**
	 * posizione 101
	 */
	@DataDef(length = 2)
	@Overlay(position=101)
	private QCharacter u$pesp;

	/**
	 * posizione 103
	 */
	@DataDef(length = 50)
	@Overlay(position=103)
	private QCharacter u$pepp;

	/**
	 * posizione 153
	 */
	@DataDef(length = 1)
	@Overlay(position=153)
	private QCharacter u$pese;

	/**
	 * posizione 154
	 */
	@DataDef(length = 50)
	@Overlay(position=154)
	private QCharacter u$pepe;

	/**
	 * posizione 204
	 */
	@DataDef(length = 15)
	@Overlay(position=204)
	private QCharacter u$tb£h;

	/**
	 * posizione 219
	 */
	@DataDef(length = 1)
	@Overlay(position=219)
	private QCharacter u$pcse;

	/**
	 * posizione 220
	 */
	@DataDef(length = 50)
	@Overlay(position=220)
	private QCharacter u$pcpe;

	/**
	 * posizione 311
	 */
	@DataDef(length = 1)
	@Overlay(position=311)
	private QCharacter u$pdsp;

	/**
	 * posizione 312
	 */
	@DataDef(length = 25)
	@Overlay(position=312)
	private QCharacter u$pdpp;

	/**
	 * posizione 337
	 */
	@DataDef(length = 1)
	@Overlay(position=337)
	private QCharacter u$meco;

	/**
	 * posizione 338
	 */
	@DataDef(length = 1)
	@Overlay(position=338)
	private QCharacter u$medo;

	/**
	 * posizione 339
	 */
	@DataDef(length = 15)
	@Overlay(position=339)
	private QCharacter u$fpre;

	/**
	 * posizione 354
	 */
	@DataDef(length = 15)
	@Overlay(position=354)
	private QCharacter u$fpos;

	/**
	 * posizione 401
	 */
	@DataDef(length = 90)
	@Overlay(position=401)
	private QCharacter u$par2;

	/**
	 * posizione 401
	 */
	@DataDef(length = 12)
	@Overlay(position=401)
	private QCharacter u$tpo1;

	/**
	 * posizione 413
	 */
	@DataDef(length = 12)
	@Overlay(position=413)
	private QCharacter u$tpo2;

	/**
	 * posizione 425
	 */
	@DataDef(length = 12)
	@Overlay(position=425)
	private QCharacter u$tpo3;

	/**
	 * posizione 437
	 */
	@DataDef(length = 10)
	@Overlay(position=437)
	private QCharacter u$outm;

	/**
	 * posizione 447
	 */
	@DataDef(length = 8)
	@Overlay(position=447)
	private QCharacter u$nses;

	/**
	 * posizione 455
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position=455)
	private QDecimal u$dtes;

	/**
	 * posizione 463
	 */
	@DataDef(precision = 11, packed = true)
	@Overlay(position=463)
	private QDecimal u$ores;

	/**
	 * posizione 469
	 */
	@DataDef(length = 10)
	@Overlay(position=469)
	private QCharacter u$utes;

	/**
	 * posizione 490
	 */
	@DataDef(length = 107)
	@Overlay(position=490)
	private QCharacter u$par3;

	/**
	 * First parameter of B£GFP16, loaded from u$tb£h just before the call.
	 */
	@DataDef(length = 10)
	private QCharacter x$graz;

	/**
	 * Input 
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;

	/**
	 * parm 2 
	 */
	@DataDef(length = 10)
	private QCharacter p$meto;

}
