/*
 * Sets row attributes for a screen's filter fields and builds condition and sort text for callers.
 * _main first reads mode from the tenth character of the P1 value found in £Uib.£uibds.£uibpa,
 * then dispatches on function, and both working paths act only in mode A. LOAD_PRE/RIC_PRE set
 * £11pr, £11ob and £11in on rows 3, 5 and 7 of £G11.£11a. UPDATE/RIC_ESE write linked types into
 * £11m slots 2, 4 and 6. Both paths first load entity data through let_tab, which caches on the
 * key in £11m(1). The public £pr_ procedures append AND-joined conditions to filterLines(1) and
 * comma-joined sort keys to filterLines(2), taking input values from £11m or from other
 * filterLines rows.
 */
package com.telbetix.erp.pgm.Cua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C£_044_A08")
public class Cua3_044_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3K04 £K04;
	@Inject private ua3JAX £Jax;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G11 £G11;

	@DataDef(length = 10, value = "C£_044_A08")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 1)
	private QCharacter £a08ad;
	@DataDef(length = 1)
	private QCharacter £a08lv;
	/**
	 * Row 1 accumulates the condition text and row 2 the sort list. Other rows supply input values
	 * when a procedure gets a negative position: poscam -5 reads row 5.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> filterLines;
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	
	@DataDef(length = 1)
	private QCharacter xdat;
	@DataDef(length = 15)
	private QCharacter mode;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 30000, varying = true)
	private QCharacter parameterList;
	@DataDef(length = 15)
	private QCharacter ççc£e;
	/**
	 * Holds the key of the last load done by let_tab. Its *HIVAL start value makes the first call
	 * load unless the key happens to match it.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter o_ççc£e;
	/**
	 * Twelve characters, exactly a 2-character t$kyc field followed by a 10-character t$par field.
	 */
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 35)
	private QCharacter ççdesc;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * The order of this array is the caller's parameter order: function first and xdat last, with
	 * filterLines in eighth place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				this.function, //
				this.£G11.£11a, //
				this.£G11.£11m, //
				this.£G11.£11n, //
				this.£G11.£11e, //
				this.£G11.£11d, //
				this.indicators, //
				this.filterLines, //
				this.£Uib.£uibds, //
				this.£G11.£11v, //
				this.parameterList, //
				this.xdat, //
		};

	}

	///         .. *****************************************************************
	///         .. *
	///         .. *   SETTA UN ATTRIBUTO
	///         .. *
	///         .. *****************************************************************
	public void £pr_atr(Integer numrig, String valatr) {
		// The procedure object is bound on the first call only and reused afterwards, so its
		// fields keep their values between calls.
		if (this.£pr_atr == null)
			this.£pr_atr = this.qRPJ.bindProcedure(this, ua3PR_ATR.class);
		this.£pr_atr.qExec(numrig, valatr);
	}
	@Inject
	public transient ua3PR_ATR £pr_atr;
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Copies row numrig into the work structure £g11da, changes only £11pr, and writes the
		 * whole structure back. All other attributes of the row are kept.
		 */
		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}
	
	///         .. *****************************************************************
    ///         .. *
    ///         .. *   SETTA OBBLIGATORIETA' DATI D'INPUT
    ///         .. *
    ///         .. *****************************************************************
    public void £pr_obl(Integer numrig, String valatr) {
		if (this.£pr_obl == null)
			this.£pr_obl = this.qRPJ.bindProcedure(this, ua3PR_OBL.class);
		this.£pr_obl.qExec(numrig, valatr);
	}
	@Inject
	public transient ua3PR_OBL £pr_obl;
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Same copy-in/copy-out as £pr_atr, but it changes only £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}
	
	/// *****************************************************************
	/// *
	/// *   GENERA CONDIZIONE PER RANGE
	/// *
    /// *****************************************************************
    public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (this.£pr_prz == null)
			this.£pr_prz = this.qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		this.£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}
	@Inject
	public transient ua3PR_PRZ £pr_prz;
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DA8 £Da8;
		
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
		private QCharacter a1;
		
		/**
		 * Example: filterLines(1) is "A='1'", nomcam is QTY, £11m(poscam) is 5, flginp is N and
		 * posads is 0. The result is "A='1' AND QTY=5".
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// With flag D, a value starting with "&" is converted from *DMYY to *YYMD through £Da8
			// and edited with code X. In both cases the flag is then forced to N, so the result
			// can be written unquoted.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval(£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// If no converted value was produced, a positive poscam reads £11m and any other
			// poscam reads filterLines at the negated index.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0))
					valcam.eval(£G11.£11m.get(poscam));
				else
					valcam.eval(filterLines.get(-poscam));
			}
			// Nothing is appended for a blank value. Under flag N, nothing is appended for a value
			// made only of zeros either. Under flag D, zeros still produce a condition.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N")))
				return;
			// AND is added only after an existing condition, so the first condition has no leading
			// AND.
			if (filterLines.get(1).ne("")) 
				filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " AND");
			/// *   raddoppia gli apici del valore
			savcam.movel(valcam, true);
			valcam.clear();
			outPos.eval(1);
			inPos.eval(1);
			// The loop stops when the rest of savcam is blank, not at the first space, so inner
			// spaces are copied. It also stops after the 300th character.
			while (qRPJ.qRunnable() && inPos.le(300) && !savcam.qSubst(inPos).eq("")) {
				a1.eval(savcam.qSubst(inPos));
				if (a1.eq("'")) {
					valcam.qSubst(outPos).eval(a1.s() + a1.s());
					outPos.eval(outPos.i() + 2);
				} else {
					valcam.qSubst(outPos).eval(a1);
					outPos.eval(outPos.i() + 1);
				}
				inPos.plus(1);
			}
			// Unquoted output needs both the N flag and a value that passes isNumericLiteral. For
			// example, "12A" under N is still quoted.
			boolean numeric = flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s());
			// A nonzero posads makes a range bound, while zero makes an equality. The bound is <=
			// when £11m(posads) is D, or when it is blank and £a08ad is D; otherwise it is >=.
			if (qRPJ.qBox(posads).ne(0)) {
				filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				if (numeric) {
					if ((£G11.£11m.get(posads).eq("D")) || ((£G11.£11m.get(posads).eq("")) && (£a08ad.eq("D"))))
						filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					else
						filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
				} else {
					if ((£G11.£11m.get(posads).eq("D")) || ((£G11.£11m.get(posads).eq("")) && (£a08ad.eq("D"))))
						filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					else
						filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
				}
			} else {
				// The "=" is attached directly to the field name with no space, e.g. " QTY=5".
				filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (numeric)
					filterLines.get(1).eval(filterLines.get(1).qTrim().s() + valcam.qTrim().s());
				else
					filterLines.get(1).eval(filterLines.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
			}
		}

		/**
		 * Accepts an optional leading sign, digits, and at most one '.' or ','. At least one digit
		 * is required. "+1,5" passes, while "-", "1.2.3" and "" fail.
		 */
		private boolean isNumericLiteral(String value) {
			int start = (value.startsWith("-") || value.startsWith("+")) ? 1 : 0;
			boolean digit = false;
			boolean separator = false;
			for (int i = start; i < value.length(); i++) {
				char c = value.charAt(i);
				if (c >= '0' && c <= '9')
					digit = true;
				else if ((c == '.' || c == ',') && !separator)
					separator = true;
				else
					return false;
			}
			return digit;
		}
	}
	
	/// *****************************************************************
	/// *
	/// *   GENERA ORDER BY
	/// *
    /// *****************************************************************
	public void £pr_ord(String nomcam, Integer posads) {
		if (this.£pr_ord == null)
			this.£pr_ord = this.qRPJ.bindProcedure(this, ua3PR_ORD.class);
		this.£pr_ord.qExec(nomcam, posads);
	}
	
	@Inject
	public transient ua3PR_ORD £pr_ord;
	
	@Procedure(name="£PR_ORD")
	protected class ua3PR_ORD {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Blank names are ignored. Each later name is preceded by a comma, so "A" followed by "B"
		 * descending gives "A,B DESC".
		 */
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			if (filterLines.get(2).ne(""))
				filterLines.get(2).eval(filterLines.get(2).qTrim().s()+",");
			filterLines.get(2).eval(filterLines.get(2).qTrim().s()+qRPJ.qBox(nomcam).qTrim().s());
			// DESC uses the same D test as the range bound in £pr_prz. A zero posads never adds
			// it.
			if (qRPJ.qBox(posads).ne(0) && (£G11.£11m.get(posads).eq("D") || ((£G11.£11m.get(posads).eq("")) && (£a08ad.eq("D")))))
				filterLines.get(2).eval(filterLines.get(2).qTrim().s() + " DESC");
		}
	}
	
    /// *****************************************************************
    /// *
    /// *   GENERA LA WHERE
    /// *
    /// *****************************************************************
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (this.£pr_whr == null)
			this.£pr_whr = this.qRPJ.bindProcedure(this, ua3PR_WHR.class);
		this.£pr_whr.qExec(nomcam, valblk, poscam);
	}
	
	@Inject
	public transient ua3PR_WHR £pr_whr;
	
	@Procedure(name="£PR_WHR")
	protected class ua3PR_WHR {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		private QIndicator scecam;
		
		@DataDef(length = 300)
		private QCharacter valcam;
		
		@DataDef(length = 300)
		private QCharacter inpcam;
		
		/**
		 * Builds an equality with the value always quoted. The input comes from £11m(poscam) for a
		 * positive poscam, otherwise from filterLines(-poscam).
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (qRPJ.qBox(nomcam).eq(""))
				return;
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0))
				inpcam.eval(£G11.£11m.get(poscam));
			else
				inpcam.eval(filterLines.get(-poscam));
			// When characters 3 to 6 of the name are LIVE and the input is blank, an upper bound
			// is added instead. That bound is '8' when £a08lv is blank, otherwise £a08lv, and the
			// procedure returns.
			if (qRPJ.qBox(nomcam).qSubst(3,4).eq("LIVE") && inpcam.eq("")) {
				if (filterLines.get(1).ne(""))
					filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " AND");
				if (£a08lv.eq(" "))
					filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				else
					filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + £a08lv.s() + "'");
				return;
			}
			// Input equal to valblk turns the condition on but leaves valcam empty, giving
			// nomcam=''. Any other blank input adds nothing.
			if (inpcam.eq(valblk))
				scecam.eval(RPJProgramSupport.Specials.ON);
			else
				if (inpcam.ne("")) {
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}
			if (scecam.b()) {
				if (filterLines.get(1).ne(""))
					filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " AND");
				// Quotes in the value are doubled with replace, the same effect as the loop in
				// £pr_prz.
				filterLines.get(1).eval(filterLines.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "='" + valcam.qTrim().s().replace("'", "''") + "'");
			}
		}
	}
	
	@Main
	public void _main() {
		// imp1 must run before dispatch, because set_gri and set_val test the mode it loads.
		imp1();

		// SET_COM reaches the empty setcom. Any function not listed here does nothing after imp1.
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE"))
			set_gri();
		else if (function.eq("UPDATE") || function.eq("RIC_ESE"))
			set_val();
		else if (function.eq("SET_COM"))
			setcom();
	}

	public void set_gri() {
		// Any mode other than A leaves the rows untouched.
		if (mode.eq("A"))
			set_gri_a();
	}

	public void set_val() {
		if (mode.eq("A"))
			set_val_a();
	}

	public void set_gri_a() {
		/// *
		/// *   colora/nasconde FILTRI
		/// *
		ççc£e.eval(£G11.£11m.get(1));
		// let_tab must run before the b£g$ds fields are read below. A failed lookup leaves them
		// blank.
		let_tab();

		// Each of rows 3, 5 and 7 is paired with one t$kyc/t$par/t$des group of b£g$ds, in order
		// 1, 2, 3.
		£G11.£g11da.eval(£G11.£11a.get(3));
		ççtipa.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		ççdesc.eval(b£g$ds.t$des1);
		cos_ogg();
		£G11.£11a.get(3).eval(£G11.£g11da);

		£G11.£g11da.eval(£G11.£11a.get(5));
		ççtipa.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
		ççdesc.eval(b£g$ds.t$des2);
		cos_ogg();
		£G11.£11a.get(5).eval(£G11.£g11da);

		£G11.£g11da.eval(£G11.£11a.get(7));
		ççtipa.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
		ççdesc.eval(b£g$ds.t$des3);
		cos_ogg();
		£G11.£11a.get(7).eval(£G11.£g11da);
	}
	
	public void set_val_a() {
		/// *
		/// *   imposta accostamento valore default
		/// *
		ççc£e.eval(£G11.£11m.get(1));
		let_tab();

		// Slots 2/3, 4/5 and 6/7 form pairs. When a group has no type, the odd slot following it
		// is cleared too.
		£G11.£11m.get(2).eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		if (£G11.£11m.get(2).eq(""))
			£G11.£11m.get(3).clear();

		£G11.£11m.get(4).eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
		if (£G11.£11m.get(4).eq(""))
			£G11.£11m.get(5).clear();

		£G11.£11m.get(6).eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
		if (£G11.£11m.get(6).eq(""))
			£G11.£11m.get(7).clear();
	}
	
	public void imp1() {
		/// *
		/// *   importa chiave BUFFER
		/// *
		mode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// Keeps only the tenth character, so the 15-character mode holds one significant
		// character, e.g. "A".
		mode.eval(mode.qSubst(10, 1));
	}
		
	public void setcom() {
		
	}
	
	public void let_tab() {
		/// *
		/// *   RECUPERA DATI ENTITA'
		/// *
		if (ççc£e.ne(o_ççc£e)) 
		{
			// The key is recorded before the lookups. If a lookup fails, a repeat call with the
			// same key keeps the blank structures and does not retry.
			o_ççc£e.eval(ççc£e);

			c£e$ds.clear();
			£Rites.£ritst.eval("C£E");
			£Rites.£ritel.eval(ççc£e);
			£Rites.£rites();
			
			// After each lookup, indicator 35 off means success and the structure takes £ritli.
			// When it is on, the structure stays cleared.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c£e$ds.eval(£Rites.£ritli);
			
			b£g$ds.clear();
			£Rites.£ritst.eval("B£G");
			// The second lookup uses t$c£eg from the first result, so the C£E load must come
			// first. After a failed C£E load the key is blank.
			£Rites.£ritel.eval(c£e$ds.t$c£eg);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				b£g$ds.eval(£Rites.£ritli);
		
		}

	}
		
	public void cos_ogg() {
		/// *
		/// *   impostazione oggetto collegato
		/// *
		if (ççtipa.eq("")) 
        {
			£G11.£g11da.£11pr.eval("H");
			£G11.£g11da.£11ob.eval("");
        } else {
       	    £G11.£g11da.£11pr.eval("B"); 
	        £G11.£g11da.£11ob.eval("1");
        }

        if (ççdesc.ne("")) 
        {      
            £G11.£g11da.£11in.eval(ççdesc);
        } else {
            £Dec.£dectp.eval("OG");
            £Dec.£decpa.eval("");
            £Dec.£deccd.eval(ççtipa);
            £Dec.£dec();
            // The looked-up text replaces £11in only when the lookup succeeded and returned text.
            // Otherwise the row keeps the label it was copied with.
            if ((!qRPJ.qIN.get(35).b()) && (£Dec.£decde.ne("")))
                £G11.£g11da.£11in.eval(£Dec.£decde);
        }		
	}

	public void £inizi() {

	}

	/**
	 * Fixed layout over the C£E record. Only t$c£eg, in positions 1 to 3, is read here, as the key
	 * for the B£G lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Holds three 27-byte groups starting at positions 1, 28 and 55, each made of a 2-byte t$kyc,
	 * a 10-byte t$par and a 15-byte t$des.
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
		/**
		 * Single-byte flags at positions 82 to 87 follow the three groups. This program does not
		 * read them.
		 */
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
}
