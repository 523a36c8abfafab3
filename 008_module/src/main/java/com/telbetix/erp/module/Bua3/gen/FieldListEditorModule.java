/*
 * Keeps a list of field codes in three parallel arrays of the injected £Iqr module (codes in
 * £iqr4i, detail records in £iqr4d, a third value in £iqr4v) and passes its own parameter fields
 * to an external program. The procedures add a field in the first blank slot, remove one and close
 * the gap, move one to a given slot, and return one's detail record with its slot number written
 * into it. Insertion calls removal, and removal calls the reorganize step, so these steps keep the
 * entries packed from slot 1. Each public p_£iq4_* method binds its procedure through qRPJ on
 * first use and then runs it. £iq4 calls program B£IQ4G with the parameter fields and the three
 * arrays and calls B£GGP0 when indicator 37 comes back on.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.il.data.def.BinaryType.SHORT;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IQ4")
public class FieldListEditorModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		FINE
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private BaseModule £B£;

	/**
	 * £iq4in, £iq4ou and the fields below up to £iq436 are passed to B£IQ4G by £iq4, in a fixed
	 * order that the called program depends on.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq4in;
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq4ou;
	@DataDef(length = 5000)
	public FieldDetailRecord £iq4d;
	@DataDef(length = 5000)
	public FieldWorkRecord £iq4c;
	@DataDef(length = 10)
	public QCharacter £iq4fu;
	@DataDef(length = 10)
	public QCharacter £iq4me;
	@DataDef(length = 10)
	public QCharacter £iq4co;
	@DataDef(length = 12)
	public QCharacter £iq4og;
	@DataDef(length = 15)
	public QCharacter £iq4or;
	@DataDef(length = 7)
	public QCharacter £iq4ms;
	@DataDef(length = 10)
	public QCharacter £iq4fi;
	@DataDef(length = 1)
	public QCharacter £iq435;
	@DataDef(length = 1)
	public QCharacter £iq436;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iq4_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Returns a blank 512-character value when the code is not in the list, because $out is
	 * cleared before the lookup.
	 */
	@Procedure(name = "P_£IQ4_EXT_DEF")
	protected class ExtDefFieldProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 512)
		private QCharacter $out;
		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		public QCharacter qExec(String $fldcod) {
			// RPJ
			$out.clear();
			i.eval(1);
			// The search starts at slot 1, and indicator 50 is set on only when the code is found,
			// with i left at the matching slot.
			£Iqr.£iqr4i.qLookup($fldcod, i, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				// The stored record is read into the work layout so that its position field can be
				// set and the result written back to the same slot.
				£iq4c.eval(£Iqr.£iqr4d.get(i)); // ESPANDO I DATI
				£iq4c.£iq4cpo.eval(i); // POSSO CALCOLARE QUI POSIZIONE DEL
										// CAMPO ?
				£Iqr.£iqr4d.get(i).eval(£iq4c); // AGGIORNO RECORD ESTESO
				$out.eval(£Iqr.£iqr4d.get(i)); // AGGIORNO RECORD
			}
			// END-RPJ
			return $out;
		}

	}
	@Inject
	public transient ExtDefFieldProcedure p_£iq4_ext_def;
	/**
	 * Does not check for duplicates and leaves £iqr4v untouched; when no slot is blank, indicator
	 * 50 stays off and nothing is added.
	 */
	@Procedure(name = "P_£IQ4_ADD_FLD")
	protected class AddFieldProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		public void qExec(String $fldcod) {
			// RPJ
			i.eval(1);
			// Looking up BLANKS finds the first free slot, which is the end of a packed list.
			£Iqr.£iqr4i.qLookup(BLANKS, i, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				£Iqr.£iqr4i.get(i).eval($fldcod);
				£iq4c.clear();
				£iq4c.£iq4ccd.eval($fldcod);
				// The new detail record is a cleared work record holding only the code, so every
				// other field starts empty.
				£Iqr.£iqr4d.get(i).eval(£iq4c); // AGGIORNO RECORD ESTESO
			}
			// END-RPJ
		}
	}
	@Inject
	public transient AddFieldProcedure p_£iq4_add_fld;
	/**
	 * Moves an existing field to slot $fldpos, keeping its three entries and shifting the others
	 * down. Example: A,B,C,D in slots 1-4 and D to slot 2: D is saved and removed, C moves to 4, B
	 * to 3, D goes in 2, giving A,D,B,C.
	 */
	@Procedure(name = "P_£IQ4_INS_FLD")
	protected class InsertFieldProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = SHORT)
		private QBinary i;
		@DataDef(binaryType = SHORT)
		private QBinary e;
		@DataDef(binaryType = SHORT)
		private QBinary a;
		@DataDef(length = 15)
		private QCharacter oiqr4i;
		@DataDef(length = 512)
		private QCharacter oiqr4d;
		@DataDef(length = 512)
		private QCharacter oiqr4v;

		public void qExec(String $fldcod, Integer $fldpos) {
			// RPJ
			e.eval(£Iqr.£iqr4i.qLookup(""));
			// Nothing happens unless $fldpos is positive and lies before the first blank slot,
			// that is, inside the filled part of the list.
			if (qRPJ.qBox($fldpos).gt(0) && e.gt($fldpos)) {
				i.eval(£Iqr.£iqr4i.qLookup($fldcod));
				if (i.gt(0)) {
					oiqr4i.eval(£Iqr.£iqr4i.get(i));
					oiqr4d.eval(£Iqr.£iqr4d.get(i));
					oiqr4v.eval(£Iqr.£iqr4v.get(i));
					// Removing first packs the list, so the first blank must be looked up again
					// before shifting.
					p_£iq4_rmv_fld($fldcod);
					e.eval(£Iqr.£iqr4i.qLookup(""));
					if (e.gt(1)) {
						a.eval(e.i() - 1);
						// Copies slot a into slot a+1 from the end downward, so no entry is
						// overwritten before it has been copied, and stops once a drops below
						// $fldpos.
						do {
							£Iqr.£iqr4i.get(a.i() + 1).eval(£Iqr.£iqr4i.get(a));
							£Iqr.£iqr4d.get(a.i() + 1).eval(£Iqr.£iqr4d.get(a));
							£Iqr.£iqr4v.get(a.i() + 1).eval(£Iqr.£iqr4v.get(a));
							a.eval(a.i() - 1);
						} while (!qRPJ.qRunnable() || !a.lt($fldpos));
					}
					// Slot $fldpos is now free to take the saved entries, since its old contents
					// were copied one slot down.
					£Iqr.£iqr4i.get($fldpos).eval(oiqr4i);
					£Iqr.£iqr4d.get($fldpos).eval(oiqr4d);
					£Iqr.£iqr4v.get($fldpos).eval(oiqr4v);
				}
			}
			// END-RPJ
		}
	}
	@Inject
	public transient InsertFieldProcedure p_£iq4_ins_fld;
	@Procedure(name = "P_£IQ4_RMV_FLD")
	protected class RemoveFieldProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		public void qExec(String $fldcod) {
			// RPJ
			i.eval(1);
			£Iqr.£iqr4i.qLookup($fldcod, i, qRPJ.qIN.get(50));
			// An unknown code jumps past the blanking and the reorganize step, so the list is left
			// unchanged.
			if (qRPJ.qIN.get(50).eq(OFF)) {
				qRPJ.qJump(TAG.FINE);
			}
			£Iqr.£iqr4i.get(i).eval(BLANKS);
			£Iqr.£iqr4d.get(i).eval(BLANKS);
			£Iqr.£iqr4v.get(i).eval(BLANKS);
			p_£iq4_rgz();
			qRPJ.qLabel(TAG.FINE);
			// END-RPJ
		}
	}
	@Inject
	public transient RemoveFieldProcedure p_£iq4_rmv_fld;
	/**
	 * Closes a gap by pulling each following entry back one slot, and stops at the first pair of
	 * blank slots. Example: A,_,C,D,_ becomes A,C,D, with C moved to 2 and D to 3; the scan ends
	 * at slot 4 because slot 5 is blank.
	 */
	@Procedure(name = "P_£IQ4_RGZ")
	protected class ReorganizeProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal e;
		@DataDef(precision = 3, packed = true)
		private QDecimal i;

		public void qExec() {
			// RPJ
			e.eval(ZEROS);
			i.eval(1);
			while (qRPJ.qRunnable()) {
				e.plus(1);
				// e runs one step ahead of i, and the limit of 300 caps the scan even if the list
				// never shows a blank pair.
				if (e.gt(300)) {
					break;
				}
				// The double negation means this branch handles a blank code slot, and it clears
				// the other two arrays at that slot too.
				if (!£Iqr.£iqr4i.get(i).ne(BLANKS)) {
					£Iqr.£iqr4d.get(i).eval(BLANKS);
					£Iqr.£iqr4v.get(i).eval(BLANKS);
					e.plus(1);
					// A blank next slot means the rest of the list is empty, so the scan ends.
					if (£Iqr.£iqr4i.get(e).eq(BLANKS)) {
						break;
					}
					£Iqr.£iqr4i.get(i).eval(£Iqr.£iqr4i.get(e));
					£Iqr.£iqr4d.get(i).eval(£Iqr.£iqr4d.get(e));
					£Iqr.£iqr4v.get(i).eval(£Iqr.£iqr4v.get(e));
					£Iqr.£iqr4i.get(e).eval(BLANKS);
					£Iqr.£iqr4d.get(e).eval(BLANKS);
					£Iqr.£iqr4v.get(e).eval(BLANKS);
					// e is moved back so that the next pass sees the slot just emptied as the
					// following gap.
					e.minus(1);
				}
				i.plus(1);
			}
			qRPJ.qLabel(TAG.FINE);
			// END-RPJ
		}
	}
	@Inject
	public transient ReorganizeProcedure p_£iq4_rgz;

	/**
	 * The injected procedure field can be null, so it is bound lazily here; the other wrappers
	 * below follow the same pattern.
	 */
	public void p_£iq4_add_fld(String $fldcod) {
		if (p_£iq4_add_fld == null) {
			p_£iq4_add_fld = (AddFieldProcedure) qRPJ.bindProcedure(this,
					AddFieldProcedure.class);
		}

		p_£iq4_add_fld.qExec($fldcod);
	}

	public void p_£iq4_ins_fld(String $fldcod, Integer $fldpos) {
		if (p_£iq4_ins_fld == null) {
			p_£iq4_ins_fld = (InsertFieldProcedure) qRPJ.bindProcedure(this,
					InsertFieldProcedure.class);
		}

		p_£iq4_ins_fld.qExec($fldcod, $fldpos);
	}

	public void p_£iq4_rmv_fld(String $fldcod) {
		if (p_£iq4_rmv_fld == null) {
			p_£iq4_rmv_fld = (RemoveFieldProcedure) qRPJ.bindProcedure(this,
					RemoveFieldProcedure.class);
		}

		p_£iq4_rmv_fld.qExec($fldcod);
	}

	public void p_£iq4_rgz() {
		if (p_£iq4_rgz == null) {
			p_£iq4_rgz = (ReorganizeProcedure) qRPJ.bindProcedure(this,
					ReorganizeProcedure.class);
		}

		p_£iq4_rgz.qExec();
	}

	public QCharacter p_£iq4_ext_def(String $fldcod) {
		if (p_£iq4_ext_def == null) {
			p_£iq4_ext_def = (ExtDefFieldProcedure) qRPJ.bindProcedure(this,
					ExtDefFieldProcedure.class);
		}

		return p_£iq4_ext_def.qExec($fldcod);
	}

	public void £iq4() {
		// Both branches make the same call with the same parameters; only this one passes
		// indicator 37 to qCall, and the other sets it off first.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£iq435.eval(OFF);
			£iq436.eval(OFF);
			qRPJ.qCall("B£IQ4G", new QData[] { £iq4fu, £iq4me, £iq4co, £iq4og, £iq4or, £iq4d,
					£iq4in, £iq4ms, £iq4fi, £iq435, £iq436, £iq4ou,
					£Iqr.£iqr4i, £Iqr.£iqr4d, £Iqr.£iqr4v }, qRPJ.qIN.get(37));
			// The two one-character flags returned by B£IQ4G are copied into indicators 36 and 35
			// for callers to test.
			qRPJ.qIN.get(36).eval(£iq436);
			qRPJ.qIN.get(35).eval(£iq435);
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			£iq435.eval(OFF);
			£iq436.eval(OFF);
			qRPJ.qCall("B£IQ4G", £iq4fu, £iq4me, £iq4co, £iq4og, £iq4or, £iq4d,
					£iq4in, £iq4ms, £iq4fi, £iq435, £iq436, £iq4ou,
					£Iqr.£iqr4i, £Iqr.£iqr4d, £Iqr.£iqr4v);
			qRPJ.qIN.get(36).eval(£iq436);
			qRPJ.qIN.get(35).eval(£iq435);
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£iq4_1.eval(1);
			// The counter starts at 1 and stops above 1, so B£GGP0 is called at most once per call
			// of £iq4.
			while (qRPJ.qRunnable() && £mu_£iq4_1.le(1)) {
				£ggpnp.eval("B£IQ4G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				£mu_£iq4_1.plus(1);
			}
		}
	}

	/**
	 * The subfields total 78 characters inside a 5000-character area.
	 */
	public static class FieldDetailRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq4dcd;
		@DataDef(length = 35)
		public QCharacter £iq4dde;
		@DataDef(length = 2)
		public QCharacter £iq4dtt;
		@DataDef(length = 15)
		public QCharacter £iq4dot;
		@DataDef(length = 1)
		public QCharacter £iq4dop;
		@DataDef(length = 10)
		public QCharacter £iq4dcx;
	}

	/**
	 * The layout that ExtDefFieldProcedure and AddFieldProcedure write into a 512-character slot
	 * of £iqr4d.
	 */
	public static class FieldWorkRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq4ccd;
		@DataDef(length = 35)
		public QCharacter £iq4cin;
		@DataDef(length = 45)
		public QCharacter £iq4cog;
		@DataDef(precision = 5)
		public QDecimal £iq4clu;
		@DataDef(precision = 2)
		public QDecimal £iq4cnd;
		@DataDef(length = 1)
		public QCharacter £iq4cmu;
		@DataDef(length = 4)
		public QCharacter £iq4cto;
		@DataDef(length = 3)
		public QCharacter £iq4cfu;
		@DataDef(length = 256)
		public QCharacter £iq4cpa;
		/**
		 * Holds the slot number set by ExtDefFieldProcedure; three digits match the three-digit
		 * index used there.
		 */
		@DataDef(precision = 3)
		public QDecimal £iq4cpo;
		@DataDef(length = 1)
		public QCharacter £iq4cro;
	}
}
