/*
 * Runs one step of a user-interface exchange over IBM i data queues each time it is called, using
 * the interface structure passed in adsParam. Depending on the format type and operation, it wraps
 * record and subfile data in XML-like REC and SFL elements and sends them with QSNDDTAQ. It then
 * receives the reply pages with QRCVDTAQ, parses them, and writes the returned rows back to the
 * keyed work file and the in-memory buffers. Subfile rows live in the work file under a per-screen
 * key (recKey). Counters and changed-row lists live in three strollers that are positioned
 * together on the same slot. State persists between calls because the program returns with INRT
 * rather than LR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WUIA0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;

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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class. _open runs once to set up queues, wait time and logging. _entry copies the
 * parameter in before each _main and _exit copies it back afterwards. The shared fields carry all
 * state between the helper methods.
 */
@Program(name = "B\u00a3UIA0")
public class Bua3UIA0 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MuModule mub;
	@Inject
	private ua3JAC jacDataArea;
	@Inject
	private ua3G61 basicModule;
	@Inject
	private ua3JA jaData;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3ATR transferModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Work file of screen rows. It is keyed by recKey plus the row number, and each record holds
	 * the row data (uireco) and its indicators (uiindi).
	 */
	protected QKSDataSet<Bua3WUIA0F> b£wuiar;
	/**
	 * Print file, opened only when programStatus.t$pgmb is non-blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B\u00a3UIA0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageSize;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageLimit;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageStart;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageAreaRow;
	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal lineIndex;
	@DataDef(length = 13)
	private QCharacter atrCode;
	@DataDef(length = 13)
	private QCharacter chrCode;
	/**
	 * Names of up to 20 active screen keys. A slot's position is the index used to position
	 * subfile, rowNumbers and rowChanges, which also have dimension 20.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> vidNames;
	/**
	 * Distinct program-plus-key strings seen by dnvid. The index of an entry becomes the numeric
	 * part of recKey.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> newVidNames;
	@DataDef(precision = 10, packed = true)
	private QDecimal newVidIndex;
	@DataDef(length = 30)
	private QCharacter lookupKey;
	@DataDef(length = 30)
	private QCharacter savedKey;
	/**
	 * Outgoing or incoming XML text. It holds up to 30000 characters, matching the size of
	 * commandData.£comd1.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter streamBuffer;
	@DataDef(length = 99)
	private QCharacter prevIndicators;
	private QIndicator nfridFlag;
	private QIndicator loopFlag;
	private QIndicator xmlPageFlag;
	private QIndicator closeTagFound;
	/**
	 * Incomplete XML cut from the end of one reply page by cutxmltail. It is prepended to the next
	 * page, and xmlTailLen holds its length.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter xmlTail;
	@DataDef(precision = 6, packed = true)
	private QDecimal xmlTailLen;
	@DataDef(precision = 6, packed = true)
	private QDecimal curXmlPos;
	@DataDef(precision = 6, packed = true)
	private QDecimal closeTagEnd;
	@DataDef(precision = 6, packed = true)
	private QDecimal headerLen;
	@DataDef(precision = 6, packed = true)
	private QDecimal xmlDataLen;
	@DataDef(length = 30)
	private QCharacter scratch030;
	/**
	 * fieldKeys, fieldPrograms and fieldBuffers are parallel arrays of 1500 slots. Each slot holds
	 * a program-plus-format key, its owning program and up to 2499 characters of record data
	 * stored by rtreca.
	 */
	@DataDef(dimension = 1500, length = 30)
	private QArray<QCharacter> fieldKeys;
	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> fieldPrograms;
	@DataDef(dimension = 1500, length = 2499, varying = true)
	private QArray<QCharacter> fieldBuffers;
	@DataDef(precision = 4, packed = true)
	private QDecimal leCount;
	/**
	 * Pending WRITE operations. Each entry is "C" or "R" followed by program and format, and it is
	 * cleared when an EXFMT completes. rtreca checks whether any entry starts with "C".
	 */
	@DataDef(dimension = 100, length = 31)
	private QArray<QCharacter> leEntries;
	/**
	 * Per slot, the row numbers written to the subfile since the last send. These are indexed
	 * 1..$sf_n.
	 */
	@DataDef(dimension = 20)
	private QStroller<$SFL1> rowNumbers;
	/**
	 * Per slot, the row numbers changed by the client. They fill from element 13000 downward as
	 * $sf_c decreases, so after sorta the zeros come first and $sf_cr points at the first changed
	 * row.
	 */
	@DataDef(dimension = 20)
	private QStroller<$SFL2> rowChanges;
	@DataDef(dimension = 20)
	private QStroller<$SFL> subfile;
	/**
	 * Data-queue message. Its header fields are followed by the 30000-byte payload £comd1.
	 */
	@DataDef(length = 31000)
	private ua3COMDS commandData;
	@DataDef(length = 10000, varying = true)
	private QCharacter fieldText;
	@DataDef(precision = 5, packed = true)
	private QDecimal waitTime;
	@DataDef(length = 10)
	private QCharacter errCode;
	/**
	 * Program settings loaded in _open. A non-blank t$pgmb switches on the log fields and the
	 * print file throughout the program.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	/**
	 * Interface parameter passed by the caller. It is copied into uiAccess.£uiads before _main and
	 * back out after it.
	 */
	@DataDef(length = 7536)
	private QCharacter adsParam;
	/**
	 * Set to "G9MAIN" by rtsend when sending fails. Each caller returns as soon as it is
	 * non-blank, and _main then jumps to its end label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 6, packed = true)
	private QDecimal startTime;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNr;
	@DataDef(precision = 5, packed = true)
	private QDecimal oldRowChange;
	@DataDef(length = 4)
	private QCharacter rowText;
	@DataDef(precision = 11, packed = true)
	private QDecimal clearCount;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(length = 150)
	private QCharacter logWork;
	@DataDef(precision = 7, packed = true)
	private QDecimal streamLen;
	@DataDef(precision = 4, packed = true)
	private QDecimal campoLen;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 2, packed = true)
	private QDecimal vidIndex;
	@DataDef(length = 1)
	private QCharacter charBuf;
	@DataDef(precision = 5, packed = true)
	private QDecimal udIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(length = 4)
	private QCharacter recText;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;
	@DataDef(length = 2499)
	private QCharacter chunk2499;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(precision = 9, packed = true)
	private QDecimal totalLen;
	@DataDef(length = 10)
	private QCharacter dtaqName;
	@DataDef(precision = 5, packed = true)
	private QDecimal dtaqLen;
	@DataDef(length = 150)
	private QCharacter logCmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal dtaqWait;
	@DataDef(precision = 6, packed = true)
	private QDecimal stopTime;
	@DataDef(length = 10)
	private QCharacter errorText;
	@DataDef(precision = 12, packed = true)
	private QDecimal pingTime;
	@DataDef(length = 256)
	private QCharacter commandString;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter bpgCode;
	@DataDef(length = 10)
	private QCharacter bmsCode;
	@DataDef(length = 10)
	private QCharacter bfuCode;
	@DataDef(length = 10)
	private QCharacter logMsg;
	@DataDef(length = 512)
	private QCharacter jacWork1;
	@DataDef(length = 1024)
	private QCharacter jacWork2;
	@DataDef(length = 10)
	private QCharacter logTitle;
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndex;
	@DataDef(length = 10)
	private QCharacter recKey;
	@DataDef(length = 10)
	private QCharacter recvQueue;
	@DataDef(length = 10)
	private QCharacter sendQueue;
	@DataDef(length = 10)
	private QCharacter ctsQueue;
	@DataDef(length = 10)
	private QCharacter prevKey;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 10)
	private QCharacter execCmd;
	@DataDef(precision = 6, packed = true)
	private QDecimal waitSeconds;
	@DataDef(length = 1)
	private QCharacter privFlag;
	@DataDef(length = 150)
	private QCharacter lastAd1;
	@DataDef(length = 10)
	private QCharacter logIn;
	@DataDef(length = 99)
	private QCharacter oldIain;
	@DataDef(length = 5)
	private QCharacter logZero;

	/**
	 * Labels used by qLabel/qJump, either to restart a receive or to skip to the end of a routine.
	 */
	public enum TAG {
		G0RECI, G9RECA, G9MAIN, G9RECC, G9SFL0, G9DBCH
	}

	/**
	 * The single entry parameter is the interface buffer adsParam.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { adsParam };
	}

	/**
	 * One-time setup: builds the three queue names, reads settings through ritesModule, and
	 * initializes subfile counters and constants. Indicator 35 (7 + 28) reports whether each
	 * settings read failed, and a failed read clears the target structure instead of loading it.
	 */
	@Open
	@SuppressWarnings("unchecked")
	public void _open() {
		// move right-aligns the job value in the 10-character name, then movel overlays the
		// four-character suffix at the left. Each queue name is therefore unique to the job and
		// differs only in its first four characters.
		recvQueue.move(mub.£mu_£pds_1.£pdsjz);
		recvQueue.movel("ICTS");
		sendQueue.move(mub.£mu_£pds_1.£pdsjz);
		sendQueue.movel("ISTC");
		ctsQueue.move(mub.£mu_£pds_1.£pdsjz);
		ctsQueue.movel("MCTS");
		ritesModule.£ritst.eval("UI1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(7 + 28).eq(RPJProgramSupport.Specials.OFF)) {
			uiModule.ui1$ds.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(7 + 28).eq(RPJProgramSupport.Specials.ON)) {
			uiModule.ui1$ds.clear();
		}
		// The UI1 code selects the wait passed to QRCVDTAQ: blank or unknown gives 500, A gives
		// 120, B gives 2000, C gives 30000 and D gives -1. QRCVDTAQ treats a negative wait as
		// waiting without limit.
		if (uiModule.ui1$ds.t$ui1c.eq(RPJProgramSupport.Specials.BLANKS)) {
			waitTime.eval(500);
		} else if (uiModule.ui1$ds.t$ui1c.eq("A")) {
			waitTime.eval(120);
		} else if (uiModule.ui1$ds.t$ui1c.eq("B")) {
			waitTime.eval(2000);
		} else if (uiModule.ui1$ds.t$ui1c.eq("C")) {
			waitTime.eval(30000);
		} else if (uiModule.ui1$ds.t$ui1c.eq("D")) {
			waitTime.eval(-1);
		} else {
			waitTime.eval(500);
		}
		// Starting prevKey at HIVAL makes the first rtwrkf call always look up its slot, because
		// no real recKey equals it.
		prevKey.movel(RPJProgramSupport.Specials.HIVAL);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(mub.£mu_£pds_1.£pdsnp);
		ritesModule.£ritlc.movel("W");
		ritesModule.£rites();
		if (qRPJ.qIN.get(7 + 28).eq(RPJProgramSupport.Specials.OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(7 + 28).eq(RPJProgramSupport.Specials.ON)) {
			programStatus.eval("");
		}
		ritesModule.£ritst.eval("JA1");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritlc.movel("W");
		ritesModule.£rites();
		if (qRPJ.qIN.get(7 + 28).eq(RPJProgramSupport.Specials.OFF)) {
			jaData.ja1$ds.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(7 + 28).eq(RPJProgramSupport.Specials.ON)) {
			jaData.ja1$ds.clear();
		}
		// When logging is on, the print file is opened and the overflow indicator is set on.
		if (programStatus.t$pgmb.ne("")) {
			prt198.open();
			printLine.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		transferModule.£atr();
		// Concatenates the 13 single values returned by £atr into atrCode, in the order shown.
		atrCode.eval(
				new StringBuilder(String.valueOf(transferModule.£atrno.s())).append(transferModule.£atrin.s())
						.append(transferModule.£atrih.s()).append(transferModule.£atrhi.s())
						.append(transferModule.£atrso.s()).append(transferModule.£atrnv.s())
						.append(transferModule.£atrla.s()).append(transferModule.£atrse.s())
						.append(transferModule.£atrsh.s()).append(transferModule.£atrsi.s())
						.append(transferModule.£atrli.s()).append(transferModule.£atrgr.s())
						.append(transferModule.£atrft.s()).toString());
		// The current slot's changed-row list starts empty: $sf_c and $sf_cr at 13000, the write
		// count at zero, and both arrays cleared. filinz applies the same reset to other slots.
		subfile.current().$sf_c.eval(13000);
		subfile.current().$sf_cr.eval(13000);
		subfile.current().$sf_n.clear();
		rowChanges.current().$sf_rc.clear();
		rowNumbers.current().$sf_rn.clear();
		pageSize.eval(5);
		pageLimit.eval(300);
		execCmd.movel("QCMDEXC");
		// 69 is the total size of the ua3COMDS header fields ahead of £comd1
		// (10+10+10+10+1+10+9+1+1+7). rtreci subtracts it from the received length to get
		// xmlDataLen.
		headerLen.eval(69);
	}

	@PreMain
	public void _entry() {
		uiAccess.£uiads.eval(adsParam);
	}

	@PostMain
	public void _exit() {
		adsParam.eval(uiAccess.£uiads);
	}

	/**
	 * Dispatches one call. Loop operations (WRLOO, EXLOO, RELOO) rewrite the text with modstr,
	 * send it, reset buffers and wait for a reply. Other calls branch on the format type in
	 * £uiatf: R or W for records, C for control formats, S for subfile rows, L to finish and T for
	 * raw text. A failed send sets gotoTarget and skips to G9MAIN.
	 */
	@Main
	@SuppressWarnings("unchecked")
	public void _main() {
		gotoTarget.clear();
		startTime.time();
		// privFlag stays "1" after the first logged call, so the log title is set only once per
		// activation.
		if (programStatus.t$pgmb.ne("") && privFlag.eq(" ")) {
			logTitle.eval(new StringBuilder("Met.").append(uiAccess.£uiads.£uiarc.s()).toString());
			logFlag.clear();
			logWork.clear();
			privFlag.movel("1");
		}
		// dnvid must run first because it derives recKey, which every file access and slot lookup
		// below depends on.
		dnvid();
		if (programStatus.t$pgmb.ne("")) {
			lastAd1.movel(uiAccess.£uiads.£uiad1);
			// When logging, these lines note whether the indicators match those of the previous
			// call and whether they are all zeros.
			if (uiAccess.£uiads.£uiain.eq(oldIain)) {
				logIn.movel("Uguali", true);
			} else {
				logIn.movel("Diversi", true);
				oldIain.movel(uiAccess.£uiads.£uiain);
			}
			if (uiAccess.£uiads.£uiain.eq(qRPJ.qAll("0"))) {
				logZero.movel("Zero", true);
			} else {
				logZero.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
		}
		loopFlag.eval(RPJProgramSupport.Specials.OFF);
		if (uiAccess.£uiads.£uiaop.eq("WRLOO") || uiAccess.£uiads.£uiaop.eq("EXLOO")
				|| uiAccess.£uiads.£uiaop.eq("RELOO")) {
			loopFlag.eval(RPJProgramSupport.Specials.ON);
			// In loop mode the caller's text in £uiad1 is sent as one FINE page, and the received
			// payload is returned to the caller in £uiad1.
			streamBuffer.eval(uiAccess.£uiads.£uiad1);
			modstr();
			commandData.£comct.eval("FINE");
			rtsend();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			rtfin0();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			rtreci();
			uiAccess.£uiads.£uiad1.eval(streamBuffer);
		} else {
			// Format types other than the six listed fall through with nothing sent or received.
			if (uiAccess.£uiads.£uiatf.eq("R") || uiAccess.£uiads.£uiatf.eq("W")) {
				rtrec0();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				if (uiAccess.£uiads.£uiatf.eq("C")) {
					rtwrkf();
					rtctl0();
					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				} else {
					if (uiAccess.£uiads.£uiatf.eq("S")) {
						rtwrkf();
						rtsfl0();
					} else {
						if (uiAccess.£uiads.£uiatf.eq("L")) {
							rtfin0();
							if (gotoTarget.eq("G9MAIN")) {
								qRPJ.qJump(TAG.G9MAIN);
							}
						} else {
							if (uiAccess.£uiads.£uiatf.eq("T")) {
								streamBuffer.eval(uiAccess.£uiads.£uiad1);
								commandData.£comct.eval("FINE");
								rtsend();
								if (gotoTarget.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
								}
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// INRT returns without ending the program, so every field, including the slot arrays and
		// buffers, keeps its value for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Handles a control format. EXFMT sends the format with the pending subfile rows, waits for a
	 * reply and applies it. WRITE sends without waiting and records the format in leEntries. CLEAR
	 * and INZ reset the subfile and notify the client. READ returns the data last stored for the
	 * format.
	 */
	@SuppressWarnings("unchecked")
	public void rtctl0() {
		if (uiAccess.£uiads.£uiaop.eq("EXFMT")) {
			exectl();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
			rtreci();
			rtrecc();
			leEntries.clear();
			leCount.clear();
		} else {
			if (uiAccess.£uiads.£uiaop.eq("WRITE")) {
				exectl();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
				leCount.eval(leCount.i() + 1);
				leEntries.get(leCount).eval(new StringBuilder("C").append(uiAccess.£uiads.£uiapg.s())
						.append(uiAccess.£uiads.£uiaid.s()).toString());
			} else {
				// INZ also clears the file first. The operation is then reported to the client as
				// CLEAR.
				if (uiAccess.£uiads.£uiaop.eq("CLEAR") || uiAccess.£uiads.£uiaop.eq("INZ")) {
					rtclear();
					commandData.£comct.eval("FINE");
					uiAccess.£uiads.£uiaop.eval("CLEAR");
					rtsend();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
				} else {
					// The lookup key is the program plus the format name, which is how rtreca
					// stores reply records. Only the first 2499 characters of £uiad1 are replaced,
					// blanked first so a shorter stored value leaves no old text.
					if (uiAccess.£uiads.£uiaop.eq("READ")) {
						scratch030.eval(new StringBuilder(String.valueOf(uiAccess.£uiads.£uiapg.s()))
								.append(uiAccess.£uiads.£uiaid.s()).toString());
						lineIndex.eval(1);
						qRPJ.qIN.get(35 + 15).eval(
								qRPJ.qLookup(scratch030, fieldKeys, lineIndex.i(), null).gt(0));
						if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.ON)) {
							uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval(RPJProgramSupport.Specials.BLANKS);
							uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval((QString) fieldBuffers
									.get(lineIndex));
						}
					}
				}
			}
		}
	}

	/**
	 * Handles a subfile format. WRITE adds a row to the work file and to rowNumbers. READC returns
	 * the next changed row. UPDATE rewrites a row only when its data or indicators differ. CHAIN
	 * reads a row without a lock.
	 */
	@SuppressWarnings("unchecked")
	public void rtsfl0() {
		if (uiAccess.£uiads.£uiaop.eq("WRITE")) {
			b£wuiar.get().uiindi.eval(uiAccess.£uiads.£uiain);
			b£wuiar.get().uireco.eval(uiAccess.£uiads.£uiad1);
			recordNumber.eval(uiAccess.£uiads.£uianr);
			dbwr();
			// $sf_n counts rows written since the last send, and exectl uses rowNumbers[1..$sf_n]
			// to decide which rows to send.
			subfile.current().$sf_n.plus(1);
			rowNumbers.current().$sf_rn.get(subfile.current().$sf_n).eval(
					uiAccess.£uiads.£uianr);
		} else {
			if (uiAccess.£uiads.£uiaop.eq("READC")) {
				rtreadc();
			} else {
				// Matching only the first six characters lets any operation beginning with UPDATE
				// take this path. The changed-row bookkeeping below applies only to the exact
				// UPDATE operation.
				if (uiAccess.£uiads.£uiaop.qSubst(1, 6).eq("UPDATE")) {
					recordNumber.eval(uiAccess.£uiads.£uianr);
					// dbch reads with a lock. Indicator 35 on means the row is missing: the end
					// flag is set and the routine skips to G9SFL0.
					dbch();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						uiAccess.£uiads.£uiaef.eval("1");
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G9SFL0);
					}
					// When the row is unchanged, the lock is released and nothing is written or
					// sent.
					if (b£wuiar.get().uireco.eq(uiAccess.£uiads.£uiad1)
							&& b£wuiar.get().uiindi.eq(uiAccess.£uiads.£uiain)) {
						b£wuiar.unlock();
						qRPJ.qJump(TAG.G9SFL0);
					}
					b£wuiar.get().uireco.eval(uiAccess.£uiads.£uiad1);
					b£wuiar.get().uiindi.eval(uiAccess.£uiads.£uiain);
					dbup();
					rowNr.eval(uiAccess.£uiads.£uianr);
					// An updated row not yet among the rows to send is appended to rowNumbers, so
					// the next exectl includes it.
					qRPJ.qIN.get(35 + 15).eval(
							qRPJ.qLookup(rowNr, rowNumbers.current().$sf_rn, 1, null).gt(0));
					if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) {
						subfile.current().$sf_n.plus(1);
						rowNumbers.current().$sf_rn.get(subfile.current().$sf_n).eval(
								uiAccess.£uiads.£uianr);
					}
					if (uiAccess.£uiads.£uiaop.eq("UPDATE")) {
						// Removes the row from the changed list: its entry is zeroed and the list
						// is sorted so the zero moves below the remaining entries. $sf_c then
						// grows by one. For example, entries 11,12,15 at 12998..13000 with $sf_c
						// 12997 become 11,15 at 12999..13000 after updating 12, with $sf_c 12998.
						if (subfile.current().$sf_cr.lt(13001)
								&& rowChanges.current().$sf_rc.get(subfile.current().$sf_cr).ne(
										RPJProgramSupport.Specials.ZEROS)) {
							oldRowChange.eval((QNumeric) rowChanges.current().$sf_rc.get(
									subfile.current().$sf_cr));
						}
						ppIndex.eval(subfile.current().$sf_c);
						if (ppIndex.eq(0)) {
							ppIndex.eval(1);
						}
						qRPJ.qIN.get(35 + 15).eval(
								qRPJ.qLookup(rowNr, rowChanges.current().$sf_rc, ppIndex.i(), null).gt(0));
						if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.ON)) {
							rowChanges.current().$sf_rc.get(ppIndex).eval(0);
							rowChanges.current().$sf_rc.sorta();
							if (oldRowChange.ne(0)) {
								subfile.current().$sf_cr.eval(ppIndex.i() + 1);
							}
							subfile.current().$sf_c.eval(subfile.current().$sf_c.i() + 1);
						}
					}
					if (programStatus.t$pgmb.ne("")) {
					}
				} else {
					if (uiAccess.£uiads.£uiaop.eq("CHAIN")) {
						recordNumber.eval(uiAccess.£uiads.£uianr);
						dbchn();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							uiAccess.£uiads.£uiaef.eval("1");
							if (uiAccess.£uiads.£uianr.gt(0)) {
								uiAccess.£uiads.£uianr.eval(uiAccess.£uiads.£uianr.i() - 1);
							}
						} else {
							// When the row is found, its data and indicators are returned to the
							// caller. When it is missing, the end flag is set and £uianr is
							// stepped back by one unless it is already zero.
							uiAccess.£uiads.£uiad1.eval(b£wuiar.get().uireco);
							uiAccess.£uiads.£uiain.eval(b£wuiar.get().uiindi);
						}
						// Chaining resets the READC cursor to the first changed row.
						subfile.current().$sf_cr.eval(subfile.current().$sf_c.i() + 1);
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9SFL0);
	}

	/**
	 * Builds and sends a control-format message. The message is one REC element for the format,
	 * followed by an SFL element for each row written since the last send, read from the work file
	 * in rowNumbers order. wrsc appends each element and sends a CONT page when one would
	 * overflow. The write list is then emptied.
	 */
	@SuppressWarnings("unchecked")
	public void exectl() {
		prevIndicators.clear();
		fieldText.clear();
		streamBuffer.eval("");
		// Only the first 2499 characters of the format data are sent, with trailing blanks
		// trimmed, inside CDATA.
		fieldText.eval(new StringBuilder("<REC Livello=\"").append(uiAccess.£uiads.£uialv.qTrim().s())
				.append("\" ").append("in=\"").append(uiAccess.£uiads.£uiain.s())
				.append("\"><![CDATA[").append(
						uiAccess.£uiads.£uiad1.qSubst(1, 2499).qTrimr().s()).append("]]></REC>").toString());
		wrsc();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
		zIndex.eval(1);
		while (qRPJ.qRunnable() && zIndex.le(subfile.current().$sf_n)) {
			recordNumber.eval((QNumeric) rowNumbers.current().$sf_rn.get(zIndex));
			dbchn();
			// move right-aligns the row number into four characters, so row 12 becomes "0012".
			// rtrecc and rtreca read this four-character field back.
			rowText.move(recordNumber);
			// The in attribute is sent only when the indicators differ from the previous row's.
			// prevIndicators starts blank, so the first row carries it unless its indicators are
			// blank.
			if (prevIndicators.eq(b£wuiar.get().uiindi)) {
				fieldText.eval(new StringBuilder("<SFL rec=\"").append(rowText.s()).append("\" ")
						.append("><![CDATA[").append(b£wuiar.get().uireco.qSubst(1, 2499).qTrimr().s())
						.append("]]></SFL>").toString());
			} else {
				fieldText.eval(new StringBuilder("<SFL rec=\"").append(rowText.s()).append("\" ")
						.append("in=\"").append(b£wuiar.get().uiindi.s()).append("\"><![CDATA[")
						.append(b£wuiar.get().uireco.qSubst(1, 2499).qTrimr().s()).append("]]></SFL>").toString());
				prevIndicators.eval(b£wuiar.get().uiindi);
			}
			wrsc();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
			zIndex.plus(1);
		}
		commandData.£comct.eval("FINE");
		rtsend();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
		zIndex.clear();
		subfile.current().$sf_n.clear();
		rowNumbers.current().$sf_rn.clear();
	}

	/**
	 * Reads row (recKey, recordNumber) with a lock, for an update that follows. Indicator 35 is on
	 * when the row is not found.
	 */
	public void dbch() {
		b£wuiar.chain(new QBufferedData[] { recKey, recordNumber }, qRPJ.qIN.get(35));
		if (programStatus.t$pgmb.ne("")) {
			logTitle.eval("Chain File");
			logWork.eval(b£wuiar.get().uireco);
		}
		qRPJ.qLabel(TAG.G9DBCH);
	}

	/**
	 * Same read as dbch, but with the lock flag false, for read-only access.
	 */
	public void dbchn() {
		b£wuiar.chain(new QBufferedData[] { recKey, recordNumber }, qRPJ.qIN.get(35), false);
		if (programStatus.t$pgmb.ne("")) {
			logTitle.eval("Cha.N File");
			logWork.eval(b£wuiar.get().uireco);
		}
	}

	public void dbup() {
		b£wuiar.update();
		if (programStatus.t$pgmb.ne("")) {
			logTitle.eval("Updat File");
			logWork.eval(b£wuiar.get().uireco);
		}
	}

	/**
	 * Sets both key fields before writing, so callers only fill in the data and indicators.
	 */
	public void dbwr() {
		b£wuiar.get().uiiden.eval(recKey);
		b£wuiar.get().uiriga.eval(recordNumber);
		b£wuiar.write();
		if (programStatus.t$pgmb.ne("")) {
			logTitle.eval("Write File");
			logWork.eval(b£wuiar.get().uireco);
		}
	}

	/**
	 * Deletes every work-file record under recKey by reading forward from setll until reade turns
	 * indicator 35 on. clearCount starts at 1, so it ends one above the number of deleted records.
	 */
	public void filclr() {
		b£wuiar.setll(recKey);
		clearCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wuiar.reade(recKey, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			b£wuiar.delete();
			clearCount.plus(1);
		}
		if (programStatus.t$pgmb.ne("")) {
			logTitle.movel("Cmd AS400", true);
			logFlag.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			logWork.movel(commandString, true);
		}
	}

	/**
	 * Marks the current slot as initialized and resets its counters and arrays to the empty state:
	 * $sf_c and $sf_cr at 13000, no written or changed rows.
	 */
	public void filinz() {
		subfile.current().$sf_inz.eval("1");
		subfile.current().$sf_c.eval(13000);
		subfile.current().$sf_cr.eval(13000);
		subfile.current().$sf_n.clear();
		rowChanges.current().$sf_rc.clear();
		rowNumbers.current().$sf_rn.clear();
	}

	/**
	 * Appends fieldText to streamBuffer, separated by a blank. qCheckr gives the position of the
	 * last non-blank, which is the trimmed length. If stream + field + 1 would exceed 30000, the
	 * current stream is sent first as a CONT page, which empties it. For example, 29990 + 20 + 1 =
	 * 30011 forces a send.
	 */
	@SuppressWarnings("unchecked")
	public void wrsc() {
		streamLen.eval(qRPJ.qCheckr(" ", streamBuffer, null));
		campoLen.eval(qRPJ.qCheckr(" ", fieldText, null));
		if (streamLen.i() + campoLen.i() + 1 > 30000) {
			commandData.£comct.eval("CONT");
			rtsend();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
		}
		streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.s())).append(" ").append(
				fieldText.qTrim().s()).toString());
	}

	/**
	 * Prepares loop-mode text. It removes the first G(NF), G(NFI), G(NFIR) or G(NPF) token,
	 * matched by its exact length of 5, 6, 7 or 6. It then appends the token for the operation,
	 * ensures NOTIFY(YES) unless another NOTIFY value is present, and changes the operation to
	 * *ACTION.
	 */
	@SuppressWarnings("unchecked")
	public void modstr() {
		nfridFlag.eval(RPJProgramSupport.Specials.OFF);
		scanPos.clear();
		// The four tokens are checked in order and only the first match is removed. Only G(NFIR)
		// sets nfridFlag, which selects the R variant of the token appended below.
		scanPos.eval(qRPJ.qBox("G(NF)").qScan(streamBuffer));
		if (scanPos.gt(0)) {
			streamBuffer.eval(qRPJ.qReplace("", streamBuffer.s(), scanPos.i(), 5).qTrim());
		} else {
			scanPos.eval(qRPJ.qBox("G(NFI)").qScan(streamBuffer));
			if (scanPos.gt(0)) {
				streamBuffer.eval(qRPJ.qReplace("", streamBuffer.s(), scanPos.i(), 6).qTrim());
			} else {
				scanPos.eval(qRPJ.qBox("G(NFIR)").qScan(streamBuffer));
				if (scanPos.gt(0)) {
					streamBuffer.eval(qRPJ.qReplace("", streamBuffer.s(), scanPos.i(), 7).qTrim());
					nfridFlag.eval(RPJProgramSupport.Specials.ON);
				} else {
					scanPos.eval(qRPJ.qBox("G(NPF)").qScan(streamBuffer));
					if (scanPos.gt(0)) {
						streamBuffer.eval(qRPJ.qReplace("", streamBuffer.s(), scanPos.i(), 6).qTrim());
					}
				}
			}
		}
		if (uiAccess.£uiads.£uiaop.eq("WRLOO")) {
			if (nfridFlag.b()) {
				streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s()))
						.append(" G(NFIR)").toString());
			} else {
				streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s()))
						.append(" G(NFI)").toString());
			}
		} else if (uiAccess.£uiads.£uiaop.eq("RELOO")) {
			if (nfridFlag.b()) {
				streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s()))
						.append(" G(NFIR)").append(" NOTIFY(IMMEDIATE)").toString());
			} else {
				streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s()))
						.append(" G(NFI)").append(" NOTIFY(IMMEDIATE)").toString());
			}
		} else if (nfridFlag.b()) {
			streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s())).append(
					" G(DLGR)").toString());
		} else {
			streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s())).append(
					" G(DLG)").toString());
		}
		// Adds NOTIFY(YES) when no NOTIFY is present. An existing NOTIFY(NO), exactly 10
		// characters, is replaced by NOTIFY(YES). Other NOTIFY values, such as IMMEDIATE, are
		// kept.
		if (qRPJ.qBox("NOTIFY").qScan(streamBuffer.qTrim()).le(0)) {
			streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.qTrimr().s())).append(
					" NOTIFY(YES)").toString());
		} else {
			scanPos.eval(qRPJ.qBox("NOTIFY(NO)").qScan(streamBuffer));
			if (scanPos.gt(0)) {
				streamBuffer.eval(qRPJ.qReplace("NOTIFY(YES)", streamBuffer.s(), scanPos.i(), 10).qTrim());
			}
		}
		uiAccess.£uiads.£uiaop.eval("*ACTION");
	}

	/**
	 * Ends a program's screen session. It clears the stored format buffers owned by the caller's
	 * program. If recKey has a slot, it clears the slots after it, then sends an empty FINE
	 * message with operation *LR.
	 */
	@SuppressWarnings("unchecked")
	public void rtfin0() {
		lineIndex.eval(1);
		loop2.eval(1);
		// Each pass looks up the program in fieldPrograms and clears the program, key and buffer
		// at lineIndex. The loop stops as soon as the lookup finds no entry.
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(35 + 15).eval(
					qRPJ.qLookup(uiAccess.£uiads.£uiapg, fieldPrograms, lineIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) break;
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.ON)) {
				fieldPrograms.get(lineIndex).clear();
			}
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.ON)) {
				fieldKeys.get(lineIndex).clear();
			}
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.ON)) {
				fieldBuffers.get(lineIndex).clear();
			}
			loop2.plus(1);
		}
		vidIndex.eval(1);
		qRPJ.qIN.get(35 + 20).eval(
				qRPJ.qLookup(recKey, vidNames, vidIndex.i(), null).gt(0));
		if (qRPJ.qIN.get(35 + 20).eq(RPJProgramSupport.Specials.ON)) {
			rmvvid();
			uiAccess.£uiads.£uiaop.eval("*LR");
			streamBuffer.eval("");
			commandData.£comct.eval("FINE");
			rtsend();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
		}
	}

	/**
	 * Handles a record format. EXFMT sends the format, waits for the reply and applies it with
	 * rtrecr. WRITE sends it as a complete FINE message and records "R" plus program and format in
	 * leEntries. READ returns the buffer stored for the format.
	 */
	@SuppressWarnings("unchecked")
	public void rtrec0() {
		if (uiAccess.£uiads.£uiaop.eq("EXFMT")) {
			streamBuffer.eval(new StringBuilder("<REC Livello=\"").append(
					uiAccess.£uiads.£uialv.qTrim().s()).append("\" ").append("in=\"").append(
					uiAccess.£uiads.£uiain.s()).append("\"><![CDATA[").toString());
			streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.s())).append(
					uiAccess.£uiads.£uiad1.qTrimr().s()).append("]]></REC>").toString());
			commandData.£comct.eval("FINE");
			rtsend();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
			rtreci();
			rtrecr();
			leEntries.clear();
			leCount.clear();
		} else {
			if (uiAccess.£uiads.£uiaop.eq("WRITE")) {
				streamBuffer.eval(new StringBuilder("<REC Livello=\"").append(
						uiAccess.£uiads.£uialv.qTrim().s()).append("\" ").append("in=\"").append(
						uiAccess.£uiads.£uiain.s()).append("\"><![CDATA[").toString());
				streamBuffer.eval(new StringBuilder(String.valueOf(streamBuffer.s())).append(
						uiAccess.£uiads.£uiad1.qTrimr().s()).append("]]></REC>").toString());
				commandData.£comct.eval("FINE");
				rtsend();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) return;
				leCount.eval(leCount.i() + 1);
				leEntries.get(leCount).eval(new StringBuilder("R").append(uiAccess.£uiads.£uiapg.s())
						.append(uiAccess.£uiads.£uiaid.s()).toString());
			} else {
				if (uiAccess.£uiads.£uiaop.eq("READ")) {
					scratch030.eval(new StringBuilder(String.valueOf(uiAccess.£uiads.£uiapg.s()))
							.append(uiAccess.£uiads.£uiaid.s()).toString());
					lineIndex.eval(1);
					qRPJ.qIN.get(35 + 15).eval(
							qRPJ.qLookup(scratch030, fieldKeys, lineIndex.i(), null).gt(0));
					if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.ON)) {
						uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval(RPJProgramSupport.Specials.BLANKS);
						uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval((QString) fieldBuffers
								.get(lineIndex));
					}
				}
			}
		}
	}

	// Cuts any incomplete XML after the last closing tag and keeps it in xmlTail for the next page
	public void cutxmltail() {
		// Scans backward from the last non-blank character for a slash that is part of "</" or
		// "/>". Everything after that tag is moved into xmlTail so no element is split across
		// pages. The tail length is the old tail plus xmlDataLen minus the cut point. For example,
		// tail 20 plus data 100 with the tag ending at 110 leaves 10 characters carried forward.
		curXmlPos.eval(commandData.£comd1.qTrimr().qLen());
		closeTagFound.eval(RPJProgramSupport.Specials.OFF);
		while (qRPJ.qRunnable() && !closeTagFound.b()) {
			charBuf.clear();
			// When this loop stops on a slash, curXmlPos already points at the character before
			// it, because the position is decremented after each read.
			while (qRPJ.qRunnable() && charBuf.ne("/") && curXmlPos.gt(0)) {
				charBuf.eval(commandData.£comd1.qTrimr().qSubst(curXmlPos, 1));
				if (curXmlPos.gt(0)) {
					curXmlPos.eval(curXmlPos.i() - 1);
				}
			}
			if (curXmlPos.gt(0)) {
				if (commandData.£comd1.qTrimr().qSubst(curXmlPos, 1).eq("<")) {
					closeTagEnd.eval(qRPJ.qBox(">").qScan(commandData.£comd1.qTrimr(), curXmlPos.i() + 1));
					if (closeTagEnd.gt(0)) {
						closeTagFound.eval(RPJProgramSupport.Specials.ON);
						// Text ending exactly at the closing '>' leaves nothing to carry, so the
						// tail is emptied.
						if (commandData.£comd1.qTrimr().qLen().gt(closeTagEnd)) {
							xmlTailLen.eval(xmlTailLen.i() + xmlDataLen.i()
									- closeTagEnd.i());
							xmlTail.eval(commandData.£comd1.qSubst(closeTagEnd.i() + 1, xmlTailLen));
							commandData.£comd1.eval(commandData.£comd1.qTrimr().qSubst(1, closeTagEnd));
						} else {
							xmlTail.eval(" ");
							xmlTailLen.clear();
						}
					}
				} else {
					// A slash with no '<' before it counts only when '>' follows it. The page is
					// then cut just after the slash and the rest is carried into xmlTail. A slash
					// matching neither form, such as one inside text, continues the scan further
					// left.
					if (commandData.£comd1.qTrimr().qLen().gt(curXmlPos.i() + 1)
							&& commandData.£comd1.qTrimr().qSubst(curXmlPos.i() + 2, 1).eq(">")) {
						closeTagFound.eval(RPJProgramSupport.Specials.ON);
						if (commandData.£comd1.qTrimr().qLen().gt(curXmlPos.i() + 2)) {
							xmlTailLen.eval(xmlTailLen.i() + xmlDataLen.i()
									- curXmlPos.i() - 1);
							xmlTail.eval(commandData.£comd1.qSubst(curXmlPos.i() + 2, xmlTailLen));
							commandData.£comd1.eval(commandData.£comd1.qTrimr().qSubst(1,
									curXmlPos.i() + 1));
						} else {
							xmlTail.eval(" ");
							xmlTailLen.clear();
						}
					}
				}
			} else {
				// Reaching the start of the text without a usable slash stops the scan and leaves
				// the page uncut.
				closeTagFound.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Applies the reply pages to an EXFMT on a control format. Each page is joined to the tail
	 * carried from the previous page and cut at its last complete tag. The REC content goes into
	 * £uiad1, each SFL row is rewritten in the work file and added to the changed list, and rtreca
	 * stores the named records. Further pages are received until one is marked FINE.
	 */
	@SuppressWarnings("unchecked")
	public void rtrecc() {
		xmlPageFlag.eval(RPJProgramSupport.Specials.ON);
		xmlTail.eval(" ");
		xmlTailLen.clear();
		while (qRPJ.qRunnable() && xmlPageFlag.b()) {
			commandData.£comd1.eval(new StringBuilder(String.valueOf(xmlTail.qSubst(1, xmlTailLen).s()))
					.append(commandData.£comd1.qTrimr().s()).toString());
			if (commandData.£comct.eq("FINE")) {
				xmlTail.eval(" ");
				xmlTailLen.clear();
			} else {
				cutxmltail();
			}
			ppIndex.eval(1);
			// The content of "<REC>" starts five characters after the tag. Content longer than
			// 2499 characters is truncated to the first 2499.
			ppIndex.eval(qRPJ.qBox("<REC>").qScan(commandData.£comd1, qRPJ.qIN.get(35 + 15)));
			if (qRPJ.qIN.get(35 + 15).b()) {
				ppIndex.plus(5);
				udIndex.eval(1);
				udIndex.eval(qRPJ.qBox("</REC>").qScan(commandData.£comd1, ppIndex,
						qRPJ.qIN.get(35 + 15)));
				if (udIndex.i() - ppIndex.i() > 2499) {
					uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval(
							commandData.£comd1.qSubst(ppIndex, 2499));
				} else {
					uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval(RPJProgramSupport.Specials.BLANKS);
					uiAccess.£uiads.£uiad1.qSubst(1, udIndex.i() - ppIndex.i()).eval(
							commandData.£comd1.qSubst(ppIndex, udIndex.i() - ppIndex.i()));
				}
			}
			// Starting at -5 makes the first pass search from position 1. Later passes start six
			// characters past the last "</SFL>", which is just after it.
			udIndex.eval(-5);
			loop3.eval(1);
			while (qRPJ.qRunnable()) {
				udIndex.eval(udIndex.i() + 6);
				// The loop ends at blank remaining text, a missing SFL element, a non-numeric row
				// number or a row not in the file.
				if (commandData.£comd1.qSubst(udIndex, 30000 - udIndex.i()).eq(RPJProgramSupport.Specials.BLANKS)) break;
				ppIndex.eval(qRPJ.qBox("<SFL rec=").qScan(commandData.£comd1, udIndex, qRPJ.qIN.get(35 + 15)));
				if (qRPJ.qIN.get(35 + 15).b() == false) {
					qRPJ.qJump(TAG.G9RECC);
					break;
				}
				// For an element such as <SFL rec="0012">text</SFL> at position 1, adding 10
				// reaches the four digits at 11. Adding 6 more skips the digits and the closing
				// quote and bracket, reaching the text at 17.
				ppIndex.plus(10);
				recText.eval(commandData.£comd1.qSubst(ppIndex, 4));
				recText.testn(null, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				zIndex.move(recText);
				recordNumber.eval(zIndex);
				dbch();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				ppIndex.plus(6);
				udIndex.eval(1);
				udIndex.eval(qRPJ.qBox("</SFL>").qScan(commandData.£comd1, ppIndex,
						qRPJ.qIN.get(35 + 15)));
				chunk2499.clear();
				chunk2499.eval(commandData.£comd1.qSubst(ppIndex, udIndex.i() - ppIndex.i()));
				b£wuiar.get().uireco.qSubst(1, 2499).eval(chunk2499);
				dbup();
				ppIndex.eval(subfile.current().$sf_c);
				qRPJ.qIN.get(35 + 15).eval(
						qRPJ.qLookup(zIndex, rowChanges.current().$sf_rc, ppIndex.i(), null).gt(0));
				// A row not yet in the changed list is stored at element $sf_c, and $sf_c then
				// decreases. The list therefore grows downward from 13000.
				if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) {
					rowChanges.current().$sf_rc.get(subfile.current().$sf_c).eval(zIndex);
					subfile.current().$sf_c.minus(1);
				}
				loop3.plus(1);
			}
			zIndex.clear();
			// After the page, the READC cursor points at the first stored change, and the sort
			// puts the changes in ascending row order.
			subfile.current().$sf_cr.eval(subfile.current().$sf_c.i() + 1);
			rowChanges.current().$sf_rc.sorta();
			qRPJ.qLabel(TAG.G9RECC);
			rtreca();
			if (commandData.£comct.eq("FINE")) {
				xmlPageFlag.eval(RPJProgramSupport.Specials.OFF);
			} else {
				rtreci();
			}
		}
	}

	/**
	 * Applies the reply pages to an EXFMT on a record format. It follows the same paging and tail
	 * handling as rtrecc but has no SFL row loop: only the REC content and the named records are
	 * applied.
	 */
	@SuppressWarnings("unchecked")
	public void rtrecr() {
		xmlPageFlag.eval(RPJProgramSupport.Specials.ON);
		xmlTail.eval(" ");
		xmlTailLen.clear();
		while (qRPJ.qRunnable() && xmlPageFlag.b()) {
			commandData.£comd1.eval(new StringBuilder(String.valueOf(xmlTail.qSubst(1, xmlTailLen).s()))
					.append(commandData.£comd1.qTrimr().s()).toString());
			if (commandData.£comct.eq("FINE")) {
				xmlTail.eval(" ");
				xmlTailLen.clear();
			} else {
				cutxmltail();
			}
			ppIndex.eval(1);
			ppIndex.eval(qRPJ.qBox("<REC>").qScan(commandData.£comd1, qRPJ.qIN.get(35 + 15)));
			if (qRPJ.qIN.get(35 + 15).b()) {
				ppIndex.plus(5);
				udIndex.eval(1);
				udIndex.eval(qRPJ.qBox("</REC>").qScan(commandData.£comd1, ppIndex,
						qRPJ.qIN.get(35 + 15)));
				udIndex.minus(ppIndex);
				if (udIndex.gt(2499)) {
					uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval(commandData.£comd1.qSubst(ppIndex, 2499));
				} else {
					uiAccess.£uiads.£uiad1.qSubst(1, 2499).eval(RPJProgramSupport.Specials.BLANKS);
					uiAccess.£uiads.£uiad1.qSubst(1, udIndex).eval(
							commandData.£comd1.qSubst(ppIndex, udIndex));
				}
			}
			rtreca();
			if (commandData.£comct.eq("FINE")) {
				xmlPageFlag.eval(RPJProgramSupport.Specials.OFF);
			} else {
				rtreci();
			}
		}
	}

	/**
	 * Parses the named elements of the current page. For each <REC Nam="x">, the content is stored
	 * in the 1500-slot buffers under program plus name, which READ later returns. For each <SFL
	 * Nam="x" ...>, the name goes into £uiaks and the row is rewritten and added to the changed
	 * list, as in rtrecc.
	 */
	@SuppressWarnings("unchecked")
	public void rtreca() {
		ppIndex.eval(1);
		udIndex.eval(1);
		loop4.eval(1);
		while (qRPJ.qRunnable()) {
			ppIndex.eval(qRPJ.qBox("<REC Nam=").qScan(commandData.£comd1, ppIndex, qRPJ.qIN.get(35 + 15)));
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) break;
			// 10 skips the nine characters of "<REC Nam=" plus the opening quote. The name length
			// is the position of '>' minus the start minus one. For <REC Nam="FMT1"> at position
			// 1, the name starts at 11, '>' is at 16 and the length is 16 - 11 - 1 = 4.
			ppIndex.plus(10);
			udIndex.eval(qRPJ.qBox(">").qScan(commandData.£comd1, ppIndex));
			udIndex.eval(udIndex.i() - ppIndex.i() - 1);
			scratch030.eval(new StringBuilder(String.valueOf(uiAccess.£uiads.£uiapg.s())).append(
					commandData.£comd1.qSubst(ppIndex, udIndex).s()).toString());
			lineIndex.eval(1);
			qRPJ.qIN.get(35 + 15).eval(
					qRPJ.qLookup(scratch030, fieldKeys, lineIndex.i(), null).gt(0));
			storeBuffer: {
				// A new key takes the first blank slot, and its key and owning program are
				// recorded. When every slot is in use, the record is skipped.
				if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) {
					lineIndex.eval(1);
					qRPJ.qIN.get(35 + 15).eval(
							qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS, fieldKeys, lineIndex.i(), null).gt(0));
					// no free slot left: the record is not stored
					if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) break storeBuffer;
					fieldKeys.get(lineIndex).eval(scratch030);
					fieldPrograms.get(lineIndex).eval(uiAccess.£uiads.£uiapg);
				}
				// Adding the name length plus 2 skips the name, the closing quote and '>'. In the
				// FMT1 example, the content starts at 11 + 4 + 2 = 17.
				ppIndex.eval(ppIndex.i() + udIndex.i() + 2);
				udIndex.eval(qRPJ.qBox("</REC>").qScan(commandData.£comd1, ppIndex,
						qRPJ.qIN.get(35 + 15)));
				udIndex.minus(ppIndex);
				if (udIndex.gt(2499)) {
					fieldBuffers.get(lineIndex).eval(commandData.£comd1.qSubst(ppIndex, 2499));
				} else {
					fieldBuffers.get(lineIndex).eval(commandData.£comd1.qSubst(ppIndex, udIndex));
				}
			}
			loop4.plus(1);
		}
		ppIndex.eval(1);
		loop5.eval(1);
		while (qRPJ.qRunnable()) {
			ppIndex.eval(qRPJ.qBox("<SFL Nam=").qScan(commandData.£comd1, ppIndex, qRPJ.qIN.get(35 + 15)));
			if (qRPJ.qIN.get(35 + 15).b() == false) {
				qRPJ.qJump(TAG.G9RECA);
				break;
			}
			ppIndex.plus(10);
			udIndex.eval(qRPJ.qBox(">").qScan(commandData.£comd1, ppIndex));
			udIndex.eval(udIndex.i() - ppIndex.i() - 1);
			uiAccess.£uiads.£uiaks.eval(commandData.£comd1.qSubst(ppIndex, udIndex));
			ppIndex.eval(ppIndex.i() + udIndex.i() + 2);
			recText.eval(commandData.£comd1.qSubst(ppIndex, 4));
			recText.testn(null, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			zIndex.move(recText);
			recordNumber.eval(zIndex);
			dbch();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			ppIndex.plus(6);
			udIndex.eval(1);
			udIndex.eval(qRPJ.qBox("</SFL>").qScan(commandData.£comd1, ppIndex,
					qRPJ.qIN.get(35 + 15)));
			chunk2499.clear();
			chunk2499.eval(commandData.£comd1.qSubst(ppIndex, udIndex.i() - ppIndex.i()));
			b£wuiar.get().uireco.qSubst(1, 2499).eval(chunk2499);
			dbup();
			ppIndex.eval(subfile.current().$sf_c);
			qRPJ.qIN.get(35 + 15).eval(
					qRPJ.qLookup(zIndex, rowChanges.current().$sf_rc, ppIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) {
				rowChanges.current().$sf_rc.get(subfile.current().$sf_c).eval(zIndex);
				subfile.current().$sf_c.minus(1);
			}
			loop5.plus(1);
		}
		qRPJ.qLabel(TAG.G9RECA);
		zIndex.eval(1);
		// If any pending WRITE was for a control format, the READC cursor is reset and the changed
		// list is sorted.
		while (qRPJ.qRunnable() && zIndex.le(leCount)) {
			if (leEntries.get(zIndex).qSubst(1, 1).eq("C")) {
				subfile.current().$sf_cr.eval(subfile.current().$sf_c.i() + 1);
				rowChanges.current().$sf_rc.sorta();
				break;
			}
			zIndex.plus(1);
		}
		zIndex.clear();
	}

	// Sends the command buffer to the outgoing data queue
	public void rtsend() {
		// Copies the current interface fields into the header so the client sees which program,
		// format, operation and row the payload belongs to.
		commandData.£compg.movel(uiAccess.£uiads.£uiapg);
		commandData.£comfi.movel(uiAccess.£uiads.£uiafi);
		commandData.£comid.movel(uiAccess.£uiads.£uiaid);
		commandData.£comtf.movel(uiAccess.£uiads.£uiatf);
		commandData.£comop.movel(uiAccess.£uiads.£uiaop);
		commandData.£comnr.eval(uiAccess.£uiads.£uianr);
		commandData.£comef.movel(uiAccess.£uiads.£uiaef);
		commandData.£comky.movel(uiAccess.£uiads.£uiaky);
		commandData.£comrc.movel(uiAccess.£uiads.£uiarc);
		commandData.£comd1.eval(streamBuffer);
		// The message length runs to the last non-blank byte of the whole structure, so trailing
		// blanks in the payload are not sent. totalLen accumulates the bytes sent across calls.
		dtaqLen.eval(qRPJ.qCheckr(" ", commandData, null));
		totalLen.plus(dtaqLen);
		try {
			dtaqName.eval("SMEUPUIDQ");
			// dtaqName is passed as the library of the send queue, matching the library used when
			// closes deletes the queues.
			qRPJ.qCall("QSNDDTAQ", new QData[] { sendQueue, dtaqName, dtaqLen, commandData });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
				// On a send failure, the key is set to "C" and gotoTarget is set so callers unwind
				// to G9MAIN. streamBuffer is then not cleared.
				uiAccess.£uiads.£uiaky.eval("C");
				gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		if (programStatus.t$pgmb.ne("")) {
			logTitle.eval(new StringBuilder("Snd ").append(sendQueue.s()).toString());
			logCmd.movel(commandData.£comd1);
		}
		streamBuffer.eval("");
	}

	// Receives the next message from the incoming data queue; PING messages are skipped
	@SuppressWarnings("unchecked")
	public void rtreci() {
		// The label lets a PING or an *ACTION message outside loop mode go back and wait for the
		// next message.
		qRPJ.qLabel(TAG.G0RECI);
		try {
			dtaqName.eval("SMEUPUIDQ");
			dtaqLen.eval(31000);
			dtaqWait.eval(waitTime);
			qRPJ.qCall("QRCVDTAQ", new QData[] { recvQueue, dtaqName, dtaqLen, commandData, dtaqWait });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
				dtaqLen.eval(-1);
			}
		}
		// A length of -1 comes from a receive error and 0 from the wait expiring. Both are logged
		// when the log setting is present, then the session is closed.
		if (dtaqLen.le(0)) {
			stopTime.time();
			errorText.clear();
			if (dtaqLen.eq(-1)) {
				errCode.eval("EDQ");
				errorText.eval("Err. Dtaq");
			} else {
				errCode.eval("TIM");
				errorText.eval("Time-out");
			}
			if (programStatus.t$pgmb.ne("")) {
			}
			if (jaData.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				bmsCode.eval("COM");
				bfuCode.eval("DIS");
				logMsg.eval(errCode);
				wlogc();
			}
			commandData.clear();
			closes();
		} else {
			// xmlDataLen is the payload length alone. For example, a 1069-byte message carries
			// 1000 bytes of XML after the 69-byte header.
			commandData.eval(commandData.qSubst(1, dtaqLen));
			xmlDataLen.eval(dtaqLen.i() - headerLen.i());
			// A four-byte PING keeps the wait alive. It is logged, or timed when t$pgmb is "1",
			// and then ignored.
			if (dtaqLen.eq(4) && commandData.eq("PING")) {
				if (programStatus.t$pgmb.eq("1")) {
					pingTime.time();
				}
				if (jaData.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
					bmsCode.eval(RPJProgramSupport.Specials.BLANKS);
					bfuCode.eval("PNG");
					logMsg.eval(RPJProgramSupport.Specials.BLANKS);
					wlogc();
				}
				qRPJ.qJump(TAG.G0RECI);
			}
		}
		if (programStatus.t$pgmb.ne("")) {
			logTitle.eval(new StringBuilder("Rcv ").append(recvQueue.s()).toString());
			logCmd.movel(commandData.£comd1);
		}
		// A message with a blank program and operation "F-M" ends the session.
		if (commandData.£compg.eq(RPJProgramSupport.Specials.BLANKS) && commandData.£comop.eq("F-M")) {
			if (jaData.ja1$ds.t$ja1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				bmsCode.eval("COM");
				bfuCode.eval("DIS");
				logMsg.eval("F-E");
				wlogc();
			}
			closes();
		}
		if (commandData.£comop.eq("*ACTION") && loopFlag.b() == false) {
			qRPJ.qJump(TAG.G0RECI);
		}
		// Only the row number, key and return code are copied back into the interface. The payload
		// is left in streamBuffer for the caller to parse.
		uiAccess.£uiads.£uianr.eval(commandData.£comnr);
		uiAccess.£uiads.£uiaky.movel(commandData.£comky);
		uiAccess.£uiads.£uiarc.movel(commandData.£comrc);
		streamBuffer.eval(commandData.£comd1);
	}

	// Deletes the session data queues, ends the session and waits
	public void closes() {
		commandString.eval(new StringBuilder("DLTDTAQ DTAQ(SMEUPUIDQ/").append(
				sendQueue.qTrim().s()).append(")").toString());
		try {
			cmdLength.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { commandString, cmdLength });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
			}
		}
		commandString.eval(new StringBuilder("DLTDTAQ DTAQ(SMEUPUIDQ/").append(
				recvQueue.qTrim().s()).append(")").toString());
		try {
			cmdLength.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { commandString, cmdLength });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
			}
		}
		commandString.eval(new StringBuilder("DLTDTAQ DTAQ(SMEUPUIDQ/").append(
				ctsQueue.qTrim().s()).append(")").toString());
		try {
			cmdLength.eval(256);
			qRPJ.qCall("QCMDEXC", new QData[] { commandString, cmdLength });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
			}
		}
		basicModule.£g61fu.eval("END");
		basicModule.£g61me.eval("01");
		basicModule.£g61();
		waitSeconds.eval(3600);
		£wait();
	}

	/**
	 * Writes a log entry through JALOGT. bmsCode, bfuCode and logMsg are set by the caller. The
	 * entry carries the program settings and a name=value list of the current interface fields.
	 */
	public void wlogc() {
		jacDataArea.£jacd1.clear();
		jacWork2.clear();
		jacDataArea.£jacd1.£jack6.eval(mub.£mu_£pds_1.£pdsnp);
		jacDataArea.£jacd1.£jacps.eval("");
		jacDataArea.£jacd1.£jacut.eval(mub.£pdsnu);
		jacWork2.eval(new StringBuilder("\u00a3UIAPG=").append(uiAccess.£uiads.£uiapg.qTrimr().s()).append(" \u00a3UIAFI=").append(
				uiAccess.£uiads.£uiafi.qTrimr().s()).append(" \u00a3UIAID=").append(uiAccess.£uiads.£uiaid.qTrimr().s()).append(
				" \u00a3UIATF=").append(
				uiAccess.£uiads.£uiatf.qTrimr().s()).append(" \u00a3UIAOP=").append(uiAccess.£uiads.£uiaop.qTrimr().s()).append(
				" \u00a3UIANR=").append(
				qRPJ.qEditc(uiAccess.£uiads.£uianr, "Z").s()).append(" \u00a3UIAEF=").append(
				uiAccess.£uiads.£uiaef.qTrimr().s()).append(" \u00a3UIAKY=").append(uiAccess.£uiads.£uiaky.qTrimr().s()).append(
				" \u00a3UIARC=").append(
				uiAccess.£uiads.£uiarc.qTrimr().s()).toString());
		jacWork1.eval(jacDataArea.£jacd1);
		qRPJ.qCall("JALOGT", new QData[] { bpgCode, bmsCode, bfuCode, logMsg, jacWork1, jacWork2 });
	}

	/**
	 * Returns the next changed subfile row for READC. The cursor $sf_cr walks the sorted changed
	 * list up to 13000. Reaching 13001, or an empty entry, sets the end flag instead.
	 */
	public void rtreadc() {
		if (programStatus.t$pgmb.ne("")) {
		}
		if (subfile.current().$sf_cr.eq(13001)) {
			uiAccess.£uiads.£uiaef.eval("1");
		} else {
			if (rowChanges.current().$sf_rc.get(subfile.current().$sf_cr).eq(RPJProgramSupport.Specials.ZEROS)) {
				uiAccess.£uiads.£uiaef.eval("1");
			} else {
				uiAccess.£uiads.£uianr.eval((QNumeric) rowChanges.current().$sf_rc.get(
						subfile.current().$sf_cr));
				recordNumber.eval(uiAccess.£uiads.£uianr);
				dbchn();
				uiAccess.£uiads.£uiain.eval(b£wuiar.get().uiindi);
				uiAccess.£uiads.£uiad1.eval(b£wuiar.get().uireco);
				// The cursor advances only after a row is returned, so repeated READC calls visit
				// each changed row once.
				subfile.current().$sf_cr.eval(subfile.current().$sf_cr.i() + 1);
			}
		}
	}

	/**
	 * CLEAR deletes the slot's rows and resets its counters. INZ also creates rows 1..£uianr that
	 * are not already in the file, using zero indicators and the data in £uiad1.
	 */
	@SuppressWarnings("unchecked")
	public void rtclear() {
		filclr();
		filinz();
		if (uiAccess.£uiads.£uiaop.eq("INZ")) {
			udIndex.eval(1);
			while (qRPJ.qRunnable() && udIndex.le(uiAccess.£uiads.£uianr)) {
				recordNumber.eval(udIndex);
				dbchn();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£wuiar.get().uiindi.eval(qRPJ.qAll("0"));
					b£wuiar.get().uireco.eval(uiAccess.£uiads.£uiad1);
					dbwr();
				}
				udIndex.plus(1);
			}
		}
	}

	/**
	 * Positions the three strollers on the slot for recKey, assigning a new slot on first use.
	 * This runs only when recKey differs from the previous call's key. pageStart is (slot - 1) ×
	 * 300, so slot 3 gives 600.
	 */
	@SuppressWarnings("unchecked")
	public void rtwrkf() {
		if (recKey.ne(prevKey)) {
			vidIndex.eval(1);
			qRPJ.qIN.get(35 + 20).eval(
					qRPJ.qLookup(recKey, vidNames, vidIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(35 + 20).eq(RPJProgramSupport.Specials.OFF)) {
				addvid();
			}
			subfile.get(vidIndex);
			rowNumbers.get(vidIndex);
			rowChanges.get(vidIndex);
			pageStart.eval((vidIndex.i() - 1) * pageLimit.i());
			// A slot that has never been initialized gets its empty counters here. Initialized
			// slots keep their lists between calls.
			if (subfile.current().$sf_inz.eq(RPJProgramSupport.Specials.BLANKS)) {
				filinz();
			}
			prevKey.eval(recKey);
		}
	}

	/**
	 * Puts recKey in the first blank vidNames slot and positions the strollers there. It resets
	 * the slot, then deletes any work-file records already under recKey so the slot starts empty.
	 */
	@SuppressWarnings("unchecked")
	public void addvid() {
		vidIndex.eval(1);
		qRPJ.qIN.get(35 + 20).eval(
				qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS, vidNames, vidIndex.i(), null).gt(0));
		vidNames.get(vidIndex).eval(recKey);
		subfile.get(vidIndex);
		rowNumbers.get(vidIndex);
		rowChanges.get(vidIndex);
		filinz();
		b£wuiar.chain(recKey, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			filclr();
		}
		if (programStatus.t$pgmb.ne("")) {
			logTitle.movel("Cmd AS400", true);
			logFlag.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			logWork.movel(commandString, true);
		}
	}

	/**
	 * Deletes leftover work-file records for recKey, like the end of addvid, without assigning a
	 * slot.
	 */
	public void addvidlt() {
		b£wuiar.chain(recKey, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			filclr();
		}
		if (programStatus.t$pgmb.ne("")) {
			logTitle.movel("Cmd AS400", true);
			logFlag.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			logWork.eval(new StringBuilder("CAMBIO Ottimizzazione").append(commandString.s()).toString());
		}
	}

	/**
	 * Clears the strollers and names of each consecutive non-blank slot after vidIndex. It stops
	 * at the first blank slot or after the last of the 20 elements.
	 */
	@SuppressWarnings("unchecked")
	public void rmvvid() {
		errorIndex.clear();
		errorIndex.eval(vidIndex.i() + 1);
		while (qRPJ.qRunnable() && errorIndex.le(qRPJ.qElem(vidNames))
				&& vidNames.get(errorIndex).eq(RPJProgramSupport.Specials.BLANKS) == false) {
			subfile.get(errorIndex);
			rowNumbers.get(errorIndex);
			rowChanges.get(errorIndex);
			subfile.clear();
			rowNumbers.clear();
			rowChanges.clear();
			vidNames.get(errorIndex).clear();
			errorIndex.eval(errorIndex.i() + 1);
		}
	}

	/**
	 * Derives recKey from the program plus £uiaks. Each distinct string gets the next free entry
	 * in newVidNames. movel places the 10-digit index at the left and "V" then overlays the first
	 * character, so entry 3 gives "V000000003". The work is skipped when the string matches the
	 * previous call's.
	 */
	@SuppressWarnings("unchecked")
	public void dnvid() {
		lookupKey.eval(new StringBuilder(String.valueOf(uiAccess.£uiads.£uiapg.s())).append(
				uiAccess.£uiads.£uiaks.s()).toString());
		if (lookupKey.ne(savedKey)) {
			newVidIndex.eval(1);
			qRPJ.qIN.get(35 + 15).eval(
					qRPJ.qLookup(lookupKey, newVidNames, newVidIndex.i(), null).gt(0));
			if (qRPJ.qIN.get(35 + 15).eq(RPJProgramSupport.Specials.OFF)) {
				newVidIndex.eval(1);
				qRPJ.qIN.get(35 + 15).eval(
						qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS, newVidNames, newVidIndex.i(), null).gt(0));
				newVidNames.get(newVidIndex).eval(lookupKey);
			}
			recKey.movel(newVidIndex);
			recKey.movel("V");
			if (programStatus.t$pgmb.ne("")) {
				logTitle.movel("Ass NOME ", true);
				logFlag.movel((QBufferedElement) qRPJ.qIN.get(35 + 15), true);
				logWork.eval(new StringBuilder(String.valueOf(lookupKey.s()))
						.append(qRPJ.qEditc(newVidIndex, "K").s()).append(recKey.s()).append(
								uiAccess.£uiads.£uiaks.s()).append(" ").append(recKey.s()).toString());
			}
			savedKey.eval(lookupKey);
		}
	}

	/**
	 * Suspends the job through B£WAIT for waitSeconds.
	 */
	public void £wait() {
		qRPJ.qCall("B\u00a3WAIT", new QData[] { waitSeconds });
	}

	/**
	 * Row numbers of subfile rows written since the last send, 13000 per slot.
	 */
	public static class $SFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 13000, precision = 5)
		public QArray<QDecimal> $sf_rn;
	}

	/**
	 * Changed row numbers, 13000 per slot, filled from the top down and sorted ascending.
	 */
	public static class $SFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 13000, precision = 5)
		public QArray<QDecimal> $sf_rc;
	}

	/**
	 * Per-slot counters. $sf_n is the number of written rows, $sf_c the next free changed-list
	 * element, $sf_cr the READC cursor, and $sf_inz is non-blank once filinz has run.
	 */
	public static class $SFL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $sf_n;
		@DataDef(precision = 5)
		public QDecimal $sf_c;
		@DataDef(precision = 5)
		public QDecimal $sf_cr;
		@DataDef(length = 1)
		public QCharacter $sf_inz;
	}

	/**
	 * Data-queue message layout: a 69-byte header followed by a 30000-byte payload.
	 */
	public static class ua3COMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £comct;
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
	 * Settings record read with the PGM key in _open. t$pgmb controls logging.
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

}
