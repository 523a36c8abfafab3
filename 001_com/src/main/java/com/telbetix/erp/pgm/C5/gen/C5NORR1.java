/*
 * Lists rate records from C5RATEAL as a two-level report of groups, detail rows and totals. imp1
 * loads settings from the local data area and from external setting programs, then crewk filters
 * the rates through filsr and wriwk writes one work record per kept rate. car1 reads those work
 * records back and prints group headings, detail rows and totals, grouped by the bank key bwtipk
 * and by the second key bwkey0. Every row goes through wrig18 to the G18 list module when
 * indicator 22 is on, or to the printer when indicator 21 is on. A function key found by g18key
 * sets gotoTarget; callers return as soon as it is non-blank, so the request unwinds to _main,
 * which restarts at S0MAIN or ends at G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state is held in program-level fields that the methods below share; no method takes
 * arguments, so the order of calls in _main decides what each one sees.
 */
@Program(name = "C5NORR1")
public class C5NORR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3C5Z c5zModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Work file written by wriwk and read back from the start by car1; crewk closes it around the
	 * B£WK10CL call and then reopens it.
	 */
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;

	/**
	 * Read by crewk with setgt and by wriwk with setll and reade on the key (ktpog, kcdog); each
	 * read record is seen through c5rate.
	 */
	protected transient QKSDataSet<C5RATEAL> c5rateFile;

	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9File;

	/**
	 * Opened by imp1 only when u$moda is "1"; the RIGA, TEST and £INTST exception lines are
	 * printed only in that mode.
	 */
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "C5NORR1   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 becomes heading row 1 in cosi, and element 2 is the label that totrt puts in total
	 * rows; £iniztr may replace both.
	 */
	@DataDef(dimension = 20, length = 80, values = { " ** INTERROGAZIONE EFFETTI **", "Totale" })
	private QArray<QCharacter> txt;

	/**
	 * Twelve column labels that cosi places into the ListRow fields, so the heading lines up with
	 * the detail rows that wridt builds in the same layout.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Scadenza", "Dt.Regi.", "Dt.Docu.", "N° Docu.", "Soggetto", "Ban",
			"  Abi-Cab", "Dt.Prat.", "N° Prat.", "          Importo", "TpP", "N" })
	private QArray<QCharacter> intLabels;

	/**
	 * Starting copy of the navigation rows; imp1 moves it into azi before C5N000N is asked to fill
	 * azi.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziInt;

	/**
	 * Up to 50 navigation rows; esenav matches columns 1-2 and takes the program from 40-49, the
	 * function from 50-59 and the method from 60-69.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Function-key legend handed to G18 as £18k; £iniztr may replace it.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkmx;

	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rotDec;

	private QIndicator rotPri;

	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;

	@DataDef(length = 400)
	private K$PARM kParm;

	/**
	 * Entry parameter returned to the caller; esenav fills it with the record read through
	 * recordAccessModule.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Copy of the current rate record, passed to C5RATE0F_P by filsr.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	@DataDef(length = 4000)
	private SAVREC savrec;

	private Bua3WKSM0F wksmRecord;

	private C5RATE0F c5rate;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uCodC;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> sCodC;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uCodD;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uCodP;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uCdms;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uFims;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> uInca;

	/**
	 * Five 198-character heading rows: cosi sets row 1 to the title, row 3 to kStri and row 5 to
	 * the column labels.
	 */
	@DataDef(dimension = 5, length = 198)
	private QArray<QCharacter> x18i;

	/**
	 * Key of the current group: index 1 is the bwtipk level and index 2 is the bwkey0 level; ctrrt
	 * fills it for each work record.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> rotCur;

	/**
	 * Description shown beside each rotCur entry in headings and totals.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> decCur;

	/**
	 * Running total per level; car1 adds each amount to indices 1 and 2, and totrt prints a total
	 * and then clears it.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totalImp;

	/**
	 * Key of the group last opened by rotrt; HIVAL in element 1 means no group has been opened
	 * yet.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> oldRot;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> oldDec;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> rKey;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> sKey;

	/**
	 * Row being built, in the ListRow layout, before it is moved to xg18ri.
	 */
	private ListRow sStri;

	/**
	 * Unpacked form of the work record's bwlibe field; wriwk fills it, and car1 and wridt read it.
	 */
	private WorkLibe bLibe;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Overlay on the local data area £udlda: settings carried from call to call are read and
	 * written through these fields.
	 */
	@Overlay(name = "£udlda")
	private PdsRecord pdsRecord;

	/**
	 * Filter parameters taken from u$parm; sent to C5RR01P for editing and to C5RATE0F_P for each
	 * rate.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;

	/**
	 * Unwind signal: blank means go on, "S0MAIN" asks for a restart and "G9MAIN" asks for the end;
	 * g18key and esenav set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCount;

	@DataDef(length = 2000)
	private QCharacter dslda;

	/**
	 * Blank until £c5_is has printed the heading once; "1" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 512)
	private QCharacter funW1;

	@DataDef(length = 512)
	private QCharacter funW2;

	@DataDef(length = 2)
	private QCharacter xxtipm;

	@DataDef(length = 10)
	private QCharacter ucFunz;

	@DataDef(length = 10)
	private QCharacter ucMeto;

	@DataDef(length = 10)
	private QCharacter kFunz;

	/**
	 * Upper date limit: i$data, or £udsmg when i$data is blank or all zeros.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	/**
	 * Lower date limit passed to C5Z; zero when i$datr is blank or all zeros.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDateR;

	/**
	 * Last rate type accepted by crewk; HIVAL at the start so that the first record counts as a
	 * new type.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntCrew;

	@DataDef(length = 35)
	private QCharacter xxrags;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntWriwk;

	@DataDef(length = 10)
	private QCharacter cFunFu;

	@DataDef(length = 10)
	private QCharacter cFunMe;

	@DataDef(length = 7)
	private QCharacter cFunMs;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntCar;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntTot;

	/**
	 * Prefix of ">" marks, one per level, for heading and total rows.
	 */
	@DataDef(length = 5)
	private QCharacter arrows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntArrow;

	/**
	 * The 21,6 total or amount is narrowed into this 13,2 field before edit code K turns it into
	 * text.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntRot;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntRotArrow;

	/**
	 * Row handed to wrig18; at most 198 characters.
	 */
	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	 * Inquiry options unpacked from u$impo; geim refreshes u$impo through C5NO00_IM.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	/**
	 * Returned by C5NO00_IM through geim; cosi places it in heading row 3.
	 */
	@DataDef(length = 512)
	private QCharacter kStri;

	@DataDef(length = 2)
	private QCharacter kCmd;

	@DataDef(length = 7)
	private QCharacter kRtc;

	@DataDef(length = 1)
	private QCharacter kIn90;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 198)
	private QCharacter s1198;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	/**
	 * Labels for qLabel and qJump: S0MAIN and G9MAIN in _main, G9FILS at the end of filsr.
	 */
	public enum TAG {
		G9FILS, G9MAIN, S0MAIN
	}

	/**
	 * Entry parameters: the caller's function fields, then dsreco; esenav and fin1 write into
	 * these, so the changes reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Cleared so that the S0MAIN test below does not run rebuildWork on the first pass; it
		// only runs after g18key sets "S0MAIN" and control jumps back.
		gotoTarget.clear();
		imp1();
		// S0MAIN is the restart point after F05, F13 or F17. Setup in imp1 is not redone on a
		// restart; the current settings and selections are reloaded and the work file rebuilt.
		programSupport.qLabel(TAG.S0MAIN);
		if (gotoTarget.eq("S0MAIN"))
			rebuildWork();
		// Headings are rebuilt from the latest settings and the G18 list or print heading is
		// started before any row is written.
		inz1();
		gotoTarget.clear();
		// car1 writes every row; a non-blank gotoTarget on its return means a key was pressed
		// while a row was being written.
		car1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		// pre1 presents the list and handles the key pressed at the end.
		pre1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		// Ends here either after pre1 returns with a blank gotoTarget or after a key asks for
		// G9MAIN.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	// Prints the heading rows returned by C5N000S, only on the first call
	public void £c5_is() {
		// Later calls find funOf set to "1" and do nothing, so the heading is printed once per
		// run.
		if (funOf.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			// The first call asks C5N000S for INZ and each later call asks for RIT; funMs is
			// blanked before each call, so only this call's reply is tested.
			funFu.movel("INZ", true);
			c5IsCount.eval(1);
			while (programSupport.qRunnable()) {
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				dslda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2,
						dslda });
				// FINE or ERRO ends the loop before the line is printed, so the last reply never
				// becomes a row.
				if (funMs.eq("FINE") || funMs.eq("ERRO"))
					break;
				// The line returned in funW2 is moved into £g18ri before RIGA is printed.
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				c5IsCount.plus(1);
			}
			// £INTST is printed only when the loop did not end on ERRO and u$prza is not blank.
			if (funMs.ne("ERRO") && pdsRecord.u$prza.ne(""))
				programSupport.qExcept("£INTST");
			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
			return;
		}
	}

	/**
	 * Sets up the run once: navigation rows, settings, output mode, date limits and the first
	 * build of the work file.
	 */
	public void imp1() {
		xxtipm.clear();
		azi.movel(aziInt, true);
		// When £pdspr is 8, C5N000N is not called, azi keeps the aziInt copy and indicator 59 is
		// set on.
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			ucFunz.eval("AZI");
			ucMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] { ucFunz, ucMeto, azi });
			programSupport.qIN.get(59).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(59).eval(Specials.ON);
		}
		// The local data area is read before any pdsRecord field is used, because pdsRecord
		// overlays it.
		muModule.£udlda.in();
		// u$fuw2 spans positions 1-400, which hold u$ambi through u$impo, so moving the caller's
		// £funw2 into it replaces all of those settings; u$funz, u$meto and u$logi are then taken
		// from £funfu and £funme.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsRecord.u$fuw2.movel(functionModule.£funw2, true);
			pdsRecord.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsRecord.u$meto.movel(functionModule.£funme, true);
			pdsRecord.u$logi.eval((QString) functionModule.£funfu.qSubst(3, 2));
			// C5NO00_IM is called with CED and C5RR01P with CRT, and only when £pdspr is above
			// zero; STR below runs in every case.
			kFunz.movel("CED");
			geim();
			kFunz.movel("CRT", true);
			gepa();
		}
		kFunz.movel("STR", true);
		geim();
		// kImpo and rrparm are loaded only after the geim and gepa calls, so they hold the
		// settings those calls returned.
		kImpo.movel(pdsRecord.u$impo);
		rrparm.movel(pdsRecord.u$parm, true);
		// u$moda picks the output: "1" sets indicator 21 (print), "2" sets 22 (G18 list) and "3"
		// sets 23; any other value leaves all three off.
		if (pdsRecord.u$moda.eq("1"))
			programSupport.qIN.get(21).eval(Specials.ON);
		else
			programSupport.qIN.get(21).eval(Specials.OFF);
		if (pdsRecord.u$moda.eq("2"))
			programSupport.qIN.get(22).eval(Specials.ON);
		else
			programSupport.qIN.get(22).eval(Specials.OFF);
		if (pdsRecord.u$moda.eq("3"))
			programSupport.qIN.get(23).eval(Specials.ON);
		else
			programSupport.qIN.get(23).eval(Specials.OFF);
		if (pdsRecord.u$moda.eq("1")) {
			if (!programSupport.qOpen(printFile).b())
				printFile.open();
			programSupport.qINOF.eval(Specials.ON);
		}
		// Example: i$data blank or "0000000000" uses £udsmg; any other value is taken as the date.
		if (kImpo.i$data.eq("") || kImpo.i$data.eq(programSupport.qAll("0")))
			dataDate.movel(muModule.£inzds.£udsmg, true);
		else
			dataDate.movel(kImpo.i$data, true);
		if (kImpo.i$datr.eq("") || kImpo.i$datr.eq(programSupport.qAll("0")))
			dataDateR.clear();
		else
			dataDateR.movel(kImpo.i$datr, true);
		crewk();
	}

	/**
	 * Restart path: reloads options and date limits from the local data area, which g18key may
	 * have changed through geim or gepa, and rebuilds the work file without repeating the rest of
	 * imp1.
	 */
	private void rebuildWork() {
		kImpo.movel(pdsRecord.u$impo);
		rrparm.movel(pdsRecord.u$parm, true);
		if (kImpo.i$data.eq("") || kImpo.i$data.eq(programSupport.qAll("0")))
			dataDate.movel(muModule.£inzds.£udsmg, true);
		else
			dataDate.movel(kImpo.i$data, true);
		if (kImpo.i$datr.eq("") || kImpo.i$datr.eq(programSupport.qAll("0")))
			dataDateR.clear();
		else
			dataDateR.movel(kImpo.i$datr, true);
		crewk();
	}

	// Rebuilds the work file from the rate records
	public void crewk() {
		wksmFile.close();
		programSupport.qCall("B£WK10CL", new QData[0]);
		wksmFile.open();
		// Starting key blanks make the first setgt position at the start of the file.
		oltpog.movel(Specials.HIVAL, true);
		ktpog.movel(" ", true);
		kcdog.movel(" ", true);
		cntCrew.eval(1);
		while (programSupport.qRunnable()) {
			// setgt positions past the last key processed, so each pass of the loop handles one
			// new (type, code) key or skips a whole type.
			c5rateFile.setgt(new QBufferedData[] { ktpog, kcdog });
			c5rateFile.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			// A record whose type differs from the last accepted type and whose s5fl12 differs
			// from u$cdog skips its whole type: kcdog becomes HIVAL, so the next setgt passes
			// every code of that type. Example: type A accepted, then type B with a mismatching
			// s5fl12 makes the search go on after all B records. Once a type is accepted, its
			// later codes are processed whatever their s5fl12.
			if (c5rate.s5tpog.ne(oltpog) && c5rate.s5fl12.ne(pdsRecord.u$cdog)) {
				ktpog.movel(c5rate.s5tpog, true);
				kcdog.movel(Specials.HIVAL, true);
			} else {
				// Accepts this key: wriwk writes its records, and the next setgt moves past this
				// code.
				oltpog.movel(c5rate.s5tpog, true);
				ktpog.movel(c5rate.s5tpog, true);
				kcdog.movel(c5rate.s5cdog, true);
				wriwk();
			}
			cntCrew.plus(1);
		}
	}

	/**
	 * Writes one work record for each rate of the current (ktpog, kcdog) key that filsr keeps; the
	 * counterpart name is decoded once per key.
	 */
	public void wriwk() {
		decModule.£dectp.movel(c5rate.s5tpog, true);
		// The decode parameter is the rate type from its third character onward; the same
		// substring becomes bçtpcn.
		decModule.£decpa.eval((QString) c5rate.s5tpog.qSubst(3));
		decModule.£deccd.movel(c5rate.s5cdog, true);
		decModule.£dec();
		xxrags.movel(decModule.£decde, true);
		c5rateFile.setll(new QBufferedData[] { ktpog, kcdog });
		cntWriwk.eval(1);
		while (programSupport.qRunnable()) {
			// reade returns only records whose key equals (ktpog, kcdog) and turns 50 on at the
			// end of that key.
			c5rateFile.reade(new QBufferedData[] { ktpog, kcdog }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			filsr();
			// Indicator 50 on from filsr skips this rate; indicator 51 stops the key early, so its
			// remaining rates are not written, and crewk goes on with the next key.
			if (!programSupport.qIN.get(50).eq(Specials.ON)) {
				if (programSupport.qIN.get(51).eq(Specials.ON))
					return;
				wksmRecord.clear();
				bLibe.clear();
				bLibe.bçdreg.movel(c5rate.s5dreg, true);
				// A non-zero s5dtva replaces the due date s5scad.
				if (c5rate.s5dtva.eq(0))
					bLibe.bçscad.movel(c5rate.s5scad, true);
				else
					bLibe.bçscad.movel(c5rate.s5dtva, true);
				bLibe.bçtpcn.eval((QString) c5rate.s5tpog.qSubst(3));
				bLibe.bçsogg.movel(c5rate.s5cdog, true);
				bLibe.bçrags.movel(xxrags, true);
				bLibe.bçtppa.movel(c5rate.s5tppa, true);
				bLibe.bçfl13.movel(c5rate.s5fl13, true);
				// The amount is negated for the pairs A with D and P with A; for example s5impo
				// 100 with s5fl12 "A" and s5daav "D" stores -100, and any other pair keeps 100.
				if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A"))
					bLibe.bçimva.eval(c5rate.s5impo.qMult(-1));
				else
					bLibe.bçimva.eval(c5rate.s5impo);
				// Bank and presentation fields are filled only when i$visu is not blank; otherwise
				// bçbanc stays blank, so every record gets the same blank first key.
				if (kImpo.i$visu.ne("")) {
					bLibe.bçbanc.movel(c5rate.s5banc, true);
					bLibe.bçdpro.movel(c5rate.s5dpro, true);
					bLibe.bçnpro.movel(c5rate.s5npro, true);
				}
				bLibe.bçabcb.movel(c5rate.s5abcb, true);
				bLibe.bçddor.movel(c5rate.s5ddor, true);
				bLibe.bçndor.movel(c5rate.s5ndor, true);
				wksmRecord.bwlibe.movel(bLibe, true);
				// bwtipk, the bank, is the level-1 value that ctrrt reads back.
				wksmRecord.bwtipk.movel(bLibe.bçbanc, true);
				// With i$ordi blank the second key is the due date; otherwise it is the
				// 3-character type followed by the 15-character code, which ctrrt splits at
				// position 4.
				if (kImpo.i$ordi.eq(" "))
					wksmRecord.bwkey0.movel(bLibe.bçscad, true);
				else
					wksmRecord.bwkey0.cat(bLibe.bçtpcn, bLibe.bçsogg, true);
				wksmFile.write();
			}
			cntWriwk.plus(1);
		}
	}

	// Indicator 50 skips the current rate, indicator 51 stops reading
	public void filsr() {
		programSupport.qIN.get(50).eval(Specials.OFF);
		programSupport.qIN.get(51).eval(Specials.OFF);
		// Tests run in this order, and the first failing one skips the rate: company, registration
		// date after dataDate, presentation state for i$visu, the C5Z check, and then the external
		// check.
		if (c5rate.s5azie.ne(pdsRecord.u$51az)) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9FILS);
		}
		if (c5rate.s5dreg.gt(dataDate)) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9FILS);
		}
		// i$visu " " drops rates with a presentation number other than "**" dated on or before
		// dataDate; i$visu "1" keeps only those rates; any other value applies neither test.
		if (kImpo.i$visu.eq(" ") && c5rate.s5npro.ne("**") && c5rate.s5dpro.le(dataDate)) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9FILS);
		}
		if (kImpo.i$visu.eq("1") && (c5rate.s5npro.eq("**") || c5rate.s5dpro.gt(dataDate))) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9FILS);
		}
		// C5Z is asked RAT/RSK for this rate between dataDateR and dataDate; a blank £c5zrk drops
		// the rate.
		c5zModule.£c5zfu.movel("RAT", true);
		c5zModule.£c5zme.movel("RSK", true);
		c5zModule.£c5zre.movel(c5rate, true);
		c5zModule.£c5zds.£c5zdf.eval(dataDateR);
		c5zModule.£c5zds.£c5zdt.eval(dataDate);
		c5zModule.£c5z();
		if (c5zModule.£c5zds.£c5zrk.eq(" ")) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9FILS);
		}
		// Only with u$prza "1" is each rate sent with rrparm to C5RATE0F_P; ITER skips the rate
		// and LEAVE sets 51 so that wriwk stops the current key.
		if (pdsRecord.u$prza.eq("1")) {
			cFunFu.eval(Specials.BLANKS);
			cFunMe.eval(Specials.BLANKS);
			pzreco.eval(c5rate);
			programSupport.qCall("C5RATE0F_P", new QData[] { cFunFu, cFunMe, cFunMs, pzreco, rrparm });
			if (cFunMs.eq("ITER")) {
				programSupport.qIN.get(50).eval(Specials.ON);
				programSupport.qJump(TAG.G9FILS);
			}
			if (cFunMs.eq("LEAVE")) {
				programSupport.qIN.get(51).eval(Specials.ON);
				programSupport.qJump(TAG.G9FILS);
			}
		}
		programSupport.qLabel(TAG.G9FILS);
	}

	/**
	 * With £pdspr above zero, u$fuw2 (positions 1-400 of the data area, including u$impo) goes
	 * back to the caller in £funw2.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsRecord.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	/**
	 * Builds the heading rows first, so x18i is complete when it is copied into G18.
	 */
	public void inz1() {
		cosi();
		g18Module.£18i.movea(x18i, true);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// £g18mo starts with "E" when u$sche is blank and with "C" otherwise.
		if (pdsRecord.u$sche.eq(Specials.BLANKS))
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		else
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// G18 INZ runs only in list mode; in print mode the heading comes from £c5_is and the TEST
		// line instead.
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		if (programSupport.qIN.get(21).eq(Specials.ON))
			£c5_is();
		if (programSupport.qIN.get(21).eq(Specials.ON))
			programSupport.qExcept("TEST");
	}

	/**
	 * Row 5 uses the ListRow layout, so each label sits above the field that wridt fills for
	 * detail rows.
	 */
	public void cosi() {
		x18i.get(1).movel((QBufferedElement) txt.get(1), true);
		x18i.get(3).movel(kStri, true);
		sStri.clear();
		sStri.sçscad.movel((QBufferedElement) intLabels.get(1), true);
		sStri.sçdreg.movel((QBufferedElement) intLabels.get(2), true);
		sStri.sçdtdo.movel((QBufferedElement) intLabels.get(3), true);
		sStri.sçndoc.movel((QBufferedElement) intLabels.get(4), true);
		sStri.sçsogg.movel((QBufferedElement) intLabels.get(5), true);
		sStri.sçbanc.movel((QBufferedElement) intLabels.get(6), true);
		sStri.sçabcb.movel((QBufferedElement) intLabels.get(7), true);
		sStri.sçdpro.movel((QBufferedElement) intLabels.get(8), true);
		sStri.sçnpro.movel((QBufferedElement) intLabels.get(9), true);
		sStri.sçimva.movel((QBufferedElement) intLabels.get(10), true);
		sStri.sçtppa.movel((QBufferedElement) intLabels.get(11), true);
		sStri.sçfl13.movel((QBufferedElement) intLabels.get(12), true);
		x18i.get(5).movel(sStri, true);
	}

	/**
	 * Reads the work file in key order; each record first closes and opens groups through ctrrt,
	 * then prints its detail row and adds its amount to both level totals.
	 */
	public void car1() {
		// HIVAL in every oldRot entry makes ctrrt treat the first record as a change at level 1
		// without printing totals first.
		oldRot.movea(Specials.HIVAL, true);
		totalImp.clear();
		wksmFile.setll(Specials.LOVAL);
		cntCar.eval(1);
		while (programSupport.qRunnable()) {
			wksmFile.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			gotoTarget.clear();
			ctrrt();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			bLibe.movel(wksmRecord.bwlibe, true);
			// A non-blank i$tota leaves out detail rows, so only headings and totals are written.
			if (kImpo.i$tota.eq("")) {
				wridt();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(2)) {
				totalImp.get(angrIndex).plus(bLibe.bçimva);
				angrIndex.plus(1);
			}
			cntCar.plus(1);
		}
		// When no record was read, oldRot(1) is still HIVAL and no totals are printed; otherwise
		// totrt closes both levels, level 2 first.
		if (oldRot.get(1).ne(Specials.HIVAL)) {
			angrIndex.eval(1);
			totrt();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Works out this record's key at both levels, then at the first level that changed prints the
	 * totals of the open groups and the headings of the new ones.
	 */
	public void ctrrt() {
		rotCur.get(1).movel(wksmRecord.bwtipk, true);
		decModule.£dectp.movel("TA", true);
		// The bank description is decoded with type TA and the parameter "C5F" followed by the
		// company.
		decModule.£decpa.cat("C5F", pdsRecord.u$51az, true);
		decModule.£deccd.movel(wksmRecord.bwtipk, true);
		decModule.£dec();
		decCur.get(1).movel(decModule.£decde, true);
		// With date ordering the second key is shown as a date, changed from *YYMD to *DMY with
		// "/"; otherwise the type (1-3) and code (4-18) are decoded as a counterpart.
		if (kImpo.i$ordi.eq(" ")) {
			da8Module.£da8ia.movel(wksmRecord.bwkey0, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			rotCur.get(2).movel(da8Module.£da8oa, true);
		} else {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.eval((QString) wksmRecord.bwkey0.qSubst(1, 3));
			decModule.£deccd.eval((QString) wksmRecord.bwkey0.qSubst(4, 15));
			decModule.£dec();
			rotCur.get(2).movel(decModule.£deccd, true);
			decCur.get(2).movel(decModule.£decde, true);
		}
		// Only the first changed level acts: rotrt copies all of rotCur into oldRot, so the lower
		// level then compares equal. Example: a new bank prints totals 2 and 1 and headings 1 and
		// 2; a new date under the same bank prints only total 2 and heading 2.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(2)) {
			if (rotCur.get(angrIndex).ne((QString) oldRot.get(angrIndex))) {
				if (oldRot.get(angrIndex).ne(Specials.HIVAL)) {
					gotoTarget.clear();
					totrt();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
				rotrt();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Prints totals from level 2 down to angrIndex, at most two rows, then clears each printed
	 * total so the next group starts from zero.
	 */
	public void totrt() {
		index.eval(2);
		cntTot.eval(1);
		while (programSupport.qRunnable() && cntTot.le(2) && !index.lt(angrIndex)) {
			sStri.clear();
			arrows.clear();
			// In detail mode, and always at level 1, the row carries the arrows and the txt(2)
			// label; in summary mode level 2 has only the key and description.
			if (kImpo.i$tota.eq("") || index.eq(1)) {
				cntArrow.eval(1);
				while (programSupport.qRunnable() && cntArrow.le(index)) {
					// Builds one ">" per level with leading spaces: level 1 gives " >" and level 2
					// gives "  >>".
					arrows.eval(" " + arrows.qTrimr().s() + ">");
					cntArrow.plus(1);
				}
				sStri.eval(" " + arrows.qTrimr().s() + " " + txt.get(2).qTrim().s() + " "
						+ oldRot.get(index).qTrim().s() + " " + oldDec.get(index).s());
			} else
				sStri.eval(" " + arrows.qTrimr().s() + " " + oldRot.get(index).qTrim().s() + " "
						+ oldDec.get(index).s());
			// The amount is placed in sçimva, positions 89-109 of the row, after the free text is
			// written, so text longer than 88 characters is overwritten.
			posAmount132.eval((QNumeric) totalImp.get(index));
			sStri.sçimva.eval((QString) programSupport.qEditc(posAmount132, "K"));
			xg18ri.movel(sStri, true);
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			totalImp.get(index).clear();
			index.eval(index.qMinus(1));
			cntTot.plus(1);
		}
	}

	/**
	 * Prints a heading for each level from angrIndex to 2, then records the current keys as the
	 * open groups.
	 */
	public void rotrt() {
		index.eval(angrIndex);
		// In summary mode only a level-1 change prints a heading, and the loop stops after level
		// 1.
		if (kImpo.i$tota.eq("") || index.eq(1)) {
			cntRot.eval(1);
			while (programSupport.qRunnable()) {
				if (index.gt(2) || index.gt(1) && kImpo.i$tota.ne(""))
					break;
				sStri.clear();
				arrows.clear();
				cntRotArrow.eval(1);
				// Level 1 gets ">" and level 2 gets ">>", with no leading spaces, unlike the total
				// rows.
				while (programSupport.qRunnable() && cntRotArrow.le(index)) {
					arrows.eval(arrows.qTrim().s() + ">");
					cntRotArrow.plus(1);
				}
				sStri.eval(arrows.qTrim().s() + " " + rotCur.get(index).qTrim().s() + " " + decCur.get(index).s());
				xg18ri.movel(sStri, true);
				wrig18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				index.plus(1);
				cntRot.plus(1);
			}
		}
		// Runs even when no heading was printed, so oldRot always holds the latest keys.
		oldRot.movea(rotCur, true);
		oldDec.movea(decCur, true);
	}

	/**
	 * Builds the detail row from bLibe; each date is changed from *YYMD to *DMY with "/" by a
	 * separate call to £da8.
	 */
	public void wridt() {
		sStri.clear();
		da8Module.£da8ia.movel(bLibe.bçdreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sStri.sçdreg.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(bLibe.bçscad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sStri.sçscad.movel(da8Module.£da8oa, true);
		sStri.sçsogg.eval(bLibe.bçtpcn.s() + " " + bLibe.bçsogg.qTrim().s() + " " + bLibe.bçrags.qTrim().s());
		sStri.sçtppa.movel(bLibe.bçtppa, true);
		sStri.sçfl13.movel(bLibe.bçfl13, true);
		posAmount132.eval(bLibe.bçimva);
		sStri.sçimva.eval((QString) programSupport.qEditc(posAmount132, "K"));
		sStri.sçbanc.movel(bLibe.bçbanc, true);
		// The 11-character bank code is shown as characters 1-5, a dash and characters 6-10; for
		// example "1111122222" becomes "11111-22222".
		if (bLibe.bçabcb.ne(""))
			sStri.sçabcb.eval(
					bLibe.bçabcb.qSubst(1, 5).s() + "-" + bLibe.bçabcb.qSubst(6, 5).s());
		da8Module.£da8ia.movel(bLibe.bçddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sStri.sçdtdo.movel(da8Module.£da8oa, true);
		sStri.sçndoc.movel(bLibe.bçndor, true);
		da8Module.£da8ia.movel(bLibe.bçdpro, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		sStri.sçdpro.movel(da8Module.£da8oa, true);
		sStri.sçnpro.movel(bLibe.bçnpro, true);
		xg18ri.movel(sStri, true);
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * In list mode, sends one more blank WRI row with £g18cr set to "1", then PRE; each call is
	 * followed by g18key, so a key can end or restart the run.
	 */
	public void pre1() {
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18ri.clear();
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18cr.movel("1");
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18fu.movel("WRI", true);
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Moves xg18ri into £g18ri before the mode tests, so the G18 write and the RIGA print line
	 * both use the same row.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		g18Module.£g18ri.movel(xg18ri, true);
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (programSupport.qIN.get(21).eq(Specials.ON))
			programSupport.qExcept("RIGA");
	}

	/**
	 * A blank £g18cm leaves gotoTarget as the caller set it, so processing goes on.
	 */
	public void g18key() {
		// F05 only restarts, which rebuilds the work file and redraws the list.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			// F17 edits the inquiry options through C5NO00_IM with GES before restarting.
			kFunz.movel("GES");
			geim();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			// F13 edits the filter parameters through C5RR01P; kFunz still holds the value from
			// the last geim (STR, or GES after F17).
			gepa();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Only a code whose first character is A to Z leads to navigation; any other code does nothing
	 * here.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		callArgCount.eval(1);
		// The first row whose columns 1-2 match £g18az sets the program, function and method for
		// the caller; when no row matches they keep their values.
		while (programSupport.qRunnable() && callArgCount.le(50)) {
			if (azi.get(callArgCount).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) azi.get(callArgCount).qSubst(40, 10));
				functionModule.£funfu.eval((QString) azi.get(callArgCount).qSubst(50, 10));
				functionModule.£funme.eval((QString) azi.get(callArgCount).qSubst(60, 10));
				break;
			}
			callArgCount.plus(1);
		}
		// When £funt1 is "E4", the record is read with LET; only a blank reply message copies it
		// into dsreco and u$sana.
		if (functionModule.£fund1.£funt1.eq("E4")) {
			recordAccessModule.£c52re.clear();
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.movel(Specials.BLANKS, true);
			recordAccessModule.£c52tp.movel(functionModule.£fund1.£funt1, true);
			recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1, true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq(Specials.BLANKS)) {
				dsreco.movel(recordAccessModule.£c52re, true);
				pdsRecord.u$sana.movel(functionModule.£fund1.£funt1, true);
			}
		}
		// The local data area is written before the end, so changes made through pdsRecord reach
		// the next program.
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Sends the options in u$impo to C5NO00_IM with the function in kFunz and the type u$tpog,
	 * then stores what it returns back in u$impo.
	 */
	public void geim() {
		kFuim.eval("SE");
		kMeim.eval(pdsRecord.u$tpog);
		kImpo.eval(pdsRecord.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				programSupport.qIN.get(37));
		pdsRecord.u$impo.eval(kImpo);
		seim();
	}

	/**
	 * Sends u$parm and u$prza to C5RR01P and stores the edited values back in them; kMeto is set
	 * here from u$logi and geim uses it too.
	 */
	public void gepa() {
		kMeto.eval(pdsRecord.u$logi);
		rrparm.eval(pdsRecord.u$parm);
		kIn90.eval(pdsRecord.u$prza);
		programSupport.qCall("C5RR01P", new QData[] { kFunz, kMeto, rrparm, kCmd, kRtc, kIn90, kRisc, kDmdv },
				programSupport.qIN.get(37));
		pdsRecord.u$prza.eval(kIn90);
		pdsRecord.u$parm.eval(rrparm);
	}

	public void seim() {
	}

	/**
	 * Runs the translation in £iniztr only when £b£2i is set, then prepares the attribute, divider
	 * and C51 settings.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		// s1198 is filled with "-" characters.
		s1198.movel(programSupport.qAll("-"));
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		c5Module.c51$ds.movel(ritesModule.£ritli, true);
	}

	/**
	 * Sends txt, intLabels, aziInt and key in turn to transferModule with function TRA, the
	 * program name and £b£2i; each array is replaced by what comes back, and £a£bi_ne gives its
	 * element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziInt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziInt));
		transferModule.£a£b();
		aziInt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Row layout of 149 characters: twelve fields, each preceded by a one-character gap, used for
	 * the column heading, detail rows, heading rows and total rows.
	 */
	public static class ListRow extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sçx01;

		@DataDef(length = 8)
		public QCharacter sçscad;

		@DataDef(length = 1)
		public QCharacter sçx02;

		@DataDef(length = 8)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sçx03;

		@DataDef(length = 8)
		public QCharacter sçndoc;

		@DataDef(length = 1)
		public QCharacter sçx04;

		@DataDef(length = 8)
		public QCharacter sçdtdo;

		@DataDef(length = 1)
		public QCharacter sçx05;

		@DataDef(length = 50)
		public QCharacter sçsogg;

		@DataDef(length = 1)
		public QCharacter sçx06;

		@DataDef(length = 21)
		public QCharacter sçimva;

		@DataDef(length = 1)
		public QCharacter sçx07;

		@DataDef(length = 3)
		public QCharacter sçtppa;

		@DataDef(length = 1)
		public QCharacter sçx08;

		@DataDef(length = 1)
		public QCharacter sçfl13;

		@DataDef(length = 1)
		public QCharacter sçx09;

		@DataDef(length = 3)
		public QCharacter sçbanc;

		@DataDef(length = 1)
		public QCharacter sçx10;

		@DataDef(length = 11)
		public QCharacter sçabcb;

		@DataDef(length = 1)
		public QCharacter sçx11;

		@DataDef(length = 8)
		public QCharacter sçdpro;

		@DataDef(length = 1)
		public QCharacter sçx12;

		@DataDef(length = 8)
		public QCharacter sçnpro;
	}

	/**
	 * Unpacked layout of the work record's bwlibe field; wriwk packs it and car1 unpacks it, so
	 * the two must match.
	 */
	public static class WorkLibe extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal bçdreg;

		@DataDef(precision = 8)
		public QDecimal bçscad;

		@DataDef(length = 3)
		public QCharacter bçtpcn;

		@DataDef(length = 15)
		public QCharacter bçsogg;

		@DataDef(length = 30)
		public QCharacter bçrags;

		@DataDef(length = 3)
		public QCharacter bçtppa;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimva;

		@DataDef(length = 3)
		public QCharacter bçbanc;

		@DataDef(length = 11)
		public QCharacter bçabcb;

		@DataDef(precision = 8)
		public QDecimal bçddor;

		@DataDef(length = 8)
		public QCharacter bçndor;

		@DataDef(precision = 8)
		public QDecimal bçdpro;

		@DataDef(length = 6)
		public QCharacter bçnpro;

		@DataDef(length = 1)
		public QCharacter bçfl13;
	}

	/**
	 * Fixed positions in a 100-byte area; positions 29-31, 57 and 78-100 have no field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Layout of the local data area; fields with the same position overlap, so a write to u$fuw2
	 * replaces u$ambi through u$impo.
	 */
	public static class PdsRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1-400, the whole settings area exchanged with the caller through £funw2.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Packed inquiry options; moved into kImpo and returned by C5NO00_IM through geim.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * Sent to C5RR01P and returned by it; "1" makes filsr call C5RATE0F_P, and a non-blank
		 * value makes £c5_is print £INTST.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Filter parameters edited by C5RR01P and copied into rrparm.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Filter parameters in pairs of equal size with ui and uf prefixes; passed whole to C5RR01P
	 * and C5RATE0F_P.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 3)
		public QCharacter uitppa;

		@DataDef(length = 3)
		public QCharacter uftppa;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 12)
		public QCharacter uttpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 12)
		public QCharacter uttpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 3)
		public QCharacter uibanc;

		@DataDef(length = 3)
		public QCharacter ufbanc;

		@DataDef(length = 1)
		public QCharacter uifl18;

		@DataDef(length = 1)
		public QCharacter uffl18;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;

		@DataDef(length = 15)
		public QCharacter uiraba;

		@DataDef(length = 15)
		public QCharacter ufraba;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Presentation filter in filsr (" " or "1"); when non-blank, it also copies bank and
		 * presentation data into the work record.
		 */
		@DataDef(length = 1)
		public QCharacter i$visu;

		/**
		 * Upper date limit as text; blank or all zeros means £udsmg.
		 */
		@DataDef(length = 10)
		public QCharacter i$data;

		/**
		 * Blank orders the second level by due date; any other value orders it by counterpart.
		 */
		@DataDef(length = 1)
		public QCharacter i$ordi;

		/**
		 * Blank prints detail rows and headings at both levels; non-blank prints totals only, with
		 * level-1 headings.
		 */
		@DataDef(length = 1)
		public QCharacter i$tota;

		@DataDef(length = 1)
		public QCharacter i$imge;

		/**
		 * Lower date limit as text for C5Z; blank or all zeros means zero.
		 */
		@DataDef(length = 10)
		public QCharacter i$datr;
	}
}
