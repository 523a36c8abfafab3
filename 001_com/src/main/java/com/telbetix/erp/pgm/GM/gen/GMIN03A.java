/*
 * Runs the inventory-count functions of one program call. It takes the function and method either
 * from the entry parameters or from an interactive choice, then dispatches CAR methods (build the
 * count from cards, check card numbering, delete a counting lot) and DSI methods (statistics,
 * totals, cancelling rows, filling value and summary class). _main runs imp1 and scefun before
 * dispatching. Every routine shares the instance fields, so imp1 must load inventoryCardDs and the
 * keys in £fund1 first. The workers scan gmriinr or gmdainr under the key £funk1 with setll then
 * reade until indicator 51 turns on, and share calc, mcv and mcs to recompute the current
 * inventoryCountRecord.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G21;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class whose labels, work fields, indicators and nested record layouts are instance state
 * shared by every routine, so a value left by one routine, such as inventoryCountRecord or
 * indicator 35, is what the next routine sees.
 */
@Program(name = "GMIN03A")
public class GMIN03A extends RPJProgram {

	/**
	 * Targets for qLabel and qJump: G9MAIN ends _main, S1MAIN restarts the selection, and the
	 * S1/G9 pairs of mvnu, mcal and mtot mark each routine's loop start and exit.
	 */
	public enum TAG {
		G9MTOT, G9MAIN, S1MVNU, S1MCAL, G9MCAL, G9MVNU, S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bPoundModule;

	@Inject
	private ua3G55 g55Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G21 g21Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3Aua3B aPoundBModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRC percentCalculator;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed data set reached through get(); mcsi scans it by inventory code, pren chains it by
	 * inventory code, lot and card number, and delc deletes by inventory code and lot.
	 */
	protected transient QKSDataSet<GMRIIN0L> gmriinr;

	/**
	 * Keyed data set whose key and data fields this code sets and reads through
	 * inventoryCountRecord in mcsi, msta, mtot, mcan and mcvs.
	 */
	protected transient QKSDataSet<GMDAIN0L> gmdainr;

	/**
	 * Opened by the program itself (userOpen) only inside mtot, around the summary build, and
	 * written only by scre.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMDAIN0F> fisico;

	@DataDef(length = 10, value = "GMIN03A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Function and method codes with descriptions, overlaid on £fe0; entries starting with a dot
	 * are methods of the function listed before them, matching the codes dispatched by car and
	 * dsi.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CAR       Funzioni sui cartellini di conta",
			".VNU       Verifica numerazioni", ".CSI       Costruzione sintesi", ".GES       Gestione per lotto di conta",
			".INT       Interrogazione per lotto di conta", ".GESRAR    Gestione per articolo",
			".INTRAR    Interrogazione per articolo", ".CAL       Cancellazione lotto conta",
			"DSI       Dati di sintesi", ".CAN       Cancellazione totale", ".CD0       Cancella se differenza nulla",
			".CV        Completa valore", ".CS        Completa classe di sintesi",
			".CVS       Completa valore e classe di sintesi", ".CV_DS     Completa DS valore",
			".CS_DS     Completa DS classe di sintesi", ".CVS_DS    Completa DS valore e classe di sintesi",
			".GES       Gestione per giacenza", ".INT       Interrogazione per giacenza",
			".GESRAR    Gestione per articolo", ".INTRAR    Interrogazione per articolo",
			".TOT       Genera totali Cod.Inv. di sintesi", ".STA       Statistiche" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionOptions;

	/**
	 * Ten two-character codes filled by £kccls, indexed 1 to 10 by mcs through classIndex.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> sriCodes;

	@DataDef(dimension = 17, precision = 13, scale = 3, packed = true)
	private QArray<QDecimal> costValues;

	/**
	 * Header and message texts for the pren listing and the msta panel; £iniztr may replace them
	 * with the result of £a£b.
	 */
	@DataDef(dimension = 12, length = 50, values = { "Controlli inventario", "Riscontrati errori in lotto",
			"Cartellino iniziale     -", "Cartellino finale       -", "1° cart. non registrato -", "Cartellini mancanti",
			"Statistiche per inventario", "Significato", "Valore", "Nessun errore nel lotto" })
	private QArray<QCharacter> interfaceTexts;

	/**
	 * Eleven labels for the msta statistics, in the same order as slots 1 to 11 of £21c.
	 */
	@DataDef(dimension = 11, length = 50, values = { "Quantità prevista", "   \"     effettiva",
			"   \"     scostamento", "Scostamento percentuale", "Valore previsto", "  \"    effettivo",
			"  \"    scostamento", "Righe con quantità prevista", "Righe con quantità effettiva",
			"Righe con scostamento", "Percentuale di errori" })
	private QArray<QCharacter> signatureTexts;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyValues;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableTypes;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tablePointers;

	/**
	 * CLS entry read in mcs; only its ten sri fields are used, through £kccls.
	 */
	@DataDef(length = 100)
	private CLS$DS classificationDs;

	/**
	 * GMI entry for the current inventory code, loaded by imp1 and replaced by mtot with the entry
	 * of the summary code; mcs and mcv read it.
	 */
	@DataDef(length = 100)
	private GMI$DS inventoryCardDs;

	/**
	 * GM1 entry loaded by £inizi; mcv computes a value only when its t$gm1b is non-blank.
	 */
	@DataDef(length = 100)
	private GM1$DS articleDs;

	/**
	 * GML lot entry used by mvnu, mcal and pren for the owning inventory code and the card number
	 * range.
	 */
	@DataDef(length = 100)
	private GML$DS lotDs;

	/**
	 * GMQ entry cached per source group code by mcv, giving the table and parameter pairs for g55
	 * slots 3 to 6.
	 */
	@DataDef(length = 100)
	private GMQ$DS reportTableDs;

	/**
	 * Current gmdainr row; the CV_DS, CS_DS and CVS_DS methods instead load it from £funw2 and
	 * return it there.
	 */
	private GMDAIN0F inventoryCountRecord;

	@Overlay(name = "£udlda")
	private StatusDs statusDs;

	/**
	 * Set to "G9MAIN" by imp1 and scefun when _main must stop; _main reads it after each of those
	 * calls to choose the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Local copies of the call parameters; mge1 and mge2 reuse them as the parameter list of the
	 * called program.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 2)
	private QCharacter sourceGroupCode;

	@DataDef(length = 2)
	private QCharacter ticketGroupCode;

	/**
	 * Six-character copy of funMethod that mge1 and mge2 split into its first three characters
	 * (workField3a) and last three (workField3b).
	 */
	@DataDef(length = 6)
	private QCharacter workField6;

	@DataDef(length = 3)
	private QCharacter workField3a;

	@DataDef(length = 3)
	private QCharacter workField3b;

	/**
	 * Row counters of the scan loops; each is set to 1 before its loop and only increased.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal buildCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterA;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterB;

	/**
	 * Current card number while pren walks the lot's card range.
	 */
	@DataDef(length = 10)
	private QCharacter numberCard;

	@DataDef(precision = 11, packed = true)
	private QDecimal prenCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal statCount;

	/**
	 * Holds value times quantity in msta before it is added to a total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount216;

	/**
	 * Subscript used for slots 10 and 11 of £21c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	/**
	 * Summary inventory code taken from t$gmip; mtot deletes the rows under it and scre writes the
	 * new ones there.
	 */
	@DataDef(length = 10)
	private QCharacter summaryClass;

	@DataDef(precision = 11, packed = true)
	private QDecimal totalCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cancelCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal completeCount;

	/**
	 * Number taken by move from the last two characters of t$gmis, e.g. "CLR07" gives 7.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal classIndex;

	/**
	 * Function and method passed to the user exit GMIN03A_U.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;

	@DataDef(length = 10)
	private QCharacter userMethod;

	/**
	 * Becomes "GMIN03A_U" once the user exit has raised message 00211; from then on mcs skips the
	 * call.
	 */
	@DataDef(length = 14)
	private QCharacter userProgramName;

	/**
	 * Source group for which reportTableDs was last loaded; set to HIVAL so that the next mcv
	 * reloads it.
	 */
	@DataDef(length = 2)
	private QCharacter oldSourceGroupCode;

	/**
	 * Group key and running totals of mtot; _init ties them to the fisico record, so scre writes
	 * them through fisico.write.
	 */
	@DataDef(length = 10)
	private QCharacter prevCoin;

	@DataDef(length = 3)
	private QCharacter prevCdmg;

	@DataDef(length = 15)
	private QCharacter prevArti;

	@DataDef(length = 2)
	private QCharacter prevTigc;

	@DataDef(length = 2)
	private QCharacter prevSogc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal prevQtpr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal prevQtef;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal prevQtsc;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal prevPsco;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal prevVsco;

	/**
	 * Assigns each prev field to the matching field of the fisico record, which lets mtot and scre
	 * fill the record that fisico.write stores without touching fisico directly.
	 */
	@PostConstruct
	public void _init() {
		prevCoin.assign(((GMDAIN0F) fisico.get()).yçcoin);
		prevTigc.assign(((GMDAIN0F) fisico.get()).yçtigc);
		prevSogc.assign(((GMDAIN0F) fisico.get()).yçsogc);
		prevCdmg.assign(((GMDAIN0F) fisico.get()).yçcdmg);
		prevArti.assign(((GMDAIN0F) fisico.get()).yçarti);
		prevQtpr.assign(((GMDAIN0F) fisico.get()).yçqtpr);
		prevQtef.assign(((GMDAIN0F) fisico.get()).yçqtef);
		prevQtsc.assign(((GMDAIN0F) fisico.get()).yçqtsc);
		prevPsco.assign(((GMDAIN0F) fisico.get()).yçpsco);
		prevVsco.assign(((GMDAIN0F) fisico.get()).yçvsco);
	}

	/**
	 * Declares the eight entry parameters as functionModule fields, so the caller's values arrive
	 * there; imp1 copies them into the local fun fields and scefun may write a chosen function and
	 * method back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Inject
	public transient ExecProcedure p_£p004;

	/**
	 * Procedure wrapper around the call to B£P004, bound on first use by p_£p004(String).
	 */
	@Procedure(name = "P_£P004")
	protected class ExecProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMethod;
		@DataDef(length = 5)
		private QCharacter procMessage;
		@DataDef(length = 1)
		private QCharacter procIndicator;

		/**
		 * Sends function INF, method LCK, the given message and an indicator set OFF, then returns
		 * the indicator as B£P004 left it.
		 */
		public QIndicator qExec(final String message) {

			procFunction.eval("INF");
			procMethod.eval("LCK");
			procMessage.eval(message);
			procIndicator.eval(OFF);

			qRPJ.qCall("B£P004", new QData[] { procFunction, procMethod, procMessage, procIndicator });

			return qRPJ.qCast(procIndicator);
		}

	}

	/**
	 * Binds the procedure instance only when the field is still null, then runs it with the
	 * message.
	 */
	public QIndicator p_£p004(final String message) {
		if (p_£p004 == null) {
			p_£p004 = (ExecProcedure) qRPJ.bindProcedure(this, ExecProcedure.class);
		}

		return p_£p004.qExec(message);
	}

	/**
	 * Runs imp1 once, then loops from S1MAIN through scefun and the CAR or DSI dispatch, jumping
	 * back while £pdspr is 0; G9MAIN ends the run by setting the last-record indicator.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();

		// imp1 sets gotoLabel to G9MAIN when the interactive choice of an inventory code returns
		// nothing.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Each pass clears gotoLabel first, so a label left by the previous pass cannot end this
		// one.
		qRPJ.qLabel(TAG.S1MAIN);
		gotoLabel.clear();
		scefun();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Indicator 61 comes back from £fem in scefun; ON ends the program before any function
		// runs.
		if (qRPJ.qIN.get(61).eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (funFunction.eq("CAR")) {
			car();
		}
		else if (funFunction.eq("DSI")) {
			dsi();
		}
		// With £pdspr 0 the method becomes "?", which makes the next scefun pass call £fem again;
		// the loop therefore ends only through scefun or indicator 61.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			funMethod.movel("?");
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(ON);

	}

	/**
	 * Copies the ten sri fields of classificationDs into sriCodes so that mcs can pick one by
	 * number; it must run after classificationDs is loaded.
	 */
	public void £kccls() {

		sriCodes.get(1).movel(classificationDs.sri001);

		sriCodes.get(2).movel(classificationDs.sri002);

		sriCodes.get(3).movel(classificationDs.sri003);

		sriCodes.get(4).movel(classificationDs.sri004);

		sriCodes.get(5).movel(classificationDs.sri005);

		sriCodes.get(6).movel(classificationDs.sri006);

		sriCodes.get(7).movel(classificationDs.sri007);

		sriCodes.get(8).movel(classificationDs.sri008);

		sriCodes.get(9).movel(classificationDs.sri009);

		sriCodes.get(10).movel(classificationDs.sri010);

	}

	/**
	 * Translates the texts when ££b£2i is non-blank, loads articleDs from the GM1 entry "*", and
	 * sets the release level and attributes through £atr.
	 */
	public void £inizi() {

		if (bPoundModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// the result of this comparison is not used
		bPoundModule.paramsDs.££b£2i.ne(BLANKS);
		// £ritst names the table and £ritel the entry; after £rites, £ritli holds the entry and
		// indicator 35 ON is handled throughout as no entry.
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			articleDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			articleDs.clear();
		}
		releaseLevel.movel("02.00", true);
		dmsPoint.movel(BLANKS, true);
		attributeModule.£atr();
	}

	/**
	 * Makes three TRA requests to £a£b for this program that differ only in the dt and d1 codes:
	 * £FEM/£FE0 for £fe0, TXT/INT for interfaceTexts and TXT/SIG for signatureTexts. Each array is
	 * copied into £a£bio with its element count in £a£bi_ne and copied back after the call, so
	 * copy-in, call and copy-out must stay in that order.
	 */
	public void £iniztr() {

		aPoundBModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aPoundBModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_al.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aPoundBModule.£a£bdsi.£a£bi_co.eval(programName);

		aPoundBModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);

		aPoundBModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		aPoundBModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		aPoundBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		aPoundBModule.£a£bio.eval(femModule.£fe0);
		aPoundBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));

		aPoundBModule.£a£b();

		femModule.£fe0.eval(aPoundBModule.£a£bio);
		aPoundBModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aPoundBModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_al.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aPoundBModule.£a£bdsi.£a£bi_co.eval(programName);

		aPoundBModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);

		aPoundBModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aPoundBModule.£a£bdsi.£a£bi_d1.eval("INT");

		aPoundBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		aPoundBModule.£a£bio.eval(interfaceTexts);
		aPoundBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interfaceTexts));

		aPoundBModule.£a£b();

		interfaceTexts.eval(aPoundBModule.£a£bio);
		aPoundBModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aPoundBModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_al.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aPoundBModule.£a£bdsi.£a£bi_co.eval(programName);

		aPoundBModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);

		aPoundBModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aPoundBModule.£a£bdsi.£a£bi_d1.eval("SIG");

		aPoundBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);

		aPoundBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		aPoundBModule.£a£bio.eval(signatureTexts);
		// qElem gives 11 here, the dimension of signatureTexts.
		aPoundBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(signatureTexts));

		aPoundBModule.£a£b();

		signatureTexts.eval(aPoundBModule.£a£bio);

	}

	/**
	 * Chooses the inventory code: without parameters (£pdspr 0) through a GMI "?" lookup,
	 * otherwise from the eight entry parameters. In both cases it then loads the GMI entry for
	 * £funk1 into inventoryCardDs.
	 */
	public void imp1() {

		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			// With "?" as function, the first scefun pass calls £fem to choose function and
			// method.
			funFunction.movel("?", true);
			funMethod.movel(BLANKS);
			ritesModule.£ritst.movel("GMI", true);
			ritesModule.£ritel.movel("?", true);
			ritesModule.£rites();
			// No inventory code was chosen, so the program stops.
			if (qRPJ.qIN.get(35).eq(ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			functionModule.£fund1.£funk1.movel(ritesModule.£ritel);
		} else {
			// £fund1 is filled from £funw1, which supplies £funk1 and the other keys used by every
			// routine.
			functionModule.£fund1.movel(functionModule.£funw1);
			funProgram.movel(functionModule.£funpg);
			funFunction.movel(functionModule.£funfu);
			funMethod.movel(functionModule.£funme);
			funMessage.movel(functionModule.£funms);
			funFile.movel(functionModule.£funfi);
			funCommand.movel(functionModule.£funcm);
		}
		ritesModule.£ritst.movel("GMI  ", true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£rites();
		// A missing entry leaves inventoryCardDs blank instead of keeping older data.
		if (qRPJ.qIN.get(35).eq(ON)) {
			ritesModule.£ritli.clear();
		}
		inventoryCardDs.movel(ritesModule.£ritli, true);

	}

	/**
	 * Decides whether the function must be chosen through £fem: indicator 36 is ON when the
	 * function is blank or when the first character of the function or of the method is one of ?,
	 * ! or /.
	 */
	public void scefun() {

		if (funFunction.eq(BLANK)) {
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}
		if (qRPJ.qIN.get(36).eq(OFF)) {
			// qScan turns indicator 36 ON when the character is found in "?!/"; e.g. method "?"
			// turns it ON, method "GES" leaves it OFF.
			qRPJ.qBox("?!/").qScan(funFunction.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(OFF)) {
			qRPJ.qBox("?!/").qScan(funMethod.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			// £fem receives the current pair and returns the chosen one, which replaces it.
			femModule.£fem$f.movel(funFunction);

			femModule.£fem$m.movel(funMethod);

			femModule.£fem();

			funFunction.movel(femModule.£fem$f);

			funMethod.movel(femModule.£fem$m);
			// Indicators 61 or 62 from £fem end the program with message BAS0001 and indicator 35
			// ON.
			if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
				qRPJ.qIN.get(35).eval(ON);

				funMessage.movel("BAS0001");
				gotoLabel.eval("G9MAIN");
				return;
			}
			else if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

				functionModule.£funfu.movel(funFunction);

				functionModule.£funme.movel(funMethod);

				gotoLabel.eval("G9MAIN");
				return;
			}

		}

	}

	/**
	 * Dispatches the CAR methods; the four management and inquiry methods all reach GMIN01G
	 * through mge1, and any other method does nothing.
	 */
	public void car() {

		if (funMethod.eq("INT")) {
			mge1();
		} else if (funMethod.eq("GES")) {
			mge1();
		} else if (funMethod.eq("INTRAR")) {
			mge1();
		} else if (funMethod.eq("GESRAR")) {
			mge1();
		} else if (funMethod.eq("VNU")) {
			mvnu();
		} else if (funMethod.eq("CAL")) {
			mcal();
		} else if (funMethod.eq("CSI")) {
			mcsi();
		}

	}

	/**
	 * Splits the method into a function and method for GMIN01G: "GESRAR" gives function "RAR" and
	 * method "GES", while "GES" leaves a blank suffix that becomes "RLO". £funk2 is passed blank.
	 */
	public void mge1() {

		workField6.movel(funMethod);

		workField3a.movel(workField6);

		// move aligns right, so workField3b receives the last three characters of workField6.
		workField3b.move(workField6);
		if (workField3b.eq(BLANKS)) {
			workField3b.movel("RLO", true);
		}
		functionModule.£fund1.£funk2.movel(BLANKS, true);

		funProgram.eval(BLANKS);

		funFunction.eval(workField3b);

		funMethod.eval(workField3a);

		qRPJ.qCall("GMIN01G", new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£fund1, functionModule.£fund2 },
				qRPJ.qIN.get(37));

	}

	/**
	 * Without a lot key (£funk2 blank) it shows the GML "?" lookup repeatedly and runs pren for
	 * each chosen lot of inventory code £funk1 until the lookup returns nothing; with a lot key it
	 * reads that lot, blank when missing, and runs pren once.
	 */
	public void mvnu() {

		if (functionModule.£fund1.£funk2.eq(BLANKS)) {
			qRPJ.qLabel(TAG.S1MVNU);
			ritesModule.£ritst.movel("GML", true);
			ritesModule.£ritel.movel("?", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump(TAG.G9MVNU);
			}
			lotDs.movel(ritesModule.£ritli, true);
			// Lots of another inventory code are ignored and the lookup is shown again.
			if (lotDs.t$gmla.eq(functionModule.£fund1.£funk1)) {
				pren();
			}
			// Back to the lookup; only indicator 35 leaves this loop.
			qRPJ.qJump(TAG.S1MVNU);
		}
		else {
			ritesModule.£ritst.movel("GML", true);
			ritesModule.£ritel.movel(functionModule.£fund1.£funk2, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				lotDs.clear();
			}
			lotDs.movel(ritesModule.£ritli, true);
			pren();
		}
		qRPJ.qLabel(TAG.G9MVNU);

	}

	/**
	 * Same lot choice as mvnu, but each chosen lot is deleted through delc instead of checked.
	 */
	public void mcal() {

		if (functionModule.£fund1.£funk2.eq(BLANKS)) {
			qRPJ.qLabel(TAG.S1MCAL);
			ritesModule.£ritst.movel("GML", true);
			ritesModule.£ritel.movel("?", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump(TAG.G9MCAL);
			}
			lotDs.movel(ritesModule.£ritli, true);
			if (lotDs.t$gmla.eq(functionModule.£fund1.£funk1)) {
				// delc keys on £funk2, so the chosen lot code is stored there before deleting.
				functionModule.£fund1.£funk2.movel(ritesModule.£ritel, true);
				delc();
			}
			qRPJ.qJump(TAG.S1MCAL);
		}
		else {
			delc();
		}
		qRPJ.qLabel(TAG.G9MCAL);

	}

	/**
	 * Merges the counted cards of inventory code £funk1 into gmdainr: each gmriinr row with status
	 * "30" is matched on ten key fields to a gmdainr row, which is updated or written, and the
	 * card row is then marked "60" so a later run skips it.
	 */
	public void mcsi() {

		gmriinr.get().vçcoin.movel(functionModule.£fund1.£funk1);
		gmriinr.setll(gmriinr.get().vçcoin);
		buildCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmriinr).reade(gmriinr.get().vçcoin, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}

			// The double negation selects rows whose status equals "30".
			if (!gmriinr.get().vçstat.ne("30")) {
				// £g54 is called once per row so that £g54dt and £g54hr hold the values stamped
				// below.
				g54Module.£g54();

				inventoryCountRecord.clear();

				inventoryCountRecord.yçcoin.movel(gmriinr.get().vçcoin);

				inventoryCountRecord.yçcdmg.movel(gmriinr.get().vçcdmg);

				inventoryCountRecord.yçarti.movel(gmriinr.get().vçarti);

				inventoryCountRecord.yçtigc.movel(gmriinr.get().vçtigc);

				inventoryCountRecord.yçsogc.movel(gmriinr.get().vçsogc);

				inventoryCountRecord.yçcod1.movel(gmriinr.get().vçcod1);

				inventoryCountRecord.yçcod2.movel(gmriinr.get().vçcod2);

				inventoryCountRecord.yçcod3.movel(gmriinr.get().vçcod3);

				inventoryCountRecord.yçcod4.movel(gmriinr.get().vçcod4);

				inventoryCountRecord.yçncol.movel(gmriinr.get().vçncol);

				((QKSDataSet) gmdainr).chain(new QBufferedData[] { inventoryCountRecord.yçcoin, inventoryCountRecord.yçcdmg, inventoryCountRecord.yçarti,
						inventoryCountRecord.yçtigc, inventoryCountRecord.yçsogc, inventoryCountRecord.yçcod1, inventoryCountRecord.yçcod2,
						inventoryCountRecord.yçcod3, inventoryCountRecord.yçcod4, inventoryCountRecord.yçncol }, qRPJ.qIN.get(52));

				// Indicator 52 OFF means the row exists; its counted quantity grows by the card
				// quantity only while its status is below "60", e.g. qtef 10 plus qtgz 3 gives 13,
				// and calc recomputes the difference.
				if (qRPJ.qIN.get(52).eq(OFF)) {
					if (inventoryCountRecord.yçstat.lt("60")) {
						inventoryCountRecord.yçqtef.plus(gmriinr.get().vçqtgz);
						calc();
						inventoryCountRecord.yçstat.movel("30");
						inventoryCountRecord.yçogag.movel(muModule.£mu_£pds_1.£pdsnp, true);
						inventoryCountRecord.yçusag.movel(muModule.£pdsnu, true);
						inventoryCountRecord.yçdtag.eval(g54Module.£g54dt);
						inventoryCountRecord.yçorag.eval(g54Module.£g54hr);
						inventoryCountRecord.yçusco.movel(muModule.£pdsnu, true);
						inventoryCountRecord.yçdtco.eval(g54Module.£g54dt);
						inventoryCountRecord.yçorco.eval(g54Module.£g54hr);
						gmdainr.update();
					}
				} else {
					// No row yet: a new one gets zero value and expected quantity, the card
					// quantity as counted quantity and origin "CAR", so calc gives a difference
					// equal to qtgz.
					inventoryCountRecord.yçvalo.eval(0);
					inventoryCountRecord.yçqtpr.eval(0);
					inventoryCountRecord.yçqtef.eval(gmriinr.get().vçqtgz);
					calc();
					inventoryCountRecord.yçorin.movel("CAR", true);
					inventoryCountRecord.yçstat.movel("30");
					inventoryCountRecord.yçogin.movel(muModule.£mu_£pds_1.£pdsnp, true);
					inventoryCountRecord.yçusin.movel(muModule.£pdsnu, true);
					inventoryCountRecord.yçdtin.eval(g54Module.£g54dt);
					inventoryCountRecord.yçhrin.eval(g54Module.£g54hr);
					inventoryCountRecord.yçogag.movel(muModule.£mu_£pds_1.£pdsnp, true);
					inventoryCountRecord.yçusag.movel(muModule.£pdsnu, true);
					inventoryCountRecord.yçdtag.eval(g54Module.£g54dt);
					inventoryCountRecord.yçorag.eval(g54Module.£g54hr);
					inventoryCountRecord.yçusco.movel(muModule.£pdsnu, true);
					inventoryCountRecord.yçdtco.eval(g54Module.£g54dt);
					inventoryCountRecord.yçorco.eval(g54Module.£g54hr);
					gmdainr.write();
				}

				// The card row is marked "60" also when the gmdainr row was left as it was because
				// its status was "60" or more.
				gmriinr.get().vçstat.movel("60", true);
				gmriinr.update();
			}
			buildCount.plus(1);
		}

	}

	/**
	 * Writes the numbering check for one lot through g18: header lines, the first and last card of
	 * the range and the first unregistered card, then the numbers in the range that have no
	 * gmriinr row, packed into lines.
	 */
	public void pren() {

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.clear();

		// Elements 1, 2, 3 and 5 are set before the INZ request; element 3 joins text 2, the
		// attribute £atrhi, the lot code £ritel and its description £ritds.
		g18Module.£18i.get(1).movel((QBufferedElement) interfaceTexts.get(1), true);

		g18Module.£18i.get(2).movel(functionModule.£fund1.£funk1, true);

		g18Module.£18i.get(3).cat((QString) interfaceTexts.get(2), attributeModule.£atrhi, 0, true);

		g18Module.£18i.get(3).cat(ritesModule.£ritel, 0);

		g18Module.£18i.get(3).cat(ritesModule.£ritds, 1);

		g18Module.£18i.get(5).movel((QBufferedElement) interfaceTexts.get(11), true);

		g18Module.£g18();

		// After INZ, each WRI/ALL request writes the line held in £g18ri.
		g18Module.£g18cr.movel("1  ", true);

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18ri.cat((QString) interfaceTexts.get(3), attributeModule.£atrhi, 0, true);

		g18Module.£g18ri.cat(lotDs.t$gmlb, 0);

		g18Module.£g18();

		g18Module.£g18ri.cat((QString) interfaceTexts.get(4), attributeModule.£atrhi, 0, true);

		g18Module.£g18ri.cat(lotDs.t$gmlc, 0);

		g18Module.£g18();

		g18Module.£g18ri.cat((QString) interfaceTexts.get(5), attributeModule.£atrhi, 0, true);

		g18Module.£g18ri.cat(lotDs.t$gmld, 0);

		g18Module.£g18();

		g18Module.£g18ri.movel(BLANKS);

		g18Module.£g18();

		g18Module.£g18ri.cat(attributeModule.£atrso, (QString) interfaceTexts.get(6), 0, true);

		g18Module.£g18();
		g18Module.£g18ri.clear();
		// counterA counts output lines for the 500-line limit of the loop below, starting from 4.
		counterA.eval(4);

		counterB.eval(10);

		qRPJ.qIN.get(41).eval(OFF);
		// Blank range ends get defaults: start all "?", end all "9", and the last card to check
		// equal to the end.
		if (lotDs.t$gmlb.eq(BLANKS)) {
			lotDs.t$gmlb.movel(qRPJ.qAll("?"));
		}
		if (lotDs.t$gmlc.eq(BLANKS)) {
			lotDs.t$gmlc.movel(qRPJ.qAll("9"));
		}
		if (lotDs.t$gmld.eq(BLANKS)) {
			lotDs.t$gmld.movel(lotDs.t$gmlc);
		}

		// Each chain below keys on inventory code, lot code from £ritel and the card number.
		gmriinr.get().vçcoin.movel(functionModule.£fund1.£funk1, true);

		gmriinr.get().vçloco.movel(ritesModule.£ritel, true);

		numberCard.movel(lotDs.t$gmlb);

		prenCount.eval(1);

		// list the card numbers of the range that are not found in the lot
		while (qRPJ.qRunnable()) {

			gmriinr.get().vçnuco.movel(numberCard);

			((QKSDataSet) gmriinr).chain(new QBufferedData[] { gmriinr.get().vçcoin, gmriinr.get().vçloco, gmriinr.get().vçnuco },
					qRPJ.qIN.get(54), false);

			// Indicator 54 ON (no row for this card) adds the number to the line, separated by
			// "-"; once counterA reaches 500, further missing numbers are not listed.
			if (qRPJ.qIN.get(54).eq(ON)) {
				if (counterA.lt(500)) {
					// A full line is written first: with 120 characters already in the line and a
					// 6-character card number, 120 > 125 - 6 = 119, so the line is flushed and a
					// new one started.
					if (g18Module.£g18ri.qTrim().qLen().gt(125 - numberCard.qTrim().qLen().i())) {
						g18Module.£g18();

						g18Module.£g18ri.clear();

						counterA.plus(1);
					}
					if (g18Module.£g18ri.ne(BLANKS)) {
						g18Module.£g18ri.cat("-", 1);
					}
					g18Module.£g18ri.cat(numberCard, 1);
				}
			}
			// The next card number is what £pro returns for the current one with type "N".
			proModule.£pros.movel(numberCard);
			proModule.£prot.move("N");
			proModule.£pro();

			numberCard.movel(proModule.£pros);
			// The walk stops once the number passes either end; the comparison is by characters,
			// so it relies on card numbers and bounds having the same width and padding.
			if (numberCard.gt(lotDs.t$gmlc) || numberCard.gt(lotDs.t$gmld)) {
				break;
			}
			prenCount.plus(1);
		}

		// Writes the last, partly filled line.
		g18Module.£g18();
		// counterA still 4 means no line was flushed inside the loop, and text 12 is added.
		if (counterA.le(4)) {
			g18Module.£g18ri.movel((QBufferedElement) interfaceTexts.get(12), true);
			g18Module.£g18();
		}

		// PRE/INI is the last g18 request for this lot.
		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel("INI");

		g18Module.£g18();

	}

	public void £g18sr() {


	}

	/**
	 * Deletes every gmriinr row with inventory code £funk1 and lot code £funk2, reading them in
	 * key order from the setll position.
	 */
	public void delc() {

		gmriinr.get().vçcoin.movel(functionModule.£fund1.£funk1);
		gmriinr.get().vçloco.movel(functionModule.£fund1.£funk2);
		gmriinr.setll(new QBufferedData[] { gmriinr.get().vçcoin, gmriinr.get().vçloco });

		deleteCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmriinr).reade(new QBufferedData[] { gmriinr.get().vçcoin, gmriinr.get().vçloco }, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}

			gmriinr.delete();

			deleteCount.plus(1);
		}

	}

	/**
	 * Resets indicators 41 to 44, then dispatches the DSI method; the indicators tell mcan and
	 * mcvs what to do: 44 deletes every row, 43 deletes rows with zero difference, 41 completes
	 * value and 42 completes summary class.
	 */
	public void dsi() {

		qRPJ.qIN.get(41).eval(OFF);

		qRPJ.qIN.get(42).eval(OFF);

		qRPJ.qIN.get(43).eval(OFF);

		qRPJ.qIN.get(44).eval(OFF);

		if (funMethod.eq("INT")) {
			mge2();
		} else if (funMethod.eq("GES")) {
			mge2();
		} else if (funMethod.eq("INTRAR")) {
			mge2();
		} else if (funMethod.eq("GESRAR")) {
			mge2();
		} else if (funMethod.eq("STA")) {
			msta();
		} else if (funMethod.eq("TOT")) {
			mtot();
		} else if (funMethod.eq("CAN")) {
			qRPJ.qIN.get(44).eval(ON);
			mcan();
		} else if (funMethod.eq("CD0")) {
			qRPJ.qIN.get(43).eval(ON);
			mcan();
		} else if (funMethod.eq("CV ")) {
			qRPJ.qIN.get(41).eval(ON);
			mcvs();
		} else if (funMethod.eq("CS ")) {
			qRPJ.qIN.get(42).eval(ON);
			mcvs();
		} else if (funMethod.eq("CVS")) {
			qRPJ.qIN.get(41).eval(ON);
			qRPJ.qIN.get(42).eval(ON);
			mcvs();
		} else if (funMethod.eq("CV_DS")) {
			// The _DS methods work on the single row passed in £funw2 and return it there without
			// any gmdainr access; HIVAL forces mcv to reload reportTableDs.
			inventoryCountRecord.eval(functionModule.£funw2);

			oldSourceGroupCode.eval(HIVAL);

			mcv();

			functionModule.£funw2.eval(inventoryCountRecord);
		} else if (funMethod.eq("CS_DS")) {
			inventoryCountRecord.eval(functionModule.£funw2);

			oldSourceGroupCode.eval(HIVAL);

			mcs();

			functionModule.£funw2.eval(inventoryCountRecord);
		} else if (funMethod.eq("CVS_DS")) {
			inventoryCountRecord.eval(functionModule.£funw2);

			oldSourceGroupCode.eval(HIVAL);

			mcv();

			mcs();

			functionModule.£funw2.eval(inventoryCountRecord);
		}

	}

	/**
	 * Same split as mge1 for GMIN02G, with "RTG" as the default function and £funk3 also passed
	 * blank.
	 */
	public void mge2() {

		workField6.movel(funMethod);

		workField3a.movel(workField6);

		workField3b.move(workField6);
		if (workField3b.eq(BLANKS)) {
			workField3b.movel("RTG", true);
		}
		functionModule.£fund1.£funk2.movel(BLANKS, true);

		functionModule.£fund1.£funk3.movel(BLANKS, true);

		funProgram.eval(BLANKS);

		funFunction.eval(workField3b);

		funMethod.eval(workField3a);

		qRPJ.qCall("GMIN02G", new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£fund1, functionModule.£fund2 },
				qRPJ.qIN.get(37));

	}

	/**
	 * Totals the rows of £funk1, skipping status "90", into £21c: slots 1 to 3 get expected,
	 * counted and difference quantities, 5 and 6 value times expected and counted quantity, 7 the
	 * value difference, 8 to 10 the numbers of rows with non-zero expected, counted and difference
	 * quantity.
	 */
	public void msta() {

		g21Module.£21a.clear();

		g21Module.£21b.clear();

		g21Module.£21c.clear();

		g21Module.£21d.clear();

		g21Module.£21e.clear();
		inventoryCountRecord.yçcoin.movel(functionModule.£fund1.£funk1);
		gmdainr.setll(inventoryCountRecord.yçcoin);
		statCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmdainr).reade(inventoryCountRecord.yçcoin, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}
			if (!inventoryCountRecord.yçstat.eq("90")) {
				g21Module.£21c.get(1).plus(inventoryCountRecord.yçqtpr);
				g21Module.£21c.get(2).plus(inventoryCountRecord.yçqtef);
				g21Module.£21c.get(3).plus(inventoryCountRecord.yçqtsc);
				amount216.eval(inventoryCountRecord.yçvalo.qMult(inventoryCountRecord.yçqtpr));
				g21Module.£21c.get(5).plus(amount216);
				amount216.eval(inventoryCountRecord.yçvalo.qMult(inventoryCountRecord.yçqtef));
				g21Module.£21c.get(6).plus(amount216);
				g21Module.£21c.get(7).plus(inventoryCountRecord.yçvsco);
				if (inventoryCountRecord.yçqtpr.ne(0)) {
					g21Module.£21c.get(8).plus(1);
				}
				if (inventoryCountRecord.yçqtef.ne(0)) {
					g21Module.£21c.get(9).plus(1);
				}
				if (inventoryCountRecord.yçqtsc.ne(0)) {
					indexJ.eval(10);
					g21Module.£21c.get(indexJ).plus(1);
				}

			}
			statCount.plus(1);
		}
		// Slot 4 is derived from slots 3 over 1 and slot 11 from slots 10 over 8; e.g. 4 rows with
		// a difference among 20 rows with an expected quantity pass 4 over 20.
		percentCalculator.£prcnu.eval((QNumeric) g21Module.£21c.get(3));

		percentCalculator.£prcde.eval((QNumeric) g21Module.£21c.get(1));

		percentCalculator.£prc();

		g21Module.£21c.get(4).eval(percentCalculator.£prcva);
		percentCalculator.£prcnu.eval((QNumeric) g21Module.£21c.get(10));

		percentCalculator.£prcde.eval((QNumeric) g21Module.£21c.get(8));

		percentCalculator.£prc();

		indexJ.eval(11);

		g21Module.£21c.get(indexJ).eval(percentCalculator.£prcva);
		// The panel is shown with VIS/COM, the inventory code appended to text 7 as title, and
		// signatureTexts as labels of the 11 slots.
		g21Module.£g21fu.movel("VIS");

		g21Module.£g21me.movel("COM");

		g21Module.£g21am.movel(muModule.£mu_£pds_1.£pdsnp);
		g21Module.£g21in.cat((QString) interfaceTexts.get(7), functionModule.£fund1.£funk1, 1, true);

		g21Module.£g21si.movel((QBufferedElement) interfaceTexts.get(8), true);

		g21Module.£g21v1.movel((QBufferedElement) interfaceTexts.get(9), true);
		g21Module.£21b.movel(signatureTexts, true);

		g21Module.£21e.get(2).movel("350000");

		g21Module.£21e.get(3).movel("206300");

		g21Module.£g21();

	}

	/**
	 * Rebuilds the summary rows of summary code t$gmip: deletes every gmdainr row under it, then
	 * reads the rows of £funk1 in key order and writes one summary row per change of tigc, sogc,
	 * cdmg or article, totalling the rows with status "60".
	 */
	public void mtot() {

		summaryClass.movel(inventoryCardDs.t$gmip, true);
		ritesModule.£ritst.movel("GMI  ", true);
		ritesModule.£ritel.movel(inventoryCardDs.t$gmip, true);
		ritesModule.£rites();
		// Without a GMI entry for the summary code nothing is rebuilt and fisico is never opened.
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qJump(TAG.G9MTOT);
		}
		// inventoryCardDs now holds the summary code's entry, which mcs and mcv use while scre
		// fills the summary rows.
		inventoryCardDs.movel(ritesModule.£ritli, true);

		// fisico is opened only here and closed after the final scre.
		fisico.open();
		if (qRPJ.qBox("A").eq("B")) {
			((QRRDataSet) fisico).chain(1, qRPJ.qIN.get(50));
		}

		// remove the summary records before building them again
		inventoryCountRecord.yçcoin.movel(summaryClass, true);
		gmdainr.setll(inventoryCountRecord.yçcoin);
		totalCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmdainr).reade(inventoryCountRecord.yçcoin, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}

			gmdainr.delete();

			totalCount.plus(1);
		}
		// The first row primes the group key, so the first loop pass does not call scre.
		inventoryCountRecord.yçcoin.movel(functionModule.£fund1.£funk1);
		gmdainr.setll(inventoryCountRecord.yçcoin);
		((QKSDataSet) gmdainr).reade(inventoryCountRecord.yçcoin, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(OFF)) {
			prevCdmg.movel(inventoryCountRecord.yçcdmg);
		}

		if (qRPJ.qIN.get(51).eq(OFF)) {
			prevArti.movel(inventoryCountRecord.yçarti);
		}

		if (qRPJ.qIN.get(51).eq(OFF)) {
			prevTigc.movel(inventoryCountRecord.yçtigc);
		}

		if (qRPJ.qIN.get(51).eq(OFF)) {
			prevSogc.movel(inventoryCountRecord.yçsogc);
		}

		while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(OFF)) {
			// A key change closes the previous group through scre before the new key is kept.
			if (inventoryCountRecord.yçtigc.ne(prevTigc) || inventoryCountRecord.yçsogc.ne(prevSogc) || inventoryCountRecord.yçcdmg.ne(prevCdmg)
					|| inventoryCountRecord.yçarti.ne(prevArti)) {
				scre();
				prevCdmg.movel(inventoryCountRecord.yçcdmg);

				prevArti.movel(inventoryCountRecord.yçarti);

				prevTigc.movel(inventoryCountRecord.yçtigc);

				prevSogc.movel(inventoryCountRecord.yçsogc);
			}
			// Only status "60" rows count; e.g. two such rows of one article with qtpr 5 and 3
			// leave 8 in prevQtpr.
			if (inventoryCountRecord.yçstat.eq("60")) {
				prevQtpr.plus(inventoryCountRecord.yçqtpr);
				prevQtef.plus(inventoryCountRecord.yçqtef);
				prevQtsc.plus(inventoryCountRecord.yçqtsc);
				prevVsco.plus(inventoryCountRecord.yçvsco);
			}
			((QKSDataSet) gmdainr).reade(inventoryCountRecord.yçcoin, qRPJ.qIN.get(51));
		}
		// Writes the last group, which no key change closes.
		scre();
		fisico.close();

		qRPJ.qLabel(TAG.G9MTOT);

	}

	/**
	 * Writes one summary row for the group in the prev fields under summaryClass, with status
	 * "80", origin "TOT", value and class filled by calc, mcv and mcs, then zeroes the totals.
	 * Nothing is written while cdmg or article is blank.
	 */
	public void scre() {

		if (prevCdmg.ne(BLANKS) && prevArti.ne(BLANKS)) {
			prevCoin.movel(summaryClass);

			inventoryCountRecord.yçcod1.movel(BLANKS);

			inventoryCountRecord.yçcod2.movel(BLANKS);

			inventoryCountRecord.yçcod3.movel(BLANKS);

			inventoryCountRecord.yçcod4.movel(BLANKS);

			inventoryCountRecord.yçncol.movel(BLANKS);

			inventoryCountRecord.yçstat.movel("80");

			inventoryCountRecord.yçorin.movel("TOT");

			inventoryCountRecord.yçcsin.movel(BLANKS);

			inventoryCountRecord.yçncol.movel(BLANKS);

			calc();

			mcv();
			mcs();

			inventoryCountRecord.yçusin.movel(muModule.£pdsnu, true);

			inventoryCountRecord.yçdtin.eval(g54Module.£g54dt);

			inventoryCountRecord.yçhrin.eval(g54Module.£g54hr);

			inventoryCountRecord.yçusag.movel(muModule.£pdsnu, true);

			inventoryCountRecord.yçdtag.eval(g54Module.£g54dt);

			inventoryCountRecord.yçorag.eval(g54Module.£g54hr);

			fisico.write();

			prevQtpr.eval(0);

			prevQtef.eval(0);

			prevQtsc.eval(0);

			prevVsco.eval(0);
		}

	}

	/**
	 * Scans the rows of £funk1 and changes only those with status below "60": with 44 ON each is
	 * deleted, otherwise the difference is recomputed and the row deleted when 43 is ON and the
	 * difference is zero, else updated.
	 */
	public void mcan() {

		inventoryCountRecord.yçcoin.movel(functionModule.£fund1.£funk1);
		gmdainr.setll(inventoryCountRecord.yçcoin);
		cancelCount.eval(1);

		while (qRPJ.qRunnable()) {

			((QKSDataSet) gmdainr).reade(inventoryCountRecord.yçcoin, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}
			if (!inventoryCountRecord.yçstat.ge("60")) {
				if (qRPJ.qIN.get(44).eq(ON)) {
					gmdainr.delete();
				}
				if (!qRPJ.qIN.get(44).eq(ON)) {
					if (qRPJ.qIN.get(41).eq(ON)) {
						inventoryCountRecord.yçqtpr.eval(0);
					}

					if (qRPJ.qIN.get(42).eq(ON)) {
						inventoryCountRecord.yçqtef.eval(0);
					}

					// E.g. qtpr 5 and qtef 5 give 0, so CD0 deletes the row, while qtef 7 keeps it
					// with difference 2.
					inventoryCountRecord.yçqtsc.eval(inventoryCountRecord.yçqtef.qMinus(inventoryCountRecord.yçqtpr));
					if (qRPJ.qIN.get(43).eq(ON) && inventoryCountRecord.yçqtsc.eq(0)) {
						gmdainr.delete();
					} else {
						gmdainr.update();
					}
				}
			}
			cancelCount.plus(1);
		}

	}

	/**
	 * Runs mcv, mcs or both on every row of £funk1 as chosen by indicators 41 and 42, and updates
	 * each row whatever its status.
	 */
	public void mcvs() {

		inventoryCountRecord.yçcoin.movel(functionModule.£fund1.£funk1);
		gmdainr.setll(inventoryCountRecord.yçcoin);
		completeCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmdainr).reade(inventoryCountRecord.yçcoin, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}
			if (qRPJ.qIN.get(41).eq(ON)) {
				mcv();
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				mcs();
			}

			gmdainr.update();
			completeCount.plus(1);
		}

	}

	/**
	 * Sets the summary class yçcsin of the current row by the selector t$gmis: CLR01 to CLR10 pick
	 * one sri code from the article's CLS entry, CLS and the BR codes pick a field returned by
	 * £ifart, and any other selector calls the user exit. A blank selector leaves the class blank.
	 */
	public void mcs() {

		inventoryCountRecord.yçcsin.movel(BLANKS);

		if (inventoryCardDs.t$gmis.ne(BLANKS)) {
			ifartModule.££coar.movel(inventoryCountRecord.yçarti);
			ifartModule.£ifart();

			// Range check on characters; move then keeps the last two characters as a number, e.g.
			// "CLR03" gives index 3.
			if (inventoryCardDs.t$gmis.ge("CLR01") && inventoryCardDs.t$gmis.le("CLR10")) {
				ritesModule.£ritst.movel("CLS  ", true);
				ritesModule.£ritel.movel(ifartModule.££ccar, true);
				ritesModule.£rites();
				// A missing CLS entry leaves all ten codes blank, so the class comes out blank.
				if (qRPJ.qIN.get(35).eq(ON)) {
					ritesModule.£ritli.clear();
				}
				classificationDs.movel(ritesModule.£ritli, true);
				£kccls();
				classIndex.move(inventoryCardDs.t$gmis);
				inventoryCountRecord.yçcsin.movel((QBufferedElement) sriCodes.get(classIndex), true);
			} else if (inventoryCardDs.t$gmis.eq("CLS  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.££ccar, true);
			} else if (inventoryCardDs.t$gmis.eq("BRA  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.££grar, true);
			} else if (inventoryCardDs.t$gmis.eq("BRO  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.££pnar, true);
			} else if (inventoryCardDs.t$gmis.eq("BRH  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.£artcg, true);
			} else if (inventoryCardDs.t$gmis.eq("BRB  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.£artcc, true);
			} else if (inventoryCardDs.t$gmis.eq("BRF  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.££clar, true);
			} else if (inventoryCardDs.t$gmis.eq("BRV  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.£artcv, true);
			} else if (inventoryCardDs.t$gmis.eq("BRP  ")) {
				inventoryCountRecord.yçcsin.movel(ifartModule.£arttp, true);
			}
			else if (userProgramName.ne("GMIN03A_U")) {
				// user exit; after message 00211 it is not called again
				try {

					userFunction.eval("MCS");

					qRPJ.qCall("GMIN03A_U", new QData[] { userFunction, userMethod, inventoryCardDs, inventoryCountRecord });
				} catch (final OperatingSystemMessageException exception) {

					switch (exception.getMessageName()) {
					case "00211":
						userProgramName.movel("GMIN03A_U");
						return;
					default:
						throw exception;
					}

				}

			}

		}

	}

	/**
	 * Recomputes value yçvalo and value difference yçvsco through £g55 when articleDs.t$gm1b is
	 * set; otherwise both stay zero.
	 */
	public void mcv() {

		inventoryCountRecord.yçvalo.eval(0);

		inventoryCountRecord.yçvsco.eval(0);

		if (articleDs.t$gm1b.ne(BLANKS)) {
			g55Module.£g55fu.movel("LET", true);

			g55Module.£g55me.movel(BLANKS);
			g55Module.£g55ds.£g55co.movel("AR", true);
			g55Module.£g55ds.£g55og.movel(inventoryCountRecord.yçarti, true);
			g55Module.£g55ds.£g55tc.movel(articleDs.t$gm1b, true);
			g55Module.£g55ds.£g55lv.movel(articleDs.t$gm1l, true);
			g55Module.£55t.clear();

			g55Module.£55p.clear();

			g55Module.£55o.clear();
			// reportTableDs is read again only when the source group changes, so consecutive rows
			// of one group share one lookup.
			if (inventoryCountRecord.yçsogc.ne(oldSourceGroupCode)) {
				oldSourceGroupCode.movel(inventoryCountRecord.yçsogc);
				ritesModule.£ritst.movel("GMQ", true);
				ritesModule.£ritel.movel(inventoryCountRecord.yçsogc, true);
				ritesModule.£rites();
				reportTableDs.movel(ritesModule.£ritli);
			}
			// The date defaults to t$gmid and is replaced by the row's yçdte1 when that is
			// non-zero.
			g55Module.£g55ds.£g55dt.move(inventoryCardDs.t$gmid);

			if (inventoryCountRecord.yçdte1.ne(0)) {
				g55Module.£g55ds.£g55dt.eval(inventoryCountRecord.yçdte1);
			}
			// Seven slots are filled: MG with cdmg, TA/GMR with tigc, the four GMQ pairs with cod1
			// to cod4, and CZ with ncol.
			g55Module.£55t.get(1).movel("MG");

			g55Module.£55o.get(1).movel(inventoryCountRecord.yçcdmg);
			g55Module.£55t.get(2).movel("TA");

			g55Module.£55p.get(2).movel("GMR");

			g55Module.£55o.get(2).movel(inventoryCountRecord.yçtigc);
			g55Module.£55t.get(3).movel(reportTableDs.t$t01);

			g55Module.£55p.get(3).movel(reportTableDs.t$p01);

			g55Module.£55o.get(3).movel(inventoryCountRecord.yçcod1);
			g55Module.£55t.get(4).movel(reportTableDs.t$t02);

			g55Module.£55p.get(4).movel(reportTableDs.t$p02);

			g55Module.£55o.get(4).movel(inventoryCountRecord.yçcod2);
			g55Module.£55t.get(5).movel(reportTableDs.t$t03);

			g55Module.£55p.get(5).movel(reportTableDs.t$p03);

			g55Module.£55o.get(5).movel(inventoryCountRecord.yçcod3);
			g55Module.£55t.get(6).movel(reportTableDs.t$t04);

			g55Module.£55p.get(6).movel(reportTableDs.t$p04);

			g55Module.£55o.get(6).movel(inventoryCountRecord.yçcod4);
			g55Module.£55t.get(7).movel("CZ");

			g55Module.£55o.get(7).movel(inventoryCountRecord.yçncol);
			g55Module.£g55();
			// Indicator 35 ON leaves both amounts at zero; e.g. £g55cs 2.5 with difference -4
			// gives yçvsco -10.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				inventoryCountRecord.yçvalo.eval(g55Module.£g55ds.£g55cs);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				inventoryCountRecord.yçvsco.eval(g55Module.£g55ds.£g55cs.qMult(inventoryCountRecord.yçqtsc));
			}

			// calc runs last so that difference and percentage match the row's current quantities.
			calc();

		}

	}

	/**
	 * Sets yçqtsc to counted minus expected quantity and yçpsco from £prc with that difference
	 * over the expected quantity; e.g. qtpr 100 and qtef 90 give qtsc -10, passed with denominator
	 * 100.
	 */
	public void calc() {

		inventoryCountRecord.yçqtsc.eval(inventoryCountRecord.yçqtef.qMinus(inventoryCountRecord.yçqtpr));
		percentCalculator.£prcnu.eval(inventoryCountRecord.yçqtsc);

		percentCalculator.£prcde.eval(inventoryCountRecord.yçqtpr);

		percentCalculator.£prc();

		inventoryCountRecord.yçpsco.eval(percentCalculator.£prcva);

	}

	/**
	 * Layout of a CLS entry; the ten two-byte sri fields run from position 49 to 68.
	 */
	public static class CLS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$elsc;

		@DataDef(precision = 3, scale = 1)
		@Overlay(position = 3)
		public QDecimal t$fsca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$fari;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$clsa;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$clsb;

		@DataDef(length = 12)
		@Overlay(position = 25)
		public QCharacter t$cica;

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter t$cisc;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter sri001;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter sri002;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter sri003;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter sri004;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter sri005;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter sri006;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter sri007;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter sri008;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter sri009;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter sri010;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$vds;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$cdc;

		@DataDef(precision = 4, scale = 3)
		@Overlay(position = 82)
		public QDecimal t$pema;

		@DataDef(precision = 7)
		@Overlay(position = 86)
		public QDecimal t$cosa;

		@DataDef(precision = 7)
		@Overlay(position = 93)
		public QDecimal t$cosp;

	}

	/**
	 * Layout of a GMI entry; this code uses t$gmid as £g55dt, t$gmis as the class selector of mcs
	 * and t$gmip as the summary code of mtot.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	}

	/**
	 * Layout of a GM1 entry; mcv uses t$gm1b and t$gm1l.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

	/**
	 * Layout of a GML lot entry: t$gmla is compared with £funk1, and t$gmlb, t$gmlc and t$gmld
	 * bound the card walk in pren.
	 */
	public static class GML$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;

	}

	/**
	 * Layout of a GMQ entry; the first four t$t0n/t$p0n pairs fill g55 slots 3 to 6 in mcv.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	public static class StatusDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufstat;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter u$coin;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$visu;

	}
};
