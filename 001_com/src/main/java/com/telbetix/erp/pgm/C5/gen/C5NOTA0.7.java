package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5NOTA0")
public class C5NOTA0 extends RPJProgram
{
	public enum TAG {
		 G9CRRI
		 , G9MAIN
		 , G9CHECK
		 , G9INZES
		 , G9CRTE
		 , G9ANACON
		 , G9PEUTP
		 , S1MAIN
	 }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C5A £C5a;
	@Inject
	private ua3C5B £C5b;
	@Inject
	private ua3PRO £Pro;

	// --- Physical files definition
	protected transient QKSDataSet<C5RREG5L> c5rregr;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG1L> c5rreg1;

	// --- Data structures definition
	@DataDef(
		initialized = true
	)
	private C5RREG0F c5rreg;
	@DataDef(
		initialized = true
	)
	private C5TREG0F c5treg;
	@DataDef(
		length = 1024
	)
	private DSPARM dsparm;
	@DataDef(
		
		dimension = 20
	,	length = 100
	,	values = {" ** CHIUSURA E RIAPERTURA **", "Importo", " ***ATTENZIONE:", "Codice Conto", "Descrizione Conto", "Valuta", "Soc.Inter.", "Dare", "Avere", "Importo in valuta", "Div"}
	)
	private QArray<QCharacter> txt;
	@DataDef(
		
		dimension = 50
	,	length = 80
	)
	private QArray<QCharacter> err;
	@DataDef(
		
		dimension = 10
	,	length = 10
	)
	private QArray<QCharacter> pro;

	// --- Fields
	private QIndicator çese;
	private QIndicator çbat;
	private QIndicator çbatok;
	private QIndicator çdel;
	@DataDef(
		length = 15
	)
	private QCharacter olcdog;
	@DataDef(
		length = 2
	)
	private QCharacter olazie;
	@DataDef(
		length = 2
	)
	private QCharacter kazie;
	@DataDef(
		length = 10
	)
	private QCharacter keser;
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(
		length = 10
	)
	private QCharacter £mu_c5nota0_goto;
	@DataDef(
		precision = 4
	,	packed = true
	)
	private QDecimal er;
	@DataDef(
		length = 10
	)
	private QCharacter esesuc;
	@DataDef(
		
		length = 200
	)
	private K$IMPO k$impo;
	@DataDef(
		precision = 11
	,	packed = true
	)
	private QDecimal £mu_c5nota0_11;
	@DataDef(
		precision = 11
	,	packed = true
	)
	private QDecimal £mu_c5nota0_12;
	@DataDef(
		length = 5
	)
	private QCharacter aaa005;
	@DataDef(
		precision = 11
	,	packed = true
	)
	private QDecimal £mu_c5nota0_13;
	@DataDef(
		precision = 11
	,	packed = true
	)
	private QDecimal £mu_c5nota0_14;
	@DataDef(
		precision = 21
	,	scale = 6
	,	packed = true
	)
	private QDecimal dare;
	@DataDef(
		precision = 21
	,	scale = 6
	,	packed = true
	)
	private QDecimal avere;
	@DataDef(
		precision = 21
	,	scale = 6
	,	packed = true
	)
	private QDecimal darv;
	@DataDef(
		precision = 21
	,	scale = 6
	,	packed = true
	)
	private QDecimal averv;
	@DataDef(
		precision = 21
	,	scale = 6
	,	packed = true
	)
	private QDecimal dart;
	@DataDef(
		precision = 21
	,	scale = 6
	,	packed = true
	)
	private QDecimal avert;
	@DataDef(
		length = 4
	)
	private QCharacter valuta;
	@DataDef(
		length = 3
	)
	private QCharacter sociin;
	@DataDef(
		length = 3
	)
	private QCharacter divisi;
	@DataDef(
		precision = 3
	,	packed = true
	)
	private QDecimal xx;
	@DataDef(
		length = 2
	)
	private QCharacter u£funz;
	@DataDef(
		length = 2
	)
	private QCharacter u£meto;
	@DataDef(
		length = 1
	)
	private QCharacter ççstat;
	@DataDef(
		precision = 5
	,	packed = true
	)
	private QDecimal $x;
	@DataDef(
		precision = 5
	,	packed = true
	)
	private QDecimal prorig;
	@DataDef(
		length = 10
	)
	private QCharacter $$prog;
	@DataDef(
		length = 10
	)
	private QCharacter kprog;
	@DataDef(
		length = 3
	)
	private QCharacter causal;
	@DataDef(
		length = 6
	)
	private QCharacter tipreg;
	@DataDef(
		length = 1
	)
	private QCharacter tipoop;
	@DataDef(
		precision = 8
	,	packed = true
	)
	private QDecimal dataop;
	@DataDef(
		length = 10
	)
	private QCharacter tipope;
	@DataDef(
		precision = 3
	,	packed = true
	)
	private QDecimal pt;

	public void deles()
	{
		// Delete the registrations of the current company/document flagged "C"
		kazie.movel(£mu_£c5pds_1.u$51az, true);
		keser.movel(£mu_£c5pds_1.u$cdog, true);
		c5rreg1.setll(new QBufferedData[] {kazie, keser});
		£mu_c5nota0_11.eval(1);
		while(qRPJ.qRunnable()) {
			c5rreg1.reade(new QBufferedData[] {kazie, keser}, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
			if(c5rreg.r5fl18.eq("C")) {
				kprog.movel(c5rreg.r5prog, true);
				c5rreg0.setll(kprog);
				£mu_c5nota0_12.eval(1);
				while(qRPJ.qRunnable()) {
					c5rreg0.reade(kprog, (QIndicator)qRPJ.qIN.get(50));
					if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
					£C5b.£c5bfu.movel("DEL", true);
					£C5b.£c5bme.movel("DELETE", true);
					aaa005.movel(c5rreg.r5riga, true);
					£Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, 0, true);
					£C5b.£c5b();
					£mu_c5nota0_12.plus(1);
				}
				£C5a.£c5afu.movel("DEL", true);
				£C5a.£c5ame.movel("DELETE", true);
				£Fun.£fund1.£funk1.movel(kprog, true);
				£C5a.£c5a();
			}
			£mu_c5nota0_11.plus(1);
		}
		// Find the following fiscal year
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8me.movel("PERSUC", true);
		£Pe8.£pe8ds.£pe8pi.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			esesuc.movel(£Pe8.£pe8ds.£pe8eo, true);
		}
		// Delete the registrations of the following fiscal year
		kazie.movel(£mu_£c5pds_1.u$51az, true);
		keser.movel(esesuc, true);
		c5rregr.setll(new QBufferedData[] {kazie, keser});
		£mu_c5nota0_13.eval(1);
		while(qRPJ.qRunnable()) {
			c5rregr.reade(new QBufferedData[] {kazie, keser}, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
			if( !(k$impo.i$pert.eq(" ") && c5rreg.r5fl01.gt("2"))
					&& !(k$impo.i$pert.ne(" ") && c5rreg.r5fl01.ne(k$impo.i$pert))) {
				kprog.movel(c5rreg.r5prog, true);
				c5rreg0.setll(kprog);
				£mu_c5nota0_14.eval(1);
				while(qRPJ.qRunnable()) {
					c5rreg0.reade(kprog, (QIndicator)qRPJ.qIN.get(50));
					if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
					£C5b.£c5bfu.movel("DEL", true);
					£C5b.£c5bme.movel("DELETE", true);
					aaa005.movel(c5rreg.r5riga, true);
					£Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, 0, true);
					£C5b.£c5b();
					£mu_c5nota0_14.plus(1);
				}
				£C5a.£c5afu.movel("DEL", true);
				£C5a.£c5ame.movel("DELETE", true);
				£Fun.£fund1.£funk1.movel(kprog, true);
				£C5a.£c5a();
			}
			£mu_c5nota0_13.plus(1);
		}
		if(çdel.eq(Specials.ON)) {
			ççstat.movel((QBufferedElement)£mu_£c5pds_1.u$cod$.get(1), true);
			aggper();
		}
	}

	public void inzwrk()
	{
		dare.clear();
		avere.clear();
		darv.clear();
		averv.clear();
		dart.clear();
		avert.clear();
		valuta.clear();
		sociin.clear();
		divisi.clear();
	}

	public void tstovf()
	{
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	public void regi()
	{
		çese.movel(Specials.ON, true);
		pro.clear();
		£mu_c5nota0_goto.clear();
		carbat();
		if(£mu_c5nota0_goto.ne(Specials.BLANK)) return;
		verbat();
		if(çbatok.eq(Specials.ON)) {
			if(£mu_£c5pds_1.u$meto.eq("W")) {
				çdel.movel(Specials.OFF, true);
				deles();
			}
			c5tranr.close();
			// Run C5BCH6L for every progressive collected in PRO
			xx.eval(1);
			while(qRPJ.qRunnable() && xx.le(10) && !pro.get(xx).eq(Specials.BLANKS)) {
				dsparm.clear();
				dsparm.dsprog.movel(pro.get(xx));
				dsparm.dsazio.movel("AP");
				dsparm.dsmess.movel(Specials.BLANKS);
				dsparm.dsfile.movel(Specials.BLANKS);
				u£funz.eval("02");
				u£meto.eval("02");
				qRPJ.qCall("C5BCH6L", new QData[] {u£funz, u£meto, dsparm});
				if(dsparm.dsmess.ne(" ")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmste.movel((QBufferedElement)der.get(14), true);
					if(çbat.ne(Specials.OFF)) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}
					if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£Dms.£dmsg();
					}
					if(qRPJ.qIN.get(50).eq(Specials.ON)) {
						qRPJ.qExcept("§DMSG");
					}
				}
				xx.plus(1);
			}
			if(£mu_£c5pds_1.u$prza.ne("1") && (k$impo.i$pert.eq(" ") || k$impo.i$pert.eq("2"))) {
				ççstat.movel("C", true);
				aggper();
			}
		}
		if( !qRPJ.qOpen(c5tranr).b()) {
			c5tranr.open();
		}
		çese.movel(Specials.OFF, true);
		olcdog.movel(Specials.HIVAL, true);
		olazie.movel(Specials.HIVAL, true);
		£mu_c5nota0_goto.eval("G9MAIN");
	}

	public void ctrerr()
	{
		if(er.ne(0)) {
			// Show every collected error message up to the first blank one
			$x.eval(1);
			while(qRPJ.qRunnable() && $x.le(20)) {
				if(err.get($x).eq(" ")) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if(qRPJ.qIN.get(50).eq(Specials.ON)) break;
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmste.cat((QString)txt.get(3), (QString)err.get($x), 1, true);
				if(çbat.eq(Specials.OFF)) {
					£Dms.£dmsg();
				} else {
					qRPJ.qExcept("§DMSG");
				}
				$x.plus(1);
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£mu_c5nota0_goto.eval("G9MAIN");
			} else if(qRPJ.qIN.get(23).eq(Specials.OFF)) {
				£mu_c5nota0_goto.eval("S1MAIN");
			}
		}
	}

	public void crte()
	{
		prorig.clear();
		c5treg.clear();
		c5treg.t5azie.movel(£mu_£c5pds_1.u$51az, true);
		if(£C5.c51$ds.t$c519.eq(" ")) {
			c5treg.t5divi.movel(£mu_£c5pds_1.u$51dv, true);
		} else {
			c5treg.t5divi.clear();
		}
		£Pe8.£pe8fu.movel("DER", true);
		c5treg.t5eser.movel(tipope, true);
		$$prog.movel(Specials.BLANKS);
		// Next progressive after the last one in the batch file
		kprog.movel(Specials.HIVAL);
		c5tranr.setgt(kprog);
		c5tranr.readp((QIndicator)qRPJ.qIN.get(50));
		if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Pro.£pros.movel(((C5BATC0L)(Object)c5tranr.get()).w5prog, true);
		} else {
			£Pro.£pros.movel("0000000000", true);
		}
		£Pro.£prot.movel("N", true);
		£Pro.£pro();
		$$prog.movel(£Pro.£pros, true);
		pro.get(pt).movel($$prog, true);
		c5treg.t5prog.movel($$prog, true);
		c5treg.t5treg.movel(tipreg, true);
		c5treg.t5caus.movel(causal, true);
		c5treg.t5dreg.eval(dataop);
		c5treg.t5fl13.movel(tipoop, true);
		c5treg.t5fl03.movel("K", true);
		if(k$impo.i$pert.ne(" ")) {
			c5treg.t5fl01.movel(k$impo.i$pert, true);
		}
		// Write the header record to the batch file
		c5tranr.clear();
		((C5BATC0L)(Object)c5tranr.get()).w5prog.movel(c5treg.t5prog, true);
		((C5BATC0L)(Object)c5tranr.get()).w5trec.movel("E4", true);
		((C5BATC0L)(Object)c5tranr.get()).w5riga.eval(0);
		((C5BATC0L)(Object)c5tranr.get()).w5idoj.movel(Specials.BLANKS);
		((C5BATC0L)(Object)c5tranr.get()).w5rec.movel(c5treg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9CRTE);
	}
}
