/*
 * Runs as a called program that fills in, checks and stamps a caller-owned list of screen fields,
 * acting on the function code passed in `fu`: SETUP, INIT, LOAD, AFTER or AUTOENTER. Before
 * `_main` runs, `_entry` copies the caller's parameters into the shared `jayModule` state and into
 * the "others" table. The LOU13 procedure family then reads and writes values by field name
 * through that state. `_exit` copies the results back into the parameters. SETUP caches the object
 * type, its BSA, B£Y and C£HCM table rows and an optional special-program name in instance fields,
 * and INIT, LOAD and AFTER read that cached state.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point; every call goes through `_params`, then `_entry`, `_main` and `_exit` in
 * that order. Fields set by `fsetup` (such as `bsaDs`, `PGMSPE` and `aaaCuaH`) are read by the
 * later functions.
 */
@Program(name = "BRCOMM0F_A")
public class BRCOMM0F_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule ua3Module;

	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	/**
	 * Holds the shared field list (`£jayfldlst`), its parallel before, after and saved value
	 * arrays, and the error arrays. Nearly every LOU13 procedure indexes into these by the
	 * position found in `£lou13lcampo`.
	 */
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram ua3AuaModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3SAG ua3SagModule;

	@DataDef(length = 10, value = "BRCOMM0F_A")
	private QCharacter MBNAM;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter BRSRC;
	/**
	 * The 100-byte BSA table row for the object type, loaded in `fsetup`. `finit` copies its
	 * subfields into default values, and `esespe` passes it to the special program as `tbsa`.
	 */
	@DataDef(length = 100)
	private BSA$DS bsaDs;
	/**
	 * Holds one C£HCM row at a time. In `fsetup` it is read from the table; in `fafter` it is
	 * reloaded from `aaaCuaH` before each call to `rverval`.
	 */
	private Cua3H$DS c£h$ds;
	/**
	 * The B£Y row keyed by `t$bsaj`. Its first byte builds the C£HCM keys, and its first 20 codes
	 * are copied into M$FL01..M$FL20 when a record is inserted.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * The B£WCM row for the current M$STAT, read in `fload`; only `t$b£w6` is used, and it goes
	 * into M$LIVE.
	 */
	private Bua3W$DS b£w$ds;
	/**
	 * Free-form attribute string from the caller. `fsetup` pulls the Ogg(, Upd(, Ins( and Del(
	 * values out of it through `jaxModule.p_rxatt`.
	 */
	@DataDef(varying = true, length = 2560)
	private QCharacter LOU13PAR;
	/**
	 * Mirror of the caller's field list, refreshed by `£lou13_imp0` and at the end of
	 * `£lou13_cset`; its `£lou13lcampo` overlay is the name index that every by-name lookup uses.
	 */
	private ua3MU_ua3LOU13DS_1 mu_ua3LOU13DS_1;
	/**
	 * Work area that holds one row of `wflds` at a time, split into its attribute columns.
	 */
	private ua3LOU13DSFLD £lou13dsfld;
	/**
	 * The "others" table for names that are not in the field list. It is loaded from `lou13oths`
	 * in `_entry` and written back in `_exit`.
	 */
	private ua3MU_ua3LOU13DS_2 mu_ua3LOU13DS_2;
	/**
	 * Caller parameter that carries the "others" table; 100 entries of 2591 bytes, the same shape
	 * as `£lou13oth`.
	 */
	@DataDef(dimension = 100, length = 2591 )
	private QArray<QCharacter> lou13oths;
	/**
	 * Loop index over `wflds` rows in `£lou13_fupd` and `£lou13_cset`; a short binary, so the 300
	 * rows fit.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	/**
	 * Position in the field list of the current `wflds` name; 0 means the name is absent and the
	 * row is skipped.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i2;	
	/**
	 * Working copy of the attribute table, copied from `fieldsTable` in `fsetup`. Row 1 is then
	 * patched with the object type before the second cset pass. Both loops over it stop at the
	 * first blank row.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> wflds;
	/**
	 * Function code handed to the special program: INZ from `finit`, CTR and AGG from `fafter`.
	 */
	@DataDef(length = 10)
	private QCharacter FUNZION;
	/**
	 * Format code passed to the special program; `esespe` always sets it to FMT3.
	 */
	@DataDef(length = 10)
	private QCharacter KAMECO;
	/**
	 * Per-field overrides laid out as `ua3LOU13DSFLD`: name in columns 1-10, then one-byte fio,
	 * fob, fnt and far, ffm in 15-24, fog in 25-44, fdv in 45-84, tpc in 85-86 and fnc in 87. For
	 * example, M$DTIN carries fog D8*YYMD and tpc DI, so it is date-formatted and date-stamped on
	 * insert.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"M$COMM    KOB", "M$TICM    O", "M$LIVE    O", "M$NACM    O",
			"M$QI01                  NR", "M$QI02                  NR",
			"M$QI03                  NR", "M$QI04                  NR",
			"M$QI05                  NR", "M$QI06                  NR",
			"M$QI07                  NR", "M$QI08                  NR",
			"M$QI09                  NR", "M$QI10                  NR",
			"M$DTIN    H             D8*YYMD                                                     DI",
			"M$DTAG    H             D8*YYMD                                                     DM",
			"M$USAG    H                                                                         UM",
			"M$DECM    O", "M$STAT    O" })
	private QArray<QCharacter> fieldsTable;
	/**
	 * Up to 10 cached C£HCM rows. Slot n stays blank unless that row sets a lower or upper bound
	 * or a required flag, so `fafter` checks only the quantity fields that have a rule.
	 */
	@DataDef(length = 100, dimension = 10)
	private QArray<QCharacter> aaaCuaH;
	/**
	 * Packed counter with precision 2 that drives the 1..10 loops. It ends at 11, which still
	 * fits, and edit code X turns it into a two-digit suffix such as 03.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal N_02;
	/**
	 * Name of the special program to call, or blank when there is none. `esespe` clears it when
	 * indicator 40 comes back on, which disables the later special-program steps.
	 */
	@DataDef(length = 10)
	private QCharacter PGMSPE;
	/**
	 * The Ogg( value from `LOU13PAR`. It is kept only when it starts with CM, and its characters
	 * 3-5 are used as the object type for the table lookups.
	 */
	@DataDef(length = 15)
	private QCharacter D$OGGE;
	/**
	 * Ins(, Upd( and Del( values from `LOU13PAR`; a value of NO removes the matching automatic
	 * permission in `fsetup`.
	 */
	@DataDef(length = 2)
	private QCharacter D$INS;
	@DataDef(length = 2)
	private QCharacter D$UPD;
	@DataDef(length = 2)
	private QCharacter D$DEL;
	/**
	 * Name of the quantity field being checked, built as M$QI plus the two-digit slot number
	 * before each call to `rverval`.
	 */
	@DataDef(length = 6)
	private QCharacter D$CAMP;
	/**
	 * Passed as the "before" flag to every set in `recvid`. "1" during INIT routes the special
	 * program's changes into before values and suppresses its message; blank during CTR routes
	 * them into after values.
	 */
	@DataDef(length = 1)
	private QCharacter D$INIZ;

	/**
	 * Record buffer handed to the special program. `preimm` fills it from the after values and
	 * `recimm` copies any changes back.
	 */
	private BRCOMM0F brcomm;

	/**
	 * 2024-byte display-format buffer handed to the special program, filled by `previd` and read
	 * back by `recvid`.
	 */
	@DataDef(length = 2024)
	private DSFMT dsfmt;

	/**
	 * Caller's setup area. `_entry` copies it into `£jaydssetup`, and `fsetup` may blank its auto
	 * insert, update and delete flags or set `£jayalwupd`.
	 */
	@DataDef(length = 2000)
	private QCharacter lou13dssetup;
	/**
	 * Caller's current-line area. Its `£jayop` (I, U or D) chooses the insert, update or delete
	 * branches in LOAD and AFTER.
	 */
	@DataDef(length = 40)
	private QCharacter lou13dsline;
	/**
	 * General message, stored as a two-character level followed by the text when an error has no
	 * field (see `P_ua3LOU13SETERR`).
	 */
	@DataDef(length = 256)
	private QCharacter lou13ms;
	/**
	 * Error flags returned to the caller; `P_ua3LOU13SETERR` sets them to "1" when the error level
	 * is 70 or higher.
	 */
	@DataDef(length = 1)
	private QCharacter lou1335;
	@DataDef(length = 1)
	private QCharacter lou13fld35;
	/**
	 * Function code chosen by the caller; `_main` compares it with SETUP, INIT, LOAD, AFTER and
	 * AUTOENTER.
	 */
	@DataDef(length = 10)
	private QCharacter fu;
	@DataDef(length = 10)
	private QCharacter me;
	/**
	 * Copy of `bsaDs` made just before each special-program call, so the callee gets the BSA row
	 * without being able to alter `bsaDs` itself.
	 */
	@DataDef(length = 100)
	private QCharacter tbsa;
	/**
	 * Indicator area for the special program, reset to 99 '0' characters before each call.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;
	/**
	 * Message returned by the special program: characters 1-7 hold the message id and 8-17 the
	 * message file, as `recvid` reads them.
	 */
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 200)
	private QCharacter xxfile;

	/**
	 * Procedure objects may be injected. Each `p_£lou13...` wrapper below binds one through
	 * `programSupport.bindProcedure` on first use if the field is still null, and then reuses it.
	 */
	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;

	@Inject
	public transient P_ua3LOU13SETNUM p_£lou13setnum;

	@Inject
	public transient P_ua3LOU13GETVAL p_£lou13getval;

	@Inject
	public transient P_ua3LOU13GETNUM p_£lou13getnum;

	@Inject
	public transient P_ua3LOU13SETVSAV p_£lou13setvsav;

	@Inject
	public transient P_ua3LOU13SETNSAV p_£lou13setnsav;

	@Inject
	public transient P_ua3LOU13GETVSAV p_£lou13getvsav;

	@Inject
	public transient P_ua3LOU13GETNSAV p_£lou13getnsav;

	@Inject
	public transient P_ua3LOU13SETERR p_£lou13seterr;

	@Inject
	public transient P_ua3LOU13GETERR p_£lou13geterr;

	/**
	 * Parameter list in call order. Several slots are `jayModule` fields themselves, so the
	 * values, error arrays and field list are shared with the caller directly, while the other
	 * slots pass through `_entry` and `_exit`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				fu,
				me,
				lou13dssetup,
				jayModule.£jayfldlst,
				lou13dsline,
				jayModule.£jayvsav,
				jayModule.£jaynumsav,
				jayModule.£jayvbef,
				jayModule.£jaynumbef,
				jayModule.£jayvaft,
				jayModule.£jaynumaft,
				lou13oths,
				lou13ms,
				lou1335,
				lou13fld35,
				jayModule.£jayflderrlev,
				jayModule.£jayflderr,
				LOU13PAR,
				jayModule.£jaysealst
		};
	}

	/**
	 * Sets a field's text value. Passing `LOU13bef` sets the parameter count to 3 so `qExec`
	 * honours it; with null the count is 2 and the after value is written.
	 */
	public void p_£lou13setval(String LOU13nam, String LOU13val,
			@Optional String LOU13bef) {
		if (p_£lou13setval == null)
			p_£lou13setval = (P_ua3LOU13SETVAL) this.programSupport
					.bindProcedure(this, P_ua3LOU13SETVAL.class);

		if (LOU13bef != null)
			p_£lou13setval.qPRO.qParms().eval(3);
		else
			p_£lou13setval.qPRO.qParms().eval(2);

		p_£lou13setval.qExec(LOU13nam, LOU13val, LOU13bef);
	}

	/**
	 * Numeric counterpart of `p_£lou13setval`, with the same parameter-count rule: 3 when
	 * `LOU13bef` is given, otherwise 2.
	 */
	public void p_£lou13setnum(String LOU13nam, Double LOU13num,
			@Optional String LOU13bef) {
		if (p_£lou13setnum == null)
			p_£lou13setnum = (P_ua3LOU13SETNUM) this.programSupport
					.bindProcedure(this, P_ua3LOU13SETNUM.class);

		if (LOU13bef != null)
			p_£lou13setnum.qPRO.qParms().eval(3);
		else
			p_£lou13setnum.qPRO.qParms().eval(2);

		p_£lou13setnum.qExec(LOU13nam, LOU13num, LOU13bef);
	}

	/**
	 * Returns a field's text value. The parameter count is 2 when `LOU13bef` is given, otherwise
	 * 1, which tells `qExec` whether to look at the before value. The result is the procedure's
	 * own `LOU13val` field, so each call overwrites the object returned by the previous one.
	 */
	public QCharacter p_£lou13getval(String LOU13nam,
			@Optional String LOU13bef) {
		if (p_£lou13getval == null)
			p_£lou13getval = (P_ua3LOU13GETVAL) this.programSupport
					.bindProcedure(this, P_ua3LOU13GETVAL.class);

		if (LOU13bef != null)
			p_£lou13getval.qPRO.qParms().eval(2);
		else
			p_£lou13getval.qPRO.qParms().eval(1);

		return p_£lou13getval.qExec(LOU13nam, LOU13bef);
	}

	/**
	 * Numeric read with the same parameter-count rule as `p_£lou13getval`. The result is the
	 * procedure's reused 21,6 decimal, so callers should copy it before the next call.
	 */
	public QDecimal p_£lou13getnum(String LOU13nam,
			@Optional String LOU13bef) {
		if (p_£lou13getnum == null)
			p_£lou13getnum = (P_ua3LOU13GETNUM) this.programSupport
					.bindProcedure(this, P_ua3LOU13GETNUM.class);

		if (LOU13bef != null)
			p_£lou13getnum.qPRO.qParms().eval(2);
		else
			p_£lou13getnum.qPRO.qParms().eval(1);

		return p_£lou13getnum.qExec(LOU13nam, LOU13bef);
	}

	/**
	 * Stores a saved text value; it only has an effect for names in the field list.
	 */
	public void p_£lou13setvsav(String LOU13nam, String LOU13val) {
		if (p_£lou13setvsav == null)
			p_£lou13setvsav = (P_ua3LOU13SETVSAV) this.programSupport
					.bindProcedure(this, P_ua3LOU13SETVSAV.class);

		p_£lou13setvsav.qExec(LOU13nam, LOU13val);
	}

	/**
	 * Stores a saved numeric value and its edited text for a listed field.
	 */
	public void p_£lou13setnsav(String LOU13nam, Double LOU13num) {
		if (p_£lou13setnsav == null)
			p_£lou13setnsav = (P_ua3LOU13SETNSAV) this.programSupport
					.bindProcedure(this, P_ua3LOU13SETNSAV.class);

		p_£lou13setnsav.qExec(LOU13nam, LOU13num);
	}

	/**
	 * Reads a saved text value by name.
	 */
	public QCharacter p_£lou13getvsav(String LOU13nam) {
		if (p_£lou13getvsav == null)
			p_£lou13getvsav = (P_ua3LOU13GETVSAV) this.programSupport
					.bindProcedure(this, P_ua3LOU13GETVSAV.class);

		return p_£lou13getvsav.qExec(LOU13nam);
	}

	/**
	 * Reads a saved numeric value by name.
	 */
	public QDecimal p_£lou13getnsav(String LOU13nam) {
		if (p_£lou13getnsav == null)
			p_£lou13getnsav = (P_ua3LOU13GETNSAV) this.programSupport
					.bindProcedure(this, P_ua3LOU13GETNSAV.class);

		return p_£lou13getnsav.qExec(LOU13nam);
	}

	/**
	 * Records an error against a field, or as the general message. The parameter count is 5 when a
	 * level is given, otherwise 4, and then `qExec` uses level 80.
	 */
	public void p_£lou13seterr(String LOU13nam, String LOU13fil,
			String LOU13msg, String LOU13var, @Optional String LOU13lev) {
		if (p_£lou13seterr == null)
			p_£lou13seterr = (P_ua3LOU13SETERR) this.programSupport
					.bindProcedure(this, P_ua3LOU13SETERR.class);

		if (LOU13lev != null)
			p_£lou13seterr.qPRO.qParms().eval(5);
		else
			p_£lou13seterr.qPRO.qParms().eval(4);

		p_£lou13seterr.qExec(LOU13nam, LOU13fil, LOU13msg, LOU13var, LOU13lev);
	}

	/**
	 * Reads a field's error text, or the general message when the name is blank. The parameter
	 * count is 2 when a holder for the level is given, and only then is the level written into it.
	 */
	public QCharacter p_£lou13geterr(String LOU13nam,
			@Optional QCharacter LOU13lev) {
		if (p_£lou13geterr == null)
			p_£lou13geterr = (P_ua3LOU13GETERR) this.programSupport
					.bindProcedure(this, P_ua3LOU13GETERR.class);

		if (LOU13lev != null)
			p_£lou13geterr.qPRO.qParms().eval(2);
		else
			p_£lou13geterr.qPRO.qParms().eval(1);

		return p_£lou13geterr.qExec(LOU13nam, LOU13lev);
	}

	/**
	 * Copies the caller's parameters into the module structures before `_main`. The LOU13
	 * procedures work only on those structures, so skipping this would make them act on stale
	 * data.
	 */
	@PreMain
	public void _entry() {

		jayModule.£jaydssetup.eval(lou13dssetup);
		jayModule.£jaydsline.eval(lou13dsline);
		mu_ua3LOU13DS_2.£lou13oth.eval(lou13oths);
		jayModule.£jayms.eval(lou13ms);
		jayModule.£jay35.eval(lou1335);
		jayModule.£jayfld35.eval(lou13fld35);

	}

	/**
	 * Copies the module structures back into the parameters after `_main`, so changes to setup,
	 * line, others, message and flags reach the caller. The casts pick the `QString` overload of
	 * `eval`.
	 */
	@PostMain
	public void _exit() {

		lou13dssetup.eval(jayModule.£jaydssetup);
		lou13dsline.eval(jayModule.£jaydsline);
		lou13oths.eval(mu_ua3LOU13DS_2.£lou13oth);
		lou13ms.eval((QString) jayModule.£jayms);
		lou1335.eval((QString) jayModule.£jay35);
		lou13fld35.eval((QString) jayModule.£jayfld35);

	}

	/**
	 * Dispatches on `fu`; any other code does nothing after `imp0`.
	 */
	@Main
	public void _main() {
		// Runs before every function, so the name lookups in the procedures match the field list
		// the caller passed on this call.
		imp0();
		if (fu.eq("SETUP"))
			fsetup();
		else if (fu.eq("INIT"))
			finit();
		else if (fu.eq("LOAD"))
			fload();
		else if (fu.eq("AFTER"))
			fafter();
		else if (fu.eq("AUTOENTER"))
			fautoenter();
	}

	/**
	 * Copies the field list into `£lou13lookfld`, whose first 10 characters per row
	 * (`£lou13lcampo`) are the names searched by `qLookup`.
	 */
	public void £lou13_imp0() {
		mu_ua3LOU13DS_1.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	public void £lou13_fupd() {
		i.eval(1);
		// Stops at the end of the array or at the first blank row, so rows after a gap are never
		// processed.
		while(programSupport.qRunnable() && i.le(programSupport.qElem(wflds))
				&& !wflds.get(i).eq("")) {
			
	    	  £lou13dsfld.eval((QString) wflds.get(i));
	    	  if (£lou13dsfld.£lou13tpc.ne("")) {
	    	     // Called before the tests so that `£g54dt` and `£g54hr` are current for this row.
	    	     g54Module.£g54();
	    	     if (jayModule.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("DI")||(jayModule.£jaydsline.£jayop.eq("U")||jayModule.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("DM")) {
	             p_£lou13setnum(£lou13dsfld.£lou13fnm.s(), 
	            		 g54Module.£g54dt.d(), null);
	                   	    	 }
	             if (jayModule.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("OI")||(jayModule.£jaydsline.£jayop.eq("U")||jayModule.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("OM")) {
	            	 p_£lou13setnum(£lou13dsfld.£lou13fnm.s(), 
	            			 g54Module.£g54hr.d(), null);
	                   	    	 }
	        
	             // Same pattern with an extra UA case, which stamps the user whatever the
	             // operation, delete included.
	             if (£lou13dsfld.£lou13tpc.eq("UA")||jayModule.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("UI")||(jayModule.£jaydsline.£jayop.eq("U")||jayModule.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("UM")) {
	            	 p_£lou13setval(£lou13dsfld.£lou13fnm.s(),
	            			 muModule.£pdsnu.s(), null);
	                   	    	 }
	             if (£lou13dsfld.£lou13tpc.eq("GA")||jayModule.£jaydsline.£jayop.eq("I")&&£lou13dsfld.£lou13tpc.eq("GI")||(jayModule.£jaydsline.£jayop.eq("U")||jayModule.£jaydsline.£jayop.eq("I"))&&£lou13dsfld.£lou13tpc.eq("GM")) {  
	            	 p_£lou13setval(£lou13dsfld.£lou13fnm.s(),
	            			 muModule.£mu_£pds_1.£pdsnp.s(), null);
	                   	    	 }
	    	  }
			// Advances the index by hand; leaving this out would loop forever on the same row.
			i.eval(i.i() + 1);
		}
	}
	
	/**
	 * Merges `wflds` overrides into the caller's field list. Each listed name's descriptor is
	 * loaded into `£jaydsfld`, its non-blank columns are written over the descriptor, and the
	 * result is stored back into `£jayfldlst`. Names not in the list are skipped.
	 */
	public void £lou13_cset(){
		
		 i.eval(1);
	      while (programSupport.qRunnable() && i.le(programSupport.qElem(wflds)) &&
	               !wflds.get(i).eq("")) {
	        
	          £lou13dsfld.eval((QString) wflds.get(i));

	        // `qLookup` searches only the name part of each row and returns 0 when the name is
	        // absent.
	        i2.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(£lou13dsfld.£lou13fnm,
	               1));
	        if (i2.gt(0)) {
	        	jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(i2));
	            if (£lou13dsfld.£lou13fio.ne("")) {
	            	jayModule.£jaydsfld.£jayfio.eval(£lou13dsfld.£lou13fio);}

	            // A blank `fob` means leave the attribute as is, so N is the way to force it to
	            // blank; any other value is copied.
	            if (£lou13dsfld.£lou13fob.ne("")) {
	              if (£lou13dsfld.£lou13fob.eq("N")) {
	            	  jayModule.£jaydsfld.£jayfob.eval(" ");
	              } else {
	            	  jayModule.£jaydsfld.£jayfob.eval(£lou13dsfld.£lou13fob);
	                           }
	                           }
	             // Maps A, B and C to blank, 1 and 2; any other non-blank letter leaves `£jayfnt`
	             // unchanged.
	             if (£lou13dsfld.£lou13fnt.ne("")) {
	            	        if (£lou13dsfld.£lou13fnt.eq("A")) {
	            	                     jayModule.£jaydsfld.£jayfnt.eval(" ");
	            	        } else if (£lou13dsfld.£lou13fnt.eq("B")) {
	            	                     jayModule.£jaydsfld.£jayfnt.eval("1");
	            	        } else if (£lou13dsfld.£lou13fnt.eq("C")) {
	                      jayModule.£jaydsfld.£jayfnt.eval("2");
	                        }
	            	    }
	            // Maps A and B to blank and 1; any other letter is ignored.
	            if (£lou13dsfld.£lou13fnc.ne("")) {
	              if (£lou13dsfld.£lou13fnc.eq("A")) {
	            	  jayModule.£jaydsfld.£jayfnc.eval(" ");
	              } else if (£lou13dsfld.£lou13fnc.eq("B")) {
	            	  jayModule.£jaydsfld.£jayfnc.eval("1");
	                        }
	                        }
	            if (£lou13dsfld.£lou13ffm.ne("")) {
	              jayModule.£jaydsfld.£jayffm.eval(£lou13dsfld.£lou13ffm);
	              }

	            if (£lou13dsfld.£lou13fog.ne("")) {
	                jayModule.£jaydsfld.£jayfog.eval(£lou13dsfld.£lou13fog);
	              }

	            // Copied without a blank test, so a row with a blank `far` clears the attribute.
	            jayModule.£jaydsfld.£jayfar.eval(£lou13dsfld.£lou13far);

	            if (£lou13dsfld.£lou13fdv.ne("")) {
	              jayModule.£jaydsfld.£jayfdv.eval(£lou13dsfld.£lou13fdv);
	              }

	            // Writes the merged descriptor back at the same position; without this the changes
	            // would stay in the work area.
	            jayModule.£jayfldlst.get(i2).eval(jayModule.£jaydsfld);
	          }

	          i.eval(i.i() + 1);
	        }

	        // Refreshes the lookup mirror so later lookups see the updated descriptors.
	        mu_ua3LOU13DS_1.£lou13lookfld.eval(jayModule.£jayfldlst);
		
		
	}
	
	public void £inizi() {

	}

	/**
	 * Runs before every function to rebuild the name index.
	 */
	public void imp0() {
		£lou13_imp0();
	}

	/**
	 * Prepares the field list and caches everything later functions need: the object type,
	 * permissions, BSA row, special-program name, B£Y row and C£HCM rules. It always ends by
	 * setting `£jayalwupd`.
	 */
	public void fsetup() {
		// Starts from the fixed table each time, which undoes the row-1 patch left by an earlier
		// SETUP.
		wflds.eval(fieldsTable);

		£lou13_cset();
		PGMSPE.eval("");
		// `p_rxatt` extracts each tagged value from `LOU13PAR`; the two nulls are optional
		// arguments left out.
		D$OGGE.eval((QString) jaxModule.p_rxatt(LOU13PAR.s(), "Ogg(", " ", null, null));
		D$UPD.eval((QString) jaxModule.p_rxatt(LOU13PAR.s(), "Upd(", " ", null, null));
		D$INS.eval((QString) jaxModule.p_rxatt(LOU13PAR.s(), "Ins(", " ", null, null));
		D$DEL.eval((QString) jaxModule.p_rxatt(LOU13PAR.s(), "Del(", " ", null, null));
		// Only CM objects are accepted. Any other prefix blanks `D$OGGE`, which then clears all
		// three automatic flags and skips the whole lookup block below.
		if (D$OGGE.qSubst(1,2).ne("CM"))
			D$OGGE.eval("");
		if (D$OGGE.eq("")) {
			jayModule.£jaydssetup.£jayautins.eval("");
			jayModule.£jaydssetup.£jayautupd.eval("");
			jayModule.£jaydssetup.£jayautdel.eval("");
		}
		// The block needs an object type in characters 3-5; if it is blank, only the general
		// permission clearing above applies.
		if (D$OGGE.qSubst(3,3).ne("")) {
			// Authorization lookup for the current user and company on BRCM01; `£auac1` fills
			// `£au1`.
			ua3AuaModule.£auaut.eval((QString) muModule.£pdsnu);
			ua3AuaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			ua3AuaModule.£auara.eval("BRCM01");
			ua3AuaModule.£auac1();
			// Insert stays allowed only if `£au1` slot 1 or slot 3 is non-blank and Ins( is not
			// NO. Update uses slot 2 and delete uses slot 4, each with its own NO override.
			if (ua3AuaModule.£au1.get(1).eq("") && ua3AuaModule.£au1.get(3).eq("")
					|| D$INS.eq("NO")) { // Nuova
				jayModule.£jaydssetup.£jayautins.eval("");
			}
			if (ua3AuaModule.£au1.get(2).eq("") || D$UPD.eq("NO")) { // Modif
				jayModule.£jaydssetup.£jayautupd.eval("");
			}
			if (ua3AuaModule.£au1.get(4).eq("") || D$DEL.eq("NO")) { // Cancella
				jayModule.£jaydssetup.£jayautdel.eval("");
			}

			// BSA row keyed by the object type; the `£ritli` text is then overlaid onto `bsaDs`.
			ritesModule.£ritst.eval("BSA");
			ritesModule.£ritel.eval((QString) D$OGGE.qSubst(3,3));
			ritesModule.£rites();
			bsaDs.eval((QString) ritesModule.£ritli);
			// A non-blank `t$bsap` names a special program. For example, `t$bsap` = "X" gives
			// `PGMSPE` = "BRCM01D_X".
			if (bsaDs.t$bsap.ne("")) {
				PGMSPE.eval("BRCM01D" + "_" + bsaDs.t$bsap.s());
			}
			// B£Y row keyed by `t$bsaj`. With indicator 35 on, `b£y$ds` is cleared instead of
			// filled.
			ritesModule.£ritst.eval("B£Y");
			ritesModule.£ritel.eval(bsaDs.t$bsaj);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				b£y$ds.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				b£y$ds.eval((QString) ritesModule.£ritli);

			// Cleared first, so slots whose lookup fails or whose row has no rule stay blank.
			aaaCuaH.clear();
			N_02.eval(1);
			while (programSupport.qRunnable() && N_02.le(10)) {
				ritesModule.£ritst.eval("C£HCM");
				// Key is the first byte of `b£y001` plus the two-digit counter. For example,
				// `b£y001` = "AB" and `N_02` = 3 give "A03".
				ritesModule.£ritel.eval(
						b£y$ds.b£y001.qSubst(1,1).s() + programSupport.qEditc(N_02, "X").s());
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					c£h$ds.eval((QString) ritesModule.£ritli);
				if (programSupport.qIN.get(35).eq(Specials.ON))
					c£h$ds.clear();
				// Caches the raw row only when it has a non-zero lower bound (`t$c£h2`), a
				// non-zero upper bound (`t$c£h3`) or the required flag "1".
				if (c£h$ds.t$c£h2.ne(0) || c£h$ds.t$c£h3.ne(0)
						|| c£h$ds.t$c£h1.eq("1"))
					aaaCuaH.get(N_02).eval((QString) ritesModule.£ritli);

				N_02.plus(1);
			}

			// Column 45 of the first wflds row is the default-value column of M$COMM. The object
			// type is placed there and cset is run again, so it reaches the caller's field list.
			wflds.get(1).qSubst(45,3).eval((QString) D$OGGE.qSubst(3,3));
			// Second cset pass, so the default set into row 1 just above is merged into the field
			// list.
			£lou13_cset();
			// The SAG call runs only when `t$bsai` is set; `finit` then reads its result `£sagou`
			// into M$STAT.
			if (bsaDs.t$bsai.ne("")) {
				ua3SagModule.£sagaz.eval("06");
				ua3SagModule.£sagtp.eval("CM");
				ua3SagModule.£sags1.eval("");
				ua3SagModule.£sags2.eval(bsaDs.t$bsai);
				ua3SagModule.£saggr.eval("");
				ua3SagModule
						.£sag();
			}
		}
		// Set on every SETUP path, whatever the object type.
		jayModule.£jaydssetup.£jayalwupd.eval("1");
	}

	/**
	 * Seeds default values from the BSA row cached by `fsetup`, so SETUP must have run earlier on
	 * this instance. Every set passes "1", so defaults land in the before values rather than the
	 * after values.
	 */
	public void finit() {
		// Object type from characters 3-5 of `D$OGGE`; blank when `fsetup` rejected the object.
		p_£lou13setval("M$TICM",D$OGGE.qSubst(3,3).s(), "1");
		p_£lou13setval("M$NACM",bsaDs.t$bsaa.s(), "1");
		p_£lou13setval("M$TIEN",bsaDs.t$bsab.s(), "1");
		p_£lou13setval("M$TIRF",bsaDs.t$bsac.s(), "1");
		p_£lou13setval("M$PAOG",bsaDs.t$bsad.s(), "1");
		p_£lou13setval("M$TIRE",bsaDs.t$bsae.s(), "1");
		p_£lou13setval("M$PARE",bsaDs.t$bsaf.s(), "1");
		p_£lou13setval("M$TICG",bsaDs.t$bsag.s(), "1");
		p_£lou13setval("M$PACG",bsaDs.t$bsah.s(), "1");

		// M$LIVE and M$STAT are seeded only when `t$bsai` is set, the same condition under which
		// `fsetup` called SAG.
		if (bsaDs.t$bsai.ne("")) {
			p_£lou13setval("M$LIVE",bsaDs.t$bsai.s(), "1");
			p_£lou13setval("M$STAT",ua3SagModule.£sagou.s(), "1");
		}

		p_£lou13setval("M$PRIO",bsaDs.t$bsak.s(), "1");
		// When `t$bsao` is set, `£crn` is asked for a value that seeds M$COMM; otherwise M$COMM
		// keeps whatever it had.
		if (bsaDs.t$bsao.ne("")) {
			crnModule.£crna
					.eval("CM");
			crnModule.£crnb.eval(bsaDs.t$bsao);
			crnModule.£crnd.eval("I");
			crnModule.£crn();
			p_£lou13setval("M$COMM",crnModule.£crn1.s(), "1");
		}

		// Optional special-program step in INZ mode. With `D$INIZ` = "1", `recvid` writes changes
		// into before values and does not raise the program's message.
		if (PGMSPE.ne(Specials.BLANKS)) {
			FUNZION.eval("INZ");
			D$INIZ.eval("1");
			previd();
			esespe();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				recvid();
		}
	}

	/**
	 * Per-line preparation before display: audit stamps, insert defaults, status and description
	 * lookups.
	 */
	public void fload() {
		// Stamps first, so the lookups below already see stamped values.
		£lou13_fupd();
		// Only on insert are the 20 codes from the cached B£Y row copied into the M$FL fields as
		// after values.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			p_£lou13setval( "M$FL01",b£y$ds.b£y001.s(), null );
			p_£lou13setval( "M$FL02",b£y$ds.b£y002.s(), null );
			p_£lou13setval( "M$FL03",b£y$ds.b£y003.s(), null );
			p_£lou13setval( "M$FL04",b£y$ds.b£y004.s(), null );
			p_£lou13setval( "M$FL05",b£y$ds.b£y005.s(), null );
			p_£lou13setval( "M$FL06",b£y$ds.b£y006.s(), null );
			p_£lou13setval( "M$FL07",b£y$ds.b£y007.s(), null );
			p_£lou13setval( "M$FL08",b£y$ds.b£y008.s(), null );
			p_£lou13setval( "M$FL09",b£y$ds.b£y009.s(), null );
			p_£lou13setval( "M$FL10",b£y$ds.b£y010.s(), null );
			p_£lou13setval( "M$FL11",b£y$ds.b£y011.s(), null );
			p_£lou13setval( "M$FL12",b£y$ds.b£y012.s(), null );
			p_£lou13setval( "M$FL13",b£y$ds.b£y013.s(), null );
			p_£lou13setval( "M$FL14",b£y$ds.b£y014.s(), null );
			p_£lou13setval( "M$FL15",b£y$ds.b£y015.s(), null );
			p_£lou13setval( "M$FL16",b£y$ds.b£y016.s(), null );
			p_£lou13setval( "M$FL17",b£y$ds.b£y017.s(), null );
			p_£lou13setval( "M$FL18",b£y$ds.b£y018.s(), null );
			p_£lou13setval( "M$FL19",b£y$ds.b£y019.s(), null );
			p_£lou13setval( "M$FL20",b£y$ds.b£y020.s(), null );
		}

		// Lookups are skipped for deletes.
		if (jayModule.£jaydsline.£jayop.ne("D")) {
			// A non-blank status reads the B£WCM row; if the row is found (indicator 35 off),
			// M$LIVE takes `t$b£w6`.
			if (p_£lou13getval( "M$STAT",null).ne("")) {
				ritesModule.£ritst.eval("B£WCM");
				ritesModule.£ritel.eval(p_£lou13getval( "M$STAT",null));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					b£w$ds.eval((QString) ritesModule.£ritli);
					p_£lou13setval( "M$LIVE",b£w$ds.t$b£w6.s(), null);
				}
			}
			// The description is filled only when a code is present and the description is still
			// blank, so a description already entered is never overwritten.
			if (p_£lou13getval( "M$CDOG",null).ne("")
					&& p_£lou13getval( "M$DSOG",null).eq("")) {
				decModule.£dectp.eval(p_£lou13getval( "M$TIRF",null));
				decModule.£decpa.eval(p_£lou13getval( "M$PAOG",null));
				decModule.£deccd.eval(p_£lou13getval( "M$CDOG",null));
				decModule.£dec();
				p_£lou13setval( "M$DSOG",decModule.£decde.s(), null);
			}
		}
	}
	
	/**
	 * Checks a line after entry, for every operation except delete, in this order: duplicate code
	 * on insert, range and required checks on M$QI01..M$QI10, then the CTR and AGG special-program
	 * steps.
	 */
	public void fafter() {
		if (jayModule.£jaydsline.£jayop.ne("D")) {
			// On insert with a code entered, the code is looked up. When the lookup leaves
			// indicator 35 off, error BAS0065 is set on M$COMM at the default level 80.
			if (jayModule.£jaydsline.£jayop.eq("I")
					&& p_£lou13getval( "M$COMM",null).ne("")) {
                decModule.£deccd.eval(p_£lou13getval( "M$COMM",null));
				decModule.£dectp.eval("CM");
				decModule.£decpa.eval(p_£lou13getval( "M$TICM",null));
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					p_£lou13seterr( "M$COMM","MSGBA","BAS0065","",null);
			}

			// Checks only the slots `fsetup` cached; a blank slot means that quantity field has no
			// rule.
			N_02.eval(1);
			while (programSupport.qRunnable() && N_02.le(10)) {
				if (aaaCuaH.get(N_02).ne("")) {
					c£h$ds.eval((QString) aaaCuaH.get(N_02));
					// Builds the field name from the slot. For example, `N_02` = 7 gives M$QI07,
					// which `rverval` then reads.
					D$CAMP.eval("M$QI" + programSupport.qEditc(N_02, "X").s());
					rverval();
				}

				N_02.plus(1);
			}

			// CTR step with `D$INIZ` blank, so `recvid` updates after values and can raise the
			// special program's message.
			if (PGMSPE.ne(Specials.BLANKS)) {
				D$INIZ.eval("");
				FUNZION.eval("CTR");
				previd();
				esespe();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					recvid();
			}

			// Tested again because `esespe` clears `PGMSPE` when indicator 40 comes back on, so
			// the AGG step is skipped after a failed CTR call.
			if (PGMSPE.ne(Specials.BLANKS)) {
				FUNZION.eval("AGG");
				preimm();
				esespe();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					recimm();
			}
		}
	}

	public void fautoenter() {
	}

	/**
	 * Calls the special program named in `PGMSPE` with the current function, format, BSA copy,
	 * indicators, display buffer, record, message and file. Callers fill `dsfmt` or `brcomm` first
	 * and read them back afterwards.
	 */
	public void esespe() {
		KAMECO.eval("FMT3");
		tbsa.eval(bsaDs);
		// Reset before each call, so values from an earlier call cannot leak into this one.
		xxin99.eval(programSupport.qAll("0"));
		xxmess.eval("");
		xxfile.eval("");
		// Indicator 40 is handed to `qCall` and tested right after it.
		programSupport.qCall(PGMSPE.s(), new QData[] { FUNZION, KAMECO,
				tbsa, xxin99, dsfmt, brcomm, xxmess, xxfile },
				programSupport.qIN.get(40));
		// Blanking `PGMSPE` here stops every later special-program step that tests it, including
		// the AGG step in the same `fafter` run.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			PGMSPE.clear();
	}

	/**
	 * Builds the full record image from the current after values; the null `LOU13bef` makes every
	 * read an after read. `dsfmt` is cleared as well, so the special program sees only the record.
	 */
	public void preimm() {
		// Clearing first means any record field not loaded below reaches the special program blank
		// or zero.
		brcomm.clear();
		dsfmt.clear();
		brcomm.m$comm.eval(p_£lou13getval("M$COMM",null));
		brcomm.m$decm.eval(p_£lou13getval( "M$DECM",null));
		brcomm.m$live.eval(p_£lou13getval( "M$LIVE",null));
		brcomm.m$stat.eval(p_£lou13getval( "M$STAT",null));
		brcomm.m$ticm.eval(p_£lou13getval( "M$TICM",null));
		brcomm.m$nacm.eval(p_£lou13getval( "M$NACM",null));
		brcomm.m$comr.eval(p_£lou13getval( "M$COMR",null));
		brcomm.m$cdmg.eval(p_£lou13getval( "M$CDMG",null));
		brcomm.m$prio.eval(p_£lou13getval( "M$PRIO",null));
		brcomm.m$tirf.eval(p_£lou13getval( "M$TIRF",null));
		brcomm.m$paog.eval(p_£lou13getval( "M$PAOG",null));
		brcomm.m$cdog.eval(p_£lou13getval( "M$CDOG",null));
		brcomm.m$dsog.eval(p_£lou13getval( "M$DSOG",null));
		brcomm.m$dsag.eval(p_£lou13getval( "M$DSAG",null));
		brcomm.m$tire.eval(p_£lou13getval( "M$TIRE",null));
		brcomm.m$pare.eval(p_£lou13getval( "M$PARE",null));
		brcomm.m$cdre.eval(p_£lou13getval( "M$CDRE",null));
		brcomm.m$ticg.eval(p_£lou13getval( "M$TICG",null));
		brcomm.m$pacg.eval(p_£lou13getval( "M$PACG",null));
		brcomm.m$cdcg.eval(p_£lou13getval( "M$CDCG",null));
		brcomm.m$tien.eval(p_£lou13getval( "M$TIEN",null));
		brcomm.m$coen.eval(p_£lou13getval( "M$COEN",null));
		brcomm.m$rfes.eval(p_£lou13getval( "M$RFES",null));
		// Date, quantity and number fields go through `getnum` and are stored as decimals, not as
		// edited text.
		brcomm.m$dt01.eval(p_£lou13getnum( "M$DT01", null));
		brcomm.m$dt02.eval(p_£lou13getnum( "M$DT02",null));
		brcomm.m$dt03.eval(p_£lou13getnum( "M$DT03",null));
		brcomm.m$dt04.eval(p_£lou13getnum( "M$DT04",null));
		brcomm.m$dt05.eval(p_£lou13getnum( "M$DT05",null));
		brcomm.m$dt06.eval(p_£lou13getnum( "M$DT06",null));
		brcomm.m$dt07.eval(p_£lou13getnum( "M$DT07",null));
		brcomm.m$dt08.eval(p_£lou13getnum( "M$DT08",null));
		brcomm.m$dt09.eval(p_£lou13getnum( "M$DT09",null));
		brcomm.m$dt10.eval(p_£lou13getnum( "M$DT10",null));
		brcomm.m$qi01.eval(p_£lou13getnum( "M$QI01",null));
		brcomm.m$qi02.eval(p_£lou13getnum( "M$QI02",null));
		brcomm.m$qi03.eval(p_£lou13getnum( "M$QI03",null));
		brcomm.m$qi04.eval(p_£lou13getnum( "M$QI04",null));
		brcomm.m$qi05.eval(p_£lou13getnum( "M$QI05",null));
		brcomm.m$qi06.eval(p_£lou13getnum( "M$QI06",null));
		brcomm.m$qi07.eval(p_£lou13getnum( "M$QI07",null));
		brcomm.m$qi08.eval(p_£lou13getnum( "M$QI08",null));
		brcomm.m$qi09.eval(p_£lou13getnum( "M$QI09",null));
		brcomm.m$qi10.eval(p_£lou13getnum( "M$QI10",null));
		brcomm.m$cod1.eval( p_£lou13getval( "M$COD1",null));
		brcomm.m$cod2.eval( p_£lou13getval("M$COD2",null));
		brcomm.m$cod3.eval( p_£lou13getval("M$COD3",null));
		brcomm.m$cod4.eval( p_£lou13getval( "M$COD4",null));
		brcomm.m$cod5.eval( p_£lou13getval("M$COD5",null));
		brcomm.m$num1.eval( p_£lou13getnum("M$NUM1",null));
		brcomm.m$num2.eval( p_£lou13getnum("M$NUM2",null));
		brcomm.m$num3.eval( p_£lou13getnum("M$NUM3",null));
		brcomm.m$num4.eval( p_£lou13getnum("M$NUM4",null));
		brcomm.m$num5.eval( p_£lou13getnum( "M$NUM5",null));
		brcomm.m$fl01.eval( p_£lou13getval( "M$FL01",null));
		brcomm.m$fl02.eval( p_£lou13getval( "M$FL02",null));
		brcomm.m$fl03.eval( p_£lou13getval( "M$FL03",null));
		brcomm.m$fl04.eval( p_£lou13getval( "M$FL04",null));
		brcomm.m$fl05.eval( p_£lou13getval( "M$FL05",null));
		brcomm.m$fl06.eval( p_£lou13getval( "M$FL06",null));
		brcomm.m$fl07.eval( p_£lou13getval( "M$FL07",null));
		brcomm.m$fl08.eval( p_£lou13getval( "M$FL08",null));
		brcomm.m$fl09.eval( p_£lou13getval("M$FL09",null));
		brcomm.m$fl10.eval( p_£lou13getval("M$FL10",null));
		brcomm.m$fl11.eval( p_£lou13getval("M$FL11",null));
		brcomm.m$fl12.eval( p_£lou13getval("M$FL12",null));
		brcomm.m$fl13.eval(p_£lou13getval("M$FL13",null));
		brcomm.m$fl14.eval(p_£lou13getval("M$FL14",null));
		brcomm.m$fl15.eval(p_£lou13getval("M$FL15",null));
		brcomm.m$fl16.eval( p_£lou13getval("M$FL16",null));
		brcomm.m$fl17.eval( p_£lou13getval("M$FL17",null));
		brcomm.m$fl18.eval( p_£lou13getval("M$FL18",null));
		brcomm.m$fl19.eval(p_£lou13getval("M$FL19",null));
		brcomm.m$fl20.eval(p_£lou13getval("M$FL20",null));
		brcomm.m$dtin.eval(p_£lou13getnum( "M$DTIN",null));
		brcomm.m$dtag.eval(p_£lou13getnum("M$DTAG",null));
		brcomm.m$usag.eval(p_£lou13getval("M$USAG",null));
	}

	/**
	 * Copies back only the record fields the special program changed. For example, if M$PRIO
	 * returns "02" where the after value was "01", only M$PRIO is set. The null `LOU13bef` writes
	 * after values.
	 */
	public void recimm() {
		if (brcomm.m$comm.ne(p_£lou13getval("M$COMM",null)))
			p_£lou13setval("M$COMM",brcomm.m$comm.s(), null);
		if (brcomm.m$decm.ne(p_£lou13getval("M$DECM",null)))
			p_£lou13setval("M$DECM",brcomm.m$decm.s(), null);
		if (brcomm.m$live.ne(p_£lou13getval("M$LIVE",null)))
			p_£lou13setval("M$LIVE",brcomm.m$live.s(), null);
		if (brcomm.m$stat.ne(p_£lou13getval("M$STAT",null)))
			p_£lou13setval("M$STAT",brcomm.m$stat.s(), null);
		if (brcomm.m$ticm.ne(p_£lou13getval("M$TICM",null)))
			p_£lou13setval("M$TICM",brcomm.m$ticm.s(), null);
		if (brcomm.m$nacm.ne(p_£lou13getval("M$NACM",null)))
			p_£lou13setval("M$NACM",brcomm.m$nacm.s(), null);
		if (brcomm.m$comr.ne(p_£lou13getval("M$COMR",null)))
			p_£lou13setval("M$COMR",brcomm.m$comr.s(), null);
		if (brcomm.m$cdmg.ne(p_£lou13getval("M$CDMG",null)))
			p_£lou13setval("M$CDMG",brcomm.m$cdmg.s(), null);
		if (brcomm.m$prio.ne(p_£lou13getval("M$PRIO",null)))
			p_£lou13setval("M$PRIO",brcomm.m$prio.s(), null);
		if (brcomm.m$tirf.ne(p_£lou13getval("M$TIRF",null)))
			p_£lou13setval("M$TIRF",brcomm.m$tirf.s(), null);
		if (brcomm.m$paog.ne(p_£lou13getval("M$PAOG",null)))
			p_£lou13setval("M$PAOG",brcomm.m$paog.s(), null);
		if (brcomm.m$cdog.ne(p_£lou13getval("M$CDOG",null)))
			p_£lou13setval("M$CDOG",brcomm.m$cdog.s(), null);
		if (brcomm.m$dsog.ne(p_£lou13getval("M$DSOG",null)))
			p_£lou13setval("M$DSOG",brcomm.m$dsog.s(), null);
		if (brcomm.m$dsag.ne(p_£lou13getval("M$DSAG",null)))
			p_£lou13setval("M$DSAG",brcomm.m$dsag.s(), null);
		if (brcomm.m$tire.ne(p_£lou13getval("M$TIRE",null)))
			p_£lou13setval("M$TIRE",brcomm.m$tire.s(), null);
		if (brcomm.m$pare.ne(p_£lou13getval("M$PARE",null)))
			p_£lou13setval("M$PARE",brcomm.m$pare.s(), null);
		if (brcomm.m$cdre.ne(p_£lou13getval("M$CDRE",null)))
			p_£lou13setval("M$CDRE",brcomm.m$cdre.s(), null);
		if (brcomm.m$ticg.ne(p_£lou13getval("M$TICG",null)))
			p_£lou13setval("M$TICG",brcomm.m$ticg.s(), null);
		if (brcomm.m$pacg.ne(p_£lou13getval("M$PACG",null)))
			p_£lou13setval("M$PACG",brcomm.m$pacg.s(), null);
		if (brcomm.m$cdcg.ne(p_£lou13getval("M$CDCG",null)))
			p_£lou13setval("M$CDCG",brcomm.m$cdcg.s(), null);
		if (brcomm.m$tien.ne(p_£lou13getval("M$TIEN",null)))
			p_£lou13setval("M$TIEN",brcomm.m$tien.s(), null);
		if (brcomm.m$coen.ne(p_£lou13getval("M$COEN",null)))
			p_£lou13setval("M$COEN",brcomm.m$coen.s(), null);
		if (brcomm.m$rfes.ne(p_£lou13getval("M$RFES",null)))
			p_£lou13setval("M$RFES",brcomm.m$rfes.s(), null);
		// Numeric fields are compared as decimals and written back with `setnum`, which also
		// refreshes their edited text.
		if (brcomm.m$dt01.ne(p_£lou13getnum("M$DT01",null)))
			p_£lou13setnum("M$DT01",brcomm.m$dt01.d(), null);
		if (brcomm.m$dt02.ne(p_£lou13getnum( "M$DT02",null)))
			p_£lou13setnum( "M$DT02",brcomm.m$dt02.d(), null);
		if (brcomm.m$dt03.ne(p_£lou13getnum( "M$DT03",null)))
			p_£lou13setnum( "M$DT03",brcomm.m$dt03.d(), null);
		if (brcomm.m$dt04.ne(p_£lou13getnum( "M$DT04",null)))
			p_£lou13setnum( "M$DT04",brcomm.m$dt04.d(), null);
		if (brcomm.m$dt05.ne(p_£lou13getnum( "M$DT05",null)))
			p_£lou13setnum( "M$DT05",brcomm.m$dt05.d(), null);
		if (brcomm.m$dt06.ne(p_£lou13getnum( "M$DT06",null)))
			p_£lou13setnum( "M$DT06",brcomm.m$dt06.d(), null);
		if (brcomm.m$dt07.ne(p_£lou13getnum( "M$DT07",null)))
			p_£lou13setnum( "M$DT07",brcomm.m$dt07.d(), null);
		if (brcomm.m$dt08.ne(p_£lou13getnum("M$DT08",null)))
			p_£lou13setnum("M$DT08",brcomm.m$dt08.d(), null);
		if (brcomm.m$dt09.ne(p_£lou13getnum("M$DT09",null)))
			p_£lou13setnum( "M$DT09",brcomm.m$dt09.d(), null);
		if (brcomm.m$dt10.ne(p_£lou13getnum("M$DT10",null)))
			p_£lou13setnum("M$DT10",brcomm.m$dt10.d(), null);
		if (brcomm.m$qi01.ne(p_£lou13getnum("M$QI01",null)))
			p_£lou13setnum("M$QI01",brcomm.m$qi01.d(), null);
		if (brcomm.m$qi02.ne(p_£lou13getnum("M$QI02",null)))
			p_£lou13setnum("M$QI02",brcomm.m$qi02.d(), null);
		if (brcomm.m$qi03.ne(p_£lou13getnum( "M$QI03",null)))
			p_£lou13setnum("M$QI03",brcomm.m$qi03.d(), null);
		if (brcomm.m$qi04.ne(p_£lou13getnum("M$QI04",null)))
			p_£lou13setnum( "M$QI04",brcomm.m$qi04.d(), null);
		if (brcomm.m$qi05.ne(p_£lou13getnum( "M$QI05",null)))
			p_£lou13setnum("M$QI05",brcomm.m$qi05.d(), null);
		if (brcomm.m$qi06.ne(p_£lou13getnum( "M$QI06",null)))
			p_£lou13setnum("M$QI06",brcomm.m$qi06.d(), null);
		if (brcomm.m$qi07.ne(p_£lou13getnum("M$QI07",null)))
			p_£lou13setnum("M$QI07",brcomm.m$qi07.d(), null);
		if (brcomm.m$qi08.ne(p_£lou13getnum("M$QI08",null)))
			p_£lou13setnum("M$QI08",brcomm.m$qi08.d(), null);
		if (brcomm.m$qi09.ne(p_£lou13getnum("M$QI09",null)))
			p_£lou13setnum("M$QI09",brcomm.m$qi09.d(), null);
		if (brcomm.m$qi10.ne(p_£lou13getnum("M$QI10",null)))
			p_£lou13setnum("M$QI10",brcomm.m$qi10.d(), null);
		if (brcomm.m$cod1.ne(p_£lou13getval("M$COD1",null)))
			p_£lou13setval("M$COD1",brcomm.m$cod1.s(), null);
		if (brcomm.m$cod2.ne(p_£lou13getval("M$COD2",null)))
			p_£lou13setval("M$COD2",brcomm.m$cod2.s(), null);
		if (brcomm.m$cod3.ne(p_£lou13getval("M$COD3",null)))
			p_£lou13setval("M$COD3",brcomm.m$cod3.s(), null);
		if (brcomm.m$cod4.ne(p_£lou13getval("M$COD4",null)))
			p_£lou13setval("M$COD4",brcomm.m$cod4.s(), null);
		if (brcomm.m$cod5.ne(p_£lou13getval("M$COD5",null)))
			p_£lou13setval("M$COD5",brcomm.m$cod5.s(), null);
		if (brcomm.m$num1.ne(p_£lou13getnum("M$NUM1",null)))
			p_£lou13setnum("M$NUM1",brcomm.m$num1.d(), null);
		if (brcomm.m$num2.ne(p_£lou13getnum("M$NUM2",null)))
			p_£lou13setnum("M$NUM2",brcomm.m$num2.d(), null);
		if (brcomm.m$num3.ne(p_£lou13getnum("M$NUM3",null)))
			p_£lou13setnum("M$NUM3",brcomm.m$num3.d(), null);
		if (brcomm.m$num4.ne(p_£lou13getnum("M$NUM4",null)))
			p_£lou13setnum("M$NUM4",brcomm.m$num4.d(), null);
		if (brcomm.m$num5.ne(p_£lou13getnum("M$NUM5",null)))
			p_£lou13setnum("M$NUM5",brcomm.m$num5.d(), null);
		if (brcomm.m$fl01.ne(p_£lou13getval("M$FL01",null)))
			p_£lou13setval("M$FL01",brcomm.m$fl01.s(), null);
		if (brcomm.m$fl02.ne(p_£lou13getval("M$FL02",null)))
			p_£lou13setval("M$FL02",brcomm.m$fl02.s(), null);
		if (brcomm.m$fl03.ne(p_£lou13getval("M$FL03",null)))
			p_£lou13setval("M$FL03",brcomm.m$fl03.s(), null);
		if (brcomm.m$fl04.ne(p_£lou13getval("M$FL04",null)))
			p_£lou13setval("M$FL04",brcomm.m$fl04.s(), null);
		if (brcomm.m$fl05.ne(p_£lou13getval("M$FL05",null)))
			p_£lou13setval("M$FL05",brcomm.m$fl05.s(), null);
		if (brcomm.m$fl06.ne(p_£lou13getval("M$FL06",null)))
			p_£lou13setval("M$FL06",brcomm.m$fl06.s(), null);
		if (brcomm.m$fl07.ne(p_£lou13getval("M$FL07",null)))
			p_£lou13setval("M$FL07",brcomm.m$fl07.s(), null);
		if (brcomm.m$fl08.ne(p_£lou13getval("M$FL08",null)))
			p_£lou13setval("M$FL08",brcomm.m$fl08.s(), null);
		if (brcomm.m$fl09.ne(p_£lou13getval("M$FL09",null)))
			p_£lou13setval("M$FL09",brcomm.m$fl09.s(), null);
		if (brcomm.m$fl10.ne(p_£lou13getval("M$FL10",null)))
			p_£lou13setval("M$FL10",brcomm.m$fl10.s(), null);
		if (brcomm.m$fl11.ne(p_£lou13getval("M$FL11",null)))
			p_£lou13setval("M$FL11",brcomm.m$fl11.s(), null);
		if (brcomm.m$fl12.ne(p_£lou13getval("M$FL12",null)))
			p_£lou13setval("M$FL12",brcomm.m$fl12.s(), null);
		if (brcomm.m$fl13.ne(p_£lou13getval("M$FL13",null)))
			p_£lou13setval("M$FL13",brcomm.m$fl13.s(), null);
		if (brcomm.m$fl14.ne(p_£lou13getval("M$FL14",null)))
			p_£lou13setval("M$FL14",brcomm.m$fl14.s(), null);
		if (brcomm.m$fl15.ne(p_£lou13getval("M$FL15",null)))
			p_£lou13setval("M$FL15",brcomm.m$fl15.s(), null);
		if (brcomm.m$fl16.ne(p_£lou13getval("M$FL16",null)))
			p_£lou13setval("M$FL16",brcomm.m$fl16.s(), null);
		if (brcomm.m$fl17.ne(p_£lou13getval("M$FL17",null)))
			p_£lou13setval("M$FL17",brcomm.m$fl17.s(), null);
		if (brcomm.m$fl18.ne(p_£lou13getval("M$FL18",null)))
			p_£lou13setval("M$FL18",brcomm.m$fl18.s(), null);
		if (brcomm.m$fl19.ne(p_£lou13getval("M$FL19",null)))
			p_£lou13setval("M$FL19",brcomm.m$fl19.s(), null);
		if (brcomm.m$fl20.ne(p_£lou13getval("M$FL20",null)))
			p_£lou13setval("M$FL20",brcomm.m$fl20.s(), null);
		if (brcomm.m$dtin.ne(p_£lou13getnum("M$DTIN",null)))
			p_£lou13setnum("M$DTIN",brcomm.m$dtin.d(), null);
		if (brcomm.m$dtag.ne(p_£lou13getnum("M$DTAG",null)))
			p_£lou13setnum("M$DTAG",brcomm.m$dtag.d(), null);
		if (brcomm.m$usag.ne(p_£lou13getval("M$USAG",null)))
			p_£lou13setval("M$USAG",brcomm.m$usag.s(), null);
	}

	/**
	 * Fills the display-format buffer from after values for the INZ and CTR calls. `brcomm` is
	 * cleared at the same time.
	 */
	public void previd() {
		brcomm.clear();
		dsfmt.clear();

		dsfmt.v$comm.eval(p_£lou13getval( "M$COMM",null)); 
		// The description fields use different buffer names: M$DECM goes to `v£comm` and M$DSOG to
		// `v£cdog`, and `recvid` maps them back the same way.
		dsfmt.v£comm.eval(p_£lou13getval("M$DECM",null)); 
		dsfmt.v£dsag.eval(p_£lou13getval("M$DSAG",null)); 
		dsfmt.v$live.eval(p_£lou13getval("M$LIVE",null)); 
		dsfmt.v$stat.eval(p_£lou13getval("M$STAT",null)); 
		dsfmt.v$prio.eval(p_£lou13getval("M$PRIO",null)); 
		dsfmt.v$comr.eval(p_£lou13getval("M$COMR",null)); 
		dsfmt.v$tirf.eval(p_£lou13getval("M$TIRF",null)); 
		dsfmt.v$paog.eval(p_£lou13getval("M$PAOG",null)); 
		dsfmt.v$cdog.eval(p_£lou13getval("M$CDOG",null)); 
		dsfmt.v£cdog.eval(p_£lou13getval("M$DSOG",null)); 
		dsfmt.v$tien.eval(p_£lou13getval("M$TIEN",null)); 
		dsfmt.v$coen.eval(p_£lou13getval("M$COEN",null)); 
		dsfmt.v$tire.eval(p_£lou13getval("M$TIRE",null)); 
		dsfmt.v$pare.eval(p_£lou13getval("M$PARE",null)); 
		dsfmt.v$cdre.eval(p_£lou13getval("M$CDRE",null)); 
		dsfmt.v$ticg.eval(p_£lou13getval("M$TICG",null)); 
		dsfmt.v$pacg.eval(p_£lou13getval("M$PACG",null)); 
		dsfmt.v$cdcg.eval(p_£lou13getval("M$CDCG",null)); 
		
		  dsfmt.v$rfes.eval(p_£lou13getval("M$RFES",null));
	}

	/**
	 * Copies back changed display fields, using `D$INIZ` as the before flag, then turns the
	 * special program's message into an error.
	 */
	public void recvid() {
		// Only fields the special program changed are written; unchanged ones keep their current
		// flags and values.
		if (dsfmt.v$comm.ne(p_£lou13getval("M$COMM",null)))
			p_£lou13setval("M$COMM",dsfmt.v$comm.s(),D$INIZ.s());
		if (dsfmt.v£comm.ne(p_£lou13getval("M$DECM",null)))
			p_£lou13setval("M$DECM",dsfmt.v£comm.s(),D$INIZ.s());
		if (dsfmt.v£dsag.ne(p_£lou13getval("M$DSAG",null)))
			p_£lou13setval("M$DSAG",dsfmt.v£dsag.s(),D$INIZ.s());
		if (dsfmt.v$live.ne(p_£lou13getval("M$LIVE",null)))
			p_£lou13setval("M$LIVE",dsfmt.v$live.s(),D$INIZ.s());
		if (dsfmt.v$stat.ne(p_£lou13getval("M$STAT",null)))
			p_£lou13setval("M$STAT",dsfmt.v$stat.s(),D$INIZ.s());
		if (dsfmt.v$prio.ne(p_£lou13getval("M$PRIO",null)))
			p_£lou13setval("M$PRIO",dsfmt.v$prio.s(),D$INIZ.s());
		if (dsfmt.v$comr.ne(p_£lou13getval("M$COMR",null)))
			p_£lou13setval("M$COMR",dsfmt.v$comr.s(),D$INIZ.s());
		if (dsfmt.v$tirf.ne(p_£lou13getval("M$TIRF",null)))
			p_£lou13setval("M$TIRF",dsfmt.v$tirf.s(),D$INIZ.s());
		if (dsfmt.v$paog.ne(p_£lou13getval("M$PAOG",null)))
			p_£lou13setval("M$PAOG",dsfmt.v$paog.s(),D$INIZ.s());
		if (dsfmt.v$cdog.ne(p_£lou13getval("M$CDOG",null)))
			p_£lou13setval("M$CDOG",dsfmt.v$cdog.s(),D$INIZ.s());
		if (dsfmt.v£cdog.ne(p_£lou13getval("M$DSOG",null)))
			p_£lou13setval("M$DSOG",dsfmt.v£cdog.s(),D$INIZ.s());
		if (dsfmt.v$tien.ne(p_£lou13getval("M$TIEN",null)))
			p_£lou13setval("M$TIEN",dsfmt.v$tien.s(),D$INIZ.s());
		if (dsfmt.v$coen.ne(p_£lou13getval("M$COEN",null)))
			p_£lou13setval("M$COEN",dsfmt.v$coen.s(),D$INIZ.s());
		if (dsfmt.v$tire.ne(p_£lou13getval("M$TIRE",null)))
			p_£lou13setval("M$TIRE",dsfmt.v$tire.s(),D$INIZ.s());
		if (dsfmt.v$pare.ne(p_£lou13getval("M$PARE",null)))
			p_£lou13setval("M$PARE",dsfmt.v$pare.s(),D$INIZ.s());
		if (dsfmt.v$cdre.ne(p_£lou13getval("M$CDRE",null)))
			p_£lou13setval("M$CDRE",dsfmt.v$cdre.s(),D$INIZ.s());
		if (dsfmt.v$ticg.ne(p_£lou13getval("M$TICG",null)))
			p_£lou13setval("M$TICG",dsfmt.v$ticg.s(),D$INIZ.s());
		if (dsfmt.v$pacg.ne(p_£lou13getval("M$PACG",null)))
			p_£lou13setval("M$PACG",dsfmt.v$pacg.s(),D$INIZ.s());
		if (dsfmt.v$cdcg.ne(p_£lou13getval("M$CDCG",null)))
			p_£lou13setval("M$CDCG", dsfmt.v$cdcg.s(),D$INIZ.s());
			
		if (dsfmt.v$rfes.ne(p_£lou13getval("M$RFES",null)))
			p_£lou13setval("M$RFES",dsfmt.v$rfes.s(),D$INIZ.s());

		// No message is raised during INIT. For example, `xxmess` = "ABC1234MSGXX" reports message
		// ABC1234 from file MSGXX. Unless M$____ is in the field list, `P_ua3LOU13SETERR` stores
		// the message as the general one.
		if (xxmess.ne("") && D$INIZ.ne("1")) {
			p_£lou13seterr("M$____",xxmess.qSubst(8,10).s(),
					xxmess.qSubst(1,7).s(), "",  null);
		}
	}

	/**
	 * Checks one quantity field named by `D$CAMP` against the C£HCM row in `c£h$ds`. `t$c£h2` is a
	 * lower bound and `t$c£h3` an upper bound, and a zero bound is not checked. For example, with
	 * bounds 5 and 100, a value of 3 or 150 raises BAS0024.
	 */
	public void rverval() {
		// Controllo range
		if (c£h$ds.t$c£h2.ne(0)) {
			// Error when the lower bound exceeds the field's value.
			if (c£h$ds.t$c£h2.gt(p_£lou13getnum(D$CAMP.s(),null))) {
				p_£lou13seterr(D$CAMP.s(), "MSGBA","BAS0024", "", null);
				
			}
		}
		
		// Error when the upper bound is below the value.
		if (c£h$ds.t$c£h3.ne(0)) {
			if (c£h$ds.t$c£h3.lt(p_£lou13getnum(D$CAMP.s(),null))	) {
				p_£lou13seterr(D$CAMP.s(),"MSGBA","BAS0024","",null);
			}
		}
		
		// Required check: a flag of "1" turns a zero value into error BAS0001.
		if (c£h$ds.t$c£h1.eq("1")) {
			if (p_£lou13getnum(D$CAMP.s(),null).eq(0))
						p_£lou13seterr(D$CAMP.s(),"MSGBA","BAS0001","",null);		
		}
		
	}

	/**
	 * Writes a text value by name. Before writes go only to listed fields and are silently dropped
	 * for any other name. After writes fall back to the 100-slot "others" table when the name is
	 * not listed.
	 */
	@Procedure(name = "P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;

		/**
		 * `index` is the field-list position; `am2` and `m2` are the existing and the first free
		 * slots in the others table.
		 */
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary am2;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary m2;

		public void qExec(String LOU13nam, String LOU13val,
				@Optional String LOU13bef) {
			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));
			// The before path needs both the parameter count above 2 and a value of "1"; any other
			// value, such as blank, writes the after value.
			if (qPRO.qParms().gt(2) && programSupport.qBox(LOU13bef).eq("1")) {
				if (index.gt(0))
					jayModule.£jayvbef.get(index).eval(LOU13val);
			} else if (index.gt(0)) {
				jayModule.£jayvaft.get(index).eval(LOU13val);
			} else {
				// An existing others entry gets the new text, and its numeric part is reset to 0.
				am2.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup(LOU13nam, 1));
				if (am2.gt(0)) {
					mu_ua3LOU13DS_2.£lou13oval.get(am2).eval(LOU13val);
					mu_ua3LOU13DS_2.£lou13onum.get(am2).eval(0);
				} else {
					// A new name takes the first blank slot; when all 100 slots are used, nothing
					// is stored.
					m2.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup("", 1));
					if (m2.gt(0)) {
						mu_ua3LOU13DS_2.£lou13onam.get(m2).eval(LOU13nam);
						mu_ua3LOU13DS_2.£lou13oval.get(m2).eval(LOU13val);
						mu_ua3LOU13DS_2.£lou13onum.get(m2).eval(0);
					}
				}
			}
		}
	}

	/**
	 * Writes a numeric value together with its edited text, so text readers see the change too.
	 * The choice between before, after and others follows the same rules as SETVAL.
	 */
	@Procedure(name = "P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary am2;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary m2;

		public void qExec(String LOU13nam, Double LOU13num,
				@Optional String LOU13bef) {
			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));
			// Loads the descriptor into the shared `£jaydsfld` to read the field's format.
			// `£lou13_cset` uses the same work area, so its contents change with each call.
			if (index.gt(0))
				jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(index));
			if (qPRO.qParms().gt(2) && programSupport.qBox(LOU13bef).eq("1")) {
				if (index.gt(0)) {
					jayModule.£jaynumbef.get(index).eval(LOU13num);
					// Fields formatted D8*YYMD are stored as an 8-digit unsigned string from edit
					// code X; others use edit code Q, trimmed.
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD"))
						jayModule.£jayvbef.get(index).eval((QString)
								programSupport.qEditc(
										programSupport.qDec(programSupport.qBox(LOU13num),
												8, 0), "X"));
					else
						jayModule.£jayvbef.get(index).eval((QString)
								programSupport.qEditc(programSupport.qBox(LOU13num), "Q").qTrim());
				}
			} else if (index.gt(0)) {
				jayModule.£jaynumaft.get(index).eval(LOU13num);
				if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD"))
					jayModule.£jayvaft.get(index).eval((QString)
							programSupport.qEditc(
									programSupport.qDec(programSupport.qBox(LOU13num),
											8, 0), "X"));
				else
					jayModule.£jayvaft.get(index).eval((QString)
							programSupport.qEditc(programSupport.qBox(LOU13num), "Q").qTrim());
			} else {
				// Others entries have no descriptor, so edit code Q is always used.
				am2.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup(LOU13nam, 1));
				if (am2.gt(0)) {
					mu_ua3LOU13DS_2.£lou13onum.get(am2).eval(LOU13num);
					mu_ua3LOU13DS_2.£lou13oval.get(am2).eval((QString)
							programSupport.qEditc(programSupport.qBox(LOU13num), "Q").qTrim());
					 // Any commas in the edited text are replaced with dots in the stored value.
					 mu_ua3LOU13DS_2.£lou13oval.get(am2).eval((QString)
					 programSupport.qXlate(",", ".",
					(QString) mu_ua3LOU13DS_2.£lou13oval.get(am2)));
				} else {
					 m2.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup("", 1));
					if (m2.gt(0)) {
						mu_ua3LOU13DS_2.£lou13onam.get(m2).eval(LOU13nam);
						mu_ua3LOU13DS_2.£lou13oval.get(m2).eval((QString)
								programSupport.qEditc(programSupport.qBox(LOU13num), "Q").qTrim());
						mu_ua3LOU13DS_2.£lou13oval.get(m2).eval((QString)
								programSupport.qXlate(",", ".",
										(QString) mu_ua3LOU13DS_2.£lou13oval.get(m2)));
						mu_ua3LOU13DS_2.£lou13onum.get(m2).eval(LOU13num);
					}
				}
			}
		}
	}

	/**
	 * Reads a text value by name with the same order as SETVAL: the before value if asked for,
	 * then the after value of a listed field, then the others table. A name found nowhere returns
	 * blank.
	 */
	@Procedure(name = "P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {

		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;

		/**
		 * Reused return buffer of 2560 characters, the same size as an others value.
		 */
		@DataDef(length = 2560)	private QCharacter LOU13val;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;

		public QCharacter qExec(String LOU13nam, @Optional String LOU13bef) {
			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));
			if (qPRO.qParms().gt(1) && programSupport.qBox(LOU13bef).eq("1")) {
				if (index.gt(0))
					LOU13val.eval((QString) jayModule.£jayvbef.get(index));
			} else if (index.gt(0)) {
				LOU13val.eval((QString) jayModule.£jayvaft.get(index));
			} else {
				// `index` is reused as the others-table slot once the name is not in the field
				// list.
				index.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup(LOU13nam, 1));
				if (index.gt(0)) {
					LOU13val.eval((QString) mu_ua3LOU13DS_2.£lou13oval.get(index));
				} else {
					LOU13val.eval("");
				}
			}
			return LOU13val;
		}
	}

	/**
	 * Numeric read with the same search order as GETVAL; a name found nowhere returns 0.
	 */
	@Procedure(name = "P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {

		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;
		/**
		 * Precision 21 with scale 6 matches `£lou13onum`, so others values pass through without
		 * rounding.
		 */
		@DataDef(packed = true, precision = 21, scale = 6)
		private QDecimal LOU13num;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;

		public QDecimal qExec(String LOU13nam,	@Optional String LOU13bef) {

			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));
 			if (qPRO.qParms().gt(1) && programSupport.qBox(LOU13bef).eq("1")) {
				if (index.gt(0))
					LOU13num.eval((QNumeric) jayModule.£jaynumbef.get(index));
			} else if (index.gt(0)) {
				LOU13num.eval((QNumeric) jayModule.£jaynumaft.get(index));
			} else {
				index.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup(LOU13nam, 1));
				if (index.gt(0)) {
					LOU13num.eval((QNumeric) mu_ua3LOU13DS_2.£lou13onum.get(index));
				} else
					LOU13num.eval(0);
			}
			return LOU13num;
		}
	}

	/**
	 * Stores a saved text value for a listed field; for any other name it does nothing.
	 */
	@Procedure(name = "P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary am2;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary m2;

		public void qExec(String LOU13nam, String LOU13val) {

			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));

			if (index.gt(0)) {
				jayModule.£jayvsav.get(index).eval(LOU13val);
			}
		}
	}

	/**
	 * Stores a saved number and its edited text (edit code Q, trimmed) for a listed field.
	 */
	@Procedure(name = "P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary am2;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary m2;

		public void qExec(String LOU13nam, Double LOU13num) {

			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));

			if (index.gt(0)) {
				jayModule.£jaynumsav.get(index).eval(LOU13num);
				jayModule.£jayvsav.get(index).eval((QString)
						programSupport.qEditc(programSupport.qBox(LOU13num), "Q").qTrim());
			} else {
				am2.eval(mu_ua3LOU13DS_2.£lou13onam.qLookup(LOU13nam, 1));
			}
		}
	}

	/**
	 * Returns the saved text of a listed field from the reused `LOU13val` buffer.
	 */
	@Procedure(name = "P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560) private QCharacter LOU13val;
		@DataDef(binaryType = BinaryType.SHORT)	private QBinary index;

		public QCharacter qExec(String LOU13nam) {

			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));

			if (index.gt(0))
				LOU13val.eval((QString) jayModule.£jayvsav.get(index));

			return LOU13val;
		}
	}

	/**
	 * Returns the saved number of a listed field from the reused 21,6 decimal.
	 */
	@Procedure(name = "P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;

		@DataDef(packed = true,precision = 21, scale = 6) private QDecimal LOU13num;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index;

		public QDecimal qExec(String LOU13nam) {

			index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));

			if (index.gt(0))
				LOU13num.eval((QNumeric) jayModule.£jaynumsav.get(index));

			return LOU13num;
		}
	}

	/**
	 * Builds the error text, from a VO decode, a message id, literal text or a default, and then
	 * files it with its level against a field or as the general message.
	 */
	@Procedure(name = "P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;
		@Inject	private ua3IVO ivoModule;
		@Inject	private MuModule muModule;
		@Inject	private BaseModule ua3Module;
		@Inject	private ua3DMS dmsModule;

		/**
		 * The file argument is held in 12 characters, so `qSubst(3)` yields up to 10 characters
		 * after the prefix.
		 */
		@DataDef(length = 12) private QCharacter ççfil;
		@DataDef(length = 2) private QCharacter ççlev;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index;

		public void qExec(String LOU13nam, String LOU13fil, String LOU13msg,
				String LOU13var, @Optional String LOU13lev) {

			// The level is 80 when the caller leaves it out, which is at or above 70, so such
			// errors also set the error flags.
			if (qPRO.qParms().gt(4))
				ççlev.eval(LOU13lev);
			else
				ççlev.eval("80");

			ççfil.eval(LOU13fil);

			// A VO prefix routes through `£ivo` with function DEC, name from characters 3 onward,
			// code `LOU13msg` and input `LOU13var`; the result becomes the message text.
			if (ççfil.qSubst(1,2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval((QString) ççfil.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(LOU13msg);
				ivoModule.£ivodsi.£ivoin.eval(LOU13var);
				ivoModule.£ivo();
				dmsModule.£dmste.eval((QString) ivoModule.£ivodso.£ivodo);
			} else {
				// An ME prefix is stripped, so the rest is used as the message file.
				if (ççfil.qSubst(1,2).eq("ME"))
					ççfil.eval((QString) ççfil.qSubst(3));

				// The message id takes priority. Without one, a non-blank `LOU13var` is used as
				// literal text, and with neither, message JA00031 from file MSGJA is used.
				if (programSupport.qBox(LOU13msg).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(LOU13msg);
					dmsModule.£dmsfi.eval(ççfil);
					dmsModule.£dmsva.eval(LOU13var);
					dmsModule.£dmsg();
				} else if (programSupport.qBox(LOU13var).ne("")) {
					dmsModule.£dmste.eval(LOU13var);
				} else {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval("JA00031");
					dmsModule.£dmsfi.eval("MSGJA");
					dmsModule.£dmsva.eval("");
					dmsModule.£dmsg();
				}
			}

			// A blank name skips the lookup, so the error becomes the general message.
			if (programSupport.qBox(LOU13nam).ne("")) {
				index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));
			} else
				index.eval(0);

			// A listed field gets its own text and level, and a level of 70 or more also sets both
			// flags. The comparison is on the two-character strings, so "80" passes and "50" does
			// not.
			if (index.gt(0)) {
				jayModule.£jayflderr.get(index).eval((QString) dmsModule.£dmste);
				jayModule.£jayflderrlev.get(index).eval(ççlev);
				if (ççlev.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			} else {
				// For an unlisted or blank name, the general message is the level followed by the
				// text. For example, level "80" and text T give "80T".
				jayModule.£jayms.eval(ççlev.s() + dmsModule.£dmste.s());
				if (ççlev.ge("70")) {
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	/**
	 * Reads an error back. A named field gives its error text and level; a blank name splits the
	 * general message through `£jaxdsmsg` into text and level.
	 */
	@Procedure(name = "P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {
		@Inject	private RPJProcedureSupport qPRO;
		@Inject	private RPJDisplaySupport displaySupport;
		@Inject	private ua3DMS dmsModule;
		@Inject	private MuModule muModule;
		@Inject	private BaseModule ua3Module;

		@DataDef(length = 256) private QCharacter aaa256;
		@DataDef(length = 2) private QCharacter aaaCode002;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index;

		/**
		 * `aaa256` is cleared first, so a name missing from the list returns blank text.
		 */
		public QCharacter qExec(String LOU13nam, @Optional QCharacter LOU13lev) {

			aaa256.clear();
			if (programSupport.qBox(LOU13nam).ne("")) {
				index.eval(mu_ua3LOU13DS_1.£lou13lcampo.qLookup(LOU13nam, 1));

				if (index.gt(0)) {
					aaa256.eval((QString) jayModule.£jayflderr.get(index));
					aaaCode002.eval((QString) jayModule.£jayflderrlev.get(index));
				}
			} else {
				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);
				aaa256.eval((QString) jaxModule.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval((QString) jaxModule.£jaxdsmsg.£jaxmliv);
			}

			// The level is written only when the caller passed a holder, which sets the parameter
			// count above 1.
			if (qPRO.qParms().gt(1))
				LOU13lev.eval(aaaCode002);

			return aaa256;
		}
	}

	/**
	 * 100-byte BSA row overlaid by position. This code reads `t$bsaa` to `t$bsak` plus `t$bsao`
	 * and `t$bsap`.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$bsaa;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$bsab;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$bsac;

		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$bsad;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$bsae;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$bsaf;

		@Overlay(position = 30)
		@DataDef(length = 2)
		public QCharacter t$bsag;

		@Overlay(position = 32)
		@DataDef(length = 10)
		public QCharacter t$bsah;

		/**
		 * One byte: a non-blank value enables the SAG call in `fsetup` and the M$LIVE and M$STAT
		 * defaults in `finit`.
		 */
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$bsai;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bsaj;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bsak;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$bsal;

		@Overlay(position = 51)
		@DataDef(length = 6)
		public QCharacter t$bsam;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$bsan;

		@Overlay(position = 60)
		@DataDef(length = 6)
		public QCharacter t$bsao;

		/**
		 * One byte appended to "BRCM01D_" to name the special program.
		 */
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$bsap;

		@Overlay(position = 67)
		@DataDef(length = 5)
		public QCharacter t$bsaq;

		@Overlay(position = 72)
		@DataDef(length = 2)
		public QCharacter t$bsar;

		@Overlay(position = 74)
		@DataDef(length = 2)
		public QCharacter t$bsas;

		@Overlay(position = 76)
		@DataDef(length = 3)
		public QCharacter t$bsat;

		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$bsau;

		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$bsav;

		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$bsaw;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$bsax;
	}

	/**
	 * C£HCM rule row: `t$c£h1` is the required flag and `t$c£h2` and `t$c£h3` the two 15-digit
	 * bounds with 3 decimals. Each bound takes 15 bytes, starting at 2 and 17.
	 */
	public static class Cua3H$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c£h1;

		@Overlay(position = 2)
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h2;

		@Overlay(position = 17)
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$c£h3;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$c£h4;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$c£h5;

	}

	/**
	 * B£Y row: forty 2-character codes with a 10-character `t$b£yf` between code 20 and code 21.
	 * Only codes 1-20 are copied by `fload`.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;

		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;

		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;

		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	   
	}
	
	/**
	 * B£WCM row read by status; `fload` uses only `t$b£w6`.
	 */
	public static class Bua3W$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£w1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£w2;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£w3;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$b£w4;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$b£w5;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£w6;
	   
	}
	
	/**
	 * Lookup view of the field list: 300 rows of 100, split into a 10-character name
	 * (`£lou13lcampo`) and the remaining 90 characters.
	 */
	public static class ua3MU_ua3LOU13DS_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 300, length = 100)
		public QArray< QCharacter > £lou13lookfld;
	
		/**
		 * Every by-name lookup in this class searches this overlay, starting at element 1.
		 */
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1 )
		public QArray< QCharacter > £lou13lcampo;
		
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray< QCharacter > £lou13laltro;
		
	}
	
	/**
	 * One row of the attribute table, with sequential columns whose widths add up to 87.
	 */
	public static class ua3LOU13DSFLD extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10 )
	    public QCharacter £lou13fnm;
		
		@DataDef(length= 1)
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

	
	/**
	 * Others table: 100 entries, each a 10-character name, a 2560-character text value and a
	 * 21-digit number, 2591 bytes in all.
	 */
	public static class ua3MU_ua3LOU13DS_2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 100, length = 2591)
		public QArray< QCharacter > £lou13oth;
		
		/**
		 * Searched by name. A blank name marks a free slot, which SETVAL and SETNUM claim with
		 * `qLookup("")`.
		 */
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1 )
		public QArray< QCharacter > £lou13onam;
		
		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray< QCharacter > £lou13oval;
		
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray< QDecimal > £lou13onum;
		
	}
	
	/**
	 * Display-format buffer exchanged with the special program; its fields sit at fixed offsets
	 * within 2024 bytes.
	 */
	public static class DSFMT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay( position = 1 )
		@DataDef(length = 10)
		public QCharacter v$comm;
		
		@Overlay( position = 11 )
		@DataDef(length = 35)
		public QCharacter v£comm;
		
		@Overlay( position = 46 )
		@DataDef(length = 35)
		public QCharacter v£dsag;
		
		@Overlay( position = 81 )
		@DataDef(length = 1)
		public QCharacter v$detq;
		
		@Overlay( position = 82 )
		@DataDef(length = 1)
		public QCharacter v$detd;
		
		@Overlay( position = 83 )
		@DataDef(length = 1)
		public QCharacter v$detp;
		
		@Overlay( position = 84 )
		@DataDef(length = 1)
		public QCharacter v$live;
		
		@Overlay( position = 85 )
		@DataDef(length = 2)
		public QCharacter v$stat;
		
		@Overlay( position = 87 )
		@DataDef(length = 2)
		public QCharacter v$prio;
		
		@Overlay( position = 89 )
		@DataDef(length = 10)
		public QCharacter v$comr;
		
		@Overlay( position = 99 )
		@DataDef(length = 2)
		public QCharacter v$tirf;
		
		@Overlay( position = 101 )
		@DataDef(length = 10)
		public QCharacter v$paog;
		
		@Overlay( position = 111 )
		@DataDef(length = 15)
		public QCharacter v$cdog;
		
		@Overlay( position = 126 )
		@DataDef(length = 35)
		public QCharacter v£cdog;
		
		@Overlay( position = 161 )
		@DataDef(length = 3)
		public QCharacter v$tien;
		
		@Overlay( position = 164 )
		@DataDef(length = 15)
		public QCharacter v$coen;
		
		@Overlay( position = 179 )
		@DataDef(length = 2)
		public QCharacter v$tire;
		
		@Overlay( position = 181 )
		@DataDef(length = 10)
		public QCharacter v$pare;
		
		@Overlay( position = 191 )
		@DataDef(length = 15)
		public QCharacter v$cdre;
		
		@Overlay( position = 206 )
		@DataDef(length = 2)
		public QCharacter v$ticg;
		
		@Overlay( position = 208 )
		@DataDef(length = 10)
		public QCharacter v$pacg;
		
		@Overlay( position = 218 )
		@DataDef(length = 15)
		public QCharacter v$cdcg;
		
		@Overlay( position = 233 )
		@DataDef(length = 2)
		public QCharacter vrprf1;
			
		@Overlay( position = 235 )
		@DataDef(length = 30)
		public QCharacter v$rfes;
		
		@Overlay( position = 265 )
		@DataDef(length=5)
		public QCharacter v$stcm;
		
		/**
		 * Sits at offset 1000, well past the other fields; this code never reads or writes it.
		 */
		@Overlay( position = 1000 )
		@DataDef(length=2)
		public QCharacter v$£key;
		
	}
}
