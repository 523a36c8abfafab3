/*
 * Checks a table element for a self-reference, with the same £cactr dispatch as the other programs
 * except that codes "0", "1" and "2" exit at once. ctralt puts ttelem as the only entry of
 * riclassificaList. It then calls PR_ISCIRCOLARE on the record's t$c5nd code, which reads that
 * element from table ttsett. If the read succeeds, PR_INBUFFER is asked whether the same code is
 * already in the list. A match marks field 6 in error with message BAS1138 and sets indicators 10
 * and 60. Both procedure classes are inner classes, so they share the program's list, its ttsett
 * and its indicators.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TC5N")
public class Bua3TC5N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "B\u00a3TC5N    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * Holds the codes already visited; ctralt fills only entry 1, with ttelem.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> riclassificaList;

	/**
	 * Record overlay passed in by the caller; only t$c5nd is read here.
	 */
	@DataDef(length = 100)
	private C5N$DS c5nData;

	@DataDef(length = 1)
	private QCharacter £cactr;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 1)
	private QCharacter £in10;

	@DataDef(length = 1)
	private QCharacter £in60;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Callers must pass their parameters in exactly this order; £in10 and £in60 are outputs
		// filled at G9MAIN.
		return new QData[] { £cactr, ttsett, ttelem, ttdesc, c5nData, erc, £msgco, £in10, £in60, dcf };
	}

	@Inject
	public transient PR_INBUFFER pr_inbuffer;

	@Inject
	public transient PR_ISCIRCOLARE pr_iscircolare;

	/**
	 * Binds the procedure to this program on first use if injection left the field null. Both
	 * wrappers work this way.
	 */
	public QIndicator pr_inbuffer(QCharacter riclassifica) {
		if (pr_inbuffer == null) {
			pr_inbuffer = (PR_INBUFFER) programSupport.bindProcedure(this, PR_INBUFFER.class);
		}

		return pr_inbuffer.qExec(riclassifica);
	}

	public QIndicator pr_iscircolare(QCharacter riclassifica) {
		if (pr_iscircolare == null) {
			pr_iscircolare = (PR_ISCIRCOLARE) programSupport.bindProcedure(this, PR_ISCIRCOLARE.class);
		}

		return pr_iscircolare.qExec(riclassifica);
	}

	@Main
	public void _main() {
		// Codes "0", "1" and "2" run no check and only return the indicators.
		if (£cactr.eq("0") || £cactr.eq("1") || £cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("P")) {
			£msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (£cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		£in10.move(programSupport.qIN.get(10));

		£in60.move(programSupport.qIN.get(60));

		// Indicators 10 and 60 are copied out and LR is set on every path.
		programSupport.qINLR.eval(ON);
	}

	public void £inizi() {
		programSupport.qIN.get(10).move(£in10);
		programSupport.qIN.get(60).move(£in60);
	}

	public void ctrele() {
	}

	/**
	 * For example, with ttelem "X01" and t$c5nd "X01", where element X01 exists in ttsett, the
	 * list holds X01 and the lookup finds it, so the element is flagged as referring to itself.
	 */
	public void ctralt() {

		// Load record array
		riclassificaList.clear();
		j.eval(1);
		riclassificaList.get(j).eval(ttelem);

		// If record is circular
		if (pr_iscircolare(c5nData.t$c5nd).b()) {
			erc.get(6).movel("R");
			£msgco.movel("BAS1138", true);
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(60).eval(ON);
		}

	}

	public void camsud() {
		£msgco.clear();
	}

	/**
	 * Indicator 60 is reset first so that ctralt starts without an earlier error, and 41 is on
	 * only while the check runs.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(ON);
		programSupport.qIN.get(60).eval(OFF);
		ctralt();
		programSupport.qIN.get(41).eval(OFF);
	}

	@Procedure(name = "PR_INBUFFER")
	protected class PR_INBUFFER {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal i;

		// Tells whether the code is already in the record array
		public QIndicator qExec(QCharacter riclassifica) {
			if (riclassifica.eq(BLANKS)) {
				return programSupport.qBox(false);
			}

			// Find code
			i.eval(1);
			riclassificaList.qLookup(riclassifica, i, programSupport.qIN.get(50));
			return riclassificaList.qFound();
		}
	}

	@Procedure(name = "PR_ISCIRCOLARE")
	protected class PR_ISCIRCOLARE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3RITES £Rites;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		/**
		 * Separate from the outer c5nData: the read result is loaded here, so the caller's record
		 * is left untouched.
		 */
		@DataDef(length = 100)
		private C5N$DS c5nData;

		@DataDef(length = 15)
		private QCharacter olc5nd;

		// Check if record is circular
		public QIndicator qExec(QCharacter riclassifica) {
			if (riclassifica.ne(BLANKS)) {

				// Load data structure
				olc5nd.eval(riclassifica);
				£Rites.£ritel.eval(riclassifica);
				£Rites.£ritst.eval((QString) ttsett);
				£Rites.£rites();

				if (programSupport.qIN.get(35).b()) {
					return programSupport.qBox(false);
				}
				c5nData.eval((QString) £Rites.£ritli);

				if (pr_inbuffer(olc5nd).b()) {
					return programSupport.qBox(true);
				}

			}

			return programSupport.qBox(false);
		}
	}

	/**
	 * A 1-based character overlay of the 100-character record: t$c5nd, the code that is checked,
	 * sits at positions 47 to 61, and the decimal t$c5nn occupies positions 83 and 84.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}
}
