package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {
	
	@Inject protected ua3MUB £Mub;

	@FileDef(userOpen = true) protected transient QRRDataSet<TABEL00F> tabelr;
	
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<Bua3GI150V> b£gi150v;
	
	@DataDef(dimension = 10, length = 80, values = { 
			"          Nessuna segnalazione",
			"+         Se qtà positiva",
			"-         Se qtà negativa",
			"*         Se riga segnalata"
		}) private QArray<QCharacter> tom;
	@DataDef(dimension = 10, length = 80, values = { 
			"Tipo campo",
			"Tipo totali",
			"Tipo",
			"Errore di costruzione",
			"Immissione",
			"Variazione",
			"Interrogazione",
			"Annullamento"
	}) private QArray<QCharacter> int_;
	
	@DataDef(dimension = 200, length = 69) private QArray<QCharacter> des;
	
	@DataDef(dimension = 5, precision = 2, packed = true) private QArray<QDecimal> t$s;
	@DataDef(dimension = 5, length = 1) private QArray<QCharacter> t$g;

	@DataDef(dimension = 5, precision = 1, packed = true) private QArray<QDecimal> t$r;
	@DataDef(dimension = 5, length = 1) private QArray<QCharacter> t$o;
	
	@DataDef(dimension = 5, precision = 2, packed = true) private QArray<QDecimal> w$s;
	@DataDef(dimension = 5, length = 1) private QArray<QCharacter> w$g;
	
	@DataDef(dimension = 5, precision = 1, packed = true) private QArray<QDecimal> w$r;
	@DataDef(dimension = 5, length = 1) private QArray<QCharacter> w$o;
	
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true) private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true) private ua3USFL2 £usfl2;
	@DataDef(initialized = true) private ua3USFL3 £usfl3;
	@DataDef(length = 100) private INT$DS int$ds;
	
	private DESCH desch;
	@DataDef(length = 30) private QCharacter £ritds;
	@DataDef(length = 5) private QCharacter £ritst;
	@DataDef(length = 15) private QCharacter £ritel;
	
	@DataDef(precision = 1, packed = true) private QDecimal i;

	@Inject private RPJProgramSupport qRPJ;

	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£gi15_8;
	@DataDef(precision = 4, packed = true) private QDecimal $i;
	@Inject private ua3G08 £G08;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£gi15_9;
	@Inject private ua3DMS £Dms;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£gi15_10;
	
	public void pulvid() {
		£ufmt2.w$desc.movel(Specials.BLANKS);
		£ufmt2.w$int1.movel(Specials.BLANKS);
		£ufmt2.w$int2.movel(Specials.BLANKS);
		b£gi150v.get().w$laco.eval(Specials.ZEROS);
		b£gi150v.get().w$nude.eval(Specials.ZEROS);
		£ufmt2.w$tinu.movel(Specials.BLANKS);
		b£gi150v.get().w$codi.eval(Specials.ZEROS);
		b£gi150v.get().w$puse.eval(Specials.ZEROS);
		£ufmt2.w$toam.movel(Specials.BLANKS);
		£ufmt2.w$cagr.movel(Specials.BLANKS);
		£ufmt2.w$atca.movel(Specials.BLANKS);
		// i is packed with one digit, so it holds at most 9, which is enough for the five slots.
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			w$s.get(i).eval(Specials.ZEROS);
			w$g.get(i).movel(Specials.BLANKS);
			w$r.get(i).eval(Specials.ZEROS);
			w$o.get(i).movel(Specials.BLANKS);
		}
	}
	
	public void filvid() {
		// Takes the three characters of ttelem starting at position 2.
		£ufmt2.w$elem.movel(tabelr.get().ttelem.qSubst(2, 3));
		£ufmt2.w$desc.movel(tabelr.get().ttdesc);
		int$ds.movel(tabelr.get().ttlibe);
		$ds();
		£ufmt2.w$int1.movel(int$ds.t$ite2);
		// movel takes the left part of t$ite2 into w$int1, move takes the right part into w$int2;
		// vidfil joins them back the same way.
		£ufmt2.w$int2.move(int$ds.t$ite2);
		b£gi150v.get().w$laco.eval(int$ds.t$ilac);
		b£gi150v.get().w$nude.eval(int$ds.t$idec);
		£ufmt2.w$tinu.movel(int$ds.t$itdn);
		b£gi150v.get().w$codi.eval(int$ds.t$icfd);
		b£gi150v.get().w$puse.eval(int$ds.t$ipti);
		£ufmt2.w$toam.movel(int$ds.t$itam);
		£ufmt2.w$cagr.movel(int$ds.t$ichg);
		£ufmt2.w$atca.movel(int$ds.t$iavg);
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			w$s.get(i).movel(t$s.get(i));
			w$g.get(i).movel(t$g.get(i));
			w$r.get(i).movel(t$r.get(i));
			w$o.get(i).movel(t$o.get(i));
		}
		// The inner loop runs once at most, and only while qRunnable holds.
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			for (£mu_b£gi15_8.eval(1); qRPJ.qRunnable() && £mu_b£gi15_8.le(1); £mu_b£gi15_8.plus(1)) {
				// A zero sequence is stored as 999.
				if (b£gi150v.get().s$sq0x.eq(Specials.ZEROS)) {
					desch.is0x.eval(999);
				} else {
					desch.is0x.eval(b£gi150v.get().s$sq0x);
				}
				desch.ilac.eval(b£gi150v.get().s$larg);
				desch.ite2.movel(£usfl3.s$des2, true);
				desch.ite2.move(£usfl3.s$des3);
				desch.desc.movel(£usfl3.s$des1, true);
				desch.cdsc.movel(£usfl3.s$cdsc, true);
				
				// rrn03 indexes des, which has 200 entries, so it must lie between 1 and 200.
				$i.eval(b£gi150v.get().rrn03);
				des.get($i).movel(desch);
				£ufmt2.w$int1.movel(desch.ite2);
				£ufmt2.w$int2.move(desch.ite2);
				b£gi150v.get().w$laco.eval(desch.ilac);
				£ufmt2.w$desc.movel(desch.desc);
			}
		}
	}

	/**
	 * Inverse of filvid: copies the screen fields back into the TABEL00F record, with ttlibe
	 * rebuilt from int$ds.
	 */
	public void vidfil() {
		tabelr.get().ttdesc.movel(£ufmt2.w$desc);
		// t$ite2 is rebuilt from two screen fields: w$int1 fills it from the left and w$int2 from
		// the right.
		int$ds.t$ite2.movel(£ufmt2.w$int1);
		int$ds.t$ite2.move(£ufmt2.w$int2);
		int$ds.t$ilac.eval(b£gi150v.get().w$laco);
		int$ds.t$idec.eval(b£gi150v.get().w$nude);
		int$ds.t$itdn.movel(£ufmt2.w$tinu);
		int$ds.t$icfd.eval(b£gi150v.get().w$codi);
		int$ds.t$ipti.eval(b£gi150v.get().w$puse);
		int$ds.t$itam.movel(£ufmt2.w$toam);
		int$ds.t$ichg.movel(£ufmt2.w$cagr);
		int$ds.t$iavg.movel(£ufmt2.w$atca);
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			t$s.get(i).movel(w$s.get(i));
			t$g.get(i).movel(w$g.get(i));
			t$r.get(i).movel(w$r.get(i));
			t$o.get(i).movel(w$o.get(i));
		}
		// $sd() runs after the t$ arrays are filled and before int$ds is moved into ttlibe, so
		// ttlibe is written only once every int$ds field is set.
		$sd();
		tabelr.get().ttlibe.movel(int$ds);
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			for (£mu_b£gi15_9.eval(1); qRPJ.qRunnable() && £mu_b£gi15_9.le(1); £mu_b£gi15_9.plus(1)) {
				// Each group of six codes picks one of t$is01..t$is05, e.g. "2", "7", "B", "G",
				// "L" or "Q" take t$is02. A code in no group leaves is0x as it was.
				if (
					£usfl2.s$nums.eq("1") || 
					£usfl2.s$nums.eq("6") || 
					£usfl2.s$nums.eq("A") || 
					£usfl2.s$nums.eq("F") || 
					£usfl2.s$nums.eq("K") || 
					£usfl2.s$nums.eq("P")
				) {
					desch.is0x.eval(int$ds.t$is01);
				} else {
					if (
						£usfl2.s$nums.eq("2") || 
						£usfl2.s$nums.eq("7") || 
						£usfl2.s$nums.eq("B") || 
						£usfl2.s$nums.eq("G") || 
						£usfl2.s$nums.eq("L") || 
						£usfl2.s$nums.eq("Q")
					) {
						desch.is0x.eval(int$ds.t$is02);
					} else {
						if (
							£usfl2.s$nums.eq("3") || 
							£usfl2.s$nums.eq("8") || 
							£usfl2.s$nums.eq("C") || 
							£usfl2.s$nums.eq("H") || 
							£usfl2.s$nums.eq("M") || 
							£usfl2.s$nums.eq("R")
						) {
							desch.is0x.eval(int$ds.t$is03);
						} else {
							if (
								£usfl2.s$nums.eq("4") || 
								£usfl2.s$nums.eq("9") || 
								£usfl2.s$nums.eq("D") || 
								£usfl2.s$nums.eq("I") || 
								£usfl2.s$nums.eq("N") || 
								£usfl2.s$nums.eq("S")
							) {
								desch.is0x.eval(int$ds.t$is04);
							} else {
								if (
									£usfl2.s$nums.eq("5") || 
									£usfl2.s$nums.eq("0") || 
									£usfl2.s$nums.eq("E") || 
									£usfl2.s$nums.eq("J") || 
									£usfl2.s$nums.eq("O") || 
									£usfl2.s$nums.eq("T")
								) {
									desch.is0x.eval(int$ds.t$is05);
								}
							}
						}
					}
				}
				// Zero becomes 999, anything else is scaled by ten, e.g. 3 becomes 30.
				if (desch.is0x.eq(Specials.ZEROS)) {
					desch.is0x.eval(999);
				} else {
					desch.is0x.mult(10);
				}
				desch.cdsc.movel(tabelr.get().ttelem, true);
				desch.desc.movel(tabelr.get().ttdesc, true);
				desch.ite2.movel(int$ds.t$ite2, true);
				desch.ilac.eval(int$ds.t$ilac);
				// rrn03 indexes des, which has 200 entries, so it must lie between 1 and 200.
				$i.eval(b£gi150v.get().rrn03);
				des.get($i).movel(desch);
			}
		}
	}

	/**
	 * Checks the entered fields. Each error sends a message and sets indicator 60 plus one
	 * indicator for that field; indicator 10 is set when a lookup reports "1" in £g0836.
	 */
	public void ctf2() {
		// Valid w$nude values are 0 through 6.
		if (b£gi150v.get().w$nude.lt(0) || b£gi150v.get().w$nude.gt(6)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// £08a is cleared before every lookup so that each call starts from an empty table.
		£G08.£08a.clear();
		£G08.£g08in.movel(int_.get(1), true); //Tipo campo
		£G08.£g08te.movel(int_.get(3), true); //Tipo
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(tnu);
		£G08.£g08co.movel(£ufmt2.w$tinu, true);
		£G08.£g08();
		£ufmt2.w$tinu.movel(£G08.£g08co);
		£ufmt2.w£tinu.movel(£G08.£g08de);
		qRPJ.qIN.get(62).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£G08.£08a.clear();
		£G08.£g08in.movel(int_.get(2), true); //Tipo totali
		£G08.£g08te.movel(int_.get(3), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(tom);
		£G08.£g08co.movel(£ufmt2.w$toam, true);
		£G08.£g08();
		£ufmt2.w$toam.movel(£G08.£g08co);
		£ufmt2.w£toam.movel(£G08.£g08de);
		qRPJ.qIN.get(63).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Unlike the two lookups above, this one sets no £g08in.
		£G08.£08a.clear();
		£G08.£g08te.movel(int_.get(3), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(aut);
		£G08.£g08co.movel(£ufmt2.w$cagr, true);
		£G08.£g08();
		£ufmt2.w$cagr.movel(£G08.£g08co);
		£ufmt2.w£cagr.movel(£G08.£g08de);
		qRPJ.qIN.get(67).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// w$datc starts blank, so it stays blank when the lookup fails.
		£ufmt2.w$datc.movel(Specials.BLANKS);
		if (£ufmt2.w$atca.ne(Specials.BLANKS)) {
			£ritst.movel("*CNAV");
			£ritel.movel(£ufmt2.w$atca);
			£ritsm();
			// Indicator 35 on means the lookup failed, which sends BAS0006 with £ritst as its
			// value. Indicator 36 on means the code was replaced by the one returned in £ritel.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$datc.movel(£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$atca.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				for (£mu_b£gi15_10.eval(1); qRPJ.qRunnable() && £mu_b£gi15_10.le(1); £mu_b£gi15_10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			}
		}
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			// w$g accepts only blank, "G" or "R", and w$o only blank or "D".
			if (w$g.get(i).ne(" ") && w$g.get(i).ne("G") && w$g.get(i).ne("R")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			if (w$o.get(i).ne(" ") && w$o.get(i).ne("D")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}
		// The collected messages are shown in both w$me47 and w$mesv.
		£Dms.£dmsc4();
		£ufmt2.w$me47.movel(£Dms.£dms1m);
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}
		
}
