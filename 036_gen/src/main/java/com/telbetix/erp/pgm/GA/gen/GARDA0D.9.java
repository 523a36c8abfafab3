package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	public enum TAG {
		G9MAIN,
		G9CAS1,
		££FINE,
		G9ESE,
		G8MAIN,
		G9NXT3,
		G9AUTO,
		G9UPD3,
		G9PRE3,
		G9PRD3,
		G9CTF3,
		G9NOT4,
		G9NOT3
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3G26 £G26;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	private GARDA0DV fmt3ds;
	private GARDAT0F gardat;
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 99)
	private QCharacter xxin99;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 100)
	private QCharacter xxtgar;
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 200)
	private QCharacter xxfile;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtco;
	@DataDef(precision = 11, packed = true)
	private QDecimal valueLoop;
	@DataDef(length = 15)
	private QCharacter p$cdor;
	@DataDef(length = 15)
	private QCharacter p$cdog;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$valo;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal p$scon;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtco;
	@DataDef(length = 4)
	private QCharacter p$valu;
	@DataDef(length = 4)
	private QCharacter p$tgar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtrv;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qriv;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;

	public void esespe() {
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			this.xxmeto.movel("VALSIN");
		}
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			this.aaa002.movel(this.$a, true);
		}
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			this.xxmeto.cat("GES", aaa002, 0, true);
		}
		// Special program: from the GAR table first, then from the GA1 table
		if (this.gar$ds.t$garf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pgmspe.movel(this.gar$ds.t$garf);
		}
		if (this.pgmspe.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£Ga.ga1$ds.t$ga1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pgmspe.movel(this.£Ga.ga1$ds.t$ga1f);
		}
		if (this.pgmspe.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ESE);
		}
		this.xxin99.movea(qRPJ.qIN);
		qRPJ.qCall(this.pgmspe.s(),
				new QData[] { xxfunz, xxmeto, xxtgar, xxin99, fmt3ds, gardat, xxmess, xxfile },
				qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel(this.pgmspe);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9ESE);
		}
		qRPJ.qIN.movea(this.xxin99);
		if (xxfunz.eq("CTR")
				|| xxfunz.eq("CTRI")) {
			// Send up to 20 messages returned by the special program (7-char ids, 10-char files)
			$m.eval(1);
			$f.eval(1);
			$e.eval(1);
			messageLoop.eval(1);
			while (qRPJ.qRunnable() && messageLoop.le(20)) {
				this.£Dms.£dmsme.movel(this.xxmess.qSubst($m, 7));
				if (£Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
					$m.plus(7);
					$f.plus(10);
					$e.plus(1);
				} else {
					this.£Dms.£dmsfi.movel(this.xxfile.qSubst($f, 10));
					this.£Dms.£dmsc2();
					$m.plus(7);
					$f.plus(10);
					$e.plus(1);
				}
				messageLoop.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	public void not3() {
		this.£Nst.£nsttc.move("GAR");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.fmt3ds.w$nric, true);
		this.£nstc2.movel(this.fmt3ds.w$nrig, true);
		this.£nstd1.movel(qRPJ.qAll("-"), true);
		this.£nstd2.movel(this.fmt3ds.w$dsog, true);
		this.£nstd3.movel(qRPJ.qAll("-"), true);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(0);
		this.£nstpa.movel(this.fmt3ds.£rprf1);
		this.£Nst.£nstmt.movel(this.$a, true);
		this.£Nst.£nstvi.movel("1", true);
		this.£Nst.£nst();
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0004");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Nst.£nst36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9NOT3);
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.OFF)) {
			this.fmt3ds.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	public void not4() {
		this.£Nst.£nsttc.move("GAO");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.fmt3ds.w$offe);
		this.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd1.movel(qRPJ.qAll("-"));
		this.£nstd2.movel(this.fmt3ds.w$dsog);
		this.£nstd3.movel(qRPJ.qAll("-"));
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(0);
		this.£nstpa.movel(this.fmt3ds.£rprf2);
		this.£Nst.£nstmt.movel(this.$a, true);
		this.£Nst.£nstvi.movel("1", true);
		this.£Nst.£nst();
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0004");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Nst.£nst36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9NOT4);
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.OFF)) {
			this.fmt3ds.£rprf2.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	public void cas1() {
		if (aaa001.eq("/")) {
			this.£Fun.£fund1.clear();
			this.£G26.£g26fu.movel("RIC", true);
			this.£G26.£g26me.movel("AR1", true);
			this.£Fun.£fund1.£funk2.eval(this.fmt3ds.w$cdog.qSubst(2));
			this.£Fun.£fund1.£funp1.movel("FOR", true);
			this.£Fun.£fund1.£funk1.movel(this.fmt3ds.w$cdor, true);
			this.£Fun.£fund1.£funk4.movel(this.fmt3ds.w$maga, true);
			this.£G26.£g26();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt3ds.w$cdog.movel(£Fun.£fund1.£funk2);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt3ds.w$cdor.movel(£Fun.£fund1.£funk1);
			}
		}
		// Check the date and convert it from *DMYY to *YYMD
		this.£Da8.£da8ia.movel(this.fmt3ds.w$dtco, true);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Da8.£da8();
		if (this.£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.u$dtco.eval(this.£Da8.£da8on);
			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Date was completed: show it back in *DMYY format
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.£Da8.£da8in.eval(this.£Da8.£da8on);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8a1.movel("TE", true);
				this.£Da8.£da8sp.movel("/", true);
				this.£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Da8.£da8();
				this.fmt3ds.w$dtco.movel(this.£Da8.£da8oa);
			}
		}
		else {
			this.u$dtco.eval(0);
		}
		this.fmt3ds.w£valu.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.fmt3ds.w$valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Check the currency code
			this.£ritst.movel("VAL", true);
			this.£ritel.movel(this.fmt3ds.w$valu, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt3ds.w£valu.movel(this.£ritds, true);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.fmt3ds.w$valu.movel(this.£ritel, true);
			}
			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.valueLoop.eval(1);
				while (this.qRPJ.qRunnable() && this.valueLoop.le(1)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
					this.valueLoop.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9CAS1);
			}
		}
		this.p$cdor.eval(this.fmt3ds.w$cdor);
		this.p$cdog.eval(this.fmt3ds.w$cdog);
		this.p$qtri.eval(this.fmt3ds.w$qtri);
		this.p$valo.eval(this.fmt3ds.w$valo);
		this.p$scon.eval(this.fmt3ds.w$scon);
		this.p$dtco.eval(this.u$dtco);
		this.p$valu.eval(this.fmt3ds.w$valu);
		this.p$tgar.eval(this.fmt3ds.w$tgar);
		this.p$qtrv.eval(this.fmt3ds.w$qtrv);
		this.p$qriv.eval(this.fmt3ds.w$num5);
		qRPJ.qCall("GARDA0E", new QData[] { p$cdor, p$cdog, p$qtri, p$valo, p$scon, p$dtco,
				p$valu, p$tgar, p$qtrv, p$qriv });
		if (this.p$valo.ne(0) && this.fmt3ds.w$valo.eq(0)) {
			this.fmt3ds.w$valo.eval(this.p$valo);
			this.fmt3ds.w$scon.eval(this.p$scon);
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.fmt3ds.w$num5.eq(0) && this.p$qriv.ne(0)) {
			this.fmt3ds.w$num5.eval(this.p$qriv);
		}
		qRPJ.qLabel(TAG.G9CAS1);
	}

}
