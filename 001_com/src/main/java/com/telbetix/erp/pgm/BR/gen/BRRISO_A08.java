/*
 * Builds SQL WHERE and ORDER BY text from screen inputs. The function code and a one-character
 * operation code taken from the UI parameter string drive it. On LOAD_PRE or RIC_PRE it only
 * adjusts row attributes and the feature name held in the g11Module arrays. On UPDATE or RIC_ESE
 * it clears whereClauses entries 1 to 4 and rebuilds them through one wh_ob_* routine chosen by
 * the operation code. Those routines set the shared basePos, targetPos and minusPos fields, then
 * call the nested procedures, which append AND-joined conditions to entry 1 and a comma-separated
 * sort list to entry 2, with impstd running last.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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

@Program(name = "BRRISO_A08")
public class BRRISO_A08 extends RPJProgram {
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
	private FieldSchemaModule jayModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G11 g11Module;

	/**
	 * Default sort direction used when the direction slot in £11m is blank; only "D" turns bounds
	 * into <= and adds DESC to the sort.
	 */
	@DataDef(length = 1)
	private QCharacter a08ad;
	/**
	 * Upper bound used by £PR_WHR for LIVE columns left empty; when blank the bound '8' is written
	 * instead.
	 */
	@DataDef(length = 1)
	private QCharacter a08lv;
	@DataDef(length = 10, value = "BRRISO_A08")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter u13fi;
	/**
	 * Entry 1 holds the conditions, entry 2 the sort list, entry 3 the operation code and entry 4
	 * the joined inputs; a negative input position in £PR_PRZ or £PR_WHR reads the entry at the
	 * negated index, so -9 reads entry 9.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * Holds only the character taken by imp1; values A to D pick a layout routine, and any other
	 * value leaves the cleared entries empty.
	 */
	@DataDef(length = 15)
	private QCharacter operationCode;
	/**
	 * Each wh_ob_* routine sets targetPos, basePos and minusPos before impstd reads them; basePos
	 * 10 gives targetPos 13 and minusPos 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal targetPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal basePos;
	@DataDef(precision = 5, packed = true)
	private QDecimal minusPos;
	/**
	 * Last code looked up by codapp, so a repeated code reuses brrData without a new ritesModule
	 * call.
	 */
	@DataDef(length = 3)
	private QCharacter oltris;
	/**
	 * Row for the code in oltris, cleared when the lookup leaves indicator 35 on.
	 */
	@DataDef(length = 100)
	private BRR$DS brrData;
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Callers must pass parameters in this order; whereClauses is both read for negative positions
	 * and written with the generated text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d,
				indicators, whereClauses, uibModule.£uibds };
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Sets the £11pr sub-field of £11a row numrig by loading the row into £g11da, changing that
	 * sub-field and storing the whole structure back, so the row's other sub-fields keep their
	 * values.
	 */
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(((QString) g11Module.£11a.get(numrig)));
			g11Module.£g11da.£11pr.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);

		}

	}

	/**
	 * Binds the procedure on first use when injection left the field null, then delegates; the
	 * other £pr_* wrappers follow this pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (ua3PR_ATR) programSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);

	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	/**
	 * Same load, change and store as £PR_ATR, applied to the £11ob sub-field.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(((QString) g11Module.£11a.get(numrig)));
			g11Module.£g11da.£11ob.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);

		}

	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (ua3PR_OBL) programSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);

	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	/**
	 * Appends one condition for nomcam to whereClauses(1): an equality when posads is zero,
	 * otherwise a <= or >= bound whose direction comes from £11m(posads).
	 */
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		/**
		 * "N" writes the value unquoted; any other value wraps it in single quotes.
		 */
		@DataDef(length = 1)
		private QCharacter numericFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal valueIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal scanIndex;
		@DataDef(length = 1)
		private QCharacter currentChar;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();

			// For flginp "D", an input starting with & is converted from *DMYY to *YYMD through
			// da8Module and edited with code X; any "D" input is then handled as numeric, so it is
			// never quoted.
			if (programSupport.qBox(flginp).eq("D")) {
				if (((QCharacter) g11Module.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(((QString) g11Module.£11m.get(poscam)));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else
				numericFlag.eval(flginp);

			// Still blank here unless a date was converted, so the raw input is read from £11m or,
			// for non-positive poscam, from whereClauses.
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0))
					valcam.eval(((QString) g11Module.£11m.get(poscam)));
				else
					valcam.eval(((QString) whereClauses.get(-poscam.intValue())));
			}

			// Blank input adds nothing; for flginp "N" an all-zero value also counts as no input.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N")))
				return;

			// The AND is added only after the blank check, so skipped inputs leave no extra
			// connector.
			if (((QCharacter) whereClauses.get(1)).ne("")) {
				((QCharacter) whereClauses.get(1))
						.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " AND");
			}

			// The value is rebuilt so each single quote becomes two, for example L'AIR becomes
			// L''AIR, which keeps the SQL literal closed.
			savcam.movel(valcam, true);
			valcam.clear();

			valueIndex.eval(1);
			scanIndex.eval(1);

			// copy the value doubling every single quote
			while (programSupport.qRunnable() && scanIndex.le(300) && !savcam.qSubst(scanIndex).eq("")) {
				// The loop stops once the rest of savcam is blank, so inner blanks are copied and
				// trailing ones are not; valueIndex moves two places for a doubled quote.
				currentChar.eval(((QString) savcam.qSubst(scanIndex)));

				if (currentChar.eq("'")) {
					valcam.qSubst(valueIndex).eval(currentChar.s() + currentChar.s());
					valueIndex.eval(valueIndex.i() + 2);
				} else {
					valcam.qSubst(valueIndex).eval(currentChar);
					valueIndex.eval(valueIndex.i() + 1);
				}
				scanIndex.plus(1);
			}

			// Example: nomcam C§RISO, value AB, blank £11m(posads), a08ad not "D" and quoting on
			// gives C§RISO >= 'AB'.
			if (programSupport.qBox(posads).ne(0)) {
				((QCharacter) whereClauses.get(1))
						.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				if (numericFlag.eq("N")) {
					if (((QCharacter) g11Module.£11m.get(posads)).eq("D")
							|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && a08ad.eq("D")))
						((QCharacter) whereClauses.get(1)).eval(
								((QCharacter) whereClauses.get(1)).qTrim().s() + " <= " + valcam.qTrim().s());
					else
						((QCharacter) whereClauses.get(1)).eval(
								((QCharacter) whereClauses.get(1)).qTrim().s() + " >= " + valcam.qTrim().s());
				} else {
					if (((QCharacter) g11Module.£11m.get(posads)).eq("D")
							|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && a08ad.eq("D")))
						((QCharacter) whereClauses.get(1))
								.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					else
						((QCharacter) whereClauses.get(1))
								.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
				}
				return;
			}

			((QCharacter) whereClauses.get(1))
					.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
			// With posads zero the result is an equality such as C§RISO='AB', or C§RISO=AB when
			// numeric.
			if (numericFlag.eq("N"))
				((QCharacter) whereClauses.get(1)).eval(((QCharacter) whereClauses.get(1)).qTrim().s() + valcam.qTrim().s());
			else
				((QCharacter) whereClauses.get(1)).eval(
						((QCharacter) whereClauses.get(1)).qTrim().s() + "'" + valcam.qTrim().s() + "'");
		}

	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (ua3PR_PRZ) programSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);

	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	/**
	 * Adds nomcam to the sort list in whereClauses(2), comma-separated, with DESC when
	 * £11m(posads) is "D" or is blank while a08ad is "D"; a blank nomcam changes nothing.
	 */
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq(""))
				return;

			if (((QCharacter) whereClauses.get(2)).ne("")) {
				((QCharacter) whereClauses.get(2))
						.eval(((QCharacter) whereClauses.get(2)).qTrim().s() + ",");
			}

			((QCharacter) whereClauses.get(2)).eval(
					((QCharacter) whereClauses.get(2)).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());

			// A zero posads has no direction slot, so the column sorts ascending.
			if (programSupport.qBox(posads).ne(0)) {
				if (((QCharacter) g11Module.£11m.get(posads)).eq("D")
						|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && a08ad.eq("D"))) {
					((QCharacter) whereClauses.get(2))
							.eval(((QCharacter) whereClauses.get(2)).qTrim().s() + " DESC");
				}
			}
		}

	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (ua3PR_ORD) programSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);

	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Appends an exact-match condition for nomcam to whereClauses(1), with separate handling for
	 * the valblk marker and for LIVE columns.
	 */
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Turned on only when a condition must be written.
		 */
		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq(""))
				return;

			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");

			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(((QString) g11Module.£11m.get(poscam)));
			} else {
				inpcam.eval(((QString) whereClauses.get(-poscam.intValue())));
			}

			// A name with LIVE at characters 3 to 6 and no input gets an upper bound instead of a
			// match.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (((QCharacter) whereClauses.get(1)).ne(""))
					((QCharacter) whereClauses.get(1))
							.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " AND");

				if (a08lv.eq(" "))
					((QCharacter) whereClauses.get(1)).eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " "
							+ programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				else
					((QCharacter) whereClauses.get(1))
							.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()
									+ " <= " + "'" + a08lv.s() + "'");

				return;
			}

			// Input equal to valblk asks for a blank column: with valblk "." and input ".", valcam
			// stays empty and C§DEPT='' is written; blank input writes nothing.
			if (inpcam.eq(valblk))
				scecam.eval(RPJProgramSupport.Specials.ON); // ON scecam
			else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON); // ON scecam
				valcam.eval(inpcam);
			}

			// Quotes are doubled with String.replace, matching the loop in £PR_PRZ.
			if (scecam.b()) {
				if (((QCharacter) whereClauses.get(1)).ne(""))
					((QCharacter) whereClauses.get(1))
							.eval(((QCharacter) whereClauses.get(1)).qTrim().s() + " AND");

				((QCharacter) whereClauses.get(1)).eval(
						((QCharacter) whereClauses.get(1)).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "='"
								+ valcam.qTrim().s().replace("'", "''") + "'");
			}
		}

	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (ua3PR_WHR) programSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);

	}

	/**
	 * imp1 must run first because both branches test operationCode.
	 */
	@Main
	public void _main() {
		imp1();

		// Preparation pass: row 5 of £11a gets attribute H when ££magd is not blank, £11m(16) gets
		// a feature name chosen by £11m(6), and operation C gives row 10 the value O.
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			// IMPOSTO NUMERO REPORT
			if (bua3Module.paramsDs.££magd.ne(" "))
				£pr_atr(5, "H");
			// IMPOSTO LE FEATURES
			if (((QCharacter) g11Module.£11m.get(6)).eq("M"))
				((QCharacter) g11Module.£11m.get(16)).eval("V3M.BRRISOM");
			else if (((QCharacter) g11Module.£11m.get(6)).eq("C"))
				((QCharacter) g11Module.£11m.get(16)).eval("V3M.BRRISOC");
			else
				((QCharacter) g11Module.£11m.get(16)).eval("V3M.BRRISO");
			if (operationCode.eq("C")) {
				g11Module.£g11da.eval(((QString) g11Module.£11a.get(10)));
				g11Module.£g11da.£11ob.eval("O");
				((QCharacter) g11Module.£11a.get(10)).eval(g11Module.£g11da);
			}
		} else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			// Only operation D fills £11m(7) from the BRR lookup. Entries 1 to 4 are then cleared
			// because every procedure appends to the existing trimmed text, so conditions from an
			// earlier call would otherwise remain.
			if (operationCode.eq("D")) {
				codapp();
			}

			((QCharacter) whereClauses.get(1)).eval("");
			((QCharacter) whereClauses.get(2)).eval("");
			((QCharacter) whereClauses.get(3)).eval("");
			((QCharacter) whereClauses.get(4)).eval("");

			// LAYOUT STANDARD
			if (operationCode.eq("A")) {
				wh_ob_a();
			} else if (operationCode.eq("B")) {
				wh_ob_b();
			} else if (operationCode.eq("C")) {
				wh_ob_c();
			} else if (operationCode.eq("D")) {
				wh_ob_d();
			}
		}
	}

	/**
	 * Calls ritesModule for table BRR only when £11m(5) differs from the cached oltris, then
	 * writes t$brra followed by t$brrb into £11m(7); if indicator 35 is on after the lookup,
	 * brrData is cleared and £11m(7) becomes blank.
	 */
	public void codapp() {
		if (((QCharacter) g11Module.£11m.get(5)).ne(oltris)) {

			ritesModule.£ritst.eval("BRR");
			ritesModule.£ritel.eval(((QString) g11Module.£11m.get(5)));
			ritesModule.£rites();
			oltris.eval(((QString) g11Module.£11m.get(5)));
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				brrData.clear();
			} else {
				brrData.eval(((QString) ritesModule.£ritli));
			}
		}
		((QCharacter) g11Module.£11m.get(7))
				.eval(brrData.t$brra.s() + brrData.t$brrb.s());
	}

	/**
	 * Filters C§RISO on £11m(9), with the bound direction in £11m(13), sorts by the same column
	 * and then adds the standard filters.
	 */
	public void wh_ob_a() {
		basePos.eval(10);
		targetPos.eval(basePos.i() + 3);
		minusPos.eval(basePos.i() - 2);
		£pr_prz("C§RISO", "", 9, targetPos.i()); // CODICE RISORSA (PROG)
		£pr_ord("C§RISO", targetPos.i());
		// IMPOSTA WHERE STD
		impstd();
	}

	public void wh_ob_b() {
		basePos.eval(10);
		targetPos.eval(basePos.i() + 3);
		minusPos.eval(basePos.i() - 2);
		// Position -9 takes the value from whereClauses(9) rather than £11m, and the column is
		// compared upper-cased.
		£pr_prz("UCASE(C§DESC)", "", -9, targetPos.i());
		£pr_ord("UCASE(C§DESC)", targetPos.i());
		£pr_ord("C§RISO", targetPos.i());
		// IMPOSTA WHERE STD
		impstd();
	}

	/**
	 * Adds no filter of its own, only the C§RISO sort and the standard filters.
	 */
	public void wh_ob_c() {
		basePos.eval(10);
		targetPos.eval(basePos.i() + 3);
		minusPos.eval(basePos.i() - 2);
		£pr_ord("C§RISO", targetPos.i());
		// IMPOSTA WHERE STD
		impstd();
	}

	public void wh_ob_d() {
		basePos.eval(10);
		targetPos.eval(basePos.i() + 3);
		minusPos.eval(basePos.i() - 2);
		// Matches C§CDAP exactly against £11m(9), where an input of "." selects a blank value.
		£pr_whr("C§CDAP", ".", 9); // CODICE APPGRUP (ESATT)
		£pr_ord("C§RISO", targetPos.i());

		// IMPOSTA WHERE STD
		impstd();
	}

	/**
	 * Reads attribute P1 from the UI parameter string and keeps its tenth character; if that
	 * character is B, for example, _main later runs wh_ob_b.
	 */
	public void imp1() {
		operationCode.eval(((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "",
				null, null)));
		operationCode.eval(
				((QString) operationCode.qSubst(10, 1)));
	}

	/**
	 * With "A", a blank direction slot gives >= bounds and an ascending sort.
	 */
	public void £inizi() {
		a08ad.eval("A");
	}

	/**
	 * Relies on basePos and minusPos set by the calling wh_ob_* routine. C§CDMG is matched from
	 * £11m(minusPos) only when ££magd is blank, then C§DEPT and C§STAT from £11m(basePos) and the
	 * next slot. Entry 4 joins £11m(basePos) to basePos+4 with backslashes, so X, blank, 1, D and
	 * blank give X\\1\D\.
	 */
	public void impstd() {
		if (bua3Module.paramsDs.££magd.eq("")) { // CODICE MANAGER (ESATT)
			£pr_whr("C§CDMG", ".", minusPos.i());
		}

		£pr_whr("C§DEPT", ".", basePos.i()); // FLAG (IN) DEPARTMENT (INPUT)
		£pr_whr("C§STAT", ".", basePos.i() + 1); // FLAG (IN) STATO (INPUT)

		((QCharacter) whereClauses.get(3)).eval(operationCode.qTrim());
		((QCharacter) whereClauses.get(4)).eval(
				((QCharacter) g11Module.£11m.get(basePos)).qTrim().s()
						+ "\\" + ((QCharacter) g11Module.£11m.get(basePos.i() + 1)).qTrim().s()
						+ "\\" + ((QCharacter) g11Module.£11m.get(basePos.i() + 2)).qTrim().s()
						+ "\\" + ((QCharacter) g11Module.£11m.get(basePos.i() + 3)).qTrim().s()
						+ "\\" + ((QCharacter) g11Module.£11m.get(basePos.i() + 4)).qTrim().s());

	}

	/**
	 * Layout of a BRR row: t$brra at positions 1-2, t$brrb at 3-12, then short fields up to
	 * position 19; codapp reads only the first two.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;

	}
}
