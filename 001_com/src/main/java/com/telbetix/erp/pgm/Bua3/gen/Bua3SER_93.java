/*
 * Builds list output for a file object, chosen by the method code in £uibds: positions 1-3 must be
 * "LIS", and positions 5-7 pick one of four listings; any other code lists nothing. _main calls
 * imp0 first and fin0 last on every run. imp0 starts the JAX import and, only when the key £uibk1
 * differs from the one cached in ouibk1, rereads three attributes of the *FILE object. flisazi
 * turns the paired arrays sfunint and sfunext into one option per eligible row, filtered by those
 * attributes. flisamb, flislpa and flislno call B£UT94 and emit one row per returned name under
 * the two columns of mt01. £iniztr can replace sfunint and mt01 with translated text.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here matches the value held in programCode, which £iniztr sends as the object code in
 * each translation request.
 */
@Program(name = "B£SER_93")
public class Bua3SER_93 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime services used throughout: qCall, qElem, qSubst-style editing,
	 * indicators and the qRunnable check that can end every loop early.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// *******************************************************************************************************
	// MODULE CALL
	// *******************************************************************************************************
	@Inject
	protected MuModule £Mub;
	/**
	 * Provides paramsDs.££b£2i, the language code that decides whether £inizi translates the
	 * arrays and that £iniztr passes in each request.
	 */
	@Inject
	private BaseModule bua3Module;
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
	/**
	 * Attribute reader used by imp0: inputs go into the £oav* fields, then £oav() fills £oavov for
	 * character results and £oavon for numeric ones.
	 */
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr; £a£bio serves as both the array sent and the array returned by £a£b().
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Looks up a description for each name B£UT94 returns; the three B£UT94 listings read
	 * £is0o_desc after every £is0() call.
	 */
	@Inject
	private ElementSearchModule itemStatusModule;
	/**
	 * Holds the request fields for £auac4co and £auac4ve; imp0 sets them once per new key, and
	 * flisazi sets £auac4cp again for every row it checks.
	 */
	@Inject
	private AuaProgram auaModule;

	// *******************************************************************************************************
	// VARIABLES
	// *******************************************************************************************************

	@DataDef(length = 10, value = "B£SER_93  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Option labels, one per row. Positions 1-29 give the shown description, positions 35-36 are
	 * passed to £auac4ve, and position 50 holds a flag: "V" or "D" restricts the row, blank shows
	 * it without restriction. Any translation must keep these positions, because flisazi reads
	 * them from the translated array.
	 */
	@DataDef(dimension = 20, length = 100, //
	values = { //
			"Cruscotto", //
			"Tracciato", //
			"Filtri                                           D", //
			"Traduzioni File                                  D", //
			"Traduzioni Video                                 V", //
			"Documentazione", //
			"Documentazione campi                             D" //
	})
	private QArray<QCharacter> sfunint;
	/**
	 * Option commands matched to sfunint by index, so row n here belongs to label n there. flisazi
	 * replaces each "&OG.K1" with the current key before sending the command.
	 */
	@DataDef(dimension = 20, length = 100, //
	values = { //
			"F(EXD;*SCO;) 1(OJ;*FILE;&OG.K1) 2(MB;SCP_SCH;OJ_FILE) 4(;;CRU)", //
			"F(EXD;*SCO;) 1(OJ;*FILE;&OG.K1) 2(MB;SCP_SCH;OJ_FILE) 4(;;VOJ)", //
			"F(EXD;*SCO;) 1(Q3;ID&OG.K1;) 2(MB;SCP_SCH;C_Q3)", //
			"F(EXD;*SCO;) 2(MB;SCP_SCH;A£LING_OGG) 1(RE;F-;&OG.K1)", //
			"F(EXD;*SCO;) 2(MB;SCP_SCH;A£LING_OGG) 1(OJ;*DSPF;&OG.K1)", //
			"F(EXD;*SCO;) 1(OJ;*FILE;&OG.K1) 2(MB;SCP_SCH;OJ_FILE) 4(;;DOC)", //
			"F(EXD;*SCO;) 1(OJ;*FILE;&OG.K1) 2(MB;SCP_SCH;OJ_FILE) 4(;;DOCFLD)" //
	})
	private QArray<QCharacter> sfunext;
	/**
	 * Column setup copied into £jaxswk before each B£UT94 listing. It has two columns, matching
	 * the two fields of each "name|description" row.
	 */
	@DataDef(dimension = 50, length = 100, //
	values = { //
			"AMB       Ambiente                     S0", //
			"DES       Descrizione                                        30" //
	})
	private QArray<QCharacter> mt01;
	/**
	 * Receives the names from B£UT94. There are 500 slots of 10 characters each, and the listings
	 * read them until the first blank slot or slot 500.
	 */
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $funam;
	@DataDef(length = 300, varying = true)
	private QCharacter xcontx;
	@DataDef(length = 300, varying = true)
	private QCharacter xtit;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal functionTotal;
	/**
	 * File type read from attribute I/005. flisazi shows "V" rows only when this equals DSPF.
	 */
	@DataDef(length = 10)
	private QCharacter type;
	/**
	 * Read from attribute J/012. flisazi shows "D" rows only when this equals *DATA.
	 */
	@DataDef(length = 10)
	private QCharacter fsrc;
	/**
	 * Numeric result of attribute J/021, taken from £oavon rather than the character output.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nmbr;
	/**
	 * Key for which type, fsrc and nmbr were last loaded. Comparing it with £uibk1 lets imp0 skip
	 * the reads when the key repeats.
	 */
	@DataDef(length = 15)
	private QCharacter ouibk1;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 1)
	private QCharacter $fun35;
	@DataDef(length = 12)
	private QCharacter $funti;
	@DataDef(length = 15)
	private QCharacter $funnf;
	@DataDef(length = 10)
	private QCharacter $funnl;
	/**
	 * Five-digit packed index into $funam, wide enough for its 500 slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	// *******************************************************************************************************
	// LABELS
	// *******************************************************************************************************
	/* MAIN */
	public enum TAG {
		G9MAIN
	}

	// *******************************************************************************************************
	// PROGRAM LOGIC
	// *******************************************************************************************************

	@Entry
	public QData[] _params() {
		// The array order is the order in which the program receives its parameters, so callers
		// must pass the structures in this sequence.
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, //
				this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {
		this.imp0();
		// For example, method "LIS.AMB" passes this test, and positions 5-7, "AMB", select
		// flisamb. Position 4 is never tested.
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				// EXEC SUBROUTINE
				this.flisazi();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("AMB")) {
				// EXEC SUBROUTINE
				this.flisamb();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("LPA")) {
				// EXEC SUBROUTINE
				this.flislpa();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("LNO")) {
				// EXEC SUBROUTINE
				this.flislno();
			}
		}
		this.fin0();
		// The label marks the end of the main flow, and turning the return indicator on closes
		// every call the same way, whichever branch ran.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *******************************************************************************************************

	public void imp0() {
		// *******************************************************************************************************
		// Begin the data import
		this.jaxModule.£jax_imp0();
		// Two calls in a row with the same key skip £auac4co and all three attribute reads, and
		// reuse the type, fsrc and nmbr values already held.
		if (this.ouibk1.ne(this.uibModule.£uibds.£uibk1)) {
			this.auaModule.£auara.eval("LO.FLD");
			this.auaModule.£auaut.eval((QString) this.£Mub.£pdsnu);
			this.auaModule.£auaaz.eval((QString) this.uibModule.£uibds.£uibk1);
			this.auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			this.auaModule.£auac4cp.eval("**");
			this.auaModule.£auac4co();
			// The new key is cached before the reads, so the next call compares against it
			// whatever the reads return.
			this.ouibk1.eval((QString) this.uibModule.£uibds.£uibk1);
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("OJ");
			this.oavModule.£oavp1.eval("*FILE");
			this.oavModule.£oavc1.eval((QString) this.uibModule.£uibds.£uibk1);
			this.oavModule.£oavat.eval("I/005");
			this.oavModule.£oav();
			// Each read sets all six inputs again; only the attribute code changes between the
			// three calls.
			this.type.eval((QString) this.oavModule.£oavov);
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("OJ");
			this.oavModule.£oavp1.eval("*FILE");
			this.oavModule.£oavc1.eval((QString) this.uibModule.£uibds.£uibk1);
			this.oavModule.£oavat.eval("J/012");
			this.oavModule.£oav();
			this.fsrc.eval((QString) this.oavModule.£oavov);
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("OJ");
			this.oavModule.£oavp1.eval("*FILE");
			this.oavModule.£oavc1.eval((QString) this.uibModule.£uibds.£uibk1);
			this.oavModule.£oavat.eval("J/021");
			this.oavModule.£oav();
			// nmbr takes the numeric output, unlike the two reads above, which take the text
			// output.
			this.nmbr.eval(this.oavModule.£oavon);
		}
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void fin0() {
		// *******************************************************************************************************
		// Finish dataimport
		this.jaxModule.£jax_fin0();
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void £inizi() {
		// ********************************************************************************
		// Translate the arrays when B£2I is set
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// With a blank language code the arrays keep their declared text.
			this.£iniztr();
		}
		// ********************************************************************************
		// Initialization of data packages
		this.jaxModule.£jax_inzp();
		// Initialization of 'JAX'
		this.jaxModule.£jax_inz();
	}

	// *******************************************************************************************************

	public void £iniztr() {
		// *******************************************************************************************************
		// Insert array 'SFUNINT' into transfer area dataset '£A£BDSI'
		// *******************************************************************************************************
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The same request layout is built twice below; only the target, "TXT_S01,34" versus
		// "£JAXSWK", and the array name differ.
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,34");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is copied in, its element count is set (20 here), £a£b() runs, and the result
		// is copied back, so translated text overwrites sfunint in place.
		this.transferModule.£a£bio.eval(this.sfunint);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sfunint));
		this.transferModule.£a£b();
		this.sfunint.eval(this.transferModule.£a£bio);
		// *******************************************************************************************************
		// Insert array 'MT01' into transfer area dataset '£A£BDSI'
		// *******************************************************************************************************
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// mt01 uses its own target, and its count sent on the next lines is 50, the array's full
		// dimension, not the two filled rows.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.mt01);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.mt01));
		this.transferModule.£a£b();
		// Because the copy-back replaces mt01, the listings later load the translated column setup
		// into £jaxswk.
		this.mt01.eval(this.transferModule.£a£bio);
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void flisazi() {
		// *******************************************************************************************************
		// Write for every element of array 'SFUNINT'

		this.nfun.eval(1);
		// qElem gives 20, so nfun runs from 1 to 20 unless qRunnable stops the loop first; blank
		// rows are skipped, so only filled rows can yield options.
		while (this.programSupport.qRunnable() && this.nfun.le(this.programSupport.qElem(this.sfunint))) {
			// Execute only for non-blank elements
			if (!this.sfunint.get(this.nfun).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Positions 35-36 of the row go to £auac4ve, and indicator 35, tested next,
				// decides whether the row is dropped.
				this.auaModule.£auac4cp.eval((QString) this.sfunint.get(this.nfun).qSubst(35, 2));
				// With the declared text, rows 1, 2 and 6 have no flag and pass both flag tests.
				// Row 5 (flag V) passes only if type is DSPF, and rows 3, 4 and 7 (flag D) only if
				// fsrc is *DATA.
				this.auaModule.£auac4ve();
				// 'V' entries only for DSPF files, 'D' entries only for *DATA sources
				if (!this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						&& (!this.sfunint.get(this.nfun).qSubst(50, 1).eq("V") || !this.type.ne("DSPF"))
						&& (!this.sfunint.get(this.nfun).qSubst(50, 1).eq("D") || !this.fsrc.ne("*DATA"))) {
					// The option key is the row number edited with code X and trimmed, so each
					// option stays tied to its index in both arrays.
					this.jaxModule.£jaxdsogg.£jaxk1
							.eval((QString) this.programSupport.qEditc(this.nfun, "X").qTrim());
					// Only the first 29 positions form the description, which keeps the flag area
					// out of the visible text.
					this.jaxModule.£jaxdsogg.£jaxd1
							.eval((QString) this.sfunint.get(this.nfun).qSubst(1, 29).qTrim());
					this.jaxModule.£jaxdsogg.£jaxd1
							.eval((QString) this.jaxModule.p_rxsos(this.jaxModule.£jaxdsogg.£jaxd1.s(), null));
					this.jaxModule.£jaxdsogg.£jaxop.eval((QString) this.sfunext.get(this.nfun).qSubst(1).qTrim());
					// For key CUSTFILE, row 1's "1(OJ;*FILE;&OG.K1)" becomes
					// "1(OJ;*FILE;CUSTFILE)"; rows without the placeholder pass through unchanged.
					this.jaxModule.£jaxdsogg.£jaxop.eval((QString) this.jaxModule.p_rxlate(
							this.jaxModule.£jaxdsogg.£jaxop.s(), "&OG.K1", this.uibModule.£uibds.£uibk1.s(), null, null));
					this.jaxModule.£jax_addo();
				}
			}
			// The index advances outside the if, so skipped rows still move the shared index for
			// sfunint and sfunext.
			this.nfun.eval(this.nfun.i() + 1);
		}
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void flisamb() {
		// *******************************************************************************************************
		// List the entries returned by B£UT94 for the object type
		// *******************************************************************************************************
		this.$funti.eval(new StringBuilder(String.valueOf(this.uibModule.£uibds.£uibt1.s())).append(this.uibModule.£uibds.£uibp1.s()).toString());
		this.$funfu.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funme.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funms.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.$fun35.eval("0");
		this.$funnf.eval((QString) this.uibModule.£uibds.£uibk1);
		this.$funnl.eval(RPJProgramSupport.Specials.BLANKS);
		// Clearing all 500 slots first means any slot B£UT94 leaves untouched is blank and ends
		// the loop below.
		this.$funam.eval(RPJProgramSupport.Specials.BLANKS);
		// The nine parameters are positional and must keep this order.
		this.programSupport.qCall("B£UT94", new QData[] { this.$funfu, this.$funme, this.$funms, this.$funfi, this.$fun35, this.$funti, this.$funnf, this.$funnl, this.$funam });
		// The column setup is loaded and the row block opened before any £jax_arig; £jax_arig_f
		// closes it after the last row.
		this.jaxModule.£jaxswk.eval(this.mt01);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		this.rowIndex.eval(1);
		// For example, names in slots 1-3 with slot 4 blank produce three rows and stop, even if
		// later slots hold names.
		while (this.programSupport.qRunnable() && this.rowIndex.le(500)
				&& !this.$funam.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.itemStatusModule.£is0dsi.£is0i_funz.eval("");
			this.itemStatusModule.£is0dsi.£is0i_meto.eval("");
			this.itemStatusModule.£is0dsi.£is0i_elem.eval((QString) this.$funam.get(this.rowIndex));
			this.itemStatusModule.£is0();
			// When indicator 35 is on after the lookup, the description is cleared, so the row
			// carries the name alone, such as "ABC|".
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.itemStatusModule.£is0dso.£is0o_desc.clear();
			}
			// A row is the trimmed name, a "|" and the trimmed description, for example
			// "ABC|Customer master", filling the two columns set by mt01.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
					this.$funam.get(this.rowIndex).qTrim().s())).append("|").append(this.itemStatusModule.£is0dso.£is0o_desc.qTrim().s()).toString());
			this.jaxModule.£jax_arig();

			this.rowIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
		// With $funnf CUSTFILE and $funnl LIB1 the title is "FILE: CUSTFILE  LIBR: LIB1". If
		// $funnl stays blank, qTrim leaves "FILE: CUSTFILE  LIBR:".
		this.xtit.eval(new StringBuilder("FILE: ").append(this.$funnf.qTrimr().s()).append("  LIBR: ").append(this.$funnl.qTrimr().s()).toString());
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(this.xtit.qTrim().s()).append("\"").toString());
		this.jaxModule.£jax_iset();
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void flislpa() {
		// *******************************************************************************************************
		// List the entries returned by B£UT94 with method 'PAR'
		// *******************************************************************************************************
		this.$funfu.eval(RPJProgramSupport.Specials.BLANKS);
		// Same flow as flisamb, except that the method is "PAR" and no object type is sent.
		this.$funme.eval("PAR");
		this.$funms.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.$fun35.eval("0");
		// Blank here, unlike flisamb, which fills it from the input's type and parameter.
		this.$funti.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funnf.eval((QString) this.uibModule.£uibds.£uibk1);
		this.$funnl.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funam.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B£UT94", new QData[] { this.$funfu, this.$funme, this.$funms, this.$funfi, this.$fun35, this.$funti, this.$funnf, this.$funnl, this.$funam });
		this.jaxModule.£jaxswk.eval(this.mt01);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && this.rowIndex.le(500)
				&& !this.$funam.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.itemStatusModule.£is0dsi.£is0i_funz.eval("");
			this.itemStatusModule.£is0dsi.£is0i_meto.eval("");
			this.itemStatusModule.£is0dsi.£is0i_elem.eval((QString) this.$funam.get(this.rowIndex));
			this.itemStatusModule.£is0();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.itemStatusModule.£is0dso.£is0o_desc.clear();
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
					this.$funam.get(this.rowIndex).qTrim().s())).append("|").append(this.itemStatusModule.£is0dso.£is0o_desc.qTrim().s()).toString());
			this.jaxModule.£jax_arig();

			this.rowIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
		this.xtit.eval(new StringBuilder("FILE: ").append(this.$funnf.qTrimr().s()).append("  LIBR: ").append(this.$funnl.qTrimr().s()).toString());
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(this.xtit.qTrim().s()).append("\"").toString());
		this.jaxModule.£jax_iset();
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void flislno() {
		// *******************************************************************************************************
		// List the entries returned by B£UT94 with method 'NOT'
		// *******************************************************************************************************
		this.$funfu.eval(RPJProgramSupport.Specials.BLANKS);
		// Same flow as flislpa, except that the method is "NOT".
		this.$funme.eval("NOT");
		this.$funms.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.$fun35.eval("0");
		// Blank type here too; B£UT94 receives only the method and the file key.
		this.$funti.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funnf.eval((QString) this.uibModule.£uibds.£uibk1);
		this.$funnl.eval(RPJProgramSupport.Specials.BLANKS);
		this.$funam.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B£UT94", new QData[] { this.$funfu, this.$funme, this.$funms, this.$funfi, this.$fun35, this.$funti, this.$funnf, this.$funnl, this.$funam });
		this.jaxModule.£jaxswk.eval(this.mt01);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable() && this.rowIndex.le(500)
				&& !this.$funam.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.itemStatusModule.£is0dsi.£is0i_funz.eval("");
			this.itemStatusModule.£is0dsi.£is0i_meto.eval("");
			this.itemStatusModule.£is0dsi.£is0i_elem.eval((QString) this.$funam.get(this.rowIndex));
			this.itemStatusModule.£is0();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.itemStatusModule.£is0dso.£is0o_desc.clear();
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
					this.$funam.get(this.rowIndex).qTrim().s())).append("|").append(this.itemStatusModule.£is0dso.£is0o_desc.qTrim().s()).toString());
			this.jaxModule.£jax_arig();

			this.rowIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
		this.xtit.eval(new StringBuilder("FILE: ").append(this.$funnf.qTrimr().s()).append("  LIBR: ").append(this.$funnl.qTrimr().s()).toString());
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(this.xtit.qTrim().s()).append("\"").toString());
		this.jaxModule.£jax_iset();
		// *******************************************************************************************************
	}

	// *******************************************************************************************************

	public void £jax_log() {
	}

}
