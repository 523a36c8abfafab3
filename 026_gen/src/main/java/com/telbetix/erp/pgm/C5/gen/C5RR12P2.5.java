package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Q;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12P2")
public class C5RR12P2 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3C5Q £C5q;
	
	@Inject
	private ua3RITES £Rites;
	
	private KeyTotals tableParams;
	
	@DataDef(precision=5, packed = true)
	private QDecimal $c;
	
	@DataDef(precision=5, packed = true)
	private QDecimal $k;
	
	@DataDef(precision=5, packed = true)
	private QDecimal $tk;
	
	@DataDef(precision=5, packed = true)
	private QDecimal $t;
	
	@DataDef(dimension=5, length=2)
	private QArray<QCharacter> kkey;
	
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> xkey;
	
	@DataDef(dimension=100, length=3)
	private QArray<QCharacter> $c5f;
	
	@DataDef(dimension=100, length=5)
	private QArray<QCharacter> $cabi;
	
	@DataDef(dimension=100, length=8)
	private QArray<QCharacter> $circ;
	
	@DataDef(length=75)
	private QCharacter a75;
	
	@DataDef(length=75)
	private QCharacter o75;
	
	public static class XCIRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300, length=5)
		public QArray<QCharacter> çcirc;
		
		@DataDef(precision=5)
		public QDecimal ncirc;
	}
	
	@DataDef(dimension=100)
	private QStroller<XCIRC> xcirc;
	
	private C5RATE0F c5rate;

	private Bua3WKXT0F b£wkxt;
	
	@DataDef(length=100)
	private K$IMPO k$impo;
	
	@DataDef(length=100)
	private C5F$DS c5f$ds;
	
	@Overlay(name="£udlda")
	private ProgramParams programParams;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttimrr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttcsbr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttcsco;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttcsin;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttcsto;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttdrrb;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal ttrerb;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t2imrr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t2csbr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t2csco;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t2csin;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t2csto;
	
	@DataDef(length=15)
	private QCharacter ççraba;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1imrr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1csbr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1csco;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1csin;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1csto;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1dirb;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1rerb;
	
	@DataDef(precision=5, packed = true)
	private QDecimal $x;
	
	@DataDef(length=2)
	private QCharacter ocazie;
	
	@DataDef(precision=5, packed = true)
	private QDecimal $ci;
	
	@DataDef(precision=11, packed = true)
	private QDecimal rowCounter;
	
	@DataDef(precision=7, scale=2, packed = true)
	private QDecimal s£csbr;
	
	@DataDef(precision=7, scale=2, packed = true)
	private QDecimal s£csco;
	
	@DataDef(precision=7, scale=2, packed = true)
	private QDecimal s£csin;
	
	@DataDef(precision=7, scale=2, packed = true)
	private QDecimal s£csto;
	
	@DataDef(precision=8)
	private QDecimal $$dtbr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal $$csbr;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal $$csco;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal $$csin;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal $$csto;
	
//	----------------------------------------------	
//	
//		SPLIT CIRCUITI
//	
//	----------------------------------------------	
	
	public void carcir() {
		// The circuit tables are rebuilt only when the two characters at positions 7-8 of u$tpro
		// change; a repeat call for the same value returns at once and keeps the arrays already
		// loaded.
		if (programParams.u$tpro.qSubst(7, 2).eq(ocazie)) {
			return;
		}
		// Store the new value before loading, so the next call with the same value skips the
		// reload.
		ocazie.eval(programParams.u$tpro.qSubst(7, 2));
		$ci.clear();
		$c5f.clear();
		$cabi.clear();
		$circ.clear();
		// Reading starts from the table element "C5F" followed by the ocazie value; ritrs "P" sets
		// the mode for the first read.
		£Rites.£ritst.cat("C5F", ocazie, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			
			// Indicator 35 set by the read ends the scan; the row that set it is not stored.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// Copy the row into c5f$ds before the next reads overwrite the £Rites fields.
			c5f$ds.movel(£Rites.£ritli, true);
			£Rites.£ritrs.clear();
			£Rites.£rites();
			£Rites.£ritrs.movel("G");
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			// Keep a row only when it has a t$c5fa or t$c5fk value and ritta is blank. Rows
			// failing this still advance rowCounter but not $ci.
			if ((!c5f$ds.t$c5fa.eq("") || !c5f$ds.t$c5fk.eq("")) && !£Rites.£ritta.ne(" ")) {
				// $ci counts stored rows. The arrays hold 100 entries, so more than 100 qualifying
				// rows would index past the end.
				$ci.plus(1);
				$c5f.get($ci).movel(£Rites.£ritel, true);
				// Only the first 5 characters of t$c5fa are kept, matching the 5-character $cabi
				// entries.
				$cabi.get($ci).eval(c5f$ds.t$c5fa.qSubst(1, 5));
				$circ.get($ci).movel(c5f$ds.t$c5fk, true);
			}
			rowCounter.plus(1);
		}
		
		// For each stored row, expand its circuit into up to 300 5-character codes in xcirc entry
		// $x. xcirc has 100 entries, the same size as $circ.
		$x.eval(1);
		
		while (qRPJ.qRunnable() && $x.le($ci)) {
			xcirc.get($x);
			// Clear first so an entry with a blank circuit ends up with zero codes and no values
			// left from an earlier load.
			xcirc.current().çcirc.clear();
			xcirc.current().ncirc.clear();
			if (!$circ.get($x).eq(" ")) {
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel("INZ", true);
				£G40.£g40tp.eval("*D");
				£G40.£g40pa.eval("C5ABCB0");
				£G40.£g40mv.eval($circ.get($x));
				£G40.£g40();
				$c.eval(1);
				// Copy codes until the first blank, or until all 300 are copied. ncirc ends as the
				// number copied, for example 4 when the fifth code is blank.
				while (qRPJ.qRunnable() && $c.le(300) && !£G40.£40a.get($c).eq(" ")) {
					xcirc.current().ncirc.eval(xcirc.current().ncirc.i()+1);
					xcirc.current().çcirc.get(xcirc.current().ncirc).movel(£G40.£40a.get($c), true);
					$c.plus(1);
				}
			}
			$x.plus(1);
		}
	}
	
	// ------------------------------------------------------------ //
	// --- Calcolo costi e accumulo nei totali                   ---- //
	// ------------------------------------------------------------ //

	public void cos_rr() {
		// Clear the costs first, so a failed cost call (indicator 35 on) adds zeros to every
		// total.
		$$dtbr.clear();
		$$csbr.clear();
		$$csco.clear();
		$$csin.clear();
		$$csto.clear();
		£C5q.£c5qfu.eval("CAL");
		£C5q.£c5qme.eval(RPJProgramSupport.Specials.BLANKS);
		£C5q.£c5qdi.£c5qia.eval(programParams.u$tpro.qSubst(7, 2));
		£C5q.£c5qdi.£c5qic.eval(ççraba);
		£C5q.£c5qdi.£c5qie.eval(programParams.u$oper);
		£C5q.£c5qdi.£c5qid.eval(programParams.u$caus);
		£C5q.£c5q();
		if (!qRPJ.qIN.get(35).b()) {
			$$dtbr.eval(£C5q.£c5qdk.£c5qkj);
			$$csbr.eval(£C5q.£c5qdk.£c5qkl);
			$$csco.eval(£C5q.£c5qdk.£c5qkp);
			$$csin.eval(£C5q.£c5qdk.£c5qkr);
			$$csto.eval(£C5q.£c5qdk.£c5qku);
		}
		// The s£ fields are 7,2 while the $$ fields are 21,6, so these copies can drop digits that
		// the totals keep.
		s£csbr.eval($$csbr);
		s£csco.eval($$csco);
		s£csin.eval($$csin);
		s£csto.eval($$csto);
		t1imrr.eval(t1imrr.d() + b£wkxt.btqt04.d());
		t1csbr.eval(t1csbr.d() + $$csbr.d());
	    t1csco.eval(t1csco.d() + $$csco.d());
	    t1csin.eval(t1csin.d() + $$csin.d());
	    t1csto.eval(t1csto.d() + $$csto.d());
		// Indicator 91 picks the sign of btqt04 in the difference. If 91 is neither on nor off,
		// t1dirb is left unchanged.
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			t1dirb.eval(t1dirb.d() + b£wkxt.btqt04.d() - $$csto.d());
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			t1dirb.eval(t1dirb.d() - b£wkxt.btqt04.d() - $$csto.d());
		}
		t1rerb.eval(t1rerb.d() - b£wkxt.btqt04.d());
		// The tt totals add up only rows with a non-blank ççraba. The t1 and t2 totals take every
		// row.
		if (ççraba.ne(RPJProgramSupport.Specials.BLANKS)) {
			ttimrr.eval(ttimrr.d() + b£wkxt.btqt04.d());
			ttcsbr.eval(ttcsbr.d() + $$csbr.d());
			ttcsco.eval(ttcsco.d() + $$csco.d());
			ttcsin.eval(ttcsin.d() + $$csin.d());
			ttcsto.eval(ttcsto.d() + $$csto.d());
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				ttdrrb.eval(ttdrrb.d() + b£wkxt.btqt04.d() - $$csto.d());
			}
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
				ttdrrb.eval(ttdrrb.d() - b£wkxt.btqt04.d() - $$csto.d());
			}
			ttrerb.eval(ttrerb.d() - b£wkxt.btqt04.d());
		}
		t2imrr.eval(t2imrr.d() + b£wkxt.btqt04.d());
		t2csbr.eval(t2csbr.d() + $$csbr.d());
		t2csco.eval(t2csco.d() + $$csco.d());
		t2csin.eval(t2csin.d() + $$csin.d());
		t2csto.eval(t2csto.d() + $$csto.d());
		// Per-key totals are kept only when at least one key field of k$impo is set.
		if (k$impo.i$sogg.ne("") || k$impo.i$scad.ne("") || k$impo.i$stat.ne("") || k$impo.i$circ.ne("") || k$impo.i$azie.ne("")) {
			memtky();
		}
	}

	// ------------------------------------------------------------ //
	// --- Memorizzo i dati per chiave impostata                 ---- //
	// ------------------------------------------------------------ //

	public void memtky() {
		costky();
		// The lookup runs only when the key differs from the previous one; otherwise $t keeps the
		// slot found last time.
		if (a75.ne(o75)) {
			o75.movel(a75, true);
			$t.eval(1);
			// The search starts at index 1. When the key is not found, it is added after the last
			// slot in use, and $tk counts the slots in use.
			tableParams.t$key.qLookup(a75, $t, qRPJ.qIN.get(50));
			if (!tableParams.t$key.qFound().b()) {
				$tk.eval($tk.i()+1);
				$t.eval($tk);
				tableParams.t$key.get($t).eval(a75);
			}
		}
		// Add the values to the slot $t for this key.
		tableParams.t$imrr.get($t).eval(tableParams.t$imrr.get($t).d() + b£wkxt.btqt04.d());
		tableParams.t$csbr.get($t).eval(tableParams.t$csbr.get($t).d() + $$csbr.d());
		tableParams.t$csco.get($t).eval(tableParams.t$csco.get($t).d() + $$csco.d());
		tableParams.t$csin.get($t).eval(tableParams.t$csin.get($t).d() + $$csin.d());
		tableParams.t$csto.get($t).eval(tableParams.t$csto.get($t).d() + $$csto.d());
	}

	// ------------------------------------------------------------ //
	// --- Imposto il buffer chiave con i valori impostati       ---- //
	// ------------------------------------------------------------ //

	public void costky() {
		// Build up to 5 key parts. The second character of each kkey entry picks the source field,
		// and a HIVAL entry ends the list.
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(5) && !kkey.get($k).eq(RPJProgramSupport.Specials.HIVAL)) {
			a1.eval(kkey.get($k).qSubst(2, 1));
			if (a1.eq("C")) {
				xkey.get($k).eval(c5rate.s5tpog.qSubst(3, 3).s()+c5rate.s5cdog.s());
			} else if (a1.eq("S")) {
				// For u$tpro values B, $ or E at position 5, use btdt01 when it is non-zero;
				// otherwise use s5scad. The value is edited with code X, so the key holds only
				// digits.
				if ((programParams.u$tpro.qSubst(5, 1).eq("B") || programParams.u$tpro.qSubst(5, 1).eq("$") || programParams.u$tpro.qSubst(5, 1).eq("E")) && b£wkxt.btdt01.ne(0)) {
					xkey.get($k).eval(qRPJ.qEditc(b£wkxt.btdt01, "X"));
				} else {
					xkey.get($k).eval(qRPJ.qEditc(c5rate.s5scad, "X"));
				}
			} else if (a1.eq("L")) {
				xkey.get($k).eval(b£wkxt.btfl03);
			} else if (a1.eq("I")) {
				chkcir();
				xkey.get($k).eval(s£circ);
			} else if (a1.eq("A")) {
				xkey.get($k).eval(c5rate.s5azie);
			}
			$k.plus(1);
		}
		// Join the 5 parts of 15 characters each into the 75-character key compared in memtky.
		a75.movea(xkey, true);
	}
}
