/*
 * Records, prints and shows the steps of a cost calculation, chosen by the function code in
 * u$funz. Every call first runs imp1, which either ends the program on LR or unpacks the three
 * parameter blocks into the step layout dç09ca, the amount array qtc and the module area d5coso.
 * WRI turns a step into work-file records or print lines. STR formats a step as one text line and
 * returns it in xfunw1/xfunw2. COM and AVA read a stored step back by its sequence number and list
 * it through the £G18 module. Early exits are carried by gotoTag and resolved as jumps to the two
 * TAG labels.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COST0W;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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

/**
 * Runtime entry point for the program name D0CA09_01. Its state, including the step counter $n,
 * lives in the instance fields below and is shared by every subroutine.
 */
@Program(	name="D0CA09_01")

public class D0CA09_01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The £-prefixed helpers are driven the same way throughout: the caller loads their public
	 * fields, calls the entry method (for example £D5c.£d5c() or £G18.£g18()) and then reads the
	 * result fields.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G08 £G08;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private D5CModule £D5c;
	@Inject private D5Module £D5;
	@Inject private ua3Aua3B £A£b;
	@Inject private M5AProgram £M5a;
	@Inject private M5Module £M5;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject protected MdvModule £Mdv;
	@Inject private KeyModule £Key;
	@Inject private ua3RITES £Rites;
	@Inject private DateConverter £Da8;
	
	/**
	 * Keyed work file for stored steps. A record is addressed by the one-character record type
	 * bttpk1 and the sequence btkey1, and btlibe holds the payload. Type "1" carries a dç09ca
	 * image and type "2" carries the amount array. The program opens the file itself, and only
	 * when u$tipo is non-blank.
	 */
	@FileDef(name="D0COS00L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> d0cos0r;
	
	/**
	 * Print file used instead of d0cos0r when u$tipo is blank. Lines go out through the formats
	 * TESTA, RIGA, RIGA2 and RIGAU, driven by qExcept in stpsr and tstovf.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	
	/**
	 * Object code that £iniztr passes as £a£bi_co when the text arrays are translated.
	 */
	@DataDef(length=10, value="D0CA09_01 ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Heading texts, selected by index. 1 is the fallback list title. 2 is the COM title. 3, 4, 5
	 * and 11 make up the print header. 6 is the AVA title and 7 to 10 are the AVA column headings.
	 * 11 is also the sequence label.
	 */
	@DataDef(dimension=20, length=100, values={
			"Componenti di calcolo",
			" ** DETTAGLIO DETERMINAZIONE COMPONENTE **",
			"CALCOLO COSTI",
			" Descrizione",
			"       Importo",
			" ** ANALISI AVANZAMENTO COSTI **",
			"Significato",
			"          Attuale",
			"       Precedente",
			"         Aggiunto",
			"Seq."})
	private QArray<QCharacter> tes;
	
	/**
	 * Component catalogue, indexed by the step code dç09cd. Columns 6-35 hold the description,
	 * 40-41 the object type used to decode the value ("NR" means a plain number), and 43-52 the
	 * type's parameter. writo always uses entry 21 for its component lines.
	 */
	@DataDef(dimension=200, length=80, values={
			"00001Articolo                          AR",
			"00002Costo materiale                   NR",
			"00003Costo c/lavoro                    NR",
			"00004Ricarica materiale                NR",
			"00005Ricarica c/lavoro                 NR",
			"00006Ricariche inc.indiretti 1°        NR",
			"00007Ricariche inc.indiretti 2°        NR",
			"00008Ricariche inc.indiretti 3°        NR",
			"00009Ricariche inc.generali 1°         NR",
			"00010Ricariche inc.generali 2°         NR",
			"00011Ricariche inc.generali 3°         NR",
			"00012Ricariche inc.ricariche 1°        NR",
			"00013Ricariche inc.ricariche 2°        NR",
			"00014Ricariche inc.ricariche 3°        NR",
			"00015Costo articolo distinta           NR",
			"00016Costo materiale art.dist.         NR",
			"00017Costo c/lavoro art.dist.          NR",
			"00018Costo fase esterna                NR",
			"00019Costo fase interna                NR",
			"00020Testo",
			"00021Totale                            NR"})
	private QArray<QCharacter> ogg;
	
	/**
	 * Action table, indexed by dç09az. Columns 6-35 give the COM list title. Columns 36-40 give
	 * the key of the comm lines to show, compared with the first five characters of each comm
	 * entry.
	 */
	@DataDef(dimension=200, length=80, values={
			"00001Lettura costo materiale       00001",
			"00002Lettura costo c/lavoro        00001",
			"00003Ricariche materiale           00002",
			"00004Ricariche c/lavoro            00002",
			"00005Ricariche articolo            00003",
			"00006Lett.costo articolo dist.C/L  00004",
			"00007Lett.costo mat.art. dist.C/L  00004",
			"00008Lett.costo c/l.art. dist.C/L  00004",
			"00009Calcolo costo fase interna    00005",
			"00010Lett.costo articolo dist.Prd. 00006",
			"00011Scansione distinta",
			"00012Attribuzione costi            00007"})
	private QArray<QCharacter> azi;
	
	/**
	 * Explanation lines. Columns 1-5 hold the action key and text starts at column 8. £inizi sorts
	 * the array, so all lines of one key sit together, ordered by the two digits that follow the
	 * key.
	 */
	@DataDef(dimension=200, length=100, values={
			"0000101Viene letto il costo e rapportato alla % della politica",
			"0000201Applico al costo le ricariche definite dalla famiglia ricariche",
			"0000202legata alla classe materiale dell'articolo",
			"0000301Applico al costo le ricariche definite dalla famiglia ricariche",
			"0000302legata alla classe materiale dell'articolo. Il costo di riferimento",
			"0000303viene determinato sulla configurazione della tabella CSA.",
			"0000401Viene letto il costo memorizzato mettendolo in rapporto alla",
			"0000402politica dell'articolo d'origine.",
			"0000501In base alla struttura delle aliquote legata al tipo ciclo ed alle",
			"0000502aliquote legate al singolo centro di costo della fase viene calcolato",
			"0000503il costo di ogni operazione della fase.",
			"0000601Viene letto il costo memorizzato mettendolo in rapporto alla",
			"0000602politica dell'articolo.",
			"0000701I costi calcolati dei singoli componenti vengono attributi all'articolo",
			"0000702in base alla struttura definita nel tema del costo."})
	private QArray<QCharacter> comm;
	
	/**
	 * Parameter catalogue, indexed by the numbers stored in dç09in. Columns 6-35 hold the
	 * description, 36-37 the decoding type (NR, D8 or an object type), and 38-47 its parameter.
	 * Columns 36-40 are also compared as one five-character code, such as TABRL or TABRT, to
	 * locate specific parameters. Columns 48-49, when not blank, override the column code written
	 * to the list.
	 */
	@DataDef(dimension=200, length=80, values={
			"00001Articolo                      AR",
			"00002Tipo Costo Materiale          TATCO",
			"00003Periodo Lettura Costo         **",
			"00004Data Lettura Costo            D8*YYMD",
			"00005Tipo Ogg.1 Lett.Costo         OG",
			"00006Cod. Ogg.1 Lett.Costo         **",
			"00007Tipo Ogg.2 Lett.Costo         OG",
			"00008Cod. Ogg.2 Lett.Costo         **",
			"00009Tipo Ogg.3 Lett.Costo         OG",
			"00010Cod. Ogg.3 Lett.Costo         **",
			"00011% Politica Acquisto           **",
			"00012Tipo Costo C/lavoro           TATCO",
			"00013% Politica C/lavoro           **",
			"00014Costo Materiale               NR",
			"00015Classe Materiale              TACLS",
			"00016Famiglia Ricarica             TACSR",
			"00017Tipo Incr.Materiali",
			"00018Incremento Materiali          NR",
			"00019Costo C/Lavoro                NR",
			"00020Tipo Incr.C/Lavoro",
			"00021Incremento C/Lavoro           NR",
			"00022Tipo Incr.Indir.1°",
			"00023Incremento Indir.1°           NR",
			"00024Tipo Incr.Indir.2°",
			"00025Incremento Indir.2°           NR",
			"00026Tipo Incr.Indir.3°",
			"00027Incremento Indir.3°           NR",
			"00028Tipo Incr.Gener.1°",
			"00029Incremento Gener.1°           NR",
			"00030Tipo Incr.Gener.2°",
			"00031Incremento Gener.2°           NR",
			"00032Tipo Incr.Gener.3°",
			"00033Incremento Gener.3°           NR",
			"00034Tipo Incr.Ricar.1°",
			"00035Incremento Ricar.1°           NR",
			"00036Tipo Incr.Ricar.2°",
			"00037Incremento Ricar.2°           NR",
			"00038Tipo Incr.Ricar.3°",
			"00039Incremento Ricar.3°           NR",
			"00040Valore Rif.Ricarico           NR",
			"00041Strutt.Attribuz.Ricarico",
			"00042% Politica articolo orig.",
			"00043Fase                          FA",
			"00044Tipo costo Aliquote           TATCO",
			"00045Centro di costo fase          TAD5C",
			"00046Tipo Ciclo                    TABRT",
			"00047Struttura Aliquote            TACSB",
			"00048Tipo Costo Articolo           TATCO",
			"00049Lavoro (MDO) variabile        NR",
			"00050Lavoro (MDO) fisso            NR",
			"00051Macchina variabile            NR",
			"00052Macchina fisso                NR",
			"00053Attrezzaggio lavoro variabile NR",
			"00054Attrezzaggio lavoro fisso     NR",
			"00055Attrezzaggio macchina variab. NR",
			"00056Attrezzaggio macchina fissa   NR",
			"00057% Politica produzione",
			"00058Tipo Distinta                 TABRL",
			"00059Tema Costo Articolo           TAD5OAR"})
	private QArray<QCharacter> tpo;
	
	/**
	 * Options offered on the COM list, passed to £G18 as £18d. Their two-character prefixes are
	 * the codes £g18sr dispatches on when an option comes back in £g18az.
	 */
	@DataDef(dimension=50, length=80, values={
			"02=Gestione                        SC",
			"05=Interrogazione                  SC",
			"MP=Modifica politiche            ARSC",
			"VP=Visualizza politiche          ARSC",
			"MD=Modifica distinta             ARSC",
			"VD=Visualizza distinta           ARSC"})
	private QArray<QCharacter> azk;
	
	/**
	 * Function-key texts for the COM list, passed to £G18 as £18k.
	 */
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> key;
	
	@DataDef(dimension=3, length=15)
	private QArray<QCharacter> to;
	
	@DataDef(dimension=3, length=35)
	private QArray<QCharacter> do_;
	
	/**
	 * Current component amounts, 99 packed values. They are filled from the 20-character slots of
	 * qtca, which come either from dspar2 or from a stored type "2" record.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> qtc;
	
	/**
	 * Previous component amounts, used only by avasr to compute the difference column.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> qtco;
	
	/**
	 * Character staging array: movea splits a 2000-byte block into 99 twenty-byte slots, and movel
	 * then converts them into or out of qtc/qtco.
	 */
	@DataDef(dimension=99, length=20)
	private QArray<QCharacter> qtca;
	
	/**
	 * One AVA list row of 86 bytes (1+30+1+17+1+17+1+17+1). It interleaves one-byte display
	 * attributes with the description and the current, previous and difference texts, and it is
	 * moved whole into £g18ri.
	 */
	@DataDef(length=86)
	private AnalysisRowDS içds;
	public static class AnalysisRowDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter içae;
		@DataDef(length=30)
		public QCharacter içde;
		@DataDef(length=1)
		public QCharacter içat;
		@DataDef(length=17)
		public QCharacter içnu;
		@DataDef(length=1)
		public QCharacter içao;
		@DataDef(length=17)
		public QCharacter içno;
		@DataDef(length=1)
		public QCharacter içad;
		@DataDef(length=17)
		public QCharacter içnd;
		@DataDef(length=1)
		public QCharacter içaf;
	};
	
	/**
	 * Options laid over £mdvto. i$comm lets wrisr write "C" steps. When dspar2 is also present,
	 * i$mema makes esewr store the amount array. In print mode £inizi sets i$comm and i$erro to
	 * "1" and blanks the others.
	 */
	@Overlay(name="£mdvto")
	private MdvOptionsDS mdvOptions;
	public static class MdvOptionsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter i$riep;
		@DataDef(length=1)
		public QCharacter i$comm;
		@DataDef(length=1)
		public QCharacter i$erro;
		@DataDef(length=1)
		public QCharacter i$mema;
	};
	
	/**
	 * Layout of one d52 entry returned by £d5c: code, description at 11-40, and the attribute
	 * codes £2igih/£2igii that £atrc turns into display attributes. A blank £2codi marks an unused
	 * slot.
	 */
	private D52DS £d52ds;
	public static class D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)@Overlay(position=1)
		public QCharacter £2codi;
		@DataDef(length=30)@Overlay(position=11)
		public QCharacter £2desc;
		@DataDef(length=2)@Overlay(position=41)
		public QCharacter £2igid;
		@DataDef(length=1)@Overlay(position=43)
		public QCharacter £2igig;
		@DataDef(length=1)@Overlay(position=44)
		public QCharacter £2igih;
		@DataDef(length=1)@Overlay(position=45)
		public QCharacter £2igii;
		@DataDef(length=3)@Overlay(position=46)
		public QCharacter £2igie;
		@DataDef(length=3)@Overlay(position=49)
		public QCharacter £2igif;
		@DataDef(length=1)@Overlay(position=52)
		public QCharacter £2igil;
		@DataDef(length=1)@Overlay(position=53)
		public QCharacter £2igij;
		@DataDef(length=1)@Overlay(position=54)
		public QCharacter £2igik;
		@DataDef(length=2)@Overlay(position=55)
		public QCharacter £2igin;
		@DataDef(length=2)@Overlay(position=57)
		public QCharacter £2igio;
		@DataDef(length=2)@Overlay(position=59)
		public QCharacter £2igiq;
		@DataDef(length=2)@Overlay(position=97)
		public QCharacter £2igip;
		@DataDef(length=2)@Overlay(position=99)
		public QCharacter £2nat1;
	};	
	
	/**
	 * Row of the TCO table, loaded in £inizi through £Rites using u$tico. avasr uses t$tcot as the
	 * rotation field d$trot for the component calculation.
	 */
	@DataDef(length=100)
	private TCO$DS tco$ds;
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=6)@Overlay(position=1)
		public QDecimal t$dulc;
		@DataDef(length=1)@Overlay(position=7)
		public QCharacter t$tulc;
		@DataDef(length=2)@Overlay(position=8)
		public QCharacter t$sclr;
		@DataDef(length=3)@Overlay(position=10)
		public QCharacter t$salq;
		@DataDef(length=10)@Overlay(position=13)
		public QCharacter t$utau;
		@DataDef(length=1)@Overlay(position=23)
		public QCharacter t$tcoo;
		@DataDef(length=1)@Overlay(position=24)
		public QCharacter t$tcoc;
		@DataDef(length=1)@Overlay(position=25)
		public QCharacter t$tcol;
		@DataDef(length=3)@Overlay(position=26)
		public QCharacter t$tcoa;
		@DataDef(length=1)@Overlay(position=29)
		public QCharacter t$meme;
		@DataDef(length=5)@Overlay(position=30)
		public QCharacter t$tcsb;
		@DataDef(length=3)@Overlay(position=35)
		public QCharacter t$tcmg;
		@DataDef(length=1)@Overlay(position=38)
		public QCharacter t$tcob;
		@DataDef(length=3)@Overlay(position=39)
		public QCharacter t$tcof;
		@DataDef(length=3)@Overlay(position=42)
		public QCharacter t$tcom;
		@DataDef(length=15)@Overlay(position=46)
		public QCharacter t$tcoq;
		@DataDef(length=2)@Overlay(position=61)
		public QCharacter t$tcor;
		@DataDef(length=3)@Overlay(position=63)
		public QCharacter t$tcot;
		@DataDef(length=1)@Overlay(position=66)
		public QCharacter t$tcou;
		@DataDef(length=2)@Overlay(position=67)
		public QCharacter t$tcoi;
		@DataDef(length=1)@Overlay(position=69)
		public QCharacter t$tcoe;
		@DataDef(length=3)@Overlay(position=70)
		public QCharacter t$tcog;
		@DataDef(length=2)@Overlay(position=73)
		public QCharacter t$tcod;
		@DataDef(length=13)@Overlay(position=75)
		public QCharacter t$tcoh;
		@DataDef(length=3)@Overlay(position=88)
		public QCharacter t$tcop;
		@DataDef(length=1)@Overlay(position=91)
		public QCharacter t$tcoj;
		@DataDef(length=1)@Overlay(position=92)
		public QCharacter t$tcok;
	};
	
	@Overlay(name="£udlda")
	private UdlDataDS udlData;
	public static class UdlDataDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=200)@Overlay(position=1)
		public QCharacter u$g30c;
	};
	
	/**
	 * Fields laid over an external area by position. This program reads u$tico, which selects the
	 * TCO row, and u$tipo.
	 */
	@DataDef(length=3)@Overlay(position=1)
	private QCharacter u$tico;
	@DataDef(length=3)@Overlay(position=4)
	private QCharacter u$tali;
	@DataDef(length=3)@Overlay(position=7)
	private QCharacter u$tcla;
	@DataDef(length=3)@Overlay(position=10)
	private QCharacter u$tmat;
	@DataDef(length=2)@Overlay(position=13)
	private QCharacter u$spg1;
	@DataDef(length=10)@Overlay(position=15)
	private QCharacter u$ppg1;
	@DataDef(length=2)@Overlay(position=25)
	private QCharacter u$spg2;
	@DataDef(length=10)@Overlay(position=27)
	private QCharacter u$ppg2;
	@DataDef(length=2)@Overlay(position=37)
	private QCharacter u$spg3;
	@DataDef(length=10)@Overlay(position=39)
	private QCharacter u$ppg3;
	@DataDef(length=2)@Overlay(position=49)
	private QCharacter u$spg4;
	@DataDef(length=10)@Overlay(position=51)
	private QCharacter u$ppg4;
	@DataDef(length=2)@Overlay(position=61)
	private QCharacter u$spg5;
	@DataDef(length=10)@Overlay(position=63)
	private QCharacter u$ppg5;
	@DataDef(length=2)@Overlay(position=73)
	private QCharacter u$spg6;
	@DataDef(length=10)@Overlay(position=75)
	private QCharacter u$ppg6;
	@DataDef(length=2)@Overlay(position=85)
	private QCharacter u$spg7;
	@DataDef(length=10)@Overlay(position=87)
	private QCharacter u$ppg7;
	@DataDef(length=8)@Overlay(position=97)
	private QCharacter u$dval;
	@DataDef(precision=21, scale=3, packed=true)@Overlay(position=105)
	private QDecimal u$qtac;
	@DataDef(length=1)@Overlay(position=116)
	private QCharacter u$sedi;
	@DataDef(length=1)@Overlay(position=117)
	private QCharacter u$espl;
	@DataDef(length=1)@Overlay(position=118)
	private QCharacter u$impl;
	@DataDef(length=1)@Overlay(position=119)
	private QCharacter u$rllc;
	@DataDef(length=1)@Overlay(position=120)
	private QCharacter u$memo;
	@DataDef(length=2)@Overlay(position=121)
	private QCharacter u$spge;
	@DataDef(length=10)@Overlay(position=123)
	private QCharacter u$ppge;
	@DataDef(length=2)@Overlay(position=133)
	private QCharacter u$spgs;
	@DataDef(length=10)@Overlay(position=135)
	private QCharacter u$ppgs;
	@DataDef(length=1)@Overlay(position=145)
	private QCharacter u$srie;
	@DataDef(length=1)@Overlay(position=146)
	private QCharacter u$fase;
	@DataDef(length=1)@Overlay(position=147)
	private QCharacter u$tpca;
	@DataDef(length=12)@Overlay(position=148)
	private QCharacter u$cont;
	@DataDef(length=2)@Overlay(position=160)
	private QCharacter u$spgv;
	@DataDef(length=10)@Overlay(position=162)
	private QCharacter u$ppgv;
	/**
	 * u$tipo decides the output everywhere. Non-blank sends records to the work file and numbers
	 * lines with dx10cd. Blank sends them to prt198 and numbers lines with the counter $n.
	 */
	@DataDef(length=1)@Overlay(position=555)
	private QCharacter u$tipo;
	@DataDef(length=15)@Overlay(position=556)
	private QCharacter u$codi;
	@DataDef(length=2)@Overlay(position=571)
	private QCharacter u$tip1;
	@DataDef(length=10)@Overlay(position=573)
	private QCharacter u$par1;
	@DataDef(length=15)@Overlay(position=583)
	private QCharacter u$cod1;
	@DataDef(length=2)@Overlay(position=598)
	private QCharacter u$tip2;
	@DataDef(length=10)@Overlay(position=600)
	private QCharacter u$par2;
	@DataDef(length=15)@Overlay(position=610)
	private QCharacter u$cod2;
	@DataDef(length=2)@Overlay(position=625)
	private QCharacter u$tip3;
	@DataDef(length=10)@Overlay(position=627)
	private QCharacter u$par3;
	@DataDef(length=15)@Overlay(position=637)
	private QCharacter u$cod3;
	
	/**
	 * The three 2000-byte call parameters. dspar1 is the image of dç09ca, dspar2 the amount array
	 * in 20-character slots, and dspar3 the d5coso area. imp1 clears the targets when dspar2 or
	 * dspar3 is blank.
	 */
	@DataDef(length=2000)
	private DSPAR1 dspar1;
	public static class DSPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;};
	
	@DataDef(length=2000)
	private DSPAR2 dspar2;
	public static class DSPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;};
	
	@DataDef(length=2000)
	private DSPAR3 dspar3;
	public static class DSPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;};
	
	/**
	 * Record buffer for d0cos0r, used for both writes and chains. Each write path clears it first,
	 * so fields from a previous record never leak into the next one.
	 */
	@DataDef(initialized=true)
	private Bua3WKXT0F d0cos0;
	
	private D0COST0W d0cost;
	
	@DataDef(length=14)
	private QCharacter aaa014;
	
	/**
	 * Print header line, built once in £inizi with the same column layout as the lines cossr
	 * produces.
	 */
	@DataDef(length=198)
	private QCharacter tes198;
	
	/**
	 * The four 198-character separator lines, filled in £inizi with a repeated character.
	 */
	@DataDef(length=198)
	private QCharacter £s1198;
	
	@DataDef(length=198)
	private QCharacter £s2198;
	
	@DataDef(length=198)
	private QCharacter £s3198;
	
	@DataDef(length=198)
	private QCharacter £su198;
	
	/**
	 * Text of the current print line, taken from £funw2 after cossr.
	 */
	@DataDef(length=198)
	private QCharacter str198;
	
	/**
	 * One cost step, 2000 bytes. dç09cd indexes ogg, dç09va is the value, dç09in holds up to 30
	 * indexes into tpo (0 ends the list) with their values in dç09iv, dç09az indexes azi, dç09at
	 * is a display attribute, dç09lv is the nesting level, dç09de is an optional description and
	 * dç09tp is the step kind (blank, E, C or T).
	 */
	@DataDef(length=2000)
	private CostStepDS dç09ca;
	public static class CostStepDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal dç09cd;
		@DataDef(length=30)
		public QCharacter dç09va;
		@DataDef(dimension=30, precision=5)
		public QArray<QDecimal> dç09in;
		@DataDef(dimension=30, length=30)
		public QArray<QCharacter> dç09iv;
		@DataDef(precision=5)
		public QDecimal dç09az;
		@DataDef(length=1)
		public QCharacter dç09at;
		@DataDef(precision=2)
		public QDecimal dç09lv;
		@DataDef(length=80)
		public QCharacter dç09de;
		@DataDef(length=1)
		public QCharacter dç09tp;
	};
	
	// Name of the label to jump to, set by subroutines that must leave early
	@DataDef(length=10)
	private QCharacter gotoTag;
	
	/**
	 * Five-digit numeric bridge between £funnr and the character sequence dx10cd, used in both
	 * directions by imp1 and cossr.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	
	/**
	 * Sequence number of the step being processed. imp1 takes it from £funnr, and COM and AVA use
	 * it as btkey1 to read the step back.
	 */
	@DataDef(length=10)
	private QCharacter dx10cd;
	
	/**
	 * Index over the 99 d52/d53 entries in writo.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal t;
	
	/**
	 * Attribute prefix (attdes) and attribute code (attval) for a component line built by writo.
	 */
	@DataDef(length=1)
	private QCharacter attdes;
	
	@DataDef(length=1)
	private QCharacter attval;
	
	/**
	 * Holds the type "1" record while memav reuses the buffer for the type "2" record.
	 */
	@DataDef(length=2000)
	private QCharacter savrec;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $z;
	
	/**
	 * Two-decimal amount used only for editing values into list columns.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal nnn132;
	
	@DataDef(length=70)
	private QCharacter aaa070;
	
	@DataDef(length=30)
	private QCharacter aaa030;
	
	/**
	 * Six-decimal work value: character amounts are converted through it before being reduced to
	 * nnn112 for editing.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal nnn112;
	
	@DataDef(length=100)
	private QCharacter aaa100;
	
	@DataDef(length=5)
	private QCharacter aaa005;
	
	/**
	 * Loop index for level indentation, comment lines and parameter lines. cossr reads its final
	 * value to know whether any level was written.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	
	@DataDef(length=35)
	private QCharacter aaa035;
	
	@DataDef(length=15)
	private QCharacter aaa015;
	
	/**
	 * Loop index for the parameter searches in £g18sr and gesog. Its search target goes through $z
	 * into tpo.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $g_a;
	
	/**
	 * Parameters of the BRDI01L call made for option MD.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal xxazi1;
	
	@DataDef(length=3)
	private QCharacter xxtipd;
	
	@DataDef(length=15)
	private QCharacter xxarti;
	
	@DataDef(length=512)
	private QCharacter xparm;
	
	@DataDef(length=2)
	private QCharacter xcmd;
	
	@DataDef(length=1)
	private QCharacter xin90;
	
	/**
	 * Parameters of the BRSI01 call made for option VD.
	 */
	@DataDef(length=1)
	private QCharacter $scel;
	
	@DataDef(length=15)
	private QCharacter $arti;
	
	@DataDef(length=3)
	private QCharacter $tipo;
	
	/**
	 * Parameters of the BRCI15D call made from gesog for phase objects.
	 */
	@DataDef(length=15)
	private QCharacter wxcodi;
	
	@DataDef(length=3)
	private QCharacter wxtcic;
	
	@DataDef(length=3)
	private QCharacter wxcicl;
	
	@DataDef(length=6)
	private QCharacter wxsqci;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	
	@DataDef(length=3)
	private QCharacter wxcvad;
	
	@DataDef(length=2)
	private QCharacter $cmd;
	
	/**
	 * Function code selecting what _main does: LR, WRI, STR, COM or AVA.
	 */
	@DataDef(length=10)
	private QCharacter u$funz;
	
	@DataDef(length=10)
	private QCharacter u$meto;
	
	@DataDef(length=13)
	private QCharacter smt013;
	
	@DataDef(length=6)
	private QCharacter aaa006;
	
	/**
	 * Step counter in print mode and work-file mode alike. Blank and T steps advance it and E/C
	 * steps reuse it. It is reset after a T step and in £inizi.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	
	@DataDef(length=10)
	private QCharacter aaa010;
	
	/**
	 * Sixth and seventh entry parameters. xfunw1 brings in the sequence in £funnr, and both return
	 * the descriptor and text built by cossr.
	 */
	@DataDef(length=512)
	private QCharacter xfunw1;
	
	@DataDef(length=512)
	private QCharacter xfunw2;
	
	/**
	 * Save area that keeps £fund1 across the £m5a call in £g18sr.
	 */
	@DataDef(length=512)
	private QCharacter sfunw1;
	
	@DataDef(length=512)
	private QCharacter sfunw2;
	
	/**
	 * Labels used as jump targets. S0MAIN sits before the dispatch, so a jump there reruns the
	 * same function. G9MAIN sits at the end and leaves it.
	 */
	public enum TAG {
		G9MAIN,
		S0MAIN}
	
	@Entry
	public QData[] _params() {
		// Order of the call parameters. _main and imp1 depend on this position, since xfunw1 is
		// read only when more than five are present.
		return new QData[] { u$funz, u$meto, dspar1, dspar2, dspar3, xfunw1, xfunw2 };
	}
	
	@Main
	public void _main() {
		
		// gotoTag must start blank, because imp1 sets it only for LR, and a stale value would
		// otherwise skip or repeat the dispatch.
		gotoTag.clear();
		gotoTag.clear();
		imp1();
		if(gotoTag.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		} else if(gotoTag.eq("S0MAIN")){
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.S0MAIN);
		// Dispatch on the requested function
		if(u$funz.eq("WRI")){
			wrisr();
		} else if(u$funz.eq("STR")){
			strsr();
		} else if(u$funz.eq("COM")){
			gotoTag.clear();
			comsr();
			if(gotoTag.eq("G9MAIN")){
				qRPJ.qJump(TAG.G9MAIN);
			} else if(gotoTag.eq("S0MAIN")){
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if(u$funz.eq("AVA")){
			avasr();
			if(gotoTag.eq("G9MAIN")){
				qRPJ.qJump(TAG.G9MAIN);
			} else if(gotoTag.eq("S0MAIN")){
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Runs the £Mdv module. £inizi calls this with £mdvpv set to 0 and the program name
	 * temporarily swapped for D0IN01L, which fills the £mdvto options.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Prepares every call. LR sets the last-record indicator and jumps straight to the end. Any
	 * other code copies the three parameter blocks into their working layouts.
	 */
	public void imp1(){
		if(u$funz.eq("LR")){
			qRPJ.qINLR.eval(ON);
			gotoTag.eval("G9MAIN");
			return;
		}
		dç09ca.movel(dspar1, true);
		// When the block is blank, qtc is cleared so that amounts from an earlier call are not
		// stored or compared again.
		if(dspar2.ne("")){
			qtca.movea(dspar2, true);
			qtc.movel(qtca, true);
		} else {
			qtc.clear();
		}
		if(dspar3.ne("")){
			£D5c.d5coso.movel(dspar3, true);
		} else {
			£D5c.d5coso.clear();
		}
		// xfunw1 is read only when £pdspr is above 5, which matches its place as the sixth entry
		// parameter. Otherwise dx10cd keeps its previous value.
		if(£Mub.£mu_£pds_1.£pdspr.gt(5)){
			£Fun.£fund1.movel(xfunw1, true);
			// £funnr goes through the five-digit numeric before reaching dx10cd. With £funnr = 7,
			// for example, dx10cd gets the five-digit form of 7 left-aligned in ten characters.
			nnn050.eval(£Fun.£fund1.£funnr);
			dx10cd.movel(nnn050, true);
		}
	}
	
	/**
	 * Writes a step according to its kind. Blank opens a new sequence. E always attaches to the
	 * current sequence, and C attaches only when i$comm is set. T opens a sequence for the
	 * component totals and then resets the counter. Example: steps blank, blank, E, T use
	 * sequences 1, 2, 2 and 3, and $n is 0 afterwards.
	 */
	public void wrisr() {
		if(dç09ca.dç09tp.eq("")){
			$n.plus(1);
			d0cos0.clear();
			d0cos0.bttpk1.movel("1", true);
			d0cos0.btkey1.movel($n, true);
			d0cos0.btlibe.movel(dç09ca, true);
			esewr();
		} else if(dç09ca.dç09tp.eq("E")){
			d0cos0.clear();
			d0cos0.bttpk1.movel("1", true);
			d0cos0.btkey1.movel($n, true);
			d0cos0.btlibe.movel(dç09ca, true);
			d0cos0.btfl01.movel(dç09ca.dç09tp, true);
			esewr();
		} else if(dç09ca.dç09tp.eq("C") && mdvOptions.i$comm.ne("")){
			d0cos0.clear();
			d0cos0.bttpk1.movel("1", true);
			d0cos0.btkey1.movel($n, true);
			d0cos0.btlibe.movel(dç09ca, true);
			d0cos0.btfl01.movel(dç09ca.dç09tp, true);
			esewr();
		} else if(dç09ca.dç09tp.eq("T")){
			$n.plus(1);
			d0cos0.clear();
			d0cos0.bttpk1.movel("1", true);
			d0cos0.btkey1.movel($n, true);
			// For T the payload starts as d5coso, but writo replaces btlibe for each component
			// line. Every line is written under the sequence set here.
			d0cos0.btlibe.movel(£D5c.d5coso, true);
			d0cos0.btfl01.movel(dç09ca.dç09tp, true);
			writo();
			// Resetting $n means the next blank step after a T starts again at sequence 1.
			$n.clear();
		}
	}
	
	/**
	 * Asks £d5c (function CAR) for the component breakdown of the header held in d5coso, then
	 * writes one line for each non-blank d52 entry, 1 to 99, with its amount from d53 at the same
	 * index.
	 */
	public void writo() {
		£D5c.£d5cfu.movel("CAR", true);
		£D5c.£d5cme.movel(BLANKS, true);
		£D5c.£d5cco.movel(£D5c.d5coso.d$tipa, true);
		£D5c.£d5cte.movel(£D5c.d5coso.d$trot, true);
		£D5c.£d5ccd.movel(£D5c.d5coso.d$codi, true);
		£D5c.£d5cc1.movel(£D5c.d5coso.d$cod1, true);
		£D5c.£d5cc2.movel(£D5c.d5coso.d$cod2, true);
		£D5c.£d5cc3.movel(£D5c.d5coso.d$cod3, true);
		£D5c.£d5cpe.movel(£D5c.d5coso.d$dtva, true);
		£D5c.£d5c();
		t.eval(1);
		while(qRPJ.qRunnable() && t.le(99)){
			£d52ds.movel(£D5c.d52.get(t));
			// Blank codes mark unused slots and are skipped, but t still advances, so amounts stay
			// paired with descriptions by index.
			if(!£d52ds.£2codi.eq(BLANKS)){
				if(£d52ds.£2igih.ne(BLANKS)){
					£Atr.£at.get(1).movel(£d52ds.£2igih);
					£Atr.£atrc();
					attdes.movel(£Atr.£atrva, true);
				} else {
					// Without an attribute code, the description falls back to attribute 11 of
					// £atrpu, and the value attribute below does the same.
					attdes.eval(£Atr.£atrpu.get(11));
				}
				if(£d52ds.£2igii.ne(BLANKS)){
					£Atr.£at.get(1).movel(£d52ds.£2igii);
					£Atr.£atrc();
					attval.movel(£Atr.£atrva, true);
				} else {
					attval.eval(£Atr.£atrpu.get(11));
				}
				// Code 21 makes cossr describe the line through ogg entry 21 and edit the value as
				// a number.
				dç09ca.dç09cd.eval(21);
				// The packed amount passes through the six-decimal work field so that its
				// character image in dç09va keeps the full precision.
				nnn216.eval(£D5c.d53.get(t));
				dç09ca.dç09va.movel(nnn216, true);
				dç09ca.dç09at.movel(attval, true);
				dç09ca.dç09de.eval(attdes.s() + £d52ds.£2desc.s());
				d0cos0.btlibe.movel(dç09ca, true);
				esewr();
			}
			t.plus(1);
		}
	}
	
	// Writes the record to the work file, or prints it when no output type is set
	public void esewr() {
		if(u$tipo.ne("")){
			d0cos0r.write();
			// The amount array is stored only when both i$mema is set and amounts were passed in
			// dspar2.
			if(mdvOptions.i$mema.ne("") && dspar2.ne("")){
				memav();
			}
		} else if(u$tipo.eq("")){
			stpsr();
			if(mdvOptions.i$mema.ne("") && dspar2.ne("")){
				stpav();
			}
		}
	}
	
	/**
	 * Writes the amount array as a type "2" record under the current sequence, right after the
	 * type "1" record. It saves and restores the buffer so that writo can keep using the type "1"
	 * keys for its next line.
	 */
	public void memav() {
		savrec.movel(d0cos0, true);
		d0cos0.clear();
		d0cos0.bttpk1.movel("2", true);
		d0cos0.btkey1.movel($n, true);
		d0cos0.bttpk1.movel("2", true);
		// qtc is spread into 20-character slots and laid over btlibe. avasr reverses this with
		// movea and movel.
		qtca.movel(qtc, true);
		d0cos0.btlibe.movea(qtca, true);
		d0cos0r.write();
		d0cos0.movel(savrec, true);
	}
	
	public void stpav() {
	}
	
	/**
	 * Lists the component amounts of the stored step dx10cd next to the nearest earlier stored
	 * amounts, with the difference. It returns without a list when the type "1" or type "2" record
	 * is missing.
	 */
	public void avasr(){
		d0cos0.bttpk1.movel("1", true);
		d0cos0.btkey1.movel(dx10cd, true);
		d0cos0r.chain(new QBufferedData[]{d0cos0.bttpk1, d0cos0.btkey1}, qRPJ.qIN.get(50));
		if(!qRPJ.qFound(d0cos0r).b()) return;
		dç09ca.movel(d0cos0.btlibe, true);
		d0cos0.bttpk1.movel("2", true);
		d0cos0.btkey1.movel(dx10cd, true);
		d0cos0r.chain(new QBufferedData[]{d0cos0.bttpk1, d0cos0.btkey1}, qRPJ.qIN.get(50));
		if(!qRPJ.qFound(d0cos0r).b()) return;
		qtca.movea(d0cos0.btlibe, true);
		qtc.movel(qtca, true);
		d0cos0.bttpk1.movel("2", true);
		d0cos0.btkey1.movel(dx10cd, true);
		// Positions at the step's own type "2" key and reads backwards on record type "2" only.
		// This reaches the nearest lower sequence that has stored amounts. If there is none, qtco
		// is cleared, so every nonzero component shows as changed.
		d0cos0r.setll(new QBufferedData[]{d0cos0.bttpk1, d0cos0.btkey1});
		d0cos0r.readpe(d0cos0.bttpk1, qRPJ.qIN.get(50));
		if(!qRPJ.qFound(d0cos0r).b()) { qtco.clear();} else {
			qtca.movea(d0cos0.btlibe, true);
			qtco.movel(qtca, true);
		}
		// List heading: title from tes 6, the step line from set18i2 and a column heading row with
		// blank attributes.
		£G18.£18i.get(1).movel(tes.get(6), true);
		set18i2();
		içds.clear();
		içds.içde.movel(tes.get(7), true);
		içds.içnu.movel(tes.get(8), true);
		içds.içno.movel(tes.get(9), true);
		içds.içnd.movel(tes.get(10), true);
		£G18.£18i.get(5).movel(içds, true);
		// INZ with empty £18d and £18k, so this list offers no options or extra keys.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18lc.movel("X", true);
		£G18.£g18mo.movel("E", true);
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£g18();
		// £d5c runs twice with the same header. The first pass converts the previous amounts and
		// stores the result back in qtco. The second pass converts the current ones. Because the
		// settings are identical, entries of the two d53 results can be compared index by index.
		£D5c.£d5cfu.movel("CAR", true);
		£D5c.£d5cme.movel(BLANKS, true);
		£D5c.d5coso.d$tipa.movel("AR", true);
		£D5c.d5coso.d$trot.movel(tco$ds.t$tcot, true);
		£D5c.d5coso.d$codi.movel(BLANKS, true);
		£D5c.d5coso.d$cod1.movel(BLANKS, true);
		£D5c.d5coso.d$cod2.movel(BLANKS, true);
		£D5c.d5coso.d$cod3.movel(BLANKS, true);
		£D5c.d5coso.d$dtva.movel(BLANKS, true);
		£D5c.d5coso.d50.eval(qtco);
		£D5c.£d5c();
		qtco.eval(£D5c.d53);
		
		£D5c.d5coso.d50.eval(qtc);
		£D5c.£d5c();
		$z.eval(1);
		while(qRPJ.qRunnable() && $z.le(99)){
			£d52ds.movel(£D5c.d52.get($z));
			if(!£d52ds.£2codi.eq(BLANKS)){
				içds.clear();
				// Every attribute starts as normal. Only the ones set below change a column's
				// look.
				içds.içat.movel(£Atr.£atrno, true);
				içds.içao.movel(£Atr.£atrno, true);
				içds.içaf.movel(£Atr.£atrno, true);
				if(£d52ds.£2igih.ne(BLANKS)){
					£Atr.£at.get(1).movel(£d52ds.£2igih);
					£Atr.£atrc();
					içds.içae.movel(£Atr.£atrva, true);
				} else {
					içds.içae.eval(£Atr.£atrpu.get(11));
				}
				if(£d52ds.£2igii.ne(BLANKS)){
					£Atr.£at.get(1).movel(£d52ds.£2igii);
					£Atr.£atrc();
					içds.içat.movel(£Atr.£atrva, true);
				} else {
					içds.içat.eval(£Atr.£atrpu.get(11));
				}
				// Show previous value and difference when the component changed
				if(£D5c.d53.get($z).ne(qtco.get($z))){
					// Example: a previous amount of 100.00 and a current amount of 120.50 fill
					// içno with 100.00, içnd with 20.50 and içad with the highlight attribute.
					// When the amounts are equal these columns stay blank.
					nnn132.eval(qtco.get($z));
					içds.içno.eval(qRPJ.qEditc(nnn132, "1"));
					nnn132.eval(£D5c.d53.get($z).qMinus(qtco.get($z)));
					içds.içnd.eval(qRPJ.qEditc(nnn132, "K"));
					içds.içad.movel(£Atr.£atrih, true);
				}
				// The current amount is always shown, whether or not it changed.
				nnn132.eval(£D5c.d53.get($z));
				içds.içnu.eval(qRPJ.qEditc(nnn132, "K"));
				içds.içde.eval(£d52ds.£2desc);
				£G18.£g18ri.movel(içds, true);
				£G18.£g18cr.movel("1", true);
				gotoTag.clear();
				// A command key pressed during the write ends the loop. The jump itself is made by
				// _main from gotoTag.
				wrig18();
				if(gotoTag.ne(BLANK)){
					return;
				}
			}
			$z.plus(1);
		}
		// PRE displays the finished list. g18key then reports whether the user restarts (F05) or
		// leaves.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(BLANKS, true);
		£Fun.£fund1.£funk1.movel(BLANKS, true);
		£G18.£g18();
		gotoTag.clear();
		g18key();
		if(gotoTag.ne(BLANK)){
			return;
		}
	}
	
	/**
	 * Formats the step passed in dspar1 and returns the descriptor and text line to the caller
	 * through xfunw1 and xfunw2.
	 */
	public void strsr(){
		cossr();
		xfunw1.movel(£Fun.£funw1, true);
		xfunw2.movel(£Fun.£funw2, true);
	}
	
	/**
	 * Builds the object descriptor £fund1 (type and parameter from ogg for dç09cd, value,
	 * sequence) and the text line £funw2. The line is a six-character sequence, then level marks,
	 * attributes, description and decoded value, then a blank and the amount column, which is
	 * filled only for NR types.
	 */
	public void cossr(){
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(ogg.get(dç09ca.dç09cd).qSubst(40, 2));
		£Fun.£fund1.£funp1.eval(ogg.get(dç09ca.dç09cd).qSubst(43, 10));
		£Fun.£fund1.£funk1.movel(dç09ca.dç09va, true);
		nnn050.movel(dx10cd, true);
		£Fun.£fund1.£funnr.eval(nnn050);
		£Fun.£funw1.movel(£Fun.£fund1, true);
		// ATTVI converts the step attribute into an attribute prefix in £atrva. A blank attribute
		// is treated as "N".
		£Atr.£atrfu.movel("ATTVI", true);
		if(dç09ca.dç09at.ne(" ")){
			£Atr.£at.get(1).movel(dç09ca.dç09at);
		} else {
			£Atr.£at.get(1).movel("N");
		}
		£Atr.£atrc();
		aaa070.clear();
		aaa030.clear();
		// NR values are numbers stored as text: they are converted through nnn216 and edited with
		// two decimals into the amount column. Other types are decoded by £dec into code plus
		// description, joined with one blank. A blank type shows the raw value.
		if(£Fun.£fund1.£funt1.eq("NR")){
			nnn216.movel(dç09ca.dç09va, true);
			nnn112.eval(nnn216);
			aaa030.eval(qRPJ.qEditc(nnn112, "1"));
		} else if(£Fun.£fund1.£funt1.ne("")){
			£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
			£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
			£Dec.£deccd.movel(dç09ca.dç09va, true);
			£Dec.£dec();
			aaa070.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		} else {
			aaa070.movel(dç09ca.dç09va, true);
		}
		if(dç09ca.dç09de.ne("")){
			aaa100.movel(dç09ca.dç09de, true);
		} else {
			aaa100.eval(ogg.get(dç09ca.dç09cd).qSubst(6, 30));
		}
		// The decoded value follows the trimmed description after one blank, and the attribute
		// prefix goes in front of both.
		aaa100.eval(aaa100.qTrim().s() + " " + aaa070.s());
		aaa100.eval(£Atr.£atrva.s() + aaa100.s());
		// Indent the description by its level
		$x.eval(1);
		// Example: level 3 first prepends the edited level and then one dot for each further
		// level, giving two dots before the level number. At level 0 the loop does not run and $x
		// stays 1.
		while(qRPJ.qRunnable() && $x.le(dç09ca.dç09lv)){
			if($x.eq(1)){
				aaa100.eval(qRPJ.qEditc(dç09ca.dç09lv, "1").s() + aaa100.s());
			} else {
				aaa100.eval("." + aaa100.s());
			}
			$x.plus(1);
		}
		// Only stepped lines (level 1 or more) get the extra highlight prefix.
		if($x.gt(1)){
			aaa100.eval(£Atr.£atrhi.s() + aaa100.s());
		}
		// Only steps that open a sequence (T and blank) show a number. Work-file mode shows dx10cd
		// and print mode shows the counter $n. E and C lines leave the column blank.
		if(dç09ca.dç09tp.eq("T") || dç09ca.dç09tp.eq("")){
			if(u$tipo.ne("")){
				aaa006.movel(dx10cd, true);
			} else {
				aaa006.movel($n, true);
			}
		} else {
			aaa006.clear();
		}
		// The column widths, 6 for the sequence, 100 for the text and 30 for the amount, match the
		// header tes198 built in £inizi.
		£Fun.£funw2.eval(aaa006.s() + aaa100.s() + " " + aaa030.s());
	}
	
	/**
	 * Shows the details of stored step dx10cd: the action's explanation lines, a heading and one
	 * row for each parameter. It returns without a list when the step is missing, or when it has
	 * neither an action nor a first parameter.
	 */
	public void comsr(){
		d0cos0.bttpk1.movel("1", true);
		d0cos0.btkey1.movel(dx10cd, true);
		d0cos0r.chain(new QBufferedData[]{d0cos0.bttpk1, d0cos0.btkey1}, qRPJ.qIN.get(50));
		if(!qRPJ.qFound(d0cos0r).b()) return;
		dç09ca.movel(d0cos0.btlibe, true);
		if(dç09ca.dç09az.eq(0) && dç09ca.dç09in.get(1).eq(0)){
			return;
		}
		// The list heading uses tes 2 as title and the step line from set18i2. The fifth heading
		// row is the action title from azi, or tes 1 when the step has no action.
		£G18.£18i.get(1).movel(tes.get(2), true);
		set18i2();
		if(dç09ca.dç09az.eq(0)){
			£G18.£18i.get(5).movel(tes.get(1), true);
		} else {
			£G18.£18i.get(5).eval(azi.get(dç09ca.dç09az).qSubst(6, 30));
		}
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18lc.movel("X", true);
		£G18.£g18mo.movel("E", true);
		// Unlike AVA, this list offers the azk options and the key texts, which £g18sr handles
		// when chosen.
		£G18.£18d.movel(azk, true);
		£G18.£18k.movel(key, true);
		£G18.£g18();
		if(dç09ca.dç09az.ne(0)){
			if(azi.get(dç09ca.dç09az).qSubst(36, 5).ne("")){
				aaa005.eval(azi.get(dç09ca.dç09az).qSubst(36, 5));
				// Comments are sorted by key: stop past the requested one
				$x.eval(1);
				while(qRPJ.qRunnable() && $x.le(50)){
					if(comm.get($x).qSubst(1, 5).gt(aaa005)){
						break;
					} else {
						// The double negation selects entries whose key equals aaa005. Smaller
						// keys are passed over.
						if(!comm.get($x).qSubst(1, 5).ne(aaa005)){
							// Text starts at column 8 of the comm entry and is shown with the
							// normal attribute.
							£G18.£g18ri.eval(comm.get($x).qSubst(8));
							£G18.£g18ri.eval(£Atr.£atrno.s() + £G18.£g18ri.s());
							£G18.£g18cr.movel("1", true);
							gotoTag.clear();
							wrig18();
							if(gotoTag.ne(BLANK)){
								return;
							}
						}
						$x.plus(1);
					}
				}
			}
			// A blank row and the tes 1 heading separate the explanation from the parameter rows.
			// Steps without an action start straight with the parameters.
			£G18.£g18ri.movel(BLANKS, true);
			£G18.£g18cr.movel("1", true);
			wrig18();
			if(gotoTag.ne(BLANK)){
				return;
			}
			£G18.£g18ri.movel(tes.get(1), true);
			£G18.£g18cr.movel("1", true);
			wrig18();
			if(gotoTag.ne(BLANK)){
				return;
			}
		}
		$x.eval(1);
		// Parameters are read in order until the first zero index or the 30th entry. Each index
		// selects the tpo row that gives its description and decoding.
		while(qRPJ.qRunnable() && $x.le(30)){
			if(dç09ca.dç09in.get($x).eq(0)){
				break;
			}
			$z.movel(dç09ca.dç09in.get($x));
			£Dec.£dectp.eval(tpo.get($z).qSubst(36, 2));
			£Dec.£decpa.eval(tpo.get($z).qSubst(38, 10));
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(£Dec.£dectp, true);
			£Fun.£fund1.£funp1.movel(£Dec.£decpa, true);
			£Fun.£fund1.£funk1.movel(dç09ca.dç09iv.get($x), true);
			aaa035.clear();
			if(£Dec.£dectp.eq("NR")){
				nnn216.movel(dç09ca.dç09iv.get($x), true);
				nnn112.eval(nnn216);
				aaa014.eval(qRPJ.qEditc(nnn112, "1"));
				// move, unlike movel, aligns the edited number to the right of the 30-character
				// column.
				aaa030.move(aaa014, true);
			} else if(£Dec.£dectp.eq("D8")){
				// D8 values are dates stored as year-month-day and are shown day-month-year with
				// "/" separators.
				£Da8.£da8ia.movel(dç09ca.dç09iv.get($x), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				aaa030.movel(£Da8.£da8oa, true);
			} else if(£Dec.£dectp.ne("")){
				£Dec.£deccd.movel(dç09ca.dç09iv.get($x), true);
				£Dec.£dec();
				aaa030.movel(£Dec.£deccd, true);
				aaa035.movel(£Dec.£decde, true);
			} else {
				aaa030.movel(dç09ca.dç09iv.get($x), true);
			}
			// The row is made of attribute 9 from £atrpu, the parameter description, a highlight,
			// the trimmed value, a reset to normal and any decoded description.
			£G18.£g18ri.eval(£Atr.£atrpu.get(9).s() + tpo.get($z).qSubst(6, 30).s() + £Atr.£atrhi.s() + aaa030.qTrimr().s() + £Atr.£atrno.s() + aaa035.s());
			// £g18cr gets a blank followed by the two-character override in tpo columns 48-49, or
			// by the decoding type when that override is blank.
			if(tpo.get($z).qSubst(48, 2).eq("")){
				£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
			} else {
				£G18.£g18cr.eval(" " + tpo.get($z).qSubst(48, 2).s());
			}
			gotoTag.clear();
			wrig18();
			if(gotoTag.ne(BLANK)){
				return;
			}
			$x.plus(1);
		}
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(BLANKS, true);
		£Fun.£fund1.£funk1.movel(BLANKS, true);
		£G18.£g18();
		gotoTag.clear();
		g18key();
		if(gotoTag.ne(BLANK)){
			return;
		}
	}
	
	/**
	 * Fills heading rows 2 and 3. Row 2 is the step description (dç09de or the ogg text), a hyphen
	 * and the value, which is edited for NR, decoded for other types and shown raw for a blank
	 * type. Row 3 is the sequence label from tes 11 followed by dx10cd.
	 */
	public void set18i2(){
		if(dç09ca.dç09de.eq("")){
			£G18.£18i.get(2).eval(ogg.get(dç09ca.dç09cd).qSubst(6, 30));
		} else {
			£G18.£18i.get(2).movel(dç09ca.dç09de, true);
		}
		if(ogg.get(dç09ca.dç09cd).qSubst(40, 2).eq("NR")){
			nnn216.movel(dç09ca.dç09va, true);
			nnn112.eval(nnn216);
			£G18.£18i.get(2).eval(£G18.£18i.get(2).qTrim().s() + " - " + qRPJ.qEditc(nnn112, "1").qTrim().s());
		} else {
			if(ogg.get(dç09ca.dç09cd).qSubst(40, 2).ne("")){
				£Dec.£dectp.eval(ogg.get(dç09ca.dç09cd).qSubst(40, 2));
				£Dec.£decpa.eval(ogg.get(dç09ca.dç09cd).qSubst(43, 10));
				£Dec.£deccd.movel(dç09ca.dç09va, true);
				£Dec.£dec();
				£G18.£18i.get(2).eval(£G18.£18i.get(2).qTrim().s() + " - " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
			} else {
				£G18.£18i.get(2).eval(£G18.£18i.get(2).qTrim().s() + " - " + dç09ca.dç09va.qTrim().s());
			}
		}
		£G18.£18i.get(3).eval(tes.get(11).qTrim().s() + " " + dx10cd.qTrim().s());
	}
	
	/**
	 * Adds the row currently in £g18ri/£g18cr to the list. It then leaves in gotoTag whatever
	 * g18key reports, for the caller to act on.
	 */
	public void wrig18(){
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(" ", true);
		£G18.£g18();
		gotoTag.clear();
		g18key();
		if(gotoTag.ne(BLANK)){
			return;
		}
	}
	
	// F05 restarts the function, any other command key ends it
	public void g18key(){
		// £g18cm is compared with the byte value of F05. Returning S0MAIN makes _main run the same
		// function again from the dispatch, which rereads the record and rebuilds the list.
		if(£G18.£g18cm.eq(£Key.£f05.byteValue())){
			gotoTag.eval("S0MAIN");
			return;
		} else if(£G18.£g18cm.ne(BLANKS)){
			gotoTag.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Runs the option chosen on a COM list row, given in £g18az. 02/05 open the row's object
	 * through gesog. MP/VP run £m5a on the row code. MD/VD open the structure named by the step's
	 * TABRL parameter.
	 */
	public void £g18sr(){
		if(£G18.£g18az.eq("02") || £G18.£g18az.eq("05")){
			gesog();
		} else if(£G18.£g18az.eq("MP") || £G18.£g18az.eq("VP")){
			£M5a.£m5afu.movel("GES", true);
			if(£G18.£g18az.eq("MP")){
				£M5a.£m5ame.movel("MOD", true);
			} else {
				£M5a.£m5ame.movel("VIS", true);
			}
			// £fund1 is saved in sfunw1 because it is rebuilt for £m5a, with the row code in
			// £funk2 and ££magd in £funk1. It is restored afterwards so that later rows see the
			// original descriptor.
			sfunw1.movel(£Fun.£fund1, true);
			aaa015.movel(£Fun.£fund1.£funk1, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk2.movel(aaa015, true);
			£Fun.£fund1.£funk1.movel(£B£.paramsDs.££magd, true);
			£M5a.£m5a();
			£Fun.£fund1.movel(sfunw1, true);
		} else if(£G18.£g18az.eq("MD")){
			// The parameter whose tpo five-character code is TABRL gives the type passed to
			// BRDI01L. If no such parameter exists, xxtipd stays blank.
			xxtipd.clear();
			$g_a.eval(1);
			while(qRPJ.qRunnable() && $g_a.le(30)){
				if(dç09ca.dç09in.get($g_a).eq(0)){
					break;
				}
				$z.movel(dç09ca.dç09in.get($g_a));
				if(tpo.get($z).qSubst(36, 5).eq("TABRL")){
					xxtipd.movel(dç09ca.dç09iv.get($g_a), true);
					break;
				}
				$g_a.plus(1);
			}
			// Fixed action code 12 for BRDI01L, with the row's object code as the item.
			xxazi1.eval(12);
			xxarti.eval(£Fun.£fund1.£funk1);
			qRPJ.qCall("BRDI01L", new QData[] { xxazi1, xxtipd, xxarti, xparm, xcmd, xin90 });
		} else if(£G18.£g18az.eq("VD")){
			$tipo.clear();
			$g_a.eval(1);
			while(qRPJ.qRunnable() && $g_a.le(30)){
				if(dç09ca.dç09in.get($g_a).eq(0)){
					break;
				}
				$z.movel(dç09ca.dç09in.get($g_a));
				if(tpo.get($z).qSubst(36, 5).eq("TABRL")){
					$tipo.movel(dç09ca.dç09iv.get($g_a), true);
					break;
				}
				$g_a.plus(1);
			}
			// Choice "3" and the TABRL value found above are passed to BRSI01 together with the
			// row's object code.
			$scel.eval("3");
			$arti.eval(£Fun.£fund1.£funk1);
			qRPJ.qCall("BRSI01", new QData[] { $scel, $arti, $tipo });
		}
	}
	
	/**
	 * Opens the row's object according to its type. TA goes through £fun02 to B£TA01X with DET,
	 * and AR to BRFU01Y with GES, in both cases passing the option as method. FA calls BRCI15D
	 * with values taken from the step's parameters. Other types do nothing.
	 */
	public void gesog(){
		// The two-character option (02 or 05) becomes the numeric option $a passed to BRCI15D.
		$a.movel(£G18.£g18az);
		if(£Fun.£fund1.£funt1.eq("TA")){
			£Fun.£funpg.movel("B£TA01X", true);
			£Fun.£funfu.movel("DET", true);
			£Fun.£funme.movel(£G18.£g18az, true);
			£Fun.£fun02();
		} else if(£Fun.£fund1.£funt1.eq("AR")){
			£Fun.£funpg.movel("BRFU01Y", true);
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel(£G18.£g18az, true);
			£Fun.£fun02();
		} else if(£Fun.£fund1.£funt1.eq("FA")){
			// Each of the three searches scans the step parameters up to the first zero, or up to
			// 30, and takes the first value of the wanted type: AR for the item, TABRT for the
			// cycle type and CI for the cycle. A value not found stays blank.
			wxcodi.clear();
			$g_a.eval(1);
			while(qRPJ.qRunnable() && $g_a.le(30)){
				if(dç09ca.dç09in.get($g_a).eq(0)){
					break;
				}
				$z.movel(dç09ca.dç09in.get($g_a));
				if(tpo.get($z).qSubst(36, 2).eq("AR")){
					wxcodi.movel(dç09ca.dç09iv.get($g_a), true);
					break;
				}
				$g_a.plus(1);
			}
			wxtcic.clear();
			$g_a.eval(1);
			while(qRPJ.qRunnable() && $g_a.le(30)){
				if(dç09ca.dç09in.get($g_a).eq(0)){
					break;
				}
				$z.movel(dç09ca.dç09in.get($g_a));
				if(tpo.get($z).qSubst(36, 5).eq("TABRT")){
					wxtcic.movel(dç09ca.dç09iv.get($g_a), true);
					break;
				}
				$g_a.plus(1);
			}
			wxcicl.clear();
			$g_a.eval(1);
			while(qRPJ.qRunnable() && $g_a.le(30)){
				if(dç09ca.dç09in.get($g_a).eq(0)){
					break;
				}
				$z.movel(dç09ca.dç09in.get($g_a));
				if(tpo.get($z).qSubst(36, 2).eq("CI")){
					wxcicl.movel(dç09ca.dç09iv.get($g_a), true);
					break;
				}
				$g_a.plus(1);
			}
			// The row's object code goes to BRCI15D as the phase sequence.
			wxsqci.movel(£Fun.£fund1.£funk1, true);
			qRPJ.qCall("BRCI15D", new QData[] { $a, wxtcic, wxcodi, wxcicl, wxsqci, wxcvad, $cmd });
		}
	}
	
	// Prints the line; indicators 01/02 select the extra underline format
	public void stpsr(){
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		// Attributes a, c, e, f, h, i, l, m, o, q, r, t and R frame the line with RIGA2 above and
		// below. Attributes b, d, g, j, n, p, s, u and U add RIGAU below. Any other attribute
		// prints the bare line.
		if(dç09ca.dç09at.eq("a") || dç09ca.dç09at.eq("c") || dç09ca.dç09at.eq("e") || dç09ca.dç09at.eq("f") || dç09ca.dç09at.eq("h") || dç09ca.dç09at.eq("i") || dç09ca.dç09at.eq("l") || dç09ca.dç09at.eq("m") || dç09ca.dç09at.eq("o") || dç09ca.dç09at.eq("q") || dç09ca.dç09at.eq("r") || dç09ca.dç09at.eq("t") || dç09ca.dç09at.eq("R")){
			qRPJ.qIN.get(1).eval(ON);
			tstovf();
			qRPJ.qExcept("RIGA2");
		} else if(dç09ca.dç09at.eq("b") || dç09ca.dç09at.eq("d") || dç09ca.dç09at.eq("g") || dç09ca.dç09at.eq("j") || dç09ca.dç09at.eq("n") || dç09ca.dç09at.eq("p") || dç09ca.dç09at.eq("s") || dç09ca.dç09at.eq("u") || dç09ca.dç09at.eq("U")){
			qRPJ.qIN.get(2).eval(ON);
		}
		// cossr builds the line text and str198 carries it into the RIGA format.
		cossr();
		str198.movel(£Fun.£funw2, true);
		tstovf();
		qRPJ.qExcept("RIGA");
		if(qRPJ.qIN.get(1).b()){
			tstovf();
			qRPJ.qExcept("RIGA2");
		} else if(qRPJ.qIN.get(2).b()){
			tstovf();
			qRPJ.qExcept("RIGAU");
		}
	}
	
	// Prints the page header on overflow
	public void tstovf(){
		// £inizi sets the overflow indicator on in print mode, so the first printed line is
		// preceded by the header. Turning it off right after prevents a second header until the
		// next page overflows.
		if(qRPJ.qINOF.eq(ON)){
			qRPJ.qExcept("TESTA");
		}
		if(qRPJ.qINOF.eq(ON)){
			qRPJ.qINOF.eval(OFF);
		}
	}
	
	/**
	 * Prepares a run. It translates the texts when a language is set and builds the header and
	 * separator lines. It opens either the work file or the printer, loads and sorts the tables,
	 * resets the counter, sets the £mdvto options and reads the TCO row.
	 */
	public void £inizi(){
		if(£B£.paramsDs.££b£2i.ne(BLANK)){
			£iniztr();
		}
		// The header uses the same 6 + 100 + blank + 30 layout as cossr lines, so the column
		// titles sit over their columns.
		smt013.movel(tes.get(3));
		aaa006.movel(tes.get(11), true);
		aaa100.movel(tes.get(4), true);
		aaa030.movel(tes.get(5), true);
		tes198.eval(aaa006.s() + aaa100.s() + " " + aaa030.s());
		£s1198.movel(qRPJ.qAll("-"));
		£s2198.movel(qRPJ.qAll("="));
		£s3198.movel(qRPJ.qAll("*"));
		£su198.movel(qRPJ.qAll("_"));
		str198.clear();
		// Indicator 21 records the mode, off for work file and on for print. In print mode the
		// overflow indicator is forced on so the first line prints the header.
		if(u$tipo.ne("")){
			d0cos0r.open();
			qRPJ.qIN.get(21).eval(OFF);
		} else {
			prt198.open();
			qRPJ.qIN.get(21).eval(ON);
			qRPJ.qINOF.eval(ON);
		}
		// The six tables are passed to D0CAX9 before comm is padded and sorted, so the ordering
		// that comsr relies on applies to the content left after this call.
		qRPJ.qCall("D0CAX9", new QData[] { ogg, azi, comm, tpo, azk, key }, qRPJ.qIN.get(37));
		$n.clear();
		// Empty comment entries go to the end before sorting
		$x.eval(1);
		while(qRPJ.qRunnable() && $x.le(200)){
			// Blank entries would sort to the front. High values move them past every real key, so
			// comsr's scan stops before reaching them.
			if(comm.get($x).eq("")){
				comm.get($x).movel(HIVAL, true);
			}
			$x.plus(1);
		}
		comm.sorta();
		£Atr.£atrc();
		// In work-file mode the £mdvto options come from £Mdv, looked up under the program name
		// D0IN01L. The real name is saved in aaa010 and restored afterwards.
		if(u$tipo.ne("")){
			£Mdv.£mdvpv.eval(0);
			aaa010.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.movel("D0IN01L", true);
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.movel(aaa010, true);
		} else {
			mdvOptions.i$riep.clear();
			mdvOptions.i$comm.movel("1", true);
			mdvOptions.i$erro.movel("1", true);
			mdvOptions.i$mema.clear();
		}
		// Reads the TCO element named by u$tico and keeps it in tco$ds for avasr.
		£Rites.£ritst.movel("TCO", true);
		£Rites.£ritel.movel(u$tico, true);
		£Rites.£rites();
		tco$ds.movel(£Rites.£ritli, true);
	}
	
	// Loads the translated texts of the arrays
	public void £iniztr(){
		// Every block below makes the same TRA call to £a£b: object type OJ*PGM, object £u13mb,
		// the language in ££b£2i, a text format and an array tag. The array goes in £a£bio with
		// its element count and is copied back from £a£bio afterwards.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tes);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tes));
		£A£b.£a£b();
		tes.eval(£A£b.£a£bio);
		// Same call for ogg. Only the text format and the tag OGG differ.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,33");
		£A£b.£a£bdsi.£a£bi_d1.eval("OGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(ogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ogg));
		£A£b.£a£b();
		ogg.eval(£A£b.£a£bio);
		// Same call for azi, with tag AZI.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		// Same call for comm, with tag COM. £inizi sorts it afterwards.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S08,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("COM");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(comm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(comm));
		£A£b.£a£b();
		comm.eval(£A£b.£a£bio);
		// Same call for tpo, with tag TPO.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("TPO");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tpo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpo));
		£A£b.£a£b();
		tpo.eval(£A£b.£a£bio);
		// Same call for the list options azk, with format £G18_D and tag AZK.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZK");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(azk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azk));
		£A£b.£a£b();
		azk.eval(£A£b.£a£bio);
		// Same call for the key texts, with format £G18_K and tag KEY.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}
	
}
