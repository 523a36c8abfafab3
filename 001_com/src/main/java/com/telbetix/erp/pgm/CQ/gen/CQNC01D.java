/*
 * Maintains one CQNCOG0F record, keyed by type and number, through formats FMT3, FMT4 and FMT6 of
 * CQNC01DV. The mode parameter $a becomes one indicator from 11 to 15, which selects insert,
 * modify, copy, delete or view handling. prd3 loads and decodes the record, _main loops on FMT3
 * and passes each key to ctf3, aldat opens windows 4 and 6, and upd3 writes, updates or deletes.
 * Methods share instance fields and the indicator array: 60 flags an error, 10 forces a redisplay,
 * and 35 and 36 carry each lookup's outcome. Subroutines that must end on a label in _main return
 * its name in £mu_cqnc01d_goto.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.CqCheckModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The fields below are working storage that lives for the whole run, so each method reads what the
 * one before it left behind: cqncog after a chain, mes after ind3, the format images after a
 * display.
 */
@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	/**
	 * Layout of the £ritli row that dec3 gets from table "CQD" followed by t$cqçi. t$grdi is
	 * copied to w$dgra and t$cldi to w$dcls. t$scau becomes the suffix of the CQC table used to
	 * check w$dcoc, so this row must be read before that check.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	/**
	 * Information area of the display file. The byte at position 369, £key, holds the function key
	 * of the last read, and every loop and key test compares it with the £Key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Information area of cqnco1. The integer at 397 holds the relative record number of the last
	 * record reached by the keyed access; prd3, upd3 and gesg06 chain cqncogr with it to reach
	 * that same record.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Overlay on the £udlda area. uinudo keeps the number that ctc3 saves from u$nudo, so that
	 * prd3 can pass it to £Ncz with DERIVA in mode 11.
	 */
	public static class ua3MU_CQNC01D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uinudo;
	}

	/**
	 * A 1500-byte buffer with no fields. upd3 moves the whole cqncog image here before its chains
	 * reload the buffer, then moves it back so the edited values survive the reread.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	// Moduli
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Runtime module. £inzds.£inzjt selects the display path: any value other than "L" shows the
	 * formats directly, while "L" exchanges them through £Uia. It also supplies the user, the
	 * program name and the dates.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Message module. £dmsc2 is called once £dmsme (and often £dmsfi or £dmsva) is set, to issue
	 * one message; £dmsg shows a dialog whose reply comes back in £dmsrc. £dmsc1 and £dmsc4
	 * bracket each check pass.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private BaseCProgram £B£c;

	/**
	 * Menu module for F14: prefun fills its request, and its first £08b entry returns the chosen
	 * function number.
	 */
	@Inject
	private ua3G08 £G08;

	/**
	 * Detail editor. ctf3, gesg28 and ges_fmtpi call it with an area class (NR, DT or PI) and an
	 * area name. Its £28d, £28a and £28n arrays also hold the record's dates, codes and numbers
	 * between mov3 and mor3.
	 */
	@Inject
	private ua3G28 £G28;

	/**
	 * Source of the screen flags: auto fills its request, and indi and sewin spread its £29j
	 * answer over the indicators.
	 */
	@Inject
	private ua3G29 £G29;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3KEY £Key;

	@Inject
	private OavModule £Oav;

	/**
	 * Code decoder used for objects, flags and orders. Callers set £dectp, £decpa and £deccd, then
	 * read £decde; when indicator 36 is on they also read a replacement code from £deccd.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Exchange module used in place of the display file when the job type is "L". Callers fill
	 * £uiads, put the format image in £uiad1, set £uiaop to "EXFMT" and call £uia, then read the
	 * image back.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Notes module, used by note and vercom. £inizi sets its fixed context once, and those methods
	 * add only the values for the current document.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * Receives the record's user and dates in prd3; F11 calls £dar1.
	 */
	@Inject
	private ua3DAR1 £Dar1;

	/**
	 * Lookup called by prd3 and dec3 after £ritst and £ritel are set; the callers then read
	 * £ritli, £ritds and indicators 35 and 36.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Called by ripcrn for object NC.
	 */
	@Inject
	private ua3CRN £Crn;

	/**
	 * Called by prd3 for new or copied documents, with CLEAR, DERIVI or DERIVA.
	 */
	@Inject
	private CqCheckModule £Ncz;

	/**
	 * Checks w$ccgf in dec4 against the article in dsxges.w$arti.
	 */
	@Inject
	private BrcProgram £Brc;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3IFCIC £Ifcic;

	/**
	 * Checks that the program named in pgmqua exists as a *PGM; a non-zero £ckor blanks pgmqua.
	 */
	@Inject
	private ua3CKO £Cko;

	// File Fields
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOG1L> cqnco1;

	/**
	 * Relative-record access to the records that cqnco1 finds by type and number. Chaining here by
	 * dsrn01.$nrr01 reads the record that the keyed access located, and this handle performs
	 * update, delete, write and unlock.
	 */
	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	/**
	 * Display file opened by the program itself. £inizi opens it only for job type "I", its info
	 * area dssf01 returns the function key, and fmt3, fmt4 and fmt6 are shown directly whenever
	 * the job type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	// Constants
	@DataDef(length = 10, value = "CQNC01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Names of the screen fields that ind3 can flag, paired by index with vid. The position of a
	 * name selects the three-character code stored in front of its message. 46 of the 100 slots
	 * are filled, and the lookup starts at slot 1.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$NUDO", "W$ACO1", "W$ACO2", "W$ACO3", "W$STAT", "W$TISC",
			"W$DCOD", "W$DCOC", "W$TIER", "W$PAER", "W$COER", "W$TIEM", "W$PAEM", "W$COEM", "W$DPRO", "W$FLST",
			"W$FLVR", "W$DETQ", "W$DETV", "W$DETD", "W$DETP", "W$CCGF", "W$TDOR", "W$NDOR", "W$COMM", "W$MATP",
			"W$LOTR", "W$COEA", "W$ARTI", "W$TPCI", "W$CFAL", "W$CFAC", "W$ESMO", "W$CIMP", "W$COIM", "W$COEA",
			"W$TOR1", "W$POR1", "W$COR1", "W$TOR2", "W$POR2", "W$COR2", "W$SEGM", "W$CESA", "W$DIVI", "W$PAIM" })
	private QArray<QCharacter> cmp;

	/**
	 * Codes paired with cmp. For example, W$TIER, W$PAER and W$COER sit at slots 9 to 11 and all
	 * map to 169. ind3 writes the code into the first three characters of a mes entry, and vid3
	 * later reads the code's first digit and its second and third digits.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166", "167", "168", "169",
			"169", "169", "170", "170", "170", "171", "172", "173", "174", "175", "176", "177", "464", "465", "466",
			"467", "468", "564", "565", "566", "567", "568", "569", "570", "571", "578", "661", "662", "662", "662",
			"663", "663", "663", "664", "665", "666", "578" })
	private QArray<QCharacter> vid;

	/**
	 * Pending errors, 10 characters each: a vid code followed by the seven-character message id,
	 * for example "161BAS0002". dec3 fills every slot with "9999999999", so unused slots sort
	 * after the real entries and stop the scan in vid3.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	// Variables
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nq;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nv;

	// Arrays
	/**
	 * Titoli delle videate
	 */
	@DataDef(dimension = 7, length = 50, values = { "Dati di base", "Formato Riferimenti", "Formato Dati Addebito" })
	private QArray<QCharacter> atr;

	/**
	 * Field labels for £G29, 70 characters each. The text fills the first 35 characters and a
	 * two-digit group, 01, 02 or 03, follows at positions 36 and 37. Thirty-two entries are given;
	 * auto copies the first 40 characters of elements 1 to 36 into £29k, so elements 33 to 36 go
	 * over as declared, blank.
	 */
	@DataDef(dimension = 99, length = 70, values = { "Descrizione Non Conformità         01                                 ",
			"Gestione Quantità                  01                                 ",
			"Gestione Valori                    01                                 ",
			"Gestione Date                      01                                 ",
			"Gestione Parametri                 01                                 ",
			"Stato/livello                      01                                 ",
			"Tipo scarto                        01                                 ",
			"Codice difetto                     01                                 ",
			"Class. difetto                     01                                 ",
			"Gravità difetto                    01                                 ",
			"Causa difetto                      01                                 ",
			"Causa accertata                    01                                 ",
			"Riferimento N.C.                   01                                 ",
			"Rilevatore                         01                                 ",
			"Esclusione statistica              01                                 ",
			"Esclusione Vendor R.               01                                 ",
			"Configurazione                     02                                 ",
			"Tipo Ordine                        02                                 ",
			"Nr.  Ordine                        02                                 ",
			"Commessa                           02                                 ",
			"Tipo Matricola                     02                                 ",
			"Cod. Matricola                     02                                 ",
			"Riferimento interno                02                                 ",
			"Documento Riferim.                 02                                 ",
			"Ente responsabile                  03                                 ",
			"Oggetto Respons.1                  03                                 ",
			"Oggetto Respons.2                  03                                 ",
			"Tipo Addebito                      03                                 ",
			"Stato Addebito/Acc.                03                                 ",
			"Nr Verbale                         03                                 ",
			"Valuta                             03                                 ",
			"Cambio                             03                                 " })
	private QArray<QCharacter> cam;

	// Variables
	// ------------------------------------------------------------- //
	// -| Data structures and arrays |----------------------------- //
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> svau1;

	/**
	 * Testi passati a £G08
	 */
	@DataDef(dimension = 10, length = 19, values = "Gestione Flags")
	private QArray<QCharacter> txt;

	/**
	 * Menu entries passed to £G08 as £08a. Seven entries are given, and esefun acts on choice
	 * numbers 1 to 7.
	 */
	@DataDef(dimension = 100, length = 60, values = { "Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Parametri aggiuntivi                  01                    ",
			"Gestione Date implicite               01                    ",
			"Gestione Parametri impliciti          01                    ",
			"Gestione flags NC                     05                    ",
			"Gestione Liste di Distribuzione       01                    " })
	private QArray<QCharacter> fa;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	/**
	 * Valori restituiti da £G06
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	// DCL
	// ------------------------------------------------------------- //
	// -| call target data structure |----------------------------- //
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	/**
	 * Filled from £ritli when the CQE lookup on w$tisc succeeds and cleared when it fails, so it
	 * never keeps the row of an earlier type.
	 */
	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	/**
	 * Object setup read in prd3 from B£G under t$cqça. dec3 checks w$aco1 to w$aco3 against its
	 * key types, parameters and required flags, and its labels become the wçaco prompts.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * The screen values as one 2000-byte block for the special program. vidds fills it before the
	 * call, and dsvid copies it back only after a call without error.
	 */
	@DataDef(length = 2000)
	private DSFMT dsfmt;

	// ------------------------------------------------------------- //
	// -| key field data structure |----------------------------- //
	private DSSF01 dssf01;

	// numero relativo di record
	private DSRN01 dsrn01;

	// ------------------------------------------------------------- //
	// -| Record di scambio |------------------------------------ //
	/**
	 * Gestione formato videata
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * Image of FMT4. It is both the record exchanged with £Uia and the home of the FMT4 fields
	 * that dec4, mov3, mor3 and vidds read and write.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Image of FMT6. It is both the record exchanged with £Uia and the home of the FMT6 fields
	 * that dec6, mov3, mor3 and vidds use.
	 */
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@Overlay(name = "£udlda")
	private ua3MU_CQNC01D_1 £mu_cqnc01d_1;

	/**
	 * Record buffer of CQNCOG0F, filled by chains on either handle. mov3 copies it to the screens,
	 * mor3 copies the screens back, and write or update stores it.
	 */
	private CQNCOG0F cqncog;

	@DataDef(length = 1500)
	private SAVDS savds;

	// Data structures
	@DataDef(length = 200)
	private DSXGES dsxges;

	/**
	 * Name of the label in _main that a subroutine wants to reach, "££FINE" or "G9MAIN". _main
	 * clears it before each call to prd3 or ctf3 and jumps when it comes back set.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqnc01d_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Set in £inizi to "Z" when the running program name is not CQNC01D, and to blank otherwise.
	 * It is passed as £decr3 to £Dec for F10 and in ctrtpo.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	/**
	 * Return code da C£CR01D
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	// Parameters
	// Fields
	@DataDef(length = 7)
	private QCharacter u$rtc;

	/**
	 * Entry number. imp1 copies it into dsxges.w$nudo; in modes 11 and 13 _main writes the
	 * buffer's number back here on exit, unless F12 ended the session.
	 */
	@DataDef(length = 15)
	private QCharacter u$nudo;

	/**
	 * Number of the source document, saved by ctc3 in copy mode (13). upd3 uses it as the source
	 * key when it copies notes to the new document.
	 */
	@DataDef(length = 15)
	private QCharacter ççnudo;

	/**
	 * Entry type. It seeds the working key, is the £auaaz of both authorisation checks, and forms
	 * part of the £G29 and £Oav names.
	 */
	@DataDef(length = 3)
	private QCharacter u$tinc;

	/**
	 * Modalità passata a £G28
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	// ------------------------------------------------------------- //
	// -| global variables |-------------------------------------- //
	/**
	 * Comando restituito da C£CR01D
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	/**
	 * Valore dell'indicatore 53
	 */
	@DataDef(length = 1)
	private QCharacter attwfa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_2;

	/**
	 * The running program's name with "_" appended, for example "CQNC01D_", passed to B£MDV6 in
	 * prd3.
	 */
	@DataDef(length = 15)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_4;

	/**
	 * Quantity-control program: "CQNC01Q", or "CQNC01Q_" followed by t$cqçy when a program of that
	 * name exists, and blank when the check fails. ctf3 calls it on every pass while it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmqua;

	/**
	 * Copy of record flag nçfl01, kept only when that flag is non-blank. ctf3 appends it to "Q0"
	 * to name the £G28 area for quantities.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl01;

	/**
	 * Copy of nçfl02; ctf3 appends it to "NC" to name the £G28 date area.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl02;

	/**
	 * Copy of nçfl04; ctf3 appends it to "Q1" to name the £G28 area for values.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl04;

	/**
	 * Message id returned by the pgmqua program and by B£DEC3, and then sent or recorded as the
	 * error.
	 */
	@DataDef(length = 7)
	private QCharacter u$rtcd;

	/**
	 * One-character error flag returned by pgmqua and by B£DEC3, copied into indicator 35 after
	 * each call.
	 */
	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_5;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Type and parameter of the W$TIER triple side by side, 2 + 10 = 12 characters. Set by dec3,
	 * and carried through £ufmt3.$$tier00 in job type "L".
	 */
	@DataDef(length = 12)
	private QCharacter $$tier;

	/**
	 * ç$tipo, ç$para and ç$ogge are the input and output of ctrtpo. Each caller loads a type,
	 * parameter and object triple here and reads back the values, which ctrtpo may have corrected.
	 */
	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(length = 12)
	private QCharacter $$tiem;

	@DataDef(length = 2)
	private QCharacter ££retc;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 12)
	private QCharacter $$tiea;

	/**
	 * Set by ctrtpo to the part that failed: "1" for type, "2" for parameter, "3" for object, and
	 * blank when all pass. A later failure overwrites an earlier one.
	 */
	@DataDef(length = 1)
	private QCharacter ççerro;

	/**
	 * u$funz to u$parm are the parameters of the B£DEC3 call in ctrtpo; u$funz is always "CC"
	 * there.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	/**
	 * Type text built by ctrtpo, first from the *CNTT lookup and then from B£DEC3's u$parm, or
	 * u$tipo when u$parm is blank.
	 */
	@DataDef(length = 10)
	private QCharacter ççtipo;

	/**
	 * Object description from ctrtpo. It is blank when the object is blank or fails to decode.
	 */
	@DataDef(length = 35)
	private QCharacter ççdeog;

	/**
	 * £nstmt and £nsteo are set by note and vercom from $a and nçtinc before £Nst is called.
	 */
	@DataDef(length = 10)
	private QCharacter £nstmt;

	@DataDef(length = 15)
	private QCharacter £nsteo;

	/**
	 * First digit of the lowest sorted mes entry, set in vid3.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	/**
	 * First digit of the mes entry that vid3 is examining; a 9 marks the filler and ends the scan.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;

	/**
	 * Camp.per tests cod.a due caratteri
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Indicator number taken from the second and third characters of a mes entry; for example,
	 * "161BAS0002" gives 61.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * Index for ind3's lookup and for vid3's scan. vid3 also uses it for the indicator 47 plus
	 * nnn010.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	/**
	 * Name of the field in error, looked up in cmp by ind3 and blanked after each call.
	 */
	@DataDef(length = 6)
	private QCharacter $cmper;

	/**
	 * Message id for ind3, appended after the vid code; blanked after each call.
	 */
	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_6;

	/**
	 * ççwin4 and ççwin6 are set to "1" by aldat when entry 3 (for window 4) or entry 5 (for window
	 * 6) of the PLC-CQNC01 check is "NO", which hides that window.
	 */
	@DataDef(length = 1)
	private QCharacter ççwin4;

	@DataDef(length = 1)
	private QCharacter ççwin6;

	/**
	 * Opzioni di visualizzazione maschere
	 */
	@DataDef(length = 1)
	private QCharacter ççwin;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_7;

	/**
	 * Loop index over the ten quantities, values and dates and the five codes and numbers in mov3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	// Nome PGM Speciale
	@DataDef(length = 10)
	private QCharacter pgmspe;

	/**
	 * Indicators 1 to 99 as characters. They go to the special program in esespe and are moved
	 * back into the indicators when it returns without error.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;

	// Codice Funzione Chiamata
	@DataDef(length = 10)
	private QCharacter xxfunz;

	// Metodo Routine Esterna
	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Copy of the 100-byte cqç$ds setup, passed to the special program.
	 */
	@DataDef(length = 100)
	private QCharacter xxtcqç;

	// Messaggi per Routine
	@DataDef(length = 140)
	private QCharacter xxmess;

	// File per Routine
	@DataDef(length = 200)
	private QCharacter xxfile;

	/**
	 * $m and $f are the offsets into xxmess and xxfile for esespe's message loop. $m steps by 7
	 * and $f by 10, so slot 3 starts at 15 and at 21.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_8;

	/**
	 * Value that sce1 expects in the authorisation result, "SI".
	 */
	@DataDef(length = 2)
	private QCharacter £auaop;

	/**
	 * Index into £Aua.£au1 chosen by sce1: 1 for w$detq, 2 for w$detv, 3 for w$detp.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £a;

	/**
	 * Occorrenze campi pgw
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	/**
	 * Occorrenze indicatori
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xx;

	/**
	 * Occorrenze campi
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Testo campo
	 */
	@DataDef(length = 40)
	private QCharacter aaa040;

	/**
	 * Funzione scelta tramite £G08
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal f;

	/**
	 * Modo per C£CR01D
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$$a;

	/**
	 * Tipo colloquio Work 1
	 */
	@DataDef(length = 3)
	private QCharacter wxtprc;

	/**
	 * Cod.specifico 1 Work 1
	 */
	@DataDef(length = 15)
	private QCharacter wxcod1;

	/**
	 * Cod.specifico 2 Work 1
	 */
	@DataDef(length = 15)
	private QCharacter wxcod2;

	/**
	 * Last parameter of the C£CR01D call in par3.
	 */
	@DataDef(length = 3)
	private QCharacter ççppre;

	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Return Code
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Funzione
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	/**
	 * Codice operazione
	 */
	@DataDef(length = 1)
	private QCharacter £nstco;

	/**
	 * Tipo Cpc Partenza
	 */
	@DataDef(length = 3)
	private QCharacter £nsstc;

	/**
	 * Codice 1 Partenza
	 */
	@DataDef(length = 15)
	private QCharacter £nssc1;

	/**
	 * Codice 2 Partenza
	 */
	@DataDef(length = 15)
	private QCharacter £nssc2;

	/**
	 * Codice 3 Partenza
	 */
	@DataDef(length = 15)
	private QCharacter £nssc3;

	/**
	 * Tipo Intesta Partenza
	 */
	@DataDef(length = 3)
	private QCharacter £nssti;

	/**
	 * Tipo Cpc Destinazione
	 */
	@DataDef(length = 3)
	private QCharacter £nsdtc;

	/**
	 * Codice 1 Destinazione
	 */
	@DataDef(length = 15)
	private QCharacter £nsdc1;

	/**
	 * Codice 2 Destinazione
	 */
	@DataDef(length = 15)
	private QCharacter £nsdc2;

	/**
	 * Codice 3 Destinazione
	 */
	@DataDef(length = 15)
	private QCharacter £nsdc3;

	/**
	 * Tipo Intesta Destinazione
	 */
	@DataDef(length = 3)
	private QCharacter £nsdti;

	/**
	 * Testo nota 100 posizioni
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Azienda x navigazione automatica
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Return code da B£NAV0
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Parameters of the lookups. Callers set £ritst and £ritel and read the description £ritds and
	 * the row £ritli; £ritsm passes the whole set to a B£AR10 program.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	/**
	 * Program name built by £ritsm: "B£AR10" followed by £ritlc, or "B£AR10A" when £ritma is set.
	 */
	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * i35 and i36 are the numeric flags that the B£AR10 program returns; £ritsm moves them into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	/**
	 * £ritco and £ritdt are cleared after each £ritsm call, so the next call takes its defaults
	 * again.
	 */
	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	/**
	 * Suffix for the B£AR10 program name, blanked after each call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 9)
	private QCharacter ££prog;

	@DataDef(length = 2)
	private QCharacter ££esmo;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 2)
	private QCharacter £esmtp;

	@DataDef(length = 15)
	private QCharacter £esmco;

	@DataDef(length = 2)
	private QCharacter £esmem;

	@DataDef(length = 1)
	private QCharacter £esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal £esmda;

	@DataDef(length = 10)
	private QCharacter £esmcm;

	@DataDef(length = 6)               private QCharacter £esmpr;
	@DataDef(length = 35)              private QCharacter £esmds;
	@DataDef(length = 1)               private QCharacter £esmrc;
	@DataDef(precision = 11, packed = true)          private QDecimal £mu_£ifesm_1;
	@DataDef(length = 10)              private QCharacter £ggpnp;
	@DataDef(length = 10)              private QCharacter £ggptp;
	@DataDef(length = 100)             private QCharacter £ggppa;

	/**
	 * Procedure object, bound on first use by p_£p004(String).
	 */
	public @Inject transient P004Procedure p_£p004;
	/**
	 * Second view of £udlda. ctc3 stores u$nudo in uinudo, and prd3 reads it when it asks £Ncz to
	 * derive.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CQNC01D_1 userData;
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctcCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal nczCount;
	
	@DataDef(length = 10)
	private QCharacter gotoField;
	
	/**
	 * Counter for esespe's 20 message slots, also used as a one-pass guard in ctf3.
	 */
	@DataDef(precision = 11 , packed = true)
	private QDecimal counter;

	/**
	 * One-pass guard for the deletion block in upd3, so that break can leave it early.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal updateCount;

	/**
	 * One-pass guard for aldat's copy of the window-6 fields into the buffer.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 9)
	private QCharacter esmProgramName;


	@DataDef(precision = 11, packed = true)
	private QDecimal ggpLoopCounter;

	/**
	 * These are the targets that £mu_cqnc01d_goto can name.
	 */
	/**
	 * Jump targets for qJump and qLabel; ctf3 uses G8CTF3 and G9CTF3.
	 */
	// ************TAGS**************
	public enum TAG {G9ALDA, G9PRD3, G8CTF3, G9MAIN, ££FINE, G9ESE, G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3}

	/**
	 * Wraps the B£P004 call that prd3 makes when a record lock fails. It always sends function INF
	 * and method LCK with the five-character mode, and returns the one-character flag that B£P004
	 * leaves; prd3 stops retrying when that flag is ON.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {
		private @Inject RPJProcedureSupport procedureSupport;
		private @Inject RPJDisplaySupport displaySupport;

		// Prototype parameters
		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Mode;
		@DataDef(length = 1)
		private QCharacter p004Flag;

		/**
		 * The flag is set OFF before the call, so a program that never sets it yields OFF.
		 */
		public QIndicator qExec(String xMode) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Mode.eval(xMode);
			p004Flag.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData [] { p004Fu, p004Me, p004Mode, p004Flag });

			return qRPJ.qCast(p004Flag);
		}
	}

	// Program
	@Entry
	public QData [] _params() {
		// Entry parameters in call order: mode, type, number, returned command and returned code.
		// u$tinc and u$nudo are also outputs in modes 11 and 13, and u$rtc carries back a code
		// from CQNC01I.
		return new QData [] { $a, u$tinc, u$nudo, $cmd, u$rtc };
	}

	/**
	 * Binds the inner procedure once and reuses it on later calls.
	 */
	public QIndicator p_£p004(String xMode) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure)qRPJ.bindProcedure(this, P004Procedure.class);

		return p_£p004.qExec(xMode);
	}

	/**
	 * Runs one maintenance session. imp1 and prd3 prepare the record, then the loop shows FMT3
	 * until F09, F12 or a clean pass ends it. Each pass either reloads on F05, or validates
	 * through ctf3 and, when neither 60 nor 10 is on, stores through upd3 unless the mode is view
	 * (15). After the loop the type and number are returned, the lock is released and LR ends the
	 * program.
	 */
	@Main
	public void _main() {

		// Cleared before every call that can return a label name, so an old value cannot cause a
		// jump.
		£mu_cqnc01d_goto.clear();
		imp1();

		£mu_cqnc01d_goto.clear();
		prd3();
		// prd3 only ever returns "G9MAIN": when a lock is refused, or when ctc3 ends with a code,
		// an error or F12. Jumping there skips the screen loop but still runs the unlock and LR
		// steps.
		if (£mu_cqnc01d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqnc01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The first indi call uses £G29 method DEF; sewin later switches it to MOD.
		£G29.£g29me.movel("DEF", true);
		indi();
		// vercom sets indicator 39 from £Nst before the first display; the exit code reads 39
		// again.
		vercom();

		// Show FMT3 directly, or through the UI adapter when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqnc01dv.get().fmt3.show();
		} else {
			// The image keeps most FMT3 fields in itself. Only values held elsewhere (dsxges,
			// b£g$ds, cqç$ds, cqd$ds, $$tier, $$tiem, the settings and w$dgra) are copied into its
			// *00 slots before the exchange and copied back after it, so a new FMT3 field kept
			// outside £ufmt3 needs both copies.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tinc00.movel(dsxges.w$tinc);
			£ufmt3.w$nudo00.movel(dsxges.w$nudo);
			£ufmt3.w$aco100.movel(dsxges.w$aco1);
			£ufmt3.w$aco200.movel(dsxges.w$aco2);
			£ufmt3.w$aco300.movel(dsxges.w$aco3);
			£ufmt3.w$dcod00.movel(dsxges.w$dcod);
			£ufmt3.w$dgra00.movel(cqnc01dv.get().w$dgra);
			£ufmt3.w$dcoc00.movel(dsxges.w$dcoc);
			£ufmt3.w$dpro00.movel(dsxges.w$dpro);
			£ufmt3.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt3.t$par100.movel(b£g$ds.t$par1);
			£ufmt3.t$kyc200.movel(b£g$ds.t$kyc2);
			£ufmt3.t$par200.movel(b£g$ds.t$par2);
			£ufmt3.t$kyc300.movel(b£g$ds.t$kyc3);
			£ufmt3.t$par300.movel(b£g$ds.t$par3);
			£ufmt3.t$cqçi00.movel(cqç$ds.t$cqçi);
			£ufmt3.t$scau00.movel(cqd$ds.t$scau);
			£ufmt3.$$tier00.movel($$tier);
			£ufmt3.$$tiem00.movel($$tiem);
			// £uiad1 carries the whole image out and back, and EXFMT writes the format and reads
			// the reply in one step.
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			dsxges.w$tinc.movel(£ufmt3.w$tinc00);
			dsxges.w$nudo.movel(£ufmt3.w$nudo00);
			dsxges.w$aco1.movel(£ufmt3.w$aco100);
			dsxges.w$aco2.movel(£ufmt3.w$aco200);
			dsxges.w$aco3.movel(£ufmt3.w$aco300);
			dsxges.w$dcod.movel(£ufmt3.w$dcod00);
			cqnc01dv.get().w$dgra.movel(£ufmt3.w$dgra00);
			dsxges.w$dcoc.movel(£ufmt3.w$dcoc00);
			dsxges.w$dpro.movel(£ufmt3.w$dpro00);
			b£g$ds.t$kyc1.movel(£ufmt3.t$kyc100);
			b£g$ds.t$par1.movel(£ufmt3.t$par100);
			b£g$ds.t$kyc2.movel(£ufmt3.t$kyc200);
			b£g$ds.t$par2.movel(£ufmt3.t$par200);
			b£g$ds.t$kyc3.movel(£ufmt3.t$kyc300);
			b£g$ds.t$par3.movel(£ufmt3.t$par300);
			cqç$ds.t$cqçi.movel(£ufmt3.t$cqçi00);
			cqd$ds.t$scau.movel(£ufmt3.t$scau00);
			$$tier.movel(£ufmt3.$$tier00);
			$$tiem.movel(£ufmt3.$$tiem00);
		}

		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 51 goes on only after the first display, so errors found by the initial prd3
		// are not recorded by ind3. $cmd mirrors the key for prd3 and aldat.
		$cmd.movel(dssf01.£key);

		// Loop on the screen until F09 or F12
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F16 in delete mode (14) calls upd3 at once and ends the loop.
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.eq(£Key.£f16.byteValue())) {
				upd3();
				break;
			}
			// F05 reloads. Indicator 10 keeps the pass from counting as finished, and in modes 11
			// and 13 ripcrn runs before prd3 reads the record again.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					ripcrn();
				}
				£mu_cqnc01d_goto.clear();
				prd3();
				if (£mu_cqnc01d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqnc01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// Any other key is validated by ctf3, which may also open windows 4 and 6 through
				// aldat.
				£mu_cqnc01d_goto.clear();
				ctf3();
				if (£mu_cqnc01d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqnc01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// A pass with no error (60) and nothing to redisplay (10) ends the session,
				// storing first unless the mode is view (15).
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
						upd3();
					}
					break;
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.ne(£Key.£f04.byteValue())
					&& ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Before each redisplay the special program, if any, sees function IND, and a blank
			// ççwin makes indi load the FMT3 flags from £G29.
			xxfunz.movel("IND", true);
			esespe();
			ççwin.movel(RPJProgramSupport.Specials.BLANK);
			indi();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqnc01dv.get().fmt3.show();
			} else {
				// Same exchange as the first display; the two copies must stay identical.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$tinc00.movel(dsxges.w$tinc);
				£ufmt3.w$nudo00.movel(dsxges.w$nudo);
				£ufmt3.w$aco100.movel(dsxges.w$aco1);
				£ufmt3.w$aco200.movel(dsxges.w$aco2);
				£ufmt3.w$aco300.movel(dsxges.w$aco3);
				£ufmt3.w$dcod00.movel(dsxges.w$dcod);
				£ufmt3.w$dgra00.movel(cqnc01dv.get().w$dgra);
				£ufmt3.w$dcoc00.movel(dsxges.w$dcoc);
				£ufmt3.w$dpro00.movel(dsxges.w$dpro);
				£ufmt3.t$kyc100.movel(b£g$ds.t$kyc1);
				£ufmt3.t$par100.movel(b£g$ds.t$par1);
				£ufmt3.t$kyc200.movel(b£g$ds.t$kyc2);
				£ufmt3.t$par200.movel(b£g$ds.t$par2);
				£ufmt3.t$kyc300.movel(b£g$ds.t$kyc3);
				£ufmt3.t$par300.movel(b£g$ds.t$par3);
				£ufmt3.t$cqçi00.movel(cqç$ds.t$cqçi);
				£ufmt3.t$scau00.movel(cqd$ds.t$scau);
				£ufmt3.$$tier00.movel($$tier);
				£ufmt3.$$tiem00.movel($$tiem);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				dsxges.w$tinc.movel(£ufmt3.w$tinc00);
				dsxges.w$nudo.movel(£ufmt3.w$nudo00);
				dsxges.w$aco1.movel(£ufmt3.w$aco100);
				dsxges.w$aco2.movel(£ufmt3.w$aco200);
				dsxges.w$aco3.movel(£ufmt3.w$aco300);
				dsxges.w$dcod.movel(£ufmt3.w$dcod00);
				cqnc01dv.get().w$dgra.movel(£ufmt3.w$dgra00);
				dsxges.w$dcoc.movel(£ufmt3.w$dcoc00);
				dsxges.w$dpro.movel(£ufmt3.w$dpro00);
				b£g$ds.t$kyc1.movel(£ufmt3.t$kyc100);
				b£g$ds.t$par1.movel(£ufmt3.t$par100);
				b£g$ds.t$kyc2.movel(£ufmt3.t$kyc200);
				b£g$ds.t$par2.movel(£ufmt3.t$par200);
				b£g$ds.t$kyc3.movel(£ufmt3.t$kyc300);
				b£g$ds.t$par3.movel(£ufmt3.t$par300);
				cqç$ds.t$cqçi.movel(£ufmt3.t$cqçi00);
				cqd$ds.t$scau.movel(£ufmt3.t$scau00);
				$$tier.movel(£ufmt3.$$tier00);
				$$tiem.movel(£ufmt3.$$tiem00);
			}
			$cmd.movel(dssf01.£key);
		}

		// Reached at the end of the loop, or by a jump when a subroutine returned "G9MAIN".
		qRPJ.qLabel(TAG.G9MAIN);

		// In modes 11 and 13 with indicator 39 on, a key that is still not on file gets note
		// action AC with mode 12.
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				&& ((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
			cqnco1.chain(new QBufferedData[]{dsxges.w$tinc, dsxges.w$nudo},
					(QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(12);
				£ufmt3.£rprf1.movel("AC");
				note();
			}
		}

		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// On F12 in modes 11 and 13 ripcrn runs again. Otherwise the caller receives the type
			// and number held in the buffer, which after a write is the new document's key.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				ripcrn();
			} else {
				u$nudo.eval((QString) cqncog.nçnnoc);
				u$tinc.eval((QString) cqncog.nçtinc);
			}
		}

		// Releases any lock taken by the chains on cqncogr before the program ends.
		cqncogr.unlock();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.££FINE);

		// Close the UI adapter session on exit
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
	 * Prepares display, texts, messages and authorisation. It opens cqnc01dv only for job type
	 * "I", translates the texts through £iniztr when ££b£2i is not blank, and chooses xdecr3. The
	 * final £auac1 checks CQNC01_SVI ("CQNC01_S" plus "VI") for user £pdsnu with u$tinc as £auaaz,
	 * and svau1 keeps that result because aldat later reuses £au1 for another check.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQNC01DV", true);
		£Uia.£uiads.£uialv.eval("21593418112016");

		// Only job type "I" opens the display file here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqnc01dv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("05.01", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (£Mub.£mu_£pds_1.£pdsnp.ne("CQNC01D")) {
			xdecr3.movel("Z");
		} else {
			xdecr3.movel(" ");
		}

		£Dms.£dmsvs.movel("V");

		// £Nst receives the program name and the fixed values TA, CQ§ and NC once; note and vercom
		// add only the values for each document.
		£Nst.£nstpg.movel(£Mub.£mu_£pds_1.£pdsnp);

		£Nst.£nstto.movel("TA");

		£Nst.£nstpo.movel("CQ§", true);

		£Nst.£nstt1.movel("NC");

		£Aua.£auaut.movel(£Mub.£pdsnu);

		£Aua.£auaaz.movel(u$tinc, true);

		£Aua.£auara.movel("CQNC01_S", true);

		// cat with zero blanks gives "CQNC01_SVI".
		£Aua.£auara.cat("VI", (int)0);

		£Aua.£auacs.movel("S");

		// Authorization check; the result fills the saved indicators
		£Aua.£auac1();

		// Kept because aldat overwrites £au1 with its own check and then restores it from here, so
		// sce1 tests this first result.
		svau1.eval(£Aua.£au1);

	}

	/**
	 * Asks £A£b to translate four text arrays, atr, cam, txt and fa, with object type OJ*PGM,
	 * object £u13mb and ££b£2i. Each block loads the array into £a£bio with its element count,
	 * calls £a£b and takes the array back. Only the data type differs: TXT, TXT_I30, TXT and
	 * TXT_S01,38.
	 */
	public void £iniztr() {
		// ATR texts
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(atr);
		// The element count is the declared dimension, for example 7 for atr.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);

		// CAM texts
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(cam);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam));
		£A£b.£a£b();
		cam.eval(£A£b.£a£bio);

		// TXT texts
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Field arrays (FA) description
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		£A£b.£a£bdsi.£a£bi_d1.eval("FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fa));
		£A£b.£a£b();
		fa.eval(£A£b.£a£bio);
	}

	/**
	 * Seeds the working key from the entry parameters, starts the message context and sets the
	 * mode indicator. It also reads attribute J/W02 of object "NC" plus u$tinc into attwfa, which
	 * indi copies to indicator 53.
	 */
	public void imp1() {
		dsxges.w$tinc.movel(u$tinc);
		dsxges.w$nudo.movel(u$nudo);
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();

		// All indicators off, then the one at index $a on
		qRPJ.qIN.movea(Specials.OFF);

		// For example, $a = 13 leaves only indicator 13 on, while $a = 0 leaves every indicator
		// off, so no mode branch applies.
		if ($a.gt(0))
			((QIndicator) qRPJ.qIN.get($a)).movel(Specials.ON);

		// stato documento in ATTENZIONE
		u$rtc.movel(Specials.BLANK);

		// The object code is "NC" followed by the type; for example, u$tinc "ABC" gives "NCABC".
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(Specials.BLANKS);
		£Oav.£oavc1.eval("NC" + u$tinc.s());
		£Oav.£oavat.eval("J/W02");
		£Oav.£oav();

		attwfa.movel(£Oav.£oavov, true);
	}

	/**
	 * Loads the document and prepares every screen. It reads and locks the record for modify or
	 * delete, clears and refills the fields, runs ctc3 and £Ncz for new documents, reads the type
	 * setup into cqç$ds and b£g$ds, sets the flag indicators and decodes through dec3. It returns
	 * early with "G9MAIN" in £mu_cqnc01d_goto when a lock is refused or ctc3 ends the session.
	 */
	public void prd3() {
		((QKSDataSet) cqnco1).chain(new QBufferedData[] { dsxges.w$tinc, dsxges.w$nudo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
		// 52 off means the keyed chain found the record; its user and dates then go to £Dar1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar11.movel(cqncog.nçuten);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar12.eval(cqncog.nçdati);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar13.eval(cqncog.nçdatm);
		}

		// Only modes 12 and 14 reread the found record by relative number through cqncogr, the
		// handle that later updates or deletes it.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))) {
			// Job types other than "B" retry on message 01218 until B£P004 says stop; job type "B"
			// chains once and lets any exception propagate.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				retryCount.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) cqncogr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
						break;
					} catch (OperatingSystemMessageException e5) {
						String messageName;
						// The hash switch is confirmed by equals, so only message 01218 is
						// retried; every other message is rethrown.
						switch ((messageName = e5.getMessageName()).hashCode()) {
						case 45838392: {
							if (!messageName.equals("01218")) {
								break;
							}

							// on message 01218 either leave to G9MAIN or retry the chain
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqnc01d_goto.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							continue;
						}
						}
						throw e5;
					}
				}
			} else {
				((QRRDataSet) cqncogr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			}
		}

		// blk3 clears every field first, so a key without a record starts from blanks before mov3
		// copies the buffer.
		blk3();
		£mdvsf.movel("*");
		$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		$pdsnp.cat("_", 0);
		// B£MDV6 receives "*", the user, the program name with "_" appended, and £mdvto.
		qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, $pdsnp, £Mdv.£mdvto, £mdv35 });

		// New and copied documents (11, 13) go through ctc3 first; an error, a return code or F12
		// there ends the session.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
			ctcCount.eval(1);
			// ctcCount caps this at one pass. The loop exists so each exit can set £mu_cqnc01d_goto
			// and return.
			while (qRPJ.qRunnable() && ctcCount.le(1)) {
				ctc3();

				// A code from CQNC01I is passed back to the caller in u$rtc.
				if (($rtc.ne(RPJProgramSupport.Specials.BLANK)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
					u$rtc.movel($rtc);
					£mu_cqnc01d_goto.eval("G9MAIN");
					return;
				}

				if ($cmd.eq(£Key.£f12.byteValue())) {
					£mu_cqnc01d_goto.eval("G9MAIN");
					return;
				}

				ctcCount.plus(1);
			}
		}

		// £Ncz receives CLEAR in mode 11 and DERIVI in mode 13. In mode 11 with a number passed
		// in, kept in userData.uinudo, it receives DERIVA instead, and that number is put in
		// nçogg1.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
			nczCount.eval(1);
			while (qRPJ.qRunnable() && nczCount.le(1)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
					£Ncz.£nczfu.movel("CLEAR", true);
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
					£Ncz.£nczfu.movel("DERIVI", true);
				}

				£Ncz.£nczme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Ncz.£ncznd.movel(dsxges.w$nudo, true);
				£Ncz.£ncztn.movel(dsxges.w$tinc, true);
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) && (userData.uinudo.ne(RPJProgramSupport.Specials.BLANK))) {
					£Ncz.£nczfu.movel("DERIVA", true);
					cqncog.nçogg1.movel(userData.uinudo);
				}

				£Ncz.£ncz();
				nczCount.plus(1);
			}
		}

		// The CQ§ lookup by type fills cqç$ds, the setup read throughout the program. With 35 off
		// the lookup found the type, and its description labels the type on FMT3.
		£ritst.movel("CQ§", true);
		£ritel.movel(cqncog.nçtinc, true);
		£Rites.£rites();
		cqç$ds.movel(£ritli, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w£tinc.movel(£ritds, true);
		}
		// The B£G row under t$cqça gives the key types, parameters, labels and required flags of
		// the three objects; its labels become the wçaco prompts.
		£ritst.movel("B£G", true);
		£ritel.movel(cqç$ds.t$cqça, true);
		£Rites.£rites();
		b£g$ds.movel(£ritli, true);
		£ufmt3.wçaco1.movel(b£g$ds.t$des1, true);
		£ufmt3.wçaco2.movel(b£g$ds.t$des2, true);
		£ufmt3.wçaco3.movel(b£g$ds.t$des3, true);
		pgmqua.movel("CQNC01Q", true);

		// For example, t$cqçy "A" gives "CQNC01Q_A", which is kept only when £Cko finds a *PGM of
		// that name (£ckor 0). With t$cqçy blank, "CQNC01Q" is used without a check.
		if (cqç$ds.t$cqçy.ne(RPJProgramSupport.Specials.BLANK)) {
			pgmqua.cat("_", 0);
			pgmqua.cat(cqç$ds.t$cqçy, 0);
			£Cko.£ckon.movel(pgmqua, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				pgmqua.movel(RPJProgramSupport.Specials.BLANK);
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 92 and 93 enable dec3's checks of objects 2 and 3 when those key types are
		// set.
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 2, 4 and 3 go on when flags nçfl01, nçfl02 and nçfl04 are blank; otherwise
		// the flag is kept for the £G28 area names. Indicator 5 follows t$cqçc.
		if (cqncog.nçfl01.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççfl01.movel(cqncog.nçfl01);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		if (cqncog.nçfl02.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççfl02.movel(cqncog.nçfl02);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		if (cqç$ds.t$cqçc.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		if (cqncog.nçfl04.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççfl04.movel(cqncog.nçfl04);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.OFF);
		// 31 goes on only when all of 2, 3, 4 and 5 are on.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		// 95 is on when both t$cqçp and t$cqçz are set, and 94 when both t$cqçr and t$cqçv are
		// set. When the first field of a pair is blank, its indicator stays off.
		if (cqç$ds.t$cqçp.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqç$ds.t$cqçz.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		if (cqç$ds.t$cqçr.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqç$ds.t$cqçv.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// mov3 copies the buffer before dec3 decodes it. £ofv then clears 60 to 79, so decode
		// errors found here do not block the display.
		mov3();
		dec3();
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		// The special program receives function INZ once the screens hold the loaded record.
		xxfunz.movel("INZ", true);
		esespe();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	// Gestione dei tasti funzione e dei dettagli del formato 3
	public void ctf3() {
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Each pass starts with 10 off and 60 to 79 cleared. F02, F11 and F22 set 10 and jump to
		// G9CTF3, skipping validation; F04, F14, F10 and F17 set 10 or call sewin and still go
		// through the checks.
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		// F02 navigation can end the program: if LR is on after £nav, "££FINE" goes back to _main.
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqnc01d_goto.eval("££FINE");
				return;
			}
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
		}
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if(dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		if(dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if(dssf01.£key.eq(£Key.£f17.byteValue())) {
			sewin();
		}
		// F10 hands the document itself to £Dec as object NC, with the type as parameter and
		// xdecr3 as £decr3.
		if(dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(dsxges.w$nudo, true);
			£Dec.£dectp.movel("NC", true);
			£Dec.£decpa.movel(dsxges.w$tinc, true);
			// Con indicatore 14 o 15 acceso la decodifica e' di interrogazione
			if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
					|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		

		// £dmsc1 pairs with £dmsc4 at G9CTF3, whose £dms1m becomes the w$mesv line.
		£Dms.£dmsc1();
		// A detail request is first checked by sce1 against the authorisation. A refusal sets 60
		// and jumps to G8CTF3, bypassing the details and dec3.
		if ((£ufmt3.w$detq.ne(RPJProgramSupport.Specials.BLANKS)) ||
				(£ufmt3.w$detv.ne(RPJProgramSupport.Specials.BLANKS)) ||
				(£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS))) {
			sce1();
			if ((((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
				qRPJ.qJump(TAG.G8CTF3);
			}
		}
		// Dettaglio quantita'
		if (£ufmt3.w$detq.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The quantities go to £G28 as £28q and come back edited. For example, ççfl01 "5"
			// names the area "Q05". The mode is "15" in view mode and $a otherwise.
			£G28.£28q.movea(£nq);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("Q0", ççfl01, 0, true);
			£G28.£g28fu.movel("GES", true);
			if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			£nq.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detq.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Programma di controllo delle quantita'
		if(pgmqua.ne(RPJProgramSupport.Specials.BLANK)) {
			// This runs on every pass while pgmqua is set, whether or not the quantities were
			// edited. A returned error reopens the detail (w$detq "X"), sends u$rtcd from MSGCQ,
			// and sets 60 and 74.
			qRPJ.qCall(pgmqua.s(), new QData[] { £nq, u$rtcd, $$in35 });
			((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
			if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				£ufmt3.w$detq.movel("X");
				£Dms.£dmsme.movel(u$rtcd);
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			}

		}
			if (£ufmt3.w$detv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Values use area "Q1" followed by ççfl04, for example "Q12".
			£G28.£28q.movea(£nv);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("Q1", ççfl04, 0, true);
			£G28.£g28fu.movel("GES", true);
			if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			£nv.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detv.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt3.w$detd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Dates use area "NC" followed by ççfl02 and work on £G28's own date array, loaded by
			// mov3.
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("NC", ççfl02, 0, true);
			£G28.£g28fu.movel("GES", true);
			if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detd.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS)) {
			ges_fmtpi();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// In delete mode any key other than F16 raises BAS0058 and sets 60, so the loop cannot end
		// by storing.
		if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) && (dssf01.£key.ne(£Key.£f16.byteValue()))) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		// Outside delete mode, dec3 validates every FMT3 field again on each pass.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {

			dec3();

		}

		// Also the target when the authorisation check fails; vid3 still turns the collected
		// errors into messages.
		qRPJ.qLabel(TAG.G8CTF3);

		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {

			// vid3 runs only in the editing modes, where neither 14 nor 15 is on.
			vid3();

		}
		// In inserimento il documento non deve gia' esistere
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {

			cqnco1.chain(
					new QBufferedData[] {

							dsxges.w$tinc, dsxges.w$nudo }, (QIndicator) qRPJ.qIN.get(52));
			// 52 off means the key already exists: 60 and 61 go on with BAS0059, and validation
			// stops at G9CTF3.
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				counter.eval(1);

				if (qRPJ.qRunnable() && counter.le(1)) {

					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					
					£Dms.£dmsme.movel("BAS0059");

					£Dms.£dmsc2();

				qRPJ.qJump(TAG.G9CTF3);
			}
		} 
		}
		
		// A pending note action in £rprf1 runs only when the pass has no error.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			note();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		xxfunz.movel("CTR", true);
		// The special program checks (CTR) only editing passes without error, and esespe sends its
		// messages.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

			esespe();
		}

		// A clean pass opens windows 4 and 6 through aldat, unless the key was F06, which goes
		// straight to the end.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.ne(£Key.£f06.byteValue())) {
				aldat();
			} else {
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		qRPJ.qLabel(TAG.G9CTF3);

		// Closes the pass's message handling and shows its first message in w$mesv.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	
	}
	
	// Controllo del numero documento e richiamo di CQNC01I se manca il tipo
	public void ctc3(){
		// Keeps the incoming number in userData.uinudo for prd3's DERIVA request. In copy mode
		// (13) it is also saved as the source number for upd3.
		userData.uinudo.movel(u$nudo);
		if(((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			ççnudo.movel(u$nudo);
	}
		// When no type is given, CQNC01I is called with a blank number, command and code so that
		// it returns them. Its error indicator 60 names CQNC01I in the message sent by £dmsc2, and
		// prd3 then ends on G9MAIN.
		if (dsxges.w$tinc.eq(RPJProgramSupport.Specials.BLANK)) {
            dsxges.w$nudo.eval(RPJProgramSupport.Specials.BLANKS);
            $cmd.eval(RPJProgramSupport.Specials.BLANKS);
            $rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQNC01I", new QData[] {
			                $a, dsxges.w$nudo, dsxges.w$tinc, $cmd, $rtc }, (QIndicator) qRPJ.qIN.get(60));
	
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("CQNC01I");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		
		}
		
	}

	/**
	 * Validates and describes every FMT3 field, calling ind3 for each failure so the errors are
	 * collected in mes for vid3. The lookups share one pattern: 35 on means the code is invalid,
	 * and 36 on means the routine returned a replacement code, which is copied back when 35 is off
	 * and forces a redisplay through 10.
	 */
	public void dec3() {
		// Every slot becomes "9999999999", so the entries that ind3 adds sort ahead of the unused
		// ones.
		mes.movea(qRPJ.qAll("9"));
		£ufmt3.w£stat.movel(Specials.BLANK);
		£ufmt3.w£tisc.movel(Specials.BLANK);
		£ufmt3.w£dcod.movel(Specials.BLANK);
		£ufmt3.w£dcoc.movel(Specials.BLANK);
		£ufmt3.w£dcls.movel(Specials.BLANK);
		£ufmt3.w£coer.movel(Specials.BLANK);
		£ufmt3.w£coem.movel(Specials.BLANK);
		// A blank number always fails with BAS0002.
		if (dsxges.w$nudo.eq(Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$NUDO");
			ind3();
		}
		// F11/F13 with a document number: the key must exist and hold no reserved characters
		if ((qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON))
				&& dsxges.w$nudo.ne(Specials.BLANK)) {
			// Indicator 50, as set by setll on the full key, raises BAS0065.
			cqnco1.setll(new QBufferedData[]{dsxges.w$tinc, dsxges.w$nudo}, null, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				$msger.movel("BAS0065");
				$cmper.movel("W$NUDO");
				ind3();
			}
			// aaa001 is one character, so only the number's first character is scanned. For
			// example, "/123" sets 50 and gives BAS0140, while "12/3" passes.
			aaa001.movel(dsxges.w$nudo);
			qRPJ.qBox("!?%/+").qScan(aaa001, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				$msger.movel("BAS0140");
				$cmper.movel("W$NUDO");
				ind3();
			}
		}
		£ritst.movel("B\u00a3WNC", true);
		£ritel.movel(£ufmt3.w$stat, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			£ufmt3.w$stat.movel(£ritel);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		£Sag.£sagtp.movel("NC");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(Specials.BLANKS);
		// In modes 11 and 13, £Sag receives a blank starting status and w$stat as the target; in
		// other modes it receives w$stat as both. With 35 off its result supplies the status, text
		// and level; with 35 on, its £sagrc becomes the message.
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			£Sag.£sags1.movel(Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		} else {
			£Sag.£sags1.movel(£ufmt3.w$stat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// **** VERIFICO CAMPO ACO1
		£Dec.£deccd.movel(dsxges.w$aco1, true);
		// Key type and parameter come from b£g$ds, and each object check here passes r1 "S" and r3
		// "D".
		£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
		£Dec.£decpa.movel(b£g$ds.t$par1, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£decr3.movel("D", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w£aco1.movel(£Dec.£decde, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			dsxges.w$aco1.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && £Dec.£decin.ne(Specials.BLANK)) {
			£ufmt3.wçaco1.movel(£Dec.£decin, true);
		}
		// This is parsed as 35, or required and blank: an invalid code, or an empty object whose
		// t$obb1 is set, gives BAS0002.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) || b£g$ds.t$obb1.ne(Specials.BLANK)
				&& dsxges.w$aco1.eq(Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$ACO1");
			ind3();
		}
		// Objects 2 and 3 are checked only when prd3 found a key type for them (92, 93).
		if (qRPJ.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
			// **** VERIFICO CAMPO ACO2
			£Dec.£deccd.movel(dsxges.w$aco2, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
			£Dec.£decpa.movel(b£g$ds.t$par2, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£decr3.movel("D", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$aco2.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£aco2.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.wçaco2.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO2");
				ind3();
			} else if (b£g$ds.t$obb2.ne(Specials.BLANK) && dsxges.w$aco2.eq(Specials.BLANK)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO2");
				ind3();
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			// **** VERIFICO CAMPO ACO3
			£Dec.£deccd.movel(dsxges.w$aco3, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
			£Dec.£decpa.movel(b£g$ds.t$par3, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£decr3.movel("D", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$aco3.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£aco3.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.wçaco3.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO3");
				ind3();
			} else if (b£g$ds.t$obb3.ne(Specials.BLANK) && dsxges.w$aco3.eq(Specials.BLANK)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO3");
				ind3();
			}
		}
		// The CQE lookup keeps cqe$ds in step with w$tisc, filling it on success and clearing it
		// on failure. A blank w$tisc is an error.
		if (£ufmt3.w$tisc.ne(Specials.BLANKS)) {
			£ritst.movel("CQE", true);
			£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				£ufmt3.w$tisc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£tisc.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				cqe$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				cqe$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TISC");
				ind3();
			}
		} else {
			$msger.movel("BAS0002");
			$cmper.movel("W$TISC");
			ind3();
		}
		// The table is "CQD" followed by t$cqçi, for example "CQD01". A hit also fills cqd$ds,
		// whose t$grdi and t$cldi set w$dgra and w$dcls.
		if (dsxges.w$dcod.ne(Specials.BLANKS)) {
			£ritst.movel("CQD", true);
			£ritst.cat(cqç$ds.t$cqçi, Integer.valueOf(0));
			£ritel.movel(dsxges.w$dcod, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				cqd$ds.movel(£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$dcod.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£dcod.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				((CQNC01DV) cqnc01dv.get()).w$dgra.movel(cqd$ds.t$grdi);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DCOD");
				ind3();
			}
		} else {
			$msger.movel("BAS0002");
			$cmper.movel("W$DCOD");
			ind3();
		}
		// Checked through £ritsm in table "CQC" followed by t$scau, taken from the cqd$ds just
		// read, so w$dcod must be decoded first.
		if (dsxges.w$dcoc.ne(Specials.BLANKS)) {
			£ritst.cat("CQC", cqd$ds.t$scau, true);
			£ritel.movel(dsxges.w$dcoc, true);
			£ritsm();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$dcoc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£dcoc.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DCOC");
				ind3();
			}
		} else {
			$msger.movel("BAS0002");
			$cmper.movel("W$DCOC");
			ind3();
		}
		// w$dpro is optional: a blank value passes.
		if (dsxges.w$dpro.ne(Specials.BLANKS)) {
			£ritst.movel("CQN", true);
			£ritel.movel(dsxges.w$dpro, true);
			£ritsm();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$dpro.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DPRO");
				ind3();
			}
		}
		// Type/parameter/object triple checked by ctrtpo; ççerro tells which part is wrong
		if (£ufmt3.w$tier.ne(Specials.BLANKS) || £ufmt3.w$paer.ne(Specials.BLANKS)
				|| £ufmt3.w$coer.ne(Specials.BLANKS)) {
			// $$tier holds type and parameter side by side in 2 + 10 characters; for example, "AR"
			// and "X" give "ARX" padded to 12. ctrtpo may correct all three parts, and they are
			// written back.
			ç$tipo.movel(£ufmt3.w$tier);
			ç$para.movel(£ufmt3.w$paer);
			ç$ogge.movel(£ufmt3.w$coer);
			$$tier.clear();
			$$tier.eval(ç$tipo.s() + ç$para.s());
			ctrtpo();
			£ufmt3.w$tier.movel(ç$tipo, true);
			£ufmt3.w$paer.movel(ç$para, true);
			£ufmt3.w$coer.movel(ç$ogge, true);
			£ufmt3.w£coer.movel(ççdeog, true);
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			// ctrtpo has already set $msger, so only the field name is added here.
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIER");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAER");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COER");
				ind3();
			}
		}
		// Cleared first so that an empty triple shows no stale text.
		£ufmt3.w£coem.clear();
		if (£ufmt3.w$tiem.ne(Specials.BLANKS) || £ufmt3.w$paem.ne(Specials.BLANKS)
				|| £ufmt3.w$coem.ne(Specials.BLANKS)) {
			ç$tipo.movel(£ufmt3.w$tiem, true);
			ç$para.movel(£ufmt3.w$paem, true);
			ç$ogge.movel(£ufmt3.w$coem, true);
			$$tiem.clear();
			$$tiem.eval(ç$tipo.s() + ç$para.s());
			ctrtpo();
			£ufmt3.w$tiem.movel(ç$tipo, true);
			£ufmt3.w$paem.movel(ç$para, true);
			£ufmt3.w$coem.movel(ç$ogge, true);
			£ufmt3.w£coem.movel(ççdeog, true);
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIEM");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAEM");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COEM");
				ind3();
			}
		}
		// Yes/no flags
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt3.w$flst, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			£ufmt3.w$flst.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w£flst.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$FLST");
			ind3();
		}
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt3.w$flvr, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			£ufmt3.w$flvr.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w£flvr.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$FLVR");
			ind3();
		}
		// With no error and w$ric1 set, CQNC01E runs with the key and object fields. w$ric1 is
		// then cleared so the call runs once per request, and 10 forces a redisplay.
		if ((qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && £ufmt3.w$ric1.ne(Specials.BLANKS))) {
			££retc.eval(" ");
			qRPJ.qCall("CQNC01E", new QData[]{dsxges.w$tinc, dsxges.w$aco1, dsxges.w$aco2,
					dsxges.w$aco3, dsxges.w$dcod, cqç$ds.t$cqçi, ££retc});
			£ufmt3.w$ric1.movel(Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
	}

	// ------------------
	// ---- subroutine
	// ------------------

	/*
	 * SR CQNC01D CTF 4 Handles the function keys of format 4 and validates its data
	 */
	public void ctf4() {
		// Same key handling as ctf3, for FMT4, without F02, F17 or the detail blocks. dec4 runs
		// outside delete mode and vid3 only in the editing modes.
		qRPJ.qIN.get(10).eval(OFF);
		£ofv();

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(dsxges.w$nudo, true);
			£Dec.£dectp.movel("NC", true);
			£Dec.£decpa.movel(dsxges.w$tinc, true);
			if (qRPJ.qIN.get(14).eq(ON) || qRPJ.qIN.get(15).eq(ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			qRPJ.qIN.get(10).eval(ON);
		}
		£Dms.£dmsc1();
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec4();
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
			vid3();
		}
		// F06 with no error and nothing to redisplay skips the pending note.
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f06.byteValue())) {
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(ON);
		}

		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/*
	 * SR CQNC01D DEC 4 Decodes and validates the fields of format 4
	 */
	public void dec4() {
		// Clears the FMT4 descriptions, then checks each filled field the way dec3 does, with ind3
		// for failures.
		£ufmt4.w£tdor.movel(Specials.BLANK);
		£ufmt4.w£comm.movel(Specials.BLANK);
		£ufmt4.w£tmat.movel(Specials.BLANK);
		£ufmt4.w£matp.movel(Specials.BLANK);
		£ufmt4.w£coim.movel(Specials.BLANK);
		// w$ccgf is checked by £Brc against the article in dsxges.w$arti.
		if (£ufmt4.w$ccgf.ne(Specials.BLANK)) {
			£Brc.£brcfu.movel("CTR", true);
			£Brc.£brcme.movel("INT", true);
			£Brc.£brcmd.movel(Specials.BLANKS, true);
			£Brc.£brcar.movel(dsxges.w$arti, true);
			£Brc.£brccf.movel(£ufmt4.w$ccgf);
			£Brc.£brc();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$ccgf.movel(£Brc.£brccf);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CCGF");
				ind3();
			}
		}

		// Order type "**" skips the order checks
		if (£ufmt4.w$tdor.eq("**")) {
			qRPJ.qJump(TAG.NO_ORD);
		}
		// The order type is checked through table V5D.
		if (£ufmt4.w$tdor.ne(Specials.BLANK)) {
			£ritst.movel("V5D", true);
			£ritel.movel(£ufmt4.w$tdor, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tdor.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£tdor.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TDOR");
				ind3();
			}
		}
		// Without an order type the number is decoded as OR; with one, it is decoded as DO under
		// that type.
		if (£ufmt4.w$ndor.ne(Specials.BLANK)) {
			if (£ufmt4.w$tdor.eq(Specials.BLANK)) {
				£Dec.£dectp.movel("OR");
				£Dec.£decpa.movel(Specials.BLANK, true);
			} else {
				£Dec.£dectp.movel("DO");
				£Dec.£decpa.movel(£ufmt4.w$tdor, true);
			}
			£Dec.£deccd.movel(£ufmt4.w$ndor, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$ndor.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$NDOR");
				ind3();
			}
		}
		// A non-zero row number is checked as DR. £deccd receives the order number, then aaa005 is
		// moved into its rightmost positions, and a failure is reported on W$NDOR.
		if (cqnc01dv.get().w$nrir.ne(0)) {
			£Dec.£dectp.movel("DR");
			£Dec.£decpa.movel(£ufmt4.w$tdor, true);
			£Dec.£deccd.movel(£ufmt4.w$ndor, true);
			aaa005.movel(cqnc01dv.get().w$nrir);
			£Dec.£deccd.move(aaa005);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				cqnc01dv.get().w$nrir.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$NDOR");
				ind3();
			}
		}
		// Reached directly when w$tdor is "**".
		qRPJ.qLabel(TAG.NO_ORD);
		if (£ufmt4.w$comm.ne(Specials.BLANK)) {
			£Dec.£dectp.movel("CM");
			£Dec.£decpa.movel(Specials.BLANK, true);
			£Dec.£deccd.movel(£ufmt4.w$comm, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$comm.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£comm.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$COMM");
				ind3();
			}
		}
		// The type is checked through table BRU.
		if (£ufmt4.w$tmat.ne(Specials.BLANK)) {
			£ritst.movel("BRU", true);
			£ritel.movel(£ufmt4.w$tmat, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tmat.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£tmat.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TMAT");
				ind3();
			}
		}
		// Decoded as MT under w$tmat; with 36 on, both the code and the type may come back
		// changed.
		if (£ufmt4.w$matp.ne(Specials.BLANK)) {
			£Dec.£dectp.movel("MT", true);
			£Dec.£deccd.movel(£ufmt4.w$matp, true);
			£Dec.£decpa.movel(£ufmt4.w$tmat, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$matp.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tmat.movel(£Dec.£decpa);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£matp.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$MATP");
				ind3();
			}
		}
		// Same triple check as in dec3, but without a concatenated $$ field.
		if (£ufmt4.w$tiim.ne(Specials.BLANKS) || £ufmt4.w$paim.ne(Specials.BLANKS)
				|| £ufmt4.w$coim.ne(Specials.BLANKS)) {
			ç$tipo.movel(£ufmt4.w$tiim);
			ç$para.movel(£ufmt4.w$paim);
			ç$ogge.movel(£ufmt4.w$coim);
			ctrtpo();
			£ufmt4.w$tiim.movel(ç$tipo, true);
			£ufmt4.w$paim.movel(ç$para, true);
			£ufmt4.w$coim.movel(ç$ogge, true);
			£ufmt4.w£coim.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIIM");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAIM");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COIM");
				ind3();
			}
		}
	}

	/*
	 * SR CQNC01D PRD 4
	 */
	public void prd4() {
		// Preloads window 4: indi with ççwin "4" sets its indicators, dec4 fills the texts, and 60
		// is turned off so errors found now do not stop the first display.
		indi();
		dec4();
		qRPJ.qIN.get(60).eval(OFF);
	}

	/*
	 * SR CQNC01D PRD 6
	 */
	public void prd6() {
		// Preloads window 6 in the same way: indi with ççwin "6", then dec6, and 60 is turned off.
		indi();
		dec6();
		qRPJ.qIN.get(60).eval(OFF);
	}

	/**
	 * Handle function key presses
	 */
	public void ctf6() {
		((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
		// FMT6 counterpart of ctf4, with the same keys and steps, using dec6.
		£ofv();

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			qRPJ.qJump(TAG.G9CTF6);
		}
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			qRPJ.qJump(TAG.G9CTF6);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(dsxges.w$nudo, true);
			£Dec.£dectp.movel("NC", true);
			£Dec.£decpa.movel(dsxges.w$tinc, true);
			if (((QIndicator) qRPJ.qIN.get(14)).eq(ON) || ((QIndicator) qRPJ.qIN.get(15)).eq(ON))
				£Dec.£decr4.movel("I");
			else
				£Dec.£decr4.movel("M");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}

		£Dms.£dmsc1();

		// RICAVO DESCRIZIONI
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF))
			dec6();

		// CONTROLLO
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(15)).eq(OFF))
			vid3();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(OFF)
				&& dssf01.£key.eq(£Key.£f06.byteValue()))
			qRPJ.qJump(TAG.G9CTF6);

		// NOTE
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && £ufmt3.£rprf1.ne(BLANKS)) {
			note();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}

		qRPJ.qLabel(TAG.G9CTF6);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/** Ricavo descrizioni */
	public void dec6() {
		// Clears the FMT6 texts and checks the three triples, then the segment, w$cesa and
		// currency lookups.
		£ufmt6.w£coea.movel(BLANK);
		£ufmt6.w£cor1.movel(BLANK);
		£ufmt6.w£cor2.movel(BLANK);
		£ufmt6.w£segm.movel(BLANK);
		£ufmt6.w£cesa.movel(BLANK);

		// $$tiea keeps type and parameter together, as $$tier does in dec3.
		if (dsxges.w$tiea.ne(BLANKS) || £ufmt6.w$paea.ne(BLANKS) || dsxges.w$coea.ne(BLANKS)) {
			ç$tipo.movel(dsxges.w$tiea);
			ç$para.movel(£ufmt6.w$paea);
			ç$ogge.movel(dsxges.w$coea);
			$$tiea.clear();
			$$tiea.eval(ç$tipo.s() + ç$para.s());
			ctrtpo();
			dsxges.w$tiea.movel(ç$tipo, true);
			£ufmt6.w$paea.movel(ç$para, true);
			dsxges.w$coea.movel(ç$ogge, true);
			£ufmt6.w£coea.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIEA");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAEA");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COEA");
				ind3();
			}
		}

		if (£ufmt6.w$tor1.ne(BLANKS) || £ufmt6.w$por1.ne(BLANKS) || £ufmt6.w$cor1.ne(BLANKS)) {
			ç$tipo.movel(£ufmt6.w$tor1);
			ç$para.movel(£ufmt6.w$por1);
			ç$ogge.movel(£ufmt6.w$cor1);
			ctrtpo();
			£ufmt6.w$tor1.movel(ç$tipo, true);
			£ufmt6.w$por1.movel(ç$para, true);
			£ufmt6.w$cor1.movel(ç$ogge, true);
			£ufmt6.w£cor1.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TOR1");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$POR1");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COR1");
				ind3();
			}
		}

		if (£ufmt6.w$tor2.ne(BLANKS) || £ufmt6.w$por2.ne(BLANKS) || £ufmt6.w$cor2.ne(BLANKS)) {
			ç$tipo.movel(£ufmt6.w$tor2);
			ç$para.movel(£ufmt6.w$por2);
			ç$ogge.movel(£ufmt6.w$cor2);
			ctrtpo();
			£ufmt6.w$tor2.movel(ç$tipo, true);
			£ufmt6.w$por2.movel(ç$para, true);
			£ufmt6.w$cor2.movel(ç$ogge, true);
			£ufmt6.w£cor2.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TOR2");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$POR2");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COR2");
				ind3();
			}
		}

		if (dsxges.w$segm.ne(BLANK)) {
			£ritst.movel("CQ*AD", true);
			£ritel.movel(dsxges.w$segm, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				dsxges.w$segm.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				£ufmt6.w£segm.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$SEGM");
				ind3();
			}
		}

		if (dsxges.w$cesa.ne(BLANK)) {
			// The table is "CQX" followed by the two characters of t$cqço, for example "CQXAB".
			£ritst.eval("CQX" + cqç$ds.t$cqço.s());
			£ritel.movel(dsxges.w$cesa, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				dsxges.w$cesa.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				£ufmt6.w£cesa.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CESA");
				ind3();
			}
		}

		if (dsxges.w$divi.ne(BLANK)) {
			£ritst.movel("VAL", true);
			£ritel.movel(dsxges.w$divi, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				dsxges.w$divi.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				£ufmt6.w£divi.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DIVI");
				ind3();
			}
		}
	}

	/** Controllo tipo/parm */
	public void ctrtpo() {
		// Checks the triple in ç$tipo, ç$para and ç$ogge, and corrects a part when a routine
		// returns a new code (36). It leaves ççerro and $msger set for the last part that failed.
		// Each part is checked whenever it is non-blank, so an object is still decoded after its
		// type failed, and the later failure wins.
		ççerro.movel(" ", true);
		ççtipo.movel(BLANKS, true);
		// The type is checked through table *CNTT.
		if (ç$tipo.ne(BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(ç$tipo, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				ç$tipo.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				ççtipo.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				$msger.movel("BAS0001", true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				ççerro.movel("1", true);
		}
		// B£DEC3 with function CC checks the parameter against the type. On error its u$rtcd
		// becomes the message; on success u$parm, or u$tipo when u$parm is blank, becomes the type
		// text.
		if (ç$para.ne(BLANKS)) {
			u$funz.eval("CC");
			u$tipo.eval(BLANKS);
			u$parm.eval(BLANKS);
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, ç$tipo, ç$para, u$tip1, u$tbl1, u$rtcd, $$in35,
							$$in36, u$tipo, u$parm, },
					(QIndicator) qRPJ.qIN.get(35));
			((QIndicator) qRPJ.qIN.get(36)).eval($$in36);
			((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel(u$rtcd, true);
				ççerro.movel("2", true);
			} else {
				ççtipo.movel(u$parm, true);
				if (ççtipo.eq(BLANKS))
					ççtipo.movel(u$tipo, true);
			}
		}
		ççdeog.movel(BLANKS, true);
		// £Dec receives r1 "S", r2 "N" and xdecr3. On failure the description is cleared and the
		// error is set to "3".
		if (ç$ogge.ne(BLANKS)) {
			£Dec.£dectp.movel(ç$tipo, true);
			£Dec.£decpa.movel(ç$para, true);
			£Dec.£deccd.movel(ç$ogge, true);
			£Dec.£decr1.movel("S");
			£Dec.£decr2.movel("N");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				ç$ogge.movel(£Dec.£deccd, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				ççdeog.movel(£Dec.£decde, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				ççdeog.movel(BLANKS, true);
				$msger.movel("BAS0001", true);
				ççerro.movel("3", true);
			}
		}
	}

	/** Note */
	public void note() {
		// Runs the note action held in £ufmt3.£rprf1 through £Nst for this document, with notes
		// type t$cqçb or "NCO" and codes type and number. On success the action is cleared, or
		// replaced by the one £Nst returns (36); on failure BAS0001 is sent and 60 and 81 go on.
		// vercom then refreshes indicator 39.
		£nstmt.movel($a, true);
		£nsteo.movel(cqncog.nçtinc, true);
		£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
		if (cqç$ds.t$cqçb.eq(BLANKS))
			£Nst.£nsttc.movel("NCO", true);
		else
			£Nst.£nsttc.movel(cqç$ds.t$cqçb, true);
		£Nst.£nstc1.movel(cqncog.nçtinc, true);
		£Nst.£nstc2.movel(cqncog.nçnnoc, true);
		£Nst.£nstp2.movel(cqncog.nçtinc, true);
		£Nst.£nst();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt3.£rprf1.movel(BLANKS);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(81)).eval(ON);
		}
		vercom();
	}

	/**
	 * Turns the errors collected by ind3 into messages once 60 is on. After sorting mes, the first
	 * entry's first digit selects indicator 47 plus that digit when 10 is off; for example,
	 * "161BAS0002" gives 48. Each entry then switches on its own indicator and sends its message,
	 * and the scan stops at the first entry that starts with 9.
	 */
	public void vid3() {
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			mes.sorta();
			nnn010.movel((QBufferedElement) mes.get(1));

			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				$c.eval(qRPJ.qBox(47).qPlus(nnn010));
			}

			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qIN.get($c).movel("1");
			}

			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le(100)) {
				nn1010.movel((QBufferedElement) mes.get($c));

				// The condition comes down to nn1010 = 9, so the first filler slot ends the scan.
				if ((!nn1010.ne(9) || !nnn010.eq(nn1010)) && !nn1010.ne(9)) {
					return;
				}

				// move is right-aligned, so the message id at the end of the entry lands at the
				// end of £dmsme.
				£Dms.£dmsme.move((QBufferedElement) mes.get($c), true);
				aaa002.eval((QString) mes.get($c).qSubst(2, 2));

				// the message's 2nd/3rd characters select the indicator to switch on
				$b.movel(aaa002);
				qRPJ.qIN.get($b).movel("1");

				£Dms.£dmsc2();
				$c.plus(1);
			}
		}
	}

	/**
	 * Asks £Nst about this document's notes with action VN, and sets indicator 39 when £nstrc is
	 * not blank.
	 */
	public void vercom() {
		if (cqç$ds.t$cqçb.eq(Specials.BLANKS)) {
			£Nst.£nsttc.movel("NCO", true);
		} else {
			£Nst.£nsttc.movel(cqç$ds.t$cqçb, true);
		}

		£nstmt.movel($a, true);
		£nsteo.movel(cqncog.nçtinc, true);

		£Nst.£nstpa.movel("VN");
		£Nst.£nstc1.movel(cqncog.nçtinc, true);
		£Nst.£nstc2.movel(cqncog.nçnnoc, true);
		£Nst.£nstp2.movel(cqncog.nçtinc, true);

		£Nst.£nst();

		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}
	}

	/**
	 * Calls £Crn for object NC with t$cqçg, 0, "D" and the current number.
	 */
	public void ripcrn() {
		£Crn.£crna.movel("NC", true);

		£Crn.£crnb.movel(cqç$ds.t$cqçg, true);

		£Crn.£crnc.eval(0);

		£Crn.£crnd.movel("D", true);

		£Crn.£crn1.movel(dsxges.w$nudo, true);

		£Crn.£crn();
	}

	/**
	 * Records one field error only when editing (14 and 15 off) and after the first display (51
	 * on). It looks $cmper up in cmp from slot 1 and stores the matching vid code followed by
	 * $msger in mes, for example "162BAS0002" for W$ACO1 with BAS0002, then sets 60. Both inputs
	 * are cleared in every case.
	 */
	public void ind3() {
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
			$c.eval(1);
			// look up the field in error among the known fields
			cmp.qLookup($cmper, $c, qRPJ.qIN.get(52));

			// 52 here holds the lookup result and replaces any chain result left in it. A name
			// missing from cmp records nothing but still sets 60.
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				mes.get($c).movel((QBufferedElement) vid.get($c), true);
			}

			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				mes.get($c).cat((QString) mes.get($c), $msger, 0);
			}

			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		$cmper.movel(Specials.BLANK);
		$msger.movel(Specials.BLANK);
	}

	/**
	 * Stores the document by mode. mor3 copies the screens into cqncog; modes 11 and 13 write a
	 * new record, 12 and 17 update, and 14 deletes after the £Fun PRE check and confirmation. In
	 * 11 or 13 a number already on file is reported by redu and not written. It ends with the £Fun
	 * ESF request for the mode.
	 */
	public void upd3() {
		// The chains below reload cqncog, so the edited image is saved first and put back
		// afterwards.
		savds.movel(cqncog);

		cqnco1.chain(new QBufferedData[] { dsxges.w$tinc, dsxges.w$nudo }, qRPJ.qIN.get(52));
		// Not found: the relative number is zeroed and the buffer cleared before the saved image
		// is restored.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}

		// Found: the record is reread by relative number, and that is the record updated or
		// deleted below.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			cqncogr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			cqncogr.clear();
		}

		cqncog.movel(savds);

		// Delete mode skips mor3, so the record is handled as read.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}

		// The special program receives AGG with the final buffer before it is stored.
		xxfunz.movel("AGG", true);
		esespe();

		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(17).eq(Specials.ON))) {
			cqncogr.update();
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// runs once; the loop only allows leaving early with break
			updateCount.eval(1);
			while (qRPJ.qRunnable() && updateCount.le(1)) {

				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel(cqç$ds.t$cqçb);
				£Fun.£fund1.£fun0b.movel(cqç$ds.t$cqçf);
				£Fun.£funpg.movel("CQNC01_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("NC", true);
				£Fun.£fund1.£funp1.movel(dsxges.w$tinc);
				£Fun.£fund1.£funk1.movel(dsxges.w$nudo);
				£Fun.£fun02();

				// BAS1018 asks for confirmation, while BAS1019 or any other message aborts; only a
				// blank message leads straight to the delete.
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);

					£Dms.£dmsme.movel(£Fun.£funms, true);

					£Dms.£dmsfi.movel(£Fun.£funfi, true);

					£Dms.£dmsti.movel("CONF", true);

					£Dms.£dmsg();

					// anything but F06 means the deletion was not confirmed
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else {
					if (£Fun.£funms.eq("BAS1019")) {
						£Dms.£dmsaz.movel("1", true);

						£Dms.£dmsme.movel(£Fun.£funms, true);

						£Dms.£dmsfi.movel(£Fun.£funfi, true);

						£Dms.£dmsti.movel("INFO", true);

						£Dms.£dmsg();

						qRPJ.qJump(TAG.G9UPD3);
						break;
					} else {
						if (£Fun.£funms.ne(Specials.BLANKS)) {
							£Dms.£dmsaz.movel("1", true);

							£Dms.£dmsme.movel(£Fun.£funms, true);

							£Dms.£dmsfi.movel(£Fun.£funfi, true);

							£Dms.£dmsti.movel("INFO", true);

							£Dms.£dmsg();

							qRPJ.qJump(TAG.G9UPD3);
							break;
						}
					}
				}

				// After the delete, the same request goes out again with POST.
				cqncogr.delete();

				£Fun.£fund1.£fun0a.movel(cqç$ds.t$cqçb);
				£Fun.£fund1.£fun0b.movel(cqç$ds.t$cqçf);
				£Fun.£funpg.movel("CQNC01_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("NC", true);
				£Fun.£fund1.£funp1.movel(dsxges.w$tinc);
				£Fun.£fund1.£funk1.movel(dsxges.w$nudo);
				£Fun.£fun02();
				updateCount.plus(1);
			}
		}

		// After a delete, note action AC is sent for the document.
		if (qRPJ.qIN.get(14).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt3.£rprf1.movel("AC");
			note();
		}

		// In 11 or 13, a key that already exists is reported by redu (BAS0067) and nothing is
		// written.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			redu();
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9UPD3);
		}

		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON))) {
			cqncogr.write();
		}

		// A copy also copies notes: £nstf with CC from the source (u$tinc, ççnudo) to the new key,
		// with notes type t$cqçb or "NCO".
		if (qRPJ.qIN.get(13).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.ON)) {
			£nstfu.movel("CC", true);
			£nstco.movel("X");
			if (cqç$ds.t$cqçb.eq(Specials.BLANKS)) {
				£nsstc.movel("NCO", true);
			} else {
				£nsstc.movel(cqç$ds.t$cqçb, true);
			}

			£nssti.movel(Specials.BLANKS, true);
			£nssc1.movel(u$tinc, true);
			£nssc2.movel(ççnudo, true);
			£nssc3.movel(Specials.BLANKS, true);
			£nsdtc.movel(£nsstc, true);
			£nsdti.movel(Specials.BLANKS, true);
			£nsdc1.movel(cqncog.nçtinc, true);
			£nsdc2.movel(cqncog.nçnnoc, true);
			£nsdc3.movel(Specials.BLANKS, true);
			£nstf();
		}

		// The ESF request through B£FUNG carries the mode as its method: IMM for 11, MOD for 12,
		// COP for 13 with the source type in £funk4, and VIS for 15 with £funp4 "I". It is skipped
		// when £funme is blank.
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(cqç$ds.t$cqçb);
		£Fun.£fund1.£fun0b.movel(cqç$ds.t$cqçf);
		£Fun.£funpg.movel("B\u00a3FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("NC", true);
		£Fun.£fund1.£funp1.movel(cqncog.nçtinc, true);
		£Fun.£fund1.£funk1.movel(cqncog.nçnnoc, true);

		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£Fun.£funme.movel("MOD", true);
		} else if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funk4.movel(u$tinc);
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}

		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}

		qRPJ.qLabel(TAG.G9UPD3);
	}

	// ------------------------------------------------------------- //
	// -| ALDAT |------------------------------------------------ //
	// ------------------------------------------------------------- //

	public void aldat() {
		// Opens window 4 and then window 6, each only if authorisation PLC-CQNC01 allows it
		// (entries 3 and 5 not "NO"). F06 on either window ends aldat. F12 on window 4 ends it
		// with 10 on, and F12 on window 6 goes back to window 4.
		ççwin4.movel(" ");
		ççwin6.movel(" ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(u$tinc, true);
		£Aua.£auara.movel("PLC-CQNC", true);
		£Aua.£auara.cat("01", Integer.valueOf(0));
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		if (£Aua.£au1.get(Integer.valueOf(3)).eq("NO"))
			ççwin4.movel("1");
		if (£Aua.£au1.get(Integer.valueOf(5)).eq("NO"))
			ççwin6.movel("1");
		// Restored at once, so sce1 and later code see the CQNC01_SVI result from £inizi.
		£Aua.£au1.eval(svau1);
		ççwin.movel(RPJProgramSupport.Specials.BLANK);
		// If window 4 is hidden, ççwin is still "6" when F12 jumps back here, so window 6 is not
		// reopened and aldat ends.
		qRPJ.qLabel(TAG.S1WIN4);
		£ofv();
		if (ççwin4.eq(RPJProgramSupport.Specials.BLANK)) {
			ççwin.movel("4");
			prd4();
			win4(); // Visualizza
			if ($cmd.eq(£Key.£f06.byteValue()))
				qRPJ.qJump(TAG.G9ALDA);
			if ($cmd.eq(£Key.£f12.byteValue())) {
				£ofv();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9ALDA);
			}
		}
		if (ççwin6.eq(RPJProgramSupport.Specials.BLANK) && ççwin.ne("6")) {
			ççwin.movel("6");
			// A program named in t$cqçl takes the place of window 6. It receives GES, $a and
			// dsxges loaded from the buffer. When it returns without error (51 off), its command
			// becomes the key and $cmd, and w$lotr and w$arti go back to w$cor1 and w$cor2.
			if (cqç$ds.t$cqçl.ne(RPJProgramSupport.Specials.BLANKS)) {
				// In new and copied documents the window-6 values are first put into the buffer,
				// so the dsxges built below carries them.
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter.eval(1);
					while (qRPJ.qRunnable() && loopCounter.le(1)) {
						cqncog.nçcor1.movel(£ufmt6.w$cor1);
						cqncog.nçcor2.movel(£ufmt6.w$cor2);
						cqncog.nçcfal.movel(dsxges.w$cfal);
						cqncog.nçesmo.movel(dsxges.w$esmo);
						loopCounter.plus(1);
					}
				}
				dsxges.w$lotr.movel(cqncog.nçcor1); // $lotr=N1
				dsxges.w$arti.movel(cqncog.nçcor2); // $arti=N2
				dsxges.w$cfal.movel(cqncog.nçcfal);
				dsxges.w$cfac.movel(cqncog.nçcfac);
				dsxges.w$esmo.movel(cqncog.nçesmo);
				dsxges.w$segm.movel(cqncog.nçsegm);
				dsxges.w$cesa.movel(cqncog.nçcesa);

				dsxges.w$cimp.movel(cqncog.nçcimp);
				dsxges.w$tpci.movel(cqncog.nçtpci);
				dsxges.w$divi.movel(cqncog.nçdivi);
				dsxges.w$camb.movel(cqncog.nçcamb);				
				
				£Fun.£funfu.movel("GES", true);
				£Fun.£funme.movel($a, true);
				£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
				// The call's error indicator is 51, the same one ind3 tests, so a failed call also
				// stops ind3 from recording errors until 51 is set on again.
				qRPJ.qCall(cqç$ds.t$cqçl.s(),
						new QData[] { £Fun.£funfu, £Fun.£funme, dsxges, £Fun.£funcm, dsxges.w$tinc,
								dsxges.w$nudo },
						qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					dssf01.£key.movel(£Fun.£funcm);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					$cmd.movel(£Fun.£funcm);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					£ufmt6.w$cor1.movel(dsxges.w$lotr);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					£ufmt6.w$cor2.movel(dsxges.w$arti);
			} else {
				prd6();
				win6();
			}
			if ($cmd.eq(£Key.£f06.byteValue()))
				qRPJ.qJump(TAG.G9ALDA);
			if ($cmd.eq(£Key.£f12.byteValue()))
				qRPJ.qJump(TAG.S1WIN4);
		}
		qRPJ.qLabel(TAG.G9ALDA);
	}

	// ------------------------------------------------------------- //
	// -| WIN4 |-------------------------------------------------- //
	// ------------------------------------------------------------- //

	public void win4() {
		// Shows FMT4 until F09 or F12, or until a pass with no error, nothing to redisplay and a
		// key other than F04. F05 reloads through prd4, and other keys go to ctf4. With job type
		// "L", values kept in dsxges, £ufmt3 and b£g$ds are copied into £ufmt4's numbered slots
		// for the exchange and back.
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqnc01dv.get().fmt4.show();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT4", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt4.w$tinc01.movel(dsxges.w$tinc);
			£ufmt4.w£tinc00.movel(£ufmt3.w£tinc);
			£ufmt4.w$nudo01.movel(dsxges.w$nudo);
			£ufmt4.w$desc00.movel(£ufmt3.w$desc);
			£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
			£ufmt4.w$aco101.movel(dsxges.w$aco1);
			£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
			£ufmt4.wçaco200.movel(£ufmt3.wçaco2);
			£ufmt4.w$aco201.movel(dsxges.w$aco2);
			£ufmt4.w£aco200.movel(£ufmt3.w£aco2);
			£ufmt4.wçaco300.movel(£ufmt3.wçaco3);
			£ufmt4.w$aco301.movel(dsxges.w$aco3);
			£ufmt4.w£aco300.movel(£ufmt3.w£aco3);
			£ufmt4.w$nrir00.movel(cqnc01dv.get().w$nrir);
			£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
			£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
			£ufmt4.t$kyc101.movel(b£g$ds.t$kyc1);
			£ufmt4.t$par101.movel(b£g$ds.t$par1);
			£ufmt4.t$kyc201.movel(b£g$ds.t$kyc2);
			£ufmt4.t$par201.movel(b£g$ds.t$par2);
			£ufmt4.t$kyc301.movel(b£g$ds.t$kyc3);
			£ufmt4.t$par301.movel(b£g$ds.t$par3);
			£ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
			£Uia.£uiads.£uiad1.movel(£ufmt4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt4.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
			dsxges.w$tinc.movel(£ufmt4.w$tinc01);
			£ufmt3.w£tinc.movel(£ufmt4.w£tinc00);
			dsxges.w$nudo.movel(£ufmt4.w$nudo01);
			£ufmt3.w$desc.movel(£ufmt4.w$desc00);
			£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
			dsxges.w$aco1.movel(£ufmt4.w$aco101);
			£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
			£ufmt3.wçaco2.movel(£ufmt4.wçaco200);
			dsxges.w$aco2.movel(£ufmt4.w$aco201);
			£ufmt3.w£aco2.movel(£ufmt4.w£aco200);
			£ufmt3.wçaco3.movel(£ufmt4.wçaco300);
			dsxges.w$aco3.movel(£ufmt4.w$aco301);
			£ufmt3.w£aco3.movel(£ufmt4.w£aco300);
			cqnc01dv.get().w$nrir.movel(£ufmt4.w$nrir00);
			£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
			£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
			b£g$ds.t$kyc1.movel(£ufmt4.t$kyc101);
			b£g$ds.t$par1.movel(£ufmt4.t$par101);
			b£g$ds.t$kyc2.movel(£ufmt4.t$kyc201);
			b£g$ds.t$par2.movel(£ufmt4.t$par201);
			b£g$ds.t$kyc3.movel(£ufmt4.t$kyc301);
			b£g$ds.t$par3.movel(£ufmt4.t$par301);
			£ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
		}
		// From here on 51 is on, so ind3 records the errors found in this window.
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		$cmd.movel(dssf01.£key);
		while ((qRPJ.qRunnable()) && (dssf01.£key.ne(£Key.£f09.byteValue()))
				&& (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			// F05 leaves 10 on, so the window cannot close on that pass.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				prd4();
			} else
				ctf4();
			// The window closes on any key except F04 once a pass has no error and nothing to
			// redisplay.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
					&& (dssf01.£key.ne(£Key.£f04.byteValue())))
				break;
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqnc01dv.get().fmt4.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£ufmt4.w$tinc01.movel(dsxges.w$tinc);
				£ufmt4.w£tinc00.movel(£ufmt3.w£tinc);
				£ufmt4.w$nudo01.movel(dsxges.w$nudo);
				£ufmt4.w$desc00.movel(£ufmt3.w$desc);
				£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
				£ufmt4.w$aco101.movel(dsxges.w$aco1);
				£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
				£ufmt4.wçaco200.movel(£ufmt3.wçaco2);
				£ufmt4.w$aco201.movel(dsxges.w$aco2);
				£ufmt4.w£aco200.movel(£ufmt3.w£aco2);
				£ufmt4.wçaco300.movel(£ufmt3.wçaco3);
				£ufmt4.w$aco301.movel(dsxges.w$aco3);
				£ufmt4.w£aco300.movel(£ufmt3.w£aco3);
				£ufmt4.w$nrir00.movel(cqnc01dv.get().w$nrir);
				£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
				£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
				£ufmt4.t$kyc101.movel(b£g$ds.t$kyc1);
				£ufmt4.t$par101.movel(b£g$ds.t$par1);
				£ufmt4.t$kyc201.movel(b£g$ds.t$kyc2);
				£ufmt4.t$par201.movel(b£g$ds.t$par2);
				£ufmt4.t$kyc301.movel(b£g$ds.t$kyc3);
				£ufmt4.t$par301.movel(b£g$ds.t$par3);
				£ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
				dsxges.w$tinc.movel(£ufmt4.w$tinc01);
				£ufmt3.w£tinc.movel(£ufmt4.w£tinc00);
				dsxges.w$nudo.movel(£ufmt4.w$nudo01);
				£ufmt3.w$desc.movel(£ufmt4.w$desc00);
				£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
				dsxges.w$aco1.movel(£ufmt4.w$aco101);
				£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
				£ufmt3.wçaco2.movel(£ufmt4.wçaco200);
				dsxges.w$aco2.movel(£ufmt4.w$aco201);
				£ufmt3.w£aco2.movel(£ufmt4.w£aco200);
				£ufmt3.wçaco3.movel(£ufmt4.wçaco300);
				dsxges.w$aco3.movel(£ufmt4.w$aco301);
				£ufmt3.w£aco3.movel(£ufmt4.w£aco300);
				cqnc01dv.get().w$nrir.movel(£ufmt4.w$nrir00);
				£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
				£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
				b£g$ds.t$kyc1.movel(£ufmt4.t$kyc101);
				b£g$ds.t$par1.movel(£ufmt4.t$par101);
				b£g$ds.t$kyc2.movel(£ufmt4.t$kyc201);
				b£g$ds.t$par2.movel(£ufmt4.t$par201);
				b£g$ds.t$kyc3.movel(£ufmt4.t$kyc301);
				b£g$ds.t$par3.movel(£ufmt4.t$par301);
				£ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
			}
			$cmd.movel(dssf01.£key);
		}
	}

	public void win6() {
		
		// Shows FMT6 until F09 or F12, or until F06 on a pass with no error and nothing to
		// redisplay; unlike win4, no other key closes it. The key is cleared before the first
		// display. F05 reloads through prd6, and other keys go to ctf6.
		this.dssf01.£key.clear();
		
		// outside mode "L" the format is shown directly, otherwise it is exchanged through the UIA module
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.cqnc01dv.get().fmt6.show();
		}
		else {
					
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT6", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt6.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt6.w$tinc02.movel(this.dsxges.w$tinc);
			this.£ufmt6.w£tinc01.movel(this.£ufmt3.w£tinc);
			this.£ufmt6.w$nudo02.movel(this.dsxges.w$nudo);
			this.£ufmt6.w$desc01.movel(this.£ufmt3.w$desc);
			this.£ufmt6.wçaco101.movel(this.£ufmt3.wçaco1);
			this.£ufmt6.w$aco102.movel(this.dsxges.w$aco1);
			this.£ufmt6.w£aco101.movel(this.£ufmt3.w£aco1);
			this.£ufmt6.wçaco201.movel(this.£ufmt3.wçaco2);
			this.£ufmt6.w$aco202.movel(this.dsxges.w$aco2);
			this.£ufmt6.w£aco201.movel(this.£ufmt3.w£aco2);
			this.£ufmt6.wçaco301.movel(this.£ufmt3.wçaco3);
			this.£ufmt6.w$aco302.movel(this.dsxges.w$aco3);
			this.£ufmt6.w$tiea00.movel(this.dsxges.w$tiea);
			this.£ufmt6.w$coea00.movel(this.dsxges.w$coea);
			this.£ufmt6.w$segm00.movel(this.dsxges.w$segm);
			this.£ufmt6.w$cesa00.movel(this.dsxges.w$cesa);
			this.£ufmt6.w$divi00.movel(this.dsxges.w$divi);
			this.£ufmt6.w$camb00.movel(this.dsxges.w$camb);
			this.£ufmt6.£rprf101.movel(this.£ufmt3.£rprf1);
			this.£ufmt6.w$mesv01.movel(this.£ufmt3.w$mesv);
			this.£ufmt6.t$kyc102.movel(this.b£g$ds.t$kyc1);
			this.£ufmt6.t$par102.movel(this.b£g$ds.t$par1);
			this.£ufmt6.t$kyc202.movel(this.b£g$ds.t$kyc2);
			this.£ufmt6.t$par202.movel(this.b£g$ds.t$par2);
			this.£ufmt6.t$kyc302.movel(this.b£g$ds.t$kyc3);
			this.£ufmt6.t$par302.movel(this.b£g$ds.t$par3);
			this.£ufmt6.$$tiea00.movel(this.$$tiea);
			this.£ufmt6.t$cqço00.movel(this.cqç$ds.t$cqço);
			this.£ufmt6.w$b£2l01.movel(this.£ufmt3.w$b£2l);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt6, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt6.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt6.£rasdi02);
			this.dsxges.w$tinc.movel(this.£ufmt6.w$tinc02);
			this.£ufmt3.w£tinc.movel(this.£ufmt6.w£tinc01);
			this.dsxges.w$nudo.movel(this.£ufmt6.w$nudo02);
			this.£ufmt3.w$desc.movel(this.£ufmt6.w$desc01);
			this.£ufmt3.wçaco1.movel(this.£ufmt6.wçaco101);
			this.dsxges.w$aco1.movel(this.£ufmt6.w$aco102);
			this.£ufmt3.w£aco1.movel(this.£ufmt6.w£aco101);
			this.£ufmt3.wçaco2.movel(this.£ufmt6.wçaco201);
			this.dsxges.w$aco2.movel(this.£ufmt6.w$aco202);
			this.£ufmt3.w£aco2.movel(this.£ufmt6.w£aco201);
			this.£ufmt3.wçaco3.movel(this.£ufmt6.wçaco301);
			this.dsxges.w$aco3.movel(this.£ufmt6.w$aco302);
			this.dsxges.w$tiea.movel(this.£ufmt6.w$tiea00);
			this.dsxges.w$coea.movel(this.£ufmt6.w$coea00);
			this.dsxges.w$segm.movel(this.£ufmt6.w$segm00);
			this.dsxges.w$cesa.movel(this.£ufmt6.w$cesa00);
			this.dsxges.w$divi.movel(this.£ufmt6.w$divi00);
			this.dsxges.w$camb.movel(this.£ufmt6.w$camb00);
			this.£ufmt3.£rprf1.movel(this.£ufmt6.£rprf101);
			this.£ufmt3.w$mesv.movel(this.£ufmt6.w$mesv01);
			this.b£g$ds.t$kyc1.movel(this.£ufmt6.t$kyc102);
			this.b£g$ds.t$par1.movel(this.£ufmt6.t$par102);
			this.b£g$ds.t$kyc2.movel(this.£ufmt6.t$kyc202);
			this.b£g$ds.t$par2.movel(this.£ufmt6.t$par202);
			this.b£g$ds.t$kyc3.movel(this.£ufmt6.t$kyc302);
			this.b£g$ds.t$par3.movel(this.£ufmt6.t$par302);
			this.$$tiea.movel(this.£ufmt6.$$tiea00); 
			this.cqç$ds.t$cqço.movel(this.£ufmt6.t$cqço00);
			this.£ufmt3.w$b£2l.movel(this.£ufmt6.w$b£2l01);						
		}		
		
		qRPJ.qIN.get(51).eval(Specials.ON);
		$cmd.movel(this.dssf01.£key);
		while ((qRPJ.qRunnable())
				&& ((this.dssf01.£key.ne(£Key.£f09.byteValue())) && this.dssf01.£key.ne(£Key.£f12.byteValue()))) {
			qRPJ.qIN.get(10).eval(Specials.OFF);
			this.£ofv();
			if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				this.prd6();
			}else{				
				this.ctf6();			
			}

			// Only F06 closes the window on a clean pass; in every other case the window is shown
			// again through the same exchange.
			if(qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && this.dssf01.£key.eq(£Key.£f06.byteValue())) {
				break;
			} else if(this.£Mub.£inzds.£inzjt.ne("L")) {
						this.cqnc01dv.get().fmt6.show();						
			} else {		
							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT6", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt6.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
							this.£ufmt6.w$tinc02.movel(this.dsxges.w$tinc);
							this.£ufmt6.w£tinc01.movel(this.£ufmt3.w£tinc);
							this.£ufmt6.w$nudo02.movel(this.dsxges.w$nudo);
							this.£ufmt6.w$desc01.movel(this.£ufmt3.w$desc);
							this.£ufmt6.wçaco101.movel(this.£ufmt3.wçaco1);
							this.£ufmt6.w$aco102.movel(this.dsxges.w$aco1);
							this.£ufmt6.w£aco101.movel(this.£ufmt3.w£aco1);
							this.£ufmt6.wçaco201.movel(this.£ufmt3.wçaco2);
							this.£ufmt6.w$aco202.movel(this.dsxges.w$aco2);
							this.£ufmt6.w£aco201.movel(this.£ufmt3.w£aco2);
							this.£ufmt6.wçaco301.movel(this.£ufmt3.wçaco3);
							this.£ufmt6.w$aco302.movel(this.dsxges.w$aco3);
							this.£ufmt6.w$tiea00.movel(this.dsxges.w$tiea);
							this.£ufmt6.w$coea00.movel(this.dsxges.w$coea);
							this.£ufmt6.w$segm00.movel(this.dsxges.w$segm);
							this.£ufmt6.w$cesa00.movel(this.dsxges.w$cesa);
							this.£ufmt6.w$divi00.movel(this.dsxges.w$divi);
							this.£ufmt6.w$camb00.movel(this.dsxges.w$camb);
							this.£ufmt6.£rprf101.movel(this.£ufmt3.£rprf1);
							this.£ufmt6.w$mesv01.movel(this.£ufmt3.w$mesv);
							this.£ufmt6.t$kyc102.movel(this.b£g$ds.t$kyc1);
							this.£ufmt6.t$par102.movel(this.b£g$ds.t$par1);
							this.£ufmt6.t$kyc202.movel(this.b£g$ds.t$kyc2);
							this.£ufmt6.t$par202.movel(this.b£g$ds.t$par2);
							this.£ufmt6.t$kyc302.movel(this.b£g$ds.t$kyc3);
							this.£ufmt6.t$par302.movel(this.b£g$ds.t$par3);
							this.£ufmt6.$$tiea00.movel(this.$$tiea);
							this.£ufmt6.t$cqço00.movel(this.cqç$ds.t$cqço);
							this.£ufmt6.w$b£2l01.movel(this.£ufmt3.w$b£2l);
							this.£Uia.£uiads.£uiad1.movel(this.£ufmt6, true);
							this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
							this.£Uia.£uia();
							this.£ufmt6.movel(this.£Uia.£uiads.£uiad1, true);				
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt6.£rasdi02);
							this.dsxges.w$tinc.movel(this.£ufmt6.w$tinc02);
							this.£ufmt3.w£tinc.movel(this.£ufmt6.w£tinc01);
							this.dsxges.w$nudo.movel(this.£ufmt6.w$nudo02);
							this.£ufmt3.w$desc.movel(this.£ufmt6.w$desc01);
							this.£ufmt3.wçaco1.movel(this.£ufmt6.wçaco101);
							this.dsxges.w$aco1.movel(this.£ufmt6.w$aco102);
							this.£ufmt3.w£aco1.movel(this.£ufmt6.w£aco101);
							this.£ufmt3.wçaco2.movel(this.£ufmt6.wçaco201);
							this.dsxges.w$aco2.movel(this.£ufmt6.w$aco202);
							this.£ufmt3.w£aco2.movel(this.£ufmt6.w£aco201);
							this.£ufmt3.wçaco3.movel(this.£ufmt6.wçaco301);
							this.dsxges.w$aco3.movel(this.£ufmt6.w$aco302);
							this.dsxges.w$tiea.movel(this.£ufmt6.w$tiea00);
							this.dsxges.w$coea.movel(this.£ufmt6.w$coea00);
							this.dsxges.w$segm.movel(this.£ufmt6.w$segm00);
							this.dsxges.w$cesa.movel(this.£ufmt6.w$cesa00);
							this.dsxges.w$divi.movel(this.£ufmt6.w$divi00);
							this.dsxges.w$camb.movel(this.£ufmt6.w$camb00);
							this.£ufmt3.£rprf1.movel(this.£ufmt6.£rprf101);
							this.£ufmt3.w$mesv.movel(this.£ufmt6.w$mesv01);
							this.b£g$ds.t$kyc1.movel(this.£ufmt6.t$kyc102);
							this.b£g$ds.t$par1.movel(this.£ufmt6.t$par102);
							this.b£g$ds.t$kyc2.movel(this.£ufmt6.t$kyc202);
							this.b£g$ds.t$par2.movel(this.£ufmt6.t$par202);
							this.b£g$ds.t$kyc3.movel(this.£ufmt6.t$kyc302);
							this.b£g$ds.t$par3.movel(this.£ufmt6.t$par302);
							this.$$tiea.movel(this.£ufmt6.$$tiea00); 
							this.cqç$ds.t$cqço.movel(this.£ufmt6.t$cqço00);
							this.£ufmt3.w$b£2l.movel(this.£ufmt6.w$b£2l01);						
						}
									
			$cmd.movel(this.dssf01.£key);
		}
	}
	/**
	 * Blanks every field of the three formats and the exchange data, and clears £nq, £nv and
	 * £G28's dates, codes and numbers, so nothing from a previous document carries over.
	 */
	public void blk3() {
		this.£ufmt3.w$live.movel(Specials.BLANKS);
		this.£ufmt3.w$stat.movel(Specials.BLANKS);
		this.dsxges.w$aco1.movel(Specials.BLANKS);
		this.dsxges.w$aco2.movel(Specials.BLANKS);
		this.dsxges.w$aco3.movel(Specials.BLANKS);
		this.£ufmt3.w$desc.movel(Specials.BLANKS);
		this.£ufmt3.w£aco1.movel(Specials.BLANKS);
		this.£ufmt3.w£aco2.movel(Specials.BLANKS);
		this.£ufmt3.w£aco3.movel(Specials.BLANKS);
		this.£ufmt3.w$tisc.movel(Specials.BLANKS);
		this.dsxges.w$dcod.movel(Specials.BLANKS);
		this.dsxges.w$dcoc.movel(Specials.BLANKS);
		this.£ufmt3.w$dcls.movel(Specials.BLANKS);
		this.cqnc01dv.get().w$dgra.movel(Specials.BLANKS);
		this.dsxges.w$dpro.movel(Specials.BLANKS);
		this.£ufmt3.w$tier.movel(Specials.BLANKS);
		this.£ufmt3.w$paer.movel(Specials.BLANKS);
		this.£ufmt3.w$coer.movel(Specials.BLANKS);		
		this.£ufmt3.w$tiem.movel(Specials.BLANKS);
		this.£ufmt3.w$paem.movel(Specials.BLANKS);
		this.£ufmt3.w$coem.movel(Specials.BLANKS);		
		this.£ufmt4.w$ccgf.movel(Specials.BLANKS);						
		this.£ufmt4.w$tdor.movel(Specials.BLANKS);
		this.£ufmt4.w$ndor.movel(Specials.BLANKS);
		this.cqnc01dv.get().w$nrir.eval(0);
		this.£ufmt4.w$comm.movel(Specials.BLANKS);
		this.£ufmt4.w$tmat.movel(Specials.BLANKS);
		this.£ufmt4.w$matp.movel(Specials.BLANKS);		
		this.£ufmt4.w$tiim.movel(Specials.BLANKS);
		this.£ufmt4.w$paim.movel(Specials.BLANKS);
		this.£ufmt4.w$coim.movel(Specials.BLANKS);		
		this.dsxges.w$tiea.movel(Specials.BLANKS);
		this.£ufmt6.w$paea.movel(Specials.BLANKS);
		this.dsxges.w$coea.movel(Specials.BLANKS);			
		this.£ufmt6.w$tor1.movel(Specials.BLANKS);
		this.£ufmt6.w$por1.movel(Specials.BLANKS);
		this.£ufmt6.w$cor1.movel(Specials.BLANKS);
		this.£ufmt6.w$tor2.movel(Specials.BLANKS);
		this.£ufmt6.w$por2.movel(Specials.BLANKS);
		this.£ufmt6.w$cor2.movel(Specials.BLANKS);		
		this.dsxges.w$segm.movel(Specials.BLANKS);
		this.dsxges.w$cesa.movel(Specials.BLANKS);
		this.£ufmt6.w$pnoc.movel(Specials.BLANKS);
		this.dsxges.w$coea.movel(Specials.BLANKS);
		this.£nq.clear();
		this.£nv.clear();
		this.£G28.£28d.clear();
		this.£G28.£28a.clear();
		this.£G28.£28n.clear();
 	}

	public void mov3() {
		
		// Copies the record buffer into the screen images, dsxges and the £G28 arrays, then
		// derives summary indicators: 32 for any quantity, 33 for any value, 34 for any date and
		// 38 for the codes and numbers. The twenty flags go into b£y.
		this.dsxges.w$nudo.movel(cqncog.nçnnoc);
		this.£ufmt3.w$live.movel(cqncog.nçlive);
		this.£ufmt3.w$stat.movel(cqncog.nçstat);
		this.dsxges.w$aco1.movel(cqncog.nçogg1);
		this.dsxges.w$aco2.movel(cqncog.nçogg2);
		this.dsxges.w$aco3.movel(cqncog.nçogg3);
		this.£ufmt3.w$desc.movel(cqncog.nçdesc);
		this.£ufmt3.w$tisc.movel(cqncog.nçtisc);
		this.dsxges.w$dcod.movel(cqncog.nçdcod);
		this.dsxges.w$dcoc.movel(cqncog.nçdcoc);
		this.£ufmt3.w$dcls.movel(cqncog.nçdcls);
		this.cqnc01dv.get().w$dgra.movel(cqncog.nçdgra);
		this.dsxges.w$dpro.movel(cqncog.nçdpro);
		this.£ufmt3.w$tier.movel(cqncog.nçtier);
		this.£ufmt3.w$paer.movel(cqncog.nçpaer);
		this.£ufmt3.w$coer.movel(cqncog.nçcoer);
		this.£ufmt3.w$tiem.movel(cqncog.nçtiem);
		this.£ufmt3.w$paem.movel(cqncog.nçpaem);
		this.£ufmt3.w$coem.movel(cqncog.nçcoem);
		this.£ufmt4.w$ccgf.movel(cqncog.nçccgf);
		this.£ufmt4.w$tdor.movel(cqncog.nçtdor);
		this.£ufmt4.w$ndor.movel(cqncog.nçndor);
		this.cqnc01dv.get().w$nrir.eval(cqncog.nçnrir);
		this.£ufmt4.w$comm.movel(cqncog.nçcomm);
		this.£ufmt4.w$tmat.movel(cqncog.nçtmat);
		this.£ufmt4.w$matp.movel(cqncog.nçmatp);
		this.dsxges.w$cimp.movel(cqncog.nçcimp);
		this.dsxges.w$esmo.movel(cqncog.nçesmo);
		this.dsxges.w$tpci.movel(cqncog.nçtpci);
		this.£ufmt4.w$rifi.movel(cqncog.nçrifi);
		this.£ufmt4.w$aral.movel(cqncog.nçaral);
		this.£ufmt4.w$tiim.movel(cqncog.nçtiim);
		this.£ufmt4.w$paim.movel(cqncog.nçpaim);
		this.£ufmt4.w$coim.movel(cqncog.nçcoim);
		this.dsxges.w$tiea.movel(cqncog.nçtiea);
		this.£ufmt6.w$paea.movel(cqncog.nçpaea);
		this.dsxges.w$coea.movel(cqncog.nçcoea);
		this.£ufmt6.w$tor1.movel(cqncog.nçtor1);
		this.£ufmt6.w$por1.movel(cqncog.nçpor1);
		this.£ufmt6.w$cor1.movel(cqncog.nçcor1);
		this.£ufmt6.w$tor2.movel(cqncog.nçtor2);
		this.£ufmt6.w$por2.movel(cqncog.nçpor2);
		this.£ufmt6.w$cor2.movel(cqncog.nçcor2);
		this.dsxges.w$segm.movel(cqncog.nçsegm);
		this.dsxges.w$cesa.movel(cqncog.nçcesa);
		this.£ufmt6.w$pnoc.movel(cqncog.nçpnoc);
		this.dsxges.w$divi.movel(cqncog.nçdivi);
		this.dsxges.w$camb.eval(cqncog.nçcamb);
		this.£ufmt3.w$flst.movel(cqncog.nçfl09);
		this.£ufmt3.w$flvr.movel(cqncog.nçfl10);
		this.£nq.get(1).eval(cqncog.nçqt01);
		this.£nq.get(2).eval(cqncog.nçqt02);
		this.£nq.get(3).eval(cqncog.nçqt03);
		this.£nq.get(4).eval(cqncog.nçqt04);
		this.£nq.get(5).eval(cqncog.nçqt05);
		this.£nq.get(6).eval(cqncog.nçqt06);
		this.£nq.get(7).eval(cqncog.nçqt07);
		this.£nq.get(8).eval(cqncog.nçqt08);
		this.£nq.get(9).eval(cqncog.nçqt09);
		this.£nq.get(10).eval(cqncog.nçqt10);
		// indicator 32 is on when any of the ten quantities is non-zero
		qRPJ.qIN.get(32).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (£nq.get($x).ne(0)) {
				qRPJ.qIN.get(32).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		this.£nv.get(1).eval(cqncog.nçva01);
		this.£nv.get(2).eval(cqncog.nçva02);
		this.£nv.get(3).eval(cqncog.nçva03);
		this.£nv.get(4).eval(cqncog.nçva04);
		this.£nv.get(5).eval(cqncog.nçva05);
		this.£nv.get(6).eval(cqncog.nçva06);
		this.£nv.get(7).eval(cqncog.nçva07);
		this.£nv.get(8).eval(cqncog.nçva08);
		this.£nv.get(9).eval(cqncog.nçva09);
		this.£nv.get(10).eval(cqncog.nçva10);
		// indicator 33 is on when any of the ten values is non-zero
		qRPJ.qIN.get(33).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (£nv.get($x).ne(0)) {
				qRPJ.qIN.get(33).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		this.£G28.£28d.get(1).eval(cqncog.nçdt01);
		this.£G28.£28d.get(2).eval(cqncog.nçdt02);
		this.£G28.£28d.get(3).eval(cqncog.nçdt03);
		this.£G28.£28d.get(4).eval(cqncog.nçdt04);
		this.£G28.£28d.get(5).eval(cqncog.nçdt05);
		this.£G28.£28d.get(6).eval(cqncog.nçdt06);
		this.£G28.£28d.get(7).eval(cqncog.nçdt07);
		this.£G28.£28d.get(8).eval(cqncog.nçdt08);
		this.£G28.£28d.get(9).eval(cqncog.nçdt09);
		a.eval(10);
		this.£G28.£28d.get(a).eval(cqncog.nçdt10);
		// indicator 34 is on when any of the ten dates is set
		qRPJ.qIN.get(34).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (£G28.£28d.get($x).ne(0)) {
				qRPJ.qIN.get(34).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		this.£G28.£28a.get(1).movel(cqncog.nçcod1, true);
		this.£G28.£28a.get(2).movel(cqncog.nçcod2, true);
		this.£G28.£28a.get(3).movel(cqncog.nçcod3, true);
		this.£G28.£28a.get(4).movel(cqncog.nçcod4, true);
		this.£G28.£28a.get(5).movel(cqncog.nçcod5, true);
		this.£G28.£28n.get(1).eval(cqncog.nçnum1);
		this.£G28.£28n.get(2).eval(cqncog.nçnum2);
		this.£G28.£28n.get(3).eval(cqncog.nçnum3);
		this.£G28.£28n.get(4).eval(cqncog.nçnum4);
		this.£G28.£28n.get(5).eval(cqncog.nçnum5);
		// indicator 38 is on when any code is non-blank or, with indicator 33 off, any number is non-zero
		qRPJ.qIN.get(38).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (£G28.£28a.get($x).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(38).eval(Specials.ON);
				break;
			}
			$x.plus(1);
		}
		if (qRPJ.qIN.get(33).eq(Specials.OFF)) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				if (£G28.£28n.get($x).ne(0)) {
					qRPJ.qIN.get(38).eval(Specials.ON);
					break;
				}
				$x.plus(1);
			}
		}
		// b£y(1) to b£y(20) hold flags nçfl01 to nçfl20 for £G06 and £G28, and mor3 writes them
		// back.
		this.b£y.get(1).eval((QString) cqncog.nçfl01);
		this.b£y.get(2).eval((QString) cqncog.nçfl02);
		this.b£y.get(3).eval((QString) cqncog.nçfl03);
		this.b£y.get(4).eval((QString) cqncog.nçfl04);
		this.b£y.get(5).eval((QString) cqncog.nçfl05);
		this.b£y.get(6).eval((QString) cqncog.nçfl06);
		this.b£y.get(7).eval((QString) cqncog.nçfl07);
		this.b£y.get(8).eval((QString) cqncog.nçfl08);
		this.b£y.get(9).eval((QString) cqncog.nçfl09);
		this.b£y.get(10).eval((QString) cqncog.nçfl10);
		this.b£y.get(11).eval((QString) cqncog.nçfl11);
		this.b£y.get(12).eval((QString) cqncog.nçfl12);
		this.b£y.get(13).eval((QString) cqncog.nçfl13);
		this.b£y.get(14).eval((QString) cqncog.nçfl14);
		this.b£y.get(15).eval((QString) cqncog.nçfl15);
		this.b£y.get(16).eval((QString) cqncog.nçfl16);
		this.b£y.get(17).eval((QString) cqncog.nçfl17);
		this.b£y.get(18).eval((QString) cqncog.nçfl18);
		this.b£y.get(19).eval((QString) cqncog.nçfl19);
		this.b£y.get(20).eval((QString) cqncog.nçfl20);
	}

	public void mor3() {
		// Reverse of mov3: copies the flags, screen fields and detail arrays into cqncog before a
		// write or update. nçfl09 and nçfl10 are set twice, and the later copy from w$flst and
		// w$flvr overrides b£y(9) and b£y(10).
		cqncog.nçfl01.eval((QString) b£y.get(1));
		cqncog.nçfl02.eval((QString) b£y.get(2));
		cqncog.nçfl03.eval((QString) b£y.get(3));
		cqncog.nçfl04.eval((QString) b£y.get(4));
		cqncog.nçfl05.eval((QString) b£y.get(5));
		cqncog.nçfl06.eval((QString) b£y.get(6));
		cqncog.nçfl07.eval((QString) b£y.get(7));
		cqncog.nçfl08.eval((QString) b£y.get(8));
		cqncog.nçfl09.eval((QString) b£y.get(9));
		cqncog.nçfl10.eval((QString) b£y.get(10));
		cqncog.nçfl11.eval((QString) b£y.get(11));
		cqncog.nçfl12.eval((QString) b£y.get(12));
		cqncog.nçfl13.eval((QString) b£y.get(13));
		cqncog.nçfl14.eval((QString) b£y.get(14));
		cqncog.nçfl15.eval((QString) b£y.get(15));
		cqncog.nçfl16.eval((QString) b£y.get(16));
		cqncog.nçfl17.eval((QString) b£y.get(17));
		cqncog.nçfl18.eval((QString) b£y.get(18));
		cqncog.nçfl19.eval((QString) b£y.get(19));
		cqncog.nçfl20.eval((QString) b£y.get(20));
		cqncog.nçtinc.movel(dsxges.w$tinc);
		cqncog.nçnnoc.movel(dsxges.w$nudo);
		cqncog.nçlive.movel(£ufmt3.w$live);
		cqncog.nçstat.movel(£ufmt3.w$stat);
		cqncog.nçogg1.movel(dsxges.w$aco1);
		cqncog.nçogg2.movel(dsxges.w$aco2);
		cqncog.nçogg3.movel(dsxges.w$aco3);
		cqncog.nçdesc.movel(£ufmt3.w$desc);
		cqncog.nçtisc.movel(£ufmt3.w$tisc);
		cqncog.nçdcod.movel(dsxges.w$dcod);
		cqncog.nçdcoc.movel(dsxges.w$dcoc);
		cqncog.nçdcls.movel(£ufmt3.w$dcls);
		cqncog.nçdgra.movel(cqnc01dv.get().w$dgra);
		cqncog.nçdpro.movel(dsxges.w$dpro);
		cqncog.nçtier.movel(£ufmt3.w$tier);
		cqncog.nçpaer.movel(£ufmt3.w$paer);
		cqncog.nçcoer.movel(£ufmt3.w$coer);
		cqncog.nçtiem.movel(£ufmt3.w$tiem);
		cqncog.nçpaem.movel(£ufmt3.w$paem);
		cqncog.nçcoem.movel(£ufmt3.w$coem);
		cqncog.nçccgf.movel(£ufmt4.w$ccgf);
		cqncog.nçtdor.movel(£ufmt4.w$tdor);
		cqncog.nçndor.movel(£ufmt4.w$ndor);
		cqncog.nçnrir.eval(cqnc01dv.get().w$nrir);
		cqncog.nçcomm.movel(£ufmt4.w$comm);
		cqncog.nçtmat.movel(£ufmt4.w$tmat);
		cqncog.nçmatp.movel(£ufmt4.w$matp);
		cqncog.nçrifi.movel(£ufmt4.w$rifi);
		cqncog.nçaral.movel(£ufmt4.w$aral);
		cqncog.nçtiim.movel(£ufmt4.w$tiim);
		cqncog.nçpaim.movel(£ufmt4.w$paim);
		cqncog.nçcoim.movel(£ufmt4.w$coim);
		cqncog.nçesmo.movel(dsxges.w$esmo);
		cqncog.nçcfal.movel(dsxges.w$cfal);
		cqncog.nçcfac.movel(dsxges.w$cfac);
		cqncog.nçcimp.movel(dsxges.w$cimp);
		cqncog.nçtpci.movel(dsxges.w$tpci);
		cqncog.nçtiea.movel(dsxges.w$tiea);
		cqncog.nçpaea.movel(£ufmt6.w$paea);
		cqncog.nçcoea.movel(dsxges.w$coea);
		cqncog.nçtor1.movel(£ufmt6.w$tor1);
		cqncog.nçpor1.movel(£ufmt6.w$por1);
		cqncog.nçcor1.movel(£ufmt6.w$cor1);
		cqncog.nçtor2.movel(£ufmt6.w$tor2);
		cqncog.nçpor2.movel(£ufmt6.w$por2);
		cqncog.nçcor2.movel(£ufmt6.w$cor2);
		cqncog.nçsegm.movel(dsxges.w$segm);
		cqncog.nçcesa.movel(dsxges.w$cesa);
		cqncog.nçpnoc.movel(£ufmt6.w$pnoc);
		cqncog.nçdivi.movel(dsxges.w$divi);
		cqncog.nçcamb.eval(dsxges.w$camb);
		cqncog.nçfl09.movel(£ufmt3.w$flst);
		cqncog.nçfl10.movel(£ufmt3.w$flvr);
		cqncog.nçqt01.eval((QNumeric) £nq.get(1));
		cqncog.nçqt02.eval((QNumeric) £nq.get(2));
		cqncog.nçqt03.eval((QNumeric) £nq.get(3));
		cqncog.nçqt04.eval((QNumeric) £nq.get(4));
		cqncog.nçqt05.eval((QNumeric) £nq.get(5));
		cqncog.nçqt06.eval((QNumeric) £nq.get(6));
		cqncog.nçqt07.eval((QNumeric) £nq.get(7));
		cqncog.nçqt08.eval((QNumeric) £nq.get(8));
		cqncog.nçqt09.eval((QNumeric) £nq.get(9));
		cqncog.nçqt10.eval((QNumeric) £nq.get(10));
		cqncog.nçva01.eval((QNumeric) £nv.get(1));
		cqncog.nçva02.eval((QNumeric) £nv.get(2));
		cqncog.nçva03.eval((QNumeric) £nv.get(3));
		cqncog.nçva04.eval((QNumeric) £nv.get(4));
		cqncog.nçva05.eval((QNumeric) £nv.get(5));
		cqncog.nçva06.eval((QNumeric) £nv.get(6));
		cqncog.nçva07.eval((QNumeric) £nv.get(7));
		cqncog.nçva08.eval((QNumeric) £nv.get(8));
		cqncog.nçva09.eval((QNumeric) £nv.get(9));
		cqncog.nçva10.eval((QNumeric) £nv.get(10));
		cqncog.nçdt01.eval((QNumeric) £G28.£28d.get(1));
		cqncog.nçdt02.eval((QNumeric) £G28.£28d.get(2));
		cqncog.nçdt03.eval((QNumeric) £G28.£28d.get(3));
		cqncog.nçdt04.eval((QNumeric) £G28.£28d.get(4));
		cqncog.nçdt05.eval((QNumeric) £G28.£28d.get(5));
		cqncog.nçdt06.eval((QNumeric) £G28.£28d.get(6));
		cqncog.nçdt07.eval((QNumeric) £G28.£28d.get(7));
		cqncog.nçdt08.eval((QNumeric) £G28.£28d.get(8));
		cqncog.nçdt09.eval((QNumeric) £G28.£28d.get(9));
		cqncog.nçdt10.eval((QNumeric) £G28.£28d.get(10));
		cqncog.nçcod1.movel((QBufferedElement) £G28.£28a.get(1));
		cqncog.nçcod2.movel((QBufferedElement) £G28.£28a.get(2));
		cqncog.nçcod3.movel((QBufferedElement) £G28.£28a.get(3));
		cqncog.nçcod4.movel((QBufferedElement) £G28.£28a.get(4));
		cqncog.nçcod5.movel((QBufferedElement) £G28.£28a.get(5));
		cqncog.nçnum1.eval((QNumeric) £G28.£28n.get(1));
		cqncog.nçnum2.eval((QNumeric) £G28.£28n.get(2));
		cqncog.nçnum3.eval((QNumeric) £G28.£28n.get(3));
		cqncog.nçnum4.eval((QNumeric) £G28.£28n.get(4));
		cqncog.nçnum5.eval((QNumeric) £G28.£28n.get(5));
		// Indicator 12 on: stamp modification date, time, user, program and workstation
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçdatm.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçdatm.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçoram.time();
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçuten.movel(£Mub.£pdsnu, true);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			cqncog.nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		}
	}

	/**
	 * Sends information message BAS0067 from MSGBA.
	 */
	public void redu() {
		£Dms.£dmsaz.movel("1");
		£Dms.£dmsti.movel("INFO");
		£Dms.£dmsme.movel("BAS0067");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsg();
	}

	/**
	 * When t$cqçw is set, calls the special program "CQNC01D_" followed by that suffix, for
	 * example "CQNC01D_X". It passes the function in xxfunz (INZ, IND, CTR or AGG), the setup, the
	 * indicators and every screen value. On error (60) it names the program in the message and
	 * skips the copy-back.
	 */
	public void esespe() {
		if (cqç$ds.t$cqçw.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmspe.cat("CQNC01D_", cqç$ds.t$cqçw);
			xxin99.movea(qRPJ.qIN);
			xxtcqç.movel(cqç$ds);
			vidds();
			qRPJ.qCall(pgmspe.s(), new QData[]{xxfunz, xxmeto, xxtcqç, xxin99, dsfmt, cqncog, xxmess, xxfile},
					qRPJ.qIN.get(60));
			// On error the copy-back is skipped, so the indicators and screen values keep what
			// they held before the call.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9ESE);
			}
			// The called program may change any of indicators 1 to 99; they are taken back before
			// the screen values.
			qRPJ.qIN.movea(xxin99);
			dsvid();
			// Control call: send each returned message (7 chars) with its file (10 chars), up to 20
			if (xxfunz.eq("CTR")) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				counter.eval(1);
				while (qRPJ.qRunnable() && counter.le(20)) {
					// $m and $f advance together: slot k starts at 7k-6 in xxmess and at 10k-9 in
					// xxfile, and blank slots are skipped.
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					if (£Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					} else {
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						£Dms.£dmsc2();
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					}
					counter.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	/**
	 * Authorisation check for a detail request. The last requested of w$detq, w$detv and w$detp
	 * selects £a 1, 2 or 3 and $cmper. Unless £au1(£a) is "SI", BAS0075 is recorded and 60 is set;
	 * the explicit 60 covers the modes in which ind3 records nothing.
	 */
	public void sce1() {
		£auaop.movel("SI");
		if (£ufmt3.w$detq.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.movel("W$DETQ");
			£a.eval(1);
		}
		if (£ufmt3.w$detv.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.movel("W$DETV");
			£a.eval(2);
		}
		if (£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.movel("W$DETP");
			£a.eval(3);
		}
		// Authorization check on the selected detail
		if (£auaop.ne((QString) £Aua.£au1.get(£a))) {
			$msger.movel("BAS0075");
			ind3();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}


	/**
	 * Imposta gli indicatori con i valori restituiti da £G29
	 */
	public void indi() {

		// Reads the screen flags from £G29 (function REC, through auto) and spreads them over
		// pairs of indicators: the left character of each £29j element goes to one indicator and
		// its right character to another. ççwin decides which elements and indicators are used,
		// and indicator 53 then takes attwfa.
		£G29.£g29fu.movel("REC", true);
		auto();

		// E' stata chiesta la videata n° 1
		if (this.ççwin.eq(" ")) {

			// Elements 1 to 10 go to indicators 1 to 10 and 40 to 49 (element 1 to 1 and 40), and
			// elements 11 to 16 go to 20 to 25 and 80 to 85. Element 10 therefore rewrites
			// indicator 10 itself.
			this.$d.eval(1);
			while (qRPJ.qRunnable() && $d.le(16)) {

				
				// le prime 10 occorrenze di questa videata vengono memorizzate negli indicatori "ad 1"
				if (this.$d.ge(1) && this.$d.le(10)) {
					
					((QIndicator) qRPJ.qIN.get($d)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(39));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				// le occorrenze successive vengono memorizzate negli indicatori "ad 2" e "ad 3"
				if (this.$d.gt(10) && this.$d.le(30)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(9));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(69));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}

		if (this.ççwin.eq("4")) {

			// Window 4 uses elements 17 to 24 on indicators 2 to 9 and 41 to 48; for example,
			// element 17 goes to 2 and 41.
			this.$d.eval(17);
			while (qRPJ.qRunnable() && $d.le(24)) {

				// le 8 occorrenze delle videata 2 vengono memorizzate negli indicatori "ad 2" e "ad 3"  
				if (this.$d.ge(17) && this.$d.le(27)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(15));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(24));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}

		if (this.ççwin.eq("6")) {

			// Window 6 uses elements 25 to 32 on the same indicators; for example, element 25 goes
			// to 2 and 41.
			this.$d.eval(25);
			while (qRPJ.qRunnable() && $d.le(32)) {

				// le 8 occorrenze della videata 3 vengono memorizzate negli indicatori "ad 2" e "ad 3"
				if (this.$d.ge(25) && this.$d.le(36)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(23));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(16));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}
		// completa testata pgw
		this.aaa002.movel(((QIndicator) qRPJ.qIN.get(35)), true);
		this.aaa002.move(((QIndicator) qRPJ.qIN.get(36)));
		((QIndicator) qRPJ.qIN.get(53)).eval(this.attwfa);
	}

	/**
	 * Gestione in modifica tramite £G29
	 */
	public void sewin() {

		// Spreads the flags the same way as indi after a £G29 modify request (GES, MOD), with
		// window 6 covering elements 25 to 33, then forces a redisplay through 10.
		this.£G29.£g29fu.movel("GES", true);
		this.£G29.£g29me.movel("MOD", true);
		auto();

		// E' stata scelta la videata 1
		if (this.ççwin.eq(" ")) {
			
			// copio negli indicatori "ad 1" le prime 10 occorrenze di £29j
			this.$d.eval(1);
			while (qRPJ.qRunnable() && $d.le(16)) {
				
				if (this.$d.ge(1) && this.$d.le(10)) {
					
					((QIndicator) qRPJ.qIN.get($d)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(39));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				// e le occorrenze successive negli indicatori "ad 2" e "ad 3"  
				if (this.$d.gt(10) && this.$d.le(30)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(9));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(69));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}
		// E' stata scelta la videata 2
		if (this.ççwin.eq("4")) {
			
			// copio negli indicatori "ad 2" e "ad 3" le 8 occorrenze di £29j di questa videata
			this.$d.eval(17);
			while (qRPJ.qRunnable() && $d.le(24)) {
				
				if (this.$d.ge(17) && this.$d.le(24)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(15));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(24));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}
		// E' stata scelta la videata 3
		if (this.ççwin.eq("6")) {
			
			// copio negli indicatori "ad 2" e "ad 3" le occorrenze di £29j di questa videata
			this.$d.eval(25);
			while (qRPJ.qRunnable() && $d.le(33)) {
				
				if (this.$d.ge(25) && this.$d.le(36)) {
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qMinus(23));
					
					((QIndicator) qRPJ.qIN.get(xx)).movel(this.£G29.£29j.get($d));
					
					this.xx.eval(0);
					this.xx.eval(this.$d.qPlus(16));
					
					((QIndicator) qRPJ.qIN.get(xx)).move(this.£G29.£29j.get($d));
				}
				
				this.$d.plus(1);
			}
		}

		// completa testata pgw
		this.aaa002.movel(((QIndicator) qRPJ.qIN.get(35)), true);
		this.aaa002.move(((QIndicator) qRPJ.qIN.get(36)));
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
	}

	/**
	 * Prepara i parametri comuni e richiama £G29
	 */
	public void auto() {
		// Common £G29 setup: profile "PLC-CQNC01", u$tinc as £g29fp, area "CQNC-" followed by the
		// type (for example "CQNC-ABC"), the screen titles, and the first 40 characters of cam
		// elements 1 to 36; then the call.
		this.£G29.£g29cp.cat("PLC-CQNC", "01", 0, true);

		this.£G29.£g29fp.movel(this.u$tinc, true);
		this.£G29.£g29am.cat("CQNC-", this.u$tinc, 0, true);

		this.£G29.£29d.movea(this.atr);
		
		// carico i testi dei 36 campi
		this.i.eval(1);
		while (qRPJ.qRunnable() && i.le(36)) {
			
			this.aaa040.movel(this.cam.get(i), true);
			
			((QCharacter) £G29.£29k.get(i)).movel(this.aaa040, true);
			this.i.plus(1);
		}

		this.£G29.£g29();
	}

	/**
	 * Funzioni aggiuntive di gestione dati
	 */
	public void funagg() {
		
		// preparo i parametri da passare al modulo g08
		prefun();
		// azzero comunque l'area di scambio
		£G08.£08b.clear();
		// £08b is cleared just before the call, so a zero there means no function was chosen.
		£G08.£g08();
		
		// se non è acceso l'indicatore 35 ed è stata scelta una funzione, la eseguo
		if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) && !((QDecimal) £G08.£08b.get(1)).eq(0)) {
			
			this.f.eval(((QNumeric) £G08.£08b.get(1)));
			esefun();
			return;
		}
	}

	/**
	 * Prepara i parametri da passare al modulo g08
	 */
	public void prefun() {
		
		// Fixed £G08 request: function 02, method R, mode A, the program name as area, txt(1) and
		// txt(2) as texts, and fa as the entries; the answer areas are cleared.
		this.£G08.£g08fu.eval("02");
		this.£G08.£g08me.eval("R");
		this.£G08.£g08mo.eval("A");
		this.£G08.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		this.£G08.£g08in.eval(this.txt.get(1));
		this.£G08.£g08te.eval(this.txt.get(2));
		this.£G08.£08a.movel(fa, true);
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();
		this.fc.clear();
	}

	/**
	 * Esegue la funzione scelta
	 */
	public void esefun() {
		
		// Maps the chosen function: 1, 2 and 7 are note actions GC, IC and GL, 3 runs par3, 4 and
		// 5 run gesg28, and 6 runs gesg06. Any other number does nothing.
		if (this.f.eq(1)) {
			this.£ufmt3.£rprf1.movel("GC");
			note();
		} else if (this.f.eq(2)) {
			this.£ufmt3.£rprf1.movel("IC");
			note();
		} else if (this.f.eq(3)) {
			par3();
		} else if (this.f.eq(4) || this.f.eq(5)) {
			gesg28();
		} else if (this.f.eq(6)) {
			gesg06();
		} else if (this.f.eq(7)) {
			this.£ufmt3.£rprf1.movel("GL");
			note();
		}
	}

	/**
	 * Gestione flag del record tramite £G06
	 */
	public void gesg06() {
		// Hands the record's relative number to £G06 for flag maintenance; in modify mode the lock
		// on cqncogr is released first. Afterwards the record is chained again by that number,
		// which reloads cqncog.
		this.£G06.£g06fu.eval("GES");
		
		if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON))
			this.£G06.£g06me.eval("INT");
		else {
			this.£G06.£g06me.eval("MOD");
			cqncogr.unlock();
		}
		this.£G06.£g06ff.eval("CQNCOG0F");
		// £G06 receives file CQNCOG0F and the relative record number, not the key.
		this.£G06.£g06nr.eval(this.dsrn01.$nrr01);
		this.£G06.£g06();

		((QRRDataSet) this.cqncogr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52), (QIndicator) qRPJ.qIN.get(60));
		// Only an F06 reply from £G06 takes its flags; any other reply leaves b£y as it was.
		if (this.£G06.£g06cm.eq(£Key.£f06.byteValue()))
			this.b£y.eval(this.£G06.£06b);
	}

	/**
	 * Gestione tramite £G28
	 */
	public void gesg28() {
		// Function 4 edits the dates in area "H3" followed by b£y(3); function 5 edits the
		// parameters through ges_fmtpi.
		if (this.f.eq(4)) {
			this.£G28.£g28cn.movel("DT", true);
			this.£G28.£g28am.cat("H3", this.b£y.get(3), 0, true);
			this.£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON))
				this.£G28.£g28me.movel("15", true);
			else
				this.£G28.£g28me.movel($a, true);
			this.£G28.£g28();
		} else if (this.f.eq(5)) {
			ges_fmtpi();
		}
	}

	public void ges_fmtpi() {
		// Parameters are edited only when t$cqçc names an area. Mode "15" applies in view mode or
		// when t$cqçc is "A". For job type "I", the key returned in £g28cm becomes the current
		// key.
		if (this.cqç$ds.t$cqçc.eq(Specials.BLANK))
			return;
		this.£G28.£g28cn.movel("PI", true);
		this.£G28.£g28am.movel(this.cqç$ds.t$cqçc, true);
		this.£G28.£g28fu.movel("GES", true);

		if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON) || this.cqç$ds.t$cqçc.eq("A"))
			this.£G28.£g28me.movel("15", true);
		else
			this.£G28.£g28me.movel($a, true);
		this.£G28.£g28();

        if(£Mub.£inzds.£inzjt.eq("I"))
        	this.dssf01.£key.eval((QString) this.£G28.£g28cm);
	}

	public void par3() {
		// Additional parameters need a type in t$cqçf; without one, RD00001 from MSGCQ is shown
		// with the document type. C£CR01D receives mode 14 in delete mode and 12 otherwise, with
		// the type and number as codes.
		if (this.cqç$ds.t$cqçf.eq(Specials.BLANK))
		{
			this.£Dms.£dmsaz.eval("1");
			this.£Dms.£dmsti.eval("INFO");
			this.£Dms.£dmsme.eval("RD00001");
			this.£Dms.£dmsfi.eval("MSGCQ");
			this.£Dms.£dmsva.eval(this.dsxges.w$tinc);
			this.£Dms.£dmsg();
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
			this.$$$a.eval(12);
		if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON))
			this.$$$a.eval(14);
		this.wxtprc.eval(this.cqç$ds.t$cqçf);
		this.wxcod1.eval(this.dsxges.w$tinc);
		this.wxcod2.eval(this.dsxges.w$nudo);
		// $cmd and $rtc are overwritten by C£CR01D's answer.
		qRPJ.qCall("C£CR01D", new QData[] { this.$$$a, this.wxtprc, this.wxcod1, this.wxcod2, this.$cmd, this.$rtc, this.ççppre });
	}

	/**
	 * Spegne gli indicatori dal 60 in poi
	 */
	public void £ofv() {
		// in20 is twenty "0"s, and movea from position 60 turns off indicators 60 to 79, leaving
		// 80 and above as they were.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
	
	/**
	 * Gestione chiamate annidate
	 */
	public void £nstf() {
		
		// Dispatches a note request by £nstfu: CC goes to B£AMC6E, CK to B£AMC6F and WR to
		// B£AMC6H, LC does nothing, and any other value sets £nstrc to "1". All inputs are blanked
		// afterwards, so the next request starts clean.
		£nstrc.move(Specials.BLANKS);

		if (this.£nstfu.eq("CC"))
			qRPJ.qCall("B£AMC6E", new QData[] { this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3,
					this.£nsdti, this.£nstrc });
		else if (this.£nstfu.eq("CK"))
			qRPJ.qCall("B£AMC6F", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		else if (this.£nstfu.eq("LC")) {
			// nessuna azione
		}
		else if (this.£nstfu.eq("WR"))
			qRPJ.qCall("B£AMC6H", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nssnt, this.£nstrc });
		else
			this.£nstrc.movel("1");

		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}
	
	// Routine x navigazione automatica
	public void £nav() {
		
		// Defaults £navaz to the program name. With ££b£2j "1", B£NAV0 is called under qINKB with
		// 35 as its error indicator; otherwise 35 is turned off first and B£NAV0 is called without
		// one.
		if (this.£navaz.eq(Specials.BLANKS))
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				
				// l'esito della chiamata viene riportato nell'indicatore 35
				qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			(((QIndicator) qRPJ.qIN.get(35))).eval(Specials.OFF);
			
			if (qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}


	/**
	 * Calls a B£AR10 program for the lookup in £ritst and £ritel. Under a condition on
	 * £Mub.££atco, a blank or unset £ritam, £ritco or £ritdt takes its default from £Mub, and a
	 * still-blank £ritam takes the program name. The returned flags come back in indicators 35 and
	 * 36.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		// * INIZIALIZZAZIONE DATI
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// * ROUTINE DA RICHIAMARE
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// For example, £ritlc "X" gives "B£AR10X" and a blank £ritlc gives "B£AR10"; a set £ritma
		// selects "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam,
				£ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt apply to one call only and are reset after it.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	public void £ifcco() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// * PER ROUTINE CONTROLLO O.F.
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(££prog.s(), new QData[] { £rimar, £rimcl, £rimco, £rimds, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	public void £ifesm() {
		// * Possibile override entità
		if (££esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			££esmo.movel("SM");
		}
		// * Possibile override dati di impegno
		if (£esmtr.eq("8")) {
			if (£esmcm.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmcm.move(RPJProgramSupport.Specials.HIVAL);
			}
			if (£esmpr.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmpr.move(RPJProgramSupport.Specials.HIVAL);
			}
		}
		if (££esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * Nome del programma da richiamare: B£IFEM_ seguito dall'entità
			esmProgramName.movel("B£IFEM_");
			esmProgramName.move(££esmo);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(esmProgramName.s(), new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(esmProgramName.s(), new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc });
			}
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				ggpLoopCounter.eval(1);
				while (qRPJ.qRunnable() && ggpLoopCounter.le(1)) {
					£ggpnp.eval(esmProgramName);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ggpLoopCounter.plus(1);
				}
			}
		}
	}

	/**
	 * Copies every value the special program may read, from dsxges, the three images, the display
	 * and the detail arrays, into dsfmt. dsvid is its exact reverse, so a field added to one must
	 * be added to the other.
	 */
	public void vidds() {
		// * Copia dei dati di exchange sui campi del video
		dsfmt.v$tinc.movel(dsxges.w$tinc);
		dsfmt.v£tinc.movel(£ufmt3.w£tinc);
		dsfmt.v$nudo.movel(dsxges.w$nudo);
		dsfmt.v$desc.movel(£ufmt3.w$desc);
		dsfmt.v$aco1.movel(dsxges.w$aco1);
		dsfmt.v$aco2.movel(dsxges.w$aco2);
		dsfmt.v$aco3.movel(dsxges.w$aco3);
		dsfmt.v£aco1.movel(£ufmt3.w£aco1);
		dsfmt.v£aco2.movel(£ufmt3.w£aco2);
		dsfmt.v£aco3.movel(£ufmt3.w£aco3);
		dsfmt.vçaco1.movel(£ufmt3.wçaco1);
		dsfmt.vçaco2.movel(£ufmt3.wçaco2);
		dsfmt.vçaco3.movel(£ufmt3.wçaco3);
		dsfmt.v$dcod.movel(dsxges.w$dcod);
		dsfmt.v£dcod.movel(£ufmt3.w£dcod);
		dsfmt.v$dcoc.movel(dsxges.w$dcoc);
		dsfmt.v£dcoc.movel(£ufmt3.w£dcoc);
		dsfmt.v$dcls.movel(£ufmt3.w$dcls);
		dsfmt.v£dcls.movel(£ufmt3.w£dcls);
		dsfmt.v$dgra.movel(cqnc01dv.get().w$dgra);
		dsfmt.v$dpro.movel(dsxges.w$dpro);
		dsfmt.v$stat.movel(£ufmt3.w$stat);
		dsfmt.v£stat.movel(£ufmt3.w£stat);
		dsfmt.v$tisc.movel(£ufmt3.w$tisc);
		dsfmt.v£tisc.movel(£ufmt3.w£tisc);
		dsfmt.v$flst.movel(£ufmt3.w$flst);
		dsfmt.v£flst.movel(£ufmt3.w£flst);
		dsfmt.v$tier.movel(£ufmt3.w$tier);
		dsfmt.v$paer.movel(£ufmt3.w$paer);
		dsfmt.v$coer.movel(£ufmt3.w$coer);
		dsfmt.v£coer.movel(£ufmt3.w£coer);
		dsfmt.v$tiem.movel(£ufmt3.w$tiem);
		dsfmt.v$paem.movel(£ufmt3.w$paem);
		dsfmt.v$coem.movel(£ufmt3.w$coem);
		dsfmt.v£coem.movel(£ufmt3.w£coem);
		dsfmt.v$ccgf.movel(£ufmt4.w$ccgf);
		dsfmt.v$tdor.movel(£ufmt4.w$tdor);
		dsfmt.v£tdor.movel(£ufmt4.w£tdor);
		dsfmt.v$ndor.movel(£ufmt4.w$ndor);
		dsfmt.v$tmat.movel(£ufmt4.w$tmat);
		dsfmt.v£tmat.movel(£ufmt4.w£tmat);
		dsfmt.v$matp.movel(£ufmt4.w$matp);
		dsfmt.v£matp.movel(£ufmt4.w£matp);
		dsfmt.v$comm.movel(£ufmt4.w$comm);
		dsfmt.v£comm.movel(£ufmt4.w£comm);
		dsfmt.v$rifi.movel(£ufmt4.w$rifi);
		dsfmt.v$tiea.movel(dsxges.w$tiea);
		dsfmt.v$paea.movel(£ufmt6.w$paea);
		dsfmt.v$coea.movel(dsxges.w$coea);
		dsfmt.v£coea.movel(£ufmt6.w£coea);
		dsfmt.v$tor1.movel(£ufmt6.w$tor1);
		dsfmt.v$por1.movel(£ufmt6.w$por1);
		dsfmt.v$cor1.movel(£ufmt6.w$cor1);
		dsfmt.v£cor1.movel(£ufmt6.w£cor1);
		dsfmt.v$tor2.movel(£ufmt6.w$tor2);
		dsfmt.v$por2.movel(£ufmt6.w$por2);
		dsfmt.v$cor2.movel(£ufmt6.w$cor2);
		dsfmt.v£cor2.movel(£ufmt6.w£cor2);
		dsfmt.v$pnoc.movel(£ufmt6.w$pnoc);
		dsfmt.v$divi.movel(dsxges.w$divi);
		dsfmt.v£divi.movel(£ufmt6.w£divi);
		dsfmt.v$segm.movel(dsxges.w$segm);
		dsfmt.v£segm.movel(£ufmt6.w£segm);
		dsfmt.v$cesa.movel(dsxges.w$cesa);
		dsfmt.v£cesa.movel(£ufmt6.w£cesa);
		dsfmt.v$camb.eval(dsxges.w$camb);
		dsfmt.v$tiim.movel(£ufmt4.w$tiim);
		dsfmt.v$paim.movel(£ufmt4.w$paim);
		dsfmt.v$coim.movel(£ufmt4.w$coim);
		dsfmt.v$aral.movel(£ufmt4.w$aral);
		dsfmt.v£q.eval(£nq);
		dsfmt.v£v.eval(£nv);
		dsfmt.v£d.eval(£G28.£28d);
	}

	/**
	 * Mirror of vidds; esespe runs it only when the special program returned without error.
	 */
	public void dsvid() {
		// * VENGONO RIPORTATE LE VARIABILI DEL VIDEO SULLE DS DI EXCHANGE
		dsxges.w$tinc.movel(dsfmt.v$tinc);
		£ufmt3.w£tinc.movel(dsfmt.v£tinc);
		dsxges.w$nudo.movel(dsfmt.v$nudo);
		£ufmt3.w$desc.movel(dsfmt.v$desc);
		dsxges.w$aco1.movel(dsfmt.v$aco1);
		dsxges.w$aco2.movel(dsfmt.v$aco2);
		dsxges.w$aco3.movel(dsfmt.v$aco3);
		£ufmt3.w£aco1.movel(dsfmt.v£aco1);
		£ufmt3.w£aco2.movel(dsfmt.v£aco2);
		£ufmt3.w£aco3.movel(dsfmt.v£aco3);
		£ufmt3.wçaco1.movel(dsfmt.vçaco1);
		£ufmt3.wçaco2.movel(dsfmt.vçaco2);
		£ufmt3.wçaco3.movel(dsfmt.vçaco3);
		dsxges.w$dcod.movel(dsfmt.v$dcod);
		£ufmt3.w£dcod.movel(dsfmt.v£dcod);
		dsxges.w$dcoc.movel(dsfmt.v$dcoc);
		£ufmt3.w£dcoc.movel(dsfmt.v£dcoc);
		£ufmt3.w$dcls.movel(dsfmt.v$dcls);
		£ufmt3.w£dcls.movel(dsfmt.v£dcls);
		cqnc01dv.get().w$dgra.movel(dsfmt.v$dgra);
		dsxges.w$dpro.movel(dsfmt.v$dpro);
		£ufmt3.w$stat.movel(dsfmt.v$stat);
		£ufmt3.w£stat.movel(dsfmt.v£stat);
		£ufmt3.w$tisc.movel(dsfmt.v$tisc);
		£ufmt3.w£tisc.movel(dsfmt.v£tisc);
		£ufmt3.w$flst.movel(dsfmt.v$flst);
		£ufmt3.w£flst.movel(dsfmt.v£flst);
		£ufmt3.w$tier.movel(dsfmt.v$tier);
		£ufmt3.w$paer.movel(dsfmt.v$paer);
		£ufmt3.w$coer.movel(dsfmt.v$coer);
		£ufmt3.w£coer.movel(dsfmt.v£coer);
		£ufmt3.w$tiem.movel(dsfmt.v$tiem);
		£ufmt3.w$paem.movel(dsfmt.v$paem);
		£ufmt3.w$coem.movel(dsfmt.v$coem);
		£ufmt3.w£coem.movel(dsfmt.v£coem);
		£ufmt4.w$ccgf.movel(dsfmt.v$ccgf);
		£ufmt4.w$tdor.movel(dsfmt.v$tdor);
		£ufmt4.w£tdor.movel(dsfmt.v£tdor);
		£ufmt4.w$ndor.movel(dsfmt.v$ndor);
		£ufmt4.w$tmat.movel(dsfmt.v$tmat);
		£ufmt4.w£tmat.movel(dsfmt.v£tmat);
		£ufmt4.w$matp.movel(dsfmt.v$matp);
		£ufmt4.w£matp.movel(dsfmt.v£matp);
		£ufmt4.w$comm.movel(dsfmt.v$comm);
		£ufmt4.w£comm.movel(dsfmt.v£comm);
		£ufmt4.w$rifi.movel(dsfmt.v$rifi);
		dsxges.w$tiea.movel(dsfmt.v$tiea);
		£ufmt6.w$paea.movel(dsfmt.v$paea);
		dsxges.w$coea.movel(dsfmt.v$coea);
		£ufmt6.w£coea.movel(dsfmt.v£coea);
		£ufmt6.w$tor1.movel(dsfmt.v$tor1);
		£ufmt6.w$por1.movel(dsfmt.v$por1);
		£ufmt6.w$cor1.movel(dsfmt.v$cor1);
		£ufmt6.w£cor1.movel(dsfmt.v£cor1);
		£ufmt6.w$tor2.movel(dsfmt.v$tor2);
		£ufmt6.w$por2.movel(dsfmt.v$por2);
		£ufmt6.w$cor2.movel(dsfmt.v$cor2);
		£ufmt6.w£cor2.movel(dsfmt.v£cor2);
		£ufmt6.w$pnoc.movel(dsfmt.v$pnoc);
		dsxges.w$divi.movel(dsfmt.v$divi);
		£ufmt6.w£divi.movel(dsfmt.v£divi);
		dsxges.w$segm.movel(dsfmt.v$segm);
		£ufmt6.w£segm.movel(dsfmt.v£segm);
		dsxges.w$cesa.movel(dsfmt.v$cesa);
		£ufmt6.w£cesa.movel(dsfmt.v£cesa);
		dsxges.w$camb.eval(dsfmt.v$camb);
		£ufmt4.w$tiim.movel(dsfmt.v$tiim);
		£ufmt4.w$paim.movel(dsfmt.v$paim);
		£ufmt4.w$coim.movel(dsfmt.v$coim);
		£ufmt4.w$aral.movel(dsfmt.v$aral);
		£nq.eval(dsfmt.v£q);
		£nv.eval(dsfmt.v£v);
		£G28.£28d.eval(dsfmt.v£d);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		// Calls B£P004 with function INF / method LCK and returns its result indicator
		public QIndicator qExec(String consMode) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(consMode);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			CQNC01D.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return CQNC01D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Per-type setup from the CQ§ lookup. Fields used here: a keys the B£G lookup, b is the notes
	 * type, c the parameter area, f the C£CR01D type and £Fun code, and g goes to £Crn. i is the
	 * CQD suffix, p/z and r/v set indicators 95 and 94, l names the window-6 program, y is the
	 * quantity-program suffix, w the special-program suffix and o the CQX suffix.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * Row of the CQE lookup on w$tisc, filled or cleared by dec3.
	 */
	public static class CQE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;

	}

	/**
	 * Row of the B£G lookup: for each of three objects a key type, a parameter, a label and a
	 * required flag, read by dec3 and copied to the screens.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * The screen values as one 2000-byte block for the special program. The detail arrays overlay
	 * character fields: v£q is 10 × 15 = 150 bytes inside v£qa, v£v 10 × 21 = 210 inside v£va, and
	 * v£d 10 × 8 = 80 inside v£vd.
	 */
	public static class DSFMT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter v$aco1;

		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(name = "v£qa", position = 1)
		public QArray<QDecimal> v£q;

		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(name = "v£va", position = 1)
		public QArray<QDecimal> v£v;

		@DataDef(dimension = 10, precision = 8)
		@Overlay(name = "v£vd", position = 1)
		public QArray<QDecimal> v£d;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter v$aco3;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter v$live;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter v$stat;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter v$aco2;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter v$dcod;

		@DataDef(precision = 1)
		@Overlay(position = 64)
		public QDecimal v$dgra;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter v$dcoc;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter v$dpro;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter v$flst;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter v$coer;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter v$tisc;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter v$tier;

		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter v$paer;

		@DataDef(length = 2)
		@Overlay(position = 108)
		public QCharacter v$tiem;

		@DataDef(length = 10)
		@Overlay(position = 110)
		public QCharacter v$paem;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter v$coem;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter v$nudo;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter v$detv;

		@DataDef(length = 30)
		@Overlay(position = 151)
		public QCharacter v$desc;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter v$ric1;

		@DataDef(length = 20)
		@Overlay(position = 184)
		public QCharacter v$ccgf;

		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter v$tdor;

		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter v$ndor;

		@DataDef(length = 1)
		@Overlay(position = 217)
		public QCharacter v$riaz;

		@DataDef(length = 3)
		@Overlay(position = 218)
		public QCharacter v$tmat;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter v$matp;

		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter v$comm;

		@DataDef(length = 15)
		@Overlay(position = 251)
		public QCharacter v$rifi;

		@DataDef(precision = 4)
		@Overlay(position = 266)
		public QDecimal v$nrir;

		@DataDef(length = 15)
		@Overlay(position = 272)
		public QCharacter v$coea;

		@DataDef(length = 1)
		@Overlay(position = 287)
		public QCharacter v$azio;

		@DataDef(length = 15)
		@Overlay(position = 288)
		public QCharacter v$arti;

		@DataDef(length = 3)
		@Overlay(position = 303)
		public QCharacter v$tpci;

		@DataDef(length = 6)
		@Overlay(position = 306)
		public QCharacter v$cfal;

		@DataDef(length = 6)
		@Overlay(position = 312)
		public QCharacter v$cfac;

		@DataDef(length = 2)
		@Overlay(position = 318)
		public QCharacter v$esmo;

		@DataDef(length = 2)
		@Overlay(position = 320)
		public QCharacter v$cimp;

		@DataDef(length = 15)
		@Overlay(position = 322)
		public QCharacter v$lotr;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter v$cor1;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter v$cor2;

		@DataDef(length = 1)
		@Overlay(position = 384)
		public QCharacter v$segm;

		@DataDef(length = 5)
		@Overlay(position = 385)
		public QCharacter v$cesa;

		@DataDef(length = 2)
		@Overlay(position = 390)
		public QCharacter v$tiea;

		@DataDef(length = 10)
		@Overlay(position = 392)
		public QCharacter v$paea;

		@DataDef(length = 2)
		@Overlay(position = 402)
		public QCharacter v$tor2;

		@DataDef(length = 10)
		@Overlay(position = 404)
		public QCharacter v$por1;

		@DataDef(length = 2)
		@Overlay(position = 414)
		public QCharacter v$tor1;

		@DataDef(length = 10)
		@Overlay(position = 416)
		public QCharacter v$por2;

		@DataDef(length = 15)
		@Overlay(position = 426)
		public QCharacter v$pnoc;

		@DataDef(length = 4)
		@Overlay(position = 441)
		public QCharacter v$divi;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 445)
		public QDecimal v$camb;

		@DataDef(length = 3)
		@Overlay(position = 459)
		public QCharacter v$tinc;

		@DataDef(length = 30)
		@Overlay(position = 462)
		public QCharacter v£tinc;

		@DataDef(length = 2)
		@Overlay(position = 507)
		public QCharacter v$dcls;

		@DataDef(length = 19)
		@Overlay(position = 509)
		public QCharacter vçaco1;

		@DataDef(length = 9)
		@Overlay(position = 528)
		public QCharacter vçaco2;

		@DataDef(length = 9)
		@Overlay(position = 537)
		public QCharacter vçaco3;

		@DataDef(length = 30)
		@Overlay(position = 546)
		public QCharacter v£dcod;

		@DataDef(length = 20)
		@Overlay(position = 576)
		public QCharacter v£dcls;

		@DataDef(length = 30)
		@Overlay(position = 596)
		public QCharacter v£stat;

		@DataDef(length = 35)
		@Overlay(position = 626)
		public QCharacter v£coea;

		@DataDef(length = 35)
		@Overlay(position = 661)
		public QCharacter v£coer;

		@DataDef(length = 40)
		@Overlay(position = 696)
		public QCharacter v£coem;

		@DataDef(length = 35)
		@Overlay(position = 736)
		public QCharacter v£aco1;

		@DataDef(length = 35)
		@Overlay(position = 771)
		public QCharacter v£aco2;

		@DataDef(length = 30)
		@Overlay(position = 806)
		public QCharacter v£aco3;

		@DataDef(length = 35)
		@Overlay(position = 836)
		public QCharacter v£cesa;

		@DataDef(length = 35)
		@Overlay(position = 871)
		public QCharacter v£comm;

		@DataDef(length = 30)
		@Overlay(position = 906)
		public QCharacter v£cor1;

		@DataDef(length = 35)
		@Overlay(position = 936)
		public QCharacter v£cor2;

		@DataDef(length = 35)
		@Overlay(position = 971)
		public QCharacter v£dcoc;

		@DataDef(length = 30)
		@Overlay(position = 1006)
		public QCharacter v£divi;

		@DataDef(length = 35)
		@Overlay(position = 1036)
		public QCharacter v£flst;

		@DataDef(length = 35)
		@Overlay(position = 1071)
		public QCharacter v£matp;

		@DataDef(length = 30)
		@Overlay(position = 1106)
		public QCharacter v£tmat;

		@DataDef(length = 35)
		@Overlay(position = 1136)
		public QCharacter v£segm;

		@DataDef(length = 35)
		@Overlay(position = 1171)
		public QCharacter v£tdor;

		@DataDef(length = 30)
		@Overlay(position = 1206)
		public QCharacter v£tisc;

		@DataDef(length = 150)
		@Overlay(position = 1236)
		public QCharacter v£qa;

		@DataDef(length = 210)
		@Overlay(position = 1386)
		public QCharacter v£va;

		@DataDef(length = 80)
		@Overlay(position = 1596)
		public QCharacter v£vd;

		@DataDef(length = 2)
		@Overlay(position = 1676)
		public QCharacter v$tiim;

		@DataDef(length = 9)
		@Overlay(position = 1678)
		public QCharacter v$paim;

		@DataDef(length = 15)
		@Overlay(position = 1687)
		public QCharacter v$coim;

		@DataDef(length = 15)
		@Overlay(position = 1702)
		public QCharacter v$aral;

	}

	/** Image of format FMT3 of CQNC01DV, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=2)
		public QCharacter w$b£2l;

		@DataDef(length=3)
		public QCharacter w$tinc00;

		@DataDef(length=30)
		public QCharacter w£tinc;

		@DataDef(length=15)
		public QCharacter w$nudo00;

		@DataDef(length=30)
		public QCharacter w$desc;

		@DataDef(length=19)
		public QCharacter wçaco1;

		@DataDef(length=15)
		public QCharacter w$aco100;

		@DataDef(length=35)
		public QCharacter w£aco1;

		@DataDef(length=19)
		public QCharacter wçaco2;

		@DataDef(length=15)
		public QCharacter w$aco200;

		@DataDef(length=35)
		public QCharacter w£aco2;

		@DataDef(length=19)
		public QCharacter wçaco3;

		@DataDef(length=15)
		public QCharacter w$aco300;

		@DataDef(length=35)
		public QCharacter w£aco3;

		@DataDef(length=1)
		public QCharacter w$detq;

		@DataDef(length=1)
		public QCharacter w$detv;

		@DataDef(length=1)
		public QCharacter w$detd;

		@DataDef(length=1)
		public QCharacter w$detp;

		@DataDef(length=1)
		public QCharacter w$live;

		@DataDef(length=2)
		public QCharacter w$stat;

		@DataDef(length=30)
		public QCharacter w£stat;

		@DataDef(length=3)
		public QCharacter w$tisc;

		@DataDef(length=30)
		public QCharacter w£tisc;

		@DataDef(length=10)
		public QCharacter w$dcod00;

		@DataDef(length=30)
		public QCharacter w£dcod;

		@DataDef(length=2)
		public QCharacter w$dcls;

		@DataDef(length=30)
		public QCharacter w£dcls;

		@DataDef(precision=1)
		public QDecimal w$dgra00;

		@DataDef(length=10)
		public QCharacter w$dcoc00;

		@DataDef(length=30)
		public QCharacter w£dcoc;

		@DataDef(length=2)
		public QCharacter w$dpro00;

		@DataDef(length=2)
		public QCharacter w$tier;

		@DataDef(length=10)
		public QCharacter w$paer;

		@DataDef(length=15)
		public QCharacter w$coer;

		@DataDef(length=35)
		public QCharacter w£coer;

		@DataDef(length=2)
		public QCharacter w$tiem;

		@DataDef(length=10)
		public QCharacter w$paem;

		@DataDef(length=15)
		public QCharacter w$coem;

		@DataDef(length=35)
		public QCharacter w£coem;

		@DataDef(length=1)
		public QCharacter w$ric1;

		@DataDef(length=1)
		public QCharacter w$flst;

		@DataDef(length=20)
		public QCharacter w£flst;

		@DataDef(length=1)
		public QCharacter w$flvr;

		@DataDef(length=20)
		public QCharacter w£flvr;

		@DataDef(length=2)
		public QCharacter £rprf1;

		@DataDef(length=78)
		public QCharacter w$mesv;

		@DataDef(length = 12)
		public QCharacter $$tiem00;

		@DataDef(length = 12)
		public QCharacter $$tier00;

		@DataDef(length = 2)
		public QCharacter t$cqçi00;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 2)
		public QCharacter t$scau00;

		/**
		 * The one-byte field at 2499 extends the image to that position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/** Image of format FMT4 of CQNC01DV, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=2)
		public QCharacter w$b£2l00;

		@DataDef(length=3)
		public QCharacter w$tinc01;

		@DataDef(length=30)
		public QCharacter w£tinc00;

		@DataDef(length=15)
		public QCharacter w$nudo01;

		@DataDef(length=30)
		public QCharacter w$desc00;

		@DataDef(length=19)
		public QCharacter wçaco100;

		@DataDef(length=15)
		public QCharacter w$aco101;

		@DataDef(length=35)
		public QCharacter w£aco100;

		@DataDef(length=19)
		public QCharacter wçaco200;

		@DataDef(length=15)
		public QCharacter w$aco201;

		@DataDef(length=35)
		public QCharacter w£aco200;

		@DataDef(length=19)
		public QCharacter wçaco300;

		@DataDef(length=15)
		public QCharacter w$aco301;

		@DataDef(length=35)
		public QCharacter w£aco300;

		@DataDef(length=20)
		public QCharacter w$ccgf;

		@DataDef(length=3)
		public QCharacter w$tdor;

		@DataDef(length=35)
		public QCharacter w£tdor;

		@DataDef(length=10)
		public QCharacter w$ndor;

		@DataDef(precision=4)
		public QDecimal w$nrir00;

		@DataDef(length=15)
		public QCharacter w$comm;

		@DataDef(length=35)
		public QCharacter w£comm;

		@DataDef(length=3)
		public QCharacter w$tmat;

		@DataDef(length=35)
		public QCharacter w£tmat;

		@DataDef(length=15)
		public QCharacter w$matp;

		@DataDef(length=35)
		public QCharacter w£matp;

		@DataDef(length=15)
		public QCharacter w$rifi;

		@DataDef(length=15)
		public QCharacter w$aral;

		@DataDef(length=2)
		public QCharacter w$tiim;

		@DataDef(length=10)
		public QCharacter w$paim;

		@DataDef(length=15)
		public QCharacter w$coim;

		@DataDef(length=35)
		public QCharacter w£coim;

		@DataDef(length=2)
		public QCharacter £rprf100;

		@DataDef(length=78)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 2)
		public QCharacter t$kyc301;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 10)
		public QCharacter t$par301;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/** Image of format FMT6 of CQNC01DV, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3UFMT6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi02;

		@DataDef(length=2)
		public QCharacter w$b£2l01;

		@DataDef(length=3)
		public QCharacter w$tinc02;

		@DataDef(length=30)
		public QCharacter w£tinc01;

		@DataDef(length=15)
		public QCharacter w$nudo02;

		@DataDef(length=30)
		public QCharacter w$desc01;

		@DataDef(length=19)
		public QCharacter wçaco101;

		@DataDef(length=15)
		public QCharacter w$aco102;

		@DataDef(length=35)
		public QCharacter w£aco101;

		@DataDef(length=19)
		public QCharacter wçaco201;

		@DataDef(length=15)
		public QCharacter w$aco202;

		@DataDef(length=35)
		public QCharacter w£aco201;

		@DataDef(length=19)
		public QCharacter wçaco301;

		@DataDef(length=15)
		public QCharacter w$aco302;

		@DataDef(length=35)
		public QCharacter w£qco3;

		@DataDef(length=2)
		public QCharacter w$tiea00;

		@DataDef(length=10)
		public QCharacter w$paea;

		@DataDef(length=15)
		public QCharacter w$coea00;

		@DataDef(length=35)
		public QCharacter w£coea;

		@DataDef(length=2)
		public QCharacter w$tor1;

		@DataDef(length=10)
		public QCharacter w$por1;

		@DataDef(length=15)
		public QCharacter w$cor1;

		@DataDef(length=35)
		public QCharacter w£cor1;

		@DataDef(length=2)
		public QCharacter w$tor2;

		@DataDef(length=10)
		public QCharacter w$por2;

		@DataDef(length=15)
		public QCharacter w$cor2;

		@DataDef(length=35)
		public QCharacter w£cor2;

		@DataDef(length=1)
		public QCharacter w$segm00;

		@DataDef(length=35)
		public QCharacter w£segm;

		@DataDef(length=5)
		public QCharacter w$cesa00;

		@DataDef(length=35)
		public QCharacter w£cesa;

		@DataDef(length=15)
		public QCharacter w$pnoc;

		@DataDef(length=4)
		public QCharacter w$divi00;

		@DataDef(length=35)
		public QCharacter w£divi;

		@DataDef(precision=12, scale=6)
		public QDecimal w$camb00;

		@DataDef(length=2)
		public QCharacter £rprf101;

		@DataDef(length=78)
		public QCharacter w$mesv01;

		@DataDef(length = 12)
		public QCharacter $$tiea00;

		@DataDef(length = 2)
		public QCharacter t$cqço00;

		@DataDef(length = 2)
		public QCharacter t$kyc102;

		@DataDef(length = 2)
		public QCharacter t$kyc202;

		@DataDef(length = 2)
		public QCharacter t$kyc302;

		@DataDef(length = 10)
		public QCharacter t$par102;

		@DataDef(length = 10)
		public QCharacter t$par202;

		@DataDef(length = 10)
		public QCharacter t$par302;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Exchange record of 200 bytes. It is the working copy of the key, object and window-6 fields
	 * and is passed whole to the program named in t$cqçl. The key sits at the end: w$tinc at 156
	 * to 158 and w$nudo at 159 to 173.
	 */
	public static class DSXGES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$lotr;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter w$arti;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter w$coea;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter w$tpci;

		@DataDef(length = 6)
		@Overlay(position = 49)
		public QCharacter w$cfal;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter w$cfac;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter w$esmo;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter w$cimp;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter w$segm;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$cesa;

		@DataDef(length = 4)
		@Overlay(position = 71)
		public QCharacter w$divi;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 75)
		public QDecimal w$camb;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter w$dcod;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter w$dcoc;

		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter w$dpro;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter w$aco1;

		@DataDef(length = 15)
		@Overlay(position = 126)
		public QCharacter w$aco2;

		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter w$aco3;

		@DataDef(length = 3)
		@Overlay(position = 156)
		public QCharacter w$tinc;

		@DataDef(length = 15)
		@Overlay(position = 159)
		public QCharacter w$nudo;

	}
}
