/*
 * Maintains the INT table rows of one subsystem, stored in TABEL00F and found by key through
 * TABEL01L, through linked list screens. ges2 lists the TE_ header rows, gesdet lists the detail
 * rows of the chosen number's group, and ges4 lists the same rows ordered by that number's
 * sequence, while gestes and varins edit single rows. _main opens the files, may first ask for the
 * subsystem (ripa) and then runs ges2, or in search mode only looks a code up. Each screen step
 * uses the display file directly, or, when £Mub.£inzds.£inzjt is "L", an exchange through £Uia.
 * Keys, the int$ds row image, subfile positions and numbered indicators are shared fields, so each
 * helper depends on the order in which its callers set them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "B\u00a3GI15")
public class Bua3GI15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Static Data Structures

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * $nrr01 sits at position 397 of the information area named on tabel01 and holds the
		 * relative record number of the row that the last keyed read found. Every chain on tabelr
		 * by $nrr01 depends on a successful chain or reade on tabel01 just before it; after a
		 * failed keyed read the callers zero it instead.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Buffer for FMT1, the format ripa shows. On the £Uia path ripa copies it into £uiad1 before
	 * the call and back afterwards. Its w$subs, w$dsbs and w$mesv also serve as working fields on
	 * the display-file path, and w$mesv carries the first queued message for most screens.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$subs;
		@DataDef(length = 30)
		public QCharacter w$dsbs;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A one-byte field at overlay position 2499 is repeated in every buffer of this kind, so
		 * each buffer is at least 2499 bytes long whatever its named fields.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control-record buffer for SFC1 of gesdet's detail list. rrn0100 carries the row position and
	 * £rasdi01 a settings value that is copied to and from £B£.settingsDs around each exchange.
	 * c$scel and c$elem are the choice and element typed in the header; w$tes1 and w$tes2 hold the
	 * two texts of the TE_ header row.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		public QCharacter c$scel;
		@DataDef(length = 3)
		public QCharacter c$elem;
		@DataDef(length = 30)
		public QCharacter w$tes1;
		@DataDef(length = 30)
		public QCharacter w$tes2;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Buffer for the SFP1 footer that is written before SFC1 is shown; only the message line
	 * travels through it.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer for FMT3, the header-row editor shown by gestes. w$ele1 is the one-character number,
	 * w$tes100 and w$tes200 mirror £usfc1.w$tes1 and w$tes2, w$npgm is the program name checked
	 * with £Cko, and w$mes3 is the message line.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$ele1;
		@DataDef(length = 30)
		public QCharacter w$tes100;
		@DataDef(length = 30)
		public QCharacter w$tes200;
		@DataDef(length = 10)
		public QCharacter w$npgm;
		@DataDef(length = 38)
		public QCharacter w$mes3;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Row buffer for SFL2, the header list built by ges2. s$opzi is the option typed on the row,
	 * s$nums is the fourth character of the TE_ key, s$nugr is the group that detgru derives from
	 * it, and s£nums is the row's description.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 1)
		public QCharacter s$nums;
		@DataDef(length = 1)
		public QCharacter s$nugr;
		@DataDef(length = 25)
		public QCharacter s£nums;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Control-record buffer for SFC2. The subsystem code and description travel with it, so the
	 * £Uia path can show them and return them.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0200;
		@DataDef(length = 2)
		public QCharacter w$subs00;
		@DataDef(length = 30)
		public QCharacter w$dsbs00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Buffer for the SFP2 footer of the header list; ges2 puts the first queued message in s$mesv
	 * at G5GES2.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter s$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh08;
	}

	/**
	 * Row buffer for SFL3, the ordered description list in ges4. s$sce3 is the two-character
	 * choice, s$sq0x00 and s$larg00 mirror the display fields s$sq0x and s$larg on the £Uia path,
	 * s$des1 is the description, s$des2 and s$des3 are the two halves of the 30-character second
	 * text, and s$cdsc is the element key.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$sce3;
		@DataDef(precision = 3)
		public QDecimal s$sq0x00;
		@DataDef(length = 30)
		public QCharacter s$des1;
		@DataDef(precision = 2)
		public QDecimal s$larg00;
		@DataDef(length = 15)
		public QCharacter s$des2;
		@DataDef(length = 15)
		public QCharacter s$des3;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh09;
		@DataDef(length = 4)
		public QCharacter s$cdsc;
	}

	/**
	 * Control-record buffer for SFC3. c$cdsc is the number being listed and c£cdsc is the
	 * description of its TE_ header row; ges4 writes that description back only when it differs
	 * from $$cdsc.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0300;
		@DataDef(length = 1)
		public QCharacter c$cdsc;
		@DataDef(length = 30)
		public QCharacter c£cdsc;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh10;
	}

	/**
	 * Buffer for the SFP3 footer of the description list; ges4 puts the first queued message in
	 * s$mes3.
	 */
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 73)
		public QCharacter s$mes3;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh11;
	}

	// Tags
	// ------------------------------------------------------------
	//                  Moduli di sistema
	// Predefined modules
	// Modules

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies qINKB, read by £nav, and qINKF, which ges4 reads to tell its two save keys apart.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Source of run state used throughout. £inzds.£inzjt picks the screen path and the file-open
	 * behaviour, £mu_£pds_1.£pdspr is compared with 0 and 2 to choose the start flow, £pdsnu is
	 * the user stamped by agginf, and £excmd names the command runner used by £ovr.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Message handler. Callers set £dmsme and £dmsfi before £dmsc2 and take the text from £dms1m
	 * after £dmsc4. £dmsg with £dmsti "CONF" asks for a confirmation and returns the pressed key
	 * in £dmsrc, which callers compare with "F06".
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Code checker that ctf2 calls three times with the tnu, tom or aut list. It returns the code,
	 * possibly replaced, together with its description and the flags £g0835 and £g0836.
	 */
	@Inject
	private ua3G08 £G08;

	/**
	 * Authority checks used by detaut. £auac1 loads the profile for user, subsystem and program;
	 * £auac2 checks the option placed in £auaop and reports through £auarc, £auame and £auafm.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * Translator used by £iniztr to replace the texts of the tnu, tom, aut and int_ lists.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Screen exchange used when £inzjt is "L". Callers fill £uiads with the format id, type, key
	 * list, buffer £uiad1, operation and row number £uianr, then call £uia and read back £uiad1,
	 * £uianr and the end flag £uiaef.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Function-key byte values, each compared with dssf01.£key after a screen is shown.
	 */
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Subsystem lookup used by ctf1; given £coset and £cosbs it returns £desbs and may return a
	 * replaced £cosbs.
	 */
	@Inject
	private ua3RISBS £Risbs;

	/**
	 * Object existence check. gestes passes the program name and "*PGM" and treats any £ckor other
	 * than 0 as missing.
	 */
	@Inject
	private ua3CKO £Cko;

	/**
	 * Provides £atrnv, the character that innv places in texts and that the list routines blank
	 * out before showing or saving a text.
	 */
	@Inject
	private ua3ATR £Atr;

	/**
	 * Provides £g54dt and £g54hr, the date and time that agginf stamps on table rows.
	 */
	@Inject
	private ua3G54 £G54;

	// Files

	protected transient QKSDataSet<TABDS01L> tabdsr;

	// ------------------------------------------------------------
	//                Definizioni
	// Definizione file su DB
	// Private variables
	// files
	@FileDef(info = "dsrn01", userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabel01;

	/**
	 * Table file read and written by relative record number. The code reads tabelr.get() straight
	 * after keyed reads on tabel01 and expects that record there, so keyed positioning and the
	 * later update, write or delete on tabelr work on the same row.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;

	// Definizione file video
	// ------------------------------------------------------------
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3GI150V> b£gi150v;

	// Variables

	@DataDef(length = 10, value = "B\u00a3GI15    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Choice list of 80-character entries with the code in column 1 and its text from column 11.
	 * ctf2 passes it to £G08 to check and describe the first code; £iniztr may replace its texts.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"          Nessuna editazione",
			"A         Data AAMMGG in GG/MM/AA",
			"Y         Data AAMMGG in GGMMAA",
			"H         Ora in forma HH:MM:SS",
			"P         Numero positivo",
			"+         Arrot. eccesso",
			"-         Arrot. difetto",
			"5         Arrot. H",
			"T         Arrot. trascinamento" })
	private QArray<QCharacter> tnu;

	/**
	 * Choice list that ctf2 passes to £G08 for the second code, laid out like tnu.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"          Nessuna segnalazione", "+         Se qt\u00e0 positiva",
			"-         Se qt\u00e0 negativa", "*         Se riga segnalata" })
	private QArray<QCharacter> tom;

	/**
	 * Choice list that ctf2 passes to £G08 for the third code (w$cagr); its code column has a
	 * blank entry plus ten digits.
	 */
	@DataDef(dimension = 11, length = 80, values = {
			"          Nessuna autorizzazione",
			"1         Quantit\u00e0/Numeri", "2         Costi/Margini",
			"3         Prezzi", "4         Sconti/Provvigioni",
			"5         Enti/soggetti", "6         Libero", "7         Libero",
			"8         Libero", "9         Libero", "0         Libero" })
	private QArray<QCharacter> aut;

	/**
	 * Titles used by index: 1 and 2 label two of the £G08 checks, 3 is the common heading, 4
	 * prefixes the B£GI25E error in prestr, and 5 to 8 name the mode varins shows (insert, change,
	 * display, delete).
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo campo",
			"Tipo totali", "Tipo", "Errore di costruzione", "Immissione",
			"Variazione", "Interrogazione", "Annullamento" })
	private QArray<QCharacter> int_;

	/**
	 * Work array passed to B£GI25E by prestr; £inizi fills every element with "A".
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	/**
	 * Numeric work array passed to B£GI25E by prestr; £inizi fills it with nines.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	// arrays
	@DataDef(dimension = 200, length = 69)
	private QArray<QCharacter> des;

	/**
	 * Fifteen one-character cells; innv spreads a 15-character text over them so that one position
	 * can be replaced.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> a15;

	/**
	 * Element codes gathered by option 3 in ges2 from rows of the old group with a non-zero
	 * sequence; ic counts the filled entries.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> cop;

	/**
	 * Sequences that match cop entry for entry; option 3 looks a code up in cop and takes the
	 * sequence at the same index.
	 */
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> pos;

	/**
	 * The t$ arrays hold the five-slot values of the current entry; the s$ arrays are their
	 * screen-side copies, exchanged at 285 and 650.
	 */
	// Variabili di programma
	// ------------------------------------------------------------
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> t$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> t$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$o;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> s$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> s$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> s$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> s$o;

	/**
	 * Slot values on the FMT2 editor. filvid loads them from the t$ arrays, vidfil returns them
	 * there, pulvid zeroes them, and varins copies them to and from the numbered display fields
	 * around each display.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> w$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> w$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> w$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> w$o;

	// variables
	private QIndicator insrec;

	/**
	 * Information area of tabel01; only $nrr01 is read.
	 */
	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	/**
	 * 100-byte image of a row's ttlibe field. It is loaded from ttlibe before $ds splits it into
	 * the t$ arrays, and rebuilt by $sd before being moved back into ttlibe.
	 */
	@DataDef(length = 100)
	private INT$DS int$ds;

	/**
	 * Information area of the display file, read for the last function key and the reported row
	 * position.
	 */
	private DSSF01 dssf01;

	/**
	 * One 69-byte entry of des, built or unpacked field by field before being moved into or out of
	 * the array.
	 */
	private DESCH desch;

	/**
	 * Exit label that ripa sets and _main checks after each routine. It is cleared before each
	 * call, so a value left by an earlier routine cannot cause the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£gi15_goto;

	/**
	 * Blank until apri has run once; _main blanks it at the start, so the display file is prepared
	 * again on each call of the program.
	 */
	@DataDef(length = 1)
	private QCharacter xxopen;

	/**
	 * Twenty "0" characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters for the call in £ritsm, listed in the order they are passed. ctf2 sets £ritst and
	 * £ritel and reads £ritds and £ritel back.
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

	@DataDef(length = 10)
	private QCharacter £ritpg;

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

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Action passed to B£NAV0 by £nav; a blank value defaults to £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Command text built by £ovr; nnn155 carries the 500 passed with it as the length.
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
	 * Key of TABDS01L, made of "INT" plus the subsystem; only optabe uses it.
	 */
	@DataDef(length = 3)
	private QCharacter kksett;

	@DataDef(length = 2)
	private QCharacter kksubs;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters in the order given by _params: subsystem, returned change flag, function,
	 * method, message id and file, two result flags, search code and its description.
	 */
	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(length = 1)
	private QCharacter u$mota;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 1)
	private QCharacter u$cdsc;

	@DataDef(length = 30)
	private QCharacter u$dssc;

	/**
	 * Table key part with "INT" in the first three characters and the subsystem in the last two.
	 * Example: movel "INT" then move "XY" gives "INTXY".
	 */
	@DataDef(length = 5)
	private QCharacter ksett;

	/**
	 * Element key of 15 characters. Header rows use "TE_" plus the number, for example "TE_1";
	 * detail rows use the group letter plus a three-digit code, for example "A105".
	 */
	@DataDef(length = 15)
	private QCharacter kelem;

	/**
	 * Group captured before option 3 edits the header, compared afterwards with the group of the
	 * new number.
	 */
	@DataDef(length = 1)
	private QCharacter cpnugr;

	@DataDef(length = 1)
	private QCharacter cpnums;

	/**
	 * Set to "N" by £inizi and to "Y" after table writes; _main returns it in u$mota when
	 * parameters were passed.
	 */
	@DataDef(length = 1)
	private QCharacter w$mota;

	/**
	 * Subsystem for which £Aua was last set up, so detaut repeats the setup only when the
	 * subsystem changes.
	 */
	@DataDef(length = 2)
	private QCharacter olsubs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_1;

	/**
	 * Row on which the detail list is positioned again after each action; sav002 and sav003 do the
	 * same for the header and description lists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sav001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_3;

	/**
	 * Exclusive lower bound for detail elements: the group letter padded with blanks. ççlimf is
	 * the upper bound, the group letter followed by "999".
	 */
	@DataDef(length = 15)
	private QCharacter ççlimi;

	@DataDef(length = 15)
	private QCharacter ççlimf;

	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_4;

	/**
	 * Parameters for the B£GI16E calls. $$in35 and $$in36 come back from the call and are copied
	 * to indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 7)
	private QCharacter $$msgc;

	@DataDef(length = 10)
	private QCharacter $$msgf;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	/**
	 * Three-character code; nnn003 holds its numeric form. saggiu uses them to compute the next
	 * free element, option 3 to look codes up in cop, and aggtb to hold a scaled sequence.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_5;

	/**
	 * Six indicator values saved by ctrisf, starting at indicator 61.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_8;

	/**
	 * Index into des from 1 to 200; $p counts the entries ges4 filled.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_10;

	/**
	 * B£GI25E parameters used by prestr: text length 198, two returned texts, return code,
	 * function and scheme.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £lung;

	@DataDef(length = 198)
	private QCharacter £txt1;

	@DataDef(length = 198)
	private QCharacter £txt2;

	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(length = 2)
	private QCharacter £funz;

	@DataDef(length = 10)
	private QCharacter £sche;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_11;

	/**
	 * Number of the previous header row in ges2, so detgru runs only when the number changes from
	 * one row to the next.
	 */
	@DataDef(length = 1)
	private QCharacter olnums;

	/**
	 * Header-list position reported by the screen, used to redisplay on the same row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sav002;

	/**
	 * Group letter followed by "101"; saggiu starts NU numbering again at 101 when the last row is
	 * at or below it.
	 */
	@DataDef(length = 15)
	private QCharacter ttt101;

	/**
	 * Slot index (1 to 5) of the old number in option 3; i2 holds the slot of the new number.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i1;

	@DataDef(precision = 1, packed = true)
	private QDecimal i2;

	/**
	 * Count of entries filled in cop and pos.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ic;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_13;

	/**
	 * Position returned by the lookup in cop; ççposi holds the sequence found there, or 0 when the
	 * code is absent.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ir;

	@DataDef(precision = 2, packed = true)
	private QDecimal ççposi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_14;

	/**
	 * Slot index set by indsch, or 0 when the number belongs to no slot.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ii;

	/**
	 * Description-list position reported by the screen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sav003;

	/**
	 * Number of des entries ges4 filled; ordsc works only on this many.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	/**
	 * Header description as last saved; ges4 writes c£cdsc back only when it differs.
	 */
	@DataDef(length = 30)
	private QCharacter $$cdsc;

	/**
	 * Position that innv replaces, one past the width.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	/**
	 * Parameters for B£UT25C, set by wxml.
	 */
	@DataDef(length = 2)
	private QCharacter u$file;

	@DataDef(length = 1)
	private QCharacter u$grup;

	@DataDef(length = 2)
	private QCharacter $$subs;

	/**
	 * Group letter of the current number, set by detgru; it stays blank for any number outside 0-9
	 * and A-T.
	 */
	@DataDef(length = 1)
	private QCharacter ççnugr;

	/**
	 * Procedure object, bound on first use by p_£p004.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Exit flag set to "G9MAIN" by gesdet and ges2 when they leave early; ges2 reads it after
	 * gesdet returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Loop counters; most of them only limit a loop to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
   @DataDef (precision = 11, packed=true)
   private QDecimal recordCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Copy of w$sche, passed as £sche to both B£GI25E calls in prestr.
	 */
	@DataDef(length = 1)
	private QCharacter scheduleTemp;

	/**
	 * Blank field passed twice to B£GI25E.
	 */
	@DataDef(length = 10)
	private QCharacter workArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;

	/**
	 * Wraps the call to B£P004 made while a locked row cannot be read. It passes "INF" and "LCK",
	 * the message code and an off flag, and returns the flag the called program leaves behind.
	 */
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

		public QIndicator qExec(String p004Msgcode) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(p004Msgcode);
			£p00435.eval(Specials.OFF);
			// The flag is reset before the call, so an on value left from an earlier call cannot
			// be returned.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump.
	 */
	// Labels
	public static enum TAG {
		G9GES2,
		G9CTF1,
		G8VAIM,
		G9PRIM,
		G5GESD,
		S1GEST,
		G9AGGT,
		S5GES4,
		G9AGTB,
		G9VAIM,
		G5GES4,
		S1GESD,
		S1RIPA,
		G9GES4,
		S5GESD,
		G5GES2,
		G9MAIN,
		S1GES4,
		G9GESD,
		S1GES2,
		S1VAIM,
		S5GES2,
		G9SAGG,
		G1SAGG,
		S0GES4,
		G9GEST;
	}

	/**
	 * Entry parameter list. The fields are both inputs and outputs, so values set in u$mota,
	 * u$in35, u$in36, u$cdsc and u$dssc reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$subs, u$mota, u$funz, u$meto, u$msgc, u$msgf, u$in35, u$in36, u$cdsc, u$dssc };
	}

	/**
	 * Binds the procedure object once and delegates to it; gesdet treats an on result as a request
	 * to abandon the read.
	 */
	public QIndicator p_£p004(String p004Msgcode) {
		// *-- Aggancia la procedura al primo utilizzo
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(p004Msgcode);
	}

	/**
	 * Runs one call of the program. It opens the table files first, because the search path reads
	 * them, then takes either the search path or the interactive path, and ends at G9MAIN with
	 * last-record set.
	 */
	@Main
	public void _main() {
		£mu_b£gi15_goto.clear();

		this.optabe();

		// Blanking xxopen makes apri prepare the display again on the first screen of this call.
		xxopen.movel(Specials.BLANKS);

		// *-- Chiamata in modalita' ricerca
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON) && u$funz.eq("RICERCA")) {
			// A code of "!" or "?" shows the header list so that a row can be picked; u$in36 is
			// raised first to tell the caller a list was offered.
			if (u$cdsc.eq("!") || u$cdsc.eq("?")) {
				u$in36.movel(Specials.ON);
				£mu_b£gi15_goto.clear();
				this.ges2();
				if (£mu_b£gi15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// "/" goes straight to the detail list of number "1".
			if (u$cdsc.eq("/")) {
				£usfl2.s$nums.movel("1");
				u$in36.movel(Specials.ON);
				£mu_b£gi15_goto.clear();
				this.gesdet();
				if (£mu_b£gi15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// *-- Codice fuori dagli intervalli 0-9 e A-Z
			if (!(u$cdsc.ge("0") && u$cdsc.le("9") || (u$cdsc.ge("A") && u$cdsc.le("T"))
					|| (u$cdsc.ge("U") && u$cdsc.le("Z")))) {
				// A code outside 0-9 and A-Z is flagged in u$in35; the A-T and U-Z tests together
				// cover A-Z. ges3 still runs and raises u$in35 as well when no header row exists.
				u$in35.movel(Specials.ON);
			}
			this.ges3();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// With no parameters passed, the subsystem is asked for first on FMT1; F03 or F12 there
		// ends the program.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£mu_b£gi15_goto.clear();
			this.ripa();
			if (£mu_b£gi15_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		£mu_b£gi15_goto.clear();
		// ges2 is the main list. F03 there, or any run with parameters, skips the final B£GI25E
		// call.
		this.ges2();
		if (£mu_b£gi15_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || £Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qCall("B£GI25E", new QData[0]);
		// Common exit. With parameters, the change flag in w$mota goes back to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			u$mota.movel(w$mota);
		}
		// Last-record is set before the checks below, so in "L" mode with £uiano not "1" £Uia is
		// told "L" and called once more.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters into the indicator array from
	 * position 60. Every check pass starts here, so errors from the previous pass do not remain
	 * set.
	 */
	public void £ofv() {
		// *-- Disattiva tutti gli indicatori da *IN60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Calls the code-check program for £ritst and £ritel, returns its description in £ritds, and
	 * sets indicators 35 and 36 from i35 and i36. When ££atco is set, blank £ritam, £ritco and
	 * £ritdt take £Mub defaults; £ritam otherwise defaults to £pdsnp.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// £ritds is cleared, so a failed call does not leave the previous description behind.
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// *-- Sceglie il programma da richiamare
		£ritpg.move(Specials.BLANKS);
		// The program name is "B£AR10 " with £ritlc appended when £ritma is blank, otherwise
		// "B£AR10A"; for example, £ritlc "X" gives "B£AR10X".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		// i35 and i36 are zeroed so that only the called program's answer is copied back into
		// indicators 35 and 36.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs,
				£ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc applies to one call only and is cleared after use.
		£ritlc.movel(Specials.BLANKS);

		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		// £ritco and £ritdt are cleared, so the £Mub defaults are applied again on the next call.
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Runs B£NAV0 with the action £navaz when qINKB is on. When ££b£2j is "1", indicator 35 is
	 * passed as the call's error indicator; otherwise 35 is turned off first and the call gets
	 * none.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				// £navrc is blanked so that the return code reflects this call only.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Builds and runs an OVRDBF command from the £ovr fields, then clears them. Example: £ovrfn
	 * "TABEL01L", £ovrfo "TABELX1L" and the rest blank give "OVRDBF FILE(TABEL01L)
	 * TOFILE(*LIBL/TABELX1L) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// *-- Crea comando OVRDBF e lo esegue
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			// Each file name defaults to the other, so a single name is enough for an override
			// onto the same name.
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		// The library defaults to *LIBL.
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
		// MBR is added only when a member is given.
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		// *-- Gestione secure
		if (£ovrsc.eq("S")) {
			// SECURE is always written, with *YES only for "S".
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		// *-- Gestione share
		if (£ovrsh.eq("S")) {
			// SHARE is written only for "S" or "N", so a blank leaves the command default.
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		// *-- Gestione lvlchk
		if (£ovrlc.eq("N")) {
			// LVLCHK(*NO) appears only for "N".
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// *-- Gestione scope
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			// A blank scope means *CALLLVL; codes other than CLV, AGD and JOB add no OVRSCOPE.
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The length passed is the full 500-byte field, not the trimmed text.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// *-- Init variabili locali
		£ovrfn.clear();
		// All inputs are cleared, so each override must set its fields again.
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Applies the table-location override from TABDS01L, then opens both table files; the
	 * overrides must run before the opens to affect them.
	 */
	public void optabe() {
		kksett.movel("INT");
		kksubs.eval(u$subs);
		// The first read uses the caller's subsystem, with key "INT" plus u$subs.
		tabdsr.chain(new QBufferedData[] { kksett, kksubs }, (QIndicator) qRPJ.qIN.get(50));
		// Found, but with a blank s$arap for a non-blank subsystem: the read is repeated with a
		// blank subsystem so the general setting applies.
		if (((QIndicator) qRPJ.qIN.get(50)).b() == false && u$subs.ne("")
				&& tabdsr.get().s$arap.eq("")) {
			kksubs.eval(" ");
			tabdsr.chain(new QBufferedData[] { kksett, kksubs }, (QIndicator) qRPJ.qIN.get(50));
		}
		// An s$arap other than blank or "0" redirects both tables. Example: s$arap "X" sends
		// TABEL01L to TABELX1L and TABEL00F to TABELX0F.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF) && tabdsr.get().s$arap.ne(Specials.BLANKS)
				&& tabdsr.get().s$arap.ne("0")) {
			// *-- Override di TABEL01L e TABEL00F sull'archivio indicato
			£ovrfo.cat("TABEL", tabdsr.get().s$arap, 0, true);
			£ovrfo.cat("1L", 0);
			£ovrfn.cat("TABEL", "01L", 0, true);
			this.£ovr();
			£ovrfo.cat("TABEL", tabdsr.get().s$arap, 0, true);
			£ovrfo.cat("0F", 0);
			£ovrfn.cat("TABEL", "00F", 0, true);
			this.£ovr();
		}
		// *-- Apri files
		tabel01.open();
		tabelr.open();
	}

	/**
	 * Prepares the display once per call, guarded by xxopen. Every screen routine calls it first,
	 * so any routine can be the first to show a screen.
	 */
	public void apri() {
		// *-- Esegue apertura file
		if (xxopen.eq(Specials.BLANKS)) {
			b£gi150v.close();
			// B£SFON and the open run only for job type "I"; for other types the file stays closed
			// after the close above.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}

			// £uiafi names the display file for the £Uia path.
			£Uia.£uiads.£uiafi.movel("B£GI150V", true);
			£Uia.£uiads.£uialv.eval("00183819112016");

			if (£Mub.£inzds.£inzjt.eq("I")) {

				b£gi150v.open();

			}

			xxopen.movel("X");
		}
	}

	/**
	 * Initial setup: resets £Uia, translates the lists when ££b£2i is set, sets the
	 * message-handler fields, raises indicator 45 when £pdspr is above 2, fills alf and num, and
	 * takes the subsystem from u$subs when parameters were passed. w$mota starts as "N".
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Indicator 45 makes the program return a code and description to the caller; ges2 options
		// X and D, F12 in ges2, and ges3 check it.
		if (£Mub.£mu_£pds_1.£pdspr.gt(2)) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		}
		int$ds.clear();
		// alf is filled with "A" and num with nines before they are passed to B£GI25E.
		alf.movel(qRPJ.qAll("A"));
		num.eval(qRPJ.qAll("9"));
		£ufmt1.w$subs.movel(Specials.BLANKS);
		w$mota.movel("N");
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£ufmt1.w$subs.movel(u$subs);
		}
		// £Atr is called here, before any text handling uses £atrnv.
		£Atr.£atr();
	};

	/**
	 * Asks £A£b to translate the four text lists for the value in ££b£2i. Each block sets the same
	 * request fields, puts the list in £a£bio with its element count, calls £a£b and copies the
	 * result back; only d1, the list name, and dt differ between blocks.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The first three lists use "TXT_S11,50" as text descriptor; the last block, for int_,
		// uses "TXT".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TNU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tnu);
		// qElem gives the array dimension, for example 10 for tnu.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tnu));
		£A£b.£a£b();
		tnu.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tom);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tom));
		£A£b.£a£b();
		tom.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("AUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aut));
		£A£b.£a£b();
		aut.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
	
	
	/**
	 * Checks the user's authority for the option in £usfl2.s$opzi under the current subsystem. A
	 * denial (£auarc not blank) for a non-blank option queues £Aua's message and sets 60 and 61;
	 * ges2 tests 61 to refuse the action.
	 */
	public void detaut() {
		// £auac1 loads the profile for user, subsystem and program only when the subsystem changed
		// since the last call.
		if (£ufmt1.w$subs.ne(olsubs)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel(£ufmt1.w$subs);
			£Aua.£auara.movel("B\u00a3GI15  ");
			£Aua.£auac1();
			olsubs.movel(£ufmt1.w$subs);
		}
		£Aua.£auaop.clear();
		// Option to authority code: "1" and "3" check "01", "2" checks "02", "4" checks "04"; "D",
		// "X" and "/" pass unchanged, and anything else is left blank.
		if (£usfl2.s$opzi.eq("1") || £usfl2.s$opzi.eq("3")) {
			£Aua.£auaop.movel("01");
		} else if (£usfl2.s$opzi.eq("2")) {
			£Aua.£auaop.movel("02");
		} else if (£usfl2.s$opzi.eq("4")) {
			£Aua.£auaop.movel("04");
		} else if (£usfl2.s$opzi.eq("D") || £usfl2.s$opzi.eq("X")) {
			£Aua.£auaop.movel(£usfl2.s$opzi);
		} else if (£usfl2.s$opzi.eq("/")) {
			£Aua.£auaop.movel(£usfl2.s$opzi);
		} else {
			£Aua.£auaop.clear();
		}
		£Aua.£auac2();
		// A blank option never fails, whatever £auarc says.
		if (£usfl2.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Subsystem prompt loop on FMT1. It shows the format, handles F03 and F12 (exit through
	 * G9MAIN), F02 (navigation) and F22 (message display), validates with ctf1, and repeats while
	 * 10 or 60 is on.
	 */
	public void ripa() {
		apri();
		qRPJ.qLabel(TAG.S1RIPA);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// The display-file path shows FMT1 directly; the £Uia path carries £ufmt1 and the settings
		// value £rasdi both ways.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
		}
		// F03 and F12 set the exit label and return, and _main then jumps to G9MAIN.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			£mu_b£gi15_goto.eval("G9MAIN");
			return;
		}
		// F04 only forces another pass; ctf1 still runs, so the prompt returns with the checked
		// subsystem.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1RIPA);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1RIPA);
		}
		ctf1();
		// Loops back when ctf1 raised an error (60) or asked for another display (10).
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RIPA);
		}
	}

	/**
	 * Validates the subsystem in w$subs. A blank gives BAS0002; otherwise £Risbs returns its
	 * description, may replace the code when 36 is on and 35 off, forces another display when 36
	 * is on, and reports BAS0001 when 35 is on. The first queued message ends in w$mesv.
	 */
	public void ctf1() {
		// Indicators 60 to 79 are cleared, so only errors from this pass show.
		£ofv();
		£Dms.£dmsc1();
		if (£ufmt1.w$subs.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Risbs.£coset.movel("INT");
			£Risbs.£cosbs.movel(£ufmt1.w$subs);
			£Risbs.£risbs();
			£ufmt1.w$dsbs.movel(£Risbs.£desbs);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$subs.movel(£Risbs.£cosbs);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_b£gi15_1.eval(1);
				// The loop runs once and only wraps the message.
				while (true) {
					if (!(qRPJ.qRunnable() && £mu_b£gi15_1.le(1)))
						break;
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					£mu_b£gi15_1.plus(1);
				}
			}
		}
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Detail list for the number in £usfl2.s$nums. It loads the header texts, fills SFL1 with the
	 * rows of the number's group, shows it and applies the header choice, row changes and function
	 * keys, moving between S1GESD (rebuild), S5GESD (redisplay) and G5GESD (message, then one of
	 * the two). It leaves through G9GESD, or returns early with gotoLabel "G9MAIN".
	 */
	public void gesdet() {

		this.apri();

		// c$cdsc remembers the number, so visstr can start from it.
		this.£usfc3.c$cdsc.movel(this.£usfl2.s$nums, true);
		this.ksett.movel("INT");
		// Key part example: "INT" then subsystem "XY" gives "INTXY".
		this.ksett.move(this.£ufmt1.w$subs);

		// No saved position yet, so the first display starts at row 1.
		this.sav001.eval(0);
		// * Sezione istruzioni
		this.kelem.cat("TE_", this.£usfl2.s$nums, true);

		// The header key is "TE_" plus the number, for example "TE_1".
		this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, this.qRPJ.qIN.get(51));

		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// Job type "B" reads once. Other types go through the retry loop, where message 01218
			// asks B£P004 whether to give up and any other message is rethrown.
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				this.counter2.eval(1);

				// Retry the read while the record is locked
				while (qRPJ.qRunnable()) {
					try {

						this.tabelr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(51));
						break;
					}

					catch (OperatingSystemMessageException e5) {

						switch (e5.getMessageName()) {
						case "01218":
							if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								this.gotoLabel.eval("G9MAIN");
								return;
							}
							this.counter2.plus(1);
							break;
						default:
							throw e5;
						}
					}
				}
			} else {
				this.tabelr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(51));
			}
		}

		// No header row: gessb calls B£GI16E and copies its answer into indicators 35 and 36.
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.gessb();
		}

		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// *--- Ciclo di caricamento sottofile denominazioni
			this.counter3.eval(1);

			while (qRPJ.qRunnable() && this.counter3.le(1)) {

				this.£usfc1.w$tes1.movel(this.tabelr.get().ttdesc);

				// w$tes2 is the 30-character t$ite2 slice of the header row's ttlibe.
				this.int$ds.movel(this.tabelr.get().ttlibe);
				this.£usfc1.w$tes2.movel(this.int$ds.t$ite2);

				this.counter3.plus(1);
			}
		}
		// * Sezione sottofile
		this.qRPJ.qLabel(TAG.S1GESD);

		// 43 and 44 start off on each rebuild; 44 is turned on later by row actions to request the
		// next rebuild.
		this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		// 92 on selects CLEAR for the control write, which empties SFL1 before it is filled again.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(this.b£gi150v.get().rrn01);
			this.£usfc1.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.£Uia.£uia();

			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.b£gi150v.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);
		}

		// With 92 off, later control writes display rather than clear.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// * Primo giro sottofile
		this.b£gi150v.get().rrn01.eval(0);

		// The group is derived only when it is unset and then kept for this number.
		if (this.ççnugr.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.detgru();

		}

		// Bounds example for group "A": ççlimi is "A" padded with blanks and ççlimf is "A999"
		// padded, so the loop below keeps elements strictly between them, such as "A001" to
		// "A199".
		this.ççlimi.movel(this.ççnugr, true);
		this.ççlimf.movel("9999", true);
		this.ççlimf.movel(this.ççnugr);

		// kelem starts at the group letter, so setll positions on the first element of the group.
		this.kelem.movel(this.ççnugr, true);

		this.tabel01.setll(new QBufferedData[] { this.ksett, this.kelem });
		this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		do {
			// reade returns only rows with the same ksett; rows outside the group fail the bounds
			// test, and 50 turns on after the subsystem's last row.
			this.tabel01.reade(this.ksett, this.qRPJ.qIN.get(50), false);

			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && this.tabelr.get().ttelem.gt(this.ççlimi) && this.tabelr.get().ttelem.lt(this.ççlimf)) {

				this.£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				// The row element is characters 2-4 of ttelem, for example "105" from "A105".
				this.£usfl1.s$elem.movel(this.tabelr.get().ttelem.qSubst(2, 3));
				this.£usfl1.s$desc.movel(this.tabelr.get().ttdesc);

				this.int$ds.movel(this.tabelr.get().ttlibe);

				// $ds fills the t$ arrays from int$ds, which must already hold ttlibe.
				this.$ds();

				// £atrnv is blanked in the text, so the stored marker does not show on the row.
				this.int$ds.t$ite2.xlate(this.£Atr.£atrnv, " ", this.int$ds.t$ite2);

				// The 30-character text is split: the left 15 characters go to s$int1 and the
				// right 15 to s$int2.
				this.£usfl1.s$int1.movel(this.int$ds.t$ite2);
				this.£usfl1.s$int2.move(this.int$ds.t$ite2);

				this.b£gi150v.get().s$laco.eval(this.int$ds.t$ilac);
				this.b£gi150v.get().s$nude.eval(this.int$ds.t$idec);
				this.£usfl1.s$tinu.movel(this.int$ds.t$itdn);
				this.b£gi150v.get().s$codi.eval(this.int$ds.t$icfd);
				this.b£gi150v.get().s$puse.eval(this.int$ds.t$ipti);

				this.£usfl1.s$toam.movel(this.int$ds.t$itam);
				this.£usfl1.s$cagr.movel(this.int$ds.t$ichg);

				this.£usfl1.s$atca.movel(this.int$ds.t$iavg);

				// The t$ slots of the table row become the s$ working copies that the row fields
				// are filled from.
				this.i.eval(1);

				while (qRPJ.qRunnable() && this.i.le(5)) {

					this.s$s.get(this.i).movel(this.t$s.get(this.i));

					this.s$g.get(this.i).movel(this.t$g.get(this.i));

					this.s$r.get(this.i).movel(this.t$r.get(this.i));

					this.s$o.get(this.i).movel(this.t$o.get(this.i));

					this.i.plus(1);
				}

				// The row number is increased before the write, so the first row is 1.
				this.b£gi150v.get().rrn01.plus(1);

				this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
				this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
				this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
				this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
				this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));

				this.£usfl1.s$go01.movel(this.s$g.get(1));
				this.£usfl1.s$go02.movel(this.s$g.get(2));
				this.£usfl1.s$go03.movel(this.s$g.get(3));
				this.£usfl1.s$go04.movel(this.s$g.get(4));
				this.£usfl1.s$go05.movel(this.s$g.get(5));

				this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
				this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
				this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
				this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
				this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));

				this.£usfl1.s$od01.movel(this.s$o.get(1));
				this.£usfl1.s$od02.movel(this.s$o.get(2));
				this.£usfl1.s$od03.movel(this.s$o.get(3));
				this.£usfl1.s$od04.movel(this.s$o.get(4));
				this.£usfl1.s$od05.movel(this.s$o.get(5));

				// On the £Uia path the numeric display fields are copied into the buffer before
				// the exchange and back after it.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£gi150v.get().sfl1.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
					this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
					this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
					this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
					this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
					this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
					this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
					this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
					this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
					this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
					this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
					this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
					this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
					this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					// £uianr returns the row number the exchange used. savrig, savri2 and savri3
					// overlay the same bytes, so setting them together keeps one value.
					this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
					this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
					this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
					this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
					this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
					this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
					this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
					this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
					this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
					this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
					this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
					this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
					this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
					this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
				}
				// * Variabili di comodo per eventuali sotto back

				this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
				this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
				this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
				this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
				this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

				this.s$g.get(1).movel(this.£usfl1.s$go01);
				this.s$g.get(2).movel(this.£usfl1.s$go02);
				this.s$g.get(3).movel(this.£usfl1.s$go03);
				this.s$g.get(4).movel(this.£usfl1.s$go04);
				this.s$g.get(5).movel(this.£usfl1.s$go05);

				this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
				this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
				this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
				this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
				this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

				this.s$o.get(1).movel(this.£usfl1.s$od01);
				this.s$o.get(2).movel(this.£usfl1.s$od02);
				this.s$o.get(3).movel(this.£usfl1.s$od03);
				this.s$o.get(4).movel(this.£usfl1.s$od04);
				this.s$o.get(5).movel(this.£usfl1.s$od05);
			}
		} while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON));

		// 93 on marks an empty list, which skips the changed-row pass below.
		if (this.b£gi150v.get().rrn01.eq(0)) {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		// Repositioning uses row 1 on first display, or when the saved row lies beyond the new
		// end; for example, sav001 12 with 8 rows shows row 1.
		if (this.sav001.eq(0) || this.sav001.gt(this.b£gi150v.get().rrn01)) {
			this.b£gi150v.get().rrn01.eval(1);
		} else {
			this.b£gi150v.get().rrn01.eval(this.sav001);
		}
		// * Sezione scrittura e controllo schermo
		this.£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfc1.c$elem.movel(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qLabel(TAG.S5GESD);

		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£usfp1.w$mesv00.movel(this.£ufmt1.w$mesv);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£ufmt1.w$mesv.movel(this.£usfp1.w$mesv00);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(this.b£gi150v.get().rrn01);
			this.£usfc1.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
			this.b£gi150v.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);
		}
		// The row the screen reports becomes the return position for later redisplays.
		this.sav001.eval(this.dssf01.savrig);
		// * Gestione tasti funzione
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {

			// F22 shows the messages and redisplays at the saved row.
			this.£Dms.£dmsc3();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.b£gi150v.get().rrn01.eval(this.sav001);
			this.qRPJ.qJump(TAG.S5GESD);
		}

		// Indicators and messages are reset before any key or choice is handled.
		this.£ofv();

		this.£Dms.£dmsc1();

		// F03 and F12 both leave; wxml first tells B£UT25C the subsystem and group.
		if (this.dssf01.£key.eq(this.£Key.£f03.byteValue()) || this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.wxml();
			this.qRPJ.qJump(TAG.G9GESD);
		}

		if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {

			// F18 edits this number's header row with gestes, then redisplays at the saved row.
			this.kelem.cat("TE_", this.£usfl2.s$nums, 0, true);
			this.£ufmt3.w$ele1.movel(this.£usfl2.s$nums);
			this.gestes();

			this.b£gi150v.get().rrn01.eval(this.sav001);
			this.qRPJ.qJump(TAG.S5GESD);
		}
		// *** Gestioni su scelte di lavoro ***
		if (!this.£usfc1.c$scel.ne(" ")) {
			// do nothing

		} else {
			// A non-blank header choice is checked by primar together with the element; an error
			// skips straight to the message step.
			this.primar();

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G5GESD);
			}

			this.£ufmt2.w$elem.movel(this.£usfc1.c$elem);

			// Choice 1 adds, 2 changes, 4 deletes and 5 displays the element typed in the header.
			if (this.£usfc1.c$scel.eq("1")) {
				this.saggiu();
			} else if (this.£usfc1.c$scel.eq("2")) {
				this.svaria();
			} else if (this.£usfc1.c$scel.eq("4")) {
				this.sannul();
			} else if (this.£usfc1.c$scel.eq("5")) {
				this.svisua();
			}

		}
		// * Controllo e rigenerazione sottofile con variazioni
		// * Controlli ciclici

		this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

		// Changed-row pass over SFL1. Before each readc the s$ arrays are pushed to the row
		// fields, and after it they are pulled back, so the arrays hold the values of the row just
		// read.
		if (this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {

			do {

				this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
				this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
				this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
				this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
				this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));

				this.£usfl1.s$go01.movel(this.s$g.get(1));
				this.£usfl1.s$go02.movel(this.s$g.get(2));
				this.£usfl1.s$go03.movel(this.s$g.get(3));
				this.£usfl1.s$go04.movel(this.s$g.get(4));
				this.£usfl1.s$go05.movel(this.s$g.get(5));

				this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
				this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
				this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
				this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
				this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));

				this.£usfl1.s$od01.movel(this.s$o.get(1));
				this.£usfl1.s$od02.movel(this.s$o.get(2));
				this.£usfl1.s$od03.movel(this.s$o.get(3));
				this.£usfl1.s$od04.movel(this.s$o.get(4));
				this.£usfl1.s$od05.movel(this.s$o.get(5));

				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£gi150v.get().sfl1.readc();
					// On the display-file path, end of changed rows comes from qEof; on the £Uia
					// path it comes from £uiaef.
					this.qRPJ.qIN.get(51).eval(this.qRPJ.qEof().b());
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
					this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
					this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
					this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
					this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
					this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
					this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
					this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
					this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
					this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
					this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
					this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
					this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
					this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("READC", true);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(51).movel(this.£Uia.£uiads.£uiaef, true);
					this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
					this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
					this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
					this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
					this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
					this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
					this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
					this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
					this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
					this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
					this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
					this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
					this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
					this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
				}

				this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
				this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
				this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
				this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
				this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

				this.s$g.get(1).movel(this.£usfl1.s$go01);
				this.s$g.get(2).movel(this.£usfl1.s$go02);
				this.s$g.get(3).movel(this.£usfl1.s$go03);
				this.s$g.get(4).movel(this.£usfl1.s$go04);
				this.s$g.get(5).movel(this.£usfl1.s$go05);

				this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
				this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
				this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
				this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
				this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

				this.s$o.get(1).movel(this.£usfl1.s$od01);
				this.s$o.get(2).movel(this.£usfl1.s$od02);
				this.s$o.get(3).movel(this.£usfl1.s$od03);
				this.s$o.get(4).movel(this.£usfl1.s$od04);
				this.s$o.get(5).movel(this.£usfl1.s$od05);

				if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					// * Gestioni su scelte di lavoro
					if (this.dssf01.savrig.ne(0)) {
						// The last non-zero row position is kept for the next redisplay.
						this.sav001.eval(this.dssf01.savrig);
					}

					// A blank row choice means the row was edited in place: ctrisf checks it and,
					// when no error is found, the row is written straight into its table record.
					if (!this.£usfl1.s$scel.ne(" ")) {

						ctrisf();

						if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
							this.counter4.eval(1);

							while (qRPJ.qRunnable() && this.counter4.le(1)) {

								// The detail key is the group letter plus the row element; "A" and
								// "105" give "A105".
								this.kelem.cat(this.ççnugr, this.£usfl1.s$elem, 0);

								this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, this.qRPJ.qIN.get(51));

								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
									// When the row is not found, $nrr01 is zeroed and the chain by
									// record number is skipped, leaving 51 on; the record buffer
									// is then cleared and, with 51 on, not written.
									this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
								}

								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
									this.tabelr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(51));
								}

								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
									this.tabelr.clear();
								}

								this.tabelr.get().ttdesc.movel(this.£usfl1.s$desc);

								// The two 15-character halves are joined back into the
								// 30-character t$ite2.
								this.int$ds.t$ite2.movel(this.£usfl1.s$int1);
								this.int$ds.t$ite2.move(this.£usfl1.s$int2);

								this.int$ds.t$ilac.eval(this.b£gi150v.get().s$laco);
								this.int$ds.t$idec.eval(this.b£gi150v.get().s$nude);
								this.int$ds.t$itdn.movel(this.£usfl1.s$tinu);
								this.int$ds.t$icfd.eval(this.b£gi150v.get().s$codi);
								this.int$ds.t$ipti.eval(this.b£gi150v.get().s$puse);

								this.int$ds.t$itam.movel(this.£usfl1.s$toam);
								this.int$ds.t$ichg.movel(this.£usfl1.s$cagr);

								this.int$ds.t$iavg.movel(this.£usfl1.s$atca);

								this.i.eval(1);

								while (qRPJ.qRunnable() && this.i.le(5)) {

									this.t$s.get(this.i).movel(this.s$s.get(this.i));

									this.t$g.get(this.i).movel(this.s$g.get(this.i));

									this.t$r.get(this.i).movel(this.s$r.get(this.i));

									this.t$o.get(this.i).movel(this.s$o.get(this.i));

									this.i.plus(1);
								}

								// $sd packs the t$ arrays into int$ds, which then replaces ttlibe.
								this.$sd();
								this.tabelr.get().ttlibe.movel(this.int$ds);

								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
									// insrec off makes agginf stamp the last-change user, date and
									// time.
									this.insrec.movel(RPJProgramSupport.Specials.OFF);

									this.agginf();
									this.tabelr.update();

									// B£GI25E is called with no parameters after each table
									// update.
									this.qRPJ.qCall("B£GI25E", new QData[0]);
								}

								this.counter4.plus(1);
							}
						}

					} else {
						// Choice "1" on a row is refused: BAS0001 is queued with 63 and 60, the
						// row is rewritten with its current values, and control goes to G5GESD.
						if (this.£usfl1.s$scel.eq("1")) {
							this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
							this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
							this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
							this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
							this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));
							this.£usfl1.s$go01.movel(this.s$g.get(1));
							this.£usfl1.s$go02.movel(this.s$g.get(2));
							this.£usfl1.s$go03.movel(this.s$g.get(3));
							this.£usfl1.s$go04.movel(this.s$g.get(4));
							this.£usfl1.s$go05.movel(this.s$g.get(5));
							this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
							this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
							this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
							this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
							this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));
							this.£usfl1.s$od01.movel(this.s$o.get(1));
							this.£usfl1.s$od02.movel(this.s$o.get(2));
							this.£usfl1.s$od03.movel(this.s$o.get(3));
							this.£usfl1.s$od04.movel(this.s$o.get(4));
							this.£usfl1.s$od05.movel(this.s$o.get(5));

							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.b£gi150v.get().sfl1.update();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								this.£Uia.£uiads.£uiaid.movel("SFL1", true);
								this.£Uia.£uiads.£uiatf.movel("S", true);
								this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
								this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
								this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
								this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
								this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
								this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
								this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
								this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
								this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
								this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
								this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
								this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
								this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
								this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

								this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
								this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
								this.£Uia.£uia();
								this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
								this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
								this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
								this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
								this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
								this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
								this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
								this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
								this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
								this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
								this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
								this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
								this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
								this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
								this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
								this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
								this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
								this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
								this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
							}

							this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
							this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
							this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
							this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
							this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

							this.s$g.get(1).movel(this.£usfl1.s$go01);
							this.s$g.get(2).movel(this.£usfl1.s$go02);
							this.s$g.get(3).movel(this.£usfl1.s$go03);
							this.s$g.get(4).movel(this.£usfl1.s$go04);
							this.s$g.get(5).movel(this.£usfl1.s$go05);

							this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
							this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
							this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
							this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
							this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

							this.s$o.get(1).movel(this.£usfl1.s$od01);
							this.s$o.get(2).movel(this.£usfl1.s$od02);
							this.s$o.get(3).movel(this.£usfl1.s$od03);
							this.s$o.get(4).movel(this.£usfl1.s$od04);
							this.s$o.get(5).movel(this.£usfl1.s$od05);

							this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

							this.qRPJ.qJump(TAG.G5GESD);

						}

						this.£ufmt2.w$elem.movel(this.£usfl1.s$elem);

						// 44 on makes G5GESD rebuild the list after the row action.
						this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

						if (this.£usfl1.s$scel.eq("2")) {
							this.svaria();
						} else if (this.£usfl1.s$scel.eq("4")) {
							this.sannul();
						} else if (this.£usfl1.s$scel.eq("5")) {
							this.svisua();
						} else {
							// Any other choice is blanked.
							this.£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						}

						// ctrisf runs again so the row's codes and field errors reflect the values
						// after the action.
						ctrisf();
					}

					// The row is rewritten with the current arrays, so the choice and any edits
					// persist on the list.
					this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
					this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
					this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
					this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
					this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));

					this.£usfl1.s$go01.movel(this.s$g.get(1));
					this.£usfl1.s$go02.movel(this.s$g.get(2));
					this.£usfl1.s$go03.movel(this.s$g.get(3));
					this.£usfl1.s$go04.movel(this.s$g.get(4));
					this.£usfl1.s$go05.movel(this.s$g.get(5));

					this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
					this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
					this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
					this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
					this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));

					this.£usfl1.s$od01.movel(this.s$o.get(1));
					this.£usfl1.s$od02.movel(this.s$o.get(2));
					this.£usfl1.s$od03.movel(this.s$o.get(3));
					this.£usfl1.s$od04.movel(this.s$o.get(4));
					this.£usfl1.s$od05.movel(this.s$o.get(5));

					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£gi150v.get().sfl1.update();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
						this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
						this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
						this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
						this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
						this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
						this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
						this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
						this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
						this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
						this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
						this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
						this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
						this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
						this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
						this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
						this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
						this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
						this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
						this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
						this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
						this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
						this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
						this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
						this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
						this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
						this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
					}

					this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
					this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
					this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
					this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
					this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

					this.s$g.get(1).movel(this.£usfl1.s$go01);
					this.s$g.get(2).movel(this.£usfl1.s$go02);
					this.s$g.get(3).movel(this.£usfl1.s$go03);
					this.s$g.get(4).movel(this.£usfl1.s$go04);
					this.s$g.get(5).movel(this.£usfl1.s$go05);

					this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
					this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
					this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
					this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
					this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

					this.s$o.get(1).movel(this.£usfl1.s$od01);
					this.s$o.get(2).movel(this.£usfl1.s$od02);
					this.s$o.get(3).movel(this.£usfl1.s$od03);
					this.s$o.get(4).movel(this.£usfl1.s$od04);
					this.s$o.get(5).movel(this.£usfl1.s$od05);

					// Row error flags and the empty-list flag are reset before the next changed
					// row.
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				}
			} while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON));

		}

		// ---> Se esce con operazioni da frame function
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// F06 saves every changed row with aggtab and leaves, but only when no error is
			// pending.
			if (this.dssf01.£key.eq(this.£Key.£f06.byteValue())) {

				this.aggtab();
				this.qRPJ.qJump(TAG.G9GESD);
			}
		}

		// F20 saves, opens the structure view, and then returns to the list at the saved row.
		if (this.dssf01.£key.eq(this.£Key.£f20.byteValue())) {

			this.aggtab();
			this.visstr();

			this.b£gi150v.get().rrn01.eval(this.sav001);
			this.qRPJ.qJump(TAG.S5GESD);
		}

		this.qRPJ.qLabel(TAG.G5GESD);

		// The first queued message goes to the list's message line.
		this.£Dms.£dmsc4();

		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		this.b£gi150v.get().rrn01.eval(this.sav001);

		// With 44 off the same list is shown again; with 44 on it is rebuilt from the table.
		if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qJump(TAG.S5GESD);
		}

		if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.S1GESD);
		}

		this.qRPJ.qLabel(TAG.G9GESD);

	};

	/**
	 * Edits the header row "TE_" plus a number on FMT3: texts, optional program name and, under
	 * option 3, a new number. It validates, writes or updates the row, calls B£GI25E and then
	 * B£GI16E with "ESI", and leaves through G9GEST; F12 leaves without saving.
	 */
	public void gestes() {

		// *
		// * Apri
		// *

		apri();

		// *
		// * Chain tabel01
		// *

		((QKSDataSet) tabel01).chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(Integer.valueOf(52)));
		// No current header row: texts and program name start blank, as for a new header.
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$tes1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.w$tes2.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt3.w$npgm.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£usfc1.w$tes1.movel(((TABEL00F) ((QRRDataSet) tabelr).get()).ttdesc);
			// w$npgm comes from t$npgm, at position 68 of ttlibe.
			int$ds.movel(((TABEL00F) ((QRRDataSet) tabelr).get()).ttlibe);
			£usfc1.w$tes2.movel(int$ds.t$ite2);
			£ufmt3.w$npgm.movel(int$ds.t$npgm);
		}

		£ofv();

		// *
		// * <s1gest>
		// *

		qRPJ.qLabel(TAG.S1GEST);
		// FMT3 is shown directly, or on the £Uia path with the two texts carried through w$tes100
		// and w$tes200.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) ((QDisplay) b£gi150v).get()).fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt3.w$tes100.movel(£usfc1.w$tes1);
			£ufmt3.w$tes200.movel(£usfc1.w$tes2);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£usfc1.w$tes1.movel(£ufmt3.w$tes100);
			£usfc1.w$tes2.movel(£ufmt3.w$tes200);
		}

		// * F12: torna ai sottofile
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEST);
		}

		// Indicators are reset after the display, so only this pass's checks count.
		£ofv();

		// * CONTROLLI DI LEGGIBILITA'

		if ((!£ufmt3.w$ele1.ge("A") || !£ufmt3.w$ele1.le("T"))
				&& (!£ufmt3.w$ele1.ge("U") || !£ufmt3.w$ele1.le("Z"))
				&& (!£ufmt3.w$ele1.ge("0") || !£ufmt3.w$ele1.le("9"))) {
			// L'elemento deve iniziare con un carattere A-Z o 0-9
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		}

		// * VEDERE SE ESISTE NEL SISTEMA

		if (£ufmt3.w$npgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A program name must exist as *PGM; any £ckor other than 0 gives BAS0028 with 60 and
			// 63.
			£Cko.£ckon.movel(£ufmt3.w$npgm);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.ne(Integer.valueOf(0))) {
				// Programma non presente nel sistema
				£Dms.£dmsme.movel("BAS0028");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// *
		// * SE errore
		// *

		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Any error shows FMT3 again with the first message.
			£Dms.£dmsc4();
			£ufmt3.w$mes3.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.S1GEST);
		}

		// *
		// * inserimento/modifica
		// *

		kelem.cat("TE_", £ufmt3.w$ele1, Integer.valueOf(0), true);

		// *
		// * Chain tabel01
		// *

		((QKSDataSet) tabel01).chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(Integer.valueOf(52)));

		// Option 3 changes the number. The new header must not exist (BAS0044), and when the new
		// number falls in another group F06 must confirm through BAS1154; any other answer returns
		// to FMT3.
		if (£usfl2.s$opzi.eq("3")) {

			if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0044", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc4();
				£ufmt3.w$mes3.movel(£Dms.£dms1m, true);
				qRPJ.qJump(TAG.S1GEST);
			} else {
				// s$nums takes the new number so that detgru works out its group.
				£usfl2.s$nums.movel(£ufmt3.w$ele1, true);
				detgru();

				// Gruppo cambiato: richiesta conferma (F06)
				if (cpnugr.ne(ççnugr)) {
					£Dms.£dmsaz.movel("1");
					£Dms.£dmsti.movel("CONF");
					£Dms.£dmsme.movel("BAS1154");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel("F06", true);
					£Dms.£dmsg();
					// * SENZA CONFERMA TORNA AL FORMATO
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.S1GEST);
					}
				}
			}
		}

		// *
		// * * INSERISCI/MODIFICA NUOVA VOCE IN TABELLA *
		// *

		// *
		// * * SE NON TROVATO AZZERO RRN (INSERIMENTO) *
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			// A missing row is an insert; $nrr01 is zeroed and the record buffer cleared.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		// *
		// * Chain tabelr
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) tabelr).chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
		}

		// *
		// * ( se RRN=0 carico i campi in "clear" (inserimento) *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			((QRRDataSet) tabelr).clear();
		}
		// Only the text slice and the program name of int$ds are set before it replaces ttlibe.
		int$ds.t$ite2.movel(£usfc1.w$tes2);
		int$ds.t$npgm.movel(£ufmt3.w$npgm);
		
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttlibe.movel(int$ds);
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttdesc.movel(£usfc1.w$tes1);
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttsett.movel(ksett);
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.movel(kelem);
		// insrec copies 52, which is on for a new row, so agginf stamps the insert fields.
		insrec.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(52)));

		agginf();

		// *
		// * * se RRN=0 scrivo nuovo record (INSERIMENTO) *
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			tabelr.write();
		}

		// *
		// * * se RRN<>0 modifico il record del file (MODIFICA *
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			tabelr.update();
		}

		qRPJ.qCall("B£GI25E", new QData[0]);

		// Marks that the table changed.
		w$mota.movel("Y");
		$$funz.eval("ESI");
		$$in35.eval(RPJProgramSupport.Specials.OFF);
		$$in36.eval(RPJProgramSupport.Specials.OFF);

		// B£GI16E receives "ESI" with the subsystem and number; its two flags are copied to 36 and
		// 35.
		qRPJ.qCall("B£GI16E", new QData[] { $$funz, $$meto, $$msgc, $$msgf, $$in35, $$in36, £ufmt1.w$subs,
				£ufmt3.w$ele1 });
		qRPJ.qIN.get(Integer.valueOf(36)).eval($$in36);
		qRPJ.qIN.get(Integer.valueOf(35)).eval($$in35);
		ççnugr.eval(ççnugr);

		// wxml tells B£UT25C the subsystem and group after the save.
		wxml();

		qRPJ.qLabel(TAG.G9GEST);
	}

	/**
	 * Delete mode: 95 off and 96 on for the duration of varins, so varins shows the row and
	 * deletes it once it passes the screen; 96 is turned off again afterwards.
	 */
	public void sannul() {
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
		varins();
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Display mode: 95 off, and 96 as left by earlier steps, so varins only shows the row.
	 */
	public void svisua() {
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
		varins();
	}

	/**
	 * Change mode: 95 on; 96 is left as it is.
	 */
	public void svaria() {
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.ON);
		varins();
	}

	/**
	 * Adds from header choice "1". NU or AL picks the next free element; the element is then
	 * checked and varins opens the editor in insert mode with 95 on.
	 */
	public void saggiu() {

		// *
		// * Se errore salto a 'G9SAGG'
		// *

		if (qRPJ.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.ON)) {
			// 62 on means primar rejected the element, so nothing is added.
			qRPJ.qJump(TAG.G9SAGG);
		}

		// *
		// * CALCOLA ELEMENTO (ENUMERA PER ELEMENTO)
		// *

		// Con NU o AL calcolo il prossimo elemento dopo l'ultimo esistente
		if (£usfc1.c$elem.eq("NU") || £usfc1.c$elem.eq("AL")) {
			if(£usfc1.c$elem.eq("NU")) {
				// NU numbers from 101 to 199 and AL from 001 to 99; the search key is the top of
				// each range.
				kelem.movel("199", true);
			} else {
				kelem.movel("099", true);					
			}
			
			// setgt followed by readpe reads the last row before the key within the same ksett.
			tabel01.setgt(new QBufferedData[] { ksett, kelem });
			((QKSDataSet) tabel01).readpe(ksett, qRPJ.qIN.get(Integer.valueOf(52)));
			// Numbering starts again at the base when nothing precedes, when the row is the TE
			// header, or, for NU, when the last row is at or below the group letter plus "101".
			if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)
					|| ((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.eq("TE")
					|| (£usfc1.c$elem.eq("NU") && ((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.le(ttt101))) {
				if (£usfc1.c$elem.eq("NU")) {
					£usfc1.c$elem.movel("101");
				} else {
					£usfc1.c$elem.movel("001");
				}
			} else {
				// Otherwise one is added to characters 2-4 of the last element: "A105" gives 106.
				aaa003.movel(((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.qSubst(Integer.valueOf(2), Integer.valueOf(3)));
				nnn003.movel(aaa003);
				nnn003.plus(Integer.valueOf(1));
				// Past the top of the range (99 for AL, 199 for NU) the element becomes blank and
				// fails the check below; for example "A099" gives 100 under AL.
				if (£usfc1.c$elem.eq("AL") && nnn003.gt(Integer.valueOf(99))) {
					£usfc1.c$elem.movel("   ");
				} else if (£usfc1.c$elem.eq("NU") && nnn003.gt(Integer.valueOf(199))) {
					£usfc1.c$elem.movel("   ");
				} else {
					£usfc1.c$elem.movel(nnn003);
				}
			}
		}

		// *
		// * CONTROLLO ELEMENTO
		// *

		if (£usfc1.c$elem.eq(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$elem.lt("001")
				|| £usfc1.c$elem.gt("199") || £usfc1.c$elem.eq("100")) {
			// Valid elements run from 001 to 199 except 100, compared as three characters.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		} else {

			// *
			// * Verifichiamo che non esista nel file elementi di tabella
			// *

			kelem.movel(£usfc1.c$elem);
			((QKSDataSet) tabel01).chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(Integer.valueOf(52)),
					Boolean.valueOf(false));
			// When indicator 35 is on, BAS0044 is queued once with 60 and 61.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				muCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					if (!(muCounter.le(Integer.valueOf(1)))) {
						break;
					}
					£Dms.£dmsme.movel("BAS0044");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
					qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
					muCounter.plus(Integer.valueOf(1));
				}
			}
		}

		// *
		// * GESTIONE CONFERMA INSERIMENTO
		// *

		// EVENTUALE MESSAGGIO DI ERRORE

		// G1SAGG
		qRPJ.qLabel(TAG.G1SAGG);
		// The first queued message goes to w$mesv; any error ends the add here.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SAGG);
		}

		// 95 on opens varins in change mode; since the row does not exist yet, it becomes an
		// insert.
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.ON);
		£ufmt2.w$elem.movel(£usfc1.c$elem);
		varins();
		qRPJ.qLabel(TAG.G9SAGG);
	}

	/**
	 * Checks the header choice and element before gesdet acts on them. The choice must be 1, 2, 4
	 * or 5 (otherwise BAS0001 with 61), the element must not be blank (BAS0002 with 62) and must
	 * pass the element test below (BAS0002 with 62). With no error the element is copied to
	 * w$elem.
	 */
	public void primar() {

		// *
		// * scelta valida ?
		// *
		if (£usfc1.c$scel.ne("1") && £usfc1.c$scel.ne("2") && £usfc1.c$scel.ne("4")
				&& £usfc1.c$scel.ne("5")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		}

		// *
		// * elemento immesso ?
		// *
		if (£usfc1.c$elem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		}

		// *
		// * elemento valido ?
		// *
		if (£usfc1.c$elem.ne("NU") && £usfc1.c$elem.ne("AL") && £usfc1.c$elem.ne("TE")
				&& (£usfc1.c$elem.lt("001") || £usfc1.c$elem.gt("199")
						|| £usfc1.c$elem.eq("100"))) {
			// L'elemento deve essere NU, AL, TE o un numero 001-199 diverso da 100
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON); 	// Err generico
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		}

		// *
		// * se nessun errore accetto l'input
		// *

		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$elem.movel(£usfc1.c$elem);
		}

		qRPJ.qLabel(TAG.G9PRIM);
	}

   /*************************************************************** 
    *  CTRISF   REVISIONI SUBFILE                                   *
    ***************************************************************/
   public void ctrisf() {
 		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);

 		// Checks one edited SFL1 row: copies its element and codes into the FMT2 fields and the
 		// w$g and w$o slots, runs ctf2, copies back the two codes ctf2 may replace, and moves
 		// indicators 61-66 onto 64-69.
 		£ufmt2.w$elem.movel(£usfl1.s$elem);    //  Codice elemento da subfile
 		((Bua3GI150V) (Object) b£gi150v.get()).w$nude.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$nude);
 		£ufmt2.w$tinu.movel(£usfl1.s$tinu);
        £ufmt2.w$toam.movel(£usfl1.s$toam);
          
 		£ufmt2.w$atca.movel(£usfl1.s$atca);
 		£ufmt2.w$cagr.movel(£usfl1.s$cagr);

 		// Only the g and o slots are checked, so only those are copied to the w$ arrays.
 		i.eval(Integer.valueOf(1));
 		while (qRPJ.qRunnable() && i.le(Integer.valueOf(5))) {
 			((QCharacter) w$g.get(i)).movel((QBufferedElement) s$g.get(i));
 			((QCharacter) w$o.get(i)).movel((QBufferedElement) s$o.get(i));
 			i.plus(1);
 		}

 		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
 		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
 		((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);

        // ctf2 sets 60 and the field indicators 61-67 for any error it finds.
        ctf2();	

        £usfl1.s$atca.movel(£ufmt2.w$atca);
        £usfl1.s$cagr.movel(£ufmt2.w$cagr);
  
		// Example: a bad w$g slot makes ctf2 set 65; after the move it shows as 68, while 61 and
		// 62 are cleared before the move.
		aaa006.movea(qRPJ.qIN, 61);   // salva indicatori dal 61
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.movea(64, aaa006);   // riporta gli indicatori salvati dal 64
   }	
      /*************************************************************** 
       * AGGTAB   Aggiornamento tabella da subfile                   *
       ***************************************************************/
   public void aggtab() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		// Saves every changed SFL1 row to its table record, using the same readc pass as gesdet
		// but without ctrisf; rows whose record is missing are skipped. 44 is set on first so that
		// the list is rebuilt afterwards.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq01.movel((QBufferedElement) s$s.get(1));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq02.movel((QBufferedElement) s$s.get(2));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq03.movel((QBufferedElement) s$s.get(3));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq04.movel((QBufferedElement) s$s.get(4));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq05.movel((QBufferedElement) s$s.get(5));
				£usfl1.s$go01.movel((QBufferedElement) s$g.get(1));
				£usfl1.s$go02.movel((QBufferedElement) s$g.get(2));
				£usfl1.s$go03.movel((QBufferedElement) s$g.get(3));
				£usfl1.s$go04.movel((QBufferedElement) s$g.get(4));
				£usfl1.s$go05.movel((QBufferedElement) s$g.get(5));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr01.movel((QBufferedElement) s$r.get(1));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr02.movel((QBufferedElement) s$r.get(2));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr03.movel((QBufferedElement) s$r.get(3));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr04.movel((QBufferedElement) s$r.get(4));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr05.movel((QBufferedElement) s$r.get(5));
				£usfl1.s$od01.movel((QBufferedElement) s$o.get(1));
				£usfl1.s$od02.movel((QBufferedElement) s$o.get(2));
				£usfl1.s$od03.movel((QBufferedElement) s$o.get(3));
				£usfl1.s$od04.movel((QBufferedElement) s$o.get(4));
				£usfl1.s$od05.movel((QBufferedElement) s$o.get(5));

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3GI150V) (Object) b£gi150v.get()).sfl1.readc();     // SUBFILE
					// On the display-file path end of changed rows comes from qEof; on the £Uia
					// path it comes from £uiaef.
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$laco00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$laco);
					£usfl1.s$nude00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$nude);
					£usfl1.s$codi00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$codi);
					£usfl1.s$puse00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$puse);
					£usfl1.s$sq0100.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq01);
					£usfl1.s$sr0100.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr01);
					£usfl1.s$sq0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq02);
					£usfl1.s$sr0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr02);
					£usfl1.s$sq0300.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq03);
					£usfl1.s$sr0300.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr03);
					£usfl1.s$sq0400.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq04);
					£usfl1.s$sr0400.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr04);
					£usfl1.s$sq0500.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq05);
					£usfl1.s$sr0500.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr05);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					((Bua3GI150V) (Object) b£gi150v.get()).rrn01.eval(£Uia.£uiads.£uianr);    
					dssf01.savrig.eval(£Uia.£uiads.£uianr);    // SALVA RIGA
					dssf01.savri2.eval(£Uia.£uiads.£uianr);    // SALVA RIGA
					dssf01.savri3.eval(£Uia.£uiads.£uianr);    // SALVA RIGA

					((Bua3GI150V) (Object) b£gi150v.get()).s$laco.movel(£usfl1.s$laco00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$nude.movel(£usfl1.s$nude00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$codi.movel(£usfl1.s$codi00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$puse.movel(£usfl1.s$puse00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq01.movel(£usfl1.s$sq0100);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr01.movel(£usfl1.s$sr0100);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq02.movel(£usfl1.s$sq0200);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr02.movel(£usfl1.s$sr0200);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq03.movel(£usfl1.s$sq0300);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr03.movel(£usfl1.s$sr0300);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq04.movel(£usfl1.s$sq0400);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr04.movel(£usfl1.s$sr0400);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq05.movel(£usfl1.s$sq0500);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr05.movel(£usfl1.s$sr0500);
				}
				((QDecimal) s$s.get(1)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq01);
				((QDecimal) s$s.get(2)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq02);
				((QDecimal) s$s.get(3)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq03);
				((QDecimal) s$s.get(4)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq04);
				((QDecimal) s$s.get(5)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq05);
				((QCharacter) s$g.get(1)).movel(£usfl1.s$go01);
				((QCharacter) s$g.get(2)).movel(£usfl1.s$go02);
				((QCharacter) s$g.get(3)).movel(£usfl1.s$go03);
				((QCharacter) s$g.get(4)).movel(£usfl1.s$go04);
				((QCharacter) s$g.get(5)).movel(£usfl1.s$go05);
				((QDecimal) s$r.get(1)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr01);
				((QDecimal) s$r.get(2)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr02);
				((QDecimal) s$r.get(3)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr03);
				((QDecimal) s$r.get(4)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr04);
				((QDecimal) s$r.get(5)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr05);
				((QCharacter) s$o.get(1)).movel(£usfl1.s$od01);
				((QCharacter) s$o.get(2)).movel(£usfl1.s$od02);
				((QCharacter) s$o.get(3)).movel(£usfl1.s$od03);
				((QCharacter) s$o.get(4)).movel(£usfl1.s$od04);
				((QCharacter) s$o.get(5)).movel(£usfl1.s$od05);

				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					// The detail key is the group letter plus the row element.
					kelem.cat(ççnugr,£usfl1.s$elem, 0);
					((QKSDataSet) tabel01).chain(new QBufferedData[]{ksett,kelem}, (QIndicator) qRPJ.qIN.get(52));
					// A missing row zeroes $nrr01 and leaves 52 on, so the update block below is
					// skipped.
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
						dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
						((QRRDataSet) tabelr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						tabelr.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						// ciclo a passo singolo sul record trovato
						recordCounter.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && recordCounter.le(Integer.valueOf(1))) {
							// int$ds is loaded from the stored row first, so parts of ttlibe not
							// shown on the row keep their table values.
							int$ds.movel(((TABEL00F) (Object) tabelr.get()).ttlibe);
							$ds();
							((TABEL00F) (Object) tabelr.get()).ttdesc.movel(£usfl1.s$desc);  // Descrizione
							£usfl1.s$int1.xlate(£Atr.£atrnv, " ", £usfl1.s$int1); //  Toglie caratteri nascosti
							int$ds.t$ite2.movel(£usfl1.s$int1);
							£usfl1.s$int2.xlate(£Atr.£atrnv, " ", £usfl1.s$int2);
							int$ds.t$ite2.move(£usfl1.s$int2);
							int$ds.t$ilac.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$laco);
							int$ds.t$idec.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$nude);
							int$ds.t$itdn.movel(£usfl1.s$tinu);
							int$ds.t$icfd.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$codi);
							int$ds.t$ipti.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$puse);
							int$ds.t$itam.movel(£usfl1.s$toam);
							int$ds.t$ichg.movel(£usfl1.s$cagr);
							int$ds.t$iavg.movel(£usfl1.s$atca);
							i.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && i.le(Integer.valueOf(5))) {
								((QDecimal) t$s.get(i)).movel((QBufferedElement) s$s.get(i));
								((QCharacter) t$g.get(i)).movel((QBufferedElement) s$g.get(i));
								((QDecimal) t$r.get(i)).movel((QBufferedElement) s$r.get(i));
								((QCharacter) t$o.get(i)).movel((QBufferedElement) s$o.get(i));
								i.plus(Integer.valueOf(1));
							}

							// $sd packs the arrays just copied from s$ into int$ds.
							$sd();
							((TABEL00F) (Object) tabelr.get()).ttlibe.movel(int$ds);         // Aggiorna solo campi INTERNAL DATA
							// insrec off makes agginf stamp the last-change fields.
							insrec.movel(RPJProgramSupport.Specials.OFF);
							agginf();
							tabelr.update();
							qRPJ.qCall("B£GI25E", new QData[0]);
							// Marks that the table changed.
							w$mota.movel("Y");
							recordCounter.plus(Integer.valueOf(1));
						}
					}
				}
			}
			// The loop ends when the changed rows run out.
			while (!qRPJ.qRunnable() ||
				   !((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON));
		}
	
		qRPJ.qLabel(Bua3GI15.TAG.G9AGGT);
   }

	// Variazione inserimento

	public void varins() {
		// Single-row editor on FMT2 for element ççnugr plus w$elem. The row is shown until F03 or
		// F12 or, in change mode, until ctf2 passes; then it is deleted, written or updated,
		// B£GI25E is called, and 44 is set so the list is rebuilt.
		apri();
		// The key is the group letter plus the three-character element, for example "A105".
		kelem.cat(ççnugr, £ufmt2.w$elem, 0);
		tabel01.chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(51), false);
		// The title comes from int_: 5 when the row is missing, 6 when found in change mode, 7
		// when found in display mode, and 8 in delete mode.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			£ufmt2.w$dfun.movel(int_.get(5));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
			£ufmt2.w$dfun.movel(int_.get(6));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF))
			£ufmt2.w$dfun.movel(int_.get(7));
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
			£ufmt2.w$dfun.movel(int_.get(8));
		// Fields are cleared before loading, so a missing row starts empty.
		pulvid();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			filvid();
			// ctf2 runs on load so the code descriptions show on the first display.
			ctf2();
		}

		qRPJ.qLabel(TAG.S1VAIM);

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// The five slots are shown through numbered fields; each w$ array is copied out before the
		// display and back after it.
		b£gi150v.get().w$sq01.movel(w$s.get(1));
		b£gi150v.get().w$sq02.movel(w$s.get(2));
		b£gi150v.get().w$sq03.movel(w$s.get(3));
		b£gi150v.get().w$sq04.movel(w$s.get(4));
		b£gi150v.get().w$sq05.movel(w$s.get(5));
		£ufmt2.w$go01.movel(w$g.get(1));
		£ufmt2.w$go02.movel(w$g.get(2));
		£ufmt2.w$go03.movel(w$g.get(3));
		£ufmt2.w$go04.movel(w$g.get(4));
		£ufmt2.w$go05.movel(w$g.get(5));
		b£gi150v.get().w$sr01.movel(w$r.get(1));
		b£gi150v.get().w$sr02.movel(w$r.get(2));
		b£gi150v.get().w$sr03.movel(w$r.get(3));
		b£gi150v.get().w$sr04.movel(w$r.get(4));
		b£gi150v.get().w$sr05.movel(w$r.get(5));
		£ufmt2.w$od01.movel(w$o.get(1));
		£ufmt2.w$od02.movel(w$o.get(2));
		£ufmt2.w$od03.movel(w$o.get(3));
		£ufmt2.w$od04.movel(w$o.get(4));
		£ufmt2.w$od05.movel(w$o.get(5));

		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£gi150v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$laco00.movel(b£gi150v.get().w$laco);
			£ufmt2.w$nude00.movel(b£gi150v.get().w$nude);
			£ufmt2.w$codi00.movel(b£gi150v.get().w$codi);
			£ufmt2.w$puse00.movel(b£gi150v.get().w$puse);
			£ufmt2.w$sq0100.movel(b£gi150v.get().w$sq01);
			£ufmt2.w$sq0200.movel(b£gi150v.get().w$sq02);
			£ufmt2.w$sq0300.movel(b£gi150v.get().w$sq03);
			£ufmt2.w$sq0400.movel(b£gi150v.get().w$sq04);
			£ufmt2.w$sq0500.movel(b£gi150v.get().w$sq05);
			£ufmt2.w$sr0100.movel(b£gi150v.get().w$sr01);
			£ufmt2.w$sr0200.movel(b£gi150v.get().w$sr02);
			£ufmt2.w$sr0300.movel(b£gi150v.get().w$sr03);
			£ufmt2.w$sr0400.movel(b£gi150v.get().w$sr04);
			£ufmt2.w$sr0500.movel(b£gi150v.get().w$sr05);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			b£gi150v.get().w$laco.movel(£ufmt2.w$laco00);
			b£gi150v.get().w$nude.movel(£ufmt2.w$nude00);
			b£gi150v.get().w$codi.movel(£ufmt2.w$codi00);
			b£gi150v.get().w$puse.movel(£ufmt2.w$puse00);
			b£gi150v.get().w$sq01.movel(£ufmt2.w$sq0100);
			b£gi150v.get().w$sq02.movel(£ufmt2.w$sq0200);
			b£gi150v.get().w$sq03.movel(£ufmt2.w$sq0300);
			b£gi150v.get().w$sq04.movel(£ufmt2.w$sq0400);
			b£gi150v.get().w$sq05.movel(£ufmt2.w$sq0500);
			b£gi150v.get().w$sr01.movel(£ufmt2.w$sr0100);
			b£gi150v.get().w$sr02.movel(£ufmt2.w$sr0200);
			b£gi150v.get().w$sr03.movel(£ufmt2.w$sr0300);
			b£gi150v.get().w$sr04.movel(£ufmt2.w$sr0400);
			b£gi150v.get().w$sr05.movel(£ufmt2.w$sr0500);

		}
		w$s.get(1).movel(b£gi150v.get().w$sq01);
		w$s.get(2).movel(b£gi150v.get().w$sq02);
		w$s.get(3).movel(b£gi150v.get().w$sq03);
		w$s.get(4).movel(b£gi150v.get().w$sq04);
		w$s.get(5).movel(b£gi150v.get().w$sq05);
		w$g.get(1).movel(£ufmt2.w$go01);
		w$g.get(2).movel(£ufmt2.w$go02);
		w$g.get(3).movel(£ufmt2.w$go03);
		w$g.get(4).movel(£ufmt2.w$go04);
		w$g.get(5).movel(£ufmt2.w$go05);
		w$r.get(1).movel(b£gi150v.get().w$sr01);
		w$r.get(2).movel(b£gi150v.get().w$sr02);
		w$r.get(3).movel(b£gi150v.get().w$sr03);
		w$r.get(4).movel(b£gi150v.get().w$sr04);
		w$r.get(5).movel(b£gi150v.get().w$sr05);
		w$o.get(1).movel(£ufmt2.w$od01);
		w$o.get(2).movel(£ufmt2.w$od02);
		w$o.get(3).movel(£ufmt2.w$od03);
		w$o.get(4).movel(£ufmt2.w$od04);
		w$o.get(5).movel(£ufmt2.w$od05);
		// F22 shows the messages and redisplays the row.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1VAIM);
		}
		£ofv();
		£Dms.£dmsc1();
		// F03 and F12 leave without saving.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
			qRPJ.qJump(TAG.G9VAIM);
		// Change mode runs ctf2 again after each input and redisplays while 10 or 60 is on.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				ctf2();
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1VAIM);
					break;
				}
				loopCounter.plus(1);
			}
		}
		// Display mode ends here without saving.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.G9VAIM);

		// Aggiornamento
		qRPJ.qLabel(TAG.G8VAIM);
		// The row is read again by key before saving, so the write acts on the current record.
		kelem.cat(ççnugr, £ufmt2.w$elem, 0);

		tabel01.chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			tabelr.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			tabelr.clear();
		// Delete mode removes the row only when it exists.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				tabelr.delete();
		} else {
			vidfil();
			// Only change mode writes: a missing row gets its key and is written, a found row is
			// updated.
			if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					tabelr.get().ttsett.movel(ksett, true);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					tabelr.get().ttelem.movel(kelem, true);
				// insrec copies 51, so a new row gets the insert stamps.
				insrec.movel(qRPJ.qIN.get(51));
				agginf();
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					tabelr.write();
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					tabelr.update();
			}
		}

		qRPJ.qCall("B£GI25E", new QData[0]);
		w$mota.movel("Y");
		// 44 on makes the list routine rebuild after the edit.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9VAIM);
	}
	
	/**
	 * Clears every FMT2 field and all five w$ slots to blanks or zeros.
	 */
	public void pulvid() {
		£ufmt2.w$desc.movel(Specials.BLANKS);
		£ufmt2.w$int1.movel(Specials.BLANKS);
		£ufmt2.w$int2.movel(Specials.BLANKS);
		b£gi150v.get().w$laco.eval(Specials.ZEROS);
		b£gi150v.get().w$nude.eval(Specials.ZEROS);
		£ufmt2.w$tinu.movel(Specials.BLANKS);
		b£gi150v.get().w$codi.eval(Specials.ZEROS);
		b£gi150v.get().w$puse.eval(Specials.ZEROS);
		£ufmt2.w$toam.movel(Specials.BLANKS);
		£ufmt2.w$cagr.movel(Specials.BLANKS);
		£ufmt2.w$atca.movel(Specials.BLANKS);
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			w$s.get(i).eval(Specials.ZEROS);
			w$g.get(i).movel(Specials.BLANKS);
			w$r.get(i).eval(Specials.ZEROS);
			w$o.get(i).movel(Specials.BLANKS);
		}
	}
	
	/**
	 * Loads FMT2 from the current tabelr record: element from characters 2-4 of ttelem,
	 * description, split text, codes and the five slots through $ds. With 55 on (entry from ges4),
	 * the current SFL3 row also supplies the texts and width, and is saved into des at its row
	 * number.
	 */
	public void filvid() {
		£ufmt2.w$elem.movel(tabelr.get().ttelem.qSubst(2, 3));
		£ufmt2.w$desc.movel(tabelr.get().ttdesc);
		int$ds.movel(tabelr.get().ttlibe);
		$ds();
		£ufmt2.w$int1.movel(int$ds.t$ite2);
		// move fills from the right, so s$int2 gets the right half of the 30-character text.
		£ufmt2.w$int2.move(int$ds.t$ite2);
		b£gi150v.get().w$laco.eval(int$ds.t$ilac);
		b£gi150v.get().w$nude.eval(int$ds.t$idec);
		£ufmt2.w$tinu.movel(int$ds.t$itdn);
		b£gi150v.get().w$codi.eval(int$ds.t$icfd);
		b£gi150v.get().w$puse.eval(int$ds.t$ipti);
		£ufmt2.w$toam.movel(int$ds.t$itam);
		£ufmt2.w$cagr.movel(int$ds.t$ichg);
		£ufmt2.w$atca.movel(int$ds.t$iavg);
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			w$s.get(i).movel(t$s.get(i));
			w$g.get(i).movel(t$g.get(i));
			w$r.get(i).movel(t$r.get(i));
			w$o.get(i).movel(t$o.get(i));
		}
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			for (£mu_b£gi15_8.eval(1); qRPJ.qRunnable() && £mu_b£gi15_8.le(1); £mu_b£gi15_8.plus(1)) {
				// A zero sequence is kept as 999 in desch, the value that sorts last.
				if (b£gi150v.get().s$sq0x.eq(Specials.ZEROS)) {
					desch.is0x.eval(999);
				} else {
					desch.is0x.eval(b£gi150v.get().s$sq0x);
				}
				desch.ilac.eval(b£gi150v.get().s$larg);
				desch.ite2.movel(£usfl3.s$des2, true);
				desch.ite2.move(£usfl3.s$des3);
				desch.desc.movel(£usfl3.s$des1, true);
				desch.cdsc.movel(£usfl3.s$cdsc, true);
				
				// $i is the SFL3 row number, so des keeps the list's order.
				$i.eval(b£gi150v.get().rrn03);
				des.get($i).movel(desch);
				£ufmt2.w$int1.movel(desch.ite2);
				£ufmt2.w$int2.move(desch.ite2);
				b£gi150v.get().w$laco.eval(desch.ilac);
				£ufmt2.w$desc.movel(desch.desc);
			}
		}
	}

	/**
	 * Reverse of filvid: the FMT2 fields go into int$ds and ttdesc, and the slots are packed by
	 * $sd. With 55 on, the number's sequence is taken from its slot, multiplied by 10, and the des
	 * entry at the SFL3 row is rebuilt.
	 */
	public void vidfil() {
		tabelr.get().ttdesc.movel(£ufmt2.w$desc);
		int$ds.t$ite2.movel(£ufmt2.w$int1);
		int$ds.t$ite2.move(£ufmt2.w$int2);
		int$ds.t$ilac.eval(b£gi150v.get().w$laco);
		int$ds.t$idec.eval(b£gi150v.get().w$nude);
		int$ds.t$itdn.movel(£ufmt2.w$tinu);
		int$ds.t$icfd.eval(b£gi150v.get().w$codi);
		int$ds.t$ipti.eval(b£gi150v.get().w$puse);
		int$ds.t$itam.movel(£ufmt2.w$toam);
		int$ds.t$ichg.movel(£ufmt2.w$cagr);
		int$ds.t$iavg.movel(£ufmt2.w$atca);
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			t$s.get(i).movel(w$s.get(i));
			t$g.get(i).movel(w$g.get(i));
			t$r.get(i).movel(w$r.get(i));
			t$o.get(i).movel(w$o.get(i));
		}
		$sd();
		tabelr.get().ttlibe.movel(int$ds);
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			for (£mu_b£gi15_9.eval(1); qRPJ.qRunnable() && £mu_b£gi15_9.le(1); £mu_b£gi15_9.plus(1)) {
				// The number selects which of the five sequence fields applies, as in indsch; for
				// example "7" uses slot 2.
				if (
					£usfl2.s$nums.eq("1") || 
					£usfl2.s$nums.eq("6") || 
					£usfl2.s$nums.eq("A") || 
					£usfl2.s$nums.eq("F") || 
					£usfl2.s$nums.eq("K") || 
					£usfl2.s$nums.eq("P")
				) {
					desch.is0x.eval(int$ds.t$is01);
				} else {
					if (
						£usfl2.s$nums.eq("2") || 
						£usfl2.s$nums.eq("7") || 
						£usfl2.s$nums.eq("B") || 
						£usfl2.s$nums.eq("G") || 
						£usfl2.s$nums.eq("L") || 
						£usfl2.s$nums.eq("Q")
					) {
						desch.is0x.eval(int$ds.t$is02);
					} else {
						if (
							£usfl2.s$nums.eq("3") || 
							£usfl2.s$nums.eq("8") || 
							£usfl2.s$nums.eq("C") || 
							£usfl2.s$nums.eq("H") || 
							£usfl2.s$nums.eq("M") || 
							£usfl2.s$nums.eq("R")
						) {
							desch.is0x.eval(int$ds.t$is03);
						} else {
							if (
								£usfl2.s$nums.eq("4") || 
								£usfl2.s$nums.eq("9") || 
								£usfl2.s$nums.eq("D") || 
								£usfl2.s$nums.eq("I") || 
								£usfl2.s$nums.eq("N") || 
								£usfl2.s$nums.eq("S")
							) {
								desch.is0x.eval(int$ds.t$is04);
							} else {
								if (
									£usfl2.s$nums.eq("5") || 
									£usfl2.s$nums.eq("0") || 
									£usfl2.s$nums.eq("E") || 
									£usfl2.s$nums.eq("J") || 
									£usfl2.s$nums.eq("O") || 
									£usfl2.s$nums.eq("T")
								) {
									desch.is0x.eval(int$ds.t$is05);
								}
							}
						}
					}
				}
				// Zero becomes 999; otherwise the value is multiplied by 10, so 7 becomes 70, on
				// the same scale ordsc renumbers to.
				if (desch.is0x.eq(Specials.ZEROS)) {
					desch.is0x.eval(999);
				} else {
					desch.is0x.mult(10);
				}
				desch.cdsc.movel(tabelr.get().ttelem, true);
				desch.desc.movel(tabelr.get().ttdesc, true);
				desch.ite2.movel(int$ds.t$ite2, true);
				desch.ilac.eval(int$ds.t$ilac);
				$i.eval(b£gi150v.get().rrn03);
				des.get($i).movel(desch);
			}
		}
	}

	/**
	 * Validates FMT2: decimals must be 0 to 6, three codes are checked through £G08 against tnu,
	 * tom and aut, the optional code in w$atca is checked through £ritsm, and the five slot flags
	 * are checked. Each failure queues a message and sets 60 plus a field indicator.
	 */
	public void ctf2() {
		if (b£gi150v.get().w$nude.lt(0) || b£gi150v.get().w$nude.gt(6)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// Each £G08 call starts from a cleared list area; £g08in is the prompt text, £08a the list
		// and £g08co the typed code, which may come back replaced.
		£G08.£08a.clear();
		£G08.£g08in.movel(int_.get(1), true); //Tipo campo
		£G08.£g08te.movel(int_.get(3), true); //Tipo
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(tnu);
		£G08.£g08co.movel(£ufmt2.w$tinu, true);
		£G08.£g08();
		£ufmt2.w$tinu.movel(£G08.£g08co);
		£ufmt2.w£tinu.movel(£G08.£g08de);
		// £g0835 marks the first code field in error through 62.
		qRPJ.qIN.get(62).movel(£G08.£g0835);
		// £g0836 "1" asks for another display, so 10 is set.
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£G08.£08a.clear();
		£G08.£g08in.movel(int_.get(2), true); //Tipo totali
		£G08.£g08te.movel(int_.get(3), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(tom);
		£G08.£g08co.movel(£ufmt2.w$toam, true);
		£G08.£g08();
		£ufmt2.w$toam.movel(£G08.£g08co);
		£ufmt2.w£toam.movel(£G08.£g08de);
		// The second code's error shows through 63.
		qRPJ.qIN.get(63).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£G08.£08a.clear();
		// The third call sets no £g08in, so the value from the previous call stays in place.
		£G08.£g08te.movel(int_.get(3), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(aut);
		£G08.£g08co.movel(£ufmt2.w$cagr, true);
		£G08.£g08();
		£ufmt2.w$cagr.movel(£G08.£g08co);
		£ufmt2.w£cagr.movel(£G08.£g08de);
		// The third code's error shows through 67.
		qRPJ.qIN.get(67).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£ufmt2.w$datc.movel(Specials.BLANKS);
		if (£ufmt2.w$atca.ne(Specials.BLANKS)) {
			// w$atca is checked as *CNAV through £ritsm. On success w$datc shows the description,
			// and with 36 on a returned code replaces w$atca; 35 gives BAS0006 with 64.
			£ritst.movel("*CNAV");
			£ritel.movel(£ufmt2.w$atca);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$datc.movel(£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$atca.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				for (£mu_b£gi15_10.eval(1); qRPJ.qRunnable() && £mu_b£gi15_10.le(1); £mu_b£gi15_10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			}
		}
		for (i.eval(1); qRPJ.qRunnable() && i.le(5); i.plus(1)) {
			// Allowed values are blank, "G" or "R" for w$g and blank or "D" for w$o; each bad slot
			// queues the message again, with 65 or 66.
			if (w$g.get(i).ne(" ") && w$g.get(i).ne("G") && w$g.get(i).ne("R")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			if (w$o.get(i).ne(" ") && w$o.get(i).ne("D")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}
		// The first queued message goes to both w$me47 and w$mesv.
		£Dms.£dmsc4();
		£ufmt2.w$me47.movel(£Dms.£dms1m);
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Unpacks int$ds positions 43-67 into the t$ arrays: five slots, each a two-digit sequence
	 * followed by one-byte g, r and o fields, with slot k starting at 43+5(k-1), so slot 3 starts
	 * at 53.
	 */
	public void $ds() {
		((QDecimal) t$s.get(1)).movel(int$ds.t$is01);
		((QDecimal) t$s.get(2)).movel(int$ds.t$is02);
		((QDecimal) t$s.get(3)).movel(int$ds.t$is03);
		((QDecimal) t$s.get(4)).movel(int$ds.t$is04);
		((QDecimal) t$s.get(5)).movel(int$ds.t$is05);
		((QCharacter) t$g.get(1)).movel(int$ds.t$ig01);
		((QCharacter) t$g.get(2)).movel(int$ds.t$ig02);
		((QCharacter) t$g.get(3)).movel(int$ds.t$ig03);
		((QCharacter) t$g.get(4)).movel(int$ds.t$ig04);
		((QCharacter) t$g.get(5)).movel(int$ds.t$ig05);
		((QDecimal) t$r.get(1)).movel(int$ds.t$io01);
		((QDecimal) t$r.get(2)).movel(int$ds.t$io02);
		((QDecimal) t$r.get(3)).movel(int$ds.t$io03);
		((QDecimal) t$r.get(4)).movel(int$ds.t$io04);
		((QDecimal) t$r.get(5)).movel(int$ds.t$io05);
		((QCharacter) t$o.get(1)).movel(int$ds.t$ia01);
		((QCharacter) t$o.get(2)).movel(int$ds.t$ia02);
		((QCharacter) t$o.get(3)).movel(int$ds.t$ia03);
		((QCharacter) t$o.get(4)).movel(int$ds.t$ia04);
		((QCharacter) t$o.get(5)).movel(int$ds.t$ia05);
	}

	/**
	 * Inverse of $ds, from the t$ arrays back into int$ds; callers move int$ds into ttlibe right
	 * after.
	 */
	public void $sd() {
		int$ds.t$is01.movel((QBufferedElement) t$s.get(1));
		int$ds.t$is02.movel((QBufferedElement) t$s.get(2));
		int$ds.t$is03.movel((QBufferedElement) t$s.get(3));
		int$ds.t$is04.movel((QBufferedElement) t$s.get(4));
		int$ds.t$is05.movel((QBufferedElement) t$s.get(5));
		int$ds.t$ig01.movel((QBufferedElement) t$g.get(1));
		int$ds.t$ig02.movel((QBufferedElement) t$g.get(2));
		int$ds.t$ig03.movel((QBufferedElement) t$g.get(3));
		int$ds.t$ig04.movel((QBufferedElement) t$g.get(4));
		int$ds.t$ig05.movel((QBufferedElement) t$g.get(5));
		int$ds.t$io01.movel((QBufferedElement) t$r.get(1));
		int$ds.t$io02.movel((QBufferedElement) t$r.get(2));
		int$ds.t$io03.movel((QBufferedElement) t$r.get(3));
		int$ds.t$io04.movel((QBufferedElement) t$r.get(4));
		int$ds.t$io05.movel((QBufferedElement) t$r.get(5));
		int$ds.t$ia01.movel((QBufferedElement) t$o.get(1));
		int$ds.t$ia02.movel((QBufferedElement) t$o.get(2));
		int$ds.t$ia03.movel((QBufferedElement) t$o.get(3));
		int$ds.t$ia04.movel((QBufferedElement) t$o.get(4));
		int$ds.t$ia05.movel((QBufferedElement) t$o.get(5));
	}

	/**
	 * Shows FMT4, the titles built by B£GI25E for scheme w$sche, until F12. The scheme is the
	 * number last listed, or "1" when none is set.
	 */
	public void visstr() {
		// primo giro 
		apri();
		if (£usfc3.c$cdsc.ne(" ")) {
			£ufmt4.w$sche.movel(£usfc3.c$cdsc);
		} else {
			£ufmt4.w$sche.movel("1");
		}
		// The titles are loaded once before the first display.
		prestr();

		do {		

			// On the £Uia path the FMT2 message travels with the format both ways.
			if (£Mub.£inzds.£inzjt.ne("L")) {				
				((Bua3GI150V) b£gi150v.get()).fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt4.w$me4700.movel(£ufmt2.w$me47);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// call UIA
				£Uia.£uia();																		
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£ufmt2.w$me47.movel(£ufmt4.w$me4700);
			}

			// F07 / F08 reload the texts
			if (dssf01.£key.eq(£Key.£f07.byteValue()) || dssf01.£key.eq(£Key.£f08.byteValue())) {
				prestr();
			}

			/**
			 * chiudiamo ciclo
			 */
		} while (!qRPJ.qRunnable() || !dssf01.£key.eq(£Key.£f12.byteValue()));

	}

	/**
	 * Fills FMT4. B£GI25E with "TV" returns two 198-character titles and with "RV" a row title;
	 * each is cut into slices of 50, 50, 50 and 48 characters, so characters 51-100 go to the
	 * second field.
	 */
	public void prestr() {
		// The length 198 matches £txt1 and £txt2, and the four slices add up to it.
		£lung.eval(198);
		£txt1.movel(RPJProgramSupport.Specials.BLANKS);
		£txt2.movel(RPJProgramSupport.Specials.BLANKS);
		£retc.movel(RPJProgramSupport.Specials.BLANKS);
		£funz.movel(RPJProgramSupport.Specials.BLANKS);
		£sche.movel(RPJProgramSupport.Specials.BLANKS);
		// The scheme is saved once, so both calls receive the same value even if a call changes
		// £sche.
		scheduleTemp.movel(£ufmt4.w$sche);
		
		/**
		 * prima chiamata
		 */		
		£funz.eval("TV");						
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		£sche.eval(scheduleTemp);
		qRPJ.qCall("B\u00a3GI25E", new QData[] { £funz, workArea, workArea, £ufmt1.w$subs, £sche, £lung, alf, num, £txt1, £txt2, £retc }); 

		/**
		 * AGGIUSTO TITOLO .... IF LIVELLO CAPITOLO
		 */
		if (£Mub.£inzds.£inzjt.eq("L") && £txt1.qSubst(1, 4).eq("[\u00a3SP")) {
			// On the "L" path a title starting with that four-character prefix loses its first ten
			// characters.
			£txt1.eval((QString) £txt1.qSubst(11));			
		}
		
		if (£Mub.£inzds.£inzjt.eq("L") && £txt2.qSubst(1, 4).eq("[\u00a3SP")) {			
			£txt2.eval((QString) £txt2.qSubst(11));
		}
		
		/**	
		 * TITOLO SINGOLO GRUPPO
		 */
		£ufmt4.w$t101.movel(£txt1.qSubst(1, 50));
		£ufmt4.w$t102.movel(£txt1.qSubst(51, 50));
		£ufmt4.w$t103.movel(£txt1.qSubst(101, 50));
		£ufmt4.w$t104.movel(£txt1.qSubst(151, 48));
		£ufmt4.w$t201.movel(£txt2.qSubst(1, 50));
		£ufmt4.w$t202.movel(£txt2.qSubst(51, 50));
		£ufmt4.w$t203.movel(£txt2.qSubst(101, 50));
		£ufmt4.w$t204.movel(£txt2.qSubst(151, 48));
		
		/**
		 * seconda chiamata
		 */	
		£funz.eval("RV");						
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		£sche.eval(scheduleTemp);
		qRPJ.qCall("B\u00a3GI25E", new QData[] { £funz, workArea, workArea, £ufmt1.w$subs, £sche, £lung, alf, num, £txt1, £txt2, £retc });
		
		/*
		.................  TITOLI RIGHE        Gruppo INF. RIGHE ................ 
		*/
		£ufmt4.w$rg01.movel(£txt1.qSubst(1, 50));
		£ufmt4.w$rg02.movel(£txt1.qSubst(51, 50));
		£ufmt4.w$rg03.movel(£txt1.qSubst(101, 50));
		£ufmt4.w$rg04.movel(£txt1.qSubst(151, 48));
		
		// indicator 60 is set when the call returned an error code
		if (£retc.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);	
		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		}
		// When a return code is present, w$me47 gets int_(4) followed by the code, two blanks
		// apart.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$me47.movel((QBufferedElement) int_.get(4), true);
			£ufmt2.w$me47.cat(£ufmt2.w$me47, £retc, 2);			
		}					
	}

	/**
	 * Header list: fills SFL2 with the TE_ rows of the subsystem, shows it, and acts on F06 (new
	 * header), F12 (leave), F22 and the option on each changed row. S1GES2 rebuilds; S5GES2
	 * redisplays; G5GES2 shows the message, then redisplays when 10 or 60 is on; G9GES2 ends.
	 */
	public void ges2() {
		// *.
		// *. COSTRUISCO SFL2;
		// *.
		apri();
		qRPJ.qLabel(TAG.S1GES2);

		((QIndicator) qRPJ.qIN.get(92)).eval(ON);
		// 92 is on, so the control write clears SFL2 before it is filled again.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rrn0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
			£usfc2.w$subs00.movel(£ufmt1.w$subs);
			£usfc2.w$dsbs00.movel(£ufmt1.w$dsbs);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.movel(£usfc2.rrn0200);
			£ufmt1.w$subs.movel(£usfc2.w$subs00);
			£ufmt1.w$dsbs.movel(£usfc2.w$dsbs00);
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(OFF);
		((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(0);
		// Key part example: "INT" then subsystem "XY" gives "INTXY".
		ksett.movel("INT");
		ksett.move(£ufmt1.w$subs);

		kelem.movel("TE_", true);
		// Reading starts at "TE_" and goes forward until the subsystem changes, the element passes
		// "TE_9", or the file ends.
		tabel01.setll(new QBufferedData[] { ksett, kelem }, (QIndicator) qRPJ.qIN.get(51));
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			tabel01.read((QIndicator) qRPJ.qIN.get(51));
			if (((TABEL00F) (Object) tabelr.get()).ttsett.ne(ksett) || ((TABEL00F) (Object) tabelr.get()).ttelem.gt("TE_9")
					|| ((QIndicator) qRPJ.qIN.get(51)).eq(ON))
				break;
			// The bare "TE" row is skipped.
			if (!((TABEL00F) (Object) tabelr.get()).ttelem.eq("TE")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(OFF);
				((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
				£usfl2.s$opzi.movel(BLANKS);
				// The number is the fourth character of the key: "TE_A" gives "A".
				£usfl2.s$nums.eval((QString) ((TABEL00F) (Object) tabelr.get()).ttelem.qSubst(4, 1));
				£usfl2.s£nums.movel(((TABEL00F) (Object) tabelr.get()).ttdesc, true);
				// The group is computed only when the number changes from the previous row.
				if (£usfl2.s$nums.ne(olnums)) {
					olnums.movel(£usfl2.s$nums);
					detgru();
					£usfl2.s$nugr.movel(ççnugr);
				}
				((Bua3GI150V) (Object) b£gi150v.get()).rrn02.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3GI150V) (Object) b£gi150v.get()).sfl2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					dssf01.savri2.eval(£Uia.£uiads.£uianr);
					dssf01.savri3.eval(£Uia.£uiads.£uianr);
				}
			}
			counter11.plus(1);
		}
		// 93 marks an empty list.
		if (((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eq(0))
			((QIndicator) qRPJ.qIN.get(93)).eval(ON);
		else
			((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
		// * Se pagina vuota richiamo B£GI16E
		if (((QIndicator) qRPJ.qIN.get(93)).eq(ON)) {
			// An empty list calls B£GI16E with "FAS"; unless it reports 35, the list is rebuilt,
			// so the rows it created show.
			$$funz.eval("FAS");
			$$in35.eval(OFF);
			$$in36.eval(OFF);
			£usfl2.s$nums.eval(BLANKS);
			qRPJ.qCall("B£GI16E", new QData[] { $$funz, $$meto, $$msgc, $$msgf, $$in35, $$in36, £ufmt1.w$subs, £usfl2.s$nums });
			((QIndicator) qRPJ.qIN.get(36)).eval($$in36);
			((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				qRPJ.qJump(TAG.S1GES2);
		}
		// The list starts at row 1 or at the saved position.
		if (sav002.eq(0))
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(1);
		else if (sav002.ne(0))
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(sav002);
		else
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(1);

		qRPJ.qLabel(TAG.S5GES2);
		((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).sfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£usfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp2.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rrn0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
			£usfc2.w$subs00.movel(£ufmt1.w$subs);
			£usfc2.w$dsbs00.movel(£ufmt1.w$dsbs);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			dssf01.savrig.eval(£Uia.£uiads.£uianr);
			dssf01.savri2.eval(£Uia.£uiads.£uianr);
			dssf01.savri3.eval(£Uia.£uiads.£uianr);
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.movel(£usfc2.rrn0200);
			£ufmt1.w$subs.movel(£usfc2.w$subs00);
			£ufmt1.w$dsbs.movel(£usfc2.w$dsbs00);
		}
		// savri2 gives the row to return to.
		sav002.eval(dssf01.savri2);
		// F22 shows the messages and redisplays at the saved row.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(sav002);
			qRPJ.qJump(TAG.S5GES2);
		}
		£ofv();
		£Dms.£dmsc1();
		// F06 creates a header: option "1" is checked by detaut, then gestes runs with a blank
		// number.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			kelem.movel(BLANKS);
			£ufmt3.w$ele1.movel(BLANKS);
			£usfl2.s$opzi.movel("1");
			detaut();
			if (((QIndicator) qRPJ.qIN.get(61)).eq(ON))
				qRPJ.qJump(TAG.G5GES2);
			gestes();
			qRPJ.qJump(TAG.S1GES2);
		}
		// * F12: fine lavoro e vado a G9MAIN
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// In caller mode (45), F12 clears the description returned to the caller.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
				u$dssc.clear();

			wxml();

			// F12 sets the exit flag after wxml has notified B£UT25C.
			gotoLabel.eval("G9MAIN");
			return;
		}

		((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
		if (((QIndicator) qRPJ.qIN.get(93)).eq(OFF)) {
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3GI150V) (Object) b£gi150v.get()).sfl2.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					dssf01.savri2.eval(£Uia.£uiads.£uianr);
					dssf01.savri3.eval(£Uia.£uiads.£uianr);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
					// Each changed row sets the group and the NU floor ttt101 before its option
					// runs.
					detgru();
					ttt101.cat(ççnugr, "101", 0);
					if (dssf01.savri2.ne(0))
						sav002.eval(dssf01.savri2);
					if (£usfl2.s$opzi.ne(" ")) {
						// Allowed options are X, D, 1 to 4, "/" and ">". Rows numbered U to Z also
						// reject anything other than T or X, so only X passes there. A refused
						// option sets 60 and 61, queues BAS0001 and rewrites the row.
						if (£usfl2.s$opzi.ne("X") && £usfl2.s$opzi.ne("D") && £usfl2.s$opzi.ne("1") && £usfl2.s$opzi.ne("2")
								&& £usfl2.s$opzi.ne("3") && £usfl2.s$opzi.ne("4") && £usfl2.s$opzi.ne("/") && £usfl2.s$opzi.ne(">")
								|| £usfl2.s$nums.ge("U") && £usfl2.s$nums.le("Z") && £usfl2.s$opzi.ne("T")
										&& £usfl2.s$opzi.ne("X")) {
							((QIndicator) qRPJ.qIN.get(61)).eval(ON);
							((QIndicator) qRPJ.qIN.get(60)).eval(ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();

							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
							qRPJ.qJump(TAG.G5GES2);
						}
						// ">" marks a row already handled; such rows skip the authority check.
						if (£usfl2.s$opzi.ne(">"))
							detaut();
						// An authority denial rewrites the row and goes to the message step.
						if (((QIndicator) qRPJ.qIN.get(61)).eq(ON)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
							qRPJ.qJump(TAG.G5GES2);
						}
						// X picks the number. In caller mode (45) the code and description go
						// back, and the routine ends.
						if (£usfl2.s$opzi.eq("X")) {
							if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
								u$cdsc.movel(£usfl2.s$nums);
							if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
								u$dssc.movel(£usfl2.s£nums);
							gotoLabel.eval("G9MAIN");
							return;
						}
						if (£usfl2.s$opzi.eq("1") || £usfl2.s$opzi.eq("D") || £usfl2.s$opzi.eq("2") || £usfl2.s$opzi.eq("3")
								|| £usfl2.s$opzi.eq("4")) {
							// * Gestisco Opzione 1
							if (£usfl2.s$opzi.eq("1")) {
								kelem.cat("TE_", £usfl2.s$nums, 0, true);
								£ufmt3.w$ele1.movel(£usfl2.s$nums);
								gestes();
							} else if (£usfl2.s$opzi.eq("D")) {
								// * gestisco Opzione D
								if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
									u$cdsc.movel(£usfl2.s$nums);
								// D opens the ordered description list; in caller mode the number
								// is also returned in u$cdsc.
								ges4();
							}
							// * Gestisco Opzione 2
							else if (£usfl2.s$opzi.eq("2")) {
								kelem.cat("TE_", £usfl2.s$nums, 0, true);
								gotoLabel.clear();
								// Option 2 opens the detail list; a non-blank gotoLabel after it
								// ends ges2 as well.
								gesdet();
								if (gotoLabel.ne(BLANK))
									return;
							}
							// * Gestisco Opzione 3 = MODIFICA SCHEDA DI SCANSIONE
							else if (£usfl2.s$opzi.eq("3")) {
								// Option 3 moves sequences when a number changes. Example: number
								// "2" (group A, slot 2) becomes "7" (group B, slot 2); row "A105"
								// with sequence 3 in slot 2 gives cop "105" and pos 3, so row
								// "B105" gets 3 in slot 2, and group B rows without a match get 0.
								cpnums.movel(£usfl2.s$nums, true);
								detgru();
								indsch();
								i1.eval(ii);
								cpnugr.movel(ççnugr, true);
								£ufmt3.w$ele1.movel(£usfl2.s$nums, true);
								gestes();
								// F12 in gestes leaves the header unchanged, so no sequences move.
								if (dssf01.£key.ne(£Key.£f12.byteValue())) {
									indsch();
									i2.eval(ii);
									cop.clear();
									pos.clear();
									ic.eval(0);
									// * SE HO MODIFICATO UNA SCHEDA DI SCANSIONE VADO AD AGGIORNARE NELLA TABELLA IL
									// TOTALE DEI CHAR
									// * CONTENUTO NELLA SCHEDA
									kelem.movel(cpnugr, true);
									// First pass collects the codes of the old group.
									tabel01.setll(new QBufferedData[] { ksett, kelem });
									counter12.eval(1);
									while (qRPJ.qRunnable()) {
										tabel01.reade(ksett, (QIndicator) qRPJ.qIN.get(51), false);
										if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
											break;
										aaa001.movel(((TABEL00F) (Object) tabelr.get()).ttelem, true);
										if (aaa001.ne(cpnugr))
											break;
										int$ds.movel(((TABEL00F) (Object) tabelr.get()).ttlibe, true);
										$ds();
										// Only rows with a non-zero sequence in the old slot are
										// collected.
										if (((QDecimal) t$s.get(i1)).ne(0)){
											ic.plus(1);
											cop.get(ic).eval((QString) ((TABEL00F) (Object) tabelr.get()).ttelem.qSubst(2, 3));
											pos.get(ic).eval((QNumeric) t$s.get(i1));
										}
										counter12.plus(1);
									}
									// Second pass, run only when something was collected, updates
									// the new group.
									if (ic.ne(0)) {
										kelem.movel(ççnugr, true);
										tabel01.setll(new QBufferedData[] { ksett, kelem });
										counter13.eval(1);
										while (qRPJ.qRunnable()) {
											tabel01.reade(ksett, (QIndicator) qRPJ.qIN.get(51), false);
											if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
												break;
											aaa001.movel(((TABEL00F) (Object) tabelr.get()).ttelem, true);
											if (aaa001.ne(ççnugr))
												break;
											int$ds.movel(((TABEL00F) (Object) tabelr.get()).ttlibe, true);
											$ds();
											aaa003.eval((QString) ((TABEL00F) (Object) tabelr.get()).ttelem.qSubst(2, 3));
											ir.eval(1);
											// Looks the element code up in cop; when it is not
											// found the sequence is 0.
											cop.qLookup(aaa003, ir, (QIndicator) qRPJ.qIN.get(40));
											if (((QIndicator) qRPJ.qIN.get(40)).eq(OFF))
												ççposi.eval(0);
											else
												ççposi.eval((QNumeric) pos.get(ir));

											// Only changed rows are rewritten, and each is read
											// again by record number first.
											if (ççposi.ne((QNumeric) t$s.get(i2))) {
												((QDecimal) t$s.get(i2)).eval(ççposi);
												tabelr.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(51));
												$sd();
												((TABEL00F) (Object) tabelr.get()).ttlibe.movel(int$ds, true);
												tabelr.update();
											}
											counter13.plus(1);
										}
										// The list is rebuilt after the move.
										qRPJ.qJump(TAG.S1GES2);
									}
								}
								// * Gestisco Opzione 4
							} else {
								// Option 4 asks for F06 through BAS0058; on confirmation B£GI16E
								// runs with "CAN". The list is rebuilt either way.
								£Dms.£dmsaz.movel("1");
								£Dms.£dmsti.movel("CONF");
								£Dms.£dmsme.movel("BAS0058");
								£Dms.£dmsfi.movel("MSGBA");
								£Dms.£dmsva.movel("F06", true);
								£Dms.£dmsg();
								if (£Dms.£dmsrc.eq("F06")) {
									// Any row held on tabelr is released before the call.
									tabelr.unlock();
									$$funz.eval("CAN");
									$$in35.eval(OFF);
									$$in36.eval(OFF);
									qRPJ.qCall("B£GI16E", new QData[] { $$funz, $$meto, $$msgc, $$msgf, $$in35, $$in36,
											£ufmt1.w$subs, £usfl2.s$nums });
									((QIndicator) qRPJ.qIN.get(36)).eval($$in36);
									((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
								}
								qRPJ.qJump(TAG.S1GES2);
							}
							// After options 1, D, 2 and 3 the row is read again by its row number
							// and marked ">", and 10 forces a redisplay.
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.chain(((Bua3GI150V) (Object) b£gi150v.get()).rrn02,
										(QIndicator) qRPJ.qIN.get(50));
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("CHAIN", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF))
								£usfl2.s$opzi.movel(">");
							if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF)) {
								counter14.eval(1);
								while (qRPJ.qRunnable() && counter14.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
										dssf01.savrig.eval(£Uia.£uiads.£uianr);
										dssf01.savri2.eval(£Uia.£uiads.£uianr);
										dssf01.savri3.eval(£Uia.£uiads.£uianr);
									}
									counter14.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(10)).eval(ON);
						} else {
							// The remaining accepted options, "/" and ">", are blanked and the row
							// rewritten.
							£usfl2.s$opzi.movel(BLANKS);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							((QIndicator) qRPJ.qIN.get(10)).eval(ON);
						}
						((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
						((QIndicator) qRPJ.qIN.get(62)).eval(OFF);
						((QIndicator) qRPJ.qIN.get(63)).eval(OFF);
						((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
					}
				}
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(51)).eq(ON));
		}
		// The first queued message goes to the footer, and the list returns to the saved row.
		qRPJ.qLabel(TAG.G5GES2);
		£Dms.£dmsc4();
		£usfp2.s$mesv.movel(£Dms.£dms1m);
		((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(sav002);
		if (((QIndicator) qRPJ.qIN.get(10)).eq(ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			qRPJ.qJump(TAG.S5GES2);
		}
		qRPJ.qLabel(TAG.G9GES2);
	}

	/**
	 * Example: "7" maps to slot 2 and "T" to slot 5; detgru gives the group and this gives the
	 * slot within it.
	 */
	public void indsch() {

		// Maps the subfile number to its group index (1-5), 0 when none matches
		ii.eval(0);

		if (£usfl2.s$nums.eq("1")
				|| £usfl2.s$nums.eq("6")
				|| £usfl2.s$nums.eq("A")
				|| £usfl2.s$nums.eq("F")
				|| £usfl2.s$nums.eq("K")
				|| £usfl2.s$nums.eq("P")) {
			ii.eval(1);
		} else if (£usfl2.s$nums.eq("2")
				|| £usfl2.s$nums.eq("7")
				|| £usfl2.s$nums.eq("B")
				|| £usfl2.s$nums.eq("G")
				|| £usfl2.s$nums.eq("L")
				|| £usfl2.s$nums.eq("Q")) {
			ii.eval(2);
		} else if (£usfl2.s$nums.eq("3")
				|| £usfl2.s$nums.eq("8")
				|| £usfl2.s$nums.eq("C")
				|| £usfl2.s$nums.eq("H")
				|| £usfl2.s$nums.eq("M")
				|| £usfl2.s$nums.eq("R")) {
			ii.eval(3);
		} else if (£usfl2.s$nums.eq("4")
				|| £usfl2.s$nums.eq("9")
				|| £usfl2.s$nums.eq("D")
				|| £usfl2.s$nums.eq("I")
				|| £usfl2.s$nums.eq("N")
				|| £usfl2.s$nums.eq("S")) {
			ii.eval(4);
		} else if (£usfl2.s$nums.eq("5")
				|| £usfl2.s$nums.eq("0")
				|| £usfl2.s$nums.eq("E")
				|| £usfl2.s$nums.eq("J")
				|| £usfl2.s$nums.eq("O")
				|| £usfl2.s$nums.eq("T")) {
			ii.eval(5);
		}

	}

	public void ges3() {

		// Looks up the description of the code in the INT table of the current subsystem
		ksett.movel("INT");
		ksett.move(£ufmt1.w$subs);

		// The key is "TE_" plus the caller's code. A missing row sets u$in35, and in caller mode a
		// found row returns its description.
		kelem.cat("TE_", u$cdsc, 0, true);

		tabel01.chain(new QBufferedData[] { ksett, kelem }, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				u$dssc.movel(((TABEL00F) tabelr.get()).ttdesc, true);
			}
		} else {
			u$in35.movel(RPJProgramSupport.Specials.ON);
		}

	}// Program B£GI15. ges4 loads the subfile list, shows the screens and handles the function keys.
;

	/**
	 * Description list for one number. Up to 200 rows of its group go into des with that number's
	 * sequence, are sorted and listed on SFL3. F05 renumbers, F06 and F20 save, F18 runs a table
	 * function, F12 leaves, and row choice 2 edits a row. A changed header description c£cdsc is
	 * saved.
	 */
	public void ges4() {
		this.apri();
		qRPJ.qLabel(TAG.S0GES4);
		this.ksett.movel("INT", true);
		this.ksett.move(this.£ufmt1.w$subs);
		this.kelem.movel(this.ççnugr, true);
		this.sav003.eval(0);
		// des starts as all "9", so unused slots sort after real entries and read as sequence 999.
		this.des.movel(qRPJ.qAll("9"));
		this.$p.eval(0);
		this.$i.eval(0);
		// The bounds are the same as in gesdet, the group letter up to the group letter plus
		// "999".
		this.ççlimi.movel(this.ççnugr, true);
		this.ççlimf.movel("9999", true);
		this.ççlimf.movel(this.ççnugr);
		this.tabel01.setll(new QBufferedData[] { this.ksett, this.kelem });
		this.$i.eval(1);
		// $i counts every row read, so rows outside the bounds leave their slot as nines. Sorting
		// moves the filled slots to the front, and $p counts them.
		while(qRPJ.qRunnable() && this.$i.le(200)) {
			this.tabel01.reade(this.ksett, qRPJ.qIN.get(50), false);
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if(this.tabelr.get().ttelem.gt(this.ççlimi) && this.tabelr.get().ttelem.lt(this.ççlimf)) {
					this.int$ds.movel(this.tabelr.get().ttlibe, true);
					// the sequence field depends on the subfile number
					if(this.£usfl2.s$nums.eq("1") || this.£usfl2.s$nums.eq("6") || this.£usfl2.s$nums.eq("A") || this.£usfl2.s$nums.eq("F") || this.£usfl2.s$nums.eq("K") || this.£usfl2.s$nums.eq("P")) {
						this.desch.is0x.eval(this.int$ds.t$is01);
					} else {
						if(this.£usfl2.s$nums.eq("2") || this.£usfl2.s$nums.eq("7") || this.£usfl2.s$nums.eq("B") || this.£usfl2.s$nums.eq("G") || this.£usfl2.s$nums.eq("L") || this.£usfl2.s$nums.eq("Q")) {
							this.desch.is0x.eval(this.int$ds.t$is02);
						} else {
							if(this.£usfl2.s$nums.eq("3") || this.£usfl2.s$nums.eq("8") || this.£usfl2.s$nums.eq("C") || this.£usfl2.s$nums.eq("H") || this.£usfl2.s$nums.eq("M") || this.£usfl2.s$nums.eq("R")) {
								this.desch.is0x.eval(this.int$ds.t$is03);
							} else {
								if(this.£usfl2.s$nums.eq("4") || this.£usfl2.s$nums.eq("9") || this.£usfl2.s$nums.eq("D") || this.£usfl2.s$nums.eq("I") || this.£usfl2.s$nums.eq("N") || this.£usfl2.s$nums.eq("S")) {
									this.desch.is0x.eval(this.int$ds.t$is04);
								} else {
									if(this.£usfl2.s$nums.eq("5") || this.£usfl2.s$nums.eq("0") || this.£usfl2.s$nums.eq("E") || this.£usfl2.s$nums.eq("J") || this.£usfl2.s$nums.eq("O") || this.£usfl2.s$nums.eq("T")) {
										this.desch.is0x.eval(this.int$ds.t$is05);
									}
								}
							}
						}
					}
					// A zero sequence becomes 999; any other is multiplied by 10, so 4 becomes 40.
					if(this.desch.is0x.eq(RPJProgramSupport.Specials.ZEROS)) {
						this.desch.is0x.eval(999);
					} else {
						this.desch.is0x.mult(10);
					}
					this.desch.cdsc.movel(this.tabelr.get().ttelem, true);
					this.desch.desc.movel(this.tabelr.get().ttdesc, true);
					this.desch.ite2.movel(this.int$ds.t$ite2, true);
					this.desch.ilac.eval(this.int$ds.t$ilac);
					// Each entry is the 69-byte desch image.
					this.des.get(this.$i).movel(this.desch);
					this.$p.plus(1);
				}
				this.$i.plus(1);
			} else {
				break;
			}
		}
		// Sorting the character images orders by is0x first, since it leads each entry.
		this.des.sorta();
		this.£usfc3.c$cdsc.movel(this.£usfl2.s$nums, true);
		this.kelem.cat("TE_", this.£usfl2.s$nums, 0);
		this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, qRPJ.qIN.get(51));
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			this.£usfc3.c£cdsc.movel(this.tabelr.get().ttdesc, true);
		}
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfc3.c£cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The description as read is saved, so a later change can be detected.
		this.$$cdsc.movel(this.£usfc3.c£cdsc, true);
		qRPJ.qLabel(TAG.S1GES4);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// 92 on clears SFL3 before it is filled again.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc3.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc3.rrn0300.movel(this.b£gi150v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
			if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			this.b£gi150v.get().rrn03.movel(this.£usfc3.rrn0300);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		this.b£gi150v.get().rrn03.eval(0);
		this.$i.eval(0);
		this.$i.eval(1);
		while(qRPJ.qRunnable() && this.$i.le(this.$p)) {
			this.£usfl3.s$sce3.movel(RPJProgramSupport.Specials.BLANKS);
			this.desch.movel((QString) this.des.get(this.$i), true);
			// 999 shows as 0 on the list.
			if(this.desch.is0x.ne(999)) {
				this.b£gi150v.get().s$sq0x.eval(this.desch.is0x);
			} else {
				this.b£gi150v.get().s$sq0x.eval(0);
			}
			this.£usfl3.s$cdsc.movel(this.desch.cdsc, true);
			this.£usfl3.s$des1.movel(this.desch.desc, true);
			this.b£gi150v.get().s$larg.eval(this.desch.ilac);
			this.£usfl3.s$des2.movel(this.desch.ite2, true);
			this.£usfl3.s$des3.move(this.desch.ite2, true);
			// innv marks the width in the second text.
			this.innv();
			this.b£gi150v.get().rrn03.plus(1);
			if(this.£Mub.£inzds.£inzjt.ne("L")) {
				this.b£gi150v.get().sfl3.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
				this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
				this.£Uia.£uia();
				this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
				this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
				this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
				this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
			}
			this.$i.plus(1);
		}
		// 93 marks an empty list.
		if(this.b£gi150v.get().rrn03.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		if(this.sav003.eq(0)) {
			this.b£gi150v.get().rrn03.eval(1);
		} else {
			this.b£gi150v.get().rrn03.eval(this.sav003);
		}
		qRPJ.qLabel(TAG.S5GES4);
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfp3.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP3", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp3, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp3.movel(this.£Uia.£uiads.£uiad1, true);
		}
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc3.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc3.rrn0300.movel(this.b£gi150v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
			this.£Uia.£uia();
			this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
			this.b£gi150v.get().rrn03.movel(this.£usfc3.rrn0300);
		}
		// savri3 gives the row to return to.
		this.sav003.eval(this.dssf01.savri3);
		// F22 shows the messages and redisplays at the saved row.
		if(this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.b£gi150v.get().rrn03.eval(this.sav003);
			qRPJ.qJump(TAG.S5GES4);
		}
		this.£ofv();
		this.£Dms.£dmsc1();
		// F12 notifies B£UT25C and leaves.
		if(this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.wxml();
			qRPJ.qJump(TAG.G9GES4);
		} else {
			if(!(this.dssf01.£key.eq(this.£Key.£f20.byteValue())) && !(this.dssf01.£key.eq(this.£Key.£f06.byteValue()))) {
				// F05 renumbers and redisplays without saving.
				if(this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
					this.ordsc();
					qRPJ.qJump(TAG.S1GES4);
				} else {
					// F18 asks for confirmation through BAS1155. On F06 it runs B£TA01X with "DET"
					// on table "INT" plus the subsystem, then reloads everything from S0GES4.
					if(this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
						this.£Dms.£dmsaz.movel("1");
						this.£Dms.£dmsti.movel("CONF");
						this.£Dms.£dmsme.movel("BAS1155");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel("F06", true);
						this.£Dms.£dmsg();
						if(this.£Dms.£dmsrc.eq("F06")) {
							this.£Fun.£funpg.movel("B£TA01X", true);
							this.£Fun.£funfu.movel("DET", true);
							this.£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
							this.£Fun.£fund1.clear();
							this.£Fun.£fund1.£funt1.movel("TA");
							this.£Fun.£fund1.£funp1.cat("INT", this.£ufmt1.w$subs, 0);
							this.£Fun.£fun02();
							qRPJ.qJump(TAG.S0GES4);
						}
					} else {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
							do {
								if(this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£gi150v.get().sfl3.readc();
									qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									this.£Uia.£uiads.£uiaid.movel("SFL3", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
									this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
									this.£Uia.£uiads.£uiaop.movel("READC", true);
									this.£Uia.£uia();
									this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
									qRPJ.qIN.get(51).movel(this.£Uia.£uiads.£uiaef, true);
									this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
									this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
									this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
									this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
									this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
								}
								if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
									if(this.dssf01.savri3.ne(0)) {
										this.sav003.eval(this.dssf01.savri3);
									}
									if(this.£usfl3.s$sce3.ne("  ")) {
										// Only choice "2", in any of its spellings ("02", " 2", "2
										// "), is accepted; anything else is an error that rewrites
										// the row.
										if(this.£usfl3.s$sce3.ne("02") && this.£usfl3.s$sce3.ne(" 2") && this.£usfl3.s$sce3.ne("2 ")) {
											qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
											qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
											this.£Dms.£dmsme.movel("BAS0001", true);
											this.£Dms.£dmsfi.movel("MSGBA", true);
											this.£Dms.£dmsc2();
											qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
											if(this.£Mub.£inzds.£inzjt.ne("L")) {
												this.b£gi150v.get().sfl3.update();
											} else {
												this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
												this.£Uia.£uiads.£uiaid.movel("SFL3", true);
												this.£Uia.£uiads.£uiatf.movel("S", true);
												this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
												this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
												this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
												this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
												if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
													this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
												}
												this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
												this.£Uia.£uia();
												this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
												this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
												this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
												this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
											}
											qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
											qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
											qRPJ.qJump(TAG.G5GES4);
										} else {
											// Choice 2 edits the row in change mode with 55 on, so
											// vidfil also updates its des entry. The row then
											// shows the saved texts and width and is marked ">".
											qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
											qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
											this.£ufmt2.w$elem.move(this.£usfl3.s$cdsc, true);
											this.svaria();
											qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
											this.£usfl3.s$des1.movel(this.tabelr.get().ttdesc, true);
											this.b£gi150v.get().s$larg.eval(this.int$ds.t$ilac);
											this.£usfl3.s$des2.movel(this.int$ds.t$ite2, true);
											this.£usfl3.s$des3.move(this.int$ds.t$ite2, true);
											this.innv();
											this.£usfl3.s$sce3.movel(">");
											if(this.£Mub.£inzds.£inzjt.ne("L")) {
												this.b£gi150v.get().sfl3.update();
											} else {
												this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
												this.£Uia.£uiads.£uiaid.movel("SFL3", true);
												this.£Uia.£uiads.£uiatf.movel("S", true);
												this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
												this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
												this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
												this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
												if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
													this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
												}
												this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
												this.£Uia.£uia();
												this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
												this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
												this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
												this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
											}
										}
										qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
									}
								}
							} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)));
						}
					}
				}
			} else {
				// F20 or F06: renumber and save every des entry. When qINKF is off, the structure
				// view is shown and the list redisplayed; otherwise a changed header description
				// is saved and the list rebuilt.
				this.ordsc();
				this.aggtb();
				if(this.qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					this.visstr();
				}
				if(this.qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					this.b£gi150v.get().rrn03.eval(this.sav003);
				}
				if(this.qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(TAG.S5GES4);
				}
				// A changed header description is written to the TE_ row, inserted when the row is
				// missing.
				if(this.£usfc3.c£cdsc.ne(this.$$cdsc)) {
					this.kelem.cat("TE_", this.£usfl2.s$nums, 0);
					this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, qRPJ.qIN.get(51));
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
					}
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						this.tabelr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(51));
					}
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.tabelr.clear();
					}
					this.tabelr.get().ttdesc.movel(this.£usfc3.c£cdsc, true);
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.tabelr.get().ttelem.movel(this.kelem, true);
					}
					this.insrec.movel((QBufferedElement) qRPJ.qIN.get(51));
					this.agginf();
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						this.tabelr.update();
					}
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.tabelr.write();
					}
					qRPJ.qCall("B£GI25E", new QData[0]);
					this.$$cdsc.movel(this.£usfc3.c£cdsc, true);
				}
				qRPJ.qJump(TAG.S1GES4);
			}
		}
		// After the changed-row pass, a changed header description is saved the same way.
		if(this.£usfc3.c£cdsc.ne(this.$$cdsc)) {
			this.kelem.cat("TE_", this.£usfl2.s$nums, 0);
			this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				this.tabelr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(51));
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.clear();
			}
			this.tabelr.get().ttdesc.movel(this.£usfc3.c£cdsc, true);
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.get().ttsett.movel(this.ksett, true);
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.get().ttelem.movel(this.kelem, true);
			}
			this.insrec.movel((QBufferedElement) qRPJ.qIN.get(51));
			this.agginf();
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				this.tabelr.update();
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.write();
			}
			qRPJ.qCall("B£GI25E", new QData[0]);
			this.$$cdsc.movel(this.£usfc3.c£cdsc, true);
		}
		qRPJ.qLabel(TAG.G5GES4);
		this.£Dms.£dmsc4();
		this.£usfp3.s$mes3.movel(this.£Dms.£dms1m);
		this.b£gi150v.get().rrn03.eval(this.sav003);
		// With 44 off the list is shown again; with 44 on it is rebuilt.
		if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S5GES4);
		}
		if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GES4);
		}
		qRPJ.qLabel(TAG.G9GES4);
	}

	/**
	 * Marks the field width in the second text. After any existing £atrnv characters are blanked,
	 * a width s$larg from 1 to 14 puts £atrnv at position s$larg+1 of both 15-character halves;
	 * for example, width 10 marks position 11.
	 */
	public void innv() {

		£usfl3.s$des2.xlate(£Atr.£atrnv, " ", £usfl3.s$des2);
		£usfl3.s$des3.xlate(£Atr.£atrnv, " ", £usfl3.s$des3);

		if (b£gi150v.get().s$larg.lt(15) && b£gi150v.get().s$larg.gt(0)) {

			a.eval(b£gi150v.get().s$larg.qPlus(1));

			// The text is spread over a15 so one position can be replaced, then packed back.
			a15.movea(£usfl3.s$des2);
			a15.get(a).movel(£Atr.£atrnv);
			£usfl3.s$des2.movea(a15);

			a15.movea(£usfl3.s$des3);
			a15.get(a).movel(£Atr.£atrnv);
			£usfl3.s$des3.movea(a15);
		}
	}

	/*
	 * Stores the description entries into the matching table records
	 */
	public void aggtb() {
		// Writes des back in order: each entry's row is found by cdsc, its text and width are
		// replaced, the number's slot gets is0x/10 (999 becomes 0), and the row is stamped and
		// updated. The loop stops at the first code with no row, which is where the nines filler
		// begins.
		$i.eval(0);
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(200)) {

			desch.movel((QString) des.get($i));
			kelem.movel(desch.cdsc);

			// A missing row leaves 51 on and ends the loop below.
			tabel01.chain(new QBufferedData[] {ksett, kelem}, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				dsrn01.$nrr01.eval(ZEROS);
			}

			if (qRPJ.qIN.get(51).eq(OFF)) {
				tabelr.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(51).eq(ON)) {
				tabelr.clear();
			}

			if (!qRPJ.qIN.get(51).eq(OFF)) {
				break;
			}

			int$ds.movel(tabelr.get().ttlibe);

			// Markers are blanked before the text is stored.
			desch.ite2.xlate(£Atr.£atrnv, " ", desch.ite2);

			int$ds.t$ite2.movel(desch.ite2, true);
			int$ds.t$ilac.eval(desch.ilac);

			nnn003.eval(0);

			if (desch.is0x.ne(999)) {
				// Dividing by 10 undoes the scaling: 70 gives 7, and ordsc's 10, 20, 30 give 1, 2,
				// 3.
				nnn003.eval(desch.is0x.qDiv(10));
			} else {
				nnn003.eval(ZEROS);
			}

			// The number's slot is chosen as in indsch.
			if (£usfl2.s$nums.eq("1") || £usfl2.s$nums.eq("6")
					|| £usfl2.s$nums.eq("A") || £usfl2.s$nums.eq("F")
					|| £usfl2.s$nums.eq("K") || £usfl2.s$nums.eq("P")) {

				int$ds.t$is01.eval(nnn003);			
			} else if (£usfl2.s$nums.eq("2") || £usfl2.s$nums.eq("7")
					|| £usfl2.s$nums.eq("B") || £usfl2.s$nums.eq("G")
					|| £usfl2.s$nums.eq("L") || £usfl2.s$nums.eq("Q")) {

				int$ds.t$is02.eval(nnn003);
			} else if (£usfl2.s$nums.eq("3") || £usfl2.s$nums.eq("8")
					|| £usfl2.s$nums.eq("C") || £usfl2.s$nums.eq("H")
					|| £usfl2.s$nums.eq("M") || £usfl2.s$nums.eq("R")) {

				int$ds.t$is03.eval(nnn003);
			} else if (£usfl2.s$nums.eq("4") || £usfl2.s$nums.eq("9")
					|| £usfl2.s$nums.eq("D") || £usfl2.s$nums.eq("I")
					|| £usfl2.s$nums.eq("N") || £usfl2.s$nums.eq("S")) {

				int$ds.t$is04.eval(nnn003);
			} else if (£usfl2.s$nums.eq("5") || £usfl2.s$nums.eq("0")
					|| £usfl2.s$nums.eq("E") || £usfl2.s$nums.eq("J")
					|| £usfl2.s$nums.eq("O") || £usfl2.s$nums.eq("T")) {

				int$ds.t$is05.eval(nnn003);
			}

			tabelr.get().ttlibe.movel(int$ds);
						
			insrec.movel(OFF);

			agginf();

			tabelr.update();

			qRPJ.qCall("B\u00a3GI25E", new QData[0]);

			$i.plus(1);
		}

		// After all entries are saved, B£UT25C is notified.
		wxml();
		qRPJ.qLabel(TAG.G9AGTB);
	}

	/**
	 * Tells B£UT25C which table and group were touched.
	 */
	public void wxml() {

		// u$file is ksett from position 4, the subsystem, so "INTXY" gives "XY".
		u$file.eval((QString) ksett.qSubst(4));
		u$grup.eval(ççnugr);

		qRPJ.qCall("B\u00a3UT25C", new QData[] {u$file, u$grup});
	}
	
	/*
	 * Key sequence index normalization and sort
	 */
	public void ordsc() {
		// Renumbers the list. Rows 1 to $p of SFL3 are read back into des (a zero sequence becomes
		// 999), des is sorted, and the sequences become 10, 20, 30 in order up to the first 999.
		// Example: 50, 0, 20 sort to 20, 50, 999 and become 10, 20, with the unsequenced entry
		// left at 999.
		qRPJ.qIN.get(51).eval(OFF);

		// With an empty list, only the sort and the renumbering run on des as it stands.
		if (qRPJ.qIN.get(93).eq(OFF)) {

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($p)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£gi150v.get().sfl3.chain($i, qRPJ.qIN.get(51));
				}else { 
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);

					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);

					b£gi150v.get().rrn03.eval(£Uia.£uiads.£uianr);
					
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					dssf01.savri2.eval(£Uia.£uiads.£uianr);
					dssf01.savri3.eval(£Uia.£uiads.£uianr);

					b£gi150v.get().s$sq0x.movel(£usfl3.s$sq0x00);
					b£gi150v.get().s$larg.movel(£usfl3.s$larg00);
				}

				if (qRPJ.qIN.get(51).eq(OFF)) {
					
					if (b£gi150v.get().s$sq0x.eq(ZEROS)) {
						desch.is0x.eval(999);
					} else {
						desch.is0x.eval(b£gi150v.get().s$sq0x);
					}

					desch.ilac.eval(b£gi150v.get().s$larg);
					desch.ite2.movel(£usfl3.s$des2, true);
					desch.ite2.move(£usfl3.s$des3);
					desch.desc.movel(£usfl3.s$des1, true);
					desch.cdsc.movel(£usfl3.s$cdsc, true);

					des.get($i).movel(desch);
				}

				$i.plus(1);
			}
		}

		des.sorta();

		$i.eval(0);
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le($p)) {

			desch.movel((QString) des.get($i));

			if (!desch.is0x.ne(999)) {
				break;
			}

			// $i times 10 gives the new sequence.
			desch.is0x.eval($i.qMult(10));
			des.get($i).movel(desch);

			$i.plus(1);
		}
	}

	/**
	 * Calls B£GI16E for the current subsystem and sets indicators 35 and 36 from its result
	 */
	public void gessb() {

		// All B£GI16E inputs are cleared except the subsystem.
		$$funz.eval(BLANKS);
		$$meto.eval(BLANKS);
		$$msgc.eval(BLANKS);
		$$msgf.eval(BLANKS);
		$$in35.eval(OFF);
		$$in36.eval(OFF);
		$$subs.eval(£ufmt1.w$subs);

		// Indicator 54 is passed as the call's error indicator.
		qRPJ.qCall("B\u00a3GI16E", new QData[] {
				$$funz,
				$$meto,
				$$msgc,
				$$msgf,
				$$in35,
				$$in36,
				$$subs }, qRPJ.qIN.get(54));

		qRPJ.qIN.get(36).eval($$in36);
		qRPJ.qIN.get(35).eval($$in35);
	}

	/**
	 * Determines the group code from the selected number
	 */
	public void detgru() {

		// Example: "G" lies in F-J and gives group "D", and "0" gives "B"; a blank number, or one
		// from U to Z, leaves the group blank.
		ççnugr.movel(BLANKS);

		if (£usfl2.s$nums.ge("A")
				&& £usfl2.s$nums.le("E")) {

			ççnugr.movel("C");
		} else if (£usfl2.s$nums.ge("F")
				&& £usfl2.s$nums.le("J")) {

			ççnugr.movel("D");
		} else if (£usfl2.s$nums.ge("K")
				&& £usfl2.s$nums.le("O")) {

			ççnugr.movel("E");
		} else if (£usfl2.s$nums.ge("P")
				&& £usfl2.s$nums.le("T")) {

			ççnugr.movel("F");
		} else if (£usfl2.s$nums.ge("1")
				&& £usfl2.s$nums.le("5")) {

			ççnugr.movel("A");
		} else if ((£usfl2.s$nums.ge("6")
				&& £usfl2.s$nums.le("9"))
				|| £usfl2.s$nums.eq("0")) {

			ççnugr.movel("B");
		}
	}

	/**
	 * Sets the insert or update user, date and time on the table record
	 */
	public void agginf() {
		
		// £g54 runs first, and its £g54dt and £g54hr are copied into the stamp fields.
		£G54.£g54();
		
		// insrec on (new row) sets the insert user, date and time; off sets the last-change ones.
		// Callers set insrec before calling.
		if (insrec.b()) {

			tabelr.get().ttusin.movel(£Mub.£pdsnu);
			tabelr.get().ttdtin.eval(£G54.£g54dt);
			tabelr.get().ttorin.eval(£G54.£g54hr);
		} else {

			tabelr.get().ttusag.movel(£Mub.£pdsnu);
			tabelr.get().ttdtag.eval(£G54.£g54dt);
			tabelr.get().ttorag.eval(£G54.£g54hr);
		}
	}

	/**
	 * Row buffer for SFL1, the detail list: choice, element, split text, codes, description and
	 * five slots per row (sequence, g, r, o). The numeric fields ending in 00 mirror display-file
	 * fields on the £Uia path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 3)
		public QCharacter s$elem;
		@DataDef(length = 15)
		public QCharacter s$int1;
		@DataDef(length = 15)
		public QCharacter s$int2;
		@DataDef(precision = 2)
		public QDecimal s$laco00;
		@DataDef(precision = 1)
		public QDecimal s$nude00;
		@DataDef(length = 1)
		public QCharacter s$tinu;
		@DataDef(precision = 1)
		public QDecimal s$codi00;
		@DataDef(precision = 1)
		public QDecimal s$puse00;
		@DataDef(length = 1)
		public QCharacter s$toam;
		@DataDef(length = 1)
		public QCharacter s$cagr;
		@DataDef(length = 4)
		public QCharacter s$atca;
		@DataDef(precision = 2)
		public QDecimal s$sq0100;
		@DataDef(length = 1)
		public QCharacter s$go01;
		@DataDef(precision = 1)
		public QDecimal s$sr0100;
		@DataDef(length = 1)
		public QCharacter s$od01;
		@DataDef(precision = 2)
		public QDecimal s$sq0200;
		@DataDef(length = 1)
		public QCharacter s$go02;
		@DataDef(precision = 1)
		public QDecimal s$sr0200;
		@DataDef(length = 1)
		public QCharacter s$od02;
		@DataDef(precision = 2)
		public QDecimal s$sq0300;
		@DataDef(length = 1)
		public QCharacter s$go03;

		@DataDef(precision = 1)
		public QDecimal s$sr0300;
		@DataDef(length = 1)
		public QCharacter s$od03;
		@DataDef(length = 30)
		public QCharacter s$desc;
		@DataDef(precision = 2)
		public QDecimal s$sq0400;
		@DataDef(length = 1)
		public QCharacter s$go04;
		@DataDef(precision = 1)
		public QDecimal s$sr0400;
		@DataDef(length = 1)
		public QCharacter s$od04;
		@DataDef(precision = 2)
		public QDecimal s$sq0500;
		@DataDef(length = 1)
		public QCharacter s$go05;
		@DataDef(precision = 1)
		public QDecimal s$sr0500;
		@DataDef(length = 1)
		public QCharacter s$od05;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for FMT2, the single-row editor of varins. The w$ fields hold editable values, the w£
	 * fields the descriptions £G08 returns, w$datc the description from £ritsm, w$me47 the message
	 * and w$dfun the mode title.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$elem;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 15)
		public QCharacter w$int1;

		@DataDef(length = 15)
		public QCharacter w$int2;

		@DataDef(precision = 2)
		public QDecimal w$laco00;

		@DataDef(precision = 1)
		public QDecimal w$nude00;

		@DataDef(length = 1)
		public QCharacter w$tinu;

		@DataDef(length = 20)
		public QCharacter w£tinu;

		@DataDef(precision = 1)
		public QDecimal w$codi00;

		@DataDef(precision = 1)
		public QDecimal w$puse00;

		@DataDef(length = 1)
		public QCharacter w$toam;

		@DataDef(length = 20)
		public QCharacter w£toam;

		@DataDef(length = 1)
		public QCharacter w$cagr;

		@DataDef(length = 20)
		public QCharacter w£cagr;

		@DataDef(length = 4)
		public QCharacter w$atca;

		@DataDef(length = 20)
		public QCharacter w$datc;

		@DataDef(precision = 2)
		public QDecimal w$sq0100;

		@DataDef(precision = 2)
		public QDecimal w$sq0200;

		@DataDef(precision = 2)
		public QDecimal w$sq0300;

		@DataDef(precision = 2)
		public QDecimal w$sq0400;

		@DataDef(precision = 2)
		public QDecimal w$sq0500;

		@DataDef(length = 1)
		public QCharacter w$go01;

		@DataDef(length = 1)
		public QCharacter w$go02;

		@DataDef(length = 1)
		public QCharacter w$go03;

		@DataDef(length = 1)
		public QCharacter w$go04;

		@DataDef(length = 1)
		public QCharacter w$go05;

		@DataDef(precision = 1)
		public QDecimal w$sr0100;

		@DataDef(precision = 1)
		public QDecimal w$sr0200;

		@DataDef(precision = 1)
		public QDecimal w$sr0300;

		@DataDef(precision = 1)
		public QDecimal w$sr0400;

		@DataDef(precision = 1)
		public QDecimal w$sr0500;

		@DataDef(length = 1)
		public QCharacter w$od01;

		@DataDef(length = 1)
		public QCharacter w$od02;

		@DataDef(length = 1)
		public QCharacter w$od03;

		@DataDef(length = 1)
		public QCharacter w$od04;

		@DataDef(length = 1)
		public QCharacter w$od05;

		@DataDef(length = 47)
		public QCharacter w$me47;

		@DataDef(length = 14)
		public QCharacter w$dfun;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Buffer for FMT4: the number w$sche, two titles (t1 and t2) and a row title (rg), each split
	 * into four slices of 50, 50, 50 and 48 characters.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sche;

		@DataDef(length = 22)
		public QCharacter w£cdsc;

		@DataDef(length = 50)
		public QCharacter w$t101;

		@DataDef(length = 50)
		public QCharacter w$t201;

		@DataDef(length = 50)
		public QCharacter w$rg01;

		@DataDef(length = 50)
		public QCharacter w$t102;

		@DataDef(length = 50)
		public QCharacter w$t202;

		@DataDef(length = 50)
		public QCharacter w$rg02;

		@DataDef(length = 50)
		public QCharacter w$t103;

		@DataDef(length = 50)
		public QCharacter w$t203;

		@DataDef(length = 48)
		public QCharacter w$rg03;

		@DataDef(length = 48)
		public QCharacter w$t104;

		@DataDef(length = 48)
		public QCharacter w$t204;

		@DataDef(length = 48)
		public QCharacter w$rg04;

		@DataDef(length = 47)
		public QCharacter w$me4700;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Buffer that holds only the 2499 overlay.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
	}

	/**
	 * Layout of ttlibe: a 30-character text with halves at positions 1 and 16, width at 31, codes
	 * at 33-42, five 5-byte slots from 43, and the program name at 68.
	 */
	public static class INT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$itc1;

		/**
		 * t$ite2 overlays t$itc1 and t$itc2, so movel or move into it fills the left or the right
		 * half.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$ite2;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$itc2;

		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$ilac;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$itdn;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$itam;

		@DataDef(precision = 1)
		@Overlay(position = 35)
		public QDecimal t$idec;

		@DataDef(precision = 1)
		@Overlay(position = 36)
		public QDecimal t$ipti;

		@DataDef(precision = 1)
		@Overlay(position = 37)
		public QDecimal t$icfd;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ichg;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$iavg;

		/**
		 * Slot 1 of five; each slot is a two-digit sequence at +0 followed by one-byte g, r and o
		 * fields, and the next slot starts five bytes later.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$is01;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$ig01;

		@DataDef(precision = 1)
		@Overlay(position = 46)
		public QDecimal t$io01;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$ia01;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$is02;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$ig02;

		@DataDef(precision = 1)
		@Overlay(position = 51)
		public QDecimal t$io02;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$ia02;

		@DataDef(precision = 2)
		@Overlay(position = 53)
		public QDecimal t$is03;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$ig03;

		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$io03;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$ia03;

		@DataDef(precision = 2)
		@Overlay(position = 58)
		public QDecimal t$is04;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$ig04;

		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$io04;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$ia04;

		@DataDef(precision = 2)
		@Overlay(position = 63)
		public QDecimal t$is05;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$ig05;

		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$io05;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$ia05;

		/**
		 * Program name stored on header rows and checked by gestes.
		 */
		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t$npgm;
	}

	/**
	 * Display information area: £key at position 369, and savrig, savri2 and savri3 all at 378, so
	 * they are one value under three names.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savri2;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savri3;
	}

	/**
	 * Entry of des, 69 bytes: sequence at 1 (it leads, so sorting des sorts by it), description at
	 * 4, width at 34, second text at 36 and element key at 66.
	 */
	public static class DESCH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Sequence times 10, or 999 when none is set.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal is0x;

		@DataDef(length = 30)
		@Overlay(position = 4)
		public QCharacter desc;

		@DataDef(precision = 2)
		@Overlay(position = 34)
		public QDecimal ilac;

		@DataDef(length = 30)
		@Overlay(position = 36)
		public QCharacter ite2;

		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter cdsc;
	}
}
