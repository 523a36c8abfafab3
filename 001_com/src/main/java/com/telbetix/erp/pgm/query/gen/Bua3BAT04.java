/*
 * Builds a documentation "book" for a manual code. The book is a list of rows, each with a tag, a
 * body and a statistics column, assembled from the book-line table tdaLines and from documentation
 * members read through dataFileService. _main saves the entry values in imp0, then builds one of
 * three things: the cover for a manual (COV.VIR), one book (RIG.VIR, RIG.FLU) through frigvir, or
 * a book for every application and manual type (TST.ALL) through ftstall. fin0 then returns the
 * book in the scp parameter arrays or prints it. frigvir starts with ini_bok, which resets the
 * book, decodes the manual code and adds the cover row; cos_bok then walks tdaLines and hands each
 * matching line to the reader for its kind. The routines pass values to each other through shared
 * fields: decModule, ckoModule and dataFileService inputs set by a caller are read by the callee,
 * and indicator 35 reports whether a lookup succeeded or a read loop must end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields, so routines communicate by filling fields before calling one
 * another rather than through arguments.
 */
@Program(name = "B£BAT04")
public class Bua3BAT04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: indicators in qIN (35 and 41 are used here), qCall for external programs,
	 * qElem for array capacity, and the qRunnable guard checked by every loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Exchanges absentText in £iniztr: the input goes in £a£bio with its element count, and the
	 * result comes back in the same field.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Documentation file reader. Callers set £g90fu, £g90me and a Lib/Fil/Mem string in £g90so;
	 * after each call £g90ds.£g90tg and £g90so hold the row's tag and body. add_rig and add_ele
	 * copy exactly these two fields into the book.
	 */
	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3JA jaModule;

	/**
	 * Decoder driven by £dectp, £decpa and £deccd. Indicator 35 off afterwards is taken as
	 * success, with £decde holding the description. Several routines leave values here for the
	 * next routine to read.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Member check: £ckot, £ckon and £ckom go in, and a £ckor of 0 leads callers to copy the
	 * member. £ckod supplies its description.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened explicitly in £inizi, not automatically (userOpen).
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	@FileDef(userOpen = true)
	protected QPrint<PRT198S> prt198s;

	/**
	 * Passed as the object code in £iniztr, padded to 10 characters.
	 */
	@DataDef(length = 10, value = "B£BAT04   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Video members loaded by £inizi; cos_bokvid matches their first six characters against a
	 * module code.
	 */
	@DataDef(dimension = 999, length = 15) 
	private QArray<QCharacter> vidCodes;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> vidDescs;

	@DataDef(precision = 7, packed = true) 
	private QDecimal vidPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal vidIndex;

	/**
	 * Application codes and descriptions loaded by £inizi. ftstall and the SM branch of frigvir
	 * iterate them up to applPackedCount.
	 */
	@DataDef(dimension = 200, length = 15) 
	private QArray<QCharacter> applCodes;

	@DataDef(dimension = 200, length = 35) 
	private QArray<QCharacter> applDescs;

	@DataDef(precision = 7, packed = true) 
	private QDecimal applPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal applIndex;

	/**
	 * Module list. cos_bok and ratt filter it by cod_app (first 2 characters) and cod_mod (first
	 * 6).
	 */
	@DataDef(dimension = 500, length = 15) 
	private QArray<QCharacter> modCodes;

	@DataDef(dimension = 500, length = 35) 
	private QArray<QCharacter> modDescs;

	@DataDef(precision = 7, packed = true) 
	private QDecimal modPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal modIndex;

	/**
	 * Manual types; ftstall crosses every application with every type.
	 */
	@DataDef(dimension = 50, length = 15) 
	private QArray<QCharacter> manCodes;

	@DataDef(dimension = 50, length = 35) 
	private QArray<QCharacter> manDescs;

	@DataDef(precision = 7, packed = true) 
	private QDecimal manPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal manIndex;

	/**
	 * Rows kept from the B£AR22 scan in £inizi; ini_bok takes res_man from position 30 of the row
	 * matching the application.
	 */
	@DataDef(dimension = 999, length = 100) 
	private QArray<QCharacter> resLines;

	@DataDef(precision = 7, packed = true) 
	private QDecimal resPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal resIndex;

	/**
	 * References collected by the last car_bok_aps call. docLines1 and docLines2 hold copies for
	 * the first and second nesting level, because svi_liv_02 calls car_bok_aps again and
	 * overwrites this array.
	 */
	@DataDef(dimension = 100, length = 100) 
	private QArray<QCharacter> docLines;

	@DataDef(precision = 7, packed = true) 
	private QDecimal docPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal docIndex;

	@DataDef(dimension = 100, length = 100) 
	private QArray<QCharacter> docLines1;

	@DataDef(precision = 7, packed = true) 
	private QDecimal docPackedCount1;

	@DataDef(precision = 7, packed = true) 
	private QDecimal docIndex1;

	@DataDef(dimension = 100, length = 100) 
	private QArray<QCharacter> docLines2;

	@DataDef(precision = 7, packed = true) 
	private QDecimal docPackedCount2;

	@DataDef(precision = 7, packed = true) 
	private QDecimal docIndex2;

	@DataDef(precision = 4, value = "5000", constant = true) 
	private Integer maxElements;

	/**
	 * The book under construction: parallel tag, body and statistics arrays indexed
	 * 1..bokPackedCount. add_rig and add_ele append to them and drop rows silently once 5000 are
	 * used.
	 */
	@DataDef(dimension = 5000, length = 20) 
	private QArray<QCharacter> bookTags;

	@DataDef(dimension = 5000, length = 2560) 
	private QArray<QCharacter> bookBodies;

	@DataDef(dimension = 5000, length = 100) 
	private QArray<QCharacter> bookStats;

	@DataDef(precision = 7, packed = true) 
	private QDecimal bokPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal bokIndex;

	/**
	 * Row count saved on entry to car_bok_aind, so the rows that call copied can be dropped again.
	 */
	@DataDef(precision = 7, packed = true) 
	private QDecimal bokSavPackedCount;

	/**
	 * Arrays shared with the caller through _params. imp0 copies them into the book, fin0 copies
	 * the book back when £pdspr exceeds 3, and fcovvir writes the cover into scpBodies(1).
	 */
	@DataDef(dimension = 5000, length = 20) 
	private QArray<QCharacter> scpTags;

	@DataDef(dimension = 5000, length = 2560) 
	private QArray<QCharacter> scpBodies;

	@DataDef(precision = 7, packed = true) 
	private QDecimal scpPackedCount;

	/**
	 * Counters filled by car_bok_aps for one member: 1 non-blank rows, 2 title rows, 3 document
	 * references, 4 other tagged rows, 5 untagged text rows; 6 and 7 are flags set from the member
	 * name. car_bok_sta prints them as Tot, Tit, Doc, Oth, Txt, Ind and App.
	 */
	@DataDef(dimension = 10, precision = 6, packed = true) 
	private QArray<QDecimal> stats;

	@DataDef(dimension = 10, precision = 6, packed = true) 
	private QArray<QDecimal> statsFil;

	@DataDef(dimension = 10, precision = 6, packed = true) 
	private QArray<QDecimal> statsTot;

	/**
	 * Copy of indicator 35 after decoding the manual type of a module-form code; OFF means the
	 * type decoded.
	 */
	@DataDef(length = 1) 
	private QCharacter modFlag;

	/**
	 * Print line used by the E1RIGA and E1BOOK exceptions; prt_ris overlays the statistics from
	 * position 61.
	 */
	@DataDef(length = 198) 
	private QCharacter lineBuffer;

	@DataDef(length = 2560, varying = true) 
	private QCharacter varText;

	@DataDef(length = 12) 
	private QCharacter objFilter;

	@DataDef(length = 10) 
	private QCharacter objFormat;

	@DataDef(length = 6) 
	private QCharacter cod_mod;

	@DataDef(length = 2) 
	private QCharacter cod_app;

	@DataDef(length = 35) 
	private QCharacter des_app;

	@DataDef(length = 3) 
	private QCharacter cod_man;

	@DataDef(length = 35) 
	private QCharacter des_man;

	@DataDef(length = 20) 
	private QCharacter res_man;

	@DataDef(length = 2) 
	private QCharacter sta_man;

	/**
	 * Pending header rows, written in the order S2, S1, S0. A heading is parked here instead of
	 * being appended, and add_ele writes it only when a row follows, so headings without content
	 * never reach the book.
	 */
	@DataDef(length = 20) 
	private QCharacter tagS2;

	@DataDef(length = 30000, varying = true) 
	private QCharacter bodyS2;

	@DataDef(length = 20) 
	private QCharacter tagS1;

	@DataDef(length = 30000, varying = true) 
	private QCharacter bodyS1;

	@DataDef(length = 20) 
	private QCharacter tagS0;

	@DataDef(length = 30000, varying = true) 
	private QCharacter bodyS0;

	/**
	 * Entry values saved by imp0. ftstall overwrites u$funz and u$manu for every generated manual,
	 * while these copies keep the caller's filter and function for ftstall and fin0.
	 */
	@DataDef(length = 10) 
	private QCharacter u$funz_s;

	@DataDef(length = 10) 
	private QCharacter u$meto_s;

	@DataDef(length = 15) 
	private QCharacter u$manu_s;

	/**
	 * Library, file, member and description of the member being read by car_bok_aind or
	 * car_bok_aps.
	 */
	@DataDef(length = 10) 
	private QCharacter lib_scp;

	@DataDef(length = 10) 
	private QCharacter fil_scp;

	@DataDef(length = 10) 
	private QCharacter ogc_scp;

	@DataDef(length = 50) 
	private QCharacter des_scp;

	// Book layout: scope (1-10), kind (11-13), file or title (21-), member (31-45),
	// object filter (51-62), object format (63-72), options (73-)
	@DataDef(dimension = 100, length = 100, values = {"ALL       MOD       DOC", "ALL       MOD       DOC_OPE",
			"ALL       TIN       Glossario", "ALL       DOC       DOC_VOC   &A", "ALL       TIN       F.A.Q.",
			"ALL       MOD       DOC_FAQ   &A_FAQ", "ALL       TIN       Esercitazioni",
			"ALL       MOD       DOC       &A_TRN", "VIS       DOC       DOC_VIS   &A", "APP       MOD       DOC",
			"APP       DOC       DOC_SVI   &A_SVI                                    WIK",
			"APP       TIN       Glossario", "APP       MOD       DOC_VOC   &A.GLO", "APP       TIN       Skill",
			"APP       MOD       DOC_VOC   &A.SKI", "APP       TIN       Esercitazioni",
			"APP       MOD       DOC       &A.TRN", "APP       TIN       Video", "APP       MOD       DOC_VID",
			"OPE       DOC       DOC_OPE   &A", "OPE       MOD       DOC_OPE",
			"TEC       T01       Gli archivi                                         WIK",
			"TEC       OGG       DOC_OGG   F_&OGG              OJ*FILE     KIJ       WIK",
			"TEC       T01       Le tabelle                                          WIK",
			"TEC       OGG       DOC_OGG   TA_&OGG             ST                    WIK",
			"TEC       T01       API                                                 WIK",
			"TEC       OGG       DOC_OGG   P_TST&OGG           MBQILEGEN             WIK",
			"SVI       DOC       DOC_SVI   &A                                        WIK",
			"SVI       MOD       DOC_SVI                                             WIK",
			"TRN       MOD       DOC       &A_TRN",
			"ATT       MOD       DOC_SVI   &A_ATT                                    WIK",
			"FAQ       MOD       DOC_FAQ   &A_FAQ", "SKI       MOD       DOC_VOC   &A_SKI",
			"GLO       MOD       DOC_VOC   &A_GLO", "VID       MOD       DOC_VID"})
	private QArray<QCharacter> tdaLines;

	@DataDef(precision = 7, packed = true) 
	private QDecimal tdaPackedCount;

	@DataDef(precision = 7, packed = true) 
	private QDecimal tdaIndex;

	/**
	 * cIndex counts the entries in the cover cache (coverApplCodes, coverInfos); cxIndex is the
	 * entry for the current manual, or 0 when there is none.
	 */
	@DataDef(precision = 4, packed = true) 
	private QDecimal cxIndex;

	@DataDef(precision = 4, packed = true) 
	private QDecimal cIndex;

	@DataDef(dimension = 200, length = 2) 
	private QArray<QCharacter> coverApplCodes;

	@DataDef(dimension = 200, length = 5000) 
	private QArray<QCharacter> coverInfos;

	/**
	 * Body of the ::P.COV row found by ricov, or *NONE.
	 */
	@DataDef(length = 5000) 
	private QCharacter coverageCode;

	/**
	 * applCode and modCode keep the first 2 and 6 characters of u$manu: the cache key and the
	 * parts of the fallback member names.
	 */
	@DataDef(length = 2) 
	private QCharacter applCode;

	@DataDef(length = 6) 
	private QCharacter modCode;

	@DataDef(length = 3) 
	private QCharacter attrType;

	/**
	 * Text appended to rows for missing documents; £iniztr may replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = "Assente") 
	private QArray<QCharacter> absentText;

	@DataDef(length = 10) 
	private QCharacter u$funz;

	@DataDef(length = 10) 
	private QCharacter u$meto;

	@DataDef(length = 15) 
	private QCharacter u$manu;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter7;

	/**
	 * Parameters of B£AR18 in cal_pgm_ogg. q$appl, q$funz and q$meto go in; type, parameter, code
	 * and message come back.
	 */
	@DataDef(length = 2) 
	private QCharacter q$appl;

	@DataDef(length = 2) 
	private QCharacter q$togg;

	@DataDef(length = 10) 
	private QCharacter q$para;

	@DataDef(length = 10) 
	private QCharacter q$modu;

	@DataDef(length = 10) 
	private QCharacter q$funz;

	@DataDef(length = 10) 
	private QCharacter q$meto;

	@DataDef(length = 15) 
	private QCharacter q$codi;

	@DataDef(length = 7) 
	private QCharacter q$mess;

	@DataDef(length = 512) 
	private QCharacter q$este;

	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter8;

	/**
	 * Label target that lets _main skip fin0 after COV.VIR.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: function, method, manual code, then the three scp arrays
	 * that carry a book in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u$funz, u$meto, u$manu, scpTags, scpBodies, scpPackedCount};
	}

	@Main
	public void _main() {
		// imp0 must run first: it saves the entry values that ftstall later overwrites and that
		// fin0 tests.
		imp0();
		if (u$funz.eq("TST.ALL")) 
			ftstall();
		else if (u$funz.eq("RIG.VIR") || u$funz.eq("RIG.FLU")) 
			frigvir();
		else if (u$funz.eq("COV.VIR")) {
			// COV.VIR skips fin0, so the cover placed in scpBodies(1) is not overwritten by the
			// book arrays.
			fcovvir();
			qRPJ.qJump(TAG.G9MAIN); 
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN); 
		// Sets the last-record indicator to end the program on return.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		u$funz_s.eval(u$funz);
		u$meto_s.eval(u$meto);
		u$manu_s.eval(u$manu);
		// Clears headers S2 and S1 so that nothing is flushed into this book from earlier state;
		// S0 is cleared by add_ele.
		tagS2.clear();
		bodyS2.clear();
		tagS1.clear();
		bodyS1.clear();
		// When £pdspr exceeds 3, the caller's book becomes the starting book; frigvir's ini_bok
		// clears it again.
		if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
			bookTags.eval(scpTags);
			bookBodies.eval(scpBodies);
			bokPackedCount.eval(scpPackedCount);
		};
	}

	public void fcovvir() {
		ricov();
		// Without a cache slot (cxIndex 0), the caller's arrays stay as they were.
		if (cxIndex.ne(0))
			scpBodies.get(1).eval(coverInfos.get(cxIndex).qTrim());
	}

	public void fin0() {
		// With £pdspr above 3 the book goes back through the scp arrays. Otherwise it is printed,
		// except after TST.ALL, where ftstall already printed each manual's book.
		if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
			scpTags.eval(bookTags);
			scpBodies.eval(bookBodies);
			scpPackedCount.eval(bokPackedCount);
		} else if (u$funz_s.ne("TST.ALL")) {
			prt_ris();
		};
	}

	/**
	 * Loads the lookup lists the build relies on: applications, modules, manual types and video
	 * members. It then collects the B£AR22 rows that ini_bok searches for res_man.
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers the exchange of absentText through £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (qRPJ.qBox("A").eq("B")) {
			prt1982.open();
			prt198s.open();
		};
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B£A");
		g60Module.£g60k1.eval(Specials.BLANKS);
		// Up to 999 entries are requested; the count returned in £g60qt becomes applPackedCount.
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		applPackedCount.eval(g60Module.£g60qt);
		applCodes.eval(g60Module.£60c);
		applDescs.eval(g60Module.£60d);
		// The same call is repeated for modules, manual types and videos. Each result is copied
		// out before the next call reuses g60Module's fields.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B£AMO");
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		modPackedCount.eval(g60Module.£g60qt);
		modCodes.eval(g60Module.£60c);
		modDescs.eval(g60Module.£60d);
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("V2");
		g60Module.£g60p1.eval("TIMAN");
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		manPackedCount.eval(g60Module.£g60qt);
		manCodes.eval(g60Module.£60c);
		manDescs.eval(g60Module.£60d);
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("MB");
		g60Module.£g60p1.eval("DOC_VID");
		g60Module.£g60k1.eval(Specials.BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		vidPackedCount.eval(g60Module.£g60qt);
		vidCodes.eval(g60Module.£60c);
		vidDescs.eval(g60Module.£60d);
		// The scan starts with method POS and continues with LET until £funms is no longer CONT.
		functionModule.£fund1.clear();
		functionModule.£funfu.eval("SCA");
		functionModule.£funme.eval("POS");
		loopCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			functionModule.£funpg.eval("B£AR22");
			functionModule.£fun02();
			if (functionModule.£funms.ne("CONT"))
				break;
			functionModule.£funme.eval("LET");
			// Only TA/B£A rows are kept, and only while resLines has room. The stored text is the
			// two-character type followed by parameter, code, second type and second parameter;
			// ini_bok matches this text on positions 1-15.
			if (functionModule.£fund1.£funt1.eq("TA") && functionModule.£fund1.£funp1.eq("B£A") && resPackedCount.lt(qRPJ.qElem(resLines))) {
				resPackedCount.plus(1);
				resLines.get(resPackedCount).eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s() + functionModule.£fund1.£funk1.s() + functionModule.£fund1.£funt2.s() + functionModule.£fund1.£funs2.s());
			};
			loopCounter1.plus(1);
		};
	}

	public void £iniztr() {
		// Sends absentText with function TRA, keyed by this program's name as an OJ*PGM object and
		// by ££b£2i, and takes the returned text back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(absentText);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(absentText));
		transferModule.£a£b();
		absentText.eval(transferModule.£a£bio);
	}

	public void ftstall() {
		// Produces one book per application and manual type. For application AB and type APP it
		// sets u$manu to AB_APP and u$funz to RIG.VIR, builds the book with frigvir and prints it
		// with prt_ris.
		applIndex.eval(1);
		while (qRPJ.qRunnable() && applIndex.le(applPackedCount)) {
			// A non-blank entry code restricts the run: its positions 1-2 select the application
			// and positions 4-6 the manual type, so AB_APP yields exactly one book.
			if (u$manu_s.ne(Specials.BLANKS) && applCodes.get(applIndex).ne(u$manu_s.qSubst(1, 2))) {
				applIndex.plus(1);
				continue;
			};
			if (qRPJ.qBox("A").eq("B")) {
				lineBuffer.eval(applCodes.get(applIndex).s() + applDescs.get(applIndex).s());
				qRPJ.qExcept("E1RIGA");
			};
			manIndex.eval(1);
			while (qRPJ.qRunnable() && manIndex.le(manPackedCount)) {
				if (u$manu_s.ne(Specials.BLANKS) && manCodes.get(manIndex).ne(u$manu_s.qSubst(4, 3))) {
					manIndex.plus(1);
					continue;
				};
				if (qRPJ.qBox("A").eq("B")) {
					lineBuffer.eval(". " + manCodes.get(manIndex).s() + manDescs.get(manIndex).s());
					qRPJ.qExcept("E1RIGA");
				};
				// Overwrites u$manu and u$funz; imp0's saved copies keep the filter and the
				// original function.
				u$manu.eval(applCodes.get(applIndex).qSubst(1, 2).s() + "_" + manCodes.get(manIndex).qSubst(1, 3).s());
				u$funz.eval("RIG.VIR");
				frigvir();
				prt_ris();
				manIndex.plus(1);
			};
			applIndex.plus(1);
		};
	}

	public void prt_ris() {
		// Prints each row as "- ", the first 15 characters of the tag, then the body, with the
		// statistics overlaid from position 61. Under TST.ALL the ::P.COV rows are left out.
		bokIndex.eval(1);
		while (qRPJ.qRunnable() && bokIndex.le(bokPackedCount)) {
			if ((!bookTags.get(bokIndex).eq("::P.COV") || !u$funz_s.eq("TST.ALL")) && qRPJ.qBox("A").eq("B")) {
				lineBuffer.eval("- " + bookTags.get(bokIndex).qSubst(1, 15).s() + bookBodies.get(bokIndex).s());
				lineBuffer.qSubst(61).eval(bookStats.get(bokIndex));
				qRPJ.qExcept("E1RIGA");
			};
			bokIndex.plus(1);
		};
	}

	public void frigvir() {
		ini_bok();
		modFlag.eval(Specials.ON);
		// A "_" at position 7 marks a module-level code such as ABC001_APP. modFlag then records
		// whether the manual type from position 8 decodes (OFF) or not.
		if (u$manu.qSubst(7, 1).eq("_")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("TIMAN");
			decModule.£deccd.eval(u$manu.qSubst(8));
			decModule.£dec();
			modFlag.eval(qRPJ.qIN.get(35));
		};
		// Codes that are neither XXXXXX_ nor a module code with a known type are built once per
		// application (SM) or once with ini_bok's codes. All other codes take the else branch.
		if (!u$manu.qSubst(1, 7).eq("XXXXXX_") && (!u$manu.qSubst(7, 1).eq("_") || !modFlag.eq(Specials.OFF))) {
			// For SM codes every application becomes a chapter: its description waits as a pending
			// ::T01 header and is written only if that application adds content.
			if (u$manu.qSubst(1, 2).eq("SM")) {
				tagS1.clear();
				bodyS1.clear();
				applIndex.eval(1);
				while (qRPJ.qRunnable() && applIndex.le(applPackedCount)) 
					{
						tagS1.eval("::T01");
						bodyS1.eval(applDescs.get(applIndex));
						cod_app.eval(applCodes.get(applIndex));
						cod_mod.eval("");
						cos_bok();
						applIndex.plus(1);
					};
			} else 
				{
					tagS1.clear();
					bodyS1.clear();
					cos_bok();
				} 
		} else 
			{
				// Module-level codes: application at positions 1-2, module at 1-6, manual type
				// from 8. XXXXXX_ keeps only the manual type, so cos_bok and ratt do not filter on
				// application or module.
				cod_man.eval(u$manu.qSubst(8));
				cod_app.eval(u$manu.qSubst(1, 2));
				cod_mod.eval(u$manu.qSubst(1, 6));
				if (u$manu.qSubst(1, 7).eq("XXXXXX_")) {
					cod_app.eval(Specials.BLANKS);
					cod_mod.eval(Specials.BLANKS);
				};
				cos_bok();
			};
	}

	public void ini_bok() {
		// Starts a new book: clears the rows and codes, derives application, module and manual
		// type from u$manu, finds res_man, and adds the cover row as the first row.
		bookTags.clear();
		bookStats.clear();
		bookBodies.clear();
		bokPackedCount.clear();
		cod_mod.clear();
		cod_app.clear();
		des_app.clear();
		des_man.clear();
		cod_man.clear();
		// Form AA_MMM: positions 1-2 give the application, taken only when the TA/B£A decode
		// succeeds (35 off); movel left-aligns with padding.
		if (u$manu.qSubst(3, 1).eq("_")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£A");
			decModule.£deccd.eval(u$manu.qSubst(1, 2));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				des_app.movel(decModule.£decde, true);
				cod_app.movel(decModule.£deccd, true);
			};
		};
		// Form C_A_AA: the application is at positions 5-6.
		if (u$manu.qSubst(1, 4).eq("C_A_")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£A");
			decModule.£deccd.eval(u$manu.qSubst(5, 2));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				des_app.movel(decModule.£decde, true);
				cod_app.movel(decModule.£deccd, true);
			};
		};
		// Form AA_MMM again: the manual type at positions 4-6, decoded against V2/TIMAN.
		if (u$manu.qSubst(3, 1).eq("_")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("TIMAN");
			decModule.£deccd.eval(u$manu.qSubst(4, 3));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				des_man.movel(decModule.£decde, true);
				cod_man.movel(decModule.£deccd, true);
			};
		};
		// XXXXXX_MMM also has "_" at position 7, so the next block runs as well and can set
		// cod_mod and cod_app again if XXXXXX decodes as a module.
		if (u$manu.qSubst(1, 7).eq("XXXXXX_")) {
			cod_man.eval(u$manu.qSubst(8));
			cod_app.eval(Specials.BLANKS);
		};
		// Form MMMMMM_TYPE: the type from position 8 and the module at 1-6; des_app takes the
		// module description and becomes the cover title.
		if (u$manu.qSubst(7, 1).eq("_")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("TIMAN");
			decModule.£deccd.eval(u$manu.qSubst(8));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cod_man.eval(u$manu.qSubst(8));
				des_man.eval(decModule.£decde);
			};
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£AMO");
			decModule.£deccd.eval(u$manu.qSubst(1, 6));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cod_mod.eval(u$manu.qSubst(1, 6));
				des_app.eval(decModule.£decde);
				cod_app.eval(u$manu.qSubst(1, 2));
			};
		};
		// Form C_M_MMMMMM: the module at positions 5-10, with its first two characters as the
		// application.
		if (u$manu.qSubst(1, 4).eq("C_M_")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£AMO");
			decModule.£deccd.eval(u$manu.qSubst(5, 6));
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				des_app.movel(decModule.£decde, true);
				cod_mod.movel(decModule.£deccd, true);
				cod_app.eval(u$manu.qSubst(5, 2));
			};
		};
		// The search stops at the first resLines row for TA/B£A with this application.
		resIndex.eval(1);
		while (qRPJ.qRunnable() && resIndex.le(resPackedCount))
			if (resLines.get(resIndex).qSubst(1, 12).eq("TAB£A") && resLines.get(resIndex).qSubst(13, 15).eq(cod_app)) {
				res_man.eval(resLines.get(resIndex).qSubst(30));
				sta_man.eval(Specials.BLANKS);
				break;
			} else 
				resIndex.plus(1);
		ricov();
		dataFileService.£g90ds.£g90tg.eval("::P.COV");
		dataFileService.£g90so.clear();
		// Each step trims before appending, so attributes end up separated by single spaces. For
		// example, des_app Sales and des_man Guide give Tit="Sales" Sub="Guide" Dat="&OGI",
		// followed by the cached cover text when ricov found one.
		if (des_app.ne(Specials.BLANKS))
			dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " Tit=\"" + des_app.qTrim().s() + "\" ");
		if (des_man.ne(Specials.BLANKS))
			dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " Sub=\"" + des_man.qTrim().s() + "\" ");
		if (res_man.ne(Specials.BLANKS))
			dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " Aut=\"" + res_man.qTrim().s() + "\" ");
		if (sta_man.ne(Specials.BLANKS))
			dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " Sta=\"" + sta_man.qTrim().s() + "\" ");
		dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " Dat=\"&OGI\"");
		if (cxIndex.ne(0))
			dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " " + coverInfos.get(cxIndex).qTrim().s());
		if (qRPJ.qBox("A").eq("B")) {
			lineBuffer.eval(cod_app.s() + " " + cod_man.s() + " " + dataFileService.£g90so.qTrim().s());
			qRPJ.qExcept("E1BOOK");
		};
		// add_ele flushes any pending header before the cover row and then clears all three
		// headers.
		add_ele();
	}

	// Finds the cover (::P.COV) of the manual, falling back to module, application and default members;
	// results are cached per application code
	public void ricov() {
		cxIndex.eval(0);
		// Once cIndex reaches 200 no lookup or read happens and cxIndex stays 0, so no cover text
		// is used; the cache therefore holds at most 200 entries.
		if (cIndex.lt(200)) {
			applCode.eval(u$manu);
			modCode.eval(u$manu);
			if (cIndex.gt(0))
				cxIndex.eval(coverApplCodes.qLookup(applCode, cIndex));
			else 
				cxIndex.eval(0);
			if (cxIndex.eq(0)) {
				coverageCode.eval("");
				dataFileService.£g90fu.eval("LET");
				dataFileService.£g90me.eval("SETLL");
				// Fallback order: the member named by the full manual code, then C_M_ plus the
				// module, then C_A_ plus the application, and finally C_A_XX. The first ::P.COV
				// row found wins.
				dataFileService.£g90so.eval("Lib(*LIBL) Fil(DOC_BOK) Mem(" + u$manu.qTrim().s() + ") ");
				loopCounter2.eval(1);
				// The first £g90 call positions with SETLL and later calls READ; indicator 35 on
				// ends the member.
				while (qRPJ.qRunnable()) {
					dataFileService.£g90();
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;
					dataFileService.£g90me.eval("READ");
					if (dataFileService.£g90ds.£g90tg.eq("::P.COV")) {
						coverageCode.eval(dataFileService.£g90so.qTrim());
						break;
					};
					loopCounter2.plus(1);
				};
				if (coverageCode.eq("")) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("SETLL");
					dataFileService.£g90so.eval("Lib(*LIBL) Fil(DOC_BOK) Mem(C_M_" + modCode.qTrim().s() + ") ");
					loopCounter3.eval(1);
					while (qRPJ.qRunnable()) {
						dataFileService.£g90();
						if (qRPJ.qIN.get(35).eq(Specials.ON))
							break;
						dataFileService.£g90me.eval("READ");
						if (dataFileService.£g90ds.£g90tg.eq("::P.COV")) {
							coverageCode.eval(dataFileService.£g90so.qTrim());
							break;
						};
						loopCounter3.plus(1);
					};
				};
				if (coverageCode.eq("")) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("SETLL");
					dataFileService.£g90so.eval("Lib(*LIBL) Fil(DOC_BOK) Mem(C_A_" + applCode.qTrim().s() + ") ");
					loopCounter4.eval(1);
					while (qRPJ.qRunnable()) {
						dataFileService.£g90();
						if (qRPJ.qIN.get(35).eq(Specials.ON))
							break;
						dataFileService.£g90me.eval("READ");
						if (dataFileService.£g90ds.£g90tg.eq("::P.COV")) {
							coverageCode.eval(dataFileService.£g90so.qTrim());
							break;
						};
						loopCounter4.plus(1);
					};
				};
				if (coverageCode.eq("")) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("SETLL");
					dataFileService.£g90so.eval("Lib(*LIBL) Fil(DOC_BOK) Mem(C_A_XX)");
					loopCounter5.eval(1);
					while (qRPJ.qRunnable()) {
						dataFileService.£g90();
						if (qRPJ.qIN.get(35).eq(Specials.ON))
							break;
						dataFileService.£g90me.eval("READ");
						if (dataFileService.£g90ds.£g90tg.eq("::P.COV")) {
							coverageCode.eval(dataFileService.£g90so.qTrim());
							break;
						};
						loopCounter5.plus(1);
					};
					// *NONE is cached like a real cover, so later manuals of the same application
					// skip the reads and get *NONE as cover text.
					if (coverageCode.eq(""))
						coverageCode.eval("*NONE");
				};
				cIndex.eval(cIndex.i() + 1);
				coverApplCodes.get(cIndex).eval(applCode);
				coverInfos.get(cIndex).eval(coverageCode);
				cxIndex.eval(cIndex);
			};
		};
	}

	public void cos_bok() {
		// Runs over the whole array but stops at the first blank line, so only the defined entries
		// of tdaLines are visited.
		tdaPackedCount.eval(qRPJ.qElem(tdaLines));
		tdaIndex.eval(1);
		while (qRPJ.qRunnable() && tdaIndex.le(tdaPackedCount)) {
			if (tdaLines.get(tdaIndex).eq(Specials.BLANKS)) 
				break;
			// Skips lines of another scope. For RIG functions with a method, it also skips lines
			// whose options from position 73 contain that method, so u$meto WIK drops every line
			// marked WIK.
			if ((tdaLines.get(tdaIndex).qSubst(1, 10).ne(cod_man)) || (u$meto.ne("") && u$funz.qSubst(1, 3).eq("RIG") && tdaLines.get(tdaIndex).qSubst(73).qScan(u$meto.qTrim()).gt(0))) {
				tdaIndex.plus(1);
				continue;
			};
			// Attribute members are recognised by the suffix in the member pattern (positions
			// 31-45) before the kind is checked, so ALL MOD DOC_FAQ &A_FAQ goes to ratt, not to
			// the MOD branch.
			if (tdaLines.get(tdaIndex).qSubst(31, 15).qScan("_FAQ").gt(0)) {
				attrType.eval("FAQ");
				ratt();
			} else if (tdaLines.get(tdaIndex).qSubst(31, 15).qScan("_TRN").gt(0)) {
				attrType.eval("TRN");
				ratt();
			} else if (tdaLines.get(tdaIndex).qSubst(31, 15).qScan("_SKI").gt(0)) {
				attrType.eval("SKI");
				ratt();
			} else if (tdaLines.get(tdaIndex).qSubst(31, 15).qScan("_ATT").gt(0)) {
				attrType.eval("ATT");
				ratt();
			} else if (tdaLines.get(tdaIndex).qSubst(1, 10).eq("TRN") || tdaLines.get(tdaIndex).qSubst(1, 10).eq("ATT") || tdaLines.get(tdaIndex).qSubst(1, 10).eq("SKI") || tdaLines.get(tdaIndex).qSubst(1, 10).eq("FAQ")) {
				attrType.eval(tdaLines.get(tdaIndex).qSubst(1, 10));
				ratt();
			} else if (tdaLines.get(tdaIndex).qSubst(11, 3).eq("MOD")) {
				modIndex.eval(1);
				while (qRPJ.qRunnable() && modIndex.le(modPackedCount))
					{
						if ((cod_app.ne("") && modCodes.get(modIndex).qSubst(1, 2).ne(cod_app)) || (cod_mod.ne("") && modCodes.get(modIndex).qSubst(1, 6).ne(cod_mod))) {
							modIndex.plus(1);
							continue;
						};
						if (tdaLines.get(tdaIndex).qSubst(21, 10).eq("DOC_VID")) {
							cos_bokvid();
						} else 
							cos_bokmod();
						modIndex.plus(1);
					};
			} else if (tdaLines.get(tdaIndex).qSubst(11, 3).eq("OGG")) {
				objFilter.eval(tdaLines.get(tdaIndex).qSubst(51, 12));
				objFormat.eval(tdaLines.get(tdaIndex).qSubst(63, 10));
				car_bok_apo();
			} else if (tdaLines.get(tdaIndex).qSubst(11, 3).eq("DOC")) {
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
				decModule.£deccd.eval(tdaLines.get(tdaIndex).qSubst(31, 15));
				varText.eval(cod_app.qTrim());
				if (cod_mod.ne(""))
					varText.eval(cod_mod.qTrim());
				decModule.£deccd.eval(jaxModule.p_rxlate(decModule.£deccd.s(), "&A", varText.s(), null, null));
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
				ckoModule.£ckom.eval(tdaLines.get(tdaIndex).qSubst(31, 15));
				varText.eval(cod_app.qTrim());
				if (cod_mod.ne(""))
					varText.eval(cod_mod.qTrim());
				ckoModule.£ckom.eval(jaxModule.p_rxlate(ckoModule.£ckom.s(), "&A", varText.s(), null, null));
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					car_bok_aind();
			} else if (tdaLines.get(tdaIndex).qSubst(11, 3).eq("T01")) {
				tagS0.eval("::T01");
				bodyS0.eval(tdaLines.get(tdaIndex).qSubst(21, 51));
			} else if (tdaLines.get(tdaIndex).qSubst(11, 3).eq("TIN")) {
				dataFileService.£g90ds.£g90tg.eval("::T01");
				dataFileService.£g90so.eval(tdaLines.get(tdaIndex).qSubst(21, 51));
				add_rig();
			};
			tdaIndex.plus(1);
		};
	}

	public void cos_bokvid() {
		// For the current module, copies every video member whose first six characters equal the
		// module code. decModule and ckoModule are both filled because car_bok_aind reads the
		// member named in ckoModule and falls back to a reference built from decModule.
		vidIndex.eval(1);
		while (qRPJ.qRunnable() && vidIndex.le(vidPackedCount))
			{
				if (vidCodes.get(vidIndex).qSubst(1, 6).ne(modCodes.get(modIndex))) {
					vidIndex.eval(vidIndex.i() + 1);
					continue;
				};
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
				decModule.£deccd.eval(vidCodes.get(vidIndex));
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval(decModule.£decpa);
				ckoModule.£ckom.eval(decModule.£deccd);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					car_bok_aind();
				vidIndex.eval(vidIndex.i() + 1);
			};
	}

	public void cos_bokmod() {
		// Copies the module's member from the line's file; indicator 41 marks the attribute
		// variants.
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
		decModule.£deccd.eval(modCodes.get(modIndex));
		qRPJ.qIN.get(41).eval(Specials.OFF);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
		ckoModule.£ckom.eval(modCodes.get(modIndex));
		// For the DOC_VOC .GLO, DOC_VOC .SKI, DOC_FAQ .FAQ and DOC .TRN patterns, the member is
		// the module plus a suffix (for example ABC001_GLO), and indicator 41 goes on.
		if (ckoModule.£ckon.eq("DOC_VOC") && tdaLines.get(tdaIndex).qSubst(31, 15).qScan(".GLO").gt(0)) {
			ckoModule.£ckom.eval(modCodes.get(modIndex).qTrim().s() + "_GLO");
			decModule.£deccd.eval(modCodes.get(modIndex).qTrim().s() + "_GLO");
			qRPJ.qIN.get(41).eval(Specials.ON);
		};
		if (ckoModule.£ckon.eq("DOC_VOC") && tdaLines.get(tdaIndex).qSubst(31, 15).qScan(".SKI").gt(0)) {
			ckoModule.£ckom.eval(modCodes.get(modIndex).qTrim().s() + "_SKI");
			decModule.£deccd.eval(modCodes.get(modIndex).qTrim().s() + "_SKI");
			qRPJ.qIN.get(41).eval(Specials.ON);
		};
		if (ckoModule.£ckon.eq("DOC_FAQ") && tdaLines.get(tdaIndex).qSubst(31, 15).qScan(".FAQ").gt(0)) {
			ckoModule.£ckom.eval(modCodes.get(modIndex).qTrim().s() + "_FAQ");
			decModule.£deccd.eval(modCodes.get(modIndex).qTrim().s() + "_FAQ");
			qRPJ.qIN.get(41).eval(Specials.ON);
		};
		if (ckoModule.£ckon.eq("DOC") && tdaLines.get(tdaIndex).qSubst(31, 15).qScan(".TRN").gt(0)) {
			ckoModule.£ckom.eval(modCodes.get(modIndex).qTrim().s() + "_TRN");
			decModule.£deccd.eval(modCodes.get(modIndex).qTrim().s() + "_TRN");
			qRPJ.qIN.get(41).eval(Specials.ON);
		};
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			// RIG.FLU gets a ::DECIND reference to the member; other functions get a ::T01 title
			// with the module description.
			if (u$funz.eq("RIG.FLU")) {
				dataFileService.£g90ds.£g90tg.eval("::DECIND");
				dataFileService.£g90so.eval("T(MB) P(" + ckoModule.£ckon.qTrim().s() + ") " + "K(" + ckoModule.£ckom.qTrim().s() + ") ");
			} else {
				dataFileService.£g90ds.£g90tg.eval("::T01");
				dataFileService.£g90so.eval(modDescs.get(modIndex).qTrim());
			};
			// With 41 on, the attribute member is copied without a title or reference row.
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				add_rig();
			// Runs after add_rig, so the title row stays below bokSavPackedCount and survives
			// car_bok_aind's rollback.
			car_bok_aind();
		};
	}

	public void ratt() {
		// Adds one ::DEC reference for each module whose attribute member decodes; for example,
		// module ABC001 with FAQ in file DOC_FAQ looks up ABC001_FAQ.
		modIndex.eval(1);
		while (qRPJ.qRunnable() && modIndex.le(modPackedCount))
			{
				// When cod_mod is blank or XXXXXX there is no module filter, and every loaded
				// module is tried.
				if (cod_mod.ne("") && modCodes.get(modIndex).qSubst(1, 6).ne(cod_mod) && cod_mod.ne("XXXXXX")) {
					modIndex.plus(1);
					continue;
				};
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
				decModule.£deccd.eval(modCodes.get(modIndex).qTrim().s() + "_" + attrType.s());
				decModule.£dec();
				// A FAQ member that does not decode falls back to the module's _SKI member in
				// DOC_VOC.
				if (qRPJ.qIN.get(35).eq(Specials.ON) && attrType.eq("FAQ")) {
					decModule.£dectp.eval("MB");
					decModule.£decpa.eval("DOC_VOC");
					decModule.£deccd.eval(modCodes.get(modIndex).qTrim().s() + "_SKI");
					decModule.£dec();
				};
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					dataFileService.£g90ds.£g90tg.eval("::DEC");
					dataFileService.£g90so.eval("T(MB) P(" + decModule.£decpa.qTrim().s() + ") " + "K(" + decModule.£deccd.qTrim().s() + ") ");
					add_rig();
				};
				modIndex.plus(1);
			};
	}

	// Copies titles, cover and document references of the member; on any other content
	// the copied rows are dropped and a single reference to the member is added instead
	public void car_bok_aind() {
		// Rollback point: the rows this call adds sit above this count.
		bokSavPackedCount.eval(bokPackedCount);
		lib_scp.eval("*LIBL");
		fil_scp.eval(ckoModule.£ckon);
		ogc_scp.eval(ckoModule.£ckom);
		des_scp.eval(ckoModule.£ckod);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(" + lib_scp.qTrim().s() + ") " + "Fil(" + fil_scp.qTrim().s() + ") " + "Mem(" + ogc_scp.qTrim().s() + ") ");
		loopCounter6.eval(1);
		while (qRPJ.qRunnable()) {
			dataFileService.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			dataFileService.£g90me.eval("READ");
			// Fully blank rows are skipped and do not end the copy.
			if (dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS) && dataFileService.£g90so.eq(Specials.BLANKS)) {
				loopCounter6.plus(1);
				continue;
			};
			// Accepted rows are tags starting ::T0, the cover row, and ::DEC rows containing T(MB)
			// without L(1). Because && binds before ||, both scans apply only to ::DEC rows.
			if (!(dataFileService.£g90ds.£g90tg.qSubst(1, 4).eq("::T0") || dataFileService.£g90ds.£g90tg.eq("::P.COV") || dataFileService.£g90ds.£g90tg.eq("::DEC") && dataFileService.£g90so.qScan("T(MB)").gt(0) && dataFileService.£g90so.qScan("L(1)").eq(0))) {
				// Under RIG.FLU the rows copied so far stay and copying simply stops. Otherwise
				// they are removed and replaced by one ::DEC reference built from the decModule
				// fields the caller set.
				if (u$funz.ne("RIG.FLU")) {
					bokPackedCount.eval(bokSavPackedCount);
					dataFileService.£g90ds.£g90tg.eval("::DEC");
					dataFileService.£g90so.eval("T(" + decModule.£dectp.qTrim().s() + ") " + "P(" + decModule.£decpa.qTrim().s() + ") " + "K(" + decModule.£deccd.qTrim().s() + ") ");
					add_rig();
				};
				return;
			};
			// Uses add_rig, not add_ele, so pending headers are not flushed by copied rows.
			add_rig();
			loopCounter6.plus(1);
		};
	}

	public void car_bok_adec() {
		// Expands the member named by £decpa (file) and £deccd (member) into a chapter. If it has
		// document references, a ::T01 title with statistics is added and each reference is
		// expanded one more level by svi_liv_02. Otherwise a single ::DEC reference with
		// statistics is added.
		decModule.£dectp.eval("MB");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			lib_scp.eval("*LIBL");
			fil_scp.eval(decModule.£decpa);
			ogc_scp.eval(decModule.£deccd);
			des_scp.eval(decModule.£decde);
			car_bok_aps();
			// docLines is copied here because svi_liv_02 calls car_bok_aps again.
			docPackedCount1.eval(docPackedCount);
			docLines1.eval(docLines);
			if (docPackedCount1.gt(0)) {
				dataFileService.£g90ds.£g90tg.eval("::T01");
				dataFileService.£g90so.eval(des_scp.qTrim().s() + " " + ogc_scp.s());
				add_ele();
				car_bok_sta();
				docIndex1.eval(1);
				while (qRPJ.qRunnable() && docIndex1.le(docPackedCount1))
					{
						svi_liv_02();
						docIndex1.plus(1);
					};
			} else 
				{
					dataFileService.£g90ds.£g90tg.eval("::DEC");
					dataFileService.£g90so.eval("T(MB) P(" + fil_scp.qTrim().s() + ") " + "K(" + ogc_scp.qTrim().s() + ") ");
					add_ele();
					car_bok_sta();
				};
		} else if (u$funz_s.eq("TST.ALL") && cod_man.eq("APP") && decModule.£decpa.eq("DOC")) {
			bokPackedCount.plus(1);
			bookTags.get(bokPackedCount).eval(Specials.BLANKS);
			bookBodies.get(bokPackedCount).eval(decModule.£decpa.qTrim().s() + "/" + decModule.£deccd.s() + absentText.get(1).qTrim().s());
		};
	}

	public void svi_liv_02() {
		// Second level: file and member come from the P( and K( attributes of the reference at
		// docIndex1, extracted with p_rxatt.
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval(jaxModule.p_rxatt(docLines1.get(docIndex1).s(), "P(", " ", null, null));
		decModule.£deccd.eval(jaxModule.p_rxatt(docLines1.get(docIndex1).s(), "K(", " ", null, null));
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			lib_scp.eval("*LIBL");
			fil_scp.eval(decModule.£decpa);
			ogc_scp.eval(decModule.£deccd);
			des_scp.eval(decModule.£decde);
			car_bok_aps();
			docPackedCount2.eval(docPackedCount);
			docLines2.eval(docLines);
			// A member with its own references becomes a ::T02 heading followed by those
			// references, each marked X__0002 in the statistics column. Otherwise the level-1
			// reference itself is added and marked X__0001.
			if (docPackedCount2.gt(0)) {
				dataFileService.£g90ds.£g90tg.eval("::T02");
				dataFileService.£g90so.eval(des_scp.qTrim().s() + " " + ogc_scp.s());
				add_ele();
				car_bok_sta();
				docIndex2.eval(1);
				while (qRPJ.qRunnable() && docIndex2.le(docPackedCount2))
					{
						dataFileService.£g90ds.£g90tg.eval("::DEC");
						dataFileService.£g90so.eval(docLines2.get(docIndex2));
						add_ele();
						bookStats.get(bokPackedCount).eval("X__0002");
						docIndex2.plus(1);
					};
			} else 
				{
					dataFileService.£g90ds.£g90tg.eval("::DEC");
					dataFileService.£g90so.eval(docLines1.get(docIndex1));
					add_ele();
					bookStats.get(bokPackedCount).eval("X__0001");
				};
		};
	}

	public void car_bok_apo() {
		// The first B£AR18 call positions (SCA/POS); later calls fetch (SCA/LET) until cal_pgm_ogg
		// turns indicator 35 on.
		q$appl.eval(cod_app);
		q$funz.eval("SCA");
		q$meto.eval("POS");
		cal_pgm_ogg();
		loopCounter7.eval(1);
		while (qRPJ.qRunnable()) {
			q$funz.eval("SCA");
			q$meto.eval("LET");
			cal_pgm_ogg();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// Only objects whose type followed by parameter equals objFilter pass, for example
			// type OJ and parameter *FILE for filter OJ*FILE.
			if (!qRPJ.qBox(q$togg.s() + q$para.s()).ne(objFilter.s())) {
				if (qRPJ.qBox("A").eq("B")) {
					decModule.£decpa.eval(tdaLines.get(tdaIndex).qSubst(21, 10));
					decModule.£deccd.eval(tdaLines.get(tdaIndex).qSubst(31, 15));
					// &OGG in the member pattern becomes part of the object code: positions 2-4
					// for MBQILEGEN, positions 1-3 for ST, the whole trimmed code otherwise.
					if (objFilter.eq("MBQILEGEN")) {
						varText.eval(q$codi.qSubst(2, 3).qTrim());
						decModule.£deccd.eval(jaxModule.p_rxlate(decModule.£deccd.s(), "&OGG", varText.s(), null, null));
					} else if (objFilter.eq("ST")) {
						varText.eval(q$codi.qSubst(1, 3).qTrim());
						decModule.£deccd.eval(jaxModule.p_rxlate(decModule.£deccd.s(), "&OGG", varText.s(), null, null));
					} else {
						varText.eval(q$codi.qTrim());
						decModule.£deccd.eval(jaxModule.p_rxlate(decModule.£deccd.s(), "&OGG", varText.s(), null, null));
					};
					dataFileService.£g90ds.£g90tg.eval("::DEC");
					// The filter is split again into type (positions 1-2) and parameter (3-12) for
					// the reference row.
					dataFileService.£g90so.eval("T(" + objFilter.qSubst(1, 2).qTrim().s() + ") " + "P(" + objFilter.qSubst(3, 10).qTrim().s() + ") " + "O(" + objFormat.qTrim().s() + ") " + "K(" + decModule.£deccd.qTrim().s() + ") ");
					add_ele();
				};
				if (qRPJ.qBox("A").eq("B"))
					car_bok_adec();
				if (qRPJ.qBox("A").eq("B")) {
					dataFileService.£g90ds.£g90tg.eval("::INC.OGG");
					dataFileService.£g90so.eval("T(" + q$togg.qTrim().s() + ") " + "P(" + q$para.qTrim().s() + ") " + "K(" + q$codi.qTrim().s() + ") ");
					add_ele();
				};
				// Adds a ::DEC reference to the object in the line's format, for example T(OJ)
				// P(*FILE) K(code) O(KIJ).
				if (qRPJ.qBox("A").eq("A")) {
					dataFileService.£g90ds.£g90tg.eval("::DEC");
					dataFileService.£g90so.eval("T(" + q$togg.qTrim().s() + ") " + "P(" + q$para.qTrim().s() + ") " + "K(" + q$codi.qTrim().s() + ") " + "O(" + objFormat.qTrim().s() + ") ");
					add_ele();
				};
			};
			loopCounter7.plus(1);
		};
	}

	public void add_rig() {
		// Appends the current dataFileService tag and body. Once 5000 rows are used, the row is
		// dropped without notice.
		if (bokPackedCount.lt(qRPJ.qElem(bookBodies))) {
			bokPackedCount.plus(1);
			bookTags.get(bokPackedCount).eval(dataFileService.£g90ds.£g90tg);
			bookBodies.get(bokPackedCount).eval(dataFileService.£g90so);
		};
	}

	// Flushes the pending header rows before adding the current row
	public void add_ele() {
		// Headers go out in the order S2, S1, S0, each only if its body is non-blank. For example,
		// a pending ::T01 for "Gli archivi" is written just before the first object reference of
		// that section, and not at all if none follows.
		if (bodyS2.ne(Specials.BLANKS) && bokPackedCount.lt(qRPJ.qElem(bookBodies))) {
			bokPackedCount.plus(1);
			bookTags.get(bokPackedCount).eval(tagS2);
			bookBodies.get(bokPackedCount).eval(bodyS2);
		};
		if (bodyS1.ne(Specials.BLANKS) && bokPackedCount.lt(qRPJ.qElem(bookBodies))) {
			bokPackedCount.plus(1);
			bookTags.get(bokPackedCount).eval(tagS1);
			bookBodies.get(bokPackedCount).eval(bodyS1);
		};
		if (bodyS0.ne(Specials.BLANKS) && bokPackedCount.lt(qRPJ.qElem(bookBodies))) {
			bokPackedCount.plus(1);
			bookTags.get(bokPackedCount).eval(tagS0);
			bookBodies.get(bokPackedCount).eval(bodyS0);
		};
		// All headers are cleared even when the book was full, so a dropped header is not written
		// later.
		tagS2.clear();
		bodyS2.clear();
		tagS1.clear();
		bodyS1.clear();
		tagS0.clear();
		bodyS0.clear();
		if (bokPackedCount.lt(qRPJ.qElem(bookBodies))) {
			bokPackedCount.plus(1);
			bookTags.get(bokPackedCount).eval(dataFileService.£g90ds.£g90tg);
			bookBodies.get(bokPackedCount).eval(dataFileService.£g90so);
		};
	}

	public void cal_pgm_ogg() {
		// Clears the outputs before each call so that nothing from the previous object remains.
		// "FINE" in q$mess becomes indicator 35 on, the end signal tested by car_bok_apo.
		q$togg.eval(Specials.BLANKS);
		q$para.eval(Specials.BLANKS);
		q$modu.eval(Specials.BLANKS);
		q$codi.eval(Specials.BLANKS);
		q$mess.eval(Specials.BLANKS);
		q$este.eval(Specials.BLANKS);
		qRPJ.qCall("B£AR18", new QData[]{q$appl, q$togg, q$para, q$modu, q$funz, q$meto, q$codi, q$mess, q$este});
		if (q$mess.eq("FINE")) 
			qRPJ.qIN.get(35).eval(Specials.ON);
		else 
			qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void car_bok_aps() {
		// Reads one member, classifies its rows into stats, and collects up to 100 document
		// references in docLines.
		docPackedCount.clear();
		docLines.clear();
		stats.clear();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(" + lib_scp.qTrim().s() + ") " + "Fil(" + fil_scp.qTrim().s() + ") " + "Mem(" + ogc_scp.qTrim().s() + ") ");
		loopCounter8.eval(1);
		while (qRPJ.qRunnable()) {
			dataFileService.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			dataFileService.£g90me.eval("READ");
			if (dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS) && dataFileService.£g90so.eq(Specials.BLANKS)) {
				loopCounter8.plus(1);
				continue;
			};
			stats.get(1).plus(1);
			if (dataFileService.£g90ds.£g90tg.qSubst(1, 4).eq("::T0")) 
				stats.get(2).plus(1);
			else if (dataFileService.£g90ds.£g90tg.eq("::DEC") && dataFileService.£g90so.qScan("T(MB)").gt(0) && dataFileService.£g90so.qScan("L(1)").eq(0)) {
				stats.get(3).plus(1);
				if (docPackedCount.lt(qRPJ.qElem(docLines))) {
					docPackedCount.plus(1);
					docLines.get(docPackedCount).eval(dataFileService.£g90so);
				};
			} else if (dataFileService.£g90ds.£g90tg.ne(Specials.BLANKS)) 
				stats.get(4).plus(1);
			else if (dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS)) 
				stats.get(5).plus(1);
			loopCounter8.plus(1);
		};
		// A member with no more text rows than references counts as an index. stats(7) becomes 1
		// when the member name decodes as an application or a module; otherwise stats(6) stays 1.
		if (stats.get(5).le(stats.get(3))) {
			stats.get(6).eval(1);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£A");
			decModule.£deccd.eval(ogc_scp);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				stats.get(6).eval(0);
				stats.get(7).eval(1);
			};
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£AMO");
			decModule.£deccd.eval(ogc_scp);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				stats.get(6).eval(0);
				stats.get(7).eval(1);
			};
		};
		// With more text than references (for example 3 text rows and 2 references) the collected
		// count is cleared, so callers add one reference instead of expanding the member.
		if (stats.get(5).gt(stats.get(3))) 
			docPackedCount.clear();
	}

	public void car_bok_sta() {
		// Writes the counters from the last car_bok_aps into the statistics column of the last
		// book row, usually the heading just added, each edited with code Z.
		bookStats.get(bokPackedCount).eval("Tot=\"" + qRPJ.qEditc(stats.get(1), "Z").s() + "\" " + "Tit=\"" + qRPJ.qEditc(stats.get(2), "Z").s() + "\" " + "Doc=\"" + qRPJ.qEditc(stats.get(3), "Z").s() + "\" " + "Oth=\"" + qRPJ.qEditc(stats.get(4), "Z").s() + "\" " + "Txt=\"" + qRPJ.qEditc(stats.get(5), "Z").s() + "\" " + "Ind=\"" + qRPJ.qEditc(stats.get(6), "Z").s() + "\" " + "App=\"" + qRPJ.qEditc(stats.get(7), "Z").s() + "\" ");
	}
}
