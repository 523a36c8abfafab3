/*
 * Computes cost figures for one article in one warehouse from its stock movements between a start
 * date and an end date. It either returns the figures to the caller or lists the movements that
 * produced them. _main unpacks the request in imp1 and checks function and method in scefun, then
 * runs cal for CAL or doc for DOC. cal picks calmpo, which reads movements forward and builds
 * weighted averages in totals, and/or calult, which reads backward for the latest non-zero costs.
 * In DOC mode the same readers write one list row per movement through scriri and conver, and
 * elakey can set jumpTarget to G9MAIN, which each caller checks before returning. The totals
 * array, the gmmovi record buffer, the cost fields and gmsds are shared by all these routines.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmsModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "GMGMS0")
public class GMGMS0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private GmsModule gmsModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Read only in prergu, by chain on a movement number, to reload the record that calult picked;
	 * its file information structure dsrn00 gives the row number for ULT and ULR rows.
	 */
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;

	/**
	 * Keyed by warehouse, article and date. calmpo reads it forward from the start date with
	 * reade, and calult reads it backward from the end date with readpe; both loops stop when
	 * indicator 50 comes back on.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMMOVI1L> gmmovi1;

	/**
	 * Passed as the object name in every transferModule request built by £iniztr.
	 */
	@DataDef(length = 10, value = "GMGMS0    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> attributes;
	
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> camo;
	
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> amounts;
	
	/**
	 * Declared as an overlay of £fe0, the table that femModule uses in scefun and that £iniztr
	 * translates; dotted entries are the methods listed under CAL and DOC.
	 */
	@DataDef(dimension = 200, length = 80, values = { //
			"CAL       Calcolare", //
			".MPO       Medio Ponderato", //
			".MPR       Medio Ponderato con risalita", //
			".ULT       Ultimi", //
			".ULR       Ultimi con risalita", //
			".ALL       Tutti", //
			"DOC       Documentazione", //
			".MPO       Medio Ponderato", //
			".MPR       Medio Ponderato con risalita", //
			".ULT       Ultimi", //
			".ULR       Ultimi con risalita", //
			".ALL       Tutti", //
			"PRE       Presentazione statistiche" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	/**
	 * Entries 1 to 18 label totals 1 to 18 in order, entries 19 to 24 label the latest-cost
	 * totals, and entry 25 labels the movement count; preult takes the first 25 characters of
	 * entries 19 to 24 as row titles.
	 */
	@DataDef(dimension = 200, length = 80, values = { //
			"Medio Effett. Val.Tot.Acq     0111", //
			"Medio Effett. Qtà.Tot.Acq     0111", //
			"Medio Effett. Val.Uni.Acq     0111", //
			"Medio Previs. Val.Tot.Acq     0111", //
			"Medio Previs. Qtà.Tot.Acq     0111", //
			"Medio Previs. Val.Uni.Acq     0111", //
			"Medio Stand.  Val.Tot.Acq     0111", //
			"Medio Stand.  Qtà.Tot.Acq     0111", //
			"Medio Stand.  Val.Uni.Acq     0111", //
			"Medio Effett. Val.Tot.Ven     0111", //
			"Medio Effett. Qtà.Tot.Ven     0111", //
			"Medio Effett. Val.Uni.Ven     0111", //
			"Medio Previs. Val.Tot.Ven     0111", //
			"Medio Previs. Qtà.Tot.Ven     0111", //
			"Medio Previs. Val.Uni.Ven     0111", //
			"Medio Stand.  Val.Tot.Ven     0111", //
			"Medio Stand.  Qtà.Tot.Ven     0111", //
			"Medio Stand.  Val.Uni.Ven     0111", //
			"Ultimo Acq. Effettivo         0121", //
			"Ultimo Acq. Previsto          0122", //
			"Ultimo Acq. Standard          0123", //
			"Ultimo Ven. Effettivo         0121", //
			"Ultimo Ven. Previsto          0122", //
			"Ultimo Ven. Standard          0123", //
			"Numero movimenti              0246" })
	private QArray<QCharacter> descriptions;

	/**
	 * The single row action offered by the list; £g18sr acts when the chosen action is 05.
	 */
	@DataDef(dimension = 1, length = 80, values = {"05=Dettaglio movimento             SC"})
	private QArray<QCharacter> azioneText;
	
	/**
	 * Referenced by 1-based index from doc, scrfin, preult and £inizi, which adds display
	 * attributes to entries 9 to 12 and 17 before use.
	 */
	@DataDef(dimension = 30, length = 80, values = { //
			" ** COSTRUZIONE COSTO **", //
			"N.reg.  Dt.reg.  Causale Cos.effettivo Cos.previsto Cos.standard    Quantità", //
			"Mg.", //
			"Art.", //
			"Dalla data", //
			"alla data", //
			"Costo medio senza risalita", //
			"Costo medio con risalita", //
			"                             Effettivo     Previsto     Standard", //
			" Valore totale", //
			" Quantità totale", //
			" Valore unitario", //
			"Applicazione", //
			"F15=Lista tutti i movimenti", //
			"Costo ultimo senza risalita", //
			"Costo ultimo con risalita", //
			" Livello del costo", //
			"non trovato", //
			"Entrate", //
			"Uscite", //
			"F18=Aiuto interno" })
	private QArray<QCharacter> texts;
	
	/**
	 * Result array. Per application, three cost levels each have a total value, a total quantity
	 * and a unit value: 1 to 9 for E and 10 to 18 for any other application. Entries 19 to 21 (E)
	 * and 22 to 24 (U) hold the latest costs, and 25 holds the number of movements counted.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> totals;
	
	/**
	 * File information structures tied to the two files by the FileDef info names; scriri copies
	 * the integer at position 397 into £funnr.
	 */
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;
	
	/**
	 * Record buffer filled by every read of either file; valmov, scriri and the risu routines read
	 * it, and prergu clears cost fields in it before printing.
	 */
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	
	/**
	 * One list row, rebuilt for each movement or total line and handed to £g18 as £g18ri.
	 */
	@DataDef(length = 132)
	private WG18RT wg18Record;
	
	/**
	 * Passed untouched to GMMO01L by lismov, together with parameter2 and parameter3.
	 */
	@DataDef(length = 256)
	private $PARM1 parameter1;
	@DataDef(length = 256)
	private $PARM2 parameter2;
	@DataDef(length = 256)
	private $PARM3 parameter3;
	
	// Label requested by a subroutine; blank when execution continues normally
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	
	/**
	 * Start date in display form, built by da8 in imp1 and shown in the DOC heading; datmax holds
	 * the end date.
	 */
	@DataDef(length = 8)
	private QCharacter datmin;
	
	@DataDef(length = 8)
	private QCharacter datmax;
	
	/**
	 * slot1 to slot9 are indexes into totals, set by calmpo to 1–9 or 10–18 so one loop body
	 * serves both applications.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slot1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot3;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot4;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot5;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot6;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot7;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot8;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal slot9;
	
	/**
	 * Movements accepted by calmpo; stored in totals(25).
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nummov;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	
	/**
	 * qt1mpe, qt1mpp and qt1mps hold the quantity credited to each cost level for the current
	 * movement, or zero when that level's cost is zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qt1mpe;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qt1mpp;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qt1mps;
	
	/**
	 * va1mpe, va1mpp and va1mps hold quantity times cost for the current movement, per level.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal va1mpe;
	
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal va1mpp;
	
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal va1mps;
	
	/**
	 * Number of blank lines scrfin writes before the totals block.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal textIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal valueIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	
	/**
	 * Row titles for the three latest-cost rows, chosen by preult from descriptions.
	 */
	@DataDef(length = 25)
	private QCharacter des001;
	
	@DataDef(length = 25)
	private QCharacter des002;
	
	@DataDef(length = 25)
	private QCharacter des003;
	
	/**
	 * xxdate, xxdatp and xxdats hold the date of the latest effective, forecast and standard cost;
	 * zero means none was found.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdate;
	
	@DataDef(length = 1)
	private QCharacter liv00e;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatp;
	
	@DataDef(length = 1)
	private QCharacter liv00p;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdats;
	
	/**
	 * Cost level (E, P or S) that prergu prints next; prergu blanks it when done.
	 */
	@DataDef(length = 1)
	private QCharacter xxcosu;
	
	@DataDef(length = 10)
	private QCharacter funzi;
	
	@DataDef(length = 10)
	private QCharacter metod;
	
	/**
	 * Row number handed to the program in pgmlis by £g18sr.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	
	/**
	 * num001 to num004 are the three costs and the quantity that conver formats into wg18Record;
	 * conver zeroes them afterwards.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal num001;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal num002;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal num003;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal num004;
	
	/**
	 * azioneCode through indicator90 form the fixed parameter list of the GMMO01L call in lismov.
	 */
	@DataDef(length = 2)
	private QCharacter azioneCode;
	
	@DataDef(length = 1)
	private QCharacter scheduleCode;
	
	@DataDef(length = 15)
	private QCharacter code1;
	
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 15)
	private QCharacter code3;
	
	@DataDef(length = 15)
	private QCharacter code4;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal code5;
	
	@DataDef(length = 2)
	private QCharacter commandCode;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 7)
	private QCharacter recordCode;
	
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	
	@DataDef(length = 10)
	private QCharacter pageCode;
	
	/**
	 * Function (CAL, DOC, PRE) and method received from the caller; scefun may rewrite both.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	
	@DataDef(length = 10)
	private QCharacter methodCode;
	
	@DataDef(length = 7)
	private QCharacter messageCode;
	
	@DataDef(length = 10)
	private QCharacter filterCode;
	
	@DataDef(length = 2)
	private QCharacter commandMode;
	
	/**
	 * Warehouse and article keys, taken from fund1 in imp1, that limit both file readers.
	 */
	@DataDef(length = 3)
	private QCharacter keyWarehouse;
	
	@DataDef(length = 15)
	private QCharacter kyarti;
	
	/**
	 * Date part of the positioning key: the start date in calmpo, the end date in calult.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtre;
	
	/**
	 * costEffective, costForecast and costStandard hold the cost of the current movement after
	 * substitution; scriri compares the record against them to mark substituted columns.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal costEffective;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal costForecast;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal costStandard;
	
	/**
	 * Movement number that prergu chains on.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;
	
	/**
	 * Scratch copy of texts(17) used while £inizi rebuilds that entry.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	
	/**
	 * Name of the program called for row action 05, built in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;
	
	/**
	 * rigpag is lines per page (16) and numrig is rows written so far; scrfin uses both to decide
	 * padding.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigpag;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal numrig;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9VALM ends valmov.
	 */
	public static enum TAG {
		G9MAIN,
		G9VALM
	}

	/**
	 * Entry parameters, in order; g37Module £dn, £dv and £dp carry results back when indicator 1
	 * is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				pageCode,
				functionCode,
				methodCode,
				messageCode,
				filterCode,
				commandMode,
				functionModule.£funw1,
				functionModule.£funw2,
				g37Module.£dn,
				g37Module.£dv,
				g37Module.£dp };
	}

	/**
	 * Dispatches on functionCode after imp1 and scefun have prepared keys, dates and indicators.
	 * jumpTarget is cleared first so a label left from an earlier call cannot end this run early.
	 */
	@Main
	public void _main() {
		jumpTarget.clear();
		imp1();
		scefun();
		// scefun leaves indicator 36 on when the function is blank or starts with one of its
		// special characters; no calculation runs then.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (functionCode.eq("CAL")) {
			jumpTarget.clear();
			cal();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("DOC")) {
			doc();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("PRE")) {
			pre();
		}
		// Indicator 1 comes from imp1, which sets it when £pdspr is above 8; the labels and totals
		// then go back through the g37 parameters.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			g37Module.£dn.movel(descriptions);
			g37Module.£dv.eval(totals);
		}
		// Reached both by falling through and by every qJump to G9MAIN, so code placed after it
		// runs in both cases.
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp1() {
		// Unpacks the request: £funw1 into fund1 and £funw2 into gmsds. The gmsds output fields
		// are then cleared, because risuaq and risuve treat a zero date as not found yet.
		functionModule.£fund1.movel(functionModule.£funw1);
		gmsModule.£gmsds.movel(functionModule.£funw2);
		gmsModule.£gmsds.£gmso1.clear();
		gmsModule.£gmsds.£gmso2.clear();
		gmsModule.£gmsds.£gmsl1.clear();
		gmsModule.£gmsds.£gmso3.clear();
		gmsModule.£gmsds.£gmso4.clear();
		gmsModule.£gmsds.£gmsl2.clear();
		gmsModule.£gmsds.£gmso5.clear();
		gmsModule.£gmsds.£gmso6.clear();
		gmsModule.£gmsds.£gmso7.clear();
		gmsModule.£gmsds.£gmso8.clear();
		gmsModule.£gmsds.£gmsl3.clear();
		gmsModule.£gmsds.£gmso9.clear();
		gmsModule.£gmsds.£gmsoa.clear();
		gmsModule.£gmsds.£gmsl4.clear();
		gmsModule.£gmsds.£gmsob.clear();
		gmsModule.£gmsds.£gmsoc.clear();
		// A zero start date becomes the date in £udsmg with its last four digits replaced by 0101.
		if (gmsModule.£gmsds.£gmsdi.eq(0)) {
			gmsModule.£gmsds.£gmsdi.eval(muModule.£inzds.£udsmg);
			gmsModule.£gmsds.£gmsdi.move("0101");
		}
		// A zero or all-nines end date becomes the start date with its last four digits replaced
		// by 1231, so the range spans one calendar year.
		if (gmsModule.£gmsds.£gmsdf.eq(0)
				|| gmsModule.£gmsds.£gmsdf.eq(programSupport.qAll("9"))) {
			gmsModule.£gmsds.£gmsdf.eval(gmsModule.£gmsds.£gmsdi);
			gmsModule.£gmsds.£gmsdf.move("1231");
		}
		// Both dates go through da8 with option CTE for display only; the input and output formats
		// are set in £inizi, and comparisons still use the numeric gmsds dates.
		da8Module.£da8in.eval(gmsModule.£gmsds.£gmsdi);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		datmin.movel(da8Module.£da8oa);
		da8Module.£da8in.eval(gmsModule.£gmsds.£gmsdf);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		datmax.movel(da8Module.£da8oa);
		// A non-blank ££magd replaces the warehouse sent by the caller; doc also uses a non-blank
		// value to drop the warehouse from the heading.
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£fund1.£funp1.movel(bua3Module.paramsDs.££magd);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		// The keys must be copied out before fund1 is cleared, because scriri reuses fund1 for
		// each list row.
		keyWarehouse.movel(functionModule.£fund1.£funp1);
		kyarti.movel(functionModule.£fund1.£funk1);
		functionModule.£fund1.clear();
		// totals is cleared on every call, so results from an earlier invocation of the same
		// program object never add into this one.
		totals.clear();
		messageCode.clear();
		filterCode.clear();
		commandMode.clear();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}

	public void scefun() {
		// Indicator 36 is evaluated in a chain: blank function first, then the first character of
		// the function, then of the method; each later test runs only when the earlier ones left
		// it off.
		if (functionCode.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(functionCode.qSubst(1, 1),
					programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(methodCode.qSubst(1, 1),
					programSupport.qIN.get(36));
		}
		// femModule receives and returns the function and method; if it leaves indicator 61 or 62
		// on, indicator 35 and message BAS0001 are set for the caller.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(functionCode);
			femModule.£fem$m.movel(methodCode);
			femModule.£fem();
			functionCode.movel(femModule.£fem$f);
			methodCode.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(62).eq(
							RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0001");
			}
		}
	}

	public void cal() {
		// ALL or a blank method runs both readers; a non-blank jumpTarget after calmpo skips
		// calult. Any method not tested here computes nothing.
		if (methodCode.eq("ALL") || methodCode.eq(RPJProgramSupport.Specials.BLANK)) {
			jumpTarget.clear();
			calmpo();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			calult();
		} else if (methodCode.eq("MPO") || methodCode.eq("MPR")) {
			jumpTarget.clear();
			calmpo();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (methodCode.eq("ULT") || methodCode.eq("ULR")) {
			calult();
		}
	}

	public void calmpo() {
		// Application E uses totals 1 to 9 and every other application uses 10 to 18. Within each
		// group the order is effective value, quantity, unit value, then the same for forecast and
		// standard.
		if (gmsModule.£gmsds.£gmsap.eq("E")) {
			slot1.eval(1);
			slot2.eval(2);
			slot3.eval(3);
			slot4.eval(4);
			slot5.eval(5);
			slot6.eval(6);
			slot7.eval(7);
			slot8.eval(8);
			slot9.eval(9);
		} else {
			slot1.eval(10);
			slot2.eval(11);
			slot3.eval(12);
			slot4.eval(13);
			slot5.eval(14);
			slot6.eval(15);
			slot7.eval(16);
			slot8.eval(17);
			slot9.eval(18);
		}
		// setll positions on the first record whose key is not lower than warehouse, article and
		// start date, so earlier movements are never read.
		kydtre.eval(gmsModule.£gmsds.£gmsdi);
		nummov.eval(0);
		gmmovi1.setll(new QBufferedData[] { keyWarehouse, kyarti, kydtre });
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			gmmovi1.reade(new QBufferedData[] { keyWarehouse, kyarti },
					programSupport.qIN.get(50));
			// Records past the end date end the loop the same way as the end of the key group.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (gmmovi.sçdtre.gt(gmsModule.£gmsds.£gmsdf)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// valmov's verdict reuses indicator 50, so a rejected movement is skipped without
			// ending the loop.
			valmov();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			} else {
				costEffective.eval(gmmovi.sçcsef);
				costForecast.eval(gmmovi.sçcspr);
				costStandard.eval(gmmovi.sçcsst);
				// MPR fills zero costs from lower levels: effective takes forecast, then standard;
				// forecast takes standard. Example: effective 0, forecast 0, standard 4 gives
				// effective 4 and forecast 4.
				if (methodCode.eq("MPR")) {
					if (costEffective.eq(0) && costForecast.ne(0)) {
						costEffective.eval(gmmovi.sçcspr);
					}
					if (costEffective.eq(0) && costStandard.ne(0)) {
						costEffective.eval(gmmovi.sçcsst);
					}
					if (costForecast.eq(0) && costStandard.ne(0)) {
						costForecast.eval(gmmovi.sçcsst);
					}
				}
				// Quantity counts toward a level only when that level has a cost, so zero-cost
				// movements do not dilute the average. Example: qty 10 at cost 2 plus qty 5 at
				// cost 0 gives value 20 and quantity 10.
				qt1mpe.eval(0);
				qt1mpp.eval(0);
				qt1mps.eval(0);
				if (costEffective.ne(0)) {
					qt1mpe.eval(gmmovi.sçqtum);
				}
				if (costForecast.ne(0)) {
					qt1mpp.eval(gmmovi.sçqtum);
				}
				if (costStandard.ne(0)) {
					qt1mps.eval(gmmovi.sçqtum);
				}
				va1mpe.eval(qt1mpe.qMult(costEffective));
				va1mpp.eval(qt1mpp.qMult(costForecast));
				va1mps.eval(qt1mps.qMult(costStandard));
				totals.get(slot1).plus(va1mpe);
				totals.get(slot4).plus(va1mpp);
				totals.get(slot7).plus(va1mps);
				totals.get(slot2).plus(qt1mpe);
				totals.get(slot5).plus(qt1mpp);
				totals.get(slot8).plus(qt1mps);
				nummov.plus(1);
				// In DOC mode each accepted movement is also listed; a G9MAIN request from elakey
				// aborts the read at once.
				if (functionCode.eq("DOC")) {
					scriri();
					jumpTarget.clear();
					elakey();
					if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					numrig.plus(1);
				}
			}
			loopCounter1.plus(1);
		}
		// Unit value is total value over total quantity, only when the quantity is positive;
		// continuing the example, 20 / 10 gives 2.
		if (totals.get(slot2).gt(0)) {
			totals.get(slot3).eval(totals.get(slot1).qDiv(totals.get(slot2)));
		}
		if (totals.get(slot5).gt(0)) {
			totals.get(slot6).eval(totals.get(slot4).qDiv(totals.get(slot5)));
		}
		if (totals.get(slot8).gt(0)) {
			totals.get(slot9).eval(totals.get(slot7).qDiv(totals.get(slot8)));
		}
		// The count goes to entry 25 whichever slot group was used.
		totals.get(25).eval(nummov);
		if (functionCode.eq("DOC")) {
			scrfin();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// Leaves indicator 50 off only for movements that belong to the requested application
	public void valmov() {
		// Starting from on means every jump to G9VALM leaves the movement rejected.
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		// Rejects movements whose sçenus differs from the requested application, whose sçflg1 is
		// set, or whose sçflg3 is 1.
		if (gmsModule.£gmsds.£gmsap.ne(gmmovi.sçenus)
				|| gmmovi.sçflg1.ne(RPJProgramSupport.Specials.BLANK)
				|| gmmovi.sçflg3.eq("1")) {
			programSupport.qJump(TAG.G9VALM);
		}
		// && binds tighter than ||: for E only FOR movements pass, and for U only CLI movements
		// pass.
		if (gmsModule.£gmsds.£gmsap.eq("E") && gmmovi.sçtien.ne("FOR")
				|| gmsModule.£gmsds.£gmsap.eq("U")
				&& gmmovi.sçtien.ne("CLI")) {
			programSupport.qJump(TAG.G9VALM);
		}
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9VALM);
	}

	public void scriri() {
		// Builds one list row from the current gmmovi record. fund1 carries the row keys (movement
		// number, warehouse, article) and a row number that £g18sr later passes on.
		wg18Record.clear();
		functionModule.£fund1.£funt1.movel("E1");
		functionModule.£fund1.£funk1.movel(gmmovi.sçnure);
		functionModule.£fund1.£funt2.movel("TA");
		functionModule.£fund1.£funp2.movel("MAG");
		functionModule.£fund1.£funk2.movel(gmmovi.sçcdmg);
		functionModule.£fund1.£funt3.movel("AR");
		functionModule.£fund1.£funk3.movel(gmmovi.sçarti);
		// MPO and MPR rows come from gmmovi1 reads, and all others from gmmovi0 chains, so the row
		// number is taken from the matching file's information structure.
		if (methodCode.eq("MPO") || methodCode.eq("MPR")) {
			functionModule.£fund1.£funnr.eval(dsrn01.$nrr01);
		} else {
			functionModule.£fund1.£funnr.eval(dsrn00.$nrr00);
		}
		// All three cost columns start with £atrhi; for MPR and ULR a column switches to £atrno
		// when the shown cost differs from the record's own cost.
		wg18Record.ççatr1.movel(attributeModule.£atrhi);
		wg18Record.ççatr2.movel(attributeModule.£atrhi);
		wg18Record.ççatr3.movel(attributeModule.£atrhi);
		// The movement number is formatted by tnu with no decimals and taken from position 23 of
		// £tn.
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnunr.eval(gmmovi.sçnure);
		tnuModule.£tnu();
		wg18Record.ççnure.movea(tnuModule.£tn, 23);
		da8Module.£da8in.eval(gmmovi.sçdtre);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		wg18Record.ççdtre.movel(da8Module.£da8oa);
		wg18Record.ççcamo.movel(gmmovi.sçcamo);
		num001.eval(gmmovi.sçcsef);
		num002.eval(gmmovi.sçcspr);
		num003.eval(gmmovi.sçcsst);
		if (methodCode.eq("MPR") || methodCode.eq("ULR")) {
			if (gmmovi.sçcsef.ne(costEffective)) {
				wg18Record.ççatr1.movel(attributeModule.£atrno);
				num001.eval(costEffective);
			}
			if (gmmovi.sçcspr.ne(costForecast)) {
				wg18Record.ççatr2.movel(attributeModule.£atrno);
				num002.eval(costForecast);
			}
		}
		num004.eval(gmmovi.sçqtum);
		conver();
		// conver must run before the row is copied out, because it fills the cost and quantity
		// columns.
		g18Module.£g18ri.movel(wg18Record, true);
		g18Module.£g18cr.movel(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18();
	}

	public void scrfin() {
		// Decides how many blank lines to write before the totals. When numrig ≤ rigpag, nnn005
		// ends up equal to numrig: with rigpag 16 and numrig 2, 16 − 2 = 14, then 16 − 14 = 2.
		if (numrig.le(rigpag)) {
			nnn005.eval(rigpag.qMinus(numrig));
		} else {
			numrig.qDiv(rigpag, nnn005);
		}
		nnn005.eval(rigpag.qMinus(nnn005));
		// Only 1 to 3 padding lines are ever written, each with an empty row, and elakey then gets
		// a chance to react.
		if (nnn005.lt(4) && nnn005.gt(0)) {
			g18Module.£g18ri.clear();
			g18Module.£g18cr.movel("1");
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(nnn005)) {
				g18Module.£g18();
				loopCounter2.plus(1);
			}
			jumpTarget.clear();
			elakey();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Column heading row taken from texts(9), which £inizi prefixed with £atrhi.
		g18Module.£g18ri.movel(texts.get(9), true);
		g18Module.£g18cr.movel("1");
		g18Module.£g18();
		loopIndex.eval(1);
		// Writes the value, quantity and unit rows. For E, loop 1 reads totals 1, 4 and 7, loop 2
		// reads 2, 5 and 8, and loop 3 reads 3, 6 and 9. For U each index is 9 higher, e.g. 10, 13
		// and 16.
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			textIndex.eval(loopIndex.qPlus(9));
			wg18Record.clear();
			wg18Record.ççtota.movel(texts.get(textIndex));
			valueIndex.eval(loopIndex);
			if (gmsModule.£gmsds.£gmsap.eq("U")) {
				valueIndex.plus(9);
			}
			num001.eval(totals.get(valueIndex));
			valueIndex.plus(3);
			num002.eval(totals.get(valueIndex));
			valueIndex.plus(3);
			num003.eval(totals.get(valueIndex));
			conver();
			g18Module.£g18ri.movel(wg18Record, true);
			g18Module.£g18cr.movel("1");
			g18Module.£g18();
			loopIndex.plus(1);
		}
	}

	public void calult() {
		// setgt positions after the last record on or before the end date, so readpe returns the
		// newest movement first.
		kydtre.eval(gmsModule.£gmsds.£gmsdf);
		gmmovi1.setgt(new QBufferedData[] { keyWarehouse, kyarti, kydtre });
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			gmmovi1.readpe(new QBufferedData[] { keyWarehouse, kyarti },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// Reading backward, the first record older than the start date ends the search.
				if (gmmovi.sçdtre.lt(gmsModule.£gmsds.£gmsdi)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Movements with all three costs zero cannot supply a latest cost and skip valmov
			// entirely.
			if (gmmovi.sçcsef.eq(RPJProgramSupport.Specials.ZEROS)
					&& gmmovi.sçcspr.eq(RPJProgramSupport.Specials.ZEROS)
					&& gmmovi.sçcsst.eq(RPJProgramSupport.Specials.ZEROS)) {
			} else {
				valmov();
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				} else {
					if (gmsModule.£gmsds.£gmsap.eq("E")) {
						risuaq();
					} else if (gmsModule.£gmsds.£gmsap.eq("U")) {
						risuve();
					}
					// Stops as soon as every cost level for the application has a date. Otherwise
					// reading continues to the start date, leaving zero dates for levels never
					// found.
					if (gmsModule.£gmsds.£gmsap.eq("E")
							&& gmsModule.£gmsds.£gmso1.ne(0)
							&& gmsModule.£gmsds.£gmso3.ne(0)
							&& gmsModule.£gmsds.£gmso5.ne(0)
							|| gmsModule.£gmsds.£gmsap.eq("U")
							&& gmsModule.£gmsds.£gmso7.ne(0)
							&& gmsModule.£gmsds.£gmso9.ne(0)
							&& gmsModule.£gmsds.£gmsob.ne(0)) {
						return;
					}
				}
			}
			loopCounter3.plus(1);
		}
	}

	public void risuaq() {
		// Fills each E level with the newest non-zero cost seen, with its date, movement number
		// and the level letter actually used. Because gmsds was cleared in imp1, a zero date means
		// the level is still open.
		if (gmsModule.£gmsds.£gmso1.eq(0)) {
			if (gmmovi.sçcsef.ne(0)) {
				totals.get(19).eval(gmmovi.sçcsef);
				gmsModule.£gmsds.£gmso1.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso2.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl1.movel("E");
			}
			// ULR lets the effective level fall back to a forecast or standard cost on the same
			// movement; £gmsl1 then records P or S.
			if (methodCode.eq("ULR") && gmsModule.£gmsds.£gmso1.eq(0)
					&& gmmovi.sçcspr.ne(0)) {
				totals.get(19).eval(gmmovi.sçcspr);
				gmsModule.£gmsds.£gmso1.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso2.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl1.movel("P");
			}
			if (methodCode.eq("ULR") && gmsModule.£gmsds.£gmso1.eq(0)
					&& gmmovi.sçcsst.ne(0)) {
				totals.get(19).eval(gmmovi.sçcsst);
				gmsModule.£gmsds.£gmso1.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso2.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl1.movel("S");
			}
		}
		if (gmsModule.£gmsds.£gmso3.eq(0)) {
			if (gmmovi.sçcspr.ne(0)) {
				totals.get(20).eval(gmmovi.sçcspr);
				gmsModule.£gmsds.£gmso3.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso4.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl2.movel("P");
			}
			if (methodCode.eq("ULR") && gmsModule.£gmsds.£gmso3.eq(0)
					&& gmmovi.sçcsst.ne(0)) {
				totals.get(20).eval(gmmovi.sçcsst);
				gmsModule.£gmsds.£gmso3.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso4.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl2.movel("S");
			}
		}
		// The standard level has no fallback, so it stores no level letter.
		if (gmsModule.£gmsds.£gmso5.eq(0) && gmmovi.sçcsst.ne(0)) {
			totals.get(21).eval(gmmovi.sçcsst);
			gmsModule.£gmsds.£gmso5.eval(gmmovi.sçdtre);
			gmsModule.£gmsds.£gmso6.eval(gmmovi.sçnure);
		}
	}

	public void risuve() {
		// Same rules as risuaq for application U, writing totals 22 to 24 and the second set of
		// gmsds date, number and level fields.
		if (gmsModule.£gmsds.£gmso7.eq(0)) {
			if (gmmovi.sçcsef.ne(0)) {
				totals.get(22).eval(gmmovi.sçcsef);
				gmsModule.£gmsds.£gmso7.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso8.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl3.movel("E");
			}
			if (methodCode.eq("ULR") && gmsModule.£gmsds.£gmso7.eq(0)
					&& gmmovi.sçcspr.ne(0)) {
				totals.get(22).eval(gmmovi.sçcspr);
				gmsModule.£gmsds.£gmso7.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso8.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl3.movel("P");
			}
			if (methodCode.eq("ULR") && gmsModule.£gmsds.£gmso7.eq(0)
					&& gmmovi.sçcsst.ne(0)) {
				totals.get(22).eval(gmmovi.sçcsst);
				gmsModule.£gmsds.£gmso7.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmso8.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl3.movel("S");
			}
		}
		if (gmsModule.£gmsds.£gmso9.eq(0)) {
			if (gmmovi.sçcspr.ne(0)) {
				totals.get(23).eval(gmmovi.sçcspr);
				gmsModule.£gmsds.£gmso9.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmsoa.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl4.movel("P");
			}
			if (methodCode.eq("ULR") && gmsModule.£gmsds.£gmso9.eq(0)
					&& gmmovi.sçcsst.ne(0)) {
				totals.get(23).eval(gmmovi.sçcsst);
				gmsModule.£gmsds.£gmso9.eval(gmmovi.sçdtre);
				gmsModule.£gmsds.£gmsoa.eval(gmmovi.sçnure);
				gmsModule.£gmsds.£gmsl4.movel("S");
			}
		}
		if (gmsModule.£gmsds.£gmsob.eq(0) && gmmovi.sçcsst.ne(0)) {
			totals.get(24).eval(gmmovi.sçcsst);
			gmsModule.£gmsds.£gmsob.eval(gmmovi.sçdtre);
			gmsModule.£gmsds.£gmsoc.eval(gmmovi.sçnure);
		}
	}

	public void doc() {
		// Builds the list heading in INZ mode: title, method title, warehouse and article with
		// descriptions from dec, date range, application and direction, then the column heading,
		// row action and two key labels.
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		numrig.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.movel("C");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£18i.get(1).movel(texts.get(1));
		if (methodCode.eq("MPO")) {
			g18Module.£18i.get(2).movel(texts.get(7));
		} else if (methodCode.eq("MPR")) {
			g18Module.£18i.get(2).movel(texts.get(8));
		} else if (methodCode.eq("ULT")) {
			g18Module.£18i.get(2).movel(texts.get(15));
		} else if (methodCode.eq("ULR")) {
			g18Module.£18i.get(2).movel(texts.get(16));
		}
		if (bua3Module.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(3).movel(texts.get(3));
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(keyWarehouse, 0);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel(keyWarehouse, true);
			decModule.£dec();
			g18Module.£18i.get(3).cat(decModule.£decde, 1);
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 2);
		}
		g18Module.£18i.get(3).cat(texts.get(4), 0);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(kyarti, 0);
		decModule.£dectp.movel("AR", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(kyarti, true);
		decModule.£dec();
		g18Module.£18i.get(3).cat(decModule.£decde, 1);
		g18Module.£18i.get(4).movel(attributeModule.£atrno);
		g18Module.£18i.get(4).cat(texts.get(5), 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(4).cat(datmin, 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(4).cat(texts.get(6), 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(4).cat(datmax, 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, 1);
		g18Module.£18i.get(4).cat(texts.get(13), 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrsh, 0);
		g18Module.£18i.get(4).cat(gmsModule.£gmsds.£gmsap, 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, 0);
		if (gmsModule.£gmsds.£gmsap.eq("E")) {
			g18Module.£18i.get(4).cat(texts.get(19), 0);
		} else if (gmsModule.£gmsds.£gmsap.eq("U")) {
			g18Module.£18i.get(4).cat(texts.get(20), 0);
		}
		g18Module.£18i.get(5).movel(texts.get(2), true);
		g18Module.£18d.movel(azioneText);
		g18Module.£18k.get(1).movel(texts.get(14));
		g18Module.£18k.get(2).movel(texts.get(21));
		g18Module.£g18();
		// After INZ the module is switched to WRI so the rows written by cal are appended to the
		// list.
		g18Module.£g18fu.movel("WRI", true);
		jumpTarget.clear();
		cal();
		if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// ULT and ULR write their rows after calult has finished, through preult, because the
		// newest costs are known only at the end of the backward read.
		if (methodCode.eq("ULT") || methodCode.eq("ULR")) {
			preult();
		}
		// Shows the list repeatedly until elakey sets G9MAIN (F03 or F12); any other key returns
		// here and shows it again.
		loopCounter4.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18mo.movel("C");
			g18Module.£g18();
			jumpTarget.clear();
			elakey();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			loopCounter4.plus(1);
		}
	}

	public void elakey() {
		// £g18cm holds the last key pressed. F15 lists all movements through lismov, and F18 calls
		// vedsr with the program name and type H.
		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			lismov();
		}
		if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			vedsrModule.£vedsm.movel(muModule.£mu_£pds_1.£pdsnp, true);
			vedsrModule.£vedsf.clear();
			vedsrModule.£vedsl.clear();
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
		}
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			jumpTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT", true);
			g18Module.£g18();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
		}
	}

	public void preult() {
		// Picks titles, dates and level letters for the application; any other application keeps
		// the previous values of these fields.
		if (gmsModule.£gmsds.£gmsap.eq("E")) {
			des001.movel(descriptions.get(19).qSubst(1, 25));
			des002.movel(descriptions.get(20).qSubst(1, 25));
			des003.movel(descriptions.get(21).qSubst(1, 25));
			xxdate.eval(gmsModule.£gmsds.£gmso1);
			liv00e.movel(gmsModule.£gmsds.£gmsl1);
			xxdatp.eval(gmsModule.£gmsds.£gmso3);
			liv00p.movel(gmsModule.£gmsds.£gmsl2);
			xxdats.eval(gmsModule.£gmsds.£gmso5);
		} else if (gmsModule.£gmsds.£gmsap.eq("U")) {
			des001.movel(descriptions.get(22).qSubst(1, 25));
			des002.movel(descriptions.get(23).qSubst(1, 25));
			des003.movel(descriptions.get(24).qSubst(1, 25));
			xxdate.eval(gmsModule.£gmsds.£gmso7);
			liv00e.movel(gmsModule.£gmsds.£gmsl3);
			xxdatp.eval(gmsModule.£gmsds.£gmso9);
			liv00p.movel(gmsModule.£gmsds.£gmsl4);
			xxdats.eval(gmsModule.£gmsds.£gmsob);
		}
		// Each of the three rows starts with £atrhi and the title. A zero date appends texts(18);
		// otherwise ULR appends texts(17) and the level letter, and prergu then prints the source
		// movement.
		g18Module.£g18ri.movel(attributeModule.£atrhi, true);
		g18Module.£g18ri.cat(des001, 0);
		g18Module.£g18cr.movel("1");
		if (xxdate.eq(0)) {
			g18Module.£g18ri.cat(texts.get(18), 1);
			g18Module.£g18();
		} else {
			if (methodCode.eq("ULR")) {
				g18Module.£g18ri.cat(texts.get(17), 0);
				g18Module.£g18ri.cat(liv00e, 0);
			}
			g18Module.£g18();
			xxcosu.movel("E");
			prergu();
		}
		g18Module.£g18ri.movel(attributeModule.£atrhi, true);
		g18Module.£g18ri.cat(des002, 0);
		g18Module.£g18cr.movel("1");
		if (xxdatp.eq(0)) {
			g18Module.£g18ri.cat(texts.get(18), 2);
			g18Module.£g18();
		} else {
			if (methodCode.eq("ULR")) {
				g18Module.£g18ri.cat(texts.get(17), 1);
				g18Module.£g18ri.cat(liv00p, 0);
			}
			g18Module.£g18();
			xxcosu.movel("P");
			prergu();
		}
		g18Module.£g18ri.movel(attributeModule.£atrhi, true);
		g18Module.£g18ri.cat(des003, 0);
		g18Module.£g18cr.movel("1");
		if (xxdats.eq(0)) {
			g18Module.£g18ri.cat(texts.get(18), 2);
			g18Module.£g18();
		} else {
			xxcosu.movel("S");
			g18Module.£g18();
			prergu();
		}
	}

	public void prergu() {
		// Only the cost for the requested level is loaded from totals 19 to 24; the other two are
		// zeroed, so scriri compares against zero for them.
		costEffective.clear();
		costForecast.clear();
		costStandard.clear();
		if (gmsModule.£gmsds.£gmsap.eq("E")) {
			if (xxcosu.eq("E")) {
				kynure.eval(gmsModule.£gmsds.£gmso2);
				costEffective.eval(totals.get(19));
			} else if (xxcosu.eq("P")) {
				kynure.eval(gmsModule.£gmsds.£gmso4);
				costForecast.eval(totals.get(20));
			} else if (xxcosu.eq("S")) {
				kynure.eval(gmsModule.£gmsds.£gmso6);
				costStandard.eval(totals.get(21));
			}
		} else if (gmsModule.£gmsds.£gmsap.eq("U")) {
			if (xxcosu.eq("E")) {
				kynure.eval(gmsModule.£gmsds.£gmso8);
				costEffective.eval(totals.get(22));
			} else if (xxcosu.eq("P")) {
				kynure.eval(gmsModule.£gmsds.£gmsoa);
				costForecast.eval(totals.get(23));
			} else if (xxcosu.eq("S")) {
				kynure.eval(gmsModule.£gmsds.£gmsoc);
				costStandard.eval(totals.get(24));
			}
		}
		// Reloads the movement that supplied the cost into the gmmovi buffer by its movement
		// number.
		gmmovi0.chain(kynure, programSupport.qIN.get(50));
		// ULT blanks the other two cost fields in the buffer, so the row shows only the cost being
		// reported.
		if (methodCode.eq("ULT")) {
			if (xxcosu.eq("E")) {
				gmmovi.sçcspr.clear();
				gmmovi.sçcsst.clear();
			} else if (xxcosu.eq("P")) {
				gmmovi.sçcsef.clear();
				gmmovi.sçcsst.clear();
			} else if (xxcosu.eq("S")) {
				gmmovi.sçcsef.clear();
				gmmovi.sçcspr.clear();
			}
		}
		scriri();
		xxcosu.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £g18sr() {
		// Opens the detail program named in pgmlis for the selected row, passing the row number
		// that scriri stored in £funnr and the current gmmovi record.
		if (g18Module.£g18az.eq("05")) {
			recnu.eval(functionModule.£fund1.£funnr);
			programSupport.qCall(pgmlis.s(), new QData[] { funzi, metod, gmmovi, recnu });
		}
	}

	public void conver() {
		tnuModule.£tnutp.movel("N", true);
		// Costs use 22 or 20 in £tnupd, depending on whether ££b£2d equals ££b£2e; the quantity
		// always uses 20.
		if (bua3Module.paramsDs.££b£2d.eq(bua3Module.paramsDs.££b£2e)) {
			tnuModule.£tnupd.eval(22);
		} else {
			tnuModule.£tnupd.eval(20);
		}
		tnuModule.£tnunr.eval(num001);
		tnuModule.£tnu();
		// Each cost fills 12 characters of the row from position 18 of £tn; the quantity fills 11
		// characters from position 19.
		wg18Record.ççcsef.movea(tnuModule.£tn, 18);
		tnuModule.£tnunr.eval(num002);
		tnuModule.£tnu();
		wg18Record.ççcspr.movea(tnuModule.£tn, 18);
		tnuModule.£tnunr.eval(num003);
		tnuModule.£tnu();
		wg18Record.ççcsst.movea(tnuModule.£tn, 18);
		tnuModule.£tnupd.eval(20);
		tnuModule.£tnunr.eval(num004);
		tnuModule.£tnu();
		wg18Record.ççqtum.movea(tnuModule.£tn, 19);
		// Zeroing the inputs keeps values from the previous row out of the next; scrfin relies on
		// this because it never sets num004.
		num001.eval(0);
		num002.eval(0);
		num003.eval(0);
		num004.eval(0);
	}

	public void lismov() {
		// Action 2, warehouse, article and start date select the movements; indicator 60 receives
		// the call's error status.
		azioneCode.eval("2 ");
		code1.eval(keyWarehouse);
		code2.eval(kyarti);
		code5.eval(gmsModule.£gmsds.£gmsdi);
		programSupport.qCall("GMMO01L", new QData[] { azioneCode,
				scheduleCode, code1, code2, code3, code4, code5, parameter1,
				parameter2, parameter3, commandCode, returnCode, recordCode,
				indicator90 }, programSupport.qIN.get(60));
	}

	public void pre() {

	}

	public void £inizi() {
		// Runs £iniztr first so the attribute and index edits below apply to the tables it
		// returns.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £atr supplies the attribute characters used throughout. texts(9) gets £atrhi over its
		// leading characters, and texts 10 to 12 get £atrhi at the start and £atrno appended.
		attributeModule.£atr();
		texts.get(9).movel(attributeModule.£atrhi);
		loopIndex.eval(10);
		while (programSupport.qRunnable() && loopIndex.le(12)) {
			texts.get(loopIndex).movel(attributeModule.£atrhi);
			texts.get(loopIndex).cat(attributeModule.£atrno, 0);
			loopIndex.plus(1);
		}
		// texts(17) is rebuilt as £atrno, its original text, then £atrhi, ready for preult to
		// append a level letter.
		aaa030.movel(texts.get(17));
		texts.get(17).cat(attributeModule.£atrno, aaa030, 0, true);
		texts.get(17).cat(attributeModule.£atrhi, 0);
		// Left-aligning the file name in 10 characters and right-aligning _D gives GMMOVI0F_D.
		pgmlis.movel("GMMOVI0F", true);
		pgmlis.move("_D");
		// da8 converts *YYMD to *DMY with / as separator for every date shown in imp1 and scriri.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		// rigpag is set to 16 lines per page, and numrig starts at zero for scrfin.
		rigpag.eval(16);
		numrig.eval(0);
	}

	public void £iniztr() {
		// Sends four tables in turn to transferModule with function TRA, type OJ*PGM, this
		// program's name and ££b£2i, then replaces each with the returned copy. The element count
		// comes from qElem of the same table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XDN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The descriptions table goes through the same exchange as £fe0, with data names
		// TXT_S01,30 and XDN.
		transferModule.£a£bio.eval(descriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(descriptions));
		transferModule.£a£b();
		descriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The row-action table uses data names £G18_D and AZI.
		transferModule.£a£bio.eval(azioneText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(azioneText));
		transferModule.£a£b();
		azioneText.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The texts table uses data name TXT twice; its result replaces texts before £inizi adds
		// its attributes.
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Exposes one integer at position 397 of gmmovi0's information area; scriri uses it as the row
	 * number of ULT and ULR rows.
	 */
	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr00;
	}

	/**
	 * Same layout for gmmovi1, used for MPO and MPR rows.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Row layout of 76 characters within a 132-character buffer. Cost columns are 12 characters,
	 * each preceded by its attribute byte at 26, 39 and 52.
	 */
	public static class WG18RT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1 to 17, over the movement number and date, so totals rows can place a
		 * label where movement rows show those fields.
		 */
		@DataDef(length = 17)
		@Overlay(position = 1)
		public QCharacter ççtota;

		@DataDef(length = 7)
		@Overlay(position = 1)
		public QCharacter ççnure;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter ççdtre;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter ççcamo;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter ççatr1;

		@DataDef(length = 12)
		@Overlay(position = 27)
		public QCharacter ççcsef;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter ççatr2;

		@DataDef(length = 12)
		@Overlay(position = 40)
		public QCharacter ççcspr;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter ççatr3;

		@DataDef(length = 12)
		@Overlay(position = 53)
		public QCharacter ççcsst;

		@DataDef(length = 11)
		@Overlay(position = 66)
		public QCharacter ççqtum;
	}

	/**
	 * Empty 256-byte structures that only fill positions in the GMMO01L parameter list.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
