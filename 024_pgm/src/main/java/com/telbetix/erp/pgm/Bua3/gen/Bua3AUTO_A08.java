/*
 * Adjusts a field table shared through g11Module and builds SQL condition and ordering text for
 * the caller, chosen by the function code xxfun and the attribute xcf read in imp1. Each row of
 * g11Module.£11a holds attribute data unpacked through £g11da, and £11m and £11e hold the row's
 * value and message at the same index. setup_b and setup_h first call setput to locate the
 * user-related rows by name, then ctrute, which turns the user type and code into visibility and
 * derived values. The five procedures are called by row number or field name and append to x11e
 * slot 1 (WHERE text) and slot 2 (ORDER BY text).
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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

@Program(name = "B£AUTO_A08")
public class Bua3AUTO_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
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
	private UnitPriceModule iupModule;
	@Inject
	private ua3IMP itemMessagePrinter;
	@Inject
	private ua3IME itemMessageEditor;
	@Inject
	private PeriodInquiryModule k01Module;
	@Inject
	private ua3G11 g11Module;

	/**
	 * Default direction when £11m at posads is blank: "D" makes £PR_PRZ compare with <= and
	 * £PR_ORD add DESC.
	 */
	@DataDef(length = 1)
	private QCharacter a08ad;

	/**
	 * Upper bound used by £PR_WHR for a LIVE column with no input; blank means the literal '8' is
	 * used instead.
	 */
	@DataDef(length = 1)
	private QCharacter a08lv;

	@DataDef(value = "B£AUTO_A08", length = 10)
	private QCharacter u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter u13fi;

	/**
	 * Entry parameter shared with the caller: slot 1 collects condition text, slot 2 ordering
	 * text, slot xfu (20) the composed key; procedures also read slot -poscam when poscam is not
	 * positive.
	 */
	@DataDef(varying = true, length = 2560, dimension = 500)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * Set by imp1 from attribute P1; only "S-B£AUTO/B" and "S-B£AUTO/H" trigger any setup.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;

	@DataDef(length = 15)
	private QCharacter a15;

	/**
	 * ON when the resolved user type is TAB£U, UP or OJ*USRPRF (setup_b) or always (setup_h);
	 * ctrute reads it to pick attributes and the xtu value.
	 */
	private QIndicator xinut;

	@DataDef(varying = true, length = 1000)
	private QCharacter strvar;

	/**
	 * Fixed row positions into the g11 row arrays (1 and 8 to 22); the zero-valued positions below
	 * are filled by setput each run.
	 */
	@DataDef(value = "01", precision = 4, packed = true)
	private QDecimal xcl;

	@DataDef(value = "08", precision = 4, packed = true)
	private QDecimal xtf;

	@DataDef(value = "09", precision = 4, packed = true)
	private QDecimal xti;

	@DataDef(value = "10", precision = 4, packed = true)
	private QDecimal xkd;

	@DataDef(value = "11", precision = 4, packed = true)
	private QDecimal xto;

	@DataDef(value = "12", precision = 4, packed = true)
	private QDecimal xco;

	@DataDef(value = "13", precision = 4, packed = true)
	private QDecimal xtm;

	@DataDef(value = "14", precision = 4, packed = true)
	private QDecimal xom;

	@DataDef(value = "15", precision = 4, packed = true)
	private QDecimal xcm;

	@DataDef(value = "16", precision = 4, packed = true)
	private QDecimal xpm;

	@DataDef(value = "17", precision = 4, packed = true)
	private QDecimal xtd;

	@DataDef(value = "18", precision = 4, packed = true)
	private QDecimal xpd;

	@DataDef(value = "19", precision = 4, packed = true)
	private QDecimal xaz;

	@DataDef(value = "20", precision = 4, packed = true)
	private QDecimal xfu;

	@DataDef(value = "21", precision = 4, packed = true)
	private QDecimal xin;

	@DataDef(value = "22", precision = 4, packed = true)
	private QDecimal xfe;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xtt;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xtp;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xtu;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xut;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xgu;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xuu;

	@DataDef(value = "0", precision = 4, packed = true)
	private QDecimal xog;

	/**
	 * 100-byte record filled from the B£P table element in letb£p; only the key and parameter
	 * subfields are read here.
	 */
	@DataDef(length = 100)
	private ProgramDataStruct programDataStruct;

	/**
	 * Row cursor reused by setput and setup_h; each resets it to 1 before scanning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Function code passed first by the caller; _main runs setup only for LOAD_PRE, RIC_PRE,
	 * UPDATE and RIC_ESE.
	 */
	@DataDef(length = 10)
	private QCharacter xxfun;

	@Entry
	public QData[] _params() {
		// Order here is the order of the caller's parameters; moving an entry would bind the wrong
		// data.
		return new QData[] { xxfun, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, x11x, x11e,
				uiBModule.£uibds };
	}

	/**
	 * Injected procedure instances; each wrapper below binds one through qRPJ if injection left
	 * the field null.
	 */
	@Inject
	public transient AtrProcedure £pr_atr;
	@Inject
	public transient OblProcedure £pr_obl;
	@Inject
	public transient PrzProcedure £pr_prz;
	@Inject
	public transient OrdProcedure £pr_ord;
	@Inject
	public transient WhrProcedure £pr_whr;

	/**
	 * Sets the £11pr subfield of row numrig to valatr through AtrProcedure, binding it on first
	 * use.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (AtrProcedure) qRPJ.bindProcedure(this, AtrProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}

	/**
	 * Sets the £11ob subfield of row numrig to valatr through OblProcedure.
	 */
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (OblProcedure) qRPJ.bindProcedure(this, OblProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}

	/**
	 * Appends one comparison for nomcam to x11e slot 1 through PrzProcedure.
	 */
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (PrzProcedure) qRPJ.bindProcedure(this, PrzProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	/**
	 * Appends nomcam to the ordering list in x11e slot 2.
	 */
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (OrdProcedure) qRPJ.bindProcedure(this, OrdProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}

	/**
	 * Appends an equality test for nomcam to x11e slot 1 when the field has input.
	 */
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (WhrProcedure) qRPJ.bindProcedure(this, WhrProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		// xcf must be read before setup, which branches on it.
		imp1();
		// LOAD skips setup, and any code not listed here also does nothing after imp1.
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			setup();
		} else if (!xxfun.eq("LOAD")) {
			if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE"))
				setup();
		}

	}

	public void imp1() {
		// Reads attribute P1 from the £uibpa text of the interface structure into xcf.
		xcf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "P1", "", null, null));
	}

	/**
	 * Any other xcf value leaves the table untouched.
	 */
	public void setup() {
		if (xcf.eq("S-B£AUTO/B"))
			setup_b();
		else if (xcf.eq("S-B£AUTO/H"))
			setup_h();
	}

	/**
	 * Order matters: setput must locate xut before it is used, and letb£p must load
	 * programDataStruct before xtt and xtf are built from it.
	 */
	public void setup_b() {
		setput();
		// The value at row xin picks one of three attribute sets for rows xcl, xut and xfe; "2"
		// also forces the xcl value to MNU so rmnu runs later.
		if (((QCharacter) g11Module.£11m.get(xin)).eq("1")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xcl));
			g11Module.£g11da.£11ob.eval("O");
			((QCharacter) g11Module.£11a.get(xcl)).eval(g11Module.£g11da);
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xut));
			g11Module.£g11da.£11ob.eval("O");
			((QCharacter) g11Module.£11a.get(xut)).eval(g11Module.£g11da);
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xfe));
			g11Module.£g11da.£11pr.eval("H");
			((QCharacter) g11Module.£11a.get(xfe)).eval(g11Module.£g11da);
		} else if (((QCharacter) g11Module.£11m.get(xin)).eq("2")) {
			// Mode 2 marks xcl with £11ob "O" and £11pr "H", and xfe gets £11pr blank only when
			// the xtm value is blank.
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xcl));
			g11Module.£g11da.£11ob.eval("O");
			g11Module.£g11da.£11pr.eval("H");
			((QCharacter) g11Module.£11a.get(xcl)).eval(g11Module.£g11da);
			((QCharacter) g11Module.£11m.get(xcl)).eval("MNU");
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xut));
			g11Module.£g11da.£11ob.eval("O");
			((QCharacter) g11Module.£11a.get(xut)).eval(g11Module.£g11da);
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xfe));
			if (((QCharacter) g11Module.£11m.get(xtm)).eq(" ")) {
				g11Module.£g11da.£11pr.eval(" ");
			} else {
				g11Module.£g11da.£11pr.eval("H");
			}
			((QCharacter) g11Module.£11a.get(xfe)).eval(g11Module.£g11da);
		} else {
			// Any other mode clears £11ob on xcl and xut and sets £11pr "H" on xfe.
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xcl));
			g11Module.£g11da.£11ob.eval(" ");
			((QCharacter) g11Module.£11a.get(xcl)).eval(g11Module.£g11da);
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xut));
			g11Module.£g11da.£11ob.eval(" ");
			((QCharacter) g11Module.£11a.get(xut)).eval(g11Module.£g11da);
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xfe));
			g11Module.£g11da.£11pr.eval("H");
			((QCharacter) g11Module.£11a.get(xfe)).eval(g11Module.£g11da);
		}
		// xtt becomes the 2-char key plus the 10-char parameter, e.g. "UP" with a blank parameter
		// when the table gave no key.
		letb£p();
		((QCharacter) g11Module.£11m.get(xtt))
				.eval(new StringBuilder(String.valueOf(programDataStruct.t$kyc1.s())).append(programDataStruct.t$par1.s()).toString());
		// Only these three user types switch xinut on; any other type leaves it OFF so ctrute
		// copies xtt into xtu.
		if (((QCharacter) g11Module.£11m.get(xtt)).eq("TAB£U") || ((QCharacter) g11Module.£11m.get(xtt)).eq("UP")
				|| ((QCharacter) g11Module.£11m.get(xtt)).eq("OJ*USRPRF")) {
			xinut.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinut.eval(RPJProgramSupport.Specials.OFF);
		}
		// The steps after ctrute repeat its body with the same inputs, so xtu, xuu, xgu and the
		// row attributes end with the same values.
		ctrute();
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xtp));
		if (xinut.b()) {
			g11Module.£g11da.£11pr.eval(" ");
		} else {
			g11Module.£g11da.£11pr.eval("H");
		}
		((QCharacter) g11Module.£11a.get(xtp)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xut));
		g11Module.£g11da.£11pr.eval(" ");
		if (xinut.b()) {
			if (((QCharacter) g11Module.£11m.get(xtp)).eq(" ")) {
				((QCharacter) g11Module.£11m.get(xtu)).eval((QString) g11Module.£11m.get(xtt));
			} else if (((QCharacter) g11Module.£11m.get(xtp)).eq("G")) {
				((QCharacter) g11Module.£11m.get(xtu)).eval("TAB£*GU");
			} else if (((QCharacter) g11Module.£11m.get(xtp)).eq("A")) {
				((QCharacter) g11Module.£11m.get(xtu)).eval(" ");
				g11Module.£g11da.£11pr.eval("5");
				((QCharacter) g11Module.£11m.get(xut)).eval("**");
			}
		} else {
			((QCharacter) g11Module.£11m.get(xtu)).eval((QString) g11Module.£11m.get(xtt));
		}
		((QCharacter) g11Module.£11a.get(xut)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xgu));
		if ((((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£U") || ((QCharacter) g11Module.£11m.get(xtu)).eq("UP")
				|| ((QCharacter) g11Module.£11m.get(xtu)).eq("OJ*USRPRF"))
				&& ((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
			g11Module.£g11da.£11pr.eval("5");
		} else {
			g11Module.£g11da.£11pr.eval("H");
		}
		((QCharacter) g11Module.£11a.get(xgu)).eval(g11Module.£g11da);
		if (((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£*GU")) {
			((QCharacter) g11Module.£11m.get(xuu)).eval((new StringBuilder("**")).append(((QCharacter) g11Module.£11m.get(xut)).s()).toString());
		} else {
			((QCharacter) g11Module.£11m.get(xuu)).eval((QString) g11Module.£11m.get(xut));
		}
		if (((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**"))
			((QCharacter) g11Module.£11e.get(xut)).eval(" ");
		if (((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£U") || ((QCharacter) g11Module.£11m.get(xtu)).eq("UP")
				|| ((QCharacter) g11Module.£11m.get(xtu)).eq("OJ*USRPRF")) {
			if (((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
				((QCharacter) g11Module.£11m.get(xgu)).eval(((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(3)));
			} else {
				iupModule.£iupdi.£iupi_cd.eval((QString) g11Module.£11m.get(xut));
				iupModule.£iup();
				((QCharacter) g11Module.£11m.get(xgu)).eval(iupModule.£iupdo.£iupo_ua);
			}
		} else if (((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£*GU")) {
			((QCharacter) g11Module.£11m.get(xgu)).eval((QString) g11Module.£11m.get(xut));
		} else {
			if (((QCharacter) g11Module.£11m.get(xtu)).eq(" ")) {
				((QCharacter) g11Module.£11m.get(xgu)).eval(" ");
			} else {
				((QCharacter) g11Module.£11m.get(xgu)).eval(" ");
			}
		}
		((QCharacter) g11Module.£11m.get(xtf))
				.eval(new StringBuilder(String.valueOf(programDataStruct.t$kyc2.s())).append(programDataStruct.t$par2.s()).toString());
		((QCharacter) g11Module.£11e.get(xfu)).eval(" ");
		// rinzpar resets attributes of rows xtm to xfu before roggmas or rmnu reopen the ones they
		// need.
		rinzpar();
		// OGG.MAS builds the key from object type and code; MNU builds it only when mode is 2.
		if (((QCharacter) g11Module.£11m.get(xcl)).eq("OGG.MAS"))
			roggmas();
		else if (((QCharacter) g11Module.£11m.get(xcl)).eq("MNU"))
			if (((QCharacter) g11Module.£11m.get(xin)).eq("2"))
				rmnu();
		// xkd is "1" only when class, user and the composed key in x11e slot xfu are all
		// non-blank, else blank.
		if (((QCharacter) g11Module.£11m.get(xcl)).ne("") && ((QCharacter) g11Module.£11m.get(xut)).ne("")
				&& ((QCharacter) x11e.get(xfu)).ne(""))
			((QCharacter) g11Module.£11m.get(xkd)).eval("1");
		else
			((QCharacter) g11Module.£11m.get(xkd)).eval(" ");
		((QCharacter) g11Module.£11m.get(xti)).eval(" ");
	}

	/**
	 * Fixes the user type to UP with xinut ON, so ctrute always treats the user as a single user.
	 */
	public void setup_h() {
		setput();
		xinut.eval(RPJProgramSupport.Specials.ON);
		((QCharacter) g11Module.£11m.get(xtt)).eval("UP");
		ctrute();
		// Only UPDATE runs the check, and the scan stops at the first CD row whether or not a
		// message is set.
		if (xxfun.eq("UPDATE")) {
			xog.clear();
			loopIndex.eval(Integer.valueOf(1));
			// flag the code row as missing when the object type requires it
			while (qRPJ.qRunnable() && !((QCharacter) g11Module.£11a.get(loopIndex)).eq(" ")) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(loopIndex));
				// An OG row must come before the CD row, because xog holds the position of the
				// last OG row seen.
				if (g11Module.£g11da.£11na.eq("OG"))
					xog.eval(loopIndex);
				else if (g11Module.£g11da.£11na.eq("CD"))
					if (((QCharacter) g11Module.£11m.get(xog)).eq("TAB£A") || ((QCharacter) g11Module.£11m.get(xog)).eq("TAB£AMO"))
						if (((QCharacter) x11e.get(loopIndex)).eq(" ")) {
							((QCharacter) g11Module.£11e.get(loopIndex)).eval("BAS0002");
							return;
						} else {
							return;
						}
					else
						return;
				loopIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Positions are cleared first so a name missing from the table leaves its position at zero; a
	 * name found twice keeps the later row.
	 */
	public void setput() {
		xtt.clear();
		xtp.clear();
		xtu.clear();
		xut.clear();
		xgu.clear();
		xuu.clear();
		loopIndex.eval(Integer.valueOf(1));
		// find the row positions of the user fields by their names
		while (qRPJ.qRunnable() && !((QCharacter) g11Module.£11a.get(loopIndex)).eq(" ")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(loopIndex));
			// Matching is on the £11na name subfield of each unpacked row.
			if (g11Module.£g11da.£11na.eq("TT"))
				xtt.eval(loopIndex);
			else if (g11Module.£g11da.£11na.eq("TP"))
				xtp.eval(loopIndex);
			else if (g11Module.£g11da.£11na.eq("TU"))
				xtu.eval(loopIndex);
			else if (g11Module.£g11da.£11na.eq("UT"))
				xut.eval(loopIndex);
			else if (g11Module.£g11da.£11na.eq("GU"))
				xgu.eval(loopIndex);
			else if (g11Module.£g11da.£11na.eq("UU"))
				xuu.eval(loopIndex);
			// The scan ends at the first row whose attribute entry is blank.
			loopIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Needs setput positions and xinut set; writes attributes of rows xtp, xut and xgu and the
	 * values of xtu, xuu and xgu.
	 */
	public void ctrute() {
		// Row xtp is shown (£11pr blank) only for a single user type, else "H".
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xtp));
		if (xinut.b()) {
			g11Module.£g11da.£11pr.eval(" ");
		} else {
			g11Module.£g11da.£11pr.eval("H");
		}
		((QCharacter) g11Module.£11a.get(xtp)).eval(g11Module.£g11da);
		// Row xut's £11pr starts blank; type "A" changes it to "5" and sets the user value to
		// "**".
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xut));
		g11Module.£g11da.£11pr.eval(" ");
		if (xinut.b()) {
			if (((QCharacter) g11Module.£11m.get(xtp)).eq(" ")) {
				((QCharacter) g11Module.£11m.get(xtu)).eval((QString) g11Module.£11m.get(xtt));
			} else if (((QCharacter) g11Module.£11m.get(xtp)).eq("G")) {
				((QCharacter) g11Module.£11m.get(xtu)).eval("TAB£*GU");
			} else if (((QCharacter) g11Module.£11m.get(xtp)).eq("A")) {
				((QCharacter) g11Module.£11m.get(xtu)).eval(" ");
				g11Module.£g11da.£11pr.eval("5");
				((QCharacter) g11Module.£11m.get(xut)).eval("**");
			}
		} else {
			((QCharacter) g11Module.£11m.get(xtu)).eval((QString) g11Module.£11m.get(xtt));
		}
		((QCharacter) g11Module.£11a.get(xut)).eval(g11Module.£g11da);
		// Row xgu gets "5" only for a single-user type whose user value does not start with "**",
		// otherwise "H".
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xgu));
		if ((((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£U") || ((QCharacter) g11Module.£11m.get(xtu)).eq("UP")
				|| ((QCharacter) g11Module.£11m.get(xtu)).eq("OJ*USRPRF"))
				&& ((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
			g11Module.£g11da.£11pr.eval("5");
		} else {
			g11Module.£g11da.£11pr.eval("H");
		}
		((QCharacter) g11Module.£11a.get(xgu)).eval(g11Module.£g11da);
		if (((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£*GU")) {
			((QCharacter) g11Module.£11m.get(xuu)).eval((new StringBuilder("**")).append(((QCharacter) g11Module.£11m.get(xut)).s()).toString());
		} else {
			((QCharacter) g11Module.£11m.get(xuu)).eval((QString) g11Module.£11m.get(xut));
		}
		// A "**" user value carries no message, so any message on row xut is cleared.
		if (((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**"))
			((QCharacter) g11Module.£11e.get(xut)).eval(" ");
		// For a single-user type, "**X" gives xgu "X"; otherwise the £iup call maps the user code
		// in xut to £iupo_ua. With xtp "G", xut "SALES" gives xtu TAB£*GU, xuu "**SALES" and xgu
		// "SALES".
		if (((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£U") || ((QCharacter) g11Module.£11m.get(xtu)).eq("UP")
				|| ((QCharacter) g11Module.£11m.get(xtu)).eq("OJ*USRPRF")) {
			if (((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) {
				((QCharacter) g11Module.£11m.get(xgu)).eval(((QCharacter) g11Module.£11m.get(xut)).qSubst(Integer.valueOf(3)));
			} else {
				// iupModule input must be set before £iup, and its output is read right after.
				iupModule.£iupdi.£iupi_cd.eval((QString) g11Module.£11m.get(xut));
				iupModule.£iup();
				((QCharacter) g11Module.£11m.get(xgu)).eval(iupModule.£iupdo.£iupo_ua);
			}
		} else if (((QCharacter) g11Module.£11m.get(xtu)).eq("TAB£*GU")) {
			((QCharacter) g11Module.£11m.get(xgu)).eval((QString) g11Module.£11m.get(xut));
		} else {
			if (((QCharacter) g11Module.£11m.get(xtu)).eq(" ")) {
				((QCharacter) g11Module.£11m.get(xgu)).eval(" ");
			} else {
				((QCharacter) g11Module.£11m.get(xgu)).eval(" ");
			}
		}
	}

	/**
	 * Every row from xtm to xaz gets £11pr "H" and xfu gets £11pr blank; xaz and xfu keep their
	 * £11ob.
	 */
	public void rinzpar() {
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xtm));
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xtm)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xom));
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xom)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xcm));
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xcm)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xtd));
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xtd)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xpd));
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xpd)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xaz));
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xaz)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xfu));
		g11Module.£g11da.£11pr.eval(" ");
		((QCharacter) g11Module.£11a.get(xfu)).eval(g11Module.£g11da);
	}

	/**
	 * Reopens object type (xom) and code (xcm); xom also loses £11ob.
	 */
	public void roggmas() {
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xom));
		g11Module.£g11da.£11ob.eval(" ");
		g11Module.£g11da.£11pr.eval(" ");
		((QCharacter) g11Module.£11a.get(xom)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xcm));
		g11Module.£g11da.£11pr.eval(" ");
		((QCharacter) g11Module.£11a.get(xcm)).eval(g11Module.£g11da);
		// Key is built only when both values are set and neither has a message: xom "ARCLI" and
		// xcm "000123" give "AR;CLI;000123".
		if (((QCharacter) g11Module.£11m.get(xom)).ne(" ") && ((QCharacter) g11Module.£11m.get(xcm)).ne(" ")
				&& ((QCharacter) g11Module.£11e.get(xom)).eq(" ") && ((QCharacter) g11Module.£11e.get(xcm)).eq(" ")) {
			((QCharacter) x11e.get(xfu)).eval(
					(new StringBuilder(String.valueOf(((QCharacter) g11Module.£11m.get(xom)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()))).append(";")
							.append(((QCharacter) g11Module.£11m.get(xom)).qSubst(Integer.valueOf(3)).qTrimr().s()).append(";").append(((QCharacter) g11Module.£11m.get(xcm)).qTrimr().s())
							.toString());
		}
	}

	/**
	 * Runs only for class MNU in mode 2; sets object type, code attributes, the xpm value and the
	 * key in x11e slot xfu.
	 */
	public void rmnu() {
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xtm));
		g11Module.£g11da.£11pr.eval(" ");
		((QCharacter) g11Module.£11a.get(xtm)).eval(g11Module.£g11da);
		// This change to £g11da is not written back to any row before £g11da is reloaded.
		g11Module.£g11da.£11pr.eval(" ");
		// Object type and code are derived only when the xtm row has no message.
		if (((QCharacter) g11Module.£11e.get(xtm)).eq(" ")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(xcm));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£g11da.£11ob.eval("O");
			((QCharacter) g11Module.£11a.get(xcm)).eval(g11Module.£g11da);
			if (((QCharacter) g11Module.£11m.get(xtm)).eq(" ")) {
				((QCharacter) g11Module.£11m.get(xom)).eval("SSMEA");
			} else if (((QCharacter) g11Module.£11m.get(xtm)).eq("M")) {
				((QCharacter) g11Module.£11m.get(xom)).eval("TAB£AMO");
				// With a code, the MOD/TPA lookup in k01Module decides whether xtd gets "V3M."
				// plus the code and xpd is shown.
				if (((QCharacter) g11Module.£11m.get(xcm)).ne(" ")) {
					k01Module.£k01fu.eval("MOD");
					k01Module.£k01me.eval("TPA");
					k01Module.£k01di.£k01i_mo.eval((QString) g11Module.£11m.get(xcm));
					k01Module.£k01();
					if (k01Module.£k01do.£k01o_mp.ne(" ")) {
						((QCharacter) g11Module.£11m.get(xtd)).eval((new StringBuilder("V3M.")).append(((QCharacter) g11Module.£11m.get(xcm)).s()).toString());
						g11Module.£g11da.eval((QString) g11Module.£11a.get(xpd));
						g11Module.£g11da.£11pr.eval(" ");
						((QCharacter) g11Module.£11a.get(xpd)).eval(g11Module.£g11da);
					}
				}
			} else if (((QCharacter) g11Module.£11m.get(xtm)).eq("O")) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(xom));
				g11Module.£g11da.£11pr.eval(" ");
				g11Module.£g11da.£11ob.eval("O");
				((QCharacter) g11Module.£11a.get(xom)).eval(g11Module.£g11da);
				g11Module.£g11da.eval((QString) g11Module.£11a.get(xcm));
				g11Module.£g11da.£11ob.eval(" ");
				((QCharacter) g11Module.£11a.get(xcm)).eval(g11Module.£g11da);
			} else if (((QCharacter) g11Module.£11m.get(xtm)).eq("S")) {
				((QCharacter) g11Module.£11m.get(xom)).eval("MBSCP_MNU");
			}
		}
		// xpm comes from the RIT call for type "O"; otherwise it is blank when the code is blank
		// or has a message, "*" plus the code when xtm is blank, and the code itself for "M" or
		// "S".
		if (((QCharacter) g11Module.£11m.get(xtm)).eq("O")) {
			itemMessagePrinter.£impdsi.£impi_fu.eval("RIT");
			itemMessagePrinter.£impdsi.£impi_me.eval(" ");
			itemMessagePrinter.£impdsi.£impi_tp.eval((QString) g11Module.£11m.get(xom));
			itemMessagePrinter.£impdsi.£impi_cd.eval((QString) g11Module.£11m.get(xcm));
			itemMessagePrinter.£imp();
			((QCharacter) g11Module.£11m.get(xpm)).eval(itemMessagePrinter.£impdso.£impo_vp);
		} else if (((QCharacter) g11Module.£11m.get(xcm)).eq(" ") || ((QCharacter) g11Module.£11e.get(xcm)).ne(" ")) {
			((QCharacter) g11Module.£11m.get(xpm)).eval(" ");
		} else if (((QCharacter) g11Module.£11m.get(xtm)).eq(" ")) {
			((QCharacter) g11Module.£11m.get(xpm)).eval((new StringBuilder("*")).append(((QCharacter) g11Module.£11m.get(xcm)).s()).toString());
		} else {
			// Any other xtm value leaves xpm unchanged.
			if (((QCharacter) g11Module.£11m.get(xtm)).eq("M")) {
				((QCharacter) g11Module.£11m.get(xpm)).eval((QString) g11Module.£11m.get(xcm));
			} else if (((QCharacter) g11Module.£11m.get(xtm)).eq("S")) {
				((QCharacter) g11Module.£11m.get(xpm)).eval((QString) g11Module.£11m.get(xcm));
			}
		}
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xaz));
		g11Module.£g11da.£11pr.eval(" ");
		((QCharacter) g11Module.£11a.get(xaz)).eval(g11Module.£g11da);
		g11Module.£g11da.eval((QString) g11Module.£11a.get(xfu));
		g11Module.£g11da.£11pr.eval("H");
		((QCharacter) g11Module.£11a.get(xfu)).eval(g11Module.£g11da);
		((QCharacter) x11e.get(xfu)).eval(" ");
		// Key is "ME;" plus xtm and xaz trimmed, e.g. xtm "M" and xaz "X1" give "ME;M;X1"; a blank
		// xaz leaves the key blank, so setup_b sets xkd blank.
		if (((QCharacter) g11Module.£11m.get(xaz)).ne(" "))
			((QCharacter) x11e.get(xfu))
					.eval((new StringBuilder("ME;")).append(((QCharacter) g11Module.£11m.get(xtm)).qTrimr().s()).append(";")
							.append(((QCharacter) g11Module.£11m.get(xaz)).qTrimr().s()).toString());
	}

	/**
	 * Looks up element £11m[xcl] in table B£P; indicator 35 ON after £rites clears the record
	 * instead of loading it.
	 */
	public void letb£p() {
		ritesModule.£ritst.eval("B£P");
		ritesModule.£ritel.eval((QString) g11Module.£11m.get(xcl));
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			programDataStruct.eval(ritesModule.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			programDataStruct.clear();
		// A missing key defaults to UP so xtt resolves to a single user type.
		if (programDataStruct.t$kyc1.eq("")) {
			programDataStruct.t$kyc1.eval("UP");
			programDataStruct.t$par1.eval("");
		}
	}

	public void £inizi() {
	}

	/**
	 * Sets the £11pr subfield of one row; numrig must be a valid row index in £11a.
	 */
	@Procedure(name = "£PR_ATR")
	protected class AtrProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Row is unpacked, changed and written back, so its other subfields keep their values.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}
	}

	/**
	 * Same as £PR_ATR but sets the £11ob subfield of the row.
	 */
	@Procedure(name = "£PR_OBL")
	protected class OblProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}
	}

	/**
	 * Builds one comparison nomcam op value and appends it to x11e slot 1, joined by AND to any
	 * earlier text.
	 */
	@Procedure(name = "£PR_PRZ")
	protected class PrzProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private DateConverter dateConverter;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter flgnum;

		@DataDef(precision = 5, packed = true)
		private QDecimal scanPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal loopIndex;

		@DataDef(length = 1)
		private QCharacter a1;

		/**
		 * Leaves signed numbers with an optional dot or comma fraction unquoted, e.g. "-12,5" or
		 * ".5"; anything else such as "12A" is quoted as '12A'.
		 */
		private String numericLiteral(String value) {
			if (value.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)"))
				return value;
			return "'" + value + "'";
		}

		/**
		 * flginp "D" marks a date field, "N" a numeric one; poscam > 0 reads £11m, otherwise x11e
		 * slot -poscam; posads 0 gives equality, non-zero a range test.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// A date starting with "&" is converted from *DMYY to *YYMD and edited without sign;
			// any date is then compared as a number.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (((QCharacter) g11Module.£11m.get(poscam)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&")) {
					dateConverter.£da8if.eval("*DMYY");
					dateConverter.£da8of.eval("*YYMD");
					dateConverter.£da8ia.eval((QString) g11Module.£11m.get(poscam));
					dateConverter.£da8a1.eval("CTE");
					dateConverter.£da8();
					valcam.eval(qRPJ.qEditc(dateConverter.£da8on,"X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// When no converted date was produced, the raw field value is used.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(Integer.valueOf(0))) {
					valcam.eval((QString) g11Module.£11m.get(poscam));
				} else {
					valcam.eval((QString) x11e.get(Integer.valueOf(-poscam)));
				}

			}
			// Blank input adds nothing; a numeric input of all zeros is also skipped, but dates
			// are not.
			if (!valcam.qTrim().eq("")) {
				if (!valcam.qTrim().eq(qRPJ.qAll("0")) || !qRPJ.qBox(flginp).eq("N")) {

					if (((QCharacter) x11e.get(Integer.valueOf(1))).ne("")) {
						((QCharacter) x11e.get(Integer.valueOf(1))).eval(
								(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" AND").toString());
					}
					// Copy is needed because valcam is rebuilt from savcam one character at a
					// time.
					savcam.movel(valcam, true);
					valcam.clear();
					scanPos.eval(Integer.valueOf(1));
					loopIndex.eval(Integer.valueOf(1));
					// copy the value doubling each single quote for the SQL literal
					while (qRPJ.qRunnable()) {
						// Stops at 300 characters or where the rest of savcam is blank, so
						// trailing blanks are not copied.
						if (!loopIndex.le(Integer.valueOf(300)) || savcam.qSubst(loopIndex).eq("")) {
							break;
						}
						a1.eval(savcam.qSubst(loopIndex));
						if (a1.eq("'")) {
							valcam.qSubst(scanPos).eval((new StringBuilder(String.valueOf(a1.s()))).append(a1.s()).toString());
							scanPos.eval(Integer.valueOf(scanPos.i() + 2));
						} else {
							valcam.qSubst(scanPos).eval(a1);
							scanPos.eval(Integer.valueOf(scanPos.i() + 1));
						}
						loopIndex.plus(Integer.valueOf(1));
					}
					// With posads, £11m at posads "D", or blank with a08ad "D", gives <= (e.g.
					// "QTY <= 10"), any other value >=.
					if (qRPJ.qBox(posads).ne(Integer.valueOf(0))) {
						((QCharacter) x11e.get(Integer.valueOf(1))).eval(
								(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" ")
										.append(qRPJ.qBox(nomcam).qTrim().s()).toString());
						if (flgnum.eq("N")) {
							if (((QCharacter) g11Module.£11m.get(posads)).eq("D") || ((QCharacter) g11Module.£11m.get(posads)).eq("") && a08ad.eq("D")) {
								((QCharacter) x11e.get(Integer.valueOf(1))).eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" <= ")
										.append(numericLiteral(valcam.qTrim().s())).toString());
							} else {
								((QCharacter) x11e.get(Integer.valueOf(1))).eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" >= ")
										.append(numericLiteral(valcam.qTrim().s())).toString());
							}
						} else {
							if (((QCharacter) g11Module.£11m.get(posads)).eq("D") || ((QCharacter) g11Module.£11m.get(posads)).eq("") && a08ad.eq("D")) {
								((QCharacter) x11e.get(Integer.valueOf(1))).eval(
										(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" <= ").append("'").append(valcam.qTrim().s())
												.append("'").toString());
							} else {
								((QCharacter) x11e.get(Integer.valueOf(1))).eval(
										(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" >= ").append("'").append(valcam.qTrim().s())
												.append("'").toString());
							}
						}
					} else {
						((QCharacter) x11e.get(Integer.valueOf(1))).eval(
								(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append("=")
										.toString());
						// Without posads the test is nomcam=value, e.g. CODE and O'K give
						// "CODE='O''K'" on empty slot 1.
						if (flgnum.eq("N")) {
							((QCharacter) x11e.get(Integer.valueOf(1)))
									.eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(numericLiteral(valcam.qTrim().s())).toString());
						} else {
							((QCharacter) x11e.get(Integer.valueOf(1))).eval(
									(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append("'").append(valcam.qTrim().s()).append("'").toString());
						}

					}
				}
			}
		}
	}

	/**
	 * Appends nomcam to the comma-separated ordering list in x11e slot 2; a blank name adds
	 * nothing.
	 */
	@Procedure(name = "£PR_ORD")
	protected class OrdProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Existing text A plus nomcam B with descending order gives "A,B DESC".
		 */
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			if (((QCharacter) x11e.get(Integer.valueOf(2))).ne("")) {
				((QCharacter) x11e.get(Integer.valueOf(2)))
						.eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(2))).qTrim().s()))).append(",").toString());
			}
			((QCharacter) x11e.get(Integer.valueOf(2))).eval(
					(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(2))).qTrim().s()))).append(qRPJ.qBox(nomcam).qTrim().s()).toString());
			// DESC follows the same rule as £PR_PRZ: "D" at posads, or blank there with a08ad "D".
			if (qRPJ.qBox(posads).ne(Integer.valueOf(0))
					&& (((QCharacter) g11Module.£11m.get(posads)).eq("D") || ((QCharacter) g11Module.£11m.get(posads)).eq("") && a08ad.eq("D"))) {
				((QCharacter) x11e.get(Integer.valueOf(2))).eval(
						(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(2))).qTrim().s()))).append(" DESC").toString());
			}
		}
	}

	/**
	 * Appends nomcam='value' to x11e slot 1 when the field has input or equals valblk.
	 */
	@Procedure(name = "£PR_WHR")
	protected class WhrProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * ON when a condition must be written for this call.
		 */
		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * poscam > 0 reads £11m, otherwise x11e slot -poscam.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(Integer.valueOf(0))) {
				inpcam.eval((QString) g11Module.£11m.get(poscam));
			} else {
				inpcam.eval((QString) x11e.get(Integer.valueOf(-poscam)));
			}
			// A name with LIVE at positions 3 to 6 and no input gets an upper bound instead, e.g.
			// "XXLIVE <= '8'" when a08lv is blank.
			if (qRPJ.qBox(nomcam).qSubst(Integer.valueOf(3), Integer.valueOf(4)).eq("LIVE") && inpcam.eq("")) {
				if (((QCharacter) x11e.get(Integer.valueOf(1))).ne("")) {
					((QCharacter) x11e.get(Integer.valueOf(1)))
							.eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" AND").toString());
				}
				if (a08lv.eq(" ")) {
					((QCharacter) x11e.get(Integer.valueOf(1))).eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" ")
							.append(qRPJ.qBox(nomcam).qTrim().s()).append(" <= '8'").toString());
				} else {
					((QCharacter) x11e.get(Integer.valueOf(1))).eval(
							(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append(" <= ").append("'")
									.append(a08lv.s()).append("'").toString());
				}
				return;
			}
			// Input equal to valblk filters on an empty value (nomcam=''); if valblk is blank,
			// blank input matches it too.
			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}
			if (scecam.b()) {
				if (((QCharacter) x11e.get(Integer.valueOf(1))).ne("")) {
					((QCharacter) x11e.get(Integer.valueOf(1)))
							.eval((new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" AND").toString());
				}
				// single quotes are doubled so the value stays inside the SQL literal
				((QCharacter) x11e.get(Integer.valueOf(1))).eval(
						(new StringBuilder(String.valueOf(((QCharacter) x11e.get(Integer.valueOf(1))).qTrim().s()))).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append("='")
								.append(valcam.qTrim().s().replace("'", "''")).append("'").toString());
			}
		}
	}

	/**
	 * Fixed layout over the 100-byte B£P table element; positions are 1-based byte offsets.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		/**
		 * Key and parameter pairs: kyc1/par1 build the xtt value and kyc2/par2 the xtf value in
		 * setup_b.
		 */
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		/**
		 * Bytes 77 to 81 have no subfield.
		 */
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}
}
