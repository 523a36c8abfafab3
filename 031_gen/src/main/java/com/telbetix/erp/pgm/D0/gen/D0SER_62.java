/*
 * Builds a cost listing for a bill of materials. It writes the root code taken from the call as
 * the first row, then one row for each component that repeated £dib calls return, as
 * pipe-separated text. The rows go out either as matrix rows (FN(MAT)) or as nested tree nodes
 * (FN(TRE)). _main runs imp0, which fills shared fields from the call structure and its
 * attributes, then runs fun_dis only for method DIS, then fin0. For each row, let_dat, let_bas and
 * let_cos fetch records of type 00, 10 and 99 through let_rec, cal_cos recalculates cost arrays
 * through costCalcModule, cos_rig formats the columns and wri_rig emits the row. All of these
 * routines share state only through instance fields, so each must run after the routine that fills
 * the fields it reads.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Started through _params, which lists the parameters the caller passes, and _main; every run of
 * _main sets qINRT on before returning.
 */
@Program(name = "D0SER_62")
public class D0SER_62 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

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
	private ua3G55 costCalcModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3Cua3AL alModule;

	/**
	 * Keyed file read by let_rec with a ten-part key. The FileDef names dsd05l as its information
	 * structure, which is where let_rec takes the number of the record found.
	 */
	@FileDef(info = "dsd05l")
	protected transient QKSDataSet<D0DOCU5L> d0docur;

	/**
	 * Read by record number in let_com, using the £dibnr that £dib returns for the current
	 * component.
	 */
	protected transient QRRDataSet<D0DOCU0F> d0docu0;

	@DataDef(length = 10, value = "D0SER_62  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Column layout handed to jaxModule.£jaxswk before any row is written. The sixteen entries
	 * after $OP appear in the same order as the sixteen values wri_rig joins after its fixed
	 * prefix. A column added or moved here needs the matching change in wri_rig, and the reverse.
	 */
	@DataDef(dimension = 250, length = 80, values = {
			"$OP       Op                           VOCOD_VER              6",
			"S$TIPS    Sessione|Tipo                **                   H 3",
			"S$COSS    Sessione|Codice              **                   H15",
			"S$PROG    Distinta|Progressivo         NR                   H10;0",
			"S$LIVE    Distinta|Livello             **                    10",
			"S$CODI    Distinta|Codice              **                    15",
			"S£CODI    Distinta|Descrizione                               35",
			"S$FL03    Errore|Gravità               TAD0*ET                1",
			"S$FL04    Errore|Livello               TAD0*EL                1",
			"S$QUAN    Distinta|Quantità            NR                    21",
			"S$CSUN    Costo|Unitario               NR                    21",
			"S$CSTO    Costo|Totale                 NR                    21",
			"S$DELI    Delta|Liv.Inferiore          V2SI/NO                1",
			"S$DTES    Elaborazione|Data            D8*YYMD                8",
			"S$ORES    Elaborazione|Ora             I12                    6",
			"S$NR01    N.Record| CostoProprio       **                   H 9",
			"S$NR02    N.Record| CostoIn Assieme    **                   H 9", })
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>", })
	private QArray<QCharacter> xmlLabels;

	@DataDef(dimension = 99, precision = 20, scale = 9, packed = true)
	private QArray<QDecimal> costCodes;

	/**
	 * Shared 99-element cost work array. Callers load it from a record's cost array, cal_cos
	 * passes it to costCalcModule as £55d and reads it back after £g55, and the caller then copies
	 * it into the structure it came from.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d50Costs;

	/**
	 * Record whose dc fields (dctipa, dccodi, dctrot, dctico, dccod1 to dccod3, dcfl03, dcfl04,
	 * dcdati) the routines read after each lookup. let_rec clears it when a lookup fails, so a
	 * missing record never leaves an earlier record's values behind.
	 */
	private D0DOCU0F docuRecord;

	/**
	 * Holds the assembled pipe-separated row; its varying length of up to 30000 characters leaves
	 * room for the long description and edited numbers.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rowText;

	@DataDef(length = 3)
	private QCharacter recType;

	/**
	 * Level shown for the row: 0 for the root, £diblv for each component; cos_rig turns it into
	 * the dotted level text.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liveLevel;

	/**
	 * Code of the current row, the second key part in let_rec. It is the call's £uibk1 for the
	 * root and £dibas or £dibco for components.
	 */
	@DataDef(length = 15)
	private QCharacter codeValue;

	/**
	 * Quantity of the current row. It is 1 for the root unless let_bas finds a non-zero ds10qtca,
	 * and £div(6) for each component.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal quantity;

	/**
	 * Number of the type 99 record found by let_cos, 0 when missing; shown in the last but one
	 * column.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nr01Count;

	/**
	 * Record number £dibnr of the current component, set in let_com; shown in the last column. It
	 * stays 0 for the root.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nr02Count;

	/**
	 * Record number from the last let_rec lookup. 0 means the record was not found, and let_dat,
	 * let_bas and let_cos each test it before reading docuRecord.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrWork;

	/**
	 * Date and time taken from the type 00 parameters in let_dat; both are 0 when that record is
	 * missing.
	 */
	@DataDef(precision = 8)
	private QDecimal processDate;

	@DataDef(precision = 6)
	private QDecimal processTime;

	/**
	 * Object type and code passed to cal_cos, taken from the extract in let_com or from the type
	 * 99 record in let_cos.
	 */
	@DataDef(length = 12)
	private QCharacter objectType;

	@DataDef(length = 15)
	private QCharacter objectCode;

	/**
	 * Set to "1" by let_cos when a component's recalculated type 99 costs differ from its extract
	 * costs; otherwise it stays cleared.
	 */
	@DataDef(length = 1)
	private QCharacter deltaLower;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Type (2 characters) and parameter (10 characters) describing the row's code, passed to
	 * decModule for the description and to the tree node.
	 */
	@DataDef(length = 2)
	private QCharacter keyType1;

	@DataDef(length = 10)
	private QCharacter keyParam1;

	/**
	 * Information structure of d0docur as named by its FileDef; let_rec reads $$nrec from it.
	 */
	private DSD05L dsd05l;

	private D5S$DS tableKeyData;

	/**
	 * Filled by the D5O table lookup in cal_cos; it keeps its cleared value when that lookup
	 * fails.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;

	private DS00 paramsData;

	private DS10 costObjectData;

	private DS11 costLineData;

	private DS12 costLineAltData;

	private DS13 costAlgoData;

	private DS14 costModelData;

	/**
	 * Declared 500 characters long, like the algorithm fields of the record layouts.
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
	 * Declared 5000 characters long and filled from the 24000-character extractBuffer, so it holds
	 * only the first part of that buffer.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Parameter layout placed over £udlda; let_dat writes its four group fields and reads the date
	 * and time subfields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 mu0co01Params;

	/**
	 * Method code from positions 1 to 3 of £uibme; only DIS leads _main to fun_dis.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Method code from positions 5 to 7 of £uibme. IMP selects £dib function ID and code £dibas;
	 * any other value selects ED and £dibco.
	 */
	@DataDef(length = 10)
	private QCharacter funcMethod;

	@DataDef(length = 10)
	private QCharacter funcCommand;

	/**
	 * Value of the FN( attribute. MAT and TRE choose the output form, and any other value writes
	 * no rows.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;

	/**
	 * The key fields from here to dtvaCode are set once in imp0. They stay fixed for the whole run
	 * and feed both let_rec and the £dib setup.
	 */
	@DataDef(length = 3)
	private QCharacter tipsCode;

	@DataDef(length = 15)
	private QCharacter codsCode;

	@DataDef(length = 12)
	private QCharacter tipaCode;

	@DataDef(length = 15)
	private QCharacter codiCode;

	@DataDef(length = 3)
	private QCharacter trotCode;

	@DataDef(length = 15)
	private QCharacter cod1Code;

	@DataDef(length = 15)
	private QCharacter cod2Code;

	@DataDef(length = 15)
	private QCharacter cod3Code;

	@DataDef(length = 10)
	private QCharacter dtvaCode;

	/**
	 * Sequence number of the row, incremented once per row in cos_rig; the root row is 1.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal rowCounter;

	/**
	 * Depth used for tree output: £diblv plus one, so the root counts as 1 and a first-level
	 * component as 2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dibLevel;

	/**
	 * Depth of the previously written row. It starts at 1 for the root and decides how many tree
	 * nodes fun_dis closes before the next row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal prevDibLevel;

	/**
	 * Number of nodes to close, worked out in fun_dis before each closing loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCount;

	/**
	 * Counts rows read through £dib, starting at 1 for the root; no other routine reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Receives the output of program D0CO02_XX in let_com, which is then copied into extractData.
	 */
	@DataDef(length = 24000)
	private QCharacter extractBuffer;

	/**
	 * Unit cost returned by costCalcModule in let_cos; totalCost is that unit cost times quantity.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal unitCost;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalCost;

	/**
	 * Flags copied from dcfl03 and dcfl04 of the type 99 record; they stay cleared when that
	 * record is missing.
	 */
	@DataDef(length = 1)
	private QCharacter severityFlag;

	@DataDef(length = 1)
	private QCharacter levelFlag;

	/**
	 * The fields from here to nr02Text hold the formatted values of one row. cos_rig clears and
	 * refills them, and wri_rig joins them.
	 */
	@DataDef(length = 10)
	private QCharacter liveText;

	@DataDef(length = 15)
	private QCharacter codeText;

	@DataDef(length = 35)
	private QCharacter descText;

	@DataDef(length = 1)
	private QCharacter severityText;

	@DataDef(length = 1)
	private QCharacter levelText;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal quantityText;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal unitCostText;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalCostText;

	@DataDef(length = 1)
	private QCharacter deltaText;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateText;

	@DataDef(precision = 6, packed = true)
	private QDecimal timeText;

	@DataDef(length = 9)
	private QCharacter nr01Text;

	@DataDef(length = 9)
	private QCharacter nr02Text;

	/**
	 * Key parts for let_rec, in the order d0docur's key expects them.
	 */
	@DataDef(length = 12)
	private QCharacter keyTipa;

	@DataDef(length = 15)
	private QCharacter keyCodi;

	@DataDef(length = 3)
	private QCharacter keyTrec;

	@DataDef(length = 3)
	private QCharacter keyTips;

	@DataDef(length = 15)
	private QCharacter keyCods;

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

	/**
	 * Defines only $$nrec, a binary integer at position 397; let_rec copies it into nrWork after a
	 * successful chain.
	 */
	public static class DSD05L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;
	}

	/**
	 * Result of the D5S table lookup in cal_cos. Its two-character t$d5sa is appended to "D5O" to
	 * name the second table that cal_cos looks up.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Result of the D5O lookup. cal_cos reads only the three type/parameter pairs t$d5o1/t$d5oa,
	 * t$d5o2/t$d5ob and t$d5o3/t$d5oc, which lie at positions 1 to 36.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Layout of dcdati for a type 00 record. Its four parts of 100, 300, 90 and 106 characters are
	 * copied one by one into u$par0 to u$par3 in let_dat.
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
	 * Layout of dcdati for a type 10 record; let_bas reads only ds10qtca from it.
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

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Layout of dcdati for a type 99 record. let_cos recalculates sk_99cs, stores it back and
	 * compares it element by element with the extract's sk_xxco.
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
	 * Layout filled from the D0CO02_XX output. Unlike the record layouts, its numbers lack
	 * packed=true. let_com reads dsxxtpog, dsxxcdog and sk_xxco from it.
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
	 * Positional parameter area. u$par0 (1-100), u$par1 (101-400), u$par2 (401-490) and u$par3 are
	 * group fields that share positions with their subfields. Writing the groups in let_dat
	 * therefore also sets subfields such as u$dtes (455) and u$ores (463).
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}

	/**
	 * Label that _main marks after fin0.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the caller's parameters are bound: the
		// call structure £uibds first, then jat$ds and three more uibModule areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo, };
	}

	@Main
	public void _main() {
		// imp0 must run first because every later routine reads the codes it sets; fin0 runs
		// whether or not fun_dis ran.
		imp0();
		if (funcCode.eq("DIS")) {
			fun_dis();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Prepares every field derived from the call. funcCode comes from positions 1 to 3 of £uibme
	 * and funcMethod from positions 5 to 7. For example, DIS in 1 to 3 and IMP in 5 to 7 runs
	 * fun_dis with £dib function ID. Each code is cleared before it is set, so nothing carries
	 * over from a previous call.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		funcCode.clear();
		funcMethod.clear();
		funcCommand.clear();
		funcCode.eval(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		funcMethod.eval(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		funzCode.clear();
		tipsCode.clear();
		codsCode.clear();
		tipaCode.clear();
		codiCode.clear();
		trotCode.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		// tipaCode is £uibt1 followed by £uibp1. It becomes the first key part in let_rec and
		// £dibi1 for £dib, while £uibk1 becomes codiCode, the starting code.
		tipaCode.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codiCode.eval(uibModule.£uibds.£uibk1);
		// parameters are read from the "XX(value)" attributes of the call
		funzCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FN(", " ", null, null));
		// TS and CS supply the codes that fill the first two columns of every row and form £dibcg;
		// an empty TS makes fun_dis return at once.
		tipsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		codsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		trotCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Writes the root row and then one row per £dib result. In tree mode it keeps dibLevel and
	 * prevDibLevel so that each node is closed once the list moves back to the same or a higher
	 * level. The start and end routines called around the rows depend on the FN mode:
	 * £jax_bvar_i/£jax_bvar_f for TRE and £jax_arig_i/£jax_arig_f for MAT.
	 */
	public void fun_dis() {
		// With no session type there is nothing to build the rows from, so not even the column
		// layout is sent.
		if (tipsCode.eq("")) {
			return;
		}
		if (funzCode.eq("TRE")) {
			jaxModule.£jax_bvar_i();
		}
		// The column layout must reach jaxModule before £jax_agri and before the first row is
		// written.
		jaxModule.£jaxswk.eval(rigWorkRows);
		jaxModule.£jax_agri();
		if (funzCode.eq("MAT")) {
			jaxModule.£jax_arig_i();
		}
		rowCounter.clear();
		dibLevel.eval(Integer.valueOf(1));
		prevDibLevel.eval(Integer.valueOf(1));
		loopCount.clear();
		if (funzCode.eq("TRE")) {
			// In tree mode every node is written with the marker ">" and every close with "/>", so
			// this prepares the root node.
			jaxModule.£jaxdsogg.£jaxen.eval(">");
		}
		// root row
		codeValue.eval(uibModule.£uibds.£uibk1);
		// The root starts at level 0 with quantity 1 and both record counters at 0. It is the only
		// row that runs let_bas, which can replace the quantity with a non-zero ds10qtca.
		liveLevel.eval(Integer.valueOf(0));
		quantity.eval(Integer.valueOf(1));
		nr01Count.eval(Integer.valueOf(0));
		nr02Count.eval(Integer.valueOf(0));
		keyType1.eval(uibModule.£uibds.£uibt1);
		keyParam1.eval(uibModule.£uibds.£uibp1);
		let_dat();
		let_bas();
		let_cos();
		cos_rig();
		wri_rig();
		// The same IMP test later decides whether each component row takes its code from £dibas or
		// from £dibco.
		if (funcMethod.eq("IMP")) {
			dibModule.£dibfu.eval("ID");
		} else {
			dibModule.£dibfu.eval("ED");
		}
		dibModule.£dibme.eval("2");
		dibModule.£dibsp.eval("");
		dibModule.£dibit.eval("£D0");
		dibModule.£dibic.eval(codiCode);
		// The £dib inputs combine the call's key fields: the session type and code, the three
		// O1/O2/O3 codes joined into £dibna, and the root quantity in £dibqt.
		dibModule.£dibcg.eval(tipsCode.s() + codsCode.s());
		dibModule.£dibi1.eval(tipaCode);
		dibModule.£dibiq.eval(trotCode);
		dibModule.£dibna.eval(cod1Code.s() + cod2Code.s() + cod3Code.s());
		dibModule.£dibi2.eval(dtvaCode);
		dibModule.£dibqt.eval(quantity);
		// Counts rows read; it starts at 1 to include the root row written above.
		counter2.eval(Integer.valueOf(1));
		// one row per component of the bill of materials
		while (qRPJ.qRunnable()) {
			dibModule.£dib();
			// £dib sets indicator 35 on when no further component is returned; every row before
			// that has already been written.
			if (qRPJ.qIN.get(Integer.valueOf(35)).b())
				break;
			// Shifted by one so the root's depth of 1 sits below first-level components at depth
			// 2.
			dibLevel.eval(Integer.valueOf(dibModule.£diblv.i() + 1));
			// in tree mode, close the nodes left open by the previous rows
			if (funzCode.eq("TRE") && prevDibLevel.gt(Integer.valueOf(0)) && dibLevel.le(prevDibLevel)) {
				// Closes the previous row's node and every open node down to the new row's level.
				// For example, going from prevDibLevel 4 to dibLevel 2 closes 4 - 2 + 1 = 3 nodes,
				// while a sibling at the same depth closes exactly one. A deeper row closes none
				// and nests inside the previous one.
				loopCount.eval(Integer.valueOf(prevDibLevel.i() - dibLevel.i() + 1));
				counter3.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && counter3.le(loopCount)) {
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_cloo();
					counter3.plus(Integer.valueOf(1));
				}
			}
			if (funzCode.eq("TRE")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			}
			liveLevel.eval(dibModule.£diblv);
			if (funcMethod.eq("IMP")) {
				codeValue.eval(dibModule.£dibas);
			} else {
				codeValue.eval(dibModule.£dibco);
			}
			// Positions 1 to 2 of £dibds give the type and 3 to 12 the parameter used to describe
			// the component's code.
			keyType1.eval(dibModule.£dibds.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			keyParam1.eval(dibModule.£dibds.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			// Element 6 of £div supplies the component quantity; components skip let_bas, so
			// nothing overrides it.
			quantity.eval(dibModule.£div.get(Integer.valueOf(6)));
			// let_com must run before let_cos because let_cos compares costs against the extract
			// that let_com fills. let_dat and let_cos then reread docuRecord for the component's
			// own code.
			let_com();
			let_dat();
			let_cos();
			cos_rig();
			wri_rig();
			// Saved only after the row has been written, so the next iteration can compare depths.
			prevDibLevel.eval(dibLevel);
			counter2.plus(Integer.valueOf(1));
		}
		// After the last row, all still-open nodes are closed, the root included. For example, if
		// the last row was at depth 3, three closes are written.
		if (funzCode.eq("TRE") && prevDibLevel.gt(Integer.valueOf(0))) {
			loopCount.eval(prevDibLevel);
			counter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && counter4.le(loopCount)) {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_cloo();
				counter4.plus(Integer.valueOf(1));
			}
		}
		if (funzCode.eq("MAT")) {
			jaxModule.£jax_arig_f();
		} else {
			if (funzCode.eq("TRE")) {
				jaxModule.£jax_bvar_f();
			}
		}
	}

	/**
	 * Loads the extract for the current component. It reads d0docu0 by the £dibnr record number
	 * and, when found, passes docuRecord to program D0CO02_XX. The extract's cost array is then
	 * recalculated through cal_cos. When the record is missing, extractData stays cleared and
	 * objectType and objectCode keep their previous values.
	 */
	public void let_com() {
		nr02Count.eval(dibModule.£dibnr);
		extractData.clear();
		d0docu0.chain(nr02Count);
		if (qRPJ.qFound(d0docu0).b()) {
			qRPJ.qCall("D0CO02_XX", new QData[] { docuRecord, extractBuffer });
			// The buffer is copied into the DSXX layout so the object and cost fields can be read
			// by name.
			extractData.eval(extractBuffer);
			objectType.eval(extractData.dsxxtpog);
			objectCode.eval(extractData.dsxxcdog);
			d50Costs.eval(extractData.sk_xxco);
			// Recalculated here so that the comparison in let_cos sets both sides through the same
			// cal_cos path.
			cal_cos();
			extractData.sk_xxco.eval(d50Costs);
		}
	}

	/**
	 * Reads the type 00 record for the current code and takes the processing date and time from
	 * its parameters. Both are reset to 0 first, so a missing record shows zeros rather than the
	 * previous row's values.
	 */
	public void let_dat() {
		processDate.eval(Integer.valueOf(0));
		processTime.eval(Integer.valueOf(0));
		recType.eval("00");
		let_rec();
		if (nrWork.eq(Integer.valueOf(0))) {
			return;
		}
		paramsData.eval(docuRecord.dcdati);
		// Copying all four parts into the overlay sets its subfields, including the u$dtes and
		// u$ores read below.
		mu0co01Params.u$par0.eval(paramsData.ds00par0);
		mu0co01Params.u$par1.eval(paramsData.ds00par1);
		mu0co01Params.u$par2.eval(paramsData.ds00par2);
		mu0co01Params.u$par3.eval(paramsData.ds00par3);
		processDate.eval(mu0co01Params.u$dtes);
		processTime.eval(mu0co01Params.u$ores);
	}

	/**
	 * Used only for the root row. A type 10 record with a non-zero ds10qtca replaces the default
	 * quantity of 1; for example, ds10qtca 0 keeps 1 and ds10qtca 5 gives 5.
	 */
	public void let_bas() {
		recType.eval("10");
		let_rec();
		if (nrWork.eq(Integer.valueOf(0))) {
			return;
		}
		costObjectData.eval(docuRecord.dcdati);
		if (costObjectData.ds10qtca.ne(Integer.valueOf(0))) {
			quantity.eval(costObjectData.ds10qtca);
		}
	}

	/**
	 * Reads the type 99 record, recalculates its costs, and derives the unit cost, total cost,
	 * flags and delta marker for the row. All outputs are cleared first, so a missing record
	 * yields an empty cost row with nr01Count 0.
	 */
	public void let_cos() {
		unitCost.clear();
		totalCost.clear();
		deltaLower.clear();
		severityFlag.clear();
		levelFlag.clear();
		recType.eval("99");
		let_rec();
		nr01Count.eval(nrWork);
		if (nr01Count.eq(Integer.valueOf(0))) {
			return;
		}
		severityFlag.eval(docuRecord.dcfl03);
		levelFlag.eval(docuRecord.dcfl04);
		summaryData.eval(docuRecord.dcdati);
		// objectType and objectCode are set before cal_cos, which passes them to costCalcModule as
		// £g55co and £g55og.
		objectType.eval(docuRecord.dctipa);
		objectCode.eval(docuRecord.dccodi);
		d50Costs.eval(summaryData.sk_99cs);
		cal_cos();
		summaryData.sk_99cs.eval(d50Costs);
		// The unit cost comes from £g55cs after cal_cos, not from the cost array.
		unitCost.eval(costCalcModule.£g55ds.£g55cs);
		// Uses the row quantity as it stands at this point, for example unit cost 2.5 times
		// quantity 4 gives 10, held with six decimals.
		totalCost.eval(unitCost.d() * quantity.d());
		// a component differs from its cost within the assembly: flag the delta
		if (codeValue.ne(uibModule.£uibds.£uibk1)) {
			// Compares all 99 elements in order and stops at the first difference. If every
			// element matches, deltaLower stays cleared. The root row never enters this check
			// because its code equals £uibk1.
			index.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && index.le(Integer.valueOf(99))) {
				if (extractData.sk_xxco.get(index).ne(summaryData.sk_99cs.get(index))) {
					deltaLower.eval("1");
					return;
				}
				index.eval(Integer.valueOf(index.i() + 1));
			}
			return;
		}
	}

	/**
	 * Recalculates d50Costs for the record in docuRecord. It looks up table D5S keyed by dctipa,
	 * then table "D5O" plus t$d5sa keyed by dctrot. It fills three type/parameter/object slots for
	 * costCalcModule from the second table and dccod1 to dccod3, and runs £g55 with function RIT.
	 * The caller must load d50Costs and set objectType and objectCode beforehand.
	 */
	public void cal_cos() {
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(docuRecord.dctipa);
		ritesModule.£rites();
		// The lookup result is used only when indicator 35 is off; otherwise tableKeyData keeps
		// the value cleared just above.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		tableOptionData.clear();
		// When the D5S lookup failed, the cleared t$d5sa is appended as is, so the second lookup
		// is made under "D5O" plus that cleared value.
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(docuRecord.dctrot);
		ritesModule.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		// The slot arrays and the result are cleared so that nothing from the previous row's call
		// reaches £g55.
		costCalcModule.£55t.clear();
		costCalcModule.£55p.clear();
		costCalcModule.£55o.clear();
		costCalcModule.£55d.clear();
		costCalcModule.£g55ds.£g55cs.clear();
		costCalcModule.£g55fu.eval("RIT");
		costCalcModule.£g55me.eval("");
		costCalcModule.£g55ds.£g55tc.eval(docuRecord.dctico);
		costCalcModule.£g55ds.£g55co.eval(objectType);
		costCalcModule.£g55ds.£g55og.eval(objectCode);
		// The date passed is always 0.
		costCalcModule.£g55ds.£g55dt.eval(Integer.valueOf(0));
		costCalcModule.£55t.get(Integer.valueOf(1)).eval(tableOptionData.t$d5o1);
		costCalcModule.£55p.get(Integer.valueOf(1)).eval(tableOptionData.t$d5oa);
		costCalcModule.£55o.get(Integer.valueOf(1)).eval(docuRecord.dccod1);
		costCalcModule.£55t.get(Integer.valueOf(2)).eval(tableOptionData.t$d5o2);
		costCalcModule.£55p.get(Integer.valueOf(2)).eval(tableOptionData.t$d5ob);
		costCalcModule.£55o.get(Integer.valueOf(2)).eval(docuRecord.dccod2);
		costCalcModule.£55t.get(Integer.valueOf(3)).eval(tableOptionData.t$d5o3);
		costCalcModule.£55p.get(Integer.valueOf(3)).eval(tableOptionData.t$d5oc);
		costCalcModule.£55o.get(Integer.valueOf(3)).eval(docuRecord.dccod3);
		costCalcModule.£55d.eval(d50Costs);
		costCalcModule.£g55();
		// The recalculated array replaces the input; the caller copies it back into its own
		// structure.
		d50Costs.eval(costCalcModule.£55d);
	}

	// reads the record of type recType for the current code; nrWork stays 0 when it is missing
	public void let_rec() {
		// Only codeValue and recType change between lookups; every other key part comes from imp0
		// and is the same for every row. nrWork is reset first, so a failed chain always reports
		// 0.
		nrWork.eval(Integer.valueOf(0));
		keyTipa.eval(tipaCode);
		keyCodi.eval(codeValue);
		keyTrec.eval(recType);
		keyTips.eval(tipsCode);
		keyCods.eval(codsCode);
		keyTrot.eval(trotCode);
		keyCod1.eval(cod1Code);
		keyCod2.eval(cod2Code);
		keyCod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		d0docur.chain(new QBufferedData[] { keyTipa, keyCodi, keyTrec, keyTips, keyCods, keyTrot, keyCod1, keyCod2,
				keyCod3, keyDtva });
		if (!qRPJ.qFound(d0docur).b()) {
			docuRecord.clear();
		} else {
			// The record number comes from the information structure named for d0docur, not from
			// the record itself.
			nrWork.eval(dsd05l.$$nrec);
		}
	}

	/**
	 * Formats one row from the values let_dat, let_cos and fun_dis left in the shared fields, and
	 * advances the row counter. Every output field is cleared first, so a value missing for this
	 * row shows as empty rather than the previous row's value.
	 */
	public void cos_rig() {
		liveText.clear();
		codeText.clear();
		descText.clear();
		severityText.clear();
		levelText.clear();
		quantityText.clear();
		unitCostText.clear();
		totalCostText.clear();
		deltaText.clear();
		dateText.clear();
		timeText.clear();
		nr01Text.clear();
		nr02Text.clear();
		rowCounter.eval(rowCounter.l() + 1L);
		// level shown indented with dots
		if (liveLevel.eq(Integer.valueOf(0))) {
			liveText.eval("");
		} else if (liveLevel.eq(Integer.valueOf(1))) {
			liveText.eval("1");
		} else if (liveLevel.eq(Integer.valueOf(2))) {
			liveText.eval(".2");
		} else if (liveLevel.eq(Integer.valueOf(3))) {
			liveText.eval("..3");
		} else if (liveLevel.eq(Integer.valueOf(4))) {
			liveText.eval("...4");
		} else if (liveLevel.eq(Integer.valueOf(5))) {
			liveText.eval("....5");
		} else if (liveLevel.eq(Integer.valueOf(6))) {
			liveText.eval(".....6");
		} else if (liveLevel.eq(Integer.valueOf(7))) {
			liveText.eval("......7");
		} else if (liveLevel.eq(Integer.valueOf(8))) {
			liveText.eval(".......8");
		} else if (liveLevel.eq(Integer.valueOf(9))) {
			liveText.eval("........9");
		} else {
			// Above 9, eight dots are followed by the edited £diblv, for example level 12 gives
			// "........12". This branch reads £diblv directly, and liveLevel equals £diblv on
			// component rows.
			liveText.eval("........" + qRPJ.qEditc(dibModule.£diblv, "X").s());
		}
		codeText.eval(codeValue);
		// The description comes from decModule for the row's type, parameter and code, and is kept
		// only when indicator 35 is off after £dec.
		decModule.£dectp.eval(keyType1);
		decModule.£decpa.eval(keyParam1);
		decModule.£deccd.eval(codeValue);
		decModule.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			descText.eval(decModule.£decde);
		}
		// docuRecord still holds what let_cos's lookup left. When that lookup failed, let_rec
		// cleared it and this branch is skipped. A non-blank description from alModule replaces
		// the one from decModule.
		if (docuRecord.dctipa.eq("AR")) {
			alModule.£c£afu.eval("DER");
			alModule.£c£ame.eval("OGG");
			alModule.£c£aco.eval("£CF");
			alModule.£c£at1.eval("OG");
			alModule.£c£ao1.eval(docuRecord.dctipa);
			alModule.£c£at2.eval("**");
			alModule.£c£ao2.eval(docuRecord.dccodi);
			alModule.£c£aal.eval(docuRecord.dccod3);
			alModule.£c£al();
			if (alModule.£c£ade.ne("")) {
				descText.eval(alModule.£c£ade);
			}
		}
		severityText.eval(severityFlag);
		levelText.eval(levelFlag);
		quantityText.eval(quantity, true);
		unitCostText.eval(unitCost, true);
		totalCostText.eval(totalCost, true);
		deltaText.eval(deltaLower);
		dateText.eval(processDate);
		timeText.eval(processTime);
		// Record numbers are edited with code X before being shown as text.
		nr01Text.eval(qRPJ.qEditc(nr01Count, "X"));
		nr02Text.eval(qRPJ.qEditc(nr02Count, "X"));
		return;
	}

	/**
	 * Joins the row as "000102" followed by sixteen pipe-separated values in the column order of
	 * rigWorkRows. Numbers are edited with code K for amounts and code X for date and time before
	 * trimming. A MAT row is passed whole through £jaxcp. A TRE row also supplies type, parameter,
	 * code and description as node fields, with the joined row in £jaxfl. For any other FN value
	 * the row is built but not written.
	 */
	public void wri_rig() {
		rowText.eval("000102|" + tipsCode.qTrim().s() + "|" + codsCode.qTrim().s() + "|"
				+ qRPJ.qEditc(rowCounter, "K").qTrim().s() + "|" + liveText.qTrim().s() + "|" + codeText.qTrim().s()
				+ "|" + descText.qTrim().s() + "|" + severityText.qTrim().s() + "|" + levelText.qTrim().s() + "|"
				+ qRPJ.qEditc(quantityText, "K").qTrim().s() + "|" + qRPJ.qEditc(unitCostText, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(totalCostText, "K").qTrim().s() + "|" + deltaText.qTrim().s() + "|"
				+ qRPJ.qEditc(dateText, "X").qTrim().s() + "|" + qRPJ.qEditc(timeText, "X").qTrim().s() + "|"
				+ nr01Text.qTrim().s() + "|" + nr02Text.qTrim().s());
		if (funzCode.eq("MAT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(rowText);
			jaxModule.£jax_arig();
		} else {
			if (funzCode.eq("TRE")) {
				jaxModule.£jaxdsogg.£jaxt1.eval(keyType1);
				jaxModule.£jaxdsogg.£jaxp1.eval(keyParam1);
				jaxModule.£jaxdsogg.£jaxk1.eval(codeText);
				jaxModule.£jaxdsogg.£jaxd1.eval(descText);
				jaxModule.£jaxdsogg.£jaxfl.eval(rowText);
				jaxModule.£jax_addo();
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * Calls £jax_inzp before £jax_inz.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
}
