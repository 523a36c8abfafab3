package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	// modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3DA8 £Da8;
	
	// files
	private C5RATE0F c5rate;
	
	// fields
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120,precision=3,packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120,precision=6,packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120,precision=6,packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=100,length=15)
	private QArray<QCharacter> uçogna;
	@DataDef(dimension=120,precision=21,scale=6,packed=true)
	private QArray<QDecimal> $num;
	private uc7DSBAN çdsban;
	@DataDef(dimension=300,length=6)
	private QArray<QCharacter> cban;
	@DataDef(dimension=300,length=15)
	private QArray<QCharacter> ccor;
	@DataDef(dimension=300,length=15)
	private QArray<QCharacter> csbf;
	@DataDef(dimension=9,precision=8,packed=true)
	private QArray<QDecimal> çdatn;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=5,packed=true)
	private QDecimal $d;
	@DataDef(precision=5,packed=true)
	private QDecimal $o;
	@DataDef(dimension=30,length=100,values={"Tipo rapporto","Rapporto bancario","Banca","Tipo mov."})
	private QArray<QCharacter> intpct;
	@DataDef(length=4000)
	private DSRECO dsreco;
	private K$IMPO k$impo;
	private KSIMPO ksimpo;
	private KTIMPO ktimpo;
	private X1RIGA x1riga;
	@Overlay(name="£udlda")
	private ImportParamsDS importParamsDs;
	@DataDef(length=100)
	private C5J$DS c5j$ds;
	@DataDef(length=100)
	private C5F$DS c5f$ds;
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	@DataDef(length=10)
	private QCharacter nextLabel;
	@DataDef(length=10)
	private QCharacter k$funz;
	@DataDef(length=10)
	private QCharacter kçfunz;
	@DataDef(length=10)
	private QCharacter kçmeto;
	@DataDef(length=10)
	private QCharacter kçfuim;
	@DataDef(length=10)
	private QCharacter kçmeim;
	@DataDef(length=200)
	private QCharacter kkimpo;
	@DataDef(length=1)
	private QCharacter kç£key;
	@DataDef(length=8)
	private QCharacter kçrisc;
	@DataDef(length=25)
	private QCharacter kçdmdv;
	@DataDef(length=512)
	private QCharacter kçstri;
	@DataDef(precision=8,packed=true)
	private QDecimal nnn080;
	@DataDef(precision=5,packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	@DataDef(length=200)
	private QCharacter x$impo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(precision=5,packed=true)
	private QDecimal $e;
	@DataDef(precision=11,packed=true)
	private QDecimal stiCount;
	@DataDef(precision=2,packed=true)
	private QDecimal $b;
	@DataDef(precision=2,packed=true)
	private QDecimal $v;
	@DataDef(precision=8,packed=true)
	private QDecimal £dirdi;
	@DataDef(precision=8,packed=true)
	private QDecimal kscad;
	@DataDef(length=400)
	private QCharacter uçfuw2;

	public void eseint() {
		// u$fuw2 is saved here and restored at the end, so the caller gets its own value back
		// after £fun02 runs.
		uçfuw2.movel(importParamsDs.u$fuw2,true);
		if(£G18.£g18az.eq("MC") || £G18.£g18az.eq("MV")) {
			£Fun.£funpg.movel("C5NOMC0",true);
		} else if(£G18.£g18az.eq("MI")) {
			£Fun.£funpg.movel("C5NOMI0",true);
		} else if(£G18.£g18az.eq("MT")) {
			£Fun.£funpg.movel("C5NOMS0",true);
		}
		// The function and method are the first and second characters of the £g18az code.
		£Fun.£funfu.eval((QString) £G18.£g18az.qSubst(1,1));
		£Fun.£funme.eval((QString) £G18.£g18az.qSubst(2,1));
		// The old object code is copied before u$cdog is overwritten with £funk1, so this order
		// must stay.
		importParamsDs.u$51az.movel(importParamsDs.u$cdog,true);
		importParamsDs.u$funz.movel(£Fun.£funfu,true);
		importParamsDs.u$meto.movel(£Fun.£funme,true);
		importParamsDs.u$tpog.cat(£Fun.£fund1.£funt1,£Fun.£fund1.£funp1,0,true);
		importParamsDs.u$cdog.movel(£Fun.£fund1.£funk1,true);
		importParamsDs.u$cod$.clear();
		importParamsDs.u$cod$.get(1).movel((QBufferedElement) çdatn.get(1),true);
		// Se è presente una tabella delle date "complessa" metto in circolo la
		// prima
		// e l'ultima della tabella.
		if($d.gt(1)) {
			// The entry at $d-1 is taken as the last date of the table.
			nnn080.eval(0);
			nnn080.eval((QNumeric) çdatn.get($d.i()-1));
			importParamsDs.u$cod$.get(2).movel(nnn080,true);
		}
		importParamsDs.u$cod$.get(3).clear();
		// For any code other than MC, MV or MI, kçfuim is left blank.
		if(£G18.£g18az.eq("MC") || £G18.£g18az.eq("MV")) {
			kçfuim.movel("MC",true);
		} else if(£G18.£g18az.eq("MI")) {
			kçfuim.movel("SI",true);
		} else {
			kçfuim.clear();
		}
		kçfunz.eval("CED");
		kçmeim.eval(importParamsDs.u$tpog);
		kkimpo.eval(importParamsDs.u$impo);
		qRPJ.qCall("C5NO00_IM",new QData[] {kçfunz,kçmeto,kçfuim,kçmeim,kkimpo,kç£key,kçrisc,kçdmdv,kçstri},(QIndicator)qRPJ.qIN.get(37));
		// C5NO00_IM returns the converted value in the same parameter, so it is copied back into
		// u$impo.
		importParamsDs.u$impo.eval(kkimpo);
		£Fun.£fund2.movel(importParamsDs.u$fuw2,true);
		£Fun.£fun02();
		importParamsDs.u$fuw2.movel(uçfuw2,true);
	}
	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(50)) {
			// The first of the 50 azi entries whose first two characters match wins; with no match
			// the £Fun fields stay unchanged.
			if(azi.get($a).qSubst(1,2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40,10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50,10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60,10));
				break;
			} 
			$a.plus(1);
		}
		importParamsDs.u$sana.eval("&&");
		dsreco.movea(uçogna,true);
		£Mub.£udlda.out();
		nextLabel.eval("G9MAIN");
	}
	public void geim() {
		if(importParamsDs.u$meto.eq("S")) {
			k$fuim.movel("XS");
		} else {
			k$fuim.movel("XT");
		}
		k$meim.eval(importParamsDs.u$tpog);
		x$impo.eval(importParamsDs.u$impo);
		qRPJ.qCall("C5NO00_IM",new QData[] {k$funz,k$meto,k$fuim,k$meim,x$impo,k$£key,k$risc,k$dmdv,k$stri},(QIndicator)qRPJ.qIN.get(37));
		importParamsDs.u$impo.eval(x$impo);
		seim();
	}
	public void seim() {
		// Clearing first leaves blank the fields that the non-S layout does not carry, such as
		// i$sims and i$divi.
		k$impo.clear();
		// The S layout must match the XS conversion chosen in geim; every other method uses the
		// XT/ktimpo layout.
		if(importParamsDs.u$meto.eq("S")) {
			ksimpo.movel(importParamsDs.u$impo,true);
			k$impo.i$dett.movel(ksimpo.isdett,true);
			k$impo.i$ordi.movel(ksimpo.isordi,true);
			k$impo.i$valo.movel(ksimpo.isvalo,true);
			k$impo.i$sims.movel(ksimpo.issims,true);
			k$impo.i$dval.movel(ksimpo.isdval,true);
			k$impo.i$inte.movel(ksimpo.isinte,true);
			k$impo.i$imge.movel(ksimpo.isimge,true);
			k$impo.i$ssti.movel(ksimpo.isssti,true);
			k$impo.i$cfro.movel(ksimpo.iscfro,true);
			k$impo.i$divi.movel(ksimpo.isdivi,true);
		} else {
			ktimpo.movel(importParamsDs.u$impo,true);
			k$impo.i$dett.movel(ktimpo.itdett,true);
			k$impo.i$ordi.movel(ktimpo.itordi,true);
			k$impo.i$valo.movel(ktimpo.itvalo,true);
			k$impo.i$imge.movel(ktimpo.itimge,true);
		}
	}
	public void tstovf() {
		if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// The exception is raised once, then overflow is reset so it fires again only on a new
			// overflow.
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	// **********************************************
	public void carc5f() {
		// Carico l'array con i rapporti
		cban.movel(RPJProgramSupport.Specials.HIVAL,true);
		// Unused entries keep high values rather than blanks. $e is the entry index that rapdft
		// fills.
		ccor.movel(RPJProgramSupport.Specials.HIVAL,true);
		csbf.movel(RPJProgramSupport.Specials.HIVAL,true);
		$e.clear();
		£Rites.£ritst.eval(new StringBuilder().append("C5F").append(importParamsDs.u$cdog.s()).toString());
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P",true);
		£Rites.£rites();
		while(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli,true);
			$e.plus(1);
			rapdft();
			// rapdft points £Rites at the C5B and C5J tables, so the C5F table is set again before
			// each next read.
			£Rites.£ritst.eval(new StringBuilder().append("C5F").append(importParamsDs.u$cdog.s()).toString());
			£Rites.£ritrs.movel("L",true);
			£Rites.£rites();
		}
	}
	// **********************************************
	public void rapdft() {
		// Carico la tabella dei rapporti con le relative banche corrispondenti
		cban.get($e).movel(£Rites.£ritel,true);
		£Rites.£ritrs.clear();
		£Rites.£ritel.movel(c5f$ds.t$c5fl,true);
		£Rites.£ritst.eval(new StringBuilder().append("C5B").append(importParamsDs.u$cdog.s()).toString());
		£Rites.£rites();
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli,true);
		}
		// If no C5B element was found, c5b$ds was cleared, so the corresponding entry is blank.
		ccor.get($e).movel(c5b$ds.t$c5bp,true);
		£Rites.£ritst.eval(new StringBuilder().append("C5J").append(importParamsDs.u$cdog.s()).toString());
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P",true);
		£Rites.£rites();
		while(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli,true);
			// Only the first C5J element for this rapporto with type SBF is kept. With no match,
			// csbf keeps its high value.
			if((c5j$ds.t$c5ja.eq((QString) cban.get($e)) && c5j$ds.t$c5jd.eq("SBF"))) {
				csbf.get($e).movel(£Rites.£ritel,true);
				break;
			} 
			£Rites.£ritrs.movel("L",true);
			£Rites.£rites();
		}
	}
	// **********************************************
	public void legsti() {
		// The due-date limit kscad must be derived before sl_sti, which passes it to the £C5g
		// initialisation as £c5gdi.
		detsca();
		sl_sti();
		stiCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_sti();
			// Indicator 35 is set by re_sti when the £C5g scan returns no more records.
			if(((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			$x.eval(2);
			// Each record goes into the first bucket whose limit date in çdatn (entries 1 to 9) is
			// not earlier than the record's date. A zero date ends the table, and a record later
			// than every limit is not added anywhere.
			while(qRPJ.qRunnable() && $x.le(10) && !çdatn.get($x.i()-1).eq(0)) {
				if(£C5g.£c5gds.£c5gdt.le((QNumeric) çdatn.get($x.i()-1))) {
					// aggiungo l'importo nella data corretta
					$num.get($x.i()+20).eval($num.get($x.i()+20).d() + £C5g.£c5gds.£c5gim.d());
					break;
				}
				$x.plus(1);
			}
			stiCount.plus(1);
		}
		// This turns the buckets from $o onward into running totals. For example, with $o = 2,
		// $num(22) = 100 and $num(23) = 50, $num(23) becomes 150.
		$x.eval($o);
		while(qRPJ.qRunnable() && $x.le(9)) {
			$num.get($x.i()+21).eval($num.get($x.i()+20).d() + $num.get($x.i()+21).d());
			$x.plus(1);
		}
		$x.eval($o);
		// This adds each running total from $o to 10 into $num(x+30), so the totals accumulate
		// across calls unless the caller clears them.
		while(qRPJ.qRunnable() && $x.le(10)) {
			$num.get($x.i()+30).eval($num.get($x.i()+30).d() + $num.get($x.i()+20).d());
			$x.plus(1);
		}
	}
	// **********************************************
	public void sl_sti() {
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(importParamsDs.u$cdog);
		£C5g.£c5gds.£c5grp.eval(çdsban.çraba);
		£C5g.£c5gds.£c5gdi.eval(kscad);
		£C5g.£c5g();
	}
	// **********************************************
	public void re_sti() {
		£C5g.£c5gfu.eval("SCA");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(importParamsDs.u$cdog);
		£C5g.£c5gds.£c5grp.eval(çdsban.çraba);
		£C5g.£c5g();
		// When no record comes back, c5rate is cleared so that a record left from the previous
		// read is not reused.
		if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
			c5rate.eval(£C5g.£c5gre);
		} else {
			c5rate.clear();
		}
	}
	// **********************************************
	public void detsca() {
		// kscad starts from £dirdi and is replaced by the £da8 result for quantity 1, with *YYMD
		// used in both directions.
		kscad.eval(£dirdi);
		£Da8.£da8in.eval(kscad);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8a1.movel("SG",true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		kscad.eval(£Da8.£da8on);
	}
	// **********************************************
	public void inpct() {
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		// A blank i$ordi selects a different first column heading.
		if(k$impo.i$ordi.eq(" ")) {
			£Pct.£pc1.get(1).movel((QBufferedElement) intpct.get(3),true);
		} else {
			£Pct.£pc1.get(1).movel((QBufferedElement) intpct.get(1),true);
		}
		£Pct.£pc1.get(2).movel((QBufferedElement) intpct.get(2),true);
		£Pct.£pc1.get(3).movel((QBufferedElement) intpct.get(4),true);
		// Imposto le altre testate da x1data
		$b.clear();
		$v.eval(1);
		while(qRPJ.qRunnable() && $v.le(10)) {
			// Headings from x1data 1 to 10 fill columns 4 to 13, after the three fixed ones.
			$b.eval($v.i()+3);
			£Pct.£pc1.get($b).movel((QBufferedElement) x1riga.x1data.get($v),true);
			$v.plus(1);
		}
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}
	// **********************************************
	public void wripct() {
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}
	// **********************************************
	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}
	
	/**
	 * Outputs are blanked and both flags set to 0 before the call, so the indicators reflect only
	 * this call's result.
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		
		qRPJ.qCall("B£DIRA", new QData[]{£dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, 
				xpei, xpef, xdim, xdis, xsng,
				xpst, xpms, xsst, xssf, xsms,
				xsmf, xcmp, xtpr, xpar, xibm, 
				xnse, £dirms, £dirfi, £dircm, £dir35, £dir36});
		
		((QIndicator)qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator)qRPJ.qIN.get(35)).eval(£dir35);
	}
	
	public void £jax_log() {}
}
