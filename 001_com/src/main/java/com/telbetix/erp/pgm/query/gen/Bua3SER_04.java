package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3G01;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime name B£SER_04 is not the Java class name. The B£SER_04 field value repeats it,
 * padded to 10 characters.
 */
@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {

	/**
	 * Six contiguous fields spanning positions 1 to 29.
	 */
	static public class D5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5ra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5rb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$d5rc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$d5rd;
		@DataDef(length = 12)
		@Overlay(position = 15)
		public QCharacter t$d5re;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$d5rf;
	}
	
	/**
	 * Eight contiguous fields spanning positions 1 to 57.
	 */
	static public class D5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$d5ea;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$d5eb;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$d5ec;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$d5ed;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$d5ee;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$d5ef;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$d5eg;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$d5eh;
	}
	
	/**
	 * Field offsets are 1-based. Positions 1 to 10 and 16 to 34 are named.
	 */
	static public class TRG$DS extends QDataStructWrapper {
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
		 * No field covers positions 11 to 15: t$cors ends at 10 and t$trga starts at 16. Moving
		 * either field shifts every later offset in this structure.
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
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}
	
	/**
	 * One-character structure; molive has no overlay position, so it starts at the first byte.
	 */
	static public class MOIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter molive;
	}
	
	static public class XG01DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * £Mub and £Mdv are protected, unlike the other injected modules, so subclasses can reach
	 * them.
	 */
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3BRI £Bri;
	@Inject private ua3BR £Br;
	@Inject protected ua3MDV £Mdv;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3IRE £Ire;
	@Inject private ua3G42 £G42;
	@Inject private ua3G01 £G01;
	@Inject private ua3G75 £G75;
	@Inject private ua3KEY £Key;
	@Inject private ua3G60 £G60;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3CKO £Cko;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3SCN £Scn;
	
	// Dichiarazione file
	@FileDef(userOpen = true) protected transient QKSDataSet<TABDS01L> tabdsr;
	
	/**
	 * With userOpen = true the program opens these files itself, so reads on tabdsr or tabelr need
	 * that open first.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<TABEL01L> tabelr;
	
	// Dichiarazione field
	@DataDef(length = 10, value = "B£SER_04  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	
	private D5R$DS d5r$ds;

	/**
	 * Declared at 100 bytes, but the D5E$DS fields only reach position 57, so bytes 58 to 100 have
	 * no name.
	 */
	@DataDef(length = 100)
	private D5E$DS d5e$ds;
	
	@DataDef(length = 100)
	private Bua3B$DS b£b$ds;
	
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	
	private Bua3I$DS b£i$ds;
	
	@DataDef(length = 100)
	private C5I$DS c5i$ds;
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 100)
	private C53$DS c53$ds;
	
	/**
	 * Declared at 100 bytes, while the TRG$DS fields end at position 34.
	 */
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	
	// Testi e intestazioni
	@DataDef(dimension = 50, length = 100, values = { 
						"1 Solo Personale",
						"3 Corrispondente",
						"2 Campi Differenti",
						"4 Solo Modello",
						"Condizione",
						"Settore",
						"Codice",
						"Descrizione",
						"1 Mancanti",
						"2 Campi Differenti",
						"3 Corrispondenti",
						"Elemento Origine",
						"Elemento Destinazione",
						"Differenze",
						"Significato",
						"NON PRESENTE!!!",
						"Data aggiornamento",
						"Utente aggiornamento",
						"Utente responsabile"})
	private QArray<QCharacter> txt;
	
	/**
	 * Only 2 of the 30 entries have text; the rest start blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
			"Tutti i Livelli", "Solo 1° Livello" })
	private QArray<QCharacter> btn;
	
	
	// TABELLA MT00
	@DataDef(dimension = 50, length = 100, values = { 
			"D2NUME    Numero Rate                  NR                     1",
			"D2RATA    Codice Rate                  TAC5I                  7",
			"D2C5IA    Tipo Intervallo              **                     1",
			"D2C5IB    Durata Intervallo            NR                     3",
			"D2C5IC    Importo % Rata               NR                    12",
			"D2C5ID    Importo % Iva                NR                    12",
			"D2C5IT    Tipo Iva                     **                     1",
			"D2C5IO    Tipo Pagamento               TAC5G                  3",
			"D2C5IP    Scadenza GG Fissi            NR                     3",
			"D2C5IQ    Scadenza MM Fissi            NR                     3",
			"D2C5IE    Scadenza fine mese           V2SI/NO                1",
			"D2C5IF    Listino sconti               TAC£L                  3",
			"D2C5IG    Sezione sconti               TSC£V                  3" })
	private QArray<QCharacter> mt00;
	
	// TABELLA MT01
	@DataDef(dimension = 50, length = 100, values = { 
			"T$CODR    Tipo oggetto risorsa         TA*CNTT                2",
			"T$PATO    Parametro oggetto risorsa    T$CDOR                 5",
			"CODCAL    Calendario                   TATRG                  3",
			"DESCAL    Decodifica                   **                    30" })
	private QArray<QCharacter> mt01;
	
	// TABELLA MT03
	@DataDef(dimension = 50, length = 100, values = { 
			"TTSETT    Settore                      ST                   H 5",
			"TTELEM    Elemento                     TA[TTSETT]            15",
			"TTDESC    Descrizione                                        30" })
	private QArray<QCharacter> mt03;
	
	/**
	 * Each row has fixed columns: the field name padded to 10 characters, then the heading, an
	 * object type code, and the length right-aligned at the end. Keep the alignment when adding
	 * rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"£G75MB    Programma                    OJ*PGM                12",
			"£G75DE    Descrizione                                        35",
			"£G75TP    Tipo                                               10",
			"XXTPOG    Tipo                         OG                   H12",
			"XXTPOGD   Tipo                                               35",
			"XXOGGE    Oggetto                      [XXTPOG]              15",
			"XXOGGED   Oggetto|Riferimento                                35",
			"XXAPPL    Appl.                        TAB£A                 10",
			"XXAPPLD   Applicazione                                       35" })
	private QArray<QCharacter> mt04;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"XXINTE    Oggetto                                            35",
			"XXTPOG    Tipo Oggetto                 OG                   H12",
			"XXCDOG    Codice                       [XXTPOG]              15",
			"XXDESC    Descrizione                                        30" })
	private QArray<QCharacter> mt05;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"TID5EE    Tipo Dest.                                         35",
			"TXD5EE    Tipo Oggetto                 OG                   H12",
			"T§D5EF    Destinazione                 [T§D5EF]              15",
			"T£D5EF    Descriz. Dest.                                     35" })
	private QArray<QCharacter> mt06;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"TTMODE    M                                                   1",
			"TTCOND    Condizione                                         20",
			"TTSETT    Settore                      ST                     5",
			"TTELEM    Elemento                     TA[TTSETT]            15",
			"TTDESC    Descrizione                                        30",
			"TTLIBE    Contenuto                                          100" })
	private QArray<QCharacter> mt07;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"SETT      Tab                                                 5",
			"ELEM      Ele                                                15",
			"CAMP      Campo                                              10",
			"DESC      Descrizione                                        30",
			"VAL1      Valore Orig.                                       30",
			"VAL2      Valore Dest.                                       30" })
	private QArray<QCharacter> mt08;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"SETTO     Settore                      ST                    05",
			"DESSET    Descrizione                                        30",
			"SOLLIV    Solo|Live                    V2SI/NO                1",
			"SOLMOD    Solo|Modello                 V2SI/NO                1",
			"DIVERS    Diversi                      V2SI/NO                1" })
	private QArray<QCharacter> mt09;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"CODPAG    Pagamento                    TAPAG                 10",
			"DESPAG    Pagamento                    TAPAG|[CODPAG]        50",
			"NUMRAT    Numero                       NR                     5;0",
			"DTRATA    Scadenza                     D8*YYMD               10",
			"DFMESI    Df.Mesi                      NR                     5",
			"DFGIOR    Df.Giorni                    NR                     5",
			"IMPORT    Importo                      NR                    15;2",
			"CDRATA    Tipo Pagamento               TAC5G                  6",
			"DSRATA    Descrizione                                        30" })
	private QArray<QCharacter> swkpagsim;
	
	@DataDef(dimension = 50, length = 100, values = { 
			"§RITMO    M                                                  1",
			"HRITCO    Condizione                                        H1",
			"§RITCO    Condizione                                         20",
			"£RITST    Settore                      ST                    5",
			"£RITEL    Codice                       TA[£RITST]            15",
			"£RITDS    Descrizione                                        30",
			"£RITDA    Data aggiornamento           D8*YYMD               8",
			"£RITUA    Utente aggiornamento         OJ*USRPRF             10",
			"$$USER    Utente responsabile          OJ*USRPRF             10" })
	private QArray<QCharacter> swkmodall;
	
	/**
	 * Only three of the five entries are set; entries 4 and 5 start blank.
	 */
	@DataDef(dimension = 5, length = 10, values = { 
			"MEA", "INT", "B£U" })
	private QArray<QCharacter> settnochk;
	
	@DataDef(initialized = true)
	private Bua3TABELDS tabel;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £01t;
	
	// ARRAYS
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;
	
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * tu1b and swk both have 102 entries, 256 and 80 characters wide.
	 */
	@DataDef(dimension = 102, length = 256)
	private QArray<QCharacter> tu1b;
	@DataDef(dimension = 102, length = 80)
	private QArray<QCharacter> swk;
	
	/**
	 * Zoned, not packed, with 200 entries each. The packed $bufi and $buff below hold only 100.
	 */
	@DataDef(dimension = 200, precision = 5)
	private QArray<QDecimal> $bfi;
	
	@DataDef(dimension = 200, precision = 5)
	private QArray<QDecimal> $bff;
	
	
	/**
	 * Packed with 5 digits: values from -99999 to 99999.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $bufi;
	
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $buff;
	
	
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $name;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> $desc;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> $tpog;
	
	
	/**
	 * $tabel, $tabde, $taber and $tabli all hold 500 entries. Resizing one and not the others
	 * leaves unmatched indexes.
	 */
	@DataDef(dimension = 500, length = 27)
	private QArray<QCharacter> $tabel;
	
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $tabde;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $taber;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $tabli;
	
	
	/**
	 * 500 entries, the same dimension as the $tab arrays.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> çtabde;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> çtaber;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> çtabli;
	
	
	private MOIMPO moimpo;
	
	/**
	 * XG01DS declares no fields, so these 512 bytes can only be handled as one block.
	 */
	@DataDef(length = 512)
	private XG01DS xg01ds;
	
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> sfil;
	
	/**
	 * 7 packed digits allow up to 9,999,999, far more than the 300 entries of sfil.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfil;
	
	private QIndicator settnomod;
	private QIndicator $$singsett;
	
	@DataDef(length = 10)
	private QCharacter $g60me;
	@DataDef(length = 15)
	private QCharacter $g60k1;
	
	@DataDef(length = 10)
	private QCharacter $$sett;
	@DataDef(precision = 5, packed = true)
	private QDecimal $indset;
	@DataDef(length = 10)
	private QCharacter $$user;
	@DataDef(length = 35)
	private QCharacter $funs1;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xretcd;
	/**
	 * These lengths (5, 15 and 30) match the £RITST, £RITEL and £RITDS columns of swkmodall.
	 * Change them together.
	 */
	@DataDef(length = 5)
	private QCharacter çritst;
	@DataDef(length = 15)
	private QCharacter çritel;
	@DataDef(length = 30)
	private QCharacter çritds;
	
	/**
	 * A single packed digit holds only -9 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal çrit35;
	@DataDef(precision = 1, packed = true)
	private QDecimal çrit36;
	
	@DataDef(length = 1)
	private QCharacter çritma;
	@DataDef(length = 1)
	private QCharacter çritrs;
	/**
	 * 100 characters, the same as one çtabli or $tabli entry.
	 */
	@DataDef(length = 100)
	private QCharacter çritli;
	@DataDef(length = 200)
	private QCharacter çritlu;
	@DataDef(length = 20)
	private QCharacter çritfl;
	@DataDef(length = 10)
	private QCharacter çritco;
	@DataDef(length = 1)
	private QCharacter çs$arap;
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_04_goto;
	@DataDef(length = 5)
	private QCharacter xxtabe;
	/**
	 * These counters use 11 packed digits, up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_2;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_3;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 15)
	private QCharacter xxelem;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_5;
	@DataDef(length = 30)
	private QCharacter aaa030;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $u1b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_7;
	/**
	 * xxtpog (12), xxogge (15) and the three 35-character descriptions match the lengths declared
	 * for the same names in mt04.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 2)
	private QCharacter xxappl;
	@DataDef(length = 35)
	private QCharacter xxtpogd;
	@DataDef(length = 35)
	private QCharacter xxogged;
	@DataDef(length = 35)
	private QCharacter xxappld;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_8;
	/**
	 * Two packed digits: $w and $c stay within -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $w;
	@DataDef(precision = 2, packed = true)
	private QDecimal $c;
	/**
	 * Same length (100) as b£j$ds, so the whole structure fits here without truncation.
	 */
	@DataDef(length = 100)
	private QCharacter savb£j;

}
