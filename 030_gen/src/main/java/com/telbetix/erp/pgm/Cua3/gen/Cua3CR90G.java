/*
 * Checks, when the caller passes "9 " in £c£6az, that the parameters of a list are filled in. The
 * list is loaded by calling C£CR50N with the process code £c£6tc and cached until that code
 * changes. ctrobb walks the entries until it meets a blank parameter code. For each entry whose
 * flags in t$b£na or t$b£ne are "O", it fetches a value through £C£e and tests it. On the first
 * entry missing a required value, it returns message BAS1041 with that entry's description and
 * sets £c£635 to "1". imp1 resets those outputs on every call, so they only reflect the current
 * check.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name= "C£CR90G")
public class Cua3CR90G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport rpjSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Cua36 £C£6;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3RITES £Rites;
	
	// Constants
	@DataDef(length = 10, value = "C£CR90G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	
	// Data Structures
	private ua3MU_Cua3CR90G_1 £mu_c£cr90g_1;
	/**
	 * Passed as the last parameter of C£CR50N and not read here.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> amounts;
	/**
	 * Receives the list from C£CR50N; it is blanked before each call so that entries left from a
	 * longer earlier list cannot survive.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> buffer;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Holds the 100-character u$bb£n part of the entry being checked, so its flag subfields can be
	 * tested.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private BRR$DS brrDs;
	
	// Parameter Fields
	@DataDef(length = 2)
	private QCharacter £c£6az;
	@DataDef(length = 3)
	private QCharacter £c£6tc;
	@DataDef(length = 15)
	private QCharacter £c£6c1;
	@DataDef(length = 15)
	private QCharacter £c£6c2;
	@DataDef(length = 3)
	private QCharacter £c£6cp;
	@DataDef(length = 15)
	private QCharacter £c£6cv;
	@DataDef(precision = 8, packed = true)
	private QDecimal £c£6dt;
	/**
	 * 15 digits with 5 after the decimal point, so up to 10 integer digits.
	 */
	@DataDef(precision = 15,scale=5, packed = true)
	private QDecimal £c£6vt;
	@DataDef(precision = 5, packed = true)
	private QDecimal £c£6nc;
	/**
	 * Outcome flag for the caller: imp1 sets "0" and ctrobb sets "1" on the first failed entry.
	 */
	@DataDef(length = 1)
	private QCharacter £c£635;
	@DataDef(length = 1)
	private QCharacter £c£636;
	@DataDef(length = 7)
	private QCharacter £c£6ms;
	@DataDef(length = 10)
	private QCharacter £c£6fi;
	/**
	 * Receives the 30-character u$bdes of the failing entry, left-aligned in 45 characters.
	 */
	@DataDef(length = 45)
	private QCharacter £c£6va;
	
	// Work Fields
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Process code of the list now held in £mu_c£cr90g_1; compared with £c£6tc to skip reloading.
	 */
	@DataDef(length = 3)
	private QCharacter oldtrk;
	/**
	 * This field and those below, up to indicator36, are the parameters of the C£CR50N call in
	 * cardef, filled just before it.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter trackProc;
	@DataDef(length = 15)
	private QCharacter wCode1;
	@DataDef(length = 15)
	private QCharacter wCode2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 1)
	private QCharacter zoneFlag;
	
	/**
	 * Twenty parameters. Six positions bind directly to fields of £C£6, so the caller's values are
	 * read and written there rather than in local fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6cv, £c£6dt, £c£6vt, £c£6nc,
			£C£6.£c£c, £C£6.£c£v, £C£6.£c£p, £c£635, £c£636, £C£6.£c£d, £C£6.£c£1,
			£C£6.£c£9, £c£6ms, £c£6fi, £c£6va			
		};
	}

	@Main
	public void _main() {
			// Runs on every call, before the check, so a message from an earlier call is never
			// returned again.
			imp1();
			// Only the exact two characters "9 " start the check; any other value returns with
			// just the reset outputs.
			if (£c£6az.eq("9 ")) {
				ctrobb();
			}
			rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
			£c£635.movel("0", true);
			£c£636.movel("0", true);
			£c£6ms.clear();
			£c£6fi.clear();
			£c£6va.clear();
	}
	
	/**
	 * cardef must run first so that u$b holds the list for the current process code before the
	 * entries are read.
	 */
	public void ctrobb() {
			cardef();
			index.eval(1);
			while (rpjSupport.qRunnable()) {
			// A blank parameter code marks the end of the list.
			if (£mu_c£cr90g_1.u$bpar.get(index).eq(" ")) {
				break;
			}
			b£n$ds.eval(£mu_c£cr90g_1.u$bb£n.get(index));
			// !ne("O") means "equals O": an entry is checked when either flag is "O", and is
			// skipped otherwise.
			if (!b£n$ds.t$b£na.ne("O")
					|| !b£n$ds.t$b£ne.ne("O")) {
				// Loads the key from the caller's codes and the entry's parameter code, then calls
				// £c£e with "CHA", "0L" and 4.
				£C£e.c£conr.c£tprc.eval(£c£6tc);
				£C£e.c£conr.c£cd01.eval(£c£6c1);
				£C£e.c£conr.c£cd02.eval(£c£6c2);
				£C£e.c£conr.c£nump.eval(£mu_c£cr90g_1.u$bpar.get(index));
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				// When indicator 35 is on after the call, c£conr is cleared, so the tests below
				// see blank and zero instead of values left from an earlier entry.
				if (rpjSupport.qIN.get(35).b()) {
					£C£e.c£conr.clear();
				}
				// A "O" in t$b£na requires a non-blank c£cdva. The first entry that fails sets the
				// message fields and returns at once, so later entries are not checked.
				if (b£n$ds.t$b£na.eq("O")
						&& £C£e.c£conr.c£cdva.eq("")) {
					£c£6fi.eval("MSGBA");
					£c£6ms.eval("BAS1041");
					£c£6va.eval(£mu_c£cr90g_1.u$bdes.get(index));
					£c£635.eval("1");
					return;
				}
				// A "O" in t$b£ne requires a non-zero c£valo; a failure is reported with the same
				// message as a blank c£cdva.
				if (b£n$ds.t$b£ne.eq("O")
						&& £C£e.c£conr.c£valo.eq(0)) {
					£c£6fi.eval("MSGBA");
					£c£6ms.eval("BAS1041");
					£c£6va.eval(£mu_c£cr90g_1.u$bdes.get(index));
					£c£635.eval("1");
					return;
				}
			}
			index.plus(1);
		}
	}
	
	/**
	 * Reloads the list only when £c£6tc differs from oldtrk. A change in £c£6c1 or £c£6c2 alone
	 * reuses the list already loaded.
	 */
	public void cardef() {
			if (£c£6tc.ne(oldtrk)) {
				oldtrk.movel(£c£6tc, true);
				u$funz.eval("RIT");
				u$meto.eval("ORD");
				trackProc.eval(£c£6tc);
				wCode1.eval(£c£6c1);
				wCode2.eval(£c£6c2);
				u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
				u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
				buffer.eval(RPJProgramSupport.Specials.BLANKS);
				// C£CR50N receives the funzione/metodo pair "RIT"/"ORD", the two codes and the
				// blanked buffer, in this fixed order of 12 parameters.
				rpjSupport.qCall("C£CR50N", new QData[] {
					u$funz, u$meto, trackProc, wCode1, wCode2, u$b£n, u$b£nd, buffer, u$mesa, indicator35, indicator36, amounts
				});
				// Copies the list into u$b so the overlay subarrays show each entry's fields.
				£mu_c£cr90g_1.u$b.eval(buffer);
			}
	}
	
	public void £inizi() {
		zoneFlag.movel("Z", true);
	}

	/**
	 * Splits each 155-character entry of u$b into subarrays of 3, 12, 30 and 100 characters, 145
	 * in all, indexed like u$b.
	 */
	public static class ua3MU_Cua3CR90G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@Overlay(name = "u$b", position = 1)
		@DataDef(dimension = 999, length = 3)
		public QArray<QCharacter> u$bpar;
		@Overlay(name = "u$b")
		@DataDef(dimension = 999, length = 12)
		public QArray<QCharacter> u$bdum;
		@Overlay(name = "u$b")
		@DataDef(dimension = 999, length = 30)
		public QArray<QCharacter> u$bdes;
		@Overlay(name = "u$b")
		@DataDef(dimension = 999, length = 100)
		public QArray<QCharacter> u$bb£n;
	}

	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Its decimals are not packed, so each digit takes one position: the two 9-digit fields fill
	 * positions 23–31 and 32–40.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;
		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brra;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brrb;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$brr1;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$brrc;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$brrd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$brre;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}

}
