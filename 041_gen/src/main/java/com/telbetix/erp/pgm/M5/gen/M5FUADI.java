package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUADIV;
import com.telbetix.erp.module.Abase.gen.ListDialogModule;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcModule;
import com.telbetix.erp.module.Bbase.gen.AttributeModule;
import com.telbetix.erp.module.Bbase.gen.ProgramDataModule;
import com.telbetix.erp.module.Bbase.gen.CriModule;
import com.telbetix.erp.module.Bbase.gen.DateConvertModule;
import com.telbetix.erp.module.Bbase.gen.DecModule;
import com.telbetix.erp.module.Bbase.gen.DisplayMessageModule;
import com.telbetix.erp.module.Bbase.gen.FemModule;
import com.telbetix.erp.module.Bbase.gen.FunctionsModule;
import com.telbetix.erp.module.Bbase.gen.SelectionListModule;
import com.telbetix.erp.module.Bbase.gen.G18Module;
import com.telbetix.erp.module.Bbase.gen.IfartModule;
import com.telbetix.erp.module.Bbase.gen.IfubiModule;
import com.telbetix.erp.module.Bbase.gen.RitesModule;
import com.telbetix.erp.module.Bbase.gen.NumberEditModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5dModule;
import com.telbetix.erp.module.M5.gen.M5fModule;
import com.telbetix.erp.module.M5.gen.M5iModule;
import com.telbetix.erp.module.MU.gen.MenuModule;
import com.telbetix.erp.module.P5.gen.P5Module;
import com.telbetix.erp.module.XX.gen.IcmModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.XX.gen.IforpModule;
import com.telbetix.erp.module.XX.gen.IloModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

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

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {
	/**
	 * Information area of the display file (named in the info attribute of m5fuadiv). Only the
	 * single character at position 369 is mapped; the rest of the area is left unnamed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-character key code read from position 369 of the information area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class SM5DIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SM5DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Key buffer of 27 characters: 2 for the type at position 1, 10 for the parameter at position
	 * 3, 15 for the key at position 13. The fields are contiguous (1+2=3, 3+10=13, 13+15=28), so
	 * the three overlays fill the declared length exactly.
	 */
	public static class KEYRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	/**
	 * Parameter buffer of 40 characters with only three fields mapped: 10 at position 1, 1 at
	 * position 11 and 1 at position 30. Positions 12 to 29 and 31 to 40 are unmapped, so whatever
	 * sits there is carried along untouched.
	 */
	public static class XFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xsgrfo;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter xspasv;

		/**
		 * Single character at position 30, far from the other two fields; moving it changes which
		 * byte of the 40-character buffer it reads.
		 */
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter xm5drr;
	}

	public static class MdvT2DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvT1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The program itself is serializable, as are its nested data structures.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MenuModule £Mub;

	@Inject
	private ProgramDataModule £B£;

	@Inject
	private M5fModule £M5f;

	@Inject
	private M5Module £M5;

	@Inject
	private DisplayMessageModule £Dms;

	@Inject
	private G18Module £G18;

	@Inject
	private FunctionsModule £Fun;

	@Inject
	private SelectionListModule £G08;

	@Inject
	private NumberEditModule £Tnu;

	@Inject
	private IforpModule £Iforp;

	@Inject
	private ListDialogModule £A£b;

	@Inject
	private KeyModule £Key;

	@Inject
	private M5dModule £M5d;

	@Inject
	private M5iModule £M5i;

	@Inject
	private IloModule £Ilo;

	@Inject
	private P5Module £P5;

	@Inject
	private DecModule £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private FemModule £Fem;

	@Inject
	private AttributeModule £Atr;

	@Inject
	private IfartModule £Ifart;

	@Inject
	private IcmModule £Icm;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private RitesModule £Rites;

	@Inject
	private DateConvertModule £Da8;

	@Inject
	private CriModule £Cri;

	@Inject
	private IfubiModule £Ifubi;

	@Inject
	private BrcModule £Brc;

	@Inject
	private BrModule £Br;

	/**
	 * Opened by the program itself (userOpen), not automatically, so every access must come after
	 * an explicit open.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5FUADIV> m5fuadiv;

	/**
	 * Both names are padded with blanks to exactly 10 characters, the declared length, so
	 * comparisons against other 10-character fields match without trimming.
	 */
	@DataDef(length = 10, value = "M5FUADI   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * xmg, xfp and xff share dimension 50 and entry length 3 and can be read side by side with one
	 * index.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xmg;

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
	 * Overlays the area named £fe0: 200 entries of 80 characters, 16000 characters in all, so the
	 * overlaid area must be at least that long.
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

	/**
	 * Labels of 30 characters. Twenty values are listed for twenty entries, so the array is full
	 * and a new label needs a larger dimension.
	 */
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

	// Codes and descriptions, matched by position
	@DataDef(dimension = 3, length = 1,
			values = { //
					"", //
					"1", //
					"2" //
			})
	private QArray<QCharacter> m5rrcd;

	/**
	 * Descriptions for m5rrcd, matched by index: entry 1 of m5rrcd pairs with entry 1 here, and so
	 * on. Both arrays have dimension 3, and adding a code to one without the other shifts the
	 * pairing.
	 */
	@DataDef(dimension = 3, length = 30,
			values = { "Standard", //
					"Si", //
					"No" //
			})
	private QArray<QCharacter> m5rrds;

	/**
	 * Work array of 128 single characters, so it can be treated either as one character per index
	 * or as a 128-character string.
	 */
	@DataDef(dimension = 128, length = 1)
	private QArray<QCharacter> app;

	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	/**
	 * Packed decimals with 20 digits, 6 of them after the point, so the integer part holds at most
	 * 14 digits; an entry such as 12345678901234.123456 is the largest shape that fits.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * sig, val, rif and pes all have dimension 1000, so they can be used as parallel columns
	 * sharing one index; changing one dimension breaks that pairing.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sig;

	/**
	 * Eleven digits with two decimals: the largest value is 999999999.99.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rif;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> pes;

	/**
	 * stk, std and stn all have dimension 100 and can be indexed together as one stack of entries:
	 * a 15-character code, a 1-character flag and a 27-character key image.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> stk;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> std;

	/**
	 * Each stn entry is 27 characters, the same length as keyris (2 + 10 + 15), so a whole keyris
	 * image fits in one entry and can be moved back without truncation.
	 */
	@DataDef(dimension = 100, length = 27) // same length as keyris
	private QArray<QCharacter> stn;

	private DSSF01 dssf01;

	/**
	 * sm5din and sm5dds start initialized and 512 characters long; sfund1 has the same length but
	 * carries no initialized flag.
	 */
	@DataDef(initialized = true, length = 512)
	private SM5DIN sm5din;

	@DataDef(initialized = true, length = 512)
	private SM5DDS sm5dds;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Declared length 27 must stay equal to the sum of the KEYRIS fields and to the entry length
	 * of stn; changing one without the others breaks the overlay.
	 */
	@DataDef(length = 27)
	private KEYRIS keyris;

	/**
	 * Must stay at least 30 characters long, because the xm5drr overlay sits at position 30.
	 */
	@DataDef(length = 40)
	private XFUNPS xfunps;

	private P5TEOP0F p5teop;

	private M5CONS0F m5cons;

	private BRCOMM0F brcomm;

	private BRENTI0F brenti;

	private GMUBIC0F gmubic;

	@DataDef(initialized = true)
	private Ufmt1DataStruct £ufmt1;

	private MEDAV00F medav;

	/**
	 * The three Mdv areas share length 300 and all start initialized.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvDataStruct £mdvto;

	@DataDef(initialized = true, length = 300)
	private MdvT2DataStruct £mdvt2;

	@DataDef(initialized = true, length = 300)
	private MdvT1DataStruct £mdvt1;

	/**
	 * Packed counter with 5 digits, no decimals: range -99999 to 99999, well above any array
	 * dimension declared in this program.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jj;

	@DataDef(length = 10)
	private QCharacter £mu_m5fuadi_goto;

	@DataDef(length = 2)
	private QCharacter xxazio;

	@DataDef(length = 3)
	private QCharacter xxsett;

	@DataDef(length = 2)
	private QCharacter xxsubs;

	@DataDef(length = 15)
	private QCharacter xxelem;

	@DataDef(length = 10)
	private QCharacter pgmdis;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Eight packed digits without decimals, wide enough for a date of eight digits such as
	 * 20240131 written as a number.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dati;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxscel;

	@DataDef(length = 10)
	private QCharacter olfunz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_2;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 2)
	private QCharacter xfuncm;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuadi_3;

	@DataDef(length = 1)
	private QCharacter xxretc;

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

	@DataDef(length = 1)
	private QCharacter xxpros;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 15)
	private QCharacter xxtrot;

	@DataDef(length = 20)
	private QCharacter xxcrot;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(length = 2)
	private QCharacter ££funz;

	@DataDef(length = 2)
	private QCharacter ££subs;

	@DataDef(length = 10)
	private QCharacter ££sche;

	@DataDef(precision = 3, packed = true)
	private QDecimal ££lung;

	/**
	 * Two text fields of 198 characters each; ££lung, with 3 packed digits, can express any length
	 * up to 999, so it covers either one of them.
	 */
	@DataDef(length = 198)
	private QCharacter ££txt1;

	@DataDef(length = 198)
	private QCharacter ££txt2;

	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter oldrot;

	@DataDef(length = 3)
	private QCharacter oldmag;

	@DataDef(length = 3)
	private QCharacter newmag;

	@DataDef(length = 10)
	private QCharacter newrot;

	/**
	 * Only six digits, so a date kept here has a two-digit year and cannot hold an eight-digit
	 * date taken from w£dati.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal olddat;

	/**
	 * Quantities share one shape: 11 digits with 3 decimals, at most 99999999.999. Totals are
	 * declared the same size as the single quantities, so a sum beyond that limit does not fit.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaent;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtausc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtaent;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ntqtausc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtalib;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totent;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totusc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotent;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nttotusc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totemg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totumg;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 4)
	private QCharacter nri004;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;

	@DataDef(length = 60)
	private QCharacter $$int1;

	@DataDef(length = 60)
	private QCharacter $$int2;

	@DataDef(length = 10)
	private QCharacter $$int3;

	@DataDef(length = 10)
	private QCharacter $$sign;

	@DataDef(length = 1)
	private QCharacter $$rife;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 7)
	private QCharacter $$rtc;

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

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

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

	@DataDef(length = 15)
	private QCharacter çfunk1;

	@DataDef(length = 35)
	private QCharacter çfuns1;

	@DataDef(length = 20)
	private QCharacter oldesc;

	@DataDef(length = 20)
	private QCharacter savdes;

}
