/*
 * Records a final print run for a company. It stores the print date in a ritesModule entry keyed
 * by "B£4" plus the company, gets the fiscal year of that date from pe8Service, and saves the
 * starting row, page and sheet values from fields into three £CA records (ACB, ACC, ACA) of that
 * year through contractModule. It then zeroes those three records for each following year and
 * sweeps C5TREG0L and C5RREG0L, clearing a flag on each header and two counters on each row. The
 * year xeser set in elab is read by inzsuc and allarc, so elab must run first. Indicator 35 after
 * each lookup picks between update and write, and indicator 50 ends the loops.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT11B")
public class C5UT11B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3Cua3E contractModule;
	@Inject private ua3PE8 pe8Service;
	@Inject private KeyModule keyModule;
	@Inject private ua3CRN crnModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3RITES ritesModule;

	// c5tregr manages C5TREG0L 
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	// c5rregr manages C5RREG0L 
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length=10, value="C5UT11B   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Image of the 100-byte £ritli buffer: it is loaded from £ritli, gets the print date at
	 * positions 4–11, and is moved back, so the other bytes of an existing entry are kept.
	 */
	@DataDef(length=100)
	private ItemDataStruct item;
	/**
	 * Overlays the £udlda area; elab reads the company, the print date and the three starting
	 * values from it.
	 */
	@Overlay(name="£udlda")
	private FieldsRecord fields;
	/**
	 * Fifteen 80-character texts; £iniztr may replace them through aModule, and element 1 becomes
	 * the description of a newly written ritesModule entry.
	 */
	@DataDef(dimension=15, length=80, values="Stampa Definitiva Giornale")
	private QArray<QCharacter> txt;
	/**
	 * Fiscal year returned by pe8Service for the print date; it is the key year of the records
	 * saved in elab, the start of the walk in inzsuc and the upper bound for rows summed in
	 * allarc.
	 */
	@DataDef(length=10) private QCharacter xeser;
	/**
	 * Year cursor of inzsuc, moved to each following year in turn.
	 */
	@DataDef(length=10) private QCharacter ceser;
	/**
	 * The three counters start at 1 and grow by one per pass, so after n records or years they
	 * hold n+1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal seserCount;
	@DataDef(precision=11, packed=true) private QDecimal tregrCount;
	@DataDef(precision=11, packed=true) private QDecimal rregrCount;
	/**
	 * Year of the last qualifying debit row read in allarc; the ACA correction goes to that year
	 * only, even when the rows span several years.
	 */
	@DataDef(length=10) private QCharacter eser;
	/**
	 * Running total of r5impo over debit rows of earlier years; the shown code only adds to it.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal impo;
	@DataDef(length=10) private QCharacter dmsRl;
	@DataDef(length=10) private QCharacter dmsPt;

	@Main
	public void _main() {
		// elab does all the work; the last-record indicator is set on afterwards so the program
		// ends.
		this.elab();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**  
	  * Write header and rows
	  */
	public void elab() {	
		//--1----Manca ancora le caratteristiche del giornale.
		ritesModule.£ritst.cat("B£4", fields.u$azie, true);
		ritesModule.£ritel.movel("*CD", true);
		ritesModule.£rites();
		// Tested right after the lookup: when indicator 35 is off, the existing entry is rewritten
		// with function code U; otherwise a new entry is written with W.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			//--1.1--Controllo data di stampa.
			item.movel(ritesModule.£ritli, true);
			item.t$b£4c.movel(fields.u$data, true);
			ritesModule.£ritli.movel(item, true);
			ritesModule.£ritrs.movel("U", true);
			ritesModule.£rites();
		} else {
			//--1.2.1--Richiesta nota per stampa
			item.clear();
			ritesModule.£ritel.movel("*CD", true);
			ritesModule.£ritds.movel((QBufferedElement) txt.get(1), true);
			item.t$b£4c.movel(fields.u$data, true);
			ritesModule.£ritli.movel(item, true);
			ritesModule.£ritrs.movel("W", true);
			ritesModule.£rites();
		}
	
		//--1.--Salvare l'esercizio corretto
		pe8Service.£pe8ds.£pe8dt.eval(fields.u$data);
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("ESE", true);
		pe8Service.£pe8ds.£pe8az.movel(fields.u$azie, true);
		pe8Service.£pe8();
		xeser.movel(pe8Service.£pe8ds.£pe8eo, true);
		//--1.1--Testata
		contractModule.c£conr.clear();
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(fields.u$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("ACB");
		contractModule.c£conr.c£cdva.eval(xeser);
		contractModule.£c£efu.movel("CHA", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(5);
		contractModule.£c£e();
		// ACB receives the row value u$riga.
		contractModule.c£conr.c£valo.eval(fields.u$riga);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		} else {
			contractModule.£c£efu.movel("WRI", true);
			contractModule.£c£eme.movel(RPJProgramSupport.Specials.BLANKS, true);
			contractModule.£c£e();
		}
	
		//--1.2--Pagina di partenza
		contractModule.c£conr.clear();
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(fields.u$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("ACC");
		contractModule.c£conr.c£cdva.eval(xeser);
		contractModule.£c£efu.movel("CHA", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(5);
		contractModule.£c£e();
		// ACC receives the page value u$pagi.
		contractModule.c£conr.c£valo.eval(fields.u$pagi);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		} else {
			contractModule.£c£efu.movel("WRI", true);
			contractModule.£c£eme.movel(RPJProgramSupport.Specials.BLANKS, true);
			contractModule.£c£e();
		}
	
		//--1.3--Scheda di partenza
		contractModule.c£conr.clear();
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(fields.u$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("ACA");
		contractModule.c£conr.c£cdva.eval(xeser);
		contractModule.£c£efu.movel("CHA", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(5);
		contractModule.£c£e();
		// u$ripo is scaled down by 1000, so 12345.00 becomes 12.345; a zero value clears c£valo
		// instead.
		if (fields.u$ripo.ne(0))
			contractModule.c£conr.c£valo.eval(fields.u$ripo.d() / 1000.0d);
		else
			contractModule.c£conr.c£valo.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		} else {
			contractModule.£c£efu.movel("WRI", true);
			contractModule.£c£eme.movel(RPJProgramSupport.Specials.BLANKS, true);
			contractModule.£c£e();
		}
	
		//--1.4--Azzero i parametri degli esercizi successivi.
		this.inzsuc();
		this.allarc();
	}

	/**  Reset the counters of the following fiscal years.
	  */
	public void inzsuc() {
	
		// The walk starts at the printed year; each pass asks pe8Service for the year after ceser.
		ceser.movel(xeser, true);
		seserCount.eval(1);
		while (qRPJ.qRunnable()) {
			pe8Service.£pe8ds.£pe8ei.movel(ceser, true);
			pe8Service.£pe8fu.movel("REL", true);
			pe8Service.£pe8me.movel("ESESUC", true);
			pe8Service.£pe8ds.£pe8az.movel(fields.u$azie, true);
			pe8Service.£pe8();
			// A non-blank £pe8ms sets indicator 50 and ends the loop, so the walk stops at the
			// first year for which pe8Service returns a message.
			if (pe8Service.£pe8ms.ne(" ")) 
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else 
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
				break;
			// ceser now holds the following year, and the three records below are keyed by it.
			ceser.movel(pe8Service.£pe8ds.£pe8eo, true);
			//Aggiornamemento del campo valore della testata
			contractModule.c£conr.clear();
			contractModule.c£conr.c£tprc.eval("£CA");
			contractModule.c£conr.c£cd01.eval(fields.u$azie);
			contractModule.c£conr.c£cd02.eval(" ");
			contractModule.c£conr.c£nump.eval("ACB");
			contractModule.c£conr.c£cdva.eval(ceser);
			contractModule.£c£efu.movel("CHA", true);
			contractModule.£c£eme.movel("0L", true);
			contractModule.£c£eds.£c£enk.eval(5);
			contractModule.£c£e();
			// If indicator 35 is on after the ACB fetch, the whole walk stops and later years keep
			// their values; otherwise ACB is zeroed and updated without a further check.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
				break;
			contractModule.c£conr.c£valo.eval(0);
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		
			//Aggiornamemento del campo valore della pagina di partenza
			contractModule.c£conr.clear();
			contractModule.c£conr.c£tprc.eval("£CA");
			contractModule.c£conr.c£cd01.eval(fields.u$azie);
			contractModule.c£conr.c£cd02.eval(" ");
			contractModule.c£conr.c£nump.eval("ACC");
			contractModule.c£conr.c£cdva.eval(ceser);
			contractModule.£c£efu.movel("CHA", true);
			contractModule.£c£eme.movel("0L", true);
			contractModule.£c£eds.£c£enk.eval(5);
			contractModule.£c£e();
			// ACC, and ACA below, are zeroed and rewritten only when indicator 35 is off after
			// their own fetch; otherwise nothing is written for them.
			contractModule.c£conr.c£valo.eval(0);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contractModule.£c£efu.movel("UPD", true);
				contractModule.£c£eme.movel("LRR", true);
				contractModule.£c£e();
			}
		
			//Aggiornamemento del campo valore della scheda di partenza
			contractModule.c£conr.clear();
			contractModule.c£conr.c£tprc.eval("£CA");
			contractModule.c£conr.c£cd01.eval(fields.u$azie);
			contractModule.c£conr.c£cd02.eval(" ");
			contractModule.c£conr.c£nump.eval("ACA");
			contractModule.c£conr.c£cdva.eval(ceser);
			contractModule.£c£efu.movel("CHA", true);
			contractModule.£c£eme.movel("0L", true);
			contractModule.£c£eds.£c£enk.eval(5);
			contractModule.£c£e();
			contractModule.c£conr.c£valo.eval(0);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contractModule.£c£efu.movel("UPD", true);
				contractModule.£c£eme.movel("LRR", true);
				contractModule.£c£e();
			}
			seserCount.plus(1);
		}
	}

	/**  Disallinea archivi
	  */
	public void allarc() {
	
		//--1.1--Testate
		c5tregr.setll(RPJProgramSupport.Specials.LOVAL);
		tregrCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
				break;
			c5tregr.get().t5fl15.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5tregr.update();
			tregrCount.plus(1);
		}
	
		//--1.2--Righe
		c5rregr.setll(RPJProgramSupport.Specials.LOVAL);
		rregrCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
				break;
	
			c5rregr.get().r5rgio.eval(0);
			c5rregr.get().r5pgio.eval(0);
			c5rregr.update();
		
			// Only rows with r5daav "D" and a year before xeser count: rows of 2000 and 500 give
			// impo 2500, and eser ends as the year of the last such row read.
			if ((c5rregr.get().r5daav.eq("D")) && (c5rregr.get().r5eser.lt(xeser))) {
				eser.movel(c5rregr.get().r5eser, true);
				impo.plus(c5rregr.get().r5impo);
			}
			rregrCount.plus(1);
		}
	
		// With no qualifying amount, the ACA record is left untouched.
		if (!(impo.ne(0))) 
			return;
	
		//--1.4--Scheda di partenza.
		contractModule.c£conr.clear();
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(fields.u$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("ACA");
		contractModule.c£conr.c£cdva.eval(eser);
		contractModule.£c£efu.movel("CHA", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(5);
		contractModule.£c£e();
		//--1.5--Variazione del numero di scheda.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Subtracts impo scaled by 1000, matching how elab stores u$ripo: c£valo 12.345 and
			// impo 2500 give 9.845. Nothing is written when indicator 35 is on.
			contractModule.c£conr.c£valo.eval(contractModule.c£conr.c£valo.d() - impo.d() / 1000.0d);
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		}
	}

	/**  Elaborazione iniziale
	  */
	public void £inizi() {
	
		//--1.--Caricamento dei testi del programma
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			this.£iniztr();
	
		//--INI--Vario dati di sistema
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (!(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))) 
			return;
	}

	/**  Carica i testi del programma
	  */
	public void £iniztr() {
	
		// Asks aModule, with function TRA, for texts of type OJ*PGM named programName.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
		// The current txt contents and their element count go in through £a£bio and £a£bi_ne, and
		// the returned values replace txt.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Names slices of the first 43 of its 100 bytes, from t$b£4a at position 1 to t$b£4g at 38–43.
	 * t$b£4c at 4–11 holds the eight-digit print date; positions 44–100 have no field.
	 */
	public static class ItemDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$b£4a;
		@DataDef(length=2) @Overlay(position=2) public QCharacter t$b£4b;
		@DataDef(length=8) @Overlay(position=4) public QCharacter t$b£4c;
		@DataDef(length=8) @Overlay(position=12) public QCharacter t$b£4d;
		@DataDef(length=10) @Overlay(position=20) public QCharacter t$b£4e;
		@DataDef(length=8) @Overlay(position=30) public QCharacter t$b£4f;
		@DataDef(length=6) @Overlay(position=38) public QCharacter t$b£4g;
	}

	/**
	 * Layout of the £udlda overlay: company at 1–2, eight-digit date at 3–10, u$ripo at 11–27 with
	 * two decimals, u$pagi at 28–34 and u$riga at 35–43.
	 */
	public static class FieldsRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter u$azie;
		@DataDef(precision=8) @Overlay(position=3) public QDecimal u$data;
		@DataDef(precision=17, scale=2) @Overlay(position=11) public QDecimal u$ripo;
		@DataDef(precision=7) @Overlay(position=28) public QDecimal u$pagi;
		@DataDef(precision=9) @Overlay(position=35) public QDecimal u$riga;
	}

}
