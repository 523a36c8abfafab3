/*
 * Runs as a callable program that changes field descriptors and field values held in the shared
 * FieldSchemaModule, choosing its work from the function parameter. Before the main step, _entry
 * copies the caller's areas into the module's shared fields, and _exit copies them back
 * afterwards, so changes made through the module reach the caller. _main always rebuilds the name
 * lookup table from the field list first. SETUP then applies the swkfld attribute overrides, LOAD
 * fills fields according to their two-character type code and the line operation, and INIT and
 * AFTER call empty methods. The nested procedure classes read and write values, numbers, saved
 * values and errors by field name. When a name is not in the field list, they fall back to a
 * 100-slot table of other fields, and each public p_ wrapper binds its procedure on first use and
 * sets how many parameters count as passed.
 */
package com.telbetix.erp.pgm.CQ.gen;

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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name = "CQFMER0F_A")
public class CQFMER0F_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	@DataDef(length = 10, value = "CQFMER0F_A")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/* Input parameters area. */
	@DataDef(length = 2560, varying = true)
	private QCharacter parameters;

	/* Program data structures. */
	private ua3MU_ua3LOU13DS_1 lookupDs;
	/**
	 * Holds the current fieldNames entry while £lou13_cset and £lou13_fupd walk the list.
	 */
	private ua3LOU13DSFLD fieldDs;
	/**
	 * Mirrors otherFields during a call: _entry fills it and _exit copies it back, and the
	 * procedures address its slots by name through £lou13onam.
	 */
	private ua3MU_ua3LOU13DS_2 otherDs;

	/* Program variables. */
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> otherFields;

	/**
	 * Position of the current override name in the lookup table, 0 when the name is not in the
	 * field list.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;

	/**
	 * 1-based cursor over fieldNames shared by £lou13_cset and £lou13_fupd; each loop resets it to
	 * 1 before starting.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopIndex;

	/**
	 * Work list of per-field entries, walked up to the first blank entry; fsetup loads it from
	 * swkfld.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fieldNames;

	/**
	 * Selects the branch in _main; any value other than SETUP, INIT, LOAD and AFTER only refreshes
	 * the lookup table.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter target;

	/**
	 * Each of the first five entries is 12 characters long, so the name fills characters 1–10,
	 * £lou13fio gets the blank at 11 and £lou13fob gets the O at 12. The last three entries end
	 * with DI, DM and UA, codes that £lou13_fupd tests against £lou13tpc.
	 */
	@DataDef(dimension = 300, length = 100, values = { "R§NUDO     O",
			"R§TIGR     O", "R§GRUP     O", "R§TIIM     O", "R§COIM     O",
			"R§DTCR                                                                              DI",
			"R§DTMR                                                                              DM",
			"R§UTEN                                                                              UA" })
	private QArray<QCharacter> swkfld;

	@DataDef(length = 2000)
	private QCharacter dsSetup;

	@DataDef(length = 40)
	private QCharacter dsLine;

	/**
	 * Returned to the caller through £jayms; holds the two-character level followed by the text of
	 * the last error not tied to a listed field.
	 */
	@DataDef(length = 256)
	private QCharacter message;

	/**
	 * Receives "1" through £jay35 when P_£LOU13SETERR records an error of level 70 or more;
	 * fieldFlag35 does the same through £jayfld35, but only for listed fields.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter fieldFlag35;

	// Procedure
	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;

	/**
	 * Each injected procedure field may still be null; the p_ wrapper method of the same name
	 * binds it through programSupport on first use.
	 */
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

	@Entry
	public QData[] _params() {
		// The order defines the positional parameters. Entries 3, 5 and 12–15 are local copies
		// that _entry and _exit exchange with the module, function, target and parameters stay
		// local, and the remaining entries are passed as the jayModule fields themselves.
		return new QData[] { function, target, dsSetup,
				jayModule.£jayfldlst, dsLine, jayModule.£jayvsav,
				jayModule.£jaynumsav, jayModule.£jayvbef,
				jayModule.£jaynumbef, jayModule.£jayvaft,
				jayModule.£jaynumaft, otherFields, message, flag35,
				fieldFlag35, jayModule.£jayflderrlev,
				jayModule.£jayflderr, parameters, jayModule.£jaysealst };
	}

	/* Procedures declaration. */

	public void p_£lou13setval(String name, String value, @Optional String before) {
		// Binds the procedure on first use when injection left the field null.
		if (p_£lou13setval == null) {
			p_£lou13setval = (P_ua3LOU13SETVAL) programSupport.bindProcedure(this, P_ua3LOU13SETVAL.class);
		}
		// The number of passed parameters depends on the optional argument
		if (before != null) {
			// qExec reads before only when qParms is above 2, so a null before gives 2 and the
			// value goes to the after-value slot.
			p_£lou13setval.qPRO.qParms().eval(3);
		} else {
			p_£lou13setval.qPRO.qParms().eval(2);
		}
		p_£lou13setval.qExec(name, value, before);
	}

	public void p_£lou13setnum(String name, Double number, @Optional String before) {
		if (p_£lou13setnum == null) {
			p_£lou13setnum = (P_ua3LOU13SETNUM) programSupport.bindProcedure(this, P_ua3LOU13SETNUM.class);
		}
		if (before != null) {
			// With 3 counted parameters and before equal to "1", qExec writes the before number
			// and text instead of the after ones.
			p_£lou13setnum.qPRO.qParms().eval(3);
		} else {
			p_£lou13setnum.qPRO.qParms().eval(2);
		}
		p_£lou13setnum.qExec(name, number, before);
	}

	public QCharacter p_£lou13getval(String name, @Optional String before) {
		if (p_£lou13getval == null) {
			p_£lou13getval = (P_ua3LOU13GETVAL) programSupport.bindProcedure(this, P_ua3LOU13GETVAL.class);
		}
		if (before != null) {
			// Counts 2 only when before is given; with 1, qExec reads the after value or the
			// other-fields table.
			p_£lou13getval.qPRO.qParms().eval(2);
		} else {
			p_£lou13getval.qPRO.qParms().eval(1);
		}
		return p_£lou13getval.qExec(name, before);
	}

	public QDecimal p_£lou13getnum(String name, @Optional String before) {
		if (p_£lou13getnum == null) {
			p_£lou13getnum = (P_ua3LOU13GETNUM) programSupport.bindProcedure(this, P_ua3LOU13GETNUM.class);
		}
		if (before != null) {
			// Same counting as p_£lou13getval; qExec returns 0 for an unknown name.
			p_£lou13getnum.qPRO.qParms().eval(2);
		} else {
			p_£lou13getnum.qPRO.qParms().eval(1);
		}
		return p_£lou13getnum.qExec(name, before);
	}

	public void p_£lou13setvsav(String name, String value) {
		if (p_£lou13setvsav == null) {
			p_£lou13setvsav = (P_ua3LOU13SETVSAV) programSupport.bindProcedure(this, P_ua3LOU13SETVSAV.class);
		}
		// No parameter count is set because this procedure has no optional argument.
		p_£lou13setvsav.qExec(name, value);
	}

	public void p_£lou13setnsav(String name, Double number) {
		if (p_£lou13setnsav == null) {
			p_£lou13setnsav = (P_ua3LOU13SETNSAV) programSupport.bindProcedure(this, P_ua3LOU13SETNSAV.class);
		}
		p_£lou13setnsav.qExec(name, number);
	}

	public QCharacter p_£lou13getvsav(String name) {
		if (p_£lou13getvsav == null) {
			p_£lou13getvsav = (P_ua3LOU13GETVSAV) programSupport.bindProcedure(this, P_ua3LOU13GETVSAV.class);
		}
		return p_£lou13getvsav.qExec(name);
	}

	public QDecimal p_£lou13getnsav(String name) {
		if (p_£lou13getnsav == null) {
			p_£lou13getnsav = (P_ua3LOU13GETNSAV) programSupport.bindProcedure(this, P_ua3LOU13GETNSAV.class);
		}
		return p_£lou13getnsav.qExec(name);
	}

	public void p_£lou13seterr(String name, String fileName, String messageId, String variable, @Optional String levelValue) {
		if (p_£lou13seterr == null) {
			p_£lou13seterr = (P_ua3LOU13SETERR) programSupport.bindProcedure(this, P_ua3LOU13SETERR.class);
		}
		if (levelValue != null) {
			// qExec falls back to level 80 when only 4 parameters count, so a null levelValue is
			// never read.
			p_£lou13seterr.qPRO.qParms().eval(5);
		} else {
			p_£lou13seterr.qPRO.qParms().eval(4);
		}
		p_£lou13seterr.qExec(name, fileName, messageId, variable, levelValue);
	}

	public QCharacter p_£lou13geterr(String name, @Optional QCharacter level) {
		if (p_£lou13geterr == null) {
			p_£lou13geterr = (P_ua3LOU13GETERR) programSupport.bindProcedure(this, P_ua3LOU13GETERR.class);
		}
		if (level != null) {
			// With 2 counted parameters, qExec writes the level it found back into the caller's
			// level.
			p_£lou13geterr.qPRO.qParms().eval(2);
		} else {
			p_£lou13geterr.qPRO.qParms().eval(1);
		}
		return p_£lou13geterr.qExec(name, level);
	}

	@PreMain
	public void _entry() {

		// Publishes the caller's areas into the shared module fields that the procedures and
		// £lou13 routines work on; otherFields goes into otherDs, whose 100 entries have the same
		// 2591-character width.
		jayModule.£jaydssetup.eval(dsSetup);

		jayModule.£jaydsline.eval(dsLine);

		otherDs.£lou13oth.eval(otherFields);

		jayModule.£jayms.eval(message);

		jayModule.£jay35.eval(flag35);

		jayModule.£jayfld35.eval(fieldFlag35);

	}

	@PostMain
	public void _exit() {

		// Reverse of _entry: copies the module fields back into the parameter fields so the caller
		// sees what the call changed.
		dsSetup.eval(jayModule.£jaydssetup);

		dsLine.eval(jayModule.£jaydsline);

		otherFields.eval(otherDs.£lou13oth);

		message.eval((QString) jayModule.£jayms);

		flag35.eval((QString) jayModule.£jay35);

		fieldFlag35.eval((QString) jayModule.£jayfld35);

	}

	/* Main. */

	@Main
	public void _main() {

		// Runs for every function, so the lookup table matches the current field list before any
		// procedure looks a name up.
		this.imp0();

		if (function.eq("SETUP")) {
			this.fsetup();
		} else {
			if (function.eq("INIT")) {
				this.finit();
			} else {
				if (function.eq("LOAD")) {
					this.fload();
				} else {
					if (function.eq("AFTER")) {
						this.fafter();
					}
				}
			}
		}

	}

	/* Public methods. */
	public void £lou13_imp0() {

		// Copies the whole 300-entry field list; £lou13lcampo then exposes the first 10 characters
		// of each entry as the field name that every procedure searches with qLookup.
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);

	}

	public void £lou13_fupd() {

		// Walks fieldNames from entry 1 and stops at the end of the array, at the first blank
		// entry, or when the program is no longer runnable; for example, the 8 swkfld entries give
		// 8 passes and stop at entry 9.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(fieldNames)) && !((QCharacter) fieldNames.get(loopIndex)).eq("")) {
			fieldDs.eval((QString) fieldNames.get(loopIndex));
			// Entries with a blank type code are skipped without calling £g54.
			if (fieldDs.£lou13tpc.ne("")) {
				// Runs once per typed entry, so the £g54dt and £g54hr values read below come from
				// this call.
				g54Module.£g54();
				if ((jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("DI")) || 
					((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("DM"))) {
					this.p_£lou13setnum(fieldDs.£lou13fnm.s(), g54Module.£g54dt.d(), null);
				}

				// OI and OM follow the same rule with £g54hr.
				if ((jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("OI")) || 
					((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("OM"))) {
					this.p_£lou13setnum(fieldDs.£lou13fnm.s(), g54Module.£g54hr.d(), null);
				}

				if (fieldDs.£lou13tpc.eq("UA") || 
					(jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("UI")) || 
					((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("UM"))) {
					this.p_£lou13setval(fieldDs.£lou13fnm.s(), mubModule.£pdsnu.s(), null);
				}

				// GA, GI and GM mirror the U codes but store £pdsnp from mubModule.£mu_£pds_1.
				if (fieldDs.£lou13tpc.eq("GA") || 
					(jayModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("GI")) || 
					((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("GM"))) {
					this.p_£lou13setval(fieldDs.£lou13fnm.s(), mubModule.£mu_£pds_1.£pdsnp.s(), null);
				}
			}
			loopIndex.eval(loopIndex.i() + 1);
		}

	}

	public void £lou13_cset() {

		// Same bounded walk over fieldNames as £lou13_fupd.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(fieldNames)) && !((QCharacter) fieldNames.get(loopIndex)).eq("")) {
			fieldDs.eval((QString) fieldNames.get(loopIndex));

			// Searches £lou13lcampo from element 1; names not in the field list give 0 and are
			// skipped.
			fieldIndex.eval(lookupDs.£lou13lcampo.qLookup(fieldDs.£lou13fnm, 1));
			if (fieldIndex.gt(0)) {
				// Loads the matching descriptor into £jaydsfld so single attributes can be changed
				// and the whole entry written back.
				jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(fieldIndex));

				// A blank override character leaves the descriptor attribute unchanged.
				if (fieldDs.£lou13fio.ne("")) {
					jayModule.£jaydsfld.£jayfio.eval(fieldDs.£lou13fio);
				}

				if (fieldDs.£lou13fob.ne("")) {
					// N blanks £jayfob; any other non-blank value is copied as is.
					if (fieldDs.£lou13fob.eq("N")) {
						jayModule.£jaydsfld.£jayfob.eval(" ");
					} else {
						jayModule.£jaydsfld.£jayfob.eval(fieldDs.£lou13fob);
					}
				}

				if (fieldDs.£lou13fnt.ne("")) {
					// Maps A, B and C to blank, 1 and 2; other letters leave £jayfnt unchanged.
					if (fieldDs.£lou13fnt.eq("A")) {
						jayModule.£jaydsfld.£jayfnt.eval(" ");
					} else {
						if (fieldDs.£lou13fnt.eq("B")) {
							jayModule.£jaydsfld.£jayfnt.eval("1");
						} else {
							if (fieldDs.£lou13fnt.eq("C")) {
								jayModule.£jaydsfld.£jayfnt.eval("2");
							}
						}
					}
				}

				if (fieldDs.£lou13fnc.ne("")) {
					// Maps A to blank and B to 1; other letters leave £jayfnc unchanged.
					if (fieldDs.£lou13fnc.eq("A")) {
						jayModule.£jaydsfld.£jayfnc.eval(" ");
					} else {
						if (fieldDs.£lou13fnc.eq("B")) {
							jayModule.£jaydsfld.£jayfnc.eval("1");
						}
					}
				}

				if (fieldDs.£lou13ffm.ne("")) {
					jayModule.£jaydsfld.£jayffm.eval(fieldDs.£lou13ffm);
				}

				if (fieldDs.£lou13fog.ne("")) {
					jayModule.£jaydsfld.£jayfog.eval(fieldDs.£lou13fog);
				}

				// Unlike the other attributes, £jayfar is always copied, so a blank override
				// clears it.
				jayModule.£jaydsfld.£jayfar.eval(fieldDs.£lou13far);

				if (fieldDs.£lou13fdv.ne("")) {
					jayModule.£jaydsfld.£jayfdv.eval(fieldDs.£lou13fdv);
				}

				((QCharacter) jayModule.£jayfldlst.get(fieldIndex)).eval(jayModule.£jaydsfld);
			}
			
			loopIndex.eval(loopIndex.i() + 1);
		}

		// Refreshes the lookup copy so later lookups in this call see the updated entries.
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);

	}

	public void £inizi() {
	}

	public void imp0() {

		this.£lou13_imp0();

	}

	public void fsetup() {

		// Copies swkfld over fieldNames before the overrides are applied.
		fieldNames.eval(swkfld);

		this.£lou13_cset();

	}

	public void finit() {
	}

	public void fload() {

		// Fills values by type code for the entries currently in fieldNames.
		this.£lou13_fupd();

	}

	public void fafter() {
	}

	@Procedure(name = "P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, String value, @Optional String before) {

			// Searches the field list first; a positive index means a listed field.
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			// The before flag counts only when the caller passed it (qParms above 2) and it equals
			// "1"; for an unlisted name in that case nothing is stored.
			if (qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1")) {
				if (index.gt(0)) {
					((QCharacter) jayModule.£jayvbef.get(index)).eval(value);
				}
			} else {
				if (index.gt(0)) {
					((QCharacter) jayModule.£jayvaft.get(index)).eval(value);
				} else {
					// Not a screen field: store it among the other fields, or in the first free slot
					angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
					// An existing slot with this name is overwritten and its number reset to 0, so
					// a later p_£lou13getnum on it returns 0.
					if (angrIndex.gt(0)) {
						((QCharacter) otherDs.£lou13oval.get(angrIndex)).eval(value);
						((QDecimal) otherDs.£lou13onum.get(angrIndex)).eval(0);
					} else {
						// Searching for a blank name finds the first free slot; when all 100 slots
						// are taken, the value is not stored.
						degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
						if (degrIndex.gt(0)) {
							((QCharacter) otherDs.£lou13onam.get(degrIndex)).eval(name);
							((QCharacter) otherDs.£lou13oval.get(degrIndex)).eval(value);
							((QDecimal) otherDs.£lou13onum.get(degrIndex)).eval(0);
						}
					}
				}
			}

		}

	}

	@Procedure(name = "P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, Double number, @Optional String before) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			// Loads the descriptor so its edit text £jayfog can choose the text format below.
			if (index.gt(0)) {
				jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(index));
			}

			if (qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1")) {
				if (index.gt(0)) {
					((QDecimal) jayModule.£jaynumbef.get(index)).eval(number);
					// For D8*YYMD the number is cut to 8 digits with no decimals and edited with
					// code X; otherwise it is edited with code Q and trimmed. The numeric slot
					// always gets the number itself.
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						((QCharacter) jayModule.£jayvbef.get(index)).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox(number), 8, 0), "X"));
					} else {
						((QCharacter) jayModule.£jayvbef.get(index)).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
					}
				}
			} else {
				if (index.gt(0)) {
					((QDecimal) jayModule.£jaynumaft.get(index)).eval(number);
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						((QCharacter) jayModule.£jayvaft.get(index)).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox(number), 8, 0), "X"));
					} else {
						((QCharacter) jayModule.£jayvaft.get(index)).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
					}
				} else {
					// Unlisted names keep the number in £lou13onum and its text in £lou13oval,
					// with any comma in the edited text turned into a period, e.g. 1,5 becomes
					// 1.5.
					angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
					if (angrIndex.gt(0)) {
						((QDecimal) otherDs.£lou13onum.get(angrIndex)).eval(number);
						((QCharacter) otherDs.£lou13oval.get(angrIndex)).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
						((QCharacter) otherDs.£lou13oval.get(angrIndex)).eval((QString) programSupport.qXlate(",", ".", ((QString) otherDs.£lou13oval.get(angrIndex))));
					} else {
						// Takes the first free slot, as in P_£LOU13SETVAL.
						degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
						if (degrIndex.gt(0)) {
							((QCharacter) otherDs.£lou13onam.get(degrIndex)).eval(name);
							((QCharacter) otherDs.£lou13oval.get(degrIndex)).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
							((QCharacter) otherDs.£lou13oval.get(degrIndex)).eval((QString) programSupport.qXlate(",", ".", ((QString) otherDs.£lou13oval.get(degrIndex))));
							((QDecimal) otherDs.£lou13onum.get(degrIndex)).eval(number);
						}
					}
				}
			}

		}

	}

	@Procedure(name = "P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter value;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QCharacter qExec(String name, @Optional String before) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			// Reads the before value only when before was passed and equals "1"; otherwise it
			// reads the after value, then the other-fields text, and finally an empty value for an
			// unknown name.
			if (qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) {
				if (index.gt(0)) {
					value.eval((QString) jayModule.£jayvbef.get(index));
				}
			} else {
				if (index.gt(0)) {
					value.eval((QString) jayModule.£jayvaft.get(index));
				} else {
					index.eval(otherDs.£lou13onam.qLookup(name, 1));
					if (index.gt(0)) {
						value.eval((QString) otherDs.£lou13oval.get(index));
					} else {
						value.eval("");
					}
				}
			}

			return value;
		}

	}

	@Procedure(name = "P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String name, @Optional String before) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			// Same order of sources as P_£LOU13GETVAL but from the numeric arrays, ending with 0
			// for an unknown name.
			if (qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) {
				if (index.gt(0)) {
					number.eval((QNumeric) jayModule.£jaynumbef.get(index));
				}
			} else {
				if (index.gt(0)) {
					number.eval((QNumeric) jayModule.£jaynumaft.get(index));
				} else {
					index.eval(otherDs.£lou13onam.qLookup(name, 1));
					if (index.gt(0)) {
						number.eval((QNumeric) otherDs.£lou13onum.get(index));
					} else {
						number.eval(0);
					}
				}
			}

			return number;
		}

	}

	@Procedure(name = "P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, String value) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			// Saved values exist only for listed fields; other names are ignored.
			if (index.gt(0)) {
				((QCharacter) jayModule.£jayvsav.get(index)).eval(value);
			}

		}

	}

	@Procedure(name = "P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, Double number) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			// Stores the number and its Q-edited, trimmed text side by side so both saved forms
			// agree.
			if (index.gt(0)) {
				((QDecimal) jayModule.£jaynumsav.get(index)).eval(number);
				((QCharacter) jayModule.£jayvsav.get(index)).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
			} else {
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
			}

		}

	}

	@Procedure(name = "P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter value;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QCharacter qExec(String name) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (index.gt(0)) {
				value.eval((QString) jayModule.£jayvsav.get(index));
			}

			return value;
		}

	}

	@Procedure(name = "P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String name) {

			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (index.gt(0)) {
				number.eval((QNumeric) jayModule.£jaynumsav.get(index));
			}

			return number;
		}

	}

	@Procedure(name = "P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3IVO ivoModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(length = 12)
		private QCharacter file;

		@DataDef(length = 2)
		private QCharacter level;

		public void qExec(String name, String fileName, String message, String variable, @Optional String levelValue) {

			// The level is 2 characters, so a passed 5 is held as "5 ", which compares below "70".
			if (qPRO.qParms().gt(4)) {
				level.eval(levelValue);
			} else {
				level.eval("80");
			}

			file.eval(fileName);

			// Names starting with VO go through ivoModule with function DEC, passing the rest of
			// the name from character 3, the message and the variable; its £ivodo output becomes
			// the error text in £dmste.
			if (file.qSubst(1, 2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval((QString) file.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(message);
				ivoModule.£ivodsi.£ivoin.eval(variable);
				ivoModule.£ivo();
				dmsModule.£dmste.eval((QString) ivoModule.£ivodso.£ivodo);
			} else {
				// An ME prefix is dropped, so MEMSGJA and MSGJA name the same file.
				if (file.qSubst(1, 2).eq("ME")) {
					file.eval((QString) file.qSubst(3));
				}

				// A non-blank message id goes to dmsModule.£dmsg with action 7, the file and the
				// variable. With no id, the variable is taken as literal text, and with neither,
				// the fixed message JA00031 in MSGJA is used.
				if (programSupport.qBox(message).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(message);
					dmsModule.£dmsfi.eval(file);
					dmsModule.£dmsva.eval(variable);
					dmsModule.£dmsg();
				} else {
					if (programSupport.qBox(variable).ne("")) {
						dmsModule.£dmste.eval(variable);
					} else {
						dmsModule.£dmsaz.eval("7");
						dmsModule.£dmsme.eval("JA00031");
						dmsModule.£dmsfi.eval("MSGJA");
						dmsModule.£dmsva.eval("");
						dmsModule.£dmsg();
					}
				}
			}

			// A blank name forces index 0, so the error goes to the general message.
			if (programSupport.qBox(name).ne("")) {
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			} else {
				index.eval(0);
			}

			// Listed fields get the text and level in their own error slots.
			if (index.gt(0)) {
				((QCharacter) jayModule.£jayflderr.get(index)).eval((QString) dmsModule.£dmste);
				((QCharacter) jayModule.£jayflderrlev.get(index)).eval(level);
				// Character comparison: "80" and "9 " pass, while "50" and "5 " do not.
				if (level.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			} else {
				// The general message is the 2-character level followed by the text, e.g. level 80
				// and text T give 80T; P_£LOU13GETERR reads it back through jaxModule.£jaxdsmsg.
				jayModule.£jayms.eval(new StringBuilder(String.valueOf(level.s())).append(dmsModule.£dmste.s()).toString());
				if (level.ge("70")) {
					jayModule.£jay35.eval("1");
				}
			}

		}

	}

	@Procedure(name = "P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(length = 256)
		private QCharacter commandBuffer256;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		public QCharacter qExec(String name, @Optional QCharacter level) {

			// Cleared first so an unlisted name returns blank text.
			commandBuffer256.clear();
			if (programSupport.qBox(name).ne("")) {
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
				if (index.gt(0)) {
					commandBuffer256.eval((QString) jayModule.£jayflderr.get(index));
					aaaCode002.eval((QString) jayModule.£jayflderrlev.get(index));
				}
			} else {
				// recuperare ultimo messaggio dal generale
				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);
				commandBuffer256.eval((QString) jaxModule.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval((QString) jaxModule.£jaxdsmsg.£jaxmliv);
			}

			// Only a passed level argument is written; the level comes from the field's error slot
			// or from the general message.
			if (qPRO.qParms().gt(1)) {
				level.eval(aaaCode002);
			}

			return commandBuffer256;
		}

	}

	/**
	 * Lookup copy of the field list: £lou13lcampo views the first 10 characters of each
	 * 100-character entry as the name searched by qLookup, and £lou13laltro is a 90-character view
	 * of the same entry.
	 */
	public static class ua3MU_ua3LOU13DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;

		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;

	}

	/**
	 * Layout applied to each fieldNames entry. The ten subfields total 87 of its 100 characters;
	 * the type code at 85–86 is read by £lou13_fupd, and the others by £lou13_cset.
	 */
	public static class ua3LOU13DSFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £lou13fnm;

		@DataDef(length = 1)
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
	 * Table of up to 100 name/value pairs for names not in the field list; the widths 10 + 2560 +
	 * 21 add up to the 2591-character entry, and a blank £lou13onam marks a free slot.
	 */
	public static class ua3MU_ua3LOU13DS_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;

	}

}
