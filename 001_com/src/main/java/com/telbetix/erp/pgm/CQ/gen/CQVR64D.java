/*
 * Lists, level by level, the rows computed for one key made of a type code, three client codes and
 * a period, or hands those rows back without a screen. _main copies the parameters and decodes the
 * header descriptions. It then has CQVR62 or CQVR62X load stored answers and CQVR50 build the
 * level arrays, which ris1 turns into subfile rows. Indicator 45 picks the mode: ON drives the
 * screen, directly or through uiaModule when £inzjt is "L". OFF with argFunz "L" emits
 * pipe-separated lines through jaxModule, and OFF with "V" returns the arrays. On screen, sbf1
 * loops while cts1 acts on row options.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQVR64DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All working storage lives in instance fields shared by the methods, so the methods pass data
 * through those fields rather than through arguments; for example n1 counts the rows ris1 writes
 * and is then read by sbf1, possuc and pospre.
 */
@Program(name = "CQVR64D")
public class CQVR64D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1SBF1 is the point in sbf1 where the screen is written and
	 * read again, G9SBF1 is the exit of sbf1, and G9MAIN is where _main's closing steps start.
	 */
	public static enum TAG {S1SBF1, G9MAIN, G9SBF1};

	// data definitions
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	// modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	/**
	 * When £inzjt is "L", every display operation goes through uiaModule instead of the display
	 * file. The record is copied into £uiad1, the operation name into £uiaop and the record number
	 * into £uianr, then £uia() runs and the results are copied back.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private InspectionRecordModule cqModule;
	@Inject private ua3NST nstModule;
	@Inject private ua3DA8 da8Module;

	// files
	@FileDef(info="dssf01", userOpen=true) protected QDisplay<CQVR64DV> cqvr64dv;

	// data
	@DataDef(length=10, value="CQVR64D   ") private QCharacter u13mb;
	@DataDef(length=10, value="CQSRC     ") private QCharacter u13fi;
	/**
	 * txt holds 20 lines of 80 characters; ris1 puts txt(1) into the export header line, and
	 * £iniztr may replace the whole array with the text returned in £a£bio.
	 */
	@DataDef(dimension=20, length=80, values="Valutazione Globale") private QArray<QCharacter> txt;
	/**
	 * lv through ic are filled by the CQVR50 call in calcol, one element per row position. lv
	 * gives the row's level, el its code (a blank code ends the scan in ris1) and cs a
	 * 100-character attribute string read through crlDs. ic has an extra element 101 that ris1
	 * shows as the total in w$tind.
	 */
	@DataDef(dimension=100, precision=2, packed=true) private QArray<QDecimal> lv;
	@DataDef(dimension=100, length=4) private QArray<QCharacter> el;
	@DataDef(dimension=100, length=2) private QArray<QCharacter> sb;
	@DataDef(dimension=100, length=30) private QArray<QCharacter> ds;
	@DataDef(dimension=100, length=100) private QArray<QCharacter> cs;
	@DataDef(dimension=100, precision=3, packed=true) private QArray<QDecimal> id;
	@DataDef(dimension=100, length=1) private QArray<QCharacter> app;
	/**
	 * is, val, argDs, argFv, argUt, li and le have 99 elements; ris1 indexes is, argUt and argDs
	 * by a row's t$numr rather than by its position, which is why it checks that number lies in 1
	 * to 99 first.
	 */
	@DataDef(dimension=99, length=2) private QArray<QCharacter> is;
	@DataDef(dimension=101, precision=5, packed=true) private QArray<QDecimal> ic;
	@DataDef(dimension=100, length=26) private QArray<QCharacter> cid;
	@DataDef(dimension=99, length=1) private QArray<QCharacter> cis;
	@DataDef(dimension=99, length=2) private QArray<QCharacter> val;
	@DataDef(dimension=99, precision=8, packed=true) private QArray<QDecimal> argDs;
	@DataDef(dimension=99, length=1) private QArray<QCharacter> argFv;
	@DataDef(dimension=99, length=10) private QArray<QCharacter> argUt;
	@DataDef(dimension=99, precision=2, packed=true) private QArray<QDecimal> li;
	@DataDef(dimension=99, precision=2, packed=true) private QArray<QDecimal> le;
	/**
	 * The v-prefixed arrays are the output parameters; ris1 copies lv through ic into them only
	 * when indicator 45 is OFF and argFunz is "V", and leaves them untouched otherwise.
	 */
	@DataDef(dimension=100, precision=2, packed=true) private QArray<QDecimal> vLv;
	@DataDef(dimension=100, length=4) private QArray<QCharacter> vEl;
	@DataDef(dimension=100, length=2) private QArray<QCharacter> vSb;
	@DataDef(dimension=100, length=30) private QArray<QCharacter> vDs;
	@DataDef(dimension=100, length=100) private QArray<QCharacter> vCs;
	@DataDef(dimension=100, precision=3, packed=true) private QArray<QDecimal> vId;
	@DataDef(dimension=100, length=1) private QArray<QCharacter> vApp;
	@DataDef(dimension=99, length=2) private QArray<QCharacter> vIs;
	@DataDef(dimension=101, precision=5, packed=true) private QArray<QDecimal> vIc;
	@DataDef(dimension=3, length=12) private QArray<QCharacter> tip;
	/**
	 * dssf01 is the display file's information area; its rrn01s gives the record number of the row
	 * read, and the UIA path writes the returned £uianr into it so both paths leave the value in
	 * the same place.
	 */
	private DSSF01 dssf01;
	/**
	 * These three structures mirror the subfile row, subfile control and prompt records; the UIA
	 * path copies display fields into them before each operation and back out afterwards, while
	 * the direct path uses the display record itself.
	 */
	@DataDef(initialized=true) private ua3USFL1 subfileLine1;
	@DataDef(initialized=true) private ua3USFC1 subfileControl1;
	@DataDef(initialized=true) private ua3USFP1 subfilePrompt1;
	/**
	 * crlDs decodes one cs entry at a time in ris1; crmDs holds the CRM table entry read in decod,
	 * whose second key and parameter drive the decoding of the second client code.
	 */
	private CRL$DS crlDs;
	@DataDef(length=100) private CRM$DS crmDs;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	/**
	 * argTcrm through argFunz are the first ten entry parameters; imp1 copies the key fields into
	 * subfileControl1 and blanks argCmd and argRtc, so a caller always gets those two back blank.
	 */
	@DataDef(length=4) private QCharacter argTcrm;
	@DataDef(length=15) private QCharacter argClient1;
	@DataDef(length=15) private QCharacter argClient2;
	@DataDef(length=15) private QCharacter argClient3;
	@DataDef(length=10) private QCharacter argPeri;
	@DataDef(length=1) private QCharacter argTipi;
	@DataDef(precision=2, packed=true) private QDecimal argLive;
	@DataDef(length=2) private QCharacter argCmd;
	@DataDef(length=7) private QCharacter argRtc;
	@DataDef(length=10) private QCharacter argFunz;
	@DataDef(length=1) private QCharacter decr1;
	@DataDef(length=3) private QCharacter decob;
	@DataDef(length=3) private QCharacter decas;
	@DataDef(length=1) private QCharacter wIn41;
	@DataDef(length=1) private QCharacter wIn42;
	@DataDef(length=1) private QCharacter wIn43;
	@DataDef(length=1) private QCharacter wIn61;
	@DataDef(length=1) private QCharacter wIn62;
	@DataDef(length=1) private QCharacter wIn63;
	@DataDef(length=1) private QCharacter wIn36;
	@DataDef(length=7) private QCharacter wReturnCode;
	/**
	 * curliv is the deepest level shown and maxliv the deepest level found in lv during the last
	 * ris1 scan; currig holds the row position that possuc or pospre must find again after curliv
	 * changes.
	 */
	@DataDef(precision=2, packed=true) private QDecimal curliv;
	@DataDef(length=10) private QCharacter recval;
	@DataDef(length=1) private QCharacter uTipg;
	@DataDef(length=2) private QCharacter liveCode;
	/**
	 * All muCqvr64dN counters except muCqvr64d7 drive a loop whose body runs once, as the counter
	 * goes from 1 to 2; each display operation and the message step in cts1 sit inside such a
	 * loop.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d1;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d2;
	/**
	 * xxn01s keeps the record number of the cursor row taken from dssf01 right after the screen is
	 * read, before cts1's reads can change rrn01s.
	 */
	@DataDef(precision=4, packed=true) private QDecimal xxn01s;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d3;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d4;
	@DataDef(precision=2, packed=true) private QDecimal currig;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d5;
	/**
	 * n1 is both the count of rows ris1 has written and the record number of the last one; presbf
	 * resets it to 0, and the UIA reads overwrite it with the record number they return.
	 */
	@DataDef(precision=4, packed=true) private QDecimal n1;
	@DataDef(precision=2, packed=true) private QDecimal maxliv;
	@DataDef(precision=3, packed=true) private QDecimal index;
	/**
	 * oldsei keeps the last non-blank t$seic seen in ris1, so a row with a blank t$seic inherits
	 * the previous one into sSubs.
	 */
	@DataDef(length=2) private QCharacter oldsei;
	@DataDef(length=2) private QCharacter sSubs;
	@DataDef(precision=2, packed=true) private QDecimal xx;
	@DataDef(precision=3, packed=true) private QDecimal xxmanu;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d6;
	/**
	 * argValo is the row value taken from the s$man column that matches the row's level; any level
	 * above 4 reads s$man4.
	 */
	@DataDef(precision=3, packed=true) private QDecimal argValo;
	/**
	 * aaaCode003 and aaaCode002 receive argValo and s$nind as digits for the tail of an export
	 * line.
	 */
	@DataDef(length=3) private QCharacter aaaCode003;
	@DataDef(length=2) private QCharacter aaaCode002;
	/**
	 * nnn040 is the record number cts1 moves the cursor to: the first changed row, replaced by the
	 * row of any error found, or 0 when no row changed.
	 */
	@DataDef(precision=4, packed=true) private QDecimal nnn040;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d7;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d8;
	/**
	 * The nst-prefixed fields are set by the C and N options in cts1 right before nstModule.£nst()
	 * is called.
	 */
	@DataDef(length=3) private QCharacter nsttc;
	@DataDef(length=3) private QCharacter nstti;
	@DataDef(precision=3, packed=true) private QDecimal nstpr;
	@DataDef(length=1) private QCharacter nstrc;
	@DataDef(length=15) private QCharacter nsti1;
	@DataDef(length=15) private QCharacter nsti2;
	@DataDef(length=15) private QCharacter nsti3;
	@DataDef(length=6) private QCharacter aaaCode006;
	@DataDef(precision=2, packed=true) private QDecimal nnn020;
	@DataDef(length=15) private QCharacter nstc1;
	@DataDef(length=15) private QCharacter nstc2;
	@DataDef(length=15) private QCharacter nstc3;
	@DataDef(length=30) private QCharacter nstd1;
	@DataDef(length=30) private QCharacter nstd2;
	@DataDef(length=30) private QCharacter nstd3;
	@DataDef(length=3) private QCharacter nstca;
	@DataDef(length=15) private QCharacter nsta1;
	@DataDef(length=15) private QCharacter nsta2;
	@DataDef(length=15) private QCharacter nsta3;
	@DataDef(length=2) private QCharacter nstpa;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d9;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d10;
	@DataDef(precision=2, packed=true) private QDecimal i1;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d11;
	@DataDef(precision=11, packed=true) private QDecimal muCqvr64d12;
	/**
	 * indicatorArea is filled with twenty "0" characters and moved onto indicators 60 to 79 by
	 * £ofv.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;
	/**
	 * msgte receives the message text for the id in msgco from the file in msgfi; a non-blank
	 * msgva is appended to it and then cleared.
	 */
	@DataDef(length=75) private QCharacter msgte;
	@DataDef(length=10) private QCharacter msgfi;
	@DataDef(length=7) private QCharacter msgco;
	@DataDef(length=45) private QCharacter msgva;

	/**
	 * Lists the entry parameters in call order: the ten key and control fields, then the nine
	 * output arrays; a caller must pass them in exactly this order because imp1 reads the first
	 * ones and ris1 writes the last nine.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { argTcrm, argClient1, argClient2, argClient3, argPeri, argTipi, argLive, argCmd, argRtc, argFunz, vLv, vEl, vSb, vDs, vCs, vId, vApp, vIs, vIc };
	}

	/**
	 * Runs the program once: setup, then either the screen loop or the export path, then the
	 * closing steps at G9MAIN. decod, ripres and calcol must run before sbf1 or ris1, since ris1
	 * reads the arrays they fill.
	 */
	@Main
	public void _main() {
		imp1();
		// Indicator 45 goes OFF only when £pdspr exceeds 9 and argFunz is "L" or "V"; £pdspr 10
		// with "V" gives OFF, while £pdspr 9 with "V" gives ON. Every display operation below is
		// skipped while 45 is OFF.
		if(muModule.£mu_£pds_1.£pdspr.gt(9) && (argFunz.eq("L") || argFunz.eq("V"))) {
			programSupport.qIN.get(45).eval(OFF);
		} else {
			programSupport.qIN.get(45).eval(ON);
		}
		decod();
		// ripres runs calcol once with a blank uTipg before the stored answers are loaded; the
		// calcol below runs with "C" after val is filled, so is receives the loaded values this
		// time.
		ripres();
		uTipg.movel("C");
		calcol();
		// A £pdspr of exactly 9 takes the screen path whatever argFunz holds; any other value
		// takes it only when argFunz is neither "L" nor "V".
		if(muModule.£mu_£pds_1.£pdspr.eq(9)) {
			uiaModule.£uiads.£uiafi.movel("CQVR64DV", true);
			uiaModule.£uiads.£uialv.eval("22071318112016");
			// The display file is opened here only when £inzjt is "I".
			if(muModule.£inzds.£inzjt.eq("I")) {
				cqvr64dv.open();
			}
			sbf1();
		} else if(!argFunz.eq("L") && !argFunz.eq("V")) {
			uiaModule.£uiads.£uiafi.movel("CQVR64DV", true);
			uiaModule.£uiads.£uialv.eval("22071318112016");
			if(muModule.£inzds.£inzjt.eq("I")) {
				cqvr64dv.open();
			}
			sbf1();
		} else {
			// For "L" the jaxModule buffer is prepared before presbf and ris1; ris1 adds lines to
			// it only while 45 is OFF, and G9MAIN sends it under the same condition.
			if(argFunz.eq("L")) {
				jaxModule.£jaxsc.movel("ESTC", true);
				jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
				jaxModule.£jax_imp();
				jaxModule.£jax_impo();
			}
			presbf();
			ris1();
		}
		programSupport.qLabel(TAG.G9MAIN);
		if(programSupport.qIN.get(45).eq(OFF) && argFunz.eq("L")) {
			jaxModule.£jax_snd();
		}
		// Indicator 45 ON ends with qINLR set and OFF with qINRT set, so the screen path and the
		// no-screen path finish in different ways.
		if(programSupport.qIN.get(45).eq(ON)) {
			programSupport.qINLR.eval(ON);
		}
		if(programSupport.qIN.get(45).eq(OFF)) {
			programSupport.qINRT.eval(ON);
		}
		// With qINLR set under £inzjt "L", a last uiaModule call with £uiatf "L" is made unless
		// £uiano is "1".
		if(programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Prepares shared settings: resets uiaModule, replaces txt through £iniztr when ££b£2i is not
	 * blank and sets the dms values. It then reads the CQ1 entry for element "*"; when indicator
	 * 35 stays OFF, £ritli becomes cq1$ds, whose t$cq1a ripres tests.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(BLANKS, true);
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli, true);
		}
	}

	/**
	 * Fills the transferModule request with "TRA", the "OJ*PGM" type, this program's name from
	 * u13mb and the ££b£2i value. It hands over txt in £a£bio with its element count of 20, and
	 * after £a£b() returns, copies £a£bio back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Copies the entry parameters into working fields and the control record. curliv takes argLive
	 * before the zero check, so argLive 0 leaves curliv at 0 while argLive becomes 99; argLive 3
	 * gives curliv 3.
	 */
	public void imp1() {
		curliv.eval(argLive);
		argCmd.movel(BLANKS);
		argRtc.movel(BLANKS);
		subfileControl1.w$tcrm.movel(argTcrm);
		subfileControl1.w$aco1.movel(argClient1);
		subfileControl1.w$aco2.movel(argClient2);
		subfileControl1.w$aco3.movel(argClient3);
		subfileControl1.w$peri.movel(argPeri);
		if(argLive.eq(0)) {
			argLive.eval(99);
		}
	}

	/**
	 * Fills the description fields of the control record. The CRM entry for w$tcrm gives w£tcrm
	 * and, when indicator 35 stays OFF, crmDs; a non-blank period gives w£peri; a non-blank second
	 * client code is decoded through crmDs. Indicator 10, which asks sbf1 to redisplay, is set
	 * when 36 is ON.
	 */
	public void decod() {
		ritesModule.£ritst.movel("CRM", true);
		ritesModule.£ritel.movel(subfileControl1.w$tcrm, true);
		ritesModule.£rites();
		subfileControl1.w£tcrm.movel(ritesModule.£ritds, true);
		if(programSupport.qIN.get(35).eq(OFF)) {
			crmDs.movel(ritesModule.£ritli);
		}
		if(programSupport.qIN.get(35).eq(ON)) {
			crmDs.clear();
		}
		subfileControl1.w£tcrm.movel(ritesModule.£ritds);
		decr1.movel("S");
		// B£DEC1 is called with decr1 set to "S", which is reset to blank afterwards; indicator 55
		// is passed as the call's indicator.
		programSupport.qCall("B£DEC1", new QData[] { }, programSupport.qIN.get(55));
		if(programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		decr1.movel(" ");
		// A blank period skips the PER lookup and sets 35 ON instead.
		if(subfileControl1.w$peri.ne(BLANKS)) {
			ritesModule.£ritst.movel("PER", true);
			ritesModule.£ritel.movel(subfileControl1.w$peri, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(OFF)) {
				subfileControl1.w£peri.movel(ritesModule.£ritds);
			}
			if(programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			// When the PER lookup leaves 35 OFF and 36 ON, w$peri takes back the key returned in
			// £ritel.
			if(programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				subfileControl1.w$peri.movel(ritesModule.£ritel);
			}
			subfileControl1.w£peri.movel(ritesModule.£ritds);
		} else {
			programSupport.qIN.get(35).eval(ON);
		}
		// This step relies on crmDs from above: its t$kyc2 and t$par2 select how the second client
		// code is decoded into wçaco2, and when CRM set 35 ON crmDs was cleared, so blanks are
		// passed.
		if(subfileControl1.w$aco2.ne(BLANKS)) {
			decModule.£dectp.movel(crmDs.t$kyc2, true);
			decModule.£decpa.movel(crmDs.t$par2, true);
			decr1.movel("S");
			decModule.£dec();
			subfileControl1.wçaco2.movel(decModule.£decin);
		}
	}

	/**
	 * Empties every working array and reloads the stored answers of the current key; the call
	 * fills val, id, app, cs, argDs, argUt and argFv, which ris1 later reads.
	 */
	public void ripres() {
		lv.clear();
		el.clear();
		sb.clear();
		ds.clear();
		cs.clear();
		id.clear();
		app.clear();
		is.clear();
		ic.clear();
		val.clear();
		argDs.clear();
		argUt.clear();
		argFv.clear();
		uTipg.movel(" ");
		cs.movel(BLANKS);
		calcol();
		// After the first calcol, val and app are blanked and id is zeroed, so the loader starts
		// from empty values.
		val.movel(BLANKS);
		app.movel(BLANKS);
		id.eval(0);
		// A blank t$cq1a in cq1$ds selects CQVR62 and any other value CQVR62X; both programs get
		// the same parameter list.
		if(cqModule.cq1$ds.t$cq1a.eq(BLANKS)) {
			recval.movel("CQVR62", true);
		} else {
			recval.movel("CQVR62X", true);
		}
		programSupport.qCall(recval.s(), new QData[] { argTcrm, argClient1, argClient2, argClient3, argPeri, val, id, app, cs, argDs, argUt, argFv });
	}

	/**
	 * Copies val into is and has CQVR50 rebuild the level arrays for the type in w$tcrm, with
	 * liveCode "99" and a blank argTipi. uTipg is passed as it stands: blank from ripres, "C" from
	 * _main.
	 */
	public void calcol() {
		is.movel(val);
		liveCode.eval("99");
		argTipi.eval(BLANKS);
		programSupport.qCall("CQVR50", new QData[] { uTipg, subfileControl1.w$tcrm, liveCode, argTipi, lv, el, sb, ds, cs, id, app, is, ic });
	}

	/**
	 * Runs the screen loop: loads the rows, writes the prompt and control records, reads the reply
	 * and dispatches on the keys and options. Every qJump to S1SBF1 repeats the display step; the
	 * method returns at G9SBF1.
	 */
	public void sbf1() {
		presbf();
		ris1();
		((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(1);
		// Indicator 93 ON marks an empty subfile, meaning ris1 wrote no row and n1 is 0.
		if(n1.eq(0)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
		// Each qJump to S1SBF1 resumes here, so the screen is shown again; the rows are reloaded
		// only when the branch that jumped called presbf and ris1 itself.
		programSupport.qLabel(TAG.S1SBF1);
		if(programSupport.qIN.get(45).eq(ON)) {
			muCqvr64d1.eval(1);
			while(programSupport.qRunnable() && muCqvr64d1.le(1)) {
				if(muModule.£inzds.£inzjt.ne("L")) {
					((CQVR64DV) (Object) cqvr64dv.get()).sfp1.write();
				} else {
					// In the UIA path £uiaid names the record and £uiatf carries a one-letter
					// code: "R" for SFP1 here, "C" for SFC1 and "S" for SFL1 operations. £uiaks
					// lists the records; it is blank only for this prompt write.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
				}
				muCqvr64d1.plus(1);
			}
		}
		if(programSupport.qIN.get(45).eq(ON)) {
			muCqvr64d2.eval(1);
			while(programSupport.qRunnable() && muCqvr64d2.le(1)) {
				if(muModule.£inzds.£inzjt.ne("L")) {
					((CQVR64DV) (Object) cqvr64dv.get()).sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// Before EXFMT the screen fields kept on the display record, plus £rasdi, are
					// copied into subfileControl1, and after it they are copied back, so both
					// paths leave the same values on the display record.
					subfileControl1.sf1pos00.movel(((CQVR64DV) (Object) cqvr64dv.get()).sf1pos);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.w$tind00.movel(((CQVR64DV) (Object) cqvr64dv.get()).w$tind);
					subfileControl1.w$curl00.movel(((CQVR64DV) (Object) cqvr64dv.get()).w$curl);
					subfileControl1.w$maxl00.movel(((CQVR64DV) (Object) cqvr64dv.get()).w$maxl);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the row count n1 into EXFMT and returns a record number,
					// which is stored in rrn01s as the direct path would.
					uiaModule.£uiads.£uianr.eval(n1);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.movel(subfileControl1.sf1pos00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					((CQVR64DV) (Object) cqvr64dv.get()).w$tind.movel(subfileControl1.w$tind00);
					((CQVR64DV) (Object) cqvr64dv.get()).w$curl.movel(subfileControl1.w$curl00);
					((CQVR64DV) (Object) cqvr64dv.get()).w$maxl.movel(subfileControl1.w$maxl00);
				}
				muCqvr64d2.plus(1);
			}
		}
		// qINKL leaves sbf1 at once, before cts1 runs, so options typed on that screen are not
		// acted upon.
		if(displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// xxn01s is taken before cts1, whose reads can overwrite rrn01s, because the qINKI and
		// qINKJ branches must chain to the row under the cursor at the time of the read.
		xxn01s.eval(dssf01.rrn01s);
		cts1();
		// Any error found by cts1 sets 60 and redisplays without reloading, so the rows keep their
		// 61 marking and the message.
		if(programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1SBF1);
		}
		// qINKI lowers curliv by one when it is above 1. With curliv 3 and a cursor row at level
		// 1, currig becomes that row's s$riga so pospre can find it after the reload. A cursor row
		// at level 3 disappears from the new view, so currig falls back to 1.
		if(displaySupport.qINKI.eq(ON) && curliv.gt(1)) {
			if(programSupport.qIN.get(45).eq(ON)) {
				muCqvr64d3.eval(1);
				while(programSupport.qRunnable() && muCqvr64d3.le(1)) {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQVR64DV) (Object) cqvr64dv.get()).sfl1.chain(xxn01s, programSupport.qIN.get(50));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(xxn01s);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						n1.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
					}
					muCqvr64d3.plus(1);
				}
			}
			if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.lt(curliv)) {
				currig.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$riga);
			} else {
				currig.eval(1);
			}
			// curliv changes before presbf and ris1 so the reload shows only the rows of the new
			// depth, and pospre runs after them because it searches the new rows.
			curliv.minus(1);
			presbf();
			ris1();
			pospre();
			programSupport.qJump(TAG.S1SBF1);
		}
		// qINKJ raises curliv by one while it is below maxliv; the cursor row stays visible at the
		// deeper level, so its s$riga goes into currig for possuc. For example curliv 2 and maxliv
		// 4 give curliv 3, and ris1 leaves 49 ON because 3 is still below 4.
		if(displaySupport.qINKJ.eq(ON) && curliv.lt(maxliv)) {
			if(programSupport.qIN.get(45).eq(ON)) {
				muCqvr64d4.eval(1);
				while(programSupport.qRunnable() && muCqvr64d4.le(1)) {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQVR64DV) (Object) cqvr64dv.get()).sfl1.chain(xxn01s, programSupport.qIN.get(50));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(xxn01s);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						n1.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
					}
					muCqvr64d4.plus(1);
				}
			}
			currig.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$riga);
			curliv.plus(1);
			presbf();
			ris1();
			possuc();
			programSupport.qJump(TAG.S1SBF1);
		}
		// qINKV and qINKW only force a redisplay through indicator 10.
		if(displaySupport.qINKV.eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if(displaySupport.qINKW.eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		// cts1 also sets 10 for every changed row it reads, so any typed option leads back to
		// S1SBF1. sbf1 returns only when nothing was changed, no forcing key was pressed and no
		// error was found, or through qINKL.
		if(programSupport.qIN.get(10).eq(ON)) {
			programSupport.qJump(TAG.S1SBF1);
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Empties the subfile before ris1 refills it: w$tind is set to 0 and SFC1 is written with
	 * indicator 92 ON, which the UIA path sends as CLEAR instead of WRITE.
	 */
	public void presbf() {
		((CQVR64DV) (Object) cqvr64dv.get()).w$tind.eval(0);
		programSupport.qIN.get(92).eval(ON);
		if(programSupport.qIN.get(45).eq(ON)) {
			muCqvr64d5.eval(1);
			while(programSupport.qRunnable() && muCqvr64d5.le(1)) {
				if(muModule.£inzds.£inzjt.ne("L")) {
					((CQVR64DV) (Object) cqvr64dv.get()).sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.sf1pos00.movel(((CQVR64DV) (Object) cqvr64dv.get()).sf1pos);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.w$tind00.movel(((CQVR64DV) (Object) cqvr64dv.get()).w$tind);
					subfileControl1.w$curl00.movel(((CQVR64DV) (Object) cqvr64dv.get()).w$curl);
					subfileControl1.w$maxl00.movel(((CQVR64DV) (Object) cqvr64dv.get()).w$maxl);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					if(programSupport.qIN.get(92).eq(OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if(programSupport.qIN.get(92).eq(ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.movel(subfileControl1.sf1pos00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					((CQVR64DV) (Object) cqvr64dv.get()).w$tind.movel(subfileControl1.w$tind00);
					((CQVR64DV) (Object) cqvr64dv.get()).w$curl.movel(subfileControl1.w$curl00);
					((CQVR64DV) (Object) cqvr64dv.get()).w$maxl.movel(subfileControl1.w$maxl00);
				}
				muCqvr64d5.plus(1);
			}
		}
		// 92 is switched OFF here so that later writes of SFC1 are not sent as CLEAR.
		programSupport.qIN.get(92).eval(OFF);
		// n1 restarts at 0 so ris1 numbers the new rows from 1.
		n1.eval(0);
	}

	/**
	 * Turns the CQVR50 arrays into subfile rows for every level up to curliv, records maxliv, and
	 * sets the level and navigation indicators. In export mode it also emits one line per row, and
	 * for "V" it copies the arrays to the output parameters.
	 */
	public void ris1() {
		maxliv.eval(0);
		((CQVR64DV) (Object) cqvr64dv.get()).w$tind.eval((QNumeric) ic.get(101));
		if(programSupport.qIN.get(45).eq(OFF) && argFunz.eq("L")) {
			// The export header line starts with three empty fields, then txt(1), two more empty
			// ones, "a" and the total edited with code "K", followed by empty fields.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("|||").append(txt.get(1).qTrim().s()).append("|").append("|").append("|a|").append(programSupport.qEditc(((CQVR64DV) (Object) cqvr64dv.get()).w$tind,"K").qTrim().s()).append("|").append("|").append("|").append("|").append("|").append("|").toString());
			jaxModule.£jax_arig();
		}
		index.eval(1);
		// Positions 1 to 99 are scanned. maxliv is raised for every row scanned before the loop
		// stops, including rows deeper than curliv, so qINKJ knows how deep the data goes.
		while(programSupport.qRunnable() && index.le(99)) {
			if(lv.get(index).gt(maxliv)) {
				maxliv.eval((QNumeric) lv.get(index));
			}
			if(!lv.get(index).gt(curliv)) {
				// A blank code on a row within curliv ends the scan; a blank code on a deeper row
				// does not, because the check is only reached for rows within curliv.
				if(el.get(index).eq(BLANKS)) {
					break;
				}
				// crlDs overlays the row's attribute string: t$ssva at 1-2, t$pein at 3-5, t$seic
				// at 6-7, t$numr at 8-9, the three 3-character codes at 10-18 and t$pgmd at 44-53.
				crlDs.movel((QString) cs.get(index), true);
				subfileLine1.s$codi.movel((QBufferedElement) el.get(index), true);
				subfileLine1.s$desc.movel((QBufferedElement) ds.get(index), true);
				((CQVR64DV) (Object) cqvr64dv.get()).s$pein.eval(crlDs.t$pein);
				// A row with its own t$seic records it in sSubs and oldsei; a row without one
				// reuses the last value seen earlier in this scan.
				if(crlDs.t$seic.ne(BLANKS)) {
					sSubs.movel(crlDs.t$seic, true);
					oldsei.movel(crlDs.t$seic, true);
				} else {
					sSubs.movel(oldsei, true);
				}
				subfileLine1.s$uten.movel(BLANKS, true);
				((CQVR64DV) (Object) cqvr64dv.get()).s$dava.eval(0);
				subfileLine1.s$pgdt.movel(BLANKS, true);
				subfileLine1.s$ecri.movel(BLANKS, true);
				// Both branches below set indicator 39 ON, so every row leaves with s$in39 at 1;
				// they differ only in where the shown value and answer come from.
				if(crlDs.t$seic.eq(BLANKS)) {
					programSupport.qIN.get(39).eval(ON);
					// With t$ssva set, t$numr picks the answer slot. For t$numr 7 the row shows
					// is(7) and argUt(7), plus argDs(7) converted by da8Module from *YMD to *DMY.
					// A number outside 1 to 99 blanks these fields and zeroes the date.
					if(crlDs.t$ssva.ne(BLANKS)) {
						xx.eval(crlDs.t$numr);
						if(xx.gt(0) && xx.le(99)) {
							subfileLine1.s$ecri.movel((QBufferedElement) is.get(xx), true);
							subfileLine1.s$uten.movel((QBufferedElement) argUt.get(xx), true);
							da8Module.£da8ia.eval(BLANKS);
							da8Module.£da8in.eval((QNumeric) argDs.get(xx));
							da8Module.£da8if.eval("*YMD");
							da8Module.£da8of.eval("*DMY");
							da8Module.£da8a1.eval("T");
							da8Module.£da8();
							((CQVR64DV) (Object) cqvr64dv.get()).s$dava.eval(da8Module.£da8on);
							subfileLine1.s$pgdt.movel(crlDs.t$pgmd, true);
						} else {
							subfileLine1.s$ecri.movel(BLANKS, true);
							subfileLine1.s$uten.movel(BLANKS, true);
							((CQVR64DV) (Object) cqvr64dv.get()).s$dava.eval(0);
						}
						// The shown value is ic at the row position divided by t$pein, or 0 when
						// t$pein is 0 so no division by zero happens; ic 12 with t$pein 4 gives 3.
						if(crlDs.t$pein.ne(0)) {
							xxmanu.eval(ic.get(index).qDiv(crlDs.t$pein));
						} else {
							xxmanu.eval(0);
						}
					} else {
						// Without t$ssva the value is taken straight from id at the row position,
						// provided t$numr lies in 1 to 99; otherwise it is 0.
						subfileLine1.s$ecri.movel(BLANKS);
						xx.eval(crlDs.t$numr);
						subfileLine1.s$pgdt.movel(crlDs.t$pgmd, true);
						if(xx.gt(0) && xx.le(99)) {
							xxmanu.movel((QBufferedElement) id.get(index), true);
						} else {
							xxmanu.eval(0);
						}
					}
				} else {
					programSupport.qIN.get(39).eval(ON);
					subfileLine1.s$pgdt.movel(crlDs.t$pgmd, true);
					if(crlDs.t$pein.ne(0)) {
						xxmanu.eval(ic.get(index).qDiv(crlDs.t$pein));
					} else {
						xxmanu.eval(0);
					}
				}
				// The value goes into the column of the row's level and the other three columns
				// are zeroed. s$lidi shows the level indented by leading dots, such as "..3 " for
				// level 3. Levels above 4 use column 4 and build s$lidi from the number with ".."
				// placed over its first two characters.
				if(lv.get(index).eq(1)) {
					subfileLine1.s$lidi.movel("1   ");
					((CQVR64DV) (Object) cqvr64dv.get()).s$man1.eval(xxmanu);
					((CQVR64DV) (Object) cqvr64dv.get()).s$man2.eval(0);
					((CQVR64DV) (Object) cqvr64dv.get()).s$man3.eval(0);
					((CQVR64DV) (Object) cqvr64dv.get()).s$man4.eval(0);
				} else {
					if(lv.get(index).eq(2)) {
						subfileLine1.s$lidi.movel(".2  ");
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.eval(xxmanu);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.eval(0);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.eval(0);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.eval(0);
					} else {
						if(lv.get(index).eq(3)) {
							subfileLine1.s$lidi.movel("..3 ");
							((CQVR64DV) (Object) cqvr64dv.get()).s$man3.eval(xxmanu);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man1.eval(0);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man2.eval(0);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man4.eval(0);
						} else {
							if(lv.get(index).eq(4)) {
								subfileLine1.s$lidi.movel("...4");
								((CQVR64DV) (Object) cqvr64dv.get()).s$man4.eval(xxmanu);
								((CQVR64DV) (Object) cqvr64dv.get()).s$man1.eval(0);
								((CQVR64DV) (Object) cqvr64dv.get()).s$man2.eval(0);
								((CQVR64DV) (Object) cqvr64dv.get()).s$man3.eval(0);
							} else {
								subfileLine1.s$lidi.move((QBufferedElement) lv.get(index));
								subfileLine1.s$lidi.movel("..");
								((CQVR64DV) (Object) cqvr64dv.get()).s$man4.eval(xxmanu);
								((CQVR64DV) (Object) cqvr64dv.get()).s$man1.eval(0);
								((CQVR64DV) (Object) cqvr64dv.get()).s$man2.eval(0);
								((CQVR64DV) (Object) cqvr64dv.get()).s$man3.eval(0);
							}
						}
					}
				}
				// The level indicators are cleared first so none carries over from the previous
				// row. Level 1 then sets 40, 42 and 30; level 2 sets 41, 42 and 31; level 3 sets
				// 42 and 32; any other level sets only 33.
				programSupport.qIN.get(40).eval(OFF);
				programSupport.qIN.get(41).eval(OFF);
				programSupport.qIN.get(42).eval(OFF);
				programSupport.qIN.get(30).eval(OFF);
				programSupport.qIN.get(31).eval(OFF);
				programSupport.qIN.get(32).eval(OFF);
				programSupport.qIN.get(33).eval(OFF);
				if(lv.get(index).eq(1)) {
					programSupport.qIN.get(40).eval(ON);
					programSupport.qIN.get(42).eval(ON);
					programSupport.qIN.get(30).eval(ON);
				} else {
					if(lv.get(index).eq(2)) {
						programSupport.qIN.get(41).eval(ON);
						programSupport.qIN.get(42).eval(ON);
						programSupport.qIN.get(31).eval(ON);
					} else {
						if(lv.get(index).eq(3)) {
							programSupport.qIN.get(42).eval(ON);
							programSupport.qIN.get(32).eval(ON);
						} else {
							programSupport.qIN.get(33).eval(ON);
						}
					}
				}
				subfileLine1.s$nare.movel(crlDs.t$area);
				subfileLine1.s$ntem.movel(crlDs.t$tema);
				subfileLine1.s$nlis.movel(crlDs.t$live);
				((CQVR64DV) (Object) cqvr64dv.get()).s$nind.eval(crlDs.t$numr);
				subfileLine1.s$scel.movel(BLANKS);
				((CQVR64DV) (Object) cqvr64dv.get()).s$riga.eval(index);
				((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eval((QNumeric) lv.get(index));
				// Each indicator is copied into its numeric s$in field as 1 or 0 so the row
				// carries its own markings; cts1 moves them back into the indicator array before
				// it updates the row.
				if(programSupport.qIN.get(30).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in30.eval(1);
				}
				if(programSupport.qIN.get(30).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in30.eval(0);
				}
				if(programSupport.qIN.get(31).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in31.eval(1);
				}
				if(programSupport.qIN.get(31).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in31.eval(0);
				}
				if(programSupport.qIN.get(32).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in32.eval(1);
				}
				if(programSupport.qIN.get(32).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in32.eval(0);
				}
				if(programSupport.qIN.get(33).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in33.eval(1);
				}
				if(programSupport.qIN.get(33).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in33.eval(0);
				}
				if(programSupport.qIN.get(39).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in39.eval(1);
				}
				if(programSupport.qIN.get(39).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in39.eval(0);
				}
				if(programSupport.qIN.get(40).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in40.eval(1);
				}
				if(programSupport.qIN.get(40).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in40.eval(0);
				}
				if(programSupport.qIN.get(41).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in41.eval(1);
				}
				if(programSupport.qIN.get(41).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in41.eval(0);
				}
				if(programSupport.qIN.get(42).eq(ON)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in42.eval(1);
				}
				if(programSupport.qIN.get(42).eq(OFF)) {
					((CQVR64DV) (Object) cqvr64dv.get()).s$in42.eval(0);
				}
				// n1 is raised before the write so it is the new row's record number; in the UIA
				// path it is then taken back from £uianr.
				n1.plus(1);
				if(programSupport.qIN.get(45).eq(ON)) {
					muCqvr64d6.eval(1);
					while(programSupport.qRunnable() && muCqvr64d6.le(1)) {
						if(muModule.£inzds.£inzjt.ne("L")) {
							((CQVR64DV) (Object) cqvr64dv.get()).sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine1.s$pein00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$pein);
							subfileLine1.s$man400.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
							subfileLine1.s$man300.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man3);
							subfileLine1.s$man200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man2);
							subfileLine1.s$man100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man1);
							subfileLine1.s$dava00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$dava);
							subfileLine1.s$nliv00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv);
							subfileLine1.s$riga00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$riga);
							subfileLine1.s$nind00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nind);
							subfileLine1.s$in6100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in61);
							subfileLine1.s$in3900.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in39);
							subfileLine1.s$in4200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in42);
							subfileLine1.s$in4100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in41);
							subfileLine1.s$in4000.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in40);
							subfileLine1.s$in3300.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in33);
							subfileLine1.s$in3200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in32);
							subfileLine1.s$in3100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in31);
							subfileLine1.s$in3000.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in30);
							subfileLine1.s$calc00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$calc);
							uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(n1);
							uiaModule.£uia();
							subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
							n1.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
							((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
							((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
							((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
							((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
							((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
							((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
							((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
						}
						muCqvr64d6.plus(1);
					}
				}
				// In export mode each row becomes one pipe-separated line. It holds the indent
				// text, "TACRL" joined to the sb code, the code, description, t$pein, answer, the
				// four value columns and s$pgdt. It ends with s$nare, s$ntem, s$nlis, aaaCode002
				// and aaaCode003 joined without separators.
				if(programSupport.qIN.get(45).eq(OFF) && argFunz.eq("L")) {
					if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(1)) {
						argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man1);
					} else {
						if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(2)) {
							argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man2);
						} else {
							if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(3)) {
								argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man3);
							} else {
								if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(4)) {
									argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
								} else {
									argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
								}
							}
						}
					}
					// aaaCode003 receives argValo right-aligned and aaaCode002 receives s$nind, so
					// s$nind 5 with value 12 ends the line in "05012".
					aaaCode003.move(argValo);
					aaaCode002.move(((CQVR64DV) (Object) cqvr64dv.get()).s$nind);
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(subfileLine1.s$lidi.qTrim().s()).append("|").append("TACRL").append(sb.get(index).s()).append("|").append(subfileLine1.s$codi.qTrim().s()).append("|").append(subfileLine1.s$desc.qTrim().s()).append("|").append(programSupport.qEditc(((CQVR64DV) (Object) cqvr64dv.get()).s$pein,"K").qTrim().s()).append("|").append(subfileLine1.s$ecri.qTrim().s()).append("|").append("|").append("|").append(programSupport.qEditc(((CQVR64DV) (Object) cqvr64dv.get()).s$man1,"K").qTrim().s()).append("|").append(programSupport.qEditc(((CQVR64DV) (Object) cqvr64dv.get()).s$man2,"K").qTrim().s()).append("|").append(programSupport.qEditc(((CQVR64DV) (Object) cqvr64dv.get()).s$man3,"K").qTrim().s()).append("|").append(programSupport.qEditc(((CQVR64DV) (Object) cqvr64dv.get()).s$man4,"K").qTrim().s()).append("|").append(subfileLine1.s$pgdt.qTrim().s()).append("|").append(subfileLine1.s$nare.s()).append(subfileLine1.s$ntem.s()).append(subfileLine1.s$nlis.s()).append(aaaCode002.s()).append(aaaCode003.s()).toString());
					jaxModule.£jax_arig();
				}
			}
			index.plus(1);
		}
		// curliv is clamped to maxliv, so a caller's 99 shows every level present; with maxliv 4,
		// curliv becomes 4.
		if(curliv.gt(maxliv)) {
			curliv.eval(maxliv);
		}
		// 48 ON means curliv is above 1 and 49 ON means curliv is below maxliv; both are
		// recomputed after each load.
		programSupport.qIN.get(48).eval(OFF);
		programSupport.qIN.get(49).eval(OFF);
		if(curliv.gt(1)) {
			programSupport.qIN.get(48).eval(ON);
		}
		if(curliv.lt(maxliv)) {
			programSupport.qIN.get(49).eval(ON);
		}
		((CQVR64DV) (Object) cqvr64dv.get()).w$curl.eval(curliv);
		((CQVR64DV) (Object) cqvr64dv.get()).w$maxl.eval(maxliv);
		li.eval(0);
		le.eval(0);
		((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(1);
		// Only when 45 is OFF and argFunz is "V" are the freshly built arrays returned through the
		// v-prefixed parameters.
		if(!programSupport.qIN.get(45).b() && argFunz.eq("V")) {
			vLv.eval(lv);
			vEl.eval(el);
			vSb.eval(sb);
			vDs.eval(ds);
			vCs.eval(cs);
			vId.eval(id);
			vApp.eval(app);
			vIs.eval(is);
			vIc.eval(ic);
		}
	}

	/**
	 * Reads each changed subfile row, acts on the option in s$scel, and updates the row with its
	 * indicators and any error marking. When an error was found it also prepares the message text
	 * for the prompt record.
	 */
	public void cts1() {
		// £ofv clears indicators 60 to 79 first, so 60 and 61 reflect only errors found in this
		// pass; 10 is cleared too, so it ends ON only if a changed row was read.
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(OFF);
		nnn040.eval(0);
		muCqvr64d7.eval(1);
		// The loop ends only when a read sets 59, which the direct path takes from end of file and
		// the UIA path from £uiaef.
		while(programSupport.qRunnable()) {
			if(programSupport.qIN.get(45).eq(ON)) {
				muCqvr64d8.eval(1);
				while(programSupport.qRunnable() && muCqvr64d8.le(1)) {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQVR64DV) (Object) cqvr64dv.get()).sfl1.readc();
						programSupport.qIN.get(59).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$pein00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$pein);
						subfileLine1.s$man400.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
						subfileLine1.s$man300.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man3);
						subfileLine1.s$man200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man2);
						subfileLine1.s$man100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man1);
						subfileLine1.s$dava00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$dava);
						subfileLine1.s$nliv00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv);
						subfileLine1.s$riga00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$riga);
						subfileLine1.s$nind00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nind);
						subfileLine1.s$in6100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in61);
						subfileLine1.s$in3900.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in39);
						subfileLine1.s$in4200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in42);
						subfileLine1.s$in4100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in41);
						subfileLine1.s$in4000.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in40);
						subfileLine1.s$in3300.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in33);
						subfileLine1.s$in3200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in32);
						subfileLine1.s$in3100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in31);
						subfileLine1.s$in3000.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in30);
						subfileLine1.s$calc00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$calc);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(59).movel(uiaModule.£uiads.£uiaef, true);
						n1.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
					}
					muCqvr64d8.plus(1);
				}
			}
			if(programSupport.qIN.get(59).eq(ON)) {
				break;
			}
			programSupport.qIN.get(10).eval(ON);
			// nnn040 keeps the first changed row until an error overwrites it with the erroneous
			// row, so the last error read wins.
			if(nnn040.eq(0)) {
				nnn040.eval(n1);
			}
			((CQVR64DV) (Object) cqvr64dv.get()).s$in61.eval(0);
			// Option "C" is refused with IMM0008 when s$ntem is set and with IMM0009 when s$nind
			// is 0. Otherwise nstModule is run with "CVA" and a key built from the type and
			// s$nind, and the row is marked ">".
			if(subfileLine1.s$scel.eq("C")) {
				if(subfileLine1.s$ntem.ne(BLANKS)) {
					dmsModule.£dmsme.movel("IMM0008");
					dmsModule.£dmsfi.movel("MSGCQ");
					dmsModule.£dmsc2();
					((CQVR64DV) (Object) cqvr64dv.get()).s$in61.eval(1);
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(95).eval(ON);
					nnn040.eval(n1);
				} else {
					if(((CQVR64DV) (Object) cqvr64dv.get()).s$nind.eq(0)) {
						dmsModule.£dmsme.movel("IMM0009");
						dmsModule.£dmsfi.movel("MSGCQ");
						dmsModule.£dmsc2();
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.eval(1);
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(95).eval(ON);
						nnn040.eval(n1);
					} else {
						nsttc.movel("CVA");
						nstti.movel(BLANKS);
						nstpr.eval(0);
						nstrc.movel(" ");
						nsti1.movel(BLANKS);
						nsti2.movel(BLANKS);
						nsti3.movel(BLANKS);
						// aaaCode006 starts with the type code on the left and gets s$nind as two
						// digits on the right: type "AB12" with s$nind 7 gives "AB1207".
						aaaCode006.movel(subfileControl1.w$tcrm, true);
						nnn020.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$nind);
						aaaCode006.move(nnn020);
						nstc1.movel(aaaCode006, true);
						nstc2.movel(subfileControl1.w$aco1, true);
						nstc3.movel(subfileControl1.w$aco2, true);
						nstd1.movel(BLANKS);
						nstd2.movel(BLANKS);
						nstd3.movel(BLANKS);
						nstca.movel(BLANKS);
						nsta1.movel(BLANKS);
						nsta2.movel(BLANKS);
						nsta3.movel(BLANKS);
						nstpa.movel("IC");
						nstModule.£nst();
						subfileLine1.s$scel.movel(">");
					}
				}
			} else {
				// Option "N" runs nstModule with "IGF", s$ntem and s$nind when s$ntem is set, or
				// else with "B£E", "CRL", sSubs and the row code; either way the row is marked
				// ">".
				if(subfileLine1.s$scel.eq("N")) {
					if(subfileLine1.s$ntem.ne(BLANKS)) {
						nsttc.movel("IGF", true);
						nsti1.movel(BLANKS);
						nsti2.movel(BLANKS);
						nsti3.movel(BLANKS);
						nstc1.movel(subfileLine1.s$ntem, true);
						nstc2.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nind, true);
						nstc3.movel(BLANKS);
						nstd1.movel(BLANKS);
						nstd2.movel(BLANKS);
						nstd2.movel(BLANKS);
						nstd3.movel(BLANKS);
						nstti.movel(BLANKS);
						nstpr.eval(0);
						nstpa.movel("IC");
						nstModule.£nst();
					} else {
						nsttc.movel("B£E");
						nstti.movel(BLANKS);
						nstpr.eval(0);
						nstrc.movel(" ");
						nsti1.movel(BLANKS);
						nsti2.movel(BLANKS);
						nsti3.movel(BLANKS);
						nstc1.movel("CRL", true);
						nstc2.movel(sSubs, true);
						nstc3.movel(subfileLine1.s$codi, true);
						nstd1.movel(BLANKS);
						nstd2.movel(BLANKS);
						nstd3.movel(BLANKS);
						nstca.movel(BLANKS);
						nsta1.movel(BLANKS);
						nsta2.movel(BLANKS);
						nsta3.movel(BLANKS);
						nstpa.movel("IC");
						nstModule.£nst();
					}
					subfileLine1.s$scel.movel(">");
				} else {
					// Option "D" needs a program name in s$pgdt, else IMM0006; argValo is picked
					// from the column matching the row's level, as in ris1's export.
					if(subfileLine1.s$scel.eq("D")) {
						if(subfileLine1.s$pgdt.eq(BLANKS)) {
							dmsModule.£dmsme.movel("IMM0006");
							dmsModule.£dmsfi.movel("MSGCQ");
							dmsModule.£dmsc2();
							((CQVR64DV) (Object) cqvr64dv.get()).s$in61.eval(1);
							programSupport.qIN.get(60).eval(ON);
							programSupport.qIN.get(95).eval(ON);
							nnn040.eval(n1);
						} else {
							if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(1)) {
								argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man1);
							} else {
								if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(2)) {
									argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man2);
								} else {
									if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(3)) {
										argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man3);
									} else {
										if(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.eq(4)) {
											argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
										} else {
											argValo.eval(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
										}
									}
								}
							}
							// The program named by s$pgdt is called with the row codes, s$nind,
							// the three client codes, the period and argValo; indicator 50 ON
							// after the call turns into IMM0007.
							programSupport.qCall(subfileLine1.s$pgdt.s(), new QData[] { subfileLine1.s$nare, subfileLine1.s$ntem, subfileLine1.s$nlis, ((CQVR64DV) (Object) cqvr64dv.get()).s$nind, subfileControl1.w$aco1, subfileControl1.w$aco2, subfileControl1.w$aco3, subfileControl1.w$peri, argValo }, programSupport.qIN.get(50));
							if(programSupport.qIN.get(50).eq(ON)) {
								dmsModule.£dmsme.movel("IMM0007");
								dmsModule.£dmsfi.movel("MSGCQ");
								dmsModule.£dmsc2();
								((CQVR64DV) (Object) cqvr64dv.get()).s$in61.eval(1);
								programSupport.qIN.get(60).eval(ON);
								programSupport.qIN.get(95).eval(ON);
								nnn040.eval(n1);
							} else {
								subfileLine1.s$scel.movel(">");
							}
						}
					} else {
						// Any other option apart from blank or ">" is refused with BAS0025 from
						// MSGBA; ">" marks a row already handled and is left alone.
						if(!subfileLine1.s$scel.eq(BLANKS) && !subfileLine1.s$scel.eq(">")) {
							((CQVR64DV) (Object) cqvr64dv.get()).s$in61.eval(1);
							dmsModule.£dmsme.movel("BAS0025");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(ON);
							programSupport.qIN.get(95).eval(ON);
							nnn040.eval(n1);
						}
					}
				}
			}
			// The row's stored indicators go back into the indicator array so the update writes
			// the row with its level markings and its 61 error flag.
			programSupport.qIN.get(30).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in30);
			programSupport.qIN.get(31).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in31);
			programSupport.qIN.get(32).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in32);
			programSupport.qIN.get(33).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in33);
			programSupport.qIN.get(39).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in39);
			programSupport.qIN.get(40).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in40);
			programSupport.qIN.get(41).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in41);
			programSupport.qIN.get(42).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in42);
			programSupport.qIN.get(61).movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in61);
			if(programSupport.qIN.get(45).eq(ON)) {
				muCqvr64d9.eval(1);
				while(programSupport.qRunnable() && muCqvr64d9.le(1)) {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQVR64DV) (Object) cqvr64dv.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$pein00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$pein);
						subfileLine1.s$man400.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man4);
						subfileLine1.s$man300.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man3);
						subfileLine1.s$man200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man2);
						subfileLine1.s$man100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$man1);
						subfileLine1.s$dava00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$dava);
						subfileLine1.s$nliv00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nliv);
						subfileLine1.s$riga00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$riga);
						subfileLine1.s$nind00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$nind);
						subfileLine1.s$in6100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in61);
						subfileLine1.s$in3900.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in39);
						subfileLine1.s$in4200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in42);
						subfileLine1.s$in4100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in41);
						subfileLine1.s$in4000.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in40);
						subfileLine1.s$in3300.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in33);
						subfileLine1.s$in3200.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in32);
						subfileLine1.s$in3100.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in31);
						subfileLine1.s$in3000.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$in30);
						subfileLine1.s$calc00.movel(((CQVR64DV) (Object) cqvr64dv.get()).s$calc);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						// 95 turns the UIA update into UPDATE_N on rows with an error; it is reset
						// after every row so the next row starts clear.
						if(programSupport.qIN.get(95).eq(ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(n1);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						n1.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
					}
					muCqvr64d9.plus(1);
				}
			}
			programSupport.qIN.get(95).eval(OFF);
			muCqvr64d7.plus(1);
		}
		// When at least one row changed, the cursor is placed on nnn040.
		if(nnn040.ne(0)) {
			((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(nnn040);
		}
		// On error the first element of £d1 supplies msgco from its leftmost 7 characters and
		// msgfi from its rightmost 10; £msgci resolves the text, which is shown in w$mesv.
		if(programSupport.qIN.get(60).eq(ON)) {
			muCqvr64d10.eval(1);
			while(programSupport.qRunnable() && muCqvr64d10.le(1)) {
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				subfilePrompt1.w$mesv.movel(msgte);
				muCqvr64d10.plus(1);
			}
		}
	}

	/**
	 * Finds the subfile row whose s$riga equals currig by chaining rows 1, 2 and so on. sf1pos is
	 * set to each row number before the next row is read, so a match at row k leaves sf1pos at
	 * k-1, or at 1 from ris1 when k is 1. Passing n1 without a match sets sf1pos to 1.
	 */
	public void possuc() {
		i1.eval(1);
		while(programSupport.qRunnable()) {
			if(programSupport.qIN.get(45).eq(ON)) {
				muCqvr64d11.eval(1);
				while(programSupport.qRunnable() && muCqvr64d11.le(1)) {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQVR64DV) (Object) cqvr64dv.get()).sfl1.chain(i1, programSupport.qIN.get(50));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(i1);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						n1.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
					}
					muCqvr64d11.plus(1);
				}
			}
			if(((CQVR64DV) (Object) cqvr64dv.get()).s$riga.eq(currig)) {
				break;
			}
			if(i1.le(n1)) {
				((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(i1);
			} else {
				((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(1);
				break;
			}
			i1.plus(1);
		}
	}

	/**
	 * Same search as possuc, run after curliv drops; the two differ only in their inner loop
	 * counter.
	 */
	public void pospre() {
		i1.eval(1);
		while(programSupport.qRunnable()) {
			if(programSupport.qIN.get(45).eq(ON)) {
				muCqvr64d12.eval(1);
				while(programSupport.qRunnable() && muCqvr64d12.le(1)) {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQVR64DV) (Object) cqvr64dv.get()).sfl1.chain(i1, programSupport.qIN.get(50));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(i1);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						n1.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						((CQVR64DV) (Object) cqvr64dv.get()).s$pein.movel(subfileLine1.s$pein00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man4.movel(subfileLine1.s$man400);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man3.movel(subfileLine1.s$man300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man2.movel(subfileLine1.s$man200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$man1.movel(subfileLine1.s$man100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$dava.movel(subfileLine1.s$dava00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nliv.movel(subfileLine1.s$nliv00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$riga.movel(subfileLine1.s$riga00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$nind.movel(subfileLine1.s$nind00);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in61.movel(subfileLine1.s$in6100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in39.movel(subfileLine1.s$in3900);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in42.movel(subfileLine1.s$in4200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in41.movel(subfileLine1.s$in4100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in40.movel(subfileLine1.s$in4000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in33.movel(subfileLine1.s$in3300);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in32.movel(subfileLine1.s$in3200);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in31.movel(subfileLine1.s$in3100);
						((CQVR64DV) (Object) cqvr64dv.get()).s$in30.movel(subfileLine1.s$in3000);
						((CQVR64DV) (Object) cqvr64dv.get()).s$calc.movel(subfileLine1.s$calc00);
					}
					muCqvr64d12.plus(1);
				}
			}
			if(((CQVR64DV) (Object) cqvr64dv.get()).s$riga.eq(currig)) {
				break;
			}
			if(i1.le(n1)) {
				((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(i1);
			} else {
				((CQVR64DV) (Object) cqvr64dv.get()).sf1pos.eval(1);
				break;
			}
			i1.plus(1);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Fills indicatorArea with "0" and moves it onto the indicator array from 60, turning
	 * indicators 60 to 79 OFF in one step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Resolves msgco from msgfi into msgte, using "MSGBA" when msgfi is blank; msgte is blanked
	 * before the B£GMSGCL call.
	 */
	public void £msgci() {
		if(msgfi.eq(BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		// A non-blank msgva is appended after one blank, and msgva is always blanked afterwards so
		// it cannot reach the next message.
		if(msgva.ne(BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(BLANKS);
	}

	/**
	 * Maps the positions of the display information area read here: a one-character £key at 369,
	 * two characters at 370 and the binary record number rrn01s at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
		@DataDef(length=2) @Overlay(position=370) public QCharacter rowcol;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=378) public QBinary rrn01s;
	}

	/**
	 * Row record image for the UIA path. Fields ending in 00 mirror numeric fields that the direct
	 * path keeps on the display record, and the s$in fields carry the row's indicators as digits 0
	 * or 1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter s$scel;
		@DataDef(length=4) public QCharacter s$lidi;
		@DataDef(length=4) public QCharacter s$codi;
		@DataDef(length=30) public QCharacter s$desc;
		@DataDef(precision=3) public QDecimal s$pein00;
		@DataDef(length=2) public QCharacter s$ecri;
		@DataDef(precision=3) public QDecimal s$man400;
		@DataDef(precision=3) public QDecimal s$man300;
		@DataDef(precision=3) public QDecimal s$man200;
		@DataDef(precision=3) public QDecimal s$man100;
		@DataDef(length=10) public QCharacter s$uten;
		@DataDef(precision=6) public QDecimal s$dava00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
		@DataDef(length=10) public QCharacter s$pgdt;
		@DataDef(precision=2) public QDecimal s$nliv00;
		@DataDef(precision=2) public QDecimal s$riga00;
		@DataDef(length=3) public QCharacter s$nare;
		@DataDef(length=3) public QCharacter s$ntem;
		@DataDef(length=3) public QCharacter s$nlis;
		@DataDef(precision=2) public QDecimal s$nind00;
		@DataDef(precision=1) public QDecimal s$in6100;
		@DataDef(precision=1) public QDecimal s$in3900;
		@DataDef(precision=1) public QDecimal s$in4200;
		@DataDef(precision=1) public QDecimal s$in4100;
		@DataDef(precision=1) public QDecimal s$in4000;
		@DataDef(precision=1) public QDecimal s$in3300;
		@DataDef(precision=1) public QDecimal s$in3200;
		@DataDef(precision=1) public QDecimal s$in3100;
		@DataDef(precision=1) public QDecimal s$in3000;
		@DataDef(precision=5) public QDecimal s$calc00;
	}

	/**
	 * Control record image: w$tcrm, w$peri and the w$aco fields hold the keys, w£tcrm and w£peri
	 * receive descriptions from decod, and the 00 fields mirror the cursor position, total and
	 * level counters.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal sf1pos00;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=4) public QCharacter w$tcrm;
		@DataDef(length=30) public QCharacter w£tcrm;
		@DataDef(precision=5) public QDecimal w$tind00;
		@DataDef(length=10) public QCharacter w$peri;
		@DataDef(length=30) public QCharacter w£peri;
		@DataDef(length=15) public QCharacter wçaco1;
		@DataDef(length=15) public QCharacter w$aco1;
		@DataDef(length=30) public QCharacter w£aco1;
		@DataDef(length=15) public QCharacter wçaco2;
		@DataDef(length=15) public QCharacter w$aco2;
		@DataDef(length=30) public QCharacter w£aco2;
		@DataDef(length=15) public QCharacter wçaco3;
		@DataDef(length=15) public QCharacter w$aco3;
		@DataDef(length=30) public QCharacter w£aco3;
		@DataDef(precision=2) public QDecimal w$curl00;
		@DataDef(precision=2) public QDecimal w$maxl00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt record image whose w$mesv shows the text built by £msgci; it is 76 characters wide
	 * while msgte has 75.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
	}

	/**
	 * Overlay for one cs entry as read in ris1; the fields cover positions 1 to 53 of the
	 * 100-character entry, and ris1 reads all of them except t$prgr and t$clsa.
	 */
	public static class CRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$ssva;
		@DataDef(precision=3) @Overlay(position=3) public QDecimal t$pein;
		@DataDef(length=2) @Overlay(position=6) public QCharacter t$seic;
		@DataDef(precision=2) @Overlay(position=8) public QDecimal t$numr;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$area;
		@DataDef(length=3) @Overlay(position=13) public QCharacter t$tema;
		@DataDef(length=3) @Overlay(position=16) public QCharacter t$live;
		@DataDef(length=15) @Overlay(position=19) public QCharacter t$prgr;
		@DataDef(length=10) @Overlay(position=34) public QCharacter t$clsa;
		@DataDef(length=10) @Overlay(position=44) public QCharacter t$pgmd;
	}

	/**
	 * Overlay for the CRM entry read in decod: three pairs of a 2-character key and a 10-character
	 * parameter at 1, 13 and 25, further codes up to 47 and two numbers at 48 and 50. Only the
	 * second pair is read here.
	 */
	public static class CRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$par2;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$par3;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$crmc;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$crma;
		@DataDef(length=3) @Overlay(position=42) public QCharacter t$crmb;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$crmd;
		@DataDef(precision=2) @Overlay(position=48) public QDecimal t$lvmx;
		@DataDef(precision=2) @Overlay(position=50) public QDecimal t$nind;
	}

}
