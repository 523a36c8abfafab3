/*
 * Serves as a field exit driven by the function code in lou13fu: SETUP rewrites attributes of
 * named entries in the shared field list from the built-in table swkfld; LOAD stamps date, time
 * and user values into fields chosen by each definition's type code and the line's operation; INIT
 * and AFTER change nothing. _entry copies the parameters into jayModule and otherDs before _main,
 * and _exit copies them back afterwards, so every routine works on that shared module state. imp0
 * runs first on every call to refresh the lookup copy of the field list that all name searches
 * use. The p_£ procedures read and write current, before and saved values and field errors by
 * field name. Names not in the field list fall back to a 100-slot table of name, text and number.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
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

@Program(name = "CQFMEC0F_A")
public class CQFMEC0F_A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private FieldSetupProgram jayModule;
	@Inject
	private ua3TNU tnuModule;

	@DataDef(length = 10, value = "CQFMEC0F_A")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;

	@DataDef(length = 2560, varying = true)
	private QCharacter lou13par;
	/**
	 * Copy of jayModule.£jayfldlst; its first ten characters per entry are the field names
	 * searched by every qLookup, so it must be refreshed whenever the list changes.
	 */
	private LookupDataStructure lookupDs;
	/**
	 * Holds one definition from lou13fld at a time, parsed through the layout of
	 * FieldDataStructure.
	 */
	private FieldDataStructure lou13dsfld;
	/**
	 * Table for names absent from the field list, copied in from and back out to the lou13oths
	 * parameter.
	 */
	private OtherDataStructure otherDs;
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> lou13oths;
	/**
	 * Position of the current definition's name in the field list; 0 means the name is not listed
	 * and the entry is skipped.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lou13fix;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lou13i;
	/**
	 * Working list of definitions; only fsetup fills it, from swkfld, and fload reads it as the
	 * instance holds it.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lou13fld;
	@DataDef(length = 10)
	private QCharacter lou13fu;
	@DataDef(length = 10)
	private QCharacter lou13me;
	/**
	 * Each entry follows FieldDataStructure: name in columns 1-10, then single flags, with
	 * £lou13fob in column 12 and the type code in columns 85-86 (10+1+1+1+1+10+20+40 = 84). The
	 * seven short entries set only a name and column 12. The four long ones set a type code: DI,
	 * DM, OI and UA. Entries 12-300 are blank, which ends both loops.
	 */
	@DataDef(dimension = 300, length = 100, values = { "C§NUDO     O",
			"C§TIGR     O", "C§GRUP     O", "C§TIIM     O", "C§COIM     O",
			"C§DCOD     O", "C§DCOC     O",
			"C§DTCR                                                                              DI",
			"C§DTMR                                                                              DM",
			"C§TIME                                                                              OI",
			"E§UTEN                                                                              UA" })
	private QArray<QCharacter> swkfld;
	@DataDef(length = 2000)
	private QCharacter lou13dssetup;
	/**
	 * Line descriptor; its £jayop ("I" or "U") decides which type codes fupd applies.
	 */
	@DataDef(length = 40)
	private QCharacter lou13dsline;
	/**
	 * Message plus the two indicator flags; SetErrorProcedure sets them through jayModule and
	 * _exit returns them to the caller.
	 */
	@DataDef(length = 256)
	private QCharacter lou13ms;
	@DataDef(length = 1)
	private QCharacter lou1335;
	@DataDef(length = 1)
	private QCharacter lou13fld35;

	/**
	 * Injected procedure instances; each wrapper method of the same name binds one on first use if
	 * injection left it null.
	 */
	@Inject
	public transient SetValueProcedure p_£lou13setval;
	@Inject
	public transient SetNumberProcedure p_£lou13setnum;
	@Inject
	public transient GetValueProcedure p_£lou13getval;
	@Inject
	public transient GetNumberProcedure p_£lou13getnum;
	@Inject
	public transient SetSavedValueProcedure p_£lou13setvsav;
	@Inject
	public transient SetSavedNumberProcedure p_£lou13setnsav;
	@Inject
	public transient GetSavedValueProcedure p_£lou13getvsav;
	@Inject
	public transient GetSavedNumberProcedure p_£lou13getnsav;
	@Inject
	public transient SetErrorProcedure p_£lou13seterr;
	@Inject
	public transient GetErrorProcedure p_£lou13geterr;

	/**
	 * Fixes the order of the entry parameters; several are jayModule fields passed directly, so
	 * they need no copy in _entry or _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lou13fu, lou13me, lou13dssetup,
				jayModule.£jayfldlst, lou13dsline, jayModule.£jayvsav,
				jayModule.£jaynumsav, jayModule.£jayvbef,
				jayModule.£jaynumbef, jayModule.£jayvaft, jayModule.£jaynumaft,
				lou13oths, lou13ms, lou1335, lou13fld35,
				jayModule.£jayflderrlev, jayModule.£jayflderr, lou13par,
				jayModule.£jaysealst };
	}

	/**
	 * Tells the procedure how many arguments were really passed (3 with before, else 2) so that
	 * qExec can test qParms() the same way a parameter count is tested; the other wrappers follow
	 * the same pattern.
	 */
	public void p_£lou13setval(String name, String value,
			@Optional String before) {
		if (p_£lou13setval == null)
			p_£lou13setval = programSupport.bindProcedure(this,
					SetValueProcedure.class);

		if (before != null)
			p_£lou13setval.qPRO.qParms().eval(3);
		else
			p_£lou13setval.qPRO.qParms().eval(2);

		p_£lou13setval.qExec(name, value, before);
	}

	public void p_£lou13setnum(String name, Double number,
			@Optional String before) {
		if (p_£lou13setnum == null)
			p_£lou13setnum = programSupport.bindProcedure(this,
					SetNumberProcedure.class);

		if (before != null)
			p_£lou13setnum.qPRO.qParms().eval(3);
		else
			p_£lou13setnum.qPRO.qParms().eval(2);

		p_£lou13setnum.qExec(name, number, before);
	}

	/**
	 * Reads a text value; with before given and equal to "1", the before value of a listed field
	 * is returned instead of the current one.
	 */
	public QCharacter p_£lou13getval(String name, @Optional String before) {
		if (p_£lou13getval == null)
			p_£lou13getval = programSupport.bindProcedure(this,
					GetValueProcedure.class);

		if (before != null)
			p_£lou13getval.qPRO.qParms().eval(2);
		else
			p_£lou13getval.qPRO.qParms().eval(1);

		return p_£lou13getval.qExec(name, before);
	}

	public QDecimal p_£lou13getnum(String name, @Optional String before) {
		if (p_£lou13getnum == null)
			p_£lou13getnum = programSupport.bindProcedure(this,
					GetNumberProcedure.class);

		if (before != null)
			p_£lou13getnum.qPRO.qParms().eval(2);
		else
			p_£lou13getnum.qPRO.qParms().eval(1);

		return p_£lou13getnum.qExec(name, before);
	}

	/**
	 * Saved-value setters and getters only act on names in the field list; other names are
	 * ignored.
	 */
	public void p_£lou13setvsav(String name, String value) {
		if (p_£lou13setvsav == null)
			p_£lou13setvsav = programSupport.bindProcedure(this,
					SetSavedValueProcedure.class);

		p_£lou13setvsav.qExec(name, value);
	}

	public void p_£lou13setnsav(String name, Double number) {
		if (p_£lou13setnsav == null)
			p_£lou13setnsav = programSupport.bindProcedure(this,
					SetSavedNumberProcedure.class);

		p_£lou13setnsav.qExec(name, number);
	}

	public QCharacter p_£lou13getvsav(String name) {
		if (p_£lou13getvsav == null)
			p_£lou13getvsav = programSupport.bindProcedure(this,
					GetSavedValueProcedure.class);

		return p_£lou13getvsav.qExec(name);
	}

	public QDecimal p_£lou13getnsav(String name) {
		if (p_£lou13getnsav == null)
			p_£lou13getnsav = programSupport.bindProcedure(this,
					GetSavedNumberProcedure.class);

		return p_£lou13getnsav.qExec(name);
	}

	/**
	 * Records an error for a field, or a general message when name is blank; level, when omitted,
	 * defaults to "80" inside the procedure.
	 */
	public void p_£lou13seterr(String name, String file, String message,
			String variable, @Optional String level) {
		if (p_£lou13seterr == null)
			p_£lou13seterr = programSupport.bindProcedure(this,
					SetErrorProcedure.class);

		if (level != null)
			p_£lou13seterr.qPRO.qParms().eval(5);
		else
			p_£lou13seterr.qPRO.qParms().eval(4);

		p_£lou13seterr.qExec(name, file, message, variable, level);
	}

	public QCharacter p_£lou13geterr(String name,
			@Optional QCharacter level) {
		if (p_£lou13geterr == null)
			p_£lou13geterr = programSupport.bindProcedure(this,
					GetErrorProcedure.class);

		if (level != null)
			p_£lou13geterr.qPRO.qParms().eval(2);
		else
			p_£lou13geterr.qPRO.qParms().eval(1);

		return p_£lou13geterr.qExec(name, level);
	}

	/**
	 * Copies the caller's setup, line, other-values table, message and flags into the shared
	 * modules before _main; the casts in _exit pick the text overload of eval.
	 */
	@PreMain
	public void _entry() {
		jayModule.£jaydssetup.eval(lou13dssetup);
		jayModule.£jaydsline.eval(lou13dsline);
		otherDs.£lou13oth.eval(lou13oths);
		jayModule.£jayms.eval(lou13ms);
		jayModule.£jay35.eval(lou1335);
		jayModule.£jayfld35.eval(lou13fld35);
	}

	@PostMain
	public void _exit() {
		lou13dssetup.eval(jayModule.£jaydssetup);
		lou13dsline.eval(jayModule.£jaydsline);
		lou13oths.eval(otherDs.£lou13oth);
		lou13ms.eval((QString) jayModule.£jayms);
		lou1335.eval((QString) jayModule.£jay35);
		lou13fld35.eval((QString) jayModule.£jayfld35);
	}

	/**
	 * imp0 must run before dispatch so that lookups see the list as the caller passed it; a
	 * function code other than the four tested does nothing.
	 */
	@Main
	public void _main() {
		this.imp0();

		if (lou13fu.eq("SETUP"))
			this.fsetup();

		else if (lou13fu.eq("INIT"))
			this.finit();

		else if (lou13fu.eq("LOAD"))
			this.fload();

		else if (lou13fu.eq("AFTER"))
			this.fafter();
	}

	public void £lou13_imp0() {
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	public void £lou13_fupd() {
		lou13i.eval(1);

		while (programSupport.qRunnable() && lou13i.le(programSupport.qElem(lou13fld))
				&& !lou13fld.get(lou13i).eq("")) {
			lou13dsfld.eval((QString) lou13fld.get(lou13i));

			if (lou13dsfld.£lou13tpc.ne("")) {
				g54Module.£g54();
				// * Tipi ?I: solo in inserimento (op='I')
				// * Tipi ?M: in inserimento e in modifica (op='I' o 'U')
				// * Tipi ?A: sempre
				if (jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("DI")
						|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
								&& lou13dsfld.£lou13tpc.eq("DM"))
					p_£lou13setnum(lou13dsfld.£lou13fnm.s(),
							g54Module.£g54dt.d(), null);

				// Time stamps go through the numeric setter, so the field's text value is also
				// rebuilt from the number.
				if (jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("OI")
						|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
								&& lou13dsfld.£lou13tpc.eq("OM"))
					p_£lou13setnum(lou13dsfld.£lou13fnm.s(),
							g54Module.£g54hr.d(), null);

				// Type A fires regardless of op, so a UA field is rewritten on every LOAD.
				if (lou13dsfld.£lou13tpc.eq("UA")
						|| jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("UI")
						|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
								&& lou13dsfld.£lou13tpc.eq("UM"))
					p_£lou13setval(lou13dsfld.£lou13fnm.s(),
							muModule.£pdsnu.s(), null);

				if (lou13dsfld.£lou13tpc.eq("GA")
						|| jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("GI")
						|| (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I"))
								&& lou13dsfld.£lou13tpc.eq("GM"))
					p_£lou13setval(lou13dsfld.£lou13fnm.s(),
							muModule.£mu_£pds_1.£pdsnp.s(), null);
			}

			lou13i.eval(lou13i.i() + 1);
		}
	}

	/**
	 * Applies each definition's non-blank attributes to the matching field-list entry. Definitions
	 * whose name is not listed are skipped silently.
	 */
	public void £lou13_cset() {
		lou13i.eval(1);

		while (programSupport.qRunnable() && lou13i.le(programSupport.qElem(lou13fld))
				&& !lou13fld.get(lou13i).eq("")) {
			lou13dsfld.eval((QString) lou13fld.get(lou13i));
			// Searches only the name columns of the lookup copy; qLookup returns 0 when the name
			// is absent.
			lou13fix.eval(lookupDs.£lou13lcampo.qLookup(lou13dsfld.£lou13fnm, 1));

			if (lou13fix.gt(0)) {
				// Unpacks the listed entry into £jaydsfld so that single attributes can be
				// replaced before writing it back.
				jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(lou13fix));

				if (lou13dsfld.£lou13fio.ne(""))
					jayModule.£jaydsfld.£jayfio.eval(lou13dsfld.£lou13fio);

				// A blank definition flag leaves the attribute unchanged, so "N" serves as the way
				// to force it to blank.
				if (lou13dsfld.£lou13fob.ne(""))
					if (lou13dsfld.£lou13fob.eq("N"))
						jayModule.£jaydsfld.£jayfob.eval(" ");

					else
						jayModule.£jaydsfld.£jayfob.eval(lou13dsfld.£lou13fob);

				// Maps A, B and C to blank, "1" and "2"; any other non-blank letter leaves £jayfnt
				// unchanged. £jayfnc below accepts only A and B.
				if (lou13dsfld.£lou13fnt.ne(""))
					if (lou13dsfld.£lou13fnt.eq("A"))
						jayModule.£jaydsfld.£jayfnt.eval(" ");

					else if (lou13dsfld.£lou13fnt.eq("B"))
						jayModule.£jaydsfld.£jayfnt.eval("1");

					else if (lou13dsfld.£lou13fnt.eq("C"))
						jayModule.£jaydsfld.£jayfnt.eval("2");

				if (lou13dsfld.£lou13fnc.ne(""))
					if (lou13dsfld.£lou13fnc.eq("A"))
						jayModule.£jaydsfld.£jayfnc.eval(" ");

					else if (lou13dsfld.£lou13fnc.eq("B"))
						jayModule.£jaydsfld.£jayfnc.eval("1");

				if (lou13dsfld.£lou13ffm.ne(""))
					jayModule.£jaydsfld.£jayffm.eval(lou13dsfld.£lou13ffm);

				if (lou13dsfld.£lou13fog.ne(""))
					jayModule.£jaydsfld.£jayfog.eval(lou13dsfld.£lou13fog);

				// Unlike the other attributes, £lou13far is copied even when blank, so a
				// definition always clears or sets it.
				jayModule.£jaydsfld.£jayfar.eval(lou13dsfld.£lou13far);

				if (lou13dsfld.£lou13fdv.ne(""))
					jayModule.£jaydsfld.£jayfdv.eval(lou13dsfld.£lou13fdv);

				jayModule.£jayfldlst.get(lou13fix).eval(jayModule.£jaydsfld);
			}

			lou13i.eval(lou13i.i() + 1);
		}

		// Resyncs the lookup copy with the list just rewritten.
		lookupDs.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	public void £inizi() {
	}

	public void imp0() {
		this.£lou13_imp0();
	}

	/**
	 * Loads the fixed table into the working list before applying it.
	 */
	public void fsetup() {
		lou13fld.eval(swkfld);
		this.£lou13_cset();
	}

	public void finit() {
	}

	public void fload() {
		this.£lou13_fupd();
	}

	public void fafter() {
	}

	/**
	 * Views each 100-character field-list entry as a 10-character name used as the lookup key,
	 * plus 90 further characters.
	 */
	public static class LookupDataStructure extends QDataStructWrapper {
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
	 * Layout of one definition, 87 of the 100 characters of a lou13fld entry.
	 */
	public static class FieldDataStructure extends QDataStructWrapper {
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
		/**
		 * Two-character type code read by fupd; blank means the field is not stamped.
		 */
		@DataDef(length = 2)
		public QCharacter £lou13tpc;
		@DataDef(length = 1)
		public QCharacter £lou13fnc;
	}

	/**
	 * Each of the 100 slots holds a name, a text value and a number; the lengths 10 + 2560 + 21
	 * digits match the 2591 of an entry. A blank name marks a free slot.
	 */
	public static class OtherDataStructure extends QDataStructWrapper {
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

	/**
	 * Stores text by name: a listed field gets its before or current value, and any other name
	 * goes into the otherDs table.
	 */
	@Procedure(name = "P_£LOU13SETVAL")
	protected class SetValueProcedure {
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

		/**
		 * The parameter-count test comes first, so with only two arguments && skips qBox and the
		 * null before is never boxed.
		 */
		public void qExec(String name, String value, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (qPRO.qParms().gt(2)
					&& programSupport.qBox(before).eq("1")) {
				// A before value for an unlisted name is not stored anywhere; only current values
				// fall back to the otherDs table.
				if (index.gt(0))
					jayModule.£jayvbef.get(index).eval(value);

			} else if (index.gt(0))
				jayModule.£jayvaft.get(index).eval(value);

			else {
				// An existing slot is reused, and its number is zeroed so it cannot contradict the
				// new text.
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));

				if (angrIndex.gt(0)) {
					otherDs.£lou13oval.get(angrIndex).eval(value);
					otherDs.£lou13onum.get(angrIndex).eval(0);

				} else {
					// Searching for a blank name finds the first free slot; when all 100 are
					// taken, degrIndex is 0 and the value is dropped.
					degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));

					if (degrIndex.gt(0)) {
						otherDs.£lou13onam.get(degrIndex).eval(name);
						otherDs.£lou13oval.get(degrIndex).eval(value);
						otherDs.£lou13onum.get(degrIndex).eval(0);
					}
				}
			}
		}
	}

	/**
	 * Stores a number by name and also keeps a text rendering beside it, so the text getters
	 * return the edited number.
	 */
	@Procedure(name = "P_£LOU13SETNUM")
	protected class SetNumberProcedure {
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

			// The descriptor is loaded only for listed fields; its £jayfog decides how the number
			// is turned into text.
			if (index.gt(0))
				jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(index));

			if (qPRO.qParms().gt(2)
					&& programSupport.qBox(before).eq("1")) {
				if (index.gt(0)) {
					jayModule.£jaynumbef.get(index).eval(number);

					// For format D8*YYMD the number is cut to an 8-digit integer and edited with
					// code X, giving bare digits. Otherwise edit code Q is used and the result is
					// trimmed.
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD"))
						jayModule.£jayvbef
								.get(index)
								.eval((QString) programSupport
										.qEditc(
												programSupport.qDec(
														programSupport
																.qBox(number),
														8, 0), "X"));

					else
						jayModule.£jayvbef
								.get(index)
								.eval((QString) programSupport
										.qEditc(
												programSupport.qBox(number),
												"Q").qTrim());
				}

			} else if (index.gt(0)) {
				jayModule.£jaynumaft.get(index).eval(number);

				if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD"))
					jayModule.£jayvaft
							.get(index)
							.eval((QString) programSupport.qEditc(
									programSupport.qDec(
											programSupport.qBox(number), 8, 0),
									"X"));

				else
					jayModule.£jayvaft
							.get(index)
							.eval((QString) programSupport.qEditc(
									programSupport.qBox(number), "Q").qTrim());

			}

			else {
				// In the otherDs table the edited text also has each comma changed to a period;
				// the field-list path does not do this.
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));

				if (angrIndex.gt(0)) {
					otherDs.£lou13onum.get(angrIndex).eval(number);
					otherDs.£lou13oval
							.get(angrIndex)
							.eval((QString) programSupport.qEditc(
									programSupport.qBox(number), "Q").qTrim());

					otherDs.£lou13oval
							.get(angrIndex)
							.eval((QString) programSupport.qXlate(",", ".",
									(QString) otherDs.£lou13oval.get(angrIndex)));

				} else {
					// Same free-slot search as in SetValueProcedure; a full table drops the
					// number.
					degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));

					if (degrIndex.gt(0)) {
						otherDs.£lou13onam.get(degrIndex).eval(name);
						otherDs.£lou13oval.get(degrIndex).eval(
								(QString) programSupport.qEditc(
										programSupport.qBox(number), "Q").qTrim());

						otherDs.£lou13oval.get(degrIndex).eval(
								(QString) programSupport.qXlate(",", ".",
										(QString) otherDs.£lou13oval.get(degrIndex)));

						otherDs.£lou13onum.get(degrIndex).eval(number);
					}
				}
			}
		}
	}

	@Procedure(name = "P_£LOU13GETVAL")
	protected class GetValueProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter value;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * Falls back from the before value, to the current value, to the otherDs table, and
		 * finally to blank.
		 */
		public QCharacter qExec(String name, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (qPRO.qParms().gt(1)
					&& programSupport.qBox(before).eq("1")) {
				if (index.gt(0))
					value.eval((QString) jayModule.£jayvbef.get(index));

			} else if (index.gt(0))
				value.eval((QString) jayModule.£jayvaft.get(index));

			else {
				// Reuses index for the table slot; the field-list position is no longer needed
				// here.
				index.eval(otherDs.£lou13onam.qLookup(name, 1));

				if (index.gt(0))
					value.eval((QString) otherDs.£lou13oval.get(index));

				else
					value.eval("");
			}

			return value;
		}
	}

	@Procedure(name = "P_£LOU13GETNUM")
	protected class GetNumberProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Packed 21,6 result, matching the precision of the otherDs numbers.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal number;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		/**
		 * Mirrors GetValueProcedure but returns 0 when the name is found nowhere.
		 */
		public QDecimal qExec(String name, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (qPRO.qParms().gt(1)
					&& programSupport.qBox(before).eq("1")) {
				if (index.gt(0))
					number.eval((QNumeric) jayModule.£jaynumbef.get(index));

			} else if (index.gt(0))
				number.eval((QNumeric) jayModule.£jaynumaft.get(index));

			else {
				index.eval(otherDs.£lou13onam.qLookup(name, 1));

				if (index.gt(0))
					number.eval((QNumeric) otherDs.£lou13onum.get(index));

				else
					number.eval(0);
			}

			return number;
		}
	}

	@Procedure(name = "P_£LOU13SETVSAV")
	protected class SetSavedValueProcedure {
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

			if (index.gt(0))
				jayModule.£jayvsav.get(index).eval(value);
		}
	}

	@Procedure(name = "P_£LOU13SETNSAV")
	protected class SetSavedNumberProcedure {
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

		/**
		 * Saves the number together with its Q-edited trimmed text, so GetSavedValue returns that
		 * text.
		 */
		public void qExec(String name, Double number) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			if (index.gt(0)) {
				jayModule.£jaynumsav.get(index).eval(number);
				jayModule.£jayvsav
						.get(index)
						.eval((QString) programSupport.qEditc(
								programSupport.qBox(number), "Q").qTrim());

			} else {
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
			}
		}
	}

	@Procedure(name = "P_£LOU13GETVSAV")
	protected class GetSavedValueProcedure {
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

			if (index.gt(0))
				value.eval((QString) jayModule.£jayvsav.get(index));

			return value;
		}
	}

	@Procedure(name = "P_£LOU13GETNSAV")
	protected class GetSavedNumberProcedure {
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

			if (index.gt(0))
				number.eval((QNumeric) jayModule.£jaynumsav.get(index));

			return number;
		}
	}

	/**
	 * Resolves an error text from a message source, then attaches it to one field or to the
	 * general message, raising the flags at level 70 or above.
	 */
	@Procedure(name = "P_£LOU13SETERR")
	protected class SetErrorProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3IVO ivoModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		/**
		 * Twelve characters: a two-character prefix selecting the source, followed by the name.
		 */
		@DataDef(length = 12)
		private QCharacter errorFile;
		@DataDef(length = 2)
		private QCharacter errorLevel;

		public void qExec(String name, String file, String message,
				String variable, @Optional String level) {
			if (qPRO.qParms().gt(4))
				errorLevel.eval(level);
			else
				errorLevel.eval("80");

			errorFile.eval(file);

			// The VO prefix routes through ivoModule with function DEC, using the rest of the file
			// name; its £ivodo output becomes the error text in £dmste.
			if (errorFile.qSubst(1, 2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval((QString) errorFile.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(message);
				ivoModule.£ivodsi.£ivoin.eval(variable);
				ivoModule.£ivo();
				dmsModule.£dmste.eval((QString) ivoModule.£ivodso.£ivodo);

			}

			else {
				// An ME prefix is stripped, so "MEABC" is used as file "ABC".
				if (errorFile.qSubst(1, 2).eq("ME"))
					errorFile.eval((QString) errorFile.qSubst(3));

				// With a message id, the text comes from dmsModule action 7. With only a variable,
				// the variable itself is the text. With neither, message JA00031 from MSGJA is
				// used.
				if (programSupport.qBox(message).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(message);
					dmsModule.£dmsfi.eval(errorFile);
					dmsModule.£dmsva.eval(variable);
					dmsModule.£dmsg();
				}

				else if (programSupport.qBox(variable).ne(""))
					dmsModule.£dmste.eval(variable);

				else {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval("JA00031");
					dmsModule.£dmsfi.eval("MSGJA");
					dmsModule.£dmsva.eval("");
					dmsModule.£dmsg();
				}
			}

			// A blank name, or a name missing from the field list, sends the error to the general
			// message instead.
			if (programSupport.qBox(name).ne(""))
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

			else
				index.eval(0);

			if (index.gt(0)) {
				jayModule.£jayflderr.get(index)
						.eval((QString) dmsModule.£dmste);

				jayModule.£jayflderrlev.get(index)
						.eval(errorLevel);

				// Comparison is on the two-character text, so "80" and "9 " reach it but "50" does
				// not; per-field errors raise both flags.
				if (errorLevel.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			}

			else {
				// General messages are stored as the 2-character level followed by the text; only
				// £jay35 is raised.
				jayModule.£jayms.eval(errorLevel.s() + dmsModule.£dmste.s());

				if (errorLevel.ge("70"))
					jayModule.£jay35.eval("1");
			}
		}
	}

	/**
	 * Returns the error text for a field, or the general message when name is blank, and writes
	 * its level back into level if that was passed.
	 */
	@Procedure(name = "P_£LOU13GETERR")
	protected class GetErrorProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		@DataDef(length = 256)
		private QCharacter commandBuffer256;
		@DataDef(length = 2)
		private QCharacter aaaCode002;

		public QCharacter qExec(String name,
				@Optional QCharacter level) {
			// Cleared so that an unlisted name returns blank text.
			commandBuffer256.clear();

			if (programSupport.qBox(name).ne("")) {
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));

				if (index.gt(0)) {
					commandBuffer256
							.eval((QString) jayModule.£jayflderr
									.get(index));

					aaaCode002.eval((QString) jayModule.£jayflderrlev
							.get(index));
				}
			}

			else {
				// Splits the general message through £jaxdsmsg into its text (£jaxmtxt) and level
				// (£jaxmliv).
				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);
				commandBuffer256.eval((QString) jaxModule.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval((QString) jaxModule.£jaxdsmsg.£jaxmliv);
			}

			// Only a caller that passed level gets it back, since level is null otherwise.
			if (qPRO.qParms().gt(1))
				level.eval(aaaCode002);

			return commandBuffer256;
		}
	}

}
