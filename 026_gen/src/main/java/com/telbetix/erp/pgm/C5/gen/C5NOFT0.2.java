package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject	
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	@DataDef(dimension = 20, length =80, values = {"* ANALISI FATTURATO *",
		"",
		"",
		"",
		"Tot.",
		"TOTALE GENERALE"
		 })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 24, length =80, values = {"F13=Parzializzazioni",
			   "F17=Impostazioni"})
	private QArray<QCharacter> key;
	@DataDef(dimension = 50, length =80)
	private QArray<QCharacter> azi;
	private Duc7STRI dçstri;
	private K$IMPO k$impo;
	private WKDS wkds;
	private BRENTI0F brenti;
	private C5RREG0F c5rreg;
	
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 50)
	private QCharacter ç18i02;
	@DataDef(length = 132)
	private QCharacter ç18i03;
	@DataDef(length = 132)
	private QCharacter ç18i04;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 12)
	private QCharacter uçcdog;
	@DataDef(length = 30)
	private QCharacter r£treg;
	@DataDef(length = 30)
	private QCharacter r£cont;
	@DataDef(precision = 21, scale = 6, packed = true )
	private QDecimal ttimpo;
	@DataDef(dimension = 9, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(dimension = 9, length =100)
	private QArray<QCharacter> owk;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length =500)
	private E4PARM e4parm;
	
	@Overlay(name="£udlda")
	private UdldaStruct pdsOverlay;
	
	// Set by the called subroutines when processing must stop early
	@DataDef(length = 10)
	private QCharacter gotoCode;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 1)
	private QCharacter xinro;
	@DataDef(length = 8)
	private QCharacter k$risc;

	

	public void imp1() {
		uçfunz.eval("AZF");
		uçmeto.eval((QString)£Mub.programStatus.£pdsnp);
		uçmode.eval("1");
		qRPJ.qCall("C5N000N", uçfunz, uçmeto,
				azi,
				uçmode);
		// Any value of £pdspr other than 8 also loads the AZI list and turns indicator 59 off. The
		// value 8 turns 59 on and takes its parameters from £Fun instead.
		if (£Mub.programStatus.£pdspr.ne(8))
		{
			uçfunz.eval("AZI");
			uçmeto.eval((QString)£Mub.programStatus.£pdsnp);
			qRPJ.qCall("C5N000N", uçfunz, uçmeto,
					azi);
			((QIndicator)qRPJ.qIN.get(59)).eval(OFF);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(59)).eval(ON);
		}
		£Mub.£udlda.in();
		if (£Mub.programStatus.£pdspr.eq(8))
		{
			// A non-blank £funw2 is copied whole into u$fuw2. Otherwise the overlay fields are
			// rebuilt one by one from £fund1.
			if (£Fun.£funw2.ne(BLANKS))
			{
				pdsOverlay.u$fuw2.movel(£Fun.£funw2, true);
			}
			else
			{
				£Fun.£fund1.movel(£Fun.£funw1, true);
				pdsOverlay.u$funz.eval((QString)£Fun.£funfu.qSubst(1, 2));
				pdsOverlay.u$meto.movel(£Fun.£funme, true);
				// The object type is the first two characters of £funt1 followed by £funp1. For
				// example, "CN" and "CLI" give "CNCLI"; inz1 later reads the subtype from position
				// 3.
				pdsOverlay.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
				pdsOverlay.u$cdog.eval((QString)£Fun.£fund1.£funk1);
				pdsOverlay.u$cod$.clear();
				k$funz.movel("CED");
				geim();
			}
			£G18.£g18lc.movel("A", true);
			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}
		// This STR call runs in every case, after any CED or CRT step, so u$parm is read only once
		// those steps are done.
		k$funz.movel("STR", true);
		geim();
		e4parm.movel(pdsOverlay.u$parm, true);
		setpar();
		if (pdsOverlay.u$moda.eq("1"))
		{
			((QIndicator)qRPJ.qIN.get(21)).eval(ON);
		
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(21)).eval(OFF);
		}
		if (pdsOverlay.u$moda.eq("2"))
		{
			((QIndicator)qRPJ.qIN.get(22)).eval(ON);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(22)).eval(OFF);
		}
		if (pdsOverlay.u$moda.eq("4"))
		{
			((QIndicator)qRPJ.qIN.get(24)).eval(ON);
		}
		else
		{
			((QIndicator)qRPJ.qIN.get(24)).eval(OFF);
		}
		// Mode 4 also sets indicator 21, so 21 is on for modes 1 and 4, and 24 only for mode 4.
		if (((QIndicator)qRPJ.qIN.get(24)).eq(ON))
		{
			((QIndicator)qRPJ.qIN.get(21)).eval(ON);
		}

		// The printer is used only in mode 1. It is opened only if not already open, and the
		// overflow indicator is set before any detail is written.
		if (((QIndicator)qRPJ.qIN.get(21)).b()&&((QIndicator)qRPJ.qIN.get(24)).eq(OFF))
		{
			if (!qRPJ.qOpen(prt132).b())
				prt132.open();
			qRPJ.qINOF.eval(ON);
		}
		
		// For "LI" types the "LI" prefix is dropped and positions 3 to 10 are kept, so "LIABC"
		// gives "ABC".
		if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI"))
		{
			uçtpog.eval((QString)pdsOverlay.u$tpog.qSubst(3, 8));
			uçcdog.eval(pdsOverlay.u$cdog);
		}
		else
		{
			uçtpog.eval(pdsOverlay.u$tpog);
			uçcdog.eval(pdsOverlay.u$cdog);
		}

	}

	public void inz1() {
		£G18.£18i.clear();
		((QCharacter)£G18.£18i.get(1)).eval((QString)txt.get(1));
		if (pdsOverlay.u$tpog.qSubst(1, 2).eq("CN"))
		{
			
			wkds.wktpcn.eval((QString)pdsOverlay.u$tpog.qSubst(3));
			wkds.wksogg.eval(pdsOverlay.u$cdog);
			c5rreg.r5azie.eval(pdsOverlay.u$51az);
			letsog();
			
			((QCharacter)£G18.£18i.get(2)).eval(wkds.wktpcn.s()
						+ " " 
						+ pdsOverlay.u$cdog.qTrim().s() 
						+ " " 
						+ brenti.eçrags.s());
		}
		else if (pdsOverlay.u$tpog.qSubst(1, 5).eq("TAC5B"))
		{
			c5rreg.r5cont.eval(pdsOverlay.u$cdog);
			c5rreg.r5azie.eval(pdsOverlay.u$51az);
			letc5b();
			
			((QCharacter)£G18.£18i.get(2)).eval(pdsOverlay.u$cdog.qTrim().s() + " " + r£cont.s());
		}
		else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI") && pdsOverlay.u$cdog.eq(" "))
		{
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval((QString)pdsOverlay.u$tpog.qSubst(3));
			£Dec.£dec();
			
			((QCharacter)£G18.£18i.get(2)).eval(pdsOverlay.u$tpog.qSubst(3).qTrim().s() + " " + £Dec.£decde.s());
		}
		else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI"))
		{
			
			£Dec.£dectp.eval((QString)pdsOverlay.u$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString)pdsOverlay.u$tpog.qSubst(3));
			£Dec.£deccd.eval(pdsOverlay.u$cdog);
			£Dec.£dec();
			
			((QCharacter)£G18.£18i.get(2)).eval(pdsOverlay.u$cdog.qTrim().s() + " " + £Dec.£decde.s());
		}
		// Every non-blank selection value among the ten is added to header line 4, each preceded
		// by a space.
		$x.eval(1);
		while (qRPJ.qRunnable()&& $x.le(10))
		{
			if (!((QCharacter)pdsOverlay.u$cod$.get($x)).eq(" "))
			{
				// The first four selection values are dates and are edited before display
				if ($x.gt(4))
				{
					a15.eval((QString)pdsOverlay.u$cod$.get($x));
				}
				else
				{
					£Da8.£da8ia.eval((QString)pdsOverlay.u$cod$.get($x));
					edtdta();
					a15.eval((QString)£Da8.£da8oa);
				}
				
				((QCharacter)£G18.£18i.get(4)).eval(((QCharacter)£G18.£18i.get(4)).qTrim().s() 
						+ " " 
						+ a15.s());
			}
			$x.plus(1);
		}
		dçstri.clear();
		((QIndicator)qRPJ.qIN.get(51)).eval(OFF);
		// The same structure later holds each detail row. Here it holds the column headings, taken
		// from int_ entries 1, 2, 3, 4, 6, 8 and 10.
		dçstri.dçdreg.eval((QString)int_.get(1));
		dçstri.dçndor.eval((QString)int_.get(2));
		dçstri.dçddor.eval((QString)int_.get(3));
		dçstri.dçtreg.eval((QString)int_.get(4));
		dçstri.dçsogg.eval((QString)int_.get(6));
		dçstri.dçcont.eval((QString)int_.get(8));
		dçstri.dçimpo.eval((QString)int_.get(10));
		if (k$impo.i$valu.eq("1"))
		{
			dçstri.dçtreg.eval(((QCharacter)int_.get(11)).qTrim().s() + " - " + dçstri.dçtreg.s());
		}
		((QCharacter)£G18.£18i.get(5)).eval(dçstri);
		
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		
		ç18i01.movel((QBufferedElement)£G18.£18i.get(1), true);
		ç18i02.movel((QBufferedElement)£G18.£18i.get(2), true);
		ç18i03.movel((QBufferedElement)£G18.£18i.get(3), true);
		ç18i04.movel((QBufferedElement)£G18.£18i.get(4), true);
		
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(BLANKS, true);
		£G18.£g18am.movel(£Mub.programStatus.£pdsnp, true);
		£G18.£g18mo.movel("E", true);

		// Mode 2 initialises the £G18 list, and mode 4 initialises through inzpct.
		if (((QIndicator)qRPJ.qIN.get(22)).eq(ON))
		{
			
			£G18.£g18();
		}
		if (((QIndicator)qRPJ.qIN.get(24)).eq(ON))
		{
			
			inzpct();
		}

	}

	public void car1() {
		
		inzwk();
		// Every owk entry starts as "xx". After the read loop, any entry no longer holding "xx"
		// triggers totsr.
		owk.movel("xx", true);
		tkimpo.clear();
		ttimpo.eval(0);
		sl_wk();
		// The count starts at 1 and grows once per record read, including records skipped by
		// method "S".
		recordCount.eval(1);
		
		while (qRPJ.qRunnable())
		{
			re_wk();
			// re_wk turns on indicator 35 to end the read loop.
			if(((QIndicator)qRPJ.qIN.get(35)).b())
				break;

			// gotoCode is cleared before each call so a stale value cannot stop processing. A
			// non-blank result returns at once, skipping all totals.
			gotoCode.clear();
			rotsr();
			if (gotoCode.ne(BLANK))
				return;
			
			// "A" keeps the amount positive and any other value negates it. For example, 100 with
			// a value other than "A" adds -100.
			if (c5rreg.r5daav.eq("A"))
			{
				xximpo.eval(c5rreg.r5impo);
			}
			else
			{
				xximpo.eval(-c5rreg.r5impo.i());
			}
			if (k$impo.i$valu.eq("1"))
			{
				if (c5rreg.r5daav.eq("A"))
				{
					xximva.eval(c5rreg.r5imva);
				}
				else
				{
					xximva.eval(-c5rreg.r5imva.i());
				}
				
			}
			$x.eval(1);
			// All nine level totals and the grand total receive the same signed amount.
			while (qRPJ.qRunnable()&&$x.le(9))
			{
				tkimpo.get($x).eval(tkimpo.get($x).d() 
						+ xximpo.d());
				
				$x.plus(1);
			}
			ttimpo.eval(ttimpo.d() + xximpo.d());
			// Method "S" only accumulates totals and writes no detail rows.
			if (!pdsOverlay.u$meto.eq("S"))
			{
				dçstri.clear();
				((QIndicator)qRPJ.qIN.get(51)).eval(OFF);
				£Da8.£da8in.eval(c5rreg.r5dreg);
				edtdta();
				dçstri.dçdreg.eval((QString)£Da8.£da8oa);
				dçstri.dçndor.eval(wkds.wkndor);
				£Da8.£da8ia.eval(wkds.wkddor);
				edtdta();
				dçstri.dçddor.eval((QString)£Da8.£da8oa);
				letc5d();
				dçstri.dçtreg.eval(c5rreg.r5treg.qTrim().s() 
						+ " " 
						+ r£treg.s());
				if (k$impo.i$valu.eq("1"))
				{
					dçstri.dçtreg.eval(c5rreg.r5valu.s() + " - " + dçstri.dçtreg.s());
				}
				if (wkds.wksogg.ne(" "))
				{
					letsog();
					dçstri.dçsogg.eval(wkds.wksogg.qTrim().s() 
							+ " " 
							+ brenti.eçrags.s());
				}
				letc5b();
				dçstri.dçcont.eval(c5rreg.r5cont.qTrim().s() 
						+ " " 
						+ r£cont.s());
				// When i$valu is "1", the row shows the currency amount instead of the base
				// amount.
				if (k$impo.i$valu.eq("1"))
				{
					n132.eval(xximva);
				}
				else
				{
					n132.eval(xximpo);
				}
				dçstri.dçimpo.eval((QString)qRPJ.qEditc(n132, "K"));
				£G18.£g18ri.eval(dçstri);
				£G18.£g18cr.eval(" E5");
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("E5");
				// The row key is r5prog followed by r5riga edited with code X, which keeps the
				// digits without sign or punctuation.
				£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + (qRPJ.qEditc(c5rreg.r5riga, "X").s()));
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(BLANK))
					return;
				if (((QIndicator)qRPJ.qIN.get(24)).eq(ON))
				{
					wripct();
				}
				if (k$impo.i$note.ne(BLANKS))
				{
					gotoCode.clear();
					wrnote();
					if (gotoCode.ne(BLANK))
						return;
				}
			}
			recordCount.plus(1);
		}
		
		xinro.clear();
		$x.eval(1);
		
		while (qRPJ.qRunnable()&&$x.le(9))
		{
			if (((QCharacter)owk.get($x)).ne("xx"))
			{
				xinro.eval("1");
			}
			$x.plus(1);
		}
		if (xinro.ne(" "))
		{
			$x.eval(1);
			totsr();
			if (gotoCode.ne(BLANK))
				return;
		}
		
		// totge runs unless totsr set gotoCode.
		totge();
		if (gotoCode.ne(BLANK))
			return;

	}

}
