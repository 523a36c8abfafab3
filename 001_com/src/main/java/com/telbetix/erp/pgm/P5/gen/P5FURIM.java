/*
 * Creates, deletes and lists material request rows for a production order or a document row,
 * working from the entry parameters in functionModule.£fund1. _main runs imp1 first, which sets
 * indicator 1 for object type "OR" or indicator 2 for "DR", the key fields and the funps options.
 * It then dispatches on funfu. The insert functions loop over the components returned by
 * dibModule, filter them with article and GMT table data, compute a residual quantity with
 * gmrModule and write a gmrrimFile row for each remaining component, writing a gmtrimFile header
 * first when the GMO entry asks for one. savedFund1 holds a snapshot of £fund1 that is restored
 * after each call that reuses it. gotoLabel "G9MAIN" and indicator 35 carry errors back to _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.GM.gen.GmwProgram;
import com.telbetix.erp.module.GM.gen.GmzProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name registered here matches programName, which £iniztr passes to the transfer
 * calls.
 */
@Program(name = "P5FURIM")
public class P5FURIM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private P5QProgram p5qModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private DibProgram dibModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private GmAnalysisProgram gmaModule;
	@Inject
	private GmProgram gmModule;
	@Inject
	private GmrModule gmrModule;
	@Inject
	private GmzProgram gmzModule;
	@Inject
	private GmwProgram gmwModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private DocumentListModule v5qModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Keyed file chained by request number in writri and esevis and written in writri; the found
	 * or written record is read through gmtrimRecord.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimFile;
	/**
	 * Receives one record per generated request row in wririm, after comrri has filled
	 * gmrrimRecord.
	 */
	protected transient QRRDataSet<GMRRIM0F> gmrrimFile;
	/**
	 * Opened by the program itself on the first VIS call only, tracked through the open field, and
	 * read by the torik/tdock/ndock key, with usr1k added for documents.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMDL> gmrrimdFile;
	@DataDef(length = 10, value = "P5FURIM   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Passed whole to g11Module in ordine; £iniztr can replace its contents with the transfer
	 * result when a translation code is set.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Ordine produzione             OR                     10 O",
			"Tipo ordine movimentazione    TAGMO                   3 O",
			"Tipo riga mov. x recupero     TAGMZ                   3               " })
	private QArray<QCharacter> app;
	/**
	 * Only the first four elements have values: 1 fills an empty VIS list, 2 and 3 are headings
	 * for g08Module, 4 is the heading for g11Module in ordine.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Nessuna richiesta", "N.richiesta  Tipo   Lv",
			"Richieste moviment. collegate", "Dati" })
	private QArray<QCharacter> cos;
	/**
	 * tagArray, pageArray1 and pageArray2 share indexes: slot n holds a GMT code and its two
	 * flags, filled by tabtgs from slot 100 downwards.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> tagArray;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> pageArray1;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> pageArray2;
	/**
	 * Request numbers already shown by esevis, used to skip duplicates; filled from element 200
	 * downwards because rowIndex starts at 201.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> gmrArray;
	/**
	 * Both flags decide in eseins whether a component is skipped; they are blank when the article
	 * has no GMT code.
	 */
	private GMT$DS gmtDs;
	@DataDef(length = 100)
	private GMZ$DS gmzDs;
	/**
	 * GMO table entry for the current movement type, loaded in imp1 only when that type changes; a
	 * nonblank t$gmon makes wririm write a header before the rows.
	 */
	@DataDef(length = 100)
	private GMO$DS gmoDs;
	/**
	 * Overlay of £fund1.£funps holding the movement type, the recovery row type, the component
	 * call mode and the check flag.
	 */
	private FunpsDataStruct funps;
	/**
	 * 512-byte copy of functionModule.£fund1 taken in imp1. legtgs, comrri, resid, eseann, exasse
	 * and wririm move it back after they reuse £fund1 for another call's parameters.
	 */
	@DataDef(length = 512)
	private SFUND1 savedFund1;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private GMTRIM0F gmtrimRecord;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrimRecord;
	/**
	 * Set to "G9MAIN" by a routine that wants _main to jump to its end. Callers clear it before
	 * the call and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Starts at 1 in eseins and grows by one for each component returned by dibModule, whether it
	 * is skipped or not.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	/**
	 * Set by resid as required quantity minus the quantity gmrModule returns. Its sign selects a
	 * normal row, a recovery row or no row.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal quantityBalance;
	/**
	 * Number of distinct requests listed by esevis; it is also the row of g08Module.£08a that
	 * receives the next request.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal countIndex;
	/**
	 * Lowest filled slot of gmrArray. 201 means that no slot is filled yet.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal lookupIndex;
	/**
	 * 8 characters: t£tidm left-aligned with t£live moved right-adjusted over its end, appended to
	 * a list line in esevis.
	 */
	@DataDef(length = 8)
	private QCharacter requestKey;
	/**
	 * Row picked in the g08 list. Its first ten characters become pageCode for the GMRM01D call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal pageNumber;
	@DataDef(length = 10)
	private QCharacter pageCode;
	/**
	 * azio, cmd and rtcCode are the other GMRM01D parameters: azio is always 15 and the other two
	 * are cleared before each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal azio;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtcCode;
	/**
	 * tagCount is the lowest filled cache slot, and 101 means the cache is empty; tagIndex is the
	 * lookup start and, on a hit, the index found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tagCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tagIndex;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Blank until esevis opens gmrrimdFile. £inizi blanks it again.
	 */
	@DataDef(length = 1)
	private QCharacter open;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Movement type whose GMO entry is in gmoDs. It is updated only after a successful lookup, so
	 * a failed type is looked up again on the next call.
	 */
	@DataDef(length = 3)
	private QCharacter oltgmo;
	/**
	 * Starts as the default value from bpoundModule.paramsDs.££magd and is replaced in eseins by
	 * the order or document row value when that value is not blank.
	 */
	@DataDef(length = 3)
	private QCharacter magd;
	/**
	 * torik, tdock, ndock and usr1k form the request key built in imp1: "PP" for orders and "PE"
	 * for document rows.
	 */
	@DataDef(length = 2)
	private QCharacter torik;
	@DataDef(length = 1)
	private QCharacter livek;
	@DataDef(length = 3)
	private QCharacter tdock;
	@DataDef(length = 10)
	private QCharacter ndock;
	@DataDef(length = 4)
	private QCharacter usr1k;
	/**
	 * OFF means no header has been written yet for the current rows. wririm turns it ON after
	 * writri succeeds, and rveri turns it OFF again when the key no longer matches the header.
	 */
	@DataDef(length = 1)
	private QCharacter prtst;

	/**
	 * Jump targets for qJump and qLabel: G9MAIN closes _main, G9INSE closes eseins and G9WRIT
	 * closes writri.
	 */
	public enum TAG {
		G9MAIN, G9INSE, G9WRIT
	}

	/**
	 * The caller passes these in this order. £funw1 is copied into £fund1 by imp1, and funms,
	 * funfi and funcm carry error details back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// Must run before everything else, because it clears the indicators and sets indicators 1
		// and 2, the key fields and funps that every function reads.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// With a blank key the user picks the order through ordine; a cancelled choice ends the
		// call.
		if (functionModule.£fund1.£funk1.eq(Specials.BLANKS)) {
			gotoLabel.clear();
			ordine();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		// TES only resets the header flag; a function code not named here does nothing besides the
		// indicator copy at G9MAIN.
		if (funfu.eq("TES"))
			prtst.movel(Specials.OFF);
		else if (funfu.eq("INS") || funfu.eq("INSASS") || funfu.eq("INSORI") || funfu.eq("CRTREL")) {
			gotoLabel.clear();
			eseins();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (funfu.eq("VAR"))
			esevar();
		else if (funfu.eq("ANN") || funfu.eq("ANNTOT"))
			eseann();
		else if (funfu.eq("VIS"))
			esevis();
		// Every path reaches this point, so indicators 35 and 36 are always returned to the caller
		// through £fun35 and £fun36.
		programSupport.qLabel(TAG.G9MAIN);
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));

	}

	/**
	 * Hands the app array and the cos(4) heading to g11Module. When £fun35 comes back "0", entries
	 * 1, 2 and 3 of £11m become the order key, the movement type and the recovery row type, and
	 * the object type is forced to "OR"; otherwise _main ends.
	 */
	public void ordine() {
		g11Module.£11int.movel((QBufferedElement) cos.get(Integer.valueOf(4)), true);
		g11Module.£g11lc.movel(criModule.£crilc, true);
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11a.clear();
		g11Module.£11a.movea(app);
		g11Module.£g11();
		if (functionModule.£fund1.£fun35.eq("0")) {
			functionModule.£fund1.£funk1.movel((QBufferedElement) g11Module.£11m.get(Integer.valueOf(1)), true);
			funps.ççtgmo.movel((QBufferedElement) g11Module.£11m.get(Integer.valueOf(2)), true);
			funps.ççtprr.movel((QBufferedElement) g11Module.£11m.get(Integer.valueOf(3)), true);
			functionModule.£fund1.£funt1.movel("OR", true);
		} else
			gotoLabel.eval("G9MAIN");

	}

	/**
	 * For an order (indicator 1) the quantities come from iforpModule and p5qModule, and for a
	 * document row they come from the idr row, £v5qf and v5qModule. When the checked £5q element
	 * is zero or less, the method exits at once through G9INSE. It then reads the components one
	 * by one and writes a request row for each one with a residual quantity.
	 */
	public void eseins() {
		magd.movel(bpoundModule.paramsDs.££magd);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
			iforpModule.£orpor.movel(functionModule.£fund1.£funk1);
			iforpModule.£iforp();
			p5qModule.£p5qfu.movel("CA", true);
			p5qModule.£p5qme.movel("AT", true);
			p5qModule.£p5q();
			if (((QDecimal) p5qModule.£5q.get(Integer.valueOf(7))).le(Integer.valueOf(0)))
				programSupport.qJump(TAG.G9INSE);
			if (p5teop.kçcdmg.ne(Specials.BLANK))
				magd.movel(p5teop.kçcdmg);
		} else {
			idrModule.£idrtd.movel(functionModule.£fund1.£funp1, true);
			// The document key holds the document number in positions 1-10 and the row number in
			// positions 11-14.
			idrModule.£idrnd.eval((QString) functionModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			idrModule.£idrnr.eval((QString) functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
			idrModule.£idr();
			// Rows with rçfl10 equal to "3" or "4" produce no requests.
			if (v5rdoc.rçfl10.eq("3"))
				programSupport.qJump(TAG.G9INSE);
			if (v5rdoc.rçfl10.eq("4"))
				programSupport.qJump(TAG.G9INSE);
			functionModule.£funfu.movel("CA", true);
			functionModule.£funme.movel("AT", true);
			v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
			v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
			v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
			// Loads the row's quantities into p5qModule.£5q, so the test below on element 6 sees
			// the values that v5qModule has processed.
			£v5qf();
			v5qModule.£v5q();
			if (((QDecimal) p5qModule.£5q.get(Integer.valueOf(6))).le(Integer.valueOf(0)))
				programSupport.qJump(TAG.G9INSE);
			if (v5rdoc.rçcdmg.ne(Specials.BLANK))
				magd.movel(v5rdoc.rçcdmg);
		}
		dibModule.£dibsp.clear();
		dibModule.£dibme.clear();
		// Only document rows pass funp1 as the method for the component call; for orders £dibme
		// stays blank.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			dibModule.£dibme.movel(functionModule.£fund1.£funp1, true);
		// ççdibm "1" selects the "DD" component function and any other value selects "RD".
		if (funps.ççdibm.eq("1"))
			dibModule.£dibfu.movel("DD", true);
		else
			dibModule.£dibfu.movel("RD", true);
		dibModule.£dibic.movel(functionModule.£fund1.£funk1, true);
		lineCounter.eval(Integer.valueOf(1));
		// dibModule returns the next component on each call and sets indicator 35 when there are
		// no more, which ends the loop.
		while (programSupport.qRunnable()) {
			dibModule.£dib();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			ifartModule.££coar.movel(dibModule.£dibco);
			ifartModule.£ifart();
			// Article type "0", or indicator 35 after the article call, skips the component
			// without writing a row.
			if (ifartModule.££tpar.eq("0") || ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				lineCounter.plus(Integer.valueOf(1));
				continue;
			}
			readTagGroupsCall();
			// the GMT flags of the article group decide whether the component is skipped for this document kind
			if (gmtDs.t$gmt1.eq("A")
					|| gmtDs.t$gmt2.ne(Specials.BLANKS)
							&& (gmtDs.t$gmt2.eq("1")
									|| gmtDs.t$gmt2.eq("2")
											&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)
									|| gmtDs.t$gmt2.eq("3")
											&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(2)))
													.eq(Specials.ON))) {
				lineCounter.plus(Integer.valueOf(1));
				continue;
			}
			// Sets quantityBalance for the component. Examples: 5.000 produces a normal row;
			// -2.000 produces a recovery row only when ççtprr is set; 0.000 produces no row.
			resid();
			// A positive residual quantity, or a negative balance when a recovery row type is set,
			// produces a request row; otherwise the loop falls through to the next component.
			if (!quantityBalance.le(Integer.valueOf(0))
					|| funps.ççtprr.ne(Specials.BLANKS) && quantityBalance.lt(Integer.valueOf(0))) {
				gotoLabel.clear();
				wririm();
				// An error in wririm leaves eseins at once, bypassing G9INSE, so _main sees
				// "G9MAIN" and jumps to its end.
				if (gotoLabel.ne(Specials.BLANK))
					return;
			}
			lineCounter.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9INSE);
	}

	private void readTagGroupsCall() {
		legtgs();
	}

	/**
	 * Needs a movement type; without one the call ends through G9MAIN. For INSORI the header is
	 * first chained by the key, and the write is jumped over when indicator 51 stays off after the
	 * chain. A gmwModule message is copied to funms and funfi and ends the call with indicator 35
	 * on.
	 */
	public void writri() {
		if (funps.ççtgmo.eq(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		gmwModule.£gmwds.clear();
		gmwModule.£gmwfu.movel("CLEAR", true);
		gmwModule.£gmwme.clear();
		gmwModule.£gmwnr.clear();
		gmwModule.£gmwmg.movel(magd);
		gmwModule.£gmwto.movel(funps.ççtgmo);
		if (funfu.eq("INSORI")) {
			gmtrimRecord.t£nrdm.movel(functionModule.£fund1.£funk1, true);
			gmtrimFile.chain(gmtrimRecord.t£nrdm, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.OFF))
				programSupport.qJump(TAG.G9WRIT);
			gmwModule.£gmwnr.movel(functionModule.£fund1.£funk1, true);
		}
		gmwModule.£gmw();
		if (gmwModule.£gmwms.ne(Specials.BLANKS)) {
			funms.movel(gmwModule.£gmwms, true);
			funfi.movel(gmwModule.£gmwfi, true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// t£cd02 keeps the key the header was written for; rveri compares later keys against it.
		gmtrimRecord.t£cd02.movel(functionModule.£fund1.£funk1, true);
		gmtrimRecord.t£dado.eval(mubModule.£inzds.£udsmg);
		gmtrimRecord.t£ordo.time();
		gmtrimFile.write();
		// This call overwrites £fund1; comrri restores it from savedFund1 before it fills the row.
		functionModule.£funpg.movel("B£FUNGA", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("DM", true);
		functionModule.£fund1.£funp1.movel(gmtrimRecord.t£tidm, true);
		functionModule.£fund1.£funk1.movel(gmtrimRecord.t£nrdm, true);
		functionModule.£funme.movel("IMM", true);
		functionModule.£fund1.£funp4.movel("M", true);
		functionModule.£fun02();
		programSupport.qLabel(TAG.G9WRIT);
	}

	/**
	 * When funme is blank and the GMO entry requires a header, a header is written once and reused
	 * for later components while prtst stays ON. The row number then comes from gmzModule, seeded
	 * with funme, the header number or the movement type. After the write, the row is passed to
	 * £fun02 with £fund1 saved and restored around it. INSASS and INSORI also run exasse.
	 */
	public void wririm() {
		if (funme.eq(Specials.BLANKS)) {
			// With the check option on, rveri can reset prtst, so the next test writes a new
			// header.
			if (prtst.eq(Specials.ON) && funps.ççveri.ne(""))
				rveri();
			if (prtst.eq(Specials.OFF) && gmoDs.t$gmon.ne(Specials.BLANKS)) {
				gotoLabel.clear();
				writri();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				prtst.movel(Specials.ON);
			}
		}
		// "CLEARN" with the movement type applies only when neither a given number nor a header
		// exists.
		if (funme.ne(Specials.BLANKS)) {
			gmzModule.£gmzds.clear();
			gmzModule.£gmzfu.movel("CLEAR", true);
			gmzModule.£gmznr.movel(funme, true);
		} else if (gmoDs.t$gmon.ne(Specials.BLANKS)) {
			gmzModule.£gmzfu.movel("CLEAR", true);
			gmzModule.£gmznr.movel(gmtrimRecord.t£nrdm, true);
		} else {
			gmzModule.£gmzfu.movel("CLEARN", true);
			gmzModule.£gmznr.movel(funps.ççtgmo, true);
		}
		gmzModule.£gmzme.clear();
		gmzModule.£gmz();
		if (gmzModule.£gmzms.ne(Specials.BLANKS)) {
			funms.movel(gmzModule.£gmzms, true);
			funfi.movel(gmzModule.£gmzfi, true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		comrri();
		gmrrimFile.write();
		savedFund1.movel(functionModule.£fund1, true);
		functionModule.£fund1.clear();
		functionModule.£funpg.movel("B£FUNGA", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("RM", true);
		functionModule.£fund1.£funk1.movel(gmrrimRecord.r£iddm, true);
		functionModule.£funme.movel("IMM", true);
		functionModule.£fund1.£funp4.movel("M", true);
		functionModule.£fun02();
		functionModule.£fund1.movel(savedFund1, true);
		if (funfu.eq("INSASS") || funfu.eq("INSORI"))
			exasse();
	}

	/**
	 * Keeps the current header only while the key equals the t£cd02 it was written for; any other
	 * key turns prtst OFF.
	 */
	public void rveri() {
		if (functionModule.£fund1.£funk1.ne(gmtrimRecord.t£cd02))
			prtst.eval(Specials.OFF);
	}

	/**
	 * Passes the warehouse and the component code to gmaModule through £fund1, then restores
	 * £fund1. A blank GMT code clears both flags, so that component is never skipped by the GMT
	 * test.
	 */
	public void legtgs() {
		functionModule.£fund1.£funk1.movel(magd, true);
		functionModule.£fund1.£funk2.movel(dibModule.£dibco, true);
		gmaModule.£gmafu.movel("LET", true);
		gmaModule.£gmame.movel("ALL", true);
		gmaModule.£gma();
		if (gmaModule.£gmads.£gmacg.eq(Specials.BLANKS)) {
			gmtDs.t$gmt1.movel(Specials.BLANKS);
			gmtDs.t$gmt2.movel(Specials.BLANKS);
		} else
			tabtgs();
		functionModule.£fund1.movel(savedFund1);
	}

	// GMT table entries already read are cached in the arrays, filled from the last element downwards
	public void tabtgs() {
		// An empty cache (tagCount 101) skips the search. Otherwise qLookup searches from
		// tagIndex, which starts at tagCount, the lowest filled slot, leaves the index found in
		// tagIndex and sets indicator 50 on a hit.
		if (tagCount.ne(Integer.valueOf(101))) {
			tagIndex.eval(tagCount);
			tagArray.qLookup(gmaModule.£gmads.£gmacg, tagIndex, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		}
		if (tagCount.eq(Integer.valueOf(101))
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("GMT", true);
			ritesModule.£ritel.movel(gmaModule.£gmads.£gmacg, true);
			gmtDs.clear();
			ritesModule.£rites();
			// When the table read sets indicator 35, gmtDs stays cleared and these blank flags are
			// cached like any other entry.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
				gmtDs.movel(ritesModule.£ritli);
			// The first new entry goes to slot 100 and the count then marks the lowest used slot.
			// When all 100 slots are used, the cache starts again from slot 100.
			if (tagCount.le(Integer.valueOf(1)))
				tagCount.eval(Integer.valueOf(101));
			// Trace: the first miss takes tagCount from 101 to 100, the next to 99, and so on. A
			// miss when tagCount is 1 resets it to 101, so slot 100 is overwritten.
			tagCount.minus(Integer.valueOf(1));
			pageArray1.get(tagCount).movel(gmtDs.t$gmt1);
			pageArray2.get(tagCount).movel(gmtDs.t$gmt2);
			tagArray.get(tagCount).movel(gmaModule.£gmads.£gmacg);
		} else {
			// A cache hit reuses the stored flags without reading the table.
			gmtDs.t$gmt1.movel((QBufferedElement) pageArray1.get(tagIndex));
			gmtDs.t$gmt2.movel((QBufferedElement) pageArray2.get(tagIndex));
		}
	}

	/**
	 * Fills the row from the current component: warehouse, article, unit and quantity, with the
	 * document fields chosen by indicator 1 (order) or 2 (document row). Recovery rows are checked
	 * against the GMZ table, and CRTREL rows get level "0" and status "00".
	 */
	public void comrri() {
		gmrrimRecord.r£cdmg.movel(magd);
		gmrrimRecord.r£arti.movel(dibModule.£dibco);
		// Restores £fund1, because legtgs, resid and writri have overwritten it and the document
		// fields below are read from it.
		functionModule.£fund1.movel(savedFund1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			gmrrimRecord.r£tdoc.movel(functionModule.£fund1.£funp1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			gmrrimRecord.r£ndoc.movel(functionModule.£fund1.£funk1.qSubst(Integer.valueOf(1)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			gmrrimRecord.r£ndoc.movel(functionModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			gmrrimRecord.r£usr1.movel(dibModule.£dibu1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			gmrrimRecord.r£usr2.movel(dibModule.£dibu2);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			gmrrimRecord.r£usr1
					.movel(functionModule.£fund1.£funk1.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			gmrrimRecord.r£fase.movel(dibModule.£dibsq);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			gmrrimRecord.r£usr2.movel(dibModule.£dibu1);
		gmrrimRecord.r£ummi.movel(ifartModule.££umar);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			gmrrimRecord.r£dtri.eval(p5teop.kçdtir);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			gmrrimRecord.r£dtri.eval(v5rdoc.rçdtcc);
		gmrrimRecord.r£qrui.eval(quantityBalance);
		// When the GMZ table accepts the recovery type, the row gets that type and a positive
		// quantity, so -2.000 is stored as 2.000. If indicator 35 comes on, the row keeps the
		// negative quantity and no type.
		if (funps.ççtprr.ne(Specials.BLANKS) && quantityBalance.lt(Integer.valueOf(0))) {
			ritesModule.£ritst.movel("GMZ", true);
			ritesModule.£ritel.movel(funps.ççtprr, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				gmrrimRecord.r£tirm.movel(funps.ççtprr, true);
				gmrrimRecord.r£qrui.eval(quantityBalance.qMult(Integer.valueOf(-1)));
			}
		}
		if (funfu.eq("CRTREL")) {
			gmrrimRecord.r£live.eval("0");
			gmrrimRecord.r£stat.eval("00");
			return;
		} else
			return;
	}

	/**
	 * Calls GMRM30A through £fun02 with the new row id r£iddm and blank control fields, then
	 * restores £fund1.
	 */
	public void exasse() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("RM", true);
		functionModule.£fund1.£funk1.movel(gmrrimRecord.r£iddm, true);
		functionModule.£funpg.movel("GMRM30A", true);
		functionModule.£funfu.movel(Specials.BLANKS, true);
		functionModule.£funme.movel(Specials.BLANKS, true);
		functionModule.£funms.movel(Specials.BLANK);
		functionModule.£funfi.movel(Specials.BLANK);
		functionModule.£funcm.movel(Specials.BLANK);
		functionModule.£fun02();
		functionModule.£fund1.movel(savedFund1);
	}

	/**
	 * Builds the request key in £fund1 for gmrModule "RIT"/"ESI". For orders the key adds the two
	 * dib user fields, and for document rows it adds usr1k and the component sequence. Balance is
	 * dibModule.£div element 6 minus £gmrqi, so 10.000 required with 7.500 returned gives 2.500.
	 */
	public void resid() {
		functionModule.£fund1.clear();
		gmrModule.£gmrms.clear();
		gmrModule.£gmrfu.movel("RIT", true);
		gmrModule.£gmrme.movel("ESI", true);
		functionModule.£fund1.£funk1.movel(torik, true);
		functionModule.£fund1.£funk2.movel(tdock, true);
		functionModule.£fund1.£funk3.movel(ndock, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			functionModule.£fund1.£funk4.movel(dibModule.£dibu1, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			functionModule.£fund1.£funk4.movel(usr1k, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			functionModule.£fund1.£funk5.movel(dibModule.£dibu2, true);
		functionModule.£fund1.£funi6.movel(dibModule.£dibco, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			functionModule.£fund1.£funk6.movel(dibModule.£dibsq, true);
		gmrModule.£gmr();
		quantityBalance.eval(((QDecimal) dibModule.£div.get(Integer.valueOf(6))).qMinus(gmrModule.£gmrds.£gmrqi));
		functionModule.£fund1.movel(savedFund1, true);
	}

	public void esevar() {
	}

	/**
	 * ANNTOT sends "DELTUT" and every other caller sends "DEL", both with the full key. usr1k is
	 * blank for orders because imp1 fills it only for document rows.
	 */
	public void eseann() {
		if (funfu.eq("ANNTOT"))
			gmrModule.£gmrfu.movel("DELTUT");
		else
			gmrModule.£gmrfu.movel("DEL");
		gmrModule.£gmrme.movel(Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(torik, true);
		functionModule.£fund1.£funk2.movel(tdock, true);
		functionModule.£fund1.£funk3.movel(ndock, true);
		functionModule.£fund1.£funk4.movel(usr1k, true);
		gmrModule.£gmr();
		functionModule.£fund1.movel(savedFund1, true);
	}

	/**
	 * Collects the distinct request numbers found on the rows that match the key, shows them
	 * through g08Module and opens GMRM01D for each row the user picks, until F03, F12 or no
	 * selection.
	 */
	public void esevis() {
		if (open.eq(Specials.BLANKS)) {
			gmrrimdFile.open();
			open.movel("*");
		}
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		countIndex.eval(Integer.valueOf(0));
		rowIndex.eval(Integer.valueOf(201));
		// Document rows position and read by the four-part key and orders by the three-part key,
		// matching the key each kind is written with.
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
			gmrrimdFile.setll(new QBufferedData[] { torik, tdock, ndock, usr1k });
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
			gmrrimdFile.setll(new QBufferedData[] { torik, tdock, ndock });
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
			gmrrimdFile.reade(new QBufferedData[] { torik, tdock, ndock, usr1k },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
			gmrrimdFile.reade(new QBufferedData[] { torik, tdock, ndock },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		// request numbers already listed are kept in gmrArray, filled from the last element downwards
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			if (gmrrimRecord.r£nrdm.ne(Specials.BLANKS)) {
				// The search starts at rowIndex, the lowest filled slot, so only numbers already
				// stored are examined. Example: rows with requests R1, R1, R2 give countIndex 2,
				// with slots 200 and 199 filled.
				if (countIndex.ne(Integer.valueOf(0))) {
					lookupIndex.eval(rowIndex);
					gmrArray.qLookup(gmrrimRecord.r£nrdm, lookupIndex,
							(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
				} else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
					gmtrimFile.chain(gmrrimRecord.r£nrdm, (QIndicator) programSupport.qIN.get(Integer.valueOf(52)),
							Boolean.valueOf(false));
					countIndex.plus(Integer.valueOf(1));
					rowIndex.minus(Integer.valueOf(1));
					gmrArray.get(rowIndex).movel(gmrrimRecord.r£nrdm);
					// When indicator 52 stays off after the chain, the line carries the header's
					// type and level; otherwise it shows the bare request number.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) {
						requestKey.movel(gmtrimRecord.t£tidm, true);
						requestKey.move(gmtrimRecord.t£live);
						g08Module.£08a.get(countIndex).cat(gmtrimRecord.t£nrdm, requestKey, Integer.valueOf(4),
								true);
					} else
						g08Module.£08a.get(countIndex).movel(gmrrimRecord.r£nrdm);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
				gmrrimdFile.reade(new QBufferedData[] { torik, tdock, ndock, usr1k },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
				gmrrimdFile.reade(new QBufferedData[] { torik, tdock, ndock },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		}
		// An empty list still shows one line with the cos(1) text, marked "1" in £08c.
		if (countIndex.eq(Integer.valueOf(0))) {
			g08Module.£08a.get(Integer.valueOf(1)).movel((QBufferedElement) cos.get(Integer.valueOf(1)));
			g08Module.£08c.get(Integer.valueOf(1)).movel("1");
		}
		g08Module.£g08cm.clear();
		while (programSupport.qRunnable() && g08Module.£g08cm.ne(keyModule.£f03.byteValue()) && g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("A", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel((QBufferedElement) cos.get(Integer.valueOf(3)), true);
			g08Module.£g08te.movel((QBufferedElement) cos.get(Integer.valueOf(2)), true);
			g08Module.£08b.clear();
			g08Module.£g08();
			// A zero selection in £08b element 1 leaves the display loop.
			if (!((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0)))
				break;
			pageNumber.eval((QNumeric) g08Module.£08b.get(Integer.valueOf(1)));
			pageCode.movel((QBufferedElement) g08Module.£08a.get(pageNumber));
			azio.eval(Integer.valueOf(15));
			cmd.eval(Specials.BLANKS);
			rtcCode.eval(Specials.BLANKS);
			programSupport.qCall("GMRM01D", new QData[] { azio, pageCode, cmd, rtcCode });
			continue;
		}
		return;
	}

	/**
	 * A nonblank translation code makes £iniztr replace app and cos. The method then empties the
	 * GMT cache, resets the open and header flags and calls criModule with "RITL".
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (!bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		tagCount.eval(Integer.valueOf(101));
		tagIndex.eval(Integer.valueOf(0));
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		criModule.£cripg.movel("B£G11G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		open.movel(Specials.BLANKS);
		prtst.movel(Specials.OFF);
	}

	/**
	 * Makes two "TRA" transfer calls with the same parameter structure, one for app
	 * ("£G11_A"/"APP") and one for cos ("TXT"/"COS"). Every field is set again before the second
	 * call, and each array takes back the transferred result.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(app);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		app.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("COS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cos);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cos));
		transferModule.£a£b();
		cos.eval(transferModule.£a£bio);
		return;
	}

	public void imp1() {
		this.funms.clear();
		this.funfi.clear();
		this.funcm.clear();
		// All indicators are cleared here, so indicators 1, 2 and 35 from an earlier call cannot
		// leak into this one.
		programSupport.qIN.movea(Specials.OFF);
		functionModule.£fund1.movel(functionModule.£funw1, true);
		savedFund1.movel(functionModule.£fund1, true);
		funps.movel(functionModule.£fund1.£funps, true);
		// The GMO table is read only when the movement type changes. A failed read returns "ER01"
		// with indicator 35 on and ends the call.
		if (funps.ççtgmo.ne(oltgmo)) {
			ritesModule.£ritst.movel("GMO", true);
			ritesModule.£ritel.movel(funps.ççtgmo, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				this.funms.movel("ER01", true);
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			oltgmo.movel(funps.ççtgmo);
			gmoDs.movel(ritesModule.£ritli);
		}
		// Object types other than "OR" and "DR" leave indicators 1 and 2 both off.
		if (functionModule.£fund1.£funt1.eq("OR")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
		}
		tdock.clear();
		ndock.movel(functionModule.£fund1.£funk1, true);
		usr1k.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON))
			torik.movel("PP", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			torik.movel("PE", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			tdock.movel(functionModule.£fund1.£funp1, true);
		// For document rows usr1k receives the rightmost five characters of the key, while ndock
		// keeps its leftmost ten characters.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			aaa005.move(functionModule.£fund1.£funk1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.ON))
			usr1k.movel(aaa005);
		return;
	}

	/**
	 * Copies the five quantities into £5q elements 1-5 and their counterparts into elements 11-15,
	 * then copies the row's attributes and references into £v5pds ahead of the v5qModule call in
	 * eseins.
	 */
	public void £v5qf() {
		p5qModule.£5q.get(Integer.valueOf(1)).eval(v5rdoc.rçqt01);
		p5qModule.£5q.get(Integer.valueOf(2)).eval(v5rdoc.rçqt02);
		p5qModule.£5q.get(Integer.valueOf(3)).eval(v5rdoc.rçqt03);
		p5qModule.£5q.get(Integer.valueOf(4)).eval(v5rdoc.rçqt04);
		p5qModule.£5q.get(Integer.valueOf(5)).eval(v5rdoc.rçqt05);
		p5qModule.£5q.get(Integer.valueOf(11)).eval(v5rdoc.rçq01v);
		p5qModule.£5q.get(Integer.valueOf(12)).eval(v5rdoc.rçq02v);
		p5qModule.£5q.get(Integer.valueOf(13)).eval(v5rdoc.rçq03v);
		p5qModule.£5q.get(Integer.valueOf(14)).eval(v5rdoc.rçq04v);
		p5qModule.£5q.get(Integer.valueOf(15)).eval(v5rdoc.rçq05v);
		v5Module.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		v5Module.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		v5Module.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		v5Module.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		v5Module.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5Module.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		v5Module.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		v5Module.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		v5Module.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		v5Module.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5Module.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
		return;
	}

	/**
	 * Two one-byte flags at positions 1 and 2, filled from the GMT table line or from the tabtgs
	 * cache.
	 */
	public static class GMT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmt1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmt2;
	}

	/**
	 * Named fields cover positions 1-38 of the 100-byte structure.
	 */
	public static class GMZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;
	}

	/**
	 * The code tests only t$gmon, at positions 25-30, which decides whether a header is written.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

	/**
	 * Eight bytes: movement type (1-3), recovery row type (4-6), component call mode (7) and check
	 * flag (8).
	 */
	public static class FunpsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççtgmo;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ççtprr;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter ççdibm;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter ççveri;
	}

	/**
	 * No named fields; it is used as a 512-byte raw copy of £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
