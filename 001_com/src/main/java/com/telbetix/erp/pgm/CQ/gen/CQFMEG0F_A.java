/*
 * Acts as a field exit for a form. It receives a function code, the form's field list and parallel
 * before, after and saved value arrays. It then either reconfigures field attributes (SETUP) or
 * stamps date, time, user and other system values into fields (LOAD). Before main, the incoming
 * parameters are copied into the jay module; after main they are copied back, so the procedures
 * work on jay's fields and the caller sees their changes on return. Name lookups go through a
 * table copied from jay's field list, and the 1-based index found there also addresses the value
 * arrays. Names that are not form fields fall back to a 100-slot table of other values, and the p_
 * methods bind and run procedures that set or get values, saved values and error messages by name.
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

@Program(name = "CQFMEG0F_A")
public class CQFMEG0F_A extends RPJProgram {
  private static final long serialVersionUID = 1L;
	private @Inject RPJProgramSupport programSupport;
	private @Inject RPJDisplaySupport displaySupport;
	
	protected @Inject MuModule mu;
	private @Inject BaseModule bua3;
	private @Inject ua3JAX jax;
	private @Inject ua3K04 k04;
	private @Inject ua3G61 g61;
	private @Inject UserInterface ui;
	private @Inject ua3JA ja;
	private @Inject UserInterfaceBase uib;
	private @Inject ua3G96 g96;
	private @Inject ProcedureCallModule j15;
	private @Inject ua3DMS dms;
	private @Inject ua3DEC dec;
	private @Inject FunData fun;
	private @Inject OavModule oav;
	private @Inject ua3RITES rites;
	private @Inject ua3G54 g54;
	private @Inject FieldSetupProgram jay;
	private @Inject ua3TNU tnu;

	@DataDef(length = 10, value = "CQFMEG0F_A")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 2560, varying = true)
	private QCharacter par;
	
	// data structures
	private LookupDs lookupDs;
	/**
	 * Holds one entry of the working list while the SETUP and LOAD loops parse it; each pass
	 * overwrites it, so only the current entry is ever live.
	 */
	private FieldDs fieldDs;
	/**
	 * Table of up to 100 name/value pairs for names that are not form fields; it is loaded from
	 * the oths parameter before main and copied back after it.
	 */
	private OtherDs otherDs;

	// private fields
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> oths;
	/**
	 * Position of the current entry's name in the lookup table, or 0 when the name is not a form
	 * field.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fix;
	/**
	 * 1-based loop counter over fld for both the SETUP and the LOAD loop.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	/**
	 * Working list walked by both loops; only fsetup assigns it, by copying swkfld, so the LOAD
	 * loop reads whatever that copy left here.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fld;
	/**
	 * Function code chosen by the caller; _main compares it with SETUP, INIT, LOAD and AFTER.
	 */
	@DataDef(length = 10)
	private QCharacter fu;
	@DataDef(length = 10)
	private QCharacter me;
	/**
	 * Built-in field rules parsed through FieldDs; only the first nine of the 300 entries are
	 * given, and both loops stop at the first blank entry, so the remaining entries act as the end
	 * marker.
	 */
	@DataDef(dimension = 300, length = 100,
		values = {
			"G\u00a7NUDO     O",
			"G\u00a7TIGR     O",
			"G\u00a7GRUP     O",
			"G\u00a7TIIM     O",
			"G\u00a7COIM     O",
			"G\u00a7DCOD     O",
			"G\u00a7DTCR                                                                              DI",
			"G\u00a7DTMR                                                                              DM",
			"G\u00a7UTEN                                                                              UA"
		}
	)
	private QArray<QCharacter> swkfld;
	@DataDef(length = 2000)
	private QCharacter dssetup;
	/**
	 * Mirrored into jay.£jaydsline before main; the LOAD loop reads the operation code £jayop from
	 * it to decide which values to stamp.
	 */
	@DataDef(length = 40)
	private QCharacter dsline;
	/**
	 * Form-level message returned to the caller; SetErrProc fills it as the level followed by the
	 * text.
	 */
	@DataDef(length = 256)
	private QCharacter ms;
	/**
	 * Flags returned to the caller: SetErrProc sets flag35 to 1 for any error of level 70 or more,
	 * and fld35 only when such an error belongs to a field.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter fld35;
	
	/**
	 * Procedure instances are injected; each p_ wrapper below binds its own instance on first use
	 * if injection left it null.
	 */
	public @Inject transient SetValProc p_£lou13setval;
	public @Inject transient SetNumProc p_£lou13setnum;
	public @Inject transient GetValProc p_£lou13getval;
	public @Inject transient GetNumProc p_£lou13getnum;
	public @Inject transient SetVSavProc p_£lou13setvsav;
	public @Inject transient SetNSavProc p_£lou13setnsav;
	public @Inject transient GetVSavProc p_£lou13getvsav;
	public @Inject transient GetNSavProc p_£lou13getnsav;
	public @Inject transient SetErrProc p_£lou13seterr;
	public @Inject transient GetErrProc p_£lou13geterr;
	
	/**
	 * Positional parameter list, so the caller must pass arguments in exactly this order; several
	 * slots are jay's own arrays, so writes to them reach the caller directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fu, me, dssetup, jay.£jayfldlst, dsline, jay.£jayvsav, jay.£jaynumsav, 
				jay.£jayvbef, jay.£jaynumbef, jay.£jayvaft, jay.£jaynumaft, oths, ms, flag35, 
				fld35, jay.£jayflderrlev, jay.£jayflderr, par, jay.£jaysealst };
	}
	
	/**
	 * Sets the text value of a form field or other entry. The count passed to eval, 3 with before
	 * and 2 without, is what qExec reads back through qParms to decide whether before was
	 * supplied, so the two must stay in step.
	 */
	public void p_£lou13setval(String name, String value, @Optional String before) {
		if (p_£lou13setval == null)
			p_£lou13setval = (SetValProc) programSupport.bindProcedure(this, SetValProc.class);
		if (before != null)
			p_£lou13setval.qPRO.qParms().eval(3);
		else
			p_£lou13setval.qPRO.qParms().eval(2);
		p_£lou13setval.qExec(name, value, before);
	}
	
	/**
	 * Same pattern as p_£lou13setval for a number, which SetNumProc also stores as edited text.
	 */
	public void p_£lou13setnum(String name, Double num, @Optional String before) {
		if (p_£lou13setnum == null)
			p_£lou13setnum = (SetNumProc) programSupport.bindProcedure(this, SetNumProc.class);
		if (before != null)
			p_£lou13setnum.qPRO.qParms().eval(3);
		else
			p_£lou13setnum.qPRO.qParms().eval(2);
		p_£lou13setnum.qExec(name, num, before);
	}
	
	/**
	 * Passes 2 when before is given and 1 otherwise, matching the qParms().gt(1) test in
	 * GetValProc.
	 */
	public QCharacter p_£lou13getval(String name, @Optional String before) {
		if (p_£lou13getval == null)
			p_£lou13getval = (GetValProc) programSupport.bindProcedure(this, GetValProc.class);
		if (before != null)
			p_£lou13getval.qPRO.qParms().eval(2);
		else
			p_£lou13getval.qPRO.qParms().eval(1);
		return p_£lou13getval.qExec(name, before);
	}
	
	public QDecimal p_£lou13getnum(String name, @Optional String before) {
		if (p_£lou13getnum == null)
			p_£lou13getnum = (GetNumProc) programSupport.bindProcedure(this, GetNumProc.class);
		if (before != null)
			p_£lou13getnum.qPRO.qParms().eval(2);
		else
			p_£lou13getnum.qPRO.qParms().eval(1);
		return p_£lou13getnum.qExec(name, before);
	}
	
	public void p_£lou13setvsav(String name, String value) {
		if (p_£lou13setvsav == null)
			p_£lou13setvsav = (SetVSavProc) programSupport.bindProcedure(this, SetVSavProc.class);
		p_£lou13setvsav.qExec(name, value);
	}
	
	public void p_£lou13setnsav(String name, Double num) {
		if (p_£lou13setnsav == null)
			p_£lou13setnsav = (SetNSavProc) programSupport.bindProcedure(this, SetNSavProc.class);
		p_£lou13setnsav.qExec(name, num);
	}
	
	public QCharacter p_£lou13getvsav(String name) {
		if (p_£lou13getvsav == null)
			p_£lou13getvsav = (GetVSavProc) programSupport.bindProcedure(this, GetVSavProc.class);
		return p_£lou13getvsav.qExec(name);
	}
	
	public QDecimal p_£lou13getnsav(String name) {
		if (p_£lou13getnsav == null)
			p_£lou13getnsav = (GetNSavProc) programSupport.bindProcedure(this, GetNSavProc.class);
		return p_£lou13getnsav.qExec(name);
	}
	
	/**
	 * Passing a count of 4 when level is absent makes SetErrProc fall back to level 80.
	 */
	public void p_£lou13seterr(String name, String file, String msg, String var, @Optional String level) {
		if (p_£lou13seterr == null)
			p_£lou13seterr = (SetErrProc) programSupport.bindProcedure(this, SetErrProc.class);
		if (level != null)
			p_£lou13seterr.qPRO.qParms().eval(5);
		else
			p_£lou13seterr.qPRO.qParms().eval(4);
		p_£lou13seterr.qExec(name, file, msg, var, level);
	}
	
	/**
	 * level is an output here: GetErrProc writes the message level into it only when the count
	 * shows it was passed.
	 */
	public QCharacter p_£lou13geterr(String name, @Optional QCharacter level) {
		if (p_£lou13geterr == null)
			p_£lou13geterr = (GetErrProc) programSupport.bindProcedure(this, GetErrProc.class);
		if (level != null)
			p_£lou13geterr.qPRO.qParms().eval(2);
		else
			p_£lou13geterr.qPRO.qParms().eval(1);
		return p_£lou13geterr.qExec(name, level);
	}
	
	/**
	 * Copies the caller's parameters into jay and otherDs so the procedures and loops work on
	 * them; _exit reverses each copy, and a value copied here without its reverse would lose its
	 * changes.
	 */
	@PreMain
	public void _entry() {
		jay.£jaydssetup.eval(dssetup);
		jay.£jaydsline.eval(dsline);
		otherDs.£lou13oth.eval(oths);
		jay.£jayms.eval(ms);
		jay.£jay35.eval(flag35);
		jay.£jayfld35.eval(fld35);
	}
	
	@PostMain
	public void _exit() {
		dssetup.eval(jay.£jaydssetup);
		dsline.eval(jay.£jaydsline);
		oths.eval(otherDs.£lou13oth);
		ms.eval((QString) jay.£jayms);
		flag35.eval((QString) jay.£jay35);
		fld35.eval((QString) jay.£jayfld35);
	}
	
	/**
	 * imp0 always runs first so the lookup table matches the incoming field list; INIT and AFTER
	 * reach empty methods, and any other code does nothing beyond the refresh.
	 */
	@Main
	public void _main() {
		imp0();
		if (fu.eq("SETUP")) {
			fsetup();
		} else if (fu.eq("INIT")) {
			finit();
		} else if (fu.eq("LOAD")) {
			fload();
		} else if (fu.eq("AFTER")) {
			fafter();
		}
	}
	
	public void £lou13_imp0() {
		// LOOKUP: copy field list to lookup table
		lookupDs.£lou13lookfld.eval(jay.£jayfldlst);
	}
	
	/**
	 * LOAD handler. It walks fld until it passes the element count, meets a blank entry or the
	 * runtime stops. For each entry with a type code it stamps a system value by name through
	 * p_£lou13setnum or p_£lou13setval.
	 */
	public void £lou13_fupd() {
		// Load values
		i.eval(1);
		while(programSupport.qRunnable()) {
			if(!i.le(programSupport.qElem(fld)))
				break;
			if(fld.get(i).eq(""))
				break;
			fieldDs.eval((QString) fld.get(i));
			if(fieldDs.£lou13tpc.ne("")) {
				// Execute G54 only if needed
				g54.£g54();
				// DI/DM: assign system date in public properties DI/DM
				if((jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("DI")) || ((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("DM"))) {
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54.£g54dt.d(), (String) null);
				}
				// OI/OM: assign system time in public properties OI/OM
				if((jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("OI")) || ((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("OM"))) {
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54.£g54hr.d(), (String) null);
				}
				// UA/UI - UM: assign system user in public properties UA/UI/UM
				if(fieldDs.£lou13tpc.eq("UA") || (jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("UI")) || ((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("UM"))) {
					// UA and GA have no operation test, so they are set on every LOAD call
					// whatever the op is.
					p_£lou13setval(fieldDs.£lou13fnm.s(), mu.£pdsnu.s(), (String) null);
				}
				// GA/GI/GM: assign value in public properties GA/GI/GM
				if(fieldDs.£lou13tpc.eq("GA") || (jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("GI")) || ((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("GM"))) {
					p_£lou13setval(fieldDs.£lou13fnm.s(), mu.£mu_£pds_1.£pdsnp.s(), (String) null);
				}
			}
			i.eval(i.i() + 1);
		}
	}
	
	/**
	 * SETUP handler. For each fld entry whose name is in the lookup table, it loads that field's
	 * definition from jay.£jayfldlst into jay.£jaydsfld, overlays the attributes the entry gives,
	 * and writes the definition back at the same index.
	 */
	public void £lou13_cset() {
		// Configure fields
		i.eval(1);
		while(programSupport.qRunnable()) {
			if(!i.le(programSupport.qElem(fld)))
				break;
			if(fld.get(i).eq(""))
				break;
			fieldDs.eval((QString) fld.get(i));
			// qLookup returns the 1-based position of the first match, or 0, so entries naming
			// fields absent from the form are skipped.
			fix.eval(lookupDs.£lou13lcampo.qLookup(fieldDs.£lou13fnm, 1));
			if(fix.gt(0)) {
				jay.£jaydsfld.eval((QString) jay.£jayfldlst.get(fix));
				// A blank attribute in the entry means keep the current value; only non-blank
				// attributes override it.
				if(fieldDs.£lou13fio.ne("")) {
					jay.£jaydsfld.£jayfio.eval(fieldDs.£lou13fio);
				}
				if(fieldDs.£lou13fob.ne("")) {
					// N is how an entry clears this attribute, since a blank already means no
					// change.
					if(fieldDs.£lou13fob.eq("N")) {
						jay.£jaydsfld.£jayfob.eval(" ");
					} else {																	
						jay.£jaydsfld.£jayfob.eval(fieldDs.£lou13fob);
					}
				}
				if(fieldDs.£lou13fnt.ne("")) {
					// A, B and C map to blank, 1 and 2; any other non-blank letter leaves the
					// attribute unchanged.
					if(fieldDs.£lou13fnt.eq("A")) {
						jay.£jaydsfld.£jayfnt.eval(" ");
					} else if(fieldDs.£lou13fnt.eq("B")) {
						jay.£jaydsfld.£jayfnt.eval("1");
					} else if(fieldDs.£lou13fnt.eq("C")) {
						jay.£jaydsfld.£jayfnt.eval("2");
					}
				}
				if(fieldDs.£lou13fnc.ne("")) {
					// Only A and B are mapped for this attribute; any other letter leaves it
					// unchanged.
					if(fieldDs.£lou13fnc.eq("A")) {
						jay.£jaydsfld.£jayfnc.eval(" ");
					} else if(fieldDs.£lou13fnc.eq("B")) {
						jay.£jaydsfld.£jayfnc.eval("1");
					}
				}
				if(fieldDs.£lou13ffm.ne("")) {
					jay.£jaydsfld.£jayffm.eval(fieldDs.£lou13ffm);
				}
				if(fieldDs.£lou13fog.ne("")) {
					jay.£jaydsfld.£jayfog.eval(fieldDs.£lou13fog);
				}
				// - Always Executed
				jay.£jaydsfld.£jayfar.eval(fieldDs.£lou13far);
				if(fieldDs.£lou13fdv.ne("")) {
					jay.£jaydsfld.£jayfdv.eval(fieldDs.£lou13fdv);
				}
				((QCharacter) jay.£jayfldlst.get(fix)).eval(jay.£jaydsfld);
			}
			i.eval(i.i() + 1);
		}
		// LOOKUP: update lookup table on return
		lookupDs.£lou13lookfld.eval(jay.£jayfldlst);
	}
	
	public void £inizi() {
	}
		
	public void imp0() {
		£lou13_imp0();
	}
	
	/**
	 * fld is overwritten with the built-in rules before the loop, so SETUP always applies swkfld.
	 */
	public void fsetup() {
		fld.eval(swkfld);
		£lou13_cset();
	}
	
	public void finit() {
	}
	
	public void fload() {
		£lou13_fupd();
	}
	
	public void fafter() {
	}
	
	// data structures
	
	public static class LookupDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 100-long element is a copy of one field-list entry; £lou13lcampo views its first 10
		 * positions as the name that every procedure searches, and £lou13laltro views the
		 * remaining 90.
		 */
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "\u00a3lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "\u00a3lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}
	
	public static class FieldDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £lou13fnm; // Field name
		@DataDef(length = 1)
		public QCharacter £lou13fio; // Field IO
		@DataDef(length = 1)
		public QCharacter £lou13fob;
		@DataDef(length = 1)
		public QCharacter £lou13fnt;
		@DataDef(length = 1)
		public QCharacter £lou13far;
		@DataDef(length = 10)
		public QCharacter £lou13ffm;
		@DataDef(length = 20)
		public QCharacter £lou13fog; // Field format option
		@DataDef(length = 40)
		public QCharacter £lou13fdv;
		@DataDef(length = 2)
		public QCharacter £lou13tpc;
		@DataDef(length = 1)
		public QCharacter £lou13fnc;
	}
	
	public static class OtherDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 2591-long element holds a 10-position name, then 2560 positions of text, then the
		 * number. A blank name marks a free slot, which the set procedures claim by looking up the
		 * empty string.
		 */
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "\u00a3lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;
		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "\u00a3lou13oth")
		public QArray<QCharacter> £lou13oval;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "\u00a3lou13oth")
		public QArray<QDecimal> £lou13onum;
	}
	
	// procedures
	
	@Procedure(name = "P_£LOU13SETVAL")
	protected class SetValProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		/**
		 * 1-based position in the field list, or 0 when name is not a form field.
		 */
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary angrIndex;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary degrIndex;
		
		// PROC BODY
		public void qExec(String name, String value, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			// Java's && stops before qBox(before) when only two parameters were passed, so a null
			// before is never boxed; before must be exactly 1 to select the before array.
			if(qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1")) {
				// set value in before field
				if(index.gt(0)) {
					((QCharacter) jay.£jayvbef.get(index)).eval(value);
				}
			}
			else {
				// set value in after field
				if(index.gt(0)) {
					((QCharacter) jay.£jayvaft.get(index)).eval(value);
				} else {
					// set value in other
					angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
					// An existing other entry keeps its slot; its number is zeroed so that a later
					// numeric read of this name gets 0 rather than an older number.
					if(angrIndex.gt(0)) {
						((QCharacter) otherDs.£lou13oval.get(angrIndex)).eval(value);
						((QDecimal) otherDs.£lou13onum.get(angrIndex)).eval(0);
					} else {
						// Otherwise the first free slot is claimed; when all 100 names are in use,
						// the value is not stored anywhere.
						degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
						if(degrIndex.gt(0)) {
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
	protected class SetNumProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary angrIndex;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary degrIndex;
		
		// PROC BODY
		public void qExec(String name, Double num, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if(index.gt(0))
				jay.£jaydsfld.eval((QString) jay.£jayfldlst.get(index));
			if(qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1")) {
				// set before field
				if(index.gt(0)) {
					((QDecimal) jay.£jaynumbef.get(index)).eval(num);
					// Date-format fields store the number as 8 integer digits with edit code X, so
					// 12345678 becomes the text 12345678; other fields use edit code Q and are
					// trimmed.
					if(jay.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						((QCharacter) jay.£jayvbef.get(index)).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox(num), 8, 0), "X"));
					} else {
						((QCharacter) jay.£jayvbef.get(index)).eval((QString) programSupport.qEditc(programSupport.qBox(num), "Q").qTrim());
					}
				}
			}
			else {
				// set field
				if(index.gt(0)) {
					((QDecimal) jay.£jaynumaft.get(index)).eval(num);
					if(jay.£jaydsfld.£jayfog.eq("D8*YYMD"))
						((QCharacter) jay.£jayvaft.get(index)).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox(num), 8, 0), "X"));
					else
						((QCharacter) jay.£jayvaft.get(index)).eval((QString) programSupport.qEditc(programSupport.qBox(num), "Q").qTrim());
				} else {
					// set value in other
					angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
					// For other entries, any comma in the edited text is translated to a period
					// after editing.
					if(angrIndex.gt(0)) {
						((QDecimal) otherDs.£lou13onum.get(angrIndex)).eval(num);
						((QCharacter) otherDs.£lou13oval.get(angrIndex)).eval((QString) programSupport.qEditc(programSupport.qBox(num), "Q").qTrim());
						((QCharacter) otherDs.£lou13oval.get(angrIndex)).eval((QString) programSupport.qXlate(",", ".", (QString) otherDs.£lou13oval.get(angrIndex)));
					} else {
						degrIndex.eval(otherDs.£lou13onam.qLookup("", 1));
						// As in SetValProc, a new name takes the first free slot and is dropped
						// when the table is full.
						if(degrIndex.gt(0)) {
							((QCharacter) otherDs.£lou13onam.get(degrIndex)).eval(name);
							((QCharacter) otherDs.£lou13oval.get(degrIndex)).eval((QString) programSupport.qEditc(programSupport.qBox(num), "Q").qTrim());
							((QCharacter) otherDs.£lou13oval.get(degrIndex)).eval((QString) programSupport.qXlate(",", ".", (QString) otherDs.£lou13oval.get(degrIndex)));
							((QDecimal) otherDs.£lou13onum.get(degrIndex)).eval(num);
						}
					}
				}
			}
		}
	}
	
	@Procedure(name = "P_£LOU13GETVAL")
	protected class GetValProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		// Return value
		private @DataDef(length = 2560) QCharacter value;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		
		// PROC BODY
		public QCharacter qExec(String name, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			// Lookup order is the before array, then the after array, then the other entries, with
			// a blank result when the name is found nowhere; in before mode, other entries are
			// never searched.
			if(qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) {
				// get before field
				if(index.gt(0))
					value.eval((QString) jay.£jayvbef.get(index));
			}
			else {
				// get after field
				if(index.gt(0)) {
					value.eval((QString) jay.£jayvaft.get(index));
				} else {
					// get other
					index.eval(otherDs.£lou13onam.qLookup(name, 1));
					if(index.gt(0)) {
						value.eval((QString) otherDs.£lou13oval.get(index));
					} else
						value.eval("");
				}
			}
			return value;
		}
	}
	
	@Procedure(name = "P_£LOU13GETNUM")
	protected class GetNumProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		// Return value
		private @DataDef(precision = 21, scale = 6, packed = true) QDecimal num;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		
		// PROC BODY
		public QDecimal qExec(String name, @Optional String before) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			// Same order as GetValProc; a name found nowhere yields 0.
			if(qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) {
				// get before field
				if(index.gt(0))
					num.eval((QNumeric) jay.£jaynumbef.get(index));
			}
			else {
				// get after field
				if(index.gt(0)) {
					num.eval((QNumeric) jay.£jaynumaft.get(index));
				} else {
					// get other
					index.eval(otherDs.£lou13onam.qLookup(name, 1));
					if(index.gt(0)) {
						num.eval((QNumeric) otherDs.£lou13onum.get(index));
					} else
						num.eval(0);
				}
			}
			return num;
		}
	}
	
	@Procedure(name = "P_£LOU13SETVSAV")
	protected class SetVSavProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary angrIndex;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary degrIndex;
		
		// PROC BODY
		public void qExec(String name, String value) {
			// Saved values exist only for form fields; any other name is ignored.
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if(index.gt(0)) {
				((QCharacter) jay.£jayvsav.get(index)).eval(value);
			}
		}
	}
	
	@Procedure(name = "P_£LOU13SETNSAV")
	protected class SetNSavProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary angrIndex;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary degrIndex;
		
		// PROC BODY
		public void qExec(String name, Double num) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			// Stores both the number and its Q-edited text, so GetVSavProc and GetNSavProc agree
			// for this field.
			if(index.gt(0)) {
				((QDecimal) jay.£jaynumsav.get(index)).eval(num);
				((QCharacter) jay.£jayvsav.get(index)).eval((QString) programSupport.qEditc(programSupport.qBox(num), "Q").qTrim());
			} else {
				// look up name in other values
				angrIndex.eval(otherDs.£lou13onam.qLookup(name, 1));
			}
		}
	}
	
	@Procedure(name = "P_£LOU13GETVSAV")
	protected class GetVSavProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		// Return value
		private @DataDef(length = 2560) QCharacter value;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		
		// PROC BODY
		public QCharacter qExec(String name) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if(index.gt(0)) {
				value.eval((QString) jay.£jayvsav.get(index));
			}
			return value;
		}
	}
	
	@Procedure(name = "P_£LOU13GETNSAV")
	protected class GetNSavProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		// Return value
		private @DataDef(precision = 21, scale = 6, packed = true) QDecimal num;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		
		// PROC BODY
		public QDecimal qExec(String name) {
			index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			if(index.gt(0)) {
				num.eval((QNumeric) jay.£jaynumsav.get(index));
			}
			return num;
		}
	}
	
	@Procedure(name = "P_£LOU13SETERR")
	protected class SetErrProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		private @Inject ua3IVO ivo;
		private @Inject MuModule mu;
		private @Inject BaseModule bua3;
		private @Inject ua3DMS dms;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		private @DataDef(length = 12) QCharacter fileCode;
		private @DataDef(length = 2) QCharacter levelCode;
		
		// PROC BODY
		public void qExec(String name, String file, String msg, String var, @Optional String level) {
			// Default error level is 80
			if(qPRO.qParms().gt(4)) {
				// levelCode is two characters and is later compared with 70 as text.
				levelCode.eval(level);
			} else {
				levelCode.eval("80");
			}
			fileCode.eval(file);
			// A VO prefix selects the IVO decoder with the code after the prefix; any other code
			// goes to DMS, with an ME prefix removed first, so MEFILE becomes FILE.
			if(fileCode.qSubst(1, 2).eq("VO")) {
				// VO prefix: decode the message through the IVO module
				ivo.£ivofu.eval("DEC");
				ivo.£ivome.eval("   ");
				ivo.£ivodsi.£ivonm.eval((QString) fileCode.qSubst(3));
				ivo.£ivodsi.£ivoci.eval(msg);
				ivo.£ivodsi.£ivoin.eval(var);
				ivo.£ivo();
				// Translate ivo ds in dms ds
				dms.£dmste.eval((QString) ivo.£ivodso.£ivodo);
			} else {
				if(fileCode.qSubst(1, 2).eq("ME")) {
					// remove ME prefix
					fileCode.eval((QString) fileCode.qSubst(3));
				}
				// Text sources in priority order: a message id resolved by DMS, then var used as
				// literal text, then the default message.
				if(programSupport.qBox(msg).ne("")) {
					// message id/text and file code/file name
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval(msg);
					dms.£dmsfi.eval(fileCode);
					dms.£dmsva.eval(var);
					dms.£dmsg();
				} else if(programSupport.qBox(var).ne("")) {
					// no message id: use the variable text
					dms.£dmste.eval(var);
				} else {
					// no message id nor text: default message
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval("JA00031");
					dms.£dmsfi.eval("MSGJA");
					dms.£dmsva.eval("");
					dms.£dmsg();
				}
			}
			// A blank name targets the whole form, which leaves index 0 and routes the text to
			// jay.£jayms.
			if(programSupport.qBox(name).ne("")) {
				// validation message for a given field
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
			} else {
				// 'form' validation error
				index.eval(0);
			}
			if(index.gt(0)) {
				((QCharacter) jay.£jayflderr.get(index)).eval((QString) dms.£dmste);
				((QCharacter) jay.£jayflderrlev.get(index)).eval(levelCode);
				// Levels are compared as two-character text, so 80 and 70 raise both flags while
				// 50 raises neither.
				if(levelCode.ge("70")) {
					jay.£jayfld35.eval("1");
					jay.£jay35.eval("1");
				}
			} else {
				// The form message is the two-character level followed by the text; GetErrProc
				// reads it back through jax.£jaxdsmsg.
				jay.£jayms.eval(levelCode.s() + dms.£dmste.s());
				// A form-level error raises only jay.£jay35, never the field flag.
				if(levelCode.ge("70")) {
					jay.£jay35.eval("1");
				}
			}
		}
	}
	
	@Procedure(name = "P_£LOU13GETERR")
	protected class GetErrProc {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DMS dms;
		@Inject
		private MuModule mu;
		@Inject
		private BaseModule bua3;
		private @DataDef(binaryType = BinaryType.SHORT) QBinary index;
		private @DataDef(length = 256) QCharacter aaaCode256;
		private @DataDef(length = 2) QCharacter aaaCode002;
		
		// PROC BODY
		public QCharacter qExec(String name, @Optional QCharacter level) {
			// Cleared first so that an unknown field name returns blank text.
			aaaCode256.clear();
			if(programSupport.qBox(name).ne("")) {
				// message for a given field
				index.eval(lookupDs.£lou13lcampo.qLookup(name, 1));
				if(index.gt(0)) {
					aaaCode256.eval((QString) jay.£jayflderr.get(index));
					aaaCode002.eval((QString) jay.£jayflderrlev.get(index));
				}
			} else {
				// get 'form' validation message only
				jax.£jaxdsmsg.eval(jay.£jayms);
				// For the form, jax.£jaxdsmsg splits the stored message into its text and its
				// level.
				aaaCode256.eval((QString) jax.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval((QString) jax.£jaxdsmsg.£jaxmliv);
			}
			// level is written only when the caller passed it, which the wrapper signals with a
			// count of 2.
			if(qPRO.qParms().gt(1)) {
				level.eval(aaaCode002);
			}
			return aaaCode256;
		}
	}
	

}
