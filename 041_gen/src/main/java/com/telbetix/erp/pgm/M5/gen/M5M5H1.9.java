package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3CGF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	protected transient QRRDataSet<M5IMPE0F> m5impef;
	protected transient QRRDataSet<M5IMST0F> m5imstf;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CGF £Cgf;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3M5B £M5b;

	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;
	private M5IMPE m5impe;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	@DataDef(length = 100)
	private MAG$DS mag$ds;
	@DataDef(length = 31)
	private WWTESR wwtesr;
	@DataDef(length = 31)
	private WWTIT1 wwtit1;
	@DataDef(length = 10)
	private QCharacter £mu_m5m5h1_goto;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 2)
	private QCharacter xxazio;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 7, packed = true)
	private QDecimal xxnrec;
	@DataDef(length = 3)
	private QCharacter xxtrgg;
	@DataDef(length = 15)
	private QCharacter xxrisg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdain;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdafi;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter grf00s;
	@DataDef(length = 10)
	private QCharacter pgmpos;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter pgmsin;
	@DataDef(length = 10)
	private QCharacter pgmcar;
	@DataDef(length = 10)
	private QCharacter pgmccs;
	@DataDef(length = 10)
	private QCharacter pgmimp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpo;
	@DataDef(length = 3)
	private QCharacter olcdmg;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(precision = 5, packed = true)
	private QDecimal z;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxval;
	@DataDef(precision = 5, packed = true)
	private QDecimal xp;
	@DataDef(precision = 5, packed = true)
	private QDecimal xa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	public enum TAG {
		G9MAIN, G9CAR1, G9VISC, G9IMPT, G9METP, S1MAIN
	};

	/**
	 * The action code decides the path. I, F and L only set up values and return with S1MAIN as
	 * the target. The other codes call an external program.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("05") || £G18.£g18az.eq("D ") || £G18.£g18az.eq("Q ")) {
			// For 05, funzi, metod and file are blanked before pgmlis is called. D and Q instead
			// pass LIS and the action code.
			if (£G18.£g18az.eq("05")) {
				funzi.clear();
				metod.clear();
				file.clear();
			} else {
				funzi.movel("LIS", true);
				metod.movel(£G18.£g18az, true);
			}
			// In the D and Q path, file is not cleared first, so with indicator 43 off it keeps
			// its earlier value.
			if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) file.movel("STO");
			recnu.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, file, m5impe, recnu });
		} else if (£G18.£g18az.eq("S ") || £G18.£g18az.eq("V ")) {
			file.clear();
			if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) file.movel("STO");
			xxazio.eval(£G18.£g18az);
			recnu.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall(pgmsin.s(), new QData[] { xxazio, file, recnu });
		} else if (£G18.£g18az.eq("I ") || £G18.£g18az.eq("F ")) {
			£G18.£g18po.movel(£G18.£g18az);
			if (£G18.£g18az.eq("F ")) xxdtpo.eval(£Fun.£fund1.£fundt);
			else xxdtpo.movel(£Fun.£fund1.£funk3);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18az.eq("L ")) {
			nnn030.movel(£Fun.£fund1.£funk6);
			£mdvto.u$live.eval(nnn030);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		} else if ((£G18.£g18az.eq("CA")) || (£G18.£g18az.eq("CD"))) {
			viscal();
		} else if (£G18.£g18az.eq("RI")) {
			xxnrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall(pgmcar.s(), new QData[] { xxnrec, dat });
		} else if ((£G18.£g18az.eq("AD")) || (£G18.£g18az.eq("X ")) || (£G18.£g18az.eq("R "))) {
			if (£G18.£g18az.eq("AD")) $z.eval(1);
			else if (£G18.£g18az.eq("X ")) $z.eval(2);
			else if (£G18.£g18az.eq("R ")) $z.eval(3);
			// $z picks the g18d row (AD gives 1, X gives 2, R gives 3). Positions 60–69 of that
			// row feed £m5bgf here, and positions 50–59 later become the function code passed to
			// M5FUADI.
			£M5b.£m5bgf.eval(((QCharacter) g18d.get($z)).qSubst(60, 10));
			£M5b.£m5b();
			// When both values are non-blank, £mg is reset and its first element is set to £funk5
			// before M5FUADI runs.
			if (m5h$ds.t$m5h2.ne("") && £Fun.£fund1.£funk5.ne("")) {
				£M5f.£mg.clear();
				((QCharacter)£M5f.£mg.get(1)).eval(£Fun.£fund1.£funk5);
			}
			£Fun.£funfu.eval(((QCharacter) g18d.get($z)).qSubst(50, 10));
			qRPJ.qCall("M5FUADI", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, £M5f.£mg, £M5f.£fp, £M5f.£ff });
		}
	}

	public void viscal() {
		£Dms.£dmsme.clear();
		if (£Fun.£fund1.£funk2.eq("PR") && £M5.m51$ds.t$m51d.eq(RPJProgramSupport.Specials.BLANKS)) £Dms.£dmsme.movel("M500016");
		else if (£Fun.£fund1.£funk2.eq("AQ") && £M5.m51$ds.t$m51e.eq(RPJProgramSupport.Specials.BLANKS)) £Dms.£dmsme.movel("M500017");
		else if (£Fun.£fund1.£funk2.eq("LV") && £M5.m51$ds.t$m51f.eq(RPJProgramSupport.Specials.BLANKS)) £Dms.£dmsme.movel("M500016");
		if (£Dms.£dmsme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1",true);
			£Dms.£dmsfi.movel("MSGM5",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsg();
			// Jumping to G9VISC skips the file read, the date work and the display call, so a
			// missing M51 setting only shows the MSGM5 message.
			qRPJ.qJump(TAG.G9VISC);
		}
		// Indicator 43 selects the source file: off reads m5impef, on reads m5imstf. Both are
		// keyed by £funnr and set indicator 50. The same indicator makes £g18sr pass "STO" as the
		// file.
		if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) m5impef.chain(£Fun.£fund1.£funnr,(QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) m5imstf.chain(£Fun.£fund1.£funnr,(QIndicator)qRPJ.qIN.get(50));
		// olcdmg keeps the last code looked up, so mag$ds is reloaded only when the code changes.
		// If the lookup sets indicator 35, mag$ds is cleared.
		if (m5impe.i£cdmg.ne(olcdmg)) {
			£Rites.£ritst.movel("MAG",true);
			£Rites.£ritel.movel(m5impe.i£cdmg,true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) mag$ds.clear();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) mag$ds.movel(£Rites.£ritli);
			olcdmg.movel(m5impe.i£cdmg);
		}
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*YYMD",true);
		xxtrgg.movel(mag$ds.t$mag4,true);
		xxrisg.movel(mag$ds.t$mag5,true);
		// Values from mag$ds are overridden by t$m519 only when all of these tests pass. For CA
		// the second key comes from i£ogrf, otherwise from i£ogaf.
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && m5impe.i£tirf.eq("CN") && m5impe.i£parf.ne(RPJProgramSupport.Specials.BLANKS) && m5impe.i£ogrf.ne(RPJProgramSupport.Specials.BLANKS) && (m5impe.i£tior.eq("PR") && £M5.m51$ds.t$m51a.eq("CN") || m5impe.i£tior.eq("AQ") || m5impe.i£tior.eq("LV"))) {
			xxtrgg.movel(£M5.m51$ds.t$m519,true);
			if (£G18.£g18az.eq("CA")) xxrisg.movel(m5impe.i£ogrf,true);
			else xxrisg.movel(m5impe.i£ogaf,true);
		}
		// The start date is £funk3 moved by one SG unit through £da8, in *YYMD form. The end date
		// is £fundt unchanged.
		£Da8.£da8in.movel(£Fun.£fund1.£funk3,true);
		£Da8.£da8a1.movel("SG",true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		xxdain.eval(£Da8.£da8on);
		xxdafi.eval(£Fun.£fund1.£fundt);
		qRPJ.qCall("B\u00a3DIR4",new QData[]{xxtrgg,xxrisg,xxdain,xxdafi});
		qRPJ.qLabel(TAG.G9VISC);
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Atr.£atrc();
		£Cgf.£cgf();
		// grf00s is 2 long, so only the first two characters of the joined value are kept.
		grf00s.cat(£Atr.£atrno,£Cgf.£cgf02,0);
		£G18.£g18lc.movel("X");
		pgmpos.cat("M5M5H1","_PS",0);
		// Each name is its base plus a suffix. For example, M5IMPE0F plus _D gives M5IMPE0F_D,
		// exactly 10 characters, which fills the 10-long field.
		pgmlis.cat("M5IMPE0F","_D",0);
		pgmsin.cat("M5M5H1","_SI",0);
		pgmcar.cat("M5M5H1","_RI",0);
		pgmccs.cat("M5M5H1","_SC",0);
		pgmimp.cat("M5M5H1","_IM",0);
		// The M51 settings loaded here are the ones viscal tests. If the lookup sets indicator 35,
		// m51$ds is cleared.
		£Rites.£ritst.movel("M51",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) £M5.m51$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) £M5.m51$ds.movel(£Rites.£ritli);
		k.eval(0);
		z.eval(0);
		y.eval(0);
		$x.eval(0);
		$y.eval(0);
		$z.eval(0);
		$k.eval(0);
		$i.eval(0);
		$t.eval(0);
		$p.eval(0);
		$a.eval(0);
		maxval.eval(0);
		xp.eval(0);
		xa.eval(0);
		$d.eval(0);
		wwtesr.w2at02.movel(£Atr.£atrhi);
		wwtesr.w2at03.movel(£Atr.£atrno);
		wwtit1.t1at01.movel(£Atr.£atrno);
		£mdvto.clear();
		// app serves as scratch space: g18k is copied in from its fourth element, position 41 is
		// set to £atrin, and the result is copied back.
		app.movea(1,g18k,4);
		app.get(41).movel(£Atr.£atrin);
		g18k.movea(4,app,1);
		g18k.get(4).cat(£Atr.£atrhi,0);
	}

}
