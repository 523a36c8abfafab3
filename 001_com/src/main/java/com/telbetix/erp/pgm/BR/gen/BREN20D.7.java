/*
 * Subroutines of the BREN20D program that work on the entity held in brenti. They load the
 * scenario list, run the settings and process selection panels, call the £BR2 module for its SET,
 * CON and EXT functions, launch child programs, and fill and check subfile rows on the bren20dv
 * display. Most £BR2 calls go through esebr2, which shows any returned message and leaves
 * indicator 35 on as the error flag that callers test. After a confirmed change in chg_imp or
 * chg_pro, or an error in con_sr, £mu_bren20d_goto is set to S1MAIN. Child programs get the same
 * seven parameters: count, type, code, command, return code, scenario and a 4000-character
 * parameter string.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN20D")
public class BREN20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private UiaModule £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3G11 £G11;
	@Inject
	private BrModule £Br2;
	@Inject
	private G08Module £G08;
	@Inject
	private NumberConversionModule £Tnu;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN20DV> bren20dv;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Definitions of the three settings passed to £G11 as £11a; rows 1 to 3 line up with £11m(1)
	 * to £11m(3), which chg_imp loads from £br2ws, £br2os and £br2nn.
	 */
	@DataDef(dimension = 20, length = 70, values = {"Dati multiscenario            V 001003            00001",
			". Ordine                      V 004005            00001",
			"Ometti dati nulli             V2SI/NO             00001"})
	private QArray<QCharacter> imp_a;
	/**
	 * Value lists passed to £G11 as £11v together with imp_a.
	 */
	@DataDef(dimension = 20, length = 45, values = {"1              Visualizzabili",
			"2              Solo scenario corrente", "               Modificabili", "1              Per scenario",
			"               Per campo"})
	private QArray<QCharacter> imp_v;
	/**
	 * Per-index record of rejected numbers, filled by edtnum: the flag, the rejected value and its
	 * text at index $w. All three arrays are cleared only on the first rejection while xinle is
	 * off.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> x2me;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x2wn;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> x2wv;
	/**
	 * Scenario codes loaded by sce_car. £sce and çsce hold the matching £ritds and £ritli values
	 * at the same index, and $sc ends as the count loaded.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> $sce;
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> £sce;
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> çsce;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private subfileLineDS £usfl1;
	/**
	 * Turned on by edtnum at the first rejected number, so that later rejections add to the x2
	 * arrays instead of clearing them.
	 */
	private QIndicator xinle;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Set to S1MAIN by chg_imp, chg_pro and con_sr.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length = 2)
	private QCharacter n$cmd;
	@DataDef(length = 7)
	private QCharacter n$rtc;
	/**
	 * Relative record number of the last subfile row written; riesf increments it and, in the £Uia
	 * path, takes the number the module returns.
	 */
	@DataDef(precision = 4,packed = true)
	private QDecimal nrrsf1;
	@DataDef(precision = 4,packed = true)
	private QDecimal nrrmax;
	@DataDef(precision = 5,packed = true)
	private QDecimal $w;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 5,packed = true)
	private QDecimal $x;
	/**
	 * Order key used for the last scenario load, which lets sce_car skip reloading the same list.
	 */
	@DataDef(length = 2)
	private QCharacter olbreo;
	@DataDef(precision = 5,packed = true)
	private QDecimal $sc;
	@DataDef(precision = 11,packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 2,packed = true)
	private QDecimal na;
	@DataDef(length = 3)
	private QCharacter n$trag;
	@DataDef(length = 15)
	private QCharacter n$crag;
	@DataDef(length = 15)
	private QCharacter n$scen;
	/**
	 * Holds u$parm only when £pdspr is greater than 6 and is blank otherwise; gesde2 applies the
	 * same rule to n2parm.
	 */
	@DataDef(length = 4000)
	private QCharacter n$parm;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(precision = 2,packed = true)
	private QDecimal n2;
	@DataDef(length = 3)
	private QCharacter n2trag;
	@DataDef(length = 15)
	private QCharacter n2crag;
	@DataDef(length = 2)
	private QCharacter n2cmd;
	@DataDef(length = 7)
	private QCharacter n2rtc;
	@DataDef(length = 15)
	private QCharacter n2scen;
	@DataDef(length = 4000)
	private QCharacter n2parm;
	@DataDef(precision = 21,packed = true)
	private QDecimal nnn210;
	@DataDef(precision = 5,packed = true)
	private QDecimal $l;
	@DataDef(precision = 2,packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 15)
	private QCharacter u$crag;
	@DataDef(length = 4000)
	private QCharacter u$parm;

	public void sce_car() {
		// * Caricamento sce.
		if (bre$ds.t$breo.eq(olbreo))
			return;
		olbreo.movel(bre$ds.t$breo, true);
		$sce.clear();
		£sce.clear();
		$sc.clear();
		// The first £rites call is made with mode P and search key BRG plus the order key. Every
		// later call in the loop uses mode L.
		£Rites.£ritst.cat("BRG", bre$ds.t$breo, 0, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 on from £rites ends the list. The entry that call would have read is
			// not stored, so $sc counts only the entries that were read.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			$sc.plus(1);
			$sce.get($sc).movel(£Rites.£ritel, true);
			£sce.get($sc).movel(£Rites.£ritds, true);
			çsce.get($sc).movel(£Rites.£ritli, true);
			loopCounter.plus(1);
		}
	}
	public void sog_col() {
		// * Gestione voci collegate
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			n$parm.eval(u$parm);
		else
			n$parm.eval("");
		// BREN22D returns a count in na. Zero means nothing was chosen. Otherwise the returned
		// type, code and scenario become the child to open through gesde2.
		na.eval(0);
		n$trag.eval((QString) brenti.eçtrag);
		n$crag.eval((QString) brenti.eçcrag);
		n$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		n$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		n$scen.eval((QString) brenti.eçscen);
		qRPJ.qCall("BREN22D", new QData[]{na, n$trag, n$crag, n$cmd, n$rtc, n$scen, n$parm});

		if (na.ne(0)) {
			n2.eval(na);
			n2trag.movel(n$trag, true);
			n2crag.movel(n$crag, true);
			n2scen.movel(n$scen, true);
			gesde2();
		}
	}
	/**
	 * Opens the settings panel on the current values. If the user leaves with a key other than F03
	 * or F12, the edited values are written back with £BR2 SET/CHG.
	 */
	public void chg_imp() {
		// * Richiamo gestione impostazioni.
		£G11.£11a.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		£G11.£11v.clear();
		£G11.£11d.clear();
		£G11.£11m.get(1).movel(£Br2.£br2d1.£br2ws, true);
		£G11.£11m.get(2).movel(£Br2.£br2d1.£br2os, true);
		£G11.£11m.get(3).movel(£Br2.£br2d1.£br2nn, true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11a.movel(imp_a, true);
		£G11.£11v.movel(imp_v, true);
		£G11.£g11();
		// F03 or F12 leaves the stored settings unchanged.
		if (£Fun.£funcm.ne(£Key.£f03.byteValue())
				&& £Fun.£funcm.ne(£Key.£f12.byteValue())) {
			£Br2.£br2d1.£br2ws.movel((QBufferedElement) £G11.£11m.get(1), true);
			£Br2.£br2d1.£br2os.movel((QBufferedElement) £G11.£11m.get(2), true);
			£Br2.£br2d1.£br2nn.movel((QBufferedElement) £G11.£11m.get(3), true);
			£Br2.£br2fu.movel("SET", true);
			£Br2.£br2me.movel("CHG", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			esebr2();
			£mu_bren20d_goto.eval("S1MAIN");
			return;
		}
	}
	/**
	 * Offers the £br2np process descriptions from £2pd as a list in £G08. The first selected
	 * index, £08b(1), then picks both the code and the description. For example, £08b(1)=3 takes
	 * £2pc(3) and £2pd(3).
	 */
	public void chg_pro() {
		// * Gestione processi.
		dssf01.£key.clear();
		£G08.£g08te.clear();
		£G08.£08a.clear();
		£G08.£08b.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if ($x.gt(£Br2.£br2d1.£br2np))
				break;
			£G08.£08a.get($x).movel((QBufferedElement) £Br2.£2pd.get($x));
			$x.plus(1);
		}
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("A", true);
		£G08.£g08();
		// A selection counts only if the list ended without error, was not left with F03 or F12,
		// and has a nonzero first choice.
		if (!qRPJ.qIN.get(35).b() && £G08.£g08cm.ne(£Key.£f03.byteValue())
				&& £G08.£g08cm.ne(£Key.£f12.byteValue())
				&& £G08.£08b.get(1).ne(0)) {
			£Br2.£br2d1.£br2pc.eval((QString) £Br2.£2pc.get((QNumeric) £G08.£08b.get(1)));
			£Br2.£br2d1.£br2pd.eval((QString) £Br2.£2pd.get((QNumeric) £G08.£08b.get(1)));
			£Br2.£br2fu.movel("SET", true);
			£Br2.£br2me.movel("PRO", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			// The process is set with SET/PRO first. Then SET/CHG runs with scenario and group
			// added, as in chg_imp.
			esebr2();
			£Br2.£br2fu.movel("SET", true);
			£Br2.£br2me.movel("CHG", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			esebr2();
			£mu_bren20d_goto.eval("S1MAIN");
			return;
		}
	}
	public void ctrsc() {
	}
	/**
	 * Writes one row for each value of $x from nrrmax up to 300, using the current contents of the
	 * format fields. If nrrmax is 298, it writes three rows. If nrrmax is above 300, it writes
	 * none.
	 */
	public void riesf() {
		// * Scrittura righe sfl fino a 300.
		$x.eval(nrrmax);
		while (qRPJ.qRunnable()) {
			if ($x.gt(300))
				break;
			nrrsf1.plus(1);
			// When £inzjt is L, the write goes through £Uia. The three row fields go out in
			// £usfl1, and the record number and fields that £Uia returns replace the local ones,
			// so nrrsf1 and sflrrn follow the module's numbering.
			if (£Mub.£inzds.£inzjt.ne("L"))
				bren20dv.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.shnrec00.movel(bren20dv.get().shnrec);
				£usfl1.shnfld00.movel(bren20dv.get().shnfld);
				£usfl1.s$nume00.movel(bren20dv.get().s$nume);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			$x.plus(1);
		}
	}
	/**
	 * Sets only the input and output formats, separator and option. The date itself is whatever
	 * £Da8 already holds when this runs.
	 */
	public void edtdat() {
		// * Edit della data da *YYMD a *DMYY.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}
	public void con_sr() {
		// * Richiamo £BR2 con funzione CON.
		£Br2.£br2fu.movel("CON", true);
		£Br2.£br2me.movel(£Br2.£br2ds.£br2mc, true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		esebr2();
		// Indicator 35 from esebr2 means CON failed.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_bren20d_goto.eval("S1MAIN");
			return;
		}
	}
	/**
	 * Runs EXT with method £br2mo on u$trag and u$crag, not on the brenti keys.
	 */
	public void abb_sr() {
		£Br2.£br2fu.movel("EXT", true);
		£Br2.£br2me.movel(£Br2.£br2ds.£br2mo, true);
		£Br2.£br2tp.movel(u$trag, true);
		£Br2.£br2cd.movel(u$crag, true);
		esebr2();
	}
	public void nom_sr() {
		// Opens the linked entity only when both its type and its code are filled. It is opened
		// with a blank scenario and $a as the count.
		if (!brenti.eçtnom.eq("") && !brenti.eçcnom.eq("")) {
			n2.eval($a);
			n2trag.movel(brenti.eçtnom, true);
			n2crag.movel(brenti.eçcnom, true);
			n2scen.movel(RPJProgramSupport.Specials.BLANKS, true);
			gesde2();
		}
	}
	public void gesde2() {
		// * Gestione figli.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			n2parm.eval(u$parm);
		else
			n2parm.eval("");
		// £CRI with function RITL supplies a suffix in £crilc. The child program name is BREN20D
		// followed by that suffix.
		£Cri.£cripg.movel("BREN20D", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		pgmName.cat("BREN20D", £Cri.£crilc, true);
		n2cmd.eval(RPJProgramSupport.Specials.BLANKS);
		n2rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmName.s(), new QData[]{n2, n2trag, n2crag, n2cmd, n2rtc, n2scen, n2parm});
		// The inputs are cleared after the call so the next caller starts from blanks. n2cmd and
		// n2rtc are reset before each call instead.
		n2.clear();
		n2trag.clear();
		n2crag.clear();
		n2scen.clear();
		n2parm.clear();
	}
	public void esebr2() {
		// * Esecuzione £BR2 e invio dell'eventuale messaggio.
		£Br2.£br2();
		// Indicator 35 on means £br2 reported an error. A nonblank £br2ms is shown as an INFO
		// message with its file and variable data.
		if (qRPJ.qIN.get(35).b()) {
			if (£Br2.£br2ms.ne("")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(£Br2.£br2ms, true);
				£Dms.£dmsfi.movel(£Br2.£br2fi, true);
				£Dms.£dmsva.movel(£Br2.£br2va, true);
				£Dms.£dmste.clear();
				£Dms.£dmsg();
			}
			// Indicator 35 is set on again after the message call, so callers still see the error
			// whatever £dmsg left in it.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Turns the code text at position $w into a number in two £TNU passes. The first pass (type S)
	 * checks the text: a blank result clears both the text and the number. The second pass (type
	 * A) gives the number in £tnunr and the re-edited text. A blank code gives zero.
	 */
	public void edtnum() {
		// * Richiamo TNU.
		if (£usfl1.s$codi.eq("")) {
			bren20dv.get().s$nume.eval(0);
		} else {
			£Tnu.£tnutp.movel("S");
			£Tnu.£tnupd.eval((QNumeric) £Br2.£2we.get($w));
			£Tnu.£tnupd.movel("1");
			£Tnu.£tn.movea(£usfl1.s$codi, true);
			£Tnu.£tnu();
			a30.movea(£Tnu.£tn, true);
			if (a30.eq(" ")) {
				bren20dv.get().s$nume.clear();
				£usfl1.s$codi.clear();
			} else {
				£Tnu.£tnutp.movel("A");
				£Tnu.£tnual.movel("S", true);
				£Tnu.£tnupd.eval((QNumeric) £Br2.£2we.get($w));
				£Tnu.£tnupd.movel("1");
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnu();
				bren20dv.get().s$nume.eval(£Tnu.£tnunr);
				a30.movea(£Tnu.£tn, true);
				£usfl1.s$codi.move(a30);
			}
		}
		// The number is rejected when its edited length, counting every character edit code 4
		// adds, is greater than £2wu($w) minus £2we($w). For example, with 4 and 2 the limit is 2,
		// so 500 (edited length 3) is rejected.
		if (bren20dv.get().s$nume.ne(0)) {
			nnn210.eval(bren20dv.get().s$nume);
			$l.clear();
			$l.eval(qRPJ.qEditc(nnn210, "4").qTrim().qLen());
			if ($l.gt(£Br2.£2wu.get($w).i() - £Br2.£2we.get($w).i())) {
				if (!xinle.b()) {
					xinle.movel(RPJProgramSupport.Specials.ON, true);
					x2me.clear();
					x2wn.clear();
					x2wv.clear();
				}
				// The rejected number and text are kept in the x2 arrays. The display then goes
				// back to the values stored in £2wn($w) and £2wv($w).
				x2me.get($w).movel(RPJProgramSupport.Specials.ON, true);
				x2wn.get($w).eval(bren20dv.get().s$nume);
				x2wv.get($w).movel(£usfl1.s$codi, true);
				bren20dv.get().s$nume.eval((QNumeric) £Br2.£2wn.get($w));
				£usfl1.s$codi.movel((QBufferedElement) £Br2.£2wv.get($w), true);
			}
		}
	}
}
