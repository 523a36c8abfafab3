/*
 * Scans source members of file QILEGEN in the library given by £Uib.£uibds.£uibk1 and compares the
 * two branches of IF statements whose line contains "££B£2J". elab lists the members through £G75,
 * and rese reads each member's lines through £G90. At each matching IF, rcal1 then rcal2 read
 * onward from that shared read position. rcal1 collects the first uncommented CALL and its
 * following PARM lines into sourceCalls, stopping at ELSE. rcal2 does the same into targetCalls up
 * to ENDIF, and rver writes rows through £Jax.£jax_arig.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX08")
public class CallSequenceChecker extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ********************************
	// * REQUIRED OBJECTS
	// ********************************
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3G90 £G90;

	// ********************************
	// * LOCAL VARIABLES
	// ********************************

	@DataDef(length = 10, value = "B£UTX08   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	// LINEE DI DEFINIZIONE DEL MODULO - SCHIERA TRANSFER
	@DataDef(dimension = 20, length = 80, values = {
			"SCLIB     Libreria                     OJ*LIB                10",
			"SCFIL     File                         OJ*FILE               10",
			"SCMBR     Membro                       MB[CPFIL]             10",
			"SCERR     Da Verificare                V2SI/NO                1",
			"SCST1     Prima|Esecuzione                                   99",
			"SCST2     Seconda|Esecuzione                                 99" })
	private QArray<QCharacter> scon;

	/**
	 * Runs from 1 up to sourceCount or maxCount in rver, both to compare entries and to emit rows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;

	/**
	 * The larger of the two counts, so that rver writes one row per position of the longer list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxCount;

	/**
	 * Number of filled entries in sourceCalls: 1 for the CALL plus one for each PARM kept, or 0
	 * when ELSE comes before any CALL.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sourceCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal targetCount;

	/**
	 * Each entry holds the source line from position 6 onward, truncated to 60 characters.
	 */
	@DataDef(dimension = 300, length = 60)
	private QArray<QCharacter> sourceCalls;

	@DataDef(dimension = 300, length = 60)
	private QArray<QCharacter> targetCalls;

	/**
	 * Set to "1" once an uncommented line other than PARM follows the CALL, so that later PARM
	 * lines are not collected. Example: CALL, PARM A, PARM B, EVAL, PARM C gives a count of 3.
	 */
	@DataDef(length = 1)
	private QCharacter parmFlag;

	/**
	 * "0" when both lists match entry by entry, and "1" otherwise; it is written as the fourth
	 * column of each output row.
	 */
	@DataDef(length = 1)
	private QCharacter matchStatus;

	/**
	 * The six counters count passes of the six read loops, numbered in the order the loops appear.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx08_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx08_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx08_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx08_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx08_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx08_6;

	// ********************************
	// * PROGRAM PARM INTERFACE
	// ********************************
	@Entry
	public QData[] _params() {
		// The order of these four structures is the order of the program's entry parameters.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		elab();

		fin0();

		// Signal LR = ON
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elab() {
		// Passes scon, whose six entries define the row columns in the order rver builds them:
		// library, file, member, flag, first call, second call.
		£Jax.£jaxswk.eval(scon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// First row, built as the library followed by "|QILEGEN", emitted before any member rows.
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrim().s() + "|QILEGEN");
		£Jax.£jax_arig();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval((QString) £Uib.£uibds.£uibk1);
		£G75.£g75nf.eval("QILEGEN");

		// Indicator 35 set ON by £g75 ends the member loop. Each pass processes the member that
		// £g75 has just placed in £g75ds.
		£mu_b£utx08_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75();
			£G75.£g75me.eval("ALL");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			rese();
			£mu_b£utx08_1.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void rese() {
		// The first £g90 call uses SETLL with a "Lib(...) Fil(QILEGEN) Mem(...)" request. Every
		// later call in this method and in rcal1/rcal2 uses READ and overwrites £g90so with the
		// line read.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(" + £G75.£g75ds.£g75li.qTrim().s() + ") " + "Fil(QILEGEN) " + "Mem("
				+ £G75.£g75ds.£g75mb.qTrim().s() + ") ");

		£mu_b£utx08_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			£G90.£g90me.eval("READ");

			// Matches only lines longer than 27 with "IF" at positions 26-27 that contain
			// "££B£2J". rcal2 must follow rcal1 because both consume the same read stream, so
			// rcal2 starts just after the ELSE line.
			if ((£G90.£g90so.qLen().gt(27) && (£G90.£g90so.qSubst(26, 2).eq("IF")
					&& (£G90.£g90so.qScan("££B£2J").gt(0))))) {
				rcal1();
				rcal2();
				rver();
			}

			£mu_b£utx08_2.plus(1);
		}

		// Closes the read with a final FINE call once indicator 35 ends the loop.
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void rcal1() {
		// The outer loop skips lines until it reaches a CALL or an ELSE; a line with "*" at
		// position 7 never counts as either.
		parmFlag.eval("0");

		£mu_b£utx08_3.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			if ((£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).eq("ELSE")
					&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {
				sourceCount.eval(0);
				return;
			}

			if (£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).eq("CALL")
					&& (£G90.£g90so.qSubst(7, 1).ne("*")))) {

				// Only the first CALL is recorded, because a second CALL line is not a PARM line
				// and so sets parmFlag.
				sourceCount.eval(1);
				sourceCalls.get(sourceCount).eval((QString) £G90.£g90so.qSubst(6));

				£mu_b£utx08_4.eval(1);
				while (qRPJ.qRunnable()) {
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;
					if ((£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).eq("ELSE")
							&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {
						return;
					}
					// Both uncommented lines shorter than 29 and longer non-PARM lines set the
					// flag, so collection stops at the first line of any other kind.
					if ((£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).ne("PARM")
							&& (£G90.£g90so.qSubst(7, 1).ne("*")))) || ((£G90.£g90so.qLen().lt(29)
									&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {
						parmFlag.eval("1");
					}
					if ((!parmFlag.eq("1") && (£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).eq("PARM")
							&& (£G90.£g90so.qSubst(7, 1).ne("*")))))) {
						sourceCount.eval(sourceCount.i() + 1);
						sourceCalls.get(sourceCount).eval((QString) £G90.£g90so.qSubst(6));
					}
					£mu_b£utx08_4.plus(1);
				}

			}
			£mu_b£utx08_3.plus(1);
		}
	}

	public void rcal2() {
		parmFlag.eval("0");

		£mu_b£utx08_5.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// ENDIF needs a line of at least 30 characters because it spans positions 26-30.
			if ((£G90.£g90so.qLen().ge(30) && (£G90.£g90so.qSubst(26, 5).eq("ENDIF")
					&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {
				targetCount.eval(0);
				return;
			}

			if ((£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).eq("CALL")
					&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {

				targetCount.eval(1);
				targetCalls.get(targetCount).eval((QString) £G90.£g90so.qSubst(6));

				£mu_b£utx08_6.eval(1);
				while (qRPJ.qRunnable()) {
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;

					if ((£G90.£g90so.qLen().ge(30) && (£G90.£g90so.qSubst(26, 5).eq("ENDIF")
							&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {
						return;
					}
					if ((£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).ne("PARM")
							&& (£G90.£g90so.qSubst(7, 1).ne("*")))) || ((£G90.£g90so.qLen().lt(29)
									&& (£G90.£g90so.qSubst(7, 1).ne("*"))))) {
						parmFlag.eval("1");
					}
					if ((!parmFlag.eq("1") && (£G90.£g90so.qLen().ge(29) && (£G90.£g90so.qSubst(26, 4).eq("PARM")
							&& (£G90.£g90so.qSubst(7, 1).ne("*")))))) {
						targetCount.eval(targetCount.i() + 1);
						targetCalls.get(targetCount).eval((QString) £G90.£g90so.qSubst(6));

					}
					£mu_b£utx08_6.plus(1);
				}

			}
			£mu_b£utx08_5.plus(1);
		}
	}

	public void rver() {
		matchStatus.eval("0");

		// Equal counts are compared entry by entry until the first difference. Example: 3 against
		// 3 with the second entries differing gives "1". Two empty lists (0 and 0) skip the loop
		// and stay "0".
		if (sourceCount.eq(targetCount)) {
			lineIndex.eval(1);
			while (qRPJ.qRunnable() && lineIndex.le(sourceCount)) {
				if (sourceCalls.get(lineIndex).ne((QString) targetCalls.get(lineIndex))) {
					matchStatus.eval("1");
					break;
				}
				lineIndex.plus(1);
			}
		} else {
			matchStatus.eval("1");
		}
		// A matching pair yields a single row "lib|QILEGEN|member|0" with no call columns.
		if (matchStatus.eq("0")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(£G75.£g75ds.£g75li.qTrim().s() + "|" + "QILEGEN|" + £G75.£g75ds.£g75mb.qTrim().s() + "|"
							+ matchStatus.qTrim().s());

			£Jax.£jax_arig();
			return;
		}

		// Example: counts 3 and 2 give 3 rows, and the third row has an empty second-call column.
		if (sourceCount.gt(targetCount))
			maxCount.eval(sourceCount);
		else
			maxCount.eval(targetCount);

		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(maxCount)) {

			// Each row is rebuilt from scratch, so text from the previous row is never carried
			// over.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£G75.£g75ds.£g75li.qTrim().s() + "|" + "QILEGEN|" + £G75.£g75ds.£g75mb.qTrim().s() + "|"
							+ matchStatus.qTrim().s() + "|");

			// A position past the end of either list appends only "|", which keeps the column
			// positions aligned.
			if (sourceCount.ge(lineIndex)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + sourceCalls.get(lineIndex).qTrim().s()
						+ "|");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			}

			if (targetCount.ge(lineIndex)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + targetCalls.get(lineIndex).qTrim().s()
						+ "|");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			}

			£Jax.£jax_arig();
			lineIndex.plus(1);
		}

	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	// ********************************
	// * SUBROUTINES
	// ********************************

	public void £jax_log() {

	}

	/**
	 * The transfer call runs only when £B£.paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {

		// £iniztr may replace scon before elab passes it on, because £inizi decides the call.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// scon and its element count go to £a£b in a "TRA" request; the result in £a£bio is copied
		// back into scon at the end of this method.
		£A£b.£a£bio.eval(scon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scon));

		£A£b.£a£b();

		scon.eval(£A£b.£a£bio);

	}

}
