package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE4L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST4L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * AVAILABLE TO PROMISE
 */
@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	public enum TAG {
		G9MAIN, G9CAR1, G9VISC, G9IMPT, G9METP, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/* file declaration */
	protected transient QKSDataSet<M5IMPE1L> m5impe1;
	protected transient QKSDataSet<M5IMPE4L> m5impe4;
	protected transient QKSDataSet<M5IMST4L> m5imst4;

	/* EXTERNAL PROGRAM DECLARATION */
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DA8 £Da8;

	/* LITERAL DECLARATION */
	@DataDef(dimension = 7, length = 80, values = { //
			"AVAILABLE TO PROMISE", //
			"Presentazione risultati", //
			"    Dt/Coef Q.ris/ric", //
			"    Data        Q.ris", //
			"Livello Componente", //
			"tutto coperto dal pronto" //
	})
	private QArray<QCharacter> g18i;

	/* STANDALONE DATA DECLARATION */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> tri;
	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> trf;
	@DataDef(dimension = 31, length = 3)
	private QArray<QCharacter> wq2;
	@DataDef(dimension = 23, length = 4)
	private QArray<QCharacter> wq3;
	@DataDef(dimension = 18, length = 5)
	private QArray<QCharacter> wq4;
	@DataDef(dimension = 15, length = 6)
	private QArray<QCharacter> wq5;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> apx;

	/* STANDALONE DATA STRUCT DECLARATION */
	private M5IMPE m5impe;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 2904)
	private QCharacter svimpe;
	@DataDef(length = 128)
	private WWRIGA wwriga;

	@DataDef(length = 31)
	private WWTIT2 wwtit2;

	/* internal data declaration */
	@DataDef(length = 10)
	private QCharacter tag;
	@DataDef(precision = 1, packed = true)
	private QDecimal numsec;
	@DataDef(length = 2)
	private QCharacter çimese;
	@DataDef(length = 2)
	private QCharacter çianno;
	@DataDef(length = 2)
	private QCharacter çfmese;
	@DataDef(length = 2)
	private QCharacter çfanno;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 11, packed = true)
	private QDecimal irrid;
	@DataDef(length = 7)
	private QCharacter £m5hms;
	@DataDef(precision = 7)
	private QDecimal xxprog;
	@DataDef(length = 10)
	private QCharacter kcnses;
	@DataDef(precision = 7)
	private QDecimal kcprog;
	@DataDef(length = 2)
	private QCharacter kctiog;
	@DataDef(length = 10)
	private QCharacter kcpaog;
	@DataDef(length = 15)
	private QCharacter kccodi;
	@DataDef(precision = 7)
	private QDecimal kcnori;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;

	/* Subroutines */
	public void imptrt() {
		if ((this.m5impe.i£tip1).ne("I") || (this.£m5hms.ne(RPJProgramSupport.Specials.BLANKS))
				|| (this.qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF))
			this.qRPJ.qJump(TAG.G9IMPT);
		// Reads below overwrite the m5impe fields, so the current record is saved here and put
		// back at the end of the routine.
		this.svimpe.movel(this.m5impe);
		this.xxprog.movel(this.m5impe.i£prog);
		if ((this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// $d keeps the last tri entry marked, so at most one entry marked by this branch stays
			// set.
			if (this.$d.ne(0)) {
				(this.tri.get(this.$d)).clear();
				this.$d.clear();
			}
			this.kcnori.movel(this.xxprog);
			// A progressive of zero with setgt starts the read after key (nori, 0), so the read
			// returns the first record under this record's progressive.
			this.kcprog.eval(0);
			// With indicator 42 off the read goes through m5impe1 by session. With 42 on it goes
			// by tiog, paog and codi: through m5impe4 when 43 is off and m5imst4 when 43 is on.
			// The backward branch makes the same choice.
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.setgt(new QBufferedData[] { this.kcnses, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.read(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
					&& ((this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)))
				this.m5impe4.setgt(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe4.read(this.qRPJ.qIN.get(50));
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.setgt(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.read(this.qRPJ.qIN.get(50));
			// tri($i) is marked only when a following record exists whose i£nori equals this
			// record's i£prog, within the same session, or with the same tiog, paog and codi.
			if (((this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
					&& (this.m5impe.i£nori.eq(this.xxprog))
					&& ((((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
							&& (this.m5impe.i£nses.eq(this.kcnses)))
							|| (((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
									&& (this.m5impe.i£tiog.eq(this.kctiog)) && (this.m5impe.i£paog.eq(this.kcpaog))
									&& (this.m5impe.i£codi.eq(this.kccodi))))) {
				(this.tri.get(this.$i)).movel("X");
				this.$d.eval(this.$i);
			}
		} else {
			(this.trf.get(this.$x)).movel("X");
			this.kcnori.movel(this.m5impe.i£nori);
			// HIVAL with setll, then readp, returns the last record keyed at or below this nori.
			// trf($x) stays marked unless that record's i£prog is this record's own.
			this.kcprog.movel(RPJProgramSupport.Specials.HIVAL);
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.setll(new QBufferedData[] { this.kcnses, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.readp(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
					&& ((this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)))
				this.m5impe4.setll(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe4.readp(this.qRPJ.qIN.get(50));
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.setll(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.readp(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
					&& (this.m5impe.i£prog.eq(this.xxprog)))
				(this.trf.get(this.$x)).clear();
		}
		// Restores the saved record, whatever the reads left in m5impe.
		this.m5impe.movel(this.svimpe);
		this.qRPJ.qLabel(TAG.G9IMPT);
	}

	public void sckdat() {
		this.wwriga.clear();
		// Both ends of the range, dat($p) and dat($a), are converted from *YYMD to get month and
		// year for the heading.
		this.£Da8.£da8in.eval((QNumeric) this.dat.get(this.$p));
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.clear();
		this.£Da8.£da8sp.clear();
		this.£Da8.£da8a1.movel("R", true);
		this.£Da8.£da8();
		this.çimese.movel(this.£Da8.£da8dm, true);
		this.çianno.move(this.£Da8.£da8an, true);
		this.£Da8.£da8in.eval((QNumeric) this.dat.get(this.$a));
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.clear();
		this.£Da8.£da8sp.clear();
		this.£Da8.£da8a1.movel("R", true);
		this.£Da8.£da8();
		this.çfmese.movel(this.£Da8.£da8dm, true);
		this.çfanno.move(this.£Da8.£da8an, true);
		if ((this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON) && (this.qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
			this.wwtit2.t2tito.movel(((QBufferedElement) this.g18i.get(3)));
		if ((this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON) && (this.qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.OFF))
			this.wwtit2.t2tito.movel(((QBufferedElement) this.g18i.get(4)));
		if ((this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
			this.wwtit2.t2tito.movel(((QBufferedElement) this.g18i.get(5)));
		this.wwtit2.t2mean.movel(this.çimese, true);
		// Heading forms are MMYY/MMYY when the years differ, MM/MM YY for different months in one
		// year, and MM YY for a single month.
		if ((this.çianno).ne(this.çfanno)) {
			this.wwtit2.t2mean.cat(this.çianno, 0);
			this.wwtit2.t2mean.cat("/", 0);
			this.wwtit2.t2mean.cat(this.çfmese, 0);
			this.wwtit2.t2mean.cat(this.çfanno, 0);
		} else if ((this.çimese).ne(this.çfmese)) {
			this.wwtit2.t2mean.cat("/", 0);
			this.wwtit2.t2mean.cat(this.çfmese, 0);
			this.wwtit2.t2mean.cat(this.çfanno, 1);
		} else
			this.wwtit2.t2mean.cat(this.çfanno, 1);
		this.wwriga.w1inte.movel(this.wwtit2);
		this.$y.eval(0);
		this.$x.eval(this.$p);
		// One column per entry from $p to $a. $y indexes the chosen array directly, so $a - $p + 1
		// must not exceed its 31, 23, 18 or 15 slots.
		while (qRPJ.qRunnable() && this.$x.le(this.$a)) {
			this.nnn020.eval((QNumeric) this.dat.get(this.$x));
			this.$y.plus(1);
			// Indicators 11 to 14 select a column width of 3, 4, 5 or 6 characters.
			if ((this.qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				(this.wq2.get(this.$y)).move(this.nnn020);
			if ((this.qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				(this.wq3.get(this.$y)).move(this.nnn020);
			if ((this.qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				(this.wq4.get(this.$y)).move(this.nnn020);
			if ((this.qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
				(this.wq5.get(this.$y)).move(this.nnn020);
			this.$x.plus(1);
		}
		this.movqta();
	}

	public void pulrig() {
		this.wwriga.clear();
		this.wwriga.w1atr1.movel(((QBufferedElement) this.£Atr.£atrpu.get(10)));
		this.wwriga.w1atr2.movel(this.£Atr.£atrno);
	}

	public void movqta() {
		if ((this.qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq2, true);
		if ((this.qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq3, true);
		if ((this.qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq4, true);
		if ((this.qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq5, true);
		if ((this.£mdvto.u$nogr).ne(RPJProgramSupport.Specials.BLANKS)) {
			// blank out any decimal point that directly follows a blank
			this.apx.movea(this.wwriga.w1quan, true);
			// The scan starts at 2 because position 1 has no left neighbour. At most 93 characters
			// are filled (31 x 3), which fits within the 100 positions of apx.
			this.$x.eval(2);
			while (qRPJ.qRunnable() && this.$x.le(100)) {
				this.$y.eval(this.$x.qMinus(1));
				if ((this.apx.get(this.$x)).eq(".") && (this.apx.get(this.$y)).eq(" "))
					(this.apx.get(this.$x)).clear();
				this.$x.plus(1);
			}
			this.wwriga.w1quan.movea(this.apx);
		}
		// sckdat writes only the first $y slots, so clearing here keeps values from one row out of
		// the next.
		this.wq2.clear();
		this.wq3.clear();
		this.wq4.clear();
		this.wq5.clear();
	}

	public void visu() {
		// irrid counts the presentations, starting at 1.
		this.irrid.eval(1);
		while (qRPJ.qRunnable()) {
			this.£G18.£g18fu.movel("PRE", true);
			this.£G18.£g18me.movel((RPJProgramSupport.Specials.BLANKS));
			this.£G18.£g18mo.movel("E   L", true);
			this.£G18.£g18();
			// With indicator 8 on after the presentation, the routine waits numsec and leaves the
			// loop.
			if ((this.qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.£waits.eval(this.numsec);
				this.£wait();
				break;
			}
			this.tag.clear();
			this.ctrkey();
			// A non-blank tag after ctrkey ends the routine; otherwise the presentation repeats.
			if ((this.tag).ne(RPJProgramSupport.Specials.BLANK))
				return;
			this.irrid.plus(1);
		}
	}
}
