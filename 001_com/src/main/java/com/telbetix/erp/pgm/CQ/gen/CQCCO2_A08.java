/*
 * Fills selection fields and builds SQL clause text for a caller that passes the function code,
 * the g11 field arrays, sqlClauses and uib.£uibds through _params. _main always runs imp1 first,
 * which takes a one-letter action code from the P1 attribute and reads the CRJ and B£G table rows.
 * It then either adjusts field attributes (LOAD_PRE, RIC_PRE) or builds clauses (UPDATE, RIC_ESE):
 * sqlClauses(1) collects WHERE conditions, (2) ORDER BY fields, (3) the table, (5) the action and
 * (6) a backslash-joined key. The inner procedure classes are bound on first call and keep their
 * own fields between calls. They build one predicate or sort field at a time, list the tables in a
 * SQL text, and turn free-text searches into LIKE conditions or a search URL.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCCO2_A08")
public class CQCCO2_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------
	// External modules and support classes
	// -------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private FieldSchemaModule jay;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3IR1 ir1;

	@Inject
	private ua3G11 g11;

	// -------------------------------------------------------------------
	// Main program data definitions
	// -------------------------------------------------------------------

	@DataDef(length = 1)
	private QCharacter adFlag;

	@DataDef(length = 10, value = "CQCCO2_A08")
	private QCharacter programName;

	/**
	 * Shared with the caller through _params. Slots 1, 2, 3, 5 and 6 are written by setval and
	 * impstd. A non-positive position passed to £pr_prz or £pr_whr reads its input from slot
	 * -poscam, and setval_e takes the free-text search from slot 9.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> sqlClauses;

	@DataDef(dimension = 500)
	private QArray<QIndicator> clauseIndicators;

	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> clauseValues;

	/**
	 * Last type code taken from £11m(7). imp1 repeats the CRJ and B£G reads only when £11m(7)
	 * differs from it, so the rows read earlier stay in crjDs and keyDs across calls.
	 */
	@DataDef(length = 3)
	private QCharacter oldTci;

	/**
	 * Holds one letter, taken by imp1 from position 10 of the P1 attribute; A to F choose the
	 * field layout used by setval and the attribute changes made in imp1 and setgri.
	 */
	@DataDef(length = 15)
	private QCharacter actionCode;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * £11m position that holds the sort direction for L§IDCC; each setval_* routine sets it to
	 * fieldIndex + 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal orderPos;

	/**
	 * First of the four consecutive £11m fields that impstd filters on. setval sets it by action
	 * code, and each setval_* routine sets it again before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	/**
	 * Row read from table CRJ for the type in £11m(7); its first three characters (t$crja) are the
	 * key of the B£G read.
	 */
	@DataDef(length = 100)
	private CRJ$DS crjDs;

	/**
	 * Row read from B£G. profld copies its three prefix and parameter pairs into £11m(8), (10) and
	 * (12), and setval_c tests its prefixes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyDs;

	@DataDef(length = 10)
	private QCharacter funCode;

	/**
	 * Upper bound for LIVE fields in £pr_whr; when blank the bound '8' is used instead.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue;

	@DataDef(length = 30000, varying = true)
	private QCharacter varStr;

	/**
	 * Receives the LIKE condition built by p_rxseasql in setval_e before it is appended to
	 * sqlClauses(1).
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xfst;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	// -------------------------------------------------------------------
	// Entry point
	// -------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order of the program call, so moving an entry
		// shifts every argument the caller passes.
		return new QData[] {
			funCode,
			g11.£11a,
			g11.£11m,
			g11.£11n,
			g11.£11e,
			g11.£11d,
			clauseIndicators,
			sqlClauses,
			uib.£uibds,
			g11.£11v
		};
	}

	// -------------------------------------------------------------------
	// Procedures
	// -------------------------------------------------------------------

	@Inject
	public transient AttributeProcedure £pr_atr;

	/**
	 * Changes only the £11pr subfield of attribute entry numrig. The entry is copied into the work
	 * structure £g11da, changed there, and copied back, because £11a entries are set as whole
	 * structures.
	 */
	@Procedure(name = "£PR_ATR")
	protected class AttributeProcedure {

		@Inject
		private RPJProcedureSupport qPRO1;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval(g11.£11a.get(numrig));
			g11.£g11da.£11pr.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	/**
	 * Binds the inner procedure on first use and reuses that instance afterwards, so its fields
	 * keep their values from one call to the next.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (AttributeProcedure) programSupport.bindProcedure(this, AttributeProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}

	@Inject
	public transient ObligatoryProcedure £pr_obl;

	/**
	 * Same copy, change and copy back as £PR_ATR, but on the £11ob subfield of entry numrig.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ObligatoryProcedure {

		@Inject
		private RPJProcedureSupport qPRO2;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval(g11.£11a.get(numrig));
			g11.£g11da.£11ob.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (ObligatoryProcedure) programSupport.bindProcedure(this, ObligatoryProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}

	@Inject
	public transient FieldPredicateProcedure £pr_prz;

	/**
	 * Appends one condition on column nomcam to sqlClauses(1), preceded by AND when a condition is
	 * already there. flginp 'N' writes the value unquoted when it is a number, and 'D' converts a
	 * value that starts with '&' and then treats the value as numeric. Any other flag quotes the
	 * value. A nonzero posads makes the condition a range bound instead of an equality.
	 */
	@Procedure(name = "£PR_PRZ")
	protected class FieldPredicateProcedure {

		@Inject
		private RPJProcedureSupport qPRO3;

		@Inject
		private ua3DA8 da8;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		/**
		 * 'N' writes the value without quotes; any other value, including blank, wraps it in
		 * single quotes.
		 */
		@DataDef(length = 1)
		private QCharacter flgnum;

		@DataDef(precision = 5, packed = true)
		private QDecimal valPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

			// valcam stays blank unless the date conversion fills it, and the next block uses that
			// blank to fetch the raw value.
			valcam.clear();

			if (programSupport.qBox(flginp).eq("D")) {
				// Only a value starting with '&' is converted from *DMYY to *YYMD through da8.
				// Other values are read raw below but still get flgnum 'N'.
				if (g11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8.£da8if.eval("*DMYY");
					da8.£da8of.eval("*YYMD");
					da8.£da8ia.eval(g11.£11m.get(poscam));
					da8.£da8a1.eval("CTE");
					da8.£da8();
					valcam.eval(programSupport.qEditc(da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}

			if (valcam.eq("")) {
				// A positive poscam reads £11m(poscam); otherwise the value comes from
				// sqlClauses(-poscam), so poscam -9 reads slot 9.
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval(g11.£11m.get(poscam));
				} else {
					valcam.eval(sqlClauses.get(-(poscam)));
				}
			}

			// Adds nothing for a blank value, or for an all-zero value when flginp is 'N'. For
			// example '000' returns here with 'N' but goes on with 'D'.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				return;
			}

			// chain to the previous condition
			if (sqlClauses.get(1).ne("")) {
				sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " AND"));
			}

			// double every single quote of the value
			savcam.movel(valcam, true);
			// savcam keeps the original text while valcam is rebuilt from position 1. valPos runs
			// one ahead of angrIndex for each quote doubled, so AB'C becomes AB''C. The loop stops
			// once the rest of savcam is blank, which keeps embedded blanks.
			valcam.clear();
			valPos.eval(1);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(300)) {
				if (savcam.qSubst(angrIndex).eq(""))
					break;
				flagA1.eval(savcam.qSubst(angrIndex));
				if (flagA1.eq("'")) {
					valcam.qSubst(valPos).eval(flagA1.s() + flagA1.s());
					valPos.eval(valPos.i() + 2);
				} else {
					valcam.qSubst(valPos).eval(flagA1);
					valPos.eval(valPos.i() + 1);
				}
				angrIndex.plus(1);
			}

			// a value that is not a number is compared as a quoted string
			if (flgnum.eq("N") && !isNumericLiteral(valcam.qTrim().s())) {
				flgnum.eval(" ");
			}

			// A nonzero posads names the £11m field with the sort direction. 'D', or blank while
			// adFlag is 'D', gives <=; anything else gives >=, so the bound follows the order of
			// the list.
			if (programSupport.qBox(posads).ne(0)) {

				sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()));

				if (flgnum.eq("N")) {
					if (g11.£11m.get(posads).eq("D") || (g11.£11m.get(posads).eq("") && adFlag.eq("D"))) {
						sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " <= " + valcam.qTrim().s()));
					} else {
						sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " >= " + valcam.qTrim().s()));
					}

				} else {
					if (g11.£11m.get(posads).eq("D") || (g11.£11m.get(posads).eq("") && adFlag.eq("D"))) {
						sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'"));
					} else {
						sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'"));
					}
				}

			} else {
				// Equality has no blanks around '='. A value 12 on column C with flgnum 'N' yields
				// C=12, while blank flgnum yields C='12'.
				sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "="));

				if (flgnum.eq("N")) {
					sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + valcam.qTrim().s()));
				} else {
					sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'"));
				}
			}
		}
	}

	/**
	 * Accepts an optional sign, then digits with an optional '.' or ',' part, or a separator
	 * followed by digits. '-12', '3,5', '1.' and '.5' pass; '1e3', '1.2.3' and an empty string
	 * fail, and null gives false.
	 */
	private static boolean isNumericLiteral(String value) {
		return value != null && value.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (FieldPredicateProcedure) programSupport.bindProcedure(this, FieldPredicateProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Inject
	public transient OrderProcedure £pr_ord;

	/**
	 * Appends nomcam to the ORDER BY list in sqlClauses(2). It adds DESC when £11m(posads) is 'D',
	 * or blank while adFlag is 'D'. A blank nomcam adds nothing, and two calls give text such as
	 * A,B DESC.
	 */
	@Procedure(name = "£PR_ORD")
	protected class OrderProcedure {

		@Inject
		private RPJProcedureSupport qPRO4;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {

			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}

			// separate from the previous sort field
			if (sqlClauses.get(2).ne("")) {
				sqlClauses.get(2).eval((sqlClauses.get(2).qTrim().s() + ","));
			}

			sqlClauses.get(2).eval((sqlClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s()));

			if (programSupport.qBox(posads).ne(0)) {
				if (g11.£11m.get(posads).eq("D") || (g11.£11m.get(posads).eq("") && adFlag.eq("D"))) {
					sqlClauses.get(2).eval((sqlClauses.get(2).qTrim().s() + " DESC"));
				}
			}
		}
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (OrderProcedure) programSupport.bindProcedure(this, OrderProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}

	@Inject
	public transient WhereProcedure £pr_whr;

	/**
	 * Appends a condition of the form nomcam='value' to sqlClauses(1), reading the input from
	 * £11m(poscam) or from sqlClauses(-poscam). An input equal to valblk is tested against blank:
	 * with valblk '.', an input of '.' selects blank values, and with valblk '' an empty input
	 * does. A different nonblank input is tested as given; an empty one adds nothing.
	 */
	@Procedure(name = "£PR_WHR")
	protected class WhereProcedure {

		@Inject
		private RPJProcedureSupport qPRO5;

		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {

			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}

			// Reset on every call because the bound instance keeps scecam and valcam from the
			// previous call.
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");

			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(g11.£11m.get(poscam));
			} else {
				inpcam.eval(sqlClauses.get(-(poscam)));
			}

			// LIVE fields with no input are limited by the level
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {

				if (sqlClauses.get(1).ne("")) {
					sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " AND"));
				}

				// A blank levelValue gives the condition NAME <= '8'; otherwise levelValue is
				// quoted as the bound.
				if (levelValue.eq(" ")) {
					sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'"));
				} else {
					sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + levelValue.s() + "'"));
				}

				return;

			}

			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}

			if (scecam.b()) {
				if (sqlClauses.get(1).ne("")) {
					sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " AND"));
				}

				// Quotes in the value are doubled with replace, and the value is always quoted
				// here, unlike the numeric case in £pr_prz.
				sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'"));
			}

		}
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (WhereProcedure) programSupport.bindProcedure(this, WhereProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	// -------------------------------------------------------------------
	// Sql File Procedure
	// -------------------------------------------------------------------

	public static enum TAG {
		/**
		 * Labels for programSupport.qJump and qLabel. G2ELAB sits in the table loop of
		 * SqlFileProcedure, G9SQLFILE at the end of its qExec, and G8RBLDSTR inside the term
		 * branch of rbldstr.
		 */
		G2ELAB, G8RBLDSTR, G9SQLFILE
	}

	@Inject
	public transient SqlFileProcedure p_rxsqlfile;

	/**
	 * Up to 50 table entries held in three parallel arrays; entry n of file, library and aliasfile
	 * describe the same table.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	/**
	 * Lists the tables named after each FROM and JOIN in a SQL text. The text is upper-cased, the
	 * keyword positions are collected and sorted, and the names after each keyword are read one by
	 * one. Each name is split into library and file, with an optional alias, and the filled FILEDS
	 * is returned.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class SqlFileProcedure {

		@Inject
		private RPJProcedureSupport qPRO6;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmpStr;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrkStr;

		@DataDef(qualified = true)
		private FILEDS fileOut;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasIdx;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary fileCount;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nextPos;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> fromPos;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> joinPos;

		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> tablePos;

		@DataDef(length = 100)
		private QCharacter fileName;

		@DataDef(length = 128)
		private QCharacter aliasName;

		private QIndicator inAlias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upper;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lower;

		@DataDef(length = 1)
		private QCharacter flag001;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		@DataDef(precision = 11, packed = true)
		private QDecimal parenCount;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		public QCharacter qExec(String sql_str) {

			this.sql_str = sql_str;

			// Counter, output and alias flag are reset on every call, since the bound instance
			// keeps them.
			fileCount.eval(0);

			fileOut.clear();
			inAlias.eval(RPJProgramSupport.Specials.OFF);

			// An empty text jumps to the end and returns an empty fileOut.
			if (programSupport.qBox(sql_str).eq("")) {
				programSupport.qJump(TAG.G9SQLFILE);
			}

			// Translating lower to upper lets the keyword scans match any case; names and aliases
			// are therefore returned in upper case.
			tmpStr.eval(programSupport.qXlate(lower, upper, programSupport.qBox(sql_str)));

			flag001.clear();
			aaaCode002.clear();
			tmpStr.eval(jax.p_rxlate(tmpStr.s(), aaaCode002.s(), flag001.s(), null, null));

			fromPos.clear();
			joinPos.clear();
			tablePos.clear();

			// Positions of ' FROM ' and ' JOIN ' found in tmpStr, each with its leading blank,
			// stored in arrays of 25 entries each.
			fromPos.eval(tmpStr.qScan(" FROM "));
			joinPos.eval(tmpStr.qScan(" JOIN "));

			// FROM positions go to entries 1 to 25 and JOIN positions to 26 to 50. Sorting puts
			// them in text order with the zero entries first, and the gt(0) test skips those. For
			// example FROM at 9 and JOIN at 19 end up as the last two entries.
			tablePos.movea(fromPos);
			tablePos.movea(26, joinPos);
			tablePos.sorta();

			index.eval(1);

			while (programSupport.qRunnable()) {
				if (index.le(50)) {
					if (tablePos.get(index).gt(0)) {
						// Adding 5 steps past ' FROM' or ' JOIN' to the blank that follows the
						// keyword. A text that ends there, or has only blanks after it, ends the
						// scan.
						if (tmpStr.qLen().le(tablePos.get(index).i() + 5)) {
							programSupport.qJump(TAG.G9SQLFILE);
							break;
						}

						wrkStr.eval(tmpStr.qSubst(tablePos.get(index).i() + 5).qTrim());

						if (wrkStr.eq("")) {
							programSupport.qJump(TAG.G9SQLFILE);
							break;
						}

						// findfl jumps back to this label to read the next comma-separated name
						// left in wrkStr.
						programSupport.qLabel(TAG.G2ELAB);

						// A '(' right after the keyword opens a subselect or nested join, so no
						// name is read here; any FROM inside it has its own entry in tablePos.
						if (wrkStr.qSubst(1, 1).ne("(")) {
							if (wrkStr.qSubst(1, 1).eq(",")) {
								wrkStr.eval(wrkStr.qSubst(2).qTrim());
							}
							findfl();
						}

					}
					index.plus(1);

				} else {
					break;
				}
			}

			programSupport.qLabel(TAG.G9SQLFILE);
			return fileOut;
		}

		/**
		 * Takes the first table name off wrkStr. A comma counts only when it lies before the next
		 * FROM or JOIN, whose offset is nextPos minus this keyword's position plus 5. With this
		 * keyword at 10 and the next at 40, a comma at offset 12 counts because 12 < 45 - 15 = 30.
		 */
		public void findfl() {

			commaPos.eval(wrkStr.qScan(","));
			spacePos.eval(wrkStr.qScan(" "));

			// nextPos stays 0 for the last keyword, and then any comma counts.
			if (programSupport.qBox(index.i() + 1).le(programSupport.qElem(tablePos).i())) {
				nextPos.eval(tablePos.get(index.i() + 1).i() + 5);
			} else {
				nextPos.clear();
			}

			if (commaPos.gt(0) && (nextPos.eq(0) || commaPos.lt(nextPos.i() - (tablePos.get(index).i() + 5)))) {

				// A blank before the comma means a name followed by an alias. From 'LIB/T1 X, T2',
				// the name is LIB/T1 and aliasf reads X; wrkStr is then cut back to ', T2' for the
				// next pass.
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					fileName.eval(wrkStr.qSubst(1, spacePos.i() - 1));
					wrkStr.eval(wrkStr.qSubst(spacePos.i() + 1).qTrim());
					// A name ending in ')' closes a nested group, so no alias is looked for after
					// it.
					if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					commaPos.eval(wrkStr.qScan(","));
					wrkStr.eval(wrkStr.qSubst(commaPos.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;
				} else {
					// No blank before the comma: the text up to the comma is the name, and no
					// alias is read.
					fileName.eval(wrkStr.qSubst(1, commaPos.i() - 1));
					wrkStr.eval(wrkStr.qSubst(commaPos.i() + 1).qTrim());
					splits();
					programSupport.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				fileName.eval(wrkStr.qSubst(1, spacePos.i() - 1));
				wrkStr.eval(wrkStr.qSubst(spacePos.i() + 1).qTrim());
				if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
					inAlias.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// Neither a comma nor a blank: the rest is the name, and wrkStr is set blank so
				// nothing follows.
				fileName.eval(wrkStr.qSubst(1));
				wrkStr.eval(" ");
			}

			splits();

			// A comma left after an alias means another name follows in the same list.
			if (wrkStr.qSubst(1, 1).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}
		}

		/**
		 * Stores the next table under a new fileCount entry. Trailing ')' are stripped first, and
		 * parenCount counts them plus one. A '/' or '.' splits library from file, else the library
		 * is blank: 'MYLIB.T1))' gives library MYLIB, file T1 and parenCount 3.
		 */
		public void splits() {

			fileCount.eval(fileCount.i() + 1);
			parenCount.eval(1);

			while (programSupport.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), 1).eq(")")) {
				fileName.eval(fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));
				parenCount.plus(1);
			}

			slashPos.eval(fileName.qScan("/"));

			if (slashPos.gt(0)) {
				fileOut.library.get(fileCount).eval(fileName.qSubst(1, slashPos.i() - 1));
				fileOut.file.get(fileCount).eval(fileName.qSubst(slashPos.i() + 1));
			} else {
				slashPos.eval(fileName.qScan("."));
				if (slashPos.gt(0)) {
					fileOut.library.get(fileCount).eval(fileName.qSubst(1, slashPos.i() - 1));
					fileOut.file.get(fileCount).eval(fileName.qSubst(slashPos.i() + 1));
				} else {
					fileOut.library.get(fileCount).eval("");
					fileOut.file.get(fileCount).eval(fileName);
				}
			}

			if (inAlias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
		}

		public void aliasf() {

			// Cleared first so one table's alias flag never carries over to the next table.
			inAlias.eval(RPJProgramSupport.Specials.OFF);

			if (wrkStr.qTrim().qLen().eq(0)) {
				return;
			}

			// Lengthens a short wrkStr to 6 so the six-character keyword tests below stay within
			// its length.
			if (wrkStr.qLen().lt(6)) {
				wrkStr.qLen().eval(6);
			}

			// A comma, ')' or a clause keyword right after the name means the table has no alias.
			if (wrkStr.qSubst(1, 1).eq(",") || wrkStr.qSubst(1, 1).eq(")") || wrkStr.qSubst(1, 6).eq("WHERE ")
					|| wrkStr.qSubst(1, 6).eq("GROUP ") || wrkStr.qSubst(1, 6).eq("ORDER ") || wrkStr.qSubst(1, 5).eq("JOIN ")
					|| wrkStr.qSubst(1, 6).eq("INNER ") || wrkStr.qSubst(1, 5).eq("LEFT ") || wrkStr.qSubst(1, 6).eq("RIGHT ")
					|| wrkStr.qSubst(1, 4).eq("FOR ") || wrkStr.qSubst(1, 6).eq("FETCH ") || wrkStr.qSubst(1, 3).eq("ON ")) {
				return;
			}

			aliasName.clear();

			// An optional 'AS ' is dropped, and the alias ends at the first ')', ',' or blank, so
			// 'AS X WHERE' gives X.
			if (wrkStr.qSubst(1, 3).eq("AS ")) {
				aliasName.eval(wrkStr.qSubst(3).qTrim());

			} else {
				aliasName.eval(wrkStr.qTrim());
			}

			aliasIdx.eval(1);
			while (programSupport.qRunnable() && aliasIdx.le(aliasName.qTrimr().qLen())) {
				if (aliasName.qSubst(aliasIdx, 1).eq(")") || aliasName.qSubst(aliasIdx, 1).eq(",") || aliasName.qSubst(aliasIdx, 1).eq(" ")) {
					aliasName.eval(aliasName.qSubst(1, aliasIdx.i() - 1));
					break;
				}
				aliasIdx.eval(aliasIdx.i() + 1);
			}

			fileOut.aliasfile.get(fileCount).eval(aliasName);

		}
	}

	/**
	 * Same lazy binding as £pr_atr; the FILEDS result is returned as a QCharacter.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (SqlFileProcedure) programSupport.bindProcedure(this, SqlFileProcedure.class);
		}
		return p_rxsqlfile.qExec(sql_str);

	}

	// -------------------------------------------------------------------
	// Sql field clause interrogation
	// -------------------------------------------------------------------

	@Inject
	public transient SearchSqlProcedure p_rxseasql;

	/**
	 * Turns a free-text search into a SQL condition on field_str. resttok splits sea_str into
	 * tokens, and rbldstr joins them into LIKE tests with AND, OR and parentheses. The result is
	 * written to sql_str; tipric 'P' matches whole words and notlik '1' negates the whole
	 * condition.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class SearchSqlProcedure {

		@Inject
		private RPJProcedureSupport qPRO7;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G49 g49;

		@Inject
		private ua3DMS dms;

		@Inject
		private MuModule mub;

		@Inject
		private BaseModule bua3;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		@DataDef(length = 1)
		private QCharacter intapi;

		/**
		 * Words left out of the condition: rbldstr adds no LIKE for a token found here.
		 */
		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		/**
		 * Token text, one per entry; stoktip marks '(' as 'Par', ')' as 'P' and the operators E,
		 * AND, O and OR as 'Ope'.
		 */
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokIdx;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokNum;

		/**
		 * Parenthesis balance, plus one per '(' and minus one per ')'. rbldstr copies parentheses
		 * into the condition only when it ends at 0.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		@DataDef(precision = 7, packed = true)
		private QDecimal carIdx;

		@DataDef(precision = 7, packed = true)
		private QDecimal carNum;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1, constant = true)
		private String casesens;

		@DataDef(length = 1, constant = true)
		private String tipric;

		@DataDef(length = 1, constant = true)
		private String notlik;

		@DataDef(length = 1)
		private QCharacter tipricFlag;

		@DataDef(length = 1)
		private QCharacter notlikFlag;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef(precision = 5, packed = true)
		private QDecimal tokenLen;

		@DataDef(length = 100)
		private QCharacter tokenCopy;

		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;
		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;

		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql,
				@Optional String tipric, @Optional String notlik) {

			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// p_rxseasql sets qParms before this call. A count above 6 means tipric was passed and
			// above 7 that notlik was too; otherwise the flag stays blank.
			if (qPRO7.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			}
			else {
				tipricFlag.clear();
			}

			if (qPRO7.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			}
			else {
				notlikFlag.clear();
			}

			field.eval(field_str);

			// With tipric "P", a blank is put before and after the field. This lets the "'% " and
			// " %'" patterns below match whole words, the first and last words of the field too.
			if (tipricFlag.eq("P"))
				field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");

			sela();
		}

		public void sela() {

			// errsql is set to '0' before tokenizing.
			errsql.eval("0");

			resttok();

			rbldstr();
		}

		/**
		 * Splits sea_str at blanks outside double quotes, making '(' and ')' tokens of their own
		 * and doubling each single quote. A double-quoted run becomes one token, so A (B OR "C D")
		 * gives A, (, B, OR, C D and ).
		 */
		public void resttok() {

			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokIdx.clear();
			numpar.eval(0);

			source.eval(programSupport.qBox(sea_str).qTrim());

			// Length of the trimmed text; characters are read one at a time from position 1.
			carIdx.eval(source.qLen());

			carNum.eval(1);

			while (programSupport.qRunnable() && carNum.le(carIdx)) {

				tok.eval(source.qTrim().qSubst(carNum, 1));

				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					tokIdx.eval(tokIdx.i() + 1);
					stok.get(tokIdx).eval(tok);
					stoktip.get(tokIdx).eval("Par");
				}

				else if (tok.eq(")")) {
					numpar.eval(numpar.i() - 1);
					rbldstrtok();
					tokIdx.eval(tokIdx.i() + 1);
					stok.get(tokIdx).eval(tok);
					stoktip.get(tokIdx).eval("P");
				}

				else if (tok.eq("\"")) {
					// An opening quote flushes the pending token and sets intapi, so blanks until
					// the closing quote stay inside the token.
					if (intapi.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						intapi.eval("Y");
					} else {
						intapi.eval(" ");
						rbldstrtok();
					}
				} else if (tok.eq("'")) {
					token.eval(token.s() + tok.s() + tok.s());
				} else if (tok.eq(" ") && intapi.eq(" ")) {
					rbldstrtok();
				} else {
					token.eval(token.s() + tok.s());
				}
				carNum.plus(1);
			}
			// Flushes the last token, which has no blank after it.
			rbldstrtok();
		}

		/**
		 * Stores the pending token, when it is not blank, as a new stok entry. It marks the entry
		 * 'Ope' when its upper-case form is E, AND, O or OR, then clears the token for the next
		 * one.
		 */
		public void rbldstrtok() {

			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokIdx.eval(tokIdx.i() + 1);
				stok.get(tokIdx).eval(token);

				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval(token);
				g49.£g49();

				if (g49.£g49si.eq("E") || g49.£g49si.eq("AND") || g49.£g49si.eq("O") || g49.£g49si.eq("OR")) {
					stoktip.get(tokIdx).eval("Ope");
				}

				token.clear();

			}
		}

		public void rbldstr() {

			source.clear();

			tokenLen.clear();
			tokenCopy.clear();

			tokNum.eval(1);

			while (programSupport.qRunnable() && tokNum.le(tokIdx)) {

				tokenCopy.eval(stok.get(tokNum));
				tokenLen.eval(stok.get(tokNum).qLen());

				// Upper case the token unless the search is case sensitive
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval(stok.get(tokNum));
				g49.£g49();

				// A blank casesens stores the upper-case token. Otherwise the token keeps its
				// case, while the operator tests below still use the upper-case form.
				if (programSupport.qBox(casesens).eq(" ")) {
					stok.get(tokNum).eval(g49.£g49si);
				}

				if (g49.£g49si.eq("O") || g49.£g49si.eq("OR")) {
					// An operator as the first or last token adds no text: its type is cleared and
					// control jumps to G8RBLDSTR.
					if (tokNum.eq(1) || tokNum.eq(tokIdx)) {
						stok.get(tokNum).eval(g49.£g49si);
						stoktip.get(tokNum).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + " OR ");
					stok.get(tokNum).eval(g49.£g49si);

				} else if (g49.£g49si.eq("E") || g49.£g49si.eq("AND")) {
					if (tokNum.eq(1) || tokNum.eq(tokIdx)) {
						stok.get(tokNum).eval(g49.£g49si);
						stoktip.get(tokNum).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + " AND ");
					stok.get(tokNum).eval(g49.£g49si);

				} else if (stok.get(tokNum).eq("(")) {

					// Parentheses are copied only when numpar is 0, which means the search had as
					// many '(' as ')'. Otherwise the type is cleared and control jumps to
					// G8RBLDSTR.
					if (numpar.eq(0) == false) {
						stoktip.get(tokNum).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					// An implicit AND goes before a term that follows another term, but not after
					// an operator or '(', and only when source holds more than blanks and '('. So
					// A B gives F LIKE '%A%' AND F LIKE '%B%'.
					if (source.qTrimr().ne("") && stoktip.get(tokNum.i() - 1).ne("Ope") && stoktip.get(tokNum.i() - 1).ne("Par")
							&& source.qCheck(" (").gt(0)) {
						source.eval(source.qTrimr().s() + " AND ");
					}
					source.eval(source.qTrimr().s() + stok.get(tokNum).qTrimr().s());

				} else if (stok.get(tokNum).eq(")")) {

					if (numpar.eq(0) == false) {
						stoktip.get(tokNum).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + stok.get(tokNum).qTrimr().s());

				} else {
					// Tokens starting with '*' and tokens found in skey add no condition.
					if (!g49.£g49si.qSubst(1, 1).eq("*") && skey.qLookup(g49.£g49si).eq(0)) {

						programSupport.qLabel(TAG.G8RBLDSTR);

						if (source.qTrimr().ne("") && stoktip.get(tokNum.i() - 1).ne("Ope") && stoktip.get(tokNum.i() - 1).ne("Par")
								&& source.qCheck(" (").gt(0)) {
							source.eval(source.qTrimr().s() + " AND ");
						}

						// source.s() is not trimmed, so the blank after a previous ' AND ' or ' OR
						// ' is kept.
						source.eval(source.s() + field.qTrim().s() + " LIKE");

						// With tipric 'P' the pattern has blanks inside the percent signs, so
						// ROSSI gives LIKE '% ROSSI %'. A leading '?' or '!' anchors the match at
						// the start: ?ROS gives LIKE ' ROS %', and without 'P' LIKE 'ROS%'.
						if (tipricFlag.eq("P")) {
							if (stok.get(tokNum).qSubst(1, 1).eq("?") || stok.get(tokNum).qSubst(1, 1).eq("!")) {
								source.eval(source.qTrimr().s() + " ' " + stok.get(tokNum).qSubst(2).s());
								source.eval(source.qTrimr().s() + " %'");
							} else {
								source.eval(source.qTrimr().s() + " '% " + stok.get(tokNum).qTrimr().s());
								source.eval(source.qTrimr().s() + " %'");
							}
						} else {
							if (stok.get(tokNum).qSubst(1, 1).eq("?") || stok.get(tokNum).qSubst(1, 1).eq("!")) {
								source.eval(source.qTrimr().s() + " '" + stok.get(tokNum).qSubst(2).s());
								source.eval(source.qTrimr().s() + "%'");
							} else {
								source.eval(source.qTrimr().s() + " '" + "%" + stok.get(tokNum).qTrimr().s());
								source.eval(source.qTrimr().s() + "%'");
							}
						}
					}
				}
				tokNum.plus(1);
			}

			if (source.ne("")) {
				// Parentheses around the whole condition let the caller join it to other
				// conditions with AND. A search A OR B gives (F LIKE '%A%' OR F LIKE '%B%'); an
				// empty result gives blank.
				sql_str.eval("(" + source.qTrimr().s() + ")");
				// negate the whole condition when requested
				if (notlikFlag.eq("1"))
					sql_str.eval("NOT " + sql_str.qTrimr().s());
			} else {
				sql_str.eval("");
			}

		}

	}

	/**
	 * Derives the parameter count read through qParms from which optional arguments are non-null.
	 * A non-null notlik gives 8 even when tipric is null.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql,
			@Optional String tipric, @Optional String notlik) {

		if (p_rxseasql == null) {
			p_rxseasql = (SearchSqlProcedure) programSupport.bindProcedure(this, SearchSqlProcedure.class);
		}

		if (notlik != null) {
			p_rxseasql.qPRO7.qParms().eval(8); // 8, with tipric and notlik included in call
		} else if (tipric != null) {
			p_rxseasql.qPRO7.qParms().eval(7); // 7, with tipric included in call
		} else {
			p_rxseasql.qPRO7.qParms().eval(6); // 6, without the optional parms
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	// -------------------------------------------------------------------
	// Google find string parser
	// -------------------------------------------------------------------

	// Builds a Google search URL from the search string, dropping the words in skey
	// and the words that start with '*'.

	@Inject
	public transient SearchGoogleProcedure p_rxseagoo;

	@Procedure(name = "P_RXSEAGOO")
	protected class SearchGoogleProcedure {

		@Inject
		private RPJProcedureSupport qPRO8;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 1024, varying = true)
		private QCharacter workStr;

		@Inject
		private ua3G49 g49;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String googleBaseUrl;

		@DataDef(length = 5, value = "as_q=", constant = true)
		private String andParam;

		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String orParam;

		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String phraseParam;

		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String notParam;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary skeyIdx;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopF;

		@DataDef(precision = 11, packed = true)
		private QDecimal starCount;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			// goo_str starts as the base URL. The query parameter is chosen from the upper-cased
			// text: ' OR ' anywhere gives orParam, text wrapped in double quotes gives
			// phraseParam, and anything else gives andParam.
			goo_str.eval(googleBaseUrl);
			workStr.clear();

			if (programSupport.qBox(sea_str).ne("")) {

				g49.£g49fu.eval("CON");
				g49.£g49me.eval("U_C");
				g49.£g49si.eval(sea_str);
				g49.£g49();

				workStr.eval(g49.£g49si.qTrim());

				if (workStr.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + orParam);

				} else if (workStr.qSubst(1, 1).eq("\"") && workStr.qSubst(workStr.qLen(), 1).eq("\"")) {
					goo_str.eval(goo_str.qTrim().s() + phraseParam);

				} else {
					goo_str.eval(goo_str.qTrim().s() + andParam);
				}
			}

			skeyIdx.eval(1);

			// Removes each skey word by passing it to jax.p_rxlate with an empty replacement; the
			// list ends at its first blank or high-value entry.
			while (programSupport.qRunnable() && skeyIdx.le(programSupport.qElem(skey))) {
				if (skey.get(skeyIdx).eq("") || skey.get(skeyIdx).eq(RPJProgramSupport.Specials.HIVAL))
					break;

				workStr.eval(jax.p_rxlate(workStr.s(), skey.get(skeyIdx).qTrimr().s(), "", null, null));

				skeyIdx.eval(skeyIdx.i() + 1);
			}

			index.eval(1);
			starCount.eval(1);

			// Clears each word that starts with '*' up to and including the blank after it, or to
			// the end of the text. A '*' with no blank before it is stepped over.
			while (programSupport.qRunnable()) {
				index.eval(workStr.qScan("*", index));
				if (index.eq(0)) {
					break;
				}
				if (index.gt(1) && workStr.qSubst(index.i() - 1, 1).ne(" ")) {
					index.eval(index.i() + 1);
				} else {
					loopF.eval(workStr.qScan(" ", index));
					if (loopF.gt(0)) {
						workStr.qSubst(index, loopF.i() - index.i() + 1).eval("");
					} else {
						workStr.qSubst(index).eval("");
					}
				}
				starCount.plus(1);
			}

			// Operators become '+' and parentheses and quotes become blanks. After trimming,
			// blanks become '+' and '++' is replaced by '+', so A OR B gives A+B.
			workStr.eval(jax.p_rxlate(workStr.s(), " OR ", "+", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), " O ", "+", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), " AND ", "+", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), " E ", "+", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), "(", " ", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), ")", " ", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), "\"", " ", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), "'", " ", null, null));
			workStr.eval(workStr.qTrim());
			workStr.eval(jax.p_rxlate(workStr.s(), " ", "+", null, null));
			workStr.eval(jax.p_rxlate(workStr.s(), "++", "+", null, null));

			goo_str.eval(goo_str.qTrim().s() + workStr.s());
			goo_str.eval(jax.p_rxsos(goo_str.s(), null).qTrim());

		}

	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

		if (p_rxseagoo == null) {
			p_rxseagoo = (SearchGoogleProcedure) programSupport.bindProcedure(this, SearchGoogleProcedure.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	// -------------------------------------------------------------------

	@DataDef(qualified = true)
	private FILEDS fileDs;

	/**
	 * 100-character layout of the CRJ row; Overlay gives each subfield's start position, and
	 * positions 8 to 15 and 31 to 42 have no subfield here.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Three groups start at 1, 28 and 55, each a 2-character prefix, a 10-character parameter and
	 * a 15-character description. Three obb flags follow at 82 to 84 and three aca flags at 85 to
	 * 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	// -------------------------------------------------------------------
	// Main program subroutines
	// -------------------------------------------------------------------

	@Main
	public void _main() {

		// imp1 runs for every function code, so the action code and table rows are ready before
		// setgri or setval. Other function codes stop after it.
		imp1();

		if (funCode.eq("LOAD_PRE") || funCode.eq("RIC_PRE")) {
			setgri();
		}
		else if (funCode.eq("UPDATE") || funCode.eq("RIC_ESE")) {
			setval();
		}
	}

	public void imp1() {

		// The action letter is position 10 of the P1 attribute value, so a value of XXXXXXXXXB
		// gives B.
		actionCode.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
		actionCode.eval(actionCode.qSubst(10, 1));

		// read CRJ only when the type changes
		if (g11.£11m.get(7).ne(oldTci)) {
			rites.£ritst.eval("CRJ");
			rites.£ritel.eval(g11.£11m.get(7));
			rites.£rites();

			oldTci.eval(g11.£11m.get(7));

			// Indicator 35 reflects the rites.£rites read: ON clears the structure and OFF loads
			// it from £ritli. The B£G read is made only after a CRJ read that left it OFF.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				crjDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				crjDs.eval(rites.£ritli);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rites.£ritst.eval("B£G");
				rites.£ritel.eval(crjDs.t$crja);
				rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					keyDs.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					keyDs.eval(rites.£ritli);
			}
		}

		// Key prefix fields are filled for actions A, B and F only.
		if (actionCode.eq("A") || actionCode.eq("B") || actionCode.eq("F")) {
			profld();
		}

		// Action A sets £11m(21) to Q/DFT with £11pr 'H' and blank £11ob; action B does the same
		// on field 20.
		if (actionCode.eq("A")) {
			g11.£11m.get(21).eval("Q/DFT");
			g11.£g11da.eval(g11.£11a.get(21));
			g11.£g11da.£11pr.eval("H");
			g11.£g11da.£11ob.eval(" ");
			g11.£11a.get(21).eval(g11.£g11da);
		}
		if (actionCode.eq("B")) {
			g11.£11m.get(20).eval("Q/DFT");
			g11.£g11da.eval(g11.£11a.get(20));
			g11.£g11da.£11pr.eval("H");
			g11.£g11da.£11ob.eval(" ");
			g11.£11a.get(20).eval(g11.£g11da);
		}

		// Action C fills £11m(15) with Q/DFT only when it is empty.
		if (actionCode.eq("C") && g11.£11m.get(15).eq("")) {
			g11.£11m.get(15).eval("Q/DFT");
		}

	}

	/**
	 * Copies each prefix and parameter pair into £11m(8), (10) and (12), then changes £11pr on one
	 * entry only. The first of entries 9, 11 and 13 whose pair is blank gets 'H'; with all pairs
	 * set, entry 9 gets blank. With pair 1 AR01 and pair 2 blank, entry 11 gets 'H'.
	 */
	public void profld() {

		g11.£11m.get(8).eval(keyDs.t$kyc1.qTrim().s() + keyDs.t$par1.qTrim().s());
		g11.£11m.get(10).eval(keyDs.t$kyc2.qTrim().s() + keyDs.t$par2.qTrim().s());
		g11.£11m.get(12).eval(keyDs.t$kyc3.qTrim().s() + keyDs.t$par3.qTrim().s());

		if (programSupport.qBox(keyDs.t$kyc1.qTrim().s() + keyDs.t$par1.qTrim().s()).eq(" ")) {
			£pr_atr(9, "H");
		} else if (programSupport.qBox(keyDs.t$kyc2.qTrim().s() + keyDs.t$par2.qTrim().s()).eq(" ")) {
			£pr_atr(11, "H");
		} else if (programSupport.qBox(keyDs.t$kyc3.qTrim().s() + keyDs.t$par3.qTrim().s()).eq(" ")) {
			£pr_atr(13, "H");
		} else if (programSupport.qBox(keyDs.t$kyc1.qTrim().s() + keyDs.t$par1.qTrim().s()).ne(" ")) {
			£pr_atr(9, " ");
		} else if (programSupport.qBox(keyDs.t$kyc2.qTrim().s() + keyDs.t$par2.qTrim().s()).ne(" ")) {
			£pr_atr(11, " ");
		} else if (programSupport.qBox(keyDs.t$kyc3.qTrim().s() + keyDs.t$par3.qTrim().s()).ne(" ")) {
			£pr_atr(13, " ");
		}

	}

	/**
	 * For actions B and F, entry 7 gets a blank £11pr and £11ob 'O'; other actions keep the
	 * attributes imp1 left.
	 */
	public void setgri() {

		if (actionCode.eq("B") || actionCode.eq("F")) {
			g11.£g11da.eval(g11.£11a.get(7));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval("O");
			g11.£11a.get(7).eval(g11.£g11da);
		}

	}

	/**
	 * Clears the WHERE, ORDER BY, table and key slots and names the table CQRICI0F, then builds
	 * the clauses for the action. Action C, or any letter not handled below, gets only these
	 * resets.
	 */
	public void setval() {

		if (actionCode.eq("A")) {
			fieldIndex.eval(15);
		} else if (actionCode.eq("B") || actionCode.eq("F")) {
			fieldIndex.eval(14);
		} else if (actionCode.eq("E")) {
			fieldIndex.eval(8);
		} else if (actionCode.eq("C")) {
			fieldIndex.eval(9);
		} else {
			fieldIndex.eval(10);
		}

		sqlClauses.get(1).eval("");
		sqlClauses.get(2).eval("");
		sqlClauses.get(3).eval("");
		sqlClauses.get(6).eval("");
		sqlClauses.get(3).eval("CQRICI0F");

		if (actionCode.eq("A")) {
			setval_a();
		} else if (actionCode.eq("B")) {
			setval_b();
		} else if (!actionCode.eq("C")) {
			if (actionCode.eq("D")) {
				setval_d();
			} else if (actionCode.eq("E")) {
				setval_e();
			} else if (actionCode.eq("F")) {
				setval_f();
			}
		}
	}

	public void setval_a() {

		fieldIndex.eval(15);
		// The sort direction is read four fields after fieldIndex, here 15 + 4 = 19.
		orderPos.eval(fieldIndex.i() + 4);
		impstd();

		return;
	}

	public void setval_b() {

		fieldIndex.eval(14);
		orderPos.eval(fieldIndex.i() + 4);

		// L§COD1 is always filtered with valblk '', so an empty £11m(9) selects blank codes; COD2
		// and COD3 only when their fields are not blank.
		£pr_whr("L§COD1", "", 9);

		if (g11.£11m.get(11).ne(" ")) {
			£pr_whr("L§COD2", "", 11);
		}
		if (g11.£11m.get(13).ne(" ")) {
			£pr_whr("L§COD3", "", 13);
		}

		£pr_ord("L§IDCC", orderPos.i());

		impstd();

		return;
	}

	/**
	 * Rereads CRJ and B£G for £11m(7) without the oldTci check. It sets £11e(7) to BAS1027 when
	 * none of the three key prefixes is AR.
	 */
	public void setval_c() {

		fieldIndex.eval(9);
		orderPos.eval(fieldIndex.i() + 4);

		rites.£ritst.eval("CRJ");
		rites.£ritel.eval(g11.£11m.get(7));
		rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			crjDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			crjDs.eval(rites.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			rites.£ritst.eval("B£G");
			rites.£ritel.eval(crjDs.t$crja);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				keyDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				keyDs.eval(rites.£ritli);
		}

		if (keyDs.t$kyc1.ne("AR") && keyDs.t$kyc2.ne("AR") && keyDs.t$kyc3.ne("AR")) {
			g11.£11e.get(7).eval("BAS1027");
		}

		return;
	}

	public void setval_d() {

		fieldIndex.eval(9);
		orderPos.eval(fieldIndex.i() + 4);

		// L§MCST is filtered from £11m(8), where '.' selects blank values.
		£pr_whr("L§MCST", ".", 8);
		£pr_ord("L§IDCC", orderPos.i());

		impstd();

		return;
	}

	public void setval_e() {

		fieldIndex.eval(10);
		orderPos.eval(fieldIndex.i() + 4);

		// Sets £11ob on entries 8 and 9 from £11m(8) and the search in sqlClauses(9). With both
		// blank, both get 'O'; with only £11m(8) set, entry 8 gets 'O' and entry 9 blank. With a
		// search given, both end blank, and £11pr is blanked in every case.
		if (g11.£11m.get(8).eq(" ")) {
			g11.£g11da.eval(g11.£11a.get(9));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval("O");
			g11.£11a.get(9).eval(g11.£g11da);
		} else {
			g11.£g11da.eval(g11.£11a.get(9));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval(" ");
			g11.£11a.get(9).eval(g11.£g11da);
			g11.£g11da.eval(g11.£11a.get(8));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval(" ");
			g11.£11a.get(8).eval(g11.£g11da);
		}
		if (sqlClauses.get(9).eq(" ")) {
			g11.£g11da.eval(g11.£11a.get(8));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval("O");
			g11.£11a.get(8).eval(g11.£g11da);
		} else {
			g11.£g11da.eval(g11.£11a.get(8));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval(" ");
			g11.£11a.get(8).eval(g11.£g11da);
			g11.£g11da.eval(g11.£11a.get(9));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval(" ");
			g11.£11a.get(9).eval(g11.£g11da);
		}

		£pr_ord("L§IDCC", orderPos.i());
		if (g11.£11m.get(8).ne(" ")) {
			£pr_whr("L§CDCC", ".", 8);
		}

		if (sqlClauses.get(9).ne(" ")) {

			// addand comes first because the search condition is appended below without an AND of
			// its own.
			addand();
			xfst.clear();
			// Searches UCASE(L§CDSC) with no skip words and a blank casesens, so the tokens are
			// upper-cased to match. Indicator 35 receives the error flag.
			p_rxseasql(sqlClauses.get(9).qTrim().s(), "UCASE(L§CDSC)", "", programSupport.qBoxArray(""), xfst, programSupport.qIN.get(35), null, null);

			sqlClauses.get(1).eval(sqlClauses.get(1).qTrim().s() + " (" + "(" + xfst.s() + ")" + ")");

		}

		impstd();

		return;
	}

	public void setval_f() {
		fieldIndex.eval(14);
		orderPos.eval(fieldIndex.i() + 4);

		// A value of FA with ** in the paired field clears that field's error entry; the same
		// holds for the pairs 10 and 11, and 12 and 13.
		if (g11.£11m.get(8).eq("FA") && g11.£11m.get(9).eq("**")) {
			g11.£11e.get(9).clear();
		}

		if (g11.£11m.get(10).eq("FA") && g11.£11m.get(11).eq("**")) {
			g11.£11e.get(11).clear();
		}

		if (g11.£11m.get(12).eq("FA") && g11.£11m.get(13).eq("**")) {
			g11.£11e.get(13).clear();
		}

		if (g11.£11m.get(9).ne(" ")) {
			£pr_whr("L§COD1", "", 9);
		}
		if (g11.£11m.get(11).ne(" ")) {
			£pr_whr("L§COD2", "", 11);
		}
		if (g11.£11m.get(13).ne(" ")) {
			£pr_whr("L§COD3", "", 13);
		}

		£pr_ord("L§IDCC", orderPos.i());
		impstd();
	}

	/**
	 * Adds filters for the type in field 7 and the four fields from fieldIndex, each with '.'
	 * meaning blank. It stores the action in slot 5 and, in slot 6, field 7, fields fieldIndex to
	 * fieldIndex + 6 and field 8 joined by backslashes. Actions A and B add fields 9 to 13, and
	 * fieldIndex 14 uses fields 14 to 20.
	 */
	public void impstd() {

		£pr_whr("L§TCIC", ".", 7);
		£pr_whr("L§CFAC", ".", fieldIndex.i());
		£pr_whr("L§CIMP", ".", fieldIndex.i() + 1);
		£pr_whr("L§CTIP", ".", fieldIndex.i() + 2);
		£pr_whr("L§CTCO", ".", fieldIndex.i() + 3);

		sqlClauses.get(5).eval(actionCode.qTrim());
		sqlClauses.get(6).eval(g11.£11m.get(7).qTrim().s() + "\\" + g11.£11m.get(fieldIndex).qTrim().s() + "\\" + g11.£11m.get(fieldIndex.i() + 1).qTrim().s()
				+ "\\" + g11.£11m.get(fieldIndex.i() + 2).qTrim().s() + "\\" + g11.£11m.get(fieldIndex.i() + 3).qTrim().s() + "\\"
				+ g11.£11m.get(fieldIndex.i() + 4).qTrim().s() + "\\" + g11.£11m.get(fieldIndex.i() + 5).qTrim().s() + "\\"
				+ g11.£11m.get(fieldIndex.i() + 6).qTrim().s() + "\\" + g11.£11m.get(8).qTrim().s());
		if (actionCode.eq("B") || actionCode.eq("A")) {
			sqlClauses.get(6).eval(sqlClauses.get(6).s() + "\\" + g11.£11m.get(9).qTrim().s() + "\\" + g11.£11m.get(10).qTrim().s() + "\\"
					+ g11.£11m.get(11).qTrim().s() + "\\" + g11.£11m.get(12).qTrim().s() + "\\" + g11.£11m.get(13).qTrim().s());
		}

	}

	/**
	 * Adds a trailing AND only when a condition already exists, so the first condition never
	 * starts with AND.
	 */
	public void addand() {

		if (sqlClauses.get(1).ne("")) {
			sqlClauses.get(1).eval((sqlClauses.get(1).qTrim().s() + " AND"));
		}

	}

	// -------------------------------------------------------------------
	// Init routine
	// -------------------------------------------------------------------

	public void £inizi() {
		// Default sort direction: fields with a blank direction use adFlag, so the order is
		// ascending unless adFlag is 'D'.
		adFlag.eval("A");
	}

}
