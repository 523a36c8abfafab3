/*
 * Lists production orders whose key matches the live flag in mainDs and whose article and order
 * number fall inside the ranges in mainDs. For each matching order it builds the order record
 * quantities, the MFP container quantities returned by P5MFP03, and the good and scrap quantities
 * returned by P5RIFVE. It can also total quantities per operation from the order's document lines.
 * Each order gives one row plus one row per operation, written to the G18 list display when u$moda
 * is "1" or printed when it is "2". When u$op01 is set, only orders with a mismatch are shown.
 * Control passes between methods through the goTarget string, which ctr_key sets and each loop
 * checks after every write.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR30B")
public class P5OR30B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// *********************************************************
	
	public enum TAG { G9MAIN, S1MAIN }
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	
	// *********************************************************
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private P5QProgram p5qModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3G18 g18Module; 
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR attributeModule;
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private ua3BR brModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
  	@Inject private ua3DMS dmsModule;
  	@Inject private DocumentFilterModule v5lModule;
	@Inject private ua3V5 v5Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	
	// *********************************************************

	protected transient QKSDataSet<P5TEOP0F> p5teopr;
	protected transient QKSDataSet<V5RDOCAL> v5rdocr;

	// STAMPANTE 
	@FileDef(userOpen = true) protected QPrint<PRT132> prt132;
	
	// *********************************************************
		
	@DataDef(length = 10, value = "P5OR30B   ") private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter sourceName;
	/**
	 * Element 1 feeds title1 and element 2 feeds title2. Element 3 feeds title3, elements 4+6 and
	 * 5+7 are joined into title4 and title5, and elements 8 to 10 form the confirmation dialog in
	 * opz_r1; £iniztr may replace every element.
	 */
	@DataDef(dimension = 30, length = 80, values = {" ** CONTROLLO / RIFASATURA QUANTITA' ORDINE **", " Dettaglio",
			" MFP: Ordinato=Versato+Pianific.+Wip(MFP)",
			"                                  -----------------ORDINE---------------- ------",
			" Ordine     Tip Articolo        F Ordinata     Buoni    Scarti   Versato  Pianfi",
			"-CONTENITORI MFP------- ----VERSAMENTI-----", "c.  Wip(MFP)  Ordinato     Buoni    Scarti",
			"RICHIESTA RIFASATURA QUANTITA BUONI/SCARTI", "Ordine:", "F06 per Conferma"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Passed whole to the list module as its action table at INZ time; £g18sr reacts only to the
	 * codes 15, R1 and V6.
	 */
	@DataDef(dimension = 50, length = 80, values = {"05=Ordine                              P5DV01X   05",
			"15=Articolo                        SC", "R1=Rifasa Quant.B/S.MOV            SC",
			"R2=Rifasa Quant.Ord.MFP                P5MFP10", "V1=Visualizza Quadro MFP               P5MFP04   ALL",
			"V2=Visualizza Vers.Buoni               GMMO03I   VT",
			"V3=Visualizza Vers.Scarti              GMMO03I   VS",
			"V4=Visualizza Prel.Buoni               GMMO03I   PT",
			"V5=Visualizza Prel.Scarti              GMMO03I   PS", "V6=Visualizza Impegni              SC",
			"V7=Visualizza Ordini C/Lavoro          P5FUV51             DOCU"})
	private QArray<QCharacter> sk_azi;
	@DataDef(dimension = 24, length = 80, values = "F04=Stampa") private QArray<QCharacter> sk_key;

	// *********************************************************
	// OPERAZIONI E QUANTITA' DELLE RIGHE DOCUMENTO DELL'ORDINE
	@DataDef(dimension = 9999, length = 15) private QArray<QCharacter> sk_oper;
	/**
	 * Parallel to sk_oper, which holds the operation codes: element i of sk_quan is the quantity
	 * total for the code in element i of sk_oper, and `no` holds how many entries are filled.
	 */
	@DataDef(dimension = 9999, precision = 11, scale = 3, packed = true) private QArray<QDecimal> sk_quan;

	// *******************************************************************************************************************************************
	@Overlay(name = "\u00a3udlda") private MuP5or30bDs mainDs;
	/**
	 * Holds the order record whose kç fields the calculation and row-building methods read after
	 * each reade in car_sfl.
	 */
	private P5TEOP0F p5teop;
	/**
	 * angrIndex walks the containers and degrIndex walks each container's dsiris range in cal_qt2.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex; // indici
	@DataDef(precision = 5, packed = true) private QDecimal degrIndex;
	/**
	 * Shared between methods: cal_qt5 uses it for the operation lookup, and the loop in cal_tot
	 * sets it before each cos_rig_cl call, which reads sk_oper and sk_quan at this position.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	/**
	 * Count of filled entries in sk_oper/sk_quan; it is reset only by cal_qt5, which runs only
	 * when u$op02 is set.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal no;
	@DataDef(length = 15) private QCharacter articleName; // salvataggi vari
	@DataDef(length = 10) private QCharacter orderNumber;
	@DataDef(length = 512) private QCharacter savedFund1;
	/**
	 * Overlay on £fund2 after the P5RIFVE call: good quantity in the first 11 positions, scrap
	 * quantity in the next 11.
	 */
	private RITQTA ritqta;
	/**
	 * Copies of the qty fields made in cos_rig_or and cos_rig_cl for editing into the row; they
	 * are declared with precision 8 and no decimal places, unlike the qty fields.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal savedQ1or; // quantità nella riga
	@DataDef(precision = 8, packed = true) private QDecimal savedQ1bu;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ1sc;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ1ve;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ2pi;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ2wp;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ2or;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ4bu;
	@DataDef(precision = 8, packed = true) private QDecimal savedQ4sc;
	/**
	 * Text of one row, built by cos_rig_or or cos_rig_cl and consumed by wri_rig as the list row
	 * or the printed line.
	 */
	@DataDef(length = 132) private QCharacter line; // riga del subfile o della stampante
	@DataDef(length = 132) private QCharacter line132;
	/**
	 * Group 1 comes from the order record, group 2 from P5MFP03 (qty2Or is derived in cal_tot),
	 * and group 4 from P5RIFVE; pul_qua zeroes all of them before each order.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty1Or; // quantità dell'ordine (1)
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty1Bu;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty1Sc;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty1Ve;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty2Pi; // quantità da p5mfp03 (2)
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty2Wp;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty2Or;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty4Bu; // quantità da P5RIFVE (4)
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qty4Sc;
	/**
	 * Filled from £v5lt1 for each document line in cal_qt5; only t$v5az is read, and it must equal
	 * "PO" for the line to count.
	 */
	@DataDef(length = 100) private V5A$DS v5ArticleDs;

	// *******************************************************************************************************************************************
	@DataDef(precision = 5, packed = true) private QDecimal p5mf1;
	/**
	 * Each nr* counter holds the number of entries P5MFP03 filled in the stroller declared right
	 * after it.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal nrcont;
	@DataDef(dimension = 5000) private QStroller<DSCONT> dscont;
	@DataDef(precision = 5, packed = true) private QDecimal nrgrup;
	@DataDef(dimension = 1000) private QStroller<DSGRUP> dsgrup;
	@DataDef(precision = 5, packed = true) private QDecimal nriris;
	@DataDef(dimension = 10000) private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true) private QDecimal nrcicl;
	@DataDef(dimension = 10000) private QStroller<DSCICL> dscicl;
	/**
	 * Parameter area for the repeated £cir calls in cos_rig_cl that search for an operation's
	 * description.
	 */
	@DataDef(initialized = true) private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true) private QDecimal nrriso;
	@DataDef(dimension = 1000) private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true) private QDecimal nrdisp;
	@DataDef(dimension = 10000) private QStroller<DSDISP> dsdisp;
	@DataDef(initialized = true) private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true) private QDecimal nkriso;
	@DataDef(dimension = 1000, precision = 5, packed = true) private QArray<QDecimal> skriso;
	@DataDef(dimension = 5000, precision = 5, packed = true) private QArray<QDecimal> skcont;
	@DataDef(precision = 5, packed = true) private QDecimal nkquan;
	@DataDef(dimension = 20000, precision = 9, packed = true) private QArray<QDecimal> skquan;
	@DataDef(precision = 5, packed = true) private QDecimal nrerro;
	@DataDef(dimension = 5000) private QStroller<DSERRO> dserro;
	
	// *******************************************************************************************************************************************
	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **") private QArray<QCharacter> lastPage;
	@DataDef(length = 19) private QCharacter lastPageText;
	
	// TITOLI
	@DataDef(length = 10) private QCharacter goTarget;
	@DataDef(length = 80) private QCharacter title1;
	@DataDef(length = 80) private QCharacter title2;
	@DataDef(length = 132) private QCharacter title3;
	@DataDef(length = 132) private QCharacter title4;
	@DataDef(length = 132) private QCharacter title5;
	
	// CONTATORI E INDICI
	@DataDef(precision = 11, packed = true) private QDecimal lineCounter; // contatore riga
	/**
	 * Per-container sum of the three dsiris quantities; it is cleared for each container and then
	 * added to qty2Wp.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal q2WpTemp; // somma parziale per qty2Wp 
	@DataDef(precision = 11, packed = true) private QDecimal v5Counter; // contatore righe documento
	
	// INDICATORI
	@DataDef(length = 1) private QCharacter keyChanged; // quantità di un'operazione diversa dall'ordinata
	/**
	 * One-character display attribute placed before each quantity; each mark is chosen by
	 * comparing a pair of quantities in cos_rig_or or cos_rig_cl.
	 */
	@DataDef(length = 1) private QCharacter qtyMarkOr;
	@DataDef(length = 1) private QCharacter qtyMarkGood;
	@DataDef(length = 1) private QCharacter qtyMarkScrap;
	
	// ALTRI
	@DataDef(length = 14) private QCharacter fill;
	@DataDef(length = 30) private QCharacter operation; // descrizione operazione
	/**
	 * Loop counters only; the loops they count stop on indicator 35, on a match, or on goTarget.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal cirCounter;
	@DataDef(precision = 11, packed = true) private QDecimal reqCounter;
	
	// PER DMS
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPoint;
	
	// ALTRI
	@DataDef(length = 1) private QCharacter liveKey;
	/**
	 * Order number used as the key for reading the order's document lines in cal_qt5.
	 */
	@DataDef(length = 10) private QCharacter docKey;

	// *********************************************************
	
	public static class RITQTA  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(precision = 11, scale = 3) public QDecimal qtabuo;
		@Overlay(position = 12) @DataDef(precision = 11, scale = 3) public QDecimal qtasca;
	}
	
	/**
	 * Fixed-position view of the 100-character article data returned by £v5l; positions 54 to 56
	 * (t$v5az) select which document lines count.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$v5av;
		@Overlay(position = 2) @DataDef(length = 2) public QCharacter t$v5a6;
		@Overlay(position = 4) @DataDef(length = 6) public QCharacter t$v5an;
		@Overlay(position = 10) @DataDef(precision = 1) public QDecimal t$v5aq;
		@Overlay(position = 11) @DataDef(length = 3) public QCharacter t$v5ac;
		@Overlay(position = 14) @DataDef(length = 1) public QCharacter t$v5ae;
		@Overlay(position = 15) @DataDef(length = 1) public QCharacter t$v5ap;
		@Overlay(position = 16) @DataDef(length = 2) public QCharacter t$v5as;
		@Overlay(position = 18) @DataDef(length = 3) public QCharacter t$v5aa;
		@Overlay(position = 21) @DataDef(length = 3) public QCharacter t$v5af;
		@Overlay(position = 24) @DataDef(precision = 4) public QDecimal t$v5ar;
		@Overlay(position = 28) @DataDef(length = 6) public QCharacter t$v5ab;
		@Overlay(position = 34) @DataDef(length = 6) public QCharacter t$v5ad;
		@Overlay(position = 40) @DataDef(length = 1) public QCharacter t$v5ag;
		@Overlay(position = 41) @DataDef(length = 4) public QCharacter t$v5ah;
		@Overlay(position = 45) @DataDef(length = 3) public QCharacter t$v5aw;
		@Overlay(position = 48) @DataDef(length = 3) public QCharacter t$v5ax;
		@Overlay(position = 51) @DataDef(length = 3) public QCharacter t$v5ay;
		@Overlay(position = 54) @DataDef(length = 3) public QCharacter t$v5az;
		@Overlay(position = 57) @DataDef(length = 3) public QCharacter t$v5am;
		@Overlay(position = 60) @DataDef(length = 3) public QCharacter t$v5at;
		@Overlay(position = 63) @DataDef(length = 3) public QCharacter t$v5ai;
		@Overlay(position = 66) @DataDef(length = 1) public QCharacter t$v5ak;
		@Overlay(position = 67) @DataDef(length = 2) public QCharacter t$v5aj;
		@Overlay(position = 69) @DataDef(length = 3) public QCharacter t$v5au;
		@Overlay(position = 72) @DataDef(length = 1) public QCharacter t$v5ao;
		@Overlay(position = 73) @DataDef(length = 2) public QCharacter t$v5a0;
		@Overlay(position = 75) @DataDef(length = 1) public QCharacter t$v5a7;
		@Overlay(position = 76) @DataDef(length = 1) public QCharacter t$v5a1;
		@Overlay(position = 77) @DataDef(length = 1) public QCharacter t$v5a2;
		@Overlay(position = 78) @DataDef(length = 1) public QCharacter t$v5a3;
		@Overlay(position = 79) @DataDef(length = 6) public QCharacter t$v5a4;
		@Overlay(position = 85) @DataDef(length = 3) public QCharacter t$v5a5;
		@Overlay(position = 88) @DataDef(length = 1) public QCharacter t$v5a8;
		@Overlay(position = 89) @DataDef(length = 1) public QCharacter t$v5a9;
		@Overlay(position = 90) @DataDef(length = 1) public QCharacter t1v5aa;
		@Overlay(position = 91) @DataDef(length = 1) public QCharacter t1v5ab;
		@Overlay(position = 92) @DataDef(length = 1) public QCharacter t1v5ac;
	}
	
	/**
	 * One container returned by P5MFP03: xiqtpa adds to qty2Pi, and xipair..xiarir is an inclusive
	 * range of dsiris entries whose quantities add to qty2Wp.
	 */
	public static class DSCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xicont;
		@DataDef(length = 15) public QCharacter xicocz;
		@DataDef(length = 15) public QCharacter xiarti;
		@DataDef(length = 10) public QCharacter xinord;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqtpa;
		@DataDef(precision = 5) public QDecimal xigrup;
		@DataDef(length = 10) public QCharacter xiidgr;
		@DataDef(precision = 5) public QDecimal xipair;
		@DataDef(precision = 5) public QDecimal xiarir;
		@DataDef(precision = 5) public QDecimal xiprim;
		@DataDef(length = 1) public QCharacter xiprap;
		@DataDef(precision = 5) public QDecimal xiulti;
		@DataDef(length = 1) public QCharacter xiulap;
		@DataDef(precision = 5) public QDecimal xipads;
		@DataDef(precision = 5) public QDecimal xiards;
		@DataDef(length = 1) public QCharacter xitmfp;
	}
	
	public static class DSGRUP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xggrup;
		@DataDef(length = 10) public QCharacter xgidgr;
		@DataDef(precision = 5) public QDecimal xgntot;
		@DataDef(precision = 5) public QDecimal xgpacn;
		@DataDef(precision = 5) public QDecimal xgarcn;
		@DataDef(precision = 5) public QDecimal xgpacl;
		@DataDef(precision = 5) public QDecimal xgarcl;
		@DataDef(precision = 5) public QDecimal xgpair;
		@DataDef(precision = 5) public QDecimal xgarir;
		@DataDef(precision = 11, scale = 3) public QDecimal xgqtgr;
	}

	/**
	 * xzcicl is a position in dscicl; xzgcan, xzgcte and xzgcps are summed per entry into the
	 * container's work-in-progress quantity.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xziris;
		@DataDef(precision = 5) public QDecimal xzcont;
		@DataDef(precision = 5) public QDecimal xzgrup;
		@DataDef(precision = 5) public QDecimal xzcicl;
		@DataDef(length = 10) public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3) public QDecimal xzqimp;
		@DataDef(precision = 11, scale = 3) public QDecimal xzqcal;
		@DataDef(precision = 11, scale = 3) public QDecimal xzgcan;
		@DataDef(precision = 5) public QDecimal xzanpa;
		@DataDef(precision = 5) public QDecimal xzanar;
		@DataDef(precision = 11, scale = 3) public QDecimal xzgcte;
		@DataDef(precision = 5) public QDecimal xzpnte;
		@DataDef(length = 3) public QCharacter xztpte;
		@DataDef(length = 15) public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3) public QDecimal xzgcps;
		@DataDef(precision = 5) public QDecimal xzpspa;
		@DataDef(precision = 5) public QDecimal xzpsar;
		@DataDef(length = 1) public QCharacter xzstop;
		@DataDef(length = 3) public QCharacter xztris;
		@DataDef(length = 15) public QCharacter xzcris;
		@DataDef(length = 1) public QCharacter xzsvuo;
	}
	
	/**
	 * xdriso is a position in dsriso, followed for each dsiris entry in cal_qt2.
	 */
	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xdcicl;
		@DataDef(precision = 5) public QDecimal xdgrup;
		@DataDef(length = 6) public QCharacter xdfase;
		@DataDef(precision = 5) public QDecimal xdriso;
		@DataDef(length = 1) public QCharacter xdprim;
		@DataDef(length = 1) public QCharacter xdulti;
		@DataDef(precision = 5) public QDecimal xdiris;
		@DataDef(length = 1050) public QCharacter xddetc;
	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xrriso;
		@DataDef(length = 3) public QCharacter xrtris;
		@DataDef(length = 15) public QCharacter xrcris;
		@DataDef(length = 15) public QCharacter xruban;
		@DataDef(length = 15) public QCharacter xrmlan;
		@DataDef(length = 15) public QCharacter xrubps;
		@DataDef(length = 15) public QCharacter xrmlps;
		@DataDef(length = 6) public QCharacter xrfase;
	}
	
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xsdisp;
		@DataDef(precision = 5) public QDecimal xscont;
		@DataDef(precision = 9) public QDecimal xsnrec;
		@DataDef(length = 117) public QCharacter xsquan;
	}
	
	public static class DSERRO extends QDataStructWrapper { // (LUNGHEZZA 5 BYTE)
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xeerro;
	}
	
	/**
	 * Positions 1 to 4 are flags: u$moda selects list ("1") or print ("2"), u$op01 keeps only
	 * mismatching orders, u$op02 enables per-operation totals, u$live is the read key; positions
	 * 101 to 150 are inclusive from/to ranges.
	 */
	public static class MuP5or30bDs  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter u$moda;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter u$op01;
		@Overlay(position = 3) @DataDef(length = 1) public QCharacter u$op02;
		@Overlay(position = 4) @DataDef(length = 1) public QCharacter u$live;
		@Overlay(position = 101) @DataDef(length = 15) public QCharacter uiarti;
		@Overlay(position = 116) @DataDef(length = 15) public QCharacter ufarti;
		@Overlay(position = 131) @DataDef(length = 10) public QCharacter uinord;
		@Overlay(position = 141) @DataDef(length = 10) public QCharacter ufnord;
	}
	
	// *********************************************************
	
	@Main
	public void _main() {
		
		// Cleared so that a stale target does not trigger a jump before the first load.
		goTarget.clear();
		
		// VALORIZZAZIONE INIZIALE
		imp_ini();
		
		// CARICAMENTO SUBFILE
		programSupport.qLabel(TAG.S1MAIN);
		// The S1MAIN label just above is the restart point: when ctr_key sees indicator 41 on,
		// control jumps back here and rebuilds titles and rows from the start.
		ini_sfl(); // inizio subfile
		goTarget.clear();
		car_sfl(); // caricamento subfile
		// car_sfl stops early when a list write returns a key request; G9MAIN skips the
		// presentation and ends the program, S1MAIN reloads.
		if (goTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (goTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only after all rows are written; in list mode it loops until a key requests exit
		// or reload, and in print mode it prints the closing line.
		pre_sfl(); // presentazione del video
		if (goTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (goTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// USCITA DA PROGRAMMA
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program as finished, so each exit path passes through this
		// label.
		programSupport.qINLR.eval(Specials.ON);
		return;
		
	}
	
	// VALORIZZAZIONE INIZIALE, CALCOLI E MAPPATURA
	
	public void imp_ini() {
	}
	
	/**
	 * Builds the five titles from sk_txt, then prepares the output for the selected mode; the
	 * titles are set before the u$moda check, so print mode does not depend on them.
	 */
	public void ini_sfl() {
		
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title5.clear();
		// Elements are numbered from 1; title4 and title5 join two 80-character texts into
		// 132-character headings, so 4+6 and 5+7 each form one printed column header line.
		title1.eval(sk_txt.get(Integer.valueOf(1)));
		title2.eval(sk_txt.get(Integer.valueOf(2)));
		title3.eval(sk_txt.get(Integer.valueOf(3)));
		title4.eval(sk_txt.get(Integer.valueOf(4)).s() + sk_txt.get(Integer.valueOf(6)).s());
		title5.eval(sk_txt.get(Integer.valueOf(5)).s() + sk_txt.get(Integer.valueOf(7)).s());	

		// Mode "1" initialises the list module with the titles, the action table and the key table
		// before any WRI call; rows written before INZ would have no list to go into.
		if (mainDs.u$moda.eq("1")) {
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
			g18Module.£g18mo.eval("E");
			g18Module.£18i.clear();
			g18Module.£18i.get(Integer.valueOf(1)).eval(title1);
			g18Module.£18i.get(Integer.valueOf(2)).eval(title2);
			g18Module.£18i.get(Integer.valueOf(3)).eval(title3);
			g18Module.£18i.get(Integer.valueOf(4)).eval(title4);
			g18Module.£18i.get(Integer.valueOf(5)).eval(title5);
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);
			// After INZ, indicator 41 is set off so that ctr_key does not see a reload request
			// left over from a previous pass and jump straight back to S1MAIN.
			g18Module.£g18();		
			programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
		}
		else if (mainDs.u$moda.eq("2")) {
			// Mode "2" opens the print file here because it is declared userOpen; the overflow
			// indicator is forced on so that tstovf prints the header before the first row.
			prt132.open();
			programSupport.qINOF.eval(Specials.ON);
			line132.eval(programSupport.qAll("-"));
		}
		
	}
	
	/**
	 * Reads the order records with key equal to u$live, filters them by the two inclusive ranges,
	 * and produces the rows for each accepted order; it stops at end of key or when a write
	 * returns a goTarget.
	 */
	public void car_sfl() {

		liveKey.eval(mainDs.u$live);
		// setll positions the file on the first record with this key; each reade then returns the
		// next record only while the key still matches, and end of file ends the loop.
		p5teopr.setll(liveKey);
			
		// CICLO DI LETTURA PER FILTRARE IL FILE
		lineCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			
			// LEGGO PER CHIAVE E FACCIO I FILTRI
			p5teopr.reade(liveKey);
			if (programSupport.qEof(p5teopr).b()) {
				break;
			}
			
			// Both tests are inclusive on both ends: an article equal to uiarti or ufarti passes,
			// for example, with from "A100" and to "A199", article "A150" passes and "A200" is
			// rejected.
			if (!p5teop.kçarti.lt(mainDs.uiarti) && !p5teop.kçarti.gt(mainDs.ufarti) && !p5teop.kçnord.lt(mainDs.uinord) && !p5teop.kçnord.gt(mainDs.ufnord)) {
				// VALORIZZAZIONE RIGA
				pul_qua();
				cal_qt1();
				// Container quantities are fetched only when kçfl05 is not blank; otherwise qty2Pi
				// and qty2Wp stay at zero and qty2Or equals qty1Ve.
				if (p5teop.kçfl05.ne("")) {
					cal_qt2();
				}
				cal_qt4();
				// Per-operation totals from the document lines are computed only when u$op02 is
				// set; cal_tot then also compares them and writes one row per operation.
				if (mainDs.u$op02.ne("")) {
					cal_qt5();
				}
				goTarget.clear();
				cal_tot(); // SCRITTURA E VISUALIZZAZIONE DEL VIDEO O STAMPA
				// A non-blank goTarget means the user pressed an exit or reload key during a
				// write, so reading stops and _main makes the jump.
				if (goTarget.ne(Specials.BLANK)) {
					break;
				}
			}
			
			// Incremented for every record read, whether or not it passed the filter.
			lineCounter.plus(Integer.valueOf(1)); // AUMENTO CONTATORE DI RIGA
			
		}
		
	}
	
	/**
	 * Resets the nine quantity fields of one order before the cal_qt methods fill or add to them.
	 */
	public void pul_qua() {
		
		qty1Or.eval(Integer.valueOf(0));
		qty1Bu.eval(Integer.valueOf(0));
		qty1Sc.eval(Integer.valueOf(0));
		qty1Ve.eval(Integer.valueOf(0));
		
		qty2Pi.eval(Integer.valueOf(0));
		qty2Wp.eval(Integer.valueOf(0));
		qty2Or.eval(Integer.valueOf(0));

		qty4Bu.eval(Integer.valueOf(0));
		qty4Sc.eval(Integer.valueOf(0));
		
	}
	
	/**
	 * Copies the ordered, good and scrap quantities from the order record; the deposited quantity
	 * is the good quantity, plus scrap when kçfl06 is "2".
	 */
	public void cal_qt1() {
		
		qty1Or.eval(p5teop.kçqt01);
		qty1Bu.eval(p5teop.kçqt02);
		qty1Sc.eval(p5teop.kçqt03);
		// Example: kçqt02 = 60 and kçqt03 = 5 give qty1Ve = 65 when kçfl06 is "2", and 60 for any
		// other value.
		qty1Ve.eval(p5teop.kçqt02);
		if (p5teop.kçfl06.eq("2")) {
			qty1Ve.eval(qty1Ve.d() + p5teop.kçqt03.d());
		}

		return;
		
	}
	
	/**
	 * Calls P5MFP03 for the order and totals what it returns: planned quantity over all containers
	 * into qty2Pi, and work in progress over each container's dsiris range into qty2Wp.
	 */
	public void cal_qt2() {
		
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(p5teop.kçnord);
		functionModule.£funfu.eval("ALL");
		functionModule.£funme.eval("");
		functionModule.£funms.eval("");
		functionModule.£funfi.eval("");
		functionModule.£funcm.eval("");

		// The counters and strollers are passed by reference and filled by the called program; the
		// loops below read only as many entries as nrcont and each container's range allow.
		programSupport.qCall("P5MFP03", new QData[] {
								functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, 
								functionModule.£fund1, functionModule.£fund2, p5mf1, 
								nrcont, dscont, 
								nrgrup, dsgrup, 
								nriris, dsiris, 
								nrcicl, dscicl, 
								nrriso, dsriso, 
								nrdisp, dsdisp, 
								nkriso, skriso, skcont, 
								nkquan, skquan,
								nrerro, dserro});
		angrIndex.eval(Integer.valueOf(1));
		// Containers are visited from 1 to nrcont inclusive; with nrcont = 0, no container is read
		// and both totals stay zero.
		while (programSupport.qRunnable() && angrIndex.le(nrcont)) {
			dscont.get(angrIndex);
			qty2Pi.eval(qty2Pi.d() + dscont.current().xiqtpa.d());
			q2WpTemp.clear();
			// The inner range is inclusive; for example, xipair = 3 and xiarir = 5 sum dsiris
			// entries 3, 4 and 5, and when xipair is greater than xiarir nothing is added.
			degrIndex.eval(dscont.current().xipair);
			while (programSupport.qRunnable() && degrIndex.le(dscont.current().xiarir)) {
				dsiris.get(degrIndex);
				// The dscicl and dsriso entries are positioned by following xzcicl and then xdriso
				// from the current dsiris entry.
				dscicl.get(dsiris.current().xzcicl);
				dsriso.get(dscicl.current().xdriso);
				q2WpTemp.eval(q2WpTemp.d() + dsiris.current().xzgcan.d() + dsiris.current().xzgcte.d() + dsiris.current().xzgcps.d());
				degrIndex.eval(Integer.valueOf(degrIndex.i() + 1));
			}
			// Example: two containers with xiqtpa 20 and 10 and work in progress 8 and 7 give
			// qty2Pi = 30 and qty2Wp = 15.
			qty2Wp.eval(qty2Wp.d() + q2WpTemp.d());
			angrIndex.eval(Integer.valueOf(angrIndex.i() + 1));
		}
		
	}
	
	/**
	 * Asks P5RIFVE, with function CAL and the order number as key, for the good and scrap
	 * quantities, which cal_tot and cos_rig_or compare with the order's own quantities.
	 */
	public void cal_qt4() {
		
		functionModule.£funpg.eval("P5RIFVE");
		functionModule.£funfu.eval("CAL");
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(p5teop.kçnord);
		functionModule.£fun02();
		// £fund2 is cleared before the call, so anything the call does not fill reads as blank
		// through ritqta.
		ritqta.eval(functionModule.£fund2);
		qty4Bu.eval(ritqta.qtabuo);
		qty4Sc.eval(ritqta.qtasca);
		
	}
	
	/**
	 * Rebuilds sk_oper/sk_quan for the current order by reading its document lines. For each
	 * counted line it adds the line's quantity to the entry for its operation, appending a new
	 * entry when the operation is not yet present.
	 */
	public void cal_qt5() {
		
		// The arrays and `no` are reset per order, so each order's operation rows show only its
		// own lines.
		sk_oper.clear();
		sk_quan.clear();
		no.clear();
		
		docKey.eval(p5teop.kçnord);
		v5rdocr.setll(docKey);
		v5Counter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			v5rdocr.reade(docKey);
			if (programSupport.qEof(v5rdocr).b()) {
				break;
			}
			
			// LEGGO IL RECORD E FACCIO I CALCOLI.
			if (!v5rdocr.get().rçlive.eq("9")) {
				
				// Cleared before each call so that, when £v5l sets indicator 35 on and returns
				// nothing, t$v5az is blank and the line is not counted.
				v5ArticleDs.clear();
				v5lModule.£v5lfu.eval("A");
				v5lModule.£v5lme.eval("");
				functionModule.£fund1.clear();
				functionModule.£fund1.£funp1.eval(v5rdocr.get().rçtdoc);
				// The key is the document number followed by the line number edited with code X,
				// so the number is appended as digits without punctuation.
				functionModule.£fund1.£funk1.eval(v5rdocr.get().rçndoc.s() + programSupport.qEditc(v5rdocr.get().rçnrig, "X").s());
				v5lModule.£v5lds.£v5ll1.eval("2");
				v5lModule.£v5l();
				// Indicator 35 off after £v5l means the article data in £v5lt1 is valid for this
				// line.
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					v5ArticleDs.eval(v5lModule.£v5lds.£v5lt1);
				}
				
				// CALCOLI DI QUANTITA'
				if (!v5ArticleDs.t$v5az.ne("PO")) {
					index.eval(Integer.valueOf(1));
					// The search starts at element 1; when indicator 55 comes back on, index holds
					// the position of the matching operation code.
					sk_oper.qLookup(v5rdocr.get().rçoper, index, programSupport.qIN.get(Integer.valueOf(55)));
					// A new operation goes into slot no+1. Example: lines A 10, B 5, A 3 give
					// sk_oper A, B and sk_quan 13, 5, with no = 2.
					if (!programSupport.qIN.get(Integer.valueOf(55)).b()) {
						no.eval(Integer.valueOf(no.i() + 1));
						sk_oper.get(no).eval(v5rdocr.get().rçoper);
						sk_quan.get(no).eval(v5rdocr.get().rçqt01);
					}
					else {
						sk_quan.get(index).eval(sk_quan.get(index).d() + v5rdocr.get().rçqt01.d());
					}
				}

			}

		 	v5Counter.plus(Integer.valueOf(1));

		}

	}
	
	/**
	 * Derives qty2Or and decides whether the order is shown. If it is, writes the order row and
	 * then one row per operation, stopping as soon as a write sets goTarget.
	 */
	public void cal_tot() {
		
		// Example: qty1Ve 65, qty2Pi 20 and qty2Wp 15 give qty2Or = 100, which matches an ordered
		// quantity of 100.
		qty2Or.eval(qty1Ve.d() + qty2Pi.d() + qty2Wp.d());

		// With u$op01 blank, every order passing the range filter is written, with no comparison.
		if (mainDs.u$op01.ne("")) {

			keyChanged.clear();

			// The first operation whose total differs from qty1Or sets keyChanged and ends the
			// scan; with no = 0 the loop does not run.
			if (mainDs.u$op02.ne("")) {
			    index.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && index.le(no)) {
			    	if (qty1Or.ne(sk_quan.get(index))) {
			    		keyChanged.eval("1");
			    		break;
			    	}
			    	index.eval(Integer.valueOf(index.i() + 1));
				}
			}
			
			// The order is skipped only when all four checks agree: good and scrap match P5RIFVE,
			// ordered matches qty2Or, and no operation differs.
			if (qty1Bu.eq(qty4Bu) && qty1Sc.eq(qty4Sc) && qty1Or.eq(qty2Or) && keyChanged.eq("")) {
				return;
			}
			
	   	}
			
		// The order row is written first, so that the operation rows that follow appear under it.
		cos_rig_or();
		goTarget.clear();
		wri_rig();
		// A key request during the order row stops the operation rows as well; car_sfl sees the
		// same goTarget and stops reading.
		if (goTarget.ne(Specials.BLANK)) {
			return;
		}
		// index is the shared field that cos_rig_cl reads, so this loop must set it before each
		// call.
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(no)) {
			cos_rig_cl();
			goTarget.clear();
			wri_rig();
			if (goTarget.ne(Specials.BLANK)) {
				return;
			}
			index.eval(Integer.valueOf(index.i() + 1));
		}
	    
	}
	
	/**
	 * Builds the order row: picks the three attribute marks, copies the quantities into the saved
	 * fields, concatenates the text, and stores the order and article keys in £fund1 for the list
	 * actions.
	 */
	public void cos_rig_or() {
		
		// Ordered equal to qty2Or gets attribute element 8, otherwise element 2; good and scrap
		// use the normal attribute when they match P5RIFVE and element 6 when they do not.
		if (qty1Or.eq(qty2Or)) {
			qtyMarkOr.movel(attributeModule.£atrpu.get(Integer.valueOf(8)), true);
		}
		else {
			qtyMarkOr.movel(attributeModule.£atrpu.get(Integer.valueOf(2)), true);
		}
		if (qty1Bu.eq(qty4Bu)) {
			qtyMarkGood.movel(attributeModule.£atrno, true);
		}
		else {
			qtyMarkGood.movel(attributeModule.£atrpu.get(Integer.valueOf(6)), true);
		}
		if (qty1Sc.eq(qty4Sc)) {
			qtyMarkScrap.movel(attributeModule.£atrno, true);
		}
		else {
			qtyMarkScrap.movel(attributeModule.£atrpu.get(Integer.valueOf(6)), true);
		}
		// Copies are made so that the M edit code formats the values at the saved fields'
		// precision.
		savedQ1or.eval(qty1Or);
		savedQ1bu.eval(qty1Bu);
		savedQ1sc.eval(qty1Sc);
		savedQ1ve.eval(qty1Ve);
		savedQ2pi.eval(qty2Pi);
		savedQ2wp.eval(qty2Wp);
		savedQ2or.eval(qty2Or);
		savedQ4bu.eval(qty4Bu);
		savedQ4sc.eval(qty4Sc);

		// Each value is preceded by its attribute byte, so column widths depend on the edited
		// lengths; the last six values follow the column order of the title texts.
		line.eval(attributeModule.£atrhi.s() + p5teop.kçnord.s() +
				  attributeModule.£atrhi.s() + p5teop.kçtord.s() + 
				  attributeModule.£atrno.s() + p5teop.kçarti.s() + attributeModule.£atrno.s() +
				  p5teop.kçfl06.s() + 
				  qtyMarkOr.s() + programSupport.qEditc(savedQ1or, "M").s() +
				  qtyMarkGood.s() + programSupport.qEditc(savedQ1bu, "M").s() +
				  qtyMarkScrap.s() + programSupport.qEditc(savedQ1sc, "M").s() +
				  attributeModule.£atrhi.s() + programSupport.qEditc(savedQ1ve, "M").s() + 
				  attributeModule.£atrpu.get(Integer.valueOf(9)).s() + programSupport.qEditc(savedQ2pi, "M").s() + 
				  attributeModule.£atrpu.get(Integer.valueOf(9)).s() + programSupport.qEditc(savedQ2wp, "M").s() + 
				  qtyMarkOr.s() + programSupport.qEditc(savedQ2or, "M").s() + 
				  qtyMarkGood.s() + programSupport.qEditc(savedQ4bu, "M").s() + 
				  qtyMarkScrap.s() + programSupport.qEditc(savedQ4sc, "M").s());
		
		// opz_15 reads the article from £funk2, and opz_r1 and opz_v6 read the order from £funk1,
		// so these keys must be set to the row's order and article.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(p5teop.kçnord);
		functionModule.£fund1.£funt2.eval("AR");
		functionModule.£fund1.£funk2.eval(p5teop.kçarti);
		// The order row sets £g18cr blank and cos_rig_cl sets it to "1", so order and operation
		// rows carry different values for the list module.
		g18Module.£g18cr.eval("");

	}
	
	/**
	 * Builds one operation row for the sk_oper/sk_quan entry at index. The row shows the
	 * operation's summed quantity, marked against the ordered quantity, and the description found
	 * through £cir.
	 */
	public void cos_rig_cl() {
		
		// A 14-character blank fill shifts the operation code under the article column of the
		// order row.
		fill.clear();
		if (qty1Or.eq(sk_quan.get(index))) {
			qtyMarkOr.movel(attributeModule.£atrpu.get(Integer.valueOf(8)), true);
		}
		else {
			qtyMarkOr.movel(attributeModule.£atrpu.get(Integer.valueOf(2)), true);
		}
		savedQ1or.eval(sk_quan.get(index));

		operation.clear();
		// The £cir search uses function CD with the order number; each £cir call returns the next
		// entry until indicator 35 comes on.
		dsrici.£cirfu.eval("CD");
		dsrici.£cirme.eval("");
		dsrici.£cirsp.eval("");
		dsrici.£ciria.eval(p5teop.kçnord);
		cirCounter.eval(Integer.valueOf(1));
		// The loop ends at indicator 35 with operation still blank, or at the first entry whose
		// £cirse equals the operation code, taking its description.
		while (programSupport.qRunnable()) {	
			cirModule.£cir();
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			if (dsrici.£cirse.eq(sk_oper.get(index))) {
				operation.eval(dsrici.£cirde);
				break;
			}
			cirCounter.plus(Integer.valueOf(1));
		}
		// Shorter than the order row: attribute, fill, operation code, one blank, the marked
		// quantity, and the highlighted description.
		line.eval(attributeModule.£atrhi.s() + fill.s() +
				  attributeModule.£atrno.s() + sk_oper.get(index).s() + attributeModule.£atrno.s() +
				  " " + 
				  qtyMarkOr.s() + programSupport.qEditc(savedQ1or, "M").s() +
				  attributeModule.£atrhi.s() + operation.s() + attributeModule.£atrno.s());
		
		// Both function areas are cleared, so list actions on an operation row find blank keys in
		// £fund1.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		
	}
	
	/**
	 * Sends the current line to the output chosen by u$moda: in mode "1" it adds the row to the
	 * list and then checks the returned key; in mode "2" it checks page overflow and prints the
	 * RIGA format.
	 */
	public void wri_rig() {
		
		// Only list mode can set goTarget here, because only it calls ctr_key; in print mode,
		// writing never interrupts car_sfl.
		if (mainDs.u$moda.eq("1")) {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18ri.eval(line);
			g18Module.£g18();
			goTarget.clear();
			ctr_key();
			if (goTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		else {
			// Any u$moda other than "1" or "2" produces no output for the row.
			if (mainDs.u$moda.eq("2")) {
				tstovf();
				programSupport.qExcept("RIGA");
			}
		}
		
	}
	
	/**
	 * Shows the loaded list until a key leads to exit or reload, or, in print mode, prints the
	 * FINE format after an overflow check.
	 */
	public void pre_sfl() {
		
		// PRESENTAZIONE DEL VIDEO
		if (mainDs.u$moda.eq("1")) {
			reqCounter.eval(Integer.valueOf(1));
			// Each PRE call displays the list and returns when the user presses a key; the loop
			// repeats only while ctr_key leaves goTarget blank.
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval(Specials.BLANKS);
				g18Module.£g18();
				goTarget.clear();
				ctr_key();
				if (goTarget.ne(Specials.BLANK)) {
					return;
				}
				reqCounter.plus(Integer.valueOf(1));
			}
		}
		else {
			// tstovf runs first so that a closing line falling on a new page gets its header.
			if (mainDs.u$moda.eq("2")) {
				tstovf();
				programSupport.qExcept("FINE");
			}
		}
		
	}
	
	/////////////////////////////////////////////////////////////////////////////////
	
	public void £g18sr() {
		
		// GESTIONE AZIONI DEL VIDEO
		savedFund1.eval(functionModule.£fund1);
		// Only codes 15, R1 and V6 start an action; any other code leaves the function areas as
		// they were. £fund1 is saved before and restored after, because each action overwrites it.
		if (g18Module.£g18az.eq("15")) {
			opz_15();
		}
		else if (g18Module.£g18az.eq("R1")) {
			opz_r1();
		}
		else if (g18Module.£g18az.eq("V6")) {
			opz_v6();
		}
        // Restoring £fund1 puts back the order and article keys that the action replaced.
        functionModule.£fund1.eval(savedFund1);
        
	}		

	/**
	 * Turns the last key pressed into goTarget: F03 or F12 means leave the program, and indicator
	 * 41 on means rebuild the list from S1MAIN.
	 */
	public void ctr_key() {
		
		// CONTROLLO PER VERIFICARE SE ABBANDONARE IL VIDEO E USCIRE DAL PROGRAMMA
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			goTarget.eval("G9MAIN");
			return;	
		}
		// The exit keys are tested first, so F03 or F12 wins even when indicator 41 is also on.
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
			goTarget.eval("S1MAIN");
			return;
		}
		
	}	
	
	/**
	 * Opens the article function of BRFU01Y with method 05 for the article the row stored in
	 * £funk2.
	 */
	public void opz_15() {
		
		articleName.eval(functionModule.£fund1.£funk2);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("AR");
		functionModule.£fund1.£funk1.eval(articleName);
		functionModule.£funpg.eval("BRFU01Y");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		functionModule.£fun02();
		
	}
		
	/**
	 * Asks for confirmation with a dialog whose text holds the order number highlighted; only an
	 * F06 answer calls P5RIFVE, with a blank function, for that order.
	 */
	public void opz_r1() {
		
		orderNumber.eval(functionModule.£fund1.£funk1);
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_txt.get(Integer.valueOf(8)));
		dmsModule.£dmste.eval(sk_txt.get(Integer.valueOf(9)).qTrim().s() + attributeModule.£atrhi.s() + orderNumber.qTrim().s() + attributeModule.£atrno.s() + sk_txt.get(Integer.valueOf(10)).qTrim().s());
		dmsModule.£dmsg();
		// Any other answer, for example F12, returns without changing anything.
		if (dmsModule.£dmsrc.ne("F06")) {
			return;
		}
		else {
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("OR");
			functionModule.£fund1.£funk1.eval(orderNumber);
			functionModule.£funpg.eval("P5RIFVE");
			functionModule.£funfu.eval("");
			functionModule.£fun02();		
		}
			
	}
	
	/**
	 * Calls P5FUIML with "PP" in £funk1 and the row's order number in £funk2.
	 */
	public void opz_v6() {
		
		orderNumber.eval(functionModule.£fund1.£funk1);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.eval("PP");
		functionModule.£fund1.£funk2.eval(orderNumber);
		functionModule.£funpg.eval("P5FUIML");
		functionModule.£funfu.eval("");
		functionModule.£funme.eval("");
		functionModule.£fun02();
		
	}

	/////////////////////////////////////////////////////////////////////////////////
	
	public void tstovf() {
		
		// A FINE PAGINA STAMPA LA TESTATA PRIMA DELLA RIGA SUCCESSIVA
		if (programSupport.qINOF.b()) {
			// The overflow indicator is on at start (set in ini_sfl) and after a page fills, so
			// the header prints before the next line and the indicator is then reset.
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
		
		return;
		
	}
	
	// *******************************************************************************************************************************************
	// *********************************************************
	// *******************************************************    
	
	public void £inizi() {
		
		// The text tables are passed to £iniztr only when ££b£2i is not blank; otherwise the texts
		// declared in the source are used as they are.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// The trimmed first element is taken after the possible replacement, so lastPageText
		// follows the same texts.
		lastPageText.eval(lastPage.get(Integer.valueOf(1)).qTrim());
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// dmsRelease and dmsPoint are set here, before any dialog call.
		dmsRelease.movel("V3R1");
		dmsPoint.movel(Specials.BLANKS, true);
		
		// £atrc sets up the attribute values that cos_rig_or, cos_rig_cl and opz_r1 build into
		// rows and messages.
		attributeModule.£atrc();

	}
	
	/**
	 * Makes four £a£b calls with function TRA: sk_txt, sk_azi, sk_key and lastPage are each passed
	 * in £a£bio with their element count and copied back from £a£bio afterwards, replacing the
	 * declared texts.
	 */
	public void £iniztr() {
			
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count from qElem tells £a£b how many entries of the table passed in £a£bio
		// to process.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		// Only £a£bi_dt and £a£bi_d1 change between the four calls; all other fields are set again
		// each time, so no value from the previous call carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);

		// The key table goes through the same call with type £G18_K and name SK_KEY.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
		
		// The last call uses type TXT; lastPage has one element, so the count passed is 1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lastPage);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lastPage));
		transferModule.£a£b();
		lastPage.eval(transferModule.£a£bio);
			
	}

	// *******************************************************************************************************************************************
	// *******************************************************    
	// *********************************************************	
	
}
