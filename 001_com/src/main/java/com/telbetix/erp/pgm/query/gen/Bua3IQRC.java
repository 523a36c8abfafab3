/*
 * Answers one request about a field identified by a code, chosen by £Iqr.£iqrfu: CMP returns the
 * field's definition record, VAL its value, FMT a one-line <Fld .../> element, and any other
 * function turns indicator 35 on. _main passes £Iqr.£iqrme as the type and £Iqr.£iqrca as the
 * code, then stores the result in £Iqr.£iqrou. The type (SCH, SCH_DYN, FLT, ORD or FNT) selects
 * which of the £iqr2*, £iqr3*, £iqr4* or £iqr5* arrays are searched. Each procedure class is bound
 * once and reused, so its fields keep values between calls. GETDEF and GETVAL also re-enter
 * themselves for fields named in a definition's parameters.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQRC")
public class Bua3IQRC extends RPJProgram {

	/**
	 * Targets for qJump, each placed with qLabel. In this code each label sits at the end of the
	 * method that jumps to it, so a jump skips the remaining assignments of that method.
	 */
	public enum TAG {
		G9VPGM, G9VOAV, G9MAIN, G9DNST, G9VFIL, G9VNST
		, G9DOAV, FINE, G9IMP0, G9DDEC, G9VDEC
	};
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IQR £Iqr;

	@DataDef(length = 10, value="B\u00a3IQRC    ") private QCharacter £u13mb;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter £u13fi;
	/**
	 * Row returned by qLookup("LIB") in voav, 0 when absent; it picks the library value for
	 * OJ*FILE objects.
	 */
	@DataDef(packed = true, precision = 5) private QDecimal currentLine;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;

	/**
	 * Procedure instances. If injection leaves one null, its wrapper method binds it on first use.
	 * Either way a single instance serves every call, so its fields keep their values between
	 * calls and a nested call overwrites the fields of the call that made it.
	 */
	@Inject public transient GETPARAMETERS getparameters;
	@Inject public transient GETDEF getdef;
	@Inject public transient GETVAL getval;
	@Inject public transient GETFMT getfmt;
	@Inject public transient RISOGG risogg;
	
	/**
	 * Parameter list of the program entry: 30 £Iqr fields. The code reads £iqrfu, £iqrme, £iqrca,
	 * £iqrog, £iqrik, £iqrin, £iqrfl and the index, definition and value arrays 2 to 5. £iqrou,
	 * £iqrms, £iqrfi, £iqr35 and £iqr36 carry results back, so changing the order here changes
	 * which caller argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			this.£Iqr.£iqrfu, this.£Iqr.£iqrme, this.£Iqr.£iqrco, this.£Iqr.£iqrog, this.£Iqr.£iqrik, this.£Iqr.£iqrqr,
			this.£Iqr.£iqrfn, this.£Iqr.£iqrsc, this.£Iqr.£iqrfl, this.£Iqr.£iqror, this.£Iqr.£iqrca, this.£Iqr.£iqrin,
			this.£Iqr.£iqr2i, this.£Iqr.£iqr2d, this.£Iqr.£iqr2v, this.£Iqr.£iqr3i, this.£Iqr.£iqr3d, this.£Iqr.£iqr3v,
			this.£Iqr.£iqrms, this.£Iqr.£iqrfi, this.£Iqr.£iqr35, this.£Iqr.£iqr36, this.£Iqr.£iqrok, this.£Iqr.£iqrou,
			this.£Iqr.£iqr4i, this.£Iqr.£iqr4d, this.£Iqr.£iqr4v, this.£Iqr.£iqr5i, this.£Iqr.£iqr5d, this.£Iqr.£iqr5v
		};
	}

	/**
	 * Splits a comma list into up to ten 50-character entries. The array returned is
	 * GETPARAMETERS' own sch field, so callers copy it at once (as $par.eval does) before the next
	 * call clears it.
	 */
	public QArray<QCharacter> getparameters(String $val) {
		if (getparameters == null) {
			getparameters = (GETPARAMETERS) programSupport.bindProcedure(this, GETPARAMETERS.class);
		}
		return getparameters.qExec($val);
	}

	/**
	 * Returns the definition record of field $cod for type $typ. It is reached from _main, from
	 * GETDEF itself through nestedGetdef, and from GETVAL. The object returned is GETDEF's $str,
	 * which the next call reuses.
	 */
	public QCharacter getdef(String $typ, String $cod) {
		if (getdef == null) {
			getdef = (GETDEF) programSupport.bindProcedure(this, GETDEF.class);
		}
		return getdef.qExec($typ, $cod);
	}

	/**
	 * Returns the value of field $cod. GETVAL calls back into this for referenced fields
	 * (nestedGetval, vdec), and RISOGG calls it for each bracketed name; all of these run on the
	 * same GETVAL instance.
	 */
	public QCharacter getval(String $typ, String $cod) {
		if (getval == null) {
			getval = (GETVAL) programSupport.bindProcedure(this, GETVAL.class);
		}
		return getval.qExec($typ, $cod);
	}

	/**
	 * Returns the <Fld .../> text of field $cod built by GETFMT, which calls no other procedure.
	 */
	public QCharacter getfmt(String $typ, String $cod) {
		if (getfmt == null) {
			getfmt = (GETFMT) programSupport.bindProcedure(this, GETFMT.class);
		}
		return getfmt.qExec($typ, $cod);
	}

	/**
	 * Replaces up to two [name] references in $cod with field values and returns the result cut to
	 * 12 characters. $typ is passed on to getval.
	 */
	public QCharacter risogg(String $typ, String $cod) {
		if (risogg == null) {
			risogg = (RISOGG) programSupport.bindProcedure(this, RISOGG.class);
		}
		return risogg.qExec($typ, $cod);
	}

	/**
	 * Runs one request. The chosen procedure gets £iqrme as $typ and £iqrca as $cod, so the mode
	 * field also decides which £iqr arrays are searched.
	 */
	@Main
	public void _main() {
		imp0();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Only CMP, VAL and FMT produce output. An unknown function leaves £iqrou as imp0 cleared
		// it and turns indicator 35 on as the error signal.
		if (£Iqr.£iqrfu.eq("CMP")) {
			£Iqr.£iqrou.eval(getdef(£Iqr.£iqrme.s(), £Iqr.£iqrca.s()));
		} else if (£Iqr.£iqrfu.eq("VAL")) {
			£Iqr.£iqrou.eval(getval(£Iqr.£iqrme.s(), £Iqr.£iqrca.s()));
		} else if (£Iqr.£iqrfu.eq("FMT")) {
			£Iqr.£iqrou.eval(getfmt(£Iqr.£iqrme.s(), £Iqr.£iqrca.s()));
		} else {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Copies indicators 35 and 36 into the parameters so the caller sees them. A procedure
		// that ended with 35 on, for example after a failed £Oav read in GETVAL, reports failure
		// here.
		£Iqr.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		£Iqr.£iqr36.movel((QBufferedElement) programSupport.qIN.get(36));
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears the result parameters and turns indicators 35 and 36 off, so neither a value nor an
	 * error from an earlier call on this program carries into the new one.
	 */
	public void imp0() {
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();
		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).movel(Specials.OFF);
		programSupport.qLabel(TAG.G9IMP0);
	}

	public void £inizi() {
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Splits a comma-separated parameter string into its parts. GETDEF and GETVAL use it on the
	 * £iq?cpa field of a definition to fill $par.
	 */
	@Procedure(name = "GETPARAMETERS")
	protected class GETPARAMETERS {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		/**
		 * Result array of ten 50-character entries. It is cleared at the start of each call so
		 * parts of a longer previous list do not remain.
		 */
		@DataDef(dimension = 10, length = 50) private QArray<QCharacter> sch;
		@DataDef(packed = true, precision = 3) private QDecimal nextLine;
		@DataDef(packed = true, precision = 3) private QDecimal currentLine;
		@DataDef(packed = true, precision = 3) private QDecimal $z;
		@DataDef(packed = true, precision = 3) private QDecimal index;

		/**
		 * For "A,B,C": the scan from 1 finds the comma at 2, so the length is 2-1=1, entry 1 is
		 * "A" and the next start is 1+1+1=3. The scan from 3 finds 4, entry 2 is "B" and the next
		 * start is 5. The scan from 5 finds nothing, so entry 3 takes the rest, "C". A string
		 * without commas becomes entry 1 alone. The normal exit leaves indicator 35 off.
		 */
		public QArray<QCharacter> qExec(String $val) {
			sch.clear();
			nextLine.eval(1);
			currentLine.eval(Specials.ZEROS);
			$z.eval(Specials.ZEROS);
			index.eval(Specials.ZEROS);
			$z.eval(1);
			// Ogni parte di $val separata da "," diventa un elemento di "sch"
			while (true && programSupport.qRunnable()) {
				index.eval(programSupport.qBox($val).qScan(",", nextLine,
						(QIndicator) programSupport.qIN.get(35))); // Posizione della prossima ","
				// The scan reports a hit through indicator 35. Off means the remaining text is the
				// last part, which is handled after the loop.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					break;
				currentLine.eval(index.i() - nextLine.i()); // Lunghezza della parte corrente
				sch.get($z).eval((QString) programSupport.qBox($val).qSubst(nextLine,
										currentLine));
				nextLine.eval(nextLine.i() + currentLine.i() + 1); // Inizio della parte successiva
				$z.plus(1);
			}
			sch.get($z).eval((QString) programSupport.qBox($val).qSubst(nextLine)); // Ultima parte
			programSupport.qLabel(TAG.FINE);
			return sch;
		}
	}
	
	/**
	 * Builds the definition record of one field. It looks up the stored definition of $cod for its
	 * type and fills blank attributes (text, object, length, decimals, multiple flag) from the
	 * £Ir1 lookup or from the helpers ddec, doav and dnst. The merged record is returned as $str.
	 */
	@Procedure(name = "GETDEF")
	protected class GETDEF {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3IQ2 £Iq2;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3IQR £Iqr;
		@Inject private Iq3Module £Iq3;
		@Inject private FieldListEditorModule £Iq4;
		@Inject private ua3IQ5 £Iq5;
		@Inject private ua3IR1 £Ir1;
		@Inject private ua3IVD £Ivd;
		@Inject private OavModule £Oav;
		@Inject private ua3DEC £Dec;
		@Inject private ua3FUN £Fun;
		@Inject private ua3DMS £Dms;
		
		/**
		 * Return buffer: a 1024-character copy of the merged £iq2c, £iq3c, £iq4c or £iq5c
		 * structure. getdef returns this object itself, so a nested call overwrites it.
		 */
		@DataDef(length = 1024)
		private QCharacter $str;
		@DataDef(length = 3)
		private QCharacter $tip;
		@DataDef(length = 3)
		private QCharacter $fun;
		@DataDef(dimension = 10, length = 50)
		private QArray<QCharacter> $par;
		@DataDef(length = 45)
		private QCharacter $ogg;
		@DataDef(length = 1)
		private QCharacter $mul;
		
		/**
		 * Attributes gathered for the field before they are merged into the stored definition.
		 * They are cleared at the start of each qExec.
		 */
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
		private DSFLD dsfld;
		
		/**
		 * Cache of the last £Ivd call: $ivdcd is the code asked for and $ivdtr the file type and
		 * object returned. qExec does not clear them, so consecutive fields of the same object
		 * reuse the result without calling £Ivd again.
		 */
		@DataDef(length = 15)
		private QCharacter $ivdcd;
		@DataDef(length = 15)
		private QCharacter $ivdtr;
		/**
		 * On when $fun is OAV, DEC, NST or FUN. Such fields are looked up in £Ir1 under their own
		 * code rather than under dscdb.
		 */
		private QIndicator xinfu;
		@DataDef(length = 1)
		private QCharacter $din;
		@DataDef(packed = true, precision = 3)
		private QDecimal index;
		
		@DataDef(length = 10, constant = true)
		private String $typ;
		@DataDef(length = 15, constant = true)
		private String $cod;

		/**
		 * The order of steps matters. £ir1tt/£ir1ot must be known before the £ir1 call. The
		 * definition must be loaded before $fun and $par are taken from it. It is loaded again
		 * after the helpers run, because their nested calls overwrite the shared definition
		 * structures.
		 */
		public QCharacter qExec(String $typ, String $cod) {

			// Kept in fields because ddec, doav and dnst read them. nestedGetdef saves and
			// restores them around a recursive call.
			this.$typ = $typ;
			this.$cod = $cod;

			((QIndicator) programSupport.qIN.get(50)).movel(Specials.OFF);
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);

			// Resets the per-field work areas. £ir1tt and £ir1ot are cleared so the test below can
			// tell whether the mode branch supplied a file.
			dsfld.clear();
			$str.clear();
			$din.clear();
			xinfu.eval(Specials.OFF);
			$tip.clear();
			$fun.clear();
			$par.clear();
			£Ir1.£ir1tt.clear();
			£Ir1.£ir1ot.clear();
			// This branch tests £iqrme, the mode of the whole request, not $typ. It loads the
			// header £iq?d from £iqrin and takes £ir1tt and £ir1ot from it.
			if (£Iqr.£iqrme.eq("SCH") || £Iqr.£iqrme.eq("SCH_DYN")) {
				£Iq2.£iq2d.eval(£Iqr.£iqrin);
				$din.eval((QString) £Iq2.£iq2c.£iq2cdi);
				£Ir1.£ir1tt.eval((QString) £Iq2.£iq2d.£iq2dtt);
				£Ir1.£ir1ot.eval((QString) £Iq2.£iq2d.£iq2dot);
			} else if (£Iqr.£iqrme.eq("FLT")) {
				this.£Iq3.£iq3d.eval(this.£Iqr.£iqrin);
				$din.eval((QString) this.£Iq3.£iq3c.£iq3cdi);
				£Ir1.£ir1tt.eval((QString) this.£Iq3.£iq3d.£iq3dtt);
				£Ir1.£ir1ot.eval((QString) this.£Iq3.£iq3d.£iq3dot);
			} else if (£Iqr.£iqrme.eq("ORD")) {
				this.£Iq4.£iq4d.eval(this.£Iqr.£iqrin);
				£Ir1.£ir1tt.eval((QString) this.£Iq4.£iq4d.£iq4dtt);
				£Ir1.£ir1ot.eval((QString) this.£Iq4.£iq4d.£iq4dot);
			} else if (£Iqr.£iqrme.eq("FNT")) {
				this.£Iq5.£iq5d.eval(this.£Iqr.£iqrin);
				£Ir1.£ir1tt.eval((QString) this.£Iq5.£iq5d.£iq5dtt);
				£Ir1.£ir1ot.eval((QString) this.£Iq5.£iq5d.£iq5dot);
			}
			// When no file came from the header, an £Ivd code is derived from the object £iqrog.
			// For example, "IDABC" gives "ABC", "TAABC" gives "_TABC", "D_ABC" stays "D_ABC", and
			// "ABC" gives "_OABC".
			if (£Ir1.£ir1tt.eq(Specials.BLANKS)) {
				if (this.£Iqr.£iqrog.qSubst(1, 2).eq("ID")) {
					this.£Ivd.£ivdds.£ivdcd.eval((QString) this.£Iqr.£iqrog.qSubst(3));
				} else if (this.£Iqr.£iqrog.qSubst(1, 2).eq("TA")) {
					this.£Ivd.£ivdds.£ivdcd.eval("_T" + this.£Iqr.£iqrog.qSubst(3).s());
				} else if (this.£Iqr.£iqrog.qSubst(1, 2).eq("D_")) {
					this.£Ivd.£ivdds.£ivdcd.eval((QString) this.£Iqr.£iqrog);
				} else {
					this.£Ivd.£ivdds.£ivdcd.eval("_O" + this.£Iqr.£iqrog.s());
				}
				// £Ivd is called only when the code differs from the cached one or nothing is
				// cached yet. Its result is then saved in $ivdcd/$ivdtr.
				if (this.£Ivd.£ivdds.£ivdcd.ne($ivdcd) || $ivdcd.eq(Specials.BLANKS)) {
					this.£Ivd.£ivd();
					// If £Ivd turns indicator 35 on, the object itself is used with type "O-", for
					// example "O-ABC" for £iqrog "ABC".
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						this.£Ivd.£ivdds.£ivdtr.eval("O-" + this.£Iqr.£iqrog.s());
					}
					$ivdcd.eval((QString) this.£Ivd.£ivdds.£ivdcd);
					$ivdtr.eval((QString) this.£Ivd.£ivdds.£ivdtr);
				}
				// Splits the 15-character result: the first two characters go to £ir1tt and the
				// rest to £ir1ot, so "O-ABC" gives "O-" and "ABC".
				£Ir1.£ir1tt.eval((QString) $ivdtr.qSubst(1, 2));
				£Ir1.£ir1ot.eval((QString) $ivdtr.qSubst(3));
			}
			// Each lookup below gets this index. The code reads indicator 50 afterwards as the hit
			// flag and the index as the entry found.
			index.eval(1);
			// Finds $cod in the index array of its type (£iqr2i, 3i, 4i, 5i). A hit with a
			// non-blank definition entry loads that definition. A miss or a blank entry clears the
			// structure, so no attributes of another field remain.
			if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
				£Iqr.£iqr2i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| £Iqr.£iqr2d.get(index).eq(Specials.BLANKS)) {
					£Iq2.£iq2c.clear();
				} else {
					£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(index));
				}
				// Only a hit supplies the function, its comma-separated parameters and, for SCH
				// and FLT, the code dscdb. SCH alone also supplies $tip, which doav and the merge
				// test for K01 and D01.
				if (((QIndicator) programSupport.qIN.get(50)).b()) {
					$tip.eval((QString) £Iq2.£iq2c.£iq2ctp);
					$fun.eval((QString) £Iq2.£iq2c.£iq2cfu);
					$par.eval(getparameters(£Iq2.£iq2c.£iq2cpa.s()));
					dsfld.dscdb.eval((QString) £Iq2.£iq2c.£iq2cdb);
				}
			} else if (programSupport.qBox($typ).eq("FLT")) {
				this.£Iqr.£iqr3i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr3d.get(index).eq(Specials.BLANKS)) {
					this.£Iq3.£iq3c.clear();
				} else {
					this.£Iq3.£iq3c.eval((QString) this.£Iqr.£iqr3d.get(index));
				}
				if (((QIndicator) programSupport.qIN.get(50)).b()) {
					$fun.eval((QString) this.£Iq3.£iq3c.£iq3cfu);
					$par.eval(getparameters(this.£Iq3.£iq3c.£iq3cpa.s()));
					dsfld.dscdb.eval((QString) this.£Iq3.£iq3c.£iq3cdb);
				}
			} else if (programSupport.qBox($typ).eq("ORD")) {
				this.£Iqr.£iqr4i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr4d.get(index).eq(Specials.BLANKS)) {
					this.£Iq4.£iq4c.clear();
				} else {
					this.£Iq4.£iq4c.eval((QString) this.£Iqr.£iqr4d.get(index));
				}
				// ORD and FNT definitions supply only function and parameters here.
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$fun.eval((QString) this.£Iq4.£iq4c.£iq4cfu);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$par.eval(getparameters(this.£Iq4.£iq4c.£iq4cpa.s()));
				}
			} else if (programSupport.qBox($typ).eq("FNT")) {
				this.£Iqr.£iqr5i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr5d.get(index).eq(Specials.BLANKS)) {
					this.£Iq5.£iq5c.clear();
				} else {
					this.£Iq5.£iq5c.eval((QString) this.£Iqr.£iqr5d.get(index));
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$fun.eval((QString) this.£Iq5.£iq5c.£iq5cfu);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$par.eval(getparameters(this.£Iq5.£iq5c.£iq5cpa.s()));
				}
			}
			if ($fun.eq("OAV") || $fun.eq("DEC") || $fun.eq("NST")
					|| $fun.eq("FUN")) {
				xinfu.eval(Specials.ON);
			}
			// Prepares the £Ir1 call: function DAT, with the field code in £ir1ct.
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(Specials.BLANKS);
			// A field without one of the four functions that has its own dscdb is looked up under
			// that code. Otherwise, including every function field, it is looked up under $cod.
			if (!xinfu.b() && dsfld.dscdb.ne(" ")) {
				£Ir1.£ir1ct.eval(dsfld.dscdb);
			} else {
				£Ir1.£ir1ct.eval($cod);
			}
			// A code with "/" as its second character, such as "A/XYZ", is looked up against the
			// request object itself (type "O-", object £iqrog) instead of the file found above,
			// provided an object was passed.
			if (£Ir1.£ir1ct.qSubst(2, 1).eq("/") && this.£Iqr.£iqrog.ne("")) {
				£Ir1.£ir1tt.eval("O-");
				£Ir1.£ir1ot.eval((QString) this.£Iqr.£iqrog);
			}
			£Ir1.£ir1lc.movel("Z");
			if (£Ir1.£ir1tt.ne("F-") || £Ir1.£ir1tt.ne("F.")
					|| £Ir1.£ir1tt.ne("T.")
					|| £Ir1.£ir1tt.qSubst(1, 1).ne("V")) {
				£Ir1.£ir1me.eval("CACHE");
			}
			// When this lookup leaves indicator 35 off, its text, object, length, decimals,
			// multiple flag and aut value become the defaults in dsfld.
			£Ir1.£ir1();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				dsfld.dsint.eval((QString) £Ir1.£ir1d1.£ir1de);
				dsfld.dsogg.eval((QString) £Ir1.£ir1d1.£ir1og);
				dsfld.dslun.eval(£Ir1.£ir1d1.£ir1lu);
				dsfld.dsdec.eval(£Ir1.£ir1d1.£ir1nd);
				dsfld.dsmul.eval((QString) £Ir1.£ir1d1.£ir1mu);
				dsfld.dsaut.eval((QString) £Ir1.£ir1d1.£ir1au);
			}
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
			// Function-specific attributes override the £Ir1 ones, and each helper starts with
			// indicator 35 off. The OAV path also takes a field with no function whose code or
			// second parameter has "/" in position 2, when the lookup set £ir135. A field that
			// goes to no helper reports £ir135 through indicator 35.
			if ($fun.eq("DEC")) {
				ddec();
			} else if ($fun.eq("OAV")
					|| ($fun.eq("")
							&& (programSupport.qBox($cod).qSubst(2, 1).eq("/")
									|| $par.get(2).qSubst(2, 1).eq("/"))
							&& £Ir1.£ir135.eq(Specials.ON))
					) {
				doav();
			} else if ($fun.eq("NST")) {
				dnst();
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval((QString) £Ir1.£ir135);
			}
			// Reloads the definition of $cod. ddec and doav load other fields' definitions into
			// the same £iq?c structures through nestedGetdef, so without this the defaults below
			// would be merged into the wrong field. index holds the value nestedGetdef restored.
			if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
				this.£Iqr.£iqr2i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr2d.get(index).eq(Specials.BLANKS)) {
					this.£Iq2.£iq2c.clear();
				} else {
					this.£Iq2.£iq2c.eval((QString) this.£Iqr.£iqr2d.get(index));
				}
			} else if (programSupport.qBox($typ).eq("FLT")) {
				this.£Iqr.£iqr3i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr3d.get(index).eq(Specials.BLANKS)) {
					this.£Iq3.£iq3c.clear();
				} else {
					this.£Iq3.£iq3c.eval((QString) this.£Iqr.£iqr3d.get(index));
				}
			} else if (programSupport.qBox($typ).eq("ORD")) {
				this.£Iqr.£iqr4i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr4d.get(index).eq(Specials.BLANKS)) {
					this.£Iq4.£iq4c.clear();
				} else {
					this.£Iq4.£iq4c.eval((QString) this.£Iqr.£iqr4d.get(index));
				}
			} else if (programSupport.qBox($typ).eq("FNT")) {
				this.£Iqr.£iqr5i.qLookup($cod, index,
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
						|| this.£Iqr.£iqr5d.get(index).eq(Specials.BLANKS)) {
					this.£Iq5.£iq5c.clear();
				} else {
					this.£Iq5.£iq5c.eval((QString) this.£Iqr.£iqr5d.get(index));
				}
			}
			// Merge rule: only blank or zero attributes of the stored definition are filled from
			// dsfld, so values set in the definition win.
			if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
				if (this.£Iq2.£iq2c.£iq2cin.eq(Specials.BLANKS)) {
					this.£Iq2.£iq2c.£iq2cin.eval(dsfld.dsint);
				}
				if (this.£Iq2.£iq2c.£iq2cog.eq(Specials.BLANKS)) {
					this.£Iq2.£iq2c.£iq2cog.eval(dsfld.dsogg);
				}
				// Type K01 always takes the request's object £iqrog, replacing any stored object.
				if ($tip.eq("K01")) {
					this.£Iq2.£iq2c.£iq2cog.eval((QString) this.£Iqr.£iqrog);
				}
				if (this.£Iq2.£iq2c.£iq2clu.eq(Specials.ZEROS)) {
					this.£Iq2.£iq2c.£iq2clu.eval(dsfld.dslun);
				}
				// Decimals are filled only when £iq2cfd is empty as well.
				if (this.£Iq2.£iq2c.£iq2cnd.eq(Specials.ZEROS)
						&& this.£Iq2.£iq2c.£iq2cfd.eq("")) {
					this.£Iq2.£iq2c.£iq2cnd.eval(dsfld.dsdec);
				}
				if (this.£Iq2.£iq2c.£iq2cmu.eq(Specials.BLANKS)) {
					this.£Iq2.£iq2c.£iq2cmu.eval(dsfld.dsmul);
				}
				// The aut flag is always taken from dsfld, replacing whatever the definition held.
				// The FNT branch does the same.
				this.£Iq2.£iq2c.£iq2cau.eval(dsfld.dsaut);
				if (dsfld.dscdb.ne(" ")) {
					this.£Iq2.£iq2c.£iq2cdb.eval(dsfld.dscdb);
				}
				// Function and parameters are replaced together, and only when the definition has
				// no function.
				if (this.£Iq2.£iq2c.£iq2cfu.eq(" ")) {
					this.£Iq2.£iq2c.£iq2cfu.eval(dsfld.dsfun);
					this.£Iq2.£iq2c.£iq2cpa.eval(dsfld.dspar);
				}
				// The whole structure is returned as one character record, and callers load it
				// back into the same structure type.
				$str.eval(this.£Iq2.£iq2c);
			} else if (programSupport.qBox($typ).eq("FLT")) {
				// When £iqrfl starts with "E/" and the code looks like "A/XYZ", a FLT field whose
				// function is not FOR gets £iq3cdi set to "1".
				if (this.£Iqr.£iqrfl.qSubst(1, 2).eq("E/")
						&& programSupport.qBox($cod).qSubst(2, 1).eq("/")
						&& this.£Iq3.£iq3c.£iq3cfu.ne("FOR")) {
					this.£Iq3.£iq3c.£iq3cdi.eval("1");
				}
				if (this.£Iq3.£iq3c.£iq3cin.eq(Specials.BLANKS)) {
					this.£Iq3.£iq3c.£iq3cin.eval(dsfld.dsint);
				}
				if (this.£Iq3.£iq3c.£iq3cog.eq(Specials.BLANKS)) {
					this.£Iq3.£iq3c.£iq3cog.eval(dsfld.dsogg);
				}
				// Decimals are copied only while both length and decimals are still zero, so this
				// test must come before the length copy, which makes the length non-zero. Stored
				// 0/0 with £Ir1 values 7/2 gives 7/2. Stored 10/0 keeps 10 and 0.
				if (this.£Iq3.£iq3c.£iq3clu.eq(Specials.ZEROS)
						&& this.£Iq3.£iq3c.£iq3cnd.eq(Specials.ZEROS)) {
					this.£Iq3.£iq3c.£iq3cnd.eval(dsfld.dsdec);
				}
				if (this.£Iq3.£iq3c.£iq3clu.eq(Specials.ZEROS)) {
					this.£Iq3.£iq3c.£iq3clu.eval(dsfld.dslun);
				}
				if (this.£Iq3.£iq3c.£iq3cmu.eq(Specials.BLANKS)) {
					this.£Iq3.£iq3c.£iq3cmu.eval(dsfld.dsmul);
				}
				if (dsfld.dscdb.ne(" ")) {
					this.£Iq3.£iq3c.£iq3cdb.eval(dsfld.dscdb);
				}
				if (this.£Iq3.£iq3c.£iq3cfu.eq(" ")) {
					this.£Iq3.£iq3c.£iq3cfu.eval(dsfld.dsfun);
					this.£Iq3.£iq3c.£iq3cpa.eval(dsfld.dspar);
				}
				$str.eval(this.£Iq3.£iq3c);
			} else if (programSupport.qBox($typ).eq("ORD")) {
				if (this.£Iq4.£iq4c.£iq4cin.eq(Specials.BLANKS)) {
					this.£Iq4.£iq4c.£iq4cin.eval(dsfld.dsint);
				}
				if (this.£Iq4.£iq4c.£iq4cog.eq(Specials.BLANKS)) {
					this.£Iq4.£iq4c.£iq4cog.eval(dsfld.dsogg);
				}
				if (this.£Iq4.£iq4c.£iq4clu.eq(Specials.ZEROS)) {
					this.£Iq4.£iq4c.£iq4clu.eval(dsfld.dslun);
				}
				if (this.£Iq4.£iq4c.£iq4cnd.eq(Specials.ZEROS)) {
					this.£Iq4.£iq4c.£iq4cnd.eval(dsfld.dsdec);
				}
				// ORD definitions take only text, object, length and decimals from dsfld.
				$str.eval(this.£Iq4.£iq4c);
			} else if (programSupport.qBox($typ).eq("FNT")) {
				if (this.£Iq5.£iq5c.£iq5cin.eq(Specials.BLANKS)) {
					this.£Iq5.£iq5c.£iq5cin.eval(dsfld.dsint);
				}
				if (this.£Iq5.£iq5c.£iq5cog.eq(Specials.BLANKS)) {
					this.£Iq5.£iq5c.£iq5cog.eval(dsfld.dsogg);
				}
				if (this.£Iq5.£iq5c.£iq5clu.eq(Specials.ZEROS)) {
					this.£Iq5.£iq5c.£iq5clu.eval(dsfld.dslun);
				}
				if (this.£Iq5.£iq5c.£iq5cnd.eq(Specials.ZEROS)) {
					this.£Iq5.£iq5c.£iq5cnd.eval(dsfld.dsdec);
				}
				this.£Iq5.£iq5c.£iq5cau.eval(dsfld.dsaut);
				$str.eval(this.£Iq5.£iq5c);
			}
			programSupport.qLabel(TAG.FINE);
			return $str;
		}

		// Runs getdef for another field, then puts back the state of this call that the nested
		// call overwrites on the same instance.
		private QCharacter nestedGetdef(String field) {
			// Saves what ddec and doav still read after the nested call: type, code, $tip, $fun,
			// index, the ten parameters and the dsfld attributes. $ogg, xinfu and the £Ir1 inputs
			// are not saved.
			String savedTyp = $typ;
			String savedCod = $cod;
			String savedTip = $tip.s();
			String savedFun = $fun.s();
			int savedIndex = index.i();
			String[] savedPar = new String[10];
			for (int i = 1; i <= 10; i++)
				savedPar[i - 1] = $par.get(i).s();
			String[] savedDsfld = {dsfld.dsint.s(), dsfld.dsogg.s(), dsfld.dsmul.s(), dsfld.dsaut.s(), dsfld.dscdb.s()};
			int savedDslun = dsfld.dslun.i();
			int savedDsdec = dsfld.dsdec.i();
			// The result is this instance's $str. It holds the referenced field's record only
			// until the calling qExec writes $str again at its end, so callers load it into a
			// structure at once.
			QCharacter fieldDef = getdef(savedTyp, field);
			$typ = savedTyp;
			$cod = savedCod;
			$tip.eval(savedTip);
			$fun.eval(savedFun);
			index.eval(savedIndex);
			for (int i = 1; i <= 10; i++)
				$par.get(i).eval(savedPar[i - 1]);
			dsfld.dsint.eval(savedDsfld[0]);
			dsfld.dsogg.eval(savedDsfld[1]);
			dsfld.dsmul.eval(savedDsfld[2]);
			dsfld.dsaut.eval(savedDsfld[3]);
			dsfld.dscdb.eval(savedDsfld[4]);
			dsfld.dslun.eval(savedDslun);
			dsfld.dsdec.eval(savedDsdec);
			return fieldDef;
		}

		/**
		 * Sets text and length for a DEC field. If the first parameter names another field, the
		 * text comes from that field's definition, and so does the multiple flag except for FNT.
		 * Otherwise the text comes from attribute $cod of the request object, read through £Oav.
		 * Length becomes 35 unless that £Oav read fails.
		 */
		public void ddec() {
			// A first parameter equal to $cod is treated like a blank one, so a field never loads
			// its own definition recursively.
			if ($par.get(1).ne($cod) && $par.get(1).ne(Specials.BLANKS)) {
				if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
					this.£Iq2.£iq2c.eval(nestedGetdef($par.get(1).s()));
					dsfld.dsint.eval((QString) this.£Iq2.£iq2c.£iq2cin);
					dsfld.dsmul.eval((QString) this.£Iq2.£iq2c.£iq2cmu);
				} else if (programSupport.qBox($typ).eq("FLT")) {
					this.£Iq3.£iq3c.eval(nestedGetdef($par.get(1).s()));
					dsfld.dsint.eval((QString) this.£Iq3.£iq3c.£iq3cin);
					dsfld.dsmul.eval((QString) this.£Iq3.£iq3c.£iq3cmu);
				} else if (programSupport.qBox($typ).eq("ORD")) {
					this.£Iq4.£iq4c.eval(nestedGetdef($par.get(1).s()));
					dsfld.dsint.eval((QString) this.£Iq4.£iq4c.£iq4cin);
					dsfld.dsmul.eval((QString) this.£Iq4.£iq4c.£iq4cmu);
				} else if (programSupport.qBox($typ).eq("FNT")) {
					this.£Iq5.£iq5c.eval(nestedGetdef($par.get(1).s()));
					dsfld.dsint.eval((QString) this.£Iq5.£iq5c.£iq5cin);
				}
			} else {
				// Attribute read ATT/VT on £iqrog: the first two characters go to £oavt1 and the
				// rest to £oavp1, with all other keys blank.
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VT");
				this.£Oav.£oavt1.eval((QString) this.£Iqr.£iqrog.qSubst(1, 2));
				this.£Oav.£oavp1.eval((QString) this.£Iqr.£iqrog.qSubst(3));
				this.£Oav.£oavc1.eval(Specials.BLANKS);
				this.£Oav.£oavt2.eval(Specials.BLANKS);
				this.£Oav.£oavp2.eval(Specials.BLANKS);
				this.£Oav.£oavc2.eval(Specials.BLANKS);
				this.£Oav.£oavat.eval($cod);
				this.£Oav.£oavlc.eval("W");
				this.£Oav.£oavdi.£oavi_ctra.eval("1");
				this.£Oav.£oav();
				// Messages BAS0180 and BAS0013 are not treated as errors: indicator 35 is turned
				// off for them.
				if (this.£Oav.£oavms.eq("BAS0180")
						|| this.£Oav.£oavms.eq("BAS0013")) {
					((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
				}
				// Any other error jumps to G9DDEC, leaving the text and length unchanged.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9DDEC);
				}
				dsfld.dsint.eval((QString) this.£Oav.£oavin);
			}
			dsfld.dslun.eval(35);
			programSupport.qLabel(TAG.G9DDEC);
		}

		/**
		 * Reads an attribute through £Oav and derives text, object, multiple flag and length. The
		 * attribute is $cod, or parameter 2 when given. The object is parameter 3, else the object
		 * of the field named by parameter 1, else the request's £iqrog.
		 */
		public void doav() {
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VT");
			this.£Oav.£oavc1.eval(Specials.BLANKS);
			this.£Oav.£oavt2.eval(Specials.BLANKS);
			this.£Oav.£oavp2.eval(Specials.BLANKS);
			this.£Oav.£oavc2.eval(Specials.BLANKS);
			this.£Oav.£oavat.eval($cod);
			if ($par.get(2).ne(Specials.BLANKS)) {
				this.£Oav.£oavat.eval((QString) $par.get(2));
			}
			// Parameter 1 decides the object only when parameter 3 is blank; the nested definition
			// load supplies that field's object.
			if ($par.get(1).ne(Specials.BLANKS) && $par.get(3).eq(Specials.BLANKS)) {
				if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
					this.£Iq2.£iq2c.eval(nestedGetdef($par.get(1).s()));
					$ogg.eval((QString) this.£Iq2.£iq2c.£iq2cog);
				} else if (programSupport.qBox($typ).eq("FLT")) {
					this.£Iq3.£iq3c.eval(nestedGetdef($par.get(1).s()));
					$ogg.eval((QString) this.£Iq3.£iq3c.£iq3cog);
				} else if (programSupport.qBox($typ).eq("ORD")) {
					this.£Iq4.£iq4c.eval(nestedGetdef($par.get(1).s()));
					$ogg.eval((QString) this.£Iq4.£iq4c.£iq4cog);
				} else if (programSupport.qBox($typ).eq("FNT")) {
					this.£Iq5.£iq5c.eval(nestedGetdef($par.get(1).s()));
					$ogg.eval((QString) this.£Iq5.£iq5c.£iq5cog);
				}
			}
			if ($par.get(3).ne(Specials.BLANKS)) {
				$ogg.eval((QString) $par.get(3));
			}
			if ($ogg.eq(Specials.BLANKS)) {
				$ogg.eval((QString) this.£Iqr.£iqrog);
			}
			// An object still containing "[" holds field references, which RISOGG replaces with
			// values. For example, "OJ[TIP]" with value "ART" becomes "OJART".
			if ($ogg.qScan("[").ne(0)) {
				$ogg.eval(risogg($typ, $ogg.s()));
			}
			// The first two characters go to £oavt1 and the rest to £oavp1.
			this.£Oav.£oavt1.eval((QString) $ogg.qSubst(1, 2));
			this.£Oav.£oavp1.eval((QString) $ogg.qSubst(3));
			this.£Oav.£oavlc.eval("W");
			this.£Oav.£oavdi.£oavi_ctra.eval("1");
			this.£Oav.£oav();
			// BAS0013 and BAS0180 count as success. Any other error jumps to G9DOAV, skipping all
			// the assignments below.
			if (this.£Oav.£oavms.eq("BAS0013") || this.£Oav.£oavms.eq("BAS0180")) {
				((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9DOAV);
			}
			// dsogg becomes £oavot followed by £oavop, and a MULT attribute sets the multiple
			// flag.
			dsfld.dsint.eval((QString) this.£Oav.£oavin);
			dsfld.dsogg.eval(this.£Oav.£oavot.s() + this.£Oav.£oavop.s());
			if (this.£Oav.£oavm2.eq("MULT")) {
				dsfld.dsmul.eval("1");
			}
			// Length by parameter 4: OT gives 2, OP 10, OG 12 (the sum of the two), SI 35, and ON
			// gives object NR with 15 digits and 5 decimals. Without one of these, type K01 gives
			// 15 and D01 gives 35, and after that £oavot decides.
			if ($par.get(4).eq("OT")) {
				dsfld.dslun.eval(2);
			} else if ($par.get(4).eq("OP")) {
				dsfld.dslun.eval(10);
			} else if ($par.get(4).eq("OG")) {
				dsfld.dslun.eval(12);
			} else if ($par.get(4).eq("SI")) {
				dsfld.dslun.eval(35);
			} else if ($par.get(4).eq("ON")) {
				dsfld.dsogg.eval("NR");
				dsfld.dslun.eval(15);
				dsfld.dsdec.eval(5);
			} else if ($tip.eq("K01")) {
				dsfld.dslun.eval(15);
			} else if ($tip.eq("D01")) {
				dsfld.dslun.eval(35);
			} else if (this.£Oav.£oavot.eq("TA")) {
				this.£Ir1.£ir1fu.movel("DAT", true);
				this.£Ir1.£ir1me.movel(Specials.BLANKS, true);
				this.£Ir1.£ir1tt.movel("T/", true);
				this.£Ir1.£ir1ot.eval((QString) dsfld.dsogg.qSubst(3));
				this.£Ir1.£ir1ct.movel("T$ELEM", true);
				this.£Ir1.£ir1lc.movel("Z");
				this.£Ir1.£ir1();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					dsfld.dslun.eval(this.£Ir1.£ir1d1.£ir1lu);
				}
			} else if (this.£Oav.£oavot.eq("NR") || this.£Oav.£oavot.eq("NP")) {
				// NR and NP objects get 15 digits with 5 decimals, other non-blank £oavot values
				// 15, and a blank one 40.
				dsfld.dslun.eval(15);
				dsfld.dsdec.eval(5);
			} else if (this.£Oav.£oavot.ne(Specials.BLANKS)) {
				dsfld.dslun.eval(15);
			} else {
				dsfld.dslun.eval(40);
			}
			programSupport.qLabel(TAG.G9DOAV);
		}

		/**
		 * NST field: the text comes from £Dec for table TA/NSC with parameter 1 as the code, and
		 * the length is 80. There is no error check, so the text is whatever £Dec returns.
		 */
		public void dnst() {
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("NSC");
			this.£Dec.£deccd.eval((QString) $par.get(1));
			this.£Dec.£dec();
			dsfld.dsint.eval((QString) this.£Dec.£decde);
			dsfld.dslun.eval(80);
			programSupport.qLabel(TAG.G9DNST);
		}

	}
	
	/**
	 * Computes the value of one field. A value passed by the caller in £iqr2v wins. A code without
	 * a stored definition is read as an attribute of the request object. Otherwise the field's
	 * function selects vdec, voav, vnst, vpgm or vfil. The result is $val, which is empty when
	 * nothing applies.
	 */
	@Procedure(name = "GETVAL")
	protected class GETVAL {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDatabaseSupport databaseSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3IQ2 £Iq2;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3IQR £Iqr;
		@Inject private Iq3Module £Iq3;
		@Inject private ua3IVD £Ivd;
		@Inject private ua3IR1 £Ir1;
		@Inject private ua3FUN £Fun;
		@Inject private OavModule £Oav;
		@Inject private ua3DEC £Dec;
		@Inject private ua3DMS £Dms;

		@DataDef(length = 3)
		private QCharacter $fun;
		@DataDef(dimension = 10, length = 50)
		private QArray<QCharacter> $par;
		/**
		 * Result buffer, varying up to 1024 characters. getval returns this object, so a nested
		 * call on this instance overwrites it.
		 */
		@DataDef(length = 1024, varying = true)
		private QCharacter $val;
		@DataDef(length = 45)
		private QCharacter $ogg;
		@DataDef(length = 12)
		private QCharacter $iqrog;
		/**
		 * Cached £Ivd result for the object in oiqrog: $ivdtr holds file type and object, and the
		 * others hold the table, key column, extra condition and join text. They are kept across
		 * calls and refreshed by vfil only when £iqrog changes.
		 */
		@DataDef(length = 15)
		private QCharacter $ivdtr;
		@DataDef(length = 10)
		private QCharacter $ivddb;
		@DataDef(length = 256)
		private QCharacter $ivdik;
		@DataDef(length = 2000)
		private QCharacter $ivdwh;
		@DataDef(length = 800)
		private QCharacter $ivdjn;
		/**
		 * Object whose £Ivd result is cached; blank until vfil first runs.
		 */
		@DataDef(length = 12)
		private QCharacter oiqrog;
		/**
		 * Raw bytes of a numeric column cut from the record image £iqrin, which fnum_edtn
		 * converts.
		 */
		@DataDef(length = 35)
		private QCharacter colval;
		/**
		 * Number produced by fnum_edtn: 30 digits with 9 decimals. It is not reset between calls.
		 */
		@DataDef(packed = true, precision = 30, scale = 9)
		private QDecimal fieldnum;
		@DataDef(length = 15)
		private QCharacter $iqrik;
		@DataDef(length = 1024, varying = true)
		private QCharacter çval;
		@DataDef(length = 30000, varying = true)
		private QCharacter çsql;

		/**
		 * P classes are structures holding one packed decimal whose digits and decimals are in the
		 * name (p07_2 = 7 digits, 2 decimals). movel puts the raw column bytes at the start of the
		 * structure, so the decimal reads them. For example, 7 packed digits take (7+1)/2 = 4
		 * bytes.
		 */
		protected class P01_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 1)
			public QDecimal p01_0;
		}
		private P01_0_DS p01_0_ds;
		protected class P02_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 2)
			public QDecimal p02_0;
		}
		private P02_0_DS p02_0_ds;
		protected class P03_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 3)
			public QDecimal p03_0;
		}
		private P03_0_DS p03_0_ds;
		protected class P03_1_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 3, scale = 1)
			public QDecimal p03_1;
		}
		private P03_1_DS p03_1_ds;
		protected class P04_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 4)
			public QDecimal p04_0;
		}
		private P04_0_DS p04_0_ds;
		protected class P04_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 4, scale = 2)
			public QDecimal p04_2;
		}
		private P04_2_DS p04_2_ds;
		protected class P05_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 5)
			public QDecimal p05_0;
		}
		private P05_0_DS p05_0_ds;
		protected class P05_1_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 5, scale = 1)
			public QDecimal p05_1;
		}
		private P05_1_DS p05_1_ds;
		protected class P05_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 5, scale = 2)
			public QDecimal p05_2;
		}
		private P05_2_DS p05_2_ds;
		protected class P05_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 5, scale = 3)
			public QDecimal p05_3;
		}
		private P05_3_DS p05_3_ds;
		protected class P06_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 6)
			public QDecimal p06_0;
		}
		private P06_0_DS p06_0_ds;
		protected class P06_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 6, scale = 2)
			public QDecimal p06_2;
		}
		private P06_2_DS p06_2_ds;
		protected class P06_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 6, scale = 3)
			public QDecimal p06_3;
		}
		private P06_3_DS p06_3_ds;
		protected class P06_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 6, scale = 4)
			public QDecimal p06_4;
		}
		private P06_4_DS p06_4_ds;
		protected class P07_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 7)
			public QDecimal p07_0;
		}
		private P07_0_DS p07_0_ds;
		protected class P07_1_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 7, scale = 1)
			public QDecimal p07_1;
		}
		private P07_1_DS p07_1_ds;
		protected class P07_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 7, scale = 2)
			public QDecimal p07_2;
		}
		private P07_2_DS p07_2_ds;
		protected class P07_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 7, scale = 3)
			public QDecimal p07_3;
		}
		private P07_3_DS p07_3_ds;
		protected class P07_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 7, scale = 4)
			public QDecimal p07_4;
		}
		private P07_4_DS p07_4_ds;
		protected class P08_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 8)
			public QDecimal p08_0;
		}
		private P08_0_DS p08_0_ds;
		protected class P08_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 8, scale = 2)
			public QDecimal p08_2;
		}
		private P08_2_DS p08_2_ds;
		protected class P08_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 8, scale = 4)
			public QDecimal p08_4;
		}
		private P08_4_DS p08_4_ds;
		protected class P09_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 9)
			public QDecimal p09_0;
		}
		private P09_0_DS p09_0_ds;
		protected class P09_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 9, scale = 2)
			public QDecimal p09_2;
		}
		private P09_2_DS p09_2_ds;
		protected class P09_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 9, scale = 3)
			public QDecimal p09_3;
		}
		private P09_3_DS p09_3_ds;
		protected class P09_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 9, scale = 4)
			public QDecimal p09_4;
		}
		private P09_4_DS p09_4_ds;
		protected class P10_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 10)
			public QDecimal p10_0;
		}
		private P10_0_DS p10_0_ds;
		protected class P10_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 10, scale = 3)
			public QDecimal p10_3;
		}
		private P10_3_DS p10_3_ds;
		protected class P10_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 10, scale = 6)
			public QDecimal p10_6;
		}
		private P10_6_DS p10_6_ds;
		protected class P11_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 11)
			public QDecimal p11_0;
		}
		private P11_0_DS p11_0_ds;
		protected class P11_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 11, scale = 2)
			public QDecimal p11_2;
		}
		private P11_2_DS p11_2_ds;
		protected class P11_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 11, scale = 3)
			public QDecimal p11_3;
		}
		private P11_3_DS p11_3_ds;
		protected class P11_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 11, scale = 4)
			public QDecimal p11_4;
		}
		private P11_4_DS p11_4_ds;
		protected class P11_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 11, scale = 6)
			public QDecimal p11_6;
		}
		private P11_6_DS p11_6_ds;
		protected class P11_9_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 11, scale = 9)
			public QDecimal p11_9;
		}
		private P11_9_DS p11_9_ds;
		protected class P12_5_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 12, scale = 5)
			public QDecimal p12_5;
		}
		private P12_5_DS p12_5_ds;
		protected class P12_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 12, scale = 6)
			public QDecimal p12_6;
		}
		private P12_6_DS p12_6_ds;
		protected class P13_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 13, scale = 2)
			public QDecimal p13_2;
		}
		private P13_2_DS p13_2_ds;
		protected class P13_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 13, scale = 3)
			public QDecimal p13_3;
		}
		private P13_3_DS p13_3_ds;
		protected class P15_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 15)
			public QDecimal p15_0;
		}
		private P15_0_DS p15_0_ds;		
		protected class P15_3_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 15, scale = 3)
			public QDecimal p15_3;
		}
		private P15_3_DS p15_3_ds;
		protected class P15_4_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 15, scale = 4)
			public QDecimal p15_4;
		}
		private P15_4_DS p15_4_ds;
		protected class P15_5_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 15, scale = 5)
			public QDecimal p15_5;
		}
		private P15_5_DS p15_5_ds;
		protected class P15_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 15, scale = 6)
			public QDecimal p15_6;
		}
		private P15_6_DS p15_6_ds;
		protected class P16_7_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 16, scale = 7)
			public QDecimal p16_7;
		}
		private P16_7_DS p16_7_ds;
		protected class P16_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 16, scale = 6)
			public QDecimal p16_6;
		}
		private P16_6_DS p16_6_ds;
		protected class P20_5_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 20, scale = 5)
			public QDecimal p20_5;
		}
		private P20_5_DS p20_5_ds;
		protected class P20_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 20, scale = 6)
			public QDecimal p20_6;
		}
		private P20_6_DS p20_6_ds;
		protected class P21_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 21, scale = 6)
			public QDecimal p21_6;
		}
		private P21_6_DS p21_6_ds;
		protected class P50_20DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 50, scale = 20)
			public QDecimal p50_20;
		}
		private P50_20DS p50_20ds;
		/**
		 * S classes are the same overlay for columns with £ir1ac "S", using a decimal that is not
		 * packed.
		 */
		protected class S02_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 2)
			public QDecimal s02_0;
		}
		private S02_0_DS s02_0_ds;
		protected class S03_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 3)
			public QDecimal s03_0;
		}
		private S03_0_DS s03_0_ds;
		protected class S04_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 4)
			public QDecimal s04_0;
		}
		private S04_0_DS s04_0_ds;
		protected class S04_2_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 4, scale = 2)
			public QDecimal s04_2;
		}
		private S04_2_DS s04_2_ds;
		protected class S05_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 5)
			public QDecimal s05_0;
		}
		private S05_0_DS s05_0_ds;
		protected class S06_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6)
			public QDecimal s06_0;
		}
		private S06_0_DS s06_0_ds;
		protected class S08_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 8)
			public QDecimal s08_0;
		}
		private S08_0_DS s08_0_ds;
		protected class S09_0_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 9)
			public QDecimal s09_0;
		}
		private S09_0_DS s09_0_ds;
		protected class S12_6_DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 12, scale = 6)
			public QDecimal s12_6;
		}
		private S12_6_DS s12_6_ds;
		
		@DataDef(packed = true, precision = 3)
		private QDecimal index;
		/**
		 * Joined note text before editing, up to 1000 characters.
		 */
		@DataDef(length = 1000)
		private QCharacter $vst;
		@DataDef(packed = true, precision = 11)
		private QDecimal noteCount;
		@DataDef(packed = true, precision = 8)
		private QDecimal numberN8;
		@DataDef(packed = true, precision = 30, scale = 9)
		private QDecimal numberN309;
		
		/**
		 * Parameters of the call in £nstse, in the order passed. vnst sets the inputs, then reads
		 * £ntnot (one note row) and £ntrtc (blank while rows remain) after each call.
		 */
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
		private String $typ;
		@DataDef(length = 15, constant = true)
		private String $cod;
		
		/**
		 * Indicators 35 and 50 start off. The first lookup ignores $typ and always searches the
		 * SCH index £iqr2i for a value supplied in £iqr2v.
		 */
		public QCharacter qExec(String $typ, String $cod) {
			
			this.$typ = $typ;
			this.$cod = $cod;
			
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
			((QIndicator) programSupport.qIN.get(50)).movel(Specials.OFF);
			$val.clear();
			// A blank code has no value, so the empty $val is returned at once.
			if (programSupport.qBox($cod).eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.FINE);
			}
			// Secondary keys of £Oav are blanked here; each later read sets only the keys it
			// needs.
			this.£Oav.£oavt2.eval(Specials.BLANKS);
			this.£Oav.£oavp2.eval(Specials.BLANKS);
			this.£Oav.£oavc2.eval(Specials.BLANKS);
			index.eval(1);
			this.£Iqr.£iqr2i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				$val.eval((QString) this.£Iqr.£iqr2v.get(index));
			}
			// A non-blank supplied value is returned as it is. A blank one falls through so the
			// value is computed.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON) && $val.ne(Specials.BLANKS)) {
				programSupport.qJump(TAG.FINE);
			}
			index.eval(1);
			// Only SCH, SCH_DYN and FLT definitions are looked up here. For other types, indicator
			// 50 keeps the result of the first lookup.
			if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
				this.£Iqr.£iqr2i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
					this.£Iq2.£iq2c.clear();
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					this.£Iq2.£iq2c.eval((QString) this.£Iqr.£iqr2d.get(index));
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$fun.eval((QString) this.£Iq2.£iq2c.£iq2cfu);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$par.eval(getparameters(this.£Iq2.£iq2c.£iq2cpa.s()));
				}
			} else if (programSupport.qBox($typ).eq("FLT")) {
				this.£Iqr.£iqr3i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
					this.£Iq3.£iq3c.clear();
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					this.£Iq3.£iq3c.eval((QString) this.£Iqr.£iqr3d.get(index));
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$fun.eval((QString) this.£Iq3.£iq3c.£iq3cfu);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					$par.eval(getparameters(this.£Iq3.£iq3c.£iq3cpa.s()));
				}
			}
			// With no stored definition, $cod is read as an attribute of £iqrog with key £iqrik.
			// Indicator 35 is turned on first. If it is still on after the read and no tolerated
			// message turned it off, the method returns an empty value with 35 on.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VT");
				this.£Oav.£oavt1.eval((QString) this.£Iqr.£iqrog.qSubst(1, 2));
				this.£Oav.£oavp1.eval((QString) this.£Iqr.£iqrog.qSubst(3));
				this.£Oav.£oavc1.eval((QString) this.£Iqr.£iqrik);
				this.£Oav.£oavat.eval($cod);
				this.£Oav.£oavlc.eval("W");
				this.£Oav.£oavdi.£oavi_ctra.eval("1");
				this.£Oav.£oav();
				if (this.£Oav.£oavms.eq("BAS0180")
						|| this.£Oav.£oavms.eq("BAS0013")) {
					((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					programSupport.qJump(TAG.FINE);
				}
				$val.eval((QString) this.£Oav.£oavdo.£oavo_vaes);
				programSupport.qJump(TAG.FINE);
			}
			// Dispatch by function. A code with "/" in position 2 and no function is read as an
			// object attribute (voav). Other SCH or FLT fields without a function are read from
			// the record (vfil). SCH_DYN, ORD and FNT fields without a function get no value.
			if ($fun.eq("DEC")) {
				vdec();
			} else if ($fun.eq("OAV")
					|| (programSupport.qBox($cod).qSubst(2, 1).eq("/") && $fun.eq(""))) {
				voav();
			} else if ($fun.eq("NST")) {
				vnst();
			} else if ($fun.eq("PGM")) {
				vpgm();
			} else if ($fun.eq(" ")
					&& (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("FLT"))) {
				vfil();
			}
			programSupport.qLabel(TAG.FINE);
			return $val;
		}

		/**
		 * Decodes a value through a table. Parameter 1 names the field whose value is the code.
		 * Parameter 2 is the table (two-character type plus parameter); when it is blank, the
		 * object of parameter 1's definition is used. Without parameter 1, attribute $cod of the
		 * request object is read with method VTS and £oavsi is returned.
		 */
		public void vdec() {
			if ($par.get(2).eq(Specials.BLANKS) && $par.get(1).ne(Specials.BLANKS)) {
				if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
					this.£Iq2.£iq2c.eval(getdef($typ, $par.get(1).s()));
					$ogg.eval((QString) this.£Iq2.£iq2c.£iq2cog);
				} else if (programSupport.qBox($typ).eq("FLT")) {
					this.£Iq3.£iq3c.eval(getdef($typ, $par.get(1).s()));
					$ogg.eval((QString) this.£Iq3.£iq3c.£iq3cog);
				}
			} else {
				$ogg.eval((QString) $par.get(2));
			}
			// Table names containing [field] references are resolved first.
			if ($ogg.qScan("[").ne(0)) {
				$ogg.eval(risogg($typ, $ogg.s()));
			}
			if ($par.get(1).eq(Specials.BLANKS)) {
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VTS");
				this.£Oav.£oavt1.eval((QString) this.£Iqr.£iqrog.qSubst(1, 2));
				this.£Oav.£oavp1.eval((QString) this.£Iqr.£iqrog.qSubst(3));
				this.£Oav.£oavat.eval($cod);
				this.£Oav.£oavc1.eval((QString) this.£Iqr.£iqrik);
				this.£Oav.£oavlc.eval("W");
				this.£Oav.£oavdi.£oavi_ctra.eval("1");
				this.£Oav.£oav();
				if (this.£Oav.£oavms.eq("BAS0180")
						|| this.£Oav.£oavms.eq("BAS0013")) {
					((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
				}
				$val.eval((QString) this.£Oav.£oavsi);
			} else {
				// For example, table "TAABC" gives type "TA" and parameter "ABC", and the code is
				// the value of parameter 1's field. $val is set only when £dec leaves indicator 35
				// off.
				this.£Dec.£dectp.eval((QString) $ogg.qSubst(1, 2));
				this.£Dec.£decpa.eval((QString) $ogg.qSubst(3));
				// This getval runs on the same GETVAL instance. Its result is copied into £deccd
				// before this call writes $val again.
				this.£Dec.£deccd.eval(getval($typ, $par.get(1).s()));
				this.£Dec.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					$val.eval((QString) this.£Dec.£decde);
				}
			}
			programSupport.qLabel(TAG.G9VDEC);
		}

		/**
		 * Reads an object attribute as the value. The attribute is $cod or parameter 2. Key c1 is
		 * £iqrik, or the value of the field named by parameter 1. The object is parameter 3, else
		 * parameter 1's object, else £iqrog. Parameter 4 selects which part of the result is
		 * returned.
		 */
		public void voav() {
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VT");
			// SI reads with method VTS, and later returns £oavsi.
			if ($par.get(4).eq("SI")) {
				this.£Oav.£oavme.eval("VTS");
			}
			this.£Oav.£oavat.eval($cod);
			if ($par.get(2).ne(Specials.BLANKS)) {
				this.£Oav.£oavat.eval((QString) $par.get(2));
			}
			if ($par.get(1).eq(Specials.BLANKS)) {
				this.£Oav.£oavc1.eval((QString) this.£Iqr.£iqrik);
			} else {
				// nestedGetval restores $typ, $cod, $fun and $par, which the steps below still
				// read.
				this.£Oav.£oavc1.eval(nestedGetval($par.get(1).s()));
			}
			if ($par.get(1).ne(Specials.BLANKS) && $par.get(3).eq(Specials.BLANKS)) {
				if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
					this.£Iq2.£iq2c.eval(getdef($typ, $par.get(1).s()));
					$ogg.eval((QString) this.£Iq2.£iq2c.£iq2cog);
				} else if (programSupport.qBox($typ).eq("FLT")) {
					this.£Iq3.£iq3c.eval(getdef($typ, $par.get(1).s()));
					$ogg.eval((QString) this.£Iq3.£iq3c.£iq3cog);
				}
			}
			if ($par.get(3).ne(Specials.BLANKS)) {
				$ogg.eval((QString) $par.get(3));
			}
			if ($ogg.eq(Specials.BLANKS)) {
				$ogg.eval((QString) this.£Iqr.£iqrog);
			}
			if ($ogg.qScan("[").ne(0)) {
				$ogg.eval(risogg($typ, $ogg.s()));
			}
			this.£Oav.£oavt1.eval((QString) $ogg.qSubst(1, 2));
			this.£Oav.£oavp1.eval((QString) $ogg.qSubst(3));
			this.£Oav.£oavlc.eval("W");
			this.£Oav.£oavdi.£oavi_ctra.eval("1");
			// c2 starts empty. For object OJ*FILE it takes the value of field LIB, first from the
			// FLT values £iqr3v, then from the SCH values £iqr2v if it is still empty.
			this.£Oav.£oavc2.eval("");
			if (this.£Iqr.£iqrog.eq("OJ*FILE") && this.£Oav.£oavc2.eq("")) {
				Bua3IQRC.this.currentLine.eval(this.£Iqr.£iqr3i.qLookup("LIB"));
				if (Bua3IQRC.this.currentLine.ne(0)) {
					this.£Oav.£oavc2.eval((QString) this.£Iqr.£iqr3v.get(Bua3IQRC.this.currentLine));
				}
			}
			if (this.£Iqr.£iqrog.eq("OJ*FILE") && this.£Oav.£oavc2.eq("")) {
				Bua3IQRC.this.currentLine.eval(this.£Iqr.£iqr2i.qLookup("LIB"));
				if (Bua3IQRC.this.currentLine.ne(0)) {
					this.£Oav.£oavc2.eval((QString) this.£Iqr.£iqr2v.get(Bua3IQRC.this.currentLine));
				}
			}
			this.£Oav.£oav();
			// Parameter 4 selects the part returned: OT gives £oavot, OP £oavop, OG both joined,
			// ON the number, SI £oavsi, and anything else £oavo_vaes.
			if ($par.get(4).eq("OT")) {
				$val.eval((QString) this.£Oav.£oavot);
			} else if ($par.get(4).eq("OP")) {
				$val.eval((QString) this.£Oav.£oavop);
			} else if ($par.get(4).eq("OG")) {
				$val.eval(this.£Oav.£oavot.s() + this.£Oav.£oavop.s());
			} else if ($par.get(4).eq("ON")) {
				// ON returns £oavon edited with edit code K and trimmed.
				$val.eval((QString) programSupport.qEditc(this.£Oav.£oavon, "K").qTrim());
			} else if ($par.get(4).eq("SI")) {
				$val.eval((QString) this.£Oav.£oavsi);
			} else {
				$val.eval((QString) this.£Oav.£oavdo.£oavo_vaes);
			}
			// For a multi-valued attribute, LETM reads further values until £oavms is FINE, and
			// each is appended as ";value" after trimming, so "A", "B", "C" give "A;B;C". A read
			// that leaves indicator 35 on adds nothing and the loop reads again. 35 is off
			// afterwards.
			if (this.£Oav.£oavm2.eq("MULT")) {
				while (true && programSupport.qRunnable()) {
					if (this.£Oav.£oavms.eq("FINE"))
						break;
					this.£Oav.£oavme.movel("LETM", true);
					this.£Oav.£oavlc.eval("W");
					this.£Oav.£oavdi.£oavi_ctra.eval("1");
					this.£Oav.£oav();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
						continue;
					if ($par.get(4).eq("OT")) {
						$val.eval($val.qTrim().s() + ";" + this.£Oav.£oavot.s());
					} else if ($par.get(4).eq("OP")) {
						$val.eval($val.qTrim().s() + ";" + this.£Oav.£oavop.s());
					} else if ($par.get(4).eq("OG")) {
						$val.eval($val.qTrim().s() + ";" + this.£Oav.£oavot.s() + this.£Oav.£oavop.s());
					} else if ($par.get(4).eq("ON")) {
						$val.eval(
								$val.qTrim().s() + ";" + programSupport.qEditc(this.£Oav.£oavon, "K").qTrim().s());
					} else if ($par.get(4).eq("SI")) {
						$val.eval($val.qTrim().s() + ";" + this.£Oav.£oavsi.s());
					} else {
						$val.eval($val.qTrim().s() + ";" + this.£Oav.£oavdo.£oavo_vaes.s());
					}
				}
				((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
			}
			programSupport.qLabel(TAG.G9VOAV);
		}

		// Runs getval for another field, then puts back the state of this call that the nested
		// call overwrites on the same instance.
		private QCharacter nestedGetval(String field) {
			String savedTyp = $typ;
			String savedCod = $cod;
			String savedFun = $fun.s();
			String[] savedPar = new String[10];
			for (int i = 1; i <= 10; i++)
				savedPar[i - 1] = $par.get(i).s();
			// The object returned is this instance's $val, which is not saved, so callers copy it
			// at once (into £oavc1 or the £ntco fields).
			QCharacter fieldValue = getval(savedTyp, field);
			$typ = savedTyp;
			$cod = savedCod;
			$fun.eval(savedFun);
			for (int i = 1; i <= 10; i++)
				$par.get(i).eval(savedPar[i - 1]);
			return fieldValue;
		}

		/**
		 * Collects note text for an NST field. Parameter 1 is the note type, parameters 2 to 4
		 * name fields whose values become the three keys, and parameters 5 and 6 go to
		 * £ntiin/£ntiif. Rows from £nstse are joined until the return code is non-blank.
		 */
		public void vnst() {
			$vst.clear();
			£ntfir.eval(Specials.BLANKS);
			£nttco.eval((QString) $par.get(1));
			£ntco1.eval(nestedGetval($par.get(2).s()));
			£ntco2.eval(nestedGetval($par.get(3).s()));
			£ntco3.eval(nestedGetval($par.get(4).s()));
			£ntiin.eval((QString) $par.get(5));
			£ntiif.eval((QString) $par.get(6));
			noteCount.eval(1);
			while (true && programSupport.qRunnable()) {
				£nstse();
				if (£ntrtc.ne(Specials.BLANKS)) {
					break;
				}
				// Each row is right-trimmed and preceded by one space, starting from blank, so
				// rows "AB" and "CD" give " AB CD".
				$vst.eval($vst.qTrimr().s() + " " + £ntnot.qTrimr().s());
				noteCount.plus(1);
			}
			// The joined text then goes through £Jax.p_rxsos with option "P".
			$vst.eval((QString) Bua3IQRC.this.£Jax.p_rxsos($vst.s(), "P"));
			// A result over 500 characters keeps the first 494 and gets " (...)" appended, which
			// is six characters, giving exactly 500.
			if ($vst.qTrimr().qLen().gt(500)) {
				$val.eval($vst.qSubst(1, 494).s() + " (...)");
			} else {
				$val.eval($vst);
			}
			programSupport.qLabel(TAG.G9VNST);
		}

		/**
		 * Calls a program through £Fun. Parameters 1 to 3 give program, function and method, and
		 * the request object (split from £iqrog) and key £iqrik are its input. £fund2 becomes the
		 * value only when indicator 35 stays off.
		 */
		public void vpgm() {
			this.£Fun.£funpg.eval((QString) $par.get(1));
			this.£Fun.£funfu.eval((QString) $par.get(2));
			this.£Fun.£funme.eval((QString) $par.get(3));
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funt1.eval((QString) this.£Iqr.£iqrog.qSubst(1, 2));
			this.£Fun.£fund1.£funp1.eval((QString) this.£Iqr.£iqrog.qSubst(3));
			this.£Fun.£fund1.£funk1.eval((QString) this.£Iqr.£iqrik);
			this.£Fun.£fund2.clear();
			this.£Fun.£fun02();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				$val.eval(this.£Fun.£fund2);
			}
			programSupport.qLabel(TAG.G9VPGM);
		}

		/**
		 * Reads a column of the request object's file. The file is found through £Ivd with code
		 * "_O" plus £iqrog and cached per object, and £Ir1 supplies the column's position and
		 * format. With a record image in £iqrin the value is cut out of it, and numeric columns
		 * are converted and edited.
		 */
		public void vfil() {
			// The cache is refreshed only when the object differs from the last one. An object
			// without a table clears $ivdtr, so every field of that object returns blank until the
			// object changes.
			if (this.£Iqr.£iqrog.ne(oiqrog)) {
				oiqrog.movel(this.£Iqr.£iqrog, true);
				this.£Ivd.£ivdfu.eval(" ");
				this.£Ivd.£ivdme.eval(" ");
				this.£Ivd.£ivdds.£ivdcd.eval("_O" + this.£Iqr.£iqrog.s());
				this.£Ivd.£ivd();
				if (this.£Ivd.£ivdds.£ivddb.ne(" ")) {
					$ivdtr.movel(this.£Ivd.£ivdds.£ivdtr, true);
					$ivddb.movel(this.£Ivd.£ivdds.£ivddb, true);
					$ivdik.movel(this.£Ivd.£ivdds.£ivdik, true);
					$ivdwh.movel(this.£Ivd.£ivdds.£ivdwh, true);
					$ivdjn.eval((QString) this.£Ivd.£ivdds.£ivdjn);
				} else {
					$ivdtr.clear();
				}
			}
			// With no file for this object, $val stays empty.
			if ($ivdtr.eq(" ")) {
				return;
			}
			this.£Ir1.£ir1fu.eval("DAT");
			this.£Ir1.£ir1me.eval(" ");
			this.£Ir1.£ir1tt.eval((QString) $ivdtr.qSubst(1, 2));
			this.£Ir1.£ir1ot.eval((QString) $ivdtr.qSubst(3));
			this.£Ir1.£ir1ct.eval($cod);
			if (this.£Ir1.£ir1tt.ne("F-") || this.£Ir1.£ir1tt.ne("F.")
					|| this.£Ir1.£ir1tt.ne("T.")
					|| this.£Ir1.£ir1tt.qSubst(1, 1).ne("V")) {
				this.£Ir1.£ir1me.eval("CACHE");
			}
			// £Ir1 lookup of column $cod. An error leaves $val empty and returns with indicator 35
			// on.
			this.£Ir1.£ir1();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
			if (this.£Iqr.£iqrin.ne("")) {
				// Columns whose £ir1ac is neither P nor S, and whose object is not D8*YYMD, are
				// returned as their raw characters.
				if (!this.£Ir1.£ir1d1.£ir1ac.eq("P") && !this.£Ir1.£ir1d1.£ir1ac.eq("S") && !this.£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					// The column spans positions £ir1bi to £ir1bf, so its length is bf - bi + 1.
					// For example, 11 to 15 gives 5 characters starting at position 11.
					$val
						.eval((QString) this.£Iqr.£iqrin
							.qSubst(this.£Ir1.£ir1d1.£ir1bi, this.£Ir1.£ir1d1.£ir1bf.i() - this.£Ir1.£ir1d1.£ir1bi.i()+1));
				} else {
					// P, S and D8*YYMD columns are converted by fnum_edtn and then edited and
					// trimmed: D8*YYMD as an 8-digit number with edit code X, the others with edit
					// code P.
					colval.eval((QString) this.£Iqr.£iqrin
							.qSubst(this.£Ir1.£ir1d1.£ir1bi, this.£Ir1.£ir1d1.£ir1bf.i() - this.£Ir1.£ir1d1.£ir1bi.i()+1));
					fnum_edtn();
					if (this.£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
						numberN8.eval(fieldnum);
						$val.eval((QString) programSupport.qEditc(numberN8, "X").qTrim());
					} else {
						$val.eval((QString) programSupport.qEditc(fieldnum, "P").qTrim());
					}
				}
			} else {
				// Without a record image, an SQL statement is composed that selects the column by
				// key.
				$iqrik.eval((QString) this.£Iqr.£iqrik);
				if (this.£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					// D8*YYMD and P/S columns are wrapped in DIGITS(DECIMAL(...)) with 8,0 or
					// 30,9, which gives a digit string of fixed width. Other columns are selected
					// as they are.
					çval.eval("DIGITS(DECIMAL(" + programSupport.qBox($cod).qTrim().s() + ", 8, 0)) ");
				} else {
					if (!this.£Ir1.£ir1d1.£ir1ac.eq("P") && !this.£Ir1.£ir1d1.£ir1ac.eq("S")) {
						çval.eval($cod);
					} else {
						çval.eval("DIGITS(DECIMAL(" + programSupport.qBox($cod).qTrim().s() + ", 30, 9)) ");
					}
				}
				// The statement selects from the table plus the join text where the key column
				// equals a parameter marker, and adds the stored extra condition with AND when
				// there is one.
				çsql.eval("VALUES( SELECT " + çval.qTrimr().s() + " " +
						"FROM " + $ivddb.qTrim().s() + $ivdjn.qTrim().s() + " " +
						"WHERE " + $ivdik.qTrim().s() + "=? ");
				if ($ivdwh.ne(" ")){ çsql.eval(çsql.s() + " AND "+ $ivdwh.qTrim().s()); }
				çsql.eval(çsql.s() + ") " +
						"INTO ? ");
				
				çval.clear();
				if (this.£Ir1.£ir1d1.£ir1ac.eq("P") || this.£Ir1.£ir1d1.£ir1ac.eq("S")) {
					numberN309.movel(çval, true);
					çval.eval((QString) programSupport.qEditc(numberN309, "K").qTrim());
				}
				$val.eval(çval);
			}
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			programSupport.qLabel(TAG.G9VFIL);
		}

		/**
		 * Converts colval to fieldnum by choosing the structure whose digits and decimals match
		 * £ir1lu and £ir1nd. For example, length 7 with 2 decimals moves colval into p07_2_ds and
		 * reads p07_2. A pair without a structure, such as 12 with 0 decimals, leaves fieldnum at
		 * its previous value.
		 */
		public void fnum_edtn() {
			if (this.£Ir1.£ir1d1.£ir1ac.eq("P")) {
				if (this.£Ir1.£ir1d1.£ir1lu.eq(1)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p01_0_ds.movel(colval, true);
						fieldnum.eval(p01_0_ds.p01_0);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(2)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p02_0_ds.movel(colval, true);
						fieldnum.eval(p02_0_ds.p02_0);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(3)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p03_0_ds.movel(colval, true);
						fieldnum.eval(p03_0_ds.p03_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(1)) {
						p03_1_ds.movel(colval, true);
						fieldnum.eval(p03_1_ds.p03_1);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(4)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p04_0_ds.movel(colval, true);
						fieldnum.eval(p04_0_ds.p04_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p04_2_ds.movel(colval, true);
						fieldnum.eval(p04_2_ds.p04_2);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(5)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p05_0_ds.movel(colval, true);
						fieldnum.eval(p05_0_ds.p05_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(1)) {
						p05_1_ds.movel(colval, true);
						fieldnum.eval(p05_1_ds.p05_1);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p05_2_ds.movel(colval, true);
						fieldnum.eval(p05_2_ds.p05_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p05_3_ds.movel(colval, true);
						fieldnum.eval(p05_3_ds.p05_3);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(6)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p06_0_ds.movel(colval, true);
						fieldnum.eval(p06_0_ds.p06_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p06_2_ds.movel(colval, true);
						fieldnum.eval(p06_2_ds.p06_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p06_3_ds.movel(colval, true);
						fieldnum.eval(p06_3_ds.p06_3);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(4)) {
						p06_4_ds.movel(colval, true);
						fieldnum.eval(p06_4_ds.p06_4);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(7)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p07_0_ds.movel(colval, true);
						fieldnum.eval(p07_0_ds.p07_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(1)) {
						p07_1_ds.movel(colval, true);
						fieldnum.eval(p07_1_ds.p07_1);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p07_2_ds.movel(colval, true);
						fieldnum.eval(p07_2_ds.p07_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p07_3_ds.movel(colval, true);
						fieldnum.eval(p07_3_ds.p07_3);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(4)) {
						p07_4_ds.movel(colval, true);
						fieldnum.eval(p07_4_ds.p07_4);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(8)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p08_0_ds.movel(colval, true);
						fieldnum.eval(p08_0_ds.p08_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p08_2_ds.movel(colval, true);
						fieldnum.eval(p08_2_ds.p08_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(4)) {
						p08_4_ds.movel(colval, true);
						fieldnum.eval(p08_4_ds.p08_4);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(9)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p09_0_ds.movel(colval, true);
						fieldnum.eval(p09_0_ds.p09_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p09_2_ds.movel(colval, true);
						fieldnum.eval(p09_2_ds.p09_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p09_3_ds.movel(colval, true);
						fieldnum.eval(p09_3_ds.p09_3);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(4)) {
						p09_4_ds.movel(colval, true);
						fieldnum.eval(p09_4_ds.p09_4);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(10)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p10_0_ds.movel(colval, true);
						fieldnum.eval(p10_0_ds.p10_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p10_3_ds.movel(colval, true);
						fieldnum.eval(p10_3_ds.p10_3);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p10_6_ds.movel(colval, true);
						fieldnum.eval(p10_6_ds.p10_6);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(11)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p11_0_ds.movel(colval, true);
						fieldnum.eval(p11_0_ds.p11_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p11_2_ds.movel(colval, true);
						fieldnum.eval(p11_2_ds.p11_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p11_3_ds.movel(colval, true);
						fieldnum.eval(p11_3_ds.p11_3);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(4)) {
						p11_4_ds.movel(colval, true);
						fieldnum.eval(p11_4_ds.p11_4);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p11_6_ds.movel(colval, true);
						fieldnum.eval(p11_6_ds.p11_6);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(9)) {
						p11_9_ds.movel(colval, true);
						fieldnum.eval(p11_9_ds.p11_9);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(12)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(5)) {
						p12_5_ds.movel(colval, true);
						fieldnum.eval(p12_5_ds.p12_5);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p12_6_ds.movel(colval, true);
						fieldnum.eval(p12_6_ds.p12_6);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(13)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
						p13_2_ds.movel(colval, true);
						fieldnum.eval(p13_2_ds.p13_2);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p13_3_ds.movel(colval, true);
						fieldnum.eval(p13_3_ds.p13_3);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(15)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
						p15_0_ds.movel(colval, true);
						fieldnum.eval(p15_0_ds.p15_0);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(3)) {
						p15_3_ds.movel(colval, true);
						fieldnum.eval(p15_3_ds.p15_3);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(4)) {
						p15_4_ds.movel(colval, true);
						fieldnum.eval(p15_4_ds.p15_4);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(5)) {
						p15_5_ds.movel(colval, true);
						fieldnum.eval(p15_5_ds.p15_5);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p15_6_ds.movel(colval, true);
						fieldnum.eval(p15_6_ds.p15_6);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(16)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(7)) {
						p16_7_ds.movel(colval, true);
						fieldnum.eval(p16_7_ds.p16_7);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p16_6_ds.movel(colval, true);
						fieldnum.eval(p16_6_ds.p16_6);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(20)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(5)) {
						p20_5_ds.movel(colval, true);
						fieldnum.eval(p20_5_ds.p20_5);
					} else if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p20_6_ds.movel(colval, true);
						fieldnum.eval(p20_6_ds.p20_6);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(21)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
						p21_6_ds.movel(colval, true);
						fieldnum.eval(p21_6_ds.p21_6);
					}
				} else if (this.£Ir1.£ir1d1.£ir1lu.eq(50)) {
					if (this.£Ir1.£ir1d1.£ir1nd.eq(20)) {
						p50_20ds.movel(colval, true);
						fieldnum.eval(p50_20ds.p50_20);
					}
				}
	        } else if (this.£Ir1.£ir1d1.£ir1ac.eq("S")) {
	    	    // S columns support fewer layouts: 2, 3, 4, 5, 6, 8 or 9 digits with no decimals,
	    	    // 4 with 2, and 12 with 6.
	    	    if (this.£Ir1.£ir1d1.£ir1lu.eq(2)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	    		        s02_0_ds.movel(colval, true);
	    			    fieldnum.eval(s02_0_ds.s02_0);
	    		    }
	    	    } else if (this.£Ir1.£ir1d1.£ir1lu.eq(3)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	        		    s03_0_ds.movel(colval, true);
	    	    		fieldnum.eval(s03_0_ds.s03_0);
	    		    }
	    	    } else if (this.£Ir1.£ir1d1.£ir1lu.eq(4)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	    			    s04_0_ds.movel(colval, true);
	        			fieldnum.eval(s04_0_ds.s04_0);
	    	    	} else if (this.£Ir1.£ir1d1.£ir1nd.eq(2)) {
	    		    	s04_2_ds.movel(colval, true);
	    			    fieldnum.eval(s04_2_ds.s04_2);
	    		    }
	        	} else if (this.£Ir1.£ir1d1.£ir1lu.eq(5)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	    			    s05_0_ds.movel(colval, true);
	    				fieldnum.eval(s05_0_ds.s05_0);
	    		    }
	    	    } else if (this.£Ir1.£ir1d1.£ir1lu.eq(6)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	    			    s06_0_ds.movel(colval, true);
	    				fieldnum.eval(s06_0_ds.s06_0);
	    		    }
	    	    } else if (this.£Ir1.£ir1d1.£ir1lu.eq(8)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	    			    s08_0_ds.movel(colval, true);
	    				fieldnum.eval(s08_0_ds.s08_0);
	    		    }
	    	    } else if (this.£Ir1.£ir1d1.£ir1lu.eq(9)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(0)) {
	    			    s09_0_ds.movel(colval, true);
	    				fieldnum.eval(s09_0_ds.s09_0);
	    		    }
	    	    } else if (this.£Ir1.£ir1d1.£ir1lu.eq(12)) {
	    		    if (this.£Ir1.£ir1d1.£ir1nd.eq(6)) {
	    			    s12_6_ds.movel(colval, true);
	    			   fieldnum.eval(s12_6_ds.s12_6);
	    		    }
	    	    } 
	        }
	    }
		
		
		/**
		 * Calls program B£AMC8 with the thirteen note fields. vnst reads £ntnot and £ntrtc after
		 * each call, so the results come back through these fields.
		 */
		public void £nstse() {
			if (programSupport.qBox("A").eq("B")) {
				this.£ntfir.movel(this.£ntfir);
				this.£nttco.movel(this.£nttco);
				this.£ntco1.movel(this.£ntco1);
				this.£ntco2.movel(this.£ntco2);
				this.£ntco3.movel(this.£ntco3);
				this.£ntiin.movel(this.£ntiin);
				this.£ntiif.movel(this.£ntiif);
				this.£ntnot.movel(this.£ntnot);
				this.£ntflg.movel(this.£ntflg);
				this.£ntint.movel(this.£ntflg);
				this.£ntdin.movel(this.£ntflg);
				this.£ntrtc.movel(this.£ntrtc);
				this.£ntaua.movel(this.£ntaua);
			}
			programSupport.qCall("B\u00a3AMC8", new QData[] { this.£ntfir, this.£nttco,
					this.£ntco1, this.£ntco2, this.£ntco3, this.£ntiin, this.£ntiif, this.£ntnot, this.£ntflg,
					this.£ntint, this.£ntdin, this.£ntrtc, this.£ntaua });
		}

	}
	
	/**
	 * Describes a field as one XML-style element. It loads the stored definition for the type and
	 * writes each non-blank or non-zero attribute as Name="value" in a fixed order, always
	 * starting with the field's code.
	 */
	@Procedure(name = "GETFMT")
	protected class GETFMT {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3IQ2 £Iq2;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3IQR £Iqr;
		@Inject private Iq3Module £Iq3;
		@Inject private FieldListEditorModule £Iq4;
		@Inject private ua3IQ5 £Iq5;

		/**
		 * Result buffer, varying up to 5000 characters, returned as it is.
		 */
		@DataDef(length = 5000, varying = true)
		private QCharacter $str;
		
		/**
		 * Attributes of the element. They are cleared at each call, so attributes of the previous
		 * field never carry over.
		 */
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
		private DSFLD dsfld;
		@DataDef(packed = true, precision = 3)
		private QDecimal index;

		public QCharacter qExec(String $typ, String $cod) {

			((QIndicator) programSupport.qIN.get(50)).movel(Specials.OFF);
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
			$str.clear();
			dsfld.clear();
			dsfld.dsnam.eval($cod);
			index.eval(1);
			// SCH also supplies hi, sg, or, tt and co. FLT also supplies op, hi, cs and the
			// current entry of £iqr3v. ORD and FNT supply only text, object, length, decimals,
			// function and parameters.
			if (programSupport.qBox($typ).eq("SCH") || programSupport.qBox($typ).eq("SCH_DYN")) {
				this.£Iq2.£iq2c.clear();
				this.£Iqr.£iqr2i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					this.£Iq2.£iq2c.eval((QString) this.£Iqr.£iqr2d.get(index));
					dsfld.dsint.eval((QString) this.£Iq2.£iq2c.£iq2cin);
					dsfld.dsogg.eval((QString) this.£Iq2.£iq2c.£iq2cog);
					dsfld.dslun.eval(this.£Iq2.£iq2c.£iq2clu);
					dsfld.dsdec.eval(this.£Iq2.£iq2c.£iq2cnd);
					dsfld.dshdd.eval((QString) this.£Iq2.£iq2c.£iq2chi);
					dsfld.dsfun.eval((QString) this.£Iq2.£iq2c.£iq2cfu);
					dsfld.dspar.eval((QString) this.£Iq2.£iq2c.£iq2cpa);
					dsfld.dsshg.eval((QString) this.£Iq2.£iq2c.£iq2csg);
					dsfld.dsord.eval((QString) this.£Iq2.£iq2c.£iq2cor);
					dsfld.dstot.eval((QString) this.£Iq2.£iq2c.£iq2ctt);
					dsfld.dscol.eval((QString) this.£Iq2.£iq2c.£iq2cco);
				}
			} else if (programSupport.qBox($typ).eq("FLT")) {
				this.£Iqr.£iqr3i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					this.£Iq3.£iq3c.eval((QString) this.£Iqr.£iqr3d.get(index));
					dsfld.dsint.eval((QString) this.£Iq3.£iq3c.£iq3cin);
					dsfld.dsogg.eval((QString) this.£Iq3.£iq3c.£iq3cog);
					dsfld.dslun.eval(this.£Iq3.£iq3c.£iq3clu);
					dsfld.dsdec.eval(this.£Iq3.£iq3c.£iq3cnd);
					dsfld.dsope.eval((QString) this.£Iq3.£iq3c.£iq3cop);
					dsfld.dshdd.eval((QString) this.£Iq3.£iq3c.£iq3chi);
					dsfld.dsccs.eval((QString) this.£Iq3.£iq3c.£iq3ccs);
					dsfld.dsfun.eval((QString) this.£Iq3.£iq3c.£iq3cfu);
					dsfld.dspar.eval((QString) this.£Iq3.£iq3c.£iq3cpa);
					dsfld.dsflt.eval((QString) this.£Iqr.£iqr3v.get(index));
				}
			} else if (programSupport.qBox($typ).eq("ORD")) {
				this.£Iqr.£iqr4i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					this.£Iq4.£iq4c.eval((QString) this.£Iqr.£iqr4d.get(index));
					dsfld.dsint.eval((QString) this.£Iq4.£iq4c.£iq4cin);
					dsfld.dsogg.eval((QString) this.£Iq4.£iq4c.£iq4cog);
					dsfld.dslun.eval(this.£Iq4.£iq4c.£iq4clu);
					dsfld.dsdec.eval(this.£Iq4.£iq4c.£iq4cnd);
					dsfld.dsfun.eval((QString) this.£Iq4.£iq4c.£iq4cfu);
					dsfld.dspar.eval((QString) this.£Iq4.£iq4c.£iq4cpa);
				}
			} else if (programSupport.qBox($typ).eq("FNT")) {
				this.£Iqr.£iqr5i.qLookup($cod, index, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					this.£Iq5.£iq5c.eval((QString) this.£Iqr.£iqr5d.get(index));
					dsfld.dsint.eval((QString) this.£Iq5.£iq5c.£iq5cin);
					dsfld.dsogg.eval((QString) this.£Iq5.£iq5c.£iq5cog);
					dsfld.dslun.eval(this.£Iq5.£iq5c.£iq5clu);
					dsfld.dsdec.eval(this.£Iq5.£iq5c.£iq5cnd);
					dsfld.dsfun.eval((QString) this.£Iq5.£iq5c.£iq5cfu);
					dsfld.dspar.eval((QString) this.£Iq5.£iq5c.£iq5cpa);
				}
			}
			// For example, code "CDART" with text "Article" and nothing else gives <Fld
			// Name="CDART" Txt="Article"/>. A code that is not found gives just <Fld
			// Name="CDART"/>. Values are trimmed and placed between double quotes.
			$str.eval("<Fld Name=\"" + dsfld.dsnam.qTrim().s() + "\"");
			if (dsfld.dsint.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Txt=\"" + dsfld.dsint.qTrim().s() + "\"");
			}
			if (dsfld.dsogg.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Ogg=\"" + dsfld.dsogg.qTrim().s() + "\"");
			}
			// Length and decimals appear only when non-zero, converted to text by qChar.
			if (dsfld.dslun.ne(Specials.ZEROS)) {
				$str.eval($str.s() + " Lun=\"" + programSupport.qChar(dsfld.dslun, null).s() + "\"");
			}
			if (dsfld.dsdec.ne(Specials.ZEROS)) {
				$str.eval($str.s() + " Dec=\"" + programSupport.qChar(dsfld.dsdec, null).s() + "\"");
			}
			if (dsfld.dshdd.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Hdd=\"" + dsfld.dshdd.qTrim().s() + "\"");
			}
			if (dsfld.dsccs.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Cs=\"" + dsfld.dsccs.qTrim().s() + "\"");
			}
			if (dsfld.dsope.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Ope=\"" + dsfld.dsope.qTrim().s() + "\"");
			}
			if (dsfld.dsflt.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Flt=\"" + dsfld.dsflt.qTrim().s() + "\"");
			}
			if (dsfld.dsfun.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Fun=\"" + dsfld.dsfun.qTrim().s() + "\"");
			}
			if (dsfld.dspar.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Par=\"" + dsfld.dspar.qTrim().s() + "\"");
			}
			if (dsfld.dsshg.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " ShowGr=\"" + dsfld.dsshg.qTrim().s() + "\"");
			}
			if (dsfld.dsord.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Ord=\"" + dsfld.dsord.qTrim().s() + "\"");
			}
			if (dsfld.dstot.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Tot=\"" + dsfld.dstot.qTrim().s() + "\"");
			}
			if (dsfld.dscol.ne(Specials.BLANKS)) {
				$str.eval($str.s() + " Colo=\"" + dsfld.dscol.qTrim().s() + "\"");
			}
			$str.eval($str.s() + "/>");
			programSupport.qLabel(TAG.FINE);
			return $str;
		}

	}
	
	/**
	 * Replaces bracketed field names in an object string with the fields' values, at most two
	 * references, and returns the first 12 characters.
	 */
	@Procedure(name = "RISOGG")
	protected class RISOGG {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 45)
		private QCharacter $ogg;
		/**
		 * Return buffer of 12 characters, so longer results are cut.
		 */
		@DataDef(length = 12)
		private QCharacter $str;
		@DataDef(packed = true, precision = 5)
		private QDecimal çi;
		@DataDef(packed = true, precision = 5)
		private QDecimal çf;
		@DataDef(length = 15)
		private QCharacter a15;
		@DataDef(packed = true, precision = 11)
		private QDecimal iteration;

		public QCharacter qExec(String $typ, String $cod) {
			
			// Works on a 45-character copy of the input.
			$ogg.eval($cod);
			iteration.eval(1);
			// Sostituisce al massimo due riferimenti "[...]" con il valore corrispondente
			while (true && programSupport.qRunnable()) {
				// Stops after two replacements even when more brackets remain.
				if (iteration.le(2)) {
					çi.eval($ogg.qScan("["));
				} else {
					break;
				}
				// If no "[" is left, or no "]" follows it, the string is returned as it stands.
				if (çi.eq(0)) {
					break;
				}
				// çf is the position of "]" counted from the "[", which counts as 1. In "OJ[TIP]",
				// çi = 3 and çf = 5.
				çf.eval($ogg.qSubst(çi).qScan("]"));
				if (çf.eq(0)) {
					break;
				}
				if (programSupport.qBox(çi.i() - çf.i()).qAbs().eq(1)) {
					break;
				}
				// The name lies between the brackets: çf-2 characters starting at çi+1. For çi = 3
				// and çf = 5 that is 3 characters from position 4, "TIP". Its value comes from
				// getval with the same type.
				a15.eval((QString) $ogg.qSubst(çi.i() + 1, çf.i() - 2));
				a15.eval(getval($typ, a15.s()));
				if (çi.gt(1)) {
					// The splice is the text before "[", then the trimmed value, then the text
					// after "]" from position çi+çf. With value "ART", "OJ[TIP]" becomes "OJ" +
					// "ART" + the rest from position 8.
					$ogg.eval($ogg.qSubst(1, çi.i() - 1).s() + a15.qTrim().s() + $ogg.qSubst(çi.i() + çf.i()).s());
				} else {
					$ogg.eval(a15.qTrim().s() + $ogg.qSubst(çi.i() + çf.i()).s());
				}
				iteration.plus(1);
			}
			$str.eval($ogg);
			return $str;
		}

	}
	
}
