package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12P2")
public class C5RR12P2 extends RPJProgram {

    @Inject private RPJProgramSupport qRPJ; 

	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DEC £Dec;
	@Inject private ua3G00 £G00;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IFCON £Ifcon;
	

	@DataDef(dimension=999,length=15) private QArray<QCharacter> skraba;
	@DataDef(dimension=999,precision=21,scale=6,packed=true) private QArray<QDecimal> skdisp;
	@DataDef(dimension=999,precision=21,scale=6,packed=true) private QArray<QDecimal> skimpo;
	private QIndicator xintk;
	@DataDef(dimension=100,length=3) private QArray<QCharacter> $c5f;
	@DataDef(dimension=100,length=5) private QArray<QCharacter> $cabi;
	@DataDef(dimension=100,length=8) private QArray<QCharacter> $circ;
	@DataDef(length=3) private QCharacter xxcirc;
	@DataDef(length=15) private QCharacter olabcb;
	
	
	public static class XCIRC extends QDataStructWrapper {   
		private static final long serialVersionUID = 1L; 
	   	  @DataDef(dimension=300,length=5) public QArray<QCharacter> çcirc;
	   	  @DataDef(precision=5) public QDecimal ncirc;
	    }// End DS		
 
	@DataDef(dimension=100) private QStroller<XCIRC> xcirc;
	private DSREC1 dsrec1; 
	private C5RATE0F c5rate; 
	private BRENTI0F brenti; 

	private Bua3WKXT0F b£wkxt;
	@DataDef(length=100) private K$IMPO k$impo;
	@Overlay(name = "£udlda") private ua3MU_C5RR12P2_2 £mu_c5rr12p2_2;
	@DataDef(length=10) private QCharacter £mu_c5rr12p2_goto;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal ttimrb;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal ttdirb;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal ttdrrb;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal ttrerb;
	@DataDef(length=15) private QCharacter ççraba;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1imrr;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1csbr;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1csco;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1csin;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1csto;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1dirb;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal t1rerb;
	@DataDef(length=50) private QCharacter s£raba;
	@DataDef(length=3) private QCharacter s£circ;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal $$imrb;
	@DataDef(precision=21,scale=6,packed=true) private QDecimal $$dirb;

	@DataDef(precision=5,packed=true)
	private QDecimal $j;

	@DataDef(length=1) private QCharacter s£at01;
	@DataDef(length=8) private QCharacter s£scad;
	@DataDef(length=28) private QCharacter s£ente;
	@DataDef(length=10) private QCharacter s£ndor;
	@DataDef(length=8) private QCharacter s£ddor;
	@DataDef(length=1) private QCharacter s£cumu;
	@DataDef(length=1) private QCharacter s£atim;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal s£impo;
	@DataDef(length=5) private QCharacter xxabi;	
	@DataDef(precision=5,packed=true) private QDecimal $x;
	@DataDef(precision=5,packed=true) private QDecimal $ci;
	@DataDef(precision=7,scale=2,packed=true) private QDecimal s£csbr;
	@DataDef(precision=7,scale=2,packed=true) private QDecimal s£csco;
	@DataDef(precision=7,scale=2,packed=true) private QDecimal s£csin;
	@DataDef(precision=7,scale=2,packed=true) private QDecimal s£csto;
	@DataDef(length=132) private QCharacter s£riga;
	@DataDef(precision=8) private QDecimal $$dtbr;
	@DataDef(precision=11,scale=2,packed=true) private QDecimal s£disp;
	
	public void ro_rb(){
		t1imrr.clear(); 
		t1csbr.clear();
		t1csco.clear();
		t1csin.clear();
		t1csto.clear();
		t1dirb.clear();
		t1rerb.clear();
		s£raba.clear();
		s£circ.clear();
		$$imrb.clear();
		$$dirb.clear();
		// Blank ççraba marks the total row for rows with no bank reference; it writes totals first
		// and may request skipping this row.
		if (ççraba.eq(RPJProgramSupport.Specials.BLANKS)){
			tt_rb();
			//* Variabile per saltare la successiva scrittura di una riga di dettaglio
			if (£mu_c5rr12p2_goto.ne(RPJProgramSupport.Specials.BLANK)){
				return;	
			}			
			s£raba.eval(txt.get(9).qTrim());
		} else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5J").append(£mu_c5rr12p2_2.u$tpro.qSubst(7,2).s()).toString());
			£Dec.£deccd.eval(ççraba);
			£Dec.£dec();
			s£raba.eval(new StringBuilder(ççraba.qTrim().s()).append(" ").append(£Dec.£decde.s()).toString());
			$j.eval(1);
			((QArray)(skraba)).qLookup(ççraba,$j,(QIndicator)qRPJ.qIN.get(55));
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)){
				$$dirb.eval(skdisp.get($j));
			}
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)){
				$$imrb.eval(skimpo.get($j));
			}
		}
		s£disp.eval($$dirb);
		s£impo.eval($$imrb);
		£G18.£g18ri.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(14)).s()).append(s£raba.s()).toString());
		if (ççraba.ne(RPJProgramSupport.Specials.BLANKS)){
			// Placed after the description so it overwrites positions 50-52 of the built row.
			£G18.£g18ri.qSubst(50,3).eval("D.I");
		}
		£G18.£g18ri.qSubst(54,15).eval(qRPJ.qEditc(s£disp,"K"));
		£G18.£g18ri.qSubst(70,15).eval(qRPJ.qEditc(s£impo,"K"));
		if (£mu_c5rr12p2_2.u$moda.eq("1")){
			£G18.£g18fu.eval("WRI"); // Scriviamo il g18
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			if (ççraba.eq(RPJProgramSupport.Specials.BLANKS)){
				£G18.£g18cr.eval(" NR    NR"); // NO riferimento
			} else {
				£G18.£g18cr.eval(" RB    RB"); // Riferimento banca
				£Fun.£fund1.£funt1.eval("TA"); // Tabella di riferimento è una TA
				£Fun.£fund1.£funp1.eval(new StringBuilder("C5J").append(£G00.£g00ds.£g00az.s()).toString()); // La chiave parziale è C5J + azienda
				£Fun.£fund1.£funk1.eval(ççraba);
			}
			çg18(); 
			£mu_c5rr12p2_goto.clear();
			// ctr_key may set the goto flag, which ends the routine before the totals below are
			// accumulated.
			ctr_key();
			if (£mu_c5rr12p2_goto.ne(RPJProgramSupport.Specials.BLANK)){
				return;
			}			
		} else if (£mu_c5rr12p2_2.u$moda.eq("2")){
			s£riga.eval(£G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}
		t1dirb.eval($$dirb);
		t1rerb.eval($$imrb);
		// Every bank row adds to both the tt..rb and ttdr/ttre accumulators, so each pair grows by
		// the same amounts.
		ttdirb.eval(ttdirb.d() + $$dirb.d());
		ttimrb.eval(ttimrb.d() + $$imrb.d());
		ttdrrb.eval(ttdrrb.d() + $$dirb.d());
		ttrerb.eval(ttrerb.d() + $$imrb.d());
	}
//--------------------------------------------------------------------
//*
//* -------------------------------------------------------------------
//* SCRITTURA RIGA DETTAGLIO PER RR
//* -------------------------------------------------------------------
//*
	
	public void de_rr() {
		cos_rr();
		// In mode 1 a detail row is written only when the detail flag for the current scope is on:
		// i$dett_v for "*ALL" banks, i$dett_r for a single bank.
		if (
				£mu_c5rr12p2_2.u$moda.eq("1") && (
					(k$impo.i$dett_v.eq("1") && £mu_c5rr12p2_2.u$raba.eq("*ALL")) ||
					(k$impo.i$dett_r.eq("1") && £mu_c5rr12p2_2.u$raba.ne("*ALL"))
				)
		){
			cos_de();
			£G18.£g18fu.eval("WRI"); // Scriviamo il g18
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("RR"); // Tabella di riferimento è una RR
			£Fun.£fund1.£funk1.eval(c5rate.s5idoj); // idoj
			£Fun.£fund1.£funk2.eval(ççraba); // rif banca
			// The record number lets the output row point back to the exact source record.
			£Fun.£fund1.£funnr.eval(dsrec1.x1nrec); // Indirizza al record effettivo
			£G18.£g18cr.eval(" RR");
			çg18(); 
			£mu_c5rr12p2_goto.clear();
			ctr_key();
			if (£mu_c5rr12p2_goto.ne(RPJProgramSupport.Specials.BLANK)){
				return;	
			}
		} else if (£mu_c5rr12p2_2.u$moda.eq("2") && k$impo.i$dett_s.eq("1")){
			//* Metodo stampa
			cos_de();
			s£riga.eval(£G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}
	
//--------------------------------------------------------------------
//*
//* -------------------------------------------------------------------
//* CALCOLO RIGA DETTAGLIO PER RR
//* -------------------------------------------------------------------
//*

	public void cos_de() {		
		// The attribute chosen here colours the row from the work-file flags: btfl01 wins over
		// btfl03, with a default when both are blank.
		s£at01.clear();	
		if (b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)){
			s£at01.eval(£Atr.£atrpu.get(7));
		} else if (b£wkxt.btfl03.ne(RPJProgramSupport.Specials.BLANKS)){
			s£at01.eval(£Atr.£atrih);
		} else {
			s£at01.eval(£Atr.£atrhi);
		}
		s£scad.clear();
		// For product types with B, $ or E in position 5, a non-zero btdt01 replaces the due date
		// and switches the row to the alternate attribute set.
		if (£mu_c5rr12p2_2.u$tpro.qSubst(5,1).eq("B") || £mu_c5rr12p2_2.u$tpro.qSubst(5,1).eq("$") || £mu_c5rr12p2_2.u$tpro.qSubst(5,1).eq("E")){
		    if (b£wkxt.btdt01.ne( 0 )  ){
				£Da8.£da8in.eval(b£wkxt.btdt01);
				if (b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)){
					s£at01.eval(£Atr.£atrpu.get(15));
				} else if (b£wkxt.btfl03.ne(RPJProgramSupport.Specials.BLANKS)){
					s£at01.eval(£Atr.£atrsi);
				} else {
					s£at01.eval(£Atr.£atrsh);
				}
		    } else {
				£Da8.£da8in.eval(c5rate.s5scad);
		    }
		} else {
			£Da8.£da8in.eval(c5rate.s5scad);			
		}
		// Dates are converted from year-month-day to day/month/year with slashes; on a non-blank
		// return code s£scad stays cleared.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)){
			s£scad.eval(£Da8.£da8oa);
		}
		s£ente.clear();
		// Costruiamo il nome dell'ente
		£Ifcon.£$co02.eval(c5rate.s5tpog.qSubst(3,3));
		£Ifcon.£$co01.eval(c5rate.s5cdog);
		£Ifcon.£$cosc.eval(c5rate.s5azie);
		letent();
		// Entity name is the trimmed company name, then one attribute character, then the trimmed
		// second name.
		s£ente.eval(new StringBuilder(brenti.eçcrag.qTrim().s()).append(£Atr.£atrhi.s()).append(brenti.eçrags.qTrim().s()).toString() );

		// Circuit lookup is skipped when xintk is on, leaving s£circ as the previous row left it.
		if (!xintk.b()){
			chkcir();
		}
		s£ndor.clear();
		s£ndor.eval(c5rate.s5ndor);
		s£ddor.clear();

		£Da8.£da8in.eval(c5rate.s5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)){
			s£ddor.eval(£Da8.£da8oa);
		}
		s£cumu.clear();
		if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)){
			s£cumu.eval("*");
		}		
		s£atim.clear();
		// Negative amounts get the highlight attribute placed just before the amount column at
		// position 69.
		if (b£wkxt.btqt04.lt(0)){ // IMPORTO NEGATIVO!!!!!
			s£atim.eval(£Atr.£atrih);
		}
		// The second argument asks for rounding when the scale-6 amount is stored into the
		// 2-decimal field.
		s£impo.eval(b£wkxt.btqt04,true);
		£G18.£g18ri.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(8)).s()).append(c5rate.s5azie.s()).append(s£at01.s()).append(s£scad.s()).append(£Atr.£atrno.s()).append(s£ente.s()).append(£Atr.£atrno.s()).append(s£cumu.s()).append(£Atr.£atrno.s()).append(s£circ.s()).append(£Atr.£atrno.s()).append(s£ndor.s()).append(£Atr.£atrno.s()).append(s£ddor.s()).toString());
		£G18.£g18ri.qSubst(69,1).eval(s£atim);
		£G18.£g18ri.qSubst(70,15).eval(qRPJ.qEditc(s£impo,"K"));
		// Scadenza anteriore alla data di riferimento: evidenziata
		if (c5rate.s5scad.lt($$dtbr)){
			£G18.£g18ri.qSubst(85,1).eval(£Atr.£atrih);
		} else {
			£G18.£g18ri.qSubst(85,1).eval(£Atr.£atrno);
		}
		£G18.£g18ri.qSubst(86,10).eval(qRPJ.qEditc(s£csbr,"2"));
		£G18.£g18ri.qSubst(96,1).eval(£Atr.£atrno);
		£G18.£g18ri.qSubst(97,10).eval(qRPJ.qEditc(s£csco,"2"));
		£G18.£g18ri.qSubst(107,1).eval(£Atr.£atrno);
		£G18.£g18ri.qSubst(108,15).eval(qRPJ.qEditc(s£csin,"2"));
		£G18.£g18ri.qSubst(118,1).eval(£Atr.£atrhi);
		£G18.£g18ri.qSubst(119,10).eval(qRPJ.qEditc(s£csto,"K"));
	}	

	// Determina il codice circuito dall'ABI del conto, con memoria dell'ultimo ABI/CAB letto
	public void chkcir() {
		// Cleared first so every early return below leaves no circuit code from the previous rate
		// on the row.
		s£circ.clear();
		if (c5rate.s5abcb.eq("")){
			return;
		}
		// Cache hit: rates sharing the ABI/CAB of the last lookup reuse the circuit found then,
		// skipping the table load and both scans.
		if (c5rate.s5abcb.eq(olabcb)){
			s£circ.eval(xxcirc);
			return;
		}
		// The key is stored before the search, so a later rate with the same ABI/CAB reuses xxcirc
		// even when it stays blank because nothing matched.
		olabcb.eval(c5rate.s5abcb);
		xxcirc.clear();
		carcir();
		// Only the first five characters of s5abcb are compared, since $cabi and çcirc entries are
		// 5 long.
		xxabi.eval(c5rate.s5abcb.qSubst(1));
		$x.eval(1);
		// First pass matches the ABI against the single ABI per circuit in $cabi, scanning entries
		// 1..$ci; blank entries are skipped so a blank ABI never matches them.
		while (qRPJ.qRunnable() && $x.le($ci)){
			if (!$cabi.get($x).eq("") && xxabi.eq($cabi.get($x))){
				// movel left-aligns the 3-character circuit code into xxcirc, padding the rest.
				xxcirc.movel($c5f.get($x), true);
				break;
			}
			$x.plus(1);
		}
		// Second pass runs only when the direct ABI lookup found nothing; it searches each
		// circuit's own list of ABIs.
		if (xxcirc.eq(" ")){
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($ci)){
				if (!$circ.get($x).eq("")){
					// Positions the stroller on element $x so current() below reads that circuit's
					// ABI list.
					xcirc.get($x);
					// The lookup covers only the first ncirc of the 300 slots; a positive result
					// means the ABI is in that circuit's list.
					if (xcirc.current().çcirc.qLookup(xxabi, 1, xcirc.current().ncirc).gt(0)){
						xxcirc.eval($c5f.get($x));
						break;
					}
				}
				$x.plus(1);
			}
		}
		s£circ.eval(xxcirc);
	}
	
}
