/*
 * Serves one call of the K89 interface against a single V5 document row, choosing the work from
 * the function and method codes held in the K89 module. _main first runs imp0, which reads
 * settings out of the parameter string and restores the row saved in the K89_DatRec entry; it then
 * runs at most one handler, and finally fin0, which runs the exit program and saves the row back.
 * The row lives in v5rdoc and moves between it and the K89 entry arrays through car_sch (row to
 * entries) and car_rec (entries to row), while £Idr reads, locks, writes, updates and deletes it.
 * Most called routines report failure through indicator 35, which each step tests right after its
 * call. The fields p_*, n89i and v5rdoc carry state from imp0 through the handler to fin0, so imp0
 * must run first on every call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QNumeric;

@Program(name = "B\u00a3K89_DR")
public class Bua3K89_DR extends RPJProgram {

	/**
	 * One-character layout filled from the £Rites result in the date branch of fcarstr; its single
	 * byte is copied into the entry's ob field, so only the first character of that result is
	 * used.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * Character layout of 58 positions whose fields start at 1, 8, 10, 14, 25, 27 and 29, leaving
	 * single unmapped bytes at positions 7, 9, 13, 24, 26 and 28 between them; any data laid over
	 * it keeps those bytes as they are.
	 */
	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;
		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * qRunnable is checked before each entry. A stop request therefore ends the copy between
	 * entries, and the fields assigned so far keep their new values.
	 */
	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Module
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Supplies p_rxatt, which imp0 and tab_doc call with a tag such as AziExe( and a blank as the
	 * last text argument; the result is taken as that tag's value in the given string.
	 */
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
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * Table lookup used by fcarstr and £inizi: the caller sets the table in £ritst and the key in
	 * £ritel, calls £rites, then reads £ritli and £ritds only while indicator 35 is off.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Holds all data exchanged with the caller: the function and method codes, the parameter
	 * string, the per-entry arrays indexed 1 to £k89i_nc, and the output fields (£k89o_35,
	 * £k89o_ms, £k89o_fi, £k89o_va) through which every handler reports success or failure.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	/**
	 * Called by tab_doc to fill the three layouts v5d$ds, v5a$ds and v5b$ds from its £v5lt1,
	 * £v5lt2 and £v5lt3 results.
	 */
	@Inject
	private DocumentFilterModule £V5l;

	@Inject
	private ua3V5 £V5;

	/**
	 * Fills the parallel arrays £28i and £28t, which fcarstr reads by index: 1 to 10 for the code
	 * entries and 11 to 20 for the numeric entries.
	 */
	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CKO £Cko;

	/**
	 * Called with function CLEAR by fcarval_01, fapp_01 and fapp_03 to prepare a row for a
	 * document type, number and trigger; its own flag £v5z35, not indicator 35, reports failure,
	 * and £v5zms and £v5zfi carry the message.
	 */
	@Inject
	private DocumentRecordModule £V5z;

	/**
	 * Reads the document header for the type and number in £idotd and £idond; callers clear v5tdoc
	 * first and test indicator 35 afterwards.
	 */
	@Inject
	private ua3IDO £Ido_;

	/**
	 * Performs row I/O chosen by £idrfu (CHA, CHALCK, WRI, UPD, ULK, DEL) on v5rdoc; after a
	 * failure, indicator 35 is on and £idrms and £idrfi carry the message that handlers copy to
	 * the output.
	 */
	@Inject
	private V5DocumentDetailProgram £Idr;

	/*
	 * Program Variables
	 */
	@DataDef(length = 10, value = "B\u00a3K89_DR  ")
	private QCharacter £u13mb;

	/**
	 * Ten-character constant, padded with blanks to its declared length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Header record; it is cleared before each £Ido_ read and passed to the V5V7Z0 program in
	 * £v7z.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	/**
	 * Working document row shared by every method: imp0 restores it from the K89_DatRec entry,
	 * handlers read, change or write it, the exit program receives it, and fin0 stores it back, so
	 * a change made anywhere in the call is what fin0 saves.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * Copy of the row taken right after the locked read in fapp_02; comparing it with v5rdoc after
	 * car_rec and the exit program decides between releasing the lock and updating.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private V5RDOC0F s02_v5rdoc;

	/**
	 * Holds the bytes of the source row (up to 4000 characters) in fapp_03 while £V5z prepares the
	 * new row, so that the source values can be put back afterwards.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Filled by £inizi from table V51 with key *; fcarstr builds the R§RECO value from its pairs
	 * t$v51s/t$v51t or t$v51u/t$v51z.
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	/**
	 * First of the three layouts filled by tab_doc; fcarstr reads t1v5dc to choose the R§RECO
	 * source and t$v5dy as the last fallback key for table B£Y.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * Second layout filled by tab_doc; its t$v5ay is the middle fallback key for table B£Y in
	 * fcarstr.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	/**
	 * Third layout filled by tab_doc; t$v5by is the first key tried for table B£Y and t$v5b$
	 * drives the £G28 call in fcarstr.
	 */
	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	/**
	 * Filled in fcarstr from the B£Y lookup when it succeeds; it is cleared before the lookup, so
	 * after a failure b£y021 is blank and so is the flag copied from it.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Holds the date-branch lookup result in fcarstr; only its first byte is used.
	 */
	private Cua3J$DS c£j$ds;

	/**
	 * Per-element field names filled by the V5V7Z0 program; fctr matches the first six characters
	 * of each element against the entry codes.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfr;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	/**
	 * The following four arrays are filled element by element by V5V7Z0; fctr uses element $a of
	 * wec as the code (blank skips the element), of wef as the suffix after VOM., and of wev as
	 * the text.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	private $DF $df;

	/*
	 * Work Variables
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	/*
	 * Parameters
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Name of the exit program from the PgmExi( setting; when blank, pgm_exi returns at once and
	 * no exit program runs.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Value of the InzDat( setting, read by tab_doc only when the trigger is still blank; R§TRIG(
	 * and then I/04( are searched inside it.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	/**
	 * Document type taken from £k89i_tp starting at position 3.
	 */
	@DataDef(length = 3)
	private QCharacter p_rçtdoc;

	/**
	 * Document number: the first ten characters of £k89i_cd.
	 */
	@DataDef(length = 10)
	private QCharacter p_rçndoc;

	/**
	 * Row number parsed from positions 11 to 14 of £k89i_cd; it is zero when those characters are
	 * not numeric.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal p_rçnrig;

	/**
	 * Trigger code; imp0 takes it from R§TRIG(, and tab_doc or car_inz fill it later only while it
	 * is still blank.
	 */
	@DataDef(length = 3)
	private QCharacter p_rçtrig;

	@DataDef(length = 3)
	private QCharacter k_rçtdoc;

	@DataDef(length = 10)
	private QCharacter k_rçndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal k_rçnrig;

	/**
	 * Holds the row number across the restore from savrec in fapp_03.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal s_rçnrig;

	/**
	 * Nine characters long but given only the four characters at positions 11 to 14 of £k89i_cd,
	 * before they are parsed into p_rçnrig.
	 */
	@DataDef(length = 9)
	private QCharacter aaa004;

	/**
	 * Keeps the caller's function code while fapp replaces £k89i_fu with APP-PRE and APP-POS for
	 * the exit program, so the caller gets its own code back.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	/**
	 * Holds the one digit at position 6 of an R§CODn, R§NUMn or similar entry code in fcarstr.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Holds the two digits at positions 5 and 6 of an R§CDnn or R§NRnn entry code in fcarstr.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	/**
	 * Source part of the BAS0273 value in fapp_03; a document number of up to 10 characters, a
	 * blank and up to 4 row digits make at most 15, which fits its length.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015;

	/**
	 * New row number part of the BAS0273 value.
	 */
	@DataDef(length = 15)
	private QCharacter aa2015;

	/**
	 * Index of the R§NDOC entry found by fderogg, or 0 when no entry has that code.
	 */
	@DataDef(precision = 5)
	private QDecimal n89in;

	/**
	 * Index of the R§NRIG entry found by fderogg, or 0 when no entry has that code.
	 */
	@DataDef(precision = 5)
	private QDecimal n89ir;

	/**
	 * Four-digit copy of the row number in fderogg, so edit code X yields exactly four digits for
	 * positions 11 to 14 of the key.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * Element index for the scan over wec and the parallel arrays in fctr.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	/**
	 * Function code passed to V5V7Z0; fctr sets it from p_aziexe and uses 02 when that is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £v7zfu;

	/**
	 * Method code passed to V5V7Z0: INI for function 01, blank otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter £v7zme;

	/**
	 * Flag returned by V5V7Z0, reset to off before every call and copied into indicator 35
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter £v7z35;

	// ----------Parameters
	@Entry
	public QData[] _params() {
		// The caller's positional parameters bind to these 13 module fields in this order, so the
		// order must match every caller; the handlers then read and write the module fields
		// directly.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
				£K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	/**
	 * Runs imp0, at most one handler and then fin0 on every call, so the row is restored and saved
	 * even when no handler code matches.
	 */
	@Main
	public void _main() {
		// **--- Operazioni iniziali
		imp0();

		// The codes are compared exactly: SET and CTR, APP, ABB and FSU match with any method,
		// while CAR needs STR or VAL and DER needs OGG; any other pair runs only imp0 and fin0.
		if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		// **--- Elaborazioni finali
		fin0();

		// Turns on the INRT special indicator as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Reads the call parameters and restores the document row passed in the K89 data
	public void imp0() {
		// The AziExe( value selects the branch in most handlers: 00 mostly does nothing, and 01 to
		// 04 pick a variant.
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// The 3-character type field takes the slice that starts at position 3 of £k89i_tp.
		p_rçtdoc.eval((QString) £K89.£k89i_tp.qSubst(3, 5));
		// £k89i_cd is read as a 10-character document number followed by a 4-digit row number, the
		// same layout fderogg builds; for example, ORD0001234 followed by 0005 gives number
		// ORD0001234 and row 5.
		p_rçndoc.eval((QString) £K89.£k89i_cd.qSubst(1, 10));

		// The four digits go through a character field first so that qInt can reject text that is
		// not numeric.
		aaa004.eval((QString) £K89.£k89i_cd.qSubst(11, 4));
		try {
			// For a key whose positions 11 to 14 are blank or not digits, qInt throws, and the
			// catch below leaves the row number at zero instead of failing the call.
			p_rçnrig.eval(aaa004.qInt());
		} catch (OperatingSystemMessageException e) {
			// The message name is read but not kept; the only effect of the failure is the zero
			// row number.
			e.getMessageName();
			p_rçnrig.clear();
		}

		// Trigger from the parameter string; when blank, car_inz or tab_doc may fill it later from
		// other sources.
		p_rçtrig.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§TRIG(", " ", null, null));

		// The row starts cleared, so it stays blank when there is no K89_DatRec entry or that
		// entry's text is empty.
		v5rdoc.clear();
		// qLookup searches only the first £k89i_nc entry names and returns the matching index, or
		// 0 when no name matches; fin0 repeats the same lookup to write the row back to the same
		// slot.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			// The whole row is loaded from the entry's alphanumeric value, which fin0 wrote on an
			// earlier call.
			v5rdoc.eval((QString) £K89.£89i_al.get(n89i));
		}
	}

	// Writes the document row back into the K89 data
	public void fin0() {
		// fapp calls the exit program itself around its work with APP-PRE and APP-POS, so it is
		// skipped here for APP to avoid a third call.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}

		// The row is written back only when a K89_DatRec entry exists; without one, every change
		// made to v5rdoc in this call is dropped and only the other K89 fields carry the results.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval(v5rdoc);
		}
	}

	public void fset() {
	}

	/**
	 * Describes each entry for a display: depending on its code it gets a text, object values or a
	 * hidden mark, taken from the row's document tables and from lookups.
	 */
	public void fcarstr() {
		// qScan returns the position of TipFlt in the parameter string, so any occurrence ends the
		// method with the entries untouched.
		if (£K89.£k89i_pa.qScan("TipFlt").gt(0)) {
			return;
		}

		// With setting 00 nothing is loaded and the entries stay as received.
		if (p_aziexe.eq("00"))
			return;
		// Fills v5d$ds, v5a$ds and v5b$ds, which the rest of this method reads.
		tab_doc();

		// With setting 01 no row is read: the B£Y lookup gives the flag that the date lookups
		// below use as the first part of their key.
		if (p_aziexe.eq("01")) {
			b£y$ds.clear();
			£Rites.£ritst.eval("B\u00a3Y");
			// The key is the first nonblank of t$v5by, t$v5ay and t$v5dy, tried in that order.
			£Rites.£ritel.eval(v5b$ds.t$v5by);
			if (£Rites.£ritel.eq("")) {
				£Rites.£ritel.eval(v5a$ds.t$v5ay);
			}
			if (£Rites.£ritel.eq("")) {
				£Rites.£ritel.eval(v5d$ds.t$v5dy);
			}
			£Rites.£rites();
			// On a failed lookup b£y$ds stays cleared from above, so rçfl21 becomes blank instead
			// of keeping an old value.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.eval((QString) £Rites.£ritli);
			}
			// Only the first character of the 2-character b£y021 is kept.
			v5rdoc.rçfl21.eval((QString) b£y$ds.b£y021.qSubst(1, 1));
		} else {
			// **--------------------------------------------------- *
			// ** RECUPERO DOCUMENTO *
			// **--------------------------------------------------- *
			v5rdoc.clear();

			// For other settings the existing row is read by its type, number and row number, so
			// rçfl21 comes from the stored row.
			£Idr.£idrfu.eval("CHA");
			£Idr.£idrme.eval("0L");
			v5rdoc.rçtdoc.eval(p_rçtdoc);
			v5rdoc.rçndoc.eval(p_rçndoc);
			v5rdoc.rçnrig.eval(p_rçnrig);
			£Idr.£idr();
		}

		// Both arrays are cleared first, so when t$v5b$ is blank and £G28 is not called, every
		// code and numeric entry below finds a blank slot and is marked hidden.
		£G28.£28i.clear();
		£G28.£28t.clear();
		if (v5b$ds.t$v5b$.ne("")) {
			// Called with function RID, method blank, PI in £g28cn and t$v5b$ in £g28am; the
			// results come back in £28i and £28t by slot number.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(v5b$ds.t$v5b$);
			£G28.£g28();
		}

		// Fills each K89 data row according to its field code
		n89i.eval(1);
		// The loop visits entries 1 to £k89i_nc in order and stops early only when qRunnable turns
		// false; each entry's code selects at most one of the branches below, and entries whose
		// codes match no branch are left as they are.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// The document number entry shows the whole £k89i_tp value as both of its object
			// fields.
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDOC")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £K89.£k89i_tp);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RECO")) {
				// When the one-character t1v5dc is a digit from 0 to 9, the value is t$v51u
				// followed by t$v51z; otherwise it is t$v51s followed by t$v51t, each pair being 2
				// plus 10 characters.
				if (v5d$ds.t1v5dc.ge("0") && v5d$ds.t1v5dc.le("9")) {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51u.s())).append(v51$ds.t$v51z.s())
									.toString());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51u.s())).append(v51$ds.t$v51z.s())
									.toString());
				} else {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51s.s())).append(v51$ds.t$v51t.s())
									.toString());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51s.s())).append(v51$ds.t$v51t.s())
									.toString());
				}
			}

			// codes 1-5
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§COD1")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§COD5")) {
				// The digit at position 6 is the slot number; for example, R§COD3 gives slot 3.
				a1.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// A filled slot gives the entry its text from £28i and its object from £28t; an
				// empty slot sets io to H and clears ob.
				if (((QCharacter) £G28.£28i.get(a1.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a1.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £G28.£28t.get(a1.qInt()));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			// codes 6-10
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§CD06")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§CD10")) {
				// Positions 5 and 6 hold the slot; for example, R§CD07 gives slot 7, continuing
				// after the five R§CODn slots.
				a2.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));
				// Same rule as for R§CODn: a filled slot supplies text and object, and an empty
				// one hides the entry.
				if (((QCharacter) £G28.£28i.get(a2.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a2.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			// numeric values, stored after the ten codes
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§NUM1")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§NUM5")) {
				// Numeric entries use the slots after the ten codes: R§NUM2 reads slot 2 + 10 =
				// 12.
				a1.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// Only the text is set for numeric entries; no object value is taken from £28t.
				if (((QCharacter) £G28.£28i.get(a1.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a1.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§NR06")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§NR10")) {
				// R§NR08 reads slot 8 + 10 = 18, so R§NR06 to R§NR10 cover slots 16 to 20.
				a2.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));
				// An empty slot hides the entry the same way as for the code entries.
				if (((QCharacter) £G28.£28i.get(a2.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			// dates
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§DT01")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§DT10")) {
				// Each date entry is looked up in table C£JV5.
				£Rites.£ritst.eval("C\u00a3JV5");
				// The key is the row's rçfl21 followed by the two digits of the code; with a
				// one-character flag A, R§DT03 gives key A03.
				£Rites.£ritel.eval(new StringBuilder(String.valueOf(v5rdoc.rçfl21.s()))
						.append(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2).s()).toString());
				£Rites.£rites();
				// A failed lookup hides the entry; a successful one sets the text from £ritds and
				// ob from the first byte of £ritli.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				} else {
					c£j$ds.eval((QString) £Rites.£ritli);
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Rites.£ritds);
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval(c£j$ds.t$c£ja);
				}
			}
			// The index moves on after every entry, whether or not a branch matched.
			n89i.eval(n89i.i() + 1);
		}
	}

	// Deroga
	public void fderogg() {
		// Fills the key only when the caller left £k89i_cd blank; a key already given is kept as
		// it is.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		// Both lookups cover only the first £k89i_nc entry codes and return 0 when no entry
		// matches.
		n89in.eval(£K89.£k89i_d.£89i_cf.qLookup("R§NDOC", 1, £K89.£k89dsi.£k89i_nc));
		n89ir.eval(£K89.£k89i_d.£89i_cf.qLookup("R§NRIG", 1, £K89.£k89dsi.£k89i_nc));
		// The key is built only when both entries exist, the document number value is nonblank and
		// the row number value is not zero; otherwise the method ends with nothing changed.
		if (n89in.ne(0) && ((QCharacter)£K89.£89i_al.get(n89in)).ne("") && n89ir.ne(0) && ((QDecimal)£K89.£89i_nu.get(n89ir)).ne(0)) {
			nnn040.eval((QNumeric) £K89.£89i_nu.get(n89ir));
			// £k89o_kr is set to A only on this path, where the key is filled.
			£K89.£k89dso.£k89o_kr.eval("A");
			// The key is the first ten characters of the document number followed by the row
			// number with edit code X, which keeps leading zeros; for example, number ORD1 and row
			// 5 give ORD1, six blanks and 0005, the layout imp0 splits at positions 1 to 10 and 11
			// to 14.
			£K89.£k89i_cd.eval((((QCharacter)£K89.£89i_al.get(n89in)).qSubst(1, 10).s())+(qRPJ.qEditc(nnn040, "X").s()));
		} else {
			return;
		}
	}

	// Carica Valori
	public void fcarval() {
		// Setting 00 loads nothing, 01 loads default values for a new row, and any other value,
		// including a blank, loads the stored row.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	// Carica Valori - 00
	public void fcarval_00() {
	}

	// Carica Valori - 01
	public void fcarval_01() {
		// Fills the trigger from the R§TRIG entry when the parameters gave none.
		car_inz();
		// The labeled block only groups the function assignment; nothing breaks out of it.
		v5zModuleClear:
		{
			£V5z.£v5zfu.eval("CLEAR");
		}
		£V5z.£v5zme.eval("");
		£V5z.£v5ztd.eval(p_rçtdoc);
		£V5z.£v5znd.eval(p_rçndoc);
		// The trigger falls back to the one in the row restored by imp0 when neither the
		// parameters nor the R§TRIG entry supplied one.
		if (p_rçtrig.ne("")) {
			£V5z.£v5ztr.eval(p_rçtrig);
		} else {
			£V5z.£v5ztr.eval((QString)v5rdoc.rçtrig);
		}
		£V5z.£v5z();
		// £V5z reports failure through its own flag; the row is then cleared, so car_sch below
		// fills entries from blanks and zeros.
		if (£V5z.£v5z35.eq(RPJProgramSupport.Specials.ON)) {
			v5rdoc.clear();
		}
		// Carica righe trigger
		car_sch();
	}

	// Carica Valori - 99
	public void fcarval_99() {
		// Reads the document header first; a missing header stops before any row read.
		v5tdoc.clear();
		£Ido_.£idotd.eval(p_rçtdoc);
		£Ido_.£idond.eval(p_rçndoc);
		£Ido_.£ido();
		// On failure the output gets message BAS1307 with the trimmed type and number separated by
		// a blank, for example ORD 123, and the entries are left unchanged.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS1307");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval((p_rçtdoc.qTrim().s())+" "+(p_rçndoc.qTrim().s()));
			return;
		}
		// The row is read with its key fields set into v5rdoc before the call, in the same way as
		// in fcarstr and fapp_02 to fapp_04.
		v5rdoc.clear();
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		// On failure the output gets message BAS1308 with type, number and the row number edited
		// with code X and trimmed.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS1308");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval((p_rçtdoc.qTrim().s())+" "+(p_rçndoc.qTrim().s())+" "+(qRPJ.qEditc(p_rçnrig, "X").qTrim().s()));
			return;
		} else {
			// Entries are filled from the row only after both reads succeed; with a setting other
			// than 00 or 01, car_sch overwrites every entry it maps.
			car_sch();
		}
	}

	// Trigger
	public void fctr() {
		// Runs the V5V7Z0 program on the row as edited by the caller and, when it sets its flag,
		// adds one output entry for each field it reports.
		if (p_aziexe.eq("00")) {
			return;
		}
		// car_rec copies the entries into the row first, so V5V7Z0 checks the caller's values
		// rather than the row as restored by imp0.
		car_rec();
		v5tdoc.clear();
		// The header is read for the row's own type and number, which car_rec does not change,
		// since it has no branch for R§TDOC or R§NDOC.
		£Ido_.£idotd.eval((QString)v5rdoc.rçtdoc);
		£Ido_.£idond.eval((QString)v5rdoc.rçndoc);
		£Ido_.£ido();
		// Funzione di default "02", metodo "INI" per la funzione "01"
		£v7zfu.eval(p_aziexe);
		£v7zme.eval("");
		// A blank setting is not 00, so it reaches this point and is sent as function 02.
		if (£v7zfu.eq("")) {
			£v7zfu.eval("02");
		}
		if (£v7zfu.eq("01")) {
			£v7zme.eval("INI");
		}
		£v7z();
		// The output rows are built only when V5V7Z0 turned its flag on; otherwise the call
		// returns nothing extra.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.clear();
			$a.eval(1);
			// All elements of wec up to qElem are visited, since a blank element is skipped rather
			// than ending the scan.
			while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(wec))) {
				if (((QCharacter)wec.get($a)).ne(RPJProgramSupport.Specials.BLANKS)) {
					// The first six characters of the element's dfr value are searched among the
					// entry codes; an element that matches no entry is dropped.
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(((QCharacter)dfr.get($a)).qSubst(1, 6), 1, £K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						// The output count is raised before use, so new rows go after any the
						// caller already placed; a count of 0 and two matches yields rows 1 and 2
						// and a count of 2.
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i()+1);
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM."+((QCharacter)wef.get($a)).s());
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval((QString)wec.get($a));
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval((QString)wev.get($a));
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("99");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString)£Mub.£mu_£pds_1.£pdsnp);
					}
				}
				// The element index advances whether or not an output row was added.
				$a.eval($a.i()+1);
			}
		}
	}

	// Applicazione
	public void fapp() {
		// £g54 runs before any check, so it is called even with setting 00.
		£G54.£g54();
		s_£k89i_fu.eval((QString)£K89.£k89i_fu);
		// 00 returns before the function code is restored, which is harmless because nothing has
		// replaced it yet, and no APP-POS call is made.
		if (p_aziexe.eq("00")) {
			return;
		} else if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// The handlers below set APP-PRE for the exit program, so the caller's code is put back
		// before the next test.
		£K89.£k89i_fu.eval(s_£k89i_fu);
		// APP-POS runs only when no error has been set in £k89o_35, and it also runs when the
		// setting matched none of 01 to 04; the function code is again restored after the exit
		// program returns.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			// POS
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	// Applicazione - 01
	public void fapp_01() {
		// Creates a new row: £V5z prepares it for the document and trigger, the entries are laid
		// over it, the exit program runs, and the row is written.
		car_inz();
		£V5z.£v5zfu.eval("CLEAR");
		£V5z.£v5zme.eval("");
		£V5z.£v5ztd.eval(p_rçtdoc);
		£V5z.£v5znd.eval(p_rçndoc);
		// Unlike fcarval_01, the trigger here has no fallback to the row restored by imp0; it is
		// the parameter value, or the R§TRIG entry's value filled by car_inz.
		£V5z.£v5ztr.eval(p_rçtrig);
		£V5z.£v5z();
		if (£V5z.£v5z35.eq(RPJProgramSupport.Specials.OFF)) {
			// With setting 01 car_rec copies every entry that has a code, so all values the caller
			// sent reach the new row.
			car_rec();
			// + + PRE
			£K89.£k89i_fu.eval("APP-PRE");
			// The exit program receives v5rdoc and may change it before the write.
			pgm_exi();
			£Idr.£idrfu.eval("WRI");
			£Idr.£idrme.eval("");
			£Idr.£idr();
			// A successful write returns the new document number in £k89i_cd, without a row
			// number, and message BAS0274 with type, number and the X-edited row number.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89i_cd.eval((QString)v5rdoc.rçndoc);
				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval((v5rdoc.rçtdoc.qTrim().s())+" "+(v5rdoc.rçndoc.qTrim().s())+" "+(qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim().s()));
			} else {
				// A failed write reports the message from £Idr.
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Idr.£idrms);
				£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
			}
		} else {
			// . . . gestione errore carica righe trigger
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£V5z.£v5zms);
			£K89.£k89o_fi.eval((QString)£V5z.£v5zfi);
		}
	}

	// Applicazione - 02
	public void fapp_02() {
		// Changes a stored row: read it, lock it, lay the flagged entries over it, run the exit
		// program, then update the row or release the lock.
		v5rdoc.clear();
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// + + Lettura con lock
			£Idr.£idrfu.eval("CHALCK");
			£Idr.£idrme.eval("0F");
			£Idr.£idrri.eval(£Idr.£idrro);
			£Idr.£idr();
			// The copy is taken after the locked read, so the comparison below sees only changes
			// made by car_rec and the exit program.
			s02_v5rdoc.eval(v5rdoc);
			// With setting 02 car_rec copies only entries whose md value is nonblank, so the other
			// fields keep the values just read.
			car_rec();
			// + + + PRE
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Riga non modificata: si rilascia il lock, altrimenti si aggiorna
			if (v5rdoc.eq(s02_v5rdoc)) {
				£Idr.£idrfu.eval("ULK");
				£Idr.£idrme.eval("");
				£Idr.£idr();
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				// When the row differs in any byte, it is updated and the result of the update
				// decides the message.
				£Idr.£idrfu.eval("UPD");
				£Idr.£idrme.eval("");
				£Idr.£idr();
			}
			// Success reports message BAS1251 with a single blank as its value.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				// A failed update reports the message from £Idr.
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Idr.£idrms);
				£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
			}
		} else {
			// + + gestione errore lettura riga
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Idr.£idrms);
			£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
		}
	}

	// Applicazione - 03
	public void fapp_03() {
		// Legge la riga
		v5rdoc.clear();
		// Copies a stored row to a new row of the same document, taking the row number from the
		// prepared row and every other field from the source.
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// The source row is saved before £V5z runs, so its values can be restored after the
			// new row has been prepared.
			savrec.eval(v5rdoc);
			car_inz();
			£V5z.£v5zfu.eval("CLEAR");
			£V5z.£v5zme.eval("");
			£V5z.£v5ztd.eval(p_rçtdoc);
			£V5z.£v5znd.eval(p_rçndoc);
			// The source row's own trigger is used, not p_rçtrig.
			£V5z.£v5ztr.eval((QString)v5rdoc.rçtrig);
			£V5z.£v5z();
			if (£V5z.£v5z35.eq(RPJProgramSupport.Specials.OFF)) {
				// The row number that v5rdoc holds after the £V5z call is kept, while every other
				// field goes back to the source row's values from savrec.
				s_rçnrig.eval(v5rdoc.rçnrig);
				// si attribuisce alla V5rdoc i valori di cui è stato fatto backup
				v5rdoc.eval(savrec);
				// ma si mantiene il numero riga corrente
				v5rdoc.rçnrig.eval(s_rçnrig);
				// Entries flagged in md then overwrite the copied values.
				car_rec();
				// + + PRE
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				£Idr.£idrfu.eval("WRI");
				£Idr.£idrme.eval("");
				£Idr.£idr();
				// Success returns the document number in £k89i_cd and message BAS0273, whose value
				// is the source's number and row followed by the new row number.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£K89.£k89i_cd.eval((QString)v5rdoc.rçndoc);
					// Trimmed number, a blank and the trimmed X-edited row number, for example 123
					// 5.
					aa1015.eval((p_rçndoc.qTrim().s())+" "+(qRPJ.qEditc(p_rçnrig, "X").qTrim().s()));
					aa2015.eval((QString)qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim());
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_ms.eval("BAS0273");
					£K89.£k89o_va.eval((aa1015.s())+(aa2015.s()));
				} else {
					// A failed write reports the message from £Idr.
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString)£Idr.£idrms);
					£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
				}
			} else {
				// . . . gestione errore carica righe trigger
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£V5z.£v5zms);
				£K89.£k89o_fi.eval((QString)£V5z.£v5zfi);
			}
		} else {
			// + + gestione errore lettura riga
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			// When the source row cannot be read, nothing else happens and the read's message is
			// reported.
			£K89.£k89o_ms.eval((QString)£Idr.£idrms);
			£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
		}
	}

	// Applicazione - 04
	public void fapp_04() {
		// Legge la riga e la cancella
		v5rdoc.clear();
		// Deletes a stored row after reading and locking it, and runs the exit program with
		// APP-PRE before the delete.
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// + + Lettura con lock
			£Idr.£idrfu.eval("CHALCK");
			// As in fapp_02, the locked read takes the value the first read left in £idrro.
			£Idr.£idrme.eval("0F");
			£Idr.£idrri.eval(£Idr.£idrro);
			£Idr.£idr();
			// + + PRE
			£K89.£k89i_fu.eval("APP-PRE");
			// The exit program runs before the delete and still receives the full row.
			pgm_exi();
			£Idr.£idrfu.eval("DEL");
			£Idr.£idrme.eval("");
			£Idr.£idr();
			// Success reports message BAS0275 with type, a blank, then the trimmed number directly
			// followed by the trimmed row number, for example ORD 1235 for number 123 and row 5.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval((v5rdoc.rçtdoc.qTrim().s())+" "+(v5rdoc.rçndoc.qTrim().s())+(qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim().s()));
			} else {
				// A failed delete reports the message from £Idr.
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Idr.£idrms);
				£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
			}
		} else {
			// + + gestione errore lettura riga con lock
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Idr.£idrms);
			£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
		}
	}

	public void fabb() {
	}

	// Imposta il trigger di default se non passato
	public void car_inz() {
		// Only a blank trigger is replaced, so a value from the R§TRIG( setting or from tab_doc
		// takes precedence over the entry.
		if (p_rçtrig.eq("")) {
			// The entry is found by its field code among the first £k89i_nc entries; with no such
			// entry the trigger stays blank.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§TRIG", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçtrig.eval((QString)£K89.£89i_al.get(n89i));
			}
		}
	}

    /**
 * Registers this class under the program name given here. Callers and the runtime use that name,
 * not the Java class name.
 */
    // Copies values from the V5 document record into the K89 module's entries,
    // choosing the record field by each entry's field code.
    public void car_sch() {

        // Visits every entry while the program may run, copying one row field per entry, into the
        // alphanumeric slot or the numeric slot according to the field's type.
        n89i.eval(1);
        while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

            // An entry is skipped only when the function is CAR, the method is VAL, the setting is
            // 00 or 01, and the entry already has a nonblank text or a nonzero number; so
            // fcarval_01 keeps values the caller sent, while setting 02 or any other function
            // overwrites every mapped entry.
            if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL") || !p_aziexe.eq("00") && !p_aziexe.eq("01") || !((QCharacter) £K89.£89i_al.get(n89i)).ne("") && !((QDecimal) £K89.£89i_nu.get(n89i)).ne(0)) {

                // The codes are tested in order and the first match wins; an entry whose code
                // matches none of them is left unchanged.
                if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDOC")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdoc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDOC")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndoc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRIG")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnrig);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SSSC")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçsssc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TRIG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtrig);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LIVE")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlive);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§STAT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçstat);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USTA")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçusta);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§IDOJ")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçidoj);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SCEN")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçscen);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPOG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpog);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDOG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdog);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSOG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçdsog);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSO2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçdso2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CASI")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcasi);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CONF")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçconf);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§OPER")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçoper);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICL")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcicl);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ESMO")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçesmo);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCDS")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtcds);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODS")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcods);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCCL")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtccl);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDCL")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdcl);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCDD")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtcdd);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDED")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcded);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRRI")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnrri);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDOR")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdor);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDOR")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndor);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRIG")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnrig);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDO1")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdo1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDO1")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndo1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRI1")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnri1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDO2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdo2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDO2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndo2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRI2")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnri2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TDO3")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtdo3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDO3")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçndo3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRI3")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnri3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TRIF")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtrif);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRIF")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnrif);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RRIF")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçrrif);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NCON")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçncon);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ORAQ")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçoraq);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DOAQ")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdoaq);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UNMS")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçunms);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT01")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqt01);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT02")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqt02);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT03")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqt03);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT04")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqt04);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QT05")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqt05);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UNMV")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçunmv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FATC")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçfatc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q01V")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçq01v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q02V")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçq02v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q03V")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçq03v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q04V")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçq04v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§Q05V")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçq05v);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QEFF")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqeff);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QEFV")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqefv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LIST")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlist);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL1")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçval1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL2")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçval2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL3")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçval3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL4")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçval4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VAL5")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçval5);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§QRIV")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçqriv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PEFF")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçpeff);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VALR")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçvalr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAMR")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçcamr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PFRA")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçpfra);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTCR")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdtcr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTCC")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdtcc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CCAC")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçccac);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE1")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE3")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§AGE4")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçage4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER1")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçper1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER2")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçper2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER3")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçper3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PER4")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçper4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR1")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR3")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TPR4")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtpr4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PRIO")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçprio);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CLAS")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçclas);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COMM")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcomm);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RECO")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçreco);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CRIC")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcric);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CONT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcont);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VODS")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçvods);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NRFC")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnrfc);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NFAP")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnfap);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DFAP")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdfap);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDMG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdmg);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CDMT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcdmt);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NURE")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnure);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§IDDM")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçiddm);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAM1")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcam1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAM2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcam2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CAM3")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcam3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCNT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtcnt);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NCNT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçncnt);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUCO")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnuco);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LOCN")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlocn);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LOTT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlott);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LOTE")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçlote);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TMAT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçtmat);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NMAT")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçnmat);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LDTF")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçldtf);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LDTV")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçldtv);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§LDTR")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçldtr);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT01")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt01);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT02")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt02);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT03")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt03);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT04")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt04);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT05")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt05);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT06")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT07")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT08")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT09")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DT10")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdt10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD1")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD2")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD3")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD4")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§COD5")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcod5);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD06")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD07")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD08")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD09")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CD10")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçcd10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM1")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnum1);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM2")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnum2);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM3")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnum3);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM4")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnum4);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NUM5")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnum5);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR06")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnr06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR07")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnr07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR08")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnr08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR09")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnr09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NR10")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçnr10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL01")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl01);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL02")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl02);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL03")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl03);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL04")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl04);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL05")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl05);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL06")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl06);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL07")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl07);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL08")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl08);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL09")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl09);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL10")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl10);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL11")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl11);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL12")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl12);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL13")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl13);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL14")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl14);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL15")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl15);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL16")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl16);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL17")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl17);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL18")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl18);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL19")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl19);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL20")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl20);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL21")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl21);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL22")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl22);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL23")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl23);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL24")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl24);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL25")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl25);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL26")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl26);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL27")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl27);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL28")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl28);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL29")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl29);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL30")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl30);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL31")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl31);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL32")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl32);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL33")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl33);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL34")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl34);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL35")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl35);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL36")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl36);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL37")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl37);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL38")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl38);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL39")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl39);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL40")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl40);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL41")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl41);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL42")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl42);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL43")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl43);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL44")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl44);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL45")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl45);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL46")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl46);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL47")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl47);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL48")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl48);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL49")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl49);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL50")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl50);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL51")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl51);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL52")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl52);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL53")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl53);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL54")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl54);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL55")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl55);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL56")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl56);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL57")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl57);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL58")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl58);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL59")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl59);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL60")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçfl60);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTIN")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdtin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ORIN")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçorin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USIN")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçusin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§OGIN")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçogin);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTAG")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçdtag);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§ORAG")) {

                    ((QDecimal) £K89.£89i_nu.get(n89i)).eval(v5rdoc.rçorag);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USAG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçusag);
                } else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§OGAG")) {

                    ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) v5rdoc.rçogag);
                }
            }
            // The index advances for skipped entries as well.
            n89i.eval(n89i.i() + 1);
        }
    }

	/** Copies each field value of the K89 list into the V5RDOC0F field named by its code. */
	public void car_rec() {
		// Copies entry values into v5rdoc, visiting entries 1 to £k89i_nc while the program may
		// run, so a later entry with the same code overwrites an earlier one.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// An entry is copied when the setting is 01, when its md value is nonblank, or when
			// the function is CTR; for example, with setting 02 only md-flagged entries change the
			// row.
			if (!p_aziexe.ne("01") || !£K89.£k89i_d.£89i_md.get(n89i).eq("")
					|| !£K89.£k89i_fu.ne("CTR")) {
				// Entries without a code are skipped; R§TDOC and R§NDOC have no branch, so the
				// row's type and number are never taken from the entries.
				if (!£K89.£k89i_d.£89i_cf.get(n89i).eq("")) {
					// Text fields take the entry's alphanumeric value, while numeric fields such
					// as R§NRRI further down take its numeric value.
					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§SSSC")) {
						v5rdoc.rçsssc.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TRIG")) {
						v5rdoc.rçtrig.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LIVE")) {
						v5rdoc.rçlive.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§STAT")) {
						v5rdoc.rçstat.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§USTA")) {
						v5rdoc.rçusta.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§IDOJ")) {
						v5rdoc.rçidoj.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§SCEN")) {
						v5rdoc.rçscen.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPOG")) {
						v5rdoc.rçtpog.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDOG")) {
						v5rdoc.rçcdog.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DSOG")) {
						v5rdoc.rçdsog.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DSO2")) {
						v5rdoc.rçdso2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CASI")) {
						v5rdoc.rçcasi.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CONF")) {
						v5rdoc.rçconf.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§OPER")) {
						v5rdoc.rçoper.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CICL")) {
						v5rdoc.rçcicl.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§ESMO")) {
						v5rdoc.rçesmo.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCDS")) {
						v5rdoc.rçtcds.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CODS")) {
						v5rdoc.rçcods.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCCL")) {
						v5rdoc.rçtccl.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDCL")) {
						v5rdoc.rçcdcl.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCDD")) {
						v5rdoc.rçtcdd.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDED")) {
						v5rdoc.rçcded.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRRI")) {
						v5rdoc.rçnrri.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDOR")) {
						v5rdoc.rçtdor.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDOR")) {
						v5rdoc.rçndor.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRIG")) {
						// The row number can be changed from an entry, which fapp_03 relies on
						// after restoring savrec when an md-flagged R§NRIG entry is present.
						v5rdoc.rçnrig.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDO1")) {
						v5rdoc.rçtdo1.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDO1")) {
						v5rdoc.rçndo1.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRI1")) {
						v5rdoc.rçnri1.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDO2")) {
						v5rdoc.rçtdo2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDO2")) {
						v5rdoc.rçndo2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRI2")) {
						v5rdoc.rçnri2.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TDO3")) {
						v5rdoc.rçtdo3.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NDO3")) {
						v5rdoc.rçndo3.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRI3")) {
						v5rdoc.rçnri3.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TRIF")) {
						v5rdoc.rçtrif.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRIF")) {
						v5rdoc.rçnrif.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§RRIF")) {
						v5rdoc.rçrrif.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NCON")) {
						v5rdoc.rçncon.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§ORAQ")) {
						// R§ORAQ is taken from the text value while R§DOAQ just below is numeric;
						// each code's slot must match the field's type in car_sch as well.
						v5rdoc.rçoraq.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DOAQ")) {
						v5rdoc.rçdoaq.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§UNMS")) {
						v5rdoc.rçunms.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT01")) {
						v5rdoc.rçqt01.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT02")) {
						v5rdoc.rçqt02.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT03")) {
						v5rdoc.rçqt03.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT04")) {
						v5rdoc.rçqt04.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QT05")) {
						v5rdoc.rçqt05.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§UNMV")) {
						v5rdoc.rçunmv.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FATC")) {
						v5rdoc.rçfatc.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q01V")) {
						v5rdoc.rçq01v.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q02V")) {
						v5rdoc.rçq02v.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q03V")) {
						v5rdoc.rçq03v.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q04V")) {
						v5rdoc.rçq04v.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§Q05V")) {
						v5rdoc.rçq05v.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QEFF")) {
						v5rdoc.rçqeff.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QEFV")) {
						v5rdoc.rçqefv.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LIST")) {
						v5rdoc.rçlist.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL1")) {
						v5rdoc.rçval1.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL2")) {
						v5rdoc.rçval2.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL3")) {
						v5rdoc.rçval3.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL4")) {
						v5rdoc.rçval4.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VAL5")) {
						v5rdoc.rçval5.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§QRIV")) {
						v5rdoc.rçqriv.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PEFF")) {
						v5rdoc.rçpeff.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VALR")) {
						v5rdoc.rçvalr.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAMR")) {
						v5rdoc.rçcamr.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PFRA")) {
						v5rdoc.rçpfra.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DTCR")) {
						v5rdoc.rçdtcr.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DTCC")) {
						v5rdoc.rçdtcc.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CCAC")) {
						v5rdoc.rçccac.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE1")) {
						v5rdoc.rçage1.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE2")) {
						v5rdoc.rçage2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE3")) {
						v5rdoc.rçage3.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§AGE4")) {
						v5rdoc.rçage4.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER1")) {
						v5rdoc.rçper1.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER2")) {
						v5rdoc.rçper2.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER3")) {
						v5rdoc.rçper3.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PER4")) {
						v5rdoc.rçper4.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR1")) {
						v5rdoc.rçtpr1.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR2")) {
						v5rdoc.rçtpr2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR3")) {
						v5rdoc.rçtpr3.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TPR4")) {
						v5rdoc.rçtpr4.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§PRIO")) {
						v5rdoc.rçprio.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CLAS")) {
						v5rdoc.rçclas.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COMM")) {
						v5rdoc.rçcomm.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§RECO")) {
						v5rdoc.rçreco.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CRIC")) {
						v5rdoc.rçcric.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CONT")) {
						v5rdoc.rçcont.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§VODS")) {
						v5rdoc.rçvods.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NRFC")) {
						v5rdoc.rçnrfc.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NFAP")) {
						v5rdoc.rçnfap.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DFAP")) {
						v5rdoc.rçdfap.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDMG")) {
						v5rdoc.rçcdmg.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CDMT")) {
						v5rdoc.rçcdmt.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NURE")) {
						v5rdoc.rçnure.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§IDDM")) {
						v5rdoc.rçiddm.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAM1")) {
						v5rdoc.rçcam1.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAM2")) {
						v5rdoc.rçcam2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CAM3")) {
						v5rdoc.rçcam3.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TCNT")) {
						v5rdoc.rçtcnt.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NCNT")) {
						v5rdoc.rçncnt.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUCO")) {
						v5rdoc.rçnuco.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LOCN")) {
						v5rdoc.rçlocn.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LOTT")) {
						v5rdoc.rçlott.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LOTE")) {
						v5rdoc.rçlote.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§TMAT")) {
						v5rdoc.rçtmat.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NMAT")) {
						v5rdoc.rçnmat.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LDTF")) {
						v5rdoc.rçldtf.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LDTV")) {
						v5rdoc.rçldtv.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§LDTR")) {
						v5rdoc.rçldtr.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT01")) {
						// The date fields R§DT01 to R§DT10 are copied as numbers, matching the
						// numeric slots that car_sch fills.
						v5rdoc.rçdt01.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT02")) {
						v5rdoc.rçdt02.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT03")) {
						v5rdoc.rçdt03.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT04")) {
						v5rdoc.rçdt04.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT05")) {
						v5rdoc.rçdt05.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT06")) {
						v5rdoc.rçdt06.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT07")) {
						v5rdoc.rçdt07.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT08")) {
						v5rdoc.rçdt08.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT09")) {
						v5rdoc.rçdt09.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§DT10")) {
						v5rdoc.rçdt10.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD1")) {
						v5rdoc.rçcod1.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD2")) {
						v5rdoc.rçcod2.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD3")) {
						v5rdoc.rçcod3.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD4")) {
						v5rdoc.rçcod4.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§COD5")) {
						v5rdoc.rçcod5.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD06")) {
						v5rdoc.rçcd06.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD07")) {
						v5rdoc.rçcd07.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD08")) {
						v5rdoc.rçcd08.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD09")) {
						v5rdoc.rçcd09.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§CD10")) {
						v5rdoc.rçcd10.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM1")) {
						v5rdoc.rçnum1.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM2")) {
						v5rdoc.rçnum2.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM3")) {
						v5rdoc.rçnum3.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM4")) {
						v5rdoc.rçnum4.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NUM5")) {
						v5rdoc.rçnum5.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR06")) {
						v5rdoc.rçnr06.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR07")) {
						v5rdoc.rçnr07.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR08")) {
						v5rdoc.rçnr08.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR09")) {
						v5rdoc.rçnr09.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§NR10")) {
						v5rdoc.rçnr10.eval(£K89.£89i_nu.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL01")) {
						// The flag fields R§FL01 to R§FL60 are all text; R§FL21 is also the flag
						// that fcarstr uses for the date lookup key.
						v5rdoc.rçfl01.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL02")) {
						v5rdoc.rçfl02.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL03")) {
						v5rdoc.rçfl03.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL04")) {
						v5rdoc.rçfl04.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL05")) {
						v5rdoc.rçfl05.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL06")) {
						v5rdoc.rçfl06.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL07")) {
						v5rdoc.rçfl07.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL08")) {
						v5rdoc.rçfl08.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL09")) {
						v5rdoc.rçfl09.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL10")) {
						v5rdoc.rçfl10.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL11")) {
						v5rdoc.rçfl11.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL12")) {
						v5rdoc.rçfl12.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL13")) {
						v5rdoc.rçfl13.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL14")) {
						v5rdoc.rçfl14.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL15")) {
						v5rdoc.rçfl15.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL16")) {
						v5rdoc.rçfl16.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL17")) {
						v5rdoc.rçfl17.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL18")) {
						v5rdoc.rçfl18.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL19")) {
						v5rdoc.rçfl19.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL20")) {
						v5rdoc.rçfl20.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL21")) {
						v5rdoc.rçfl21.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL22")) {
						v5rdoc.rçfl22.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL23")) {
						v5rdoc.rçfl23.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL24")) {
						v5rdoc.rçfl24.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL25")) {
						v5rdoc.rçfl25.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL26")) {
						v5rdoc.rçfl26.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL27")) {
						v5rdoc.rçfl27.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL28")) {
						v5rdoc.rçfl28.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL29")) {
						v5rdoc.rçfl29.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL30")) {
						v5rdoc.rçfl30.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL31")) {
						v5rdoc.rçfl31.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL32")) {
						v5rdoc.rçfl32.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL33")) {
						v5rdoc.rçfl33.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL34")) {
						v5rdoc.rçfl34.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL35")) {
						v5rdoc.rçfl35.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL36")) {
						v5rdoc.rçfl36.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL37")) {
						v5rdoc.rçfl37.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL38")) {
						v5rdoc.rçfl38.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL39")) {
						v5rdoc.rçfl39.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL40")) {
						v5rdoc.rçfl40.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL41")) {
						v5rdoc.rçfl41.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL42")) {
						v5rdoc.rçfl42.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL43")) {
						v5rdoc.rçfl43.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL44")) {
						v5rdoc.rçfl44.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL45")) {
						v5rdoc.rçfl45.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL46")) {
						v5rdoc.rçfl46.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL47")) {
						v5rdoc.rçfl47.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL48")) {
						v5rdoc.rçfl48.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL49")) {
						v5rdoc.rçfl49.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL50")) {
						v5rdoc.rçfl50.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL51")) {
						v5rdoc.rçfl51.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL52")) {
						v5rdoc.rçfl52.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL53")) {
						v5rdoc.rçfl53.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL54")) {
						v5rdoc.rçfl54.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL55")) {
						v5rdoc.rçfl55.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL56")) {
						v5rdoc.rçfl56.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL57")) {
						v5rdoc.rçfl57.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL58")) {
						v5rdoc.rçfl58.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL59")) {
						v5rdoc.rçfl59.eval(£K89.£89i_al.get(n89i));
					} else

					if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R§FL60")) {
						v5rdoc.rçfl60.eval(£K89.£89i_al.get(n89i));
					}
				}
			}
			// The index advances for entries that were not copied as well.
			n89i.eval(n89i.i() + 1);
		}
	}

	public void ffsu() {

	}
	/**
	 * Fills v5d$ds, v5a$ds and v5b$ds through £V5l, keyed by document type and either the number
	 * alone (setting 01) or the number plus row number.
	 */
	public void tab_doc() {

		// The three layouts are cleared first, so when the £V5l call fails they stay blank and
		// fcarstr sees blank keys and codes.
		v5d$ds.clear();
		v5a$ds.clear();
		v5b$ds.clear();
		£V5l.£v5lfu.eval("B");
		£V5l.£v5lme.eval("");
		£Fun.£fund1.£funp1.eval(p_rçtdoc);
		// Requests outputs 1, 2 and 3, which come back in £v5lt1 to £v5lt3.
		£V5l.£v5lds.£v5ll1.eval("1");
		£V5l.£v5lds.£v5ll2.eval("2");
		£V5l.£v5lds.£v5ll3.eval("3");
		if (p_aziexe.eq("01")) {
			// A blank trigger is searched first as R§TRIG( and then as I/04( inside the InzDat(
			// value of the parameter string.
			if (p_rçtrig.eq("")) {
				p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
				p_rçtrig.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "R\u00a7TRIG(", " ", null, null));
				if (p_rçtrig.eq("")) {
					p_rçtrig.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));
				}
			}
			// With setting 01 the key is the document number alone and the trigger is passed.
			£Fun.£fund1.£funk1.eval(p_rçndoc);
			£V5l.£v5lds.£v5lir.eval(p_rçtrig);
		} else {
			// Otherwise the key is the document number followed by the row number edited with code
			// X, for example ORD1 and row 5 followed by 0005, and the trigger is left blank.
			£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(p_rçndoc.s())).append(qRPJ.qEditc(p_rçnrig, "X").s()).toString());
			£V5l.£v5lds.£v5lir.eval("");
		}
		£V5l.£v5l();
		// The layouts are filled only when £V5l left indicator 35 off.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			v5d$ds.eval((QString) £V5l.£v5lds.£v5lt1);
			v5a$ds.eval((QString) £V5l.£v5lds.£v5lt2);
			v5b$ds.eval((QString) £V5l.£v5lds.£v5lt3);
		}
	}
	/**
	 * Calls the exit program named by PgmExi( with the K89 data and v5rdoc, then marks each entry
	 * attribute that the program changed.
	 */
	public void pgm_exi() {

		// A blank name ends the method before any saving or call.
		if (p_pgmexi.eq("")) {
			return;
		}
		// Save the current field values before calling the exit program
		n89i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			((QCharacter) £K89.£89i_svnm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nm.get(n89i));
			((QCharacter) £K89.£89i_svtx.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tx.get(n89i));
			((QCharacter) £K89.£89i_svcf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cf.get(n89i));
			((QCharacter) £K89.£89i_svod.get(n89i)).eval((QString) £K89.£k89i_d.£89i_od.get(n89i));
			((QCharacter) £K89.£89i_svog.get(n89i)).eval((QString) £K89.£k89i_d.£89i_og.get(n89i));
			((QDecimal) £K89.£89i_svlu.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i));
			((QDecimal) £K89.£89i_svnd.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i));
			((QDecimal) £K89.£89i_svlg.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i));
			((QCharacter) £K89.£89i_svfg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_fg.get(n89i));
			((QCharacter) £K89.£89i_svpg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pg.get(n89i));
			((QCharacter) £K89.£89i_svpl.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pl.get(n89i));
			((QCharacter) £K89.£89i_svky.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ky.get(n89i));
			((QCharacter) £K89.£89i_svob.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ob.get(n89i));
			((QCharacter) £K89.£89i_svnt.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nt.get(n89i));
			((QCharacter) £K89.£89i_svnc.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nc.get(n89i));
			((QCharacter) £K89.£89i_svio.get(n89i)).eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			((QCharacter) £K89.£89i_svcs.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cs.get(n89i));
			((QCharacter) £K89.£89i_svtf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tf.get(n89i));
			((QCharacter) £K89.£89i_svlm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_lm.get(n89i));
			((QCharacter) £K89.£89i_svar.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ar.get(n89i));
			((QCharacter) £K89.£89i_svau.get(n89i)).eval((QString) £K89.£k89i_d.£89i_au.get(n89i));
			((QCharacter) £K89.£89i_svtr.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tr.get(n89i));
			((QCharacter) £K89.£89i_svmd.get(n89i)).eval((QString) £K89.£k89i_d.£89i_md.get(n89i));
			((QCharacter) £K89.£89i_sver.get(n89i)).eval((QString) £K89.£k89i_d.£89i_er.get(n89i));
			((QCharacter) £K89.£89i_sval.get(n89i)).eval((QString) £K89.£89i_al.get(n89i));
			((QDecimal) £K89.£89i_svnu.get(n89i)).eval((QNumeric) £K89.£89i_nu.get(n89i));
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
		// 14 parameters are passed; unlike _params, the entry and output arrays go as their
		// £k89i_sc and £k89o_sc members, and v5rdoc is added last so the program can change the
		// row.
		qRPJ.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, v5rdoc });
		// Mark the fields whose values the exit program changed
		n89i.eval(Integer.valueOf(1));
		// Each attribute that differs from its saved value gets its ov flag set to £89i_ovexi,
		// except nc, which gets £89i_ovspe; flags are only ever set here, so a flag set by an
		// APP-PRE call survives the APP-POS call.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£89i_svnm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nm.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtx.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tx.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cf.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svod.get(n89i)).ne((QString) £K89.£k89i_d.£89i_od.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovod.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svog.get(n89i)).ne((QString) £K89.£k89i_d.£89i_og.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovog.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlu.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnd.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlg.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svfg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_fg.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pg.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpl.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pl.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svky.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ky.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovky.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svob.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ob.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovob.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svnt.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nt.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svnc.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nc.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) £K89.£89i_ovspe);
			}
			if (((QCharacter) £K89.£89i_svio.get(n89i)).ne((QString) £K89.£k89i_d.£89i_io.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovio.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcs.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cs.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tf.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svlm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_lm.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svar.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ar.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovar.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svau.get(n89i)).ne((QString) £K89.£k89i_d.£89i_au.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovau.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtr.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tr.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svmd.get(n89i)).ne((QString) £K89.£k89i_d.£89i_md.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sver.get(n89i)).ne((QString) £K89.£k89i_d.£89i_er.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_over.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sval.get(n89i)).ne((QString) £K89.£89i_al.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_oval.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnu.get(n89i)).ne((QNumeric) £K89.£89i_nu.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}
	/**
	 * Loads v51$ds from table V51 with key *; the layout is cleared first, so a failed lookup
	 * leaves it blank.
	 */
	public void £inizi() {

		v51$ds.clear();
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval((QString) £Rites.£ritli);
		}
	}
	/**
	 * Calls V5V7Z0 with the function, method, header, row and the four arrays that fctr reads
	 * afterwards.
	 */
	public void £v7z() {

		// The flag is reset before each call so that an ON left by an earlier call cannot be
		// mistaken for this one's result.
		£v7z35.eval(RPJProgramSupport.Specials.OFF);
		// After the call the flag is moved into indicator 35, so callers such as fctr test that
		// indicator rather than £v7z35.
		qRPJ.qCall("V5V7Z0", new QData[] { £v7zfu, £v7zme, v5tdoc, v5rdoc, wec, wef, wev, dfr,
				£v7z35 });
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(£v7z35);
	}
	/**
	 * 100-position layout covering positions 1 to 100 with no gaps; fcarstr joins the adjacent
	 * pairs at 58 to 69 and 70 to 81 into 12-character values.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		/**
		 * Positions 58 and 59; followed directly by t$v51t at 60 to 69, together forming the
		 * R§RECO value used when t1v5dc is not a digit.
		 */
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		/**
		 * Positions 70 and 71; followed directly by t$v51z at 72 to 81, used when t1v5dc is a
		 * digit.
		 */
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	/**
	 * Layout of 85 positions with no gaps, filled from the first £V5l result.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		/**
		 * Positions 41 to 43; the last key tried for table B£Y in fcarstr.
		 */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		/**
		 * The one character tested against 0 to 9 to choose the R§RECO source.
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of 92 positions, filled from the second £V5l result; the two numeric fields occupy
	 * positions 10 and 24 to 27, so the following character fields start at 11 and 28.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		/**
		 * One-digit number stored in position 10.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		/**
		 * Four-digit number stored in positions 24 to 27.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		/**
		 * Positions 51 to 53; the second key tried for table B£Y.
		 */
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	/**
	 * Layout of 98 positions with no gaps, filled from the third £V5l result.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		/**
		 * Positions 13 to 15; the first key tried for table B£Y.
		 */
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		/**
		 * Positions 85 to 90; when nonblank it is passed to £G28, and when blank the code and
		 * numeric entries in fcarstr are hidden.
		 */
		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

	/**
	 * Ninety positions: twenty 2-character fields, a 10-character field at 41 to 50, then twenty
	 * more 2-character fields, filled from the B£Y lookup.
	 */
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

		/**
		 * Positions 51 and 52; its first character becomes the row flag rçfl21 in fcarstr.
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

	/**
	 * Ten 3-character fields cover positions 1 to 30; positions 31 to 54 have no field, and the
	 * remaining fields cover 55 to 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		/**
		 * Starts at 55, leaving positions 31 to 54 unmapped between t$g010 and this field.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

}
