package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.TransferModule;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.CkoModule;
import com.telbetix.erp.module.Bua3.gen.Da8Module;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.Bua3.gen.DmsModule;
import com.telbetix.erp.module.Bua3.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.G43Module;
import com.telbetix.erp.module.Bua3.gen.G54Module;
import com.telbetix.erp.module.Bua3.gen.G61Module;
import com.telbetix.erp.module.Bua3.gen.G96Module;
import com.telbetix.erp.module.Bua3.gen.IndexViewModule;
import com.telbetix.erp.module.Bua3.gen.K04Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.Bua3.gen.SqlDataModule;
import com.telbetix.erp.module.Bua3.gen.TnuModule;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.JayModule;
import com.telbetix.erp.module.JA.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.JayCell3Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UibModule;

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

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	/**
	 * Holds an SQL message: a 7-character id, an integer length and a text of up to 32000
	 * characters.
	 */
	public static class SqlMessageDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;

		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Three parallel 50-entry arrays. The same index gives one file's name, library and alias.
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

	public static class FieldNamesBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 100-character entry is split by the two overlays below: 10 characters plus 90
		 * characters, which together make 100.
		 */
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> çfld;

		/**
		 * The first 10 characters of each çfld entry, starting at position 1.
		 */
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "çfld", position = 1)
		public QArray<QCharacter> çcampo;

		/**
		 * With no position given, this overlay takes the 90 characters that follow çcampo in each
		 * entry, positions 11 to 100.
		 */
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "çfld")
		public QArray<QCharacter> çaltro;
	}

	public static class LookupBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same 10 + 90 = 100 layout as FieldNamesBuffer, so entries can move between the two
		 * buffers one for one.
		 */
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;

		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}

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

	public static class OtherValuesBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 2591-character entry is the total of its overlays: 10 (name) + 2560 (value) + 21
		 * (decimal digits) = 2591.
		 */
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;

		/**
		 * The name occupies characters 1 to 10 of each entry.
		 */
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		/**
		 * The value follows the name, at positions 11 to 2570. Its width equals the L§VAL1/L§VAL2
		 * columns and $val, so a value fits without truncation.
		 */
		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		/**
		 * A 21-digit decimal with 6 decimals, placed after the value. It takes the last 21
		 * characters of the 2591.
		 */
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

	private static final long serialVersionUID = 1L;

	/* Dependencies */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private Bua3Module £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private K04Module £K04;
	@Inject
	private G61Module £G61;
	@Inject
	private UiModule £Ui;
	@Inject
	private JaModule £Ja;
	@Inject
	private UibModule £Uib;
	@Inject
	private G96Module £G96;
	@Inject
	private J15Module £J15;
	@Inject
	private DmsModule £Dms;
	@Inject
	private DecModule £Dec;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private RitesModule £Rites;
	@Inject
	private TransferModule £A£b;
	@Inject
	private JayModule £Jay;
	@Inject
	private TnuModule £Tnu;
	@Inject
	private IndexViewModule £Ivd;
	@Inject
	private G43Module £G43;
	@Inject
	private SqlDataModule £Sqld;
	@Inject
	private Da8Module £Da8;
	@Inject
	private G54Module £G54;
	@Inject
	private CkoModule £Cko;
	@Inject
	private JayC0Module £Jay_c0;
	@Inject
	private JayCell3Module £Jay_c3;

	/* File I/O */
	protected transient QKSDataSet<Bua3SUPD0L> b£supdr;
	protected transient QStatement stmt;
	protected transient QStatement s1;

	/* Files */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982; // Printer
	/**
	 * Padded with blanks to the full declared length of 10.
	 */
	@DataDef(length = 10, value = "LOSUP_13  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	private Bua3SUPD0F b£supd;

	/* Data Structures */
	private SqlMessageDataStruct £sqlm_ds;
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * Two 100-character rows of fixed-column setup text. The other 3 of the 5 entries start blank.
	 */
	@DataDef(dimension = 5, length = 100, values = {
			"Default                       1                             *F06      F06=Conferma",
			"Default             1    1    1    1    1" })
	private QArray<QCharacter> sset;

	/* Fields */
	@DataDef(precision = 7, packed = true)
	private QDecimal $set;
	/**
	 * One CREATE TABLE statement split into 100-character rows. 19 of the 20 rows are used. Each
	 * column is NOT NULL with a default, so an insert that leaves a column empty still succeeds.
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
	 * The unique key orders each field's entries with the most recent first (date, then time,
	 * descending). L§NMOD is needed so that two changes of the same field in the same second do
	 * not collide.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CREATE UNIQUE INDEX QTEMP/LOGUPD0I ON QTEMP/LOGUPD0F (",
			"  L§SSID  ,", "  L§IDRC  ,", "  L§CNAM  ,", "  L§DTIN  DESC,", "  L§ORIN  DESC,", "  L§NMOD  )" })
	private QArray<QCharacter> sindexlog0;
	/**
	 * A non-unique index with the same leading keys, adding event, level and state so lookups can
	 * filter on them before the date/time order.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CREATE INDEX QTEMP/LOGUPD1I ON QTEMP/LOGUPD0F (",
			"  L§SSID  ,", "  L§IDRC  ,", "  L§CNAM  ,", "  L§EVEN  ,", "  L§LIVE  ,", "  L§STAT  ,",
			"  L§DTIN  DESC,", "  L§ORIN  DESC,", "  L§NMOD  )" })
	private QArray<QCharacter> sindexlog1;
	@DataDef(dimension = 1, length = 100, values = { "DROP TABLE QTEMP/LOGUPD0F" })
	private QArray<QCharacter> sdroplog;
	/**
	 * A template, not a statement. Each [NAME] marker is replaced by a value before execution.
	 * Character values sit inside apostrophes, so any apostrophe inside them has to be doubled
	 * (see apice and dopap). [IDRC], [HOUR], [DATE] and [NMOD] are numeric and are not quoted.
	 */
	@DataDef(dimension = 5, length = 100, values = { "INSERT INTO QTEMP/LOGUPD0F VALUES([IDRC], '[CNAM]', '[SSID]', '[OGGE]', '[VAL1]', '[VAL2]',",
			"'[LIVE]', '[STAT]', '[EVEN]', '[FD35]', '[FDLV]', '[FDMS]', '[RC35]', '[RCMS]',", "[HOUR], [DATE], [NMOD], '[DATI]')" })
	private QArray<QCharacter> sinsertlog;
	/**
	 * Message texts, 80 characters each. Their position in the array is their identifier, so new
	 * texts must be appended at the end and never inserted in the middle.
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
	@DataDef(length = 1000)
	private QCharacter $ins;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$fld;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$val;
	@DataDef(length = 5000, varying = true)
	private QCharacter $$whr;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$sql;
	@DataDef(length = 1000)
	private QCharacter çexec;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $nfld;
	/**
	 * Declared in descending order, so a sorted lookup on this array expects that order.
	 */
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;
	@DataDef(length = 2560, varying = true)
	private QCharacter $$dati;
	@DataDef(length = 1024, varying = true)
	private QCharacter skeys;
	@DataDef(length = 1024, varying = true)
	private QCharacter skeyi;
	@DataDef(length = 1024, varying = true)
	private QCharacter skeyo;
	@DataDef(length = 100, varying = true)
	private QCharacter skeyt;
	/**
	 * ikeys, ckeys, okeys, tkeys and sfile are parallel arrays of 20. The same index describes one
	 * key field, so at most 20 key fields can be held.
	 */
	@DataDef(dimension = 20, binaryType = BinaryType.SHORT)
	private QArray<QBinary> ikeys;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ckeys;
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> okeys;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tkeys;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> sfile;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $r;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $k;
	private QIndicator $ok;
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary $$nrec;
	/**
	 * up and lo list the letters in the same order, so mapping one onto the other by position
	 * converts case. Only the unaccented letters A-Z are covered.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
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
	@DataDef(length = 1)
	private QCharacter $updex;
	@DataDef(length = 1)
	private QCharacter $log;
	@DataDef(length = 10)
	private QCharacter arfld;
	@DataDef(length = 10)
	private QCharacter arlis;
	@DataDef(length = 10)
	private QCharacter pgmexit;
	@DataDef(length = 50)
	private QCharacter $ssid;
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
	@DataDef(length = 10)
	private QCharacter $fluop;
	/**
	 * Twelve characters. The 10-character $fluop would fit inside it.
	 */
	@DataDef(length = 12)
	private QCharacter $flu;
	private FieldNamesBuffer fieldNamesBuffer;
	@DataDef(initialized = true)
	private EqryTcDataStruct eqryTc1;
	@DataDef(length = 1)
	private QCharacter $jay35;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary ncount;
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
	 * Qualified, so its subfields are reached through tfund1 and do not clash with same-named
	 * fields elsewhere. The 512-character length matches tfunw2.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private FunctionModule.Fund1Struct tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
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
	@DataDef(length = 2560, varying = true)
	private QCharacter £lou13par;
	private LookupBuffer lookupBuffer;
	private FieldBuffer £lou13dsfld;
	private OtherValuesBuffer otherValuesBuffer;
	/**
	 * Has the same entry size (2591) and count (100) as £lou13oth, so whole entries can be copied
	 * between the two arrays.
	 */
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> £lou13oths;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £lou13fix;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £lou13i;
	/**
	 * Same 100 × 300 shape as çfld and £lou13lookfld.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> £lou13fld;
	@DataDef(length = 10)
	private QCharacter £lou13fu;
	@DataDef(length = 10)
	private QCharacter £lou13me;
	/**
	 * A single SQL string delimiter.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String apice;
	/**
	 * The doubled delimiter that SQL uses to write an apostrophe inside a quoted value. Replacing
	 * each apice with this before filling sinsertlog keeps the quoted values intact.
	 */
	@DataDef(length = 4, value = "''", constant = true)
	private String dopap;

}
