/*
 * Resolves information about one field code of a list type and hands it back as text. _main takes
 * the function and inputs from the £Iqr parameter block bound by _params. It dispatches "CMP",
 * "VAL" or "FMT" to getdef, getval or getfmt and writes the returned text to £iqrou. Each
 * procedure is an inner class bound on first use and reused afterwards, so its fields persist
 * across calls, including the recursive calls made through the outer wrappers. The global
 * indicators 50 (table lookup found the code) and 35 (failure flag that _main copies back to the
 * caller) are reset and set by the procedures as they run, and getdef, getval and risogg call one
 * another for fields that refer to other fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry: the list from _params fixes the positional order of the caller's arguments, and
 * _main is the body run for each call.
 */
@Program(name = "B\u00a3IQRC")
public class Bua3IQRC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime helpers: qRPJ gives indicators, jumps, labels, external calls and procedure binding;
	 * qSQL receives the SQL options set in _main.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	
	
	@Inject protected MuModule £Mub;
	
	
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	/**
	 * Parameter block shared by the program: its fields are the entry parameters returned by
	 * _params. The procedures read the request from it, namely object £iqrog, key £iqrik and
	 * record £iqrin, along with the per-type tables.
	 */
	@Inject private ua3IQR £Iqr;
	
	
	
	@DataDef(length = 10, value = "B\u00a3IQRC    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Position of the "LIB" entry that voav finds in a value table; 0 means there is no such
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal libraryIndex;
	
	/**
	 * Set only by £inizi, to "V2.1" and to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * Procedure instances. The wrapper methods below bind any that injection left null and then
	 * reuse the same instance on every later call, including calls made from inside that same
	 * procedure.
	 */
	@Inject public transient GETPARAMETERS getparameters;
	@Inject public transient GETDEF getdef;
	@Inject public transient GETVAL getval;
	@Inject public transient GETFMT getfmt;
	@Inject public transient RISOGG risogg;
		
	/**
	 * Labels for qLabel and qJump; a jump moves control to the qLabel call with the same tag, and
	 * several procedures reuse FINE as their exit label.
	 */
	public enum TAG { G9VPGM, G9VOAV, G9MAIN, G9DNST, G9VFIL, G9VNST, G9DOAV, FINE,
					  G9IMP0, G9DDEC, G9VDEC }
	
	
	/**
	 * Positional entry parameters: the caller's arguments map onto these £Iqr fields in this
	 * order, so inserting or moving one shifts every later argument.
	 */
	@Entry
   	public QData[] _params() {
    	return new QData[]{
    		£Iqr.£iqrfu, £Iqr.£iqrme, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, £Iqr.£iqrfn,
    		£Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror, £Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d,
    		£Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms, £Iqr.£iqrfi, £Iqr.£iqr35,
    		£Iqr.£iqr36, £Iqr.£iqrok, £Iqr.£iqrou, £Iqr.£iqr4i, £Iqr.£iqr4d, £Iqr.£iqr4v, £Iqr.£iqr5i,
    		£Iqr.£iqr5d, £Iqr.£iqr5v};
	}
	
	/**
	 * Binds the procedure lazily and runs it; the returned array is the procedure's own segments
	 * field, so a second call overwrites what the first call returned.
	 */
	public QArray<QCharacter> getparameters(String value) {
		if (getparameters == null)
			getparameters = (GETPARAMETERS) qRPJ.bindProcedure(this, GETPARAMETERS.class);
		return getparameters.qExec(value);
	}
	
	/**
	 * Lazy binding for the definition lookup. Nested calls from inside GETDEF land on this one
	 * instance, which is why GETDEF saves and restores its state around them.
	 */
	public QCharacter getdef(String type, String code) {
		if (getdef == null)
			getdef = (GETDEF) qRPJ.bindProcedure(this, GETDEF.class);
		return getdef.qExec(type, code);
	}
	
	/**
	 * Lazy binding for the value lookup; GETVAL calls it for fields named in its parameters, and
	 * RISOGG calls it to resolve bracketed references.
	 */
	public QCharacter getval(String type, String code) {
		if (getval == null)
			getval = (GETVAL) qRPJ.bindProcedure(this, GETVAL.class);
		return getval.qExec(type, code);
	}
	
	/**
	 * Lazy binding for the format lookup; within this file only _main calls it.
	 */
	public QCharacter getfmt(String type, String code) {
		if (getfmt == null)
			getfmt = (GETFMT) qRPJ.bindProcedure(this, GETFMT.class);
		return getfmt.qExec(type, code);
	}
	
	/**
	 * Lazy binding for bracket substitution, called by doav, vdec and voav when an object code
	 * contains "[".
	 */
	public QCharacter risogg(String type, String code) {
		if (risogg == null)
			risogg = (RISOGG) qRPJ.bindProcedure(this, RISOGG.class);
		return risogg.qExec(type, code);
	}
	
	@Main
	public void _main() {
		// The SQL options are set first so that they hold for any statement prepared during this
		// call: library-list path, system naming, no commitment control, the owner's profile, and
		// cursors closed at the end of the activation group.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		if (qRPJ.qIN.get(35).eq(ON))
			qRPJ.qJump(TAG.G9MAIN);
		// The function code chooses the lookup, with the type taken from £iqrme and the code from
		// £iqrca. Any other code leaves £iqrou untouched and sets indicator 35 as the error
		// signal.
		if (£Iqr.£iqrfu.eq("CMP")) {
			£Iqr.£iqrou.eval(getdef(£Iqr.£iqrme.s(), £Iqr.£iqrca.s()));
		} else if (£Iqr.£iqrfu.eq("VAL")) {
			£Iqr.£iqrou.eval(getval(£Iqr.£iqrme.s(), £Iqr.£iqrca.s()));
		} else if (£Iqr.£iqrfu.eq("FMT")) {
			£Iqr.£iqrou.eval(getfmt(£Iqr.£iqrme.s(), £Iqr.£iqrca.s()));
		} else {
			qRPJ.qIN.get(35).movel(ON);
		}
		// Jump target for the early exit above; every path continues from here to return its
		// indicators.
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies indicators 35 and 36 into the parameter block, which is how the caller learns of
		// a failure.
		£Iqr.£iqr35.movel((QBufferedElement) qRPJ.qIN.get(35));
		£Iqr.£iqr36.movel((QBufferedElement) qRPJ.qIN.get(36));
		qRPJ.qINRT.eval(ON);
	}
	
	/**
	 * Resets the outputs and indicators 35 and 36 at the start of every call. The unknown-function
	 * branch in _main never writes £iqrou, so it relies on this clear to return blanks instead of
	 * the previous call's text.
	 */
	public void imp0() {
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();
		qRPJ.qIN.get(35).movel(OFF);
		qRPJ.qIN.get(36).movel(OFF);
		qRPJ.qLabel(TAG.G9IMP0);
	}
	
	/**
	 * Sets fixed values into £dmsrl and £dmspt; movel with padding blanks out the rest of each
	 * 10-character field.
	 */
	public void £inizi() {
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(BLANKS, true);
	}
	
	// Splits a comma-separated list into its items.
	@Procedure (name = "GETPARAMETERS")
	protected class GETPARAMETERS {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		// Ten 50-character result slots, indexed from 1 through slot.
		@DataDef(dimension = 10, length = 50)
		private QArray<QCharacter>segments;
		@DataDef(precision = 3, packed = true)
		private QDecimal start;
		@DataDef(precision = 3, packed = true)
		private QDecimal length;
		@DataDef(precision = 3, packed = true)
		private QDecimal slot;
		@DataDef(precision = 3, packed = true)
		private QDecimal commaPos;
		
		// Walks the value comma by comma. Each qScan from start finds the next comma, the text
		// between start and that comma goes into the current slot, and start moves past the comma.
		// For example, "A,BC,D" finds a comma at 2, giving "A" and start 3. It then finds a comma
		// at 5, giving length 2, "BC" and start 6. No further comma is found, so "D" lands in slot
		// 3.
		public QArray<QCharacter> qExec(String value) {
			
			// Reset on every call because the instance and its array are reused; without it, slots
			// from a longer earlier list would survive.
			segments.clear();
			start.eval(1);
			length.eval(ZEROS);
			slot.eval(ZEROS);
			commaPos.eval(ZEROS);
			
			slot.eval(1);
			while (qRPJ.qRunnable()) {
				// qScan turns indicator 35 on when a comma is found and off when none is, so this
				// procedure always leaves the shared indicator 35 off when it returns.
				commaPos.eval(qRPJ.qBox(value).qScan(",", start, qRPJ.qIN.get(35)));
				if (qRPJ.qIN.get(35).eq(OFF))
					break;
				length.eval(commaPos.i() - start.i());
				segments.get(slot).eval(qRPJ.qBox(value).qSubst(start, length));
				start.eval(start.i() + length.i() + 1);
				slot.plus(1);
			}
			
			// The text after the last comma, or the whole value when it has no comma, fills the
			// current slot; an empty value gives a blank first slot.
			segments.get(slot).eval(qRPJ.qBox(value).qSubst(start));
			qRPJ.qLabel(TAG.FINE);

			return segments;
		}
		
	}

	/**
	 * Builds the full definition record of one field for list type SCH, SCH_DYN, FLT, ORD or FNT.
	 * qExec loads the stored record for code from that type's £Iqr table and reads dictionary
	 * attributes through £Ir1. Depending on the stored function, ddec, doav or dnst then override
	 * text, object and length. Finally the blank or zero fields of the stored record are filled
	 * from these defaults and the record is returned as text. ddec and doav may call getdef again
	 * for another field through nestedGetdef.
	 */
	@Procedure (name = "GETDEF")
	protected class GETDEF {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		
		@Inject private ua3IQ2 £Iq2;
		@Inject private Iq3Module £Iq3;
		@Inject private FieldListEditorModule £Iq4;
		@Inject private ua3IQ5 £Iq5;
		@Inject private ua3IR1 £Ir1;
		@Inject private ua3IVD £Ivd;
		@Inject private OavModule £Oav;
		@Inject private ua3DEC £Dec;
		
		// Returned record. qExec returns this field itself, so its contents change on the next
		// getdef call.
		@DataDef(length = 1024)
		private QCharacter result;
		@DataDef(length = 3)
		private QCharacter type;
		@DataDef(length = 3)
		private QCharacter function;
		@DataDef(dimension = 10, length = 50)
		private QArray<QCharacter>parameters;
		@DataDef(length = 45)
		private QCharacter object;
		@DataDef(length = 1)
		private QCharacter multiplier;
		// Default attributes gathered during the call and merged into the stored record at the
		// end.
		private DSFLD dsfld;
		// Cache of the last £Ivd request and its trace, kept across calls so that £Ivd runs only
		// when the derived code changes.
		@DataDef(length = 15)
		private QCharacter ivdCode;
		@DataDef(length = 15)
		private QCharacter ivdTrace;
		// On when the function is OAV, DEC, NST or FUN; in that case the dictionary read uses code
		// instead of the stored dscdb.
		private QIndicator xinfu;
		@DataDef(length = 1)
		private QCharacter dinFlag;
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		// The arguments are kept in fields because ddec, doav and dnst take no parameters and read
		// them from here.
		@DataDef(length = 10, constant = true)
		private String type2;
		@DataDef(length = 15, constant = true)
		private String code;
		
		public QCharacter qExec(String type2, String code) {
			
			this.type2 = type2;
			this.code = code;
			// The table lookups below report through indicator 50, and £Ir1 and £Ivd through 35;
			// both start off.
			qRPJ.qIN.get(50).movel(OFF);
			qRPJ.qIN.get(35).movel(OFF);
			
			// Every working field is cleared because the instance is reused, both by successive
			// calls and by the nested calls made from ddec and doav.
			dsfld.clear();	
			result.clear();	
			dinFlag.clear();	
			xinfu.eval(OFF);
			type.clear();
			function.clear();
			parameters.clear();
			£Ir1.£ir1tt.clear();	
			£Ir1.£ir1ot.clear();
			// The trace type and object for the dictionary read come from the request record
			// £iqrin, decoded with the structure that matches £iqrme rather than the type2
			// argument. SCH, SCH_DYN and FLT also yield dinFlag; ORD and FNT do not.
			if ( £Iqr.£iqrme.eq("SCH") || £Iqr.£iqrme.eq("SCH_DYN")) {
				£Iq2.£iq2d.eval(£Iqr.£iqrin);
				dinFlag.eval(£Iq2.£iq2c.£iq2cdi);
				£Ir1.£ir1tt.eval(£Iq2.£iq2d.£iq2dtt);
				£Ir1.£ir1ot.eval(£Iq2.£iq2d.£iq2dot);
			} else if ( £Iqr.£iqrme.eq("FLT")) {
				£Iq3.£iq3d.eval(£Iqr.£iqrin);
				dinFlag.eval(£Iq3.£iq3c.£iq3cdi);
				£Ir1.£ir1tt.eval(£Iq3.£iq3d.£iq3dtt);
				£Ir1.£ir1ot.eval(£Iq3.£iq3d.£iq3dot);
			} else if ( £Iqr.£iqrme.eq("ORD")) {
				£Iq4.£iq4d.eval(£Iqr.£iqrin);
				£Ir1.£ir1tt.eval(£Iq4.£iq4d.£iq4dtt);
				£Ir1.£ir1ot.eval(£Iq4.£iq4d.£iq4dot);
			} else if ( £Iqr.£iqrme.eq("FNT")) {
				£Iq5.£iq5d.eval(£Iqr.£iqrin);
				£Ir1.£ir1tt.eval(£Iq5.£iq5d.£iq5dtt);
				£Ir1.£ir1ot.eval(£Iq5.£iq5d.£iq5dot);
			}
			// With no trace type in the request, one is derived from £iqrog. A leading "ID" is
			// dropped, a leading "TA" becomes "_T", a leading "D_" is kept as is, and anything
			// else gets "_O" in front. For example, "TAXY" becomes "_TXY" and "ABC" becomes
			// "_OABC".
			if ( £Ir1.£ir1tt.eq(BLANKS)) {
				
				if (£Iqr.£iqrog.qSubst( 1, 2).eq("ID"))
					£Ivd.£ivdds.£ivdcd.eval(£Iqr.£iqrog.qSubst(3));
				else if (£Iqr.£iqrog.qSubst( 1, 2).eq("TA"))
					£Ivd.£ivdds.£ivdcd.eval("_T" + £Iqr.£iqrog.qSubst(3).s());
				else if (£Iqr.£iqrog.qSubst( 1, 2).eq("D_"))
					£Ivd.£ivdds.£ivdcd.eval(£Iqr.£iqrog);
				else
					£Ivd.£ivdds.£ivdcd.eval("_O" + £Iqr.£iqrog.s());
				// £Ivd runs only for a new code or an empty cache. If indicator 35 comes back on,
				// the trace falls back to "O-" followed by £iqrog, so the dictionary is still read
				// against that object.
				if ( £Ivd.£ivdds.£ivdcd.ne(ivdCode) || ivdCode.eq(BLANKS)) {
					£Ivd.£ivd();
					if ( qRPJ.qIN.get(35).eq(ON)) {
						£Ivd.£ivdds.£ivdtr.eval("O-" + £Iqr.£iqrog.s());
					}
					ivdCode.eval(£Ivd.£ivdds.£ivdcd);
					ivdTrace.eval(£Ivd.£ivdds.£ivdtr);
				}
				// The trace is a two-character type followed by the object; for example, "O-ABC"
				// gives type "O-" and object "ABC".
				£Ir1.£ir1tt.eval(ivdTrace.qSubst(1,2));
				£Ir1.£ir1ot.eval(ivdTrace.qSubst(3));
			}
			// qLookup searches from index and leaves index at the matching entry, with indicator
			// 50 on when the code is found.
			index.eval(1);
			if ( qRPJ.qBox(type2).eq("SCH") || qRPJ.qBox(type2).eq("SCH_DYN")) {
				£Iqr.£iqr2i.qLookup(code, index, qRPJ.qIN.get(50));
				// The stored definition is used only when the code is found and its entry is not
				// blank; otherwise the structure is cleared so that no earlier field's values
				// carry over.
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr2d.get(index).eq(BLANKS)) {
					£Iq2.£iq2c.eval((QString)£Iqr.£iqr2d.get(index));
				} else {
					£Iq2.£iq2c.clear();	
				}
				// Only SCH yields type, which feeds the K01 and D01 rules later. The function, the
				// parameter list and the database field name come from the stored definition when
				// it is found.
				if (qRPJ.qIN.get(50).b()) {
					type.eval(£Iq2.£iq2c.£iq2ctp);
					function.eval(£Iq2.£iq2c.£iq2cfu);
					parameters.eval(getparameters(£Iq2.£iq2c.£iq2cpa.s()));
					dsfld.dscdb.eval(£Iq2.£iq2c.£iq2cdb);
				}
			} else if ( qRPJ.qBox(type2).eq("FLT")) {
					£Iqr.£iqr3i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr3d.get(index).eq(BLANKS)) {
					£Iq3.£iq3c.eval((QString)£Iqr.£iqr3d.get(index));
				} else {
					£Iq3.£iq3c.clear();
				}
				if (qRPJ.qIN.get(50).b()) {
				function.eval(£Iq3.£iq3c.£iq3cfu);
				parameters.eval(getparameters(£Iq3.£iq3c.£iq3cpa.s()));
				dsfld.dscdb.eval(£Iq3.£iq3c.£iq3cdb);
				}
			} else if ( qRPJ.qBox(type2).eq("ORD")) {
					£Iqr.£iqr4i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr4d.get(index).eq(BLANKS)) {
					£Iq4.£iq4c.eval((QString)£Iqr.£iqr4d.get(index));
				} else {
					£Iq4.£iq4c.clear();
				}
				// ORD and FNT yield only function and parameters, with no stored dscdb, so for
				// them the dictionary read always uses code.
				if ( qRPJ.qIN.get(50).eq(ON)) {
						function.eval(£Iq4.£iq4c.£iq4cfu);
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						parameters.eval(getparameters(£Iq4.£iq4c.£iq4cpa.s()));
				}
			} else if ( qRPJ.qBox(type2).eq("FNT")) {
					£Iqr.£iqr5i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr5d.get(index).eq(BLANKS)) {
					£Iq5.£iq5c.eval((QString)£Iqr.£iqr5d.get(index));
				} else {
					£Iq5.£iq5c.clear();
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						function.eval(£Iq5.£iq5c.£iq5cfu);
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						parameters.eval(getparameters(£Iq5.£iq5c.£iq5cpa.s()));
				}
			}
			if (function.eq("OAV") || function.eq("DEC") || function.eq("NST") || function.eq("FUN"))
				xinfu.eval(ON);
			
			// Dictionary request with function DAT. The column is the stored database field name,
			// unless a special function is set or that name is blank, in which case it is code.
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(BLANKS);
			if ( !xinfu.b() && dsfld.dscdb.ne(" ")) {
				£Ir1.£ir1ct.eval(dsfld.dscdb);
			} else {
				£Ir1.£ir1ct.eval(code);
			}
			// A column with "/" as its second character, such as "K/AB", is read as an attribute
			// of the request object: the trace becomes "O-" plus £iqrog whenever £iqrog is not
			// empty.
			if ( £Ir1.£ir1ct.qSubst(2, 1).eq("/") && £Iqr.£iqrog.ne("")) {
					£Ir1.£ir1tt.eval("O-");
				£Ir1.£ir1ot.eval(£Iqr.£iqrog);
			}
			£Ir1.£ir1lc.movel("Z");
			if ( £Ir1.£ir1tt.ne("F-") || £Ir1.£ir1tt.ne("F.") || £Ir1.£ir1tt.ne("T.")
				|| £Ir1.£ir1tt.qSubst(1,1).ne("V")) {
					£Ir1.£ir1me.eval("CACHE");
			}
			// When indicator 35 is off after the read, the dictionary supplies text, object,
			// length, decimals, multiplier and the dsaut flag as defaults; otherwise these stay
			// cleared.
			£Ir1.£ir1();
			if ( qRPJ.qIN.get(35).eq(OFF)) {
				dsfld.dsint.eval(£Ir1.£ir1d1.£ir1de);
				dsfld.dsogg.eval(£Ir1.£ir1d1.£ir1og);
				dsfld.dslun.eval(£Ir1.£ir1d1.£ir1lu);
				dsfld.dsdec.eval(£Ir1.£ir1d1.£ir1nd);
				dsfld.dsmul.eval(£Ir1.£ir1d1.£ir1mu);
				dsfld.dsaut.eval(£Ir1.£ir1d1.£ir1au);
			}
			// Reset so that only the handlers below, or £ir135 in the fallback branch, decide the
			// error state returned.
			qRPJ.qIN.get(35).movel(OFF);
			// DEC goes to ddec, NST to dnst and OAV to doav. A blank function also goes to doav
			// when code or parameter 2 has "/" as its second character and £ir135 is on. In every
			// other case indicator 35 takes the value of £ir135.
			if ( function.eq("DEC")) {
				ddec();
			} else if ( function.eq("OAV") || (function.eq("") && (qRPJ.qBox(code).qSubst(2,1).eq("/") || parameters.get(2).qSubst(2,1).eq("/")) && £Ir1.£ir135.eq(ON))) {
				doav();
			} else if ( function.eq("NST")) {
				dnst();
			} else {
				qRPJ.qIN.get(35).eval(£Ir1.£ir135);
			}
			// The stored definition is reloaded because ddec and doav may have overwritten the
			// shared structures £iq2c to £iq5c with another field's definition through
			// nestedGetdef.
			if ( qRPJ.qBox(type2).eq("SCH") || qRPJ.qBox(type2).eq("SCH_DYN")) {
				£Iqr.£iqr2i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr2d.get(index).eq(BLANKS)) {
					£Iq2.£iq2c.eval((QString)£Iqr.£iqr2d.get(index));
				} else {
					£Iq2.£iq2c.clear();	
				}
			} else if ( qRPJ.qBox(type2).eq("FLT")) {
				£Iqr.£iqr3i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr3d.get(index).eq(BLANKS)) {
					£Iq3.£iq3c.eval((QString)£Iqr.£iqr3d.get(index));
				} else {
					£Iq3.£iq3c.clear();
				}
			} else if ( qRPJ.qBox(type2).eq("ORD")) {
				£Iqr.£iqr4i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr4d.get(index).eq(BLANKS)) {
					£Iq4.£iq4c.eval((QString)£Iqr.£iqr4d.get(index));
				} else {
					£Iq4.£iq4c.clear();
				}
			} else if ( qRPJ.qBox(type2).eq("FNT")) {
				£Iqr.£iqr5i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( !qRPJ.qIN.get(50).eq(OFF) && !£Iqr.£iqr5d.get(index).eq(BLANKS)) {
					£Iq5.£iq5c.eval((QString)£Iqr.£iqr5d.get(index));
				} else {
					£Iq5.£iq5c.clear();
				}
			}
			// Merge for SCH: non-blank stored values win and blank or zero ones take the defaults.
			// The exceptions are that dsaut always replaces £iq2cau, type K01 forces the object to
			// £iqrog, and decimals are filled only when £iq2cfd is empty.
			if ( qRPJ.qBox(type2).eq("SCH") || qRPJ.qBox(type2).eq("SCH_DYN")) {
				if ( £Iq2.£iq2c.£iq2cin.eq(BLANKS)) {
					£Iq2.£iq2c.£iq2cin.eval(dsfld.dsint);
				}
				if ( £Iq2.£iq2c.£iq2cog.eq(BLANKS)) {
					£Iq2.£iq2c.£iq2cog.eval(dsfld.dsogg);
				}
				if (type.eq("K01")) {
					£Iq2.£iq2c.£iq2cog.eval(£Iqr.£iqrog);
				}
				if ( £Iq2.£iq2c.£iq2clu.eq(ZEROS)) {
					£Iq2.£iq2c.£iq2clu.eval(dsfld.dslun);
				}
				if ( £Iq2.£iq2c.£iq2cnd.eq(ZEROS) && £Iq2.£iq2c.£iq2cfd.eq("")) {
					£Iq2.£iq2c.£iq2cnd.eval(dsfld.dsdec);
				}
				if ( £Iq2.£iq2c.£iq2cmu.eq(BLANKS)) {
					£Iq2.£iq2c.£iq2cmu.eval(dsfld.dsmul);
				}
				£Iq2.£iq2c.£iq2cau.eval(dsfld.dsaut);
				if ( dsfld.dscdb.ne(" ")) {
					£Iq2.£iq2c.£iq2cdb.eval(dsfld.dscdb);
				}
				if ( £Iq2.£iq2c.£iq2cfu.eq(" ")) {
					£Iq2.£iq2c.£iq2cfu.eval(dsfld.dsfun);
					£Iq2.£iq2c.£iq2cpa.eval(dsfld.dspar);
				}
				result.eval(£Iq2.£iq2c);
			} else if ( qRPJ.qBox(type2).eq("FLT")) {
					// For FLT with £iqrfl starting "E/", a code with "/" in position 2 other than
					// "K/" or "P/" gets its dinFlag field set to "1", unless its function is FOR.
					if (£Iqr.£iqrfl.qSubst(1,2).eq("E/") && qRPJ.qBox(code).qSubst(2,1).eq("/") &&
						qRPJ.qBox(code).qSubst(1,2).ne("K/") && qRPJ.qBox(code).qSubst(1,2).ne("P/") &&
						£Iq3.£iq3c.£iq3cfu.ne("FOR")) {
						£Iq3.£iq3c.£iq3cdi.eval("1");
					}
				if ( £Iq3.£iq3c.£iq3cin.eq(BLANKS)) {
					£Iq3.£iq3c.£iq3cin.eval(dsfld.dsint);
				}
				if ( £Iq3.£iq3c.£iq3cog.eq(BLANKS)) {
					£Iq3.£iq3c.£iq3cog.eval(dsfld.dsogg);
				}
				// Decimals are filled only while the length is still zero, so this step must come
				// before the length fill; if the two were swapped, the length would already be set
				// and dsdec would never be copied.
				if ( £Iq3.£iq3c.£iq3clu.eq(ZEROS) && £Iq3.£iq3c.£iq3cnd.eq(ZEROS)) {
						£Iq3.£iq3c.£iq3cnd.eval(dsfld.dsdec);
				}
				if ( £Iq3.£iq3c.£iq3clu.eq(ZEROS)) {
						£Iq3.£iq3c.£iq3clu.eval(dsfld.dslun);
				}
				if ( £Iq3.£iq3c.£iq3cmu.eq(BLANKS)) {
					£Iq3.£iq3c.£iq3cmu.eval(dsfld.dsmul);
				}
				if ( dsfld.dscdb.ne(" ")) {
					£Iq3.£iq3c.£iq3cdb.eval(dsfld.dscdb);
				}
				if ( £Iq3.£iq3c.£iq3cfu.eq(" ")) {
						£Iq3.£iq3c.£iq3cfu.eval(dsfld.dsfun);
						£Iq3.£iq3c.£iq3cpa.eval(dsfld.dspar);
				}
				result.eval(£Iq3.£iq3c);
			} else if ( qRPJ.qBox(type2).eq("ORD")) {
				// ORD fills only text, object, length and decimals.
				if ( £Iq4.£iq4c.£iq4cin.eq(BLANKS)) {
						£Iq4.£iq4c.£iq4cin.eval(dsfld.dsint);
				}
				if ( £Iq4.£iq4c.£iq4cog.eq(BLANKS)) {
						£Iq4.£iq4c.£iq4cog.eval(dsfld.dsogg);
				}
				if ( £Iq4.£iq4c.£iq4clu.eq(ZEROS)) {
						£Iq4.£iq4c.£iq4clu.eval(dsfld.dslun);
				}
				if ( £Iq4.£iq4c.£iq4cnd.eq(ZEROS)) {
					£Iq4.£iq4c.£iq4cnd.eval(dsfld.dsdec);
				}
				result.eval(£Iq4.£iq4c);
			} else if ( qRPJ.qBox(type2).eq("FNT")) {
				// FNT fills the same four fields and always overwrites £iq5cau with dsaut.
				if ( £Iq5.£iq5c.£iq5cin.eq(BLANKS)) {
					£Iq5.£iq5c.£iq5cin.eval(dsfld.dsint);
				}
				if ( £Iq5.£iq5c.£iq5cog.eq(BLANKS)) {
						£Iq5.£iq5c.£iq5cog.eval(dsfld.dsogg);
				}
				if ( £Iq5.£iq5c.£iq5clu.eq(ZEROS)) {
					£Iq5.£iq5c.£iq5clu.eval(dsfld.dslun);
				}
				if ( £Iq5.£iq5c.£iq5cnd.eq(ZEROS)) {
					£Iq5.£iq5c.£iq5cnd.eval(dsfld.dsdec);
				}
				£Iq5.£iq5c.£iq5cau.eval(dsfld.dsaut);
				result.eval(£Iq5.£iq5c);
			}
			qRPJ.qLabel(TAG.FINE);

			return result;
		}
		
		// Runs getdef for another field, then puts back the state of this call that the nested
		// call overwrites on the same instance.
		private QCharacter nestedGetdef(String field) {
			String savedType2 = type2;
			String savedCode = code;
			String savedType = type.s();
			String savedFunction = function.s();
			int savedIndex = index.i();
			// The parameters are copied out as strings because the nested call clears and refills
			// the same array in place.
			String[] savedParameters = new String[10];
			for (int i = 1; i <= 10; i++)
				savedParameters[i - 1] = parameters.get(i).s();
			String[] savedDsfld = {dsfld.dsint.s(), dsfld.dsogg.s(), dsfld.dsmul.s(), dsfld.dsaut.s(), dsfld.dscdb.s()};
			int savedDslun = dsfld.dslun.i();
			int savedDsdec = dsfld.dsdec.i();
			// Runs on this same instance. The returned text is this instance's result field, so
			// callers must copy it before anything calls getdef again.
			QCharacter fieldDef = getdef(savedType2, field);
			type2 = savedType2;
			code = savedCode;
			type.eval(savedType);
			function.eval(savedFunction);
			index.eval(savedIndex);
			for (int i = 1; i <= 10; i++)
				parameters.get(i).eval(savedParameters[i - 1]);
			dsfld.dsint.eval(savedDsfld[0]);
			dsfld.dsogg.eval(savedDsfld[1]);
			dsfld.dsmul.eval(savedDsfld[2]);
			dsfld.dsaut.eval(savedDsfld[3]);
			dsfld.dscdb.eval(savedDsfld[4]);
			dsfld.dslun.eval(savedDslun);
			dsfld.dsdec.eval(savedDsdec);
			return fieldDef;
		}
		
		// Sets text and length for a DEC field. When parameter 1 names another field, that field's
		// definition supplies the text and, except for FNT, the multiplier. Otherwise £Oav is
		// asked for attribute code of the request object. The length is then fixed at 35, the size
		// of dsint.
		public void ddec() {
			
			if (((QCharacter)parameters.get(1)).ne(code) && ((QCharacter)parameters.get(1)).ne(BLANKS)) {
				if ( qRPJ.qBox(type2).eq("SCH") || qRPJ.qBox(type2).eq("SCH_DYN")) {
					£Iq2.£iq2c.eval(nestedGetdef(parameters.get(1).s()));

					dsfld.dsint.eval(£Iq2.£iq2c.£iq2cin);
					dsfld.dsmul.eval(£Iq2.£iq2c.£iq2cmu);

				} else if ( qRPJ.qBox(type2).eq("FLT")) {
					£Iq3.£iq3c.eval(nestedGetdef(parameters.get(1).s()));

					dsfld.dsint.eval(£Iq3.£iq3c.£iq3cin);
					dsfld.dsmul.eval(£Iq3.£iq3c.£iq3cmu);

				} else if ( qRPJ.qBox(type2).eq("ORD")) {
					£Iq4.£iq4c.eval(nestedGetdef(parameters.get(1).s()));

					dsfld.dsint.eval(£Iq4.£iq4c.£iq4cin);
					dsfld.dsmul.eval(£Iq4.£iq4c.£iq4cmu);

				} else if ( qRPJ.qBox(type2).eq("FNT")) {
					£Iq5.£iq5c.eval(nestedGetdef(parameters.get(1).s()));

					dsfld.dsint.eval(£Iq5.£iq5c.£iq5cin);

				}
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VT");
				£Oav.£oavt1.eval(£Iqr.£iqrog.qSubst(1,2));
				£Oav.£oavp1.eval(£Iqr.£iqrog.qSubst(3));
				£Oav.£oavc1.eval(BLANKS);
				£Oav.£oavt2.eval(BLANKS);
				£Oav.£oavp2.eval(BLANKS);
				£Oav.£oavc2.eval(BLANKS);
				£Oav.£oavat.eval(code);
				£Oav.£oavlc.eval("W");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				// Messages BAS0180 and BAS0013 from £Oav are treated as success by clearing
				// indicator 35.
				if (£Oav.£oavms.eq("BAS0180") || £Oav.£oavms.eq("BAS0013")) {
					qRPJ.qIN.get(35).movel(OFF);						
				}
				// If an error remains, the jump skips both the text and the length of 35, leaving
				// the dictionary defaults in place.
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qJump(TAG.G9DDEC);
				}
				dsfld.dsint.eval(£Oav.£oavin);
			}
			dsfld.dslun.eval(35);
			qRPJ.qLabel(TAG.G9DDEC);

		}
		
		// Sets text, object and length from an attribute read through £Oav. The attribute is code
		// unless parameter 2 names one. The object is taken from parameter 3, else from the
		// definition of the field named in parameter 1, else from £iqrog, and risogg resolves any
		// bracketed parts.
		public void doav() {
			
			
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VT");
			£Oav.£oavc1.eval(BLANKS);
			£Oav.£oavt2.eval(BLANKS);
			£Oav.£oavp2.eval(BLANKS);
			£Oav.£oavc2.eval(BLANKS);
			£Oav.£oavat.eval(code);
			if ( ((QCharacter)parameters.get(2)).ne(BLANKS)) {
				£Oav.£oavat.eval((QString)parameters.get(2));
			}
			if ( ((QCharacter)parameters.get(1)).ne(BLANKS) && ((QCharacter)parameters.get(3)).eq(BLANKS)) {
				if ( qRPJ.qBox(type2).eq("SCH") || qRPJ.qBox(type2).eq("SCH_DYN")) {	
					£Iq2.£iq2c.eval(nestedGetdef(parameters.get(1).s()));

					object.eval(£Iq2.£iq2c.£iq2cog);
				} else if ( qRPJ.qBox(type2).eq("FLT")) { £Iq3.£iq3c.eval(nestedGetdef(parameters.get(1).s()));

					object.eval(£Iq3.£iq3c.£iq3cog);
				} else if ( qRPJ.qBox(type2).eq("ORD")) {
					£Iq4.£iq4c.eval(nestedGetdef(parameters.get(1).s()));

					object.eval(£Iq4.£iq4c.£iq4cog);
				} else if ( qRPJ.qBox(type2).eq("FNT")) {
					£Iq5.£iq5c.eval(nestedGetdef(parameters.get(1).s()));

					object.eval(£Iq5.£iq5c.£iq5cog);
				}
			}
			if ( ((QCharacter)parameters.get(3)).ne(BLANKS)) {
				object.eval((QString)parameters.get(3));
			}
			if ( object.eq(BLANKS)) {
				object.eval(£Iqr.£iqrog);
			}

			if ( object.qScan("[").ne(0)) {
				object.eval(risogg(type2,object.s()));
			}
			// The object splits into a two-character type and the rest; for example, "TAXY" splits
			// into "TA" and "XY".
			£Oav.£oavt1.eval(object.qSubst(1,2));
			£Oav.£oavp1.eval(object.qSubst(3));
			£Oav.£oavlc.eval("W");
			£Oav.£oavdi.£oavi_ctra.eval("1");
			£Oav.£oav();
			if (£Oav.£oavms.eq("BAS0013") || £Oav.£oavms.eq("BAS0180")) {
				qRPJ.qIN.get(35).movel(OFF);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump(TAG.G9DOAV);
			}
			dsfld.dsint.eval(£Oav.£oavin);
			// The default object is the returned type followed by the returned parameter.
			dsfld.dsogg.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
			if ( £Oav.£oavm2.eq("MULT")) {
				dsfld.dsmul.eval("1");
			}
			// Length depends on parameter 4: OT gives 2 and OP gives 10. OG, which joins the two,
			// gives 12. SI gives 35, and ON gives 15 digits with 5 decimals and object NR. Without
			// a listed parameter 4, K01 gives 15, D01 gives 35, and a TA object takes the
			// dictionary length of T$ELEM for its table. NR and NP give 15 with 5 decimals. Any
			// other object type gives 15, or 40 when the type is blank.
			if ( ((QCharacter)parameters.get(4)).eq("OT")) {
				dsfld.dslun.eval(2);
			} else if ( ((QCharacter)parameters.get(4)).eq("OP")) {
				dsfld.dslun.eval(10);
			} else if ( ((QCharacter)parameters.get(4)).eq("OG")) {
				dsfld.dslun.eval(12);
			} else if ( ((QCharacter)parameters.get(4)).eq("SI")) {
				dsfld.dslun.eval(35);
			} else if ( ((QCharacter)parameters.get(4)).eq("ON")) {
				dsfld.dsogg.eval("NR");
				dsfld.dslun.eval(15);
				dsfld.dsdec.eval(5);
			} else if ( type.eq("K01")) {
				dsfld.dslun.eval(15);
			} else if ( type.eq("D01")) {
				dsfld.dslun.eval(35);
			} else if ( £Oav.£oavot.eq("TA")) {
				£Ir1.£ir1fu.movel("DAT", true);
				£Ir1.£ir1me.movel(BLANKS, true);
				£Ir1.£ir1tt.movel("T/", true);
				// The table part after the two-character type, read with column T$ELEM.
				£Ir1.£ir1ot.eval(dsfld.dsogg.qSubst(3));
				£Ir1.£ir1ct.movel("T$ELEM", true);
				£Ir1.£ir1lc.movel("Z");
				£Ir1.£ir1();
				if ( qRPJ.qIN.get(35).eq(OFF)) {
					dsfld.dslun.eval(£Ir1.£ir1d1.£ir1lu);
				}
			} else if ( !£Oav.£oavot.eq("NR") && !£Oav.£oavot.eq("NP")) {
				if ( £Oav.£oavot.ne(BLANKS)) {
					dsfld.dslun.eval(15);
				} else {
					dsfld.dslun.eval(40);
				}
			} else {
				dsfld.dslun.eval(15);
				dsfld.dsdec.eval(5);
			}
			qRPJ.qLabel(TAG.G9DOAV);

		}
		
		// Text for an NST field: £Dec returns the description of parameter 1 in type TA, parameter
		// NSC. The indicator from £Dec is not checked here, and the length is always set to 80.
		public void dnst() {
			
			
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("NSC");
			£Dec.£deccd.eval((QString)parameters.get(1));
			£Dec.£dec();
			dsfld.dsint.eval(£Dec.£decde);
			dsfld.dslun.eval(80);
			qRPJ.qLabel(TAG.G9DNST);
			

		}
		
		
		// Default attributes: text holds 35 characters, object 45, length up to 5 digits and
		// decimals one digit.
		protected class DSFLD extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 35)
			public QCharacter dsint;
			@DataDef(length = 45)
			public QCharacter dsogg;
			@DataDef(length = 1)
			public QCharacter dsmul;
			@DataDef(precision = 5)
			public QDecimal dslun;
			@DataDef(precision = 1)
			public QDecimal dsdec;
			@DataDef(length = 1)
			public QCharacter dsaut;
			@DataDef(length = 15)
			public QCharacter dscdb;
			@DataDef(length = 3)
			public QCharacter dsfun;
			@DataDef(length = 256)
			public QCharacter dspar;
		}
		
	}

	/**
	 * Returns the value of one field code for request object £iqrog and key £iqrik. A non-blank
	 * value already found in the SCH value table wins. Otherwise the stored SCH, SCH_DYN or FLT
	 * definition decides the source: a description, an attribute read, text assembled through
	 * £nstse, a program call, or a record or file field. A code with no definition is read
	 * directly as an attribute of the object. The result is this instance's value field.
	 */
	@Procedure (name = "GETVAL")
	protected class GETVAL {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDatabaseSupport qSQL;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3IQ2 £Iq2;
		@Inject private Iq3Module £Iq3;
		@Inject private ua3IVD £Ivd;
		@Inject private ua3IR1 £Ir1;
		@Inject private ua3FUN £Fun;
		@Inject private OavModule £Oav;
		@Inject private ua3DEC £Dec;
		@DataDef(length = 3)
		private QCharacter function;
		@DataDef(dimension = 10, length = 50)
		private QArray<QCharacter>parameters;
		@DataDef(length = 1024, varying = true)
		private QCharacter value;
		@DataDef(length = 45)
		private QCharacter object;
		@DataDef(length = 12)
		private QCharacter iqrObject;
		@DataDef(length = 15)
		private QCharacter ivdTrace;
		@DataDef(length = 10)
		private QCharacter ivdDatabase;
		@DataDef(length = 256)
		private QCharacter ivdKey;
		@DataDef(length = 2000)
		private QCharacter ivdWhere;
		@DataDef(length = 800)
		private QCharacter ivdJoin;
		// Object of the last vfil dictionary lookup; vfil repeats £Ivd only when £iqrog changes.
		@DataDef(length = 12)
		private QCharacter previousIqrObject;
		@DataDef(length = 35)
		private QCharacter colval;
		@DataDef(precision = 30, scale = 9, packed = true)
		private QDecimal fieldnum;
		// Overlays, one for each digit and decimal combination, used by fnum_edtn to read raw
		// packed or zoned bytes as numbers.
		private P01_0_DS p01_0_ds;
		private P02_0_DS p02_0_ds;
		private P03_0_DS p03_0_ds;
		private P03_1_DS p03_1_ds;
		private P04_0_DS p04_0_ds;
		private P04_2_DS p04_2_ds;
		private P05_0_DS p05_0_ds;
		private P05_1_DS p05_1_ds;
		private P05_2_DS p05_2_ds;
		private P05_3_DS p05_3_ds;
		private P06_0_DS p06_0_ds;
		private P06_2_DS p06_2_ds;
		private P06_3_DS p06_3_ds;
		private P06_4_DS p06_4_ds;
		private P07_0_DS p07_0_ds;
		private P07_1_DS p07_1_ds;
		private P07_2_DS p07_2_ds;
		private P07_3_DS p07_3_ds;
		private P07_4_DS p07_4_ds;
		private P08_0_DS p08_0_ds;
		private P08_2_DS p08_2_ds;
		private P08_4_DS p08_4_ds;
		private P09_0_DS p09_0_ds;
		private P09_2_DS p09_2_ds;
		private P09_3_DS p09_3_ds;
		private P09_4_DS p09_4_ds;
		private P10_0_DS p10_0_ds;
		private P10_3_DS p10_3_ds;
		private P10_6_DS p10_6_ds;
		private P11_0_DS p11_0_ds;
		private P11_2_DS p11_2_ds;
		private P11_3_DS p11_3_ds;
		private P11_4_DS p11_4_ds;
		private P11_6_DS p11_6_ds;
		private P11_9_DS p11_9_ds;
		private P12_5_DS p12_5_ds;
		private P12_6_DS p12_6_ds;
		private P13_2_DS p13_2_ds;
		private P13_3_DS p13_3_ds;
		private P15_0_DS p15_0_ds;
		private P15_3_DS p15_3_ds;
		private P15_4_DS p15_4_ds;
		private P15_5_DS p15_5_ds;
		private P15_6_DS p15_6_ds;
		private P16_7_DS p16_7_ds;
		private P16_6_DS p16_6_ds;
		private P20_5_DS p20_5_ds;
		private P20_6_DS p20_6_ds;
		private P21_6_DS p21_6_ds;
		private P50_20DS p50_20ds;
		private S02_0_DS s02_0_ds;
		private S03_0_DS s03_0_ds;
		private S04_0_DS s04_0_ds;
		private S04_2_DS s04_2_ds;
		private S05_0_DS s05_0_ds;
		private S06_0_DS s06_0_ds;
		private S08_0_DS s08_0_ds;
		private S09_0_DS s09_0_ds;
		private S12_6_DS s12_6_ds;
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		@DataDef(length = 1000)
		private QCharacter vstBuffer;
		@DataDef(length = 15)
		private QCharacter iqrKey;
		@DataDef(length = 1024, varying = true)
		private QCharacter çval;
		// Statement text composed by vfil when no record buffer is given.
		@DataDef(length = 30000, varying = true)
		private QCharacter çsql;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal nstLineCount;
		
		@DataDef(precision = 8, packed = true)
		private QDecimal packedDate8;
		
		@DataDef(precision = 30, scale = 9, packed = true)
		private QDecimal packed30;
		
		// Parameters exchanged with the program called by £nstse: vnst sets the inputs and reads
		// £ntnot and £ntrtc back.
		@DataDef(length = 1)
		private QCharacter £ntfir;
		@DataDef(length = 3)
		private QCharacter £nttco;
		@DataDef(length = 15)
		private QCharacter £ntco1;
		@DataDef(length = 15)
		private QCharacter £ntco2;
		@DataDef(length = 15)
		private QCharacter £ntco3;
		@DataDef(length = 3)
		private QCharacter £ntiin;
		@DataDef(length = 3)
		private QCharacter £ntiif;
		@DataDef(length = 132)
		private QCharacter £ntnot;
		@DataDef(length = 1)
		private QCharacter £ntflg;
		@DataDef(length = 3)
		private QCharacter £ntint;
		@DataDef(length = 70)
		private QCharacter £ntdin;
		@DataDef(length = 1)
		private QCharacter £ntrtc;
		@DataDef(length = 1)
		private QCharacter £ntaua;
		
		@DataDef(length = 10, constant = true)
		private String type;
		@DataDef(length = 15, constant = true)
		private String code;
		
		public QCharacter qExec(String type, String code) {
			
			this.type = type;
			this.code = code;
			qRPJ.qIN.get(35).movel(OFF);
			qRPJ.qIN.get(50).movel(OFF);
			value.clear();
			
			// A blank code returns the empty value at once.
			if (qRPJ.qBox(code).eq(BLANKS))	qRPJ.qJump(TAG.FINE);
			
			
			// £Oav holds shared state, so the second object and key left by an earlier call are
			// cleared before any attribute read.
			£Oav.£oavt2.eval(BLANKS);
			£Oav.£oavp2.eval(BLANKS);
			£Oav.£oavc2.eval(BLANKS);
			
			index.eval(1);
			// The SCH value table is consulted for every type, not only for SCH.
			£Iqr.£iqr2i.qLookup(code, index, qRPJ.qIN.get(50));
			if ( qRPJ.qIN.get(50).eq(ON)) {
				value.eval((QString)£Iqr.£iqr2v.get(index));
			}
			if (qRPJ.qIN.get(50).eq(ON) && value.ne(BLANKS)) {
				qRPJ.qJump(TAG.FINE);
			}

			// Index is reset so that the definition lookup searches from the first entry.
			index.eval(1);
			if ( qRPJ.qBox(type).eq("SCH") || qRPJ.qBox(type).eq("SCH_DYN")) {
					£Iqr.£iqr2i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(OFF)) {
					£Iq2.£iq2c.clear();
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
					£Iq2.£iq2c.eval((QString)£Iqr.£iqr2d.get(index));
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						function.eval(£Iq2.£iq2c.£iq2cfu);
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						parameters.eval(getparameters(£Iq2.£iq2c.£iq2cpa.s()));
				}
			} else if ( qRPJ.qBox(type).eq("FLT")) {
					£Iqr.£iqr3i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(OFF)) {
					£Iq3.£iq3c.clear();
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
					£Iq3.£iq3c.eval((QString)£Iqr.£iqr3d.get(index));
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						function.eval(£Iq3.£iq3c.£iq3cfu);
				}
				if ( qRPJ.qIN.get(50).eq(ON)) {
						parameters.eval(getparameters(£Iq3.£iq3c.£iq3cpa.s()));
				}
			}
			// With no definition, the code is read as an attribute of £iqrog with key £iqrik.
			// Indicator 35 is set on first and the messages BAS0180 and BAS0013 clear it; if it is
			// still on after the read, the value stays blank.
			if ( qRPJ.qIN.get(50).eq(OFF)) {
				qRPJ.qIN.get(35).movel(ON);
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VT");
				£Oav.£oavt1.eval(£Iqr.£iqrog.qSubst(1,2));
				£Oav.£oavp1.eval(£Iqr.£iqrog.qSubst(3));
				£Oav.£oavc1.eval(£Iqr.£iqrik);
				£Oav.£oavat.eval(code);
				£Oav.£oavlc.eval("W");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				if (£Oav.£oavms.eq("BAS0180") || £Oav.£oavms.eq("BAS0013")) {
					qRPJ.qIN.get(35).movel(OFF);						
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qJump(TAG.FINE);
				}
				value.eval(£Oav.£oavdo.£oavo_vaes);
				qRPJ.qJump(TAG.FINE);
			}
			// Dispatch on the stored function, with one handler each for DEC, OAV, NST and PGM. A
			// blank function goes to voav when code has "/" second, otherwise to vfil for SCH and
			// FLT only. Any other function leaves the value blank.
			if ( function.eq("DEC")) {
				vdec();
			} else if ( function.eq("OAV") || (qRPJ.qBox(code).qSubst(2,1).eq("/") && function.eq(""))) {
					voav();
			} else if ( function.eq("NST")) {
					vnst();
			} else if ( function.eq("PGM")) {
				vpgm();
			} else if ( function.eq(" ") && (qRPJ.qBox(type).eq("SCH") || qRPJ.qBox(type).eq("FLT"))) {
				vfil();
			}
			qRPJ.qLabel(TAG.FINE);

			return value;
		}
		
		// Description value: parameter 1 names the field holding the code to describe, and
		// parameter 2 names the table. When parameter 2 is blank, the table is the object from
		// parameter 1's definition. When parameter 1 is blank, £Oav returns the description £oavsi
		// of attribute code directly.
		public void vdec() {
			if ( ((QCharacter)parameters.get(2)).eq(BLANKS) && ((QCharacter)parameters.get(1)).ne(BLANKS)) {
				if ( qRPJ.qBox(type).eq("SCH") || qRPJ.qBox(type).eq("SCH_DYN")) {	
					£Iq2.£iq2c.eval(getdef(type, parameters.get(1).s()));
					object.eval(£Iq2.£iq2c.£iq2cog);
				} else if ( qRPJ.qBox(type).eq("FLT")) {
					£Iq3.£iq3c.eval(getdef(type, parameters.get(1).s()));
					object.eval(£Iq3.£iq3c.£iq3cog);
				}				
			} else {
				object.eval((QString)parameters.get(2));
			}
			if ( object.qScan("[").ne(0)) {
				object.eval(risogg(type, object.s()));
			}
			
			if ( ((QCharacter)parameters.get(1)).eq(BLANKS)) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(£Iqr.£iqrog.qSubst(1,2));
				£Oav.£oavp1.eval(£Iqr.£iqrog.qSubst(3));
				£Oav.£oavat.eval(code);
				£Oav.£oavc1.eval(£Iqr.£iqrik);
				£Oav.£oavlc.eval("W");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				if (£Oav.£oavms.eq("BAS0180") || £Oav.£oavms.eq("BAS0013")) {
					qRPJ.qIN.get(35).movel(OFF);						
				}
				value.eval(£Oav.£oavsi);
			} else {
				£Dec.£dectp.eval(object.qSubst(1,2));
				£Dec.£decpa.eval(object.qSubst(3));
				// The code to describe is the value of the parameter-1 field, resolved by a
				// recursive getval.
				£Dec.£deccd.eval(getval(type, ((QCharacter)parameters.get(1)).s()));
				£Dec.£dec();
				// The value is set only when indicator 35 is off after £Dec.
				if ( qRPJ.qIN.get(35).eq(OFF)) {
					value.eval(£Dec.£decde);
				}
			}
			
			qRPJ.qLabel(TAG.G9VDEC);

		}
		
		// Reads an attribute value through £Oav and returns the part selected by parameter 4,
		// joining several values when the attribute holds more than one.
		public void voav() {
			
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VT");
			// SI asks for the VTS variant, whose £oavsi is what gets returned below.
			if ( ((QCharacter)parameters.get(4)).eq("SI")) {
				£Oav.£oavme.eval("VTS");
			}
			£Oav.£oavat.eval(code);
			if ( ((QCharacter)parameters.get(2)).ne(BLANKS)) {
				£Oav.£oavat.eval((QString)parameters.get(2));
			}
			// The key is £iqrik, unless parameter 1 names a field whose value becomes the key.
			if ( ((QCharacter)parameters.get(1)).eq(BLANKS))	£Oav.£oavc1.eval(£Iqr.£iqrik);
			else
				£Oav.£oavc1.eval(nestedGetval(((QCharacter)parameters.get(1)).s()));
			if ( ((QCharacter)parameters.get(1)).ne(BLANKS) && ((QCharacter)parameters.get(3)).eq(BLANKS)) {
				if ( qRPJ.qBox(type).eq("SCH") || qRPJ.qBox(type).eq("SCH_DYN")) {	
					£Iq2.£iq2c.eval(getdef(type, parameters.get(1).s()));

					object.eval(£Iq2.£iq2c.£iq2cog);
				} else if ( qRPJ.qBox(type).eq("FLT")) {
					£Iq3.£iq3c.eval(getdef(type, parameters.get(1).s()));

					object.eval(£Iq3.£iq3c.£iq3cog);
				}
			}
			if ( ((QCharacter)parameters.get(3)).ne(BLANKS)) {
				object.eval((QString)parameters.get(3));
			}
			if ( object.eq(BLANKS)) {
				object.eval(£Iqr.£iqrog);
			}
			if ( object.qScan("[").ne(0)) {
				object.eval(risogg(type, object.s()));
			}
			£Oav.£oavt1.eval(object.qSubst(1,2));
			£Oav.£oavp1.eval(object.qSubst(3));
			£Oav.£oavlc.eval("W");
			£Oav.£oavdi.£oavi_ctra.eval("1");
			£Oav.£oavc2.eval("");
			// For object OJ*FILE the library comes from the "LIB" entry of the FLT value table,
			// and from the SCH table only when the FLT table gave nothing; qLookup returns 0 when
			// the entry is absent.
			if (£Iqr.£iqrog.eq("OJ*FILE") && £Oav.£oavc2.eq("")) {
				libraryIndex.eval(£Iqr.£iqr3i.qLookup("LIB"));
				if ( libraryIndex.ne(0)) {
					£Oav.£oavc2.eval((QString)£Iqr.£iqr3v.get(libraryIndex));
				}
			}
			if (£Iqr.£iqrog.eq("OJ*FILE") && £Oav.£oavc2.eq("") ) {
				libraryIndex.eval(£Iqr.£iqr2i.qLookup("LIB"));
				if ( libraryIndex.ne(0)) {
					£Oav.£oavc2.eval((QString)£Iqr.£iqr2v.get(libraryIndex));
				}
			}
			£Oav.£oav();

			// Parameter 4 picks the part returned: OT the type, OP the parameter, OG both joined,
			// ON the number edited with code K and trimmed, SI the description, otherwise the
			// attribute value.
			if ( ((QCharacter)parameters.get(4)).eq("OT")) value.eval(£Oav.£oavot);
			else if ( ((QCharacter)parameters.get(4)).eq("OP")) value.eval(£Oav.£oavop);
			else if ( ((QCharacter)parameters.get(4)).eq("OG")) value.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
			else if ( ((QCharacter)parameters.get(4)).eq("ON")) value.eval(qRPJ.qEditc(£Oav.£oavon, "K").qTrim());
			else if ( ((QCharacter)parameters.get(4)).eq("SI")) value.eval(£Oav.£oavsi);
			else value.eval(£Oav.£oavdo.£oavo_vaes);
			// For a multi-valued attribute, LETM reads follow until the message is FINE, with each
			// value appended after a ";", so values A, B and C give "A;B;C". Indicator 35 is
			// cleared afterwards.
			if ( £Oav.£oavm2.eq("MULT")) {
				while (qRPJ.qRunnable() && £Oav.£oavms.ne("FINE")) {
					£Oav.£oavme.movel("LETM", true);
					£Oav.£oavlc.eval("W");
					£Oav.£oavdi.£oavi_ctra.eval("1");
					£Oav.£oav();
					if ( !qRPJ.qIN.get(35).b() && !£Oav.£oavms.eq("FINE")) {
						if ( ((QCharacter)parameters.get(4)).eq("OT")) {
							value.eval(value.qTrim().s() + ";" + £Oav.£oavot.s());
						} else if ( ((QCharacter)parameters.get(4)).eq("OP")) {
							value.eval(value.qTrim().s() + ";" + £Oav.£oavop.s());
						} else if ( ((QCharacter)parameters.get(4)).eq("OG")) {
							value.eval(value.qTrim().s() + ";" + £Oav.£oavot.s() + £Oav.£oavop.s());
						} else if ( ((QCharacter)parameters.get(4)).eq("ON")) {
							value.eval(value.qTrim().s() + ";" + qRPJ.qEditc(£Oav.£oavon, "K").qTrim().s());
						} else if ( ((QCharacter)parameters.get(4)).eq("SI")) {
							value.eval(value.qTrim().s() + ";" + £Oav.£oavsi.s());
						} else {
							value.eval(value.qTrim().s() + ";" + £Oav.£oavdo.£oavo_vaes.s());
						}
					}
				}
				qRPJ.qIN.get(35).movel(OFF);
			}
			qRPJ.qLabel(TAG.G9VOAV);

		}
		
		// Runs getval for another field, then puts back the state of this call that the nested
		// call overwrites on the same instance.
		private QCharacter nestedGetval(String field) {
			String savedType = type;
			String savedCode = code;
			String savedFunction = function.s();
			String[] savedParameters = new String[10];
			for (int i = 1; i <= 10; i++)
				savedParameters[i - 1] = parameters.get(i).s();
			// The returned text is this instance's value field; the caller copies it into its own
			// target at once.
			QCharacter fieldValue = getval(savedType, field);
			type = savedType;
			code = savedCode;
			function.eval(savedFunction);
			for (int i = 1; i <= 10; i++)
				parameters.get(i).eval(savedParameters[i - 1]);
			return fieldValue;
		}
		
		// Assembles text from lines returned by £nstse. Parameter 1 is the table code, parameters
		// 2 to 4 name the fields whose values form the three keys, and parameters 5 and 6 pass
		// straight through. Each call returns one line in £ntnot, until £ntrtc comes back
		// non-blank.
		public void vnst() {
			
			
			vstBuffer.clear();
			£ntfir.eval(BLANKS);
			£nttco.eval((QString) parameters.get(1));
			£ntco1.eval(nestedGetval(((QCharacter)parameters.get(2)).s()));
			£ntco2.eval(nestedGetval(((QCharacter)parameters.get(3)).s()));
			£ntco3.eval(nestedGetval(((QCharacter)parameters.get(4)).s()));
			£ntiin.eval((QString)parameters.get(5));
			£ntiif.eval((QString)parameters.get(6));
			nstLineCount.eval(1);
			while (qRPJ.qRunnable() ) {
				£nstse();
				if (£ntrtc.ne(BLANKS))	break;
				// Lines are joined with single spaces; the buffer starts empty, so the text begins
				// with a space.
				vstBuffer.eval(vstBuffer.qTrimr().s() + " " + £ntnot.qTrimr().s());
				nstLineCount.plus(1);
			}

			vstBuffer.eval(£Jax.p_rxsos(vstBuffer.s(), "P"));
			// A text over 500 characters is cut to its first 494 plus " (...)", which gives
			// exactly 500.
			if ( vstBuffer.qTrimr().qLen().gt(500)) {
				value.eval(vstBuffer.qSubst( 1, 494).s() + " (...)");
			} else {
				value.eval(vstBuffer);
			}
			qRPJ.qLabel(TAG.G9VNST);

		}
		
		// Value computed by a program through £Fun. Parameters 1 to 3 give the program, function
		// and method. The request object, split into type and parameter, is passed in along with
		// key £iqrik. £fund2 becomes the value when indicator 35 stays off.
		public void vpgm() {
			£Fun.£funpg.eval((QString)parameters.get(1));
			£Fun.£funfu.eval((QString)parameters.get(2));
			£Fun.£funme.eval((QString)parameters.get(3));
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£Iqr.£iqrog.qSubst(1,2));
			£Fun.£fund1.£funp1.eval(£Iqr.£iqrog.qSubst(3));
			£Fun.£fund1.£funk1.eval(£Iqr.£iqrik);
			£Fun.£fund2.clear();
			£Fun.£fun02();
			if ( qRPJ.qIN.get(35).eq(OFF)) {
					value.eval(£Fun.£fund2);
			}
			qRPJ.qLabel(TAG.G9VPGM);

		}
		
		// Value of a plain field. The £Ir1 dictionary read gives the field's start £ir1bi and end
		// £ir1bf within the record, plus its format. When a record is present in £iqrin, the value
		// is cut from it; otherwise a select statement is composed from the file data cached by
		// £Ivd.
		public void vfil() {
			
			// £Ivd is repeated only when the object changes. A blank database name clears the
			// trace, and every later call for that object then returns a blank value until the
			// object changes.
			if ( £Iqr.£iqrog.ne(previousIqrObject)) {
				previousIqrObject.movel(£Iqr.£iqrog, true);
				£Ivd.£ivdfu.eval(" ");
				£Ivd.£ivdme.eval(" ");
				£Ivd.£ivdds.£ivdcd.eval("_O" + £Iqr.£iqrog.s());
				£Ivd.£ivd();
				if (£Ivd.£ivdds.£ivddb.ne(" ")) {
					ivdTrace.movel(£Ivd.£ivdds.£ivdtr, true);
					ivdDatabase.movel(£Ivd.£ivdds.£ivddb, true);
					ivdKey.movel(£Ivd.£ivdds.£ivdik, true);
					ivdWhere.movel(£Ivd.£ivdds.£ivdwh, true);
					ivdJoin.eval(£Ivd.£ivdds.£ivdjn);
				} else {
					ivdTrace.clear();					
				}
			}
			if ( ivdTrace.eq(" "))
				return;
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval(ivdTrace.qSubst(1,2));
			£Ir1.£ir1ot.eval(ivdTrace.qSubst(3));
			£Ir1.£ir1ct.eval(code);
			if ( £Ir1.£ir1tt.ne("F-") || £Ir1.£ir1tt.ne("F.") || £Ir1.£ir1tt.ne("T.")
				|| £Ir1.£ir1tt.qSubst( 1, 1).ne("V")) {
					£Ir1.£ir1me.eval("CACHE");				
			}
			£Ir1.£ir1();
			// A field unknown to the dictionary returns with indicator 35 on and a blank value.
			if (qRPJ.qIN.get(35).b())
				return;
			if ( £Iqr.£iqrin.ne("")) {
				if ( (£Ir1.£ir1d1.£ir1ac.eq("P") ||
					  £Ir1.£ir1d1.£ir1ac.eq("S")) ||
					  £Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					// Packed, zoned and D8*YYMD fields are decoded from their bytes; for example,
					// start 5 and end 8 give a 4-byte slice, which fnum_edtn reads as the number.
					colval.eval(£Iqr.£iqrin.qSubst(
												   £Ir1.£ir1d1.£ir1bi,	
												   £Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1));
					fnum_edtn();
					if ( £Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
						packedDate8.eval(fieldnum);
						// Dates are edited with code X and other numbers with code P; both results
						// are trimmed.
						value.eval(qRPJ.qEditc(packedDate8, "X").qTrim());
					} else {
						value.eval(qRPJ.qEditc(fieldnum, "P").qTrim());
					}
				} else {
					value.eval(£Iqr.£iqrin.qSubst(
						£Ir1.£ir1d1.£ir1bi,	
						£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1));
				}
			} else {
				iqrKey.eval(£Iqr.£iqrik);
				if ( £Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					// Numeric columns are wrapped so that the select yields digits: 8 with no
					// decimals for dates, and 30 with 9 decimals for packed and zoned fields.
					çval.eval("DIGITS(DECIMAL(" + qRPJ.qBox(code).qTrim().s() + ", 8, 0)) ");
				} else if ( £Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")) {
					çval.eval("DIGITS(DECIMAL(" + qRPJ.qBox(code).qTrim().s() + ", 30, 9)) ");
				} else {
					çval.eval(code);
				}
				// Statement shape, for example with column QTY, file F1 and key K1: "VALUES(
				// SELECT QTY FROM F1 WHERE K1=? ) INTO ?". When a stored condition exists, " AND "
				// and that condition are added before the closing parenthesis.
				çsql.eval("VALUES( SELECT " + çval.qTrimr().s() + " " +
					"FROM " + ivdDatabase.qTrim().s() + ivdJoin.qTrim().s() + " " +
					"WHERE " + ivdKey.qTrim().s() + "=? ");
				if ( ivdWhere.ne(" ")) {
					çsql.eval(çsql.s() + " AND " + ivdWhere.qTrim().s());
				}
				çsql.eval(çsql.s() + ") " +
					"INTO ? ");

				çval.clear();
				if ( £Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")) {
					packed30.movel(çval, true);
					çval.eval(qRPJ.qEditc(packed30, "K").qTrim());
				}
				value.eval(çval);
			}
			qRPJ.qIN.get(35).eval(OFF);
			qRPJ.qLabel(TAG.G9VFIL);
		}
		
		// Converts the slice in colval to fieldnum by copying its bytes into the overlay whose
		// digits and decimals match £ir1lu and £ir1nd. For example, a packed field with 7 digits
		// and 2 decimals uses p07_2_ds, which is 4 bytes. Combinations not listed leave fieldnum
		// as it was.
		public void fnum_edtn() {
			
			if ( £Ir1.£ir1d1.£ir1ac.eq("P")) {
				
				if ( £Ir1.£ir1d1.£ir1lu.eq(1)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p01_0_ds.movel(colval,true);
						fieldnum.eval(p01_0_ds.p01_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(2)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p02_0_ds.movel(colval,true);
						fieldnum.eval(p02_0_ds.p02_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(3)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p03_0_ds.movel(colval,true);
						fieldnum.eval(p03_0_ds.p03_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(1)) {
						p03_1_ds.movel(colval,true);
						fieldnum.eval(p03_1_ds.p03_1);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(4)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p04_0_ds.movel(colval,true);
						fieldnum.eval(p04_0_ds.p04_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p04_2_ds.movel(colval,true);
						fieldnum.eval(p04_2_ds.p04_2);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(5)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p05_0_ds.movel(colval,true);
						fieldnum.eval(p05_0_ds.p05_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(1)) {
						p05_1_ds.movel(colval,true);
						fieldnum.eval(p05_1_ds.p05_1);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p05_2_ds.movel(colval,true);
						fieldnum.eval(p05_2_ds.p05_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p05_3_ds.movel(colval,true);
						fieldnum.eval(p05_3_ds.p05_3);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(6)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p06_0_ds.movel(colval,true);
						fieldnum.eval(p06_0_ds.p06_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p06_2_ds.movel(colval,true);
						fieldnum.eval(p06_2_ds.p06_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p06_3_ds.movel(colval,true);
						fieldnum.eval(p06_3_ds.p06_3);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(4)) {
						p06_4_ds.movel(colval,true);
						fieldnum.eval(p06_4_ds.p06_4);
					}

				} else if ( £Ir1.£ir1d1.£ir1lu.eq(7)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p07_0_ds.movel(colval,true);
						fieldnum.eval(p07_0_ds.p07_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(1)) {
						p07_1_ds.movel(colval,true);
						fieldnum.eval(p07_1_ds.p07_1);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p07_2_ds.movel(colval,true);
						fieldnum.eval(p07_2_ds.p07_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p07_3_ds.movel(colval,true);
						fieldnum.eval(p07_3_ds.p07_3);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(4)) {
						p07_4_ds.movel(colval,true);
						fieldnum.eval(p07_4_ds.p07_4);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(8)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p08_0_ds.movel(colval,true);
						fieldnum.eval(p08_0_ds.p08_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p08_2_ds.movel(colval,true);
						fieldnum.eval(p08_2_ds.p08_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(4)) {
						p08_4_ds.movel(colval,true);
						fieldnum.eval(p08_4_ds.p08_4);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(9)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p09_0_ds.movel(colval,true);
						fieldnum.eval(p09_0_ds.p09_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p09_2_ds.movel(colval,true);
						fieldnum.eval(p09_2_ds.p09_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p09_3_ds.movel(colval,true);
						fieldnum.eval(p09_3_ds.p09_3);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(4)) {
						p09_4_ds.movel(colval,true);
						fieldnum.eval(p09_4_ds.p09_4);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(10)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p10_0_ds.movel(colval,true);
						fieldnum.eval(p10_0_ds.p10_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p10_3_ds.movel(colval,true);
						fieldnum.eval(p10_3_ds.p10_3);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p10_6_ds.movel(colval,true);
						fieldnum.eval(p10_6_ds.p10_6);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(11)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p11_0_ds.movel(colval,true);
						fieldnum.eval(p11_0_ds.p11_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p11_2_ds.movel(colval,true);
						fieldnum.eval(p11_2_ds.p11_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p11_3_ds.movel(colval,true);
						fieldnum.eval(p11_3_ds.p11_3);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(4)) {
						p11_4_ds.movel(colval,true);
						fieldnum.eval(p11_4_ds.p11_4);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p11_6_ds.movel(colval,true);
						fieldnum.eval(p11_6_ds.p11_6);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(9)) {
						p11_9_ds.movel(colval,true);
						fieldnum.eval(p11_9_ds.p11_9);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(12)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(5)) {
						p12_5_ds.movel(colval,true);
						fieldnum.eval(p12_5_ds.p12_5);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p12_6_ds.movel(colval,true);
						fieldnum.eval(p12_6_ds.p12_6);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(13)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						p13_2_ds.movel(colval,true);
						fieldnum.eval(p13_2_ds.p13_2);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p13_3_ds.movel(colval,true);
						fieldnum.eval(p13_3_ds.p13_3);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(15)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						p15_0_ds.movel(colval,true);
						fieldnum.eval(p15_0_ds.p15_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(3)) {
						p15_3_ds.movel(colval,true);
						fieldnum.eval(p15_3_ds.p15_3);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(4)) {
						p15_4_ds.movel(colval,true);
						fieldnum.eval(p15_4_ds.p15_4);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(5)) {
						p15_5_ds.movel(colval,true);
						fieldnum.eval(p15_5_ds.p15_5);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p15_6_ds.movel(colval,true);
						fieldnum.eval(p15_6_ds.p15_6);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(16)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(7)) {
						p16_7_ds.movel(colval,true);
						fieldnum.eval(p16_7_ds.p16_7);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p16_6_ds.movel(colval,true);
						fieldnum.eval(p16_6_ds.p16_6);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(20)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(5)) {
						p20_5_ds.movel(colval,true);
						fieldnum.eval(p20_5_ds.p20_5);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p20_6_ds.movel(colval,true);
						fieldnum.eval(p20_6_ds.p20_6);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(21)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						p21_6_ds.movel(colval,true);
						fieldnum.eval(p21_6_ds.p21_6);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(50)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(20)) {
						p50_20ds.movel(colval,true);
						fieldnum.eval(p50_20ds.p50_20);
					}
				}
			} else if ( £Ir1.£ir1d1.£ir1ac.eq("S")) {
					if ( £Ir1.£ir1d1.£ir1lu.eq(2)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s02_0_ds.movel(colval,true);
						fieldnum.eval(s02_0_ds.s02_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(3)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s03_0_ds.movel(colval,true);
						fieldnum.eval(s03_0_ds.s03_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(4)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s04_0_ds.movel(colval,true);
						fieldnum.eval(s04_0_ds.s04_0);
					} else if ( £Ir1.£ir1d1.£ir1nd.eq(2)) {
						s04_2_ds.movel(colval,true);
						fieldnum.eval(s04_2_ds.s04_2);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(5)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s05_0_ds.movel(colval,true);
						fieldnum.eval(s05_0_ds.s05_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(6)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s06_0_ds.movel(colval,true);
						fieldnum.eval(s06_0_ds.s06_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(8)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s08_0_ds.movel(colval,true);
						fieldnum.eval(s08_0_ds.s08_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(9)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(0)) {
						s09_0_ds.movel(colval,true);
						fieldnum.eval(s09_0_ds.s09_0);
					}
				} else if ( £Ir1.£ir1d1.£ir1lu.eq(12)) {
					if ( £Ir1.£ir1d1.£ir1nd.eq(6)) {
						s12_6_ds.movel(colval,true);
						fieldnum.eval(s12_6_ds.s12_6);
					}
				}

			}

		}

		// Each overlay wraps one decimal, so that a movel of raw bytes followed by reading the
		// field reinterprets those bytes; packed overlays hold two digits per byte plus a sign.
		protected class P01_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 1, packed = true )
			public QDecimal p01_0;
		}
		protected class P02_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 2, packed = true )
			public QDecimal p02_0;
		}
		protected class P03_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 3, packed = true )
			public QDecimal p03_0;
		}
		protected class P03_1_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 3, scale = 1, packed = true )
			public QDecimal p03_1;
		}
		protected class P04_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 4, packed = true )
			public QDecimal p04_0;
		}
		protected class P04_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 4, scale = 2, packed = true )
			public QDecimal p04_2;
		}
		protected class P05_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 5, packed = true )
			public QDecimal p05_0;
		}
		protected class P05_1_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 5, scale = 1, packed = true )
			public QDecimal p05_1;
		}
		protected class P05_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 5, scale = 2, packed = true )
			public QDecimal p05_2;
		}
		protected class P05_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 5, scale = 3, packed = true )
			public QDecimal p05_3;
		}
		protected class P06_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6, packed = true )
			public QDecimal p06_0;
		}
		protected class P06_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6, scale = 2, packed = true )
			public QDecimal p06_2;
		}
		protected class P06_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6, scale = 3, packed = true )
			public QDecimal p06_3;
		}
		protected class P06_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6, scale = 4, packed = true )
			public QDecimal p06_4;
		}
		protected class P07_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 7, packed = true )
			public QDecimal p07_0;
		}
		protected class P07_1_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 7, scale = 1, packed = true )
			public QDecimal p07_1;
		}
		protected class P07_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 7, scale = 2, packed = true )
			public QDecimal p07_2;
		}
		protected class P07_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 7, scale = 3, packed = true )
			public QDecimal p07_3;
		}
		protected class P07_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 7, scale = 4, packed = true )
			public QDecimal p07_4;
		}
		protected class P08_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 8, packed = true )
			public QDecimal p08_0;
		}
		protected class P08_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 8, scale = 2, packed = true )
			public QDecimal p08_2;
		}
		protected class P08_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 8, scale = 4, packed = true )
			public QDecimal p08_4;
		}
		protected class P09_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 9, packed = true )
			public QDecimal p09_0;
		}
		protected class P09_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 9, scale = 2, packed = true )
			public QDecimal p09_2;
		}
		protected class P09_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 9, scale = 3, packed = true )
			public QDecimal p09_3;
		}
		protected class P09_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 9, scale = 4, packed = true )
			public QDecimal p09_4;
		}
		protected class P10_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 10, packed = true )
			public QDecimal p10_0;
		}
		protected class P10_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 10, scale = 3, packed = true )
			public QDecimal p10_3;
		}
		protected class P10_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 10, scale = 6, packed = true )
			public QDecimal p10_6;
		}
		protected class P11_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 11, packed = true )
			public QDecimal p11_0;
		}
		protected class P11_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 11, scale = 2, packed = true )
			public QDecimal p11_2;
		}
		protected class P11_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 11, scale = 3, packed = true )
			public QDecimal p11_3;
		}
		protected class P11_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 11, scale = 4, packed = true )
			public QDecimal p11_4;
		}
		protected class P11_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 11, scale = 6, packed = true )
			public QDecimal p11_6;
		}
		protected class P11_9_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 11, scale = 9, packed = true )
			public QDecimal p11_9;
		}
		protected class P12_5_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 12, scale = 5, packed = true )
			public QDecimal p12_5;
		}
		protected class P12_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 12, scale = 6, packed = true )
			public QDecimal p12_6;
		}
		protected class P13_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 13, scale = 2, packed = true )
			public QDecimal p13_2;
		}
		protected class P13_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 13, scale = 3, packed = true )
			public QDecimal p13_3;
		}
		protected class P15_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 15, packed = true )
			public QDecimal p15_0;
		}
		protected class P15_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 15, scale = 3, packed = true )
			public QDecimal p15_3;
		}
		protected class P15_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 15, scale = 4, packed = true )
			public QDecimal p15_4;
		}
		protected class P15_5_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 15, scale = 5, packed = true )
			public QDecimal p15_5;
		}
		protected class P15_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 15, scale = 6, packed = true )
			public QDecimal p15_6;
		}
		protected class P16_7_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 16, scale = 7, packed = true )
			public QDecimal p16_7;
		}
		protected class P16_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 16, scale = 6, packed = true )
			public QDecimal p16_6;
		}
		protected class P20_5_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 20, scale = 5, packed = true )
			public QDecimal p20_5;
		}
		protected class P20_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 20, scale = 6, packed = true )
			public QDecimal p20_6;
		}
		protected class P21_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 21, scale = 6, packed = true )
			public QDecimal p21_6;
		}
		protected class P50_20DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 50, scale = 20, packed = true )
			public QDecimal p50_20;
		}
		// Zoned overlays have no packed flag and take one byte per digit.
		protected class S02_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 2 )
			public QDecimal s02_0;
		}
		protected class S03_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 3 )
			public QDecimal s03_0;
		}
		protected class S04_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 4 )
			public QDecimal s04_0;
		}
		protected class S04_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 4, scale = 2 )
			public QDecimal s04_2;
		}
		protected class S05_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 5 )
			public QDecimal s05_0;
		}
		protected class S06_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6 )
			public QDecimal s06_0;
		}
		protected class S08_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 8 )
			public QDecimal s08_0;
		}
		protected class S09_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 9 )
			public QDecimal s09_0;
		}
		protected class S12_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 12, scale = 6 )
			public QDecimal s12_6;
		}
		
		public void £nstse() {
			
		      // Never true: the condition compares two different constants.
		      if(qRPJ.qBox("A").eq("B"))
		      {
					£ntfir.movel(£ntfir);
					£nttco.movel(£nttco);
					£ntco1.movel(£ntco1);
					£ntco2.movel(£ntco2);
					£ntco3.movel(£ntco3);
					£ntiin.movel(£ntiin);
					£ntiif.movel(£ntiif);
					£ntnot.movel(£ntnot);
					£ntflg.movel(£ntflg);
					£ntint.movel(£ntflg);
					£ntdin.movel(£ntflg);
					£ntrtc.movel(£ntrtc);
					£ntaua.movel(£ntaua);
		      }
			
		      // The call passes parameters by position. vnst reads £ntnot as the next line and
		      // stops when £ntrtc comes back non-blank.
		      qRPJ.qCall("B\u00a3AMC8", new QData[] {£ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua});
			
		}

	}

	/**
	 * Describes a field as one XML-style element. The stored definition is found in the table for
	 * the type, and each attribute that is not blank or zero is added; for example, code QTY with
	 * text Quantity gives <Fld Name="QTY" Txt="Quantity"/>. A code that is not found yields only
	 * the Name attribute.
	 */
	@Procedure (name = "GETFMT")
	protected class GETFMT {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3IQ2 £Iq2;
		@Inject private Iq3Module £Iq3;
		@Inject private FieldListEditorModule £Iq4;
		@Inject private ua3IQ5 £Iq5;
		
		@DataDef(length = 5000, varying = true)
		private QCharacter result;
		private DSFLD dsfld;
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		public QCharacter qExec(String type, String code) {
			
			qRPJ.qIN.get(50).movel(OFF);
			qRPJ.qIN.get(35).movel(OFF);
			
			result.clear();
			dsfld.clear();
			
			// The name is the code itself, cut to 15 characters.
			dsfld.dsnam.eval(code);

			index.eval(1);
			// SCH adds ShowGr, Ord, Tot and Colo to the common attributes; FLT adds operator, case
			// flag and filter.
			if ( qRPJ.qBox(type).eq("SCH") || qRPJ.qBox(type).eq("SCH_DYN")) {
				£Iq2.£iq2c.clear();
				£Iqr.£iqr2i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(ON)) {
					£Iq2.£iq2c.eval((QString)£Iqr.£iqr2d.get(index));

					dsfld.dsint.eval(£Iq2.£iq2c.£iq2cin);
					dsfld.dsogg.eval(£Iq2.£iq2c.£iq2cog);
					dsfld.dslun.eval(£Iq2.£iq2c.£iq2clu);
					dsfld.dsdec.eval(£Iq2.£iq2c.£iq2cnd);
					dsfld.dshdd.eval(£Iq2.£iq2c.£iq2chi);
					dsfld.dsfun.eval(£Iq2.£iq2c.£iq2cfu);
					dsfld.dspar.eval(£Iq2.£iq2c.£iq2cpa);
					dsfld.dsshg.eval(£Iq2.£iq2c.£iq2csg);
					dsfld.dsord.eval(£Iq2.£iq2c.£iq2cor);
					dsfld.dstot.eval(£Iq2.£iq2c.£iq2ctt);
					dsfld.dscol.eval(£Iq2.£iq2c.£iq2cco);
				}
			} else if ( qRPJ.qBox(type).eq("FLT")) {
					£Iqr.£iqr3i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(ON)) {
					£Iq3.£iq3c.eval((QString)£Iqr.£iqr3d.get(index));

					dsfld.dsint.eval(£Iq3.£iq3c.£iq3cin);
					dsfld.dsogg.eval(£Iq3.£iq3c.£iq3cog);
					dsfld.dslun.eval(£Iq3.£iq3c.£iq3clu);
					dsfld.dsdec.eval(£Iq3.£iq3c.£iq3cnd);
					dsfld.dsope.eval(£Iq3.£iq3c.£iq3cop);
					dsfld.dshdd.eval(£Iq3.£iq3c.£iq3chi);
					dsfld.dsccs.eval(£Iq3.£iq3c.£iq3ccs);
					dsfld.dsfun.eval(£Iq3.£iq3c.£iq3cfu);
					dsfld.dspar.eval(£Iq3.£iq3c.£iq3cpa);
					// The filter comes from the FLT value table at the same index as the
					// definition.
					dsfld.dsflt.eval((QString)£Iqr.£iqr3v.get(index));
				}
			} else if ( qRPJ.qBox(type).eq("ORD")) {
					£Iqr.£iqr4i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(ON)) {
					£Iq4.£iq4c.eval((QString)£Iqr.£iqr4d.get(index));

					dsfld.dsint.eval(£Iq4.£iq4c.£iq4cin);
					dsfld.dsogg.eval(£Iq4.£iq4c.£iq4cog);
					dsfld.dslun.eval(£Iq4.£iq4c.£iq4clu);
					dsfld.dsdec.eval(£Iq4.£iq4c.£iq4cnd);
					dsfld.dsfun.eval(£Iq4.£iq4c.£iq4cfu);
					dsfld.dspar.eval(£Iq4.£iq4c.£iq4cpa);	
				}
			} else if ( qRPJ.qBox(type).eq("FNT")) {
					£Iqr.£iqr5i.qLookup(code, index, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(ON)) {
					£Iq5.£iq5c.eval((QString)£Iqr.£iqr5d.get(index));

					dsfld.dsint.eval(£Iq5.£iq5c.£iq5cin);
					dsfld.dsogg.eval(£Iq5.£iq5c.£iq5cog);
					dsfld.dslun.eval(£Iq5.£iq5c.£iq5clu);
					dsfld.dsdec.eval(£Iq5.£iq5c.£iq5cnd);
					dsfld.dsfun.eval(£Iq5.£iq5c.£iq5cfu);
					dsfld.dspar.eval(£Iq5.£iq5c.£iq5cpa);
				}
			}
			result.eval("<Fld Name=\"" + dsfld.dsnam.qTrim().s() + "\"");
			if ( dsfld.dsint.ne(BLANKS)) {
				result.eval(result.s() + " Txt=\"" + dsfld.dsint.qTrim().s() + "\"");
			}
			if ( dsfld.dsogg.ne(BLANKS)) {
				result.eval(result.s() + " Ogg=\"" + dsfld.dsogg.qTrim().s() + "\"");
			}
			if ( dsfld.dslun.ne(ZEROS)) {
				// Numbers are written only when non-zero, so a zero length or zero decimals is
				// omitted rather than written as 0.
				result.eval(result.s() + " Lun=\"" + qRPJ.qChar(dsfld.dslun, null).s() + "\"");
			}
			if ( dsfld.dsdec.ne(ZEROS)) {
				result.eval(result.s() + " Dec=\"" + qRPJ.qChar(dsfld.dsdec, null).s() + "\"");
			}
			if ( dsfld.dshdd.ne(BLANKS)) {
				result.eval(result.s() + " Hdd=\"" + dsfld.dshdd.qTrim().s() + "\"");
			}
			if ( dsfld.dsccs.ne(BLANKS)) {
				result.eval(result.s() + " Cs=\"" + dsfld.dsccs.qTrim().s() + "\"");
			}
			if ( dsfld.dsope.ne(BLANKS)) {
				result.eval(result.s() + " Ope=\"" + dsfld.dsope.qTrim().s() + "\"");
			}
			if ( dsfld.dsflt.ne(BLANKS)) {
				result.eval(result.s() + " Flt=\"" + dsfld.dsflt.qTrim().s() + "\"");
			}
			if ( dsfld.dsfun.ne(BLANKS)) {
				result.eval(result.s() + " Fun=\"" + dsfld.dsfun.qTrim().s() + "\"");
			}
			if ( dsfld.dspar.ne(BLANKS)) {
				result.eval(result.s() + " Par=\"" + dsfld.dspar.qTrim().s() + "\"");
			}
			if ( dsfld.dsshg.ne(BLANKS)) {
				result.eval(result.s() + " ShowGr=\"" + dsfld.dsshg.qTrim().s() + "\"");
			}
			if ( dsfld.dsord.ne(BLANKS)) {
				result.eval(result.s() + " Ord=\"" + dsfld.dsord.qTrim().s() + "\"");
			}
			if ( dsfld.dstot.ne(BLANKS)) {
				result.eval(result.s() + " Tot=\"" + dsfld.dstot.qTrim().s() + "\"");
			}
			if ( dsfld.dscol.ne(BLANKS)) {
				result.eval(result.s() + " Colo=\"" + dsfld.dscol.qTrim().s() + "\"");
			}
			result.eval(result.s() + "/>");
			qRPJ.qLabel(TAG.FINE);

			return result;
		}
		
		// Attribute sizes: text 35, object 45, function 3, and parameters and filter 512 each.
		protected class DSFLD extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 15)
			public QCharacter dsnam;
			@DataDef(length = 35)
			public QCharacter dsint;
			@DataDef(length = 45)
			public QCharacter dsogg;
			@DataDef(precision = 5)
			public QDecimal dslun;
			@DataDef(precision = 1)
			public QDecimal dsdec;
			@DataDef(length = 2)
			public QCharacter dsope;
			@DataDef(length = 1)
			public QCharacter dshdd;
			@DataDef(length = 1)
			public QCharacter dsccs;
			@DataDef(length = 3)
			public QCharacter dsfun;
			@DataDef(length = 512)
			public QCharacter dspar;
			@DataDef(length = 512)
			public QCharacter dsflt;
			@DataDef(length = 1)
			public QCharacter dsshg;
			@DataDef(length = 2)
			public QCharacter dsord;
			@DataDef(length = 5)
			public QCharacter dstot;
			@DataDef(length = 10)
			public QCharacter dscol;
		}
		
	}

	// Replaces bracketed references in an object code with their values, at most twice.
	@Procedure (name = "RISOGG")
	protected class RISOGG {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		// Working copy of the code, 45 characters long.
		@DataDef(length = 45)
		private QCharacter object;
		// Only 12 characters are returned, so a longer substituted object is cut.
		@DataDef(length = 12)
		private QCharacter result;
		@DataDef(precision = 5, packed = true)
		private QDecimal openBracket;
		@DataDef(precision = 5, packed = true)
		private QDecimal closeBracket;
		@DataDef(length = 15)
		private QCharacter bracketTarget;
	
		@DataDef(precision = 11, packed = true)
		private QDecimal substitutionCount;
		
		// Each pass replaces the first "[...]" with the value of the field named inside it. For
		// example, with "OG[XYZ]", the bracket opens at 3 and closeBracket is 5, counted from the
		// "[". The name is the 3 characters starting at position 4, "XYZ", and the rest starts at
		// 3 + 5 = 8. The result is "OG" followed by the trimmed value of XYZ.
		public QCharacter qExec(String type, String code) {
			
			object.eval(code);
			substitutionCount.eval(1);
			while (qRPJ.qRunnable() && substitutionCount.le(2)) {
				openBracket.eval(object.qScan("["));
				if (openBracket.eq(0))	break;
				closeBracket.eval(object.qSubst(openBracket).qScan("]"));
				// Stops when no "]" follows, or when the two positions differ by exactly one.
				if (closeBracket.eq(0) || qRPJ.qBox(openBracket.i() - closeBracket.i()).qAbs().eq(1))	break;
				bracketTarget.eval(object.qSubst(openBracket.i()+1, closeBracket.i()-2));
				bracketTarget.eval(getval(type,bracketTarget.s()));
				// With "[" in position 1 there is no prefix to keep.
				if (openBracket.gt(1))	object.eval(object.qSubst(1,openBracket.i()-1).s() + bracketTarget.qTrim().s() + object.qSubst(openBracket.i()+closeBracket.i()).s());
				else
					object.eval(bracketTarget.qTrim().s() + object.qSubst(openBracket.i()+closeBracket.i()).s());
				// At most two passes run, so a third reference stays as written.
				substitutionCount.plus(1);
			}

			result.eval(object);
			return result;
			
		}
		
	}

}
