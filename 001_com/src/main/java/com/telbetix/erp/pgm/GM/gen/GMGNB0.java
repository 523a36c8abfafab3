/*
 * Analyses inventory counts for one article in one warehouse. cari loads the inventories whose
 * code falls in the selected range into IN, sorted by date. movi then reads the GMDAIN0L count
 * rows of each inventory and either lists them through £G18 (per inventory, every row, adjustments
 * only, or one summary per inventory) or accumulates statistics that £G11 shows. _main validates
 * the function and method in scefun, imports the caller's data in imp0, runs fpre for PRE or fcos
 * for COS, and returns £gnbds in £funw2. The methods share IN with recordCount, indicators 41-45
 * (which pick the view), and the cod and qtd elements that follow the current file record.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMGNB0")
public class GMGNB0 extends RPJProgram {
private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule £Mub;

@Inject
private BaseModule £B£;

@Inject
private ua3G18 £G18;

@Inject
private FunData £Fun;

@Inject
private ua3G11 £G11;

@Inject
private ua3Aua3B £A£b;

@Inject
private ua3TNU £Tnu;

@Inject
private KeyModule £Key;

@Inject
private ua3DEC £Dec;

@Inject
private ua3DMS £Dms;

@Inject
private ua3FEM £Fem;

@Inject
private DateConverter £Da8;

@Inject
private ua3ATR £Atr;

@Inject
private ua3PRC £Prc;

@Inject
private ua3RITES £Rites;

/**
 * Keyed access to count rows; movi positions it on inventory code, warehouse and article, and riga
 * reads the current record's fields.
 */
protected transient QKSDataSet<GMDAIN0L> gmdainr;

/**
 * G9MAIN is the end of _main, reached directly when scefun sets 36; S1FPRE is the point in fpre
 * that is jumped back to when the view changes.
 */
public enum TAG { G9MAIN, S1FPRE }
/**
 * Passed as the object code of each translation request in £iniztr.
 */
@DataDef(length=10, value="GMGNB0    ")
private QCharacter	£u13mb;

@DataDef(length=10, value="GMSRC     ")
private QCharacter	£u13fi;

/**
 * Function and method table overlaid on £fe0: PRE with its methods INV, ALL, RET, RIE and STA,
 * plus COS and DAT.
 */
@DataDef(dimension=200,length=80, values={"PRE       Preparazione",
 ".INV       Tutti gli inventari per data", ".ALL       Tutte le righe di conta",
 ".RET       Solo le rettifiche", ".RIE       Riepiloghi per inventario", ".STA       Statistiche",
 "COS       Costruzione", ".DAT       Dati di ritorno"})
@Overlay(name="£fe0")
private QArray<QCharacter>	£fe0_mu;

// Each entry: inventory date (positions 1-8) followed by the inventory code
@DataDef(dimension=9000,length=23)
private QArray<QCharacter>	in;

/**
 * Headings used by position: 2 and 5-6 are column headers, 3 is the title, 4 labels the article, 7
 * the grand total row and 8 the statistics panel.
 */
@DataDef(dimension=10,length=80, values={"Lista inventari in ordine di data", "Data ult.  Codice",
 "ANALISI INVENTARI PER ARTICOLO", "Articolo",
 " Ar Tg Codici del tipo giacenza                Previsto Effettivo Scos.",
 "Data ult.  Codice                              Previsto Effettivo Scos.", "Totale generale",
 "Statistica inventari"})
private QArray<QCharacter>	txt;

/**
 * F13-F17 labels in the same order as indicators 41-45, so element n belongs to the view of
 * indicator 40+n.
 */
@DataDef(dimension=24,length=80, values={"F13=Lista codici inventario             F13=Inve.",
 "F14=Dettaglio movimenti                 F14=Dett.", "F15=Dettaglio solo rettifiche           F15=Rett.",
 "F16=Riepilogo per codice inventario     F16=Riep.", "F17=Statistiche                         F17=Stat."})
private QArray<QCharacter>	key;

/**
 * Field definitions for the statistics panel; row n is filled from £11n(n) in casc, and row 9 is
 * the date slot £11m(9).
 */
@DataDef(dimension=20,length=70, values={"Numero conte                  NR                     153",
 "Numero scostamenti            NR                     153",
 "% scost./conte                NR                     153",
 "Totale previsto               NR                     153",
 "Totale effettivo              NR                     153",
 "Totale scostamento            NR                     153",
 "% scost./previsto             NR                     153",
 "Giorni da ultima conta        NR                     153",
 "Data ultima   conta           D8*YYMD                 80",
 "Data prevista conta           D8*YYMD                 80"})
private QArray<QCharacter>	st1;

/**
 * Decode types for the five codes, refreshed from the GMQ entry of the current stock type in riga.
 */
@DataDef(dimension=5,length=2)
private QArray<QCharacter>	t$t;

/**
 * Decode parameters matching t$t by index.
 */
@DataDef(dimension=5,length=10)
private QArray<QCharacter>	t$p;

/**
 * Codes of the current count row, linked in _init to yçcod1-yçcod4 and yçncol.
 */
@DataDef(dimension=5,length=15)
private QArray<QCharacter>	cod;

/**
 * Planned, actual and deviation quantity of the current row; mpre and movi also load totals here
 * so that conn can format them.
 */
@DataDef(dimension=3,precision=11,scale=3, packed=true)
private QArray<QDecimal>	qtd;

/**
 * Per-inventory totals, used only by the summary view (indicator 44).
 */
@DataDef(dimension=3,precision=11,scale=3, packed=true)
private QArray<QDecimal>	qtr;

/**
 * Grand totals over every row that mpre lists, printed on the final total line.
 */
@DataDef(dimension=3,precision=11,scale=3, packed=true)
private QArray<QDecimal>	qtg;

/**
 * The three quantities formatted by conn, 10 characters each.
 */
@DataDef(dimension=3,length=10)
private QArray<QCharacter>	qtaa;

@DataDef(length=100)
private GMI$DS	gmi$ds;

@DataDef(length=100)
private GMQ$DS	gmq$ds;

/**
 * Statistics block returned to the caller. imp0 preloads it from £funw2, and the statistics loops
 * clear it before they accumulate.
 */
@DataDef(initialized=true,length=512)
private GnbDs	£gnbds;

@DataDef(length=1)
private QCharacter	aaa001;

@DataDef(length=3)
private QCharacter	u$cdmg;

@DataDef(length=15)
private QCharacter	u$arti;

@DataDef(length=15)
private QCharacter	uicod0;

@DataDef(length=15)
private QCharacter	ufcod0;

@DataDef(length=15)
private QCharacter	u$lide;

@DataDef(length=15)
private QCharacter	u$lire;

/**
 * Selection code of the last cari load, so the inventory list is rebuilt only when £funk3 changes.
 */
@DataDef(length=15)
private QCharacter	çfunk3;

@DataDef(length=10)
private QCharacter	£dmsrl;

@DataDef(length=10)
private QCharacter	£dmspt;

@DataDef(length=10)
private QCharacter	£gnbpg;

@DataDef(length=10)
private QCharacter	£gnbfu;

@DataDef(length=10)
private QCharacter	£gnbme;

@DataDef(length=7)
private QCharacter	£gnbms;

@DataDef(length=10)
private QCharacter	£gnbfi;

@DataDef(length=2)
private QCharacter	£gnbcm;

/**
 * Stock type whose GMQ entry is currently held in t$t and t$p; HIVAL forces the first lookup.
 */
@DataDef(length=2)
private QCharacter	oldSogc;

@DataDef(precision=5, packed=true)
private QDecimal	loopIndex;

@DataDef(precision=5, packed=true)
private QDecimal	rowIndex;

@DataDef(length=5)
private QCharacter	aaa005;

@DataDef(length=10)
private QCharacter	aaa010;

@DataDef(precision=11, packed=true)
private QDecimal	£mu_gmgnb0_1;

/**
 * Blank until the first accepted row of the current inventory, then '*', so per-inventory work in
 * movi happens once.
 */
@DataDef(length=1)
private QCharacter	newcod;

@DataDef(length=35)
private QCharacter	decogg;

@DataDef(precision=5, packed=true)
private QDecimal	codeIndex;

@DataDef(length=30)
private QCharacter	aaa030;

@DataDef(length=75)
private QCharacter	aaa075;

/**
 * Number of filled IN entries, from 0 to 9000.
 */
@DataDef(precision=5, packed=true)
private QDecimal	recordCount;

@DataDef(precision=11, packed=true)
private QDecimal	£mu_gmgnb0_2;

	/**
	 * Runs once after injection and links the code and quantity elements to the record fields, so
	 * after each reade they show the current row without any copy.
	 */
	@PostConstruct
	public void _init() {

			cod.get(1).assign((gmdainr.get()).yçcod1);

			cod.get(2).assign((gmdainr.get()).yçcod2);

			cod.get(3).assign((gmdainr.get()).yçcod3);

			cod.get(4).assign((gmdainr.get()).yçcod4);

			cod.get(5).assign((gmdainr.get()).yçncol);

			qtd.get(1).assign((gmdainr.get()).yçqtpr);

			qtd.get(2).assign((gmdainr.get()).yçqtef);

			qtd.get(3).assign((gmdainr.get()).yçqtsc);

	}

	/**
	 * Caller parameters in call order; £gnbfu and £gnbme choose the work, £gnbms receives BAS0001
	 * from scefun, and £funw2 carries £gnbds in both directions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£gnbpg,
			£gnbfu,
			£gnbme,
			£gnbms,
			£gnbfi,
			£gnbcm,
			£Fun.£funw1,
			£Fun.£funw2,
		 };
	}

	@Main
	public void _main() {
		
		
		scefun();
		
		// When 36 is on, scefun has only resolved the function and method through £fem, so nothing
		// is analysed and £funw2 is left as the caller passed it.
		if(qRPJ.qIN.get(36).eq(ON))
			qRPJ.qJump(TAG.G9MAIN);
		
		
		
		imp0();
		
		
		
		if(£gnbfu.eq("PRE"))
			fpre();
		else if(£gnbfu.eq("COS"))
			fcos();
		
		// After a PRE list view £gnbds still holds what imp0 loaded, unless the statistics view
		// cleared and rebuilt it.
		£Fun.£funw2.movel(£gnbds);
		
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void scefun() {
		
		// A blank function always takes the resolve path below.
		if(£gnbfu.eq(BLANK))
			qRPJ.qIN.get(36).eval(ON);
		else
			qRPJ.qIN.get(36).eval(OFF);
		
		if(qRPJ.qIN.get(36).eq(OFF))
			qRPJ.qBox("?!/").qScan(£gnbfu.qSubst(1, 1), qRPJ.qIN.get(36));
		
		if(qRPJ.qIN.get(36).eq(OFF))
			qRPJ.qBox("?!/").qScan(£gnbme.qSubst(1, 1), qRPJ.qIN.get(36));
		
		if(qRPJ.qIN.get(36).eq(ON)) {
			
			
			£Fem.£fem$f.movel(£gnbfu);
			£Fem.£fem$m.movel(£gnbme);
			£Fem.£fem();
			
			£gnbfu.movel(£Fem.£fem$f);
			£gnbme.movel(£Fem.£fem$m);
			
			
			
			// Indicators 61 and 62 after £fem turn on 35, which imp0 and riga later treat as a
			// failed lookup, and set message BAS0001.
			if(qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
				
				qRPJ.qIN.get(35).eval(ON);
				
				£gnbms.movel("BAS0001");
				
			}
			
		}
		
	}

	
	public void imp0() {
		
		// £fund1 holds the caller's object data; the rest of imp0 reads its subfields.
		£Fun.£fund1.movel(£Fun.£funw1);
		
		£gnbds.movel(£Fun.£funw2);
		
		// A '!' in position 4 asks for the inventory code to be resolved through £dec, using type
		// positions 5-6 and parameter positions 7-16 of £funps; the code stays blank when 35 is on
		// afterwards.
		aaa001.movel(£Fun.£fund1.£funps.qSubst(4, 1));
		
		if(aaa001.eq("!")) {
			
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funps.qSubst(5, 2));
			
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funps.qSubst(7, 10));
			
			£Dec.£deccd.movel("!", true);
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(ON))
				£Fun.£fund1.£funk3.movel(BLANKS, true);
			
			if(qRPJ.qIN.get(35).eq(OFF))
				£Fun.£fund1.£funk3.movel(£Dec.£deccd, true);
			
		}
		
		
		
		// For object type AM the warehouse is in £funp1; for AR it is in £funk2. Any other type
		// leaves u$cdmg and u$arti as they were.
		if(£Fun.£fund1.£funt1.eq("AM")) {
			
			u$cdmg.movel(£Fun.£fund1.£funp1);
			
			u$arti.movel(£Fun.£fund1.£funk1);
			
		}else if(£Fun.£fund1.£funt1.eq("AR")) {
			
			
			u$arti.movel(£Fun.£fund1.£funk1);
			
			u$cdmg.movel(£Fun.£fund1.£funk2);
			
			// Fallback chain for the warehouse: £funk2, then positions 1-3 of £funps, then the
			// default ££magd.
			if(u$cdmg.eq(BLANKS))
				u$cdmg.movel(£Fun.£fund1.£funps.qSubst(1, 3));
			
			if(u$cdmg.eq(BLANKS))
				u$cdmg.movel(£B£.paramsDs.££magd);
			
		}
									    
		
		
		// The article description goes to £funs1, which mpre prints in the header.
		£Dec.£dectp.movel("AR", true);
		£Dec.£deccd.movel(u$arti, true);
		£Dec.£dec();
		
		£Fun.£fund1.£funs1.movel(£Dec.£decde, true);
		
		
		
		// The default range covers every code, from blanks up to HIVAL.
		uicod0.movel(BLANKS);
		ufcod0.movel(HIVAL);
		
		if(£Fun.£fund1.£funk3.ne(BLANKS)) {
			
			uicod0.movel(£Fun.£fund1.£funk3);
			
			// With no blanks between the parts, a selection code ABC gives the range ABC to
			// ABC999999, so every code that starts with ABC is included.
			ufcod0.cat(uicod0, "999999", 0);
			
		}
		
		
		
		// Optional filters that cari compares with t$gmia and t$gmiu; a blank filter accepts any
		// value.
		u$lide.movel(£Fun.£fund1.£funk4);
		u$lire.movel(£Fun.£fund1.£funk5);
		
		
		
		// Reload the inventory list only when the selection code changes
		if(£Fun.£fund1.£funk3.ne(çfunk3)) {
			
			çfunk3.movel(£Fun.£fund1.£funk3);
			
			cari();
			
		}
		
	}
	/**
	 * When it runs, this setup translates the texts if a language is set in ££b£2i, loads the
	 * attribute strings that list rows use through £atr, and primes oldSogc and çfunk3 with HIVAL
	 * so that the first riga and imp0 reload their data.
	 */
	public void £inizi() {
		
		if(£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		
		if(£B£.paramsDs.££b£2i.ne(BLANKS))
			;
		
		
		
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		
		£Atr.£atr();
		
		oldSogc.movel(HIVAL);
		çfunk3.movel(HIVAL);
		
	}
	/**
	 * Translates £fe0, txt, key and st1 with four TRA requests to £a£b. In each request the array
	 * is passed in £a£bio with its element count in £a£bi_ne, and it is read back from £a£bio
	 * after the call, so all three steps must stay in that order.
	 */
	public void £iniztr() {
		
		
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(£Fem.£fe0);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(txt);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(key);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		
		£A£b.£a£b();
		
		key.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ST1");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		£A£b.£a£bio.eval(st1);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(st1));
		
		£A£b.£a£b();
		
		st1.eval(£A£b.£a£bio);
		
	}

	/**
	 * Sets indicators 41-45 from the method, shows that view, then repeats while the user presses
	 * F13-F17. Each key turns on the indicator of its view, and F17 shows statistics before
	 * returning to the view that was saved in aaa005.
	 */
	public void fpre() {
		
		
		if(£gnbme.eq("INV"))
			qRPJ.qIN.get(41).eval(ON);
		else
			qRPJ.qIN.get(41).eval(OFF);
		
		if(£gnbme.eq("ALL"))
			qRPJ.qIN.get(42).eval(ON);
		else
			qRPJ.qIN.get(42).eval(OFF);
		
		if(£gnbme.eq("RET"))
			qRPJ.qIN.get(43).eval(ON);
		else
			qRPJ.qIN.get(43).eval(OFF);
		
		if(£gnbme.eq("RIE"))
			qRPJ.qIN.get(44).eval(ON);
		else
			qRPJ.qIN.get(44).eval(OFF);
		
		if(£gnbme.eq("STA"))
			qRPJ.qIN.get(45).eval(ON);
		else
			qRPJ.qIN.get(45).eval(OFF);
		
		
		
		
		// Jump target for redisplay: both the key handling below and the statistics branch come
		// back here with new indicators.
		qRPJ.qLabel(TAG.S1FPRE);
		
		if(qRPJ.qIN.get(45).eq(OFF))
			mpre();
		
		if(qRPJ.qIN.get(45).eq(ON)) {
			
			
			// Statistics are rebuilt from zero each time the statistics view is shown.
			£gnbds.clear();
			
			// Entries are processed from the most recent date backwards
			loopIndex.eval(1);
			while(qRPJ.qRunnable() && loopIndex.le(recordCount)) {
				
				// With recordCount 3, loopIndex 1, 2, 3 gives rowIndex 3, 2, 1, so the date-sorted
				// IN is read from its last entry back to its first; with recordCount 0 the body
				// never runs.
				rowIndex.eval(recordCount.qMinus(loopIndex));
				rowIndex.plus(1);
				
				newcod.movel(BLANKS);
				
				movi();
				
				loopIndex.plus(1);
			}
			
			msta();
			// Puts back the indicators 41-45 saved after the last list view, so the jump
			// redisplays that list.
			qRPJ.qIN.movea(41, aaa005);
			
			qRPJ.qJump(TAG.S1FPRE);
		}
		
		// Saves the indicators of the list just shown, before the keys overwrite them.
		aaa005.movea(qRPJ.qIN, 41);
		
		
		
		// £g18cm holds the key returned by the last £g18 presentation in mpre; each F-key selects
		// the view of the indicator with the same position.
		if(£G18.£g18cm.eq(£Key.£f13.byteValue()))
			qRPJ.qIN.get(41).eval(ON);
		else
			qRPJ.qIN.get(41).eval(OFF);
		
		if(£G18.£g18cm.eq(£Key.£f14.byteValue()))
			qRPJ.qIN.get(42).eval(ON);
		else
			qRPJ.qIN.get(42).eval(OFF);
		
		if(£G18.£g18cm.eq(£Key.£f15.byteValue()))
			qRPJ.qIN.get(43).eval(ON);
		else
			qRPJ.qIN.get(43).eval(OFF);
		
		if(£G18.£g18cm.eq(£Key.£f16.byteValue()))
			qRPJ.qIN.get(44).eval(ON);
		else
			qRPJ.qIN.get(44).eval(OFF);
		
		if(£G18.£g18cm.eq(£Key.£f17.byteValue()))
			qRPJ.qIN.get(45).eval(ON);
		else
			qRPJ.qIN.get(45).eval(OFF);
		
		// With no view key pressed, fpre returns and _main ends.
		if(qRPJ.qIN.get(41).eq(ON) || qRPJ.qIN.get(42).eq(ON) ||
				qRPJ.qIN.get(43).eq(ON) || qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(45).eq(ON))
			qRPJ.qJump(TAG.S1FPRE);
		
	}

	/**
	 * Shows the statistics panel: the st1 definitions, the title txt(8) and the values that casc
	 * computes.
	 */
	public void msta() {
		
		£G11.£11a.clear();
		£G11.£11a.movel(st1);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VIS", true);
		£G11.£11int.movel(txt.get(8), true);
		
		casc();
		
		£G11.£g11();
		
	}
	/**
	 * Maps £gnbds onto the panel rows in the order of st1 and stores both percentages back in
	 * £gnbds for the caller. Each percentage is computed by £prc from £prcnu and £prcde.
	 */
	public void casc() {
		
		£G11.£11n.get(1).eval(£gnbds.£gnbnc);
		
		£G11.£11n.get(2).eval(£gnbds.£gnbns);
		
		£Prc.£prcnu.eval(£gnbds.£gnbns);
		£Prc.£prcde.eval(£gnbds.£gnbnc);
		£Prc.£prc();
		
		£gnbds.£gnbpc.eval(£Prc.£prcva);
		
		
		£G11.£11n.get(3).eval(£gnbds.£gnbpc);
		
		£G11.£11n.get(4).eval(£gnbds.£gnbqp);
		
		£G11.£11n.get(5).eval(£gnbds.£gnbqe);
		
		// The deviation row is actual minus planned: planned 100 and actual 95 give -5.
		£G11.£11n.get(6).eval(£gnbds.£gnbqe.qMinus(£gnbds.£gnbqp));
		
		
		£Prc.£prcnu.eval(£gnbds.£gnbqs);
		£Prc.£prcde.eval(£gnbds.£gnbqp);
		£Prc.£prc();
		
		£gnbds.£gnbps.eval(£Prc.£prcva);
		
		
		£G11.£11n.get(7).eval(£gnbds.£gnbps);
		
		
		
		£G11.£11m.get(9).movel(£gnbds.£gnbud);
		
	}
	/**
	 * Builds and presents the list for the view chosen by indicators 41-44. The header is written
	 * first, then one pass over IN writes inventory or count rows, then a grand total is added
	 * unless the view is the inventory list.
	 */
	public void mpre() {
		
		// Grand totals start from zero for each display.
		qtg.eval(0);
		
		
		// INZ resets the list under the program name from £pdsnp, and the key and header arrays
		// are cleared so nothing carries over from the previous view.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		
		£G18.£18k.clear();
		£G18.£18i.clear();
		
		
		£G18.£18i.get(1).movel(txt.get(3), true);
		
		
		£Fem.£fem$f.movel(£gnbfu);
		£Fem.£fem$m.movel(£gnbme);
		£Fem.£fem();
		
		// The second header line is the description of the function and method that £fem returns.
		£G18.£18i.get(2).movel(£Fem.£fem£m, true);
		
		
		// Every view except the inventory list names the warehouse, article and description in the
		// third header line, with attribute changes between the parts.
		if(qRPJ.qIN.get(41).eq(OFF)) {
			£G18.£18i.get(3).cat(£Atr.£atrno, txt.get(4), 0, true);
			£G18.£18i.get(3).cat(£Atr.£atrhi, 0);
			£G18.£18i.get(3).cat(u$cdmg, 0);
			£G18.£18i.get(3).cat("/", 1);
			£G18.£18i.get(3).cat(u$arti, 1);
			£G18.£18i.get(3).cat(£Atr.£atrno, 0);
			£G18.£18i.get(3).cat(£Fun.£fund1.£funs1, 0);
		}
		
		
		if(qRPJ.qIN.get(41).eq(ON))
			£G18.£18i.get(5).movel(txt.get(2), true);
		
		if(qRPJ.qIN.get(42).eq(ON) || qRPJ.qIN.get(43).eq(ON))
			£G18.£18i.get(5).movel(txt.get(5), true);
		
		if(qRPJ.qIN.get(44).eq(ON))
			£G18.£18i.get(5).movel(txt.get(6), true);
		
		
		// Offer the function keys of the views other than the current one
		codeIndex.eval(0);
		// The labels fill the slots in order: with 42 on, slots 1-4 get the labels for F13, F15,
		// F16 and F17, and the current view's key is not offered.
		if(qRPJ.qIN.get(41).eq(OFF))
			codeIndex.plus(1);
		if(qRPJ.qIN.get(41).eq(OFF))
			£G18.£18k.get(codeIndex).movel(key.get(1));
		
		if(qRPJ.qIN.get(42).eq(OFF))
			codeIndex.plus(1);
		if(qRPJ.qIN.get(42).eq(OFF))
			£G18.£18k.get(codeIndex).movel(key.get(2));
		
		if(qRPJ.qIN.get(43).eq(OFF))
			codeIndex.plus(1);
		if(qRPJ.qIN.get(43).eq(OFF))
			£G18.£18k.get(codeIndex).movel(key.get(3));
		
		if(qRPJ.qIN.get(44).eq(OFF))
			codeIndex.plus(1);
		if(qRPJ.qIN.get(44).eq(OFF))
			£G18.£18k.get(codeIndex).movel(key.get(4));
		
		if(qRPJ.qIN.get(45).eq(OFF))
			codeIndex.plus(1);
		if(qRPJ.qIN.get(45).eq(OFF))
			£G18.£18k.get(codeIndex).movel(key.get(5));
		
		
		
		// This INZ call must come before the WRI calls that add rows.
		£G18.£g18();
		
		
		
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(recordCount)) {
			
			rowIndex.eval(recordCount.qMinus(loopIndex));
			rowIndex.plus(1);
			
			newcod.movel(BLANKS);
			
			// In the inventory view each IN entry gives exactly one row, built by rinv and written
			// at once; the other views write from movi and riga.
			if(qRPJ.qIN.get(41).eq(ON))
				rinv();
			
			
			
			if(qRPJ.qIN.get(41).eq(ON))
				£G18.£g18();
			
			if(qRPJ.qIN.get(41).eq(OFF))
				movi();
			
			loopIndex.plus(1);
		}
		
		// The total row shows the grand totals, since qtd is loaded from qtg before conn formats
		// it.
		if(qRPJ.qIN.get(41).eq(OFF))
			£G18.£g18ri.cat(txt.get(7), £Atr.£atrhi, 0, true);
		
		if(qRPJ.qIN.get(41).eq(OFF))
			qtd.eval(qtg);
		
		if(qRPJ.qIN.get(41).eq(OFF))
			conn();
		
		// Blanking the object means the total row refers to no table element or article.
		if(qRPJ.qIN.get(41).eq(OFF))
			£Fun.£fund1.£funt1.movel(BLANKS, true);
		if(qRPJ.qIN.get(41).eq(OFF))
			£Fun.£fund1.£funp1.movel(BLANKS, true);
		if(qRPJ.qIN.get(41).eq(OFF))
			£Fun.£fund1.£funk1.movel(BLANKS, true);
		
		
		if(qRPJ.qIN.get(41).eq(OFF))
			£G18.£g18();
		
		
		// Presents the list; the key the user presses comes back in £g18cm for fpre.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI");
		£G18.£g18();
		
	}
	/**
	 * Builds the start of a row for IN entry rowIndex: the date, then the inventory code and its
	 * description, each part separated by an attribute. The object is set to that GMI table
	 * element.
	 */
	public void rinv() {
		
		
		// Positions 1-8 hold the date in *YYMD form; £da8 rewrites it as *DMYY with '/' separators
		// for display.
		aaa010.eval((QString) in.get(rowIndex).qSubst(1, 8));
		£Da8.£da8ia.movel(aaa010, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		aaa010.movel(£Da8.£da8oa, true);
		
		
		// In the row and adjustment views the inventory line starts with the £atrin attribute; the
		// other views start with the bare date.
		if(qRPJ.qIN.get(42).eq(ON) || qRPJ.qIN.get(43).eq(ON)) {
			
			£G18.£g18ri.cat(£Atr.£atrin, aaa010, 0, true);
			
		}
		
		if(qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF))
			£G18.£g18ri.movel(aaa010, true);
		
		
		
		// Looks up the GMI table element for this entry; £ritds supplies the description appended
		// below.
		£Rites.£ritst.movel("GMI  ", true);
		£Rites.£ritel.move(in.get(rowIndex), true);
		£Rites.£ritrs.movel(BLANKS, true);
		£Rites.£rites();
		
		£G18.£g18ri.cat(£Atr.£atrhi, 0);
		£G18.£g18ri.cat(£Rites.£ritel, 0);
		£G18.£g18ri.cat(£Atr.£atrno, 0);
		
		£G18.£g18ri.cat(£Rites.£ritds, 0);
		
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("GMI", true);
		£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
		
	}
	/**
	 * Reads every count row of IN entry rowIndex for the current warehouse and article. In
	 * statistics mode it accumulates into £gnbds; otherwise it writes an inventory line on the
	 * first accepted row, then detail rows or per-inventory totals.
	 */
	public void movi() {
		
		if(qRPJ.qIN.get(44).eq(ON))
			qtr.eval(0);
		
		
		(gmdainr.get()).yçcoin.eval((QString) in.get(rowIndex).qSubst(9, 10));
		(gmdainr.get()).yçcdmg.movel(u$cdmg, true);
		(gmdainr.get()).yçarti.movel(u$arti, true);
		
		
		// Positions at the first record with this inventory code, warehouse and article; reade
		// then returns only records with that same key, and sets 50 when none is left.
		gmdainr.setll(new QBufferedData[] { (gmdainr.get()).yçcoin, (gmdainr.get()).yçcdmg, (gmdainr.get()).yçarti });
		
		£mu_gmgnb0_1.eval(1);
		while(qRPJ.qRunnable()) {
			
			gmdainr.reade(new QBufferedData[] { (gmdainr.get()).yçcoin, (gmdainr.get()).yçcdmg, (gmdainr.get()).yçarti }, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON))
				break;
			
			
			// Statistics only take counts in status 60 or 80
			if(qRPJ.qIN.get(45).eq(ON) && (gmdainr.get()).yçstat.ne("60") && (gmdainr.get()).yçstat.ne("80")) {
			}else {
				
				
				if(qRPJ.qIN.get(45).eq(ON)) {
					
					// On the first counted row of the inventory, its GMI entry is fetched only to
					// get the date t$gmid.
					if(newcod.eq(BLANKS)) {
						
						newcod.movel("*");
						
						£Rites.£ritst.movel("GMI  ", true);
						£Rites.£ritel.move(in.get(rowIndex), true);
						£Rites.£ritrs.movel(BLANKS, true);
						£Rites.£rites();
						
						gmi$ds.movel(£Rites.£ritli, true);
						
					}
					
					// The date is 8 characters with the year first, so comparing it as text keeps
					// the latest date in £gnbud.
					if(£gnbds.£gnbud.lt(gmi$ds.t$gmid))
						£gnbds.£gnbud.movel(gmi$ds.t$gmid);
					
					£gnbds.£gnbnc.plus(1);
					
					// A row counts as a deviation only when its deviation quantity is nonzero.
					if(qtd.get(3).ne(0))
						£gnbds.£gnbns.plus(1);
					
					£gnbds.£gnbqp.plus(qtd.get(1));
					
					£gnbds.£gnbqe.plus(qtd.get(2));
					
					£gnbds.£gnbqs.plus(qtd.get(3));
					
				}else {
					
					// With only adjustments requested, rows without a difference are skipped
					if(qRPJ.qIN.get(43).eq(ON) && qtd.get(3).eq(0))
					;else {
						
						
						if(newcod.eq(BLANKS)) {
							
							newcod.movel("*");
							
							// The inventory line is written before the first detail row. In the
							// summary view it is held back instead, so the totals can be appended
							// to it after the loop.
							rinv();
							if(qRPJ.qIN.get(44).eq(OFF))
								£G18.£g18();
							
						}
						
						if(qRPJ.qIN.get(42).eq(ON) || qRPJ.qIN.get(43).eq(ON))
							riga();
						
						if(qRPJ.qIN.get(44).eq(ON))
							qtr.plus(qtd);
						
						// Every accepted row adds to the grand total, whatever the view.
						qtg.plus(qtd);
						
					}
					
				}
				
			}
			
			£mu_gmgnb0_1.plus(1);
		}
		
		// The summary line is written only for inventories that had at least one accepted row,
		// with their totals in qtd.
		if(qRPJ.qIN.get(44).eq(ON) && newcod.eq("*")) {
			
			qtd.eval(qtr);
			
			conn();
			
			£G18.£g18();
			
		}
		
	}

	public void £g18sr() {}

	/**
	 * Writes one detail line for the current record: stock type, codes, the description of the
	 * last nonblank code among the first four, and the quantities. The object is set to the
	 * article.
	 */
	public void riga() {
		
		
		£G18.£g18ri.movel((gmdainr.get()).yçtigc, true);
		£G18.£g18ri.cat((gmdainr.get()).yçsogc, 1);
		
		£G18.£g18ri.cat(£Atr.£atrhi, 0);
		
		
		
		£G18.£g18ri.cat(cod.get(1), 0);
		
		£G18.£g18ri.cat(cod.get(2), 1);
		
		£G18.£g18ri.cat(cod.get(3), 1);
		
		£G18.£g18ri.cat(cod.get(4), 1);
		
		£G18.£g18ri.cat(cod.get(5), 1);
		
		// Rows of the same stock type reuse t$t and t$p; the GMQ table is read again only when
		// yçsogc changes.
		if((gmdainr.get()).yçsogc.ne(oldSogc)) {
			
			
			oldSogc.movel((gmdainr.get()).yçsogc);
			
			£Rites.£ritst.movel("GMQ  ", true);
			£Rites.£ritel.movel((gmdainr.get()).yçsogc, true);
			£Rites.£ritrs.movel(BLANKS, true);
			£Rites.£rites();
			
			// If the lookup sets 35, the types and parameters become blank instead of keeping
			// stale values.
			if(qRPJ.qIN.get(35).eq(ON))
				gmq$ds.clear();
			
			if(qRPJ.qIN.get(35).eq(OFF))
				gmq$ds.movel(£Rites.£ritli);
			
			t$t.get(1).movel(gmq$ds.t$t01);
			t$t.get(2).movel(gmq$ds.t$t02);
			t$t.get(3).movel(gmq$ds.t$t03);
			t$t.get(4).movel(gmq$ds.t$t04);
			t$t.get(5).movel(gmq$ds.t$t05);
			
			t$p.get(1).movel(gmq$ds.t$p01);
			t$p.get(2).movel(gmq$ds.t$p02);
			t$p.get(3).movel(gmq$ds.t$p03);
			t$p.get(4).movel(gmq$ds.t$p04);
			t$p.get(5).movel(gmq$ds.t$p05);
			
		}
		
		
		// Description of the last non-blank code
		decogg.movel(BLANKS);
		codeIndex.eval(1);
		// Only codes 1-4 are decoded, each with its own type and parameter; a later nonblank code
		// overwrites the earlier description, and if all four are blank decogg stays blank.
		while(qRPJ.qRunnable() && codeIndex.le(4)) {
			
			if(cod.get(codeIndex).ne(BLANKS)) {
				
				£Dec.£dectp.movel(t$t.get(codeIndex), true);
				£Dec.£decpa.movel(t$p.get(codeIndex), true);
				£Dec.£deccd.movel(cod.get(codeIndex), true);
				£Dec.£dec();
				decogg.movel(£Dec.£decde, true);
			}
			
			codeIndex.plus(1);
		}
		
		£G18.£g18ri.cat(£Atr.£atrno, 0);
		
		£G18.£g18ri.cat(decogg, 0);
		
		conn();
		
		£Fun.£fund1.£funt1.movel("AR", true);
		£Fun.£fund1.£funp1.movel(BLANKS, true);
		£Fun.£fund1.£funk1.movel(u$arti, true);
		
		£G18.£g18();
		
	}
	/**
	 * Formats the three qtd quantities and puts them into the last 30 of the 75 characters of the
	 * current £g18ri row.
	 */
	public void conn() {
		
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnupd.eval(10);
		
		codeIndex.eval(1);
		while(qRPJ.qRunnable() && codeIndex.le(3)) {
			
			£Tnu.£tnunr.eval(qtd.get(codeIndex));
			£Tnu.£tnu();
			
			// Takes 10 characters from position 21 of £tn as the formatted quantity, matching the
			// length £tnupd of 10.
			qtaa.movea(codeIndex, £Tnu.£tn, 21);
			
			codeIndex.plus(1);
		}
		
		aaa030.movea(qtaa);
		
		// movel keeps the row text on the left; move then aligns the 30 characters of quantities
		// to the right, so positions 46-75 are overwritten whatever the row held there.
		aaa075.movel(£G18.£g18ri);
		aaa075.move(aaa030);
		
		// Outside the summary view the row is rebuilt from a blank followed by aaa075; in the
		// summary view it is replaced by aaa075 as it is.
		if(qRPJ.qIN.get(44).eq(OFF))
			£G18.£g18ri.cat(" ", aaa075, 1, true);
		
		if(qRPJ.qIN.get(44).eq(ON))
			£G18.£g18ri.movel(aaa075, true);
		
	}

	
	/**
	 * Computes the statistics without showing anything. Indicators 41-45 are set to 0,0,0,0,1 so
	 * movi accumulates, and casc adds the percentages; _main then returns £gnbds.
	 */
	public void fcos() {
		
		
		qRPJ.qIN.movea(41, "00001");
		
		
		£gnbds.clear();
		
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(recordCount)) {
			
			rowIndex.eval(recordCount.qMinus(loopIndex));
			rowIndex.plus(1);
			
			newcod.movel(BLANKS);
			
			movi();
			
			loopIndex.plus(1);
		}
		
		casc();
		
	}
	
	// Loads the inventories in the selected code range into IN, sorted by date
	public void cari() {
		// HIVAL fills the unused entries so they sort after every loaded entry.
		in.movel(HIVAL);
		
		£Rites.£ritst.movel("GMI  ", true);
		£Rites.£ritel.movel(uicod0, true);
		// 'P' positions at the first element from uicod0; each later call uses 'L' to read the
		// next one.
		£Rites.£ritrs.movel("P", true);
		
		recordCount.eval(0);
		£mu_gmgnb0_2.eval(1);
		while(qRPJ.qRunnable()) {
			
			£Rites.£rites();
			
			// The scan stops past the end of the range, when 35 reports no further element, or
			// when IN is full at 9000 entries.
			if(£Rites.£ritel.gt(ufcod0) || !qRPJ.qIN.get(35).eq(OFF) || !recordCount.lt(9000))
				break;
			
			gmi$ds.movel(£Rites.£ritli, true);
			
			
			
			// An element is kept only if each nonblank filter equals its field: u$lire against
			// t$gmiu, u$lide against t$gmia.
			if((u$lire.ne(BLANKS) && u$lire.ne(gmi$ds.t$gmiu)) || (u$lide.ne(BLANKS) && u$lide.ne(gmi$ds.t$gmia)))
			;else {
				
				recordCount.plus(1);
				// The date fills positions 1-8 and the code is aligned to the right of the 23
				// characters, so sorta orders IN by date first.
				in.get(recordCount).movel(gmi$ds.t$gmid, true);
				in.get(recordCount).move(£Rites.£ritel);
				
			}
			
			£Rites.£ritrs.movel("L", true);
			
			£mu_gmgnb0_2.plus(1);
		}
		in.sorta();
	}

	/**
	 * Layout of a GMI table element as returned in £ritli; the code here reads only the date
	 * t$gmid and the filter fields t$gmiu and t$gmia.
	 */
	public static class GMI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter	t$gmid;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter	t$gmis;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter	t$gmim;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter	t$gmin;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter	t$gmio;
		@DataDef(length=10)
		@Overlay(position=23)
		public QCharacter	t$gmip;
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter	t$gmif;
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter	t$gmiu;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter	t$gmia;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter	t$gmib;
		@DataDef(length=10)
		@Overlay(position=69)
		public QCharacter	t$gmie;
		@DataDef(length=8)
		@Overlay(position=79)
		public QCharacter	t$gmig;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter	t$gmiq;
		@DataDef(length=10)
		@Overlay(position=90)
		public QCharacter	t$gmih;
	}
	/**
	 * Layout of a GMQ table element: five pairs of a 2-character type and a 10-character parameter
	 * at a 12-character stride, then four single fields.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter	t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter	t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter	t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter	t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter	t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter	t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter	t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter	t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter	t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter	t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter	t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter	t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter	t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter	t$gmqd;
	}
	/**
	 * Statistics block returned to the caller; casc maps it onto the panel, and £gnbgu and £gnbpd
	 * are not set by this program.
	 */
	public static class GnbDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Number of count rows accepted in statistics mode.
		 */
		@DataDef(precision=7, packed=true)
		@Overlay(position=1)
		public QDecimal		£gnbnc;
		/**
		 * Number of those rows with a nonzero deviation.
		 */
		@DataDef(precision=7, packed=true)
		@Overlay(position=5)
		public QDecimal		£gnbns;
		/**
		 * Deviating rows as a percentage of rows, set by casc.
		 */
		@DataDef(precision=5,scale=2, packed=true)
		@Overlay(position=9)
		public QDecimal		£gnbpc;
		/**
		 * Sum of planned quantities.
		 */
		@DataDef(precision=11,scale=3, packed=true)
		@Overlay(position=12)
		public QDecimal		£gnbqp;
		/**
		 * Sum of actual quantities.
		 */
		@DataDef(precision=13,scale=3, packed=true)
		@Overlay(position=18)
		public QDecimal		£gnbqe;
		/**
		 * Sum of deviation quantities, the numerator of £gnbps.
		 */
		@DataDef(precision=13,scale=3, packed=true)
		@Overlay(position=25)
		public QDecimal		£gnbqs;
		/**
		 * Deviation total as a percentage of the planned total, set by casc.
		 */
		@DataDef(precision=5,scale=2, packed=true)
		@Overlay(position=32)
		public QDecimal		£gnbps;
		@DataDef(precision=7, packed=true)
		@Overlay(position=35)
		public QDecimal		£gnbgu;
		/**
		 * Latest inventory date among the counted rows, in the same 8-character form as t$gmid.
		 */
		@DataDef(length=8)
		@Overlay(position=39)
		public QCharacter	£gnbud;
		@DataDef(length=8)
		@Overlay(position=47)
		public QCharacter	£gnbpd;
	}
}
