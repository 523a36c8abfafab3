package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.dispatch.gen.MessageModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Every subroutine of this class works on shared fields rather than parameters: the screen buffers
 * (£ufmt3, £uwin1 to £uwin6 and the display record cqam20dv.get()), the o$ snapshot fields, the
 * file record buffers and the indicator array qRPJ.qIN. Apart from £p006 and p_£p004 no subroutine
 * takes arguments, so the order of calls in _main is what carries data from one step to the next;
 * moving a call can leave a later step reading stale buffers or indicators.
 */
@Program(name = "CQAM20D")
@SuppressWarnings({ "unused", "restriction" })
public class CQAM20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;

		@DataDef(length = 10)
		private QCharacter procMode;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter procReturn;

		// Calls B£P004 with function "INF" and mode "LCK"; its return flag comes back as an indicator
		public QIndicator qExec(String message) {

			this.procFunction.eval("INF");

			this.procMode.eval("LCK");

			this.messageSource.eval(message);

			this.procReturn.eval(RPJProgramSupport.Specials.OFF);

			CQAM20D.this.qRPJ.qCall("B£P004",
					new QData[] { this.procFunction, this.procMode, this.messageSource, this.procReturn });

			return CQAM20D.this.qRPJ.qCast(this.procReturn);
		}

	}

	// Names the labels placed with qRPJ.qLabel; qRPJ.qJump(TAG.X) continues at the matching label.
	// For example, ctf3 jumps to G9CTF3 after F02, F22 or F11 to skip the remaining checks while
	// still running the message step that follows that label, and not3 jumps back to S1NOT3 to
	// repeat its call.
	public static enum TAG {
		// @formatter:off
		G9MAIN, ££FINE, S1WIN6, S1NOT3, S1WIN3, S1WIN2, S1WIN5, S1WIN4, S1WIN1, G9UPD3,
		GCTFW6, G9PRD3, GCTFW5, GCTFW4, GCTFW3, GCTFW2, GCTFW1, G9CTF3, G9NOT3, G8UPD3;
		// @formatter:on
	}

	// Buffer behind £uwin1: the codes w$cpdc, w$lpdc and w$cfal, each followed by the description
	// field that decw1 fills, and the message line w$msg1 that ctfw1 sets. On the £Uia path the
	// whole structure is passed as £uiad1 and read back after EXFMT, so field order and lengths
	// must match the window on the other side.
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$cpdc;

		@DataDef(length = 23)
		public QCharacter w£cpdc;

		@DataDef(length = 4)
		public QCharacter w$lpdc;

		@DataDef(length = 23)
		public QCharacter w£lpdc;

		@DataDef(length = 6)
		public QCharacter w$cfal;

		@DataDef(length = 23)
		public QCharacter w£cfal;

		@DataDef(length = 40)
		public QCharacter w$msg1;

		/**
		 * A single byte at position 2499, far beyond the named fields, which end at byte 123
		 * (4+23+4+23+6+23+40), so the structure extends to that position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	// Buffer behind £uwin6: w$plan, w$cgru and w$dptn are filled from the article in dec3, w$cubi
	// is checked by decw6, and w$msg6 receives the message text from ctfw6. The named fields take
	// 105 bytes (5+10+12+5+20+10+43).
	public static class ua3UWIN6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter w$plan;

		@DataDef(length = 10)
		public QCharacter w$cgru;

		@DataDef(length = 12)
		public QCharacter w$cubi;

		@DataDef(length = 5)
		public QCharacter w$dptn;

		@DataDef(length = 20)
		public QCharacter w$ccol;

		@DataDef(length = 10)
		public QCharacter w$rifi;

		@DataDef(length = 43)
		public QCharacter w$msg6;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	// Has no named fields; £mdvto is declared from it with length 300 and is passed to B£MDV6 as a
	// plain area.
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Information area of the display file. Only £key, at position 369, is read: it holds the
	// function key of the last input, is compared with £Key.£fNN in _main and the ctf methods, and
	// is copied into $cmd for the caller.
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
 		 *====================================================================
 		 * Indicatori per display
 		 *--------------------------------------------------------------------
 		 *--------------------------- Area Strutture ---------------------------
 		 * [Data structure]
 		 *                                        Tasti funzione premuti
 		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// Information area of the b£xxxx1 file. $nrr01, at position 397, is read by prd3 and upd3 as
	// the relative record number of the lot just found by key, and is used to reach the same
	// record in b£xxxx.
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	// Same layout as DSRN01, for the b£xxxx2 file.
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	// Same layout as DSRN01, for the b£xxxx4 file.
	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr04;
	}

	//@formatter:off
	@Inject private RPJProgramSupport qRPJ;
	// qDSP supplies the function-key indicators qINKB, qINKI and qINKL, read by £nav and geswin.
	@Inject private RPJDisplaySupport qDSP;

	//@formatter:on
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// £Dms posts the messages: callers set £dmsme and £dmsfi (and sometimes £dmsva) and call
	// £dmsc2. £dmsc1 is called before each round of checks and £dmsc4 after it, after which £dms1m
	// is copied into the message field of the format or window.
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	// £Key supplies the function key codes compared, through byteValue, with dssf01.£key.
	@Inject
	private ua3KEY £Key;
	// £Dec decodes codes by type (£dectp) and parameter (£decpa); callers read back the normalised
	// code from £deccd and the description from £decde, and some then pass an indicator number in
	// £deci1 to £decer.
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	// £Uia shows a format on the "L" path: £uiaid names the format, £uiatf is "R" for the main
	// format or "W" for a window, £uiad1 carries the data and £uiaop "EXFMT" runs the exchange in
	// £uia.
	@Inject
	private ua3UIA £Uia;
	// £Cq.cq1$ds is loaded from the CQ1 table in £inizi; its t$pgcf and t$pgca fields name the
	// optional check programs that dec3 calls.
	@Inject
	private InspectionRecordModule £Cq;
	// £G28 holds the arrays £28a, £28n and £28d of ten entries each, which mov3 loads from the
	// record, mor3 saves back and blk3 clears; dec3 calls £g28 on request.
	@Inject
	private ua3G28 £G28;
	@Inject
	private MessageModule £C£m;
	// £Nst is called by not3 to edit the lot notes and by vercom.
	@Inject
	private ua3NST £Nst;
	// £Dar1 receives the creation and change audit fields of the record in prd3 and is shown by
	// F11 in ctf3.
	@Inject
	private ua3DAR1 £Dar1;
	// £Da8 checks and converts dates: callers set £da8in with input and output formats, call £da8,
	// then treat a non-blank £da8rc as a message id for an error and otherwise take the result
	// from £da8on.
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CTXT £Ctxt;
	// £Rites reads a table element: £ritst names the table and £ritel the element. Callers treat
	// indicator 35 on as a missing element and, on success, read £ritli (the data) and £ritds (the
	// description).
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3IFCIC £Ifcic;
	// £Cko checks whether an object exists; £inizi uses it for CQGELO1L and reads the return code
	// from £ckor.
	@Inject
	private ua3CKO £Cko;

	// File declaration
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQLOT13L> b£xxxx1;

	// Lot file keyed by lot alone; imp1 reads it to learn the lot type of $loti, and dec3 reads it
	// to refuse a lot that already exists in insert or copy mode.
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQLOTT1L> b£xxxx2;

	// Physical lot file accessed by relative record number dsrn01.$nrr01, after b£xxxx1 has been
	// read by type and lot. prd3 reads it to lock the record, upd3 updates, deletes or writes
	// through it, and _main unlocks it on exit.
	protected transient QRRDataSet<CQLOTT0F> b£xxxx;

	// Keyed by document number and emission date (knbem, kdaem); dec3 uses it to reject a number
	// and date pair that is already on file.
	@FileDef(info = "dsrn04")
	protected transient QKSDataSet<CQLOTT4L> b£xxxx4;

	// Opened only by £inizi, and only when £Cko finds CQGELO1L; upd3 deletes its rows for the lot
	// when indicator 40, copied from p$40, is on.
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQGELO1L> cqgelo;

	/**
	 * The display is opened by the program itself; mov3 only fills its record buffer through
	 * get().
	 */
	// Display file declaration
	// -------------------------------------------------------------------------------------
	// Files (FileDef section)
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQAM20DV> cqam20dv;

	// Program name, passed as the object code to £A£b when £iniztr asks for translated texts.
	@DataDef(length = 10, value = "CQAM20D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	// A hundred lines of 80 characters, blanked and passed to CQPC10 from geswin.
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> ££s;

	// Ten entries of 80 characters, six with initial values: entry 1 prefixes the title built in
	// imp1, and entries 2 to 6 are the mode labels shown for indicators 11 to 15. £iniztr can
	// overwrite all of them with translated text.
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "   Immissione", "   Modifica", "ImmissionexCopia",
			"  Annullamento", " Interrogazione" })
	private QArray<QCharacter> txt;

	// Working copy of the main format fields that are not in the display record. On the £Uia path
	// it also carries the 00-suffixed copies of display-record and standalone fields, so the whole
	// format travels as one structure.
	@DataDef(initialized = true)
	private Format3Data £ufmt3;

	// -------------------------------------------------------------------------------------
	// Window data structures
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	// Window buffers 2 to 5; each follows the same pattern as £uwin1, with 00-suffixed fields used
	// only to carry display-record values on the £Uia path.
	@DataDef(initialized = true)
	private Window2Data £uwin2;

	@DataDef(initialized = true)
	private Window3Data £uwin3;

	@DataDef(initialized = true)
	private Window4Data £uwin4;

	@DataDef(initialized = true)
	private Window5Data £uwin5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	private MEDAV00F medav;

	// Passed to B£MDV6 as its fourth parameter from _main and from ctf3.
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	// w$tilo, w$coea, w$cmag and w$tiea carry overlay positions 1, 6, 21 and 24: w$tilo takes
	// bytes 1 to 3, so bytes 4 and 5 are unnamed, w$coea takes 6 to 20, w$cmag 21 to 23 and w$tiea
	// 24 to 35.
	@Overlay(position = 1)
	@DataDef(length = 3)
	private QCharacter w$tilo;

	@Overlay(position = 6)
	@DataDef(length = 15)
	private QCharacter w$coea;

	@Overlay(position = 21)
	@DataDef(length = 3)
	private QCharacter w$cmag;

	@Overlay(position = 24)
	@DataDef(length = 12)
	private QCharacter w$tiea;

	// Receives the display information area; £key is read after each input.
	private DSSF01 dssf01;

	// Receives the b£xxxx1 information area holding the relative record number.
	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	private DSRN04 dsrn04;

	// Lot type parameters read from the CQL table by imp1 and dec3. They supply defaults (t$tien,
	// t$cqle, t$cqls), flags such as t$oben and t$cqli, the table key t$cqlg for b£y$ds, and
	// t$cqlp passed to £Fun in upd3.
	@DataDef(length = 100)
	private CQL$DS cql$ds;

	// Flags read from the B£Y table under cql$ds.t$cqlg; dec3 and mor3 use only the first
	// character of each two-character field.
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * w$tiem has no overlay, so it shares storage with none of the fields above.
	 */
	// -------------------------------------------------------------------------------------
	// Variables section
	@DataDef(length = 12)
	private QCharacter w$tiem;

	// ISO date used only by decw2 to add the lead days w$gidu to the planning date.
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $ddpro;

	private GMUBIC0F gmubic;

	// Tells _main where to go after prd3 or ctf3 returns: blank continues, "G9MAIN" or "££FINE"
	// jumps to that label; _main clears it before each call.
	@DataDef(length = 10)
	private QCharacter £mu_cqam20d_goto;

	// Entry parameter giving the mode indicator; precision 2 limits it to 0–99. imp1 turns on the
	// indicator with that number, and dec3 passes it to £G28 as the method unless indicator 15 is
	// on.
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $funz;

	// Returns the last function key to the caller; it is set from dssf01.£key after each display
	// and again at G9MAIN.
	@DataDef(length = 2)
	private QCharacter $cmd;

	// Keys for the b£xxxx4 duplicate check in dec3.
	@DataDef(length = 15)
	private QCharacter knbem;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdaem;

	@DataDef(length = 3)
	private QCharacter kçtilo;

	@DataDef(length = 15)
	private QCharacter kçloti;

	// Keys used to read b£xxxx1 by lot type and lot, and (kcloti alone) to read b£xxxx2.
	@DataDef(length = 3)
	private QCharacter kctilo;

	@DataDef(length = 15)
	private QCharacter kcloti;

	// The o$ fields hold each window's values as they were when the window opened: movwN copies
	// into them and morwN copies back when the window is left with qINKL on, so that edits made in
	// the window are discarded.
	@DataDef(length = 4)
	private QCharacter o$cpdc;

	@DataDef(length = 4)
	private QCharacter o$lpdc;

	@DataDef(length = 6)
	private QCharacter o$cfal;

	@DataDef(length = 3)
	private QCharacter o$tpor;

	@DataDef(length = 10)
	private QCharacter o$norp;

	@DataDef(length = 10)
	private QCharacter o$nocf;

	@DataDef(length = 6)
	private QCharacter o$crig;

	@DataDef(length = 15)
	private QCharacter o$comm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qrfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dpre;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcon;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal o$gidu;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qril;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qlot;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qdcn;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qria;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qcnt;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qtco;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qsel;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qnoc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qrlv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qsca;

	@DataDef(length = 12)
	private QCharacter o$tiem;

	@DataDef(length = 15)
	private QCharacter o$coem;

	@DataDef(length = 2)
	private QCharacter o$esco;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$daco;

	@DataDef(length = 3)
	private QCharacter o$tirw;

	@DataDef(length = 15)
	private QCharacter o$rwrc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$ropr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$rore;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$roat;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$roac;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o$vapr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o$vacn;

	@DataDef(length = 15)
	private QCharacter o$acor;

	@DataDef(length = 10)
	private QCharacter o$nprg;

	@DataDef(length = 5)
	private QCharacter o$cesa;

	@DataDef(length = 15)
	private QCharacter o$cmsg;

	@DataDef(length = 20)
	private QCharacter o$clib;

	@DataDef(length = 20)
	private QCharacter o$cli1;

	@DataDef(length = 1)
	private QCharacter o$flr1;

	@DataDef(length = 1)
	private QCharacter o$flr2;

	@DataDef(length = 1)
	private QCharacter o$flr3;

	@DataDef(length = 1)
	private QCharacter o$csta;

	@DataDef(length = 1)
	private QCharacter o$valo;

	@DataDef(length = 1)
	private QCharacter o$cven;

	@DataDef(length = 1)
	private QCharacter o$flg1;

	@DataDef(length = 1)
	private QCharacter o$flg2;

	@DataDef(length = 1)
	private QCharacter o$flg3;

	@DataDef(length = 1)
	private QCharacter o$flg4;

	@DataDef(length = 1)
	private QCharacter o$flg5;

	@DataDef(length = 1)
	private QCharacter o$flg6;

	@DataDef(length = 1)
	private QCharacter o$flg7;

	@DataDef(length = 1)
	private QCharacter o$flg8;

	@DataDef(length = 1)
	private QCharacter o$flga;

	@DataDef(length = 1)
	private QCharacter o$flgb;

	@DataDef(length = 1)
	private QCharacter o$flgc;

	@DataDef(length = 1)
	private QCharacter o$flgd;

	@DataDef(length = 1)
	private QCharacter o$cver;

	@DataDef(length = 1)
	private QCharacter o$flg0;

	@DataDef(length = 5)
	private QCharacter o$plan;

	@DataDef(length = 10)
	private QCharacter o$cgru;

	@DataDef(length = 12)
	private QCharacter o$cubi;

	@DataDef(length = 5)
	private QCharacter o$dptn;

	@DataDef(length = 20)
	private QCharacter o$ccol;

	@DataDef(length = 20)
	private QCharacter o$rifi;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dsci;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dsce;

	// Message id returned to the caller: prd3 sets BAS0065 when the lot already exists in insert
	// mode and BAS0071 when it is missing in a mode that needs it.
	@DataDef(length = 7)
	private QCharacter $rtc;

	// Turned on by £inizi only when CQGELO1L was found and opened; imp1 copies it into indicator
	// 40, which upd3 tests before deleting rows of that file.
	@DataDef(length = 1)
	private QCharacter p$40;

	// Counts lock retries in prd3; it starts at 1 and grows by one each time message 01218 is
	// answered without giving up.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_1;

	// First parameter to B£MDV6: "*" when _main starts an insert, or the character entered in
	// w$risc when ctf3 calls it.
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_2;

	// Loop counter for the single-pass block in decw4; _4 and _5 do the same for decw4 and decw6,
	// and _6 to _9 for the blocks in upd3.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_9;

	// Entry parameters for lot type and lot; when the lot is found in b£xxxx2, imp1 replaces $tilo
	// with the type on file. upd3 also uses $loti as the source lot when copying notes.
	@DataDef(length = 3)
	private QCharacter $tilo;

	@DataDef(length = 15)
	private QCharacter $loti;

	// Scratch field of 35 characters in which imp1 builds the text of the title.
	@DataDef(length = 35)
	private QCharacter aaa035;

	// Emission date converted to *YYMD in geswin, passed to CQPC10 as £dtal.
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	// Parameter list of CQPC10, called from window 1 when qINKI is on; £cpdc and £lpdc come back
	// and are copied into the window, the return fields are blanked before the call.
	@DataDef(length = 1)
	private QCharacter £azio;

	@DataDef(length = 15)
	private QCharacter £arti;

	@DataDef(length = 2)
	private QCharacter £esmo;

	@DataDef(length = 12)
	private QCharacter £tiea;

	@DataDef(length = 15)
	private QCharacter £coea;

	@DataDef(length = 6)
	private QCharacter £cfal;

	@DataDef(length = 20)
	private QCharacter £lotf;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dtal;

	@DataDef(length = 5)
	private QCharacter £cart;

	@DataDef(length = 5)
	private QCharacter £cfab;

	@DataDef(length = 4)
	private QCharacter £cpdc;

	@DataDef(length = 4)
	private QCharacter £lpdc;

	@DataDef(length = 1)
	private QCharacter £rtc;

	@DataDef(length = 7)
	private QCharacter £rtcm;

	@DataDef(length = 10)
	private QCharacter £rtcf;

	// Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	@DataDef(length = 20)
	private QCharacter in20;

	// Object name and return code for B£NAV0 in £nav; £navaz defaults to £Mub.£mu_£pds_1.£pdsnp
	// when blank.
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	// Parameter set of £nstf: function in £nstfu, source and target keys in the £nss and £nsd
	// fields, return code in £nstrc. £nstf blanks them after each call.
	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	// Bound by £p006 on first use when injection leaves it null.
	@Inject
	public transient P006Procedure £p006;

	// Bound by p_£p004 on first use when injection leaves it null.
	@Inject
	public transient P004Procedure p_£p004;

	// Counter for the single-pass block in dec3.
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Entry parameters in call order: the mode indicator number $a, lot type $tilo and lot $loti
	// from the caller, then $funz, $cmd and $rtc; $cmd and $rtc carry the last key and a message
	// id back.
	@Entry
	public QData[] _params() {
		return new QData[] {
				$a,
				$tilo,
				$loti,
				$funz,
				$cmd,
				$rtc
		};
	}

	// Binds the £P006 procedure if needed, then records how many parameters were passed, counting
	// the optional ones from the last present: with xxogin present the count is 9, with only the
	// four required and funcCode it is 5 (as for mor3's "A" call with nulls).
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
			@Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, P006Procedure.class);
		}

		// Numero di parametri passati, secondo gli opzionali presenti
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	// Binds the procedure on first use and returns the indicator built from B£P004's one-byte
	// reply; prd3 gives up retrying when it is on.
	public QIndicator p_£p004(String p004RiNo) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P004Procedure.class);
		}

		return p_£p004.qExec(p004RiNo);
	}

	// Sends B£P004 the function "INF", the mode "LCK" and the message id, with the return byte set
	// off first; the byte the program sends back becomes the returned QIndicator.
	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter p004Ind35;

		public QIndicator qExec(String message) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			messageSource.eval(message);
			p004Ind35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {
					p004Fu, p004Me, messageSource, p004Ind35 });
			return qRPJ.qCast(p004Ind35);
		}
	}

	// Main flow: set up and load the lot, validate it once, then show the main format repeatedly
	// until the user leaves with F03 or F12 or a pass ends with no error and no redisplay request,
	// in which case upd3 saves. Every path, including the early jumps, ends at ££FINE, where the
	// record lock and the display are released.
	@Main
	public void _main() {
		£mu_cqam20d_goto.clear();

		// In style "I" B£SFON is called before anything else; only this style opens the display
		// below.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}

		£Uia.£uiads.£uiafi.movel("CQAM20DV", true);
		£Uia.£uiads.£uialv.eval("21520218112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam20dv.open();
		}

		// imp1 must run first: prd3 keys on w$tilo and £ufmt3.w$loti, which imp1 sets, and the
		// mode indicators it turns on steer every later step.
		imp1();

		£mu_cqam20d_goto.clear();
		// prd3 reads, locks and loads the lot; when it finds the mode and the file inconsistent it
		// asks for G9MAIN, which skips the screen entirely and returns $rtc to the caller.
		prd3();
		if (£mu_cqam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else {
			if (£mu_cqam20d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Each prdwN saves the window's current values into the o$ fields and runs its checks, so
		// descriptions and message lines are ready before any window is opened; window 6 is
		// handled only from geswin.
		prdw1();
		prdw2();
		prdw3();
		prdw4();
		prdw5();
		// Clears indicators 60 to 79 set by the window checks, so that the ctf3 run below decides
		// which error indicators the first screen shows.
		£ofv();

		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// In insert mode B£MDV6 is called once with "*" before the first display.
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			£mdvsf.movel("*");
		}

		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] {
					£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}
		£mu_cqam20d_goto.clear();
		// Running ctf3 before the first display validates the loaded values, so errors and
		// descriptions already appear on the first screen.
		ctf3();
		if (£mu_cqam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else {
			if (£mu_cqam20d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Refreshes indicator 39 from vercom before the first display.
		vercom();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam20dv.get().fmt3.show();
		} else {
			// Emissione del formato FMT3 tramite UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tilo00.movel(w$tilo);
			£ufmt3.w$tiea00.movel(w$tiea);
			£ufmt3.w$coea00.movel(w$coea);
			£ufmt3.w$daem00.movel(cqam20dv.get().w$daem);
			£ufmt3.w$dado00.movel(cqam20dv.get().w$dado);
			£ufmt3.w$cmag00.movel(w$cmag);
			£ufmt3.w$ncon00.movel(cqam20dv.get().w$ncon);
			£ufmt3.w$qlot00.movel(cqam20dv.get().w$qlot);
			£ufmt3.w$qloa00.movel(cqam20dv.get().w$qloa);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			w$tilo.movel(£ufmt3.w$tilo00);
			w$tiea.movel(£ufmt3.w$tiea00);
			w$coea.movel(£ufmt3.w$coea00);
			cqam20dv.get().w$daem.movel(£ufmt3.w$daem00);
			cqam20dv.get().w$dado.movel(£ufmt3.w$dado00);
			w$cmag.movel(£ufmt3.w$cmag00);
			cqam20dv.get().w$ncon.movel(£ufmt3.w$ncon00);
			cqam20dv.get().w$qlot.movel(£ufmt3.w$qlot00);
			cqam20dv.get().w$qloa.movel(£ufmt3.w$qloa00);
		}

		// $cmd takes the key just pressed; the loop below exits on F03 or F12 without saving.
		$cmd.movel(dssf01.£key);
		// Each pass revalidates the input with ctf3; a pass that leaves both 60 (error) and 10
		// (redisplay) off saves through upd3 and leaves the loop, otherwise the format is shown
		// again.
		while (qRPJ.qRunnable() && ((dssf01.£key.ne(£Key.£f03.byteValue())) && (dssf01.£key.ne(£Key.£f12.byteValue())))) {

			£mu_cqam20d_goto.clear();
			ctf3();
			if (£mu_cqam20d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else {
				if (£mu_cqam20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// Any check or key that set 60 or 10 keeps the user on the screen; for example F04 or
			// a code decoded by a lookup sets 10 and forces another display before saving.
			if ((qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF))) {
				upd3();
				break;
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$tilo00.movel(w$tilo);
				£ufmt3.w$tiea00.movel(w$tiea);
				£ufmt3.w$coea00.movel(w$coea);
				£ufmt3.w$daem00.movel(cqam20dv.get().w$daem);
				£ufmt3.w$dado00.movel(cqam20dv.get().w$dado);
				£ufmt3.w$cmag00.movel(w$cmag);
				£ufmt3.w$ncon00.movel(cqam20dv.get().w$ncon);
				£ufmt3.w$qlot00.movel(cqam20dv.get().w$qlot);
				£ufmt3.w$qloa00.movel(cqam20dv.get().w$qloa);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				w$tilo.movel(£ufmt3.w$tilo00);
				w$tiea.movel(£ufmt3.w$tiea00);
				w$coea.movel(£ufmt3.w$coea00);
				cqam20dv.get().w$daem.movel(£ufmt3.w$daem00);
				cqam20dv.get().w$dado.movel(£ufmt3.w$dado00);
				w$cmag.movel(£ufmt3.w$cmag00);
				cqam20dv.get().w$ncon.movel(£ufmt3.w$ncon00);
				cqam20dv.get().w$qlot.movel(£ufmt3.w$qlot00);
				cqam20dv.get().w$qloa.movel(£ufmt3.w$qloa00);
			}

			$cmd.movel(dssf01.£key);
		}

		if (((dssf01.£key.eq(£Key.£f12.byteValue())) || (dssf01.£key.eq(£Key.£f03.byteValue()))) && !(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON);
		}

		// Reached normally or by the jump from prd3 or ctf3; $cmd is refreshed from the key in
		// either case.
		qRPJ.qLabel(TAG.G9MAIN);
		$cmd.movel(dssf01.£key, true);
		// ££FINE is also the target when F02 navigation ended with LR on, so unlock and close run
		// on every exit path.
		qRPJ.qLabel(TAG.££FINE);
		// Releases the lock taken when prd3 or upd3 read b£xxxx by record number.
		b£xxxx.unlock();
		cqam20dv.close();
	}

	// Set-up for the lot table and the optional CQGELO1L file: it loads £Cq.cq1$ds from the CQ1
	// table (blank when missing), may translate the texts, and opens cqgelo only after £Cko
	// confirms that the file exists, recording that in p$40.
	public void £inizi() {

		£Uia.£uia00();

		// Translated texts are requested only when £B£.paramsDs.££b£2i is not blank; the value is
		// passed to £A£b as the language.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Dms.£dmsvs.movel("V");
		// Reads element "*" of table CQ1; indicator 35 on means the element is missing and leaves
		// cq1$ds blank, which in turn leaves t$pgcf and t$pgca blank so dec3 calls no check
		// program.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		// p$40 starts off so that a failed existence check leaves indicator 40, and thus the
		// CQGELO1L cleanup in upd3, off.
		p$40.movel(RPJProgramSupport.Specials.OFF);
		£Cko.£ckon.movel("CQGELO1L", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		£Cko.£cko();
		// A return code of 0 from £cko is taken as "file present"; only then is cqgelo opened.
		if (£Cko.£ckor.eq(Integer.valueOf(0))) {
			cqgelo.open();
			p$40.movel(RPJProgramSupport.Specials.ON);
		}
	}

	// Asks £A£b for translations of txt: the texts go out in £a£bio with their count qElem(txt),
	// which is 10, and the translated texts come back in £a£bio and overwrite txt.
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

	// Reads the lot by type and lot into the b£xxxx1 buffer (52 on means not found) and, for
	// change or delete, locks the underlying record through b£xxxx. It then clears the buffers,
	// checks that the mode fits the file and loads and validates the screen, or asks _main for
	// G9MAIN with a message in $rtc.
	public void prd3() {
		kctilo.movel(w$tilo);
		kcloti.movel(£ufmt3.w$loti);
		b£xxxx1.chain(new QBufferedData[] { kctilo, kcloti }, qRPJ.qIN.get(52));
		// Locking is needed only when the lot exists and the mode is change (12) or delete (14).
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// Outside style "B" a record held by another job (message 01218) is retried; each
				// retry first asks B£P004 whether to give up.
				£mu_cqam20d_1.eval(1);
				// retry the read while the record is locked (message 01218)
				while (qRPJ.qRunnable()) {
					try {
						// Reads b£xxxx by the relative record number that the b£xxxx1 read left in
						// dsrn01.$nrr01, so that both refer to the same lot.
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						case "01218":
							// A reply of on from B£P004 stops the retries and sends _main to
							// G9MAIN without loading the screen.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqam20d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqam20d_1.plus(1);
							continue;
						// Any other message is not retried and is thrown on to the caller.
						default:
							throw e5;
						}
					}
				}
			} else {
				// Style "B" reads once; a lock message is then not caught here.
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// For a found lot the creation and change fields (user, date, time) are handed to £Dar1
		// for F11.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar10.eval((QString) b£xxxx1.get().tçutin);
			£Dar1.£dar11.eval((QString) b£xxxx1.get().tçuten);
			£Dar1.£dar12.eval(b£xxxx1.get().tçdati);
			£Dar1.£dar13.eval(b£xxxx1.get().tçdatm);
			£Dar1.£dar14.eval(b£xxxx1.get().tçorai);
			£Dar1.£dar15.eval(b£xxxx1.get().tçoram);
		}
		// Clears the main format and windows before loading; the window clears are skipped in copy
		// mode (13), see blkw1.
		blk3();
		blkw1();
		blkw2();
		blkw3();
		blkw4();
		blkw5();
		blkw6();
		// Insert of a lot that already exists: message BAS0065 goes to the caller and nothing is
		// shown.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0065");
			£mu_cqam20d_goto.eval("G9MAIN");
			return;
		} else if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			// The lot is missing and the mode is neither insert nor copy: message BAS0071 is
			// returned and nothing is shown.
			$rtc.movel("BAS0071");
			£mu_cqam20d_goto.eval("G9MAIN");
			return;
		} else {
			// Insert and copy read the lot again with the same keys; the outcome decides below
			// whether mov3 loads it.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				kctilo.movel(w$tilo);
				kcloti.movel(£ufmt3.w$loti);
				b£xxxx1.chain(new QBufferedData[] { kctilo, kcloti }, qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) mov3();
			// In copy mode mov3 also runs when no record was found; mov3 keeps the key fields
			// entered for the new lot in that mode.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				mov3();
			}
			// dec3 validates the loaded or empty screen so descriptions and defaults are filled
			// before the first display.
			dec3();
		}
		qRPJ.qLabel(TAG.G9PRD3);
	}

	// prdw1 to prdw6 follow one pattern: movwN snapshots the window into the o$ fields, then ctfwN
	// checks it, so that a later morwN can restore the snapshot.
	public void prdw1() {
		movw1();
		ctfw1();
	}

	public void prdw2() {
		movw2();
		ctfw2();
	}

	public void prdw3() {
		movw3();
		ctfw3();
	}

	public void prdw4() {
		movw4();
		ctfw4();
	}

	public void prdw5() {
		movw5();
		ctfw5();
	}

	public void prdw6() {
		movw6();
		ctfw6();
	}

// CONTROLLI

	public void ctf3() {
		// Handles function keys and validates the main format; callers read £mu_cqam20d_goto and
		// indicators 10 and 60 afterwards. Navigation, F22 and F11 jump to G9CTF3, skipping the
		// checks; otherwise the request fields, windows and dec3 run, and the message collected by
		// £Dms is put on the format at the end.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs navigation through £nav; if that ended the program (LR on) _main is asked to go
		// to ££FINE, otherwise the screen is redisplayed without further checks.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam20d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 only asks for a redisplay; the checks still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F10 passes the lot to £Dec as type "LO"; £decr4 is "I" in delete or display mode (14 or
		// 15) and "M" in the others.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$loti, true);
			£Dec.£dectp.movel("LO", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("I");
			} else £Dec.£decr4.movel("M");
			£Dec.£dec();
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// A character in w$risc is passed to B£MDV6 as £mdvsf and then cleared, so the call
		// happens once per request.
		if (£ufmt3.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
			£ufmt3.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// In delete mode any key other than F16 posts BAS0058 naming F16 and sets 60, which blocks
		// upd3; only F16 lets the delete go through.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("F16", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0058", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// In copy mode any key other than F06, F03 or F12 posts BAS0094 naming F06 and sets 60, so
		// a copy is saved only with F06.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue()) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0094");
			£Dms.£dmsva.movel("F06", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// geswin opens the windows requested in the format before the main checks run.
		geswin();
		// The field checks in dec3 are skipped in delete mode, so a record can be deleted without
		// passing them.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// A notes request in £rprf1 is served only when no error is pending.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not3();
		}
		// Label target of the key jumps above; the message step after it runs on every path
		// through ctf3.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	// Window checks: clear 60 to 79 and the redisplay flag, let F04 force a redisplay, run decw1
	// between £dmsc1 and £dmsc4, and put the resulting message in w$msg1; geswin reads 60 and 10
	// afterwards to decide whether to show the window again.
	public void ctfw1() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw1();
		qRPJ.qLabel(TAG.GCTFW1);
		£Dms.£dmsc4();
		£uwin1.w$msg1.movel(£Dms.£dms1m);
	}

	// Same sequence as ctfw1 for window 2: decw2 runs the checks and w$msg2 receives the message.
	public void ctfw2() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw2();
		qRPJ.qLabel(TAG.GCTFW2);
		£Dms.£dmsc4();
		£uwin2.w$msg2.movel(£Dms.£dms1m);
	}

	// Same sequence as ctfw1 for window 3: decw3 runs the checks and w$msg3 receives the message.
	public void ctfw3() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw3();
		qRPJ.qLabel(TAG.GCTFW3);
		£Dms.£dmsc4();
		£uwin3.w$msg3.movel(£Dms.£dms1m);
	}

	// Same sequence as ctfw1 for window 4: decw4 runs the checks and w$msg4 receives the message.
	public void ctfw4() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw4();
		qRPJ.qLabel(TAG.GCTFW4);
		£Dms.£dmsc4();
		£uwin4.w$msg4.movel(£Dms.£dms1m);
	}

	// Same sequence as ctfw1 for window 5: decw5 runs the checks and w$msg5 receives the message.
	public void ctfw5() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw5();
		qRPJ.qLabel(TAG.GCTFW5);
		£Dms.£dmsc4();
		£uwin5.w$msg5.movel(£Dms.£dms1m);
	}

	// Same sequence as ctfw1 for window 6: decw6 runs the checks and w$msg6 receives the message.
	public void ctfw6() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw6();
		qRPJ.qLabel(TAG.GCTFW6);
		£Dms.£dmsc4();
		£uwin6.w$msg6.movel(£Dms.£dms1m);
	}

// S/ NOTE NARRATIVE
	public void not3() {
		// Edits the lot notes through £Nst with the document number and lot as keys, and repeats
		// while £Nst asks for another pass; afterwards vercom refreshes indicator 39. The label
		// lets the jump below restart at the top with £rprf1 updated.
		qRPJ.qLabel(TAG.S1NOT3);
		£Nst.£nsttc.movel("LOT", true);
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstc1.movel(£ufmt3.w$nbem, true);
		£Nst.£nstc2.movel(£ufmt3.w$loti, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpr.eval(0);
		// The notes mode is "02" when any of the modes 11 to 14 is on and "05" otherwise, which
		// leaves only display mode (15) on "05".
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("02", true);
		} else £Nst.£nstmt.movel("05", true);
		£Nst.£nstvi.movel("1");
		// £rprf1 carries the request code from the format, or "AC" when upd3 calls after a delete.
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nst();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// £nst35 other than "1" is success: with £nst36 other than "1" the request is cleared and
		// the method ends, while £nst36 "1" takes £nstpa back into £rprf1 and jumps to S1NOT3 to
		// call £Nst again.
		if (£Nst.£nst35.ne("1")) {
			if (£Nst.£nst36.ne("1")) {
				£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				£ufmt3.£rprf1.movel(£Nst.£nstpa);
				qRPJ.qJump(TAG.S1NOT3);
			}
		} else {
			// £nst35 "1" is a failure: BAS0001 is posted and indicators 60 and 75 set.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		}
		vercom();
		qRPJ.qLabel(TAG.G9NOT3);
	}

	// Blanks or zeroes every field of the main format, in £ufmt3, the display record and the
	// standalone fields, and empties the £G28 arrays, so that no value of a previous lot can
	// survive into the next load.
	public void blk3() {
		// Clear formato 3
		£ufmt3.w$nbem.movel(Specials.BLANKS);
		cqam20dv.get().w$daem.eval(0);
		£ufmt3.w$live.movel(Specials.BLANKS);
		£ufmt3.w£live.movel(Specials.BLANKS);
		£ufmt3.w$stat.movel(Specials.BLANKS);
		£ufmt3.w£stat.movel(Specials.BLANKS);
		£ufmt3.w$arti.movel(Specials.BLANKS);
		£ufmt3.w£arti.movel(Specials.BLANKS);
		£ufmt3.w$esmo.movel(Specials.BLANKS);
		£ufmt3.w$cart.movel(Specials.BLANKS);
		£ufmt3.w$cfab.movel(Specials.BLANKS);
		£ufmt3.w$nudo.movel(Specials.BLANKS);
		cqam20dv.get().w$dado.eval(0);
		w$cmag.movel(Specials.BLANKS);
		£ufmt3.w$lotf.movel(Specials.BLANKS);
		£ufmt3.w$cert.movel(Specials.BLANKS);
		cqam20dv.get().w$ncon.movel(Specials.BLANKS);
		w$tiea.movel(Specials.BLANKS);
		w$coea.movel(Specials.BLANKS);
		£ufmt3.w£coea.movel(Specials.BLANKS);
		cqam20dv.get().w$qlot.eval(0);
		£ufmt3.w$munm.movel(Specials.BLANKS);
		cqam20dv.get().w$qloa.eval(0);
		£ufmt3.w$muna.movel(Specials.BLANKS);
		£ufmt3.w$wina.movel(Specials.BLANKS);
		£ufmt3.w$winb.movel(Specials.BLANKS);
		£ufmt3.w$winc.movel(Specials.BLANKS);
		£ufmt3.w$wind.movel(Specials.BLANKS);
		£ufmt3.w$wine.movel(Specials.BLANKS);
		£ufmt3.w$winf.movel(Specials.BLANKS);
		£ufmt3.w$parm.movel(Specials.BLANKS);
		£ufmt3.w$date.movel(Specials.BLANKS);
		// Three fields are blanked by assigning an empty string, which pads them with blanks like
		// the moves above.
		£ufmt3.w$ccgf.eval("");
		£ufmt3.w$tmat.eval("");
		£ufmt3.w$matr.eval("");
		
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28d.clear();
	}

	// Blanks window 1 unless copy mode (13) is on; in copy mode window values are kept so that
	// mov3 can carry them to the new lot.
	public void blkw1() { // Clear finestra 1
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin1.w$cpdc.movel(Specials.BLANKS);
			£uwin1.w$lpdc.movel(Specials.BLANKS);
			£uwin1.w£cpdc.movel(Specials.BLANKS);
			£uwin1.w£lpdc.movel(Specials.BLANKS);
			£uwin1.w$cfal.movel(Specials.BLANKS);
			£uwin1.w£cfal.movel(Specials.BLANKS);
		}
	}

	// Blanks window 2 unless copy mode is on; the date and day fields live in the display record
	// and are zeroed there.
	public void blkw2() { // Clear finestra 2
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin2.w$tpor.movel(Specials.BLANKS);
			£uwin2.w£tpor.movel(Specials.BLANKS);
			£uwin2.w$norp.movel(Specials.BLANKS);
			£uwin2.w$nocf.movel(Specials.BLANKS);
			£uwin2.w$crig.movel(Specials.BLANKS);
			£uwin2.w$comm.movel(Specials.BLANKS);
			cqam20dv.get().w$qrfo.movel(Specials.BLANKS);
			cqam20dv.get().w$dpre.eval(0);
			cqam20dv.get().w$dcon.eval(0);
			cqam20dv.get().w$dpro.eval(0);
			cqam20dv.get().w$gidu.eval(0);
			cqam20dv.get().w$dsci.eval(0);
			cqam20dv.get().w$dsce.eval(0);
		}
	}

	// Zeroes the window-3 quantities in the display record unless copy mode is on.
	public void blkw3() { // Clear finestra 3
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			cqam20dv.get().w$qril.eval(0);
			cqam20dv.get().w$qlot.eval(0);
			cqam20dv.get().w$qdcn.eval(0);
			cqam20dv.get().w$qria.eval(0);
			cqam20dv.get().w$qcnt.eval(0);
			cqam20dv.get().w$qtco.eval(0);
			cqam20dv.get().w$qsel.eval(0);
			cqam20dv.get().w$qnoc.eval(0);
			cqam20dv.get().w$qrlv.eval(0);
			cqam20dv.get().w$qsca.eval(0);
		}
	}

	// Blanks window 4 unless copy mode is on; w$tiem is a standalone field, not part of £uwin4.
	public void blkw4() { // Clear finestra 4
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			w$tiem.movel(Specials.BLANKS);
			£uwin4.w$coem.movel(Specials.BLANKS);
			£uwin4.w£coem.movel(Specials.BLANKS);
			£uwin4.w$esco.movel(Specials.BLANKS);
			£uwin4.w£esco.movel(Specials.BLANKS);
			£uwin4.w$tirw.movel(Specials.BLANKS);
			£uwin4.w$rwrc.movel(Specials.BLANKS);
			cqam20dv.get().w$daco.eval(0);
			cqam20dv.get().w$ropr.eval(0);
			cqam20dv.get().w$rore.eval(0);
			cqam20dv.get().w$roat.eval(0);
			cqam20dv.get().w$roac.eval(0);
			cqam20dv.get().w$vapr.eval(0);
			cqam20dv.get().w$vacn.eval(0);
			£uwin4.w$acor.movel(Specials.BLANKS);
			£uwin4.w$nprg.movel(Specials.BLANKS);
			£uwin4.w$cesa.movel(Specials.BLANKS);
		}
	}

	// Blanks the window-5 flags unless copy mode is on.
	public void blkw5() { // Clear finestra 5
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin5.w$cmsg.movel(Specials.BLANKS);
			£uwin5.w$clib.movel(Specials.BLANKS);
			£uwin5.w$cli1.movel(Specials.BLANKS);
			£uwin5.w$flr1.movel(Specials.BLANKS);
			£uwin5.w$flr2.movel(Specials.BLANKS);
			£uwin5.w$flr3.movel(Specials.BLANKS);
			£uwin5.w$csta.movel(Specials.BLANKS);
			£uwin5.w$valo.movel(Specials.BLANKS);
			£uwin5.w$cven.movel(Specials.BLANKS);
			£uwin5.w$flg1.movel(Specials.BLANKS);
			£uwin5.w$flg2.movel(Specials.BLANKS);
			£uwin5.w$flg3.movel(Specials.BLANKS);
			£uwin5.w$flg4.movel(Specials.BLANKS);
			£uwin5.w$flg5.movel(Specials.BLANKS);
			£uwin5.w$flg6.movel(Specials.BLANKS);
			£uwin5.w$flg7.movel(Specials.BLANKS);
			£uwin5.w$flg8.movel(Specials.BLANKS);
			£uwin5.w$flga.movel(Specials.BLANKS);
			£uwin5.w$flgb.movel(Specials.BLANKS);
			£uwin5.w$flgc.movel(Specials.BLANKS);
			£uwin5.w$flgd.movel(Specials.BLANKS);
			£uwin5.w$cver.movel(Specials.BLANKS);
			£uwin5.w$flg0.movel(Specials.BLANKS);
		}
	}

	// Blanks window 6 unless copy mode is on.
	public void blkw6() { // Clear finestra 6
		if (qRPJ.qIN.get(13).ne(Specials.ON)) {
			£uwin6.w$plan.movel(Specials.BLANKS);
			£uwin6.w$cgru.movel(Specials.BLANKS);
			£uwin6.w$dptn.movel(Specials.BLANKS);
			£uwin6.w$cubi.movel(Specials.BLANKS);
			£uwin6.w$ccol.movel(Specials.BLANKS);
			£uwin6.w$rifi.movel(Specials.BLANKS);
		}
	}

	// Validates the main format and fills descriptions and defaults. Each failed check posts a
	// message and sets 60 plus the indicator of the field involved, so several errors can be
	// reported in one pass; a lookup that returns with 36 on sets 10 so the user sees the decoded
	// value before saving.
	public void dec3() {
		// A blank lot posts BAS0002 and sets 60 and 78; the insert or copy duplicate check below
		// is then skipped.
		if (£ufmt3.w$loti.eq(" ")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
		} else if (((QIndicator) qRPJ.qIN.get(11)).b() || ((QIndicator) qRPJ.qIN.get(13)).b()) {
			// The lot must not exist yet
			kcloti.movel(£ufmt3.w$loti, true);
			// In insert or copy mode a lot found in b£xxxx2 already exists, so BAS0065 is posted
			// with 60 and 78.
			b£xxxx2.chain(new QBufferedData[] { kcloti });
			if (qRPJ.qFound(b£xxxx2).b()) {
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The lot type keys the CQL table; the element fills cql$ds and the type description, and
		// supplies defaults for w$tiea and w$tiem when they are blank.
		£Rites.£ritst.movel("CQL", true);
		£Rites.£ritel.movel(w$tilo, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cql$ds.movel(£Rites.£ritli);
			£ufmt3.w£tilo.movel(£Rites.£ritds);
			if (w$tiea.eq("")) {
				w$tiea.eval(cql$ds.t$tien);
			}
			if (w$tiem.eq("")) {
				w$tiem.eval(cql$ds.t$cqle);
			}
		} else {
			// A missing lot type empties cql$ds and its description and posts BAS0001 with 60 and
			// 79; the checks that read cql$ds below then see blanks.
			cql$ds.clear();
			£ufmt3.w£tilo.movel(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The B£Y flags are read under cql$ds.t$cqlg and are empty when missing; this must follow
		// the CQL read above.
		£Rites.£ritst.movel("B£Y", true);
		£Rites.£ritel.movel(cql$ds.t$cqlg, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£y$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£y$ds.clear();
		}
		// Indicator 43 mirrors the first character of b£y015: on when it is not blank.
		if (b£y$ds.b£y015.qSubst(1, 1).ne("")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Only in insert mode do the window-5 flags take their defaults from the first character
		// of the matching B£Y fields, so existing lots keep their own values.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			£uwin5.w$flg1.eval((QString) b£y$ds.b£y001.qSubst(1, 1));
			£uwin5.w$flg2.eval((QString) b£y$ds.b£y002.qSubst(1, 1));
			£uwin5.w$flg3.eval((QString) b£y$ds.b£y003.qSubst(1, 1));
			£uwin5.w$flg4.eval((QString) b£y$ds.b£y004.qSubst(1, 1));
			£uwin5.w$flg5.eval((QString) b£y$ds.b£y005.qSubst(1, 1));
			£uwin5.w$flg6.eval((QString) b£y$ds.b£y006.qSubst(1, 1));
			£uwin5.w$flg7.eval((QString) b£y$ds.b£y007.qSubst(1, 1));
			£uwin5.w$flg8.eval((QString) b£y$ds.b£y008.qSubst(1, 1));
			£uwin5.w$cver.eval((QString) b£y$ds.b£y011.qSubst(1, 1));
			£uwin5.w$csta.eval((QString) b£y$ds.b£y012.qSubst(1, 1));
			£uwin5.w$valo.eval((QString) b£y$ds.b£y013.qSubst(1, 1));
			£uwin5.w$cven.eval((QString) b£y$ds.b£y014.qSubst(1, 1));
			£uwin5.w$flga.eval((QString) b£y$ds.b£y026.qSubst(1, 1));
			£uwin5.w$flgb.eval((QString) b£y$ds.b£y027.qSubst(1, 1));
			£uwin5.w$flgc.eval((QString) b£y$ds.b£y028.qSubst(1, 1));
			£uwin5.w$flgd.eval((QString) b£y$ds.b£y029.qSubst(1, 1));
			£uwin5.w$flr1.eval((QString) b£y$ds.b£y031.qSubst(1, 1));
			£uwin5.w$flr2.eval((QString) b£y$ds.b£y032.qSubst(1, 1));
			£uwin5.w$flr3.eval((QString) b£y$ds.b£y033.qSubst(1, 1));
		}
		// Indicator 42 is on when cql$ds.t$cqli is not blank.
		if (cql$ds.t$cqli.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		// A blank status takes the lot type's default t$cqls; if that is blank too, BAS0002 is
		// posted with 60 and 80.
		if (£ufmt3.w$stat.eq("")) {
			£ufmt3.w$stat.eval(cql$ds.t$cqls);
		}
		if (£ufmt3.w$stat.eq("")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank status is checked by £Sag as type "LO" with action "05"; when found the
		// normalised code, description and w$live come back, when missing 60 and 80 are set with
		// £Sag's message id.
		if (£ufmt3.w$stat.ne("")) {
			£Sag.£sagtp.movel("LO");
			£Sag.£sagaz.movel("05");
			£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
			£Sag.£sag();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$stat.movel(£Sag.£sagou);
				£ufmt3.w£stat.movel(£Sag.£sagds);
				£ufmt3.w$live.movel(£Sag.£sagli);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£Sag.£sagrc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// Article description and the window-6 plan, group and dptn fields are blanked first, so a
		// failed article lookup leaves none of the previous article's values.
		£ufmt3.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin6.w$dptn.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin6.w$plan.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin6.w$cgru.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank article is an error (BAS0002, 60 and 63), and w$cart is blanked with it.
		if (£ufmt3.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$cart.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// £Ifart returns the article: its description, normalised code when 36 is on, the
			// three window-6 fields and the unit w$munm when none was entered.
			£Ifart.££coar.movel(£ufmt3.w$arti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				£ufmt3.w$cart.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				£ufmt3.w£arti.movel(£Ifart.££dsar);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$arti.movel(£Ifart.££coar);
				}
				£uwin6.w$dptn.movel(£Ifart.££ccar);
				£uwin6.w$plan.movel(£Ifart.££pnar);
				£uwin6.w$cgru.movel(£Ifart.££grar);
				if (£ufmt3.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$munm.movel(£Ifart.££umar);
				}
			}
		}
		// The £C£m step runs only when the article passed (63 off); it receives lot and article
		// with the state w$esmo and cql$ds.t$ctrl, and on failure its message is posted with 60
		// and 64, otherwise w$esmo takes the value it returns.
		if (!((QIndicator) qRPJ.qIN.get(63)).b()) {
			£C£m.£c£mdi.£c£mi_tg.eval("LO");
			£C£m.£c£mdi.£c£mi_kg.eval(£ufmt3.w$loti);
			£C£m.£c£mdi.£c£mi_to.eval("AR");
			£C£m.£c£mdi.£c£mi_ko.eval(£ufmt3.w$arti);
			£C£m.£c£mdi.£c£mi_em.eval(£ufmt3.w$esmo);
			£C£m.£c£mdi.£c£mi_mr.eval(cql$ds.t$ctrl);
			£C£m.£c£m();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval((QString) £C£m.£c£mdo.£c£mo_ms);
				£Dms.£dmsc2();
			}
			else {
				£ufmt3.w$esmo.eval((QString) £C£m.£c£mdo.£c£mo_em);
			}
		}
		// A non-blank w$ccgf is decoded as type "CF"; indicator number 74 is handed to £decer.
		if (£ufmt3.w$ccgf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("CF");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£ufmt3.w$ccgf);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$ccgf.movel(£Dec.£deccd, true);
			}
			£Dec.£deci1.eval(74);
			£Dec.£decer();
		}
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// Optional external check program configured in the CQ parameters
			if (((QIndicator) qRPJ.qIN.get(63)).eq(RPJProgramSupport.Specials.OFF) && £Cq.cq1$ds.t$pgcf.ne(RPJProgramSupport.Specials.BLANK)) {
				// The program named in t$pgcf receives the article and w$cart and returns
				// indicator 50; it runs only in modes 11 to 13 and only when the article check
				// passed.
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { £ufmt3.w$arti, £ufmt3.w$cart }, (QIndicator) qRPJ.qIN.get(50));
			}
			// Indicator 50 on from that call posts BAS0061 with the program name as variable and
			// sets 60.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsva.movel(£Cq.cq1$ds.t$pgcf, true);
				£Dms.£dmsfi.movel("MSGBA   ");
				£Dms.£dmsme.movel("BAS0061");
				£Dms.£dmsc2();
			}
		}
		// A material id without a material type posts BAS0002 with 60 and 81.
		if (£ufmt3.w$matr.ne("") && £ufmt3.w$tmat.eq("")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA   ");
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// The material type is decoded as type "TA" with parameter "BRU" (indicator 81 to £decer),
		// the material id as "MT"/"BRU" (82), which also fills its description.
		if (£ufmt3.w$tmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("BRU");
			£Dec.£deccd.eval(£ufmt3.w$tmat);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tmat.movel(£Dec.£deccd, true);
			}
			£Dec.£deci1.eval(81);
			£Dec.£decer();
		}
		if (£ufmt3.w$matr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("MT");
			£Dec.£decpa.eval("BRU");
			£Dec.£deccd.eval(£ufmt3.w$matr);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$matr.movel(£Dec.£deccd, true);
			}
			£ufmt3.w£matr.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(82);
			£Dec.£decer();
		}
		// Both descriptions of the external object are blanked before the decode, so a failure
		// leaves none from a previous pass.
		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.wçcoea.movel(RPJProgramSupport.Specials.BLANKS);
		// The external object type w$tiea is required (76); when present it is decoded as type
		// "OG", whose description goes to wçcoea.
		if (w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(w$tiea);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					w$tiea.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			£ufmt3.wçcoea.eval((QString) £Dec.£decde);
			// When the type decode fails, BAS0006 is posted with £Rites.£ritst as variable, which
			// still holds the table name of the last £Rites call in this method.
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// A blank object code is an error only when the lot type's t$oben is not blank;
				// then 60 and 77 are set and w$cfab is blanked.
				if (w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (cql$ds.t$oben.ne(" ")) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
						£ufmt3.w$cfab.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
				else {
					// Object type and parameter come from the first two and the remaining characters of w$tiea
					£Dec.£deccd.movel(w$coea);
					// For example, w$tiea "ABCDE" decodes w$coea as type "AB" with parameter
					// "CDE"; £decr3 "C" is set before the call.
					£Dec.£dectp.eval((QString) w$tiea.qSubst(1, 2));
					£Dec.£decpa.eval((QString) w$tiea.qSubst(3));
					£Dec.£decr3.movel("C");
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coea.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
							w$coea.movel(£Dec.£deccd);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						// Single-pass loop
						loopCounter.eval(1);
						while (qRPJ.qRunnable() && loopCounter.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
							£ufmt3.w$cfab.movel(RPJProgramSupport.Specials.BLANKS);
							loopCounter.plus(1);
						}
					}
				}
				// In modes 11 to 13 the program named in t$pgca receives article, object code and
				// w$cfab, unless the object check failed (77 on); a reply of 50 on posts BAS0061.
				if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(77)).eq(RPJProgramSupport.Specials.OFF) && £Cq.cq1$ds.t$pgca.ne(RPJProgramSupport.Specials.BLANK)) {
						qRPJ.qCall(£Cq.cq1$ds.t$pgca.s(), new QData[] { £ufmt3.w$arti, w$coea, £ufmt3.w$cfab }, (QIndicator) qRPJ.qIN.get(50));
					}
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsva.movel(£Cq.cq1$ds.t$pgca, true);
						£Dms.£dmsfi.movel("MSGBA   ");
						£Dms.£dmsme.movel("BAS0061");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// Document number w$nbem (61) and its date w$daem (62) are required.
		if (£ufmt3.w$nbem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((CQAM20DV) cqam20dv.get()).w$daem.eq(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			// The date is checked by £Da8 with input and output both "*DMYY"; the reformatted
			// value from £da8on replaces the one entered.
			£Da8.£da8in.eval(((CQAM20DV) cqam20dv.get()).w$daem);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((CQAM20DV) cqam20dv.get()).w$daem.eval(£Da8.£da8on);
			}
		}
		// In insert or copy mode a valid number and date pair must not exist in b£xxxx4.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(61)).ne(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(62)).ne(RPJProgramSupport.Specials.ON)) {
				knbem.movel(£ufmt3.w$nbem);
				// kdaem takes £da8on from the w$daem check above; no other £Da8 call comes in
				// between, so that value is the checked emission date.
				kdaem.eval(£Da8.£da8on);
				b£xxxx4.chain(new QBufferedData[] { knbem, kdaem }, (QIndicator) qRPJ.qIN.get(50));
				// 50 off means the pair was found, so LOT0001 from MSGCQ is posted and 60, 61 and
				// 62 set.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					£Dms.£dmsme.movel("LOT0001", true);
					£Dms.£dmsfi.movel("MSGCQ", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// With indicator 41 on, the supply document number (65) and its date (66) are required; a
		// non-zero date is checked whether or not 41 is on.
		if (£ufmt3.w$nudo.eq(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(41)).eq("1")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((CQAM20DV) cqam20dv.get()).w$dado.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq("1")) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else {
			£Da8.£da8in.eval(((CQAM20DV) cqam20dv.get()).w$dado);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((CQAM20DV) cqam20dv.get()).w$dado.eval(£Da8.£da8on);
			}
		}
		// The warehouse is required (67); when present it is decoded as type "TA" with parameter
		// "MAG" and replaced by the normalised code, with indicator number 67 handed to £decer.
		if (w$cmag.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(w$cmag);
			£Dec.£dec();
			w$cmag.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// A negative pack count is rejected (69), and a zero lot quantity too (70).
		if (((CQAM20DV) cqam20dv.get()).w$ncon.lt(0)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((CQAM20DV) cqam20dv.get()).w$qlot.eq(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}
		// The unit of the lot quantity is required (71) and is looked up in table CQH, taking the
		// normalised code when 36 is on; a missing element posts BAS0006.
		if (£ufmt3.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQH", true);
			£Rites.£ritel.movel(£ufmt3.w$munm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$munm.movel(£Rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The second quantity and its unit go together: if either is given, a zero w$qloa sets 72
		// and a blank w$muna sets 73, and a given unit is looked up in CQH like w$munm.
		if (£ufmt3.w$muna.ne(RPJProgramSupport.Specials.BLANKS) || ((CQAM20DV) cqam20dv.get()).w$qloa.ne(0)) {
			if (((CQAM20DV) cqam20dv.get()).w$qloa.eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt3.w$muna.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				£Rites.£ritst.movel("CQH", true);
				£Rites.£ritel.movel(£ufmt3.w$muna, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt3.w$muna.movel(£Rites.£ritel);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// The message collected so far is put on the format before the optional £G28 calls below.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
		// A character in w$parm calls £G28 with "PI" and t$cqli, then the request is cleared and
		// 10 set to show the result; the method is "15" in display mode, else $a, so $a = 12
		// passes "12".
		if (£ufmt3.w$parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(cql$ds.t$cqli, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£G28.£g28me.movel("15", true);
			}
			else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$parm.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt3.w$date.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			// The date request keys £G28 with "LO" followed by the first character of b£y015; for
			// example "X" gives "LOX".
			£G28.£g28am.eval("LO" + b£y$ds.b£y015.qSubst(1, 1).s());
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£G28.£g28me.movel("15", true);
			}
			else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$date.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}
	
	/**
	 * DECW1 (Controlli e Decodifiche Win 1)
	 */
	public void decw1()
	{
		// Checks window 1: the two optional codes are looked up in tables CQP and CQ*SE, and the
		// phase w$cfal is required and checked against the article by £Ifcic unless it is "**".
		// Each description is blanked before its check so that a failure shows none; errors set 60
		// with 61, 62 or 63.
		£uwin1.w£cpdc.movel(Specials.BLANKS);
		if (£uwin1.w$cpdc.ne(Specials.BLANKS))
		{
			/* un codice è stato immesso, controllo il f.ile dei codici */
			£Rites.£ritst.movel("CQP", true);
			£Rites.£ritel.movel(£uwin1.w$cpdc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Codice Inesistente */
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			else
			{
				/* Ritorno il codice giusto */
				£uwin1.w$cpdc.movel(£Rites.£ritel, true);
				/* Ritorno la descrizione */
				£uwin1.w£cpdc.movel(£Rites.£ritds, true);
				/* Se l'uscita mi obbliga a ritornare */
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		£uwin1.w£lpdc.movel(Specials.BLANKS);
		if (£uwin1.w$lpdc.ne(Specials.BLANKS))
		{
			/* un codice è stato immesso, controllo il f.ile dei codici */
			£Rites.£ritst.movel("CQ*SE", true);
			£Rites.£ritel.movel(£uwin1.w$lpdc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Codice Inesistente */
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			else
			{
				/* Ritorno il codice giusto */
				£uwin1.w$lpdc.movel(£Rites.£ritel, true);
				/* Ritorno la descrizione */
				£uwin1.w£lpdc.movel(£Rites.£ritds, true);
				/* Se l'uscita mi obbliga a ritornare */
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// A phase of "**" passes without lookup; mor3 writes "**" when the field is blank.
		if (£uwin1.w$cfal.eq(Specials.BLANKS))
		{
			/* Codice Obbligatorio */
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		else if (£uwin1.w$cfal.ne("**"))
		{
			/* un codice è stato immesso, controllo il f.ile dei codici */
			£Ifcic.££art.movel(£ufmt3.w$arti, true);
			£Ifcic.££ope.movel(£uwin1.w$cfal, true);
			£Ifcic.£ifcic();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Codice Inesistente */
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			else
			{
				/* Ritorno il codice giusto */
				£uwin1.w$cfal.movel(£Ifcic.££ope, true);
				/* Ritorno la descrizione */
				£uwin1.w£cfal.movel(£Ifcic.££dso, true);
				/* Se l'uscita mi obbliga a ritornare */
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}	
	}
	/**
	 * DECW2 (Controlli e Decodifiche Win 2)
	 */
	public void decw2()
	{
		// Checks window 2: the type w$tpor against table CRW (error 61), then each non-zero date
		// through £Da8 (errors 62 to 66), and derives w$dsci from the planning date w$dpro plus
		// the w$gidu days.
		£uwin2.w£tpor.movel(Specials.BLANKS);
		if (£uwin2.w$tpor.ne(Specials.BLANKS))
		{
			/* un codice è stato immesso, controllo il file dei codici */
			£Rites.£ritst.movel("CRW", true);
			£Rites.£ritel.movel(£uwin2.w$tpor, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				/* Ritorno la descrizione */
				£uwin2.w£tpor.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			{
				/* Ritorno il codice */
				£uwin2.w$tpor.movel(£Rites.£ritel, true);
			}
			/* Se l'uscita mi obbliga a ritornare */
			if (qRPJ.qIN.get(36).eq(Specials.ON))
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			/* Se il codice ? inesistente allora accendo prenotazione errore */
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		if (cqam20dv.get().w$dpre.ne(Specials.ZEROS))
		{
			/* Controllo se data presunta è una data corretta */
			£Da8.£da8in.eval(cqam20dv.get().w$dpre);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 602 se Errore CALL Stampa messaggio errore e reverse dataa 602 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dpre.eval(£Da8.£da8on);
			}
		}
		if (cqam20dv.get().w$dcon.ne(Specials.ZEROS))
		{
			/* Controllo se data consegna desiderata è una data corretta */
			£Da8.£da8in.eval(cqam20dv.get().w$dcon);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 603 se Errore CALL Stampa messaggio errore e reverse dataa 603 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dcon.eval(£Da8.£da8on);
			}
		}
		if (cqam20dv.get().w$dpro.ne(Specials.ZEROS))
		{
			/* Controllo se data di pianificazione consegna ? una data corretta   */
			£Da8.£da8in.eval(cqam20dv.get().w$dpro);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 604 se Errore CALL Stampa messaggio errore e reverse dataa 604 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dpro.eval(£Da8.£da8on);
			}
		}
		// Lead days without a planning date post BAS0002 with 60 and 64.
		if (cqam20dv.get().w$gidu.ne(0) && cqam20dv.get().w$dpro.eq(0))
		{
			/* Se ho messo gg d'anticipo consegna allora data piano ? marcata */
			/* In 604 errore                                                  */
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		// The derivation runs only when the planning date passed its check (64 off), so an invalid
		// date is never used in the sum.
		if (cqam20dv.get().w$dpro.ne(0) && cqam20dv.get().w$gidu.ne(0) && qRPJ.qIN.get(64).eq(Specials.OFF))
		{
			/* Calcolo la data aggiungendo i giorni alla data piano            */
			try {
				// w$dpro is moved into the ISO date $ddpro, w$gidu days are added and the result
				// goes to w$dsci; for example 15 lead days give a w$dsci 15 days after the
				// planning date.
				$ddpro.move(cqam20dv.get().w$dpro);
				$ddpro.adddur(cqam20dv.get().w$gidu.l(), org.telbetix.sys.il.data.DataSpecial.DAYS);
				cqam20dv.get().w$dsci.move($ddpro);
			} catch (OperatingSystemMessageException e) {
				/* Ogni messaggio viene trattato allo stesso modo */
				switch (e.getMessageName()) {
				default:
					break;
				}
				
				/* In 604 errore                                                  */
				£Dms.£dmsme.movel("LOT0006");
				// Any message from the date arithmetic posts LOT0006 from MSGCQ and sets 60 and
				// 64.
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// The check of w$dsci comes after the derivation, so a computed value is validated and
		// reformatted like an entered one.
		if (cqam20dv.get().w$dsci.ne(Specials.ZEROS))
		{
			/* Controllo se data di pianificazione lavori caut ? data corretta    */
			£Da8.£da8in.eval(cqam20dv.get().w$dsci);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 605 se Errore CALL Stampa messaggio errore e reverse dataa 605 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dsci.eval(£Da8.£da8on);
			}
		}
		if (cqam20dv.get().w$dsce.ne(Specials.ZEROS))
		{
			/* Controllo se  data di pianificazione lavori cav ? data corretta    */
			£Da8.£da8in.eval(cqam20dv.get().w$dsce);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 606 se Errore CALL Stampa messaggio errore e reverse dataa 606 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dsce.eval(£Da8.£da8on);
			}
		}
	}
	/**
	 * DECW3 (Controlli e Decodifiche Win 3)
	 */
	public void decw3()
	{
	}

	// Checks window 4: the client object type w$tiem and code w$coem are decoded like w$tiea and
	// w$coea in dec3, then the date w$daco, the state w$esco (table CQB), the supplier type and
	// code, and the code w$cesa (table CQX); errors set 60 with 61 to 67.
	public void decw4() {
		£uwin4.w£coem.movel(Specials.BLANK);
		£uwin4.wçcoem.movel(Specials.BLANKS);
		// A blank w$tiem is an error only when indicator 93 is on.
		if (w$tiem.eq(Specials.BLANKS) && qRPJ.qIN.get(93).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (w$tiem.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(w$tiem);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$tiem.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£uwin4.wçcoem.eval((QString) £Dec.£decde);
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			} else {
				if (£uwin4.w$coem.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(£uwin4.w$coem, true);
					// The code is decoded with the first two characters of w$tiem as type and the
					// rest as parameter, e.g. "ABCDE" gives type "AB" and parameter "CDE".
					£Dec.£dectp.eval((QString) w$tiem.qSubst(1, 2));
					£Dec.£decpa.eval((QString) w$tiem.qSubst(3));
					£Dec.£decr3.movel("C");
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£uwin4.w£coem.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)
							&& qRPJ.qIN.get(36).eq(Specials.ON)) {
						£uwin4.w$coem.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						// single-pass loop that reports the error message
						£mu_cqam20d_3.eval(1);
						while (qRPJ.qRunnable() && £mu_cqam20d_3.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(62).eval(Specials.ON);
							£mu_cqam20d_3.plus(1);
						}
					}
				}
			}
		}
		if (cqam20dv.get().w$daco.ne(0)) {
			£Da8.£da8in.eval(cqam20dv.get().w$daco);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			} else {
				cqam20dv.get().w$daco.eval(£Da8.£da8on);
			}
		}

		if (£uwin4.w$esco.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(£uwin4.w$esco, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin4.w£esco.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwin4.w$esco.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// A missing w$esco element posts BAS0002 and sets 60 and 64.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}

		// wçrwrc is blanked first and filled only when w$tirw is decoded as "TA"/"BRL".
		£uwin4.wçrwrc.eval("");
		if (£uwin4.w$tirw.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("BRL");
			£Dec.£deccd.eval(£uwin4.w$tirw);
			£Dec.£dec();
			£uwin4.w$tirw.eval((QString) £Dec.£deccd);
			£uwin4.wçrwrc.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// A supplier code without a supplier type is rejected (67).
		if (£uwin4.w$tirw.eq(Specials.BLANKS)
				&& £uwin4.w$rwrc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		// The supplier code is decoded as type "RI" with the supplier type as parameter, giving
		// the normalised code and w£rwrc; indicator number 65 goes to £decer.
		if (£uwin4.w$rwrc.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval(£uwin4.w$tirw);
			£Dec.£deccd.eval(£uwin4.w$rwrc);
			£Dec.£dec();
			£uwin4.w$rwrc.eval((QString) £Dec.£deccd);
			£uwin4.w£rwrc.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		}
		£uwin4.w£cesa.movel(Specials.BLANKS);
		if (£uwin4.w$cesa.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£uwin4.w$cesa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin4.w$cesa.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin4.w£cesa.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam20d_4.eval(1);
				// The counter starts at 1, the body runs and raises it to 2, and the test fails,
				// so the error is posted exactly once.
				while (qRPJ.qRunnable() && £mu_cqam20d_4.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					£mu_cqam20d_4.plus(1);
				}
			}
		}
	}

	// Decodes the window-5 flag w$flg0 as type "V2" with parameter "SI/NO", stores the normalised
	// value and its description, and hands indicator number 61 to £decer.
	public void decw5() {
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£uwin5.w$flg0);
		£Dec.£dec();
		£uwin5.w$flg0.eval((QString) £Dec.£deccd);
		£uwin5.w£flg0.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(61);
		£Dec.£decer();
	}

	// A non-blank location w$cubi is checked by £Ifubi; when found the normalised code replaces
	// the entry, when missing BAS0001 is posted with 60 and 61.
	public void decw6() {
		if (£uwin6.w$cubi.ne(Specials.BLANKS)) {
			£Ifubi.££ubi.movel(£uwin6.w$cubi);
			£Ifubi.£ifubi();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin6.w$cubi.movel(£Ifubi.££ubi, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam20d_5.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam20d_5.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqam20d_5.plus(1);
				}
			}
		}
	}

	// Copies the record in the b£xxxx1 buffer into the main format, the display record, the £G28
	// arrays and the six windows, converting each stored date from *YYMD to *DMYY through £Da8.
	public void mov3() {
		// In copy mode the lot, type and document number are not taken from the record, so the
		// values entered for the new lot stay on screen.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			£ufmt3.w$loti.movel(((CQLOT13L)b£xxxx1.get()).tçloti);
		}
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			w$tilo.movel(((CQLOT13L)b£xxxx1.get()).tçtilo);
		}
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			£ufmt3.w$nbem.movel(((CQLOT13L)b£xxxx1.get()).tçnbem);
		}
		// In insert or copy mode the emission date is taken from £Mub.£inzds.£udgms rather than
		// from the record.
		if (qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(11).eq(Specials.ON)) {
			((CQAM20DV)cqam20dv.get()).w$daem.eval(£Mub.£inzds.£udgms);
		} else {
			£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdaem);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((CQAM20DV)cqam20dv.get()).w$daem.eval(£Da8.£da8on);
		}
		// The remaining fields are copied whatever the mode; for a copy they come from whatever
		// the buffer holds after prd3's read.
		£ufmt3.w$stat.movel(((CQLOT13L)b£xxxx1.get()).tçstat);
		£ufmt3.w$live.movel(((CQLOT13L)b£xxxx1.get()).tçlive);
		£ufmt3.w$arti.movel(((CQLOT13L)b£xxxx1.get()).tçarti);
		£ufmt3.w$esmo.movel(((CQLOT13L)b£xxxx1.get()).tçesmo);
		£ufmt3.w$cart.movel(((CQLOT13L)b£xxxx1.get()).tçcart);
		£ufmt3.w$cfab.movel(((CQLOT13L)b£xxxx1.get()).tçcfab);
		£ufmt3.w$nudo.movel(((CQLOT13L)b£xxxx1.get()).tçnudo);
		£ufmt3.w$ccgf.movel(((CQLOT13L)b£xxxx1.get()).tçccgf);
		£ufmt3.w$tmat.movel(((CQLOT13L)b£xxxx1.get()).tçtmat);
		£ufmt3.w$matr.movel(((CQLOT13L)b£xxxx1.get()).tçmatr);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdado);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dado.eval(£Da8.£da8on);
		w$cmag.movel(((CQLOT13L)b£xxxx1.get()).tçcmag);
		£ufmt3.w$lotf.movel(((CQLOT13L)b£xxxx1.get()).tçlotf);
		£ufmt3.w$cert.movel(((CQLOT13L)b£xxxx1.get()).tçcert);
		((CQAM20DV)cqam20dv.get()).w$ncon.movel(((CQLOT13L)b£xxxx1.get()).tçncon);
		w$tiea.movel(((CQLOT13L)b£xxxx1.get()).tçtiea);
		w$coea.movel(((CQLOT13L)b£xxxx1.get()).tçcoea);
		((CQAM20DV)cqam20dv.get()).w$qlot.eval(((CQLOT13L)b£xxxx1.get()).tçqlot);
		£ufmt3.w$munm.movel(((CQLOT13L)b£xxxx1.get()).tçmunm);
		((CQAM20DV)cqam20dv.get()).w$qloa.eval(((CQLOT13L)b£xxxx1.get()).tçqloa);
		£ufmt3.w$muna.movel(((CQLOT13L)b£xxxx1.get()).tçmuna);
		((QCharacter)£G28.£28a.get(1)).movel(((CQLOT13L)b£xxxx1.get()).tçcd01);
		((QCharacter)£G28.£28a.get(2)).movel(((CQLOT13L)b£xxxx1.get()).tçcd02);
		((QCharacter)£G28.£28a.get(3)).movel(((CQLOT13L)b£xxxx1.get()).tçcd03);
		((QCharacter)£G28.£28a.get(4)).movel(((CQLOT13L)b£xxxx1.get()).tçcd04);
		((QCharacter)£G28.£28a.get(5)).movel(((CQLOT13L)b£xxxx1.get()).tçcd05);
		((QCharacter)£G28.£28a.get(6)).movel(((CQLOT13L)b£xxxx1.get()).tçcd06);
		((QCharacter)£G28.£28a.get(7)).movel(((CQLOT13L)b£xxxx1.get()).tçcd07);
		((QCharacter)£G28.£28a.get(8)).movel(((CQLOT13L)b£xxxx1.get()).tçcd08);
		((QCharacter)£G28.£28a.get(9)).movel(((CQLOT13L)b£xxxx1.get()).tçcd09);
		((QCharacter)£G28.£28a.get(10)).movel(((CQLOT13L)b£xxxx1.get()).tçcd10);
		((QDecimal)£G28.£28n.get(1)).eval(((CQLOT13L)b£xxxx1.get()).tçnr01);
		((QDecimal)£G28.£28n.get(2)).eval(((CQLOT13L)b£xxxx1.get()).tçnr02);
		((QDecimal)£G28.£28n.get(3)).eval(((CQLOT13L)b£xxxx1.get()).tçnr03);
		((QDecimal)£G28.£28n.get(4)).eval(((CQLOT13L)b£xxxx1.get()).tçnr04);
		((QDecimal)£G28.£28n.get(5)).eval(((CQLOT13L)b£xxxx1.get()).tçnr05);
		((QDecimal)£G28.£28n.get(6)).eval(((CQLOT13L)b£xxxx1.get()).tçnr06);
		((QDecimal)£G28.£28n.get(7)).eval(((CQLOT13L)b£xxxx1.get()).tçnr07);
		((QDecimal)£G28.£28n.get(8)).eval(((CQLOT13L)b£xxxx1.get()).tçnr08);
		((QDecimal)£G28.£28n.get(9)).eval(((CQLOT13L)b£xxxx1.get()).tçnr09);
		((QDecimal)£G28.£28n.get(10)).eval(((CQLOT13L)b£xxxx1.get()).tçnr10);
		((QDecimal)£G28.£28d.get(1)).eval(((CQLOT13L)b£xxxx1.get()).tçdt01);
		((QDecimal)£G28.£28d.get(2)).eval(((CQLOT13L)b£xxxx1.get()).tçdt02);
		((QDecimal)£G28.£28d.get(3)).eval(((CQLOT13L)b£xxxx1.get()).tçdt03);
		((QDecimal)£G28.£28d.get(4)).eval(((CQLOT13L)b£xxxx1.get()).tçdt04);
		((QDecimal)£G28.£28d.get(5)).eval(((CQLOT13L)b£xxxx1.get()).tçdt05);
		((QDecimal)£G28.£28d.get(6)).eval(((CQLOT13L)b£xxxx1.get()).tçdt06);
		((QDecimal)£G28.£28d.get(7)).eval(((CQLOT13L)b£xxxx1.get()).tçdt07);
		((QDecimal)£G28.£28d.get(8)).eval(((CQLOT13L)b£xxxx1.get()).tçdt08);
		((QDecimal)£G28.£28d.get(9)).eval(((CQLOT13L)b£xxxx1.get()).tçdt09);
		((QDecimal)£G28.£28d.get(10)).eval(((CQLOT13L)b£xxxx1.get()).tçdt10);
		// Window fields are loaded here, which is why blkw1 to blkw6 skip copy mode: the copied
		// values must not be blanked first.
		£uwin1.w$cpdc.movel(((CQLOT13L)b£xxxx1.get()).tçcpdc);
		£uwin1.w$lpdc.movel(((CQLOT13L)b£xxxx1.get()).tçlpdc);
		£uwin1.w$cfal.movel(((CQLOT13L)b£xxxx1.get()).tçcfal);
		£uwin2.w$tpor.movel(((CQLOT13L)b£xxxx1.get()).tçtpor);
		£uwin2.w$norp.movel(((CQLOT13L)b£xxxx1.get()).tçnorp);
		£uwin2.w$nocf.movel(((CQLOT13L)b£xxxx1.get()).tçnocf);
		£uwin2.w$crig.movel(((CQLOT13L)b£xxxx1.get()).tçcrig);
		£uwin2.w$comm.movel(((CQLOT13L)b£xxxx1.get()).tçcomm);
		((CQAM20DV)cqam20dv.get()).w$qrfo.movel(((CQLOT13L)b£xxxx1.get()).tçqrfo);
		// Each date uses the same five £Da8 settings; only the source field and the target change.
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdpre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dpre.eval(£Da8.£da8on);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdcon);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dcon.eval(£Da8.£da8on);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdpro);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dpro.eval(£Da8.£da8on);
		((CQAM20DV)cqam20dv.get()).w$gidu.eval(((CQLOT13L)b£xxxx1.get()).tçgidu);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdsci);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dsci.eval(£Da8.£da8on);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdsce);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dsce.eval(£Da8.£da8on);
		((CQAM20DV)cqam20dv.get()).w$qril.eval(((CQLOT13L)b£xxxx1.get()).tçqril);
		((CQAM20DV)cqam20dv.get()).w$qlot.eval(((CQLOT13L)b£xxxx1.get()).tçqlot);
		((CQAM20DV)cqam20dv.get()).w$qdcn.eval(((CQLOT13L)b£xxxx1.get()).tçqdcn);
		((CQAM20DV)cqam20dv.get()).w$qria.eval(((CQLOT13L)b£xxxx1.get()).tçqria);
		((CQAM20DV)cqam20dv.get()).w$qcnt.eval(((CQLOT13L)b£xxxx1.get()).tçqcnt);
		((CQAM20DV)cqam20dv.get()).w$qtco.eval(((CQLOT13L)b£xxxx1.get()).tçqtco);
		((CQAM20DV)cqam20dv.get()).w$qsel.eval(((CQLOT13L)b£xxxx1.get()).tçqsel);
		((CQAM20DV)cqam20dv.get()).w$qnoc.eval(((CQLOT13L)b£xxxx1.get()).tçqnoc);
		((CQAM20DV)cqam20dv.get()).w$qrlv.eval(((CQLOT13L)b£xxxx1.get()).tçqrlv);
		((CQAM20DV)cqam20dv.get()).w$qsca.eval(((CQLOT13L)b£xxxx1.get()).tçqsca);
		w$tiem.movel(((CQLOT13L)b£xxxx1.get()).tçtiem);
		£uwin4.w$coem.movel(((CQLOT13L)b£xxxx1.get()).tçcoem);
		£uwin4.w$esco.movel(((CQLOT13L)b£xxxx1.get()).tçesco);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdaco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$daco.eval(£Da8.£da8on);
		£uwin4.w$tirw.movel(((CQLOT13L)b£xxxx1.get()).tçtirw);
		£uwin4.w$rwrc.movel(((CQLOT13L)b£xxxx1.get()).tçrwrc);
		((CQAM20DV)cqam20dv.get()).w$ropr.eval(((CQLOT13L)b£xxxx1.get()).tçropr);
		((CQAM20DV)cqam20dv.get()).w$rore.eval(((CQLOT13L)b£xxxx1.get()).tçrore);
		((CQAM20DV)cqam20dv.get()).w$roat.eval(((CQLOT13L)b£xxxx1.get()).tçroat);
		((CQAM20DV)cqam20dv.get()).w$roac.eval(((CQLOT13L)b£xxxx1.get()).tçroac);
		((CQAM20DV)cqam20dv.get()).w$vapr.eval(((CQLOT13L)b£xxxx1.get()).tçvapr);
		((CQAM20DV)cqam20dv.get()).w$vacn.eval(((CQLOT13L)b£xxxx1.get()).tçvacn);
		£uwin4.w$acor.movel(((CQLOT13L)b£xxxx1.get()).tçacor);
		£uwin4.w$nprg.movel(((CQLOT13L)b£xxxx1.get()).tçnprg);
		£uwin4.w$cesa.movel(((CQLOT13L)b£xxxx1.get()).tçcesa);
		£uwin5.w$cmsg.movel(((CQLOT13L)b£xxxx1.get()).tçcmsg);
		£uwin5.w$clib.movel(((CQLOT13L)b£xxxx1.get()).tçclib);
		£uwin5.w$cli1.movel(((CQLOT13L)b£xxxx1.get()).tçcli1);
		£uwin5.w$flr1.movel(((CQLOT13L)b£xxxx1.get()).tçflr1);
		£uwin5.w$flr2.movel(((CQLOT13L)b£xxxx1.get()).tçflr2);
		£uwin5.w$flr3.movel(((CQLOT13L)b£xxxx1.get()).tçflr3);
		£uwin5.w$csta.movel(((CQLOT13L)b£xxxx1.get()).tçcsta);
		£uwin5.w$valo.movel(((CQLOT13L)b£xxxx1.get()).tçvalo);
		£uwin5.w$cven.movel(((CQLOT13L)b£xxxx1.get()).tçcven);
		£uwin5.w$flg1.movel(((CQLOT13L)b£xxxx1.get()).tçflg1);
		£uwin5.w$flg2.movel(((CQLOT13L)b£xxxx1.get()).tçflg2);
		£uwin5.w$flg3.movel(((CQLOT13L)b£xxxx1.get()).tçflg3);
		£uwin5.w$flg4.movel(((CQLOT13L)b£xxxx1.get()).tçflg4);
		£uwin5.w$flg5.movel(((CQLOT13L)b£xxxx1.get()).tçflg5);
		£uwin5.w$flg6.movel(((CQLOT13L)b£xxxx1.get()).tçflg6);
		£uwin5.w$flg7.movel(((CQLOT13L)b£xxxx1.get()).tçflg7);
		£uwin5.w$flg8.movel(((CQLOT13L)b£xxxx1.get()).tçflg8);
		£uwin5.w$flga.movel(((CQLOT13L)b£xxxx1.get()).tçflga);
		£uwin5.w$flgb.movel(((CQLOT13L)b£xxxx1.get()).tçflgb);
		£uwin5.w$flgc.movel(((CQLOT13L)b£xxxx1.get()).tçflgc);
		£uwin5.w$flgd.movel(((CQLOT13L)b£xxxx1.get()).tçflgd);
		£uwin5.w$cver.movel(((CQLOT13L)b£xxxx1.get()).tçcver);
		£uwin5.w$flg0.movel(((CQLOT13L)b£xxxx1.get()).tçflg0);
		£uwin6.w$ccol.movel(((CQLOT13L)b£xxxx1.get()).tçccol);
		£uwin6.w$cubi.movel(((CQLOT13L)b£xxxx1.get()).tçcubi);
		£uwin6.w$plan.movel(((CQLOT13L)b£xxxx1.get()).tçplan);
		£uwin6.w$cgru.movel(((CQLOT13L)b£xxxx1.get()).tçcgru);
		£uwin6.w$dptn.movel(((CQLOT13L)b£xxxx1.get()).tçdptn);
		£uwin6.w$rifi.movel(((CQLOT13L)b£xxxx1.get()).tçrifi);
	}

	// Saves the lot according to the mode: rereads it, fills the record from the screen (mor3)
	// except in delete mode, then updates (12), deletes with confirmation (14) or writes a new
	// record (11 or 13 when none exists). It then runs the follow-up steps and finally reports the
	// mode to £fun02 at G8UPD3.
	public void upd3() {
		// Display mode writes nothing and goes straight to the closing £Fun call.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8UPD3);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		kctilo.movel(w$tilo);
		kcloti.movel(£ufmt3.w$loti);
		((QKSDataSet) b£xxxx1)
				.chain(new QBufferedData[]{kctilo, kcloti}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
		// A missing lot has no record number, so $nrr01 is zeroed and the b£xxxx buffer cleared to
		// receive a new record.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		// For an existing lot b£xxxx is read by record number, which positions and locks it for
		// the update or delete below.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) b£xxxx).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.clear();
		}
		// mor3 fills the record from the screen except in delete mode, where the record is deleted
		// as read.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.update();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			// Single-pass block; each early exit jumps to G9UPD3, skipping the delete and
			// everything after it.
			£mu_cqam20d_6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam20d_6.le(Integer.valueOf(1))) {
				// The "PRE" call lets £Fun veto or confirm the delete before it happens: BAS1018
				// asks for confirmation and proceeds only if the reply in £dmsrc is "F06", while
				// BAS1019 or any other non-blank message is shown and stops the delete.
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("LOT");
				£Fun.£fund1.£fun0b.movel(cql$ds.t$cqlp);
				£Fun.£funpg.movel("CQAM20_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("LO", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$loti);
				£Fun.£fun02();
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsg();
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
					}
					if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsme.movel(£Fun.£funms, true);
						£Dms.£dmsfi.movel(£Fun.£funfi, true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsg();
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				}
				// After the delete, £Fun is called again with "POST" and the same lot.
				b£xxxx.delete();
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("LOT");
				£Fun.£fund1.£fun0b.movel(cql$ds.t$cqlp);
				£Fun.£funpg.movel("CQAM20_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("LO", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$loti);
				£Fun.£fun02();
				£mu_cqam20d_6.plus(Integer.valueOf(1));
			}
		}
		// When CQGELO1L is open (40 on) and a lot was deleted, every CQGELO1L row with that lot is
		// deleted: setll positions at the first one and reade reads matching rows until 51 reports
		// the end.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam20d_7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam20d_7.le(Integer.valueOf(1))) {
				cqgelo.setll(£ufmt3.w$loti);
				£mu_cqam20d_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet) cqgelo).reade(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					cqgelo.delete();
					£mu_cqam20d_8.plus(Integer.valueOf(1));
				}
				£mu_cqam20d_7.plus(Integer.valueOf(1));
			}
		}
		// After a delete the notes are handled with request "AC" through not3.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.£rprf1.movel("AC", true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			not3();
		}
		// A new record is written only when none was found (52 on) and the mode is copy or insert.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.write();
		}
		// In copy mode £nstf is called with "CC" to copy the notes of source lot $loti to the new
		// lot w$loti.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam20d_9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam20d_9.le(Integer.valueOf(1))) {
				£nstfu.movel("CC", true);
				£nstco.movel("X");
				£nstrc.movel(" ", true);
				£nsstc.movel("LOT", true);
				£nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nssc1.movel($loti, true);
				£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdtc.movel(£nsstc, true);
				£nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdc1.movel(£ufmt3.w$loti, true);
				£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nstf();
				£mu_cqam20d_9.plus(Integer.valueOf(1));
			}
		}
		// Target of the display-mode jump: £Fun is called with function "ESF" and the lot, using
		// "IMM", "MOD", "COP" or "VIS" for modes 11, 12, 13 and 15.
		qRPJ.qLabel(TAG.G8UPD3);
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel("LOT");
		£Fun.£fund1.£fun0b.movel(cql$ds.t$cqlp);
		£Fun.£funpg.movel("B\u00a3FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("LO", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£fund1.£funk1.movel(£ufmt3.w$loti);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
			£Fun.£fund1.£funk4.movel(£ufmt3.w$loti);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}
		// No mode matched leaves £funme blank and skips the call; in delete mode (14) none of the
		// branches match.
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	// Snapshot of window 1 into o$cpdc, o$lpdc and o$cfal; morw1 restores it.
	public void movw1() {
		o$cpdc.movel(£uwin1.w$cpdc, true);
		o$lpdc.movel(£uwin1.w$lpdc, true);
		o$cfal.movel(£uwin1.w$cfal, true);
	}

	// Snapshot of window 2 from £uwin2 and the display record; morw2 restores it.
	public void movw2() {
		o$tpor.movel(£uwin2.w$tpor);
		o$norp.movel(£uwin2.w$norp);
		o$nocf.movel(£uwin2.w$nocf);
		o$crig.movel(£uwin2.w$crig);
		o$comm.movel(£uwin2.w$comm);
		o$qrfo.movel(cqam20dv.get().w$qrfo);
		o$dpre.movel(cqam20dv.get().w$dpre);
		o$dcon.movel(cqam20dv.get().w$dcon);
		o$dpro.movel(cqam20dv.get().w$dpro);
		o$gidu.movel(cqam20dv.get().w$gidu);
		o$dsci.eval(cqam20dv.get().w$dsci);
		o$dsce.eval(cqam20dv.get().w$dsce);
	}

	// Snapshot of the window-3 quantities; morw3 restores them.
	public void movw3() {
		o$qril.eval(cqam20dv.get().w$qril);
		o$qlot.eval(cqam20dv.get().w$qlot);
		o$qdcn.eval(cqam20dv.get().w$qdcn);
		o$qria.eval(cqam20dv.get().w$qria);
		o$qcnt.eval(cqam20dv.get().w$qcnt);
		o$qtco.eval(cqam20dv.get().w$qtco);
		o$qsel.eval(cqam20dv.get().w$qsel);
		o$qnoc.eval(cqam20dv.get().w$qnoc);
		o$qrlv.eval(cqam20dv.get().w$qrlv);
		o$qsca.eval(cqam20dv.get().w$qsca);
	}

	// Snapshot of window 4, including the standalone w$tiem; morw4 restores it.
	public void movw4() {
		o$tiem.movel(w$tiem);
		o$coem.movel(£uwin4.w$coem);
		o$esco.movel(£uwin4.w$esco);
		o$daco.eval(cqam20dv.get().w$daco);
		o$tirw.movel(£uwin4.w$tirw);
		o$rwrc.movel(£uwin4.w$rwrc);
		o$ropr.eval(cqam20dv.get().w$ropr);
		o$rore.eval(cqam20dv.get().w$rore);
		o$roat.eval(cqam20dv.get().w$roat);
		o$roac.eval(cqam20dv.get().w$roac);
		o$vapr.eval(cqam20dv.get().w$vapr);
		o$vacn.eval(cqam20dv.get().w$vacn);
		o$acor.movel(£uwin4.w$acor);
		o$nprg.movel(£uwin4.w$nprg);
		o$cesa.movel(£uwin4.w$cesa);
	}

	// Snapshot of the window-5 flags; morw5 restores them.
	public void movw5() {
		o$cmsg.movel(£uwin5.w$cmsg);
		o$clib.movel(£uwin5.w$clib);
		o$cli1.movel(£uwin5.w$cli1);
		o$flr1.movel(£uwin5.w$flr1);
		o$flr2.movel(£uwin5.w$flr2);
		o$flr3.movel(£uwin5.w$flr3);
		o$csta.movel(£uwin5.w$csta);
		o$valo.movel(£uwin5.w$valo);
		o$cven.movel(£uwin5.w$cven);
		o$flg1.movel(£uwin5.w$flg1);
		o$flg2.movel(£uwin5.w$flg2);
		o$flg3.movel(£uwin5.w$flg3);
		o$flg4.movel(£uwin5.w$flg4);
		o$flg5.movel(£uwin5.w$flg5);
		o$flg6.movel(£uwin5.w$flg6);
		o$flg7.movel(£uwin5.w$flg7);
		o$flg8.movel(£uwin5.w$flg8);
		o$flga.movel(£uwin5.w$flga);
		o$flgb.movel(£uwin5.w$flgb);
		o$flgc.movel(£uwin5.w$flgc);
		o$flgd.movel(£uwin5.w$flgd);
		o$cver.movel(£uwin5.w$cver);
		o$flg0.movel(£uwin5.w$flg0);
	}

	// Snapshot of window 6; morw6 restores it.
	public void movw6() {
		o$plan.movel(£uwin6.w$plan, true);
		o$cgru.movel(£uwin6.w$cgru, true);
		o$cubi.movel(£uwin6.w$cubi, true);
		o$dptn.movel(£uwin6.w$dptn, true);
		o$ccol.movel(£uwin6.w$ccol, true);
		o$rifi.movel(£uwin6.w$rifi, true);
	}

	/**
	 * User code section.
	 */
	public void mor3() {
		// Reverse of mov3: fills the b£xxxx1 buffer from the screen, converting each display date
		// from *DMYY to *YYMD, adds the B£Y flags for inserts and stamps the audit fields through
		// £p006. upd3 then writes, updates or deletes through b£xxxx.
		b£xxxx1.get().tçloti.movel(£ufmt3.w$loti, true);
		b£xxxx1.get().tçtilo.movel(w$tilo, true);
		b£xxxx1.get().tçnbem.movel(£ufmt3.w$nbem, true);
		// Dates on the display are converted from *DMYY to *YYMD
		£Da8.£da8in.eval(cqam20dv.get().w$daem);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdaem.eval(£Da8.£da8on);
		b£xxxx1.get().tçstat.movel(£ufmt3.w$stat, true);
		b£xxxx1.get().tçlive.movel(£ufmt3.w$live, true);
		b£xxxx1.get().tçarti.movel(£ufmt3.w$arti, true);
		b£xxxx1.get().tçesmo.movel(£ufmt3.w$esmo, true);
		b£xxxx1.get().tçcart.movel(£ufmt3.w$cart, true);
		b£xxxx1.get().tçcfab.movel(£ufmt3.w$cfab, true);
		b£xxxx1.get().tçnudo.movel(£ufmt3.w$nudo, true);
		b£xxxx1.get().tçccgf.movel(£ufmt3.w$ccgf, true);
		b£xxxx1.get().tçtmat.movel(£ufmt3.w$tmat, true);
		b£xxxx1.get().tçmatr.movel(£ufmt3.w$matr, true);
		£Da8.£da8in.eval(cqam20dv.get().w$dado);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdado.eval(£Da8.£da8on);
		b£xxxx1.get().tçcmag.movel(w$cmag, true);
		b£xxxx1.get().tçlotf.movel(£ufmt3.w$lotf, true);
		b£xxxx1.get().tçcert.movel(£ufmt3.w$cert, true);
		b£xxxx1.get().tçncon.movel(cqam20dv.get().w$ncon, true);
		b£xxxx1.get().tçtiea.movel(w$tiea, true);
		b£xxxx1.get().tçcoea.movel(w$coea, true);
		b£xxxx1.get().tçqlot.eval(cqam20dv.get().w$qlot);
		b£xxxx1.get().tçmunm.movel(£ufmt3.w$munm, true);
		b£xxxx1.get().tçqloa.eval(cqam20dv.get().w$qloa);
		b£xxxx1.get().tçmuna.movel(£ufmt3.w$muna, true);
		b£xxxx1.get().tçcd01.movel((QBufferedElement) £G28.£28a.get(1));
		b£xxxx1.get().tçcd02.movel((QBufferedElement) £G28.£28a.get(2));
		b£xxxx1.get().tçcd03.movel((QBufferedElement) £G28.£28a.get(3));
		b£xxxx1.get().tçcd04.movel((QBufferedElement) £G28.£28a.get(4));
		b£xxxx1.get().tçcd05.movel((QBufferedElement) £G28.£28a.get(5));
		b£xxxx1.get().tçcd06.movel((QBufferedElement) £G28.£28a.get(6));
		b£xxxx1.get().tçcd07.movel((QBufferedElement) £G28.£28a.get(7));
		b£xxxx1.get().tçcd08.movel((QBufferedElement) £G28.£28a.get(8));
		b£xxxx1.get().tçcd09.movel((QBufferedElement) £G28.£28a.get(9));
		b£xxxx1.get().tçcd10.movel((QBufferedElement) £G28.£28a.get(10));
		b£xxxx1.get().tçnr01.eval((QNumeric) £G28.£28n.get(1));
		b£xxxx1.get().tçnr02.eval((QNumeric) £G28.£28n.get(2));
		b£xxxx1.get().tçnr03.eval((QNumeric) £G28.£28n.get(3));
		b£xxxx1.get().tçnr04.eval((QNumeric) £G28.£28n.get(4));
		b£xxxx1.get().tçnr05.eval((QNumeric) £G28.£28n.get(5));
		b£xxxx1.get().tçnr06.eval((QNumeric) £G28.£28n.get(6));
		b£xxxx1.get().tçnr07.eval((QNumeric) £G28.£28n.get(7));
		b£xxxx1.get().tçnr08.eval((QNumeric) £G28.£28n.get(8));
		b£xxxx1.get().tçnr09.eval((QNumeric) £G28.£28n.get(9));
		b£xxxx1.get().tçnr10.eval((QNumeric) £G28.£28n.get(10));
		b£xxxx1.get().tçdt01.eval((QNumeric) £G28.£28d.get(1));
		b£xxxx1.get().tçdt02.eval((QNumeric) £G28.£28d.get(2));
		b£xxxx1.get().tçdt03.eval((QNumeric) £G28.£28d.get(3));
		b£xxxx1.get().tçdt04.eval((QNumeric) £G28.£28d.get(4));
		b£xxxx1.get().tçdt05.eval((QNumeric) £G28.£28d.get(5));
		b£xxxx1.get().tçdt06.eval((QNumeric) £G28.£28d.get(6));
		b£xxxx1.get().tçdt07.eval((QNumeric) £G28.£28d.get(7));
		b£xxxx1.get().tçdt08.eval((QNumeric) £G28.£28d.get(8));
		b£xxxx1.get().tçdt09.eval((QNumeric) £G28.£28d.get(9));
		b£xxxx1.get().tçdt10.eval((QNumeric) £G28.£28d.get(10));
		b£xxxx1.get().tçcpdc.movel(£uwin1.w$cpdc, true);
		b£xxxx1.get().tçlpdc.movel(£uwin1.w$lpdc, true);
		// A blank phase is stored as "**", the value decw1 accepts without lookup.
		if (£uwin1.w$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			b£xxxx1.get().tçcfal.movel(£uwin1.w$cfal, true);
		} else {
			b£xxxx1.get().tçcfal.movel("**", true);
		}
		b£xxxx1.get().tçtpor.movel(£uwin2.w$tpor);
		b£xxxx1.get().tçnorp.movel(£uwin2.w$norp);
		b£xxxx1.get().tçnocf.movel(£uwin2.w$nocf);
		b£xxxx1.get().tçcrig.movel(£uwin2.w$crig);
		b£xxxx1.get().tçcomm.movel(£uwin2.w$comm);
		b£xxxx1.get().tçqrfo.movel(cqam20dv.get().w$qrfo);
		£Da8.£da8in.eval(cqam20dv.get().w$dpre);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdpre.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqam20dv.get().w$dcon);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdcon.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqam20dv.get().w$dpro);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdpro.eval(£Da8.£da8on);
		b£xxxx1.get().tçgidu.eval(cqam20dv.get().w$gidu);
		£Da8.£da8in.eval(cqam20dv.get().w$dsci);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdsci.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqam20dv.get().w$dsce);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdsce.eval(£Da8.£da8on);
		b£xxxx1.get().tçqrfo.movel(cqam20dv.get().w$qrfo);
		b£xxxx1.get().tçqril.eval(cqam20dv.get().w$qril);
		b£xxxx1.get().tçqlot.eval(cqam20dv.get().w$qlot);
		b£xxxx1.get().tçqdcn.eval(cqam20dv.get().w$qdcn);
		b£xxxx1.get().tçqria.eval(cqam20dv.get().w$qria);
		b£xxxx1.get().tçqcnt.eval(cqam20dv.get().w$qcnt);
		b£xxxx1.get().tçqtco.eval(cqam20dv.get().w$qtco);
		b£xxxx1.get().tçqsel.eval(cqam20dv.get().w$qsel);
		b£xxxx1.get().tçqnoc.eval(cqam20dv.get().w$qnoc);
		b£xxxx1.get().tçqrlv.eval(cqam20dv.get().w$qrlv);
		b£xxxx1.get().tçqsca.eval(cqam20dv.get().w$qsca);
		b£xxxx1.get().tçtiem.movel(w$tiem);
		b£xxxx1.get().tçcoem.movel(£uwin4.w$coem);
		b£xxxx1.get().tçesco.movel(£uwin4.w$esco);
		b£xxxx1.get().tçrwrc.movel(£uwin4.w$rwrc);
		b£xxxx1.get().tçtirw.movel(£uwin4.w$tirw);
		£Da8.£da8in.eval(cqam20dv.get().w$daco);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdaco.eval(£Da8.£da8on);
		b£xxxx1.get().tçropr.eval(cqam20dv.get().w$ropr);
		b£xxxx1.get().tçrore.eval(cqam20dv.get().w$rore);
		b£xxxx1.get().tçroat.eval(cqam20dv.get().w$roat);
		b£xxxx1.get().tçroac.eval(cqam20dv.get().w$roac);
		b£xxxx1.get().tçvapr.eval(cqam20dv.get().w$vapr);
		b£xxxx1.get().tçvacn.eval(cqam20dv.get().w$vacn);
		b£xxxx1.get().tçacor.movel(£uwin4.w$acor);
		b£xxxx1.get().tçnprg.movel(£uwin4.w$nprg);
		b£xxxx1.get().tçcesa.movel(£uwin4.w$cesa);
		b£xxxx1.get().tçcmsg.movel(£uwin5.w$cmsg);
		b£xxxx1.get().tçclib.movel(£uwin5.w$clib);
		b£xxxx1.get().tçcli1.movel(£uwin5.w$cli1);
		b£xxxx1.get().tçflr1.movel(£uwin5.w$flr1);
		b£xxxx1.get().tçflr2.movel(£uwin5.w$flr2);
		b£xxxx1.get().tçflr3.movel(£uwin5.w$flr3);
		b£xxxx1.get().tçcsta.movel(£uwin5.w$csta);
		b£xxxx1.get().tçvalo.movel(£uwin5.w$valo);
		b£xxxx1.get().tçcven.movel(£uwin5.w$cven);
		b£xxxx1.get().tçflg1.movel(£uwin5.w$flg1);
		b£xxxx1.get().tçflg2.movel(£uwin5.w$flg2);
		b£xxxx1.get().tçflg3.movel(£uwin5.w$flg3);
		b£xxxx1.get().tçflg4.movel(£uwin5.w$flg4);
		b£xxxx1.get().tçflg5.movel(£uwin5.w$flg5);
		b£xxxx1.get().tçflg6.movel(£uwin5.w$flg6);
		b£xxxx1.get().tçflg7.movel(£uwin5.w$flg7);
		b£xxxx1.get().tçflg8.movel(£uwin5.w$flg8);
		b£xxxx1.get().tçflga.movel(£uwin5.w$flga);
		b£xxxx1.get().tçflgb.movel(£uwin5.w$flgb);
		b£xxxx1.get().tçflgc.movel(£uwin5.w$flgc);
		b£xxxx1.get().tçflgd.movel(£uwin5.w$flgd);
		b£xxxx1.get().tçcver.movel(£uwin5.w$cver);
		b£xxxx1.get().tçflg0.movel(£uwin5.w$flg0);
		b£xxxx1.get().tçplan.movel(£uwin6.w$plan, true);
		b£xxxx1.get().tçcgru.movel(£uwin6.w$cgru, true);
		b£xxxx1.get().tçcubi.movel(£uwin6.w$cubi, true);
		b£xxxx1.get().tçdptn.movel(£uwin6.w$dptn, true);
		b£xxxx1.get().tçccol.movel(£uwin6.w$ccol, true);
		b£xxxx1.get().tçrifi.movel(£uwin6.w$rifi, true);
		// Only an insert copies these B£Y flags into the record; other modes keep the values on
		// file.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx1.get().tçflg9.eval((QString) b£y$ds.b£y009.qSubst(1, 1));
			b£xxxx1.get().tçfl16.eval((QString) b£y$ds.b£y016.qSubst(1, 1));
			b£xxxx1.get().tçfl17.eval((QString) b£y$ds.b£y017.qSubst(1, 1));
			b£xxxx1.get().tçfl18.eval((QString) b£y$ds.b£y018.qSubst(1, 1));
			b£xxxx1.get().tçfl19.eval((QString) b£y$ds.b£y019.qSubst(1, 1));
			b£xxxx1.get().tçfl20.eval((QString) b£y$ds.b£y020.qSubst(1, 1));
			b£xxxx1.get().tçfl21.eval((QString) b£y$ds.b£y021.qSubst(1, 1));
			b£xxxx1.get().tçfl22.eval((QString) b£y$ds.b£y022.qSubst(1, 1));
			b£xxxx1.get().tçfl23.eval((QString) b£y$ds.b£y023.qSubst(1, 1));
			b£xxxx1.get().tçfl24.eval((QString) b£y$ds.b£y024.qSubst(1, 1));
			b£xxxx1.get().tçfl25.eval((QString) b£y$ds.b£y025.qSubst(1, 1));
			b£xxxx1.get().tçflge.eval((QString) b£y$ds.b£y030.qSubst(1, 1));
			b£xxxx1.get().tçfl34.eval((QString) b£y$ds.b£y034.qSubst(1, 1));
			b£xxxx1.get().tçfl35.eval((QString) b£y$ds.b£y035.qSubst(1, 1));
			b£xxxx1.get().tçfl36.eval((QString) b£y$ds.b£y036.qSubst(1, 1));
			b£xxxx1.get().tçfl37.eval((QString) b£y$ds.b£y037.qSubst(1, 1));
			b£xxxx1.get().tçfl38.eval((QString) b£y$ds.b£y038.qSubst(1, 1));
			b£xxxx1.get().tçfl39.eval((QString) b£y$ds.b£y039.qSubst(1, 1));
			b£xxxx1.get().tçfl40.eval((QString) b£y$ds.b£y040.qSubst(1, 1));
		}
		b£xxxx1.get().tçfl15.eval((QString) b£y$ds.b£y015.qSubst(1, 1));
		// Audit fields: the "I" form also fills the creation fields
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// Insert and copy stamp both the change and the creation fields ("I"), other modes
			// only the change fields ("A").
			£p006("I", b£xxxx1.get().tçdatm, b£xxxx1.get().tçoram, b£xxxx1.get().tçuten, b£xxxx1.get().tçprog, b£xxxx1.get().tçdati, b£xxxx1.get().tçorai, b£xxxx1.get().tçutin, b£xxxx1.get().tçogin);
		} else {
			£p006("A", b£xxxx1.get().tçdatm, b£xxxx1.get().tçoram, b£xxxx1.get().tçuten, b£xxxx1.get().tçprog, null, null, null, null);
		}
		// The workstation field takes £Mub.£mu_£pds_1.£pdsjn.
		b£xxxx1.get().tçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
	}

	// Restore of window 1 from the snapshot, used by geswin when the window is left with qINKL on.
	public void morw1() {
		£uwin1.w$cpdc.movel(o$cpdc,true);
		£uwin1.w$lpdc.movel(o$lpdc,true);
		£uwin1.w$cfal.movel(o$cfal,true);

	}
	// Restore of window 2; the dates go back into the display record.
	public void morw2() {
		£uwin2.w$tpor.movel(o$tpor);
		£uwin2.w$norp.movel(o$norp);
		£uwin2.w$nocf.movel(o$nocf);
		£uwin2.w$crig.movel(o$crig);
		£uwin2.w$comm.movel(o$comm);
		cqam20dv.get().w$qrfo.movel(o$qrfo);
		cqam20dv.get().w$dpre.movel(o$dpre);
		cqam20dv.get().w$dcon.movel(o$dcon);
		cqam20dv.get().w$dpro.eval(o$dpro);
		cqam20dv.get().w$gidu.eval(o$gidu);
		cqam20dv.get().w$dsci.eval(o$dsci);
		cqam20dv.get().w$dsce.eval(o$dsce);

	}
	// Restore of the window-3 quantities.
	public void morw3() {
		cqam20dv.get().w$qril.eval(o$qril);
		cqam20dv.get().w$qlot.eval(o$qlot);
		cqam20dv.get().w$qdcn.eval(o$qdcn);
		cqam20dv.get().w$qria.eval(o$qria);
		cqam20dv.get().w$qcnt.eval(o$qcnt);
		cqam20dv.get().w$qtco.eval(o$qtco);
		cqam20dv.get().w$qsel.eval(o$qsel);
		cqam20dv.get().w$qnoc.eval(o$qnoc);
		cqam20dv.get().w$qrlv.eval(o$qrlv);
		cqam20dv.get().w$qsca.eval(o$qsca);

	}
	// Restore of window 4, including w$tiem.
	public void morw4() {
		w$tiem.movel(o$tiem);
		£uwin4.w$coem.movel(o$coem);
		£uwin4.w$esco.movel(o$esco);
		£uwin4.w$rwrc.movel(o$rwrc);
		£uwin4.w$tirw.movel(o$tirw);
		cqam20dv.get().w$daco.eval(o$daco);
		cqam20dv.get().w$ropr.eval(o$ropr);
		cqam20dv.get().w$rore.eval(o$rore);
		cqam20dv.get().w$roat.eval(o$roat);
		cqam20dv.get().w$roac.eval(o$roac);
		cqam20dv.get().w$vapr.eval(o$vapr);
		cqam20dv.get().w$vacn.eval(o$vacn);
		£uwin4.w$acor.movel(o$acor);
		£uwin4.w$nprg.movel(o$nprg);
		£uwin4.w$cesa.movel(o$cesa);

	}
	// Restore of the window-5 flags.
	public void morw5() {
		£uwin5.w$cmsg.movel(o$cmsg);
		£uwin5.w$clib.movel(o$clib);
		£uwin5.w$cli1.movel(o$cli1);
		£uwin5.w$flr1.movel(o$flr1);
		£uwin5.w$flr2.movel(o$flr2);
		£uwin5.w$flr3.movel(o$flr3);
		£uwin5.w$csta.movel(o$csta);
		£uwin5.w$valo.movel(o$valo);
		£uwin5.w$cven.movel(o$cven);
		£uwin5.w$flg1.movel(o$flg1);
		£uwin5.w$flg2.movel(o$flg2);
		£uwin5.w$flg3.movel(o$flg3);
		£uwin5.w$flg4.movel(o$flg4);
		£uwin5.w$flg5.movel(o$flg5);
		£uwin5.w$flg6.movel(o$flg6);
		£uwin5.w$flg7.movel(o$flg7);
		£uwin5.w$flg8.movel(o$flg8);
		£uwin5.w$flga.movel(o$flga);
		£uwin5.w$flgb.movel(o$flgb);
		£uwin5.w$flgc.movel(o$flgc);
		£uwin5.w$flgd.movel(o$flgd);
		£uwin5.w$cver.movel(o$cver);
		£uwin5.w$flg0.movel(o$flg0);

	}
	// Restore of window 6.
	public void morw6() {
		£uwin6.w$plan.movel(o$plan,true);
		£uwin6.w$cgru.movel(o$cgru,true);
		£uwin6.w$cubi.movel(o$cubi,true);
		£uwin6.w$dptn.movel(o$dptn,true);
		£uwin6.w$ccol.movel(o$ccol,true);
		£uwin6.w$rifi.movel(o$rifi,true);

	}
	// Sets up keys, mode and title from the entry parameters: lot type from the file when the lot
	// exists, all indicators off then the mode indicator named by $a on, 40 from p$40, a title
	// built from the lot type description, and the mode label.
	public void imp1() {
		kcloti.movel($loti,true);
		((QKSDataSet) b£xxxx2).chain(new QBufferedData[]{kcloti}, qRPJ.qIN.get(52));
		// When the lot is on file its stored type replaces the caller's $tilo.
		if(qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			$tilo.movel(b£xxxx2.get().tçtilo);
		
		}
		w$tilo.movel($tilo,true);
		£ufmt3.w$loti.movel($loti,true);
		// All indicators start off, so no state survives from a previous call.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// $a names the mode indicator: $a = 12 turns on indicator 12, while 0 leaves every mode
		// off.
		if($a.gt(0)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).movel(p$40);
		// With a lot type, its CQL element fills cql$ds (empty when missing) and the title is
		// built in w$tito.
		if(w$tilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQL",true);
			£Rites.£ritel.movel(w$tilo,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£Rites.£ritli);
			
			}
			£ufmt3.w£tilo.movel(£Rites.£ritds,true);
			// Title: "**", then txt entry 1 joined by one blank to the type description and passed
			// through £Ctxt with length 35, appended with one blank, then "**" placed at the right
			// end by move.
			£ufmt3.w$tito.movel("**",true);
			aaa035.movel(txt.get(1),true);
			aaa035.cat(aaa035,£Rites.£ritds,1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito,aaa035,1);
			£ufmt3.w$tito.move("**");
		
		}
		// Mode label: txt entries 2 to 6 for indicators 11 to 15, checked in that order so the
		// lowest mode on wins.
		if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(2),true);
		} else if(qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(3),true);
		} else if(qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(4),true);
		} else if(qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(5),true);
		} else if(qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(6),true);
		
		}

	}
	// Calls £Nst with function "WC" and the lot keys, then sets indicator 39 on when £nstrc is not
	// blank and off otherwise.
	public void vercom() {
		£Nst.£nsttc.eval("LOT");
		£Nst.£nstc1.eval(£ufmt3.w$nbem);
		£Nst.£nstc2.eval(£ufmt3.w$loti);
		£Nst.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.eval("WC");
		£Nst.£nst();
		if(£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		
		}

	}

	/*
	 * Shows each requested window in turn, either on the display or through the
	 * UI adapter, and shows it again while indicator 60 or 10 is set.
	 */
	public void geswin() {
		// Order: w$wina shows window 3, w$winb window 4, w$winc window 2, w$wind window 1, w$wine
		// window 6 and w$winf window 5. Each opens after prdwN snapshots and checks it, is shown
		// again while ctfwN leaves 60 or 10 on, is restored by morwN when left with qINKL on, and
		// then clears its request, resets 60 to 79 and sets 10 so the main format is shown again.
		if (£ufmt3.w$wina.ne(BLANKS)) {
			// prdw3 takes the snapshot that morw3 restores if the window is cancelled.
			prdw3();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win3.show();
			} else {
				// On the "L" path the window-3 quantities, which live in the display record, are
				// copied into £uwin3's 00-suffixed fields and back around the EXFMT.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin3.w$qlot01.movel(cqam20dv.get().w$qlot);
				£uwin3.w$qril00.movel(cqam20dv.get().w$qril);
				£uwin3.w$qria00.movel(cqam20dv.get().w$qria);
				£uwin3.w$qdcn00.movel(cqam20dv.get().w$qdcn);
				£uwin3.w$qcnt00.movel(cqam20dv.get().w$qcnt);
				£uwin3.w$qtco00.movel(cqam20dv.get().w$qtco);
				£uwin3.w$qsel00.movel(cqam20dv.get().w$qsel);
				£uwin3.w$qnoc00.movel(cqam20dv.get().w$qnoc);
				£uwin3.w$qrlv00.movel(cqam20dv.get().w$qrlv);
				£uwin3.w$qsca00.movel(cqam20dv.get().w$qsca);
				£Uia.£uiads.£uiad1.movel(£uwin3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin3.movel(£Uia.£uiads.£uiad1, true);
				cqam20dv.get().w$qlot.movel(£uwin3.w$qlot01);
				cqam20dv.get().w$qril.movel(£uwin3.w$qril00);
				cqam20dv.get().w$qria.movel(£uwin3.w$qria00);
				cqam20dv.get().w$qdcn.movel(£uwin3.w$qdcn00);
				cqam20dv.get().w$qcnt.movel(£uwin3.w$qcnt00);
				cqam20dv.get().w$qtco.movel(£uwin3.w$qtco00);
				cqam20dv.get().w$qsel.movel(£uwin3.w$qsel00);
				cqam20dv.get().w$qnoc.movel(£uwin3.w$qnoc00);
				cqam20dv.get().w$qrlv.movel(£uwin3.w$qrlv00);
				cqam20dv.get().w$qsca.movel(£uwin3.w$qsca00);
			}
			qRPJ.qLabel(TAG.S1WIN3);
			// qINKL on skips the checks and restores the snapshot.
			if (qDSP.qINKL.ne(ON)) {
				ctfw3();
				// An error or a redisplay request shows the window again and jumps back to S1WIN3
				// for another check.
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN3", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin3.w$qlot01.movel(cqam20dv.get().w$qlot);
						£uwin3.w$qril00.movel(cqam20dv.get().w$qril);
						£uwin3.w$qria00.movel(cqam20dv.get().w$qria);
						£uwin3.w$qdcn00.movel(cqam20dv.get().w$qdcn);
						£uwin3.w$qcnt00.movel(cqam20dv.get().w$qcnt);
						£uwin3.w$qtco00.movel(cqam20dv.get().w$qtco);
						£uwin3.w$qsel00.movel(cqam20dv.get().w$qsel);
						£uwin3.w$qnoc00.movel(cqam20dv.get().w$qnoc);
						£uwin3.w$qrlv00.movel(cqam20dv.get().w$qrlv);
						£uwin3.w$qsca00.movel(cqam20dv.get().w$qsca);
						£Uia.£uiads.£uiad1.movel(£uwin3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin3.movel(£Uia.£uiads.£uiad1, true);
						cqam20dv.get().w$qlot.movel(£uwin3.w$qlot01);
						cqam20dv.get().w$qril.movel(£uwin3.w$qril00);
						cqam20dv.get().w$qria.movel(£uwin3.w$qria00);
						cqam20dv.get().w$qdcn.movel(£uwin3.w$qdcn00);
						cqam20dv.get().w$qcnt.movel(£uwin3.w$qcnt00);
						cqam20dv.get().w$qtco.movel(£uwin3.w$qtco00);
						cqam20dv.get().w$qsel.movel(£uwin3.w$qsel00);
						cqam20dv.get().w$qnoc.movel(£uwin3.w$qnoc00);
						cqam20dv.get().w$qrlv.movel(£uwin3.w$qrlv00);
						cqam20dv.get().w$qsca.movel(£uwin3.w$qsca00);
					}
					qRPJ.qJump(TAG.S1WIN3);
				}
			} else {
				morw3();
			}
			// The request is cleared so the window does not reopen on the next pass, 60 to 79 are
			// reset, and 10 forces the main format to be redisplayed.
			£ufmt3.w$wina.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (£ufmt3.w$winb.ne(BLANKS)) {
			// Window 4 follows the same steps; w$tiem and the display-record values travel in
			// £uwin4's 00-suffixed fields on the "L" path.
			prdw4();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin4.w$tiem00.movel(w$tiem);
				£uwin4.w$daco00.movel(cqam20dv.get().w$daco);
				£uwin4.w$ropr00.movel(cqam20dv.get().w$ropr);
				£uwin4.w$rore00.movel(cqam20dv.get().w$rore);
				£uwin4.w$roat00.movel(cqam20dv.get().w$roat);
				£uwin4.w$roac00.movel(cqam20dv.get().w$roac);
				£uwin4.w$vapr00.movel(cqam20dv.get().w$vapr);
				£uwin4.w$vacn00.movel(cqam20dv.get().w$vacn);
				£Uia.£uiads.£uiad1.movel(£uwin4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin4.movel(£Uia.£uiads.£uiad1, true);
				w$tiem.movel(£uwin4.w$tiem00);
				cqam20dv.get().w$daco.movel(£uwin4.w$daco00);
				cqam20dv.get().w$ropr.movel(£uwin4.w$ropr00);
				cqam20dv.get().w$rore.movel(£uwin4.w$rore00);
				cqam20dv.get().w$roat.movel(£uwin4.w$roat00);
				cqam20dv.get().w$roac.movel(£uwin4.w$roac00);
				cqam20dv.get().w$vapr.movel(£uwin4.w$vapr00);
				cqam20dv.get().w$vacn.movel(£uwin4.w$vacn00);
			}
			qRPJ.qLabel(TAG.S1WIN4);
			if (qDSP.qINKL.ne(ON)) {
				ctfw4();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN4", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin4.w$tiem00.movel(w$tiem);
						£uwin4.w$daco00.movel(cqam20dv.get().w$daco);
						£uwin4.w$ropr00.movel(cqam20dv.get().w$ropr);
						£uwin4.w$rore00.movel(cqam20dv.get().w$rore);
						£uwin4.w$roat00.movel(cqam20dv.get().w$roat);
						£uwin4.w$roac00.movel(cqam20dv.get().w$roac);
						£uwin4.w$vapr00.movel(cqam20dv.get().w$vapr);
						£uwin4.w$vacn00.movel(cqam20dv.get().w$vacn);
						£Uia.£uiads.£uiad1.movel(£uwin4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin4.movel(£Uia.£uiads.£uiad1, true);
						w$tiem.movel(£uwin4.w$tiem00);
						cqam20dv.get().w$daco.movel(£uwin4.w$daco00);
						cqam20dv.get().w$ropr.movel(£uwin4.w$ropr00);
						cqam20dv.get().w$rore.movel(£uwin4.w$rore00);
						cqam20dv.get().w$roat.movel(£uwin4.w$roat00);
						cqam20dv.get().w$roac.movel(£uwin4.w$roac00);
						cqam20dv.get().w$vapr.movel(£uwin4.w$vapr00);
						cqam20dv.get().w$vacn.movel(£uwin4.w$vacn00);
					}
					qRPJ.qJump(TAG.S1WIN4);
				}
			} else {
				morw4();
			}
			£ufmt3.w$winb.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (£ufmt3.w$winc.ne(BLANKS)) {
			// Window 2 follows the same steps, with its dates and quantity carried in £uwin2's
			// 00-suffixed fields.
			prdw2();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin2.w$qrfo00.movel(cqam20dv.get().w$qrfo);
				£uwin2.w$dpre00.movel(cqam20dv.get().w$dpre);
				£uwin2.w$dcon00.movel(cqam20dv.get().w$dcon);
				£uwin2.w$dpro00.movel(cqam20dv.get().w$dpro);
				£uwin2.w$gidu00.movel(cqam20dv.get().w$gidu);
				£uwin2.w$dsci00.movel(cqam20dv.get().w$dsci);
				£uwin2.w$dsce00.movel(cqam20dv.get().w$dsce);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
				cqam20dv.get().w$qrfo.movel(£uwin2.w$qrfo00);
				cqam20dv.get().w$dpre.movel(£uwin2.w$dpre00);
				cqam20dv.get().w$dcon.movel(£uwin2.w$dcon00);
				cqam20dv.get().w$dpro.movel(£uwin2.w$dpro00);
				cqam20dv.get().w$gidu.movel(£uwin2.w$gidu00);
				cqam20dv.get().w$dsci.movel(£uwin2.w$dsci00);
				cqam20dv.get().w$dsce.movel(£uwin2.w$dsce00);
			}
			qRPJ.qLabel(TAG.S1WIN2);
			if (qDSP.qINKL.ne(ON)) {
				ctfw2();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin2.w$qrfo00.movel(cqam20dv.get().w$qrfo);
						£uwin2.w$dpre00.movel(cqam20dv.get().w$dpre);
						£uwin2.w$dcon00.movel(cqam20dv.get().w$dcon);
						£uwin2.w$dpro00.movel(cqam20dv.get().w$dpro);
						£uwin2.w$gidu00.movel(cqam20dv.get().w$gidu);
						£uwin2.w$dsci00.movel(cqam20dv.get().w$dsci);
						£uwin2.w$dsce00.movel(cqam20dv.get().w$dsce);
						£Uia.£uiads.£uiad1.movel(£uwin2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin2.movel(£Uia.£uiads.£uiad1, true);
						cqam20dv.get().w$qrfo.movel(£uwin2.w$qrfo00);
						cqam20dv.get().w$dpre.movel(£uwin2.w$dpre00);
						cqam20dv.get().w$dcon.movel(£uwin2.w$dcon00);
						cqam20dv.get().w$dpro.movel(£uwin2.w$dpro00);
						cqam20dv.get().w$gidu.movel(£uwin2.w$gidu00);
						cqam20dv.get().w$dsci.movel(£uwin2.w$dsci00);
						cqam20dv.get().w$dsce.movel(£uwin2.w$dsce00);
					}
					qRPJ.qJump(TAG.S1WIN2);
				}
			} else {
				morw2();
			}
			£ufmt3.w$winc.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (£ufmt3.w$wind.ne(BLANKS)) {
			// Window 1 follows the same steps; its fields are all in £uwin1, so the whole
			// structure is passed as is.
			prdw1();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			qRPJ.qLabel(TAG.S1WIN1);
			if (qDSP.qINKL.ne(ON)) {
				ctfw1();
				// qINKI on asks CQPC10 for the two codes of window 1: the emission date is
				// converted to *YYMD, the article, lot and phase data are passed, and the returned
				// £cpdc and £lpdc replace the window values, with 10 set to show them.
				if (qDSP.qINKI.eq(ON)) {
					£Da8.£da8ia.movel(BLANKS);
					£Da8.£da8in.eval(cqam20dv.get().w$daem);
					£Da8.£da8cd.movel("DAT1", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8();
					xxdata.eval(£Da8.£da8on);
					£azio.eval(BLANKS);
					£arti.eval(£ufmt3.w$arti);
					£esmo.eval(£ufmt3.w$esmo);
					£tiea.eval(w$tiea);
					£coea.eval(w$coea);
					£cfal.eval(£uwin1.w$cfal);
					£lotf.eval(£ufmt3.w$lotf);
					£dtal.eval(xxdata);
					£cart.eval(£ufmt3.w$cart);
					£cfab.eval(£ufmt3.w$cfab);
					£cpdc.eval(BLANKS);
					£lpdc.eval(BLANKS);
					£rtc.eval(BLANKS);
					£rtcm.eval(BLANKS);
					£rtcf.eval(BLANKS);
					££s.eval(BLANKS);
					qRPJ.qCall("CQPC10",
							new QData[]
	{ £azio, £arti, £esmo, £tiea, £coea, £cfal, £lotf, £dtal, £cart, £cfab, £cpdc, £lpdc,
	£rtc, £rtcm, £rtcf, ££s });
					£uwin1.w$cpdc.movel(£cpdc);
					£uwin1.w$lpdc.movel(£lpdc);
					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
				}
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin1.movel(£Uia.£uiads.£uiad1, true);
					}
					qRPJ.qJump(TAG.S1WIN1);
				}
			} else {
				morw1();
			}
			£ufmt3.w$wind.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (£ufmt3.w$wine.ne(BLANKS)) {
			// Window 6 follows the same steps as window 1.
			prdw6();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win6.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN6", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin6, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin6.movel(£Uia.£uiads.£uiad1, true);
			}
			qRPJ.qLabel(TAG.S1WIN6);
			if (qDSP.qINKL.ne(ON)) {
				ctfw6();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win6.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN6", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin6, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin6.movel(£Uia.£uiads.£uiad1, true);
					}
					qRPJ.qJump(TAG.S1WIN6);
				}
			} else {
				morw6();
			}
			£ufmt3.w$wine.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (£ufmt3.w$winf.ne(BLANKS)) {
			// Window 5 follows the same steps as window 1.
			prdw5();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin5.movel(£Uia.£uiads.£uiad1, true);
			}
			qRPJ.qLabel(TAG.S1WIN5);
			if (qDSP.qINKL.ne(ON)) {
				ctfw5();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win5.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN5", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin5, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin5.movel(£Uia.£uiads.£uiad1, true);
					}
					qRPJ.qJump(TAG.S1WIN5);
				}
			} else {
				morw5();
			}
			£ufmt3.w$winf.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
	}

	// Fills the audit fields passed by reference from £G54's date and time and £Mub's user and
	// program: "I" and "A" set the four change fields, "I" also the four creation fields; other
	// codes leave all eight unchanged.
	@Procedure(name = "\u00a3P006")
	protected class P006Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public  void qExec(String funCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			/*
			 *====================================================================
			 * Parametri richiesti
			 *--------------------------------------------------------------------
			 * FUN-CODE : funzionalita' richiesta per procedure
			 * XX-DTAG : data
			 * XX-ORAG : ora
			 * XX-USAG : utente
			 * XX-OGAG : oggetto
			 *--------------------------------------------------------------------
			 * Parametri restituiti
			 *--------------------------------------------------------------------
			 * XX-DTIN : data in
			 * XX-ORIN : ora in
			 * XX-USIN : utente in
			 * XX-OGIN : oggetto in
			 */
			/* G54 */
			£G54.£g54();
			// qBox wraps the code so it can be compared like a field.
			if  (qRPJ.qBox(funCode).eq("I")||qRPJ.qBox(funCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			if  (qRPJ.qBox(funCode).eq("I")) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}

		}

		@Inject
		private ua3G54 £G54;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;
	}


	// Resets indicators 60 to 79: in20 is filled with '0' and spread from indicator 60, one
	// character per indicator, so its 20 characters reach indicator 79.
	public  void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// Navigation for F02: B£NAV0 runs only when qINKB is on. When £B£.paramsDs.££b£2j is "1" its
	// indicator reply goes to 35; otherwise 35 is first set off and the call returns no indicator.
	public  void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// § Test chiusura in corso
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// § Se chiusura eseguo il sottopgm di controllo
			if  (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35));
			}

		} else {

			// § Se non sono in chiusura resetto ind. 35
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// § Altrimenti verifico se utlizzare o no il
			// § sottopgm di controllo
			if  (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}

		}
	}

	// Dispatches a notes request: "CC" calls B£AMC6E, "CK" B£AMC6F and "WR" B£AMC6H, each with its
	// own subset of the parameters, "LC" calls nothing, and any other code sets £nstrc to "1".
	// Every parameter is then blanked so the next request starts clean.
	public  void £nstf() {
		//*-------------------------------------------------------------------------
		//* [Richiama le funzioni standard]
		//*-------------------------------------------------------------------------
		£nstrc.move(RPJProgramSupport.Specials.BLANKS) /* [Return code] */;
		if  (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if  (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if  (£nstfu.eq("LC")) {
			// LC: nessuna funzione standard da richiamare
		} else if  (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
		} else {
			£nstrc.movel("1") /* [Return code] */;
		}
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS) /* [Funzione richiesta] */;
		£nstco.movel(RPJProgramSupport.Specials.BLANKS) /* [Codice in esame] */;
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS) /* [Codice in ingresso] */;
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS) /*  1^ Key */;
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS) /*  2^ Key */;
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS) /*  3^ Key */;
		£nssti.movel(RPJProgramSupport.Specials.BLANKS) /* [File di riferimento] */;
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS) /* [Codice origine] */;
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS) /*  1^ Key */;
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS) /*  2^ Key */;
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS) /*  3^ Key */;
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS) /* [File di riferimento] */;
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS) /* [Note del progettista] */;
	}



	// Fields of the main format not held in the display record. Single characters w$wina to w$winf
	// request windows in geswin, w$risc requests B£MDV6, w$parm and w$date request £G28 calls, and
	// £rprf1 requests notes; each is blanked once served. w$mesv receives the message text, w$tito
	// the title and w$imva the mode label; the 00-suffixed fields carry display-record and
	// standalone values on the £Uia path.
	public static class Format3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 * Dichiarazioni
 		 *--------------------------------------------------------------------
 		 *-------------------------- Word Record Format3 --------------------------*
 		 */
		@DataDef(length = 15)
		public  QCharacter £rasdi00;
		/* [Record id] */

		@DataDef(length = 1)
		public  QCharacter w$risc;
		/* [Riscrivere il record] */

		@DataDef(length = 15)
		public  QCharacter w$loti;
		/* [Identificativo lotto] */
		@DataDef(length = 3)
		public  QCharacter w$tilo00;
		/* [Identif lotto cod/desc] */
		@DataDef(length = 30)
		public  QCharacter w£tilo;

		/**
		 * Lot status: defaulted from cql$ds.t$cqls and checked by £Sag in dec3, which also fills
		 * its description w£stat and w$live.
		 */
		@DataDef(length = 2)
		public  QCharacter w$stat;

		@DataDef(length = 18)
		public  QCharacter w£stat;

		@DataDef(length = 1)
		public  QCharacter w$live;

		@DataDef(length = 18)
		public  QCharacter w£live;

		/**
		 * Article code, required by dec3 and checked by £Ifart, which fills w£arti.
		 */
		@DataDef(length = 15)
		public  QCharacter w$arti;
		/* [Codice articolo] */
		@DataDef(length = 35)
		public  QCharacter w£arti;

		/**
		 * State code, set from the value returned by the £C£m step in dec3.
		 */
		@DataDef(length = 2)
		public  QCharacter w$esmo;
		/* [Stato modifica] */
		@DataDef(length = 5)
		public  QCharacter w$cart;
		/* [Cargo articolo] */
		@DataDef(length = 20)
		public  QCharacter w$ccgf;
		/* [Codice cargo] */
		@DataDef(length = 3)
		public  QCharacter w$tmat;
		/* [Tipo materiale] */
		@DataDef(length = 15)
		public  QCharacter w$matr;
		/* [Identif. materiale] */
		@DataDef(length = 35)
		public  QCharacter w£matr;
		/* [Descriz. materiale] */
		@DataDef(length = 12)
		public  QCharacter w$tiea00;
		/* [Ident esterno articolo] */
		@DataDef(length = 5)
		public  QCharacter w$cfab;
		/* [Fab. che ha emesso DDT/Fat] */
		@DataDef(length = 20)
		public  QCharacter wçcoea;
		/* [Codice dell'eff. allest.] */
		@DataDef(length = 15)
		public  QCharacter w$coea00;
		/* [Codice dell'eff. allest.] */
		@DataDef(length = 35)
		public  QCharacter w£coea;
		/* [Descriz. effet.allest.] */
		@DataDef(length = 15)
		public  QCharacter w$nbem;
		/* [Numero bolla emessa] */
		@DataDef(precision = 8)
		public  QDecimal w$daem00;
		/* [Data emissioni bolla] */
		@DataDef(length = 20)
		public  QCharacter w$nudo;
		/* [Numero documento] */
		@DataDef(precision = 8)
		public  QDecimal w$dado00;
		/* [Data documento fornitura] */
		@DataDef(length = 20)
		public  QCharacter w$cert;
		/* [Cert. rifer.; Mar. Lot.] */
		@DataDef(length = 20)
		public  QCharacter w$lotf;
		/* [Lotto del fornitore] */
		@DataDef(length = 3)
		public  QCharacter w$cmag00;
		/* [Magazzino *EXTNC= mag NC] */
		@DataDef(precision = 5)
		public  QDecimal w$ncon00;
		/* [Num. confez. logistiche] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qlot00;

		/**
		 * Unit of the lot quantity, defaulted from the article and checked in table CQH.
		 */
		@DataDef(length = 6)
		public  QCharacter w$munm;

		/**
		 * Copy of the display-record field w$qloa, used only on the £Uia path.
		 */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qloa00;
		/* [Quantit??lotto] */
		@DataDef(length = 6)
		public  QCharacter w$muna;
		/* [Unit?conf.logist.] */
		@DataDef(length = 1)
		public  QCharacter w$wina;
		/* [Stat. lott.: Consolidato ] */
		@DataDef(length = 1)
		public  QCharacter w$wine;
		/* [Stat. lott.: Bloc.da analis] */
		@DataDef(length = 1)
		public  QCharacter w$winb;
		/* [Stat. lott.: In quarantena ] */
		@DataDef(length = 1)
		public  QCharacter w$winc;
		/* [Stat. lott.: Liberabile   ] */
		@DataDef(length = 1)
		public  QCharacter w$winf;
		/* [Stat. lott.: Utilizzato   ] */
		@DataDef(length = 1)
		public  QCharacter w$wind;
		/* [Stat. lott.: Liberato     ] */
		@DataDef(length = 1)
		public  QCharacter w$parm;
		/* [Parametri velocizzaz] */
		@DataDef(length = 1)
		public  QCharacter w$date;
		/* [NC inserita x data efficac] */
		@DataDef(length = 2)
		public  QCharacter £rprf1;
		/* [Riga prf control 1] */
		@DataDef(length = 76)
		public  QCharacter w$mesv;
		/* [Messaggio di verif a video] */
		@DataDef(length = 40)
		public  QCharacter w$tito;
		/* [Tipo operaz integraz docum] */
		@DataDef(length = 16)
		public  QCharacter w$imva;
		/* [ID messaggio Verifica/Avvi] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh;


	}



	public static class Window1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Word Record Window1 --------------------------*
 		 * Codice prodotto finito
 		 */
		@DataDef(length = 4)
		public  QCharacter w$cpdc;

		@DataDef(length = 23)
		public  QCharacter w£cpdc;
		/* [Descrizione codice pdc] */
		@DataDef(length = 4)
		public  QCharacter w$lpdc;
		/* [Codice pdc] */
		@DataDef(length = 23)
		public  QCharacter w£lpdc;
		/* [Descrizione lotto padre] */
		@DataDef(length = 6)
		public  QCharacter w$cfal;
		/* [Codice fase produzione] */
		@DataDef(length = 23)
		public  QCharacter w£cfal;
		/* [Descrizione fase produzione] */
		@DataDef(length = 40)
		public  QCharacter w$msg1;
		/* [Messaggio di verifica] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh00;

	}

	// Window 2 buffer; w$tpor and its description are checked in decw2, and the 00-suffixed fields
	// carry the display-record quantity and dates on the £Uia path.
	public static class Window2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window2 --------------------------*
 		 * [Tipo ricezione merce]
 		 */
		@DataDef(length = 3)
		public  QCharacter w$tpor;
		/* [Tipo prova ricev. materia] */
		@DataDef(length = 30)
		public  QCharacter w£tpor;
		/* [Num.pallet  totali] */
		@DataDef(length = 10)
		public  QCharacter w$norp;
		/* [Nota ricezione] */
		@DataDef(length = 10)
		public  QCharacter w$nocf;
		/* [Codice normativo di riferim] */
		@DataDef(length = 6)
		public  QCharacter w$crig;
		/* [Cod. file control rigore]r */
		@DataDef(length = 15)
		public  QCharacter w$comm;
		/* [Codice commessa] */
		@DataDef(precision = 9, scale = 3)
		public  QDecimal w$qrfo00;
		@DataDef(precision = 8)
		public  QDecimal w$dpre00;
		/* [Quantit?DDT sapone dischiu] */
		@DataDef(precision = 8)
		public  QDecimal w$dcon00;
		/* [Date confez sapone a pestel] */
		@DataDef(precision = 8)
		public  QDecimal w$dpro00;
		/* [Date produzione pestello  ] */
		@DataDef(precision = 5)
		public  QDecimal w$gidu00;
		/* [scadenza pestello         ] */
		@DataDef(precision = 8)
		public  QDecimal w$dsci00;
		/* [Scadenza  pestello ] */
		@DataDef(precision = 8)
		public  QDecimal w$dsce00;
		/* [Date confez sapone a pestel] */
		@DataDef(length = 63)
		public  QCharacter w$msg2;
		/* [Message a sfondo rosso    ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh01;


	}

	// Window 3 buffer; every quantity here is a 00-suffixed copy of a display-record field, used
	// only on the £Uia path, plus the message line w$msg3.
	public static class Window3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window3 --------------------------*
		 * [Definisce conferm lotto invio]
 		 */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qlot01;
		/* [Quantit? del lotto] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qril00;
		/* [Quantit? prima del mov] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qria00;
		/* [Quantit? dopo il movimento] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qdcn00;
		/* [Quantit? DDT sapone m/c   ] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qcnt00;
		/* [Quantit? DDT sapone c/t   ] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qtco00;
		/* [Quantit? dichiarata da SAP] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qsel00;
		/* [Quantit? DDT sapone non conf] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qnoc00;
		/* [Quantit? bolletta reso    ] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qrlv00;
		/* [Quantit? dichiarata al reso] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qsca00;
		/* [Quantit? da scaricare     ] */
		@DataDef(length = 33)
		public  QCharacter w$msg3;
		/* [Messaggio a sfondo rosso  ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh02;


	}

	// Window 4 buffer; decw4 fills the descriptions (w£coem, wçcoem, w£esco, wçrwrc, w£rwrc) and
	// the 00-suffixed fields carry w$tiem and the display-record values on the £Uia path.
	public static class Window4Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window4 --------------------------*
		 * [Definisc confer ctrl lett solub o trasfobbin]
 		 */
		@DataDef(length = 12)
		public  QCharacter w$tiem00;
		/* [Id esterno cliente] */
		@DataDef(length = 14)
		public  QCharacter wçcoem;

		/**
		 * Client code, decoded in decw4 with w$tiem split into type and parameter.
		 */
		@DataDef(length = 15)
		public  QCharacter w$coem;

		@DataDef(length = 30)
		public  QCharacter w£coem;
		/* [Descrizione cliente] */
		@DataDef(precision = 8)
		public  QDecimal w$daco00;
		/* [Data apertura compart] */
		@DataDef(length = 2)
		public  QCharacter w$esco;
		/* [Stato compartim.lotto] */
		@DataDef(length = 30)
		public  QCharacter w£esco;
		/* [Descriz stato compar lotto] */
		@DataDef(length = 3)
		public  QCharacter w$tirw;
		/* [Ident.esterno del fornitore] */
		@DataDef(length = 14)
		public  QCharacter wçrwrc;
		/* [Codice del fornitore] */
		@DataDef(length = 15)
		public  QCharacter w$rwrc;

		/**
		 * Supplier description returned by the "RI" decode in decw4.
		 */
		@DataDef(length = 30)
		public  QCharacter w£rwrc;
		/* [Designazione fornitore] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$ropr00;
		/* [Rapp. peso ultima produz] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$rore00;
		/* [Rapp. peso ultima ricezione] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$roat00;
		/* [Rapp peso ult utilizz] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$roac00;
		/* [Rapp peso prec utilizz] */
		@DataDef(precision = 18, scale = 6)
		public  QDecimal w$vapr00;
		/* [V.agg. prod.m/c ult lott] */
		@DataDef(precision = 21, scale = 6)
		public  QDecimal w$vacn00;
		/* [V.agg ultima confezione] */
		@DataDef(length = 15)
		public  QCharacter w$acor;
		/* [Imballaggio acquisto] */
		@DataDef(length = 10)
		public  QCharacter w$nprg;
		/* [Num prog ult agg uguale] */
		@DataDef(length = 5)
		public  QCharacter w$cesa;
		/* [Codice ESA] */
		@DataDef(length = 30)
		public  QCharacter w£cesa;
		/* [Descrizione ESA] */
		@DataDef(length = 63)
		public  QCharacter w$msg4;
		/* [Messaggio a sfondo rosso  ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh03;


	}

	// Window 5 buffer of one-character flags; in insert mode dec3 defaults most of them from
	// b£y$ds, and decw5 decodes w$flg0 into w£flg0.
	public static class Window5Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window5 --------------------------*
		 *Confer ctrl lett solub o trasfobb
 		 */
		@DataDef(length = 15)
		public  QCharacter w$cmsg;
		/* [Codice messaggio] */
		@DataDef(length = 20)
		public  QCharacter w$clib;
		/* [Caratt messaggio] */
		@DataDef(length = 20)
		public  QCharacter w$cli1;
		/* [Rif assicur qualita'pdc/mp] */
		@DataDef(length = 1)
		public  QCharacter w$flr1;
		/* [Acquisto per trasporti iden] */
		@DataDef(length = 1)
		public  QCharacter w$flr2;
		/* [Materia prima] */
		@DataDef(length = 1)
		public  QCharacter w$flr3;
		/* [Stato ]] */
		@DataDef(length = 1)
		public  QCharacter w$csta;
		/* [Valorizzazione] */
		@DataDef(length = 1)
		public  QCharacter w$valo;
		/* [Codice vendita] */
		@DataDef(length = 1)
		public  QCharacter w$cven;
		/* [Scadenze  ] */
		@DataDef(length = 1)
		public  QCharacter w$cver;
		/* [Verfifica ] */
		@DataDef(length = 1)
		public  QCharacter w$flg1;
		/* [Dest. Cons. Verde Consegna]] */
		@DataDef(length = 1)
		public  QCharacter w$flg2;
		/* [Armadio ] */
		@DataDef(length = 1)
		public  QCharacter w$flg3;
		/* [Log Refrig] */
		@DataDef(length = 1)
		public  QCharacter w$flg4;
		/* [Mater. Stabilita] */
		@DataDef(length = 1)
		public  QCharacter w$flg5;
		/* [Sapone Sensibile ] */
		@DataDef(length = 1)
		public  QCharacter w$flg6;
		/* [Tracciabilita] */
		@DataDef(length = 1)
		public  QCharacter w$flg7;
		/* [Sapone conf Alluninio    ] */
		@DataDef(length = 1)
		public  QCharacter w$flg8;
		/* [Raccolta Rifiuti     ] */
		@DataDef(length = 1)
		public  QCharacter w$flga;
		/* [Sic MSC      ] */
		@DataDef(length = 1)
		public  QCharacter w$flgb;
		/* [Consegn Temperatura] */
		@DataDef(length = 1)
		public  QCharacter w$flgc;
		/* [Binsos   ] */
		@DataDef(length = 1)
		public  QCharacter w$flgd;
		/* [Date riserv.pre-posiz] */
		@DataDef(length = 1)
		public  QCharacter w$flg0;
		/* [Dest.merce latte semil lavo] */
		@DataDef(length = 3)
		public  QCharacter w£flg0;
		/* [Note per magazzino] */
		@DataDef(length = 33)
		public  QCharacter w$msg5;
		/* [Messaggio a sfondo rosso   ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh04;


	}

	public static class Window6Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Word Record Window6 --------------------------*
 		 * [Piano produzione]
 		 */
		@DataDef(length = 5)
		public  QCharacter w$plan;
		/* [Geru cubicolo ricezione] */
		@DataDef(length = 10)
		public  QCharacter w$cgru;
		/* [Cubicolo ricezione] */
		@DataDef(length = 12)
		public  QCharacter w$cubi;
		/* [Data prevista consegna] */
		@DataDef(length = 5)
		public  QCharacter w$dptn;
		/* [Terreno di deposito prev] */
		@DataDef(length = 20)
		public  QCharacter w$ccol;
		/* [Collo di riferim] */
		@DataDef(length = 10)
		public  QCharacter w$rifi;
		/* [Riferim potrebbe non esiste] */
		@DataDef(length = 43)
		public  QCharacter w$msg6;
		/* [Messaggio a sfondo rosso  ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh05;


	}

	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh06;


	}

	public static class MdvTransfer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	// Nested data structure classes map character fields onto fixed positions.
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Flags stored two characters each from position 1, so b£yNNN starts at 2×NNN−1 up to
		 * b£y020 (b£y015 at 29); the ten-character t$b£yf at 41 shifts the rest, so b£y021 starts
		 * at 51.
		 */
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

		/**
		 * Its first character sets indicator 43 in dec3, is stored as the record's fl15 field by
		 * mor3, and completes the £G28 key "LO" in dec3.
		 */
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

		/**
		 * The only wider field, bytes 41 to 50, between b£y020 and b£y021.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		/**
		 * Starts at 51 = 41 + 10, right after t$b£yf; from here the two-character steps resume up
		 * to b£y040 at 89.
		 */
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

	// Lot type parameters from the CQL table, laid out at fixed positions inside a 100-character
	// element; the last field, t$cqls, ends at byte 87.
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		/**
		 * Default for the external object type w$tiea when blank (bytes 4 to 15).
		 */
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		/**
		 * When not blank, dec3 makes the external object code w$coea required.
		 */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		/**
		 * Passed to the £C£m step in dec3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		/**
		 * Passed as £fun0b in each £Fun call of upd3.
		 */
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		/**
		 * Key of the B£Y element read into b£y$ds in dec3.
		 */
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		/**
		 * Default for the client object type w$tiem when blank.
		 */
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		/**
		 * Sets indicator 42 when not blank and is passed to £G28 for the "PI" request.
		 */
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		/**
		 * Default for the lot status w$stat when blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

}
