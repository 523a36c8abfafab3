/*
 * Builds the pieces of an SQL selection from the values a user typed on screen, or adjusts row
 * attributes before the screen is shown. _main reads a mode letter A to J from the UI parameters.
 * For LOAD_PRE and RIC_PRE it sets row attributes; for UPDATE and RIC_ESE it runs that mode's
 * setval_x method and then impstd. These methods read the shared g11Module arrays (£11m row
 * values, £11a row attributes, £11e row error texts). They write WHERE text into outLines(1), the
 * ORDER BY list into outLines(2) and the table list into outLines(3). The inner procedures do the
 * writing: RangeFilter adds >= or <= comparisons, WhereClause adds equality tests and LIVE bounds,
 * OrderClause adds sort columns, and P_RXSEASQL turns free text into LIKE tests, while P_RXSQLFILE
 * extracts table names from SQL text and P_RXSEAGOO builds a web search address.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields shared by the methods and inner procedures: the mode
 * methods set wBase, oPos, lPos and sPos, and the procedures read and extend outLines, so the
 * steps of one _main call depend on each other's results.
 */
@Program(name = "CQACMC_A08")
public class CQACMC_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G2ELAB and G9SQLFILE are the re-entry and exit points of
	 * P_RXSQLFILE, and G8RBLDSTR is where P_RXSEASQL jumps when it stops rebuilding.
	 */
	public enum TAG {
		G2ELAB, G8RBLDSTR, G9SQLFILE
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FieldSetupProgram jayModule;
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * When this holds D, a blank sort-direction cell counts as D in RangeFilter and OrderClause;
	 * £inizi sets it to A.
	 */
	@DataDef(length = 1)
	private QCharacter autoDetect;
	/**
	 * Upper bound used by WhereClause for a LIVE column whose input is empty; setval loads it from
	 * the k04Module DAT call, and a blank value makes WhereClause use '8' instead.
	 */
	@DataDef(length = 1)
	private QCharacter lastValue;
	@DataDef(length = 10, value = "CQACMC_A08")
	private QCharacter memberName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Five short texts, the first two with initial values; £iniztr can replace the whole array,
	 * and txt(1) is written into a £11m cell after the lookup string has been built.
	 */
	@DataDef(dimension = 5, length = 10, values = { "Ciclo", "Strumenti" })
	private QArray<QCharacter> txt;
	/**
	 * Lines shared with the caller: element 1 collects WHERE text, 2 the ORDER BY list, 3 the
	 * table list, 5 the mode letter, 6 a backslash-joined copy of input cells, and element 8 is
	 * read as free-text search input.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> outLines;
	@DataDef(dimension = 500)
	private QArray<QIndicator> outFlags;
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> outValues;
	@DataDef(length = 15)
	private QCharacter previousMode;
	/**
	 * One letter taken from position 10 of the P1 attribute by imp1; it selects the setval_x
	 * branch, the lPos/sPos pair and which LIVE and STAT columns impstd filters.
	 */
	@DataDef(length = 15)
	private QCharacter searchMode;
	@DataDef(length = 15)
	private QCharacter category;
	@DataDef(length = 10)
	private QCharacter esiCode;
	@DataDef(length = 4)
	private QCharacter classCode;
	@DataDef(length = 10)
	private QCharacter gmiCode;
	@DataDef(length = 30000, varying = true)
	private QCharacter strVar;
	@DataDef(length = 1)
	private QCharacter sceCode;
	@DataDef(length = 3)
	private QCharacter saveType;
	@DataDef(length = 8)
	private QCharacter newType;
	@DataDef(length = 8)
	private QCharacter newField;
	@DataDef(length = 35)
	private QCharacter fieldWork;
	@DataDef(length = 1)
	private QCharacter saveLive;
	@DataDef(length = 12)
	private QCharacter type1;
	@DataDef(length = 12)
	private QCharacter type2;
	@DataDef(length = 30000, varying = true)
	private QCharacter xfStr;
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Delimiter written around the class and group values in setval_f.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	@DataDef(precision = 5, packed = true)
	private QDecimal piPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal pfPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal yPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal pPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal oPos;
	/**
	 * First £11m row of the block impstd filters in modes A to F (state, date, UBI, MRC); those
	 * modes set oPos to wBase + 4, the row that holds the sort direction.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wBase;
	@DataDef(precision = 5, packed = true)
	private QDecimal xPos;
	/**
	 * lPos and sPos are the £11m rows of the LIVE and STAT inputs for the current mode, set by
	 * implst.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal sPos;
	@DataDef(qualified = true)
	private FILEDS fileds;
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * dateIni and dateFin hold the converted bounds of the mode J date range.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIni;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFin;
	/**
	 * Procedure instances; each wrapper method of the same name binds its procedure on first use
	 * and reuses it afterwards.
	 */
	@Inject
	public transient SetRowAttribute £pr_atr;
	@Inject
	public transient SetRowRequired £pr_obl;
	@Inject
	public transient RangeFilter £pr_prz;
	@Inject
	public transient OrderClause £pr_ord;
	@Inject
	public transient WhereClause £pr_whr;
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Parameters in call order: function code, the g11Module row arrays, outFlags, outLines and
	 * the UI data structure; the program reports its results by writing into these shared objects,
	 * not by returning values.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[] { function, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, outFlags, outLines, uibModule.£uibds, g11Module.£11v };
		return params;
	}

	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (SetRowAttribute) programSupport.bindProcedure(this, SetRowAttribute.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (SetRowRequired) programSupport.bindProcedure(this, SetRowRequired.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (RangeFilter) programSupport.bindProcedure(this, RangeFilter.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (OrderClause) programSupport.bindProcedure(this, OrderClause.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (WhereClause) programSupport.bindProcedure(this, WhereClause.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) programSupport.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Optional arguments arrive as null, and the parameter count set below is how the procedure
	 * tells whether tipric and notlik were given.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) programSupport.bindProcedure(this, P_RXSEASQL.class);
		}
		// Number of parameters actually passed, for the optional ones
		if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) programSupport.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * The mode is read first because both branches depend on it; any function code other than the
	 * four listed leaves all outputs untouched.
	 */
	@Main
	public void _main() {
		imp1();
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			setgri();
		} else if (function.eq("UPDATE") || function.eq("RIC_ESE")) {
			setval();
		}
	}

	/**
	 * Fetches the P1 attribute from the UI parameter text £uibpa and keeps only its tenth
	 * character; a blank there matches no setval_x branch.
	 */
	public void imp1() {
		searchMode.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		searchMode.eval((QString) searchMode.qSubst(10, 1));
	}

	/**
	 * Row 7 gets attribute H in every mode. In mode C, row 13 is loaded through the £g11da
	 * overlay, marked H and not required, and written back, and its value is blanked; in that mode
	 * row 13 is wBase + 1, the S§MDPC input that impstd reads.
	 */
	public void setgri() {
		£pr_atr(7, "H");
		if (searchMode.eq("C")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(13));
			g11Module.£11m.get(13).eval(" ");
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£g11da.£11ob.eval(" ");
			g11Module.£11a.get(13).eval(g11Module.£g11da);
		}
	}

	/**
	 * The k04Module DAT call with H4 fills lastValue before any WhereClause call can need it.
	 * Elements 1 to 4 are cleared so nothing is appended to a previous run's text, and the table
	 * list defaults to CQMMSC0F unless a mode replaces it.
	 */
	public void setval() {
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval("");
		k04Module.£k04di.£k04i_og.eval("H4");
		k04Module.£k04();
		lastValue.eval((QString) k04Module.£k04do.£k04o_lv);
		outLines.get(1).eval("");
		outLines.get(2).eval("");
		outLines.get(3).eval("");
		outLines.get(4).eval("");
		outLines.get(3).eval("CQMMSC0F");
		if (searchMode.eq("A")) {
			setval_a();
		} else if (searchMode.eq("B")) {
			setval_b();
		} else if (searchMode.eq("C")) {
			setval_c();
		} else if (searchMode.eq("D")) {
			setval_d();
		} else if (searchMode.eq("E")) {
			setval_e();
		} else if (searchMode.eq("F")) {
			setval_f();
		} else if (searchMode.eq("G")) {
			setval_g();
		} else if (searchMode.eq("H")) {
			setval_h();
		} else if (searchMode.eq("I")) {
			setval_i();
		} else if (searchMode.eq("J")) {
			setval_j();
		}
		// impstd must come after the branch because it uses the wBase and oPos values just set and
		// appends to the text already in outLines(1).
		impstd();
	}

	/**
	 * Mode A: row 8 is a starting value for S§MMTR and row 15 (oPos) the direction. For example,
	 * row 8 = AB with row 15 blank gives S§MMTR >= 'AB' and an ascending sort, while row 15 = D
	 * gives <= and DESC.
	 */
	public void setval_a() {
		wBase.eval(11);
		oPos.eval(wBase.i() + 4);
		£pr_prz("S§MMTR", "", 8, oPos.i());
		£pr_ord("S§MMTR", oPos.i());
	}

	/**
	 * Mode B: free-text search from outLines(8) on upper-cased S§MDST. P_RXSEASQL writes the LIKE
	 * expression into xfStr, which is appended in double parentheses; outLines(1) is still empty
	 * here, so no AND is needed. Indicator 35 receives the error flag.
	 */
	public void setval_b() {
		wBase.eval(11);
		oPos.eval(wBase.i() + 4);
		xfStr.clear();
		p_rxseasql(((QCharacter) outLines.get(8)).qTrim().s(), "UCASE(S§MDST)", "", programSupport.qBoxArray(""), xfStr,
				programSupport.qIN.get(35), null, null);
		outLines.get(1).eval(
				String.format("%s ((%s))", ((QCharacter) outLines.get(1)).qTrim().s(), xfStr.s()));
		£pr_ord("S§MMTR", oPos.i());
	}

	/**
	 * Mode C: the code in row 8 chooses the date column that row 9 is compared with (1 S§MDTI, 2
	 * S§MDTA, 3 S§MDTR, 4 S§MDPC). The D flag makes RangeFilter convert a row 9 value that starts
	 * with & and compare it unquoted; row 16 gives the direction.
	 */
	public void setval_c() {
		sceCode.clear();
		newField.clear();
		sceCode.eval((QString) g11Module.£11m.get(8));
		if (sceCode.eq("1")) {
			newField.eval("S§MDTI");
		} else if (sceCode.eq("2")) {
			newField.eval("S§MDTA");
		} else if (sceCode.eq("3")) {
			newField.eval("S§MDTR");
		} else if (sceCode.eq("4")) {
			newField.eval("S§MDPC");
		}
		wBase.eval(12);
		oPos.eval(wBase.i() + 4);
		£pr_prz(newField.s(), "D", 9, oPos.i());
		£pr_ord(newField.s(), oPos.i());
	}

	/**
	 * Mode D: equality on S§MFOR from row 8, then LIKE searches on S§CERT (row 9) and S§MMTF (row
	 * 10), each added only when that row is filled and preceded by AND through addand.
	 */
	public void setval_d() {
		wBase.eval(13);
		oPos.eval(wBase.i() + 4);
		£pr_whr("S§MFOR", ".", 8);
		if (((QCharacter) g11Module.£11m.get(9)).ne(" ")) {
			addand();
			xfStr.clear();
			p_rxseasql(((QCharacter) g11Module.£11m.get(9)).qTrim().s(), "UCASE(S§CERT)", "",
					programSupport.qBoxArray(""), xfStr, programSupport.qIN.get(35), null,
					null);
			outLines.get(1)
					.eval(String.format("%s ((%s))", ((QCharacter) outLines.get(1)).qTrim().s(),
							xfStr.s()));
		}
		if (((QCharacter) g11Module.£11m.get(10)).ne(" ")) {
			addand();
			xfStr.clear();
			p_rxseasql(((QCharacter) g11Module.£11m.get(10)).qTrim().s(), "UCASE(S§MMTF)", "",
					programSupport.qBoxArray(""), xfStr, programSupport.qIN.get(35), null,
					null);
			outLines.get(1)
					.eval(String.format("%s ((%s))", ((QCharacter) outLines.get(1)).qTrim().s(),
							xfStr.s()));
		}
		£pr_ord("S§MMTR", oPos.i());
	}

	/**
	 * Mode E: row 8 picks the column pair, 1 for S§COEA/S§TIEA and 2 for S§COES/S§TIES, with
	 * values from rows 10 and 9. Any other code leaves both names blank, and WhereClause returns
	 * at once on a blank name, so no condition is added.
	 */
	public void setval_e() {
		saveType.clear();
		newField.clear();
		newType.clear();
		sceCode.eval((QString) g11Module.£11m.get(8));
		if (sceCode.eq("1")) {
			newField.eval("S§COEA");
			newType.eval("S§TIEA");
		} else if (sceCode.eq("2")) {
			newField.eval("S§COES");
			newType.eval("S§TIES");
		}
		wBase.eval(13);
		oPos.eval(wBase.i() + 4);
		£pr_whr(newField.s(), ".", 10);
		£pr_whr(newType.s(), ".", 9);
		£pr_ord("S§MMTR", oPos.i());
	}

	/**
	 * Mode F joins CQMMCT0F with CQMMSC0F on S§MCST=M§MCST; the first addand adds nothing because
	 * outLines(1) is still empty. Row 12 filters S§MCST, row 8 filters M§MCLP and row 9 filters
	 * M§MGRD, each with single quotes doubled.
	 */
	public void setval_f() {
		wBase.eval(12);
		oPos.eval(wBase.i() + 4);
		gmiCode.eval((QString) g11Module.£11m.get(9));
		classCode.eval((QString) g11Module.£11m.get(8));
		outLines.get(3).eval("CQMMCT0F, CQMMSC0F ");
		addand();
		outLines.get(1).eval(String.format("%s S§MCST=M§MCST ", ((QCharacter) outLines.get(1)).qTrim().s()));
		£pr_whr("S§MCST", ".", 12);
		if (classCode.ne(" ")) {
			addand();
			outLines.get(1).eval(String.format("%s M§MCLP = %s%s%s",
					((QCharacter) outLines.get(1)).qTrim().s(), quoteChar.s(),
					classCode.qTrim().s().replace("'", "''"), quoteChar.s()));
		}
		if (gmiCode.ne(" ")) {
			addand();
			outLines.get(1).eval(String.format("%s M§MGRD = %s%s%s",
					((QCharacter) outLines.get(1)).qTrim().s(), quoteChar.s(),
					gmiCode.qTrim().s().replace("'", "''"), quoteChar.s()));
		}
		£pr_ord("S§MMTR", oPos.i());
	}

	public void setval_g() {
		oPos.eval(12);
		outLines.get(3).eval("CQMMCT0F ");
		£pr_whr("M§MTPS", ".", 8);
		£pr_ord("M§MCST", oPos.i());
		String lookupString = String.format("%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s",
				((QCharacter) g11Module.£11m.get(8)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(9)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(10)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(11)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(12)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(13)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(14)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(15)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(16)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(17)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(18)).qTrim().s());
		outLines.get(6).eval(lookupString);
		((QCharacter) g11Module.£11m.get(18)).eval((QString) txt.get(1));
	}

	/**
	 * Mode H: a range on M§MCST from row 8 with its direction in row 12; only rows 8 to 17 are
	 * joined before row 18 is overwritten with txt(1).
	 */
	public void setval_h() {
		oPos.eval(12);
		outLines.get(3).eval("CQMMCT0F ");
		£pr_prz("M§MCST", "", 8, oPos.i());
		£pr_ord("M§MCST", oPos.i());
		String lookupString = String.format("%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s",
				((QCharacter) g11Module.£11m.get(8)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(9)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(10)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(11)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(12)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(13)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(14)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(15)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(16)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(17)).qTrim().s());
		outLines.get(6).eval(lookupString);
		((QCharacter) g11Module.£11m.get(18)).eval((QString) txt.get(1));
	}

	/**
	 * Mode I: free-text search from outLines(8) on upper-cased M§MDST, followed by the same lookup
	 * string and row 18 handling as mode H.
	 */
	public void setval_i() {
		oPos.eval(12);
		outLines.get(3).eval("CQMMCT0F ");
		xfStr.clear();
		p_rxseasql(((QCharacter) outLines.get(8)).qTrim().s(),
				"UCASE(M§MDST)", "", programSupport.qBoxArray(""), xfStr,
				programSupport.qIN.get(35), null, null);
		outLines.get(1).eval(
				String.format("%s ((%s))", ((QCharacter) outLines.get(1)).qTrim().s(), xfStr.s()));
		£pr_ord("M§MCST", oPos.i());
		String lookupString = String.format("%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s",
				((QCharacter) g11Module.£11m.get(8)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(9)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(10)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(11)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(12)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(13)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(14)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(15)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(16)).qTrim().s(),
				((QCharacter) g11Module.£11m.get(17)).qTrim().s());
		outLines.get(6).eval(lookupString);
		((QCharacter) g11Module.£11m.get(18)).eval((QString) txt.get(1));
	}

	/**
	 * Mode J: rows 8 and 9 are passed through da8Module with *YYMD as both input and output
	 * format, and the numeric results become the S§MDPC BETWEEN bounds. The first assignment
	 * replaces outLines(1) instead of appending to it.
	 */
	public void setval_j() {
		oPos.eval(15);
		dateIni.clear();
		dateFin.clear();
		da8Module.£da8ia
				.eval((QString) g11Module.£11m.get(8));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dateIni.eval(da8Module.£da8on);
		da8Module.£da8ia
				.eval((QString) g11Module.£11m.get(9));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dateFin.eval(da8Module.£da8on);
		// An end date that converts to 0 becomes 99999999, leaving the range open upwards: a start
		// value n with an empty end gives S§MDPC BETWEEN n AND 99999999.
		if (dateFin.eq(0)) {
			dateFin.eval(99999999);
		}
		String inputValue = String.format("S§MDPC BETWEEN %s AND %s",
				programSupport.qChar(dateIni, null).qTrim().s(), programSupport.qChar(dateFin, null).qTrim().s());

		outLines.get(1).eval(inputValue);
		// Rows 10, 11 and 12 add equality tests on S§MCST, S§MUBI and S§MMRC, each only when
		// filled and with single quotes doubled.
		if (((QCharacter) g11Module.£11m.get(10)).ne("")) {
			outLines.get(1).eval(
					String.format("%s AND %s = '%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
							" S§MCST",
							((QCharacter) g11Module.£11m.get(10)).qTrim().s().replace("'", "''")));
		}
		if (((QCharacter) g11Module.£11m.get(11)).ne("")) {
			outLines.get(1).eval(
					String.format("%s AND %s = '%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
							" S§MUBI",
							((QCharacter) g11Module.£11m.get(11)).qTrim().s().replace("'", "''")));
		}
		if (((QCharacter) g11Module.£11m.get(12)).ne("")) {
			outLines.get(1).eval(
					String.format("%s AND %s = '%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
							" S§MMRC",
							((QCharacter) g11Module.£11m.get(12)).qTrim().s().replace("'", "''")));
		}
		£pr_ord("S§MDPC", oPos.i());
	}

	/**
	 * Nothing is filtered when row lPos or sPos already carries an error text in £11e. Otherwise
	 * the LIVE value is saved first and restored at the end, because a filled STAT row lets the
	 * funModule call overwrite row lPos with the key it returns.
	 */
	public void impstd() {
		implst();
		if (!(((QCharacter) g11Module.£11e.get(lPos)).ne("")
				|| ((QCharacter) g11Module.£11e.get(sPos)).ne(""))) {
			saveLive.eval((QString) g11Module.£11m.get(lPos));
			if (((QCharacter) g11Module.£11m.get(sPos)).ne("")) {
				funModule.£funfu.eval("L1");
				funModule.£funpg.eval("B£DECSPE");
				funModule.£fund1.£funk1
						.eval((QString) g11Module.£11m.get(lPos));
				if (searchMode.ne("G") && searchMode.ne("H")
						&& searchMode.ne("I")) {
					funModule.£fund1.£funp2.eval("MS");
				} else {
					funModule.£fund1.£funp2.eval("SM");
				}
				funModule.£fund1.£funk2
						.eval((QString) g11Module.£11m.get(sPos));
				funModule.£fun02();
				if (funModule.£funms.ne("")) {
					((QCharacter) g11Module.£11e.get(sPos)).eval((QString) funModule.£funms);
					((QCharacter) g11Module.£11e.get(lPos)).eval((QString) funModule.£funms);
					return;
				} else {
					((QCharacter) g11Module.£11m.get(lPos)).eval((QString) funModule.£fund1.£funk1);
				}
			}
			outLines.get(5).eval((QString) searchMode.qTrim());
			// Modes A to F share the block at wBase: wBase is S§MCST, wBase+1 the S§MDPC date
			// range, wBase+2 S§MUBI, wBase+3 S§MMRC and wBase+4 (oPos) the direction. In mode A
			// these are rows 11 to 15, with LIVE in row 9 and STAT in row 10.
			if (searchMode.ne("G") && searchMode.ne("H")
					&& searchMode.ne("I") && searchMode.ne("J")) {
				£pr_whr("S§MCST", ".", wBase.i());
				£pr_prz("S§MDPC", "D", wBase.i() + 1, oPos.i());
				£pr_whr("S§MMRC", ".", wBase.i() + 3);
				£pr_whr("S§MUBI", ".", wBase.i() + 2);
				£pr_whr("S§LIVE", ".", lPos.i());
				£pr_whr("S§STAT", ".", sPos.i());
				// Build outLines[6] from the g11Module.£11m values starting at wBase
				String outLine6Value = String.format("%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s\\%s",
						((QCharacter) g11Module.£11m.get(wBase)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 1)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 2)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 3)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 4)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 5)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 6)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 7)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(wBase.i() + 8)).qTrim().s());
				outLines.get(6).eval(outLine6Value);

				// Append values to outLines[6] from g11Module.£11m
				String outLine6FromModule11m = String.format("\\%s\\%s\\%s\\%s",
						((QCharacter) g11Module.£11m.get(7)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(8)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(9)).qTrim().s(),
						((QCharacter) g11Module.£11m.get(10)).qTrim().s());
				// Rows 7 to 10 follow after a leading backslash, so outLines(6) ends with 13
				// fields; the block row wBase+8 is then overwritten with txt(1).
				outLines.get(6).eval(outLines.get(6).s() + outLine6FromModule11m);
				((QCharacter) g11Module.£11m.get(wBase.i() + 8))
						.eval((QString) txt.get(1));
			} else {
				if (searchMode.ne("J")) {
					£pr_whr("M§LIVE", ".", lPos.i());
					£pr_whr("M§STAT", ".", sPos.i());
				} else {
					£pr_whr("S§LIVE", ".", lPos.i());
					£pr_whr("S§STAT", ".", sPos.i());
				}
			}
			((QCharacter) g11Module.£11m.get(lPos)).eval(saveLive);
		}
	}

	public void implst() {
		if (searchMode.eq("A")) {
			lPos.eval(9);
			sPos.eval(10);
		} else if (searchMode.eq("B")) {
			lPos.eval(9);
			sPos.eval(10);
		} else if (searchMode.eq("C")) {
			lPos.eval(10);
			sPos.eval(11);
		} else if (searchMode.eq("D")) {
			lPos.eval(11);
			sPos.eval(12);
		} else if (searchMode.eq("E")) {
			lPos.eval(11);
			sPos.eval(12);
		} else if (searchMode.eq("F")) {
			lPos.eval(10);
			sPos.eval(11);
		} else if (searchMode.eq("G")) {
			lPos.eval(10);
			sPos.eval(11);
		} else if (searchMode.eq("H")) {
			lPos.eval(10);
			sPos.eval(11);
		} else if (searchMode.eq("I")) {
			lPos.eval(10);
			sPos.eval(11);
		} else if (searchMode.eq("J")) {
			lPos.eval(13);
			sPos.eval(14);
		}
	}

	/**
	 * AND is appended only when outLines(1) already holds text, so the first condition is never
	 * preceded by an operator.
	 */
	public void addand() {
		if (((QCharacter) outLines.get(1)).ne("")) {
			outLines.get(1).eval(
					String.format("%s AND", ((QCharacter) outLines.get(1)).qTrim().s()));
		}
	}

	/**
	 * txt is refreshed through £iniztr only when ££b£2i in paramsDs is not blank; autoDetect is
	 * set to A in either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		autoDetect.eval("A");
	}

	/**
	 * Calls £a£b with function TRA, object type OJ*PGM, this program's member name and ££b£2i,
	 * passing txt with its element count of 5; the array that comes back replaces txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(memberName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Row attributes are stored as flat strings in £11a, so the row is copied into the £g11da
	 * structure, its £11pr part is set and the whole structure is written back; the other parts of
	 * that row's attribute keep their values.
	 */
	@Procedure(name = "£PR_ATR")
	protected class SetRowAttribute {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}

	}

	/**
	 * Same round trip as SetRowAttribute, but it sets the £11ob part.
	 */
	@Procedure(name = "£PR_OBL")
	protected class SetRowRequired {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}

	}

	/**
	 * Appends one comparison to outLines(1). poscam > 0 reads £11m row poscam, and poscam <= 0
	 * reads outLines(-poscam). posads 0 makes an equality; any other posads names the £11m row
	 * whose D (or blank with autoDetect D) turns >= into <=. Flag N or D leaves the value
	 * unquoted.
	 */
	@Procedure(name = "£PR_PRZ")
	protected class RangeFilter {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;

		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		@DataDef(precision = 5, packed = true)
		private QDecimal kPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal xPos;
		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// For the D flag, a value starting with & is converted from *DMYY to *YYMD and edited
			// with code X into plain digits. Without &, valcam stays blank and the raw cell is
			// read further down.
			if (programSupport.qBox(flginp).eq("D")) {
				if (((QCharacter) g11Module.£11m.get(poscam))
						.qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval((QString) g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval((QString) programSupport.qEditc(da8Module.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval((QString) g11Module.£11m.get(poscam));
				} else {
					valcam.eval((QString) outLines.get(-poscam));
				}
			}
			// A blank value adds nothing, and neither does an all-zero value when flginp is N.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				return;
			}
			if (((QCharacter) outLines.get(1)).ne("")) {
				outLines.get(1).eval(
						String.format("%s AND", ((QCharacter) outLines.get(1)).qTrim().s()));
			}
			// valcam is rebuilt from savcam with each quote doubled, xPos being the read position
			// and kPos the write position; copying stops once the rest of savcam is blank or after
			// 300 characters. For example, O'NEIL becomes O''NEIL.
			savcam.movel(valcam, true);
			valcam.clear();
			kPos.eval(1);
			xPos.eval(1);
			// Copy the value doubling each single quote
			while (programSupport.qRunnable() && xPos.le(300) && !savcam.qSubst(xPos).eq("")) {
				flagA1.eval((QString) savcam.qSubst(xPos));
				if (flagA1.eq("'")) {
					valcam.qSubst(kPos).eval(String.format("%s%s", flagA1.s(), flagA1.s()));
					kPos.eval(kPos.i() + 2);
				} else {
					valcam.qSubst(kPos).eval(flagA1);
					kPos.eval(kPos.i() + 1);
				}
				xPos.plus(1);
			}
			if (programSupport.qBox(posads).ne(0)) {
				outLines
						.get(1)
						.eval(String.format("%s %s",
								((QCharacter) outLines.get(1)).qTrim().s(), programSupport.qBox(nomcam).qTrim().s()));
				// For example, nomcam COLX, numeric flag, value 20 and a blank direction row give
				// COLX >= 20; with the direction row D it becomes COLX <= 20.
				if (flgnum.eq("N")) {
					if (!((QCharacter) g11Module.£11m.get(posads)).eq("D")
							&& !(
									((QCharacter) g11Module.£11m.get(posads)).eq("")
											&& autoDetect.eq("D"))) {
						outLines.get(1)
								.eval(String.format("%s >= %s",
										((QCharacter) outLines.get(1)).qTrim().s(),
										valcam.qTrim().s()));
					} else {
						outLines.get(1)
								.eval(String.format("%s <= %s",
										((QCharacter) outLines.get(1)).qTrim().s(),
										valcam.qTrim().s()));
					}
				} else {
					if (!((QCharacter) g11Module.£11m.get(posads)).eq("D") && !(((QCharacter) g11Module.£11m.get(posads)).eq("") && autoDetect.eq("D"))) {
						outLines.get(1)
								.eval(String.format("%s >= '%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
										valcam.qTrim().s()));
					} else {
						outLines.get(1)
								.eval(String.format("%s <= '%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
										valcam.qTrim().s()));
					}
				}
			} else {
				// Equality with no space around the sign, such as COLX=5 for numbers or COLX='A'
				// otherwise.
				outLines
						.get(1)
						.eval(String.format("%s %s=", ((QCharacter) outLines.get(1)).qTrim().s(),
								programSupport.qBox(nomcam).qTrim().s()));
				if (flgnum.eq("N")) {
					outLines.get(1).eval(String.format("%s%s", ((QCharacter) outLines.get(1)).qTrim().s(), valcam.qTrim().s()));
				} else {
					outLines.get(1)
							.eval(String.format("%s'%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
									valcam.qTrim().s()));
				}
			}
		}
	}

	/**
	 * Adds nomcam to the comma-separated list in outLines(2) and appends DESC under the same
	 * direction rule RangeFilter uses; a blank name adds nothing. For example, COLA followed by
	 * COLB with its direction row D gives COLA,COLB DESC.
	 */
	@Procedure(name = "£PR_ORD")
	protected class OrderClause {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (((QCharacter) outLines.get(2)).ne("")) {
				outLines.get(2).eval(String.format("%s,", ((QCharacter) outLines.get(2)).qTrim().s()));
			}
			outLines
					.get(2)
					.eval(String.format("%s%s", ((QCharacter) outLines.get(2)).qTrim().s(), programSupport.qBox(nomcam).qTrim().s()));
			if (programSupport.qBox(posads).ne(0) && (((QCharacter) g11Module.£11m.get(posads)).eq("D")
					|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && autoDetect.eq("D")))) {
				outLines.get(2).eval(String.format("%s DESC", ((QCharacter) outLines.get(2)).qTrim().s()));
			}
		}
	}

	/**
	 * Appends an equality on nomcam to outLines(1) using row poscam, or outLines(-poscam) when
	 * poscam <= 0. A value equal to valblk, which is '.' in every call here, selects rows where
	 * the column is blank; an empty cell adds nothing.
	 */
	@Procedure(name = "£PR_WHR")
	protected class WhereClause {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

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
				inpcam.eval((QString) g11Module.£11m.get(poscam));
			} else {
				inpcam.eval((QString) outLines.get(-poscam));
			}
			// Columns whose characters 3 to 6 read LIVE, such as S§LIVE, get an upper bound when
			// their input is empty: <= lastValue, or <= '8' when lastValue is blank.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (((QCharacter) outLines.get(1)).ne("")) {
					outLines.get(1)
							.eval(String.format("%s AND", ((QCharacter) outLines.get(1)).qTrim().s()));
				}
				if (lastValue.eq(" ")) {
					outLines.get(1)
							.eval(String.format("%s %s <= '8'", ((QCharacter) outLines.get(1)).qTrim().s(),
									programSupport.qBox(nomcam).qTrim().s()));
				} else {
					outLines
							.get(1)
							.eval(String.format("%s %s <= '%s'",
									((QCharacter) outLines.get(1)).qTrim().s(), programSupport.qBox(nomcam).qTrim().s(),
									lastValue.s()));
				}
				return;
			}
			// In the valblk case valcam stays blank, so the condition becomes the column name
			// followed by =''.
			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else {
				if (inpcam.ne("")) {
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}
			}
			if (!scecam.b()) {
				return;
			}
			if (((QCharacter) outLines.get(1)).ne("")) {
				outLines.get(1).eval(String.format("%s AND", ((QCharacter) outLines.get(1)).qTrim().s()));
			}
			// Quotes inside the value are doubled before it is placed between quotes.
			outLines
					.get(1)
					.eval(String.format("%s %s='%s'", ((QCharacter) outLines.get(1)).qTrim().s(),
							programSupport.qBox(nomcam).qTrim().s(), valcam.qTrim().s().replace("'", "''")));
		}

	}

	/**
	 * Parallel arrays for up to 50 table references; entry n of file, library and aliasfile
	 * describes the same reference.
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
	 * Lists the tables named after FROM and JOIN in an SQL text. The text is upper-cased, and the
	 * positions of ' FROM ' and ' JOIN ' are merged into tablePos (FROM in elements 1 to 25, JOIN
	 * in 26 to 50) and sorted. findfl then parses each reference list.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmpStr;
		@DataDef(length = 30000, varying = true)
		private QCharacter workStr;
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
		private QBinary aliasPos;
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
		private String upperAlpha;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lowerAlpha;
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
			fileCount.eval(0);
			fileOut.clear();
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			// An empty text jumps straight to the G9SQLFILE exit and returns the cleared fileOut.
			if (programSupport.qBox(sql_str).eq("")) {
				programSupport.qJump(TAG.G9SQLFILE);
			}
			tmpStr.eval((QString) programSupport.qXlate(lowerAlpha, upperAlpha, programSupport.qBox(sql_str)));
			flag001.clear();
			aaaCode002.clear();
			tmpStr.eval((QString) jaxModule.p_rxlate(tmpStr.s(), aaaCode002.s(), flag001.s(), null, null));
			fromPos.clear();
			joinPos.clear();
			tablePos.clear();
			fromPos.eval(tmpStr.qScan(" FROM "));
			joinPos.eval(tmpStr.qScan(" JOIN "));
			tablePos.movea(fromPos);
			tablePos.movea(26, joinPos);
			// After the ascending sort the zero entries come first and the keyword positions
			// follow in text order; findfl relies on this when it reads element index + 1 as the
			// next keyword.
			tablePos.sorta();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(50)) {
				if (tablePos.get(index).gt(0)) {
					// Position + 5 is the last character of the six-character keyword, so the
					// trimmed remainder after it starts at the table name; a text that ends right
					// after the keyword exits through G9SQLFILE.
					if (tmpStr.qLen().le(tablePos.get(index).i() + 5)) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					} else {
						workStr.eval((QString) tmpStr.qSubst(tablePos.get(index).i() + 5).qTrim());
					}
					if (workStr.eq("")) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					} else {
						// G2ELAB is the re-entry point findfl jumps to after it takes one table
						// from a comma list. A remainder starting with ( is a subquery and is
						// skipped, and a leading comma left by the previous entry is dropped.
						programSupport.qLabel(TAG.G2ELAB);
						if (workStr.qSubst(1, 1).ne("(")) {
							if (workStr.qSubst(1, 1).eq(",")) {
								workStr.eval((QString) workStr.qSubst(2).qTrim());
							}
							findfl();
						}
					}
				}
				index.plus(1);
			}
			programSupport.qLabel(TAG.G9SQLFILE);
			return fileOut;
		}

		/**
		 * For example, after FROM, MYLIB/TAB1 A, TAB2 WHERE X=1 gives entry 1 with library MYLIB,
		 * file TAB1 and alias A. The jump then strips the comma, and entry 2 is file TAB2 with no
		 * alias, because WHERE ends the alias search.
		 */
		public void findfl() {
			commaPos.eval(workStr.qScan(","));
			spacePos.eval(workStr.qScan(" "));
			if (programSupport.qBox(index.i() + 1).le(programSupport.qElem(tablePos).i())) {
				nextPos.eval(tablePos.get(index.i() + 1).i() + 5);
			} else {
				nextPos.clear();
			}
			// A comma belongs to this reference list only if it lies before the next keyword; its
			// offset in workStr is compared with the distance from the current keyword to the next
			// one in tmpStr, and nextPos 0 means no later keyword exists.
			if (commaPos.gt(0) && (nextPos.eq(0) || commaPos.lt(
					nextPos.i() - (tablePos.get(index).i() + 5)))) {
				// When a space comes before the comma, the word after the space may be an alias. A
				// name ending in ) closes a nested expression and is not given an alias.
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					fileName.eval((QString) workStr.qSubst(1, spacePos.i() - 1));
					workStr.eval((QString) workStr.qSubst(spacePos.i() + 1).qTrim());
					if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					commaPos.eval(workStr.qScan(","));
					// workStr is cut back so it starts at the comma, which the code after G2ELAB
					// removes.
					workStr.eval((QString) workStr.qSubst(commaPos.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;
				} else {
					fileName.eval((QString) workStr.qSubst(1, commaPos.i() - 1));
					workStr.eval((QString) workStr.qSubst(commaPos.i() + 1).qTrim());
					splits();
					programSupport.qJump(TAG.G2ELAB);
				}
			} else {
				if (spacePos.gt(0)) {
					fileName.eval((QString) workStr.qSubst(1, spacePos.i() - 1));
					workStr.eval((QString) workStr.qSubst(spacePos.i() + 1).qTrim());
					if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					// A single word runs to the end of the text, so workStr becomes blank and no
					// alias can follow.
					fileName.eval((QString) workStr.qSubst(1));
					workStr.eval(" ");
				}
			}
			splits();
			if (workStr.qSubst(1, 1).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}
		}

		/**
		 * Counts the reference, strips trailing ) characters (parenCount ends as their number plus
		 * one), and splits LIB/FILE or LIB.FILE at the first separator; a plain name gets a blank
		 * library. For example, MYLIB/TAB1) gives library MYLIB and file TAB1.
		 */
		public void splits() {
			fileCount.eval(fileCount.i() + 1);
			parenCount.eval(1);
			while (programSupport.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), 1).eq(")")) {
				fileName.eval((QString) fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));
				parenCount.plus(1);
			}
			slashPos.eval(fileName.qScan("/"));
			if (slashPos.gt(0)) {
				fileOut.library.get(fileCount).eval((QString) fileName.qSubst(1, slashPos.i() - 1));
				fileOut.file.get(fileCount).eval((QString) fileName.qSubst(slashPos.i() + 1));
			} else {
				slashPos.eval(fileName.qScan("."));
				if (slashPos.gt(0)) {
					fileOut.library.get(fileCount).eval((QString) fileName.qSubst(1, slashPos.i() - 1));
					fileOut.file.get(fileCount).eval((QString) fileName.qSubst(slashPos.i() + 1));
				} else {
					fileOut.library.get(fileCount).eval("");
					fileOut.file.get(fileCount).eval(fileName);
				}
			}
			if (inAlias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
		}

		/**
		 * Reads an alias from the start of workStr. There is none when the text starts with a
		 * comma, ), a clause keyword or ON; a leading AS is dropped, and the name ends at the
		 * first ), comma or space. inAlias is reset first so the next reference starts without an
		 * alias.
		 */
		public void aliasf() {
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			if (workStr.qTrim().qLen().eq(0)) {
				return;
			} else {
				if (workStr.qLen().lt(6)) {
					// Extending the varying text to 6 keeps the six-character keyword tests within
					// its length.
					workStr.qLen().eval(6);
				}
			}
			if (workStr.qSubst(1, 1).eq(",") || workStr.qSubst(1, 1).eq(")") || workStr.qSubst(1, 6).eq("WHERE ") || workStr.qSubst(1, 6).eq("GROUP ") || workStr.qSubst(1, 6).eq("ORDER ") || workStr.qSubst(1, 5).eq("JOIN ") || workStr.qSubst(1, 6).eq("INNER ") || workStr.qSubst(1, 5).eq("LEFT ") || workStr.qSubst(1, 6).eq("RIGHT ") || workStr.qSubst(1, 4).eq("FOR ") || workStr.qSubst(1, 6).eq("FETCH ") || workStr.qSubst(1, 3).eq("ON ")) {
				return;
			} else {
				aliasName.clear();
				if (workStr.qSubst(1, 3).eq("AS ")) {
					aliasName.eval((QString) workStr.qSubst(3).qTrim());
				} else {
					aliasName.eval((QString) workStr.qTrim());
				}
			}
			aliasPos.eval(1);
			while (programSupport.qRunnable() && aliasPos.le(aliasName.qTrimr().qLen())) {
				if (aliasName.qSubst(aliasPos, 1).eq(")") || aliasName.qSubst(aliasPos, 1).eq(",") || aliasName.qSubst(aliasPos, 1).eq(" ")) {
					aliasName.eval((QString) aliasName.qSubst(1, aliasPos.i() - 1));
					break;
				} else {
					aliasPos.eval(aliasPos.i() + 1);
				}
			}
			fileOut.aliasfile.get(fileCount).eval(aliasName);
		}

	}

	/**
	 * Turns a free-text search into SQL: resttok splits sea_str into tokens, and rbldstr joins
	 * them into LIKE tests on the expression field_str, linked by AND or OR. The result is stored
	 * in sql_str in parentheses.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private StringReplaceModule g49Module;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;
		@DataDef(length = 1)
		private QCharacter intapi;
		@DataDef(length = 1)
		private QCharacter tok;
		@DataDef(length = 256, varying = true)
		private QCharacter token;
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokIdx;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal carIdx;
		@DataDef(precision = 7, packed = true)
		private QDecimal carCount;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricFlag;
		@DataDef(length = 1)
		private QCharacter notlikFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokenLen;
		@DataDef(length = 100)
		private QCharacter tableText;
		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;
		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;
		@DataDef(length = 1, constant = true)
		private String casesens;
		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length = 1, constant = true)
		private String tipric;
		@DataDef(length = 1, constant = true)
		private String notlik;

		public void qExec(String sea_str, String field_str, String casesens,
				QArray<QCharacter> skey, QCharacter sql_str,
				QIndicator errsql, @Optional String tipric, @Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			// The caller's skey, sql_str and errsql objects are attached to the fields of the same
			// names; sql_str and errsql are the outputs the caller reads afterwards, as setval_b
			// does with xfStr.
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			// Each optional argument is read only when the parameter count reaches it; otherwise
			// its flag stays blank.
			if (qPRO.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}
			if (qPRO.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}
			field.eval(field_str);
			// Type P pads the searched expression with a space at each end, so that '% WORD %'
			// patterns also match the first and last word as whole words.
			if (tipricFlag.eq("P")) {
				field.eval(String.format("' ' CONCAT %s CONCAT ' '", field.qTrim().s()));
			}
			sela();
		}

		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		/**
		 * Scans sea_str one character at a time. ( and ) become tokens of type Par and P and move
		 * numpar up or down, so numpar is 0 when they balance. A double quote opens or closes a
		 * phrase in which spaces are kept, a space outside a phrase ends the token, and a single
		 * quote is doubled. For example, a (b "c d") yields a, (, b, c d, ).
		 */
		public void resttok() {
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokIdx.clear();
			numpar.eval(0);
			source.eval((QString) programSupport.qBox(sea_str).qTrim());
			carIdx.eval(source.qLen());
			carCount.eval(1);
			while (programSupport.qRunnable() && carCount.le(carIdx)) {
				tok.eval((QString) source.qTrim().qSubst(carCount, 1));
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					tokIdx.eval(tokIdx.i() + 1);
					stok.get(tokIdx).eval(tok);
					stoktip.get(tokIdx).eval("Par");
				} else {
					if (tok.eq(")")) {
						numpar.eval(numpar.i() - 1);
						rbldstrtok();
						tokIdx.eval(tokIdx.i() + 1);
						stok.get(tokIdx).eval(tok);
						stoktip.get(tokIdx).eval("P");
					} else {
						if (tok.eq("\"")) {
							if (intapi.eq(" ")) {
								tok.eval("");
								rbldstrtok();
								intapi.eval("Y");
							} else {
								intapi.eval(" ");
								rbldstrtok();
							}
						} else {
							if (tok.eq("'")) {
								token.eval(String.format("%s%s%s", token.s(), tok.s(), tok.s()));
							} else {
								if (tok.eq(" ") && intapi.eq(" ")) {
									rbldstrtok();
								} else {
									token.eval(String.format("%s%s", token.s(), tok.s()));
								}
							}
						}
					}
				}
				carCount.plus(1);
			}
			rbldstrtok();
		}

		/**
		 * Stores the pending token, if any, and clears it. The upper-case conversion is used only
		 * for the comparison: E, AND, O and OR are typed Ope, so that rbldstr adds no implicit AND
		 * next to them.
		 */
		public void rbldstrtok() {
			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokIdx.eval(tokIdx.i() + 1);
				stok.get(tokIdx).eval(token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")
						|| g49Module.£g49si.eq("O")
						|| g49Module.£g49si.eq("OR")) {
					stoktip.get(tokIdx).eval("Ope");
				}
				token.clear();
			} else {
				return;
			}
		}

		/**
		 * Walks the tokens in order. Operators are written as AND or OR, and two search words in a
		 * row get an implicit AND. Each word becomes field LIKE pattern, and words starting with *
		 * or found in skey are left out.
		 */
		public void rbldstr() {
			source.clear();
			tokenLen.clear();
			tableText.clear();
			tokCount.eval(1);
			while (programSupport.qRunnable() && tokCount.le(tokIdx)) {
				tableText.eval((QString) stok.get(tokCount));
				tokenLen.eval(stok.get(tokCount).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si
						.eval((QString) stok.get(tokCount));
				g49Module.£g49();
				// With casesens blank the token itself is replaced by its upper-case form,
				// matching upper-cased fields such as UCASE(S§MDST).
				if (programSupport.qBox(casesens).eq(" ")) {
					stok.get(tokCount).eval(g49Module.£g49si);
				}
				if (g49Module.£g49si.eq("O")
						|| g49Module.£g49si.eq("OR")) {
					// An operator as the first or last token has nothing to join, so it stops the
					// rebuild through G8RBLDSTR and keeps what source holds so far.
					if (tokCount.eq(1) || tokCount.eq(tokIdx)) {
						stok.get(tokCount).eval(g49Module.£g49si);
						stoktip.get(tokCount).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(String.format("%s OR ", source.qTrimr().s()));
						stok.get(tokCount).eval(g49Module.£g49si);
					}
				} else {
					if (g49Module.£g49si.eq("E")
							|| g49Module.£g49si.eq("AND")) {
						if (tokCount.eq(1) || tokCount.eq(tokIdx)) {
							stok.get(tokCount).eval(g49Module.£g49si);
							stoktip.get(tokCount).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(String.format("%s AND ", source.qTrimr().s()));
							stok.get(tokCount).eval(g49Module.£g49si);
						}
					} else {
						if (stok.get(tokCount).eq("(")) {
							// A nonzero numpar means the parentheses in the search did not
							// balance; the rebuild then stops at the first parenthesis token.
							if (!numpar.eq(0)) {
								stoktip.get(tokCount).eval("");
								programSupport.qJump(TAG.G8RBLDSTR);
								break;
							} else {
								if (source.qTrimr().ne(""))
									if (stoktip.get(tokCount.i() - 1).ne("Ope")
											&& stoktip.get(tokCount.i() - 1).ne(
													"Par")) {
										// qCheck with ' (' greater than 0 means source holds
										// something besides spaces and open parentheses, so there
										// is a finished term to join with AND.
										if (source.qCheck(" (").gt(0)) {
											source.eval(String.format("%s AND ", source.qTrimr().s()));
										}
									}
								source.eval(String.format("%s%s", source.qTrimr().s(),
										stok.get(tokCount).qTrimr().s()));
							}
						} else {
							if (stok.get(tokCount).eq(")")) {
								if (!numpar.eq(0)) {
									stoktip.get(tokCount).eval(
											"");
									programSupport.qJump(TAG.G8RBLDSTR);
									break;
								} else {
									source.eval(String.format("%s%s",
											source.qTrimr().s(), stok.get(tokCount).qTrimr().s()));
								}
							} else {
								if (!g49Module.£g49si
										.qSubst(1, 1).eq(
												"*")) {
									if (skey.qLookup(g49Module.£g49si)
											.eq(0)) {
										programSupport.qLabel(TAG.G8RBLDSTR);
										if (source.qTrimr().ne("")) {
											if (stoktip.get(tokCount.i() - 1).ne(
													"Ope")
													&& stoktip
															.get(tokCount.i() - 1)
															.ne("Par")) {
												if (source.qCheck(" (").gt(0)) {
													source.eval(String.format("%s AND ",
															source.qTrimr().s()));
												}
											}
										}
										source.eval(String.format("%s%s LIKE", source.s(), field.qTrim().s()));
										// Type P gives '% WORD %', or ' WORD %' (first word only)
										// when the word starts with ? or !; other types give
										// '%WORD%' or the prefix 'WORD%'. For example, red OR blue
										// on UCASE(S§MDST) yields (UCASE(S§MDST) LIKE '%RED%' OR
										// UCASE(S§MDST) LIKE '%BLUE%').
										if (tipricFlag.eq("P")) {
											if (!stok
													.get(tokCount)
													.qSubst(1, 1).eq("?")
													&& !stok
															.get(tokCount)
															.qSubst(1, 1)
															.eq("!")) {
												source.eval(String.format("%s '%% %s", source.qTrimr().s(),
														stok.get(tokCount).qTrimr().s()));
												source.eval(String.format("%s %%'", source.qTrimr().s()));
											} else {
												source.eval(String.format("%s ' %s", source.qTrimr().s(),
														stok.get(tokCount).qSubst(2).s()));
												source.eval(String.format("%s %%'", source.qTrimr().s()));
											}
										} else {
											if (!stok
													.get(tokCount)
													.qSubst(1, 1).eq("?")
													&& !stok
															.get(tokCount)
															.qSubst(1, 1)
															.eq("!")) {
												source.eval(String.format("%s '%%%s", source.qTrimr().s(),
														stok.get(tokCount).qTrimr().s()));
												source.eval(String.format("%s%%'", source.qTrimr().s()));
											} else {
												source.eval(String.format("%s '%s", source.qTrimr().s(),
														stok.get(tokCount).qSubst(2).s()));
												source.eval(String.format("%s%%'", source.qTrimr().s()));
											}
										}
									}
								}
							}
						}
					}
				}
				tokCount.plus(1);
			}
			// An empty rebuild gives a blank sql_str; notlik 1 puts NOT in front of the
			// parenthesised expression.
			if (source.ne("")) {
				sql_str.eval(String.format("(%s)", source.qTrimr().s()));
				if (notlikFlag.eq("1")) {
					sql_str.eval(String.format("NOT %s", sql_str.qTrimr().s()));
				}
			} else {
				sql_str.eval("");
			}
		}

	}

	/**
	 * Builds a Google search address in goo_str. The parameter is as_oq= when the upper-cased text
	 * contains OR, as_epq= when it is wrapped in double quotes, and as_q= otherwise; an empty text
	 * leaves only the base address.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private StringReplaceModule g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;
		@DataDef(length = 1024, varying = true)
		private QCharacter searchBuf;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary skeyIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary searchIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIdx;
		@DataDef(precision = 11, packed = true)
		private QDecimal parenCount;

		public void qExec(String sea_str, QArray<QCharacter> skey,
				QCharacter goo_str) {
			goo_str.eval(c_goo);
			searchBuf.clear();
			if (programSupport.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				searchBuf.eval((QString) g49Module.£g49si.qTrim());
				if (searchBuf.qScan(" OR ").gt(0)) {
					goo_str.eval(String.format("%s%s", goo_str.qTrim().s(), c_or));
				} else {
					if (searchBuf.qSubst(1, 1).eq("\"")
							&& searchBuf.qSubst(searchBuf.qLen(), 1).eq("\"")) {
						goo_str.eval(String.format("%s%s", goo_str.qTrim().s(), c_fre));
					} else {
						goo_str.eval(String.format("%s%s", goo_str.qTrim().s(), c_and));
					}
				}
			}
			// Each skey entry up to the first blank or HIVAL one is passed to p_rxlate with an
			// empty replacement, to drop that text from the search wherever it occurs.
			skeyIdx.eval(1);
			while (programSupport.qRunnable() && skeyIdx.le(programSupport.qElem(skey))
					&& (!skey.get(skeyIdx).eq("") && !skey.get(skeyIdx).eq(RPJProgramSupport.Specials.HIVAL))) {
				searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), skey
						.get(skeyIdx).qTrimr().s(), "", null, null));
				skeyIdx.eval(skeyIdx.i() + 1);
			}
			searchIdx.eval(1);
			parenCount.eval(1);
			// Remove words that start with '*'
			while (programSupport.qRunnable()) {
				// qScan restarts at searchIdx. A * inside a word is stepped over, while a * at the
				// start or after a space deletes everything through the next space, or to the end.
				// After a deletion searchIdx stays where it is, because the following text has
				// moved onto it; A *X B becomes A B.
				searchIdx.eval(searchBuf.qScan("*", searchIdx));
				if (searchIdx.eq(0)) {
					break;
				} else {
					if (searchIdx.gt(1)
							&& searchBuf
									.qSubst(searchIdx.i() - 1, 1).ne(" ")) {
						searchIdx.eval(searchIdx.i() + 1);
					} else {
						spaceIdx.eval(searchBuf.qScan(" ", searchIdx));
						if (spaceIdx.gt(0)) {
							searchBuf.qSubst(searchIdx, spaceIdx.i() - searchIdx.i() + 1).eval("");
						} else {
							searchBuf.qSubst(searchIdx).eval("");
						}
					}
				}
				parenCount.plus(1);
			}
			// Operator words map to +, and brackets and quotes map to spaces. After trimming,
			// spaces become + and ++ is collapsed, so RED OR BLUE ends as RED+BLUE.
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), " OR ", "+", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), " O ", "+", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), " AND ", "+", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), " E ", "+", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), "(", " ", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), ")", " ", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), "\"", " ", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), "'", " ", null, null));
			searchBuf.eval((QString) searchBuf.qTrim());
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), " ", "+", null, null));
			searchBuf.eval((QString) jaxModule.p_rxlate(searchBuf.s(), "++", "+", null, null));
			goo_str.eval(String.format("%s%s", goo_str.qTrim().s(), searchBuf.s()));
			goo_str.eval((QString) jaxModule.p_rxsos(goo_str.s(), null).qTrim());
		}
	}
}
