/*
 * Serves one request per call on an order record. `_main` reads the function code `£K89.£k89i_fu`
 * (and, for CAR and DER, the method `£k89i_me`) and runs at most one handler between `imp0` and
 * `fin0`. The record image `p5teop` travels between calls in the `£89i_al` value of the row named
 * K89_DatRec: `imp0` loads it and `fin0` stores it back. Handlers move values between `p5teop` and
 * the `£K89` row arrays (`car_sch` fills rows from the record, `car_rec` fills the record from
 * rows), read and change the `p5teopr` file, and report errors through `£k89o_35` plus a message
 * id and file. An optional external program named by `PgmExi(` runs through `pgm_exi`, which then
 * marks every row attribute that program changed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields. `index2` serves as both row cursor and lookup result
 * in many routines, so each routine sets it again before reading it. No routine of this class is
 * called from inside another routine's row loop.
 */
@Program(name="B£K89_OR")
public class Bua3K89_OR extends RPJProgram {
	private static final long serialVersionUID = 1L;	

	/**
	 * Supplies the numbered indicators, the `qFound` result of a chain, `qRunnable` (which can end
	 * any row loop early), `qCall` for the external program, and `qLabel`. Indicator 35 is the
	 * only numbered indicator this code tests, and it is tested right after module calls.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The modules used below follow one pattern: set their public fields, call their entry method,
	 * then read their result fields and indicator 35. `£Mub` supplies `£pdsnu` and
	 * `£mu_£pds_1.£pdsnp`, which are stamped into the record and into output message rows.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Only `p_rxatt` is used. It is called with a source string and a tag such as `AziExe(`, and
	 * every caller treats a blank result as "no value for that tag".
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
	/**
	 * Used only in `fctr`, with type OR and the record's order number. Only indicator 35 is read
	 * back afterwards.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Filled and called by `ese_flu`. `fapp_02` and `fapp_04` then read `£funms` to decide whether
	 * the update or delete may go ahead.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	/**
	 * Called with `£ritst` set to P5T, C£JOR or B£WOR and `£ritel` set to a key. When indicator 35
	 * stays off, the code copies `£ritli` (and, for C£JOR, also `£ritds`) into its own structures.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Holds the whole interface. It carries the request fields, the input rows (parallel arrays
	 * such as `£89i_cf`, the code each row is matched on, `£89i_al` for alphanumeric values and
	 * `£89i_nu` for numeric values) and the output rows and messages. The row count is in
	 * `£k89dsi.£k89i_nc`, which bounds every row loop here.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private PromptModule £P5t;
	@Inject
	private OrderProcessingModule £P5;
	/**
	 * Called only from `fcarstr`. Its result arrays `£28i` and `£28t` are read at entries 1 to 10
	 * for the K§CDnn rows and 11 to 20 for the K§NRnn rows.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Called with function CLEAR in `fcarval_01`, `fapp_01` and `fapp_03`. After each call
	 * `p5teop` is read as the resulting record; when indicator 35 is on, `£p5yms` and `£p5yfi`
	 * give the message id and file.
	 */
	@Inject
	private P5YProgram £P5y;
	/**
	 * Called once at the start of `fapp`. Its `£g54dt` and `£g54hr` are stamped into
	 * `kçdtin`/`kçdtag` and `kçorin`/`kçorag`.
	 */
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Used in `fcarval_01` to derive `kçstat` from `kçlive` when the record has no status yet.
	 */
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Order file keyed through `k_kçnord`. The code reads `p5teop` right after `chain` and fills
	 * `p5teop` before `write` and `update`, so `p5teop` acts as its record buffer.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	@DataDef(length = 10, value = "B£K89_OR  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Working copy of one order record, shared by every handler. Each call starts it from the
	 * K89_DatRec row in `imp0`, `fin0` stores it back there, and `pgm_exi` passes it to the
	 * external program.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	/**
	 * Second instance of the record layout with the field prefix S02_. `fapp_02` keeps the record
	 * as read here, so after the edits it can tell a changed record from an unchanged one.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private P5TEOP0F s02_p5teop;
	/**
	 * Raw image of `p5teop` that `fapp_03` keeps while `£P5y` works on a cleared `p5teop`. The
	 * restore is complete only while these 4000 characters cover the whole record.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * One-character view loaded from the C£JOR result in `fcarstr`. It supplies the `ob` value of
	 * K§DLnn rows.
	 */
	private Cua3J$DS c£j$ds;
	/**
	 * Loaded from the B£WOR result in `car_rec`. It is not cleared before the lookup, so a failed
	 * lookup leaves its earlier content in place.
	 */
	private Bua3W$DS b£w$ds;
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	/**
	 * Row index and lookup result shared by all routines. A lookup result of zero means no row
	 * matched.
	 */
	@DataDef(precision = 5)
	private QDecimal index2;
	@DataDef(precision = 5)
	private QDecimal n89o;
	@DataDef(precision = 5)
	private QDecimal n89i_w;
	/**
	 * Mode code read from `AziExe(` in `imp0`. Handlers branch on values 00 to 05; with 00,
	 * `fcarstr`, `fctr` and the POS flow of `fapp` do nothing.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Name of the external program taken from `PgmExi(`. A blank value makes `pgm_exi` return at
	 * once.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Text of the `InzDat(` value. `inz_dat` reads it again on every call, then extracts the I/nn
	 * and field-code tags from it.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	/**
	 * Order type. It comes from `£k89i_tp` in `imp0`, or from the K§TORD row in `fcarval_01` and
	 * `fapp_00` when blank, and it keys the P5T lookup in `fcarstr` and `fcarval_01`.
	 */
	@DataDef(length = 3)
	private QCharacter p_kçtord;
	/**
	 * Order number taken whole from `£k89i_cd`. The chains in `fcarval_99` and `fapp_02` to
	 * `fapp_04` use it, and `ini_cod` and `fapp_00` align it with the K§NORD row.
	 */
	@DataDef(length = 10)
	private QCharacter p_kçnord;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter o_kçnord;
	/**
	 * Key passed to `chain`. Every chain loads it from `p_kçnord` on the line just before.
	 */
	@DataDef(length = 10)
	private QCharacter k_kçnord;
	/**
	 * Holds the number produced by `£P5y` in `fapp_03` while `p5teop` is restored from `savrec`.
	 */
	@DataDef(length = 10)
	private QCharacter s_kçnord;
	/**
	 * `new_dat` fills the three `n_` fields from the K§NORD, K§CDMG and K§ARTI rows. `fapp_01`
	 * passes all three to `£P5y`; `fapp_03` passes only `n_kçnord`.
	 */
	@DataDef(length = 10)
	private QCharacter n_kçnord;
	@DataDef(length = 3)
	private QCharacter n_kçcdmg;
	@DataDef(length = 15)
	private QCharacter n_kçarti;
	/**
	 * `inz_dat` fills the three `i_` fields from the `InzDat(` text. `fcarval_01` passes
	 * `i_kçcdmg` and `i_kçarti` to `£P5y`, and `fcarval_99` uses `i_kçnord` for AziExe 03.
	 */
	@DataDef(length = 10)
	private QCharacter i_kçnord;
	@DataDef(length = 3)
	private QCharacter i_kçcdmg;
	@DataDef(length = 15)
	private QCharacter i_kçarti;
	@DataDef(length = 2)
	private QCharacter ççstat;
	/**
	 * Set to PRE or POS by the caller just before `ese_flu`, which combines it with `p_aziexe` to
	 * pick the branch.
	 */
	@DataDef(length = 10)
	private QCharacter ççtipf;
	/**
	 * Keeps the request function across `fapp`, because `fapp_01` to `fapp_04` and the post step
	 * set `£k89i_fu` to APP-PRE or APP-POS before calling `pgm_exi`.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;
	/**
	 * Two characters cut from a field code, for example 07 from K§CD07. They become the index into
	 * `£28i` and `£28t`.
	 */
	@DataDef(length = 2)
	private QCharacter a2;


	/**
	 * The only label; `_main` marks it between the handler dispatch and `fin0`.
	 */
	public enum TAG {
		G9MAIN
	}


	/**
	 * Entry parameter list of thirteen `£K89` fields. The handlers return their results by writing
	 * into these, for example `£k89i_cd`, `£k89dso`, `£k89o_35`, `£k89o_ms`, `£k89o_fi` and
	 * `£k89o_va`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
					£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d
				, £K89.£k89dsi
				, £K89.£k89o_d, £K89.£k89dso
				, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va
				, £K89.£k89o_35
		};
	}


	/**
	 * Runs `imp0`, then at most one handler, then `fin0`. Unmatched combinations, such as CAR with
	 * a method other than STR or VAL, or DER with a method other than OGG, run no handler but
	 * still pass through `imp0` and `fin0`. SET, ABB and FSU do the same, since their handlers are
	 * empty.
	 */
	@Main
	public void _main() {
		// Must run first. It sets `p_aziexe`, `p_pgmexi`, `p_kçtord` and `p_kçnord` and loads
		// `p5teop`, all of which the handlers read.
		imp0();
		p0:{
			c0:{
				// The tests run in order and the first match wins. Each `break c0` leaves the
				// chain, so no second handler runs for the same request.
				if (£K89.£k89i_fu.eq("SET")) {
					fset();
					break c0;
				} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
					fcarstr();
					break c0;
				} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
					fderogg();
					break c0;
				} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
					fcarval();
					break c0;
				} else if (£K89.£k89i_fu.eq("CTR")) {
					fctr();
					break c0;
				} else if (£K89.£k89i_fu.eq("APP")) {
					fapp();
					break c0;
				} else if (£K89.£k89i_fu.eq("ABB")) {
					fabb();
					break c0;
				} else if (£K89.£k89i_fu.eq("FSU")) {
					ffsu();
					break c0;
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Runs for every function, so `p5teop` is stored back into the K89_DatRec row even when no
		// handler matched.
		fin0();
		// Sets the RT special indicator on as the last step before returning to the caller.
		programSupport.qINRT.eval(Specials.ON);
	}


//	*************************************************************************
//	*  BRRNARGU ROUTINE DI INIZIALIZZAZIONE VARIABILI                       *
//	*************************************************************************
	public void imp0() {
		// Both values are extracted from `£k89i_pa`. A missing tag yields a blank: that makes
		// `pgm_exi` return at once, and it sends `fcarval` to `fcarval_99` because blank is
		// neither 00 nor 01.
		p_aziexe.eval ((QString)£Jax.p_rxatt (£K89.£k89i_pa.s (), "AziExe(", " ",null,null));
		p_pgmexi.eval ((QString)£Jax.p_rxatt (£K89.£k89i_pa.s (), "PgmExi(", " ",null,null));
		// The order type is the span of `£k89i_tp` selected by `qSubst(3, 5)`. `fcarval_01` and
		// `fapp_00` write a type found in the rows back into the same span.
		p_kçtord.eval (((QString)£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5))));
		p_kçnord.eval (((QString)£K89.£k89i_cd));
		// Cleared first so that, when the K89_DatRec row is missing or blank, the handlers start
		// from an empty record and not from a previous call's content.
		p5teop.clear ();
		// Searches `£89i_nm` for the row name K89_DatRec among the first `£k89i_nc` rows. Note
		// that the other routines search `£89i_cf` instead.
		index2.eval (£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// Only a found row with a non-blank value reloads `p5teop`; an empty value keeps the
		// cleared record.
		if (index2.gt (Integer.valueOf(0)))
			if (((QCharacter)£K89.£89i_al.get (index2)).ne (""))
				p5teop.eval (((QString)£K89.£89i_al.get (index2)));
	}


//	*************************************************************************
//	*  FIN0 ESEGUE IL PROGRAMMA ESTERNO E RIPORTA IL RECORD IN K89_DatRec   *
//	*************************************************************************
	public void fin0() {
		// APP is left out here because `fapp` runs `pgm_exi` itself: once with APP-PRE inside
		// `fapp_01` to `fapp_04` and once with APP-POS afterwards.
		if (£K89.£k89i_fu.ne ("APP"))
			pgm_exi();
		// The lookup is repeated because handlers reuse `index2`. Without a K89_DatRec row the
		// record is simply not kept for the next call.
		index2.eval (£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// ---------------------------
		if (index2.gt (Integer.valueOf(0)))
			((QCharacter)£K89.£89i_al.get (index2)).eval (p5teop);
	}


	/**
	 * Empty handler; a SET request only passes through `imp0` and `fin0`.
	 */
	public void fset() {
	}


//	*************************************************************************
//	*  BRCARSTR CARICA LA STRUTTURA DATI                                    *
//	*************************************************************************
	public void fcarstr() {
		// ---------------------------
		if (p_aziexe.eq ("00"))
			return;
	//===>
		£P5t.p5t$ds.clear ();
		// Loads the P5T structure keyed by the order type. `p5t$ds` was cleared just before, so a
		// failed lookup leaves it blank rather than holding an earlier order type's data.
		£Rites.£ritst.eval ("P5T");
		£Rites.£ritel.eval (p_kçtord);
		£Rites.£rites();
		// Indicator 35 off means `£ritli` is copied. On 35 the next test ends the routine, leaving
		// every row attribute as the caller sent it.
		if (programSupport.qIN.get (35).eq (Specials.OFF))
			£P5t.p5t$ds.eval (£Rites.£ritli);
		if (programSupport.qIN.get (35).b())
			return;
	//===>
		£G28.£28i.clear ();
		// `£28i` and `£28t` are cleared before the optional call, so results from an earlier call
		// never reach the rows.
		£G28.£28t.clear ();
		// With `t1p5ta` blank `£G28` is not called. The cleared `£28i` then sends every K§CDnn and
		// K§NRnn row into its else branch, which sets `io` to H and `ob` to blank.
		if (£P5t.p5t$ds.t1p5ta.ne (""))
		{
			// Calls `£G28` with function RID, a blank method, PI and `t1p5ta`. The loop below
			// reads its results by position from `£28i` and `£28t`.
			£G28.£g28fu.eval ("RID");
			£G28.£g28me.eval ("");
			£G28.£g28cn.eval ("PI");
			£G28.£g28am.eval (((QString)£P5t.p5t$ds.t1p5ta));
			£G28.£g28();
		}
		// ---------
		index2.eval (Integer.valueOf(1));
		// Walks rows 1 to `£k89i_nc` and sets per-row attributes (`io`, `ob`, `og`, `od`, `nt`,
		// `nc`, `tx`) according to the row's `£89i_cf` code. Rows with any other code are left
		// untouched.
		while (programSupport.qRunnable() && index2.le (£K89.£k89dsi.£k89i_nc))
	{
			if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TORD"))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("O");
			} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NORD"))
			{
				((QCharacter)£K89.£k89i_d.£89i_og.get (index2)).eval (((QString)£K89.£k89i_tp));
				((QCharacter)£K89.£k89i_d.£89i_od.get (index2)).eval (((QString)£K89.£k89i_tp));
				((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("O");
				((QCharacter)£K89.£k89i_d.£89i_ob.get (index2)).eval ("1");
				// For AziExe 01 or 03 the K§NORD row depends on `t$p5tn`. A non-blank `t$p5tn`
				// clears `ob`; a blank one sets `io` to B and the row attributes `nt` and `nc` to
				// 1. That `nc` is a per-row attribute, not the row count `£k89dsi.£k89i_nc`. Other
				// modes keep `ob` 1 and `io` O as set just above.
				if (p_aziexe.eq ("01") || p_aziexe.eq ("03"))
				{
					// `og` and `od` of this row were just given the whole `£k89i_tp` value,
					// whatever the outcome of this test.
					if (£P5t.p5t$ds.t$p5tn.ne (""))
					{
						((QCharacter)£K89.£k89i_d.£89i_ob.get (index2)).eval ("");	
					} else
					{
						((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("B");
						((QCharacter)£K89.£k89i_d.£89i_nt.get (index2)).eval ("1");
						((QCharacter)£K89.£k89i_d.£89i_nc.get (index2)).eval ("1");
					}
				}
				// ---------------------------
			} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CDMG"))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("O");
			} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ARTI"))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("O");
			} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).ge ("K§DL01") && ((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).le ("K§DL10"))
			{
				// The range test is a string comparison, so it matches K§DL01 through K§DL10 and
				// any other code that sorts between them. The same holds for the CD and NR ranges
				// below.
				£Rites.£ritst.eval ("C£JOR");
				// The C£JOR key is the full text of the record's `kçfl07` followed by positions 5
				// and 6 of the code. For example, code K§DL03 appends 03 to `kçfl07`.
				£Rites.£ritel.eval (new StringBuilder(p5teop.kçfl07.s()).append(((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).qSubst(Integer.valueOf(5), Integer.valueOf(2)).s()).toString());
				£Rites.£rites();
				// With a found entry the row gets the returned text. Without one it gets `io` H
				// and a blank `ob`, the same as a CD or NR row with no `£G28` value.
				if (! programSupport.qIN.get (35).b())
				{
					// `c£j$ds` exposes the first character of `£ritli` as `t$c£ja`, which becomes
					// the row's `ob`; the row text `tx` comes from `£ritds`.
					c£j$ds.eval ((QString)£Rites.£ritli);
					((QCharacter)£K89.£k89i_d.£89i_tx.get (index2)).eval (((QString)£Rites.£ritds));
					((QCharacter)£K89.£k89i_d.£89i_ob.get (index2)).eval (c£j$ds.t$c£ja);	
				} else
				{
					((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("H");
					((QCharacter)£K89.£k89i_d.£89i_ob.get (index2)).eval ("");
				}
				// ---------------------------
			} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).ge ("K§CD01") && ((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).le ("K§CD10"))
			{
				// For K§CD07, positions 5 and 6 give 07 and `qInt` gives index 7, so the row reads
				// `£28i` and `£28t` entry 7.
				a2.eval (((QString)((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).qSubst(Integer.valueOf(5), Integer.valueOf(2))));
				// A non-blank `£28i` entry gives the row its text, and the matching `£28t` entry
				// goes into both `od` and `og`.
				if (((QCharacter)£G28.£28i.get (a2.qInt())).ne (""))
				{
					((QCharacter)£K89.£k89i_d.£89i_tx.get (index2)).eval (((QString)£G28.£28i.get (a2.qInt())));
					((QCharacter)£K89.£k89i_d.£89i_od.get (index2)).eval (((QString)£G28.£28t.get (a2.qInt())));
					((QCharacter)£K89.£k89i_d.£89i_og.get (index2)).eval (((QString)£G28.£28t.get (a2.qInt())));	
				} else
				{
					((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("H");
					((QCharacter)£K89.£k89i_d.£89i_ob.get (index2)).eval ("");
				}
				// ---------------------------
			} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).ge ("K§NR01") && ((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).le ("K§NR10"))
			{
				a2.eval (((QString)((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).qSubst(Integer.valueOf(5), Integer.valueOf(2))));
				// K§NR01 to K§NR10 use `£28i` entries 11 to 20; for example K§NR04 gives 4 + 10 =
				// 14. Unlike the CD branch, only `tx` is set and `£28t` is not read.
				if (((QCharacter)£G28.£28i.get (Integer.valueOf(a2.qInt().i() + 10))).ne (""))
				{
					((QCharacter)£K89.£k89i_d.£89i_tx.get (index2)).eval (((QString)£G28.£28i.get (Integer.valueOf(a2.qInt().i() + 10))));	
				} else
				{
					((QCharacter)£K89.£k89i_d.£89i_io.get (index2)).eval ("H");
					((QCharacter)£K89.£k89i_d.£89i_ob.get (index2)).eval ("");
				}
				// ---------------------------
			}
			// ---------
			index2.eval (Integer.valueOf(index2.i() + 1));
		}
		// ---------------------------
	}


//	*************************************************************************
//	*  BRDEROGG DERIVAZIONE OGGETTO PRINCIPALE DEL PROGRAMMA                *
//	*************************************************************************
	public void fderogg() {
		// ---------------------------
		if (£K89.£k89i_cd.ne (""))
			return;
	//===>
		index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§NORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// Reached only when the caller supplied no object code. The number then comes from the
		// K§NORD row's alpha value, found through `£89i_cf`.
		if (index2.ne (Integer.valueOf(0)))
			if (((QCharacter)£K89.£89i_al.get (index2)).ne (""))
			{
				// `£k89o_kr` is set to A only when a code is actually supplied. If the row is
				// missing or blank, both `£k89o_kr` and `£k89i_cd` stay unchanged.
				£K89.£k89dso.£k89o_kr.eval ("A");
				£K89.£k89i_cd.eval (((QString)£K89.£89i_al.get (index2)));
				return;
	//===>
		}
	}


//	*************************************************************************
//	*  BRCARVAL VERIFICA CORRETTEZZA CODICE OGGETTO                         *
//	*************************************************************************
	public void fcarval() {
		// 00 runs the empty `fcarval_00`, 01 runs `fcarval_01`, and every other mode, including a
		// blank AziExe, runs `fcarval_99`.
		if (p_aziexe.eq ("00"))
		// Non modificabile	
			fcarval_00();
		else if (p_aziexe.eq ("01"))
		// Immissione	
			fcarval_01();
		else 
		// Non Immissione	
			fcarval_99();
		// ---------------------------
	}


//	*************************************************************************
//	*  BRCARVAL_00                                                          *		
//	*************************************************************************
	public void fcarval_00() {
		// ---------------------------
	}


//	*************************************************************************
//	*  BRCARVAL_01                                                          *		
//	*************************************************************************
	public void fcarval_01() {
		// When `imp0` found no order type in `£k89i_tp`, the K§TORD row supplies it. It is written
		// back into the same span of `£k89i_tp`, so the P5T lookup below and the caller see the
		// same type.
		if (p_kçtord.eq (""))
		{
			index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§TORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (index2.gt (Integer.valueOf(0)))
			{
				p_kçtord.eval (((QString)£K89.£89i_al.get (index2)));
				£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)).eval (p_kçtord);
			}
		}
		// ---------------------------
		// Carica la struttura dati P5T associata al titolo ordine
		// ---------------------------
		£P5t.p5t$ds.clear ();
		// Same P5T load as in `fcarstr`; after a failed lookup `p5t$ds` stays cleared.
		£Rites.£ritst.eval ("P5T");
		£Rites.£ritel.eval (p_kçtord);
		£Rites.£rites();
		if (programSupport.qIN.get (35).eq (Specials.OFF))
			£P5t.p5t$ds.eval (£Rites.£ritli);
		// Inizializza i codici oggetto se non prestabiliti
		inz_dat();
		// `ini_cod` must run before the `£P5y` call because it may fill `p_kçnord` from the K§NORD
		// row, and `p_kçnord` decides below between *NEW and a given number.
		ini_cod();
		// Inizializzazione del record tramite £P5Y
		p5teop.clear ();
		// The CLEAR call receives `i_kçcdmg` and `i_kçarti` from `inz_dat`, the order type
		// `p_kçtord`, and either `p_kçnord` or *NEW.
		£P5y.£p5yfu.eval ("CLEAR");
		£P5y.£p5yme.eval ("");
		£P5y.£p5ymg.eval (i_kçcdmg);
		£P5y.£p5yar.eval (i_kçarti);
		£P5y.£p5yto.eval (p_kçtord);
		// A blank order number is sent as *NEW. If the result still carries *NEW in `kçnord`, it
		// is cleared below so the rows show a blank number.
		if (p_kçnord.eq (""))
			£P5y.£p5ynr.eval ("*NEW");
		else 
			£P5y.£p5ynr.eval (p_kçnord);	
		£P5y.£p5y();
		// On indicator 35 the record is cleared, so `car_sch` fills the rows that have no value
		// yet from an empty record.
		if (programSupport.qIN.get (35).b())
		{
			p5teop.clear ();
		}
		// Example: with `p_kçnord` blank, `£p5ynr` is *NEW; if `£P5y` leaves *NEW in `kçnord`, the
		// K§NORD row ends up blank rather than showing *NEW.
		if (p5teop.kçnord.eq ("*NEW"))
			p5teop.kçnord.clear ();
		// A status is derived only when the record has a `kçlive` value and no `kçstat`. `£Sag`
		// receives 06, OR and `kçlive` as `£sags2`, and returns the status in `£sagou`. `car_rec`
		// does the reverse, deriving `kçlive` from `kçstat` through B£WOR.
		if (p5teop.kçlive.ne ("")&& p5teop.kçstat.eq (""))
		{		
			// Calcola stato da stato vivente
			£Sag.£sagaz.eval ("06");
			£Sag.£sagtp.eval ("OR");
			£Sag.£sags1.eval ("");
			£Sag.£sags2.eval (((QString)p5teop.kçlive));
			£Sag.£saggr.eval ("");
			£Sag.£sag();
			p5teop.kçstat.eval (((QString)£Sag.£sagou));
		}
		// Fills the rows from the record. Here `£k89i_fu` is CAR, the method is VAL and AziExe is
		// 01, so `car_sch` keeps rows that already hold a value; caller-supplied values therefore
		// win over the initialised record.
		car_sch();
	}


//	*************************************************************************
//	*  BRCARVAL_99                                                          *		
//	*************************************************************************
	public void fcarval_99() {
		k_kçnord.eval (p_kçnord);
		// Reads with a second argument of false. `fapp_02` and `fapp_04` instead chain with one
		// argument and later unlock, update or delete the record.
		p5teopr.chain (k_kçnord, Boolean.valueOf(false));
		// If the order is missing, the error flag is set with message BAS0079 of MSGBA and the
		// rows are not filled.
		if (! programSupport.qFound(p5teopr).b())
		{
			£K89.£k89o_35.eval (Specials.ON);
			£K89.£k89o_ms.eval ("BAS0079");
			£K89.£k89o_fi.eval ("MSGBA");
			£K89.£k89o_va.eval ("");
		} else
		{
			// Only for AziExe 03: a number from `InzDat(` (via I/02(, K§NORD( or OR() replaces the
			// read number in `p5teop`, so the rows show it instead of the stored number. The file
			// itself is not changed here.
			if (p_aziexe.eq ("03"))
			{
				inz_dat ();
				if (i_kçnord.ne (""))
					p5teop.kçnord.eval (i_kçnord);
			}
			// Every matched row is overwritten from the record, because `car_sch` keeps existing
			// values only for AziExe 00 or 01.
			car_sch ();
		}
	}


//	*************************************************************************
//	*  BRCTR CONTROLLA I DATI RIMETTENDO I VALORI CARICATI GRU              *
//	*************************************************************************
	public void fctr() {
		if (p_aziexe.eq ("00"))
			return;
	//===>
		car_rec ();
		// `car_rec` has just run under CTR, which is the one function where a K§NORD row reaches
		// `kçnord`. Without such a row, `kçnord` keeps the value from the K89_DatRec image.
		if ((p_aziexe.eq ("01") || p_aziexe.eq ("03")) && p5teop.kçnord.ne (""))
		{
			// For AziExe 01 or 03 with a non-blank number, `£Dec` is called with type OR and a
			// blank `£decpa`.
			£Dec.£dectp.eval ("OR");
			£Dec.£decpa.eval ("");
			£Dec.£deccd.eval (((QString)p5teop.kçnord));
			£Dec.£dec();
			// When `£Dec` leaves indicator 35 off, one message row is attached to the K§NORD row.
			// If no such row exists, no message is added.
			if (! programSupport.qIN.get (35).b())
			{
				index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§NORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (index2.gt (Integer.valueOf(0)))
				{
					// Appends one output row. The count `£k89o_nc` goes up by one, and the new
					// entry points at the K§NORD row through `£89o_pn`. It carries message BAS0067
					// of VOM.MSGBA, a blank text, 50 in `£89o_gm`, and `£pdsnp` from `£Mub` in
					// `£89o_pg`.
					£K89.£k89dso.£k89o_nc.eval (Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
					((QDecimal)£K89.£k89o_d.£89o_pn.get (£K89.£k89dso.£k89o_nc)).eval (index2);
					((QCharacter)£K89.£k89o_d.£89o_tp.get (£K89.£k89dso.£k89o_nc)).eval ("VOM.MSGBA");
					((QCharacter)£K89.£k89o_d.£89o_cd.get (£K89.£k89dso.£k89o_nc)).eval ("BAS0067");
					((QCharacter)£K89.£k89o_d.£89o_tx.get (£K89.£k89dso.£k89o_nc)).eval ("");
					((QCharacter)£K89.£k89o_d.£89o_gm.get (£K89.£k89dso.£k89o_nc)).eval ("50");
					((QCharacter)£K89.£k89o_d.£89o_pg.get (£K89.£k89dso.£k89o_nc)).eval (((QString)£Mub.£mu_£pds_1.£pdsnp));
				}
			}
		}
	}


//	*************************************************************************
//	*  BRAPP APPLICO CODICE FUNZIONE SCELTO E RIMETTO I VALORI SU GRU       *
//	*************************************************************************
	public void fapp() {
		// Called before the dispatch so that `£g54dt` and `£g54hr` are ready for the stamps
		// written in `fapp_01`, `fapp_02` and `fapp_03`.
		£G54.£g54();
		// The original function is restored right after the dispatch and again after the APP-POS
		// call, so `fin0` and the caller see the original function code.
		s_£k89i_fu.eval (((QString)£K89.£k89i_fu));
		if (p_aziexe.eq ("00"))
			fapp_00();
		else if (p_aziexe.eq ("01"))
			fapp_01();
		else if (p_aziexe.eq ("02"))
			fapp_02();
		else if (p_aziexe.eq ("03"))
			fapp_03();
		else if (p_aziexe.eq ("04"))
			fapp_04();
		// ---------------------------
		£K89.£k89i_fu.eval (s_£k89i_fu);
		// The post steps run only when no subroutine set `£k89o_35`. The external program then
		// sees function APP-POS and the final record.
		if (£K89.£k89o_35.eq (Specials.OFF))
		{
			// APP-POS runs for AziExe 00 as well; only the POS flow below is skipped for 00.
			£K89.£k89i_fu.eval ("APP-POS");
			pgm_exi ();
			£K89.£k89i_fu.eval (s_£k89i_fu);	
		}
		// `£k89o_35` is tested again because `pgm_exi` passes it to the external program, which
		// may set it. An AziExe with no subroutine, such as 05, still reaches this step, and
		// `ese_flu` has a VIS branch for 05.
		if (£K89.£k89o_35.eq (Specials.OFF) && p_aziexe.ne ("00"))
		{
			// Selects the POS branches of `ese_flu`, which depend on AziExe 01 to 05.
			ççtipf.eval ("POS");
			ese_flu ();
		}
	}


//	*************************************************************************
//	*  BRAPP                                                                *
//	*************************************************************************
	public void fapp_00() {
		// AziExe 00 touches no file. It only fills a blank order type and a blank number from the
		// K§TORD and K§NORD rows, and writes them back into `£k89i_tp` and `£k89i_cd`.
		if (p_kçtord.eq (""))
		{
			index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§TORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (index2.gt (Integer.valueOf(0)))
			{
				p_kçtord.eval (((QString)£K89.£89i_al.get (index2)));
				£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)).eval (p_kçtord);
			}
		}
		if (p_kçnord.eq (""))
		{
			index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§NORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (index2.gt (Integer.valueOf(0)))
			{
				p_kçnord.eval (((QString)£K89.£89i_al.get (index2)));
				£K89.£k89i_cd.eval (p_kçnord);
			}
		}
		// ---------------------------
	}


//	*************************************************************************
//	*  BRAPP_01                                                             *		
//	*************************************************************************
	public void fapp_01() {
		// `new_dat` collects the K§NORD, K§CDMG and K§ARTI row values. A blank `n_kçcdmg` or
		// `n_kçarti` then falls back to the record loaded by `imp0`.
		new_dat ();
		// The fallback must run before `p5teop` is cleared below, while the record still holds the
		// values from the K89_DatRec row.
		if (n_kçcdmg.eq (""))
			n_kçcdmg.eval (((QString)p5teop.kçcdmg));
		if (n_kçarti.eq (""))
			n_kçarti.eval (((QString)p5teop.kçarti));
		// ---------------------------
		p5teop.clear ();
		// `p5teop` was cleared on the line before, so the record is rebuilt by the CLEAR call.
		// `n_kçnord` may be blank.
		£P5y.£p5yfu.eval ("CLEAR");
		£P5y.£p5yme.eval ("");
		£P5y.£p5ymg.eval (n_kçcdmg);
		£P5y.£p5yar.eval (n_kçarti);
		£P5y.£p5yto.eval (p_kçtord);
		£P5y.£p5ynr.eval (n_kçnord);	
		£P5y.£p5y();
		// On success the rows are copied into the fresh record. With APP and AziExe 01 every coded
		// row qualifies, but K§TORD and K§NORD are copied only under CTR, so the type and number
		// from `£P5y` are kept.
		if (! programSupport.qIN.get (35).b())
		{
			car_rec ();
			// On a new record the `in` and `ag` stamp groups get the same user, the same `£G54`
			// date and time, and the same `£pdsnp` value.
			p5teop.kçusin.eval (((QString)£Mub.£pdsnu));
			p5teop.kçdtin.eval (£G54.£g54dt);
			p5teop.kçorin.eval (£G54.£g54hr);
			p5teop.kçogin.eval (((QString)£Mub.£mu_£pds_1.£pdsnp));
			p5teop.kçusag.eval (((QString)£Mub.£pdsnu));
			p5teop.kçdtag.eval (£G54.£g54dt);
			p5teop.kçorag.eval (£G54.£g54hr);
			p5teop.kçogag.eval (((QString)£Mub.£mu_£pds_1.£pdsnp));
			// ---------------------------
			£K89.£k89i_fu.eval ("APP-PRE");
			// The external program runs after the stamps and before the write. Because `p5teop` is
			// in its parameter list, any change it makes to the record is written to the file.
			pgm_exi ();
			// ---------------------------
			p5teopr.write ();
			// ---------------------------
			// Rimanda a GRU valore chiave testata
			£K89.£k89i_cd.eval (((QString)p5teop.kçnord));
			// Message BAS0274 carries the trimmed number and article joined by one blank; for
			// example, 123 and ART9 give "123 ART9".
			£K89.£k89o_ms.eval ("BAS0274");
			£K89.£k89o_fi.eval ("MSGBA");
			£K89.£k89o_va.eval (new StringBuilder(p5teop.kçnord.qTrim().s()).append(" ").append(p5teop.kçarti.qTrim().s()).toString());
		} else
		{
			// On indicator 35 nothing is written. The error flag is set, and the message id and
			// file come from `£P5y`.
			£K89.£k89o_35.eval (Specials.ON);
			£K89.£k89o_ms.eval (((QString)£P5y.£p5yms));
			£K89.£k89o_fi.eval (((QString)£P5y.£p5yfi));
		}
	}


//	*************************************************************************
//	*  BRAPP_02                                                             *		
//	*************************************************************************
	public void fapp_02() {
		// ---------------------------
		k_kçnord.eval (p_kçnord);
		// One-argument chain. Every path after a found record ends in either `update` or `unlock`.
		p5teopr.chain (k_kçnord);
		if (programSupport.qFound(p5teopr).b())
		{
			// ---------------------------
			s02_p5teop.eval (p5teop);
			// With APP and AziExe 02 only rows whose `£89i_md` is non-blank are copied, so rows
			// without that mark keep the stored values.
			car_rec ();
			// ---------------------------
			ççtipf.eval ("PRE");
			// The PRE flow with AziExe 02 calls `£Fun` with method PREMOD and M in `£funp4`.
			ese_flu ();
			// A `£funms` of BAS1019 stops the change: the record is unlocked and BAS1299 is
			// returned with the error flag. Any other value lets the change go ahead.
			if (£Fun.£funms.ne ("BAS1019"))
			{
				// ---------------------------
				£K89.£k89i_fu.eval ("APP-PRE");
				pgm_exi ();
				// ---------------------------
				if (p5teop.eq (s02_p5teop))
				{
					// Nothing changed, so only the lock is released and the `ag` stamps keep their
					// stored values.
					p5teopr.unlock ();	
				} else
				{
					// Only a changed record gets new `ag` stamps before the update; the `in`
					// stamps are left as read.
					p5teop.kçusag.eval (((QString)£Mub.£pdsnu));
					p5teop.kçdtag.eval (£G54.£g54dt);
					p5teop.kçorag.eval (£G54.£g54hr);
					p5teop.kçogag.eval (((QString)£Mub.£mu_£pds_1.£pdsnp));
					p5teopr.update ();
				}
				// Messaggio operazione avvenuta
				£K89.£k89o_fi.eval ("MSGBA");
				£K89.£k89o_ms.eval ("BAS1251");
				£K89.£k89o_va.eval (" ");
			} else
			{
				p5teopr.unlock ();
				£K89.£k89o_35.eval (Specials.ON);
				£K89.£k89o_fi.eval ("MSGBA");
				£K89.£k89o_ms.eval ("BAS1299");
				£K89.£k89o_va.eval (" ");
			}
		} else
		{
			// Record not found: the error flag is set with BAS1189 of MSGBA.
			£K89.£k89o_35.eval (Specials.ON);
			£K89.£k89o_fi.eval ("MSGBA");
			£K89.£k89o_ms.eval ("BAS1189");
			£K89.£k89o_va.eval ("");
		}
	}


//	*************************************************************************
//	*  BRAPP_03                                                             *		
//	*************************************************************************
	public void fapp_03() {
		// Copies an existing order into a new one. The source is read by `p_kçnord`, and the new
		// number comes from the K§NORD row through `new_dat`.
		new_dat ();
		k_kçnord.eval (p_kçnord);
		p5teopr.chain (k_kçnord, Boolean.valueOf(false));
		if (programSupport.qFound(p5teopr).b())
		{
			// ---------------------------
			savrec.eval (p5teop);
			// The CLEAR inputs are taken from the source record, so the `clear` of `p5teop` must
			// stay after these lines and before the call.
			£P5y.£p5yfu.eval ("CLEAR");
			£P5y.£p5yme.eval ("");
			£P5y.£p5ymg.eval (((QString)p5teop.kçcdmg));
			£P5y.£p5yar.eval (((QString)p5teop.kçarti));
			£P5y.£p5yto.eval (((QString)p5teop.kçtord));
			£P5y.£p5ynr.eval (n_kçnord);
			p5teop.clear ();
			£P5y.£p5y();
			if (! programSupport.qIN.get (35).b())
			{
				// Only the number produced by `£P5y` is kept in `s_kçnord`. The rest of its result
				// is dropped when `savrec` is restored on the next line.
				s_kçnord.eval (((QString)p5teop.kçnord));
				// ---------------------------
				p5teop.eval (savrec);
				p5teop.kçnord.eval (s_kçnord);
				// With APP and AziExe 03 only rows with a non-blank `£89i_md` overwrite the copied
				// fields. K§NORD is not copied under APP, so the new number stays.
				car_rec ();
				// ---------------------------
				p5teop.kçusin.eval (((QString)£Mub.£pdsnu));
				p5teop.kçdtin.eval (£G54.£g54dt);
				p5teop.kçorin.eval (£G54.£g54hr);
				p5teop.kçogin.eval (((QString)£Mub.£mu_£pds_1.£pdsnp));
				p5teop.kçusag.eval (((QString)£Mub.£pdsnu));
				p5teop.kçdtag.eval (£G54.£g54dt);
				p5teop.kçorag.eval (£G54.£g54hr);
				p5teop.kçogag.eval (((QString)£Mub.£mu_£pds_1.£pdsnp));
				// ---------------------------
				£K89.£k89i_fu.eval ("APP-PRE");
				// As in `fapp_01`, the external program can still change the record before the
				// write.
				pgm_exi ();
				// ---------------------------
				p5teopr.write ();
				// ---------------------------
				// Rimanda a GRU valore chiave testata
				£K89.£k89i_cd.eval (((QString)p5teop.kçnord));
				£K89.£k89o_fi.eval ("MSGBA");
				£K89.£k89o_ms.eval ("BAS0273");
				// Message BAS0273 carries the source number followed directly by the new number,
				// with neither value trimmed.
				£K89.£k89o_va.eval (new StringBuilder(p_kçnord.s()).append(p5teop.kçnord.s()).toString());
			} else
			{
				£K89.£k89o_35.eval (Specials.ON);
				£K89.£k89o_fi.eval (((QString)£P5y.£p5yfi));
				£K89.£k89o_ms.eval (((QString)£P5y.£p5yms));
			}
		} else
		{
			// Source order not found: the error flag is set with BAS1188.
			£K89.£k89o_35.eval (Specials.ON);
			£K89.£k89o_fi.eval ("MSGBA");
			£K89.£k89o_ms.eval ("BAS1188");
			£K89.£k89o_va.eval ("");
		}
	}


//	*************************************************************************
//	*  BRAPP_04                                                             *		
//	*************************************************************************
	public void fapp_04() {
		// ---------------------------
		k_kçnord.eval (p_kçnord);
		// One-argument chain. The record is deleted only if the PRE flow allows it.
		p5teopr.chain (k_kçnord);
		if (programSupport.qFound(p5teopr).b())
		{
			// ---------------------------
			ççtipf.eval ("PRE");
			// The AziExe 04 PRE flow calls program P5OR01_D with function PRE and method INTER,
			// instead of B£FUNG with ESF.
			ese_flu ();
			// A `£funms` of BAS1018 or BAS1019 stops the delete, returning BAS1300 with the
			// trimmed number as the value. Any other message lets the delete go ahead.
			if (£Fun.£funms.ne ("BAS1018") && £Fun.£funms.ne ("BAS1019"))
			{
				// ---------------------------
				£K89.£k89i_fu.eval ("APP-PRE");
				// The external program sees APP-PRE and the record as read, just before the
				// delete.
				pgm_exi ();
				// ---------------------------
				p5teopr.delete ();
				// Messaggio operazione avvenuta
				£K89.£k89o_fi.eval ("MSGBA");
				£K89.£k89o_ms.eval ("BAS0275");
				// Message BAS0275 carries the number and article of the deleted record, trimmed
				// and joined by one blank.
				£K89.£k89o_va.eval (new StringBuilder(p5teop.kçnord.qTrim().s()).append(" ").append(p5teop.kçarti.qTrim().s()).toString());
			} else 
			{
				£K89.£k89o_35.eval (Specials.ON);
				£K89.£k89o_fi.eval ("MSGBA");
				£K89.£k89o_ms.eval ("BAS1300");
				£K89.£k89o_va.eval (((QString)p_kçnord.qTrim()));
			}
		} else
		{
			// Order not found: the error flag is set with BAS1190.
			£K89.£k89o_35.eval (Specials.ON);
			£K89.£k89o_fi.eval ("MSGBA");
			£K89.£k89o_ms.eval ("BAS1190");
			£K89.£k89o_va.eval ("");
		}
	}


//	*************************************************************************
//	*  BRABB ABBANDONO DALLA GRU DATI                                       *
//	*************************************************************************
	public void fabb() {
		// ---------------------------
	}


//	*************************************************************************
//	*  BRINZDAT INIZIALIZZA CAMPI DATI DAL PARAMETRO InzDat                 *
//	*************************************************************************
	public void inz_dat() {
		// Extracts `InzDat(` again on every call, so the `i_` fields always follow the current
		// `£k89i_pa`.
		p_inzdat.eval ((QString)£Jax.p_rxatt (£K89.£k89i_pa.s (), "InzDat(", " ",null,null));	
		// ---------------------------
		i_kçnord.clear ();
		// Each `i_` field is cleared and then takes the first non-blank of three tags, tried in
		// order. For example, when both I/02( and OR( give values, `i_kçnord` takes the I/02(
		// value. The winning tag is extracted twice: once to test it and once to assign it.
		if (£Jax.p_rxatt (p_inzdat.s (), "I/02(", " ",null,null).ne (""))
			i_kçnord.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "I/02(", " ",null,null));
		else if (£Jax.p_rxatt (p_inzdat.s (), "K§NORD(", " ",null,null).ne (""))
			i_kçnord.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "K§NORD(", " ",null,null));
		else if (£Jax.p_rxatt (p_inzdat.s (), "OR(", " ",null,null).ne (""))
			i_kçnord.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "OR(", " ",null,null));
		// ---------------------------
		i_kçcdmg.clear ();
		// Same priority for `i_kçcdmg`: I/06(, then K§CDMG(, then TAMAG(.
		if (£Jax.p_rxatt (p_inzdat.s (), "I/06(", " ",null,null).ne (""))
			i_kçcdmg.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "I/06(", " ",null,null));
		else if (£Jax.p_rxatt (p_inzdat.s (), "K§CDMG(", " ",null,null).ne (""))
			i_kçcdmg.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "K§CDMG(", " ",null,null));
		else if (£Jax.p_rxatt (p_inzdat.s (), "TAMAG(", " ",null,null).ne (""))
			i_kçcdmg.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "TAMAG(", " ",null,null));
		// ---------------------------
		i_kçarti.clear ();
		// Same priority for `i_kçarti`: I/07(, then K§ARTI(, then AR(.
		if (£Jax.p_rxatt (p_inzdat.s (), "I/07(", " ",null,null).ne (""))
			i_kçarti.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "I/07(", " ",null,null));
		else if (£Jax.p_rxatt (p_inzdat.s (), "K§ARTI(", " ",null,null).ne (""))
			i_kçarti.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "K§ARTI(", " ",null,null));
		else if (£Jax.p_rxatt (p_inzdat.s (), "AR(", " ",null,null).ne (""))
			i_kçarti.eval ((QString)£Jax.p_rxatt (p_inzdat.s (), "AR(", " ",null,null));
		// ---------------------------
	}


//	*************************************************************************
//	*  BRNEWCODI RICERCA VALORE NUOVO DA ASSEGNARE                          *
//	*************************************************************************
	public void new_dat() {
		// ---------------------------
		n_kçnord.clear ();
		// Each `n_` field is cleared first, so a missing row (lookup result zero) leaves it blank.
		// All three lookups search `£89i_cf`.
		index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§NORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (index2.gt (Integer.valueOf(0)))
			n_kçnord.eval (((QString)£K89.£89i_al.get (index2)));
		// ---------------------------
		n_kçcdmg.clear ();
		index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§CDMG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (index2.gt (Integer.valueOf(0)))
			n_kçcdmg.eval (((QString)£K89.£89i_al.get (index2)));
		// ---------------------------
		n_kçarti.clear ();
		index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§ARTI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (index2.gt (Integer.valueOf(0)))
			n_kçarti.eval (((QString)£K89.£89i_al.get (index2)));
		// ---------------------------
	}


//	*************************************************************************
//	*  BRINIZCOD ALLINEA IL CODICE ORDINE CON IL CAMPO K§NORD               *
//	*************************************************************************
	public void ini_cod() {
		// Searches `£89i_cf` for K§NORD; without such a row this routine changes nothing.
		index2.eval (£K89.£k89i_d.£89i_cf.qLookup("K§NORD", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (index2.gt (Integer.valueOf(0)))
		{
			// Two-way alignment: a non-blank row value overrides `p_kçnord`; otherwise the row
			// receives `p_kçnord`, which may itself be blank.
			if (((QCharacter)£K89.£89i_al.get (index2)).ne (""))
				p_kçnord.eval (((QString)£K89.£89i_al.get (index2)));
			else
				((QCharacter)£K89.£89i_al.get (index2)).eval (p_kçnord);
		}
		// ---------------------------
	}


//	*************************************************************************
//	*  BRCARTERX CARICAMENTO CAMPI DI FILE NELLA STRUTTURA K89              *
//	*************************************************************************
	public void car_sch() {
		// Copies record fields into the rows by matching each row's `£89i_cf` against the K§
		// codes. Alphanumeric fields go to `£89i_al` and numeric ones to `£89i_nu`; a row whose
		// code matches none of them is left unchanged.
		index2.eval (Integer.valueOf(1));
		// The loop stops early if `qRunnable` turns false. Its bound is the row count
		// `£k89dsi.£k89i_nc`, not a row's own `£89i_nc`.
		while (programSupport.qRunnable() && index2.le (£K89.£k89dsi.£k89i_nc))
	{
			// In CAR VAL con AziExe 00/01 i valori già presenti non vengono sovrascritti
			if (£K89.£k89i_fu.eq ("CAR") && £K89.£k89i_me.eq ("VAL") && (p_aziexe.eq ("00") || p_aziexe.eq ("01"))
					&& (((QCharacter)£K89.£89i_al.get (index2)).ne ("") || ((QDecimal)£K89.£89i_nu.get (index2)).ne (Integer.valueOf(0))))
			{
				// ---------------------------
			} else 
			{
					// The chain is tested in order and stops at the first equal code; for example,
					// a row coded K§QT03 receives `p5teop.kçqt03` in `£89i_nu`. The exclusion
					// above applies only to CAR VAL with AziExe 00 or 01, so a call from
					// `fcarval_99` overwrites every matched row.
					if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TORD"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtord);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NORD"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçnord);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTOR"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdtor);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§STAT"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçstat);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LIVE"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçlive);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§USTA"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçusta);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CDMG"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcdmg);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ARTI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçarti);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DSOG"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçdsog);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DSO2"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçdso2);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CONF"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçconf);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ESMO"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçesmo);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§COMM"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcomm);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CLPR"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçclpr);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TDOC"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtdoc);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NDOC"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçndoc);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NRIR"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnrir);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIEN"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtien);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§COEN"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcoen);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NORF"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçnorf);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIRF"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtirf);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PARF"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçparf);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OGRF"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçogrf);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIMT"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtimt);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§MCDI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçmcdi);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TODI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtodi);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PADI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçpadi);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OJDI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçojdi);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CICL"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcicl);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIRS"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtirs);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§MCCI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçmcci);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TOCI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtoci);	
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PACI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçpaci);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OJCI"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçojci);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PRIO"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçprio);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PRIC"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçpric);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LOCN"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçlocn);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LOTT"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçlott);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TMAT"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtmat);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NMAT"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçnmat);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CAMO"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcamo);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TCSV"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtcsv);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CSVQ"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcsvq);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PSCA"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçpsca);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§UNMS"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçunms);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT01"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçqt01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT02"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçqt02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT03"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçqt03);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT04"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçqt04);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT05"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçqt05);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTIR"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdtir);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTFR"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdtfr);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LDTF"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçldtf);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LDTV"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçldtv);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LDTR"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçldtr);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DT01"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdt01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DT02"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdt02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PECO"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçpeco);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TSCH"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtsch);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TRIS"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtris);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§RISO"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçriso);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TOPE"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçtope);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§UMTE"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçumte);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE01"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE02"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE03"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte03);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE04"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte04);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE05"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte05);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE06"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte06);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE07"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte07);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE08"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte08);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE09"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte09);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE10"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçte10);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL01"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL02"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL03"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl03);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL04"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl04);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL05"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl05);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL06"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl06);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL07"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl07);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL08"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl08);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL09"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl09);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL10"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdl10);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD01"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD02"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD03"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd03);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD04"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd04);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD05"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd05);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD06"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd06);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD07"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd07);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD08"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd08);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD09"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd09);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD10"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçcd10);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR01"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR02"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR03"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr03);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR04"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr04);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR05"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr05);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR06"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr06);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR07"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr07);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR08"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr08);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR09"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr09);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR10"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçnr10);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL01"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl01);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL02"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl02);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL03"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl03);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL04"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl04);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL05"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl05);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL06"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl06);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL07"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl07);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL08"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl08);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL09"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl09);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL10"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl10);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL11"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl11);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL12"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl12);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL13"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl13);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL14"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl14);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL15"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl15);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL16"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl16);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL17"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl17);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL18"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl18);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL19"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl19);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL20"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl20);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL21"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl21);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL22"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl22);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL23"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl23);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL24"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl24);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL25"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl25);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL26"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl26);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL27"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl27);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL28"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl28);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL29"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl29);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL30"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl30);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL31"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl31);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL32"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl32);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL33"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl33);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL34"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl34);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL35"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl35);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL36"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl36);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL37"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl37);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL38"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl38);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL39"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl39);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL40"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçfl40);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§USIN"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçusin);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTIN"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdtin);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ORIN"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçorin);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OGIN"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçogin);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§USAG"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçusag);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTAG"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçdtag);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ORAG"))
						((QDecimal)£K89.£89i_nu.get (index2)).eval (p5teop.kçorag);
					else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OGAG"))
						((QCharacter)£K89.£89i_al.get (index2)).eval ((QString)p5teop.kçogag);
			}
			// The increment sits outside the if/else, so rows that are kept still advance the
			// cursor.
			index2.eval (Integer.valueOf(index2.i() + 1));
		}
		// ---------------------------
	}


//	*************************************************************************
//	*  BRCARREC RIMETTE NEL RECORD I VALORI IMMESSI DALL'UTENTE             *
//	*************************************************************************
	public void car_rec() {
		// Reverse of `car_sch`: copies each row's value into the record field named by its
		// `£89i_cf`. Rows with a blank code or an unmatched code change nothing.
		index2.eval (Integer.valueOf(1));
		// Like the other row loops, it is bounded by the row count and ends early when `qRunnable`
		// turns false.
		while (programSupport.qRunnable() && index2.le (£K89.£k89dsi.£k89i_nc))
	{
			// A row is copied unless the request is APP with AziExe 02 or 03 and the row's
			// `£89i_md` is blank. For example, under APP with AziExe 02 a row with blank `md`
			// keeps the stored value, while under CTR every row qualifies.
			if (! £K89.£k89i_fu.eq ("APP") || (! p_aziexe.eq ("02") && ! p_aziexe.eq ("03")) || ! ((QCharacter)£K89.£k89i_d.£89i_md.get (index2)).eq (""))
			{
				// Blank codes do nothing. K§TORD and K§NORD go into the record only under CTR, so
				// under APP the key from the file or from `£P5y` is kept.
				if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("")) {
				} else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TORD") && £K89.£k89i_fu.eq ("CTR"))
					p5teop.kçtord.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NORD") && £K89.£k89i_fu.eq ("CTR"))
					p5teop.kçnord.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTOR"))
					p5teop.kçdtor.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§STAT"))
					p5teop.kçstat.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LIVE"))
					p5teop.kçlive.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§USTA"))
					p5teop.kçusta.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CDMG"))
					p5teop.kçcdmg.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ARTI"))
					p5teop.kçarti.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DSOG"))
					p5teop.kçdsog.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DSO2"))
					p5teop.kçdso2.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CONF"))
					p5teop.kçconf.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§ESMO"))
					p5teop.kçesmo.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§COMM"))
					p5teop.kçcomm.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CLPR"))
					p5teop.kçclpr.eval (((QString)£K89.£89i_al.get (index2)));	
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TDOC"))
					p5teop.kçtdoc.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NDOC"))
					p5teop.kçndoc.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NRIR"))
					p5teop.kçnrir.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIEN"))
					p5teop.kçtien.eval (((QString)£K89.£89i_al.get (index2)));	
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§COEN"))
					p5teop.kçcoen.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NORF"))
					p5teop.kçnorf.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIRF"))
					p5teop.kçtirf.eval (((QString)£K89.£89i_al.get (index2)));	
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PARF"))
					p5teop.kçparf.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OGRF"))
					p5teop.kçogrf.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIMT"))
					p5teop.kçtimt.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§MCDI"))
					p5teop.kçmcdi.eval (((QString)£K89.£89i_al.get (index2)));	
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TODI"))
					p5teop.kçtodi.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PADI"))
					p5teop.kçpadi.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OJDI"))
					p5teop.kçojdi.eval (((QString)£K89.£89i_al.get (index2)));	
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CICL"))
					p5teop.kçcicl.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TIRS"))
					p5teop.kçtirs.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§MCCI"))
					p5teop.kçmcci.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TOCI"))
					p5teop.kçtoci.eval (((QString)£K89.£89i_al.get (index2)));	
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PACI"))
					p5teop.kçpaci.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§OJCI"))
					p5teop.kçojci.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PRIO"))
					p5teop.kçprio.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PRIC"))
					p5teop.kçpric.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LOCN"))
					p5teop.kçlocn.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LOTT"))
					p5teop.kçlott.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TMAT"))
					p5teop.kçtmat.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NMAT"))
					p5teop.kçnmat.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CAMO"))
					p5teop.kçcamo.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TCSV"))
					p5teop.kçtcsv.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CSVQ"))
					p5teop.kçcsvq.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PSCA"))
					p5teop.kçpsca.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§UNMS"))
					p5teop.kçunms.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT01"))
					p5teop.kçqt01.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT02"))
					p5teop.kçqt02.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT03"))
					p5teop.kçqt03.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT04"))
					p5teop.kçqt04.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§QT05"))
					p5teop.kçqt05.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTIR"))
					p5teop.kçdtir.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DTFR"))
					p5teop.kçdtfr.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LDTF"))
					p5teop.kçldtf.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LDTV"))
					p5teop.kçldtv.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§LDTR"))
					p5teop.kçldtr.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DT01"))
					p5teop.kçdt01.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DT02"))
					p5teop.kçdt02.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§PECO"))
					p5teop.kçpeco.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TSCH"))
					p5teop.kçtsch.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TRIS"))
					p5teop.kçtris.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§RISO"))
					p5teop.kçriso.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TOPE"))
					p5teop.kçtope.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§UMTE"))
					p5teop.kçumte.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE01"))
					p5teop.kçte01.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE02"))
					p5teop.kçte02.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE03"))
					p5teop.kçte03.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE04"))
					p5teop.kçte04.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE05"))
					p5teop.kçte05.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE06"))
					p5teop.kçte06.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE07"))
					p5teop.kçte07.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE08"))
					p5teop.kçte08.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE09"))
					p5teop.kçte09.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§TE10"))
					p5teop.kçte10.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL01"))
					p5teop.kçdl01.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL02"))
					p5teop.kçdl02.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL03"))
					p5teop.kçdl03.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL04"))
					p5teop.kçdl04.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL05"))
					p5teop.kçdl05.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL06"))
					p5teop.kçdl06.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL07"))
					p5teop.kçdl07.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL08"))
					p5teop.kçdl08.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL09"))
					p5teop.kçdl09.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§DL10"))
					p5teop.kçdl10.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD01"))
					p5teop.kçcd01.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD02"))
					p5teop.kçcd02.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD03"))
					p5teop.kçcd03.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD04"))
					p5teop.kçcd04.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD05"))
					p5teop.kçcd05.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD06"))
					p5teop.kçcd06.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD07"))
					p5teop.kçcd07.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD08"))
					p5teop.kçcd08.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD09"))
					p5teop.kçcd09.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§CD10"))
					p5teop.kçcd10.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR01"))
					p5teop.kçnr01.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR02"))
					p5teop.kçnr02.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR03"))
					p5teop.kçnr03.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR04"))
					p5teop.kçnr04.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR05"))
					p5teop.kçnr05.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR06"))
					p5teop.kçnr06.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR07"))
					p5teop.kçnr07.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR08"))
					p5teop.kçnr08.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR09"))
					p5teop.kçnr09.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§NR10"))
					p5teop.kçnr10.eval (((QNumeric)£K89.£89i_nu.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL01"))
					p5teop.kçfl01.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL02"))
					p5teop.kçfl02.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL03"))
					p5teop.kçfl03.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL04"))
					p5teop.kçfl04.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL05"))
					p5teop.kçfl05.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL06"))
					p5teop.kçfl06.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL07"))
					p5teop.kçfl07.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL08"))
					p5teop.kçfl08.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL09"))
					p5teop.kçfl09.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL10"))
					p5teop.kçfl10.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL11"))
					p5teop.kçfl11.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL12"))
					p5teop.kçfl12.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL13"))
					p5teop.kçfl13.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL14"))
					p5teop.kçfl14.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL15"))
					p5teop.kçfl15.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL16"))
					p5teop.kçfl16.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL17"))
					p5teop.kçfl17.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL18"))
					p5teop.kçfl18.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL19"))
					p5teop.kçfl19.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL20"))
					p5teop.kçfl20.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL21"))
					p5teop.kçfl21.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL22"))
					p5teop.kçfl22.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL23"))
					p5teop.kçfl23.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL24"))
					p5teop.kçfl24.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL25"))
					p5teop.kçfl25.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL26"))
					p5teop.kçfl26.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL27"))
					p5teop.kçfl27.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL28"))
					p5teop.kçfl28.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL29"))
					p5teop.kçfl29.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL30"))
					p5teop.kçfl30.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL31"))
					p5teop.kçfl31.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL32"))
					p5teop.kçfl32.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL33"))
					p5teop.kçfl33.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL34"))
					p5teop.kçfl34.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL35"))
					p5teop.kçfl35.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL36"))
					p5teop.kçfl36.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL37"))
					p5teop.kçfl37.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL38"))
					p5teop.kçfl38.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL39"))
					p5teop.kçfl39.eval (((QString)£K89.£89i_al.get (index2)));
				else if (((QCharacter)£K89.£k89i_d.£89i_cf.get (index2)).eq ("K§FL40"))
					p5teop.kçfl40.eval (((QString)£K89.£89i_al.get (index2)));
			}
			// ---------
			index2.eval (Integer.valueOf(index2.i() + 1));
		}
		// ---------------------------
		£Rites.£ritst.eval ("B£WOR");
		// After the rows are copied, `kçlive` is derived from `kçstat` through the B£WOR entry.
		// `t$b£w6` is the tenth character of the result.
		£Rites.£ritel.eval (((QString)p5teop.kçstat));
		£Rites.£rites();
		// If the lookup sets indicator 35, `b£w$ds` is not reloaded, and `kçlive` takes whatever
		// `t$b£w6` already held.
		if (programSupport.qIN.get (35).eq (Specials.OFF))
			b£w$ds.eval ((QString)£Rites.£ritli);
		p5teop.kçlive.eval (b£w$ds.t$b£w6);
	}


//	*************************************************************************
//	*  ESECUZIONE DEL FLUSSO PRE/POS TRAMITE £FUN                           *
//	************************************************************************
	public void ese_flu() {
		// P5T is looked up by the record's `kçtord`, not by `p_kçtord`. Its `t$p5tc` and `t$p5tz`
		// go into `£fun0a` and `£fun0b`. A failed lookup keeps the earlier `p5t$ds` content.
		£Rites.£ritst.eval ("P5T");
		£Rites.£ritel.eval (((QString)p5teop.kçtord));
		£Rites.£rites();
		if (programSupport.qIN.get (35).eq (Specials.OFF))
			£P5t.p5t$ds.eval (£Rites.£ritli);
		// `£fund1` is cleared, then filled with type OR, a blank `£funp1` and the record number in
		// `£funk1`. The defaults of program B£FUNG, function ESF and a blank method are changed by
		// the branch chosen below.
		£Fun.£fund1.clear ();
		£Fun.£fund1.£funt1.eval ("OR");
		£Fun.£fund1.£funp1.eval ("");
		£Fun.£fund1.£funk1.eval (((QString)p5teop.kçnord));
		£Fun.£fund1.£fun0a.eval (((QString)£P5t.p5t$ds.t$p5tc));
		£Fun.£fund1.£fun0b.eval (((QString)£P5t.p5t$ds.t$p5tz));	
		£Fun.£funpg.eval ("B£FUNG");
		£Fun.£funfu.eval ("ESF");
		£Fun.£funme.eval ("");
		// ---------------------------
		if (ççtipf.eq ("PRE") && p_aziexe.eq ("02"))
		{
			// Branch table. PRE with 02 gives PREMOD. PRE with 04 and POS with 04 switch to
			// program P5OR01_D with PRE or POST and INTER. POS with 01, 02, 03 and 05 give IMM,
			// MOD, COP and VIS. Any other pair, such as PRE with 01, returns without calling
			// `£fun02`.
			£Fun.£funme.eval ("PREMOD");
			£Fun.£fund1.£funp4.eval ("M");
		} else if (ççtipf.eq ("PRE") && p_aziexe.eq ("04"))
		{
			£Fun.£funpg.eval ("P5OR01_D");
			£Fun.£funfu.eval ("PRE");
			£Fun.£funme.eval ("INTER");
		} else if (ççtipf.eq ("POS") && p_aziexe.eq ("01"))
		{
			£Fun.£funme.eval ("IMM");
			£Fun.£fund1.£funp4.eval ("M");
		} else if (ççtipf.eq ("POS") && p_aziexe.eq ("02"))
		{
			£Fun.£funme.eval ("MOD");
			£Fun.£fund1.£funp4.eval ("M");
		} else if (ççtipf.eq ("POS") && p_aziexe.eq ("03"))
		{
			£Fun.£funme.eval ("COP");
			£Fun.£fund1.£funp4.eval ("M");
			// For a copy, the source number `p_kçnord` goes in `£funk4`, next to the new number
			// already in `£funk1`.
			£Fun.£fund1.£funk4.eval (p_kçnord);
		} else if (ççtipf.eq ("POS") && p_aziexe.eq ("04"))
		{
			£Fun.£funpg.eval ("P5OR01_D");
			£Fun.£funfu.eval ("POST");
			£Fun.£funme.eval ("INTER");
		} else if (ççtipf.eq ("POS") && p_aziexe.eq ("05"))
		{
			£Fun.£funme.eval ("VIS");
			£Fun.£fund1.£funp4.eval ("I");
		} else
			return;
		// ---------------------------
		£Fun.£fun02();	
		// ---------------------------
	}


//	*************************************************************************
//	*  BRFSU CONTROLLA FSU                                                  *
//	*************************************************************************
	public void ffsu() {
		// ---------------------------
	}


//	*************************************************************************
//	*  PGM_EXI LANCIO PROGRAMMA ESTERNO                                     *
//	*************************************************************************
	public void pgm_exi() {
		// Without a `PgmExi(` value this routine returns at once, so no snapshot is taken and no
		// change marks are set.
		if (p_pgmexi.eq (""))
			return;
		// ---------------------------
		// Salvo i campi per rilevare quelli variati dal programma esterno
		// ---------------------------
		index2.eval (Integer.valueOf(1));
		// Snapshot of 26 attributes per row, including `£89i_al` and `£89i_nu`, taken into the
		// `£89i_sv` arrays just before the call.
		while (programSupport.qRunnable() && index2.le (£K89.£k89dsi.£k89i_nc))
	{
			((QCharacter)£K89.£89i_svnm.get (index2)).eval (((QString)£K89.£k89i_d.£89i_nm.get (index2)));
			((QCharacter)£K89.£89i_svtx.get (index2)).eval (((QString)£K89.£k89i_d.£89i_tx.get (index2)));
			((QCharacter)£K89.£89i_svcf.get (index2)).eval (((QString)£K89.£k89i_d.£89i_cf.get (index2)));
			((QCharacter)£K89.£89i_svod.get (index2)).eval (((QString)£K89.£k89i_d.£89i_od.get (index2)));
			((QCharacter)£K89.£89i_svog.get (index2)).eval (((QString)£K89.£k89i_d.£89i_og.get (index2)));
			((QDecimal)£K89.£89i_svlu.get (index2)).eval (((QNumeric)£K89.£k89i_d.£89i_lu.get (index2)));
			((QDecimal)£K89.£89i_svnd.get (index2)).eval (((QNumeric)£K89.£k89i_d.£89i_nd.get (index2)));
			((QDecimal)£K89.£89i_svlg.get (index2)).eval (((QNumeric)£K89.£k89i_d.£89i_lg.get (index2)));
			((QCharacter)£K89.£89i_svfg.get (index2)).eval (((QString)£K89.£k89i_d.£89i_fg.get (index2)));
			((QCharacter)£K89.£89i_svpg.get (index2)).eval (((QString)£K89.£k89i_d.£89i_pg.get (index2)));
			((QCharacter)£K89.£89i_svpl.get (index2)).eval (((QString)£K89.£k89i_d.£89i_pl.get (index2)));
			((QCharacter)£K89.£89i_svky.get (index2)).eval (((QString)£K89.£k89i_d.£89i_ky.get (index2)));
			((QCharacter)£K89.£89i_svob.get (index2)).eval (((QString)£K89.£k89i_d.£89i_ob.get (index2)));
			((QCharacter)£K89.£89i_svnt.get (index2)).eval (((QString)£K89.£k89i_d.£89i_nt.get (index2)));
			((QCharacter)£K89.£89i_svnc.get (index2)).eval (((QString)£K89.£k89i_d.£89i_nc.get (index2)));
			((QCharacter)£K89.£89i_svio.get (index2)).eval (((QString)£K89.£k89i_d.£89i_io.get (index2)));
			((QCharacter)£K89.£89i_svcs.get (index2)).eval (((QString)£K89.£k89i_d.£89i_cs.get (index2)));
			((QCharacter)£K89.£89i_svtf.get (index2)).eval (((QString)£K89.£k89i_d.£89i_tf.get (index2)));
			((QCharacter)£K89.£89i_svlm.get (index2)).eval (((QString)£K89.£k89i_d.£89i_lm.get (index2)));
			((QCharacter)£K89.£89i_svar.get (index2)).eval (((QString)£K89.£k89i_d.£89i_ar.get (index2)));
			((QCharacter)£K89.£89i_svau.get (index2)).eval (((QString)£K89.£k89i_d.£89i_au.get (index2)));
			((QCharacter)£K89.£89i_svtr.get (index2)).eval (((QString)£K89.£k89i_d.£89i_tr.get (index2)));
			((QCharacter)£K89.£89i_svmd.get (index2)).eval (((QString)£K89.£k89i_d.£89i_md.get (index2)));
			((QCharacter)£K89.£89i_sver.get (index2)).eval (((QString)£K89.£k89i_d.£89i_er.get (index2)));
			((QCharacter)£K89.£89i_sval.get (index2)).eval (((QString)£K89.£89i_al.get (index2)));
			((QDecimal)£K89.£89i_svnu.get (index2)).eval (((QNumeric)£K89.£89i_nu.get (index2)));
			// ---------
			index2.eval (Integer.valueOf(index2.i() + 1));
		}
		// ---------------------------
		programSupport.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, p5teop });
		// ---------------------------
		index2.eval (Integer.valueOf(1));
		// The call passed the request fields in the order of `_params`, with the two row
		// structures given through their `£k89i_sc` and `£k89o_sc` members, plus `p5teop` last.
		// The external program can therefore change rows, messages, `£k89o_35` and the record.
		// Each attribute now differing from its snapshot gets a mark in the matching `£89i_ov`
		// array.
		while (programSupport.qRunnable() && index2.le (£K89.£k89dsi.£k89i_nc))
	{
			// This routine only ever sets marks and never clears them, and the mark written is
			// `£89i_ovexi`.
			if (((QCharacter)£K89.£89i_svnm.get (index2)).ne (((QString)£K89.£k89i_d.£89i_nm.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovnm.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svtx.get (index2)).ne (((QString)£K89.£k89i_d.£89i_tx.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovtx.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svcf.get (index2)).ne (((QString)£K89.£k89i_d.£89i_cf.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovcf.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svod.get (index2)).ne (((QString)£K89.£k89i_d.£89i_od.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovod.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svog.get (index2)).ne (((QString)£K89.£k89i_d.£89i_og.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovog.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QDecimal)£K89.£89i_svlu.get (index2)).ne (((QNumeric)£K89.£k89i_d.£89i_lu.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovlu.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QDecimal)£K89.£89i_svnd.get (index2)).ne (((QNumeric)£K89.£k89i_d.£89i_nd.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovnd.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QDecimal)£K89.£89i_svlg.get (index2)).ne (((QNumeric)£K89.£k89i_d.£89i_lg.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovlg.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svfg.get (index2)).ne (((QString)£K89.£k89i_d.£89i_fg.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovfg.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svpg.get (index2)).ne (((QString)£K89.£k89i_d.£89i_pg.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovpg.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svpl.get (index2)).ne (((QString)£K89.£k89i_d.£89i_pl.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovpl.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svky.get (index2)).ne (((QString)£K89.£k89i_d.£89i_ky.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovky.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svob.get (index2)).ne (((QString)£K89.£k89i_d.£89i_ob.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovob.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svnt.get (index2)).ne (((QString)£K89.£k89i_d.£89i_nt.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovnt.get (index2)).eval (((QString)£K89.£89i_ovexi));
			// The row-level `nc` attribute is the one case marked with `£89i_ovspe` instead of
			// `£89i_ovexi`.
			if (((QCharacter)£K89.£89i_svnc.get (index2)).ne (((QString)£K89.£k89i_d.£89i_nc.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovnc.get (index2)).eval (((QString)£K89.£89i_ovspe));
			if (((QCharacter)£K89.£89i_svio.get (index2)).ne (((QString)£K89.£k89i_d.£89i_io.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovio.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svcs.get (index2)).ne (((QString)£K89.£k89i_d.£89i_cs.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovcs.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svtf.get (index2)).ne (((QString)£K89.£k89i_d.£89i_tf.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovtf.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svlm.get (index2)).ne (((QString)£K89.£k89i_d.£89i_lm.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovlm.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svar.get (index2)).ne (((QString)£K89.£k89i_d.£89i_ar.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovar.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svau.get (index2)).ne (((QString)£K89.£k89i_d.£89i_au.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovau.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svtr.get (index2)).ne (((QString)£K89.£k89i_d.£89i_tr.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovtr.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_svmd.get (index2)).ne (((QString)£K89.£k89i_d.£89i_md.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovmd.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QCharacter)£K89.£89i_sver.get (index2)).ne (((QString)£K89.£k89i_d.£89i_er.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_over.get (index2)).eval (((QString)£K89.£89i_ovexi));
			// Value changes are marked too. For example, a row whose `£89i_nu` goes from 0 to 5
			// gets `£89i_ovexi` in `£89i_ovnu`, and a changed alpha value marks `£89i_oval`.
			if (((QCharacter)£K89.£89i_sval.get (index2)).ne (((QString)£K89.£89i_al.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_oval.get (index2)).eval (((QString)£K89.£89i_ovexi));
			if (((QDecimal)£K89.£89i_svnu.get (index2)).ne (((QNumeric)£K89.£89i_nu.get (index2))))
				((QCharacter)£K89.£k89i_d.£89i_ovnu.get (index2)).eval (((QString)£K89.£89i_ovexi));
			// ---------
			index2.eval (Integer.valueOf(index2.i() + 1));
		}
	}


	public void £inizi() {
	}


	/**
	 * Layout of three groups of 27 characters (2 + 10 + 15) starting at positions 1, 28 and 55,
	 * followed by six one-character flags at positions 82 to 87. Within the 100 characters
	 * declared for `b£g$ds`, positions 88 to 100 have no named subfield.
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

	/**
	 * One-character view over the C£JOR result; `fcarstr` copies `t$c£ja` into the row's `ob`.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * Ten characters: one, then four two-character subfields from position 2, then a final
	 * character at position 10. Only `t$b£w6` is read, in `car_rec`, where it becomes the new
	 * `kçlive`.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Ten three-character subfields at positions 1 to 30, no named subfield at 31 to 54, then
	 * subfields from 55 to 88. This leaves 89 to 100 unnamed within the 100 characters declared
	 * for `b£q$ds`.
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
