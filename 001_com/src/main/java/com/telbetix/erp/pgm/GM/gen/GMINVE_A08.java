/*
 * Reads option values from the £uibds strings, then either sets per-row markers in g11Module.£11a
 * or builds query text in whereClauses, depending on functionCode. _main always calls imp1 first.
 * imp1 picks the variant, clears whereClauses 1 to 5, reads the article type, group and status
 * codes, and sets the position fields that index £11m and £11a. The LOAD_PRE/RIC_PRE path marks
 * rows through £pr_atr and £pr_obl. The UPDATE/RIC_ESE path runs wh_ob_a or wh_ob_b, which fill
 * element 1 with AND-joined conditions, element 2 with a field list and element 5 with a
 * backslash-joined key. The inner procedure classes do this work and all write the same
 * whereClauses elements.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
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

@Program(name = "GMINVE_A08")
public class GMINVE_A08 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private FieldSetupProgram jayModule;
	@Inject private ua3K04 k04Module; 
	@Inject private ua3JAX jaxModule;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private WarehouseInquiryModule gnhModule;
	@Inject private ua3G11 g11Module;

	/**
	 * Read by £pr_prz and £pr_ord only when the £11m element at posads is blank; a value of "D"
	 * then selects "<=" or DESC.
	 */
	@DataDef(length = 1)
	private QCharacter adFlag;
	/**
	 * A single blank here makes £pr_whr use the fixed bound '8'; any other value is quoted and
	 * used as the bound.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue;
	@DataDef(length = 10, value = "GMINVE_A08")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter fileName;
	/**
	 * Element 1 collects conditions joined by AND, element 2 a comma-separated field list, and
	 * element 5 a key joined with backslashes. A negative position passed to £pr_prz or £pr_whr
	 * reads element -poscam.
	 */
	@DataDef(length = 2560, varying = true, dimension = 500)
	private QArray<QCharacter> whereClauses;
	@DataDef(dimension = 500)
	private QArray<QIndicator> whereIndicators;
	@DataDef(length = 15)
	private QCharacter variant;
	@DataDef(length = 15)
	private QCharacter articleType;
	@DataDef(length = 15)
	private QCharacter groupCode;
	@DataDef(length = 15)
	private QCharacter statusCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexTwo;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexThree;
	/**
	 * imp1 uses this as the upper bound for clearing elements, so only elements 1 to 5 are reset
	 * on each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxRows;
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthLimit;
	/**
	 * The position fields are 1-based indexes into £11m and £11a and are set only by imp1. basePos
	 * is the first of a run: basePos+1 to basePos+3 hold more values, basePos+4 holds the quantity
	 * filter and basePos+5 is defaultPos.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal typePos;
	@DataDef(precision = 2, packed = true)
	private QDecimal codePos;
	@DataDef(precision = 2, packed = true)
	private QDecimal objectPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal coinPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal locoPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal spare3Pos;
	@DataDef(precision = 2, packed = true)
	private QDecimal spare4Pos;
	@DataDef(precision = 2, packed = true)
	private QDecimal flagPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal spare6Pos;
	@DataDef(precision = 2, packed = true)
	private QDecimal basePos;
	@DataDef(precision = 2, packed = true)
	private QDecimal defaultPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	/**
	 * Copied from £11m at basePos+4; for variant A that is element 16.
	 */
	@DataDef(length = 1)
	private QCharacter qtyFilter;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(initialized = true)
	private GMFOTO0F gmfoto;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	@DataDef(initialized = true)
	private GMDAIN0F gmdain;
	@DataDef(initialized = true)
	private GMRIIN0F itemRecordFile;

	/**
	 * This is the first entry parameter, and _main compares it to select which branch runs.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	
	@Inject public transient PrAtrProcedure £pr_atr;
	@Inject public transient PrOblProcedure £pr_obl;
	@Inject public transient PrPrzProcedure £pr_prz;
	@Inject public transient PrOrdProcedure £pr_ord;
	@Inject public transient PrWhrProcedure £pr_whr;
	
	/**
	 * The order of this array fixes the order of the call parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			functionCode,
			g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, whereIndicators, whereClauses, uibModule.£uibds, 
			g11Module.£11v 
		};
	}
	
	/**
	 * Each wrapper binds its procedure on first use if injection left the field null, then passes
	 * the arguments on unchanged.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if(£pr_atr == null) £pr_atr = programSupport.bindProcedure(this, PrAtrProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}
	public void £pr_obl(Integer numrig, String valatr) {
		if(£pr_obl == null) £pr_obl = programSupport.bindProcedure(this, PrOblProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if(£pr_prz == null) £pr_prz = programSupport.bindProcedure(this, PrPrzProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}
	public void £pr_ord(String nomcam, Integer posads) {
		if(£pr_ord == null) £pr_ord = programSupport.bindProcedure(this, PrOrdProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if(£pr_whr == null) £pr_whr = programSupport.bindProcedure(this, PrWhrProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		// This must run first, because every later step reads variant and the position fields that
		// it sets.
		imp1();
		if(functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			{
			ric_pre();
			}
			// Only variants A and B have positions set by imp1, so other variants skip all row
			// marking.
			if(variant.eq("A") || variant.eq("B")) {
				{
				// Clears the markers on the type and code rows before they are set again from the
				// current codes.
				£pr_atr(typePos.i(), "");
				£pr_atr(codePos.i(), "");
				£pr_obl(codePos.i(), "");
				}
				if(articleType.ne("")) {
					{
					// With a known article type, the type row gets "H" and oavModule is called
					// with fixed inputs. Its output field £oavov decides how the code row is
					// marked below.
					£pr_atr(typePos.i(), "H");
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OG");
					oavModule.£oavc1.eval(articleType);
					oavModule.£oavat.eval("J/013");
					oavModule.£oav();
					}
					// An "UB" type is excluded, so it always takes the "H" branch even when £oavov
					// is filled.
					if(oavModule.£oavov.ne("") && articleType.ne("UB")) {
						£pr_obl(codePos.i(), "O");
					} else {
						£pr_atr(codePos.i(), "H");
					}
				}
				{
				// The base row is reset to a blank marker first, so "H" is only left when ££magd
				// is filled.
				£pr_atr(basePos.i(), " ");
				}
				if(bua3Module.paramsDs.££magd.ne("")) {
					£pr_atr(basePos.i(), "H");
				}
				// Only the "AR" type leaves the flag row with a blank marker.
				if(articleType.eq("AR")) {
					£pr_atr(flagPos.i(), " ");
				} else {
					£pr_atr(flagPos.i(), "H");
				}
				// A group code with status MOD or OGE locks the code row. For the "UB" type it
				// also copies the group into the base element, and marks the base row "5" when
				// ££magd is blank.
				if(groupCode.ne("") && (statusCode.eq("MOD") || statusCode.eq("OGE"))) {
					{
					£pr_atr(codePos.i(), "H");
					}
					if(articleType.eq("UB")) {
						{
						g11Module.£11m.get(basePos).eval(groupCode);
						}
						if(bua3Module.paramsDs.££magd.eq("")) {
							£pr_atr(basePos.i(), "5");
						}
					}
				}
			}
		} else if(functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			if(variant.eq("A")) {
				wh_ob_a();
			} else if(variant.eq("B")) {
				wh_ob_b();
			}
		} else if(functionCode.eq("SET_COM")) {
			setcom();
		}
	}

	public void ric_pre() {
	}

	public void setcom() {
	}

	public void wh_ob_a() {
		// Writing "D" into a blank default element means a later range test on that position
		// resolves to "<=", for example the Y§ARTI condition when the flag is "1".
		if(g11Module.£11m.get(defaultPos).eq("")) {
			{
			g11Module.£11m.get(defaultPos).eval("D");
			}
		}
		// A filled ££magd overrides the base element and hides its row; otherwise the "UB" type
		// sets the base row's £11ob to "O" and other types set it blank.
		if(bua3Module.paramsDs.££magd.ne("")) {
			{
			g11Module.£11m.get(basePos).eval(bua3Module.paramsDs.££magd);
			£pr_atr(basePos.i(), "H");
			}
		} else if(g11Module.£11m.get(typePos).eq("UB")) {
			{
			£pr_obl(basePos.i(), "O");
			}
		} else {
			{
			£pr_obl(basePos.i(), " ");
			}
		}
		// For the "UB" type the code element mirrors the base element, so the key and conditions
		// below carry the same value twice.
		if(g11Module.£11m.get(typePos).eq("UB")) {
			{
			g11Module.£11m.get(codePos).eval(g11Module.£11m.get(basePos));
			}
		}
		if(g11Module.£11m.get(typePos).eq("AR")) {
			£pr_atr(flagPos.i(), " ");
		} else {
			£pr_atr(flagPos.i(), "H");
		}
		// A flag of "1" clears the £11ob setting on the object row; any other flag sets it to "O".
		if(g11Module.£11m.get(flagPos).eq("1")) {
			£pr_obl(objectPos.i(), " ");
		} else {
			£pr_obl(objectPos.i(), "O");
		}
		{
		// flginp "" means each value is compared as a quoted string. posads 0 means an equality
		// test, and blank values add nothing.
		£pr_prz("Y§CDMG", "", basePos.i(), 0);
		£pr_prz("Y§TIGC", "", basePos.i() + 1, 0);
		£pr_prz("Y§SOGC", "", basePos.i() + 2, 0);
		gnhModule.£gnhdsi.£gnhi_fu.eval("WHR");
		gnhModule.£gnhdsi.£gnhi_me.eval("INV");
		// The trimmed type is joined to the code without trimming the code, so trailing blanks of
		// the code are passed along.
		gnhModule.£gnhdsi.£gnhi_tp.eval(g11Module.£11m.get(typePos).qTrim().s() + g11Module.£11m.get(codePos).s());
		gnhModule.£gnhdsi.£gnhi_og.eval(g11Module.£11m.get(objectPos));
		gnhModule.£gnhdsi.£gnhi_t1.eval(g11Module.£11m.get(basePos.i() + 2));
		gnhModule.£gnhdsi.£gnhi_t2.eval("");
		}
		// The text returned in £gnho_wh is added to element 1, joined with AND when element 1
		// already holds conditions.
		gnhModule.£gnh();
		if(gnhModule.£gnhdso.£gnho_wh.ne("")) {
			if(whereClauses.get(1).eq("")) {
				{
				whereClauses.get(1).eval(gnhModule.£gnhdso.£gnho_wh);
				}
			} else {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND " + gnhModule.£gnhdso.£gnho_wh.s());
				}
			}
		}
		// For "AR", a flag of "1" makes the article condition a range whose direction comes from
		// defaultPos; any other flag makes it an equality test.
		if(g11Module.£11m.get(typePos).eq("AR")) {
			if(g11Module.£11m.get(flagPos).eq("1")) {
				£pr_prz("Y§ARTI", "", objectPos.i(), defaultPos.i());
			} else {
				£pr_prz("Y§ARTI", "", objectPos.i(), 0);
			}
		}
		// Quantity filter: "2" negative quantities only, "3" positive quantities only
		qtyFilter.eval(g11Module.£11m.get(basePos.i() + 4));
		// Blank or "1" adds no quantity condition.
		if(qtyFilter.ne("") && qtyFilter.ne("1")) {
			{
			// The trailing blank of " AND " is trimmed by the next append, which supplies its own
			// leading blank, so the result reads "... AND Y§QTSC < 0".
			if(whereClauses.get(1).ne("")) {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND ");
				}
			}
			}
			if(qtyFilter.eq("2")) {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " Y§QTSC < 0");
				}
			} else if(qtyFilter.eq("3")) {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " Y§QTSC > 0");
				}
			}
		}
		{
		// Each part is trimmed and followed by a backslash. For example, with values S, AR, X, O,
		// "", B, T, 1, C the key becomes "S\ARX\O\\B\T\1\C\", where an empty part leaves two
		// backslashes in a row.
		£pr_prz("Y§COIN", "", coinPos.i(), 0);
		whereClauses.get(5).eval(g11Module.£11m.get(basePos.i() + 2).qTrim().s() + "\\" + g11Module.£11m.get(typePos).qTrim().s() + g11Module.£11m.get(codePos).qTrim().s() + "\\" + g11Module.£11m.get(objectPos).qTrim().s() + "\\" + g11Module.£11m.get(basePos.i() + 3).qTrim().s() + "\\" + g11Module.£11m.get(basePos).qTrim().s() + "\\" + g11Module.£11m.get(basePos.i() + 1).qTrim().s() + "\\" + g11Module.£11m.get(flagPos).qTrim().s() + "\\" + g11Module.£11m.get(coinPos).qTrim().s() + "\\");
		// posads 0 means none of these four field names gets DESC.
		£pr_ord("Y§CDMG", 0);
		£pr_ord("Y§TIGC", 0);
		£pr_ord("Y§SOGC", 0);
		£pr_ord("Y§ARTI", 0);
		}
	}

	/**
	 * Uses the same steps as wh_ob_a but with V§ field names, method "LIC" and quantity field
	 * V§QTGZ. It also adds a LOCO condition and appends the locoPos value to the key.
	 */
	public void wh_ob_b() {
		if(g11Module.£11m.get(defaultPos).eq("")) {
			{
			g11Module.£11m.get(defaultPos).eval("D");
			}
		}
		if(bua3Module.paramsDs.££magd.ne("")) {
			{
			g11Module.£11m.get(basePos).eval(bua3Module.paramsDs.££magd);
			£pr_atr(basePos.i(), "H");
			}
		} else if(g11Module.£11m.get(typePos).eq("UB")) {
			{
			£pr_obl(basePos.i(), "O");
			}
		} else {
			{
			£pr_obl(basePos.i(), " ");
			}
		}
		if(g11Module.£11m.get(typePos).eq("UB")) {
			{
			g11Module.£11m.get(codePos).eval(g11Module.£11m.get(basePos));
			}
		}
		if(g11Module.£11m.get(typePos).eq("AR")) {
			£pr_atr(flagPos.i(), " ");
		} else {
			£pr_atr(flagPos.i(), "H");
		}
		if(g11Module.£11m.get(flagPos).eq("1")) {
			£pr_obl(objectPos.i(), " ");
		} else {
			£pr_obl(objectPos.i(), "O");
		}
		{
		£pr_prz("V§CDMG", "", basePos.i(), 0);
		£pr_prz("V§TIGC", "", basePos.i() + 1, 0);
		£pr_prz("V§SOGC", "", basePos.i() + 2, 0);
		gnhModule.£gnhdsi.£gnhi_fu.eval("WHR");
		gnhModule.£gnhdsi.£gnhi_me.eval("LIC");
		gnhModule.£gnhdsi.£gnhi_tp.eval(g11Module.£11m.get(typePos).qTrim().s() + g11Module.£11m.get(codePos).s());
		gnhModule.£gnhdsi.£gnhi_og.eval(g11Module.£11m.get(objectPos));
		gnhModule.£gnhdsi.£gnhi_t1.eval(g11Module.£11m.get(basePos.i() + 2));
		gnhModule.£gnhdsi.£gnhi_t2.eval("");
		}
		gnhModule.£gnh();
		if(gnhModule.£gnhdso.£gnho_wh.ne("")) {
			if(whereClauses.get(1).eq("")) {
				{
				whereClauses.get(1).eval(gnhModule.£gnhdso.£gnho_wh);
				}
			} else {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND " + gnhModule.£gnhdso.£gnho_wh.s());
				}
			}
		}
		if(g11Module.£11m.get(typePos).eq("AR")) {
			if(g11Module.£11m.get(flagPos).eq("1")) {
				£pr_prz("V§ARTI", "", objectPos.i(), defaultPos.i());
			} else {
				£pr_prz("V§ARTI", "", objectPos.i(), 0);
			}
		}
		// Quantity filter: "2" negative quantities only, "3" positive quantities only
		qtyFilter.eval(g11Module.£11m.get(basePos.i() + 4));
		if(qtyFilter.ne("") && qtyFilter.ne("1")) {
			{
			if(whereClauses.get(1).ne("")) {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND ");
				}
			}
			}
			if(qtyFilter.eq("2")) {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " V§QTGZ < 0");
				}
			} else if(qtyFilter.eq("3")) {
				{
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " V§QTGZ > 0");
				}
			}
		}
		{
		£pr_prz("V§COIN", "", coinPos.i(), 0);
		£pr_prz("V§LOCO", "", locoPos.i(), 0);
		whereClauses.get(5).eval(g11Module.£11m.get(basePos.i() + 2).qTrim().s() + "\\" + g11Module.£11m.get(typePos).qTrim().s() + g11Module.£11m.get(codePos).qTrim().s() + "\\" + g11Module.£11m.get(objectPos).qTrim().s() + "\\" + g11Module.£11m.get(basePos.i() + 3).qTrim().s() + "\\" + g11Module.£11m.get(basePos).qTrim().s() + "\\" + g11Module.£11m.get(basePos.i() + 1).qTrim().s() + "\\" + g11Module.£11m.get(flagPos).qTrim().s() + "\\" + g11Module.£11m.get(coinPos).qTrim().s() + "\\" + g11Module.£11m.get(locoPos).qTrim().s() + "\\");
		£pr_ord("V§CDMG", 0);
		£pr_ord("V§TIGC", 0);
		£pr_ord("V§SOGC", 0);
		£pr_ord("V§ARTI", 0);
		}
	}

	public void imp1() {
		// p_rxatt reads "P1" from £uibpa, and only the single character at position 10 of the
		// result is kept as the variant.
		variant.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		variant.eval(variant.qSubst(10, 1));
		maxRows.eval(5);
		index.eval(1);
		// qRunnable is checked on each pass, so the clearing stops early if the program is no
		// longer runnable.
		while(programSupport.qRunnable() && index.le(maxRows)) {
			{
			whereClauses.get(index).eval("");
			index.plus(1);
			}
		}
		// £uibd1 is read first and £uibpa is the fallback; the same order is used for the group
		// and status codes.
		articleType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "GT", "", null, null));
		if(articleType.eq("")) {
			{
			articleType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GT", "", null, null));
			}
		}
		// "OG" is treated the same as no article type.
		if(articleType.eq("OG")) {
			articleType.eval("");
		}
		groupCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "GP", "", null, null));
		if(groupCode.eq("")) {
			{
			groupCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GP", "", null, null));
			}
		}
		statusCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TS", "", null, null));
		if(statusCode.eq("")) {
			{
			statusCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS", "", null, null));
			}
		}
		// Positions of the input fields in £11m depend on the variant
		if(variant.eq("A")) {
			{
			// For variant A, basePos 12 gives defaultPos 17 and the quantity filter at element 16.
			coinPos.eval(6);
			typePos.eval(7);
			codePos.eval(8);
			objectPos.eval(9);
			flagPos.eval(10);
			spare6Pos.eval(11);
			basePos.eval(12);
			defaultPos.eval(basePos.i() + 5);
			}
		} else if(variant.eq("B")) {
			{
			// Variant B inserts locoPos at 7 and shifts the later positions up by one, so basePos
			// is 13 and defaultPos is 18.
			coinPos.eval(6);
			locoPos.eval(7);
			typePos.eval(8);
			codePos.eval(9);
			objectPos.eval(10);
			flagPos.eval(11);
			spare6Pos.eval(12);
			basePos.eval(13);
			defaultPos.eval(basePos.i() + 5);
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * Each call is a read-modify-write of one £11a element through the shared £g11da structure, so
	 * nothing may use £g11da between these three steps.
	 */
	@Procedure(name = "£PR_ATR")
	protected class PrAtrProcedure {
	
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			return;
		}

	}

	/**
	 * Works the same way as PrAtrProcedure but writes £11ob instead of £11pr.
	 */
	@Procedure(name = "£PR_OBL")
	protected class PrOblProcedure {
	
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
			return;
		}

	}

	/**
	 * Appends one comparison for field nomcam to element 1. The value comes from £11m[poscam], or
	 * from whereClauses[-poscam] when poscam is not positive.
	 */
	@Procedure(name = "£PR_PRZ")
	protected class PrPrzProcedure {
	
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject
		private DateConverter da8Module;
		
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		@DataDef(precision = 5, packed = true)
		private QDecimal outPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal inPos;
		@DataDef(length = 1)
		private QCharacter currentChar;
		
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			// Clearing first lets the blank test below tell whether the date branch already
			// produced a value.
			valcam.clear();
			// With "D", a converted value is made only when the field starts with "&". Either way
			// the value is then written without quotes.
			if(programSupport.qBox(flginp).eq("D")) {
				// Date field: convert from *DMYY to *YYMD
				if(g11Module.£11m.get(poscam).qSubst(1,1).eq("&")) {
					{
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
					}
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// A negative position refers to an element of the where clauses array
			if(valcam.eq("")) {
				if(programSupport.qBox(poscam).gt(0)) {
					valcam.eval(g11Module.£11m.get(poscam));
				} else {
					valcam.eval(whereClauses.get(-poscam));
				}
			}
			// The call adds nothing when the trimmed value is blank, or when it is all zeros and
			// flginp is "N".
			if(!(valcam.qTrim().eq("") || valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
				{
				if(whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				// movel left-aligns the value in savcam. The copy loop stops at the first blank
				// character or at position 300, and doubles quotes, so O'BR becomes O''BR.
				savcam.movel(valcam, true);
				valcam.clear();
				outPos.eval(1);
				inPos.eval(1);
				}
				// Copy the value doubling single quotes for the SQL literal
				while(programSupport.qRunnable() && inPos.le(300) && !savcam.qSubst(inPos).eq("")) {
					{
					currentChar.eval(savcam.qSubst(inPos));
					if(currentChar.eq("'")) {
						{
						valcam.qSubst(outPos).eval(currentChar.s() + currentChar.s());
						outPos.eval(outPos.i() + 2);
						}
					} else {
						{
						valcam.qSubst(outPos).eval(currentChar);
						outPos.eval(outPos.i() + 1);
						}
					}
					inPos.plus(1);
					}
				}
				// A nonzero posads makes a range test: "D" at posads, or a blank there with adFlag
				// "D", gives "<=", and anything else gives ">=". For example, Y§ARTI with value A1
				// and default "D" adds " Y§ARTI <= 'A1'".
				if(programSupport.qBox(posads).ne(0)) {
					{
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
					if(flgnum.eq("N")) {
						{
						if(g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && adFlag.eq("D"))) {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
						} else {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
						}
						}
					} else {
						if(g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && adFlag.eq("D"))) {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
						} else {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
						}
					}
					}
					return;
				} else { 
					// The equality form has no blank around "=", for example " Y§CDMG='S'".
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
					if(flgnum.eq("N")) {
						{
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + valcam.qTrim().s());
						}
					} else {
						{
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
						}
					}
					return;
				}
			}
		}

	}

	/**
	 * Adds nomcam to the list in element 2, separated by commas. DESC is added only when posads is
	 * nonzero and the same "D" rule as in £pr_prz holds.
	 */
	@Procedure(name = "£PR_ORD")
	protected class PrOrdProcedure {
	
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec(String nomcam, Integer posads) {
			// A blank field name leaves element 2 unchanged.
			if(programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if(whereClauses.get(2).ne("")) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			}
			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if(programSupport.qBox(posads).ne(0) && (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && adFlag.eq("D")))) {
				{
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
				}
			}
		}

	}

	/**
	 * Appends an equality condition for nomcam, or a level bound for names that have "LIVE" at
	 * positions 3 to 6 and no input value.
	 */
	@Procedure(name = "£PR_WHR")
	protected class PrWhrProcedure {
	
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter inpcam;
		
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if(programSupport.qBox(nomcam).eq("")) {
				return;
			}
			// scecam is reset on every call, because it is an instance field kept between calls.
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if(programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(g11Module.£11m.get(poscam));
			} else {
				inpcam.eval(whereClauses.get(-poscam));
			}
			// For a LIVE name with no input, the bound is added and the method returns, so the
			// equality step is skipped.
			if(programSupport.qBox(nomcam).qSubst(3,4).eq("LIVE") && inpcam.eq("")) {
				{
				if(whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				if(levelValue.eq(" ")) {
					{
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
					}
				} else {
					{
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + levelValue.s() + "'");
					}
				}
				}
				return;
			} else if(inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if(inpcam.ne("")) {
				{
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
				}
			}
			// Quotes in the value are doubled with replace before it is wrapped in quotes.
			if(scecam.b()) {
				{
				if(whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
				}
			}
		}

	}

}
