package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	public static class ua3LOX03_O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;

		@DataDef(length = 54)
		public QCharacter £lox03_att;

		@DataDef(precision = 7)
		public QDecimal £lox03_pun;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G60 £G60;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(precision = 7, packed = true)
	private QDecimal n_tab;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmq;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmr;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmc;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> tgmcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmc;
	@DataDef(length = 15)
	private QCharacter tsv5b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v5bss;
	@DataDef(precision = 5, packed = true)
	private QDecimal nv5bss;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(length = 100)
	private GMC$DS gmc$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;

	/**
	 * Tables must be loaded before the GMQ scan, because tgmq and $gmq are filled by gmsg_tab.
	 */
	public void gmsg_21() {

		gmsg_tab();
		ngmq.eval(1);
		while (qRPJ.qRunnable() && ngmq.le($gmq)) {
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval((QString) tgmq.get(ngmq));
			£Rites.£rites();
			// Indicator 35 on means the GMQ element was not found, so the decoded structure is
			// blanked. This keeps the previous element's fields from carrying into this one.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel((QString) £Rites.£ritli);
			}
			£kcgmq();
			n_tab.eval(1);
			while (qRPJ.qRunnable() && n_tab.le(4)) {
				// Only the first four of the five t$t/t$p slots are scanned, and blank slots are
				// skipped. The slot number is moved into aaa002 and written at position 38 of the
				// key.
				if (((QCharacter) t$t.get(n_tab)).ne(RPJProgramSupport.Specials.BLANKS)) {
					gmsg_add();
					aaa002.move(n_tab);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval((QString) tgmq.get(ngmq));
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(26, 12).eval(((QCharacter) t$t.get(n_tab)).s() + ((QCharacter) t$p.get(n_tab)).s());
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(38, 2).eval(aaa002);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
				}
				n_tab.plus(1);
			}
			ngmq.eval(ngmq.i() + 1);
		}
	}

	public void gmsg_41() {

		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("V5B");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		// Requests up to 999 V5B subtypes. The count actually returned bounds the loop below.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$v5bss.eval(£G60.£g60qt);
		nv5bss.eval(1);
		while (qRPJ.qRunnable() && nv5bss.le($v5bss)) {
			£Rites.£ritst.eval("V5B" + ((QCharacter) £G60.£60c.get(nv5bss)).s());
			£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.eval("P");
			loopCounter7.eval(1);
			while (qRPJ.qRunnable()) {
				// The first read uses mode "P" to position on the table. Every later iteration
				// switches to "L", and indicator 35 on ends the scan.
				£Rites.£rites();
				£Rites.£ritrs.eval("L");
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				v5b$ds.movel((QString) £Rites.£ritli);
				// The V5B subtype, taken from positions 4-5 of the table name, is joined with the
				// element code to form the line-type key written at position 41.
				tsv5b.eval(£Rites.£ritst.qSubst(4, 2).s() + £Rites.£ritel.s());
				// Rows with both t$v5ba and t$v5bm blank are added only when box "A" is "B".
				if (qRPJ.qBox("A").eq("B")) {
					if (v5b$ds.t$v5ba.eq(RPJProgramSupport.Specials.BLANKS) && v5b$ds.t$v5bm.eq(RPJProgramSupport.Specials.BLANKS)) {
						gmsg_add();
						((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(41, 5).eval(tsv5b);
						((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
					}
				}
				if (v5b$ds.t$v5ba.ne(RPJProgramSupport.Specials.BLANKS)) {
					gmsg_add();
					// £ritel is reused as the search key for gmsg_gmc. This clobbers the current
					// V5B element code, which tsv5b has already captured.
					£Rites.£ritel.eval(v5b$ds.t$v5ba);
					gmsg_gmc();
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(1, 5).eval(v5b$ds.t$v5ba);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(41, 5).eval(tsv5b);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.eval(1);
				}
				if (v5b$ds.t$v5bm.ne(RPJProgramSupport.Specials.BLANKS)) {
					gmsg_add();
					£Rites.£ritel.eval(v5b$ds.t$v5bm);
					gmsg_gmc();
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(1, 5).eval(v5b$ds.t$v5bm);
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(41, 5).eval(tsv5b);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
				}
				loopCounter7.plus(1);
			}
			nv5bss.eval(nv5bss.i() + 1);
		}
	}

	public void gmsg_61() {

		£Rites.£ritst.eval("P5I");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter8.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			p5i$ds.movel((QString) £Rites.£ritli);
			if (p5i$ds.t$p5if.ne(RPJProgramSupport.Specials.BLANKS)) {
				gmsg_add();
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(61, 5).eval(£Rites.£ritel);
				£Rites.£ritel.eval(p5i$ds.t$p5if);
				gmsg_gmc();
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
				((ua3LOX03_O) £lox03_o.current()).£lox03_str.qSubst(1, 5).eval(p5i$ds.t$p5if);
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(1);
			}
			loopCounter8.plus(1);
		}
	}

	public void gmsg_gmc() { // cerca gmc

		ngmc.eval(1);
		while (qRPJ.qRunnable() && ngmc.le($gmc)) {
			// This is a linear search over the loaded GMC codes. If no match is found, gmc$ds
			// keeps whatever it held before, so rows may show stale GMC data.
			if (£Rites.£ritel.eq((QString) tgmc.get(ngmc))) {
				gmc$ds.movel((QString) tgmcli.get(ngmc));
				break;
			}
			ngmc.eval(ngmc.i() + 1);
		}
	}

	public void gmsg_add() { // add entry

		// Appends only while the count is below the stroller's capacity (30000 rows). Once full,
		// no row is added and current() stays on the last row, so callers overwrite that row.
		if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
			£lox03_$tm.plus(1);
			£lox03_o.get(£lox03_$tm);
			// Clears the newly positioned row so that no fields remain from an earlier use of the
			// same slot. The decimals are cleared again explicitly below.
			£lox03_o.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
		}
	}

	public void gmsg_ps1() {

		// Each gmsg_ps variant sets up the column headers for one layout. Index 11 always labels
		// the count column, and the numbers after the name appear to match the key positions
		// written by the matching gmsg routines (01, 06, 11, 41, 61, 26, 38).
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMC       0105Causale");
		((QCharacter) £lox03sv.get(2)).eval("TAGMR       0605Area");
		((QCharacter) £lox03sv.get(3)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_ps2() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMC       0105Causale");
		((QCharacter) £lox03sv.get(2)).eval("TAGMR       0605Area");
		((QCharacter) £lox03sv.get(3)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(4)).eval("TSV5B&&     4105Tipo riga");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_ps3() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMC       0105Causale");
		((QCharacter) £lox03sv.get(2)).eval("TAGMR       0605Area");
		((QCharacter) £lox03sv.get(3)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(4)).eval("TAP5I       6105Tipo ordine");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	public void gmsg_ps4() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAGMQ       1105Tipo giacenza");
		((QCharacter) £lox03sv.get(2)).eval("OG          2612Oggetto");
		((QCharacter) £lox03sv.get(3)).eval("**          3802Posizione");
		((QCharacter) £lox03sv.get(11)).eval("Numerosità");
	}

	/**
	 * Each table counter is reset before reading, so repeated calls rebuild the tables rather than
	 * append to them.
	 */
	public void gmsg_tab() { // load GMC, GMR and GMQ tables

		$gmc.clear();
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter9.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Elements beyond the 999-slot table are read but silently dropped.
			if ($gmc.lt(qRPJ.qElem(tgmc))) {
				$gmc.plus(1);
				((QCharacter) tgmc.get($gmc)).eval(£Rites.£ritel);
				((QCharacter) tgmcli.get($gmc)).eval(£Rites.£ritli);
			}
			loopCounter9.plus(1);
		}
		$gmr.clear();
		£Rites.£ritst.eval("GMR");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter10.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			if ($gmr.lt(qRPJ.qElem(tgmr))) {
				$gmr.plus(1);
				((QCharacter) tgmr.get($gmr)).eval(£Rites.£ritel);
			}
			loopCounter10.plus(1);
		}
		$gmq.clear();
		£Rites.£ritst.eval("GMQ");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter11.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			if ($gmq.lt(qRPJ.qElem(tgmq))) {
				$gmq.plus(1);
				((QCharacter) tgmq.get($gmq)).eval(£Rites.£ritel);
			}
			loopCounter11.plus(1);
		}
	}
}
