/*
 * Shows one article's availability, either as detail rows or as totals broken by date, source or
 * warehouse. _main validates the entry values once with ctf1 and then runs gef1. gef1 either loops
 * on the request screen or, when the program starts with parameters, builds the request from them
 * and runs it once. esefun picks dettag, sindat, sinogg or sinori from w$funz and switches between
 * the DET, RFO and RDT views on F21 and F23. Row actions come back through £g18sr and lisimp,
 * which push the current article on a 100-level stack (stk/std/stn) so F13 can return to it. The
 * routines share all state through fields: £mdvto, £ufmt1, £M5d.£m5dds, the running totals and
 * indicators 1–7, 10, 35–45 and 60–85, so the order of calls decides what each routine sees.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUADIV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.M5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * The name given here is the text that £u13mb holds, and £iniztr passes it as the object code for
 * each array it hands to £A£b.
 */
@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {
	/** Data structure DSSF01 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £key is the byte of the function key last pressed, at position 369 of the area that the
		 * FileDef of m5fuadiv names dssf01. gef1 tests it against the byte values of £Key (F02 to
		 * F22).
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/** Data structure SM5DIN */
	public static class SM5DIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure SM5DDS */
	public static class SM5DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure SFUND1 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure KEYRIS */
	public static class KEYRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * KEYRIS is 27 characters: a 2-character type at 1, a 10-character parameter at 3 and a
		 * 15-character key at 13. Since 2 + 10 + 15 = 27, it fills one stn entry exactly, and
		 * scrivi can compare it with stn($k) as a whole.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter xxtip1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter xxpar1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter xxkey1;

	}

	/** Data structure XFUNPS */
	public static class XFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * XFUNPS is packed into £Fun.£fund1.£funps by discom: the method at 1, the fixed "1" at 11
		 * and w$m5drr at 30. Position 30 is also where £inizi reads w$m5drr back from £funps.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xsgrfo;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter xspasv;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter xm5drr;
	}

	/** Data structure MdvT2DataStruct */
	public static class MdvT2DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/** Data structure MdvT1DataStruct */
	public static class MdvT1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// LOCALI DEL SISTEMA
	//--------------------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------
	// Modules
	// Program usage fields - START
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support; £nav reads its qINKB flag to decide whether to call B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// -------------------------------------------------------------------------
	// REFERENZIAZIONI ESTERNE
	@Inject
	protected MuModule £Mub;

	/**
	 * Shared settings: paramsDs gives ££b£2i, ££b£2j and ££magd, and settingsDs gives £rasdi,
	 * ££cdla and ££lott, which choose the paths and program names below.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Checks w$foma and w$meto in ctf1 and owns the mg, fp and ff arrays that are passed to every
	 * analysis program this code calls.
	 */
	@Inject
	private M5FormModule £M5f;

	/**
	 * £m5pds holds the start filters that gef1 copies when it runs without the screen; m51$ds is
	 * loaded from table M51 in £inizi.
	 */
	@Inject
	private M5Module £M5;

	@Inject
	private ua3DMS £Dms;

	/**
	 * List handler: it receives headings (INZ), writes rows (WRI) and shows the list (PRE), and
	 * returns the key pressed in £g18cm.
	 */
	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private KeyModule £Key;

	/**
	 * Reader of availability records: £m5dds carries both the filters set by preinp and the record
	 * read by each £m5d call.
	 */
	@Inject
	private ua3M5D £M5d;

	@Inject
	private M5IModule £M5i;

	@Inject
	private LotLookup £Ilo;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3ICM £Icm;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private DateConverter £Da8;

	@Inject
	private CreateItem £Cri;

	@Inject
	private ua3IFUBI £Ifubi;

	@Inject
	private BrcProgram £Brc;

	@Inject
	private BrModule £Br;

	/**
	 * Opened by gef1 only for job type "I" and closed when its loop ends; for job type "L" the
	 * same format travels through £Uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5FUADIV> m5fuadiv;

	@DataDef(length = 10, value = "M5FUADI   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	// ----------------------------------------------------------------------
	// Variables
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xmg;

	/**
	 * xmg, xfp and xff are the last three entry parameters; £inizi copies them into £M5f.£mg, £fp
	 * and £ff only when £pdspr is above 8.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xfp;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xff;

	// Display modes: code in the first 10 characters, description after
	@DataDef(dimension = 20, length = 80,
			values = { //
					"DET       Dettaglio per data", //
					"DFO       Dettaglio per fonte", //
					"DMD       Dettaglio per mag.data", //
					"DMF       Dettaglio per mag.fonte", //
					"RDT       Riepilogo per giorno", //
					"RFO       Riepilogo per fonte", //
					"RMF       Riepilogo per mag.fonte", //
					"SMG       Sintesi   per magazzino", //
					"SIN       Sviluppo su griglia date", //
					"SOG       Sintesi su oggetto", //
					"SOR       Sviluppo orizzontale" //
			})
	private QArray<QCharacter> svf;

	/**
	 * 200 entries of 80 characters declared over the storage named £fe0.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	// Screen headings
	@DataDef(dimension = 30, length = 80,
			values = { //
					"ANALISI DISPONIBILITA'", //
					"Situazione in dettaglio", //
					"Data Fonte", //
					" Data               Entrate          Uscite     Qt\u00e0 neutra+     Qt\u00e0 neutra-", //
					"    Fonte                           Entrate          Uscite     Qt\u00e0 neutra+", //
					"                               ------------    ------------    ------------", //
					"                               ------------    ------------    ------------", //
					"Magazzino                           Entrate          Uscite   Disponibilit\u00e0", //
					"Qt\u00e0 neutra-   Disponibilit\u00e0", //
					"-----------    ------------", //
					"Disponibilit\u00e0    Disponib.libera" //
			})
	private QArray<QCharacter> int_;

	// Function key legends
	@DataDef(dimension = 24, length = 80, values = { //
			"F13=Precedente                          F13=Prec.", //
			"F16=Rotta", //
			"F14=Grafico disponibilit\u00e0               F14=Graf.Disp.", //
			"F15=Funzioni di articolo                F15=Funz.art.", //
			"F17=Nuove impostazioni                  F17=Nuove impost.", //
			"F18=Pianificazione                      F18=Pianif.", //
			"F19=Lista sintetica assiemi             F19=List.ass.", //
			"F20=Svil.su griglia date                F20=Svil.", //
			"F21=Riepilogo per fonte", //
			"F23=Riepilogo per fonte", //
			"F21=Riepilogo per giorno", //
			"F23=Riepilogo per giorno", //
			"F21=Dettaglio per data", //
			"F23=Dettaglio per data" //
	})
	private QArray<QCharacter> key;

	// Row actions
	@DataDef(dimension = 40, length = 80, values = { //
			"! =M5FUADI", //
			"DF=Dettaglio fonte                 ES  M5FUADI_D", //
			"PF=Parametri fonte                 SC", //
			"05=Dettaglio deviazione          DVES  M5FUADI_DV", //
			"05=Dettaglio impegno             IMES  P5FUIMS   PRELIS", //
			"05=Dettaglio riga documento      V5ES  V5DO15YX  DE        05", //
			"05=Dettaglio riga documento      VTES  V5DO15YX  DE        05", //
			"05=Dettaglio riga documento      ITES  V5DO15YX  DE        05", //
			"05=Dettaglio ordine              OPES  P5DV01X", //
			"05=Dettaglio rich.acquisto       RAES  GADV01X", //
			"05=Dettaglio ordine pianif.      PNES  M5DV01X", //
			"05=Dettaglio impegno pianif.     IPES  M5DV01X", //
			"05=Dettaglio eccedenza           QEES  M5DV01X", //
			"05=Dettaglio dispon.libera       DLES  M5FUADIY  DET", //
			"05=Dettaglio dispon.originale    BLES  M5FUADIA  DET", //
			"05=Dettaglio commessa            CMES  BRCM01Y", //
			"05=Dettaglio rich.movimentaz.    RMES  GMRM10Y", //
			"05=Dettaglio fabb.giornaliero    FGES  M5FUADIA  DET", //
			"05=Dettaglio q.t\u00e0.giornaliera    QGES  M5FUADIA  DET", //
			"06=Dispon.libera per data        DLES  M5FUADIY  RDT", //
			"RI=Risalita impegno              IMSC", //
			"RI=Risalita impegno              IPSC", //
			"AS=Dettaglio assieme             IMES  M5DEASS", //
			"AS=Dettaglio assieme             IPES  M5DEASS", //
			"IM=Lista impegni                 V5SC", //
			"IM=Lista impegni materiali       OPSC", //
			"IM=Lista impegni                 PNSC", //
			"IM=Lista impegni                 RASC", //
			"IM=Tutti gli impegni             IMSC", //
			"IM=Tutti gli impegni             IPSC", //
			"IR=Lista impegni risorse         OPES  P5FURIL   INT", //
			"TE=Dettaglio Testata docum.      V5ES  V5DO15XX  DE        05" //
	})
	private QArray<QCharacter> azi;

	@DataDef(dimension = 20, length = 30,
			values = { //
					"Configurazione", //
					"Commessa", //
					"Tipo/Ente", //
					"Fase", //
					"Es.Modifica", //
					"Lotto", //
					"Ubicazione", //
					"Tipo/Risorsa", //
					"Unit\u00e0 di misura", //
					"Articolo", //
					"* Visualizzazione rotta *", //
					"Articoli", //
					"Salita", //
					"Discesa", //
					"Magazzino", //
					"Totale Magazzino", //
					"Totale", //
					"Totale Generale", //
					"Data rettificata", //
					"V  Significato" //
			})
	private QArray<QCharacter> txs;

	// -------------------------------------------------------------------------
	// SPECIFICHE DI UTENTE
	// TABELLE
	// Codes and descriptions, matched by position
	@DataDef(dimension = 3, length = 1,
			values = { //
					"", //
					"1", //
					"2" //
			})
	private QArray<QCharacter> m5rrcd;

	/**
	 * Descriptions kept parallel to m5rrcd, so the jj found for a code picks its text. Before
	 * £iniztr replaces them, code "2" sits at index 3 and gives "No".
	 */
	@DataDef(dimension = 3, length = 30,
			values = { "Standard", //
					"Si", //
					"No" //
			})
	private QArray<QCharacter> m5rrds;

	// Schiera di 128 campi
	@DataDef(dimension = 128, length = 1)
	private QArray<QCharacter> app;

	/**
	 * alf and num carry one row's fields by fixed index to B£GI25E; campi fills them and pulizi
	 * clears them before each list.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * sig, val, rif and pes are the chart series. grafi stores one point per call at index $i, for
	 * indices 1 to 999, and cm14 hands all four to B£INT0L.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sig;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rif;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> pes;

	// Schiera di 100 campi
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> stk;

	// Schiera di 100 campi
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> std;

	/**
	 * stk, std and stn form a stack indexed by $k. They hold the article that was left, its mark
	 * ("S" when pushed by visass or £g18sr, "D" by lisimp) and the KEYRIS of the row behind the
	 * push; scrivi compares each new row with stn($k).
	 */
	@DataDef(dimension = 100, length = 27) // same length as keyris
	private QArray<QCharacter> stn;

	private DSSF01 dssf01;

	// Lunghezza: 512
	@DataDef(initialized = true, length = 512)
	private SM5DIN sm5din;

	/**
	 * £g18sr keeps the current record here while it loads the acted-on row from £Fun.£fund2, then
	 * puts it back on the paths that do not return early.
	 */
	@DataDef(initialized = true, length = 512)
	private SM5DDS sm5dds;

	/**
	 * discom saves £Fun.£fund1 here across its call to £M5i and copies it back afterwards.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Built by scrivi, £g18sr and lisimp to identify the source row of a push; it is stored whole
	 * into stn($k).
	 */
	@DataDef(length = 27)
	private KEYRIS keyris;

	@DataDef(length = 40)
	private XFUNPS xfunps;

	/**
	 * estass reads the produced article from kçarti after £Iforp has run.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Key fields (warehouse and order) that lisimp passes to M5FUC0I.
	 */
	private M5CONS0F m5cons;

	private BRCOMM0F brcomm;

	private BRENTI0F brenti;

	private GMUBIC0F gmubic;

	// -------------------------------------------------------------------------
	// DATAS STRUCTURES
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * This field is initialized and is 300 characters long. It is the area that w$funz and w$meto
	 * are read from after £uimdv().
	 */
	// Lunghezza: 300
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private MdvT2DataStruct £mdvt2;

	/**
	 * Passed together with £mdvto to B£MDV5 in ctf1 and funmdv, and to B£MDV6 in £inizi.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvT1DataStruct £mdvt1;

	// -------------------------------------------------------------------------
	// VARIABILI DI PROGRAMMA
	// INDICI
	@DataDef(precision = 5, packed = true)
	private QDecimal jj;

	/**
	 * Jump request raised by a callee, "G9MAIN" or "S2MAIN", and tested by its caller right after
	 * the call. Each caller clears it first, so a value left from an earlier call cannot cause a
	 * return.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5fuadi_goto;

	@DataDef(length = 2)
	private QCharacter xxazio;

	/**
	 * Passed to B£AR16 (set to M5E for F07 or M5F for F08) and to B£AI10 (built from "M5" and
	 * £funi5 in £g18sr).
	 */
	@DataDef(length = 3)
	private QCharacter xxsett;

	@DataDef(length = 2)
	private QCharacter xxsubs;

	@DataDef(length = 15)
	private QCharacter xxelem;

	/**
	 * Name of the program called with "LR" after F05, F07 or F08: "M5M5D0G" joined with
	 * £M5d.£m5dlc.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdis;

	// CAMPI ELEMENTARI DI USO GENERALE
	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Numeric form of w$dati produced by predsn and passed to M5FUADIR by sindat.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dati;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Function code passed to M5FUSC0 ("SCE") and to M5FUC0I ("SCEL" or "SCELSG").
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Set OFF before calling M5FUSC0; the value it returns is copied into indicator 10.
	 */
	@DataDef(length = 1)
	private QCharacter xxscel;

	/**
	 * The view in force before an F20, F21 or F23 switch in esefun; F08 inside SIN goes back to
	 * it, or to DET when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter olfunz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_2;

	// Alfanumerico, 15 n.
	@DataDef(length = 15)
	private QCharacter xxcodi;

	// Alfanumerico, 3 n.
	@DataDef(length = 3)
	private QCharacter aaa003;

	// Alfanumerico, 15 n.
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Key returned by M5FUADIR; esefun tests it for F08 to leave the SIN view.
	 */
	@DataDef(length = 2)
	private QCharacter xfuncm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_3;

	/**
	 * Return code of the M5FUADI_E call in sinogg; blank ends the loop.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * çauto (blank) and çclas ("RIS-") are fixed arguments of every B£GI25E call.
	 */
	@DataDef(length = 10)
	private QCharacter çauto;

	@DataDef(length = 10)
	private QCharacter çclas;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 1)
	private QCharacter xxin35;

	// Alfanumerico, 1 n.
	@DataDef(length = 1)
	private QCharacter xxpros;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	/**
	 * Loaded in £inizi from £Dec.£decin when table M51 names a decode type, then passed to
	 * M5FUC0I.
	 */
	@DataDef(length = 15)
	private QCharacter xxtrot;

	@DataDef(length = 20)
	private QCharacter xxcrot;

	/**
	 * Numeric copy of £Fun.£fund1.£funnr for the M5FUC0I call.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	/**
	 * Request code for B£GI25E: "TV" for the column headings in inizio, and "RV" or "RS" for each
	 * row in scrivi.
	 */
	@DataDef(length = 2)
	private QCharacter ££funz;

	@DataDef(length = 2)
	private QCharacter ££subs;

	@DataDef(length = 10)
	private QCharacter ££sche;

	/**
	 * Line length 128 passed to B£GI25E, the same width as app.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ££lung;

	/**
	 * ££txt1 and ££txt2 come back from B£GI25E: inizio puts both into headings 4 and 5, and scrivi
	 * writes ££txt1 as the row.
	 */
	@DataDef(length = 198)
	private QCharacter ££txt1;

	@DataDef(length = 198)
	private QCharacter ££txt2;

	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	// Alfanumerico, 10 n.
	@DataDef(length = 10)
	private QCharacter oldrot;

	// Alfanumerico, 3 n.
	@DataDef(length = 3)
	private QCharacter oldmag;

	// Alfanumerico, 3 n.
	@DataDef(length = 3)
	private QCharacter newmag;

	// Alfanumerico, 10 n.
	@DataDef(length = 10)
	private QCharacter newrot;

	// Decimale packed, 6 n.
	@DataDef(precision = 6, packed = true)
	private QDecimal olddat;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaent;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtausc;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtaent;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtausc;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtalib;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totent;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totusc;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotent;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotusc;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totemg;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totumg;

	/**
	 * Holds £m5drn as text for alf(26) in campi, and in £ifris the program name "B£IRIS_"
	 * completed by ££cdla.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Row number that campi appends to £m5dnd in alf(28), only when £m5drg is not zero.
	 */
	@DataDef(length = 4)
	private QCharacter nri004;

	/**
	 * Holds the six-digit date: campi moves £m5ddt through it into num(1), and grafi writes it at
	 * the start of sig($i).
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;

	/**
	 * $$int1, $$int2 and $$int3 are the headings passed to B£INT0L by cm14; $$int1 is copied from
	 * the third list heading.
	 */
	@DataDef(length = 60)
	private QCharacter $$int1;

	@DataDef(length = 60)
	private QCharacter $$int2;

	@DataDef(length = 10)
	private QCharacter $$int3;

	@DataDef(length = 10)
	private QCharacter $$sign;

	/**
	 * "X" when the view is DET or RDT, blank otherwise; passed to B£INT0L.
	 */
	@DataDef(length = 1)
	private QCharacter $$rife;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	/**
	 * £funpg and £funfu select the program and function for £Fun.£fun02n in lisimp, and are passed
	 * to M5M5R0P in cm18.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	/**
	 * Key returned by M5M5R0P; any value other than F12 is copied into £G18.£g18cm and then
	 * handled like a list key.
	 */
	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * The first six characters of one sig entry, converted from *YMD to *DMY in signif.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters. When indicator 40 is off, _main returns the final function and method in
	 * çfunfu and çfunme.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Article from £Fun.£fund1.£funk1, used as w$arti when gef1 runs without the screen.
	 */
	@DataDef(length = 15)
	private QCharacter çfunk1;

	@DataDef(length = 35)
	private QCharacter çfuns1;

	// Alfanumerico, 20 n.
	@DataDef(length = 20)
	private QCharacter oldesc;

	// Alfanumerico, 20 n.
	@DataDef(length = 20)
	private QCharacter savdes;

	// Alfanumerico, 2 n.
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * "*" passed to B£MDV6 in £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	// Data massima
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dmax;

	// Data riferimento
	@DataDef(precision = 8, packed = true)
	private QDecimal w£drif;

	// Alfanumerico, 10 n.
	@DataDef(length = 10)
	private QCharacter savrot;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sav001;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sav002;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sav003;

	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sav004;

	/**
	 * Description returned by M5FUADI_E. intlim shows it instead of a filter's own description
	 * while indicator 43 is on and w$sint names that filter.
	 */
	@DataDef(length = 35)
	private QCharacter xfuns1;

	/**
	 * Function saved by sinogg while it forces DET for one drill-down, and restored after dettag.
	 */
	@DataDef(length = 10)
	private QCharacter svfunz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_4;

	/**
	 * Depth of the article stack; 0 means empty. F12 in elakey resets it, and gef1 resets it only
	 * on a fresh start.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Scratch index shared by visrta, estass, inizio and £inizi; each one sets it before use, and
	 * £inizi leaves it at 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Next free slot of £Fem.£fe0 while £inizi copies svf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	/**
	 * Filled with "0" by £ofv and spread over twenty indicators starting at 60, so 60 to 79 end up
	 * off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Action passed to B£NAV0; it takes the program name when it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * First character of £risco, kept so that £ifris still knows about a "%" prefix after
	 * stripping it.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;

	/**
	 * ££35 and ££36 are flags returned by the resource and lot programs, copied into indicators 35
	 * and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	// £ristp - Tipo
	@DataDef(length = 3)
	private QCharacter £ristp;

	// £risco - Codice
	@DataDef(length = 15)
	private QCharacter £risco;

	// £risde - Descrizione
	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	/**
	 * Decode request for B£DEC5: "I" after a "%" code, "X" from cm15. £ifris and £iflot clear it
	 * at their end, so it lasts for one lookup only.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * £ifar1, £ifar2 and £ifar3 carry the code, "RI" and the type to B£DEC5 in £ifris.
	 */
	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	/**
	 * Holds $1 while £riter borrows it, and restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	/**
	 * Number of the indicator that £riter switches on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	// Indicatore di errore impostato
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Optional indicator that £riter switches on for a changed value; 0 makes it set indicator 10
	 * instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * First character of ££lot, marking a "%" prefix for £iflot.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;

	/**
	 * Bounds the B£GGP0 loop in £iflot, which starts at 1 and stops above 1, so the call runs
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £iflotCounter;

	// £LOT5-LOT - Numero lotto
	@DataDef(length = 15)
	private QCharacter ££lot;

	// D-£lotd - Descrizione 35
	@DataDef(length = 35)
	private QCharacter ££lotd;

	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;

	/**
	 * £ggpnp, £ggptp and £ggppa are passed to B£GGP0 after a lot program call reports an error on
	 * indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * £iflo1, £iflo2 and £iflo3 carry the lot, "LO" and a blank type to B£DEC5 in £iflot.
	 */
	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	// A-£lotia - Codice articolo
	@DataDef(length = 15)
	private QCharacter £lotia;

	// Label to jump to; blank when no jump is pending
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts the passes of the loop in sinogg.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	// Program usage fields - END

	@DataDef(length = 9)
	private QCharacter programCallName;

	// -------------------------------------------------------------------------
	// DICHIARAZIONE LABELS
	//--------------------------------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Labels marked by qLabel and targeted by qJump. The S1 and S2 labels are restart points
		 * inside gef1, esefun, dettag and _main; the G9 labels mark the exits of _main, gef1,
		 * ctf1, dettag and grafi.
		 */
		S1GEF1,
		S2DETT,
		G9MAIN,
		S2GEFI,
		G9CTF1,
		G9GEF1,
		S1ESEF,
		G9DETT,
		G9GRAFI,
		S1DETT,
		S2MAIN
	}

	/**
	 * Entry parameters in call order: the six çfun fields, the two £Fun work areas, then xmg, xfp
	 * and xff. £inizi reads the last three only when £pdspr is above 8.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, xmg, xfp,
				xff };
	}

	/**
	 * Main flow: indicator 7 is switched off, ctf1 runs once and ofvint resets its marks, then
	 * gef1 runs from S2MAIN. At G9MAIN the code refreshes £Mdv, returns the function and method
	 * when there is a caller, and turns last record on.
	 */
	@Main
	public void _main() {
		£mu_m5fuadi_goto.clear();
		((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
		// The first ctf1 fills descriptions and defaults from the entry values. ofvint then clears
		// indicators 60 to 84 that it may have raised, so the first screen carries no error marks.
		ctf1();
		ofvint();
		qRPJ.qLabel(TAG.S2MAIN);
		// Re-entry point after a drill-down changed the article: gef1 asks for S2MAIN and runs
		// again from here.
		£mu_m5fuadi_goto.clear();
		gef1();
		// Follow the jump requested by gef1()
		if (£mu_m5fuadi_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_m5fuadi_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// Indicator 40 off means the program started with parameters (see £inizi), so the caller
		// gets the final w$funz and w$meto back in çfunfu and çfunme.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			çfunfu.movel(£mdvto.w$funz);
			çfunme.movel(£mdvto.w$meto);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type "L", unless £uiano is "1", £Uia gets one more call with £uiatf set to "L"
		// before the program ends.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs £Mdv.£mdv; called at the end of _main and during £inizi, before B£MDV6 is called.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Request handling. A pending rerun (xxpros) skips straight to S2GEFI. With indicator 41 on,
	 * the screen loops until F03 or F12; otherwise the request is built from the entry parameters
	 * and run once. The screen is used only when validation fails with indicator 60.
	 */
	public void gef1() {

		// xxpros is set to "X" by elakey, visass, £g18sr and lisimp whenever the article changed.
		// Clearing it here makes the rerun happen once and go straight to esefun without
		// validating again.
		if (xxpros.ne(Specials.BLANKS)) {
			xxpros.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.S2GEFI);
		}

		// $k is reset only on this path, so a rerun entered through S2GEFI keeps the article
		// stack.
		$k.eval(0);

		qRPJ.qLabel(TAG.S1GEF1);

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {

			// Names the format for £Uia; with job type "L" the later EXFMT call uses these values.
			£Uia.£uiads.£uiafi.movel("M5FUADIV", true);
			£Uia.£uiads.£uialv.eval("23540318112016");

			// Only an "I" job opens the display file, passing indicator 50 to the open.
			if (£Mub.£inzds.£inzjt.eq("I"))
				m5fuadiv.open(qRPJ.qIN.get(50));

			// Each pass shows the screen, validates it and acts on the key. F03 also ends the loop
			// through the return below.
			while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) { // fine lavoro

				£Dms.£dmsc4();

				// The pending message text is copied into w$mesv before each show, so the screen
				// displays the last error raised by £Dms.
				£ufmt1.w$mesv.movel(£Dms.£dms1m);

				// Reset condizionamento
				qRPJ.qIN.get(10).eval(Specials.OFF);

				if (£Mub.£inzds.£inzjt.ne("L")) { // running on DSPF
					m5fuadiv.get().fmt1.show();
				} else {
					// For job type "L" the whole format travels in £uiad1. Each £mdvto value goes
					// to its "00" twin in £ufmt1 before EXFMT and comes back after it, so the rest
					// of the code keeps reading only £mdvto.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);

					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$funz00.movel(£mdvto.w$funz);
					£ufmt1.w$enus00.movel(£mdvto.w$enus);
					£ufmt1.w$peri00.movel(£mdvto.w$peri);
					£ufmt1.w$meto00.movel(£mdvto.w$meto);
					£ufmt1.w$dati00.movel(£mdvto.w$dati);
					£ufmt1.w$form00.movel(£mdvto.w$form);
					£ufmt1.w$arti00.movel(£mdvto.w$arti);
					£ufmt1.w$fopr00.movel(£mdvto.w$fopr);
					£ufmt1.w$scen00.movel(£mdvto.w$scen);
					£ufmt1.w$m5drr00.movel(£mdvto.w$m5drr);
					£ufmt1.w$sint00.movel(£mdvto.w$sint);
					£ufmt1.w$inte00.movel(£mdvto.w$inte);

					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);

					// Aggiornamento campi
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.w$funz.movel(£ufmt1.w$funz00);
					£mdvto.w$enus.movel(£ufmt1.w$enus00);
					£mdvto.w$peri.movel(£ufmt1.w$peri00);
					£mdvto.w$meto.movel(£ufmt1.w$meto00);

					£mdvto.w$dati.movel(£ufmt1.w$dati00);

					£mdvto.w$form.movel(£ufmt1.w$form00);
					£mdvto.w$arti.movel(£ufmt1.w$arti00);
					£mdvto.w$fopr.movel(£ufmt1.w$fopr00);
					£mdvto.w$scen.movel(£ufmt1.w$scen00);
					£mdvto.w$m5drr.movel(£ufmt1.w$m5drr00);
					£mdvto.w$sint.movel(£ufmt1.w$sint00);
					£mdvto.w$inte.movel(£ufmt1.w$inte00);

				} // Fine if gestione DSPF/GEF

				// Clears the error marks of the previous check before this key is handled.
				ofvint();

				/* Fine lavoro */

				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {

					// F03 and F12 end the request; _main reaches G9MAIN on this value.
					£mu_m5fuadi_goto.eval("G9MAIN");
					return;
				}

				if (dssf01.£key.eq(£Key.£f02.byteValue())) {

					// F02 calls the navigator; if qINLR is on afterwards, the jump to G9GEF1
					// leaves gef1.
					£nav();
					if (qRPJ.qINLR.eq(Specials.ON))
						qRPJ.qJump(TAG.G9GEF1);
				}

				if (dssf01.£key.eq(£Key.£f22.byteValue())) {

					// F22 calls £Dms.£dmsc3 and shows the screen again without validating.
					£Dms.£dmsc3();
					continue;
				}

				// Every other key is validated first, so F04, F05, F07 and F08 act on checked
				// values.
				ctf1();

				// F04 only forces the screen back through indicator 10.
				if (dssf01.£key.eq(£Key.£f04.byteValue()))
					qRPJ.qIN.get(10).eval(Specials.ON);

				if (dssf01.£key.eq(£Key.£f05.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue())
						|| dssf01.£key.eq(£Key.£f08.byteValue())) {

					// F07 and F08 choose the group M5E or M5F that is passed to B£AR16 with action
					// "02" and blank subsystem and element.
					if (dssf01.£key.eq(£Key.£f07.byteValue()))
						xxsett.movel("M5E", true);

					if (dssf01.£key.eq(£Key.£f08.byteValue()))
						xxsett.movel("M5F", true);

					if (dssf01.£key.eq(£Key.£f07.byteValue()) || dssf01.£key.eq(£Key.£f08.byteValue())) {
						xxazio.eval("02");
						xxsubs.eval(Specials.BLANKS);
						xxelem.eval(Specials.BLANKS);

						qRPJ.qCall("B\u00a3AR16", new QData[] { xxazio, xxsett, xxsubs, xxelem });
					}

					// After F05, F07 or F08, indicator 10 keeps the screen, and the program named
					// by pgmdis is called with "LR".
					qRPJ.qIN.get(10).eval(Specials.ON);

					pgmdis.cat("M5M5D0G", £M5d.£m5dlc, 0, true);

					// LR azzera livello
					aaa010.eval("LR");
					qRPJ.qCall(pgmdis.s(), new QData[] { aaa010 });
				}

				// Con indicatore 10 o 60 attivo non esegue il controllo finale
				if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
					continue;

				// F11 runs discom and stays on the screen.
				if (dssf01.£key.eq(£Key.£f11.byteValue())) {
					discom();
					continue;
				}

				// Indicator 41 takes the value of 40. A request started without parameters keeps
				// the screen; one started with parameters stops after the function unless dettag
				// turned 41 on again through F17.
				qRPJ.qIN.get(41).movel((QBufferedElement) qRPJ.qIN.get(40));

				£mu_m5fuadi_goto.clear();
				// esefun runs the chosen view; a goto it raises is passed straight back to _main.
				esefun();

				if (£mu_m5fuadi_goto.ne(Specials.BLANK))
					return;

				// Both 40 and 41 off means a parameter request has finished, so the loop ends and
				// the display file is closed.
				if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
					break;
				}

			} // fine ciclo (fine lavoro)

			m5fuadiv.close();

		} else {

			// Without the screen the request comes from the entry parameters: function and method
			// from çfunfu and çfunme, the article from çfunk1, and the filters from £M5.£m5pds.
			£mdvto.w$funz.movel(çfunfu, true);
			£mdvto.w$meto.movel(çfunme, true);
			£mdvto.w$arti.movel(çfunk1, true);

			£ufmt1.w$tien.movel(£M5.£m5pds.£m5pte, true);
			£ufmt1.w$ente.movel(£M5.£m5pds.£m5pce, true);
			£ufmt1.w$seqz.movel(£M5.£m5pds.£m5psi, true);
			£ufmt1.w$unms.movel(£M5.£m5pds.£m5pui, true);
			£ufmt1.w$conf.movel(£M5.£m5pds.£m5pca, true);
			£ufmt1.w$coms.movel(£M5.£m5pds.£m5pcm, true);
			£ufmt1.w$esmo.movel(£M5.£m5pds.£m5pem, true);
			£ufmt1.w$dmax.movel(£M5.£m5pds.£m5pdx, true);
			£mdvto.w$scen.movel(£M5.£m5pds.£m5psc, true);

			// w$fopr defaults to "1" when nothing supplied one.
			if (£mdvto.w$fopr.eq(Specials.BLANKS))
				£mdvto.w$fopr.movel("1");

			// w$foma is cleared before ctf1 hands it to £M5f.
			£ufmt1.w$foma.clear();

			// ctf1 both validates the parameter values and fills their descriptions.
			ctf1();

			// Con indicatore 60 attivo torna alla gestione a video
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// Turning 41 on makes the jump to S1GEF1 open the screen, so the user can correct
				// what ctf1 rejected.
				qRPJ.qIN.get(41).eval(Specials.ON);
				qRPJ.qJump(TAG.S1GEF1);
			}

			// Reruns after a drill-down enter here and skip validation.
			qRPJ.qLabel(TAG.S2GEFI);

			£mu_m5fuadi_goto.clear();
			esefun(); // subrutine ESEGUI FUNZIONE

			if (£mu_m5fuadi_goto.ne(Specials.BLANK))
				return;

			// Indicator 41 on after esefun (F17 in dettag) brings the screen back.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			}

		}

		qRPJ.qLabel(TAG.G9GEF1);

	} // fine gef1

	// ---------------------------------------------------------------------------
	// ROUTINE
	// ---------------------------------------------------------------------------

	public void ctf1() {

		// Validates the whole request in a fixed order and fills the w£ description fields. An
		// error sets indicator 60 plus one field indicator (62–85) and posts a message through
		// £Dms. A value rewritten by a lookup sets indicator 10 so that the screen shows it again.
		ofvint();

		£Dms.£dmsc1();
		// Campo *RISC
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank w$risc asks B£MDV5 to reload £mdvto and £mdvt1 by that code, with
			// indicator 60 passed to the call. It is blanked afterwards and indicator 10 forces a
			// redisplay.
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1 },
					qRPJ.qIN.get(60));
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Clear data
		£ufmt1.w£funz.clear();
		// Descriptions are cleared so that none survives from the previous pass when its code is
		// now blank.
		£ufmt1.w£arti.clear();
		£ufmt1.w£fopr.clear();
		£ufmt1.w£scen.clear();
		£ufmt1.w£conf.clear();
		£ufmt1.w£coms.clear();
		£ufmt1.w£ente.clear();
		£ufmt1.w£seqz.clear();
		£ufmt1.w£esmo.clear();
		£ufmt1.w£lott.clear();
		£ufmt1.w£locn.clear();
		£ufmt1.w£riso.clear();
		£ufmt1.w£unms.clear();
		£ufmt1.w£peri.clear();
		w£dati.clear();
		£ufmt1.w£sint.clear();
		£ufmt1.w£form.clear();

		// £Fem receives w$funz and the program name and returns the code in £fem$f and its text in
		// £fem£f.
		£Fem.£fem$f.movel(£mdvto.w$funz);
		£Fem.£femam.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f);
		£ufmt1.w£funz.movel(£Fem.£fem£f);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		/*
		 * Se l'utente non è abilitato a MDV, lo segnalo
		 */
		if (£mdvto.w$enus.ne("") && £mdvto.w$enus.ne("E") && £mdvto.w$enus.ne("U")) {
			// Any w$enus other than the three accepted values is rejected with BAS0001 on
			// indicators 60 and 85. ofvint leaves 85 as it is, since it clears only 60 to 84.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
		}

		// £M5f checks w$foma and w$meto together and may rewrite both. Its £m5f36 sets indicator
		// 10 only when nothing has asked for a redisplay yet.
		£M5f.£m5ffu.movel(£ufmt1.w$foma, true);
		£M5f.£m5fme.movel(£mdvto.w$meto, true);
		£M5f.£m5f();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(10).movel(£M5f.£m5f36);
		}
		£mdvto.w$meto.movel(£M5f.£m5fme, true);
		£ufmt1.w$foma.movel(£M5f.£m5ffu, true);
		// On error, messages BAS0008 and BAS0001 also raise 62 and 72, and the location check
		// further down is skipped while either is on.
		if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
			if (£M5f.£m5fms.eq("BAS0008")) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			if (£M5f.£m5fms.eq("BAS0001")) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsme.movel(£M5f.£m5fms);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// F12 returned by £M5f forces a redisplay.
		if (£M5f.£m5fcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// M5FUADI_MG gets "RIT" or "MEM" together with £M5f.£mg. Under the name M5FUADIY it is
		// called only while indicator 7 is off (F17 in dettag turns it on); under any other name
		// it is called on every check.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("M5FUADIY")) {
			if (!qRPJ.qIN.get(7).b()) {
				aaa010.eval("RIT");
				qRPJ.qCall("M5FUADI_MG", new QData[] { aaa010, £M5f.£mg });
			}
		} else {
			aaa010.eval("MEM");
			qRPJ.qCall("M5FUADI_MG", new QData[] { aaa010, £M5f.£mg });
		}
		// Only the SIN view uses a period and a date, and each of them requires the other.
		if (£mdvto.w$funz.eq("SIN")) {
			/*
			 * Periodo di riferimento: la data indicata senza periodo è un errore
			 */
			if (£mdvto.w$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£mdvto.w$dati.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Errore
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// The period is looked up in table A£Q. £riter raises indicator 79 if it is
				// missing, or 10 if it was rewritten.
				£Rites.£ritst.movel("A£Q", true);
				£Rites.£ritel.movel(£mdvto.w$peri, true);
				£Rites.£rites();
				£ufmt1.w£peri.movel(£Rites.£ritds);
				£mdvto.w$peri.movel(£Rites.£ritel);
				£riti1.eval(79);
				£riter();
			}
			/*
			 * Campo data obbligatorio se indicato il periodo - Errore
			 */
			if (£mdvto.w$dati.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£mdvto.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Errore
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// predsn converts w$dati. On success the converted text goes back into w$dati and
				// the number into w£dati; otherwise £da8rc becomes the message on indicators 60
				// and 80.
				predsn();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// Data errata
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£mdvto.w$dati.movel(£Da8.£da8oa, true);
					w£dati.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		/*
		 * Campo SI/NO
		 */
		if (£mdvto.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			// w$form is decoded as V2 SI/NO. On success the description fills w£form, and a
			// rewritten code with indicator 36 forces a redisplay.
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("SI/NO", true);
			£Dec.£deccd.movel(£mdvto.w$form, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£form.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$form.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Errore
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Articolo
		if (£mdvto.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Errore
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			// ctrart decodes the article. Indicator 63, raised here or in the branch above, later
			// skips the configuration and lot checks.
			ctrart();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Errore
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Forma operativa
		if (£mdvto.w$fopr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mdvto.w$fopr.movel("1");
		}
		// w$fopr is decoded as SP/AD. A blank code coming back from £Dec counts as an error even
		// when indicator 35 was off, and £deci1 is set to 64 before £Dec.£decer.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("AD", true);
		£Dec.£deccd.movel(£mdvto.w$fopr, true);
		£Dec.£dec();
		£mdvto.w$fopr.movel(£Dec.£deccd);
		£ufmt1.w£fopr.movel(£Dec.£decde);
		£Dec.£deci1.eval(64);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£Dec.£decer();
		/*
		 * Controllo di w$conf sull'articolo - Errore
		 */
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
			// The configuration is checked by £Brc only for an accepted article; on error its own
			// message goes to £Dms with indicators 60 and 66.
			if (£ufmt1.w$conf.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Brc.£brcfu.movel("CTR", true);
				£Brc.£brcme.movel("INT", true);
				£Brc.£brcmd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Brc.£brcar.movel(£mdvto.w$arti, true);
				£Brc.£brccf.movel(£ufmt1.w$conf);
				£Brc.£brc();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$conf.movel(£Brc.£brccf);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Errore
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel(£Brc.£brcms);
					£Dms.£dmsc2();
				}
			}
		}
		// Scenario
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 45, set in £inizi when table M51 gives t$m51c, enables scenarios; without
			// it w$scen is cleared.
			£mdvto.w$scen.clear();
		} else {
			aaa001.movel(£mdvto.w$scen);
			// A leading "/" opens the M5FUSC0 picker, and its xxscel becomes indicator 10.
			if (aaa001.eq("/")) {
				xxfunz.eval("SCE");
				xxscel.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("M5FUSC0", new QData[] { xxfunz, xxmeto, £mdvto.w$scen, xxscel });
				qRPJ.qIN.get(10).movel(xxscel);
			}
			if (£mdvto.w$scen.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("M5B");
				£Rites.£ritel.movel(£mdvto.w$scen);
				£Rites.£rites();
				// A scenario missing from table M5B raises indicator 83 through £riter.
				£riti1.eval(83);
				£riter();
				£mdvto.w$scen.movel(£Rites.£ritel);
				£ufmt1.w£scen.movel(£Rites.£ritds);
			}
		}
		// Ricerca del valore di w$m5drr nella tabella dei codici
		£ufmt1.w£m5drr.clear();
		jj.eval(0);
		// "?" or "!" opens the list in searcm5drr, and choosing row 3 sets w$m5drr to "2". Any
		// other value is looked up directly in m5rrcd; jj 0 means unknown and raises indicator 84.
		if (£mdvto.w$m5drr.eq("?") || £mdvto.w$m5drr.eq("!")) {
			searcm5drr();
			if (jj.gt(0)) {
				£mdvto.w$m5drr.eval((QString) m5rrcd.get(jj));
			}
		} else {
			jj.eval(m5rrcd.qLookup(£mdvto.w$m5drr));
		}
		if (jj.eq(0)) {
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ufmt1.w£m5drr.eval((QString) m5rrds.get(jj));
		}
		// Campo w$coms
		if (£ufmt1.w$coms.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The value in w$coms is decoded by £Icm; an unknown value raises indicator 67.
			£Icm.£icmcd.movel(£ufmt1.w$coms, true);
			£Icm.£icm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£coms.movel(£Icm.£icmde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$coms.movel(£Icm.£icmcd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Errore
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Tipo ente
		 */
		if (£ufmt1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The type is checked in table BRE (indicator 68). The ente with its type is checked
			// by £Ifcon (69), and an ente without a type reuses 68.
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(£ufmt1.w$tien, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$tien.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Ente con il suo tipo
		 */
		if (£ufmt1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$ente.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcon.£$co01.movel(£ufmt1.w$ente, true);
			£Ifcon.£$co02.movel(£ufmt1.w$tien, true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ente.movel(£Ifcon.£$co03, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$ente.movel(£Ifcon.£$co01, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Ente senza tipo - Errore
		 */
		if (£ufmt1.w$tien.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$ente.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		// A-£lott - numero lotto
		if (£ufmt1.w$lott.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
			// The lot is checked by £iflot with the article in £lotia; an unknown lot raises
			// indicator 76.
			££lot.movel(£ufmt1.w$lott, true);
			£lotia.movel(£mdvto.w$arti, true);
			£iflot();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£lott.movel(££lotd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$lott.movel(££lot, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Ubicazione di magazzino
		 */
		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
			// When £M5f.£mg holds a second warehouse, any location is rejected with M500009.
			// Otherwise the location is checked in warehouse £mg(1) by £Ifubi, and an error raises
			// indicator 73.
			if (£M5f.£mg.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£ufmt1.w$locn.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Ifubi.££ubim.movel((QBufferedElement) £M5f.£mg.get(1), true);
					£Ifubi.££ubi.movel(£ufmt1.w$locn, true);
					£Ifubi.£ifubi();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt1.w£locn.movel(£Ifubi.££ubid, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt1.w$locn.movel(£Ifubi.££ubi, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// Ubicazione non presente
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					}
				}
			} else {
				if (£ufmt1.w$locn.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("M500009");
					£Dms.£dmsfi.movel("MSGM5");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Tipo (tabella BRR)
		if (£ufmt1.w$tris.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The type is checked in table BRR (74), the code with its type through £ifris (75),
			// and a code without a type reuses 74.
			£Rites.£ritst.movel("BRR", true);
			£Rites.£ritel.movel(£ufmt1.w$tris, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$tris.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Codice con il suo tipo
		if (£ufmt1.w$tris.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$riso.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ristp.movel(£ufmt1.w$tris, true);
			£risco.movel(£ufmt1.w$riso, true);
			£ifris();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£riso.movel(£risde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$riso.movel(£risco, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Codice indicato senza il tipo - Errore
		 */
		if (£ufmt1.w$tris.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$riso.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		/*
		 * Unità di misura *UMS - Errore
		 */
		if (£ufmt1.w$unms.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The unit is checked in table UMS; an unknown unit raises indicator 78.
			£Rites.£ritst.movel("UMS", true);
			£Rites.£ritel.movel(£ufmt1.w$unms, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£unms.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$unms.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Simbolo di intervallo - Errore
		 */
		if (£mdvto.w$funz.eq("SOG")) {
			// For SOG, w$sint "A" to "I" picks txs 1 to 9 as its text, so "C" gives txs(3). A
			// blank value or any other letter is an error on indicator 82.
			if (£mdvto.w$sint.eq("A")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(1));
			} else if (£mdvto.w$sint.eq("B")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(2));
			} else if (£mdvto.w$sint.eq("C")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(3));
			} else if (£mdvto.w$sint.eq("D")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(4));
			} else if (£mdvto.w$sint.eq("E")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(5));
			} else if (£mdvto.w$sint.eq("F")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(6));
			} else if (£mdvto.w$sint.eq("G")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(7));
			} else if (£mdvto.w$sint.eq("H")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(8));
			} else if (£mdvto.w$sint.eq("I")) {
				£ufmt1.w£sint.movel((QBufferedElement) txs.get(9));
			} else if (£mdvto.w$sint.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		 * Data massima
		 */
		w£dmax.clear();
		// The maximum date is converted from *DMYY to *YYMD; its number goes into w£dmax, which
		// preinp passes to £m5dmx, and an error raises 77.
		if (£ufmt1.w$dmax.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£ufmt1.w$dmax, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			} else {
				£ufmt1.w$dmax.movel(£Da8.£da8oa, true);
				w£dmax.eval(£Da8.£da8on);
			}
		}
		/*
		 * Data riferimento
		 */
		w£drif.clear();
		// The reference date is converted the same way into w£drif. scrivi and scrtot mark rows
		// that fall on it, and an error raises 81.
		if (£ufmt1.w$drif.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£ufmt1.w$drif, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			} else {
				£ufmt1.w$drif.movel(£Da8.£da8oa, true);
				w£drif.eval(£Da8.£da8on);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	//--------------------------------------------------------------------------------------------------
	
	public void ctrart() {
		// Indicator 42, set in £inizi when the £Cri check of B£IASM returns no message, selects
		// £Ifart; otherwise £Dec decodes the article as AR. Either way the code may be rewritten
		// and w£arti gets the description.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) { 
			
			£Ifart.££coar.movel(£mdvto.w$arti, true);
			£Ifart.£ifart();
			£ufmt1.w£arti.movel(£Ifart.££dsar, true);
			£mdvto.w$arti.movel(£Ifart.££coar, true);
			
		} else {  			
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£mdvto.w$arti, true);
			£Dec.£declt();
			£ufmt1.w£arti.movel(£Dec.£decde, true);
			£mdvto.w$arti.movel(£Dec.£deccd, true);
		}	
	}
	
	//--------------------------------------------------------------------------------------------------
	 
	 public void ofvint() {		 
		 // £ofv clears indicators 60 to 79, and 80 to 84 are cleared here one by one.
		 £ofv();    
		 ((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);          
		 ((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
	 }
	 
	//--------------------------------------------------------------------------------------------------
	
	public void discom() {
        
		// £fund1 is saved in sfund1 and restored at the end, so the temporary key built for £M5i
		// does not reach later row actions.
		sfund1.movel(£Fun.£fund1);
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.movel("AR");
        £Fun.£fund1.£funk1.movel(£mdvto.w$arti);
        £Fun.£fund1.£funk2.movel(£ufmt1.w$conf);
        £Fun.£fund1.£funt3.movel("CN");
        £Fun.£fund1.£funp3.movel(£ufmt1.w$tien);
        £Fun.£fund1.£funk3.movel(£ufmt1.w$ente);
        
        // xfunps packs the method, a fixed "1" and w$m5drr, and travels to £M5i inside £funps.
        xfunps.xsgrfo.movel(£M5f.£m5fme);
        xfunps.xspasv.movel("1");
        xfunps.xm5drr.eval(£mdvto.w$m5drr);
        
        £Fun.£fund1.£funps.movel(xfunps);
        £M5i.£m5ifu.movel("CAL");
        £M5i.£m5ime.movel("RIC");
        £M5i.£m5i();

        £Fun.£fund1.movel(sfund1);                           
    }
	
	//--------------------------------------------------------------------------------------------------
	
	public void esefun() {
		// Sets indicators 2 to 6 from w$funz, runs the matching view, then handles view-switching
		// keys by changing w$funz and jumping back to S1ESEF. For example, in DET F21 stores DET
		// in olfunz, sets RFO with the text of svf(6), and the rerun turns on indicators 2 and 5.
		olfunz.movel(RPJProgramSupport.Specials.BLANKS); 
		// olfunz is blanked above this label, so after a switch it still holds the view that was
		// left.
		qRPJ.qLabel(TAG.S1ESEF);          
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);        
		((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);          
		((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
		
		// Forza l'attivazione con variante della funzione
		if (£mdvto.w$funz.eq("RFO")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);          
			((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);         
		}

		// Indicator 2 selects totals and 1 (set in pulizi) selects the date break. RFO and RDT
		// differ only in indicator 5, which inizio uses to choose the function key texts.
		if (£mdvto.w$funz.eq("RDT")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);          
			((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);         
		}

		if (£mdvto.w$funz.eq("DET")) {
			((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);         
		}

		if (£mdvto.w$funz.eq("DFO")) {
			((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);         
		}

		// RMF turns on indicator 3 and SMG turns on 4; elarot, finmag and scrtot test them for the
		// warehouse level.
		if (£mdvto.w$funz.eq("RMF")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);          
			((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);         
		}

		if (£mdvto.w$funz.eq("SMG")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);       
			((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);       
		}

		// FINE Forza l'attivazione con variante della funzione

		// Funzioni senza funzioni di scambio
		if (   £mdvto.w$funz.eq("DET") || £mdvto.w$funz.eq("DFO") || £mdvto.w$funz.eq("DMD") 
			|| £mdvto.w$funz.eq("DMF") || £mdvto.w$funz.eq("RFO") || £mdvto.w$funz.eq("RDT")
			|| £mdvto.w$funz.eq("RMF") || £mdvto.w$funz.eq("SMG")) {
			
			// The eight list views share dettag, and a goto it raises is passed up.
			£mu_m5fuadi_goto.clear();
			dettag();
			if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (£mdvto.w$funz.eq("SIN")) {
				sindat();
			} else {
				if (£mdvto.w$funz.eq("SOG")) {
					£mu_m5fuadi_goto.clear();
					sinogg();
					if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					if (£mdvto.w$funz.eq("SOR")) {
						sinori();
					}
				}
			}
		}
		// FINE Funzioni senza funzioni di scambio

		// Funzioni con funzioni di scambio
		if (£mdvto.w$funz.eq("DET")) {
			// £g18cm is the key last returned by the list in dettag; F21 and F23 move between DET,
			// RFO and RDT.
			if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
				olfunz.movel(£mdvto.w$funz, true);          
				£mdvto.w$funz.movel("RFO", true);         
				£ufmt1.w£funz.eval(((QCharacter) svf.get(6)).qSubst(11));   // Parametri videata di richiesta
				predsn();
				qRPJ.qJump(TAG.S1ESEF);
			} else {
				if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
					olfunz.movel(£mdvto.w$funz, true);          
					£mdvto.w$funz.movel("RDT", true);         
					£ufmt1.w£funz.eval(((QCharacter) svf.get(5)).qSubst(11));   // Parametri videata di richiesta
					predsn();
					qRPJ.qJump(TAG.S1ESEF);
				}
			}
		} else {  
			if (£mdvto.w$funz.eq("RFO")) {
				if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
					olfunz.movel(£mdvto.w$funz, true);          
					£mdvto.w$funz.movel("DET", true);         
					£ufmt1.w£funz.eval(((QCharacter) svf.get(1)).qSubst(11));   // Parametri videata di richiesta
					predsn();
					qRPJ.qJump(TAG.S1ESEF);
				} else {
					if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
						olfunz.movel(£mdvto.w$funz, true);          
						£mdvto.w$funz.movel("RDT", true);
						£ufmt1.w£funz.eval(((QCharacter) svf.get(5)).qSubst(11));   // Parametri videata di richiesta
						predsn();
						qRPJ.qJump(TAG.S1ESEF);
					}
				}
			} else {  
				if (£mdvto.w$funz.eq("RDT")) {
					if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
						olfunz.movel(£mdvto.w$funz, true);          
						£mdvto.w$funz.movel("DET", true);         
						£ufmt1.w£funz.eval(((QCharacter) svf.get(1)).qSubst(11));   // Parametri videata di richiesta
						predsn();
						qRPJ.qJump(TAG.S1ESEF);
					} else {
						if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
							olfunz.movel(£mdvto.w$funz, true);          
							£mdvto.w$funz.movel("RFO", true);         
							£ufmt1.w£funz.eval(((QCharacter) svf.get(6)).qSubst(11)); // Parametri videata di richiesta
							predsn();
							qRPJ.qJump(TAG.S1ESEF);
						}
					}
				}
			}
		}
		
		// Inside SIN the key comes back in xfuncm from M5FUADIR, and F08 returns to olfunz, or to
		// DET when olfunz is blank. Any other view moves to SIN on F20 and remembers itself in
		// olfunz.
		if (£mdvto.w$funz.eq("SIN")) {
			if (xfuncm.eq(£Key.£f08.byteValue())) {
				if (olfunz.eq(RPJProgramSupport.Specials.BLANKS)) 
					£mdvto.w$funz.movel("DET", true);
				else {
					£mdvto.w$funz.movel(olfunz, true); 
				}
				qRPJ.qJump(TAG.S1ESEF);
			}
		} else {
			if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
				olfunz.movel(£mdvto.w$funz, true);        
				£mdvto.w$funz.movel("SIN", true);        
				predsn();
				qRPJ.qJump(TAG.S1ESEF);
			}
		}
		// FINE Funzioni con funzioni di scambio
	}
	
	//--------------------------------------------------------------------------------------------------
	
	public void dettag() {		
		// Restart point for F15. inizio sets the headings and opens the read, and the first record
		// is fetched with "RIT".
		qRPJ.qLabel(TAG.S1DETT); 
		inizio();
		£M5d.£m5dfu.movel("RIT", true);
		£M5d.£m5dme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£M5d.£m5d();
		// Each record is either written as a row (scrivi) or folded into break totals (elarot,
		// eladet); indicator 35 on from £M5d ends the read.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) 
				scrivi();
			else {
				elarot();
				eladet();
			}
			qRPJ.qLabel(TAG.S2DETT);
			
			£mu_m5fuadi_goto.clear();
			// elakey handles stack and helper keys first; a goto it raises leaves dettag at once.
			elakey();
			if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			
			// F03 ends the program, F13 reruns the previous article from S2MAIN, and F12, F20, F21
			// and F23 leave the list through G9DETT.
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				£mu_m5fuadi_goto.eval("G9MAIN");
				return;
			} else {
				if (£G18.£g18cm.eq(£Key.£f12.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f20.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f21.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f23.byteValue())) 
					qRPJ.qJump(TAG.G9DETT);
				if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
					£mu_m5fuadi_goto.eval("S2MAIN");
					return;
				} else {
					if (£G18.£g18cm.eq(£Key.£f15.byteValue()))
						qRPJ.qJump(TAG.S1DETT);
					// F17 turns on 41 and 7, so gef1 shows the screen again and ctf1 skips the
					// M5FUADI_MG call for M5FUADIY.
					if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);          
						((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);          
						qRPJ.qJump(TAG.G9DETT);
					}
					// xg18cm keeps the key from before elakey cleared it. After F15 or F18, £G18
					// is called with PRE, ULT and page-down, and processing goes on at S2DETT.
					if (xg18cm.eq(£Key.£f15.byteValue())
							|| xg18cm.eq(£Key.£f18.byteValue())) {
						£G18.£g18fu.movel("PRE", true);
						£G18.£g18me.movel("ULT", true);
						£G18.£g18cm.movel(£Key.£pagdn, true);
						£G18.£g18();
						qRPJ.qJump(TAG.S2DETT);
					}
				}
			}
			// Reads the next record for the following pass.
			£M5d.£m5d();
		}
			
		// With totals (indicator 2) the last break is still open, so it is flushed here because no
		// later record will close it.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF))	{
				scrtot();
			}
			// Warehouse totals are closed only for RMF (3) or SMG (4).
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)  || ((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) { 
				finmag();
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				grafi();
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
					// The grand total follows a separator line made of int_ 6 and 10, or int_ from
					// 7 when indicator 4 is on. oldrot is blanked so that scrtot prints the
					// availability column.
					£G18.£g18ri.eval(new StringBuilder().append(((QCharacter) int_.get(6)).s()).append(((QCharacter) int_.get(10)).s()).toString());
				}
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£g18ri.movea(int_, 7, true);
				}
				esewri();
				oldrot.movel(RPJProgramSupport.Specials.BLANKS);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
					oldesc.movel((QBufferedElement) txs.get(17), true);
				}
				else {
					oldesc.movel((QBufferedElement) txs.get(18), true);
				}
				qtaent.eval(totent);        
				qtausc.eval(totusc);          
				// The grand availability is total in minus total out; for example 500 in and 320
				// out give qtadis 180.
				qtadis.eval(totent.qMinus(totusc));          
				ntqtaent.eval(nttotent);         
				ntqtausc.eval(nttotusc);           
				scrtot();
			}
		}
			
		£mu_m5fuadi_1.eval(1);          
		// Second loop: show the list and act on keys. F14 draws the chart and shows the list
		// again, while the other handled keys leave.
		while (qRPJ.qRunnable()) {
			
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18();
				
			£mu_m5fuadi_goto.clear();
			elakey();
			if (£mu_m5fuadi_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
				
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				£mu_m5fuadi_goto.eval("G9MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				£mu_m5fuadi_goto.eval("S2MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
				qRPJ.qJump(TAG.S1DETT);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				cm14();	
			}
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);          
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);          
				break;
			}
			£mu_m5fuadi_1.plus(1);          
		}
			
		qRPJ.qLabel(TAG.G9DETT);
	}
	
	public void elakey() {
		
		// xg18cm keeps the raw key, because F15 and F18 are cleared below once their helper has
		// run.
		xg18cm.movel(£G18.£g18cm);
		if (£G18.£g18cm.eq(£Key.£f15)) {
			£G18.£g18cm.clear();
			cm15();
		}
		if (£G18.£g18cm.eq(£Key.£f18)) {
			£G18.£g18cm.clear();
			cm18();
		}
		// *** Rimuovo tutti gli articoli dalla testata
		if (£G18.£g18cm.eq(£Key.£f12)
		&& $k.gt(0)) {
			// F12 with articles stacked goes back to the first article stored, stk(1), and empties
			// the stack.
			$k.eval(0);
			£mdvto.w$arti.movel(stk.get(1));
		}
		// *** Rimuovo l'ultimo articolo dalla testata
		if (£G18.£g18cm.eq(£Key.£f13)) {
			// F13 pops one level. With $k = 2 the article in stk(2) becomes current and $k drops
			// to 1, and xxpros makes gef1 rerun. With an empty stack the key is cleared, so dettag
			// does not return to S2MAIN.
			if ($k.gt(0)) {
				£mdvto.w$arti.movel(stk.get($k));
				$k.minus(1);
				xxpros.movel("X");
			} else {
				£G18.£g18cm.clear();
			}
		}
		// F16 lists the stacked articles.
		if (£G18.£g18cm.eq(£Key.£f16)) {
			visrta();
		}
		// *** Visualizzo le associazioni
		if (£G18.£g18cm.eq(£Key.£f19)) {
			// F19 may pick another article; visass then raises S2MAIN, which is passed up.
			£mu_m5fuadi_goto.clear();
			visass();
			if (£mu_m5fuadi_goto.ne(BLANK)) {
				return;
			}
		}
	}
	
	public void elarot() {
		// The break key is the date with indicator 1; otherwise it is the source name, with £m5dmg
		// moved into its right end for RMF and SMG.
		if (qRPJ.qIN.get(1).eq(ON)) {
			newrot.movel(£M5d.£m5dds.£m5ddt);
		} else {
			newrot.movel(£M5d.£m5dds.£m5dfn);
			if (£mdvto.w$funz.eq("RMF")
			|| £mdvto.w$funz.eq("SMG")) {
				newrot.move(£M5d.£m5dds.£m5dmg);
			}
		}
		// *** Controllo se variato il dato relativo alla rottura
		if (newrot.ne(oldrot)) {
			// *** Livello di rottura
			if (oldrot.ne(HIVAL)) {
				// oldrot starts at HIVAL (pulizi), so the first record opens a break without
				// printing a total.
				if (qRPJ.qIN.get(4).eq(OFF)) {
					scrtot();
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					grafi();
				}
			}
			// The warehouse level is nested inside the break: newmag takes the end of newrot, and
			// a change closes the old warehouse before the new heading.
			if (qRPJ.qIN.get(3).eq(ON)
			|| qRPJ.qIN.get(4).eq(ON)) {
				newmag.move(newrot);
				if (newmag.ne(oldmag)) {
					// *** Livello di rottura
					if (oldmag.ne(HIVAL)) {
						finmag();
						// £g18ri is cleared so that esewri writes an empty line after the
						// warehouse totals.
						£G18.£g18ri.clear();
						esewri();
					}
					totemg.clear();
					totumg.clear();
					if (qRPJ.qIN.get(4).eq(OFF)) {
						intmag();
					}
					oldmag.movel(newmag);
				}
			}
			// A new break starts, so the per-break quantities restart from zero.
			oldrot.movel(newrot);
			if (qRPJ.qIN.get(1).eq(ON)) {
				olddat.eval(£M5d.£m5dds.£m5ddt);
			}
			if (qRPJ.qIN.get(1).eq(OFF)) {
				oldesc.movel(£M5d.£m5dds.£m5dfd);
			}
			qtaent.clear();
			qtausc.clear();
			ntqtaent.clear();
			ntqtausc.clear();
		}
	}
	
	/**
	 * Shows the stacked articles in a £G08 list, two lines per level: the article with "   AR",
	 * then a txs 13 or 14 label. $k = 2 gives four lines.
	 */
	public void visrta() {
		
		// *** Imposto parametri
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		£G08.£g08in.movel(txs.get(11),true);
		£G08.£g08te.movel(txs.get(12),true);
		£G08.£08a.clear();
		£G08.£08c.clear();
		x.clear();
		£mu_m5fuadi_2.eval(1);
		// Runs one pass per stack level, from 1 up to $k.
		while (qRPJ.qRunnable()
		&& £mu_m5fuadi_2.le($k)) {
			x.plus(1);
			£G08.£08a.get(x).movel(stk.get(£mu_m5fuadi_2));
			£G08.£08c.get(x).movel("   AR");
			x.plus(1);
			if (std.get($k).eq("S")) {
				£G08.£08a.get(x).movel(txs.get(13));
			} else {
				£G08.£08a.get(x).movel(txs.get(14));
			}
			£mu_m5fuadi_2.plus(1);
		}
		£G08.£g08fu.movel("01");
		£G08.£g08me.movel("A");
		£G08.£g08mo.movel("B");
		£G08.£g08();
	}
	
	// *** Visualizzo le associazioni
	public void visass() {
		
		// aaa010 becomes "M5FUADI_M", which is called with the filter snapshot sm5din and the
		// warehouse arrays.
		aaa010.cat("M5FUADI", "_M", 0, true);
		qRPJ.qCall(aaa010.s(),
		new QData[] {xxcodi,sm5din,£M5f.£mg,£M5f.£fp,£M5f.£ff});
		// A returned code pushes the current article with mark "S" and makes it current, and
		// S2MAIN reruns the view.
		if (xxcodi.ne(BLANKS)) {
			// *** Salvo l'articolo corrente nella pila
			$k.plus(1);
			stk.get($k).movel(£mdvto.w$arti);
			std.get($k).movel("S");
			xxpros.movel("X");
			£mdvto.w$arti.movel(xxcodi);
			£mu_m5fuadi_goto.eval("S2MAIN");
			return;
		}
	}
	
	public void intmag() {
		
		// intmag takes positions 8 to 10 of newrot, the end where elarot moves £m5dmg, and looks
		// that code up in table MAG for the heading.
		aaa003.move(newrot);
		£Rites.£ritst.movel("MAG",true);
		£Rites.£ritel.eval(newrot.qSubst(8,3));
		£Rites.£rites();
		// *** Attributi linea intestazione
		£G18.£g18ri.clear();
		// The heading line joins an attribute, the txs(15) label, a highlight, the code and its
		// description.
		£G18.£g18ri.cat(£Atr.£atrso, 3);
		£G18.£g18ri.cat(txs.get(15), 0);
		£G18.£g18ri.cat(£Atr.£atrhi, 0);
		£G18.£g18ri.cat(£Rites.£ritel, 0);
		£G18.£g18ri.cat(£Rites.£ritds, 1);
		esewri();
	}
	
	public void finmag() {
		
		// Prints a separator line, then the warehouse totals under the break fields, which are
		// restored afterwards so the open break carries on.
		if (qRPJ.qIN.get(4).eq(OFF)) {
			£G18.£g18ri.eval(int_.get(6).s()+int_.get(10).s());
		}
		if (qRPJ.qIN.get(4).eq(OFF)) {
			esewri();
		}
		// *** Salvo
		savrot.movel(oldrot);
		// The break values are saved because scrtot reads oldrot, oldesc and the quantity fields
		// directly.
		savdes.movel(oldesc);
		sav001.eval(qtaent);
		sav002.eval(qtausc);
		sav003.eval(ntqtaent);
		sav004.eval(ntqtausc);
		oldrot.clear();
		if (qRPJ.qIN.get(4).eq(OFF)) {
			// For RMF the label is txs(16) plus the warehouse code; for SMG (indicator 4) the line
			// shows the code and its MAG description instead.
			oldesc.cat(txs.get(16),oldmag,1,true);
		} else {
			£Rites.£ritst.movel("MAG",true);
			£Rites.£ritel.movel(oldmag,true);
			£Rites.£rites();
			oldrot.movel(oldmag,true);
			oldesc.movel(£Rites.£ritds,true);
		}
		qtaent.eval(totemg);
		qtausc.eval(totumg);
		// For example, warehouse totals of 120 in and 45 out print availability 75.
		qtadis.eval(totemg.qMinus(totumg));
		scrtot();
		// *** Ripristino
		qtaent.eval(sav001);
		qtausc.eval(sav002);
		ntqtaent.eval(sav003);
		ntqtausc.eval(sav004);
		oldrot.movel(savrot);
		oldesc.movel(savdes);
	}
	
	public void eladet() {
		// qtadis is the running net of every quantity, while qtalib keeps only the latest £m5dq4.
		qtadis.plus(£M5d.£m5dds.£m5dqt);
		qtalib.eval(£M5d.£m5dds.£m5dq4);
		// *** Conteggio
		if (£M5d.£m5dds.£m5dqt.gt(0)) {
			// A positive quantity counts as in; zero or negative counts as out by subtraction, so
			// -4 adds 4 to qtausc and totusc.
			qtaent.plus(£M5d.£m5dds.£m5dqt);
			totent.plus(£M5d.£m5dds.£m5dqt);
			// Warehouse totals grow only for RMF or SMG.
			if (qRPJ.qIN.get(3).eq(ON)
			|| qRPJ.qIN.get(4).eq(ON)) {
				totemg.plus(£M5d.£m5dds.£m5dqt);
			}
		} else {
			qtausc.minus(£M5d.£m5dds.£m5dqt);
			totusc.minus(£M5d.£m5dds.£m5dqt);
			if (qRPJ.qIN.get(3).eq(ON)
			|| qRPJ.qIN.get(4).eq(ON)) {
				totumg.minus(£M5d.£m5dds.£m5dqt);
			}
		}
		// *** Conteggio
		if (£M5d.£m5dds.£m5dqn.ne(0)) {
			// The neutral quantity £m5dqn is split the same way, with zero skipped.
			if (£M5d.£m5dds.£m5dqn.gt(0)) {
				ntqtaent.plus(£M5d.£m5dds.£m5dqn);
				nttotent.plus(£M5d.£m5dds.£m5dqn);
			} else {
				ntqtausc.minus(£M5d.£m5dds.£m5dqn);
				nttotusc.minus(£M5d.£m5dds.£m5dqn);
			}
		}
	}
	
	public void scrtot() {
		// app is a 128-character print line built by position. With indicator 1 the line starts
		// with the date; otherwise it starts with the break code at 1 and its text at 5.
		app.clear();
		// *** Visualizzo il dato
		if (qRPJ.qIN.get(1).eq(ON)) {
			// *** Converto la data
			£Da8.£da8if.movel("*YYMD", true);
			// The *YYMD break date becomes *DMYY text at position 2; on the reference date,
			// attributes at 1 and 12 frame it.
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8ia.eval(oldrot.qSubst(1,8));
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			app.movea(2, £Da8.£da8oa);
			// *** Se di riferimento segnalo questa con un colore particolare
			if (£ufmt1.w$drif.ne(BLANKS)
			&& £ufmt1.w$drif.eq(£Da8.£da8oa)) {
				app.get(1).movel(£Atr.£atrin);
				app.get(12).movel(£Atr.£atrno);
			}
		} else {
			app.movea(1, oldrot);
			app.movea(5, oldesc);
		}
		// *** Totale entrate
		£Tnu.£tnutp.movel("N");
		// Each amount is formatted by £Tnu and 15 characters are taken into aaa015. Without the
		// date they land at 30 (in), 46 (out), 62 and 78 (neutral) and 94 (availability).
		£Tnu.£tnupd.movel("33");
		£Tnu.£tnunr.eval(qtaent);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.get(29).movel(£Atr.£atrhi);
			app.movea(30, aaa015);
		} else {
			// With the date the same amounts land at 13, 30, 46, 62 and 79, and the free quantity
			// lands at 99.
			app.get(13).movel(£Atr.£atrhi);
			app.movea(13, aaa015);
		}
		// *** Totale uscite
		£Tnu.£tnunr.eval(qtausc);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.movea(46, aaa015);
		} else {
			app.movea(30, aaa015);
		}
		// *** Totale entrate (nt)
		£Tnu.£tnunr.eval(ntqtaent);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.get(61).movel(£Atr.£atrhi);
			app.movea(62, aaa015);
		} else {
			app.get(45).movel(£Atr.£atrhi);
			app.movea(46, aaa015);
		}
		// *** Totale uscite (nt)
		£Tnu.£tnunr.eval(ntqtausc);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.movea(78, aaa015);
		} else {
			app.movea(62, aaa015);
		}
		// Availability is printed for date rows, for SMG, and for total lines whose oldrot is
		// blank.
		if (qRPJ.qIN.get(1).eq(ON)
		|| qRPJ.qIN.get(4).eq(ON)
		|| oldrot.eq(BLANKS)) {
			// A negative availability is framed by attributes: 93 and 109 without the date, 78 and
			// 94 with it.
			if (qtadis.lt(0)) {
				//'            Evidenzio se negativo
				if (qRPJ.qIN.get(1).eq(OFF)) {
					app.get(93).movel(£Atr.£atrin);
					app.get(109).movel(£Atr.£atrno);
				} else {
					app.get(78).movel(£Atr.£atrin);
					app.get(94).movel(£Atr.£atrno);
				}
			}
			£Tnu.£tnunr.eval(qtadis);
			£Tnu.£tnu();
			aaa015.movea(£Tnu.£tn, 16);
			if (qRPJ.qIN.get(1).eq(ON)) {
				app.movea(79, aaa015);
			} else {
				app.movea(94, aaa015);
			}
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			// The free quantity is framed at 98 and 114 when negative, and gets only the normal
			// attribute at 98 otherwise.
			if (qtalib.lt(0)) {
				app.get(98).movel(£Atr.£atrin);
				app.get(114).movel(£Atr.£atrno);
			} else {
				app.get(98).movel(£Atr.£atrno);
			}
			£Tnu.£tnunr.eval(qtalib);
			£Tnu.£tnu();
			aaa015.movea(£Tnu.£tn, 16);
			app.movea(99, aaa015);
		}
		£G18.£g18ri.movea(app, true);
		esewri();
	}

	/**
	 * Writes £g18ri as one list row with £g18cr "1" and a blank key, then blanks £g18cr so the
	 * next scrivi row sets its own code.
	 */
	public void esewri() {
		£G18.£g18cr.movel("1", true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18cm.movel(Specials.BLANKS, true);
		£G18.£g18();
		£G18.£g18cr.movel(Specials.BLANKS);
	}

	public void sindat() {
		// preinp loads the filters before M5FUADIR builds the date grid; its xfuncm comes back for
		// esefun.
		preinp();
		qRPJ.qCall("M5FUADIR", new QData[] { £M5d.£m5dds, £mdvto.w$peri, w£dati,
				£M5f.£mg, £M5f.£fp, £M5f.£ff, xfuncm });
	}

	public void sinori() {
		// M5FUADO gets the article in £m5dar together with the current filter record.
		£M5d.£m5dds.£m5dar.movel(£mdvto.w$arti);
		qRPJ.qCall("M5FUADO", new QData[] { £M5d.£m5dds, £M5f.£mg, £M5f.£fp,
				£M5f.£ff });
	}

	/**
	 * Asks M5FUADI_E for a summary element and drills into it with DET until the call returns a
	 * blank xxretc.
	 */
	public void sinogg() {

		// Repeat until the called program returns a blank return code
		for (loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {

			preinp();

			// aaa010 becomes "M5FUADI_E", and xxretc is blanked so that only the called program
			// can keep the loop going.
			aaa010.cat("M5FUADI", "_E", true);
			xxretc.eval(Specials.BLANKS);
			qRPJ.qCall(aaa010.s(), new QData[] { £M5d.£m5dds, £mdvto.w$sint,
					£ufmt1.w£sint, £M5f.£mg, £M5f.£fp, £M5f.£ff, xfuns1, xxretc });

			if (xxretc.eq(Specials.BLANKS)) {
				break;
			}

			// Temporarily switch the function to DET
			svfunz.movel(£mdvto.w$funz);
			// DET is forced for the drill-down and £M5d is called once; indicator 43 tells inizio
			// and intlim that the run is a sub-list.
			£mdvto.w$funz.movel("DET");
			£M5d.£m5d();

			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);

			£mu_m5fuadi_goto.clear();
			dettag();
			if (£mu_m5fuadi_goto.ne(Specials.BLANK)) {
				return;
			}
			// The summary view and indicator 43 are restored before the next pass.
			£mdvto.w$funz.movel(svfunz);
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		}
	}

	/**
	 * Converts w$dati into w£dati with "/" separators. Callers that need to know whether it failed
	 * check £da8rc themselves.
	 */
	public void predsn() {
		// Convert the date from day-month-year to year-month-day
		£Da8.£da8ia.movel(£mdvto.w$dati, true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		w£dati.eval(£Da8.£da8on);
	}

	/**
	 * Writes one detail row: grafi records the chart point, prfun1 builds the row key in
	 * £Fun.£fund1, and campi fills alf and num for B£GI25E.
	 */
	public void scrivi() {

		grafi();

		prfun1();

		campi();

		// The row is requested as "RS" instead of "RV" when its key equals the KEYRIS on top of
		// the stack, or when its date equals the reference date.
		if ($k.le(0)) {
			££funz.movel("RV");
		} else {
			keyris.xxtip1.movel(£Fun.£fund1.£funt1);
			keyris.xxpar1.movel(£Fun.£fund1.£funp1);
			keyris.xxkey1.movel(£Fun.£fund1.£funk1);
			if (keyris.eq((QString) stn.get($k))) {
				££funz.movel("RS");
			} else {
				££funz.movel("RV");
			}
		}
		if (w£drif.ne(0) && w£drif.eq(£M5d.£m5dds.£m5ddt)) {
			££funz.movel("RS");
		}
		çauto.eval(Specials.BLANKS);
		çclas.eval("RIS-");
		££subs.eval("AD");
		££sche.eval(£mdvto.w$fopr);
		££lung.eval(128);
		££txt1.eval(Specials.BLANKS);
		££txt2.eval(Specials.BLANKS);
		qRPJ.qCall("B\u00a3GI25E", new QData[] { ££funz, çauto,
				çclas, ££subs, ££sche, ££lung, alf, num,
				££txt1, ££txt2, £retc });

		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18ri.movel(££txt1, true);
		£G18.£g18cm.movel(Specials.BLANKS, true);

		// The raw record goes along with the row in £fund2; £g18sr reloads it when the row is
		// acted on.
		£Fun.£fund2.movel(£M5d.£m5dds);
		£G18.£g18();
	}

	/**
	 * Turns the current record into the row key in £Fun.£fund1 and the row code in £G18.£g18cr,
	 * chosen by the source type £m5dfr.
	 */
	public void prfun1() {

		£Fun.£fund1.clear();

		// £funi5 joins the source type and source name; £g18sr uses it for the PF action.
		£Fun.£fund1.£funi5.cat(£M5d.£m5dds.£m5dft, £M5d.£m5dds.£m5dfn, 0);
		£Fun.£fund1.£funt2.movel("AR");
		£Fun.£fund1.£funk2.movel(£mdvto.w$arti);

		// A ">>" row of an IM source keeps its date; any other ">>" row gets the code " **".
		if (£M5d.£m5dds.£m5dnd.eq(">>") && £M5d.£m5dds.£m5dfr.eq("IM")) {
			aaa003.move(£M5d.£m5dds.£m5dfr, true);
			£G18.£g18cr.movel(aaa003, true);
			£Fun.£fund1.£funt1.movel(£M5d.£m5dds.£m5dfr);
			£Fun.£fund1.£fundt.eval(£M5d.£m5dds.£m5ddt);
		} else if (£M5d.£m5dds.£m5dnd.eq(">>")) {
			£G18.£g18cr.movel(" **", true);

		} else {
			// The row code is the source type, or "DV" when £m5ddv is set. The same two-letter
			// codes follow the descriptions in the azi entries.
			if (£M5d.£m5dds.£m5ddv.eq(Specials.BLANKS)) {
				aaa003.move(£M5d.£m5dds.£m5dfr, true);
			} else {
				aaa003.move("DV", true);
			}
			£G18.£g18cr.movel(aaa003, true);
			£Fun.£fund1.£funt1.movel(£M5d.£m5dds.£m5dfr);
			£Fun.£fund1.£funnr.eval(£M5d.£m5dds.£m5drn);

			// V5, VT and IT rows become "DR" keys: the document type in £funp1 and, in £funk1, the
			// number followed by a 5-character row.
			if (£M5d.£m5dds.£m5dfr.eq("V5") || £M5d.£m5dds.£m5dfr.eq("VT")
					|| £M5d.£m5dds.£m5dfr.eq("IT")) {

				£Fun.£fund1.£funt1.movel("DR");
				£Fun.£fund1.£funp1.movel(£M5d.£m5dds.£m5dtd, true);
				£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);
				aaa004.movel(£M5d.£m5dds.£m5drg);
				aaa005.movel(aaa004, true);
				£Fun.£fund1.£funk1.move(aaa005);

			} else {
				// RA rows keep type RA and add a 4-character row to the number.
				if (£M5d.£m5dds.£m5dfr.eq("RA")) {
					£Fun.£fund1.£funt1.movel("RA");
					£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);
					aaa004.movel(£M5d.£m5dds.£m5drg, true);
					£Fun.£fund1.£funk1.move(aaa004);

				} else {
					if (£M5d.£m5dds.£m5dfr.eq("OP")
							|| £M5d.£m5dds.£m5dfr.eq("IM")
							|| £M5d.£m5dds.£m5dfr.eq("PN")
							|| £M5d.£m5dds.£m5dfr.eq("IP")) {

						if (£M5d.£m5dds.£m5dfr.eq("OP")) {
							£Fun.£fund1.£funt1.movel("OR");
						}
						£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);
						// Only rows with a row number get the document type. An RA parent keeps a
						// 4-character row; otherwise a 5-character row is added and the type
						// becomes "DR".
						if (£M5d.£m5dds.£m5drg.ne(0)) {
							£Fun.£fund1.£funp1.movel(£M5d.£m5dds.£m5dtd, true);
							if (£M5d.£m5dds.£m5dfp.eq("RA")) {
								aaa004.movel(£M5d.£m5dds.£m5drg, true);
								£Fun.£fund1.£funk1.move(aaa004);
							} else {
								aaa005.movel(£M5d.£m5dds.£m5drg, true);
								£Fun.£fund1.£funk1.move(aaa005);
								£Fun.£fund1.£funt1.eval("DR");
							}
						}

					} else {
						// DL, BL, FG and QG rows are keyed by article, £m5dpc and date.
						if (£M5d.£m5dds.£m5dfr.eq("DL")
								|| £M5d.£m5dds.£m5dfr.eq("BL")
								|| £M5d.£m5dds.£m5dfr.eq("FG")
								|| £M5d.£m5dds.£m5dfr.eq("QG")) {

							£Fun.£fund1.£funk1.movel(£mdvto.w$arti, true);
							£Fun.£fund1.£funk3.movel(£M5d.£m5dds.£m5dpc, true);
							£Fun.£fund1.£fundt.eval(£M5d.£m5dds.£m5ddt);
							// DL rows also pass £m5dps as a negative £funqt; £inizi turns a
							// negative £funqt positive before converting it.
							if (£M5d.£m5dds.£m5dfr.eq("DL")) {
								aaa008.movel(£M5d.£m5dds.£m5dps, true);
								aaa010.move(aaa008, true);
								£Fun.£fund1.£funqt.movel(aaa010);
								£Fun.£fund1.£funqt.mult(-1);
							}

						} else {

							if (£M5d.£m5dds.£m5dfr.eq("CM")) {
								£Fun.£fund1.£funt1.movel("CM");
								£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);

							} else {
								if (£M5d.£m5dds.£m5dfr.eq("RM")) {
									£Fun.£fund1.£funt1.movel("RM");
									£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dpc, true);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Handles a row action returned in £g18az. The values tested match the prefixes of azi entries
	 * such as "PF=", "IM=" and "RI=".
	 */
	public void £g18sr() {
		// The current record is parked in sm5dds and the acted-on row is reloaded from £fund2,
		// where scrivi stored it.
		sm5dds.movel(£M5d.£m5dds);
		£M5d.£m5dds.movel(£Fun.£fund2);
		if (£G18.£g18az.eq("PF")) {
			// PF opens the source parameters: the setup is "M5" plus £funi5, and the element is
			// characters 2 to 4 of £funi5.
			xxsett.cat("M5", £Fun.£fund1.£funi5, 0);
			xxelem.movel(£Fun.£fund1.£funi5.qSubst(2, 3));
			xxsubs.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3AI10", new QData[] { xxsett, xxsubs, xxelem,
					xxin35 });
		}
		// Implicit input
		if (£G18.£g18az.eq("IM")) {
			// IM drills through lisimp; a push there raises S2MAIN and returns at once.
			gotoLabel.clear();
			lisimp();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// Record input
		if (£G18.£g18az.eq("RI") && £Fun.£fund1.£funk1.ne(Specials.BLANKS)) {
			// RI pushes the current article with mark "S". IM rows then resolve the article
			// through estass, and IP rows use £m5dpc with type "PN".
			$k.plus(1);
			stk.get($k).movel(£mdvto.w$arti);
			std.get($k).movel("S");
			if (£M5d.£m5dds.£m5dfr.eq("IM")) {
				estass();
			} else {
				if (£M5d.£m5dds.£m5dfr.eq("IP")) {
					keyris.xxtip1.movel("PN");
					£mdvto.w$arti.movel(£M5d.£m5dds.£m5dpc);
				}
			}
			// The source row's parameter and key complete KEYRIS before it is stored on the stack.
			keyris.xxpar1.movel(£Fun.£fund1.£funp1);
			keyris.xxkey1.movel(£Fun.£fund1.£funk1);
			stn.get($k).movel(keyris);
			xxpros.movel("X");
			gotoLabel.eval("S2MAIN");
			return;
		}

		£M5d.£m5dds.movel(sm5dds);
	}

	// Implicit input through other programs
	public void lisimp() {
		// Picks the program that lists the demands behind a row, runs it through £Fun.£fun02n or
		// M5FUC0I, and pushes the article it returns in £funk5 with mark "D".
		keyris.xxpar1.movel(£Fun.£fund1.£funp1);
		keyris.xxkey1.movel(£Fun.£fund1.£funk1);
		// aaa005 takes the end of £funk1, where prfun1 put the row number, to tell order rows from
		// request rows.
		aaa005.move(£Fun.£fund1.£funk1, true);

		// Document rows (DR, or IM with a document type) go to P5FUIML keyed "PE". The type goes
		// in £funk2, the number in £funk3 and characters 11 to 14 of £funk1 in £funk4.
		if (£Fun.£fund1.£funt1.eq("DR")
				|| (£Fun.£fund1.£funt1.eq("IM") && £Fun.£fund1.£funp1
						.ne(Specials.BLANKS))) {
			aaa003.movel(£Fun.£fund1.£funp1, true);
			aaa010.movel(£Fun.£fund1.£funk1, true);
			aaa004.eval(£Fun.£fund1.£funk1.qSubst(11, 4));
			£Fun.£fund1.£funk1.movel("PE", true);
			£Fun.£fund1.£funk2.movel(aaa003, true);
			£Fun.£fund1.£funk3.movel(aaa010, true);
			£Fun.£fund1.£funk4.movel(aaa004, true);
			£Fun.£fund1.£funk5.clear();
			£funpg.movel("P5FUIML");
			if (£Fun.£fund1.£funt1.eq("OR")) {
				£funfu.movel("DIS", true);
			} else {
				£funfu.movel("DISCOM", true);
			}
			// £fund2 takes the £P5 parameters before £fun02n runs.
			£Fun.£fund2.movel(£P5.£p5pds);
			£Fun.£fun02n();

		} else {

			// Orders (OR, or IM with no type and no row part) go to P5FUIML keyed "PP" with the
			// number in £funk2.
			if (£Fun.£fund1.£funt1.eq("OR")
					|| (£Fun.£fund1.£funt1.eq("IM")
							&& £Fun.£fund1.£funp1.eq(Specials.BLANKS) && aaa005
								.eq(Specials.BLANKS)))

			{
				aaa010.movel(£Fun.£fund1.£funk1, true);
				£Fun.£fund1.£funk1.movel("PP", true);
				£Fun.£fund1.£funk2.movel(aaa010);
				£Fun.£fund1.£funk5.clear();
				£funpg.movel("P5FUIML");
				if (£Fun.£fund1.£funt1.eq("OR")) {
					£funfu.movel("DIS", true);
				} else {
					£funfu.movel("DISCOM", true);
				}
				£Fun.£fund2.movel(£P5.£p5pds);
				£Fun.£fun02n();

			} else {
				// Purchase requests (RA, or IM with a row part) go to P5FUIMR. Each P5 call uses
				// "DIS" for its own source type and "DISCOM" when it comes from IM.
				if (£Fun.£fund1.£funt1.eq("RA")
						|| (£Fun.£fund1.£funt1.eq("IM")
								&& £Fun.£fund1.£funp1.eq(Specials.BLANKS) && aaa005
									.ne(Specials.BLANKS))) {
					£Fun.£fund1.£funk5.clear();
					£funpg.movel("P5FUIMR");
					if (£Fun.£fund1.£funt1.eq("RA")) {
						£funfu.movel("DIS", true);
					} else {
						£funfu.movel("DISCOM", true);
					}
					£Fun.£fun02n();
				} else {
					// Planned rows go to M5FUC0I with "SCEL" for PN or "SCELSG" for IP, keyed by
					// warehouse and number, and the code it returns becomes £funk5.
					if (£Fun.£fund1.£funt1.eq("PN") || £Fun.£fund1.£funt1.eq("IP")) {
						if (£Fun.£fund1.£funt1.eq("PN")) {
							xxfunz.movel("SCEL", true);
						} else {
							xxfunz.movel("SCELSG", true);
						}
						m5cons.hçcdmg.movel(£M5d.£m5dds.£m5dmg, true);
						m5cons.hçnori.movel(£Fun.£fund1.£funk1, true);
						xxmeto.eval("KEY");
						nnn090.eval(£Fun.£fund1.£funnr);
						qRPJ.qCall("M5FUC0I", new QData[] { xxfunz, xxmeto,
								xxmess, xxcmnd, xxtrot, xxcodi, xxcrot,
								m5cons, nnn090 });
						£Fun.£fund1.£funk5.movel(xxcodi);
					}
				}
			}
		}
		// A returned article is pushed with mark "D" and becomes current, and S2MAIN reruns the
		// view.
		if (£Fun.£fund1.£funk5.ne(Specials.BLANKS)) {
			$k.plus(1);
			stk.get($k).movel(£mdvto.w$arti);
			std.get($k).movel("D");
			£mdvto.w$arti.movel(£Fun.£fund1.£funk5);
			stn.get($k).movel(keyris);
			xxpros.movel("X");
			gotoLabel.eval("S2MAIN");
			return;
		}
	}

	/**
	 * Determina l'articolo: dall'ordine di produzione se la chiave e' vuota,
	 * altrimenti dalla decodifica, prendendo il testo fra le prime due "/".
	 */
	public void estass() {
		// aaa005 is the end of £funk1, the row part that prfun1 adds to document keys.
		aaa005.move(£Fun.£fund1.£funk1);
		if (aaa005.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Without a row part the key is a production order, read by £Iforp.
			keyris.xxtip1.movel("OP");
			£Iforp.£orpor.movel(£Fun.£fund1.£funk1, true);
			£Iforp.£iforp();
			£mdvto.w$arti.movel(p5teop.kçarti, true);
		} else {
			// With a row part the key is decoded as DR (document type present, marked V5) or as
			// RA, and the description is spread over app.
			if (£Fun.£fund1.£funp1.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyris.xxtip1.movel("V5");
				£Dec.£dectp.movel("DR", true);
			} else {
				keyris.xxtip1.movel("RA");
				£Dec.£dectp.movel("RA", true);
			}
			£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
			£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
			£Dec.£dec();
			app.movea(£Dec.£decde);
			£mdvto.w$arti.clear();
			// L'indicatore 50 segna che si e' dopo la prima "/"
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			// Scans up to 35 characters of the description. For "X/ART01/Y" the first "/" switches
			// indicator 50 on, "ART01" is collected, and the second "/" returns with it. Without a
			// second "/" the scan stops at 35 with whatever was collected.
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(35)) {
				if (app.get(x).eq("/")) {
					if (!£mdvto.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
						return;
					}
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$arti.cat((QString) app.get(x), 0);
				}
				x.plus(1);
			}
		}
	}

	/**
	 * Inizializza la videata (intestazioni, chiavi) e la gestione del dettaglio.
	 */
	public void inizio() {
		// pulizi clears the work areas and, for totals, the break state.
		pulizi();
		£G18.£18i.clear();
		£G18.£18d.clear();
		// The list mode is "A", or "C" when w$form is "1", and position 5 of the mode is set to
		// "L".
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18mo.movel("A", true);
		if (£mdvto.w$form.eq("1")) {
			£G18.£g18mo.movel("C", true);
		}
		£G18.£g18mo.qSubst(5, 1).eval("L");
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// Heading 1 frames int_(1) with "** ", heading 2 adds " / Gr." and the method to the view
		// text, and heading 3 shows the article code and its description.
		£G18.£18i.get(1)
				.eval(new StringBuilder("** ").append(((QCharacter) int_.get(1)).qTrim().s())
				.append(" **").toString());
		£G18.£18i.get(2).movel(£ufmt1.w£funz);
		£G18.£18i.get(2)
				.eval(new StringBuilder(String.valueOf(£G18.£18i.get(2).qTrim().s()))
				.append(" / ").append("Gr.").append(£mdvto.w$meto.s()).toString());
		£G18.£18i.get(3).cat((QString) txs.get(10), £Atr.£atrhi, 0);
		£G18.£18i.get(3).cat(£mdvto.w$arti, 2);
		£G18.£18i.get(3).cat(£Atr.£atrno, 0);
		// ctrart runs here to refresh w£arti for heading 3.
		ctrart();
		£G18.£18i.get(3).cat(£ufmt1.w£arti, 2);
		// Detail lists take their column headings from B£GI25E ("TV"). Total lists use int_ 4+11
		// by date, int_ 5+9 by source, or int_ 8 for SMG.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			campi();
			££funz.eval("TV");
			çauto.eval(RPJProgramSupport.Specials.BLANKS);
			çclas.eval("RIS-");
			££subs.eval("AD");
			££sche.eval(£mdvto.w$fopr);
			££lung.eval(128);
			££txt1.eval(RPJProgramSupport.Specials.BLANKS);
			££txt2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3GI25E",
					new QData[] { ££funz, çauto, çclas, ££subs, ££sche, ££lung, alf, num, ££txt1, ££txt2,
							£retc });
			£G18.£18i.get(4).movel(££txt1);
			£G18.£18i.get(5).movel(££txt2);
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18i.get(5)
					.eval(new StringBuilder(String.valueOf(((QCharacter) int_.get(4)).s()))
					.append(((QCharacter) int_.get(11)).s()).toString());
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(5)
					.eval(new StringBuilder(String.valueOf(((QCharacter) int_.get(5)).s()))
					.append(((QCharacter) int_.get(9)).s()).toString());
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18i.get(5).eval((QString) int_.get(8));
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			// Row actions are loaded only for detail lists: all 40 azi entries.
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(40)) {
				£G18.£18d.get(x).movel((QBufferedElement) azi.get(x));
				x.plus(1);
			}
		}
		// Composizione delle chiavi funzionali
		x.eval(0);
		// Function keys are packed from slot 1. With indicator 1 on, 40 on, 43 off, 6 on and $k =
		// 2, the slots get keys 3, 4, 6, 7, 8, 9, 12, 1 and 2, so x ends at 9.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(3));
		}
		x.plus(1);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18k.get(x).movel((QBufferedElement) key.get(4));
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18k.get(x).movel((QBufferedElement) key.get(5));
		}
		x.plus(1);
		£G18.£18k.get(x).movel((QBufferedElement) key.get(6));
		x.plus(1);
		£G18.£18k.get(x).movel((QBufferedElement) key.get(7));
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(8));
		}
		if (qRPJ.qIN.get(6).b()) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(9));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(12));
		} else if (qRPJ.qIN.get(5).b()) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(13));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(12));
		} else if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(13));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(10));
		}
		if ($k.gt(0)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(1));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(2));
		}
		£G18.£g18();
		// A sub-list from sinogg (43) keeps the filters that sinogg already set, so preinp is
		// skipped.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			preinp();
		}
		// A non-blank w$inte prints one line for each filter in use.
		if (£mdvto.w$inte.ne(RPJProgramSupport.Specials.BLANKS)) {
			intlim();
		}
		// The read starts with "INZ", or "INZI" when £m5pds supplies a starting source row.
		£M5d.£m5dfu.movel("INZ", true);
		if (£M5.£m5pds.£m5pwo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5d.£m5dfu.cat("I", 0);
			£M5d.£m5dds.£m5dfr.movel(£M5.£m5pds.£m5pwo);
			£M5d.£m5dds.£m5dtd.movel(£M5.£m5pds.£m5pwt);
			£M5d.£m5dds.£m5dnd.movel(£M5.£m5pds.£m5pwc);
			£M5d.£m5dds.£m5drg.movel(£M5.£m5pds.£m5pwr);
			£M5d.£m5dds.£m5dpc.movel(£M5.£m5pds.£m5pwi);
		}
		// The method comes from the view and is extended by w$enus: DET with "E" gives "DATE", and
		// DMF, RMF and SMG give "MAF" plus w$enus.
		if (!£mdvto.w$funz.eq("DET") && !£mdvto.w$funz.eq("RDT")) {
			if (!£mdvto.w$funz.eq("DFO") && !£mdvto.w$funz.eq("RFO")) {
				if (£mdvto.w$funz.eq("DMD")) {
					£M5d.£m5dme.movel("MAD", true);
				} else if (£mdvto.w$funz.eq("DMF") || £mdvto.w$funz.eq("RMF") || £mdvto.w$funz.eq("SMG")) {
					£M5d.£m5dme.movel("MAF", true);
				}
			} else {
				£M5d.£m5dme.movel("FON", true);
			}
		} else {
			£M5d.£m5dme.movel("DAT", true);
		}
		// DET and RDT set £m5ddl to "1".
		if (£mdvto.w$funz.eq("DET") || £mdvto.w$funz.eq("RDT")) {
			£M5d.£m5dds.£m5ddl.movel("1");
		}
		if (£M5d.£m5dme.eq("DAT") || £M5d.£m5dme.eq("FON") || £M5d.£m5dme.eq("MAD") || £M5d.£m5dme.eq("MAF")) {
			£M5d.£m5dme.eval(new StringBuilder(String.valueOf(£M5d.£m5dme.qTrim().s())).append(£mdvto.w$enus.s())
					.toString());
		}
		£M5d.£m5d();
	}

	/**
	 * Writes a heading line for each filter that £m5dds carries: label, code, then the
	 * description, or xfuns1 when the sinogg element targets that filter.
	 */
	public void intlim() {
		if (£M5d.£m5dds.£m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(1), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dfi, 0);
			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("A")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£conf, 0);
			}
			esewri();
		}
		if (£M5d.£m5dds.£m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(2), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dci, 0);
			£G18.£g18ri.cat(£Atr.£atrno, 0);

			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("B")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£coms, 0);
			}
			esewri();
		}
		if (£M5d.£m5dds.£m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(3), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dti, 0);

			if (£M5d.£m5dds.£m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.cat("/", 0);
				£G18.£g18ri.cat(£M5d.£m5dds.£m5dei, 0);

				£G18.£g18ri.cat(£Atr.£atrno, 0);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
						&& £mdvto.w$sint.eq("C")) {
					£G18.£g18ri.cat(xfuns1, 0);
				} else {
					£G18.£g18ri.cat(£ufmt1.w£ente, 0);
				}
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dsi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(4), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dsi, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("D")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£seqz, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(5), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dmi, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("E")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£esmo, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dli.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(6), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dli, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("F")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£lott, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dui.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(7), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dui, 0);

			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("G")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£locn, 0);
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(8), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dpi, 0);

			// The resource code is printed only with its type.
			if (£M5d.£m5dds.£m5dri.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.cat("/", 0);
				£G18.£g18ri.cat(£M5d.£m5dds.£m5dri, 0);
				£G18.£g18ri.cat(£Atr.£atrno, 0);

				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
						&& £mdvto.w$sint.eq("G")) {
					£G18.£g18ri.cat(xfuns1, 0);
				} else {
					£G18.£g18ri.cat(£ufmt1.w£riso, 0);
				}
			}
			esewri();
		}

		if (£M5d.£m5dds.£m5dni.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18ri.cat(txs.get(9), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£M5d.£m5dds.£m5dni, 0);
			£G18.£g18ri.cat(£Atr.£atrno, 0);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& £mdvto.w$sint.eq("G")) {
				£G18.£g18ri.cat(xfuns1, 0);
			} else {
				£G18.£g18ri.cat(£ufmt1.w£unms, 0);
			}
			esewri();
		}

	}

	/**
	 * Copies the request filters, scenario, maximum date and reference date into £m5dds.
	 */
	public void preinp() {
		// * Preparazione aree di input
		£M5d.£m5dds.£m5dar.movel(£mdvto.w$arti, true);

		£M5d.£m5dds.£m5dci.movel(£ufmt1.w$coms, true);
		£M5d.£m5dds.£m5dsi.movel(£ufmt1.w$seqz, true);
		£M5d.£m5dds.£m5dmi.movel(£ufmt1.w$esmo, true);
		£M5d.£m5dds.£m5dfi.movel(£ufmt1.w$conf, true);
		£M5d.£m5dds.£m5dti.movel(£ufmt1.w$tien, true);
		£M5d.£m5dds.£m5dei.movel(£ufmt1.w$ente, true);
		£M5d.£m5dds.£m5dpi.movel(£ufmt1.w$tris, true);
		£M5d.£m5dds.£m5dri.movel(£ufmt1.w$riso, true);
		£M5d.£m5dds.£m5dli.movel(£ufmt1.w$lott, true);
		£M5d.£m5dds.£m5dui.movel(£ufmt1.w$locn, true);
		£M5d.£m5dds.£m5dni.movel(£ufmt1.w$unms, true);
		£M5d.£m5dds.£m5dai.movel(£mdvto.w$scen, true);
		£M5d.£m5dds.£m5drr.eval(£mdvto.w$m5drr);
		£M5d.£m5dds.£m5dmx.eval(w£dmax);
		£M5d.£m5dds.£m5ddr.eval(w£drif);
		// A set w$limi stores the maximum date as a negative number.
		if (£ufmt1.w$limi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5d.£m5dds.£m5dmx.mult(-1);
		}

		// sm5din keeps the filter snapshot that visass passes to M5FUADI_M.
		sm5din.movel(£M5d.£m5dds);
	}
	
	/**
	 * Clears the row and chart buffers and the list tables, and resets the chart index $i.
	 */
	public void pulizi() {
		// * Pulizia aree di lavoro
		alf.clear();
		num.clear();
		£G18.£18i.clear();
		£G18.£18k.clear();
		£G18.£18d.clear();

		sig.clear();

		val.clear();
		$i.eval(0);

		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			// For totals, HIVAL in oldrot and oldmag makes the first record open a break without
			// printing, and all counters restart; RDT turns on indicator 1 for the date break.
			oldrot.movel(RPJProgramSupport.Specials.HIVAL);
			oldmag.movel(RPJProgramSupport.Specials.HIVAL);
			newmag.movel(RPJProgramSupport.Specials.BLANKS);
			newrot.movel(RPJProgramSupport.Specials.BLANKS);
			olddat.eval(0);
			if (£mdvto.w$funz.eq("RDT")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}

			qtaent.clear();
			qtausc.clear();
			ntqtaent.clear();
			ntqtausc.clear();
			qtadis.clear();
			qtalib.clear();
			totent.clear();
			totusc.clear();
			nttotent.clear();
			nttotusc.clear();
			totemg.clear();
			totumg.clear();
		}
	}

	/**
	 * Maps the current record into alf (1–13 and 15–29) and num (1–14) for B£GI25E.
	 */
	public void campi() {
		// * Campi

		alf.get(1).movel(£M5d.£m5dds.£m5dfn);
		alf.get(2).movel(£M5d.£m5dds.£m5dfd);
		alf.get(3).movel(£M5d.£m5dds.£m5dft);
		alf.get(4).movel(£M5d.£m5dds.£m5dfr);
		alf.get(5).movel(£M5d.£m5dds.£m5dco);
		alf.get(6).movel(£M5d.£m5dds.£m5dso);
		alf.get(7).movel(£M5d.£m5dds.£m5dmo);
		alf.get(8).movel(£M5d.£m5dds.£m5dfo);
		alf.get(9).movel(£M5d.£m5dds.£m5dto);
		alf.get(10).movel(£M5d.£m5dds.£m5deo);
		alf.get(11).movel(£M5d.£m5dds.£m5dtd);
		alf.get(12).movel(£M5d.£m5dds.£m5dnd);
		alf.get(13).movel(£M5d.£m5dds.£m5dmg);
		alf.get(15).movel(£M5d.£m5dds.£m5dpo);
		alf.get(16).movel(£M5d.£m5dds.£m5dro);
		alf.get(17).movel(£M5d.£m5dds.£m5dlo);
		alf.get(18).movel(£M5d.£m5dds.£m5duo);
		alf.get(19).movel(£M5d.£m5dds.£m5dpc);
		alf.get(20).movel(£M5d.£m5dds.£m5dfp);
		alf.get(21).movel(£M5d.£m5dds.£m5djm);
		alf.get(22).movel(£M5d.£m5dds.£m5dno);
		alf.get(23).movel(£M5d.£m5dds.£m5dst);
		alf.get(24).movel(£M5d.£m5dds.£m5dcz);
		alf.get(25).movel(£M5d.£m5dds.£m5ddv);

		// The 9-character aaa009 turns £m5drn into text for alf(26).
		aaa009.movel(£M5d.£m5dds.£m5drn);

		alf.get(26).movel(aaa009);
		alf.get(27).movel(£mdvto.w$arti);
		alf.get(28).eval(£M5d.£m5dds.£m5dnd);

		// alf(28) is the document number, with the row number appended when there is one.
		if (£M5d.£m5dds.£m5drg.ne(0)) {
			nri004.movel(£M5d.£m5dds.£m5drg);
			alf.get(28).eval(
					new StringBuilder(String.valueOf(£M5d.£m5dds.£m5dnd.s())).append(
							nri004.s()).toString());
		}
		alf.get(29).eval(£M5d.£m5dds.£m5dps);

		nnn006.eval(£M5d.£m5dds.£m5ddt);
		num.get(1).eval(nnn006);

		num.get(2).eval(£M5d.£m5dds.£m5dqt);
		num.get(3).eval(£M5d.£m5dds.£m5drg);
		num.get(4).eval(£M5d.£m5dds.£m5drn);
		num.get(5).eval(£M5d.£m5dds.£m5dqe);
		num.get(6).eval(£M5d.£m5dds.£m5dqu);
		num.get(7).eval(£M5d.£m5dds.£m5dq1);
		num.get(8).eval(£M5d.£m5dds.£m5dq2);
		num.get(9).eval(£M5d.£m5dds.£m5dq3);
		num.get(10).eval(£M5d.£m5dds.£m5dqo);
		num.get(11).eval(£M5d.£m5dds.£m5dq4);
		num.get(12).eval(£M5d.£m5dds.£m5dqn);
		// A blank £m5dsn puts £m5dqn in num(13); otherwise num(14) gets it with the sign changed,
		// so 7 becomes -7.
		if (£M5d.£m5dds.£m5dsn.eq(RPJProgramSupport.Specials.BLANKS)) {
			num.get(13).eval(£M5d.£m5dds.£m5dqn);
			num.get(14).clear();
		} else {
			num.get(13).clear();
			num.get(14).eval(£M5d.£m5dds.£m5dqn.qMult(-1));
		}
	}

	// ----------------------------------------------------------------------
	// Methods
	// ----------------------------------------------------------------------

	public void grafi() {
		// $i advances on every call. From 1000 on the point is skipped, since the series hold 1000
		// entries and only 1 to 999 get filled.
		$i.plus(Integer.valueOf(1));
		if ($i.ge(Integer.valueOf(1000))) {
			qRPJ.qJump(TAG.G9GRAFI);
		}
		// Grafico
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF)) {
			// Detail points are labelled with the date and the source name, with values £m5dq3 and
			// £m5dq4.
			if (£M5d.£m5dds.£m5ddt.ne(Integer.valueOf(0))) {
				nnn006.eval(£M5d.£m5dds.£m5ddt);
				((QCharacter) sig.get($i)).movel(nnn006);
			}
			((QCharacter) sig.get($i)).move(£M5d.£m5dds.£m5dfn);
			((QDecimal) val.get($i)).eval(£M5d.£m5dds.£m5dq3);
			((QDecimal) rif.get($i)).eval(£M5d.£m5dds.£m5dq4);
		}
		// Total points by date take the break date and the break availability and free quantity.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) sig.get($i)).movel(olddat);
			((QDecimal) val.get($i)).eval(qtadis);
			((QDecimal) rif.get($i)).eval(qtalib);
		}
		qRPJ.qLabel(TAG.G9GRAFI);
	}

	/**
	 * signif turns the point labels into day-first dates before B£INT0L draws them.
	 */
	public void cm14() {
		// Significato Grandezze
		signif();
		if (£mdvto.w$funz.eq("DET") || £mdvto.w$funz.eq("RDT")) {
			$$rife.movel("X");
		} else {
			$$rife.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The chart is titled with list heading 3 and the txs label int_(3).
		$$int1.eval((QString) £G18.£18i.get(Integer.valueOf(3)));
		$$int2.eval(RPJProgramSupport.Specials.BLANKS);
		$$int3.eval(RPJProgramSupport.Specials.BLANKS);
		$$sign.eval((QString) int_.get(Integer.valueOf(3)));
		qRPJ.qCall("B\u00a3INT0L",
				new QData[]{$$int1, $$int2, $$int3, $$sign, $$rife, sig, val, pes, rif, $$cmd, $$rtc});
		// rif and pes are cleared after the chart, so the next list starts a new series.
		rif.clear();
		pes.clear();
	}

	/**
	 * Shows the article through £Ifart; £decr4 is set to "X" before the call.
	 */
	public void cm15() {
		// Informazioni Articolo
		£Ifart.££coar.movel(£mdvto.w$arti, true);
		£decr4.movel("X", true);
		£Ifart.£ifart();
	}

	public void cm18() {
		// Calls M5M5R0P with "VIS" for the article, passing the warehouse arrays.
		£Fun.£fund1.£funk1.movel(£mdvto.w$arti, true);
		£funfu.eval("VIS");
		£funme.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("M5M5R0P",
				new QData[]{£funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2,
				£M5f.£mg, £M5f.£fp, £M5f.£ff});
		// Any returned key other than F12 is put back into £g18cm.
		if (£funcm.ne(£Key.£f12.byteValue())) {
			£G18.£g18cm.movel(£funcm);
		}
	}

	/**
	 * Walks sig from 1 until the first blank entry, converting the leading six characters of each
	 * from *YMD to *DMY in place.
	 */
	public void signif() {
		$i.eval(Integer.valueOf(1));
		// Converts the leading date of each sign from *YMD to *DMY
		while (qRPJ.qRunnable() && !((QCharacter) sig.get($i)).eq(RPJProgramSupport.Specials.BLANKS)) {
			aaa006.eval(((QCharacter) sig.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(6)));
			if (aaa006.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8in.eval(Integer.valueOf(0));
				£Da8.£da8ia.movel(aaa006, true);
				£Da8.£da8if.movel("*YMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				((QCharacter) sig.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(6))
						.eval(£Da8.£da8oa.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
			}
			$i.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loads a saved setup by the caller's method (via w$risc and B£MDV5), then returns the
	 * resulting function and method to the caller.
	 */
	public void funmdv() {
		£ufmt1.w$risc.eval(çfunme);
		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		çfunfu.eval(£mdvto.w$funz);
		çfunme.eval(£mdvto.w$meto);
	}

	// Initialize
	public void £inizi() {

		// Set-up: prepares £Uia, runs £iniztr when a language is set, loads £mdvto, sets
		// indicators 42, 44 and 45 from checks and tables, decides between screen and parameter
		// mode, and builds £fe0 from svf.
		£Uia.£uia00();

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £Mdv runs before B£MDV6 receives £mdvto with "*".
		£uimdv();
		£mdvsf.eval("*");
		qRPJ.qCall("B\u00a3MDV6",
				new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt1});
		// £G18 receives the £crilc value returned for B£G18G with "RITL".
		£Cri.£cripg.movel("B\u00a3G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£G18.£g18lc.movel(£Cri.£crilc);
		£Cri.£cripg.movel("B\u00a3IASM");
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cri();
		// A blank message from the B£IASM check (function "NOMSG") selects £Ifart in ctrart.
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 44 is on when the program name has an eighth character: on for "M5FUADIY", off
		// for "M5FUADI".
		aaa001.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)));
		if (aaa001.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt1.w$dmax.clear();
		// Table M51 is read with key "*"; when the lookup fails (35) m51$ds is cleared. t$m51a and
		// t$m51b drive the decode that fills xxtrot, and a non-blank t$m51c enables scenarios.
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		if (£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£M5.m51$ds.t$m51a, true);
			£Dec.£decpa.movel(£M5.m51$ds.t$m51b, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			xxtrot.movel(£Dec.£decin);
			£Dec.£decr1.clear();
		}
		if (£M5.m51$ds.t$m51c.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}
		// £pdspr 0 turns on 40 and 41, so gef1 works on the screen; any other value takes the
		// request from £funw1 and £funw2.
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}	else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			// Function "MDV" means the method names a saved setup, loaded by funmdv.
			if (çfunfu.eq("MDV")) {
				funmdv();
			}
			/* PREDISPOSIZIONE INFORMAZIONI INIZIALI DA FUNZIONI */
			£Fun.£fund1.movel(£Fun.£funw1);
			// Outside MDV, w$m5drr comes from position 30 of £funps, where discom packs it.
			if (çfunfu.ne("MDV")) {
				£mdvto.w$m5drr.eval(£Fun.£fund1.£funps.qSubst(Integer.valueOf(30), Integer.valueOf(1)));
			}
			// £m5pds is taken from £funw2 only under the names M5FUADI and M5FUADIB, and cleared
			// under any other name.
			if (£Mub.£mu_£pds_1.£pdsnp.eq("M5FUADI") || £Mub.£mu_£pds_1.£pdsnp.eq("M5FUADIB")) {
				£M5.£m5pds.movel(£Fun.£funw2);
			}	else {
				£M5.£m5pds.clear();
			}
			çfunk1.movel(£Fun.£fund1.£funk1, true);
			çfuns1.movel(£Fun.£fund1.£funs1, true);
			// Unless £funco is "NOSCH", a non-blank first character of £funps sets w$fopr.
			if (£Fun.£fund1.£funco.ne("NOSCH")) {
				aaa001.movel(£Fun.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
				if (aaa001.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mdvto.w$fopr.movel(aaa001);
				}
			}
			// Above 8 parameters the arrays xmg, xfp and xff are used and the method is cleared;
			// otherwise a blank method is taken from £funk3, which is then cleared.
			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) {
				£mdvto.w$meto.clear();
				£M5f.£mg.movel(xmg);
				£M5f.£fp.movel(xfp);
				£M5f.£ff.movel(xff);
			}	else {
				if (çfunme.eq(RPJProgramSupport.Specials.BLANKS)) {
					çfunme.movel(£Fun.£fund1.£funk3, true);
					£Fun.£fund1.£funk3.clear();
				}
			}
			// A date in £fundt becomes the reference date text in w$drif.
			if (£Fun.£fund1.£fundt.ne(Integer.valueOf(0))) {
				£Da8.£da8in.eval(£Fun.£fund1.£fundt);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("TE", true);
				£Da8.£da8();
				£ufmt1.w$drif.movel(£Da8.£da8oa);
				£Fun.£fund1.£fundt.clear();
			}
			// A non-zero £funqt becomes the maximum date, with a negative value flipped first. On
			// success w$limi is set to "X", so preinp stores a negative maximum.
			if (£Fun.£fund1.£funqt.ne(Integer.valueOf(0))) {
				if (£Fun.£fund1.£funqt.gt(Integer.valueOf(0))) {
					£ufmt1.w$limi.clear();
					£Da8.£da8in.eval(£Fun.£fund1.£funqt);
				}	else {
					£Da8.£da8in.eval(£Fun.£fund1.£funqt.qMult(Integer.valueOf(-1)));
				}
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£M5.£m5pds.£m5pdx.movel(£Da8.£da8oa);
					£ufmt1.w$limi.movel("X");
					£Fun.£fund1.£funqt.clear();
				}
			}
		}
		£Atr.£atr();
		£Da8.£da8sp.movel("/", true);
		// Initialises the reader once before any list.
		£M5d.£m5d();
		x.clear();
		y.clear();
		£mu_m5fuadi_4.eval(Integer.valueOf(1));
		// Copies the entries of svf into £fe0, skipping 3, 4, 7 and 8 when ££magd is set
		while (qRPJ.qRunnable()) {
			// Copies svf into £Fem.£fe0 up to the first blank entry. With ££magd set, entry 5
			// lands in slot 3, because 3 and 4 are skipped.
			x.plus(Integer.valueOf(1));
			if (((QCharacter) svf.get(x)).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			if (!£B£.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS) || !x.eq(Integer.valueOf(3))
					&& !x.eq(Integer.valueOf(4)) && !x.eq(Integer.valueOf(7)) && !x.eq(Integer.valueOf(8))) {
				y.plus(Integer.valueOf(1));
				((QCharacter) £Fem.£fe0.get(y)).movel((QBufferedElement) svf.get(x));
			}
			£mu_m5fuadi_4.plus(Integer.valueOf(1));
		}
		// Stack depth and scratch indexes start at zero.
		$k.eval(Integer.valueOf(0));
		x.eval(Integer.valueOf(0));
		y.eval(Integer.valueOf(0));
	}

	/**
	 * Hands svf, int_, key, azi, txs and m5rrds one after another to £A£b with "TRA", the program
	 * code and the language ££b£2i. Each call passes the element count from qElem and copies the
	 * result back over the array.
	 */
	public void £iniztr() {
		// Scavo svf
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SVF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.svf);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.svf));
		£A£b.£a£b();
		this.svf.eval(£A£b.£a£bio);
		// Fine scavo
		// Scavo txt interrogazione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		£A£b.£a£b();
		this.int_.eval(£A£b.£a£bio);
		// Fine scavo text

		// Scavo tasti funzionali
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.key);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		£A£b.£a£b();
		this.key.eval(£A£b.£a£bio);
		// Fine scavo key
		// Scavo azi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.azi));
		£A£b.£a£b();
		this.azi.eval(£A£b.£a£bio);
		// Fine scavo azi
		// Scavo TXS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.txs);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txs));
		£A£b.£a£b();
		this.txs.eval(£A£b.£a£bio);
		// Fine scavo TXS

		// Scavo TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("M5RRDS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.m5rrds);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.m5rrds));
		£A£b.£a£b();
		this.m5rrds.eval(£A£b.£a£bio);
		// Fine scavo TXT

	}

	// Lista di selezione degli stati RR: l'indice scelto resta in jj (0 se nessuno)
	public void searcm5drr() {
		// Builds a £G08 pick list of "code  description" lines, one per m5rrcd entry, and leaves
		// in jj the row chosen with Enter, or 0.
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();
		this.£G08.£g08fu.eval("03");
		this.£G08.£g08me.eval("R");
		this.£G08.£g08mo.eval("A");
		this.£G08.£g08am.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£G08.£g08in.eval(this.txs.get(19));
		this.£G08.£g08te.eval(this.txs.get(20));
		this.jj.eval(1);
		while (this.qRPJ.qRunnable() && this.jj.le(this.qRPJ.qElem(this.m5rrcd)))
		{
			this.£G08.£08a.get(jj).eval(this.m5rrcd.get(jj).s() + "  "
					+ this.m5rrds.get(jj).s());
			this.jj.eval(this.jj.i() + 1);
		}
		// jj is reset before the list so that leaving without Enter, or with no row marked,
		// returns 0.
		this.jj.eval(0);
		this.£G08.£g08();
		if (£G08.£g08cm.eq(£Key.£enter.byteValue()) && £G08.£08b.get(1).ne(0))
		{
			this.jj.eval(£G08.£08b.get(1));
		}
	}

	// Azzera gli indicatori da 60 in poi
	public void £ofv() {
		// "0" fills in20, and the twenty characters are copied onto indicators 60 to 79.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls B£NAV0 with the action and a blank return code, only when qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1" the call reports errors on indicator 35; otherwise 35 is switched off
		// first.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// Un codice che inizia con '%' viene ripulito e forza la decodifica
	public void £ifris() {
		// The lookup is skipped when the caller already set £decr4.
		if (£decr4.eq(Specials.BLANKS)) {

			£ifars.movel(£risco);
			// "%ABC" becomes "ABC", and £decr4 "I" requests the decode below.
			if (£ifars.eq("%")) {
				£risco.eval(£risco.qSubst(2, 14));
				£decr4.movel("I");
			}

			// The resource program is "B£IRIS_" completed with ££cdla; it returns ££35 and ££36,
			// which become indicators 35 and 36.
			aaa009.movel("B£IRIS_", true);
			aaa009.move(£B£.settingsDs.££cdla);
			// With ££b£2j "1" call errors land on indicator 37; otherwise 37 is switched off
			// before the call.
			if (£B£.paramsDs.££b£2j.eq("1")) {

				qRPJ.qCall(aaa009.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ristp,
						£risco, £risde, £risap, £risrp, £rismg, £risub, £risqc,
						£risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua,
						£ris0l, £ris1l, £ris2l, £ris3l }, qRPJ.qIN.get(37));

				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);

			} else {

				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ristp,
						£risco, £risde, £risap, £risrp, £rismg, £risub, £risqc,
						£risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua,
						£ris0l, £ris1l, £ris2l, £ris3l });
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			}

			// A "%" code always counts as changed (36 on).
			if (£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				££36.movel(Specials.ON);
			}

		}
		// B£DEC5 runs when the caller set £decr4 without a "%" code, or for a "%" code that was
		// found.
		if (£decr4.ne(Specials.BLANKS) && £ifars.ne("%")
				|| £ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		£decr4.clear();
		£ifars.clear();
	}

	// Imposta messaggio e indicatori di errore; $1 viene ripristinato alla fine
	public void £riter() {
		// Reports the result of a £Rites lookup. Example: with £riti1 83 and indicator 35 on, a
		// non-blank code gives BAS0006 naming the table, and indicators 60 and 83 turn on.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);

			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank code gives BAS0002; with a code, the table name goes into £dmsva.
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}

		// A rewritten value (36) switches on £riti2, or indicator 10 when £riti2 is 0.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both indicator numbers return to 0 and $1 is restored, so each call must set £riti1
		// again.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Checks ££lot for the article in £lotia through the lot program and, when asked, decodes it
	 * with B£DEC5. £decr4, £iflos and £lotia are cleared at the end.
	 */
	public void £iflot() {

		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {

			£iflos.movel(££lot);

			// A leading "%" is stripped with %SUBST and requests the decode; 36 is then forced on.
			if (£iflos.eq("%")) {

				// EVAL ££LOT = %SUBST(££LOT:2:14);
				££lot.eval(££lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));

				£decr4.movel("I");
			}

			// Lot program name: prefix plus lot type, "SM" when no type is set
			programCallName.movel("B\u00a3IFLO_");
			// The program name is "B£IFLO_" followed by ££lott, or by "SM" when ££lott is blank.
			programCallName.move(£B£.settingsDs.££lott);

			if (£B£.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS))
				programCallName.move("SM");

			£lotar.movel(£lotia);

			// ££35 and ££36 are reset before each call so that only the called program can set
			// them. With ££b£2j "1" call errors land on indicator 37.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(programCallName.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(programCallName.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
								£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
								£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
								£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
								£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
								£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
								£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
								£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
								£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
								£Ilo.£iloim });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			}

			// Call error: hand the failed program name to B£GGP0
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// After a failed call, B£GGP0 receives the program name once.
				£iflotCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £iflotCounter.le(Integer.valueOf(1))) {
					£ggpnp.eval(programCallName);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£iflotCounter.plus(Integer.valueOf(1));
				}
			}
		}

		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}

		// Decode the lot
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// The decode runs when £decr4 is set, or for a "%" lot that was found.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}

		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/** Data structure ua3MDVTO */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Setup area, 64 of its 300 characters in use: function 1–10, method 11–20, article 21–35,
		 * form 36, period 37–39, date 40–49, then single flags and the scenario at 53–62.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$arti;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$fopr;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$peri;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter w$dati;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter w$sint;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter w$form;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter w$scen;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$m5drr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$enus;
	}

	/** Data structure UA3UFMT1 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Request screen buffer. The "00" fields mirror £mdvto for the £Uia path, w$ fields hold
		 * entered codes, and w£ fields hold the descriptions ctf1 fills.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value asks ctf1 to load a setup through B£MDV5.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 1)
		public QCharacter w$enus00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 3)
		public QCharacter w$peri00;

		@DataDef(length = 19)
		public QCharacter w£peri;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		/**
		 * Passed to £M5f with w$meto and rewritten by it.
		 */
		@DataDef(length = 1)
		public QCharacter w$foma;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 5)
		public QCharacter w£form;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 1)
		public QCharacter w$fopr00;

		@DataDef(length = 30)
		public QCharacter w£fopr;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		@DataDef(length = 1)
		public QCharacter w$m5drr00;

		@DataDef(length = 21)
		public QCharacter w£m5drr;

		@DataDef(length = 1)
		public QCharacter w$sint00;

		@DataDef(length = 15)
		public QCharacter w£sint;

		@DataDef(length = 1)
		public QCharacter w$inte00;

		@DataDef(length = 20)
		public QCharacter w$conf;

		@DataDef(length = 35)
		public QCharacter w£conf;

		@DataDef(length = 10)
		public QCharacter w$coms;

		@DataDef(length = 35)
		public QCharacter w£coms;

		@DataDef(length = 3)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$ente;

		@DataDef(length = 35)
		public QCharacter w£ente;

		@DataDef(length = 6)
		public QCharacter w$seqz;

		@DataDef(length = 35)
		public QCharacter w£seqz;

		@DataDef(length = 2)
		public QCharacter w$esmo;

		@DataDef(length = 35)
		public QCharacter w£esmo;

		@DataDef(length = 15)
		public QCharacter w$lott;

		@DataDef(length = 35)
		public QCharacter w£lott;

		@DataDef(length = 12)
		public QCharacter w$locn;

		@DataDef(length = 35)
		public QCharacter w£locn;

		@DataDef(length = 3)
		public QCharacter w$tris;

		@DataDef(length = 15)
		public QCharacter w$riso;

		@DataDef(length = 35)
		public QCharacter w£riso;

		@DataDef(length = 2)
		public QCharacter w$unms;

		@DataDef(length = 35)
		public QCharacter w£unms;

		@DataDef(length = 10)
		public QCharacter w$dmax;

		/**
		 * Set in £inizi when a quantity date arrives; preinp then stores the maximum date as a
		 * negative number.
		 */
		@DataDef(length = 1)
		public QCharacter w$limi;

		/**
		 * Reference date as day-first text; scrtot marks the row on this date.
		 */
		@DataDef(length = 10)
		public QCharacter w$drif;

		/**
		 * Message text shown on the screen, copied from £Dms before each show.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
