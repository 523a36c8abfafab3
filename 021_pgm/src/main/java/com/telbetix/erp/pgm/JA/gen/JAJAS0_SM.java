/*
 * Routes one request, received as a UIB structure plus a command structure, either through
 * function programs or to a configured action, and writes the outcome into the command structure.
 * _main sends requests whose £uibms is "AZI" to esaz, esaz_ext or esaz_emu, and all others to
 * esec. The esaz variants copy UIB fields into the shared fun module, run programs, copy the
 * results back and end in rtaz, which sets £comop and builds £comd1. esec looks up an action in
 * the rites table and runs it as a command CALL, through £gpe or through BMEXA, wrapped in
 * strwse/endwse when indicator 82 is ON. £inizi fills pgmDs and indicator 82 and substitutes &ENC
 * in the XML header, and esec, esaz and rtaz read those values.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3WSE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAS0_SM")
public class JAJAS0_SM {

	public enum TAG {
		G8ESEC
	}

	/**
	 * Runtime support shared by every method: indicators (qIN, KK, KC, KL, LR, OF), qCall for
	 * program calls and the qJump/qLabel pair.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used only by £iniztr to refill txt.
	 */
	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3DMS dms;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3UIA uia;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private FunData fun;
	@Inject
	private ua3JA ja;
	@Inject
	private ua3WSE wse;
	@Inject
	private ua3IME ime;
	@Inject
	private ua3RITES rites;

	/**
	 * Opened explicitly, only by £inizi and only when pgmDs.t$pgmb is "1".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// ---------------------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "JAJAS0_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Message texts; element 1 is appended to the confirmation dialog in esec and may be replaced
	 * by £iniztr.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Continuare?" })
	private QArray<QCharacter> txt;

	/**
	 * Pieces of the XML reply built in rtaz: element 1 is the header whose &ENC placeholder £inizi
	 * replaces, element 2 closes it, and elements 3 to 5 form the fallback message block for
	 * XML.MED.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"<?xml version=\"1.0\" encoding=\"&ENC\"?> <Base Testo=\"A\">", "</Base>", "<Messaggi>",
			"  <Messaggio Testo=\"Manca l'XML di risposta\" Livello=\"50\" Tipo=\"INFO\"/>", "</Messaggi>" })
	private QArray<QCharacter> lblxml;

	/**
	 * 1-based position of the first "." in £uibme, found by esaz_emu; 0 means no dot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanResult;

	/**
	 * 1-based position of "&ENC" in lblxml(1); 0 once the placeholder has been replaced.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 100)
	private QCharacter queryParam1;

	/**
	 * Receives the answer of B£QQ00E, which £inizi then overlays onto errorDs.
	 */
	@DataDef(length = 2000)
	private QCharacter queryParam2;

	@DataDef(length = 10)
	private QCharacter queryError;

	/**
	 * Overlay of queryParam2; only £q0e02 is read, to replace &ENC in the XML header.
	 */
	@DataDef(length = 100)
	private ErrorDs errorDs;

	/**
	 * Second entry parameter and the program's output: £comop receives *EOF or *ERR and £comd1 the
	 * reply text.
	 */
	@DataDef(length = 30100)
	private CommandDs commandDs;

	/**
	 * Parameters stored with the action (£ritlu); blank when the lookup fails. In mode A the first
	 * 10 characters are passed to BMEXA as the system.
	 */
	@DataDef(length = 200)
	private QCharacter actionParms;

	/**
	 * Action definition from the lookup in esec; cleared when nothing is found, so every flag then
	 * compares as blank.
	 */
	@DataDef(length = 100)
	private MEA$DS actionDs;

	/**
	 * Program options read by £inizi; t$pgmb "1" opens prt198 and makes esaz and esaz_ext keep a
	 * copy of the UIB structure.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Options read by £inizi for entry * of table B£5; only t$b£5h is used, to set indicator 82.
	 */
	@DataDef(length = 100)
	private RitesFlagDs ritesFlagDs;

	/**
	 * Id returned by a successful strwse. endwse sends END only while it is non-blank, so END
	 * never goes out without a START that returned an id.
	 */
	@DataDef(length = 15)
	private QCharacter wseId;

	/**
	 * Copy of indicator 35 taken right after the lookup in esec, so the choice of branch does not
	 * depend on later calls that also set indicator 35.
	 */
	private QIndicator indicator35;

	// ---------------------------------------------------------------------------------------------------

	@DataDef(length = 1)
	private QCharacter gpeMode;

	/**
	 * B£GPE1A for modes L or J, B£GPE1 otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter gpeProgram;

	/**
	 * The four keys are passed to gpeProgram; gpeKeyC and gpeKeyL come back and are copied into
	 * the KC and KL indicators.
	 */
	@DataDef(length = 1)
	private QCharacter gpeKeyK;

	@DataDef(length = 1)
	private QCharacter gpeKeyL;

	@DataDef(length = 1)
	private QCharacter gpeKeyC;

	@DataDef(length = 1)
	private QCharacter gpeKeyI;

	/**
	 * Blanked before the call, filled by gpeProgram and appended unchanged to the end of the
	 * OVRPRTF command.
	 */
	@DataDef(length = 3000)
	private QCharacter gpeExtra;

	/**
	 * Printer override values that £gpe derives from the LDA, each with a default when the LDA
	 * field is blank or zero.
	 */
	@DataDef(length = 10)
	private QCharacter outq;

	@DataDef(length = 4)
	private QCharacter outpty;

	@DataDef(length = 4)
	private QCharacter hold;

	@DataDef(length = 4)
	private QCharacter save;

	@DataDef(length = 4)
	private QCharacter copies;

	@DataDef(length = 10)
	private QCharacter formType;

	@DataDef(length = 8)
	private QCharacter schedule;

	/**
	 * OVRPRTF command text; 3300 characters leave room for the fixed keywords plus the
	 * 3000-character gpeExtra.
	 */
	@DataDef(length = 3300)
	private QCharacter command;

	/**
	 * Length passed with each command, set to the size of the field it goes with (3300, 21 or
	 * 100).
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Eight characters, '0' or '1', one per job switch U1 to U8, built by £iux.
	 */
	@DataDef(length = 8)
	private QCharacter sysSwitches;

	@DataDef(length = 21)
	private QCharacter chgJobCommand;

	/**
	 * Filled with dashes when the print file is opened.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;

	// ---------------------------------------------------------------------------------------------------

	@DataDef(length = 100)
	private QCharacter action;

	/**
	 * Parameters for BMEXA in mode A of esec; a userReturnCode other than "00" counts as failure.
	 */
	@DataDef(length = 10)
	private QCharacter userSystem;

	@DataDef(length = 4)
	private QCharacter userAction;

	@DataDef(length = 256)
	private QCharacter userKpjb;

	@DataDef(length = 1)
	private QCharacter userTipo;

	@DataDef(length = 2)
	private QCharacter userReturnCode;

	/**
	 * Left-aligned copy of the UIB structure, cut to 198 characters, taken only when pgmDs.t$pgmb
	 * is "1".
	 */
	@DataDef(length = 198)
	private QCharacter savedUibDs;

	/**
	 * Output parameters of each program in the esaz_ext chain, blanked before every call;
	 * funNextPgm names the next program to run.
	 */
	@DataDef(length = 10)
	private QCharacter funNextPgm;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMsgSend;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Counter for the inner loop in esaz_ext, which goes from 1 to 2 and so runs its body once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// ---------------------------------------------------------------------------------------------------

	public static class ErrorDs extends QDataStructWrapper {
		/**
		 * Fields fill the first 24 of the 100 characters; £inizi reads only £q0e02.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 2)
		public QCharacter £q0e03;

		@DataDef(length = 2)
		public QCharacter £q0e04;
	}

	/**
	 * The fixed fields take 69 characters before the 30000-character £comd1, 30069 of 30100 in
	 * all; this program writes only £comop and £comd1.
	 */
	public static class CommandDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £comst;

		@DataDef(length = 10)
		public QCharacter £compg;

		@DataDef(length = 10)
		public QCharacter £comfi;

		@DataDef(length = 10)
		public QCharacter £comid;

		@DataDef(length = 1)
		public QCharacter £comtf;

		@DataDef(length = 10)
		public QCharacter £comop;

		@DataDef(precision = 9)
		public QDecimal £comnr;

		@DataDef(length = 1)
		public QCharacter £comef;

		@DataDef(length = 1)
		public QCharacter £comky;

		@DataDef(length = 7)
		public QCharacter £comrc;

		@DataDef(length = 30000)
		public QCharacter £comd1;
	}

	/**
	 * t$meae selects how esec runs the action: blank gives a command CALL, S runs £gpe with the
	 * name put in the LDA, and A calls BMEXA. t$meaa is the program or action name, and t$meaf "1"
	 * asks for confirmation first.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		public QCharacter t$meac;

		@DataDef(length = 2)
		public QCharacter t$mead;

		@DataDef(length = 1)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		public QCharacter t$meag;

		@DataDef(length = 1)
		public QCharacter t$meao;

		@DataDef(length = 1)
		public QCharacter t$meai;

		@DataDef(length = 10)
		public QCharacter t$meal;

		@DataDef(length = 2)
		public QCharacter t$meam;

		@DataDef(length = 1)
		public QCharacter t$mean;

		@DataDef(length = 1)
		public QCharacter t$meap;

		@DataDef(length = 1)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		public QCharacter t$mear;

		@DataDef(length = 8)
		public QCharacter t$meas;

		@DataDef(length = 1)
		public QCharacter t$meat;

		@DataDef(length = 15)
		public QCharacter t$meau;

		@DataDef(length = 1)
		public QCharacter t$meav;

		@DataDef(length = 1)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		public QCharacter t$meax;

		@DataDef(length = 1)
		public QCharacter t$meay;
	}

	/**
	 * Only t$pgmb is read: "1" opens prt198 and keeps savedUibDs.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	public static class RitesFlagDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£5a;

		@DataDef(length = 10)
		public QCharacter t$b£5b;

		@DataDef(length = 10)
		public QCharacter t$b£5c;

		@DataDef(length = 1)
		public QCharacter t$b£5d;

		@DataDef(length = 1)
		public QCharacter t$b£5e;

		@DataDef(length = 1)
		public QCharacter t$b£5f;

		@DataDef(length = 1)
		public QCharacter t$b£5g;

		@DataDef(length = 1)
		public QCharacter t$b£5h; // WSE

		@DataDef(length = 1)
		public QCharacter t$b£5i;

		@DataDef(length = 1)
		public QCharacter t$b£5j;

		@DataDef(length = 1)
		public QCharacter t$b£5k;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$b£5m;

		@DataDef(length = 1)
		public QCharacter t$b£5n;

		@DataDef(length = 1)
		public QCharacter filler_1;

		@DataDef(length = 1)
		public QCharacter t$b£5p;

		@DataDef(length = 2)
		public QCharacter t$b£5o;

		@DataDef(length = 1)
		public QCharacter t$b£5q;

	}

	// ---------------------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameters in call order: the UIB structure, which the esaz paths can update, and
		// commandDs, which carries the result back.
		return new QData[] { uib.£uibds, commandDs };
	}

	/**
	 * Tests run top-down, so a CALL, *EXT or *UIB prefix in £uibpa wins over £uibpg "EMU". Any
	 * £uibms other than AZI goes to esec. For CALL, £uibpg is forced to B£FUN4 before esaz copies
	 * it into fun.
	 */
	@Main
	public void _main() {
		if (uib.£uibds.£uibms.eq("AZI") && uib.£uibds.£uibpa.qSubst(1, 4).eq("CALL")) {
			uib.£uibds.£uibpg.eval("B£FUN4");
			esaz();
		} else if (uib.£uibds.£uibms.eq("AZI") && uib.£uibds.£uibpa.qSubst(1, 4).eq("*EXT")) {
			esaz_ext();
		} else if (uib.£uibds.£uibms.eq("AZI") && uib.£uibds.£uibpa.qSubst(1, 4).eq("*UIB")) {
			esaz_ext();
		} else if (uib.£uibds.£uibms.eq("AZI") && uib.£uibds.£uibpg.eq("EMU")) {
			esaz_emu();
		} else if (uib.£uibds.£uibms.eq("AZI")) {
			esaz();
		} else {
			esec();
		}
		// Turns on the last-record indicator, so the runtime ends the program after this request.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// ---------------------------------------------------------------------------------------------------

	public void £gpe() {
		// Mode O skips gpeProgram and goes straight to the override built from the LDA. Otherwise
		// the LDA is written out before the call, so the called program sees current values, and
		// read back afterwards, so its changes reach the override below.
		if (gpeKeyL.ne("O")) {
			mub.£udlda.out();
			£iux();

			gpeMode.movel(gpeKeyL);
			if (gpeKeyL.eq("L") || gpeKeyL.eq("J"))
				gpeProgram.movel("B£GPE1A", true);
			else
				gpeProgram.movel("B£GPE1", true);

			gpeKeyK.eval(qRPJ.qINKK);

			gpeExtra.eval(Specials.BLANKS);

			qRPJ.qCall(gpeProgram.s(), new QData[] { gpeKeyK, gpeKeyL, gpeKeyC, gpeKeyI, gpeExtra });

			// The returned keys become the KC and KL indicators, which the caller can test after
			// £gpe returns.
			qRPJ.qINKC.eval(gpeKeyC);
			qRPJ.qINKL.eval(gpeKeyL);

			mub.£udlda.in();
		}

		// Runs in mode O, or in mode L when neither returned key is ON. With all LDA fields blank
		// or zero the command reads OVRPRTF FILE(*PRTF) OUTQ(*JOB) OUTPTY(*JOB) HOLD(*NO)
		// SAVE(*NO) COPIES(*N) FORMTYPE(*STD) SCHEDULE(*FILEEND) OVRSCOPE(*CALLLVL), followed by
		// gpeExtra.
		if ((gpeMode.eq("L") && gpeKeyL.ne(Specials.ON) && gpeKeyC.ne(Specials.ON)) || gpeKeyL.eq("O")) {
			if (mub.£udlda.get().£udo2n.eq(Specials.BLANK))
				outq.movel("*JOB", true);
			else
				outq.movel(mub.£udlda.get().£udo2n, true);

			if (mub.£udlda.get().£udo2p.eq(0))
				outpty.movel("*JOB", true);
			else
				outpty.movel(mub.£udlda.get().£udo2p, true);

			if (mub.£udlda.get().£udo2h.eq("S"))
				hold.movel("*YES", true);
			else
				hold.movel("*NO ", true);

			if (mub.£udlda.get().£udo2s.eq("S"))
				save.movel("*YES", true);
			else
				save.movel("*NO", true);

			// A copy count of 0 and a count of 1 both map to *N.
			if (mub.£udlda.get().£udo2c.eq(0) || mub.£udlda.get().£udo2c.eq(1))
				copies.movel("*N", true);
			else
				copies.movel(mub.£udlda.get().£udo2c, true);

			if (mub.£udlda.get().£udo2f.eq(Specials.BLANK))
				formType.movel("*STD", true);
			else
				formType.movel(mub.£udlda.get().£udo2f, true);

			if (mub.£udlda.get().£udo2i.eq("S"))
				schedule.movel("*IMMED", true);
			else
				schedule.movel("*FILEEND", true);

			command.eval("OVRPRTF FILE(*PRTF) OUTQ(" + outq.qTrim().s() + ") " + "OUTPTY(" + outpty.qTrim().s() + ") "
					+ "HOLD(" + hold.qTrim().s() + ") " + "SAVE(" + save.qTrim().s() + ") " + "COPIES("
					+ copies.qTrim().s() + ") " + "FORMTYPE(" + formType.qTrim().s() + ") " + "SCHEDULE("
					+ schedule.qTrim().s() + ") " + "OVRSCOPE(*CALLLVL) " + gpeExtra.s());
			commandLength.eval(3300);
			// Runs the command through the program named in £excmd, with the "E" flag on the call.
			qRPJ.qCall(mub.£excmd.s(), new QData[] { command, commandLength }, "E");
		}
	}

	// ---------------------------------------------------------------------------------------------------

	public void £iux() {
		// Builds one character per switch. With U1 and U3 ON the result is "10100000" and the
		// command "CHGJOB SWS(10100000)", which is 20 characters inside the 21-character field
		// whose length is passed.
		sysSwitches.clear();
		sysSwitches.eval(qRPJ.qAll("0"));

		if (qRPJ.qINU1.eq(Specials.ON))
			sysSwitches.qSubst(1, 1).eval("1");

		if (qRPJ.qINU2.eq(Specials.ON))
			sysSwitches.qSubst(2, 1).eval("1");

		if (qRPJ.qINU3.eq(Specials.ON))
			sysSwitches.qSubst(3, 1).eval("1");

		if (qRPJ.qINU4.eq(Specials.ON))
			sysSwitches.qSubst(4, 1).eval("1");

		if (qRPJ.qINU5.eq(Specials.ON))
			sysSwitches.qSubst(5, 1).eval("1");

		if (qRPJ.qINU6.eq(Specials.ON))
			sysSwitches.qSubst(6, 1).eval("1");

		if (qRPJ.qINU7.eq(Specials.ON))
			sysSwitches.qSubst(7, 1).eval("1");

		if (qRPJ.qINU8.eq(Specials.ON))
			sysSwitches.qSubst(8, 1).eval("1");

		chgJobCommand.eval("CHGJOB SWS(" + sysSwitches.qTrim().s() + ")");
		commandLength.eval(21);
		qRPJ.qCall(mub.£excmd.s(), new QData[] { chgJobCommand, commandLength });
	}

	// ---------------------------------------------------------------------------------------------------

	public void £inizi() {

		// txt is refilled only when ££b£2i is set; otherwise the built-in "Continuare?" stays.
		if (bua.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		function.eval("LET");
		method.eval("JOBENC");
		// With LET/JOBENC, B£QQ00E returns its answer in queryParam2, which is then read through
		// errorDs.
		qRPJ.qCall("B£QQ00E", new QData[] { function, method, queryParam1, queryParam2, queryError });
		errorDs.eval(queryParam2);

		position.eval(qRPJ.qBox("&ENC").qScan(lblxml.get(1)));

		// Replaces the 4 characters of &ENC with the trimmed £q0e02. The placeholder starts at
		// position 31, so a value of UTF-8 gives encoding="UTF-8". A later run finds position 0
		// and leaves the header as it is.
		if (position.gt(0))
			lblxml.get(1).eval((QString) qRPJ.qReplace(errorDs.£q0e02.qTrim().s(), lblxml.get(1).s(), position.i(), 4));

		uia.£uiads.£uiafi.eval(qRPJ.qAll("A"));
		uia.£uia00();

		// Reads entry * of table B£5. When indicator 35 is ON the flags are cleared, so t$b£5h is
		// blank and indicator 82 ends up OFF.
		rites.£ritst.eval("B£5");
		rites.£ritel.eval("*");
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			ritesFlagDs.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			ritesFlagDs.eval(rites.£ritli);

		// Indicator 82 makes esec wrap each action in strwse/endwse.
		if (ritesFlagDs.t$b£5h.eq("1"))
			qRPJ.qIN.get(82).eval(Specials.ON);
		else
			qRPJ.qIN.get(82).eval(Specials.OFF);

		// Reads the options for this program, with the same rule for indicator 35 as above.
		rites.£ritst.eval("PGM");
		rites.£ritel.eval("JAJAS0");
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			pgmDs.eval(rites.£ritli);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			pgmDs.clear();

		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			separatorLine.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(Specials.ON);
		}

		// g00 function IN supplies £g00iu, which is stored in LDA field £udu5a and written out
		// before g00 is called with LDA.
		g00.£g00fu.movel("IN", true);
		g00.£g00();
		mub.£udlda.get().£udu5a.movel(g00.£g00st.£g00iu, true);
		mub.£udlda.out();

		g00.£g00fu.movel("LDA", true);
		g00.£g00();

	}

	// ---------------------------------------------------------------------------------------------------

	public void £iniztr() {
		// Fills the request structure, passes the current txt in £a£bio and copies the array that
		// comes back into txt.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	// ---------------------------------------------------------------------------------------------------

	public void esec() {
		// Looks up element £uibk1 in table £uibp1; indicator 35 ON means nothing was found.
		rites.£ritst.eval(uib.£uibds.£uibp1);
		rites.£ritel.eval(uib.£uibds.£uibk1);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			actionDs.movel((QString) rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			actionParms.movel(rites.£ritlu);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			actionDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			actionParms.clear();

		indicator35.eval(qRPJ.qIN.get(35));

		pgmDs.t$pgmb.eq("1");
		ime.£imedsi.£imei_fu.eval("");
		ime.£imedsi.£imei_me.eval("");
		// £imei_vp is "*" followed by £uibp1 from position 4 on; for example "ABCDE" gives "*DE".
		ime.£imedsi.£imei_vp.eval("*" + uib.£uibds.£uibp1.qSubst(4).s());
		ime.£imedsi.£imei_vo.eval(uib.£uibds.£uibk1);
		ime.£imedsi.£imei_cv.eval("1");
		ime.£imedsi.£imei_ig.eval("1");
		ime.£ime();

		// Tested after £ime, so it reflects indicator 35 as it stands at this point.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmsme.eval("BAS1050");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmste.eval("");
			dms.£dmsg();
		}

		// With t$meaf "1" the dialog shows the lookup's description followed by txt(1). Any answer
		// other than F06 runs £uia with "L" and jumps to G8ESEC, so the action is skipped and
		// indicator 61 keeps its current state.
		if (actionDs.t$meaf.eq("1")) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("CONF");
			dms.£dmsme.eval("");
			dms.£dmsfi.eval("");
			dms.£dmste.eval(rites.£ritds.qTrim().s() + " " + txt.get(1).s());
			dms.£dmsg();

			if (dms.£dmsrc.ne("F06")) {
				uia.£uiads.£uiatf.movel("L", true);
				uia.£uia();

				qRPJ.qJump(TAG.G8ESEC);
			}
		}

		// Blank mode builds "CALL name" plus " PARM(...)" when parameters exist; name PGMX with
		// parameters 'A' gives "CALL PGMX PARM('A')". The 100-character field bounds the text. If
		// QCMDEXC fails, indicator 61 turns ON and action still holds the command for the error
		// dialog.
		if (indicator35.eq(Specials.OFF) && actionDs.t$meae.eq(" ")) {
			if (qRPJ.qIN.get(82).eq(Specials.ON))
				strwse();

			action.cat("CALL", actionDs.t$meaa, 1, true);

			if (actionParms.ne(Specials.BLANKS)) {
				action.cat("PARM(", 1);
				action.cat(actionParms, 0);
				action.cat(")", 0);
			}

			commandLength.eval(100);
			qRPJ.qCall("QCMDEXC", new QData[] { action, commandLength }, qRPJ.qIN.get(61));

			if (qRPJ.qIN.get(82).eq(Specials.ON))
				endwse();

		} else if (indicator35.eq(Specials.OFF) && actionDs.t$meae.eq("S")) {
			if (qRPJ.qIN.get(82).eq(Specials.ON))
				strwse();

			qRPJ.qINKK.movel(Specials.ON);
			mub.£udlda.get().£udnpg.movel(actionDs.t$meaa, true);
			mub.£udlda.get().£udtps.eval(132);

			£gpe();

			if (qRPJ.qIN.get(82).eq(Specials.ON))
				endwse();

		} else if (indicator35.eq(Specials.OFF) && actionDs.t$meae.eq("A")) {
			if (qRPJ.qIN.get(82).eq(Specials.ON))
				strwse();

			userSystem.eval(actionParms.qSubst(1, 10));
			userAction.eval(actionDs.t$meaa);
			userTipo.eval("I");
			userReturnCode.eval(Specials.BLANKS);

			qRPJ.qCall("BMEXA", new QData[] { userSystem, userAction, userKpjb, userTipo, userReturnCode },
					qRPJ.qIN.get(60));

			if (qRPJ.qIN.get(82).eq(Specials.ON))
				endwse();

			if (userReturnCode.ne("00")) {
				action.eval(userSystem.qTrim().s() + "." + userAction.s());
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}

		/* G8ESEC */
		qRPJ.qLabel(TAG.G8ESEC);

		// Indicator 61 decides the result: OFF gives *EOF, and ON gives *ERR plus an info dialog
		// that shows action.
		if (qRPJ.qIN.get(61).eq(Specials.OFF))
			commandDs.£comop.eval("*EOF");
		else {
			commandDs.£comop.eval("*ERR");

			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmsme.eval("");
			dms.£dmsfi.eval("");
			dms.£dmstt.eval("Looc.UP - ERROR");
			dms.£dmste.eval(action);
			dms.£dmsg();
		}
	}

	// ---------------------------------------------------------------------------------------------------

	public void esaz() {
		// Copies UIB fields into the shared fun structures, lets £fun02 work on them and copies
		// every field back, so its changes reach the caller's UIB before rtaz builds the reply.
		fun.£funpg.eval(uib.£uibds.£uibpg);
		funFunction.eval(uib.£uibds.£uibfu);
		funMessage.eval(uib.£uibds.£uibme);
		fun.£fund1.£funt1.eval(uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funt2.eval(uib.£uibds.£uibt2);
		fun.£fund1.£funp2.eval(uib.£uibds.£uibp2);
		fun.£fund1.£funk2.eval(uib.£uibds.£uibk2);
		fun.£fund1.£funt3.eval(uib.£uibds.£uibt3);
		fun.£fund1.£funp3.eval(uib.£uibds.£uibp3);
		fun.£fund1.£funk3.eval(uib.£uibds.£uibk3);
		fun.£fund1.£funk4.eval(uib.£uibds.£uibk4);
		fun.£fund1.£funk5.eval(uib.£uibds.£uibk5);
		fun.£fund1.£funk6.eval(uib.£uibds.£uibk6);
		fun.£fund1.£funps.eval(uib.£uibds.£uibpa);
		fun.£fund2.eval(uib.£uibds.£uibd1);

		// Snapshot taken before £fun02 changes anything.
		if (pgmDs.t$pgmb.eq("1")) {
			savedUibDs.movel(uib.£uibds);
		}

		fun.£fun02();

		uib.£uibds.£uibpg.eval(fun.£funpg);
		uib.£uibds.£uibfu.eval(funFunction);
		uib.£uibds.£uibme.eval(funMessage);
		uib.£uibds.£uibt1.eval(fun.£fund1.£funt1);
		uib.£uibds.£uibp1.eval(fun.£fund1.£funp1);
		uib.£uibds.£uibk1.eval(fun.£fund1.£funk1);
		uib.£uibds.£uibt2.eval(fun.£fund1.£funt2);
		uib.£uibds.£uibp2.eval(fun.£fund1.£funp2);
		uib.£uibds.£uibk2.eval(fun.£fund1.£funk2);
		uib.£uibds.£uibt3.eval(fun.£fund1.£funt3);
		uib.£uibds.£uibp3.eval(fun.£fund1.£funp3);
		uib.£uibds.£uibk3.eval(fun.£fund1.£funk3);
		uib.£uibds.£uibk4.eval(fun.£fund1.£funk4);
		uib.£uibds.£uibk5.eval(fun.£fund1.£funk5);
		uib.£uibds.£uibk6.eval(fun.£fund1.£funk6);
		uib.£uibds.£uibpa.eval(fun.£fund1.£funps);
		uib.£uibds.£uibd1.eval(fun.£fund2);

		rtaz();
	}

	// ---------------------------------------------------------------------------------------------------

	public void esaz_ext() {
		fun.£funpg.eval(uib.£uibds.£uibpg);
		funFunction.eval(uib.£uibds.£uibfu);
		funMessage.eval(uib.£uibds.£uibme);
		fun.£fund1.£funt1.eval(uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval(uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval(uib.£uibds.£uibk1);
		fun.£fund1.£funt2.eval(uib.£uibds.£uibt2);
		fun.£fund1.£funp2.eval(uib.£uibds.£uibp2);
		fun.£fund1.£funk2.eval(uib.£uibds.£uibk2);
		fun.£fund1.£funt3.eval(uib.£uibds.£uibt3);
		fun.£fund1.£funp3.eval(uib.£uibds.£uibp3);
		fun.£fund1.£funk3.eval(uib.£uibds.£uibk3);
		fun.£fund1.£funk4.eval(uib.£uibds.£uibk4);
		fun.£fund1.£funk5.eval(uib.£uibds.£uibk5);
		fun.£fund1.£funk6.eval(uib.£uibds.£uibk6);

		// *UIB puts the text after the 4-character prefix into £funps only, so "*UIBX" gives
		// £funps "X". *EXT overlays the whole of £fund1 with that text, replacing the fields
		// copied above.
		if (uib.£uibds.£uibpa.qSubst(1, 4).eq("*UIB")) {
			fun.£fund1.£funps.eval(uib.£uibds.£uibpa.qSubst(5));
		} else {
			fun.£fund1.eval(uib.£uibds.£uibpa.qSubst(5));
		}

		if (pgmDs.t$pgmb.eq("1")) {
			savedUibDs.movel(uib.£uibds);
		}

		// Each program names the next one in funNextPgm, and a blank name ends the chain. When a
		// call fails (indicator 37 ON), £fun03 runs once with message BAS1011 and £funpg is
		// blanked, which ends the chain.
		while (qRPJ.qRunnable() && fun.£funpg.ne(Specials.BLANK)) {
			funNextPgm.eval(Specials.BLANKS);
			funMsgSend.eval(Specials.BLANKS);
			funFile.eval(Specials.BLANKS);
			funCommand.eval(Specials.BLANKS);

			// £uibd1 is passed directly, so the called programs update it in place and it is not
			// copied back below.
			qRPJ.qCall(fun.£funpg.s(), new QData[] { funNextPgm, funFunction, funMessage, funMsgSend, funFile,
					funCommand, fun.£fund1, fun.£fund2, uib.£uibds.£uibd1 }, qRPJ.qIN.get(37));

			fun.£funpg.eval(funNextPgm);

			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				loopCounter.eval(1);

				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					dms.£dmsme.movel("BAS1011");
					fun.£fun03();
					fun.£funpg.movel(Specials.BLANKS);
					loopCounter.plus(1);
				}
			}
		}

		// £uibpg is blank here unless the runtime stopped the loop, because the chain otherwise
		// ends only on a blank name.
		uib.£uibds.£uibpg.eval(fun.£funpg);
		uib.£uibds.£uibfu.eval(funFunction);
		uib.£uibds.£uibme.eval(funMessage);
		uib.£uibds.£uibt1.eval(fun.£fund1.£funt1);
		uib.£uibds.£uibp1.eval(fun.£fund1.£funp1);
		uib.£uibds.£uibk1.eval(fun.£fund1.£funk1);
		uib.£uibds.£uibt2.eval(fun.£fund1.£funt2);
		uib.£uibds.£uibp2.eval(fun.£fund1.£funp2);
		uib.£uibds.£uibk2.eval(fun.£fund1.£funk2);
		uib.£uibds.£uibt3.eval(fun.£fund1.£funt3);
		uib.£uibds.£uibp3.eval(fun.£fund1.£funp3);
		uib.£uibds.£uibk3.eval(fun.£fund1.£funk3);
		uib.£uibds.£uibk4.eval(fun.£fund1.£funk4);
		uib.£uibds.£uibk5.eval(fun.£fund1.£funk5);
		uib.£uibds.£uibk6.eval(fun.£fund1.£funk6);
		uib.£uibds.£uibpa.eval(fun.£fund1.£funps);

		rtaz();
	}

	/**
	 * Calls the program named in £uibfu, then splits £uibme at the first dot. "AB.CD" gives a scan
	 * result of 3, function "AB" and message "CD"; with no dot the whole value is the function and
	 * the message is blank.
	 */
	public void esaz_emu() {
		qRPJ.qCall(uib.£uibds.£uibfu.s(), new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu },
				qRPJ.qIN.get(37));

		fun.£funpg.eval(uib.£uibds.£uibfu);
		scanResult.eval(qRPJ.qBox(".").qScan(uib.£uibds.£uibme));

		if (scanResult.gt(0)) {
			funFunction.eval(uib.£uibds.£uibme.qSubst(1, scanResult.i() - 1));
			funMessage.eval(uib.£uibds.£uibme.qSubst(scanResult.i() + 1));
		} else {
			funFunction.eval(uib.£uibds.£uibme);
			funMessage.eval(" ");
		}

		rtaz();
	}

	// ---------------------------------------------------------------------------------------------------

	public void rtaz() {
		// Always reports *EOF, then builds £comd1 from £uibd1, whose first 10 characters choose
		// the format.
		commandDs.£comop.eval("*EOF");

		// XML.INT: the text from position 11 is placed between the header and the closing tag,
		// after an "XMLFINE" prefix. The header still holds &ENC unless £inizi has replaced it.
		if (uib.£uibds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
			commandDs.£comd1.eval("XMLFINE" + lblxml.get(1).qTrim().s() + uib.£uibds.£uibd1.qSubst(11).qTrim().s()
					+ lblxml.get(2).qTrim().s());
		} else if (uib.£uibds.£uibd1.qSubst(1, 10).eq("XML.MED")) {

			// XML.MED: 15 characters from position 11 are looked up through g00 function SLR. If
			// g00 reports indicator 35 or returns a blank result, the fixed message block in
			// lblxml(3) to (5) is used instead.
			g00.£g00fu.eval("SLR");
			g00.£g00me.eval(Specials.BLANKS);
			g00.£g00da.clear();

			g00.£g00da.£g00te.eval(uib.£uibds.£uibd1.qSubst(11, 15));
			g00.£g00();

			if (g00.£g0035.eq(Specials.ON) || g00.£g00da.£g00re.eq(Specials.BLANKS)) {
				commandDs.£comd1.eval("XMLFINE" + lblxml.get(1).qTrim().s() + lblxml.get(3).qTrim().s()
						+ lblxml.get(4).qTrim().s() + lblxml.get(5).qTrim().s() + lblxml.get(2).qTrim().s());
			} else {
				commandDs.£comd1.eval("XMLFINE" + lblxml.get(1).qTrim().s() + g00.£g00da.£g00re.qTrim().s()
						+ lblxml.get(2).qTrim().s());
			}

		} else {
			// Any other content is returned trimmed.
			commandDs.£comd1.eval(uib.£uibds.£uibd1.qTrim());
		}

	}

	// ---------------------------------------------------------------------------------------------------

	public void strwse() {
		// Starts a session keyed by positions 4 and 5 of £uibp1 and by £uibk1; the id is kept only
		// when £wse35 is "0" and an id came back.
		wse.£wsefu.eval("START");
		wse.£wseme.eval("");
		wse.£wseds.£wsess.eval(uib.£uibds.£uibp1.qSubst(4, 2));
		wse.£wseds.£wseta.eval(uib.£uibds.£uibk1);
		wse.£wse();

		if (wse.£wse35.eq("0") && wse.£wseds.£wseid.ne(""))
			wseId.eval(wse.£wseds.£wseid);
		else
			wseId.clear();
	}

	// ---------------------------------------------------------------------------------------------------

	public void endwse() {
		// Sends END only for a session that strwse actually started, passing the stored id.
		if (wseId.ne("")) {
			wse.£wsefu.eval("END");
			wse.£wseme.eval("");
			wse.£wseds.£wsess.eval("");
			wse.£wseds.£wseta.eval("");
			wse.£wseds.£wseid.eval(wseId);
			wse.£wse();
		}
	}

}
