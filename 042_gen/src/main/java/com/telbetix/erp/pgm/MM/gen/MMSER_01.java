/*
 * Builds plant-maintenance lists by reading the plant, planned-intervention, executed-intervention
 * and maintenance-row files, and emits one pipe-separated row per accepted record through the £Jax
 * output routines. _main runs imp0 first, then picks one list routine from characters 1-3 and 5-7
 * of £uibme in the £Uib structure, and ends with fin0. Most list routines load their column
 * definitions into £jaxswk, and several read saved selection ranges through £G00 into $parm1,
 * $parm2 or $parm3. Records are then filtered by ctp1, ctp2 or ctp3 and by the context object in
 * £uibt1, £uibp1 and £uibk1. Instance fields cache the last decoded codes, the plant type settings
 * and the object count table, so repeated values skip their lookups.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU2L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT1L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT2L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine keeps its working values in instance fields rather than locals, so state carries
 * from one call to the next. For example, opnmmtest stays "*" once the count table is built, and
 * oli£codi keeps the last decoded plant code across records.
 */
@Program(name="MMSER_01")
public class MMSER_01 extends RPJProgram {
    
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets used with qJump and qLabel. G9MAIN marks the end of _main. G9CTP1, G9CTP2 and
	 * G9CTP3 mark the last line of each filter routine, so a failed check jumps there and leaves
	 * xxin35 on.
	 */
	public enum TAG {
		G9MAIN, G9CTP3, G9CTP2, G9CTP1
	}
	
	/**
	 * qRPJ supplies the indicator array, the end-of-file and found tests, the edit functions and
	 * the jump and label mechanism used by every routine here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private RecordDataModule £Mm;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3SCN £Scn;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * mmtestr and mmpresr are opened by this program on first need, in opnimp and fpreall, after a
	 * qOpen test, so a file that is already open is not opened twice.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMTEST2L> mmtestr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMPRES0L> mmpresr;
	/**
	 * mmsint0 is chained by progressive in fmanper, and its record fields hold the key values for
	 * the keyed reads on mmsint1, which feseall keys by plant code, and mmsint2, which it keys by
	 * intervention code.
	 */
	protected transient QKSDataSet<MMSINT0L> mmsint0;
	protected transient QKSDataSet<MMSINT1L> mmsint1;
	protected transient QKSDataSet<MMSINT2L> mmsint2;
	/**
	 * feseall, fmanall and ctp2 read mmmanu1 by progressive (mçprog) to sum or list the rows of
	 * one execution. fmanese and fmanper read mmmanu2 by executor type, and fmanper also by
	 * executor code.
	 */
	protected transient QKSDataSet<MMMANU1L> mmmanu1;
	protected transient QKSDataSet<MMMANU2L> mmmanu2;
	/**
	 * Holds the program name, which £iniztr passes to £A£b as the object code for each column
	 * array.
	 */
	@DataDef(length = 10, value = "MMSER_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column definitions for the planned-intervention list. Each entry has a ten-character field
	 * name, then a heading with "|" between its lines, then an object type starting at column 40
	 * and further attributes. fpreall sends 23 values per row in exactly this order.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"I§GRUP    Gruppo                       TAMMG                O15",
			"I£GRUP    Descrizione|gruppo                                O35",
			"I§CODI    Impianto                     IM                   O15    K01",
			"I§COIN    Intervento                   TAMMO                O 5    C01",
			"I§TIPO    Tipo                         TAMMI                O 3",
			"I§DEIN    Descrizione                                       O30",
			"S§DTINR   Data|esecuzione              D8*YYMD               08    D01R",
			"S§HRINR   Ora| inizio                  I12                   06    H01R",
			"S§DTIN    Data|esecuzione              D8*YYMD               08    D01",
			"S§HRIN    Ora| inizio                  I12                   06    H01",
			"S§DTFI    Data|fine                    D8*YYMD               08    D02",
			"S§HRFI    Ora| fine                    I12                   06    H02",
			"I§TEIN    Ore|previste                 NR                   O 6",
			"I§FEMA    Ore fermo|impianto           NR                   O 6",
			"I§NUPE    Persone                      NR                   O 2",
			"I§DUIN    Ultimo|intervento            D8*YYMD              O10",
			"I§TIDO    Tipo documento               TACQ0                O 4",
			"I§DOCU    Documento                    DQ[I§TIDO]           O15",
			"I§ARAL    Rifer.|oggetto                                    O15",
			"DEARAL    Descr.|ogg.riferimento                             30",
			"I§ORIC    Origine|Richiesta                                 O10",
			"I§MANU    Origine|Manuale                                   O 1",
			"I§SCAD    Scaduto                                           O 1" })
	private QArray<QCharacter> swkpre;
	/**
	 * Column definitions for the plant list; the row built in fimp supplies its 20 values in this
	 * order. T§COAP carries the type of the belonging object, so the next column can refer to it
	 * as [T§COAP].
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"T$CODI    Impianto                     IM                   O15",
			"T$DEIM    Descrizione                                       O50",
			"T$TIPO    Tipo                         TAMMT                O 3",
			"T$STAT    Stato                        TAMMX                O 3",
			"T§COAP    Tipo|oggetto                                      H12",
			"T$COAP    Appartenenza                 [T§COAP]             O15",
			"T$COCE    Cespite                      CE                   O15",
			"T$ACOS    Anno|costruzione             TAPER                O 4",
			"T$DINS    Data|Installazione           D8*YYMD              O10",
			"T$DUMA    Ultima|manutenzione          D8*YYMD              O10",
			"T$MAIN    Matricola|interna                                 O15",
			"T$MAFO    Matricola|fornitore                               O15",
			"T$CSTR    Costruttore                                       O30",
			"T$FORN    Fornitore                                         O30",
			"T$CDL     Centro|di lavoro             RICDL                O06",
			"T$CDC     Centro|Di Costo              TAD5C                O06",
			"T$PESO    Peso                         NR                   O15",
			"T$ALTE    Altezza                      NR                   O15",
			"T$LARG    Larghezza                    NR                   O15",
			"T$LUNG    Lunghezza                    NR                   O15" })
	private QArray<QCharacter> swkimp;
	/**
	 * Four columns for the object count list built by fimpsog: the count, the code typed by
	 * SOGTIP, its description and the object type with its parameter.
	 */
	@DataDef(dimension = 99, length = 100, values = { "SOGNUM    Numero|impianti              NR                   O15",
			"SOGCOD    Codice                       [SOGTIP]             O15", "SOGDES    Descrizione                                       O35",
			"SOGTIP    Oggetto                      OG                   O12" })
	private QArray<QCharacter> swksog;
	/**
	 * Column definitions shared by feseall and fmanper; emiatt builds its 33 values in this order.
	 * tipizswk writes the object type of the reference column I£ARAL at run time.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"S§ANNO    Anno                         TAPER                 04",
			"S§ANME    Periodo                      TAPER                 06",
			"I£TEIN    Tempo|effettivo              NR                    10",
			"I£FEMA    Fermo|Macchina               NR                    10",
			"I£NUPE    Numero|Persone               NR                    05",
			"I£CODI    Impianto                     IM                    15    K01",
			"I£CODI£   Descrizione                                        30",
			"I£COIN    Intervento                   TAMMO                 05    C01",
			"I£DEIN    Descrizione                                        30",
			"I£DINZ    Inizio|manutenzione          D8*YYMD               10",
			"I£DFIN    Fine|manutenzione            D8*YYMD               10",
			"S§DTIN    Data|esecuzione              D8*YYMD               08    D01",
			"S§HRIN    Ora| inizio                  I12                   06    H01",
			"S§DTFI    Data|fine                    D8*YYMD               08    D02",
			"S§HRFI    Ora| fine                    I12                   06    H02",
			"I£TIPO    Tipo|intervento              TAMMI                  3",
			"I£TIWR    Tipo|Esecutore               OG                     2",
			"I£WRKR    Esecutore|lavoro             [I£TIWR]              15",
			"I£WRKR£   Descrizione|Esecutore|lavoro [I£TIWR]|I£WRKR       35",
			"I£OPER    Gruppo/Operatore                                    8",
			"I£CIIN    Costo Lavoro|Interno         NR                    15",
			"I£CIES    Costo lavoro|Esterno         NR                    15",
			"I£CMAT    Costo|materiale              NR                    15",
			"I£CAUS    Causale|dichiarazione        TAMMA                  4",
			"I£TIDO    Tipo|documento               TAMMD                  4",
			"I£DOCU    Documento|collegato                                99",
			"I£ARAL    Riferimento |oggetto                              15",
			"DEARAL    Descr.|ogg.riferimento                             30",
			"I£ORIC    Origine|richiesta                                  10",
			"I£USIN    Utente|immissione            UP                    10",
			"I£ESCO    Esito|Collaudo                                     05",
			"I£PROG    Identificativo               E6                    15",
			"I£TREC    Tipo                                               01" })
	private QArray<QCharacter> swkese;
	/**
	 * Eleven columns for the maintenance rows of one execution, filled in this order by emiman.
	 */
	@DataDef(dimension = 99, length = 100, values = { "M§PROG    Progressivo                  E6                    15",
			"M§NRIG    Numero|Riga                  NR                    05", "M§TIWR    Tipo                         OG                    12",
			"M§WRKR    Esecutore                    [M§TIWR]              15",
			"M£WRKR    Descrizione                  [M§TIWR]|M§WRKR       35",
			"M§OREM    Ore|manutenzione             NR                    07",
			"M§NOTE    Note                                               40",
			"M§DTIN    Data|Immissione              D8*YYMD               10",
			"M§ORIN    Ora| Immissione              I12                   08",
			"M§DTAG    Data|Modifica                D8*YYMD               10",
			"M§ORAG    Ora| Modifica                I12                   08" })
	private QArray<QCharacter> swkman;
	/**
	 * Count table for fimpsog. Each 32-character entry is a 27-character object key followed by a
	 * five-digit count. Empty slots hold HIVAL, so opnimpadd stops its search at the first free
	 * slot and sorta moves free slots to the end.
	 */
	@DataDef(dimension = 9999, length = 32)
	private QArray<QCharacter> ssog;
	/**
	 * Number of filled slots in ssog. opnimpadd sets it to the index of each new slot, and fimpsog
	 * loops from 1 up to it. nsog is the running slot index used by both.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sog;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsog;
	/**
	 * Result of ctp1, ctp2 and ctp3: on means the current record is excluded; off means it passed
	 * every check.
	 */
	private QIndicator xxin35;
	/**
	 * Key being counted: type in positions 1-2, parameter in 3-12 and code in 13-27. fimpsog
	 * splits each ssog entry at these same positions.
	 */
	@DataDef(length = 27)
	private QCharacter oggest;
	/**
	 * Receives t$kyc2 followed by t$par2 (2 + 10 = 12 characters), sent as the T§COAP column.
	 */
	@DataDef(length = 12)
	private QCharacter tçcoap;
	@DataDef(length = 2)
	private QCharacter lo;
	@DataDef(length = 15)
	private QCharacter k1;
	@DataDef(length = 15)
	private QCharacter k2;
	@DataDef(length = 512)
	private $PARM1 $parm1;
	@DataDef(length = 300)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 100)
	private MMT$DS mmt$ds;
	/**
	 * The £mu_mmser_01_n fields are loop counters. Each is set to 1 before its read loop and
	 * raised once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_1;
	/**
	 * Plant type whose MMT settings are currently in mmt$ds. opnimp and fimp compare each record's
	 * type with it and reload mmt$ds only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter olt$tipo;
	/**
	 * Becomes "*" once opnimp has built the count table; while it is blank, fimp and fimpsog call
	 * opnimp first.
	 */
	@DataDef(length = 1)
	private QCharacter opnmmtest;
	/**
	 * "1" when saved selection ranges were returned, so the matching ctp routine runs for each
	 * record; blank when no ranges apply. letprz, fpreall and feseall each set it before their
	 * read loops.
	 */
	@DataDef(length = 1)
	private QCharacter przatt;
	/**
	 * Holds one count while it is read from an ssog entry, raised and written back. In fimpsog it
	 * is the value edited into the first column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numimp;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_2;
	/**
	 * Gets the construction year through movel, so it can be edited with code Z, which drops
	 * leading zeros.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal t£acos;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_4;
	/**
	 * Planned date and fixed start time for the first date and time pair of each fpreall row.
	 */
	@DataDef(length = 8)
	private QCharacter sçdtinr;
	@DataDef(length = 6)
	private QCharacter sçhrinr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_6;
	/**
	 * i£codi£ caches the plant description and oli£codi the plant code it belongs to. emiatt calls
	 * £Dec only when the code differs from oli£codi.
	 */
	@DataDef(length = 35)
	private QCharacter i£codi£;
	@DataDef(length = 15)
	private QCharacter oli£codi;
	/**
	 * i£wrkr£ caches the executor description for the pair held in oli£tiwr and oli£wrkr. A change
	 * in either field triggers a new £Dec lookup in emiatt.
	 */
	@DataDef(length = 35)
	private QCharacter i£wrkr£;
	@DataDef(length = 15)
	private QCharacter oli£tiwr;
	@DataDef(length = 15)
	private QCharacter oli£wrkr;
	/**
	 * Filled by movel from the start date, which left-aligns. A start date YYYYMMDD gives sçanno
	 * YYYY and sçanme YYYYMM for the first two columns of the emiatt row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sçanno;
	@DataDef(precision = 6, packed = true)
	private QDecimal sçanme;
	@DataDef(length = 8)
	private QCharacter sçdtin;
	@DataDef(length = 6)
	private QCharacter sçhrin;
	@DataDef(length = 8)
	private QCharacter sçdtfi;
	@DataDef(length = 6)
	private QCharacter sçhrfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_7;
	/**
	 * Numeric progressive key taken from £uibk1 in fmanall.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_9;
	/**
	 * Receive the £Da8 results for the entry date and the change date in emiman.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal m£dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal m£datm;
	/**
	 * Index into £jaxswk while tipizswk scans the column entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;
	/**
	 * decaral input and cache. cdaral is the code to describe, old_cdaral the last code looked up,
	 * and dearal its description.
	 */
	@DataDef(length = 15)
	private QCharacter old_cdaral;
	@DataDef(length = 15)
	private QCharacter cdaral;
	@DataDef(length = 35)
	private QCharacter dearal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_01_10;
	/**
	 * Command text built by £ovr. Its 500 characters match the length passed in nnn155 to the
	 * command call. The £ovr fields that follow are inputs to £ovr and are cleared after each
	 * call.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	/**
	 * Both are set in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Group key and plant key for positioning mmpresr in fpreall.
	 */
	@DataDef(length = 8)
	private QCharacter kragg;
	@DataDef(length = 15)
	private QCharacter kcodi;
	/**
	 * Plant description after conversion by £G49; ctp1 compares this, not the raw description,
	 * with the description range.
	 */
	@DataDef(length = 50)
	private QCharacter xxdeim;
	/**
	 * Executor type and code used as keys on mmmanu2 in fmanese and fmanper.
	 */
	@DataDef(length = 2)
	private QCharacter mktiwr;
	@DataDef(length = 15)
	private QCharacter mkwrkr;
	
	// Selection ranges for the plant list (read from MMAM10P)
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields come in pairs: the ui field is the lower bound and the uf field the upper
		 * bound. ctp1 excludes a plant whose value is below the lower or above the upper bound.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi1;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicodi1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcodi1;

		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uideim1;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufdeim1;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitipo1;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftipo1;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter uistat1;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter ufstat1;

		@DataDef(length = 6)
		@Overlay(position = 104)
		public QCharacter uicdc1;

		@DataDef(length = 6)
		@Overlay(position = 110)
		public QCharacter ufcdc1;

		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicdl1;

		@DataDef(length = 6)
		@Overlay(position = 122)
		public QCharacter ufcdl1;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter uicoap1;

		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter ufcoap1;

		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter uicoce1;

		@DataDef(length = 15)
		@Overlay(position = 173)
		public QCharacter ufcoce1;

		@DataDef(length = 15)
		@Overlay(position = 188)
		public QCharacter uimain1;

		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter ufmain1;

		/**
		 * u$str11 and u$str21 are search strings. When they are not blank, ctp1 scans the plant
		 * code and the plant description for them.
		 */
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter u$str11;

		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter u$str21;

		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter u$form1;

		@DataDef(length = 30)
		@Overlay(position = 254)
		public QCharacter uicstr1;

		@DataDef(length = 30)
		@Overlay(position = 284)
		public QCharacter ufcstr1;

		@DataDef(length = 30)
		@Overlay(position = 314)
		public QCharacter uiforn1;

		@DataDef(length = 30)
		@Overlay(position = 344)
		public QCharacter ufforn1;

		/**
		 * Pads the structure to its 512 bytes: it starts at 374 and is 139 long, so it ends at 374
		 * + 139 - 1 = 512.
		 */
		@DataDef(length = 139)
		@Overlay(position = 374)
		public QCharacter u$libe1;
	}

	// Selection ranges for the executed interventions (read from MMAM20P)
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi2;

		/**
		 * The numeric bounds here are not packed, so they take one position per digit. uiprog2
		 * fills positions 2-8, and ufprog2 starts at 9.
		 */
		@DataDef(precision = 7)
		@Overlay(position = 2)
		public QDecimal uiprog2;

		@DataDef(precision = 7)
		@Overlay(position = 9)
		public QDecimal ufprog2;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter uitrec2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter uftrec2;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter uicodi2;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter ufcodi2;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter uicoin2;

		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter ufcoin2;

		@DataDef(length = 30)
		@Overlay(position = 58)
		public QCharacter uidein2;

		@DataDef(length = 30)
		@Overlay(position = 88)
		public QCharacter ufdein2;

		@DataDef(length = 3)
		@Overlay(position = 118)
		public QCharacter uitipo2;

		@DataDef(length = 3)
		@Overlay(position = 121)
		public QCharacter uftipo2;

		/**
		 * ctp2 checks the executor range against the maintenance rows of the execution, not
		 * against the execution record itself.
		 */
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiwrkr2;

		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufwrkr2;

		@DataDef(length = 8)
		@Overlay(position = 154)
		public QCharacter uioper2;

		@DataDef(length = 8)
		@Overlay(position = 162)
		public QCharacter ufoper2;

		@DataDef(precision = 8)
		@Overlay(position = 170)
		public QDecimal uidese2;

		@DataDef(precision = 8)
		@Overlay(position = 178)
		public QDecimal ufdese2;

		@DataDef(precision = 8)
		@Overlay(position = 186)
		public QDecimal uidinz2;

		@DataDef(precision = 8)
		@Overlay(position = 194)
		public QDecimal ufdinz2;

		@DataDef(precision = 8)
		@Overlay(position = 202)
		public QDecimal uidfin2;

		@DataDef(precision = 8)
		@Overlay(position = 210)
		public QDecimal ufdfin2;

		@DataDef(length = 2)
		@Overlay(position = 218)
		public QCharacter u$tiwr2;

		@DataDef(length = 15)
		@Overlay(position = 220)
		public QCharacter uidocu2;

		@DataDef(length = 15)
		@Overlay(position = 235)
		public QCharacter ufdocu2;

		@DataDef(length = 4)
		@Overlay(position = 250)
		public QCharacter uicaus2;

		@DataDef(length = 4)
		@Overlay(position = 254)
		public QCharacter ufcaus2;

		@DataDef(length = 2)
		@Overlay(position = 258)
		public QCharacter uiesco2;

		@DataDef(length = 2)
		@Overlay(position = 260)
		public QCharacter ufesco2;

		@DataDef(length = 15)
		@Overlay(position = 262)
		public QCharacter uiaral2;

		@DataDef(length = 15)
		@Overlay(position = 277)
		public QCharacter ufaral2;

		/**
		 * Last byte of the 300-byte structure; positions 292-299 are not mapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$form2;
	}

	// Selection ranges for the planned interventions (read from MMAM23P)
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi3;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicodi3;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcodi3;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter uicoin3;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter ufcoin3;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter uitipo3;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter uftipo3;

		@DataDef(length = 30)
		@Overlay(position = 48)
		public QCharacter uidein3;

		@DataDef(length = 30)
		@Overlay(position = 78)
		public QCharacter ufdein3;

		@DataDef(precision = 8)
		@Overlay(position = 108)
		public QDecimal uidese3;

		@DataDef(precision = 8)
		@Overlay(position = 116)
		public QDecimal ufdese3;

		@DataDef(precision = 8)
		@Overlay(position = 124)
		public QDecimal uiduin3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufduin3;

		/**
		 * ctp3 uses this flag against içscad: "A" excludes records flagged "*", "S" excludes
		 * records whose flag is blank, and blank disables the check.
		 */
		@DataDef(length = 1)
		@Overlay(position = 140)
		public QCharacter u$scad3;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter uidocu3;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter ufdocu3;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$sche3;
	}

	/**
	 * Plant type settings loaded from table MMT for the current t$tipo. opnimp and fimp use t$kyc2
	 * and t$par2 (positions 17-28), the type and parameter of the object in t$coap.
	 */
	public static class MMT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length=2 )
		@Overlay( position=1 )
		public QCharacter t$kyc1;

		@DataDef( length=10 )
		@Overlay( position=3 )
		public QCharacter t$par1;

		@DataDef( length=1 )
		@Overlay( position=13 )
		public QCharacter t$mmt1;

		@DataDef( length=3 )
		@Overlay( position=14 )
		public QCharacter t$pagg;

		@DataDef( length=2 )
		@Overlay( position=17 )
		public QCharacter t$kyc2;

		@DataDef( length=10 )
		@Overlay( position=19 )
		public QCharacter t$par2;

		@DataDef( length=5 )
		@Overlay( position=29 )
		public QCharacter t$mmte;

		@DataDef( length=3 )
		@Overlay( position=34 )
		public QCharacter t$mmtd;

		@DataDef( length=1 )
		@Overlay( position=37 )
		public QCharacter t$mmtf;

		@DataDef( length=3 )
		@Overlay( position=38 )
		public QCharacter t$mmtn;

		@DataDef( length=1 )
		@Overlay( position=41 )
		public QCharacter t$mmto;

		@DataDef( length=6 )
		@Overlay( position=42 )
		public QCharacter t$mmta;

		@DataDef( length=3 )
		@Overlay( position=48 )
		public QCharacter t$mmtb;
	}

	/**
	 * Entry parameters in calling order. £uibds carries the method code and the context objects
	 * that every list routine tests.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				
				£Uib.£uibds, 
				£Ja.jat$ds, 
				£Uib.£uibpr, 
				£Uib.£uibsu,
				£Uib.£uibdo
				
		};
	}

	/**
	 * imp0 always runs first. A method code that matches no branch falls through to fin0 with no
	 * rows emitted.
	 */
	@Main
	public void _main() {
		imp0();
		// The first three characters choose the list and characters 5-7 the variant. "IMP" with
		// "SOG" gives the object counts; "IMP" with anything else gives the plant list. PRE and
		// ESE emit only with "ALL"; MAN emits only with "ESE", "ALL" or "PER".
		if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP") ) {
			if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG") ) {
				fimpsog();
			}
			else {
				fimp();
			}
		}
		else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("CLO") ) {
			// CLO jumps straight to the end label, so fin0 is not run for it.
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE") ) {
			if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL") ) {
				fpreall();
			}
		}
		else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("ESE") ) {
			if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL") ) {
				feseall();
			}
		}
		else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN") ) {
			if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE") ) {
				fmanese();
			}
			else {
				if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL") ) {
					fmanall();
				}
				else {
					if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("PER") ) {
						fmanper();
					}
				}
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	} // *_main

	/**
	 * Loads MM1 element "*" into mm1$ds; tipizswk and decaral read the reference object type and
	 * parameter from it.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		£Rites.£ritst.eval("MM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// When indicator 35 comes back on, the structure is cleared instead of loaded. tipizswk
		// then types the reference column with blanks, and decaral finds t$mm1c blank and skips
		// its lookup.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Mm.mm1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Mm.mm1$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Builds the count table in one pass over all plants, then sorts it so fimpsog lists keys in
	 * ascending order. It must run before fimpsog reads ssog, which the opnmmtest test in its
	 * callers ensures.
	 */
	public void opnimp() {
		if (!qRPJ.qOpen(mmtestr).b()) {
			mmtestr.open();
		}
		// The table starts empty: every slot holds HIVAL and the filled count is zero.
		ssog.eval(RPJProgramSupport.Specials.HIVAL);
		$sog.clear();
		mmtestr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_mmser_01_1.eval(1);
		while (qRPJ.qRunnable()) {
			mmtestr.read();
			if (qRPJ.qEof(mmtestr).b()) {
				break;
			}
			// Reloading on type change keeps mmt$ds in step with the record, which the
			// belonging-object key built below needs.
			if ( ((MMTEST2L) mmtestr.get()).t$tipo.ne(olt$tipo) ) {
				£Rites.£ritst.eval("MMT");
				£Rites.£ritel.eval(((MMTEST2L) mmtestr.get()).t$tipo);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					mmt$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					mmt$ds.eval(£Rites.£ritli);
				}
				olt$tipo.movel(((MMTEST2L) mmtestr.get()).t$tipo);
			}
			// Each literal prefix is 12 characters, type plus padded parameter, so the code always
			// starts at position 13 as fimpsog expects. Five keys per plant are counted: type,
			// belonging object, asset, work centre and cost centre.
			oggest.eval("TAMMT       " + ((MMTEST2L) mmtestr.get()).t$tipo.s());
			opnimpadd();
			oggest
					.eval(mmt$ds.t$kyc2.s() + mmt$ds.t$par2.s()
							+ ((MMTEST2L) mmtestr.get()).t$coap.s());
			opnimpadd();
			oggest.eval("CE          " + ((MMTEST2L) mmtestr.get()).t$coce.s());
			opnimpadd();
			oggest.eval("RICDL       " + ((MMTEST2L) mmtestr.get()).t$cdl.s());
			opnimpadd();
			oggest.eval("TAD5C       " + ((MMTEST2L) mmtestr.get()).t$cdc.s());
			opnimpadd();
			£mu_mmser_01_1.plus(1);
		}
		// Marks the table as built, so later calls on this instance skip opnimp.
		opnmmtest.movel("*");
		// HIVAL sorts after any key, so after sorting slots 1 to $sog still hold the filled
		// entries.
		ssog.sorta();
	}

	/**
	 * Reads the saved selection for the plant list (MMAM10P) through £G00 function SLR and
	 * overlays the returned data on $parm1.
	 */
	public void letprz() {
		£G00.£g00fu.eval("SLR");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		£G00.£g00da.£g00ts.eval("MMAM10P");
		£G00.£g00();
		$parm1.eval(£G00.£g00da.£g00re);
		// If £g0035 comes back off, the ranges apply; if it comes back on, przatt stays blank and
		// fimp never calls ctp1.
		if (£G00.£g0035.eq(RPJProgramSupport.Specials.OFF)) {
			przatt.eval("1");
		}
		else {
			przatt.clear();
		}
	}

	// Counts the object in oggest: a new entry starts at 00001, a known one is incremented
	public void opnimpadd() {
		// Linear search from slot 1. If a key is at slot 3 with count 00004, move copies the
		// rightmost five characters into numimp (4), plus makes it 5, and move writes 00005 back
		// over the count, leaving the key intact. A new key goes into the first HIVAL slot with
		// 00001. If all 9999 slots hold other keys, the loop ends without counting the key.
		nsog.eval(1);
		while (qRPJ.qRunnable() && nsog.le(9999)) {
			if (((QCharacter) ssog.get(nsog)).eq(RPJProgramSupport.Specials.HIVAL)) {
				((QCharacter) ssog.get(nsog)).eval(oggest.s() + "00001");
				// Slots fill in order, so the index of the newest slot equals the number of
				// distinct keys.
				$sog.eval(nsog);
				break;
			}
			if (((QCharacter) ssog.get(nsog)).qSubst(1, 27).eq(oggest)) {
				numimp.move((QBufferedElement) ssog.get(nsog));
				numimp.plus(1);
				((QCharacter) ssog.get(nsog)).move(numimp);
				break;
			}
			nsog.plus(1);
		}
	}

	/**
	 * Emits one row per distinct key in ssog. The count table is built only on the first call; no
	 * selection ranges are read for this list.
	 */
	public void fimpsog() {
		if (opnmmtest.eq(RPJProgramSupport.Specials.BLANKS)) {
			opnimp();
		}
		£Jax.£jaxswk.eval(swksog);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nsog.eval(1);
		// For an entry with "CE" plus ten blanks, then code X, then 00003: the type is "CE", the
		// parameter blank, the code X is decoded by £Dec, and the row is 3|X|description|CE|.
		while (qRPJ.qRunnable() && nsog.le($sog)) {
			numimp.move((QBufferedElement) ssog.get(nsog));
			£Dec.£dectp.eval(((QCharacter) ssog.get(nsog)).qSubst(1, 2));
			£Dec.£decpa.eval(((QCharacter) ssog.get(nsog)).qSubst(3, 10));
			£Dec.£deccd.eval(((QCharacter) ssog.get(nsog)).qSubst(13, 15));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(numimp, "K").qTrim().s() + "|"
					+ ((QCharacter) ssog.get(nsog)).qSubst(13, 15).qTrimr().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|"
					+ ((QCharacter) ssog.get(nsog)).qSubst(1, 12).qTrim().s() + "|");
			£Jax.£jax_arig();
			nsog.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Emits one row per plant that passes the saved ranges and the context filters. It also calls
	 * opnimp on first use, so the count table is built as a side effect.
	 */
	public void fimp() {
		if (opnmmtest.eq(RPJProgramSupport.Specials.BLANKS)) {
			opnimp();
		}
		letprz();
		£Jax.£jaxswk.eval(swkimp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		mmtestr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_mmser_01_2.eval(1);
		while (qRPJ.qRunnable()) {
			mmtestr.read();
			if (qRPJ.qEof(mmtestr).b()) {
				break;
			}
			// A record that fails any check leaves this labelled block early: no row is emitted,
			// but the loop counter still advances.
			testRecord: {
				if (przatt.eq("1")) {
					ctp1();
					if (xxin35.eq(RPJProgramSupport.Specials.ON)) {
						break testRecord;
					}
				}
				// Each context filter applies only when the context type and parameter name that
				// field. For example, a context TA/MMT with key X keeps only plants of type X; a
				// context CE keeps only plants with that asset code.
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("MMT")
						&& £Uib.£uibds.£uibk1.ne(((MMTEST2L) mmtestr.get()).t$tipo)) {
					break testRecord;
				}
				if (£Uib.£uibds.£uibt1.eq("CE")
						&& £Uib.£uibds.£uibk1.ne(((MMTEST2L) mmtestr.get()).t$coce)) {
					break testRecord;
				}
				if (£Uib.£uibds.£uibt1.eq("RI") && £Uib.£uibds.£uibp1.eq("CDL")
						&& £Uib.£uibds.£uibk1.ne(((MMTEST2L) mmtestr.get()).t$cdl)) {
					break testRecord;
				}
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("D5C")
						&& £Uib.£uibds.£uibk1.ne(((MMTEST2L) mmtestr.get()).t$cdc)) {
					break testRecord;
				}
				// The settings must match this record's type before the next check, which compares
				// the context with t$kyc2 and t$par2.
				if (((MMTEST2L) mmtestr.get()).t$tipo.ne(olt$tipo)) {
					£Rites.£ritst.eval("MMT");
					£Rites.£ritel.eval(((MMTEST2L) mmtestr.get()).t$tipo);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						mmt$ds.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						mmt$ds.eval(£Rites.£ritli);
					}
					olt$tipo.movel(((MMTEST2L) mmtestr.get()).t$tipo);
				}
				// If a plant type's belonging object has type T and parameter P, a context of T/P
				// keeps only plants whose t$coap equals the context key.
				if (£Uib.£uibds.£uibt1.eq(mmt$ds.t$kyc2)
						&& £Uib.£uibds.£uibp1.eq(mmt$ds.t$par2)
						&& £Uib.£uibds.£uibk1.ne(((MMTEST2L) mmtestr.get()).t$coap)) {
					break testRecord;
				}
				tçcoap.eval(mmt$ds.t$kyc2.s() + mmt$ds.t$par2.s());
				// In the row, dates are edited with "    /  /  " and sizes with edit code K. The
				// values appear in the same order as the swkimp columns.
				t£acos.movel(((MMTEST2L) mmtestr.get()).t$acos);
				£Jax.£jaxdsgen.£jaxcp.eval(((MMTEST2L) mmtestr.get()).t$codi.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$deim.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$tipo.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$stat.qTrim().s()
						+ "|"
						+ tçcoap.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$coap.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$coce.qTrim().s()
						+ "|"
						+ qRPJ.qEditc(t£acos, "Z").qTrim().s()
						+ "|"
						+ qRPJ.qEditw(((MMTEST2L) mmtestr.get()).t$dins, "    /  /  ").qTrim().s()
						+ "|"
						+ qRPJ.qEditw(((MMTEST2L) mmtestr.get()).t$duma, "    /  /  ").qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$main.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$mafo.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$cstr.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$forn.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$cdl.qTrim().s()
						+ "|"
						+ ((MMTEST2L) mmtestr.get()).t$cdc.qTrim().s()
						+ "|"
						+ qRPJ.qEditc(((MMTEST2L) mmtestr.get()).t$peso, "K").qTrim().s()
						+ "|"
						+ qRPJ.qEditc(((MMTEST2L) mmtestr.get()).t$alte, "K").qTrim().s()
						+ "|"
						+ qRPJ.qEditc(((MMTEST2L) mmtestr.get()).t$larg, "K").qTrim().s()
						+ "|"
						+ qRPJ.qEditc(((MMTEST2L) mmtestr.get()).t$lung, "K").qTrim().s() + "|");
				£Jax.£jax_arig();
			}
			£mu_mmser_01_2.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists planned interventions group by group. It loads the MMAM23P ranges into $parm3, types
	 * the reference column, walks the MMG table, and for each accepted group reads mmpresr by
	 * group key.
	 */
	public void fpreall() {
		£G00.£g00fu.eval("SLR");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		£G00.£g00da.£g00ts.eval("MMAM23P");
		£G00.£g00();
		$parm3.eval(£G00.£g00da.£g00re);
		if (£G00.£g0035.eq(RPJProgramSupport.Specials.OFF)) {
			przatt.eval("1");
		}
		else {
			przatt.clear();
		}
		£Jax.£jaxswk.eval(swkpre);
		tipizswk();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The first £rites call uses mode "P" and later calls use "L". The loop ends when
		// indicator 35 comes on after a call.
		£Rites.£ritst.movel("MMG", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_mmser_01_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			// Only the requested group, when a group is given
			if (!£Uib.£uibds.£uibt2.eq("TA") || !£Uib.£uibds.£uibp2.eq("MMG")
					|| !£Rites.£ritel.ne(£Uib.£uibds.£uibk2)) {
				// mmpresr is opened only once some group qualifies, and it stays open for the
				// following groups.
				if (!qRPJ.qOpen(mmpresr).b()) {
					mmpresr.open();
				}
				kragg.eval(£Rites.£ritel);
				// With a plant context, positioning on group and plant, then breaking once içcodi
				// exceeds £uibk1, confines reading to that plant within the group. This relies on
				// each group's records being read in plant order.
				if ( £Uib.£uibds.£uibt1.eq("IM") ) {
					kcodi.eval(£Uib.£uibds.£uibk1);
					mmpresr.setll(kragg, kcodi);
				}
				else {
					mmpresr.setll(kragg);
				}
				£mu_mmser_01_4.eval(1);
				while (qRPJ.qRunnable()) {
					mmpresr.reade(kragg);
					if (qRPJ.qEof(mmpresr).b()) {
						break;
					}
					// The break ends the reading for the whole group; the per-record check below
					// only skips single records.
					if ( £Uib.£uibds.£uibt1.eq("IM")
							&& ((MMPRES0L) mmpresr.get()).içcodi.gt(£Uib.£uibds.£uibk1) ) {
						break;
					}
					presRecord: {
						if ( £Uib.£uibds.£uibt1.eq("IM")
								&& £Uib.£uibds.£uibk1.ne(((MMPRES0L) mmpresr.get()).içcodi) ) {
							break presRecord;
						}
						if ( £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("MMO")
								&& £Uib.£uibds.£uibk1.ne(((MMPRES0L) mmpresr.get()).içcoin) ) {
							break presRecord;
						}
						if (przatt.eq("1")) {
							ctp3();
							if (xxin35.eq(RPJProgramSupport.Specials.ON)) {
								break presRecord;
							}
						}
						// £G79 receives the planned date, the value 1 and the sum of planned hours
						// and downtime hours; for içtein 4 and içfema 2 it gets 6. Its four
						// outputs fill the start date, start time, end date and end time columns.
						£G79.£g79fu.eval("CAL");
						£G79.£g79me.eval("LAV");
						£G79.£g79di.£g79ia.eval(((MMPRES0L) mmpresr.get()).içdese);
						£G79.£g79di.£g79ib.eval(1);
						£G79.£g79di.£g79ie
								.eval(((MMPRES0L) mmpresr.get()).içtein.d() + ((MMPRES0L) mmpresr.get()).içfema.d());
						£G79.£g79();
						// The planned date and a fixed "080000" fill the first date and time pair
						// of the row.
						sçdtinr.movel(((MMPRES0L) mmpresr.get()).içdese);
						sçhrinr.movel("080000");
						// decaral skips the lookup when the reference code equals the previous
						// record's code, so dearal carries over.
						cdaral.eval(((MMPRES0L) mmpresr.get()).içaral);
						decaral();
						£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.qTrim().s()
								+ "|"
								+ £Rites.£ritds.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içcodi.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içcoin.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içtipo.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içdein.qTrim().s()
								+ "|"
								+ sçdtinr.qTrim().s()
								+ "|"
								+ sçhrinr.qTrim().s()
								+ "|"
								+ qRPJ.qEditw(£G79.£g79do.£g79oa, "    /  /  ").qTrim().s()
								+ "|"
								+ qRPJ.qEditc(£G79.£g79do.£g79ob, "X").qTrim().s()
								+ "|"
								+ qRPJ.qEditw(£G79.£g79do.£g79oc, "    /  /  ").qTrim().s()
								+ "|"
								+ qRPJ.qEditc(£G79.£g79do.£g79od, "X").qTrim().s()
								+ "|"
								+ qRPJ.qEditc(((MMPRES0L) mmpresr.get()).içtein, "K").qTrim().s()
								+ "|"
								+ qRPJ.qEditc(((MMPRES0L) mmpresr.get()).içfema, "K").qTrim().s()
								+ "|"
								+ qRPJ.qEditc(((MMPRES0L) mmpresr.get()).içnupe, "K").qTrim().s()
								+ "|"
								+ qRPJ.qEditw(((MMPRES0L) mmpresr.get()).içduin, "    /  /  ").qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içtido.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içdocu.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içaral.qTrim().s()
								+ "|"
								+ dearal.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içoric.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içmanu.qTrim().s()
								+ "|"
								+ ((MMPRES0L) mmpresr.get()).içscad.qTrim().s());
						£Jax.£jax_arig();
					}
					£mu_mmser_01_4.plus(1);
				}
			}
			£mu_mmser_01_3.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists executed interventions. It loads the MMAM20P ranges into $parm2 and chooses an access
	 * path from the context: by plant through mmsint1, by intervention code through mmsint2, or
	 * all of mmsint1.
	 */
	public void feseall() {
		£G00.£g00fu.eval("SLR");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		£G00.£g00da.£g00ts.eval("MMAM20P");
		£G00.£g00();
		$parm2.eval(£G00.£g00da.£g00re);
		if (£G00.£g0035.eq(RPJProgramSupport.Specials.OFF)) {
			przatt.eval("1");
		}
		else {
			przatt.clear();
		}
		£Jax.£jaxswk.eval(swkese);
		tipizswk();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The key values are stored in mmsint0 record fields. The positioning here and the reads
		// in the loop below use those same fields.
		if (£Uib.£uibds.£uibt1.eq("IM")) {
			((MMSINT0L) mmsint0.get()).i£codi.eval(£Uib.£uibds.£uibk1);
			mmsint1.setll(new QBufferedData[] { ((MMSINT0L) mmsint0.get()).i£codi });
		}
		else {
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("MMO")) {
				((MMSINT0L) mmsint0.get()).i£coin.eval(£Uib.£uibds.£uibk1);
				mmsint2.setll(new QBufferedData[] { ((MMSINT0L) mmsint0.get()).i£coin });
			}
			else {
				mmsint1.setll(RPJProgramSupport.Specials.LOVAL);
			}
		}
		£mu_mmser_01_5.eval(1);
		// Each read must match the positioning chosen above: keyed reads stop at the end of the
		// key, and the unkeyed read runs through the whole file.
		while (qRPJ.qRunnable()) {
			if (£Uib.£uibds.£uibt1.eq("IM")) {
				mmsint1.reade(new QBufferedData[] { ((MMSINT0L) mmsint0.get()).i£codi });
			}
			else {
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("MMO")) {
					mmsint2.reade(new QBufferedData[] { ((MMSINT0L) mmsint0.get()).i£coin });
				}
				else {
					mmsint1.read();
				}
			}
			// qEof without a file name tests the last read, whichever of the three paths it took.
			if (qRPJ.qEof().b()) {
				break;
			}
			eseRecord: {
				if (przatt.eq("1")) {
					ctp2();
					if (xxin35.eq(RPJProgramSupport.Specials.ON)) {
						break eseRecord;
					}
				}
				// Hours and persons are summed from the maintenance rows
				((MMSINT0L) mmsint0.get()).i£tein.clear();
				((MMSINT0L) mmsint0.get()).i£nupe.clear();
				((MMMANU1L) mmmanu1.get()).mçprog.eval(((MMSINT0L) mmsint0.get()).i£prog);
				// The record's i£tein and i£nupe are replaced in the buffer only. Rows of 3 and
				// 2.5 hours give 5.5 hours and 2 persons; with no rows both stay zero.
				mmmanu1.setll(new QBufferedData[] { ((MMMANU1L) mmmanu1.get()).mçprog });
				£mu_mmser_01_6.eval(1);
				while (qRPJ.qRunnable()) {
					mmmanu1.reade(new QBufferedData[] { ((MMMANU1L) mmmanu1.get()).mçprog });
					if (qRPJ.qEof(mmmanu1).b()) {
						break;
					}
					((MMSINT0L) mmsint0.get()).i£tein.plus(((MMMANU1L) mmmanu1.get()).mçorem);
					((MMSINT0L) mmsint0.get()).i£nupe.plus(1);
					£mu_mmser_01_6.plus(1);
				}
				// emiatt reads the totals just computed from the mmsint0 buffer.
				emiatt();
			}
			£mu_mmser_01_5.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds one swkese row from the current mmsint0 buffer. Callers set i£tein and i£nupe first:
	 * feseall sums them over the maintenance rows, and fmanper takes them from one row.
	 */
	public void emiatt() {
		// Consecutive records for the same plant reuse the cached description, so £Dec runs once
		// per plant change.
		if (((MMSINT0L) mmsint0.get()).i£codi.ne(oli£codi)) {
			£Dec.£dectp.eval("IM");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(((MMSINT0L) mmsint0.get()).i£codi);
			£Dec.£dec();
			i£codi£.movel(£Dec.£decde);
			oli£codi.movel(((MMSINT0L) mmsint0.get()).i£codi);
		}
		// The executor is decoded from its own type, so the description follows whatever object
		// type i£tiwr names.
		if (((MMSINT0L) mmsint0.get()).i£tiwr.ne(oli£tiwr)
				|| ((MMSINT0L) mmsint0.get()).i£wrkr.ne(oli£wrkr)) {
			£Dec.£dectp.eval(((MMSINT0L) mmsint0.get()).i£tiwr);
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(((MMSINT0L) mmsint0.get()).i£wrkr);
			£Dec.£dec();
			i£wrkr£.movel(£Dec.£decde);
			oli£tiwr.movel(((MMSINT0L) mmsint0.get()).i£tiwr);
			oli£wrkr.movel(((MMSINT0L) mmsint0.get()).i£wrkr);
		}
		// movel left-aligns, so the year and period come from the leading digits of the start
		// date. The start and end times are fixed at "080000" and "180000".
		sçanno.movel(((MMSINT0L) mmsint0.get()).i£dinz);
		sçanme.movel(((MMSINT0L) mmsint0.get()).i£dinz);
		sçdtin.movel(((MMSINT0L) mmsint0.get()).i£dinz);
		sçhrin.movel("080000");
		sçdtfi.movel(((MMSINT0L) mmsint0.get()).i£dfin);
		sçhrfi.movel("180000");
		cdaral.eval(((MMSINT0L) mmsint0.get()).i£aral);
		decaral();
		// Edit code K formats hours, persons and costs. Edit code X leaves the progressive
		// unedited.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(sçanno, "Z").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(sçanme, "Z").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£tein, "K").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£fema, "K").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£nupe, "K").qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£codi.qTrim().s()
				+ "|"
				+ i£codi£.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£coin.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£dein.qTrim().s()
				+ "|"
				+ qRPJ.qEditw(((MMSINT0L) mmsint0.get()).i£dinz, "    /  /  ").qTrim().s()
				+ "|"
				+ qRPJ.qEditw(((MMSINT0L) mmsint0.get()).i£dfin, "    /  /  ").qTrim().s()
				+ "|"
				+ sçdtin.qTrim().s()
				+ "|"
				+ sçhrin.qTrim().s()
				+ "|"
				+ sçdtfi.qTrim().s()
				+ "|"
				+ sçhrfi.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£tipo.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£tiwr.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£wrkr.qTrim().s()
				+ "|"
				+ i£wrkr£.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£oper.qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£ciin, "K").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£cies, "K").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£cmat, "K").qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£caus.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£tido.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£docu.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£aral.qTrim().s()
				+ "|"
				+ dearal.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£oric.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£usin.qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£esco.qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMSINT0L) mmsint0.get()).i£prog, "X").qTrim().s()
				+ "|"
				+ ((MMSINT0L) mmsint0.get()).i£trec.qTrim().s() + "|");
		£Jax.£jax_arig();
	}

	/**
	 * Emits the executors found for executor type £uibt1 as objects through £jax_addo. No column
	 * definitions are loaded for this method.
	 */
	public void fmanese() {
		// Keying mmmanu2 by type alone returns every row of that executor type, in key order.
		mktiwr.eval(£Uib.£uibds.£uibt1);
		mmmanu2.setll(new QBufferedData[] { mktiwr });
		£mu_mmser_01_7.eval(1);
		while (qRPJ.qRunnable()) {
			mmmanu2.reade(new QBufferedData[] { mktiwr });
			if (qRPJ.qEof(mmmanu2).b()) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval(((MMMANU1L) mmmanu1.get()).mçtiwr);
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(((MMMANU1L) mmmanu1.get()).mçwrkr);
			£Jax.£jaxdsogg.£jaxen.eval(" />");
			£Jax.£jax_addo();
			// setgt after the current type and code skips that executor's remaining rows, so each
			// executor is emitted once. Three rows for A followed by one for B emit A and then B.
			mktiwr.eval(((MMMANU1L) mmmanu1.get()).mçtiwr);
			mkwrkr.eval(((MMMANU1L) mmmanu1.get()).mçwrkr);
			// Skip to the next executor
			mmmanu2.setgt(mktiwr, mkwrkr);
			£mu_mmser_01_7.plus(1);
		}
	}

	/**
	 * Lists the maintenance rows of one progressive, passed in £uibk1, through emiman.
	 */
	public void fmanall() {
		£Jax.£jaxswk.eval(swkman);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// movel takes the leftmost seven characters, so a key of "0001234" followed by blanks
		// gives 1234.
		nnn070.movel(£Uib.£uibds.£uibk1);
		((MMMANU1L) mmmanu1.get()).mçprog.eval(nnn070);
		mmmanu1.setll(new QBufferedData[] { ((MMMANU1L) mmmanu1.get()).mçprog });
		£mu_mmser_01_8.eval(1);
		while (qRPJ.qRunnable()) {
			mmmanu1.reade(new QBufferedData[] { ((MMMANU1L) mmmanu1.get()).mçprog });
			if (qRPJ.qEof(mmmanu1).b()) {
				break;
			}
			emiman();
			£mu_mmser_01_8.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fmanper() {
		£Jax.£jaxswk.eval(swkese);
		tipizswk();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		mktiwr.eval(£Uib.£uibds.£uibt1);
		mkwrkr.eval(£Uib.£uibds.£uibk1);
		// Positions on the executor type and code from the context; reade then returns only that
		// executor's rows.
		mmmanu2.setll(mktiwr, mkwrkr);
		£mu_mmser_01_9.eval(1);
		while (qRPJ.qRunnable()) {
			mmmanu2.reade(mktiwr, mkwrkr);
			if (qRPJ.qEof(mmmanu2).b()) {
				break;
			}
			// Each row is joined to its execution by progressive, and a row whose progressive is
			// not found in mmsint0 emits nothing. Hours are set to this row's hours and persons to
			// 1, and no ctp2 selection is applied here.
			mmsint0.chain(((MMMANU1L) mmmanu1.get()).mçprog);
			if (qRPJ.qFound(mmsint0).b()) {
				((MMSINT0L) mmsint0.get()).i£tein.eval(((MMMANU1L) mmmanu1.get()).mçorem);
				((MMSINT0L) mmsint0.get()).i£nupe.eval(1);
				emiatt();
			}
			£mu_mmser_01_9.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds one swkman row from the current mmmanu1 record and decodes the executor through £Dec.
	 */
	public void emiman() {
		// £Da8 converts the entry date and then the change date from *YMD to *YYMD. The results go
		// to m£dati and m£datm.
		£Da8.£da8ia.movel(((MMMANU1L) mmmanu1.get()).mçdtin, true);
		£Da8.£da8if.movel("*YMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		m£dati.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(((MMMANU1L) mmmanu1.get()).mçdtag, true);
		£Da8.£da8if.movel("*YMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		m£datm.eval(£Da8.£da8on);
		£Dec.£dectp.eval(((MMMANU1L) mmmanu1.get()).mçtiwr);
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(((MMMANU1L) mmmanu1.get()).mçwrkr);
		£Dec.£dec();
		// The entry and change times are edited with "  :  :  ", and the dates with "    /  /  ".
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(((MMMANU1L) mmmanu1.get()).mçprog, "X").qTrim()
				.s()
				+ "|"
				+ qRPJ.qEditc(((MMMANU1L) mmmanu1.get()).mçnrig, "K").qTrim().s()
				+ "|"
				+ ((MMMANU1L) mmmanu1.get()).mçtiwr.qTrim().s()
				+ "|"
				+ ((MMMANU1L) mmmanu1.get()).mçwrkr.qTrim().s()
				+ "|"
				+ £Dec.£decde.qTrim().s()
				+ "|"
				+ qRPJ.qEditc(((MMMANU1L) mmmanu1.get()).mçorem, "K").qTrim().s()
				+ "|"
				+ ((MMMANU1L) mmmanu1.get()).mçnote.qTrim().s()
				+ "|"
				+ qRPJ.qEditw(((MMMANU1L) mmmanu1.get()).mçdtin, "    /  /  ").qTrim().s()
				+ "|"
				+ qRPJ.qEditw(((MMMANU1L) mmmanu1.get()).mçorin, "  :  :  ").qTrim().s()
				+ "|"
				+ qRPJ.qEditw(((MMMANU1L) mmmanu1.get()).mçdtag, "    /  /  ").qTrim().s()
				+ "|"
				+ qRPJ.qEditw(((MMMANU1L) mmmanu1.get()).mçorag, "  :  :  ").qTrim().s());
		£Jax.£jax_arig();
	}

	// Sets xxin35 on when the plant falls outside the selection in $parm1
	public void ctp1() {
		// Starts on. Each failed check jumps to G9CTP1 and leaves it on; only a plant that passes
		// every check reaches the line that turns it off. With a code range A to M, a plant coded
		// N jumps at the second test.
		xxin35.eval(RPJProgramSupport.Specials.ON);
		if (((MMTEST2L) mmtestr.get()).t$codi.lt($parm1.uicodi1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$codi.gt($parm1.ufcodi1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The description range is compared with the £G49 result, not with the raw description.
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(((MMTEST2L) mmtestr.get()).t$deim);
		£G49.£g49();
		xxdeim.eval(£G49.£g49si);
		if (xxdeim.lt($parm1.uideim1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxdeim.gt($parm1.ufdeim1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$tipo.lt($parm1.uitipo1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$tipo.gt($parm1.uftipo1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$stat.lt($parm1.uistat1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$stat.gt($parm1.ufstat1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$cdc.lt($parm1.uicdc1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$cdc.gt($parm1.ufcdc1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$cdl.lt($parm1.uicdl1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$cdl.gt($parm1.ufcdl1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$coap.lt($parm1.uicoap1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$coap.gt($parm1.ufcoap1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$coce.lt($parm1.uicoce1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$coce.gt($parm1.ufcoce1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$main.lt($parm1.uimain1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$main.gt($parm1.ufmain1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$cstr.lt($parm1.uicstr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$cstr.gt($parm1.ufcstr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$forn.lt($parm1.uiforn1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((MMTEST2L) mmtestr.get()).t$forn.gt($parm1.ufforn1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The search string is looked for in positions 1-15 of the plant code. When £scn99 comes
		// back "1", the plant is excluded.
		if ($parm1.u$str11.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Scn.£scn01.movel($parm1.u$str11, true);
			£Scn.£scn02.movel(((MMTEST2L) mmtestr.get()).t$codi, true);
			£Scn.£scn03.eval(1);
			£Scn.£scn04.eval(15);
			£Scn.£scn98.movel("2");
			£Scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
			£Scn.£scn();
			if (£Scn.£scn99.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm1.u$str21.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Scn.£scn01.movel($parm1.u$str21);
			£Scn.£scn02.movel(((MMTEST2L) mmtestr.get()).t$deim, true);
			£Scn.£scn03.eval(1);
			£Scn.£scn04.eval(35);
			£Scn.£scn98.movel("2");
			£Scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
			£Scn.£scn();
			if (£Scn.£scn99.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// Sets the object type of the reference column from the MM1 table
	public void tipizswk() {
		// Scans £jaxswk until the array ends or an entry is blank. Each caller runs it after
		// loading £jaxswk and before £jax_agri.
		$n.clear();
		$n.eval(1);
		while (qRPJ.qRunnable() && ($n.le(qRPJ.qElem(£Jax.£jaxswk))
				&& (!((QCharacter) £Jax.£jaxswk.get($n)).eq(" ")))) {
			// In the reference column entry, positions 40-57 receive t$mm1c followed by t$mm1d.
			// Column 40 is where other entries carry their object type, such as IM in I§CODI.
			if (((QCharacter) £Jax.£jaxswk.get($n)).qSubst(1, 6).eq("I§ARAL")
					|| ((QCharacter) £Jax.£jaxswk.get($n)).qSubst(1, 6).eq("I£ARAL")) {
				((QCharacter) £Jax.£jaxswk.get($n)).qSubst(40, 18)
						.eval(qRPJ.qBox(£Mm.mm1$ds.t$mm1c.s() + £Mm.mm1$ds.t$mm1d.s()).qTrim());
			}
			$n.eval($n.i() + 1);
		}
	}

	/**
	 * Looks up the reference description only when the code differs from the previous call. dearal
	 * is blanked first, so a skipped or failed lookup leaves it blank.
	 */
	public void decaral() {
		if (cdaral.ne(old_cdaral)) {
			old_cdaral.eval(cdaral);
			dearal.clear();
			// A lookup needs a reference type from MM1 and a non-blank code. If £Dec returns
			// indicator 35 on, dearal stays blank.
			if (£Mm.mm1$ds.t$mm1c.ne(" ") && cdaral.ne(" ")) {
				£Dec.£dectp.eval(£Mm.mm1$ds.t$mm1c);
				£Dec.£decpa.eval(£Mm.mm1$ds.t$mm1d);
				£Dec.£deccd.eval(cdaral);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					dearal.eval(£Dec.£decde);
				}
			}
		}
	}

	// Sets xxin35 on when the execution falls outside the selection in $parm2
	public void ctp2() {
		// Uses the same scheme as ctp1, over $parm2 and the current mmsint0 record: it starts on,
		// and any bound outside the range jumps to G9CTP2 with the record excluded.
		xxin35.eval(RPJProgramSupport.Specials.ON);
		if (((MMSINT0L) mmsint0.get()).i£prog.lt($parm2.uiprog2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£prog.gt($parm2.ufprog2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£trec.lt($parm2.uitrec2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£trec.gt($parm2.uftrec2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£codi.lt($parm2.uicodi2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£codi.gt($parm2.ufcodi2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£coin.lt($parm2.uicoin2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£coin.gt($parm2.ufcoin2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dein.lt($parm2.uidein2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dein.gt($parm2.ufdein2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£tipo.lt($parm2.uitipo2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£tipo.gt($parm2.uftipo2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£docu.lt($parm2.uidocu2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£docu.gt($parm2.ufdocu2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£oper.lt($parm2.uioper2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£oper.gt($parm2.ufoper2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dese.lt($parm2.uidese2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dese.gt($parm2.ufdese2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dinz.lt($parm2.uidinz2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dinz.gt($parm2.ufdinz2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dfin.lt($parm2.uidfin2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£dfin.gt($parm2.ufdfin2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£caus.lt($parm2.uicaus2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£caus.gt($parm2.ufcaus2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£esco.lt($parm2.uiesco2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£esco.gt($parm2.ufesco2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£aral.lt($parm2.uiaral2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		if (((MMSINT0L) mmsint0.get()).i£aral.gt($parm2.ufaral2)) {
			qRPJ.qJump(TAG.G9CTP2);
		}
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		// With an executor range, at least one maintenance row must fall inside it
		if ($parm2.uiwrkr2.ne(RPJProgramSupport.Specials.BLANK) || $parm2.ufwrkr2.ne(qRPJ.qAll("9"))) {
			xxin35.eval(RPJProgramSupport.Specials.ON);
			// Reads the execution's maintenance rows until indicator 51 signals the end. The first
			// row whose executor lies within the range turns xxin35 off. With range B to D and
			// rows A and C, the row C includes the record.
			mmmanu1.setll(((MMSINT0L) mmsint0.get()).i£prog);
			£mu_mmser_01_10.eval(1);
			while (qRPJ.qRunnable()) {
				// The scan repositions mmmanu1 itself, so callers that read mmmanu1 afterwards
				// must set their own position first, as feseall does.
				mmmanu1.reade(((MMSINT0L) mmsint0.get()).i£prog, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (((MMMANU1L) mmmanu1.get()).mçwrkr.lt($parm2.uiwrkr2)
						|| ((MMMANU1L) mmmanu1.get()).mçwrkr.gt($parm2.ufwrkr2)) {
					£mu_mmser_01_10.plus(1);
				}
				else {
					xxin35.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTP2);
	}

	// Sets xxin35 on when the planned intervention falls outside the selection in $parm3
	public void ctp3() {
		// Uses the same scheme as ctp1, over $parm3 and the current mmpresr record, ending at
		// G9CTP3.
		xxin35.eval(RPJProgramSupport.Specials.ON);
		if (((MMPRES0L) mmpresr.get()).içcodi.lt($parm3.uicodi3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içcodi.gt($parm3.ufcodi3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içcoin.lt($parm3.uicoin3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içcoin.gt($parm3.ufcoin3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içdein.lt($parm3.uidein3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içdein.gt($parm3.ufdein3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içdocu.lt($parm3.uidocu3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içdocu.gt($parm3.ufdocu3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içtipo.lt($parm3.uitipo3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içtipo.gt($parm3.uftipo3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içdese.lt($parm3.uidese3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içdese.gt($parm3.ufdese3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içduin.lt($parm3.uiduin3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		if (((MMPRES0L) mmpresr.get()).içduin.gt($parm3.ufduin3)) {
			qRPJ.qJump(TAG.G9CTP3);
		}
		// A flag value other than blank, "A" or "S" excludes nothing here.
		if ($parm3.u$scad3.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($parm3.u$scad3.eq("A") && ((MMPRES0L) mmpresr.get()).içscad.eq("*")) {
				qRPJ.qJump(TAG.G9CTP3);
			}
			if ($parm3.u$scad3.eq("S") && ((MMPRES0L) mmpresr.get()).içscad.eq(" ")) {
				qRPJ.qJump(TAG.G9CTP3);
			}
		}
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP3);
	}

	/**
	 * Builds and runs a file override command from the £ovr fields, then clears them. With only
	 * £ovrfn set to F1, the command is OVRDBF FILE(F1) TOFILE(*LIBL/F1) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// A missing file name is copied from the other one, so setting either name is enough.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd
				.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s()
						+ "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		}
		else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		}
		else {
			if (£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank or "CLV" scope gives *CALLLVL. Any code other than CLV, AGD or JOB adds no
		// scope, and SHARE and LVLCHK are added only for the codes tested.
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else {
			if (£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			}
			else {
				if (£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// The length passed with the command matches the 500 characters of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initialises the £Jax parameters and state.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Passes each of the five column arrays in turn to £A£b with function TRA, object type OJ*PGM,
	 * the program name and ££b£2i, and replaces the array with the result. Every input field is
	 * set again before each call because the same input structure is reused, and the element count
	 * comes from qElem.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkpre);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkpre));
		£A£b.£a£b();
		swkpre.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkimp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkimp));
		£A£b.£a£b();
		swkimp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksog));
		£A£b.£a£b();
		swksog.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkese);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkese));
		£A£b.£a£b();
		swkese.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkman);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkman));
		£A£b.£a£b();
		swkman.eval(£A£b.£a£bio);
	}

	/**
	 * Calls £jax_fin0 once per call of _main, after whichever list routine ran, except when the
	 * method code is CLO.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Empty: calls to £jax_log in this program do nothing.
	 */
	public void £jax_log() {}

}
