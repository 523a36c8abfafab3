package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3R;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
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

/**
 * Working storage lives in fields rather than locals, so methods hand data to one another by
 * setting fields before a call and reading them afterwards; the order of those assignments is part
 * of each method's contract.
 */
@Program(name = "D0CC01A")
public class D0CC01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, which the code reads after table and resource reads (35 on
	 * means nothing was found) and hands to dynamic calls (37). It also supplies dynamic calls,
	 * value editing, and the qRunnable check that guards every loop in this program.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Procedures
	@Inject
	protected MuModule muDataModule;
	@Inject
	private BaseModule bDataModule;
	@Inject
	private ua3Aua3B aDataModule;
	/**
	 * Cycle reader driven by ese_cic: the request is set up in brrici before the loop, and the
	 * loop stops when brrici.£cir35 turns on. Numeric line values are read from £cirdso, and cost
	 * values from the array £crv, which cal_brt rebuilds and cal_d0c_ali reads.
	 */
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Serves both price lookups (let_g55) and rate lookups (let_ali). Keys go into the
	 * £55t/£55p/£55o arrays; results come back as the total £g55cs, the per-element vector £55d
	 * and the source fields in £g55ds.
	 */
	@Inject
	private ua3G55 g55Module;
	@Inject
	private D5CModule d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private D0Module d0Module;
	@Inject
	private BrgModule brgModule;
	@Inject
	private ua3Cua3R cuaModule;
	/**
	 * Table reader: £ritst names the table and £ritel the element, and £rites() fills £ritli and
	 * £ritds, with indicator 35 on when no element comes back. Setting £ritrs to "P" and then "L"
	 * scans a table from its start.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CreateItem criModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0WKDA0L> d0wkdar;

	// Constants
	@DataDef(length = 10, value = "D0CC01A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	// Standalone fields
	@DataDef(dimension = 70, length = 80,
			values = { "Fase", "Elemento", "della tabella D0C fuori limiti", "Manca aliquota", "su componente di costo", "Costo riproporzionato", "Costo Unitario medio", "Qtà Buoni", "Qtà di calcolo" })
	private QArray<QCharacter> sk_txt;
	/**
	 * dc1 to dc4 hold the ten components of the current D0C element: dc1 is the index into £crv,
	 * dc2 the element index sent to pgmStandard, and dc4 the method, where "A" scales by quantity
	 * over lot.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> dc1;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc2;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc3;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dc4;
	/**
	 * Facility codes of the caller's slots, searched with qLookup; slot n's costs are in oc_facs
	 * element n and its quantities in the two arrays below.
	 */
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> sk_facd;
	/**
	 * Each slot keeps its cumulative cost vector, indexed like sk_cost.
	 */
	@DataDef(dimension = 100)
	private QStroller<OC_FACS> oc_facs;
	/**
	 * Per-slot quantity totals built from faqcValue and faqxValue; in mode "9" they grow each time
	 * a line joins an existing "£D0" slot.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> facilityQtyCalc;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> facilityQtyExt;
	/**
	 * Sum of every priced line's sk_cost; the caller owns it, but imp_ini clears it on each call.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> processCosts;
	/**
	 * Scratch copy of the previous slot's costs, rescaled to the current quantity before a new
	 * slot is seeded.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> facilityPrevCosts;
	/**
	 * The current line's cost vector by element number; when igQ is set, that element holds a
	 * quantity instead of a cost.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_cost;
	/**
	 * Rate vector by element number, loaded by let_ali and kept until the resource, cost centre or
	 * cycle date changes.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_aliq;
	/**
	 * Keys, descriptions and texts of the D0C table entries, filled in order by let_tco and
	 * counted by countD0c.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> d0cElements;
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> d0cDescriptions;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d0cTexts;
	/**
	 * sk_incs is the vector passed to pgmStandard, and sk_oucs the vector it returns; every caller
	 * of cos_str copies sk_oucs back to its own array.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_incs;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_oucs;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sk_ouir;
	/**
	 * The caller's error list, appended at countErrors; each entry holds a code, a kind, an object
	 * code and a note.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_ercd;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> sk_erto;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_erco;
	@DataDef(dimension = 999, length = 300)
	private QArray<QCharacter> sk_erds;
	/**
	 * Error list for the current line only, counted by errorCount1; ese_cic resets it per line,
	 * and wri_doc sends it with the line's record.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> s1_ercd;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> s1_erto;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> s1_erco;
	@DataDef(dimension = 999, length = 300)
	private QArray<QCharacter> s1_erds;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> sk_igid;
	@DataDef(precision = 3, packed = true)
	private QDecimal errorCount1;
	private D0COSO0W d0coso;
	/**
	 * Holds the G55 result area £g55fc; its d$dtva field becomes the period in the type 13 record.
	 */
	@DataDef(prefix = "DY:02")
	private D5COSO0F d5cosy;
	/**
	 * brarti to gmcoll are alternative views of d0coso.d0reco; imp_ini fills only the one matching
	 * the object kind.
	 */
	private BRARTI0F brarti;
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	private CQLOTT0F lottRecord;
	private GMCOLL0F gmcoll;
	private BRRICIDS brrici;
	/**
	 * The facility code used for slots and lookups, and the sequence shown in notes; both come
	 * from £cirsc for "£D0" lines.
	 */
	@DataDef(length = 6)
	private QCharacter curCirse;
	@DataDef(length = 6)
	private QCharacter curSqor;
	/**
	 * Facility quantities set per line by cal_qta: faqxValue goes to cal_brt, and both go to the
	 * slot totals.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal faqcValue;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal faqxValue;
	/**
	 * Set to "1" when the line joined an existing slot; left blank, it makes ese_cic open a new
	 * slot.
	 */
	@DataDef(length = 1)
	private QCharacter newFacility;
	/**
	 * Code from CreateItem, loaded by £inizi and sent to every G55 call in £g55lc.
	 */
	@DataDef(length = 1)
	private QCharacter g55Lc;
	/**
	 * tcom is the cycle type requested for the pass, and curTcom the type of the current line; a
	 * change reloads brtData through let_brt.
	 */
	@DataDef(length = 3)
	private QCharacter curTcom;
	@DataDef(length = 3)
	private QCharacter tcom;
	@DataDef(length = 10)
	private QCharacter curTris;
	@DataDef(length = 10)
	private QCharacter tris;
	@DataDef(length = 15)
	private QCharacter riso;
	@DataDef(length = 15)
	private QCharacter oper;
	@DataDef(length = 2)
	private QCharacter ricc;
	@DataDef(length = 15)
	private QCharacter cdco;
	/**
	 * Set to "1" by let_ali when the resource rates sum above zero; in mode "2" that suppresses
	 * the cost-centre rates.
	 */
	@DataDef(length = 1)
	private QCharacter okal;
	/**
	 * Last keys loaded, compared before a reload to skip repeated reads; HIVAL forces the next
	 * comparison to differ.
	 */
	@DataDef(length = 3)
	private QCharacter oldCurTcom;
	@DataDef(length = 15)
	private QCharacter oldCdco;
	@DataDef(length = 15)
	private QCharacter oldRiso;
	@DataDef(length = 3)
	private QCharacter oldUtico;
	@DataDef(length = 2)
	private QCharacter oldDssin;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldCirdc;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal aliq;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo;
	/**
	 * ciFlag turns on once any line is priced in the pass. qlFlag turns on when a method "A"
	 * component used the lot quantity.
	 */
	@DataDef(length = 1)
	private QCharacter ciFlag;
	@DataDef(length = 1)
	private QCharacter qlFlag;
	/**
	 * Both start on for each standard-rate line; cal_d0c_ali turns erte off when a component had a
	 * non-zero cycle value, and ercs off when a product was non-zero.
	 */
	@DataDef(length = 1)
	private QCharacter erte;
	@DataDef(length = 1)
	private QCharacter ercs;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexE;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexA;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexC;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexL;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal cost;
	@DataDef(length = 500)
	private QCharacter cdcaText;
	/**
	 * Text of the cost formula built while pricing, stored in the type 13 record.
	 */
	@DataDef(length = 500)
	private QCharacter algo13;
	/**
	 * Cost type, date and period of the G55 source, kept separately for external and internal
	 * pricing; cos_doc_13 picks one set by the class.
	 */
	@DataDef(length = 3)
	private QCharacter tico13Est;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtco13Est;
	@DataDef(length = 10)
	private QCharacter peco13Est;
	@DataDef(length = 3)
	private QCharacter tico13Int;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtco13Int;
	@DataDef(length = 10)
	private QCharacter peco13Int;
	/**
	 * Key of the next let_g55 lookup: tico is the table, and tipo/codi are "FA" with the facility
	 * or "OP" with the operation.
	 */
	@DataDef(length = 3)
	private QCharacter tico;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 2)
	private QCharacter aaindi;
	/**
	 * Second G55 key, set by der_res from the BRM row; blank when no report key applies.
	 */
	@DataDef(length = 2)
	private QCharacter tire;
	@DataDef(length = 10)
	private QCharacter pare;
	@DataDef(length = 15)
	private QCharacter cdre;
	@DataDef(precision = 2, packed = true)
	private QDecimal indi;
	/**
	 * arfi flags an "AR" object whose açtpar starts with "0". risa is blank on the first pass and
	 * "1" on the fallback pass.
	 */
	@DataDef(length = 1)
	private QCharacter arfi;
	@DataDef(length = 1)
	private QCharacter risa;
	/**
	 * curMeco is the method code read for the operation; meco records which internal method
	 * succeeded ("ST" or "VA") and stays blank when neither did.
	 */
	@DataDef(length = 1)
	private QCharacter curMeco;
	@DataDef(length = 2)
	private QCharacter meco;
	/**
	 * The object's quantity and lot, held while mode "9" overwrites them per line.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal savedQtca;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal savedQtlo;
	/**
	 * Rate key passed to let_ali: "CC" with the cost centre, or "RI" plus the resource type with
	 * the resource; also written as the origin of internal records.
	 */
	@DataDef(length = 12)
	private QCharacter g55Code;
	@DataDef(length = 15)
	private QCharacter g55Origin;
	/**
	 * Names of the optional per-line exit program, the standard-cost program and the cost-return
	 * program, built by imp_ini from suffixes; each is blank when its suffix is blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmCost1;
	@DataDef(length = 10)
	private QCharacter pgmStandard;
	@DataDef(length = 10)
	private QCharacter pgri;
	/**
	 * Index of the quantity slot in cost vectors, found by let_igi; 0 disables all quantity-slot
	 * handling.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal igQ;
	/**
	 * docd asks for dynamic documents during external pricing; tror is the source tag put on the
	 * type 50 records that follow.
	 */
	@DataDef(length = 1)
	private QCharacter docd;
	@DataDef(length = 3)
	private QCharacter tror;
	@DataDef(length = 100)
	private TCO$DS tcoData;
	@DataDef(length = 100)
	private BRT$DS brtData;
	@DataDef(length = 100)
	private BRR$DS brrData;
	@DataDef(length = 100)
	private D0C$DS d0cData;
	@DataDef(length = 100)
	private IGI$DS igiData;
	@DataDef(length = 100)
	private BRM$DS brmData;
	/**
	 * Options copied from u$pcpp; each field is described where the code reads it.
	 */
	@DataDef(length = 75)
	private DSPCPP displayParams;
	private DS00 paramBlock;
	private DS10 costSourceData;
	private DS11 costRecordA;
	private DS12 costRecordB;
	private DS13 costRecordDoc13;
	private DS14 costRecordC;
	/**
	 * Receives the reply of the pgri program through xDs15.
	 */
	@DataDef(length = 500)
	private DS15 elementRecord;
	private DS16 costRecordD;
	private DS17 costRecordE;
	private DS18 costRecordF;
	private DS50 costRecordDoc50;
	private DS90 noteRecord;
	private DS99 costRecordG;
	@DataDef(length = 5000)
	private DSXX costRecordX;
	/**
	 * Overlays the £udlda area, so its values are current only after imp_ini loads that area.
	 */
	@Overlay(name = "£udlda")
	private ProgramParamArea paramArea;

	// Standalone fields
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Call area shared by cos_str, ric_cos, wri_doc and the exit program; each caller sets what it
	 * needs just before the call, and values stay in place until overwritten.
	 */
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 4000)
	private QCharacter xRec1;
	@DataDef(length = 4000)
	private QCharacter xRec2;
	@DataDef(length = 4000)
	private QCharacter xRec3;
	@DataDef(length = 1)
	private QCharacter xRetc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Scratch values for the mode "7" ratio and its formula text.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal qtbValue;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cumValue;
	/**
	 * Sum of a vector, used as the success test after rates or values are loaded.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAliq;
	@DataDef(length = 24000)
	private QCharacter xDs15;
	@DataDef(precision = 2, packed = true)
	private QDecimal xIndi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xCost;
	@DataDef(length = 12)
	private QCharacter xTpog;
	@DataDef(length = 15)
	private QCharacter xCdog;
	@DataDef(length = 20)
	private QCharacter xConf;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Record built by a cos_doc method and its length, both passed to D0CO01F.
	 */
	@DataDef(length = 24000)
	private QCharacter xRec3Data;
	@DataDef(precision = 5, packed = true)
	private QDecimal xLen3;
	@DataDef(length = 8000)
	private QCharacter xRec4;
	@DataDef(precision = 5, packed = true)
	private QDecimal xLen4;
	/**
	 * Header of the record written by wri_doc, set by the cos_doc builders before each write.
	 */
	@DataDef(length = 3)
	private QCharacter xTrec;
	@DataDef(length = 4)
	private QCharacter xUsr1;
	@DataDef(length = 12)
	private QCharacter xTpco;
	@DataDef(length = 15)
	private QCharacter xComp;
	@DataDef(length = 4)
	private QCharacter xUsr2;
	@DataDef(length = 6)
	private QCharacter xSqci;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xCoef;
	@DataDef(length = 10)
	private QCharacter xOrig;
	@DataDef(length = 1)
	private QCharacter xFl03;
	@DataDef(length = 1)
	private QCharacter xFl04;
	@DataDef(length = 1)
	private QCharacter xFl06;
	@DataDef(length = 1)
	private QCharacter xFl07;
	@DataDef(length = 1)
	private QCharacter xFl08;
	/**
	 * Number of D0C entries loaded; cal_d0c walks elements 1 to this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countD0c;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 2, packed = true)
	private QDecimal igiIndex;
	/**
	 * Parameters received from the caller; pRec1 and pRec2 are copied into d0coso and d5coso at
	 * the start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 4000)
	private QCharacter pRec1;
	@DataDef(length = 4000)
	private QCharacter pRec2;
	/**
	 * Caller-owned counts of facility slots and error entries; this program only increments them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countFacility;
	@DataDef(precision = 3, packed = true)
	private QDecimal countErrors;
	/**
	 * Two-part key of the work-file records drained by cos_doc_din.
	 */
	@DataDef(length = 50)
	private QCharacter keyBdkyf1;
	@DataDef(length = 50)
	private QCharacter keyBdkyf2;
	/**
	 * ifarsFlag holds the first character of the resource code. irisProgram is the resource
	 * program name, and flag35/flag36 are the program's replies copied to indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;
	@DataDef(length = 9)
	private QCharacter irisProgram;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Resource fields exchanged with the resource program: risType and risCode go in, and the rest
	 * come back, including risApply, risReport, risCc, risRe and risEf, which the code reads.
	 */
	@DataDef(length = 3)
	private QCharacter risType;
	@DataDef(length = 15)
	private QCharacter risCode;
	@DataDef(length = 35)
	private QCharacter risDesc;
	@DataDef(length = 15)
	private QCharacter risApply;
	@DataDef(length = 5)
	private QCharacter risReport;
	@DataDef(length = 3)
	private QCharacter risMsg;
	@DataDef(length = 12)
	private QCharacter risUnit;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQty;
	@DataDef(length = 2)
	private QCharacter risUnitCode;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCe;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCt;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEf;
	@DataDef(length = 2)
	private QCharacter risCc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risNr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCm;
	@DataDef(length = 10)
	private QCharacter risRe;
	@DataDef(length = 2)
	private QCharacter risSt;
	@DataDef(precision = 8, packed = true)
	private QDecimal risDc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risDa;
	@DataDef(length = 10)
	private QCharacter risUa;
	@DataDef(length = 2)
	private QCharacter risLen0;
	@DataDef(length = 2)
	private QCharacter risLen1;
	@DataDef(length = 2)
	private QCharacter risLen2;
	@DataDef(precision = 2, packed = true)
	private QDecimal risLen3;
	/**
	 * Code for the B£DEC5 call; £ifris sets it to "I" for "%" codes and clears it on every exit.
	 */
	@DataDef(length = 1)
	private QCharacter decrCode;
	@DataDef(length = 15)
	private QCharacter ifarArg1;
	@DataDef(length = 2)
	private QCharacter ifarArg2;
	@DataDef(length = 10)
	private QCharacter ifarArg3;

	/**
	 * Parameters in call order: function, method, the two input records, then arrays the caller
	 * owns and keeps between calls (facility slots with their count, process costs, and the error
	 * list with its count), which this program appends to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pFunz, pMeto, pRec1, pRec2, countFacility, sk_facd, oc_facs, facilityQtyCalc, facilityQtyExt, processCosts, countErrors, sk_ercd, sk_erto, sk_erco, sk_erds, };
	}

	/**
	 * Runs the first pass with risa blank and the fallback pass with risa "1", so ese_cic can tell
	 * them apart. The fallback runs when dspcpp_t1 is blank, or when dspcpp_r1 is set and the
	 * earlier pass left ciFlag off. Example: t1 "ABC" with r1 set and no lines found; ese_cic logs
	 * £0303 and returns, then the pass for tcoData.t$tcom runs.
	 */
	@Main
	public void _main() {
		imp_ini();
		if (displayParams.dspcpp_t1.ne("")) {
			tcom.eval(displayParams.dspcpp_t1);
			risa.eval(" ");
			ese_cic();
		}
		if (displayParams.dspcpp_t1.eq("") || displayParams.dspcpp_r1.ne("") && ciFlag.eq(Specials.OFF)) {
			tcom.eval(tcoData.t$tcom);
			risa.eval("1");
			ese_cic();
		}
	}

	/**
	 * Unpacks the call: the two records, the object view chosen by the kind in u$cont, the options
	 * and the names of the three called programs. It then reloads the TCO/D0C and IGI tables only
	 * when their keys differ from those loaded before.
	 */
	public void imp_ini() {
		muDataModule.£udlda.in();
		d0coso.eval(pRec1);
		d5cModule.d5coso.eval(pRec2);
		// The first two characters of u$cont decide which layout d0reco is read as; ese_cic later
		// takes cycle keys from that view. Any other kind leaves every view unchanged.
		if (paramArea.u$cont.qSubst(1, 2).eq("AR")) {
			brarti.eval(d0coso.d0reco);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("OR")) {
			p5teop.eval(d0coso.d0reco);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("DR")) {
			v5rdoc.eval(d0coso.d0reco);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("LO")) {
			lottRecord.eval(d0coso.d0reco);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("CZ")) {
			gmcoll.eval(d0coso.d0reco);
		}
		// Process costs restart at zero on every call, whereas the facility arrays keep growing
		// across calls.
		processCosts.clear();
		displayParams.eval(paramArea.u$pcpp);
		pgmCost1.eval("");
		// The exit program is called per line only when dspcpp_e1 is set; e1 "X", for example,
		// gives D0CC01A_X.
		if (displayParams.dspcpp_e1.ne("")) {
			pgmCost1.eval("D0CC01A_" + displayParams.dspcpp_e1.s());
		}
		pgmStandard.eval("");
		// pgmStandard and pgri are built the same way from the two-character suffixes u$pssp and
		// u$prsp; "01" in u$pssp gives D0CS01.
		if (paramArea.u$pssp.ne("")) {
			pgmStandard.eval("D0CS" + paramArea.u$pssp.s());
		}
		pgri.eval("");
		if (paramArea.u$prsp.ne("")) {
			pgri.eval("D0CR" + paramArea.u$prsp.s());
		}
		// The TCO row and the D0C list depend only on u$tico, so they are reread only when it
		// changes; £inizi's HIVAL makes the first comparison differ.
		if (paramArea.u$tico.ne(oldUtico)) {
			let_tco();
			oldUtico.eval(paramArea.u$tico);
		}
		// The IGI table, which sets igQ, depends only on d$ssin and is cached the same way.
		if (d5cModule.d5coso.d$ssin.ne(oldDssin)) {
			let_igi();
			oldDssin.eval(d5cModule.d5coso.d$ssin);
		}
	}

	/**
	 * One pass over the cycle for the type in tcom. It builds the cycle request, then for each
	 * returned line prices it, folds its costs into the facility and process totals and writes its
	 * records. After the loop it adds the call-level errors: an empty cycle, the "AR" check on
	 * açtpar, and a zero lot under method "A".
	 */
	public void ese_cic() {
		// In mode "9" cal_qta overwrites d0qtca and d0qtlo with each line's quantities, so the
		// originals are saved here and restored after the loop.
		if (tcoData.t$tcok.eq("9")) {
			savedQtca.eval(d0coso.d0qtca);
			savedQtlo.eval(d0coso.d0qtlo);
		}
		curTcom.eval(tcom);
		// let_brt must run before the request is built, because the branches below test
		// brtData.t$kyc1 and t$par1.
		if (curTcom.ne(oldCurTcom)) {
			let_brt();
			oldCurTcom.eval(curTcom);
		}
		// £cirfu is "CD" for a blank cycle type and for the matching DR reference, and "EC"/"2T"
		// otherwise. £ciria comes from the object view that matches t$kyc1; an "OR" object whose
		// cycle type has kyc1 "AR" uses kçarti. Branch order matters, since the blank-tcom tests
		// come first.
		brrici.clear();
		brrici.£cirup.eval("");
		if (paramArea.u$cont.qSubst(1, 2).eq("OR") && tcom.eq("")) {
			brrici.£cirfu.eval("CD");
			brrici.£cirme.eval("");
			brrici.£cirit.eval("");
			brrici.£ciria.eval(d0coso.d0cdog);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("OR") && brtData.t$kyc1.eq("OR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(d0coso.d0cdog);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("OR") && brtData.t$kyc1.eq("AR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(p5teop.kçarti);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("DR") && tcom.eq("")) {
			brrici.£cirfu.eval("CD");
			brrici.£cirme.eval(v5rdoc.rçtdoc);
			brrici.£cirit.eval("");
			brrici.£ciria.eval(d0coso.d0cdog);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("DR") && brtData.t$kyc1.eq("DR") && brtData.t$par1.eq(v5rdoc.rçtdor)) {
			brrici.£cirfu.eval("CD");
			brrici.£cirme.eval(v5rdoc.rçtdor);
			brrici.£cirit.eval("");
			brrici.£ciria.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());
		} else if (paramArea.u$cont.qSubst(1, 2).eq("DR") && brtData.t$kyc1.eq("DR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(d0coso.d0cdog);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("DR") && brtData.t$kyc1.eq("AR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(v5rdoc.rçcdog);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("LO") && tcom.eq("")) {
			brrici.£cirfu.eval("CD");
			brrici.£cirme.eval("");
			brrici.£cirit.eval("");
			brrici.£ciria.eval(lottRecord.tçnorp);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("LO") && brtData.t$kyc1.eq("OR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(lottRecord.tçnorp);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("LO") && brtData.t$kyc1.eq("AR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(lottRecord.tçarti);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("CZ") && tcom.eq("")) {
			brrici.£cirfu.eval("CD");
			brrici.£cirme.eval("");
			brrici.£cirit.eval("");
			brrici.£ciria.eval(gmcoll.zçnord);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("CZ") && brtData.t$kyc1.eq("OR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(gmcoll.zçnord);
		} else if (paramArea.u$cont.qSubst(1, 2).eq("CZ") && brtData.t$kyc1.eq("AR")) {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(gmcoll.zçarti);
		} else {
			brrici.£cirfu.eval("EC");
			brrici.£cirme.eval("2T");
			brrici.£cirit.eval(tcom);
			brrici.£ciria.eval(d0coso.d0cdog);
		}
		// t$tcor replaces characters 3–4 of the method; in mode "9" the method is then reset to
		// "2" below, discarding this change.
		if (tcoData.t$tcor.ne("")) {
			brrici.£cirme.qSubst(3, 2).eval(tcoData.t$tcor);
		}
		cirModule.£cirpg.eval("A");
		brrici.£circg.eval(d0coso.d0conf);
		// A record without a configuration falls back to dspcpp_cf.
		if (brrici.£circg.eq("") && displayParams.dspcpp_cf.ne("")) {
			brrici.£circg.eval(displayParams.dspcpp_cf);
		}
		brrici.£cirqt.eval(d0coso.d0qtca);
		brrici.£cirdt.eval(d0coso.d0dtpr);
		brrici.£ciriq.eval("");
		brrici.£cirsp.eval("");
		if (tcoData.t$tcok.eq("9")) {
			brrici.£cirme.eval("2");
			brrici.£cirup.eval(brModule.br1$ds.t$br1s);
		}
		// HIVAL differs from any cycle date, so the first standard-rate line with dspcpp_ac set
		// refreshes the rate caches.
		oldCirdc.eval(Specials.HIVAL);
		ciFlag.eval(Specials.OFF);
		qlFlag.eval(Specials.OFF);
		counter2.eval(1);
		// Each turn reads one line; £cirx and cal_qta run before pricing because the exit program,
		// cal_brt and the cost formulas read brrici's extended fields and the quantities.
		while (qRPJ.qRunnable()) {
			cirModule.£cir();
			if (brrici.£cir35.eq(Specials.ON)) {
				break;
			}
			£cirx();
			cal_qta();
			// An exit-program answer of "N" skips pricing, totals and records for this line
			// through the break, while counter2 still counts the line.
			do { // left early when the exit program answers "N"
				if (pgmCost1.ne("")) {
					xFunz.eval(Specials.BLANKS);
					xMeto.eval(Specials.BLANKS);
					xRec1.eval(d0coso);
					xRec2.eval(d5cModule.d5coso);
					xRec3.eval(brrici);
					xRetc.eval(Specials.BLANKS);
					qRPJ.qCall(pgmCost1.s(), new QData[] { xFunz, xMeto, xRec1, xRec2, xRec3, xRetc });
					if (xRetc.eq("N")) {
						break;
					}
				}
				// "£D0" lines are grouped by £cirsc, which also becomes the sequence shown in
				// notes; other lines use £cirse and carry no sequence.
				if (brrici.£circc.eq("£D0")) {
					curCirse.eval(brrici.£cirsc);
					curSqor.eval(brrici.£cirsc);
				} else {
					curCirse.eval(brrici.£cirse);
					curSqor.eval("");
				}
				// A line can carry its own cycle type; its BRT row supplies the resource type and
				// decides whether the operation code is taken.
				curTcom.eval(brrici.£cirtc);
				if (curTcom.ne(oldCurTcom)) {
					let_brt();
					oldCurTcom.eval(curTcom);
				}
				tris.eval(brtData.t$par2);
				riso.eval(brrici.£cirri);
				oper.eval("");
				if (brtData.t$brtt.eq("OPE")) {
					oper.eval(brrici.£cirac);
				}
				// ciFlag records that a line was priced; the per-line errors and the
				// resource-derived fields are reset so let_ris starts clean.
				ciFlag.eval(Specials.ON);
				errorCount1.eval(0);
				s1_ercd.eval("");
				s1_erto.eval("");
				s1_erco.eval("");
				s1_erds.eval("");
				ricc.eval("");
				cdco.eval("");
				tire.eval("");
				pare.eval("");
				cdre.eval("");
				let_ris();
				// cal_brt rebuilds £crv for "CD" requests and in mode "9"; otherwise £crv keeps
				// what the cycle reader returned.
				if (brrici.£cirfu.eq("CD") || tcoData.t$tcok.eq("9")) {
					cal_brt();
				}
				cost.clear();
				sk_cost.clear();
				algo13.clear();
				// Classes compare as text: "06" to "99" take the external path, while "00" to "05"
				// and a blank class, which sorts below "05", take the internal one.
				if (ricc.gt("05")) {
					cal_cos_est();
				} else {
					cal_cos_int();
				}
				newFacility.eval("");
				// A "£D0" line whose group already has a slot adds its costs there; in mode "9"
				// the slot's quantity element and both quantity totals grow as well.
				if (brrici.£circc.eq("£D0") && countFacility.gt(0)) {
					indexI.eval(sk_facd.qLookup(curCirse));
					if (indexI.gt(0)) {
						oc_facs.get(indexI);
						oc_facs.current().sk_facs.eval(oc_facs.current().sk_facs.qPlus(sk_cost), true, true);
						if (tcoData.t$tcok.eq("9")) {
							if (igQ.gt(0)) {
								oc_facs.current().sk_facs.get(igQ).eval(oc_facs.current().sk_facs.get(igQ).d() + d0coso.d0qtca.d());
							}
							facilityQtyCalc.get(indexI).eval(facilityQtyCalc.get(indexI).d() + faqcValue.d(), true, true);
							facilityQtyExt.get(indexI).eval(facilityQtyExt.get(indexI).d() + faqxValue.d(), true, true);
						}
						newFacility.eval("1");
					}
				}
				// Otherwise a new slot opens, seeded with the previous slot's costs scaled to this
				// line's quantity through the igQ element. Example: previous costs 50 at quantity
				// 10 with d0qtca 4 give 50/10*4 = 20, so the new slot holds 20 plus this line's
				// costs, with its quantity element set to 4. Without igQ, or with a zero there,
				// the costs carry over unscaled.
				if (newFacility.eq("")) {
					countFacility.eval(countFacility.i() + 1);
					facilityPrevCosts.clear();
					if (countFacility.gt(1)) {
						indexI.eval(countFacility.i() - 1);
						oc_facs.get(indexI);
						facilityPrevCosts.eval(oc_facs.current().sk_facs, true, true);
						if (igQ.gt(0) && facilityPrevCosts.get(igQ).ne(0)) {
							facilityPrevCosts.eval(facilityPrevCosts.qDiv(facilityPrevCosts.get(igQ)).qMult(d0coso.d0qtca), true, true);
						}
					}
					sk_facd.get(countFacility).eval(curCirse);
					oc_facs.get(countFacility);
					oc_facs.current().sk_facs.eval(facilityPrevCosts.qPlus(sk_cost), true, true);
					if (igQ.gt(0)) {
						oc_facs.current().sk_facs.get(igQ).eval(d0coso.d0qtca);
					}
					facilityQtyCalc.get(countFacility).eval(faqcValue, true, true);
					facilityQtyExt.get(countFacility).eval(faqxValue, true, true);
				}
				// Process totals take every priced line, whether or not it opened a slot.
				processCosts.eval(processCosts.qPlus(sk_cost), true, true);
				// The type 13 record is written before cos_doc_din writes the dynamic records
				// tagged with source "13".
				cos_doc_13();
				wri_doc();
				if (docd.ne("")) {
					tror.eval("13");
					cos_doc_din();
				}
			} while (false);
			counter2.plus(1);
		}
		// Restores the saved quantities so the checks below and the caller see the originals.
		if (tcoData.t$tcok.eq("9")) {
			d0coso.d0qtca.eval(savedQtca);
			d0coso.d0qtlo.eval(savedQtlo);
		}
		// On the first pass with a fallback configured, an empty cycle logs only £0303 and
		// returns; the fallback pass then applies the checks below.
		if (ciFlag.eq(Specials.OFF) && tcom.eq(displayParams.dspcpp_t1) && displayParams.dspcpp_r1.ne("") && risa.eq("")) {
			countErrors.eval(countErrors.i() + 1);
			sk_ercd.get(countErrors).eval("£0303");
			sk_erto.get(countErrors).eval(paramArea.u$cont);
			sk_erco.get(countErrors).eval(d0coso.d0cdog);
			noteRecord.clear();
			noteRecord.ds90nota.eval("");
			sk_erds.get(countErrors).eval(noteRecord);
			return;
		}
		// Error codes chosen here: £0300 for an empty cycle, £0305 for an empty cycle with arfi
		// set, and £0306 for arfi set on a cycle that priced lines.
		arfi.eval("");
		if (paramArea.u$cont.qSubst(1, 2).eq("AR") && brarti.açtpar.qSubst(1, 1).eq("0")) {
			arfi.eval("1");
		}
		if (ciFlag.eq(Specials.OFF) || arfi.ne("")) {
			countErrors.eval(countErrors.i() + 1);
			if (ciFlag.eq(Specials.OFF) && arfi.eq("")) {
				sk_ercd.get(countErrors).eval("£0300");
			} else if (ciFlag.eq(Specials.OFF) && arfi.ne("")) {
				sk_ercd.get(countErrors).eval("£0305");
			} else if (ciFlag.eq(Specials.ON) && arfi.ne("")) {
				sk_ercd.get(countErrors).eval("£0306");
			}
			sk_erto.get(countErrors).eval(paramArea.u$cont);
			sk_erco.get(countErrors).eval(d0coso.d0cdog);
			noteRecord.clear();
			noteRecord.ds90nota.eval("");
			sk_erds.get(countErrors).eval(noteRecord);
		}
		// Method "A" divides by the lot quantity, so a zero lot after such a component is reported
		// as £0340.
		if (qlFlag.eq(Specials.ON) && d0coso.d0qtlo.eq(0)) {
			countErrors.eval(countErrors.i() + 1);
			sk_ercd.get(countErrors).eval("£0340");
			sk_erto.get(countErrors).eval(paramArea.u$cont);
			sk_erco.get(countErrors).eval(d0coso.d0cdog);
			noteRecord.clear();
			noteRecord.ds90nota.eval("");
			sk_erds.get(countErrors).eval(noteRecord);
		}
	}

	/**
	 * Sets the quantities a line is priced at. Outside mode "9", both facility quantities equal
	 * d0qtca; in mode "9" they come from cycle values 09 and 05, and the quantity and lot become
	 * value 02, or 02 plus 03 unless t$tcoq is "1". Example: nr02 8 and nr03 2 give 10 for both.
	 */
	public void cal_qta() {
		if (tcoData.t$tcok.ne("9")) {
			faqcValue.eval(d0coso.d0qtca);
			faqxValue.eval(d0coso.d0qtca);
		} else {
			faqcValue.eval(cirModule.£cirdso.£cirnr09);
			faqxValue.eval(cirModule.£cirdso.£cirnr05);
		}
		if (tcoData.t$tcok.eq("9")) {
			if (tcoData.t$tcoq.eq("1")) {
				d0coso.d0qtca.eval(cirModule.£cirdso.£cirnr02);
				d0coso.d0qtlo.eval(cirModule.£cirdso.£cirnr02);
			} else {
				d0coso.d0qtca.eval(cirModule.£cirdso.£cirnr02.d() + cirModule.£cirdso.£cirnr03.d());
				d0coso.d0qtlo.eval(cirModule.£cirdso.£cirnr02.d() + cirModule.£cirdso.£cirnr03.d());
			}
		}
	}

	/**
	 * Hands the current £crv to BrtModule in £rt, zeroes £crv, and copies £rt elements 21–30 back
	 * into £crv 1–10 (21 to 1, 30 to 10), so every other £crv element is left at zero.
	 */
	public void cal_brt() {
		brtModule.£rt.eval(cirModule.£crv);
		cirModule.£crv.eval(0);
		brtModule.£brtfu.eval("CA");
		brtModule.£brtme.eval("TC");
		brModule.£brpds.£brpas.eval(d0coso.d0cdog);
		brModule.£brpds.£brptr.eval(tris);
		brModule.£brpds.£brpcr.eval(riso);
		brModule.£brpds.£brptt.eval(brrici.£cirft);
		// Uses faqxValue, so cal_qta must have run for this line first.
		brModule.£brpds.£brpqt.eval(faqxValue);
		brModule.£brpds.£brpcc.eval(ricc);
		brModule.£brpds.£brput.eval("");
		brtModule.£brt();
		indexX.eval(21);
		for (; qRPJ.qRunnable() && indexX.le(30); indexX.eval(indexX.i() + 1)) {
			indexY.eval(indexX.i() - 20);
			cirModule.£crv.get(indexY).eval(brtModule.£rt.get(indexX));
		}
	}

	/**
	 * Resolves the line's resource: it reports a missing code, reads the resource through £ifris
	 * and takes its cost class. It then derives the report key (der_res) and, when dspcpp_ma is
	 * blank or "2", the cost centre (der_cdc). A blank class raises £0302 and, because blank sorts
	 * below "05", can also raise £0310.
	 */
	public void let_ris() {
		if (riso.eq("")) {
			errorCount1.eval(errorCount1.i() + 1);
			s1_ercd.get(errorCount1).eval("£0301");
			s1_erto.get(errorCount1).eval("FA");
			s1_erco.get(errorCount1).eval(brrici.£cirse);
			noteRecord.clear();
			if (curSqor.ne("")) {
				noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s());
			}
			s1_erds.get(errorCount1).eval(noteRecord);
		}
		risType.eval(tris);
		risCode.eval(riso);
		£ifris();
		// Indicator 35 on means the resource was not found, which leaves ricc and cdco blank for
		// the checks below.
		if (!qRPJ.qIN.get(35).b()) {
			ricc.eval(risCc);
			der_res();
			if (displayParams.dspcpp_ma.eq("") || displayParams.dspcpp_ma.eq("2")) {
				der_cdc();
			}
		}
		if (ricc.eq("")) {
			errorCount1.eval(errorCount1.i() + 1);
			s1_ercd.get(errorCount1).eval("£0302");
			s1_erto.get(errorCount1).eval("RI" + tris.s());
			s1_erco.get(errorCount1).eval(riso);
			s1_erds.get(errorCount1).eval("");
		}
		if ((displayParams.dspcpp_ma.eq("") || displayParams.dspcpp_ma.eq("2")) && cdco.eq("") && ricc.le("05")) {
			errorCount1.eval(errorCount1.i() + 1);
			s1_ercd.get(errorCount1).eval("£0310");
			s1_erto.get(errorCount1).eval("RI" + tris.s());
			s1_erco.get(errorCount1).eval(riso);
			noteRecord.clear();
			noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " " + brrici.£cirde.qTrim().s());
			s1_erds.get(errorCount1).eval(noteRecord);
		}
	}

	/**
	 * Only for external classes, and only with dspcpp_fo set and a report code present, this reads
	 * the BRM row named by risReport. A row with a non-blank t$brma supplies tire and pare, and
	 * risRe supplies cdre, the second key of let_g55.
	 */
	public void der_res() {
		if (ricc.le("05")) {
			return;
		}
		if (displayParams.dspcpp_fo.eq("")) {
			return;
		}
		if (risReport.eq("")) {
			return;
		}
		// Cleared first so that a missing row reads as a blank t$brma and exits below.
		brmData.clear();
		ritesModule.£ritst.eval("BRM");
		ritesModule.£ritel.eval(risReport);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brmData.eval(ritesModule.£ritli);
		}
		if (brmData.t$brma.eq("")) {
			return;
		}
		tire.eval(brmData.t$brma);
		pare.eval(brmData.t$brmb);
		cdre.eval(risRe);
	}

	/**
	 * Follows BRR rows from the resource type to find the cost centre. A row of kind "CC" or "TA",
	 * or one pointing to "D5C", takes the current apply code. A row of kind "RI" reads the
	 * resource named by that code under type t$brrb and repeats, unless the code points back at
	 * the same resource. Example: type A has the row RI→B and resource X applies to Y; Y is read
	 * as type B, whose row is CC, so cdco becomes Y's apply code.
	 */
	public void der_cdc() {
		curTris.eval(tris);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			brrData.clear();
			ritesModule.£ritst.eval("BRR");
			ritesModule.£ritel.eval(curTris);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			brrData.eval(ritesModule.£ritli);
			if (brrData.t$brra.eq("CC") || brrData.t$brra.eq("TA") || brrData.t$brrb.eq("D5C")) {
				cdco.eval(risApply);
				break;
			}
			if (brrData.t$brra.eq("RI") && risCode.eq(risApply)) {
				cdco.eval(risApply);
				break;
			}
			if (brrData.t$brra.ne("RI")) {
				break;
			}
			curTris.eval(brrData.t$brrb);
			risType.eval(curTris);
			risCode.eval(risApply);
			£ifris();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			counter3.plus(1);
		}
	}

	/**
	 * Prices an external line: it looks up a unit cost by facility, or by operation when dspcpp_op
	 * is set, then applies the mode "7" ratio, the quantity and the percentage. The amount becomes
	 * a vector through pgmStandard and is offered to pgri. Example in mode "7": unit 12, nr02 5,
	 * d0qtca 10, d0papr 50 give 12*5/10 = 6, then 60, then 30.
	 */
	public void cal_cos_est() {
		docd.clear();
		// docd requests dynamic documents from G55 and later makes ese_cic drain them; it is set
		// only when u$medo is "3" and dspcpp_d2 is blank.
		if (paramArea.u$medo.eq("3") && displayParams.dspcpp_d2.eq("")) {
			docd.eval("1");
		}
		tico13Est.eval("");
		dtco13Est.eval(0);
		peco13Est.eval("");
		tico.eval(displayParams.dspcpp_tf);
		if (displayParams.dspcpp_op.eq("")) {
			tipo.eval("FA");
			para.eval("");
			codi.eval(curCirse);
			let_g55();
			tico13Est.eval(g55Module.£g55ds.£g55te);
			dtco13Est.eval(g55Module.£g55ds.£g55de);
			peco13Est.eval(d5cosy.d$dtva);
			// A zero cost ends the line here, so sk_cost stays as ese_cic cleared it and the line
			// adds nothing to the totals.
			if (cost.eq(0)) {
				errorCount1.eval(errorCount1.i() + 1);
				s1_ercd.get(errorCount1).eval("£0320");
				s1_erto.get(errorCount1).eval("FA");
				s1_erco.get(errorCount1).eval(codi);
				noteRecord.clear();
				noteRecord.ds90nota.eval("");
				return;
			}
		} else {
			// Operation pricing needs the operation code, which ese_cic takes only for BRT rows of
			// type "OPE".
			if (oper.eq("")) {
				errorCount1.eval(errorCount1.i() + 1);
				s1_ercd.get(errorCount1).eval("£0321");
				s1_erto.get(errorCount1).eval("FA");
				s1_erco.get(errorCount1).eval(brrici.£cirse);
				noteRecord.clear();
				if (curSqor.ne("")) {
					noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s());
				}
				s1_erds.get(errorCount1).eval(noteRecord);
				return;
			}
			tipo.eval("OP");
			para.eval("");
			codi.eval(oper);
			let_g55();
			tico13Est.eval(g55Module.£g55ds.£g55te);
			dtco13Est.eval(g55Module.£g55ds.£g55de);
			peco13Est.eval(d5cosy.d$dtva);
			if (cost.eq(0)) {
				errorCount1.eval(errorCount1.i() + 1);
				s1_ercd.get(errorCount1).eval("£0322");
				s1_erto.get(errorCount1).eval("OP");
				s1_erco.get(errorCount1).eval(oper);
				noteRecord.clear();
				noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " " + brrici.£cirde.qTrim().s());
				s1_erds.get(errorCount1).eval(noteRecord);
				return;
			}
		}
		algo13.clear();
		// Mode "7" rescales by cycle value 02 over the object quantity, skipping the step when
		// either is zero, and records the formula.
		if (tcoData.t$tcok.eq("7")) {
			qtbValue.clear();
			cumValue.clear();
			qtbValue.eval(cirModule.£cirdso.£cirnr02, true, true);
			if (qtbValue.ne(0) && d0coso.d0qtca.ne(0)) {
				cumValue.eval(cost);
				cost.eval(cost.d() * qtbValue.d());
				cost.eval(cost.d() / d0coso.d0qtca.d(), true, true);
				algo13.eval(sk_txt.get(1).qTrim().s() + "= " + "(" + sk_txt.get(2).qTrim().s() + " " + "[" + qRPJ.qEditc(cumValue, "M").qTrim().s() + "]) " + " * " + "("
						+ sk_txt.get(3).qTrim().s() + ": " + "[" + qRPJ.qEditc(qtbValue, "M").qTrim().s() + "]) " + " / " + "(" + sk_txt.get(4).qTrim().s() + ": " + "[" + qRPJ.qEditc(d0coso.d0qtca, "M").qTrim().s() + "]) ");
			}
		}
		// Quantities 0 and 1 leave the cost unchanged, so 0 keeps the unit cost.
		if (d0coso.d0qtca.ne(0) && d0coso.d0qtca.ne(1)) {
			cost.eval(cost.d() * d0coso.d0qtca.d(), true, true);
		}
		// Here d0papr 0 zeroes the cost, whereas cal_d0c skips a 0 percentage.
		if (d0coso.d0papr.ne(100)) {
			cost.eval(cost.d() * d0coso.d0papr.d() / 100.0, true, true);
		}
		// pgmStandard receives the amount in xCost with an empty sk_incs, and returns the vector
		// in sk_oucs and the element it used in xIndi.
		xFunz.eval("CON");
		xMeto.eval("LAV_EST_FA");
		xRec3.eval(brrici);
		xIndi.eval(0);
		xCost.eval(cost);
		sk_incs.eval(0);
		cos_str();
		sk_cost.eval(sk_oucs);
		indi.eval(xIndi);
		// These are set again because pgmStandard received the same objects; the pgri call must
		// carry this method's values.
		xFunz.eval("LAV_EST_FA");
		xRec3.eval(brrici);
		xCost.eval(cost);
		xIndi.eval(indi);
		ric_cos();
	}

	/**
	 * Looks up the unit cost for tipo/para/codi using five keys: the facility or operation, the
	 * report key from der_res, the cycle key, the lot quantity and the configuration. For external
	 * classes, dspcpp_ce "2" takes cycle value 9 without any lookup, while "1" takes it only when
	 * the lookup returns zero; both mark the source "£09".
	 */
	public void let_g55() {
		if (displayParams.dspcpp_ce.eq("2") && cirModule.£crv.get(9).ne(0) && ricc.gt("05")) {
			g55Module.£g55ds.£g55te.eval("£09");
			g55Module.£g55ds.£g55de.eval(0);
			cost.eval(cirModule.£crv.get(9), true, true);
			return;
		}
		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		g55Module.£55d.clear();
		g55Module.£g55ds.£g55cs.clear();
		g55Module.£g55fu.eval("LET");
		g55Module.£g55me.eval(Specials.BLANKS);
		g55Module.£g55ds.£g55co.eval(paramArea.u$cont);
		g55Module.£g55ds.£g55og.eval(d0coso.d0cdog);
		g55Module.£g55ds.£g55tc.eval(tico);
		g55Module.£g55ds.£g55dt.eval(d0coso.d0dtcs);
		g55Module.£g55ds.£g55pe.eval("");
		g55Module.£55t.get(1).eval(tipo);
		g55Module.£55p.get(1).eval(para);
		g55Module.£55o.get(1).eval(codi);
		g55Module.£55t.get(2).eval(tire);
		g55Module.£55p.get(2).eval(pare);
		g55Module.£55o.get(2).eval(cdre);
		g55Module.£55t.get(3).eval("KY");
		g55Module.£55p.get(3).eval("");
		// The cycle key joins cycle type, the two class codes and the facility, in that order.
		g55Module.£55o.get(3).eval(brrici.£cirtc.s() + brrici.£circs.s() + brrici.£cirse.s() + brrici.£circi.s());
		g55Module.£55t.get(4).eval("NR");
		g55Module.£55p.get(4).eval("QTLO");
		g55Module.£55t.get(5).eval("CF");
		g55Module.£55p.get(5).eval("");
		g55Module.£55o.get(5).eval(d0coso.d0conf);
		g55Module.£55o.get(4).move(d0coso.d0qtlo);
		g55Module.£g55ds.£g55f4.eval(docd);
		g55Module.£g55lc.eval(g55Lc);
		g55Module.£g55();
		// d5cosy takes £g55fc so that callers can read the period d$dtva.
		d5cosy.movel(g55Module.£g55ds.£g55fc, true);
		cost.eval(g55Module.£g55ds.£g55cs, true, true);
		// For external classes, £g55f2 "1" is reported as £0304, and the note carries line details
		// only for operations.
		if (g55Module.£g55ds.£g55f2.eq("1") && ricc.gt("05")) {
			errorCount1.eval(errorCount1.i() + 1);
			s1_ercd.get(errorCount1).eval("£0304");
			s1_erto.get(errorCount1).eval(tipo);
			s1_erco.get(errorCount1).eval(codi);
			noteRecord.clear();
			noteRecord.ds90nota.eval("");
			if (tipo.eq("OP")) {
				noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " " + brrici.£cirde.qTrim().s());
			}
			s1_erds.get(errorCount1).eval(noteRecord);
		}
		if (cost.eq(0) && displayParams.dspcpp_ce.eq("1") && cirModule.£crv.get(9).ne(0) && ricc.gt("05")) {
			g55Module.£g55ds.£g55te.eval("£09");
			g55Module.£g55ds.£g55de.eval(0);
			cost.eval(cirModule.£crv.get(9), true, true);
		}
	}

	/**
	 * Picks the internal method. For an operation with dspcpp_tv set, two BRG reads (POS, then
	 * SCA) fetch the code into curMeco. Blank means standard rates only, "1" standard then value,
	 * "2" value then standard, and "3" value only. A fallback runs only if the first method left
	 * meco blank, and any other code prices nothing.
	 */
	public void cal_cos_int() {
		curMeco.eval("");
		if (displayParams.dspcpp_tv.ne("") && oper.ne("")) {
			brgModule.£brgd1.£brgicd.eval("£D0");
			brgModule.£brgd1.£brgtc1.eval("OPE");
			brgModule.£brgd1.£brgco1.eval(oper);
			brgModule.£brgfu.eval("RIG_DS");
			brgModule.£brgme.eval("POS");
			brgModule.£brg();
			if (brgModule.£brg35.eq(Specials.OFF)) {
				brgModule.£brgme.eval("SCA");
				brgModule.£brg();
				if (brgModule.£brg35.eq(Specials.OFF)) {
					cuaModule.£c£rds.eval(brgModule.£brgd2.£brgort);
					curMeco.eval(cuaModule.£c£rds.c£cdva);
				}
			}
		}
		meco.eval("");
		if (curMeco.eq("")) {
			cal_cos_int_st();
		} else if (curMeco.eq("1")) {
			cal_cos_int_st();
			if (meco.eq("")) {
				cal_cos_int_va();
			}
		} else if (curMeco.eq("2")) {
			cal_cos_int_va();
			if (meco.eq("")) {
				cal_cos_int_st();
			}
		} else if (curMeco.eq("3")) {
			cal_cos_int_va();
		}
	}

	/**
	 * Prices by rates. It reloads the rate vector when the resource, cost centre or cycle date
	 * changes, then applies it through cal_d0c. It reports £0330 when no component had a cycle
	 * value and £0332 when every product was zero, but only when this is the last method tried
	 * (curMeco blank or "2"). meco becomes "ST" when neither error applies.
	 */
	public void cal_cos_int_st() {
		// With dspcpp_ac set, rates are dated by the cycle date, so a new date clears both caches.
		if (brrici.£cirdc.ne(oldCirdc) && displayParams.dspcpp_ac.ne("")) {
			oldCirdc.eval(brrici.£cirdc);
			oldRiso.eval(Specials.HIVAL);
			oldCdco.eval(Specials.HIVAL);
		}
		// Modes "1" and "2" read rates by resource and then force the cost-centre cache to reload.
		if (displayParams.dspcpp_ma.eq("1") || displayParams.dspcpp_ma.eq("2")) {
			if (riso.ne(oldRiso)) {
				g55Code.eval("RI" + tris.s());
				g55Origin.eval(riso);
				let_ali();
				oldRiso.eval(riso);
				oldCdco.eval(Specials.HIVAL);
			}
		} else {
			okal.eval("");
		}
		// With mode blank, rates are read by cost centre; in mode "2" only when the resource rates
		// summed to zero; in mode "1" never.
		if ((displayParams.dspcpp_ma.eq("") || displayParams.dspcpp_ma.eq("2") && okal.eq("")) && cdco.ne(oldCdco)) {
			g55Code.eval("CC");
			g55Origin.eval(cdco);
			let_ali();
			oldCdco.eval(cdco);
		}
		// Both flags start on so that a line with no usable component is caught after cal_d0c.
		erte.eval(Specials.ON);
		ercs.eval(Specials.ON);
		cal_d0c();
		if (erte.eq(Specials.ON) && (curMeco.eq("") || curMeco.eq("2"))) {
			errorCount1.eval(errorCount1.i() + 1);
			s1_ercd.get(errorCount1).eval("£0330");
			s1_erto.get(errorCount1).eval("FA");
			s1_erco.get(errorCount1).eval(brrici.£cirse);
			noteRecord.clear();
			if (curSqor.ne("")) {
				noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s());
			}
			s1_erds.get(errorCount1).eval(noteRecord);
		}
		if (ercs.eq(Specials.ON) && (curMeco.eq("") || curMeco.eq("2"))) {
			errorCount1.eval(errorCount1.i() + 1);
			s1_ercd.get(errorCount1).eval("£0332");
			s1_erto.get(errorCount1).eval("FA");
			s1_erco.get(errorCount1).eval(brrici.£cirse);
			noteRecord.clear();
			if (curSqor.ne("")) {
				noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s());
			}
			s1_erds.get(errorCount1).eval(noteRecord);
		}
		if (erte.eq(Specials.OFF) && ercs.eq(Specials.OFF)) {
			meco.eval("ST");
		}
	}

	/**
	 * Reads the rate vector for g55Code and g55Origin from table dspcpp_ta, keyed by the object,
	 * its configuration and the facility. The rates are dated by the cycle date when dspcpp_ac is
	 * set and that date is non-zero, otherwise by d0dtcs. The vector then goes through pgmStandard
	 * ("GES"/"ALI"), whose output replaces it, and okal becomes "1" only if that output sums above
	 * zero.
	 */
	public void let_ali() {
		sk_aliq.clear();
		okal.clear();
		tico13Int.eval("");
		dtco13Int.eval(0);
		peco13Int.eval("");
		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		g55Module.£55d.clear();
		g55Module.£g55ds.£g55cs.clear();
		g55Module.£g55fu.eval("LET");
		g55Module.£g55me.eval(Specials.BLANKS);
		g55Module.£g55ds.£g55tc.eval(displayParams.dspcpp_ta);
		g55Module.£g55ds.£g55co.eval(g55Code);
		g55Module.£g55ds.£g55og.eval(g55Origin);
		if (displayParams.dspcpp_ac.ne("") && brrici.£cirdc.ne(0)) {
			g55Module.£g55ds.£g55dt.eval(brrici.£cirdc);
		} else {
			g55Module.£g55ds.£g55dt.eval(d0coso.d0dtcs);
		}
		g55Module.£g55ds.£g55pe.eval("");
		// The object key splits u$cont into its two-character kind and ten-character parameter.
		g55Module.£55t.get(1).eval(paramArea.u$cont.qSubst(1, 2));
		g55Module.£55p.get(1).eval(paramArea.u$cont.qSubst(3, 10));
		g55Module.£55o.get(1).eval(d0coso.d0cdog);
		g55Module.£55t.get(2).eval("CF");
		g55Module.£55p.get(2).eval("");
		g55Module.£55o.get(2).eval(d0coso.d0conf);
		g55Module.£55t.get(3).eval("FA");
		g55Module.£55p.get(3).eval("");
		g55Module.£55o.get(3).eval(brrici.£cirse);
		g55Module.£g55lc.eval(g55Lc);
		g55Module.£g55();
		// When nothing is found, the vector stays cleared and the source fields stay blank.
		if (!qRPJ.qIN.get(35).b()) {
			sk_aliq.eval(g55Module.£55d, true, true);
			tico13Int.eval(g55Module.£g55ds.£g55te);
			dtco13Int.eval(g55Module.£g55ds.£g55de);
			peco13Int.eval(d5cosy.d$dtva);
		}
		xFunz.eval("GES");
		xMeto.eval("ALI");
		xRec3.eval("");
		xIndi.eval(0);
		xCost.eval(0);
		sk_incs.eval(sk_aliq);
		cos_str();
		sk_aliq.eval(sk_oucs);
		totalAliq.eval(sk_aliq.qXfoot());
		if (totalAliq.gt(0)) {
			okal.eval("1");
		}
	}

	/**
	 * Builds the internal vector from the D0C entries loaded by let_tco. Each key from "00" to
	 * "99" names its rate slot (key "07" uses sk_aliq element 7), and its text lists the
	 * components that cal_d0c_ali applies; other keys are reported as £0390. The vector is then
	 * scaled by d0papr percent, skipping 0 and 100, and passed through pgmStandard ("GES"/"LOT")
	 * with the lot when d0qtlo is non-zero.
	 */
	public void cal_d0c() {
		aliq.eval(0);
		for (indexD.eval(1); qRPJ.qRunnable() && indexD.le(countD0c); indexD.eval(indexD.i() + 1)) {
			if (d0cElements.get(indexD).lt("00") || d0cElements.get(indexD).gt("99")) {
				if (curMeco.eq("") || curMeco.eq("2")) {
					errorCount1.eval(errorCount1.i() + 1);
					s1_ercd.get(errorCount1).eval("£0390");
					s1_erto.get(errorCount1).eval("TAD0C" + tcoData.t$tcod.s());
					s1_erco.get(errorCount1).eval(d0cElements.get(indexD));
					noteRecord.clear();
					noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " "
							+ brrici.£cirde.qTrim().s() + "," + " " + sk_txt.get(2).qTrim().s() + " " + d0cElements.get(indexD).qTrim().s() + " " + sk_txt.get(3).qTrim().s());
					s1_erds.get(errorCount1).eval(noteRecord);
				}
			} else {
				// movel turns the two-character key into the numeric index used for sk_aliq and
				// shown in the formula.
				indexA.movel(d0cElements.get(indexD), true);
				aliq.eval(sk_aliq.get(indexA), true, true);
				d0cData.eval(d0cTexts.get(indexD));
				£kcd0c();
				cal_d0c_ali();
			}
		}
		if (d0coso.d0papr.ne(0) && d0coso.d0papr.ne(100)) {
			sk_cost.eval(sk_cost.qMult(d0coso.d0papr).qDiv(100.0), true, true);
		}
		if (d0coso.d0qtlo.ne(0)) {
			xFunz.eval("GES");
			xMeto.eval("LOT");
			xRec3.eval("");
			xIndi.eval(0);
			xCost.eval(d0coso.d0qtlo);
			sk_incs.eval(sk_cost);
			cos_str();
			sk_cost.eval(sk_oucs);
		}
	}

	/**
	 * Applies up to ten components of one element, stopping at the first zero dc1. Each multiplies
	 * the rate by the cycle value dc1 points at, then optionally by quantity over lot and by the
	 * inverse of efficiency. The amount goes to pgmStandard ("CON"/"LAV_INT_ST") with index dc2,
	 * and the returned vector is added to sk_cost. Example: rate 2.5, value 40, quantity 10, lot
	 * 4, efficiency 0.8 give 100, 1000, 250, then 312.5.
	 */
	public void cal_d0c_ali() {
		for (indexE.eval(1); qRPJ.qRunnable() && indexE.le(10) && dc1.get(indexE).ne(0); indexE.eval(indexE.i() + 1)) {
			indexC.eval(dc1.get(indexE));
			indexL.clear();
			// dc2 is used only when it lies strictly between "00" and "99"; otherwise index 0 is
			// sent.
			if (dc2.get(indexE).gt("00") && dc2.get(indexE).lt("99")) {
				indexL.movel(dc2.get(indexE), true);
			}
			meto.movel(dc4.get(indexE), true);
			// A zero cycle value adds nothing and does not turn erte off.
			if (indexC.eq(0) || cirModule.£crv.get(indexC).eq(0)) {
				continue;
			}
			impo.eval(aliq.d() * cirModule.£crv.get(indexC).d(), true, true);
			// A zero rate still counts as applied, but it is reported as £0331 when standard
			// pricing is the last method.
			if (aliq.eq(0) && (curMeco.eq("") || curMeco.eq("2"))) {
				errorCount1.eval(errorCount1.i() + 1);
				s1_ercd.get(errorCount1).eval("£0331");
				s1_erto.get(errorCount1).eval("CC");
				s1_erco.get(errorCount1).eval(cdco);
				noteRecord.clear();
				noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " " + brrici.£cirde.qTrim().s() + ","
						+ " " + sk_txt.get(4).qTrim().s() + " " + d0cElements.get(indexD).s() + " " + " " + sk_txt.get(5).qTrim().s() + " " + qRPJ.qEditc(indexC, "K").s());
				s1_erds.get(errorCount1).eval(noteRecord);
			}
			erte.eval(Specials.OFF);
			if (impo.ne(0)) {
				ercs.eval(Specials.OFF);
			}
			// One bracketed term is added per component; "[&C.XY]" is a placeholder for the
			// element that pgmStandard chooses.
			if (algo13.eq("")) {
				algo13.eval(" = ( ");
			} else {
				algo13.eval(algo13.qTrim().s() + " + ( ");
			}
			algo13.eval(algo13.qTrim().s()
					+ "[&C.XY]" + "=" + "[&A." + qRPJ.qEditc(indexA, "X").qTrim().s() + "]" + qRPJ.qEditc(aliq, "J").qTrim().s()
					+ " * " + "[&T." + qRPJ.qEditc(indexC, "X").qTrim().s() + "]" + qRPJ.qEditc(cirModule.£crv.get(indexC), "J").qTrim().s());
			// Method "A" scales by quantity and lot, skipping each for 0 or 1, and sets qlFlag so
			// that ese_cic can report a zero lot.
			if (meto.eq("A")) {
				qlFlag.eval(Specials.ON);
				if (d0coso.d0qtca.ne(0) && d0coso.d0qtca.ne(1)) {
					impo.eval(impo.d() * d0coso.d0qtca.d(), true, true);
					algo13.eval(algo13.qTrim().s()
							+ " * " + "[&Q.CS]" + qRPJ.qEditc(d0coso.d0qtca, "K").qTrim().s());
				}
				if (d0coso.d0qtlo.ne(0) && d0coso.d0qtlo.ne(1)) {
					impo.eval(impo.d() / d0coso.d0qtlo.d(), true, true);
					algo13.eval(algo13.qTrim().s()
							+ " / " + "[&Q.LO]" + qRPJ.qEditc(d0coso.d0qtlo, "K").qTrim().s());
				}
			}
			// Efficiency is divided out only when the D01 flag t$d01d is "1" and risEf is neither
			// 0 nor 1.
			if (d0Module.d01$ds.t$d01d.eq("1") && risEf.ne(0) && risEf.ne(1)) {
				impo.eval(impo.d() / risEf.d(), true, true);
				algo13.eval(algo13.qTrim().s()
						+ " / " + "[&Q.EF]" + qRPJ.qEditc(risEf, "K").qTrim().s());
			}
			algo13.eval(algo13.qTrim().s() + " ) ");
			xFunz.eval("CON");
			xMeto.eval("LAV_INT_ST");
			xRec3.eval(brrici);
			xIndi.eval(indexL);
			xCost.eval(impo);
			sk_incs.eval(0);
			cos_str();
			sk_cost.eval(sk_cost.qPlus(sk_oucs));
			// xlate swaps every X and Y in the formula for the two digits of the returned index,
			// so index 7 turns "[&C.XY]" into "[&C.07]"; terms already translated keep their
			// digits.
			aaindi.eval(qRPJ.qEditc(xIndi, "X"));
			algo13.xlate("XY", aaindi, algo13);
		}
	}

	/**
	 * Prices by value. It looks up a vector by facility, or by operation when dspcpp_ov is set,
	 * from table dspcpp_tv, scales it by quantity and by d0papr percent, and passes it through
	 * pgmStandard ("CON"/"LAV_INT_VA"). meco becomes "VA" when the result is non-zero. Errors are
	 * raised only when this is the last method (curMeco "1" or "3"), so under "2" a failure falls
	 * through to standard rates without a report.
	 */
	public void cal_cos_int_va() {
		// Cleared so this lookup requests no dynamic documents and ese_cic drains none for the
		// line.
		docd.clear();
		tico13Int.eval("");
		dtco13Int.eval(0);
		peco13Int.eval("");
		tico.eval(displayParams.dspcpp_tv);
		if (displayParams.dspcpp_ov.eq("")) {
			tipo.eval("FA");
			para.eval("");
			codi.eval(curCirse);
			let_g55();
			tico13Int.eval(g55Module.£g55ds.£g55te);
			dtco13Int.eval(g55Module.£g55ds.£g55de);
			peco13Int.eval(d5cosy.d$dtva);
			if (cost.eq(0)) {
				if (curMeco.eq("1") || curMeco.eq("3")) {
					errorCount1.eval(errorCount1.i() + 1);
					s1_ercd.get(errorCount1).eval("£0333");
					s1_erto.get(errorCount1).eval("FA");
					s1_erco.get(errorCount1).eval(codi);
					noteRecord.clear();
					noteRecord.ds90nota.eval("");
				}
				return;
			}
		} else {
			if (oper.eq("")) {
				if (curMeco.eq("1") || curMeco.eq("3")) {
					errorCount1.eval(errorCount1.i() + 1);
					s1_ercd.get(errorCount1).eval("£0321");
					s1_erto.get(errorCount1).eval("FA");
					s1_erco.get(errorCount1).eval(brrici.£cirse);
					noteRecord.clear();
					if (curSqor.ne("")) {
						noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s());
					}
					s1_erds.get(errorCount1).eval(noteRecord);
				}
				return;
			}
			tipo.eval("OP");
			para.eval("");
			codi.eval(oper);
			let_g55();
			tico13Int.eval(g55Module.£g55ds.£g55te);
			dtco13Int.eval(g55Module.£g55ds.£g55de);
			peco13Int.eval(d5cosy.d$dtva);
			if (cost.eq(0)) {
				if (curMeco.eq("1") || curMeco.eq("3")) {
					errorCount1.eval(errorCount1.i() + 1);
					s1_ercd.get(errorCount1).eval("£0334");
					s1_erto.get(errorCount1).eval("OP");
					s1_erco.get(errorCount1).eval(oper);
					noteRecord.clear();
					noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " " + brrici.£cirde.qTrim().s());
					s1_erds.get(errorCount1).eval(noteRecord);
				}
				return;
			}
		}
		// From here the vector £55d is used; the total £g55cs only decided whether to continue.
		sk_cost.eval(g55Module.£55d);
		if (d0coso.d0qtca.ne(0) && d0coso.d0qtca.ne(1)) {
			sk_cost.eval(sk_cost.qMult(d0coso.d0qtca), true, true);
		}
		if (d0coso.d0papr.ne(100)) {
			sk_cost.eval(sk_cost.qMult(d0coso.d0papr).qDiv(100.0), true, true);
		}
		xFunz.eval("CON");
		xMeto.eval("LAV_INT_VA");
		xRec3.eval(brrici);
		xIndi.eval(0);
		sk_incs.eval(sk_cost);
		cos_str();
		sk_cost.eval(sk_oucs);
		indi.eval(xIndi);
		totalAliq.eval(sk_cost.qXfoot());
		if (totalAliq.eq(0)) {
			if (curMeco.eq("1") || curMeco.eq("3")) {
				errorCount1.eval(errorCount1.i() + 1);
				if (displayParams.dspcpp_ov.eq("")) {
					s1_ercd.get(errorCount1).eval("£0333");
					s1_erto.get(errorCount1).eval("FA");
					s1_erco.get(errorCount1).eval(codi);
					noteRecord.clear();
					noteRecord.ds90nota.eval("");
				} else {
					s1_ercd.get(errorCount1).eval("£0334");
					s1_erto.get(errorCount1).eval("OP");
					s1_erco.get(errorCount1).eval(oper);
					noteRecord.clear();
					noteRecord.ds90nota.eval(sk_txt.get(1).qTrim().s() + " " + brrici.£cirse.qTrim().s() + " " + curSqor.qTrim().s() + " " + brrici.£cirde.qTrim().s());
					s1_erds.get(errorCount1).eval(noteRecord);
				}
			}
			return;
		}
		meco.eval("VA");
	}

	/**
	 * When a pgri program is named, hands it the line, the amount and the vector, then overlays
	 * its reply on elementRecord; otherwise it does nothing.
	 */
	public void ric_cos() {
		if (pgri.ne("")) {
			xMeto.eval(Specials.BLANKS);
			xRec1.eval(d0coso);
			xRec2.eval(d5cModule.d5coso);
			xDs15.eval(Specials.BLANKS);
			qRPJ.qCall(pgri.s(), new QData[] { xFunz, xMeto, xRec1, xRec2, xRec3, xDs15, xIndi, xCost, sk_cost });
			elementRecord.eval(xDs15);
		}
	}

	/**
	 * Shared call to pgmStandard: callers set xFunz, xMeto, xRec3, xIndi, xCost and sk_incs first,
	 * and read sk_oucs and xIndi afterwards. It serves rates ("GES"/"ALI"), lot scaling
	 * ("GES"/"LOT") and the three line amounts ("CON" with LAV_EST_FA, LAV_INT_ST or LAV_INT_VA).
	 * Indicator 37 is handed to the call.
	 */
	public void cos_str() {
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		xTpog.eval(paramArea.u$cont);
		xCdog.eval(d0coso.d0cdog);
		xConf.eval(d0coso.d0conf);
		qRPJ.qCall(pgmStandard.s(), new QData[] { xFunz, xMeto, xRec1, xRec2, xRec3, xTpog, xCdog, xConf, xIndi, xCost, sk_incs, sk_oucs, sk_ouir }, qRPJ.qIN.get(37));
	}

	/**
	 * Drains the work-file records under "B£G55S_DINAMICO" plus this job's number: each becomes a
	 * type 50 record, is written, and is deleted so that a later line does not write it again. The
	 * file is opened when not already open and closed at the end.
	 */
	public void cos_doc_din() {
		if (!qRPJ.qOpen(d0wkdar).b()) {
			d0wkdar.open();
		}
		keyBdkyf1.eval("B£G55S_DINAMICO");
		keyBdkyf2.eval(qRPJ.qEditc(muDataModule.£mu_£pds_1.£pdsjz, "X"));
		d0wkdar.setll(new QBufferedData[] { keyBdkyf1, keyBdkyf2 });
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			d0wkdar.reade(new QBufferedData[] { keyBdkyf1, keyBdkyf2 });
			if (qRPJ.qEof(d0wkdar).b()) {
				break;
			}
			cos_doc_50();
			wri_doc();
			d0wkdar.delete();
			counter4.plus(1);
		}
		d0wkdar.close();
	}

	/**
	 * Builds the type 13 record for the priced line: facility, quantity and cost vector, with the
	 * quantity slot holding the quantity. External lines and value pricing carry the G55 vector
	 * with zero cycle values, while standard pricing carries the rates and £crv. The origin is the
	 * G55 source for external lines and the rate key for internal ones.
	 */
	public void cos_doc_13() {
		xTrec.eval("13");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval(curCirse);
		xCoef.eval(0);
		xFl06.eval("1");
		xFl07.eval("");
		xFl08.eval(docd);
		costRecordDoc13.clear();
		// Order objects are recorded with type "OO", and all others with "FA".
		if (paramArea.u$cont.qSubst(1, 2).eq("OR")) {
			costRecordDoc13.ds13tpog.eval("OO");
		} else if (paramArea.u$cont.qSubst(1, 2).eq("DR")) {
			costRecordDoc13.ds13tpog.eval("FA");
		} else {
			costRecordDoc13.ds13tpog.eval("FA");
		}
		costRecordDoc13.ds13cdog.eval(brrici.£cirse);
		costRecordDoc13.ds13quan.eval(d0coso.d0qtca);
		if (ricc.gt("05")) {
			costRecordDoc13.ds13tico.eval(tico13Est);
			costRecordDoc13.ds13dtco.eval(dtco13Est);
			costRecordDoc13.ds13peco.eval(peco13Est);
			costRecordDoc13.sk_13co.eval(g55Module.£55d, true, true);
			costRecordDoc13.sk_13crv.eval(0);
		} else {
			costRecordDoc13.ds13tico.eval(tico13Int);
			costRecordDoc13.ds13dtco.eval(dtco13Int);
			costRecordDoc13.ds13peco.eval(peco13Int);
			if (meco.eq("VA")) {
				costRecordDoc13.sk_13co.eval(g55Module.£55d, true, true);
				costRecordDoc13.sk_13crv.eval(0);
			} else {
				costRecordDoc13.sk_13co.eval(sk_aliq);
				costRecordDoc13.sk_13crv.eval(cirModule.£crv);
			}
		}
		costRecordDoc13.sk_13cs.eval(sk_cost, true, true);
		// The quantity slot carries d0qtca instead of a cost.
		if (igQ.gt(0)) {
			costRecordDoc13.sk_13cs.get(igQ).eval(costRecordDoc13.ds13quan, true, true);
		}
		costRecordDoc13.ds13tipc.eval(brrici.£cirtc);
		costRecordDoc13.ds13tlav.eval(displayParams.dspcpp_tf);
		costRecordDoc13.ds13tali.eval(displayParams.dspcpp_ta);
		costRecordDoc13.ds13desc.eval(brrici.£cirde);
		costRecordDoc13.ds13fl01.eval(brrici.£cirft);
		costRecordDoc13.ds13tope.eval(brrici.£cirto);
		costRecordDoc13.ds13tris.eval(tris);
		costRecordDoc13.ds13riso.eval(riso);
		costRecordDoc13.ds13ccar.eval(ricc);
		costRecordDoc13.ds13cdco.eval(cdco);
		costRecordDoc13.ds13tpre.eval(tire.s() + pare.s());
		costRecordDoc13.ds13cdre.eval(cdre);
		costRecordDoc13.ds13sqor.eval(curSqor);
		costRecordDoc13.ds13meco.eval(curMeco);
		costRecordDoc13.ds13oper.eval(oper);
		if (ricc.gt("05")) {
			costRecordDoc13.ds13tpor.eval(g55Module.£g55ds.£g55to);
			costRecordDoc13.ds13cdor.eval(g55Module.£g55ds.£g55oo);
		} else {
			costRecordDoc13.ds13tpor.eval(g55Code);
			costRecordDoc13.ds13cdor.eval(g55Origin);
		}
		costRecordDoc13.ds13algo.eval(algo13);
		xRec3Data.eval(costRecordDoc13);
		xLen3.eval(costRecordDoc13.qLen());
		xRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Builds a type 13 record for the object itself: type, code and quantity, with a blank
	 * description and sequence and no cost vectors.
	 */
	public void cos_doc_13nn() {
		xTrec.eval("13");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("1");
		xFl07.eval("");
		xFl08.eval(docd);
		costRecordDoc13.clear();
		costRecordDoc13.ds13tpog.eval(paramArea.u$cont);
		costRecordDoc13.ds13cdog.eval(d0coso.d0cdog);
		costRecordDoc13.ds13quan.eval(d0coso.d0qtca);
		costRecordDoc13.ds13desc.eval("");
		xRec3Data.eval(costRecordDoc13);
		xLen3.eval(costRecordDoc13.qLen());
		xRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Turns the current work record into a type 50 record tagged with the source tror that ese_cic
	 * set before the drain.
	 */
	public void cos_doc_50() {
		xTrec.eval("50");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval(curCirse);
		xCoef.eval(0);
		xFl06.eval("");
		xFl07.eval("");
		xFl08.eval("");
		costRecordDoc50.eval(d0wkdar.get().bddati);
		costRecordDoc50.ds50tror.eval(tror);
		xRec3Data.eval(costRecordDoc50);
		xLen3.eval(costRecordDoc50.qLen());
		xRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Writes the record in xRec3Data through D0CO01F together with the line's own error list, so
	 * the errors found while pricing a line go out with its record.
	 */
	public void wri_doc() {
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		xOrig.eval(muDataModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("D0CO01F", new QData[] { xFunz, xMeto, xRec1, xRec2, xRec3Data, xLen3, xRec4, xLen4, xTrec, xUsr1, xTpco, xComp, xUsr2, xSqci, xCoef, xOrig,
				errorCount1, s1_ercd, s1_erto, s1_erco, s1_erds, xFl03, xFl04, xFl06, xFl07, xFl08 });
	}

	/**
	 * Reads the TCO row for u$tico, defaulting the cycle type to "ART" for "AR" objects and the
	 * D0C suffix to "££". It then scans table D0C plus that suffix from the start, storing each
	 * entry's two-character key, description and text. A missing row leaves tcoData blank apart
	 * from these defaults.
	 */
	public void let_tco() {
		tcoData.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(paramArea.u$tico);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tcoData.eval(ritesModule.£ritli);
		}
		if (tcoData.t$tcom.eq("") && paramArea.u$cont.qSubst(1, 2).eq("AR")) {
			tcoData.t$tcom.eval("ART");
		}
		if (tcoData.t$tcod.eq("")) {
			tcoData.t$tcod.eval("££");
		}
		countD0c.clear();
		d0cElements.clear();
		d0cDescriptions.clear();
		d0cTexts.clear();
		ritesModule.£ritst.eval("D0C" + tcoData.t$tcod.s());
		ritesModule.£ritel.eval(Specials.BLANKS);
		// The first read uses "P" and every later read "L", so the scan runs in table order until
		// indicator 35 turns on.
		ritesModule.£ritrs.eval("P");
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			countD0c.eval(countD0c.i() + 1);
			d0cElements.get(countD0c).eval(ritesModule.£ritel.qSubst(1, 2));
			d0cDescriptions.get(countD0c).eval(ritesModule.£ritds);
			d0cTexts.get(countD0c).eval(ritesModule.£ritli);
			ritesModule.£ritrs.eval("L");
			counter5.plus(1);
		}
	}

	/**
	 * Reads the BRT row for curTcom; when none exists, the request keys default to the object's
	 * kind and parameter and the resource type to "CDL".
	 */
	public void let_brt() {
		brtData.clear();
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(curTcom);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brtData.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).b()) {
			brtData.t$kyc1.eval(paramArea.u$cont.qSubst(1, 2));
			brtData.t$par1.eval(paramArea.u$cont.qSubst(3, 10));
			brtData.t$kyc2.eval("RI");
			brtData.t$par2.eval("CDL");
		}
	}

	/**
	 * Scans table IGI plus d$ssin. Each entry keyed "00" to "99" has its description stored at
	 * that index, with "|" changed to "-". igQ takes the index of an entry whose t$igin is "£Q";
	 * the last such entry wins, and igQ stays 0 when there is none.
	 */
	public void let_igi() {
		sk_igid.clear();
		igQ.clear();
		ritesModule.£ritst.eval("IGI" + d5cModule.d5coso.d$ssin.s());
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			if (!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {
				igiData.eval(ritesModule.£ritli);
				igiIndex.movel(ritesModule.£ritel, true);
				ritesModule.£ritds.xlate("|", "-", ritesModule.£ritds);
				sk_igid.get(igiIndex).eval(ritesModule.£ritds);
				if (igiData.t$igin.eq("£Q")) {
					igQ.movel(ritesModule.£ritel, true);
				}
			}
			counter6.plus(1);
		}
	}

	/**
	 * Loads the settings for the run: the optional translation of sk_txt, the D01 and BR1 rows
	 * (t$br1s defaults to "SS") and g55Lc from CreateItem when it returns no message. It also
	 * blanks the type 13 source fields and sets oldCdco and oldUtico to HIVAL so that the first
	 * reads reload.
	 */
	public void £inizi() {
		if (bDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bDataModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		d0Module.d01$ds.clear();
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			d0Module.d01$ds.eval(ritesModule.£ritli);
		}
		brModule.br1$ds.clear();
		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.eval(ritesModule.£ritli);
		}
		if (brModule.br1$ds.t$br1s.eq("")) {
			brModule.br1$ds.t$br1s.eval("SS");
		}
		g55Lc.eval("");
		criModule.£cripg.eval("B£G55G_" + bDataModule.settingsDs.££cost.s());
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		if (criModule.£crims.eq("")) {
			g55Lc.eval(criModule.£crilc);
		}
		tico13Est.eval("");
		dtco13Est.eval(0);
		peco13Est.eval("");
		tico13Int.eval("");
		dtco13Int.eval(0);
		peco13Int.eval("");
		oldCdco.eval(Specials.HIVAL);
		oldUtico.eval(Specials.HIVAL);
	}

	/**
	 * Sends sk_txt and its element count to the "TRA" function with the code from ££b£2i, and
	 * replaces the labels with the text returned.
	 */
	public void £iniztr() {
		aDataModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aDataModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aDataModule.£a£bdsi.£a£bi_co.eval(programName);
		aDataModule.£a£bdsi.£a£bi_li.eval(bDataModule.paramsDs.££b£2i);
		aDataModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aDataModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aDataModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aDataModule.£a£bio.eval(sk_txt);
		aDataModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aDataModule.£a£b();
		sk_txt.eval(aDataModule.£a£bio);
	}

	/**
	 * Splits a D0C text into ten seven-character groups at positions 1, 8 and so on up to 64; each
	 * group is a two-digit dc1 followed by dc2, dc3 and dc4.
	 */
	public void £kcd0c() {
		dc1.get(1).movel(d0cData.dc1001);
		dc2.get(1).movel(d0cData.dc2001);
		dc3.get(1).movel(d0cData.dc3001);
		dc4.get(1).movel(d0cData.dc4001);
		dc1.get(2).movel(d0cData.dc1002);
		dc2.get(2).movel(d0cData.dc2002);
		dc3.get(2).movel(d0cData.dc3002);
		dc4.get(2).movel(d0cData.dc4002);
		dc1.get(3).movel(d0cData.dc1003);
		dc2.get(3).movel(d0cData.dc2003);
		dc3.get(3).movel(d0cData.dc3003);
		dc4.get(3).movel(d0cData.dc4003);
		dc1.get(4).movel(d0cData.dc1004);
		dc2.get(4).movel(d0cData.dc2004);
		dc3.get(4).movel(d0cData.dc3004);
		dc4.get(4).movel(d0cData.dc4004);
		dc1.get(5).movel(d0cData.dc1005);
		dc2.get(5).movel(d0cData.dc2005);
		dc3.get(5).movel(d0cData.dc3005);
		dc4.get(5).movel(d0cData.dc4005);
		dc1.get(6).movel(d0cData.dc1006);
		dc2.get(6).movel(d0cData.dc2006);
		dc3.get(6).movel(d0cData.dc3006);
		dc4.get(6).movel(d0cData.dc4006);
		dc1.get(7).movel(d0cData.dc1007);
		dc2.get(7).movel(d0cData.dc2007);
		dc3.get(7).movel(d0cData.dc3007);
		dc4.get(7).movel(d0cData.dc4007);
		dc1.get(8).movel(d0cData.dc1008);
		dc2.get(8).movel(d0cData.dc2008);
		dc3.get(8).movel(d0cData.dc3008);
		dc4.get(8).movel(d0cData.dc4008);
		dc1.get(9).movel(d0cData.dc1009);
		dc2.get(9).movel(d0cData.dc2009);
		dc3.get(9).movel(d0cData.dc3009);
		dc4.get(9).movel(d0cData.dc4009);
		dc1.get(10).movel(d0cData.dc1010);
		dc2.get(10).movel(d0cData.dc2010);
		dc3.get(10).movel(d0cData.dc3010);
		dc4.get(10).movel(d0cData.dc4010);
	}

	/**
	 * Reads a resource through B£IRIS_ plus ££cdla, returning its fields in the ris variables and
	 * "not found" in indicator 35. A code starting with "%" loses that character ("%R12" is read
	 * as "R12"), gets indicator 36 forced on, and is passed to B£DEC5 with code "I" if found.
	 * decrCode and ifarsFlag are cleared at the end so the next call starts fresh.
	 */
	public void £ifris() {
		if (decrCode.eq(Specials.BLANKS)) {
			ifarsFlag.movel(risCode);
			if (ifarsFlag.eq("%")) {
				risCode.eval(risCode.qSubst(2, 14));
				decrCode.movel("I");
			}
			irisProgram.movel("B£IRIS_", true);
			irisProgram.move(bDataModule.settingsDs.££cdla);
			// With ££b£2j "1", the call carries indicator 37; otherwise 37 is set off and the call
			// runs without it.
			if (bDataModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(irisProgram.s(), new QData[] { bDataModule.settingsDs.£rasdi, flag35, flag36, risType, risCode, risDesc, risApply, risReport, risMsg, risUnit, risQty,
						risUnitCode, risCe, risCt, risEf, risCc, risNr, risCm, risRe, risSt, risDc, risDa, risUa, risLen0, risLen1, risLen2, risLen3 }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(irisProgram.s(), new QData[] { bDataModule.settingsDs.£rasdi, flag35, flag36, risType, risCode, risDesc, risApply, risReport, risMsg, risUnit, risQty,
						risUnitCode, risCe, risCt, risEf, risCc, risNr, risCm, risRe, risSt, risDc, risDa, risUa, risLen0, risLen1, risLen2, risLen3 });
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			}
			if (ifarsFlag.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}
		// && binds tighter than ||, so B£DEC5 runs for a preset code without "%", or for a "%"
		// code that was found.
		if (decrCode.ne(Specials.BLANKS) && ifarsFlag.ne("%") || ifarsFlag.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (bDataModule.paramsDs.££b£2j.eq("1")) {
				ifarArg1.eval(risCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(risType);
				qRPJ.qCall("B£DEC5", new QData[] { decrCode, ifarArg1, ifarArg2, ifarArg3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				ifarArg1.eval(risCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(risType);
				qRPJ.qCall("B£DEC5", new QData[] { decrCode, ifarArg1, ifarArg2, ifarArg3 });
			}
		}
		decrCode.clear();
		ifarsFlag.clear();
	}

	/**
	 * Copies the line's 20 flags, 10 numbers, 10 dates and 10 af fields from £cirdso into brrici,
	 * so brrici, which is passed whole to the exit program and pgmStandard, carries them.
	 */
	public void £cirx() {
		brrici.£cixfl01.eval(cirModule.£cirdso.£cirfl01);
		brrici.£cixfl02.eval(cirModule.£cirdso.£cirfl02);
		brrici.£cixfl03.eval(cirModule.£cirdso.£cirfl03);
		brrici.£cixfl04.eval(cirModule.£cirdso.£cirfl04);
		brrici.£cixfl05.eval(cirModule.£cirdso.£cirfl05);
		brrici.£cixfl06.eval(cirModule.£cirdso.£cirfl06);
		brrici.£cixfl07.eval(cirModule.£cirdso.£cirfl07);
		brrici.£cixfl08.eval(cirModule.£cirdso.£cirfl08);
		brrici.£cixfl09.eval(cirModule.£cirdso.£cirfl09);
		brrici.£cixfl10.eval(cirModule.£cirdso.£cirfl10);
		brrici.£cixfl11.eval(cirModule.£cirdso.£cirfl11);
		brrici.£cixfl12.eval(cirModule.£cirdso.£cirfl12);
		brrici.£cixfl13.eval(cirModule.£cirdso.£cirfl13);
		brrici.£cixfl14.eval(cirModule.£cirdso.£cirfl14);
		brrici.£cixfl15.eval(cirModule.£cirdso.£cirfl15);
		brrici.£cixfl16.eval(cirModule.£cirdso.£cirfl16);
		brrici.£cixfl17.eval(cirModule.£cirdso.£cirfl17);
		brrici.£cixfl18.eval(cirModule.£cirdso.£cirfl18);
		brrici.£cixfl19.eval(cirModule.£cirdso.£cirfl19);
		brrici.£cixfl20.eval(cirModule.£cirdso.£cirfl20);
		brrici.£cixnr01.eval(cirModule.£cirdso.£cirnr01);
		brrici.£cixnr02.eval(cirModule.£cirdso.£cirnr02);
		brrici.£cixnr03.eval(cirModule.£cirdso.£cirnr03);
		brrici.£cixnr04.eval(cirModule.£cirdso.£cirnr04);
		brrici.£cixnr05.eval(cirModule.£cirdso.£cirnr05);
		brrici.£cixnr06.eval(cirModule.£cirdso.£cirnr06);
		brrici.£cixnr07.eval(cirModule.£cirdso.£cirnr07);
		brrici.£cixnr08.eval(cirModule.£cirdso.£cirnr08);
		brrici.£cixnr09.eval(cirModule.£cirdso.£cirnr09);
		brrici.£cixnr10.eval(cirModule.£cirdso.£cirnr10);
		brrici.£cixdt01.eval(cirModule.£cirdso.£cirdt01);
		brrici.£cixdt02.eval(cirModule.£cirdso.£cirdt02);
		brrici.£cixdt03.eval(cirModule.£cirdso.£cirdt03);
		brrici.£cixdt04.eval(cirModule.£cirdso.£cirdt04);
		brrici.£cixdt05.eval(cirModule.£cirdso.£cirdt05);
		brrici.£cixdt06.eval(cirModule.£cirdso.£cirdt06);
		brrici.£cixdt07.eval(cirModule.£cirdso.£cirdt07);
		brrici.£cixdt08.eval(cirModule.£cirdso.£cirdt08);
		brrici.£cixdt09.eval(cirModule.£cirdso.£cirdt09);
		brrici.£cixdt10.eval(cirModule.£cirdso.£cirdt10);
		brrici.£cixaf01.eval(cirModule.£cirdso.£ciraf01);
		brrici.£cixaf02.eval(cirModule.£cirdso.£ciraf02);
		brrici.£cixaf03.eval(cirModule.£cirdso.£ciraf03);
		brrici.£cixaf04.eval(cirModule.£cirdso.£ciraf04);
		brrici.£cixaf05.eval(cirModule.£cirdso.£ciraf05);
		brrici.£cixaf06.eval(cirModule.£cirdso.£ciraf06);
		brrici.£cixaf07.eval(cirModule.£cirdso.£ciraf07);
		brrici.£cixaf08.eval(cirModule.£cirdso.£ciraf08);
		brrici.£cixaf09.eval(cirModule.£cirdso.£ciraf09);
		brrici.£cixaf10.eval(cirModule.£cirdso.£ciraf10);
	}

	/**
	 * One facility slot: its cumulative 99-element cost vector, indexed like sk_cost.
	 */
	public static class OC_FACS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_facs;
	}

	/**
	 * Overlay of a TCO row: t$tcom is the default cycle type, t$tcor the method override, t$tcod
	 * the D0C suffix, t$tcoq the quantity choice, and t$tcok selects the "9" quantity handling or
	 * the "7" ratio.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Overlay of a BRT row: t$kyc1 and t$par1 pick how ese_cic keys the cycle, a t$brtt of "OPE"
	 * takes the operation, and t$par2 is the resource type.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Overlay of a BRR row read by der_cdc: t$brra is the kind and t$brrb the next resource type,
	 * or "D5C".
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	/**
	 * Seventy bytes of component groups overlaying the start of a D0C text; £kcd0c copies them
	 * into dc1 to dc4.
	 */
	public static class D0C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal dc1001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter dc2001;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter dc3001;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dc4001;

		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal dc1002;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter dc2002;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter dc3002;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter dc4002;

		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal dc1003;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter dc2003;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter dc3003;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter dc4003;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal dc1004;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter dc2004;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter dc3004;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter dc4004;

		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal dc1005;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter dc2005;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter dc3005;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter dc4005;

		@DataDef(precision = 2)
		@Overlay(position = 36)
		public QDecimal dc1006;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter dc2006;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter dc3006;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter dc4006;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal dc1007;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter dc2007;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter dc3007;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter dc4007;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal dc1008;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter dc2008;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter dc3008;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dc4008;

		@DataDef(precision = 2)
		@Overlay(position = 57)
		public QDecimal dc1009;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter dc2009;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter dc3009;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter dc4009;

		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal dc1010;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter dc2010;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter dc3010;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter dc4010;
	}

	/**
	 * Only t$igin is read, to locate the "£Q" quantity slot.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * Only t$brma and t$brmb are read, as der_res's report key.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}

	public static class DSPCPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Table for rates in let_ali, also stored in the type 13 record.
		 */
		@DataDef(length = 3)
		public QCharacter dspcpp_ta;

		@DataDef(length = 3)
		public QCharacter dspcpp_tp;

		/**
		 * Table for external prices in cal_cos_est.
		 */
		@DataDef(length = 3)
		public QCharacter dspcpp_tf;

		@DataDef(length = 3)
		public QCharacter dspcpp_tm;

		@DataDef(length = 3)
		public QCharacter dspcpp_ts;

		@DataDef(length = 1)
		public QCharacter dspcpp_d1;

		/**
		 * When blank, lets u$medo "3" request dynamic documents.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_d2;

		@DataDef(length = 1)
		public QCharacter dspcpp_d3;

		/**
		 * Rate source: blank means cost centre, "1" resource, and "2" resource with a fallback to
		 * cost centre; blank and "2" also enable der_cdc.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_ma;

		/**
		 * Set to price external lines by operation instead of facility.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_op;

		/**
		 * Configuration used when d0conf is blank.
		 */
		@DataDef(length = 20)
		public QCharacter dspcpp_cf;

		@DataDef(length = 1)
		public QCharacter dspcpp_d4;

		/**
		 * "2" uses cycle value 9 before an external lookup; "1" uses it only when the lookup
		 * returns zero.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_ce;

		/**
		 * Dates rates by the cycle date and refreshes the rate caches when that date changes.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_ac;

		/**
		 * Cycle type of the first pass; blank skips that pass.
		 */
		@DataDef(length = 3)
		public QCharacter dspcpp_t1;

		/**
		 * Allows the fallback pass when the first pass priced nothing.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_r1;

		@DataDef(length = 3)
		public QCharacter dspcpp_t2;

		@DataDef(length = 1)
		public QCharacter dspcpp_r2;

		@DataDef(length = 3)
		public QCharacter dspcpp_c2;

		@DataDef(length = 3)
		public QCharacter dspcpp_tn;

		@DataDef(length = 1)
		public QCharacter dspcpp_ft;

		/**
		 * Enables der_res's report key.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_fo;

		/**
		 * Value-pricing table; also enables reading the method code for operations.
		 */
		@DataDef(length = 3)
		public QCharacter dspcpp_tv;

		/**
		 * Set to look up value pricing by operation instead of facility.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_ov;

		/**
		 * Suffix of the per-line exit program name.
		 */
		@DataDef(length = 1)
		public QCharacter dspcpp_e1;

		@DataDef(length = 1)
		public QCharacter dspcpp_e2;
	}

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

	/**
	 * Layout of the type 13 record filled by cos_doc_13 and cos_doc_13nn; sk_13crv holds the first
	 * 30 cycle values.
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
	 * Layout given to the reply of the pgri program.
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

	/**
	 * Layout of a type 50 record, read whole from the work record's bddati; only ds50tror is set
	 * by this program.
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
	 * Note text stored in an error's description slot.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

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
	 * Overlay of the £udlda area; its sub-fields overlap the blocks u$par0 to u$par3, so u$cont,
	 * for example, occupies bytes 2–13 inside u$par0.
	 */
	public static class ProgramParamArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		/**
		 * The first two characters give the object kind ("AR", "OR", "DR", "LO" and "CZ" are
		 * handled) and the next ten its parameter.
		 */
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		/**
		 * Key of the TCO row; a change triggers let_tco.
		 */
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

		/**
		 * The 75 bytes copied into displayParams.
		 */
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		/**
		 * Suffix of the D0CS program name; u$prsp below gives the D0CR name.
		 */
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

		/**
		 * "3" requests dynamic documents for external lines unless dspcpp_d2 is set.
		 */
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
}
