package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3BR £Br;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIFL> rec00f;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIGL> rec00g;
	
	@DataDef(dimension = 10, length = 100, values = { "ID Oggetto                                        00010" })
	private QArray<QCharacter> atr8;
	
	@DataDef(dimension = 10, length = 90)
	private QArray<QCharacter> atrx;
	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> tps$;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	
	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;
	
	private RECDS recds;
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 10)
	private QCharacter £g13fu;
	
	@DataDef(length = 10)
	private QCharacter £g13me;
	
	@DataDef(length = 10)
	private QCharacter £g13am;
	
	@DataDef(length = 15)
	private QCharacter £g13te;
	
	@DataDef(length = 2)
	private QCharacter £g13tc;
	
	@DataDef(length = 10)
	private QCharacter £g13pa;
	
	@DataDef(length = 2)
	private QCharacter £g13wn;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	
	@DataDef(length = 15)
	private QCharacter £g13ps;
	
	@DataDef(length = 15)
	private QCharacter £g13tp;
	
	@DataDef(length = 2)
	private QCharacter £g13cm;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	
	@DataDef(length = 15)
	private QCharacter aaa015;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $se;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	/**
	 * Positions rec00f after a key built on its own field order, with country first, cut to the
	 * depth chosen by indicators 21-26.
	 */
	public void sgfl() {
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv);
	}
	
	public void cagl() {
		brenti.eçtnom.movel(cod$.get(1));
		brenti.eçcnom.movel(cod$.get(2));
		brenti.eçtrag.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçdinv.movel(cod$.get(5));
		brenti.eçdfnv.movel(cod$.get(6));
		brenti.eçidoj.movel(cod$.get(7));
		// Each indicator from 21 to 27 adds one more key field. Each positioning overrides the one
		// before, so the highest indicator that is on sets the start.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv);
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv,
					brenti.eçidoj);
		qRPJ.qLabel(TAG.S1CAGL);
		b.eval(1);
		// Each pass fills one list row. Indicator 21 reads every following record. Indicators 22
		// to 27 read only records whose leading key fields match the current values, one field
		// fewer than the positioning key. So the rows are the values at the chosen level under one
		// parent key.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00g.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, 
								brenti.eçdfnv }, 
						qRPJ.qIN.get(50));
			// Indicator 50 comes on when no further matching record exists, so a partial page ends
			// the loop early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçtnom, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçcnom, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);
				sggl();
			}
			b.plus(1);
		}
		calg13();
		// On page-down the file is repositioned after the last value shown. Jumping back to S1CAGL
		// restarts the row count at 1 and refills the page from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mvgl();
			sggl();
			qRPJ.qJump(TAG.S1CAGL);
		}
		// A non-blank positioning value repositions after that value and rebuilds the page the
		// same way.
		if (£g13ps.ne(Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mvgl();
			sggl();
			qRPJ.qJump(TAG.S1CAGL);
		}
	}

	public void mvgl() {
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			brenti.eçtnom.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			brenti.eçcnom.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	public void sggl() {
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv);
	}

	public void calg13() {
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(Specials.BLANKS);
			// Type "**" gets the first text entry as the window title. Every other type leaves the
			// title blank.
			if (recds.tip.eq("**"))
				£g13te.movel(txt.get(1));
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			// Emptying both arrays after the list call means the next page starts with no leftover
			// rows.
			£13c.clear();
			£13d.clear();
		} else {
			// With LIS_LOO no list window is shown. Clearing the command and positioning value
			// keeps both repositioning branches in cagl from firing, so cagl returns after one
			// pass.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	public void nak_sr() {
		mes£.clear();
		if (u$meto.eq("0L"))
			atrx.movel(atr0);
		else if (u$meto.eq("1L"))
			atrx.movel(atr1);
		else if (u$meto.eq("2L"))
			atrx.movel(atr2);
		else if (u$meto.eq("3L"))
			atrx.movel(atr3);
		else if (u$meto.eq("4L"))
			atrx.movel(atr4);
		else if (u$meto.eq("5L"))
			atrx.movel(atr5);
		else if (u$meto.eq("6L"))
			atrx.movel(atr6);
		else if (u$meto.eq("7L"))
			atrx.movel(atr7);
		else if (u$meto.eq("8L"))
			atrx.movel(atr8);
		else if (u$meto.eq("BL"))
			atrx.movel(atrb);
		else if (u$meto.eq("CL"))
			atrx.movel(atrc);
		else if (u$meto.eq("DL"))
			atrx.movel(atrd);
		else if (u$meto.eq("EL"))
			atrx.movel(atre);
		else if (u$meto.eq("FL"))
			atrx.movel(atrf);
		else if (u$meto.eq("GL"))
			atrx.movel(atrg);
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// The bound test must come first, so that entry 11 is never read. Scanning stops at
			// the first entry whose code columns 71-80 are blank.
			if ($x.gt(10) || atrx.get($x).qSubst(71, 10).eq(""))
				break;
			// Entry layout: description in columns 1-30, code from column 71. In the 90-character
			// work array that gives columns 71-90, which is exactly the 20-character code field.
			cod$.get($x).eval((QString)atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString)atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli, true);
		}
		// Indicator 35 on means the BR2 element was not found, so its settings are blanked rather
		// than kept from an earlier call.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£Br.br2$ds.clear();
		// Unused slots stay at high value, so they compare above any real code.
		tps$.movel(Specials.HIVAL, true);
		$se.clear();
		if (£Br.br2$ds.t$br2a.ne("")) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(Specials.BLANKS, true);
			// The first table read uses mode "P" and every later read uses "L". The loop ends when
			// indicator 35 comes on.
			£Rites.£ritrs.movel("P", true);
			rowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				£Rites.£ritrs.movel("L");
				bre$ds.movel(£Rites.£ritli, true);
				// Only elements with a non-blank t$brek are kept. They are packed from slot 1, and
				// $se holds the count.
				if (£Br.br2$ds.t$br2a.ne("") && bre$ds.t$brek.ne("")) {
					$se.plus(1);
					tps$.get($se).movel(£Rites.£ritel, true);
				}
				rowCounter.plus(1);
			}
		}
	}
}
