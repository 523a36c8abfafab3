/*
 * Runs a list-and-action dialog over model definitions held in coded tables read through £Rites.
 * The function code in £igmfu (AZR, AZV, AZC, MOD, AZA or AZS) and the method code in £igmme pick
 * the branch. The pre-main hook copies £Fun.£funw1 into £Fun.£fund1. _main checks the codes in
 * scefun, loads the model record in imp1, and calls one f-method. That method fills the rows of
 * £G08.£08a through a pre-method (preri, preva, preco, preag or presd) and calls £G08. For
 * interrogate and modify methods, ar16 passes the chosen row's code to program B£AR16. Work fields
 * such as y, k, $w and aaa072 and the record data structures are shared by all methods, so each
 * loop sets its own counters before use. At the end, indicators 35 and 36 go into £fund1, which
 * the post-main hook writes back to £funw1.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGIGM0")
public class IGIGM0 extends RPJProgram  {
	
	private static final long serialVersionUID = 1L;
	/**
	 * G9MAIN is the single jump label; _main jumps to it to skip loading and dispatch when scefun
	 * leaves indicator 35 on.
	 */
	public enum TAG { G9MAIN };
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/* ************************************************************** */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * £G08 receives the rows built here in £08a, row numbers in £08b and flags in £08c. £g08fu,
	 * £g08me, £g08in and £g08te are set before each £g08() call. After a 02 call the code reads
	 * £08b(1) as the chosen row and does nothing further when it is 0.
	 */
	@Inject private ua3G08 £G08;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	/**
	 * £Rites is the record reader used everywhere here: £ritst names the table, £ritel the element
	 * key and £ritrs the read mode where one is set. After £rites() the code takes £ritli into a
	 * record structure and £ritds as the description, and treats indicator 35 ON as no record.
	 */
	@Inject private ua3RITES £Rites;
	@Inject private ua3FEM £Fem;
	@Inject private ua3RND £Rnd;
	@Inject private ua3ATR £Atr;
	@Inject private ua3SCN £Scn;
	
	/* PARAMETRI  ****************************************************** */
	@DataDef(length = 10 , value = "IGIGM0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10 , value = "IGSRC     ")
	private QCharacter £u13fi;
	@Overlay(name = "£fe0")
	@DataDef(dimension = 200 , length = 80 , values = { "AZR       Azioni su categorie di valori (righe)" , ".V         Visualizza categorie di valori associati" , ".I         Interroga categorie di valori" , ".M         Modifica categorie di valori" , ".A         Associa categorie di valori al modello" , "AZV       Azioni su elenco valori" , ".V         Visualizza elenco dei valori" , ".S         Scelta valori da elenco" , "AZC       Azioni sulle colonne" , ".V         Visualizzazione colonne" , ".I         Interroga colonna" , ".M         Modifica colonna" , ".A         Associa le colonne al modello" , ".S         Scelta colonne" , "MOD       Modello" , ".V         Visualizza il modello" , "AZA       Azioni sulle aggregazioni" , ".V         Visualizza codici aggregazione" , ".I         Interroga codici aggregazione" , ".M         Modifica codici aggregazione" , ".A         Associa codici ad aggregazione" , "AZS       Azioni sulle sintesi derivate" , ".V         Visualizza codici sintesi derivate" , ".I         Interroga codici sintesi derivate" , ".M         Modifica codici sintesi derivate" })
	private QArray<QCharacter> £fe0_mu;
	
	/* FASCIA DEFINIZIONI   **************************************** */
		/* CAMPI                                                         */
	@DataDef(dimension = 12 , length = 50)
	private QArray<QCharacter> igc;   
	/**
	 * Titles used by the branches: entry 1 for AZR, 5 for AZC, 6 for AZV, 8 for AZA and 9 for AZS.
	 * Entries 2, 3, 4 and 7 are the method captions. Entries 11, 12 and 13 are used by fmod for
	 * the preview heading, its title and the second column block.
	 */
	@DataDef(dimension = 20 , length = 80 , values = { "Cod Descrizione categoria" , "Visualizzazione" , "Interrogazione" , "Modifica" , "Cod Descrizione                    Formula" , "Valori" , "Scelta valori validi" , "Cod Descrizione aggregazione" , "Codice     Des.sintesi derivata Programma  Scenario  Ar. Te. LSI" , "Categoria valore:" , "Anteprima del modello" , " Liv.Tot. Colonne 01/06 (Stampa da modello valori)" , " Liv.Tot. Colonne 07/12 (Stampa da modello valori)" })
	private QArray<QCharacter> txt;   
	/**
	 * fmod puts the first and the next nine description characters of column k at position k*10-9
	 * of xr1 and xr2, so each column owns a ten-position cell.
	 */
	@DataDef(dimension = 256 , length = 1)
	private QArray<QCharacter> xr1;   
	@DataDef(dimension = 256 , length = 1)
	private QArray<QCharacter> xr2;   
	/**
	 * fmod rebuilds xr3 for each aggregation row, holding one generated number per marked column
	 * cell.
	 */
	@DataDef(dimension = 256 , length = 1)
	private QArray<QCharacter> xr3;   
	/**
	 * fmod sets col(k) to "*" only for columns whose record was found; only those cells get a
	 * number in the aggregation rows.
	 */
	@DataDef(dimension = 12 , length = 1)
	private QArray<QCharacter> col;   
	/**
	 * In the S branch of fazc, pun and punt hold up to six two-position entries exchanged with
	 * £fund1.£funk2.
	 */
	@DataDef(dimension = 6 , length = 2)
	private QArray<QCharacter> pun;   
	@DataDef(dimension = 6 , precision = 2 , packed = true)
	private QArray<QDecimal> punt;   
	/**
	 * t$g, t$ir and t$i are filled from igg$ds and igm$ds by £kcigg and £kcigm, and hold 18, 6 and
	 * 12 three-character element codes.
	 */
	@DataDef(dimension = 18 , length = 3)
	private QArray<QCharacter> t$g;   
	@DataDef(dimension = 6 , length = 3)
	private QArray<QCharacter> t$ir;   
	@DataDef(dimension = 12 , length = 3)
	private QArray<QCharacter> t$i;   
	/**
	 * Each record structure is filled from £Rites.£ritli after a read that leaves indicator 35
	 * off, and is cleared when it is on. A missing record therefore shows blanks instead of the
	 * previous record's data.
	 */
	@DataDef(length = 100)
	private IGC$DS igc$ds;
	private IGF$DS igf$ds;
	private IGM$DS igm$ds;
	private IGT$DS igt$ds;
	@DataDef( length = 100)
	private IGG$DS igg$ds;
	@DataDef(length = 100)
	private IGR$DS igr$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	private IGL$DS igl$ds;
	/**
	 * colods is the row layout built by preri, preag and preco; sideds is the wider row built by
	 * presd.
	 */
	@DataDef(length = 100)
	private COLODS colods;
	@DataDef(length = 100)
	private SIDEDS sideds;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * £igmnp through £igmcm are the first six entry parameters. £igmfu and £igmme select the
	 * branch, and £igmms receives BAS0001 when scefun stops the run.
	 */
	@DataDef(length = 10)
	private QCharacter £igmnp;
	@DataDef(length = 10)
	private QCharacter £igmfu;
	@DataDef(length = 10)
	private QCharacter £igmme;
	@DataDef(length = 7)
	private QCharacter £igmms;
	@DataDef(length = 10)
	private QCharacter £igmfi;
	@DataDef(length = 2)
	private QCharacter £igmcm;
	@DataDef(precision = 3 , packed = true)
	private QDecimal pu;   
	@DataDef(precision = 3 , packed = true)
	private QDecimal $p;   
	@DataDef(precision = 2 , packed = true)
	private QDecimal k;    
	@DataDef(precision = 5 , packed = true)
	private QDecimal $w;   
	@DataDef(length = 72)
	private QCharacter aaa072;
	@DataDef(precision = 2 , packed = true)
	private QDecimal r;    
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $q;   
	@DataDef(precision = 5 , packed = true)
	private QDecimal j;    
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(precision = 3 , packed = true)
	private QDecimal y;    
	@DataDef(precision = 5 , packed = true)
	private QDecimal z;    
	@DataDef(precision = 2 , packed = true)
	private QDecimal $x;   
	@DataDef(length = 65)
	private QCharacter aaa065;
	@DataDef(length = 30)
	private QCharacter decava;
	@DataDef(precision = 2 , packed = true)
	private QDecimal $y;   
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 11 , packed = true)
	private QDecimal £mu_igigm0_1;
	@DataDef(precision = 5 , packed = true)
	private QDecimal i;    
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * presd fills çletkm with the upper-bound key that ends its sequential read.
	 */
	@DataDef(length = 15)
	private QCharacter çletkm;
	@DataDef(precision = 11 , packed = true)
	private QDecimal £mu_igigm0_2;
	/**
	 * $$opzi, $$sett, $$subs and $$elem are the four parameters ar16 passes to B£AR16: option 05
	 * or 02, table, sub-table and element code.
	 */
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	/**
	 * nnn113 carries £Rnd.£rndva into £Tnu inside prnu.
	 */
	@DataDef(precision = 11 , scale = 3 , packed = true)
	private QDecimal nnn113;
	@DataDef(length = 10)
	private QCharacter numero;
	/* FASCIA PARAMETRI DI ENTRY   ********************************* */
	@Entry
	public QData[] _params ( ) {  return new QData[] { £igmnp , £igmfu , £igmme , £igmms , £igmfi , £igmcm , £Fun.£funw1 , £Fun.£funw2 };  }
	/* ****************************************************************** */
	/* preproceso PER REPERIRE PARAMETRI DI LANCIO                        */
	/* ****************************************************************** */
	@PreMain
	public void _entry() {
		
		// Copies the caller's work area into £fund1 before _main, so every method reads £funp1,
		// £funk1 and £funk2 from the copy.
		£Fun.£fund1.eval(£Fun.£funw1);
		
	}
	/* ****************************************************************** */
	/* postproceso PER REPERIRE PARAMETRI DI uscita                       */
	/* ****************************************************************** */
	@PostMain
	public void _exit() {
		
		// Writes £fund1 back to £funw1 after _main, which returns the £funk2 updated by the S
		// branch of fazc and the copied indicators 35 and 36.
		£Fun.£funw1.eval(£Fun.£fund1);
		
	}
	/* ****************************************************************** */
	@Main
	public void _main() {
		
		// scefun must run first: it resets indicators 35 and 36 and may replace £igmfu and £igmme
		// through £Fem.
		scefun();
		// When scefun turns 35 on, loading and dispatch are skipped and only the indicator copy at
		// G9MAIN runs.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// imp1 has to come before dispatch, because every branch reads the arrays it unpacks and
		// relies on it having cleared £08a, £08b and £08c.
		imp1();
		// A function code outside these six runs no branch and goes straight to the label.
		if(£igmfu.eq("AZR")) {
			fazr();
		}
		else if(£igmfu.eq("AZV")) {
			fazv();
		}
		else if(£igmfu.eq("AZC")) {
			fazc();
		}
		else if(£igmfu.eq("MOD")) {
			fmod();
		}
		else if(£igmfu.eq("AZA")) {
			faza();
		}
		else if(£igmfu.eq("AZS")) {
			fazs();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// The caller sees the outcome only through £fun35 and £fun36, written here into £fund1 and
		// sent back by _exit.
		£Fun.£fund1.£fun35.movel(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))));
		£Fun.£fund1.£fun36.movel(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))));
		
	}
	/* ****************************************************************** */
	public void £kcigm() {
		
		// Unpacks the six three-character codes at positions 3 to 20 of igm$ds into t$ir and the
		// twelve at positions 23 to 58 into t$i, so loops can index them by number.
		t$ir.get(Integer.valueOf(1)).movel(igm$ds.t$ir01);
		t$ir.get(Integer.valueOf(2)).movel(igm$ds.t$ir02);
		t$ir.get(Integer.valueOf(3)).movel(igm$ds.t$ir03);
		t$ir.get(Integer.valueOf(4)).movel(igm$ds.t$ir04);
		t$ir.get(Integer.valueOf(5)).movel(igm$ds.t$ir05);
		t$ir.get(Integer.valueOf(6)).movel(igm$ds.t$ir06);
		t$i.get(Integer.valueOf(1)).movel(igm$ds.t$i001);
		t$i.get(Integer.valueOf(2)).movel(igm$ds.t$i002);
		t$i.get(Integer.valueOf(3)).movel(igm$ds.t$i003);
		t$i.get(Integer.valueOf(4)).movel(igm$ds.t$i004);
		t$i.get(Integer.valueOf(5)).movel(igm$ds.t$i005);
		t$i.get(Integer.valueOf(6)).movel(igm$ds.t$i006);
		t$i.get(Integer.valueOf(7)).movel(igm$ds.t$i007);
		t$i.get(Integer.valueOf(8)).movel(igm$ds.t$i008);
		t$i.get(Integer.valueOf(9)).movel(igm$ds.t$i009);
		t$i.get(Integer.valueOf(10)).movel(igm$ds.t$i010);
		t$i.get(Integer.valueOf(11)).movel(igm$ds.t$i011);
		t$i.get(Integer.valueOf(12)).movel(igm$ds.t$i012);
		
	}
	/* ****************************************************************** */
	public void £kcigg() {
		
		// Unpacks the eighteen three-character codes at positions 3 to 56 of igg$ds into t$g for
		// preag and fmod.
		t$g.get(Integer.valueOf(1)).movel(igg$ds.t$g01);
		t$g.get(Integer.valueOf(2)).movel(igg$ds.t$g02);
		t$g.get(Integer.valueOf(3)).movel(igg$ds.t$g03);
		t$g.get(Integer.valueOf(4)).movel(igg$ds.t$g04);
		t$g.get(Integer.valueOf(5)).movel(igg$ds.t$g05);
		t$g.get(Integer.valueOf(6)).movel(igg$ds.t$g06);
		t$g.get(Integer.valueOf(7)).movel(igg$ds.t$g07);
		t$g.get(Integer.valueOf(8)).movel(igg$ds.t$g08);
		t$g.get(Integer.valueOf(9)).movel(igg$ds.t$g09);
		t$g.get(Integer.valueOf(10)).movel(igg$ds.t$g010);
		t$g.get(Integer.valueOf(11)).movel(igg$ds.t$g011);
		t$g.get(Integer.valueOf(12)).movel(igg$ds.t$g012);
		t$g.get(Integer.valueOf(13)).movel(igg$ds.t$g013);
		t$g.get(Integer.valueOf(14)).movel(igg$ds.t$g014);
		t$g.get(Integer.valueOf(15)).movel(igg$ds.t$g015);
		t$g.get(Integer.valueOf(16)).movel(igg$ds.t$g016);
		t$g.get(Integer.valueOf(17)).movel(igg$ds.t$g017);
		t$g.get(Integer.valueOf(18)).movel(igg$ds.t$g018);
		
	}
	/* ****************************************************************** */
	public void £inizi() {
		
		// £iniztr runs only when ££b£2i is not blank. The release is then set to 02.00 and £Atr is
		// called.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atr();
		
	}
	/* ****************************************************************** */
	public void £iniztr() {
		
		// Calls £A£b twice with function TRA, object OJ*PGM, code £u13mb and the value of ££b£2i:
		// first for £Fem.£fe0, then for txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each array goes into £a£bio with its element count from qElem and is copied back after
		// £a£b(), so the call replaces the array's contents.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		// Same request for the txt array; only £a£bi_dt, £a£bi_d1 and the array passed differ.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
	}
	/* ****************************************************************** */
	public void imp1() {
		
		// For IGM or a blank £funp1, the model record with key £funk1 is read from table "IGM  "
		// and unpacked; a missing record clears igm$ds, so every code array comes out blank.
		if(£Fun.£fund1.£funp1.eq("IGM") || £Fun.£fund1.£funp1.eq(Specials.BLANKS)) {
			£Rites.£ritst.movel("IGM  ", true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk1, true);
			£Rites.£rites();
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				igm$ds.clear();
			}
			
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				igm$ds.movel(£Rites.£ritli);
			}
			
			£kcigm();
		}
		
		// For IGG, only the aggregation code t$igmg is set from £funk1; the other fields of igm$ds
		// keep whatever they held.
		if(£Fun.£fund1.£funp1.eq("IGG")) {
			igm$ds.t$igmg.movel(£Fun.£fund1.£funk1, true);
		}
		
		// Sets mode A and £g08am from the module data, and empties the row, index and flag arrays
		// each branch fills.
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		
	}
	/* ****************************************************************** */
	public void fazr() {
		
		£G08.£g08te.movel(txt.get(Integer.valueOf(1)), true);
		if(£igmme.eq("V")) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(2)), true);
			preri();
			£G08.£g08();
		}
		else if(£igmme.eq("I")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(3)), true);
			preri();
			£G08.£g08();
			// y is the chosen row; preri writes each category at the row equal to its slot, so row
			// y starts with that slot's code.
			y.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(y.ne(Integer.valueOf(0))) {
				$$opzi.movel("05");
				$$sett.movel("IGF");
				$$subs.movel(igm$ds.t$igmr);
				// The element is the first three characters of the row, which is the t1codi part
				// of colods.
				$$elem.eval((£G08.£08a.get(y)).qSubst(Integer.valueOf(1) , Integer.valueOf(3)));
				ar16();
			}
			
		}
		else if(£igmme.eq("M")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(4)), true);
			preri();
			£G08.£g08();
			y.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(y.ne(Integer.valueOf(0))) {
				$$opzi.movel("02");
				$$sett.movel("IGF");
				$$subs.movel(igm$ds.t$igmr);
				$$elem.eval((£G08.£08a.get(y)).qSubst(Integer.valueOf(1) , Integer.valueOf(3)));
				ar16();
			}
			
		}
		else if(£igmme.eq("A")) {
			// Works on the model record itself: table IGM, blank sub-table, element £funk1.
			$$opzi.movel("02");
			$$sett.movel("IGM");
			$$subs.movel(Specials.BLANKS);
			$$elem.movel(£Fun.£fund1.£funk1, true);
			ar16();
		}
		
	}
	/* ****************************************************************** */
	public void fazv() {
		
		// Value list: preva builds the rows; V uses function 01 and S uses function 03.
		£G08.£g08me.movel("C", true);
		£G08.£g08te.movel(txt.get(Integer.valueOf(6)), true);
		if(£igmme.eq("V")) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(2)), true);
		}
		else if(£igmme.eq("S")) {
			£G08.£g08fu.movel("03", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(7)), true);
		}
		
		preva();
		£G08.£g08();
		
	}
	/* ****************************************************************** */
	public void fazc() {
		
		£G08.£g08te.movel(txt.get(Integer.valueOf(5)), true);
		if(£igmme.eq("V")) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(2)), true);
			preco();
			£G08.£g08();
		}
		else if(£igmme.eq("I")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(3)), true);
			preco();
			£G08.£g08();
			// k comes from £08b(1), but preco numbers rows consecutively with i rather than by
			// slot, so the row number is used as is.
			k.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(k.ne(Integer.valueOf(0))) {
				$$opzi.movel("05");
				$$sett.movel("IGC");
				$$subs.movel(igm$ds.t$igma);
				$$elem.eval((£G08.£08a.get(k)).qSubst(Integer.valueOf(1) , Integer.valueOf(3)));
				ar16();
			}
			
		}
		else if(£igmme.eq("M")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(4)), true);
			preco();
			£G08.£g08();
			k.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(k.ne(Integer.valueOf(0))) {
				$$opzi.movel("02");
				$$sett.movel("IGC");
				$$subs.movel(igm$ds.t$igma);
				$$elem.eval((£G08.£08a.get(k)).qSubst(Integer.valueOf(1) , Integer.valueOf(3)));
				ar16();
			}
			
		}
		else if(£igmme.eq("S")) {
			// Choice mode: the selection from the caller in £funk2 is preloaded into £08b, and
			// after £g08() the chosen row numbers are written back to £funk2.
			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(4)), true);
			preco();
			// £funk2 is split into six two-position entries, then turned into the numeric punt
			// that becomes the preselection in £08b.
			pun.movea(£Fun.£fund1.£funk2, true);
			punt.movel(pun);
			£G08.£08b.eval(punt);
			£G08.£g08();
			pu.eval(Integer.valueOf(0));
			pun.clear();
			£Fun.£fund1.£funk2.clear();
			$p.eval(Integer.valueOf(1));
			// Copies the non-zero entries of £08b into pun, stopping at the first 0 or once pu
			// passes 6. For example, 3, 5, 0 gives pun(1)=3, pun(2)=5 and stops; with seven
			// non-zero entries pu reaches 7 and the seventh is not stored.
			while((qRPJ.qRunnable() && ( !(£G08.£08b.get($p)).eq(Integer.valueOf(0)) && !pu.gt(Integer.valueOf(6))))){ 
				pu.plus(Integer.valueOf(1));
				if(pu.le(Integer.valueOf(6))) {
					(pun.get(pu)).move(£G08.£08b.get($p));
				}
				
				$p.plus(Integer.valueOf(1));
			}
			
			£Fun.£fund1.£funk2.movea(pun);
			// Returns at once so the A branch below can never run after a choice.
			return ;
		}
		else if(£igmme.eq("A")) {
			$$opzi.movel("02");
			$$sett.movel("IGM");
			$$subs.movel(Specials.BLANKS);
			$$elem.movel(£Fun.£fund1.£funk1, true);
			ar16();
		}
		
	}
	/* ****************************************************************** */
	public void fmod() {
		
		// Builds a preview. Rows 1 and 2 hold the column headings, then one row per aggregation
		// code found. If any column from 7 on has text, a second block follows with headings for
		// those columns and a copy of the aggregation rows.
		xr1.clear();
		xr2.clear();
		col.clear();
		// Column records come from table IGC plus t$igma, with no blank between: "IGC" and "AB"
		// give "IGCAB".
		£Rites.£ritst.cat("IGC", igm$ds.t$igma , Integer.valueOf(0), true);
		k.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() && k.le(Integer.valueOf(12)))){
			if(t$i.get(k).ne(Specials.BLANKS)) {
				£Rites.£ritel.movel(t$i.get(k), true);
				£Rites.£rites();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					igc$ds.clear();
				}
				
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					igc$ds.movel(£Rites.£ritli);
					col.get(k).movel("*");
					// $w is the start of column k's ten-position cell: k=3 gives 3*10-9 = 21, so
					// the cell covers positions 21 to 30.
					$w.eval(k.qMult(Integer.valueOf(10)));
					$w.minus(9);
					aaa009.eval(£Rites.£ritds.qSubst(Integer.valueOf(1) , Integer.valueOf(9)));
					xr1.movea($w, aaa009);
					aaa009.eval(£Rites.£ritds.qSubst(Integer.valueOf(10) , Integer.valueOf(9)));
					xr2.movea($w, aaa009);
				}
				
			}
			
			k.plus(Integer.valueOf(1));
		}
		
		// Rows 1 and 2 take positions 1 to 72 of xr1 and xr2: the cells of columns 1 to 7 and the
		// first two positions of column 8.
		aaa072.movea(xr1, 1, true);
		(£G08.£08a.get(Integer.valueOf(1))).move(aaa072);
		aaa072.movea(xr2, 1, true);
		(£G08.£08a.get(Integer.valueOf(2))).move(aaa072);
		// y counts filled rows; it starts at 2 so aggregation rows begin at row 3.
		y.eval(Integer.valueOf(2));
		£Rites.£ritst.movel("IGG", true);
		£Rites.£ritel.movel(igm$ds.t$igmg, true);
		£Rites.£rites();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			igg$ds.clear();
		}
		
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			igg$ds.movel(£Rites.£ritli);
		}
		
		£kcigg();
		// Aggregation rows come from table IGR plus t$igga, read for all 18 codes in t$g,
		// including blank ones.
		£Rites.£ritst.cat("IGR", igg$ds.t$igga , Integer.valueOf(0), true);
		r.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() && r.le(Integer.valueOf(18)))){
			£Rites.£ritel.movel(t$g.get(r), true);
			£Rites.£rites();
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				igr$ds.clear();
			}
			
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				igr$ds.movel(£Rites.£ritli);
			}
			
			// Only found records add a row; each marked column gets a number from prnu in its cell
			// of xr3.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				xr3.clear();
				y.plus(Integer.valueOf(1));
				k.eval(Integer.valueOf(1));
				while((qRPJ.qRunnable() && k.le(Integer.valueOf(12)))){
					if(col.get(k).ne(Specials.BLANKS)) {
						prnu();
						$w.eval(k.qMult(Integer.valueOf(10)));
						$w.minus(9);
						xr3.movea($w, numero);
					}
					
					k.plus(Integer.valueOf(1));
				}
				
				aaa072.movea(xr3, 1, true);
				(£G08.£08a.get(y)).move(aaa072);
				// The row label is the first nine description characters with £atrno moved into
				// the right end, then written over the left of the row.
				aaa009.movel(£Rites.£ritds);
				aaa009.move(£Atr.£atrno);
				(£G08.£08a.get(y)).movel(aaa009);
			}
			
			r.plus(Integer.valueOf(1));
		}
		
		// $q is the number of aggregation rows; for example, y=6 gives $q=4 for rows 3 to 6.
		$q.eval(y.qMinus(Integer.valueOf(2)));
		aaa072.movea(xr1, 61, true);
		// The second block is added only when some cell from position 61 of xr1 onward, column 7
		// and beyond, holds text.
		if(aaa072.ne(Specials.BLANKS)) {
			y.plus(Integer.valueOf(1));
			(£G08.£08a.get(y)).move("*");
			y.plus(Integer.valueOf(1));
			(£G08.£08a.get(y)).movel(txt.get(Integer.valueOf(13)));
			(£G08.£08a.get(y)).movel(£Atr.£atrsh);
			y.plus(Integer.valueOf(1));
			(£G08.£08a.get(y)).move(aaa072);
			y.plus(Integer.valueOf(1));
			aaa072.movea(xr2, 61, true);
			(£G08.£08a.get(y)).move(aaa072);
			// Copies rows 3 to $q+2 after the new heading rows; with $q=4, rows 3 to 6 are
			// repeated in order.
			j.eval(Integer.valueOf(1));
			while((qRPJ.qRunnable() && j.le($q))){
				k.eval(j.qPlus(Integer.valueOf(2)));
				y.plus(Integer.valueOf(1));
				(£G08.£08a.get(y)).movel(£G08.£08a.get(k));
				j.plus(Integer.valueOf(1));
			}
			
		}
		
		// Shows the preview with function 01. Its heading is txt(11) followed by one blank and
		// £funk1.
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08in.cat(txt.get(Integer.valueOf(11)) , £Fun.£fund1.£funk1 , Integer.valueOf(1), true);
		£G08.£g08te.movel(txt.get(Integer.valueOf(12)), true);
		£G08.£g08();
		
	}
	/* ****************************************************************** */
	public void faza() {
		
		// Aggregation branch: same pattern as fazr, with rows from preag, table IGR and sub-table
		// t$igga. The A method opens table IGG with the model's aggregation code.
		£G08.£g08te.movel(txt.get(Integer.valueOf(8)), true);
		if(£igmme.eq("V")) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(2)), true);
			preag();
			£G08.£g08();
		}
		else if(£igmme.eq("I")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(3)), true);
			preag();
			£G08.£g08();
			y.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(y.ne(Integer.valueOf(0))) {
				$$opzi.movel("05");
				$$sett.movel("IGR");
				$$subs.movel(igg$ds.t$igga);
				$$elem.eval((£G08.£08a.get(y)).qSubst(Integer.valueOf(1) , Integer.valueOf(3)));
				ar16();
			}
			
		}
		else if(£igmme.eq("M")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(4)), true);
			preag();
			£G08.£g08();
			y.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(y.ne(Integer.valueOf(0))) {
				$$opzi.movel("02");
				$$sett.movel("IGR");
				$$subs.movel(igg$ds.t$igga);
				$$elem.eval((£G08.£08a.get(y)).qSubst(Integer.valueOf(1) , Integer.valueOf(3)));
				ar16();
			}
			
		}
		else if(£igmme.eq("A")) {
			$$opzi.movel("02");
			$$sett.movel("IGG");
			$$subs.movel(Specials.BLANKS);
			$$elem.movel(igm$ds.t$igmg, true);
			ar16();
		}
		
	}
	/* ****************************************************************** */
	public void fazs() {
		
		// Derived-summary branch: there is no A method. The table is IGL with sub-table £funk1,
		// and the element is ten characters long to match t2codi in sideds.
		£G08.£g08te.movel(txt.get(Integer.valueOf(9)), true);
		if(£igmme.eq("V")) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(2)), true);
			presd();
			£G08.£g08();
		}
		else if(£igmme.eq("I")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(3)), true);
			presd();
			£G08.£g08();
			y.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(y.ne(Integer.valueOf(0))) {
				$$opzi.movel("05");
				$$sett.movel("IGL");
				$$subs.movel(£Fun.£fund1.£funk1, true);
				$$elem.eval((£G08.£08a.get(y)).qSubst(Integer.valueOf(1) , Integer.valueOf(10)));
				ar16();
			}
			
		}
		else if(£igmme.eq("M")) {
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08in.movel(txt.get(Integer.valueOf(4)), true);
			presd();
			£G08.£g08();
			y.eval(£G08.£08b.get(Integer.valueOf(1)));
			if(y.ne(Integer.valueOf(0))) {
				$$opzi.movel("02");
				$$sett.movel("IGL");
				$$subs.movel(£Fun.£fund1.£funk1, true);
				$$elem.eval((£G08.£08a.get(y)).qSubst(Integer.valueOf(1) , Integer.valueOf(10)));
				ar16();
			}
			
		}
		
	}
	/* ****************************************************************** */
	public void preri() {
		
		// Fills row y (1 to 6) with code, £atrno separator and description for each category slot.
		// Blank or missing slots leave their row as imp1 cleared it.
		£Rites.£ritst.cat("IGF", igm$ds.t$igmr , Integer.valueOf(0), true);
		y.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() && y.le(Integer.valueOf(6)))){
			if(t$ir.get(y).ne(Specials.BLANKS)) {
				£Rites.£ritel.movel(t$ir.get(y), true);
				£Rites.£rites();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					igf$ds.clear();
				}
				
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					igf$ds.movel(£Rites.£ritli);
				}
				
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					colods.clear();
					colods.t1codi.movel(£Rites.£ritel, true);
					colods.t1sep1.movel(£Atr.£atrno, true);
					colods.t1desc.movel(£Rites.£ritds, true);
					(£G08.£08a.get(y)).movel(colods);
				}
				
			}
			
			y.plus(Integer.valueOf(1));
		}
		
	}
	/* ****************************************************************** */
	public void preag() {
		
		// Reads the model's aggregation record first, because the IGR sub-table t$igga and the 18
		// codes come from it; otherwise it works like preri.
		£Rites.£ritst.movel("IGG", true);
		£Rites.£ritel.movel(igm$ds.t$igmg, true);
		£Rites.£rites();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			igg$ds.clear();
		}
		
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			igg$ds.movel(£Rites.£ritli);
		}
		
		£kcigg();
		£Rites.£ritst.cat("IGR", igg$ds.t$igga , Integer.valueOf(0), true);
		y.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() && y.le(Integer.valueOf(18)))){
			if(t$g.get(y).ne(Specials.BLANKS)) {
				£Rites.£ritel.movel(t$g.get(y), true);
				£Rites.£rites();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					igr$ds.clear();
				}
				
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					igr$ds.movel(£Rites.£ritli);
				}
				
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					colods.clear();
					colods.t1codi.movel(£Rites.£ritel, true);
					colods.t1sep1.movel(£Atr.£atrno, true);
					colods.t1desc.movel(£Rites.£ritds, true);
					(£G08.£08a.get(y)).movel(colods);
				}
				
			}
			
			y.plus(Integer.valueOf(1));
		}
		
	}
	/* ****************************************************************** */
	public void preva() {
		
		// z counts rows written; y numbers the values, 15 per category slot, so each value keeps a
		// fixed number whether or not earlier slots exist.
		z.eval(Integer.valueOf(0));
		y.eval(Integer.valueOf(0));
		$x.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() && $x.le(Integer.valueOf(6)))){
			// The table name is set again on every pass, because the inner reads switch £ritst to
			// IGT and IGI.
			£Rites.£ritst.cat("IGF", igm$ds.t$igmr , Integer.valueOf(0), true);
			£Rites.£ritel.movel(t$ir.get($x), true);
			£Rites.£rites();
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				igf$ds.clear();
			}
			
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				igf$ds.movel(£Rites.£ritli);
			}
			
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				// Header row for the category: t$igft moved to the right end of aaa065, with the
				// description over the left part.
				z.plus(Integer.valueOf(1));
				aaa065.move(igf$ds.t$igft, true);
				aaa065.movel(£Rites.£ritds);
				decava.movel(£Rites.£ritds, true);
				(£G08.£08a.get(z)).movel(aaa065);
				(£G08.£08c.get(z)).movel("1");
				£Rites.£ritst.movel("IGT", true);
				£Rites.£ritel.movel(igf$ds.t$igft, true);
				£Rites.£rites();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					igt$ds.clear();
				}
				
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					igt$ds.movel(£Rites.£ritli);
				}
				
				£Rites.£ritst.cat("IGI", igt$ds.t$igta , Integer.valueOf(0), true);
				$y.eval(Integer.valueOf(1));
				while((qRPJ.qRunnable() && $y.le(Integer.valueOf(15)))){
					// Reads value elements 1 to 15 of table IGI plus t$igta, using the counter
					// itself as the key.
					£Rites.£ritel.movel($y, true);
					£Rites.£rites();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						igi$ds.clear();
					}
					
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						igi$ds.movel(£Rites.£ritli);
					}
					
					y.plus(Integer.valueOf(1));
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						z.plus(Integer.valueOf(1));
						// decava is 30 characters laid over the left of the 35-character aaa035,
						// so the value number stays in its last five positions.
						aaa035.move(y, true);
						aaa035.movel(decava);
						aaa065.move(aaa035, true);
						aaa065.movel(£Rites.£ritds);
						(£G08.£08a.get(z)).movel(aaa065);
					}
					
					$y.plus(Integer.valueOf(1));
				}
				
			}
			else {
				// A missing category still uses up its 15 numbers. For example, if slot 2 is
				// missing, slot 1 uses 1 to 15 and slot 3 starts at 31.
				y.plus(Integer.valueOf(15));
			}
			
			$x.plus(Integer.valueOf(1));
		}
		
	}
	/* ****************************************************************** */
	public void preco() {
		
		// For each non-blank column code, reads table IGC plus t$igma from that key forward and
		// adds one row per record, numbering rows with i from 1.
		£Rites.£ritst.cat("IGC", igm$ds.t$igma , Integer.valueOf(0), true);
		i.eval(Integer.valueOf(0));
		k.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() && k.le(Integer.valueOf(12)))){
			if(t$i.get(k).ne(Specials.BLANKS)) {
				£Rites.£ritel.movel(t$i.get(k), true);
				// The first read uses mode P, the following ones mode L.
				£Rites.£ritrs.movel("P", true);
				£mu_igigm0_1.eval(Integer.valueOf(1));
				while((qRPJ.qRunnable() )){
					£Rites.£rites();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						break;
					}
					
					£Rites.£ritrs.movel("L", true);
					// The inner loop ends when no record comes back or the £Scn check of the
					// element read against t$i(k) sets £scn99 to anything other than "0".
					£Scn.£scn02.movel(£Rites.£ritel);
					£Scn.£scn01.movel(t$i.get(k));
					£Scn.£scn();
					if( !£Scn.£scn99.eq("0")) {
						break;
					}
					
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						igc$ds.clear();
					}
					
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						igc$ds.movel(£Rites.£ritli);
					}
					
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						colods.clear();
						colods.t1codi.movel(£Rites.£ritel, true);
						colods.t1sep1.movel(£Atr.£atrno, true);
						colods.t1desc.movel(£Rites.£ritds, true);
						colods.t1sep2.movel(£Atr.£atrhi, true);
						colods.t1nota.movel(igc$ds.t$igcf, true);
						i.plus(Integer.valueOf(1));
						(£G08.£08a.get(i)).movel(colods);
					}
					
					£mu_igigm0_1.plus(Integer.valueOf(1));
				}
				
			}
			
			k.plus(Integer.valueOf(1));
		}
		
	}
	/* ****************************************************************** */
	public void presd() {
		
		y.eval(Integer.valueOf(0));
		// Reads table IGL plus £funk1 from key £funk2 up to çletkm. For example, "AB" gives the
		// bound "AB9999999999999", so every key starting with AB is within range.
		£Rites.£ritst.cat("IGL", £Fun.£fund1.£funk1 , Integer.valueOf(0), true);
		£Rites.£ritel.movel(£Fun.£fund1.£funk2, true);
		aaa015.movel(qRPJ.qAll("9"));
		çletkm.cat(£Rites.£ritel, aaa015 , Integer.valueOf(0), true);
		// Mode S positions the reader; each later read uses mode L.
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		£mu_igigm0_2.eval(Integer.valueOf(1));
		while((qRPJ.qRunnable() )){
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			// Stops when no record is returned, when the key passes the bound, or after 200 rows.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON) || £Rites.£ritel.gt(çletkm) || y.ge(Integer.valueOf(200))) {
				break;
			}
			
			igl$ds.movel(£Rites.£ritli);
			y.plus(Integer.valueOf(1));
			sideds.clear();
			sideds.t2codi.movel(£Rites.£ritel);
			sideds.t2sep1.movel(£Atr.£atrno);
			sideds.t2desc.movel(£Rites.£ritds);
			sideds.t2sep2.movel(£Atr.£atrhi);
			sideds.t2igla.movel(igl$ds.t$igla);
			sideds.t2iglc.movel(igl$ds.t$iglc);
			sideds.t2igld.movel(igl$ds.t$igld);
			sideds.t2igle.movel(igl$ds.t$igle);
			sideds.t2iglf.movel(igl$ds.t$iglf);
			(£G08.£08a.get(y)).movel(sideds);
			£mu_igigm0_2.plus(Integer.valueOf(1));
		}
		
		// Clears the read mode so later £rites() calls do not inherit it.
		£Rites.£ritrs.clear();
		
	}
	/* ****************************************************************** */
	public void scefun() {
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		// 36 is set on when the function code is blank, or when its first character, or that of
		// the method code, is one of ?, ! or /.
		if(£igmfu.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		}
		
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£igmfu.qSubst(Integer.valueOf(1) , Integer.valueOf(1)) , ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))));
		}
		
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£igmme.qSubst(Integer.valueOf(1) , Integer.valueOf(1)) , ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))));
		}
		
		// With 36 on, £Fem returns new codes that replace £igmfu and £igmme. If it leaves 61 or 62
		// on, indicator 35 makes _main skip dispatch and £igmms is set to BAS0001.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			£Fem.£fem$f.movel(£igmfu);
			£Fem.£fem$m.movel(£igmme);
			£Fem.£fem();
			£igmfu.movel(£Fem.£fem$f);
			£igmme.movel(£Fem.£fem$m);
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				£igmms.movel("BAS0001");
			}
			
		}
		
	}
	/* ****************************************************************** */
	public void ar16() {
		
		// Calls program B£AR16 with the four $$ parameters set by the caller.
		qRPJ.qCall("B£AR16", $$opzi, $$sett, $$subs, $$elem);
		
	}
	/* ****************************************************************** */
	public void prnu() {
		
		// Calls £Rnd with 1 and 2000 and passes its result to £Tnu with type N and code 03. The
		// ten characters from position 21 of £tn become numero, which fmod places in xr3.
		£Rnd.£rndp1.eval(Integer.valueOf(1));
		£Rnd.£rndp2.eval(Integer.valueOf(2000));
		£Rnd.£rnd();
		nnn113.eval(£Rnd.£rndva);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnunr.eval(nnn113);
		£Tnu.£tnupd.movel("03");
		£Tnu.£tnu();
		numero.movea(£Tnu.£tn, 21);
		
	}
	/**
	 * Layout of the column record: a 50-position field read by preco into the note part of colods,
	 * then a one-position flag.
	 */
	public static class IGC$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 50)
		public QCharacter t$igcf;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$igca;
	}
	
	/**
	 * Layout of the category record; preva takes t$igft at positions 4 to 6 as the key into table
	 * IGT.
	 */
	public static class IGF$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$igfa;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$igft;
		@Overlay(position = 7)
		@DataDef(length = 10)
		public QCharacter t$igfp;
		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$igff;
	}
	
	/**
	 * Layout of the model record: sub-table at 1 to 2, six category codes at 3 to 20, column
	 * sub-table at 21 to 22, twelve column codes at 23 to 58, and aggregation code at 59 to 61.
	 */
	public static class IGM$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igmr;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$ir01;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$ir02;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$ir03;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$ir04;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$ir05;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$ir06;
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter t$igma;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$i001;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$i002;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$i003;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$i004;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$i005;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$i006;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$i007;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$i008;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$i009;
		@Overlay(position = 50)
		@DataDef(length = 3)
		public QCharacter t$i010;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$i011;
		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter t$i012;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$igmg;
	}
	
	/**
	 * Layout of the value-type record; only its sub-table t$igta at positions 1 to 2 is used, to
	 * build the IGI table name.
	 */
	public static class IGT$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igta;
	}
	
	/**
	 * Layout of the aggregation record: sub-table at 1 to 2, then eighteen three-character codes
	 * at 3 to 56, unpacked by £kcigg.
	 */
	public static class IGG$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igga;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$g01;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$g02;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$g03;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$g04;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$g05;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$g06;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$g07;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$g08;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$g09;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$g010;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$g011;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$g012;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$g013;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$g014;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$g015;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$g016;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$g017;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$g018;
	}
	
	/**
	 * Layout of the aggregation-row record, loaded in preag and fmod before the row is built from
	 * £ritel and £ritds.
	 */
	public static class IGR$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$igr1;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$igr2;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$igr3;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$igr4;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$igr5;
		@Overlay(position = 41)
		@DataDef(length = 50)
		public QCharacter t$igr6;
	}
	
	/**
	 * Layout of the value record loaded in preva; only the description returned by £rites() goes
	 * into the rows.
	 */
	public static class IGI$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igia;
		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter t$igib;
		@Overlay(position = 11)
		@DataDef(length = 50)
		public QCharacter t$igic;
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$igid;
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$igie;
		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$igif;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$igig;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$igil;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$igih;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$igii;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$igij;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$igik;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$igin;
		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter t$igio;
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal t$igip;
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$igiq;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$igir;
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$igis;
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$igit;
		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$igiu;
		@Overlay(position = 92)
		@DataDef(length = 3)
		public QCharacter t$igiv;
	}
	
	/**
	 * Layout of the derived-summary record; presd copies t$igla, t$iglc, t$igld, t$igle and t$iglf
	 * into sideds.
	 */
	public static class IGL$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$igla;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$iglb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$iglc;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$iglj;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$igld;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$igle;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$iglf;
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$igls;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$iglg;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$iglh;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$igli;
	}
	
	/**
	 * Row of 86 positions: code 1 to 3, separator 4, description 5 to 34, separator 35 and note 36
	 * to 86.
	 */
	public static class COLODS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t1codi;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t1sep1;
		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t1desc;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t1sep2;
		@Overlay(position = 36)
		@DataDef(length = 51)
		public QCharacter t1nota;
	}
	
	/**
	 * Row layout for presd. Positions 43, 57 and 61 belong to no field, so they keep the blanks
	 * left by clear() as spacing.
	 */
	public static class SIDEDS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t2codi;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t2sep1;
		@Overlay(position = 12)
		@DataDef(length = 20)
		public QCharacter t2desc;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t2sep2;
		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter t2igla;
		@Overlay(position = 44)
		@DataDef(length = 10)
		public QCharacter t2iglc;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t2igld;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t2igle;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t2iglf;
	}
}
