/*
 * Serves a gateway call that returns items one at a time. _main decodes g46Input, dispatches on
 * the function in £g46fu (MOD, OGE or OGI) and on the method in £g46me (POS starts a scan, LET
 * reads on), and encodes at most one item into g46Output. The message is CONT, or FINE once
 * nothing is left. Items come from fixed card tables that sk_car picks by module code, and they
 * are filtered by the column that xkdv selects. The inner procedure £PR_ESTR turns each item into
 * an output record with help from £PR_DECN, £PR_DECC, £PR_DECI, £PR_DECM, £PR_COMD and £PR_COMP.
 * Scan cursors, the in_me and in_oi flags and the description caches are fields, so a LET depends
 * on the state left by the preceding POS.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G460_A5")
public class Bua3G460_A5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Module definitions
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3G46 gate46Data;
	@Inject
	private RecordInquiryModule j18Module;
	@Inject
	private ua3G00 g00Module;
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
	private ua3RITES ritesModule;
	@Inject
	private PeriodInquiryModule k01Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRO proModule;

	// Data definition
	@DataDef(length = 10, value = "B\u00a3G460_A5 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * One-letter module prefix that ee_oge takes from f_mol for the current OGE module. £PR_ESTR
	 * puts it before the card's wwtkey in £g46o_or, and _main clears it at the end of every call,
	 * so MOD items carry no prefix.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	@DataDef(precision = 2, value = "60", constant = true)
	private Integer xxnele;
	/**
	 * Working card table. sk_car copies one of f_a5base, f_a5camo or f_a5opco into it, and re_mod
	 * and oge_ext walk it by index until they reach an entry reading FINE.
	 */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> md_tr;
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	private QIndicator in_az;
	/**
	 * On while an OGE module's table is being scanned. re_oge moves to the next module only while
	 * it is off, and oge_ext turns it off on reaching the table's FINE entry, so a LET resumes
	 * inside the same module.
	 */
	private QIndicator in_me;
	/**
	 * Turned on by chkoin when the input object key changes. sk_car asks k01Module for the OGI
	 * module only while it is on.
	 */
	private QIndicator in_oi;
	@DataDef(length = 2)
	private QCharacter svtpog;
	@DataDef(length = 10)
	private QCharacter svpaog;
	@DataDef(length = 256)
	private QCharacter svcodi;
	@DataDef(length = 1)
	private QCharacter xxtkey;
	@DataDef(length = 1)
	private QCharacter xxtfun;
	@DataDef(length = 3000)
	private QCharacter g46Input;
	@DataDef(length = 3000)
	private QCharacter g46Output;
	/**
	 * Object code that goes into the 1(type;param;code) part of the function string and into the
	 * £PR_DECI lookup. For OGE it is taken from the input key £g46i_k1.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;
	/**
	 * Module last decoded by £PR_DECM, so xdecmo is fetched again only when the output module
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;
	/**
	 * Together with og46i_p1 and og46i_k1, holds the input object key of the previous positioning;
	 * chkoin compares the new key against it.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;
	@DataDef(length = 10)
	private QCharacter og46i_p1;
	@DataDef(length = 256)
	private QCharacter og46i_k1;
	@DataDef(length = 15)
	private QCharacter og46i_km;
	/**
	 * Module, type, parameter and key that og_oup prepares for the output header and £PR_ESTR
	 * copies into £g46fo.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;
	@DataDef(length = 2)
	private QCharacter wg46o_tm;
	@DataDef(length = 10)
	private QCharacter wg46o_pm;
	@DataDef(length = 15)
	private QCharacter wg46o_km;
	@DataDef(length = 10)
	private QCharacter xg46o_mo;
	@DataDef(length = 2)
	private QCharacter xg46o_tm;
	@DataDef(length = 10)
	private QCharacter xg46o_pm;
	@DataDef(length = 15)
	private QCharacter xg46o_km;
	/**
	 * When not blank, replaces wg46o_km as the output key in £PR_ESTR; re_ogi blanks it on each
	 * pass.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;
	@DataDef(length = 35)
	private QCharacter xdecmo;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;
	/**
	 * cltpog, clpaog, clncam and cl46fu form the cache key under which £PR_DECC keeps xdeccl, so
	 * an unchanged card and function reuse the last description.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 10)
	private QCharacter cl46fu;
	@DataDef(length = 35)
	private QCharacter xdeccl;
	/**
	 * istpog, ispaog and iscodi form the cache key under which £PR_DECI keeps xdecis.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 256)
	private QCharacter iscodi;
	@DataDef(length = 35)
	private QCharacter xdecis;
	@DataDef(length = 35)
	private QCharacter wdecde;
	/**
	 * idecde and the three one-character flags that follow are filled by £PR_DECN from the
	 * matching intLabels entry. They hold the label text and the mm, mi and me settings that
	 * choose how £PR_ESTR composes the description.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;
	@DataDef(length = 1)
	private QCharacter idecme;
	@DataDef(length = 1)
	private QCharacter idecmi;
	@DataDef(length = 1)
	private QCharacter idecmm;
	/**
	 * Shared description buffer. Each branch of £PR_ESTR assembles its text here, £PR_COMD
	 * compacts it in place, and the result is then copied into the output.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(length = 10)
	private QCharacter xxmodu;
	/**
	 * Set to blanks by sl_mod. £PR_ESTR swaps the input key in as the card parameter only when
	 * this is non-blank and equals the card type.
	 */
	@DataDef(length = 2)
	private QCharacter wwogge;
	/**
	 * Collects the PMT, PMP, PMK, PMD, MOD and NTM tokens that £PR_ESTR places inside INPUT(...).
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;
	/**
	 * Cursor into f_sckcom for MOD. sl_mod zeroes it and each re_mod pass adds one before reading,
	 * so the first entry read is entry 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modCount;
	/**
	 * Index into the parallel arrays f_mod and f_mol for OGE. re_oge advances it only while in_me
	 * is off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ogeCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiCount;
	/**
	 * Cursor inside the current OGE module's card table. re_oge resets it to zero whenever a new
	 * module starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogeExtIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopX;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopY;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal decIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal ogiUsed;
	@DataDef(precision = 5, packed = true)
	private QDecimal ogiSlot;
	@DataDef(length = 27)
	private QCharacter ogiKey;
	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> ogiTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal minVal;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxVal;
	/**
	 * Parallel to f_mod by index: A5BASE gets prefix A, A5CAMO gets B, A5OPCO gets C, and the FINE
	 * slot gets a blank.
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", "B", "C", " " })
	private QArray<QCharacter> f_mol;
	/**
	 * Modules that OGE tries in order; reaching the FINE entry ends the scan in re_oge.
	 */
	@DataDef(dimension = 60, length = 10, values = { "A5BASE", "A5CAMO", "A5OPCO", "FINE" })
	private QArray<QCharacter> f_mod;
	/**
	 * Card tables for the three modules, each closed by a FINE entry. Every 100-character card is
	 * read through the layout of gate46Data.f_comune.
	 */
	@DataDef(dimension = 60, length = 100, values = { "ANN CE          XXPIAN  A5BASE_OGA", "FINE" })
	private QArray<QCharacter> f_a5base;
	@DataDef(dimension = 60, length = 100, values = { "A   CE          XXCESP  A5CAMO_OGA", "B   LICE        XXLICE  A5CAMO_OGB", "C   TAA5A       XXCATE  A5CAMO_OGC", "E   CC          XXCECO  A5CAMO_OGE", "F   TAA5E       XXUBIC  A5CAMO_OGF", "FINE" })
	private QArray<QCharacter> f_a5camo;
	@DataDef(dimension = 60, length = 100, values = { "ANN CE          XXCACO  A5OPCO_CON  4(;;CES)", "BNN TAA5A       XXCACO  A5OPCO_CON  4(;;CAT)", "FINE" })
	private QArray<QCharacter> f_a5opco;
	/**
	 * Entry layout: characters 1-8 hold the field name, 9 the mm flag, 10 the mi flag, 11 the me
	 * flag, and the text starts at 12. For example, the XXCESP entry gives the name XXCESP
	 * followed by two blanks, three blank flags and the text Cespite. £iniztr can replace these
	 * texts with translated ones.
	 */
	@DataDef(dimension = 80, length = 50, values = { "XXCESP     Cespite", "XXLICE     Lista Cespiti", "XXCATE     Categoria Cespite", "XXCONT     Conto Contabile", "XXCECO     Centro di Costo", "XXUBIC     Ubicazione", "XXPIAN     Piano d'ammortamento", "XXCACO     Associazione Causali/Conti" })
	private QArray<QCharacter> intLabels;
	/**
	 * Set to G9MAIN by sl_mod when the requested module has no card table, so _main goes straight
	 * to the status step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * One character taken from the J18 device by imp0. P, T or W selects the matching mode or
	 * exclusion column of a card; any other value selects the default column.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal modLoop;
	@DataDef(length = 1)
	private QCharacter tmpChar;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeExtLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogiLoop;
	public enum TAG { G9MAIN };
	/**
	 * Parameters in call order: function, method, message, the £g46fi, £g46va and £g46cm fields,
	 * the end flag £g4635 and £g4636, then the 3000-character input and output buffers. _main
	 * decodes the input buffer into £g46di and fills the output buffer from £g46fo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gate46Data.£g46fu, gate46Data.£g46me, gate46Data.£g46ms, gate46Data.£g46fi, gate46Data.£g46va, gate46Data.£g46cm, gate46Data.£g4635, gate46Data.£g4636, g46Input, g46Output };
	}

	// Procedures and prototypes
	@Inject public transient ua3PR_ESTR £pr_estr;
	@Inject public transient ua3PR_DECM £pr_decm;
	@Inject public transient ua3PR_DECC £pr_decc;
	@Inject public transient ua3PR_DECI £pr_deci;
	@Inject public transient ua3PR_DECN £pr_decn;
	@Inject public transient ua3PR_COMD £pr_comd;
	@Inject public transient ua3PR_COMP £pr_comp;

	/**
	 * Each wrapper binds its procedure through qRPJ.bindProcedure when the field is still null,
	 * then runs it. The procedures read and write this program's fields directly; only £pr_comp
	 * takes arguments.
	 */
	public void £pr_estr() {
	if (£pr_estr == null)
		£pr_estr = (ua3PR_ESTR) qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		£pr_estr.qExec();
	}
	public void £pr_decm() {
	if (£pr_decm == null)
		£pr_decm = (ua3PR_DECM) qRPJ.bindProcedure(this, ua3PR_DECM.class);
		£pr_decm.qExec();
	}
	public void £pr_decc() {
	if (£pr_decc == null)
		£pr_decc = (ua3PR_DECC) qRPJ.bindProcedure(this, ua3PR_DECC.class);
		£pr_decc.qExec();
	}
	public void £pr_deci() {
	if (£pr_deci == null)
		£pr_deci = (ua3PR_DECI) qRPJ.bindProcedure(this, ua3PR_DECI.class);
		£pr_deci.qExec();
	}
	public void £pr_decn() {
	if (£pr_decn == null)
		£pr_decn = (ua3PR_DECN) qRPJ.bindProcedure(this, ua3PR_DECN.class);
		£pr_decn.qExec();
	}
	public void £pr_comd() {
	if (£pr_comd == null)
		£pr_comd = (ua3PR_COMD) qRPJ.bindProcedure(this, ua3PR_COMD.class);
		£pr_comd.qExec();
	}
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
	if (£pr_comp == null)
		£pr_comp = (ua3PR_COMP) qRPJ.bindProcedure(this, ua3PR_COMP.class);
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	// Main section
	@Main
	public void _main() {
		// xxtfun records 1 for MOD and 2 for OGE and OGI; £PR_COMP later writes that value into
		// the function string as EIM(...).
		gotoTarget.clear();

			// Load the setup
		imp0();

			// Decode input
		gate46Data.£g46di.eval(g46Input);

			// Clear the output
		gate46Data.£g46fo.clear();

			// Check function
		if (gate46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoTarget.clear();
			fmod();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (gate46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// An unknown function is marked as ended, so the caller receives FINE with an empty
			// output.
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		}

		// Label G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);

			// Return status
		if (gate46Data.£g4635.b()) {
			gate46Data.£g46ms.eval("FINE");
			// Clearing the output on FINE means the end message never comes with a partly built
			// record.
			gate46Data.£g46fo.clear();
		} else {
			gate46Data.£g46ms.eval("CONT");
		}

			// Finish
		fin0();

			// Export output
		g46Output.eval(gate46Data.£g46fo);

		// Clear working fields
		wmodu.clear();

		// Sets the RT indicator as the last step. The cursors and flags kept in fields are what a
		// later LET call continues from.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the J18 inquiry with function RIT while its fixedFlag is blank. The returned device
	 * goes into xkdv, which is one character long, so only its first character is kept.
	 */
	public void imp0() {
		// Read the J18 setup only once
		if (j18Module.outputDs.fixedFlag.eq(" ")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true); 
		}
	}

	public void fin0() {
	}

	/**
	 * POS reloads the module's card table and returns its first item. LET continues from modCount,
	 * so it relies on an earlier POS having loaded f_sckcom and prepared wg46o_*.
	 */
	public void fmod() {
		if (gate46Data.£g46me.eq("POS")) {
			gotoTarget.clear();
			sl_mod();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (gate46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}

	/**
	 * Same POS/LET split as fmod, but the scan runs across every module listed in f_mod for the
	 * input object.
	 */
	public void foge() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * The order of steps matters. sk_car must load f_sckcom and set indicator 35 before 35 is
	 * tested, and og_oup must fill wg46o_* before re_mod lets £PR_ESTR copy them.
	 */
	public void sl_mod() {
		// Clear the commarea array
		f_sckcom.clear();

		// Clear the "end of file" indicator
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		wwogge.eval(RPJProgramSupport.Specials.BLANKS);

		// Reset the OGE index
		ogeCount.clear();

		// Load the card table of the module
		sk_car();

		// Prepare the output module and object
		og_oup();

		// "End of file" reached
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Reset the modes index
		modCount.clear();

		// read the first mode
		re_mod();
	}

	/**
	 * Returns at most one item per call. For example, after a POS on A5CAMO, modCount becomes 1
	 * and the first card is checked. A card whose mode flag is not blank, K, k or D is skipped and
	 * the next one is tried. Reaching FINE or the end of the array sets indicator 35 and then the
	 * end flag £g4635.
	 */
	public void re_mod() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		modLoop.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
		modCount.eval(Integer.valueOf(modCount.i() + 1));

		// The element-count test keeps modCount inside f_sckcom even when a table has no FINE
		// entry before its end.
		if (modCount.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get(modCount)).eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			break;
		}

		gate46Data.f_comune.eval((QString) f_sckcom.get(modCount));
		// The device letter in xkdv selects which of the card's mode columns decides whether the
		// card applies.
		if (xkdv.eq("P")) {
			tmpChar.movel(gate46Data.f_comune.wwnomd_p, true); 
		} else if (xkdv.eq("T")) {
			tmpChar.movel(gate46Data.f_comune.wwnomd_t, true); 
		} else if (xkdv.eq("W")) {
			tmpChar.movel(gate46Data.f_comune.wwnomd_w, true); 
		} else {
			tmpChar.movel(gate46Data.f_comune.wwnomd, true); 
		}

		// Skip the entries not meant for this mode
		if (!tmpChar.eq("") && !tmpChar.eq("K") && !tmpChar.eq("k")
				&& !tmpChar.eq("D")) {
			modLoop.plus(Integer.valueOf(1));
			continue;
		}
		// For a card of type OG, the type is blanked before the item is built, and £g46o_ic is
		// then set to OG;;OG, replacing the value £PR_ESTR wrote.
		if (gate46Data.f_comune.wwtpog.eq("OG")) {
			gate46Data.f_comune.wwtpog.eval("");
			£pr_estr();
			gate46Data.£g46fo.£g46o_ic.eval("OG;;OG");
		} else {
			£pr_estr();
		}
				break;
		}

		// "End of file" reached
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * chkoin runs first, so a new input object clears the saved key information before any module
	 * is prepared. The zeroed cursors make re_oge start with the first module of f_mod.
	 */
	public void sl_oge() {
		// Check whether the input object changed
		chkoin();

		// Reset the exit key
		xxtkey.clear();

		in_me.clear();

		// Reset the OGE index
		ogeCount.clear();

		// Reset the extension index
		ogeExtIdx.clear();

		// Read the first OGE
		re_oge();
	}

	/**
	 * With in_me off, each pass moves to the next module in f_mod, skips modules sk_car cannot
	 * load, and prepares the output header; oge_ext then scans that module's table from ogeExtIdx.
	 * If a card matched, in_me stays on and the method returns, so the next LET resumes after that
	 * card. If the table ended, the next module is tried. Reaching FINE in f_mod ends the scan
	 * with £g4635 on and message FINE.
	 */
	public void re_oge() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		ogeLoop.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		if (!in_me.b()) {
		ogeCount.eval(Integer.valueOf(ogeCount.i() + 1));
		if (((QCharacter) f_mod.get(ogeCount)).eq("FINE")) {
			break;
		}
		sk_car();
		// No card table for this module: go on with the next one
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			ogeLoop.plus(Integer.valueOf(1));
			continue;
		}
		ogeExtIdx.clear();
		in_me.eval(RPJProgramSupport.Specials.ON);
		og_oup();
		}

			// Extension extraction
		oge_ext();

			// Interrupted extraction: just exit
		if (in_me.b()) {
			return;
		}
		ogeLoop.plus(Integer.valueOf(1));
		}

		gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		gate46Data.£g46ms.eval("FINE");
	}

	/**
	 * ee_oge leaves indicator 35 on for a card that does not match. The loop therefore stops
	 * either on a match (35 off) or on the FINE entry (in_me off).
	 */
	public void oge_ext() {
		ogeExtLoop.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		ogeExtIdx.eval(Integer.valueOf(ogeExtIdx.i() + 1));

		// ogeExtIdx is advanced before the read, so after a match it points at the card just
		// returned, and the next call continues with the card after it.
		gate46Data.f_comune.eval((QString) f_sckcom.get(ogeExtIdx));

		if (gate46Data.f_comune.qTrim().eq("FINE")) {
			in_me.eval(RPJProgramSupport.Specials.OFF);
			break;
		}
		ee_oge();

		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			break;
		}
		ogeExtLoop.plus(Integer.valueOf(1));
		}
	}

	/**
	 * A card matches when its type equals the input type, its parameter is blank or equal to the
	 * input parameter, and its exclusion flag, in the column chosen by xkdv, is blank. For
	 * example, with input type XX and parameter P, a type XX card with a blank parameter matches,
	 * while one with parameter Q does not. On a match the item is built and 35 is turned off.
	 */
	public void ee_oge() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		// ogeCount indexes f_mol in step with f_mod; for example, ogeCount 2 (A5CAMO) gives prefix
		// B.
		wmodu.eval((QString) f_mol.get(ogeCount));
		if (xkdv.eq("W")) {
			tmpChar.movel(gate46Data.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			tmpChar.movel(gate46Data.f_comune.wwnoes_p, true);
		} else if (xkdv.eq("T")) {
			tmpChar.movel(gate46Data.f_comune.wwnoes_t, true);
		} else {
			tmpChar.movel(gate46Data.f_comune.wwnoes, true);
		}

			// The entry matches the input object type and parameter
		if (gate46Data.£g46di.£g46i_t1.eq(gate46Data.f_comune.wwtpog) &&
			(gate46Data.f_comune.wwpaog.eq("") || gate46Data.f_comune.wwpaog.eq(gate46Data.£g46di.£g46i_p1)) &&
			(tmpChar.eq(""))) {

			// The card parameter is replaced by the input parameter, so a card with a blank
			// parameter inherits it before &A is resolved.
			gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_p1);
			wwcodi.eval(gate46Data.£g46di.£g46i_k1);

				// Insert the company
			if (!gate46Data.f_comune.wwpaog.qScan("&A").eq(0)) {
				gate46Data.f_comune.wwpaog.eval((QString) jaxModule.p_rxlate(gate46Data.f_comune.wwpaog.s(), "&A", bua3Module.paramsDs.££b£2a.s(), null, null));
			}

			£pr_estr();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
	}

	public void sl_ogi() {
		// Check whether the input object changed
		chkoin();

		// sl_ogi mirrors sl_oge: chkoin first, then the flag and counter are reset before the
		// first read.
		in_az.clear();

		// Reset the index
		ogiCount.clear();

		// Read the first mode
		re_ogi();
	}

	/**
	 * Each pass advances ogiCount and blanks wwcodi and zg46o_km before indicator 35 is tested.
	 * When 35 is on, the end flag £g4635 is set and the loop stops.
	 */
	public void re_ogi() {
		ogiLoop.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		ogiCount.eval(Integer.valueOf(ogiCount.i() + 1));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval("");
		zg46o_km.eval("");
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			break;
		}

		if (wwcodi.ne("")) {
			£pr_estr();
			break;
		}

		ogiLoop.plus(Integer.valueOf(1));
		}
	}

	public void rmemogi() {
		// Initialize
		ogiSlot.eval(Integer.valueOf(0));

		// First check if the key is yet in the array
		if (ogiUsed.gt(Integer.valueOf(0))) {
			ogiSlot
				.eval(ogiTable.qLookup(ogiKey,
						Integer.valueOf(1), ogiUsed));
	}

		// If the key is not in the array, add it
		if (ogiSlot.eq(Integer.valueOf(0))) {
			ogiUsed.eval(Integer.valueOf(ogiUsed.i() + 1));
			ogiSlot.eval(ogiUsed);
	}

		// Store the key
		((QCharacter) ogiTable.get(ogiSlot)).eval(ogiKey);
	}

	/**
	 * Picks the module code according to the function, then loads its card table. Only the first
	 * six characters decide, so a code such as A5CAMO followed by a seventh character still
	 * selects f_a5camo. Any other code, including a blank one or FINE, turns indicator 35 on and
	 * leaves f_sckcom unchanged.
	 */
	public void sk_car() {
		// Get the module
		if (gate46Data.£g46fu.eq("MOD")) {
			xxmodu.eval(gate46Data.£g46di.£g46i_mo);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get(ogeCount));
		} else if (gate46Data.£g46fu.eq("OGI") && in_oi.b()) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			xxmodu.eval(k01Module.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}

		// Load the card table of the module
		if (xxmodu.qSubst(1, 6).eq("A5BASE")) {
			f_sckcom.eval(f_a5base);
		} else if (xxmodu.qSubst(1, 6).eq("A5CAMO")) {
			f_sckcom.eval(f_a5camo);
		} else if (xxmodu.qSubst(1, 6).eq("A5OPCO")) {
			f_sckcom.eval(f_a5opco);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills wg46o_* for the output header. For OGI, £k01o_mp holds the type in characters 1-2 and
	 * the parameter in 3-12; for example, TTPPPPPPPPPP splits into TT and PPPPPPPPPP, and the key
	 * becomes the input parameter. For OGE the module comes from f_mod, and the saved xg46o_*
	 * values are reused only when that module equals xg46o_mo.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();

		if (gate46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval(gate46Data.£g46di.£g46i_mo);
			wg46o_tm.eval(gate46Data.£g46di.£g46i_tm);
			wg46o_pm.eval(gate46Data.£g46di.£g46i_pm);
			wg46o_km.eval(gate46Data.£g46di.£g46i_km);
		} else if (gate46Data.£g46fu.eq("OGI")) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval(k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(gate46Data.£g46di.£g46i_p1);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			wg46o_mo.eval((QString) f_mod.get(ogeCount));
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
	 }
	}

	/**
	 * Returns at once when type, parameter and key all equal those of the previous call. Otherwise
	 * it stores the new key, clears the saved xg46o_* values and leaves in_oi on.
	 */
	public void chkoin() {
		// Check the key
		if (gate46Data.£g46di.£g46i_t1.eq(og46i_t1) && gate46Data.£g46di.£g46i_p1.eq(og46i_p1)
				 && gate46Data.£g46di.£g46i_k1.eq(og46i_k1)) {
			return;
		}
		// Store the current key
		og46i_t1.eval(gate46Data.£g46di.£g46i_t1);
		og46i_p1.eval(gate46Data.£g46di.£g46i_p1);
		og46i_k1.eval(gate46Data.£g46di.£g46i_k1);

		// Clear brought information
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();

		in_oi.eval(RPJProgramSupport.Specials.OFF);
		in_oi.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * When the language field ££b£2i is not blank, the labels are translated first. Then every
	 * card of the three tables, up to its FINE entry, is loaded into f_comune, processed by
	 * gate46Data.£g46nod and written back into the same slot.
	 */
	public void £inizi() {
		// Initialize the translation table
		if (!bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		} else {
			£iniztr();
		}

		loopX.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		if (((QCharacter) f_a5base.get(loopX)).eq("FINE")) {
			break;
		}

		gate46Data.f_comune.eval((QString) f_a5base.get(loopX));
		gate46Data.£g46nod();
		((QCharacter) f_a5base.get(loopX)).eval(gate46Data.f_comune);

		loopX.plus(Integer.valueOf(1));
		}

		loopX.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		if (((QCharacter) f_a5camo.get(loopX)).eq("FINE")) {
			break;
		}

		gate46Data.f_comune.eval((QString) f_a5camo.get(loopX));
		gate46Data.£g46nod();
		((QCharacter) f_a5camo.get(loopX)).eval(gate46Data.f_comune);

		loopX.plus(Integer.valueOf(1));
		}

		loopX.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		if (((QCharacter) f_a5opco.get(loopX)).eq("FINE")) {
			break;
		}

		gate46Data.f_comune.eval((QString) f_a5opco.get(loopX));
		gate46Data.£g46nod();
		((QCharacter) f_a5opco.get(loopX)).eval(gate46Data.f_comune);

		loopX.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends intLabels to transferModule with function TRA, the program name as object and ££b£2i
	 * as language, then copies the returned texts back. The element count passed is the full array
	 * size from qElem (80), not the number of filled entries.
	 */
	public void £iniztr() {
		// Translate the labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}


	/**
	 * Builds the output item for the card currently held in gate46Data.f_comune: the header
	 * fields, the function string £g46o_fu, the description £g46o_de and its object code £g46o_ic.
	 */
	@Procedure(name="\u00a3PR_ESTR")
	protected class ua3PR_ESTR {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Data definition
		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * The order of steps matters. £g46o_dm must be decoded before INPUT() uses it as PMD, and
		 * £PR_DECN must run before the description branches read idecde and its flags.
		 */
		public void qExec() {
			// Output module and object
			gate46Data.£g46fo.£g46o_mo.eval(wg46o_mo);

			gate46Data.£g46fo.£g46o_tm.eval(wg46o_tm);

			gate46Data.£g46fo.£g46o_pm.eval(wg46o_pm);

			// A non-blank zg46o_km takes priority over the key prepared by og_oup.
			if (zg46o_km.ne("")) {
				gate46Data.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				gate46Data.£g46fo.£g46o_km.eval(wg46o_km);
			}

			gate46Data.£g46fo.£g46o_tr.eval("");
			// Only MOD items carry a mode flag in £g46o_tr. An xkdv of P or T picks that column;
			// any other value picks the default column.
			if (gate46Data.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_p, true); 
				} else if (xkdv.eq("T")) {
					flagA1.movel(gate46Data.f_comune.wwnomd_t, true); 
				} else {
					flagA1.movel(gate46Data.f_comune.wwnomd, true); 
				}
				gate46Data.£g46fo.£g46o_tr.eval(flagA1);
			}

			// Description of the output object
			xdecde.eval((QString) decModule.£decp(gate46Data.£g46fo.£g46o_tm.s(), gate46Data.£g46fo.£g46o_pm.s(), gate46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			gate46Data.£g46fo.£g46o_dm.eval(xdecde);

			if (gate46Data.£g46fu.eq("MOD") && (wwogge.ne("") && wwogge.eq(gate46Data.f_comune.wwtpog))) {
				gate46Data.f_comune.wwpaog.eval(gate46Data.£g46di.£g46i_km);
			}

		// For example, with wmodu B and wwtkey X the origin is BX. MOD items have a blank wmodu
		// and keep wwtkey alone.
		if (wmodu.ne("")) {
			gate46Data.£g46fo.£g46o_or.eval(wmodu.s() + gate46Data.f_comune.wwtkey.s());
		} else {
			gate46Data.£g46fo.£g46o_or.eval(gate46Data.f_comune.wwtkey);
		}

			// Build the function string
		gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + gate46Data.£g46fo.£g46o_fu.qTrim().s());

		// _main clears £g46fo before dispatching, so the fixed prefix starts the string. With type
		// XX, a blank parameter and code 001, this step yields F(EXD;*SCO;) 1(XX;;001).
		gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + gate46Data.f_comune.wwtpog.qTrim().s() + ";" + gate46Data.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");

		// Without a scheme the function is appended as it is
		if (gate46Data.f_comune.wwnsch.eq("")) {
			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());

		} else {
			// With a scheme name S the string gains 2(MB;SCP_SCH;S). For MOD and OGE, £PR_COMP
			// then puts EIM(1) or EIM(2), taken from xxtfun, inside the card's own P(...) and
			// closes the parentheses before the card function is appended.
			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s() + ")");

			if (gate46Data.£g46fu.ne("OGI")) {
				£pr_comp("B", "EIM", xxtfun.s());
			}

			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());

			// Build the INPUT() parameters
			if (gate46Data.£g46fo.£g46o_km.ne("") || gate46Data.£g46fo.£g46o_mo.ne("")) {
				strvar.clear();
				if (gate46Data.£g46fo.£g46o_km.ne("")) {
				strvar.eval("PMT(" + gate46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + gate46Data.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK(" + gate46Data.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + gate46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");
				}
				if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
				strvar.eval(strvar.s() + "MOD(" + gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
				}
				if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
				strvar.eval(strvar.s() + "NTM(" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
				}

				if (gate46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
					gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
				} else {
					gate46Data.£g46fo.£g46o_fu
							.eval((QString) jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
				}
			}
		}
			// Read the label settings of the field
		£pr_decn();
			// Extract the description
		if (gate46Data.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
					// OGI with flag mi 1, or with no label text: the description is the class
					// text, then the code, then the object text. The next branch uses the label
					// text in place of the class text.
					£pr_decc();

					£pr_deci();

				// Output
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);

				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());

		} else if (gate46Data.£g46fu.eq("OGI")) {
					£pr_deci();

				// Output
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);

				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());

		} else if (gate46Data.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
					// MOD with flag mm 1, or with no label text, shows only the object-type
					// description from £PR_DECC.
					£pr_decc();

					£pr_deci();

				// Output
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval(xdecde);

				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());

		} else if (gate46Data.£g46fu.eq("MOD")) {
					// Any other MOD case shows the label text alone; £pr_deci still refreshes
					// xdecis for the cached code.
					£pr_deci();

			// Output
			xdecde.eval(idecde.qTrim());
			£pr_comd();
			gate46Data.£g46fo.£g46o_de.eval(xdecde);

			gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
		} else if (gate46Data.£g46fu.eq("OGE") && idecme.lt("2")) {
			// Reached when idecme sorts below 2, for example blank or 1. The label text is used
			// when present and me is not 1; otherwise the module description from £PR_DECM is
			// used.
			if (!idecde.eq("") && !idecme.eq("1")) {
				xdecde.eval(idecde.qTrim());
			} else {
				£pr_decm();
				xdecde.eval(xdecmo.qTrim());
			}
			£pr_comd();

			gate46Data.£g46fo.£g46o_de.eval(xdecde);
			gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());

		} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("2")) {
					// me 2: the label text followed by the output object description £g46o_dm.
					£pr_decm();

			xdecde.eval(idecde.qTrim().s() + " " + gate46Data.£g46fo.£g46o_dm.qTrim().s());
			£pr_comd();
			gate46Data.£g46fo.£g46o_de.eval(xdecde);

			gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
		} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("3")) {
					// me 3: the label text followed by the module description.
					£pr_decm();

			xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
			£pr_comd();

			gate46Data.£g46fo.£g46o_de.eval(xdecde);
			gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
		}
		}
	}

	/**
	 * Decodes the module description for the current output module, skipping the lookup when the
	 * module has not changed since the last call.
	 */
	@Procedure(name="\u00a3PR_DECM")
	protected class ua3PR_DECM {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decode the module description
	if (gate46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
		xdecmo.eval((QString) decModule.£decp("TA", "B£AMO", gate46Data.£g46fo.£g46o_mo.s(), "I"));

				// Store the information extracted
		og46o_mo.eval(gate46Data.£g46fo.£g46o_mo);
			}
		}
	}

	/**
	 * Decodes the OG description of the card's type and parameter, joined without trimming, and
	 * caches it under the key held in the cl fields.
	 */
	@Procedure(name="\u00a3PR_DECC")
	protected class ua3PR_DECC {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;


		public void qExec() {
			// Decode the object type description
	if (gate46Data.f_comune.wwtpog.ne(cltpog) || gate46Data.f_comune.wwpaog.ne(clpaog) ||
				gate46Data.f_comune.wwncam.ne(clncam) || gate46Data.£g46fu.ne(cl46fu)) {
		xdeccl.eval((QString) decModule.£decp("OG", "", gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s(), "I"));

		// Store the last information used
		cltpog.eval(gate46Data.f_comune.wwtpog);
		clpaog.eval(gate46Data.f_comune.wwpaog);
		clncam.eval(gate46Data.f_comune.wwncam);
		cl46fu.eval(gate46Data.£g46fu);
	}
		}
	}

	/**
	 * Decodes the description of the object identified by the card's type, parameter and wwcodi,
	 * and caches it under the key held in the is fields.
	 */
	@Procedure(name="\u00a3PR_DECI")
	protected class ua3PR_DECI {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decode the object description
	if (gate46Data.f_comune.wwtpog.ne(istpog) || gate46Data.f_comune.wwpaog.ne(ispaog) ||
				wwcodi.ne(iscodi)) {
		xdecis.eval((QString) decModule.£decp(gate46Data.f_comune.wwtpog.s(), gate46Data.f_comune.wwpaog.s(), wwcodi.s(), "I"));

		// Store the last information used
		istpog.eval(gate46Data.f_comune.wwtpog);
		ispaog.eval(gate46Data.f_comune.wwpaog);
		iscodi.eval(wwcodi);
	}
		}
	}

	@Procedure(name="\u00a3PR_DECN")
	protected class ua3PR_DECN {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Resets the four settings, then scans intLabels from entry 1 until characters 1-8 equal
		 * wwncam. For example, wwncam XXCATE matches the third entry, giving the text Categoria
		 * Cespite with all flags blank. With no match the settings stay blank, which the
		 * description branches treat as no label.
		 */
		public void qExec() {
			// Reset the label settings
		idecde.eval("");
		idecmi.eval("");
		idecme.eval("");
		idecmm.eval("");

		decIdx.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

		if (decIdx.le(qRPJ.qElem(intLabels)) && !((QCharacter) intLabels.get(decIdx)).eq("")) {
			// Check if it is the label used
			if (!((QCharacter) intLabels.get(decIdx)).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
			decIdx.eval(Integer.valueOf(decIdx.i() + 1));
			continue;
		}

			// Used label found
			idecde.eval(((QCharacter) intLabels.get(decIdx)).qSubst(12));
			idecmm.eval(((QCharacter) intLabels.get(decIdx)).qSubst(9, 1));
			idecmi.eval(((QCharacter) intLabels.get(decIdx)).qSubst(10, 1));
			idecme.eval(((QCharacter) intLabels.get(decIdx)).qSubst(11, 1));
		}
		// The scan ends after a match, at the first blank entry, or past the end of the array;
		// only a name mismatch continues the loop.
		break;
		}
	}
	}

	@Procedure(name="\u00a3PR_COMD")
	protected class ua3PR_COMD {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Drops every blank that follows a blank or a dot, copying the kept characters of the
		 * trimmed text in wdecde back into xdecde from position 1. For example, Conto   contabile
		 * becomes Conto contabile, and Cat. 5 becomes Cat.5. Blank input is returned unchanged.
		 */
		public void qExec() {
			// Compact the description
		if (xdecde.eq("")) {
			return;
		}
		wdecde.eval(xdecde.qTrim());

		// Output string
		xdecde.clear();
		loopZ.clear();

		// Read the first byte
		loopY.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
		if (loopY.le(xdecde.qLen())) {
			// Drop a blank that follows a blank or a dot
			if (wdecde.qSubst(loopY, 1).eq(" ") && (wdecde.qSubst(loopY.i() - 1, 1).eq(" ") ||
					wdecde.qSubst(loopY.i() - 1, 1).eq("."))) {
			} else {
				loopZ.eval(Integer.valueOf(loopZ.i() + 1));
				xdecde.qSubst(loopZ, 1).eval(wdecde.qSubst(loopY, 1));
			}
			// Next item
			loopY.eval(Integer.valueOf(loopY.i() + 1));
			continue;
		}
			// Done, exit
			break;
		}
	}
	}

	/**
	 * Adds the field nomcam(valcam) to the function string.
	 * 
	 * @param tipazi 'I' or 'B' put the field inside P(...), 'F' or 'B' close the open parentheses
	 * @param nomcam field name
	 * @param valcam field value
	 */
	@Procedure(name="\u00a3PR_COMP")
	protected class ua3PR_COMP {

		// Module definitions
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Data definition
		@DataDef(precision = 5, packed = true)
		private QDecimal counterW;
		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(length = 1)
		private QCharacter flagA1;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		/**
		 * With tipazi B, nomcam EIM and valcam 1, F(A) P(X(1)) becomes F(A) P(EIM(1) X(1)). F(A),
		 * which has no P(, becomes F(A) P(EIM(1), and the closing step then adds one parenthesis.
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
			// Trim the function string
		gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim());

		if (qRPJ.qBox(tipazi).eq("I") || qRPJ.qBox(tipazi).eq("B")) {
			// A P( preceded by a blank is searched first; a P( without a leading blank counts only
			// at position 1.
			counterW.eval(gate46Data.f_comune.wwfunz.qScan(" P("));

			// Otherwise accept a P( only at the start
			if (counterW.eq(0)) {
				counterW.eval(gate46Data.f_comune.wwfunz.qScan("P("));
				if (counterW.ne(1)) {
					counterW.eval(0);
				}
			}

			// Insert inside the existing P(...)
			if (counterW.gt(0)) {
				// Keeps the text through the P(: 2 characters when it starts the string, otherwise
				// counterW+2 counted from the leading blank. The new field goes right after it,
				// ahead of the fields already there.
				gate46Data.f_comune.wwfunz.eval(
						gate46Data.f_comune.wwfunz.qSubst(1, counterW.eq(1) ? 2 : counterW.i() + 2).s()
						+ qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s()
						+ ") " + gate46Data.f_comune.wwfunz.qSubst(counterW.eq(1) ? 3 : counterW.i() + 3).s());

			// No P(...) yet: open one
			} else {
				gate46Data.f_comune.wwfunz.eval(
						gate46Data.f_comune.wwfunz.qTrim().s() + " P("
						+ qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s()
						+ ") ");
			}
		} else {
			gate46Data.f_comune.wwfunz.eval(
					gate46Data.f_comune.wwfunz.qTrim().s() + " "
					+ qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s()
					+ ")");
		}

		// Close the unbalanced parentheses
			if (qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				// Counts each ( as +1 and each ) as -1 over the whole string. When the total is
				// positive, one closing parenthesis is appended; for example, F(A) P(EIM(1) nets 1
				// and ends as F(A) P(EIM(1)).
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
			currentLine.eval(gate46Data.f_comune.wwfunz.qLen());

			// Count the open parentheses
			angrIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

			if (angrIndex.le(currentLine)) {
				flagA1.eval(gate46Data.f_comune.wwfunz.qSubst(angrIndex, 1));
				if (flagA1.eq("(")) {
					callArgCount.eval(Integer.valueOf(callArgCount.i() + 1));
				} else if (flagA1.eq(")")) {
					callArgCount.eval(Integer.valueOf(callArgCount.i() - 1));
				}

				angrIndex.plus(Integer.valueOf(1));
				continue;
			}
				break;
			}
			// Add the missing closing parenthesis
			if (callArgCount.gt(0)) {
				gate46Data.f_comune.wwfunz
						.eval(gate46Data.f_comune.wwfunz.qTrim().s() + ")");
			}
			}
		}
	}
}
