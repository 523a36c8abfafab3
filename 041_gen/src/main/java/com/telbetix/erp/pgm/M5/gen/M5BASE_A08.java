/*
 * Sets field attributes and checks values for a set of display fields, in three configurations
 * chosen by the P1 attribute of the UI parameters. The caller passes a function code, the £G11
 * value, attribute and message arrays, and row data. _main parses the UI parameters in imp1.
 * LOAD_PRE and RIC_PRE then go to the setgri methods, which set field attributes. UPDATE and
 * RIC_ESE go to the setval methods, which check codes, fill derived fields and build a selection
 * filter. Configuration B reads a grid definition per level through letgri, which caches the last
 * level in ogrilv, and uses the type and suffix codes that £inizi derives from the M51 setting.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the program M5BASE_A08; the working fields below are instance state shared by the
 * methods during a call.
 */
@Program(name = "M5BASE_A08")
public class M5BASE_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicator 35, which this code tests after each module call, and to the run
	 * check used in the level search.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3GRI £Gri;

	@DataDef(length = 10, value = "M5BASE_A08")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Row data shared with the caller: entry 2 receives a decoded description and entry 8 the
	 * filter text built in setvalb.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> rowData;

	@DataDef(dimension = 500)
	private QArray<QIndicator> rowIndicators;

	@DataDef(length = 15)
	private QCharacter configKey;

	@DataDef(length = 15)
	private QCharacter inputKey;

	@DataDef(length = 4000)
	private QCharacter ctx;

	@DataDef(length = 15)
	private QCharacter nreText;

	@DataDef(precision = 4, packed = true)
	private QDecimal scanPosition;

	/**
	 * Two-digit level counter for the search in setgrib; it starts at 1 and the loop stops once it
	 * passes 9.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 4, packed = true)
	private QDecimal spareCounter;

	@DataDef(precision = 4, packed = true)
	private QDecimal spareIndex;

	/**
	 * Last grid level loaded by letgri; starting at *HIVAL keeps the first request from being
	 * taken as already loaded.
	 */
	@DataDef(length = 1, value = "*HIVAL")
	private QCharacter ogrilv;

	@DataDef(length = 30000, varying = true)
	private QCharacter parameterList;

	@DataDef(length = 2)
	private QCharacter m51TypeCode;

	@DataDef(length = 3)
	private QCharacter m51SuffixCode;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * When not blank, setvalb skips copying the code in £11m(10) into the code fields.
	 */
	@DataDef(length = 1)
	private QCharacter xdat;

	@Entry
	public QData[] _params() {
		// The array order is the parameter order the caller must supply: function code first, then
		// the £G11 arrays, row indicators and data, the UI parameter structure, £11v, the
		// parameter list and xdat.
		return new QData[] { functionCode, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, rowIndicators,
				rowData, £Uib.£uibds, £G11.£11v, parameterList, xdat };
	}

	@Main
	public void _main() {

		// imp1 must run first because the dispatch reads configKey, which it sets; function codes
		// other than the four named do nothing after it.
		imp1();
		if (functionCode.eq("LOAD_PRE") || (functionCode.eq("RIC_PRE"))) {
			setgri();
		} else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			setval();
		}
	}

	// Reads the configuration key and the context text after ':' from the UI parameters.
	public void imp1() {
		configKey.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		ctx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CTX(", "", null, null));
		scanPosition.eval(ctx.qScan(":"));
		nreText.eval("");
		// Example: a CTX( value of AB:XYZ gives scanPosition 3 and nreText XYZ; with no colon the
		// scan returns 0 and nreText stays blank.
		if (scanPosition.gt(0)) {
			nreText.eval(ctx.qSubst(Integer.valueOf(scanPosition.i() + 1)));
		}
	}

	public void setgri() {

		// Only keys A and B have attribute presets; any other key leaves the attributes unchanged.
		if (configKey.eq("S-M5BASE/A")) {
			setgria();
		} else if (configKey.eq("S-M5BASE/B")) {
			setgrib();
		}
	}

	public void setval() {

		// Key 0 has a value check only, with no preset in setgri.
		if (configKey.eq("S-M5BASE/A")) {
			setvala();
		} else if (configKey.eq("S-M5BASE/B")) {
			setvalb();
		} else if (configKey.eq("S-M5BASE/0")) {
			setval0();
		}
	}

	public void setgria() {

		// Decodes the code in £11m(1) as type GF; £decde holds the description that the copy below
		// uses.
		£Dec.£dectp.eval("GF");
		£Dec.£deccd.eval((QString) £G11.£11m.get(1));
		£Dec.£dec();
		// The description is copied only outside modes 01 and 03, and only when indicator 35 is
		// off after the decode.
		if (((QCharacter) £G11.£11m.get(4)).ne("01") && ((QCharacter) £G11.£11m.get(4)).ne("03")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £G11.£11m.get(2)).eval(£Dec.£decde);
			((QCharacter) rowData.get(2)).eval(£Dec.£decde);
		}
		// Each attribute change reads the entry into the £g11da structure, sets one subfield and
		// writes it back, so the entry's other subfields keep their values.
		£G11.£g11da.eval((QString) £G11.£11a.get(5));
		£G11.£g11da.£11pr.eval("H");
		((QCharacter) £G11.£11a.get(5)).eval(£G11.£g11da);
		£G11.£g11da.eval((QString) £G11.£11a.get(2));
		£G11.£g11da.£11ob.eval("O");
		((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
		// The mode in £11m(4) picks the attribute pattern for entries 1 to 3. A blank code in mode
		// 02 is tested first, so it takes this branch before the later 02 branch. Any unlisted
		// mode falls to the last branch, which also resets entry 5's £11pr to blank after it was
		// set to H above.
		if (((QCharacter) £G11.£11m.get(1)).eq("") && ((QCharacter) £G11.£11m.get(4)).eq("02")) {
			£G11.£g11da.eval((QString) £G11.£11a.get(1));
			£G11.£g11da.£11pr.eval("5");
			£G11.£g11da.£11to.eval("");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			£G11.£g11da.£11ob.eval(" ");
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(3));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
		} else if (((QCharacter) £G11.£11m.get(4)).eq("01")) {
			£G11.£g11da.eval((QString) £G11.£11a.get(1));
			£G11.£g11da.£11pr.eval(" ");
			£G11.£g11da.£11to.eval(" ");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			£G11.£g11da.£11pr.eval(" ");
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(3));
			£G11.£g11da.£11pr.eval(" ");
			((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
		} else if (((QCharacter) £G11.£11m.get(4)).eq("02")) {
			£G11.£g11da.eval((QString) £G11.£11a.get(1));
			£G11.£g11da.£11pr.eval("5");
			£G11.£g11da.£11to.eval("GF");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			£G11.£g11da.£11pr.eval(" ");
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(3));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
		} else if (((QCharacter) £G11.£11m.get(4)).eq("03")) {
			£G11.£g11da.eval((QString) £G11.£11a.get(1));
			£G11.£g11da.£11pr.eval(" ");
			£G11.£g11da.£11to.eval("  ");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			£G11.£g11da.£11pr.eval(" ");
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(3));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
		} else if (((QCharacter) £G11.£11m.get(4)).eq("04")) {
			£G11.£g11da.eval((QString) £G11.£11a.get(1));
			£G11.£g11da.£11pr.eval("5");
			£G11.£g11da.£11to.eval("GF");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			£G11.£g11da.£11ob.eval(" ");
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(3));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
		} else {
			£G11.£g11da.eval((QString) £G11.£11a.get(1));
			£G11.£g11da.£11pr.eval("5");
			£G11.£g11da.£11to.eval("GF");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			£G11.£g11da.£11ob.eval(" ");
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(3));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
			£G11.£g11da.eval((QString) £G11.£11a.get(5));
			£G11.£g11da.£11pr.eval(" ");
			((QCharacter) £G11.£11a.get(5)).eval(£G11.£g11da);
		}
	}

	public void setvala() {

		// The check runs only in modes 01 and 03; if the decode leaves indicator 35 off, message
		// BAS0065MSGBA goes into £11e(1).
		if (((QCharacter) £G11.£11m.get(4)).eq("01") || ((QCharacter) £G11.£11m.get(4)).eq("03")) {
			£Dec.£dectp.eval("GF");
			£Dec.£deccd.eval((QString) £G11.£11m.get(1));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) £G11.£11e.get(1)).eval("BAS0065MSGBA");
			}
		}
	}

	public void setval0() {

		// Runs only when no earlier message is set and a code is present, so a blank code is never
		// checked.
		if (((QCharacter) £G11.£11e.get(1)).eq("") && ((QCharacter) £G11.£11m.get(1)).ne("")) {
			£Fun.£funfu.eval("LR");
			£Fun.£funpg.eval("B£DECSPE");
			£Fun.£fund1.£funt1.eval("  ");
			£Fun.£fund1.£funp1.eval("ART_MAT");
			£Fun.£fund1.£funk1.eval((QString) £G11.£11m.get(1));
			// The check result is the message text £funms followed by £funfi; both blank means the
			// code passed.
			£Fun.£fun02();
			((QCharacter) £G11.£11e.get(1))
					.eval(new StringBuilder().append(£Fun.£funms.s()).append(£Fun.£funfi.s()).toString());
			// When the check passes, the key as returned by the call is written back into £11m(1).
			if (((QCharacter) £G11.£11e.get(1)).eq("")) {
				((QCharacter) £G11.£11m.get(1)).eval(£Fun.£fund1.£funk1);
			}
		}
	}

	public void setgrib() {

		// £11m(1) gives the level; a blank level with a code in £11m(10) starts a search for the
		// level whose grid matches £11m(9).
		£Gri.£grilv.eval((QString) £G11.£11m.get(1));
		if (£Gri.£grilv.eq(" ") && ((QCharacter) £G11.£11m.get(10)).ne(" ")) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(9)) {
				// Edit code Z with trimming turns counter 3 into the level text 3.
				£Gri.£grilv.eval(qRPJ.qEditc(loopCounter, "Z").qTrim());
				letgri();
				// A level matches when the first two characters of £11m(9) equal a grid type whose
				// parameter is blank, or the whole of £11m(9) equals that type followed by its
				// parameter; for example, grit1 TA with grip1 MAG matches TAMAG.
				if ((((QCharacter) £G11.£11m.get(9)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(£Gri.£grit1)
						&& £Gri.£grip1.eq("")) || ((QCharacter) £G11.£11m.get(9)).eq(new StringBuilder()
								.append(£Gri.£grit1.s()).append(£Gri.£grip1.s()).toString())
						|| (((QCharacter) £G11.£11m.get(9)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(£Gri.£grit2)
								&& £Gri.£grip2.eq(""))
						|| ((QCharacter) £G11.£11m.get(9)).eq(new StringBuilder().append(£Gri.£grit2.s())
								.append(£Gri.£grip2.s()).toString())) {
					((QCharacter) £G11.£11m.get(1)).eval(£Gri.£grilv);
					break;
				}
				// Clearing the level on a miss means the search ends with a blank level when none
				// of levels 1 to 9 matches.
				£Gri.£grilv.eval(" ");
				loopCounter.plus(1);
			}
		}
		// Loads the grid of the final level; when the search has already loaded it, the cache
		// check in letgri skips the reload.
		letgri();
		£G11.£g11da.eval((QString) £G11.£11a.get(3));
		// Entry 3 gets H when the first grid part has no type and no description. Otherwise £11pr
		// is 5 for TA with MAG when ££magd is set, for V2 with STAR, or for type **, and blank for
		// any other type; the description goes to £11in.
		if (£Gri.£grit1.eq("") && £Gri.£grid1.eq("")) {
			£G11.£g11da.£11pr.eval("H");
		} else {
			if ((£Gri.£grit1.eq("TA") && £Gri.£grip1.eq("MAG") && £B£.paramsDs.££magd.ne(""))
					|| (£Gri.£grit1.eq("V2") && £Gri.£grip1.eq("STAR")) || £Gri.£grit1.eq("**")) {
				£G11.£g11da.£11pr.eval("5");
			} else {
				£G11.£g11da.£11pr.eval(" ");
			}
			£G11.£g11da.£11in.eval(£Gri.£grid1);
		}
		((QCharacter) £G11.£11a.get(3)).eval(£G11.£g11da);
		£G11.£g11da.eval((QString) £G11.£11a.get(5));
		// Entry 5 follows the same rule, using the second grid part.
		if (£Gri.£grit2.eq("") && £Gri.£grid2.eq("")) {
			£G11.£g11da.£11pr.eval("H");
		} else {
			if ((£Gri.£grit2.eq("TA") && £Gri.£grip2.eq("MAG") && £B£.paramsDs.££magd.ne(""))
					|| (£Gri.£grit2.eq("V2") && £Gri.£grip2.eq("STAR")) || £Gri.£grit2.eq("**")) {
				£G11.£g11da.£11pr.eval("5");
			} else {
				£G11.£g11da.£11pr.eval(" ");
			}
			£G11.£g11da.£11in.eval(£Gri.£grid2);
		}
		((QCharacter) £G11.£11a.get(5)).eval(£G11.£g11da);
		((QCharacter) £G11.£11m.get(6))
				.eval(new StringBuilder().append(m51TypeCode.s()).append(m51SuffixCode.s()).toString());
		// Entry 7 is set up only when the M51 field t$m51u is not blank: the decode uses the type
		// and suffix codes from £inizi with a cleared code and option S, and its £decin goes to
		// £11in.
		£G11.£g11da.eval((QString) £G11.£11a.get(7));
		if (£M5.m51$ds.t$m51u.ne(" ")) {
			£G11.£g11da.£11pr.eval(" ");
			£Dec.£deccd.clear();
			£Dec.£dectp.movel(m51TypeCode, true);
			£Dec.£decpa.movel(m51SuffixCode, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			£G11.£g11da.£11in.eval(£Dec.£decin);
		} else {
			£G11.£g11da.£11pr.eval("H");
		}
		((QCharacter) £G11.£11a.get(7)).eval(£G11.£g11da);
	}

	public void setvalb() {

		// Fills £11m(2) and £11m(4) with each grid part's type and parameter, and £11m(3) and
		// £11m(5) with ££magd or ** under the same rule setgrib uses for attributes.
		£Gri.£grilv.eval((QString) £G11.£11m.get(1));
		letgri();
		((QCharacter) £G11.£11m.get(2))
				.eval(new StringBuilder().append(£Gri.£grit1.s()).append(£Gri.£grip1.s()).toString());
		if ((£Gri.£grit1.eq("TA")) && (£Gri.£grip1.eq("MAG")) && £B£.paramsDs.££magd.ne("")) {
			((QCharacter) £G11.£11m.get(3)).eval(£B£.paramsDs.££magd);
		} else if ((£Gri.£grit1.eq("V2")) && (£Gri.£grip1.eq("STAR")) || £Gri.£grit1.eq("**")) {
			((QCharacter) £G11.£11m.get(3)).eval("**");
		}
		((QCharacter) £G11.£11m.get(4))
				.eval(new StringBuilder().append(£Gri.£grit2.s()).append(£Gri.£grip2.s()).toString());
		if ((£Gri.£grit2.eq("TA")) && (£Gri.£grip2.eq("MAG")) && £B£.paramsDs.££magd.ne("")) {
			((QCharacter) £G11.£11m.get(5)).eval(£B£.paramsDs.££magd);
		} else if ((£Gri.£grit2.eq("V2")) && (£Gri.£grip2.eq("STAR")) || £Gri.£grit2.eq("**")) {
			((QCharacter) £G11.£11m.get(5)).eval("**");
		}
		// When £11m(10) holds a code and xdat is blank, that code goes to the field of the grid
		// part matched by £11m(9); the first part is tried first.
		if ((((QCharacter) £G11.£11m.get(10)).ne(" ")) && (xdat.eq(" "))) {
			if ((((QCharacter) £G11.£11m.get(9)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(£Gri.£grit1))
					&& (£Gri.£grip1.eq("")) || ((QCharacter) £G11.£11m.get(9))
							.eq(new StringBuilder().append(£Gri.£grit1.s()).append(£Gri.£grip1.s()).toString())) {
				((QCharacter) £G11.£11m.get(3)).eval((QString) £G11.£11m.get(10));
			} else if ((((QCharacter) £G11.£11m.get(9)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(£Gri.£grit2))
					&& (£Gri.£grip2.eq("")) || ((QCharacter) £G11.£11m.get(9))
							.eq(new StringBuilder().append(£Gri.£grit2.s()).append(£Gri.£grip2.s()).toString())) {
				((QCharacter) £G11.£11m.get(5)).eval((QString) £G11.£11m.get(10));
			}
		}
		// Build the selection filter for the list
		if (((QCharacter) £G11.£11m.get(1)).ne("")) {
			((QCharacter) rowData.get(8)).eval(new StringBuilder().append("U§LIVE='")
					.append(sqlLiteral(((QCharacter) £G11.£11m.get(1)).qTrim().s())).append("'").toString());
		}
		// Each clause appends to the trimmed filter built so far. Example: level 2 and £11m(3) A1
		// with a first grid part give U§LIVE='2' AND U§CDMG='A1'.
		if ((((QCharacter) £G11.£11m.get(3)).ne("")) && ((£Gri.£grit1.ne("")) || (£Gri.£grid1.ne("")))) {
			((QCharacter) rowData.get(8)).eval(new StringBuilder()
					.append(((QCharacter) rowData.get(8)).qTrim().s()).append(" AND U§CDMG=").append("'")
					.append(sqlLiteral(((QCharacter) £G11.£11m.get(3)).qTrimr().s())).append("'").toString());
		}
		// Adds the second code clause under the same condition, applied to the second grid part.
		if ((((QCharacter) £G11.£11m.get(5)).ne("")) && ((£Gri.£grit2.ne("")) || (£Gri.£grid2.ne("")))) {
			((QCharacter) rowData.get(8)).eval(new StringBuilder()
					.append(((QCharacter) rowData.get(8)).qTrim().s()).append(" AND U§CODI=").append("'")
					.append(sqlLiteral(((QCharacter) £G11.£11m.get(5)).qTrimr().s())).append("'").toString());
		}
		// The type, suffix and £11m(7) clauses are added only when the M51 field is set and
		// £11m(7) has a value.
		if ((£M5.m51$ds.t$m51u.ne(" ")) && (((QCharacter) £G11.£11m.get(7)).ne(" "))) {
			((QCharacter) rowData.get(8)).eval(new StringBuilder()
					.append(((QCharacter) rowData.get(8)).qTrim().s()).append(" AND U§TIOG=").append("'")
					.append(sqlLiteral(m51TypeCode.qTrimr().s())).append("'").append(" AND U§PAOG=").append("'")
					.append(sqlLiteral(m51SuffixCode.qTrimr().s())).append("'").append(" AND U§OGRF=").append("'")
					.append(sqlLiteral(((QCharacter) £G11.£11m.get(7)).qTrimr().s())).append("'").toString());
		}
	}

	// Doubles single quotes so the value stays within its quoted literal in the filter.
	private static String sqlLiteral(String value) {
		// Example: O'K becomes O''K.
		return value.replace("'", "''");
	}

	// Reloads the grid definition only when the level differs from the last one read.
	public void letgri() {

		// If the level is the same as last time, the £Gri fields still hold its grid, so nothing
		// is called.
		if (£Gri.£grilv.eq(ogrilv)) {
			return;
		}
		// The level is recorded before the read, so after a failed read the same level is not read
		// again and the cleared fields stay.
		ogrilv.eval(£Gri.£grilv);
		// Reads grid 03 for ART_MAT at level £grilv.
		£Gri.£griri.eval("03");
		£Gri.£griar.eval("ART_MAT");
		£Gri.£gri();
		// If indicator 35 is on after the read, all six grid fields are cleared, and callers then
		// see an empty grid.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Gri.£grit1.clear();
			£Gri.£grip1.clear();
			£Gri.£grid1.clear();
			£Gri.£grit2.clear();
			£Gri.£grip2.clear();
			£Gri.£grid2.clear();
		}
	}

	public void £inizi() {

		// Reads the M51 setting with element *; the structure is loaded when indicator 35 is off
		// and cleared when it is on.
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		// Both codes are cleared first, so any t$m51u other than C, F, D or E leaves them blank;
		// only E sets a suffix, taken from t$m51z.
		m51TypeCode.clear();
		m51SuffixCode.clear();
		if (£M5.m51$ds.t$m51u.eq("C")) {
			m51TypeCode.movel("CM");
		} else if (£M5.m51$ds.t$m51u.eq("F")) {
			m51TypeCode.movel("CF");
		} else if (£M5.m51$ds.t$m51u.eq("D")) {
			m51TypeCode.movel("D8");
		} else if (£M5.m51$ds.t$m51u.eq("E")) {
			m51TypeCode.movel("CN", true);
			m51SuffixCode.movel(£M5.m51$ds.t$m51z, true);
		}
	}
}
