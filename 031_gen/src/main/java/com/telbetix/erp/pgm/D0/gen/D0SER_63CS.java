/*
 * Builds a list of cost rows for one document entry and returns them through the jax row
 * interface. _main calls imp0, which splits the request code and reads the selection keys. It then
 * dispatches: "REC" first looks up the entry on d0docu5 to get its identifier, while "DET" with
 * method "COS" goes straight to the detail. fun_det_cos gets the element list from d5cModule,
 * reads the entry from d0docu0 and loads its costs through D0CO02_XX. cal_val recomputes those
 * costs, and one pipe-delimited row goes out per non-blank element. All keys are shared instance
 * fields, so imp0 must run first.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program: _params fixes the order of the five entry parameters and _main is the entry
 * point, and every working field below lives as long as the program instance.
 */
@Program(name = "D0SER_63CS")
public class D0SER_63CS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Handles parameter parsing (p_rxatt), the start and end routines, and output: the column list
	 * goes through £jaxswk and each row through £jaxcp and £jax_arig.
	 */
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
	/**
	 * Called twice for each detail: once with function SIG, which fills d52 with the element list,
	 * and once in cal_val with function CAR, which recomputes the cost array held in d5coso.d50.
	 */
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;

	/**
	 * fun_det_cos reads this file with an 11-part key that ends in keyIdnd and keyErnr; d0docu5
	 * below is read by fun_rec with a 10-part key that includes keyTrec.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docu0;
	protected transient QKSDataSet<D0DOCU5L> d0docu5;

	@DataDef(length = 10, value = "D0SER_63CS")
	private QCharacter programNameField;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileField;

	/**
	 * Column definitions sent to £jaxswk. The six entries, in order, match the six pipe-separated
	 * fields built in fun_det_cos. The widths 15 and 29 for code and description match the lengths
	 * of printCode and printDesc.
	 */
	@DataDef(dimension = 250, length = 80, values = {
			"S$COLO    Colore riga                  **                   H15",
			"S$TIPS    Tipo|Sessione                **                   H 3",
			"S$CODS    Codice|Sessione              **                   H15",
			"S£CODI    Codice                       **                    15",
			"S£DESC    Intestazione                 **                    29    ASSE",
			"S£COST    Costo                        NR                    21    SERIE" })
	private QArray<QCharacter> rigWorkRows;
	@DataDef(dimension = 250, length = 80, values = {
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>" })
	private QArray<QCharacter> xmlLabels;

	/**
	 * Label passed to qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Row counter for the 1 to 99 loop. It also indexes both d52 and sk_xxcs, so each row pairs
	 * entries at the same position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Record buffer whose fields (dcidnd, dctips, dccods, dctipa and others) are read after the
	 * file lookups and passed to D0CO02_XX.
	 */
	private D0DOCU0F d0docu;

	/**
	 * Fixed-position view of one d52 entry; only £2codi (positions 1-10), £2desc (11-40), £2igil
	 * and £2igin are read here, and positions 61 to 96 carry no field.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		/**
		 * A digit from 1 to 9 here sets the row colour to ROS01.
		 */
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		/**
		 * A leading T here sets ROS02. Because that test runs after the £2igil test, it overrides
		 * ROS01.
		 */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Reloaded from d5cModule.d52 on each pass of the row loop.
	 */
	private ua3D52DS d52Ds;

	/**
	 * Entry parameters in call order. £uibds comes first, and imp0 reads the request code £uibme,
	 * the keys £uibt1, £uibp1 and £uibk1, and the tagged string £uibpa from it.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Any request code other than REC or DET COS does no work between imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		// funcCode holds characters 1-3 of £uibme, so REC matches whatever method sits in
		// positions 5-7.
		if (funcCode.eq("REC")) {
			fun_rec();
		} else if (funcCode.eq("DET") && funcMethod.eq("COS")) {
			fun_det_cos();
		}

		// fin0 runs on every path, including when no branch matched.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	private DS00 paramsData;

	/**
	 * Four consecutive text fields of 100, 300, 90 and 106 characters, 596 in all.
	 */
	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Calls the jax start routines, then clears and refills every selection field, so values from
	 * an earlier call on the same instance cannot carry over. Example: £uibme "DET COS" gives
	 * funcCode "DET" and funcMethod "COS".
	 */
	public void imp0() {

		jaxModule.£jax_imp();
		jaxModule.£jax_impo();

		funcCode.clear();
		funcMethod.clear();
		funcCompany.clear();

		funcCode.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		funcMethod.eval(uibModule.£uibds.£uibme.qSubst(5, 3));

		tipsCode.clear();
		codsCode.clear();
		tipaCode.clear();
		codiCode.clear();
		trotCode.clear();

		cod1Key.clear();
		cod2Key.clear();
		cod3Key.clear();
		dtvaKey.clear();

		idndCode.clear();
		riclCode.clear();

		// tipaCode is £uibt1 followed directly by £uibp1, stored in a 12-character field.
		tipaCode.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codiCode.eval(uibModule.£uibds.£uibk1);
		// Remaining selection keys are read from the parameter string
		// Tipo|Sessione (TS)
		tipsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		// Codice|Sessione (CS)
		codsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		// Each remaining key is pulled from £uibpa by its tag prefix in the same way as TS and CS:
		// TE, O1, O2, O3, DT, IR and RI.
		trotCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Key.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Key.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Key.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaKey.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		idndCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IR(", " ", null, null));
		riclCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RI(", " ", null, null));

		// idndNum stays zero unless idndCode lies strictly between "000000000" and "999999999".
		// For example, "000012345" passes and moves left into the 9-digit packed field as 12345,
		// while an all-zero code fails the strict lower bound.
		idndNum.clear();
		if (idndCode.gt("000000000") && idndCode.lt("999999999")) {
			idndNum.movel(idndCode, true);
		}
	}

	/**
	 * Closing counterpart of the jax start calls in imp0; _main calls it after either branch.
	 */
	public void fin0() {

		jaxModule.£jax_fin();
	}

	/**
	 * Finds the entry by its document key on d0docu5, then runs the same detail as DET COS for it.
	 * keyTrec takes characters 2-3 of funcMethod, so £uibme "REC X01" gives funcMethod "X01" and
	 * keyTrec "01".
	 */
	public void fun_rec() {

		keyTipa.eval(tipaCode);
		keyCodi.eval(codiCode);
		keyTrec.eval(funcMethod.qSubst(2, 2));
		keyTips.eval(tipsCode);
		keyCods.eval(codsCode);
		keyTrot.eval(trotCode);
		keyCod1.eval(cod1Key);
		keyCod2.eval(cod2Key);
		keyCod3.eval(cod3Key);
		keyDtva.eval(dtvaKey);

		// The key order here differs from the d0docu0 key in fun_det_cos: tipa and codi come
		// first, then the record type, then the session fields.
		d0docu5.chain(new QBufferedData[] { keyTipa, keyCodi, keyTrec, keyTips, keyCods, keyTrot, keyCod1, keyCod2,
				keyCod3, keyDtva });
		// With no match, nothing is written. With a match, dcidnd from d0docu replaces any IR(
		// value read in imp0, and fun_det_cos uses it as keyIdnd.
		if (qRPJ.qFound(d0docu5).b()) {
			idndNum.eval(d0docu.dcidnd);
			fun_det_cos();
		}
	}

	/**
	 * Produces the row list. The element list from the SIG call decides which rows appear, and the
	 * cost array from D0CO02_XX, after cal_val recomputes it, supplies the amounts. It relies on
	 * imp0, and for REC also fun_rec, having set the selection fields and idndNum.
	 */
	public void fun_det_cos() {

		// d5coso is cleared so that no values from an earlier call reach the SIG call.
		d5cModule.d5coso.clear();
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval(riclCode);
		d5cModule.£d5cco.eval(tipaCode);
		d5cModule.£d5cte.eval(trotCode);

		d5cModule.£d5c();

		// The column list goes out before the d0docu0 lookup, so it is sent even when no entry is
		// found and no rows follow.
		jaxModule.£jaxswk.eval(rigWorkRows);
		jaxModule.£jax_agri();

		keyTips.eval(tipsCode);
		keyCods.eval(codsCode);
		keyTipa.eval(tipaCode);
		keyCodi.eval(codiCode);
		keyTrot.eval(trotCode);
		keyCod1.eval(cod1Key);
		keyCod2.eval(cod2Key);
		keyCod3.eval(cod3Key);
		keyDtva.eval(dtvaKey);
		keyIdnd.eval(idndNum);
		// keyErnr is always 0, so only the entry with zero in that key part is read.
		keyErnr.eval(0);

		d0docu0.chain(new QBufferedData[] { keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3,
				keyDtva, keyIdnd, keyErnr });
		// With no matching entry, the method returns before D0CO02_XX runs and before £jax_arig_i
		// opens the row group.
		if (!qRPJ.qFound(d0docu0).b()) {
			return;
		}
		// D0CO02_XX receives the entry record and dsxxBuffer. extractData is then loaded from
		// dsxxBuffer, so sk_xxcs reflects whatever the buffer holds after the call.
		qRPJ.qCall("D0CO02_XX", new QData[] { d0docu, dsxxBuffer });
		extractData.eval(dsxxBuffer);

		// cal_val must run before the loop, because it replaces sk_xxcs with the recomputed values
		// that printCost reads.
		cal_val();

		jaxModule.£jax_arig_i();
		// Row loop
		loopIndex.eval(1);
		// Stops after 99 passes or as soon as qRunnable turns false. Entries with a blank code are
		// skipped but still advance loopIndex, so pass n always pairs d52 entry n with sk_xxcs
		// element n.
		while (qRPJ.qRunnable() && loopIndex.le(99)) {

			d52Ds.eval((QString) d5cModule.d52.get(loopIndex));

			if (d52Ds.£2codi.ne("")) {
				colorCode.clear();
				// Colour rule: £2igil "4" alone gives ROS01; £2igil "4" with £2igin "T2" gives
				// ROS02; neither condition leaves colorCode blank after the clear.
				if (d52Ds.£2igil.ge("1") && d52Ds.£2igil.le("9")) {
					colorCode.eval("ROS01");
				}
				if (d52Ds.£2igin.qSubst(1, 1).eq("T")) {
					colorCode.eval("ROS02");
				}

				// Both fields are moved left; the 30-character £2desc loses its last character
				// when it goes into the 29-character printDesc.
				printCode.movel(d52Ds.£2codi, true);
				printDesc.movel(d52Ds.£2desc, true);
				// Pipes in the description become dashes, because the pipe separates the fields in
				// £jaxcp.
				printDesc.xlate("|", "-", printDesc);
				printCost.eval((QNumeric) extractData.sk_xxcs.get(loopIndex));
				// Field order matches rigWorkRows: colour, dctips, dccods, code, description, and
				// cost formatted with edit code K, each part trimmed. An illustrative row:
				// ROS02|ABC|S01|A01|Mat-prima|edited cost.
				jaxModule.£jaxdsgen.£jaxcp.eval(colorCode.qTrim().s() + "|" + d0docu.dctips.qTrim().s() + "|"
						+ d0docu.dccods.qTrim().s() + "|" + printCode.qTrim().s() + "|" + printDesc.qTrim().s() + "|"
						+ qRPJ.qEditc(printCost, "K").qTrim().s());
				// Appends the row just built in £jaxcp; it runs only for non-blank codes.
				jaxModule.£jax_arig();
			}

			loopIndex.eval(loopIndex.i() + 1);
		}

		// Closes the row group opened by £jax_arig_i. This line is not reached when the d0docu0
		// lookup fails.
		jaxModule.£jax_arig_f();
	}

	private DS10 costObjectData;

	/**
	 * Seven text fields (one of 15, then three pairs of 12 and 15), two packed 8-digit fields, two
	 * packed 15,5 quantities and three packed 3-digit fields.
	 */
	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	private DS11 costLineData;

	/**
	 * Starts with the layout shared by DS12, DS13, DS14, DS16, DS17 and DS50: 12- and 15-character
	 * text, a packed 21,6 value, 3-character text, a packed 8-digit field and two 99-element
	 * packed 20,6 arrays. DS12 has the same types in the same order throughout.
	 */
	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	private DS12 costLineAltData;

	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	private DS13 costAlgoData;

	/**
	 * After the shared leading layout, it adds many short text fields, a 30-element packed 16,6
	 * array and a 500-character text field.
	 */
	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	private DS14 costModelData;

	/**
	 * Ends with a 99-element array of 2-character codes, the same count as its two amount arrays.
	 */
	public static class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Declared with length 500, while its own fields take 3 + 30 + 15 + 1 + 11 (packed 21,6) + 400
	 * = 460 bytes.
	 */
	@DataDef(length = 500)
	private DS15 valuationData;

	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	private DS16 resourceData;

	/**
	 * Carries nine 500-character text entries after the two amount arrays.
	 */
	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	private DS17 eventData;

	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;

	}

	private DS18 noteData;

	/**
	 * Here peco comes before the two amount arrays, so byte positions after dtco differ from DS11.
	 */
	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	private DS50 documentData;

	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	private DS90 noteBufferData;

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	private DS99 summaryData;

	/**
	 * Has a second packed 21,6 value right after the quantity and only one 99-element amount
	 * array.
	 */
	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Its decimals are declared without packed = true, unlike the other structures. sk_xxcs is the
	 * cost array that cal_val recomputes and the row loop prints.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * funcCode and funcMethod are characters 1-3 and 5-7 of £uibme; funcCompany is only cleared.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter funcMethod;
	@DataDef(length = 10)
	private QCharacter funcCompany;
	// (TS) Tipo|Sessione
	@DataDef(length = 3)
	private QCharacter tipsCode;
	// (CS) Codice|Sessione
	@DataDef(length = 15)
	private QCharacter codsCode;
	/**
	 * Holds £uibt1 followed by £uibp1.
	 */
	@DataDef(length = 12)
	private QCharacter tipaCode;
	@DataDef(length = 15)
	private QCharacter codiCode;
	@DataDef(length = 3)
	private QCharacter trotCode;
	@DataDef(length = 15)
	private QCharacter cod1Key;
	@DataDef(length = 15)
	private QCharacter cod2Key;
	@DataDef(length = 15)
	private QCharacter cod3Key;
	@DataDef(length = 10)
	private QCharacter dtvaKey;
	/**
	 * Raw 9-character IR( value; imp0 converts it into idndNum only when it passes the range
	 * check.
	 */
	@DataDef(length = 9)
	private QCharacter idndCode;
	@DataDef(length = 1)
	private QCharacter riclCode;
	/**
	 * Feeds keyIdnd; set from idndCode in imp0, or from dcidnd in fun_rec.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idndNum;

	/**
	 * Passed to D0CO02_XX and then copied into extractData.
	 */
	@DataDef(length = 24000)
	private QCharacter dsxxBuffer;

	/**
	 * Holds blank, ROS01 or ROS02 for the current row.
	 */
	@DataDef(length = 15)
	private QCharacter colorCode;
	@DataDef(length = 15)
	private QCharacter printCode;
	@DataDef(length = 29)
	private QCharacter printDesc;
	/**
	 * At 21 digits it is one digit wider than the 20-digit sk_xxcs elements it receives.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal printCost;

	/**
	 * Key parts reloaded right before each chain. Their lengths (3, 15, 12, 15, 3, 15, 15, 15, 10)
	 * match the selection fields they copy.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyCod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyIdnd;
	@DataDef(precision = 3, packed = true)
	private QDecimal keyErnr;
	/**
	 * Used only by the d0docu5 lookup; filled from characters 2-3 of funcMethod.
	 */
	@DataDef(length = 3)
	private QCharacter keyTrec;

	/**
	 * Recomputes the cost array. It loads d5coso with the entry's key fields from d0docu and the
	 * current sk_xxcs values in d50, calls £d5c with function CAR, then copies d50 back. It must
	 * follow the extractData load in fun_det_cos, or it would work on the previous contents.
	 */
	public void cal_val() {

		d5cModule.d5coso.clear();
		d5cModule.d5coso.d$tipa.eval(d0docu.dctipa);
		d5cModule.d5coso.d$codi.eval(d0docu.dccodi);
		d5cModule.d5coso.d$trot.eval(d0docu.dctrot);
		d5cModule.d5coso.d$cod1.eval(d0docu.dccod1);
		d5cModule.d5coso.d$cod2.eval(d0docu.dccod2);
		d5cModule.d5coso.d$cod3.eval(d0docu.dccod3);
		d5cModule.d5coso.d$dtva.eval(d0docu.dcdtva);
		d5cModule.d5coso.d50.eval(extractData.sk_xxcs);

		d5cModule.£d5cfu.eval("CAR");
		d5cModule.£d5cme.eval(riclCode);
		// The method is riclCode with its 10th character then set to T, so an RI value of X ends
		// up in position 1 and T in position 10.
		d5cModule.£d5cme.qSubst(10, 1).eval("T");

		d5cModule.£d5c();
		// Overwrites sk_xxcs in place, so the row loop prints the recomputed costs rather than
		// those read from dsxxBuffer.
		extractData.sk_xxcs.eval(d5cModule.d5coso.d50);
	}

	/**
	 * Has no body, so a call returns at once.
	 */
	public void £jax_log() {
	}

	/**
	 * Runs the jax initialisation pair, £jax_inzp before £jax_inz.
	 */
	public void £inizi() {

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

}
