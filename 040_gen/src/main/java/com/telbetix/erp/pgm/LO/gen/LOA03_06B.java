/*
 * Answers a caller's request against the M5 consumption file, chosen by the function and mode
 * parameters. Each call first sets status to FINE, clears output and data, and pulls the Cos, Sez
 * and Sub attributes from the input. Mode POS of function STR positions the file and returns
 * column headers. Any other STR mode reads the next matching record into a03Ds and returns it. SET
 * returns a fixed configuration string. The key left by a POS call is used by later STR reads, so
 * POS must come first for those reads to see the requested records.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_06B")
public class LOA03_06B extends RPJProgram {

	/**
	 * G9MAIN is the only label, and _main marks it just before it returns.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billing;

	@Inject
	@SuppressWarnings("unused")
	private BaseModule basic;

	@Inject
	private ua3G00 dataExchange;

	@Inject
	@SuppressWarnings("unused")
	private ua3DMS displayMessage;

	@Inject
	private ua3JAX jax;

	@Inject
	@SuppressWarnings("unused")
	private ua3K04 k04;

	@Inject
	@SuppressWarnings("unused")
	private ua3G61 g61;

	@Inject
	@SuppressWarnings("unused")
	private UserInterface ui;

	@Inject
	@SuppressWarnings("unused")
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	@SuppressWarnings("unused")
	private PromptInquiryC uiC;

	@Inject
	@SuppressWarnings("unused")
	private ua3G96 g96;

	@Inject
	@SuppressWarnings("unused")
	private ProcedureCallModule j15;

	@Inject
	@SuppressWarnings("unused")
	private ua3DEC dec;

	@Inject
	@SuppressWarnings("unused")
	private ua3FUN function;

	@Inject
	@SuppressWarnings("unused")
	private OavModule oav;

	@Inject
	@SuppressWarnings("unused")
	private ua3RITES rites;

	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		// The array order fixes the parameter positions the caller must use: function, mode, UI
		// data structure, input, output, data, status, then entries.
		return new QData[] { loxFunction, loxMode, uiB.£uibds, loxInput, loxOutput, loxData, loxStatus, lox03Entries };
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		// imp0 runs before the dispatch, so a function other than STR or SET still returns status
		// FINE with empty output.
		imp0();

		if ((loxFunction.eq("STR"))) {
			fstr();
		} else if ((loxFunction.eq("SET"))) {
			fset();
		}

		qRPJ.qLabel(Enum.valueOf(TAG.class, "G9MAIN"));

		// The return indicator is turned on at the end of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £lox_imp0() {
		// Only a successful STR read blanks this status, so a caller seeing FINE after a read got
		// no record.
		loxStatus.eval("FINE");

		loxOutput.clear();
		loxData.clear();

		// Each tagged value is pulled from loxInput by jax.p_rxatt, and the three values form the
		// data exchange path built in £lox_rset.
		loxCos.eval(jax.p_rxatt(loxInput.s(), "Cos(", " ", null, null));

		loxSez.eval(jax.p_rxatt(loxInput.s(), "Sez(", " ", null, null));

		loxSub.eval(jax.p_rxatt(loxInput.s(), "Sub(", " ", null, null));
	}

	public void imp0() {
		£lox_imp0();
	}

	protected transient QKSDataSet<M5CONS2L> m5cons2;

	protected transient QKSDataSet<M5CONS0L> m5consr;

	public void fxml() {

	}

	public void fset() {
		// Element 1 is followed by a space, but elements 2 and 3 join with none, so the Formulas
		// text split across them becomes one string. The "OG" ending element 2 runs straight into
		// "|CALC1" from element 3.
		loxOutput.eval(new StringBuilder(String.valueOf(set.get(1).qTrim().s())).append(" ").append(set.get(2).qTrim().s()).append(set.get(3).qTrim().s()).toString());

	}

	public void fstr() {

		// POS only positions the file and writes headers, and no record is read in the same call.
		if (loxMode.eq("POS")) {
			rpos();
			return;
		}
		muCounter.eval(Integer.valueOf(1));

		if (qRPJ.qRunnable()) {

			// reade takes the next record whose four key fields equal the values now in m5consr's
			// record buffer, as left by the last positioning. It sets indicator 35 when none is
			// left.
			m5consr.reade(new QBufferedData[] { m5consr.get().hçscen, m5consr.get().hçcdmg, m5consr.get().hçarti, m5consr.get().hçcrot }, qRPJ.qIN.get(Integer.valueOf(35)));

			// Indicator 35 is on when no further record matches the key
			if ((!qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
				loxStatus.eval("");

				a03Ds.£a03dt.eval(m5consr.get().hçdtfo);

				// The parts are appended untrimmed, and the result is cut to the 15 characters of
				// £a03o1.
				a03Ds.£a03o1.eval(new StringBuilder("TAM5").append(m5consr.get().hçfopf.s()).append(".").append(m5consr.get().hçcofo.s()).toString());

				// When the value is PN the quantity comes from hçqtsu; otherwise it comes from
				// hçqtfo.
				if ((m5consr.get().hçogfo.eq("PN"))) {
					a03Ds.£a03v1.eval(m5consr.get().hçqtsu);
				} else {
					a03Ds.£a03v1.eval(m5consr.get().hçqtfo);
				}

				// Negative sign flag inverts the quantity
				if ((m5consr.get().hçsgfo.ne("+"))) {
					// Any sign other than "+", blank included, negates the value, so 12.5 becomes
					// -12.5.
					a03Ds.£a03v1.eval(Double.valueOf(a03Ds.£a03v1.d() * -1L));
				}

				// The whole structure, date, five object codes and five values, is returned as one
				// character image.
				loxOutput.eval(a03Ds);
			}
		}
	}

	public void rpos() {
		£lox_rset();

		lox03Sv.clear();

		// movea lays the 99-character elements end to end in loxOutput. Element 11 starts at
		// position 991 (10 × 99 + 1), and only 34 of its characters fit in the 1024, which is
		// enough for "Quantita".
		lox03Sv.get(1).eval("**Data      0115");

		lox03Sv.get(2).eval("V3M5E_M5F   1610");

		lox03Sv.get(11).eval("Quantita");

		loxOutput.movea(lox03Sv);

		// An ID attribute supplies a record reference. Its first three characters become the
		// hçcdmg key part, and m5cons2 is read directly by hçcdmg and hçnori.
		searchId.eval(jax.p_rxatt(loxGui.s(), "ID(", "", null, null));

		if (searchId.ne("")) {
			m5consr.get().hçcdmg.eval(searchId.qSubst(Integer.valueOf(1), Integer.valueOf(3)));

			m5consr.get().hçnori.move(searchId);

			m5cons2.chain(new QBufferedData[] { m5consr.get().hçcdmg, m5consr.get().hçnori });
		} else {
			// Without an ID, the four key parts come one by one from the SP, PL, AR and CR
			// attributes of loxGui.
			m5consr.get().hçscen.eval(jax.p_rxatt(loxGui.s(), "SP(", "", null, null));

			m5consr.get().hçcdmg.eval(jax.p_rxatt(loxGui.s(), "PL(", "", null, null));

			m5consr.get().hçarti.eval(jax.p_rxatt(loxGui.s(), "AR(", "", null, null));

			m5consr.get().hçcrot.eval(jax.p_rxatt(loxGui.s(), "CR(", "", null, null));

		}

		// setll places the file before the first record at or after this key, and the next non-POS
		// STR calls read from there.
		m5consr.setll(new QBufferedData[] { m5consr.get().hçscen, m5consr.get().hçcdmg, m5consr.get().hçarti, m5consr.get().hçcrot });
	}

	public void £inizi() {

	}

	/**
	 * Output record returned by fstr. The date takes 8 positions, so the 75-character £a03og
	 * overlay at position 9 spans the five 15-character object fields (5 × 15 = 75).
	 */
	public static class ua3A03DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal £a03dt;

		@DataDef(length = 15)
		public QCharacter £a03o1;

		@DataDef(length = 15)
		public QCharacter £a03o2;

		@DataDef(length = 15)
		public QCharacter £a03o3;

		@DataDef(length = 15)
		public QCharacter £a03o4;

		@DataDef(length = 15)
		public QCharacter £a03o5;

		@DataDef(length = 75)
		@Overlay(position = 9)
		public QCharacter £a03og;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £a03v1;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £a03v2;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £a03v3;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £a03v4;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £a03v5;

	}

	public void £lox_rset() {

		// loxGui starts from the Par attribute of the UI parameter field and may be extended
		// below.
		loxGui.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Par(", "", null, null));

		// With Cos A, Sez B and Sub C the path is MBSCP_AZI\LOA03\A\B\C, and every part is trimmed
		// first.
		loxInd.eval(new StringBuilder("MBSCP_AZI\\LOA03\\").append(loxCos.qTrim().s()).append("\\").append(loxSez.qTrim().s()).append("\\").append(loxSub.qTrim().s()).toString());

		dataExchange.£g00fu.eval("IN");

		dataExchange.£g00da.£g00te.eval(loxInd);

		// £g00 is called with function IN and the path in £g00te, and its result comes back in
		// £g00re and £g0035.
		dataExchange.£g00();

		// Unless £g0035 is "1", the returned £g00re text is added after a space to the GUI
		// attributes, where rpos can then look up ID, SP, PL, AR and CR.
		if ((dataExchange.£g0035.ne("1"))) {
			loxGui.eval(new StringBuilder(String.valueOf(loxGui.qTrim().s())).append(" ").append(dataExchange.£g00da.£g00re.s()).toString());
		}
	}

	@DataDef(length = 30000)
	private QCharacter loxData;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVsi;

	@DataDef(length = 1024)
	private QCharacter loxOutput;

	@DataDef(length = 10)
	private QCharacter loxSub;

	/**
	 * Holds FINE or blank, as set in £lox_imp0 and fstr.
	 */
	@DataDef(length = 7)
	private QCharacter loxStatus;

	@DataDef(length = 15)
	private QCharacter searchId;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 30000, varying = true)
	private QCharacter loxGui;

	@DataDef(length = 10)
	private QCharacter loxCnd;

	@DataDef(length = 10)
	private QCharacter loxMode;

	@DataDef(length = 10, value = "LOA03_06B ")
	private QCharacter moduleName;

	@DataDef(length = 1024)
	private QCharacter loxInput;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	@DataDef(length = 30000, varying = true)
	private QCharacter loxFlt;

	@DataDef(length = 10)
	private QCharacter loxFunction;

	@DataDef(length = 1024)
	private QCharacter loxInd;

	@DataDef(length = 10)
	private QCharacter loxCos;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;

	/**
	 * Ten 100-character elements, of which only the first three have initial values; fset reads
	 * exactly those three.
	 */
	@DataDef(dimension = 10, values = {"DftGroup=\"AAX001_I_07_,H\" DftTotal=\"SUM(*ALL)\" Parent=\"A01\"", "Formulas=\"CALC0;CALC0;ATT(Cos\\AAX001\\OA;V3M5E_M5F;I/07);15;0;OG", "|CALC1;CALC1;ATT(Cos\\AAX001_I_07\\**;DEC;);15;0;OG\""}, length = 100)
	private QArray<QCharacter> set;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxCs;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox03Tm;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxLength;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox03Ntm;

	@DataDef(length = 30000, varying = true)
	private QCharacter loxImp;

	@DataDef(initialized = true)
	private ua3A03DS a03Ds;

	@DataDef(length = 10)
	private QCharacter loxSez;

	/**
	 * Header rows for POS mode; each element matches the 99-character width of £lox03_str.
	 */
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> lox03Sv;

	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> lox03Entries;

	private ua3LOX03DS lox03Params;

	public static class ua3LOX03DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £lox03_tp;

		@DataDef(length = 2)
		public QCharacter £lox03_pi;

		@DataDef(length = 2)
		public QCharacter £lox03_lu;

		@DataDef(length = 30)
		public QCharacter £lox03_de;
	}

	/**
	 * Layout of each entry in lox03Entries, the last program parameter, holding up to 30000 rows
	 * of text, five values, an attribute and a number.
	 */
	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;

		@DataDef(length = 54)
		public QCharacter £lox03_att;

		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

}
