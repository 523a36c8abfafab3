/*
 * Sets display attributes on the rows of a grid held in £G11 and builds SQL-style filter and sort
 * text for its caller. _main first runs imp1, which reads the P1 attribute into xcf, and then
 * dispatches on xxfun: LOAD_PRE and RIC_PRE go to setgri, while UPDATE and RIC_ESE go to setval,
 * which is empty. setgri marks rows through £pr_atr. Whenever the key in £11m(1) changes, setgri
 * first calls lscp to rebuild a cached code-and-description list from member records read through
 * £G90. The procedures £pr_prz, £pr_whr and £pr_ord append conditions to x11e(1) and sort columns
 * to x11e(2), sharing x11e and £11m with the rest of the program.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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

@Program(name="A£MOPE_A08")
public class Aua3MOPE_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3G90 £G90;

	@Inject
	private ua3G11 £G11;

	// Attributi specifici

	@DataDef(length=1)
	private QCharacter £a08ad;
	/**
	 * £pr_whr uses this as the upper bound for columns whose name has LIVE at positions 3 to 6; a
	 * single blank selects the bound '8' instead.
	 */
	@DataDef(length=1)
	private QCharacter £a08lv;
	@DataDef(length=10, value="A£MOPE_A08")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Element 1 accumulates the WHERE text and element 2 the ORDER BY list. Other elements are
	 * read as input values when a procedure receives a negative position, for example -3 reads
	 * element 3.
	 */
	@DataDef(dimension=500, length=2560, varying=true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension=500)
	private QArray<QIndicator> x11x;

	public static class ua3MU_Aua3MOPE_A08_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Each 45-character entry is a 15-character code followed by its description from position
		 * 16.
		 */
		@DataDef(dimension=600, length=45)
		public QArray<QCharacter> x11v;
		/**
		 * Overlays the first 15 characters of each x11v entry, so a lookup over x11k searches
		 * codes only.
		 */
		@DataDef(dimension=600, length=15)
		@Overlay(name="x11v", position=1)
		public QArray<QCharacter> x11k;

	}

	private ua3MU_Aua3MOPE_A08_1 £mu_a£mope_a08_1;
	/**
	 * Holds the P1 attribute only until imp1 has scanned it; after that it holds just its tenth
	 * character, which setgri compares with D.
	 */
	@DataDef(length=50)
	private QCharacter xcf;
	/**
	 * Key of the list last loaded by lscp; setgri reloads only when £11m(1) differs from it.
	 */
	@DataDef(length=15)
	private QCharacter $$serv;
	/**
	 * Length 15 matches the x11k overlay, so a description appended after it starts at position 16
	 * of the entry.
	 */
	@DataDef(length=15)
	private QCharacter $$sezi;
	/**
	 * Number of filled x11v entries; lscp resets it to zero and grows it by one for each new code.
	 */
	@DataDef(precision=3, value="0")
	private QDecimal $s;
	@DataDef(precision=3, value="0")
	private QDecimal $s1;
	@DataDef(precision=3, value="0")
	private QDecimal $x;
	@DataDef(precision=3, value="0")
	private QDecimal $e;
	@DataDef(length=10)
	private QCharacter xxfun;
	/**
	 * Counts the passes of the read loop in lscp, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£mope_a08_2;

	public Aua3MOPE_A08() {}

	@Entry
	public QData[] _params() {
		// These fields are the program's entry parameters in this order, so the caller's arguments
		// bind to them by position.
		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds, £G11.£11v };
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Each wrapper binds its procedure object on first use when injection left it null, then
	 * delegates to qExec.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		// imp1 must run first, because setgri relies on both xcf and $e that it sets.
		imp1();
		if (xxfun.eq("LOAD_PRE") || 
				xxfun.eq("RIC_PRE")) {
			setgri();
		} else {
			if (xxfun.eq("UPDATE") || 
					xxfun.eq("RIC_ESE")) {
				setval();
			}
		}
	}

	public void imp1() {
		// $e must be computed before the next line, because xcf is then overwritten with a single
		// character and the scan would no longer find the text.
		xcf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		$e.eval(xcf.qScan("/SIM.EXE"));
		xcf.eval(xcf.qSubst(10, 1));
	}

	public void setgri() {
		if (xcf.eq("D")) {
			// Caching on $$serv avoids rereading the member file for every call with the same key.
			if ($$serv.ne((QString) £G11.£11m.get(1))) {
				lscp();
				$$serv.eval((QString) £G11.£11m.get(1));
			}
			// lscp leaves ASE here when its first lookup found a member and QILEGEN after the
			// fallback, so row 5 becomes H or 2 accordingly.
			if (£Oav.£oavp1.eq("ASE")) {
				£pr_atr(5, "H");
			} else {
				£pr_atr(5, "2");
			}
		}
		if ($s.gt(0) && xcf.eq("D")) {
			£G11.£g11da.eval((QString) £G11.£11a.get(2));
			// The edited count $s is appended to the fixed prefix V 001 and stored in £11to of row
			// 2; the whole cached list is then handed back in £11v.
			£G11.£g11da.£11to.eval(new StringBuilder().append("V 001").append(qRPJ.qEditc($s, "X").s()).toString());
			((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
			£G11.£11v.eval(£mu_a£mope_a08_1.x11v);
		}  else 
			if (xcf.eq("D")) {
				// With no cached entries, £11to of row 2 and £11v are cleared so stale values from
				// an earlier key do not remain.
				£G11.£g11da.eval((QString) £G11.£11a.get(2));
				£G11.£g11da.£11to.eval("");
				((QCharacter) £G11.£11a.get(2)).eval(£G11.£g11da);
				£G11.£11v.eval("");
			}
		// Runs only when the P1 attribute contained /SIM.EXE. Rows are visited from 2 up to 500
		// and the loop stops at the first blank row.
		if ($e.gt(0)) {
			$x.eval(2);
			while (qRPJ.qRunnable() && $x.le(500) && 
						!((QCharacter) £G11.£11a.get($x)).eq("")) {
				// A row gets 2 only when its character at position 65 matches the mode in £11m(1)
				// and its three characters there are not exactly Inp or Exp. For example, under
				// INP a row with Inp gets H, while a row with IN followed by another letter gets
				// 2.
				if (((QCharacter) £G11.£11m.get(1)).eq("INP") && 
					((QCharacter) £G11.£11a.get($x)).qSubst(65, 1).eq("I") && 
					((QCharacter) £G11.£11a.get($x)).qSubst(65, 3).ne("Inp")) {
					£pr_atr($x.i(), "2");
				} else 
					if (((QCharacter) £G11.£11m.get(1)).eq("EXP") && 
					((QCharacter) £G11.£11a.get($x)).qSubst(65, 1).eq("E") && 
					((QCharacter) £G11.£11a.get($x)).qSubst(65, 3).ne("Exp")) {
					£pr_atr($x.i(), "2");
				} else {
					£pr_atr($x.i(), "H");
				}
				$x.eval($x.i() + 1);
			}
		}
	}

	public void lscp() {
		$s.eval(0);
		// The list is rebuilt from scratch for each new key, so entries of the previous key never
		// mix in.
		£mu_a£mope_a08_1.x11v.eval("");
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("V3");
		£Oav.£oavp1.eval("ASE");
		£Oav.£oavc1.eval((QString) £G11.£11m.get(1));
		£Oav.£oavat.eval("J/C04");
		£Oav.£oav();
		// A blank member name means the first lookup failed, so the lookup is repeated with the MB
		// and QILEGEN parameters.
		if (£Oav.£oavov.eq("")) {
			£Oav.£oavt1.eval("MB");
			£Oav.£oavp1.eval("QILEGEN");
			£Oav.£oav();
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// For file X and member Y this gives Lib(*LIBL) Fil(X)Mem(Y).
		£G90.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(").append(£Oav.£oavop.qTrim().s()).append(")")
				.append("Mem(").append(£Oav.£oavov.qTrim().s()).append(")").toString());
		£mu_a£mope_a08_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Indicator 35 on ends the loop; the first £g90 call positions with SETLL, and later
			// calls read on with READ.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£G90.£g90me.eval("READ");
			// Only records tagged ::SIM.EXE with a non-blank InpSZ value contribute to the list.
			if (£G90.£g90ds.£g90tg.eq("::SIM.EXE") && 
						£Jax.p_rxval(£G90.£g90so.s(), "InpSZ").ne("")) {
				$$sezi.eval(£Jax.p_rxval(£G90.£g90so.s(), "InpSZ"));
				if ($s.gt(0) && 
						£mu_a£mope_a08_1.x11k.qLookup($$sezi, 1, $s).gt(0)) {
					$s1.eval(£mu_a£mope_a08_1.x11k.qLookup($$sezi, 1, $s));
					if (((QCharacter) £mu_a£mope_a08_1.x11v.get($s1)).qSubst(16).eq("")) {
						((QCharacter) £mu_a£mope_a08_1.x11v.get($s1)).qSubst(16).eval(
							£Jax.p_rxval(£G90.£g90so.s(), "InpSD"));
					}
				} else {
					// A new code is appended at $s + 1 as the code followed by its InpSD
					// description.
					$s.eval($s.i() + 1);
					((QCharacter) £mu_a£mope_a08_1.x11v.get($s)).eval(new StringBuilder().append($$sezi.s()).append(
						£Jax.p_rxval(£G90.£g90so.s(), "InpSD").s()).toString());
				}
			}
			£mu_a£mope_a08_2.plus(1);
		}
	}

	public void setval() {
	}

	public void £inizi() {
	}

	@Procedure(name="£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			// Reads the row into £g11da, changes only £11pr and writes the row back, so the row's
			// other fields are kept.
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);
		}

	}

	@Procedure(name="£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			// Same read, change and write-back as £pr_atr, but on the £11ob field.
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);
		}

	}

	@Procedure(name="£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DA8 £Da8;

		@DataDef(length=300)
		private QCharacter valcam;
		@DataDef(length=300)
		private QCharacter savcam;
		@DataDef(length=1)
		private QCharacter flgnum;

		@DataDef(precision=5, packed=true)
		private QDecimal $k;
		@DataDef(precision=5, packed=true)
		private QDecimal $x;

		@DataDef(length=1)
		private QCharacter a1;

		/**
		 * Accepts an optional sign followed by digits with an optional fraction, or a bare
		 * fraction. For example 12.5 and -.5 pass, while 12A fails and is then quoted as text.
		 */
		private boolean isNumLit(String val) {
			return val != null && val.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
		}

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// A D flag turns a value beginning with & into a date via £Da8 and makes it compare as
			// a number.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (((QCharacter) £G11.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval((QString) £G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			if (valcam.eq("")) {
				// A positive poscam reads £11m; zero or a negative one reads x11e at the absolute
				// index.
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval((QString) £G11.£11m.get(poscam));
				} else {
					valcam.eval((QString) x11e.get(-poscam));
				}
			}
			// A blank value always adds nothing. An all-zero value is skipped only when the flag
			// is N, so a zero under A is still compared.
			if (valcam.qTrim().eq("") || 
				valcam.qTrim().eq(qRPJ.qAll("0")) && 
				qRPJ.qBox(flginp).eq("N")) {
				return;
			}
			if (((QCharacter) x11e.get(1)).ne("")) {
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" AND")
						.toString());
			}
			savcam.movel(valcam, true);
			valcam.clear();
			$k.eval(1);
			$x.eval(1);
			// Copies the value and doubles each single quote, so O'Neil becomes O''Neil. The loop
			// stops when the rest of savcam is blank, so trailing blanks are dropped while
			// embedded spaces are kept.
			while (qRPJ.qRunnable() && $x.le(300) && 
						!savcam.qSubst($x).eq("")) {
				a1.eval(savcam.qSubst($x));
				if (a1.eq("'")) {
					valcam.qSubst($k).eval(new StringBuilder().append(a1.s()).append(a1.s()).toString());
					$k.eval($k.i() + 2);
				} else {
					valcam.qSubst($k).eval(a1);
					$k.eval($k.i() + 1);
				}
				$x.plus(1);
			}
			if (flgnum.eq("N") && !isNumLit(valcam.qTrim().s())) {
				flgnum.eval("A");
			}
			// A non-zero posads makes a range bound. It uses <= when £11m(posads) is D, or when
			// that is blank and £a08ad is D; otherwise it uses >=. For example, A = 1 grows to A =
			// 1 AND QTY >= 150.
			if (qRPJ.qBox(posads).ne(0)) {
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ")
						.append(qRPJ.qBox(nomcam).qTrim().s()).toString());
				if (flgnum.eq("N")) {
					if (!((QCharacter) £G11.£11m.get(posads)).eq("D") && 
							(!((QCharacter) £G11.£11m.get(posads)).eq("") || 
							!£a08ad.eq("D"))) {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s())
								.append(" >= ").append(valcam.qTrim().s()).toString());
					} else {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s())
								.append(" <= ").append(valcam.qTrim().s()).toString());
					}
				} else 
					if (!((QCharacter) £G11.£11m.get(posads)).eq("D") && 
							(!((QCharacter) £G11.£11m.get(posads)).eq("") || 
							!£a08ad.eq("D"))) {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(
								" >= ").append("'").append(valcam.qTrim().s()).append(
								"'").toString());
					} else {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(
								" <= ").append("'").append(valcam.qTrim().s()).append(
								"'").toString());
					}
			} else {
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ")
						.append(qRPJ.qBox(nomcam).qTrim().s()).append("=").toString());
				// Without posads an equality is added, unquoted for numbers and quoted for text,
				// for example CODE='AB'.
				if (flgnum.eq("N")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s())
							.append(valcam.qTrim().s()).toString());
				} else {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append("'")
							.append(valcam.qTrim().s()).append("'").toString());
				}
			}
		}

	}

	@Procedure(name="£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String nomcam, Integer posads) {
			// A blank column name adds nothing to the sort list.
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			if (((QCharacter) x11e.get(2)).ne("")) {
				((QCharacter) x11e.get(2)).eval(new StringBuilder().append(((QCharacter) x11e.get(2)).qTrim().s()).append(",")
						.toString());
			}
			((QCharacter) x11e.get(2)).eval(new StringBuilder().append(((QCharacter) x11e.get(2)).qTrim().s())
					.append(qRPJ.qBox(nomcam).qTrim().s()).toString());
			// This is the same descending test that makes £pr_prz use <=, so for example A then B
			// gives A,B DESC.
			if (qRPJ.qBox(posads).ne(0) && 
					(((QCharacter) £G11.£11m.get(posads)).eq("D") || 
					((QCharacter) £G11.£11m.get(posads)).eq("") && 
					£a08ad.eq("D"))) {
				((QCharacter) x11e.get(2)).eval(new StringBuilder().append(((QCharacter) x11e.get(2)).qTrim().s()).append(
						" DESC").toString());
			}
		}

	}

	@Procedure(name="£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;

		@DataDef(length=300)
		private QCharacter valcam;
		@DataDef(length=300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval((QString) £G11.£11m.get(poscam));
			} else {
				inpcam.eval((QString) x11e.get(-poscam));
			}
			// A blank input for a LIVE column adds an upper bound instead of an equality, and then
			// returns.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && 
					inpcam.eq("")) {
				if (((QCharacter) x11e.get(1)).ne("")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(
							" AND").toString());
				}
				if (£a08lv.eq(" ")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(
							" ").append(qRPJ.qBox(nomcam).qTrim().s()).append(
							" <= '8'").toString());
				} else {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(
							" ").append(qRPJ.qBox(nomcam).qTrim().s()).append(" <= ")
							.append("'").append(£a08lv.s()).append("'").toString());
				}
				return;
			}
			// Input equal to valblk leaves valcam blank, so the condition becomes the column
			// compared with ''. Any other non-blank input is compared as typed, and blank input
			// adds nothing.
			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else 
				if (inpcam.ne("")) {
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}
			if (scecam.b()) {
				if (((QCharacter) x11e.get(1)).ne("")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(
							" AND").toString());
				}
				// Quotes in the value are doubled so the literal stays closed
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ")
						.append(qRPJ.qBox(nomcam).qTrim().s()).append("='")
						.append(valcam.qTrim().s().replace("'", "''")).append("'").toString());
			}
		}

	}

}
