/*
 * Reorders the payment instalments held in the C5005_0F work file and serves the setup and update
 * steps of an editable grid over them. _main first runs imp0 to build the parameter string and
 * context paths, then picks a branch from the £uibme code in uibModule.£uibds. fmatord reads every
 * type "X" work record, looks up its instalment in C5RATE0L, sends one grid row per match through
 * jaxModule, and then renumbers the keys in steps of 10. fsetup registers the editable columns.
 * The £jay_load, £jay_after and £jay_exec hooks then carry a changed NUM value back into the
 * work-file key. dsdat is the shared picture of the 23-byte key that all of these use.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5_005_02")
public class C5_005_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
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
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Keyed view of the instalment file, chained by the IOJ id taken from each work-file key; a
	 * successful chain fills the c5rate record fields read in fmatord.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Opened and closed explicitly by fmatord and £jay_exec (userOpen), so it is only usable
	 * between those calls.
	 */
	@FileDef(name = "C5005_0F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5005_r;

	// * Constants
	@DataDef(length = 10, value = "C5_005_02 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	// * Files data areas
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private BRENTI0F brenti;

	// * Data structures
	public static class DSDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsord;
		@DataDef(length = 8)
		public QCharacter dssca;
		@DataDef(length = 10)
		public QCharacter dsioj;
	}

	/**
	 * Splits a work-file bwkey0 as 5 digits of order number, 8 characters of date and 10 of IOJ
	 * id, 5 + 8 + 10 = 23 bytes; its dsord part is the only piece ever rewritten.
	 */
	@DataDef(length = 23)
	private DSDAT dsdat;

	/**
	 * Fixed-position view of one element of table VAL, loaded by £inizi from ritesModule.£ritli or
	 * cleared when the element is not found.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		/**
		 * Read by £inizi: when it is "0" or "3" it replaces the "2" at position 65 of the
		 * orderRows entries.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	@DataDef(length = 100)
	private VAL$DS valueDs;

	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	@DataDef(length = 100)
	private C5G$DS c5gControlDs;

	/**
	 * Nine column definitions in fixed positions whose order matches the nine pipe-separated
	 * values fmatord writes per row (NUM, IOJ, DAT, TPA, IMV, IMP, VAL, NDO, DDO); the remaining
	 * 11 of the 20 slots are blank, which ends the scan in £inizi.
	 */
	@DataDef(dimension = 20, length = 100, values = { "NUM       Ordine                       NR                     5;0",
			"IOJ       IDOJ Rata                    RR                   H 10",
			"DAT       Data Scadenza                D8*YYMD                10",
			"TPA       Tipo Pagamento               TAC5G                   3",
			"IMV       Importo Valuta               NR                    21;2",
			"IMP       Importo Valuta Di Conto      NR                    21;2",
			"VAL       Valuta                       TAVAL                   4",
			"NDO       Numero Fattura               **                     20",
			"DDO       Data Fattura                 D8*YYMD                10" })
	private QArray<QCharacter> orderRows;

	/**
	 * Its kçaz part is appended to "TAC5G" to form the TPA column object in fsetup.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 10)
		public QCharacter kçdr;
		@DataDef(precision = 8)
		public QDecimal k$dr;
		@DataDef(length = 6)
		public QCharacter kçtr;
		@DataDef(length = 3)
		public QCharacter kçca;
	}

	// * Arrays
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> sortKeys;

	// * Variables
	@DataDef(length = 10)
	private QCharacter attrName;
	@DataDef(length = 300)
	private QCharacter contextPath;
	@DataDef(length = 300)
	private QCharacter dirContext;
	@DataDef(length = 300)
	private QCharacter titleText;
	@DataDef(length = 300)
	private QCharacter title1;
	@DataDef(length = 300)
	private QCharacter title2;
	@DataDef(length = 3000, varying = true)
	private QCharacter coverText;

	/**
	 * Counts matched instalments in fmatord and is both the last used slot of sortKeys (999 slots)
	 * and the upper bound of the renumbering pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal keySeq;
	@DataDef(precision = 5, packed = true)
	private QDecimal cfgIndex;
	/**
	 * Signed outstanding amounts per instalment; scale 6 in 21 digits leaves room for the
	 * subtraction before the grid edits them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal balanceDiff;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueDiff;

	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;
	@DataDef(length = 30000, varying = true)
	private QCharacter contextValue;

	// * Flags & Indicators
	private QIndicator inputFlag;

	// * Structures
	private Kuc7CF tariffCode;

	// * Counters
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemIndex;

	/**
	 * Parameters are bound in this order: the UI request structure, the jat$ds area, then the
	 * £uibpr, £uibsu and £uibdo areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * imp0 must run before the dispatch because it fills the context paths and parameter string
	 * from the same request structure.
	 */
	@Main
	public void _main() {
		imp0();
		// An £uibme value matching none of these codes skips straight to the closing steps.
		if (uibModule.£uibds.£uibme.eq("MAT.ORD")) {
			fmatord();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the return indicator after fin0, so the program ends every call in the same way
		// whatever the branch.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * paramString joins trimmed £uibpa and £uibd1 with one space, so the "Context" attribute may
	 * come from either field.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// Extracts the "Context" attribute value from the joined parameters; a blank result means
		// no context was given.
		contextValue.eval((QString) jaxModule.p_rxatt(paramString.s(), "Context", " ", null, null));
		// Without a context the path is root\method\t1p1; with context "X" it becomes
		// root\method\t1p1\X. dirContext is built the same way in both branches.
		if (contextValue.eq(" ")) {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			dirContext
					.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
							+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + contextValue.s());
			dirContext
					.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
							+ uibModule.£uibds.£uibp1.qTrimr().s());
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// Riordina ordini di pagamento
	public void fmatord() {
		// Opened here and closed at the end, so the grid rows and the key rewrites share one open
		// of the file.
		c5005_r.open();
		// Hands the column definitions to jaxModule before the header and row-start calls that
		// follow use them.
		jaxModule.£jaxswk.movea(orderRows, true);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		loopIndex.clear();
		((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk.eval("X");
		// Positions at the first record of type "X"; the reade loop below then only sees records
		// with that type value.
		c5005_r.setll(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk });
		recordCount.eval(1);
		// Indicator 51 turns on when reade finds no further type "X" record, which ends the pass.
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5005_r).reade(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk },
					qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// The key is split to get the IOJ id used for the instalment lookup.
			dsdat.eval(((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0);
			((QKSDataSet) c5rater).chain(dsdat.dsioj, qRPJ.qIN.get(50));
			// When no instalment matches (indicator 50 on), the work record is left unchanged and
			// gets no grid row or sortKeys slot.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			} else {
				// Calcola differenze
				balanceDiff.eval(c5rate.s5imva.d() - c5rate.s5impv.d());
				// Both differences change sign for the pairs A/A and P/D; e.g. s5imva 100 and
				// s5impv 30 give 70, shown as -70 when s5fl12 and s5daav are both "A".
				if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {
					balanceDiff.eval(balanceDiff.d() * -1);
				}
				valueDiff.eval(c5rate.s5impo.d() - c5rate.s5impa.d());
				if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {
					valueDiff.eval(valueDiff.d() * -1);
				}
				// Only matched records advance loopIndex, so sortKeys holds their keys in the
				// order reade returned them.
				loopIndex.eval(loopIndex.i() + 1);
				(sortKeys.get(loopIndex)).eval((QString) ((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0);
				// Grid row numbers run 10, 20, 30 for the first three matches, which is also the
				// numbering the second pass writes back into the keys.
				keySeq.eval(loopIndex.i() * 10);
				// Values are joined with "|" in the same order as the orderRows definitions;
				// numbers and dates are edited with codes "Z" and "K" first.
				jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(keySeq, "Z").s() + "|" + c5rate.s5idoj.s() + "|"
						+ qRPJ.qEditc(c5rate.s5scad, "Z").s() + "|" + c5rate.s5tppa.s() + "|"
						+ qRPJ.qEditc(balanceDiff, "K").s() + "|" + qRPJ.qEditc(valueDiff, "K").s() + "|"
						+ c5rate.s5valu.s() + "|" + c5rate.s5ndor.s() + "|" + qRPJ.qEditc(c5rate.s5ddor, "Z").s());
				// Emits the row just built in £jaxcp, so £jaxcp must be set before each call.
				jaxModule.£jax_arig();
				((Bua3WKSM0F) (Object) c5005_r.get()).bwqt01.eval(balanceDiff);
				((Bua3WKSM0F) (Object) c5005_r.get()).bwqt02.eval(valueDiff);
				((Bua3WKSM0F) (Object) c5005_r.get()).bwqt03.eval(c5rate.s5camb);
				((Bua3WKSM0F) (Object) c5005_r.get()).bwcd01.eval((QString) c5rate.s5valu);
				// Saves the computed differences, the rate s5camb and the currency code on the
				// work record for later steps.
				c5005_r.update();
			}
			// Counts every record read, matched or not, unlike loopIndex.
			recordCount.plus(1);
		}
		// Second pass rewrites the order part of each collected key to scanIndex * 10; keys that
		// no longer chain (indicator 50 on) are skipped.
		scanIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (scanIndex.le(loopIndex)) {
			} else {
				break;
			}
			((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk.eval("X");
			((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0.eval((QString) sortKeys.get(scanIndex));
			((QKSDataSet) c5005_r).chain(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk,
					((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			} else {
				dsdat.eval(((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0);
				// The date and IOJ parts of the key stay as read; only dsord changes, e.g. the
				// third key becomes order 30.
				dsdat.dsord.eval(scanIndex.i() * 10);
				((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0.eval(dsdat);
				c5005_r.update();
			}
			scanIndex.plus(1);
		}
		// Closes the grid output before the file is closed.
		jaxModule.£jax_arig_f();
		c5005_r.close();
	}

	// Setup programma
	public void fsetup() {
		// Setup switches for the field handler are set before the field list is built and passed
		// to £jay_setup.
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval(" ");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		// Caricamento campi
		jayModule.£jaydsfld.clear();
		// NUM is the only field given I/O code "B"; IOJ gets "H" and the other five get "O".
		jayModule.£jaydsfld.£jayfnm.eval("NUM");
		jayModule.£jaydsfld.£jayfog.eval("NR");
		jayModule.£jaydsfld.£jayfio.eval("B");
		// Slot numbers matter: the hooks read NUM as slot 1, IOJ as slot 2 and DAT as slot 3.
		jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("IOJ");
		jayModule.£jaydsfld.£jayfio.eval("H");
		jayModule.£jaydsfld.£jayfog.eval("RR");
		jayModule.£jayfldlst.get(2).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("DAT");
		jayModule.£jaydsfld.£jayfio.eval("O");
		jayModule.£jaydsfld.£jayfog.eval("D8*YYMD");
		jayModule.£jayfldlst.get(3).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("TPA");
		jayModule.£jaydsfld.£jayfio.eval("O");
		// The TPA object is "TAC5G" followed by the two characters in tariffCode.kçaz.
		jayModule.£jaydsfld.£jayfog.eval("TAC5G" + tariffCode.kçaz.s());
		jayModule.£jayfldlst.get(4).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("IMP");
		jayModule.£jaydsfld.£jayfio.eval("O");
		jayModule.£jaydsfld.£jayfog.eval("NR");
		jayModule.£jayfldlst.get(5).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("NDO");
		jayModule.£jaydsfld.£jayfio.eval("O");
		jayModule.£jaydsfld.£jayfog.eval("**");
		jayModule.£jayfldlst.get(6).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("DDO");
		jayModule.£jaydsfld.£jayfio.eval("O");
		jayModule.£jaydsfld.£jayfog.eval("D8*YYMD");
		jayModule.£jayfldlst.get(7).eval(jayModule.£jaydsfld);

		// Runs after all seven slots are filled, so it sees the complete field list.
		jayC0Module.£jay_setup();

	}

	/**
	 * Clears the saved values and the skip flag for each line; an "I" line op sets £jay35 so
	 * £jay_exec makes no change for it.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		}
	}

	public void £jay_after() {
		// A new NUM of zero is rejected: £jay35 is set and message BAS0001 is attached to field 1,
		// which makes £jay_exec skip the line.
		if ((jayModule.£jaynumaft.get(1)).eq(0)) {
			jayModule.£jay35.eval("1");
			jayModule.£jayflderr.get(1).eval((QString) jayModule.p_msg("MSGBA", "BAS0001", ""));
		}
	}

	public void £jay_exec() {
		// Nothing is written on "*CHECK" or when £jay35 was set by £jay_load or £jay_after.
		if (uibModule.£uibds.£uibme.eq("*CHECK") || jayModule.£jay35.eq("1")) {
		} else {
			// A zero old NUM leaves no key to find; returning here happens before the open, so no
			// close is needed.
			if ((jayModule.£jaynumbef.get(1)).eq(0)) {
				return;
			}
			// The key is rebuilt from the old NUM, the DAT value (slot 3) and the IOJ value (slot
			// 2) to locate the record as it stood before the edit.
			c5005_r.open();
			((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk.eval("X");
			dsdat.clear();
			// dsord takes the old number, e.g. 20, so the chain looks for key 00020 plus date and
			// id.
			dsdat.dsord.eval((QNumeric) jayModule.£jaynumbef.get(1));
			dsdat.dssca.eval((QString) jayModule.£jayvaft.get(3));
			dsdat.dsioj.eval((QString) jayModule.£jayvaft.get(2));
			((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk.eval("X");
			((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0.eval(dsdat);
			((QKSDataSet) c5005_r).chain(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk,
					((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0 }, qRPJ.qIN.get(50));
			// If that key is not found, a second chain uses order number zero with the same date
			// and id.
			if ((qRPJ.qIN.get(50)).b()) {
				dsdat.dsord.clear();
				((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0.eval(dsdat);
				((QKSDataSet) c5005_r).chain(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5005_r.get()).bwtipk,
						((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0 }, qRPJ.qIN.get(50));
			}
			// Only a found record gets its dsord replaced by the new NUM, e.g. 20 becomes 15, and
			// is rewritten; a later MAT.ORD pass resets the keys to steps of 10.
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				dsdat.eval(((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0);
				dsdat.dsord.eval((QNumeric) jayModule.£jaynumaft.get(1));
				((Bua3WKSM0F) (Object) c5005_r.get()).bwkey0.eval(dsdat);
				c5005_r.update();
			}
			// Closed on every path that opened it.
			c5005_r.close();
		}
	}

	// Routine inizializzazioni
	public void £inizi() {
		// Caption translation runs only when ££b£2i is set, and before the VAL table read below.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Legge l'elemento della tabella VAL
		ritesModule.£ritst.movel("VAL", true);
		// The table element is the ££b£2d value; indicator 35 on after the read means no element,
		// which clears valueDs.
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			valueDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			valueDs.movel(ritesModule.£ritli);
		}
		// Sostituisce il valore "2" in posizione 65 delle righe con quello della tabella
		if (valueDs.t$val4.eq("0") || valueDs.t$val4.eq("3")) {
			// Walks orderRows from the first entry until a blank one, changing only entries whose
			// character at position 65 is "2".
			elemIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if ((orderRows.get(elemIndex)).eq(" ")) {
					break;
				}
				if (((orderRows.get(elemIndex)).qSubst(65, 1)).eq("2")) {
					((orderRows.get(elemIndex)).qSubst(65, 1)).eval(valueDs.t$val4);
				}
				elemIndex.plus(1);
			}
		}
	}

	/**
	 * Sends orderRows through aModule.£a£b with function "TRA", type "OJ*PGM", this program's
	 * name, the ££b£2i value and the keys "£JAXSWK" and "MATORD".
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("MATORD");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count passed is the array dimension, 20, including the blank slots.
		aModule.£a£bio.eval(orderRows);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(orderRows));
		aModule.£a£b();
		// The returned £a£bio replaces all of orderRows, so fmatord later sends these values to
		// the grid.
		orderRows.eval(aModule.£a£bio);
	}

	public void £jax_log() {
	}

}
