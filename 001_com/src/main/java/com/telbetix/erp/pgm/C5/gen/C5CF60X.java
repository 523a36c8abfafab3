/*
 * Runs an interactive maintenance screen for a registration record. _main shows format FMT1 in a
 * loop until F03 or F12, either on the display file or, when £inzjt is "L", through the uia
 * module. Each pass calls ges_ctf, which clears indicators 60-79, reacts to the key and calls
 * ges_con to decode and check every field through the dec, da8, rites and ie4 modules. When
 * indicators 10 and 60 stay off, fun_con fills c5treg, may lock, and chains C5CF60Q, C5CF60W,
 * C5CF60L, then C5CF60K and C5CF70K. Indicator 49, shared by all steps, picks c5treg values or
 * typed values.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60XV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program's only entry parameter is p$prog, which _params exposes.
 */
@Program(name = "C5CF60X")
public class C5CF60X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;


	/*
	 * File(s)
	 */
	protected transient QKSDataSet<V5RDOCIL> v5rdocr;
	/**
	 * Used only by ctr_num: v5rdocr is read by the key pair (kfl24, knrfc), and each hit is
	 * chained into v5tdocr by document type and number.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Declared userOpen, so imp_ini opens it explicitly, and only when £inzjt is "I"; dssf01 is
	 * its information structure, whose £key holds the last function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF60XV> c5cf60xv;

	@Inject
	private MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private InquiryModule c5;
	@Inject
	private ModuleC5Y c5y;
	@Inject
	private IE4Module ie4;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3LOG log;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRN crn;	

	/**
	 * Program name passed as the object code of the text transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "C5CF60X   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	/**
	 * ctr_num passes element 1 to g08 as £g08in and element 2 as £g08te; £iniztr can replace the
	 * whole array with the transfer result.
	 */
	@DataDef(dimension = 70, length = 80, values = { "Ricerca numero resgitrazione",
			"Numero     Num.Fatt.  DataFatt Ente" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Holds up to 100 saved copies of v5TDoc, one per distinct number found by ctr_num; nr counts
	 * the filled slots, and g08 returns the chosen slot.
	 */
	@DataDef(dimension = 100, length = 2000)
	private QArray<QCharacter> sk_v5tdoc;
	private DSSF01 dssf01;

	/**
	 * The "00" fields carry the screen values to and from uia when £inzjt is "L", while the w£
	 * fields receive the descriptions returned by the decodes.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	/**
	 * Declared as an overlay of £mdvto, the same name that ges_con passes to B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private MuRecord screenFields;
	/**
	 * The record edited by the program and handed to each called C5CF60/C5CF70 program; ges_con
	 * clears it on every pass.
	 */
	private C5TREG0F c5treg;
	private CQNCOG0F cqncog;
	private V5TDOC0F v5TDoc;
	@DataDef(length = 1024)
	private CPPARM cpparm;
	@DataDef(length = 100)
	private C56$DS c56Struct;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Numeric registration date from da8; fun_con stores it in c5treg.t5dreg when indicator 49 is
	 * on. $$ddor plays the same role for t5ddor.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$ddor;
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	/**
	 * Receives the function key returned by the called programs in fun_con and, after the loop,
	 * the last key pressed.
	 */
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(length = 1)
	private QCharacter p$in90;
	@DataDef(length = 1)
	private QCharacter p$fl22;
	/**
	 * Count of filled sk_v5tdoc slots in ctr_num, capped at 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 8)
	private QCharacter sdfat;
	@DataDef(length = 35)
	private QCharacter scodf;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter p$prog;
	@DataDef(length = 1)
	private QCharacter kfl24;
	@DataDef(length = 10)
	private QCharacter knrfc;
	/**
	 * Turned ON only when the LOCK call fails, which stops fun_con from sending the matching
	 * UNLOCK.
	 */
	@DataDef(length = 1)
	private QCharacter clock;
	/**
	 * Twenty characters, one for each of indicators 60-79 that £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Save slot that lets £riter restore errorIndicator after using it to index the indicator to
	 * raise.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator number that £riter raises when indicator 35 is on; ges_con sets it to 73, 74 or 77
	 * just before each call, and £riter resets it to 0. riti2 does the same for indicator 36.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	/**
	 * Labels for qLabel and qJump: fun_con jumps back to S1FUN_CON on F05 and forward to G9FUN_CON
	 * to reach the unlock step.
	 */
	public enum TAG {
		G9FUN_CON,
		S1FUN_CON,
		G9GES_CTF
	}

	@Entry
	public QData[] _params() {
		// While indicator 41 is on, ges_con copies this parameter into w$prog on every pass.
		return new QData[] { p$prog };
	}

	@Main
	public void _main() {

		// £uimdv runs before the first display and again after the loop ends.
		£uimdv();
		imp_ini();
		// Runs once before the loop so the first display already carries decoded descriptions and
		// the message line; the following £ofv clears indicators 60-79 again before the screen
		// appears.
		ges_ctf();
		£ofv();
		mainLoopCount.eval(1);
		while (programSupport.qRunnable()) {

			// Any £inzjt other than "L" shows FMT1 on the display file. With "L", each screen
			// field is copied into its "00" twin before the EXFMT call through uia and copied back
			// afterwards, so the rest of the pass sees the returned values.
			if (mub.£inzds.£inzjt.ne("L")) {
				((C5CF60XV) c5cf60xv.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$prog00.movel(screenFields.w$prog);
				ufmt1.w$dreg00.movel(screenFields.w$dreg);
				ufmt1.w$azie00.movel(screenFields.w$azie);
				ufmt1.w$treg00.movel(screenFields.w$treg);
				ufmt1.w$cdog00.movel(screenFields.w$cdog);
				ufmt1.w$ndor00.movel(screenFields.w$ndor);
				ufmt1.w$ddor00.movel(screenFields.w$ddor);
				ufmt1.w$valu00.movel(screenFields.w$valu);
				ufmt1.t5azie00.movel(c5treg.t5azie);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				screenFields.w$prog.movel(ufmt1.w$prog00);
				screenFields.w$dreg.movel(ufmt1.w$dreg00);
				screenFields.w$azie.movel(ufmt1.w$azie00);
				screenFields.w$treg.movel(ufmt1.w$treg00);
				screenFields.w$cdog.movel(ufmt1.w$cdog00);
				screenFields.w$ndor.movel(ufmt1.w$ndor00);
				screenFields.w$ddor.movel(ufmt1.w$ddor00);
				screenFields.w$valu.movel(ufmt1.w$valu00);
				c5treg.t5azie.movel(ufmt1.t5azie00);
			}

			// F03 or F12 leaves the loop before ges_ctf runs, so nothing typed on that pass is
			// checked or saved.
			if (dssf01.£key.eq(key.£f03.byteValue()) || 
			    dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			ges_ctf();

			// fun_con runs only when no step asked for a redisplay (10) or flagged an error (60).
			// ges_ctf sets 60 for every key except F06 and F07, so only those two keys can reach
			// it.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				fun_con();
			}

			mainLoopCount.plus(1);
		}// Main loop

		p$cmd.eval(dssf01.£key);

		£uimdv();

		programSupport.qINLR.eval(ON);

		// When £inzjt is "L", a final uia call with £uiatf "L" is made unless £uiano is "1".
		if (programSupport.qINLR.eq(ON)
				&& mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}

	}// _main()


	/**
	 * Calls the mdv module; _main uses it before and after the display loop.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}// £uimdv()


	/**
	 * When £inzjt is "I", calls B£SFON and opens the display file; in every case it names C5CF60XV
	 * as the uia display file.
	 */
	public void imp_ini() {

		if (mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}

		uia.£uiads.£uiafi.movel("C5CF60XV", true);
		uia.£uiads.£uialv.eval("22112018112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			c5cf60xv.open();
		}

	}//imp_ini()


	/**
	 * Per-pass controller. It resets indicators 60-79 and 10, treats F04 and F22 as a redisplay
	 * (F22 after dms.£dmsc3), then runs dms.£dmsc1, ges_con and dms.£dmsc4 in that order, so the
	 * messages raised by the checks end up in ufmt1.w$mesv.
	 */
	public void ges_ctf() {

		£ofv();

		// Indicator 10 is set again by F04, F22 or a non-blank w$risc in ges_con; while it is on,
		// _main skips fun_con.
		programSupport.qIN.get(10).eval(OFF);

		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
		}

		dms.£dmsc1();

		ges_con();

		// Any key other than F06 or F07 queues message BAS0101 and sets 60, which blocks fun_con
		// for this pass.
		if (dssf01.£key.ne(key.£f06.byteValue()) && 
		    dssf01.£key.ne(key.£f07.byteValue())) {
			dms.£dmsme.eval("BAS0101");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}

		programSupport.qLabel(TAG.G9GES_CTF);

		dms.£dmsc4();

		ufmt1.w$mesv.eval(dms.£dms1m);

	}// ges_ctf


	/**
	 * Decodes and checks the fields in a fixed order: program, registration date, company,
	 * registration type, object code, document number and date, currency. Codes are written back
	 * to screenFields and descriptions to ufmt1. Indicator 35 carries lookup failures, 60 any
	 * error, and 71-77 mark the failing field.
	 */
	public void ges_con() {

		// A non-blank w$risc is passed to B£MDV5 together with £mdvto and then cleared; indicator
		// 10 forces a redisplay, so the result is shown before any confirm.
		if (ufmt1.w$risc.ne(BLANKS)) {
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnm);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, ufmt1.w$risc, mdv.£mdvto, indicator35 });
			ufmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(ON);
		}

		if (programSupport.qIN.get(41).eq(ON)) {
			screenFields.w$prog.eval(p$prog);
		}

		// A leading "/" starts the search in ctr_num, which may replace w$prog with the chosen
		// number before the decode below.
		if (screenFields.w$prog.qSubst(1, 1).eq("/")) {
			ctr_num();
		}

		dec.£dectp.eval("E4");
		dec.£decpa.eval(BLANKS);
		dec.£deccd.eval(screenFields.w$prog);
		dec.£dec();

		// If 35 is still off after the decode, a blank returned code turns it on; an indicator 35
		// that is already on is left on.
		if (programSupport.qIN.get(35).eq(OFF)) {
			if (dec.£deccd.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);
			}
		}

		// 49 copies 35 as it stands after the program decode. Each later step reads 49 to choose
		// between the c5treg value (off) and the typed value (on).
		programSupport.qIN.get(49).eval(programSupport.qIN.get(35));
		screenFields.w$prog.eval((QString) dec.£deccd);
		ufmt1.w£prog.eval((QString) dec.£decde);

		c5treg.clear();

		// ie4 is called only for a non-blank code with 35 off that does not start with "!", "?" or
		// "/".
		if (screenFields.w$prog.ne(BLANKS) && 
				!programSupport.qIN.get(35).b() &&
				(screenFields.w$prog.qSubst(1, 1).ne("!") &&
				screenFields.w$prog.qSubst(1, 1).ne("?") &&
				screenFields.w$prog.qSubst(1, 1).ne("/")) ) {
			ie4.£ie4fu.eval(BLANKS);
			ie4.£ie4me.eval(BLANKS);
			ie4.£ie4nk.eval(0);
			ie4.£ie4pr.eval(screenFields.w$prog);
			ie4.£ie4();
		}


		// On F07, crn is queried in mode "L" for OG.E4.CMA. A non-blank £crn2 becomes a message
		// with variable "CRN" plus £crna (here "CRNC5") and sets 60, so fun_con is skipped and its
		// mode "I" call is never made.
		if (dssf01.£key.eq(key.£f07.byteValue())) {

			crn.£crnd.eval("L");
			crn.£crna.eval("C5");
			crn.£crnb.eval("OG.E4.CMA");
			crn.£crn();

			if (crn.£crn2.ne(BLANKS)) {
				dms.£dmsva.eval("CRN" + crn.£crna.s());
				dms.£dmsme.eval((QString) crn.£crn2);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
			}
		}


		// With 49 off, the screen date is blanked so it can be rebuilt from t5dreg; with 49 on,
		// $$dreg is zeroed so a failed conversion leaves no earlier date to save.
		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$dreg.clear();
		}

		if (programSupport.qIN.get(49).eq(ON)){
			$$dreg.clear();
		}

		if (programSupport.qIN.get(49).eq(OFF)){
			da8.£da8in.eval(c5treg.t5dreg);
		}
		if (programSupport.qIN.get(49).eq(ON)){
			da8.£da8ia.eval(screenFields.w$dreg);
		}
		if (programSupport.qIN.get(49).eq(OFF)){
			da8.£da8if.eval("*YYMD") ;
		}
		if (programSupport.qIN.get(49).eq(ON)){
			da8.£da8if.eval("*DMYY");
		}
		da8.£da8of.eval("*DMYY") ;
		da8.£da8sp.eval("/");
		if (programSupport.qIN.get(49).eq(OFF)){
			da8.£da8a1.eval("CTE") ;
		}
		if (programSupport.qIN.get(49).eq(ON)){
			da8.£da8a1.eval("CET") ;
		}
		// A blank £da8rc means success and fills both the *DMYY text with "/" and the numeric
		// $$dreg; any other £da8rc becomes the message variable and sets indicators 60 and 71.
		da8.£da8();
		if (da8.£da8rc.eq(BLANKS)){
			screenFields.w$dreg.eval((QString) da8.£da8oa);
		}
		if (da8.£da8rc.eq(BLANKS)){
			$$dreg.eval(da8.£da8on);
		}

		if (da8.£da8rc.ne(BLANKS)){
			dms.£dmsva.eval((QString) da8.£da8rc);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(71).eval(ON);
		}


		// The company goes through the same load-then-decode pattern, using table "AZ".
		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$azie.eval((QString) c5treg.t5azie);
		}

		dec.£dectp.eval("AZ");
		dec.£decpa.eval(BLANKS);
		dec.£deccd.eval(screenFields.w$azie);
		dec.£dec();

		if (programSupport.qIN.get(35).eq(OFF)) {
			if (dec.£deccd.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);
			}
		}

		screenFields.w$azie.eval((QString) dec.£deccd);
		ufmt1.w£azie.eval((QString) dec.£decde);


		// 72 is the indicator number handed to dec.£decer for the company field.
		dec.£deci1.eval(72);
		dec.£decer();

		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$treg.eval((QString) c5treg.t5treg);
		}

		// Cleared first, so the settings stay blank when the lookup below sets 35.
		c5dStatus.clear();
		// The registration type table is chosen per company: "C5D" plus w$azie, e.g. company "01"
		// reads table C5D01.
		rites.£ritst.eval("C5D" + screenFields.w$azie.s());
		rites.£ritel.eval(screenFields.w$treg);
		rites.£rites();
		// The table line is kept only while 35 is off; with 35 on, £riter raises indicator 73.
		if (programSupport.qIN.get(35).eq(OFF)) {
			c5dStatus.eval((QString) rites.£ritli);
		}
		screenFields.w$treg.eval((QString) rites.£ritel);
		ufmt1.w£treg.eval((QString) rites.£ritds);

		riti1.eval(73);
		£riter();


		// With 49 on, t5tpog is taken from t$c5db and t5tipm from t$c5da of the registration type
		// settings.
		if (programSupport.qIN.get(49).eq(ON)){
			c5treg.t5tpog.eval(c5dStatus.t$c5db);
		}

		if (programSupport.qIN.get(49).eq(ON)){
			c5treg.t5tipm.eval(c5dStatus.t$c5da);
		}
		ufmt1.w$ctrf.eval(c5dStatus.t$c5d8);

		// The t$c5d8 flag is shown through the V2 "SI/NO" decode: blank decodes as blank, any
		// other value as code "1".
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		if (c5dStatus.t$c5d8.eq(BLANKS)){
			dec.£deccd.eval(BLANKS);
		}
		if (!c5dStatus.t$c5d8.eq(BLANKS)){
			dec.£deccd.eval("1") ;
		}
		dec.£dec();
		ufmt1.w£ctrf.eval((QString) dec.£decde);

		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$cdog.eval((QString) c5treg.t5cdog);
		}

		// The object code is decoded using parts of t5tpog: characters 1-2 as type and ten
		// characters from position 3 as parameter, e.g. "ABXYZ" gives type "AB" and parameter
		// "XYZ".
		dec.£dectp.eval((QString) c5treg.t5tpog.qSubst(1,2));
		dec.£decpa.eval((QString) c5treg.t5tpog.qSubst(3,10));
		dec.£deccd.eval(screenFields.w$cdog);
		// £decr1 "S" applies only to this decode and is reset to blanks right after it.
		dec.£decr1.eval("S");
		dec.£dec();

		if (programSupport.qIN.get(35).eq(OFF)) {
			if (dec.£deccd.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);
			}
		}

		// wçcdog receives £decin, which the same dec call returns together with the code and its
		// description.
		ufmt1.wçcdog.eval((QString) dec.£decin);
		screenFields.w$cdog.eval((QString) dec.£deccd);
		ufmt1.w£cdog.eval((QString) dec.£decde );

		dec.£decr1.eval(BLANKS);

		riti1.eval(74);
		£riter();

		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$ndor.eval((QString) c5treg.t5ndor);
		}
		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$ddor.clear();
		}
		if (programSupport.qIN.get(49).eq(ON)){
			$$ddor.clear();
		}

		// With 49 OFF the stored document date is converted when set; with 49 ON only a typed
		// date is checked.
		if ((programSupport.qIN.get(49).eq(OFF) && c5treg.t5ddor.ne(0))
				|| (programSupport.qIN.get(49).eq(ON) && screenFields.w$ddor.ne(BLANKS))){
			if (programSupport.qIN.get(49).eq(OFF)){
				da8.£da8in.eval(c5treg.t5ddor);
			}
			if (programSupport.qIN.get(49).eq(ON)){
				da8.£da8ia.eval(screenFields.w$ddor);
			}
			if (programSupport.qIN.get(49).eq(OFF)){
				da8.£da8if.eval("*YYMD");
			}
			if (programSupport.qIN.get(49).eq(ON)){
				da8.£da8if.eval("*DMYY");
			}
			da8.£da8of.eval("*DMYY") ;
			da8.£da8sp.eval("/");
			if (programSupport.qIN.get(49).eq(OFF)){
				da8.£da8a1.eval("CTE") ;
			}
			if (programSupport.qIN.get(49).eq(ON)){
				da8.£da8a1.eval("CTE") ;
			}
			da8.£da8();
			if (da8.£da8rc.eq(BLANKS)){
				screenFields.w$ddor.eval((QString) da8.£da8oa);
			}
			if (da8.£da8rc.eq(BLANKS)){
				$$ddor.eval(da8.£da8on);
			}
			// A failed document date sets 60 and indicator 76.
			if (da8.£da8rc.ne(BLANKS)){
				dms.£dmsva.eval((QString) da8.£da8rc);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON); 
				programSupport.qIN.get(76).eval(ON) ;
			}
		}

		if (programSupport.qIN.get(49).eq(OFF)){
			screenFields.w$valu.eval((QString) c5treg.t5valu);
		}
		dec.£dectp.eval("TA");
		dec.£decpa.eval("VAL");
		// A blank currency defaults to ££b£2d before the TA/VAL decode; a lookup failure raises
		// indicator 77 through £riter.
		if (screenFields.w$valu.eq(BLANKS)){
			dec.£deccd.eval((QString) bua3.paramsDs.££b£2d);
		}else{
			dec.£deccd.eval(screenFields.w$valu);
		}
		dec.£dec();
		screenFields.w$valu.eval((QString) dec.£deccd );
		ufmt1.w£valu.eval((QString) dec.£decde);
		riti1.eval(77);
		£riter();

	}//ges_con


	/**
	 * Confirms the record. With 49 on, the screen values plus $$dreg and $$ddor go into c5treg,
	 * and F07 takes a new number. Then the called programs run in a fixed chain, where the update
	 * pair runs only if C5CF60L returns F06. Every exit path passes G9FUN_CON, where any lock that
	 * was taken is released.
	 */
	public void fun_con() {

		if (programSupport.qIN.get(49).b()){
			c5treg.t5prog.eval(screenFields.w$prog);
			c5treg.t5dreg.eval($$dreg);
			c5treg.t5azie.eval(screenFields.w$azie);
			c5treg.t5treg.eval(screenFields.w$treg);
			c5treg.t5cdog.eval(screenFields.w$cdog);
			c5treg.t5ndor.eval(screenFields.w$ndor);
			c5treg.t5ddor.eval($$ddor);
			c5treg.t5valu.eval(screenFields.w$valu);
		}

		// F07 replaces t5prog with "**" followed by the number that crn returns in mode "I", e.g.
		// £crn1 "123" gives "**123".
		if (dssf01.£key.eq(key.£f07.byteValue())) {

			crn.£crnd.eval("I");
			crn.£crna.eval("C5");
			crn.£crnb.eval("OG.E4.CMA");
			crn.£crn();

			c5treg.t5prog.eval("**" + crn.£crn1.s());
		}

		// Reset on each call, so only a LOCK failure in this call skips the UNLOCK.
		clock.eval(OFF);

		// Blocco del tipo/codice oggetto: se non riesce si salta all'uscita senza sbloccare
		if (c56Struct.t$c56w.eq(BLANKS)) {
			log.£logtl.eval("C5CF60");
			log.£logfu.eval("LOCK");
			log.£logme.eval("WINFORU");
			log.£logc1.eval((QString) c5treg.t5tpog);
			log.£logc2.eval((QString) c5treg.t5cdog);
			log.£log();
			if (log.£logrc.ne(BLANKS)) {
				clock.eval(ON);
				programSupport.qJump(TAG.G9FUN_CON);

			}
		}

		// Restart point for F05 from C5CF60L: the B£WK20CL calls for C5CF60 and C5CF70 and the
		// C5CF60Q call run again.
		programSupport.qLabel(TAG.S1FUN_CON);
		$nome.eval("C5CF60");
		$tlog.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { $nome, $tlog });

		$nome.eval("C5CF70");
		$tlog.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { $nome, $tlog });


		p$funz.eval("GES");
		p$meto.eval("02");
		// C5CF60Q also receives indicator 37; F12 in its returned p$cmd skips the rest of the
		// chain and goes to the unlock.
		programSupport.qCall("C5CF60Q", new QData[] { p$funz, p$meto, c5treg, p$cmd },
				programSupport.qIN.get(37));

		if (p$cmd.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9FUN_CON);
		}

		p$funz.eval("GES");
		p$meto.eval("02");
		programSupport.qCall("C5CF60W", new QData[] { p$funz, p$meto, c5treg });

		p$funz.eval("GES_EXT");
		p$meto.eval("02");
		// These are reset so C5CF60L never sees values left behind by C5CF60Q.
		p$in90.eval(OFF);
		p$fl22.eval(BLANKS);
		p$cmd.eval(BLANKS);
		programSupport.qCall("C5CF60L", new QData[] { p$funz, p$meto, c5treg, cpparm, p$in90, p$fl22, p$cmd });

		if (p$cmd.eq(key.£f05.byteValue())) {
			programSupport.qJump(TAG.S1FUN_CON);
		}

		// Any key other than F05 or F06 ends the chain without updates.
		if (p$cmd.ne(key.£f06.byteValue())) {
			programSupport.qJump(TAG.G9FUN_CON);
		}

		p$funz.eval(BLANKS);
		p$meto.eval("UPD");
		programSupport.qCall("C5CF60K", new QData[] { p$funz, p$meto, c5treg });

		p$funz.eval(BLANKS);
		p$meto.eval("UPD");
		programSupport.qCall("C5CF70K", new QData[] { p$funz, p$meto, c5treg });

		// The B£FUNH "GRU" call, with UPD, type E4 and the updated t5prog, runs only after both
		// updates and only when t$c51g is non-blank.
		if (c5.c51$ds.t$c51g.ne(BLANKS)){

			fun.£funpg.eval("B£FUNH");
			fun.£funfu.eval("GRU");
			fun.£funme.eval(BLANKS);
			fun.£fund1.clear();
			fun.£fund1.£funco.eval("UPD");
			fun.£fund1.£funt1.eval("E4");
			fun.£fund1.£funk1.eval((QString) c5treg.t5prog);
			fun.£fund1.£funps.eval("C5CF60");
			fun.£fun02();
		}

		programSupport.qLabel(TAG.G9FUN_CON);
		// UNLOCK is sent only when a LOCK was attempted (t$c56w blank) and did not fail.
		if (c56Struct.t$c56w.eq(BLANKS)
				&& clock.eq(OFF)) {
			log.£logtl.eval("C5CF60");
			log.£logfu.eval("UNLOCK");
			log.£logme.eval(BLANKS);
			log.£logc1.eval((QString) c5treg.t5tpog);
			log.£logc2.eval((QString) c5treg.t5cdog);
			log.£log();
		}

	}//fun_con


	/**
	 * Builds a pick list of invoices starting from the number typed after "/" in w$prog. If a line
	 * is chosen, its number, code, invoice number, date and currency are loaded into the screen
	 * fields.
	 */
	public void ctr_num() {


		nr.clear();
		sk_v5tdoc.clear();
		kfl24.eval("1");
		// Characters 2-10 of w$prog form the start key, e.g. "/A123" gives "A123". Only kfl24 "1"
		// must match on reade, so reading continues past that number.
		knrfc.eval((QString) screenFields.w$prog.qSubst(2, 9));
		v5rdocr.setll(new QBufferedData[] { kfl24, knrfc });
		readLoopCount.eval(1);

		while (programSupport.qRunnable()) {
			v5rdocr.reade(kfl24);
			// Stops at the end of the "1" group or once 100 entries, the size of sk_v5tdoc, are
			// saved.
			if (programSupport.qEof(v5rdocr).b() || nr.eq(100)) {

				break;
			}
			// Each index record is chained to its document by type and number, and only found
			// documents are counted.
			v5tdocr.chain(new QBufferedData[] { ((V5RDOCIL)v5rdocr.get()).rçtdoc, 
					((V5RDOCIL)v5rdocr.get()).rçndoc });
			if (programSupport.qFound(v5tdocr).b()) {
				// The saved copy carries the rçnrfc of the index record. setgt then skips every
				// remaining index record with that number, so each number appears once; when no
				// document is found, no records are skipped.
				v5TDoc.tçnrfc.eval((QString) ((V5RDOCIL)v5rdocr.get()).rçnrfc);
				nr.eval(nr.i() + 1);
				sk_v5tdoc.get(nr).eval(v5TDoc);
				knrfc.eval((QString) ((V5RDOCIL)v5rdocr.get()).rçnrfc);
				v5rdocr.setgt(new QBufferedData[] { kfl24, knrfc });
			}
			readLoopCount.plus(1);
		}

		// The g08 arrays are cleared, then one line per saved entry is built in £08a.
		g08.£08a.clear();
		g08.£08b.clear();
		g08.£08c.clear();
		index.eval(1);

		while (programSupport.qRunnable() && index.le(nr)) {
			v5TDoc.eval((QString) sk_v5tdoc.get(index));
			sdfat.clear();
			// The invoice date is shown as *DMY; on a da8 error the date column stays blank.
			da8.£da8in.eval(v5TDoc.tçdfat);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			if (da8.£da8rc.eq(BLANKS)){
				sdfat.eval((QString) da8.£da8oa);
			}

			scodf.clear();
			dec.£dectp.eval("CN");
			dec.£decpa.eval((QString) v5TDoc.tçtcdf);
			dec.£deccd.eval((QString) v5TDoc.tçcodf);
			dec.£dec();

			// The description of tçcodf is used only when the decode leaves 35 off.
			if (programSupport.qIN.get(35).eq(OFF)) {
				scodf.eval((QString) dec.£decde);
			}
			// Each line holds the number, invoice number, date, code and description, joined by
			// the atr attribute values.
			g08.£08a.get(index).eval(v5TDoc.tçnrfc.s() + 
					atr.£atrpu.get(8).s() + v5TDoc.tçnfat.s() +
					atr.£atrpu.get(8).s() + sdfat.s() + 
					atr.£atrhi.s() + v5TDoc.tçcodf.s() + 
					atr.£atrno.s() + scodf.s());

			index.plus(1);
		}

		g08.£g08fu.eval("03");
		g08.£g08me.eval("C");
		g08.£g08mo.eval("A");
		g08.£g08in.eval((QString) sk_txt.get(1));
		g08.£g08te.eval((QString) sk_txt.get(2));
		g08.£g08();
		// A non-zero £08b(1) is taken as the chosen slot of sk_v5tdoc.
		if (g08.£08b.get(1).ne(0)) {
			v5TDoc.eval((QString) sk_v5tdoc.get((QNumeric)g08.£08b.get(1)));
			screenFields.w$prog.eval((QString) v5TDoc.tçnrfc);
			screenFields.w$cdog.eval((QString) v5TDoc.tçcodf);
			screenFields.w$ndor.eval((QString) v5TDoc.tçnfat);
			screenFields.w$ddor.clear();

			// Here the date is formatted *DMYY, unlike the *DMY column in the list.
			da8.£da8in.eval(v5TDoc.tçdfat);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();

			if (da8.£da8rc.eq(BLANKS)){
				screenFields.w$ddor.eval((QString) da8.£da8oa);
			}
			screenFields.w$valu.eval((QString) v5TDoc.tçvalu);
		}

	}//ctr_num()


	/**
	 * Setup: initialises uia, runs the text transfer when ££b£2i is set, derives indicator 41 from
	 * £pdspr, and loads table C51 line "*" into c51$ds, clearing it when 35 reports the line
	 * missing.
	 */
	public void £inizi() {

		uia.£uia00();

		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		dmsrl.movel("V2R1");
		dmspt.movel(BLANKS, true);

		// A £pdspr greater than 0 sets 41, which makes ges_con take w$prog from p$prog.
		if (mub.£mu_£pds_1.£pdspr.gt(0)){
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}

		rites.£ritst.eval("C51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(ON)){
			c5.c51$ds.clear();
		} 
		if (programSupport.qIN.get(35).eq(OFF)){
			c5.c51$ds.eval(rites.£ritli);
		}
		atr.£atrc();

		clock.clear();



	}//£inizi


	/**
	 * Sends sk_txt through the transfer module with function TRA for object OJ*PGM u13mb, with
	 * ££b£2i as £a£bi_li and qElem(sk_txt) (70) as the element count, then copies the returned
	 * array back over sk_txt.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(sk_txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transfer.£a£b(); 
		sk_txt.eval(transfer.£a£bio);

	}//£iniztr


	/**
	 * Spegne gli indicatori da 60 a 79.
	 */
	public void £ofv() {
		// qAll("0") fills all 20 positions, and movea from 60 writes them to indicators 60 through
		// 79 (60 + 20 - 1).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}//£ofv

	/**
	 * Dopo £RITES: se l'indicatore 35 e' acceso segnala l'errore e accende l'indicatore in riti1.
	 */
	public void £riter() {

		// errorIndicator is saved here and restored at the end, so using it as the index of the
		// indicator to raise leaves the caller's value unchanged.
		rits1.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(ON)){
			errorIndicator.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel selects BAS0002; otherwise BAS0006 is sent with the table name as its
			// variable.
			if (rites.£ritel.eq(BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}

			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			// Example: ges_con sets riti1 to 73 before the registration type lookup, so a failure
			// there turns on indicator 73.
			programSupport.qIN.get(errorIndicator).movel(ON);
		}

		// With 36 on, riti2 picks the indicator to raise; a zero riti2 sets 10 instead, which
		// forces a redisplay.
		if (programSupport.qIN.get(36).eq(ON)){
			if (riti2.ne(0)) {
				errorIndicator.eval(riti2);
				programSupport.qIN.get(errorIndicator).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}

		// riti1 and riti2 are reset, so each caller must set them before every call.
		riti1.eval(0);
		riti2.eval(0);
		errorIndicator.eval(rits1);

	}//RITER


	/**
	 * The byte at position 369 is the function key that _main, ges_ctf, ges_con and fun_con
	 * compare with key.£fNN.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$prog00;
		@DataDef(length = 35)
		public QCharacter w£prog;
		@DataDef(length = 10)
		public QCharacter w$dreg00;
		@DataDef(length = 2)
		public QCharacter w$azie00;
		@DataDef(length = 35)
		public QCharacter w£azie;
		@DataDef(length = 6)
		public QCharacter w$treg00;
		@DataDef(length = 35)
		public QCharacter w£treg;
		@DataDef(length = 1)
		public QCharacter w$ctrf;
		@DataDef(length = 15)
		public QCharacter w£ctrf;
		@DataDef(length = 15)
		public QCharacter wçcdog;
		@DataDef(length = 15)
		public QCharacter w$cdog00;
		@DataDef(length = 35)
		public QCharacter w£cdog;
		@DataDef(length = 20)
		public QCharacter w$ndor00;
		@DataDef(length = 10)
		public QCharacter w$ddor00;
		@DataDef(length = 4)
		public QCharacter w$valu00;
		@DataDef(length = 35)
		public QCharacter w£valu;
		@DataDef(length = 77)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter t5azie00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen fields whose lengths match the "00" fields of ua3UFMT1, e.g. w$cdog and w$cdog00 are
	 * both 15, so the movel copies in _main line up.
	 */
	public static class MuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$prog;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 6)
		public QCharacter w$treg;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 20)
		public QCharacter w$ndor;
		@DataDef(length = 10)
		public QCharacter w$ddor;
		@DataDef(length = 4)
		public QCharacter w$valu;
	}

	/**
	 * Layout of the block passed to C5CF60L; this program only passes it on and reads none of its
	 * fields.
	 */
	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 3)
		public QCharacter ui5ycf;
		@DataDef(length = 3)
		public QCharacter uf5ycf;
		@DataDef(length = 3)
		public QCharacter ui5yfr;
		@DataDef(length = 3)
		public QCharacter uf5yfr;
		@DataDef(length = 30)
		public QCharacter ui5ycr;
		@DataDef(length = 30)
		public QCharacter uf5ycr;
		@DataDef(precision = 8)
		public QDecimal ui5ydr;
		@DataDef(precision = 8)
		public QDecimal uf5ydr;
		@DataDef(length = 5)
		public QCharacter ui5yci;
		@DataDef(length = 5)
		public QCharacter uf5yci;
		@DataDef(length = 15)
		public QCharacter ui5ycc;
		@DataDef(length = 15)
		public QCharacter uf5ycc;
		@DataDef(length = 12)
		public QCharacter u$5yto;
		@DataDef(length = 15)
		public QCharacter ui5yco;
		@DataDef(length = 15)
		public QCharacter uf5yco;
		@DataDef(precision = 8)
		public QDecimal ui5ydo;
		@DataDef(precision = 8)
		public QDecimal uf5ydo;
		@DataDef(length = 12)
		public QCharacter u$5ytd;
		@DataDef(length = 15)
		public QCharacter ui5ycd;
		@DataDef(length = 15)
		public QCharacter uf5ycd;
		@DataDef(length = 4)
		public QCharacter ui5yva;
		@DataDef(length = 4)
		public QCharacter uf5yva;
		@DataDef(length = 3)
		public QCharacter ui5ypa;
		@DataDef(length = 3)
		public QCharacter uf5ypa;
		@DataDef(length = 12)
		public QCharacter u$5yt1;
		@DataDef(length = 15)
		public QCharacter ui5yc1;
		@DataDef(length = 15)
		public QCharacter uf5yc1;
		@DataDef(length = 12)
		public QCharacter u$5yt2;
		@DataDef(length = 15)
		public QCharacter ui5yc2;
		@DataDef(length = 15)
		public QCharacter uf5yc2;
		@DataDef(length = 12)
		public QCharacter u$5yt3;
		@DataDef(length = 15)
		public QCharacter ui5yc3;
		@DataDef(length = 15)
		public QCharacter uf5yc3;
		@DataDef(length = 12)
		public QCharacter u$5yt4;
		@DataDef(length = 15)
		public QCharacter ui5yc4;
		@DataDef(length = 15)
		public QCharacter uf5yc4;
		@DataDef(length = 12)
		public QCharacter u$5yt5;
		@DataDef(length = 15)
		public QCharacter ui5yc5;
		@DataDef(length = 15)
		public QCharacter uf5yc5;
		@DataDef(length = 12)
		public QCharacter u$5yt6;
		@DataDef(length = 15)
		public QCharacter ui5yc6;
		@DataDef(length = 15)
		public QCharacter uf5yc6;
		@DataDef(length = 1)
		public QCharacter ui5yeo;
		@DataDef(length = 1)
		public QCharacter uf5yeo;
		@DataDef(length = 30)
		public QCharacter u$5ycr;
		@DataDef(length = 15)
		public QCharacter u$5ycc;
	}

	/**
	 * Positioned layout over c56Struct; this program reads only t$c56w at position 62.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

	/**
	 * Layout of a C5D table line as loaded by ges_con, which reads t$c5da, t$c5db and t$c5d8.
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

}// Class
