/*
 * Runs an editable grid over an SQL SELECT: it finds the table, its unique key and an optional
 * exit program (table name plus "_A"), then writes each changed line back with INSERT, UPDATE or
 * DELETE. _main parses the parameters in imp0 and dispatches on the method code. *SETUP derives
 * the field and key lists and saves them as text in £jayspecinfo, which get_dati reloads whenever
 * the setup ID changes. Values of columns outside the grid are kept per record in B£SUPD0F,
 * changes can be logged to a QTEMP table, and reseflu can queue a FLU.ESE call back to this
 * program. Inner procedures build SQL message text, table lists and search conditions.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import java.math.BigDecimal;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	/**
	 * Holds an SQL message: a 7-character id, an integer length and a text of up to 32000
	 * characters.
	 */
	// Data definitions
	public static class SqlMessageDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7)
		public QCharacter sqlmsgid;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sqlmlen1;
		
		/**
		 * upd_000 shows only the first sqlmlen1 characters of this text, the message length
		 * QMHRTVM reports; the returned data can carry further text after it.
		 */
		@DataDef(length = 32000, varying = true)
		public QCharacter sqlmtext;
	}

	/**
	 * Filled by P_RXSQLFILE: entry n holds the n-th table found after FROM or JOIN, with its
	 * library (blank when the name is unqualified) and its alias (blank when none). The three
	 * arrays are indexed by the same counter, nfile.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	/**
	 * Each 100-character entry is read either whole or as a 10-character name followed by 90
	 * characters; ua3MU_LOSUP_13_1 has the same layout.
	 */
	public static class FieldNamesBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> çfld;

		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "çfld", position = 1)
		public QArray<QCharacter> çcampo;

		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "çfld")
		public QArray<QCharacter> çaltro;
	}

	/*
	 * Lookup entries: a 10-character field name followed by 90 characters
	 * of further data
	 */
	public static class LookupBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;

		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}

	/*
	 * Attributes of a single field
	 */
	public static class FieldBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £lou13fnm;

		@DataDef(length = 1)
		public QCharacter £lou13fio;

		@DataDef(length = 1)
		public QCharacter £lou13fob;

		@DataDef(length = 1)
		public QCharacter £lou13fnt;

		@DataDef(length = 1)
		public QCharacter £lou13far;

		@DataDef(length = 10)
		public QCharacter £lou13ffm;

		@DataDef(length = 20)
		public QCharacter £lou13fog;

		@DataDef(length = 40)
		public QCharacter £lou13fdv;

		@DataDef(length = 2)
		public QCharacter £lou13tpc;

		@DataDef(length = 1)
		public QCharacter £lou13fnc;
	}

	/*
	 * Other values: each entry holds a name, a character value and a
	 * numeric value
	 */
	public static class OtherValuesBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 2591-character entry is overlaid as a 10-character name, a 2560-character text
		 * value and a 21-digit number with 6 decimals: 10 + 2560 + 21 = 2591. The whole array is
		 * passed to the exit program in lanagg, so this layout is shared with it. Entries are
		 * filled from the front, and loops over them stop at the first blank name.
		 */
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		/**
		 * savarr stores only entries whose text is non-blank or whose number is non-zero.
		 */
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

	private static final long serialVersionUID = 1L;

	// support
	// *************************************************************
	// Init section
	// PROPRIETA'
	// Inject section
	/* Dependencies */
	@Inject
	private RPJProgramSupport qRPJ;
	// FILE
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// module
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/* START FACILITIES */
	// MODULI DI FUNZIONE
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
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private FieldSetupProgram £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private CheckObject £Cko;
	@Inject
	private JayC0Module £Jay_c0;
	@Inject
	private ua3JAY_C3 £Jay_c3;

	/* File I/O */
	protected transient QKSDataSet<Bua3SUPD0L> b£supdr;
	/**
	 * stmt runs the duplicate-key counts in chk_cons; s1 is prepared in exe_000 and read through
	 * c1.
	 */
	protected transient QStatement stmt;
	/* END FACILITIES */
	protected transient QStatement s1;

	/* Files */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	/**
	 * Opened by £inizi only when £Jax.pgm$ds.t$pgmb is not blank; every qExcept("E1RIGA") print in
	 * this class sits behind the same test, so nothing is printed to an unopened file.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982; // Printer
	/**
	 * Program name passed as the object of the text translation in £iniztr.
	 */
	@DataDef(length = 10, value = "LOSUP_13  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Record image of B£SUPD0F: savarr sets its key fields before chain and setfdass fills the
	 * rest before write or update; exe_000 reads rows into it through c1.
	 */
	private Bua3SUPD0F b£supd;

	/* Data Structures */
	private SqlMessageDataStruct £sqlm_ds;
	/**
	 * Table list returned by p_rxsqlfile in cos_fld; afterwards only library(1) is read from it,
	 * in fil_fld.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * Setup rows read by set_000 at fixed positions: 21, 26, 31 and 36 hold the check, insert,
	 * update and delete flags, 61 for 11 characters a command key and 71 onward its text. imp0
	 * always sets $set to 2, so the second row, with all four flags "1" and nothing from 61 on, is
	 * the one used.
	 */
	@DataDef(dimension = 5, length = 100, values = {
			"Default                       1                             *F06      F06=Conferma",
			"Default             1    1    1    1    1" })
	private QArray<QCharacter> sset;

	/* Fields */
	@DataDef(precision = 7, packed = true)
	private QDecimal $set;
	/**
	 * Pieces of the CREATE TABLE statement for the QTEMP change log; cfilelog joins the elements
	 * with single blanks up to the first blank element and runs the result.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CREATE TABLE QTEMP/LOGUPD0F (",
			"  L§IDRC DECIMAL(16, 0) NOT NULL DEFAULT 0 ,", "  L§CNAM CHAR(10) NOT NULL DEFAULT '' ,",
			"  L§SSID VARCHAR(50) NOT NULL DEFAULT '' ,", "  L§OGGE CHAR(30) NOT NULL DEFAULT '' ,",
			"  L§VAL1 VARCHAR(2560) NOT NULL DEFAULT '' ,", "  L§VAL2 VARCHAR(2560) NOT NULL DEFAULT '' ,",
			"  L§LIVE CHAR(1) NOT NULL DEFAULT '' ,", "  L§STAT CHAR(2) NOT NULL DEFAULT '' ,",
			"  L§EVEN CHAR(1) NOT NULL DEFAULT '' ,", "  L§FD35 CHAR(1) NOT NULL DEFAULT '' ,",
			"  L§FDLV CHAR(2) NOT NULL DEFAULT '' ,", "  L§FDMS CHAR(256) NOT NULL DEFAULT '' ,",
			"  L§RC35 CHAR(1) NOT NULL DEFAULT '' ,", "  L§RCMS CHAR(256) NOT NULL DEFAULT '' ,",
			"  L§ORIN DECIMAL(6, 0) NOT NULL DEFAULT 0 ,", "  L§DTIN DECIMAL(8, 0) NOT NULL DEFAULT 0 ,",
			"  L§NMOD DECIMAL(16, 0) NOT NULL DEFAULT 0 ,", "  L§DATI VARCHAR(2560) NOT NULL DEFAULT '' )" })
	private QArray<QCharacter> screatelog;
	/**
	 * Column labels for the log table, joined and run the same way right after the table is
	 * created.
	 */
	@DataDef(dimension = 20, length = 100, values = { "LABEL ON COLUMN QTEMP/LOGUPD0F", "(",
			"  L§IDRC TEXT IS 'Id record aggiornato         NR        ' ,",
			"  L§CNAM TEXT IS 'Campo                        **          ' ,",
			"  L§SSID TEXT IS 'Setup ID                     **          ' ,",
			"  L§OGGE TEXT IS 'Oggetto                      OG          ' ,",
			"  L§VAL1 TEXT IS 'Valore originale             [L§OGGE]    ' ,",
			"  L§VAL2 TEXT IS 'Valore aggiornato            [L§OGGE]    ' ,",
			"  L§LIVE TEXT IS 'Livello                      TAB£W00' ,",
			"  L§STAT TEXT IS 'Stato                        TAB£WEV' ,",
			"  L§EVEN TEXT IS 'Evento (I/U/D)               **     ' ,",
			"  L§FD35 TEXT IS 'Indicatore errore campo             ' ,",
			"  L§FDLV TEXT IS 'Livello messaggio campo             ' ,",
			"  L§FDMS TEXT IS 'Messaggio errore campo       **     ' ,",
			"  L§RC35 TEXT IS 'Indicatore errore record            ' ,",
			"  L§RCMS TEXT IS 'Messaggio errore record      **     ' ,",
			"  L§ORIN TEXT IS 'Ora inserimento              I12' ,",
			"  L§DTIN TEXT IS 'Data inserimento             D8*YYMD' ,",
			"  L§NMOD TEXT IS 'Progressivo di modifica      NR        ' ,",
			"  L§DATI TEXT IS 'Dati aggiuntivi                        ' )" })
	private QArray<QCharacter> slabellog;
	/**
	 * Unique index on setup ID, record ID, column, date, time and change counter, so two log rows
	 * for the same column with the same date, time and counter are rejected.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CREATE UNIQUE INDEX QTEMP/LOGUPD0I ON QTEMP/LOGUPD0F (",
			"  L§SSID  ,", "  L§IDRC  ,", "  L§CNAM  ,", "  L§DTIN  DESC,", "  L§ORIN  DESC,", "  L§NMOD  )" })
	private QArray<QCharacter> sindexlog0;
	/**
	 * Second, non-unique index that adds event, level and status to the search order.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CREATE INDEX QTEMP/LOGUPD1I ON QTEMP/LOGUPD0F (",
			"  L§SSID  ,", "  L§IDRC  ,", "  L§CNAM  ,", "  L§EVEN  ,", "  L§LIVE  ,", "  L§STAT  ,",
			"  L§DTIN  DESC,", "  L§ORIN  DESC,", "  L§NMOD  )" })
	private QArray<QCharacter> sindexlog1;
	/**
	 * Run first by cfilelog so the log table is rebuilt from scratch on each initialisation.
	 */
	@DataDef(dimension = 1, length = 100, values = { "DROP TABLE QTEMP/LOGUPD0F" })
	private QArray<QCharacter> sdroplog;
	/**
	 * Template joined into $ins by cfilelog; log_000 replaces each bracketed placeholder with the
	 * change data before running it. Text placeholders sit inside quotes, while [IDRC], [HOUR],
	 * [DATE] and [NMOD] go in bare as numbers.
	 */
	@DataDef(dimension = 5, length = 100, values = { "INSERT INTO QTEMP/LOGUPD0F VALUES([IDRC], '[CNAM]', '[SSID]', '[OGGE]', '[VAL1]', '[VAL2]',",
			"'[LIVE]', '[STAT]', '[EVEN]', '[FD35]', '[FDLV]', '[FDMS]', '[RC35]', '[RCMS]',", "[HOUR], [DATE], [NMOD], '[DATI]')" })
	private QArray<QCharacter> sinsertlog;
	/**
	 * Messages read by 1-based index: 2 and 9 for duplicate keys, 8 as prefix of setup errors
	 * together with 6, 10, 11 or 12, 14 to 17 for flow errors and 18 to 21 as labels of the timing
	 * lines. £iniztr can replace the texts with translated ones; slots 22 to 30 are blank.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Nessuna sessione libera!", "Chiavi duplicate per il record!",
			"Le chiavi del record sono state modificate!", "Aggiornamento non disponibile senza Numero Relativo del Record",
			"Cancellazione non disponibile senza Numero Relativo del Record", "Istruzione SQL su più di un file!", "Errore generico",
			"Matrice non aggiornabile.", "Chiavi duplicate tra i record in inserimento!", "Campi di chiave univoca non presenti nella griglia!",
			"File privo di chiave univoca!", "Programma di controllo non presente!", "Istruzione SQL con record aggregati!",
			"Flusso disabilitato. Oggetto non trovato.", "Flusso disabilitato. Overflow buffer di comunicazione.", "Flusso disabilitato. Modifica multiline.",
			"Flusso disabilitato. Manca la colonna del campo oggetto:", "Millisecondi per caricamento schiere SAV",
			"Millisecondi Totali update riga", "Millisecondi Totali impostazione flussi", "Millisecondi Totali esecuzione flussi" })
	private QArray<QCharacter> txt;
	/**
	 * Log insert template assembled once by cfilelog; log_000 copies it into $$sql for each
	 * changed field, so placeholders are always replaced on a fresh copy.
	 */
	@DataDef(length = 1000)
	private QCharacter $ins;
	// Working Data Fields
	@DataDef(length = 30000, varying = true)
	private QCharacter $$fld;
	/**
	 * For INSERT, $$fld collects "(COL1, COL2" and $$val collects " VALUES('a', 3", and upd_000
	 * closes both. For UPDATE $$fld holds the whole SET list and $$val stays empty.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$val;
	/**
	 * WHERE clause of upd_000, built from the key fields' before values for UPDATE and DELETE;
	 * chk_cons reuses it for the joined B£SUPD0F count.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter $$whr;
	/**
	 * Shared work buffer for every statement built here: the log insert, the key counts, the
	 * arrcon and exe_000 selects and the final INSERT, UPDATE or DELETE.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$sql;
	/**
	 * Holds one assembled DDL statement at a time in cfilelog.
	 */
	@DataDef(length = 1000)
	private QCharacter çexec;
	// Misc fields
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $nfld;
	// sort1 descend
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;
	/**
	 * Text of the form KEYS(..) KEYI(..) KEYO(..) KEYT(..) FILE(..) UPDEX(.) OK(.) MSG(..),
	 * written to £jayspecinfo by set_dati and parsed back by get_dati; log_000 also stores it in
	 * the L§DATI column.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter $$dati;
	/**
	 * Semicolon lists kept in step with ckeys, ikeys, okeys and tkeys: for key CDAR at grid
	 * position 3 with object AR and type A and key NRRG at 5 with object NR and type P they read
	 * "CDAR;NRRG", "3;5", "AR;NR" and "A;P". These text forms survive between calls through
	 * £jayspecinfo, and get_dati rebuilds the arrays from them.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter skeys;
	@DataDef(length = 1024, varying = true)
	private QCharacter skeyi;
	@DataDef(length = 1024, varying = true)
	private QCharacter skeyo;
	@DataDef(length = 100, varying = true)
	private QCharacter skeyt;
	// indici di chiave
	@DataDef(dimension = 20, binaryType = BinaryType.SHORT)
	private QArray<QBinary> ikeys;
	// campi di chiave
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ckeys;
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> okeys;
	// tipi dei campi di chiave
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tkeys;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> sfile;
	/**
	 * Loop index used by get_dati while copying split list elements.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $r;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $k;
	/**
	 * ON while the setup is usable. set_000 turns it on before cos_fld, which with get_keys turns
	 * it off and leaves a message in £jaxmtxt; set_dati saves it as OK(...) and get_dati restores
	 * it.
	 */
	private QIndicator $ok;
	/**
	 * chk_cons treats a value above zero as a match found by its COUNT(*) query.
	 */
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary $$nrec;
	/**
	 * Used with qXlate to turn lower case into upper case before keyword scans.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
	/**
	 * One print line for the E1RIGA output used by the timing lines and the input dump.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $a;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $idx;
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst0;
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;
	@DataDef(length = 30000, varying = true)
	private QCharacter strselect;
	// when not blank the SQL statement is not executed
	@DataDef(length = 1)
	private QCharacter $updex;
	/**
	 * Log(1) in the parameters turns on writing the change log in exe_001.
	 */
	@DataDef(length = 1)
	private QCharacter $log;
	/**
	 * Field named in FLD(...) of the setup string; during *CHECK it triggers the AUTOENTER exit
	 * call in £jay_load and makes £jay_after return at once.
	 */
	@DataDef(length = 10)
	private QCharacter arfld;
	@DataDef(length = 10)
	private QCharacter arlis;
	/**
	 * Exit program name, table name plus "_A", or blank when chk_exit did not find it; every
	 * lanagg call is guarded by a non-blank test on it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmexit;
	/**
	 * Setup ID from ID(...) in the setup string; it keys the B£SUPD0F rows and the log rows.
	 */
	@DataDef(length = 50)
	private QCharacter $ssid;
	/**
	 * Setup ID seen on the previous imp0; a different $ssid makes imp0 reload the saved setup.
	 * set_000 and exi_000 clear it, so the next call always reloads.
	 */
	@DataDef(length = 50)
	private QCharacter ossid;
	@DataDef(length = 10)
	private QCharacter fieldname;
	@DataDef(length = 5, varying = true)
	private QCharacter tb;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $o;
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxbf;
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxfl;
	@DataDef(length = 50)
	private QCharacter $jaxk1;
	/**
	 * Operation from Op(...) for FLU.ESE: I, U or D.
	 */
	@DataDef(length = 10)
	private QCharacter $fluop;
	/**
	 * Flow object code from Flu(...); its first two characters and the rest form the 1(...) part
	 * of the function text queued by reseflu.
	 */
	@DataDef(length = 12)
	private QCharacter $flu;
	private FieldNamesBuffer fieldNamesBuffer;
	/**
	 * Local copy of the record error flag; exe_000 returns at once when it is "1", and _main
	 * clears it before each update round.
	 */
	@DataDef(length = 1)
	private QCharacter $jay35;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary ncount;
	/**
	 * Parameter set passed positionally to B£EQRY_TC in fil_fld; only tfund1 is filled here.
	 */
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	/**
	 * Object and options for B£EQRY_TC: OJ *FILE with the table name, optionally OJ *LIB, and KEY
	 * in £funk6. ret_fld uses its £funnr as the bound of the field lookup.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private FunData.FunD1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	/**
	 * Value cut from a Flds(...) entry, or the marker {null} when the entry gives none for the
	 * field.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter $val;
	@DataDef(length = 2560, varying = true)
	private QCharacter $flds;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary b;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary c;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary d;
	/**
	 * Text of ExitPar(...), passed unchanged to the exit program as its 18th parameter.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter £lou13par;
	private LookupBuffer lookupBuffer;
	private FieldBuffer £lou13dsfld;
	private OtherValuesBuffer otherValuesBuffer;
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> £lou13oths;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £lou13fix;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £lou13i;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> £lou13fld;
	/**
	 * Function and method codes handed to the exit program; cos_fld reads £lou13me back after the
	 * SETUP call to look for UPDEX.
	 */
	@DataDef(length = 10)
	private QCharacter £lou13fu;
	@DataDef(length = 10)
	private QCharacter £lou13me;
	// single quote delimiting SQL strings
	@DataDef(length = 2, value = "'", constant = true)
	private String apice;
	// doubled quote used to escape apice inside SQL strings
	@DataDef(length = 4, value = "''", constant = true)
	private String dopap;

	/**
	 * Copy of £Jay.£jayfldlst refreshed before each name search, so that çcampo.qLookup(name)
	 * gives the grid position of a field.
	 */
	private ua3MU_LOSUP_13_1 £mu_losup_13_1;

	/**
	 * Start, end and length of the arrcon load, measured only when t$pgmb is not blank.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime e1timi;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime e1timf;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary e1time;

	/**
	 * Same measurement for the whole update or flow step in _main.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime t1timi;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, //
			timeFormat = TimeFormat.ISO)
	private QDatetime t1timf;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary t1time;

	/**
	 * Counts printed 150-character chunks in imp0, capping the dump at 200 lines.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_2;

	/**
	 * Object code from Ogg(...) and the database file it resolves to in cos_fld.
	 */
	@DataDef(length = 12)
	private QCharacter çogg;

	@DataDef(length = 10)
	private QCharacter çfile;

	/**
	 * Length and decimals parsed from a column's Lun attribute in cos_fld.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;

	@DataDef(precision = 3, packed = true)
	private QDecimal flddec;

	/**
	 * Position of ";" in Lun, 0 when there is none.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tidx;

	@DataDef(length = 10)
	private QCharacter bbb010;

	@DataDef(length = 12)
	private QCharacter aaa012;

	// row counter of the ARRCON read loop
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_3;

	/**
	 * Field name cut from a Flds(...) entry, or the flow key field name in reseflu.
	 */
	@DataDef(length = 10)
	private QCharacter $campo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_4;

	@Inject
	public transient SqlMessageProcedure £sqlm_p1;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Field rows returned by B£EQRY_TC for the main table: fil_fld fills it and ret_fld, get_keys,
	 * arrcon, cmp_ins and upd_000 read names, key flags and type codes from it. P_RXSEAGOO also
	 * uses it as its work text.
	 */
	@DataDef(initialized = true)
	private ObjectFieldsBuffer £mu_£b£eqry_tc_1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	/**
	 * Counts rows read in exe_000, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Labels used with qLabel and qJump: G9MAIN ends _main, G9SQLFILE ends P_RXSQLFILE, G2ELAB
	 * restarts the table-list parsing there, and G8RBLDSTR sends a misplaced token into the
	 * search-term branch of P_RXSEASQL.
	 */
	public enum TAG {

		G8RBLDSTR,

		G9SQLFILE,

		G9MAIN,

		G2ELAB;

	}

	/**
	 * Entry parameters in call order: the UI structure, the JA structure and two further UI
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Binds the procedure object on first use if it is still null, then returns the message record
	 * for the code.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = qRPJ.bindProcedure(this, SqlMessageProcedure.class);
		}

		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * The wrapper tells the procedure how many arguments really came (6 to 8), because P_RXSEASQL
	 * reads tipric only when more than 6 arrived and notlik only when more than 7.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, //
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {

		if (p_rxseasql == null) {
			p_rxseasql = qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}

		// Number of parameters actually passed, depending on the optional ones
		if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);

	}

	@Main
	public void _main() {
		// SQL options: library-list path, system naming (library/file), no commitment control,
		// owner authority for static and dynamic SQL, cursors closed at module end.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// imp0 runs for every method so keys, table and exit name are restored before any branch
		// uses them.
		imp0();

		// FLU.ESE is the method that reseflu writes into its queued function text, so this branch
		// handles a call queued by an earlier update.
		if (£Uib.£uibds.£uibme.eq("FLU.ESE")) {
			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				// Timing is taken only in debug mode; the printed line is the txt(21) label
				// followed by the elapsed value edited with code K.
				t1timi.time();
			}
			ffluese();

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, RPJProgramSupport.Specials.MS));
				t1time.eval(t1time.l() / 1000.0);
				aaa198.eval(((QCharacter) txt.get(21)).qTrim().s() + " " + qRPJ.qEditc(t1time, "K").s());
				qRPJ.qExcept("E1RIGA");
			}

		} else if (£Uib.£uibds.£uibme.eq("*INIT")) {
			init_000();
			£Jay_c0.£jay_init();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			set_000();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || //
				£Uib.£uibds.£uibme.eq("*CHECK") || //
				£Uib.£uibds.£uibme.qSubst(1, 2).eq("*F")) {
			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			// Both error flags are cleared before each update round so an error left by a previous
			// line neither blocks exe_000 nor stops reseflu.
			$jay35.clear();
			£Jay.£jay35.clear();
			// reseflu runs after this step and reads the error flag it left in £Jay.£jay35.
			£Jay_c3.£jay_update();

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, RPJProgramSupport.Specials.MS));
				t1time.eval(t1time.l() / 1000.0);
				aaa198.eval(((QCharacter) txt.get(19)).qTrim().s() + " " + qRPJ.qEditc(t1time, "K").s());
				qRPJ.qExcept("E1RIGA");
			}

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			reseflu();

			if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, RPJProgramSupport.Specials.MS));
				t1time.eval(t1time.l() / 1000.0);
				aaa198.eval(((QCharacter) txt.get(20)).qTrim().s() + " " + qRPJ.qEditc(t1time, "K").s());
				qRPJ.qExcept("E1RIGA");
			}
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			exi_000();
			£Jay_c3.£jay_exit();
		}

		// End label of _main.
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initialisation: optional text translation, debug settings from £Rites for this program,
	 * printer open in debug mode, then the log table and the array setup.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		// When indicator 35 is on after £rites the debug settings are cleared, which also keeps
		// the printer closed and turns off every timing print.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Jax.pgm$ds.eval(£Rites.£ritli);
		} else {
			£Jax.pgm$ds.clear();
		}

		if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
			prt1982.open();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// The log table is recreated on every initialisation, whether Log(1) is given or not.
		cfilelog();
		cfilearr();
	}

	/**
	 * Asks £A£b for TRA of this program's txt messages in the language ££b£2i; all 30 elements go
	 * in through £a£bio and the returned ones replace txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Asks £Jay_c0 for function INZ with method FIL.
	 */
	public void cfilearr() {
		£Jay_c0.£jayc0fu.eval("INZ");
		£Jay_c0.£jayc0me.eval("FIL");
		£Jay_c0.£jayc0pgm();

	}

	public void ffluese() {
		$fluop.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null));
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);

		if ($fluop.eq("I")) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if ($fluop.eq("U")) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if ($fluop.eq("D")) {
			£Fun.£funme.movel("DEL", true);
			£Fun.£fund1.£funp4.movel("M", true);
		}

		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}

		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		£Jax.£jax_add();
	}

	/**
	 * Queues a FLU.ESE call to this program for the changed line. It stops silently when the line
	 * has an error or no Flu(...) was given, and with a message when £jaxsq is above zero (15),
	 * the flow object is unknown (14), its key column has no value (17) or a second line is
	 * present (16).
	 */
	public void reseflu() {
		if (£Jay.£jay35.eq("1") || $flu.eq("")) {
			return;
		}

		if (£Jax.£jaxdscoda.£jaxsq.gt(0)) {
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(15));
			£Jax.£jax_bmes();
			return;
		}

		£Ivd.£ivdfu.eval(" ");
		£Ivd.£ivdme.eval(" ");
		// The object code is "_O" plus the flow code; £ivdik comes back as its key field name and
		// £ivddb as its file.
		£Ivd.£ivdds.£ivdcd.eval("_O" + $flu.s());

		£Ivd.£ivd();

		if (£Ivd.£ivdds.£ivdik.eq("")) {
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(14));
			£Jax.£jax_bmes();
			return;
		}

		// The first Line element of the buffer holds the changed line.
		$jaxbf.eval((QString) £Jax.p_rxele("Line", "POS", 1, £Jax.£jaxdscoda.£jaxbf, null, null, null, null));
		if (qRPJ.qRunnable()) {
			if ($jaxbf.ne("")) {
				$jaxk1.eval("");
				// The key field's grid position is looked up by name after copying the field list.
				£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
				$campo.eval((QString) £Ivd.£ivdds.£ivdik);
				i.eval(£mu_losup_13_1.çcampo.qLookup($campo));
				if (i.gt(0)) {
					// Id and Row are read as text and converted with £Tnu, type A, into £jayid and
					// £jayro before £jay_restore restores the line's values.
					£Jay.£jaydsline.£jayia.eval((QString) £Jax.p_rxval($jaxbf.s(), "Id"));
					£Jay.£jaydsline.£jayra.eval((QString) £Jax.p_rxval($jaxbf.s(), "Row"));
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movea(£Jay.£jaydsline.£jayia, true);
					£Tnu.£tnu();
					£Jay.£jaydsline.£jayid.eval(£Tnu.£tnunr);
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movea(£Jay.£jaydsline.£jayra, true);
					£Tnu.£tnu();
					£Jay.£jaydsline.£jayro.eval(£Tnu.£tnunr);
					£Jay_c3.£jay_restore();
					// An inserted line has no before value, so its key comes from the after value;
					// updates and deletes use the before value.
					if (£Jay.£jaydsline.£jayop.eq("I")) {
						$jaxk1.eval((QString) £Jay.£jayvaft.get(i));
					} else {
						$jaxk1.eval((QString) £Jay.£jayvbef.get(i));
					}
				}
				if ($jaxk1.eq("")) {
					£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
					£Jax.£jaxdsmsg.£jaxmtxt
							.eval(((QCharacter) txt.get(17)).qTrim().s() + " " + £Ivd.£ivdds.£ivdik.s());
					£Jax.£jax_bmes();
				} else {
					// For Flu(ARART), key 12 and Op(U) the text is
					// <RFunction>A(EMU;LOSUP_13;FLU.ESE) 1(AR;ART;12) P(Op(U))
					// INPUT(...)</RFunction>, the input being the line wrapped in UiTelbetix tags
					// and passed through p_rxsos.
					£Jax.£jaxdsgen.£jaxcp.eval("<RFunction>" //
							+ "A(EMU;LOSUP_13;FLU.ESE) " //
							+ "1(" + $flu.qSubst(1, 2).qTrim().s() + ";" //
							+ $flu.qSubst(3).qTrim().s() + ";" //
							+ $jaxk1.qTrim().s() + ") " //
							+ "P(Op(" + £Jay.£jaydsline.£jayop.qTrim().s() + ")) " //
							+ "INPUT(" + £Jax.p_rxsos("<UiTelbetix>" //
									+ $jaxbf.qTrimr().s() + "</UiTelbetix>", //
									null).s() + ")" //
							+ "</RFunction>");

					// A non-blank result from the LET lookup is treated as a second line, so the
					// queued text is cleared and message 16 is shown instead of £jax_add.
					$jaxbf.eval((QString)
							£Jax.p_rxele("Line", "LET", 1, £Jax.£jaxdscoda.£jaxbf, null, null, null, null));
					if ($jaxbf.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("");
						£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(16));
						£Jax.£jax_bmes();
					} else {
						£Jax.£jax_add();
					}
				}
			}
		}
	}
	
	// Recreates the QTEMP log table with its label and indexes, then prepares the insert statement prefix
	public void cfilelog() {
		// Each statement is joined from its array with one blank between trimmed pieces, stopping
		// at the first blank element, and run at once. The order is drop, create, labels, then the
		// two indexes, since labels and indexes need the table to exist.
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sdroplog)) && !sdroplog.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + sdroplog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		// The drop's outcome is not read; the create follows either way.
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(screatelog)) && !screatelog.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + screatelog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(slabellog)) && !slabellog.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + slabellog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sindexlog0)) && !sindexlog0.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + sindexlog0.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		çexec.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sindexlog1)) && !sindexlog1.get(i).eq("")) {
			çexec.eval(çexec.qTrim().s() + " " + sindexlog1.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
		qSQL.qExecute(çexec);
		// The insert template is only assembled here, not run; log_000 fills and runs it.
		$ins.clear();
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(qRPJ.qElem(sinsertlog)) && !sinsertlog.get(i).eq("")) {
			$ins.eval($ins.qTrim().s() + " " + sinsertlog.get(i).qTrim().s());
			this.i.eval(this.i.i() + 1);
		}
	}
	/**
	 * Parses the call parameters on every call. In debug mode it first prints function, method and
	 * operation, then the input £uibd1 in 150-character chunks.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		if (£Jax.pgm$ds.t$pgmb.ne(" ")) {
			aaa198.eval(£Uib.£uibds.£uibfu.s() + £Uib.£uibds.£uibme.s() + £Jay.£jaydsline.£jayop.s());
			this.qRPJ.qExcept("E1RIGA");
			wrkst1.eval((QString) £Uib.£uibds.£uibd1);
			// Setting the length to 30000 lets qSubst read past the real data; those chunks come
			// back blank and end the dump.
			wrkst1.qLen().eval(30000);
			$x.eval(1);
			£mu_losup_13_2.eval(1);
			// Print the input data in chunks of 150 characters, up to 200 lines
			while (qRPJ.qRunnable() && £mu_losup_13_2.le(200)) {
				aaa198.eval((QString) wrkst1.qSubst($x, 150));
				if (aaa198.ne("")) {
					this.qRPJ.qExcept("E1RIGA");
					$x.eval($x.i() + 150);
					£mu_losup_13_2.plus(1);
				} else {
					break;
				}
			}
		}
		// ID, FLD and RID come from the setup string £uibss; Log, ExitPar and Flu come from the
		// parameter string £uibpa.
		$ssid.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
		arfld.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "FLD(", " ", null, null));
		arlis.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "RID(", " ", null, null));
		$log.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Log(", " ", null, null));
		£lou13par.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ExitPar(", " ", null, null));
		$flu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flu(", " ", null, null));
		// Always selects the second sset row.
		$set.eval(2);
		// Reloads the saved setup only when the setup ID changed: £jay_setlet, then get_dati,
		// which rebuilds key arrays, exit name and field rows from £jayspecinfo.
		if ($ssid.ne(ossid)) {
			ossid.eval($ssid);
			£Jay_c0.£jay_setlet();
			get_dati();
		}
	}
	/**
	 * Asks B£EQRY_TC for the field rows of files(1), with KEY in £funk6 and a library only when
	 * the statement named one. The rows land in £mu_£b£eqry_tc_1.ssfld, cleared first so no rows
	 * of an earlier table remain.
	 */
	public void fil_fld() {
		this.£mu_£b£eqry_tc_1.ssfld.clear();
		tfund1.clear();
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval((QString) files.get(1));
		if (fileds.library.get(1).ne("")) {
			tfund1.£funt2.eval("OJ");
			tfund1.£funp2.eval("*LIB");
			tfund1.£funk2.eval((QString) fileds.library.get(1));
		} else {
			tfund1.£funt2.eval("");
			tfund1.£funp2.eval("");
			tfund1.£funk2.eval("");
		}
		tfund1.£funk6.eval("KEY");
		qRPJ.qCall("B£EQRY_TC", new QData[] { tfunnp, tfunfu,
				tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, £mu_£b£eqry_tc_1.ssfld });
	}
	/**
	 * Builds the key lists from the field rows, where every row whose key flag starts with K is a
	 * key column. A statement over more than one table, keys missing from the grid or a table
	 * without key turn $ok off with a message. All lists are cleared first.
	 */
	public void get_keys() {
		this.ckeys.clear();
		this.ikeys.clear();
		this.okeys.clear();
		this.tkeys.clear();
		skeys.clear();
		skeyi.clear();
		skeyo.clear();
		skeyt.clear();
		$k.clear();
		// A second table name means the SELECT reads more than one table, which cannot be written
		// back (messages 8 and 6).
		if (!files.get(2).eq("")) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(6).qTrim().s());
			$ok.eval(RPJProgramSupport.Specials.OFF);
		}
		if ($ok.eq(RPJProgramSupport.Specials.ON)) {
			£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
			this.$x.eval(1);
			// Walks the field rows up to the first blank name.
			while (qRPJ.qRunnable() && this.$x.le(qRPJ.qElem(£mu_£b£eqry_tc_1.fldpkey)) && !£mu_£b£eqry_tc_1.fldname.get($x).eq("")) {
				if (£mu_£b£eqry_tc_1.fldpkey.get($x).qSubst(1, 1).eq("K")) {
					$c.eval(£mu_losup_13_1.çcampo.qLookup(£mu_£b£eqry_tc_1.fldname.get($x)));
					// skeys collects every key name, even those missing from the grid, so the
					// error message can list them.
					if (skeys.eq("")) {
						skeys.eval((QString) £mu_£b£eqry_tc_1.fldname.get($x));
					} else {
						skeys.eval(skeys.qTrimr().s() + ";" + £mu_£b£eqry_tc_1.fldname.get($x).s());
					}
					// Only keys found in the grid get slots in ikeys, ckeys, okeys and tkeys; $k
					// counts them.
					if ($c.gt(0)) {
						£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($c));
						$k.plus(1);
						ikeys.get($k).eval($c);
						ckeys.get($k).eval((QString) £Jay.£jaydsfld.£jayfnm);
						okeys.get($k).eval((QString) £Jay.£jaydsfld.£jayfog);
						tkeys.get($k).eval((QString) £mu_£b£eqry_tc_1.fldtdtc.get($x));
						if (skeyi.eq("")) {
							skeyi.eval((QString) qRPJ.qEditc(ikeys.get($k), "P").qTrim());
						} else {
							skeyi.eval(skeyi.qTrimr().s() + ";" + qRPJ.qEditc(ikeys.get($k), "P").qTrim().s());
						}
						if ($k.eq(1)) {
							skeyo.eval((QString) okeys.get($k).qTrimr());
							skeyt.eval((QString) tkeys.get($k).qTrimr());
						} else {
							skeyo.eval(skeyo.qTrimr().s() + ";" + okeys.get($k).qTrimr().s());
							skeyt.eval(skeyt.qTrimr().s() + ";" + tkeys.get($k).qTrimr().s());
						}
						£Jay.£jayfldlst.get($c).eval(£Jay.£jaydsfld);
					} else {
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(10).qTrim().s() + " (" + skeys.qTrim().s() + ")");
						$ok.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				$x.eval($x.i() + 1);
			}
		}
		// No key column at all means the table has no unique key (messages 8 and 11).
		if (skeys.eq("")) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(11).qTrim().s());
			$ok.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds the setup from the input: finds the SQL Statement message, extracts its tables,
	 * resolves the main table and exit program, rebuilds the grid columns, then derives defaults
	 * and keys and saves it all with set_dati. The column and key work runs only while $ok stays
	 * on.
	 */
	public void cos_fld() {
		£Jax.£jaxdsmsg.£jaxmtxt.clear();
		strselect.clear();
		wrkst1.eval((QString) £Uib.£uibds.£uibd1.qTrim());
		if ($ok.eq(RPJProgramSupport.Specials.ON)) {
			// Walks the Messaggio elements until one has Testo "SQL Statement"; its TestoCompleto
			// is the SELECT text.
			wrkst0.eval((QString) £Jax.p_rxele("Messaggio", "POS", 1, wrkst1, null, null, null, null));
			while (qRPJ.qRunnable() && wrkst0.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Jax.p_rxval(wrkst0.s(), "Testo").eq("SQL Statement")) {
					strselect.eval((QString) £Jax.p_rxval(wrkst0.s(), "TestoCompleto"));
					break;
				}
				wrkst0.eval((QString) £Jax.p_rxele("Messaggio", "   ", 1, wrkst1, null, null, null, null));
			}
			fileds.clear();
			files.clear();
			fileds.eval(p_rxsqlfile(strselect.s()));
			files.eval(fileds.file);
			// files is declared in descending order, so after sorta blank entries fall to the end
			// and files(1) holds a table name whenever one was found; a non-blank files(2) then
			// means more than one table.
			files.sorta();
			çogg.clear();
			çfile.clear();
			çogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
			if (çogg.ne("")) {
				£Ivd.£ivdfu.eval(" ");
				£Ivd.£ivdme.eval(" ");
				// An object code starting with ID is used from its third character; otherwise "_O"
				// is put in front, as in reseflu.
				if (çogg.qSubst(1, 2).eq("ID"))
					£Ivd.£ivdds.£ivdcd.eval((QString) çogg.qSubst(3));
				else
					£Ivd.£ivdds.£ivdcd.eval("_O" + çogg.s());
				£Ivd.£ivd();
				çfile.eval((QString) £Ivd.£ivdds.£ivddb);
				// The object's file fills files(1) only when the statement yielded no table.
				if (files.get(1).eq(""))
					files.get(1).eval(çfile);
			}
			// Last fallback for the table: File(...) from the parameters.
			if (files.get(1).eq(""))
				files.get(1).eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "File(", " ", null, null));
			// Without an exit program the setup is disabled (messages 8 and 12).
			chk_exit();
			if (pgmexit.eq("")) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(12).qTrim().s());
				$ok.eval(RPJProgramSupport.Specials.OFF);
			}
			// aggregate and distinct queries are rejected
			$$sql.eval((QString) qRPJ.qXlate(lo, up, strselect));
			// The scan runs on an upper-case copy, so "group by" or "count(" in any case is
			// caught; e.g. SELECT COUNT(*) FROM T turns $ok off.
			if ($$sql.qScan("GROUP BY").gt(0) || $$sql.qScan("SUM(").gt(0) || $$sql.qScan("AVG(").gt(0)
					|| $$sql.qScan("MAX(").gt(0) || $$sql.qScan("MIN(").gt(0) || $$sql.qScan("DISTINCT").gt(0)
					|| $$sql.qScan("COUNT(").gt(0)) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(12).qTrim().s());
				$ok.eval(RPJProgramSupport.Specials.OFF);
			}
			if ($ok.eq(RPJProgramSupport.Specials.ON)) {
				fil_fld();
				// The grid field list is rebuilt from the Colonna elements, one entry per column
				// in input order, counted by $a.
				£Jay.£jayfldlst.clear();
				$a.clear();
				wrkst1.eval((QString) £Uib.£uibds.£uibd1.qTrim());
				wrkst0.eval((QString) £Jax.p_rxele("Colonna", "POS", 1, wrkst1, null, null, null, null));
				while (qRPJ.qRunnable() && wrkst0.ne(RPJProgramSupport.Specials.BLANKS)) {
					$a.plus(1);
					£Jay.£jaydsfld.clear();
					£Jay.£jaydsfld.£jayfnm.eval((QString) £Jax.p_rxval(wrkst0.s(), "Cod"));
					£Jay.£jaydsfld.£jayfog.eval((QString) £Jax.p_rxval(wrkst0.s(), "Ogg"));
					£Jay.£jaydsfld.£jayfio.eval((QString) £Jax.p_rxval(wrkst0.s(), "IO"));
					£Mub.aaa010.eval((QString) £Jax.p_rxval(wrkst0.s(), "Lun"));
					fldlun.clear();
					flddec.clear();
					tidx.clear();
					// length is "length" or "length;decimals"
					tidx.eval(£Mub.aaa010.qScan(";"));
					// E.g. "10" gives length 10 and no decimals; "7;2" gives tidx 2, length 7 and
					// decimals 2; ";2" leaves the length at 0.
					if (tidx.eq(0)) {
						£Tnu.£tnutp.movel("A", true);
						£Tnu.£tn.movea(£Mub.aaa010, true);
						£Tnu.£tnu();
						fldlun.eval(£Tnu.£tnunr);
					} else {
						bbb010.clear();
						if (tidx.gt(1)) {
							bbb010.eval((QString) £Mub.aaa010.qSubst(1, tidx.i() - 1));
							£Tnu.£tnutp.movel("A", true);
							£Tnu.£tn.movea(bbb010, true);
							£Tnu.£tnu();
							fldlun.eval(£Tnu.£tnunr);
						}
						// With ";" at position 10 of the 10-character aaa010 nothing follows it,
						// so decimals stay 0.
						if (tidx.lt(10)) {
							bbb010.eval((QString) £Mub.aaa010.qSubst(tidx.i() + 1));
							£Tnu.£tnutp.movel("A", true);
							£Tnu.£tn.movea(bbb010, true);
							£Tnu.£tnu();
							flddec.eval(£Tnu.£tnunr);
						}
					}
					// Columns with I/O code B longer than 2560 get the length 2560.
					if (fldlun.gt(2560) && £Jay.£jaydsfld.£jayfio.eq("B"))
						£Jay.£jaydsfld.£jayfll.eval("2560");
					else
						£Jay.£jaydsfld.£jayfll.eval((QString) qRPJ.qEditc(fldlun, "Z").qTrim());
					£Jay.£jaydsfld.£jayfdd.eval((QString) qRPJ.qEditc(flddec, "P").qTrim());
					fieldname.eval((QString) £Jay.£jaydsfld.£jayfnm);
					// ret_fld sets $idx to the field's row among the table's field rows, or 0.
					ret_fld();
					// For a table column the key flag comes from its properties and decimals are
					// kept only for the types P, S, F and B; a column not in the table gets "1" in
					// £jayfnc, no decimals and no key flag.
					if ($idx.gt(0)) {
						£Jay.£jaydsfld.£jayfnc.clear();
						£Mub.aaa010.eval((QString) £mu_£b£eqry_tc_1.fldprop.get($idx));
						if (!£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B"))
							£Jay.£jaydsfld.£jayfdd.clear();
					} else {
						£Jay.£jaydsfld.£jayfnc.eval("1");
						£Jay.£jaydsfld.£jayfdd.clear();
						£Mub.aaa010.clear();
					}
					// Resulting I/O code: K for key columns that are not hidden, B kept only for
					// table columns, H, G and M kept, every other code becomes O; $_RRN is always
					// hidden.
					if (£Mub.aaa010.qSubst(1, 1).eq("K") && £Jay.£jaydsfld.£jayfio.ne("H"))
						£Jay.£jaydsfld.£jayfio.eval("K");
					else if (£Jay.£jaydsfld.£jayfio.eq("B") && $idx.gt(0))
						£Jay.£jaydsfld.£jayfio.eval("B");
					else if (£Jay.£jaydsfld.£jayfio.eq("H"))
						£Jay.£jaydsfld.£jayfio.eval("H");
					else if (£Jay.£jaydsfld.£jayfio.eq("G"))
						£Jay.£jaydsfld.£jayfio.eval("G");
					else if (£Jay.£jaydsfld.£jayfio.eq("M"))
						£Jay.£jaydsfld.£jayfio.eval("M");
					else
						£Jay.£jaydsfld.£jayfio.eval("O");
					if (£Jay.£jaydsfld.£jayfnm.eq("$_RRN"))
						£Jay.£jaydsfld.£jayfio.eval("H");
					£Jay.£jaydsfld.£jayfnt.eval("2");
					// For a key column with an object, the object code is its first two characters
					// when a "[" appears later, none when it starts with "[", else the whole text.
					// When this field is that object's key field and files(1) its file, £jayfob is
					// set to O.
					if (£Jay.£jaydsfld.£jayfio.eq("K") && £Jay.£jaydsfld.£jayfog.ne("")) {
						aaa012.clear();
						if (£Jay.£jaydsfld.£jayfog.qScan("[").gt(0)) {
							if (£Jay.£jaydsfld.£jayfog.qSubst(1, 1).ne("["))
								aaa012.eval((QString) £Jay.£jaydsfld.£jayfog.qSubst(1, 2));
						} else
							aaa012.eval((QString) £Jay.£jaydsfld.£jayfog);
						£Ivd.£ivdfu.eval(" ");
						£Ivd.£ivdme.eval(" ");
						£Ivd.£ivdds.£ivdcd.eval("_O" + aaa012.s());
						£Ivd.£ivd();
						if (£Jay.£jaydsfld.£jayfnm.eq(£Ivd.£ivdds.£ivdik)
								&& files.get(1).eq(£Ivd.£ivdds.£ivddb))
							£Jay.£jaydsfld.£jayfob.eval("O");
					}
					£Jay.£jayfldlst.get($a).eval(£Jay.£jaydsfld);
					wrkst0.eval((QString) £Jax.p_rxele("Colonna", "   ", 1, wrkst1, null, null, null, null));
				}
				// Order matters: cmp_set fills defaults into the finished field list, get_keys
				// reads grid positions from it, and the SETUP exit sees both.
				cmp_set();
				get_keys();
				// $updex is cleared, then set to "1" only when the exit answers UPDEX in £lou13me,
				// which makes upd_000 skip running the SQL.
				$updex.eval(" ");
				if (pgmexit.ne("")) {
					£lou13fu.eval("SETUP");
					£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
					lanagg();
					if (£lou13me.eq("UPDEX"))
						$updex.eval("1");
				}
				// Runs after get_keys, so an OK(0) and a key message it set are saved too.
				set_dati();
			}
			return;
		}
	}

	/**
	 * Builds the exit name as the first file plus "_A" and clears it unless the object check
	 * returns zero. The check is skipped when the name equals the last one found; a name not
	 * found is not kept, so it is checked again.
	 */
	public void chk_exit() {
		// E.g. files(1) "ORDERS" gives ORDERS_A, checked in *LIBL as a *PGM.
		pgmexit.eval(files.get(1).qTrim().s() + "_A");
		if (pgmexit.ne(£Cko.£ckon)) {
			£Cko.£ckon.movel(pgmexit, true);
			£Cko.£ckol.movel("*LIBL", true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				pgmexit.clear();
				£Cko.£ckon.clear();
			}
		}
	}

	/**
	 * E.g. KEYS(CDAR;NRRG) KEYI(3;5) KEYO(AR;NR) KEYT(A;P) FILE(ORDERS) UPDEX( ) OK(1) MSG().
	 */
	public void set_dati() {
		$$dati.eval("KEYS(" + skeys.qTrimr().s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " KEYI(" + skeyi.qTrimr().s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " KEYO(" + skeyo.qTrimr().s() + ")" + " KEYT("
				+ skeyt.qTrimr().s() + ")");
		if (files.get(1).ne(""))
			$$dati.eval($$dati.qTrimr().s() + " FILE(" + files.get(1).qTrimr().s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " UPDEX(" + $updex.s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " OK(" + $ok.s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " MSG(" + £Jax.£jaxdsmsg.£jaxmtxt.qTrimr().s() + ")");
		£Jay.£jayspecinfo.eval($$dati);
	}

	/**
	 * Reverses set_dati: reads each attribute back, splits the key lists on ";" with £G43 (INC,
	 * then ELA into £43a with the count in £g43nc) and rebuilds what was not saved, the exit name
	 * and the field rows.
	 */
	public void get_dati() {
		$$dati.eval((QString) £Jay.£jayspecinfo);
		skeys.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYS(", " ", null, null));
		skeyi.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYI(", " ", null, null));
		skeyo.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYO(", " ", null, null));
		skeyt.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYT(", " ", null, null));
		files.get(1).eval((QString) £Jax.p_rxatt($$dati.s(), "FILE(", " ", null, null));
		ikeys.clear();
		ckeys.clear();
		okeys.clear();
		tkeys.clear();
		if (skeys.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeys);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				ckeys.get($r).eval((QString) £G43.£43a.get($r));
				$r.eval($r.i() + 1);
			}
		}
		if (skeyi.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeyi);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				// Grid positions come back as text and are converted with qInt.
				ikeys.get($r).eval(£G43.£43a.get($r).qInt());
				$r.eval($r.i() + 1);
			}
		}
		if (skeyo.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeyo);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				okeys.get($r).eval((QString) £G43.£43a.get($r));
				$r.eval($r.i() + 1);
			}
		}
		if (skeyt.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeyt);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				tkeys.get($r).eval((QString) £G43.£43a.get($r));
				$r.eval($r.i() + 1);
			}
		}
		// chk_exit needs files(1), set above; fil_fld refills the field rows that ret_fld and
		// arrcon search.
		chk_exit();
		fil_fld();
		$updex.eval((QString) £Jax.p_rxatt($$dati.s(), "UPDEX(", " ", null, null));
		$ok.eval((QString) £Jax.p_rxatt($$dati.s(), "OK(", " ", null, null));
		£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Jax.p_rxatt($$dati.s(), "MSG(", " ", null, null));
	}

	/**
	 * Prepares a line before it is shown: clears saved values and other values, loads the current
	 * row for lines that are not inserts, lets the exit fill values, then stores the other values
	 * in B£SUPD0F.
	 */
	public void £jay_load() {
		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		otherValuesBuffer.£lou13oth.clear();
		// An inserted line has no row to read, so arrcon is skipped and £jay35 is set to "1"
		// instead.
		if (£Jay.£jaydsline.£jayop.eq("I"))
			£Jay.£jay35.eval("1");
		else
			arrcon();
		if (pgmexit.ne("")) {
			// During *CHECK with a FLD(...) field the exit first gets AUTOENTER with that field
			// name in £lou13me.
			if (£Uib.£uibds.£uibme.eq("*CHECK") && arfld.ne("")) {
				£lou13fu.eval("AUTOENTER");
				£lou13me.eval(arfld);
				lanagg();
			}
			£lou13fu.eval("LOAD");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}
		// savarr runs after the exit so values it put into otherValuesBuffer are stored too.
		savarr();
	}

	// *************************************************************
	// Main section 
	// *************************************************************

	public void savarr() {

		// *------------------------------------------------------------- 
		// * SAVARR: save modified arrays data in B£SUPD file
		// *------------------------------------------------------------- 

		//* set ARRAY index for loop
		i.eval(1);

		// One pass per named entry, stopping at the first blank name.
		while (qRPJ.qRunnable() && i.le(qRPJ.qElem(otherValuesBuffer.£lou13oth)) && ((QCharacter) otherValuesBuffer.£lou13onam.get(i)).ne("")) {

			// Entries with blank text and zero number are not stored.
			if (((QCharacter) otherValuesBuffer.£lou13oval.get(i)).ne("") || ((QDecimal) otherValuesBuffer.£lou13onum.get(i)).ne(0)) {

				// * build key
				b£supd.clear();
				b£supd.arssid.eval($ssid);
				b£supd.aridrc.eval(£Jay.£jaydsline.£jayro);
				b£supd.arcnam.eval((QString) otherValuesBuffer.£lou13onam.get(i));

				// Key is setup ID, record ID £jayro and value name, so each record holds at most
				// one row per value name.
				b£supdr.chain(new QBufferedData[] { b£supd.arssid, b£supd.aridrc, b£supd.arcnam });
				// A new row also gets creation date, time, user and program; an existing row has
				// only its values and change fields refreshed.
				if (!qRPJ.qFound(b£supdr).b()) {

					setfdass();

					b£supd.ardtin.eval(£G54.£g54dt);
					b£supd.arorin.eval(£G54.£g54hr);
					b£supd.arusin.eval((QString) £Mub.£pdsnu);
					b£supd.arogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

					b£supdr.write();

				} else {

					setfdass();

					b£supdr.update();
				}
			}

			//* update ARRAY index for loop
			i.eval(i.i() + 1);
		}

		return;
	}

	/**
	 * Fills the B£SUPD0F image for otherValuesBuffer entry i, so savarr must have set i. The
	 * current value goes to arval2 and arnum2, arval1 and arnum1 stay empty, and ARFLIX is 0, the
	 * value exe_000 selects on.
	 */
	public void setfdass() {

		// *------------------------------------------------------------- 
		// * SETFDASS: set B£SUPD values for fd assign operation
		// *------------------------------------------------------------- 

		//* set system date time
		£G54.£g54();

		//* set fields based on current record values
		b£supd.aridrc.eval(£Jay.£jaydsline.£jayro);
		b£supd.arcnam.eval((QString) otherValuesBuffer.£lou13onam.get(i));
		b£supd.arflix.eval(0);
		b£supd.arssid.eval($ssid);
		b£supd.arogge.eval("");

		//* set value field AR
		b£supd.arval1.eval("");
		b£supd.arnum1.eval(0);
		b£supd.arval2.eval((QString) otherValuesBuffer.£lou13oval.get(i));
		b£supd.arnum2.eval((QNumeric) otherValuesBuffer.£lou13onum.get(i));
		b£supd.areven.eval((QString) £Jay.£jaydsline.£jayop);
		b£supd.arfd35.eval("");
		b£supd.arfdlv.eval("");
		b£supd.arfdms.eval("");
		b£supd.arrc35.eval((QString) £Jay.£jay35);
		b£supd.arrcms.eval((QString) £Jay.£jayms);
		b£supd.arnmod.eval(£Jay.£jaydsline.£jayid);
		b£supd.ardtag.eval(£G54.£g54dt);
		b£supd.arorag.eval(£G54.£g54hr);
		b£supd.arusag.eval((QString) £Mub.£pdsnu);
		b£supd.arogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		return;
	}

	/**
	 * Only for insert: rejects a new line whose key values already exist, first in the table and
	 * then among other records inserted under this setup in B£SUPD0F, setting record and field
	 * error flags with message 2 or 9.
	 */
	public void chk_cons() {

		// *-------------------------------------------------------------
		// * CHK_CONS: check if records satisfy constraints
		// *-------------------------------------------------------------

		£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);

		if (£Jay.£jaydsline.£jayop.eq("I")) {

			// * build query for SELECT COUNT(*)
			$$sql.eval("Values(SELECT COUNT(*) FROM " + ((QCharacter) files.get(1)).qTrimr().s() + " WHERE ");

			// Loops over the key slots up to the first zero grid position.
			for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
					.eval($k.i() + 1)) {

				// * concatenate previous query content
				if ($k.eq(1))
					$$sql.eval($$sql.s() + " " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");
				else
					$$sql.eval($$sql.s() + " AND " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");

				// * if numeric and decimal build correct query expression
				if (((QDecimal) £Jay.£jaynumbef.get((QNumeric) ikeys.get($k)))
						.ne((QNumeric) £Jay.£jaynumaft.get((QNumeric) ikeys.get($k)))
						|| ((QDecimal) £Jay.£jaynumaft.get((QNumeric) ikeys.get($k))).ne(0)
						|| ((QCharacter) tkeys.get($k)).eq("P") || ((QCharacter) tkeys.get($k)).eq("S")
						|| ((QCharacter) tkeys.get($k)).eq("F") || ((QCharacter) tkeys.get($k)).eq("B")) {

					// A key value goes in as a number when its after value is non-zero, differs
					// from the before value, or the key type is P, S, F or B; it is edited with
					// code P and any "," becomes "." for SQL.
					$$sql.eval($$sql.s()
							+ £Jax.p_rxlate(qRPJ.qEditc((QNumeric) £Jay.£jaynumaft.get((QNumeric) ikeys.get($k)), "P").qTrim().s(), ",", ".", null, null).s());
				} else {

					// Other keys go in as quoted strings with inner quotes doubled, e.g. O'HARA
					// becomes 'O''HARA'.
					$$sql.eval($$sql.s() + apice + ((QCharacter) £Jay.£jayvaft.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);
				}
			}

			// * ending the query
			$$sql.eval($$sql.s() + ") INTO ?");

			// * prepare query
			stmt.prepare($$sql);

			// * execute query and return result
			stmt.execute();

			// E.g. Values(SELECT COUNT(*) FROM ORDERS WHERE  CDAR='A1' AND NRRG=5) INTO ?; a count
			// above zero means the key is taken.
			if ($$nrec.gt(0)) {

				// * record already present: raise ERROR 35
				£Jay.£jay35.eval("1");

				// * write message to JAY message DS
				$jay35.eval("1");
				£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);

				// * raise ERROR 35 on key fields
				for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
						.eval($k.i() + 1)) {

					// Each key field in the grid gets the message in its own error slot.
					$c.eval(£mu_losup_13_1.çcampo.qLookup((QCharacter) ckeys.get($k)));

					£Jay.£jayfld35.eval("1");
					((QCharacter) £Jay.£jayflderr.get($c)).eval((QString) txt.get(2));
				}

				return;
			}

			// * build query for SELECT COUNT(*) from SUPD0F table
			$$sql.eval("Values(SELECT COUNT(*) FROM " + "B£SUPD0F ");

			// One alias per key, A1 to An; A2 onward join A1 on record and setup ID with their own
			// column and value. Two keys give SELECT COUNT(*) FROM B£SUPD0F A1 INNER JOIN B£SUPD0F
			// A2 ON A1.ARIDRC=A2.ARIDRC AND A1.ARSSID=A2.ARSSID AND A2.ARCNAM='NRRG' AND
			// A2.ARVAL2='5' WHERE A1.ARCNAM='CDAR' AND A1.AREVEN='I' ... AND A1.ARVAL2='A1'.
			for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
					.eval($k.i() + 1)) {

				// * concatenate previous query content
				if ($k.eq(1)) {

					$$sql.eval($$sql.s() + " A" + qRPJ.qEditc($k, "Z").qTrim().s() + " ");

					// Only A1 carries the insert-event, setup and other-record tests; every key
					// value, numeric or not, is compared as text with ARVAL2.
					$$whr.eval(" WHERE " + "A1.ARCNAM=" + apice + ((QCharacter) ckeys.get($k)).qTrimr().s() + apice + " AND A1.AREVEN='I' " + " AND A1.ARSSID="
							+ apice + $ssid.s().replace("'", "''") + apice + " AND A1.ARIDRC<>"
							+ qRPJ.qEditc(£Jay.£jaydsline.£jayro, "P").qTrim().s() + " AND A1.ARVAL2=" + apice
							+ ((QCharacter) £Jay.£jayvaft.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);

				} else {

					tb.eval("A" + qRPJ.qEditc($k, "Z").qTrim().s());

					$$sql.eval($$sql.s() + " INNER JOIN " + " " + "B£SUPD0F " + tb.s() + " " + " ON A1.ARIDRC=" + tb.s() + ".ARIDRC " + " AND A1.ARSSID="
							+ tb.s() + ".ARSSID " + " AND " + tb.s() + ".ARCNAM=" + apice + ((QCharacter) ckeys.get($k)).qTrimr().s() + apice + " AND "
							+ tb.s() + ".ARVAL2=" + apice + ((QCharacter) £Jay.£jayvaft.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);
				}
			}

			// * ending the query
			$$sql.eval($$sql.s() + $$whr.s() + ") INTO ?");

			// * prepare query
			stmt.prepare($$sql);

			// * execute query and return result
			stmt.execute();

			if ($$nrec.gt(0)) {

				// * record already present in SUPD0F: raise ERROR 35
				£Jay.£jay35.eval("1");

				// * write message to JAY message DS
				$jay35.eval("1");
				£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(9));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);

				// * raise ERROR 35 on key fields
				for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
						.eval($k.i() + 1)) {

					$c.eval(£mu_losup_13_1.çcampo.qLookup((QCharacter) ckeys.get($k)));

					£Jay.£jayfld35.eval("1");
					((QCharacter) £Jay.£jayflderr.get($c)).eval((QString) txt.get(9));
				}

				return;
			}
		}

		return;
	}

	/**
	 * Runs after a line is entered: date checks, the AFTER exit, the duplicate-key checks when no
	 * error is set yet, then savarr. During *CHECK with a FLD(...) field it does nothing.
	 */
	public void £jay_after() {

		// *--------------------------------------------------------------- 
		// * £JAY_AFTER:  Operations after displaying record 
		// *--------------------------------------------------------------- 

		//* if check after FD return
		if (£Uib.£uibds.£uibme.eq("*CHECK") && arfld.ne(""))
			return;

		//* check general rules
		ctr_gen();

		//* call program exit after FD
		if (pgmexit.ne("")) {

			// The AFTER exit runs after the date checks, so it sees their errors and can set its
			// own before the error test below.
			£lou13fu.eval("AFTER");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}

		//* if general rule check has raised error the constraint check is skipped
		if (£Jay.£jay35.eq("1")) {

			// The error is copied into $jay35 so exe_000 skips the write.
			$jay35.eval((QString) £Jay.£jay35);

		} else {

			//* check constraints
			chk_cons();

		}
		//* save changed arrays values
		savarr();

		return;
	}

	/**
	 * Reads the current row of files(1) by its key before values and stores each grid column's
	 * text in £jayvsav, plus a number in £jaynumsav for numeric columns. It uses £Sqld cursor W,
	 * closed first so no earlier open cursor remains.
	 */
	public void arrcon() {

		// *---------------------------------------------------------------
		// * ARRCON: load lookup file in INLINE array store
		// *---------------------------------------------------------------	

		//* if TC has been selected for debug save start time
		if (£Jax.pgm$ds.t$pgmb.ne(" "))
			e1timi.time();

		£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);

		//* CLOSE current sqldata
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Sqld.£sqld_lc.eval("W");
		//* execute CLOSE command
		£Sqld.£sqld();

		//* build query
		$$sql.eval("SELECT *  FROM " + ((QCharacter) files.get(1)).qTrimr().s() + " WHERE ");
		// WHERE from the before values, numeric for types P, S, F and B and quoted with doubled
		// quotes otherwise, e.g. SELECT *  FROM ORDERS WHERE  CDAR='A1' AND NRRG=5.
		for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
				.eval($k.i() + 1)) {

			//* concatenate previous query content
			if ($k.eq(1))
				$$sql.eval($$sql.s() + " " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");
			else
				$$sql.eval($$sql.s() + " AND " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");

			//* if numeric and decimal build correct query expression
			if (((QCharacter) tkeys.get($k)).eq("P") || ((QCharacter) tkeys.get($k)).eq("S") || ((QCharacter) tkeys.get($k)).eq("F")
					|| ((QCharacter) tkeys.get($k)).eq("B")) {

				$$sql.eval($$sql.s()
						+ £Jax.p_rxlate(qRPJ.qEditc((QNumeric) £Jay.£jaynumbef.get((QNumeric) ikeys.get($k)), "P").qTrim().s(), ",", ".", null, null).s());
			} else {

				$$sql.eval($$sql.s() + apice + ((QCharacter) £Jay.£jayvbef.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);
			}
		}

		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval($$sql);
		£Sqld.£sqld_lc.eval("W");
		//* execute query
		£Sqld.£sqld();

		£mu_losup_13_3.eval(1);

		while (qRPJ.qRunnable()) {

			// Positions on the next row; the error flag means no more rows and ends the outer
			// loop.
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("W");
			£Sqld.£sqld();

			if (£Sqld.£sqld_error.£sqld35.b()) {
				break;
			}

			// Resets the column position so the reads start at the first column of the row.
			£Sqld.£sqld_ds1.£sqldcurcol.eval(0);

			do {

				// Each READF yields one column name and value; the loop repeats until £sqldcurcol
				// reaches £sqldtotcol.
				£Sqld.£sqld_funfu.eval("READF");
				£Sqld.£sqld_funme.eval("   ");
				£Sqld.£sqld_lc.eval("W");
				£Sqld.£sqld();

				// An error here returns at once, without the CLOSE and timing below.
				if (£Sqld.£sqld_error.£sqld35.b())
					return;

				// Columns not in the grid are skipped.
				$a.eval(£mu_losup_13_1.çcampo.qLookup(£Sqld.£sqld_ds1.£sqldcname));

				if ($a.gt(0)) {

					£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($a));
					c.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Sqld.£sqld_ds1.£sqldcname));
					((QCharacter) £Jay.£jayvsav.get($a)).eval((QString) £Sqld.£sqldstring);

					// A number is kept for types P, S, F and B and for objects starting NR, D8,
					// I1, I2 or NP; text that does not convert as 21 digits with 6 decimals leaves
					// the number at 0.
					if (((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("P") || ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("S")
							|| ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("F") || ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("B")
							|| £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")
							|| £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
							|| £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP")) {

						try {

							((QDecimal) £Jay.£jaynumsav.get($a)).eval(qRPJ.qDec(£Sqld.£sqldstring, 21, 6));

						} catch (OperatingSystemMessageException e) {
							((QDecimal) £Jay.£jaynumsav.get($a)).clear();
						}
					}
				}

				//* loop until all columns of the row are read
			} while (!qRPJ.qRunnable() || !£Sqld.£sqld_ds1.£sqldcurcol.ge(£Sqld.£sqld_ds1.£sqldtotcol));

			£mu_losup_13_3.plus(1);
		}

		// Closes cursor W after the last row.
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Sqld.£sqld_lc.eval("W");
		£Sqld.£sqld();

		//* if TC has been selected for debug save end time
		if (£Jax.pgm$ds.t$pgmb.ne(" ")) {

			e1timf.time();
			e1time.eval(e1timf.qDiff(e1timi, RPJProgramSupport.Specials.MS));
			e1time.eval(Double.valueOf(e1time.l() / 1000.0));
			aaa198.eval(((QCharacter) txt.get(18)).qTrim().s() + " " + qRPJ.qEditc(e1time, "K").s());

			qRPJ.qExcept("E1RIGA");
		}

		return;
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  CTR_GEN
	 *  Imputo gli errori ai campi di pagina
	 * -----------------------------------------------------------------------
	 */
	public void ctr_gen() {
		// Marks every D8 field whose text is filled but whose number is 0 with message BAS1248 and
		// sets the record error.
		$c.eval(1);
		while (qRPJ.qRunnable() && $c.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !(((QCharacter) £Jay.£jayfldlst.get($c))).eq("")) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($c));
			if (£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")
					&& ((QDecimal) £Jay.£jaynumaft.get($c)).eq(0)
					&& ((QCharacter) £Jay.£jayvaft.get($c)).ne("")) {
				£Jay.£jayfld35.eval("1");
				((QCharacter) £Jay.£jayflderr.get($c))
						.eval((QString) £Jay.p_msg("MSGBA", "BAS1248", ""));
				£Jay.£jay35.eval("1");
			}
			$c.eval($c.i() + 1);
		}
	}

	public void £jay_global_i() {
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	/**
	 * Only the *UPDATE method leads to exe_000.
	 */
	public void £jay_exec() {
		if (£Uib.£uibds.£uibme.eq("*UPDATE"))
			exe_000();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  INIT
	 *  Inizializzazioni generali
	 * -----------------------------------------------------------------------
	 */
	public void init_000() {
		// Clears saved, before and after values and other values, then gives the exit INIT.
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
		otherValuesBuffer.£lou13oth.clear();
		if (pgmexit.ne("")) {
			£lou13fu.eval("INIT");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  SET
	 *  Compose il buffer del set a partire dal set richiesto
	 * -----------------------------------------------------------------------
	 */
	public void set_000() {
		// $ok starts on; the row flags fill the setup, cos_fld builds the rest, and a failure
		// blanks every permission and shows the error message.
		$ok.eval(RPJProgramSupport.Specials.ON);
		£Jay.£jaydssetup.£jayautchk.eval((QString) ((QCharacter) sset.get($set)).qSubst(21, 1));
		£Jay.£jaydssetup.£jayautins.eval((QString) ((QCharacter) sset.get($set)).qSubst(26, 1));
		£Jay.£jaydssetup.£jayautupd.eval((QString) ((QCharacter) sset.get($set)).qSubst(31, 1));
		£Jay.£jaydssetup.£jayautdel.eval((QString) ((QCharacter) sset.get($set)).qSubst(36, 1));
		// Starting rows follow the insert permission.
		£Jay.£jaydssetup.£jayinirow.eval((QString) £Jay.£jaydssetup.£jayautins);
		// A command key is set only when the row has one from position 61.
		if (((QCharacter) sset.get($set)).qSubst(61, 11).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £Jay.£jaydssetup.£jaycmd.get(1))
					.eval((QString) ((QCharacter) sset.get($set)).qSubst(61, 11));
			((QCharacter) £Jay.£jaydssetup.£jaycmddes.get(1))
					.eval((QString) ((QCharacter) sset.get($set)).qSubst(71));
		}
		cos_fld();
		if (!$ok.eq(RPJProgramSupport.Specials.ON)) {
			£Jay.£jaydssetup.£jayautchk.eval(" ");
			£Jay.£jaydssetup.£jayautins.eval(" ");
			£Jay.£jaydssetup.£jayautupd.eval(" ");
			£Jay.£jaydssetup.£jayautdel.eval(" ");
			£Jay.£jaydssetup.£jayinirow.eval(" ");
			£Jay.£jaydssetup.£jaydefmod.eval(" ");
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}
		// Clearing ossid makes the next imp0 reload the setup just saved by set_dati.
		ossid.clear();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  CMP_SET
	 *  Imposto sui campi della lista i valori passati in Flds(...)
	 * -----------------------------------------------------------------------
	 */
	public void cmp_set() {
		// Puts default values from Flds(FIELD(value);...) into £jayfdv of matching grid fields;
		// e.g. Flds(CDAR(A1);NRRG(5)) gives CDAR the default A1 and NRRG 5, and names not in the
		// grid are ignored.
		£G43.£43a.clear();
		£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
		$flds.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flds(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.eval(0);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval($flds);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43();
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(£G43.£g43nc)) {
			b.eval(((QCharacter) £G43.£43a.get(i)).qScan("("));
			// An entry whose "(" is missing or within its first two characters stops the whole
			// loop; later entries are not read.
			if (!b.gt(2)) {
				$campo.clear();
				return;
			}
			$campo.eval((QString) ((QCharacter) £G43.£43a.get(i)).qSubst(1, b.i() - 1));
			$a.eval(£mu_losup_13_1.çcampo.qLookup($campo, 1));
			if ($a.gt(0)) {
				// {null} marks a field the entry gives no value for; the default is then left
				// unchanged.
				$val.eval((QString) £Jax.p_rxatt(((QCharacter) £G43.£43a.get(i)).s(),
						new StringBuilder(String.valueOf($campo.qTrimr().s())).append("(").toString(), "{null}",
						null, null));
				if ($val.ne("{null}")) {
					£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($a));
					£Jay.£jaydsfld.£jayfdv.eval($val);
					((QCharacter) £Jay.£jayfldlst.get($a)).eval(£Jay.£jaydsfld);
				}
			}
			i.eval(i.i() + 1);
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  CMP_INS
	 *  Accodo alla query d'inserimento i campi passati in Flds(...) che non
	 *  sono nella lista campi ne' tra gli altri valori
	 * -----------------------------------------------------------------------
	 */
	public void cmp_ins() {
		// Adds to the INSERT the Flds(...) fields that are table columns but neither grid fields
		// nor other values. It runs only when $nfld is above 0, so upd_000 has already opened
		// $$fld with "(" and $$val with " VALUES(" and each addition can start with ", ".
		if ($nfld.gt(0)) {
			£G43.£43a.clear();
			£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
			$flds.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flds(", " ", null, null));
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43nc.eval(0);
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval($flds);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43cs.eval(";");
			£G43.£g43();
			i.eval(1);
			while (qRPJ.qRunnable() && i.le(£G43.£g43nc)) {
				b.eval(((QCharacter) £G43.£43a.get(i)).qScan("("));
				if (!b.gt(2)) {
					$campo.clear();
					return;
				}
				$campo.eval((QString) ((QCharacter) £G43.£43a.get(i)).qSubst(1, b.i() - 1));
				c.eval(£mu_£b£eqry_tc_1.fldname.qLookup($campo));
				d.eval(otherValuesBuffer.£lou13onam.qLookup($campo));
				$a.eval(£mu_losup_13_1.çcampo.qLookup($campo, 1));
				// $a is the grid position, d the other-value position and c the field row.
				if ($a.eq(0) && d.eq(0) && c.gt(0)) {
					$val.eval((QString) £Jax.p_rxatt(((QCharacter) £G43.£43a.get(i)).s(),
							new StringBuilder(String.valueOf($campo.qTrimr().s())).append("(").toString(),
							"{null}", null, null));
					boolean numericField = ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("P")
							|| ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("S")
							|| ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("F")
							|| ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("B");
					// A value for a numeric column is added only when it is a plain number:
					// NRRG(5) adds 5, NRRG(abc) is skipped.
					if ($val.ne("{null}") && (!numericField || isNumericLiteral($val.qTrimr().s()))) {
						$$fld.eval(
								new StringBuilder(String.valueOf($$fld.s())).append(", ").toString());
						$$val.eval(
								new StringBuilder(String.valueOf($$val.s())).append(", ").toString());
						$$fld.eval(new StringBuilder(String.valueOf($$fld.s()))
								.append($campo.qTrimr().s()).toString());
						// Valori alfanumerici tra apici, con gli apici interni raddoppiati
						if (!numericField)
							$$val.eval(new StringBuilder(String.valueOf($$val.s())).append(apice)
									.append(£Jax.p_rxlate($val.qTrimr().s(), apice, dopap, null, null).qTrimr().s())
									.append(apice).toString());
						else
							$$val.eval(new StringBuilder(String.valueOf($$val.s()))
									.append($val.qTrimr().s()).toString());
					}
				}
				i.eval(i.i() + 1);
			}
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  EXE_000
	 *  Carico dalla B£SUPD0F gli altri valori del record e aggiorno
	 * -----------------------------------------------------------------------
	 */
	public void exe_000() {
		// Loads the line's stored other values from B£SUPD0F, then runs the write; it skips
		// everything when the line already has an error.
		if ($jay35.eq("1"))
			return;
		// £jayid and £jayro become text in £jayia and £jayra; £jayra then serves both the select
		// and the [IDRC] log value.
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnunr.eval(£Jay.£jaydsline.£jayid);
		£Tnu.£tnupd.eval(0);
		£Tnu.£tnual.eval("S");
		£Tnu.£tnu();
		£Jay.£jaydsline.£jayia.eval((QString) £Tnu.£tnusx);
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnunr.eval(£Jay.£jaydsline.£jayro);
		£Tnu.£tnupd.eval(0);
		£Tnu.£tnual.eval("S");
		£Tnu.£tnu();
		£Jay.£jaydsline.£jayra.eval((QString) £Tnu.£tnusx);
		c1.close();
		otherValuesBuffer.£lou13oth.clear();
		// E.g. SELECT * FROM B£SUPD0F WHERE ARSSID='S1' AND  ARIDRC=12 AND ARFLIX = 0  ORDER BY
		// ARIDRC, ARFLIX, with quotes in the setup ID doubled.
		$$sql.eval(new StringBuilder(
				"SELECT * FROM B£SUPD0F WHERE ARSSID='").append($ssid.s().replace("'", "''"))
						.append("'").append(" AND  ARIDRC=").append(£Jay.£jaydsline.£jayra.s())
						.append(" AND ARFLIX = 0 ").append(" ORDER BY ARIDRC, ARFLIX ")
						.toString());
		s1.prepare($$sql);
		// The cursor is opened only when the prepare did not fail.
		if (qSQL.sqlca.sqlcod.ge(0))
			c1.open();
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£supd.clear();
			c1.next(b£supd);
			// Stops on an SQL error or on SQLCODE 100, no more rows.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			// Each row goes into the first entry with a blank name, so entries fill from the front
			// in read order.
			$o.eval(otherValuesBuffer.£lou13onam.qLookup(""));
			((QCharacter) otherValuesBuffer.£lou13onam.get($o)).eval((QString) b£supd.arcnam);
			((QCharacter) otherValuesBuffer.£lou13oval.get($o)).eval((QString) b£supd.arval2.qTrimr());
			((QDecimal) otherValuesBuffer.£lou13onum.get($o)).eval(b£supd.arnum2);
			recordCount.plus(1);
		}
		c1.close();
		exe_001();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  EXE_001
	 *  Log (se richiesto), aggiornamento e pulizia dei valori
	 * -----------------------------------------------------------------------
	 */
	public void exe_001() {
		// Logging runs first, while before and after values are still set, then the write, then
		// all per-line values are cleared.
		if ($log.eq("1"))
			log_000();
		upd_000();
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		otherValuesBuffer.£lou13oth.clear();
		$o.clear();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  LOG
	 *  Salvo i log di modifica
	 * -----------------------------------------------------------------------
	 */
	public void log_000() {
		// Writes one log row per grid field whose text or number changed, all with the one date
		// and time £G54 gives here.
		£G54.£g54();
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !(((QCharacter) £Jay.£jayfldlst.get(i))).eq("")) {
			if (((QCharacter) £Jay.£jayvbef.get(i))
					.ne((QString) £Jay.£jayvaft.get(i))
					|| ((QDecimal) £Jay.£jaynumbef
							.get(i)).ne((QNumeric) £Jay.£jaynumaft.get(i))) {
				£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(i));
				$$sql.eval($ins);
				// Each placeholder is replaced in turn; text values have quotes doubled, [IDRC]
				// takes £jayra, [NMOD] £jayid, and level and status are always 2 and 10.
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[DATE]",
						qRPJ.qEditc(£G54.£g54dt, "X").s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[HOUR]",
						qRPJ.qEditc(£G54.£g54hr, "X").s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FILE]", ((QCharacter) files.get(1)).s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[CNAM]", £Jay.£jaydsfld.£jayfnm
						.s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[SSID]",
						£Jax.p_rxlate($ssid.s(), apice, dopap, null, null).s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[OGGE]", £Jay.£jaydsfld.£jayfog.s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[VAL1]", £Jax.p_rxlate(
						((QCharacter) £Jay.£jayvbef.get(i)).s(), apice, dopap, null, null).s(),
						null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[VAL2]", £Jax.p_rxlate(
						((QCharacter) £Jay.£jayvaft.get(i)).s(), apice, dopap, null, null).s(),
						null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[LIVE]", "2", null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[STAT]", "10", null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[EVEN]", £Jay.£jaydsline.£jayop.s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[IDRC]", £Jay.£jaydsline.£jayra.s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FD35]", £Jay.£jayfld35.s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FDLV]",
						((QCharacter) £Jay.£jayflderrlev.get(i)).s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FDMS]", £Jax.p_rxlate(
						((QCharacter) £Jay.£jayflderr.get(i)).s(), apice, dopap, null, null)
						.qTrimr().s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[RCMS]", £Jax.p_rxlate(
						£Jay.£jayms.s(), apice, dopap, null, null).qTrimr().s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[RC35]", £Jay.£jay35.s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[NMOD]",
						qRPJ.qEditc(£Jay.£jaydsline.£jayid, "P").qTrim().s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[DATI]", $$dati.s(), null, null));
				// Runs the filled insert for this field.
				qSQL.qExecute($$sql);
			}
			i.eval(i.i() + 1);
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  RET_FLD
	 *  Recupero la posizione del campo tra i campi della query
	 * -----------------------------------------------------------------------
	 */
	public void ret_fld() {
		// Searches only the first tfund1.£funnr field rows for fieldname; $idx is 0 when it is not
		// a table column.
		$idx.eval(£mu_£b£eqry_tc_1.fldname.qLookup(fieldname, 1, tfund1.£funnr));
	}

	/**
	 * True for plain decimal or exponent numbers with optional sign, such as "12", "-3.5", ".5" or
	 * "1e3"; false for "1,5", "12a" or blank.
	 */
	private static boolean isNumericLiteral(String value) {
		return value != null
				&& value.trim().matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
	}

	public void cnf_000() {
	}

	/**
	 * Builds and runs the INSERT, UPDATE or DELETE for the current line on files(1). On an SQL
	 * error it fills the record message, marks key fields on a duplicate key and asks £Jay_c0 for
	 * ARR WRI; on success it calls the AFTEXEC exit and sets the global message.
	 */
	public void upd_000() {
		// && binds tighter than ||, so each operation is checked against its own permission; e.g.
		// an update with £jayautupd not "1" is refused with BAS1050.
		if (£Jay.£jaydsline.£jayop.eq("I") && £Jay.£jaydssetup.£jayautins.ne("1")
				|| £Jay.£jaydsline.£jayop.eq("U") && £Jay.£jaydssetup.£jayautupd.ne("1")
				|| £Jay.£jaydsline.£jayop.eq("D") && £Jay.£jaydssetup.£jayautdel.ne("1")) {
			// * Autorizzazione esecuzione su file negata
			£Jay.£jay35.eval("1");
			$jay35.eval("1");
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlwrn);
			£Jax.£jaxdsmsg.£jaxmtxt
					.eval(£Jay.p_msg("MSGBA", "BAS1050", ""));
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			£Jay_c0.£jayc0fu.eval("ARR");
			£Jay_c0.£jayc0me.eval("WRI");
			£Jay_c0.£jayc0pgm();
			return;
		}
		// $nfld counts included fields and only DELETE sets it directly, to 1, so an INSERT or
		// UPDATE with nothing to write is never run.
		$nfld.clear();
		$$sql.clear();
		$$fld.clear();
		$$whr.clear();
		$$val.clear();
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			// * Insert
			$$sql.eval(("INSERT INTO " + (files.get(1).qTrimr().s()) + " "));
		} else {
			// * Delete, Update
			$$whr.eval(" WHERE ");
			// Build the WHERE clause from the key fields
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(ikeys))
					&& !(ikeys.get($k).eq(0))) {
				if (($k.eq(1))) {
					$$whr.eval(($$whr.s() + " " + (ckeys.get($k).qTrimr().s()) + "="));
				} else {
					$$whr.eval(($$whr.s() + " AND " + (ckeys.get($k).qTrimr().s()) + "="));
				}
				// A key is compared as text when its before number is 0 and its type is not P, S,
				// F or B, e.g. CDAR='A1'; otherwise as a number with "." as decimal point, e.g.
				// NRRG=5.
				if (!(£Jay.£jaynumbef.get(ikeys.get($k)).ne(0)) && !tkeys.get($k).eq("P")
						&& !tkeys.get($k).eq("S") && !tkeys.get($k).eq("F")
						&& !tkeys.get($k).eq("B")) {
					$$whr.eval(($$whr.s() + apice
							+ (£Jax.p_rxlate(£Jay.£jayvbef.get(ikeys.get($k)).s(), apice,
									dopap, null, null).qTrimr().s())
							+ apice));
				} else {
					$$whr.eval(($$whr.s()
							+ £Jax
									.p_rxlate(qRPJ.qEditc(£Jay.£jaynumbef.get(ikeys.get($k)), "P")
											.qTrim().s(), ",", ".", null, null)
									.s()));
				}
				$k.eval($k.i() + 1);
			}
			if (£Jay.£jaydsline.£jayop.eq("U")) {
				// * Update
				$$sql.eval(("UPDATE " + (files.get(1).qTrimr().s()) + " SET "));
			} else if (£Jay.£jaydsline.£jayop.eq("D")) // * delete soltanto il record della key
			{
				// DELETE needs only the WHERE clause: DELETE FROM ORDERS  WHERE  CDAR='A1' AND
				// NRRG=5.
				$$sql.eval(("DELETE FROM " + (files.get(1).qTrimr().s()) + " " + ($$whr.s())));
				$nfld.eval(1);
			}
		}
		if (£Jay.£jaydsline.£jayop.ne("D")) {
			// Construct the fields and values
			i.eval(1);
			while (qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
					&& !(£Jay.£jayfldlst.get(i).eq(""))) {
				£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));
				fieldname.eval(£Jay.£jaydsfld.£jayfnm);
				ret_fld();
				// A grid field that is a table column goes in when on update its text or number
				// changed, when on insert its text or number is set, or when £jaybefuse or
				// £jayaftuse is flagged.
				if ($idx.gt(0) && (((£Jay.£jayvbef.get(i).ne(£Jay.£jayvaft.get(i)) || £Jay.£jaynumbef
						.get(i).ne(£Jay.£jaynumaft.get(i))) && £Jay.£jaydsline.£jayop.eq("U"))
						|| ((£Jay.£jayvaft.get(i).ne("") || £Jay.£jaynumaft.get(i).ne(0))
								&& £Jay.£jaydsline.£jayop.eq("I"))
						|| £Jay.£jaybefuse.get(i).ne("") || £Jay.£jayaftuse.get(i).ne(""))) {
					$nfld.eval($nfld.i() + 1);
					// * Insert
					if (£Jay.£jaydsline.£jayop.eq("I")) {
						$$sql.eval(("INSERT INTO " + (files.get(1).qTrimr().s()) + " "));
						if ($$fld.eq("")) {
							$$fld.eval("(");
							$$val.eval(" VALUES(");
						} else {
							$$fld.eval(($$fld.s() + ", "));
							$$val.eval(($$val.s() + ", "));
						}
						$$fld.eval(($$fld.s() + (£Jay.£jaydsfld.£jayfnm.qTrimr().s())));
						// Insert values are quoted text unless the after number is non-zero or the
						// type is P, S, F or B; then the edited number is used.
						if (!£Jay.£jaynumaft.get(i).ne(0)
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$val.eval(($$val.s() + apice
									+ (£Jax
											.p_rxlate(£Jay.£jayvaft.get(i).s(), apice, dopap,
													null, null)
											.qTrimr().s())
									+ apice));
						} else {
							$$val.eval(($$val.s()
									+ £Jax
											.p_rxlate(qRPJ.qEditc(£Jay.£jaynumaft.get(i), "P")
													.qTrim().s(), ",", ".", null, null)
											.s()));
						}

					} else if (£Jay.£jaydsline.£jayop.eq("U"))
					// * Update
					{
						if ($$fld.ne("")) {
							$$fld.eval(($$fld.s() + ", "));
						}
						$$fld.eval(($$fld.s() + " " + (£Jay.£jaydsfld.£jayfnm.qTrimr().s()) + "="));
						// Update values follow the same rule, but test whether the number changed
						// instead of whether it is non-zero.
						if (!£Jay.£jaynumbef.get(i).ne(£Jay.£jaynumaft.get(i))
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$fld.eval(($$fld.s() + apice
									+ (£Jax
											.p_rxlate(£Jay.£jayvaft.get(i).s(), apice, dopap,
													null, null)
											.qTrimr().s())
									+ apice));
						} else {
							$$fld.eval(($$fld.s()
									+ £Jax
											.p_rxlate(qRPJ.qEditc(£Jay.£jaynumaft.get(i), "P")
													.qTrim().s(), ",", ".", null, null)
											.s()));
						}
					}
				}
				i.eval(i.i() + 1);
			}
			// Add the other fields passed in £lou13oth
			i.eval(1);
			// Other values are added whenever they name a table column, changed or not.
			while (qRPJ.qRunnable() && i.le(qRPJ.qElem(otherValuesBuffer.£lou13oth))
					&& !(otherValuesBuffer.£lou13onam.get(i).eq(""))) {
				fieldname.eval(otherValuesBuffer.£lou13onam.get(i));
				ret_fld();
				if ($idx.gt(0)) {
					// * Insert
					if (£Jay.£jaydsline.£jayop.eq("I")) {
						if ($$fld.eq("")) {
							$$fld.eval("(");
							$$val.eval(" VALUES(");
						} else {
							$$fld.eval(($$fld.s() + ", "));
							$$val.eval(($$val.s() + ", "));
						}
						$$fld.eval(($$fld.s() + (otherValuesBuffer.£lou13onam.get(i).qTrimr().s())));
						if (!otherValuesBuffer.£lou13onum.get(i).ne(0)
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$val.eval(($$val.s() + apice
									+ (£Jax
											.p_rxlate(otherValuesBuffer.£lou13oval.get(i).s(), apice, dopap, null,
													null)
											.qTrimr().s())
									+ apice));
						} else { // * campo numerico su RPG
							// For numeric columns a blank text uses the number; otherwise
							// numLiteral writes the text as a number or, when it is not one, as a
							// quoted string.
							$$val.eval(($$val.s() + (otherValuesBuffer.£lou13oval.get(i).eq("")
									? £Jax.p_rxlate(qRPJ.qEditc(otherValuesBuffer.£lou13onum.get(i), "P").qTrim().s(), ",", ".", null, null).s()
									: numLiteral(otherValuesBuffer.£lou13oval.get(i).qTrim().s()))));
						}
					} else if (£Jay.£jaydsline.£jayop.eq("U"))
					// * Update
					{
						if ($$fld.ne("")) {
							$$fld.eval(($$fld.s() + ", "));
						}
						$$fld.eval(($$fld.s() + " " + (otherValuesBuffer.£lou13onam.get(i).qTrimr().s())
								+ "="));
						if (!otherValuesBuffer.£lou13onum.get(i).ne(0)
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$fld.eval(($$fld.s() + apice
									+ (£Jax
											.p_rxlate(otherValuesBuffer.£lou13oval.get(i).s(), apice, dopap, null,
													null)
											.qTrimr().s())
									+ apice));
						} else { // * valore numerico per RPG
							$$fld.eval(($$fld.s() + (otherValuesBuffer.£lou13oval.get(i).eq("")
									? £Jax.p_rxlate(qRPJ.qEditc(otherValuesBuffer.£lou13onum.get(i), "P").qTrim().s(), ",", ".", null, null).s()
									: numLiteral(otherValuesBuffer.£lou13oval.get(i).qTrim().s()))));
						}
					}
				}
				i.eval(i.i() + 1);
			}
		}
		// cmp_ins must run before the INSERT is closed because it appends to the still-open column
		// and value lists.
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			cmp_ins();
			// E.g. INSERT INTO ORDERS (CDAR, NRRG)  VALUES('A1', 5); an update reads UPDATE ORDERS
			// SET   CDAR='A2'  WHERE  CDAR='A1' AND NRRG=5.
			$$sql.eval(($$sql.s() + $$fld.s() + ") " + $$val.s() + ") "));
		} else if (£Jay.£jaydsline.£jayop.eq("U"))
		// * Update
		{
			$$sql.eval(($$sql.s() + " " + $$fld.s() + " " + $$whr.s()));
		}
		// NON METTO NEPPURE UN EIL-LOG sui campi che cambiano !!!!
		if ($nfld.gt(0)) {
			// * Execute (Insert, Update , Delete)
			if ($updex.eq("")) {
				// With $updex set the statement is not run and SQLCODE is set to 0, so the success
				// path, AFTEXEC exit and message still follow.
				qSQL.qExecute($$sql);
			} else {
				// SQLCODE 100 as well as negative codes is handled as an error below.
				qSQL.sqlca.sqlcod.eval(0);
			}
			£sqlm_ds.clear();
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				£sqlm_ds.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), (qSQL.sqlca.sqlerm)));
				£Jay.£jay35.eval("1");
				$jay35.eval("1");
				£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
				// E.g. code -803 gives SQ803 followed by the message text cut to its returned
				// length.
				£Jax.£jaxdsmsg.£jaxmtxt
						.eval(("SQ" + (qRPJ.qEditc(qSQL.sqlca.sqlcod, "Z").qTrim().s()) + " "
								+ (£sqlm_ds.sqlmtext.qSubst(1, £sqlm_ds.sqlmlen1).s())));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);
				// Duplicate key: mark the key fields as in error
				if (qSQL.sqlca.sqlcod.eq(-803)) {
					// -803 is the duplicate-key code: each grid key field gets message 2.
					£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
					$k.eval(1);
					while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(ikeys))
							&& !(ikeys.get($k).eq(0))) {
						$c.eval(£mu_losup_13_1.çcampo.qLookup(ckeys.get($k)));
						£Jay.£jayfld35.eval("1");
						£Jay.£jayflderr.get($c).eval(txt.get(2));
						$k.eval($k.i() + 1);
					}
				}
				£Jay_c0.£jayc0fu.eval("ARR");
				£Jay_c0.£jayc0me.eval("WRI");
				£Jay_c0.£jayc0pgm();
			} else {

				// After a successful write the exit gets AFTEXEC.
				if (pgmexit.ne("")) {
					£lou13fu.eval("AFTEXEC");
					£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
					lanagg();
				}
				// If the record carries an error or message, the global message is cleared;
				// otherwise BAS1251 is set as an information message.
				if (£Jay.£jay35.eq("1") || £Jay.£jayms.ne("")) {
					£Jax.£jaxdsmsg.clear();
					£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
				} else {
					£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlinf);
					£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
					£Jax.£jaxdsmsg.£jaxmtxt
							.eval(£Jay.p_msg("MSGBA", "BAS1251", ""));
					£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
				}
			}
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();

	}

	/**
	 * Gives the exit EXIT and clears ossid so the next call reloads the setup.
	 */
	public void exi_000() {
		if (pgmexit.ne("")) {
			£lou13fu.eval("EXIT");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}
		ossid.clear();
	}

	public void £jax_log() {
	}

	// Returns the value as a numeric SQL literal, or as a quoted string literal when it is not a number
	private String numLiteral(String value) {
		// E.g. "5.10" stays 5.10, "abc" becomes 'abc' and "O'HARA" becomes 'O''HARA'.
		String t = value.trim();
		try {
			new BigDecimal(t);
			return t;
		} catch (NumberFormatException e) {
			return apice + £Jax.p_rxlate(t, apice, dopap, null, null).qTrimr().s() + apice;
		}
	}

	// Calls the exit program with the current line and field data
	public void lanagg() {

		// During a *F.. method the exit gets that code in £lou13me, replacing the value the caller
		// put there.
		if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("*F")) {
			£lou13me.eval(£Uib.£uibds.£uibme);
		}

		// Nineteen parameters in fixed order; the 12th is the whole other-values array and the
		// 18th the ExitPar text.
		qRPJ.qCall(pgmexit.s(), new QData[] { £lou13fu, £lou13me, £Jay.£jaydssetup,
				£Jay.£jayfldlst, £Jay.£jaydsline, £Jay.£jayvsav, £Jay.£jaynumsav, £Jay.£jayvbef,
				£Jay.£jaynumbef, £Jay.£jayvaft, £Jay.£jaynumaft, otherValuesBuffer.£lou13oth, £Jay.£jayms,
				£Jay.£jay35, £Jay.£jayfld35, £Jay.£jayflderrlev, £Jay.£jayflderr, £lou13par,
				£Jay.£jaysealst });
	}

	/**
	 * Turns an SQLCODE and its replacement data into the message ID and text from message file
	 * QSQLMSG in QSYS through QMHRTVM; code 0 returns a cleared record.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {

		// Inject section
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Return value
		@DataDef(qualified = true)
		private SqlMessageDataStruct returnval;

		// Data definitions
		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;

		/**
		 * Edited absolute code that the message ID is built from.
		 */
		@DataDef(length = 6)
		private QCharacter sqlchar;

		@DataDef(length = 7)
		private QCharacter sqlmsgid;

		/**
		 * 20-character qualified name, file at 1 and library at 11, the form QMHRTVM takes.
		 */
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@Overlay(position = 1)
			@DataDef(length = 10, value = "QSQLMSG")
			public QCharacter sqlmsgfile;
			
			@Overlay(position = 11)
			@DataDef(length = 10, value = "QSYS")
			public QCharacter sqlmsglib;
		}

		/**
		 * RTVM0100 receiver: byte counts, message and help lengths, then the data; rtvm01_msgret
		 * is the length of the message text returned.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}

		private RTVM0100 rtvm0100;

		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			/**
			 * 144 = 4 + 4 + 7 + 1 + 128, the full size of this structure, so the API reports
			 * errors here instead of signalling them.
			 */
			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			
			@DataDef(length = 1)
			public QCharacter apierrorPad;
			
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}

		private APIERROR apierror;

		// Calls the QMHRTVM API to retrieve a message description
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile,
				String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode,
				@Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			// Arguments are passed positionally in QMHRTVM order.
			LOSUP_13.this.qRPJ.qCall("QMHRTVM",
					new QData[] { messageinfo, LOSUP_13.this.qRPJ.qBox(messageinfol), LOSUP_13.this.qRPJ.qBox(format),
							LOSUP_13.this.qRPJ.qBox(msgid), LOSUP_13.this.qRPJ.qBox(msgfile),
							LOSUP_13.this.qRPJ.qBox(replaceval), LOSUP_13.this.qRPJ.qBox(replacevall),
							LOSUP_13.this.qRPJ.qBox(substitute), LOSUP_13.this.qRPJ.qBox(rtnfmtctrl), errorcode,
							LOSUP_13.this.qRPJ.qBox(rtvoption), LOSUP_13.this.qRPJ.qBox(ccsidconvert),
							LOSUP_13.this.qRPJ.qBox(ccsidreplace) });
		}

		// Entry point

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {

			// Execution logic
			// Se il numero è zero restituisce una stringa vuota
			if (LOSUP_13.this.qRPJ.qBox(sqlcod).eq(0)) {
				this.returnval.clear();
				return this.returnval;
			}

			// The absolute code is edited to six characters and characters 2 to 6 follow SQ; a 0
			// in third place becomes L, so the digits 00803 give SQ00803 and then SQL0803.
			this.sqlabs.eval(LOSUP_13.this.qRPJ.qBox(sqlcod).qAbs());
			this.sqlchar.eval((QString) LOSUP_13.this.qRPJ.qEditw(this.sqlabs, "0     "));
			this.sqlmsgid.eval("SQ" + this.sqlchar.qSubst(2, 5).s());
			if (this.sqlmsgid.qSubst(3, 1).eq("0"))
				this.sqlmsgid.qSubst(3, 1).eval("L");

			// The replacement data sqlerm fills the message variables (*YES), and format control
			// characters are not returned (*NO).
			rtvmsg(
			// messageinfo
					this.rtvm0100,
					// messageinfol
					LOSUP_13.this.qRPJ.qSize(this.rtvm0100).i(),
					// format
					"RTVM0100",
					// msgid
					this.sqlmsgid.s(),
					// msgfile
					this.sqlmsgf.s(),
					// replaceval
					sqlerm.s(),
					// replacevall
					LOSUP_13.this.qRPJ.qSize(sqlerm).i(),
					// substitute
					"*YES",
					// rtnfmtctrl
					"*NO",
					// errorcode
					this.apierror,
					// rtvoption
					(String) null,
					// ccsidconvert
					(Integer) null,
					// ccsidreplace
					(Integer) null);
			// Returns the message ID, text length and text.
			this.returnval.sqlmsgid.eval(this.sqlmsgid);
			this.returnval.sqlmlen1.eval(this.rtvm0100.rtvm01_msgret);
			this.returnval.sqlmtext.eval(this.rtvm0100.rtvm01_data);
			return this.returnval;
		}

	}

	/**
	 * Lists the tables a SELECT names after FROM and JOIN, with library and alias, in fileout.
	 * Subqueries in parentheses are skipped, and an empty statement returns an empty list.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		// Inject section
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Return value
		@DataDef(qualified = true)
		private FILEDS fileout;

		// Data definitions
		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasScan;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		/**
		 * Every position of " FROM " and " JOIN " in the upper-case text, merged into ntable.
		 */
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;

		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		/**
		 * Set when the table name is followed by a blank, so an alias may come next; aliasf clears
		 * it.
		 */
		private QIndicator inalias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upperCase;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lowerCase;

		@DataDef(length = 1)
		private QCharacter scratchChar1;

		@DataDef(length = 2)
		private QCharacter scratchChar2;

		@DataDef(precision = 11, packed = true)
		private QDecimal sqlsPcCount;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		// Entry point

		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;

			// Execution logic
			this.nfile.eval(0);
			this.fileout.clear();
			this.inalias.eval(RPJProgramSupport.Specials.OFF);
			// Se la stringa è vuota salta all'etichetta finale
			if (LOSUP_13.this.qRPJ.qBox(sql_str).eq(""))
				LOSUP_13.this.qRPJ.qJump(TAG.G9SQLFILE);

			// Works on an upper-case copy so keywords match in any case.
			this.tmp_str.eval((QString) LOSUP_13.this.qRPJ.qXlate(this.lowerCase, this.upperCase,
					LOSUP_13.this.qRPJ.qBox(sql_str)));

			this.scratchChar1.clear();
			this.scratchChar2.clear();
			this.tmp_str.eval((QString) LOSUP_13.this.£Jax.p_rxlate(this.tmp_str.s(), this.scratchChar2.s(), this.scratchChar1.s(), null,
			null));
			this.nfrom.clear();
			this.njoin.clear();
			this.ntable.clear();
			this.nfrom.eval(this.tmp_str.qScan(" FROM "));
			this.njoin.eval(this.tmp_str.qScan(" JOIN "));
			// FROM positions fill ntable 1 to 25 and JOIN positions 26 to 50; sorting ascending
			// puts the empty zero slots first and the keywords in text order.
			this.ntable.movea(this.nfrom);
			this.ntable.movea(26, this.njoin);
			this.ntable.sorta();
			this.index.eval(1);
			while (LOSUP_13.this.qRPJ.qRunnable() && this.index.le(50)) {
				if (this.ntable.get(this.index).gt(0)) {
					// A keyword at the very end of the text ends the parse.
					if (this.tmp_str.qLen().le(this.ntable.get(this.index).i() + 5)) {
						// Salta all'etichetta finale
						LOSUP_13.this.qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// " FROM " and " JOIN " are six characters, so position + 5 is the trailing
					// blank; in "SELECT * FROM A" the keyword is at 9 and qSubst(14) is " A",
					// trimmed to "A".
					this.wrk_str.eval((QString) this.tmp_str.qSubst(this.ntable.get(this.index).i() + 5).qTrim());
					if (this.wrk_str.eq("")) {
						// Salta all'etichetta finale
						LOSUP_13.this.qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}

					// Etichetta di rielaborazione della stringa
					LOSUP_13.this.qRPJ.qLabel(TAG.G2ELAB);

					// A "(" starts a subquery, which is not parsed.
					if (this.wrk_str.qSubst(1, 1).ne("(")) {
						// Aggiusta la stringa
						if (this.wrk_str.qSubst(1, 1).eq(","))
							this.wrk_str.eval((QString) this.wrk_str.qSubst(2).qTrim());

						findfl();
					}

				}

				this.index.plus(1);
			}

			LOSUP_13.this.qRPJ.qLabel(TAG.G9SQLFILE);

			return this.fileout;
		}

		// Subroutines

		public void findfl() {
			// Takes the next table from wrk_str. A comma counts only when it lies before the next
			// FROM or JOIN, compared with the distance to that keyword; then the table is split
			// off and parsing restarts at G2ELAB for the next list item, so "A X, B WHERE" yields
			// A with alias X, then B.
			this.commaPos.eval(this.wrk_str.qScan(","));
			this.spacePos.eval(this.wrk_str.qScan(" "));
			// Offset just past the next keyword, or 0 when this is the last one.
			if (LOSUP_13.this.qRPJ.qBox(this.index.i() + 1).le(LOSUP_13.this.qRPJ.qElem(this.ntable).i()))
				this.nnext.eval(this.ntable.get(this.index.i() + 1).i() + 5);
			else
				this.nnext.clear();

			if (this.commaPos.gt(0)
					&& (this.nnext.eq(0) || this.commaPos.lt(this.nnext.i() - (this.ntable.get(this.index).i() + 5)))) {

				// Blank before the comma, as in "A X, B": name A with a possible alias; after
				// splits wrk_str is cut at the comma.
				if (this.commaPos.gt(this.spacePos) && this.spacePos.gt(0)) {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1, this.spacePos.i() - 1));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.spacePos.i() + 1).qTrim());
					if (this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).ne(")"))
						this.inalias.eval(RPJProgramSupport.Specials.ON);
					splits();
					this.commaPos.eval(this.wrk_str.qScan(","));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.commaPos.i()).qTrim());
					LOSUP_13.this.qRPJ.qJump(TAG.G2ELAB);
					return;

				} else {
					// No blank before the comma, as in "A, B": name A, rest "B".
					this.aaafile.eval((QString) this.wrk_str.qSubst(1, this.commaPos.i() - 1));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.commaPos.i() + 1).qTrim());
					splits();
					LOSUP_13.this.qRPJ.qJump(TAG.G2ELAB);
				}

			} else {
				// No list: the name runs to the first blank, where an alias may follow, or to the
				// end.
				if (this.spacePos.gt(0)) {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1, this.spacePos.i() - 1));
					this.wrk_str.eval((QString) this.wrk_str.qSubst(this.spacePos.i() + 1).qTrim());
					// A name ending in ")" gets no alias check.
					if (this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).ne(")"))
						this.inalias.eval(RPJProgramSupport.Specials.ON);

				} else {
					this.aaafile.eval((QString) this.wrk_str.qSubst(1));
					this.wrk_str.eval(" ");
				}

			}

			// A "," left in front means another list item follows.
			splits();
			// Se la condizione è vera JUMP verso l'etichetta
			if (this.wrk_str.qSubst(1, 1).eq(","))
				LOSUP_13.this.qRPJ.qJump(TAG.G2ELAB);
		}

		/**
		 * Stores one table: trailing ")" characters are stripped, then library and file are split
		 * at "/" or, failing that, at "."; "LIB1/ORD))" gives library LIB1 and file ORD, "ORD"
		 * gives a blank library.
		 */
		public void splits() {
			this.nfile.eval(this.nfile.i() + 1);
			this.sqlsPcCount.eval(1);
			while (LOSUP_13.this.qRPJ.qRunnable() && this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), 1).eq(")")) {
				this.aaafile.eval((QString) this.aaafile.qSubst(1, this.aaafile.qTrimr().qLen().i() - 1));
				this.sqlsPcCount.plus(1);
			}

			this.slashPos.eval(this.aaafile.qScan("/"));
			if (this.slashPos.gt(0)) {
				this.fileout.library.get(this.nfile).eval((QString) this.aaafile.qSubst(1, this.slashPos.i() - 1));
				this.fileout.file.get(this.nfile).eval((QString) this.aaafile.qSubst(this.slashPos.i() + 1));
			} else {
				this.slashPos.eval(this.aaafile.qScan("."));
				if (this.slashPos.gt(0)) {
					this.fileout.library.get(this.nfile).eval((QString) this.aaafile.qSubst(1, this.slashPos.i() - 1));
					this.fileout.file.get(this.nfile).eval((QString) this.aaafile.qSubst(this.slashPos.i() + 1));
				} else {
					this.fileout.library.get(this.nfile).eval("");
					this.fileout.file.get(this.nfile).eval(this.aaafile);
				}

			}

			if (this.inalias.eq(RPJProgramSupport.Specials.ON))
				aliasf();

		}

		public void aliasf() {
			this.inalias.eval(RPJProgramSupport.Specials.OFF);
			if (this.wrk_str.qTrim().qLen().eq(0))
				return;

			// Padding to six characters lets the keyword tests read six characters.
			if (this.wrk_str.qLen().lt(6))
				this.wrk_str.qLen().eval(6);

			// A keyword, "," or ")" next means there is no alias.
			if (this.wrk_str.qSubst(1, 1).eq(",") || this.wrk_str.qSubst(1, 1).eq(")")
					|| this.wrk_str.qSubst(1, 6).eq("WHERE ")
					|| this.wrk_str.qSubst(1, 6).eq("GROUP ")
					|| this.wrk_str.qSubst(1, 6).eq("ORDER ")
					|| this.wrk_str.qSubst(1, 5).eq("JOIN ")
					|| this.wrk_str.qSubst(1, 6).eq("INNER ")
					|| this.wrk_str.qSubst(1, 5).eq("LEFT ")
					|| this.wrk_str.qSubst(1, 6).eq("RIGHT ")
					|| this.wrk_str.qSubst(1, 4).eq("FOR ")
					|| this.wrk_str.qSubst(1, 6).eq("FETCH ")
					|| this.wrk_str.qSubst(1, 3).eq("ON "))
				return;

			this.aaalias.clear();
			// "AS O WHERE" and "O WHERE" both give alias O: an AS prefix is dropped, then the
			// alias ends at the first ")", "," or blank.
			if (this.wrk_str.qSubst(1, 3).eq("AS "))
				this.aaalias.eval((QString) this.wrk_str.qSubst(3).qTrim());
			else
				this.aaalias.eval((QString) this.wrk_str.qTrim());
			this.aliasScan.eval(1);
			while (LOSUP_13.this.qRPJ.qRunnable() && this.aliasScan.le(this.aaalias.qTrimr().qLen())) {
				if (this.aaalias.qSubst(this.aliasScan, 1).eq(")") || 
						this.aaalias.qSubst(this.aliasScan, 1).eq(",")
						|| this.aaalias.qSubst(this.aliasScan, 1).eq(" ")) {
					this.aaalias.eval((QString) this.aaalias.qSubst(1, this.aliasScan.i() - 1));
					break;
				}

				this.aliasScan.eval(this.aliasScan.i() + 1);
			}

			this.fileout.aliasfile.get(this.nfile).eval(this.aaalias);

		}

	}
	/**
	 * Turns a free-text search into an SQL condition on field_str: words become LIKE tests, AND/E
	 * and OR/O join them, a missing operator means AND, parentheses group, double quotes make a
	 * phrase and ?/! at a word start anchor it at the beginning. Words starting with "*" or listed
	 * in skey get no test; notlik "1" negates the result.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;
		@DataDef(length = 1)
		private QCharacter intapi;
		@DataDef(length = 1)
		private QCharacter currentChar;
		@DataDef(length = 256, varying = true)
		private QCharacter token;
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;
		@DataDef(precision = 7, packed = true)
		private QDecimal sourceLength;
		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricValue;
		@DataDef(length = 1)
		private QCharacter notlikValue;
		@DataDef(precision = 5, packed = true)
		private QDecimal lastTokenLength;
		@DataDef(length = 100)
		private QCharacter currentToken;
		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;
		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;
		@DataDef(length = 1, constant = true)
		private String casesens;
		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length = 1, constant = true)
		private String tipric;
		@DataDef(length = 1, constant = true)
		private String notlik;
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str,
				QIndicator errsql, @Optional String tipric, @Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			// Binds the caller's skey, sql_str and errsql to the procedure fields, which is how
			// the text written to this.sql_str reaches the caller.
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			// The optional arguments are read only when the call passed them, per qParms.
			if (this.qPRO.qParms().gt(Integer.valueOf(6))) {
				this.tipricValue.eval(tipric);
			} else {
				this.tipricValue.clear();
			}
			if (this.qPRO.qParms().gt(Integer.valueOf(7))) {
				this.notlikValue.eval(notlik);
			} else {
				this.notlikValue.clear();
			}
			this.field.eval(field_str);
			if (this.tipricValue.eq("P")) {
				// Word mode ("P"): a blank before and after lets the "% word %" pattern built later
				// match the first and the last word in the field.
				this.field.eval("'" + " " + "'" + " CONCAT " + this.field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}
			this.sela();
		}

		public void sela() {
			this.errsql.eval("0");
			this.resttok();
			this.buildSqlString();
		}

		/**
		 * Splits sea_str into tokens in stok with types in stoktip: "Par" for "(", "P" for ")",
		 * "Ope" for AND/E/OR/O and blank for words. numpar ends at 0 only when the parentheses
		 * balance.
		 */
		public void resttok() {
			this.intapi.clear();
			this.stok.clear();
			this.stoktip.clear();
			this.tokenCount.clear();
			this.numpar.eval(0);
			this.source.eval(LOSUP_13.this.qRPJ.qBox(this.sea_str).qTrim());
			this.sourceLength.eval(this.source.qLen());
			this.ncar.eval(Integer.valueOf(1));
			while (LOSUP_13.this.qRPJ.qRunnable() && this.ncar.le(this.sourceLength)) {
				this.currentChar.eval(this.source.qTrim().qSubst(ncar, 1));
				if (this.currentChar.eq("(")) {
					this.numpar.eval(this.numpar.i() + 1);
					this.flushToken();
					this.tokenCount.eval(Integer.valueOf(this.tokenCount.i() + 1));
					this.stok.get(this.tokenCount).eval(this.currentChar);
					this.stoktip.get(this.tokenCount).eval("Par");
				} else if (this.currentChar.eq(")")) {
					this.numpar.eval(this.numpar.i() - 1);
					this.flushToken();
					this.tokenCount.eval(Integer.valueOf(this.tokenCount.i() + 1));
					this.stok.get(this.tokenCount).eval(this.currentChar);
					this.stoktip.get(this.tokenCount).eval("P");
				} else if (this.currentChar.eq("\"")) {
					// A double quote toggles phrase mode; inside it blanks do not split, so "big
					// red" stays one token.
					if (this.intapi.eq(" ")) {
						this.currentChar.eval("");
						this.flushToken();
						this.intapi.eval("Y");
					} else {
						this.intapi.eval(" ");
						this.flushToken();
					}
				} else if (this.currentChar.eq("'")) {
					// Single quotes are doubled so the token can sit inside an SQL string literal.
					this.token.eval(this.token.s() + this.currentChar.s() + this.currentChar.s());
				} else if (this.currentChar.eq(" ") && this.intapi.eq(" ")) {
					this.flushToken();
				} else {
					this.token.eval(this.token.s() + this.currentChar.s());
				}
				this.ncar.plus(1);
			}
			this.flushToken();
		}

		/**
		 * Adds a non-blank token and tests its upper-case form for the four operator words.
		 */
		public void flushToken() {
			if (this.token.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.tokenCount.eval(Integer.valueOf(this.tokenCount.i() + 1));
				this.stok.get(this.tokenCount).eval(this.token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(this.token);
				g49Module.£g49();
				if (this.g49Module.£g49si.eq("E") || this.g49Module.£g49si.eq("AND") || this.g49Module.£g49si.eq("O")
						|| this.g49Module.£g49si.eq("OR")) {
					this.stoktip.get(this.tokenCount).eval("Ope");
				}
				this.token.clear();
			}
		}

		/**
		 * Builds the condition token by token in source; with field NAME and casesens blank, "red
		 * or blue" gives (NAME LIKE '%RED%' OR NAME LIKE '%BLUE%') and "red blue" the same with
		 * AND.
		 */
		public void buildSqlString() {
			this.source.clear();
			this.lastTokenLength.clear();
			this.currentToken.clear();
			this.ntok.eval(Integer.valueOf(1));

			while (LOSUP_13.this.qRPJ.qRunnable() && this.ntok.le(this.tokenCount)) {
				this.currentToken.eval(this.stok.get(this.ntok));
				this.lastTokenLength.eval(this.stok.get(this.ntok).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(this.stok.get(this.ntok));
				g49Module.£g49();
				// With casesens blank the token itself is upper-cased.
				if (LOSUP_13.this.qRPJ.qBox(this.casesens).eq(" ")) {
					this.stok.get(this.ntok).eval(this.g49Module.£g49si);
				}
				if (this.g49Module.£g49si.eq("O") || this.g49Module.£g49si.eq("OR")) {
					// An operator first or last has nothing to join, so it is searched as a plain
					// word through G8RBLDSTR.
					if (this.ntok.eq(1) || this.ntok.eq(this.tokenCount)) {
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						this.source.eval(this.source.qTrimr().s() + " OR ");
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
					}
				} else if (this.g49Module.£g49si.eq("E") || this.g49Module.£g49si.eq("AND")) {
					if (this.ntok.eq(1) || this.ntok.eq(this.tokenCount)) {
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						this.source.eval(this.source.qTrimr().s() + " AND ");
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
					}
				} else if (this.stok.get(this.ntok).eq("(")) {
					// With unbalanced parentheses each "(" and ")" is also searched as a plain
					// word.
					if (!this.numpar.eq(0)) {
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					// An AND is inserted when source holds more than blanks and "(" and the
					// previous token is neither an operator nor "("; a ")" has type P, so "(a) b"
					// gets one too.
					if (this.source.qTrimr().ne("") && this.stoktip.get(this.ntok.i() - 1).ne("Ope")
							&& this.stoktip.get(this.ntok.i() - 1).ne("Par")
							&& this.source.qCheck(" (").gt(Integer.valueOf(0))) {
						this.source.eval(this.source.qTrimr().s() + " AND ");
					}
					this.source.eval(this.source.qTrimr().s() + this.stok.get(this.ntok).qTrimr().s());
				} else if (this.stok.get(this.ntok).eq(")")) {
					if (!this.numpar.eq(0)) {
						this.stoktip.get(this.ntok).eval("");
						LOSUP_13.this.qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					}
					this.source.eval(this.source.qTrimr().s() + this.stok.get(this.ntok).qTrimr().s());
				} else if (!this.g49Module.£g49si.qSubst(1, 1).eq("*")
						&& this.skey.qLookup(this.g49Module.£g49si).eq(0)) {
					LOSUP_13.this.qRPJ.qLabel(TAG.G8RBLDSTR);
					if (this.source.qTrimr().ne("") && this.stoktip.get(this.ntok.i() - 1).ne("Ope")
							&& this.stoktip.get(this.ntok.i() - 1).ne("Par")
							&& this.source.qCheck(" (").gt(Integer.valueOf(0))) {
						this.source.eval(this.source.qTrimr().s() + " AND ");
					}
					this.source.eval(this.source.s() + this.field.qTrim().s() + " LIKE");
					if (this.tipricValue.eq("P")) {
						// A leading "?" or "!" is stripped and the term is anchored at the start:
						// "?AB" yields LIKE ' AB %' instead of LIKE '% AB %'.
						if (this.stok.get(this.ntok).qSubst(1, 1).eq("?")
								|| this.stok.get(this.ntok).qSubst(1, 1).eq("!")) {
							this.source.eval(this.source.qTrimr().s() + " ' " + this.stok.get(this.ntok).qSubst(2).s());
							this.source.eval(this.source.qTrimr().s() + " %'");
						} else {
							// In word mode the pattern begins with "% " so it matches only at a
							// word start; the field had a blank put before and after it in qExec so
							// a first and a final word match too.
							this.source.eval(this.source.qTrimr().s() + " '% " + this.stok.get(this.ntok).qTrimr().s());
							this.source.eval(this.source.qTrimr().s() + " %'");
						}
					} else if (this.stok.get(this.ntok).qSubst(1, 1).eq("?")
							|| this.stok.get(this.ntok).qSubst(1, 1).eq("!")) {
						// ?RED or !RED gives LIKE 'RED%', a starts-with test.
						this.source.eval(this.source.qTrimr().s() + " '" + this.stok.get(this.ntok).qSubst(2).s());
						this.source.eval(this.source.qTrimr().s() + "%'");
					} else {
						// Plain words match anywhere: LIKE '%RED%'.
						this.source.eval(this.source.qTrimr().s() + " '%" + this.stok.get(this.ntok).qTrimr().s());
						this.source.eval(this.source.qTrimr().s() + "%'");
					}
				}
				this.ntok.plus(1);
			}
			// No usable word gives an empty condition; otherwise it is wrapped in parentheses.
			if (this.source.ne("")) {
				this.sql_str.eval("(" + this.source.qTrimr().s() + ")");
				if (this.notlikValue.eq("1")) {
					this.sql_str.eval("NOT " + this.sql_str.qTrimr().s());
				}

			} else {
				this.sql_str.eval("");
			}

		}

	}

	/**
	 * Builds a web search address from the same kind of search text: the base address, a parameter
	 * for any word (when " OR " appears), exact phrase (when the text is quoted) or all words,
	 * then the words joined with "+". Its work text lives in £mu_£b£eqry_tc_1, so a call
	 * overwrites the field rows fil_fld loaded there.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String googleBaseUrl;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String orParam;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String phraseParam;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter queryBuffer;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(precision = 11, packed = true)
		private QDecimal pieceCount;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			goo_str.eval(googleBaseUrl);
			£mu_£b£eqry_tc_1.clear();
			if (LOSUP_13.this.qRPJ.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				£mu_£b£eqry_tc_1.eval(g49Module.£g49si.qTrim());
				if (£mu_£b£eqry_tc_1.qScan(" OR ").gt(Integer.valueOf(0))) {
					goo_str.eval(goo_str.qTrim().s() + orParam);
				} else {
					// Only a text that starts and ends with a double quote counts as a phrase.
					if (£mu_£b£eqry_tc_1.qSubst(1, 1).eq("\"") && £mu_£b£eqry_tc_1.qSubst(£mu_£b£eqry_tc_1.qLen(), 1).eq("\"")) {
						goo_str.eval(goo_str.qTrim().s() + phraseParam);
					} else {
						goo_str.eval(goo_str.qTrim().s() + c_and);
					}
				}
			}
			// Each skey text is removed wherever it appears.
			keyIndex.eval(Integer.valueOf(1));
			while (LOSUP_13.this.qRPJ.qRunnable() && keyIndex.le(LOSUP_13.this.qRPJ.qElem(skey))
					&& !skey.get(keyIndex).eq("") && !skey.get(keyIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), skey.get(keyIndex).qTrimr().s(), "", null,
						null));
				keyIndex.eval(Integer.valueOf(keyIndex.i()+ 1));
			}
			
			// Removes every word that starts with "*" (an asterisk preceded by a space or at the start)
			starPos.eval(Integer.valueOf(1));
			pieceCount.eval(1);
			while (LOSUP_13.this.qRPJ.qRunnable()) {
				starPos.eval(£mu_£b£eqry_tc_1.qScan("*", starPos));
				if (starPos.eq(0)) {
					break;
				} else if (starPos.gt(1) && £mu_£b£eqry_tc_1.qSubst(starPos.i() - 1, 1).ne(" ")) {
					// A "*" inside a word is kept, so "A*B *X C" loses only "*X ".
					starPos.eval(Integer.valueOf(starPos.i() + 1));
				} else {
					// The word is removed with its trailing blank, or up to the end when it is
					// last.
					spacePos.eval(£mu_£b£eqry_tc_1.qScan(" ", starPos));
					if (spacePos.gt(Integer.valueOf(0))) {
						£mu_£b£eqry_tc_1.qSubst(starPos, Integer.valueOf(spacePos.i() - starPos.i() + 1)).eval("");
					} else {
						£mu_£b£eqry_tc_1.qSubst(starPos).eval("");
					}
				}
				pieceCount.plus(1);
			}
			// codifica della stringa di ricerca secondo i criteri di google
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), " OR ", "+", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), " O ", "+", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), " AND ", "+", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), " E ", "+", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), "(", " ", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), ")", " ", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), "\"", " ", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), "'", " ", null, null));
			// After operators became "+" and brackets and quotes blanks, the text is trimmed,
			// blanks become "+" and "++" collapses once: "RED OR BLUE" ends as "RED+BLUE".
			£mu_£b£eqry_tc_1.eval(£mu_£b£eqry_tc_1.qTrim());
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), " ", "+", null, null));
			£mu_£b£eqry_tc_1.eval(LOSUP_13.this.£Jax.p_rxlate(£mu_£b£eqry_tc_1.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + £mu_£b£eqry_tc_1.s());
			// The whole address is finally passed through p_rxsos.
			goo_str.eval(LOSUP_13.this.£Jax.p_rxsos(goo_str.s(),null).qTrim());
		}
	}

	
	/**
	 * Same field layout as SqlMessageDataStruct.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000,varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Field list view: after the list is copied into çfld, qLookup on çcampo finds a grid position
	 * by field name.
	 */
	public static class ua3MU_LOSUP_13_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> çfld;
		@Overlay(name = "çfld", position = 1)
		@DataDef(dimension = 300, length = 10)
		public QArray<QCharacter> çcampo;
		@Overlay(name = "çfld")
		@DataDef(dimension = 300, length = 90)
		public QArray<QCharacter> çaltro;
	}

	/*
	 * Field rows: each 600-character entry is split by overlays into file,
	 * field, object and field property subfields.
	 */

	public static class ObjectFieldsBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled by B£EQRY_TC in fil_fld; the overlays below split each 600-character row.
		 */
		@DataDef(length = 600, dimension = 1000)
		public QArray<QCharacter> ssfld;
		@Overlay(name = "ssfld", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> appname;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cfilname;
		@Overlay(name = "ssfld")
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> filname;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cfldname;
		/**
		 * Column name that ret_fld, arrcon and cmp_ins look rows up by.
		 */
		@Overlay(name = "ssfld")
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> fldname;
		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> flddesc;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cobjtype;
		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> objtype;
		@Overlay(name = "objtype", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> objtp;
		@Overlay(name = "ssfld")
		@DataDef(length = 40, dimension = 1000)
		public QArray<QCharacter> objdesc;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> csegnala;
		@Overlay(name = "ssfld")
		@DataDef(length = 8, dimension = 1000)
		public QArray<QCharacter> segnala;
		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina01;
		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina02;
		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina03;
		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> fldprop;
		/**
		 * First two characters of fldprop; a leading K marks a unique-key column in get_keys and
		 * cos_fld.
		 */
		@Overlay(name = "fldprop", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpkey;
		@Overlay(name = "fldprop")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldpobb;
		@Overlay(name = "fldprop")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldpchk;
		@Overlay(name = "fldprop")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpaut;
		@Overlay(name = "fldprop")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpcte;
		@Overlay(name = "fldprop")
		@DataDef(length = 3, dimension = 1000)
		public QArray<QCharacter> fldepar;
		@Overlay(name = "ssfld")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldeaut;
		@Overlay(name = "ssfld")
		@DataDef(length = 5, dimension = 1000)
		public QArray<QCharacter> fldlung;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldndec;
		@Overlay(name = "ssfld")
		@DataDef(precision = 3, dimension = 1000)
		public QArray<QDecimal> fldnseq;
		@Overlay(name = "ssfld")
		@DataDef(precision = 5, dimension = 1000)
		public QArray<QDecimal> fldbini;
		@Overlay(name = "ssfld")
		@DataDef(precision = 5, dimension = 1000)
		public QArray<QDecimal> fldbfin;
		/**
		 * Column type code; P, S, F and B are treated as numeric wherever SQL literals are built.
		 */
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldtdtc;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldtipc;
		@Overlay(name = "ssfld")
		@DataDef(length = 15, dimension = 1000)
		public QArray<QCharacter> fldssez;
		@Overlay(name = "ssfld")
		@DataDef(length = 35, dimension = 1000)
		public QArray<QCharacter> flddsez;
		@Overlay(name = "ssfld")
		@DataDef(length = 256, dimension = 1000)
		public QArray<QCharacter> fldsqls;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldvary;

	}

}
