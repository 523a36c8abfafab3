package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<CQRICI1L> cqricir;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	private DSFREQ dsfreq;
	@DataDef(initialized = true)
	private CQRICI0F cqrici;
	@DataDef(length = 10)
	private QCharacter £funme;
	/**
	 * Packed with 8 digits and no decimals, for example 20000101. It matches the size used in the
	 * date slots of £G28.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt02;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt03;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt04;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt05;
	/**
	 * 15 characters, the same width as the £28a slots these fields are copied to and from.
	 */
	@DataDef(length = 15)
	private QCharacter ççcl01;
	@DataDef(length = 15)
	private QCharacter ççcl02;
	@DataDef(length = 15)
	private QCharacter ççcl03;
	@DataDef(length = 15)
	private QCharacter ççcl04;
	@DataDef(length = 15)
	private QCharacter ççcl05;
	/**
	 * 15 digits with 5 decimals, which leaves 10 integer digits, for example 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu05;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Pulisce i campi del formato video e i campi di appoggio.
	 */
	public void blk1() {
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cobb.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$clis.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdcc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctip.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$munm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$mcst.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$val1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val4.movel(RPJProgramSupport.Specials.BLANK);
		// Fields reached through cqcm50dv.get() are cleared with zero through eval. The format
		// fields are cleared with blanks through movel.
		cqcm50dv.get().w$clqa.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt1.w$catt.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$cfr1.eval(RPJProgramSupport.Specials.ZEROS);
		£uwdw2.w$umn1.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$cfr2.eval(RPJProgramSupport.Specials.ZEROS);
		£uwdw2.w$umn2.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw2.w$ccar.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$daee.eval(Integer.valueOf(0));
		£uwdw1.w$mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$ropr.eval(Integer.valueOf(0));
		cqcm50dv.get().w$vapr.eval(Integer.valueOf(0));
		cqcm50dv.get().w$roat.eval(Integer.valueOf(0));
		£uwdw3.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$tien.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$mtrd.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$freq.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$nefr.eval(Integer.valueOf(0));
		// The work fields are cleared here as well, so a later gesg28 call does not pass on values
		// from an earlier record.
		ççdt01.clear();
		ççdt02.clear();
		ççdt03.clear();
		ççdt04.clear();
		ççdt05.clear();
		ççcl01.clear();
		ççcl02.clear();
		ççcl03.clear();
		ççcl04.clear();
		ççcl05.clear();
		ççnu01.clear();
		ççnu02.clear();
		ççnu03.clear();
		ççnu04.clear();
		ççnu05.clear();
	}

	/**
	 * Carica i campi del formato video dal record letto.
	 */
	public void mov1() {
		£ufmt1.w$stat.eval((QString) cqrici.lçstat);
		£ufmt1.w$live.eval((QString) cqrici.lçlive);
		£ufmt1.w$cobb.movel(cqrici.lçcobb);
		£ufmt1.w$cliv.movel(cqrici.lçcliv);
		£ufmt1.w$clis.movel(cqrici.lçclis);
		£ufmt1.w$cdcc.movel(cqrici.lçcdcc);
		£ufmt1.w$cdsc.movel(cqrici.lçcdsc);
		£ufmt1.w$ctip.movel(cqrici.lçctip);
		£ufmt1.w$ctco.movel(cqrici.lçctco);
		£ufmt1.w$cimp.movel(cqrici.lçcimp);
		£ufmt1.w$munm.movel(cqrici.lçmunm);
		£ufmt1.w$apro.movel(cqrici.lçapro);
		£ufmt1.w$mcst.movel(cqrici.lçmcst);
		£ufmt1.w$cfar.movel(cqrici.lçcfar);
		£ufmt1.w$val1.movel(cqrici.lçval1);
		£ufmt1.w$val2.movel(cqrici.lçval2);
		£ufmt1.w$val3.movel(cqrici.lçval3);
		£ufmt1.w$val4.movel(cqrici.lçval4);
		cqcm50dv.get().w$clqa.eval(cqrici.lçclqa);
		£ufmt1.w$cpdc.movel(cqrici.lçcpdc);
		£ufmt1.w$lpdc.movel(cqrici.lçlpdc);
		£ufmt1.w$catt.movel(cqrici.lçcatt);
		£ufmt1.w$dcod.movel(cqrici.lçdcod);
		cqcm50dv.get().w$cfr1.eval(cqrici.lçcfr1);
		£uwdw2.w$umn1.movel(cqrici.lçumn1);
		cqcm50dv.get().w$cfr2.eval(cqrici.lçcfr2);
		£uwdw2.w$umn2.movel(cqrici.lçumn2);
		£uwdw2.w$ccar.movel(cqrici.lçccar);
		// When indicator 13 is off, the date is converted and the w$mqrl, w$tien, w$coen, w$mtrd,
		// w$aral and w$oric fields are loaded from the record. When it is on, only w$mqrl is set,
		// filled entirely with asterisks, and the other five keep whatever blk1 or an earlier load
		// left.
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)) {
			// Conversione data da *YYMD a *DMYY
			£Da8.£da8in.eval(cqrici.lçdaee);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			cqcm50dv.get().w$daee.movel(£Da8.£da8on);
			£uwdw1.w$mqrl.movel(cqrici.lçmqrl);
			£uwdw1.w$tien.movel(cqrici.lçtien);
			£uwdw1.w$coen.movel(cqrici.lçcoen);
			£uwdw1.w$mtrd.movel(cqrici.lçmtrd);
			£uwdw1.w$aral.movel(cqrici.lçaral);
			£uwdw1.w$oric.movel(cqrici.lçoric);
		} else
			£uwdw1.w$mqrl.movel(qRPJ.qAll("*"));
		cqcm50dv.get().w$ropr.eval(cqrici.lçropr);
		cqcm50dv.get().w$vapr.eval(cqrici.lçvapr);
		cqcm50dv.get().w$roat.eval(cqrici.lçroat);
		£uwdw3.w$rwrc.movel(cqrici.lçrwrc);
		// The record field lçccrr is laid over dsfreq so that its xxfreq and xxnfre parts can be
		// read separately.
		dsfreq.movel(cqrici.lçccrr);
		£ufmt1.w$freq.movel(dsfreq.xxfreq);
		// A blank xxnfre is shown as zero instead of being moved into the numeric w$nefr field.
		if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK))
			cqcm50dv.get().w$nefr.eval(Integer.valueOf(0));
		else
			cqcm50dv.get().w$nefr.movel(dsfreq.xxnfre);
		ççdt01.movel(cqrici.lçdt01);
		ççdt02.movel(cqrici.lçdt02);
		ççdt03.movel(cqrici.lçdt03);
		ççdt04.movel(cqrici.lçdt04);
		ççdt05.movel(cqrici.lçdt05);
		ççcl01.movel(cqrici.lçcl01);
		ççcl02.movel(cqrici.lçcl02);
		ççcl03.movel(cqrici.lçcl03);
		ççcl04.movel(cqrici.lçcl04);
		ççcl05.movel(cqrici.lçcl05);
		ççnu01.movel(cqrici.lçnu01);
		ççnu02.movel(cqrici.lçnu02);
		ççnu03.movel(cqrici.lçnu03);
		ççnu04.movel(cqrici.lçnu04);
		ççnu05.movel(cqrici.lçnu05);
	}

	public void dltcq() {
		// funcol runs with £funme set to PREDEL before the delete and to DEL after it. Keep this
		// order so the routine sees both phases around the record change.
		£funme.movel("PREDEL", true);
		funcol();
		cqricir.delete();
		£funme.movel("DEL", true);
		funcol();
	}

	public void updcq() {
		// xxfunz must be "AGG" before esespe runs, and esespe runs before the PREMOD call.
		xxfunz.movel("AGG", true);
		esespe();
		£funme.movel("PREMOD", true);
		funcol();
		// Like dltcq, the update is wrapped between PREMOD and MOD calls to funcol.
		cqricir.update();
		£funme.movel("MOD", true);
		funcol();
	}

	/**
	 * Passa i campi di appoggio a £G28 e ne riprende i valori dopo la chiamata.
	 */
	public void gesg28() {
		£G28.£g28fu.movel("GES", true);
		// £g28me is "15" only when indicators 11, 12 and 13 are all off. If any of them is on, it
		// is "12".
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))
			£G28.£g28me.movel("15", true);
		else
			£G28.£g28me.movel("12", true);
		// Slots 1 to 5 of £28d, £28a and £28n take the five date, character and numeric work
		// fields in the same order. mov1 must load these fields before this point.
		£G28.£28d.get(Integer.valueOf(1)).eval(ççdt01);
		£G28.£28d.get(Integer.valueOf(2)).eval(ççdt02);
		£G28.£28d.get(Integer.valueOf(3)).eval(ççdt03);
		£G28.£28d.get(Integer.valueOf(4)).eval(ççdt04);
		£G28.£28d.get(Integer.valueOf(5)).eval(ççdt05);
		£G28.£28a.get(Integer.valueOf(1)).movel(ççcl01);
		£G28.£28a.get(Integer.valueOf(2)).movel(ççcl02);
		£G28.£28a.get(Integer.valueOf(3)).movel(ççcl03);
		£G28.£28a.get(Integer.valueOf(4)).movel(ççcl04);
		£G28.£28a.get(Integer.valueOf(5)).movel(ççcl05);
		£G28.£28n.get(Integer.valueOf(1)).eval(ççnu01);
		£G28.£28n.get(Integer.valueOf(2)).eval(ççnu02);
		£G28.£28n.get(Integer.valueOf(3)).eval(ççnu03);
		£G28.£28n.get(Integer.valueOf(4)).eval(ççnu04);
		£G28.£28n.get(Integer.valueOf(5)).eval(ççnu05);
		£G28.£g28am.movel(crj$ds.t$crjm, true);
		£G28.£g28cn.movel("PI", true);
		// After the call the same slots are read back, so any value that £G28 changes replaces the
		// work field.
		£G28.£g28();
		ççdt01.eval(£G28.£28d.get(Integer.valueOf(1)));
		ççdt02.eval(£G28.£28d.get(Integer.valueOf(2)));
		ççdt03.eval(£G28.£28d.get(Integer.valueOf(3)));
		ççdt04.eval(£G28.£28d.get(Integer.valueOf(4)));
		ççdt05.eval(£G28.£28d.get(Integer.valueOf(5)));
		ççcl01.movel(£G28.£28a.get(Integer.valueOf(1)));
		ççcl02.movel(£G28.£28a.get(Integer.valueOf(2)));
		ççcl03.movel(£G28.£28a.get(Integer.valueOf(3)));
		ççcl04.movel(£G28.£28a.get(Integer.valueOf(4)));
		ççcl05.movel(£G28.£28a.get(Integer.valueOf(5)));
		ççnu01.eval(£G28.£28n.get(Integer.valueOf(1)));
		ççnu02.eval(£G28.£28n.get(Integer.valueOf(2)));
		ççnu03.eval(£G28.£28n.get(Integer.valueOf(3)));
		ççnu04.eval(£G28.£28n.get(Integer.valueOf(4)));
		ççnu05.eval(£G28.£28n.get(Integer.valueOf(5)));
	}
}
