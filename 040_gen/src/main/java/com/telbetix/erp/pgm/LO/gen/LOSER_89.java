package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state is held in fields and the methods pass nothing through parameters or return values, so
 * the order in which they run decides what each one sees.
 */
@Program(name = "LOSER_89")
public class LOSER_89 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The only jump target; _main jumps to it so that the run goes straight to fin0 when anaerr
	 * asks for it through gotoLabel.
	 */
	public enum TAG {
		G9MAIN	};

	// Moduli usati:
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3BR2 br2;
	@Inject
	private PartnerRecordModule bre;
	@Inject
	private ua3SQLD sqld;
	@Inject
	private ua3IQR iqr;
	@Inject
	private Iq3Module iq3;
	@Inject
	private ua3G40 g40;
	@Inject
	protected MuModule mub;
	@Inject
	private ua3IVO ivo;
	@Inject
	private IE4Module ie4;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3BR br;
	@Inject
	private ua3C54 c54;
	@Inject
	private ua3RITES rites;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DMS displayMsg;
	@Inject
	private ua3FUN fun;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3G61 g61;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3G96 g96;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private ProcedureCallModule j15;
	// ========================================================
	// Costanti/Variabili
	// ========================================================

	// Strutture Dati
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The fields sit at fixed 1-based positions of the 100-byte bre$ds buffer and do not run
		 * on from one another: t$tcon covers bytes 20-24 and the next field starts at 35, so the
		 * bytes in the gaps are carried along but have no name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	/**
	 * The same kind of fixed-position view, over brz$ds: t$brzc ends at byte 7, t$brze starts at
	 * 11, and t$brzl ends at byte 40 of the 100.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}
	/**
	 * letbre and letbrz replace each buffer whole from rites.£ritli, and chkerr then copies them
	 * into br2 as £br2bl and £br2zl.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	/**
	 * Up to 50 message entries that are read in step, entry n taking msgCodes(n), msgFiles(n) and
	 * three 15-character variable pieces that join into 45 characters; a blank code ends the scan
	 * in chkerr's E4 branch and in £g36.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFiles;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgVarA;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgVarB;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgVarC;
	@DataDef(value = "500", precision = 3, constant = true)
	private Integer g89MaxCount;
	/**
	 * Error table exchanged with B£G89G: 100 entries of 512 characters, with named views over each
	 * entry, where £g89er_gv is bytes 1-2 and £g89er_ky bytes 3-29. g89ErrCount gives the number
	 * of filled entries, and rctrg89, snperr, snpleg and snpdoc read them by index.
	 */
	public static class ua3G89ER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 512)
		public QArray<QCharacter> £g89er_all;
		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "£g89er_all", position = 3)
		public QArray<QCharacter> £g89er_ky;
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "£g89er_all", position = 1)
		public QArray<QCharacter> £g89er_gv;
		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_tp;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_cd;
		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_de;
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_dh;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "£g89er_all")
		public QArray<QCharacter> £g89er_or;
	}
	/**
	 * Parameter block for the call in £g89, passed by position in the order listed there. Callers
	 * set g89Func, g89Msg, g89Type, g89Code and g89Record before the call and read the counts and
	 * tables afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter g89Prog;
	@DataDef(length = 10)
	private QCharacter g89Func;
	@DataDef(length = 10)
	private QCharacter g89Msg;
	@DataDef(length = 12)
	private QCharacter g89Type;
	@DataDef(length = 15)
	private QCharacter g89Code;
	@DataDef(length = 5000)
	private QCharacter g89Record;
	/**
	 * Number of filled entries in the 500-entry field arrays that follow; snpstr writes that many
	 * rows and snpsts reports it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g89Count;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> g89TypeCodes;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> g89FieldNames;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> g89CharValues;
	/**
	 * 30 digits with 9 decimals leave up to 21 integer digits; snpstr and rctrg89 carry them as
	 * they are.
	 */
	@DataDef(dimension = 500, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> g89NumValues;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> g89Descs;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> g89Severities;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> g89Properties;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> g89Received;
	@DataDef(length = 15)
	private QCharacter g89Return;
	@DataDef(length = 2)
	private QCharacter g89MaxSeverity;
	/**
	 * Number of filled entries in g89Errors, which bounds the snperr loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g89ErrCount;
	@DataDef(length = 12)
	private QCharacter g89To;
	@DataDef(length = 15)
	private QCharacter g89Co;
	private ua3G89ER g89Errors;
	/**
	 * Number of links in g89Pointers; rctrg89, snpleg and snpdoc each loop from 1 to this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g89ParmCount;
	/**
	 * Link table: for entry n, £g89pt_cm(n) is a 1-based index into the field arrays, with 0
	 * meaning no field, and £g89pt_er(n) is an index into g89Errors. In snpdoc, after a DOC/ERR
	 * call, £g89pt_cm is compared with 1, 2 and 3 to choose a group label.
	 */
	public static class ua3G89PT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> £g89pt_all;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "£g89pt_all", position = 1)
		public QArray<QDecimal> £g89pt_cm;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "£g89pt_all")
		public QArray<QDecimal> £g89pt_er;
	}
	private ua3G89PT g89Pointers;
	@DataDef(length = 10)
	private QCharacter g89Process;
	@DataDef(length = 1)
	private QCharacter g89CheckStatus;
	@DataDef(precision = 5, packed = true)
	private QDecimal g89Sb;
	@DataDef(length = 30)
	private QCharacter g89A3;
	@DataDef(length = 10)
	private QCharacter g89Px;
	/**
	 * Two views over the same bytes from position 1: a packed number of 39 digits needs (39 + 1) /
	 * 2 = 20 bytes, exactly the length of £g89sk, so the character view shows the packed bytes as
	 * stored.
	 */
	public static class KeyOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 39, packed = true)
		@Overlay(position = 1)
		public QDecimal £g89pk;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £g89sk;
	}
	private KeyOverlayDs keyOverlay;
	@DataDef(precision = 20)
	private QDecimal g89Si;
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> g89Pe;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedG89Count;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> savedG89TypeCodes;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> savedG89FieldNames;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> savedG89Properties;
	/**
	 * Sent as the code of every table in £iniztr; the trailing blanks fill it to its 10-character
	 * length.
	 */
	@DataDef(value = "LOSER_89  ", length = 10)
	private QCharacter programName;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter sourceFile;
	/**
	 * Label texts: entry 1 is the text of the *NEXT object that anaerr adds, and entries 2-5 label
	 * the groups in snpdoc. £iniztr can replace them when ££b£2i is set.
	 */
	@DataDef(values = { "Segue", "Generale", "Specifico", "Exit", "Non classificabile" }, dimension = 50, length = 100)
	private QArray<QCharacter> txt;
	/**
	 * Each entry keeps a code in columns 1-20 and a label from column 21 on. snpsts writes the
	 * entries in order next to fixed values, so entry n must describe the nth value it writes:
	 * field count, error count, link count, return code, maximum severity, g89Process and
	 * g89CheckStatus.
	 */
	@DataDef(values = { "NR                  Numero campi", "NR                  Numero errori", "NR                  Numero relazioni",
	"                    Return code", "NR                  Gravita massima", "OJ*PGM              Pogramma specifico", "                    Controllo specifico" },
	dimension = 20, length = 80)
	private QArray<QCharacter> sts;
	/**
	 * Column definitions for the single row written by analis, with the name in columns 1-10 and
	 * the heading from column 11; the three values of the row follow the order of these entries.
	 */
	@DataDef(values = { "LISNE     N° Elementi da Controllare   NR                    10", "LISMI     Tempo Lettura (Millisecondi) NR                    10",
	"LISFI     Filtro Attivo                V2SI/NO                1" }, dimension = 20, length = 100)
	private QArray<QCharacter> matlis;
	/**
	 * The 15 columns of the ANA.ERR table, in the same order as the 15 values that wrierr joins
	 * with pipes, so adding or moving a column means changing that string as well. anaerr
	 * overwrites £jaxcog of the first definition with xxtpog.
	 */
	@DataDef(values = { "XXCODI    Codice                                             15", "XXDESC    Descrizione                                        35",
	"XXTPCA    Tipo|Campo                   OG                   H12", "XXCDDA    Codice|Campo                 [XXTPCA]             H15",
	"XXDECA    Intestazione|Campo                                 30", "XXOGCA    Oggetto|Campo                OG                   H12",
	"XXVANU    Valore Numerico|Campo        NR                    30", "XXVADA    Valore|Campo                 [XXOGCA]              256",
	"XXVADE    Descrizione|Valore                                 30", "XXTPME    Tipo|Messaggio               OG                   H12",
	"XXFIME    File|Messaggi                                     H10", "XXCDME    Codice|Messaggio             [XXTPME]             H15",
	"XXGRAV    Livello|Gravità                                     2", "XXTEXT    Testo Messaggio                                    256",
	"XXVAME    Variabili|Messaggio                                256" }, dimension = 20,
	length = 100)
	private QArray<QCharacter> materr;
	/**
	 * Column definitions for the SNP.* tables. Each must list as many columns as its method puts
	 * in a row, and in the same order: snpstr 9, snperr 5, snpleg 6, snpsts 3 and snpdoc 6.
	 */
	@DataDef(values = { "G89ID     Identificativo               NR                     10", "G89NC     Nome campo                                          10",
	"G89TC     Tipo e parametro             OG                     12", "G89AC     Valore|Carattere             [G89TC]               256",
	"G89ZC     Valore|Numerico              [G89TC]                30", "G89DC     Descrizione                                        256",
	"G89GC     Gravita|Errore               NR                      2", "G89PC     Proprieta|Campo                                    100",
	"G89CR     Campo|Ricevuto               V2SI/NO                 1" }, dimension = 20,
	length = 100)
	private QArray<QCharacter> ssnpstr;
	@DataDef(values = { "G89ER_ID  Identificativo               NR                     12", "G89ER_TP  File|messaggi                OG                     12",
	"G89ER_CD  Codice|messaggio             [G89ER_TP]             15", "G89ER_DE  Descrizione                                        256",
	"G89ER_GV  Gravita|Errore               NR                      2" }, dimension = 20,
	length = 100)
	private QArray<QCharacter> ssnperr;
	@DataDef(values = { "G89LE_ID  Identificativo               NR                     12", "G89LE_IC  Identificativo|Campo         NR                     12",
	"G89LE_NC  Nome campo                                          10", "G89LE_IE  Identificativo|Errore        NR                     12",
	"G89LE_TP  File|messaggi                OG                   H 15", "G89LE_CD  Codice|messaggio             [G89LE_TP]             15" }, dimension = 20,
	length = 100)
	private QArray<QCharacter> ssnpleg;
	@DataDef(values = { "G89ST_IN  Descizione                                          50", "G89ST_OG  Oggetto                                           H 12",
	"G89ST_VA  Valore                       [G89ST_OG]            256" }, dimension = 20,
	length = 100)
	private QArray<QCharacter> ssnpsts;
	@DataDef(values = { "G89DO_LV  Livello                                             50", "G89DO_TP  File|messaggi                OG                     12",
	"G89DO_CD  Codice|messaggio             [G89ER_TP]             15", "G89DO_DE  Descrizione|messaggio                              256",
	"G89DO_GV  Gravita|Errore               NR                      2", "G89DO_DH  Descrizione                                        100" }, dimension = 20,
	length = 100)
	private QArray<QCharacter> ssnpdoc;

	/**
	 * One-character flag that ripcf reads from the FR attribute of strpar; when it is "1", anaerr
	 * clears £jaxcio in every column definition.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter kçfr;
	}
	private Kuc7CF parmFlags;
	/**
	 * Record areas whose fields chkerr passes to bre, br2 and c54 for the current item.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * imp0 builds it from £uibpa and £uibd1 joined by a blank, and ripcf searches it for the FR
	 * attribute.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter strpar;
	@DataDef(length = 35)
	private QCharacter xxdesc;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Object type for the whole run, set once by imp0: two characters of type followed by the
	 * parameter, so "CN" and "ABC" give "CNABC". Several calls split it back into qSubst(1, 2) and
	 * qSubst(3).
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;
	/**
	 * Last values loaded by letbre and letbrz; each of them reloads only when the current brenti
	 * value differs from its field here.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 3)
	private QCharacter olgrup;
	/**
	 * Parallel arrays with one slot per error row of the current item (100 slots). chkerr or
	 * rctrg89 fills them from index 1, and wrierr reads them up to errorCount.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> msgTypes;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> msgFileNames;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> msgCodeNames;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> severities;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> caTypes;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> caCodes;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> caDescs;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> caObjects;
	@DataDef(dimension = 100, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> valueNums;
	@DataDef(dimension = 100, length = 999)
	private QArray<QCharacter> valueTexts;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> valueDescs;
	@DataDef(dimension = 100, length = 999)
	private QArray<QCharacter> msgTexts;
	@DataDef(dimension = 100, length = 999)
	private QArray<QCharacter> msgVars;
	/**
	 * Errors gathered for the current item. chkerr clears it first, and anaerr writes rows only
	 * when it is not zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorCount;
	/**
	 * Shared loop indexes. indexX is also the row that decmes, deccam and decval work on, so
	 * nothing may change it between those calls inside wrierr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexE1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexE;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexF;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(length = 1)
	private QCharacter flagIndicator;
	@DataDef(length = 30)
	private QCharacter xdeca;
	@DataDef(length = 30)
	private QCharacter devaText;
	/**
	 * Page multiplier for the EXB error limit: pripa sets it to 1, and anaerr adds 1 each time it
	 * stops at the limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;
	/**
	 * Items with errors written during the current anaerr call; anaerr resets it to 0 at the
	 * start.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal retryCount;
	/**
	 * On when the item source has run out, meaning indicator 35 was on after re_dat; in that case
	 * anaerr adds no *NEXT object.
	 */
	private QIndicator endIndicator;
	/**
	 * Recomputed by every imp0: on only for EXB requests whose £uibpa carries a non-blank PAG(
	 * attribute.
	 */
	private QIndicator pagIndicator;
	/**
	 * With paramCount at 1, an EXB call stops after 2000 items with errors.
	 */
	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal retryLimit;
	private QIndicator ogIndicator;
	private QIndicator flIndicator;
	/**
	 * Turns on at the first letbr2, and no method in this class turns it off, so br.br2$ds is
	 * loaded once per program instance.
	 */
	private QIndicator br2Loaded;
	/**
	 * One-entry caches for decmes, deccam and decval, holding the key of the last lookup and its
	 * result; only consecutive rows with an equal key reuse the result.
	 */
	@DataDef(length = 12)
	private QCharacter oldMsgType;
	@DataDef(length = 15)
	private QCharacter oldMsgCode;
	@DataDef(length = 10)
	private QCharacter oldMsgFile;
	@DataDef(length = 999)
	private QCharacter oldMsgVars;
	@DataDef(length = 15)
	private QCharacter oldCaCode;
	@DataDef(length = 35)
	private QCharacter oldCaObject;
	@DataDef(length = 12)
	private QCharacter oldCaType;
	@DataDef(length = 999)
	private QCharacter oldValueText;
	@DataDef(length = 30)
	private QCharacter savedValueDesc;
	@DataDef(length = 999)
	private QCharacter savedMsgText;
	@DataDef(length = 35)
	private QCharacter savedCaDesc;
	@DataDef(value = "500", precision = 3, constant = true)
	private Integer elemMax;
	@DataDef(length = 10)
	private QCharacter siProg;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(length = 12)
	private QCharacter sitpog;
	@DataDef(length = 15)
	private QCharacter sicdog;
	@DataDef(length = 5000)
	private QCharacter sireco;
	@DataDef(precision = 5, packed = true)
	private QDecimal sinrca;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sitipc;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> sinomc;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> sialfc;
	@DataDef(dimension = 500, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> sinumc;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> sidesc;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> sierrc;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> siprpc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> siricc;
	@DataDef(length = 15)
	private QCharacter sicodr;
	@DataDef(length = 2)
	private QCharacter siermx;
	@DataDef(precision = 5, packed = true)
	private QDecimal sinrer;
	public static class SIMSER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 512)
		public QArray<QCharacter> simser_tt;
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "simser_tt", position = 1)
		public QArray<QCharacter> sierr_gv;
		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "simser_tt")
		public QArray<QCharacter> sierr_tp;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "simser_tt")
		public QArray<QCharacter> sierr_cd;
		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "simser_tt")
		public QArray<QCharacter> sierr_de;
	}
	private SIMSER simser;
	@DataDef(precision = 5, packed = true)
	private QDecimal sinrpn;
	public static class SIPNCM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> sipncm_tt;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "sipncm_tt", position = 1)
		public QArray<QDecimal> sipun_cm;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "sipncm_tt")
		public QArray<QDecimal> sipun_er;
	}
	private SIPNCM simCountPointers;
	/**
	 * Set to "G9MAIN" by re_dat when dec raises indicator 35. anaerr returns on any non-blank
	 * value, and _main then jumps to the label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;
	/**
	 * 45 characters, the combined length of msgVarA, msgVarB and msgVarC.
	 */
	@DataDef(length = 45)
	private QCharacter msgVarsText;
	@DataDef(precision = 11, packed = true)
	private QDecimal g89LoopCount;
	/**
	 * Parameters for the follow-up call that £g89 makes when indicator 37 is on.
	 */
	@DataDef(length = 10)
	private QCharacter ggpParmName;
	@DataDef(length = 10)
	private QCharacter ggpParmType;
	@DataDef(length = 100)
	private QCharacter ggpParmArg;

	// ========================================================
	// Entry Point and Main Routine
	// ========================================================

	@Entry
	public QData[] _params() {
		// Order of the entry parameters, which the caller passes by position.
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	@Main
	public void _main() {

		// Cleared before anything runs, so a value left over from an earlier call cannot trigger
		// the jump.
		gotoLabel.clear();
		// imp0 has to come first, because every path reads xxtpog and the possibly rewritten
		// £uibt1, £uibp1 and £uibk1.
		imp0();
		if(uiB.£uibds.£uibme.eq("ANA.ERR")) {
		  gotoLabel.clear();
		  anaerr();
		  // The jump lands on the label just before fin0, so jax is always finished even when
		  // anaerr stopped early.
		  if(gotoLabel.eq("G9MAIN")) {
		    qRPJ.qJump(TAG.G9MAIN);
		  }
		} else {
		  if(uiB.£uibds.£uibme.eq("ANA.LIS")) {
		    analis();
		  } else {
		    // Any method starting with SNP goes to snp, which then picks the table by the full
		    // method; an unknown SNP.* method still runs the record lookup but writes no table.
		    if(uiB.£uibds.£uibme.qSubst(1, 3).eq("SNP")) {
		      snp();
		    }
		  }
		}
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ========================================================
	// Main Stuff
	// ========================================================

	// Inizializzazioni
	public void imp0() {
		// Starts jax for this call before anything is written; fin0 makes the matching £jax_fin0
		// call at the end.
		jax.£jax_imp0();
		pagIndicator.eval(RPJProgramSupport.Specials.OFF);
		// Paging applies only to EXB requests whose £uibpa has a PAG( attribute with a non-blank
		// value; anaerr then skips pripa.
		if(uiB.£uibds.£uibpg.eq("EXB")) {
		  flagIndicator.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		  if(flagIndicator.ne(" ")) {
		    pagIndicator.eval(RPJProgramSupport.Specials.ON);
		  }
		}
		strpar.eval(uiB.£uibds.£uibpa.qTrim().s() + " " + uiB.£uibds.£uibd1.qTrim().s());
		// Derives xxtpog from the request type: LI keeps £uibp1, OJ with *FILE gives "ID" plus the
		// file name in £uibk1, ST gives "TA" plus £uibk1, OG uses £uibk1 as it is, and any other
		// type joins type and parameter.
		if(uiB.£uibds.£uibt1.eq("LI")) {
		  xxtpog.eval(uiB.£uibds.£uibp1);
		} else {
		  if(uiB.£uibds.£uibt1.eq("OJ") && uiB.£uibds.£uibp1.eq("*FILE")) {
		    xxtpog.eval("ID" + uiB.£uibds.£uibk1.s());
		  } else {
		    if(uiB.£uibds.£uibt1.eq("ST")) {
		      xxtpog.eval("TA" + uiB.£uibds.£uibk1.s());
		    } else {
		      if(uiB.£uibds.£uibt1.eq("OG")) {
		        xxtpog.eval(uiB.£uibds.£uibk1);
		      } else {
		        xxtpog.eval(uiB.£uibds.£uibt1.s() + uiB.£uibds.£uibp1.s());
		      }
		    }
		    // Except for LI and OJ *FILE, the request is rewritten as a list of type xxtpog with
		    // key "*": t1 "CN" with p1 "ABC" becomes t1 "LI", p1 "CNABC", k1 "*". From here on
		    // £uibt1 is therefore either "LI" or "OJ" with *FILE.
		    uiB.£uibds.£uibt1.eval("LI");
		    uiB.£uibds.£uibp1.eval(xxtpog);
		    uiB.£uibds.£uibk1.eval("*");
		  }
		}
	}	

	// Finalizzazioni
	public void fin0() {
		jax.£jax_fin0();
	}	

	// Label ANAERR
	public void anaerr() {
		// With paging on, pripa is skipped, so paramCount, endIndicator and the data source carry
		// over from the previous call instead of starting over.
		if(!pagIndicator.b()) {
		  pripa();
		}
		// Loads the materr columns and puts xxtpog into £jaxcog of the first column before
		// £jax_agri sends the header.
		jax.£jaxswk.eval(materr);
		jax.£jaxdscol.eval(jax.£jaxswk.get(1));
		jax.£jaxdscol.£jaxcog.eval(xxtpog);
		jax.£jaxswk.get(1).eval(jax.£jaxdscol);
		// With FR set to "1", £jaxcio is cleared in every column; the loop ends at the first blank
		// definition, which comes after the 15th.
		if(parmFlags.kçfr.eq("1")) {
		  indexX.eval(1);
		  while(qRPJ.qRunnable() && !jax.£jaxswk.get(indexX).eq(" ")) {
		    jax.£jaxdscol.eval(jax.£jaxswk.get(indexX));
		    jax.£jaxdscol.£jaxcio.eval("");
		    jax.£jaxswk.get(indexX).eval(jax.£jaxdscol);
		    indexX.plus(1);
		  }
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Each pass fetches one item with re_dat, checks it with chkerr and writes its rows with
		// wrierr; indicator 35 after the fetch means there are no more items.
		retryCount.eval(0);
		loopCount.eval(1);
		while(qRPJ.qRunnable()) {
		  gotoLabel.clear();
		  re_dat();
		  // re_dat sets gotoLabel only after it has already closed the rows and sent a message, so
		  // returning here skips the footer as well.
		  if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		    return;
		  }
		  if(qRPJ.qIN.get(35).b()) {
		    endIndicator.eval(RPJProgramSupport.Specials.ON);
		    break;
		  }
		  chkerr();
		  if(!errorCount.eq(0)) {
		    wrierr();
		    retryCount.eval(retryCount.i() + 1);
		    // Only EXB requests stop early. The limit is retryLimit times paramCount, so on the
		    // first page it is 2000 × 1 = 2000 items with errors, and paramCount rises to 2 when
		    // the limit is reached.
		    if(uiB.£uibds.£uibpg.eq("EXB") && retryCount.ge(retryLimit.i() * paramCount.i())) {
		      paramCount.eval(paramCount.i() + 1);
		      break;
		    }
		  }
		  loopCount.plus(1);
		}
		jax.£jax_arig_f();
		jax.£jax_apop_i();
		// A *NEXT key object is added only for EXB, and only when the loop stopped at the limit
		// rather than at the end of the data.
		if(!endIndicator.b() && uiB.£uibds.£uibpg.eq("EXB")) {
		  jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
		  jax.£jax_add();
		}
		// For LI requests the footer also gets iq3's output for function POP and method F13, when
		// that output is not blank.
		if(uiB.£uibds.£uibt1.eq("LI")) {
		  iq3.£iq3fu.eval("POP");
		  iq3.£iq3me.eval("F13");
		  iq3.£iq3og.eval(xxtpog);
		  iq3.£iq3fl.eval("E/*JOB");
		  iq3.£iq3();
		  if(iq3.£iq3ou.ne(" ")) {
		    jax.£jaxdsgen.£jaxcp.eval(iq3.£iq3ou);
		    jax.£jax_add();
		  }
		}
		jax.£jax_apop_f();
	}	

	// Label ANALIS
	public void analis() {
		ripcf();
		jax.£jaxswk.eval(matlis);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// g40 gets the type split out of xxtpog and the key "*", or £uibk1 when the request is LI;
		// £g40ne is set to 0 before the call and its value afterwards becomes the first value of
		// the row.
		g40.£g40fu.eval("TST");
		g40.£g40me.eval("SCN");
		g40.£g40tp.eval(xxtpog.qSubst(1, 2));
		g40.£g40pa.eval(xxtpog.qSubst(3));
		if(uiB.£uibds.£uibt1.ne("LI")) {
		  g40.£g40mv.eval("*");
		} else {
		  g40.£g40mv.eval(uiB.£uibds.£uibk1);
		}
		g40.£g40ds.£g40fl.eval("1");
		g40.£g40ds.£g40ne.eval(0);
		g40.£g40lc.eval("P");
		g40.£g40();
		// £40tds is taken from £40ae only when indicator 35 is off and £40ae is not blank;
		// otherwise it is cleared before £40tmi is edited into the second value.
		if(!qRPJ.qIN.get(35).b() && g40.£40ae.ne(" ")) {
		  g40.£40tds.eval(g40.£40ae);
		} else {
		  g40.£40tds.clear();
		}
		iq3.£iq3fu.eval("CAR");
		iq3.£iq3me.eval("VAL");
		iq3.£iq3og.eval(xxtpog);
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		// The third value is "1" when iqr.£iqr3i(1) is not blank after the iq3 CAR/VAL call, and
		// blank otherwise.
		if(iqr.£iqr3i.get(1).ne(" ")) {
		  flagIndicator.eval("1");
		} else {
		  flagIndicator.eval(" ");
		}
		// The values follow the matlis column order, with both numbers formatted by edit code K.
		jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(g40.£g40ds.£g40ne, "K").qTrim().s() + "|" + qRPJ.qEditc(g40.£40tds.£40tmi, "K").qTrim().s() + "|" + flagIndicator.s());
		jax.£jax_arig();
		jax.£jax_arig_f();
		jax.£jax_apop_i();
		iq3.£iq3fu.eval("POP");
		iq3.£iq3me.eval("F13");
		iq3.£iq3og.eval(xxtpog);
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		if(iq3.£iq3ou.ne(" ")) {
		  jax.£jaxdsgen.£jaxcp.eval(iq3.£iq3ou);
		  jax.£jax_add();
		}
		jax.£jax_apop_f();
	}	

	// Label PRIPA
	public void pripa() {
		// Resets the paging state and opens the item source; anaerr calls it only when paging is
		// off.
		ripcf();
		endIndicator.eval(RPJProgramSupport.Specials.OFF);
		paramCount.eval(1);
		sl_dat();
	}	

	public void ripcf() {
		// kçfr is cleared before it is passed as the default, so a missing FR attribute gives a
		// blank and not the previous value.
		parmFlags.clear();
		parmFlags.kçfr.eval(jax.p_rxatt(strpar.s(), "FR", parmFlags.kçfr.s(), null, null));
	}	

	// Label SL_DAT
	public void sl_dat() {
		// For LI this only sets g40's method to POS, and re_dat makes the calls.
		if(uiB.£uibds.£uibt1.eq("LI")) {
		  g40.£g40me.eval("POS");
		} else {
		  // For a file, iq3 (CARFMT/SQL) can supply a filter. The query reads every row of the
		  // file named in £uibk1 together with its relative record number, and the cursor stays
		  // open for re_dat to read with POS NEXT.
		  if(uiB.£uibds.£uibt1.eq("OJ") && uiB.£uibds.£uibp1.eq("*FILE")) {
		    iq3.£iq3fu.eval("CARFMT");
		    iq3.£iq3me.eval("SQL");
		    iq3.£iq3co.clear();
		    iq3.£iq3id.clear();
		    iq3.£iq3in.clear();
		    iq3.£iq3og.eval(xxtpog);
		    iq3.£iq3fl.eval("E/*JOB");
		    iq3.£iq3();
		    sqld.£sqld_funfu.eval("OPEN");
		    sqld.£sqld_funme.eval("NAM");
		    sqld.£sqldstring.eval("SELECT RRN(A) AS $_RRN, A.*  FROM " + uiB.£uibds.£uibk1.qTrim().s() + " AS A ");
		    // The filter is appended as a WHERE clause only when £iq335 is off and iq3's output is
		    // not empty.
		    if(!iq3.£iq335.eq(RPJProgramSupport.Specials.ON) && !iq3.£iq3ou.eq("")) {
		      sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " WHERE " + iq3.£iq3ou.s());
		    }
		    // £ivdtr becomes "F-" plus the file name; rctrg89 later puts "CS" in front of it to
		    // form the column type.
		    ivd.£ivdds.£ivdtr.eval("F-" + uiB.£uibds.£uibk1.s());
		    ivd.£ivdds.£ivddb.eval(uiB.£uibds.£uibk1);
		    ivd.£ivdds.£ivdjn.eval("");
		    sqld.£sqld();
		  } else {
		    ogIndicator.eval(RPJProgramSupport.Specials.OFF);
		  }
		}
	}	

	// Label RE_DAT
	public void re_dat() {
		// Files advance the cursor opened in sl_dat, while lists call g40 with SCN.
		if(uiB.£uibds.£uibt1.ne("LI")) {
		  sqld.£sqld_funfu.eval("POS");
		  sqld.£sqld_funme.eval("NEXT");
		  sqld.£sqld();
		} else {
		  g40.£g40fu.eval("SCN");
		  g40.£g40tp.eval(xxtpog.qSubst(1, 2));
		  g40.£g40pa.eval(xxtpog.qSubst(3));
		  g40.£g40mv.eval(uiB.£uibds.£uibk1);
		  g40.£g40ds.£g40fl.eval("1");
		  // The first LI call runs with the method left by sl_dat, POS, and the method is then set
		  // to LET, so every later call uses LET.
		  if(uiB.£uibds.£uibt1.eq("LI")) {
		    g40.£g40lc.eval("P");
		    g40.£g40();
		    g40.£g40me.eval("LET");
		  } else {
		    if(ogIndicator.eq(RPJProgramSupport.Specials.ON)) {
		      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		      return;
		    }
		    dec.£dectp.eval(uiB.£uibds.£uibt1);
		    dec.£decpa.eval(uiB.£uibds.£uibp1);
		    dec.£deccd.eval(uiB.£uibds.£uibk1);
		    dec.£dec();
		    if(qRPJ.qIN.get(35).b()) {
		      jax.£jax_arig_f();
		      jax.£jaxdsmsg.£jaxmliv.eval("90");
		      displayMsg.£dmsaz.eval("7");
		      displayMsg.£dmsme.eval("BAS0001");
		      displayMsg.£dmsfi.eval("MSGBA");
		      displayMsg.£dmsg();
		      jax.£jaxdsmsg.£jaxmtxt.eval(displayMsg.£dmste);
		      jax.£jax_bmes();
		      gotoLabel.eval("G9MAIN");
		      return;
		    } else {
		      g40.£40a.get(1).eval(uiB.£uibds.£uibk1);
		      ogIndicator.eval(RPJProgramSupport.Specials.ON);
		      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		    }
		  }
		}
	}	

	// Label CHKERR
	public void chkerr() {
		// Clearing first means that an item whose lookup fails writes no rows: the early returns
		// on indicator 35 leave errorCount at 0.
		xxdesc.clear();
		errorCount.clear();
		// For LI, the first two characters of xxtpog choose the check: CN, E4, or any other type
		// through a query described by ivd. A file request reads the current cursor row instead.
		if(uiB.£uibds.£uibt1.eq("LI")) {
		  if(xxtpog.qSubst(1, 2).eq("CN")) {
		    ifcon.£$cofu.eval(" ");
		    ifcon.£$come.eval(" ");
		    ifcon.£$co02.eval(xxtpog.qSubst(3));
		    ifcon.£$co01.eval(g40.£40a.get(1));
		    ifcon.£ifcon();
		    if(qRPJ.qIN.get(35).b()) {
		      return;
		    } else {
		      // bre's CAL/RIF call for the item's table and scenario supplies the structure fields
		      // that are copied into br2's £br2d1 before the CTR call.
		      bre.£brefu.movel("CAL", true);
		      bre.£breme.movel("RIF", true);
		      bre.£bretp.movel(brenti.eçtrag, true);
		      bre.£bresc.movel(brenti.eçscen, true);
		      bre.£bre();
		      br2.£br2d1.£br2sd.movel(bre.£breds.£bredk, true);
		      br2.£br2d1.£br2cp.movel(bre.£breds.£brecp, true);
		      br2.£br2d1.£br2sp.movel(bre.£breds.£bresp, true);
		      br2.£br2d1.£br2no.movel(bre.£breds.£brecn, true);
		      br2.£br2d1.£br2sn.movel(bre.£breds.£bresn, true);
		      br2.£br2d1.£br2cl.movel(bre.£breds.£brecl, true);
		      br2.£br2d1.£br2sl.movel(bre.£breds.£bresl, true);
		      xxdesc.eval(brenti.eçrags);
		      br2.£br2fu.eval("CTR");
		      br2.£br2me.eval(" ");
		      br2.£br2tp.eval(brenti.eçtrag);
		      br2.£br2cd.eval(brenti.eçcrag);
		      br2.£br2sc.eval(brenti.eçscen);
		      br2.£br2ds.£br2mo.eval("15");
		      br2.£br2r1.eval(brenti);
		      br2.£br2r2.eval(brenti);
		      // letbr2, letbrz and letbre each refresh their buffer only when needed, and each
		      // runs just before its buffer is copied into £br2d1.
		      letbr2();
		      br2.£br2d1.£br2b2.eval(br.br2$ds);
		      letbrz();
		      br2.£br2d1.£br2zl.eval(brz$ds);
		      letbre();
		      br2.£br2d1.£br2bl.eval(bre$ds);
		      // br2 returns £br2kn entries in the £2k* arrays, and only those with a non-blank
		      // £2km become error rows.
		      br2.£br2();
		      indexX.eval(1);
		      while(qRPJ.qRunnable() && indexX.le(br2.£br2d3.£br2kn)) {
		        if(!br2.£2km.get(indexX).eq(" ")) {
		          errorCount.eval(errorCount.i() + 1);
		          msgTypes.get(errorCount).eval("OJ*MSGD");
		          msgFileNames.get(errorCount).eval(br2.£2kf.get(indexX));
		          msgCodeNames.get(errorCount).eval(br2.£2km.get(indexX));
		          severities.get(errorCount).eval(" ");
		          caTypes.get(errorCount).eval("CSF-BRENTI0F");
		          caCodes.get(errorCount).eval(br2.£2kc.get(indexX));
		          // Looks the field code up in the first £brend entries of £edc; a result of 0
		          // leaves the object and its description blank.
		          indexF.eval(bre.£edc.qLookup(br2.£2kc.get(indexX), 1, bre.£breds.£brend));
		          if(indexF.eq(0)) {
		            caObjects.get(errorCount).eval(" ");
		            caDescs.get(errorCount).eval(" ");
		          } else {
		            caObjects.get(errorCount).eval(bre.£edo.get(indexF));
		            caDescs.get(errorCount).eval(bre.£edi.get(indexF));
		          }
		          // A "[name]" placeholder in the field object is replaced with the retrieved value
		          indexI.eval(caObjects.get(errorCount).qScan("["));
		          if(indexI.gt(0)) {
		            bre.£brefu.eval("FLD");
		            bre.£breme.eval("RTV");
		            bre.£bretp.eval(brenti.eçtrag);
		            bre.£brecd.eval(brenti.eçcrag);
		            bre.£bresc.eval(brenti.eçscen);
		            // The name runs from after "[" to before "]": for "AB[XY]", indexI is 3, the
		            // scan of "XY]" from position 4 gives indexE 3, and the name is qSubst(4, 2) =
		            // "XY".
		            indexE.eval(caObjects.get(errorCount).qSubst(indexI.i() + 1).qScan("]"));
		            bre.£breds.£brefc.eval(caObjects.get(errorCount).qSubst(indexI.i() + 1, indexE.i() - 1));
		            bre.£bre();
		            // The whole "[XY]" token is replaced by the trimmed £brefe that bre returned
		            // for that field name with FLD/RTV.
		            caObjects.get(errorCount).eval(jax.p_rxlate(caObjects.get(errorCount).s(), "[" + caObjects.get(errorCount).qSubst(indexI.i() + 1, indexE.i() - 1).s() + "]", bre.£breds.£brefe.qTrim().s(), null, null));
		          }
		          valueNums.get(errorCount).eval(br2.£2kn.get(indexX));
		          // When £2kv is not blank it is shown as the value with £2kd as its description;
		          // otherwise £2kd is shown as the value and the description stays blank.
		          if(br2.£2kv.get(indexX).ne(" ")) {
		            valueTexts.get(errorCount).eval(br2.£2kv.get(indexX));
		            valueDescs.get(errorCount).eval(br2.£2kd.get(indexX));
		          } else {
		            valueTexts.get(errorCount).eval(br2.£2kd.get(indexX));
		            valueDescs.get(errorCount).eval(" ");
		          }
		          msgTexts.get(errorCount).eval(" ");
		          msgVars.get(errorCount).eval(br2.£2kv.get(indexX));
		        }
		        indexX.plus(1);
		      }
		    }
		  } else {
		    // E4: ie4 supplies the item description, then c54 runs twice on the same structure,
		    // first with DEC/LOC and then with CTR/LOC.
		    if(xxtpog.qSubst(1, 2).eq("E4")) {
		      ie4.£ie4pr.eval(g40.£40a.get(1));
		      ie4.£ie4();
		      if(qRPJ.qIN.get(35).b()) {
		        return;
		      } else {
		        xxdesc.eval(ie4.£ie4de);
		        c54.£c54am.movel("VER", true);
		        c54.£c54ds.£c54cg.movel(c5treg.t5treg, true);
		        c54.£c54dw.clear();
		        c54.£c54fu.movel("DEC", true);
		        c54.£c54me.movel("LOC", true);
		        c54.£c54tp.movel("E4", true);
		        c54.£c54pa.clear();
		        c54.£c54cd.movel(c5treg.t5prog, true);
		        c54.£c54re.movel(c5treg, true);
		        c54.£c54ds.£c54fz.movel("1", true);
		        c54.£c54();
		        displayMsg.£dmsc1();
		        c54.£c54fu.movel("CTR", true);
		        c54.£c54me.movel("LOC", true);
		        c54.£c54ds.£c54ct.clear();
		        // The control string is blank apart from "11" at positions 1, 11, 21 and 31.
		        c54.£c54ds.£c54ct.qSubst(1, 2).eval("11");
		        c54.£c54ds.£c54ct.qSubst(11, 2).eval("11");
		        c54.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		        c54.£c54ds.£c54ct.qSubst(31, 2).eval("11");
		        c54.£c54ds.£c54fz.movel("1", true);
		        c54.£c54();
		        // Rows are built only when £c54dm is not blank. They come from the msgCodes group
		        // of arrays and stop at the first blank code.
		        if(c54.£c54dm.ne(" ")) {
		          indexX.eval(1);
		          while(qRPJ.qRunnable() && indexX.le(100) && !msgCodes.get(indexX).eq(" ")) {
		            errorCount.eval(errorCount.i() + 1);
		            msgTypes.get(errorCount).eval("OJ*MSGD");
		            msgFileNames.get(errorCount).eval(msgFiles.get(indexX));
		            msgCodeNames.get(errorCount).eval(msgCodes.get(indexX));
		            severities.get(errorCount).eval(" ");
		            // The column type follows £54t: E4, E5, MH and RR each map to a record layout
		            // name.
		            if(c54.£54t.get(indexX).eq("E4")) {
		              caTypes.get(errorCount).eval("CSF-C5TREG0F");
		            } else {
		              if(c54.£54t.get(indexX).eq("E5")) {
		                caTypes.get(errorCount).eval("CSF-C5RREG0F");
		              } else {
		                if(c54.£54t.get(indexX).eq("MH")) {
		                  caTypes.get(errorCount).eval("CSF-C5MOAN0F");
		                } else {
		                  if(c54.£54t.get(indexX).eq("RR")) {
		                    caTypes.get(errorCount).eval("CSF-C5RATE0F");
		                  }
		                }
		              }
		            }
		            caCodes.get(errorCount).eval(c54.£54c.get(indexX));
		            caDescs.get(errorCount).eval(" ");
		            caObjects.get(errorCount).eval(" ");
		            valueNums.get(errorCount).eval(0);
		            valueTexts.get(errorCount).eval(" ");
		            valueDescs.get(errorCount).eval(" ");
		            msgTexts.get(errorCount).eval(" ");
		            // The three 15-character pieces are joined unchanged, blanks included, into
		            // the variable string.
		            msgVars.get(errorCount).eval(msgVarA.get(indexX).s() + msgVarB.get(indexX).s() + msgVarC.get(indexX).s());
		            indexX.plus(1);
		          }
		        }
		      }
		    } else {
		      // Any other type: ivd is asked about "_O" plus xxtpog, and an empty £ivddb leaves
		      // the item without rows.
		      ivd.£ivdfu.eval("");
		      ivd.£ivdme.eval("");
		      ivd.£ivdds.£ivdcd.eval("_O" + xxtpog.s());
		      ivd.£ivd();
		      if(ivd.£ivdds.£ivddb.eq("")) {
		        return;
		      } else {
		        sqld.£sqld_funfu.eval("OPEN");
		        sqld.£sqld_funme.eval("NAM");
		        // Single quotes in the item code are doubled so that the code stays inside the SQL
		        // string literal; £ivdwh, when set, is added with AND.
		        sqld.£sqldstring.eval("SELECT " + ivd.£ivdds.£ivdse.qTrim().s() + " FROM " + ivd.£ivdds.£ivddb.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s() + " WHERE " + ivd.£ivdds.£ivdik.qTrim().s() + "='" + g40.£40a.get(1).qTrimr().s().replace("'", "''") + "'");
		        if(ivd.£ivdds.£ivdwh.ne("")) {
		          sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " AND " + ivd.£ivdds.£ivdwh.s());
		        }
		        sqld.£sqld();
		        sqld.£sqld_funfu.eval("POS");
		        sqld.£sqld_funme.eval("FIRST");
		        sqld.£sqld();
		        // The row is fetched only when positioning left £sqld35 off, but the cursor is
		        // closed either way.
		        if(sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
		          sqld.£sqld_funfu.eval("RETREC");
		          sqld.£sqld_funme.eval("DS");
		          sqld.£sqld();
		          // The fetched row passes through £sqldstring into g89Record. B£G89G is called
		          // with CTR/DS, and rctrg89 turns its links into rows.
		          g89Record.eval(sqld.£sqldstring);
		          g89Func.eval("CTR");
		          g89Msg.eval("DS");
		          g89Type.eval(xxtpog);
		          g89Code.eval(g40.£40a.get(1));
		          £g89();
		          rctrg89();
		        }
		        sqld.£sqld_funfu.eval("CLOSE");
		        sqld.£sqld_funme.eval("");
		        sqld.£sqld();
		      }
		    }
		  }
		} else {
		  // For a file, the row positioned by re_dat is fetched, and the item code shown is
		  // £sqldrows edited with code P.
		  sqld.£sqld_funfu.eval("RETREC");
		  sqld.£sqld_funme.eval("DS");
		  sqld.£sqld();
		  g40.£40a.get(1).eval(qRPJ.qEditc(sqld.£sqld_ds1.£sqldrows, "P").qTrim());
		  g89Record.eval(sqld.£sqldstring);
		  g89Func.eval("CTR");
		  g89Msg.eval("DS");
		  g89Type.eval(xxtpog);
		  g89Code.eval(g40.£40a.get(1));
		  £g89();
		  rctrg89();
		}
	}	

	public void rctrg89() {
		// Type ID, which imp0 gives to files, gets no item description; every other type is
		// described by dec with the type split into two characters and the rest.
		if(g89Type.qSubst(1, 2).ne("ID")) {
		  dec.£dectp.eval(g89Type.qSubst(1, 2));
		  dec.£decpa.eval(g89Type.qSubst(3));
		  dec.£deccd.eval(g40.£40a.get(1));
		  dec.£dec();
		  xxdesc.eval(dec.£decde);
		} else {
		  xxdesc.clear();
		}
		indexE.eval(1);
		// Adds one row per link, after any rows already counted. £g89pt_er selects the error, and
		// £g89pt_cm selects the field when it is above 0.
		while(qRPJ.qRunnable() && indexE.le(g89ParmCount)) {
		  errorCount.eval(errorCount.i() + 1);
		  // £g89er_tp holds type and file together: the first two characters go to msgTypes and
		  // the rest to msgFileNames, so a "VO" prefix sends decmes to ivo.
		  msgTypes.get(errorCount).eval(g89Errors.£g89er_tp.get(g89Pointers.£g89pt_er.get(indexE)).qSubst(1, 2));
		  msgFileNames.get(errorCount).eval(g89Errors.£g89er_tp.get(g89Pointers.£g89pt_er.get(indexE)).qSubst(3));
		  msgCodeNames.get(errorCount).eval(g89Errors.£g89er_cd.get(g89Pointers.£g89pt_er.get(indexE)));
		  severities.get(errorCount).eval(g89Errors.£g89er_gv.get(g89Pointers.£g89pt_er.get(indexE)));
		  // The column type is "CS" plus £ivdtr; for a file, sl_dat set £ivdtr to "F-" plus the
		  // file name.
		  caTypes.get(errorCount).eval("CS" + ivd.£ivdds.£ivdtr.s());
		  if(g89Pointers.£g89pt_cm.get(indexE).gt(0)) {
		    dec.£dectp.eval("CS");
		    dec.£decpa.eval(ivd.£ivdds.£ivdtr);
		    dec.£deccd.eval(g89FieldNames.get(g89Pointers.£g89pt_cm.get(indexE)));
		    dec.£dec();
		    caDescs.get(errorCount).eval(dec.£decde);
		    caCodes.get(errorCount).eval(g89FieldNames.get(g89Pointers.£g89pt_cm.get(indexE)));
		    caObjects.get(errorCount).eval(g89TypeCodes.get(g89Pointers.£g89pt_cm.get(indexE)));
		    valueNums.get(errorCount).eval(g89NumValues.get(g89Pointers.£g89pt_cm.get(indexE)));
		    valueTexts.get(errorCount).eval(g89CharValues.get(g89Pointers.£g89pt_cm.get(indexE)));
		    valueDescs.get(errorCount).eval(g89Descs.get(g89Pointers.£g89pt_cm.get(indexE)));
		  } else {
		    caDescs.get(errorCount).eval("");
		    caCodes.get(errorCount).eval("");
		    caObjects.get(errorCount).eval("");
		    valueNums.get(errorCount).eval(0);
		    valueTexts.get(errorCount).eval("");
		    valueDescs.get(errorCount).eval("");
		  }
		  // msgTexts is filled here from the error description, so decmes runs for these rows only
		  // when that description is blank.
		  msgTexts.get(errorCount).eval(g89Errors.£g89er_de.get(g89Pointers.£g89pt_er.get(indexE)));
		  msgVars.get(errorCount).eval("");
		  indexE.plus(1);
		}
	}	

	// Label WRIERR
	public void wrierr() {
		// For each row, any blank text and description is filled in first, and then the row is
		// joined in materr column order.
		indexX.eval(1);
		while(qRPJ.qRunnable() && indexX.le(errorCount)) {
		  if(msgTexts.get(indexX).eq(" ")) {
		    decmes();
		  }
		  // A column description is looked up only when type and code are known and the
		  // description is still blank; a value description likewise needs an object and a value
		  // text.
		  if(caTypes.get(indexX).ne(" ") && caCodes.get(indexX).ne(" ") && caDescs.get(indexX).eq(" ")) {
		    deccam();
		  }
		  if(caObjects.get(indexX).ne(" ") && valueTexts.get(indexX).ne(" ") && valueDescs.get(indexX).eq(" ")) {
		    decval();
		  }
		  jax.£jaxdsgen.£jaxcp.eval(g40.£40a.get(1).qTrimr().s() + "|" + xxdesc.qTrimr().s() + "|" + caTypes.get(indexX).qTrimr().s() + "|" + caCodes.get(indexX).qTrimr().s() + "|" + caDescs.get(indexX).qTrimr().s() + "|" + caObjects.get(indexX).qTrimr().s() + "|" + qRPJ.qEditc(valueNums.get(indexX), "K").qTrim().s() + "|" + valueTexts.get(indexX).qTrimr().s() + "|" + valueDescs.get(indexX).qTrimr().s() + "|" + msgTypes.get(indexX).qTrimr().s() + "|" + msgFileNames.get(indexX).qTrimr().s() + "|" + msgCodeNames.get(indexX).qTrimr().s() + "|" + severities.get(indexX).qTrimr().s() + "|" + msgTexts.get(indexX).qTrimr().s() + "|" + msgVars.get(indexX).qTrimr().s());
		  jax.£jax_arig();
		  indexX.plus(1);
		}
	}	

	// Label DECMES
	public void decmes() {
		// Reuses the last result when type, code, file and variables all match the previous
		// lookup, so two consecutive rows with the same message share one text.
		if(msgTypes.get(indexX).eq(oldMsgType) && msgCodeNames.get(indexX).eq(oldMsgCode) && msgFileNames.get(indexX).eq(oldMsgFile) && msgVars.get(indexX).eq(oldMsgVars)) {
		  msgTexts.get(indexX).eval(savedMsgText);
		  return;
		}
		oldMsgType.eval(msgTypes.get(indexX));
		oldMsgCode.eval(msgCodeNames.get(indexX));
		oldMsgFile.eval(msgFileNames.get(indexX));
		oldMsgVars.eval(msgVars.get(indexX));
		// OJ*MSGD messages are built by displayMsg from the variables, and types starting with VO
		// go through ivo with the rest of the type as the name; any other type leaves the text
		// blank, and that blank is cached as well.
		if(msgTypes.get(indexX).eq("OJ*MSGD")) {
		  displayMsg.£dmsaz.eval("7");
		  displayMsg.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
		  displayMsg.£dmsme.eval(msgCodeNames.get(indexX));
		  displayMsg.£dmsfi.eval(msgFileNames.get(indexX));
		  displayMsg.£dmsva.eval(msgVars.get(indexX));
		  displayMsg.£dmsg();
		  msgTexts.get(indexX).eval(displayMsg.£dmste);
		} else {
		  if(msgTypes.get(indexX).qSubst(1, 2).eq("VO")) {
		    ivo.£ivofu.eval("DEC");
		    ivo.£ivome.eval("   ");
		    ivo.£ivodsi.£ivonm.eval(msgTypes.get(indexX).qSubst(3));
		    ivo.£ivodsi.£ivoci.eval(msgCodeNames.get(indexX));
		    ivo.£ivodsi.£ivoin.eval(msgVars.get(indexX));
		    ivo.£ivo();
		    msgTexts.get(indexX).eval(ivo.£ivodso.£ivodo);
		  }
		}
		savedMsgText.eval(msgTexts.get(indexX));
	}	

	// Label DECCAM
	public void deccam() {
		if(caTypes.get(indexX).eq(oldCaType) && caCodes.get(indexX).eq(oldCaCode)) {
		  caDescs.get(indexX).eval(savedCaDesc);
		  return;
		}
		oldCaType.eval(caTypes.get(indexX));
		oldCaCode.eval(caCodes.get(indexX));
		// The type is split after two characters, so "CSF-BRENTI0F" gives type "CS" and parameter
		// "F-BRENTI0F".
		dec.£dectp.eval(caTypes.get(indexX).qSubst(1, 2));
		dec.£decpa.eval(caTypes.get(indexX).qSubst(3));
		dec.£deccd.eval(caCodes.get(indexX));
		dec.£dec();
		caDescs.get(indexX).eval(dec.£decde);
		savedCaDesc.eval(caDescs.get(indexX));
	}	

	// Label DECVAL
	public void decval() {
		if(caObjects.get(indexX).eq(oldCaObject) && valueTexts.get(indexX).eq(oldValueText)) {
		  valueDescs.get(indexX).eval(savedValueDesc);
		  return;
		}
		oldCaObject.eval(caObjects.get(indexX));
		oldValueText.eval(valueTexts.get(indexX));
		// For these two message codes the value description is cleared instead of looked up, and
		// the blank is cached like any other result.
		if(msgCodeNames.get(indexX).eq("BAS0004") || msgCodeNames.get(indexX).eq("BAS0001")) {
		  valueDescs.get(indexX).clear();
		} else {
		  dec.£dectp.eval(caObjects.get(indexX).qSubst(1, 2));
		  dec.£decpa.eval(caObjects.get(indexX).qSubst(3));
		  dec.£deccd.eval(valueTexts.get(indexX));
		  dec.£dec();
		  valueDescs.get(indexX).eval(dec.£decde);
		}
		savedValueDesc.eval(valueDescs.get(indexX));
	}	

	// Label LETBR2
	public void letbr2() {
		// Loads once, because br2Loaded is never turned off again.
		if(br2Loaded.b()) {
		  return;
		}
		br2Loaded.eval(RPJProgramSupport.Specials.ON);
		rites.£ritst.eval("BR2");
		rites.£ritel.eval("*");
		rites.£rites();
		br.br2$ds.eval(rites.£ritli);
	}	

	// Label LETBRE
	public void letbre() {
		// Runs only when the table type changes, so consecutive items with the same eçtrag reuse
		// bre$ds; after loading it also sends SET to bre for the new type.
		if(brenti.eçtrag.eq(oltrag)) {
		  return;
		}
		oltrag.eval(brenti.eçtrag);
		rites.£ritst.eval("BRE");
		rites.£ritel.eval(brenti.eçtrag);
		rites.£rites();
		bre$ds.eval(rites.£ritli);
		bre.£brefu.eval("SET");
		bre.£breme.eval(" ");
		bre.£bretp.eval(brenti.eçtrag);
		bre.£bre();
	}	

	// Label LETBRZ
	public void letbrz() {
		// Reloads brz$ds only when the group differs from the one loaded last.
		if(brenti.eçgrup.eq(olgrup)) {
		  return;
		}
		olgrup.eval(brenti.eçgrup);
		rites.£ritst.eval("BRZ");
		rites.£ritel.eval(brenti.eçgrup);
		rites.£rites();
		brz$ds.eval(rites.£ritli);
	}	

	// Label SNP
	public void snp() {
		// Makes the same lookup and query as chkerr's other-type branch but selects every column.
		// It returns without writing anything when £ivddb is empty, and when no row is found it
		// goes on with the tables as they stand.
		ivd.£ivdfu.eval("");
		ivd.£ivdme.eval("");
		ivd.£ivdds.£ivdcd.eval("_O" + xxtpog.s());
		ivd.£ivd();
		if(ivd.£ivdds.£ivddb.eq("")) {
		  return;
		}
		sqld.£sqld_funfu.eval("OPEN");
		sqld.£sqld_funme.eval("NAM");
		sqld.£sqldstring.eval("SELECT * FROM " + ivd.£ivdds.£ivddb.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s() + " WHERE " + ivd.£ivdds.£ivdik.qTrim().s() + "='" + g40.£40a.get(1).qTrimr().s().replace("'", "''") + "'");
		if(ivd.£ivdds.£ivdwh.ne("")) {
		  sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " AND " + ivd.£ivdds.£ivdwh.s());
		}
		sqld.£sqld();
		sqld.£sqld_funfu.eval("POS");
		sqld.£sqld_funme.eval("FIRST");
		sqld.£sqld();
		if(sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
		  sqld.£sqld_funfu.eval("RETREC");
		  sqld.£sqld_funme.eval("DS");
		  sqld.£sqld();
		  g89Record.eval(sqld.£sqldstring);
		  g89Func.eval("CTR");
		  g89Msg.eval("DS");
		  g89Type.eval(xxtpog);
		  g89Code.eval(g40.£40a.get(1));
		  £g89();
		}
		sqld.£sqld_funfu.eval("CLOSE");
		sqld.£sqld_funme.eval("");
		sqld.£sqld();
		// Picks the table by the full method; only these five values write anything.
		if(uiB.£uibds.£uibme.eq("SNP.STR")) {
		  snpstr();
		} else {
		  if(uiB.£uibds.£uibme.eq("SNP.ERR")) {
		    snperr();
		  } else {
		    if(uiB.£uibds.£uibme.eq("SNP.LEG")) {
		      snpleg();
		    } else {
		      if(uiB.£uibds.£uibme.eq("SNP.STS")) {
		        snpsts();
		      } else {
		        if(uiB.£uibds.£uibme.eq("SNP.DOC")) {
		          snpdoc();
		        }
		      }
		    }
		  }
		}
	}	

	// Label SNPSTR
	public void snpstr() {
		jax.£jaxswk.eval(ssnpstr);
		jax.£jax_agri();
		jax.£jax_arig_i();
		indexX.eval(1);
		// Writes g89Count rows, each starting with its 1-based index edited with code Z, followed
		// by the field entry's values in ssnpstr order.
		while(qRPJ.qRunnable() && indexX.le(g89Count)) {
		  jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(indexX, "Z").qTrim().s() + "|" + g89FieldNames.get(indexX).qTrim().s() + "|" + g89TypeCodes.get(indexX).qTrim().s() + "|" + g89CharValues.get(indexX).qTrim().s() + "|" + qRPJ.qEditc(g89NumValues.get(indexX), "M").qTrim().s() + "|" + g89Descs.get(indexX).qTrim().s() + "|" + g89Severities.get(indexX).qTrim().s() + "|" + g89Properties.get(indexX).qTrim().s() + "|" + g89Received.get(indexX).qTrim().s());
		  jax.£jax_arig();
		  indexX.plus(1);
		}
		jax.£jax_arig_f();
	}	

	// Label SNPERR
	public void snperr() {
		jax.£jaxswk.eval(ssnperr);
		jax.£jax_agri();
		jax.£jax_arig_i();
		indexX.eval(1);
		// One row per filled error entry, with type, code, description and severity after the
		// index.
		while(qRPJ.qRunnable() && indexX.le(g89ErrCount)) {
		  jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(indexX, "Z").qTrim().s() + "|" + g89Errors.£g89er_tp.get(indexX).qTrim().s() + "|" + g89Errors.£g89er_cd.get(indexX).qTrim().s() + "|" + g89Errors.£g89er_de.get(indexX).qTrim().s() + "|" + g89Errors.£g89er_gv.get(indexX).qTrim().s());
		  jax.£jax_arig();
		  indexX.plus(1);
		}
		jax.£jax_arig_f();
	}	

	// Label SNPLEG
	public void snpleg() {
		jax.£jaxswk.eval(ssnpleg);
		jax.£jax_agri();
		jax.£jax_arig_i();
		indexX.eval(1);
		while(qRPJ.qRunnable() && indexX.le(g89ParmCount)) {
		  jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(indexX, "Z").qTrim().s() + "|");
		  // A link without a field writes "0" and an empty name, so every row keeps six columns.
		  if(g89Pointers.£g89pt_cm.get(indexX).gt(0)) {
		    jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(g89Pointers.£g89pt_cm.get(indexX), "Z").qTrim().s() + "|" + g89FieldNames.get(g89Pointers.£g89pt_cm.get(indexX)).qTrim().s() + "|");
		  } else {
		    jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "0|" + "|");
		  }
		  jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(g89Pointers.£g89pt_er.get(indexX), "Z").qTrim().s() + "|" + g89Errors.£g89er_tp.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s() + "|" + g89Errors.£g89er_cd.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s());
		  jax.£jax_arig();
		  indexX.plus(1);
		}
		jax.£jax_arig_f();
	}	

	// Label SNPSTS
	public void snpsts() {
		jax.£jaxswk.eval(ssnpsts);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Seven fixed rows: each takes its label from sts columns 21-80 and its code from columns
		// 1-20, then adds the value.
		jax.£jaxdsgen.£jaxcp.eval(sts.get(1).qSubst(21, 60).qTrim().s() + "|" + sts.get(1).qSubst(1, 20).qTrim().s() + "|" + qRPJ.qEditc(g89Count, "M").s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(sts.get(2).qSubst(21, 60).qTrim().s() + "|" + sts.get(2).qSubst(1, 20).qTrim().s() + "|" + qRPJ.qEditc(g89ErrCount, "M").s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(sts.get(3).qSubst(21, 60).qTrim().s() + "|" + sts.get(3).qSubst(1, 20).qTrim().s() + "|" + qRPJ.qEditc(g89ParmCount, "M").s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(sts.get(4).qSubst(21, 60).qTrim().s() + "|" + sts.get(4).qSubst(1, 20).qTrim().s() + "|" + g89Return.s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(sts.get(5).qSubst(21, 60).qTrim().s() + "|" + sts.get(5).qSubst(1, 20).qTrim().s() + "|" + g89MaxSeverity.s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(sts.get(6).qSubst(21, 60).qTrim().s() + "|" + sts.get(6).qSubst(1, 20).qTrim().s() + "|" + g89Process.s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(sts.get(7).qSubst(21, 60).qTrim().s() + "|" + sts.get(7).qSubst(1, 20).qTrim().s() + "|" + g89CheckStatus.s());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}	

	// Label SNPDOC
	public void snpdoc() {
		jax.£jaxswk.eval(ssnpdoc);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Calls B£G89G again with DOC/ERR, which replaces the tables left by snp.
		g89Func.eval("DOC");
		g89Msg.eval("ERR");
		£g89();
		indexX.eval(1);
		while(qRPJ.qRunnable() && indexX.le(g89ParmCount)) {
		  // Here £g89pt_cm holds a group number: 1, 2 and 3 pick txt(2) to txt(4), and any other
		  // value picks txt(5).
		  if(g89Pointers.£g89pt_cm.get(indexX).eq(1)) {
		    jax.£jaxdsgen.£jaxcp.eval(txt.get(2).qTrim().s() + "|");
		  } else {
		    if(g89Pointers.£g89pt_cm.get(indexX).eq(2)) {
		      jax.£jaxdsgen.£jaxcp.eval(txt.get(3).qTrim().s() + "|");
		    } else {
		      if(g89Pointers.£g89pt_cm.get(indexX).eq(3)) {
		        jax.£jaxdsgen.£jaxcp.eval(txt.get(4).qTrim().s() + "|");
		      } else {
		        jax.£jaxdsgen.£jaxcp.eval(txt.get(5).qTrim().s() + "|");
		      }
		    }
		  }
		  // The rest of the row comes from the error entry selected by £g89pt_er, ending with
		  // £g89er_dh.
		  jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + g89Errors.£g89er_tp.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s() + "|" + g89Errors.£g89er_cd.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s() + "|" + g89Errors.£g89er_de.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s() + "|" + g89Errors.£g89er_gv.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s() + "|" + g89Errors.£g89er_dh.get(g89Pointers.£g89pt_er.get(indexX)).qTrim().s());
		  jax.£jax_arig();
		  indexX.plus(1);
		}
		jax.£jax_arig_f();
	}	

	// Fase JAX_LOG
	public void £jax_log() {

	}

	// ***********************
	// Subroutine:INITIALIZE
	// ***********************

	// Inizializzazioni Standard
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; jax initialisation follows in either case.
		if(basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		  £iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();

	}	

	// Trasferimenti
	public void £iniztr() {
		// Nine blocks of the same shape: each copies one table into £a£bio, passes its element
		// count, names it in £a£bi_d1, calls transfer and copies £a£bio back, so the table may
		// come back changed.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		// sts is the only table sent with kind "TXT_S20,60"; txt goes as "TXT" and the column
		// tables as "£JAXSWK".
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S20,60");
		transfer.£a£bdsi.£a£bi_d1.eval("STS");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(sts);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sts));
		transfer.£a£b();
		sts.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATLIS");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(matlis);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matlis));
		transfer.£a£b();
		matlis.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATERR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(materr);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(materr));
		transfer.£a£b();
		materr.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SSNPSTR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(ssnpstr);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpstr));
		transfer.£a£b();
		ssnpstr.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SSNPERR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(ssnperr);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnperr));
		transfer.£a£b();
		ssnperr.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SSNPLEG");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(ssnpleg);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpleg));
		transfer.£a£b();
		ssnpleg.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SSNPSTS");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(ssnpsts);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpsts));
		transfer.£a£b();
		ssnpsts.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SSNPDOC");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(ssnpdoc);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpdoc));
		transfer.£a£b();
		ssnpdoc.eval(transfer.£a£bio);

	}

	// ********************************
	// Subroutine:FILL MESSAGE VARIABLES
	// ********************************
	public void £g36() {
		// Stops at the first blank code or after the 50th entry, passing code, file and variables
		// to displayMsg and calling £dmsc2 for each.
		indexM.eval(1);
		while(qRPJ.qRunnable() && indexM.le(50) && !msgCodes.get(indexM).eq(RPJProgramSupport.Specials.BLANKS)) {
		  displayMsg.£dmsme.movel(msgCodes.get(indexM));
		  displayMsg.£dmsfi.movel(msgFiles.get(indexM));
		  // The A and B pieces are joined into msgVarsText, and then C is moved into it.
		  msgVarsText.cat(msgVarA.get(indexM), msgVarB.get(indexM), true);
		  msgVarsText.move(msgVarC.get(indexM));
		  displayMsg.£dmsva.movel(msgVarsText);
		  displayMsg.£dmsc2();
		  indexM.plus(1);
		}
	}	

	// ********************************
	// Subroutine:CALL B£G89G
	// ********************************
	public void £g89() {
		// The program name is cleared and then set; it is also sent as the first parameter.
		g89Prog.clear();
		g89Prog.eval("B£G89G");
		// When ££b£2j is "1", indicator 37 is handed to qCall; otherwise it is turned off first
		// and the call is made without it.
		if(basic.paramsDs.££b£2j.eq("1")) {
		  // The 26 parameters are passed by position and must keep this order in both branches.
		  qRPJ.qCall(g89Prog.s(), new QData[] { g89Prog, g89Func, g89Msg, g89Type, g89Code, g89Record, g89Count, g89TypeCodes, g89FieldNames, g89CharValues, g89NumValues, g89Descs, g89Severities,
          g89Properties, g89Received, g89Return, g89MaxSeverity, g89ErrCount, g89Errors, g89ParmCount, g89Pointers, g89Process, g89CheckStatus, g89To, g89Co, g89Px }, qRPJ.qIN.get(37));
		} else {
		  qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		  qRPJ.qCall(g89Prog.s(), new QData[] { g89Prog, g89Func, g89Msg, g89Type, g89Code, g89Record, g89Count, g89TypeCodes, g89FieldNames, g89CharValues, g89NumValues, g89Descs, g89Severities,
          g89Properties, g89Received, g89Return, g89MaxSeverity, g89ErrCount, g89Errors, g89ParmCount, g89Pointers, g89Process, g89CheckStatus, g89To, g89Co, g89Px });
		}
		// With indicator 37 on after the call, B£GGP0 is called exactly once, as the counter goes
		// from 1 to 2, with "B£G78G" as the name and a blank type and argument.
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
		  g89LoopCount.eval(1);
		  while(qRPJ.qRunnable() && g89LoopCount.le(1)) {
		    ggpParmName.eval("B£G78G");
		    ggpParmType.eval(RPJProgramSupport.Specials.BLANKS);
		    ggpParmArg.eval(RPJProgramSupport.Specials.BLANKS);
		    qRPJ.qCall("B£GGP0  ", new QData[] { ggpParmName, ggpParmType, ggpParmArg });
		    g89LoopCount.plus(1);
		  }
		}
	}	

}
