/*
 * Shows MRP navigation data, as an implosion or an explosion (paramFunc starting ESP), over the
 * work records read by the key type passed in £funw1. The output is a G18 list, or a JAX tree when
 * the method is PRL. _main runs imp1 to unpack the parameters and fetch the settings into mdvto.
 * gessfl then builds the headings or tree columns and reads records through presfa (modes 1-3) or
 * presfr (modes 4 and 5), and wrirec turns each chosen record into a list row or, through scrmat,
 * a tree row. Methods talk through shared fields and indicators: 02 means explosion, 91 tree
 * output, and 50 carries end-of-file, not-found and check results. F17 restarts the build at
 * S1MAIN, while exit keys and the NA action hand results back through the entry parameters.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.file.dbf.M5.gen.M5M5N00F;
import com.telbetix.erp.file.dbf.M5.gen.M5M5N00L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5GModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Helpers, files and work data are all fields, so methods pass data by setting fields before
 * calling each other rather than through arguments.
 */
@Program(name = "M5M5N02")
public class M5M5N02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump: G9MAIN and G8MAIN are the exits of _main, S1MAIN restarts the list build
	 * after F17, and G9WRIR and G9COPE are the end points of wrirec and copepn.
	 */
	public enum TAG {
		G9WRIR, G9MAIN, G9COPE, G8MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menu;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3DEC decode;

	@Inject
	private ua3FUN functions;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3G18 g18;

	@Inject
	private ua3TNU numberEdit;

	@Inject
	private KeyModule keys;

	@Inject
	private M5GModule m5g;

	@Inject
	private M5Module m5;

	@Inject
	private ua3ATR attribute;

	@Inject
	private DateConverter dateConvert;

	@Inject
	private ua3IFART article;

	@Inject
	private CreateItem cri;

	/**
	 * presfa reads this file for modes 1-3 and presfr reads m5m5n00 for modes 4 and 5. Both are
	 * positioned and read by keyType, and the code reads the current record through the m5m5n0
	 * fields.
	 */
	protected transient QKSDataSet<M5M5N00F> m5m5n0f;

	protected transient QKSDataSet<M5M5N00L> m5m5n00;

	/**
	 * Origin records, chained by the nine-digit origin number in keyNori from wrirec, £g18sr and
	 * imptit; indicator 50 carries the not-found result and the data is read through m5cons.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<M5CONSBL> m5consr;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				this.paramProgram, //
				this.paramFunc, //
				this.paramMethod, //
				this.paramMsCode, //
				this.paramFile, //
				this.paramCommand, //
				this.functions.£funw1, //
				this.functions.£funw2 //
		};
	}

	@DataDef(length = 10, value = "M5M5N02   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Function key captions for the list. Element 1 (F15) is added only for implosion, element 2
	 * (F17) always, and £iniztr may replace both with translated texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F15=Impatto variazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Heading fragments that imptit picks by index, e.g. 3 and 4 for implosion and explosion,
	 * 7-11, 20 and 23 for the mode qualifiers, and 21-22 for the coverage filters; element 12
	 * labels the excess quantity row.
	 */
	@DataDef(dimension = 30, length = 50, values = { " ** Navigazione MRP **", " Consultazione", "Implosione",
			"Esplosione", "Scenario", "riepilogata", "scalare", "ai prodotti finiti", "fino al livello",
			"Coperture del livello", "riepologata ai prodotti finiti", "Quantità eccedente del componente",
			"Impatto variazioni:", "quantità ridotta da", "a", "data posticipata da", "Presenta il non fattibile",
			"Presenta il fattibile", "Non fattibile =", "riepologata al livello", "solo coperture",
			"solo coperture pianificate", "ai materiali di base" })
	private QArray<QCharacter> texts;

	@DataDef(dimension = 20, length = 50, values = { "Liv.", "Articolo", "Fonte", "  Qtà sua", " Qtà prec", "Data",
			"Qtà comp.", "  Qtà tot", "Um", "Data sug.", "Mg.Articolo" })
	private QArray<QCharacter> columnTitles;

	/**
	 * Row actions offered by G18; their leading codes 05, CP, NA and ES are the values £g18sr
	 * dispatches on in £g18az.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Dettaglio consiglio           M5SC",
			"CP=Analisi coperture             M5SC", "NA=Navigazione articolo          M5SC",
			"ES=Esposizione suggerimento      M5SC" })
	private QArray<QCharacter> actionTexts;

	/**
	 * Tree column definitions, 28 entries in the same order as the 28 pipe-separated values scrmat
	 * builds. Within an entry the code uses column 11 for the heading, column 40 for the object
	 * and column 61 as the hide flag, so edits must keep these positions.
	 */
	@DataDef(dimension = 200, length = 100, values = { "WRLIVE    Livello                                             5",
			"H£NORI    Origine                      M5                    15", "XXENUS    .                                                   3",
			"H§CDMG    Mg                           TAMAG                  3", "H§ARTI    Articolo                     AR                    15   R",
			"££DSAR    Descrizione                                        35", "H§FOPF    .                            V2M5TPF                1",
			"H§OGFO    .                            V2M5OF[H§FOPF]         2", "H§COFO    .                            TAM5[H§FOPF]           3",
			"££COFO    Descrizione                                        35", "££UMAR    UM                           TAUMS                  3",
			"XXQSUA    Qtà sua                      NR                    13", "WRSEGN    .                                                   1",
			"XXQPRE    Qtà prec                     NR                    13", "XXQTOT    Qtà tot                      NR                    13",
			"BWDTFO    Data                         D8*YYMD               10", "XXQCOM    Qtà comp.                    NR                    13",
			"XXDSUG    Data sugg.                   D8*YYMD               10", "XXFREC    .                                                   3",
			"XXCROT                                                       20", "H$TPRI    Tipo Ogg.fonte               OG                   H12",
			"H$CDRI    Rilasc.                      [H$TPRI]              15", "XXCCOP    CC                           V2M5_CM                1",
			"XXDCOP    Classe copertura                                   30", "XXBCOP    .                            J4BAR                 10",
			"XXCIMP    CC                           V2M5_CM                1", "XXDIMP    Classe cop.impegni                                 30",
			"XXBIMP    .                            J4BAR                 10" })
	private QArray<QCharacter> screenFields;

	@DataDef(length = 15)
	private QCharacter origin;

	@DataDef(length = 3)
	private QCharacter arrow;

	/**
	 * Numeric copies of the values wrirec edits for the list, kept so that scrmat can write them
	 * to the tree row with its own edit codes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyOnHand;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyPrevious;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyTotal;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyComponent;

	@DataDef(precision = 8, packed = true)
	private QDecimal suggestedDate;

	@DataDef(length = 3)
	private QCharacter recordArrow;

	@DataDef(length = 30)
	private QCharacter routing;

	@DataDef(length = 15)
	private QCharacter routingIn;

	@DataDef(length = 1)
	private QCharacter criLineCount;

	@DataDef(length = 12)
	private QCharacter originType;

	@DataDef(length = 15)
	private QCharacter originCode;

	@DataDef(length = 35)
	private QCharacter cofoDescription;

	/**
	 * *HIVAL start values match no real source, so the first scrmat call always decodes a source
	 * description.
	 */
	@DataDef(length = 1, value = "*HIVAL")
	private QCharacter previousFopf;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter previousCofo;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter scenario;

	@DataDef(length = 1)
	private QCharacter workField001;

	@DataDef(length = 1)
	private QCharacter coverageCode;

	@DataDef(length = 30)
	private QCharacter coverageDescription;

	@DataDef(length = 50)
	private QCharacter coverageBar;

	@DataDef(length = 1)
	private QCharacter commitmentCode;

	@DataDef(length = 30)
	private QCharacter commitmentDescription;

	@DataDef(length = 50)
	private QCharacter commitmentBar;

	private DSRN02 dsrn02;

	/**
	 * View of the 80-character bwkey0 as 20 four-digit numbers, from which presfa and presfr
	 * derive lineLevel.
	 */
	@DataDef(length = 80)
	private DSKXPO dsExpansion;

	@DataDef(length = 50)
	private DSKRIE dsKrie;

	/**
	 * One 128-character list row in the WWRIGA layout, cleared and rebuilt for each row in wrirec
	 * and reused for the heading row in imptit.
	 */
	@DataDef(length = 128)
	private WWRIGA outputRow;

	private MEDAV00F medav;

	/**
	 * Settings area exchanged with the import program in gesimp: mode w$i001, maximum level
	 * w$i002, explosion filter w$i003 and number of decimals w$i004.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoData mdvto;

	private M5M5N00F m5m5n0;

	private M5CONS0F m5cons;

	/**
	 * Raw copy of the current m5m5n0 record, kept by elarot while it overwrites the record buffer
	 * with a group summary.
	 */
	@DataDef(length = 1024)
	private SVM5N0 saveM5;

	/**
	 * Raw copy of £fund1, taken so £g18sr can restore it after an action changes it.
	 */
	@DataDef(length = 512)
	private SFUND1 fundData;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 3)
	private QCharacter funcInput;

	@DataDef(length = 1)
	private QCharacter attributeFlag;

	@DataDef(length = 2)
	private QCharacter workField002;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyCalc;

	@DataDef(length = 9)
	private QCharacter workField009;

	@DataDef(length = 2)
	private QCharacter originTypeCode;

	@DataDef(length = 10)
	private QCharacter originPart;

	@DataDef(length = 15)
	private QCharacter originCodeField;

	@DataDef(length = 30)
	private QCharacter workField030;

	@DataDef(length = 10)
	private QCharacter funcInit;

	@DataDef(length = 10)
	private QCharacter methodName;

	@DataDef(precision = 9, packed = true)
	private QDecimal qtyBuffer;

	@DataDef(length = 1)
	private QCharacter commandFlag;

	@DataDef(length = 1)
	private QCharacter continueFlag;

	/**
	 * Numeric form of w$i002 set by impvid; 0 means no level limit in mode 1 of presfa.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxLevel;

	@DataDef(length = 10)
	private QCharacter paramProgram;

	@DataDef(length = 10)
	private QCharacter paramFunc;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter paramMsCode;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 2)
	private QCharacter paramCommand;

	@DataDef(precision = 9)
	private QDecimal keyNori;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter previousArticle;

	@DataDef(precision = 9)
	private QDecimal workNori;

	@DataDef(precision = 9)
	private QDecimal savedNori;

	@DataDef(length = 15)
	private QCharacter savedArticle;

	@DataDef(length = 20)
	private QCharacter savedRouting;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;

	@DataDef(length = 1)
	private QCharacter savedFlag04;

	/**
	 * Group totals for elarot: qtyFirst is the lowest bwqt01 (HIVAL while empty), qtySecond the
	 * sum of bwqt02, qtyThird the sum of bwqt02 × bwqt03 and qtyFourth the last bwqt04. qtyExcess
	 * adds up bwqt02 × bwqt03 of all-nines origins across every group.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyFirst;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtySecond;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyThird;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyExcess;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyFourth;

	@DataDef(length = 15)
	private QCharacter funcKey1;

	@DataDef(precision = 15, scale = 5)
	private QDecimal funcQty;

	@DataDef(precision = 8)
	private QDecimal funcDate;

	/**
	 * Origin of the last written row. wrirec compares the next row with it to print ',,' in the
	 * total column when an origin repeats in another warehouse.
	 */
	@DataDef(precision = 9)
	private QDecimal previousNori;

	@DataDef(length = 3)
	private QCharacter previousCdmg;

	/**
	 * Program names built in £inizi: importProgram is called by gesimp, visualProgram by action
	 * 05.
	 */
	@DataDef(length = 10)
	private QCharacter importProgram;

	@DataDef(length = 10)
	private QCharacter visualProgram;

	/**
	 * Level of the current record: the index of the first zero in xpo minus 2. In presfr it is
	 * computed only in mode 5 and otherwise keeps its last value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineLevel;

	/**
	 * Next free slot in g18.£18k while gessfl adds function keys.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * imp1 runs once, then gessfl runs until it returns a target other than S1MAIN; after F17 the
	 * whole list is rebuilt from the new settings. A blank target, as in tree mode, falls through
	 * to G8MAIN.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();
		// Called without parameters: end the program
		if (this.menu.£mu_£pds_1.£pdspr.eq(0)) {
			// With no parameters nothing is read: INLR is set and control jumps straight to the
			// return.
			this.qRPJ.qINLR.eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		this.imp1();
		this.qRPJ.qLabel(TAG.S1MAIN);
		this.gotoTarget.clear();
		this.gessfl();
		if (this.gotoTarget.eq("G8MAIN")) {
			this.qRPJ.qJump(TAG.G8MAIN);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		this.qRPJ.qLabel(TAG.G8MAIN);
		// F3 is returned to the caller as F12
		if (this.g18.£g18cm.eq(this.keys.£f03.byteValue())) {
			this.g18.£g18cm.movel(this.keys.£f12);
		}
		// F15 and F18 go back to the caller as they are; only F3 is changed first.
		this.paramCommand.movel(this.g18.£g18cm);
		this.qRPJ.qLabel(TAG.G9MAIN);
		// INRT returns to the caller; INLR is set only on the no-parameter path.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Unpacks the call. The first three characters of paramFunc select implosion or explosion,
	 * £funw1 and £funw2 feed £fund1 and m5.£m5pds, and the settings are fetched before paramFunc
	 * and impvid adjust the mode.
	 */
	public void imp1() {
		// funcInput has 3 characters, so movel keeps only the start of paramFunc, e.g. 'ESP' from
		// 'ESPE4'.
		this.funcInput.movel(this.paramFunc);
		if (this.funcInput.eq("ESP")) {
			this.qRPJ.qIN.get(02).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(02).eval(Specials.OFF);
		}
		// From the caller's £fund1 the code takes k1 as the origin key, k2 as the key type for the
		// record reads, k5 as the flag choosing texts 17-19, and qt and dt as the changed quantity
		// and date.
		this.functions.£fund1.movel(this.functions.£funw1);
		this.m5.£m5pds.movel(this.functions.£funw2);
		this.funcKey1.movel(this.functions.£fund1.£funk1);
		this.keyType.movel(this.functions.£fund1.£funk2);
		this.attributeFlag.movel(this.functions.£fund1.£funk5);
		this.funcQty.eval(this.functions.£fund1.£funqt);
		this.funcDate.eval(this.functions.£fund1.£fundt);
		// Output parameters are reset so that a plain return carries no navigation request.
		this.paramMsCode.clear();
		this.paramFile.clear();
		this.paramCommand.clear();
		this.previousNori.clear();
		this.previousCdmg.clear();
		// Method PRL: output goes to the tree (JAX) instead of the G18 list
		if (this.paramMethod.eq("PRL")) {
			this.qRPJ.qIN.get(91).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		// gesimp runs first and fills mdvto; the mode taken from paramFunc is applied after it and
		// therefore wins.
		this.gesimp();
		// Characters 4-5 of paramFunc; move right-aligns them into the one-character w$i001, so
		// 'IMPI5' gives 'I5' and mode '5'.
		this.workField002.movel(this.paramFunc.qSubst(4, 2));
		if (this.workField002.ne(Specials.BLANKS)) {
			this.mdvto.w$i001.move(this.workField002);
		}
		// impvid runs last, so a numeric maximum level still forces mode 1 over the mode taken
		// from paramFunc.
		this.impvid();
	}

	/**
	 * Builds one complete view: headings or tree columns first, then the records for the current
	 * mode, then either the G18 key loop or the final tree send.
	 */
	public void gessfl() {
		this.previousArticle.clear();
		if (this.qRPJ.qIN.get(91).b()) {
			this.inzmat();
		} else {
			this.g18.£18i.clear();
			this.g18.£18d.clear();
			this.g18.£18k.clear();
			this.imptit();
			this.rowIndex.clear();
			// For implosion (indicator 02 off) the F15 caption takes slot 1, which moves F17 to
			// slot 2.
			if (this.qRPJ.qIN.get(02).eq(Specials.OFF)) {
				this.rowIndex.plus(1);
				((QCharacter) this.g18.£18k.get(this.rowIndex)).movel((QBufferedElement) this.key.get(1));
			}
			this.rowIndex.plus(1);
			((QCharacter) this.g18.£18k.get(this.rowIndex)).movel((QBufferedElement) this.key.get(2));
			this.g18.£18d.movea(this.actionTexts);
			// B£G18G with RITL gives the line count that every later G18 call receives in £g18lc.
			this.cri.£cripg.movel("B£G18G");
			this.cri.£crifu.movel("RITL");
			this.cri.£cri();
			this.criLineCount.movel(this.cri.£crilc);
			// INZ prepares the list with the headings and keys set above; WRI with ALL is then the
			// function each wrirec call uses to add a row.
			this.g18.£g18fu.movel("INZ", true);
			this.g18.£g18am.movel(this.menu.£mu_£pds_1.£pdsnp, true);
			this.g18.£g18mo.movel("E", true);
			this.g18.£g18lc.eval(this.criLineCount);
			this.g18.£g18();
			this.g18.£g18fu.movel("WRI", true);
			this.g18.£g18me.movel("ALL", true);
		}
		// Character comparison: modes 1, 2 and 3 go through presfa, and 4 and 5 are summarised by
		// presfr; impvid has already turned a blank mode into '1'.
		if (this.mdvto.w$i001.le("3")) {
			this.presfa();
		} else {
			this.presfr();
		}
		if (!this.qRPJ.qIN.get(91).b()) {
			this.counter1.eval(1);
			while (this.qRPJ.qRunnable()) {
				// Cleared before each list call. The loop repeats until the action handler or
				// elakey picks a target.
				this.gotoTarget.clear();
				// PRE shows the list and returns the pressed key in £g18cm, which elakey reads.
				this.g18.£g18fu.movel("PRE", true);
				this.g18.£g18me.movel("INI");
				this.g18.£g18lc.eval(this.criLineCount);
				this.g18.£g18();
				this.elakey();
				if (this.gotoTarget.ne(Specials.BLANK)) {
					break;
				}
				this.counter1.plus(1);
			}
		} else {
			// Tree mode: the rows are closed and the tree is sent, and gotoTarget stays blank, so
			// _main goes on to G8MAIN.
			this.jax.£jax_arig_f();
			this.jax.£jax_snd();
		}
	}

	/**
	 * Prepares the JAX tree before any row is added: picks the tree session, sets which
	 * screenFields entries are hidden for this call, passes the entries to M5FUCLA (AGIGRI) with
	 * the scenario, then hands them to JAX. gessfl calls it before presfa or presfr, so the
	 * columns exist before scrmat adds rows.
	 */
	public void inzmat() {
		if (this.menu.£inzds.£inzjt.eq("I")) {
			this.jax.£jaxsc.clear();
		} else {
			this.jax.£jaxsc.eval("ESTC".concat(this.qRPJ.qEditw(this.menu.£mu_£pds_1.£pdsjz, "0      ").qTrim().s()));
		}
		this.jax.£jax_imp();
		this.jax.£jax_impo();
		// Column 61 of each field definition: "H" hides the column
		if (!this.paramFunc.eq("ESPE4") && !this.paramFunc.eq("IMPI4") && !this.paramFunc.eq("IMPI5")) {
			this.screenFields.get(1).qSubst(61, 1).eval(" ");
			this.screenFields.get(2).qSubst(61, 1).eval(" ");
		} else {
			this.screenFields.get(1).qSubst(61, 1).eval("H");
			this.screenFields.get(2).qSubst(61, 1).eval("H");
		}
		// Entry 3 is the arrow column; it shows only when t$m51j is '2', the same setting that
		// makes wrirec prefix the warehouse in list rows.
		if (this.m5.m51$ds.t$m51j.eq("2")) {
			this.screenFields.get(3).qSubst(61, 1).eval(" ");
		} else {
			this.screenFields.get(3).qSubst(61, 1).eval("H");
		}
		// Entry 4 (warehouse) is hidden when a default warehouse ££magd is set.
		if (this.programData.paramsDs.££magd.ne(Specials.BLANKS)) {
			this.screenFields.get(4).qSubst(61, 1).eval("H");
		} else {
			this.screenFields.get(4).qSubst(61, 1).eval(" ");
		}
		// In explosion the date column (16) is hidden; in implosion entries 17 and 18 (component
		// quantity and suggested date) get 'H'.
		if (((QIndicator) this.qRPJ.qIN.get(02)).b()) {
			this.screenFields.get(16).qSubst(61, 1).eval("H");
			this.screenFields.get(17).qSubst(61, 1).eval("");
			this.screenFields.get(18).qSubst(61, 1).eval("");
		} else {
			this.screenFields.get(16).qSubst(61, 1).eval("");
			this.screenFields.get(17).qSubst(61, 1).eval("H");
			this.screenFields.get(18).qSubst(61, 1).eval("H");
		}
		// Entry 20 (routing) appears only when a routing object type t$m51a is configured.
		if (this.m5.m51$ds.t$m51a.eq(Specials.BLANKS)) {
			this.screenFields.get(20).qSubst(61, 1).eval("H");
		} else {
			this.screenFields.get(20).qSubst(61, 1).eval(" ");
			// Entry 20 gets its object from t$m51a + t$m51b (12 characters) and its heading from
			// routingIn (15 characters).
			this.screenFields.get(20).qSubst(40, 12)
					.eval(this.m5.m51$ds.t$m51a.s().concat(this.m5.m51$ds.t$m51b.s()));
			this.screenFields.get(20).qSubst(11, 15)
					.eval(this.routingIn);
		}
		// screenFields is passed to M5FUCLA and then sent to JAX unchanged, so anything M5FUCLA
		// writes into it reaches the tree.
		this.funcCode.eval("AGIGRI");
		this.method.eval("ALL");
		this.scenario.eval(this.functions.£fund1.£funk3);
		this.qRPJ.qCall("M5FUCLA", new QData[] //
				{ this.funcCode, //
						this.method, //
						this.scenario, //
						this.screenFields //
				});
		this.jax.£jaxswk.eval(this.screenFields);
		this.jax.£jax_agri();
		this.jax.£jax_arig_i();
	}

	/**
	 * Sets the target for _main from the pressed key. F3, F12, F18 and F15 end the list through
	 * G8MAIN, which returns the key in paramCommand, and F17 reopens the settings and rebuilds
	 * through S1MAIN. Any other key leaves gotoTarget blank, so the loop in gessfl shows the list
	 * again.
	 */
	public void elakey() {
		if (this.g18.£g18cm.eq(this.keys.£f03.byteValue()) || this.g18.£g18cm.eq(this.keys.£f12.byteValue())
				|| this.g18.£g18cm.eq(this.keys.£f18.byteValue())) {
			this.gotoTarget.eval("G8MAIN");
		} else if (this.g18.£g18cm.eq(this.keys.£f15.byteValue())) {
			this.gotoTarget.eval("G8MAIN");
		} else if (this.g18.£g18cm.eq(this.keys.£f17.byteValue())) {
			this.gesimp();
			this.gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Reads every record with key keyType in order and passes to wrirec those that meet the filter
	 * for the current mode, with lineLevel computed for each record. Indicator 50 ends the loop at
	 * the end of the key and is then reused by the lookup.
	 */
	public void presfa() {
		this.m5m5n0f.setll(this.keyType);
		this.counter2.eval(1);
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet) this.m5m5n0f).reade(this.keyType, ((QIndicator) this.qRPJ.qIN.get(50)));
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// The level is given by the position of the first zero in the key
			this.dsExpansion.movel(this.m5m5n0.bwkey0);
			this.lineLevel.eval(1);
			((QArray) this.dsExpansion.xpo).qLookup(this.qRPJ.qBox(0), this.lineLevel, ((QIndicator) this.qRPJ.qIN.get(50)));
			// The lookup leaves lineLevel on the first zero element, and subtracting 2 gives the
			// level. E.g. xpo 12, 7, 0 gives index 3 and level 1; a zero in element 2 gives level
			// 0.
			this.lineLevel.minus(2);
			// && binds tighter than ||, so each line is one alternative. Mode 1 keeps levels below
			// maxLevel, all levels when maxLevel is 0, and at maxLevel keeps explosion rows,
			// implosion rows when w$i003 is blank, or implosion rows with bwkey1 '1' when w$i003
			// is '1'. Mode 2 keeps bwfl03 '1', implosion rows with bwkey1 '2' and blank bwfl01,
			// and explosion rows with bwkey1 '1' and bwfl07 '1'. Mode 3 keeps rows whose element 2
			// is zero.
			if (this.mdvto.w$i001.eq("1") && this.lineLevel.lt(this.maxLevel)
					|| this.mdvto.w$i001.eq("1") && this.lineLevel.eq(this.maxLevel) && ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.ON)
					|| this.mdvto.w$i001.eq("1") && this.lineLevel.eq(this.maxLevel) && this.mdvto.w$i003.eq(Specials.BLANKS)
							&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.OFF)
					|| this.mdvto.w$i001.eq("1") && this.lineLevel.eq(this.maxLevel) && this.m5m5n0.bwkey1.eq("1") && this.mdvto.w$i003.eq("1")
							&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.OFF)
					|| this.mdvto.w$i001.eq("1") && this.maxLevel.eq(0) || this.mdvto.w$i001.eq("2") && this.m5m5n0.bwfl03.eq("1")
					|| this.mdvto.w$i001.eq("2") && this.m5m5n0.bwkey1.eq("2") && this.m5m5n0.bwfl01.eq(Specials.BLANKS)
							&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.OFF)
					|| this.mdvto.w$i001.eq("2") && this.m5m5n0.bwkey1.eq("1") && this.m5m5n0.bwfl07.eq("1")
							&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.ON)
					|| this.mdvto.w$i001.eq("3") && this.dsExpansion.xpo.get(2).eq(0)) {
				this.wrirec();
			}
			this.counter2.plus(1);
		}
	}

	/**
	 * Modes 4 and 5: reads by keyType and looks only at the first record of each run with the same
	 * bwnori. A selected record with bwfl03 '1', or any selected record in explosion, is written
	 * directly; the others go to elarot, which merges them into one summary row per origin,
	 * article, routing and bwfl04.
	 */
	public void presfr() {
		this.workNori.clear();
		this.savedNori.clear();
		this.savedArticle.clear();
		this.savedRouting.clear();
		this.savedFlag04.clear();
		// HIVAL means that no minimum has been found yet, so the first bwqt01 below HIVAL replaces
		// it.
		this.qtyFirst.eval(Specials.HIVAL);
		this.qtySecond.clear();
		this.qtyThird.clear();
		this.qtyExcess.clear();
		this.m5m5n00.setll(this.keyType);
		this.counter3.eval(1);
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet) this.m5m5n00).reade(this.keyType, ((QIndicator) this.qRPJ.qIN.get(50)));
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			if (!this.m5m5n0.bwnori.eq(this.workNori)) {
				this.workNori.movel(this.m5m5n0.bwnori);
				// Only mode 5 needs the level; in mode 4 lineLevel keeps its previous value.
				if (this.mdvto.w$i001.eq("5")) {
					this.dsExpansion.movel(this.m5m5n0.bwkey0);
					this.lineLevel.eval(1);
					((QArray) this.dsExpansion.xpo)
							.qLookup(this.qRPJ.qBox(0), this.lineLevel, ((QIndicator) this.qRPJ.qIN.get(50)));
					this.lineLevel.minus(2);
				}
				// Selection: bwfl03 '1'; or mode 4 implosion rows with bwkey1 '2' and blank
				// bwfl01; or mode 5 implosion rows at level 1 with bwkey1 other than '1'; or
				// explosion rows with bwkey1 '1'.
				if (this.m5m5n0.bwfl03.eq("1") || this.m5m5n0.bwkey1.eq("2")
						&& this.m5m5n0.bwfl01.eq(Specials.BLANKS) && this.mdvto.w$i001.eq("4")
						&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.OFF)
						|| this.lineLevel.eq(1) && this.mdvto.w$i001.eq("5") && this.m5m5n0.bwkey1.ne("1")
						&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.OFF) || this.m5m5n0.bwkey1.eq("1")
						&& ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.ON)) {
					if (this.m5m5n0.bwfl03.eq("1")
							|| ((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.ON)) {
						this.wrirec();
					} else {
						this.elarot();
					}
				}
			}
			this.counter3.plus(1);
		}
		// Flush the last accumulated routing
		if (this.savedNori.ne(0)) {
			// Clearing bwnori makes it differ from savedNori, so this elarot call writes the
			// pending group.
			this.m5m5n0.bwnori.clear();
			this.elarot();
		}
		// Excess quantity of the component
		if (this.qtyExcess.ne(0)) {
			// The excess row is built by scrmat in the tree (indicator 92) or written straight to
			// G18 with texts 12 and create code '1' in the list.
			if (((QIndicator) this.qRPJ.qIN.get(91)).b()) {
				((QIndicator) this.qRPJ.qIN.get(92)).eval(Specials.ON);
				this.scrmat();
			} else {
				this.g18.£g18ri.clear();
				this.outputRow.clear();
				this.outputRow.wrarti.movel((QBufferedElement) this.texts.get(12));
				this.numberEdit.£tnunr.eval(this.qtyExcess);
				this.esetnu();
				this.outputRow.wratr6.movel(this.attribute.£atrhi);
				// move right-aligns the 30-character edited value, so a 10-character column keeps
				// its last ten characters; every quantity column is filled this way.
				this.outputRow.wrqcom.move(this.workField030);
				this.outputRow.wratr7.movel(this.attribute.£atrno);
				this.g18.£g18ri.movel(this.outputRow);
				this.g18.£g18cr.movel("1", true);
				this.g18.£g18lc.eval(this.criLineCount);
				this.g18.£g18();
			}
		}
	}

	/**
	 * Adds one record to the current group, whose key is bwnori, bwarti, bwcrot and bwfl04, and
	 * writes the previous group first when the key changes. E.g. records with bwqt01 5 and 3,
	 * bwqt02 10 and 4 and bwqt03 2 and 0.5 give a summary with bwqt01 3, bwqt02 14 and qtyThird 22
	 * (20 + 2).
	 */
	public void elarot() {
		if (this.m5m5n0.bwnori.ne(this.savedNori) || this.m5m5n0.bwarti.ne(this.savedArticle)
				|| this.m5m5n0.bwcrot.ne(this.savedRouting) || this.m5m5n0.bwfl04.ne(this.savedFlag04)) {
			// Write the summary line of the previous group, then restore the current record
			if (this.savedNori.ne(0)) {
				// The summary goes through the normal record buffer: save it, overwrite key and
				// quantities with the group values (bwkey1 '2', bwfl03 cleared), call wrirec,
				// restore. wrirec reads qtyThird in mode 4, so qtyThird is reset only after this
				// write.
				this.saveM5.movel(this.m5m5n0);
				this.m5m5n0.bwnori.eval(this.savedNori);
				this.m5m5n0.bwarti.movel(this.savedArticle);
				this.m5m5n0.bwcrot.movel(this.savedRouting);
				this.m5m5n0.bwfl04.movel(this.savedFlag04);
				this.m5m5n0.bwdtfo.movel(this.savedDate);
				this.m5m5n0.bwkey1.movel("2");
				this.m5m5n0.bwfl03.clear();
				// A group whose minimum stayed HIVAL shows bwqt01 as 0.
				if (this.qtyFirst.ne(Specials.HIVAL)) {
					this.m5m5n0.bwqt01.eval(this.qtyFirst);
				} else {
					this.m5m5n0.bwqt01.clear();
				}
				this.m5m5n0.bwqt02.eval(this.qtySecond);
				this.m5m5n0.bwqt04.eval(this.qtyFourth);
				this.wrirec();
				this.m5m5n0.movel(this.saveM5);
			}
			this.savedNori.movel(this.m5m5n0.bwnori);
			this.savedArticle.movel(this.m5m5n0.bwarti);
			this.savedRouting.movel(this.m5m5n0.bwcrot);
			this.savedDate.movel(this.m5m5n0.bwdtfo);
			this.savedFlag04.movel(this.m5m5n0.bwfl04);
			this.qtyFirst.eval(Specials.HIVAL);
			this.qtySecond.clear();
			this.qtyThird.clear();
		}
		if (this.m5m5n0.bwqt01.lt(this.qtyFirst)) {
			this.qtyFirst.eval(this.m5m5n0.bwqt01);
		}
		this.qtySecond.plus(this.m5m5n0.bwqt02);
		this.qtyCalc.eval(this.m5m5n0.bwqt02.qMult(this.m5m5n0.bwqt03));
		this.qtyThird.plus(this.qtyCalc);
		// All-nines origins have no origin record; their component quantity also goes into
		// qtyExcess, which spans all groups and is written once at the end of presfr.
		if (this.m5m5n0.bwnori.eq(this.qRPJ.qAll("9"))) {
			this.qtyExcess.plus(this.qtyCalc);
		}
		// bwqt04 is not summed: the summary shows the value of the group's last record.
		this.qtyFourth.eval(this.m5m5n0.bwqt04);
	}

	/**
	 * Formats the current m5m5n0 record and its origin as one row and sends it to G18, or to
	 * scrmat in tree mode. In explosion the w$i003 filter may skip the row by jumping to G9WRIR,
	 * which also leaves previousNori and previousCdmg unchanged.
	 */
	public void wrirec() {
		this.g18.£g18ri.clear();
		this.outputRow.clear();
		// An all-nines origin has no origin record, so m5cons is blanked and marked with source
		// type 'EC' and the article.
		if (this.m5m5n0.bwnori.eq(this.qRPJ.qAll("9"))) {
			this.m5cons.clear();
			this.m5cons.hçogfo.movel("EC");
			this.m5cons.hçarti.movel(this.m5m5n0.bwarti);
		} else {
			// Otherwise the origin record is chained by its number, with not-found in indicator
			// 50.
			this.keyNori.eval(this.m5m5n0.bwnori);
			((QKSDataSet) this.m5consr).chain(new QBufferedData[] { this.keyNori }, ((QIndicator) this.qRPJ.qIN.get(50)));
		}
		// Explosion filters apply only to rows without bwfl03: w$i003 '1' drops bwkey1 '2' rows,
		// '3' drops rows whose source is not 'F' or whose bwkey1 is '2', and '2' drops rows for
		// which copepn finds no planned coverage.
		if (((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.ON) && this.m5m5n0.bwfl03.eq(Specials.BLANKS)) {
			if (this.mdvto.w$i003.eq("1") && this.m5m5n0.bwkey1.eq("2")) {
				this.qRPJ.qJump(TAG.G9WRIR);
			}
			if (this.mdvto.w$i003.eq("3")
					&& (this.m5cons.hçfopf.ne("F") || this.m5m5n0.bwkey1.eq("2"))) {
				this.qRPJ.qJump(TAG.G9WRIR);
			}
			if (this.mdvto.w$i003.eq("2")) {
				this.copepn();
				if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON)) {
					this.qRPJ.qJump(TAG.G9WRIR);
				}
			}
		}
		// The level column exists only in modes 1-3, and level 0 prints as '.'.
		if (this.mdvto.w$i001.le("3")) {
			if (this.lineLevel.eq(0)) {
				this.outputRow.wrlive.movel(".");
			} else {
				this.numberEdit.£tnunr.eval(this.lineLevel);
				this.numberEdit.£tn.movel(Specials.BLANKS);
				this.numberEdit.£tnutp.movel("L");
				this.numberEdit.£tnull.eval(5);
				this.numberEdit.£tnulc.movel(".");
				this.numberEdit.£tnupd.clear();
				this.numberEdit.£tnu();
				this.outputRow.wrlive.movel(this.numberEdit.£tnusx);
			}
		}
		// Only the first of consecutive rows for one article shows code and description; later
		// ones show the ditto mark ' ,,'. gessfl clears previousArticle, so each rebuild starts
		// with a full row.
		if (this.m5m5n0.bwarti.ne(this.previousArticle)) {
			if (this.m5m5n0.bwfl03.ne(Specials.BLANKS)) {
				this.outputRow.wratr1.movel(this.attribute.£atrsh);
			} else {
				this.outputRow.wratr1.movel(this.attribute.£atrhi);
			}
			this.outputRow.wrarti.movel(this.m5m5n0.bwarti);
			this.article.££coar.movel(this.m5m5n0.bwarti);
			this.article.£ifart();
			// cat with 0 joins without blanks and with 1 puts one blank between; when bwfl04 is
			// blank a normal attribute byte separates code and description.
			if (this.m5m5n0.bwfl04.eq(Specials.BLANKS)) {
				this.outputRow.wrarti.cat(this.attribute.£atrno, Integer.valueOf(0));
				this.outputRow.wrarti.cat(this.article.££dsar, Integer.valueOf(0));
			} else {
				this.outputRow.wrarti.cat(this.article.££dsar, Integer.valueOf(1));
			}
			this.previousArticle.movel(this.m5m5n0.bwarti);
		} else {
			this.outputRow.wrarti.movel(" ,,");
			this.article.££dsar.clear();
		}
		this.outputRow.wrumis.movel(this.article.££umar);
		// When t$m51j is '2' the warehouse goes in front of the article with a direction mark,
		// e.g. warehouse 'MG1' with an IT source gives 'MG1> ' before the article; scrmat chooses
		// its tree arrow under the same conditions.
		if (this.m5.m51$ds.t$m51j.eq("2")) {
			if (this.m5cons.hçogfo.eq("PN") && this.m5cons.hçcosu.eq("TA")
					|| this.m5cons.hçogfo.eq("VT")) {
				this.outputRow.wrarti.eval(this.m5cons.hçcdmg.qTrim().s()
						.concat("< ").concat(this.outputRow.wrarti.qTrim().s()));
			} else if (this.m5cons.hçogfo.eq("IP") && this.m5cons.hçcosu.eq("TA")
					|| this.m5cons.hçogfo.eq("IT")) {
				this.outputRow.wrarti.eval(this.m5cons.hçcdmg.qTrim().s()
						.concat("> ").concat(this.outputRow.wrarti.qTrim().s()));
			} else {
				this.outputRow.wrarti.eval(this.m5cons.hçcdmg.qTrim().s()
						.concat("  ").concat(this.outputRow.wrarti.qTrim().s()));
			}
		}
		this.outputRow.wrfopf.movel(this.m5cons.hçfopf);
		this.outputRow.wrogfo.movel(this.m5cons.hçogfo);
		this.outputRow.wrcofo.movel(this.m5cons.hçcofo);
		// '+' for bwkey1 '1', '-' for any other value.
		if (this.m5m5n0.bwkey1.eq("1")) {
			this.outputRow.wrsegn.movel("+");
		} else {
			this.outputRow.wrsegn.movel("-");
		}
		// Each quantity goes both to the edited list column through esetnu and to a numeric field
		// that scrmat uses for the tree row.
		this.numberEdit.£tnunr.eval(this.m5m5n0.bwqt02);
		this.qtyOnHand.eval(this.m5m5n0.bwqt02);
		this.esetnu();
		if (this.m5m5n0.bwkey1.eq("1")) {
			this.outputRow.wratr3.movel(this.attribute.£atrhi);
		}
		this.outputRow.wrqsua.move(this.workField030);
		this.outputRow.wratr4.movel(this.attribute.£atrno);
		this.numberEdit.£tnunr.eval(this.m5m5n0.bwqt01);
		this.qtyPrevious.eval(this.m5m5n0.bwqt01);
		this.esetnu();
		this.outputRow.wrqpre.move(this.workField030);
		// Same origin number as the previous row but a different warehouse, and not an EC row: the
		// total is printed once and later rows show ',,' with qtyTotal 0.
		if (this.m5cons.hçnori.eq(this.previousNori)
				&& this.m5cons.hçcdmg.ne(this.previousCdmg) && this.m5cons.hçogfo.ne("EC")) {
			this.outputRow.wrqtot.move(",, ");
			this.qtyTotal.clear();
		} else {
			this.numberEdit.£tnunr.eval(this.m5m5n0.bwqt04);
			this.qtyTotal.eval(this.m5m5n0.bwqt04);
			this.esetnu();
			this.outputRow.wrqtot.move(this.workField030);
		}
		// Dates of zero or all nines are not printed.
		if (this.m5m5n0.bwdtfo.ne(0) && this.m5m5n0.bwdtfo.ne(this.qRPJ.qAll("9"))) {
			if (this.m5m5n0.bwkey1.eq("1")) {
				this.outputRow.wratr5.movel(this.attribute.£atrhi);
			}
			this.dateConvert.£da8in.eval(this.m5m5n0.bwdtfo);
			this.dateConvert.£da8a1.movel("TE", true);
			this.dateConvert.£da8();
			this.outputRow.wrdata.movel(this.dateConvert.£da8oa);
			this.outputRow.wratr6.movel(this.attribute.£atrno);
		}
		this.suggestedDate.clear();
		this.recordArrow.clear();
		// Implosion, bwkey1 '2' only: the component quantity is qtyThird in mode 4, or bwqt03 ×
		// bwqt02 when the level is not 0, e.g. 2 × 10 gives 20; a zero result leaves the column
		// blank.
		if (((QIndicator) this.qRPJ.qIN.get(02)).eq(Specials.OFF)) {
			this.numberEdit.£tnunr.clear();
			if (this.m5m5n0.bwkey1.eq("2")) {
				if (this.mdvto.w$i001.eq("4")) {
					this.numberEdit.£tnunr.eval(this.qtyThird);
				} else if (this.lineLevel.ne(0)) {
					this.numberEdit.£tnunr.eval(this.m5m5n0.bwqt03.qMult(this.m5m5n0.bwqt02));
				}
			}
			this.qtyComponent.eval(this.numberEdit.£tnunr);
			if (this.numberEdit.£tnunr.ne(0)) {
				this.esetnu();
				this.outputRow.wrqcom.move(this.workField030);
			}
		} else {
			// Explosion: the column shows the suggested date under the same conditions copepn
			// counts as planned coverage. AE rows also get '<-' over the right end of the column
			// and '<--' in the tree.
			if (this.m5cons.hçtisu.eq("PN") && this.m5cons.hçcosu.ne("EL")
					|| this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("MO")
							&& this.m5cons.hçdtsu.lt(this.m5cons.hçdtfo)) {
				this.suggestedDate.eval(this.m5cons.hçdtsu);
				this.dateConvert.£da8in.eval(this.m5cons.hçdtsu);
				this.dateConvert.£da8a1.movel("TE", true);
				this.dateConvert.£da8();
				this.outputRow.wrqcom.movel(this.dateConvert.£da8oa);
				if (this.m5cons.hçtisu.eq("AE")) {
					this.recordArrow.eval("<--");
					this.outputRow.wrqcom.move("<-");
				}
			}
		}
		// Rows with bwfl04 set take another attribute and drop the highlight attributes set above.
		if (this.m5m5n0.bwfl04.ne(Specials.BLANKS)) {
			this.outputRow.wratr1.movel(this.attribute.£atrsi);
			this.outputRow.wratr3.clear();
			this.outputRow.wratr4.clear();
			this.outputRow.wratr5.clear();
			this.outputRow.wratr6.clear();
			this.outputRow.wratr7.movel(this.attribute.£atrno);
		}
		// £fund1 describes the row for G18 actions: the article, the origin (warehouse plus the
		// right-aligned origin number in £funk2) and the article in its warehouse. £g18sr reads
		// the origin number back from £funk2 at position 7, so both places must keep this layout.
		this.functions.£fund1.£funt1.movel("AR", true);
		this.functions.£fund1.£funk1.movel(this.m5m5n0.bwarti, true);
		if (this.m5m5n0.bwnori.eq(this.qRPJ.qAll("9"))) {
			this.functions.£fund1.£funt2.clear();
			this.functions.£fund1.£funk2.clear();
		} else {
			this.functions.£fund1.£funt2.movel("M5", true);
			this.functions.£fund1.£funk2.movel(this.m5m5n0.bwcdmg, true);
			// workField009 holds the nine digits; move puts them at the right end of £funk2.
			this.workField009.movel(this.m5m5n0.bwnori, true);
			this.functions.£fund1.£funk2.move(this.workField009);
		}
		this.functions.£fund1.£funt3.movel("AM", true);
		this.functions.£fund1.£funp3.movel(this.m5m5n0.bwcdmg, true);
		this.functions.£fund1.£funk3.movel(this.m5m5n0.bwarti, true);
		this.outputRow.wrcrot.movel(this.m5m5n0.bwcrot);
		this.routing.movel(this.m5m5n0.bwcrot);
		this.g18.£g18ri.movel(this.outputRow);
		if (this.m5m5n0.bwnori.eq(this.qRPJ.qAll("9"))) {
			this.g18.£g18cr.movel(" NO", true);
		} else {
			this.g18.£g18cr.movel(" M5", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			this.g18.£g18lc.eval(this.criLineCount);
		}
		if (((QIndicator) this.qRPJ.qIN.get(91)).eq(Specials.OFF)) {
			this.g18.£g18();
		}
		if (((QIndicator) this.qRPJ.qIN.get(91)).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(92)).eval(Specials.OFF);
		}
		if (((QIndicator) this.qRPJ.qIN.get(91)).eq(Specials.ON)) {
			this.scrmat();
		}
		// Saved after the row is sent, for the comparison in the next wrirec call.
		this.previousNori.movel(this.m5cons.hçnori);
		this.previousCdmg.movel(this.m5cons.hçcdmg);
		this.qRPJ.qLabel(TAG.G9WRIR);
	}

	/**
	 * Builds one pipe-separated tree row from the fields that wrirec or presfr left behind. It
	 * adds the coverage classes from M5FUCLA (DECVAL), the origin object from M5FUOGG (RIL) and
	 * the decoded source description, then appends the row with £jax_arig.
	 */
	public void scrmat() {
		// Indicator 92: excess quantity line
		if (((QIndicator) this.qRPJ.qIN.get(92)).b()) {
			// Excess row: the origin data is blanked and only the texts 12 label and qtyExcess
			// remain.
			this.m5cons.clear();
			this.outputRow.wrlive.clear();
			this.origin.clear();
			this.article.££dsar.eval(this.texts.get(12));
			this.article.££umar.clear();
			this.qtyOnHand.clear();
			this.outputRow.wrsegn.clear();
			this.qtyPrevious.clear();
			this.qtyTotal.clear();
			this.m5m5n0.bwdtfo.clear();
			this.qtyComponent.eval(this.qtyExcess);
		} else {
			if (this.m5cons.hçnori.eq(0)) {
				this.origin.clear();
			} else {
				// Origin is the three-character warehouse, then the origin number moved
				// right-aligned into the 15-character field.
				this.origin.qSubst(1, 3).eval(this.m5cons.hçcdmg);
				this.origin.move(this.m5cons.hçnori);
			}
			// An all-nines date is cleared in the record buffer so the tree shows no date.
			if (this.m5m5n0.bwdtfo.eq(this.qRPJ.qAll("9"))) {
				this.m5m5n0.bwdtfo.clear();
			}
		}
		this.arrow.clear();
		// Same tests as the warehouse prefix in wrirec: '-->' for PN/TA or VT, '<--' for IP/TA or
		// IT, blank otherwise.
		if (this.m5cons.hçogfo.eq("PN") && this.m5cons.hçcosu.eq("TA")
				|| this.m5cons.hçogfo.eq("VT")) {
			this.arrow.eval("-->");
		} else if (this.m5cons.hçogfo.eq("IP") && this.m5cons.hçcosu.eq("TA")
				|| this.m5cons.hçogfo.eq("IT")) {
			this.arrow.eval("<--");
		}
		this.funcCode.eval("DECVAL");
		this.method.eval("ALL");
		// M5FUCLA (DECVAL) gets the origin record in m5cons and fills code, description and bar
		// for coverage and for commitments, which become the last six values of the row.
		this.qRPJ.qCall("M5FUCLA", new QData[] //
				{ this.funcCode, //
						this.method, //
						this.workField001, //
						this.workField001, //
						this.m5cons, //
						this.coverageCode, //
						this.coverageDescription, //
						this.coverageBar, //
						this.commitmentCode, //
						this.commitmentDescription, //
						this.commitmentBar //
				});
		this.funcCode.eval("RIL");
		this.method.eval(Specials.BLANKS);
		this.qRPJ.qCall("M5FUOGG", new QData[] //
				{ this.funcCode, //
						this.method, //
						this.m5cons, //
						this.originTypeCode, //
						this.originPart, //
						this.originCodeField //
				});
		// Type and part are joined into the 12-character originType for column 21.
		this.originType.eval(this.originTypeCode.s().concat(this.originPart.s()));
		this.originCode.eval(this.originCodeField);
		// Decode the source description only when it changes
		if (this.m5cons.hçfopf.ne(this.previousFopf) || this.m5cons.hçcofo.ne(this.previousCofo)) {
			this.decode.£dectp.eval("TA");
			// Source type 'E' decodes from table M5E, any other type from M5F.
			if (this.m5cons.hçfopf.eq("E")) {
				this.decode.£decpa.eval("M5E");
			} else {
				this.decode.£decpa.eval("M5F");
			}
			this.decode.£deccd.eval(this.m5cons.hçcofo);
			this.decode.£dec();
			this.cofoDescription.eval(this.decode.£decde);
			this.previousFopf.eval(this.m5cons.hçfopf);
			this.previousCofo.eval(this.m5cons.hçcofo);
		}
		// Pipe-separated row in the column order of the field definitions
		this.jax.£jaxdsgen.£jaxcp.eval( //
				this.outputRow.wrlive.qTrim().s() + "|" //
						+ this.origin.qTrim().s() + "|" //
						+ this.arrow.qTrim().s() + "|" //
						+ this.m5cons.hçcdmg.qTrim().s() + "|" //
						+ this.m5cons.hçarti.qTrim().s() + "|" //
						+ this.article.££dsar.qTrim().s() + "|" //
						+ this.m5cons.hçfopf.qTrim().s() + "|" //
						+ this.m5cons.hçogfo.qTrim().s() + "|" //
						+ this.m5cons.hçcofo.qTrim().s() + "|" //
						+ this.cofoDescription.qTrim().s() + "|" //
						+ this.article.££umar.qTrim().s() + "|" //
						+ this.qRPJ.qEditc(this.qtyOnHand, "M").qTrim().s() + "|" //
						+ this.outputRow.wrsegn.qTrim().s() + "|" //
						+ this.qRPJ.qEditc(this.qtyPrevious, "M").qTrim().s() + "|" //
						+ this.qRPJ.qEditc(this.qtyTotal, "M").qTrim().s() + "|" //
						+ this.qRPJ.qEditc(this.m5m5n0.bwdtfo, "Z").qTrim().s() + "|" //
						+ this.qRPJ.qEditc(this.qtyComponent, "M").qTrim().s() + "|" //
						+ this.qRPJ.qEditc(this.suggestedDate, "Z").qTrim().s() + "|" //
						+ this.recordArrow.qTrim().s() + "|" //
						+ this.routing.qTrim().s() + "|" //
						+ this.originType.qTrim().s() + "|" //
						+ this.originCode.qTrim().s() + "|" //
						+ this.coverageCode.qTrim().s() + "|" //
						+ this.coverageDescription.qTrim().s() + "|" //
						+ this.coverageBar.qTrim().s() + "|" //
						+ this.commitmentCode.qTrim().s() + "|" //
						+ this.commitmentDescription.qTrim().s() + "|" //
						+ this.commitmentBar.qTrim().s());
		// Appends the row built above; a new column needs both a value in this row and a
		// screenFields entry at the same position.
		this.jax.£jax_arig();
	}

	/**
	 * Tells wrirec whether the origin has planned coverage: a PN suggestion with hçcosu not 'EL',
	 * or an AE suggestion with hçcosu 'MO' and a suggested date before the source date. The jumps
	 * to G9COPE skip setting indicator 50 on.
	 */
	public void copepn() {
		// Indicator 50 ends ON when the record has no planned coverage
		((QIndicator) this.qRPJ.qIN.get(50)).eval(Specials.OFF);
		if (this.m5cons.hçtisu.eq("PN") && this.m5cons.hçcosu.ne("EL")) {
			this.qRPJ.qJump(TAG.G9COPE);
		}
		if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("MO")
				&& this.m5cons.hçdtsu.lt(this.m5cons.hçdtfo)) {
			this.qRPJ.qJump(TAG.G9COPE);
		}
		((QIndicator) this.qRPJ.qIN.get(50)).eval(Specials.ON);
		this.qRPJ.qLabel(TAG.G9COPE);
	}

	/**
	 * Edits £tnunr into workField030 with the decimals from w$i004. Callers load £tnunr first and
	 * read workField030 afterwards, and w$i004 is corrected in place in mdvto.
	 */
	public void esetnu() {
		this.numberEdit.£tnual.clear();
		// Decimal places: at most 3, "0" when not numeric
		if (this.mdvto.w$i004.gt("3")) {
			this.mdvto.w$i004.movel("3");
		} else {
			this.mdvto.w$i004.testn(((QIndicator) this.qRPJ.qIN.get(50)));
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				this.mdvto.w$i004.movel("0");
			}
		}
		// cat with no blanks and padding puts '0' before the digit, e.g. w$i004 '2' gives '02' for
		// £tnupd.
		this.workField002.cat("0", this.mdvto.w$i004, Integer.valueOf(0), true);
		this.numberEdit.£tnupd.movel(this.workField002);
		// Rounding
		if (this.numberEdit.£tnunr.ne(0)) {
			// Half a unit of the last shown decimal is added only for 0 and 1 decimals, e.g. 7.6
			// with 0 decimals becomes 8.1 before editing; 2 and 3 decimals are edited as they are.
			// Zero is left unchanged.
			if (this.mdvto.w$i004.eq("0")) {
				this.numberEdit.£tnunr.plus(0.5);
			} else if (this.mdvto.w$i004.eq("1")) {
				this.numberEdit.£tnunr.plus(0.05);
			}
		}
		this.numberEdit.£tn.clear();
		this.numberEdit.£tnutp.movel("N");
		this.numberEdit.£tnual.clear();
		this.numberEdit.£tnu();
		this.workField030.movea(this.numberEdit.£tn);
	}

	/**
	 * Runs the action chosen in £g18az for a row, using the £fund1 data that wrirec stored for it.
	 * It saves £fund1 first and restores it at the end, except for NA, which leaves its data in
	 * £funw1 and £funw2 and sets G8MAIN to end the list.
	 */
	public void £g18sr() {
		this.fundData.movel(this.functions.£fund1);
		// Positions 7-15 of £funk2 hold the origin number placed there by wrirec.
		this.workField009.movel(this.functions.£fund1.£funk2.qSubst(7, 9));
		this.keyNori.movel(this.workField009);
		((QKSDataSet) this.m5consr).chain(new QBufferedData[] { this.keyNori }, ((QIndicator) this.qRPJ.qIN.get(50)));
		if (this.g18.£g18az.eq("05")) {
			// Action 05: the detail program named in visualProgram receives the origin record.
			this.qRPJ.qCall(this.visualProgram.s(), new QData[] //
					{ this.funcInit, //
							this.methodName, //
							this.m5cons, //
							this.qtyBuffer //
					});
		} else if (this.g18.£g18az.eq("CP")) {
			// CP: coverage analysis through m5g, with £fund1 rebuilt from the origin record.
			this.functions.£fund1.clear();
			this.functions.£fund1.£funp1.movel(this.m5cons.hçcdmg, true);
			this.functions.£fund1.£funk1.movel(this.m5cons.hçarti, true);
			this.functions.£fund1.£funk2.movel(this.m5cons.hçscen, true);
			this.functions.£fund1.£funs3.movel(this.m5cons.hçcrot, true);
			this.functions.£fund1.£funk4.movel(this.m5cons.hçnori, true);
			this.m5g.£m5gfu.movel("PRE");
			this.m5g.£m5g();
		} else if (this.g18.£g18az.eq("ES") && this.m5cons.hçtisu.ne(Specials.BLANKS)) {
			// ES runs only for origins with a suggestion type (hçtisu not blank).
			this.qRPJ.qCall("M5FUC0S", new QData[] //
					{ this.m5cons //
					});
		} else if (this.g18.£g18az.eq("NA")) {
			// Return to the caller asking to navigate the article
			this.paramMsCode.movel(this.g18.£g18az);
			this.paramProgram.movel("M5FUC0L");
			this.paramFunc.clear();
			this.paramMethod.clear();
			this.m5.£m5pds.£m5pmg.movel(this.m5cons.hçcdmg, true);
			this.m5.£m5pds.£m5par.movel(this.m5cons.hçarti, true);
			this.m5.£m5pds.£m5pcr.movel(this.m5cons.hçcrot, true);
			// £funnr is set from dsrn02 before £fund1 is copied into £funw1 for the caller.
			this.functions.£fund1.£funnr.eval(this.dsrn02.$nrr02);
			this.functions.£funw1.movel(this.functions.£fund1);
			this.m5.£m5pds.£m5pdi.clear();
			this.functions.£funw2.movel(this.m5.£m5pds);
			this.gotoTarget.eval("G8MAIN");
			return;
		}
		this.functions.£fund1.movel(this.fundData);
	}

	public void imptit() {
		this.m5.£m5pds.£m5pf1.movel(this.mdvto.w$i001);
		if (this.funcQty.ne(0) || this.funcDate.ne(0)) {
			this.m5.£m5pds.£m5pf2.movel(this.attributeFlag);
			this.m5.£m5pds.£m5pqt.eval(this.funcQty);
			this.m5.£m5pds.£m5pdt.eval(this.funcDate);
		} else {
			this.m5.£m5pds.£m5pf2.clear();
			this.m5.£m5pds.£m5pqt.clear();
			this.m5.£m5pds.£m5pdt.clear();
		}
		this.g18.£18i.get(1).movel((QBufferedElement) this.texts.get(1));
		this.g18.£18i.get(2).movel((QBufferedElement) this.texts.get(2));
		// Mode 3 shows texts 10 alone; other modes start with texts 3 (implosion) or 4 (explosion)
		// and add a qualifier, e.g. mode 1 with maxLevel 3 adds texts 7, texts 9 and the level
		// from w$i002.
		if (this.funcInput.eq("IMP")) {
			if (this.mdvto.w$i001.eq("3")) {
				this.g18.£18i.get(3).cat(this.texts.get(10), Integer.valueOf(0));
			} else {
				this.g18.£18i.get(3).cat(this.texts.get(3), Integer.valueOf(0));
				if (this.mdvto.w$i001.eq("1")) {
					this.g18.£18i.get(3).cat(this.texts.get(7), Integer.valueOf(1));
					if (this.maxLevel.ne(0)) {
						this.g18.£18i.get(3).cat(this.texts.get(9), Integer.valueOf(1));
						this.g18.£18i.get(3).cat(this.mdvto.w$i002, Integer.valueOf(1));
					}
				} else if (this.mdvto.w$i001.eq("2")) {
					this.g18.£18i.get(3).cat(this.texts.get(8), Integer.valueOf(1));
				} else if (this.mdvto.w$i001.eq("4")) {
					this.g18.£18i.get(3).cat(this.texts.get(11), Integer.valueOf(1));
				} else if (this.mdvto.w$i001.eq("5")) {
					this.g18.£18i.get(3).cat(this.texts.get(20), Integer.valueOf(1));
				}
			}
		} else if (this.funcInput.eq("ESP")) {
			if (this.mdvto.w$i001.eq("3")) {
				this.g18.£18i.get(3).cat(this.texts.get(10), Integer.valueOf(0));
			} else {
				this.g18.£18i.get(3).cat(this.texts.get(4), Integer.valueOf(0));
				if (this.mdvto.w$i001.eq("1")) {
					this.g18.£18i.get(3).cat(this.texts.get(7), Integer.valueOf(1));
					if (this.maxLevel.ne(0)) {
						this.g18.£18i.get(3).cat(this.texts.get(9), Integer.valueOf(1));
						this.g18.£18i.get(3).cat(this.mdvto.w$i002, Integer.valueOf(1));
					}
				} else if (this.mdvto.w$i001.eq("2")) {
					this.g18.£18i.get(3).cat(this.texts.get(23), Integer.valueOf(1));
				} else if (this.mdvto.w$i001.eq("4")) {
					this.g18.£18i.get(3).cat(this.texts.get(6), Integer.valueOf(1));
				}
			}
		}
		// Indicator 01 (t$m51c '1' in £inizi): the scenario £funk3 is added highlighted, ten
		// blanks after the previous text, with its description from table M5B.
		if (((QIndicator) this.qRPJ.qIN.get(1)).eq(Specials.ON)) {
			this.g18.£18i.get(3).cat(this.texts.get(5), Integer.valueOf(10));
			this.g18.£18i.get(3).cat(this.attribute.£atrhi, Integer.valueOf(0));
			this.g18.£18i.get(3).cat(this.functions.£fund1.£funk3, Integer.valueOf(0));
			this.g18.£18i.get(3).cat(this.attribute.£atrno, Integer.valueOf(0));
			this.rites.£ritst.movel("M5B", true);
			this.rites.£ritel.movel(this.functions.£fund1.£funk3, true);
			this.rites.£rites();
			this.g18.£18i.get(3).cat(this.rites.£ritds, Integer.valueOf(0));
		}
		// The filter text of w$i003 is added in explosion for every mode except 4.
		if (((QIndicator) this.qRPJ.qIN.get(2)).eq(Specials.ON) && this.mdvto.w$i001.ne("4")) {
			if (this.mdvto.w$i003.eq("1")) {
				this.g18.£18i.get(3).cat(this.texts.get(21), Integer.valueOf(1));
			} else if (this.mdvto.w$i003.eq("2")) {
				this.g18.£18i.get(3).cat(this.texts.get(22), Integer.valueOf(1));
			}
		}
		// Impact of variations: quantity and/or date changed by the caller
		if (this.funcQty.ne(0) || this.funcDate.ne(0)) {
			this.g18.£18i.get(4)
					.cat(this.attribute.£atrno, this.texts.get(13), Integer.valueOf(0));
			// Characters 7-15 of the 15-character funcKey1 are the origin number used to chain the
			// origin record.
			this.workField009.eval(this.funcKey1.qSubst(7, 9));
			this.keyNori.movel(this.workField009);
			((QKSDataSet) this.m5consr).chain(new QBufferedData[] { this.keyNori }, ((QIndicator) this.qRPJ.qIN.get(50)));
			if (this.funcQty.ne(0)) {
				this.g18.£18i.get(4).cat(this.texts.get(14), Integer.valueOf(2));
				// The old quantity is hçqtsu when not zero, otherwise hçqtfo; texts 15 and the new
				// funcQty follow it.
				if (this.m5cons.hçqtsu.ne(0)) {
					this.numberEdit.£tnunr.eval(this.m5cons.hçqtsu);
				} else {
					this.numberEdit.£tnunr.eval(this.m5cons.hçqtfo);
				}
				this.numberEdit.£tnutp.movel("N");
				this.numberEdit.£tnual.movel("S");
				this.numberEdit.£tnupd.eval(3);
				this.numberEdit.£tnu();
				this.g18.£18i.get(4).cat(this.attribute.£atrhi, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.numberEdit.£tnusx, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.attribute.£atrno, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.texts.get(15), Integer.valueOf(0));
				this.numberEdit.£tnunr.eval(this.funcQty);
				this.numberEdit.£tnu();
				this.g18.£18i.get(4).cat(this.attribute.£atrhi, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.numberEdit.£tnusx, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.attribute.£atrno, Integer.valueOf(0));
			}
			if (this.funcDate.ne(0)) {
				// '/' is set as date separator only while these two dates are edited and is
				// cleared afterwards.
				this.dateConvert.£da8sp.movel("/");
				this.g18.£18i.get(4).cat(this.texts.get(16), Integer.valueOf(2));
				if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("MO")
						&& this.m5cons.hçdtsu.ne(0)) {
					this.dateConvert.£da8in.eval(this.m5cons.hçdtsu);
				} else {
					this.dateConvert.£da8in.eval(this.m5cons.hçdtfo);
				}
				this.dateConvert.£da8a1.movel("TE", true);
				this.dateConvert.£da8();
				this.g18.£18i.get(4).cat(this.attribute.£atrhi, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.dateConvert.£da8oa, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.attribute.£atrno, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.texts.get(15), Integer.valueOf(0));
				this.dateConvert.£da8in.eval(this.funcDate);
				this.dateConvert.£da8a1.movel("TE", true);
				this.dateConvert.£da8();
				this.g18.£18i.get(4).cat(this.attribute.£atrhi, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.dateConvert.£da8oa, Integer.valueOf(0));
				this.g18.£18i.get(4).cat(this.attribute.£atrno, Integer.valueOf(0));
				this.dateConvert.£da8sp.clear();
			}
			// attributeFlag '1', '2' or '3' adds texts 17, 18 or 19.
			if (this.attributeFlag.eq("1")) {
				this.g18.£18i.get(4).cat(this.texts.get(17), Integer.valueOf(2));
			} else if (this.attributeFlag.eq("2")) {
				this.g18.£18i.get(4).cat(this.texts.get(18), Integer.valueOf(2));
			} else if (this.attributeFlag.eq("3")) {
				this.g18.£18i.get(4).cat(this.texts.get(19), Integer.valueOf(2));
				this.g18.£18i.get(4).cat(this.attribute.£atrsi, Integer.valueOf(1));
				this.g18.£18i.get(4).cat(this.attribute.£atrno, Integer.valueOf(7));
			}
		}
		// Column headings
		this.outputRow.clear();
		// Headings sit at the same WWRIGA positions as the data rows; like wrirec, the level
		// heading appears only in modes below 4.
		if (this.mdvto.w$i001.lt("4")) {
			this.outputRow.wrlive.movel((QBufferedElement) this.columnTitles.get(1));
		}
		// Heading 11 matches the warehouse prefix that wrirec adds when t$m51j is '2'.
		if (this.m5.m51$ds.t$m51j.eq("2")) {
			this.outputRow.wrarti.movel((QBufferedElement) this.columnTitles.get(11));
		} else {
			this.outputRow.wrarti.movel((QBufferedElement) this.columnTitles.get(2));
		}
		this.outputRow.wrfont.movel((QBufferedElement) this.columnTitles.get(3));
		this.outputRow.wrumis.movel((QBufferedElement) this.columnTitles.get(9));
		this.outputRow.wrqsua.movel((QBufferedElement) this.columnTitles.get(4));
		this.outputRow.wrqpre.movel((QBufferedElement) this.columnTitles.get(5));
		this.outputRow.wrcrot.eval(this.routingIn);
		this.outputRow.wrdata.movel((QBufferedElement) this.columnTitles.get(6));
		if (((QIndicator) this.qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			this.outputRow.wrqcom.movel((QBufferedElement) this.columnTitles.get(7));
		}
		if (((QIndicator) this.qRPJ.qIN.get(2)).eq(Specials.ON)) {
			this.outputRow.wrqcom.movel((QBufferedElement) this.columnTitles.get(10));
		}
		this.outputRow.wrqtot.movel((QBufferedElement) this.columnTitles.get(8));
		this.g18.£18i.get(5).movel(this.outputRow);
	}

	/**
	 * Opens the settings through the program named in importProgram, passing 'E' for explosion or
	 * 'I' for implosion, the mdvto settings and the current key. After F17 impvid checks the
	 * returned settings again.
	 */
	public void gesimp() {
		if (((QIndicator) this.qRPJ.qIN.get(2)).eq(Specials.ON)) {
			this.continueFlag.movel("E");
		}
		if (((QIndicator) this.qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			this.continueFlag.movel("I");
		}
		this.commandFlag.movel(this.g18.£g18cm);
		this.qRPJ.qCall(this.importProgram.s(), new QData[] //
				{ this.continueFlag, //
						this.mdvto, //
						this.commandFlag //
				});
		if (this.g18.£g18cm.eq(this.keys.£f17.byteValue())) {
			this.impvid();
		}
	}

	/**
	 * Tidies the settings: a numeric w$i002 sets maxLevel, anything else gives 0. A leading '0' is
	 * blanked for display, and a level limit or a blank mode forces mode 1.
	 */
	public void impvid() {
		this.mdvto.w$i002.testn(((QIndicator) this.qRPJ.qIN.get(50)));
		if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			this.maxLevel.clear();
		}
		if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON)) {
			this.maxLevel.movel(this.mdvto.w$i002);
		}
		// movel of one blank replaces only the first character, e.g. '05' becomes ' 5' while
		// maxLevel stays 5.
		this.workField001.movel(this.mdvto.w$i002);
		if (this.workField001.eq("0")) {
			this.mdvto.w$i002.movel(" ");
		}
		// E.g. w$i002 '03' with mode '4' gives maxLevel 3 and mode '1'.
		if (this.maxLevel.gt(0) || this.mdvto.w$i001.eq(Specials.BLANKS)) {
			this.mdvto.w$i001.movel("1");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Sets up the run. It translates the constant arrays when a language is set, sets the date
	 * formats (*YYMD in, *DMY out) for every later £da8 call, loads attributes and the M51
	 * settings, sets indicator 01, and builds the routing heading and the names of the two called
	 * programs.
	 */
	public void £inizi() {
		if (this.programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.dateConvert.£da8if.movel("*YYMD");
		this.dateConvert.£da8of.movel("*DMY");
		this.attribute.£atr();
		this.rites.£ritst.movel("M51", true);
		this.rites.£ritel.movel("*", true);
		this.rites.£rites();
		// Indicator 35 on clears the settings; otherwise the returned £ritli becomes m51$ds.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.m5.m51$ds.clear();
		}
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.m5.m51$ds.movel(this.rites.£ritli);
		}
		if (this.m5.m51$ds.t$m51c.eq("1")) {
			((QIndicator) this.qRPJ.qIN.get(1)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(1)).eval(Specials.OFF);
		}
		this.routingIn.clear();
		// Routing heading: t$m51w when set, otherwise the description decoded from object type
		// t$m51a and parameter t$m51b. It heads the routing column in the list and entry 20 of the
		// tree.
		if (this.m5.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			if (this.m5.m51$ds.t$m51w.ne(Specials.BLANKS)) {
				this.routingIn.movel(this.m5.m51$ds.t$m51w, true);
			} else {
				this.decode.£dectp.movel(this.m5.m51$ds.t$m51a, true);
				this.decode.£decpa.movel(this.m5.m51$ds.t$m51b, true);
				this.decode.£decr1.movel("S");
				this.decode.£dec();
				this.decode.£decr1.clear();
				this.routingIn.cat(this.decode.£decin, Integer.valueOf(2));
			}
		}
		// 'M5M5N02' and '_IM' joined with no blanks give 'M5M5N02_IM' for gesimp; visualProgram
		// becomes 'M5CONS0F_D' for action 05.
		this.importProgram.cat("M5M5N02", "_IM", Integer.valueOf(0));
		this.visualProgram.cat("M5CONS", "0F_D");
		this.lineLevel.eval(0);
		this.rowIndex.eval(0);
	}

	// Translates the constant arrays of the program
	public void £iniztr() {
		// Each block sends one array with its element count to listDialog with function TRA; the
		// blocks differ only in £a£bi_dt, £a£bi_d1 and the array.
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("KEY");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.key);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));

		this.listDialog.£a£b();

		// The returned array replaces the constants, so later code such as imptit and inzmat sees
		// the translated texts.
		this.key.eval(this.listDialog.£a£bio);
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.texts);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.texts));

		this.listDialog.£a£b();

		this.texts.eval(this.listDialog.£a£bio);
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.columnTitles);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.columnTitles));

		this.listDialog.£a£b();

		this.columnTitles.eval(this.listDialog.£a£bio);
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.actionTexts);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.actionTexts));

		this.listDialog.£a£b();

		this.actionTexts.eval(this.listDialog.£a£bio);
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programId);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.screenFields);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.screenFields));

		this.listDialog.£a£b();

		this.screenFields.eval(this.listDialog.£a£bio);
	}

	/**
	 * The only field is $nrr02, a binary integer at position 397, which action NA passes back as
	 * £funnr.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;

	}

	/**
	 * Overlay for bwkey0: 20 four-digit numbers filling the 80 bytes; the index of the first zero
	 * gives the line level.
	 */
	public static class DSKXPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(dimension = 20, precision = 4)
		public QArray<QDecimal> xpo;
	}

	/**
	 * A three-character code at position 1, an eight-digit date at 4 and a nine-digit origin
	 * number at 12.
	 */
	public static class DSKRIE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter xraste;

		@Overlay(position = 4)
		@DataDef(precision = 8)
		public QDecimal xrdtfo;

		@Overlay(position = 12)
		@DataDef(precision = 9)
		public QDecimal xrnori;
	}

	/**
	 * Layout of a 128-character list row. The one-character wratr fields before columns hold
	 * display attributes from attribute. wrfont (48-55) overlays wrfopf, wrogfo and wrcofo, so the
	 * source heading and the three source codes share the same space.
	 */
	public static class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter wrlive;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter wratr1;

		@Overlay(position = 7)
		@DataDef(length = 40)
		public QCharacter wrarti;

		@Overlay(position = 48)
		@DataDef(length = 8)
		public QCharacter wrfont;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter wrfopf;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter wrogfo;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter wrcofo;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter wrumis;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter wratr3;

		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter wrqsua;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter wrsegn;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter wratr4;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter wrqpre;

		@Overlay(position = 85)
		@DataDef(length = 10)
		public QCharacter wrqtot;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter wratr5;

		@Overlay(position = 96)
		@DataDef(length = 6)
		public QCharacter wrdata;

		@Overlay(position = 102)
		@DataDef(length = 1)
		public QCharacter wratr6;

		@Overlay(position = 103)
		@DataDef(length = 10)
		public QCharacter wrqcom;

		@Overlay(position = 113)
		@DataDef(length = 1)
		public QCharacter wratr7;

		@Overlay(position = 114)
		@DataDef(length = 15)
		public QCharacter wrcrot;

	}

	/**
	 * First five bytes of the 300-byte settings area: mode (1-5), maximum level as two characters,
	 * explosion coverage filter, and number of decimals.
	 */
	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$i001;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter w$i002;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter w$i003;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter w$i004;
	}

	/**
	 * Untyped 1024-byte buffer that elarot uses for a raw copy of the m5m5n0 record.
	 */
	public static class SVM5N0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Untyped 512-byte buffer that £g18sr uses for a raw copy of £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
