/*
 * Selects C5RATE records against limits the user enters and writes the ones that qualify into the
 * work file b£wkxtr, then passes the chosen values on. _main copies the entry parameters into
 * dsparm (imp0), derives defaults and the normalised method x1meto (imp1), validates or shows
 * format FMT1 (con1, ctf1, gef1), and fills the work file (crewrk and the car* readers, each
 * filtering through ctp1 and writing through wrisr, wri1 and setk). It ends by calling C5RR12K2 or
 * by copying the results back into the p1 parameters. The methods share state through fields and
 * runtime indicators: 35 marks a failed lookup, 45 a rejected record, 50 end of file, 60 an error
 * and 95 a stop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR121V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}	
	
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	/**
	 * Same overlay for c5rate3. cardov and cardol copy x3nrec into $$nrec after a record passes
	 * ctp1.
	 */
	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}

	/**
	 * Same overlay for c5rate6. The due-date branch of cardov copies x6nrec into $$nrec before
	 * wrisr.
	 */
	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;
	}

	/**
	 * Same overlay for c5rate8. carpag, carpor and carpra copy x8nrec into $$nrec before wrisr.
	 */
	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;
	}
	
	/**
	 * Layout of the 300-byte £mdvto buffer that £uimdv exchanges with the £Mdv module: sort order
	 * in byte 1, an 8-character registration date from byte 2 and a one-character accounting type
	 * in byte 10. imp1 reads these three into dsmdv1, and the end of _main writes them back.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wsordi;
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wsdreg;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter wstcon;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Has no named fields. The 300-byte £mdvt1 built from it is passed as the last parameter of
	 * the B£MDV5 call in con1.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Nine bytes exchanged with £G30 in the method 05/06 branch of _main: the sort order in the
	 * first byte followed by the 8-character company list name. _main loads it from £mdvto, sends
	 * it as £g30co and copies the answer back into dsmdv1.w$liaz and £mdvto.
	 */
	public static class DSMDV2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 1)
		public QCharacter wçordi;
		@DataDef(length = 8)
		public QCharacter wçliaz;
	}

	/**
	 * 100-byte sort key that setk builds and moves into btkey1 of each work record. The four slots
	 * hold 40, 40, 10 and 10 characters. For sort order 1 they get the object code, the sort due
	 * date, the original reference and, when a reference exists, the record's own due date.
	 */
	public static class DWKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter dwkey1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter dwkey2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter dwkey3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter dwkey4;
	}	

	/**
	 * Same 100-byte layout as DWKEY0. setk fills only the first two slots (three for sort order 7)
	 * with values of the record itself, without the linkage parts, and stores the result in
	 * dwlibe.dwinzk.
	 */
	public static class SVKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Data Definitions */

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter svkey1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter svkey2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter svkey3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter svkey4;
	}
	
		/**
		 * Row of table C5F plus the company, which con1 reads through £Rites keyed on
		 * c5j$ds.t$c5ja. con1 takes the first 5 characters of t$c5fa into u$cabi and t$c5fk into
		 * u$circ, and chkcir uses these two values to filter records.
		 */
		public static class C5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/* Data Definitions */
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
		}
	
	/**
	 * Overlays the data area named £udlda at positions 401 to 409. The F11 branch of _main writes
	 * the registration date and accounting type returned by the £G30 dialog here.
	 */
	public static class ua3MU_C5RR12K1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/* Data Definitions */
		
		@DataDef(length = 8)
		@Overlay(position = 401)
		public QCharacter u$dreg;
		// **                  DATA REGISTRAZIONE
		@DataDef(length = 1)
		@Overlay(position = 409)
		public QCharacter u$tcon;
		// **                  TIPO CONTABILIZZAZIONE
		}
	
	/**
	 * Nine-byte buffer for the F11 dialog of method 10: _main fills it from dsmdv1.w$dreg and
	 * w$tcon, sends it to £G30 as £g30co and reads the edited values back from it.
	 */
	public static class DSCONT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/* Data Definitions */
		
		// **                     PARAMETRI PER CONTABILIZZAZIONE
		// **                  DATA REGISTRAZIONE
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter x$dreg;
		// **                  TIPO CONTABILIZZAZIONE
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter x$tcon;
		}

	private static final long serialVersionUID = 1L;

	/* Program Modules */

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Used only by £nav, which reads its qINKB indicator before calling B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	// -----------------------------
	// FIELDS
	// ---------------------------
	@Inject
	protected MuModule £Mub;
	
	// Bua3 modules
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Cua3E £C£e;
	
	/**
	 * Message support. Callers put a message id in £dmsme (and a file in £dmsfi when needed) and
	 * call £dmsc2; ctf1 and con1 then call £dmsc4 and move £dms1m into w$mesv for display.
	 */
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private OavModule £Oav;
	
	/**
	 * Decoding module used throughout con1 and imp1. The caller sets the type £dectp, the
	 * parameter £decpa and the code £deccd, calls £dec, reads the normalised code back from £deccd
	 * and the text from £decde, then sets £deci1 to an indicator number and calls £decer.
	 */
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;
	
	// C5 modules
	@Inject
	private InquiryModule £C5;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3C5Q £C5q;
	
	@Inject
	private ProgramC5R £C5r;

	@Inject
	private C5JProgramModule £C5j;
	
	@Inject
	private ua3G61 £G61;
	
	// XX modules
	@Inject
	private ua3CUP £Cup;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	protected MdvModule £Mdv;
	
	/**
	 * Range module used by con1 for every from/to pair. The caller sets the type £prztc, the
	 * entered bounds £przwn/£przwx (or numeric £przvn/£przvx) and the error indicator £prze1. The
	 * internal bounds come back in £przan/£przax or £prznn/£prznx, and £przes "T" makes con1 show
	 * "*" as the upper bound.
	 */
	@Inject
	private ua3PRZ £Prz;
	
	@Inject
	private ua3HEX £Hex;
	
	/**
	 * Table reader. The caller sets the table in £ritst and the element in £ritel, optionally a
	 * read mode in £ritrs. The row returns in £ritli; indicator 35 on means nothing was found,
	 * which callers use to clear their row structure.
	 */
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3G30 £G30;
	
	@Inject
	private ua3LOG £Log;
	
	@Inject
	private ua3CKO £Cko;
	
	@Inject
	private IfconModule £Ifcon;
	
	@Inject
	private JobPrintOverrideModule £Gpe;
	
	/* DB Files */

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	
	/**
	 * Has its own record prefix, so ctp1 reads its fields through c5rate2.get() without
	 * overwriting c5rate. ctp1 scans it by object type, object code, document date and number to
	 * look for a matching negative record.
	 */
	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	
	@FileDef(info = "dsrec3")
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	
	@FileDef(info = "dsrec6")
	protected transient QKSDataSet<C5RATE6L> c5rate6;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	
	/**
	 * Read only by setk, which chains on knror/kidoj to fetch the due date of the original record
	 * that a linked record refers to.
	 */
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	
	/**
	 * Work file. The program opens and closes it itself (userOpen). wri1 writes one record per
	 * accepted C5RATE record, with the sort key in btkey1, the status in bttpk1 and the record
	 * image DWLIBE in btlibe.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	// -----------------------------
	// FILES
	// ---------------------------
	/* Display Files */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR121V> c5rr121v;

	/* Fields */
	
	@DataDef(length = 10, value = "C5RR12K1  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	@DataDef(dimension = 9999, length = 20)
	private QArray<QCharacter> sk1;

	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sk2;

	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sk3;

	/**
	 * Up to 300 object codes returned by £G40 for the object list in cardol. con1 clears it
	 * whenever w$paog changes.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sko;
	
	@DataDef(dimension = 300, length = 5, value = "*HIVAL")
	private QArray<QCharacter> sba;
	
	/**
	 * Payment types of the list w$lipa, loaded by con1 through £G40. When its first entry is not
	 * blank, indicator 92 turns on and ctp1 accepts only records whose s5tppa appears in it.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> skp;
	
	/**
	 * Object types taken from the BRE table by impini: an element whose t$brem is "1" goes here as
	 * "CN" plus the element code, "2" goes into skf. con1 and prewk choose skc when u$fl12 is "A"
	 * and skf otherwise.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skc;
	
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skf;
	
	/**
	 * Object types the scans actually use. prewk fills it with u$tpog alone when u$tpog names one
	 * type (characters 3 to 12 not blank), otherwise with a copy of skc or skf. cardov loops over
	 * it and ctp1 rejects types not found in it.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skw;
	
	/**
	 * Fixed texts, replaced by translated ones in £iniztr when ££b£2i is set. Entries 1 and 2
	 * label u$fl12 "A" and "P", entry 4 titles the sort order dialog, 6 the £G08 list, 7 the
	 * carg08 list and 8 the accounting dialog of F11.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Attiva",
		      "Passiva",
		      "Indefinita",
		      "SCELTA ORDINAMENTO",
		      "ATTENZIONE: Non tutti gli elementi sono stati caricati - Parzializzare",
		      "ORDINAMENTI",
		      "Importo Limite Presentazione",
		      "Parametri contabilizzazione" })
	private QArray<QCharacter> txt;
	
	/**
	 * Sort order choices passed to £G08 in con1. The leading codes 1 to 7 match the branches of
	 * setk that build the work file key.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Ente/Scadenza",
		      "2         Scadenza/Ente",
		      "3         Rag.Sociale/Scadenza",
		      "4         Scadenza/Ragione Sociale",
		      "5         Importo/Scadenza",
		      "6         Scadenza/Importo",
		      "7         Ente/Documento" })
	private QArray<QCharacter> $08a;
	
	/**
	 * Two choices offered by carg08 for w$ecdi: picking the first leaves w$ecdi blank and picking
	 * the second sets it to "2", the only two values con1 accepts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Eccesso",
		      "2         Difetto" })
	private QArray<QCharacter> sed;
	
	/**
	 * Payment types loaded by parfct from the raba's RA1 value. ctp1 looks up s5tppa in it when
	 * u$fl13 is "S" and $tp is not zero.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxlitp;
	
	/**
	 * Companies returned by £G40 for the company list w$liaz. crewrk walks it until the first
	 * blank entry.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xaz;
	
	//
	// CHAR(70) DIM(200)
	@DataDef(dimension = 200, length = 70, values = { "Tipo Ordinamento              V 001002            00001 O",
		      "Lista Aziende                 LIAZ                00008",
		      		"+",
		      		"1              Ente",
		              "2              Scadenza" })
	private QArray<QCharacter> £30a;
	
	//
	// CHAR(70) DIM(30)
	@DataDef(dimension = 30, length = 70, values = { "Data registrazione            D8*DMYY             00008 O",
		      "Tipo contabilizzazione        V 001004            00001",
		      		"+",
		      		"                Unica registrazione",
		             "2               Dett. alla data registrazione",
		             "3               Dett. alla data documento",
		             "4               Dett. alla data scadenza" })
	private QArray<QCharacter> g301;
	
	//
	// CHAR(70) DIM(30)
	@DataDef(dimension = 30, length = 70, values = { "Data registrazione            D8*DMYY             00008 O",
		      "Tipo contabilizzazione        V 001002            00001",
		      		"+",
		      		"1               Per Ente",
		             "                Unica registrazione" })
	private QArray<QCharacter> g302;

	/**
	 * Current C5RATE record, shared by all scanning and filtering methods. Reads fill it, gesant
	 * loads it from the k1reco parameter, and ctp1, res1, wri1 and setk read it.
	 */
	private C5RATE0F c5rate;

	/**
	 * Entity record filled by letent through £Ifcon. wri1 uses eçfl04, and setk uses eçrags for
	 * sort orders 3 and 4.
	 */
	private BRENTI0F brenti;

	// Feedback area of the display file (function key pressed)
	private DSSF01 dssf01;
	
	private DSREC0 dsrec0;

	private DSREC3 dsrec3;

	private DSREC6 dsrec6;

	private DSREC8 dsrec8;

	// -----------------------------
	// LOCAL VARIABLES
	// ---------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * 300-byte buffer exchanged with £Mdv by £uimdv and with B£MDV5 by con1. It carries the stored
	 * sort order, registration date and accounting type, or a whole copy of dsmdv1 when con1 loads
	 * a stored selection.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;	
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;
	
	/**
	 * Document number limits, kept outside dsmdv1. con1 normalises them through £Prz into uindor
	 * and ufndor, which ctp1 compares with s5ndor.
	 */
	@DataDef(length = 20)	        
	private QCharacter windor;
	
	@DataDef(length = 20)
	private QCharacter wfndor;
	
	/**
	 * The selection limits as entered or stored. con1 validates and rewrites every field, and
	 * _main saves the whole structure through £G00 on F11 and restores it in imp1.
	 */
	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	
	@DataDef(length = 300)
	private DSMDV2 dsmdv2;
	
	private DWKEY0 dwkey0;
	
	private SVKEY0 svkey0;
	
	private DWLIBE dwlibe;

	/**
	 * Copy of indicator 35 after £inizi looks up element AZI of table B£P. When it is on (element
	 * missing), crewrk writes every listed company without the £Aua authority check.
	 */
	private QIndicator xinaa;

	private QIndicator xinli;

	/**
	 * Result of chkssa: on when the SS/C5J decoding of $$azie fails. carrab and parfct then leave
	 * the company part of the £C£e key blank.
	 */
	private QIndicator xinsa;

	private QIndicator xinnl;

	/**
	 * Turned on by £inizi when £Cko finds program C5RR12K1_X (£ckor zero). ctp1 then calls call_ex
	 * for every record that has passed all other checks.
	 */
	private QIndicator xinex;

	/**
	 * Set by parfct when the raba has a non-blank RA4 value. ctp1 applies its payment checks for
	 * flag "S" only when this is on.
	 */
	private QIndicator xinit;

	/**
	 * Indicator 35 as left by the last real £Ifcon lookup in letent. letent restores it on every
	 * call, so a cached key reports the same found/not-found state.
	 */
	private QIndicator xincn;

	/**
	 * Raba for which parfct last loaded its parameters. parfct repeats the work only when w$raba
	 * differs.
	 */
	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 15)
	private QCharacter orraba;

	/**
	 * Area and company last passed to £auac1 in crewrk, so the initialisation call is repeated
	 * only when one of them changes.
	 */
	@DataDef(length = 10)
	private QCharacter oauara;

	@DataDef(length = 40)
	private QCharacter oauaaz;

	/**
	 * Key of the entity to read: object type, object code and company. Callers fill these three
	 * fields before letent.
	 */
	@DataDef(length = 2)
	private QCharacter xçazie;

	@DataDef(length = 15)
	private QCharacter xçcdog;

	@DataDef(length = 12)
	private QCharacter xçtpog;

	/**
	 * funz, meto, tpro and npro of the previous call. imp0 resets FMT1 only when one of them
	 * changes, so the screen keeps its values across calls with the same parameters.
	 */
	@DataDef(length = 10)
	private QCharacter o1funz;

	@DataDef(length = 10)
	private QCharacter o1meto;

	@DataDef(length = 12)
	private QCharacter o1tpro;

	@DataDef(length = 15)
	private QCharacter o1npro;

	@DataDef(length = 2)
	private QCharacter a2;

	/**
	 * Number of distinct companies collected in rxazia by the $$prop "P" branch of crewrk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	/**
	 * Number of C5J elements loaded into the r$ arrays by carrab. crewrk and ctrrab scan rows 1 to
	 * $ra.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	/**
	 * Row of r$raba that matches w$raba. crewrk and ctrrab use it to fetch the element row
	 * (r$libe) and its companies.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wra;

	/**
	 * Company returned by £G00 in imp1, used as the single company when no company list is given
	 * and restored into $$azie after the company loop of crewrk.
	 */
	@DataDef(length = 2)
	private QCharacter x$azie;

	/**
	 * Company for which carrab last loaded the C5J arrays.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Company last decoded by chkssa.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;

	@DataDef(length = 2)
	private QCharacter orazie;

	@DataDef(precision = 3, constant = true, value = "500")
	private Integer xnrele;

	/**
	 * One row per C5J element of the current company, filled by carrab: code, company, companies
	 * list, type and nature lists, row text, description and the annulled flag (r$annu).
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> r$raba;

	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> r$azie;

	/**
	 * Two-character companies concatenated by carrab. A movea into rçazia splits it into up to 50
	 * entries, for example "0102" gives "01" and "02".
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$azia;

	/**
	 * Concatenated 2-character type codes from the RC0 values. ctrrab splits them into rçtpra and
	 * requires the characters 4-5 of k1tpro to be among them.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$tpra;

	/**
	 * Concatenated 2-character codes from the RD0 values. ctrrab excludes a raba when characters
	 * 4-5 of k1tpro are among them.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$npra;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$libe;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> r$desc;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> r$annu;

	/**
	 * Work list of 2-character codes split from r$tpra or r$npra by ctrrab.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçtpra;

	/**
	 * Companies allowed for the current raba. crewrk compares each company from xaz with it,
	 * either with the single first entry or by lookup.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;

	/**
	 * Distinct companies gathered across all rows in the $$prop "P" branch of crewrk, before being
	 * copied into rçazia.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rxazia;

	/**
	 * Working copy of the call parameters plus the two 300-byte selection images. imp0 fills it
	 * from the p1 fields, imp1 may replace it from £G00, and _main copies it back into the p1
	 * fields.
	 */
	private DSPARM dsparm;
	
	/**
	 * Row "*" of tables C53 and C55, loaded by £inizi. imp1 reads t$c53f and ctp1 reads t$c55a.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;
		
	@DataDef(length = 100)
	private C55$DS c55$ds;

	/**
	 * Row of the C5J element selected as raba. ctrrab and crewrk set it from r$libe, and con1,
	 * ctp1 and geswrk-related checks read t$c5ja, t$c5jd and t$c5js.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	/**
	 * Row of table C5G plus company for a payment type, filled by letc5g.
	 */
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	/**
	 * Row of table BRE read in the impini loop. Only t$brem is examined.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Overlay on the £udlda area, bound by name, where the registration date and accounting type
	 * chosen on F11 are written.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5RR12K1_1 £mu_c5rr12k1_1;
	
	private DSCONT dscont;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_2;
	
	/**
	 * Parameters of the C5RR12_IM call made on F17. k$funz is always "GES" there and k$impo is
	 * passed unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;
	
	@DataDef(length = 200)
	private QCharacter k$impo;
	
	// CHAR(10)
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	/**
	 * Flag returned by B£MDV5 in con1. "1" raises message BAS0151 and indicators 60 and 77 unless
	 * the method is 20 or starts with 3 or 4.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;
	
	/**
	 * Flag 13 of the selection after con1 decodes w$fl13. ctp1, carpag and carpor compare records
	 * and keys with it.
	 */
	@DataDef(length = 1)
	private QCharacter u$fl13;
	
	/**
	 * Circuit taken from C5F t$c5fk by con1 and checked by chkcir.
	 */
	@DataDef(length = 10)
	private QCharacter u$circ;
	
	@DataDef(length = 4)
	private QCharacter a4;
	
	/**
	 * t$c5ga of the payment type entered in w$fpag. wri1 writes it into dwfl13 when the record's
	 * own flag 13 differs from u$fl13.
	 */
	@DataDef(length = 1)
	private QCharacter xffl13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_3;
	
	@DataDef(length = 10)
	private QCharacter olfunz;
	
	@DataDef(length = 10)
	private QCharacter olmeto;
	
	/**
	 * Residual amount of the current record computed by res1, with the two extra amounts that £C5r
	 * returns when s5fl16 is set. wri1 stores all three in the work record unless the function is
	 * 04.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imre;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imri;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imcp;
	
	/**
	 * Object code of the last record ctp1 examined, set on every exit. ctp1 compares it with the
	 * next record to detect the same object past the final due date.
	 */
	@DataDef(length = 15)
	private QCharacter olcdog;
	
	/**
	 * Key of the last entity letent read, started at HIVAL in £inizi so the first call always
	 * reads.
	 */
	@DataDef(length = 15)
	private QCharacter xxcdog;
	
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	@DataDef(length = 12)
	private QCharacter lotpog;
	
	@DataDef(length = 15)
	private QCharacter locdog;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;
	
	/**
	 * Passed blank to B£WK20CL when prewk does not reuse the existing work file.
	 */
	@DataDef(length = 6)
	private QCharacter $nome;
	
	@DataDef(length = 1)
	private QCharacter $tlog;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_4;
	
	/**
	 * Written to btfl03 of each work record. For method 42, carpra sets it to "1" when ctp1
	 * accepts the record and blanks it when ctp1 rejects it.
	 */
	@DataDef(length = 1)
	private QCharacter xxnsel;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_5;
	
	/**
	 * Record number stored in dwlibe.dwnrec. The scanning methods set it from the file info areas,
	 * and wrisr from £c5unr for linked records.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_6;
	
	/**
	 * 10-character id from the £Fun list, used to chain c5rate0 in carsel.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	/**
	 * First five characters of ktpro, used to put "9" in position 5 when u$fl13 is "E".
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_11;
	
	/**
	 * Index into sko in cardol, bounded by 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_14;

	/**
	 * Amount of the record that ctp1 compares with uiimre and ufimre, negated when pr_ant() is
	 * true.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximre;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal breLoopCount;

	/**
	 * Parameters of C5RR12R, built by letman. mxtipo is the result that ctp1 tests for the A& and
	 * A@ types.
	 */
	@DataDef(length = 10)
	private QCharacter mxfunz;
	
	@DataDef(length = 10)
	private QCharacter mxmeto;
	
	@DataDef(length = 12)
	private QCharacter mxtpro;
	
	@DataDef(length = 15)
	private QCharacter mxnpro;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdpro;

	@DataDef(length = 2)
	private QCharacter mxazie;

	@DataDef(length = 3)
	private QCharacter mxtpcn;
	
	@DataDef(length = 15)
	private QCharacter mxsogg;
	
	@DataDef(length = 35)
	private QCharacter mxcman;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;
	
	@DataDef(length = 1)
	private QCharacter mxtipo;
	
	@DataDef(length = 4)
	private QCharacter mxtseq;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal mxscad;

	@DataDef(length = 35)
	private QCharacter mxoman;
	
	@DataDef(length = 35)
	private QCharacter mxiban;
	
	@DataDef(length = 35)
	private QCharacter mxoiba;
	
	/**
	 * Residual of a linked record, saved by wrisr before it walks the composing rows. wri1 stores
	 * it in dwimpc for each row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$cumi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_16;	
	
	/**
	 * Due date and amount used for sorting. setk takes them from the original record when the line
	 * refers to another one, otherwise from the line itself.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççscad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimre; // NUM(21:6)

	/**
	 * Amount converted to 15 digits with 2 decimals before setk moves it into a character key slot
	 * for sort orders 5 and 6.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152; // NUM(15:2)

	/**
	 * Method normalised by imp1: 20 and 30 become 00; 21, 31 and 41 become 01; 22, 32, 42 and 10
	 * become 02; any other k1meto is kept. For example, k1meto 31 gives 01.
	 */
	@DataDef(length = 10)
	private QCharacter x1meto; // CHAR(10)

	/**
	 * Third character of k1tpro. "P" widens the company selection in crewrk and removes the raba
	 * choice in ctrrab.
	 */
	@DataDef(length = 1)
	private QCharacter $$prop; // CHAR(1)

	/**
	 * Flag 13 derived from character 5 of k1tpro in imp1: a digit gives "E", "£", "E" or "$" gives
	 * "B", "&" or "@" gives "R", and any other character is kept as is.
	 */
	@DataDef(length = 1)
	private QCharacter $$fl13; // CHAR(1)

	/**
	 * Company being processed. imp1 takes characters 7-8 of k1tpro, and crewrk sets each listed
	 * company in turn before wriwrk and restores x$azie afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie; // CHAR(2)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_17; // NUM(11)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_18; // NUM(11)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_19; // NUM(11)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_20; // NUM(11)

	/**
	 * Working selection values. The ui and uf fields are internal from/to bounds returned by £Prz.
	 * impini starts each lower bound blank or zero and each upper bound at all nines, so an unset
	 * range accepts every record.
	 */
	@DataDef(length = 1)
	private QCharacter u$ordi; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter u$fabi; // CHAR(1)

	@DataDef(length = 5)
	private QCharacter u$cabi; // CHAR(5)

	@DataDef(length = 4)
	private QCharacter u$valu; // CHAR(4)

	@DataDef(length = 3)
	private QCharacter u$divi; // CHAR(3)

	@DataDef(length = 12)
	private QCharacter u$tpog; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter uicdog; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ufcdog; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter u$attr; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter uiattr; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ufattr; // CHAR(15)

	@DataDef(length = 20)
	private QCharacter uindor; // CHAR(20)

	@DataDef(length = 20)
	private QCharacter ufndor; // CHAR(20)

	@DataDef(precision = 8, packed = true)
	private QDecimal uiscad; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal ufscad; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal uiddor; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal ufddor; // NUM(8)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal uiimre; // NUM(21:6)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ufimre; // NUM(21:6)

	@DataDef(length = 3)
	private QCharacter uitppa; // CHAR(3)

	@DataDef(length = 3)
	private QCharacter uftppa; // CHAR(3)

	@DataDef(length = 3)
	private QCharacter uibanc; // CHAR(3)

	@DataDef(length = 3)
	private QCharacter ufbanc; // CHAR(3)

	@DataDef(length = 15)
	private QCharacter uiraba; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ufraba; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter uiusin; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter ufusin; // CHAR(10)

	@DataDef(length = 1)
	private QCharacter u$fl18; // CHAR(1)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$lipp; // NUM(21:6)

	@DataDef(length = 1)
	private QCharacter u$ecdi; // CHAR(1)

	/**
	 * Object type prefix, set to "CN" by impini. Together with w$paog it forms u$tpog.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiog; // CHAR(2)

	/**
	 * Shared loop indexes. crewrk, cardov, ctrrab, parfct and impini all reuse them, so a called
	 * method can change the value its caller was counting with.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // NUM(5)

	@DataDef(precision = 5, packed = true)
	private QDecimal $y; // NUM(5)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_21; // NUM(11)

	@DataDef(length = 1)
	private QCharacter xxin35; // CHAR(1)

	/**
	 * Parameters for C5RR12K1_X: the raba and the whole current C5RATE record. xxin35 comes back
	 * and decides indicator 35.
	 */
	@DataDef(length = 3000)
	private QCharacter xxdswk; // CHAR(3000)

	@DataDef(length = 3000)
	private QCharacter xxreco; // CHAR(3000)

	/**
	 * Cache for chkcir: the last ABI, raba ABI and circuit checked and the result "0" or "1" found
	 * for them.
	 */
	@DataDef(length = 5)
	private QCharacter oldabi; // CHAR(5)

	@DataDef(length = 5)
	private QCharacter olcabi; // CHAR(5)

	@DataDef(length = 10)
	private QCharacter olcirc; // CHAR(10)

	@DataDef(length = 1)
	private QCharacter xincb; // CHAR(1)

	/**
	 * Number of payment types loaded into xxlitp by parfct. Zero disables that check in ctp1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp; // NUM(5)

	/**
	 * Parameters of the C5RR12K2 call built by geswrk, in the order of that call.
	 */
	@DataDef(length = 10)
	private QCharacter k2funz; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter k2meto; // CHAR(10)

	@DataDef(length = 12)
	private QCharacter k2tpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter k2npro; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter k2prog; // CHAR(10)

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro; // NUM(8)

	@DataDef(length = 15)
	private QCharacter k2raba; // CHAR(15)

	@DataDef(length = 4)
	private QCharacter k2valu; // CHAR(4)

	@DataDef(length = 1)
	private QCharacter k2ordi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter k2tiog; // CHAR(2)

	@DataDef(length = 10)
	private QCharacter k2paog; // CHAR(10)

	@DataDef(length = 15)
	private QCharacter k2attr; // CHAR(15)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp; // NUM(21:6)

	@DataDef(length = 1)
	private QCharacter k2ecdi; // CHAR(1)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp; // NUM(21:6)

	@DataDef(length = 2)
	private QCharacter k2cmd; // CHAR(2)

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva; // NUM(8)

	@DataDef(length = 15)
	private QCharacter k2cdog; // CHAR(15)

	@DataDef(length = 3)
	private QCharacter k2divi; // CHAR(3)

	/**
	 * Entry parameters in _params order. imp0 copies them into dsparm, and the end of _main copies
	 * the results back.
	 */
	@DataDef(length = 10)
	private QCharacter p1funz; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter p1meto; // CHAR(10)

	@DataDef(length = 12)
	private QCharacter p1tpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter p1npro; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter p1prog; // CHAR(10)

	@DataDef(precision = 8, packed = true)
	private QDecimal p1dpro; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal p1dope; // NUM(8)

	@DataDef(length = 15)
	private QCharacter p1raba; // CHAR(15)

	@DataDef(length = 4)
	private QCharacter p1valu; // CHAR(4)

	@DataDef(length = 8)
	private QCharacter p1memv; // CHAR(8)

	@DataDef(length = 1)
	private QCharacter p1ordi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter p1tiog; // CHAR(2)

	@DataDef(length = 10)
	private QCharacter p1paog; // CHAR(10)

	@DataDef(length = 15)
	private QCharacter p1attr; // CHAR(15)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1lipp; // NUM(21:6)

	@DataDef(length = 1)
	private QCharacter p1ecdi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter p1cmd; // CHAR(2)

	@DataDef(length = 3)
	private QCharacter p1divi; // CHAR(3)

	/**
	 * Full record image. gesant moves it into c5rate before writing the work entry for it.
	 */
	@DataDef(length = 3000)
	private QCharacter p1reco; // CHAR(3000)

	@DataDef(length = 15)
	private QCharacter p1cdog; // CHAR(15)

	/**
	 * Parameter 21. imp0 and _main copy it, like p1cdog, only when indicator 49 shows that more
	 * than 19 parameters were passed.
	 */
	@DataDef(length = 8)
	private QCharacter p1liaz; // CHAR(8)

	@DataDef(length = 10)
	private QCharacter £dmsrl; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter £dmspt; // CHAR(10)

	@DataDef(length = 15)
	private QCharacter olattr; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter olliog; // CHAR(15)

	/**
	 * Last payment type list processed by con1. A change clears skp so the list is loaded again.
	 */
	@DataDef(length = 15)
	private QCharacter olliba; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ollipa; // CHAR(15)

	/**
	 * Last w$paog seen by con1. A change clears sko and turns on indicator 10 so the screen is
	 * shown again.
	 */
	@DataDef(length = 10)
	private QCharacter olpaog; // CHAR(10)

	@DataDef(length = 3)
	private QCharacter oltppa; // CHAR(3)

	/**
	 * Key for c5ratef in setk: both parts take the original reference dwnror.
	 */
	@DataDef(length = 10)
	private QCharacter knror; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter kidoj; // CHAR(10)

	/**
	 * Key for c5rate3 in cardov and cardol.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter kcdog; // CHAR(15)

	@DataDef(precision = 8, packed = true)
	private QDecimal kscad; // NUM(8)

	/**
	 * Key for c5rate6 in the due-date branch of cardov.
	 */
	@DataDef(length = 2)
	private QCharacter kazie; // CHAR(2)

	@DataDef(length = 1)
	private QCharacter kfl12; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter kfl13; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter kfl11; // CHAR(1)

	/**
	 * Key for c5rate8 in carpag and carpor, built from k1tpro.
	 */
	@DataDef(length = 12)
	private QCharacter ktpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter knpro; // CHAR(15)

	/**
	 * Key for the work file: the status in bttpk1 and the sort key in btkey1.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk1; // CHAR(3)

	@DataDef(length = 100)
	private QCharacter kkey1; // CHAR(100)

	/**
	 * Values of the last work file build. prewk reuses the existing work file only when funz, meto
	 * and currency match them and no k1memv is set.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu; // CHAR(4)

	@DataDef(length = 3)
	private QCharacter oldivi; // CHAR(3)

	@DataDef(precision = 15, scale = 3)
	private QDecimal ollipp; // NUM(15:3)

	@DataDef(length = 1)
	private QCharacter olecdi; // CHAR(1)

	@DataDef(length = 12)
	private QCharacter oltpog; // CHAR(12)

	/**
	 * Key of the last C5RR12R call in letman, started at HIVAL by £inizi so the first call always
	 * happens.
	 */
	@DataDef(length = 12)
	private QCharacter oxtpog; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter oxcdog; // CHAR(15)

	@DataDef(length = 12)
	private QCharacter xxtpog; // CHAR(12)

	@DataDef(length = 12)
	private QCharacter oxtpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter oxnpro; // CHAR(15)

	@DataDef(precision = 8, packed = true)
	private QDecimal oxdpro; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal oxscad; // NUM(8)

	/**
	 * Twenty zeros used by £ofv to turn off indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20; // CHAR(20)

	/**
	 * Parameters for B£NAV0 in £nav. £navaz defaults to the program name.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz; // CHAR(10)

	@DataDef(length = 7)
	private QCharacter £navrc; // CHAR(7)

	/**
	 * Indicator bookkeeping for £riter: £rits1 saves $1, and £riti1 and £riti2 are the indicators
	 * to raise for a missing element and for indicator 36.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1; // NUM(5)

	@DataDef(precision = 5, packed = true)
	private QDecimal $1; // NUM(5)

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1; // NUM(2)

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2; // NUM(2)

	/**
	 * Bound on first use by pr_ant().
	 */
	@Inject
	public transient PR_ANT pr_ant;
	/* Loop iteration counter of gesant */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	/* Loop iteration counter of prewk */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal azieLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tpraLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal npraLoopCount;

	/**
	 * Labels for qJump and qLabel. A qJump to one of them moves control to the matching qLabel, so
	 * the statements between them are skipped; ctp1 uses G9CTP1 as its exit for every rejection.
	 */
	public enum TAG {
		G9WRI1, G8CREWRK, G9MAIN, G9CTF1, G9GEF1, G9CARD, G8MAIN, G9CON1, G9CTP1
	}

	/**
	 * The order here is the order of the call parameters: 21 in all. p1cdog and p1liaz are
	 * parameters 20 and 21, which is why imp0 and _main copy them only when more than 19 are
	 * passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p1funz, p1meto, p1tpro, p1npro, p1prog, p1dpro, p1dope, // 7
				p1raba, p1valu, p1memv, // 3
				p1ordi, p1tiog, p1paog, // 3
				p1attr, p1lipp, p1ecdi, // 3
				p1cmd, p1divi, p1reco, // 3
				p1cdog, p1liaz // 2
		};
	}

	/**
	 * Binds the PR_ANT procedure once and then returns its result for the current c5rate and
	 * dsparm.
	 */
	public QIndicator pr_ant() {
		if (pr_ant == null) {
			pr_ant = (PR_ANT) qRPJ.bindProcedure(this, PR_ANT.class);
		}
		return pr_ant.qExec();
	}

	/**
	 * Control runs imp0, then either the ANT path or imp1 followed by validation, the optional
	 * dialogs, the work file build and the C5RR12K2 call, and finally the return of values through
	 * the p1 fields.
	 */
	@Main
	public void _main() {

		// CICLO PRINCIPALE

		imp0();

		// Function ANT only writes or marks the entry for the record passed in k1reco. The jump to
		// G9MAIN skips every screen and work file step.
		if (dsparm.k1funz.eq("ANT")) {
			gesant();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// inizializzazione
		imp1();

		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// When the job type is not "I", the UIA mode is not "L" and the method does not start with
		// 3 or 4, the values are validated once by con1 with no display.
		if (!£G61.£g61ds.£g61jt.eq("I") && !£Mub.£inzds.£inzjt.eq("L")
				&& !dsparm.k1meto.qSubst(1, 1).eq("3")
				&& !dsparm.k1meto.qSubst(1, 1).eq("4")) {
			con1();
		} else {

			// Methods 00, 01 and 02 (after the mapping in imp1) may show FMT1.
			if (x1meto.eq("00") || x1meto.eq("01") || x1meto.eq("02")) {

				// With no k1memv, a method other than 20 and a method not starting with 3 or 4,
				// gef1 shows FMT1 until the input is accepted or the user leaves.
				if (dsparm.k1memv.eq("") && dsparm.k1meto.ne("20")
						&& (dsparm.k1meto.qSubst(1, 1).ne("3"))
						&& (dsparm.k1meto.qSubst(1, 1).ne("4"))) {
					gef1();
				} else {
					// Loading k1memv into w$risc makes the con1 call inside ctf1 fetch that stored
					// selection through B£MDV5.
					if (x1meto.ne("02") || dsparm.k1npro.eq("**")) {
						£ufmt1.w$risc.movel(dsparm.k1memv, true);
					}
					ctf1();

					// In job type "I" or UIA mode "L", FMT1 is shown only when the check in ctf1
					// left indicator 60 on.
					if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {

						if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
							gef1();
						}

					}
				}
			}

			// Methods 05 and 06 ask for the sort order through a £G30 dialog unless k1memv is
			// empty and a stored order exists.
			if (x1meto.eq("05") || x1meto.eq("06")) {
				// The real program name is kept in $pdsnp while "C5RR12KO" is set, so £uimdv reads
				// the header stored under that name. On the dialog path it is put back after the
				// second £uimdv.
				$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				£Mub.£mu_£pds_1.£pdsnp.movel("C5RR12KO", true);

				// leggo il riporto in testata
				£uimdv();
				dsmdv2.movel(£mdvto, true);

				// With no k1memv and a stored order, that order is used without asking.
				if (dsparm.k1memv.eq(RPJProgramSupport.Specials.BLANKS)
						&& dsmdv2.wçordi.ne(RPJProgramSupport.Specials.BLANKS)) {
					u$ordi.movel(dsmdv2.wçordi, true);
				} else {

					£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
					£G30.£g30fu.movel("COS", true);
					£G30.£g30me.movel("MODF", true);
					£G30.£g30ti.movel((QBufferedElement) txt.get(4), true);
					// The dialog value is the 1-character order followed by the 8-character
					// company list, the layout of DSMDV2.
					£G30.£g30co.eval(dsmdv2.wçordi.s() + dsmdv1.w$liaz.s());

					// acquisizione ordinamento
					£G30.£g30();

					dsmdv2.movel(£G30.£g30co, true);
					dsmdv1.w$liaz.movel(dsmdv2.wçliaz, true);
					£mdvto.eval(dsmdv2);

					£uimdv();

					£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
					u$ordi.movel(dsmdv2.wçordi, true);

					// abort
					if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
						// F03 or F12 in the dialog is treated as F12 with indicator 60 on, so no
						// work file is built and C5RR12K2 is not called.
						dssf01.£key.movel(£Key.£f12, true);
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// F11 saves the selection through £G00 and runs £gpe, then jumps to G8MAIN without
			// building the work file.
			if (dssf01.£key.eq(£Key.£f11.byteValue())) {

				// Method 10 first asks for the registration date and accounting type.
				if (dsparm.k1meto.eq("10")) {
					£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
					£G30.£g30fu.movel("COS", true);
					£G30.£g30me.movel("MODF", true);
					£G30.£g30ti.movel((QBufferedElement) txt.get(8), true);
					dscont.x$dreg.movel(dsmdv1.w$dreg, true);
					dscont.x$tcon.movel(dsmdv1.w$tcon, true);
					£G30.£g30co.eval(dscont);

					// g301 is used when k1npro is "**", otherwise g302.
					if (dsparm.k1npro.eq("**")) {
						£30a.movea(g301);
					} else {
						£30a.movea(g302);
					}

					£G30.£g30();
					dscont.movel(£G30.£g30co, true);
					dsmdv1.w$dreg.movel(dscont.x$dreg, true);
					dsmdv1.w$tcon.movel(dscont.x$tcon, true);
					£mu_c5rr12k1_1.u$dreg.movel(dscont.x$dreg, true);
					£mu_c5rr12k1_1.u$tcon.movel(dscont.x$tcon, true);

					// abort
					if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
						// F03 or F12 in the accounting dialog jumps straight to G8MAIN, so nothing
						// is saved or started.
						qRPJ.qJump(TAG.G8MAIN);
					}
				}

				£G00.£g00fu.movel("OUT", true);
				£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
				£G00.£g00da.£g00ts.eval("C5RR12K1");
				// The selection images are packed into dsparm so that £G00 with "OUT" stores them,
				// and imp1 restores them on a later call with "IN".
				dsparm.pdsmdv1.movel(dsmdv1, true);
				dsparm.pdsmdv2.movel(dsmdv2, true);
				£G00.£g00da.£g00re.eval(dsparm);

				£G00.£g00();
				£Gpe.£gpekl.clear();

				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5RR12K1", true);
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
				// £gpe runs after the program name and the value 198 are set in the £udlda area.
				£Gpe.£gpe();
				qRPJ.qJump(TAG.G8MAIN);

			}
		}

		// The work file is built only when no error or exit turned on indicator 60. The key is
		// then blanked so that a later F11 test does not match.
		if (!((QIndicator) qRPJ.qIN.get(60)).b()) {
			crewrk();
			dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		// C5RR12K2 is called only outside job type "I" and UIA mode "L", without an error, and for
		// methods not starting with 3 or 4.
		if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")
				&& !((QIndicator) qRPJ.qIN.get(60)).b()
				&& dsparm.k1meto.qSubst(1, 1).ne("3") && dsparm.k1meto.qSubst(1, 1).ne("4")) {
			geswrk();
		}

		// maintained parameters

		qRPJ.qLabel(TAG.G8MAIN);

		// In these modes the chosen values go back to the caller through the p1 parameters instead
		// of through C5RR12K2.
		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")
				|| dsparm.k1meto.qSubst(1, 1).eq("3") || dsparm.k1meto.qSubst(1, 1).eq("4")) {
			dsparm.k1ordi.movel(u$ordi, true);
			dsparm.k1tiog.movel($$tiog, true);
			dsparm.k1paog.movel(dsmdv1.w$paog, true);
			dsparm.k1attr.movel(u$attr, true);
			dsparm.k1lipp.eval(u$lipp);
			dsparm.k1ecdi.movel(u$ecdi, true);
			// k1cmd receives the last key pressed, so the caller can see how the user left.
			dsparm.k1cmd.movel(dssf01.£key);
			dsparm.k1liaz.eval(dsmdv1.w$liaz);
			£mdvto.wsordi.movel(dsmdv1.w$ordi, true);
			£mdvto.wsdreg.movel(dsmdv1.w$dreg, true);
			// The sort order, registration date and accounting type are stored through £Mdv for
			// the next call.
			£mdvto.wstcon.movel(dsmdv1.w$tcon, true);

			£uimdv();

			p1funz.movel(dsparm.k1funz, true);
			p1meto.movel(dsparm.k1meto, true);
			p1tpro.movel(dsparm.k1tpro, true);
			p1npro.movel(dsparm.k1npro, true);
			p1prog.movel(dsparm.k1prog, true);
			p1dpro.eval(dsparm.k1dpro);
			p1dope.eval(dsparm.k1dope);
			p1raba.movel(dsparm.k1raba, true);
			p1valu.movel(dsparm.k1valu, true);
			p1divi.movel(dsparm.k1divi, true);
			p1memv.movel(dsparm.k1memv, true);
			p1ordi.movel(dsparm.k1ordi, true);
			p1tiog.movel(dsparm.k1tiog, true);
			p1paog.movel(dsparm.k1paog, true);
			p1attr.movel(dsparm.k1attr, true);
			p1lipp.eval(dsparm.k1lipp);
			p1ecdi.movel(dsparm.k1ecdi, true);
			p1cmd.movel(dsparm.k1cmd, true);
			p1reco.movel(dsparm.k1reco, true);

			// p1cdog and p1liaz are copied only when indicator 49 shows more than 19 parameters
			// were passed.
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				p1cdog.movel(dsparm.k1cdog, true);
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				p1liaz.movel(dsparm.k1liaz, true);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
		// RT and indicator 96 are set before leaving; LR is only tested below, not set here.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// The UIA close step runs only when LR is already on, the UIA mode is "L" and £uiano is
		// not "1". The inner LR tests repeat the outer one.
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

	@Snap
	public void _snap() {
		((C5RR121V) c5rr121v.get()).fmt1.snap();
	}

	/**
	 * Runs the £Mdv module on the shared £mdvto buffer. Callers fill £mdvto before the call or
	 * read it afterwards.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// ****************************************************************************
	// Gestione formato FMT1
	// ****************************************************************************
	public void gef1() {

		// A first ctf1 checks the values before anything is shown, so errors are already flagged
		// on the first display.
		ctf1();

		// Each pass shows FMT1, stops on F12 with indicator 60 on, and otherwise runs ctf1 again.
		// The loop ends when ctf1 leaves both 10 and 60 off.
		£mu_c5rr12k1_2.eval(1);
		while (qRPJ.qRunnable()) {

			// In UIA mode "L" the format is exchanged through £Uia as a buffer instead of the
			// display file.
			if (£Mub.£inzds.£inzjt.ne("L") ) {

				((C5RR121V) c5rr121v.get()).fmt1.show();

			} else {

				// Display through the UIA module: copy the fields into the format buffer
				£Uia.£uiads.£uiaks.eval(   "                    ");
				// £uiaks and £uiaid name format FMT1 and £uiatf "R" is the read type for the
				// exchange.
				£Uia.£uiads.£uiaid.movel( "FMT1" , true);
				£Uia.£uiads.£uiatf.movel( "R" , true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				£ufmt1.w$ordi00.movel(dsmdv1.w$ordi);
				£ufmt1.w$valu00.movel(dsmdv1.w$valu);
				£ufmt1.w$lipp00.movel(dsmdv1.w$lipp);
				£ufmt1.w$ecdi00.movel(dsmdv1.w$ecdi);
				£ufmt1.w$paog00.movel(dsmdv1.w$paog);
				£ufmt1.wicdog00.movel(dsmdv1.wicdog);
				£ufmt1.wfcdog00.movel(dsmdv1.wfcdog);
				£ufmt1.w$liog00.movel(dsmdv1.w$liog);
				£ufmt1.w$liba00.movel(dsmdv1.w$liba);
				£ufmt1.w$lino00.movel(dsmdv1.w$lino);
				£ufmt1.w$lirr00.movel(dsmdv1.w$lirr);
				£ufmt1.w$fl1800.movel(dsmdv1.w$fl18);
				£ufmt1.w$liaz00.movel(dsmdv1.w$liaz);
				£ufmt1.wiscad00.movel(dsmdv1.wiscad);
				£ufmt1.wfscad00.movel(dsmdv1.wfscad);
				£ufmt1.windor00.movel(windor);
				£ufmt1.wfndor00.movel(wfndor);
				£ufmt1.widdor00.movel(dsmdv1.widdor);
				£ufmt1.wfddor00.movel(dsmdv1.wfddor);
				£ufmt1.wiimre00.movel(dsmdv1.wiimre);
				£ufmt1.wfimre00.movel(dsmdv1.wfimre);
				£ufmt1.witppa00.movel(dsmdv1.witppa);
				£ufmt1.wftppa00.movel(dsmdv1.wftppa);
				£ufmt1.w$lipa00.movel(dsmdv1.w$lipa);
				£ufmt1.wibanc00.movel(dsmdv1.wibanc);
				£ufmt1.wfbanc00.movel(dsmdv1.wfbanc);
				£ufmt1.w$divi00.movel(dsmdv1.w$divi);
				£ufmt1.wiraba00.movel(dsmdv1.wiraba);
				£ufmt1.wfraba00.movel(dsmdv1.wfraba);
				£ufmt1.wiusin00.movel(dsmdv1.wiusin);
				£ufmt1.wfusin00.movel(dsmdv1.wfusin);

				£ufmt1.k1tpro00.movel(dsparm.k1tpro); // * Tipo produzione
				£ufmt1.$$tiog00.movel($$tiog); // * Opzione
				£ufmt1.$$azie00.movel($$azie); // * Azienda
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);

				// £ufmt1 is sent whole as £uiad1 with the EXFMT operation, and the edited buffer
				// comes back in the same field.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel( "EXFMT" , true);
				£Uia.£uia();
				£ufmt1.movel( £Uia.£uiads.£uiad1, true);

				// Copy the returned format buffer back into the fields
				£B£.settingsDs.£rasdi.movel( £ufmt1.£rasdi00);
				// The fields are copied back in the same order and to the same targets they were
				// taken from, so the two lists must be changed together.
				£G00.£g00ds.£g00az.movel( £ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel( £ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel( £ufmt1.£g00es00);
				dsmdv1.w$ordi.movel( £ufmt1.w$ordi00);
				dsmdv1.w$valu.movel( £ufmt1.w$valu00);
				dsmdv1.w$lipp.movel( £ufmt1.w$lipp00);
				dsmdv1.w$ecdi.movel( £ufmt1.w$ecdi00);
				dsmdv1.w$paog.movel( £ufmt1.w$paog00);
				dsmdv1.wicdog.movel( £ufmt1.wicdog00);
				dsmdv1.wfcdog.movel( £ufmt1.wfcdog00);
				dsmdv1.w$liog.movel( £ufmt1.w$liog00);
				dsmdv1.w$liba.movel( £ufmt1.w$liba00);
				dsmdv1.w$lino.movel( £ufmt1.w$lino00);
				dsmdv1.w$lirr.movel( £ufmt1.w$lirr00);
				dsmdv1.w$fl18.movel( £ufmt1.w$fl1800);
				dsmdv1.w$liaz.movel( £ufmt1.w$liaz00);
				dsmdv1.wiscad.movel( £ufmt1.wiscad00);
				dsmdv1.wfscad.movel( £ufmt1.wfscad00);
				windor.movel( £ufmt1.windor00);
				wfndor.movel( £ufmt1.wfndor00);
				dsmdv1.widdor.movel( £ufmt1.widdor00);
				dsmdv1.wfddor.movel( £ufmt1.wfddor00);
				dsmdv1.wiimre.movel( £ufmt1.wiimre00);
				dsmdv1.wfimre.movel( £ufmt1.wfimre00);
				dsmdv1.witppa.movel( £ufmt1.witppa00);
				dsmdv1.wftppa.movel( £ufmt1.wftppa00);
				dsmdv1.w$lipa.movel( £ufmt1.w$lipa00);
				dsmdv1.wibanc.movel( £ufmt1.wibanc00);
				dsmdv1.wfbanc.movel( £ufmt1.wfbanc00);
				dsmdv1.w$divi.movel( £ufmt1.w$divi00);
				dsmdv1.wiraba.movel( £ufmt1.wiraba00);
				dsmdv1.wfraba.movel( £ufmt1.wfraba00);
				dsmdv1.wiusin.movel( £ufmt1.wiusin00);
				dsmdv1.wfusin.movel( £ufmt1.wfusin00);

				dsparm.k1tpro.movel( £ufmt1.k1tpro00); // * Tipo produzione
				$$tiog.movel( £ufmt1.$$tiog00); // * Opzione
				$$azie.movel( £ufmt1.$$azie00); // * Azienda
				£G00.£g00ds.£g00de.movel( £ufmt1.£g00de00);
			}

			// F12: exit
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				// F12 leaves the loop with indicator 60 on, which stops the work file build in
				// _main.
				break;
			}

			this.ctf1();

			// Neither a redisplay request (10) nor an error (60) means the input is accepted.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			£mu_c5rr12k1_2.plus(1);
		}

		qRPJ.qLabel(TAG.G9GEF1);
	}


	// ****************************************************************************
	// Controllo tasti funzione FMT1
	// ****************************************************************************
	public void ctf1() {

		// £ofv turns off indicators 60 to 79 so errors from the previous pass do not remain.
		£ofv();

		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 23 follows £C5.c51$ds.t$c519
		if (£C5.c51$ds.t$c519.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		}

		£G00.£g00();

		// Indicator 10 on: redisplay the format
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// F04
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F05: reset of the format
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((C5RR121V) c5rr121v.get()).fmt1.reset();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £dmsc3 and shows the format again.
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F17
		if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			// F17 calls C5RR12_IM with function "GES" and then shows the format again.
			k$funz.eval("GES");
			qRPJ.qCall("C5RR12_IM", new QData[] { k$funz, k$impo });
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// £dmsc1 before con1 and £dmsc4 after it surround the checks, so the messages con1 queues
		// end up in w$mesv.
		£Dms.£dmsc1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Validates and decodes every selection field, sets the u and ui/uf working values from the
	 * results, and turns on indicator 60 plus one field indicator for each error found.
	 */
	public void con1() {
		// A non-blank w$risc loads a stored selection: B£MDV5 fills £mdvto, which is copied into
		// dsmdv1, and w$risc is blanked so the load happens only once.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			£mdvto.movel(dsmdv1, true);
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp,
					   £ufmt1.w$risc,
					   £mdvto,
					   $in35,
					   £mdvt1});
			dsmdv1.movel(£mdvto, true);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// A return flag of "1" is an error only when the method is not 20 and does not start
			// with 3 or 4.
			if ($in35.eq("1")) {
				if (dsparm.k1meto.ne("20") && (dsparm.k1meto.qSubst(1,1).ne("3") && dsparm.k1meto.qSubst(1,1).ne("4"))) {
					£Dms.£dmsme.movel("BAS0151", true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
			}

		}

		// The sort order is checked against the $08a choices. With indicator 35 off the code and
		// its text are taken; with 35 on, message BAS0001 and indicators 60 and 61 are set.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		// modo operativo
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(txt.get(1));
		£G08.£g08te.eval(txt.get(6));
		// opzioni
		£G08.£08a.eval($08a);
		// codice
		£G08.£g08co.eval(dsmdv1.w$ordi);
		£G08.£g08();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dsmdv1.w$ordi.eval(£G08.£g08co);
			£ufmt1.w£ordi.eval(£G08.£g08de);
		} else {
			£ufmt1.w£ordi.clear();
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// decodifica fl13
		if (£ufmt1.w$fl13.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank flag 13 takes the value derived from k1tpro, and the screen is shown again
			// so the user sees it.
			£ufmt1.w$fl13.movel($$fl13, true);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);	// modificato
		}
		£ufmt1.w£fl13.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Flag 13 is decoded against C5NAP, and a failure sets indicator 80 through £decer.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NAP", true);
		£Dec.£deccd.movel(£ufmt1.w$fl13, true);
		£Dec.£dec();
		£ufmt1.w$fl13.movel(£Dec.£deccd, true);
		£ufmt1.w£fl13.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(80);
		£Dec.£decer();
		u$fl13.movel(£ufmt1.w$fl13, true);

		u$ordi.movel(dsmdv1.w$ordi, true);

		// ctrrab checks the raba and sets c5j$ds. Its code then goes into k1raba and its t$c5ja
		// selects the C5F row below.
		ctrrab();
		dsparm.k1raba.movel(£ufmt1.w$raba, true);
		£Rites.£ritst.eval("C5F"+$$azie.s());	// nome tabella
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);
		£Rites.£rites();
		// With no C5F row, c5f$ds is cleared, so u$cabi and u$circ become blank and chkcir is not
		// used.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {	// record inesistente?
			c5f$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli, true);
		}
		u$cabi.eval(c5f$ds.t$c5fa.qSubst(1,5));
		u$circ.movel(c5f$ds.t$c5fk, true);

		// Once indicator 78 is on, this check is not repeated. k1tpro characters 4-5 "A£" need
		// t$c5jd ANT or CCA, and "P£" needs ANP; other values raise C500123 unless x1meto is 02.
		if (!qRPJ.qIN.get(78).b()) {
			parfct();
			if ((dsparm.k1tpro.qSubst(4,2).eq("A£") && (c5j$ds.t$c5jd.ne("ANT")
									&& c5j$ds.t$c5jd.ne("CCA"))
								|| dsparm.k1tpro.qSubst(4,2).eq("P£")
								&& c5j$ds.t$c5jd.ne("ANP")) && x1meto.ne("02")) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500123", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The SI/NO decoding of w$fabi drives the circuit check in ctp1.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt1.w$fabi, true);
		£Dec.£dec();
		£ufmt1.w$fabi.movel(£Dec.£deccd, true);
		£ufmt1.w£fabi.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(79);
		£Dec.£decer();
		u$fabi.movel(£ufmt1.w$fabi, true);

		// controllo della valuta
		if (dsparm.k1tpro.qSubst(5,1).eq("E")) {
			// For k1tpro character 5 "E" the currency is forced: blank when ££b£2d equals ££b£2e,
			// otherwise ££b£2e. A change shows the screen again.
			if (£B£.paramsDs.££b£2d.eq(£B£.paramsDs.££b£2e)) {
				a4.clear();
			} else {
				a4.eval(£B£.paramsDs.££b£2e);
			}
			if (dsmdv1.w$valu.ne(a4)) {
				dsmdv1.w$valu.eval(a4);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("VAL", true);
		£Dec.£deccd.movel(dsmdv1.w$valu, true);
		£Dec.£dec();
		dsmdv1.w$valu.movel(£Dec.£deccd, true);
		£ufmt1.w£valu.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		// The decoded currency is copied both to u$valu for ctp1 and to k1valu for the caller.
		u$valu.movel(dsmdv1.w$valu, true);
		dsparm.k1valu.movel(dsmdv1.w$valu, true);

		qRPJ.qIN.get(83).move(RPJProgramSupport.Specials.OFF);
		// "!" or "?" in w$ecdi opens the carg08 list instead of being validated as a code.
		if (dsmdv1.w$ecdi.eq("!") || dsmdv1.w$ecdi.eq("?")) {
			carg08();
		}

		// Only blank and "2" are valid for w$ecdi; any other value raises BAS0001 with indicators
		// 60 and 83.
		if (dsmdv1.w$ecdi.ne(" ") && dsmdv1.w$ecdi.ne("2")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		}

		// An object parameter from the caller overrides the one on screen.
		if (dsparm.k1paog.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsmdv1.w$paog.eval(dsparm.k1paog);
		}
		£ufmt1.wçcdog.clear();
		// The object parameter is decoded with the type in $$tiog; the normalised parameter comes
		// back in £decpa and its text in £decin.
		if (dsmdv1.w$paog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel($$tiog, true);
			£Dec.£decpa.movel(dsmdv1.w$paog, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			dsmdv1.w$paog.movel(£Dec.£decpa, true);
			£ufmt1.wçcdog.movel(£Dec.£decin, true);
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		}
		// u$tpog is $$tiog followed by w$paog, for example "CN" plus the parameter code. prewk and
		// cardol use it as the object type key.
		u$tpog.cat($$tiog, dsmdv1.w$paog, 0, true);

		// A given object type must appear in skc (u$fl12 "A") or skf, otherwise BAS1132 with
		// indicators 60 and 62.
		if (dsmdv1.w$paog.ne(RPJProgramSupport.Specials.BLANKS)
				&& !qRPJ.qIN.get(62).b()) {
			if (£ufmt1.u$fl12.eq("A")) {
				skc.qLookup(u$tpog, 1, qRPJ.qIN.get(48));
			} else {
				skf.qLookup(u$tpog, 1, qRPJ.qIN.get(48));
			}
			// non trovato nella lista
			if (!qRPJ.qIN.get(48).b()) {
				£Dms.£dmsme.movel("BAS1132");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With more than 19 parameters and a non-blank k1cdog, both object code bounds are set to
		// that one code.
		if (qRPJ.qIN.get(49).b()) {
			if (dsparm.k1cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				dsmdv1.wicdog.eval(dsparm.k1cdog);
				dsmdv1.wfcdog.eval(dsparm.k1cdog);
			}
		}

		// controllo intervalli da/a
		£Prz.£prztc.cat($$tiog, dsmdv1.w$paog, 1, true);
		£Prz.£przwn.movel(dsmdv1.wicdog, true);
		£Prz.£przwx.movel(dsmdv1.wfcdog, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		dsmdv1.wicdog.movel(£Prz.£przwn);
		dsmdv1.wfcdog.movel(£Prz.£przwx);
		uicdog.movel(£Prz.£przan);
		ufcdog.movel(£Prz.£przax);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfcdog.movel("*");
		}
		// A new object parameter clears the cached object list and shows the screen again.
		if (dsmdv1.w$paog.ne(olpaog)) {
			sko.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			olpaog.movel(dsmdv1.w$paog, true);
		}

		// Each list field is decoded in the same way: type "LI", a parameter, the code from
		// dsmdv1, and an indicator from 65 to 87 for £decer.
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.cat("CN", dsmdv1.w$paog, true);
		£Dec.£deccd.movel(dsmdv1.w$liog, true);
		£Dec.£dec();
		dsmdv1.w$liog.movel(£Dec.£deccd, true);
		£ufmt1.w£liog.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.cat("CN", dsmdv1.w$paog, true);
		£Dec.£deccd.movel(dsmdv1.w$lino, true);
		£Dec.£dec();
		dsmdv1.w$lino.movel(£Dec.£deccd, true);
		£ufmt1.w£lino.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("*DC5ABCB0", true);
		£Dec.£deccd.movel(dsmdv1.w$liba, true);
		£Dec.£dec();
		dsmdv1.w$liba.movel(£Dec.£deccd, true);
		£ufmt1.w£liba.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(84);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("RR", true);
		£Dec.£deccd.movel(dsmdv1.w$lirr, true);
		£Dec.£dec();
		dsmdv1.w$lirr.movel(£Dec.£deccd, true);
		£ufmt1.w£lirr.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(86);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("AZ", true);
		£Dec.£deccd.movel(dsmdv1.w$liaz, true);
		£Dec.£dec();
		dsmdv1.w$liaz.movel(£Dec.£deccd, true);
		£ufmt1.w£liaz.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(87);
		£Dec.£decer();

		// Type "**" checks the document number range held outside dsmdv1.
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(windor, true);
		£Prz.£przwx.movel(wfndor, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		windor.movel(£Prz.£przwn, true);
		wfndor.movel(£Prz.£przwx, true);
		uindor.movel(£Prz.£przan, true);
		ufndor.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			wfndor.movel("*");
		}

		// Due dates and document dates use type "A8" and come back as numbers in £prznn and £prznx
		// for direct comparison.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(dsmdv1.wiscad, true);
		£Prz.£przwx.movel(dsmdv1.wfscad, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		dsmdv1.wiscad.movel(£Prz.£przwn);
		dsmdv1.wfscad.movel(£Prz.£przwx);
		uiscad.eval(£Prz.£prznn);
		ufscad.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfscad.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(dsmdv1.widdor, true);
		£Prz.£przwx.movel(dsmdv1.wfddor, true);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		dsmdv1.widdor.movel(£Prz.£przwn);
		dsmdv1.wfddor.movel(£Prz.£przwx);
		uiddor.eval(£Prz.£prznn);
		ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfddor.movel("*");
		}

		// Amounts use the numeric bounds, and a "T" result sets the upper amount to all nines.
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(dsmdv1.wiimre);
		£Prz.£przvx.eval(dsmdv1.wfimre);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		dsmdv1.wiimre.eval(£Prz.£przvn);
		dsmdv1.wfimre.eval(£Prz.£przvx);
		uiimre.eval(£Prz.£prznn);
		ufimre.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfimre.movel(qRPJ.qAll("9"));
		}

		// Payment type, bank and raba ranges are checked against tables C5G, C5F and C5J of the
		// current company.
		£Prz.£prztc.eval(new StringBuilder().append("TA C5G").append($$azie.s()).toString());
		£Prz.£przwn.movel(dsmdv1.witppa, true);
		£Prz.£przwx.movel(dsmdv1.wftppa, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		dsmdv1.witppa.movel(£Prz.£przwn, true);
		dsmdv1.wftppa.movel(£Prz.£przwx, true);
		uitppa.movel(£Prz.£przan, true);
		uftppa.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wftppa.movel("*");
		}

		// A payment type entered in w$fpag must exist in C5G of the company, and its t$c5ga must
		// equal u$fl13, otherwise C500172 with indicators 60 and 88.
		if (£ufmt1.w$fpag.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5G", $$azie, true);
			£Dec.£deccd.movel(£ufmt1.w$fpag, true);
			£Dec.£dec();
			£ufmt1.w$fpag.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(88);
			£Dec.£decer();
			if (!qRPJ.qIN.get(88).b() && £ufmt1.w$fpag.ne(" ")) {
				£Rites.£ritel.eval(£ufmt1.w$fpag);
				letc5g();
				xffl13.movel(c5g$ds.t$c5ga, true);
				if (c5g$ds.t$c5ga.ne(u$fl13)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.eval("MSGC5");
					£Dms.£dmsme.eval("C500172");
					£Dms.£dmsc2();
				}
			}
		}

		// A new payment type list clears skp so it is loaded again below.
		if (dsmdv1.w$lipa.ne(ollipa)) {
			skp.clear();
			ollipa.movel(dsmdv1.w$lipa, true);
		}
		// A non-blank wçlipa opens list maintenance through £G40 "GES"/"MOD", reloads skp from the
		// result and shows the screen again.
		if (£ufmt1.wçlipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G40.£g40fu.movel("GES", true);
			£G40.£g40me.movel("MOD", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.eval(new StringBuilder().append("C5G").append($$azie.s()).toString());
			£G40.£g40mv.movel(dsmdv1.w$lipa, true);
			£G40.£g40ms.movel("NOCLEAR", true);
			£G40.£40a.movel(skp);
			£G40.£g40();
			skp.movel(£G40.£40a);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.wçlipa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt1.w£lipa.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The list is decoded with "DEC". If found, "RIP" loads its payment types into skp; if
		// not, BAS0001 with indicators 60 and 73.
		if (dsmdv1.w$lipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			skp.clear();
			£G40.£g40fu.movel("DEC", true);
			£G40.£g40me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.eval(new StringBuilder().append("C5G").append($$azie.s()).toString());
			£G40.£g40mv.movel(dsmdv1.w$lipa, true);
			£G40.£g40();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					dsmdv1.w$lipa.movel(£G40.£g40mv, true);
				}
				£ufmt1.w£lipa.movel(£G40.£g40dm, true);
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel(RPJProgramSupport.Specials.BLANKS, true);
				£G40.£g40tp.movel("TA", true);
				£G40.£g40pa.eval(new StringBuilder().append("C5G").append($$azie.s()).toString());
				£G40.£g40mv.movel(dsmdv1.w$lipa, true);
				£G40.£g40();
				skp.movel(£G40.£40a);
			}
		}
		// Indicator 92 tells ctp1 whether the payment type list is active.
		if (skp.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}

		£Prz.£prztc.eval(new StringBuilder().append("TA C5F").append($$azie.s()).toString());
		£Prz.£przwn.movel(dsmdv1.wibanc, true);
		£Prz.£przwx.movel(dsmdv1.wfbanc, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		dsmdv1.wibanc.movel(£Prz.£przwn, true);
		dsmdv1.wfbanc.movel(£Prz.£przwx, true);
		uibanc.movel(£Prz.£przan, true);
		ufbanc.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfbanc.movel("*");
		}

		£Prz.£prztc.eval(new StringBuilder().append("TA C5J").append($$azie.s()).toString());
		£Prz.£przwn.movel(dsmdv1.wiraba, true);
		£Prz.£przwx.movel(dsmdv1.wfraba, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		dsmdv1.wiraba.movel(£Prz.£przwn, true);
		dsmdv1.wfraba.movel(£Prz.£przwx, true);
		uiraba.movel(£Prz.£przan, true);
		ufraba.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfraba.movel("*");
		}

		£Prz.£prztc.eval("UP");
		£Prz.£przwn.movel(dsmdv1.wiusin, true);
		£Prz.£przwx.movel(dsmdv1.wfusin, true);
		£Prz.£prze1.eval(81);
		£Prz.£prz();
		dsmdv1.wiusin.movel(£Prz.£przwn, true);
		dsmdv1.wfusin.movel(£Prz.£przwx, true);
		uiusin.movel(£Prz.£przan, true);
		ufusin.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfusin.movel("*");
		}

		// The SI/NO decoding of w$fl18 lets ctp1 skip records with s5fl18 set when the field is
		// blank.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(dsmdv1.w$fl18, true);
		£Dec.£dec();
		dsmdv1.w$fl18.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(89);
		£Dec.£decer();
		u$fl18.movel(dsmdv1.w$fl18, true);

		// The second code is checked against table C5Q only when t$c519 of the C51 row is not
		// blank, the same condition ctp1 uses.
		if (£C5.c51$ds.t$c519.ne(" ")) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval(new StringBuilder().append("C5Q").append($$azie.s()).toString());
			£Dec.£deccd.movel(dsmdv1.w$divi, true);
			£Dec.£dec();
			dsmdv1.w$divi.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(85);
			£Dec.£decer();
			u$divi.movel(dsmdv1.w$divi, true);
			dsparm.k1divi.movel(dsmdv1.w$divi, true);
		}

		u$lipp.eval(dsmdv1.w$lipp);
		u$ecdi.movel(dsmdv1.w$ecdi, true);

		// Indicator 60 on brings the queued messages into w$mesv for the next display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Shows the sed choices through £G08 and sets w$ecdi from the choice, leaving it unchanged
	 * when the user presses F03 or F12.
	 */
	public void carg08() {
				£G08.£g08fu.movel("08", true);
				£G08.£g08me.movel("R", true);
				£G08.£g08mo.movel("A", true);
				£G08.£g08in.eval((QString)((QCharacter)txt.get(7)).qTrim());
				£G08.£08a.movea(sed);
				£G08.£g08co.movel(dsmdv1.w$ecdi, true);
				£G08.£g08();
				// The two ifs nest, so the choice is applied only when the key was neither F03 nor
				// F12.
				if (£G08.£g08cm.ne(£Key.£f03.byteValue()))
				if (£G08.£g08cm.ne(£Key.£f12.byteValue())){
				if (£G08.£08b.get((1)).eq(1)){
				dsmdv1.w$ecdi.movel(Specials.BLANKS, true);
				}
				else if (£G08.£08b.get((1)).eq(2)){
				dsmdv1.w$ecdi.movel("2", true);
				} }
				// The format is always shown again after the list closes.
				qRPJ.qIN.get(10).move(Specials.ON);
	}

	/**
	 * Writes the work entry for the record passed in k1reco, then reads the entries sharing the
	 * key of the one just written and marks the entry of that record with "X" in btfl01 and
	 * bttpk1.
	 */
	public void gesant() {
				b£wkxtr.open();
				c5rate.movel(dsparm.k1reco, true);
				res1();
				wrisr();
				// The key comes from the record the write left in the buffer, so only the entries
				// written with the same status and sort key are read.
				ktpk1.movel(b£wkxtr.get().bttpk1, true);
				kkey1.movel(b£wkxtr.get().btkey1, true);
				b£wkxtr.setll(new QBufferedData[]{ktpk1, kkey1});
				muCounter3.eval(1);
				while (qRPJ.qRunnable()) {
				b£wkxtr.reade(new QBufferedData[]{ktpk1, kkey1}
				,qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)
				){
				break;
				}
				dwlibe.movel(b£wkxtr.get().btlibe, true);
				// The loop stops at the first entry whose dwidoj equals the record's s5idoj;
				// others are passed over.
				if (c5rate.s5idoj.ne(dwlibe.dwidoj)){
				muCounter3.plus(1);
				} else {
				b£wkxtr.get().btfl01.movel("X", true);
				b£wkxtr.get().bttpk1.movel("X", true);
				b£wkxtr.update();
				break;
				}
				}
				b£wkxtr.close();
	}

	/**
	 * Prepares the work file with prewk, loads it through carpra, carsel or the company loop with
	 * wriwrk, and then remembers the parameters so the next call can reuse the file.
	 */
	public void crewrk() {
				prewk();
				// Methods 02, 05 and 06 add the records of the protocol first.
				if (x1meto.eq("02")
				|| x1meto.eq("05")
				|| x1meto.eq("06")){
				carpra();
				}
				// Methods 20 to 22 and 30 to 32 load only the records selected through £Fun and
				// skip the company loop.
				if (dsparm.k1meto.eq("21")
				|| dsparm.k1meto.eq("22")
				|| dsparm.k1meto.eq("20")
				|| dsparm.k1meto.eq("31")
				|| dsparm.k1meto.eq("32")
				|| dsparm.k1meto.eq("30")){
				carsel();
				qRPJ.qJump(TAG.G8CREWRK);
				}
				// A company list in w$liaz makes the loop below write the records of each listed
				// company the raba allows.
				if (!(dsmdv1.w$liaz.eq(" "))){
				wra.eval(1);
				((QArray)r$raba).qLookup(
				£ufmt1.w$raba,
				wra,qRPJ.qIN.get(50));
				c5j$ds.eval((QString)r$libe.get(wra));
				// Outside method 00, with $$prop not "P" and k1npro not "**", the allowed
				// companies are those of the chosen raba row.
				if (x1meto.ne("00") && $$prop.ne("P")
				&& dsparm.k1npro.ne("**")){
				rçazia.movea(r$azia, wra, true);
				}
				else if ($$prop.eq("P")){
				rxazia.clear();
				xa.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && ($x.le($ra))){
				if ((!(r$annu.get($x).ne(" "))
				&& (!(r$azie.get($x).ne($$azie))))){
				rçazia.movea(r$azia, $x, true);
				$y.eval(1);
				while (qRPJ.qRunnable() && (($y.le(50)
				&& (!(rçazia.get($y).eq(" ")))))){
				((QArray)rxazia).qLookup(
				rçazia.get($y),
				1,qRPJ.qIN.get(50));
				if (!(rxazia.qFound().b())){
				xa.eval(xa.i() + 1);
				rxazia.get(xa).eval((QString)rçazia.get($y));
				}
				$y.plus(1);
				}
				}
				$x.plus(1);
				}
				rçazia.movea(rxazia, true);
				}
				else{
				rçazia.clear();
				rçazia.get(1).eval(x$azie);
				}
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel("INZ", true);
				£G40.£g40tp.movel("AZ", true);
				£G40.£g40pa.clear();
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(dsmdv1.w$liaz, true);
				£G40.£g40();
				xaz.eval(£G40.£40a);
				$l.eval(1);
				while (qRPJ.qRunnable() && (!(xaz.get($l).eq(" ")))){
				companyCheck: {
				// With a single allowed company the list company must equal it; with several it
				// must be found among them.
				if (rçazia.get(2).eq(" ")){
				if (rçazia.get(1).ne((QString)xaz.get($l))){
				break companyCheck;
				}
				}
				else{
				a2.eval((QString)xaz.get($l));
				((QArray)rçazia).qLookup(
				a2,
				1,qRPJ.qIN.get(50));
				if (!(rçazia.qFound().b())){
				break companyCheck;
				}
				}
				if (xinaa.b()){
				$$azie.eval((QString)xaz.get($l));
				wriwrk();
				}
				else{
				// Area "AZI" authority is checked for the user and company. £auarc blank means
				// allowed.
				£Aua.£auara.movel("AZI", true);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auaaz.movel((QBufferedElement)xaz.get($l), true);
				if ((£Aua.£auara.ne(oauara))
				|| (£Aua.£auaaz.ne(oauaaz))){
				£Aua.£auacs.movel("S", true);
				£Aua.£auac1();
				oauara.movel(£Aua.£auara, true);
				oauaaz.movel(£Aua.£auaaz, true);
				}
				£Aua.£auaop.eval("05");
				£Aua.£auac2();
				if (!(£Aua.£auarc.ne(" "))){
				$$azie.eval((QString)xaz.get($l));
				wriwrk();
				}
				}
				}
				$l.plus(1);
				}
				}
				else{
				$$azie.eval(x$azie);
				wriwrk();
				}
				$$azie.eval(x$azie);
				qRPJ.qLabel(TAG.G8CREWRK);
				// With no k1memv, ords rebuilds the keys of the entries kept from a previous
				// selection.
				if (dsparm.k1memv.eq("")){
				ords();
				}
				// These values are compared by prewk on the next call to decide whether the work
				// file can be reused.
				olfunz.movel(dsparm.k1funz, true);
				olmeto.movel(dsparm.k1meto, true);
				olvalu.movel(dsmdv1.w$valu, true);
				oldivi.movel(dsmdv1.w$divi, true);
				ollipp.movel(dsmdv1.w$lipp, true);
				olecdi.movel(dsmdv1.w$ecdi, true);
				b£wkxtr.close();
	}

	/**
	 * Writes the records of the current company for methods 00 and 01, for method 02 when k1memv
	 * is empty or k1npro is "**", and for method 42; other methods write nothing here.
	 */
	public void wriwrk() {
				if ((x1meto.eq("00") || x1meto.eq("01") || (x1meto.eq("02")
				&& (dsparm.k1memv.eq("") || dsparm.k1npro.eq("**"))))
				|| dsparm.k1meto.eq("42")){
				// Indicator 21 on tells wri1 that the record comes from this path rather than from
				// the protocol.
				qRPJ.qIN.get(21).eval(Specials.ON);
				qRPJ.qIN.get(46).eval(Specials.OFF);
				$$imre.eval(0);
				$$imri.eval(0);
				$$imcp.eval(0);
				// Function 04 first adds the c5rate8 records with sign "-" (carpag) and "+"
				// (carpor), then the usual scan (cardov).
				if (dsparm.k1funz.eq("04")){
				carpag();
				carpor();
				cardov();
				}
				else{
				cardov();
				}
				}
	}

	/**
	 * Resets the indicators and caches, sets the object types to scan in skw, and either reuses
	 * the current work file or starts a new one.
	 */
	public void prewk() {
				qRPJ.qIN.get(95).eval(Specials.OFF);
				qRPJ.qIN.get(46).eval(Specials.OFF);
				qRPJ.qIN.get(21).eval(Specials.OFF);
				olcdog.movel(Specials.HIVAL);
				xxcdog.movel(Specials.HIVAL);
				xxazie.movel(Specials.HIVAL);
				lotpog.movel(Specials.HIVAL);
				locdog.movel(Specials.HIVAL);
				xinli.movel(Specials.OFF, true);
				// The sk arrays are cleared only for sort orders 3 and 4.
				if (u$ordi.eq("3") || u$ordi.eq("4")){
				nn.eval(0);
				sk1.clear();
				sk2.clear();
				sk3.clear();
				}
				skw.clear();
				if (u$tpog.qSubst(3, 10).ne(Specials.BLANKS)){
				skw.get(1).movel(u$tpog, true);
				}
				else{
				if (£ufmt1.u$fl12.eq("A")){
				skw.movea(skc);
				}
				else{
				skw.movea(skf);
				}
				}
				// With no k1memv and the same currency, function and method as the last build,
				// existing entries are kept: "X" becomes "S", btfl01 "X" becomes "D", and any
				// other entry is deleted.
				if ((!dsparm.k1memv.ne("")
				&& !(dsmdv1.w$valu.ne(olvalu))
				&& !(dsparm.k1funz.ne(olfunz))
				&& !(dsparm.k1meto.ne(olmeto)))){
				b£wkxtr.open();
				b£wkxtr.setll(Specials.LOVAL);
				muCounter4.eval(1);
				while (qRPJ.qRunnable()){
				b£wkxtr.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)
				){
				break;
				}
				if (b£wkxtr.get().bttpk1.eq("X")){
				dwlibe.movel(b£wkxtr.get().btlibe, true);
				// The key is set to the record id so that wri1 can find the entry later by status
				// and id.
				b£wkxtr.get().btkey1.movel(dwlibe.dwidoj, true);
				b£wkxtr.get().bttpk1.movel("S", true);
				b£wkxtr.update();
				}
				else if (b£wkxtr.get().btfl01.eq("X")){
				dwlibe.movel(b£wkxtr.get().btlibe, true);
				b£wkxtr.get().btkey1.movel(dwlibe.dwidoj, true);
				b£wkxtr.get().bttpk1.movel("D", true);
				b£wkxtr.update();
				}
				else{
				b£wkxtr.delete();
				}
				muCounter4.plus(1);
				}
				}
				else{
				// Otherwise B£WK20CL is called with a blank name and type before the file is
				// opened.
				$nome.clear();
				$tlog.clear();
				qRPJ.qCall("B\u00a3WK20CL",new QData[]{$nome
				,$tlog});
				b£wkxtr.open();
				}
				$$imre.eval(0);
				$$imri.eval(0);
				$$imcp.eval(0);
	}

	/**
	 * Reads the records of the protocol given by k1tpro and k1npro through £C5j, "POS" to position
	 * and then "LET" until indicator 35, and writes those that qualify.
	 */
	public void carpra() {
				if (dsparm.k1npro.eq(Specials.BLANKS)){
				// Indicator 41 on records that no protocol number was passed.
				qRPJ.qIN.get(41).eval(Specials.ON);
				}
				else{
				qRPJ.qIN.get(41).eval(Specials.OFF);
				}
				// Function 01 reads with sign "+", any other function with "-".
				if (dsparm.k1funz.eq("01")){
				£C5j.£c5jds.£c5jsp.movel("+", true);
				}
				else{
				£C5j.£c5jds.£c5jsp.movel("-", true);
				}
				£C5j.£c5jfu.movel("RAT", true);
				£C5j.£c5jme.movel("POS", true);
				£C5j.£c5jds.£c5jtp.movel(dsparm.k1tpro, true);
				£C5j.£c5jds.£c5jnp.movel(dsparm.k1npro, true);
				£C5j.£c5jds.£c5jia.eval(" ");
				£C5j.£c5jds.£c5jla.eval(" ");
				£C5j.£c5j();
				£C5j.£c5jme.movel("LET", true);
				xxnsel.clear();
				muCounter5.eval(1);
				while (qRPJ.qRunnable()){
				£C5j.£c5j();
				if (qRPJ.qIN.get(35).eq(Specials.ON)
				){
				break;
				}
				c5rate.movel(£C5j.£c5jre, true);
				// A record is kept when it has no original reference or refers to itself, and when
				// it is not a "**" entry excluded by the function and the sign returned by £C5j.
				if ((!(c5rate.s5nror.ne(c5rate.s5idoj))
				|| (!(c5rate.s5nror.ne(" "))))
				&& (!c5rate.s5npro.eq("**")
				|| !(dsparm.k1funz.eq("01") && £C5j.£c5jds.£c5jst.eq("-"))
				&& !(dsparm.k1funz.eq("04") && £C5j.£c5jds.£c5jst.eq("+")))){
				// For method 42 the record is written even if ctp1 rejects it; only btfl03 records
				// the outcome.
				if (dsparm.k1meto.eq("42")){
				ctp1();
				if (qRPJ.qIN.get(45).eq(Specials.OFF)
				){
				xxnsel.clear();
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)
				){
				xxnsel.movel("1", true);
				}
				}
				res1();
				$$nrec.eval(dsrec8.x8nrec);
				wrisr();
				if (qRPJ.qIN.get(95).eq(Specials.ON)
				){
				break;
				}
				}
				muCounter5.plus(1);
				}
				xxnsel.clear();
	}

	/**
	 * Loads the records whose ids come from the list of program C5RR12K7 through £Fun, first with
	 * "INZ" and then "LET", until £funms is "FINE".
	 */
	public void carsel() {
				£Fun.£funme.movel("INZ", true);
				muCounter6.eval(1);
				while (qRPJ.qRunnable()){
				£Fun.£funpg.movel("C5RR12K7", true);
				£Fun.£funfu.movel("SCA", true);
				£Fun.£fun02();
				if (£Fun.£funms.eq("FINE")){
				break;
				}
				£Fun.£funme.movel("LET", true);
				aaa010.movel(£Fun.£fund1.£funk1, true);
				c5rate0.chain(aaa010,qRPJ.qIN.get(50));
				// Records not found, function 04 records with sign "+" and blank s5fl24, and
				// records of other functions with sign "-" are skipped.
				if ((qRPJ.qIN.get(50).eq(Specials.ON)
				|| (dsparm.k1funz.eq("04")
				&& (c5rate.s5fl11.eq("+")
				&& c5rate.s5fl24.eq("")))
				|| (dsparm.k1funz.ne("04")
				&& c5rate.s5fl11.eq("-")))){
				}
				else{
				ctp1();
				if (!qRPJ.qIN.get(45).eq(Specials.ON)
				){
				$$nrec.eval(dsrec0.x0nrec);
				wrisr();
				if (qRPJ.qIN.get(95).eq(Specials.ON)
				){
				break;
				}
				}
				}
				muCounter6.plus(1);
				}
	}

	/**
	 * Reads c5rate8 for sign "-" and the protocol type of k1tpro, writing every record that ctp1
	 * accepts, and returns as soon as wri1 sets indicator 95.
	 */
	public void carpag() {
		kfl11.movel("-", true);
		ktpro.movel(dsparm.k1tpro, true);
		// A "P" in position 3 of the key becomes "D"; with u$fl13 "E" position 5 becomes "9";
		// positions 7-8 always take the current company.
		if (ktpro.qSubst(3, 1).eq("P")) {
			ktpro.qSubst(3, 1).eval("D");
		}
		if (u$fl13.eq("E")) {
			aaa005.movel(ktpro, true);
			aaa005.move("9");
			ktpro.movel(aaa005);
		}
		ktpro.qSubst(7, 2).eval($$azie);
		knpro.movel("**", true);

		c5rate8.setll(new QBufferedData[] { kfl11, ktpro, knpro });
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate8.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ctp1();
			if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				$$nrec.eval(dsrec8.x8nrec);
				wrisr();
				if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}

			loopCount7.plus(1);
		}
	}

	/**
	 * Same key as carpag but with sign "+". Only records whose s5imva equals s5impv are checked
	 * and written.
	 */
	public void carpor() {
		kfl11.movel("+", true);
		ktpro.movel(dsparm.k1tpro, true);
		if (ktpro.qSubst(3, 1).eq("P")) {
			ktpro.qSubst(3, 1).eval("D");
		}
		if (u$fl13.eq("E")) {
			aaa005.movel(ktpro, true);
			aaa005.move("9");
			ktpro.movel(aaa005);
		}
		ktpro.qSubst(7, 2).eval($$azie);
		knpro.movel("**", true);

		c5rate8.setll(new QBufferedData[] { kfl11, ktpro, knpro });
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate8.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!c5rate.s5imva.ne(c5rate.s5impv)) {
				ctp1();
				if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					$$nrec.eval(dsrec8.x8nrec);
					wrisr();
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
			}

			loopCount8.plus(1);
		}
	}

	/**
	 * Scans either c5rate3 by object type, code and due date, or c5rate6 by company, flags and due
	 * date. Records that pass ctp1 go to wrisr, and indicator 95 ends the scan.
	 */
	public void cardov() {
		// The object path is used for sort orders 1 and 3 and whenever an object code bound was
		// given; otherwise the due-date path is used.
		if (u$ordi.eq("1") || u$ordi.eq("3") || uicdog.ne("") || ufcdog.ne(qRPJ.qAll("9"))) {
			$x.eval(1);
			// One pass for each object type in skw, up to the first blank entry.
			while (qRPJ.qRunnable() && !skw.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				ktpog.movel(skw.get($x), true);
				kcdog.movel(uicdog, true);
				kscad.movel(uiscad, true);

				c5rate3.setll(new QBufferedData[] { ktpog, kcdog, kscad });
				loopCount9.eval(1);
				while (qRPJ.qRunnable()) {
					// Reading equal on the type alone lets the scan cross object codes, so the
					// code bound is checked here.
					c5rate3.reade(ktpog, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).b()) {
						break;
					}
					if (c5rate.s5cdog.gt(ufcdog)) {
						break;
					}

					// Function 04 takes only records with s5fl24 "1"; other functions take all of
					// them.
					if (!dsparm.k1funz.eq("04") || !c5rate.s5fl24.ne("1")) {
						ctp1();
						// Indicator 42 from ctp1 repositions after the records with the current
						// key instead of reading them one by one.
						if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							ktpog.movel(c5rate.s5tpog, true);
							kcdog.movel(c5rate.s5cdog, true);
							kscad.movel(c5rate.s5scad, true);
							c5rate3.setgt(new QBufferedData[] { ktpog, kcdog, kscad });
						}
						if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
							$$nrec.eval(dsrec3.x3nrec);
							wrisr();
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								// Indicator 95 ends both loops and the whole method through
								// G9CARD.
								qRPJ.qJump(TAG.G9CARD);
								break;
							}
						}
					}
					loopCount9.plus(1);
				}

				$x.plus(1);
			}
		} else {

			// The due-date path starts at uiscad for the current company and flags.
			kazie.movel($$azie, true);
			kfl12.movel(£ufmt1.u$fl12, true);
			kfl13.movel(u$fl13, true);
			kscad.movel(uiscad, true);

			c5rate6.setll(new QBufferedData[] { kazie, kfl12, kfl13, kscad });
			loopCount10.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate6.reade(new QBufferedData[] { kazie, kfl12, kfl13 }, qRPJ.qIN.get(50));
				// past the upper due date counts as end of file
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// A due date past ufscad is turned into end of file, so the loop stops there.
					if (c5rate.s5scad.gt(ufscad)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				if (!dsparm.k1funz.eq("04") || !c5rate.s5fl24.ne("1")) {
					ctp1();
					if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						$$nrec.eval(dsrec6.x6nrec);
						wrisr();
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G9CARD);
							break;
						}
					}
				}

				loopCount10.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9CARD);

	}

	/**
	 * Walks the object list w$liog page by page through £G40 and, for each object code, reads
	 * c5rate3 by object type and code, writing the records ctp1 accepts.
	 */
	public void cardol() {
		xinli.movel(RPJProgramSupport.Specials.ON, true);
		£G40.£g40me.movel("INZ", true);

		loopCount11.eval(1);
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel($$tiog, true);
			£G40.£g40pa.movel(dsmdv1.w$paog, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(dsmdv1.w$liog, true);
			£G40.£g40();
			sko.movel(£G40.£40a, true);

			$ind.eval(1);
			while (qRPJ.qRunnable() && $ind.le(300) && !sko.get($ind).eq(RPJProgramSupport.Specials.BLANKS)) {
				ktpog.movel(u$tpog, true);
				kcdog.movel(sko.get($ind), true);

				c5rate3.setll(new QBufferedData[] { ktpog, kcdog });

				loopCount12.eval(1);
				while (qRPJ.qRunnable()) {
					c5rate3.reade(new QBufferedData[] { ktpog, kcdog }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					ctp1();
					// Indicator 42 stops reading the current object and moves on to the next one.
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						$$nrec.eval(dsrec3.x3nrec);
						wrisr();
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
					}

					loopCount12.plus(1);
				}

				$ind.plus(1);
			}

			// £G40 returns "CONT" while more pages follow, and a blank £g40me asks for the next
			// page.
			if (£G40.£g40ms.ne("CONT")) {
				break;
			}
			£G40.£g40me.clear();

			loopCount11.plus(1);
		}

	}

	/**
	 * Rebuilds the sort keys of entries kept from a previous selection: "S" entries become "X" and
	 * "D" entries become HIVAL, each with a key from the current record and residual.
	 */
	public void ords() {
		ktpk1.movel("S", true);

		b£wkxtr.setll(ktpk1);
		loopCount13.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			dwlibe.movel(b£wkxtr.get().btlibe, true);
			// The C5RATE record is read again so setk builds the key from current data, while the
			// residual comes from the stored entry.
			c5rate0.chain(dwlibe.dwidoj);
			$$imre.eval(dwlibe.dwimre);
			setk();
			b£wkxtr.get().btlibe.movel(dwlibe, true);
			b£wkxtr.get().bttpk1.movel("X", true);
			b£wkxtr.update();
			loopCount13.plus(1);
		}

		ktpk1.movel("D", true);
		b£wkxtr.setll(ktpk1);
		loopCount14.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			dwlibe.movel(b£wkxtr.get().btlibe, true);
			c5rate0.chain(dwlibe.dwidoj);
			$$imre.eval(dwlibe.dwimre);

			setk();
			b£wkxtr.get().btlibe.movel(dwlibe, true);
			b£wkxtr.get().bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxtr.update();
			loopCount14.plus(1);
		}

	}

	/**
	 * Computes the residual of c5rate into $$imre. For example, an amount of 1000 with 250 paid
	 * gives 750.
	 */
	public void res1() {

		// When w$valu equals ££b£2d the base amounts are used; otherwise the currency amounts
		// s5imva and s5impv.
		if (dsmdv1.w$valu.eq(£B£.paramsDs.££b£2d)) {
			$$imre.eval(c5rate.s5impo.qMinus(c5rate.s5impa));

		} else {
			$$imre.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
		}

		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		$$imri.eval(0);
		$$imcp.eval(0);
		// When s5fl16 is set, £C5r recalculates. On success it replaces $$imre with the net amount
		// and fills $$imri and $$imcp; indicator 46 shows whether the net differs from the
		// starting amount.
		if (c5rate.s5fl16.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Gestione C5Rxxx
			£C5r.£c5rds.£c5rim.eval($$imre);
			£C5r.£c5rfu.movel("CALC", true);
			£C5r.£c5rme.movel("LORD", true);
			£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
			£C5r.£c5rds.£c5rto.movel("E4", true);
			£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
			£C5r.£c5r();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$imri.eval(£C5r.£c5rds.£c5rri);
				$$imcp.eval(£C5r.£c5rds.£c5rcp);
				$$imre.eval(£C5r.£c5rds.£c5rne);

			}
			if (£C5r.£c5rds.£c5rim.ne(£C5r.£c5rds.£c5rne)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		} // s5fl16

	}
	
	/**
	 * Decides whether c5rate is selected. Indicator 45 starts on and is turned off only at the
	 * end, so every jump to G9CTP1 rejects; indicator 42 additionally tells the scanning loops to
	 * stop or skip ahead.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		/* same document as the previous record, past the final due date
		 */
		if ((c5rate.s5cdog.eq(olcdog) && c5rate.s5scad.gt(ufscad)) )
		{	 
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}	
		// Records with both s5fl24 and s5fl19 set are rejected.
		if ((c5rate.s5fl24.ne(" ") && c5rate.s5fl19.ne(" ")))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* rate of another company
		 */
		if (c5rate.s5azie.ne($$azie))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}						
		/* rate referring to another original rate
		 */
		if ((c5rate.s5nror.ne(c5rate.s5idoj) && c5rate.s5nror.ne(" ")))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTP1);
		}
		// When t$c55a is set, £C5q checks the company and raba; a non-blank £c5qkh with zero
		// £c5qkl rejects.
		if (c55$ds.t$c55a.ne(" "))
		{
			£C5q.£c5qfu.movel("CAL", true);
			£C5q.£c5qme.movel(" ", true);
			£C5q.£c5qdi.£c5qia.movel(c5rate.s5azie, true);
			£C5q.£c5qdi.£c5qic.movel(£ufmt1.w$raba, true);
			£C5q.£c5q();
			if (£C5q.£c5qdk.£c5qkh.ne(" ") && £C5q.£c5qdk.£c5qkl.eq(0))
			{	 
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		/* further selections by attribute
		 */
		if (u$attr.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// With an attribute, its value for the record's object must lie between uiattr and
			// ufattr, otherwise indicator 42 is set as well.
			£Oav.£oavfu.movel("ATT", true); 
			£Oav.£oavme.movel("V", true); 
			£Oav.£oavt1.eval((QString) c5rate.s5tpog.qSubst(1,2));
			£Oav.£oavp1.eval((QString) c5rate.s5tpog.qSubst(3,10));
			£Oav.£oavc1.movel(c5rate.s5cdog, true); 
			£Oav.£oavat.movel(u$attr, true); 
			£Oav.£oavov.clear();								
			£Oav.£oav();
			if (£Oav.£oavov.lt(uiattr) || £Oav.£oavov.gt(ufattr))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// A different flag 12 rejects.
		if (c5rate.s5fl12.ne(£ufmt1.u$fl12))	
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* selection by the payment type list, else by flag 13
		 */
		if (!u$fl13.ne("S") && !$tp.eq(0))
		{
			// With u$fl13 "S" and a loaded list, the payment type must be in xxlitp. Otherwise
			// flag 13 must equal u$fl13 unless a w$fpag is entered and s5fl24 is blank.
			if (xxlitp.qLookup(c5rate.s5tppa,1,$tp).eq(0))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		else if (c5rate.s5fl13.ne(u$fl13) && (£ufmt1.w$fpag.eq(" ") || c5rate.s5fl24.ne(" ")))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		// Records with s5fl18 set are rejected when w$fl18 is blank.
		if (c5rate.s5fl18.ne(RPJProgramSupport.Specials.BLANKS) && dsmdv1.w$fl18.eq(" "))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* selection by currency
		 */
		if (dsmdv1.w$valu.ne(£B£.paramsDs.££b£2d) && c5rate.s5valu.ne(u$valu))
		{	
			// In a currency other than ££b£2d, the record currency must equal u$valu.
			qRPJ.qJump(TAG.G9CTP1);
		}	
		// The second code is compared only when t$c519 is set and a code was entered.
		if (dsmdv1.w$divi.ne(c5rate.s5divi) && dsmdv1.w$divi.ne("") && £C5.c51$ds.t$c519.ne(" ") && c5rate.s5divi.ne(u$divi))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Document number bounds from con1.
		if (c5rate.s5ndor.lt(uindor))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (c5rate.s5ndor.gt(ufndor))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* rates already in a proposal are skipped, except for function 04
		 */
		if (dsparm.k1funz.ne("04"))
		{
			// Outside function 04, a record that already has a protocol type or number is rejected
			// unless s5fl14 is "3" and s5fl24 is blank. In function 04 only a number other than
			// blank or "**" rejects.
			if (c5rate.s5fl14.ne("3") || c5rate.s5fl24.ne(""))
			{
				if (c5rate.s5tpro.ne(RPJProgramSupport.Specials.BLANKS))
				{
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (c5rate.s5npro.ne(RPJProgramSupport.Specials.BLANKS))
				{
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
		else if (c5rate.s5npro.ne("") && c5rate.s5npro.ne("**"))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		
		((QArray<QCharacter>) skw).qLookup(c5rate.s5tpog,1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(48)));
		// The object type must be one of those in skw.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* range selections
		 */
		if (c5rate.s5cdog.lt(uicdog))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5cdog.gt(ufcdog))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (c5rate.s5scad.lt(uiscad))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5scad.gt(ufscad))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5ddor.lt(uiddor))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5ddor.gt(ufddor))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* rate amount
		 */
		if (c5rate.s5nror.ne(""))	
		{	
			// For a linked record, £C5u "CAL" gives the amount and paid part of its id, and xximre
			// is their difference.
			£C5u.£c5ufu.movel("CAL", true);	
			£C5u.£c5ume.movel(RPJProgramSupport.Specials.BLANKS , true);
			£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
			£C5u.£c5uds.£c5uri.movel("1", true);
			£C5u.£c5u();
			xximre.eval(£C5u.£c5uds.£c5uva.qMinus(£C5u.£c5uds.£c5upv));
		}
		else if (dsparm.k1funz.eq("04"))
		{
			// Function 04 compares the full amount, base or currency as res1 would choose.
			if (dsmdv1.w$valu.eq(£B£.paramsDs.££b£2d))
			{
				xximre.eval(c5rate.s5impo);
			}
			else {
				xximre.eval(c5rate.s5imva);
			}
			// When PR_ANT holds, the sign is reversed, so 500 becomes -500 before the range check.
			if (pr_ant().b())
			{
				xximre.mult(-1);
			}
		}
		else
		{
			// Other functions compare the residual computed by res1.
			res1();
			xximre.eval($$imre);
			if (pr_ant().b())
			{
				xximre.mult(-1);
			}
		}
		// For k1tpro types "A£" and "P£", "+" records with s5timo above "03" are rejected.
		if ((dsparm.k1tpro.qSubst(4,2).eq("A£") || dsparm.k1tpro.qSubst(4,2).eq("P£")) &&
			c5rate.s5fl11.eq("+") && c5rate.s5timo.gt("03"))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}
		// uiimre and ufimre come from con1, so the amount range is compared after the sign change
		// above.
		if (xximre.lt(uiimre))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (xximre.gt(ufimre))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* check payment type
		 */	
		if (c5rate.s5tppa.lt(uitppa))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5tppa.gt(uftppa))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* check bank
		 */	
		if (c5rate.s5banc.lt(uibanc))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5banc.gt(ufbanc))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5raba.lt(uiraba))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5raba.gt(ufraba))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5usin.lt(uiusin))
		{	
			qRPJ.qJump(TAG.G9CTP1);
		}	
		if (c5rate.s5usin.gt(ufusin))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		// Records with s5tpor "RR" are never selected.
		if (c5rate.s5tpor.eq("RR"))
		{
		/* skip RR
		 */	
			qRPJ.qJump(TAG.G9CTP1);
		}
		/* with indicator 92 on, only payment types found in SKP
		 */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
		{
			((QArray<QCharacter>) skp).qLookup(c5rate.s5tppa, 1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(48)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}			
		// The circuit check runs when w$fabi is set and a raba ABI or circuit exists. chkcir
		// returns indicator 35 on to reject.
		if (u$fabi.ne("") && (u$cabi.ne("") || u$circ.ne(""))) 
		{
			chkcir();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}		
		// For k1tpro character 5 "£", records without a protocol type but with an amount paid are
		// rejected.
		if (dsparm.k1tpro.qSubst(5,1).eq("£") && 
			c5rate.s5tpro.eq("") &&
			(c5rate.s5impa.ne(0) || c5rate.s5impv.ne(0)))
		{
			qRPJ.qJump(TAG.G9CTP1);
		}	
		/* object list checks
		 */
		if (dsmdv1.w$liog.ne(""))
		{
			// The record's object must be in list w$liog; £G40 "CTR" sets 35 when it is not.
			£G40.£g40fu.movel("CTR", true);                
			£G40.£g40me.movel("OGG", true);                
			£G40.£g40tp.eval($$tiog);                
			£G40.£g40pa.eval(dsmdv1.w$paog);                
			£G40.£g40cd.movel(c5rate.s5cdog, true);                
			£G40.£g40mv.movel(dsmdv1.w$liog, true);                
			£G40.£g40lc.eval("A");                
			£G40.£g40(); 
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (dsmdv1.w$lino.ne(""))
		{
			£G40.£g40fu.movel("CTR", true);                
			£G40.£g40me.movel("OGG", true);                
			£G40.£g40tp.eval($$tiog);
			£G40.£g40pa.eval(dsmdv1.w$paog);                
			£G40.£g40cd.movel(c5rate.s5cdog, true);                
			£G40.£g40mv.movel(dsmdv1.w$lino, true);                
			£G40.£g40lc.eval("B");                
			£G40.£g40(); 
			// For list w$lino the test is reversed: a record found in the list (35 off) is
			// rejected.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}	
		}
		if (dsmdv1.w$liba.ne(""))
		{
			// With a bank list, records without s5abcb are rejected before the list is checked.
			if (c5rate.s5abcb.eq(""))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
			£G40.£g40fu.movel("CTR", true);		
			£G40.£g40me.movel("OGG", true);		
			£G40.£g40tp.eval("*D");		
			£G40.£g40pa.eval("C5ABCB0");		
			£G40.£g40cd.eval((QString) c5rate.s5abcb.qSubst(1,5));		
			£G40.£g40mv.movel(dsmdv1.w$liba, true);		
			£G40.£g40lc.eval("C");		
			£G40.£g40();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (dsmdv1.w$lirr.ne(""))
		{
		    £G40.£g40fu.movel("CTR", true);		
		    £G40.£g40me.movel("OGG", true);		
		    £G40.£g40tp.eval("RR");		
		    £G40.£g40pa.eval(" ");		
		    £G40.£g40cd.movel(c5rate.s5idoj, true);		
		    £G40.£g40mv.movel(dsmdv1.w$lirr, true);		
		    £G40.£g40lc.eval("X");		
		    £G40.£g40();		
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// For flag "S" with RA4 set: a record with an amount paid is rejected, and one whose
		// amount differs from s5imft or whose sign is "-" needs a matching record in c5rate2.
		if ($$fl13.eq("S") && (xinit.b())) {
		    if (c5rate.s5impa.ne(0))
		    {
				qRPJ.qJump(TAG.G9CTP1);
		    }
		    else if (c5rate.s5impo.ne(c5rate.s5imft) || c5rate.s5fl11.eq("-"))
		    {
			    /* read the records with the same key until a negative rate of the
			     * same company that is not marked "**" is found
			     */ 
				c5rate2.setll(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor}); 
				// The match is a record with the same object type, code, document date and number,
				// the same company, sign "-" and a protocol number other than "**". Reaching end
				// of file without one rejects.
				muCounter.eval(1);								
				while (qRPJ.qRunnable())
				{
					c5rate2.reade(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					{
						break;
					}
					if (!c5rate2.get().s5azie.ne(c5rate.s5azie)
							&& c5rate2.get().s5fl11.eq("-")
							&& c5rate2.get().s5npro.ne("**"))
					{
						break;
					}
					muCounter.plus(1);		
				}
		    	if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF))
				{
					qRPJ.qJump(TAG.G9CTP1);
		    	}
			}
		}
		// With a raba chosen, £Cup data for the record id is compared with t$c5js: blank allows no
		// £cupcu or £cupci, "1" needs one, "3" needs £cupcu and an £cupmr equal to the raba, and
		// other values forbid £cupmr.
		if (£ufmt1.w$raba.ne(RPJProgramSupport.Specials.BLANKS))
		{
		    £Cup.£cupfu.movel("RAT", true);
		    £Cup.£cupme.movel("LET", true);
		    £Cup.£cupds.clear();
		    £Cup.£cupds.£cuprr.movel(c5rate.s5idoj, true);
		    £Cup.£cup();
			if (c5j$ds.t$c5js.eq(" ") && (£Cup.£cupd1.£cupcu.ne(RPJProgramSupport.Specials.BLANKS) || £Cup.£cupd1.£cupci.ne(RPJProgramSupport.Specials.BLANKS)))
			    {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
			    }
			  if (c5j$ds.t$c5js.eq("1") && £Cup.£cupd1.£cupcu.eq(RPJProgramSupport.Specials.BLANKS) && £Cup.£cupd1.£cupci.eq(RPJProgramSupport.Specials.BLANKS))
				{	
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
				}
			  if (c5j$ds.t$c5js.eq("3") && (
				  £Cup.£cupd1.£cupcu.eq(RPJProgramSupport.Specials.BLANKS) || 	 
				  £Cup.£cupd1.£cupmr.eq(RPJProgramSupport.Specials.BLANKS) || 	 
				 (£Cup.£cupd1.£cupmr.ne(RPJProgramSupport.Specials.BLANKS)&&£Cup.£cupd1.£cupmr.ne(£ufmt1.w$raba))		)	 
					)
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
				}
			  if (c5j$ds.t$c5js.ne("3") &&  £Cup.£cupd1.£cupmr.ne(RPJProgramSupport.Specials.BLANKS) )
				{	
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
				}
		}
		// For k1tpro types "A&" and "A@", letman fetches mxtipo: "C" rejects "A&", "B" rejects
		// "A@", and blank rejects both.
		if (dsparm.k1tpro.qSubst(4,2).eq("A&") 
			|| dsparm.k1tpro.qSubst(4,2).eq("A@"))
		{
			letman();
			if (mxtipo.eq("C") 
					&& dsparm.k1tpro.qSubst(4,2).eq("A&"))
			{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CTP1);
			}
			if (mxtipo.eq("B")  
					&& dsparm.k1tpro.qSubst(4,2).eq("A@"))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (mxtipo.eq(" "))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		// The program C5RR12K1_X has the last word when £inizi found it.
		if (xinex.b())
		{
		    call_ex();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);

		// TAG
		qRPJ.qLabel(TAG.G9CTP1);
		// Runs for every record, accepted or not, so the next call can compare object codes.
		olcdog.movel(c5rate.s5cdog, true);
	}

	/**
	 * Calls C5RR12R for the current record and protocol, but only when the object, protocol or due
	 * date differs from the last call, so mxtipo is reused for repeated keys.
	 */
	public void letman() {

		// richiama C5RR12R solo quando cambiano oggetto, protocollo o scadenza
		if (c5rate.s5tpog.ne(oxtpog) || c5rate.s5cdog.ne(oxcdog) || dsparm.k1tpro.ne(oxtpro) || dsparm.k1npro.ne(oxnpro)
				|| dsparm.k1dpro.ne(oxdpro) || c5rate.s5scad.ne(oxscad)) {
			mxtpro.eval(dsparm.k1tpro);
			mxnpro.eval(dsparm.k1npro);
			// A blank protocol number is sent as HIVAL and a zero protocol date as £udsmg.
			if (mxnpro.eq("")) {
				mxnpro.eval(RPJProgramSupport.Specials.HIVAL);
			}
			mxdpro.eval(dsparm.k1dpro);
			if (mxdpro.eq(0)) {
				mxdpro.eval(£Mub.£inzds.£udsmg);
			}
			mxtpcn.eval((QString) c5rate.s5tpog.qSubst(3));
			mxsogg.eval(c5rate.s5cdog);
			mxscad.eval(c5rate.s5scad);
			mxiban.eval(c5rate.s5iban);
			mxfunz.eval(" ");
			mxazie.eval(c5rate.s5azie);
			qRPJ.qCall("C5RR12R", new QData[] { mxfunz, mxmeto, mxtpro, mxnpro, mxdpro, mxazie, mxtpcn, mxsogg, mxcman,
					mxdtma, mxtipo, mxtseq, mxscad, mxoman, mxiban, mxoiba });
			oxtpog.eval(c5rate.s5tpog);
			oxcdog.eval(c5rate.s5cdog);
			oxtpro.eval(dsparm.k1tpro);
			oxnpro.eval(dsparm.k1npro);
			oxdpro.eval(dsparm.k1dpro);
			oxscad.eval(c5rate.s5scad);
		}
	}

	/**
	 * Builds the work record for c5rate from the current residuals and writes it, unless an entry
	 * already exists in the file.
	 */
	public void wri1() {

		// With no k1memv an entry for this id kept as "S" or "D" by prewk is not written again;
		// indicator 50 reports an entry with that exact key.
		if (dsparm.k1memv.eq("")) {
			ktpk1.movel("S", true);
			kkey1.movel(c5rate.s5idoj, true);
			// setll(N50) b£wkxtr ktpk1 kkey1
			b£wkxtr.setll(new QBufferedData[] { ktpk1, kkey1 }, null, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9WRI1);
			}
			ktpk1.movel("D", true);
			kkey1.movel(c5rate.s5idoj, true);
			// setll(N50) b£wkxtr ktpk1 kkey1
			b£wkxtr.setll(new QBufferedData[] { ktpk1, kkey1 }, null, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9WRI1);
			}
		}

		// For method 00 ctrent reads the entity and sets indicator 47 when its flag 04 is "1".
		if (x1meto.eq("00")) {

			ctrent();

		}

		// A new entry starts with status HIVAL. Method 02 entries not from wriwrk get "X" when
		// k1memv is set and btfl01 "X" when the record has a protocol number.
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF))
			if (x1meto.eq("02")) {
				if (dsparm.k1memv.ne("")) {
					b£wkxtr.get().bttpk1.movel("X", true);
				}

				if (c5rate.s5npro.ne("")) {
					b£wkxtr.get().btfl01.movel("X", true);
				}
			}

		// For method 00, linked records are marked "X" in both status and btfl01.
		if (x1meto.eq("00"))
			if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)) {
				b£wkxtr.get().btfl01.movel("X", true);
				b£wkxtr.get().bttpk1.movel("X", true);
			}

		xçtpog.eval(c5rate.s5tpog);
		xçcdog.eval(c5rate.s5cdog);
		xçazie.eval(c5rate.s5azie);
		// btfl02 starts from the entity's flag 04, except that "2" is cleared when k1npro is "**".
		letent();
		b£wkxtr.get().btfl02.movel(brenti.eçfl04, true);
		if (brenti.eçfl04.eq("2"))
			if (dsparm.k1npro.eq("**")) {
				b£wkxtr.get().btfl02.clear();
			}
		b£wkxtr.get().btcd05.movel(c5rate.s5nror, true);
		dwlibe.clear();
		dwlibe.dwnrec.eval($$nrec);
		dwlibe.dwazie.movel(c5rate.s5azie, true);
		dwlibe.dwidoj.movel(c5rate.s5idoj, true);
		dwlibe.dwtpog.movel(c5rate.s5tpog, true);
		dwlibe.dwcdog.movel(c5rate.s5cdog, true);
		dwlibe.dwscad.eval(c5rate.s5scad);

		dwlibe.dwolsc.eval(c5rate.s5scad);
		dwlibe.dwtppa.movel(c5rate.s5tppa, true);
		// A payment type entered on screen replaces the record's payment type when flag 13
		// differs.
		if (£ufmt1.w$fpag.ne(" "))
			if (c5rate.s5fl13.ne(u$fl13)) {
				dwlibe.dwtppa.eval(£ufmt1.w$fpag);
			}

		dwlibe.dwvalu.movel(c5rate.s5valu, true);

		// The C5G row is read for the record's own payment type, not for the replacement above.
		£Rites.£ritel.eval(c5rate.s5tppa);
		/* LETC5G TRATTAMENTO C5G */
		letc5g();
		dwlibe.dwtrre.movel(c5g$ds.t$c5gi, true);
		if (b£wkxtr.get().btfl02.eq("")) {
			b£wkxtr.get().btfl02.movel(c5g$ds.t$c5gn, true);
		}
		// "P" records with flag 13 "E" get btfl02 "2" for methods 41 and 42.
		if (c5rate.s5fl12.eq("P"))
			if (c5rate.s5fl13.eq("E"))
				if (dsparm.k1meto.eq("41") || dsparm.k1meto.eq("42"))
					b£wkxtr.get().btfl02.movel("2", true);
		// A linked record from wriwrk outside method 00, or any record with s5debi, gets "1";
		// otherwise a linked record of method 00 with btfl02 still blank gets "X".
		if ((x1meto.ne("00") && ((QIndicator) qRPJ.qIN.get(21)).b() && c5rate.s5nror.ne(""))
				|| (c5rate.s5debi.ne("")))
			b£wkxtr.get().btfl02.movel("1", true);
		else if ((x1meto.eq("00") && b£wkxtr.get().btfl02.eq("") && c5rate.s5nror.ne("")))
			b£wkxtr.get().btfl02.movel("X", true);
		// Function 04 leaves the three residual amounts blank in the work record.
		if (dsparm.k1funz.ne("04")) {
			dwlibe.dwimre.eval($$imre);
			dwlibe.dwimri.eval($$imri);
			dwlibe.dwimcp.eval($$imcp);
		}

		if (c5rate.s5nror.ne("")) {
			dwlibe.dwimpc.eval($$cumi);
		}
		if (dsmdv1.w$valu.eq(£B£.paramsDs.££b£2d))
			dwlibe.dwimva.eval(c5rate.s5impo);
		else
			dwlibe.dwimva.eval(c5rate.s5imva);
		dwlibe.dwimpp.eval(c5rate.s5impp);
		dwlibe.dwdpro.eval(c5rate.s5dpro);
		dwlibe.dwdope.eval(c5rate.s5dope);
		dwlibe.dwdtva.eval(c5rate.s5dtva);
		dwlibe.dwcamb.eval(c5rate.s5camb);
		dwlibe.dwabcb.movel(c5rate.s5abcb, true);
		dwlibe.dwdbap.movel(c5rate.s5dbap, true);
		dwlibe.dwiban.movel(c5rate.s5iban, true);
		dwlibe.dwswif.movel(c5rate.s5swif, true);
		dwlibe.dwdebi.movel(c5rate.s5debi, true);
		dwlibe.dwccor.movel(c5rate.s5ccor, true);
		dwlibe.dwnrid.movel(c5rate.s5nrid, true);
		dwlibe.dwbanc.movel(c5rate.s5banc, true);
		dwlibe.dwnuti.movel(c5rate.s5nuti);
		dwlibe.dwraba.movel(c5rate.s5raba, true);
		dwlibe.dwndor.movel(c5rate.s5ndor, true);
		dwlibe.dwddor.eval(c5rate.s5ddor);
		dwlibe.dwcdor.movel(c5rate.s5cdor, true);
		dwlibe.dwnror.movel(c5rate.s5nror, true);
		dwlibe.dwdaav.movel(c5rate.s5daav, true);
		dwlibe.dwfl02.movel(c5rate.s5fl02, true);
		// Function 04 entries are always written with sign "-" and a blank flag 16.
		if (dsparm.k1funz.ne("04"))
			dwlibe.dwfl11.movel(c5rate.s5fl11, true);
		else
			dwlibe.dwfl11.movel("-", true);
		dwlibe.dwfl12.movel(c5rate.s5fl12, true);
		dwlibe.dwfl13.movel(c5rate.s5fl13, true);
		if (£ufmt1.w$fpag.ne(" "))
			if (c5rate.s5fl13.ne(u$fl13)) {
				dwlibe.dwfl13.movel(xffl13, true);
			}

		dwlibe.dwfl14.movel(c5rate.s5fl14, true);
		if (dsparm.k1funz.ne("04"))
			dwlibe.dwfl16.movel(c5rate.s5fl16, true);
		else
			dwlibe.dwfl16.movel(RPJProgramSupport.Specials.BLANKS, true);
		dwlibe.dwfl17.movel(c5rate.s5fl17, true);
		dwlibe.dwfl18.movel(c5rate.s5fl18, true);
		dwlibe.dwfl23.movel(c5rate.s5fl23, true);
		dwlibe.dwfl24.movel(c5rate.s5fl24, true);
		dwlibe.dwtprt.movel(c5rate.s5tprt, true);
		dwlibe.dwsegn.movel(c5rate.s5fl11, true);
		dwlibe.dwcopa.movel(c5rate.s5copa, true);
		dwlibe.dwtice.movel(c5rate.s5tice, true);
		dwlibe.dwcece.movel(c5rate.s5cece, true);
		if (c5rate.s5fl13.eq("E"))
			if (c5rate.s5fl12.eq("P")) {
				dwlibe.dwnavv.movel(c5rate.s5avvi, true);
				dwlibe.dwtiav.movel(c5rate.s5tiav, true);
			}
		dwlibe.dwdivi.movel(c5rate.s5divi, true);

		// For methods 21, 22, 31 and 32 with k1memv set, the entry is marked "X" and a zero dwimpp
		// takes the residual.
		if (dsparm.k1meto.eq("21") || dsparm.k1meto.eq("22") || dsparm.k1meto.eq("31") || dsparm.k1meto.eq("32"))
			if (dsparm.k1memv.ne("")) {
				b£wkxtr.get().bttpk1.movel("X", true);
				if (dwlibe.dwimpp.eq(0)) {
					dwlibe.dwimpp.eval(dwlibe.dwimre);
				}
			}

		// setk must run after dwlibe is complete because it builds the keys from it. The record
		// image is moved into btlibe after setk, which also stores the saved key in dwinzk.
		setk();
		// semaforo NSEL
		b£wkxtr.get().btfl03.movel(xxnsel, true);
		b£wkxtr.get().btlibe.movel(dwlibe, true);
		b£wkxtr.write();
		qRPJ.qLabel(TAG.G9WRI1);
	}

	/**
	 * Writes one work entry for a normal record. For a linked record it walks the composing rows
	 * through £C5u and writes one entry per row, keeping the starting residual in $$cumi.
	 */
	public void wrisr() {

		if (!c5rate.s5nror.eq(" ")) {

			res1();

			$$cumi.eval($$imre);
			£C5u.£c5ufu.movel("SCA", true);
			£C5u.£c5ume.movel("POS", true);
			£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
			muCounter.eval(1);
			while (qRPJ.qRunnable()) {

				// The walk ends on "FINE", on indicator 35, or when wri1 sets indicator 95.
				£C5u.£c5u();
				if (£C5u.£c5ums.eq("FINE"))
					return;
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					return;
				£C5u.£c5ume.movel("LET", true);
				$$nrec.eval(£C5u.£c5uds.£c5unr);
				if (dsparm.k1funz.ne("04")) {

					res1();

				}

				wri1();
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON))
					return;
				muCounter.plus(1);
			}

			return;
		}
		wri1();

	}
	
	// Builds the work record keys and the saved key of the current line according to the sort order in u$ordi
	public void setk() {
		// A line referring to another record sorts by the due date of that original, read from
		// c5ratef, and by the accumulated residual in dwimpc.
		if (dwlibe.dwnror.ne("") && dwlibe.dwnror.ne(dwlibe.dwidoj)) {
			knror.eval(dwlibe.dwnror);
			kidoj.eval(dwlibe.dwnror);
			c5ratef.chain(new QBufferedData[] { knror, kidoj });
			ççscad.eval(((C5RATEFL) c5ratef.get()).s5scad);
			ççimre.eval(dwlibe.dwimpc);
		} else {
			ççscad.eval(dwlibe.dwscad);
			ççimre.eval($$imre);
		}
		dwkey0.clear();
		svkey0.clear();
		
		// Sort order 1: object code, then sort due date, then original reference and own due date.
		// The btcd fields hold the same values for other readers.
		if (u$ordi.eq("1")) {
			dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
			dwkey0.dwkey2.movel(ççscad, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
			
			svkey0.svkey1.movel(dwlibe.dwcdog, true);
			svkey0.svkey2.movel(dwlibe.dwscad, true);
		} else if (u$ordi.eq("2")) {
			dwkey0.dwkey1.movel(ççscad, true);
			dwkey0.dwkey2.movel(dwlibe.dwcdog, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(ççscad, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwcdog, true);
			
			svkey0.svkey1.movel(dwlibe.dwscad, true);
			svkey0.svkey2.movel(dwlibe.dwcdog, true);
		} else if (u$ordi.eq("3")) {
			// Sort orders 3 and 4 use the entity name from letent; when the lookup fails that slot
			// stays blank.
			xçtpog.eval(dwlibe.dwtpog);
			xçcdog.eval(dwlibe.dwcdog);
			xçazie.eval(dwlibe.dwazie);
			
			letent();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dwkey0.dwkey1.movel(brenti.eçrags, true);
			dwkey0.dwkey2.movel(ççscad, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
			
			svkey0.svkey1.movel(dwlibe.dwcdog, true);
			svkey0.svkey2.movel(dwlibe.dwscad, true);
		} else if (u$ordi.eq("4")) {
			dwkey0.dwkey1.movel(ççscad, true);
			
			xçtpog.eval(dwlibe.dwtpog);
			xçcdog.eval(dwlibe.dwcdog);
			xçazie.eval(dwlibe.dwazie);
			
			letent();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dwkey0.dwkey2.movel(brenti.eçrags, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(ççscad, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwcdog, true);
			
			svkey0.svkey1.movel(dwlibe.dwscad, true);
			svkey0.svkey2.movel(dwlibe.dwcdog, true);
		} else if (u$ordi.eq("5")) {
			// Sort order 5: amount, then due date. The saved key uses the residual $$imre rather
			// than ççimre.
			nnn152.eval(ççimre);
			dwkey0.dwkey1.movel(nnn152, true);
			dwkey0.dwkey2.movel(ççscad, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
			
			nnn152.eval($$imre);
			svkey0.svkey1.movel(nnn152, true);
			svkey0.svkey2.movel(dwlibe.dwscad, true);
		} else if (u$ordi.eq("6")) {
			// Sort order 6: due date, then amount.
			dwkey0.dwkey1.movel(ççscad, true);
			
			nnn152.eval(ççimre);
			dwkey0.dwkey2.movel(nnn152, true);
			dwkey0.dwkey3.movel(dwlibe.dwnror, true);
			if (dwlibe.dwnror.ne(""))
				dwkey0.dwkey4.movel(dwlibe.dwscad, true);
			
			((Bua3WKXT0L) b£wkxtr.get()).btcd01.cat("D8", "*YYMD", 0, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(ççscad, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd03.movel(dwlibe.dwtpog, true);
			((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwcdog, true);
			
			svkey0.svkey1.movel(dwlibe.dwscad, true);
			
			nnn152.eval($$imre);
			svkey0.svkey2.movel(nnn152, true);
		} else if (u$ordi.eq("7")) {
			// Sort order 7: entries with status "X" or "S" sort by object and due date; others by
			// object, then document date trimmed and followed by the document number.
			if (((Bua3WKXT0L) b£wkxtr.get()).bttpk1.eq("X") || ((Bua3WKXT0L) b£wkxtr.get()).bttpk1.eq("S")) {
				dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
				dwkey0.dwkey2.movel(ççscad, true);
				dwkey0.dwkey3.movel(dwlibe.dwnror, true);
				if (dwlibe.dwnror.ne(""))
					dwkey0.dwkey4.movel(dwlibe.dwscad, true);
				
				((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwscad, true);
				
				svkey0.svkey1.movel(dwlibe.dwcdog, true);
				svkey0.svkey2.movel(dwlibe.dwscad, true);
			} else {
				dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
				
				dwkey0.dwkey2.movel(dwlibe.dwddor, true);
				dwkey0.dwkey2.eval(dwkey0.dwkey2.qTrim().s() + dwlibe.dwndor.s());
				
				dwkey0.dwkey3.movel(dwlibe.dwnror, true);
				if (dwlibe.dwnror.ne(""))
					dwkey0.dwkey4.movel(dwlibe.dwscad, true);
				
				((Bua3WKXT0L) b£wkxtr.get()).btcd01.movel(dwlibe.dwtpog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd02.movel(dwlibe.dwcdog, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd03.cat("D8", "*YYMD", 0, true);
				((Bua3WKXT0L) b£wkxtr.get()).btcd04.movel(dwlibe.dwddor, true);
				
				svkey0.svkey1.movel(dwlibe.dwcdog, true);
				svkey0.svkey2.movel(dwlibe.dwddor, true);
				svkey0.svkey3.movel(dwlibe.dwndor, true);
			}
		}
		
		((Bua3WKXT0L) b£wkxtr.get()).btkey1.movel(dwkey0, true);
		// The saved key is kept in the record image so it can be read back from btlibe.
		dwlibe.dwinzk.movel(svkey0, true);
	}
	
	/**
	 * Sets up the parameters: restores them from £G00 in the plain path, normalises the method,
	 * loads defaults from k1tpro and the protocol, and loads the raba table of the company.
	 */
	public void imp1() {
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		// In the plain path the parameters and both selection images are restored from the values
		// saved by £G00 "OUT" under this program name.
		if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")
		 	&& dsparm.k1meto.qSubst(1, 1).ne("3") && dsparm.k1meto.qSubst(1, 1).ne("4")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00da.£g00ts.eval("C5RR12K1");
			£G00.£g00();
			dsparm.eval((QString) £G00.£g00da.£g00re);
			
			dsmdv1.movel(dsparm.pdsmdv1, true);
			dsmdv2.movel(dsparm.pdsmdv2, true);
		}
		if (dsparm.k1meto.eq("20") || dsparm.k1meto.eq("30"))
			x1meto.movel("00", true);
		else if (dsparm.k1meto.eq("21") || dsparm.k1meto.eq("31") || dsparm.k1meto.eq("41"))
			x1meto.movel("01", true);
		else if (dsparm.k1meto.eq("22") || dsparm.k1meto.eq("32") || dsparm.k1meto.eq("42") || dsparm.k1meto.eq("10"))
			x1meto.movel("02", true);
		else
			x1meto.movel(dsparm.k1meto, true);
		£uimdv();
		// In job type "I", UIA mode "L" or methods 3x and 4x, the stored sort order, date and type
		// from £Mdv replace the values in dsmdv1.
		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")
		 	|| dsparm.k1meto.qSubst(1, 1).eq("3") || dsparm.k1meto.qSubst(1, 1).eq("4")) {
			dsmdv1.w$ordi.movel(£mdvto.wsordi, true);
			dsmdv1.w$dreg.movel(£mdvto.wsdreg, true);
			dsmdv1.w$tcon.movel(£mdvto.wstcon, true);
		}
		dsmdv1.w$liaz.eval(dsparm.k1liaz);
		// In job type "I" or UIA mode "L", the display file is set up when it is not open, but
		// opened only in UIA mode "I".
		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))
			if (!qRPJ.qOpen(c5rr121v).b()) {
				£Uia.£uiads.£uiafi.movel("C5RR121V", true);
				£Uia.£uiads.£uialv.eval("10160009122016");
				if (£Mub.£inzds.£inzjt.eq("I"))
					c5rr121v.open();
			}
		£ufmt1.w£tipa.movel(Specials.BLANKS, true);
		// Characters 3-12 of k1tpro name the production type, decoded with characters 1-2 as the
		// type.
		£ufmt1.w$tipa.eval((QString) dsparm.k1tpro.qSubst(3, 10));
		£Dec.£dectp.eval((QString) dsparm.k1tpro.qSubst(1, 2));
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£ufmt1.w$tipa, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt1.w£tipa.movel(£Dec.£decde, true);
		$$prop.eval((QString) dsparm.k1tpro.qSubst(3, 1));
		// Character 4 of k1tpro is flag 12; "A" and "P" get the texts txt(1) and txt(2).
		£ufmt1.u$fl12.eval((QString) dsparm.k1tpro.qSubst(4, 1));
		if (£ufmt1.u$fl12.eq("A"))
			£ufmt1.u£fl12.movel((QBufferedElement) txt.get(1), true);
		else if (£ufmt1.u$fl12.eq("P"))
			£ufmt1.u£fl12.movel((QBufferedElement) txt.get(2), true);
		else
			£ufmt1.u£fl12.movel(Specials.BLANKS);
		// For example, a "5" in position 5 of k1tpro makes $$fl13 "E", and "&" makes it "R".
		$$fl13.movel(dsparm.k1tpro.qSubst(5, 1));
		if ($$fl13.ge("0") && $$fl13.le("9"))
			$$fl13.movel("E", true);
		else if ($$fl13.eq("\u00A3") || $$fl13.eq("E") || $$fl13.eq("$"))
			$$fl13.movel("B", true);
		else if ($$fl13.eq("&") || $$fl13.eq("@"))
			$$fl13.movel("R", true);
		if (£ufmt1.w$fl13.eq(Specials.BLANKS))
			£ufmt1.w$fl13.movel($$fl13, true);
		£G00.£g00fu.clear();
		£G00.£g00();
		x$azie.eval((QString) £G00.£g00ds.£g00az);
		$$azie.movel(dsparm.k1tpro.qSubst(7, 2));
		carrab();
		qRPJ.qIN.get(22).eval(Specials.OFF);
		// Outside methods 00 and 01, £C5j "PRA" supplies the raba, dates and currency of the
		// protocol, and indicator 22 turns on.
		if (x1meto.ne("00") && x1meto.ne("01")) {
			£C5j.£c5jfu.movel("PRA", true);
			£C5j.£c5jme.clear();
			£C5j.£c5jds.£c5jtp.movel(dsparm.k1tpro, true);
			£C5j.£c5jds.£c5jnp.movel(dsparm.k1npro, true);
			£C5j.£c5j();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1raba.movel(£C5j.£c5jds.£c5jrb, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1dpro.eval(£C5j.£c5jds.£c5jdp);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1dope.eval(£C5j.£c5jds.£c5jdo);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsparm.k1valu.movel(£C5j.£c5jds.£c5jvl, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				dsmdv1.w$valu.movel(£C5j.£c5jds.£c5jvl, true);
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		£ufmt1.w$raba.movel(dsparm.k1raba, true);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		// For $$prop "P" with t$c53f "4", indicator 97 turns on and the currency comes from
		// k1npro, or is cleared when k1npro equals ££b£2d.
		if ($$prop.eq("P") && c53$ds.t$c53f.eq("4")) {
			qRPJ.qIN.get(97).eval(Specials.ON);
			if (dsparm.k1npro.ne(£B£.paramsDs.££b£2d))
				dsmdv1.w$valu.movel(dsparm.k1npro, true);
			else
				dsmdv1.w$valu.clear();
		}
	}

	/**
	 * Carica raba.
	 */
	public void carrab() {
		
		// The arrays are rebuilt only when the company changes.
		if ($$azie.eq(olazie)) {
			return;
		}
		olazie.eval($$azie);
		
		r$raba.eval(" ");
		r$azie.eval(" ");
		r$azia.eval(" ");
		r$tpra.eval(" ");
		r$npra.eval(" ");
		r$annu.eval(" ");
		r$libe.eval(" ");
		r$desc.eval(" ");
		
		$ra.eval(0);
		// The C5J elements of the company are read in sequence, first with mode "P" and then "L",
		// until indicator 35.
		£Rites.£ritst.eval("C5J" + $$azie.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		
		ritesLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Rites.£ritrs.eval("L");

			c5j$ds.eval((QString) £Rites.£ritli);

			$ra.eval($ra.i() + 1);

			r$raba.get($ra).eval((QString) £Rites.£ritel);
			r$desc.get($ra).eval((QString) £Rites.£ritds);
			r$libe.get($ra).eval((QString) £Rites.£ritli);
			r$annu.get($ra).eval((QString) £Rites.£ritta);

			// The RB0 value of each element gives its company, or $$azie when there is none.
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);

			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);

			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b() && £C£e.c£conr.c£cdva.ne("")) {
				r$azie.get($ra).eval((QString) £C£e.c£conr.c£cdva);
			} else {
				r$azie.get($ra).eval($$azie);
			}

			r$azia.get($ra).eval($$azie);

			// The RB0 loop appends each company found, 2 characters at a time. For example, "01"
			// then "02" leaves "0102".
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("3L");
			£C£e.£c£eds.£c£enk.eval(4);

			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.c£conr.c£cdva.eval($$azie);

			azieLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£C£e.£c£efu.eval("RE");

				r$azia.get($ra)
						.eval(new StringBuilder(r$azia.get($ra).qTrim().s()).append(£C£e.c£conr.c£cd02.s()).toString());
				azieLoopCount.plus(1);
			}

			// Ciclo per tipo pratica
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);

			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}

			£C£e.c£conr.c£nump.eval("RC0");

			tpraLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£C£e.£c£efu.eval("RE");

				r$tpra.get($ra)
						.eval(new StringBuilder(r$tpra.get($ra).qTrim().s()).append(£C£e.c£conr.c£cdva.s()).toString());
				tpraLoopCount.plus(1);
			}

			// Ciclo per natura pratica
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);

			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}

			£C£e.c£conr.c£nump.eval("RD0");

			npraLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£C£e.£c£efu.eval("RE");

				r$npra.get($ra)
						.eval(new StringBuilder(r$npra.get($ra).qTrim().s()).append(£C£e.c£conr.c£cdva.s()).toString());
				npraLoopCount.plus(1);
			}

			ritesLoopCount.plus(1);
		}
	}

	/**
	 * Decodifica l'azienda corrente (SS / C5J) e ne memorizza l'esito in xinsa.
	 */
	public void chkssa() {
		
		// Decodes only when the company changed; otherwise xinsa keeps the earlier result.
		if ($$azie.eq(osazie)) {
			return;
		}
		
		osazie.eval($$azie);
		
		£Dec.£dectp.movel("SS", true);

		£Dec.£decpa.movel("C5J", true);

		£Dec.£deccd.movel($$azie, true);
		£Dec.£dec();
		xinsa.eval(qRPJ.qIN.get(35));
	}

	/**
	 * Accende l'indicatore 47 se con metodo 00 l'ente del rateo ha il flag 04 a "1".
	 */
	public void ctrent() {
		// Indicator 47 starts off for every call and turns on only for method 00 entities with
		// flag 04 "1".
		qRPJ.qIN.get(47).move(RPJProgramSupport.Specials.OFF);

		xçtpog.eval((QString) c5rate.s5tpog);
		xçcdog.eval((QString) c5rate.s5cdog);
		xçazie.eval((QString) c5rate.s5azie);

		letent();

		if (x1meto.eq("00") && brenti.eçfl04.eq("1")) {
			qRPJ.qIN.get(47).move(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Legge l'ente solo se la chiave è cambiata rispetto all'ultima lettura.
	 */
	public void letent() {
		// The entity is read only when the key changed; characters 3-10 of the object type give
		// the entity type.
		if (xçtpog.ne(xxtpog) || xçcdog.ne(xxcdog) || xçazie.ne(xxazie)) {
			brenti.clear();
			£Ifcon.£$cofu.movel("CHA", true);

			£Ifcon.£$come.movel("0L", true);

			brenti.eçtrag.eval((QString) xçtpog.qSubst(3, 8));
			brenti.eçcrag.eval(xçcdog);
			£Ifcon.£$cosc.eval(xçazie);
			£Ifcon.£ifcon();
			xincn.eval(qRPJ.qIN.get(35));

			xxtpog.movel(xçtpog, true);
			xxcdog.movel(xçcdog, true);
			xxazie.movel(xçazie, true);
		}

		// Restores indicator 35 so callers see the lookup result even when the read was skipped.
		qRPJ.qIN.get(35).eval(xincn);
	}

	/**
	 * Impostazioni iniziali dei limiti e caricamento degli elementi BRE.
	 */
	public void impini() {
		// Resets the selection to its open state: sort order 1, blank lower bounds, "*" or
		// all-nines upper bounds, type "CN", and reloads skc and skf from table BRE.
		dsmdv1.w$ordi.movel("1");
		£ufmt1.w$fabi.movel(RPJProgramSupport.Specials.BLANKS);
		dsmdv1.w$valu.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.w$divi.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wicdog.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfcdog.movel("*", true);
		windor.movel(RPJProgramSupport.Specials.BLANKS, true);
		wfndor.movel("*", true);
		dsmdv1.wiscad.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfscad.movel("*", true);
		dsmdv1.widdor.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfddor.movel("*", true);
		dsmdv1.wiimre.eval(0);
		dsmdv1.wfimre.movel(qRPJ.qAll("9"), true);
		dsmdv1.witppa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wftppa.movel("*", true);
		dsmdv1.wfbanc.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfbanc.movel("*", true);
		dsmdv1.wfraba.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfraba.movel("*", true);
		dsmdv1.w$lipp.eval(0);
		dsmdv1.w$ecdi.clear();

		u$ordi.movel("1");
		u$fabi.movel(RPJProgramSupport.Specials.BLANKS);
		u$cabi.movel(RPJProgramSupport.Specials.BLANKS);
		u$valu.movel(RPJProgramSupport.Specials.BLANKS);
		u$divi.movel(RPJProgramSupport.Specials.BLANKS);
		u$tpog.movel(RPJProgramSupport.Specials.BLANKS);
		uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		ufcdog.movel(qRPJ.qAll("9"));
		u$attr.movel(RPJProgramSupport.Specials.BLANKS);
		uiattr.movel(RPJProgramSupport.Specials.BLANKS);
		ufattr.movel(qRPJ.qAll("9"));
		uindor.movel(RPJProgramSupport.Specials.BLANKS);
		ufndor.movel(qRPJ.qAll("9"));
		uiscad.eval(0);
		ufscad.movel(qRPJ.qAll("9"));
		uiddor.eval(0);
		ufddor.movel(qRPJ.qAll("9"));
		uiimre.eval(0);
		ufimre.movel(qRPJ.qAll("9"));
		uitppa.movel(RPJProgramSupport.Specials.BLANKS);
		uftppa.movel(qRPJ.qAll("9"));
		uibanc.movel(RPJProgramSupport.Specials.BLANKS);
		ufbanc.movel(qRPJ.qAll("9"));
		uiraba.movel(RPJProgramSupport.Specials.BLANKS);
		ufraba.movel(qRPJ.qAll("9"));
		uiusin.movel(RPJProgramSupport.Specials.BLANKS);
		ufusin.movel(qRPJ.qAll("9"));
		u$fl18.movel(RPJProgramSupport.Specials.BLANKS);
		u$lipp.eval(0);
		u$ecdi.clear();

		$$tiog.movel("CN");

		skc.clear();
		skf.clear();
		$x.eval(0);
		$y.eval(0);

		// Table BRE is read from the start, first with "S" and then "L" until indicator 35.
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("S", true);

		£Rites.£rites();
		breLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			bre$ds.movel(£Rites.£ritli, true);
			// t$brem "1" adds "CN" plus the element to skc and "2" adds it to skf.
			if (bre$ds.t$brem.eq("1")) {
				$x.plus(1);
				skc.get($x).cat("CN", £Rites.£ritel, 0, true);
			}
			if (bre$ds.t$brem.eq("2")) {
				$y.plus(1);
				skf.get($y).cat("CN", £Rites.£ritel, 0, true);
			}
			breLoopCount.plus(1);
		}
	}

	/**
	 * Richiama il programma di uscita C5RR12K1_X.
	 */
	public void call_ex() {
		// Passes the raba and the whole record to C5RR12K1_X. The returned xxin35, "1" meaning
		// reject, becomes indicator 35 for ctp1.
		xxdswk.eval(£ufmt1.w$raba);
		xxin35.eval("0");
		xxreco.eval(c5rate);
		qRPJ.qCall("C5RR12K1_X", new QData[] { dsparm.k1funz, dsparm.k1meto, dsparm.k1tpro,
				dsparm.k1npro, xxin35, xxdswk, xxreco });
		qRPJ.qIN.get(35).eval(xxin35);
	}

	/**
	 * Controllo del circuito sull'ABI del rateo.
	 */
	public void chkcir() {
		// The result is reused when the ABI, raba ABI and circuit match the last call.
		if (c5rate.s5abcb.qSubst(1, 5).eq(oldabi) && u$cabi.eq(olcabi) && u$circ.eq(olcirc)) {
			qRPJ.qIN.get(35).movel(xincb, true);
			return;
		}

		oldabi.eval((QString) c5rate.s5abcb.qSubst(1, 5));
		olcabi.movel(u$cabi, true);
		olcirc.movel(u$circ, true);

		xincb.movel("0", true);

		// Without a circuit, the record ABI must equal the raba ABI; with a circuit, a record
		// without ABI fails and one outside the circuit fails only if it also differs from a
		// non-blank raba ABI.
		if (u$circ.eq("")) {
			if (c5rate.s5abcb.qSubst(1, 5).ne(u$cabi)) {
				xincb.movel("1", true);
			}
		} else if (c5rate.s5abcb.eq("")) {
			xincb.movel("1", true);
		} else {
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("*D");
			£G40.£g40pa.eval("C5ABCB0");
			£G40.£g40cd.eval((QString) c5rate.s5abcb.qSubst(1, 5));
			£G40.£g40mv.movel(u$circ, true);
			£G40.£g40lc.eval("Y");

			£G40.£g40();
			if (qRPJ.qIN.get(35).b()) {
				if (c5rate.s5abcb.qSubst(1, 5).ne(u$cabi) && u$cabi.ne("")) {
					xincb.movel("1", true);
				}
			}
		}
		// Indicator 35 on means the record fails the circuit check.
		qRPJ.qIN.get(35).movel(xincb, true);
	}

	/**
	 * Carica i parametri della raba corrente quando cambia.
	 */
	public void parfct() {
		// Runs only for flag 13 "S" and when the raba changed. It loads the raba's RA1 payment
		// types into xxlitp and sets xinit from its RA4 value.
		if (!$$fl13.ne("S") && !£ufmt1.w$raba.eq(olraba)) {

			olraba.eval(£ufmt1.w$raba);
			£C£e.c£conr.clear();
			xxlitp.clear();
			$tp.clear();
			£C£e.c£conr.c£cd01.movel(£ufmt1.w$raba, true);
			£C£e.c£conr.c£nump.movel("RA1", true);
			£C£e.c£conr.c£tprc.movel("C5J", true);
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);

			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			}

			£C£e.£c£e();
			if (£C£e.c£conr.c£cdva.ne("")) {
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40tp.movel("TA", true);
				£G40.£g40pa.movel("C5G", true);
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(£C£e.c£conr.c£cdva, true);

				// The RA1 value names a C5G list whose entries are copied until the first blank.
				£G40.£g40();
				if (!qRPJ.qIN.get(35).b()) {
					$x.eval(1);
					
					while (qRPJ.qRunnable()) {
						
						if (£G40.£40a.get($x).eq("")) {
							break;
						}
						
						$tp.plus(1);
						
						xxlitp.get($tp).eval((QString) £G40.£40a.get($tp));

						$x.plus(1);
					}
				}
				
			}
			
			£C£e.c£conr.c£nump.movel("RA4", true);

			£C£e.£c£e();
			
			xinit.movel(RPJProgramSupport.Specials.OFF, true);
			
			if (!qRPJ.qIN.get(35).b() && £C£e.c£conr.c£cdva.ne("")) {
				xinit.movel(RPJProgramSupport.Specials.ON, true);
			}
		}
	}

	// -----------------------------
	// PROGRAM
	// ---------------------------

	public void ctrrab() {
		// Method 00, $$prop "P" and k1npro "**" use no raba, so it and c5j$ds are cleared.
		if (x1meto.eq("00") || $$prop.eq("P") || dsparm.k1npro.eq("**")) {
			£ufmt1.w$raba.eval("");
			£ufmt1.w£raba.eval("");
			c5j$ds.clear();
		} else {
			// Otherwise the list of C5J elements is built for £G08. Method 01 keeps only elements
			// that are not annulled, belong to the current company, allow the default company,
			// allow the protocol type and do not exclude it.
			£G08.£08a.clear();
			$y.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($ra)) {
				// leaving this block skips the entry without adding it to the list
				checkEntry: {
					if (x1meto.eq("01")) {
						if (r$annu.get($x).ne(" ") || r$azie.get($x).ne($$azie))
							break checkEntry;
						rçazia.movea(r$azia, $x, true);
						if (rçazia.get(2).eq(" ")) {
							if (rçazia.get(1).ne(x$azie))
								break checkEntry;
						} else {
							rçazia.qLookup(x$azie, 1, qRPJ.qIN.get(50));
							if (!rçazia.qFound().b())
								break checkEntry;
						}
						if (r$tpra.get($x).ne("")) {
							rçtpra.movea(r$tpra, $x);
							a2.eval((QString) dsparm.k1tpro.qSubst(4, 2));
							rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
							if (!rçtpra.qFound().b())
								break checkEntry;
						}
						if (r$npra.get($x).ne("")) {
							rçtpra.movea(r$npra, $x);
							a2.eval((QString) dsparm.k1tpro.qSubst(4, 2));
							rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
							// Being found here excludes the element, the reverse of the type test
							// above.
							if (rçtpra.qFound().b())
								break checkEntry;
						}
					}
					$y.eval($y.i() + 1);
					// Each list entry is the first 10 characters of the code followed by the
					// description.
					£G08.£08a.get($y)
							.eval(r$raba.get($x).qSubst(1, 10).s() + r$desc.get($x).s());
				}
				$x.plus(1);
			}
			£G08.£g08fu.eval("08");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08co.eval(£ufmt1.w$raba);
			// The entered raba is validated against that list. On success c5j$ds takes its element
			// row; otherwise BAS0001 with indicators 60 and 78.
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).b())
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£ufmt1.w$raba.eval((QString) £G08.£g08co);
				£ufmt1.w£raba.eval((QString) £G08.£g08de);
				wra.eval(1);
				r$raba.qLookup(£ufmt1.w$raba, wra, qRPJ.qIN.get(50));
				c5j$ds.eval((QString) r$libe.get(wra));
			} else {
				£ufmt1.w£raba.clear();
				c5j$ds.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void geswrk() {
		// For functions 01 and 04, methods 21 and 22 are passed on as 01 and 02.
		if ((dsparm.k1funz.eq("01") || dsparm.k1funz.eq("04")) && dsparm.k1meto.eq("21")) {
			k2meto.movel("01", true);
		} else if ((dsparm.k1funz.eq("01") || dsparm.k1funz.eq("04")) && dsparm.k1meto.eq("22")) {
			k2meto.movel("02", true);
		} else {
			k2meto.movel(dsparm.k1meto, true);
		}
		k2funz.eval(dsparm.k1funz);
		k2tpro.eval(dsparm.k1tpro);
		k2npro.eval(dsparm.k1npro);
		k2prog.eval(dsparm.k1prog);
		k2dpro.eval(dsparm.k1dpro);
		k2raba.eval(dsparm.k1raba);
		k2valu.eval(dsparm.k1valu);
		k2ordi.eval(dsparm.k1ordi);
		k2tiog.eval(dsparm.k1tiog);
		k2paog.eval(dsparm.k1paog);
		k2attr.eval(dsparm.k1attr);
		k2lipp.eval(dsparm.k1lipp);
		k2ecdi.eval(dsparm.k1ecdi);
		k2impp.eval(0);
		k2cmd.eval(RPJProgramSupport.Specials.BLANKS);
		k2dtva.eval(0);
		k2cdog.eval(dsparm.k1cdog);
		k2divi.eval(dsparm.k1divi);
		// The next program receives the current selection with a zero amount, blank command and
		// zero date.
		qRPJ.qCall("C5RR12K2", new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu,
				k2ordi, k2tiog, k2paog, k2attr, k2lipp, k2ecdi, k2impp, k2cmd, k2dtva, k2cdog, k2divi });
	}

	/**
	 * Loads the call parameters into dsparm and resets FMT1 when the function, method, protocol
	 * type or number changed.
	 */
	public void imp0() {
		// £pdspr is the number of parameters passed. Above 19, indicator 49 lets the optional
		// parameters 20 and 21 be used.
		if (£Mub.£mu_£pds_1.£pdspr.gt(19))
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
		// With no parameters at all, dsparm keeps its earlier values.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			dsparm.k1funz.movel(p1funz, true);
			dsparm.k1meto.movel(p1meto, true);
			dsparm.k1tpro.movel(p1tpro, true);
			dsparm.k1npro.movel(p1npro, true);
			dsparm.k1prog.movel(p1prog, true);
			dsparm.k1dpro.eval(p1dpro);
			dsparm.k1dope.eval(p1dope);
			dsparm.k1raba.movel(p1raba, true);
			dsparm.k1valu.movel(p1valu, true);
			dsparm.k1divi.movel(p1divi, true);
			dsparm.k1memv.movel(p1memv, true);
			dsparm.k1ordi.movel(p1ordi, true);
			dsparm.k1tiog.movel(p1tiog, true);
			dsparm.k1paog.movel(p1paog, true);
			dsparm.k1attr.movel(p1attr, true);
			dsparm.k1lipp.eval(p1lipp);
			dsparm.k1ecdi.movel(p1ecdi, true);
			dsparm.k1cmd.movel(p1cmd, true);
			dsparm.k1reco.movel(p1reco, true);
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				dsparm.k1cdog.movel(p1cdog, true);
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				dsparm.k1liaz.movel(p1liaz, true);
		}
		if (dsparm.k1funz.ne(o1funz) || dsparm.k1meto.ne(o1meto) || dsparm.k1tpro.ne(o1tpro)
				|| dsparm.k1npro.ne(o1npro)) {
			o1funz.eval(dsparm.k1funz);
			o1meto.eval(dsparm.k1meto);
			o1tpro.eval(dsparm.k1tpro);
			o1npro.eval(dsparm.k1npro);
			c5rr121v.get().fmt1.reset();
		}
	}

	/**
	 * The C5G row is reread only when the payment type differs from the last one, and cleared when
	 * not found.
	 */
	public void letc5g() {
		if (£Rites.£ritel.ne(oltppa)) {
			£Rites.£ritst.cat("C5G", $$azie, 0, true);
			£Rites.£ritel.movel(£Rites.£ritel, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5g$ds.movel(£Rites.£ritli, true);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5g$ds.clear();
			oltppa.movel(£Rites.£ritel, true);
		}
	}

	/**
	 * Sets the caches to HIVAL, runs £iniztr when ££b£2i is set, checks for C5RR12K1_X, calls
	 * impini and loads the C51, C53 and C55 rows and the B£P/AZI check.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxtpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxscad.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxtpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		xinex.movel(RPJProgramSupport.Specials.OFF, true);
		£Cko.£ckon.eval("C5RR12K1_X");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko();
		// A zero return from £Cko enables call_ex in ctp1.
		if (£Cko.£ckor.eq(0))
			xinex.movel(RPJProgramSupport.Specials.ON, true);
		impini();
		olattr.movel(RPJProgramSupport.Specials.HIVAL, true);
		olliog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olliba.movel(RPJProgramSupport.Specials.HIVAL, true);
		ollipa.movel(RPJProgramSupport.Specials.HIVAL, true);
		olpaog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olfunz.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmeto.movel(RPJProgramSupport.Specials.HIVAL, true);
		olvalu.movel(RPJProgramSupport.Specials.HIVAL, true);
		ollipp.movel(RPJProgramSupport.Specials.HIVAL, true);
		olecdi.movel(RPJProgramSupport.Specials.HIVAL, true);
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c53$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c53$ds.movel(£Rites.£ritli);
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c55$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c55$ds.movel(£Rites.£ritli);
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("AZI");
		£Rites.£rites();
		xinaa.eval(qRPJ.qIN.get(35));
	}

	/**
	 * Replaces txt, $08a, sed, £30a, g301 and g302 with translated texts, each through the same
	 * £A£b "TRA" call naming the array and its element count.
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

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$08A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($08a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($08a));
		£A£b.£a£b();
		$08a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SED");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sed);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sed));
		£A£b.£a£b();
		sed.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("G301");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g301);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g301));
		£A£b.£a£b();
		g301.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("G302");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g302);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g302));
		£A£b.£a£b();
		g302.eval(£A£b.£a£bio);
	}

	/**
	 * in20 holds 20 zeros, so the movea turns off indicators 60 to 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 when qINKB is on. With ££b£2j "1" the call reports through indicator 35;
	 * otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * After a table read, indicator 35 raises BAS0002 for a blank element or BAS0006 naming the
	 * table, and turns on 60 and the indicator in £riti1. Indicator 36 turns on £riti2, or 10 when
	 * it is zero. $1 is restored at the end.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			} else
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	@Procedure(name = "PR_ANT")
	protected
	class PR_ANT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public QIndicator qExec() {

			// True outside function 04 for s5daav "A" with flag 12 "A" or "D" with "P", and in
			// function 04 for the opposite pairs. ctp1 then reverses the sign of the amount it
			// compares.
			if (dsparm.k1funz.ne("04") && (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A")
					|| c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P"))
					|| dsparm.k1funz.eq("04") && (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A")
							|| c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")))
				return qRPJ.qBox(true);
			else
				return qRPJ.qBox(false);
		}
	}

	/**
	 * Buffer exchanged with £Uia in gef1. Fields ending in 00 mirror dsmdv1 and the other screen
	 * values; the remaining fields hold decoded texts and working values set by con1 and imp1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 10)
		public QCharacter w$tipa;

		@DataDef(length = 30)
		public QCharacter w£tipa;

		@DataDef(length = 1)
		public QCharacter u$fl12;

		@DataDef(length = 10)
		public QCharacter u£fl12;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 30)
		public QCharacter w£ordi;

		@DataDef(length = 1)
		public QCharacter w$fl13;

		@DataDef(length = 20)
		public QCharacter w£fl13;

		@DataDef(length = 15)
		public QCharacter w$raba;

		@DataDef(length = 25)
		public QCharacter w£raba;

		@DataDef(length = 1)
		public QCharacter w$fabi;

		@DataDef(length = 4)
		public QCharacter w£fabi;

		@DataDef(length = 4)
		public QCharacter w$valu00;

		@DataDef(length = 30)
		public QCharacter w£valu;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$lipp00;

		@DataDef(length = 1)
		public QCharacter w$ecdi00;

		@DataDef(length = 3)
		public QCharacter w$paog00;

		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 15)
		public QCharacter wicdog00;

		@DataDef(length = 15)
		public QCharacter wfcdog00;

		@DataDef(length = 8)
		public QCharacter w$liog00;

		@DataDef(length = 15)
		public QCharacter w£liog;

		@DataDef(length = 8)
		public QCharacter w$liba00;

		@DataDef(length = 15)
		public QCharacter w£liba;

		@DataDef(length = 8)
		public QCharacter w$lino00;

		@DataDef(length = 15)
		public QCharacter w£lino;

		@DataDef(length = 8)
		public QCharacter w$lirr00;

		@DataDef(length = 15)
		public QCharacter w£lirr;

		@DataDef(length = 1)
		public QCharacter w$fl1800;

		@DataDef(length = 8)
		public QCharacter w$liaz00;

		@DataDef(length = 15)
		public QCharacter w£liaz;

		@DataDef(length = 10)
		public QCharacter wiscad00;

		@DataDef(length = 10)
		public QCharacter wfscad00;

		@DataDef(length = 20)
		public QCharacter windor00;

		@DataDef(length = 20)
		public QCharacter wfndor00;

		@DataDef(length = 10)
		public QCharacter widdor00;

		@DataDef(length = 10)
		public QCharacter wfddor00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal wiimre00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal wfimre00;

		@DataDef(length = 3)
		public QCharacter witppa00;

		@DataDef(length = 3)
		public QCharacter wftppa00;

		@DataDef(length = 3)
		public QCharacter w$fpag;

		@DataDef(length = 8)
		public QCharacter w$lipa00;

		@DataDef(length = 35)
		public QCharacter w£lipa;

		@DataDef(length = 1)
		public QCharacter wçlipa;

		@DataDef(length = 3)
		public QCharacter wibanc00;

		@DataDef(length = 3)
		public QCharacter wfbanc00;

		@DataDef(length = 3)
		public QCharacter w$divi00;

		@DataDef(length = 15)
		public QCharacter wiraba00;

		@DataDef(length = 15)
		public QCharacter wfraba00;

		@DataDef(length = 10)
		public QCharacter wiusin00;

		@DataDef(length = 10)
		public QCharacter wfusin00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter k1tpro00;

		@DataDef(length = 15)
		public QCharacter $$tiog00;

		@DataDef(length = 15)
		public QCharacter $$azie00;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * Single byte placed at position 2499 of the buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// Nested data structures of the C5RR12K1 program for its buffers, keys and records.
	public static class DSMDV1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 300-byte selection image: sort order, currency, limits and ranges as entered, list
		 * names, registration date and type. It is saved through £G00 and loaded through B£MDV5.
		 */
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 4)
		public QCharacter w$valu;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$lipp;
		@DataDef(length = 3)
		public QCharacter w$paog;
		@DataDef(length = 15)
		public QCharacter wicdog;
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@DataDef(length = 8)
		public QCharacter w$liog;
		@DataDef(length = 8)
		public QCharacter w$lino;
		@DataDef(length = 15)
		public QCharacter wi15;
		@DataDef(length = 15)
		public QCharacter wf15;
		@DataDef(length = 6)
		public QCharacter wifill;
		@DataDef(length = 10)
		public QCharacter wiscad;
		@DataDef(length = 10)
		public QCharacter wfscad;
		@DataDef(precision = 15, scale = 3)
		public QDecimal wiimre;
		@DataDef(precision = 15, scale = 3)
		public QDecimal wfimre;
		@DataDef(length = 3)
		public QCharacter witppa;
		@DataDef(length = 3)
		public QCharacter wftppa;
		@DataDef(length = 8)
		public QCharacter w$lipa;
		@DataDef(length = 3)
		public QCharacter wibanc;
		@DataDef(length = 3)
		public QCharacter wfbanc;
		@DataDef(length = 15)
		public QCharacter wiraba;
		@DataDef(length = 15)
		public QCharacter wfraba;
		@DataDef(length = 10)
		public QCharacter wiusin;
		@DataDef(length = 10)
		public QCharacter wfusin;
		@DataDef(length = 10)
		public QCharacter widdor;
		@DataDef(length = 10)
		public QCharacter wfddor;
		@DataDef(length = 1)
		public QCharacter w$ecdi;
		@DataDef(length = 8)
		public QCharacter w$liba;
		@DataDef(length = 8)
		public QCharacter w$lirr;
		/**
		 * Company list name, also passed in and out as k1liaz.
		 */
		@DataDef(length = 8)
		public QCharacter w$liaz;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		@DataDef(length = 1)
		public QCharacter w$tcon;
		@DataDef(length = 1)
		public QCharacter w$fl18;
		@DataDef(length = 3)
		public QCharacter w$divi;
	}

	/**
	 * Record image stored in btlibe of each work entry. wri1 fills it from c5rate and the
	 * residuals, and prewk, gesant and ords read dwidoj and dwimre back.
	 */
	public static class DWLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		public QDecimal dwnrec;
		@DataDef(length = 2)
		public QCharacter dwazie;
		@DataDef(length = 3)
		public QCharacter dwdivi;
		@DataDef(length = 10)
		public QCharacter dwidoj;
		@DataDef(length = 12)
		public QCharacter dwtpog;
		@DataDef(length = 15)
		public QCharacter dwcdog;
		/**
		 * Both due date fields take s5scad in wri1.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal dwscad;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwolsc;
		@DataDef(length = 3)
		public QCharacter dwtppa;
		@DataDef(length = 4)
		public QCharacter dwvalu;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimva;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimre;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimri;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimcp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimpp;
		/**
		 * Accumulated residual of a linked record, from $$cumi. setk sorts linked lines by it.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimpc;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdpro;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdope;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdtva;
		@DataDef(length = 15)
		public QCharacter dwabcb;
		@DataDef(length = 35)
		public QCharacter dwdbap;
		@DataDef(length = 35)
		public QCharacter dwiban;
		@DataDef(length = 3)
		public QCharacter dwbanc;
		@DataDef(length = 15)
		public QCharacter dwraba;
		@DataDef(length = 20)
		public QCharacter dwndor;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwddor;
		@DataDef(length = 15)
		public QCharacter dwcdor;
		@DataDef(length = 10)
		public QCharacter dwnror;
		@DataDef(length = 1)
		public QCharacter dwdaav;
		@DataDef(length = 1)
		public QCharacter dwfl11;
		@DataDef(length = 1)
		public QCharacter dwfl12;
		@DataDef(length = 1)
		public QCharacter dwfl13;
		@DataDef(length = 1)
		public QCharacter dwfl16;
		@DataDef(length = 1)
		public QCharacter dwfl18;
		@DataDef(length = 1)
		public QCharacter dwfl23;
		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal dwcamb;
		@DataDef(length = 20)
		public QCharacter dwccor;
		@DataDef(length = 20)
		public QCharacter dwnrid;
		@DataDef(length = 3)
		public QCharacter dwtprt;
		@DataDef(length = 1)
		public QCharacter dwsegn;
		@DataDef(length = 15)
		public QCharacter dwnuti;
		@DataDef(length = 2)
		public QCharacter dwtrre;
		/**
		 * Saved key built by setk from svkey0.
		 */
		@DataDef(length = 100)
		public QCharacter dwinzk;
		@DataDef(length = 40)
		public QCharacter dwsvk1;
		@DataDef(length = 40)
		public QCharacter dwsvk2;
		@DataDef(length = 3)
		public QCharacter dwcopa;
		@DataDef(length = 1)
		public QCharacter dwfl17;
		@DataDef(length = 1)
		public QCharacter dwfl14;
		@DataDef(length = 1)
		public QCharacter dwfl24;
		@DataDef(length = 10)
		public QCharacter dwidor;
		@DataDef(length = 3)
		public QCharacter dwtice;
		@DataDef(length = 15)
		public QCharacter dwcece;
		@DataDef(length = 35)
		public QCharacter dwnavv;
		@DataDef(length = 3)
		public QCharacter dwtiav;
		@DataDef(length = 11)
		public QCharacter dwswif;
		@DataDef(length = 30)
		public QCharacter dwdebi;
		@DataDef(length = 1)
		public QCharacter dwfl02;
	}

	/**
	 * Working parameters: the call parameters in _params order followed by the two 300-byte
	 * selection images saved and restored through £G00.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter k1funz;
		@DataDef(length = 10)
		public QCharacter k1meto;
		@DataDef(length = 12)
		public QCharacter k1tpro;
		@DataDef(length = 15)
		public QCharacter k1npro;
		@DataDef(length = 10)
		public QCharacter k1prog;
		@DataDef(precision = 8, packed = true)
		public QDecimal k1dpro;
		@DataDef(precision = 8, packed = true)
		public QDecimal k1dope;
		@DataDef(length = 15)
		public QCharacter k1raba;
		@DataDef(length = 4)
		public QCharacter k1valu;
		@DataDef(length = 3)
		public QCharacter k1divi;
		@DataDef(length = 8)
		public QCharacter k1memv;
		@DataDef(length = 1)
		public QCharacter k1ordi;
		@DataDef(length = 2)
		public QCharacter k1tiog;
		@DataDef(length = 10)
		public QCharacter k1paog;
		@DataDef(length = 15)
		public QCharacter k1attr;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal k1lipp;
		@DataDef(length = 1)
		public QCharacter k1ecdi;
		@DataDef(length = 2)
		public QCharacter k1cmd;
		/**
		 * Full 3000-byte record image used by function ANT.
		 */
		@DataDef(length = 3000)
		public QCharacter k1reco;
		@DataDef(length = 15)
		public QCharacter k1cdog;
		@DataDef(length = 8)
		public QCharacter k1liaz;
		@DataDef(length = 300)
		public QCharacter pdsmdv1;
		@DataDef(length = 300)
		public QCharacter pdsmdv2;
	}

	/**
	 * Row "*" of table C53. Only t$c53f is read, in imp1.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c53a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c53b;
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter t$c53c;
		@Overlay(position = 7)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53d;
		@Overlay(position = 18)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c53e;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$c53f;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c53g;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$c53h;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$c53i;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$c53j;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$c53k;
		@Overlay(position = 39)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53l;
		@Overlay(position = 50)
		@DataDef(precision = 3)
		public QDecimal t$c53m;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$c53n;
		@Overlay(position = 56)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53o;
		@Overlay(position = 67)
		@DataDef(precision = 3)
		public QDecimal t$c53p;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c53q;
		@Overlay(position = 71)
		@DataDef(length = 6)
		public QCharacter t$c53r;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$c53s;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c53t;
		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$c53u;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c533;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c534;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c53z;
		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$c531;
		@Overlay(position = 89)
		@DataDef(length = 12)
		public QCharacter t$c532;
	}

	/**
	 * Row "*" of table C55. Only t$c55a is read, in ctp1.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c55a;
		@Overlay(position = 2)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c55b;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c55c;
		@Overlay(position = 10)
		@DataDef(precision = 3)
		public QDecimal t$c55d;
		@Overlay(position = 13)
		@DataDef(precision = 3)
		public QDecimal t$c55e;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c55f;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$c55g;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$c55h;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c55i;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c55j;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c55k;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$c55l;
	}

	/**
	 * C5J element row. t$c5ja selects the C5F row, t$c5jd is checked against the protocol type in
	 * con1, and t$c5js drives the £Cup checks in ctp1.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;
		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;
		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;
		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

	/**
	 * C5G row of a payment type. t$c5ga is compared with flag 13, t$c5gi goes into dwtrre, and
	 * t$c5gn fills btfl02 when it is still blank.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5ga;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c5gb;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c5gc;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5gd;
		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$c5ge;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c5gf;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5gh;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$c5gi;
		@Overlay(position = 24)
		@DataDef(precision = 3)
		public QDecimal t$c5gl;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c5gn;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c5go;
		@Overlay(position = 32)
		@DataDef(precision = 11)
		public QDecimal t$c5gp;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5gq;
	}

	/**
	 * BRE row read by impini; t$brem places the element in skc or skf.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Lays out the same positions 401 to 409 as ua3MU_C5RR12K1_1.
	 */
	public static class MuDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 401)
		@DataDef(length = 8)
		public QCharacter u$dreg;
		@Overlay(position = 409)
		@DataDef(length = 1)
		public QCharacter u$tcon;
	}
}
