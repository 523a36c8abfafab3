/*
 * Checks message ids used in source members against the message files that define them, and prints
 * two lists. _main reads the member list, and for each member letsrc finds quoted message ids on
 * calculation lines. insmsg and detfil then write each id, with its member and chosen message
 * file, to the work file B£WKSM0F. scamsg lists the distinct message files in that work file, and
 * scmsgf reads each file's printed descriptions through B£UT10EF, filling in descriptions or
 * adding records for unused ids. staris then prints both lists from the work file, which £inizi
 * must have copied, cleared, overridden and opened first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UT10E")
public class Bua3UT10E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ProgramCallModule g52Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Member list read one record at a time by _main; its library, file and member names feed both
	 * the source reader and every work record insmsg writes.
	 */
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	/**
	 * Refilled by CPYSPLF before each open in scmsgf, so it holds the description listing of one
	 * message file at a time.
	 */
	@FileDef(userOpen = true)
	protected transient QSMDataSet<Bua3UT10EF> ut10efFile;
	/**
	 * Opened in £inizi only after £ovr points it at the QTEMP copy; scmsgf looks it up with the
	 * keyType plus keyValue key.
	 */
	@FileDef(userOpen = true) 
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;
	protected QPrint<PRT198> prt198;
	protected QPrint<PRT1982> prt1982;

	@DataDef(length=10, value="B£UT10E   ") 
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") 
	private QCharacter libraryName;
	/**
	 * CL commands run through £excmd. Element 1 duplicates the work file into QTEMP and 2 clears
	 * it. Element 3 is completed by scmsgf with a message file name and ")". Element 4 creates
	 * B£UT10EF with 132-byte records, 5 copies the last QPMSGD spool into it and 6 deletes that
	 * spool.
	 */
	@DataDef(dimension=10,length=80,values={"CRTDUPOBJ OBJ(B£WKSM0F) FROMLIB(TELBETIX_OBJ) OBJTYPE(*FILE) TOLIB(QTEMP)",
                                            "CLRPFM FILE(QTEMP/B£WKSM0F)",
                                            "DSPMSGD RANGE(*FIRST *LAST) DETAIL(*BASIC) OUTPUT(*PRINT) MSGF(",
                                            "CRTPF FILE(QTEMP/B£UT10EF) RCDLEN(132)",
                                            "CPYSPLF FILE(QPMSGD) TOFILE(QTEMP/B£UT10EF) SPLNBR(*LAST)",
                                            "DLTSPLF FILE(QPMSGD) SPLNBR(*LAST)"}) 
	private QArray<QCharacter> cmd;
	/**
	 * Ids already written for the current member; letsrc clears it per member, so a code repeated
	 * in one member gives one work record while each other member using it gets its own.
	 */
	@DataDef(dimension=500,length=7) 
	private QArray<QCharacter> msgCodes;
	/**
	 * Heading captions: elements 1 to 6 belong to the not-found list and 7 to 9 to the unused
	 * list; £iniztr may replace them before £inizi copies them into text01 to text09.
	 */
	@DataDef(dimension=9,length=80,values={"MSGF - MESSAGGI NON TROVATI","Libreria","File","Membro","Messaggio","File msg","MSGF - MESSAGGI NON UTILIZZATI","Messaggio","File msg"}) 
	private QArray<QCharacter> texts;
	@DataDef(length=24) 
	private QCharacter text01;
	/**
	 * Sized to its report column; £inizi pads the caption, for example "Libreria" (8 characters)
	 * plus three blanks fills 11.
	 */
	@DataDef(length=11) 
	private QCharacter text02;
	@DataDef(length=11) 
	private QCharacter text03;
	@DataDef(length=11) 
	private QCharacter text04;
	@DataDef(length=11) 
	private QCharacter text05;
	@DataDef(length=11) 
	private QCharacter text06;
	@DataDef(length=24) 
	private QCharacter text07;
	@DataDef(length=11) 
	private QCharacter text08;
	@DataDef(length=11) 
	private QCharacter text09;
	/**
	 * Current source line, rebuilt by letsrc from the reader's sequence, date and text fields.
	 */
	private SRCIN srcin;
	@DataDef(length=500) 
	private QCharacter overrideCmd;
	/**
	 * Sent with each command to £excmd: 500 with overrideCmd and 200 with commandBuf, matching
	 * each buffer's length.
	 */
	@DataDef(precision=15,scale=5,packed=true) 
	private QDecimal commandLength;
	@DataDef(length=10) 
	private QCharacter overrideFile;
	@DataDef(length=10) 
	private QCharacter overrideToFile;
	@DataDef(length=10) 
	private QCharacter overrideMember;
	@DataDef(length=10) 
	private QCharacter overrideLibrary;
	@DataDef(length=1) 
	private QCharacter overrideSecure;
	@DataDef(length=1) 
	private QCharacter overrideLvlChk;
	@DataDef(length=1) 
	private QCharacter overrideShare;
	@DataDef(length=3) 
	private QCharacter overrideScope;
	@DataDef(precision=5,packed=true) 
	private QDecimal msgIndex;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter2;
	@DataDef(length=1) 
	private QCharacter firstChar;
	@DataDef(length=1) 
	private QCharacter lastChar;
	@DataDef(length=4) 
	private QCharacter numericPart;
	/**
	 * One packed digit, 0 to 9, enough for the validation loops, which stop when it reaches 5 or
	 * 4.
	 */
	@DataDef(precision=1,packed=true) 
	private QDecimal index;
	@DataDef(length=1) 
	private QCharacter charTemp;
	@DataDef(length=3) 
	private QCharacter msgPrefix;
	@DataDef(length=7) 
	private QCharacter msgCode;
	@DataDef(precision=5,packed=true) 
	private QDecimal msgSlot;
	/**
	 * First two characters of the source file name, used by detfil to build the message file name.
	 */
	@DataDef(length=2) 
	private QCharacter fileCode;
	@DataDef(length=10) 
	private QCharacter msgFile;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter3;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter4;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter5;
	@DataDef(length=60) 
	private QCharacter msgDescr;
	@DataDef(length=198) 
	private QCharacter report198;
	@DataDef(length=132) 
	private QCharacter report132;
	/**
	 * keyType stays blank and keyValue holds message code then message file, the same
	 * code-then-file order that insmsg puts into bwkey0.
	 */
	@DataDef(length=3) 
	private QCharacter keyType;
	@DataDef(length=50) 
	private QCharacter keyValue;
	/**
	 * Name detfil last settled on, so the *MSGF check is skipped when the next candidate equals
	 * it; after a fallback it holds MSGBA, so a missing candidate is checked again each time.
	 */
	@DataDef(length=10) 
	private QCharacter lastMsgFile;
	@DataDef(length=200) 
	private QCharacter commandBuf;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter1;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * One line of the copied description listing: a 7-character id at column 2 and its text at
	 * column 16.
	 */
	public static class Bua3UT10EF extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		@Overlay(position = 2)
		public QCharacter çmsgcd;
		@DataDef(length=75)
		@Overlay(position = 16)
		public QCharacter çmsgde;
	}

	/**
	 * Positions 1 to 12 hold sequence and date, and srcdta starts at 13. So tsk is text column 6,
	 * ast column 7 and fatt2 columns 33 to 42.
	 */
	public static class SRCIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=6)
		@Overlay(position = 1)
		public QDecimal serial;
		@DataDef(precision=6)
		@Overlay(position = 7)
		public QDecimal dtupd;
		@DataDef(length=80)
		@Overlay(position = 13)
		public QCharacter srcdta;
		@DataDef(length=3)
		@Overlay(position = 13)
		public QCharacter isch;
		@DataDef(length=76)
		@Overlay(position = 17)
		public QCharacter rec;
		@DataDef(length=1)
		@Overlay(position = 18)
		public QCharacter tsk;
		@DataDef(length=1)
		@Overlay(position = 19)
		public QCharacter ast;
		@DataDef(length=10)
		@Overlay(position = 30)
		public QCharacter fatt1;
		@DataDef(length=5)
		@Overlay(position = 40)
		public QCharacter codop;
		@DataDef(length=10)
		@Overlay(position = 45)
		public QCharacter fatt2;
		@DataDef(length=6)
		@Overlay(position = 55)
		public QCharacter risul;
		@DataDef(length=3)
		@Overlay(position = 61)
		public QCharacter nupos;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter nudec;
		@DataDef(length=1)
		@Overlay(position = 65)
		public QCharacter pulca;
		@DataDef(length=10)
		@Overlay(position = 72)
		public QCharacter comme;
	}

	/**
	 * Loops until reading the member list sets indicator 3, scanning each member with letsrc.
	 * scamsg then adds the message file side and staris prints. That order is needed because
	 * staris reads what both passes wrote to the work file.
	 */
	@Main
	public void _main() {

		counter1.eval(1);
		while (programSupport.qRunnable()) {
			qwhfdmbr.read(programSupport.qIN.get(3));
			if (programSupport.qIN.get(3).eq(Specials.ON)) break;
			letsrc();
			counter1.plus(1);
		}
		scamsg();
		staris();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);

		return;
	}

	public void £ovr() {

		// Each of FILE and TOFILE is copied from the other when blank, so a single name overrides
		// a file to itself.
		if(overrideToFile.eq(Specials.BLANKS) && overrideFile.ne(Specials.BLANKS)) {
		   overrideToFile.eval(overrideFile);
		}

		if(overrideFile.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
		   overrideFile.eval(overrideToFile);
		}

		if(overrideLibrary.eq(Specials.BLANKS)) {
		   overrideLibrary.eval("*LIBL");
		}

		   overrideCmd.clear();

		   // Builds an OVRDBF command; SECURE(*YES) only for S, SHARE only for S or N, LVLCHK(*NO)
		   // only for N, and no OVRSCOPE for an unknown scope. From £inizi, with the other options
		   // blank, it gives OVRDBF FILE(B£WKSM0F) TOFILE(QTEMP/B£WKSM0F) SECURE(*NO)
		   // OVRSCOPE(*CALLLVL).
		   overrideCmd.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");

		if(overrideMember.ne(Specials.BLANKS)) {

		   overrideCmd.eval(overrideCmd.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}

		if(overrideSecure.eq("S")) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		} else {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		}

		if(overrideShare.eq("S")) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		} else if(overrideShare.eq("N")) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
		}

		if(overrideLvlChk.eq("N")) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if(overrideScope.eq("CLV")||overrideScope.eq(Specials.BLANKS)) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if(overrideScope.eq("AGD")) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if(overrideScope.eq("JOB")) {
		   overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		   commandLength.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { overrideCmd, commandLength });

		   // All inputs are cleared after the call so options set for one override do not carry
		   // into the next.
		   overrideFile.clear();
		   overrideToFile.clear();
		   overrideMember.clear();
		   overrideLibrary.clear();
		   overrideSecure.clear();
		   overrideLvlChk.clear();
		   overrideShare.clear();
		   overrideScope.clear();

		return;
	}

	/**
	 * Positions the source reader on the current member with SETLL, and later calls use READ,
	 * until the reader sets indicator 35. Only lines with C in column 6 and no asterisk in column
	 * 7 are checked for message ids.
	 */
	public void letsrc() {

		   msgCodes.clear();
		   msgIndex.eval(0);

		   documentFileModule.£g75fu.eval("LET");

		   documentFileModule.£g75me.eval("SETLL");

		   documentFileModule.£g75nl.eval((QString) qwhfdmbr.get().mblib);

		   documentFileModule.£g75nf.eval((QString) qwhfdmbr.get().mbfile);

		   documentFileModule.£g75nm.eval((QString) qwhfdmbr.get().mbname);
		 counter2.eval(1);
		 while (programSupport.qRunnable())
		 {
			   documentFileModule.£g75();
			 if (programSupport.qIN.get(35).eq(Specials.ON)) break;
			   documentFileModule.£g75me.eval("READ");

			   srcin.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
			if (!srcin.ast.eq("*")&&srcin.tsk.eq("C")) {

				// Message id literal: quote, three letters, four digits, quote
				firstChar.movel(srcin.fatt2.qSubst(1, 1));
				// fatt2 is 10 wide, so a quoted 7-character id fills positions 1 to 9; for
				// 'ABC1234' the letters are at 2 to 4 and the digits at 5 to 8.
				lastChar.movel(srcin.fatt2.qSubst(9, 1));
				if (firstChar.eq("'")&&lastChar.eq("'")) {

					// Indicator 35, also the end-of-source flag, is reused as the failure flag: it
					// starts OFF here and any failed character check sets it ON.
					programSupport.qIN.get(35).eval(Specials.OFF);

					numericPart.movel(srcin.fatt2.qSubst(5, 4));

					index.eval(1);
					while (programSupport.qRunnable()&&index.le(4)) {
						charTemp.movel(numericPart.qSubst(index, 1));
						// Any character outside the 0 to 9 range rejects the id; the letters loop
						// below does the same with A to Z.
						if (charTemp.lt("0")||charTemp.gt("9")) {
							programSupport.qIN.get(35).eval(Specials.ON);
							break;
						}
						index.plus(1);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						msgPrefix.movel(srcin.fatt2.qSubst(2, 3));
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {

						index.eval(1);
						while (programSupport.qRunnable()&&index.le(3)) {
							charTemp.movel(msgPrefix.qSubst(index, 1));

							if (charTemp.lt("A")||charTemp.gt("Z")) {
								programSupport.qIN.get(35).eval(Specials.ON);
								break;
							}
							index.plus(1);
						}
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						insmsg();
					}
				}
			}
			counter2.plus(1);
		 }
			   // Final call to the reader with method FINE, once the member's lines are exhausted.
			   documentFileModule.£g75fu.eval("LET");

			   documentFileModule.£g75me.eval("FINE");
			   documentFileModule.£g75();

		return;
	}

	/**
	 * Takes the 7 characters between the quotes as the code and lets detfil choose its message
	 * file. It writes a work record only when the code is new for this member; bwkey0 is code then
	 * file, so the records for one message group together.
	 */
	public void insmsg() {

		   msgCode.movel(srcin.fatt2.qSubst(2, 7));

		detfil();

		 msgSlot.eval(1);
		 // The search starts at slot 1 and sets indicator 51 when msgCode is already stored for
		 // this member.
		 msgCodes.qLookup(msgCode, msgSlot, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
		 msgIndex.plus(1);
		 msgCodes.get(msgIndex).movel(msgCode);

		 wksmFile.clear();
		 wksmFile.get().bwcd01.movel(qwhfdmbr.get().mblib);
		 wksmFile.get().bwcd02.movel(qwhfdmbr.get().mbfile);
		 wksmFile.get().bwcd03.movel(qwhfdmbr.get().mbname);
		 wksmFile.get().bwcd04.movel(msgCode);
		 wksmFile.get().bwcd05.movel(msgFile);
		 wksmFile.get().bwkey0.cat(msgCode, msgFile);
		 wksmFile.write();
		}

		return;
	}

	/**
	 * Example: code ABC1234 from file XYSRC gives fileCode XY and msgFile MSGXY, while a code
	 * starting BAS or a file starting SM, A£ or SR gives MSGBA.
	 */
	public void detfil() {

		 fileCode.movel(qwhfdmbr.get().mbfile);

		 msgPrefix.movel(msgCode);

		// Message file named after the source file prefix, MSGBA for base messages
		if (!msgPrefix.eq("BAS") && !fileCode.eq("SM") && !fileCode.eq("A£") && !fileCode.eq("SR")) {
			msgFile.cat("MSG", fileCode, true);
		} else {
			msgFile.movel("MSGBA", true);
		}

		// A name different from the last one is checked as an *MSGF object; a nonzero return code
		// replaces it with MSGBA.
		if (msgFile.ne(lastMsgFile)) {
			   ckoModule.£ckon.movel(msgFile, true);
			   ckoModule.£ckot.movel("*MSGF");

			   ckoModule.£cko();

			   if (ckoModule.£ckor.ne(0)) {
				msgFile.movel("MSGBA");
			   }

			lastMsgFile.movel(msgFile);

		}

		return;
	}

	/**
	 * Starts a query on the work file for the distinct BWCD05 values, ordered by BWCD05, so each
	 * referenced message file is scanned once. It then fetches rows with LET while the status
	 * stays CONT.
	 */
	public void scamsg() {

		   g52Module.£g52fu.movel("INZ", true);

		   g52Module.£g52me.movel(Specials.BLANK, true);

		   g52Module.£g52ds.£g52fl.movel("B£WKSM0F", true);
		   g52Module.£g52ds.£g52ca.cat("DISTINCT", "BWCD05", 1, true);
		   g52Module.£g52ds.£g52or.movel("BWCD05", true);

		   g52Module.£g52();

		   counter3.eval(1);
		 while (programSupport.qRunnable()) {
			g52Module.£g52fu.movel("LET", true);
			g52Module.£g52();
			if (g52Module.£g52ms.ne("CONT")) break;
			msgFile.movel(g52Module.£g52rd);
			scmsgf();
			counter3.plus(1);
		 }

		return;
	}

	/**
	 * Prints the descriptions of msgFile with DSPMSGD, copies that spool into B£UT10EF and deletes
	 * the spool, then reads the copy line by line.
	 */
	public void scmsgf() {

		// Joins element 3 and the name with no blank between, then adds ")", giving for example
		// ...MSGF(MSGXY).
		commandBuf.cat((QString) cmd.get(3), msgFile, 0, true);
		commandBuf.cat(")", 0);
		commandLength.eval(200);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuf, commandLength });

		commandBuf.movel((QBufferedElement) cmd.get(5), true);
		commandLength.eval(200);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuf, commandLength });

		commandBuf.movel((QBufferedElement) cmd.get(6), true);
		commandLength.eval(200);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuf, commandLength });

		// Opened only after the copy and closed at the end, so each message file's listing is read
		// fresh.
		ut10efFile.open();

		counter4.eval(1);
		while (programSupport.qRunnable()) {
			ut10efFile.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			// Skip the header lines of the printed message description list
			if (!ut10efFile.get().çmsgcd.eq("5769SS1")
					&& !ut10efFile.get().çmsgcd.eq("File me")
					&& !ut10efFile.get().çmsgcd.eq("ID mess")
					&& !ut10efFile.get().çmsgcd.eq("ID MSG ")
					&& !ut10efFile.get().çmsgcd.eq("(Nessun")
					&& !ut10efFile.get().çmsgcd.eq(Specials.BLANKS)) {
				keyType.movel(Specials.BLANKS);
				keyValue.cat(ut10efFile.get().çmsgcd, msgFile, true);
				wksmFile.chain(new QBufferedData[] { keyType, keyValue }, programSupport.qIN.get(51));
				// Indicator 51 ON means no scanned member used this id with this file, so the
				// record is written with blank library, file and member, which staris prints as
				// unused.
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					wksmFile.clear();
					wksmFile.get().bwcd04.movel(ut10efFile.get().çmsgcd);
					wksmFile.get().bwcd05.movel(msgFile);
					wksmFile.get().bwkey0.cat(ut10efFile.get().çmsgcd, msgFile);
					wksmFile.get().bwlibe.movel(ut10efFile.get().çmsgde);
					wksmFile.write();
				} else {
					// Otherwise each record with this key, one per member that used the id,
					// receives the description; reade moves on until indicator 51 turns on.
					do {
						wksmFile.get().bwlibe.movel(ut10efFile.get().çmsgde);
						wksmFile.update();
						wksmFile.reade(new QBufferedData[] { keyType, keyValue }, programSupport.qIN.get(51));
					} while (!programSupport.qRunnable() || !programSupport.qIN.get(51).eq(Specials.ON));
				}
			}
			counter4.plus(1);
		}
		ut10efFile.close();
	}

	/**
	 * Reads the whole work file from LOVAL in key order, so both lists come out sorted by code and
	 * message file. Each list checks its own overflow indicator before its line, so headings are
	 * printed independently for each list.
	 */
	public void staris() {
		wksmFile.setll(Specials.LOVAL);
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			wksmFile.read(programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			msgDescr.movel(wksmFile.get().bwlibe);
			// Defined in the message file but never referenced by a source member
			if (wksmFile.get().bwcd01.eq(Specials.BLANKS) && wksmFile.get().bwcd02.eq(Specials.BLANKS) && wksmFile.get().bwcd03.eq(Specials.BLANKS)) {
				if (qPRT.qINOA.eq(Specials.ON)) {
					programSupport.qExcept("TEST2");
				}
				programSupport.qExcept("RIGA2");
			}

			// Referenced by a source member but missing from the message file
			if (wksmFile.get().bwlibe.eq(Specials.BLANKS)) {
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("TEST1");
				}
				programSupport.qExcept("RIGA1");
			}

			counter5.plus(1);
		}
	}

	/**
	 * Sets the captions and the work files. The QTEMP copy of B£WKSM0F is made and cleared, then
	 * £ovr redirects the name to it, and only then is wksmFile opened. B£UT10EF is created last,
	 * for scmsgf.
	 */
	public void £inizi() {

		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		text01.eval((QString) texts.get(1).qTrim());
		text02.eval(texts.get(2).qTrim().s() + "   ");
		text03.eval(texts.get(3).qTrim().s() + "       ");
		text04.eval(texts.get(4).qTrim().s() + "     ");
		text05.eval(texts.get(5).qTrim().s() + "  ");
		text06.eval(texts.get(6).qTrim().s() + "   ");
		text07.eval((QString) texts.get(7).qTrim());
		text08.eval(texts.get(8).qTrim().s() + "  ");
		text09.eval(texts.get(9).qTrim().s() + "   ");
		// Fills both rule lines with dashes across their 198 and 132 widths.
		report198.movel(programSupport.qAll("-"));

		report132.movel(programSupport.qAll("-"));

		// Both overflow indicators start ON, so each list prints its heading before its first
		// line.
		programSupport.qINOF.eval(Specials.ON);
		qPRT.qINOA.eval(Specials.ON);
		commandBuf.movel((QBufferedElement) cmd.get(1), true);
		commandLength.eval(200);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuf, commandLength }, programSupport.qIN.get(35));
		commandBuf.movel((QBufferedElement) cmd.get(2), true);
		commandLength.eval(200);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuf, commandLength });
		overrideFile.movel("B£WKSM0F", true);
		overrideToFile.movel("B£WKSM0F", true);
		overrideMember.movel(Specials.BLANKS, true);
		overrideLibrary.movel("QTEMP", true);
		£ovr();

		wksmFile.open();
		commandBuf.movel((QBufferedElement) cmd.get(4), true);
		commandLength.eval(200);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuf, commandLength }, programSupport.qIN.get(35));

	}

	/**
	 * Sends the captions to the transfer module with function TRA, this program's name and the
	 * value of ££b£2i. It then copies the returned array back over texts, with the element count
	 * taken from qElem(texts).
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

}
