package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	public static enum TAG {
		G9TES1, G9MAIN, G9CTRL, S1TES1, G8MAIN, G9DERT, G9CTP1
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> utk;
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> uky;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tgc;

	/**
	 * ttt (5×2) covers positions 1-10 and ttp (5×10) covers positions 11-60. Entry i of each forms
	 * one type/parameter pair.
	 */
	public static class TIPCOD extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 2)
		@Overlay(position = 1)
		public QArray<QCharacter> ttt;

		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 11)
		public QArray<QCharacter> ttp;
	}
	private KEYROT keyrot;
	private SHKROT shkrot;
	@DataDef(dimension = 100)
	private QStroller<TIPCOD> tipcod;
	private DSSF01 dssf01;
	private DSNR01 dsnr01;
	private GMQUAN0F gmquan;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(precision = 1, packed = true)
	private QDecimal livmin;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmqu01l_2;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter umskey;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 6, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;
	@DataDef(length = 1)
	private QCharacter p$tot1;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqtgz;
	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtal;
	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtat;
	@DataDef(precision = 7)
	private QDecimal xxnumr;
	@DataDef(precision = 1, packed = true)
	private QDecimal minliv;

	public void pulsfl() {

		// Indicator 55 is ON by default; SCRSFL turns it OFF only on the totals row.
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		/*
		 * PULSFL
		 * --------------------------------------------------------------------
		 * Pulizia campi subfile
		 * --------------------------------------------------------------------
		 * Pulisco il campo numero record
		 */
		gmqu01lv.get().shnumr.clear();
		£usfl1.s$opzi.clear();
		£usfl1.s$codi.clear();
		£usfl1.s£codi.clear();
		£usfl2.s£cod1.clear();
		gmqu01lv.get().s$qtgz.clear();
		gmqu01lv.get().s$qtal.clear();
		gmqu01lv.get().s$qtat.clear();
		£usfl2.s$unms.clear();
	}
	public void predec() {

		/*
		 * PREDEC
		 * --------------------------------------------------------------------
		 * Predecodificazione
		 * --------------------------------------------------------------------
		 * Se presenti meno di 9 chiavi predispongo le rimanenti in P-SFL
		 */
		nnn002.eval($x.qMinus($c));
		// When level $x is beyond $c, the code gets one £ATRNO per missing level and indicator 56
		// goes OFF. For example, $x=5 and $c=3 give two £ATRNO.
		if (nnn002.gt(0)) {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			for (£mu_gmqu01l_2.eval(1); qRPJ.qRunnable() && £mu_gmqu01l_2.le(nnn002); £mu_gmqu01l_2.plus(1)) {
				£usfl1.s$codi.cat(£usfl1.s$codi, £Atr.£atrno, 0);
			}
		} else {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
		£usfl1.s$codi.cat(£usfl1.s$codi, (QString) keyrot.rot.get($x), 0);
		£Dec.£dectp.clear();
		£Dec.£decpa.clear();
		// A type/parameter given for this key wins over the type derived in DERTIP. DECTP takes
		// the leading characters and DECPA the trailing ones.
		if (uky.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(uky.get($x), true);
			£Dec.£decpa.move(uky.get($x), true);
		} else {
			if ($t.ne(0)) {
				dertip();
			}
		}
		/* se trovato chiamo il decoder */

		if (£Dec.£dectp.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Reached only when a type was set, either above or in DERTIP.
			£Dec.£deccd.movel(keyrot.rot.get($x), true);
			£Dec.£dec();
			£usfl1.s£codi.movel(£Dec.£decde);
			£usfl2.s£cod1.movel(£Dec.£decde);
		}
		/* Fine routine */
	}

	public void dertip() {
		/* Caso in cui chiave tipo presente ma dato tipo non trovato */
		if (keyrot.rot.get($t).eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9DERT);
		}
		// ********************************************************/
		// * Caso in cui tipo dato non sia previsto *
		// ********************************************************/
		nnn001.movel(utk.get($x));
		// Only key types 1 to 4 select an entry in TIPCOD. Any other type leaves DECTP and DECPA
		// blank, so PREDEC does not call the decoder.
		if (nnn001.le(0) || nnn001.gt(4)) {
			qRPJ.qJump(TAG.G9DERT);
		}
		// ********************************************************/
		// * Impostazione indice di riferimento in base al tipo *
		// ********************************************************/
		$z.eval(nnn001); /*
						 * -------------------------------------------------------------------- *
						 * Controllo presenza in tabella tipi codici trovati *
						 * --------------------------------------------------------------------
						 */
		aaa002.movel(keyrot.rot.get($t));
		if ($q.ne(0)) {
			$y.eval($q);
			// The lookup starts at $y (copied from $q). On a hit it leaves $y on the matching
			// entry, which then selects the TIPCOD occurrence. Indicator 50 tells hit from miss.
			tgc.qLookup(aaa002, $y, qRPJ.qIN.get(50));
		}
		if ($q.eq(0) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// ********************************************************/
			// * Caso2: tipologia non ancora riscontrata *
			// ********************************************************/
			if ($q.eq(0)) {
				// The type-code table fills from entry 100 downwards, so the used entries are
				// always $q through 100, which is why the lookup above starts at $q.
				$q.eval(100);
			} else {
				$q.minus(1);
			}
			tgc.get($q).movel(aaa002);
			£Rites.£ritst.movel("GMQ", true);
			£Rites.£ritel.movel(aaa002, true);
			£Rites.£rites();
			// Indicator 35 ON means the GMQ table element was not found. The data structure and
			// the type arrays are then cleared, so the cached entry is empty rather than left over
			// from a previous code.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel(£Rites.£ritli);
			}
			£kcgmq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				t$t.clear();
				t$p.clear();
			}
			// Occurrence $q of TIPCOD holds the type/parameter pairs for code tgc($q). The
			// occurrence positioned here stays current and is read again by SCRSFL when it looks
			// for a UMS key.
			tipcod.get($q);
			tipcod.current().ttt.movel(t$t);
			tipcod.current().ttp.movel(t$p);
		} else {
			tipcod.get($y);
		}
		// ********************************************************/
		// * Impostazione del valore di DECTP e DECPA *
		// ********************************************************/
		£Dec.£dectp.movel(tipcod.current().ttt.get($z), true);
		£Dec.£decpa.movel(tipcod.current().ttp.get($z), true);
		qRPJ.qLabel(TAG.G9DERT);
		/* Fine routine */
	}
	public void scrsfl() {

		/*
		 * --------------------------------------------------------------------
		 * Scrittura subfile
		 * --------------------------------------------------------------------
		 * Sull'ultima chiave emetto i totali
		 */
		if ($x.eq($m)) {
			// Totals go only on the row of the last key ($x equal to $m); PULSFL sets 55 ON for
			// every other row. The record number is shown only when exactly one record was
			// totalled.
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			gmqu01lv.get().s$qtgz.eval(xxqtgz);
			gmqu01lv.get().s$qtal.eval(xxqtal);
			gmqu01lv.get().s$qtat.eval(xxqtat);
			if (numrec.eq(1)) {
				gmqu01lv.get().shnumr.eval(xxnumr);
			}
		}
		shkrot.movel(keyrot); /* Indicatori iniziali = OFF per ogni riga */
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		rigpag.plus(1);
		/* Incremento il nrr */
		gmqu01lv.get().rrn01.plus(1);
		if (gmqu01lv.get().shnumr.eq(0)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// In L mode the row is written through £UIA from this image rather than from the display
		// indicators, so the indicators must be copied into the hidden fields.
		£usfl1.shin55.movel(qRPJ.qIN.get(55));
		£usfl1.shin56.movel(qRPJ.qIN.get(56));
		£usfl1.shin54.movel(qRPJ.qIN.get(54));
		£usfl1.shin57.movel(qRPJ.qIN.get(57));
		£usfl1.shin46.movel(qRPJ.qIN.get(46));
		£usfl1.shin47.movel(qRPJ.qIN.get(47));
		£usfl1.shin48.movel(qRPJ.qIN.get(48));
		£usfl1.shin49.movel(qRPJ.qIN.get(49));
		£usfl1.shin40.movel(qRPJ.qIN.get(40));
		// LIVMIN drops to the lowest level written so far, but never below MINLIV.
		if ($x.lt(livmin)) {
			if ($x.lt(minliv)) {
				livmin.eval(minliv);
			} else {
				livmin.eval($x);
			}
		}
		gmqu01lv.get().shlive.eval($x);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfl1.write();
			} else {
				// Record and control format names, each padded to 10 characters.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
				£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
				£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
				£usfl1.shkrot00.movel(shkrot);
				£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
				£usfl1.shlive00.movel(gmqu01lv.get().shlive);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
				£Uia.£uia();
				// £UIA may return a changed image and a new record number. Fields and RRN are
				// reloaded from its output before the next row.
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
				gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
				gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
				shkrot.movel(£usfl1.shkrot00);
				gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
				gmqu01lv.get().shlive.movel(£usfl1.shlive00);
			}
		} else {
			if (gmqu01lv.get().s$qtgz.ne(0)) {
				£Iar.£iarcd.eval(xxarti);
				£Iar.£iar();
				umskey.clear();
				// Scans the type entries of the current TIPCOD occurrence up to the first blank. A
				// TA/UMS pair means the unit of measure comes from a key, so the article's own
				// unit is not used.
				for ($r.eval(1); qRPJ.qRunnable()
						&& $r.le(5)
						&& !tipcod.current().ttt.get($r).eq(RPJProgramSupport.Specials.BLANKS); $r.plus(1)) {
					if (tipcod.current().ttt.get($r).eq("TA")
							&& tipcod.current().ttp.get($r).eq("UMS")) {
						umskey.eval("1");
						break;
					}
				}
				if (umskey.eq(RPJProgramSupport.Specials.BLANKS)) {
					£usfl2.s$unms.eval((QString) £Iar.brarti.açunms);
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$opzi00.movel(£usfl1.s$opzi);
				£usfl2.s$codi00.movel(£usfl1.s$codi);
				£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
				£usfl2.shin4000.movel(£usfl1.shin40);
				£usfl2.shin5500.movel(£usfl1.shin55);
				£usfl2.shin5600.movel(£usfl1.shin56);
				£usfl2.shin5400.movel(£usfl1.shin54);
				£usfl2.shin5700.movel(£usfl1.shin57);
				£usfl2.shkrot01.movel(shkrot);
				£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
				£usfl2.shlive01.movel(gmqu01lv.get().shlive);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$codi.movel(£usfl2.s$codi00);
				gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
				£usfl1.shin40.movel(£usfl2.shin4000);
				£usfl1.shin55.movel(£usfl2.shin5500);
				£usfl1.shin56.movel(£usfl2.shin5600);
				£usfl1.shin54.movel(£usfl2.shin5400);
				£usfl1.shin57.movel(£usfl2.shin5700);
				shkrot.movel(£usfl2.shkrot01);
				gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
				gmqu01lv.get().shlive.movel(£usfl2.shlive01);
			}
			// Cleared so the unit of measure does not carry over to the next row.
			£usfl2.s$unms.clear();
		}
		if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
			writot();
		}
	}
	public void totrec() {
		/* Routine:CALCO TOTALI PER RIGA */
		xxqtgz.plus(gmquan.gçqtgz);
		xxqtal.plus(gmquan.gçqtal);
		xxqtat.plus(gmquan.gçqtat);
		numrec.plus(1);
		// When NUMREC ends at 1, this is the record number of the only record, which SCRSFL then
		// shows.
		xxnumr.eval(dsnr01.$nrr01);
	}
}
