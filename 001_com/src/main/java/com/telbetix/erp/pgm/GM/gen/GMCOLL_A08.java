/*
 * Assembles the filter and sort text for a search over GMCOLL0F records and prepares the matching
 * entry fields, driven by the request code in `function`. `_main` always runs `imp1` first,
 * because `imp1` derives the option letter and the row positions inside the `g11Module` arrays
 * that every other routine reads. LOAD_PRE/RIC_PRE sets row attributes through `£pr_atr` and
 * `£pr_obl`. UPDATE/RIC_ESE builds AND-joined conditions in `sqlParts(1)` and a comma-separated
 * sort list in `sqlParts(2)` through `£pr_prz`, `£pr_whr` and `£pr_ord`. SET_COM rewrites the
 * packed command list in `paramList`.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMCOLL_A08")
public class GMCOLL_A08 extends RPJProgram {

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
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3G11 g11Module;
	
	@Inject
	private ua3CKO ckoModule;
			
	@Inject
	private ua3ICZ iczModule;
			
	/**
	 * Fallback sort direction for `£PR_PRZ` and `£PR_ORD`, used when the direction row of `£11m`
	 * is blank; only "D" selects descending, and `ric_pre` sets it to "A".
	 */
	@DataDef(length = 1)
	private QCharacter adFlag;
	
	/**
	 * Level read from `£k04` in the UPDATE path; `£PR_WHR` uses it as the upper bound for a blank
	 * LIVE field, with blank meaning '8'.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue;
	
	@DataDef(length = 10, value = "GMCOLL_A08")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Index 1 collects condition text, 2 the sort list, 5 and 6 the option data written by
	 * `impstd`; a negative row position given to `£PR_PRZ` or `£PR_WHR` reads its value from the
	 * entry at the negated index.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> sqlParts;
	
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	
	/**
	 * Holds the single option letter taken in `imp1`; it selects every branch below.
	 */
	@DataDef(length = 15)
	private QCharacter operationCode;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal counterI;
	
	/**
	 * Command list packed as consecutive fixed-length entries of `£jaycomlst`, at most 50 of them,
	 * unpacked and repacked by `setcom`.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	
	/**
	 * Fixed at 6 by `imp1`; all slot and field rows are offsets from it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal baseOffset;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal fieldBase;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal optionFlag;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal liveRow;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal stacRow;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal orderRow;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal cdmgRow;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot2;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot3;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot4;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot5;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot6;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot7;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal slot8;
	
	/**
	 * Record whose `zçpadr` is read in the F branch of `wh_ob_a` after `iczModule.£icz()`.
	 */
	private GMCOLL0F gmcoll;
	
	@DataDef(length = 10)
	private QCharacter function;
	
	/**
	 * Scans the `£11a` rows in the UPDATE path.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	
	// ===================== Procedure Instances =====================
	@Inject public transient ua3PR_ATR £pr_atr;
	@Inject public transient ua3PR_OBL £pr_obl;
	@Inject public transient ua3PR_PRZ £pr_prz;
	@Inject public transient ua3PR_ORD £pr_ord;
	@Inject public transient ua3PR_WHR £pr_whr;
	
	@Entry
	public QData[] _params() {
		// Parameter order fixes what callers must pass; `sqlParts`, `indicators`, `paramList` and
		// the `£11` arrays are shared, so callers see every text and row change made here.
		return new QData[] {function, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, indicators, sqlParts, uibModule.£uibds, g11Module.£11v, paramList};
	}
	
	// ===================== Wrapper Methods for Procedure Calls =====================
	
	public void £pr_atr(Integer rowNumber, String attrValue) {
		// Binding happens at most once per instance; later calls reuse the bound procedure.
		if (£pr_atr == null)
			£pr_atr = programSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(rowNumber, attrValue);
	}
	
	public void £pr_obl(Integer rowNumber, String attrValue) {
		if (£pr_obl == null)
			£pr_obl = programSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(rowNumber, attrValue);
	}
	
	public void £pr_prz(String fieldName, String flagInput, Integer camPosition, Integer adsPosition) {
		if (£pr_prz == null)
			£pr_prz = programSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(fieldName, flagInput, camPosition, adsPosition);
	}
	
	public void £pr_ord(String fieldName, Integer adsPosition) {
		if (£pr_ord == null)
			£pr_ord = programSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(fieldName, adsPosition);
	}
	
	public void £pr_whr(String fieldName, String blankValue, Integer camPosition) {
		if (£pr_whr == null)
			£pr_whr = programSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(fieldName, blankValue, camPosition);
	}
	
	// ===================== Main Program =====================
	
	@Main
	public void _main() {
		// Must precede everything, since the branches below rely on the row positions and option
		// letter it sets.
		imp1();
		if(function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			ric_pre();
		} else if(function.eq("UPDATE") || function.eq("RIC_ESE")) {
			{
				// The object type starts as "CZ"; the first `£11a` row whose `£11na` is "TC"
				// extends it with that row's value, e.g. "CZ" + "X1". The scan stops at the first
				// blank `£11a` entry.
				levelValue.clear();
				k04Module.£k04di.£k04i_og.eval("CZ");
				scanIndex.eval(1);
				while(programSupport.qRunnable() && g11Module.£11a.get(scanIndex.i()).ne("")) {
					g11Module.£g11da.eval(g11Module.£11a.get(scanIndex.i()));
					if(g11Module.£g11da.£11na.eq("TC")) {
						k04Module.£k04di.£k04i_og.eval("CZ" + g11Module.£11m.get(scanIndex.i()).s());
						break;
					}
					scanIndex.plus(1);
				}
				// With "DAT" the `£k04` call returns the level later used by `£PR_WHR` for the
				// LIVE condition.
				k04Module.£k04fu.eval("DAT");
				k04Module.£k04me.eval("");
				k04Module.£k04();
				levelValue.eval(k04Module.£k04do.£k04o_lv);
				// Letters A/E/F/G/H filter on a code, B on the description, and C/D only sort; any
				// other letter adds nothing.
				if(operationCode.eq("A") || operationCode.eq("E") || operationCode.eq("F") || operationCode.eq("G") || operationCode.eq("H")) {
					wh_ob_a();
				} else if(operationCode.eq("B")) {
					wh_ob_b();
				} else if(operationCode.eq("C") || operationCode.eq("D")) {
					wh_ob_c();
				}
			}
		} else if(function.eq("SET_SEA")) {
			setsea();
		} else if(function.eq("SET_COM")) {
			setcom();
		}
	}
	
	// ===================== SetSea routine =====================

	public void setsea() {
	}
	
	// ===================== SetCom routine =====================

	public void setcom() {
		// Unpacks `paramList` into entries, loading one only while the whole chunk fits. For entry
		// length L and a list of 2.5L, the third chunk fails the length test, so two entries load.
		jayModule.£jaycomlst.clear();
		loopIndex.eval(1);
		while(programSupport.qRunnable() && loopIndex.le(50) && !paramList.qLen().lt(loopIndex.i() * jayModule.£jaycomlst.get(loopIndex.i()).qLen().i())) {
			jayModule.£jaycomlst.get(loopIndex.i()).eval(paramList.qSubst(1 + (loopIndex.i() - 1) * jayModule.£jaycomlst.get(loopIndex.i()).qLen().i(), jayModule.£jaycomlst.get(loopIndex.i()).qLen().i()));
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		// Finds the first entry named "ST" or the first blank slot. If the search reaches 50, the
		// list is left unchanged, including when entry 50 itself would match.
		while(programSupport.qRunnable() && loopIndex.le(50) && !(jayModule.£jaycomlst.get(loopIndex.i()).qSubst(1, 10).eq("ST") || jayModule.£jaycomlst.get(loopIndex.i()).eq(""))) {
			loopIndex.plus(1);
		}
		if (loopIndex.ge(50)) {
			return;
		}
		{
			// The ST command is written only when the LIVE row holds a value; otherwise the found
			// slot keeps its content.
			if(g11Module.£11m.get(liveRow.i()).ne("")) {
				jayModule.£jaydscom.£jaycnm.eval("ST");
				jayModule.£jaydscom.£jaycdy.eval("F");
				jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;TAB£WCN;) P(LV([LV]))");
				jayModule.£jaycomlst.get(loopIndex.i()).eval(jayModule.£jaydscom);
			}
		}
		// Repacks the list in order and stops at the first blank entry, so entries after a gap are
		// dropped.
		paramList.eval("");
		loopIndex.eval(1);
		while(programSupport.qRunnable() && loopIndex.le(50) && !jayModule.£jaycomlst.get(loopIndex.i()).eq("")) {
			paramList.eval(paramList.s() + jayModule.£jaycomlst.get(loopIndex.i()).s());
			loopIndex.plus(1);
		}
	}
	
	// ===================== Ric_pre routine =====================

	public void ric_pre() {
		{
			// When `££magd` is set the CDMG row is hidden; `impstd` adds the CDMG condition only
			// when it is blank, so the two stay in step.
			if(bua3Module.paramsDs.££magd.ne(" ")) {
				£pr_atr(cdmgRow.i(), "H");
			}
			{
				// `£pr_atr` sets the `£11pr` attribute and `£pr_obl` the `£11ob` attribute. Each
				// pair below marks one row "O" or "H" for the matching letters and resets it to
				// blank for all others, so a row never keeps a mark from a previous option.
				adFlag.eval("A");
				if(operationCode.eq("C")) {
					£pr_obl(fieldBase.i(), "O");
				} else {
					£pr_obl(fieldBase.i(), " ");
				}
				if(operationCode.eq("D")) {
					£pr_obl(fieldBase.i() + 1, "O");
				} else {
					£pr_obl(fieldBase.i() + 1, " ");
				}
				if(operationCode.eq("E") || operationCode.eq("F")) {
					£pr_atr(fieldBase.i() + 5, "H");
				} else {
					£pr_atr(fieldBase.i() + 5, " ");
				}
				if(operationCode.eq("G") || operationCode.eq("H")) {
					£pr_obl(slot1.i(), "O");
				} else {
					£pr_obl(slot1.i(), " ");
				}
			}
		}
	}
	
	// ===================== Wh_ob_a routine =====================

	public void wh_ob_a() {
		{
			if(operationCode.eq("A")) {
				// Letter A: code condition on Z§NCOL from slot1, using a range when `orderRow` is
				// nonzero.
				£pr_prz("Z§NCOL", "", slot1.i(), orderRow.i());
			} else if(operationCode.eq("E")) {
				// Letter E: asks for attribute J/F01 of the CZ object named in slot1; any result
				// other than "1" sets error BAS0001 on that row, but the condition is still built.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("CZ");
				oavModule.£oavc1.eval(g11Module.£11m.get(slot1.i()));
				oavModule.£oavat.eval("J/F01");
				oavModule.£oav();
				if(oavModule.£oavov.ne("1")) {
					g11Module.£11e.get(slot1.i()).eval("BAS0001");
				}
				if(sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " AND");
				}
				// Matches the entered code in either column; single quotes are doubled so the
				// value stays one literal.
				sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " (Z§NCOL = '" + g11Module.£11m.get(slot1.i()).qTrim().s().replace("'", "''") + "' OR Z§PADR = '" + g11Module.£11m.get(slot1.i()).qTrim().s().replace("'", "''") + "')");
				// A position of 0 means Z§PADR is always sorted ascending, ahead of the final
				// Z§NCOL key.
				£pr_ord("Z§PADR", 0);
			} else if(operationCode.eq("F")) {
				iczModule.£iczcd.eval(g11Module.£11m.get(slot1.i()));
				iczModule.£icz();
				if(gmcoll.zçpadr.eq("")) {
					g11Module.£11e.get(slot1.i()).eval("BAS0001");
				}
				if(sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " AND");
				}
				sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " (Z§NCOL = '" + gmcoll.zçpadr.qTrim().s() + "' OR Z§PADR = '" + gmcoll.zçpadr.qTrim().s() + "')");
				£pr_ord("Z§PADR", 0);
			} else if(operationCode.eq("G")) {
				// Letter G: entering "." in slot1 matches a blank Z§NRLO, a value matches equal,
				// and an empty slot adds no condition.
				£pr_whr("Z§NRLO", ".", slot1.i());
				£pr_ord("Z§NRLO", 0);
			} else if(operationCode.eq("H")) {
				£pr_whr("Z§NORD", ".", slot1.i());
				£pr_ord("Z§NORD", 0);
			}
			// Always the last sort key, so its direction comes from `orderRow` after any key added
			// above.
			£pr_ord("Z§NCOL", orderRow.i());
			impstd();
		}
	}
	
	// ===================== Wh_ob_b routine =====================

	public void wh_ob_b() {
		{
			// A negative position, e.g. -7 when slot1 is 7, makes `£PR_PRZ` read its value from
			// `sqlParts(7)` instead of `£11m`.
			£pr_prz("UCASE(Z§DESC)", "", slot1.i() * -1, orderRow.i());
			£pr_ord("UCASE(Z§DESC)", orderRow.i());
			£pr_ord("Z§NCOL", orderRow.i());
			impstd();
		}
	}
	
	// ===================== Wh_ob_c routine =====================

	public void wh_ob_c() {
		{
			£pr_ord("Z§NCOL", orderRow.i());
			impstd();
		}
	}
	
	// ===================== Impstd routine =====================

	public void impstd() {
		{
			// Runs only when neither the LIVE nor the STAC row already carries an error code.
			if(!g11Module.£11e.get(liveRow.i()).ne("") && !g11Module.£11e.get(stacRow.i()).ne("")) {
				if(g11Module.£11m.get(stacRow.i()).ne("")) {
					// Validates the LIVE/STAC pair through `£fun02`. A message marks both rows and
					// returns before any condition is added; otherwise the LIVE value is replaced
					// by the one returned in `£funk1`.
					functionModule.£funfu.eval("L1");
					functionModule.£funpg.eval("B£DECSPE");
					functionModule.£fund1.£funk1.eval(g11Module.£11m.get(liveRow.i()));
					functionModule.£fund1.£funp2.eval("UB");
					functionModule.£fund1.£funk2.eval(g11Module.£11m.get(stacRow.i()));
					functionModule.£fun02();
					if(functionModule.£funms.ne("")) {
						g11Module.£11e.get(stacRow.i()).eval(functionModule.£funms);
						g11Module.£11e.get(liveRow.i()).eval(functionModule.£funms);
						return;
					}
					g11Module.£11m.get(liveRow.i()).eval(functionModule.£fund1.£funk1);
				}
				if(bua3Module.paramsDs.££magd.eq("")) {
					£pr_whr("Z§CDMG", ".", cdmgRow.i());
				}
				// Each call uses "." as the marker for blank, so these fields can be filtered for
				// empty values too.
				£pr_whr("Z§TCON", ".", fieldBase.i());
				£pr_whr("Z§CARC", ".", fieldBase.i() + 1);
				£pr_whr("Z§LIVE", ".", liveRow.i());
				£pr_whr("Z§STAC", ".", stacRow.i());
				// `sqlParts(6)` joins the untrimmed option code, a backslash, the trimmed value of
				// row `fieldBase`+5 and a closing backslash.
				sqlParts.get(5).eval(operationCode.qTrim());
				sqlParts.get(6).eval(operationCode.s() + "\\" + g11Module.£11m.get(fieldBase.i() + 5).qTrim().s() + "\\");
				return;
			}
		}
	}
	
	// ===================== Imp1 routine =====================

	public void imp1() {
		// Only character 10 of the P1 attribute is kept as the option letter.
		operationCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		operationCode.eval(operationCode.qSubst(10, 1));
		// Options that filter on an extra code row (A, B, E, F, G, H) shift all field rows down by
		// one.
		optionFlag.eval(0);
		if(operationCode.eq("A") || operationCode.eq("E") || operationCode.eq("F") || operationCode.eq("G") || operationCode.eq("H")) {
			optionFlag.eval(1);
		} else if(operationCode.eq("B")) {
			optionFlag.eval(1);
		}
		baseOffset.eval(6);
		slot1.eval(baseOffset.i() + 1);
		slot2.eval(baseOffset.i() + 2);
		slot3.eval(baseOffset.i() + 3);
		slot4.eval(baseOffset.i() + 4);
		slot5.eval(baseOffset.i() + 5);
		slot6.eval(baseOffset.i() + 6);
		slot7.eval(baseOffset.i() + 7);
		slot8.eval(baseOffset.i() + 8);
		// With option A: `fieldBase` = 6+1+1 = 8, TCON 8, CARC 9, LIVE 10, STAC 11, CDMG 12, row
		// 13, order 14. With C or D, `fieldBase` is 7, the same row as slot1.
		fieldBase.eval(baseOffset.i() + optionFlag.i() + 1);
		cdmgRow.eval(fieldBase.i() + 4);
		liveRow.eval(fieldBase.i() + 2);
		stacRow.eval(fieldBase.i() + 3);
		orderRow.eval(fieldBase.i() + 6);
		// Entry 4 is not reset here.
		sqlParts.get(1).eval("");
		sqlParts.get(2).eval("");
		sqlParts.get(3).eval("");
		sqlParts.get(5).eval("");
		sqlParts.get(6).eval("");
	}
	
	// ===================== Initialization Routine =====================

	public void £inizi() {
	}
	
	// ===================== Inner Procedure Classes =====================
	
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		
		public void qExec(Integer rowNumber, String attrValue) {
			// Read-modify-write: the row is loaded into the `£g11da` layout, one attribute is
			// changed, and the row is stored back so its other attributes stay intact.
			g11Module.£g11da.eval(g11Module.£11a.get(rowNumber));
			g11Module.£g11da.£11pr.eval(attrValue);
			g11Module.£11a.get(rowNumber).eval(g11Module.£g11da);
		}
	}
	
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		
		public void qExec(Integer rowNumber, String attrValue) {
			// Same read-modify-write as `£PR_ATR`, but on the `£11ob` attribute.
			g11Module.£g11da.eval(g11Module.£11a.get(rowNumber));
			g11Module.£g11da.£11ob.eval(attrValue);
			g11Module.£11a.get(rowNumber).eval(g11Module.£g11da);
		}
	}
	
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3DA8 da8Module;
		
		@DataDef(length = 300)
		private QCharacter camValue;
		
		@DataDef(length = 300)
		private QCharacter savedCam;
		
		@DataDef(length = 1)
		private QCharacter numericFlag;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal writePos;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal readPos;
		
		@DataDef(length = 1)
		private QCharacter currentChar;
		
		/**
		 * Leaves signed decimals such as "-12.5" or ".5" bare and quotes anything else, e.g. "12A"
		 * becomes "'12A'", so non-numeric input is still a literal.
		 */
		private String numericLiteral(String value) {
			if(value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
				return value;
			}
			return "'" + value + "'";
		}
		
		public void qExec(String fieldName, String flagInput, Integer camPosition, Integer adsPosition) {
			camValue.clear();
			// Flag D turns a value starting with "&" from day-month-year into year-month-day
			// digits and then treats it as numeric. Without "&", `camValue` stays blank and the
			// raw row value is used below.
			if(programSupport.qBox(flagInput).eq("D")) {
				if(g11Module.£11m.get(camPosition).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(camPosition));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					camValue.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flagInput);
			}
			if(camValue.eq("")) {
				if(programSupport.qBox(camPosition).gt(0)) {
					camValue.eval(g11Module.£11m.get(camPosition));
				} else {
					camValue.eval(sqlParts.get(-camPosition.intValue()));
				}
			}
			// Skips a blank value, or an all-zero value when the flag is N; with flag D zeros are
			// not skipped.
			if(camValue.qTrim().eq("") || camValue.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flagInput).eq("N")) {
				return;
			}
			if(sqlParts.get(1).ne("")) {
				sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " AND");
			}
			// The value is moved to `savedCam` and `camValue` is rebuilt from it in the loop
			// below. The copy ends at position 300.
			savedCam.movel(camValue, true);
			camValue.clear();
			writePos.eval(1);
			readPos.eval(1);
			// Copy the value back doubling each single quote for the SQL literal
			while(programSupport.qRunnable() && readPos.le(300) && !savedCam.qSubst(readPos.i()).eq("")) {
				currentChar.eval(savedCam.qSubst(readPos.i()));
				if(currentChar.eq("'")) {
					camValue.qSubst(writePos.i()).eval(currentChar.s() + currentChar.s());
					writePos.eval(writePos.i() + 2);
				} else {
					camValue.qSubst(writePos.i()).eval(currentChar);
					writePos.eval(writePos.i() + 1);
				}
				readPos.plus(1);
			}
			// A nonzero position gives a range: "<=" when the direction row is "D", or blank while
			// `adFlag` is "D", otherwise ">=". Example: Z§NCOL, 100, ascending gives "Z§NCOL >=
			// 100".
			if(programSupport.qBox(adsPosition).ne(0)) {
				sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " " + programSupport.qBox(fieldName).qTrim().s());
				if(numericFlag.eq("N")) {
					if(g11Module.£11m.get(adsPosition).eq("D") || g11Module.£11m.get(adsPosition).eq("") && adFlag.eq("D")) {
						sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " <= " + numericLiteral(camValue.qTrim().s()));
					} else {
						sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " >= " + numericLiteral(camValue.qTrim().s()));
					}
				} else {
					if(g11Module.£11m.get(adsPosition).eq("D") || g11Module.£11m.get(adsPosition).eq("") && adFlag.eq("D")) {
						sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " <= " + "'" + camValue.qTrim().s() + "'");
					} else {
						sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " >= " + "'" + camValue.qTrim().s() + "'");
					}
				}
			} else {
				// A zero position gives equality with no spaces, e.g. "Z§NCOL=100", or a quoted
				// text value.
				sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " " + programSupport.qBox(fieldName).qTrim().s() + "=");
				if(numericFlag.eq("N")) {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + numericLiteral(camValue.qTrim().s()));
				} else {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + "'" + camValue.qTrim().s() + "'");
				}
			}
		}
	}
	
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		
		public void qExec(String fieldName, Integer adsPosition) {
			// A blank name adds nothing, so callers may pass one unconditionally.
			if(programSupport.qBox(fieldName).eq("")) {
				return;
			}
			if(sqlParts.get(2).ne("")) {
				sqlParts.get(2).eval(sqlParts.get(2).qTrim().s() + ",");
			}
			sqlParts.get(2).eval(sqlParts.get(2).qTrim().s() + programSupport.qBox(fieldName).qTrim().s());
			if(programSupport.qBox(adsPosition).ne(0)) {
				// Descending follows the same direction rule as the ranges in `£PR_PRZ`; a zero
				// position is always ascending.
				if(g11Module.£11m.get(adsPosition).eq("D") || g11Module.£11m.get(adsPosition).eq("") && adFlag.eq("D")) {
					sqlParts.get(2).eval(sqlParts.get(2).qTrim().s() + " DESC");
				}
			}
		}
	}
	
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		private QIndicator indicator;
		
		@DataDef(length = 300)
		private QCharacter camValue;
		
		@DataDef(length = 300)
		private QCharacter inputCam;
		
		public void qExec(String fieldName, String blankValue, Integer camPosition) {
			if(programSupport.qBox(fieldName).eq("")) {
				return;
			}
			// Reset on every call because the indicator and `camValue` belong to the shared
			// procedure instance.
			indicator.eval(RPJProgramSupport.Specials.OFF);
			camValue.eval("");
			if(programSupport.qBox(camPosition).gt(0)) {
				inputCam.eval(g11Module.£11m.get(camPosition));
			} else {
				inputCam.eval(sqlParts.get(-camPosition.intValue()));
			}
			// For names with "LIVE" at position 3, such as Z§LIVE, a blank input adds a level cap
			// instead of an equality: "<= '8'" when `levelValue` is blank, otherwise "<=" the
			// level.
			if(programSupport.qBox(fieldName).qSubst(3, 4).eq("LIVE") && inputCam.eq("")) {
				if(sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " AND");
				}
				if(levelValue.eq(" ")) {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " " + programSupport.qBox(fieldName).qTrim().s() + " <= '8'");
				} else {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " " + programSupport.qBox(fieldName).qTrim().s() + " <= " + "'" + levelValue.s() + "'");
				}
				return;
			}
			// Input equal to the blank marker filters for an empty field; other nonblank input
			// filters for equality; a blank input adds nothing.
			if(inputCam.eq(blankValue)) {
				indicator.eval(RPJProgramSupport.Specials.ON);
			} else if(inputCam.ne("")) {
				indicator.eval(RPJProgramSupport.Specials.ON);
				camValue.eval(inputCam);
			}
			if(indicator.b()) {
				if(sqlParts.get(1).ne("")) {
					sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " AND");
				}
				sqlParts.get(1).eval(sqlParts.get(1).qTrim().s() + " " + programSupport.qBox(fieldName).qTrim().s() + "=" + "'" + camValue.qTrim().s().replace("'", "''") + "'");
			}
		}
	}
}
