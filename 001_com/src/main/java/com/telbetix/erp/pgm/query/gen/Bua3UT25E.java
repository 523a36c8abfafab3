/*
 * Runs a text translation pass over the source named by targetName. elb0 pulls successive values
 * from ua301Module into txtBuffer. rtra finds each Txt="..." attribute in that buffer and sends
 * its text through transferModule, with a target code derived from targetName or from a <Formato
 * Cod="..."> value found ahead of the attribute, then rebuilds the piece with the returned text.
 * wsnd collects the rebuilt pieces in sendBuffer and hands batches of at most 29000 characters to
 * esnd, which calls QSNDDTAQ; status CONT marks an intermediate entry and FINE the last. imp0 and
 * fin0 bracket the run with timestamps when byte 2 of pgmDataStruct is 1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT25E")
public class Bua3UT25E extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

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
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private UserSpaceModule ua301Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Total length is 73 header bytes (3+2+10+15+15+15+3+10) plus the 30000-byte £uicd1, and esnd
	 * passes the whole structure to the queue call.
	 */
	@DataDef(length = 30073)
	private ua3UICDS uicDs;

	@DataDef(length = 100)
	private PGM$DS pgmDataStruct;

	@DataDef(length = 10, value = "B£UT25E   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Holds unprocessed input: rtra cuts it after each handled attribute's closing quote, so only
	 * a tail without a complete attribute carries over to the next value.
	 */
	@DataDef(length = 60000, varying = true)
	private QCharacter txtBuffer;

	/**
	 * Holds the next piece for wsnd; every caller assigns it just before calling wsnd.
	 */
	@DataDef(length = 60000, varying = true)
	private QCharacter campBuffer;

	@DataDef(length = 100)
	private QCharacter formatName;

	@DataDef(length = 30000, varying = true)
	private QCharacter sendBuffer;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal millis;

	@DataDef(precision = 7, packed = true)
	private QDecimal txtStart;

	@DataDef(precision = 7, packed = true)
	private QDecimal txtEnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal formatStart;

	@DataDef(precision = 7, packed = true)
	private QDecimal formatEnd;

	/**
	 * CONT while input is still being read, FINE once elb0 has drained it; wsnd checks it to
	 * decide when to send the final entry.
	 */
	@DataDef(length = 10)
	private QCharacter uicStatus;

	/**
	 * The lengths of labelProcess, labelStart, labelEnd and labelMillis (15, 6, 4, 12) match these
	 * default texts trimmed; £iniztr may replace the texts.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Tempo processo:", "Start:", "End:", "Millisecond:" })
	private QArray<QCharacter> timingLabels;

	@DataDef(length = 15)
	private QCharacter labelProcess;

	@DataDef(length = 6)
	private QCharacter labelStart;

	@DataDef(length = 4)
	private QCharacter labelEnd;

	@DataDef(length = 12)
	private QCharacter labelMillis;

	/**
	 * Counts the attributes handled in the current rtra call, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	// UIC
	@DataDef(length = 10)
	private QCharacter uicQueueLib;

	@DataDef(precision = 5, packed = true)
	private QDecimal uicQueueLen;
	// UIC - DMS
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Binds the entry parameters in order: targetName first, queueName second.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { targetName, queueName };

	}

	@DataDef(length = 10)
	private QCharacter targetName;

	@DataDef(length = 10)
	private QCharacter queueName;

	/**
	 * imp0 must run first so sendBuffer starts empty and timeStart is set before fin0 measures.
	 */
	@Main
	public void _main() {

		imp0();

		elb0();

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

	}

	public void elb0() {

		// Status stays CONT during the loop so wsnd sends only intermediate entries; formatName
		// and txtBuffer are reset so no earlier content carries in.
		uicStatus.eval("CONT");

		formatName.eval("");

		txtBuffer.eval("");

		// Sets up ua301Module with LET, INI, *LIBL and the target name; the first call leaves the
		// first value in £$01va.
		ua301Module.£$01fu.eval("LET");

		ua301Module.£$01me.eval("INI");

		ua301Module.£$01li.eval("*LIBL");

		ua301Module.£$01fi.eval(targetName);

		ua301Module.£$01();

		transferModule.£a£bio.clear();

		// Indicator 35 on ends the loop. Each pass appends the newest value to the tail rtra left
		// behind, so an attribute split across two values is complete before it is scanned.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			uicDs.£uicd1.eval((QString) ua301Module.£$01va);
			txtBuffer.eval(txtBuffer.s() + ua301Module.£$01va.s());
			rtra();
			ua301Module.£$01();
		}

		// The remaining tail is sent with status FINE, which makes wsnd flush sendBuffer as the
		// final entry.
		uicStatus.eval("FINE");

		campBuffer.eval(txtBuffer);

		wsnd();

	}

	public void rtra() {

		uicDs.£uicct.eval("CONT");

		lineCount.eval(1);

		while (programSupport.qRunnable()) {

			// Positions are 1-based and 0 means not found, which ends the loop.
			txtStart.eval(txtBuffer.qScan("Txt=\""));

			if (txtStart.eq(0)) {
				break;
			}

			// Text begins 5 characters after the match, since Txt=" is 5 long; txtStart 10 gives
			// text from 15. Without a closing quote the loop stops and the partial attribute waits
			// for the next value.
			if (txtBuffer.qLen().ge(txtStart.i() + 5)) {
				txtEnd.eval(txtBuffer.qScan("\"", txtStart.i() + 5));
			} else {
				txtEnd.eval(0);
			}

			if (txtEnd.eq(0)) {
				break;
			}

			// Only a marker lying before this attribute counts. The marker is 14 characters, so
			// the value starts at formatStart+14, and its first two characters are then dropped.
			// With no match, formatName keeps its previous value.
			formatStart.eval(txtBuffer.qScan("<Formato Cod=\""));

			if (formatStart.gt(0) && txtStart.gt(formatStart) && txtBuffer.qLen().ge(formatStart.i() + 14)) {

				formatEnd.eval(txtBuffer.qScan("\"", formatStart.i() + 14));

				if (formatEnd.gt(0)) {
					formatName.eval((QString) txtBuffer.qSubst(formatStart.i() + 14, formatEnd.i() - formatStart.i() - 14));
					formatName.eval((QString) formatName.qSubst(3));
				}

			}

			// Transfer Description
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

			// Target

			transferModule.£a£bdsi.£a£bi_d1.eval(Specials.BLANKS);

			// For £SP targets the 8th character picks d1: A-E gives C, F-J D, K-O E, P-T F, 1-5 A,
			// 6-9 and 0 B, anything else blank. The code is characters 5-6 of the target. Other
			// targets use OJ*DSPF with the full name and the format code.
			if (targetName.qSubst(1, 3).eq("£SP")) {

				if (targetName.qSubst(8, 1).ge("A") && targetName.qSubst(8, 1).le("E")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("C");
				} else if (targetName.qSubst(8, 1).ge("F") && targetName.qSubst(8, 1).le("J")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("D");
				} else if (targetName.qSubst(8, 1).ge("K") && targetName.qSubst(8, 1).le("O")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("E");
				} else if (targetName.qSubst(8, 1).ge("P") && targetName.qSubst(8, 1).le("T")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("F");
				} else if (targetName.qSubst(8, 1).ge("1") && targetName.qSubst(8, 1).le("5")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("A");
				} else if (targetName.qSubst(8, 1).ge("6") && targetName.qSubst(8, 1).le("9")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("B");
				} else if (targetName.qSubst(8, 1).eq("0")) {
					transferModule.£a£bdsi.£a£bi_d1.eval("B");
				} else {
					transferModule.£a£bdsi.£a£bi_d1.eval("");
				}

				transferModule.£a£bdsi.£a£bi_ti.eval("OGSP");
				transferModule.£a£bdsi.£a£bi_co.eval((QString) targetName.qSubst(5, 2));

			} else {
				transferModule.£a£bdsi.£a£bi_ti.eval("OJ*DSPF");
				transferModule.£a£bdsi.£a£bi_co.eval(targetName);
				transferModule.£a£bdsi.£a£bi_d1.eval(formatName);
			}

			// Input

			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_al.eval("1");

			// Element 1 gets the text between the quotes and is passed through p_rxsoc before £a£b
			// with one element; the result goes through p_rxsos afterwards.
			transferModule.£a£bio.get(1).eval((QString) txtBuffer.qSubst(txtStart.i() + 5, txtEnd.i() - txtStart.i() - 5));
			transferModule.£a£bio.get(1).eval((QString) jaxModule.p_rxsoc(transferModule.£a£bio.get(1).qTrimr().s(), null));

			transferModule.£a£bdsi.£a£bi_ne.eval(1);
			transferModule.£a£b();

			transferModule.£a£bio.get(1).eval((QString) jaxModule.p_rxsos(transferModule.£a£bio.get(1).qTrimr().s(), null));

			// Keeps everything up to and including the opening quote (txtStart 10 keeps positions
			// 1-14), then appends the translated text and a closing quote, so text before the
			// attribute is sent along with it.
			campBuffer.eval(txtBuffer.qSubst(1, txtStart.i() + 4).s() + transferModule.£a£bio.get(1).qTrimr().s() + "\"");

			wsnd();

			// When the closing quote is the last character, txtEnd+1 exceeds the length and the
			// buffer is emptied rather than taking a substring past its end.
			if (programSupport.qBox(txtEnd.i() + 1).le(txtBuffer.qLen().i())) {
				txtBuffer.eval((QString) txtBuffer.qSubst(txtEnd.i() + 1));
			} else {
				txtBuffer.eval("");
			}

			lineCount.plus(1);
		}
	}

	public void wsnd() {

		// If adding campBuffer would push the batch past 29000 characters, the current batch is
		// sent first: 20000 + 15000 = 35000 sends the 20000 and keeps the 15000 as the new batch.
		if (programSupport.qBox(sendBuffer.qLen().i() + campBuffer.qLen().i()).gt(29000)) {

			// Send data queue

			uicDs.£uicct.eval("CONT");

			esnd();

			// A piece over 29000 is cut into 29000-character entries: 65000 sends 29000 twice and
			// keeps the remaining 7000 as the new batch.
			if (campBuffer.qLen().gt(29000)) {

				while (programSupport.qRunnable() && campBuffer.qLen().gt(29000)) {

					uicDs.£uicct.eval("CONT");

					sendBuffer.eval((QString) campBuffer.qSubst(1, 29000));

					esnd();

					campBuffer.eval((QString) campBuffer.qSubst(29001));

				}

				// Only sets the status field; the remainder is sent by the FINE step below.
				if (uicStatus.eq("FINE")) {
					uicDs.£uicct.eval("FINE");
				}

				sendBuffer.eval(campBuffer);

			} else {
				sendBuffer.eval(campBuffer);
			}

		} else {

			sendBuffer.eval(sendBuffer.s() + campBuffer.s());

		}

		campBuffer.eval(Specials.BLANKS);

		// With FINE, the batch is sent as the final entry even when sendBuffer is empty.
		if (uicStatus.eq("FINE")) {

			// Send data queue

			uicDs.£uicct.eval("FINE");

			esnd();

		}

	}

	public void esnd() {

		// An empty queue name skips every send.
		if (queueName.eq("")) {
			return;
		}

		// Send data queue

		uicDs.£uicd1.eval(sendBuffer);

		uicQueueLen.eval(uicDs.qCheckr(" "));
		uicQueueLib.eval("SMEUPUIDQ");
		// QSNDDTAQ takes queue name, library, data length and data, in that order.
		programSupport.qCall("QSNDDTAQ", new QData[] { queueName, uicQueueLib, uicQueueLen, uicDs });

	}

	/**
	 * Starts timing only when byte 2 of pgmDataStruct is 1, and empties sendBuffer so the first
	 * length check in wsnd starts from zero.
	 */
	public void imp0() {
		if (pgmDataStruct.t$pgmb.eq("1")) {
			timeStart.time();
		}
		sendBuffer.clear();
	}

	/**
	 * Under the same flag, the timestamp difference is divided by 1000 into millis before the LOG
	 * output is written.
	 */
	public void fin0() {

		if (pgmDataStruct.t$pgmb.eq("1")) {

			timeEnd.time();

			millis.eval(timeEnd.qDiff(timeStart, Specials.MS));
			millis.eval(millis.i() / 1000.0);
			// Write log
			programSupport.qExcept("LOG");

		}

	}

	/**
	 * Translates the labels when a language is set and copies them trimmed into the label fields.
	 * It then asks ritesModule about this program name: the result fills pgmDataStruct when
	 * indicator 35 is off and blanks it when on. Byte 2 set to 1 opens prt132.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		labelProcess.eval((QString) timingLabels.get(1).qTrim());
		labelStart.eval((QString) timingLabels.get(2).qTrim());
		labelEnd.eval((QString) timingLabels.get(3).qTrim());
		labelMillis.eval((QString) timingLabels.get(4).qTrim());
		dmsRelease.movel("V2R1 ", true);
		dmsPath.movel(Specials.BLANKS, true);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDataStruct.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDataStruct.eval("");
		}
		if (pgmDataStruct.t$pgmb.eq("1")) {
			prt132.open();
		}
	}

	/**
	 * Sends all timingLabels elements to £a£b as one OJ*PGM request for programId with d1 £§TR,
	 * then copies the returned elements back over the labels.
	 */
	public void £iniztr() {
		// Transfer Description
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Target
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		// Input
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(timingLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(timingLabels));
		transferModule.£a£b();
		timingLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Header fields precede £uicd1; £uicct carries each entry's CONT or FINE status.
	 */
	public static class ua3UICDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £uicir;

		@DataDef(length = 2)
		public QCharacter £uict1;

		@DataDef(length = 10)
		public QCharacter £uicp1;

		@DataDef(length = 15)
		public QCharacter £uick1;

		@DataDef(length = 15)
		public QCharacter £uick2;

		@DataDef(length = 15)
		public QCharacter £uiclv;

		@DataDef(length = 3)
		public QCharacter £uicsq;

		@DataDef(length = 10)
		public QCharacter £uicct;

		@DataDef(length = 30000)
		public QCharacter £uicd1;

	}

	/**
	 * Single-byte flags at positions 1-4 and 35 with a 30-byte field at 5; of these, this class
	 * reads only t$pgmb, at position 2.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

}
