package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G00 £G00;

	private QIndicator xinso;
	private QIndicator xinri;
	@DataDef(length = 10)
	private QCharacter x$pag;

	// Replaces the "&EU" placeholder in the given text with xxdecv
	@Procedure(name = "PR_SCV")
	protected class PR_SCV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 80)
		private QCharacter aaa080;
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		public QCharacter qExec(String sch) {
			// The text is left-aligned into the 80-character field with blank padding, so anything
			// past 80 characters is cut off.
			aaa080.movel(sch, true);
			// qScan gives the 1-based position of the first "&EU", or 0 when there is none. In
			// that case the text is returned unchanged.
			$x.eval(aaa080.qScan("&EU"));
			if ($x.gt(0)) {

				// Ten characters starting at the placeholder are overwritten with the first 10 of
				// the 35-character xxdecv. Example: "Cost &EU each" has "&EU" at 6, so positions
				// 6-15 are replaced, including " each".
				aaa080
						.qSubst($x,
								10)
						.eval((QString) xxdecv);
			}
			return aaa080;
		}
	}

	@Procedure(name = "PR_DAA")
	protected class PR_DAA {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 8)
		private QCharacter aaa008;

		public QCharacter qExec(Integer datn) {

			// The number is left-aligned as digits into 8 blank-filled characters. Example: 12345
			// becomes "12345" followed by three blanks.
			aaa008.movel(datn, true);

			return aaa008;
		}
	}

	/**
	 * Each of these work arrays holds exactly 120 entries.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $li;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ts;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;

	@DataDef(length = 1)
	private QCharacter xintp;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 10)
	private QCharacter $per;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddof;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber10;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(length = 8)
	private QCharacter ccc008;
	@DataDef(length = 15)
	private QCharacter olcdor;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber11;
	@DataDef(length = 1)
	private QCharacter xxapch;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber12;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber13;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber14;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;
	@DataDef(length = 8)
	private QCharacter ddd008;
	@DataDef(length = 10)
	private QCharacter lxidoj;
	@DataDef(length = 3)
	private QCharacter lxtpso;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber15;
	@DataDef(length = 8)
	private QCharacter eee008;
	@DataDef(length = 8)
	private QCharacter fff008;
	@DataDef(length = 8)
	private QCharacter ggg008;
	@DataDef(length = 8)
	private QCharacter hhh008;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber16;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber17;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggri;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtip;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtir;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfr;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 2000)
	private QCharacter savrec;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpaga;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpagv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;
	@DataDef(length = 1)
	private QCharacter xxfl19;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdat2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrita;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxritv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber18;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber19;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber20;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(length = 10)
	private QCharacter d5efu;
	@DataDef(length = 10)
	private QCharacter d5eme;

	@DataDef(length = 12)
	private QCharacter d$tipa;
	@DataDef(length = 15)
	private QCharacter d$codi;
	@DataDef(length = 3)
	private QCharacter d$trot;
	@DataDef(length = 15)
	private QCharacter d$cod1;
	@DataDef(length = 15)
	private QCharacter d$cod2;
	@DataDef(length = 15)
	private QCharacter d$cod3;
	@DataDef(length = 10)
	private QCharacter d$dtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber21;
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 35)
	private QCharacter xxdecv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber22;

	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 15)
	private QCharacter ooavat;
	@DataDef(length = 15)
	private QCharacter xoavat;
	@DataDef(length = 3)
	private QCharacter olperi;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 2)
	private QCharacter oldazi;
	@DataDef(length = 15)
	private QCharacter oldcli;

	// PROCEDURES ********************************************************************************************************
	@Inject
	public transient PR_SCV pr_scv;
	
	@Inject
	public transient PR_DAA pr_daa;
	@Inject
	public transient PR_GGRI pr_ggri;
	
	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters are received in this order, and callers must pass them in the same
		// positions.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// PROCEDURES SERVICE PROGRAM INTERFACE ******************************************************************************

	public QCharacter pr_daa(Integer datn) {
		// The procedure is bound on the first call and reused afterwards. The returned field
		// belongs to the procedure, so the next call overwrites the earlier result.
		if (pr_daa == null) {
			pr_daa = (PR_DAA) qRPJ.bindProcedure(this, PR_DAA.class);
		}
		return pr_daa.qExec(datn);
	}

	public QDecimal pr_ggri(QDecimal xxdtpr, QDecimal xxdtef, QCharacter xxextr) {
		// Bound lazily on the first call. Later calls run on the same instance and keep its
		// fields.
		if (pr_ggri == null) {
			pr_ggri = (PR_GGRI) qRPJ.bindProcedure(this, PR_GGRI.class);
		}
		return pr_ggri.qExec(xxdtpr, xxdtef, xxextr);
	}

	public QCharacter pr_scv(String sch) {
		// Bound lazily. The returned aaa080 is shared across calls, so copy it before calling
		// again.
		if (pr_scv == null) {
			pr_scv = (PR_SCV) qRPJ.bindProcedure(this, PR_SCV.class);
		}
		return pr_scv.qExec(sch);
	}


	@Main
	public void _main() {
		imp0();
		// Dispatch on the method code: first three characters select the group, characters 5-7 the function
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("SRP")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("SCA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEN")) {
				scaden();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANT")) {
				scaant();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				parmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIN") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SIA")) {
				parsin();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
				pardet();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIT") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("INS")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("SOL")) {
				pagrit();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIN")) {
				pagsin();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IDX")) {
			pagidx();
		}
	// fin0 runs on every path after dispatch.
	qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// PARAMETERS EXTERNAL IMPORT ****************************************************************************************
	public void imp0() {

		£Jax.£jax_imp0();
		// Jax is initialised only when a UIB context is present and the Jax context is still
		// blank.
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inz();
		}
		// The "IN" function fills £g00st. Only its first two characters of £g00aa fit into xxazie.
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		xxazie.movel(£G00.£g00st.£g00aa, true);
		// A blank result means no PAG( token was given, so scaden starts by reading subjects from
		// the beginning.
		x$pag.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null)); 
	}

	// FINALIZATION ROUTINE **********************************************************************************************
	public void fin0() {

		£Jax.£jax_fin0();
	}

	// Reads subjects and their due dates page by page; *IN35 signals end of data or a full page
	public void scaden() {
		scaden_inz();
		// outerCount counts subject passes and innerCount counts dues rows within the current
		// subject. Both are only incremented, never tested.
		outerCount.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			// On the first pass with a non-blank PAG( token and xinri off, re_sog and sl_sca are
			// skipped, and *IN35 keeps whatever value it had on entry.
			if (x$pag.eq(" ") || xinri.b()) {
				re_sog();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				// xinso is turned on only here, when no subject is left to read.
				xinso.eval(RPJProgramSupport.Specials.ON);
				break loop1;
			} else if (x$pag.eq(" ") || xinri.b()) {
				sl_sca();
			}
			innerCount.eval(1);
			loop2: while (qRPJ.qRunnable()) {
				re_sca();
				// xinri is set after the first dues read, so every later outer pass reads a new
				// subject and reselects its dues, even when a page token was supplied.
				xinri.eval(RPJProgramSupport.Specials.ON);
				// After a dues read, *IN35 on means this subject has no more dues: the inner loop
				// ends, but the outer loop goes on to the next subject, because *IN35 is still on
				// at line 473.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break loop2;
				}
				scaden_wri();
				chkpag();
				// After chkpag, *IN35 has the opposite meaning: on means keep reading, off stops
				// both loops. The same indicator therefore means "stop" after re_sca but
				// "continue" after chkpag.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					break loop2;
				}
				innerCount.plus(1);
			}
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				break loop1;
			}
			outerCount.plus(1);
		}
		scaden_fin();
	}
}
