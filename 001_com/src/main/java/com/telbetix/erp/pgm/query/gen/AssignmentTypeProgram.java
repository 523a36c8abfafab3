/*
 * Validates the assignment-type fields of a 100-byte record passed in by a caller, marking
 * per-field errors and a message code that go back through the parameter list. _main picks the
 * work by action code, jumping to the G9MAIN label to skip the remaining checks. ctralt does the
 * checks, calling contas to pick the type code and the decode and object-check modules for the
 * value. The indicators travel as parameters 10 and 60: £inizi loads them into the runtime
 * indicators and G9MAIN copies them back. £iniztr translates the two label arrays that contas
 * hands to the selection module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program whose parameter list is given by _params and whose logic starts in
 * _main.
 */
@Program(name = "B£TM5A")
public class AssignmentTypeProgram extends RPJProgram {

	public static enum TAG { G9MAIN, G9CPRI}

	// Global variables
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// External programs
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "B£TM5A    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * One marker per field, set to "R" by the checks below to flag that field as in error.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;

	/**
	 * Holds the title and subtitle that contas passes to the selection module; £iniztr may replace
	 * them with translated text.
	 */
	@DataDef(dimension = 5, length = 60, values = { "Selezione tipo assegnazione", "Valori ammessi" })
	private QArray<QCharacter> intLabels;

	/**
	 * Allowed values for the type code, each with the code in the first 10 characters, so "CON"
	 * and "PRE" match the codes tested in ctralt.
	 */
	@DataDef(dimension = 5, length = 60, values = { "CON       Contratto", "PRE       Ente preferenziale" })
	private QArray<QCharacter> sourceTypes;

	@DataDef(length = 100)
	private M5A$DS assignmentData;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Holds the 4th character of the value field, used to build the name of the object checked in
	 * ctralt.
	 */
	@DataDef(length = 1)
	private QCharacter checkSuffix;

	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, assignmentData, errorFlags, messageCode, indicator10, indicator60, descriptionFields };
	}

	@Main
	public void _main() {

		// Action codes 0, 1 and 2 skip every check and go straight to copying the indicators back.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Action P returns message code "10" without any check.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// ctrele holds only the G9CPRI label, so any action not handled above reaches ctralt
		// unless it is E.
		ctrele();

		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctralt();

		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);

		// Copies the runtime indicators back into the parameters so the caller sees which checks
		// raised them.
		indicator10.move(qRPJ.qIN.get(10));
		indicator60.move(qRPJ.qIN.get(60));

		// Fine programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// Translation runs only when the shared parameter field is not blank; that field also
		// becomes the translation language key.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// PGM-TRANS
			£iniztr();
		}

		// Seeds the runtime indicators from the caller's values so that checks stacked on earlier
		// errors keep the first message.
		qRPJ.qIN.get(10).move(indicator10);
		qRPJ.qIN.get(60).move(indicator60);

	}

	/**
	 * Makes two translation calls that share the same set-up. Each passes an array in with its
	 * element count and reads the translated result back into it.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(sourceTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sourceTypes));

		transferModule.£a£b();

		sourceTypes.eval(transferModule.£a£bio);


	}

	public void ctrele() {
		qRPJ.qLabel(TAG.G9CPRI);



	}

	public void ctralt() {

		// Mode "2" together with flag "1" is rejected. The message is set only if indicator 60 was
		// off, so an earlier error message is kept, while fields 5 and 26 are always marked.
		if (assignmentData.t$m5ab.eq("2") && assignmentData.t$m5ap.eq("1")) {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				messageCode.movel("BAS0012");
			}
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			errorFlags.get(5).move("R");
			errorFlags.get(26).move("R");
		}

		// A non-blank type code is validated first, and contas may set flag 19, which turns off
		// the value check below.
		if (assignmentData.t$m5am.ne(RPJProgramSupport.Specials.BLANKS)) {
			contas();
		}

		// A value with no type code is cleared and indicator 10 is raised.
		if (assignmentData.t$m5an.ne(RPJProgramSupport.Specials.BLANKS) && assignmentData.t$m5am.eq(RPJProgramSupport.Specials.BLANKS)) {
			assignmentData.t$m5an.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (errorFlags.get(19).ne("R") && assignmentData.t$m5am.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The type code selects the decode table: CON uses V5D and PRE uses BRE, both of type
			// TA. Any other code leaves the decode module's table fields as they were.
			if (assignmentData.t$m5am.eq("CON")) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("V5D", true);
			} else if (assignmentData.t$m5am.eq("PRE")) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("BRE", true);
			}

			// A blank value becomes "!" before decoding.
			if (assignmentData.t$m5an.eq(RPJProgramSupport.Specials.BLANKS)) {
				assignmentData.t$m5an.movel("!");
			}

			// Only the first 3 characters of the value are decoded, so "ABCX" is decoded as "ABC".
			decModule.£deccd.eval(assignmentData.t$m5an.qSubst(1, 3));
			decModule.£dec();

			// Indicator 35 is set from the decode result only if it was off. A blank result turns
			// it on and counts as an invalid value.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// When the decode module returns with indicator 36 on, the decoded code replaces the
			// value and indicator 10 is raised.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				assignmentData.t$m5an.movel(decModule.£deccd);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				messageCode.movel("BAS0001");
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorFlags.get(23).move("R");
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// The 4th character is checked separately: for "ABCX" the suffix is "X" and the object
			// looked up is "V5V5U0_X" of type *PGM.
			checkSuffix.movel(assignmentData.t$m5an.qSubst(4, 1));

			if (checkSuffix.ne(RPJProgramSupport.Specials.BLANKS)) {
				ckoModule.£ckon.cat("V5V5U0_", checkSuffix, 0, true);
				ckoModule.£ckot.movel("*PGM", true);

				ckoModule.£cko();

				// A non-zero return code from the object check marks field 23 and raises indicator
				// 60, with message BAS0028 only if no earlier error set one.
				if (ckoModule.£ckor.ne(0)) {
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						messageCode.movel("BAS0028");
					}
					errorFlags.get(23).move("R");
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}

			}

		}

	}

	/**
	 * Fills the selection module's input with the two labels, the allowed values and the current
	 * code. It then takes back the code, which the call may have changed.
	 */
	public void contas() {

		g08Module.£g08in.movel(intLabels.get(1), true);
		g08Module.£g08te.movel(intLabels.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(sourceTypes);
		g08Module.£g08co.movel(assignmentData.t$m5am, true);

		g08Module.£g08();

		assignmentData.t$m5am.movel(g08Module.£g08co, true);

		// Indicator 10 follows the module's returned flag only when it was off beforehand, so an
		// earlier raise is never cleared here.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (g08Module.£g0836.ne("0")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Any message from the selection module marks field 19, and that mark stops ctralt from
		// decoding the value.
		if (g08Module.£g08ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			errorFlags.get(19).movel("R");
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Reruns the checks with indicator 41 on and indicator 60 cleared, so errors from a prior pass
	 * don't block new messages. It then turns 41 off again.
	 */
	public void sudstr() {
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fixed layout of the 100-byte record, in which each field's overlay position is 1-based. Each
	 * field starts where the one before it ends, and the last one ends at position 91.
	 */
	public static class M5A$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		/**
		 * Type code, at positions 30 to 39, checked against the allowed values by contas.
		 */
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		/**
		 * Value, at positions 40 to 49, whose first 3 characters are decoded and whose 4th names
		 * the object checked in ctralt.
		 */
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

}
