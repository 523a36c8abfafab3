/*
 * Edits a record of five option groups keyed by a PAR value, a COD value, an owning user and a
 * year, and stores each group's chosen position. _main imports the call parameters, then runs the
 * phase named in £uibme. *INIT resets the before-images, *SETUP decides whether automatic update
 * is allowed and publishes the field list fld, and *UPDATE and *EXIT are handed to the field
 * engine. £jay_after validates the edited after-images and turns on £jay35 on any error; £jay_exec
 * does nothing when £jay35 is on, and otherwise derives each group's position and writes a change
 * through rwri or rwriyear. rletpar is shared by all of them: it reads YEAR(, USER(, T1(, P1( and
 * K1( from the parameter string and resolves the owning and current users, so it must run before
 * any check or write that uses them.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in instance fields, so what rletpar sets (year, groupUser, currentUser,
 * ritesResult, the T1/P1/K1 buffer fields) is what the later checks and writes in the same method
 * read.
 */
@Program(name = "C£SUP_03")
public class PeriodSetupProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel: G9MAIN marks the closing steps of _main and G9EXEC the end of
	 * £jay_exec.
	 */
	public enum TAG {
		G9MAIN, G9EXEC
	};

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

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
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSetupProgram commandListModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ItemInquiryModule g88Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Cua36 cua36Module;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private UnitPriceModule iupModule;
	@Inject
	private DateConverter da8Module;
	/**
	 * *UPDATE and *EXIT go through this field, *INIT and *SETUP through jobSetupPhaseModule, while
	 * the callbacks below read and write commandListModule's arrays.
	 */
	@Inject
	private FieldSetupProgram jobUpdatePhaseModule;
	@Inject
	private FieldSetupProgram jobSetupPhaseModule;

	/**
	 * Element data from the last B£NOG lookup. It is cleared when the lookup is skipped or
	 * indicator 35 reports a miss, which leaves t$b£nc blank and sends user resolution to the iup
	 * branch of rletpar.
	 */
	@DataDef(length = 100)
	private RitesResultDs ritesResult;

	/**
	 * Passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "C£SUP_03  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Italian messages, in order: only one value allowed, no values allowed, user not modifiable,
	 * invalid value. £jay_after picks entries 2, 3 and 4 by index, and £iniztr may replace the
	 * whole array with translations, so the order must be kept.
	 */
	@DataDef(dimension = 50, length = 100, values = { "E' ammesso un solo valore", "Non sono ammessi valori",
			"Utente non modificabile.", "Valore non valido" })
	private QArray<QCharacter> txt;

	/**
	 * Field list handed to the engine in rsetup; its order fixes the 1-based indexes used
	 * everywhere: 1-8 flags G1..G8 (G1..G5 gate the five groups), 9 PAR, 10 COD, 11-12 group 1
	 * slots, 13 group 2, 14-19 group 3, 20-25 group 4, 26-29 group 5, 30-34 numeric VALG1..VALG5
	 * holding each group's position, and 35 PERRIS, which receives the year.
	 */
	@DataDef(dimension = 50, length = 100, values = { "G1        H", "G2        H", "G3        H", "G4        H",
			"G5        H", "G6        H", "G7        H", "G8        H", "PAR       H", "COD       H", "VALG11    B",
			"VALG12    B", "VALG21    B", "VALG31    B", "VALG32    B", "VALG33    B", "VALG34    B", "VALG35    B",
			"VALG36    B", "VALG41    B", "VALG42    B", "VALG43    B", "VALG44    B", "VALG45    B", "VALG46    B",
			"VALG51    B", "VALG52    B", "VALG53    B", "VALG54    B", "VALG1     B      02           NR",
			"VALG2     B      02           NR", "VALG3     B      02           NR", "VALG4     B      02           NR",
			"VALG5     B      02           NR", "PERRIS    O      04" })
	private QArray<QCharacter> fld;

	/**
	 * Position chosen in the after-image by £jay_exec, 0 when the group is empty; it is also the
	 * value that gets written.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countA;
	/**
	 * The same position taken from the before-image; only a difference from countA causes a write.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countP;
	/**
	 * Absolute slot index computed in £jay_after from a group base plus the entered number.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countNum;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * Non-blank slot counts for groups 1 to 5, zeroed and rebuilt on each £jay_after.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countGroup1;
	@DataDef(precision = 4, packed = true)
	private QDecimal countGroup2;
	@DataDef(precision = 4, packed = true)
	private QDecimal countGroup3;
	@DataDef(precision = 4, packed = true)
	private QDecimal countGroup4;
	@DataDef(precision = 4, packed = true)
	private QDecimal countGroup5;

	/**
	 * Four-character year set by rletpar, copied into field 35 and joined with "0101" to form the
	 * integer dates in rwri and rwriyear.
	 */
	@DataDef(length = 4)
	private QCharacter year;
	/**
	 * Owning user resolved by rletpar, used in the owner check and as a key of every write.
	 */
	@DataDef(length = 10)
	private QCharacter groupUser;
	/**
	 * User derived by rletpar without the USER( override, compared with groupUser.
	 */
	@DataDef(length = 10)
	private QCharacter currentUser;
	/**
	 * PAR value fed to the B£NOG lookup in rletpar: NUMP_EL( in rsetup, trimmed field 9 in
	 * £jay_after and £jay_exec.
	 */
	@DataDef(length = 10)
	private QCharacter parameterValue;

	@Entry
	public QData[] _params() {
		// £uibds carries both the phase in £uibme and the parameter string £uibpa that rletpar and
		// rsetup parse.
		return new QData[] { uiBufferModule.£uibds, jaModule.jat$ds, uiBufferModule.£uibpr, uiBufferModule.£uibsu,
				uiBufferModule.£uibdo };
	}

	@Main
	public void _main() {

		// Parameter import and the engine's setlet run on every call, before the phase dispatch.
		imp0();

		// For *INIT and *SETUP the local work runs before the engine's step, so the engine sees
		// the reset images and the field list; an unrecognised phase skips straight to the closing
		// steps.
		if (uiBufferModule.£uibds.£uibme.eq("*INIT"))
		{
			rinit();
			jobSetupPhaseModule.£jay_init();
		}
			
		else if (uiBufferModule.£uibds.£uibme.eq("*SETUP"))
		{
			rsetup();
			jobSetupPhaseModule.£jay_setup();
		}
			
		else if (uiBufferModule.£uibds.£uibme.eq("*UPDATE"))
			jobUpdatePhaseModule.£jay_update();
		else if (uiBufferModule.£uibds.£uibme.eq("*EXIT"))
			jobUpdatePhaseModule.£jay_exit();
		
		// The closing steps run for every phase, recognised or not.
		rpjSupport.qLabel(TAG.G9MAIN);
		fin0();
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		// Records the before-image arrays as the point that the reset calls in rinit go back to.
		commandListModule.£jaynumbef.snap();
		commandListModule.£jayvbef.snap();
	}

	public void rinit() {
		// Run ahead of the engine's init so the before-images do not carry values left over from
		// an earlier call.
		commandListModule.£jayvbef.reset();
		commandListModule.£jaynumbef.reset();
	}

	public void rsetup() {
		// Calls £auac1 with class £OG, the job user and C£CR01; the second £au1 element decides
		// below whether automatic update is allowed.
		auaModule.£auaaz.eval("£OG");
		auaModule.£auaut.eval(messageModule.£pdsnu);
		auaModule.£auara.eval("C£CR01");
		auaModule.£auac1();
		// Update on click is always switched on and automatic insert and delete are switched off
		// here; only automatic update varies.
		commandListModule.£jaydssetup.£jayupdclk.eval("1");
		commandListModule.£jaydssetup.£jayautins.eval("");
		commandListModule.£jaydssetup.£jayautdel.eval("");
		// NUMP_EL( defaults to blank; without it rletpar is skipped and no owner check is made.
		parameterValue.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		// With a non-blank £au1(2) and a PAR, update is enabled only when the owner is non-blank
		// and equals the current user; with no PAR it is enabled outright. A blank £au1(2) leaves
		// £jayautupd as the engine set it.
		if (auaModule.£au1.get(2).ne(RPJProgramSupport.Specials.BLANKS) && parameterValue.ne("")) {
			rletpar();
			if (groupUser.ne("") && groupUser.eq(currentUser))
				commandListModule.£jaydssetup.£jayautupd.eval("1");
		} else if (auaModule.£au1.get(2).ne(RPJProgramSupport.Specials.BLANKS))
			commandListModule.£jaydssetup.£jayautupd.eval("1");
		// fld is published last and fixes the slot indexes that £jay_after and £jay_exec depend
		// on.
		commandListModule.£jayfldlst.eval(fld);
	}

	public void £jay_load() {
		// Copies the before-images into the save arrays and clears £jay35 so a fresh load starts
		// with no pending error.
		commandListModule.£jayvsav.eval(commandListModule.£jayvbef);
		commandListModule.£jaynumsav.eval(commandListModule.£jaynumbef);
		commandListModule.£jay35.clear();
	}

	// Validates the edited group values against the G1..G5 flags and the allowed user
	public void £jay_after() {
		// £jay35 is the error flag for the whole pass; any check below turns it on, and £jay_exec
		// then does nothing.
		commandListModule.£jay35.eval("");
		countGroup1.eval(0);
		countGroup2.eval(0);
		countGroup3.eval(0);
		countGroup4.eval(0);
		countGroup5.eval(0);
		// Re-resolves year and users from the PAR on screen, so the owner check uses the edited
		// value rather than the one from setup.
		parameterValue.eval(commandListModule.£jayvaft.get(9).qTrim());
		rletpar();
		// A blank owner or one differing from the current user is reported on field 1 with message
		// 3, but checking goes on so other errors also show.
		if (groupUser.eq("") || groupUser.ne(currentUser)) {
			commandListModule.£jayflderr.get(1).eval(txt.get(3));
			commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
		}
		// Numeric positions are reconciled only when at least one of VALG1..VALG5 differs from its
		// before value; otherwise the slot flags are taken as edited.
		if (commandListModule.£jaynumaft.get(30).ne(commandListModule.£jaynumbef.get(30))
				|| commandListModule.£jaynumaft.get(31).ne(commandListModule.£jaynumbef.get(31))
				|| commandListModule.£jaynumaft.get(32).ne(commandListModule.£jaynumbef.get(32))
				|| commandListModule.£jaynumaft.get(33).ne(commandListModule.£jaynumbef.get(33))
				|| commandListModule.£jaynumaft.get(34).ne(commandListModule.£jaynumbef.get(34))) {
			countNum.clear();
			// For each group, a number over the maximum restores the old number and reports
			// message 4, a positive n marks slot base+n with "1", and zero or less blanks the
			// whole group. Bases and maxima: group 1 base 10 max 2, group 2 fixed slot 13 max 6,
			// group 3 base 13 max 6, group 4 base 19 max 6, group 5 base 25 max 4.
			if (commandListModule.£jaynumaft.get(30).gt(2)) {
				commandListModule.£jaynumaft.get(30).eval(commandListModule.£jaynumbef.get(30));
				commandListModule.£jayflderr.get(1).eval(txt.get(4));
				commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
			} else if (commandListModule.£jaynumaft.get(30).gt(0)) {
				// Marking leaves the group's previous slot set; the clean-up further down removes
				// it when the group is enabled. Example: VALG1 = 2 gives 10 + 2 = 12, the VALG12
				// slot.
				countNum.eval(10 + commandListModule.£jaynumaft.get(30).i());
				commandListModule.£jayvaft.get(countNum).eval("1");
			} else {
				loopIndex.eval(11);
				while (rpjSupport.qRunnable() && loopIndex.le(12)) {
					commandListModule.£jayvaft.get(loopIndex).eval("");
					loopIndex.plus(1);
				}
			}
			if (commandListModule.£jaynumaft.get(31).gt(6)) {
				commandListModule.£jaynumaft.get(31).eval(commandListModule.£jaynumbef.get(31));
				commandListModule.£jayflderr.get(1).eval(txt.get(4));
				commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
			} else if (commandListModule.£jaynumaft.get(31).gt(0)) {
				// Group 2 has the single slot 13, so any accepted number marks that same slot.
				commandListModule.£jayvaft.get(13).eval("1");
			} else {
				commandListModule.£jayvaft.get(13).eval("");
			}
			if (commandListModule.£jaynumaft.get(32).gt(6)) {
				commandListModule.£jaynumaft.get(32).eval(commandListModule.£jaynumbef.get(32));
				commandListModule.£jayflderr.get(1).eval(txt.get(4));
				commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
			} else if (commandListModule.£jaynumaft.get(32).gt(0)) {
				// Example: VALG3 = 2 gives 13 + 2 = 15, the VALG32 slot.
				countNum.eval(13 + commandListModule.£jaynumaft.get(32).i());
				commandListModule.£jayvaft.get(countNum).eval("1");
			} else {
				loopIndex.eval(14);
				while (rpjSupport.qRunnable() && loopIndex.le(19)) {
					commandListModule.£jayvaft.get(loopIndex).eval("");
					loopIndex.plus(1);
				}
			}
			if (commandListModule.£jaynumaft.get(33).gt(6)) {
				commandListModule.£jaynumaft.get(33).eval(commandListModule.£jaynumbef.get(33));
				commandListModule.£jayflderr.get(1).eval(txt.get(4));
				commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
			} else if (commandListModule.£jaynumaft.get(33).gt(0)) {
				countNum.eval(19 + commandListModule.£jaynumaft.get(33).i());
				commandListModule.£jayvaft.get(countNum).eval("1");
			} else {
				loopIndex.eval(20);
				while (rpjSupport.qRunnable() && loopIndex.le(25)) {
					commandListModule.£jayvaft.get(loopIndex).eval("");
					loopIndex.plus(1);
				}
			}
			if (commandListModule.£jaynumaft.get(34).gt(4)) {
				commandListModule.£jaynumaft.get(34).eval(commandListModule.£jaynumbef.get(34));
				commandListModule.£jayflderr.get(1).eval(txt.get(4));
				commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
			} else if (commandListModule.£jaynumaft.get(34).gt(0)) {
				// Example: VALG5 = 4 gives 25 + 4 = 29, the last group 5 slot.
				countNum.eval(25 + commandListModule.£jaynumaft.get(34).i());
				commandListModule.£jayvaft.get(countNum).eval("1");
			} else {
				loopIndex.eval(26);
				while (rpjSupport.qRunnable() && loopIndex.le(29)) {
					commandListModule.£jayvaft.get(loopIndex).eval("");
					loopIndex.plus(1);
				}
			}
		}
		// Counts are taken after the marking above and are not refreshed by the clean-up that
		// follows.
		loopIndex.eval(11);
		while (rpjSupport.qRunnable() && loopIndex.le(12)) {
			if (commandListModule.£jayvaft.get(loopIndex).ne(""))
				countGroup1.eval(countGroup1.i() + 1);
			loopIndex.plus(1);
		}
		loopIndex.eval(13);
		while (rpjSupport.qRunnable() && loopIndex.le(13)) {
			if (commandListModule.£jayvaft.get(loopIndex).ne(""))
				countGroup2.eval(countGroup2.i() + 1);
			loopIndex.plus(1);
		}
		loopIndex.eval(14);
		while (rpjSupport.qRunnable() && loopIndex.le(19)) {
			if (commandListModule.£jayvaft.get(loopIndex).ne(""))
				countGroup3.eval(countGroup3.i() + 1);
			loopIndex.plus(1);
		}
		loopIndex.eval(20);
		while (rpjSupport.qRunnable() && loopIndex.le(25)) {
			if (commandListModule.£jayvaft.get(loopIndex).ne(""))
				countGroup4.eval(countGroup4.i() + 1);
			loopIndex.plus(1);
		}
		loopIndex.eval(26);
		while (rpjSupport.qRunnable() && loopIndex.le(29)) {
			if (commandListModule.£jayvaft.get(loopIndex).ne(""))
				countGroup5.eval(countGroup5.i() + 1);
			loopIndex.plus(1);
		}
		// Groups are gated by their G flag in the before-image, so a G flag edited in this pass
		// has no effect yet. For the first enabled group with more than one value, slots still
		// equal to their before value are blanked, keeping the new one. Example: VALG31 was "1"
		// and the user enters VALG3 = 4, so slots 14 and 17 hold "1"; slot 14 matches its before
		// value and is cleared. If all values are unchanged, all are cleared.
		if (commandListModule.£jayvbef.get(1).eq("1") && countGroup1.gt(1)) {
			loopIndex.eval(11);
			while (rpjSupport.qRunnable() && loopIndex.le(12)) {
				if (commandListModule.£jayvaft.get(loopIndex).eq(commandListModule.£jayvbef.get(loopIndex)))
					commandListModule.£jayvaft.get(loopIndex).eval("");
				loopIndex.plus(1);
			}
		} else if (commandListModule.£jayvbef.get(2).eq("1") && countGroup2.gt(1)) {
			loopIndex.eval(13);
			while (rpjSupport.qRunnable() && loopIndex.le(13)) {
				if (commandListModule.£jayvaft.get(loopIndex).eq(commandListModule.£jayvbef.get(loopIndex)))
					commandListModule.£jayvaft.get(loopIndex).eval("");
				loopIndex.plus(1);
			}
		} else if (commandListModule.£jayvbef.get(3).eq("1") && countGroup3.gt(1)) {
			loopIndex.eval(14);
			while (rpjSupport.qRunnable() && loopIndex.le(19)) {
				if (commandListModule.£jayvaft.get(loopIndex).eq(commandListModule.£jayvbef.get(loopIndex)))
					commandListModule.£jayvaft.get(loopIndex).eval("");
				loopIndex.plus(1);
			}
		} else if (commandListModule.£jayvbef.get(4).eq("1") && countGroup4.gt(1)) {
			loopIndex.eval(20);
			while (rpjSupport.qRunnable() && loopIndex.le(25)) {
				if (commandListModule.£jayvaft.get(loopIndex).eq(commandListModule.£jayvbef.get(loopIndex)))
					commandListModule.£jayvaft.get(loopIndex).eval("");
				loopIndex.plus(1);
			}
		} else if (commandListModule.£jayvbef.get(5).eq("1") && countGroup5.gt(1)) {
			loopIndex.eval(26);
			while (rpjSupport.qRunnable() && loopIndex.le(29)) {
				if (commandListModule.£jayvaft.get(loopIndex).eq(commandListModule.£jayvbef.get(loopIndex)))
					commandListModule.£jayvaft.get(loopIndex).eval("");
				loopIndex.plus(1);
			}
		}
		// Only the first group whose G flag is not "1" but which holds any value gets message 2,
		// on every slot of that group; later such groups are not marked in the same pass.
		if (commandListModule.£jayvbef.get(1).ne("1") && countGroup1.gt(0)) {
			loopIndex.eval(11);
			while (rpjSupport.qRunnable() && loopIndex.le(12)) {
				commandListModule.£jayflderr.get(loopIndex).eval(txt.get(2));
				loopIndex.plus(1);
			}
			commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
		} else if (commandListModule.£jayvbef.get(2).ne("1") && countGroup2.gt(0)) {
			loopIndex.eval(13);
			while (rpjSupport.qRunnable() && loopIndex.le(13)) {
				commandListModule.£jayflderr.get(loopIndex).eval(txt.get(2));
				loopIndex.plus(1);
			}
			commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
		} else if (commandListModule.£jayvbef.get(3).ne("1") && countGroup3.gt(0)) {
			loopIndex.eval(14);
			while (rpjSupport.qRunnable() && loopIndex.le(19)) {
				commandListModule.£jayflderr.get(loopIndex).eval(txt.get(2));
				loopIndex.plus(1);
			}
			commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
		} else if (commandListModule.£jayvbef.get(4).ne("1") && countGroup4.gt(0)) {
			loopIndex.eval(20);
			while (rpjSupport.qRunnable() && loopIndex.le(25)) {
				commandListModule.£jayflderr.get(loopIndex).eval(txt.get(2));
				loopIndex.plus(1);
			}
			commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
		} else if (commandListModule.£jayvbef.get(5).ne("1") && countGroup5.gt(0)) {
			loopIndex.eval(26);
			while (rpjSupport.qRunnable() && loopIndex.le(29)) {
				commandListModule.£jayflderr.get(loopIndex).eval(txt.get(2));
				loopIndex.plus(1);
			}
			commandListModule.£jay35.eval(RPJProgramSupport.Specials.ON);
		}
		// PERRIS takes the year only on a clean pass, so after an error it keeps its old value.
		if (commandListModule.£jay35.eq(RPJProgramSupport.Specials.OFF))
			commandListModule.£jayvaft.get(35).eval(year);
	}

	public void £jay_exec() {
		// After a failed £jay_after nothing is computed or written.
		if (commandListModule.£jay35.eq(RPJProgramSupport.Specials.ON))
			return;
		// rletpar runs again because this method reads year, groupUser and the T1/P1 values that
		// rletpar rewrites.
		parameterValue.eval(commandListModule.£jayvaft.get(9).qTrim());
		rletpar();
		// countA becomes the 1-based position of the first non-blank after-slot in the first
		// enabled group and is stored in that group's numeric field. Example: in group 3 with slot
		// 16 set, the loop counts 14, 15, 16 and stops at 3; with all slots blank loopIndex ends
		// at 20, past 19, so countA is reset to 0.
		countA.eval(0);
		if (commandListModule.£jayvbef.get(1).eq("1")) {
			loopIndex.eval(11);
			while (rpjSupport.qRunnable() && loopIndex.le(12)) {
				countA.eval(countA.i() + 1);
				if (commandListModule.£jayvaft.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(12))
				countA.eval(0);
			commandListModule.£jaynumaft.get(30).eval(countA);
		} else if (commandListModule.£jayvbef.get(2).eq("1")) {
			loopIndex.eval(13);
			while (rpjSupport.qRunnable() && loopIndex.le(13)) {
				countA.eval(countA.i() + 1);
				if (commandListModule.£jayvaft.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(13))
				countA.eval(0);
			commandListModule.£jaynumaft.get(31).eval(countA);
		} else if (commandListModule.£jayvbef.get(3).eq("1")) {
			loopIndex.eval(14);
			while (rpjSupport.qRunnable() && loopIndex.le(19)) {
				countA.eval(countA.i() + 1);
				if (commandListModule.£jayvaft.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(19))
				countA.eval(0);
			commandListModule.£jaynumaft.get(32).eval(countA);
		} else if (commandListModule.£jayvbef.get(4).eq("1")) {
			loopIndex.eval(20);
			while (rpjSupport.qRunnable() && loopIndex.le(25)) {
				countA.eval(countA.i() + 1);
				if (commandListModule.£jayvaft.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(25))
				countA.eval(0);
			commandListModule.£jaynumaft.get(33).eval(countA);
		} else if (commandListModule.£jayvbef.get(5).eq("1")) {
			loopIndex.eval(26);
			while (rpjSupport.qRunnable() && loopIndex.le(29)) {
				countA.eval(countA.i() + 1);
				if (commandListModule.£jayvaft.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(29))
				countA.eval(0);
			commandListModule.£jaynumaft.get(34).eval(countA);
		}
		// countP is the same position in the before-image; it is compared, not stored.
		countP.eval(0);
		if (commandListModule.£jayvbef.get(1).eq("1")) {
			loopIndex.eval(11);
			while (rpjSupport.qRunnable() && loopIndex.le(12)) {
				countP.eval(countP.i() + 1);
				if (commandListModule.£jayvbef.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(12))
				countP.eval(0);
		} else if (commandListModule.£jayvbef.get(2).eq("1")) {
			loopIndex.eval(13);
			while (rpjSupport.qRunnable() && loopIndex.le(13)) {
				countP.eval(countP.i() + 1);
				if (commandListModule.£jayvbef.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(13))
				countP.eval(0);
		} else if (commandListModule.£jayvbef.get(3).eq("1")) {
			loopIndex.eval(14);
			while (rpjSupport.qRunnable() && loopIndex.le(19)) {
				countP.eval(countP.i() + 1);
				if (commandListModule.£jayvbef.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(19))
				countP.eval(0);
		} else if (commandListModule.£jayvbef.get(4).eq("1")) {
			loopIndex.eval(20);
			while (rpjSupport.qRunnable() && loopIndex.le(25)) {
				countP.eval(countP.i() + 1);
				if (commandListModule.£jayvbef.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(25))
				countP.eval(0);
		} else if (commandListModule.£jayvbef.get(5).eq("1")) {
			loopIndex.eval(26);
			while (rpjSupport.qRunnable() && loopIndex.le(29)) {
				countP.eval(countP.i() + 1);
				if (commandListModule.£jayvbef.get(loopIndex).ne(""))
					break;
				loopIndex.plus(1);
			}
			if (loopIndex.gt(29))
				countP.eval(0);
		}
		// The lookup is repeated with field 9; indicator 35 off keeps the element data and on
		// clears it.
		ritesModule.£ritst.eval("B£NOG");
		ritesModule.£ritel.eval(commandListModule.£jayvaft.get(9).qTrim());
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritesResult.eval(ritesModule.£ritli);
		}
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesResult.clear();
		}
		// An unchanged position means no write. On a change, a non-blank t$b£nj sends it through
		// the A£FOG0 call in rwriyear; otherwise rwri works through cua36Module and contextModule.
		if (countP.ne(countA) && ritesResult.t$b£nj.ne(""))
			rwriyear();
		else if (countP.ne(countA))
			rwri();
		// Runs only on a clean pass, since a failed one returned at the top.
		commandListModule.£jayvaft.get(35).eval(year);
		rpjSupport.qLabel(TAG.G9EXEC);
	}

	public void rwriyear() {
		// Fills the A£FOG0 request: COD as £funk1, PAR as £funps, the owner as £funk2, the new
		// position countA as quantity, and year followed by "0101" as an integer date.
		functionModule.£funpg.eval("A£FOG0");
		functionModule.£funfu.eval("SKI");
		functionModule.£funme.eval("OPE");
		// Method OPECLO replaces OPE when the element class is "**".
		if (ritesResult.t$b£nc.eq("**"))
			functionModule.£funme.eval("OPECLO");
		functionModule.£fund1.£fun0b.eval("£OG");
		functionModule.£fund1.£funt1.eval(uiBufferModule.£uibds.£uibt1);
		functionModule.£fund1.£funp1.eval(uiBufferModule.£uibds.£uibp1);
		functionModule.£fund1.£funk1.eval(commandListModule.£jayvaft.get(10));
		functionModule.£fund1.£funps.eval(commandListModule.£jayvaft.get(9));
		functionModule.£fund1.£funt2.eval("");
		functionModule.£fund1.£funp2.eval("");
		functionModule.£fund1.£funk2.eval(groupUser);
		functionModule.£fund1.£funqt.eval(countA);
		functionModule.£fund1.£fundt.eval(rpjSupport.qBox(year.s() + "0101").qInt());
		functionModule.£fun02();
	}

	public void rwri() {
		// First queries cua36Module with the key the writes use: trimmed T1 joined to P1 (T1 "VO",
		// P1 "X1" gives "VOX1"), COD, PAR, owner and the year-0101 date.
		cua36Module.£c£6az.eval("1");
		cua36Module.£c£6tc.eval("£OG");
		cua36Module.£c£6c1.eval(uiBufferModule.£uibds.£uibt1.qTrim().s() + uiBufferModule.£uibds.£uibp1.s());
		cua36Module.£c£6c2.eval(commandListModule.£jayvaft.get(10).qTrim());
		cua36Module.£c£6cp.eval(commandListModule.£jayvaft.get(9).qTrim());
		cua36Module.£c£6cv.eval(groupUser);
		cua36Module.£c£6dt.eval(rpjSupport.qBox(year.s() + "0101").qInt());
		cua36Module.£c£6();
		// A non-zero £c£v(1) is treated as an existing row: it is read with CHA/5L carrying the
		// old value countP, then updated to countA with UPD/LRR, or deleted when countA is 0.
		if (cua36Module.£c£v.get(1).ne(0)) {
			contextModule.£c£efu.eval("CHA");
			contextModule.£c£eme.eval("5L");
			contextModule.c£conr.c£tprc.eval("£OG");
			contextModule.c£conr.c£cd01.eval(uiBufferModule.£uibds.£uibt1.qTrim().s() + uiBufferModule.£uibds.£uibp1.s());
			contextModule.c£conr.c£cd02.eval(commandListModule.£jayvaft.get(10).qTrim());
			contextModule.c£conr.c£nump.eval(commandListModule.£jayvaft.get(9).qTrim());
			contextModule.c£conr.c£cdva.eval(groupUser);
			contextModule.c£conr.c£valo.eval(countP);
			contextModule.c£conr.c£dtin.eval(0);
			contextModule.c£conr.c£dtfn.eval(0);
			contextModule.£c£e();
			contextModule.£c£efu.eval("UPD");
			contextModule.£c£eme.eval("LRR");
			contextModule.c£conr.c£valo.eval(countA);
			if (countA.eq(0))
				contextModule.£c£efu.eval("DEL");
			contextModule.£c£e();
		} else if (countA.ne(0)) {
			contextModule.£c£efu.eval("WRI");
			contextModule.£c£eme.eval("");
			contextModule.c£conr.c£tprc.eval("£OG");
			contextModule.c£conr.c£cd01.eval(uiBufferModule.£uibds.£uibt1.qTrim().s() + uiBufferModule.£uibds.£uibp1.s());
			contextModule.c£conr.c£cd02.eval(commandListModule.£jayvaft.get(10).qTrim());
			contextModule.c£conr.c£nump.eval(commandListModule.£jayvaft.get(9).qTrim());
			contextModule.c£conr.c£cdva.eval(groupUser);
			contextModule.c£conr.c£valo.eval(countA);
			contextModule.c£conr.c£dtin.eval(0);
			contextModule.c£conr.c£dtfn.eval(0);
			contextModule.£c£e();
		}
	}

	public void rletpar() {
		// YEAR( in the parameter string wins; the default is the year field from £inzds formatted
		// with edit code X, which gives plain digits.
		year.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "YEAR(",
				rpjSupport.qEditc(messageModule.£inzds.uyeas£, "X").s(), null, null));
		// Cleared first so a blank PAR, or a miss signalled by indicator 35, leaves t$b£nc blank
		// and routes user resolution to the iup branch.
		ritesResult.clear();
		ritesModule.£ritst.eval("B£NOG");
		ritesModule.£ritel.eval(parameterValue);
		if (ritesModule.£ritel.ne("")) {
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				ritesResult.eval(ritesModule.£ritli);
		}
		// An explicit USER( overrides the derived owner. When it is blank, the element class picks
		// the source: TA with B£U, UP, or OJ with *USRPRF use the job user, "**" uses g88Module's
		// £g88oc8, and anything else asks iupModule for the job user's £iupo_ud.
		groupUser.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "USER(", "", null, null));
		if (groupUser.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (ritesResult.t$b£nc.eq("TA") && ritesResult.t$b£nd.eq("B£U"))
				groupUser.eval(messageModule.£pdsnu);
			else if (ritesResult.t$b£nc.eq("UP"))
				groupUser.eval(messageModule.£pdsnu);
			else if (ritesResult.t$b£nc.eq("OJ") && ritesResult.t$b£nd.eq("*USRPRF"))
				groupUser.eval(messageModule.£pdsnu);
			else if (ritesResult.t$b£nc.eq("**"))
				groupUser.eval(g88Module.£g88ods.£g88oc8);
			else {
				iupModule.£iupdi.£iupi_cd.eval(messageModule.£pdsnu);
				iupModule.£iup();
				groupUser.eval(iupModule.£iupdo.£iupo_ud);
			}
		}
		// T1, P1 and K1 are reloaded into the UI buffer on every call, overwriting earlier values.
		uiBufferModule.£uibds.£uibt1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "T1(", "", null, null));
		uiBufferModule.£uibds.£uibp1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "P1(", "", null, null));
		uiBufferModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "K1(", "", null, null));
		// An OG target whose K1 starts with VO is redirected: T1 becomes VO, P1 the trimmed K1 and
		// K1 blank. Example: T1 OG with K1 "VO123" gives T1 VO and P1 "VO123".
		if (uiBufferModule.£uibds.£uibt1.eq("OG") && uiBufferModule.£uibds.£uibk1.qSubst(1, 2).eq("VO")) {
			uiBufferModule.£uibds.£uibt1.eval("VO");
			uiBufferModule.£uibds.£uibp1.eval(uiBufferModule.£uibds.£uibk1.qTrim());
			uiBufferModule.£uibds.£uibk1.eval("");
		}
		// currentUser follows the same chain without the USER( override, so with no USER( the two
		// users differ only if the lookups answer differently between the two passes.
		if (ritesResult.t$b£nc.eq("TA") && ritesResult.t$b£nd.eq("B£U"))
			currentUser.eval(messageModule.£pdsnu);
		else if (ritesResult.t$b£nc.eq("UP"))
			currentUser.eval(messageModule.£pdsnu);
		else if (ritesResult.t$b£nc.eq("OJ") && ritesResult.t$b£nd.eq("*USRPRF"))
			currentUser.eval(messageModule.£pdsnu);
		else if (ritesResult.t$b£nc.eq("**"))
			currentUser.eval(g88Module.£g88ods.£g88oc8);
		else {
			iupModule.£iupdi.£iupi_cd.eval(messageModule.£pdsnu);
			iupModule.£iup();
			currentUser.eval(iupModule.£iupdo.£iupo_ud);
		}
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jobSetupPhaseModule.£jay_setlet();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {

		// Texts are translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// The g00 IN call's £g00re is stored in £g00st, whose £g00iu then builds the g88 key as
		// trimmed job user + "." + £g00iu.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);
		// rletpar reads £g88ods.£g88oc8 from this same module when the element class is "**".
		g88Module.£g88fu.eval("IDE");
		g88Module.£g88me.eval("CALINF");
		g88Module.£g88ids.£g88itp.eval("");
		g88Module.£g88st.eval(messageModule.£pdsnu.qTrim().s() + "." + g00Module.£g00st.£g00iu.s());
		g88Module.£g88();
	}

	public void £iniztr() {
		// Sends every txt entry, with the count from qElem, to aModule's TRA function for this
		// program and ££b£2i, then copies the returned array back over txt, so later messages are
		// the translated ones.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	public void £jax_log() {

	}

	// Element data returned by the B£NOG table lookup
	public static class RitesResultDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based offsets into the 100-byte area copied from £ritli.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		/**
		 * Two-character class compared in rletpar (TA, UP, OJ, "**") and in rwriyear.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		/**
		 * Qualifier checked together with t$b£nc: B£U for TA, *USRPRF for OJ.
		 */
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
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		/**
		 * A non-blank value makes £jay_exec write through rwriyear instead of rwri.
		 */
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
