/*
 * Maintains the rows of one account structure as an editable subfile, where each row holds six
 * codes and a percentage. The rows come from c5moan1 under the key "TAC6B"+£c5ls6 plus a structure
 * code. imp1 turns the entry data into header fields and mode indicators 12/15/16/18, and car1
 * loads the subfile. _main then repeats display and tes1 (function keys, header decoding, row
 * validation in ges1 and the ctr_* routines) until F03, F12, F06 or F07. fin1 then writes, updates
 * or deletes the file records through £C5d. Routines share state only through instance fields, the
 * £usfl1/£usfc1 buffers and the indicator array, so imp1 must run before car1, and car1 before any
 * routine that chains subfile rows.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Each routine reads and writes shared fields and the qRPJ.qIN indicators instead of taking
 * parameters. Early exits are expressed as qJump to a TAG label, or by setting £mu_c5c5lma_goto
 * for _main to dispatch on.
 */
@Program(name = "C5C5LMA")
@SuppressWarnings("unchecked")
public class C5C5LMA extends RPJProgram  {

	/**
	 * Overlay positions into the file information area of c5c5lmav, named by info = "dssf01".
	 */
	// Display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Every key test in _main, tes1, ctr_ogg and fin1 compares this byte with a £Key constant;
		 * fin1 also copies it back to the caller in £c5lcm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Cursor row of the last display. _main uses it as the row to return to when savrig is
		 * zero, and each £Uia branch copies £uianr into it so both modes feed the same logic.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Row buffer exchanged with £Uia. The six 15-character codes live here in both modes, while
	 * s$perc00 and shriga00 mirror the display fields s$perc and shriga and are copied in before
	 * each call and back out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter s$cdn1;
		@DataDef(length = 15)
		public QCharacter s$cdn2;
		@DataDef(length = 15)
		public QCharacter s$cdn3;
		@DataDef(length = 15)
		public QCharacter s$cdd1;
		@DataDef(length = 15)
		public QCharacter s$cdd2;
		@DataDef(length = 15)
		public QCharacter s$cdd3;
		/**
		 * Precision 9 with scale 6 leaves three integer digits, enough for 100.000000, the only
		 * non-zero total ges1 accepts.
		 */
		@DataDef(precision = 9, scale = 6)
		public QDecimal s$perc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Line number of the row in the file record; car1 fills it from a5riga and fin1 uses it as
		 * the third key part.
		 */
		@DataDef(precision = 5)
		public QDecimal shriga00;
	}

	/**
	 * Footer buffer, used only when _main writes SFP1 through £Uia; c$perc00 carries the total and
	 * w$mesv the message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9, scale = 6)
		public QDecimal c$perc00;
		/**
		 * Filled from £Dms.£dms1m after each £Dms.£dmsc4 call in _main.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private static final long serialVersionUID = 1L;
	// --------------------------------------------------------------------------
	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Read only in £nav, where qINKB decides whether the B£NAV0 call is made.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private C5DProgram £C5d;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3ATR £Atr;

	// Files
	// Local file handlers
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	/**
	 * Read only in detidr, which positions on a candidate id to see whether it is already taken;
	 * all other reads go through c5moan1.
	 */
	protected transient QKSDataSet<C5MOAN0L> c5moan0;
	// * Files Declaration
	// Display files
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	// * Data Declaration
	// Program name
	@DataDef(length = 10, value="C5C5LMA   ")
	private QCharacter £u13mb;

	// Source name
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;

	// Array field
	@DataDef(dimension = 50, length = 100, values={
		"DOCUMENTAZIONE STRUTTURA DI UN CONTO",
		"Conto    :",
		"Struttura:",
		".",
		".",
		"Costruz. automatica ATTIVA",
		"Costruz. automatica DISATTIVA",
		"Progr.aggiust.ATTIVO:",
		"Progr.aggiust.DISATTIVO",
		"Ris.Int. :",
		"Nature   :",
		". nat. 1 :",
		". nat. 2 :",
		". nat. 3 :",
		"Destin.  :",
		". dest.1 :",
		". dest.2 :",
		". dest.3 :",
		"NON Obbl.",
		"Obbl.",
		"NON Acc.**",
		"Acc.**",
		"Non definito",
		"Formato  :",
		"Completo",
		"Rid.Campi 3 subfile",
		"Rid.Campi 1 fisso - 2 subfile",
		"Rid.Campi 1 fisso - 1 sub+dec",
		"Switch formati ATTIVO",
		"Switch formati DISATTIVO",
		"Ridotto  :",
		"Non definito",
		"Scelta modello",
		"Nessun modello congruente presente",
		"NON DEFINITA",
		"A conferma registrazione: NON presenta analitica",
		"A conferma registrazione: Presente analitica solo se errori",
		"A conferma registrazione: Presente analitica sempre",
		"TIPOLOGIA OGGETTO DINAMICO",
		"Scelta",
		"ORDINAMENTO OGGETTO DINAMICO",
		"Scelta"
	})
	private QArray<QCharacter> txt;

	/**
	 * The 500 elements start with these four values and can be replaced by £iniztr.
	 */
	// Array field
	@DataDef(dimension = 500, length = 80, values={
		"&I Indici di distribuzione",
		"&L Lista oggetto",
		"&P Parametri",
		"&U Utente"
	})
	private QArray<QCharacter> sk_08tp;

	// Array field
	@DataDef(dimension = 500, length = 80, values={
		"1 Ordinamento 1",
		"2 Ordinamento 2"
	})
	private QArray<QCharacter> sk_08or;

	// Array field
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> sk_mode;

	// Sk ORDINAMENTO
	// Array field
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_a;

	// Array field
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_b;

	// Files data
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	// Data structures
	// --------------------------------------------------------------------------
	// Data
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Shared row buffer: car1, ges1, com1, rip1 and fin1 load it, and the ctr_* routines write
	 * normalized codes back into it before the row is updated.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Control-record buffer: imp1 and £inizi fill the header codes, gec1 the decoded descriptions,
	 * and the £Uia branches round-trip savrig00, rrn0100 and the three setting fields.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Footer buffer passed to £Uia when SFP1 is written.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * Receives £Rites.£ritli in gec1; only t$c5bg is tested, to set indicator 91.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * Overlaid on £c5lc6 by imp1 and £inizi. t$c6bi becomes the derived code c$deri, and docstr
	 * reads the a-g fields for the documentation lines.
	 */
	@DataDef(length = 100)
	private C6B$DS c6b$ds;
	/**
	 * Set in £inizi from the "C52" lookup with element "*"; cleared when that lookup sets 35.
	 */
	@DataDef(length = 100)
	private C52$DS c52$ds;
	/**
	 * Set in £inizi from the "C5M"+company lookup; gec1 falls back on t$c5mc when the account
	 * lookup fails.
	 */
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	/**
	 * Filled by ctr_ind from the "D5I" lookup so the type/parameter pairs of the element can be
	 * checked against the slots.
	 */
	private D5I$DS d5i$ds;
	/**
	 * Filled by ctr_par from the "C£E" lookup; t$c£eg and t$c£es select the next two lookups.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Cleared when the "B£G" lookup in ctr_par sets 35, so a failed lookup compares blanks and
	 * fails the type/parameter check.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Same rule as b£g$ds, for the "B£N" lookup in ctr_par.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	// Label requested by a subroutine, dispatched after its return
	@DataDef(length = 10)
	private QCharacter £mu_c5c5lma_goto;
	/**
	 * Highest line number seen. car1 leaves it at a5riga of the last record read, and fin1 adds
	 * one for each new record, so with lines up to 7 the next new row gets 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_3;
	/**
	 * Number of rows car1 wrote, saved before rrn01 is reset to 1 for display.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £rrn01;
	/**
	 * Count of empty rows found while scanning the subfile; ges1, com1 and rip1 compare it with 5
	 * to decide how many blank rows to append.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;
	/**
	 * Subfile row number in the chain loops of ges1, com1, rip1 and fin1, starting at 1. rip1 also
	 * uses it as the model line count and as the index into the choice list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * nr_d counts every "&" code checked in the current row, and nr_i, nr_l, nr_p and nr_u count
	 * them per kind (&I, &L, &P, &U). ges1 clears all five before each row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_d;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_i;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_l;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_p;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_u;
	/**
	 * $$tipo, $$para, $$codi, $$obbl and $$acce are the inputs of ctr_cam for one slot; ges1 loads
	 * them from the slot's C5L settings and row code, and copies $$codi back afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$para;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 1)
	private QCharacter $$obbl;
	@DataDef(length = 1)
	private QCharacter $$acce;
	/**
	 * Number of the indicator (71-76) to turn on when the current slot fails; it is passed to
	 * £riter and £decer and used directly as qIN.get($$in).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$in;
	/**
	 * Rows to append, computed as 5 minus $$rivu; for example 2 empty rows found gives 3 to write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_4;
	/**
	 * Ordering digit (position 4 of $$codi) looked up in sk_ord_a by the ctr_* routines.
	 */
	@DataDef(length = 1)
	private QCharacter $$ordi;
	/**
	 * Index result of the sk_ord_a/sk_ord_b lookups and of the £G08 choice in cos_gui; each lookup
	 * resets it to 1 first so the search starts at the first element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	/**
	 * Copy of indicator 36 taken right after the first £riter in ctr_par, because the later £rites
	 * call can change 36 before the copy is used.
	 */
	@DataDef(length = 1)
	private QCharacter $$in36;

	// Key-code fields
	@DataDef(length = 15)
	private QCharacter $$cdn1;
	@DataDef(length = 15)
	private QCharacter $$cdn2;
	@DataDef(length = 15)
	private QCharacter $$cdn3;
	@DataDef(length = 15)
	private QCharacter $$cdd1;
	@DataDef(length = 15)
	private QCharacter $$cdd2;
	@DataDef(length = 15)
	private QCharacter $$cdd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_5;
	/**
	 * Number of models collected in sk_mode by rip1; the scan stops at 200, the size of sk_mode.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_m;
	/**
	 * $$tpn1-$$tpn3 and $$tpd1-$$tpd3 join each slot's type and parameter, in the same way fin1
	 * builds a5tpn1-a5tpd3, so rip1 can match models on all six pairs.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpn1;
	@DataDef(length = 12)
	private QCharacter $$tpn2;
	@DataDef(length = 12)
	private QCharacter $$tpn3;
	@DataDef(length = 12)
	private QCharacter $$tpd1;
	@DataDef(length = 12)
	private QCharacter $$tpd2;
	@DataDef(length = 12)
	private QCharacter $$tpd3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_6;
	/**
	 * Model code chosen in rip1; blank means no choice was made, and the routine ends without
	 * touching the subfile.
	 */
	@DataDef(length = 15)
	private QCharacter $$mode;
	/**
	 * After the clearing loop in rip1, the last row number that exists in the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_10;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_11;
	/**
	 * s£obb and s£acc hold the mandatory and accepted texts chosen for each slot line in docstr.
	 */
	@DataDef(length = 10)
	private QCharacter s£obb;
	@DataDef(length = 10)
	private QCharacter s£acc;
	/**
	 * $$form, $$swtc and $$cam1-$$cam3 are single characters taken from t$c6bd positions 1, 5 and
	 * 2-4 in docstr.
	 */
	@DataDef(length = 1)
	private QCharacter $$form;
	@DataDef(length = 1)
	private QCharacter $$swtc;
	@DataDef(length = 1)
	private QCharacter $$cam1;
	@DataDef(length = 1)
	private QCharacter $$cam2;
	@DataDef(length = 1)
	private QCharacter $$cam3;
	@DataDef(length = 15)
	private QCharacter s£cam1;
	@DataDef(length = 15)
	private QCharacter s£cam2;
	@DataDef(length = 15)
	private QCharacter s£cam3;
	/**
	 * £dmsrl and £dmspt are set in £inizi and not read elsewhere in this class.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter £c5lpg;
	@DataDef(length = 10)
	private QCharacter £c5lfu;
	/**
	 * Mode code read by imp1: "COS", "VIS", "DEL" and "DOC" turn on indicators 12, 15, 16 and 18
	 * respectively.
	 */
	@DataDef(length = 10)
	private QCharacter £c5lme;
	/**
	 * Returned to the caller with the £crn2 value when id numbering fails in imp1 or detidr.
	 */
	@DataDef(length = 7)
	private QCharacter £c5lms;
	@DataDef(length = 10)
	private QCharacter £c5lfi;
	/**
	 * Receives the last key pressed, set by fin1 just before the program ends.
	 */
	@DataDef(length = 2)
	private QCharacter £c5lcm;
	/**
	 * Turned on together with £c5lms whenever numbering fails.
	 */
	@DataDef(length = 1)
	private QCharacter £c5l35;
	@DataDef(length = 1)
	private QCharacter £c5l36;

	// Subfile position to restore after each display cycle
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * First key part for c5moan1: the literal "TAC6B" followed by £c5ls6, rebuilt before each
	 * positioning so that no routine depends on an earlier one.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	/**
	 * Second key part: the structure (or derived) code in car1 and fin1, a model code in rip1.
	 */
	@DataDef(length = 15)
	private QCharacter kcdor;
	/**
	 * Third key part, used only in fin1: the row's shriga, so each subfile row maps to one file
	 * line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * New id found free by detidr; fin1 writes it into a5idoj of the record being created.
	 */
	@DataDef(length = 10)
	private QCharacter ççidoj;
	// * Schiera usata per azzerare gli indicatori da 60 a 79
	@DataDef(length = 20)
	private QCharacter in20;
	// * Navigatore
	@DataDef(length = 10)
	private QCharacter £navaz;
	/**
	 * Passed with £navaz to B£NAV0 and blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;
	// * Salvataggio di $1 durante £riter
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Indicator number used by £riter; its previous value is saved in £rits1 and restored at the
	 * end of each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	// * Indicatore 1
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	// * Indicatore 2
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_1;

	/**
 * Maintains a list of rows with a percentage each, shown as a subfile (SFL1) under a control
 * record (SFC1) on the C5C5LMAV display.
 */
	// Variables
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * loopCounter and fillCounter count the loops of car1; only fillCounter bounds its loop, to
	 * the five blank rows added in COS mode.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal fillCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount6;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount7;

	/**
	 * loopCount8 and loopCount9 bound loops in rip1 whose bodies run exactly once each.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount8;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount9;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount10;

	// --------------------------------------------------------------------------
	// Program
	public static enum TAG {
	/**
	 * Targets for qJump and qLabel. The G9 labels sit at the end of the routine that shares their
	 * name (G9MAIN in _main), while S1MAIN and S2MAIN mark the load and display points in _main.
	 */
	G9CTR_LIS, G9CTR_UTE, G9GEC1, G9TES1, G9MAIN, G9CTR_PAR, G9CTR_IND, G9RIP1, G9COS_GUI, S2MAIN, S1MAIN,
	}

	// Startup parameters
	@Entry
	public QData[] _params() {
		// Order matters: the caller's positional parameters bind to these fields, and imp1 treats
		// £funw1 as the £fund1 record and £funw2 as the £c5lds structure.
		return new QData[] {£c5lpg, £c5lfu, £c5lme, £c5lms, £c5lfi, £c5lcm, £c5l35, £c5l36, £Fun.£funw1, £Fun.£funw2};
	}

	@Main
	public void _main() {
		£mu_c5c5lma_goto.clear();
		£mu_c5c5lma_goto.clear();
		// imp1 can request the G9MAIN exit (numbering failure in COS mode), which skips loading
		// and display and goes straight to fin1 and the end.
		imp1();
		if (£mu_c5c5lma_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5c5lma_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (£mu_c5c5lma_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Initial load: indicators 60-79 are reset by £ofv, gec1 decodes the header, car1 fills
		// the subfile, and the footer message is taken from £Dms.
		qRPJ.qLabel(TAG.S1MAIN);
		£Dms.£dmsc1();
		£ofv();
		gec1();
		car1();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Display cycle; each pass writes the footer, shows the control record, handles the key,
		// and restores the cursor row.
		qRPJ.qLabel(TAG.S2MAIN);
		£mu_c5c5lma_1.eval(Integer.valueOf(1));
		// Display cycle: write the footer, show the subfile control and handle the keys
		while (qRPJ.qRunnable()) {
			// When £inzjt is not "L" the display file is driven directly. Otherwise each operation
			// is described in £uiads (formats, record id, type, data, operation, row number), run
			// by £Uia.£uia, and the data copied back. Every subfile operation in this class
			// repeats this two-way pattern.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5C5LMAV) (Object) c5c5lmav.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.c$perc00.movel(((C5C5LMAV) (Object) c5c5lmav.get()).c$perc);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				((C5C5LMAV) (Object) c5c5lmav.get()).c$perc.movel(£usfp1.c$perc00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5C5LMAV) (Object) c5c5lmav.get()).sfc1.show();
			} else {
				// £uiaks lists the formats in 10-character slots: "SFL1" padded to 10, then "SFC1"
				// padded to 10, for 20 characters in all.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(((C5C5LMAV) (Object) c5c5lmav.get()).savrig);
				£usfc1.rrn0100.movel(((C5C5LMAV) (Object) c5c5lmav.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
				£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// The current row goes in through £uianr and the returned row is stored in sflrrn,
				// which is what direct mode leaves there, so the savpos logic below works in both
				// modes.
				£Uia.£uiads.£uianr.eval(((C5C5LMAV) (Object) c5c5lmav.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((C5C5LMAV) (Object) c5c5lmav.get()).savrig.movel(£usfc1.savrig00);
				((C5C5LMAV) (Object) c5c5lmav.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
				£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
			}
			// F03 and F12 leave the loop without validation; fin1 then does nothing because it
			// only acts on F06 or F07.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// savrig wins when non-zero; otherwise the cursor row is used, so savrig 0 with sflrrn
			// 7 gives savpos 7, and the next display restarts on row 7.
			if (((C5C5LMAV) (Object) c5c5lmav.get()).savrig.ne(Integer.valueOf(0))) {
				savpos.eval(((C5C5LMAV) (Object) c5c5lmav.get()).savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			// tes1 handles the key and the validation; it can reload or rewrite the subfile, and
			// it sets 10 and 60 when the screen must be shown again.
			tes1();
			// F06 and F07 end the loop only when indicator 10 (a special function ran) and 60 (an
			// error or default message was set) are both off; otherwise the screen is redisplayed
			// with the messages.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£f07.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// The footer message is refreshed after tes1 so it shows what the checks just
			// reported.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			// savpos 0 leaves rrn01 unchanged; F05, F08 and F21 set savpos to 1 in tes1, so after
			// a reload the display starts at the first row.
			if (savpos.ne(Integer.valueOf(0))) {
				((C5C5LMAV) (Object) c5c5lmav.get()).rrn01.eval(savpos);
			}
			£mu_c5c5lma_1.plus(Integer.valueOf(1));
		}
		// Every exit lands here: loop breaks, the imp1 request, and a detidr failure inside fin1
		// that sets the goto field to G9MAIN.
		qRPJ.qLabel(TAG.G9MAIN);
		£mu_c5c5lma_goto.clear();
		fin1();
		if (£mu_c5c5lma_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5c5lma_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (£mu_c5c5lma_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Last record is set unconditionally, so the closing block below runs whenever the job
		// type is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Close the interface session when running through the UIA layer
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

	public void imp1() {
		// The work areas are unpacked here and again in £inizi; c6b$ds must follow £c5lds because
		// it is taken from £c5lc6 inside it.
		£Fun.£fund1.movel(£Fun.£funw1);
		£C5l.£c5lds.movel(£Fun.£funw2);
		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
		{
			// Each mode indicator is set on or off explicitly, so at most one of 12, 15, 16 and 18
			// is on after these four blocks.
			if (£c5lme.eq("COS")) {
				qRPJ.qIN.get(12).eval(ON);
			} else {
				qRPJ.qIN.get(12).eval(OFF);
			}
		}
		{
			if (£c5lme.eq("VIS")) {
				qRPJ.qIN.get(15).eval(ON);
			} else {
				qRPJ.qIN.get(15).eval(OFF);
			}
		}
		{
			if (£c5lme.eq("DEL")) {
				qRPJ.qIN.get(16).eval(ON);
			} else {
				qRPJ.qIN.get(16).eval(OFF);
			}
		}
		{
			if (£c5lme.eq("DOC")) {
				qRPJ.qIN.get(18).eval(ON);
			} else {
				qRPJ.qIN.get(18).eval(OFF);
			}
		}
		// In COS mode a number is requested from £Crn with "L" in £crnd. A non-blank £crn2 is
		// handed back in £c5lms with £c5l35 on, and the goto field makes _main skip straight to
		// G9MAIN.
		if (qRPJ.qIN.get(12).eq(ON)) {
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.MH", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("L", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			if (£Crn.£crn2.ne(BLANK)) {
				£c5lms.movel(£Crn.£crn2, true);
				£c5l35.movel(ON);
				£mu_c5c5lma_goto.eval("G9MAIN");
				return;
			}
		}
		// Company description, decoded with type "AZ"; when £dec leaves 35 on, s£azie stays blank.
		£usfc1.s£azie.movel(BLANKS, true);
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(BLANKS, true);
		£Dec.£deccd.movel(£C5l.£c5lds.£c5laz, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£usfc1.s£azie.movel(£Dec.£decde, true);
		}
		{
			// Takes the first four characters of £c5les.
			£usfc1.s£eser.eval((QString) £C5l.£c5lds.£c5les.qSubst(1, 4));
		}
		// Header codes: account from the £fund1 key, structure from £c5le6, derived code from
		// c6b$ds; their descriptions are cleared here and filled later by gec1.
		£usfc1.c$cont.movel(£Fun.£fund1.£funk1, true);
		£usfc1.c£cont.clear();
		£usfc1.c$stru.movel(£C5l.£c5lds.£c5le6, true);
		£usfc1.c£stru.clear();
		£usfc1.c$deri.movel(c6b$ds.t$c6bi, true);
		£usfc1.c£deri.clear();
		{
			// Indicators 41-46 go on for each of the six type slots (£c5lt1-£c5lt6) that is blank;
			// 47 is set off here.
			if (£C5l.£c5lds.£c5lt1.eq(BLANKS)) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt2.eq(BLANKS)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt3.eq(BLANKS)) {
				qRPJ.qIN.get(43).eval(ON);
			} else {
				qRPJ.qIN.get(43).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt4.eq(BLANKS)) {
				qRPJ.qIN.get(44).eval(ON);
			} else {
				qRPJ.qIN.get(44).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt5.eq(BLANKS)) {
				qRPJ.qIN.get(45).eval(ON);
			} else {
				qRPJ.qIN.get(45).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt6.eq(BLANKS)) {
				qRPJ.qIN.get(46).eval(ON);
			} else {
				qRPJ.qIN.get(46).eval(OFF);
			}
		}
		qRPJ.qIN.get(47).eval(OFF);
		// The six code names shown in the control record come from £c5li1-£c5li6.
		£usfc1.c$cdn1.movel(£C5l.£c5lds.£c5li1, true);
		£usfc1.c$cdn2.movel(£C5l.£c5lds.£c5li2, true);
		£usfc1.c$cdn3.movel(£C5l.£c5lds.£c5li3, true);
		£usfc1.c$cdd1.movel(£C5l.£c5lds.£c5li4, true);
		£usfc1.c$cdd2.movel(£C5l.£c5lds.£c5li5, true);
		£usfc1.c$cdd3.movel(£C5l.£c5lds.£c5li6, true);
		// COS or DEL on an entry with a derived code is reduced to view mode: 12 and 16 go off and
		// 15 goes on.
		if ((qRPJ.qIN.get(12).b() || qRPJ.qIN.get(16).b()) && £usfc1.c$deri.ne(BLANKS)) {
			qRPJ.qIN.get(12).eval(OFF);
			qRPJ.qIN.get(16).eval(OFF);
			qRPJ.qIN.get(15).eval(ON);
		}
		// View, delete and documentation modes turn on all of 41-47, the same as when every slot
		// is blank.
		if (qRPJ.qIN.get(15).eq(ON) || qRPJ.qIN.get(16).eq(ON) || qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qIN.get(41).eval(ON);
			qRPJ.qIN.get(42).eval(ON);
			qRPJ.qIN.get(43).eval(ON);
			qRPJ.qIN.get(44).eval(ON);
			qRPJ.qIN.get(45).eval(ON);
			qRPJ.qIN.get(46).eval(ON);
			qRPJ.qIN.get(47).eval(ON);
		}
	}
	public void car1() {
		// The total is rebuilt from zero because car1 may run again on F05.
		c5c5lmav.get().c$perc.eval(0);
		$$riga.eval(0);
		// In the £Uia branch 92 selects "CLEAR" instead of "WRITE" for the control record; it goes
		// off right after, so later SFC1 writes in _main are ordinary.
		qRPJ.qIN.get(92).eval(ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5c5lmav.get().sfc1.write();
		} else {
			// *-----
			// * Sottosp. Write Controllo
			// *-----
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5c5lmav.get().savrig);
			£usfc1.rrn0100.movel(c5c5lmav.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
			£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5c5lmav.get().savrig.movel(£usfc1.savrig00);
			c5c5lmav.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
			£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		// Row counter reset; each record read or blank row added increments it before the write.
		c5c5lmav.get().rrn01.eval(0);
		// The code part is the derived code when one exists, otherwise the structure code, so the
		// rows shown belong to whichever structure is in effect.
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		{
			if (£usfc1.c$deri.eq(BLANKS)) {
				kcdor.movel(£usfc1.c$stru, true);
			} else {
				kcdor.movel(£usfc1.c$deri, true);
			}
		}
		// setll positions on the first record with this two-part key; reade then returns only
		// records whose first two key fields match, and turns on 51 at the first mismatch or at
		// end of file.
		c5moan1.setll(ktpor, kcdor);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(new QBufferedData[] {
				ktpor,
				kcdor
			}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}
			// After the loop $$riga holds the line of the last record read, which fin1 uses as the
			// base for new line numbers.
			$$riga.eval(c5moan.a5riga);
			c5c5lmav.get().shriga.eval(c5moan.a5riga);
			£usfl1.s$cdn1.movel(c5moan.a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan.a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan.a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan.a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan.a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan.a5cdd3, true);
			c5c5lmav.get().s$perc.eval(c5moan.a5impo);
			// c$perc accumulates the row percentages, so rows of 40 and 60 give a total of 100.
			c5c5lmav.get().c$perc.plus(c5moan.a5impo);
			// rrn01 becomes the row number of the record written next, so rows are numbered 1, 2,
			// 3 in file order.
			c5c5lmav.get().rrn01.plus(1);
			// *-----
			// * Sottosp. Write Subfile
			// *-----
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5lmav.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
				£usfl1.shriga00.movel(c5c5lmav.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00);
				c5c5lmav.get().shriga.movel(£usfl1.shriga00);
			}
			loopCounter.plus(1);
		}
		// In COS mode five empty rows are appended for input, numbered after the last loaded row.
		if (qRPJ.qIN.get(12).eq(ON)) {
			fillCounter.eval(1);
			while (qRPJ.qRunnable() && fillCounter.le(5)) {
				c5c5lmav.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5lmav.get().s$perc.clear();
				// Each blank row takes the next number; after three file rows the blanks become
				// rows 4 to 8.
				c5c5lmav.get().rrn01.plus(1);
				// *-----
				// * Sottosp. Write Subfile
				// *-----
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5c5lmav.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
					£usfl1.shriga00.movel(c5c5lmav.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5lmav.get().s$perc.movel(£usfl1.s$perc00);
					c5c5lmav.get().shriga.movel(£usfl1.shriga00);
				}
				fillCounter.plus(1);
			}
		}
		// 93 on means the subfile has no rows at all; tes1 then skips ges1, which would otherwise
		// chain rows that do not exist.
		if (c5c5lmav.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}
		// The count is kept in £rrn01 before rrn01 is set to 1, so the first display opens at the
		// top.
		£rrn01.eval(c5c5lmav.get().rrn01);
		c5c5lmav.get().rrn01.eval(1);
	}

	// --------------------------------------------------------------------------
	// Subroutines

	public void tes1() {
		// Funzioni standard
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F02 calls £nav and F22 calls £Dms.£dmsc3; the indicator 10 they set is turned off
			// again by the reset that follows.
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Messages and indicators 60-79 are reset and 10 is turned off before the checks, so the
		// result reflects only this screen.
		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Liste
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 reloads the subfile from the file, discarding the edits, and skips validation.
			car1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Utente
		if (dssf01.£key.eq(£Key.£f08.byteValue())) {
			// F08 copies the first row's codes into the blank codes of the later rows (com1).
			com1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Parametri
		if (dssf01.£key.eq(£Key.£f21.byteValue())) {
			// F21 replaces the rows with those of a chosen model (rip1); 10 stays off, so a later
			// F06 can save the result.
			rip1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Testi doc.
		if (dssf01.£key.eq(£Key.£f23.byteValue())) {
			// F23 shows the documentation lines; 10 is turned on so that this cycle cannot end the
			// program.
			docstr();

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Funzioni speciali
		if (qRPJ.qIN.get(15).eq(Specials.ON))
			qRPJ.qJump(TAG.G9TES1);
		// In view, delete and documentation modes decoding and row validation are skipped. In the
		// other modes gec1 runs, and then ges1 runs when car1 found rows (93 off).
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			qRPJ.qJump(TAG.G9TES1);
		if (qRPJ.qIN.get(18).eq(Specials.ON))
			qRPJ.qJump(TAG.G9TES1);

		// *--- Testi decodificati ---------------------------------------*
		gec1();

		// Gen. file stringa
		if (qRPJ.qIN.get(93).eq(Specials.OFF))
			ges1();

		// Fine elaborazione
		qRPJ.qLabel(TAG.G9TES1);

		// Messaggio di default se nessun errore e nessun tasto di scorrimento
		if (qRPJ.qIN.get(15).eq(Specials.OFF)
				&& qRPJ.qIN.get(18).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)
				&& qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f07.byteValue())) {
			// The default message is set only when no mode, special function or error applies; F06
			// and F07 are excluded, so this message never turns on 60 and blocks a save.
			£Dms.£dmsme.movel("BAS0101", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	// *--- Travaso testi decodificati ---------------------------*
	public void gec1() {
		// Codice comunicazione
		qRPJ.qIN.get(91).eval(Specials.OFF);
		// The account is looked up with "C5B"+£c5laz as the key. When 35 is off the description
		// goes to c£cont and the returned record to c5b$ds, and 91 goes on if t$c5bg is blank.
		£Rites.£ritst.cat("C5B", £C5l.£c5lds.£c5laz, 0);
		£Rites.£ritel.movel(£usfc1.c$cont, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.c£cont.movel(£Rites.£ritds, true);

			c5b$ds.movel(£Rites.£ritli, true);

			if (c5b$ds.t$c5bg.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
		} else {
			// Stringa commento in "C5Mxx"
			if (c5m$ds.t$c5mc.ne(Specials.BLANKS)) {
				// Fallback when the account lookup fails: when t$c5mc is not blank, its first two
				// characters are the type and the next ten the parameter for £dec. A blank result
				// turns 35 on, and a blank t$c5mc turns 35 on directly.
				£Dec.£dectp.eval((QString) c5m$ds.t$c5mc.qSubst(1, 2));
				£Dec.£decpa.eval((QString) c5m$ds.t$c5mc.qSubst(3, 10));
				£Dec.£deccd.movel(£usfc1.c$cont, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (£Dec.£deccd.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				£usfc1.c£cont.movel(£Dec.£decde, true);
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			// £deci1 gives 61 as the indicator passed to £decer.
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}

		// Stringa strutturale
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
		£Dec.£deccd.movel(£usfc1.c$stru, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£Dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		£usfc1.c£stru.movel(£Dec.£decde, true);
		// An unknown structure queues message C500145 and turns on 60, which blocks F06/F07 in
		// _main, and 62, which protects all slots below.
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500145", true);
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// Stringa di tot. su stringa de
		£usfc1.c$sott.movel(£C5l.£c5lds.£c5ls6, true);
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C6B", true);
		£Dec.£deccd.movel(£usfc1.c$sott, true);
		£Dec.£dec();
		£usfc1.c£sott.movel(£Dec.£decde, true);

		// Descrizione stringa
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
		£Dec.£deccd.movel(£usfc1.c$deri, true);
		£Dec.£dec();
		// The derived description is shown only when the decode succeeds; a failure here sets no
		// message.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£usfc1.c£deri.movel(£Dec.£decde, true);

		// Occorrenze detail line in SFC
		if (qRPJ.qIN.get(61).b() || qRPJ.qIN.get(62).b()) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.ON);
			qRPJ.qIN.get(45).eval(Specials.ON);
			qRPJ.qIN.get(46).eval(Specials.ON);
			qRPJ.qIN.get(47).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	public void ges1() {

		// Empty rows and the total are counted again on every validation pass.
		this.$$rivu.eval(Integer.valueOf(0));

		((C5C5LMAV) this.c5c5lmav.get()).c$perc.eval(Integer.valueOf(0));

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);

		// Rows are chained from 1 upwards until 50 reports a missing row, so each existing row is
		// visited once, in order.
		this.$x.eval(Integer.valueOf(1));

		while (this.qRPJ.qRunnable()) {

			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				((C5C5LMAV) this.c5c5lmav.get()).sfl1.chain(this.$x, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));

			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				this.£Uia.£uiads.£uiaid.movel("SFL1", true);

				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);

				this.£Uia.£uiads.£uianr.eval(this.$x);

				this.£Uia.£uia();

				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).movel(this.£Uia.£uiads.£uiaef, true);

				((C5C5LMAV) this.c5c5lmav.get()).rrn01.eval(this.£Uia.£uiads.£uianr);

				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);

				((C5C5LMAV) this.c5c5lmav.get()).s$perc.movel(this.£usfl1.s$perc00);

				((C5C5LMAV) this.c5c5lmav.get()).shriga.movel(this.£usfl1.shriga00);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;
			// A row with six blank codes and zero percent counts as empty and is not validated;
			// any code or a non-zero percentage makes it a data row.
			if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS)
					&& this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS)
					&& ((C5C5LMAV) this.c5c5lmav.get()).s$perc.eq(Integer.valueOf(0))) {
				this.$$rivu.plus(Integer.valueOf(1));
			} else {
				// Per-row counters and ordering arrays are cleared, so limits such as at most two
				// "&" codes apply per row.
				this.nr_d.clear();

				this.nr_i.clear();

				this.nr_l.clear();

				this.nr_p.clear();

				this.nr_u.clear();

				this.sk_ord_a.clear();

				this.sk_ord_b.clear();

				// sk_ord_b records the ordering digit (position 4) of every "&" code as typed,
				// before any check. The ordering-2 test can therefore see a "1" in any slot of the
				// row, even a later one.
				if (this.£usfl1.s$cdn1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(1))).eval((QString) this.£usfl1.s$cdn1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdn2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(2))).eval((QString) this.£usfl1.s$cdn2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdn3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(3))).eval((QString) this.£usfl1.s$cdn3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdd1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(4))).eval((QString) this.£usfl1.s$cdd1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdd2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(5))).eval((QString) this.£usfl1.s$cdd2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdd3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(6))).eval((QString) this.£usfl1.s$cdd3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				// A slot is checked only when its type is configured; $$in 71-76 names the
				// indicator that marks this slot if it fails.
				if (this.£C5l.£c5lds.£c5lt1.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt1, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp1, true);

					this.$$codi.movel(this.£usfl1.s$cdn1, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo1, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la1, true);

					this.$$in.eval(Integer.valueOf(71));

					// ctr_cam may rewrite $$codi (default ordering, commas, decoded value), which
					// is then stored back into the row.
					ctr_cam();

					this.£usfl1.s$cdn1.movel(this.$$codi, true);
					// sk_ord_a is filled only after a slot is checked. The duplicate-ordering
					// lookup therefore sees only earlier slots; for example two "&" codes with
					// ordering 1 fail on the second.
					if (this.£usfl1.s$cdn1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(1))).eval((QString) this.£usfl1.s$cdn1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt2.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt2, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp2, true);

					this.$$codi.movel(this.£usfl1.s$cdn2, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo2, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la2, true);

					this.$$in.eval(Integer.valueOf(72));

					ctr_cam();

					this.£usfl1.s$cdn2.movel(this.$$codi, true);
					if (this.£usfl1.s$cdn2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(2))).eval((QString) this.£usfl1.s$cdn2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt3.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt3, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp3, true);

					this.$$codi.movel(this.£usfl1.s$cdn3, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo3, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la3, true);

					this.$$in.eval(Integer.valueOf(73));

					ctr_cam();

					this.£usfl1.s$cdn3.movel(this.$$codi, true);
					if (this.£usfl1.s$cdn3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(3))).eval((QString) this.£usfl1.s$cdn3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt4.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt4, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp4, true);

					this.$$codi.movel(this.£usfl1.s$cdd1, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo4, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la4, true);

					this.$$in.eval(Integer.valueOf(74));

					ctr_cam();

					this.£usfl1.s$cdd1.movel(this.$$codi, true);
					if (this.£usfl1.s$cdd1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(4))).eval((QString) this.£usfl1.s$cdd1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt5.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt5, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp5, true);

					this.$$codi.movel(this.£usfl1.s$cdd2, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo5, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la5, true);

					this.$$in.eval(Integer.valueOf(75));

					ctr_cam();

					this.£usfl1.s$cdd2.movel(this.$$codi, true);
					if (this.£usfl1.s$cdd2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(5))).eval((QString) this.£usfl1.s$cdd2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt6.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt6, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp6, true);

					this.$$codi.movel(this.£usfl1.s$cdd3, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo6, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la6, true);

					this.$$in.eval(Integer.valueOf(76));

					ctr_cam();

					this.£usfl1.s$cdd3.movel(this.$$codi, true);
					if (this.£usfl1.s$cdd3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(6))).eval((QString) this.£usfl1.s$cdd3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				((C5C5LMAV) this.c5c5lmav.get()).c$perc.plus(((C5C5LMAV) this.c5c5lmav.get()).s$perc);
				// The row is updated while 71-76 still hold its error marks; they are cleared
				// right after, so the next row starts clean.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					((C5C5LMAV) this.c5c5lmav.get()).sfl1.update();

				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£usfl1.s$perc00.movel(((C5C5LMAV) this.c5c5lmav.get()).s$perc);

					this.£usfl1.shriga00.movel(((C5C5LMAV) this.c5c5lmav.get()).shriga);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);

					this.£Uia.£uiads.£uianr.eval(((C5C5LMAV) this.c5c5lmav.get()).rrn01);

					this.£Uia.£uia();

					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

					((C5C5LMAV) this.c5c5lmav.get()).rrn01.eval(this.£Uia.£uiads.£uianr);

					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);

					((C5C5LMAV) this.c5c5lmav.get()).s$perc.movel(this.£usfl1.s$perc00);

					((C5C5LMAV) this.c5c5lmav.get()).shriga.movel(this.£usfl1.shriga00);
				}
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);
			}

			// Empty rows also advance $x, so the scan covers every row until the chain fails.
			this.$x.plus(Integer.valueOf(1));
		}
		// Keep at least five empty rows in the subfile
		if (this.$$rivu.lt(Integer.valueOf(5))) {

			// For example 2 empty rows gives 3 new blank rows, appended after the current rrn01; 5
			// or more empty rows adds none.
			this.$$rinw.eval(this.qRPJ.qBox(Integer.valueOf(5)).qMinus(this.$$rivu));

			this.£mu_c5c5lma_4.eval(Integer.valueOf(1));

			while (this.qRPJ.qRunnable() && this.£mu_c5c5lma_4.le(this.$$rinw)) {
				((C5C5LMAV) this.c5c5lmav.get()).shriga.clear();

				this.£usfl1.s$cdn1.clear();

				this.£usfl1.s$cdn2.clear();

				this.£usfl1.s$cdn3.clear();

				this.£usfl1.s$cdd1.clear();

				this.£usfl1.s$cdd2.clear();

				this.£usfl1.s$cdd3.clear();

				((C5C5LMAV) this.c5c5lmav.get()).s$perc.clear();

				((C5C5LMAV) this.c5c5lmav.get()).rrn01.plus(Integer.valueOf(1));
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					((C5C5LMAV) this.c5c5lmav.get()).sfl1.write();

				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£usfl1.s$perc00.movel(((C5C5LMAV) this.c5c5lmav.get()).s$perc);

					this.£usfl1.shriga00.movel(((C5C5LMAV) this.c5c5lmav.get()).shriga);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uiads.£uianr.eval(((C5C5LMAV) this.c5c5lmav.get()).rrn01);

					this.£Uia.£uia();

					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

					((C5C5LMAV) this.c5c5lmav.get()).rrn01.eval(this.£Uia.£uiads.£uianr);

					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);

					((C5C5LMAV) this.c5c5lmav.get()).s$perc.movel(this.£usfl1.s$perc00);

					((C5C5LMAV) this.c5c5lmav.get()).shriga.movel(this.£usfl1.shriga00);
				}

				this.£mu_c5c5lma_4.plus(Integer.valueOf(1));
			}
		}
		// The percentages must total either 0 or 100
		if (((C5C5LMAV) this.c5c5lmav.get()).c$perc.ne(Integer.valueOf(0)) && ((C5C5LMAV) this.c5c5lmav.get()).c$perc.ne(Integer.valueOf(100))) {

			// For example rows of 30 and 50 total 80, so BAS0001 is queued with 60, which blocks
			// F06/F07, and 79 on; an empty list totalling 0 passes.
			this.£Dms.£dmsme.movel("BAS0001", true);

			this.£Dms.£dmsc2();

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Checks a code according to its prefix
	public void ctr_cam() {

		// A leading "+" opens cos_gui, which replaces positions 1-2 with the chosen kind, so
		// dispatch continues on the rebuilt prefix. If the user cancels, the "+" stays and the
		// code goes to ctr_ogg.
		if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+"))
			cos_gui();
		// Dispatch is on the first two characters, so "&I", "&L", "&P" and "&U" each have their
		// own checks, and any other code goes to ctr_ogg.
		if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&I")) {
			ctr_ind();
		} else if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&L")) {
			ctr_lis();
		} else if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&P")) {
			ctr_par();
		} else if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&U")) {
			ctr_ute();
		} else {
			ctr_ogg();
		}
	}/**
 * Builds and checks the 15-character code $$codi. Positions 1-2 hold the type, 4 holds the
 * ordering, 3 and 5 hold commas, and 6-15 hold the value, so 2+1+1+1+10 = 15.
 */
;

	/**
	 * Two £G08 choices build the code prefix. The first picks a kind from sk_08tp (positions 1-2,
	 * then a comma), and the second picks an ordering from sk_08or (position 4, then a comma),
	 * with "!" placed at position 6.
	 */
	public void cos_gui() {
		// Costruzione stringa INDICE
		£G08.£08b.clear();
		// £08b(1) returns the chosen index. F12, F03 or a zero choice jumps to the end and leaves
		// the rest of $$codi as it was.
		£G08.£08a.movea(sk_08tp);
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel((QBufferedElement) txt.get(39), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(40), true);
		£G08.£g08();
		if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()) || (((QDecimal) £G08.£08b.get(1)).eq(0))) {
			qRPJ.qJump(TAG.G9COS_GUI);
		}
		; // F3 o F12 o NO OPZ
		// With the default list, choice 2 copies "&L" from "&L Lista oggetto".
		$j.eval((QNumeric) £G08.£08b.get(1)); // IMPOSTA INDICE
		$$codi.qSubst(1, 2).eval((QString) sk_08tp.get($j).qSubst(1, 2));
		$$codi.qSubst(3, 1).eval(",");
		// Costruzione stringa ORDINE
		£G08.£08b.clear();
		£G08.£08a.movea(sk_08or);
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel((QBufferedElement) txt.get(41), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(42), true);
		£G08.£g08();
		if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()) || (((QDecimal) £G08.£08b.get(1)).eq(0))) {
			qRPJ.qJump(TAG.G9COS_GUI);
		}
		; // F3 o F12 o NO OPZ
		$j.eval((QNumeric) £G08.£08b.get(1)); // IMPOSTA INDICE
		// With the default sk_08or, choice 1 puts "1" at position 4.
		$$codi.qSubst(4, 1).eval((QString) sk_08or.get($j).qSubst(1, 1));
		$$codi.qSubst(5, 1).eval(",");
		$$codi.qSubst(6, 1).eval("!");
		qRPJ.qLabel(TAG.G9COS_GUI);
	}

	/**
	 * The checks are cumulative. Failures queue an MSGC5 message, turn on 60 and the slot's
	 * indicator $$in, and later checks still run, except where a jump to G9CTR_IND ends the
	 * routine.
	 */
	public void ctr_ind() {
		// Controllo campi optionali
		$$codi.qSubst(3, 1).eval(",");
		// Num come default esplicito =1
		if ($$codi.qSubst(4, 1).eq(" ")) {
			// A blank ordering means 1, so "&I" with nothing after it becomes "&I,1,".
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		// Controllo TYPE TYPEQ
		if ($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Solo 1 o 2
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// nr_d counts every "&" code in the row; a third one fails with MH00002.
		nr_d.plus(1);
		nr_i.plus(1);
		// Controllo quant. max. TYPE D
		if (nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Max 2 param. type D ogni programma
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Check TYPE con PARM in V500
		if (qRPJ.qBox("A").eq("B") && (nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00010", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // TYPE errato
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo ammissibile ATTRIBUTO
		$$ordi.movel($$codi.qSubst(4, 1));
		// Finding the same ordering in sk_ord_a means an earlier slot of this row already used it,
		// which fails with MH00008.
		$j.eval(1);
		((QArray) sk_ord_a).qLookup($$ordi, $j, (QIndicator) qRPJ.qIN.get(59));
		if (((QIndicator) qRPJ.qIN.get(59)).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Attributo non valido
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo valido ORDINE
		if ($$codi.qSubst(4, 1).eq("2")) {
			// Ordering 2 is accepted only when some slot of the row has ordering 1 in sk_ord_b;
			// otherwise it fails with MH00009.
			$j.eval(1);
			((QArray) sk_ord_b).qLookup(qRPJ.qBox("1"), $j, (QIndicator) qRPJ.qIN.get(59));
			if (!((QIndicator) qRPJ.qIN.get(59)).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				; // Ordinamento sequenziale errato non valido
				((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Codifica VALORE VARIABILE
		£Rites.£ritst.eval("D5I");
		// Cod TABLES
		£Rites.£ritel.eval((QString) $$codi.qSubst(6, 10));
		// The value at positions 6-15 is looked up with "D5I" and replaced by the first ten
		// characters returned in £ritel; £riter then reports a failure (35) on indicator $$in.
		£Rites.£rites();
		$$codi.qSubst(6, 10).eval((QString) £Rites.£ritel.qSubst(1, 10));
		£riti1.eval($$in);
		£riter();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		; // Errore di inserimento
		d5i$ds.movel(£Rites.£ritli, true);
		// The element's third type/parameter pair must equal the slot's type and parameter,
		// otherwise MH00003.
		if (d5i$ds.t$d5ic.ne($$tipo) || d5i$ds.t$d5i3.ne($$para)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00003", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // TYPE e PARM errati
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		// When t$d5ia is set, its pair (t$d5ia, t$d5i1) must equal the type and parameter of at
		// least one of the six slots, otherwise MH00004; the next block applies the same rule to
		// t$d5ib and t$d5i2.
		if (d5i$ds.t$d5ia.ne(RPJProgramSupport.Specials.BLANKS)
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt1) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp1))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt2) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp2))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt3) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp3))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt4) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp4))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt5) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp5))
				&& (d5i$ds.t$d5ia.ne(£C5l.£c5lds.£c5lt6) || d5i$ds.t$d5i1.ne(£C5l.£c5lds.£c5lp6))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00004", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // DTA A errata
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		if (d5i$ds.t$d5ib.ne(RPJProgramSupport.Specials.BLANKS)
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt1) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp1))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt2) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp2))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt3) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp3))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt4) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp4))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt5) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp5))
				&& (d5i$ds.t$d5ib.ne(£C5l.£c5lds.£c5lt6) || d5i$ds.t$d5i2.ne(£C5l.£c5lds.£c5lp6))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00004", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // DTA B errata
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_IND);
		}
		qRPJ.qLabel(TAG.G9CTR_IND);
	}

	/**
	 * The prefix checks are the same as in ctr_ind, and nr_l counts "&L" codes.
	 */
	public void ctr_lis() {
		// Controllo campi optionali
		$$codi.qSubst(3, 1).eval(",");
		// Num come default esplicito =1
		if ($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		// Controllo TYPE TYPEQ TYPEM
		if ($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Solo 1 o 2
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		nr_d.plus(1);
		nr_l.plus(1);
		// Controllo quant. max. TYPE D
		if (nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Err max 2 prm type D ogni prog
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Check TYPE con PARM in V500
		if (qRPJ.qBox("A").eq("B") && (nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00010", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // TYPE errato
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo ammissibile ATTRIBUTO
		$$ordi.movel($$codi.qSubst(4, 1));
		$j.eval(1);
		((QArray) sk_ord_a).qLookup($$ordi, $j, (QIndicator) qRPJ.qIN.get(59));
		if (((QIndicator) qRPJ.qIN.get(59)).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Att non vali
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		// Controllo vali ORDINE
		if ($$codi.qSubst(4, 1).eq("2")) {
			$j.eval(1);
			((QArray) sk_ord_b).qLookup(qRPJ.qBox("1"), $j, (QIndicator) qRPJ.qIN.get(59));
			if (!((QIndicator) qRPJ.qIN.get(59)).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				; // Ord seq err non vali
				((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Codifica VALORE VARIABILE
		£G40.£g40fu.eval("DEC");
		£G40.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40tp.eval($$tipo);
		£G40.£g40pa.eval($$para);
		£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40mv.eval((QString) $$codi.qSubst(6, 10));
		// The value at positions 6-15 is passed to £G40 with function "DEC" and the slot's type
		// and parameter, and the first ten characters of the returned value replace it.
		£G40.£g40();
		$$codi.qSubst(6, 10).eval((QString) £G40.£g40mv.qSubst(1, 10));
		// Indicator 35 from £G40 means the value was rejected; BAS0001 is queued and $$in marks
		// the slot.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			; // Errore di inserimento
			((QIndicator) qRPJ.qIN.get($$in)).movel(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTR_LIS);
	}
	
	/**
	 * The prefix checks are the same as in ctr_ind. The value part is a three-character element at
	 * 6-8 and a three-character sub-code at 9-11, each checked through £Rites.
	 */
	public void ctr_par() {
		$$codi.qSubst(3, 1).eval(",");
		if($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		if($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		nr_d.plus(1);
		nr_p.plus(1);
		if(nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qBox("A").eq("B")) {
			if(nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1)) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00010", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		$$ordi.movel($$codi.qSubst(4, 1));
		$j.eval(1);
		((QArray)sk_ord_a).qLookup($$ordi, $j, qRPJ.qIN.get(59));
		if(qRPJ.qIN.get(59).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if($$codi.qSubst(4, 1).eq("2")) {
			$j.eval(1);
			((QArray)sk_ord_b).qLookup(qRPJ.qBox("1"), $j, qRPJ.qIN.get(59));
			if(!qRPJ.qIN.get(59).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// The element at positions 6-8 is looked up with "C£E" and replaced by the first three
		// characters returned.
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval((QString) $$codi.qSubst(6, 3));
		£Rites.£rites();
		$$codi.qSubst(6, 3).eval((QString) £Rites.£ritel.qSubst(1, 3));
		£riti1.eval($$in);
		£riter();
		// Indicator 36 is saved now because the "B£G" and "B£N" lookups below run before it is
		// used.
		$$in36.movel((QBufferedElement) qRPJ.qIN.get(36));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		c£e$ds.movel(£Rites.£ritli, true);
		// The group t$c£eg of the element is looked up with "B£G"; its first pair (t$kyc1, t$par1)
		// must equal the slot's type and parameter, otherwise MH00006.
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£e$ds.t$c£eg);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel(£Rites.£ritli, true);
		}
		if((b£g$ds.t$kyc1.ne($$tipo) || b£g$ds.t$par1.ne($$para))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00006", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		// When 36 was on after the element check, "!" is written at position 9 before the sub-code
		// lookup.
		if($$in36.eq(RPJProgramSupport.Specials.ON)) {
			$$codi.qSubst(9, 1).eval("!");
		}
		// The table name is "B£N" followed by t$c£es; positions 9-11 are looked up there and
		// replaced by the first three characters returned.
		£Rites.£ritst.eval("B£N"+c£e$ds.t$c£es.s());
		£Rites.£ritel.eval((QString) $$codi.qSubst(9, 3));
		£Rites.£rites();
		$$codi.qSubst(9, 3).eval((QString) £Rites.£ritel.qSubst(1, 3));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.movel(£Rites.£ritli, true);
		}
		£riti1.eval($$in);
		£riter();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		// The sub-code record must carry the same type and parameter as the slot, otherwise
		// MH00006 again.
		if((b£n$ds.t$b£nc.ne($$tipo) || b£n$ds.t$b£nd.ne($$para))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00006", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		qRPJ.qLabel(TAG.G9CTR_PAR);
	}

	/**
	 * The prefix checks are the same as in ctr_ind. The value part is a two-character code at 6-7
	 * decoded under "SS"/"B£J", then a five-character element at 8-12 looked up under "B£J"
	 * followed by that code.
	 */
	public void ctr_ute() {
		$$codi.qSubst(3, 1).eval(",");
		if($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		if($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		nr_d.plus(1);
		nr_u.plus(1);
		if(nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qBox("A").eq("B")) {
			if(nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1)) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00010", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		$$ordi.movel($$codi.qSubst(4, 1));
		$j.eval(1);
		((QArray)sk_ord_a).qLookup($$ordi, $j, qRPJ.qIN.get(59));
		if(qRPJ.qIN.get(59).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if($$codi.qSubst(4, 1).eq("2")) {
			$j.eval(1);
			((QArray)sk_ord_b).qLookup(qRPJ.qBox("1"), $j, qRPJ.qIN.get(59));
			if(!qRPJ.qIN.get(59).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		£Dec.£dectp.eval("SS");
		£Dec.£decpa.eval("B£J");
		£Dec.£deccd.eval((QString) $$codi.qSubst(6, 2));
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// A blank code returned by £dec is treated as not found, like a set 35.
			if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		$$codi.qSubst(6, 2).eval((QString) £Dec.£deccd.qSubst(1, 2));
		£Dec.£deci1.eval($$in);
		£Dec.£decer();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_UTE);
		}
		// Indicator 36 from £decer puts "!" at position 8 before the element lookup.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			$$codi.qSubst(8, 1).eval("!");
		}
		£Rites.£ritst.eval("B£J"+$$codi.qSubst(6, 2).s());
		£Rites.£ritel.eval((QString) $$codi.qSubst(8, 5));
		£Rites.£rites();
		$$codi.qSubst(8, 5).eval((QString) £Rites.£ritel.qSubst(1, 5));
		£riti1.eval($$in);
		£riter();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_UTE);
		}
		qRPJ.qLabel(TAG.G9CTR_UTE);
	}

	/**
	 * Plain codes are decoded whole with the slot's type and parameter, and $$codi takes the
	 * returned form.
	 */
	public void ctr_ogg() {
		£Dec.£dectp.movel($$tipo, true);
		£Dec.£decpa.movel($$para, true);
		£Dec.£deccd.movel($$codi, true);
		£Dec.£dec();
		$$codi.movel(£Dec.£deccd, true);
		// A blank result is an error only for a mandatory slot ($$obbl set) and only when the key
		// was not F07, so F07 lets mandatory slots stay empty.
		if(dssf01.£key.ne(£Key.£f07.byteValue()) && £Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS) && $$obbl.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// For a slot that accepts "**" ($$acce set), a failed decode that returned "**" is
		// cleared.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && $$acce.ne(RPJProgramSupport.Specials.BLANKS) && £Dec.£deccd.eq("**")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// £decer receives the slot indicator $$in, so any remaining error marks this slot.
		£Dec.£deci1.eval($$in);
		£Dec.£decer();
	}

	/**
	 * Row 1 is the template: its six codes are kept, and in each later data row every blank code
	 * takes the matching code of row 1. Percentages are not changed.
	 */
	public void com1() {
		// Inizializzazione dei campi di controllo
		this.$$cdn1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdn2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdn3.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdd1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdd2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$cdd3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Inizializza contatore righe vuote
		this.$$rivu.eval(0);
		// Inizializza counter di riga
		this.$x.eval(1);

		// Rows are chained from 1 until 50 reports a missing row.
		while (this.qRPJ.qRunnable()) {
			// Operazione sfl1.chain (diretta o tramite £UIA)
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.c5c5lmav.get().sfl1.chain(this.$x, this.qRPJ.qIN.get(50));
			}
			else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.$x);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
				this.c5c5lmav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				this.c5c5lmav.get().s$perc.movel(this.£usfl1.s$perc00);
				this.c5c5lmav.get().shriga.movel(this.£usfl1.shriga00);
			}

			// Condizione di terminazione
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Aggiornamento campi di controllo
			if (this.$x.eq(1)) {
				// Row 1 is only read, never updated.
				this.$$cdn1.movel(this.£usfl1.s$cdn1, true);
				this.$$cdn2.movel(this.£usfl1.s$cdn2, true);
				this.$$cdn3.movel(this.£usfl1.s$cdn3, true);
				this.$$cdd1.movel(this.£usfl1.s$cdd1, true);
				this.$$cdd2.movel(this.£usfl1.s$cdd2, true);
				this.$$cdd3.movel(this.£usfl1.s$cdd3, true);
			}
			else {
				// Controllo se tutti i campi di input sono vuoti
				if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Incrementa contatore righe vuote e continua loop
					this.$$rivu.plus(1);
					// Incremento automatico
					this.$x.plus(1);
					// Only the six codes decide emptiness here, unlike ges1, so a row holding just
					// a percentage counts as empty and is not filled; continue skips the second
					// increment below.
					continue;
				}

				// Conservazione valori per riga con contenuto
				if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdn1.movel(this.$$cdn1, true);
				// Only blank codes are filled; for example a row with code 2 set keeps it and
				// takes codes 1 and 3-6 from row 1.
				if (this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdn2.movel(this.$$cdn2, true);
				if (this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdn3.movel(this.$$cdn3, true);
				if (this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdd1.movel(this.$$cdd1, true);
				if (this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdd2.movel(this.$$cdd2, true);
				if (this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS))
					this.£usfl1.s$cdd3.movel(this.$$cdd3, true);

				// Operazione sfl1.update (diretta o tramite £UIA)
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c5c5lmav.get().sfl1.update();
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$perc00.movel(this.c5c5lmav.get().s$perc);
					this.£usfl1.shriga00.movel(this.c5c5lmav.get().shriga);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					this.£Uia.£uiads.£uianr.eval(this.c5c5lmav.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.c5c5lmav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.c5c5lmav.get().s$perc.movel(this.£usfl1.s$perc00);
					this.c5c5lmav.get().shriga.movel(this.£usfl1.shriga00);
				}
			}

			// Incremento record number
			this.$x.plus(1);
		}

		// Aggiunta di record vuoti se necessario
		if (this.$$rivu.lt(5)) {
			// Calcolo record di riempimento necessari
			this.$$rinw.eval(this.qRPJ.qBox(5).qMinus(this.$$rivu));

			// Blank rows are appended until at least five exist, with the same count rule as ges1.
			this.loopCount.eval(1);
			while (this.qRPJ.qRunnable() && this.loopCount.le(this.$$rinw)) {

				// Preparazione record vuoto
				this.c5c5lmav.get().shriga.clear();
				this.£usfl1.s$cdn1.clear();
				this.£usfl1.s$cdn2.clear();
				this.£usfl1.s$cdn3.clear();
				this.£usfl1.s$cdd1.clear();
				this.£usfl1.s$cdd2.clear();
				this.£usfl1.s$cdd3.clear();
				this.c5c5lmav.get().s$perc.clear();
				this.c5c5lmav.get().rrn01.plus(1);

				// Operazione sfl1.write (diretta o tramite £UIA)
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c5c5lmav.get().sfl1.write();
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$perc00.movel(this.c5c5lmav.get().s$perc);
					this.£usfl1.shriga00.movel(this.c5c5lmav.get().shriga);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.c5c5lmav.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.c5c5lmav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.c5c5lmav.get().s$perc.movel(this.£usfl1.s$perc00);
					this.c5c5lmav.get().shriga.movel(this.£usfl1.shriga00);
				}

				this.loopCount.plus(1);
			}
		}
	}

	/**
	 * Replaces the subfile with the lines of another model that has the same six type/parameter
	 * pairs. It asks for confirmation when data would be lost, then clears every row, loads the
	 * model and pads with blank rows.
	 */
	public void rip1() {

		// flag (*in99) whether any subfile row already holds data
		qRPJ.qIN.get(99).eval(OFF);
		// A row counts as data when any code is set or its percentage is non-zero; one such row is
		// enough to turn on 99.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c5c5lmav.get().sfl1.chain($x, qRPJ.qIN.get(50));
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			if (£usfl1.s$cdn1.ne(BLANKS) || £usfl1.s$cdn2.ne(BLANKS)
					|| £usfl1.s$cdn3.ne(BLANKS) || £usfl1.s$cdd1.ne(BLANKS)
					|| £usfl1.s$cdd2.ne(BLANKS) || £usfl1.s$cdd3.ne(BLANKS)
					|| c5c5lmav.get().s$perc.ne(0))
			{
				qRPJ.qIN.get(99).eval(ON);
			}
			$x.plus(1);
		}
		// existing data is only overwritten after confirmation (F06)
		if (qRPJ.qIN.get(99).b())
		{
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsme.movel("C500146", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			// The confirmation message C500146 is shown with "CONF"; any answer other than "F06"
			// in £dmsrc ends the routine with the subfile unchanged.
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06"))
			{
				qRPJ.qJump(TAG.G9RIP1);
			}
		}
		// collect the models matching the current types
		sk_mode.clear();
		nr_m.eval(0);
		$$tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1);
		$$tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2);
		$$tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3);
		$$tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4);
		$$tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5);
		$$tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6);
		// LOVAL in the code part makes setll start at the first model under this key prefix.
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel(LOVAL, true);
		c5moan1.setll(ktpor, kcdor);
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			// reade here matches on ktpor only, so it walks every model code under the prefix.
			c5moan1.reade(ktpor, qRPJ.qIN.get(51));
			// At most 200 models are kept, the size of sk_mode; the scan stops at the 200th even
			// if more match.
			if (qRPJ.qIN.get(51).eq(ON) || nr_m.ge(200))
				break;
			// A model qualifies when all six type/parameter pairs equal the current ones and its
			// code differs from the current structure, so the structure is never offered as its
			// own model.
			if (c5moan.a5tpn1.eq($$tpn1) && c5moan.a5tpn2.eq($$tpn2)
					&& c5moan.a5tpn3.eq($$tpn3)
					&& c5moan.a5tpd1.eq($$tpd1)
					&& c5moan.a5tpd2.eq($$tpd2)
					&& c5moan.a5tpd3.eq($$tpd3)
					&& c5moan.a5cdor.ne(£C5l.£c5lds.£c5le6))
			{
				nr_m.plus(1);
				sk_mode.get(nr_m).movel(c5moan.a5cdor, true);
			}
			// setgt on the model code skips its remaining lines, so each model is considered once.
			kcdor.movel(c5moan.a5cdor, true);
			// skip to the next model code
			c5moan1.setgt(ktpor, kcdor);
			loopCount6.plus(1);
		}
		// build the choice list: model code followed by its description
		£G08.£08a.clear();
		if (nr_m.eq(0))
		{
			// With no model the list shows the single text txt(34), by default "Nessun modello
			// congruente presente".
			£G08.£08a.get(1).movel(txt.get(34), true);
		}
		else
		{
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nr_m)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
				£Dec.£deccd.movel(sk_mode.get($x), true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(ON))
				{
					£Dec.£decde.clear();
				}
				// Each choice line is the 15-character model code followed by its description,
				// which stays blank when the decode sets 35.
				£G08.£08a.get($x).eval(sk_mode.get($x).s()+£Dec.£decde.s());
				$x.plus(1);
			}
		}
		$$mode.movel(BLANKS, true);
		£G08.£08b.clear();
		if (nr_m.eq(0))
		{
			// Function "01" is used when there is nothing to choose; "03" is used for a real
			// choice, as in cos_gui.
			£G08.£g08fu.movel("01", true);
		}
		else
		{
			£G08.£g08fu.movel("03", true);
		}
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		// The heading is the trimmed structure code and its description, each preceded by a £Atr
		// attribute.
		£G08.£g08in.eval(£Atr.£atrhi.s() + £usfc1.c$stru.qTrim().s() + £Atr.£atrno.s() + £usfc1.c£stru.s() );
		£G08.£g08te.movel(txt.get(33), true);
		£G08.£g08();
		// The index in £08b(1) selects the model in sk_mode; F12, F03 or zero leaves $$mode blank,
		// and the routine ends.
		if (£G08.£g08cm.ne(£Key.£f12) && £G08.£g08cm.ne(£Key.£f03) && £G08.£08b.get(1).ne(ZEROS))
		{
			$$mode.eval(sk_mode.get(£G08.£08b.get(1)));
		}
		if ($$mode.eq(BLANKS))
		{
			qRPJ.qJump(TAG.G9RIP1);
		}
		// Indicators and messages are reset before the subfile is rewritten.
		£ofv();
		£Dms.£dmsc1();
		// clear every row of the subfile
		nrec.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c5c5lmav.get().sfl1.chain(nrec, qRPJ.qIN.get(50));
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(nrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			£usfl1.s$cdn1.clear();
			£usfl1.s$cdn2.clear();
			£usfl1.s$cdn3.clear();
			£usfl1.s$cdd1.clear();
			£usfl1.s$cdd2.clear();
			£usfl1.s$cdd3.clear();
			c5c5lmav.get().s$perc.clear();
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c5c5lmav.get().sfl1.update();
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
				£usfl1.shriga00.movel(c5c5lmav.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			nrec.plus(1);
		}
		// The loop stops at the first missing row, so rows 1-8 end with nrec 9, and subtracting 1
		// gives 8, the last existing row.
		nrec.minus(1);
		// fill the subfile with the rows of the chosen model
		c5c5lmav.get().c$perc.eval(0);
		// $x counts the model lines loaded, and each one goes to row $x.
		$x.eval(0);
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel($$mode, true);
		c5moan1.setll(ktpor, kcdor);
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(new QBufferedData[]{ktpor, kcdor}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(ON))
				break;
			$x.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				// Indicator 55 reports whether row $x exists; an existing row is updated in place,
				// and a missing one is appended as the next row.
				c5c5lmav.get().sfl1.chain($x, qRPJ.qIN.get(55));
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			£usfl1.s$cdn1.movel(c5moan.a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan.a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan.a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan.a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan.a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan.a5cdd3, true);
			// The total is rebuilt from the model lines only, because every row was cleared above.
			c5c5lmav.get().s$perc.eval(c5moan.a5impo);
			c5c5lmav.get().c$perc.plus(c5moan.a5impo);
			// existing row: update it
			if (qRPJ.qIN.get(55).eq(OFF))
			{
				loopCount8.eval(1);
				while (qRPJ.qRunnable() && loopCount8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						c5c5lmav.get().sfl1.update();
					}
					else
					{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
						£usfl1.shriga00.movel(c5c5lmav.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
						c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
					}
					loopCount8.plus(1);
				}
			}
			// missing row: append it
			if (qRPJ.qIN.get(55).eq(ON))
			{
				c5c5lmav.get().rrn01.plus(1);
			}
			if (qRPJ.qIN.get(55).eq(ON))
			{
				loopCount9.eval(1);
				while (qRPJ.qRunnable() && loopCount9.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						c5c5lmav.get().sfl1.write();
					}
					else
					{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
						£usfl1.shriga00.movel(c5c5lmav.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
						c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
					}
					loopCount9.plus(1);
				}
			}
			loopCount7.plus(1);
		}
		// keep at least 5 empty rows at the end of the subfile
		$$rivu.eval(0);
		// Trailing empty rows are those left over after the model lines; for example 8 rows and a
		// model of 6 lines gives 2, so 3 blank rows are added.
		if (nrec.gt($x))
		{
			$$rivu.eval(nrec.i()-$x.i());
		}
		if ($$rivu.lt(5))
		{
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			// New blank rows are numbered after the higher of nrec and rrn01, so they never
			// overwrite existing rows.
			if (nrec.gt(c5c5lmav.get().rrn01))
			{
				c5c5lmav.get().rrn01.eval(nrec);
			}
			loopCount10.eval(1);
			while (qRPJ.qRunnable() && loopCount10.le($$rinw)) {
				c5c5lmav.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5lmav.get().s$perc.clear();
				c5c5lmav.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					c5c5lmav.get().sfl1.write();
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
					£usfl1.shriga00.movel(c5c5lmav.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
					c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
				}
				loopCount10.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9RIP1);
	}

    /**
     * Only F06 or F07 outside view and documentation modes saves. Each subfile row is matched to
     * its file line by structure code and shriga; empty rows are deleted, new rows written and
     * changed rows updated, all through £C5d with the record id as key.
     */
    public void fin1() {
        // con F06 o F07 registro i righi del subfile
        if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)
                && (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue()))) {
            $i.eval(0);
            // Rows are chained from 1 until 50 reports a missing row.
            $x.eval(1);
            while (qRPJ.qRunnable()) {
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    c5c5lmav.get().sfl1.chain($x, qRPJ.qIN.get(50));
                } else {
                    // lettura del rigo del subfile tramite £UIA
                    £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    //individuazione file
                    £Uia.£uiads.£uiaid.movel("SFL1", true);
                    //stampante o schermo
                    £Uia.£uiads.£uiatf.movel("S", true);
                    £Uia.£uiads.£uiad1.movel(£usfl1, true);
                    //operazione da effettuare
                    £Uia.£uiads.£uiaop.movel("CHAIN", true);
                    //numero di rigo da leggere
                    £Uia.£uiads.£uianr.eval($x);
                    £Uia.£uia();
                    //copio il contenuto della linea di ritorno
                    £usfl1.movel(£Uia.£uiads.£uiad1, true);
                    //copio l'indicatore di ritorno
                    qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
                    c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
                    dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
                    c5c5lmav.get().s$perc.movel(£usfl1.s$perc00);
                    c5c5lmav.get().shriga.movel(£usfl1.shriga00);
                }
                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
                // The key uses the structure code £c5le6, not the derived code car1 may have read
                // from.
                kcdor.movel(£C5l.£c5lds.£c5le6, true);
                kriga.eval(c5c5lmav.get().shriga);
                //cerco il record
                c5moan1.chain(new QBufferedData[]{ktpor, kcdor, kriga}, qRPJ.qIN.get(51));
                // In DEL mode every row whose line exists is deleted, whatever it contains.
                if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
                    // se trovato cancello
                    if (!qRPJ.qIN.get(51).b()) {
                        £Fun.£fund1.clear();
                        £Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
                        £C5d.£c5dfu.movel("DEL", true);
                        £C5d.£c5dme.movel("DELETE", true);
                        £C5d.£c5d();
                    }
                } else if (£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS)
                        && c5c5lmav.get().s$perc.eq(0)) {
                    // rigo vuoto: se trovato cancello
                    if (!qRPJ.qIN.get(51).b()) {
                        £Fun.£fund1.clear();
                        £Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
                        £C5d.£c5dfu.movel("DEL", true);
                        £C5d.£c5dme.movel("DELETE", true);
                        £C5d.£c5d();
                    }
                } else {
                    //non trovato: clear con record nuovo
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // A new record starts from a cleared buffer, so fields not set below are
                        // blank or zero.
                        c5moan1.clear();
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        £mu_c5c5lma_goto.clear();
                        // A new id is requested; if numbering fails, detidr sets the goto field
                        // and fin1 stops here, leaving the remaining rows unsaved.
                        detidr();
                        if (£mu_c5c5lma_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                            return;
                        }
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5idoj.movel(ççidoj, true);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5tpor.movel(ktpor, true);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5cdor.movel(kcdor, true);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // New lines are numbered after $$riga, so with lines up to 7 the next new
                        // row gets 8 and the one after 9.
                        $$riga.plus(1);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5riga.eval($$riga);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5azie.movel("**", true);
                    }
                    // Each type field is rebuilt from the slot's type and parameter, in the same
                    // form rip1 compares against.
                    c5moan.a5tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1, 0, true);
                    c5moan.a5cdn1.movel(£usfl1.s$cdn1, true);
                    c5moan.a5tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2, 0, true);
                    c5moan.a5cdn2.movel(£usfl1.s$cdn2, true);
                    c5moan.a5tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3, 0, true);
                    c5moan.a5cdn3.movel(£usfl1.s$cdn3, true);
                    c5moan.a5tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4, 0, true);
                    c5moan.a5cdd1.movel(£usfl1.s$cdd1, true);
                    c5moan.a5tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5, 0, true);
                    c5moan.a5cdd2.movel(£usfl1.s$cdd2, true);
                    c5moan.a5tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6, 0, true);
                    c5moan.a5cdd3.movel(£usfl1.s$cdd3, true);
                    c5moan.a5impo.eval(c5c5lmav.get().s$perc);
                    //se non trovato aggiungo la data
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // Creation date, time and user are set only for new records, while the
                        // change stamps below are set for both writes and updates.
                        c5moan.a5dtin.movel(£Mub.£inzds.£udsmg, true);
                    }
                    //se non trovato aggiungo l'ora
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5orin.movel(£Mub.£inzds.£utime, true);
                    }
                    //se non trovato aggiungo l'utente
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5usin.movel(£Mub.£pdsnu, true);
                    }
                    c5moan.a5dtag.movel(£Mub.£inzds.£udsmg, true);
                    c5moan.a5orag.movel(£Mub.£inzds.£utime, true);
                    c5moan.a5usag.movel(£Mub.£pdsnu, true);
                    // £C5d works on the record whose id is in £fund1.£funk1.
                    £Fun.£fund1.clear();
                    £Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
                    //se non trovato inserisco (WRITE)
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // Indicator 51 from the chain chooses between "WRI" for a missing line and
                        // "UPD" for an existing one.
                        £C5d.£c5dfu.movel("WRI", true);
                    }
                    //se trovato modifico (UPDATE)
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
                        £C5d.£c5dfu.movel("UPD", true);
                    }
                    £C5d.£c5dme.clear();
                    £C5d.£c5d();
                }
                //Incremento l'indice
                $x.plus(1);
            }
        }
        // The last key is handed back to the caller in every case, including F03 and F12.
        £c5lcm.movel(dssf01.£key, true);
    }

    /**
     * Repeats: a number is requested from £Crn with "I" in £crnd, stored in ççidoj, and checked
     * against c5moan0; it is requested again while that id already exists. A £Crn error is
     * returned to the caller as in imp1, and the goto field is set to G9MAIN.
     */
    public void detidr() {
        £mu_c5c5lma_11.eval(1);
        // richiedo un nuovo numero finché non ne trovo uno libero
        while (qRPJ.qRunnable()) {
            £Crn.£crna.movel("C5", true);
            £Crn.£crnb.movel("OG.MH", true);
            £Crn.£crnc.clear();
            £Crn.£crnd.movel("I", true);
            £Crn.£crn1.clear();
            £Crn.£crn();
            // errore: setto l'indicatore 35 ed esco
            if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
                £c5lms.movel(£Crn.£crn2, true);
                £c5l35.movel(RPJProgramSupport.Specials.ON);
                £mu_c5c5lma_goto.eval("G9MAIN");
                return;
            }
            ççidoj.movel(£Crn.£crn1, true);
            // setll followed by qEqual tests whether a record with exactly this id exists without
            // reading it.
            c5moan0.setll(ççidoj);
            // se la chiave non è presente esco
            if (!qRPJ.qEqual(c5moan0).b()) {
                break;
            }
            // se la chiave è già presente provo ancora
            £mu_c5c5lma_11.plus(1);
        }
    }

	/**
	 * Fills the G08 description lines for the current C6B record and writes them.
	 */
	public void docstr() {

		// Fills up to 14 lines of £08a with the account, structure and C6B settings, and shows
		// them through £g08 with function "01" and mode "C".
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08in.movel((QBufferedElement) txt.get(1), true);
		// The title line combines the trimmed txt(2) with the account code and its description.
		String te = txt.get(2).qTrim().s();
		te += " "+ £usfc1.c$cont.s();
		te += " "+ £usfc1.c£cont.s();
		£G08.£g08te.eval(te);
		
		£G08.£08a.clear();
		String a = txt.get(3).qTrim().s();
		a += " "+ £usfc1.c$stru.s();
		a += " "+ £usfc1.c£stru.s();
		£G08.£08a.get(1).eval(a);

		if (!c6b$ds.t$c6ba.eq(" ") && !c6b$ds.t$c6ba.eq("1")) {
			if (c6b$ds.t$c6ba.eq("2")) {
				£G08.£08a.get(2).eval(txt.get(37).qTrim());
			} else if (c6b$ds.t$c6ba.eq("3")) {
				£G08.£08a.get(2).eval(txt.get(38).qTrim());
			}
		} else {
			£G08.£08a.get(2).eval(txt.get(36).qTrim());
		}
		if (c6b$ds.t$c6be.eq(" ")) {
			£G08.£08a.get(3).eval(txt.get(6).qTrim());
			if (c6b$ds.t$c6bf.ne(" ")) {
				£G08.£08a.get(3).qSubst(31, 35).eval(txt.get(8).qTrim().s()+" C5GE11A_"+c6b$ds.t$c6bf.s());
			} else {
				£G08.£08a.get(3).qSubst(31, 35).eval(txt.get(9).qTrim());
			}
		} else {
			£G08.£08a.get(3).eval(txt.get(7).qTrim());
		}

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0);
		£Dec.£deccd.movel(c6b$ds.t$c6bg, true);
		£Dec.£dec();
		String a4 = txt.get(10).qTrim().s();
		a4 += " "+c6b$ds.t$c6bg.s();
		a4 += " "+£Dec.£decde.s();
		£G08.£08a.get(4).eval(a4);

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bb, true);
		£Dec.£dec();
		String a5 = txt.get(11).qTrim().s();
		a5 += " "+c6b$ds.t$c6bb.s();
		a5 += " "+£Dec.£decde.s();
		£G08.£08a.get(5).eval(a5);

		if (£C5l.£c5lds.£c5lt1.ne("  ")) {
			if (£C5l.£c5lds.£c5lo1.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la1.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(6).eval(txt.get(12).qTrim().s()+" "+£C5l.£c5lds.£c5li1.s()+" "+£C5l.£c5lds.£c5lt1.s()+" "+£C5l.£c5lds.£c5lp1.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(6).eval(txt.get(12).qTrim().s()+" "+txt.get(23).qTrim().s());
		}
		if (£C5l.£c5lds.£c5lt2.ne("  ")) {
			if (£C5l.£c5lds.£c5lo2.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la2.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(7).eval(txt.get(13).qTrim().s()+" "+£C5l.£c5lds.£c5li2.s()+" "+£C5l.£c5lds.£c5lt2.s()+" "+£C5l.£c5lds.£c5lp2.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(7).eval(txt.get(13).qTrim().s()+" "+txt.get(23).qTrim().s());
		}
		if (£C5l.£c5lds.£c5lt3.ne("  ")) {
			if (£C5l.£c5lds.£c5lo3.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la3.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(8).eval(txt.get(14).qTrim().s()+" "+£C5l.£c5lds.£c5li3.s()+" "+£C5l.£c5lds.£c5lt3.s()+" "+£C5l.£c5lds.£c5lp3.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(8).eval(txt.get(14).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bc, true);
		£Dec.£dec();
		String a9 = txt.get(15).qTrim().s();
		a9 += " "+c6b$ds.t$c6bc.s();
		a9 += " "+£Dec.£decde.s();
		£G08.£08a.get(9).eval(a9);

		if (£C5l.£c5lds.£c5lt4.ne("  ")) {
			if (£C5l.£c5lds.£c5lo4.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la4.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(10).eval(txt.get(16).qTrim().s()+" "+£C5l.£c5lds.£c5li4.s()+" "+£C5l.£c5lds.£c5lt4.s()+" "+£C5l.£c5lds.£c5lp4.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(10).eval(txt.get(16).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		if (£C5l.£c5lds.£c5lt5.ne("  ")) {
			if (£C5l.£c5lds.£c5lo5.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la5.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(11).eval(txt.get(17).qTrim().s()+" "+£C5l.£c5lds.£c5li5.s()+" "+£C5l.£c5lds.£c5lt5.s()+" "+£C5l.£c5lds.£c5lp5.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(11).eval(txt.get(17).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		if (£C5l.£c5lds.£c5lt6.ne("  ")) {
			if (£C5l.£c5lds.£c5lo6.eq(" ")) {
				s£obb.movel((QBufferedElement) txt.get(19), true);
			} else {
				s£obb.movel((QBufferedElement) txt.get(20), true);
			}
			if (£C5l.£c5lds.£c5la6.eq(" ")) {
				s£acc.movel((QBufferedElement) txt.get(21), true);
			} else {
				s£acc.movel((QBufferedElement) txt.get(22), true);
			}
			£G08.£08a.get(12).eval(txt.get(18).qTrim().s()+" "+£C5l.£c5lds.£c5li6.s()+" "+£C5l.£c5lds.£c5lt6.s()+" "+£C5l.£c5lds.£c5lp6.s()+" "+s£obb.s()+" "+s£acc.s());
		} else {
			£G08.£08a.get(12).eval(txt.get(18).qTrim().s()+" "+txt.get(23).qTrim().s());
		}

		// t$c6bd position 1 selects the format text and position 5 the switch text; positions 2-4
		// name up to three slots.
		$$form.movel(c6b$ds.t$c6bd.qSubst(1, 1));
		$$swtc.movel(c6b$ds.t$c6bd.qSubst(5, 1));

		// Format "2", "3" and "4" show txt(26), txt(27) and txt(28), and any other value shows
		// txt(25); the switch text then goes at column 42.
		if ($$form.eq("2")) {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(26).qTrim().s());
		} else if ($$form.eq("3")) {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(27).qTrim().s());
		} else if ($$form.eq("4")) {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(28).qTrim().s());
		} else {
			£G08.£08a.get(13).eval(txt.get(24).qTrim().s()+" "+txt.get(25).qTrim().s());
		}
		if ($$swtc.eq(" ")) {
			£G08.£08a.get(13).qSubst(42, 25).eval(txt.get(29).qTrim());
		} else {
			£G08.£08a.get(13).qSubst(42, 25).eval(txt.get(30).qTrim());
		}

		$$cam1.movel(c6b$ds.t$c6bd.qSubst(2, 1));
		$$cam2.movel(c6b$ds.t$c6bd.qSubst(3, 1));
		$$cam3.movel(c6b$ds.t$c6bd.qSubst(4, 1));

		// Each of the three slot references defaults to txt(32); digits 1-6 replace it with the
		// matching code name £c5li1-£c5li6, so "3" shows £c5li3.
		s£cam1.movel((QBufferedElement) txt.get(32), true);
		if ($$cam1.eq("1")) {
			s£cam1.movel(£C5l.£c5lds.£c5li1, true);
		} else if ($$cam1.eq("2")) {
			s£cam1.movel(£C5l.£c5lds.£c5li2, true);
		} else if ($$cam1.eq("3")) {
			s£cam1.movel(£C5l.£c5lds.£c5li3, true);
		} else if ($$cam1.eq("4")) {
			s£cam1.movel(£C5l.£c5lds.£c5li4, true);
		} else if ($$cam1.eq("5")) {
			s£cam1.movel(£C5l.£c5lds.£c5li5, true);
		} else if ($$cam1.eq("6")) {
			s£cam1.movel(£C5l.£c5lds.£c5li6, true);
		}
		s£cam2.movel((QBufferedElement) txt.get(32), true);
		if ($$cam2.eq("1")) {
			s£cam2.movel(£C5l.£c5lds.£c5li1, true);
		} else if ($$cam2.eq("2")) {
			s£cam2.movel(£C5l.£c5lds.£c5li2, true);
		} else if ($$cam2.eq("3")) {
			s£cam2.movel(£C5l.£c5lds.£c5li3, true);
		} else if ($$cam2.eq("4")) {
			s£cam2.movel(£C5l.£c5lds.£c5li4, true);
		} else if ($$cam2.eq("5")) {
			s£cam2.movel(£C5l.£c5lds.£c5li5, true);
		} else if ($$cam2.eq("6")) {
			s£cam2.movel(£C5l.£c5lds.£c5li6, true);
		}
		s£cam3.movel((QBufferedElement) txt.get(32), true);
		if ($$cam3.eq("1")) {
			s£cam3.movel(£C5l.£c5lds.£c5li1, true);
		} else if ($$cam3.eq("2")) {
			s£cam3.movel(£C5l.£c5lds.£c5li2, true);
		} else if ($$cam3.eq("3")) {
			s£cam3.movel(£C5l.£c5lds.£c5li3, true);
		} else if ($$cam3.eq("4")) {
			s£cam3.movel(£C5l.£c5lds.£c5li4, true);
		} else if ($$cam3.eq("5")) {
			s£cam3.movel(£C5l.£c5lds.£c5li5, true);
		} else if ($$cam3.eq("6")) {
			s£cam3.movel(£C5l.£c5lds.£c5li6, true);
		}

		String a14 = txt.get(31).qTrim().s();
		a14 += £Atr.£atrsh.s()+s£cam1.s()+£Atr.£atrsh.s()+s£cam2.s()+£Atr.£atrsh.s()+s£cam3.s();
		£G08.£08a.get(14).eval(a14);

		£G08.£g08();
	}

	// INIZIALIZZAZIONE
	public void £inizi() {
		// £Uia is reset and bound to display file C5C5LMAV before any other setting.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5C5LMAV", true);
		// * Compilo la data/ora
		£Uia.£uiads.£uialv.eval("22154218112016");

	
		// The display file is opened here only when £inzjt is "I".
		if(£Mub.£inzds.£inzjt.eq("I")) {
			c5c5lmav.open();
		}

		// * b2 <> blank
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// £iniztr runs only when ££b£2i is set, so by default the texts declared on the arrays
			// are used.
			£iniztr();
		}
		// * b2 <> blanks
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	
		// * Setto la release corrente
		£dmsrl.movel("04.00", true);

		// * Setto la patch corrente
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		£Atr.£atr();

		// The same unpacking as in imp1, done here as well so the lookups below can use £c5lds and
		// c6b$ds.
		£Fun.£fund1.movel(£Fun.£funw1);

		£C5l.£c5lds.movel(£Fun.£funw2);

		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);

		// * Lettura elemento C52
		£Rites.£ritst.movel("C52", true);
		£Rites.£ritel.movel("*", true);
		// A failed "C52" lookup clears c52$ds, so the "C5M" key below is built from a blank
		// element.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52$ds.movel(£Rites.£ritli, true);
		}
		

		// * Costruisco la chiave della nota da caricare
		£Rites.£ritst.eval(new StringBuilder("C5M").append(£C5l.£c5lds.£c5laz.s()).toString());
		// The key is "C5M" followed by £c5laz, and the element is t$c52e; the result fills c5m$ds,
		// or clears it on failure.
		£Rites.£ritel.movel(c52$ds.t$c52e, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5m$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5m$ds.movel(£Rites.£ritli, true);
		}

		// The shown code is t$c52e; its description is the lookup description, or txt(35) ("NON
		// DEFINITA" by default) when the lookup set 35.
		£usfc1.c$ricl.movel(c52$ds.t$c52e, true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.c£ricl.movel((QBufferedElement) txt.get(35), true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.c£ricl.movel(£Rites.£ritds, true);
		}
	}

	// INIZTR
	public void £iniztr() {
		// * Carico la schiera TXT tramite £A£B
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
		// £A£b receives the current array and its element count (50 for txt) and returns the
		// replacement in £a£bio; the same call follows for sk_08tp and sk_08or with 500 elements
		// each.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// * Carico la schiera SK_08TP tramite £A£B
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_08TP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_08tp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_08tp));
		£A£b.£a£b();
		// sk_08tp keeps its four default entries unless £A£b returns others; cos_gui copies the
		// first two characters of the chosen entry.
		sk_08tp.eval(£A£b.£a£bio);

		// * Carico la schiera SK_08OR tramite £A£B
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_08OR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_08or);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_08or));
		£A£b.£a£b();
		// sk_08or supplies the ordering digit in cos_gui from the first character of each entry.
		sk_08or.eval(£A£b.£a£bio);
	}

	// OFV
	public void £ofv() {

		// * Azzero gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// The 20 zeros cover exactly 60 to 79, so the error flag 60, the slot marks 71-77 and the
		// total error 79 all go off together.
		qRPJ.qIN.movea(60, in20);
	}

	// NAV
	public void £nav() {

		// The navigation code defaults to £pdsnp only while it is blank, so a value set by an
		// earlier call is kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", 35 is passed as the call's indicator; otherwise 35 is turned off and
		// the call is made without it. In both cases the call happens only when qINKB is on.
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

	// RITER
	public void £riter() {

		// Callers put their slot indicator in £riti1 before calling. $1 is saved here and restored
		// at the end, so the caller's $1 survives.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank element gives BAS0002; otherwise BAS0006 is queued with the table name in
			// £dmsva. Both go through file MSGBA and turn on 60 and the caller's indicator.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		} 
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Setta un secondo indicatore se riti2 <> 0
			if (£riti2.ne(0)) {
				// When 36 is on, the second indicator £riti2 goes on if it is set, otherwise 10;
				// 10 blocks F06/F07 in _main.
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				// altrimenti setta 10
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}


		// * Azzero i possibili valori di ritrova
		£riti1.eval(0);
		// £riti1 and £riti2 are reset so a later call cannot reuse an old indicator number.
		£riti2.eval(Integer.valueOf(0));
		$1.eval(£rits1);
	}

	/**
	 * Control-record buffer for £Uia: cursor fields, settings, and the header codes with their
	 * descriptions, in declaration order.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * savrig00 and rrn0100 round-trip the control record's savrig and rrn01 so the cursor
		 * survives the £Uia call.
		 */
		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Holds the first four characters of £c5les, set in imp1.
		 */
		@DataDef(length = 4)
		public QCharacter s£eser;

		@DataDef(length = 15)
		public QCharacter c$ricl;

		@DataDef(length = 35)
		public QCharacter c£ricl;

		@DataDef(length = 15)
		public QCharacter c$cont;

		@DataDef(length = 35)
		public QCharacter c£cont;

		/**
		 * Two-character code decoded under "SS"/"C6B" by gec1.
		 */
		@DataDef(length = 2)
		public QCharacter c$sott;

		@DataDef(length = 30)
		public QCharacter c£sott;

		@DataDef(length = 15)
		public QCharacter c$stru;

		@DataDef(length = 35)
		public QCharacter c£stru;

		@DataDef(length = 15)
		public QCharacter c$deri;

		@DataDef(length = 30)
		public QCharacter c£deri;

		@DataDef(length = 15)
		public QCharacter c$cdn1;

		@DataDef(length = 15)
		public QCharacter c$cdn2;

		@DataDef(length = 15)
		public QCharacter c$cdn3;

		@DataDef(length = 15)
		public QCharacter c$cdd1;

		@DataDef(length = 15)
		public QCharacter c$cdd2;

		@DataDef(length = 15)
		public QCharacter c$cdd3;

		/**
		 * £c5ls600 and £c5laz00 carry £c5ls6 and £c5laz through £Uia and back.
		 */
		@DataDef(length = 15)
		public QCharacter £c5ls600;

		@DataDef(length = 2)
		public QCharacter £c5laz00;

		@DataDef(length = 35)
		public QCharacter s£azie;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Positional layout of the record returned by the "C5B" lookup; positions run from 1 to 82
	 * with no gaps.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		/**
		 * The only field read here: when blank after a lookup, gec1 turns on 91.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Positional layout of £c5lc6: single-character flags, three-character codes and 15-character
	 * codes from position 1 to 93.
	 */
	public static class C6B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		/**
		 * Character flags read one by one in docstr: 1 is the format, 2-4 the slot references, and
		 * 5 the switch.
		 */
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		/**
		 * Becomes c$deri in imp1; when it is not blank, car1 reads the rows of this code instead
		 * of the structure code.
		 */
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}

	/**
	 * Layout of the "C52" element read in £inizi; only t$c52e is used.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		/**
		 * Used both as the C5M element key and as the shown code c$ricl.
		 */
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;		
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

	/**
	 * Layout of the "C5M" element read in £inizi.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Twelve characters split in gec1 into a two-character type and a ten-character parameter
		 * for the fallback decode.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * Three type/parameter pairs of a "D5I" element at positions 1, 13 and 25; ctr_ind requires
	 * the third to match the slot and each of the first two, when set, to match some slot.
	 */
	public static class D5I$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        /**
         * Each pair is a two-character type followed by a ten-character parameter, so each pair
         * takes 12 positions.
         */
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$d5ia;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$d5i1;
        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$d5ib;
        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$d5i2;
        /**
         * Compared with $$tipo and $$para; a mismatch fails with MH00003.
         */
        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter t$d5ic;
        @DataDef(length = 10)
        @Overlay(position = 27)
        public QCharacter t$d5i3;
        @DataDef(length = 10)
        @Overlay(position = 37)
        public QCharacter t$d5id;
        @DataDef(length = 20)
        @Overlay(position = 47)
        public QCharacter t$d5ie;
        @DataDef(length = 1)
        @Overlay(position = 67)
        public QCharacter t$d5if;

    }

	/**
	 * Layout of a "B£G" record: three type/parameter/description triples of 27 positions each
	 * (2+10+15), then three mandatory and three accepted flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Only the first type/parameter pair is checked, in ctr_par.
		 */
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

	/**
	 * Layout of a "C£E" record; ctr_par reads only the group and the two-character suffix.
	 */
	static public class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Looked up with "B£G" in ctr_par.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		/**
		 * Appended to "B£N" to form the table name for the sub-code lookup.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a "B£N" record; ctr_par compares t$b£nc and t$b£nd with the slot's type and
	 * parameter.
	 */
	static public class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		/**
		 * A mismatch between these two fields and the slot fails with MH00006.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		/**
		 * Nine digits occupy nine positions, 23 to 31, so the next field starts at 32.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		/**
		 * Five digits fill positions 65 to 69, so t$b£ns starts at 70.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}
}
