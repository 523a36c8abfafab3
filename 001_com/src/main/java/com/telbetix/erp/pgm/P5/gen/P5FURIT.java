/*
 * Rebuilds the progress lines of one order (origin "VP") or one document row (origin "DO"), either
 * in the P5 files or, when indicator 53 is on, in the scenario-keyed S5 files. _main first deletes
 * the existing lines through pulimp and loads the source record through legord or legdoc. It then
 * writes new lines, either from the cycle steps returned by cirModule (scenario "**", via creimp)
 * or by copying the "**" lines into the current scenario (genimp). Methods share state through
 * indicators and fields: 1 and 2 select order or document, 35 reports a failed lookup or the end
 * of a read loop, and 51 to 55 govern notifications and the rerun for other scenarios. lansch,
 * lanagg, lanrif and lanfin hand the current row to external programs at named phases such as INZ,
 * OPE, DIP, INS and FIN.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IDIR0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IDIR0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G57;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FURIT")
public class P5FURIT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support used by every method: qIN is the indicator array the methods use as shared
	 * flags, qCall runs an external program by name with the given parameters, and qJump/qLabel
	 * move control to a TAG label.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private P5QProgram p5qModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DocumentFilterModule v5lModule;
	@Inject
	private ua3G57 g57Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private DocumentListModule v5qModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3PRO proModule;
	/**
	 * Progress rows read by nettif, positioned on origin, document type, number, row and
	 * operation.
	 */
	protected transient QKSDataSet<P5ATTI2L> p5attir;
	/**
	 * £inizi opens only the set that matches indicator 53: s5irisr, s5irisf, s5idirr and s5idirf
	 * when it is on, p5irisr and p5irisf when it is off, so any code touching a file must sit
	 * behind the same indicator test.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0F> p5irisf;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IDIR0L> s5idirr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisf;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IDIR0F> s5idirf;
	@DataDef(length = 10, value = "P5FURIT   ")
	private QCharacter pgmLabel;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcLabel;
	/**
	 * S5B table entry for the current scenario, reloaded by imp1 only when the scenario differs
	 * from olscen, and cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private P5I$DS p5iDs;
	/**
	 * Settings that steer line creation; legdoc fills it from £v5lt3, legord copies it into
	 * p5irBuffer.£p5ira, and t$p5sm, t$p5sn, t$p5so and t$p5sj pick the extension program, the
	 * P5FASIR method, the progress source and the wrisec pass.
	 */
	@DataDef(length = 100)
	private P5S$DS p5sDs;
	@DataDef(length = 100)
	private BRL$DS brlDs;
	/**
	 * BRT table entry keyed by t$p5sb, loaded in legdoc; its t$par2 is the fallback resource type
	 * in pdatcm.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;
	@DataDef(length = 100)
	private V5B$DS v5bDs;
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	/**
	 * 1700-byte area that lanagg fills with p5teop or v5rdoc before passing it to the extension
	 * program.
	 */
	@DataDef(length = 1700)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	@DataDef(initialized = true)
	private P5IRIS0F p5iris;
	@DataDef(initialized = true)
	private S5IRIS0F s5iris;
	/**
	 * Byte images kept by lanfin so the current s5iris or p5iris survives a call made on a cleared
	 * row; 1216 and 646 are the lengths kept for each.
	 */
	@DataDef(length = 1216)
	private QCharacter svs5ir;
	@DataDef(length = 646)
	private QCharacter svp5ir;
	/**
	 * Holds £fund1 while delnum borrows it for its own call, then puts it back.
	 */
	@DataDef(length = 512)
	private QCharacter sfund1;
	/**
	 * Keys built by delnum: xxcdog takes £funk1, xxcont joins £funt1 and £funp1.
	 */
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 12)
	private QCharacter xxcont;
	/**
	 * Keeps s5bDs while lanscd walks the S5B table through the same structure.
	 */
	@DataDef(length = 100)
	private QCharacter savs5b;
	/**
	 * Buffer passed to the SC program by lansch: settings copy, operation type, a five-character
	 * code and the progress totals written in pdatcm.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3P5IR1 p5irBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxcc06;
	@DataDef(precision = 5, packed = true)
	private QDecimal numsce;
	/**
	 * Scenario codes collected by lanscd (numsce is the count, at most 100 slots) and rerun one by
	 * one through P5FURITA.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codsce;
	/**
	 * Request set by imp1, legord or legdoc for _main to jump to G9MAIN or GZMAIN; those methods
	 * cannot jump themselves, so _main clears it before each call and tests it straight after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Name of the extension program built by detagg, blank when there is none; every lanagg and
	 * lanfin call depends on it being non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 4)
	private QCharacter rowText;
	@DataDef(length = 2)
	private QCharacter bhtori;
	@DataDef(length = 10)
	private QCharacter bhfunz;
	@DataDef(length = 10)
	private QCharacter bhmeto;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 10)
	private QCharacter bhpgin;
	@DataDef(length = 10)
	private QCharacter bhpgou;
	@DataDef(length = 7)
	private QCharacter bhmess;
	@DataDef(length = 10)
	private QCharacter bhfile;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Parameters shared by the £fun02 call in _main, delnum and the P5FASIR call in lanrif; funfu
	 * holds the phase (MEM, RIP, PUL, DEL).
	 */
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
	 * Return code passed to the extension program; lanagg blanks it before each call.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;
	/**
	 * Phase code for the extension program (PAR, INZ, INS, FIN, DWS); lanagg blanks it after each
	 * call, so each caller sets it right before.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xschms;
	/**
	 * Character copy of indicator 54, passed to S5FURIT_SC.
	 */
	@DataDef(length = 1)
	private QCharacter xxin54;
	@DataDef(length = 10)
	private QCharacter xschfu;
	@DataDef(length = 10)
	private QCharacter xschme;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Copy of indicator 53 stored by £inizi; imp1 resets every indicator to "0" and then restores
	 * 53 from here.
	 */
	@DataDef(length = 1)
	private QCharacter xxin53;
	/**
	 * Entry parameters in the order _params returns them; outFunfu is the function, outFunme the
	 * method (NUOV or NETT), outFunms the returned message code.
	 */
	@DataDef(length = 10)
	private QCharacter outFunpg;
	@DataDef(length = 10)
	private QCharacter outFunfu;
	@DataDef(length = 10)
	private QCharacter outFunme;
	/**
	 * Method and scenario passed to P5FURITA for each extra scenario; NETT becomes NUOV.
	 */
	@DataDef(length = 10)
	private QCharacter tempFunme;
	@DataDef(length = 7)
	private QCharacter outFunms;
	@DataDef(length = 10)
	private QCharacter outFunfi;
	@DataDef(length = 2)
	private QCharacter outFuncm;
	/**
	 * Key of the lines being rebuilt: pulimp sets it from £fund1, and cridoj resets it from each
	 * written row; pulimp, genimp, wrisec and nettif read files by it.
	 */
	@DataDef(length = 10)
	private QCharacter xxnord;
	@DataDef(length = 2)
	private QCharacter xxtori;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;
	@DataDef(length = 6)
	private QCharacter xxoper;
	@DataDef(length = 1)
	private QCharacter xxfl12;
	/**
	 * Current scenario: outScen when more than eight parameters were passed, otherwise "**".
	 */
	@DataDef(length = 10)
	private QCharacter xxscen;
	@DataDef(length = 10)
	private QCharacter outScen;
	@DataDef(length = 10)
	private QCharacter tempScen;
	/**
	 * Scenario whose S5B entry is in s5bDs, so imp1 skips the lookup when it has not changed.
	 */
	@DataDef(length = 10)
	private QCharacter olscen;
	/**
	 * Base scenario "**", set in £inizi, whose lines genimp copies into the current scenario.
	 */
	@DataDef(length = 10)
	private QCharacter wwscen;
	/**
	 * Values from the last progress row with a blank wçfl01, kept by nettif for pdatcm.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal uldtre;
	@DataDef(length = 3)
	private QCharacter ultrie;
	@DataDef(length = 15)
	private QCharacter ulrise;
	@DataDef(length = 3)
	private QCharacter ultirf;
	@DataDef(length = 15)
	private QCharacter ulmacc;
	/**
	 * Stop code of the previously written line, read by pdatcm to pick "S" or "U".
	 */
	@DataDef(length = 1)
	private QCharacter olstop;
	/**
	 * "X" when any progress row for the operation has a blank wçfl10.
	 */
	@DataDef(length = 1)
	private QCharacter opeinz;
	/**
	 * Blank until the first line of a creimp pass is written, then "X".
	 */
	@DataDef(length = 1)
	private QCharacter flgsuc;
	/**
	 * "F" once a line had no remaining quantity and was not written.
	 */
	@DataDef(length = 1)
	private QCharacter finpre;
	/**
	 * Lets only the first S5 line of a creimp pass get s6fl06 "1".
	 */
	@DataDef(length = 1)
	private QCharacter olfl06;
	/**
	 * Source quantity from preori, written as ordered and total quantity.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaori;
	/**
	 * Quantities from legord or legdoc that nettif uses as totals when t$p5so is "1".
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtbori;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtsori;
	/**
	 * Progress totals from nettif, copied into p5irBuffer by pdatcm.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtabuo;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtasca;
	/**
	 * Quantity still to process, read from £5q; zero or less stops the run.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;
	/**
	 * Last non-blank wçacsa seen by nettif.
	 */
	@DataDef(length = 1)
	private QCharacter flgsal;
	/**
	 * Last t$p5sm seen by detagg; starts as HIVAL.
	 */
	@DataDef(length = 1)
	private QCharacter olp5sm;
	/**
	 * Flag from p5irBuffer.£p5irc or s5bDs.t$s5be; when non-blank, pdatcm can pick stop codes "S"
	 * and "U".
	 */
	@DataDef(length = 1)
	private QCharacter xxmods;

	/**
	 * Jump targets: G9MAIN runs the closing PUL notification, GZMAIN skips it, and G9PDAT skips a
	 * line's write inside pdatcm.
	 */
	public static enum TAG {
		G9MAIN, G9PDAT, GZMAIN;
	}

	/**
	 * Entry parameter list; £funw1 and £funw2 are module fields, so changes made to them, for
	 * example by lanrif, are what the caller sees.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { outFunpg, outFunfu, outFunme, outFunms, outFunfi, outFuncm, funModule.£funw1, funModule.£funw2, outScen };
	}

	/**
	 * Main flow: imp1 checks the call, pulimp deletes the old lines, legord or legdoc loads the
	 * source, and creimp or genimp writes the new lines. Closing calls for the extension and SC
	 * programs follow, then the rerun for other scenarios.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 cannot jump itself; it leaves the target in gotoTarget.
		imp1();
		if (gotoTarget.eq("GZMAIN")) {
			qRPJ.qJump(TAG.GZMAIN);
		} else if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A function ending in TOT turns indicator 51 on and is cut to its base name, e.g.
		// "CRETOT" becomes "CRE"; with 51 on, every S5BCHRI call below is skipped.
		if (outFunfu.eq("CANTOT")) {
			qRPJ.qIN.get(51).eval(Specials.ON);
			outFunfu.eval("CAN");
		} else if (outFunfu.eq("CRETOT")) {
			qRPJ.qIN.get(51).eval(Specials.ON);
			outFunfu.eval("CRE");
		} else if (outFunfu.eq("CREPULTOT")) {
			qRPJ.qIN.get(51).eval(Specials.ON);
			outFunfu.eval("CREPUL");
		}
		// Order calls in S5 mode with t$p51w set first run P5MFP02 through £fun02; if funms then
		// holds "MFP", the whole rebuild and the closing PUL call are skipped.
		if (qRPJ.qIN.get(1).b() && p5Module.p51$ds.t$p51w.ne("") && qRPJ.qIN.get(53).b()) {
			funfu.eval(outFunfu);
			funme.eval(outFunme);
			funpg.eval("P5MFP02");
			funModule.£fun02();
			if (funms.eq("MFP")) {
				qRPJ.qJump(TAG.GZMAIN);
			}
		}
		// xxtori still holds the value from the previous call here, since pulimp only sets it
		// afterwards.
		if (!qRPJ.qIN.get(51).b()) {
			bhtori.eval(xxtori);
			bhfunz.eval("INZ");
			qRPJ.qCall("S5BCHRI", new QData[] { bhtori, bhfunz });
		}
		// CAN only deletes the lines; in S5 mode lanscd then runs the same call for the other
		// flagged scenarios.
		if (outFunfu.eq("CAN")) {
			pulimp();
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				lanscd();
			}
		} else if ((outFunfu.eq("CRE")) || (outFunfu.eq("CREPUL"))) {
			// CRE notifies P5FASIR with MEM before pulimp deletes the old lines; CREPUL skips this
			// and the closing PUL call.
			if (outFunfu.eq("CRE")) {
				funfu.movel("MEM", true);
				lanrif();
			}
			pulimp();
			// legord and legdoc can end the rebuild by setting gotoTarget; G9MAIN still runs the
			// PUL notification.
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				gotoTarget.clear();
				legord();
				if (gotoTarget.eq("GZMAIN")) {
					qRPJ.qJump(TAG.GZMAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				gotoTarget.clear();
				legdoc();
				if (gotoTarget.eq("GZMAIN")) {
					qRPJ.qJump(TAG.GZMAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// The ordered quantity goes into the row before the INZ call, so the SC program sees
			// it.
			preori();
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				s5iris.s6qord.eval(qtaori);
			}
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				s5iris.s6qtot.eval(qtaori);
			}
			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				p5iris.sfqord.eval(qtaori);
			}
			xschfu.movel("INZ");
			lansch();
			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				// In P5 mode the flag is the fourth character of £p5irc.
				xxmods.movel(p5irBuffer.£p5irc.qSubst(4, 1));
			}
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				xxmods.movel(s5bDs.t$s5be);
			}
			// Scenario "**" builds lines from the cycle steps; any other scenario copies the "**"
			// lines.
			if (xxscen.eq("**")) {
				creimp();
			} else {
				genimp();
			}
			// The FIN and DWS phases reach the extension program through lanfin on a cleared row,
			// so the current row is not changed by them.
			if (pgmagg.ne(Specials.BLANKS)) {
				funcCode.movel("FIN");
				lanfin();
			}
			xschfu.movel("FIN");
			lansch();
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				lanscd();
			}
			// In S5 mode with t$p5sj set, wrisec passes the new lines to S5FUSEC; the COS
			// notification follows only when pulimp or pdatcm turned on indicator 52.
			if ((qRPJ.qIN.get(53).b()) && (p5sDs.t$p5sj.ne(Specials.BLANKS))) {
				wrisec();
				if (pgmagg.ne(Specials.BLANKS)) {
					funcCode.movel("DWS");
					lanfin();
				}
				if (!qRPJ.qIN.get(51).b()) {
					if (qRPJ.qIN.get(52).b()) {
						bhtori.eval(xxtori);
						bhfunz.eval("COS");
						qRPJ.qCall("S5BCHRI", new QData[] { bhtori, bhfunz });
					}
				}
			}
		}
		// Early exits from imp1, legord and legdoc land here, so a CRE call still ends with its
		// PUL notification.
		qRPJ.qLabel(TAG.G9MAIN);
		if (outFunfu.eq("CRE")) {
			funfu.movel("PUL", true);
			lanrif();
		}
		qRPJ.qLabel(TAG.GZMAIN);
		// Both labels end here, with qINRT turned on before returning.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Validates the call and sets the working scenario and indicators; a function type other than
	 * OR or DR returns ERR0001 and asks for G9MAIN.
	 */
	public void imp1() {
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			qRPJ.qCall("S5FURIT_CM", new QData[0]);
		}
		// £pdspr above 8 means outScen, the ninth entry parameter, is used; otherwise the base
		// scenario "**" is used.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			xxscen.eval(outScen);
		} else {
			xxscen.eval("**");
		}
		// Indicator 53 here still holds the value left from before, since the reset comes below.
		if (qRPJ.qIN.get(53).b() && xxscen.ne(olscen)) {
			ritesModule.£ritst.movel("S5B", true);
			ritesModule.£ritel.movel(xxscen, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				s5bDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				s5bDs.movel(ritesModule.£ritli, true);
			}
			olscen.movel(xxscen, true);
		}
		// Every indicator, 51 to 55 included, starts each call at "0"; only 53 is put back, from
		// xxin53.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		qRPJ.qIN.get(53).movel(xxin53);
		// £fund1 takes the parameter block in £funw1; its fields are the key for everything that
		// follows.
		funModule.£fund1.movel(funModule.£funw1);
		outFunms.movel(Specials.BLANK);
		outFunfi.movel(Specials.BLANK);
		outFuncm.movel(Specials.BLANK);
		if (funModule.£fund1.£funt1.eq("OR")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else if (funModule.£fund1.£funt1.eq("DR")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			outFunms.movel("ERR0001");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// In S5 mode a t$s5bq of "1" or "3" turns on 54, which lansch passes to S5FURIT_SC as
		// xxin54.
		if (qRPJ.qIN.get(53).b() && ((s5bDs.t$s5bq.eq("1")) || (s5bDs.t$s5bq.eq("3")))) {
			qRPJ.qIN.get(54).eval(Specials.ON);
		}
	}

	/**
	 * Loads the order and its operation type, and sets qtbori and qtsori; any failure or nothing
	 * left to do sets gotoTarget to G9MAIN.
	 */
	public void legord() {
		// £funk1 carries the order number passed to £iforp.
		iforpModule.£orpor.movel(funModule.£fund1.£funk1);
		iforpModule.£iforp();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			outFunms.movel("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// In S5 mode, with t$s5bs "1" and kçlive "0", no lines are built and no message is given.
		if (qRPJ.qIN.get(53).b() && s5bDs.t$s5bs.eq("1") && p5teop.kçlive.eq("0")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		p5tModule.£p5tfu.movel(p5teop.kçtord, true);
		p5tModule.£p5tme.movel("OPE", true);
		p5tModule.£p5t();
		// A failed operation-type lookup or a blank t$p5to stops here; only the first gives
		// BAS0001.
		if (p5tModule.£p5t35.eq(Specials.ON)) {
			outFunms.movel("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (p5tModule.p5t$ds.t$p5to.eq(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// p5irBuffer gets the settings and operation type before any SC call.
		p5irBuffer.£p5ira.movel(p5sDs);
		p5irBuffer.£p5irb.movel(p5tModule.p5t$ds.t$p5to);
		p5qModule.£p5qfu.movel("CA", true);
		p5qModule.£p5qme.movel("AT", true);
		p5qModule.£p5q();
		// Slot 7 of £5q is read as the remaining quantity; if it is zero or less, lanscd still
		// runs the other scenarios in S5 mode before the exit.
		qtares.eval((QNumeric) p5qModule.£5q.get(7));
		if (qtares.le(0)) {
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				lanscd();
			}
			gotoTarget.eval("G9MAIN");
			return;
		}
		qtbori.eval(p5teop.kçqt02);
		qtsori.eval(p5teop.kçqt03);
		return;
	}

	/**
	 * Loads the document row, its remaining quantity and its type settings from £v5l, and the BRT
	 * entry; it leaves through G9MAIN on any failure, and sets outFunms when a message exists.
	 */
	public void legdoc() {
		// £funk1 holds the document number in positions 1-10 and the row in 11-14, e.g.
		// "0000012345" then "0003".
		idrModule.£idrtd.movel(funModule.£fund1.£funp1, true);
		idrModule.£idrnd.eval((QString) funModule.£fund1.£funk1.qSubst(1, 10));
		idrModule.£idrnr.eval((QString) funModule.£fund1.£funk1.qSubst(11, 4));
		idrModule.£idr();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			outFunms.movel("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(53).b() && s5bDs.t$s5bs.eq("1") && v5rdoc.rçlive.eq("0")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// A row with rçfl01 "1" is skipped without a message.
		if (v5rdoc.rçfl01.eq("1")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		funfu.movel("CA", true);
		funme.movel("AT", true);
		v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		// £v5qf copies the row's quantities and attributes into p5qModule and v5Module before £v5q
		// runs; slot 6 of £5q is then read as the remaining quantity.
		£v5qf();
		v5qModule.£v5q();
		qtares.eval((QNumeric) p5qModule.£5q.get(6));
		qRPJ.qIN.get(3).eq(Specials.OFF);
		if (qtares.le(0)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		preori();
		// Processed quantity is the source minus the remainder, e.g. qtaori 10 and qtares 4 give
		// qtbori 6.
		qtbori.eval(qtaori.qMinus(qtares));
		qtsori.eval(0);
		// Three settings structures come back from £v5l in £v5lt1, £v5lt2 and £v5lt3; a non-blank
		// £v5lms is passed back as the message.
		v5lModule.£v5lfu.movel("E");
		v5lModule.£v5lds.£v5ll1.movel("1");
		v5lModule.£v5lds.£v5ll2.movel("3");
		v5lModule.£v5lds.£v5ll3.movel("6");
		v5lModule.£v5lds.£v5lir.movel(v5rdoc.rçtrig);
		v5lModule.£v5l();
		if (v5lModule.£v5lms.ne(Specials.BLANKS)) {
			outFunms.movel(v5lModule.£v5lms);
			gotoTarget.eval("G9MAIN");
			return;
		}
		v5dDs.movel(v5lModule.£v5lds.£v5lt1);
		v5bDs.movel(v5lModule.£v5lds.£v5lt2);
		p5sDs.movel(v5lModule.£v5lds.£v5lt3);
		p5tModule.£p5tx1.eval(Specials.BLANKS);
		// BRT entry is keyed by t$p5sb; when it is not found (indicator 35), brtDs is cleared.
		ritesModule.£ritst.movel("BRT", true);
		ritesModule.£ritel.movel(p5sDs.t$p5sb, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brtDs.movel(ritesModule.£ritli);
		} else {
			brtDs.clear();
		}
		// A blank t$v5bj stops the run, since pdatv5 writes it as the line type.
		if (v5bDs.t$v5bj.eq(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Sets qtaori from the order or the document row; for a document whose rçfl06 is not "1" to
	 * "5", qtaori keeps its earlier value.
	 */
	public void preori() {
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			qtaori.eval(p5teop.kçqt01);
			// Order quantity adds kçqt03 when kçfl06 is "1", or when it is empty and kçfl04 is
			// not, e.g. 100 plus 5 gives 105.
			if (((p5teop.kçfl06.eq("")) && (p5teop.kçfl04.ne(""))) || (p5teop.kçfl06.eq("1"))) {
				qtaori.plus(p5teop.kçqt03);
			}
		} else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			if (v5rdoc.rçfl06.eq("1")) {
				qtaori.eval(v5rdoc.rçqt01);
			} else if (v5rdoc.rçfl06.eq("2")) {
				qtaori.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				qtaori.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				qtaori.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				qtaori.eval(v5rdoc.rçqt05);
			}
		}
	}

	/**
	 * Walks the cycle steps from cirModule and writes one line per step through preimp; £cir is
	 * called once before the loop and again at the end of each pass, until indicator 35 turns on.
	 */
	public void creimp() {
		cirModule.£cirsp.clear();
		cirModule.£cirme.clear();
		// Request for £cir: function "CD", £ciria from £funk1, and, for documents, £cirme from the
		// document type.
		cirModule.£cirfu.movel("CD", true);
		cirModule.£cirup.movel("//", true);
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			cirModule.£cirme.movel(v5rdoc.rçtdoc);
		}
		cirModule.£ciria.movel(funModule.£fund1.£funk1, true);
		// detagg must run before the PAR phase so pgmagg is current.
		detagg();
		if (pgmagg.ne("")) {
			funcCode.movel("PAR");
			lanfin();
		}
		// Reset so stop codes and the s6fl06 flag start fresh for this pass.
		flgsuc.clear();
		olstop.clear();
		olfl06.clear();
		cirModule.£cir();
		while ((qRPJ.qRunnable()) && (qRPJ.qIN.get(35).eq(Specials.OFF))) {
			// Steps with £cirf3 "1" produce no line.
			if (cirModule.£cirf3.ne("1")) {
				preimp();
			}
			cirModule.£cir();
		}
	}

	/**
	 * Rebuilds pgmagg only when t$p5sm changed: e.g. "A" in S5 mode gives "S5FURIT_A"; if
	 * ckoModule returns nonzero for that *PGM name, pgmagg is cleared.
	 */
	public void detagg() {
		if (p5sDs.t$p5sm.ne(olp5sm)) {
			if (p5sDs.t$p5sm.eq(Specials.BLANKS)) {
				pgmagg.clear();
			} else {
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					pgmagg.cat("S5FURIT_", p5sDs.t$p5sm, 0, true);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					pgmagg.cat("P5FURIT_", p5sDs.t$p5sm, 0, true);
				}
				ckoModule.£ckon.movel(pgmagg, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) {
					pgmagg.clear();
				}
			}
			olp5sm.movel(p5sDs.t$p5sm);
		}
	}

	/**
	 * Copies each base-scenario ("**") line of the key into the current scenario; a line with
	 * s6cc06 above 1 and empty s6fl23 is split into that many copies.
	 */
	public void genimp() {
		s5irisr.setll(new QBufferedData[] { wwscen, xxtori, documentType, documentNumber, xxnrig });
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			s5irisr.reade(new QBufferedData[] { wwscen, xxtori, documentType, documentNumber, xxnrig }, false);
			if (qRPJ.qEof(s5irisr).b()) {
				break;
			}
			// olscen is the current scenario, since imp1 sets it from xxscen in S5 mode.
			s5iris.s6scen.eval(olscen);
			// Split: e.g. s6cc06 3 and s6qtor 9 give three lines of 3 each, rounded by g57 in the
			// line's unit; s6htot is divided the same way.
			if ((s5iris.s6cc06.gt(1)) && (s5iris.s6fl23.eq(""))) {
				s5iris.s6htot.eval(s5iris.s6htot.d() / s5iris.s6cc06.d());
				s5iris.s6qtor.eval(s5iris.s6qtor.d() / s5iris.s6cc06.d());
				g57Module.£g57ds.£g57um.eval((QString) s5iris.s6umis);
				g57Module.£g57ds.£g57qi.eval(s5iris.s6qtor);
				g57Module.£g57();
				s5iris.s6qtor.eval(g57Module.£g57ds.£g57qo);
				xxcc06.eval(s5iris.s6cc06);
				proModule.£pros.clear();
				loopIndex.eval(1);
				// Each copy takes s6fl12 from £pro and the last one gets s6fl13 "1"; comdat and
				// the DIP call run before every write.
				while ((qRPJ.qRunnable()) && (loopIndex.le(xxcc06))) {
					proModule.£prot.eval("A");
					proModule.£pro();
					s5iris.s6fl12.eval((QString) proModule.£pros);
					if (loopIndex.eq(xxcc06)) {
						s5iris.s6fl13.eval("1");
					}
					comdat();
					xschfu.movel("DIP");
					lansch();
					s5irisf.write();
					loopIndex.eval(loopIndex.i() + 1);
				}
			} else {
				comdat();
				xschfu.movel("DIP");
				lansch();
				s5irisf.write();
			}
			counter1.plus(1);
		}
	}

	/**
	 * Steps shared by each line in genimp: the line id through cridoj, then RIP to P5FASIR for
	 * CRE, then INS to the extension program.
	 */
	public void comdat() {
		cridoj();
		if (outFunfu.eq("CRE")) {
			funfu.movel("RIP", true);
			lanrif();
		}
		if (pgmagg.ne(Specials.BLANKS)) {
			funcCode.movel("INS");
			lanagg();
		}
	}

	/**
	 * Sets the key from £fund1 and deletes every existing line for it; S5 mode also notifies per
	 * deleted line and calls S5FUPUL, and scenario "**" also runs delnum.
	 */
	public void pulimp() {
		// Order key: origin "VP", blank document type, order number from £funk1 positions 1-10,
		// row cleared; documents use "DO", £funp1 and the row from positions 11-14.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			xxtori.movel("VP");
			documentType.clear();
			documentNumber.eval((QString) funModule.£fund1.£funk1.qSubst(1, 10));
			xxnrig.clear();
		} else {
			xxtori.movel("DO");
			documentType.movel(funModule.£fund1.£funp1, true);
			documentNumber.eval((QString) funModule.£fund1.£funk1.qSubst(1, 10));
			rowText.movel(funModule.£fund1.£funk1.qSubst(11, 4));
			xxnrig.movel(rowText);
		}
		if (qRPJ.qIN.get(53).b()) {
			s5irisr.setll(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig });
			s5irisr.reade(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig }, qRPJ.qIN.get(50));
			while ((qRPJ.qRunnable()) && (qRPJ.qIN.get(50).eq(Specials.OFF))) {
				s5irisr.delete();
				// A deleted line with s6fl18 set is sent to S5BCHRI with MEM, and turns on 52 so
				// _main later sends COS; none of this runs when 51 is on.
				if ((!qRPJ.qIN.get(51).b()) && (s5iris.s6fl18.ne(""))) {
					qRPJ.qIN.get(52).eval(Specials.ON);
					bhtori.eval(xxtori);
					bhfunz.eval("MEM");
					bhmeto.eval(Specials.BLANKS);
					qRPJ.qCall("S5BCHRI", new QData[] { bhtori, bhfunz, bhmeto, s5iris });
				}
				s5irisr.reade(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig }, qRPJ.qIN.get(50));
			}
			qRPJ.qCall("S5FUPUL", new QData[] { xxscen, xxtori, documentType, documentNumber, xxnrig });
		} else {
			p5irisr.setll(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig });
			p5irisr.reade(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig }, qRPJ.qIN.get(50));
			while ((qRPJ.qRunnable()) && (qRPJ.qIN.get(50).eq(Specials.OFF))) {
				p5irisr.delete();
				p5irisr.reade(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig }, qRPJ.qIN.get(50));
			}
		}
		// For the base scenario delnum also runs a DEL through D5AP01B.
		if (xxscen.eq("**")) {
			delnum();
		}
	}

	/**
	 * Runs DEL through D5AP01B via £fun02, with £funk1 as xxcont and £funk2 as xxcdog; £fund1 is
	 * saved and put back because later steps still read it.
	 */
	public void delnum() {
		sfund1.eval(funModule.£fund1);
		xxcdog.eval((QString) funModule.£fund1.£funk1);
		// xxcont joins the two fields, e.g. "DR" and "ORD" give "DRORD".
		xxcont.eval(funModule.£fund1.£funt1.s() + funModule.£fund1.£funp1.s());
		funModule.£fund1.clear();
		funpg.eval("D5AP01B");
		funfu.eval("DEL");
		funme.eval(Specials.BLANKS);
		funModule.£fund1.£funk1.eval(xxcont);
		funModule.£fund1.£funk2.eval(xxcdog);
		funModule.£fund1.£funk3.eval("£I1");
		funModule.£fun02();
		funModule.£fund1.eval(sfund1);
	}

	/**
	 * NUOV clears the progress totals and last-row fields before scrimp, leaving opeinz and finpre
	 * as they were; NETT recomputes them in nettif; any other method writes no line.
	 */
	public void preimp() {
		if (outFunme.eq("NUOV")) {
			qtabuo.clear();
			qtasca.clear();
			flgsal.clear();
			uldtre.clear();
			ultrie.clear();
			ulrise.clear();
			ultirf.clear();
			ulmacc.clear();
			scrimp();
		} else if (outFunme.eq("NETT")) {
			nettif();
			scrimp();
		}
	}

	/**
	 * Totals progress for the current operation: with t$p5so blank or "2" it sums p5attir rows,
	 * with "1" it takes qtbori and qtsori, and any other value leaves every total cleared.
	 */
	public void nettif() {
		qtabuo.clear();
		qtasca.clear();
		opeinz.clear();
		finpre.clear();
		flgsal.clear();
		uldtre.clear();
		ultrie.clear();
		ulrise.clear();
		ultirf.clear();
		ulmacc.clear();
		if ((p5sDs.t$p5so.eq(" ")) || (p5sDs.t$p5so.eq("2"))) {
			// £cirse is the operation of the current cycle step.
			xxoper.movel(cirModule.£cirse);
			p5attir.setll(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig, xxoper });
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				p5attir.reade(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig, xxoper }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Any row with a blank wçfl10 marks the operation as started.
				if (p5attir.get().wçfl10.eq(Specials.BLANKS)) {
					opeinz.movel("X");
				}
				// Only rows with a blank wçfl01 count: the last one sets the ul* fields, and e.g.
				// wçqt01 values 3 and 4 give qtabuo 7.
				if (p5attir.get().wçfl01.eq(Specials.BLANKS)) {
					uldtre.eval(p5attir.get().wçdtre);
					ultrie.movel(p5attir.get().wçtrie);
					ulrise.movel(p5attir.get().wçrise);
					ultirf.movel(p5attir.get().wçtirf);
					ulmacc.movel(p5attir.get().wçmacc);
					if (p5attir.get().wçacsa.ne(Specials.BLANKS)) {
						flgsal.movel(p5attir.get().wçacsa);
					}
					qtabuo.plus(p5attir.get().wçqt01);
					qtasca.plus(p5attir.get().wçqt02);
				}
				counter2.plus(1);
			}
		} else if (p5sDs.t$p5so.eq("1")) {
			qtabuo.eval(qtbori);
			qtasca.eval(qtsori);
			return;
		}
	}

	/**
	 * Clears the output row, then fills it from the order or document and completes it in pdatcm.
	 */
	public void scrimp() {
		if (qRPJ.qIN.get(53).b()) {
			s5irisf.clear();
			s5iris.s6scen.eval(xxscen);
		} else {
			p5irisf.clear();
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			pdatp5();
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			pdatv5();
		}
		pdatcm();
	}

	/**
	 * Order fields come from p5teop with origin "VP" and the type from t$p5to; the S5 row takes
	 * more reference fields than the P5 row.
	 */
	public void pdatp5() {
		if (qRPJ.qIN.get(53).b()) {
			s5iris.s6tirs.movel(p5tModule.p5t$ds.t$p5to);
			s5iris.s6tsch.movel(p5tModule.p5t$ds.t$p5tb);
			s5iris.s6tori.movel("VP");
			s5iris.s6ndoc.movel(p5teop.kçnord);
			s5iris.s6coar.movel(p5teop.kçarti);
			s5iris.s6conf.movel(p5teop.kçconf);
			s5iris.s6s$or.movel(p5teop.kçstat);
			s5iris.s6l$or.movel(p5teop.kçlive);
			s5iris.s6umis.movel(p5teop.kçunms);
			s5iris.s6magc.movel(p5teop.kçcdmg);
			s5iris.s6tien.movel(p5teop.kçtien);
			s5iris.s6clie.movel(p5teop.kçcoen);
			s5iris.s6coms.movel(p5teop.kçcomm);
			s5iris.s6prio.movel(p5teop.kçprio);
			s5iris.s6norf.movel(p5teop.kçnorf);
			s5iris.s6torf.movel(p5teop.kçtirf);
			s5iris.s6parf.movel(p5teop.kçparf);
			s5iris.s6ogrf.movel(p5teop.kçogrf);
			s5iris.s6tdor.movel(p5teop.kçtdoc);
			s5iris.s6ndor.movel(p5teop.kçndoc);
			s5iris.s6nrir.movel(p5teop.kçnrir);
			s5iris.s6diri.eval(p5teop.kçdtir);
			s5iris.s6dfri.eval(p5teop.kçdtfr);
		} else {
			p5iris.sftirs.movel(p5tModule.p5t$ds.t$p5to);
			p5iris.sftsch.movel(p5tModule.p5t$ds.t$p5tb);
			p5iris.sftori.movel("VP");
			p5iris.sfndoc.movel(p5teop.kçnord);
			p5iris.sfcoar.movel(p5teop.kçarti);
			p5iris.sfs$or.movel(p5teop.kçstat);
			p5iris.sfl$or.movel(p5teop.kçlive);
			p5iris.sfumis.movel(p5teop.kçunms);
			p5iris.sfmagc.movel(p5teop.kçcdmg);
			p5iris.sfdear.movel(p5teop.kçdsog);
			p5iris.sftien.movel(p5teop.kçtien);
			p5iris.sfclie.movel(p5teop.kçcoen);
			p5iris.sfcoms.movel(p5teop.kçcomm);
			p5iris.sfprio.movel(p5teop.kçprio);
			p5iris.sfdiri.eval(p5teop.kçdtir);
			p5iris.sfdfri.eval(p5teop.kçdtfr);
		}
	}

	/**
	 * Document fields come from v5rdoc with origin "DO", the line type from t$v5bj and the tien
	 * field from t$v5d2.
	 */
	public void pdatv5() {
		if (qRPJ.qIN.get(53).b()) {
			s5iris.s6tirs.movel(v5bDs.t$v5bj);
			s5iris.s6tori.movel("DO");
			s5iris.s6tdoc.movel(v5rdoc.rçtdoc);
			s5iris.s6ndoc.movel(v5rdoc.rçndoc);
			s5iris.s6nrig.eval(v5rdoc.rçnrig);
			s5iris.s6coar.movel(v5rdoc.rçcdog);
			s5iris.s6conf.movel(v5rdoc.rçconf);
			s5iris.s6s$or.movel(v5rdoc.rçstat);
			s5iris.s6l$or.movel(v5rdoc.rçlive);
			s5iris.s6umis.movel(v5rdoc.rçunms);
			s5iris.s6magc.movel(v5rdoc.rçcdmg);
			s5iris.s6tien.movel(v5dDs.t$v5d2);
			s5iris.s6clie.movel(v5rdoc.rçcdcl);
			s5iris.s6coms.movel(v5rdoc.rçcomm);
			s5iris.s6prio.movel(v5rdoc.rçprio);
			s5iris.s6diri.eval(v5rdoc.rçdtcr);
			s5iris.s6dfri.eval(v5rdoc.rçdtcc);
		} else {
			p5iris.sftirs.movel(v5bDs.t$v5bj);
			p5iris.sftori.movel("DO");
			p5iris.sftdoc.movel(v5rdoc.rçtdoc);
			p5iris.sfndoc.movel(v5rdoc.rçndoc);
			p5iris.sfnrig.eval(v5rdoc.rçnrig);
			p5iris.sfcoar.movel(v5rdoc.rçcdog);
			p5iris.sfs$or.movel(v5rdoc.rçstat);
			p5iris.sfl$or.movel(v5rdoc.rçlive);
			p5iris.sfumis.movel(v5rdoc.rçunms);
			p5iris.sfmagc.movel(v5rdoc.rçcdmg);
			p5iris.sfdear.movel(v5rdoc.rçdsog);
			p5iris.sftien.movel(v5dDs.t$v5d2);
			p5iris.sfclie.movel(v5rdoc.rçcdcl);
			p5iris.sfcoms.movel(v5rdoc.rçcomm);
			p5iris.sfprio.movel(v5rdoc.rçprio);
			p5iris.sfdfri.eval(v5rdoc.rçdtcc);
		}
	}

	/**
	 * Completes and writes one line: quantities, resource, cycle data, audit stamps and stop code.
	 * It calls the SC program with OPE and the extension with INZ and INS. A line whose remaining
	 * quantity is zero or less is not written.
	 */
	public void pdatcm() {
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5iris.s6qord.eval(qtaori);
		}
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5iris.s6qtot.eval(qtaori);
		}
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			p5iris.sfqord.eval(qtaori);
		}
		// The resource comes from the last progress row when t$p51i, ultrie and ulrise are all
		// set; otherwise from t$par2 and £cirri.
		if ((p5Module.p51$ds.t$p51i.ne(Specials.BLANKS)) && (ultrie.ne(Specials.BLANKS)) && (ulrise.ne(Specials.BLANKS))) {
			if (qRPJ.qIN.get(53).b()) {
				s5iris.s6tirp.movel(ultrie);
				s5iris.s6clav.movel(ulrise);
				// The final resource is the progress resource when t$s5ba equals t$s5bb, else
				// ultirf and ulmacc; with t$p5so "2" it is also copied to s6tipf and s6codf.
				if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
					s5iris.s6tirf.movel(ultrie);
					s5iris.s6macc.movel(ulrise);
				} else {
					s5iris.s6tirf.movel(ultirf);
					s5iris.s6macc.movel(ulmacc);
				}
				if (p5sDs.t$p5so.eq("2")) {
					s5iris.s6tipf.movel(s5iris.s6tirf);
					s5iris.s6codf.movel(s5iris.s6macc);
				}
			} else {
				p5iris.sftirp.movel(ultrie);
				p5iris.sfclav.movel(ulrise);
			}
		} else if (qRPJ.qIN.get(53).b()) {
			s5iris.s6tirp.movel(brtDs.t$par2);
			s5iris.s6clav.movel(cirModule.£cirri);
			s5iris.s6tirf.movel(brtDs.t$par2);
			s5iris.s6macc.movel(cirModule.£cirri);
		} else {
			p5iris.sftirp.movel(brtDs.t$par2);
			p5iris.sfclav.movel(cirModule.£cirri);
		}
		if (qRPJ.qIN.get(53).b()) {
			s5iris.s6nrec.eval(cirModule.£cirnr);
			s5iris.s6dtua.eval(uldtre);
			s5iris.s6oper.movel(cirModule.£cirse);
			s5iris.s6deop.movel(cirModule.£cirde);
			s5iris.s6tcic.movel(cirModule.£cirtc);
			s5iris.s6cicl.movel(cirModule.£circs);
			s5iris.s6tope.movel(cirModule.£cirto);
			s5iris.s6gral.movel(cirModule.£cirga);
			s5iris.s6codc.movel(cirModule.£cirac);
			s5iris.s6cicc.movel(cirModule.£circc);
			s5iris.s6sqcc.movel(cirModule.£cirsc);
			s5iris.s6umte.movel(cirModule.£cirut);
			s5iris.s6te01.eval((QNumeric) cirModule.£crv.get(1));
			s5iris.s6te02.eval((QNumeric) cirModule.£crv.get(2));
			s5iris.s6te03.eval((QNumeric) cirModule.£crv.get(3));
			s5iris.s6te04.eval((QNumeric) cirModule.£crv.get(4));
			s5iris.s6te05.eval((QNumeric) cirModule.£crv.get(5));
			s5iris.s6te06.eval((QNumeric) cirModule.£crv.get(6));
			s5iris.s6te07.eval((QNumeric) cirModule.£crv.get(7));
			s5iris.s6te08.eval((QNumeric) cirModule.£crv.get(8));
			s5iris.s6te09.eval((QNumeric) cirModule.£crv.get(9));
			s5iris.s6te10.eval((QNumeric) cirModule.£crv.get(10));
			s5iris.s6fl01.movel(cirModule.£cirft);
			s5iris.s6fl02.movel(cirModule.£cirf2);
			s5iris.s6fl03.movel(cirModule.£cirf3);
			s5iris.s6fl04.movel(cirModule.£cirf4);
			s5iris.s6fl05.movel(cirModule.£cirf5);
			s5iris.s6fl10.movel(p5sDs.t$p5so);
			s5iris.s6nota.movel(cirModule.£cirna);
			// olfl06 starts cleared in creimp, so only the first S5 line of the pass gets s6fl06
			// "1".
			if (olfl06.eq(" ")) {
				s5iris.s6fl06.eval("1");
				olfl06.eval("1");
			}
		} else {
			p5iris.sfoper.movel(cirModule.£cirse);
			p5iris.sfdeop.movel(cirModule.£cirde);
			p5iris.sftcic.movel(cirModule.£cirtc);
			p5iris.sfcicl.movel(cirModule.£circs);
			p5iris.sftope.movel(cirModule.£cirto);
			p5iris.sfgral.movel(cirModule.£cirga);
			p5iris.sfcodc.movel(cirModule.£cirac);
			p5iris.sfcicc.movel(cirModule.£circc);
			p5iris.sfsqcc.movel(cirModule.£cirsc);
			p5iris.sfumte.movel(cirModule.£cirut);
			p5iris.sfte01.eval((QNumeric) cirModule.£crv.get(1));
			p5iris.sfte02.eval((QNumeric) cirModule.£crv.get(2));
			p5iris.sfte03.eval((QNumeric) cirModule.£crv.get(3));
			p5iris.sfte04.eval((QNumeric) cirModule.£crv.get(4));
			p5iris.sfte05.eval((QNumeric) cirModule.£crv.get(5));
			p5iris.sfte06.eval((QNumeric) cirModule.£crv.get(6));
			p5iris.sfte07.eval((QNumeric) cirModule.£crv.get(7));
			p5iris.sfte08.eval((QNumeric) cirModule.£crv.get(8));
			p5iris.sfte09.eval((QNumeric) cirModule.£crv.get(9));
			p5iris.sfte10.eval((QNumeric) cirModule.£crv.get(10));
			p5iris.sffl01.movel(cirModule.£cirft);
			p5iris.sffl02.movel(cirModule.£cirf2);
			p5iris.sffl03.movel(cirModule.£cirf3);
			p5iris.sffl04.movel(cirModule.£cirf4);
			p5iris.sffl05.movel(cirModule.£cirf5);
			p5iris.sfnota.movel(cirModule.£cirna);
		}
		if (qRPJ.qIN.get(53).b()) {
			// The S5 line gets its id from cridoj here; the date and time come from g54Module as
			// left by the £g54 call in £inizi, which is not repeated here.
			cridoj();
			s5iris.s6dtcr.eval(g54Module.£g54dt);
			s5iris.s6hrcr.eval(g54Module.£g54hr);
			s5iris.s6usin.movel(muModule.£pdsnu);
			s5iris.s6dtag.eval(g54Module.£g54dt);
			s5iris.s6hrag.eval(g54Module.£g54hr);
			s5iris.s6usag.movel(muModule.£pdsnu);
		} else {
			p5iris.sftipo.movel("O");
			p5iris.sfdtcr.eval(muModule.£inzds.£udsmg);
			p5iris.sfdtag.eval(muModule.£inzds.£udsmg);
			p5iris.sfusag.movel(muModule.£pdsnu);
		}
		// Stop code, first match wins: first line with no started op "P"; started op "I"; after a
		// skipped line "P"; with xxmods set, after "I" "S" and after "P" "U"; else "Z". E.g.
		// second line, opeinz blank, xxmods "1", olstop "P" gives "U".
		if ((flgsuc.eq(Specials.BLANKS)) && (opeinz.eq(Specials.BLANKS))) {
			p5iris.sfstop.movel("P");
		} else if (opeinz.ne(Specials.BLANKS)) {
			p5iris.sfstop.movel("I");
		} else if (finpre.eq("F")) {
			p5iris.sfstop.movel("P");
		} else if ((xxmods.ne(Specials.BLANKS)) && (olstop.eq("I"))) {
			p5iris.sfstop.movel("S");
		} else if ((xxmods.ne(Specials.BLANKS)) && (olstop.eq("P"))) {
			p5iris.sfstop.movel("U");
		} else {
			p5iris.sfstop.movel("Z");
		}
		// The stop code is always worked out in p5iris and copied to the S5 row.
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5iris.s6stop.eval((QString) p5iris.sfstop);
		}
		p5irBuffer.£p5iqb.eval(qtabuo);
		p5irBuffer.£p5iqs.eval(qtasca);
		p5irBuffer.£p5ias.movel(flgsal);
		xschfu.movel("OPE");
		lansch();
		if (pgmagg.ne(Specials.BLANKS)) {
			funcCode.movel("INZ");
			lanagg();
		}
		// Uses the remaining quantity as it stands after the OPE and INZ calls; the jump skips the
		// write and leaves olstop and flgsuc unchanged, so finpre "F" decides the next line's
		// code.
		if (((qRPJ.qIN.get(53).b()) && (s5iris.s6qtor.le(0))) || ((!qRPJ.qIN.get(53).b()) && (p5iris.sfqtor.le(0)))) {
			finpre.movel("F");
			qRPJ.qJump(TAG.G9PDAT);
		}
		if (outFunfu.eq("CRE")) {
			funfu.movel("RIP", true);
			lanrif();
		}
		if (pgmagg.ne(Specials.BLANKS)) {
			funcCode.movel("INS");
			lanagg();
		}
		if (qRPJ.qIN.get(53).b()) {
			// S5 lines with s6fl18 set are completed by combch; if s6fl18 is still set afterwards
			// and 51 is off, they are sent to S5BCHRI with MEM, which turns on 52.
			if (s5iris.s6fl18.ne("")) {
				combch();
				if (((s5iris.s6fl18.ne("")) && (!qRPJ.qIN.get(51).b()))) {
					qRPJ.qIN.get(52).eval(Specials.ON);
					bhtori.eval(Specials.BLANKS);
					bhfunz.eval("MEM");
					bhmeto.eval(Specials.BLANKS);
					qRPJ.qCall("S5BCHRI", new QData[] { bhtori, bhfunz, bhmeto, s5iris });
				}
			}
			s5irisf.write();
		} else {
			p5irisf.write();
		}
		olstop.movel(p5iris.sfstop);
		flgsuc.movel("X");
		qRPJ.qLabel(TAG.G9PDAT);
	}

	/**
	 * S5BCHCK maps s6fl18 and the prefix "S5BCH01_" to a program name in bhpgou; when it is
	 * non-blank, that program is called with CMP and the row.
	 */
	public void combch() {
		bhpgin.eval("S5BCH01_");
		qRPJ.qCall("S5BCHCK", new QData[] { s5iris.s6fl18, bhpgin, bhpgou });
		if (bhpgou.ne(Specials.BLANKS)) {
			bhfunz.eval("CMP");
			qRPJ.qCall(bhpgou.s(), new QData[] { bhfunz, bhmeto, bhmess, bhfile, s5iris });
		}
	}

	/**
	 * Passes each line of the current scenario and key whose s6fl12 is blank or "A" to S5FUSEC.
	 */
	public void wrisec() {
		s5irisr.setll(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig });
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			s5irisr.reade(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig }, false);
			if (qRPJ.qEof(s5irisr).b()) {
				break;
			}
			if ((s5iris.s6fl12.eq(Specials.BLANKS)) || (s5iris.s6fl12.eq("A"))) {
				qRPJ.qCall("S5FUSEC", new QData[] { s5iris });
			}
			counter3.plus(1);
		}
	}

	/**
	 * Puts the scenario and xxfl12 into £fund1, copies it to the shared £funw1, and calls P5FASIR
	 * only when t$p51o is "1" and one of these holds: t$p5sn is set, the phase is not RIP, or S5
	 * mode is on. E.g. a P5 RIP with blank t$p5sn calls nothing.
	 */
	public void lanrif() {
		funModule.£fund1.£funk4.movel(xxscen, true);
		funModule.£fund1.£funk5.movel(xxfl12, true);
		funModule.£funw1.movel(funModule.£fund1, true);
		if ((p5Module.p51$ds.t$p51o.eq("1")) && ((p5sDs.t$p5sn.ne(Specials.BLANKS)) || (funfu.ne("RIP")) || (qRPJ.qIN.get(53).eq(Specials.ON)))) {
			funme.eval(p5sDs.t$p5sn);
			qRPJ.qCall("P5FASIR",
					new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2, p5iris, s5iris });
		}
	}

	/**
	 * Calls the extension program named in pgmagg with the phase, the source record copied into
	 * dsreco and the current row; the row may be changed by that call.
	 */
	public void lanagg() {
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			dsreco.movel(p5teop);
		} else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			dsreco.movel(v5rdoc);
		}
		if (qRPJ.qIN.get(53).b()) {
			xxretc.eval(Specials.BLANKS);
			qRPJ.qCall(pgmagg.s(), new QData[] { funcCode, xxmeto, dsreco, s5iris, xxretc });
		} else {
			xxretc.eval(Specials.BLANKS);
			qRPJ.qCall(pgmagg.s(), new QData[] { funcCode, xxmeto, dsreco, p5iris, xxretc });
		}
		// Phase and method are blanked after the call, so each caller must set funcCode again.
		funcCode.movel(Specials.BLANKS);
		xxmeto.movel(Specials.BLANKS);
	}

	/**
	 * Calls the SC program for the mode with the phase in xschfu; the S5 version also gets m5cons
	 * and the indicator 54 copy. xschfu and xschme are blanked afterwards.
	 */
	public void lansch() {
		if (qRPJ.qIN.get(53).b()) {
			xxin54.eval(qRPJ.qIN.get(54));
			qRPJ.qCall("S5FURIT_SC",
					new QData[] { xschfu, xschme, p5irBuffer, p5teop, v5rdoc, m5cons, s5iris, xschms, xxin54 });
		} else {
			qRPJ.qCall("P5FURIT_SC", new QData[] { xschfu, xschme, p5irBuffer, p5teop, v5rdoc, p5iris, xschms });
		}
		xschfu.movel(Specials.BLANKS);
		xschme.movel(Specials.BLANKS);
	}

	/**
	 * Sends a phase to the extension program on a row cleared down to scenario and origin, then
	 * restores the saved row image.
	 */
	public void lanfin() {
		if (qRPJ.qIN.get(53).b()) {
			svs5ir.eval(s5iris);
			s5iris.clear();
			s5iris.s6scen.eval(xxscen);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				s5iris.s6tori.eval("VP");
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				s5iris.s6tori.eval("DO");
			}
		} else {
			svp5ir.eval(p5iris);
			p5iris.clear();
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				p5iris.sftori.eval("VP");
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				p5iris.sftori.eval("DO");
			}
		}
		lanagg();
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5iris.eval(svs5ir);
		}
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			p5iris.eval(svp5ir);
		}
	}

	/**
	 * Reruns the call for the other scenarios. The list is built only once per call, because imp1
	 * resets indicator 55, and only from scenario "**"; for any other scenario numsce stays at
	 * zero and nothing runs.
	 */
	public void lanscd() {
		if (!qRPJ.qIN.get(55).b()) {
			numsce.clear();
			codsce.clear();
			qRPJ.qIN.get(55).eval(Specials.ON);
			if (xxscen.eq("**")) {
				savs5b.eval(s5bDs);
				// S5B entries are read with £ritrs "P" first and "L" after, until indicator 35.
				ritesModule.£ritst.eval("S5B");
				ritesModule.£ritel.eval(Specials.BLANKS);
				ritesModule.£ritrs.eval("P");
				ritesModule.£rites();
				counter4.eval(1);
				while ((qRPJ.qRunnable()) && (!qRPJ.qIN.get(35).b())) {
					s5bDs.eval((QString) ritesModule.£ritli);
					// Only entries with t$s5bp set and a code other than "**" are kept, e.g. "**",
					// "A1" and "B2" with only A1 flagged give one rerun for "A1".
					if ((s5bDs.t$s5bp.ne(Specials.BLANKS)) && (ritesModule.£ritel.ne("**"))) {
						numsce.eval(numsce.i() + 1);
						codsce.get(numsce).eval((QString) ritesModule.£ritel);
					}
					ritesModule.£ritrs.eval("L");
					ritesModule.£rites();
					counter4.plus(1);
				}
				s5bDs.eval(savs5b);
			}
		}
		if (numsce.gt(0)) {
			loopIndex.eval(1);
			while ((qRPJ.qRunnable()) && (loopIndex.le(numsce))) {
				// Reruns use NUOV instead of NETT, so their progress totals start cleared.
				if (outFunme.eq("NETT")) {
					tempFunme.eval("NUOV");
				} else {
					tempFunme.eval(outFunme);
				}
				tempScen.eval((QString) codsce.get(loopIndex));
				qRPJ.qCall("P5FURITA", new QData[] { outFunpg, outFunfu, tempFunme, outFunms, outFunfi, outFuncm, funModule.£funw1, funModule.£funw2, tempScen });
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
	}

	/**
	 * Gives the S5 line a stable id. The key (scenario, origin, type, number, row, operation,
	 * xxfl12) is taken from the row; if it is already in s5idirr, its id is reused. Otherwise
	 * crnModule gives a new number, which is written with the key to s5idirf. It also leaves the
	 * key fields holding this row's values.
	 */
	public void cridoj() {
		xxscen.movel(s5iris.s6scen, true);
		xxtori.movel(s5iris.s6tori, true);
		documentType.movel(s5iris.s6tdoc, true);
		documentNumber.movel(s5iris.s6ndoc, true);
		xxnrig.movel(s5iris.s6nrig, true);
		xxoper.movel(s5iris.s6oper, true);
		xxfl12.movel(s5iris.s6fl12, true);
		s5idirr.chain(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig, xxoper, xxfl12 });
		if (qRPJ.qFound(s5idirr).b()) {
			s5iris.s6idoj.movel(s5idirr.get().i6idoj, true);
		} else {
			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel("S5", true);
			crnModule.£crnb.movel(p5Module.p51$ds.t$p51r, true);
			crnModule.£crn();
			s5iris.s6idoj.movel(crnModule.£crn1, true);
			s5idirr.get().i6scen.movel(s5iris.s6scen, true);
			s5idirr.get().i6tori.movel(s5iris.s6tori, true);
			s5idirr.get().i6tdoc.movel(s5iris.s6tdoc, true);
			s5idirr.get().i6ndoc.movel(s5iris.s6ndoc, true);
			s5idirr.get().i6nrig.movel(s5iris.s6nrig, true);
			s5idirr.get().i6oper.movel(s5iris.s6oper, true);
			s5idirr.get().i6fl12.movel(s5iris.s6fl12, true);
			s5idirr.get().i6idoj.movel(s5iris.s6idoj, true);
			s5idirf.write();
		}
	}

	/**
	 * Startup: picks the S5 mode when setting ££b£1g is "S2", opens only that mode's files, zeroes
	 * quantities, and loads P51 entry "*" into p5Module.p51$ds, clearing it when not found.
	 */
	public void £inizi() {
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(53).eval(Specials.OFF);
		}
		// imp1 resets indicators on each call and restores 53 from this copy.
		xxin53.movel((QBufferedElement) qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5irisr.open();
		}
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5irisf.open();
		}
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5idirr.open();
		}
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			s5idirf.open();
		}
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.open();
		}
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			p5irisf.open();
		}
		wwscen.eval("**");
		qtaori.eval(0);
		qtbori.eval(0);
		qtsori.eval(0);
		qtabuo.eval(0);
		qtasca.eval(0);
		qtares.eval(0);
		flgsal.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("P51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p5Module.p51$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			p5Module.p51$ds.clear();
		}
		// HIVAL makes the first detagg call rebuild pgmagg unless t$p5sm itself holds HIVAL.
		olp5sm.movel(Specials.HIVAL);
		g54Module.£g54();
	}

	/**
	 * Fills the inputs of £v5q from v5rdoc: quantities 1-5 go to £5q slots 1-5, the q0Nv values to
	 * slots 11-15, and the row attributes to £v5pds.
	 */
	public void £v5qf() {
		p5qModule.£5q.get(1).eval(v5rdoc.rçqt01);
		p5qModule.£5q.get(2).eval(v5rdoc.rçqt02);
		p5qModule.£5q.get(3).eval(v5rdoc.rçqt03);
		p5qModule.£5q.get(4).eval(v5rdoc.rçqt04);
		p5qModule.£5q.get(5).eval(v5rdoc.rçqt05);
		p5qModule.£5q.get(11).eval(v5rdoc.rçq01v);
		p5qModule.£5q.get(12).eval(v5rdoc.rçq02v);
		p5qModule.£5q.get(13).eval(v5rdoc.rçq03v);
		p5qModule.£5q.get(14).eval(v5rdoc.rçq04v);
		p5qModule.£5q.get(15).eval(v5rdoc.rçq05v);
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
	}

	/**
	 * Layout of the 100-byte S5B entry; the fields listed cover bytes 1 to 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * t$s5ba and t$s5bb are compared in pdatcm to pick the final resource.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		/**
		 * In S5 mode this becomes xxmods.
		 */
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		/**
		 * Marks scenarios that lanscd reruns.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		/**
		 * "1" or "3" turns on indicator 54.
		 */
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		/**
		 * "1" together with a live flag of "0" stops legord and legdoc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		/**
		 * Fifteen bytes from position 33 end at 47, so t$s5bu sits at 48 and t$s5bv at 49-50.
		 */
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Fixed layout of a 100-byte settings area, one-character flags from position 67 to 84.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Layout of the settings that legdoc loads from £v5lt3.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		/**
		 * Key of the BRT entry read in legdoc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		/**
		 * Suffix that detagg adds to S5FURIT_ or P5FURIT_ to name the extension program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		/**
		 * Method passed to P5FASIR by lanrif.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		/**
		 * Progress source for nettif: blank or "2" sums p5attir rows, "1" uses the source
		 * quantities; "2" also copies the final resource in pdatcm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		/**
		 * Non-blank in S5 mode runs wrisec and the DWS phase.
		 */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Fixed layout of a 100-byte table entry, fields up to position 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Layout of the BRT entry loaded in legdoc.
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
		/**
		 * Fallback resource type used by pdatcm.
		 */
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
		/**
		 * A two-digit unpacked decimal takes two bytes, 43-44, so the next field starts at 45.
		 */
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
	 * Layout of the settings that legdoc loads from £v5lt2.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;
		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;
		/**
		 * Line type written by pdatv5; blank stops legdoc.
		 */
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;
		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;
		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;
		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

	/**
	 * Layout of the settings that legdoc loads from £v5lt1.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		/**
		 * Written as the tien field of document lines.
		 */
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Three views starting at position 1 of the same area, one per record image that may be placed
	 * in it; lanagg fills it with p5teop or v5rdoc.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1366)
		@Overlay(position = 1)
		public QCharacter xxxv5r;
		@DataDef(length = 442)
		@Overlay(position = 1)
		public QCharacter xxxm5c;
		@DataDef(length = 894)
		@Overlay(position = 1)
		public QCharacter xxxp5t;
	}

	/**
	 * Layout of the buffer passed to the SC programs.
	 */
	public static class ua3P5IR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Holds a copy of p5sDs, set in legord.
		 */
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter £p5ira;
		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter £p5irb;
		/**
		 * The fourth character of this code gives xxmods in P5 mode.
		 */
		@DataDef(length = 5)
		@Overlay(position = 104)
		public QCharacter £p5irc;
		/**
		 * Eleven packed digits take six bytes, so £p5iqb uses 109-114, £p5iqs 115-120 and £p5ias
		 * sits at 121.
		 */
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 109)
		public QDecimal £p5iqb;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 115)
		public QDecimal £p5iqs;
		@DataDef(length = 1)
		@Overlay(position = 121)
		public QCharacter £p5ias;
	}
}
