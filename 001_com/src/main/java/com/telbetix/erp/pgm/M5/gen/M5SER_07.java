package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interrogazione a video schede magazzino via data
 */
@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	/**
	 * Eight decimals of precision 13 and scale 3 leave 10 integer digits, so each element can hold
	 * at most 9,999,999,999.999. There are also 8 of them, matching the 8 characters of $oc.
	 */
	public static class $ORDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 8, precision = 13, scale = 3)
		public QArray<QDecimal> $orc;

	}

	public static class ua3M6DDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplied by the injector; the field is unset until injection completes, so it cannot be used
	 * from a constructor.
	 */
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
	private ua3JAY £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3J18 £J18;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3J14 £J14;

	@Inject
	private ua3IQ2 £Iq2;
	
	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3TAP £Tap;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3M5F £M5f;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3JAY_C0 £Jay_c0;

	@Inject
	private ua3JAY_C2 £Jay_c2;

	/**
	 * Transient, so Java serialization skips it and it comes back null after the program is
	 * deserialized.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;
	@DataDef(length = 10, value = "M5SER_07  ")
	private QCharacter £u13mb;

	/**
	 * Padded with blanks to 10 characters like £u13mb; a shorter literal would not compare equal
	 * to a blank-padded field.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * 40 of the 50 entries carry text. Position matters, as callers refer to an entry by index.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nuovo", "Modifica", "Copia", "Eliminca", "Visualizza",
			"Gruppo fonti", "Magazzino", "Fonte esistente", "Fonte  futura", "Utilizzo fonte", "Dettaglio",
			"Modifica note", "Visualizza note", "Note presenti", "Note assenti", "Limiti", "Articolo", "Configurazione",
			"Esponente di modifica", "Scenario", "Commessa", "Tipo ente", "Codice ente", "Fase", "Lotto", "Ubicazione",
			"Tipo risorsa", "Risorsa", "Unità di misura", "Data massima", "Disponibilità Libera",
			"Disponibilità Bilanciata", "Analisi grafica", "Entrata", "Uscita", "B.Disponibile", "A.Libera", "Totale",
			"Disponibilità", "Descrizione" })
	private QArray<QCharacter> txt;

	/**
	 * Named with a trailing underscore because int is a Java keyword. Each entry starts with a
	 * three-letter code and two spaces, then its label.
	 */
	@DataDef(dimension = 50, length = 80, values = { "DET  Dettaglio", "DMD  Dettaglio Magazzino", "RDT  Data",
			"RFO  Fonte", "RMF  Magazzino Fonte", "RMD  Magazzino Data", "RLM  Libera Magazzino", "RLD  Libera Data",
			"LAS  Lista Assiemi", "SOG  Oggetto", "SMG  Magazzino", "SOR  Orizzontale" })
	private QArray<QCharacter> int_;

	/**
	 * Same fixed layout as the other swk arrays: code in the first 10 characters, then
	 * description, then further columns.
	 */
	@DataDef(dimension = 20, length = 100, values = { "O01       Oggetto                                            15",
			"D01       Data                         D8*YYMD               10",
			"T01       Ora                          I11                   10",
			"V01       Valore 1                     NR                    20" })
	private QArray<QCharacter> swkspccln;

	@DataDef(dimension = 50, length = 100, values = { "M5DSEL    .                            VOCOD_VER              1" })
	private QArray<QCharacter> swkdisori;

	@DataDef(dimension = 50, length = 100, values = { "M5DOPZ    .                            VOCOD_VER              1",
			"M5DTRI    .                                                 H20   R",
			"M5DTOG    Tipo Oggetto                 OG                   H15",
			"M5DFON    Fonte                        [M5DTOG]              15",
			"M5DDES    Descrizione                                        30",
			"M5DESI    Utilizzato                   V2SI/NO               1",
			"M5Dnnn    grf                          V2RADIO               1" })
	private QArray<QCharacter> swklisgfo;

	@DataDef(dimension = 50, length = 100, values = { "M5DSEL    .                            VOCOD_VER             1",
			"M5DGFO    Gruppo                       GFGADM                15",
			"M5DDGF    Descrizione                                        30",
			"M5DPRE    Presente                     V2SI/NO               1",
			"M5DNOT    Note                         V2SI/NO               1" })
	private QArray<QCharacter> swklisfon;

	/**
	 * 49 of the 70 entries are filled; the spare 21 allow new columns without resizing. Keep the
	 * 10-character code field aligned, as lookups by code depend on the padding.
	 */
	@DataDef(dimension = 70, length = 100, values = { "M5DAM     Ambiente                                           10",
			"M5DAR     Articolo                     AR                    15",
			"M5DMG     Plant                        TAMAG                 3",
			"M5DFT     Tipo                                               1",
			"M5DFN     Fonte                        TAM5[M5DFT]           3",
			"M5DFD     Descrizione                                        20",
			"M5DT      Tipo                                              H1",
			"M5DFR     Origine                      V2M5OF[M5DT]          2",
			"M5DFP     Parametro                                          3",
			"M5DDT     Data                         D8*YYMD               8",
			"M5DQT     Quantità                     NR                    11",
			"M5DQO     Quantità originale           NR                    11",
			"M5DCO     Commessa                     CM                    10",
			"M5DSO     Fase                                                6",
			"M5DMO     Esponente                                           2",
			"M5DFO     Configurazione                                     20",
			"M5DTO     Tipo ente                    TABRE                  3",
			"M5DEO     Ente                         CN[M5DTO]             15",
			"M5DPO     Tipo risorsa                 TABRL                  3",
			"M5DRO     Risorsa                      RI[M5DPO]             15",
			"M5DLO     Lotto                        LO                    15",
			"M5DUO     Ubicazione                   UB[M5DMG]             12",
			"M5D_1     Oggetto Documento                                 H12",
			"M5DND     Documento                    [M5D_1]               10",
			"M5D_2     Oggetto Riga                                      H12",
			"M5DRG     Riga                         [M5D_2]               15",
			"M5DPC     Caratterizzazione                                  15",
			"M5DRN     NRR                          NR                    7",
			"M5DQE     Entrata                      NR                    11",
			"M5DQU     Uscita                       NR                    11",
			"M5DQ1     Progressivo entrate          NR                    11",
			"M5DQ2     Progressivo uscite           NR                    11",
			"M5DQ3     Disponibilità                NR                    11",
			"M5DJM     Classe fonte                 V2CFJM                1",
			"M5DOF     Ordinamento fonte                                  1",
			"M5DPS     Caratterizzazione 2                                15",
			"M5DRD     Raggruppato per data         V2SI/NO               1",
			"M5DDR     Data riferimento             D8*YYMD               8",
			"M5DNO     Unita di misura              TAUMS                 2",
			"M5DQ4     Disponibilità libera         NR                    11",
			"M5DST     Stato                                              2",
			"M5DCZ     Collo                        CZ                    15",
			"M5DQN     Quantità neutra              NR                    11",
			"M5DSG     Parametro suggerimento                             20",
			"M5DFF     Font fissa                   V2SI/NO               1",
			"M5DDV     Libreria                     OJ*LIB                10",
			"M5DAI     Scenario                     TAM5B                 10",
			"M5DSN     Segno                                              1",
			"M5DMD     Plant deviazione             TAMAG                 3" })
	private QArray<QCharacter> swkdetfon;

	/**
	 * Entries are fixed-width: the code fills the first 10 characters, blank-padded. updges refers
	 * to these codes by name, so renaming one means changing both arrays.
	 */
	@DataDef(dimension = 50, length = 100, values = { "M5DGF     Gruppo|Fonti                 GFGADM               H10   R",
			"M5DGMG    .                                                 G 5",
			"M5DVMG    .                            V2SI/NO                1",
			"M5DCMG    Plant                        TAMAG                 15",
			"M5DDMG    Descrizione|Plant                                  30",
			"M5DGFE    .                                                 G 5",
			"M5DVFE    .                            V2SI/NO                1",
			"M5DCFE    Fonte|Esistente              TAM5E                 15",
			"M5DDFE    Descrizione|Fonte                                  30",
			"M5DGFF    .                                                 G 5",
			"M5DVFF    .                            V2SI/NO                1",
			"M5DCFF    Fonte|Futura                 TAM5F                 15",
			"M5DDFF    Descrizione|Fonte                                  30" })
	private QArray<QCharacter> swkges;

	/**
	 * Every code here (M5DGF, M5DCMG, M5DVMG and so on) also appears in swkges; a code added here
	 * must exist there too. The group codes M5DGMG, M5DGFE and M5DGFF are deliberately left out.
	 */
	@DataDef(dimension = 50, length = 80, values = { "M5DGF     H", "M5DCMG    O", "M5DDMG    O",
			"M5DVMG    B       1           V2SI/NO", "M5DCFE    O", "M5DDFE    O",
			"M5DVFE    B       1           V2SI/NO", "M5DCFF    O", "M5DDFF    O",
			"M5DVFF    B       1           V2SI/NO" })
	private QArray<QCharacter> updges;

	/**
	 * The six texts depend on their position; code that picks a message by index breaks if they
	 * are reordered.
	 */
	@DataDef(dimension = 50, length = 80, values = { "90Superati i 50 magazzini", "90Superate le 50 fonti presenti",
			"90Superate le 50 fonti future", "90Superate le 88 fonti memorizzabili", "90Specificare almeno una fonte",
			"90Specificare almeno un magazzino" })
	private QArray<QCharacter> updmsg;

	/**
	 * Entries are 53 characters wide; only 7 of the 200 are filled.
	 */
	@DataDef(dimension = 200, length = 53, values = { "TD NSC  £GF            Gruppo fonti",
			"TC V2TIPGF     GF                      NTSTRU0F", "TC  £GNOT", "SS NSI£G               Gruppo fonti",
			"TD NSI£GNOT            Note libere", "TC ....5...10.... ...20.... ...30.... ...40.... ...50",
			"TC .... ...601  000" })
	private QArray<QCharacter> gen;
	private ua3MU_M5SER_07_1 £mu_m5ser_07_1;

	/**
	 * Starts at 6 instead of zero, unlike $sm, $se and $sf.
	 */
	@DataDef(precision = 5, packed = true, value = "6")
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $se;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sf;

	@DataDef(length = 1)
	private QCharacter $$ftro;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> $nt;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $tims1;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time1;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $tims2;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time2;

	/**
	 * The numeric suffix of these scratch fields equals their declared size (10 digits, 25
	 * characters, and so on); keep the name in step if the size changes.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;

	@DataDef(length = 25)
	private QCharacter aaa025;

	/**
	 * Precision 4 gives indexes up to 9999, more than any array here, so an index can reach past
	 * 500 without overflowing itself.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i2;

	@DataDef(precision = 4, packed = true)
	private QDecimal $w;

	@DataDef(precision = 4, packed = true)
	private QDecimal $y;

	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xp;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xe;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xf;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;

	@DataDef(precision = 4, packed = true)
	private QDecimal $z;

	@DataDef(length = 1)
	private QCharacter $$spcw;

	@DataDef(length = 1)
	private QCharacter $$tf;

	@DataDef(length = 1)
	private QCharacter $$eu;

	@DataDef(length = 50)
	private QCharacter $$ta;

	@DataDef(length = 50)
	private QCharacter $$si;

	@DataDef(length = 1)
	private QCharacter $$wr;

	@DataDef(length = 50)
	private QCharacter $$sc;

	@DataDef(length = 15)
	private QCharacter $$ar;

	@DataDef(length = 35)
	private QCharacter $$dar;

	@DataDef(length = 15)
	private QCharacter $$se;

	@DataDef(length = 1)
	private QCharacter $$uf;

	@DataDef(length = 30)
	private QCharacter $$fog;

	@DataDef(length = 30)
	private QCharacter $$fto;

	@DataDef(length = 50)
	private QCharacter $$vpop;

	@DataDef(length = 6)
	private QCharacter $$opop;

	@DataDef(length = 50)
	private QCharacter $$cogg;

	@DataDef(length = 50)
	private QCharacter $$iogg;

	@DataDef(length = 50)
	private QCharacter $$oogg;

	@DataDef(length = 150)
	private QCharacter aaa150;

	/**
	 * 150 characters hold exactly 50 three-character codes, the element length of $mg, $ff and $fp
	 * (150 / 3 = 50).
	 */
	@DataDef(length = 150)
	private QCharacter aaa£mg;

	@DataDef(length = 150)
	private QCharacter aaa£ff;

	@DataDef(length = 150)
	private QCharacter aaa£fp;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> ap1;

	/**
	 * ass, ord, qta, dis, qtr, qtp, nir and nip all have 400 entries, so one index reaches the
	 * same position in each; resize them together.
	 */
	@DataDef(dimension = 400, length = 30)
	private QArray<QCharacter> ass;

	@DataDef(dimension = 400, length = 34)
	private QArray<QCharacter> ord;

	/**
	 * Precision 11 with scale 3 leaves 8 integer digits: the largest value is 99,999,999.999.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qta;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dis;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtr;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtp;

	/**
	 * Precision 3 with no decimals caps these counters at 999.
	 */
	@DataDef(dimension = 400, precision = 3, packed = true)
	private QArray<QDecimal> nir;

	@DataDef(dimension = 400, precision = 3, packed = true)
	private QArray<QDecimal> nip;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 120)
	private QCharacter $$ork;

	@DataDef(length = 50)
	private QCharacter $od;

	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> $oc;

	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $oo;

	/**
	 * $ork, $ords and $$ork share the sizes 300 and 120 characters, so a row copied between them
	 * neither truncates nor overflows.
	 */
	@DataDef(dimension = 300, length = 120)
	private QArray<QCharacter> $ork;

	@DataDef(dimension = 300)
	private QStroller<$ORDS> $ords;

	@DataDef(precision = 4, packed = true)
	private QDecimal $mi;

	@DataDef(precision = 4, packed = true)
	private QDecimal $m;

	/**
	 * $mg, $fp and $ff each hold 500 codes of 3 characters; the counters $m, $p and $f have
	 * precision 4, so they can count past 500 and must be bounded by the array size, not by their
	 * own range.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $mg;

	@DataDef(precision = 4, packed = true)
	private QDecimal $p;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $fp;

	@DataDef(precision = 4, packed = true)
	private QDecimal $f;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $ff;
	
	/**
	 * Each of the 500 entries holds 200 values of 50 characters, so one entry is 10,000 characters
	 * and the whole stroller 5,000,000.
	 */
	public static class $JAYRESTORE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 50)
		public QArray<QCharacter> $jayvaft;
		
	}
	
	@DataDef(dimension = 500)
	private QStroller<$JAYRESTORE> $jayrestore;

	private P5TEOP0F p5teop;

	/**
	 * Two buffers of the same 512-character type, so one record can be kept while the other is
	 * reloaded.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3M5D.ua3M5DDS $m5dds;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3M5D.ua3M5DDS $m5dd0;

	/**
	 * Eight digits with no decimals, the same width as the 8-character "Data" column in swkdetfon.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddt;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, much wider than the 8 integer digits of
	 * qta.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dei;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5des;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dui;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dus;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dri;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5drs;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dli;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dls;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddf;

	/**
	 * Both dates start at *LOVAL, the lowest representable date, until assigned; comparisons
	 * against them before assignment see that floor.
	 */
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "*LOVAL")
	private QDatetime $datin;

	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "*LOVAL")
	private QDatetime $datfi;

	@DataDef(length = 100)
	private M5E$DS m5e$ds;

	@DataDef(length = 100)
	private M5F$DS m5f$ds;

	/**
	 * ua3M6DDI declares no fields; this 500-character size comes only from the annotation here.
	 */
	@DataDef(initialized = true, length = 500)
	private ua3M6DDI £m6ddi;
	
}
