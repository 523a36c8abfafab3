package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMANU0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3MM £Mm;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	protected transient QRRDataSet<MMMANU0F> mmmanur;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MMMANU1L> mmmanu0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	@DataDef(dimension = 15, length = 66)
	private QArray<QCharacter> man;
	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$i;
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$d;
	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;
	@DataDef(dimension = 15, length = 40)
	private QArray<QCharacter> w$n;
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> $$n;
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> ££w;
	@DataDef(dimension = 10, length = 80, values = { "Progressivo", "NON PROGRAMMATO", "PROGRAMMATO",
			"NON ESEGUITO", "Ore" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_i;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_e;

	private ua3MU_MMAM20D_1 £mu_mmam20d_1;
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(precision = 7, packed = true)
	private QDecimal k$prog;
	@DataDef(precision = 2, packed = true)
	private QDecimal k$nrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter maxore;
	@DataDef(precision = 7)
	private QDecimal u$prog;
	@DataDef(length = 1)
	private QCharacter ççtrec;
	@DataDef(length = 10)
	private QCharacter $$azio;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_25;

	public void imp1() {
		£Uia.£uiads.£uiafi.movel("MMAM20DV", true);
		£Uia.£uiads.£uialv.eval("17442630012018");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is opened only when £inzjt is "I", so later calls reuse the already
			// open file.
			mmam20dv.open();
		}
		// The screen progressive must be set before carsc, which reads it back as the file key.
		mmam20dv.get().w$prog.eval(u$prog);
		// MM1 table element
		£Rites.£ritst.movel("MM1  ", true);
		£Rites.£ritel.movel("* ", true);
		£Rites.£rites();
		// Indicator 35 ON after £rites means the element was not read: the structure is cleared
		// rather than loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
		if (£Mm.mm1$ds.t$mm1q.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1q, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			£kcb£y();
			// b£y_i keeps b£y as left by £kcb£y for element t$mm1q, and b£y_e for t$mm1r; a blank
			// element leaves the copy unchanged.
			b£y_i.movea(b£y);
		}
		if (£Mm.mm1$ds.t$mm1r.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1r, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			£kcb£y();
			b£y_e.movea(b£y);
		}
		// Maximum hours from the numeric edit code
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.movel(" 2", true);
		£Tnu.£tnual.movel("S", true);
		£Tnu.£tnunr.eval(£Mm.mm1$ds.t$mm1l);
		£Tnu.£tnu();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// If the edit fails, maxore becomes all 9s with no unit text; otherwise it holds the
			// edited number, one blank, then txt element 5 ("Ore").
			maxore.movel(qRPJ.qAll("9"), true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			maxore.movel(£Tnu.£tnusx, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			maxore.cat(maxore, (QString) txt.get(5), 1);
		}
		£Rites.£ritst.movel("NSC", true);
		£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1a, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.movel(£Rites.£ritli);
		}
		// All indicators are reset here, so the 35 results above are no longer visible and only
		// the option indicator set below is ON.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		// Record type from the selected option
		if ($a.gt(0) && $a.lt(18)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
			ççtrec.movel("3");
		} else if ($a.eq(18)) {
			qRPJ.qIN.get(11).movel(RPJProgramSupport.Specials.ON);
			ççtrec.movel("1");
		} else if ($a.eq(19)) {
			qRPJ.qIN.get(11).movel(RPJProgramSupport.Specials.ON);
			ççtrec.movel("2");
		}
		qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		u$rtc.movel(RPJProgramSupport.Specials.BLANK);
		carsc();
		// asnu runs only for options 18 and 19, the only ones that set indicator 11.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			asnu();
		}
	}

	public void gesmat() {
		$$azio.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM21L", new QData[] { mmam20dv.get().w$prog, £ufmt3.w$codi, £ufmt3.w$coin,
				£ufmt3.w$dein, $$azio });
		// Indicator 60 ON after the call marks a failure: £dmsva receives the called program name
		// before err is run.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("MMAM21L ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	// Loads the 15 rows of the screen from the maintenance file
	public void carsc() {
		// Every row array is emptied first, so rows without a record show as blank.
		man.movea(RPJProgramSupport.Specials.BLANKS);
		w$t.movea(RPJProgramSupport.Specials.BLANKS);
		w$i.clear();
		w$d.clear();
		w$w.movea(RPJProgramSupport.Specials.BLANKS);
		w$o.movea(0);
		w$n.movea(RPJProgramSupport.Specials.BLANKS);
		££w.movea(RPJProgramSupport.Specials.BLANKS);
		k$prog.movel(mmam20dv.get().w$prog);
		$b.eval(1);
		cont.eval(0);
		£mu_mmam20d_24.eval($b);
		// $b and the loop counter advance together, giving row numbers 1 to 15.
		while (qRPJ.qRunnable() && £mu_mmam20d_24.le(15)) {
			k$nrig.eval($b);
			// The key is the progressive plus the row number; indicator 53 ON means no record for
			// that row.
			mmmanu0.chain(new QBufferedData[] { k$prog, k$nrig }, qRPJ.qIN.get(53), false);
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				£mu_mmam20d_1.tiwr.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_mmam20d_1.wrkr.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_mmam20d_1.note.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_mmam20d_1.orem.eval(0);
				w$i.get($b).eval(0);
				w$d.get($b).eval(0);
				$$n.get($b).move(RPJProgramSupport.Specials.BLANKS);
			} else {
				// cont counts only the rows found in the file.
				cont.plus(1);
				£mu_mmam20d_1.tiwr.movel(mmmanur.get().mçtiwr, true);
				£mu_mmam20d_1.wrkr.movel(mmmanur.get().mçwrkr, true);
				£mu_mmam20d_1.note.movel(mmmanur.get().mçnote, true);
				£mu_mmam20d_1.orem.eval(mmmanur.get().mçorem);
				// Start date converted from *YYMD to *YMD
				£Da8.£da8in.eval(mmmanur.get().mçdtin);
				£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				w$i.get($b).eval(£Da8.£da8on);
				// Update date converted from *YYMD to *YMD
				£Da8.£da8in.eval(mmmanur.get().mçdtag);
				£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				w$d.get($b).eval(£Da8.£da8on);
				// The flag is "N" only when the record has a non-blank note.
				if (mmmanur.get().mçnote.ne(RPJProgramSupport.Specials.BLANK)) {
					$$n.get($b).eval("N");
				} else {
					$$n.get($b).eval(" ");
				}
			}
			£mu_mmam20d_1.numr.eval($b);
			// The row fields and numr are set before manu is copied into man.
			man.get($b).movel(£mu_mmam20d_1.manu);
			w$t.get($b).movel(£mu_mmam20d_1.tiwr);
			w$w.get($b).movel(£mu_mmam20d_1.wrkr);
			w$o.get($b).eval(£mu_mmam20d_1.orem);
			w$n.get($b).movel(£mu_mmam20d_1.note);
			$b.plus(1);
			£mu_mmam20d_24.plus(1);
		}
	}

	// Rebuilds the rows from the screen and counts the filled ones
	public void aggsc() {
		cont.eval(0);
		$b.eval(1);
		£mu_mmam20d_25.eval($b);
		while (qRPJ.qRunnable() && £mu_mmam20d_25.le(15)) {
			£mu_mmam20d_1.tiwr.movel((QBufferedElement) w$t.get($b), true);
			£mu_mmam20d_1.wrkr.movel((QBufferedElement) w$w.get($b), true);
			£mu_mmam20d_1.orem.eval((QNumeric) w$o.get($b));
			£mu_mmam20d_1.numr.eval($b);
			£mu_mmam20d_1.note.movel((QBufferedElement) w$n.get($b), true);
			man.get($b).movel(£mu_mmam20d_1.manu, true);
			// A row counts only when both type and work are filled; a row with only one of them is
			// left out of w$nupe.
			if (w$t.get($b).ne(RPJProgramSupport.Specials.BLANKS)
					&& w$w.get($b).ne(RPJProgramSupport.Specials.BLANKS)) {
				cont.plus(1);
			}
			$b.plus(1);
			£mu_mmam20d_25.plus(1);
		}
		mmam20dv.get().w$nupe.eval(cont);
	}
}
