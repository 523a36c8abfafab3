/*
 * Reads a request from the interface data structures and, for function DET with method CMC, builds
 * a list of cost component rows for one document record. imp0 must run first: it splits the
 * function and method codes out of £uibme and fills the key fields from £uibt1, £uibp1, £uibk1 and
 * the tagged parameter string £uibpa. fun_det_cmc copies those keys into the chain fields and
 * reads d0docur. If it finds a record of type "13", it lays the record's data over the DS13 layout
 * and hands four of its values to the brt module. It then writes one pipe-separated row for each
 * non-blank description the brt module returns. fin0 closes the jax session on every path.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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
 * Program driven by _main; the fields below hold state that imp0 fills and fun_det_cmc reads, so a
 * single instance carries one request from start to finish.
 */
@Program(name = "D0SER_63CC")
public class D0SER_63CC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only tag; _main sets it as a label through qLabel after fin0.
	 */
	public static enum TAG {G9MAIN};

	// system engine services
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// services
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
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
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;

	// file declarations

	protected transient QKSDataSet<D0DOCU0L> d0docur;

	// work variables declarations

	@DataDef(length = 10, value = "D0SER_63CC")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileLabel;

	/**
	 * Up to 250 rows of 80 characters, with the first five given values. fun_det_cmc hands the
	 * whole array to £jaxswk before calling £jax_agri.
	 */
	@DataDef(dimension = 250, length = 80, values = { "S$TIPS    Tipo|Sessione                **                   H 3", "S$CODS    Codice|Sessione              **                   H15",
			"S£CODI    Codice                       **                    15", "S£DESC    Intestazione                 **                    20", "S£CMCC    Compon.di costo              NR                    21" })
	private QArray<QCharacter> workRows;

	@DataDef(dimension = 250, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> xmlLabels;

	/**
	 * Packed with precision 2, so it holds at most 99; the loop in fun_det_cmc only counts from 1
	 * to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	// data structures declarations

	private D0DOCU0F d0docu;

	private ua3D52DS itemGroupData;

	private DS00 paramsData;

	private DS10 costObjectData;

	private DS11 costLineData;

	private DS12 costLineAltData;

	/**
	 * Receives the whole dcdati field of a type "13" record, so the DS13 field layout decides
	 * which bytes feed the brt parameters and the cost values.
	 */
	private DS13 costAlgoData;

	private DS14 costModelData;

	/**
	 * The declared length of 500 sets the size of this structure independently of the sizes of its
	 * fields.
	 */
	@DataDef(length = 500)
	private DS15 valuationData;

	private DS16 resourceData;

	private DS17 eventData;

	private DS18 noteData;

	private DS50 documentData;

	private DS90 noteBufferData;

	private DS99 summaryData;

	/**
	 * Fields in DSXX are zoned rather than packed, and the declared length of 5000 sets the
	 * structure size.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;

	// function, method and input key fields declarations

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Filled from characters 5 to 7 of £uibme; _main compares it with "CMC" to choose the branch.
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 10)
	private QCharacter companyCode;

	@DataDef(length = 3)
	private QCharacter tipsKey;

	@DataDef(length = 15)
	private QCharacter codsKey;

	@DataDef(length = 12)
	private QCharacter tipaKey;

	@DataDef(length = 15)
	private QCharacter codiKey;

	@DataDef(length = 3)
	private QCharacter trotKey;

	@DataDef(length = 15)
	private QCharacter cod1Key;

	@DataDef(length = 15)
	private QCharacter cod2Key;

	@DataDef(length = 15)
	private QCharacter cod3Key;

	@DataDef(length = 10)
	private QCharacter dtvaKey;

	@DataDef(length = 9)
	private QCharacter idndKey;

	/**
	 * Packed numeric form of idndKey; it stays zero unless imp0 finds a value in the accepted
	 * range.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idndNum;

	@DataDef(length = 20)
	private QCharacter rowText;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal costComp;

	// chain key fields for d0docur

	@DataDef(length = 3)
	private QCharacter chainTips;

	@DataDef(length = 15)
	private QCharacter chainCods;

	@DataDef(length = 12)
	private QCharacter chainTipa;

	@DataDef(length = 15)
	private QCharacter chainCodi;

	@DataDef(length = 3)
	private QCharacter chainTrot;

	@DataDef(length = 15)
	private QCharacter chainCod1;

	@DataDef(length = 15)
	private QCharacter chainCod2;

	@DataDef(length = 15)
	private QCharacter chainCod3;

	@DataDef(length = 10)
	private QCharacter chainDtva;

	@DataDef(precision = 9, packed = true)
	private QDecimal chainIdnd;

	/**
	 * fun_det_cmc always sets this last key part to 0, so the chain only matches records whose
	 * final key field is zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal chainErnr;

	/**
	 * Returns the entry parameter buffers; £uibds among them carries the method code, the object
	 * fields and the parameter string that imp0 reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Fixed order: imp0 fills the keys, the DET/CMC branch uses them, and fin0 runs last. Early
	 * returns inside fun_det_cmc leave only that method, so fin0 still runs.
	 */
	@Main
	public void _main() {

		imp0();

		// Only this exact pair dispatches. Any other function or method, blank included, runs only
		// imp0 and fin0 and produces no rows.
		if (functionCode.eq("DET") && methodCode.eq("CMC")) {
			fun_det_cmc();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets every key field and refills it from the current request, so values from an earlier
	 * call can't leak into this one.
	 */
	public void imp0() {

		// The two jax import routines run before any field is read from £uibds.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		functionCode.clear();
		methodCode.clear();
		companyCode.clear();
		// Characters 1 to 3 and 5 to 7 are taken, and character 4 is skipped. For example,
		// "DETxCMC" gives function "DET" and method "CMC" for any separator x.
		functionCode.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		methodCode.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		tipsKey.clear();
		codsKey.clear();
		tipaKey.clear();
		codiKey.clear();
		trotKey.clear();
		cod1Key.clear();
		cod2Key.clear();
		cod3Key.clear();
		dtvaKey.clear();
		idndKey.clear();
		// The object type key joins £uibt1 and £uibp1 into the single 12-character tipaKey, and
		// £uibk1 supplies the object code.
		tipaKey.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codiKey.eval(uibModule.£uibds.£uibk1);
		// This key and the seven that follow are each pulled from £uibpa by p_rxatt, using the tag
		// that names their attribute, such as "TS(" here and "IR(" for the id.
		tipsKey.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		codsKey.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		trotKey.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Key.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Key.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Key.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaKey.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		idndKey.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IR(", " ", null, null));
		// Cleared before the range test, so a rejected IR value leaves the id at zero instead of a
		// value from an earlier call.
		idndNum.clear();
		// only a value strictly between all zeros and all nines is taken as the numeric id
		if (idndKey.gt("000000000") && idndKey.lt("999999999")) {
			// Example: IR value "000001234" passes both comparisons, so idndNum becomes 1234. The
			// values "000000000" and "999999999" themselves fail, which leaves 0.
			idndNum.movel(idndKey, true);
		}

	}

	/**
	 * Closes the jax session that imp0 opened; _main calls it whether or not any rows were
	 * written.
	 */
	public void fin0() {

		jaxModule.£jax_fin();

	}

	/**
	 * Chains d0docur with the request keys and, for a type "13" record, asks the brt module for
	 * cost component descriptions. For each non-blank description among the first ten, it emits
	 * one row pairing the description with the matching value from DS13. When the record is
	 * missing or of another type, it returns before any row routine runs.
	 */
	public void fun_det_cmc() {

		// The column rows must be set before £jax_agri runs; the later row routines write under
		// that setup.
		jaxModule.£jaxswk.eval(workRows);
		jaxModule.£jax_agri();
		// The chain fields mirror the request keys one for one, with idndNum replacing the text
		// id, so d0docur is read with the same values that imp0 extracted.
		chainTips.eval(tipsKey);
		chainCods.eval(codsKey);
		chainTipa.eval(tipaKey);
		chainCodi.eval(codiKey);
		chainTrot.eval(trotKey);
		chainCod1.eval(cod1Key);
		chainCod2.eval(cod2Key);
		chainCod3.eval(cod3Key);
		chainDtva.eval(dtvaKey);
		chainIdnd.eval(idndNum);
		chainErnr.eval(0);
		// Reads the record whose key matches all eleven parts in this order; on a hit, its fields
		// are available through d0docu.
		d0docur.chain(new QBufferedData[] { chainTips, chainCods, chainTipa, chainCodi, chainTrot, chainCod1, chainCod2, chainCod3, chainDtva, chainIdnd, chainErnr });
		// No record: return before £jax_arig_i, so the caller gets the column setup but no row
		// block.
		if (!qRPJ.qFound(d0docur).b()) {
			return;
		}
		// Only type "13" records carry data in the DS13 layout. Any other type returns here
		// without rows, for the same reason as a missing record.
		if (d0docu.dctrec.ne("13")) {
			return;
		}
		// Overlays the record's data field onto DS13, so each ds13 field below reads a fixed slice
		// of dcdati.
		costAlgoData.eval(d0docu.dcdati);
		// Resets the brt result to 0 and sets function "DE" and method "TC" before the call, so
		// that no values from a previous call are reused.
		brtModule.£rt.eval(0);
		brtModule.£brtfu.eval("DE");
		brtModule.£brtme.eval("TC");
		// The brt parameters come from DS13: object code, resource type, resource code and the
		// ds13fl01 flag. Quantity and unit are forced to 0 and blank.
		brModule.£brpds.£brpas.eval(costAlgoData.ds13cdog);
		brModule.£brpds.£brptr.eval(costAlgoData.ds13tris);
		brModule.£brpds.£brpcr.eval(costAlgoData.ds13riso);
		brModule.£brpds.£brptt.eval(costAlgoData.ds13fl01);
		brModule.£brpds.£brpqt.eval(0);
		brModule.£brpds.£brput.eval("");
		// The brt call fills £rd, the description array that the loop below reads by index.
		brtModule.£brt();
		// Opens the row block that £jax_arig_f closes. Both run once the record is found, even
		// when every description is blank and no row is written.
		jaxModule.£jax_arig_i();
		// one output row for each of the first 10 non-blank cost component descriptions
		loopIndex.eval(1);
		// qRunnable is checked on each pass, so the loop also stops early when the runtime reports
		// it can't go on.
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			// A blank description is skipped, but the index still advances. Index values in the
			// output therefore keep their array positions: if entry 2 is blank, rows carry 1 and
			// 3.
			if (((QCharacter) brtModule.£rd.get(loopIndex)).ne("")) {
				// rowText holds 20 characters, so longer descriptions are cut at the right when
				// moved in left-aligned.
				rowText.movel((QBufferedElement) brtModule.£rd.get(loopIndex), true);
				// Turns every "|" into "-" so that a description can't add fields to the
				// pipe-separated row built below.
				rowText.xlate("|", "-", rowText);
				// The same index selects the value from sk_13crv, which has 30 entries; only the
				// first 10 are ever read here.
				costComp.eval((QNumeric) costAlgoData.sk_13crv.get(loopIndex));
				// Five trimmed fields joined by "|": session type, session code, index edited with
				// code X, description and cost edited with code K. Example: type "ABC", code "S1",
				// index 3, description "Lab|or" gives "ABC|S1|3|Lab-or|" followed by the edited
				// cost.
				jaxModule.£jaxdsgen.£jaxcp.eval(d0docu.dctips.qTrim().s() + "|" + d0docu.dccods.qTrim().s() + "|" + qRPJ.qEditc(loopIndex, "X").qTrim().s() + "|" + rowText.qTrim().s() + "|" + qRPJ.qEditc(costComp, "K").qTrim().s());
				// Each call writes the row that was just placed in £jaxcp, so £jaxcp has to be set
				// before this call.
				jaxModule.£jax_arig();
			}
			// Advances on every pass, including blank ones, so the loop ends after index 10.
			loopIndex.eval(loopIndex.i() + 1);
		}
		jaxModule.£jax_arig_f();

	}

	public void £jax_log() {

	}

	/**
	 * Runs the two jax initialisation routines, £jax_inzp before £jax_inz.
	 */
	public void £inizi() {

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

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

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		/**
		 * Starts at position 97, so positions 61 to 96 are not covered by any field of this
		 * structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

	/**
	 * Four character blocks of 100, 300, 90 and 106 characters, 596 in total.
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
	 * Object code, three type and code pairs, two 8-digit packed values, two quantities with 5
	 * decimals and three 3-digit packed values.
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

	/**
	 * Shares its leading block with DS12 and the other cost structures: type, code, quantity, a
	 * 3-character code, an 8-digit value and two 99-entry arrays with 6 decimals.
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

	/**
	 * The layout applied to dcdati for type "13" records. Because the data field is copied as a
	 * whole, changing the size or order of any field moves every later field to different bytes of
	 * the record.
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

		/**
		 * One-character flag that fun_det_cmc passes to the brt module as £brptt.
		 */
		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		/**
		 * ds13tris and ds13riso, together with ds13cdog, are the other values that fun_det_cmc
		 * passes to the brt module.
		 */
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

		/**
		 * 30 packed values with 6 decimals; entry n pairs with description n of £rd in the output
		 * rows.
		 */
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

	/**
	 * Adds to the common leading block a coefficient, three type and code pairs, three 3-digit
	 * packed values, several flags and a 99-entry array of 2-character codes.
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

		/**
		 * 99 entries of 2 characters each, closing the structure.
		 */
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;

	}

	/**
	 * A 3-character element, a 30-character description, type and method codes, a packed value
	 * with 6 decimals and a 400-character text.
	 */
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

		/**
		 * Nine 500-character entries follow the two cost arrays.
		 */
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;

	}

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

	/**
	 * Common leading block, a 10-character field, the two cost arrays and a 1000-character note.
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

		/**
		 * The longest text in this structure; DS50 ends with a note of the same length.
		 */
		@DataDef(length = 1000)
		public QCharacter ds18nota;

	}

	/**
	 * Common leading block, then event fields: date, type and code pairs, four packed amounts with
	 * 6 decimals, a flag and a 1000-character note.
	 */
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

	/**
	 * A single 500-character text.
	 */
	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;

	}

	/**
	 * Carries both a quantity and a cost in packed form with 6 decimals, but only the second of
	 * the usual two 99-entry arrays.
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

	/**
	 * Same leading fields as the cost structures plus a 35-character description and three type
	 * and code pairs. Unlike the others, its numbers are zoned, not packed.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		/**
		 * No packed flag here, so quantity and date take one byte per digit, unlike the packed
		 * versions in the other structures.
		 */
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

}
