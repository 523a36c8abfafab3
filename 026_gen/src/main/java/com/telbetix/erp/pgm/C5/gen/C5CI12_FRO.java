/*
 * Fills an 80-line print form with values taken from the record passed in, writes it to the
 * spooled file SPLFRO, and then hands the result to the g53 module. _main copies each template
 * line into rowText and calls prtsr. prtsr first calls elbvar, which replaces each placeholder in
 * the line with a value that sosvar picks from recordB, and then writes the line. £inizi creates
 * and overrides the file and opens it, and rclo closes it and passes it on once all lines are
 * written. elbvar and sosvar share rowText, scanIndex, minPos, varText and indicator 35 for each
 * placeholder they handle.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI12_FRO")
public class C5CI12_FRO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINOF, qINRT), edit codes, scan and substring helpers, and the
	 * TEST and RIGA output used below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * elbvar reads characters 8 to 10 of £pdsnp from this module, and rclo overwrites £pdsnp
	 * afterwards.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Used only for '£' placeholders in elbvar.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * £uimdv calls £mdv here, after rclo has cleared £mdvpv.
	 */
	@Inject
	protected MdvModule mdvModule;
	/**
	 * rclo fills the parameters of this module and calls £g53 as its last step.
	 */
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	};

	/**
	 * Layout of the single entry parameter. sosvar reads its fields by two-digit code.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 3)
		public QCharacter rbute1;
		@DataDef(length = 25)
		public QCharacter rb_005;
		@DataDef(length = 20)
		public QCharacter rbute2;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		/**
		 * Codes 04, 05 and 06 print X when the matching field equals 1. Codes 09 to 21 do the same
		 * for rbdagg, rbdana and the rbq_ fields; code 20 reads rbq_tu and code 21 reads rbq_se.
		 */
		@DataDef(precision = 1)
		public QDecimal rbdcor;
		@DataDef(precision = 1)
		public QDecimal rbdccr;
		@DataDef(precision = 1)
		public QDecimal rbdcit;
		/**
		 * Code 07 edits this value with "Z" and trims it, prints the first 10 characters, and
		 * keeps the whole text in proText so that code 55 can print characters 11 onward.
		 */
		@DataDef(precision = 17)
		public QDecimal rbprte;
		@DataDef(precision = 6)
		public QDecimal rbprdo;
		@DataDef(precision = 1)
		public QDecimal rbdagg;
		@DataDef(precision = 1)
		public QDecimal rbdana;
		@DataDef(precision = 1)
		public QDecimal rbq_fa;
		@DataDef(precision = 1)
		public QDecimal rbq_sa;
		@DataDef(precision = 1)
		public QDecimal rbq_bl;
		@DataDef(precision = 1)
		public QDecimal rbq_fe;
		@DataDef(precision = 1)
		public QDecimal rbq_fr;
		@DataDef(precision = 1)
		public QDecimal rbq_ne;
		@DataDef(precision = 1)
		public QDecimal rbq_nr;
		@DataDef(precision = 1)
		public QDecimal rbq_df;
		@DataDef(precision = 1)
		public QDecimal rbq_fn;
		@DataDef(precision = 1)
		public QDecimal rbq_se;
		@DataDef(precision = 1)
		public QDecimal rbq_tu;
		@DataDef(precision = 1)
		public QDecimal rbq_ta;
		@DataDef(length = 11)
		public QCharacter rbpiva;
		@DataDef(length = 6)
		public QCharacter rbcatt;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rbnfax;
		/**
		 * Split between two places on the form: code 25 prints characters 1 to 22 and code 54
		 * prints the rest from character 23.
		 */
		@DataDef(length = 50)
		public QCharacter rbmail;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		/**
		 * Code 30 prints X for "M" and code 31 prints X for "F"; rbdcsx is handled the same way by
		 * codes 44 and 45.
		 */
		@DataDef(length = 1)
		public QCharacter rbsess;
		/**
		 * Printed by the '$' placeholder 32, and only when it is greater than 0, so a zero date
		 * leaves the boxes blank.
		 */
		@DataDef(precision = 8)
		public QDecimal rbdtna;
		@DataDef(length = 40)
		public QCharacter rbcona;
		@DataDef(length = 2)
		public QCharacter rbprna;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(precision = 4)
		public QDecimal rbanno;
		@DataDef(length = 2)
		public QCharacter rbmese;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(precision = 8)
		public QDecimal rbdipr;
		@DataDef(precision = 8)
		public QDecimal rbdfpr;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(length = 1)
		public QCharacter rbdcsx;
		@DataDef(precision = 8)
		public QDecimal rbdcdn;
		@DataDef(length = 40)
		public QCharacter rbdccn;
		@DataDef(length = 2)
		public QCharacter rbdcpn;
		@DataDef(length = 60)
		public QCharacter rbdcde;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 5)
		public QDecimal rbnisc;
		@DataDef(precision = 1)
		public QDecimal rbimtd;
		@DataDef(length = 1)
		public QCharacter rb_055;
		@DataDef(precision = 8)
		public QDecimal rbdtim;
		@DataDef(length = 1258)
		public QCharacter rb_057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter rb_059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	};

	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rctprc;
		@DataDef(length = 16)
		public QCharacter rccfdc;
		@DataDef(precision = 8)
		public QDecimal rcprog;
		@DataDef(length = 3)
		public QCharacter rcute1;
		@DataDef(length = 25)
		public QCharacter rc_005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf;
	};

	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 3)
		public QCharacter rdute1;
		@DataDef(length = 25)
		public QCharacter rd_005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;
	};

	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter retprc;
		@DataDef(length = 16)
		public QCharacter recfdc;
		@DataDef(precision = 8)
		public QDecimal reprog;
		@DataDef(length = 3)
		public QCharacter reute1;
		@DataDef(length = 25)
		public QCharacter re_005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf;
	};

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrte;
		@DataDef(length = 1846)
		public QCharacter rz_007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	};

	/**
	 * Opened in £inizi and closed at the start of rclo.
	 */
	@FileDef(name = "SPLFRO", userOpen = true)
	protected QPrint<PRT198> spoolFile;

	@DataDef(length = 10, value = "C5CI12_FRO")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Template of 99 elements of 100 characters each; _main prints only elements 1 to 80. A
	 * placeholder is a marker ('§', '$', '&' or '£') followed by two digits and a blank, for
	 * example "&02 ". At the end of a string, the blank padding of the element provides that
	 * blank. The marker decides how elbvar lays out the value, and the digits decide which recordB
	 * field sosvar reads.
	 */
	@DataDef(dimension = 99, length = 100, values = { 
			"                                                   §01", "",
			"", "", "", "", "", "",
			"                                                      &02                             &03", "", "",
			"           &04         &05         &06               &07                            &08",
			"                                                     &55", "",
			"                          &09                                                       &10", "", "", "", "",
			"                           &11                         &12                         &13", "", "", "", "",
			"                          &14                          &15                         &16", "", "",
			"                          &17                          &18                         &19", "", "", "",
			"                          &20                                                      &21", "", "", "", "",
			"",
			"      §22                               §23                                                &24",
			"", "      &25                               &26                           &27", "      &54", "", "",
			"      &28                                 &29                                            &30   &31", "",
			"", "        $32                   &35                                                          &36", "",
			"", "", "      &37", "", "", "", "", "",
			"                                                                                           &39",
			"      §38", "", "", "",
			"                                $40                                         $41", "", "",
			"       &42                                &43",
			"                                                                                         &44   &45", "",
			"        $46                    &47                                                       &48", "", "", "",
			"     &49", "", "", "", "", "",
			"      §50                                                       &51              &52", "",
			"                       $53" })
	private QArray<QCharacter> formLines;
	/**
	 * Elements are 1-based. £inizi runs element 3 first, then elements 1 and 2 joined by one blank
	 * as a single command.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"OVRPRTF FILE(SPLFRO) USRDTA(CPFRONTE) OVRSCOPE(*CALLLVL)", 
			"OVRFLW(80)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLFRO)" })
	private QArray<QCharacter> commands;

	/**
	 * rclo reads w$des1 and w$des2 from this overlay to build the g53 description.
	 */
	public static class FormOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;
	};

	@Overlay(name = "£mdvto")
	private FormOverlay formOverlay;	
	
	/**
	 * Holds the current template line. elbvar edits it in place before prtsr writes it, and only
	 * its first 100 columns are scanned.
	 */
	@DataDef(length = 132)
	private QCharacter rowText;

	@DataDef(length = 17)
	private QCharacter proText;

	private RECA recordA;
	private RECB recordB;
	private RECC recordC;
	private RECD recordD;
	private RECE recordE;

	private RECZ recordZ;
	
	/**
	 * One flag per marker type (A for '§', B for '$', C for '&', D for '£'). elbvar sets on only
	 * the flag of the marker found at minPos.
	 */
	private QIndicator flagA;
	private QIndicator flagB;
	private QIndicator flagC;
	private QIndicator flagD;
	/**
	 * Positions of the next '§', '$', '&' and '£' at or after scanIndex, with 0 meaning none.
	 * minPos receives the smallest of those that is greater than 0.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posA;
	@DataDef(precision = 3, packed = true)
	private QDecimal posB;
	@DataDef(precision = 3, packed = true)
	private QDecimal posC;
	@DataDef(precision = 3, packed = true)
	private QDecimal posD;
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 132)
	private QCharacter varText;
	/**
	 * Four characters long, but elbvar assigns only three from the row.
	 */
	@DataDef(length = 4)
	private QCharacter codeText;
	@DataDef(precision = 3, packed = true)
	private QDecimal numberPart;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;
	/**
	 * Built only when character 8 of £pdsnp is "Q". When blank, it turns off the extra trimming in
	 * elbvar.
	 */
	@DataDef(length = 8)
	private QCharacter keyCode;
	@DataDef(length = 2)
	private QCharacter prefixCode;
	@DataDef(length = 132)
	private QCharacter printText;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 30)
	private QCharacter wrapText;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	/**
	 * Passed to QCMDEXC together with commandLength. The length of 200 equals the declared size of
	 * commandText.
	 */
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * The only entry parameter is recordB, so the caller's record is the one sosvar reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recordB };
	}

	@Main
	public void _main() {
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && (lineIndex.le(80))) {
			rowText.eval(formLines.get(lineIndex));
			prtsr();
			lineIndex.plus(1);
		}
		// rclo runs only after the last line is written, because it closes the spool that prtsr
		// writes to.
		rclo();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called from rclo once £mdvpv has been cleared and £pdsnp set to the new name.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void prtsr() {
		elbvar();
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * A line without any of the four markers is printed unchanged.
	 */
	public void elbvar() {
		if (rowText.qScan("§").eq(0) && 
				rowText.qScan("$").eq(0) && 
				rowText.qScan("&").eq(0) && 
				rowText.qScan("£").eq(0))
			return;
		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		minPos.clear();
		scanIndex.eval(1);
		loopCount.eval(1);
		// Each pass handles the leftmost placeholder still at or after scanIndex, then moves
		// scanIndex past its marker. The loop ends when no marker remains or scanIndex goes past
		// 100.
		while (qRPJ.qRunnable() && !(scanIndex.gt(100))) {
			posA.eval(rowText.qScan("§", scanIndex));
			posB.eval(rowText.qScan("$", scanIndex));
			posC.eval(rowText.qScan("&", scanIndex));
			posD.eval(rowText.qScan("£", scanIndex));
			if (!((posA.ne(0) || posB.ne(0) || posC.ne(0) || posD.ne(0))))
				break;
			
			flagA.eval(RPJProgramSupport.Specials.OFF);
			flagB.eval(RPJProgramSupport.Specials.OFF);
			flagC.eval(RPJProgramSupport.Specials.OFF);
			flagD.eval(RPJProgramSupport.Specials.OFF);
			
			// Picks the nearest marker. Example: with posA 0, posB 9, posC 4 and posD 0, minPos
			// starts at 0, so it takes 9 (flag B), then drops to 4 (flag C); posD is 0 and is
			// skipped. The result is minPos 4 with flagC on.
			minPos.eval(posA);
			flagA.eval(RPJProgramSupport.Specials.ON);
			if (((posB.lt(minPos) && posB.gt(0)) && (minPos.gt(0))
					|| (minPos.eq(0)))) {
				minPos.eval(posB);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.ON);
			}
			if (((posC.lt(minPos) && posC.gt(0)) && (minPos.gt(0))
					|| (minPos.eq(0)))) {
				minPos.eval(posC);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.ON);
			}
			if (((posD.lt(minPos) && posD.gt(0)) && (minPos.gt(0))
					|| (minPos.eq(0)))) {
				minPos.eval(posD);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.OFF);
				flagD.eval(RPJProgramSupport.Specials.ON);
			}
			// scanIndex now points at the first code digit, where sosvar reads three characters.
			scanIndex.eval((minPos.i() + 1));
			varText.clear();
			codeText.clear();
			numberPart.clear();
			fieldNumber.clear();
			keyCode.clear();
			prefixCode.clear();
			
			// Example: prefix "AB" and code characters "052" give numberPart 10 (a leading 0
			// counts as 10) and fieldNumber 52, so keyCode becomes "AB" + "010" + "052". The code
			// must be three digits followed by a blank or a marker.
			if ((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q"))) {
				prefixCode.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				codeText.eval(rowText.qSubst(scanIndex, 3));
				if (((codeText.qSubst(1, 1).ge("0") && codeText.qSubst(1, 1)
						.le("9"))
						&& (codeText.qSubst(2, 1).ge("0") && codeText.qSubst(2, 1)
								.le("9")) && (codeText.qSubst(3, 1).ge("0") && codeText
						.qSubst(3, 1).le("9"))) && (codeText.qSubst(4, 1).eq(" ")
						|| codeText.qSubst(4, 1).eq("£")													
						|| codeText.qSubst(4, 1).eq("§")
						|| codeText.qSubst(4, 1).eq("$")
						|| codeText.qSubst(4, 1).eq("&"))) {
					numberPart.eval(codeText.qSubst(1, 1).qInt());
					if (numberPart.eq(0)) {
						numberPart.eval(10);
					}
					fieldNumber.eval(codeText.qSubst(2, 2).qInt());
					keyCode.eval((prefixCode.s() + qRPJ.qEditc(numberPart, "X").s() + qRPJ
							.qEditc(fieldNumber, "X").s()));
				}
			}
			// sosvar sets indicator 35 on for an unknown code. In that case nothing is written,
			// and the placeholder stays in the line while scanning continues past it.
			sosvar();
			if ((!qRPJ.qIN.get(35).b())) {
				// When the "Q" path built a key, an '&' value is trimmed, and a '$' value is
				// trimmed and its slices are reordered once more as 5-8, 3-4, 1-2.
				if ((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && keyCode.ne("")) 
						&& varText.ne("")) {
					if (rowText.qSubst((scanIndex.i() - 1), 1).eq("&")) {
						varText.eval(varText.qTrim());
					} else if (rowText.qSubst((scanIndex.i() - 1), 1).eq("$")) {
						varText.eval(varText.qTrim());
						varText.eval((varText.qSubst(5, 4).s() + varText.qSubst(3, 2).s() + varText.qSubst(1, 2).s()));
					}
				}
				printText.clear();
				// Spreads the characters of the value so that each lands three columns after the
				// previous one, stopping at the first blank or at 100 characters. For example,
				// "AB1" becomes "A  B  1".
				if (flagA.b()) {
					charIndex.eval(1);
					while (qRPJ.qRunnable()
							&& (charIndex.le(100) && !(varText.qSubst(charIndex).eq(" "))))
					{
						if (charIndex.eq(1))
							printText.eval(varText.qSubst(charIndex, 1));
						else
							printText.eval((printText.qSubst(1, (charIndex.i() - 1) * 3).s() + varText.qSubst(charIndex, 1).s()));
						charIndex.plus(1);
					}
				} else if (flagB.b()) {
					// da aaaammgg a gg   mm   aaaa
					printText.eval((varText.qSubst(7, 2).s() + "   " + varText
							.qSubst(5, 2).s() + "   " + varText.qSubst(1, 4).s()));
				} else if (flagD.b()) {
					// An empty value leaves printText blank. Otherwise, after £tnu, printText
					// takes the wrapText text from column 31 minus the length onward, which is its
					// last textLength characters. For example, a length of 5 starts at column 26.
					textLength.eval(varText.qTrimr().qLen());
					if(textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(varText, true);
						tnuModule.£tnupd.eval(20);
						tnuModule.£tnu();
						wrapText.movea(tnuModule.£tn, true);
						printText.eval(wrapText.qSubst(30-textLength.i()+1));
					}
				}else {
					// An '&' value is copied as it is.
					printText.eval(varText);
				}
				textLength.clear();
				textLength.eval(printText.qTrimr().qLen());

				// controllo superamento fine riga (100 caratteri)
				if (textLength.gt(3)) {
					if ((qRPJ.qBox(minPos.i()+textLength.i()).gt(100)))
						textLength.eval(textLength.i()-(minPos.i() + textLength.i() - 100));
					rowText.qSubst(minPos, textLength).eval(printText.qTrimr());
				} else if (!( (rowText.qSubst(minPos.i()+3, 1).eq(" ")) 
							|| (rowText.qSubst(minPos.i()+3, 1).eq("&"))
							|| (rowText.qSubst(minPos.i()+3, 1).eq("§"))
							|| (rowText.qSubst(minPos.i()+3, 1).eq("£"))
							|| (rowText.qSubst(minPos.i()+3, 1).eq("$"))))
					rowText.qSubst(minPos, 4).eval(printText.qTrimr().s() + "   ");
				else 
					rowText.qSubst(minPos, 3).eval(printText.qTrimr().s() + "   ");
				
			}
			loopCount.plus(1);
		}
	}

	public void rclo() {
		// The spool is closed before £g53 is called with SPLFRO as the spool name.
		spoolFile.close();
		mdvModule.£mdvpv.clear();
		// movel with padding places "C5CI02T" at the left and blanks the rest. This happens after
		// printing, so the "Q" test in elbvar has already run on the earlier value.
		muModule.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);
		£uimdv();
		// The description is trimmed w$des1 followed directly by trimmed w$des2, with no
		// separator.
		g53Module.£g53d3.£g53pd.eval(
			(formOverlay.w$des1.qTrim().s() + formOverlay.w$des2.qTrim().s()));
		g53Module.£g53d3.£g53de.eval("SPESOMETRO_01.PDF");
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/C5_CPFRONTE.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		g53Module.£g53d3.£g53sf.movel("SPLFRO", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		g53Module.£g53fu.movel("SPLPDF", true);
		g53Module.£g53me.movel("GEN", true);
		g53Module.£g53d3.£g53rl.eval(15);
		g53Module.£g53d3.£g53rt.eval(5);		
		g53Module.£g53();
	}

	/**
	 * Chooses the field by the three characters at scanIndex, which are two digits and a blank.
	 * Flag fields give "X" or stay blank, and numeric fields are edited with "X", some only when
	 * greater than 0. Codes 33, 34 and any code not listed set indicator 35 on and return with
	 * varText blank.
	 */
	public void sosvar() {
		varText.clear();
		if (rowText.qSubst(scanIndex, 3).eq("01 ")) {
			varText.eval(recordB.rbcfdc);
		} else if (rowText.qSubst(scanIndex, 3).eq("02 ")) {
			varText.eval(qRPJ.qEditc(recordB.rbanno, "X"));
		} else if (rowText.qSubst(scanIndex, 3).eq("03 ")) {
				varText.eval(recordB.rbmese);
		} else if (rowText.qSubst(scanIndex, 3).eq("04 ")) {
			if ((recordB.rbdcor.eq(1)))
				varText.eval("X");
		} else if (rowText.qSubst(scanIndex, 3).eq("05 ")) {
			if ((recordB.rbdccr.eq(1)))
				varText.eval("X");
		} else if (rowText.qSubst(scanIndex, 3).eq("06 ")) {
			if ((recordB.rbdcit.eq(1)))
				varText.eval("X");
		} else if (rowText.qSubst(scanIndex, 3).eq("07 ")) {
			// Edit code "Z" drops leading zeros before the trim, so the 10-character split is
			// counted from the first significant digit.
			proText.eval(qRPJ.qEditc(recordB.rbprte, "Z").qTrim());
			varText.eval(proText.qSubst(1, 10));
		} else if (rowText.qSubst(scanIndex, 3).eq("08 ")) {
			varText.eval(qRPJ.qEditc(recordB.rbprdo, "Z"));
		} else if (rowText.qSubst(scanIndex, 3).eq("09 ")) {
			if (recordB.rbdagg.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("10 ")) {
			if (recordB.rbdana.eq(1)) {
				varText.eval("X");
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("11 ")) {
			if (recordB.rbq_fa.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("12 ")) {
			if (recordB.rbq_sa.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("13 ")) {
			if (recordB.rbq_bl.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("14 ")) {
			if (recordB.rbq_fe.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("15 ")) {
			if (recordB.rbq_fr.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("16 ")) {
			if (recordB.rbq_ne.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("17 ")) {
			if (recordB.rbq_nr.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("18 ")) {
			if (recordB.rbq_df.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("19 ")) {
			if (recordB.rbq_fn.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("20 ")) {
			if (recordB.rbq_tu.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("21 ")) {
			if (recordB.rbq_se.eq(1)) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("22 ")) {
			varText.eval(recordB.rbpiva);
		} else if (rowText.qSubst(scanIndex, 3).eq("23 ")) {
			varText.eval(recordB.rbcfdc);
		} else if (rowText.qSubst(scanIndex, 3).eq("24 ")) {
			varText.eval(recordB.rbcatt);
		} else if (rowText.qSubst(scanIndex, 3).eq("25 ")) {
			// Characters 23 onward are printed by code 54 on a separate line.
			varText.eval(recordB.rbmail.qSubst(1, 22));
		} else if (rowText.qSubst(scanIndex, 3).eq("26 ")) {
			varText.eval(recordB.rbtele);
		} else if (rowText.qSubst(scanIndex, 3).eq("27 ")) {
			varText.eval(recordB.rbnfax);
		} else if (rowText.qSubst(scanIndex, 3).eq("28 ")) {
			varText.eval(recordB.rbcogn);
		} else if (rowText.qSubst(scanIndex, 3).eq("29 ")) {
			varText.eval(recordB.rbnome);
		} else if (rowText.qSubst(scanIndex, 3).eq("30 ")) {
			if (recordB.rbsess.eq("M")) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("31 ")) {
			if (recordB.rbsess.eq("F")) {
				varText.eval("X");
			}
		} else if (rowText.qSubst(scanIndex, 3).eq("32 ")) {
			if (recordB.rbdtna.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbdtna, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("35 ")) {
			varText.eval(recordB.rbcona);
		} else if (rowText.qSubst(scanIndex, 3).eq("36 ")) {		
			varText.eval(recordB.rbprna);
		} else if (rowText.qSubst(scanIndex, 3).eq("37 ")) {
			varText.eval(recordB.rbrags);
		} else if (rowText.qSubst(scanIndex, 3).eq("38 ")) {
			varText.eval(recordB.rbdccf);
		} else if (rowText.qSubst(scanIndex, 3).eq("39 ")) {
			
			if (recordB.rbdcca.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbdcca, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("40 ")) {
			if (recordB.rbdipr.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbdipr, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("41 ")) {
			if (recordB.rbdfpr.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbdfpr, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("42 ")) {
			varText.eval(recordB.rbdccg);
		} else if (rowText.qSubst(scanIndex, 3).eq("43 ")) {
			varText.eval(recordB.rbdcno);
		} else if (rowText.qSubst(scanIndex, 3).eq("44 ")) {
			if (recordB.rbdcsx.eq("M")) 
				varText.eval("X");
		} else if (rowText.qSubst(scanIndex, 3).eq("45 ")) {
			if (recordB.rbdcsx.eq("F")) 
				varText.eval("X");
		} else if (rowText.qSubst(scanIndex, 3).eq("46 ")) {
			if (recordB.rbdcdn.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbdcdn, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("47 ")) {
			varText.eval(recordB.rbdccn);
		} else if (rowText.qSubst(scanIndex, 3).eq("48 ")) {		
			varText.eval(recordB.rbdcpn);
		} else if (rowText.qSubst(scanIndex, 3).eq("49 ")) {
			varText.eval(recordB.rbdcde);
		} else if (rowText.qSubst(scanIndex, 3).eq("50 ")) {
			varText.eval(recordB.rbcfin);
		} else if (rowText.qSubst(scanIndex, 3).eq("51 ")) {
			if (recordB.rbimtd.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbimtd, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("52 ")) {
			if (recordB.rbnisc.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbnisc, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("53 ")) {
			if (recordB.rbdtim.gt(0)) {
				varText.eval(qRPJ.qEditc(recordB.rbdtim, "X"));
			}	
		} else if (rowText.qSubst(scanIndex, 3).eq("54 ")) {
			varText.eval(recordB.rbmail.qSubst(23));
		} else if (rowText.qSubst(scanIndex, 3).eq("55 ")) {
			// Relies on proText still holding the value set by code 07 on the line before.
			varText.eval(proText.qSubst(11));
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// A non-blank value under a '$' marker is reordered as slices 5-8, 3-4, 1-2. For example,
		// "25121990" becomes "19901225", which the flagB branch then lays out as day, month and
		// year.
		if ((varText.ne("")) && (rowText.qSubst((scanIndex.i() - 1), 1).eq("$")))
			varText.eval((varText.qSubst(5, 4).s() + varText.qSubst(3, 2).s()
					+ varText.qSubst(1, 2).s()));
		// Cleared here so that a known code lets elbvar write the value.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		commandText.eval((commands.get(3)).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText,
				commandLength }, qRPJ.qIN.get(37));
		
		commandText.eval(commands.get(1).qTrim().s() + " " + commands.get(2).s());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText,
				commandLength }, qRPJ.qIN.get(37));
		spoolFile.open();
	}
}
