package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

	/**
	 * A fixed UID keeps serialized instances readable after recompiling, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3M5F £M5f;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3LC8 £Lc8;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3G79 £G79;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3M5B £M5b;

	/**
	 * The field is transient, so standard Java serialization leaves it out. After deserialization
	 * it is null until it is assigned again.
	 */
	protected transient QKSDataSet<CALSQU0L> calsqur;

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	/**
	 * Fixed layout over a 100-byte buffer. Overlay positions count from 1, so t$codr holds bytes
	 * 1-2, t$pato bytes 3-7 and t$cors bytes 8-10.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		/**
		 * Positions 11 to 15 have no field, so t$trga starts at 16. Keep that gap when moving
		 * fields, or every later overlay reads the wrong bytes.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		/**
		 * The last mapped byte is 34. Bytes 35 to 100 of trg$ds belong to no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	@DataDef(length = 100)
	private BRK$DS brk$ds;

	@DataDef(length = 100)
	private BSC$DS bsc$ds;

	/**
	 * The fields run with no gap: 1, 2-4, 5-14, 15, 16-35 and 36. Changing one length means
	 * shifting every later position. Bytes 37 to 100 are unmapped.
	 */
	public static class BSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bsca;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$bscb;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$bscc;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$bscd;

		@DataDef(length = 20)
		@Overlay(position = 16)
		public QCharacter t$bsce;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$bscf;

	}

	@DataDef(length = 100)
	private OLG$DS olg$ds;

	/**
	 * Six packed entries with 4 digits, 2 of them decimal, so each value ranges from -99.99 to
	 * 99.99. The interval rows of swkletcal use the same 4;2 figures. hf below has the same shape.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hi;

	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hf;

	/**
	 * All the 120-entry x arrays share one dimension, so an index that is valid for one is valid
	 * for every other.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	/**
	 * Two entries of one packed digit each, so each entry holds only -9 to 9.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;

	@DataDef(length = 1024)
	private ua3G93DO £g93do;

	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	@DataDef(length = 10, value = "B£SER_33  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private CALBAS0F calbas;

	@DataDef(initialized = true)
	private CALSQU0F calsqu;

	@DataDef(prefix = "S", initialized = true)
	private Bua3DIR4 b£dir4;

	@DataDef(prefix = "V", initialized = true)
	private Bua3DIRV b£dirv;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter orisec;

	@DataDef(length = 1)
	private QCharacter $ori;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 1)
	private QCharacter çgs;

	@DataDef(length = 1)
	private QCharacter çor;

	@DataDef(length = 1)
	private QCharacter çer;

	@DataDef(length = 1)
	private QCharacter çep;

	@DataDef(length = 1)
	private QCharacter çoo;

	@DataDef(length = 1)
	private QCharacter çeo;

	@DataDef(length = 2)
	private QCharacter çoq;

	@DataDef(length = 1)
	private QCharacter çon;

	@DataDef(length = 1)
	private QCharacter çop;

	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe;

	@DataDef(length = 1)
	private QCharacter çom;

	@DataDef(precision = 11, scale = 3)
	private QDecimal çox;

	@DataDef(length = 3)
	private QCharacter çoy;

	/**
	 * This field, çoe_c and çoe all have precision 21 and scale 6, so values copied between them
	 * keep every digit.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe_ab;

	@DataDef(precision = 21, scale = 6)
	private QDecimal çoe_c;

	private Kuc7CF kçcf;

	/**
	 * The first twelve entries are the months in order, so counting from one, an entry's position
	 * equals its month number. Only 31 of the 50 slots have initial text.
	 */
	@DataDef(dimension = 50, length = 100, values = {"01 (Gennaio)", "02 (Febbraio)", "03 (Marzo)", "04 (Aprile)",
			"05 (Maggio)", "06 (Giugno)", "07 (Luglio)", "08 (Agosto)", "09 (Settembre)", "10 (Ottobre)",
			"11 (Novembre)", "12 (Dicembre)", "Segue", "Configurazione", "Disponibilit\u00e0 Risorse",
			"Distribuzione Quantit\u00e0", "Dal", "Al", "Periodicit\u00e0", "Ore Lavorative", "Ore di Chiusura",
			"Lettura Intervalli", "Lettura Periodi", "Risorse secondarie", "Origine", "Ritorno", "Generale",
			"Giorno della settimana", "Giorno specifico", "Quantit\u00e0 disponibile", "Quantit\u00e0 non disponibile"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 30, length = 100, values = {"Dati di Riferimento", "Tipo Risorsa", "Risorsa", "Data",
			"Settimana", "Prog. Giorno lavorativo", "Risorse", "N\u00b0", "Origine", "Eccezione", "Utilizzo",
			"Percentuale", "Origine", "Eccezione", "Orario", "Codice", "Origine", "Eccezione", "Ore",
			"Lorde per Risorsa", "Nette per Risorsa", "Nette Totali"})
	private QArray<QCharacter> det;

	/**
	 * The seven weekdays run Monday first, followed by "Eccezione" as the eighth entry. The last
	 * four of the twelve slots have no initial value.
	 */
	@DataDef(dimension = 12, length = 10, values = {"Luned\u00ec", "Marted\u00ec", "Mercoled\u00ec", "Gioved\u00ec",
			"Venerd\u00ec", "Sabato", "Domenica", "Eccezione"})
	private QArray<QCharacter> txt2;

	/**
	 * This array runs in step with pop_det. The code at position n is described by the text at
	 * position n, and the blank code pairs with "Dettaglio". Add or remove entries in both arrays
	 * together. 15 of the 20 slots are used.
	 */
	@DataDef(dimension = 20, length = 3, values = {"   ", "ANN", "ANS", "SET", "SED", "SEK", "SEA", "ECC", "ECD", "ECK",
			"ECA", "EKC", "EKD", "EKK", "EKA"})
	private QArray<QCharacter> pop_azi;

	@DataDef(dimension = 20, length = 50, values = {"Dettaglio", "Gestione Calendario Annuale Risorsa",
			"Gestione Calendario Annuale Risorsa Superiore", "Gestione Dati Settimanali Risorsa",
			"Gestione Dati Settimanali Risorsa Deviata", "Gestione Dati Settimanali Risorsa Collegata",
			"Gestione Dati Settimanali Risorsa Assunta", "Gestione Eccezioni Risorsa",
			"Gestione Eccezioni Risorsa Deviata", "Gestione Eccezioni Risorsa Collegata",
			"Gestione Eccezioni Risorsa Assunta", "Gestione Eccezioni Comuni Risorsa",
			"Gestione Eccezioni Comuni Risorsa Deviata", "Gestione Eccezioni Comuni Risorsa Collegata",
			"Gestione Eccezioni Comuni Risorsa Assunta"})
	private QArray<QCharacter> pop_det;

	/**
	 * This array runs in step with pop_de2 in the same way: four codes, four texts, blank paired
	 * with "Dettaglio".
	 */
	@DataDef(dimension = 20, length = 3, values = {"   ", "SQG", "SQS", "SQD"})
	private QArray<QCharacter> pop_az2;

	@DataDef(dimension = 20, length = 50, values = {"Dettaglio", "Gestione Calendario Squadra Generica",
			"Gestione Calendario Squadra Giorno settimana", "Gestione Calendario Squadra Data"})
	private QArray<QCharacter> pop_de2;

	/**
	 * Each row is fixed-column text within 100 characters, so a field is found by its column, not
	 * by a separator. If you edit a row, keep the padding aligned instead of trimming it. The XO00
	 * to XO23 rows give 24 hourly columns. The interval rows come in _G and value pairs for six
	 * intervals, the same count as the entries of hi and hf. Only 66 of the 200 slots are filled.
	 */
	@DataDef(dimension = 200, length = 100, values = {"XOP       .                            VOCOD_VER             06",
			"XID        ID                                               H5",
			"XRI        Risorsa                                          H15",
			"XRI\u00a3       Risorsa                                          H35",
			"XRI\u00a7       Risorsa                                          H50",
			"XTR        Tipo Risorsa                TATRG                H3",
			"XDI        Data Inizio                 D8*YYMD              H10",
			"XDF        Data Fine                   D8*YYMD              H10",
			"XDT        Data                        D8*YYMD               10",
			"XGS        GG                          V2T_DAY                1",
			"XNS        Anno Sett.                                       H10",
			"XNS\u00a7       Sett.                                            H10",
			"XCO        Orario                      TAOLG                  5",
			"XCO\u00a3       Decodifica|Orario                                 35",
			"XOO        Orig.|Ora.                                         1",
			"XEO        Ecc.|Ora.                                          1",
			"XHT        Ore|Tot.                    NR                     7;2",
			"XHN        Ore|Nette                   NR                     7;2",
			"XO00       0                           J4BAR                 1",
			"XO01       1                           J4BAR                 1",
			"XO02       2                           J4BAR                 1",
			"XO03       3                           J4BAR                 1",
			"XO04       4                           J4BAR                 1",
			"XO05       5                           J4BAR                 1",
			"XO06       6                           J4BAR                 1",
			"XO07       7                           J4BAR                 1",
			"XO08       8                           J4BAR                 1",
			"XO09       9                           J4BAR                 1",
			"XO10       10                          J4BAR                 1",
			"XO11       11                          J4BAR                 1",
			"XO12       12                          J4BAR                 1",
			"XO13       13                          J4BAR                 1",
			"XO14       14                          J4BAR                 1",
			"XO15       15                          J4BAR                 1",
			"XO16       16                          J4BAR                 1",
			"XO17       17                          J4BAR                 1",
			"XO18       18                          J4BAR                 1",
			"XO19       19                          J4BAR                 1",
			"XO20       20                          J4BAR                 1",
			"XO21       21                          J4BAR                 1",
			"XO22       22                          J4BAR                 1",
			"XO23       23                          J4BAR                 1",
			"XII1_G     1\u00b0 Intervallo                                    G 2",
			"XII1       1\u00b0 Int.|Inizio              NR                     4;2",
			"XIF1_G     1\u00b0 Intervallo                                    G 2",
			"XIF1       1\u00b0 Int.|Fine                NR                     4;2",
			"XII2_G     2\u00b0 Intervallo                                    G 2",
			"XII2       2\u00b0 Int.|Inizio              NR                     4;2",
			"XIF2_G     2\u00b0 Intervallo                                    G 2",
			"XIF2       2\u00b0 Int.|Fine                NR                     4;2",
			"XII3_G     3\u00b0 Intervallo                                    G 2",
			"XII3       3\u00b0 Int.|Inizio              NR                     4;2",
			"XIF3_G     3\u00b0 Intervallo                                    G 2",
			"XIF3       3\u00b0 Int.|Fine                NR                     4;2",
			"XII4_G     4\u00b0 Intervallo                                    G 2",
			"XII4       4\u00b0 Int.|Inizio              NR                     4;2",
			"XIF4_G     4\u00b0 Intervallo                                    G 2",
			"XIF4       4\u00b0 Int.|Fine                NR                     4;2",
			"XII5_G     5\u00b0 Intervallo                                    G 2",
			"XII5       5\u00b0 Int.|Inizio              NR                     4;2",
			"XIF5_G     5\u00b0 Intervallo                                    G 2",
			"XIF5       5\u00b0 Int.|Fine                NR                     4;2",
			"XII6_G     6\u00b0 Intervallo                                    G 2",
			"XII6       6\u00b0 Int.|Inizio              NR                     4;2",
			"XIF6_G     6\u00b0 Intervallo                                    G 2",
			"XIF6       6\u00b0 Int.|Fine                NR                     4;2"})
	private QArray<QCharacter> swkletcal;

	/**
	 * These fields have no overlay positions, so their declaration order sets the layout.
	 * Reordering them changes how the 1024-byte buffer is read.
	 */
	public static class ua3G93DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01;

		@DataDef(length = 1)
		public QCharacter £g93o02;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04;

		@DataDef(precision = 8)
		public QDecimal £g93o05;

		@DataDef(precision = 8)
		public QDecimal £g93o06;

		@DataDef(precision = 6)
		public QDecimal £g93o07;

		@DataDef(precision = 6)
		public QDecimal £g93o08;

		@DataDef(length = 1)
		public QCharacter £g93o09;

		@DataDef(length = 1)
		public QCharacter £g93o10;

		@DataDef(length = 1)
		public QCharacter £g93o11;

	}

	/**
	 * The first four fields match the first four of Bua3DIRV in both name and length (15, 10, 10,
	 * 10). The leading 45 bytes therefore line up in both structures. The fields sum to 231 bytes
	 * and end with a 76-character w$mesv.
	 */
	public static class Bua3DIR4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 3)
		public QCharacter w$trgg;

		@DataDef(length = 30)
		public QCharacter w£trgg;

		@DataDef(length = 15)
		public QCharacter w$risg;

		@DataDef(length = 30)
		public QCharacter w£risg;

		@DataDef(length = 10)
		public QCharacter w$dain;

		@DataDef(length = 10)
		public QCharacter w$dafi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

	}

	/**
	 * The fields share the same 45-byte head as Bua3DIR4 and end with the same 76-character
	 * w$mesv, but the middle fields differ. The total is 242 bytes.
	 */
	public static class Bua3DIRV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 3)
		public QCharacter w$impo;

		@DataDef(length = 30)
		public QCharacter w£impo;

		@DataDef(length = 3)
		public QCharacter w$trg;

		@DataDef(length = 30)
		public QCharacter w£trg;

		@DataDef(length = 15)
		public QCharacter w$ris;

		@DataDef(length = 30)
		public QCharacter w£ris;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 76)
		public QCharacter w$mesv;

	}

}
