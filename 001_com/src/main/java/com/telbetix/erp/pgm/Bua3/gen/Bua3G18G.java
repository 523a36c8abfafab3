/*
 * Shows a list supplied by the caller in a subfile, reads the options typed on its rows, and
 * either runs the matching action or hands it back to the caller. Every call enters _main with a
 * function code in £g18fu. INZ/INZE builds the options, the layout and an empty subfile, and WRI
 * adds one row through car1. PRE, LAS, READ, UPD, POSI and PRT display, read, change or print
 * rows, and azfi then sets the return values. Indicators 06, 04 and 02 choose one of four layouts,
 * and job type "L" routes each display operation through £Uia. Counters, option tables and the
 * working row persist between calls, so an INZ call must come before the WRI calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The routines share data through the fields below rather than through parameters. Control passes
 * between them through qRPJ.qJump to a TAG label, or through the label name a routine leaves in
 * £mu_b£g18g_goto for _main to act on.
 */
@Program(name = "B\u00a3G18G")
@SuppressWarnings("unchecked")
public class Bua3G18G extends RPJProgram {

	// **********
	// * Internal Data Structs

	public static class ua3MU_Bua3G18G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group table filled by grptip from the £18d lines that follow the ".GRP" marker. Each
		 * 62-character entry is read through the two overlays below: a two-character group code
		 * and a list of row types.
		 */
		@DataDef(dimension = 100, length = 62)
		public QArray<QCharacter> $$grpt;

		/**
		 * Group code that visopz and azriga look up with the row type of an option, taken from
		 * positions 34-35 of its £18d line.
		 */
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "$$grpt", position = 1)
		public QArray<QCharacter> $gruppo;

		/**
		 * Row types belonging to the group. A row whose type (positions 2-3 of sh18cr) qScan finds
		 * in this entry counts as a member of the group.
		 */
		@DataDef(dimension = 100, length = 60)
		@Overlay(name = "$$grpt")
		public QArray<QCharacter> $tipi;
	}

	/**
	 * Buffer for the SFP1 footer on the £Uia path. w$tfun receives the function-key text that
	 * abilcm builds, and w$mes1 receives the message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w$tfun;

		@DataDef(length = 78)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer for window WIN1 on the £Uia path; w$posi00 carries the record number the user types
	 * after F11.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal w$posi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Footer buffer for the extended layout (indicator 02): 120 characters of key text and a
	 * 130-character message.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 120)
		public QCharacter w$f120;

		@DataDef(length = 130)
		public QCharacter w$m130;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Control-record buffer for SFC2 (indicator 04) on the £Uia path. inz1, emi1 and posi copy
	 * £usfc1 and work fields into it before each £Uia call and copy them back afterwards.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz01;

		@DataDef(precision = 5)
		public QDecimal sfxcsr02;

		@DataDef(precision = 4)
		public QDecimal sfxpos02;

		@DataDef(length = 20)
		public QCharacter c$posi01;

		@DataDef(length = 24)
		public QCharacter w2in12;

		@DataDef(length = 42)
		public QCharacter w2in15;

		@DataDef(length = 15)
		public QCharacter ççtipo02;

		@DataDef(length = 15)
		public QCharacter ççpara02;

		@DataDef(length = 45)
		public QCharacter w2in11;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

		@DataDef(length = 1)
		public QCharacter shmode01;
	}

	public static class ua3UDUM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
	}

	/**
	 * Footer buffer for layout 04; abilcm limits its key text to 34 characters.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 34)
		public QCharacter w2tfun;

		@DataDef(length = 45)
		public QCharacter w2mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
	}

	/**
	 * Search window WIN2. w$rice is the text to find. When w$mami is blank, ric_ctr passes both
	 * the row text and the search text through £G49 before comparing them.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter w$rice;

		@DataDef(length = 1)
		public QCharacter w$mami;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
	}

	/**
	 * Row buffer for SFL3 (indicator 06) on the £Uia path. The row text s$r035 has 35 characters,
	 * and the other fields mirror those of £usfl1 under suffixed names.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 35)
		public QCharacter s$r035;

		@DataDef(length = 2)
		public QCharacter t$sb£j03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;

		@DataDef(length = 1)
		public QCharacter shin0302;

		@DataDef(length = 1)
		public QCharacter shin8002;

		@DataDef(length = 1)
		public QCharacter shin9802;

		@DataDef(length = 1)
		public QCharacter shin9902;

		@DataDef(length = 512)
		public QCharacter shfun102;

		@DataDef(length = 512)
		public QCharacter shfun202;

		@DataDef(length = 80)
		public QCharacter sh18cr02;

		@DataDef(precision = 12)
		public QDecimal snrr0103;
	}

	/**
	 * Footer buffer for the layout selected by indicator 06, used when the footer goes through
	 * £Uia.
	 */
	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w3tfun;

		@DataDef(length = 78)
		public QCharacter w3mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;
	}

	private static final long serialVersionUID = 1;

	// --------------------------------------------------------------------------
	// Program support object.
	// Delegates low level, rpj environment specific tasks, to qRPJ.
	// **********
	// * Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Its £inzds.£inzjt value steers the program. "L" routes every display operation through £Uia
	 * and doubles the page sizes; "I" makes £inizi open the display file.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	// Modules
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3SCN £Scn;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G54 £G54;

	/*
	 * Display file
	 */
	/*
	 * DECLARATIONS
	 */
	// **********
	// * Display Files
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	// **********
	// * Print Files
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	///////////////////////////// internal data structures /////////////////////////////
	// **********
	// * Work Variables
	@DataDef(length = 10, value = "B\u00a3G18G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// option codes copied from £18d
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18a;

	// option codes shown: fixed actions first, then the £18d ones
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18d;

	// position in £18d of each option (0 for the fixed actions)
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> ç18n;

	/**
	 * Page label table. £iniztr can replace it with the translated "KOU" table, and kou_sr then
	 * takes the label from its first element.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Pag." })
	private QArray<QCharacter> kou;

	/**
	 * Element 1 labels the decoded objects in adddfu. Element 2 is the overflow text that emi1
	 * puts into every footer once 9999 rows have been loaded.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Funzioni di", " ** LA LISTA ECCEDE IL MASSIMO NUMERO DI RIGHE **",
			"Trova" })
	private QArray<QCharacter> txt;

	/**
	 * Element 1 is the ".GRP" marker that grptip searches for among the caller's option lines.
	 */
	@DataDef(dimension = 10, length = 80, values = { ".GRP" })
	private QArray<QCharacter> azi_key;

	/**
	 * Standard key texts that gf24 filters by index. 8 and 9 are the two F08 states and 10 the F08
	 * refusal. 11 and 13 position to start or end, 12 and 14 find previous or next, and 15 is F11.
	 * The gf24 loop stops at 15, so element 16 is not offered there.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F01=Trova", "F02=Navigazione", "F03=Fine lavoro",
			"F04=Stampa lista", "F05=Rivisualizzazione", "F06=Conferma azione", "F07=Ripetizione azione",
			"F08=Estesa  (DROP)", "F08=Ridotta (FOLD)", "F08=NON AMMESSO", "F09=Posizionamento a inizio",
			"F09=Trova precedente", "F10=Posizionamento a fine", "F10=Trova successivo", "F11=Posizionamento a riga",
			"F12=Ritorno" })
	private QArray<QCharacter> key;

	/**
	 * Fixed actions that caropz places ahead of the caller's options in ç18d. The first two
	 * characters of each are the option codes "? ", "??", "!!", "91" and "92", which cts1 handles
	 * itself.
	 */
	@DataDef(dimension = 20, length = 80, values = { "? =Scelta tra le opzioni ammesse",
			"??=Caratteristiche delle azioni ammesse", "!!=(Azioni da B\u00a3H se prevista)", "91=Dati della \u00a3FUND1",
			"92=Caratteristiche della riga" })
	private QArray<QCharacter> azi;

	/**
	 * Headings for the option lists: visopz uses elements 1, 2 and 8, conazi uses 4 to 7, and
	 * conrig uses 3.
	 */
	@DataDef(dimension = 8, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione",
			"Caratteristiche della riga", "AZ=Descrizione azione            TiMeAuProgramma Funzione  Metodo",
			"Azioni interne", "Azioni esterne", "Caratteristiche azione", "Azioni standard" })
	private QArray<QCharacter> int_;

	/**
	 * Labels for the seven row characteristics that conrig shows. The last number on each line is
	 * the field length, and it matches the slices conrig takes from sh18cr: 1, 2, 1, 3, 2, 3 and 1
	 * characters from positions 1, 2, 4, 5, 8, 10 and 13.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Abilitata all'opzione         **                      1",
			"Tipo riga per opzioni         **                      2", "Ricostruzione S/File          **                      1",
			"Formato Griglia               **                      3", "Gruppo Opzioni                **                      2",
			"Tipo Riga Output              **                      3", "Forzatura grafica             **                      1" })
	private QArray<QCharacter> atr1;

	/**
	 * Labels for the eight option-line fields that conazi shows. The lengths 2, 30, 2, 2, 2, 10,
	 * 10 and 10 match the slices it takes at positions 1, 4, 34, 36, 38, 40, 50 and 60 of the
	 * chosen line.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Codice azione                 **                      2",
			"Descrizione/Az.B\u00a3H            **                     30", "Tipo riga applicabile         **                      2",
			"Selezionab./Eseguibile        **                      2", "Codice autorizzazione         **                      2",
			"Pgm associato ad azione       OJ*PGM                 10", "Funz. associata ad azione     **                     10",
			"Met. associato ad azione      **                     10" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 200, length = 70, values = { "Modalit\u00e0                      V 001002            00001 O",
			"Richiesta Parametri           V2SI/NO             00001", "+", "1              Spool di stampa",
			"7              File PDF" })
	private QArray<QCharacter> £30a;

	/**
	 * Five six-character patterns copied from b£h$ds by £kcb£h. visb£j keeps a B£J element when
	 * £Scn matches its code against any non-blank pattern, or when all five patterns are blank.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;

	/**
	 * Instance of the group table that grptip fills and that visopz and azriga search.
	 */
	private ua3MU_Bua3G18G_1 £mu_b£g18g_1;

	@DataDef(length = 10)
	private QCharacter $$sch1;

	@DataDef(length = 10)
	private QCharacter $$sch2;

	// Data
	@DataDef(length = 128)
	private QCharacter sxr128;

	@DataDef(length = 35)
	private QCharacter sxr035;

	/**
	 * Companion program name built by intest from the first eight characters of £g18am, trimmed,
	 * followed by "_T"; "ABC" gives "ABC_T".
	 */
	@DataDef(length = 10)
	private QCharacter $$npgm;

	/**
	 * Blank until sbf_rc hands out the "_a" pseudo-record at the start of a read-changed pass.
	 * emi1 clears it before each display, so the next pass starts again with "_a".
	 */
	@DataDef(length = 1)
	private QCharacter xxreadc;

	/**
	 * sbf_rc sets it to "1" once it has returned "_z" after the last changed record. While it is
	 * non-blank, sbf_rc reports end of file, and imp1 leaves the messages and return flags
	 * untouched.
	 */
	@DataDef(length = 1)
	private QCharacter xxendrc;

	/**
	 * sbf_rc clears it at the start of a pass and sets it to "1" when a changed record carries a
	 * real option. cts1 then restores savkey as the key when indicator 45 is on.
	 */
	@DataDef(length = 1)
	private QCharacter xxoption;

	/**
	 * Caller's option lines. They are copied into £G18.£18d on INZ, before grptip and caropz
	 * rework them.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> $18d;

	// Subfile records
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/*
	 * Global data
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * This footer buffer and the other window and per-layout buffers below are used on the £Uia
	 * path. They mirror the display records field by field, so the data can travel in the single
	 * £uiad1 field and return.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UDUM2 £udum2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	/**
	 * Overlays £mdvto. After £G30 returns, stampa reads p$moda ("1" selects method "PRTF", "7"
	 * selects "PDF") and p$rich (non-blank turns on qINKK).
	 */
	@Overlay(name = "\u00a3mdvto")
	private MdvOverlayBuffer £mu_b£g18g_2;

	/**
	 * Display information: £key at 369 holds the key pressed, poswin at 370 the cursor position,
	 * nrrsfl at 378 a relative record number, and numpos at 67 the value £inizi copies into
	 * tipvid.
	 */
	private IDSWST idswst;

	/**
	 * Copy of idswst saved before WIN2 is shown under F01 and put back afterwards, because reading
	 * the window overwrites the key.
	 */
	@DataDef(length = 381)
	private QCharacter odswst;

	/**
	 * Holds £pdsnp while stampa temporarily sets it to "B£G18G" for the print options.
	 */
	@DataDef(length = 10)
	private QCharacter opdsnp;

	/**
	 * B£H table record for the current "! " option, filled by letb£h. t$sb£j names the B£J
	 * subtable, and t$b£hp tells whether B£J entries depend on their indicator.
	 */
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	/**
	 * B£J table record read in cts1 and visb£j. t$pgm, t$par1, t$par2 and t$lda1 override the
	 * action's call, and t$b£jp names the indicator that ctraut checks.
	 */
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 131)
	private QCharacter $$ie14;

	@DataDef(length = 131)
	private QCharacter $$ie15;

	/**
	 * Mode, method and function as they were at the last INZ call. car1 clears £g18mo after each
	 * row, so stampa and stampa_ol rely on inzg18mo and inzg18me instead.
	 */
	@DataDef(length = 10)
	private QCharacter inzg18mo;

	@DataDef(length = 10)
	private QCharacter inzg18me;

	@DataDef(length = 10)
	private QCharacter inzg18fu;

	@DataDef(length = 10)
	private QCharacter xg18am;

	// option code shown for authorized B£H actions
	@DataDef(length = 2, value = "x'0000'")
	private QCharacter xb£hxx;

	/**
	 * Routines called from _main set it to "G9MAIN" or "S1MAIN" and return, and _main then
	 * performs the matching qJump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g18g_goto;

	@DataDef(length = 10)
	private QCharacter £pdsnp_sv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Input parameters
	@DataDef(length = 10)
	private QCharacter £g18fu;

	/**
	 * Method qualifying the function. "FIRST", "POSI", "ULT", "INI", "PRE", "DROP", "FIN", "AGF",
	 * "AIF" and values starting with "A" or "AI" steer positioning, updating and the end of the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter £g18me;

	@DataDef(length = 10)
	private QCharacter £g18mo;

	/**
	 * Caller's code. It feeds £pdsnp, the authorization check, the "! =" option, the companion
	 * program name, £G08 and £navaz.
	 */
	@DataDef(length = 10)
	private QCharacter £g18am;

	/**
	 * Row text of 132 characters exchanged with the caller for each row; car1 spreads it over the
	 * layout's fields.
	 */
	@DataDef(length = 132)
	private QCharacter £g18ri;

	/**
	 * Row characteristics. Position 1 "1" protects the row (indicator 80). 2-3 hold the row type,
	 * 4 a value kept in xxnori, 8-9 the block code used by ripet, 10-12 the format code, and 13
	 * how the format is applied.
	 */
	@DataDef(length = 80)
	private QCharacter £g18cr;

	/**
	 * Option returned to the caller when cts1 hands an action back: "_a", "_z" or an option of
	 * kind "SC".
	 */
	@DataDef(length = 2)
	private QCharacter £g18az;

	@DataDef(length = 15)
	private QCharacter £g18ta;

	/**
	 * Positioning key. ge18po converts it to a record number, and azfi returns c$posi in it when
	 * indicator 46 is on.
	 */
	@DataDef(length = 15)
	private QCharacter £g18po;

	/**
	 * Message id returned to the caller. cts1 sets it to "ESEFUN" when it hands an option back,
	 * and azfi then sets £g1835 to "1" because it is non-blank.
	 */
	@DataDef(length = 7)
	private QCharacter £g18ms;

	@DataDef(length = 10)
	private QCharacter £g18fi;

	@DataDef(length = 1)
	private QCharacter £g1835;

	@DataDef(length = 1)
	private QCharacter £g1836;

	/**
	 * Key returned to the caller. azfi copies idswst.£key here after a display and blanks it
	 * otherwise.
	 */
	@DataDef(length = 2)
	private QCharacter £g18cm;

	// £FUND1 parameters
	@DataDef(length = 3)
	private QCharacter çfunt1;

	/**
	 * With çfunt1 and çfunk1 and the other two triples, this holds the object slots of £FUND1 that
	 * invkey saves before remapping. cts1 puts them back after the function call.
	 */
	@DataDef(length = 10)
	private QCharacter çfunp1;

	@DataDef(length = 15)
	private QCharacter çfunk1;

	@DataDef(length = 3)
	private QCharacter çfunt2;

	@DataDef(length = 10)
	private QCharacter çfunp2;

	@DataDef(length = 15)
	private QCharacter çfunk2;

	@DataDef(length = 3)
	private QCharacter çfunt3;

	@DataDef(length = 10)
	private QCharacter çfunp3;

	@DataDef(length = 15)
	private QCharacter çfunk3;

	/**
	 * Record number where the last search hit is highlighted, 0 when there is none. ric_upp
	 * restores that record before a new hit is marked.
	 */
	@DataDef(precision = 4)
	private QDecimal sfxric;

	/**
	 * Search text as compared, after any £G49 conversion; while WIN2 is shown it also keeps the
	 * previous text.
	 */
	@DataDef(length = 35)
	private QCharacter wxrice;

	// Work variables
	// subfile record number
	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	/**
	 * Index used by caropz to shift ç18d and ç18n up by one place.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal kk;

	/**
	 * RITL value read for B£DEC0 in £inizi and passed to £Dec as £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	/**
	 * RITL value read for B£AR10 in £inizi and passed to £Rites as £ritlc.
	 */
	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 10)
	private QCharacter xxx010;

	/**
	 * Four-character copy of idswst.numpos. imp1 allows the extended layout only when it is
	 * "3564".
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 4)
	private QCharacter kou_001;

	/**
	 * Rows per page: 16 in the default layout, 18 in the extended one and 10 for mode R, doubled
	 * in "L" jobs, and 32 for mode D. _main compares the row counters with it and aligns positions
	 * on it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;

	@DataDef(length = 56)
	private QCharacter aa1056;

	@DataDef(length = 56)
	private QCharacter aa2056;

	/**
	 * "D" while mode D is active; gf24 then hides the F08 keys.
	 */
	@DataDef(length = 1)
	private QCharacter xxmod;

	/**
	 * Half of rigpag. When indicator 47 is on, _main subtracts it from the last-row position.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpa2;

	/**
	 * £g18cm kept from a PRE call; _main tests it for page-down.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Digit at position 11 of £g18cr after the format letter, 6 when blank. n2 is the attribute
	 * index derived from it for "T" formats.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_3;

	@DataDef(length = 2)
	private QCharacter ççtipo;

	@DataDef(length = 10)
	private QCharacter ççpara;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_5;

	/**
	 * Number of rows written so far. car1 stops adding once it reaches 9999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	/**
	 * Rows written since the last page display. The WRI branch of _main displays when it reaches
	 * rigpag, and ges1 sets it to -99999 so that loading goes on without a display.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	/**
	 * Row counter within the page that keeps counting while $r is parked at -99999. car1 copies it
	 * into $r when a search hit is found during loading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $no;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 3)
	private QCharacter codfor;

	// one-character work field
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Relative record number of the current row. car1, sbf_rc and sbf_ch set it, and so do the
	 * £Uia replies.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	/**
	 * Rows loaded since F04, F07 or F10 asked for the whole list. After 400 rows car1 asks for
	 * confirmation and sets it to -99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ççstam;

	/**
	 * Character 4 of the characteristics of a row handed back as "SC". When non-blank it stops
	 * cts1 from forcing a redisplay on Enter.
	 */
	@DataDef(length = 1)
	private QCharacter xxnori;

	/**
	 * "1" after F07, so that ripet repeats an option only within one block.
	 */
	@DataDef(length = 1)
	private QCharacter ççbloc;

	@DataDef(length = 1)
	private QCharacter wxmami;

	/**
	 * Key that cts1 restores: Enter by default, F06 after the user has pressed it.
	 */
	@DataDef(length = 1)
	private QCharacter savkey;

	/**
	 * Search hit positions and attributes. The ç fields describe the current hit and the x fields
	 * the previous one, kept so the characters that ric_upd overwrote can be put back.
	 */
	@DataDef(length = 1)
	private QCharacter çatrin;

	@DataDef(length = 1)
	private QCharacter çatrfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal çposin;

	@DataDef(precision = 5, packed = true)
	private QDecimal çposfi;

	@DataDef(length = 1)
	private QCharacter xatrin;

	@DataDef(length = 1)
	private QCharacter xatrfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal xposin;

	@DataDef(precision = 5, packed = true)
	private QDecimal xposfi;

	/**
	 * Work counter: start record for searches and loop index in ric_upd.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 35)
	private QCharacter str035;

	@DataDef(length = 128)
	private QCharacter str128;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 1)
	private QCharacter ça;

	@DataDef(length = 1)
	private QCharacter çatrxx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 128)
	private QCharacter aaa128;

	/**
	 * "Y" once an option in the current pass has failed, so that only the first error moves the
	 * cursor.
	 */
	@DataDef(length = 1)
	private QCharacter errori;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_7;

	// Counters
	@DataDef(precision = 3, packed = true)
	private QDecimal k;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_8;

	/**
	 * "*" when the option was matched through a B£J element, telling cts1 to take the program from
	 * t$pgm.
	 */
	@DataDef(length = 1)
	private QCharacter tstflg;

	// Counters
	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	@DataDef(length = 80)
	private QCharacter aaa080;

	@DataDef(length = 84)
	private QCharacter aaa084;

	@DataDef(length = 2)
	private QCharacter aaa012;

	/**
	 * Code of the B£H element of the current "! " option, with xb£hde as its description; blank
	 * means the user is not enabled.
	 */
	@DataDef(length = 10)
	private QCharacter xb£hcd;

	@DataDef(length = 30)
	private QCharacter xb£hde;

	/**
	 * Number of fixed actions at the head of ç18d. azriga adds it to an £18d index to find the
	 * matching ç18d entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal intern;

	// helping variables
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * "1" when the row type belongs to the option's group.
	 */
	@DataDef(length = 1)
	private QCharacter appgrp;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_9;

	@DataDef(precision = 3, packed = true)
	private QDecimal $w;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	/**
	 * Block code and option that ripet remembers while it copies an option down the rows.
	 */
	@DataDef(length = 2)
	private QCharacter $$bloc;

	@DataDef(precision = 6, packed = true)
	private QDecimal $m;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 1)
	private QCharacter aaa011;

	/**
	 * Lengths used by abilcm: one entry with its separator, the running total, the number of £18k
	 * entries read, and the room available.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lunmes;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunele;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunmax;

	@DataDef(length = 40)
	private QCharacter xxmess;

	@DataDef(length = 4)
	private QCharacter xxattr;

	@DataDef(precision = 2, packed = true)
	private QDecimal m;

	@DataDef(precision = 6, packed = true)
	private QDecimal çg54hr;

	@DataDef(precision = 5, packed = true)
	private QDecimal sv1r;

	@DataDef(length = 132)
	private QCharacter ççtrat;

	@DataDef(length = 75)
	private QCharacter $$ie11;

	@DataDef(length = 75)
	private QCharacter $$ie12;

	@DataDef(length = 131)
	private QCharacter $$ie13;

	@DataDef(length = 130)
	private QCharacter $$r130;

	/**
	 * Cursor row and column derived from poswin by posi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal row;

	@DataDef(precision = 3, packed = true)
	private QDecimal col;

	@DataDef(precision = 5, packed = true)
	private QDecimal poscur;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Action passed to B£NAV0 by £nav, together with the return code in £navrc.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Offset of the position within its page, used by _main to move to the first row of that page.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $$npag;

	/**
	 * Bound by pr_att on first use.
	 */
	@Inject
	public transient PR_ATT pr_att;
	@DataDef(length = 1)
	private QCharacter charTemp;
	@DataDef(length = 2)
	private QCharacter buffer2;
	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter buffer1;

	/**
	 * Labels used with qLabel and qJump. G9MAIN ends _main and S1MAIN redisplays; the others are
	 * local targets in cts1, ges1, sbf_rc, azriga and posi.
	 */
	public enum TAG {
		G9MAIN, G9POSI, G9SBF_RC, G9AZRI, S1CTS1, G9CTS1, S1GES1, S1AZRI, S1MAIN
	}

	/**
	 * Parameters in call order. £18i, £18k, £funw1 and £funw2 are fields of the £G18 and £Fun
	 * modules, so the caller's header lines, key lines and function data are read and written
	 * there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g18fu, £g18me, £g18mo, £g18am, $18d, £G18.£18i, £G18.£18k, £g18ri, £g18cr,
				£Fun.£funw1, £Fun.£funw2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm };
	}

	/**
	 * Returns on when att equals one of the attribute characters listed in PR_ATT.qExec. ric_upd
	 * uses it to find where a highlight starts and ends.
	 */
	public QIndicator pr_att(String att) {
		// The procedure is bound lazily on first use
		if (pr_att == null) {
			pr_att = (PR_ATT) qRPJ.bindProcedure(this, PR_ATT.class);
		}
		return pr_att.qExec(att);
	}

	/**
	 * Runs once per call. imp1 prepares, the function code selects the work, a display-and-options
	 * loop runs while indicator 43 or 45 is on, and azfi sets the return values.
	 */
	@Main
	public void _main() {
		£mu_b£g18g_goto.clear();
		imp1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);

		// Dispatch on the requested function
		if (!£g18fu.eq("INZ") && !£g18fu.eq("INZE")) {
			// PRE asks for a display (43 on). Indicator 94 goes on, except when the stored key is
			// page-down and the method is "ULT". With 94 off, F10 in ges1 returns to the caller
			// for more rows instead of moving to the end.
			if (£g18fu.eq("PRE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				if (xg18cm.eq(£Key.£pagdn.byteValue())) {
					if (£g18me.ne("ULT")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (£g18fu.eq("WRI")) {
				// WRI adds the row. Once a full page has been written, for example 16 rows of 16,
				// $r restarts at 0 and a blank method turns 43 on for a display. çr restarts too,
				// so it keeps counting within one page.
				car1();
				if (çr.ge(rigpag)) {
					çr.eval(Integer.valueOf(0));
				}
				if ($r.ge(rigpag)) {
					$r.eval(Integer.valueOf(0));
					if (£g18me.eq(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// When the page was not full, method "PRE" still forces a display.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£g18me.eq("PRE")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			} else if (£g18fu.eq("LAS")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				// LAS with a method starting with "A" rewrites the current record through aggi,
				// unless the read-changed pass has ended. "AI" also rebuilds the header and the
				// key line.
				if (£g18me.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("A")
						&& xxendrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					aggi();
				}
				if (£g18me.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AI")) {
					intest();
					abilcm();
				}
			} else if (£g18fu.eq("UPD")) {
				// UPD updates the record named by £g18po; method "PRE" also asks for a display.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£g18me.eq("PRE")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				ge18po();
			} else if (£g18fu.eq("READ") && £g18me.eq("POSI")) {
				// READ POSI returns the record at the cursor (nrrsfl) and keeps the previous
				// number in sv1r, so setcam can restore it when the record is missing.
				sv1r.eval(sf1r);
				if (idswst.nrrsfl.ne(Integer.valueOf(0))) {
					sf1r.eval(idswst.nrrsfl);
				}
				setcam();
			} else if (£g18fu.eq("READ") && £g18me.ne(RPJProgramSupport.Specials.BLANKS)) {
				// An empty list cannot be read. BAS0079 goes back with £g1835 on, and the call
				// ends.
				if (sf1tot.eq(Integer.valueOf(0))) {
					£g1835.movel(RPJProgramSupport.Specials.ON);
					£g18fi.movel("MSGBA", true);
					£g18ms.movel("BAS0079", true);
					qRPJ.qJump(TAG.G9MAIN);
				}
				// "FIRST" starts again from record 1; any other non-blank method reads the record
				// after the current one.
				if (£g18me.eq("FIRST")) {
					sv1r.eval(sf1r);
					sf1r.eval(Integer.valueOf(1));
				} else {
					sf1r.plus(Integer.valueOf(1));
				}
				setcam();
			} else if (£g18fu.eq("READ") && £g18me.eq(RPJProgramSupport.Specials.BLANKS)) {
				// READ with a blank method reads the record named by £g18po.
				if (sf1tot.eq(Integer.valueOf(0))) {
					£g1835.movel(RPJProgramSupport.Specials.ON);
					£g18fi.movel("MSGBA", true);
					£g18ms.movel("BAS0079", true);
					qRPJ.qJump(TAG.G9MAIN);
				}
				ge18po();
			} else if (£g18fu.eq("AGI")) {
				intest();
				abilcm();
			} else if (£g18fu.eq("FIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£g18fu.eq("PRT")) {
				stampa();
			} else if (£g18fu.eq("POSI")) {
				ge18po();
				£g18me.movel("ULT", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// INZ and INZE build the header and key line, then clear the subfile.
			intest();
			abilcm();
			inz1();
		}

		// Positioning of the subfile
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			// Chooses the record to show. "INI" shows the first. "ULT" shows the first when there
			// is no cursor record. Blank or "PRE" shows the last, half a page earlier when 47 is
			// on: 40 rows with rigpag 16 give 40 - 8 = 32.
			if (£g18me.eq("INI")) {
				b£g18g1v.get().sfxpos.eval(Integer.valueOf(1));
			} else if (!£g18me.eq(RPJProgramSupport.Specials.BLANKS) && !£g18me.eq("PRE")) {
				if (£g18me.eq("ULT") && b£g18g1v.get().sfxcsr.eq(Integer.valueOf(0))) {
					b£g18g1v.get().sfxpos.eval(Integer.valueOf(1));
				}
			} else {
				b£g18g1v.get().sfxpos.eval(sf1tot);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).b()
						&& b£g18g1v.get().sfxpos.gt(rigpa2)) {
					b£g18g1v.get().sfxpos.minus(rigpa2);
				}
			}
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			// Align the position to the first row of its page
			if (£Mub.£inzds.£inzjt.eq("L")) {
				// Example with rigpag 32, holding the quotient as a whole number. Position 37
				// gives 1 page, 32 rows and an offset of 5, so the position becomes 37 - 5 + 1 =
				// 33. Position 32 gives offset 0, treated as 32, so the position becomes 1.
				$$npag.eval(b£g18g1v.get().sfxpos.qDiv(rigpag));
				$$npag.eval(Integer.valueOf(rigpag.i() * $$npag.i()));
				$$npag.eval(Integer.valueOf(b£g18g1v.get().sfxpos.i() - $$npag.i()));
				if ($$npag.eq(Integer.valueOf(0))) {
					$$npag.eval(rigpag);
				}
				b£g18g1v.get().sfxpos.eval(Integer.valueOf(b£g18g1v.get().sfxpos.i() - $$npag.i() + 1));
				if (b£g18g1v.get().sfxpos.lt(Integer.valueOf(1))) {
					b£g18g1v.get().sfxpos.eval(Integer.valueOf(1));
				}
			}
			// Redisplay point. S1MAIN is reached from the option loop and from the results of
			// emi1, ges1 and cts1.
			qRPJ.qLabel(TAG.S1MAIN);
			// Pending print (44) or repeat (42) requests are served before the next display, and
			// the search continuation flag 40 is dropped.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				stampa();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				ripet();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			}
			£mu_b£g18g_goto.clear();
			// emi1 displays and reads, and ges1 handles the key. Either can end the call or force
			// a redisplay through £mu_b£g18g_goto.
			emi1();
			if (£mu_b£g18g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£g18g_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			£mu_b£g18g_goto.clear();
			ges1();
			if (£mu_b£g18g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£g18g_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// Options are processed only when the list is not empty (93 off) and the screen was shown
		// (43) or the call is LAS (45).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))) {
			£mu_b£g18g_goto.clear();
			cts1();
			if (£mu_b£g18g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£g18g_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// After the options are processed, these methods end the call with the method cleared.
			if (£g18me.eq("FIN") || £g18me.eq("AGF") || £g18me.eq("AIF")) {
				£g18me.clear();
				qRPJ.qJump(TAG.G9MAIN);
			}
			// 10 (redisplay) or 60 (an error was shown) brings the screen back.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Common exit: azfi sets the values returned to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		azfi();
	}

	/**
	 * Runs the £Mdv module. stampa calls it before showing the print options, with £mdvpv at 0,
	 * and again after taking £mdvto back from £G30.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Start-up work. It prepares £Uia, opens the display only for job type "I", loads translated
	 * texts when ££b£2i is set, reads two RITL settings through £Cri, and copies numpos into
	 * tipvid.
	 */
	public void £inizi() {

		pdsnpSaveAndOverride();

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("B£G18G1V", true);

		£Uia.£uiads.£uialv.eval("11512208032017");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			b£g18g1v.open();

		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		kou_sr();

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Atr.£atr();

		£Atr.£atrc();

		// Read the RITL setting of B£DEC0
		£Cri.£cripg.movel("B£DEC0");

		£Cri.£crifu.movel("RITL");

		£Cri.£crime.movel("NOMSG");

		£Cri.£cri();

		xdecr3.movel(£Cri.£crilc);

		// Read the RITL setting of B£AR10
		£Cri.£cripg.movel("B£AR10", true);

		£Cri.£crifu.movel("RITL", true);

		£Cri.£crime.movel("NOMSG", true);

		£Cri.£cri();

		xritlc.movel(£Cri.£crilc);

		£Cri.£crifu.clear();

		xxx010.movel(RPJProgramSupport.Specials.BLANKS);

		// Outside job type "I", numpos is forced to 3564, so tipvid allows the extended layout.
		if (!£Mub.£inzds.£inzjt.eq("I")) {

			idswst.numpos.eval(Integer.valueOf(3564));

		}

		tipvid.move(idswst.numpos);

	}

	// Loads the program's text tables through the translation service and reads
	// the page label.
	// Each block asks the translation service ("TRA") to fill one text table of this program.
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count in £a£bi_ne, and whatever £a£b
		// leaves in £a£bio replaces it. The same pattern repeats for each table below.
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);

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
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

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

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}

	// Takes the page label from the first element, starting at position 5.
	public void kou_sr() {
		// With the default "Pag." the first element has only four characters, so the label stays
		// blank unless the translated element has text from position 5 on.
		kou_001.eval((QString) kou.get(1).qSubst(5));
	}

	/**
	 * Prepares every call. It sets £pdsnp and adjusts the mode in "L" jobs. On INZ it builds the
	 * options, layout indicators and page size. Unless the read-changed pass has ended, it clears
	 * messages. For WRI it applies the row's format attribute.
	 */
	public void imp1() {

		if (£g18am.ne(Specials.BLANKS)) {
			// £pdsnp becomes the trimmed caller code followed by character 7 of £pdsnp_sv.
			£Mub.£mu_£pds_1.£pdsnp.eval(£g18am.qTrim().s() + £pdsnp_sv.qSubst(7,1).s());
		}
		if (£Mub.£inzds.£inzjt.eq("L")){
			£Uia.£uia00();
		}
		// In "L" jobs modes C and A become the extended mode E, and D becomes R, so the layout of
		// mode D is not reached from here in those jobs.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			if (£g18mo.qSubst(1, 1).eq("C")||£g18mo.qSubst(1, 1).eq("A")) {
				£g18mo.qSubst(1, 1).eval("E");
			} else if (£g18mo.qSubst(1, 1).eq("D")) {
				£g18mo.qSubst(1, 1).eval("R");
			}
		}
		
		if ((£g18fu.eq("INZ") || £g18fu.eq("INZE"))) {
			inzg18me.eval(£g18me);
			inzg18fu.eval(£g18fu);
			inzg18mo.eval(£g18mo);
			
			£G18.£18d.eval($18d);
	
			// Appends the "! =" entry for £g18am unless one is already present
			if (£g18am.ne(Specials.BLANKS)){
				// Indicator 50 stands for "no '! =' line yet". The loop stops at the first blank
				// entry or at an existing "! =" line.
				qRPJ.qIN.get(50).eval(Specials.ON);
				k.eval(1);
				while (qRPJ.qRunnable() && k.le(qRPJ.qElem(£G18.£18d))
						&& !£G18.£18d.get(k).eq(Specials.BLANKS)) {

					if (£G18.£18d.get(k).qSubst(1,3).eq("! =")) {
						qRPJ.qIN.get(50).eval(Specials.OFF);
						break;
					}
					k.eval(k.i() + 1);
				}

				// The new line takes the first blank slot k, if there is one within 50. With three
				// options present it becomes element 4, "! =" followed by £g18am.
				if (qRPJ.qIN.get(50).b() && k.le(50))
					£G18.£18d.get(k).eval("! =" + £g18am.s());
			}
			
			// Group lines are taken out of £18d before caropz builds the option table.
			grptip();
			
			qRPJ.qIN.get(48).eval(Specials.OFF);
			
			
			
			// Mode character 2 "P" turns on positioning (46); only then can character 3 "C" turn
			// on 48.
			aaa001.eval((QString) £g18mo.qSubst(2, 1));
			if (aaa001.eq("P")) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
			qRPJ.qIN.get(48).eval(Specials.OFF);
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				aaa001.eval((QString) £g18mo.qSubst(3, 1));
				if (aaa001.eq("C")) {
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}
			}
			qRPJ.qIN.get(49).eval(Specials.OFF);
			// Mode character 4 "N" sets 49, which makes emi1 write the screen without reading it.
			aaa001.eval((QString) £g18mo.qSubst(4, 1));
			if (aaa001.eq("N")) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			
			// Characters 6 to 8 of the mode build w$sch1; for example "AB1" there gives "_AB_1".
			if (£g18mo.qSubst(6, 3).ne(Specials.BLANKS)){
				b£g18g1v.get().w$sch1.eval("_"+£g18mo.qSubst(6, 2).s()+"_"+£g18mo.qSubst(8, 1).s());
			} else {
				b£g18g1v.get().w$sch1.clear();
			}
		
			qRPJ.qIN.get(2).eval(Specials.OFF);
			qRPJ.qIN.get(4).eval(Specials.OFF);
			qRPJ.qIN.get(6).eval(Specials.OFF);
					
			// Default layout: 16 rows, 32 in "L" jobs.
			if (£Mub.£inzds.£inzjt.eq("L")){
				rigpag.eval(32);
			} else {	
				rigpag.eval(16);
			}
			
			aaa001.eval((QString) £g18mo.qSubst(1, 1));
			if (aaa001.eq("A") && tipvid.eq("3564")){
				aa1056.eval((QString) £G18.£18i.get(4).qSubst(77, 56));
				aa2056.eval((QString) £G18.£18i.get(5).qSubst(77, 56));
				
				if (aa1056.ne(Specials.BLANKS) || aa2056.ne(Specials.BLANKS)){
					aaa001.movel("E");
				}	
			}
			
			// E needs tipvid "3564". It then gets 18 rows (36 in "L" jobs) and indicator 02;
			// otherwise the mode becomes C, which leaves the default layout.
			if (aaa001.eq("E")){
				if (tipvid.eq("3564")){
					if (£Mub.£inzds.£inzjt.eq("L")){
						rigpag.eval(36);
					} else {
						rigpag.eval(18);
					}	
					qRPJ.qIN.get(2).eval(Specials.ON);
				} else {
					aaa001.movel("C");
				}	
			}
			
			// R selects layout indicator 04 with 10 rows, 20 in "L" jobs.
			if (aaa001.eq("R")){
				if (£Mub.£inzds.£inzjt.eq("L")){
					rigpag.eval(20);
				} else {
					rigpag.eval(10);
				}	
				qRPJ.qIN.get(4).eval(Specials.ON);
			}
			
			// D selects layout indicator 06 with 32 rows and marks xxmod.
			if (aaa001.eq("D")){
				rigpag.eval(32);
				xxmod.movel("D");
				qRPJ.qIN.get(6).eval(Specials.ON);
			} else {
				xxmod.clear();
			}
			
			// Half a page, for example 8 for 16 rows.
			rigpa2.eval(rigpag.qDiv(2));
			
			// From here on the mode is the single resolved letter, also kept in inzg18mo for
			// printing.
			£g18mo.movel(aaa001);
			inzg18mo.eval(£g18mo);
	
			caropz();
		
			// With positioning active, a non-blank £g18cr carries the type and parameter of the
			// positioning key, and decpos splits them off.
			if (qRPJ.qIN.get(46).eq(Specials.ON)){
				if (£g18cr.ne(Specials.BLANKS)){
					decpos();
				}	
			}	
			
			
			// With a caller code, £Aua checks "ABILITA" on that action for the user in £pdsnu, and
			// then runs its second check with option "**".
			if (£g18am.ne(Specials.BLANKS)){	
				£Aua.£auaut.movel(£Mub.£pdsnu,true);
				£Aua.£auaaz.movel(£g18am,true);
				£Aua.£auara.movel("ABILITA",true);
				£Aua.£auac1();
				£Aua.£auaop.movel("**");
				£Aua.£auac2();
			}	


		}

		
		// Unless the read-changed pass has ended, every footer message and the returned message
		// fields are cleared.
		if (xxendrc.eq(Specials.BLANKS)) {
			
			£Dms.£dmsc1();
			
			£usfp1.w$mes1.movel(Specials.BLANKS);
			£usfp1e.w$m130.movel(Specials.BLANKS);
			£usfp2.w2mes1.movel(Specials.BLANKS);
			£usfp3.w3mes1.movel(Specials.BLANKS);

			£g18ms.movel(Specials.BLANKS);
			£g18fi.movel(Specials.BLANKS);
			£g1835.movel("0");
			£g1836.movel("0");

		}
		
		
		// For every function except LAS, the key that cts1 restores starts as Enter.
		if (£g18fu.ne("LAS")) {
			savkey.move(£Key.£enter);
		}
		
		if (£g18fu.eq("PRE")){
				xg18cm.movel(£g18cm);
		}
		

		if (£g18fu.eq("WRI")){
			// Format letter at position 10 of £g18cr. L or M puts attribute £atrpu(n1) in front of
			// the row. T fills column 1 from £atrpu(n2) only when that column is blank. Example:
			// "T2" uses element 8, "T5" element 10, and a digit outside 1-6 element 11.
			if (£g18cr.qSubst(10,1).eq("L") || £g18cr.qSubst(10,1).eq("T") || £g18cr.qSubst(10,1).eq("M")){
				if (£g18cr.qSubst(11,1).eq(" ")){	
					n1.eval(6);
				} else {
					a1.eval((QString) £g18cr.qSubst(11));
					n1.movel(a1,true);
				}
				
				if ((£g18cr.qSubst(10,1).eq("L")) || (£g18cr.qSubst(10,1).eq("M"))){
					£g18ri.eval(£Atr.£atrpu.get(n1).s()+£g18ri.s());
				} else {		

					n2.eval(11);
				
					if (n1.eq(1)){
						n2.eval(7);
					} else if (n1.eq(2)){
						n2.eval(8);
					} else if (n1.eq(3)){
						n2.eval(9);
					} else if (n1.eq(4)){
						n2.eval(10);
					} else if (n1.eq(5)){
						n2.eval(10);
					} else if (n1.eq(6)){
						n2.eval(10);
					}
					
					
					if (£g18ri.qSubst(1,1).eq(" ")){
						£g18ri.qSubst(1,1).eval((QString) £Atr.£atrpu.get(n2));
					}
					
				}	
			}
		}
		
	}

	
	/**
	 * Moves the lines after the ".GRP" marker out of £18d into $$grpt, blanking them and the
	 * marker, and stops at the first blank line. Indicator 05 tells later code that groups exist.
	 */
	public void grptip(){
		$g1.eval(1);
		£mu_b£g18g_1.$$grpt.clear();
		// $g1 receives the marker's index. Each following line then goes into the next $$grpt
		// entry, counted by $g2.
		£G18.£18d.qLookup(azi_key.get(1),$g1,qRPJ.qIN.get(5)) ;
		
		if (qRPJ.qIN.get(5).eq(Specials.ON)){	
			$g2.eval(0);
			£G18.£18d.get($g1).clear();
			£mu_b£g18g_3.eval(1);
			while (qRPJ.qRunnable()) {
				$g1.plus(1);
				if (£G18.£18d.get($g1).eq(Specials.BLANKS))
				return;
				$g2.plus(1);
				£mu_b£g18g_1.$$grpt.get($g2).eval((QString) £G18.£18d.get($g1));
				£G18.£18d.get($g1).clear();
				£mu_b£g18g_3.plus(1);
			}
		}	
			
		
	}
	
	/**
	 * Splits £g18cr into a two-character type and a ten-character parameter for the positioning
	 * key. It then clears £g18cr so the values do not reach the rows.
	 */
	public void decpos(){
		ççtipo.movel(£g18cr.qSubst(1,2));
		ççpara.movel(£g18cr.qSubst(3,10));
		£g18cr.movel(Specials.BLANKS);
	}
	
	/**
	 * Clears the active subfile by writing its control record with indicator 92 on. It then resets
	 * counters and flags, sets 47 for method "DROP", and adds the option texts to ui£opz.
	 */
	public void inz1()
	{
	    // £g18ds takes the caller's £funw2.
	    £G18.£g18ds.movel(£Fun.£funw2, true);
	    
	    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
	    // Layout 06 uses SFC3. Otherwise, with 04 off, SFC1 is used, or SFC1E when 02 is on; with
	    // 04 on, SFC2 is used.
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON))
	    {
	      // Outside a UIA job the control record is written directly
	      if (£Mub.£inzds.£inzjt.ne("L"))
	      {
	        ((Bua3G18G1V)b£g18g1v.get()).sfc3.write();
	      }
	      else
	      {
	        // eval £UIADS.£UIAKS = 'SFL3      SFC3      ';
	        £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
	        // eval £UIADS.£UIAID = 'SFC3';
	        £Uia.£uiads.£uiaid.movel("SFC3",true);
	        // eval £UIADS.£UIATF = 'C';
	        £Uia.£uiads.£uiatf.movel("C",true);
	        // eval £USFC3.UI£OPZ02 = £USFC1.UI£OPZ;
	        this.£usfc3.ui£opz02.movel(this.£usfc1.ui£opz);
	        // ----------------
	        // Inizializzazione dei campi interessati in scrittura alla maschera
	        // ----------------
	        // eval £USFC3.SFXCSR03 = SFXCSR;
	        this.£usfc3.sfxcsr03.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	        // eval £USFC3.SFXPOS03 = SFXPOS;
	        this.£usfc3.sfxpos03.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	        // eval £USFC3.WHIN1400 = £USFC1.WHIN14;
	        this.£usfc3.whin1400.movel(this.£usfc1.whin14);
	        // eval £USFC3.£RASDI02 = B£1$DS.£RASDI;
	        this.£usfc3.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
	        // eval £USFC3.C$POSI02 = £USFC1.C$POSI;
	        this.£usfc3.c$posi02.movel(this.£usfc1.c$posi);
	        // eval £USFC3.W$IN1300 = £USFC1.W$IN13;
	        this.£usfc3.w$in1300.movel(this.£usfc1.w$in13);
	        // eval £USFC3.W$IN1400 = £USFC1.W$IN14;
	        this.£usfc3.w$in1400.movel(this.£usfc1.w$in14);
	        // eval £USFC3.W$IN1500 = £USFC1.W$IN15;
	        this.£usfc3.w$in1500.movel(this.£usfc1.w$in15);
	        // eval £USFC3.ÇÇTIPO03 = ÇÇTIPO;
	        this.£usfc3.ççtipo03.movel(this.ççtipo);
	        // eval £USFC3.ÇÇPARA03 = ÇÇPARA;
	        this.£usfc3.ççpara03.movel(this.ççpara);
	        // eval £USFC3.W$IN1100 = £USFC1.W$IN11;
	        this.£usfc3.w$in1100.movel(this.£usfc1.w$in11);
	        // eval £USFC3.W$IN1200 = £USFC1.W$IN12;
	        this.£usfc3.w$in1200.movel(this.£usfc1.w$in12);
	        // eval £USFC3.SHMODE02 = £USFC1.SHMODE;
	        this.£usfc3.shmode02.movel(this.£usfc1.shmode);
	        // eval £USFC3.W$AMBI01 = £USFC1.W$AMBI;
	        this.£usfc3.w$ambi01.movel(this.£usfc1.w$ambi);
	        // eval £UIADS.£UIAD1 = £USFC3;
	        £Uia.£uiads.£uiad1.movel(this.£usfc3,true);
	        // 92 was turned on at the start of inz1, so the £Uia request here is "CLEAR".
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	            // eval £UIADS.£UIAOP = 'WRITE';
	            £Uia.£uiads.£uiaop.movel("WRITE",true);
	          }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	            // eval £UIADS.£UIAOP = 'CLEAR';
	            £Uia.£uiads.£uiaop.movel("CLEAR",true);
	          }
	          this.£Uia.£uia();
	        // eval £USFC3 = £UIADS.£UIAD1;
	        this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
	        // eval £USFC1.UI£OPZ = £USFC3.UI£OPZ02;
	        this.£usfc1.ui£opz.movel(this.£usfc3.ui£opz02);
	        // eval SFXCSR = £USFC3.SFXCSR03;
	        ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc3.sfxcsr03);
	        // eval SFXPOS = £USFC3.SFXPOS03;
	        ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc3.sfxpos03);
	        // eval £USFC1.WHIN14 = £USFC3.WHIN1400;
	        this.£usfc1.whin14.movel(this.£usfc3.whin1400);
	        // eval B£1$DS.£RASDI = £USFC3.£RASDI02;
	        this.£B£.settingsDs.£rasdi.movel(this.£usfc3.£rasdi02);
	        // eval £USFC1.C$POSI = £USFC3.C$POSI02;
	        this.£usfc1.c$posi.movel(this.£usfc3.c$posi02);
	        // eval £USFC1.W$IN13 = £USFC3.W$IN1300;
	        this.£usfc1.w$in13.movel(this.£usfc3.w$in1300);
	        // eval £USFC1.W$IN14 = £USFC3.W$IN1400;
	        this.£usfc1.w$in14.movel(this.£usfc3.w$in1400);
	        // eval £USFC1.W$IN15 = £USFC3.W$IN1500;
	        this.£usfc1.w$in15.movel(this.£usfc3.w$in1500);
	        // eval ÇÇTIPO = £USFC3.ÇÇTIPO03;
	        this.ççtipo.movel(this.£usfc3.ççtipo03);
	        // eval ÇÇPARA = £USFC3.ÇÇPARA03;
	        this.ççpara.movel(this.£usfc3.ççpara03);
	        // eval £USFC1.W$IN11 = £USFC3.W$IN1100;
	        this.£usfc1.w$in11.movel(this.£usfc3.w$in1100);
	        // eval £USFC1.W$IN12 = £USFC3.W$IN1200;
	        this.£usfc1.w$in12.movel(this.£usfc3.w$in1200);
	        // eval £USFC1.SHMODE = £USFC3.SHMODE02;
	        this.£usfc1.shmode.movel(this.£usfc3.shmode02);
	        // eval £USFC1.W$AMBI = £USFC3.W$AMBI01;
	        this.£usfc1.w$ambi.movel(this.£usfc3.w$ambi01);
	      }
	    }
	    else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF))
	    {
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF))
	      {
	        // eval £MU_B£G18G_4 = 1;
	        this.£mu_b£g18g_4.eval(1);
	        // The counter loop runs its body once.
	        while ((qRPJ.qRunnable()) && (£mu_b£g18g_4.le(Integer.valueOf(1)))) {
	          if (£Mub.£inzds.£inzjt.ne("L"))
	          {
	            ((Bua3G18G1V)b£g18g1v.get()).sfc1.write();
	          }
	          else
	          {
	            // eval £UIADS.£UIAKS = 'SFL1      SFC1      ';
	            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	            // eval £UIADS.£UIAID = 'SFC1';
	            £Uia.£uiads.£uiaid.movel("SFC1",true);
	            // eval £UIADS.£UIATF = 'C';
	            £Uia.£uiads.£uiatf.movel("C",true);
	            // ----------------
	            // Inizializzazione dei campi interessati in scrittura alla maschera
	            // ----------------
	            // eval £USFC1.SFXCSR00 = SFXCSR;
	            this.£usfc1.sfxcsr00.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	            // eval £USFC1.SFXPOS00 = SFXPOS;
	            this.£usfc1.sfxpos00.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	            // eval £USFC1.£RASDI00 = B£1$DS.£RASDI;
	            this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
	            // eval £USFC1.ÇÇTIPO00 = ÇÇTIPO;
	            this.£usfc1.ççtipo00.movel(this.ççtipo);
	            // eval £USFC1.ÇÇPARA00 = ÇÇPARA;
	            this.£usfc1.ççpara00.movel(this.ççpara);
	            // eval £UIADS.£UIAD1 = £USFC1;
	            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
	            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	                // eval £UIADS.£UIAOP = 'WRITE';
	                £Uia.£uiads.£uiaop.movel("WRITE",true);
	              }
	            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	                // eval £UIADS.£UIAOP = 'CLEAR';
	                £Uia.£uiads.£uiaop.movel("CLEAR",true);
	              }
	            this.£Uia.£uia();
	            // eval £USFC1 = £UIADS.£UIAD1;
	            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
	            // eval SFXCSR = £USFC1.SFXCSR00;
	            ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc1.sfxcsr00);
	            // eval SFXPOS = £USFC1.SFXPOS00;
	            ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc1.sfxpos00);
	            // eval B£1$DS.£RASDI = £USFC1.£RASDI00;
	            this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
	            // eval ÇÇTIPO = £USFC1.ÇÇTIPO00;
	            this.ççtipo.movel(this.£usfc1.ççtipo00);
	            // eval ÇÇPARA = £USFC1.ÇÇPARA00;
	            this.ççpara.movel(this.£usfc1.ççpara00);
	          }
	          // eval £MU_B£G18G_4 = £MU_B£G18G_4 + 1;
	          this.£mu_b£g18g_4.plus(Integer.valueOf(1));
	        }
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON))
	      {
	        // eval £MU_B£G18G_5 = 1;
	        this.£mu_b£g18g_5.eval(1);
	        while ((qRPJ.qRunnable()) && (£mu_b£g18g_5.le(Integer.valueOf(1)))) {
	            if (£Mub.£inzds.£inzjt.ne("L"))
	            {
	              ((Bua3G18G1V)b£g18g1v.get()).sfc1e.write();
	            }
	            else
	            {
	              £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
	              £Uia.£uiads.£uiaid.movel("SFC1E",true);
	              £Uia.£uiads.£uiatf.movel("C",true);
	              this.£usfc1e.ui£opz00.movel(this.£usfc1.ui£opz);
	              this.£usfc1e.sfxcsr01.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	              this.£usfc1e.sfxpos01.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	              this.£usfc1e.w$sch101.movel(((Bua3G18G1V)b£g18g1v.get()).w$sch1);
	              this.£usfc1e.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
	              this.£usfc1e.c$posi00.movel(this.£usfc1.c$posi);
	              this.£usfc1e.ççtipo01.movel(this.ççtipo);
	              this.£usfc1e.ççpara01.movel(this.ççpara);
	              this.£usfc1e.shmode00.movel(this.£usfc1.shmode);
	              this.£usfc1e.w$ambi00.movel(this.£usfc1.w$ambi);
	              £Uia.£uiads.£uiad1.movel(this.£usfc1e, true);
	              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	                  £Uia.£uiads.£uiaop.movel("WRITE",true);
	                }
	              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	                  £Uia.£uiads.£uiaop.movel("CLEAR",true);
	                }
	                this.£Uia.£uia();
	              this.£usfc1e.movel(this.£Uia.£uiads.£uiad1, true);
	              this.£usfc1.ui£opz.movel(this.£usfc1e.ui£opz00);
	              ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc1e.sfxcsr01);
	              ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc1e.sfxpos01);
	              ((Bua3G18G1V)b£g18g1v.get()).w$sch1.movel(this.£usfc1e.w$sch101);
	              this.£B£.settingsDs.£rasdi.movel(this.£usfc1e.£rasdi01);
	              this.£usfc1.c$posi.movel(this.£usfc1e.c$posi00);
	              this.ççtipo.movel(this.£usfc1e.ççtipo01);
	              this.ççpara.movel(this.£usfc1e.ççpara01);
	              this.£usfc1.shmode.movel(this.£usfc1e.shmode00);
	              this.£usfc1.w$ambi.movel(this.£usfc1e.w$ambi00);
	            }
	          £mu_b£g18g_5.plus(Integer.valueOf(1));
	        }
	      }
	    }
	    else if (£Mub.£inzds.£inzjt.ne("L"))
	    {
	      ((Bua3G18G1V)b£g18g1v.get()).sfc2.write();
	    }
	    else
	    {
	      £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	      £Uia.£uiads.£uiaid.movel("SFC2",true);
	      £Uia.£uiads.£uiatf.movel("C",true);
	      this.£usfc2.ui£opz01.movel(this.£usfc1.ui£opz);
	      this.£usfc2.sfxcsr02.movel(((Bua3G18G1V)b£g18g1v.get()).sfxcsr);
	      this.£usfc2.sfxpos02.movel(((Bua3G18G1V)b£g18g1v.get()).sfxpos);
	      this.£usfc2.c$posi01.movel(this.£usfc1.c$posi);
	      this.£usfc2.ççtipo02.movel(this.ççtipo);
	      this.£usfc2.ççpara02.movel(this.ççpara);
	      this.£usfc2.shmode01.movel(this.£usfc1.shmode);
	      
	      £Uia.£uiads.£uiad1.movel(this.£usfc2, true);
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
	          £Uia.£uiads.£uiaop.movel("WRITE",true);
	        }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
	          £Uia.£uiads.£uiaop.movel("CLEAR",true);
	        }
	        this.£Uia.£uia();
	      this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
	      this.£usfc1.ui£opz.movel(this.£usfc2.ui£opz01);
	      ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.movel(this.£usfc2.sfxcsr02);
	      ((Bua3G18G1V)b£g18g1v.get()).sfxpos.movel(this.£usfc2.sfxpos02);
	      this.£usfc1.c$posi.movel(this.£usfc2.c$posi01);
	      this.ççtipo.movel(this.£usfc2.ççtipo02);
	      this.ççpara.movel(this.£usfc2.ççpara02);
	      this.£usfc1.shmode.movel(this.£usfc2.shmode01);
	    }
	    // eval *IN92 = *OFF;
	    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
	    // Counters and the search hit start again for a fresh list, and 94 stays off until a PRE
	    // call marks the list complete.
	    this.sf1tot.move(RPJProgramSupport.Specials.ZERO);
	    // eval *IN94 = *OFF;
	    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
	    // eval $R = 0;
	    this.$r.eval(0);
	    // eval ÇR = 0;
	    this.çr.eval(0);
	    // eval SFXCSR = 0;
	    ((Bua3G18G1V)b£g18g1v.get()).sfxcsr.eval(0);
	    // eval SFXRIC = 0;
	    this.sfxric.eval(0);
	    // if £G18ME = 'DROP';
	    if (this.£g18me.eq("DROP")) {
	      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
	    } else {
	      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
	    }
	    // ---------------------
	    // Append to £USFC1.UI£OPZ each £18D entry not already contained in it,
	    // stopping at the first blank entry
	    // ---------------------
	    this.$no.eval(1);
	    // Each option is keyed by its first three characters. A line starting "05=" is skipped
	    // when "05=" already occurs in ui£opz; otherwise its first 35 characters are appended
	    // after one blank.
	    while ((qRPJ.qRunnable()) && (this.$no.le(Integer.valueOf(50))) && (!((QCharacter)this.£G18.£18d.get(this.$no)).eq(RPJProgramSupport.Specials.BLANKS))) {
	      // eval AAA003 = £18D($NO);
	      this.aaa003.movel(this.£G18.£18d.get(this.$no));
	      // eval NNN003 = %SCAN(AAA003:£USFC1.UI£OPZ);
	      this.nnn003.eval(this.£usfc1.ui£opz.qScan(this.aaa003));
	      // if NNN003 = 0;
	      if (this.nnn003.eq(Integer.valueOf(0)))
	      {
	        // eval AAA035 = £18D($NO);
	        this.aaa035.movel(this.£G18.£18d.get(this.$no));
	        // £USFC1.UI£OPZ = £USFC1.UI£OPZ CAT AAA035:1
	        this.£usfc1.ui£opz.cat(this.£usfc1.ui£opz, this.aaa035, Integer.valueOf(1));
	      }
	      // endif;
	      // eval $NO = $NO + 1;
	      this.$no.plus(Integer.valueOf(1));
	    }
	    // enddo;
	  }

	/**
	 * Formats the row passed by the caller into the active layout's record and writes it as record
	 * sf1tot+1. During long loads it also runs the pending search and the 400-row confirmation.
	 */
	public void car1() {

		// * formatta testi
		£usfl1.s$opzi.movel(BLANK);
		£usfl1.shfun1.movel(£Fun.£funw1, true);
		£usfl1.shfun2.movel(£Fun.£funw2, true);
		£usfl1.sh18cr.movel(£g18cr, true);

		// Outside "L" jobs, the format code at positions 10-12 of sh18cr applies when position 13
		// is set. "F" turns on field indicators 71-76, "S" replaces column 1 of the row with an
		// attribute, and anything else puts one in front. Example: "L6" with "F" sets 71 and 74;
		// "T1" with "S" writes £atrpu(13) in column 1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(OFF);
			if (£usfl1.sh18cr.qSubst(Integer.valueOf(13), Integer.valueOf(1)).ne(" ")) {
				codfor.clear();
				codfor.eval((QString) £usfl1.sh18cr.qSubst(Integer.valueOf(10), Integer.valueOf(3)));
				if (£usfl1.sh18cr.qSubst(Integer.valueOf(13), Integer.valueOf(1)).eq("F")) {
					if (codfor.eq("L6 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(ON);
					} else if (codfor.eq("L5 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(ON);
					} else if (codfor.eq("L4 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(ON);
					} else if (codfor.eq("L3 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
					} else if (codfor.eq("L2 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
					} else if (codfor.eq("L1 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
					} else if (codfor.eq("T1 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(ON);
					} else if (codfor.eq("T2 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(ON);
					} else if (codfor.eq("T3 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(ON);
					} else if (codfor.eq("T4 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(ON);
					} else if (codfor.eq("T5 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(ON);
					} else if (codfor.eq("T6 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(ON);
					}
				} else {
					if (£usfl1.sh18cr.qSubst(Integer.valueOf(13), Integer.valueOf(1)).eq("S")) {
						if (codfor.eq("L6 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
						} else if (codfor.eq("L5 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(2)));
						} else if (codfor.eq("L4 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(3)));
						} else if (codfor.eq("L3 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(5)));
						} else if (codfor.eq("L2 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(6)));
						} else if (codfor.eq("L1 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(10)));
						} else if (codfor.eq("T1 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(13)));
						} else if (codfor.eq("T2 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(12)));
						} else if (codfor.eq("T3 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(14)));
						} else if (codfor.eq("T4 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(9)));
						} else if (codfor.eq("T5 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(8)));
						} else if (codfor.eq("T6 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(7)));
						}
					} else {
						if (codfor.eq("L6 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s() + £g18ri.s());
						} else if (codfor.eq("L5 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(2))).s() + £g18ri.s());
						} else if (codfor.eq("L4 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(3))).s() + £g18ri.s());
						} else if (codfor.eq("L3 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(5))).s() + £g18ri.s());
						} else if (codfor.eq("L2 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(6))).s() + £g18ri.s());
						} else if (codfor.eq("L1 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10))).s() + £g18ri.s());
						} else if (codfor.eq("T1 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(13))).s() + £g18ri.s());
						} else if (codfor.eq("T2 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(12))).s() + £g18ri.s());
						} else if (codfor.eq("T3 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(14))).s() + £g18ri.s());
						} else if (codfor.eq("T4 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(9))).s() + £g18ri.s());
						} else if (codfor.eq("T5 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s() + £g18ri.s());
						} else if (codfor.eq("T6 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(7))).s() + £g18ri.s());
						}
					}
				}
			}
		}
		// Layout 06 keeps 35 characters. The default layout splits the row into s$riga (1-76) and
		// s$drop, whose right-adjusted move keeps the last 56 characters (77-132). The extended
		// layout keeps 128, and layout 04 takes 1-42 and 43-84.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(ON)) {
			£usfl3.s$r035.movel(£g18ri, true);
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(OFF)) {
					£usfl1.s$riga.movel(£g18ri, true);
					£usfl1.s$drop.move(£g18ri, true);
				} else {
					£usfl1e.s$r128.movel(£g18ri, true);
				}
			} else {
				£usfl2.s2riga.eval((QString) £g18ri.qSubst(Integer.valueOf(1)));
				£usfl2.s2drop.eval((QString) £g18ri.qSubst(Integer.valueOf(43)));
			}
		}

		// * status
		aaa001.movel(£usfl1.sh18cr);
		// Characteristic position 1 "1" protects the row: indicator 80 goes on and is stored in
		// shin80, which ripet and posi test.
		if (aaa001.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(OFF);
		}
		£usfl1.shin80.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(80)));

		// * block caricamento
		if (sf1tot.lt(Integer.valueOf(9999))) {
			// Rows are written only below 9999; at 9999 emi1 reports the overflow.
			sf1tot.plus(Integer.valueOf(1));
			sf1r.eval(sf1tot);
			// * mov
			aaa001.movel(£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			// Mode H marks the row through indicator 03, kept in shin03. Because £g18mo is cleared
			// below, the mode letter affects only this row.
			if (aaa001.eq("H")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(OFF);
			}
			£usfl1.shin03.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(3)));

			// .. alimentazione
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().sfl3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl3.s$opzi02.movel(£usfl1.s$opzi);
					£usfl3.t$sb£j03.movel(b£h$ds.t$sb£j);
					£usfl3.shin0302.movel(£usfl1.shin03);
					£usfl3.shin8002.movel(£usfl1.shin80);
					£usfl3.shin9802.movel(£usfl1.shin98);
					£usfl3.shin9902.movel(£usfl1.shin99);
					£usfl3.shfun102.movel(£usfl1.shfun1);
					£usfl3.shfun202.movel(£usfl1.shfun2);
					£usfl3.sh18cr02.movel(£usfl1.sh18cr);
					// The £Uia reply returns the record number actually used, and sf1r and nrrsfl
					// follow it.
					£usfl3.snrr0103.movel(b£g18g1v.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl3.s$opzi02);
					b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
					£usfl1.shin03.movel(£usfl3.shin0302);
					£usfl1.shin80.movel(£usfl3.shin8002);
					£usfl1.shin98.movel(£usfl3.shin9802);
					£usfl1.shin99.movel(£usfl3.shin9902);
					£usfl1.shfun1.movel(£usfl3.shfun102);
					£usfl1.shfun2.movel(£usfl3.shfun202);
					£usfl1.sh18cr.movel(£usfl3.sh18cr02);
					b£g18g1v.get().snrr01.movel(£usfl3.snrr0103);
				}
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(OFF)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(OFF)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g18g1v.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.t$sb£j00.movel(b£h$ds.t$sb£j);
							£usfl1.snrr0100.movel(b£g18g1v.get().snrr01);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
							b£g18g1v.get().snrr01.movel(£usfl1.snrr0100);
						}
					} else {
						if (£Mub.£inzds.£inzjt.eq("L")) {
							// Object text of the extended row in "L" jobs: three code and
							// description pairs of 2 and 25 characters from £funw1, plus the
							// trimmed characteristics. That is at most 81 + 80 = 161 characters,
							// the length of ui£ogg.
							£usfl1e.ui£ogg
									.eval(
											£Fun.£funw1.qSubst(Integer.valueOf(23), Integer.valueOf(2)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(26), Integer.valueOf(25)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(101), Integer.valueOf(2)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(104), Integer.valueOf(25)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(179), Integer.valueOf(2)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(182), Integer.valueOf(25)).s() + £usfl1.sh18cr.qTrimr().s());
						}
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g18g1v.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.w$sch100.movel(b£g18g1v.get().w$sch1);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.t$sb£j01.movel(b£h$ds.t$sb£j);
							£usfl1e.shin0300.movel(£usfl1.shin03);
							£usfl1e.shin8000.movel(£usfl1.shin80);
							£usfl1e.shin9800.movel(£usfl1.shin98);
							£usfl1e.shin9900.movel(£usfl1.shin99);
							£usfl1e.shfun100.movel(£usfl1.shfun1);
							£usfl1e.shfun200.movel(£usfl1.shfun2);
							£usfl1e.sh18cr00.movel(£usfl1.sh18cr);
							£usfl1e.snrr0101.movel(b£g18g1v.get().snrr01);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							b£g18g1v.get().w$sch1.movel(£usfl1e.w$sch100);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
							£usfl1.shin03.movel(£usfl1e.shin0300);
							£usfl1.shin80.movel(£usfl1e.shin8000);
							£usfl1.shin98.movel(£usfl1e.shin9800);
							£usfl1.shin99.movel(£usfl1e.shin9900);
							£usfl1.shfun1.movel(£usfl1e.shfun100);
							£usfl1.shfun2.movel(£usfl1e.shfun200);
							£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
							b£g18g1v.get().snrr01.movel(£usfl1e.snrr0101);
						}
					}
				} else {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£g18g1v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2.t$sb£j02.movel(b£h$ds.t$sb£j);
						£usfl2.shin0301.movel(£usfl1.shin03);
						£usfl2.shin8001.movel(£usfl1.shin80);
						£usfl2.shin9801.movel(£usfl1.shin98);
						£usfl2.shin9901.movel(£usfl1.shin99);
						£usfl2.shfun101.movel(£usfl1.shfun1);
						£usfl2.shfun201.movel(£usfl1.shfun2);
						£usfl2.sh18cr01.movel(£usfl1.sh18cr);
						£usfl2.snrr0102.movel(b£g18g1v.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi01);
						b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
						£usfl1.shin03.movel(£usfl2.shin0301);
						£usfl1.shin80.movel(£usfl2.shin8001);
						£usfl1.shin98.movel(£usfl2.shin9801);
						£usfl1.shin99.movel(£usfl2.shin9901);
						£usfl1.shfun1.movel(£usfl2.shfun101);
						£usfl1.shfun2.movel(£usfl2.shfun201);
						£usfl1.sh18cr.movel(£usfl2.sh18cr01);
						b£g18g1v.get().snrr01.movel(£usfl2.snrr0102);
					}
				}
			}
		}

		// * reset g18mo
		£g18mo.clear();

		// Row counters for the page-full test in _main.
		$r.plus(Integer.valueOf(1));
		çr.plus(Integer.valueOf(1));
		// During an F10 search continuation (40), each new row is searched at once. A hit turns 10
		// on, copies çr into $r so the page-full test applies again, and ends the continuation.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).b() && £uwin2.w$rice.ne("")) {
			sfxr.eval(sf1r);
			sbf_ch();
			ric_ctr();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(ON)) {
				$r.eval(çr);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(OFF);
			}
		}

		// While a print, repeat or search load runs, the user is asked to confirm (BAS1063) after
		// 400 rows. Any answer but F06 ends the load: $r becomes rigpag, or çr during a search, so
		// _main displays at once. ççstam restarts from -99999.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(ON)) {
			ççstam.plus(Integer.valueOf(1));
			if (ççstam.gt(Integer.valueOf(400))) {
				ççstam.eval(qRPJ.qBox(Integer.valueOf(99999)).qMult(Integer.valueOf(-1)));
				// Ask for confirmation before going on
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONF", true);
				£Dms.£dmsme.movel("BAS1063", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.ne("F06")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(OFF)) {
						$r.eval(rigpag);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(ON)) {
						$r.eval(çr);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(OFF);
					}
				}
			}
		}
	}

	/**
 * This class only shows the subfile screens of B£G18G. Every output goes either straight to the
 * display file or through £UIA when the £inzjt job type is "L".
 */
	// Writes the footer and shows the control record of the active subfile,
	// either on the display file or through £UIA when the job type is "L".
	public void emi1() {

		// 93 tells _main and ripet that the list is empty.
		if (sf1tot.eq(0))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);

		// At 9999 rows indicator 60 goes on and every footer shows the overflow text.
		if (sf1tot.eq(9999)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£usfp1.w$mes1.movel(txt.get(2));
			£usfp1e.w$m130.movel(txt.get(2));
			£usfp2.w2mes1.movel(txt.get(2));
			£usfp3.w3mes1.movel(txt.get(2));
		}

		// Clearing xxreadc makes the next sbf_rc call start a new read-changed pass with "_a".
		xxreadc.clear();
		xxoption.eval("1");

		// Each layout writes its footer first and then shows the control record. With 49 on the
		// control record is only written, and the method returns right after.
		if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfp3.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp3.movel(£Uia.£uiads.£uiad1, true);
			}

			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {

				// The position shown never goes past the last loaded row.
				if (b£g18g1v.get().sfxpos.gt(sf1tot))
					b£g18g1v.get().sfxpos.eval(sf1tot);

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc3.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.ui£opz02.movel(£usfc1.ui£opz);
					£usfc3.sfxcsr03.movel(b£g18g1v.get().sfxcsr);
					£usfc3.sfxpos03.movel(b£g18g1v.get().sfxpos);
					£usfc3.whin1400.movel(£usfc1.whin14);
					£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc3.c$posi02.movel(£usfc1.c$posi);
					£usfc3.w$in1300.movel(£usfc1.w$in13);
					£usfc3.w$in1400.movel(£usfc1.w$in14);
					£usfc3.w$in1500.movel(£usfc1.w$in15);
					£usfc3.ççtipo03.movel(ççtipo);
					£usfc3.ççpara03.movel(ççpara);
					£usfc3.w$in1100.movel(£usfc1.w$in11);
					£usfc3.w$in1200.movel(£usfc1.w$in12);
					£usfc3.shmode02.movel(£usfc1.shmode);
					£usfc3.w$ambi01.movel(£usfc1.w$ambi);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					// "EXFMT" writes and reads in one request: the record number goes out in
					// £uianr, and nrrsfl comes back from it.
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					£usfc1.ui£opz.movel(£usfc3.ui£opz02);
					b£g18g1v.get().sfxcsr.movel(£usfc3.sfxcsr03);
					b£g18g1v.get().sfxpos.movel(£usfc3.sfxpos03);
					£usfc1.whin14.movel(£usfc3.whin1400);
					£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.c$posi.movel(£usfc3.c$posi02);
					£usfc1.w$in13.movel(£usfc3.w$in1300);
					£usfc1.w$in14.movel(£usfc3.w$in1400);
					£usfc1.w$in15.movel(£usfc3.w$in1500);
					ççtipo.movel(£usfc3.ççtipo03);
					ççpara.movel(£usfc3.ççpara03);
					£usfc1.w$in11.movel(£usfc3.w$in1100);
					£usfc1.w$in12.movel(£usfc3.w$in1200);
					£usfc1.shmode.movel(£usfc3.shmode02);
					£usfc1.w$ambi.movel(£usfc3.w$ambi01);
				}
			} else if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfc3.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc3.ui£opz02.movel(£usfc1.ui£opz);
				£usfc3.sfxcsr03.movel(b£g18g1v.get().sfxcsr);
				£usfc3.sfxpos03.movel(b£g18g1v.get().sfxpos);
				£usfc3.whin1400.movel(£usfc1.whin14);
				£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£usfc3.c$posi02.movel(£usfc1.c$posi);
				£usfc3.w$in1300.movel(£usfc1.w$in13);
				£usfc3.w$in1400.movel(£usfc1.w$in14);
				£usfc3.w$in1500.movel(£usfc1.w$in15);
				£usfc3.ççtipo03.movel(ççtipo);
				£usfc3.ççpara03.movel(ççpara);
				£usfc3.w$in1100.movel(£usfc1.w$in11);
				£usfc3.w$in1200.movel(£usfc1.w$in12);
				£usfc3.shmode02.movel(£usfc1.shmode);
				£usfc3.w$ambi01.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc3, true);

				// 92 decides between a clearing write and a normal one.
				if (qRPJ.qIN.get(92).eq(Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);

				if (qRPJ.qIN.get(92).eq(Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);

				£Uia.£uia();
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				£usfc1.ui£opz.movel(£usfc3.ui£opz02);
				b£g18g1v.get().sfxcsr.movel(£usfc3.sfxcsr03);
				b£g18g1v.get().sfxpos.movel(£usfc3.sfxpos03);
				£usfc1.whin14.movel(£usfc3.whin1400);
				£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
				£usfc1.c$posi.movel(£usfc3.c$posi02);
				£usfc1.w$in13.movel(£usfc3.w$in1300);
				£usfc1.w$in14.movel(£usfc3.w$in1400);
				£usfc1.w$in15.movel(£usfc3.w$in1500);
				ççtipo.movel(£usfc3.ççtipo03);
				ççpara.movel(£usfc3.ççpara03);
				£usfc1.w$in11.movel(£usfc3.w$in1100);
				£usfc1.w$in12.movel(£usfc3.w$in1200);
				£usfc1.shmode.movel(£usfc3.shmode02);
				£usfc1.w$ambi.movel(£usfc3.w$ambi01);
			}
		}

		else if (qRPJ.qIN.get(4).eq(Specials.OFF)) {

			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfp1.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}

				if (!qRPJ.qIN.get(49).b()) {

					if (b£g18g1v.get().sfxpos.gt(sf1tot))
						b£g18g1v.get().sfxpos.eval(sf1tot);

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£g18g1v.get().sfc1.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.sfxcsr00.movel(b£g18g1v.get().sfxcsr);
						£usfc1.sfxpos00.movel(b£g18g1v.get().sfxpos);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.ççtipo00.movel(ççtipo);
						£usfc1.ççpara00.movel(ççpara);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						b£g18g1v.get().sfxcsr.movel(£usfc1.sfxcsr00);
						b£g18g1v.get().sfxpos.movel(£usfc1.sfxpos00);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						ççtipo.movel(£usfc1.ççtipo00);
						ççpara.movel(£usfc1.ççpara00);
					}
				} else if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc1.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sfxcsr00.movel(b£g18g1v.get().sfxcsr);
					£usfc1.sfxpos00.movel(b£g18g1v.get().sfxpos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.ççtipo00.movel(ççtipo);
					£usfc1.ççpara00.movel(ççpara);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);

					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					b£g18g1v.get().sfxcsr.movel(£usfc1.sfxcsr00);
					b£g18g1v.get().sfxpos.movel(£usfc1.sfxpos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					ççtipo.movel(£usfc1.ççtipo00);
					ççpara.movel(£usfc1.ççpara00);
				}
			} else {

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfp1e.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
				}

				if (!qRPJ.qIN.get(49).b()) {

					if (b£g18g1v.get().sfxpos.gt(sf1tot))
						b£g18g1v.get().sfxpos.eval(sf1tot);

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£g18g1v.get().sfc1e.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.ui£opz00.movel(£usfc1.ui£opz);
						£usfc1e.sfxcsr01.movel(b£g18g1v.get().sfxcsr);
						£usfc1e.sfxpos01.movel(b£g18g1v.get().sfxpos);
						£usfc1e.w$sch101.movel(b£g18g1v.get().w$sch1);
						£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.ççtipo01.movel(ççtipo);
						£usfc1e.ççpara01.movel(ççpara);
						£usfc1e.shmode00.movel(£usfc1.shmode);
						£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						£usfc1.ui£opz.movel(£usfc1e.ui£opz00);
						b£g18g1v.get().sfxcsr.movel(£usfc1e.sfxcsr01);
						b£g18g1v.get().sfxpos.movel(£usfc1e.sfxpos01);
						b£g18g1v.get().w$sch1.movel(£usfc1e.w$sch101);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						ççtipo.movel(£usfc1e.ççtipo01);
						ççpara.movel(£usfc1e.ççpara01);
						£usfc1.shmode.movel(£usfc1e.shmode00);
						£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
					}
				} else if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc1e.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.ui£opz00.movel(£usfc1.ui£opz);
					£usfc1e.sfxcsr01.movel(b£g18g1v.get().sfxcsr);
					£usfc1e.sfxpos01.movel(b£g18g1v.get().sfxpos);
					£usfc1e.w$sch101.movel(b£g18g1v.get().w$sch1);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.ççtipo01.movel(ççtipo);
					£usfc1e.ççpara01.movel(ççpara);
					£usfc1e.shmode00.movel(£usfc1.shmode);
					£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);

					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					£usfc1.ui£opz.movel(£usfc1e.ui£opz00);
					b£g18g1v.get().sfxcsr.movel(£usfc1e.sfxcsr01);
					b£g18g1v.get().sfxpos.movel(£usfc1e.sfxpos01);
					b£g18g1v.get().w$sch1.movel(£usfc1e.w$sch101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					ççtipo.movel(£usfc1e.ççtipo01);
					ççpara.movel(£usfc1e.ççpara01);
					£usfc1.shmode.movel(£usfc1e.shmode00);
					£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
				}
			}
		} else {

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfp2.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
			}

			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {

				if (b£g18g1v.get().sfxpos.gt(sf1tot))
					b£g18g1v.get().sfxpos.eval(sf1tot);

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc2.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.ui£opz01.movel(£usfc1.ui£opz);
					£usfc2.sfxcsr02.movel(b£g18g1v.get().sfxcsr);
					£usfc2.sfxpos02.movel(b£g18g1v.get().sfxpos);
					£usfc2.c$posi01.movel(£usfc1.c$posi);
					£usfc2.ççtipo02.movel(ççtipo);
					£usfc2.ççpara02.movel(ççpara);
					£usfc2.shmode01.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					£usfc1.ui£opz.movel(£usfc2.ui£opz01);
					b£g18g1v.get().sfxcsr.movel(£usfc2.sfxcsr02);
					b£g18g1v.get().sfxpos.movel(£usfc2.sfxpos02);
					£usfc1.c$posi.movel(£usfc2.c$posi01);
					ççtipo.movel(£usfc2.ççtipo02);
					ççpara.movel(£usfc2.ççpara02);
					£usfc1.shmode.movel(£usfc2.shmode01);
				}
			} else if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfc2.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.ui£opz01.movel(£usfc1.ui£opz);
				£usfc2.sfxcsr02.movel(b£g18g1v.get().sfxcsr);
				£usfc2.sfxpos02.movel(b£g18g1v.get().sfxpos);
				£usfc2.c$posi01.movel(£usfc1.c$posi);
				£usfc2.ççtipo02.movel(ççtipo);
				£usfc2.ççpara02.movel(ççpara);
				£usfc2.shmode01.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);

				if (qRPJ.qIN.get(92).eq(Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);

				if (qRPJ.qIN.get(92).eq(Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);

				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				£usfc1.ui£opz.movel(£usfc2.ui£opz01);
				b£g18g1v.get().sfxcsr.movel(£usfc2.sfxcsr02);
				b£g18g1v.get().sfxpos.movel(£usfc2.sfxpos02);
				£usfc1.c$posi.movel(£usfc2.c$posi01);
				ççtipo.movel(£usfc2.ççtipo02);
				ççpara.movel(£usfc2.ççpara02);
				£usfc1.shmode.movel(£usfc2.shmode01);
			}

			// In layout 04, shmode "1" after the read turns 47 off; any other value turns it on.
			if (£usfc1.shmode.eq("1"))
				qRPJ.qIN.get(47).eval(Specials.OFF);
			else
				qRPJ.qIN.get(47).eval(Specials.ON);
		}

		// With 49 on nothing was read, so the call ends here.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_b£g18g_goto.eval("G9MAIN");
			return;
		}

		// Indicators 60-79 are cleared before the options are checked.
		£ofv();
		xxnori.movel(Specials.BLANKS);

		// The next display returns to the cursor record, or to the record reported in nrrsfl.
		if (b£g18g1v.get().sfxcsr.gt(0))
			b£g18g1v.get().sfxpos.eval(b£g18g1v.get().sfxcsr);
		else
			b£g18g1v.get().sfxpos.eval(idswst.nrrsfl);
	}

	/**
	 * Reacts to the key read by emi1: positioning, search, print, repeat, navigation or return to
	 * the caller. It sets 10 to ask _main for a redisplay, or "G9MAIN" in £mu_b£g18g_goto to end
	 * the call.
	 */
	public void ges1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F24 shows the full key list through gf24, which replaces the key with the one chosen
		// before the tests below.
		if (idswst.£key.eq(£Key.£f24.byteValue())) {
			gf24();
		}

		qRPJ.qLabel(TAG.S1GES1);

		// Enter with a positioning value decodes it through £Dec, using the type and parameter
		// from decpos ("AR" uses £declt). 35 on or 36 off ends the call; otherwise the decoded
		// code replaces c$posi.
		if (idswst.£key.eq(£Key.£enter.byteValue())) {
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel(ççtipo, true);
				£Dec.£decpa.movel(ççpara, true);
				£Dec.£deccd.movel(£usfc1.c$posi, true);

				if (ççtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				} else if (ççtipo.eq("AR")) {
					£Dec.£declt();
				} else {
					£Dec.£decr3.movel(xdecr3, true);
					£Dec.£dec();
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_b£g18g_goto.eval("G9MAIN");
					return;
				} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.c$posi.movel(£Dec.£deccd);
				}
			}
		} else {
			// Page-down goes back to the caller with the key blanked.
			if (idswst.£key.eq(£Key.£pagdn.byteValue())) {
				idswst.£key.move(RPJProgramSupport.Specials.BLANK);
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			} else if (idswst.£key.eq(£Key.£f02.byteValue())) {
				£navaz.movel(£g18am, true);
				£nav();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (idswst.£key.eq(£Key.£f07.byteValue())) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				ççbloc.movel("1", true);
				ççstam.eval(0);
				idswst.£key.movel(£Key.£f10, true);
				qRPJ.qJump(TAG.S1GES1);
			} else if (idswst.£key.eq(£Key.£f09.byteValue())) {
				if (£uwin2.w$rice.ne("")) {
					ric_sca();
				}

				if (!qRPJ.qIN.get(10).b()) {
					if (£uwin2.w$rice.ne("")) {
						ric_fin();
					}

					b£g18g1v.get().sfxpos.eval(1);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (idswst.£key.eq(£Key.£f10.byteValue())) {
				if (£uwin2.w$rice.ne("")) {
					ric_sca();
				}

				if (!qRPJ.qIN.get(10).b()) {
					if (£uwin2.w$rice.ne("")) {
						ric_fin();
					}

					// With 94 off the caller may still have rows. 40 asks the following calls to
					// keep loading, and $r at -99999 stops the WRI branch from displaying until
					// the list ends, a hit arrives or the confirmation interrupts. With 94 on the
					// position simply moves to the last row.
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
						ççstam.eval(0);
						$r.eval(qRPJ.qBox(99999).qMult(-1));
						idswst.£key.move(RPJProgramSupport.Specials.BLANK);
						£mu_b£g18g_goto.eval("G9MAIN");
						return;
					}

					b£g18g1v.get().sfxpos.eval(sf1tot);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (idswst.£key.eq(£Key.£f11.byteValue())) {
				b£g18g1v.get().w$posi.eval(0);

				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1.w$posi00.movel(b£g18g1v.get().w$posi);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					b£g18g1v.get().w$posi.movel(£uwin1.w$posi00);
				}

				if (b£g18g1v.get().w$posi.gt(0) && b£g18g1v.get().w$posi.le(sf1tot)) {
					b£g18g1v.get().sfxpos.eval(b£g18g1v.get().w$posi);
				}

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (idswst.£key.eq(£Key.£f12.byteValue()) || idswst.£key.eq(£Key.£f03.byteValue())) {
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			} else if (idswst.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				ççstam.eval(0);
				idswst.£key.movel(£Key.£f10, true);
				qRPJ.qJump(TAG.S1GES1);
			} else if (idswst.£key.eq(£Key.£f01.byteValue())) {
				wxrice.movel(£uwin2.w$rice, true);
				wxmami.movel(£uwin2.w$mami, true);

				odswst.movel(idswst, true);

				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().win2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£uwin2.movel(£Uia.£uiads.£uiad1, true);
				}

				if (idswst.£key.eq(£Key.£f12.byteValue()) || idswst.£key.eq(£Key.£f03.byteValue())) {
					// window cancelled: restore the previous search values
					£uwin2.w$rice.movel(wxrice, true);
					£uwin2.w$mami.movel(wxmami, true);
				} else {
					// A changed, non-empty search text removes the old highlight and searches
					// again.
					if ((£uwin2.w$rice.ne(wxrice) || £uwin2.w$mami.ne(wxmami)) && £uwin2.w$rice.ne("")) {
						ric_inz();
					}

					if (idswst.£key.eq("1")) {
						idswst.£key.movel(£Key.£f10, true);
					}

					// F10 pressed in the window searches forward from the current position through
					// the key branch above; F09 searches backwards.
					if (idswst.£key.eq(£Key.£f10.byteValue())) {
						sf1r.eval(b£g18g1v.get().sfxpos);
						qRPJ.qJump(TAG.S1GES1);
					}

					if (idswst.£key.eq(£Key.£f09.byteValue())) {
						qRPJ.qJump(TAG.S1GES1);
					}
				}

				idswst.movel(odswst, true);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (idswst.£key.eq(£Key.£f05.byteValue())) {
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			} else if (idswst.£key.eq(£Key.£f06.byteValue())) {
				savkey.move(£Key.£f06);
			}
		}
	}

	/**
	 * Removes the previous hit, then searches in the direction of the current key.
	 */
	public void ric_inz() {
		ric_fin();
		ric_sca();
	}

	/**
	 * Restores the row of the previous hit through ric_upp, then forgets its positions so the next
	 * search starts clean.
	 */
	public void ric_fin() {
		çatrin.clear();
		çatrfi.clear();
		çposin.clear();
		çposfi.clear();

		$a.clear();
		ric_upp();

		xatrin.clear();
		xatrfi.clear();
		xposin.clear();
		xposfi.clear();
		sfxric.clear();
	}

	public void ric_sca() {
		// starting subfile record for the search
		if (sfxric.ne(0)) {
			nnn050.eval(sfxric);
		} else {
			if (idswst.nrrsfl.ne(0)) {
				nnn050.eval(idswst.nrrsfl);
			} else {
				// Fallback when there is no hit and no cursor record: start at the first row of
				// the last page. sf1r 40 with 16 rows per page gives 40 - 16 + 1 = 25.
				if (sf1r.gt(rigpag)) {
					nnn050.eval(sf1r.qMinus(rigpag));
					nnn050.plus(1);
				} else {
					if (sf1r.gt(0)) {
						nnn050.eval(sf1r);
					} else {
						nnn050.eval(1);
					}
				}
			}
		}

		// Backwards: from the start record down towards record 1, at most nnn050 records.
		if (idswst.£key.eq(£Key.£f09.byteValue())) {
			// search backwards
			$a.eval(nnn050);

			£mu_b£g18g_6.eval(1);

			while (qRPJ.qRunnable() && £mu_b£g18g_6.le(nnn050)) {
				sfxr.eval($a);

				sbf_ch();

				ric_ctr();

				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				$a.minus(1);
				£mu_b£g18g_6.plus(1);
			}
		} else {
			// search forwards
			$a.eval(nnn050);

			// Forwards: from the start record up to the last loaded row.
			while (qRPJ.qRunnable() && $a.le(sf1tot)) {
				sfxr.eval($a);

				sbf_ch();

				ric_ctr();

				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				$a.plus(1);
			}
		}

		// On a hit the key in idswst becomes F11.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			idswst.£key.movel(£Key.£f11, true);
		}
	}

	/**
	 * Checks the record just chained (sfxr) for the search text. On a hit it highlights the match
	 * through ric_upd, restores the previous hit through ric_upp, moves the position there and
	 * turns 10 on.
	 */
	public void ric_ctr() {
		// The text compared depends on the layout: 35 characters in layout 06, otherwise up to
		// 128, joining s$riga and s$drop when 47 is on.
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			str035.movel(£usfl3.s$r035, true);
		} else {
			if (!qRPJ.qIN.get(4).b()) {
				if (qRPJ.qIN.get(2).b()) {
					str128.movel(£usfl1e.s$r128, true);
				} else {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						str128.cat(£usfl1.s$riga, £usfl1.s$drop, true);
					}

					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						str128.movel(£usfl1.s$riga, true);
					}
				}
			} else {
				str128.cat(£usfl2.s2riga, £usfl2.s2drop, true);
			}
		}

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			sxr035.movel(str035, true);
			wxrice.movel(£uwin2.w$rice, true);
		} else {
			sxr128.movel(str128, true);
			wxrice.movel(£uwin2.w$rice, true);
		}

		// case-insensitive search: convert row text and search text to upper case
		if (£uwin2.w$mami.eq("")) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				£G49.£g49si.eval(sxr035);
			} else {
				£G49.£g49si.eval(sxr128);
			}

			£G49.£g49();

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				sxr035.eval(£G49.£g49si);
			} else {
				sxr128.eval(£G49.£g49si);
			}

			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(wxrice);

			£G49.£g49();

			wxrice.eval(£G49.£g49si);
		}

		// ric_esd or ric_eds leaves the match column in $z, or 0 when nothing is found.
		$z.eval(0);

		if (idswst.£key.eq(£Key.£f09.byteValue())) {
			ric_esd();
		} else {
			ric_eds();
		}

		if ($z.eq(0)) {
			return;
		}

		// The attribute search starts at the column before the match, for example 9 for a match at
		// 10. The end is 35 or 128 until ric_upd finds it.
		çposin.eval($z.qMinus(1));

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			çposfi.eval(35);
		} else {
			çposfi.eval(128);
		}

		// $a tells ric_upp which record now holds the hit.
		$a.eval(sf1r);

		ça.clear();
		çatrxx.clear();
		çatrin.clear();
		çatrfi.clear();

		ric_upd();
		ric_upp();

		// The new hit becomes the previous one for the next search.
		xatrin.movel(çatrin, true);
		xatrfi.movel(çatrfi, true);
		xposin.eval(çposin);
		xposfi.eval(çposfi);

		sfxric.eval($a);
		b£g18g1v.get().sfxpos.eval($a);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Marks the match in str035 or str128. The nearest attribute or blank before it becomes
	 * £atrih. After the matched text, the first attribute or blank gets back the attribute that
	 * should follow. The row is then rewritten.
	 */
	public void ric_upd() {
		// * Find the start position of an attribute, if any found
		nnn050.eval(1);
		// Walks left from $z-1 to column 1; for a match at 10 it tries 9, then 8, and so on.
		while (qRPJ.qRunnable() && nnn050.le($z) && (!nnn050.eq($z))) {

			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				ça.eval((QString) str035.qSubst($z.i() - nnn050.i(), 1));
			}else {
				ça.eval((QString) str128.qSubst($z.i() - nnn050.i(), 1));
			}
			if (pr_att(ça.s()).b() || ça.eq("")) {
				çatrin.movel(ça, true);
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					str035.qSubst($z.i() - nnn050.i(), 1).eval((QString) £Atr.£atrih);
				}else {
				str128.qSubst($z.i() - nnn050.i(), 1).eval((QString) £Atr.£atrih);
				}
				çposin.eval($z.qMinus(nnn050));
				break;
			}

			nnn050.plus(1);
		}

		// * Look for another attribute, if no start attribute found
		if (çatrin.eq("")) {
			// çatrin is blank when no position was found or when the one found held a blank. In
			// that case the attribute in force further left is looked for and kept in çatrxx.
			nnn050.eval(1);
			while (qRPJ.qRunnable() && nnn050.le($z) && (!nnn050.eq($z))) {
				if (!qRPJ.qBox($z.i() - nnn050.i()).eq(Integer.valueOf(çposin.i()))) {
					if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)){
						ça.eval((QString) str035.qSubst($z.i() - nnn050.i(), 1));
						}else {
					ça.eval((QString) str128.qSubst($z.i() - nnn050.i(), 1));
						}
					if (pr_att(ça.s()).b()) {
						çatrxx.movel(ça, true);
						break;
					}
				}
				nnn050.plus(1);
			}
		}

		// * Find the end position of an attribute, if any found
		$z.eval($z.i() + £uwin2.w$rice.qTrimr().qLen().i());
		// The end search starts after the matched text: a match of "ABC" at 10 starts it at 13.
		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
			nnn050.eval($z);
			while (qRPJ.qRunnable() && nnn050.le(35)) {
				ça.eval((QString) str035.qSubst(nnn050, 1));
				if (pr_att(ça.s()).b() || ça.eq("")) {
					çatrfi.movel(ça, true);
					// When the end lands where the previous hit on this record began, the
					// attribute saved there is put back.
					if (nnn050.eq(xposin) && sf1r.eq(sfxric)) {
						str035.qSubst(nnn050, 1).eval(xatrin);
						çatrfi.movel(xatrin, true );
					}
					// The end column gets the first non-blank of: the attribute found there, the
					// one replaced at the start, the earlier one found further left, or normal
					// £atrno.
					if (çatrfi.ne("")) {
						str035.qSubst(nnn050, 1).eval(çatrfi);
					} else if (çatrin.ne("")) {
						str035.qSubst(nnn050, 1).eval(çatrin);
					} else if (çatrxx.ne("")) {
						str035.qSubst(nnn050, 1).eval(çatrxx);
					} else {
						str035.qSubst(nnn050, 1).eval((QString) this.£Atr.£atrno);
					}
					çposfi.eval(nnn050);
					break;
				}
				nnn050.plus(1);
			}
		} else {
			nnn050.eval($z);
			while (qRPJ.qRunnable() && nnn050.le(128)) {
				ça.eval((QString) str128.qSubst(nnn050, 1));
				if (pr_att(ça.s()).b() || ça.eq("")) {
					çatrfi.movel(ça, true);
					if (nnn050.eq(xposin) && sf1r.eq(sfxric)) {
						str128.qSubst(nnn050, 1).eval(xatrin);
						çatrfi.movel(xatrin, true );
					}
					if (çatrfi.ne("")) {
						str128.qSubst(nnn050, 1).eval(çatrfi);
					} else if (çatrin.ne("")) {
						str128.qSubst(nnn050, 1).eval(çatrin);
					} else if (çatrxx.ne("")) {
						str128.qSubst(nnn050, 1).eval(çatrxx);
					} else {
						str128.qSubst(nnn050, 1).eval((QString) this.£Atr.£atrno);
					}
					çposfi.eval(nnn050);
					break;
				}
				nnn050.plus(1);
			}
		}

		// A match in column 1 leaves no room for a start attribute, so 99 is stored with the row.
		if (çposin.eq(0)) {
			£usfl1.shin99.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£usfl1.shin99.movel(RPJProgramSupport.Specials.OFF, true);
		}

		// 98 marks a highlight that crosses the split between the two row fields, at column 76, or
		// at 42 in layout 04.
		if ((çposin.le(76) && çposfi.ge(76) && !((QIndicator) qRPJ.qIN.get(4)).b())||
			(çposin.le(42) && çposfi.ge(42) && ((QIndicator) qRPJ.qIN.get(4)).b())) {
			£usfl1.shin98.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£usfl1.shin98.movel(RPJProgramSupport.Specials.OFF, true);
		}

		// The marked text goes back into the layout's row fields, split again at 77 or 43 when 47
		// is on.
		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
			£usfl3.s$r035.movel(str035, true);
		} else if (!((QIndicator) qRPJ.qIN.get(4)).b()) {
			if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
				£usfl1.s$riga.movel(str128, true);
				if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$drop.eval((QString) str128.qSubst(77));
				}
			} else {
				£usfl1e.s$r128.movel(str128, true);
			}
		} else {
			£usfl2.s2riga.movel(str128, true);
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl2.s2drop.eval((QString) str128.qSubst(43));
			}
		}

		sbf_up();

		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);

		return;
	}

	/**
	 * Puts the row of the previous hit (sfxric) back by writing the saved characters at its old
	 * start and end columns. It skips a column when the new hit on the same record now uses it.
	 */
	public void ric_upp() {
		if (sfxric.ne(0)) {
			sfxr.eval(sfxric);
			sbf_ch();
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				str035.movel(£usfl3.s$r035, true);
				// The old start is left alone when the new hit's end sits on it in the same
				// record.
				if (xposin.ne(0) && ($a.ne(sfxric) || xposin.ne(çposfi))) {
					str035.qSubst(xposin, 1).eval(xatrin);
				}
				if (xposfi.ne(çposin)) {
					str035.qSubst(xposfi, 1).eval(xatrfi);
				}

				// 99 and 98 are set for this row only when it also holds the new hit.
				if ($a.eq(sfxric) && çposin.eq(0)) {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.OFF, true);
				}

				if ($a.eq(sfxric) && ((çposin.le(76) && çposfi.ge(76) && !((QIndicator) qRPJ.qIN.get(4)).b())||
						(çposin.le(42) && çposfi.ge(42) && ((QIndicator) qRPJ.qIN.get(4)).b()))) {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.OFF, true);
				}
				£usfl3.s$r035.movel(str035, true);
				sbf_up();

			} else {
				if (!((QIndicator) qRPJ.qIN.get(4)).b()) {
					if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
						if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
							str128.cat(£usfl1.s$riga, £usfl1.s$drop, true);
						}
						if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
							str128.movel(£usfl1.s$riga, true);
						}
					} else {
						str128.movel(£usfl1e.s$r128, true);
					}
				} else {
					str128.cat(£usfl2.s2riga, £usfl2.s2drop, true);
				}

				if (xposin.ne(0) && ($a.ne(sfxric) || xposin.ne(çposfi))) {
					str128.qSubst(xposin, 1).eval(xatrin);
				}
				if (xposfi.ne(çposin)) {
					str128.qSubst(xposfi, 1).eval(xatrfi);
				}

				if ($a.eq(sfxric) && çposin.eq(0)) {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin99.movel(RPJProgramSupport.Specials.OFF, true);
				}

				if ($a.eq(sfxric) && ((çposin.le(76) && çposfi.ge(76) && !((QIndicator) qRPJ.qIN.get(4)).b())||
					(çposin.le(42) && çposfi.ge(42) && ((QIndicator) qRPJ.qIN.get(4)).b()))) {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.ON, true);
				} else {
					£usfl1.shin98.movel(RPJProgramSupport.Specials.OFF, true);
				}

				if (!((QIndicator) qRPJ.qIN.get(4)).b()) {
					if (!((QIndicator) qRPJ.qIN.get(2)).b()) {
						£usfl1.s$riga.movel(str128, true);
						if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
							£usfl1.s$drop.eval((QString) str128.qSubst(77));
						}
					} else {
						£usfl1e.s$r128.movel(str128, true);
					}
				} else {
					£usfl2.s2riga.movel(str128, true);
					if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl2.s2drop.eval((QString) str128.qSubst(43));
					}
				}
				sbf_up();

			}
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	/**
	 * Finds the search text, continuing after the previous hit when it is on the same record.
	 * Positions found in the tail are shifted back to full-row columns: a previous end of 20 and a
	 * find at 5 give 25.
	 */
	public void ric_eds() {
		// ********************************
		// SEARCHES FORWARD
		// ********************************
		if (sf1r.eq(sfxric) && sfxric.ne(0)) {
			// A previous end at the last column leaves nothing to search, so $z stays 0.
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				if (xposfi.ne(35)) {
					$z.eval(sxr035.qSubst(xposfi.i() + 1).qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						$z.eval($z.i() + xposfi.i());
					}
				}
			} else {
				if (xposfi.ne(128)) {
					$z.eval(sxr128.qSubst(xposfi.i() + 1).qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						$z.eval($z.i() + xposfi.i());
					}
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)){
			$z.eval(sxr035.qScan(wxrice.qTrimr()));
			}else {
			$z.eval(sxr128.qScan(wxrice.qTrimr()));
		}
	}
		return;
	}

	/**
	 * Finds the match nearest the end of the row. The row is copied into a blank buffer one more
	 * character at a time from the right, and the first copy that contains the text gives the last
	 * occurrence.
	 */
	public void ric_esd() {

		// ********************************
		// SEARCHES BACKWARD
		// ********************************
		if (sf1r.eq(sfxric) && (sfxric.ne(0))) {

			// Same record: search only before the previous start position
			if (xposin.ne(0)) {
				// Same-record case: only the part before the previous start is exposed, growing
				// leftward until $b reaches xposin.
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					sxr035.eval((QString) sxr035.qSubst(1, xposin.i() - 1));
				}
				else {
					sxr128.eval((QString) sxr128.qSubst(1, xposin.i() - 1));
				}

				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(xposin)) {
					if ($b.eq(xposin)) {
						break;
					}

					aaa128.clear();aaa035.clear();
					if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
						aaa035.qSubst(xposin.i() - $b.i()).eval((QString) sxr035.qSubst(xposin.i() - $b.i()));
						$z.eval(aaa035.qSubst(1, xposin.i() - 1).qScan(wxrice.qTrimr()));
					}
					else {
						aaa128.qSubst(xposin.i() - $b.i()).eval((QString) sxr128.qSubst(xposin.i() - $b.i()));

						$z.eval(aaa128.qSubst(1, xposin.i() - 1).qScan(wxrice.qTrimr()));

					}
					if ($z.ne(0)) {
						break;
					}
					$b.plus(1);
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				// $b = 1 exposes column 35 only, and $b = 35 exposes the whole row.
				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(35)) {
					aaa035.clear();
					aaa035.qSubst(36 - $b.i()).eval((QString) sxr035.qSubst(36 - $b.i()));
					$z.eval(aaa035.qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						break;
					}
					$b.plus(1);
				}
			} else {
				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(128)) {
					aaa128.clear();
					aaa128.qSubst(129 - $b.i()).eval((QString) sxr128.qSubst(129 - $b.i()));
					$z.eval(aaa128.qScan(wxrice.qTrimr()));
					if ($z.ne(0)) {
						break;
					}
					$b.plus(1);
				}
			}

		}

		return;
	}

	/**
	 * Processes the options typed on the screen. sbf_rc hands out "_a", each changed record and
	 * then "_z". Each option is normalized, validated against ç18d, and then run, handed back or
	 * reported as an error. The record is rewritten with "> " as the processed mark.
	 */
	public void cts1() {

		// Enter first lets posi mark the record under the cursor with "?".
		if (idswst.£key.eq(£Key.£enter.byteValue())) {
			posi();
		}
		// A new pass resets the error flag and the messages.
		if (xxendrc.eq(Specials.BLANKS)) {
			errori.move("N");
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£Dms.£dmsc1();
		}
		£mu_b£g18g_7.eval(1);

		while (qRPJ.qRunnable()) {
			tstflg.clear();
			sbf_rc();
			// 55 keeps the end-of-file result of sbf_rc for the tests below.
			qRPJ.qIN.get(55).movel(qRPJ.qIN.get(50), true);
			£Fun.£funcm.movel(Specials.BLANKS);
			£ofv();
			if (qRPJ.qIN.get(45).eq(Specials.ON) && xxoption.ne(Specials.BLANKS)) {
				idswst.£key.move(savkey);
			}
			// F06 at the end returns to the caller.
			if (qRPJ.qIN.get(55).eq(Specials.ON) && idswst.£key.eq(£Key.£f06.byteValue())) {
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			}
			// Enter at the end asks for a redisplay (10 and 43), unless an "SC" row set xxnori.
			if (qRPJ.qIN.get(55).eq(Specials.ON) && idswst.£key.eq(£Key.£enter.byteValue())) {
				qRPJ.qIN.get(45).eval(Specials.OFF);
				if (xxnori.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
					qRPJ.qIN.get(43).eval(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(97).eval(Specials.OFF);
			// Rows without an option go straight to G9CTS1 to be rewritten.
			if (£usfl1.s$opzi.eq(Specials.BLANK) || £usfl1.s$opzi.eq("> ")) {
				qRPJ.qIN.get(97).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTS1);
				break;
			}
			conv();

			qRPJ.qLabel(TAG.S1CTS1);

			// The start and end pseudo-records go back to the caller as "ESEFUN", with "_a" or
			// "_z" in £g18az and the function data emptied.
			if (£usfl1.s$opzi.eq("_a") || £usfl1.s$opzi.eq("_z")) {
				£g18ms.movel("ESEFUN", true);
				£g18az.movel(£usfl1.s$opzi, true);
				£Fun.£fund1.clear();
				£Fun.£funw1.eval(£Fun.£fund1);
				£Fun.£funw2.clear();
				£mu_b£g18g_goto.eval("G9MAIN");
				return;
			}
			// Validation. The option must be in ç18d (51 on). ctrfun admits the "%" forms, azriga
			// checks the row type and group, and ctraut checks the enabling indicator.
			k.eval(1);
			if (£usfl1.s$opzi.ne("?")) {
				ç18d.qLookup(£usfl1.s$opzi, k, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					ctrfun();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					azriga();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					ctraut();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					£mu_b£g18g_8.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g18g_8.le(1)) {
						// An option not found directly may be a B£J element of the enabled B£H
						// action. The element is read, and the option is accepted when the code
						// shown for B£H actions (xb£hxx) is in ç18d.
						if (xb£hcd.ne(Specials.BLANKS)) {
							// movel then move leaves "B£J" at the left of £ritst and t$sb£j at its
							// right end.
							£Rites.£ritst.movel("B\u00a3J", true);
							£Rites.£ritst.move(b£h$ds.t$sb£j);
							£Rites.£ritel.movel(£usfl1.s$opzi, true);
							£Rites.£ritrs.eval("C");
							£Rites.£ritlc.movel(xritlc);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								b£j$ds.clear();
								qRPJ.qIN.get(51).eval(Specials.OFF);
								tstflg.clear();
							} else {
								b£j$ds.movel(£Rites.£ritli);
								ç18d.qLookup(xb£hxx, 1, qRPJ.qIN.get(51));
								if (qRPJ.qIN.get(51).eq(Specials.ON)
										&& b£h$ds.t$b£hp.ne(Specials.BLANKS)) {
									ctraut();
								}
								tstflg.movel("*");
							}
						}
						£mu_b£g18g_8.plus(1);
					}
				}
				// An unknown option gives BAS0075 and marks the row in error.
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					£Dms.£dmsme.movel("BAS0075");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qJump(TAG.G9CTS1);
					break;
				}
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			// "?" lets the user choose through visopz, then processes the same row again with the
			// choice.
			if (£usfl1.s$opzi.eq("?")) {
				visopz();

				qRPJ.qJump(TAG.S1CTS1);
				break;
			}
			if (£usfl1.s$opzi.eq("??")) {
				conazi();
			} else if (£usfl1.s$opzi.eq("91")) {
				// "91" calls B£FUN2 with the row's function data.
				qRPJ.qCall("B\u00a3FUN2", new QData[] { £usfl1.shfun1 }, qRPJ.qIN.get(37));
			} else if (£usfl1.s$opzi.eq("92")) {
				conrig();
			} else if (£usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq(" %") || £usfl1.s$opzi.eq("%1") || £usfl1.s$opzi.eq("%2")
					|| £usfl1.s$opzi.eq("%3")) {
				funobj();
			} else if (£usfl1.s$opzi.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(97).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTS1);
				break;
			} else {

				// ç18n gives the £18d line of the option, or 0 for fixed actions. The line layout
				// is: 34-35 row type, 36-37 execution kind, 38-39 indicator, 40-69 program,
				// function and method, 70 confirmation, 71 default P4, and 72-74 object remap.
				n.eval(ç18n.get(k));
				if (n.gt(0)) {
					aaa080.movel(£G18.£18d.get(n));
					if (aaa080.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				} else {
					aaa080.clear();
				}

				aaa001.eval((QString) aaa080.qSubst(70, 1));
				// A non-blank position 70 means the option needs F06; without it BAS0101 is shown.
				if (aaa001.ne(Specials.BLANKS) && idswst.£key.ne(£Key.£f06.byteValue())) {
					£Dms.£dmsme.movel("BAS0101");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qJump(TAG.G9CTS1);
					break;
				}
				aaa002.movel(aaa080.qSubst(36, 2));
				// "SC" hands the row back to the caller. Row text, characteristics and function
				// data are returned with £g18az, and the row is rewritten with "> " under 95.
				if (aaa002.eq("SC")) {
					£g18ms.movel("ESEFUN", true);
					£g18az.movel(£usfl1.s$opzi, true);
					if (qRPJ.qIN.get(6).eq(Specials.ON)) {
						£g18ri.movel(£usfl3.s$r035, true);
						£g18cr.movel(£usfl1.sh18cr, true);
						qRPJ.qIN.get(95).movel(Specials.ON);
						£Fun.£funw1.movel(£usfl1.shfun1, true);
						£Fun.£funw2.movel(£usfl1.shfun2, true);
						£usfl1.s$opzi.movel(">", true);
						sbf_up();
						qRPJ.qIN.get(95).eval(Specials.OFF);
						// xxnori takes position 4 of the characteristics when it is non-blank.
						aaa001.movel(£usfl1.sh18cr.qSubst(4, 1));
						if (aaa001.ne(Specials.BLANKS)) {
							xxnori.movel(aaa001);
						}
						£mu_b£g18g_goto.eval("G9MAIN");
						return;
					}
					if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
						if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
							£g18ri.movel(£usfl1.s$riga, true);
							£g18ri.move(£usfl1.s$drop);
						} else {
							£g18ri.movel(£usfl1e.s$r128, true);
						}
					} else {
						aaa084.move(£usfl2.s2drop, true);
						aaa084.movel(£usfl2.s2riga);
						£g18ri.movel(aaa084, true);
					}
					£g18cr.movel(£usfl1.sh18cr, true);
					qRPJ.qIN.get(95).movel(Specials.ON);
					£Fun.£funw1.movel(£usfl1.shfun1, true);
					£Fun.£funw2.movel(£usfl1.shfun2, true);
					£usfl1.s$opzi.movel(">", true);
					sbf_up();
					qRPJ.qIN.get(95).eval(Specials.OFF);
					aaa001.movel(£usfl1.sh18cr.qSubst(4, 1));
					if (aaa001.ne(Specials.BLANKS)) {
						xxnori.movel(aaa001);
					}
					£mu_b£g18g_goto.eval("G9MAIN");
					return;
				} else {
					// Any other kind runs the action through £Fun with the row's function data.
					£Fun.£fund1.movel(£usfl1.shfun1);
					£Fun.£fund2.movel(£usfl1.shfun2);
					if (£usfl1.s$opzi.eq("!!")) {
						£Fun.£funga.movel(xb£hcd, true);
						£Fun.£funaz.movel("! ", true);
						£Fun.£fun01();
					} else {
						// A B£J element with a program overrides the program, function, method and
						// £funps text of the option line.
						if (b£j$ds.t$pgm.ne(Specials.BLANK) && tstflg.eq("*")) {
							£Fun.£funpg.movel(b£j$ds.t$pgm, true);
							£Fun.£funfu.movel(b£j$ds.t$par1, true);
							£Fun.£funme.movel(b£j$ds.t$par2, true);
							£Fun.£fund1.£funps.movel(b£j$ds.t$lda1, true);
						} else {
							£Fun.£funpg.eval((QString) aaa080.qSubst(40, 10));
							£Fun.£funfu.eval((QString) aaa080.qSubst(50, 10));
							£Fun.£funme.eval((QString) aaa080.qSubst(60, 10));
						}
					}
					// "EN" skips the £Cri check. For other kinds £Cri checks the program, and "EA"
					// with a message falls back to "EN" instead of failing.
					if (aaa002.eq("EN")) {
						£Cri.£crims.clear();
					} else {
						£Cri.£cripg.movel(£Fun.£funpg, true);
						£Cri.£cri();
						if (£Cri.£crims.ne(Specials.BLANKS) && aaa002.eq("EA")) {
							£Cri.£crims.clear();
							aaa002.eval("EN");
						}
					}

					// Position 71 fills P4 only when the row has none.
					if (£Cri.£crims.eq(Specials.BLANKS)) {
						£Fun.£funms.movel(Specials.BLANK);
						£Fun.£funfi.movel(Specials.BLANK);

						aaa001.eval((QString) aaa080.qSubst(71, 1));
						if (aaa001.ne(Specials.BLANKS) && £Fun.£fund1.£funp4.eq(Specials.BLANKS)) {
							£Fun.£fund1.£funp4.movel(aaa001, true);
						}

						aaa003.eval((QString) aaa080.qSubst(72, 3));
						if (aaa003.ne(Specials.BLANKS)) {
							// Positions 72-74 reorder the objects for the call. invkey saves them,
							// and the saved values are put back after the call.
							invkey();
						}
						// "EN" runs £fun02n; any other kind runs £fun02.
						if (aaa002.eq("EN")) {
							£Fun.£fun02n();
						} else {
							£Fun.£fun02();
						}
						if (aaa003.ne(Specials.BLANKS)) {
							£Fun.£fund1.£funt1.movel(çfunt1, true);
							£Fun.£fund1.£funp1.movel(çfunp1, true);
							£Fun.£fund1.£funk1.movel(çfunk1, true);
							£Fun.£fund1.£funt2.movel(çfunt2, true);
							£Fun.£fund1.£funp2.movel(çfunp2, true);
							£Fun.£fund1.£funk2.movel(çfunk2, true);
							£Fun.£fund1.£funt3.movel(çfunt3, true);
							£Fun.£fund1.£funp3.movel(çfunp3, true);
							£Fun.£fund1.£funk3.movel(çfunk3, true);
						}
						// A message other than "ESEG" from the function marks the row in error.
						if (£Fun.£funms.ne(Specials.BLANKS) && £Fun.£funms.ne("ESEG")) {
							£Dms.£dmsme.movel(£Fun.£funms);
							£Dms.£dmsfi.movel(£Fun.£funfi);
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(65).eval(Specials.ON);
							qRPJ.qJump(TAG.G9CTS1);
							break;
						}
					}
				}
			}

			// The processed mark is written as "> ", which sbf_rc and cts1 treat like a blank
			// option.
			£usfl1.s$opzi.movel(">", true);
			// G9CTS1: the first failing row becomes the cursor position, and rows in error or with
			// an option are rewritten with 95 on.
			qRPJ.qLabel(TAG.G9CTS1);
			if (qRPJ.qIN.get(60).eq(Specials.ON) && errori.eq("N")) {
				errori.move("Y");
				b£g18g1v.get().sfxpos.eval(sf1r);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(97).eq(Specials.OFF)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
			}
			sbf_up();
			qRPJ.qIN.get(95).eval(Specials.OFF);
			// F03 returned by the called function rewrites every remaining changed row through
			// letall and ends the pass.
			if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
				letall();
				b£g18g1v.get().sfxpos.eval(sf1r);
				break;
			}
			£mu_b£g18g_7.plus(1);
		}
		// Any error forces a redisplay with the first £Dms message in every footer.
		if (errori.eq("Y")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(43).eval(Specials.ON);
			£Dms.£dmsc4();

			£usfp1.w$mes1.movel(£Dms.£dms1m);
			£usfp1e.w$m130.movel(£Dms.£dms1m);
			£usfp2.w2mes1.movel(£Dms.£dms1m);
			£usfp3.w3mes1.movel(£Dms.£dms1m);
		}

	}

	/**
	 * Reorders the three object slots. Positions 72, 73 and 74 of the option line name the slot
	 * that receives saved objects 1, 2 and 3. With "21 ", object 1 goes to slot 2, object 2 to
	 * slot 1, and slot 3 stays blank.
	 */
	public void invkey() {
		
		// save £FUND1 parameters to local variables

		çfunt1.movel (£Fun.£fund1.£funt1, true);
		çfunp1.movel (£Fun.£fund1.£funp1, true);
		çfunk1.movel (£Fun.£fund1.£funk1, true);
		çfunt2.movel (£Fun.£fund1.£funt2, true);
		çfunp2.movel (£Fun.£fund1.£funp2, true);
		çfunk2.movel (£Fun.£fund1.£funk2, true);
		çfunt3.movel (£Fun.£fund1.£funt3, true);
		çfunp3.movel (£Fun.£fund1.£funp3, true);
		çfunk3.movel (£Fun.£fund1.£funk3, true);

		// clear £FUND1 parameters
		£Fun.£fund1.£funt1.movel (BLANKS, true);
		£Fun.£fund1.£funp1.movel (BLANKS, true);
		£Fun.£fund1.£funk1.movel (BLANKS, true);
		£Fun.£fund1.£funt2.movel (BLANKS, true);
		£Fun.£fund1.£funp2.movel (BLANKS, true);
		£Fun.£fund1.£funk2.movel (BLANKS, true);
		£Fun.£fund1.£funt3.movel (BLANKS, true);
		£Fun.£fund1.£funp3.movel (BLANKS, true);
		£Fun.£fund1.£funk3.movel (BLANKS, true);
		
		// Position 72 places saved object 1; an unknown value leaves it out.
		aaa001.eval (aaa080.qSubst(72, 1));
		if (aaa001.eq("1")) {
			£Fun.£fund1.£funt1.movel (çfunt1, true);
			£Fun.£fund1.£funp1.movel (çfunp1, true);
			£Fun.£fund1.£funk1.movel (çfunk1, true);
		}
		else if (aaa001.eq("2")) {
			£Fun.£fund1.£funt2.movel (çfunt1, true);
			£Fun.£fund1.£funp2.movel (çfunp1, true);
			£Fun.£fund1.£funk2.movel (çfunk1, true);
		}
		else if (aaa001.eq("3")) {
			£Fun.£fund1.£funt3.movel (çfunt1, true);
			£Fun.£fund1.£funp3.movel (çfunp1, true);
			£Fun.£fund1.£funk3.movel (çfunk1, true);
		}
		
		aaa001.eval (aaa080.qSubst(73, 1));
		if (aaa001.eq("1")) {
			£Fun.£fund1.£funt1.movel (çfunt2, true);
			£Fun.£fund1.£funp1.movel (çfunp2, true);
			£Fun.£fund1.£funk1.movel (çfunk2, true);
		}
		else if (aaa001.eq("2")) {
			£Fun.£fund1.£funt2.movel (çfunt2, true);
			£Fun.£fund1.£funp2.movel (çfunp2, true);
			£Fun.£fund1.£funk2.movel (çfunk2, true);
		}
		else if (aaa001.eq("3")) {
			£Fun.£fund1.£funt3.movel (çfunt2, true);
			£Fun.£fund1.£funp3.movel (çfunp2, true);
			£Fun.£fund1.£funk3.movel (çfunk2, true);
		}

		aaa001.eval (aaa080.qSubst(74, 1));
		if (aaa001.eq("1")) {
			£Fun.£fund1.£funt1.movel (çfunt3, true);
			£Fun.£fund1.£funp1.movel (çfunp3, true);
			£Fun.£fund1.£funk1.movel (çfunk3, true);
		}
		else if (aaa001.eq("2")) {
			£Fun.£fund1.£funt2.movel (çfunt3, true);
			£Fun.£fund1.£funp2.movel (çfunp3, true);
			£Fun.£fund1.£funk2.movel (çfunk3, true);
		}
		else if (aaa001.eq("3")) {
			£Fun.£fund1.£funt3.movel (çfunt3, true);
			£Fun.£fund1.£funp3.movel (çfunp3, true);
			£Fun.£fund1.£funk3.movel (çfunk3, true);
		}

	}
	
	/** -----------------------------------------------------------
	* Turn off indicator 51 when the indicator tied to the option is off
	*/
	public void ctraut() {

		// i above 0 with k past the fixed actions means azriga matched an £18d line, and positions
		// 38-39 of that line name the indicator. Otherwise the B£J record's t$b£jp names it. "05"
		// checks indicator 15.
		if (
			i.gt(0) &&
			k.gt(intern))
		{
			// Indicator number from positions 38-39 of the option, plus 10
			aaa012.eval (£G18.£18d.get(i).qSubst(38, 2));
			if (aaa012.ne (BLANKS)) {
				n.move (aaa012);
				n.plus(10);
				if (qRPJ.qIN.get(n).eq(OFF)) {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
		}
		else {
			aaa012.eval (b£j$ds.t$b£jp);
			if (aaa012.ne (BLANKS)) {
				n.move (aaa012);
				n.eval(n.i() + 10);
				if (qRPJ.qIN.get(n).eq(OFF)) {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
		}
	}


	/** -----------------------------------------------------------
	* Update subfile record
	*/
	public void aggi() {			// Update subfile record

		// Rewrites record sf1r with the row text, characteristics and function data now in the
		// parameters. A missing record (50 on) is left alone.
		sfxr.eval(sf1r);
		sbf_ch();
		qRPJ.qIN.get(56).movel (qRPJ.qIN.get(50), true);
		if (qRPJ.qIN.get(56).eq(OFF)) {

			£usfl1.shfun1.movel (£Fun.£funw1, true);
			£usfl1.shfun2.movel (£Fun.£funw2, true);
			£usfl1.sh18cr.movel(£g18cr, true);
			if (qRPJ.qIN.get(6).eq(ON)) {
				£usfl3.s$r035.movel(£g18ri, true);
			}
			else if (qRPJ.qIN.get(4).eq(OFF)) {
				if (qRPJ.qIN.get(2).eq(OFF)) {
					£usfl1.s$riga.movel(£g18ri, true);
					£usfl1.s$drop.move(£g18ri, true);
				}else{
					£usfl1e.s$r128.movel(£g18ri, true);
				}
			}
			else {
				£usfl2.s2riga.eval(£g18ri.qSubst(1));
				£usfl2.s2drop.eval(£g18ri.qSubst(43));
			}

			// Indicator 80 on when the row characteristics start with "1"

			aaa001.movel (£usfl1.sh18cr);
			if (aaa001.eq("1")) {
				qRPJ.qIN.get(80).eval(ON);
			}
			else {
				qRPJ.qIN.get(80).eval(OFF);
			}
			£usfl1.shin80.move(qRPJ.qIN.get(80));

			// Indicator 03 from the mode, or kept when positioning

			if (£g18fu.eq("POSI")) {
				// POSI keeps the record's own 03 and rewrites under 95; other functions take 03
				// from mode H.
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(3).movel (£usfl1.shin03);
			}
			else {
				aaa001.movel (£g18mo.qSubst(1, 1));
				if (aaa001.eq("H")) {
					qRPJ.qIN.get(3).eval(ON);
				}
				else {
					qRPJ.qIN.get(3).eval(OFF);
				}
			}
			£usfl1.shin03.movel (qRPJ.qIN.get(3));
				
			sbf_up();
		}
	}

	/** -----------------------------------------------------------
	* Loop subfile change
	*/
	public void letall() {

		// Reads the remaining changed records and rewrites each with 95 on until end of file, so
		// none stays pending.
		sbf_rc();
		qRPJ.qIN.get(57).movel (qRPJ.qIN.get(50), true);
		
		while(qRPJ.qRunnable() && qRPJ.qIN.get(57).eq(OFF)){
			qRPJ.qIN.get(95).eval(ON);
			sbf_up();
			sbf_rc();
			qRPJ.qIN.get(57).movel(qRPJ.qIN.get(50), true);
		}
		
		qRPJ.qIN.get(95).eval(OFF);
	}

	
	/** -----------------------------------------------------------
	* Show the function keys through £G08 and set the key pressed
	*/
	public void gf24() {

		// Load function keys
		
		£G08.£08a.clear();
		j.eval(0);

		// Compact not null function keys 

		for (i.eval(1); qRPJ.qRunnable() && i.le(24) && !£G18.£18k.get(i).eq(BLANKS); i.plus(1)) {
			// Caller keys come first, 40 characters each, up to 24 or the first blank entry.
			j.plus(1);
			£G08.£08a.get(j).movel (£G18.£18k.get(i).qSubst(1, 40));
		}

		// Add the standard keys allowed in this context

		for (i.eval(1); qRPJ.qRunnable() && i.le(15) && !key.get(i).eq(BLANKS); i.plus(1)) {
			// Keys 8 and 9 are dropped in the extended layout or mode D, and 10 elsewhere. 8 is
			// dropped while 47 is on and 9 while it is off. 12 and 14 need search text, 11 and 13
			// need none. The default layout with 47 off and no search shows 1-8, 11, 13 and 15.
			if (
				((qRPJ.qIN.get(2).b() || xxmod.eq("D")) &&
				 (i.eq(8) || i.eq(9))) ||
				((!qRPJ.qIN.get(2).b() && xxmod.ne("D")) &&
				 i.eq(10)) ||
				(qRPJ.qIN.get(47).eq(ON) &&
				 i.eq(8)) ||
				(qRPJ.qIN.get(47).eq(OFF) &&
				 i.eq(9)) ||
				(£uwin2.w$rice.eq("") &&
				(i.eq(12) ||
				 i.eq(14))) ||
				(£uwin2.w$rice.ne("") && 
				 (i.eq(11) ||
				  i.eq(13)))
			  )
			{
				// key not allowed here
			}
			else {
				j.plus(1);
				£G08.£08a.get(j).movel(key.get(i));
			}
		}

		// Call £G08

		£G08.£g08fu.movel("07", true);
		// Function "07" of £G08 shows the list, and £g08cm brings back the key chosen.
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£g18am, true);
		£G08.£g08();			
		if (£G08.£g08cm.ne(£Key.£f12.byteValue())) {
			idswst.£key.movel (£G08.£g08cm, true);
		}
		else {
			idswst.£key.movel(£Key.£enter, true);					// F12 is returned as Enter
		}

	}


	/** -----------------------------------------------------------
	* Create action characters in the subfile
	*/
	public void caropz() {

		// Builds ç18d from the fixed actions of azi followed by the caller's options. ç18n points
		// each entry back to its £18d line, and ç18a holds each option at its own £18d index.
		ç18d.clear();
		ç18a.clear();
		xb£hcd.clear();
		xb£hde.clear();

		j.eval (0);

		// Load the fixed actions first

		for (i.eval(1); qRPJ.qRunnable() && !azi.get(i).eq(BLANKS); i.plus(1)) {
			j.plus(1);
			ç18d.get(j).movel(azi.get(i));
			ç18n.get(j).eval(0);
		}
		intern.eval(j);				// number of fixed actions

		for (i.eval(1); qRPJ.qRunnable() && i.le(50) && !£G18.£18d.get(i).eq(BLANKS); i.plus(1)) {
			j.plus(1);
			ç18a.get(i).movel (£G18.£18d.get(i));
			ç18d.get(j).movel (£G18.£18d.get(i));
			if (ç18d.get(j).eq("! ")) {

				// Action checked through B£H -> Search if you are enabled

				letb£h();
				if (xb£hcd.eq(BLANKS)) {

					// Not enabled; exclude the character and the option number

					ç18d.get(j).movel(BLANKS);
					j.minus(1);
					k.eval(1);
					// Finds the fixed "!!" entry. When it is found, the following entries move up
					// one place and intern drops by one.
					ç18d.qLookup(qRPJ.qBox("!!"), k, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).b()) {

						// Drop the "!!" line by shifting the following ones up

						kk.eval(k);
						for(;  qRPJ.qRunnable() && kk.le(qRPJ.qElem(ç18d)) && !ç18d.get(kk).eq(BLANKS); kk.eval(kk.i() + 1)){
							ç18d.get(kk).eval(ç18d.get(kk.i() + 1));
							ç18n.get(kk).eval(ç18n.get(kk.i() + 1));
						}
						intern.minus(1);

					}
				}
				else {

					// Enabled: show the action

					ç18d.get(j).movel(xb£hxx);
					ç18n.get(j).eval(i);

				}

			}
			else {
				ç18n.get(j).eval(i);
			}

		}

	}


	/** -----------------------------------------------------------
	* Read the B£H element of the current option
	*/
	public void letb£h() {

		// Reads the B£H element named by positions 4-13 of £18d line i. When it is missing (35 on)
		// b£h$ds is cleared; £kcb£h copies the patterns in both cases.
		£Rites.£ritst.eval("B£H");											// Table
		£Rites.£ritel.eval( £G18.£18d.get(i).qSubst(4, 10) );	// Element
		£Rites.£ritrs.eval("C");
		£Rites.£ritlc.eval( xritlc );
		£Rites.£rites();

		// Element found: keep its code, description and data

		if (!qRPJ.qIN.get(35).b()) {
			xb£hcd.eval( £Rites.£ritel );
			xb£hde.eval( £Rites.£ritds );
			b£h$ds.eval(£Rites.£ritli );
		}
		else {
			b£h$ds.clear();
		}
		£kcb£h();

	}
	/**
	 * Builds the "?" list in £G08. It contains the options for the row's type or group whose
	 * indicator is on, B£J entries for an enabled "! ", a heading, the fixed actions and the
	 * decoded objects. The chosen line supplies the option code.
	 */
	public void visopz() {

		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();

		this.£G08.£g08fu.movel("03", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£g18am, true);
		this.£G08.£g08in.movel(this.int_.get(1), true);
		this.£G08.£g08te.movel(this.int_.get(2), true);

		this.j.eval(0);
		this.i.eval(1);

		while (qRPJ.qRunnable() && this.i.le(50)
				&& this.£G18.£18d.get(this.i).ne(Specials.BLANKS)) {
			// Row type (sh18cr 2-3) and option type (34-35) match when they are equal, when either
			// is blank, or when 05 is on and the row type is listed under the option's group.
			this.aaa002.eval(this.£usfl1.sh18cr.qSubst(2, 2));
			this.aaa012.eval(this.£G18.£18d.get(this.i).qSubst(34, 2));
			this.appgrp.clear();
			if (this.aaa002.ne(this.aaa012)
					&& this.aaa002.ne(Specials.BLANKS)
					&& this.aaa012.ne(Specials.BLANKS)
					&& this.qRPJ.qIN.get(5).eq(Specials.ON)) {
				this.$g1.eval(1);
				this.£mu_b£g18g_1.$gruppo.qLookup(this.aaa012,
						this.$g1, this.qRPJ.qIN.get(58));
				if (this.£mu_b£g18g_1.$gruppo.qFound().b()
						&& this.£mu_b£g18g_1.$tipi.get(
								this.$g1).qScan(this.aaa002)
								.ne(0)) {
					this.appgrp.eval("1");
				}
			}
			if (this.aaa002
					.eq(this.aaa012)
					|| this.aaa002
							.eq(Specials.BLANKS)
					|| this.aaa012
							.eq(Specials.BLANKS)
					|| this.appgrp
							.ne(Specials.BLANKS)) {
				this.aaa012.eval(this.£G18.£18d.get(this.i)
						.qSubst(38, 2));
				this.n.move(this.aaa012);
				this.n.plus(10);
				// A blank indicator column passes; otherwise the indicator numbered the value plus
				// 10 must be on, so "02" needs 12.
				if (this.aaa012.eq(Specials.BLANKS)
						|| this.qRPJ.qIN.get(this.n).eq(
								Specials.ON)
						&& this.aaa012.ne(Specials.BLANKS)) {
					this.aaa002.eval(this.£G18.£18d.get(this.i)
							.qSubst(1, 2));
					if (this.aaa002.eq("! ")) {
						this.letb£h();
						this.visb£j();
					} else {
						this.j.plus(1);
						this.£G08.£08a.get(this.j).movel(
								this.£G18.£18d.get(this.i)
										.qSubst(1, 33));
					}

				}
			}
			this.i.plus(1);
		}

		// After the options comes a heading built from int_(8) between £atrno and £atrhi, flagged
		// "1" in £08c.
		this.j.plus(1);
		this.£G08.£08a.get(this.j).cat(
				this.£Atr.£atrno,
				this.int_.get(8), 0);
		this.£G08.£08a.get(this.j).cat(
				this.£G08.£08a.get(this.j),
				this.£Atr.£atrhi, 0);
		this.£G08.£08c.get(this.j).movel("1");
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.azi.get(this.i).ne(Specials.BLANKS)) {
			// The "!!" fixed action is listed with the B£H description, and only when a B£H code
			// exists.
			if (this.azi.get(this.i).qSubst(1, 3).eq("!!=")) {
				if (this.xb£hcd.ne(Specials.BLANKS)) {
					this.j.plus(1);
					this.£G08.£08a.get(this.j).eval(this.azi
							.get(this.i).qSubst(1, 3).s()
							+ this.xb£hde.s());
				}
			} else {
				this.j.plus(1);
				this.£G08.£08a.get(this.j).movel(this.azi.get(this.i));
			}
			this.i.plus(1);
		}
		this.adddfu();

		£G08.£g08();

		// £08b(1) is the index of the chosen line, 0 when nothing was chosen; the option code is
		// the first two characters of that line.
		this.i.eval(this.£G08.£08b.get(1));
		£usfl1.s$opzi.movel(Specials.BLANKS);
		if (i.ne(0))	£usfl1.s$opzi.movel(this.£G08.£08a.get(this.i));
	}


	/**
	 * Adds to £G08 the elements of table "B£J" followed by t$sb£j. It takes the elements that
	 * match a t$l pattern through £Scn, or all of them when no pattern is set, and skips those
	 * whose t$atti is "N".
	 */
	public void visb£j() {

		if (this.b£h$ds.t$sb£j.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.eval("B£J" + this.b£h$ds.t$sb£j.s());
			this.£Rites.£ritel.eval(Specials.BLANKS);
			this.£Rites.£ritrs.eval("S");
			this.£Rites.£ritlc.eval(this.xritlc);
			this.£Rites.£rites();
			this.£mu_b£g18g_9.eval(1);

			while (qRPJ.qRunnable()) {

				// Reads the next element with "L" until 35 signals the end.
				this.£Rites.£ritrs.eval("L");
				this.£Rites.£ritlc.eval(this.xritlc);
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				this.$w.clear();

				this.$c.eval(1);
				// $w counts blank patterns, and 51 goes on as soon as one pattern matches.
				while (qRPJ.qRunnable() && this.$c.le(5)) {

					if (this.t$l.get(this.$c).ne(Specials.BLANKS)) {
						£Scn.£scn01.movel(this.t$l.get(this.$c), true);
						£Scn.£scn02.movel(this.£Rites.£ritel, true);
						£Scn.£scn();
						if (this.£Scn.£scn99.eq("0")) {
							this.qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							this.qRPJ.qIN.get(51).eval(Specials.OFF);
						}

						if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
							break;
						}
					} else {
						this.$w.plus(1);
					}
					this.$c.plus(1);

				}

				// Leaving this block skips the current element and goes on with the next one
				addElement: {
					// The element is kept when all five patterns are blank or one of them matched.
					if (!this.$w.lt(5) || this.qRPJ.qIN.get(51).b()) {
						this.b£j$ds.eval(this.£Rites.£ritli);
						if (this.b£j$ds.t$atti.ne("N")) {
							// When B£H requires it and the element's indicator is off, the element
							// is dropped if t$b£hp is "1"; otherwise it is added with flag "1" in
							// £08c.
							if (this.b£h$ds.t$b£hp.ne(Specials.BLANKS)) {
								this.aaa012.eval(this.b£j$ds.t$b£jp);
								if (this.aaa012.ne(Specials.BLANKS)) {
									this.n.move(this.aaa012);
									this.n.eval(this.n.i() + 10);
									if (this.qRPJ.qIN.get(this.n)
											.eq(Specials.OFF)) {
										if (this.b£h$ds.t$b£hp
												.eq("1")) {
											break addElement;
										}
										this.£G08.£08c.get(
												this.j.i() + 1)
												.eval("1");
									}
								}
							}
							// Each element is listed as its two-character code, "=" and its
							// description.
							this.j.eval(this.j.i() + 1);
							this.£G08.£08a.get(this.j).eval(
									this.£Rites.£ritel.qSubst(1,
											2).s()
											+ "="
											+ this.£Rites.£ritds
													.s());
						}
					}
				}
				this.£mu_b£g18g_9.plus(1);
			}
		}
	}


	/**
	 * For each of the three object slots in the row's function data, asks £Dec to decode type and
	 * parameter with an empty code. When that succeeds with a non-blank £decin, it adds a line "%
	 * =", "%2=" or "%3=" with txt(1) and £decin.
	 */
	public void adddfu() {
		
		this.£Fun.£fund1.movel(this.£usfl1.shfun1);
		
		this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt1, true);
		this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp1, true);
		this.£Dec.£deccd.move(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr3.movel(this.xdecr3, true);
		this.£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
				&& this.£Dec.£decin.ne(Specials.BLANKS)) {
			this.j.plus(1);
			this.£G08.£08a.get(this.j).cat("% =", this.txt.get(1), 0);
			// The length argument 1 leaves one blank between the label and £decin.
			this.£G08.£08a.get(this.j).cat(this.£Dec.£decin, 1);
		}



		this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt2, true);
		this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp2, true);
		this.£Dec.£deccd.move(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr3.movel(this.xdecr3, true);
		this.£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
				&& this.£Dec.£decin.ne(Specials.BLANKS)) {
			this.j.plus(1);
			this.£G08.£08a.get(this.j).cat("%2=", this.txt.get(1), 0);
			this.£G08.£08a.get(this.j).cat(this.£Dec.£decin, 1);
		}
		

		this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt3, true);
		this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp3, true);
		this.£Dec.£deccd.move(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr3.movel(this.xdecr3, true);
		this.£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
				&& this.£Dec.£decin.ne(Specials.BLANKS)) {
			this.j.plus(1);
			this.£G08.£08a.get(this.j).cat("%3=", this.txt.get(1), 0);
			this.£G08.£08a.get(this.j).cat(this.£Dec.£decin, 1);
		}
		
	}


	/**
	 * F07 copies the last option typed down the list to rows without an option, rewriting each
	 * with 95 on. Protected rows (80) are skipped, and with ççbloc only rows in the block of the
	 * first option are changed.
	 */
	public void ripet() {
		this.qRPJ.qIN.get(53).eval(Specials.OFF);
		this.$$opzi.movel(Specials.BLANKS, true);
		this.$$bloc.movel(Specials.BLANKS, true);
		this.$m.eval(1);
		if (this.qRPJ.qIN.get(93).eq(Specials.OFF)) {
			this.$m.eval(1);
			while (qRPJ.qRunnable()) {
				this.sfxr.eval(this.$m);
				this.sbf_ch();
				this.qRPJ.qIN.get(53).movel(this.qRPJ.qIN.get(50), true);
				if (this.qRPJ.qIN.get(53).eq(Specials.ON)) {
					break;
				}
				// Leaving this block skips the update of the current row
				updateRow: {
					if (!this.£usfl1.shin80.eq(Specials.ON)) {
						if (this.ççbloc.ne(Specials.BLANKS)) {
							// With ççbloc: row 1 "02" in block "A1" fixes the block, row 2 blank
							// in "A1" gets "02", and row 3 in "B1" is skipped.
							if (this.£usfl1.s$opzi.ne(Specials.BLANKS)
									&& this.£usfl1.s$opzi.ne("> ")
									&& this.$$bloc.eq(Specials.BLANKS)) {
								this.$$bloc.eval(this.£usfl1.sh18cr.qSubst(
										8, 2));
							}
							if (this.$$bloc.ne(this.£usfl1.sh18cr.qSubst(
									8, 2))) {
								break updateRow;
							}
						}
						if (this.£usfl1.s$opzi.eq(Specials.BLANKS)
								|| this.£usfl1.s$opzi.eq("> ")) {
							this.£usfl1.s$opzi.movel(this.$$opzi, true);
						} else {
							this.$$opzi.movel(this.£usfl1.s$opzi, true);
						}
						this.qRPJ.qIN.get(95).eval(Specials.ON);
						this.sbf_up();
						this.qRPJ.qIN.get(95).eval(Specials.OFF);
					}
				}
				this.$m.plus(1);
			}
		}
		this.ççbloc.clear();
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		// The cursor returns to the cursor record, or to row 1.
		if (this.b£g18g1v.get().sfxcsr.ne(0)) {
			this.b£g18g1v.get().sfxpos.eval(this.b£g18g1v.get().sfxcsr);
		} else {
			this.b£g18g1v.get().sfxpos.eval(1);
		}
	}

	/**
	 * "??" lists the internal actions for the row's type (without the group check), then the fixed
	 * actions and decoded objects, in a multiple-choice £G08 window. Each selected line is then
	 * shown field by field through £G11 with the atr2 labels.
	 */
	public void conazi() {
		£G08.£08a.clear();
		£G08.£08c.clear();
		£G08.£08b.clear();

		j.eval(0);

		j.plus(1);
		£G08.£08a.get(j).cat(£Atr.£atrno, (QString) int_.get(6), 0);

		£G08.£08a.get(j).cat((QString) £G08.£08a.get(j), £Atr.£atrhi, 0);
		£G08.£08c.get(j).movel("1");

		for (i.eval(1); !(!qRPJ.qRunnable() || i.gt(50) || £G18.£18d.get(i).eq(RPJProgramSupport.Specials.BLANKS)); i
				.plus(1)) {
			actionCode.eval((QString) £usfl1.sh18cr.qSubst(2, 2));
			buffer2.eval((QString) £G18.£18d.get(i).qSubst(34, 2));
			if (actionCode.eq(buffer2) || actionCode.eq(RPJProgramSupport.Specials.BLANKS)
					|| buffer2.eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel((QBufferedElement) £G18.£18d.get(i));
			}
		}
		j.plus(1);
		£G08.£08a.get(j).cat(£Atr.£atrno, (QString) int_.get(5), 0);

		£G08.£08a.get(j).cat((QString) £G08.£08a.get(j), £Atr.£atrhi, 0);
		£G08.£08c.get(j).movel("1");

		for (i.eval(1); !(!qRPJ.qRunnable() || azi.get(i).eq(RPJProgramSupport.Specials.BLANKS)); i.plus(1)) {
			j.plus(1);
			£G08.£08a.get(j).movel((QBufferedElement) azi.get(i));
		}

		adddfu();

		£G08.£g08te.movel((QBufferedElement) int_.get(4), true);
		£G08.£g08in.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£g18am, true);
		£G08.£g08();
		£G11.£11a.clear();
		£G11.£11m.clear();
		// Each entry of £08b is the index of a chosen line, up to the first 0.
		for (i.eval(1); !(!qRPJ.qRunnable() || £G08.£08b.get(i).eq(0)); i.plus(1)) {
			n.eval((QNumeric) £G08.£08b.get(i));
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("VISF", true);
			£G11.£11a.movea(atr2);
			£G11.£11m.get(1).movel(£G08.£08a.get(n).qSubst(1, 2));
			£G11.£11m.get(2).movel(£G08.£08a.get(n).qSubst(4, 30));
			£G11.£11m.get(3).movel(£G08.£08a.get(n).qSubst(34, 2));
			£G11.£11m.get(4).movel(£G08.£08a.get(n).qSubst(36, 2));
			£G11.£11m.get(5).movel(£G08.£08a.get(n).qSubst(38, 2));
			£G11.£11m.get(6).movel(£G08.£08a.get(n).qSubst(40, 10));
			£G11.£11m.get(7).movel(£G08.£08a.get(n).qSubst(50, 10));
			£G11.£11m.get(8).movel(£G08.£08a.get(n).qSubst(60, 10));
			£G11.£11int.movel((QBufferedElement) int_.get(7), true);
			£G11.£g11();
		}
	}

	/**
	 * "92" shows the row's characteristics split into the seven atr1 fields through £G11.
	 */
	public void conrig() {
		£G11.£11a.clear();
		£G11.£11m.clear();
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VISF", true);
		£G11.£11a.movea(atr1);
		£G11.£11m.get(1).movel(£usfl1.sh18cr.qSubst(1, 1));
		£G11.£11m.get(2).movel(£usfl1.sh18cr.qSubst(2, 2));
		£G11.£11m.get(3).movel(£usfl1.sh18cr.qSubst(4, 1));
		£G11.£11m.get(4).movel(£usfl1.sh18cr.qSubst(5, 3));
		£G11.£11m.get(5).movel(£usfl1.sh18cr.qSubst(8, 2));
		£G11.£11m.get(6).movel(£usfl1.sh18cr.qSubst(10, 3));
		£G11.£11m.get(7).movel(£usfl1.sh18cr.qSubst(13, 1));
		£G11.£11int.movel((QBufferedElement) int_.get(3), true);
		£G11.£g11();
	}

	/**
	 * "%" options take object 1, 2 or 3 of the row ("% ", " %" and "%1" all mean 1) and call
	 * B£DEC5 with it.
	 */
	public void funobj() {
		£Fun.£fund1.eval(£usfl1.shfun1);
		£Fun.£fund2.eval(£usfl1.shfun2);
		£Dec.£decr4.eval((QString) £Fun.£fund1.£funp4);
		if (£usfl1.s$opzi.eq(" %") || £usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq("%1")) {
			£Dec.£deccd.eval((QString) £Fun.£fund1.£funk1);
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funt1);
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funp1);
		} else if (£usfl1.s$opzi.eq("%2")) {
			£Dec.£deccd.eval((QString) £Fun.£fund1.£funk2);
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funt2);
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funp2);
		} else if (£usfl1.s$opzi.eq("%3")) {
			£Dec.£deccd.eval((QString) £Fun.£fund1.£funk3);
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funt3);
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funp3);
		}
		qRPJ.qCall("B£DEC5", new QData[] { £Dec.£decr4, £Dec.£deccd, £Dec.£dectp, £Dec.£decpa }, "E");
		// A failed call gives BAS0061, naming B£DEC5, and marks the row in error.
		if (qRPJ.qError().b()) {
			£Dms.£dmsme.eval("BAS0061 ");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsva.eval("B£DEC5");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Normalizes the option: a leading blank is removed and a lone digit 1-9 gets a leading zero.
	 * " 5" first becomes "5 " and then "05".
	 */
	public void conv() {
		charTemp.movel(£usfl1.s$opzi, true);
		buffer1.move(£usfl1.s$opzi, true);
		if (charTemp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$opzi.movel(buffer1, true);
			charTemp.movel(£usfl1.s$opzi, true);
			buffer1.move(£usfl1.s$opzi, true);
		}

		if (buffer1.eq(RPJProgramSupport.Specials.BLANKS) && charTemp.ge("1") && charTemp.le("9")) {
			£usfl1.s$opzi.movel("0", true);
			£usfl1.s$opzi.move(charTemp);
		}
	}

	/**
	 * Finds the option among the caller's options (ç18a), starting after the previous hit, until
	 * an occurrence fits the row's type or group. It then sets k to intern + i and looks it up in
	 * ç18d from there, which sets 51. With 5 fixed actions, a hit at i = 3 starts at 8.
	 */
	public void azriga() {
		i.eval(0);

		/** Scelta tra opzioni ammesse */
		qRPJ.qLabel(TAG.S1AZRI);
		i.plus(1);
		((QArray) ç18a).qLookup(£usfl1.s$opzi, i, qRPJ.qIN.get(54));
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
			// Only the first 50 slots count, as in £18d.
			if (i.le(50)) {
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
			i.eval(0);
		}
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
			/** Controllo se il codice è ammesso */
			actionCode.eval((QString) £usfl1.sh18cr.qSubst(2, 2));
			buffer2.eval((QString) £G18.£18d.get(i).qSubst(34, 2));
			// A type mismatch without group membership rejects this occurrence and searches for
			// the next one.
			if (actionCode.ne(buffer2) && actionCode.ne(RPJProgramSupport.Specials.BLANKS)
					&& buffer2.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					$g1.eval(1);
					((QArray) £mu_b£g18g_1.$gruppo).qLookup(buffer2, $g1, qRPJ.qIN.get(58));
					if (!£mu_b£g18g_1.$gruppo.qFound().b()
							|| £mu_b£g18g_1.$tipi.get($g1).qScan(actionCode).eq(0)) {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						k.plus(1);
						qRPJ.qJump(TAG.S1AZRI);
					}
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					k.plus(1);
					qRPJ.qJump(TAG.S1AZRI);
				}
			}
			k.eval(intern.i() + i.i());
			((QArray) ç18d).qLookup(£usfl1.s$opzi, k, qRPJ.qIN.get(51));
			qRPJ.qJump(TAG.G9AZRI);
		}
		qRPJ.qLabel(TAG.G9AZRI);
	}

	/**
	 * Accepts "%" options. "%2" and "%3" need an object type in slot 2 or 3, and " %" needs one in
	 * slot 1. "%1" and "% " turn 51 on without that test.
	 */
	public void ctrfun() {
		£Fun.£fund1.movel(£usfl1.shfun1);
		if (£usfl1.s$opzi.eq("%1") || £usfl1.s$opzi.eq("% ")
				|| £usfl1.s$opzi.eq(" %") && £Fun.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfl1.s$opzi.eq("%2") && £Fun.£fund1.£funt2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfl1.s$opzi.eq("%3") && £Fun.£fund1.£funt3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
	}


	// Calculate Lenght of Message
	public void abilcm() {
		// Builds the function-key line of the footer from £18k: text from 41-76, or 1-40 when that
		// is blank, with an attribute from 77-80. Entries are joined while they fit in lunmax,
		// then "..." is added once. Keys F13-F23 turn on indicators 81-91.
		lunmes.eval(0);
		lunpro.eval(0);
		// Up to 11 entries are read, 15 in the default layout.
		lunele.eval(11);
		
		// Maximum length depends on the active layout (indicators 06, 04, 02)
		if( qRPJ.qIN.get(6).eq(ON) ) {
			lunmax.eval(70);
		}
		else {
			if( qRPJ.qIN.get(4).eq(OFF) ) {
				if( qRPJ.qIN.get(2).eq(OFF) )	{
					lunmax.eval(67);
					lunele.eval(15);
				}
				else {
					lunmax.eval(120);
				}
			}
			else {
				lunmax.eval(34);
			}
		}
		
		£usfp1.w$tfun.clear();
		£usfp1e.w$f120.clear();
		£usfp2.w2tfun.clear();
		£usfp3.w3tfun.clear();

		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qIN.get(82).eval(OFF);
		qRPJ.qIN.get(83).eval(OFF);
		qRPJ.qIN.get(84).eval(OFF);
		qRPJ.qIN.get(85).eval(OFF);
		qRPJ.qIN.get(86).eval(OFF);
		qRPJ.qIN.get(87).eval(OFF);
		qRPJ.qIN.get(88).eval(OFF);
		qRPJ.qIN.get(89).eval(OFF);
		qRPJ.qIN.get(90).eval(OFF);
		qRPJ.qIN.get(91).eval(OFF);
		qRPJ.qIN.get(96).eval(OFF);

		// Loop over the elements until a blank one is found
		i.eval(1);
		while( qRPJ.qRunnable() && i.le(lunele) && !£G18.£18k.get(i).eq(BLANKS) ) {
			xxmess.eval(£G18.£18k.get(i).qSubst(41, 36));
			if( xxmess.eq(BLANKS)) {
				xxmess.eval(£G18.£18k.get(i).qSubst(1, 40));
			}
			
			// Get Attributes
			xxattr.eval(£G18.£18k.get(i).qSubst(77, 4));
			£Atr.£at.clear();
			if( xxattr.ne(BLANKS)) {
				// "01"-"15" picks a preset attribute from £atrpu, and other codes go through
				// £atrc. A blank £atrrc wraps the text in the attribute and £atrno.
				if( xxattr.ge("01") && xxattr.le("15")) {
					m.movel(xxattr);
					£Atr.£atrva.movel(£Atr.£atrpu.get(m));
					£Atr.£atrrc.clear();
				}						
				else {
					£Atr.£at.movea(xxattr);
					£Atr.£atrc();			
				}
				
				if( £Atr.£atrrc.eq(BLANKS)) {
					// Add to Message
					xxmess.cat(£Atr.£atrva,xxmess,0);
					xxmess.cat(£Atr.£atrno,0);
				}
			}
			
			// Add Element to Element variable
			if( qRPJ.qIN.get(96).eq(OFF) ) {
				// Each entry takes its length plus one blank. With lunmax 67, entries of 20 and 25
				// use 47; a third of 30 would reach 78, so "..." is added and 96 stops further
				// text.
				lunmes.eval(xxmess.qCheckr(" "));
				lunmes.plus(1);
				lunpro.plus(lunmes);
				if( lunpro.le(lunmax) ) {
					if( qRPJ.qIN.get(6).eq(ON) ) {
						£usfp3.w3tfun.cat(xxmess,1);
					}
					else {
						if( qRPJ.qIN.get(4).eq(OFF) ) {
							if( qRPJ.qIN.get(2).eq(OFF) ) {
								£usfp1.w$tfun.cat(xxmess,1);
							}
							else {
								£usfp1e.w$f120.cat(xxmess,1);
							}
						}
						else {
							£usfp2.w2tfun.cat(xxmess,1);
						}
					}
				}
				else {
					if( qRPJ.qIN.get(6).eq(ON) ) {
						£usfp3.w3tfun.cat("...",1);
					}
					else {
						if( qRPJ.qIN.get(4).eq(OFF) ) {
							if( qRPJ.qIN.get(2).eq(OFF) ) {
								£usfp1.w$tfun.cat("...",1);
							}
							else {
								£usfp1e.w$f120.cat("...",1);
							}
						}
						else {
							£usfp2.w2tfun.cat("...",1);
						}
					}
					
					qRPJ.qIN.get(96).eval(ON);
				}
			}
									
			// Set Key Command
			aaa003.movel(£G18.£18k.get(i),true);
			
			if( aaa003.eq("F13")) {
				qRPJ.qIN.get(81).eval(ON);
			}
			else if( aaa003.eq("F14")) {
				qRPJ.qIN.get(82).eval(ON);
			}
			else if( aaa003.eq("F15")) {
				qRPJ.qIN.get(83).eval(ON);
			}
			else if( aaa003.eq("F16")) {
				qRPJ.qIN.get(84).eval(ON);
			}
			else if( aaa003.eq("F17")) {
				qRPJ.qIN.get(85).eval(ON);
			}
			else if( aaa003.eq("F18")) {
				qRPJ.qIN.get(86).eval(ON);
			}
			else if( aaa003.eq("F19")) {
				qRPJ.qIN.get(87).eval(ON);
			}
			else if( aaa003.eq("F20")) {
				qRPJ.qIN.get(88).eval(ON);
			}
			else if( aaa003.eq("F21")) {
				qRPJ.qIN.get(89).eval(ON);
			}
			else if( aaa003.eq("F22")) {
				qRPJ.qIN.get(90).eval(ON);
			}
			else if( aaa003.eq("F23")) {
				qRPJ.qIN.get(91).eval(ON);
			}

			
			i.plus(1);
		}
		
	}
	

	// Initial tests
	public void intest() {

		£G54.£g54();
		çg54hr.eval(£G54.£g54hr);
		$$npgm.eval(£g18am.qSubst(1, 8).qTrim().s() + "_T");
		
		£Cko.£ckon.movel($$npgm,true);
		£Cko.£ckot.movel("*PGM",true);
		£Cko.£ckol.movel("*LIBL",true);
		£Cko.£ckom.movel(BLANKS);
		£Cko.£ckolc.movel( "A" );
		£Cko.£cko();

		// Call next program
		if( £Cko.£ckor.eq(0) ) {
			// The companion program named in $$npgm is called with £18i only when £Cko returns 0
			// in £ckor.
			qRPJ.qCall($$npgm.s(),£G18.£18i);
		}

		£usfc1.w$ambi.movel(£g18am,true);
		
		if( qRPJ.qIN.get(6).eq(ON) ) {
			
			£usfc1.w$in11.movel(£Atr.£atrin,true);
			£usfc1.w$in11.cat(£usfc1.w$in11,£G18.£18i.get(1),1);
			£usfc1.w$in11.cat(£usfc1.w$in11,£Atr.£atrno,1);
			£usfc1.w$in12.movel(£G18.£18i.get(2),true);
			£usfc1.w$in13.movel(£G18.£18i.get(3),true);
			£usfc1.w$in14.eval("   " + £G18.£18i.get(4).s());
			if( £Mub.£inzds.£inzjt.eq("L")) {
				if( £g18mo.qSubst(5, 1).ne(" ") ) {
					£usfc1.whin14.movel(£G18.£18i.get(4),true);
					£usfc1.w$in14.clear();
				}
				else {
					£usfc1.whin14.clear();
				}
			}
			£usfc1.w$in15.movel(£G18.£18i.get(5),true);
		}
		else {
			if( qRPJ.qIN.get(4).eq(OFF) ) {
				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£usfc1.w$in11.movel(£Atr.£atrin,true);
					£usfc1.w$in11.cat(£usfc1.w$in11,£G18.£18i.get(1),1);
					£usfc1.w$in11.cat(£usfc1.w$in11,£Atr.£atrno,1);
					£usfc1.w$in12.movel(£G18.£18i.get(2),true);
					£usfc1.w$in13.movel(£G18.£18i.get(3),true);
					£usfc1.w$in14.eval("   " + £G18.£18i.get(4).s());
					if( £Mub.£inzds.£inzjt.eq("L")) {
						if( £g18mo.qSubst(5, 1).ne(" ") ) {
							£usfc1.whin14.movel(£G18.£18i.get(4),true);
							£usfc1.w$in14.clear();
						}
						else {
							£usfc1.whin14.clear();
						}
					}
					£usfc1.w$in15.movel(£G18.£18i.get(5),true);
				}
				else {
					£usfc1e.w$ie11.movel(£Atr.£atrin,true);
					£usfc1e.w$ie11.cat(£usfc1e.w$ie11,£G18.£18i.get(1),1);
					£usfc1e.w$ie11.cat(£usfc1e.w$ie11,£Atr.£atrno,1);
					£usfc1e.w$ie12.movel(£G18.£18i.get(2),true);
					£usfc1e.w$ie13.movel(£G18.£18i.get(3),true);
					£usfc1e.w$ie14.movel(£G18.£18i.get(4),true);
					£usfc1e.w$ie14.eval("   " + £G18.£18i.get(4).s());
					£usfc1e.whie14.movel(£G18.£18i.get(4),true);
					if( £Mub.£inzds.£inzjt.eq("L")) {
						if( £g18mo.qSubst(5, 1).ne(" ") ) {
							£usfc1e.whie14.eval(£G18.£18i.get(4));
							£usfc1e.w$ie14.clear();
						}
						else {
							£usfc1e.whie14.clear();
						}
					}
					£usfc1e.w$ie15.movel(£G18.£18i.get(5),true);
				}
			}
			else {
				£usfc2.w2in11.movel(£Atr.£atrin,true);
				£usfc2.w2in11.cat(£usfc2.w2in11,£G18.£18i.get(1),1);
				£usfc2.w2in11.cat(£usfc2.w2in11,£Atr.£atrno,1);
				£usfc2.w2in12.movel(£G18.£18i.get(2),true);
				£usfc2.w2in15.movel(£G18.£18i.get(5),true);
			}
		}

		// Widths passed to £Ctxt: 35 for the default layout and layout 06, 75 for the extended
		// layout, and 45 then 24 for layout 04.
		if( qRPJ.qIN.get(6).eq(ON) ) {
			
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(£usfc1.w$in11,true);
			£Ctxt.£ctxt();
			£usfc1.w$in11.movel(£Ctxt.£ctx13,true);
			£Ctxt.£ctx12.movel(£usfc1.w$in12,true);
			£Ctxt.£ctxt();
			£usfc1.w$in12.movel(£Ctxt.£ctx13,true);
		}
		else {
			if( qRPJ.qIN.get(4).eq(OFF) ) {

				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£Ctxt.£ctx11.eval(35);
					£Ctxt.£ctx12.movel(£usfc1.w$in11,true);
				}
				else {
					£Ctxt.£ctx11.eval(75);
					£Ctxt.£ctx12.movel(£usfc1e.w$ie11,true);
				}
				£Ctxt.£ctxt();
				
				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£usfc1.w$in11.movel(£Ctxt.£ctx13,true);
					£Ctxt.£ctx12.movel(£usfc1.w$in12,true);
				}
				else {
					£usfc1e.w$ie11.movel(£Ctxt.£ctx13,true);
					£Ctxt.£ctx12.movel(£usfc1e.w$ie12,true);
				}
				£Ctxt.£ctxt();
				
				if( qRPJ.qIN.get(2).eq(OFF) ) {
					£usfc1.w$in12.movel(£Ctxt.£ctx13,true);
				}
				else {
					£usfc1e.w$ie12.movel(£Ctxt.£ctx13,true);
				}
			}
			else {
				£Ctxt.£ctx11.eval(45);
				£Ctxt.£ctx12.movel(£usfc2.w2in11,true);
				£Ctxt.£ctxt();
				£usfc2.w2in11.movel(£Ctxt.£ctx13,true);
				£Ctxt.£ctx12.movel(£usfc2.w2in12,true);
				£Ctxt.£ctx11.eval(24);
				£Ctxt.£ctxt();
				£usfc2.w2in12.movel(£Ctxt.£ctx13,true);
			}
		}
	}
	
	
	// Pass Variables to Display File
	public void azfi() {
		
		// Sets the values returned to the caller. With positioning on, c$posi goes back in £g18po
		// and is then blanked.
		if( qRPJ.qIN.get(46).eq(ON) ) {
			£g18po.movel(£usfc1.c$posi,true);
		}
		£usfc1.c$posi.movel(BLANKS);
		if( £g18ms.ne(BLANKS) ) {
			£g1835.movel("1");
		}
		// The key goes back only when the screen was shown or the call was LAS.
		if( qRPJ.qIN.get(43).eq(ON) || qRPJ.qIN.get(45).eq(ON) ) {
			£g18cm.movel(idswst.£key,true);
		}
		else {
			£g18cm.move(BLANK);
		}
	}

	/**
	 * Turns £g18po into a record number through £Tnu. For a positive number, UPD updates that
	 * record, POSI updates it and moves the cursor there, and other functions return its data;
	 * sf1r is then restored except for POSI.
	 */
	public void ge18po() {
		£Tnu.£tn.movea(£g18po, true);
		£g18po.clear();
		this.£Tnu.£tnutp.movel("A");
		this.£Tnu.£tnu();
		if (this.£Tnu.£tnunr.gt(0)) {
			sv1r.eval(sf1r);
			sf1r.eval(this.£Tnu.£tnunr);
			if (£g18fu.eq("UPD"))
				this.aggi();
			else
				this.setcam();
			if (£g18fu.eq("POSI")) {
				this.aggi();
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(this.£Tnu.£tnunr);
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.eval(this.£Tnu.£tnunr);
			} else
				sf1r.eval(sv1r);
		}
	}

	/**
	 * Reads record sf1r and returns its function data, characteristics and row text to the caller.
	 * A missing record gives BAS0079 and restores sf1r from sv1r.
	 */
	public void setcam() {
		sfxr.eval(sf1r);
		this.sbf_ch();
		((QIndicator) qRPJ.qIN.get(56)).movel((QBufferedElement) qRPJ.qIN.get(50), true);
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Fun.£funw1.movel(£usfl1.shfun1, true);
			this.£Fun.£funw2.movel(£usfl1.shfun2, true);
			£g18cr.movel(£usfl1.sh18cr, true);
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				£g18ri.movel(£usfl3.s$r035, true);
			else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
					£g18ri.cat(£usfl1.s$riga, £usfl1.s$drop, true);
				else
					£g18ri.movel(£usfl1e.s$r128, true);
			else
				£g18ri.cat(£usfl2.s2riga, £usfl2.s2drop, true);
		} else {
			£g1835.movel(RPJProgramSupport.Specials.ON);
			£g18fi.movel("MSGBA", true);
			£g18ms.movel("BAS0079", true);
			sf1r.eval(sv1r);
		}
	}

	/**
	 * Prints the list. Unless the function is PRT, £G30 first asks for output options. The header
	 * lines go into £18i and £Gpe sets up printing. Unless printing was cancelled, the rows are
	 * replayed into £G18 as INZ, one WRI per row, and PRE.
	 */
	public void stampa() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		if (£g18fu.eq("PRT")) {
			if (£g18me.eq(""))
				£g18me.eval("PRTF");
		} else {
			this.£Mdv.£mdvpv.eval(0);
			this.opdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
			this.£Mub.£mu_£pds_1.£pdsnp.eval("B£G18G");
			this.£uimdv();
			this.£G30.£g30co.eval(this.£Mdv.£mdvto);
			this.£G30.£g30fu.eval("COS");
			this.£G30.£g30me.eval("MODF");
			this.£G30.£g30ms.eval("G30");
			this.£G30.£g30am.eval("B£G18G");
			this.£G30.£g30();
			// F12 or F03 in the options window cancels the print.
			if (this.£G30.£g30cm.eq(this.£Key.£f12.byteValue()) || this.£G30.£g30cm.eq(this.£Key.£f03.byteValue())) {
				if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
					((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
				else
					((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
				return;
			} else {
				this.£Mdv.£mdvto.eval(this.£G30.£g30co);
				this.£uimdv();
				this.£Mub.£mu_£pds_1.£pdsnp.eval(this.opdsnp);
				if (£mu_b£g18g_2.p$moda.eq("1"))
					£g18me.eval("PRTF");
				else if (£mu_b£g18g_2.p$moda.eq("7"))
					£g18me.eval("PDF");
			}
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) this.£G18.£18i.get(1)).movel(£usfc1.w$in11, true);
			((QCharacter) this.£G18.£18i.get(2)).movel(£usfc1.w$in12, true);
			((QCharacter) this.£G18.£18i.get(3)).movel(£usfc1.w$in13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L") && inzg18mo.qSubst(5, 1).ne(" "))
				((QCharacter) this.£G18.£18i.get(4)).eval("   " + £usfc1.whin14.s());
			else
				((QCharacter) this.£G18.£18i.get(4)).movel(£usfc1.w$in14, true);
			((QCharacter) this.£G18.£18i.get(5)).movel(£usfc1.w$in15, true);
		} else {
			((QCharacter) this.£G18.£18i.get(1)).movel(£usfc1e.w$ie11, true);
			((QCharacter) this.£G18.£18i.get(2)).movel(£usfc1e.w$ie12, true);
			((QCharacter) this.£G18.£18i.get(3)).movel(£usfc1e.w$ie13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L") && inzg18mo.qSubst(5, 1).ne(" "))
				((QCharacter) this.£G18.£18i.get(4)).eval("   " + £usfc1e.whie14.s());
			else
				((QCharacter) this.£G18.£18i.get(4)).movel(£usfc1e.w$ie14, true);
			((QCharacter) this.£G18.£18i.get(5)).movel(£usfc1e.w$ie15, true);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L") || £g18mo.qSubst(5, 1).eq(" "))
			((QCharacter) this.£G18.£18i.get(4)).eval((QString) ((QCharacter) this.£G18.£18i.get(4)).qSubst(4));
		this.£Gpe.£gpekl.eval("L");
		if (£mu_b£g18g_2.p$rich.ne("")) {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
		} else {
			qDSP.qINKK.eval(RPJProgramSupport.Specials.OFF);
		}
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.movel(£g18am, true);
		// Print width: 999 for PDF, 80 for layouts other than E without DROP, and 132 otherwise.
		if (£g18me.eq("PDF"))
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(999);
		else if (!inzg18mo.qSubst(1, 1).eq("E") && !inzg18me.eq("DROP"))
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(80);
		else
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(132);
		this.£Gpe.£gpe();
		// qINKL and qINKC both off lets printing go ahead.
		if (!qDSP.qINKL.b() && !qDSP.qINKC.b()) {
			£g18fu.eval("INZ");
			// The mode of the last INZ is passed again, as E when the list was shown with DROP.
			£g18mo.eval(inzg18mo);
			if (inzg18me.eq("DROP"))
				this.£g18mo.move("E");
			this.£G18.£g18();
			if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
				sf1r.eval(1);
				while (qRPJ.qRunnable()) {
					sfxr.eval(sf1r);
					this.sbf_ch();
					((QIndicator) qRPJ.qIN.get(55)).movel((QBufferedElement) qRPJ.qIN.get(50), true);
					if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
						break;
					if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
						£g18ri.movel(£usfl3.s$r035);
					else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
							£g18ri.cat(£usfl1.s$riga, £usfl1.s$drop, 0, true);
						else
							£g18ri.movel(£usfl1e.s$r128, true);
					} else
						£g18ri.cat(£usfl2.s2riga, £usfl2.s2drop, 0, true);
					£g18cr.eval(£usfl1.sh18cr);
					// L and M formats carry a leading attribute added on WRI, which is removed
					// before the row is passed again.
					if (£g18cr.qSubst(10, 1).eq("L") || £g18cr.qSubst(10, 1).eq("M"))
						£g18ri.eval((QString) £g18ri.qSubst(2));
					£g18fu.eval("WRI");
					£g18me.eval("ALL");
					this.£G18.£g18();
					sf1r.plus(1);
				}
			}
			£g18fu.eval("PRE");
			£g18me.eval(" ");
			£G18.£g18();
			// After printing, the cursor returns to the cursor record or to row 1.
			if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
			else
				((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
			return;
		}
		if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
		else
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
	}

	public void £g18sr() {
	}

	/**
	 * Prints the list directly on prt132 at 132 columns: header "TESTA" at each overflow, one
	 * "RIGA" line per record, then the file is closed.
	 */
	public void stampa_ol() {
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.movel(£g18am, true);
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(132);
		this.£Gpe.£gpekl.movel("L", true);
		this.£Gpe.£gpe();
		prt132.open();
		// Overflow starts on, so the header is printed before the first row.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qPRT.page.eval(0);
		this.ççtrat.movel(qRPJ.qAll("-"), true);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			this.$$ie11.movel(£usfc1.w$in11, true);
			this.$$ie12.movel(£usfc1.w$in12, true);
			this.$$ie13.movel(£usfc1.w$in13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				if (inzg18mo.qSubst(5, 1).ne(" "))
					$$ie14.eval(£usfc1.whin14);
				else
					$$ie14.eval("  " + £usfc1.w$in14.qSubst(3).s());
			} else
				$$ie14.eval((QString) £usfc1.w$in14.qSubst(3));
			$$ie15.qSubst(2).eval(£usfc1.w$in15);
		} else {
			this.$$ie11.movel(£usfc1e.w$ie11, true);
			this.$$ie12.movel(£usfc1e.w$ie12, true);
			this.$$ie13.movel(£usfc1e.w$ie13, true);
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				if (inzg18mo.qSubst(5, 1).ne(" "))
					$$ie14.eval((QString) £usfc1e.whie14.qSubst(3));
				else
					$$ie14.eval("  " + £usfc1e.w$ie14.qSubst(3).s());
			} else
				$$ie14.eval((QString) £usfc1e.w$ie14.qSubst(3));
			$$ie15.qSubst(2).eval(£usfc1e.w$ie15);
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			sf1r.eval(1);
			while (qRPJ.qRunnable()) {
				sfxr.eval(sf1r);
				this.sbf_ch();
				((QIndicator) qRPJ.qIN.get(55)).movel((QBufferedElement) qRPJ.qIN.get(50), true);
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
					break;
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("TESTA");
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
					this.$$r130.movel(£usfl3.s$r035, true);
				else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
						this.$$r130.cat(£usfl1.s$riga, £usfl1.s$drop, 0, true);
					else
						this.$$r130.movel(£usfl1e.s$r128, true);
				} else
					this.$$r130.cat(£usfl2.s2riga, £usfl2.s2drop, 0, true);
				// "RIGA" prints $$r130, rebuilt from the record's row fields.
				qRPJ.qExcept("RIGA");
				sf1r.plus(1);
			}
		} else {
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qExcept("TESTA");
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		prt132.close();
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		if (((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr.ne(0))
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(((Bua3G18G1V) (Object) b£g18g1v.get()).sfxcsr);
		else
			((Bua3G18G1V) (Object) b£g18g1v.get()).sfxpos.eval(1);
	};

    /**
     * Takes the subfile record under the cursor when the window position falls inside the
     * active subfile area, marks it with the "?" option and rewrites the matching control record.
     */
    public void posi() {
        // poscur stays 0 when the cursor is outside the subfile area, so the chain below finds no
        // record and nothing is marked.
        poscur.clear();
        // row receives the quotient of poswin by 256 and col the remainder: 1541 gives row 6,
        // column 5.
        row.eval(idswst.poswin.qDiv(256, col));
        // No cursor row, column or cursor record leaves nothing to do.
        if (row.eq(0) || col.eq(0) || b£g18g1v.get().sfxcsr.eq(0)) {
            qRPJ.qJump(TAG.G9POSI);
        }
        // Subfile areas by layout: rows 6-21 and columns 5-39 or 45-80 for 06; rows 6-21 and
        // columns 5-80 for the default; rows 7-24 and columns 5-132 for the extended layout; rows
        // 10-19 and columns 35-76 for 04.
        if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
            if ((row.ge(6) && row.le(21) && (col.ge(5) && col.le(39) || col.ge(45) && col.le(80)))) {
                poscur.eval(b£g18g1v.get().sfxcsr);
            }
        } else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)
                && ((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
            if ((row.ge(6) && row.le(21) && col.ge(5) && col.le(80))) {
                poscur.eval(b£g18g1v.get().sfxcsr);
            }
        } else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
                && ((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
            if ((row.ge(7) && row.le(24) && col.ge(5) && col.le(132))) {
                poscur.eval(b£g18g1v.get().sfxcsr);
            }
        } else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
                && row.ge(10) && row.le(19) && col.ge(35) && col.le(76)) {
            poscur.eval(b£g18g1v.get().sfxcsr);
        }
        sfxr.eval(poscur);
        sbf_ch();
        // A record that exists and is not protected gets "?", and the control record is rewritten.
        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
                && £usfl1.shin80.eq(RPJProgramSupport.Specials.OFF)) {
            ((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
            £usfl1.s$opzi.movel("?");
            sbf_up();
            ((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    b£g18g1v.get().sfc3.write();
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
                    £Uia.£uiads.£uiaid.movel("SFC3", true);
                    £Uia.£uiads.£uiatf.movel("C", true);
                    £usfc3.ui£opz02.movel(£usfc1.ui£opz);
                    £usfc3.sfxcsr03.movel(b£g18g1v.get().sfxcsr);
                    £usfc3.sfxpos03.movel(b£g18g1v.get().sfxpos);
                    £usfc3.whin1400.movel(£usfc1.whin14);
                    £usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
                    £usfc3.c$posi02.movel(£usfc1.c$posi);
                    £usfc3.w$in1300.movel(£usfc1.w$in13);
                    £usfc3.w$in1400.movel(£usfc1.w$in14);
                    £usfc3.w$in1500.movel(£usfc1.w$in15);
                    £usfc3.ççtipo03.movel(ççtipo);
                    £usfc3.ççpara03.movel(ççpara);
                    £usfc3.w$in1100.movel(£usfc1.w$in11);
                    £usfc3.w$in1200.movel(£usfc1.w$in12);
                    £usfc3.shmode02.movel(£usfc1.shmode);
                    £usfc3.w$ambi01.movel(£usfc1.w$ambi);
                    £Uia.£uiads.£uiad1.movel(£usfc3, true);
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                        £Uia.£uiads.£uiaop.movel("WRITE", true);
                    }
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                        £Uia.£uiads.£uiaop.movel("CLEAR", true);
                    }
                    £Uia.£uia();
                    £usfc3.movel(£Uia.£uiads.£uiad1, true);

                    £usfc1.ui£opz.movel(£usfc3.ui£opz02);
                    b£g18g1v.get().sfxcsr.movel(£usfc3.sfxcsr03);
                    b£g18g1v.get().sfxpos.movel(£usfc3.sfxpos03);
                    £usfc1.whin14.movel(£usfc3.whin1400);
                    £B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
                    £usfc1.c$posi.movel(£usfc3.c$posi02);
                    £usfc1.w$in13.movel(£usfc3.w$in1300);
                    £usfc1.w$in14.movel(£usfc3.w$in1400);
                    £usfc1.w$in15.movel(£usfc3.w$in1500);
                    ççtipo.movel(£usfc3.ççtipo03);
                    ççpara.movel(£usfc3.ççpara03);
                    £usfc1.w$in11.movel(£usfc3.w$in1100);
                    £usfc1.w$in12.movel(£usfc3.w$in1200);
                    £usfc1.shmode.movel(£usfc3.shmode02);
                    £usfc1.w$ambi.movel(£usfc3.w$ambi01);
                }
            } else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
                if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
                    if (£Mub.£inzds.£inzjt.ne("L")) {
                        b£g18g1v.get().sfc1.write();
                    } else {
                        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                        £Uia.£uiads.£uiaid.movel("SFC1", true);
                        £Uia.£uiads.£uiatf.movel("C", true);
                        £usfc1.sfxcsr00.movel(b£g18g1v.get().sfxcsr);
                        £usfc1.sfxpos00.movel(b£g18g1v.get().sfxpos);
                        £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
                        £usfc1.ççtipo00.movel(ççtipo);
                        £usfc1.ççpara00.movel(ççpara);
                        £Uia.£uiads.£uiad1.movel(£usfc1, true);
                        if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                            £Uia.£uiads.£uiaop.movel("WRITE", true);
                        }
                        if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                            £Uia.£uiads.£uiaop.movel("CLEAR", true);
                        }
                        £Uia.£uia();
                        £usfc1.movel(£Uia.£uiads.£uiad1, true);
                        b£g18g1v.get().sfxcsr.movel(£usfc1.sfxcsr00);
                        b£g18g1v.get().sfxpos.movel(£usfc1.sfxpos00);
                        £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
                        ççtipo.movel(£usfc1.ççtipo00);
                        ççpara.movel(£usfc1.ççpara00);
                    }
                } else if (£Mub.£inzds.£inzjt.ne("L")) {
                    b£g18g1v.get().sfc1e.write();
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
                    £Uia.£uiads.£uiaid.movel("SFC1E", true);
                    £Uia.£uiads.£uiatf.movel("C", true);
                    £usfc1e.ui£opz00.movel(£usfc1.ui£opz);
                    £usfc1e.sfxcsr01.movel(b£g18g1v.get().sfxcsr);
                    £usfc1e.sfxpos01.movel(b£g18g1v.get().sfxpos);
                    £usfc1e.w$sch101.movel(b£g18g1v.get().w$sch1);
                    £usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
                    £usfc1e.c$posi00.movel(£usfc1.c$posi);
                    £usfc1e.ççtipo01.movel(ççtipo);
                    £usfc1e.ççpara01.movel(ççpara);
                    £usfc1e.shmode00.movel(£usfc1.shmode);
                    £usfc1e.w$ambi00.movel(£usfc1.w$ambi);
                    £Uia.£uiads.£uiad1.movel(£usfc1e, true);
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                        £Uia.£uiads.£uiaop.movel("WRITE", true);
                    }
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                        £Uia.£uiads.£uiaop.movel("CLEAR", true);
                    }
                    £Uia.£uia();
                    £usfc1e.movel(£Uia.£uiads.£uiad1, true);

                    £usfc1.ui£opz.movel(£usfc1e.ui£opz00);
                    b£g18g1v.get().sfxcsr.movel(£usfc1e.sfxcsr01);
                    b£g18g1v.get().sfxpos.movel(£usfc1e.sfxpos01);
                    b£g18g1v.get().w$sch1.movel(£usfc1e.w$sch101);
                    £B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
                    £usfc1.c$posi.movel(£usfc1e.c$posi00);
                    ççtipo.movel(£usfc1e.ççtipo01);
                    ççpara.movel(£usfc1e.ççpara01);
                    £usfc1.shmode.movel(£usfc1e.shmode00);
                    £usfc1.w$ambi.movel(£usfc1e.w$ambi00);
                }
            } else if (£Mub.£inzds.£inzjt.ne("L")) {
                b£g18g1v.get().sfc2.write();
            } else {
                £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
                £Uia.£uiads.£uiaid.movel("SFC2", true);
                £Uia.£uiads.£uiatf.movel("C", true);
                £usfc2.ui£opz01.movel(£usfc1.ui£opz);
                £usfc2.sfxcsr02.movel(b£g18g1v.get().sfxcsr);
                £usfc2.sfxpos02.movel(b£g18g1v.get().sfxpos);
                £usfc2.c$posi01.movel(£usfc1.c$posi);
                £usfc2.ççtipo02.movel(ççtipo);
                £usfc2.ççpara02.movel(ççpara);
                £usfc2.shmode01.movel(£usfc1.shmode);
                £Uia.£uiads.£uiad1.movel(£usfc2, true);
                if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                    £Uia.£uiads.£uiaop.movel("WRITE", true);
                }
                if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                    £Uia.£uiads.£uiaop.movel("CLEAR", true);
                }
                £Uia.£uia();
                £usfc2.movel(£Uia.£uiads.£uiad1, true);

                £usfc1.ui£opz.movel(£usfc2.ui£opz01);
                b£g18g1v.get().sfxcsr.movel(£usfc2.sfxcsr02);
                b£g18g1v.get().sfxpos.movel(£usfc2.sfxpos02);
                £usfc1.c$posi.movel(£usfc2.c$posi01);
                ççtipo.movel(£usfc2.ççtipo02);
                ççpara.movel(£usfc2.ççpara02);
                £usfc1.shmode.movel(£usfc2.shmode01);
            }
        }
        qRPJ.qLabel(TAG.G9POSI);
    }

	/*
	 * METHODS
	 */

	// Updates the current record of the active subfile; when the job type is "L"
	// the update goes through the £UIA module instead of the display file.
	public void sbf_up() {
		((QIndicator) qRPJ.qIN.get(99)).movel(£usfl1.shin99, true);
		((QIndicator) qRPJ.qIN.get(80)).movel(£usfl1.shin80, true);
		((QIndicator) qRPJ.qIN.get(3)).movel(£usfl1.shin03, true);

		// The row's flags have just been loaded into 99, 80 and 03; the layout indicators then
		// choose SFL3, SFL1, SFL1E or SFL2.
		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G18G1V) b£g18g1v.get()).sfl3.update();
			} else {

				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$opzi02.movel(£usfl1.s$opzi);
				£usfl3.t$sb£j03.movel(b£h$ds.t$sb£j);
				£usfl3.shin0302.movel(£usfl1.shin03);
				£usfl3.shin8002.movel(£usfl1.shin80);
				£usfl3.shin9802.movel(£usfl1.shin98);
				£usfl3.shin9902.movel(£usfl1.shin99);
				£usfl3.shfun102.movel(£usfl1.shfun1);
				£usfl3.shfun202.movel(£usfl1.shfun2);
				£usfl3.sh18cr02.movel(£usfl1.sh18cr);
				£usfl3.snrr0103.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				// "UPDATE(E)" is the default request; with 95 on, "UPDATE_N" is sent instead.
				£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				£Uia.£uiads.£uianr.eval(this.sf1r);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				this.sf1r.eval(£Uia.£uiads.£uianr);
				this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl3.s$opzi02);
				this.b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
				£usfl1.shin03.movel(£usfl3.shin0302);
				£usfl1.shin80.movel(£usfl3.shin8002);
				£usfl1.shin98.movel(£usfl3.shin9802);
				£usfl1.shin99.movel(£usfl3.shin9902);
				£usfl1.shfun1.movel(£usfl3.shfun102);
				£usfl1.shfun2.movel(£usfl3.shfun202);
				£usfl1.sh18cr.movel(£usfl3.sh18cr02);
				((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl3.snrr0103);
			}
		} else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {

			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G18G1V) b£g18g1v.get()).sfl1.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.t$sb£j00.movel(this.b£h$ds.t$sb£j);
					£usfl1.snrr0100.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

					if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(this.sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					this.sf1r.eval(£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					this.b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
					((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl1.snrr0100);
				}
			} else {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G18G1V) b£g18g1v.get()).sfl1e.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1e.w$sch100.movel(((Bua3G18G1V) b£g18g1v.get()).w$sch1);
					£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
					£usfl1e.t$sb£j01.movel(this.b£h$ds.t$sb£j);
					£usfl1e.shin0300.movel(£usfl1.shin03);
					£usfl1e.shin8000.movel(£usfl1.shin80);
					£usfl1e.shin9800.movel(£usfl1.shin98);
					£usfl1e.shin9900.movel(£usfl1.shin99);
					£usfl1e.shfun100.movel(£usfl1.shfun1);
					£usfl1e.shfun200.movel(£usfl1.shfun2);
					£usfl1e.sh18cr00.movel(£usfl1.sh18cr);
					£usfl1e.snrr0101.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

					if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(this.sf1r);
					£Uia.£uia();
					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					this.sf1r.eval(£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					((Bua3G18G1V) b£g18g1v.get()).w$sch1.movel(£usfl1e.w$sch100);

					£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
					this.b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
					£usfl1.shin03.movel(£usfl1e.shin0300);
					£usfl1.shin80.movel(£usfl1e.shin8000);
					£usfl1.shin98.movel(£usfl1e.shin9800);
					£usfl1.shin99.movel(£usfl1e.shin9900);
					£usfl1.shfun1.movel(£usfl1e.shfun100);
					£usfl1.shfun2.movel(£usfl1e.shfun200);
					£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
					((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl1e.snrr0101);
				}
			}
		} else {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G18G1V) b£g18g1v.get()).sfl2.update();
			} else {

				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$opzi01.movel(£usfl1.s$opzi);
				£usfl2.t$sb£j02.movel(this.b£h$ds.t$sb£j);
				£usfl2.shin0301.movel(£usfl1.shin03);
				£usfl2.shin8001.movel(£usfl1.shin80);
				£usfl2.shin9801.movel(£usfl1.shin98);
				£usfl2.shin9901.movel(£usfl1.shin99);
				£usfl2.shfun101.movel(£usfl1.shfun1);
				£usfl2.shfun201.movel(£usfl1.shfun2);
				£usfl2.sh18cr01.movel(£usfl1.sh18cr);
				£usfl2.snrr0102.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				£Uia.£uiads.£uianr.eval(this.sf1r);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				this.sf1r.eval(£Uia.£uiads.£uianr);
				this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi01);
				this.b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
				£usfl1.shin03.movel(£usfl2.shin0301);
				£usfl1.shin80.movel(£usfl2.shin8001);
				£usfl1.shin98.movel(£usfl2.shin9801);
				£usfl1.shin99.movel(£usfl2.shin9901);
				£usfl1.shfun1.movel(£usfl2.shfun101);
				£usfl1.shfun2.movel(£usfl2.shfun201);
				£usfl1.sh18cr.movel(£usfl2.sh18cr01);
				((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl2.snrr0102);
			}
		}
	}

	/**
	 * Returns the next changed record. The first call returns an "_a" pseudo-record, then each
	 * changed record of the active layout follows, and after the last one a "_z" pseudo-record;
	 * after that 50 stays on.
	 */
	public void sbf_rc() {

		// The "_a" record carries no row data, so the row and characteristics are cleared.
		if (xxreadc.eq(RPJProgramSupport.Specials.BLANKS)) {

			xxoption.clear();

			£g18ms.eval("ESEFUN");
			£usfl1.s$opzi.eval("_a");
			£g18ri.clear();
			£g18cr.clear();

			xxreadc.eval("1");
			xxendrc.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qJump(TAG.G9SBF_RC);
		}

		if (xxendrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfl3.readc();
				else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl3.s$opzi02.movel(£usfl1.s$opzi);
					£usfl3.t$sb£j03.movel(b£h$ds.t$sb£j);
					£usfl3.shin0302.movel(£usfl1.shin03);
					£usfl3.shin8002.movel(£usfl1.shin80);
					£usfl3.shin9802.movel(£usfl1.shin98);
					£usfl3.shin9902.movel(£usfl1.shin99);
					£usfl3.shfun102.movel(£usfl1.shfun1);
					£usfl3.shfun202.movel(£usfl1.shfun2);
					£usfl3.sh18cr02.movel(£usfl1.sh18cr);
					£usfl3.snrr0103.movel(b£g18g1v.get().snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();

					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					// £uiaef gives the end-of-file state, which becomes indicator 50.
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3.s$opzi02);
					b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
					£usfl1.shin03.movel(£usfl3.shin0302);
					£usfl1.shin80.movel(£usfl3.shin8002);
					£usfl1.shin98.movel(£usfl3.shin9802);
					£usfl1.shin99.movel(£usfl3.shin9902);
					£usfl1.shfun1.movel(£usfl3.shfun102);
					£usfl1.shfun2.movel(£usfl3.shfun202);
					£usfl1.sh18cr.movel(£usfl3.sh18cr02);
					b£g18g1v.get().snrr01.movel(£usfl3.snrr0103);
				}
			} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£g18g1v.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1.t$sb£j00.movel(b£h$ds.t$sb£j);
						£usfl1.snrr0100.movel(b£g18g1v.get().snrr01);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

						b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
						b£g18g1v.get().snrr01.movel(£usfl1.snrr0100);
					}
				} else {
					if (£Mub.£inzds.£inzjt.ne("L"))
						b£g18g1v.get().sfl1e.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1e.w$sch100.movel(b£g18g1v.get().w$sch1);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.t$sb£j01.movel(b£h$ds.t$sb£j);
						£usfl1e.shin0300.movel(£usfl1.shin03);
						£usfl1e.shin8000.movel(£usfl1.shin80);
						£usfl1e.shin9800.movel(£usfl1.shin98);
						£usfl1e.shin9900.movel(£usfl1.shin99);
						£usfl1e.shfun100.movel(£usfl1.shfun1);
						£usfl1e.shfun200.movel(£usfl1.shfun2);
						£usfl1e.sh18cr00.movel(£usfl1.sh18cr);
						£usfl1e.snrr0101.movel(b£g18g1v.get().snrr01);

						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();

						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

						b£g18g1v.get().w$sch1.movel(£usfl1e.w$sch100);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
						£usfl1.shin03.movel(£usfl1e.shin0300);
						£usfl1.shin80.movel(£usfl1e.shin8000);
						£usfl1.shin98.movel(£usfl1e.shin9800);
						£usfl1.shin99.movel(£usfl1e.shin9900);
						£usfl1.shfun1.movel(£usfl1e.shfun100);
						£usfl1.shfun2.movel(£usfl1e.shfun200);
						£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
						b£g18g1v.get().snrr01.movel(£usfl1e.snrr0101);
					}
				}
			} else {

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfl2.readc();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2.t$sb£j02.movel(b£h$ds.t$sb£j);
					£usfl2.shin0301.movel(£usfl1.shin03);
					£usfl2.shin8001.movel(£usfl1.shin80);
					£usfl2.shin9801.movel(£usfl1.shin98);
					£usfl2.shin9901.movel(£usfl1.shin99);
					£usfl2.shfun101.movel(£usfl1.shfun1);
					£usfl2.shfun201.movel(£usfl1.shfun2);
					£usfl2.sh18cr01.movel(£usfl1.sh18cr);
					£usfl2.snrr0102.movel(b£g18g1v.get().snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();

					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl2.s$opzi01);
					b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
					£usfl1.shin03.movel(£usfl2.shin0301);
					£usfl1.shin80.movel(£usfl2.shin8001);
					£usfl1.shin98.movel(£usfl2.shin9801);
					£usfl1.shin99.movel(£usfl2.shin9901);
					£usfl1.shfun1.movel(£usfl2.shfun101);
					£usfl1.shfun2.movel(£usfl2.shfun201);
					£usfl1.sh18cr.movel(£usfl2.sh18cr01);
					b£g18g1v.get().snrr01.movel(£usfl2.snrr0102);
				}
			}

			// xxoption "1" records that a real option was read.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.s$opzi.ne(">")
					&& £usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS))
				xxoption.eval("1");
		}

		// At the end of the real records, "_z" is returned once with 50 off; xxendrc then makes
		// later calls return 50 on.
		if (xxendrc.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			£g18ms.eval("ESEFUN");
			£usfl1.s$opzi.eval("_z");
			£g18ri.clear();
			£g18cr.clear();

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			xxendrc.eval("1");
			qRPJ.qJump(TAG.G9SBF_RC);
		}

		qRPJ.qLabel(TAG.G9SBF_RC);

	}

	/**
	 * Reads record sfxr of the active layout into the working row; 50 goes on when the record does
	 * not exist.
	 */
	public void sbf_ch() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfl3.chain(sfxr, qRPJ.qIN.get(50));
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				// The record number goes in £uianr, and the number the reply carries back becomes
				// sf1r and nrrsfl.
				£Uia.£uiads.£uianr.eval(sfxr);
				£Uia.£uia();

				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf1r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

				£usfl1.s$opzi.movel(£usfl3.s$opzi02);
				b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
				£usfl1.shin03.movel(£usfl3.shin0302);
				£usfl1.shin80.movel(£usfl3.shin8002);
				£usfl1.shin98.movel(£usfl3.shin9802);
				£usfl1.shin99.movel(£usfl3.shin9902);
				£usfl1.shfun1.movel(£usfl3.shfun102);
				£usfl1.shfun2.movel(£usfl3.shfun202);
				£usfl1.sh18cr.movel(£usfl3.sh18cr02);
				b£g18g1v.get().snrr01.movel(£usfl3.snrr0103);

			}
		} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().sfl1.chain(sfxr, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(sfxr);
					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
					b£g18g1v.get().snrr01.movel(£usfl1.snrr0100);

				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfl1e.chain(sfxr, qRPJ.qIN.get(50));
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(sfxr);
					£Uia.£uia();

					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£g18g1v.get().w$sch1.movel(£usfl1e.w$sch100);
					£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
					b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
					£usfl1.shin03.movel(£usfl1e.shin0300);
					£usfl1.shin80.movel(£usfl1e.shin8000);
					£usfl1.shin98.movel(£usfl1e.shin9800);
					£usfl1.shin99.movel(£usfl1e.shin9900);
					£usfl1.shfun1.movel(£usfl1e.shfun100);
					£usfl1.shfun2.movel(£usfl1e.shfun200);
					£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
					b£g18g1v.get().snrr01.movel(£usfl1e.snrr0101);

				}
			}
		} else {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfl2.chain(sfxr, qRPJ.qIN.get(50));
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(sfxr);
				£Uia.£uia();

				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf1r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

				£usfl1.s$opzi.movel(£usfl2.s$opzi01);
				b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
				£usfl1.shin03.movel(£usfl2.shin0301);
				£usfl1.shin80.movel(£usfl2.shin8001);
				£usfl1.shin98.movel(£usfl2.shin9801);
				£usfl1.shin99.movel(£usfl2.shin9901);
				£usfl1.shfun1.movel(£usfl2.shfun101);
				£usfl1.shfun2.movel(£usfl2.shfun201);
				£usfl1.sh18cr.movel(£usfl2.sh18cr01);
				b£g18g1v.get().snrr01.movel(£usfl2.snrr0102);

			}
		}

	}

	/**
	 * Twenty "0" characters moved from indicator 60 turn 60 to 79 off.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with the action (default £pdsnp) when qINKB is on. With ££b£2j "1", call errors
	 * are caught in 35.
	 */
	public void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * Copies the five patterns of the B£H record into t$l for visb£j.
	 */
	public void £kcb£h() {
		t$l.get(1).movel(b£h$ds.t$l01);
		t$l.get(2).movel(b£h$ds.t$l02);
		t$l.get(3).movel(b£h$ds.t$l03);
		t$l.get(4).movel(b£h$ds.t$l04);
		t$l.get(5).movel(b£h$ds.t$l05);
	}

	/**
	 * Attribute check reached through pr_att.
	 */
	@Procedure(name = "PR_ATT")
	protected class PR_ATT {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * On when att equals one of the 15 £atrpu attributes or one of the named attribute fields
		 * of £Atr.
		 */
		public QIndicator qExec(String att) {

			if (£Atr.£atrpu.get(1).eq(att) || £Atr.£atrpu.get(2).eq(att)
					|| £Atr.£atrpu.get(3).eq(att) || £Atr.£atrpu.get(4).eq(att)
					|| £Atr.£atrpu.get(5).eq(att) || £Atr.£atrpu.get(6).eq(att)
					|| £Atr.£atrpu.get(7).eq(att) || £Atr.£atrpu.get(8).eq(att)
					|| £Atr.£atrpu.get(9).eq(att) || £Atr.£atrpu.get(10).eq(att)
					|| £Atr.£atrpu.get(11).eq(att) || £Atr.£atrpu.get(12).eq(att)
					|| £Atr.£atrpu.get(13).eq(att) || £Atr.£atrpu.get(14).eq(att)
					|| £Atr.£atrpu.get(15).eq(att) || £Atr.£atrno.eq(att) || £Atr.£atrin.eq(att)
					|| £Atr.£atrih.eq(att) || £Atr.£atrhi.eq(att) || £Atr.£atrso.eq(att)
					|| £Atr.£atrnv.eq(att) || £Atr.£atrla.eq(att) || £Atr.£atrse.eq(att)
					|| £Atr.£atrsh.eq(att) || £Atr.£atrlh.eq(att) || £Atr.£atrsi.eq(att)
					|| £Atr.£atrli.eq(att) || £Atr.£atrgr.eq(att) || £Atr.£atrft.eq(att)
					|| £Atr.£atrcr.eq(att) || £Atr.£atrlf.eq(att)) {
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}

		}
	}

	/**
	 * Same layout as ua3MU_Bua3G18G_1: 100 entries of 62 characters, seen as a two-character group
	 * and 60 characters of types.
	 */
	public static class GroupTypeTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 62)
		public QArray<QCharacter> $$grpt;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "$$grpt", position = 1)
		public QArray<QCharacter> $gruppo;

		@DataDef(dimension = 100, length = 60)
		@Overlay(name = "$$grpt")
		public QArray<QCharacter> $tipi;
	}

	/**
	 * Working row record. sbf_ch, sbf_rc and sbf_up copy the active layout's buffer into and out
	 * of it, so the rest of the code reads options, flags and texts here. s$riga (76) and s$drop
	 * (56) together hold the 132 characters of £g18ri.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$riga;
		@DataDef(length = 56)
		public QCharacter s$drop;
		/**
		 * B£J subtable code stored with the row; sbf_ch and sbf_rc copy it back into b£h$ds.
		 */
		@DataDef(length = 2)
		public QCharacter t$sb£j00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		/**
		 * shin03, shin80, shin98 and shin99 store the row's indicators 03, 80, 98 and 99; sbf_up
		 * loads 03, 80 and 99 before the update.
		 */
		@DataDef(length = 1)
		public QCharacter shin03;
		@DataDef(length = 1)
		public QCharacter shin80;
		@DataDef(length = 1)
		public QCharacter shin98;
		@DataDef(length = 1)
		public QCharacter shin99;
		@DataDef(length = 512)
		public QCharacter shfun1;
		@DataDef(length = 512)
		public QCharacter shfun2;
		@DataDef(length = 80)
		public QCharacter sh18cr;
		/**
		 * Mirrors snrr01 of the display record on the £Uia path.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	/**
	 * Control fields of the default layout, also used as the source for the other layouts. ui£opz
	 * lists the options built by inz1, c$posi holds the positioning value, and shmode is tested by
	 * emi1 in layout 04.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz;
		@DataDef(precision = 5)
		public QDecimal sfxcsr00;
		@DataDef(precision = 4)
		public QDecimal sfxpos00;
		@DataDef(length = 76)
		public QCharacter whin14;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 79)
		public QCharacter w$in13;
		@DataDef(length = 79)
		public QCharacter w$in14;
		@DataDef(length = 76)
		public QCharacter w$in15;
		@DataDef(length = 15)
		public QCharacter ççtipo00;
		@DataDef(length = 15)
		public QCharacter ççpara00;
		@DataDef(length = 35)
		public QCharacter w$in11;
		@DataDef(length = 35)
		public QCharacter w$in12;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;
		@DataDef(length = 10)
		public QCharacter w$ambi;

	}

	/**
	 * Row buffer of the extended layout: 128 characters of text plus ui£ogg, built by car1 in "L"
	 * jobs.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$sch100;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 128)
		public QCharacter s$r128;
		@DataDef(length = 2)
		public QCharacter t$sb£j01;
		@DataDef(length = 161)
		public QCharacter ui£ogg;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		
		@DataDef(length = 1)
		public QCharacter shin0300;
		@DataDef(length = 1)
		public QCharacter shin8000;
		@DataDef(length = 1)
		public QCharacter shin9800;
		@DataDef(length = 1)
		public QCharacter shin9900;
		@DataDef(length = 512)
		public QCharacter shfun100;
		@DataDef(length = 512)
		public QCharacter shfun200;
		@DataDef(length = 80)
		public QCharacter sh18cr00;
		@DataDef(precision = 12)
		public QDecimal snrr0101;

	}

	/**
	 * Control buffer of the extended layout, with 75- and 131-character header lines.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz00;
		@DataDef(precision = 5)
		public QDecimal sfxcsr01;
		@DataDef(precision = 4)
		public QDecimal sfxpos01;
		@DataDef(length = 128)
		public QCharacter whie14;
		@DataDef(length = 15)
		public QCharacter w$sch101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 131)
		public QCharacter w$ie13;
		@DataDef(length = 131)
		public QCharacter w$ie14;
		@DataDef(length = 128)
		public QCharacter w$ie15;
		@DataDef(length = 15)
		public QCharacter ççtipo01;
		@DataDef(length = 15)
		public QCharacter ççpara01;
		@DataDef(length = 75)
		public QCharacter w$ie11;
		@DataDef(length = 75)
		public QCharacter w$ie12;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		
		@DataDef(length = 1)
		public QCharacter shmode00;
		@DataDef(length = 10)
		public QCharacter w$ambi00;

	}

	/**
	 * Row buffer of layout 04: s2riga and s2drop hold 42 characters each, 84 together, like aaa084
	 * in cts1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 42)
		public QCharacter s2riga;
		@DataDef(length = 42)
		public QCharacter s2drop;
		@DataDef(length = 2)
		public QCharacter t$sb£j02;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
		
		@DataDef(length = 1)
		public QCharacter shin0301;
		@DataDef(length = 1)
		public QCharacter shin8001;
		@DataDef(length = 1)
		public QCharacter shin9801;
		@DataDef(length = 1)
		public QCharacter shin9901;
		@DataDef(length = 512)
		public QCharacter shfun101;
		@DataDef(length = 512)
		public QCharacter shfun201;
		@DataDef(length = 80)
		public QCharacter sh18cr01;
		@DataDef(precision = 12)
		public QDecimal snrr0102;

	}

	/**
	 * Control buffer of layout 06, carrying the same values as £usfc1 under suffixed names.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz02;
		@DataDef(precision = 5)
		public QDecimal sfxcsr03;
		@DataDef(precision = 4)
		public QDecimal sfxpos03;
		@DataDef(length = 76)
		public QCharacter whin1400;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 20)
		public QCharacter c$posi02;
		@DataDef(length = 79)
		public QCharacter w$in1300;
		@DataDef(length = 79)
		public QCharacter w$in1400;
		@DataDef(length = 76)
		public QCharacter w$in1500;
		@DataDef(length = 15)
		public QCharacter ççtipo03;
		@DataDef(length = 15)
		public QCharacter ççpara03;
		@DataDef(length = 35)
		public QCharacter w$in1100;
		@DataDef(length = 35)
		public QCharacter w$in1200;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh13;
		
		@DataDef(length = 1)
		public QCharacter shmode02;
		@DataDef(length = 10)
		public QCharacter w$ambi01;

	}

	/**
	 * Print choices overlaid on £mdvto.
	 */
	public static class MdvOverlayBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter p$moda;
		@DataDef(length = 1)
		public QCharacter p$rich;

	}

	/**
	 * Only the four positions that the program reads are defined.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 370)
		public QBinary poswin;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;

	}

	/**
	 * B£H record layout by position. t$l01-t$l05 (positions 6-35) feed t$l, t$sb£j (4) names the
	 * B£J subtable, and t$b£hp (53) decides how indicators of B£J entries are treated.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * B£J record layout by position. t$atti (1) "N" hides an element, t$pgm (17) with t$par1,
	 * t$par2 and t$lda1 overrides the call, and t$b£jp (99) names the indicator.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

}
