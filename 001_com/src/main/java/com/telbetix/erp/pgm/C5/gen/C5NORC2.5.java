package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	private DSSF01 dssf01;
	@DataDef(dimension = 20, length = 80, values = { " ** CONCILIAZIONE ESTRATTO CONTO **", "Mov.Contabili Sel.",
			"Mov.Banca Sel.", "Diff." })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(initialized = true)
	private EDC501S edc501;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	private ua3MU_C5NORC2_1 £mu_c5norc2_1;
	private ua3MU_C5NORC2_3 £mu_c5norc2_3;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(length = 100)
	private PER$DS per$ds;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal batota;
	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;
	@DataDef(length = 2)
	private QCharacter ol51az;
	@DataDef(length = 10)
	private QCharacter ol51pr;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkv;
	@DataDef(length = 10)
	private QCharacter x$libl;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(length = 15)
	private QCharacter bbb015;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal b$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal b$nums;
	@DataDef(length = 198)
	private QCharacter rot198;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 198)
	private QCharacter tes198;

	// Reloads the closing dates only when company or progressive changed since the last call
	public void letdcc() {
		// Early exit keeps the cached dates; company and progressive are both compared, so a
		// change in either one forces a full reload of every date below.
		if (c5rreg.r5azie.eq(ol51az) && c5rreg.r5prog.eq(ol51pr))
			return;
		ol51az.movel(c5rreg.r5azie, true);
		ol51pr.movel(c5rreg.r5prog, true);
		xxdtcf.clear();
		// The same lookup runs four times, with element keys *CF, *CG, *KF and *KG; each result
		// lands in its own date field, so the order of the four blocks does not matter.
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*CF", true);
		£Rites.£rites();
		// Indicator 35 ON after the lookup means no entry was found; the buffer is then cleared so
		// the date taken from it becomes zero instead of keeping the previous lookup's value.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtcf.movel(b£4$ds.t$b£4c, true);
		xxdtcg.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*CG", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtcg.movel(b£4$ds.t$b£4c, true);
		xxdtkf.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*KF", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtkf.movel(b£4$ds.t$b£4c, true);
		xxdtkg.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*KG", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtkg.movel(b£4$ds.t$b£4c, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
		£Pe8.£pe8();
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8me.movel("ESEPRE", true);
		// The output year is fed back as input so the REL/ESEPRE call returns the year before it.
		£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
		£Pe8.£pe8();
		£Rites.£ritst.eval("PER" + c5rreg.r5azie.s());
		£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		per$ds.eval((QString) £Rites.£ritli);
		// When the period entry's flag is "A", the program steps back one more year, so the date
		// taken from the fourth call belongs to the year before the previous one.
		if (per$ds.t$perb.eq("A")) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true);
			£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			£Pe8.£pe8();
		}
		// The period date only wins if it is later than the date already loaded, so xxdtcf holds
		// the later of the two.
		if (£Pe8.£pe8ds.£pe8df.gt(xxdtcf))
			xxdtcf.eval(£Pe8.£pe8ds.£pe8df);
		xxdtcc.clear();
		xxdtcv.clear();
		xxdtkc.clear();
		xxdtkv.clear();
		// The targets were just cleared, so each ends up as the larger of its two source dates, or
		// zero if both are missing.
		if (xxdtcf.gt(xxdtcc))
			xxdtcc.eval(xxdtcf);
		if (xxdtcg.gt(xxdtcc))
			xxdtcc.eval(xxdtcg);
		if (xxdtkf.gt(xxdtkc))
			xxdtkc.eval(xxdtkf);
		if (xxdtkg.gt(xxdtkc))
			xxdtkc.eval(xxdtkg);
		£Da8.£da8in.eval(xxdtcc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SG", true);
		// Each limit date is moved forward by a quantity of 1 before being stored, so xxdtcv and
		// xxdtkv are derived from xxdtcc and xxdtkc rather than equal to them.
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		xxdtcv.eval(£Da8.£da8on);
		£Da8.£da8in.eval(xxdtkc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SG", true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		xxdtkv.eval(£Da8.£da8on);
	}

	public void replib() {
		x$libl.clear();
		// No work is done when the company matches the one already held; x$libl stays blank in
		// that case.
		if (c5rreg.r5azie.eq(£B£.b£2$ds.££b£2a))
			return;
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("£CA", true);
		£C£e.c£conr.c£cd01.movel(c5rreg.r5azie, true);
		£C£e.c£conr.c£cd02.clear();
		£C£e.c£conr.c£nump.movel("ADP", true);
		£C£e.£c£e();
		x$libl.eval((QString) £C£e.c£conr.c£cdva);
		// The early return is the method's last statement, so it has no effect beyond what happens
		// on the line before.
		if (!qRPJ.qIN.get(35).b() && !x$libl.eq(" "))
			return;
	}

	public void elb_mb() {
		// $bm is a running index into the bank arrays; it is never reset here, so callers must
		// clear it before a new load.
		$bm.plus(1);
		£mu_c5norc2_1.b$nrec.get($bm).movel(dssf01.$nrec, true);
		£mu_c5norc2_1.b$dtop.get($bm).eval(edc501.e01dto);
		£mu_c5norc2_1.b$dtva.get($bm).eval(edc501.e01dtv);
		£mu_c5norc2_1.b$impo.get($bm).eval(edc501.e01imp);
		£mu_c5norc2_1.b$daav.get($bm).movel(edc501.e01seg, true);
		// Records whose r$live compares below "8" leave the flag blank; all others set it to "1".
		if (edrecir.get().r$live.lt("8"))
			£mu_c5norc2_1.b$flag.get($bm).clear();
		else
			£mu_c5norc2_1.b$flag.get($bm).movel("1", true);
		aaa003.eval((QString) edc501.e01idm.qSubst(13));
		// The order key is date, then date, then a 3-character code taken from position 13 of
		// e01idm. Codes "" and "2" put the value date first; "1" and "3" put the operation date
		// first. For any other code, aaa008 and bbb008 keep the values from the previous call.
		if (k$impo.i$ordi.eq("") || k$impo.i$ordi.eq("2")) {
			aaa008.movel((QBufferedElement) £mu_c5norc2_1.b$dtva.get($bm), true);
			bbb008.movel((QBufferedElement) £mu_c5norc2_1.b$dtop.get($bm), true);
		} else
			if (k$impo.i$ordi.eq("1") || k$impo.i$ordi.eq("3")) {
				bbb008.movel((QBufferedElement) £mu_c5norc2_1.b$dtva.get($bm), true);
				aaa008.movel((QBufferedElement) £mu_c5norc2_1.b$dtop.get($bm), true);
			}
		£mu_c5norc2_1.b$cord.get($bm).eval(aaa008.s() + bbb008.s() + aaa003.s());
		// Segment "D" adds to the running total and every other segment subtracts, so batota is a
		// signed balance.
		if (edc501.e01seg.eq("D"))
			batota.plus(edc501.e01imp);
		else
			batota.minus(edc501.e01imp);
	}

	public void elb_mt() {
		// $t is not advanced here; the caller must set it before each call.
		£mu_c5norc2_3.t$prog.get($t).movel(c5rreg.r5prog, true);
		£mu_c5norc2_3.t$riga.get($t).eval(c5rreg.r5riga);
		£mu_c5norc2_3.t$dtop.get($t).eval(c5rreg.r5ddor);
		£mu_c5norc2_3.t$dtva.get($t).eval(c5rreg.r5dval);
		£mu_c5norc2_3.t$impo.get($t).eval(xximpo, true);
		£mu_c5norc2_3.t$daav.get($t).movel(c5rreg.r5daav, true);
		£mu_c5norc2_3.t$caus.get($t).movel(c5rreg.r5caus, true);
		£mu_c5norc2_3.t$flag.get($t).movel(c5rreg.r5fl14, true);
		// With codes "2" and "3", the second part of the key is the progressive plus the row
		// number edited with code X, not a second date. For any other code, the key parts keep
		// their previous values.
		if (k$impo.i$ordi.eq("")) {
			aaa008.movel((QBufferedElement) £mu_c5norc2_3.t$dtva.get($t), true);
			bbb015.movel((QBufferedElement) £mu_c5norc2_3.t$dtop.get($t), true);
		} else
			if (k$impo.i$ordi.eq("1")) {
				bbb015.movel((QBufferedElement) £mu_c5norc2_3.t$dtva.get($t), true);
				aaa008.movel((QBufferedElement) £mu_c5norc2_3.t$dtop.get($t), true);
			} else
				if (k$impo.i$ordi.eq("2")) {
					aaa008.movel((QBufferedElement) £mu_c5norc2_3.t$dtva.get($t), true);
					bbb015.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				} else
					if (k$impo.i$ordi.eq("3")) {
						aaa008.movel((QBufferedElement) £mu_c5norc2_3.t$dtop.get($t), true);
						bbb015.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					}
		£mu_c5norc2_3.t$cord.get($t).eval(aaa008.s() + bbb015.s());
		£mu_c5norc2_3.t$dtre.get($t).eval(c5rreg.r5dreg);
	}

	/**
	 * Caller sets £da8in first; this converts a *DMY date to *YYMD.
	 */
	public void chgdta() {
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * This converts a *YYMD date to *DMY with "/" separators for display.
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	public void inz1() {
		t$imps.clear();
		t$nums.clear();
		b$imps.clear();
		b$nums.clear();
		rot198.clear();
		£G18.£18i.clear();
		// The object type is split as the first 2 characters for the type and the next 10 for the
		// parameter before decoding.
		£Dec.£dectp.eval((QString) £mu_£c5pds_5.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £mu_£c5pds_5.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_5.u$cdog, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		£G18.£18i.get(2).eval(£Dec.£decin.qTrim().s() + £Atr.£atrpu.get(8).s() + £Dec.£deccd.qTrim().s()
				+ £Atr.£atrpu.get(10).s() + £Dec.£decde.s());
		£G18.£18i.get(1).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		// This is a comparison whose result is discarded; it does not change u$sche.
		£mu_£c5pds_5.u$sche.eq(RPJProgramSupport.Specials.BLANKS);
		imp_int();
		£G18.£18i.get(5).eval(tes198);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// A blank schema chooses mode "E"; any value chooses "C".
		if (£mu_£c5pds_5.u$sche.eq(RPJProgramSupport.Specials.BLANKS))
			£G18.£g18mo.qSubst(1, 1).eval("E");
		else
			£G18.£g18mo.qSubst(1, 1).eval("C");
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		// The display setup call runs only when indicator 22 is on.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			£G18.£g18();
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}
}
